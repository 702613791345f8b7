/*
 * Declares the view handles and item variable for the game_home_orientation_list layout, plus
 * static factories that inflate or bind that layout. Each inflate and bind overload without a
 * component fills in the default one from DataBindingUtil. It then hands off to the deprecated
 * overload that does the work, which casts the ViewDataBinding helper's result to this type.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.game.R;
import com.zx.box.game.vo.NewGame2Vo;

public abstract class GameHomeOrientationListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnMore;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read by getItem. The subclass's setItem writes it and schedules a rebind.
     */
    @Bindable
    protected NewGame2Vo mItem;

    public GameHomeOrientationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnMore, RecyclerView recyclerView, TextView tvTitle) {
        // _localFieldCount is the number of observable fields the subclass watches. The list
        // layout's subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable NewGame2Vo item);

    @Nullable
    public NewGame2Vo getItem() {
        return mItem;
    }

    @NonNull
    public static GameHomeOrientationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameHomeOrientationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameHomeOrientationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflating with a null root and attachToRoot false returns a detached view whose layout
        // params are not taken from any parent.
        return (GameHomeOrientationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_home_orientation_list, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GameHomeOrientationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GameHomeOrientationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_home_orientation_list, root, attachToRoot, bindingComponent);
    }

    public static GameHomeOrientationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameHomeOrientationListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks up the binding for a view of this layout that is already inflated. The cast
        // assumes the view came from game_home_orientation_list.
        return (GameHomeOrientationListBinding)bind(bindingComponent, view, R.layout.game_home_orientation_list);
    }
}
