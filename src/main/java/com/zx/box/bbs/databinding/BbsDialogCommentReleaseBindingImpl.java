/*
 * Binds a comment-release dialog layout to a CommentReleaseViewModel through four LiveData Boolean
 * values. Those values drive an emoji panel, the emoji/keyboard icon, the close, picture and
 * unfold icons, and the release button. setData, invalidateAll and the onChange handlers only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes that mask and resets it
 * to zero under the lock, then re-reads only the LiveData whose bits are set. It re-registers
 * observers on them and passes the unboxed values to binding adapters.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsDialogCommentReleaseBindingImpl extends BbsDialogCommentReleaseBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; each number is the view's slot in the
        // bindings array, after the tagged views in slots 0–6, which is why the array holds 11
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_comment_release_title, 7);
        sViewsWithIds.put(R.id.sv_et, 8);
        sViewsWithIds.put(R.id.richEditText, 9);
        sViewsWithIds.put(R.id.view_release_divide, 10);
    }

    public BbsDialogCommentReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array that the private
        // constructor then unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BbsDialogCommentReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0–3 used by
        // updateLiveDataRegistration and onFieldChange; each cast must match the layout's view
        // type or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.zx.box.emoji.EmojiListView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.yuruiyin.richeditor.RichEditText) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.zx.box.common.widget.CommonButtonView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Once the views are mapped, the tags the layout used to locate them are cleared.
        this.emojiView.setTag(null);
        this.ivClose.setTag(null);
        this.ivReleaseEmoji.setTag(null);
        this.ivReleasePic.setTag(null);
        this.ivUnfold.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRelease.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones mask with 0x20, so the first executeBindings reads every
        // LiveData and sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask below (0x31, 0x36, 0x34, 0x38), so a full invalidation
                // recomputes everything; plain assignment is enough because any older bit is
                // covered anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and again
            // whenever a setter or change handler sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set, which lets a caller try an id
        // on several bindings.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.CommentReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.bbs.vm.CommentReleaseViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // A new view model dirties all four LiveData paths, because 0x10 is also part of every
            // mask; setting the same instance again still forces a full re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first arguments given to updateLiveDataRegistration; an unknown
        // id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsShowEmoji((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataIsUnfold((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataIsCanSelectImg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataIsActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsShowEmoji(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsShowEmoji, int fieldId) {
        // Only a whole-value change (BR._all), which is how a LiveData update is reported, dirties
        // bit 0x1; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsUnfold(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsUnfold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsCanSelectImg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsCanSelectImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataEmojiIconDataIvClo = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsShowEmoji = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsUnfold = null;
        boolean dataIsUnfoldIvUnfoldIvClo = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsCanSelectImg = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsActive = null;
        com.zx.box.bbs.vm.CommentReleaseViewModel data = mData;
        java.lang.Boolean dataIsActiveGetValue = null;
        boolean dataIsCanSelectImgGetValueDataIvUnfoldIvClo = false;
        java.lang.Boolean dataIsShowEmojiGetValue = null;
        java.lang.Boolean dataIsUnfoldGetValue = null;
        java.lang.Boolean dataIsCanSelectImgGetValue = null;
        boolean dataIsActiveGetValueTvRelease = false;
        boolean dataIsShowEmojiGetValueDataEmoji = false;
        boolean dataIsUnfoldInvDataIvUnfoldIvClo = false;
        boolean dataIsUnfoldInvDataIsCanSelectImg = false;

        // 0x3f covers bits 0–5, every input this binding reads; the 0x40–0x200 bits are set only
        // on the local copy during this call.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Re-reads isShowEmoji when it changed (0x1), when data changed (0x10) or on full
                // invalidation (0x20); a null view model or null value unboxes to false, giving
                // isShow false and the ic_community_release_look icon.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (data != null) {
                            // read data.isShowEmoji()
                            dataIsShowEmoji = data.isShowEmoji();
                        }
                        // Registering even a null value drops the observer on the previous
                        // LiveData, so a replaced view model stops driving these views.
                        updateLiveDataRegistration(0, dataIsShowEmoji);


                        if (dataIsShowEmoji != null) {
                            // read data.isShowEmoji().getValue()
                            dataIsShowEmojiGetValue = dataIsShowEmoji.getValue();
                        }


                        // read safeUnbox(data.isShowEmoji().getValue())
                        dataIsShowEmojiGetValueDataEmoji = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowEmojiGetValue);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(dataIsShowEmojiGetValueDataEmoji) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read safeUnbox(data.isShowEmoji().getValue()) ? R.drawable.ic_community_release_keyboard : R.drawable.ic_community_release_look
                        dataEmojiIconDataIvClo = ((dataIsShowEmojiGetValueDataEmoji) ? (R.drawable.ic_community_release_keyboard) : (R.drawable.ic_community_release_look));
                }
                // Mask 0x36 includes isCanSelectImg (0x4) as well as isUnfold (0x2), because the
                // unfold icon combines both; a change to either re-reads isUnfold.
                if ((dirtyFlags & 0x36L) != 0) {

                        if (data != null) {
                            // read data.isUnfold()
                            dataIsUnfold = data.isUnfold();
                        }
                        updateLiveDataRegistration(1, dataIsUnfold);


                        if (dataIsUnfold != null) {
                            // read data.isUnfold().getValue()
                            dataIsUnfoldGetValue = dataIsUnfold.getValue();
                        }


                        // read safeUnbox(data.isUnfold().getValue())
                        dataIsUnfoldIvUnfoldIvClo = androidx.databinding.ViewDataBinding.safeUnbox(dataIsUnfoldGetValue);
                        // read !safeUnbox(data.isUnfold().getValue())
                        dataIsUnfoldInvDataIvUnfoldIvClo = !dataIsUnfoldIvUnfoldIvClo;
                    // Bit 0x80 marks that isUnfold unboxed to false and gates the extra
                    // isCanSelectImg read below; 0x40 marks the true case.
                    if((dirtyFlags & 0x36L) != 0) {
                        if(dataIsUnfoldInvDataIvUnfoldIvClo) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // Runs for 0x4, 0x10 or 0x20; the picture icon follows isCanSelectImg alone.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (data != null) {
                            // read data.isCanSelectImg()
                            dataIsCanSelectImg = data.isCanSelectImg();
                        }
                        updateLiveDataRegistration(2, dataIsCanSelectImg);


                        if (dataIsCanSelectImg != null) {
                            // read data.isCanSelectImg().getValue()
                            dataIsCanSelectImgGetValue = dataIsCanSelectImg.getValue();
                        }


                        // read safeUnbox(data.isCanSelectImg().getValue())
                        dataIsCanSelectImgGetValueDataIvUnfoldIvClo = androidx.databinding.ViewDataBinding.safeUnbox(dataIsCanSelectImgGetValue);
                }
                // isActive feeds only the release button, so its mask is 0x8 plus the two
                // whole-binding bits.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (data != null) {
                            // read data.isActive()
                            dataIsActive = data.isActive();
                        }
                        updateLiveDataRegistration(3, dataIsActive);


                        if (dataIsActive != null) {
                            // read data.isActive().getValue()
                            dataIsActiveGetValue = dataIsActive.getValue();
                        }


                        // read safeUnbox(data.isActive().getValue())
                        dataIsActiveGetValueTvRelease = androidx.databinding.ViewDataBinding.safeUnbox(dataIsActiveGetValue);
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // the unfold icon depends on isCanSelectImg even when only isUnfold changed
                if (data != null) {
                    // read data.isCanSelectImg()
                    dataIsCanSelectImg = data.isCanSelectImg();
                }
                updateLiveDataRegistration(2, dataIsCanSelectImg);


                if (dataIsCanSelectImg != null) {
                    // read data.isCanSelectImg().getValue()
                    dataIsCanSelectImgGetValue = dataIsCanSelectImg.getValue();
                }


                // read safeUnbox(data.isCanSelectImg().getValue())
                dataIsCanSelectImgGetValueDataIvUnfoldIvClo = androidx.databinding.ViewDataBinding.safeUnbox(dataIsCanSelectImgGetValue);
        }
        // Example: isUnfold false and isCanSelectImg true give true for the unfold icon; isUnfold
        // true gives false whatever isCanSelectImg holds, while the close icon gets true.
        if ((dirtyFlags & 0x36L) != 0) {

            // read !safeUnbox(data.isUnfold().getValue()) ? safeUnbox(data.isCanSelectImg().getValue()) : false
            dataIsUnfoldInvDataIsCanSelectImg = ((dataIsUnfoldInvDataIvUnfoldIvClo) ? (dataIsCanSelectImgGetValueDataIvUnfoldIvClo) : (false));
        }
        // Each write-out block uses the same mask as the read that produced its value, so a view
        // is touched only when one of its inputs or the whole binding is dirty.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.emojiView, dataIsShowEmojiGetValueDataEmoji);
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageDrawableId(this.ivReleaseEmoji, dataEmojiIconDataIvClo);
        }
        // ivClose follows isUnfold directly, so in one pass it and ivUnfold are never both given
        // true.
        if ((dirtyFlags & 0x32L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivClose, dataIsUnfoldIvUnfoldIvClo);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivReleasePic, dataIsCanSelectImgGetValueDataIvUnfoldIvClo);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivUnfold, dataIsUnfoldInvDataIsCanSelectImg);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null isActive value unboxes to false before reaching isCommonButton.
            com.zx.box.common.util.binding.ButtonBindingAdapter.isCommonButton(this.tvRelease, dataIsActiveGetValueTvRelease);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.isShowEmoji
        flag 1 (0x2L): data.isUnfold
        flag 2 (0x4L): data.isCanSelectImg
        flag 3 (0x8L): data.isActive
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): !safeUnbox(data.isUnfold().getValue())
        flag 7 (0x80L): !safeUnbox(data.isUnfold().getValue())
        flag 8 (0x100L): safeUnbox(data.isShowEmoji().getValue())
        flag 9 (0x200L): safeUnbox(data.isShowEmoji().getValue())
    flag mapping end*/
}
