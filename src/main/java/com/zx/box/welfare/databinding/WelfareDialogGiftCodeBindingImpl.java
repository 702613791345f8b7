/*
 * Fills the gift-code dialog's name and code texts from a GiftDetails. setData stores the object,
 * sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears
 * mDirtyFlags under the lock, then reads the gift's name and code. It formats the code with the
 * welfare_gift_code_text string and sets both texts. No properties of GiftDetails are observed.
 * The texts change only when setData or invalidateAll is called again.
 */
package com.zx.box.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.welfare.BR;
import com.zx.box.welfare.R;

public class WelfareDialogGiftCodeBindingImpl extends WelfareDialogGiftCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Title, close icon and button carry no expressions and are located by id into slots 3 to
        // 5. Slots 1 and 2 are the name and code texts.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.btn_positive, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WelfareDialogGiftCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WelfareDialogGiftCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Constructor arguments come from slots 5, 4, 2, 1 and
        // 3, in the order the base constructor expects.
        super(bindingComponent, root, 0
                , (com.zx.box.common.widget.CommonButtonView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGiftCode.setTag(null);
        this.tvGiftName.setTag(null);
        setRootTag(root);
        // The last call in the constructor, so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full pass; the 0x3 mask in executeBindings matches it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.welfare.model.GiftDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.zx.box.welfare.model.GiftDetails Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 marks the data as changed; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, because no field is registered; every change callback returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetGiftCodeTvGiftCodeResourcesGetStringWelfar = null;
        com.zx.box.welfare.model.GiftDetails data = mData;
        java.lang.String dataGetGiftName = null;
        java.lang.String stringFormatTvGiftCodeResourcesGetStringWelfareGi = null;
        java.lang.String dataGetGiftCode = null;

        // Runs on a data change (0x1), a full refresh (0x2) or both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the name and the code both stay null, and the name text is set
                // to null.
                if (data != null) {
                    // read data.giftCode
                    dataGetGiftCode = data.getGiftCode();
                    // read data.giftName
                    dataGetGiftName = data.getGiftName();
                }


                // read tvGiftCode.getResources().getString(R.string.welfare_gift_code_text)
                dataGetGiftCodeTvGiftCodeResourcesGetStringWelfar = tvGiftCode.getResources().getString(R.string.welfare_gift_code_text);


                // read String.format(tvGiftCode.getResources().getString(R.string.welfare_gift_code_text), data.giftCode)
                stringFormatTvGiftCodeResourcesGetStringWelfareGi = java.lang.String.format(dataGetGiftCodeTvGiftCodeResourcesGetStringWelfar, dataGetGiftCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The texts are set only when the mask matched, using the values computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCode, stringFormatTvGiftCodeResourcesGetStringWelfareGi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, dataGetGiftName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
