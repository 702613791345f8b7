/*
 * Binds a gift's detail page from WelfareViewModel.giftDetails: name, content, term, the code once
 * received, and the one action that fits the gift's state: claim (0), go play for a target gift
 * (giftType 2), share first (1005), copy the code (1); sold out (0 with nothing left) and limited
 * gifts gone (1004) show as such.
 */
package com.zx.box.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.welfare.BR;
import com.zx.box.welfare.R;
import com.zx.box.welfare.model.GiftDetails;
import com.zx.box.welfare.vm.WelfareViewModel;

@SuppressWarnings("unchecked")
public class WelfareActivityGiftDetailBindingImpl extends WelfareActivityGiftDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.cl_btn, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.cl_desc, 4);
        sViewsWithIds.put(R.id.cl_icon, 5);
        sViewsWithIds.put(R.id.cl_info, 6);
        sViewsWithIds.put(R.id.cl_tip, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.tb_nav, 9);
        sViewsWithIds.put(R.id.tv_condition_content, 10);
        sViewsWithIds.put(R.id.tv_condition_tag, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.tv_expired, 13);
        sViewsWithIds.put(R.id.tv_get, 14);
        sViewsWithIds.put(R.id.tv_get_limit, 15);
        sViewsWithIds.put(R.id.tv_gift_content_content, 16);
        sViewsWithIds.put(R.id.tv_gift_content_tag, 17);
        sViewsWithIds.put(R.id.tv_gift_time_content, 18);
        sViewsWithIds.put(R.id.tv_gift_time_tag, 19);
        sViewsWithIds.put(R.id.tv_ineffective, 20);
        sViewsWithIds.put(R.id.tv_limit_over, 21);
        sViewsWithIds.put(R.id.tv_over, 22);
        sViewsWithIds.put(R.id.tv_see, 23);
        sViewsWithIds.put(R.id.tv_share_now, 24);
        sViewsWithIds.put(R.id.tv_tag, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.tv_use_method_content, 27);
        sViewsWithIds.put(R.id.tv_use_method_tag, 28);
        sViewsWithIds.put(R.id.view_line, 29);
        sViewsWithIds.put(R.id.view_piece, 30);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WelfareActivityGiftDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private WelfareActivityGiftDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zx.box.common.widget.TitleBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[12]
            , (com.zx.box.common.widget.CommonButtonView) bindings[13]
            , (com.zx.box.common.widget.CommonButtonView) bindings[14]
            , (com.zx.box.common.widget.CommonButtonView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.zx.box.common.widget.CommonButtonView) bindings[20]
            , (com.zx.box.common.widget.CommonButtonView) bindings[21]
            , (com.zx.box.common.widget.CommonButtonView) bindings[22]
            , (com.zx.box.common.widget.CommonButtonView) bindings[23]
            , (com.zx.box.common.widget.CommonButtonView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((WelfareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WelfareViewModel Data) {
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
                return onChangeDataGiftDetails((MutableLiveData<GiftDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGiftDetails(MutableLiveData<GiftDetails> DataGiftDetails, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelfareViewModel data = mData;
        LiveData<GiftDetails> dataGiftDetails = null;
        GiftDetails details = null;
        String giftName = null;
        String giftContent = null;
        String giftTerm = null;
        String giftCodeText = null;
        int state = 0;
        int giftType = 0;
        int surplusNum = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    dataGiftDetails = data.getGiftDetails();
                }
                updateLiveDataRegistration(0, dataGiftDetails);
                if (dataGiftDetails != null) {
                    details = dataGiftDetails.getValue();
                }
                if (details != null) {
                    giftName = details.getGiftName();
                    giftContent = details.getGiftContent();
                    giftTerm = details.getGiftTerm();
                    state = details.getState();
                    giftType = details.getGiftType();
                    surplusNum = details.getSurplusNum();
                    giftCodeText = String.format(tvDesc.getResources().getString(R.string.welfare_gift_code_label), details.getGiftCode());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            boolean loaded = details != null;
            boolean open = loaded && state == 0;
            TextViewBindingAdapter.setText(this.tvTitle, giftName);
            TextViewBindingAdapter.setText(this.tvGiftContentContent, giftContent);
            TextViewBindingAdapter.setText(this.tvGiftTimeContent, giftTerm);
            TextViewBindingAdapter.setText(this.tvDesc, giftCodeText);
            CommonBindingAdapter.isShow(this.tvDesc, loaded && state == 1);
            CommonBindingAdapter.isShow(this.tvSee, loaded && state == 1);
            CommonBindingAdapter.isShow(this.tvGet, open && surplusNum > 0);
            CommonBindingAdapter.isShow(this.tvGetLimit, open && surplusNum > 0 && giftType == 2);
            CommonBindingAdapter.isShow(this.tvOver, open && surplusNum <= 0);
            CommonBindingAdapter.isShow(this.tvShareNow, loaded && state == 1005);
            CommonBindingAdapter.isShow(this.tvLimitOver, loaded && state == 1004);
            CommonBindingAdapter.isShow(this.tvExpired, false);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.giftDetails
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
