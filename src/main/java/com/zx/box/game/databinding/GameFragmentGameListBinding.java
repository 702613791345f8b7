/*
 * Holds the views for the game_fragment_game_list layout, exposing only the rcvGames RecyclerView.
 * It declares no binding variables, so callers must fill the list themselves. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout id. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.game.R;

@SuppressWarnings("deprecation")
public abstract class GameFragmentGameListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvGames;

    /**
     * rcvGames must be the view found in the inflated layout. _localFieldCount is passed unchanged
     * to the base class.
     */
    public GameFragmentGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcvGames) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvGames = rcvGames;
    }

    @NonNull
    public static GameFragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameFragmentGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameFragmentGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameFragmentGameListBinding>inflateInternal(inflater, R.layout.game_fragment_game_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GameFragmentGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached until the caller adds it.
        return ViewDataBinding.<GameFragmentGameListBinding>inflateInternal(inflater, R.layout.game_fragment_game_list, null, false, component);
    }

    public static GameFragmentGameListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameFragmentGameListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a game_fragment_game_list layout that was inflated
        // with binding support.
        return (GameFragmentGameListBinding)bind(component, view, R.layout.game_fragment_game_list);
    }
}
