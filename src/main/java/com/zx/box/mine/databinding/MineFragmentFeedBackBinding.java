/*
 * Declares the binding for the feedback fragment layout. It exposes the layout's two text fields,
 * image RecyclerView, contact container, tag and counter labels, submit button and field
 * background as final view references. It also holds the FeedBackViewModel given as the data
 * variable and provides static inflate and bind entry points. A concrete subclass maps the views,
 * passes them to the constructor and implements setData.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.shape.ShapeLinearLayout;
import com.zx.box.common.widget.shape.ShapeView;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.FeedBackViewModel;

public abstract class MineFragmentFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBack;
    @NonNull
    public final EditText etQq;
    @NonNull
    public final RecyclerView rvImage;
    @NonNull
    public final ShapeLinearLayout slQq;
    @NonNull
    public final AppCompatTextView tvCallTag;
    @NonNull
    public final AppCompatTextView tvImageTag;
    @NonNull
    public final CommonButtonView tvSubmit;
    @NonNull
    public final AppCompatTextView tvTextNum;
    @NonNull
    public final ShapeView viewEtBg;
    /**
     * Bindable so a change can be announced as BR.data; getData returns it, and it stays null
     * until setData assigns it.
     */
    @Bindable
    protected FeedBackViewModel mData;

    /**
     * Only stores the view references handed in by the subclass; _localFieldCount is the number of
     * observed values the base class tracks.
     */
    public MineFragmentFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBack, EditText etQq, RecyclerView rvImage, ShapeLinearLayout slQq, AppCompatTextView tvCallTag, AppCompatTextView tvImageTag, CommonButtonView tvSubmit, AppCompatTextView tvTextNum, ShapeView viewEtBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBack = etBack;
        this.etQq = etQq;
        this.rvImage = rvImage;
        this.slQq = slQq;
        this.tvCallTag = tvCallTag;
        this.tvImageTag = tvImageTag;
        this.tvSubmit = tvSubmit;
        this.tvTextNum = tvTextNum;
        this.viewEtBg = viewEtBg;
    }

    /**
     * Left to the concrete binding, which decides which views to refresh when the view model
     * changes.
     */
    public abstract void setData(@Nullable FeedBackViewModel Data);

    @Nullable
    public FeedBackViewModel getData() {
        return mData;
    }

    @NonNull
    public static MineFragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // component-taking variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineFragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.mine_fragment_feed_back under root, attaching only when attachToRoot
        // is true, and returns the binding created for it.
        return ViewDataBinding.<MineFragmentFeedBackBinding>inflateInternal(inflater, R.layout.mine_fragment_feed_back, root, attachToRoot, component);
    }
    @NonNull
    public static MineFragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineFragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so no parent is used during inflation and the caller must
        // attach the root itself.
        return ViewDataBinding.<MineFragmentFeedBackBinding>inflateInternal(inflater, R.layout.mine_fragment_feed_back, null, false, component);
    }
    public static MineFragmentFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragmentFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from mine_fragment_feed_back; the cast
        // holds only for that layout.
        return (MineFragmentFeedBackBinding)bind(component, view, R.layout.mine_fragment_feed_back);
    }
}
