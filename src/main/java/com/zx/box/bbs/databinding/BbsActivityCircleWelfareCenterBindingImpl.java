/*
 * Binds a CircleWelfareCenterViewModel's seven LiveData values to the welfare center screen's
 * views: game name, welfare list, banner, role name, game icon, server info and bind state. Each
 * source owns one bit in mDirtyFlags. setViewModel, invalidateAll and LiveData callbacks routed
 * through onFieldChange set bits and request a rebind. executeBindings later takes and clears the
 * bits and refreshes only the views whose mask overlaps them. The bind state also drives the
 * bottom icon, the bottom name text and three visibility toggles, and it decides whether the role
 * name LiveData is read and observed at all.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.CircleWelfareCenterViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 gameName, 0x2 welfare, 0x4 banner, 0x8 roleName, 0x10 gameIcon,
 * 0x20 serverInfo and 0x40 isBind, each being bit 1<<id for local field ids 0 to 6. 0x80 is the
 * viewModel variable and 0x100 is full invalidation. executeBindings adds 0x200 and 0x400 locally
 * for isBind false and true.
 */
public class BbsActivityCircleWelfareCenterBindingImpl extends BbsActivityCircleWelfareCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still get fixed slots 10, 11 and 12 in
        // the bindings array, so they can be handed to the superclass constructor with the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 10);
        sViewsWithIds.put(R.id.tb_nav, 11);
        sViewsWithIds.put(R.id.btn_batch_receive, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    public BbsActivityCircleWelfareCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array: the bound views at
        // indices 0 to 9 and the id-only views from sViewsWithIds at 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BbsActivityCircleWelfareCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, one per LiveData the layout reads; the slot
        // numbers are the same ones used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zx.box.common.widget.StatusView) bindings[10]
            , (com.zx.box.common.widget.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found these views through their layout tags; the tags are cleared once the
        // views are held in fields.
        this.bottomIcon.setTag(null);
        this.bottomName.setTag(null);
        this.btnChangeRole.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBanner.setTag(null);
        this.main.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rcvWelfare.setTag(null);
        this.tvGameName.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Queues the first full bind; the views stay unbound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x100 alone is in every mask executeBindings tests, so every
        // view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since it has no included layouts to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so callers can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CircleWelfareCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CircleWelfareCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x80 is in every view mask, so replacing the ViewModel re-reads all of its LiveData and
        // re-registers the observers against the new instances.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding's bindable viewModel property hear about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Each handler marks
        // its bit only for a whole-value change (BR._all) and returns true so that a rebind is
        // scheduled; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWelfare((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.GiftTaskBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelBanner((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRoleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGameIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelServerInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsBind((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGameName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGameName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWelfare(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.GiftTaskBean>> ViewModelWelfare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The roleName bit 0x8 is part of mask 0x1c8, so a new role name reruns the bind-state block
     * and, when bound, reads the name again through 0x400.
     */
    private boolean onChangeViewModelRoleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameIcon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGameIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServerInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sits in both 0x1c8 and 0x1c0, so a change of bind state refreshes the icon, the
     * visibilities and the bottom text together.
     */
    private boolean onChangeViewModelIsBind(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the shared flags and clears them under the lock. Changes that arrive
        // while the views are being updated then set fresh bits and trigger another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.bbs.vm.CircleWelfareCenterViewModel viewModel = mViewModel;
        // Every read defaults to null or false, so a missing ViewModel or LiveData leaves the
        // views bound to empty values.
        java.lang.String ViewModelGameNameGetValue = null;
        java.lang.String ViewModelGameIconGetValue = null;
        java.util.List<com.zx.box.bbs.model.GiftTaskBean> ViewModelWelfareGetValue = null;
        java.lang.String ViewModelServerInfoGetValue = null;
        java.lang.String ViewModelBannerGetValue = null;
        boolean isNotBind = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGameName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBind = null;
        java.lang.String ViewModelRoleNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoleName = null;
        java.lang.Boolean viewModelIsBindGetValue = null;
        java.lang.String bottomNameText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGameIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServerInfo = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.GiftTaskBean>> ViewModelWelfare = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBanner = null;
        android.graphics.drawable.Drawable bottomIconDrawable = null;
        boolean isBindGetValue = false;

        // 0x1ff covers every source bit plus the variable and invalidation bits; when none is set,
        // all LiveData reads are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask = own bit 0x1 | viewModel 0x80 | invalidate 0x100, and the masks below follow
            // the same pattern. For example, setViewModel yields 0x80, which passes all of them.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gameName
                    ViewModelGameName = viewModel.getGameName();
                }
                // Called even with null, so this slot drops its observer on the old LiveData when
                // the ViewModel or its field is gone.
                updateLiveDataRegistration(0, ViewModelGameName);


                if (ViewModelGameName != null) {
                    // read viewModel.gameName.getValue()
                    ViewModelGameNameGetValue = ViewModelGameName.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.welfare
                    ViewModelWelfare = viewModel.getWelfare();
                }
                updateLiveDataRegistration(1, ViewModelWelfare);


                if (ViewModelWelfare != null) {
                    // read viewModel.welfare.getValue()
                    ViewModelWelfareGetValue = ViewModelWelfare.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.banner
                    ViewModelBanner = viewModel.getBanner();
                }
                updateLiveDataRegistration(2, ViewModelBanner);


                if (ViewModelBanner != null) {
                    // read viewModel.banner.getValue()
                    ViewModelBannerGetValue = ViewModelBanner.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gameIcon
                    ViewModelGameIcon = viewModel.getGameIcon();
                }
                updateLiveDataRegistration(4, ViewModelGameIcon);


                if (ViewModelGameIcon != null) {
                    // read viewModel.gameIcon.getValue()
                    ViewModelGameIconGetValue = ViewModelGameIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serverInfo
                    ViewModelServerInfo = viewModel.getServerInfo();
                }
                updateLiveDataRegistration(5, ViewModelServerInfo);


                if (ViewModelServerInfo != null) {
                    // read viewModel.serverInfo.getValue()
                    ViewModelServerInfoGetValue = ViewModelServerInfo.getValue();
                }
            }
            // Mask 0x1c8 includes the roleName bit because the bottom name text depends on both
            // values.
            if ((dirtyFlags & 0x1c8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBind
                    ViewModelIsBind = viewModel.isBind();
                }
                updateLiveDataRegistration(6, ViewModelIsBind);


                if (ViewModelIsBind != null) {
                    // read viewModel.isBind.getValue()
                    viewModelIsBindGetValue = ViewModelIsBind.getValue();
                }


                // read ViewModel.isBind.getValue()
                isBindGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBindGetValue);
                // safeUnbox above turns a null Boolean into false, so an unset bind state is
                // treated as unbound. The branch bit chosen here decides later work: 0x400 (bound)
                // makes roleName get read, while 0x200 (unbound) skips that read.
                if((dirtyFlags & 0x1c8L) != 0) {
                    if(isBindGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(isBindGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Bound picks bbs_ic_defaultavatar_man and unbound picks
                // bbs_icon_welfare_center_role_avatar. isNotBind is the negation, used for the
                // second text view.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        // read ViewModel.isBind.getValue() ? @drawable/bbs_ic_defaultavatar_man : @drawable/bbs_icon_welfare_center_role_avatar
                        bottomIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomIcon.getContext(), ((isBindGetValue) ? (R.drawable.bbs_ic_defaultavatar_man) : (R.drawable.bbs_icon_welfare_center_role_avatar)));
                        // read !ViewModel.isBind.getValue()
                        isNotBind = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isBindGetValue));
                }
            }
        }
        // Reached only when isBind is true, so roleName is read and slot 3 is registered only
        // while bound; when unbound, slot 3 is left as it was.
        if ((dirtyFlags & 0x400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.roleName
                    ViewModelRoleName = viewModel.getRoleName();
                }
                updateLiveDataRegistration(3, ViewModelRoleName);


                if (ViewModelRoleName != null) {
                    // read viewModel.roleName.getValue()
                    ViewModelRoleNameGetValue = ViewModelRoleName.getValue();
                }
        }
        // Example: an isBind of null becomes false, so bottomName shows the
        // bbs_circle_welfare_bind_tips string. With isBind true and a roleName of "A", it shows
        // "A"; if bound and roleName is null, the text is null.
        if ((dirtyFlags & 0x1c8L) != 0) {

                // read !ViewModel.isBind.getValue() ? @string/bbs_circle_welfare_bind_tips : viewModel.roleName.getValue()
                bottomNameText = ((!isBindGetValue) ? (bottomName.getResources().getString(R.string.bbs_circle_welfare_bind_tips)) : (ViewModelRoleNameGetValue));
        }

        if ((dirtyFlags & 0x1c0L) != 0) {

            // Only the drawable argument is supplied; the adapter's remaining options are passed
            // as null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.bottomIcon, bottomIconDrawable, null, null, null, null, null, null, null, null, null, null);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.btnChangeRole, isBindGetValue);
            // mboundView8, which also receives the server info text, follows the bind state, while
            // mboundView9 follows its negation.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView8, isBindGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView9, isNotBind);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomName, bottomNameText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The dp_8 dimension is resolved to pixels by getDimension and passed as one of the
            // adapter's float options.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, ViewModelGameIconGetValue, null, null, null, null, null, null, null, java.lang.Float.valueOf(ivAvatar.getResources().getDimension(R.dimen.dp_8)), null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivBanner, ViewModelBannerGetValue, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelServerInfoGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The welfare list goes to the RecyclerView through the common data adapter; a null
            // list is passed on unchanged.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvWelfare, ViewModelWelfareGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, ViewModelGameNameGetValue);
        }
    }
}
