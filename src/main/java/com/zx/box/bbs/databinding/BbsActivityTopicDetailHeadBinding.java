/*
 * Declares the typed handle for the bbs_activity_topic_detail_head layout: it holds nine view
 * references passed to the constructor and a bindable TopicDetailViewModel. The inflate and bind
 * overloads hand off to ViewDataBinding; the undeprecated ones supply DataBindingUtil's default
 * component, and the deprecated ones take the component explicitly. A caller inflates or binds the
 * layout, then calls setData, which a subclass must implement, to push a view model into the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.TopicDetailViewModel;

public abstract class BbsActivityTopicDetailHeadBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTopic;
    @NonNull
    public final ConstraintLayout clTopicDesc;
    @NonNull
    public final ConstraintLayout clTopicLeader;
    @NonNull
    public final ImageView ivSortType;
    @NonNull
    public final RecyclerView rcvLeader;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvSortType;
    @NonNull
    public final TextView tvTopicLabel;
    @NonNull
    public final TextView tvTopicLeaderLabel;
    /**
     * Holds the model that getData returns; only the subclass's setData writes it.
     */
    @Bindable
    protected TopicDetailViewModel mData;
    public BbsActivityTopicDetailHeadBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clTopic, ConstraintLayout clTopicDesc,
            ConstraintLayout clTopicLeader, ImageView ivSortType, RecyclerView rcvLeader,
            TextView tvDesc, TextView tvSortType, TextView tvTopicLabel,
            TextView tvTopicLeaderLabel) {
        // _localFieldCount sets how many observed fields the base class keeps slots for.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopic = clTopic;
        this.clTopicDesc = clTopicDesc;
        this.clTopicLeader = clTopicLeader;
        this.ivSortType = ivSortType;
        this.rcvLeader = rcvLeader;
        this.tvDesc = tvDesc;
        this.tvSortType = tvSortType;
        this.tvTopicLabel = tvTopicLabel;
        this.tvTopicLeaderLabel = tvTopicLeaderLabel;
    }

    @NonNull
    public static BbsActivityTopicDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbsActivityTopicDetailHeadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BbsActivityTopicDetailHeadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout resource and creates the matching binding for it.
        return ViewDataBinding.<BbsActivityTopicDetailHeadBinding>inflateInternal(inflater, R.layout.bbs_activity_topic_detail_head, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BbsActivityTopicDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, the same as the single-inflater overload but with a
        // caller-chosen component.
        return ViewDataBinding.<BbsActivityTopicDetailHeadBinding>inflateInternal(inflater, R.layout.bbs_activity_topic_detail_head, null, false, component);
    }

    public static BbsActivityTopicDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbsActivityTopicDetailHeadBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view that was inflated from this layout and casts the result to this
        // type.
        return (BbsActivityTopicDetailHeadBinding)ViewDataBinding.bind(component, view, R.layout.bbs_activity_topic_detail_head);
    }

    @Nullable
    public TopicDetailViewModel getData() {
        return mData;
    }

    /**
     * An implementation should store the model in mData and schedule a rebind so the views update.
     */
    public abstract void setData(@Nullable TopicDetailViewModel Data);

}
