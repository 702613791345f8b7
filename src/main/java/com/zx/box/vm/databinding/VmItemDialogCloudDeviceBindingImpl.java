/*
 * Binds a BaseListDialogVo and a CloudDeviceAdapter2.ViewModel onto one device row. The data
 * supplies the root padding, the name text and the selection icon, while the view model's two
 * observable booleans decide which of the select icon, the current-use label and the buy button
 * are shown. Setters and observable callbacks only set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later takes and clears those bits and writes only the
 * views whose inputs changed. The constructor locates the views once through mapBindings and ends
 * with invalidateAll, so the first pass applies every binding.
 */
package com.zx.box.vm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmItemDialogCloudDeviceBindingImpl extends VmItemDialogCloudDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression. The numbers are their slots in the
        // array that mapBindings fills, which is why slots 5 and 6 are passed to the parent but
        // never get a tag cleared or a value set.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_device, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
    }

    public VmItemDialogCloudDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 hold the views with bindings, and 5 and 6 hold the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VmItemDialogCloudDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding can listen to, matching local ids 0
        // and 1 in onFieldChange. The casts map array slots onto the parent's constructor
        // parameters by position, so any slot change must be mirrored here.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clearing the tags frees the view tag once mapBindings has used it to find each view with
        // a binding. The id-only views in slots 5 and 6 are left as they are.
        this.btnBuyDevice.setTag(null);
        this.clRoot.setTag(null);
        this.ivSelect.setTag(null);
        this.tvCurrentUse.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // just the invalidate bit 0x10, which every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 on its own forces a full refresh, because each of the masks 0x14, 0x19 and 0x1a
        // includes it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since sIncludes is null and there are no
        // child bindings.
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
            setData((com.zx.box.common.model.BaseListDialogVo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.vm.cloud.adapter.CloudDeviceAdapter2.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.common.model.BaseListDialogVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read every data-driven value (padding, name and icon)
            // but skips the view model branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zx.box.vm.cloud.adapter.CloudDeviceAdapter2.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both 0x19 and 0x1a, so a new view model re-reads both
            // observables and re-registers listeners on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. Local id 0 is the isCurrentUse field and 1 is
        // isShowBtnBuy, as registered in executeBindings. A true result tells the base class that
        // flags changed, so it can schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCurrentUse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBtnBuy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentUse(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCurrentUse, int fieldId) {
        // Only a whole-object change (BR._all) counts. ObservableField.set notifies with that id,
        // so any new value sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtnBuy(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowBtnBuy, int fieldId) {
        // Same rule as above, but it marks bit 0x2, so only the buy-button visibility is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means any bits set while this pass runs are
        // kept for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsCurrentUseViewGONEViewVISIBLE = 0;
        com.zx.box.common.model.BaseListDialogVo data = mData;
        com.zx.box.vm.cloud.adapter.CloudDeviceAdapter2.ViewModel viewModel = mViewModel;
        int viewModelIsCurrentUseViewGONEViewVISIBLEBtnBuyDeviceViewVISIBLEViewGONE = 0;
        int viewModelIsShowBtnBuyViewVISIBLEViewGONE = 0;
        boolean viewModelIsCurrentUse = false;
        boolean viewModelIsShowBtnBuy = false;
        boolean dataIsSelected = false;
        int dataPaddingBottom = 0;
        int dataPaddingStart = 0;
        android.graphics.drawable.Drawable ivSelectAndroidAttrSrcNullIvSelectAndroidDrawableIcSelectedTagIvSelectAndroidDrawableIcUnselected = null;
        int dataPaddingTop = 0;
        int dataPaddingEnd = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCurrentUse1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowBtnBuy1 = null;
        java.lang.String dataName = null;

        // Example: after setData on a selected item, dirtyFlags is 0x4. This block reads the
        // paddings, the name and the selection and picks ic_selected_tag, and since 0x4 & 0x1b is
        // 0 the view model block is skipped. Null data leaves the paddings at 0 and the name null,
        // and picks ic_unselected.
        if ((dirtyFlags & 0x14L) != 0) {



                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.paddingStart
                    dataPaddingStart = data.getPaddingStart();
                    // read data.paddingBottom
                    dataPaddingBottom = data.getPaddingBottom();
                    // read data.paddingTop
                    dataPaddingTop = data.getPaddingTop();
                    // read data.paddingEnd
                    dataPaddingEnd = data.getPaddingEnd();
                    // read data.name
                    dataName = data.getName();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read data.isSelected() ? ic_selected_tag : ic_unselected
                ivSelectAndroidAttrSrcNullIvSelectAndroidDrawableIcSelectedTagIvSelectAndroidDrawableIcUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), dataIsSelected ? R.drawable.ic_selected_tag : R.drawable.ic_unselected);
        }
        // 0x1b joins the two observable bits, the view model bit and the invalidate bit. The inner
        // masks split it, so a change to one observable does not re-read the other.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCurrentUse()
                        viewModelIsCurrentUse1 = viewModel.isCurrentUse();
                    }
                    // Registration under local id 0 runs even when the field is null, so replacing
                    // or clearing the view model drops the listener on its old field.
                    updateRegistration(0, viewModelIsCurrentUse1);


                    // With no field or no view model, isCurrentUse stays false, which makes the
                    // select icon VISIBLE and the current-use label GONE.
                    if (viewModelIsCurrentUse1 != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentUse().get())
                        viewModelIsCurrentUse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentUse1.get());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsCurrentUse) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentUse().get()) ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelIsCurrentUseViewGONEViewVISIBLE = viewModelIsCurrentUse ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentUse().get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsCurrentUseViewGONEViewVISIBLEBtnBuyDeviceViewVISIBLEViewGONE = viewModelIsCurrentUse ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBtnBuy()
                        viewModelIsShowBtnBuy1 = viewModel.isShowBtnBuy();
                    }
                    // Same registration rule under local id 1. A missing field leaves isShowBtnBuy
                    // false, which hides the buy button.
                    updateRegistration(1, viewModelIsShowBtnBuy1);


                    if (viewModelIsShowBtnBuy1 != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBtnBuy().get())
                        viewModelIsShowBtnBuy = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBtnBuy1.get());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsShowBtnBuy) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBtnBuy().get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsShowBtnBuyViewVISIBLEViewGONE = viewModelIsShowBtnBuy ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each view is written only when its own inputs are dirty. For example, a bare
        // isShowBtnBuy change (0x2) reaches only this block.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnBuyDevice.setVisibility(viewModelIsShowBtnBuyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.clRoot, dataPaddingStart);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.clRoot, dataPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.clRoot, dataPaddingEnd);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.clRoot, dataPaddingBottom);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidAttrSrcNullIvSelectAndroidDrawableIcSelectedTagIvSelectAndroidDrawableIcUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        // The select icon and the current-use label follow the same boolean in opposite
        // directions, so after this pass exactly one of them is visible.
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivSelect.setVisibility(viewModelIsCurrentUseViewGONEViewVISIBLE);
            this.tvCurrentUse.setVisibility(viewModelIsCurrentUseViewGONEViewVISIBLEBtnBuyDeviceViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCurrentUse()
        flag 1 (0x2L): viewModel.isShowBtnBuy()
        flag 2 (0x4L): data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isCurrentUse() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isCurrentUse() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isCurrentUse() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isCurrentUse() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isShowBtnBuy() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isShowBtnBuy() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): data.isSelected() ? ic_selected_tag : ic_unselected
        flag 12 (0x1000L): data.isSelected() ? ic_selected_tag : ic_unselected
    flag mapping end*/
}
