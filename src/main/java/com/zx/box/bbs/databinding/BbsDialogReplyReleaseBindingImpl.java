/*
 * Binds the reply-release dialog layout to a CommentReplyViewModel: it finds the layout's views,
 * watches three LiveData values of the model and writes their values into the views. Changes
 * arrive through setData or onFieldChange, which set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the object's lock and refreshes only the
 * views whose bits are set. Bit 0x10 (set by invalidateAll) and bit 0x8 (set by setData) are part
 * of every mask, so either one makes all three values be read again and every bound view be
 * updated.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsDialogReplyReleaseBindingImpl extends BbsDialogReplyReleaseBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array. Slots 5 to 8 are found by ID, while slots 0 to
     * 4 are found through their binding tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_reply_title, 5);
        sViewsWithIds.put(R.id.sv_et, 6);
        sViewsWithIds.put(R.id.richEditText, 7);
        sViewsWithIds.put(R.id.view_reply_divide, 8);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BbsDialogReplyReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers slots 0 to 8. The array filled by mapBindings goes to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BbsDialogReplyReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this binding observes, matching local field IDs 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (com.zx.box.emoji.EmojiListView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (com.yuruiyin.richeditor.RichEditText) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (com.zx.box.common.widget.CommonButtonView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[8]
        );
        // Tags of the tag-located views are cleared after lookup, and setRootTag then ties the
        // root to this binding.
        this.emojiView.setTag(null);
        this.ivReleaseEmoji.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReply.setTag(null);
        this.tvReplyName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because 0x10 alone is enough: it lies in each mask
            // executeBindings tests (0x19, 0x1a and 0x1c).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed, so this stays true until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is known here. Any other ID returns false so the caller can tell
        // it was not applied.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.CommentReplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.CommentReplyViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x8 lies in every mask, so a new model (or null) makes executeBindings read all
            // three LiveData from it again and re-register their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cases match the index passed to updateLiveDataRegistration: 0 is isActive, 1
                // is replyName and 2 is isShowEmoji. Other IDs change nothing.
                return onChangeDataIsActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeDataReplyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataIsShowEmoji((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataIsActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsActive, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataReplyName(androidx.lifecycle.MutableLiveData<java.lang.String> DataReplyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsShowEmoji(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsShowEmoji, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so that changes arriving during the update set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data may be null. Then every LiveData stays null, both booleans unbox to false and the
        // name text becomes null.
        com.zx.box.bbs.vm.CommentReplyViewModel data = mData;
        boolean dataIsActive = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataIsShowEmojiInt0ResIdImageExpressionFalse = 0;
        java.lang.String dataReplyName = null;
        boolean dataIsShowEmoji = false;
        java.lang.Boolean dataIsActive1Value = null;
        java.lang.Boolean dataIsShowEmoji1Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsActive1 = null;
        androidx.lifecycle.LiveData<java.lang.String> dataReplyName1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsShowEmoji1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the isActive bit 0x1 plus 0x8 plus 0x10. For example, a replyName change
            // alone sets 0x2, which misses this mask and 0x1c, so only tvReplyName is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.isActive
                        dataIsActive1 = data.isActive();
                    }
                    // Re-registers slot 0 on the LiveData the current model returns, so a swapped
                    // model is observed instead of the old one. A null argument leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(0, dataIsActive1);


                    if (dataIsActive1 != null) {
                        // read data.isActive.getValue()
                        dataIsActive1Value = dataIsActive1.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.isActive.getValue())
                        dataIsActive = androidx.databinding.ViewDataBinding.safeUnbox(dataIsActive1Value);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (data != null) {
                        // read data.replyName
                        dataReplyName1 = data.getReplyName();
                    }
                    updateLiveDataRegistration(1, dataReplyName1);


                    if (dataReplyName1 != null) {
                        // read data.replyName.getValue()
                        dataReplyName = dataReplyName1.getValue();
                    }
            }
            // 0x1c is the isShowEmoji bit 0x4 plus 0x8 plus 0x10. This one value drives both the
            // emoji panel and the toggle icon.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (data != null) {
                        // read data.isShowEmoji
                        dataIsShowEmoji1 = data.isShowEmoji();
                    }
                    updateLiveDataRegistration(2, dataIsShowEmoji1);


                    if (dataIsShowEmoji1 != null) {
                        // read data.isShowEmoji.getValue()
                        dataIsShowEmoji1Value = dataIsShowEmoji1.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.isShowEmoji.getValue())
                        dataIsShowEmoji = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowEmoji1Value);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(dataIsShowEmoji) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isShowEmoji.getValue()) ? @drawable/ic_community_release_keyboard : @drawable/ic_community_release_look
                    androidxDatabindingViewDataBindingSafeUnboxDataIsShowEmojiInt0ResIdImageExpressionFalse = (androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowEmoji)) ? (R.drawable.ic_community_release_keyboard) : (R.drawable.ic_community_release_look);
            }
        }
        // When isShowEmoji is true, isShow receives true and ivReleaseEmoji gets the keyboard
        // drawable. A false or null value gives false and the look drawable.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.emojiView, dataIsShowEmoji);
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageDrawableId(this.ivReleaseEmoji, androidxDatabindingViewDataBindingSafeUnboxDataIsShowEmojiInt0ResIdImageExpressionFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing model or a null LiveData value reaches the reply button as false.
            com.zx.box.common.util.binding.ButtonBindingAdapter.isCommonButton(this.tvReply, dataIsActive);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyName, dataReplyName);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x10 before the
     * first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isActive
        flag 1 (0x2L): data.replyName
        flag 2 (0x4L): data.isShowEmoji
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(data.isShowEmoji.getValue()) ? @drawable/ic_community_release_keyboard : @drawable/ic_community_release_look
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(data.isShowEmoji.getValue()) ? @drawable/ic_community_release_keyboard : @drawable/ic_community_release_look
    flag mapping end*/
}
