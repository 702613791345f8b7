/*
 * Declares the binding surface for the game statistics layout. It exposes no view references, only
 * three bindable variables: two ObservableBoolean flags and a GameVo item. The setters are
 * abstract so a concrete binding can record which variable changed and rebind, and the getters
 * return the stored fields, which stay null until set. The static inflate and bind factories all
 * resolve to layout_game_stat and use the default binding component unless one is passed.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.bean.GameVo;

public abstract class LayoutGameStatBinding extends ViewDataBinding {

    /**
     * Stored as the observable holder itself, so a change to its value does not pass through
     * setIsBannerEnter.
     */
    @Bindable
    protected ObservableBoolean mIsBannerEnter;
    @Bindable
    protected ObservableBoolean mIsFull;
    @Bindable
    protected GameVo mItem;

    /**
     * Only the observable-slot count is passed on, because the layout hands no views to this
     * class.
     */
    public LayoutGameStatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsBannerEnter(@Nullable ObservableBoolean IsBannerEnter);

    public abstract void setIsFull(@Nullable ObservableBoolean IsFull);

    public abstract void setItem(@Nullable GameVo Item);

    @Nullable
    public ObservableBoolean getIsBannerEnter() {
        return mIsBannerEnter;
    }

    @Nullable
    public ObservableBoolean getIsFull() {
        return mIsFull;
    }

    @Nullable
    public GameVo getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutGameStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; when root is null, it is
     * not attached.
     */
    @NonNull
    public static LayoutGameStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGameStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((LayoutGameStatBinding) (inflateInternal(inflater, R.layout.layout_game_stat, root, attachToRoot, component)));
    }

    @NonNull
    @Deprecated
    public static LayoutGameStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((LayoutGameStatBinding) (inflateInternal(inflater, R.layout.layout_game_stat, null, false, component)));
    }

    /**
     * Wraps a view already inflated from layout_game_stat in a binding, using the default
     * component.
     */
    public static LayoutGameStatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGameStatBinding bind(@NonNull View view, @Nullable Object component) {
        return ((LayoutGameStatBinding) (bind(component, view, R.layout.layout_game_stat)));
    }
}
