/*
 * Declares the typed binding for mine_fragment_medal_obtain, whose only exposed view is a
 * RecyclerView and which has no bindable variables. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads reach the library's bind
 * lookup, and the default component is filled in when none is given.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.mine.R;

public abstract class MineFragmentMedalObtainBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public MineFragmentMedalObtainBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The concrete subclass passes the layout's root view here, so recyclerView and the
        // binding root are the same view.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MineFragmentMedalObtainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentMedalObtainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentMedalObtainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentMedalObtainBinding>inflateInternal(inflater, R.layout.mine_fragment_medal_obtain, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineFragmentMedalObtainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineFragmentMedalObtainBinding>inflateInternal(inflater, R.layout.mine_fragment_medal_obtain, null, false, component);
    }

    public static MineFragmentMedalObtainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentMedalObtainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from mine_fragment_medal_obtain, since the result is cast straight to
        // this type.
        return (MineFragmentMedalObtainBinding)bind(component, view, R.layout.mine_fragment_medal_obtain);
    }

}
