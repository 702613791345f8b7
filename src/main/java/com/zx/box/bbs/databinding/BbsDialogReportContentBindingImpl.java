/*
 * Binds the report-content dialog layout to a ReportContentViewModel, whose info LiveData supplies
 * the avatar, the frame, the nickname, the guild name, the post time and the content view. setData
 * or a change in the observed info value sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, re-reads data.info and pushes every derived value to the
 * views. The info LiveData is observed through local field slot 0, so onFieldChange recognises
 * only that slot. Flag reads and writes happen under the instance lock, and view updates happen
 * outside it.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

@SuppressWarnings("unchecked")
public class BbsDialogReportContentBindingImpl extends BbsDialogReportContentBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an ID but no binding expression go in slots 7 to 10. Slot 0 is the root and
        // slots 1 to 6 are the views that receive values, which gives 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_report_view_title, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.v_avatar_divider, 9);
        sViewsWithIds.put(R.id.sv_content, 10);
    }
    /**
     * The root ShapeConstraintLayout is kept here so its tag can be cleared in the constructor.
     */
    @NonNull
    private final com.zx.box.common.widget.shape.ShapeConstraintLayout mboundView0;
    /**
     * Bit 0x1 means data.info changed, 0x2 means setData was called and 0x4 means invalidateAll.
     * The starting value -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings. Bits 0x8 and 0x10 are used only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Constructor
     * @param bindingComponent The binding component (created by Data Bindings) to use for this layout.
     * @param root The root view of the layout.
     */
    public BbsDialogReportContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BbsDialogReportContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used for data.info. The array
        // indexes cast here must match the slots in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.zx.box.bbs.widget.ReportContentView) bindings[5]
            , (com.zx.box.common.widget.MaxNestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Each view that receives values has its tag cleared, and setRootTag then ties this
        // binding to the root.
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.mboundView0 = (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rdvContent.setTag(null);
        this.tvGuild.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first executeBindings pushes every value even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because bit 0x4 alone makes every 0x7 check in
        // executeBindings true.
        synchronized(this) {
                mDirtyFlags = 4L;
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

    /**
     * Only the data variable is known here, and any other id returns false. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.ReportContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The LiveData of the new model is registered on the next executeBindings, not here.
     */
    public void setData(@Nullable com.zx.box.bbs.vm.ReportContentViewModel Data) {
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
                return onChangeDataInfo((androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.ReportContentInfoVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataInfo(androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.ReportContentInfoVo> DataInfo, int fieldId) {
        // Only a whole-value change (BR._all) marks data.info dirty. Returning true tells the base
        // class that a rebind is needed.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zx.box.bbs.model.ReportContentInfoVo> dataInfo = null;
        java.lang.String dataInfoNickNameGetValue = null;
        com.zx.box.bbs.model.ReportContentInfoVo dataInfoGetValue = null;
        java.lang.String dataInfoFrameIconGetValue = null;
        com.zx.box.bbs.vm.ReportContentViewModel data = mData;
        long dataInfoTimeGetValue = 0;
        java.lang.String dataInfoGuildNameGetValue = null;
        java.lang.String dataInfoIconGetValue = null;
        int defaultAvatarRes = 0;
        boolean dataInfoGuildNameNotNull = false;
        boolean dataInfoFrameIconNotNull = false;
        boolean dataInfoFrameIconLengthGreaterThan0 = false;
        boolean dataInfoFrameIconShow = false;

        if ((dirtyFlags & 0x7L) != 0) {

                defaultAvatarRes = R.drawable.ic_defaultavatar_neutral;

                if (data != null) {
                    // read data.info
                    dataInfo = data.getInfo();
                }
                // This runs even when dataInfo is null, so the observer moves to the current
                // LiveData or is dropped when data or its info is null.
                updateLiveDataRegistration(0, dataInfo);


                if (dataInfo != null) {
                    // read data.info.getValue()
                    dataInfoGetValue = dataInfo.getValue();
                }


                // With no info value, every string stays null and time stays 0, so the guild label
                // and frame are hidden and the content view receives null.
                if (dataInfoGetValue != null) {
                    dataInfoIconGetValue = dataInfoGetValue.getIcon();
                    dataInfoGuildNameGetValue = dataInfoGetValue.getGuildName();
                    dataInfoTimeGetValue = dataInfoGetValue.getTime();
                    dataInfoNickNameGetValue = dataInfoGetValue.getNickName();
                    dataInfoFrameIconGetValue = dataInfoGetValue.getFrameIcon();
                }

                // read data.info.getValue().guildName != null
                dataInfoGuildNameNotNull = dataInfoGuildNameGetValue != null;
                // read data.info.getValue().frameIcon != null
                dataInfoFrameIconNotNull = dataInfoFrameIconGetValue != null;
            // Records which branch of the frame ternary is taken: 0x10 when frameIcon is non-null
            // and 0x8 otherwise, so its length is read only when it exists.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataInfoFrameIconNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: frameIcon "" is non-null, so 0x10 is set and length 0 gives false. A null
        // frameIcon sets 0x8, so this block is skipped and the result is also false.
        if ((dirtyFlags & 0x10L) != 0) {
                // read data.info.getValue().frameIcon.length() > 0
                dataInfoFrameIconLengthGreaterThan0 = (dataInfoFrameIconGetValue != null ? dataInfoFrameIconGetValue.length() : 0) > 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // the frame is shown only for a non-empty frame icon
                dataInfoFrameIconShow = dataInfoFrameIconNotNull ? dataInfoFrameIconLengthGreaterThan0 : false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The avatar always gets the neutral default avatar resource along with the icon URL,
            // which may be null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, dataInfoIconGetValue, java.lang.Integer.valueOf(defaultAvatarRes), null, null, null, null, null, java.lang.Boolean.TRUE, null, null, null);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivFrame, dataInfoFrameIconShow);
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivFrame, dataInfoFrameIconGetValue, null, null, null, null, null, null, null, null, null, null);
            this.rdvContent.setReportContentInfoVo(dataInfoGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuild, dataInfoGuildNameGetValue);
            // The guild label is shown for any non-null name, including an empty one.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvGuild, dataInfoGuildNameNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataInfoNickNameGetValue);
            // The time is 0 when info holds no value.
            com.zx.box.common.util.bbs.TextViewBindingAdapter.setPostTime(this.tvTime, dataInfoTimeGetValue);
        }
    }
}
