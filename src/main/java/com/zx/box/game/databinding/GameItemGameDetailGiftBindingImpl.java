/*
 * Binds one gift row. The constructor collects six views, and setGift stores the gift and marks it
 * dirty. executeBindings reads name, content, the checked mark and the state, then sets the two
 * texts, the dot visibility, the action label and the button style. mDirtyFlags holds the pending
 * work: setGift and invalidateAll write it under the object lock, and executeBindings clears it in
 * one locked step. Bits 0x1 (gift) and 0x2 (full refresh) both lead to the same full update
 * through the 0x3 mask.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.game.BR;
import com.zx.box.game.R;

@SuppressWarnings("unchecked")
public class GameItemGameDetailGiftBindingImpl extends GameItemGameDetailGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no binding expression, so it is found through this table and
        // placed in slot 5, after the tagged views.
        sViewsWithIds.put(R.id.iv_icon, 5);
    }
    @NonNull
    private final com.zx.box.common.widget.shape.ShapeConstraintLayout mboundView0;

    public GameItemGameDetailGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the name, 2 the dot, 3 the content, 4 the check button and 5
        // the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameItemGameDetailGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zx.box.common.widget.CommonButtonView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[0];
        // Only views that carried binding tags are cleared; the icon was found by id and is left
        // alone.
        this.mboundView0.setTag(null);
        this.svDot.setTag(null);
        this.tvContent.setTag(null);
        this.tvGiftCheck.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces the all-ones start value and falls
                // inside the 0x3 mask.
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
        // Only the gift id is accepted; any other id returns false and nothing changes.
        if (BR.gift == variableId) {
            setGift((com.zx.box.game.vo.GiftVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGift(@Nullable com.zx.box.game.vo.GiftVo Gift) {
        this.mGift = Gift;
        synchronized(this) {
            // For example, 0x1 & 0x3 = 0x1, so the next executeBindings rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftName = null;
        java.lang.String tvContentAndroidXDatabindingAdapterBindingAdapterTextGiftGiftContent = null;
        int gifStateGift1 = 0;
        com.zx.box.game.vo.GiftVo gift = mGift;
        int gifStateGift0 = 0;
        boolean giftState = false;
        boolean gifStateGift01 = false;
        boolean isCheckedGift1 = false;
        java.lang.String tvGiftCheckAndroidXDatabindingAdapterBindingAdapterTextAndroidResourcesGameDetailGiftGetTvGiftCheckAndroidResourcesGameDetailGiftCheck = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gift, every read keeps its default: both texts are null and both
                // ints are 0, so the two comparisons below come out true.
                if (gift != null) {
                    // read gift.giftName
                    giftName = gift.getGiftName();
                    // read gift.giftContent
                    tvContentAndroidXDatabindingAdapterBindingAdapterTextGiftGiftContent = gift.getGiftContent();
                    // read gift.isChecked()
                    gifStateGift1 = gift.isChecked();
                    // read gift.state
                    gifStateGift0 = gift.getState();
                }


                // read gift.isChecked() == 0
                isCheckedGift1 = (gifStateGift1) == (0);
                // read gift.state == 0
                gifStateGift01 = (gifStateGift0) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(gifStateGift01) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read gift.state == 0 ? @string/game_detail_gift_get : @string/game_detail_gift_check
                tvGiftCheckAndroidXDatabindingAdapterBindingAdapterTextAndroidResourcesGameDetailGiftGetTvGiftCheckAndroidResourcesGameDetailGiftCheck = ((gifStateGift01) ? (tvGiftCheck.getResources().getString(R.string.game_detail_gift_get)) : (tvGiftCheck.getResources().getString(R.string.game_detail_gift_check)));
                // read gift.state == 0
                giftState = gifStateGift01;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.svDot, isCheckedGift1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentAndroidXDatabindingAdapterBindingAdapterTextGiftGiftContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCheck, tvGiftCheckAndroidXDatabindingAdapterBindingAdapterTextAndroidResourcesGameDetailGiftGetTvGiftCheckAndroidResourcesGameDetailGiftCheck);
            // The same state test that picks the label is passed as the negative-button flag, so
            // label and style always change together.
            com.zx.box.common.util.binding.ButtonBindingAdapter.isCommonNegativeButton(this.tvGiftCheck, giftState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, giftName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): null
        flag 2 (0x4L): gift.state == 0 ? @string/game_detail_gift_get : @string/game_detail_gift_check == false
        flag 3 (0x8L): gift.state == 0 ? @string/game_detail_gift_get : @string/game_detail_gift_check == true
    flag mapping end*/
}
