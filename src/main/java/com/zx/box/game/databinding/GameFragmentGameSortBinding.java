/*
 * Declares the typed binding for the game_fragment_game_sort layout, which exposes two
 * RecyclerViews and one bindable GameSortViewModel. Its static factories either inflate that
 * layout or wrap a view that was already inflated from it. The concrete subclass supplies
 * setViewModel and pushes the model's lists into both lists, so callers get an instance from
 * inflate or bind and then assign the view model.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.game.R;
import com.zx.box.game.vm.GameSortViewModel;

/**
 * 游戏分类， 游戏排序显示页面
 */
public abstract class GameFragmentGameSortBinding extends ViewDataBinding {

    /**
     * Written only by setViewModel in the subclass and returned by getViewModel; it stays null
     * until a model is assigned.
     */
    @Bindable
    protected GameSortViewModel mViewModel;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView sortRcv;

    /**
     * The views arrive already resolved from the inflated tree, so these fields are fixed for the
     * life of the binding.
     */
    public GameFragmentGameSortBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RecyclerView sortRcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sortRcv = sortRcv;
    }

    public abstract void setViewModel(@Nullable GameSortViewModel viewModel);

    @Nullable
    public GameSortViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the two-argument variant, which inflates with a null parent, so the caller must
     * add the returned root to a container itself.
     */
    @NonNull
    public static GameFragmentGameSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static GameFragmentGameSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameFragmentGameSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        return ViewDataBinding.<GameFragmentGameSortBinding>inflateInternal(inflater, R.layout.game_fragment_game_sort, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static GameFragmentGameSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GameFragmentGameSortBinding>inflateInternal(inflater, R.layout.game_fragment_game_sort, null, false, bindingComponent);
    }


    /**
     * Use this when the layout was inflated elsewhere, to attach the binding to that existing view
     * tree instead of creating a new one.
     */
    public static GameFragmentGameSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static GameFragmentGameSortBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GameFragmentGameSortBinding) bind(bindingComponent, view, R.layout.game_fragment_game_sort);
    }
}
