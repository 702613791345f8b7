/*
 * Declares the typed binding for the game_home_fixed_four_game_pic layout, exposing a container
 * for the more button, a game list and a title view, together with one bindable NewGame2Vo named
 * item. setItem is abstract, so the factories return a subclass that implements it. Callers obtain
 * an instance through inflate or bind, assign the bean, and wire any click handling on btnMore
 * themselves.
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

public abstract class GameHomeFixedFourGamePicBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnMore;
    @NonNull
    public final RecyclerView rvGameList;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set through setItem and read back by getItem; it is null until an item has been assigned.
     */
    @Bindable
    protected NewGame2Vo mItem;

    /**
     * The three views arrive already resolved from the inflated tree and are never reassigned.
     */
    public GameHomeFixedFourGamePicBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnMore, RecyclerView rvGameList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.rvGameList = rvGameList;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable NewGame2Vo Item);

    @Nullable
    public NewGame2Vo getItem() {
        return mItem;
    }

    @NonNull
    public static GameHomeFixedFourGamePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Passes the default component to the four-argument variant, which inflates the layout under
     * the given parent.
     */
    @NonNull
    public static GameHomeFixedFourGamePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameHomeFixedFourGamePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
        return ViewDataBinding.<GameHomeFixedFourGamePicBinding>inflateInternal(inflater, R.layout.game_home_fixed_four_game_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static GameHomeFixedFourGamePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GameHomeFixedFourGamePicBinding>inflateInternal(inflater, R.layout.game_home_fixed_four_game_pic, null, false, bindingComponent);
    }


    public static GameHomeFixedFourGamePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Casts the base bind result for this layout id to this type.
     */
    @Deprecated
    public static GameHomeFixedFourGamePicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GameHomeFixedFourGamePicBinding) bind(bindingComponent, view, R.layout.game_home_fixed_four_game_pic);
    }
}
