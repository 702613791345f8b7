/*
 * Holds the views and the view-model variable for the game_fragment_game_gift layout: the gift
 * RecyclerView and a GameDetailViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and
 * the binding pass that pushes the model's data into recyclerView.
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
import com.zx.box.game.vm.GameDetailViewModel;

@SuppressWarnings("deprecation")
public abstract class GameFragmentGameGiftBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written by the subclass's setViewModel and only read back by getViewModel, so it stays null
     * until a model is set.
     */
    @Bindable
    protected GameDetailViewModel mViewModel;

    /**
     * The recyclerView argument must already be the instance from the inflated layout.
     * _localFieldCount is the number of observed slots the subclass uses.
     */
    public GameFragmentGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable GameDetailViewModel viewModel);

    @Nullable
    public GameDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GameFragmentGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameFragmentGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameFragmentGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameFragmentGameGiftBinding>inflateInternal(inflater, R.layout.game_fragment_game_gift, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GameFragmentGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the returned root is detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<GameFragmentGameGiftBinding>inflateInternal(inflater, R.layout.game_fragment_game_gift, null, false, component);
    }

    public static GameFragmentGameGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameFragmentGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a game_fragment_game_gift layout that was inflated
        // with binding support.
        return (GameFragmentGameGiftBinding)bind(component, view, R.layout.game_fragment_game_gift);
    }
}
