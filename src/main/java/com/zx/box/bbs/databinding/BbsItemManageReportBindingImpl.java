/*
 * Binds a ReportInfoVo to a report-management list item by filling two text views with formatted
 * strings. One holds the accusation reason and the other holds the creator's and user's nicknames.
 * setData and invalidateAll set bits in mDirtyFlags while holding the object's lock, then request
 * a rebind. executeBindings later copies and clears those bits, reads the model once, formats both
 * strings and writes them to the views. Views that have an id but show no data are only handed to
 * the base class through the bindings array.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsItemManageReportBindingImpl extends BbsItemManageReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the array that mapBindings fills. Slots 3 to 6 hold the look,
        // verified and wrong buttons and the divider, which get no data. Slots 0 to 2 are the root
        // and the two text views that executeBindings fills.
        sViewsWithIds.put(R.id.tv_look, 3);
        sViewsWithIds.put(R.id.tv_verified, 4);
        sViewsWithIds.put(R.id.tv_wrong, 5);
        sViewsWithIds.put(R.id.v_divider, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsItemManageReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching indices 0 through 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BbsItemManageReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Each cast assumes the layout puts that view type in
        // that slot.
        super(bindingComponent, root, 0
            , (com.zx.box.common.widget.CommonButtonView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[1]
            , (com.zx.box.common.widget.CommonButtonView) bindings[4]
            , (com.zx.box.common.widget.CommonButtonView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags of the bound views leaves their tags free once the views have been
        // mapped.
        this.mboundView0.setTag(null);
        this.tvReason.setTag(null);
        this.tvReportContent.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the text views get their formatted text even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and bit 0x1 for a data change. Both fall inside
                // the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is handled; any other id returns false so the caller knows
        // nothing was set. A value of the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.model.ReportInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.model.ReportInfoVo Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any 0x2 that is already pending, so an earlier full invalidation is not
            // lost.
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
            // The bits are copied and cleared under the lock. A setData that arrives during the
            // pass then sets fresh bits and triggers another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAccusationReason = null;
        java.lang.String dataCreateUserNickName = null;
        com.zx.box.bbs.model.ReportInfoVo data = mData;
        java.lang.String dataUserNickName = null;
        java.lang.String stringFormatTvReasonAndroidStringBbsManageReportReasonDataAccusationReason = null;
        java.lang.String stringFormatTvReportContentAndroidStringBbsManageReportContentDataCreateUserNickNameDataUserNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all three strings stay null and are passed to String.format as
                // null arguments.
                if (data != null) {
                    // read data.createUserNickName
                    dataCreateUserNickName = data.getCreateUserNickName();
                    // read data.accusationReason
                    dataAccusationReason = data.getAccusationReason();
                    // read data.userNickName
                    dataUserNickName = data.getUserNickName();
                }

                // The template comes from the view's own resources. For example, a template
                // "Reason: %s" with reason "spam" yields "Reason: spam".
                stringFormatTvReasonAndroidStringBbsManageReportReasonDataAccusationReason = java.lang.String.format(tvReason.getResources().getString(R.string.bbs_manage_report_reason), dataAccusationReason);
                // Arguments go in a fixed order: the creator's nickname first, then the user's
                // nickname.
                stringFormatTvReportContentAndroidStringBbsManageReportContentDataCreateUserNickNameDataUserNickName = java.lang.String.format(tvReportContent.getResources().getString(R.string.bbs_manage_report_content), dataCreateUserNickName, dataUserNickName);
        }
        // Uses the same mask as the computation above, so the views are written only in a pass
        // that recomputed their text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvReason, stringFormatTvReasonAndroidStringBbsManageReportReasonDataAccusationReason);
            TextViewBindingAdapter.setText(this.tvReportContent, stringFormatTvReportContentAndroidStringBbsManageReportContentDataCreateUserNickNameDataUserNickName);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
