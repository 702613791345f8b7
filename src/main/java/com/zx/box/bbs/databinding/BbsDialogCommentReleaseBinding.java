/*
 * Declares the views of the comment release dialog layout and a bindable CommentReleaseViewModel.
 * Static helpers inflate or bind that layout and return it as this type. The constructor fixes the
 * views once. The view model is kept in mData, read through getData and changed from outside only
 * through the abstract setData.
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
import com.zx.box.bbs.vm.CommentReleaseViewModel;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.emoji.EmojiListView;

public abstract class BbsDialogCommentReleaseBinding extends ViewDataBinding {

    @NonNull
    public final EmojiListView emojiView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivReleaseEmoji;
    @NonNull
    public final ImageView ivReleasePic;
    @NonNull
    public final ImageView ivUnfold;
    @NonNull
    public final RichEditText richEditText;
    @NonNull
    public final NestedScrollView svEt;
    @NonNull
    public final TextView tvCommentReleaseTitle;
    @NonNull
    public final CommonButtonView tvRelease;
    @NonNull
    public final View viewReleaseDivide;
    @Bindable
    protected CommentReleaseViewModel mData;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks; each view
     * argument is stored unchanged in its public final field.
     */
    public BbsDialogCommentReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount, EmojiListView emojiView, ImageView ivClose, ImageView ivReleaseEmoji, ImageView ivReleasePic, ImageView ivUnfold, RichEditText richEditText, NestedScrollView svEt, TextView tvCommentReleaseTitle, CommonButtonView tvRelease, View viewReleaseDivide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiView = emojiView;
        this.ivClose = ivClose;
        this.ivReleaseEmoji = ivReleaseEmoji;
        this.ivReleasePic = ivReleasePic;
        this.ivUnfold = ivUnfold;
        this.richEditText = richEditText;
        this.svEt = svEt;
        this.tvCommentReleaseTitle = tvCommentReleaseTitle;
        this.tvRelease = tvRelease;
        this.viewReleaseDivide = viewReleaseDivide;
    }

    public static BbsDialogCommentReleaseBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component; the view must come from the
        // bbs_dialog_comment_release layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbsDialogCommentReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (BbsDialogCommentReleaseBinding) ViewDataBinding.bind(component, view, R.layout.bbs_dialog_comment_release);
    }

    @NonNull
    public static BbsDialogCommentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbsDialogCommentReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BbsDialogCommentReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout, attaching it to viewGroup only when attachToParent is true, and
        // returns the binding created for it.
        return (BbsDialogCommentReleaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bbs_dialog_comment_release, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static BbsDialogCommentReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is not attached to any parent.
        return (BbsDialogCommentReleaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bbs_dialog_comment_release, null, false, component);
    }

    /**
     * The only way to change mData from outside; getData just returns the field.
     */
    public abstract void setData(@Nullable CommentReleaseViewModel commentReleaseViewModel);

    @Nullable
    public CommentReleaseViewModel getData() {
        return mData;
    }
}
