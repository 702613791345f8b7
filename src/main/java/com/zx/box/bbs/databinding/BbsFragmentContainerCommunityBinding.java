/*
 * Typed handle for the bbs_fragment_container_community layout; it exposes its single FrameLayout
 * and offers static factories. The inflate overloads fill in the default DataBindingComponent and
 * funnel into ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view
 * that is already inflated. Subclasses such as BbsFragmentContainerCommunityBindingImpl hold the
 * dirty-flag state.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;

public abstract class BbsFragmentContainerCommunityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCommunityContainer;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. flCommunityContainer
     * must be the view already located in the layout.
     */
    public BbsFragmentContainerCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCommunityContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCommunityContainer = flCommunityContainer;
    }

    @NonNull
    public static BbsFragmentContainerCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component is set as the default on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbsFragmentContainerCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BbsFragmentContainerCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<BbsFragmentContainerCommunityBinding>inflateInternal(inflater, R.layout.bbs_fragment_container_community, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BbsFragmentContainerCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BbsFragmentContainerCommunityBinding>inflateInternal(inflater, R.layout.bbs_fragment_container_community, root, attachToRoot, component);
    }

    public static BbsFragmentContainerCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbsFragmentContainerCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        return (BbsFragmentContainerCommunityBinding)bind(component, view, R.layout.bbs_fragment_container_community);
    }
}
