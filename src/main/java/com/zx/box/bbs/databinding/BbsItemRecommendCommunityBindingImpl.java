/*
 * Binds one forum entry, a ForumInfoVo, onto a recommend-community item: its name goes into a text
 * view and its icon URL into a rounded image. setDataBean marks bit 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears those bits under the lock, rebinds the name and icon when
 * either bit is present, and sets the icon's corner radius only on a full invalidation.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.common.bean.ForumInfoVo;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.widget.RoundImageView;

public class BbsItemRecommendCommunityBindingImpl extends BbsItemRecommendCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all three slots are filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    public BbsItemRecommendCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BbsItemRecommendCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCommunityIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. The constructor's call is what makes the
                // first pass apply the corner radius.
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
        // Only BR.dataBean is accepted; any other id returns false and changes nothing.
        if (BR.dataBean == variableId) {
            setDataBean((ForumInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable ForumInfoVo DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during binding lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanName = null;
        java.lang.String dataBeanIcon = null;
        ForumInfoVo dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name and icon null, so the text view is given null and
                // the image adapter a null URL.
                if (dataBean != null) {
                    // read dataBean.name
                    dataBeanName = dataBean.getName();
                    // read dataBean.icon
                    dataBeanIcon = dataBean.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataBeanName);
            ImageBindingAdapter.setImageUrl(this.rvCommunityIcon, dataBeanIcon, null, null, null, null, null, null, null, null, null, null);
        }
        // Example: the constructor sets 0x2, so the dp_10 radius, read in pixels through
        // getDimension, is applied on the first pass. A later setDataBean sets only 0x1, which
        // rebinds the name and icon but leaves the radius as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            RoundImageView.setCornerRadius(this.rvCommunityIcon, this.rvCommunityIcon.getResources().getDimension(R.dimen.dp_10));
        }
    }
}
