/*
 * Base binding for the bbs_activity_main layout, with static factories. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or bind with R.layout.bbs_activity_main.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), and the result is
 * cast to this type.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;

public abstract class BbsActivityMainBinding extends ViewDataBinding {

    public BbsActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount){
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static BbsActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BbsActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root. With false, root only
        // supplies layout parameters.
        return (BbsActivityMainBinding)inflateInternal(inflater, R.layout.bbs_activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static BbsActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BbsActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters of the root element are not resolved
        // against any container.
        return (BbsActivityMainBinding)inflateInternal(inflater, R.layout.bbs_activity_main, null, false, component);
    }
    public static BbsActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BbsActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated bbs_activity_main layout, because the lookup is
        // keyed by that layout id.
        return (BbsActivityMainBinding)bind(component, view, R.layout.bbs_activity_main);
    }
}
