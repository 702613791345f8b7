/*
 * Declares the typed view fields and the bindable GiftListViewModel slot for the
 * welfare_fragment_gift_list layout: an empty-state container, the gift RecyclerView and a total
 * text. Static inflate and bind overloads create or attach a binding for that single layout id.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated forms.
 * setViewModel is left abstract, so the subclass defines what binding the view model updates.
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.htmltag.HtmlTagTextView;
import com.zx.box.welfare.R;
import com.zx.box.welfare.vm.GiftListViewModel;

public abstract class WelfareFragmentGiftListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final RecyclerView giftRcv;
    @NonNull
    public final HtmlTagTextView tvTotal;
    /**
     * The getViewModel accessor returns this value. It is written only through the subclass's
     * setViewModel.
     */
    @Bindable
    protected GiftListViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class unchanged. The three views are fixed once in final
     * fields.
     */
    public WelfareFragmentGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyView, RecyclerView giftRcv, HtmlTagTextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.giftRcv = giftRcv;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static WelfareFragmentGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root may be null, and attachToRoot decides whether the
        // inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelfareFragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelfareFragmentGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the next overload, fixed to
        // welfare_fragment_gift_list.
        return ViewDataBinding.<WelfareFragmentGiftListBinding>inflateInternal(inflater, R.layout.welfare_fragment_gift_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WelfareFragmentGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WelfareFragmentGiftListBinding>inflateInternal(inflater, R.layout.welfare_fragment_gift_list, null, false, component);
    }

    public static WelfareFragmentGiftListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareFragmentGiftListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from welfare_fragment_gift_list.
        return (WelfareFragmentGiftListBinding) bind(component, view, R.layout.welfare_fragment_gift_list);
    }

    @Nullable
    public GiftListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Accepts null.
     */
    public abstract void setViewModel(@Nullable GiftListViewModel viewModel);


}
