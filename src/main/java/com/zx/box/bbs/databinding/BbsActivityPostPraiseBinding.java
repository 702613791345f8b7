/*
 * Declares the view fields and bindable model for the post praise layout, plus static factories
 * that inflate R.layout.bbs_activity_post_praise or attach to an existing view. Every factory ends
 * in ViewDataBinding.inflateInternal or bind, which return a concrete subclass; that subclass
 * supplies setData, while getData reads mData.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.PostPraiseViewModel;
import com.zx.box.common.widget.CommonButtonView;

public abstract class BbsActivityPostPraiseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clNav;

    @NonNull
    public final ImageView ivBack;

    /**
     * Binding of an included layout; the views inside it are reached through this object rather
     * than through fields here.
     */
    @NonNull
    public final BbsLayoutPostInfoBinding layoutPostInfo;

    @NonNull
    public final TextView tvBbsName;

    @NonNull
    public final CommonButtonView tvViewOriginalPost;

    /**
     * Returned by getData. Nothing in this class writes it, so it changes only through a
     * subclass's setData.
     */
    @Bindable
    protected PostPraiseViewModel mData;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observed fields the subclass can
     * register.
     */
    public BbsActivityPostPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clNav, ImageView ivBack, BbsLayoutPostInfoBinding layoutPostInfo, TextView tvBbsName, CommonButtonView tvViewOriginalPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNav = clNav;
        this.ivBack = ivBack;
        this.layoutPostInfo = layoutPostInfo;
        this.tvBbsName = tvBbsName;
        this.tvViewOriginalPost = tvViewOriginalPost;
    }

    public abstract void setData(@Nullable PostPraiseViewModel data);

    @Nullable
    public PostPraiseViewModel getData() {
        return mData;
    }

    /**
     * The two-argument and one-argument overloads fill in the default component and delegate to
     * the deprecated forms that take an explicit component.
     */
    @NonNull
    public static BbsActivityPostPraiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbsActivityPostPraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BbsActivityPostPraiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BbsActivityPostPraiseBinding>inflateInternal(inflater, R.layout.bbs_activity_post_praise, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BbsActivityPostPraiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return ViewDataBinding.<BbsActivityPostPraiseBinding>inflateInternal(inflater, R.layout.bbs_activity_post_praise, null, false, component);
    }

    public static BbsActivityPostPraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbsActivityPostPraiseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.bbs_activity_post_praise on the given view and casts
        // it to this type.
        return (BbsActivityPostPraiseBinding)bind(component, view, R.layout.bbs_activity_post_praise);
    }
}
