/*
 * Typed binding for the game_home_fixed_four_game layout, exposing a card container, a cover
 * image, a game list, a spacer view and one bindable NewGame2Vo. Callers create it through inflate
 * or bind, then call setDataBean, and the concrete subclass reads the bean's cover, title, content
 * and list into the views. The static factories differ only in whether a parent is given and which
 * binding component is used.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.game.R;
import com.zx.box.game.vo.NewGame2Vo;

public abstract class GameHomeFixedFourGameBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final ImageView ivCoverPic;
    @NonNull
    public final RecyclerView rvGameList;
    @NonNull
    public final View viewSpace;
    /**
     * Holds the bean last passed to setDataBean; getDataBean returns it, and it is null until
     * then.
     */
    @Bindable
    protected NewGame2Vo mDataBean;

    /**
     * cardRoot and viewSpace are exposed for direct access by the caller but receive no bound
     * values.
     */
    public GameHomeFixedFourGameBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRoot, ImageView ivCoverPic, RecyclerView rvGameList, View viewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.ivCoverPic = ivCoverPic;
        this.rvGameList = rvGameList;
        this.viewSpace = viewSpace;
    }

    public abstract void setDataBean(@Nullable NewGame2Vo DataBean);

    @Nullable
    public NewGame2Vo getDataBean() {
        return mDataBean;
    }

    @NonNull
    public static GameHomeFixedFourGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * With a non-null root, the inflated root view takes its layout params from that parent;
     * attachToRoot decides whether it is also added to it.
     */
    @NonNull
    public static GameHomeFixedFourGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameHomeFixedFourGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        return ViewDataBinding.<GameHomeFixedFourGameBinding>inflateInternal(inflater, R.layout.game_home_fixed_four_game, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static GameHomeFixedFourGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GameHomeFixedFourGameBinding>inflateInternal(inflater, R.layout.game_home_fixed_four_game, null, false, bindingComponent);
    }


    /**
     * Attaches to an existing view tree inflated from this layout instead of inflating a new one.
     */
    public static GameHomeFixedFourGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static GameHomeFixedFourGameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GameHomeFixedFourGameBinding) bind(bindingComponent, view, R.layout.game_home_fixed_four_game);
    }
}
