/*
 * Binds one tag item, a ConstraintLayout root holding a single TextView that shows a BBSTagVo's
 * name, with text color and background chosen by whether the tag is selected. setData stores the
 * item and raises dirty bit 0x1, invalidateAll sets bit 0x2, and both end in requestRebind.
 * executeBindings later takes and clears the bits under the instance lock. When either bit is set,
 * it reads the item and writes all three view properties. mDirtyFlags is the state these calls
 * share, guarded by synchronized(this).
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsAdapterTagItemBindingImpl extends BbsAdapterTagItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects just the two
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public BbsAdapterTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 2: index 0 is the root layout and index
        // 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BbsAdapterTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the item is not observed, so changes inside it reach the views
        // only through setData or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag runs after both views are captured and links the root view back to this
        // binding.
        setRootTag(root);
        // Schedules a first pass, so with no data set the text view shows no text and the
        // unselected style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x2 alone is enough for executeBindings, which
                // tests the mask 0x3.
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
            setData((com.zx.box.common.bean.BBSTagVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after construction the flags hold 0x2, and setData ORs in 0x1 to give 0x3. The next
     * executeBindings resets them to 0 and redraws. A null item shows no text and the unselected
     * style.
     */
    public void setData(@Nullable com.zx.box.common.bean.BBSTagVo Data) {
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
        // The flags are copied and reset under the lock. A setData that arrives during the pass
        // then raises fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.common.bean.BBSTagVo data = mData;
        java.lang.String dataName = null;
        boolean dataIsSelect = false;
        int boundView1AndroidColorColorCl323238BoundView1AndroidColorColorCl98989E = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1ContextDataIsSelectBgBbsTagItemDrawableBgBbsTagItemUnselect = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the name stays null and the selection stays false.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.isSelect()
                    dataIsSelect = data.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if (dataIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isSelect() ? @color/cl_323238 : @color/cl_98989E
                boundView1AndroidColorColorCl323238BoundView1AndroidColorColorCl98989E = dataIsSelect ? getColorFromResource(mboundView1, R.color.cl_323238) : getColorFromResource(mboundView1, R.color.cl_98989E);
                // read data.isSelect() ? @drawable/bg_bbs_tag_item : @drawable/bg_bbs_tag_item_unselect
                androidxAppcompatContentResResourcesGetDrawableMboundView1ContextDataIsSelectBgBbsTagItemDrawableBgBbsTagItemUnselect = dataIsSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_bbs_tag_item) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_bbs_tag_item_unselect);
        }
        // The text, color and background are always written together, so a selection change also
        // re-sets the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            this.mboundView1.setTextColor(boundView1AndroidColorColorCl323238BoundView1AndroidColorColorCl98989E);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableMboundView1ContextDataIsSelectBgBbsTagItemDrawableBgBbsTagItemUnselect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isSelect() is false
        flag 3 (0x8L): data.isSelect() is true
    flag mapping end*/
}
