/*
 * Declares the typed binding for the welfare_fragment_welfare2 layout, exposing twenty-five fields
 * found in it and one bindable WelfareViewModel2. Most fields are plain views. changeGameTip is
 * itself a binding for an included layout, so its views are reached through that object. The
 * static inflate and bind overloads add the default binding component when none is given. They
 * then forward to overloads that inflate or bind the layout and cast the result. setViewModel is
 * abstract, and the concrete binding class wires the view model into these views.
 */
package com.zx.box.welfare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WelfareFragmentWelfare2Binding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected com.zx.box.welfare.vm.WelfareViewModel2 mViewModel;

    //views
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar bar2;
    @androidx.annotation.NonNull
    public final android.widget.TextView boxContent;
    @androidx.annotation.NonNull
    public final com.zx.box.common.htmltag.HtmlTagCheckedTextView boxProgressTip;
    @androidx.annotation.NonNull
    public final com.zx.box.welfare.databinding.WelfareLayoutPopChangeGameTipBinding changeGameTip;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout emptyView;
    @androidx.annotation.NonNull
    public final android.view.View endPoint;
    @androidx.annotation.NonNull
    public final android.view.View endPoint1;
    @androidx.annotation.NonNull
    public final android.widget.ImageView img1;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBox;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivECode;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivLoading;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivWelfare;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout progressView;
    @androidx.annotation.NonNull
    public final com.zx.box.common.widget.SmartRefreshStateLayout refreshLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rlSelectGame;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWelfare;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollable;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvECode;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvGameName;
    @androidx.annotation.NonNull
    public final android.view.View vPoint;
    @androidx.annotation.NonNull
    public final android.view.View view0;
    @androidx.annotation.NonNull
    public final android.widget.ImageView welfareBg;
    @androidx.annotation.NonNull
    public final android.view.View welfareBg1;


    /**
     * The views arrive in field-name order and are stored as they are. _localFieldCount sizes the
     * base class's observable slots.
     */
    public WelfareFragmentWelfare2Binding(Object _bindingComponent, View _root, int _localFieldCount


            , android.widget.ProgressBar bar22
            , android.widget.TextView boxContent2
            , com.zx.box.common.htmltag.HtmlTagCheckedTextView boxProgressTip2
            , com.zx.box.welfare.databinding.WelfareLayoutPopChangeGameTipBinding changeGameTip2
            , androidx.constraintlayout.widget.ConstraintLayout clHeader2
            , android.widget.LinearLayout emptyView2
            , android.view.View endPoint2
            , android.view.View endPoint12
            , android.widget.ImageView img12
            , android.widget.ImageView ivBox2
            , android.widget.ImageView ivECode2
            , android.widget.ImageView ivLoading2
            , android.widget.ImageView ivWelfare2
            , android.widget.RelativeLayout progressView2
            , com.zx.box.common.widget.SmartRefreshStateLayout refreshLayout2
            , android.widget.LinearLayout rlSelectGame2
            , androidx.recyclerview.widget.RecyclerView rvWelfare2
            , androidx.core.widget.NestedScrollView scrollable2
            , androidx.constraintlayout.widget.ConstraintLayout toolbar2
            , android.widget.TextView tvECode2
            , android.widget.TextView tvGameName2
            , android.view.View vPoint2
            , android.view.View view02
            , android.widget.ImageView welfareBg2
            , android.view.View welfareBg12
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );

        this.bar2 = bar22;
        this.boxContent = boxContent2;
        this.boxProgressTip = boxProgressTip2;
        this.changeGameTip = changeGameTip2;
        this.clHeader = clHeader2;
        this.emptyView = emptyView2;
        this.endPoint = endPoint2;
        this.endPoint1 = endPoint12;
        this.img1 = img12;
        this.ivBox = ivBox2;
        this.ivECode = ivECode2;
        this.ivLoading = ivLoading2;
        this.ivWelfare = ivWelfare2;
        this.progressView = progressView2;
        this.refreshLayout = refreshLayout2;
        this.rlSelectGame = rlSelectGame2;
        this.rvWelfare = rvWelfare2;
        this.scrollable = scrollable2;
        this.toolbar = toolbar2;
        this.tvECode = tvECode2;
        this.tvGameName = tvGameName2;
        this.vPoint = vPoint2;
        this.view0 = view02;
        this.welfareBg = welfareBg2;
        this.welfareBg1 = welfareBg12;
    }


    public static WelfareFragmentWelfare2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
        // resolved against any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    public static WelfareFragmentWelfare2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static WelfareFragmentWelfare2Binding bind(@androidx.annotation.NonNull android.view.View view) {
        // The view must be the root of welfare_fragment_welfare2, or the cast to this type fails.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.Nullable
    public com.zx.box.welfare.vm.WelfareViewModel2 getViewModel() {
        return mViewModel;
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static WelfareFragmentWelfare2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // getDefaultComponent is null unless one was set through
        // DataBindingUtil.setDefaultComponent. The component may be null here.
        return (WelfareFragmentWelfare2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zx.box.welfare.R.layout.welfare_fragment_welfare2, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static WelfareFragmentWelfare2Binding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (WelfareFragmentWelfare2Binding)bind(bindingComponent, view, com.zx.box.welfare.R.layout.welfare_fragment_welfare2);
    }

    /**
     * Stores the view model and schedules a rebind in the concrete class. null clears it.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.zx.box.welfare.vm.WelfareViewModel2 viewModel);

    @Deprecated
    @androidx.annotation.NonNull
    public static WelfareFragmentWelfare2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the three-argument inflate, with no parent and no attach, but with a
        // caller-chosen component.
        return (WelfareFragmentWelfare2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zx.box.welfare.R.layout.welfare_fragment_welfare2, null, false, bindingComponent);
    }
}
