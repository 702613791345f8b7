/*
 * Implements the upgrade dialog binding by watching three LiveData values of the view model
 * (upGrade, state and download) and redrawing only the views that depend on whichever one changed.
 * Each source owns one bit of mDirtyFlags: 0x1 for upGrade, 0x2 for state and 0x4 for download.
 * setData adds 0x8 and invalidateAll sets 0x10. onFieldChange and setData set bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, then recomputes and applies
 * each group whose mask is hit. It also re-registers every LiveData it reads, so a replaced model
 * is watched from then on.
 */
package com.zx.box.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.BR;
import com.zx.box.common.R;

public class DialogUpGradeBindingImpl extends DialogUpGradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 10 to 13 are found by id, and the
        // remaining slots 0 to 9 come from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.ll_version_info, 11);
        sViewsWithIds.put(R.id.top_bar, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUpGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 14 slots, 0 to 13, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogUpGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per LiveData handled in onFieldChange. The slot
        // index used for each cast must match sViewsWithIds and the layout's tags, or the cast
        // fails.
        super(bindingComponent, root, 3
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            , (com.zx.box.common.widget.MaxNestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.zx.box.common.widget.CommonButtonView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[4]
            , (com.zx.box.common.widget.CommonButtonView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each view that mapBindings located by tag. The views found by id
        // (clContent, llVersionInfo, topBar, tvTitle) are not touched.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbDownloading.setTag(null);
        this.svContent.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDownloadSuccess.setTag(null);
        this.tvDownloading.setTag(null);
        this.tvInstall.setTag(null);
        this.tvVersionContent.setTag(null);
        this.tvVersionTitle.setTag(null);
        // setRootTag links root to this binding so bind on that view can find it. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: 0x10 alone hits every mask in
                // executeBindings (0x19, 0x1a, 0x1c), so all three groups are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings swaps the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted. Any other id returns false, so the caller learns it
        // was not applied.
        if (BR.data == variableId) {
            setData((com.zx.box.common.widget.dialog.UpGradeDialog.UpGradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.common.widget.dialog.UpGradeDialog.UpGradeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 sits in all three masks, so a new model recomputes every view group.
            // Example: setData(m) leaves the flags at 0x8, and 0x8 & 0x19, 0x8 & 0x1a and 0x8 &
            // 0x1c are all nonzero.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding's data property are told before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 for
        // upGrade, 1 for state, 2 for download. An unknown id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUpGrade((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.UpGradeVo>) object, fieldId);
            case 1 :
                return onChangeDataState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataDownload((androidx.lifecycle.MutableLiveData<com.zx.box.downloader.GameBo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUpGrade(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.UpGradeVo> DataUpGrade, int fieldId) {
        // Only BR._all is handled, which is the id a LiveData change arrives with. Returning true
        // makes the base class schedule a rebind. Bit 0x1 selects only the 0x19 group: close icon,
        // version content and version title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataState(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataState, int fieldId) {
        // Bit 0x2 selects only the 0x1a group, which is the visibility of the progress, content,
        // confirm, success and install views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDownload(androidx.lifecycle.MutableLiveData<com.zx.box.downloader.GameBo> DataDownload, int fieldId) {
        // Bit 0x4 selects only the 0x1c group: the progress value and the two download texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A change that lands during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in whenever the model, a LiveData or its value is null, and the
        // comparisons below still run on them.
        boolean dataStateShowClosByClientNo = false;
        java.lang.String dataUpGradeGetVersionName = null;
        java.lang.String dataUpGradeGetContent = null;
        com.zx.box.common.model.UpGradeVo dataUpGradeValue = null;
        com.zx.box.common.widget.dialog.UpGradeDialog.UpGradeViewModel data = mData;
        java.lang.String dataDownloadGetVersionName = null;
        boolean dataStateIsContent = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataState = null;
        java.lang.Integer dataStateValue = null;
        java.lang.String tvVersionTitleResourcesGetStringUpgradeVersionTitle = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.downloader.GameBo> dataDownload = null;
        com.zx.box.downloader.GameBo dataDownloadValue = null;
        java.lang.String tvDownloadingResourcesGetStringUpgradeDownloadingDataDownloadGetProgress = null;
        boolean dataStateIsSuccess = false;
        java.lang.String tvDownloadSuccessResourcesGetStringUpgradeDownloadSuccessDataDownloadGetVersionName = null;
        int dataUpGradeGetUpdateType = 0;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.UpGradeVo> dataUpGrade = null;
        int dataDownloadGetProgress = 0;
        boolean dataStateIsNormal = false;

        // 0x1f covers every bit, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The upGrade group runs for bit 0x1, 0x8 or 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.upGrade
                        dataUpGrade = data.getUpGrade();
                    }
                    // Called even when dataUpGrade is null, so a LiveData from an earlier model is
                    // dropped. The new one, if present, reports back as local field 0.
                    updateLiveDataRegistration(0, dataUpGrade);


                    if (dataUpGrade != null) {
                        // read data.upGrade.getValue()
                        dataUpGradeValue = dataUpGrade.getValue();
                    }


                    if (dataUpGradeValue != null) {
                        // read data.upGrade.getValue().getContent()
                        dataUpGradeGetContent = dataUpGradeValue.getContent();
                        // read data.upGrade.getValue().getUpdateType()
                        dataUpGradeGetUpdateType = dataUpGradeValue.getUpdateType();
                        // read data.upGrade.getValue().getVersionName()
                        dataUpGradeGetVersionName = dataUpGradeValue.getVersionName();
                    }


                    // read data.upGrade.getValue().getUpdateType() != 1
                    dataStateShowClosByClientNo = (dataUpGradeGetUpdateType) != (1);


                    // read String.format(@string/upgrade_version_title, data.upGrade.getValue().getVersionName())
                    tvVersionTitleResourcesGetStringUpgradeVersionTitle = java.lang.String.format((tvVersionTitle.getResources().getString(R.string.upgrade_version_title)), dataUpGradeGetVersionName);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (data != null) {
                        // read data.state
                        dataState = data.getState();
                    }
                    // Links local field 1 to the current state LiveData, or clears the link when
                    // it is null.
                    updateLiveDataRegistration(1, dataState);


                    if (dataState != null) {
                        // read data.state.getValue()
                        dataStateValue = dataState.getValue();
                    }


                    // read data.state.getValue() == 4
                    dataStateIsSuccess = (safeUnbox(dataStateValue)) == (4);
                    // read data.state.getValue() == 2
                    dataStateIsNormal = (safeUnbox(dataStateValue)) == (2);
                    // read data.state.getValue() == 0
                    dataStateIsContent = (safeUnbox(dataStateValue)) == (0);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (data != null) {
                        // read data.download
                        dataDownload = data.getDownload();
                    }
                    // Links local field 2 to the current download LiveData, or clears the link
                    // when it is null.
                    updateLiveDataRegistration(2, dataDownload);


                    if (dataDownload != null) {
                        // read data.download.getValue()
                        dataDownloadValue = dataDownload.getValue();
                    }


                    if (dataDownloadValue != null) {
                        // read data.download.getValue().getVersionName()
                        dataDownloadGetVersionName = dataDownloadValue.getVersionName();
                        // read data.download.getValue().getProgress()
                        dataDownloadGetProgress = dataDownloadValue.getProgress();
                    }


                    // read String.format(@string/upgrade_download_success, data.download.getValue().getVersionName())
                    tvDownloadSuccessResourcesGetStringUpgradeDownloadSuccessDataDownloadGetVersionName = java.lang.String.format((tvDownloadSuccess.getResources().getString(R.string.upgrade_download_success)), dataDownloadGetVersionName);
                    // read String.format(@string/upgrade_downloading, data.download.getValue().getProgress())
                    tvDownloadingResourcesGetStringUpgradeDownloadingDataDownloadGetProgress = java.lang.String.format((tvDownloading.getResources().getString(R.string.upgrade_downloading)), dataDownloadGetProgress);
            }
        }
        // Views are written only for groups whose bits were set, so views fed by other sources
        // keep what they last showed.
        if ((dirtyFlags & 0x19L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivClose, dataStateShowClosByClientNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionContent, dataUpGradeGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionTitle, tvVersionTitleResourcesGetStringUpgradeVersionTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // State 2 passes true for the progress bar and downloading text, state 0 for the
            // scroll view, confirm button and version title, and state 4 for the success text and
            // install button.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.pbDownloading, dataStateIsNormal);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.svContent, dataStateIsContent);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvConfirm, dataStateIsContent);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvDownloadSuccess, dataStateIsSuccess);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvDownloading, dataStateIsNormal);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvInstall, dataStateIsSuccess);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvVersionTitle, dataStateIsContent);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the raw progress from the download value, or 0 when there is none. The
            // bar's range is not changed here.
            this.pbDownloading.setProgress(dataDownloadGetProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadSuccess, tvDownloadSuccessResourcesGetStringUpgradeDownloadSuccessDataDownloadGetVersionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloading, tvDownloadingResourcesGetStringUpgradeDownloadingDataDownloadGetProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
