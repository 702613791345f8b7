/*
 * Holds the views and the view-model variable for the game_fragment_game_new_2 layout. It exposes
 * the recent-play container and its list, the banner fragment container, the custom nested scroll
 * view and the main RecyclerView, and keeps a NewGameTabViewModel for the subclass to bind.
 * Callers obtain it through the static inflate or bind overloads, which all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The subclass stores the model passed to
 * setViewModel in mViewModel and schedules the binding pass.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.game.R;
import com.zx.box.game.ui.wiget.CustomNestedScrollView;
import com.zx.box.game.vm.NewGameTabViewModel;

@SuppressWarnings("deprecation")
public abstract class GameFragmentGameNew2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clRecentPlay;
    @NonNull
    public final FragmentContainerView fragmentBanner;
    @NonNull
    public final CustomNestedScrollView homeNestedScrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvRecentPlay;

    /**
     * Read back by getViewModel. It is null until setViewModel has run.
     */
    @Bindable
    protected NewGameTabViewModel mViewModel;

    /**
     * Each view argument must already be the instance from the inflated layout. _localFieldCount
     * is the number of LiveData slots the subclass observes.
     */
    public GameFragmentGameNew2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout clRecentPlay, FragmentContainerView fragmentBanner,
        CustomNestedScrollView homeNestedScrollView, RecyclerView recyclerView, RecyclerView rvRecentPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRecentPlay = clRecentPlay;
        this.fragmentBanner = fragmentBanner;
        this.homeNestedScrollView = homeNestedScrollView;
        this.recyclerView = recyclerView;
        this.rvRecentPlay = rvRecentPlay;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the bound views
     * follow the new model.
     */
    public abstract void setViewModel(@Nullable NewGameTabViewModel viewModel);

    @Nullable
    public NewGameTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GameFragmentGameNew2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameFragmentGameNew2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated view is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameFragmentGameNew2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameFragmentGameNew2Binding>inflateInternal(inflater, R.layout.game_fragment_game_new_2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GameFragmentGameNew2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<GameFragmentGameNew2Binding>inflateInternal(inflater, R.layout.game_fragment_game_new_2, null, false, component);
    }

    public static GameFragmentGameNew2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameFragmentGameNew2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a game_fragment_game_new_2 layout that was inflated
        // with binding support.
        return (GameFragmentGameNew2Binding)bind(component, view, R.layout.game_fragment_game_new_2);
    }
}
