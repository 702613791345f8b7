/*
 * Shows or hides the avatar frame image of a personal-data screen and loads its URL, driven by the
 * frameIcon LiveData of the data view model. setData or a frameIcon change sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes those bits, re-registers the LiveData,
 * reads its value, and passes a visibility flag and the URL to the common adapters. Every other
 * view is only located by id and has no binding expression here.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineActivityPersonDataBindingImpl extends MineActivityPersonDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are located by id into slots 2 to 8. Slot 0 is the
        // root and slot 1 the frame image, which the layout marks as bound.
        sViewsWithIds.put(R.id.tb_nav, 2);
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.tv_exchange, 4);
        sViewsWithIds.put(R.id.view_nick, 5);
        sViewsWithIds.put(R.id.view_sex, 6);
        sViewsWithIds.put(R.id.view_birthday, 7);
        sViewsWithIds.put(R.id.view_area, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityPersonDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineActivityPersonDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the order the base constructor lists its parameters, not in
        // slot order. For example, ivPic is slot 3 and tbNav is slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zx.box.common.widget.TitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zx.box.mine.widget.PersonInfoItemView) bindings[8]
            , (com.zx.box.mine.widget.PersonInfoItemView) bindings[7]
            , (com.zx.box.mine.widget.PersonInfoItemView) bindings[5]
            , (com.zx.box.mine.widget.PersonInfoItemView) bindings[6]
            );
        // Only the two marked views have their binding tags cleared; the id-located views were
        // never tagged.
        this.ivFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with the initial-binding bit, which alone passes every
                // 0x7 test and forces a full read.
                mDirtyFlags = 0x4L;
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
        // Any id but BR.data returns false. A value that is not a PersonDataViewModel throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.zx.box.mine.vm.PersonDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.mine.vm.PersonDataViewModel Data) {
        // Bit 0x2 makes the next pass fetch frameIcon from the new model and move the observer
        // onto it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataFrameIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFrameIcon(androidx.lifecycle.MutableLiveData<java.lang.String> DataFrameIcon, int fieldId) {
        // LiveData changes come with BR._all; other ids return false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so bits set during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.zx.box.mine.vm.PersonDataViewModel data = mData;
        // data.frameIcon
        androidx.lifecycle.MutableLiveData<java.lang.String> dataFrameIcon = null;
        // data.frameIcon.getValue() != null
        boolean dataFrameIconGetValueJavaLangObjectNull = false;
        // data.frameIcon != null
        boolean dataFrameIconJavaLangObjectNull = false;
        // data.frameIcon.getValue()
        java.lang.String dataFrameIconGetValue = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.frameIcon.getValue().length() > 0
        boolean dataFrameIconGetValueLengthGt0 = false;
        // visible
        boolean visible = false;
        // data.frameIcon.getValue().length()
        int dataFrameIconGetValueLength = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataFrameIcon = data.getFrameIcon();
            }
            // When data is null this passes null, which removes the observer from the previous
            // model's frameIcon.
            updateLiveDataRegistration(0, dataFrameIcon);


            dataFrameIconJavaLangObjectNull = (dataFrameIcon) != (null);
            if (dataFrameIconJavaLangObjectNull) {




                dataFrameIconGetValue = dataFrameIcon.getValue();

                dataFrameIconGetValueJavaLangObjectNull = (dataFrameIconGetValue) != (null);
                if (dataFrameIconGetValueJavaLangObjectNull) {


                    dataFrameIconGetValueLength = dataFrameIconGetValue.length();
                }
            }

            // Bits 0x10 and 0x8 are set only in the local copy, to record whether the value was
            // non-null. They choose the second step of the visibility rule and never reach
            // mDirtyFlags. The inner mask test repeats the outer one and always holds here.
            visible = dataFrameIconGetValueJavaLangObjectNull;
            if ((dirtyFlags & 0x7L) != 0) {
                if (visible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            dataFrameIconGetValueLengthGt0 = (dataFrameIconGetValueLength) > (0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Reached only for a non-null value, so visible also needs a non-empty string. ""
            // gives false, while a one-character URL gives true. For a null value, visible stays
            // false from the earlier assignment.
            visible = (dataFrameIconGetValueJavaLangObjectNull) && (dataFrameIconGetValueLengthGt0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // isShow gets the computed flag, while setImageUrl gets the raw value, which may be
            // null or empty. null is passed for all ten remaining adapter parameters.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivFrame, visible);
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivFrame, dataFrameIconGetValue, null, null, null,
                    null, null, null, null, null,
                    null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.frameIcon
        flag 1 (0x2L): data
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): data.frameIcon.getValue() == null
        flag 4 (0x10L): data.frameIcon.getValue() != null
    flag mapping end*/
}
