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
 * Holds the views of game_layout_detail_other_version. A subclass supplies setViewModel and any
 * binding logic.
 */
public abstract class GameLayoutDetailOtherVersionBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected GameDetailViewModel mViewModel;

    // bindings
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvOtherVersion;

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
     * @param tvOtherVersion The text view
     */
    public GameLayoutDetailOtherVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , AppCompatTextView tvOtherVersion
    ) {
        // _localFieldCount is the number of observable slots the subclass needs.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvOtherVersion = tvOtherVersion;
    }


    static public GameLayoutDetailOtherVersionBinding bind(@NonNull android.view.View _view) {
        // Binds through the default component held by DataBindingUtil.
        return bind(_view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(_view, component)
     */
    @Deprecated
    static public GameLayoutDetailOtherVersionBinding bind(@NonNull android.view.View _view, @Nullable Object _bindingComponent) {
        // The view must be the root of game_layout_detail_other_version. Otherwise the bind or the
        // cast fails.
        return (GameLayoutDetailOtherVersionBinding)bind(_bindingComponent, _view, R.layout.game_layout_detail_other_version);
    }

    @NonNull
    static public GameLayoutDetailOtherVersionBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated root stays detached. The caller must add getRoot()
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    static public GameLayoutDetailOtherVersionBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, so root must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_layout_detail_other_version, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    static public GameLayoutDetailOtherVersionBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The result is cast from ViewDataBinding. This cast relies on the layout id given here.
        return (GameLayoutDetailOtherVersionBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.game_layout_detail_other_version,
                    root, attachToRoot, _bindingComponent);
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_layout_detail_other_version, null, false, component)
     */
    @NonNull
    @Deprecated
    static public GameLayoutDetailOtherVersionBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (GameLayoutDetailOtherVersionBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.game_layout_detail_other_version,
                null, false, _bindingComponent);
    }
    /**
     * Getter for the variable: viewModel
     * @return viewModel The view model
     */
    @Nullable
    public GameDetailViewModel getViewModel() {
        // Stays null until setViewModel is called with a non-null model.
        return mViewModel;
    }
    /**
     * Setter for the variable: viewModel.
     * @param ViewModel The view model
     */
    public abstract void setViewModel(@Nullable GameDetailViewModel ViewModel);

}
