/*
 * Fills the sign-in dialog's two text views from a SigninAutoInfoVo: the integral and today's
 * sign-in rank are each formatted into a string resource and set through TextViewBindingAdapter.
 * Nothing is observed, so apart from invalidateAll the only trigger is setData, which sets bit 0x1
 * and requests a rebind. executeBindings snapshots and clears mDirtyFlags under the lock, then
 * rewrites both texts whenever either bit is set.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.model.SigninAutoInfoVo;
import com.zx.box.common.htmltag.HtmlTagTextView;

public class BbsDialogSigninBindingImpl extends BbsDialogSigninBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_bg and iv_close have ids but no expressions, so they take slots 3 and 4, after the
        // root and the two bound text views in slots 0 to 2.
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final HtmlTagTextView mboundView2;
    // bit 0x1 : com.zx.box.bbs.model.SigninAutoInfoVo data
    // bit 0x2 else
    private long mDirtyFlags = -1;

    public BbsDialogSigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BbsDialogSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (HtmlTagTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full bind; it passes the 0x3 mask, so formatting runs with whatever
            // mData holds.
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
            setData((com.zx.box.bbs.model.SigninAutoInfoVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.model.SigninAutoInfoVo Data) {
        this.mData = Data;
        synchronized (this) {
            // Example: setData after a bind leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so
            // the next pass rewrites both texts.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTodaySignInRank = 0;
        int dataIntegral = 0;
        java.lang.String rankTodayText = null;
        java.lang.String integralText = null;
        SigninAutoInfoVo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null data leaves both values at 0, so the texts are still formatted, with 0 in
            // place of rank and integral.
            if (data != null) {
                // read data.integral
                dataIntegral = data.getIntegral();
                // read data.todaySignInRank
                dataTodaySignInRank = data.getTodaySignInRank();
            }


            // Each string is looked up through the target view's Resources and filled by
            // String.format with one boxed Integer, which is what the resource's placeholder
            // receives.
            rankTodayText = java.lang.String.format(mboundView2.getResources().getString(R.string.bbs_signin_rank_today), Integer.valueOf(dataTodaySignInRank));
            integralText = java.lang.String.format(mboundView1.getResources().getString(R.string.bbs_signin_get_integral), Integer.valueOf(dataIntegral));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, integralText);
            TextViewBindingAdapter.setText(this.mboundView2, rankTodayText);
        }
    }
}
