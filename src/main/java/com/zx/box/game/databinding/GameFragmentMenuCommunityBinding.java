/*
 * Typed binding for the game_fragment_menu_community layout, which declares no variables and
 * exposes no child views. Its only role is to inflate that layout, or attach to an existing
 * instance of it, and give access to the root. Every factory funnels into
 * ViewDataBinding.inflateInternal or the base bind with the same layout id, and those without a
 * component argument use DataBindingUtil's default component.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.game.R;

public abstract class GameFragmentMenuCommunityBinding extends ViewDataBinding {

    /**
     * The local field count is passed through unchanged; the concrete subclass passes zero because
     * nothing is observed.
     */
    public GameFragmentMenuCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static GameFragmentMenuCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static GameFragmentMenuCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameFragmentMenuCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object bindingComponent) {
        return ViewDataBinding.<GameFragmentMenuCommunityBinding>inflateInternal(inflater, R.layout.game_fragment_menu_community, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static GameFragmentMenuCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GameFragmentMenuCommunityBinding>inflateInternal(inflater, R.layout.game_fragment_menu_community, null, false, bindingComponent);
    }


    /**
     * Wraps a view already inflated from this layout instead of creating a new tree.
     */
    public static GameFragmentMenuCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static GameFragmentMenuCommunityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GameFragmentMenuCommunityBinding) bind(bindingComponent, view, R.layout.game_fragment_menu_community);
    }
}
