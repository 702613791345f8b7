/*
 * Holds the tab, title, divider and ViewPager2 views of the message layout and a data variable
 * holding a MyMessageViewModel, together with static inflate and bind entry points. Every entry
 * point resolves to R.layout.mine_activity_my_message and passes the default binding component
 * when the caller gives none. Storing a new data value is left to a subclass through setData.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.mine.R;

public abstract class MineActivityMyMessageBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBar tbNav;
    @NonNull
    public final View titleViewLine;
    @NonNull
    public final ViewPager2 vp;
    @Bindable
    protected com.zx.box.mine.vm.MyMessageViewModel mData;

    /**
     * Stores the four views once. _localFieldCount is passed on unchanged to ViewDataBinding.
     */
    public MineActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , TitleBar tbNav
        , View titleViewLine
        , ViewPager2 vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tbNav = tbNav;
        this.titleViewLine = titleViewLine;
        this.vp = vp;
    }
    /**
     * The bound variable is named data, so callers set it through setData rather than through a
     * setViewModel method.
     */
    public abstract void setData(@Nullable com.zx.box.mine.vm.MyMessageViewModel data);
    @Nullable
    public com.zx.box.mine.vm.MyMessageViewModel getData() {
        return mData;
    }

    @NonNull
    public static MineActivityMyMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and adds the inflated root to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineActivityMyMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineActivityMyMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false inflates the root detached, so the caller must add it to a
        // hierarchy.
        return (MineActivityMyMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_my_message, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MineActivityMyMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineActivityMyMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_my_message, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated, rather than inflating a new one.
     */
    public static MineActivityMyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineActivityMyMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineActivityMyMessageBinding)bind(bindingComponent, view, R.layout.mine_activity_my_message);
    }
}
