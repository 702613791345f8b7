/*
 * Implements the image display binding: the String set through setData goes straight to
 * ImageBindingAdapter.setImageUrl for ivPic, together with a default drawable and the dp_8 radius.
 * setData sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both under the lock
 * and reloads the image when either was set. Both views are found through binding tags, since
 * sViewsWithIds is null.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineItemImageShowBindingImpl extends MineItemImageShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemImageShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and ivPic at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineItemImageShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            // A value that is not a String makes this cast throw ClassCastException.
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.String Data) {
        // The field is stored before bit 0x1 is set, so the next pass reads the new string.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
        // There is no object to unwrap, so a null string is passed on as is.
        java.lang.String data = mData;
        float ivPicAndroidDimenDp8 = 0f;
        int ivPicAndroidDrawableCommonIcDefault8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                ivPicAndroidDrawableCommonIcDefault8 = R.drawable.common_ic_default_8;


                // read android.content.res.Resources.getDimension(int) android:radius
                ivPicAndroidDimenDp8 = ((float) (ivPic.getResources().getDimension(R.dimen.dp_8)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is reloaded on every pass that sees either bit, including one caused only
            // by invalidateAll.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivPic, data, ivPicAndroidDrawableCommonIcDefault8, null, null, null, null, null, null, ivPicAndroidDimenDp8, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
