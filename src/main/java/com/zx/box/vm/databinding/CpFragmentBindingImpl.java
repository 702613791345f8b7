/*
 * Keeps the views of a fragment layout in step with a CloudVMViewModel. Each LiveData the view
 * model exposes is observed under a local field id, and a whole-value change sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots those bits and re-reads only
 * the LiveData whose bits are set. It then shows, hides or fills the banner, the tool icons with
 * their labels, and the layout toggle icon. A new view model (bit 0x40) or invalidateAll (bit
 * 0x80) sets a bit that every update mask includes, so all bound views are refreshed on the next
 * pass.
 */
package com.zx.box.vm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class CpFragmentBindingImpl extends CpFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 8 to 14 of the array built by
        // mapBindings; slots 0 to 7 hold the root and the views this class reads or updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg1, 8);
        sViewsWithIds.put(R.id.statusView, 9);
        sViewsWithIds.put(R.id.tab_layout_container, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.tabs_container, 12);
        sViewsWithIds.put(R.id.iv_multi_play, 13);
        sViewsWithIds.put(R.id.viewPager2, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The labels in slots 4, 5 and 6 are shown or hidden with the same flags as ivCloudList (slot
     * 4) and the two tool icons (slots 5 and 6).
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelClickCloudFaqAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array (indices 0 to 14), which the
     * private constructor unpacks by index.
     */
    public CpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching the ids 0 to 4 dispatched in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (com.youth.banner.Banner) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (com.zx.box.common.widget.StatusView) bindings[9]
                , (com.google.android.material.tabs.TabLayout) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.viewpager2.widget.ViewPager2) bindings[14]
        );
        // Clearing the tags that mapBindings used to locate these views leaves them with no tag
        // once the array is built.
        this.banner.setTag(null);
        this.ivCloudBuy.setTag(null);
        this.ivCloudFaq.setTag(null);
        this.ivCloudList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones flag value with the full-refresh bit 0x80 and
        // requests the first pass; with no view model set yet, every show/hide check in that pass
        // gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x80 alone forces a full refresh because every mask tested in executeBindings
        // includes it; the lock keeps this write from racing with the read-and-clear in
        // executeBindings.
        synchronized (this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings has cleared the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout; a value of the wrong type fails on the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.userIcon == variableId) {
            setUserIcon((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.cpCommonConfigViewModel == variableId) {
            setCpCommonConfigViewModel((com.zx.box.vm.cloud.vm.CpCommonConfigViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.vm.cloud.vm.CloudVMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserIcon(@Nullable androidx.databinding.ObservableField<java.lang.String> UserIcon) {
        // Stores the field only; unlike setViewModel, it sets no dirty bit and requests no rebind.
        this.mUserIcon = UserIcon;
    }
    @Override
    public void setCpCommonConfigViewModel(@Nullable com.zx.box.vm.cloud.vm.CpCommonConfigViewModel CpCommonConfigViewModel) {
        // Also stores the field only, with no dirty bit and no rebind.
        this.mCpCommonConfigViewModel = CpCommonConfigViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.zx.box.vm.cloud.vm.CloudVMViewModel ViewModel) {
        // Bit 0x40 makes the next pass re-read every LiveData of the new view model and move each
        // observer registration onto it, dropping those on the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration: 0 isShowLayoutToggle, 1 adList, 2
        // layoutIcon, 3 userIcon, 4 isShowToolBtn. Any other id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowLayoutToggle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAdList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.vm.cloud.model.CpBannerVo>>) object, fieldId);
            case 2 :
                return onChangeViewModelLayoutIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeUserIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowToolBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLayoutToggle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLayoutToggle, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; a change reported for any other field
        // id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.vm.cloud.model.CpBannerVo>> ViewModelAdList, int fieldId) {
        // Bit 0x2 makes the next pass re-read the ad list and recompute the banner's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLayoutIcon, int fieldId) {
        // Bit 0x4 makes the next pass reload the ivCloudList image from the layout icon.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserIcon(androidx.databinding.ObservableField<java.lang.String> UserIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowToolBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowToolBtn, int fieldId) {
        // Bit 0x10 makes the next pass re-read isShowToolBtn, which drives four views at once.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a change arriving while views are being
        // written sets fresh bits, so it is applied on a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with no view model, or a LiveData holding null, every
        // isShow call below gets false and the image gets null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLayoutToggle = null;
        android.view.View.OnClickListener viewModelClickCloudFaqAndroidViewViewOnClickListener = null;
        com.zx.box.vm.cloud.vm.CloudVMViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.vm.cloud.model.CpBannerVo>> viewModelAdList = null;
        java.util.List<com.zx.box.vm.cloud.model.CpBannerVo> viewModelAdListGetValue = null;
        boolean viewModelAdListListNotNullIntValueGreater0 = false;
        boolean viewModelIsShowLayoutToggleGetValue = false;
        boolean viewModelIsShowToolBtnGetValue = false;
        android.graphics.drawable.Drawable viewModelLayoutIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowToolBtn = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLayoutIcon = null;

        // 0xd7 is the union of the masks tested below (0x1, 0x2, 0x4, 0x10, 0x40, 0x80).
        if ((dirtyFlags & 0xd7L) != 0) {


            // Example: a toggle change sets 0x1, and 0x1 & 0xc1 is nonzero, so this block runs
            // while the ad list, icon and tool blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowLayoutToggle()
                        viewModelIsShowLayoutToggle = viewModel.isShowLayoutToggle();
                    }
                    // Registering under id 0 keeps the observer on the current LiveData; passing
                    // null, when there is no view model, removes any earlier observer.
                    updateLiveDataRegistration(0, viewModelIsShowLayoutToggle);


                    // safeUnbox turns a null Boolean into false, so an unset LiveData hides the
                    // views it drives.
                    if (viewModelIsShowLayoutToggle != null) {
                        // read viewModel.isShowLayoutToggle().getValue()
                        viewModelIsShowLayoutToggleGetValue = ViewDataBinding.safeUnbox(viewModelIsShowLayoutToggle.getValue());
                    }
            }
            // Example: a list of 3 items gives 3 > 0, which is true; a null LiveData, a null value
            // or an empty list each give 0 > 0, which is false.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAdList()
                        viewModelAdList = viewModel.getAdList();
                    }
                    updateLiveDataRegistration(1, viewModelAdList);


                    if (viewModelAdList != null) {
                        // read viewModel.getAdList().getValue()
                        viewModelAdListGetValue = viewModelAdList.getValue();
                    }
                    // the banner is shown only when the ad list has entries
                    viewModelAdListListNotNullIntValueGreater0 = (viewModelAdListGetValue != null ? viewModelAdListGetValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    // A single OnClickListenerImpl is created on first use and then reused, with
                    // only its view model reference replaced; with a null view model the local
                    // stays null and the FAQ icon's listener is removed.
                    if (viewModel != null) {
                        // read viewModel::clickCloudFaq
                        viewModelClickCloudFaqAndroidViewViewOnClickListener = (((mViewModelClickCloudFaqAndroidViewViewOnClickListener == null) ? (mViewModelClickCloudFaqAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickCloudFaqAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLayoutIcon()
                        viewModelLayoutIcon = viewModel.getLayoutIcon();
                    }
                    updateLiveDataRegistration(2, viewModelLayoutIcon);


                    if (viewModelLayoutIcon != null) {
                        // read viewModel.getLayoutIcon().getValue()
                        viewModelLayoutIconGetValue = viewModelLayoutIcon.getValue();
                    }
            }
            // Two bits meet this mask: 0x10 from the observed flag, and 0xc0 from a new view model
            // or a full refresh.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowToolBtn()
                        viewModelIsShowToolBtn = viewModel.isShowToolBtn();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowToolBtn);


                    if (viewModelIsShowToolBtn != null) {
                        // read viewModel.isShowToolBtn().getValue()
                        viewModelIsShowToolBtnGetValue = ViewDataBinding.safeUnbox(viewModelIsShowToolBtn.getValue());
                    }
            }
        }
        // Each view write uses the same mask as the read that feeds it, so a view is touched only
        // when a value it depends on may have changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.banner, viewModelAdListListNotNullIntValueGreater0);
        }
        // One flag drives ivCloudBuy, ivCloudFaq and the labels in slots 5 and 6, so all four show
        // or hide together.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivCloudBuy, viewModelIsShowToolBtnGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivCloudFaq, viewModelIsShowToolBtnGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView5, viewModelIsShowToolBtnGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView6, viewModelIsShowToolBtnGetValue);
        }
        // This runs only for a new view model or a full refresh; a LiveData change leaves the
        // listener as it is.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivCloudFaq.setOnClickListener(viewModelClickCloudFaqAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // ivCloudList and label 4 follow isShowLayoutToggle, while the image of ivCloudList
            // follows layoutIcon in the next block.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivCloudList, viewModelIsShowLayoutToggleGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView4, viewModelIsShowLayoutToggleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The Drawable is the only non-null argument; the other eleven parameters are given
            // null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivCloudList, viewModelLayoutIconGetValue, null, null, null
                , null, null, null, null, null, null, null);
        }
    }
    /**
     * Holds the view model whose clickCloudFaq receives the click; setValue returns this for
     * chaining, or null for a null view model so that no listener gets installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zx.box.vm.cloud.vm.CloudVMViewModel value;
        public OnClickListenerImpl setValue(com.zx.box.vm.cloud.vm.CloudVMViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickCloudFaq(view);
        }
    }
}
