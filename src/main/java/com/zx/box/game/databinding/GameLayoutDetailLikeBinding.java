package com.zx.box.game.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.game.R;
import com.zx.box.game.vm.GameDetailViewModel;

/**
 * Holds the views of game_layout_detail_like. A subclass supplies setViewModel and feeds the
 * like-game list into recyclerView.
 */
public abstract class GameLayoutDetailLikeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected GameDetailViewModel mViewModel;

    // bindings
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvGift;

    /**
     * This constructor is used by the generated code and
     * is not meant to be used directly. This constructor
     * allows the generated code to initialize the binding fields
     * in a type-safe manner.
     *
     * You probably want to use {@link #bind(android.view.View)} or
     * {@link #bind(android.view.View, Object)}
     * for viewBinding on a view that includes this layout.
     *
     * @param _bindingComponent The binding component.
     * @param _root The view tree root.
     * @param _localFieldCount The number of local fields.
     * @param recyclerView The recycler view
     * @param tvGift The text view
     */
    public GameLayoutDetailLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , AppCompatTextView tvGift
    ) {
        // _localFieldCount sizes the observer slots. The subclass passes 1, for the like-game
        // LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvGift = tvGift;
    }


    static public GameLayoutDetailLikeBinding bind(@NonNull android.view.View _view) {
        // Uses the default component registered with DataBindingUtil.
        return bind(_view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(_view, component)
     */
    @Deprecated
    static public GameLayoutDetailLikeBinding bind(@NonNull android.view.View _view, @Nullable Object _bindingComponent) {
        // Valid only for the root view of game_layout_detail_like. A view from any other layout
        // fails the bind or the cast.
        return (GameLayoutDetailLikeBinding)bind(_bindingComponent, _view, R.layout.game_layout_detail_like);
    }

    @NonNull
    static public GameLayoutDetailLikeBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The caller adds getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    static public GameLayoutDetailLikeBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, so root must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_layout_detail_like, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    static public GameLayoutDetailLikeBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (GameLayoutDetailLikeBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.game_layout_detail_like,
                    root, attachToRoot, _bindingComponent);
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_layout_detail_like, null, false, component)
     */
    @NonNull
    @Deprecated
    static public GameLayoutDetailLikeBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (GameLayoutDetailLikeBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.game_layout_detail_like,
                null, false, _bindingComponent);
    }
    /**
     * Getter for the variable: viewModel
     * @return viewModel The view model
     */
    @Nullable
    public GameDetailViewModel getViewModel() {
        // Stays null until setViewModel runs.
        return mViewModel;
    }
    /**
     * Setter for the variable: viewModel.
     * @param ViewModel The view model
     */
    public abstract void setViewModel(@Nullable GameDetailViewModel ViewModel);

}
