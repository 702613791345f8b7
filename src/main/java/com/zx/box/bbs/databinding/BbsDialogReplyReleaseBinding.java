/*
 * Abstract binding for the bbs_dialog_reply_release layout. The layout is a reply dialog with a
 * RichEditText inside a NestedScrollView, an emoji toggle image, an EmojiListView, a reply button,
 * name and title texts, and a divider. Unlike the picker bindings, it carries one bindable
 * variable, mData, of type CommentReplyViewModel. getData reads that field, while setData is
 * abstract, so storing the value and any rebind happen in a subclass. The static inflate and bind
 * overloads build or wrap the tree with this layout id, and those without a component argument
 * pass the default component.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuruiyin.richeditor.RichEditText;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.CommentReplyViewModel;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.emoji.EmojiListView;

public abstract class BbsDialogReplyReleaseBinding extends ViewDataBinding {
    @NonNull
    public final EmojiListView emojiView;
    @NonNull
    public final ImageView ivReleaseEmoji;
    @NonNull
    public final RichEditText richEditText;
    @NonNull
    public final NestedScrollView svEt;
    @NonNull
    public final CommonButtonView tvReply;
    @NonNull
    public final TextView tvReplyName;
    @NonNull
    public final TextView tvReplyTitle;
    @NonNull
    public final View viewReplyDivide;
    @Bindable
    protected CommentReplyViewModel mData;

    /**
     * The subclass passes views in this exact parameter order. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass may register.
     */
    public BbsDialogReplyReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EmojiListView emojiView
            , ImageView ivReleaseEmoji
            , RichEditText richEditText
            , NestedScrollView svEt
            , CommonButtonView tvReply
            , TextView tvReplyName
            , TextView tvReplyTitle
            , View viewReplyDivide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiView = emojiView;
        this.ivReleaseEmoji = ivReleaseEmoji;
        this.richEditText = richEditText;
        this.svEt = svEt;
        this.tvReply = tvReply;
        this.tvReplyName = tvReplyName;
        this.tvReplyTitle = tvReplyTitle;
        this.viewReplyDivide = viewReplyDivide;
    }

    @NonNull
    public static BbsDialogReplyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BbsDialogReplyReleaseBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<BbsDialogReplyReleaseBinding>inflateInternal(inflater, R.layout.bbs_dialog_reply_release
                , null, false, component);
    }

    @NonNull
    public static BbsDialogReplyReleaseBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent, so the root's layout_ attributes apply; attachToParent decides
        // whether the tree is added to that parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BbsDialogReplyReleaseBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding
                .<BbsDialogReplyReleaseBinding>inflateInternal(inflater, R.layout.bbs_dialog_reply_release, parent,
                        attachToParent, component);
    }

    public static BbsDialogReplyReleaseBinding bind(@NonNull View view) {
        // Wraps an existing root of this layout instead of inflating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbsDialogReplyReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from bbs_dialog_reply_release.
        return (BbsDialogReplyReleaseBinding) bind(component, view, R.layout.bbs_dialog_reply_release);
    }

    @Nullable
    public CommentReplyViewModel getData() {
        // Returns whatever mData holds now, which is null before any assignment.
        return mData;
    }

    /**
     * Implementations receive the view model, or null to clear it. Because it is abstract, callers
     * must hold a concrete subclass to set data.
     */
    public abstract void setData(@Nullable CommentReplyViewModel data);
}
