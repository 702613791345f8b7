/*
 * Declares the view-holding base for the post-release screen. It gives each view of
 * bbs_activity_post_release a public final field, holds the bindable PostReleaseViewModel
 * variable, and offers static factories that inflate or bind that layout. The constructor fills
 * the fields once from views supplied by the concrete subclass. setData is left to that subclass,
 * which schedules the actual view updates. The non-deprecated inflate and bind overloads delegate
 * to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuruiyin.richeditor.RichEditText;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.PostReleaseViewModel;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.emoji.EmojiListView;

public abstract class BbsActivityPostReleaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clImg;

    @NonNull
    public final ConstraintLayout clNav;

    @NonNull
    public final ConstraintLayout clPlate;

    @NonNull
    public final EmojiListView emojiView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivReleaseEmoji;

    @NonNull
    public final ImageView ivReleasePic;

    @NonNull
    public final ImageView ivReleaseTopic;

    @NonNull
    public final LinearLayout llGame;

    // 内容
    @NonNull
    public final RichEditText richEditText;

    // 当前字数
    @NonNull
    public final TextView tvContentLen;

    // 帖子最大长度
    @NonNull
    public final TextView tvContentLenMax;

    @NonNull
    public final CommonButtonView tvRelease;

    // 社区标识
    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewEmojiDivide;

    @NonNull
    public final View viewReleaseDivide;

    @Bindable
    protected PostReleaseViewModel mData;

    /**
     * _localFieldCount is passed to the base class to size the observer slots; the view arguments
     * must arrive in this exact parameter order, because the subclass casts its slot array to
     * match it.
     */
    public BbsActivityPostReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clImg, ConstraintLayout clNav, ConstraintLayout clPlate, EmojiListView emojiView, ImageView ivBack, ImageView ivMore, ImageView ivNext, ImageView ivReleaseEmoji, ImageView ivReleasePic, ImageView ivReleaseTopic, LinearLayout llGame, RichEditText richEditText, TextView tvContentLen, TextView tvContentLenMax, CommonButtonView tvRelease, TextView tvTag, TextView tvTitle, View viewEmojiDivide, View viewReleaseDivide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clImg = clImg;
        this.clNav = clNav;
        this.clPlate = clPlate;
        this.emojiView = emojiView;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivNext = ivNext;
        this.ivReleaseEmoji = ivReleaseEmoji;
        this.ivReleasePic = ivReleasePic;
        this.ivReleaseTopic = ivReleaseTopic;
        this.llGame = llGame;
        this.richEditText = richEditText;
        this.tvContentLen = tvContentLen;
        this.tvContentLenMax = tvContentLenMax;
        this.tvRelease = tvRelease;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.viewEmojiDivide = viewEmojiDivide;
        this.viewReleaseDivide = viewReleaseDivide;
    }

    /**
     * An implementation must store the model in mData and mark its bindings dirty so the views
     * refresh on the next pass.
     */
    public abstract void setData(@Nullable PostReleaseViewModel Data);

    /**
     * Returns null until setData has been called with a model.
     */
    @Nullable
    public PostReleaseViewModel getData() {
        return mData;
    }

    @NonNull
    public static BbsActivityPostReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbsActivityPostReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BbsActivityPostReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // root only supplies layout parameters, per LayoutInflater.
        return ViewDataBinding.<BbsActivityPostReleaseBinding>inflateInternal(inflater, R.layout.bbs_activity_post_release, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BbsActivityPostReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<BbsActivityPostReleaseBinding>inflateInternal(inflater, R.layout.bbs_activity_post_release, null, false, component);
    }

    public static BbsActivityPostReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbsActivityPostReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from bbs_activity_post_release.
        return (BbsActivityPostReleaseBinding) bind(component, view, R.layout.bbs_activity_post_release);
    }
}
