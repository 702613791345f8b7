/*
 * Declares the binding for the community search result dialog. It holds typed references to the
 * root, search box, clear icon, result list, rounded search bar and close text, plus two bindable
 * variables, showDel and viewModel. Every static inflate and bind method reaches the same layout
 * resource, and the short forms pass DataBindingUtil's default component on to the longer forms.
 * The setters are abstract, so the concrete binding decides which dirty bits a variable change
 * marks and when it rebinds.
 */
package com.zx.box.bbs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.NewBBSViewModel2;
import com.zx.box.common.widget.shape.ShapeRelativeLayout;

public abstract class BbsDialogSearchResultCommunityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCommunityResultRoot;
    @NonNull
    public final EditText etSearchCommunity;
    @NonNull
    public final ImageView ivClearSearchResult;
    @NonNull
    public final RecyclerView rvSearchCommunity;
    @NonNull
    public final ShapeRelativeLayout slSearchRoot;
    @NonNull
    public final TextView tvCloseSearchResult;
    /**
     * Holds the last value given to setShowDel; getShowDel returns it as is, so it is null until
     * set.
     */
    @Bindable
    protected Boolean mShowDel;
    @Bindable
    protected NewBBSViewModel2 mViewModel;

    public BbsDialogSearchResultCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clCommunityResultRoot
            , EditText etSearchCommunity
            , ImageView ivClearSearchResult
            , RecyclerView rvSearchCommunity
            , ShapeRelativeLayout slSearchRoot
            , TextView tvCloseSearchResult
    ) {
        // _localFieldCount is the number of observable slots the concrete binding needs; the
        // implementation passes 1, for its search result LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCommunityResultRoot = clCommunityResultRoot;
        this.etSearchCommunity = etSearchCommunity;
        this.ivClearSearchResult = ivClearSearchResult;
        this.rvSearchCommunity = rvSearchCommunity;
        this.slSearchRoot = slSearchRoot;
        this.tvCloseSearchResult = tvCloseSearchResult;
    }

    @NonNull
    public static BbsDialogSearchResultCommunityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbsDialogSearchResultCommunityBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BbsDialogSearchResultCommunityBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, keyed by the layout id, so the returned binding always
        // matches bbs_dialog_search_result_community.
        return androidx.databinding.ViewDataBinding.<BbsDialogSearchResultCommunityBinding>inflateInternal(inflater, R.layout.bbs_dialog_search_result_community, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BbsDialogSearchResultCommunityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BbsDialogSearchResultCommunityBinding>inflateInternal(inflater, R.layout.bbs_dialog_search_result_community, null, false, component);
    }

    public static BbsDialogSearchResultCommunityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbsDialogSearchResultCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties an existing view hierarchy to this layout's binding instead of inflating a new one.
        return (BbsDialogSearchResultCommunityBinding) bind(component, view, R.layout.bbs_dialog_search_result_community);
    }

    @Nullable
    public Boolean getShowDel() {
        return mShowDel;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind; the clear icon's
     * visibility follows it.
     */
    public abstract void setShowDel(@Nullable Boolean ShowDel);

    @Nullable
    public NewBBSViewModel2 getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation also re-points the search list observer to the new view model's LiveData
     * on the next pass.
     */
    public abstract void setViewModel(@Nullable NewBBSViewModel2 ViewModel);
}
