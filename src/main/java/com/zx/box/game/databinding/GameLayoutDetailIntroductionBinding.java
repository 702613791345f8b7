package com.zx.box.game.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.expandabletextview.ExpandableTextView;
import com.zx.box.game.R;
import com.zx.box.game.vm.GameDetailViewModel;

/**
 * Holds the views of game_layout_detail_introduction. A subclass supplies setViewModel and the
 * code that writes the synopsis into tvContent.
 */
public abstract class GameLayoutDetailIntroductionBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected GameDetailViewModel mViewModel;

    // bindings
    @NonNull
    public final ExpandableTextView tvContent;
    @NonNull
    public final AppCompatTextView tvTitle;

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
     * @param tvContent The expandable view
     * @param tvTitle The text view
     */
    public GameLayoutDetailIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableTextView tvContent
        , AppCompatTextView tvTitle
    ) {
        // _localFieldCount sizes the observer slots. The subclass passes 1, for the detail
        // LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }


    static public GameLayoutDetailIntroductionBinding bind(@NonNull android.view.View _view) {
        // Binds using the default component set through DataBindingUtil.
        return bind(_view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(_view, component)
     */
    @Deprecated
    static public GameLayoutDetailIntroductionBinding bind(@NonNull android.view.View _view, @Nullable Object _bindingComponent) {
        // The cast holds only if _view is the root of game_layout_detail_introduction. Any other
        // view fails the bind or the cast.
        return (GameLayoutDetailIntroductionBinding)bind(_bindingComponent, _view, R.layout.game_layout_detail_introduction);
    }

    @NonNull
    static public GameLayoutDetailIntroductionBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        // Inflates with no parent. The layout_ attributes on the layout root therefore get no
        // parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    static public GameLayoutDetailIntroductionBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root, so root must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_layout_detail_introduction, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    static public GameLayoutDetailIntroductionBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (GameLayoutDetailIntroductionBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.game_layout_detail_introduction,
                    root, attachToRoot, _bindingComponent);
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_layout_detail_introduction, null, false, component)
     */
    @NonNull
    @Deprecated
    static public GameLayoutDetailIntroductionBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (GameLayoutDetailIntroductionBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.game_layout_detail_introduction,
                null, false, _bindingComponent);
    }
    /**
     * Getter for the variable: viewModel
     * @return viewModel The view model
     */
    @Nullable
    public GameDetailViewModel getViewModel() {
        // Returns null until setViewModel has been called. It also returns null after
        // setViewModel(null).
        return mViewModel;
    }
    /**
     * Setter for the variable: viewModel.
     * @param ViewModel The view model
     */
    public abstract void setViewModel(@Nullable GameDetailViewModel ViewModel);

}
