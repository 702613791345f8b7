/*
 * Implements the selectable image binding. setData stores a SelectImageVo, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings reads the path and loads it into ivPic with a default
 * drawable and the dp_8 radius. ivDelete is only looked up and never written here, so whoever
 * holds the binding decides its behaviour. Bit 0x2 comes from invalidateAll, which the constructor
 * calls so the picture is loaded once even before any data arrives.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineItemImageSelectBindingImpl extends MineItemImageSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_delete is found by id in slot 2, while ivPic in slot 1 and the root in slot 0 come
        // from binding tags.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemImageSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemImageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 2 goes to ivDelete and slot 1 to ivPic,
        // matching the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Only views found by tag have their tags cleared, which is why ivDelete is absent here.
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
        // Any id other than BR.data returns false; a value of another type makes the cast throw.
        if (BR.data == variableId) {
            setData((com.zx.box.mine.model.SelectImageVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.mine.model.SelectImageVo Data) {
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
        com.zx.box.mine.model.SelectImageVo data = mData;
        java.lang.String dataPath = null;
        float ivPicAndroidDimenDp8 = 0f;
        int ivPicAndroidDrawableCommonIcDefault8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                ivPicAndroidDrawableCommonIcDefault8 = R.drawable.common_ic_default_8;


                // Null data leaves dataPath null, and that null is still passed to setImageUrl.
                if (data != null) {
                    // read data.path
                    dataPath = data.getPath();
                }


                // read android.content.res.Resources.getDimension(int) android:radius
                ivPicAndroidDimenDp8 = ((float) (ivPic.getResources().getDimension(R.dimen.dp_8)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getDimension returns dp_8 already converted to pixels; for example, 8 dp on a screen
            // of density 2.0 gives 16f, which is passed as the radius argument.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivPic, dataPath, ivPicAndroidDrawableCommonIcDefault8, null, null, null, null, null, null, ivPicAndroidDimenDp8, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
