/*
 * Inflates or attaches the mine_fragment_integral_mall layout and returns a typed binding for it.
 * It has no bindable variables and exposes no views beyond the root. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in the
 * library's bind lookup. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.R;

public abstract class MineFragmentIntegralMallBinding extends ViewDataBinding {

    public MineFragmentIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MineFragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentIntegralMallBinding>inflateInternal(inflater, R.layout.mine_fragment_integral_mall, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineFragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineFragmentIntegralMallBinding>inflateInternal(inflater, R.layout.mine_fragment_integral_mall, null, false, component);
    }

    public static MineFragmentIntegralMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentIntegralMallBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast straight to this type, so the view must come from
        // mine_fragment_integral_mall.
        return (MineFragmentIntegralMallBinding)bind(component, view, R.layout.mine_fragment_integral_mall);
    }

}
