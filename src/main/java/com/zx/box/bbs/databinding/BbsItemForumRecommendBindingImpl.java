/*
 * Binds a forum entry's heat score, name and icon from a ForumInfoVo into a recommendation row; a
 * hot label in the same row has no bound value. Four views carry binding tags and one is found by
 * id alone, so the constructor receives five slots. setData sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and both request a rebind. executeBindings swaps the bits out under a lock and, if any
 * are set, writes the icon, heat score and name into their views.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsItemForumRecommendBindingImpl extends BbsItemForumRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_hot_label has no binding expression and so no tag; mapping its id to slot 4 lets
        // mapBindings still find it.
        sViewsWithIds.put(R.id.tv_hot_label, 4);
    }

    public BbsItemForumRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 avatar, 2 name, 3 heat score, 4 hot label; the constructor's casts
        // depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BbsItemForumRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the four tagged views are cleared; the hot label was found by id and has no tag to
        // clear.
        this.clRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so before any bean arrives the heat text is built from 0 and
        // the name is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; executeBindings cannot tell it apart from 0x1, since both pass
                // the 0x3 test.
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
            setData((com.zx.box.common.bean.ForumInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.common.bean.ForumInfoVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Records the new bean under the lock shared with executeBindings, then notifies
            // listeners of BR.data and schedules the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always returns false; changes inside the bean need another
        // setData call to be shown.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to 0 under the lock means a concurrent setData leaves a bit for
            // the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        com.zx.box.common.bean.ForumInfoVo data = mData;
        // Stays 0 when the bean is null, so the heat view then shows whatever setTextDigit
        // produces for 0.
        int dataGetHeatScore = 0;
        java.lang.String dataGetName = null;
        java.lang.String dataGetIcon = null;
        int commonIcDefaultApp = 0;
        java.lang.Float dataIvAvatarResourcesGetDimensionDp12 = null;

        // Example: setData gives 0x1, and 0x1 & 0x3 = 1, so the block runs; invalidateAll gives
        // 0x2, and 0x2 & 0x3 = 2, so it runs too.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.heatScore
                    dataGetHeatScore = data.getHeatScore();
                    // read data.name
                    dataGetName = data.getName();
                    // read data.icon
                    dataGetIcon = data.getIcon();
                }


            // read common_ic_default_app
            commonIcDefaultApp = R.drawable.common_ic_default_app;
            dataIvAvatarResourcesGetDimensionDp12 = ivAvatar.getResources().getDimension(R.dimen.dp_12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, dataGetIcon, commonIcDefaultApp, null, null, null, null, null, null, dataIvAvatarResourcesGetDimensionDp12, null, null);
            // The null is cast to String so the call resolves to the setTextDigit overload that
            // takes a String.
            com.zx.box.common.util.binding.TextBindingAdapter.setTextDigit(this.tvHot, (java.lang.String)null, dataGetHeatScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
