/*
 * Fills one row from a MyLikeVo: avatar, frame and level images, nickname, like time, content, and
 * a dot shown while the entry is not checked. Setters only set dirty bits under the lock and
 * request a rebind. executeBindings then takes and clears the bits and rewrites every bound view
 * when bit 0x1 or 0x2 is present. Within a pass, bits 0x4 to 0x20 record whether levelIcon and
 * frameIcon are null, so string lengths are measured only for icons that exist.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineItemMyLikeBindingImpl extends MineItemMyLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvDesc has an id but no binding expression, so it is mapped by id into slot 8 and never
        // written by executeBindings.
        sViewsWithIds.put(R.id.tv_desc, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemMyLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots; the casts below put the root in 0, ivAvatar 1, ivFrame 2, tvTitle
        // 3, ivLevel 4, tvContent 5, tvTime 6, tvDot 7 and tvDesc 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineItemMyLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared only for views found by tag; tvDesc, found by id, keeps its own.
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.ivLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDot.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views are set even before setMyLike is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is enough for the 0x3 mask in executeBindings to rewrite all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.myLike is accepted, and a value of another type throws ClassCastException on the
        // cast.
        if (BR.myLike == variableId) {
            setMyLike((com.zx.box.mine.model.MyLikeVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyLike(@Nullable com.zx.box.mine.model.MyLikeVo MyLike) {
        this.mMyLike = MyLike;
        synchronized(this) {
            // Guarded by the same lock executeBindings uses, so the bit cannot be cleared unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myLike);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one step means a change during the pass triggers a
            // new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.mine.model.MyLikeVo myLike = mMyLike;
        boolean iconsLevelIconNotNull = false;
        java.lang.String itemIcon = null;
        java.lang.String myLikeContent = null;
        boolean myLikeChecked = false;
        java.lang.String iconsLevelIcon = null;
        java.lang.String iconsFrameIcon = null;
        boolean iconsFrameIconNotNull = false;
        java.lang.String myLikeNickName = null;
        boolean myLikeCheckedInt101 = false;
        long myLikeLikedTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null myLike leaves every string null, checked false and likedTime 0. The frame
                // and level then end up hidden and the dot shown.
                if (myLike != null) {
                    // read myLike.levelIcon
                    iconsLevelIcon = myLike.getLevelIcon();
                    // read myLike.content
                    myLikeContent = myLike.getContent();
                    // read myLike.frameIcon
                    iconsFrameIcon = myLike.getFrameIcon();
                    // read myLike.checked
                    myLikeChecked = myLike.isChecked();
                    // read myLike.userIcon
                    itemIcon = myLike.getUserIcon();
                    // read myLike.nickName
                    myLikeNickName = myLike.getNickName();
                    // read myLike.likedTime
                    myLikeLikedTime = myLike.getLikedTime();
                }

                // read myLike.levelIcon != null
                iconsLevelIconNotNull = (iconsLevelIcon) != (null);
                // read myLike.frameIcon != null
                iconsFrameIconNotNull = (iconsFrameIcon) != (null);
                // read myLike.checked ? false : true
                myLikeCheckedInt101 = ((myLikeChecked) ? (false) : (true));
            // Bits 0x8 and 0x4 record levelIcon as non-null or null, and 0x20 and 0x10 do the same
            // for frameIcon; they gate the length checks below.
            if((dirtyFlags & 0x3L) != 0) {
                if(iconsLevelIconNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(iconsFrameIconNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        boolean iconsLevelIconShown = false;
        boolean iconsLevelIconLengthPositive = false;
        boolean iconsFrameIconShown = false;
        boolean iconsFrameIconLengthPositive = false;
        // For example, a non-null frameIcon of length 0 sets 0x20 but stays hidden, and a non-null
        // icon with characters is shown. A null one sets 0x10 and is hidden.
        if ((dirtyFlags & 0x20L) != 0) {
                // read myLike.frameIcon.length() > 0
                iconsFrameIconLengthPositive = (iconsFrameIcon != null ? iconsFrameIcon.length() : 0) > (0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read myLike.levelIcon.length() > 0
                iconsLevelIconLengthPositive = (iconsLevelIcon != null ? iconsLevelIcon.length() : 0) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read myLike.levelIcon != null ? myLike.levelIcon.length() > 0 : false
            iconsLevelIconShown = iconsLevelIconNotNull ? iconsLevelIconLengthPositive : false;

                // read myLike.frameIcon != null ? myLike.frameIcon.length() > 0 : false
            iconsFrameIconShown = iconsFrameIconNotNull ? iconsFrameIconLengthPositive : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Images are loaded even into views hidden by isShow. The avatar passes true and the
            // level icon false as setImage's third argument.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImage(this.ivAvatar, itemIcon, true);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivFrame, iconsFrameIconShown);
            // The frame goes through setImageUrl with all ten optional arguments null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivFrame, iconsFrameIcon, null, null, null, null, null, null, null, null, null, null);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivLevel, iconsLevelIconShown);
            com.zx.box.common.util.binding.ImageBindingAdapter.setImage(this.ivLevel, iconsLevelIcon, false);
            com.zx.box.common.util.binding.TextBindingAdapter.setPostContentStr(this.tvContent, myLikeContent);
            // The value is the inverse of checked, so tvDot is visible only while the entry is
            // unchecked.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvDot, myLikeCheckedInt101);
            // Unlike the integral row, the time is set with a null format string.
            com.zx.box.common.util.binding.TextBindingAdapter.setTime(this.tvTime, myLikeLikedTime, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, myLikeNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myLike
        flag 1 (0x2L): null
        flag 2 (0x4L): myLike.levelIcon == null
        flag 3 (0x8L): myLike.levelIcon != null
        flag 4 (0x10L): myLike.frameIcon == null
        flag 5 (0x20L): myLike.frameIcon != null
    flag mapping end*/
}
