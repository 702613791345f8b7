/*
 * Binds the welfare screen's views to a WelfareViewModel2. Each observable or LiveData that the
 * view model exposes is registered under a slot id from 0 to 12, and a change to any of them sets
 * a matching bit in mDirtyFlags and schedules a rebind. executeBindings takes a snapshot of those
 * bits and reads only the values whose own bit, the view-model-replaced bit 0x2000 or the
 * invalidate-all bit 0x4000 is set. It then derives visibilities, colours and texts and pushes
 * only those results into the views. Clicks go through six cached listener objects that forward to
 * view model methods. The included change-game-tip layout is bound as a child binding that
 * receives the same lifecycle owner, invalidation and execution.
 */
package com.zx.box.welfare.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;
import com.zx.box.welfare.BR;
import com.zx.box.welfare.R;
import com.zx.box.welfare.model.WelfareGameData;
import com.zx.box.welfare.model.WelfareGiftListItem;
import com.zx.box.welfare.model.WelfareSignGiftInfo;
import com.zx.box.welfare.vm.WelfareViewModel2;

import java.util.List;

/**
 * Keeps the views that only this class touches (mboundViewN, named after their binding slot) and
 * the state for each pass; the named views such as bar2 and ivBox are handed to the base class.
 */
public class WelfareFragmentWelfare2BindingImpl extends WelfareFragmentWelfare2Binding  {

    /**
     * Describes the one include: inside the view at slot 2, the change-game-tip layout fills slot
     * 27 of the 39-slot array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 28 to 38 so that mapBindings
     * can find them and pass them on as base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(2, 
            new String[] {"welfare_layout_pop_change_game_tip"},
            new int[] {27},
            new int[] {com.zx.box.welfare.R.layout.welfare_layout_pop_change_game_tip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zx.box.welfare.R.id.refreshLayout, 28);
        sViewsWithIds.put(com.zx.box.welfare.R.id.scrollable, 29);
        sViewsWithIds.put(com.zx.box.welfare.R.id.toolbar, 30);
        sViewsWithIds.put(com.zx.box.welfare.R.id.vPoint, 31);
        sViewsWithIds.put(com.zx.box.welfare.R.id.cl_header, 32);
        sViewsWithIds.put(com.zx.box.welfare.R.id.welfareBg, 33);
        sViewsWithIds.put(com.zx.box.welfare.R.id.progressView, 34);
        sViewsWithIds.put(com.zx.box.welfare.R.id.ivECode, 35);
        sViewsWithIds.put(com.zx.box.welfare.R.id.tvECode, 36);
        sViewsWithIds.put(com.zx.box.welfare.R.id.iv_welfare, 37);
        sViewsWithIds.put(com.zx.box.welfare.R.id.view0, 38);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView12;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView14;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView16;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView17;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView18;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView19;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView23;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView25;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView6;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private com.zx.box.welfare.databinding.WelfareFragmentWelfare2BindingImpl.OnClickListenerImpl5 clickShowSelectGameDialogListener;
    /**
     * Each listener field is created on the first pass that has a view model and is then reused;
     * setValue only swaps the view model it targets.
     */
    private com.zx.box.welfare.databinding.WelfareFragmentWelfare2BindingImpl.OnClickListenerImpl4 clickGetTheBoxListener;
    private com.zx.box.welfare.databinding.WelfareFragmentWelfare2BindingImpl.OnClickListenerImpl3 clickCopyListener;
    private com.zx.box.welfare.databinding.WelfareFragmentWelfare2BindingImpl.OnClickListenerImpl1 clickBoxListener;
    private com.zx.box.welfare.databinding.WelfareFragmentWelfare2BindingImpl.OnClickListenerImpl clickNullListener;
    private com.zx.box.welfare.databinding.WelfareFragmentWelfare2BindingImpl.OnClickListenerImpl2 clickJump2GetRecordListener;
    /**
     * Set of pending work, guarded by synchronized(this). Bits 0x1 to 0x1000 match slot ids 0 to
     * 12 (bit = 1 << id), 0x2000 means the view model was replaced and 0x4000 means everything is
     * stale. The all-ones start value is replaced with 0x4000 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills a 39-slot array (0 to 26 bound views, 27
     * the included binding, 28 to 38 the id-only views) that the private constructor then reads.
     */
    public WelfareFragmentWelfare2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private WelfareFragmentWelfare2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the base class how many observable slots (ids 0 to 12) to track; the
        // remaining arguments are the views the base class exposes as named fields, taken from
        // their slots.
        super(bindingComponent, root, 13
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.zx.box.common.htmltag.HtmlTagCheckedTextView) bindings[15]
            , (com.zx.box.welfare.databinding.WelfareLayoutPopChangeGameTipBinding) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.view.View) bindings[11]
            );
        // The tags set in the layout only help mapBindings locate views; they are cleared once
        // each view is held in a field.
        this.bar2.setTag(null);
        this.boxContent.setTag(null);
        this.boxProgressTip.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the child
        // are routed through this binding.
        setContainedBinding(this.changeGameTip);
        this.emptyView.setTag(null);
        this.endPoint.setTag(null);
        this.endPoint1.setTag(null);
        this.img1.setTag(null);
        this.ivBox.setTag(null);
        this.ivLoading.setTag(null);
        // Views with expressions but no id are reachable only through their array slot, so they
        // are kept in these private fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlSelectGame.setTag(null);
        this.rvWelfare.setTag(null);
        this.tvGameName.setTag(null);
        this.welfareBg1.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Marks every value stale so that the first executeBindings pass fills all views; that
        // pass runs later, when the scheduled rebind fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 is part of every mask that reads a view
                // model value, so any bits recorded earlier would add nothing.
                mDirtyFlags = 0x4000L;
        }
        // The included binding is invalidated too, so a full refresh also covers its views.
        changeGameTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts here whether it sits in this binding's bits or in the included
        // binding's.
        if (changeGameTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.welfare.vm.WelfareViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.welfare.vm.WelfareViewModel2 ViewModel) {
        // Stored before the dirty bit is set, so the rebind it triggers reads the new view model.
        // Bit 0x2000 is in every top-level mask, so a new view model, or null, re-reads all values
        // and re-registers every observable slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding as an Observable learn of the swap; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData slots 7, 11 and 12 can only observe while a lifecycle owner is set; forwarding
        // it keeps the included binding's LiveData on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        changeGameTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration, so each cast must match the type registered under that id.
        // Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowReBg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBoxImg((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoginIn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeChangeGameTip((com.zx.box.welfare.databinding.WelfareLayoutPopChangeGameTipBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSignProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasSignGiftInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSignGiftInfo((androidx.databinding.ObservableField<com.zx.box.welfare.model.WelfareSignGiftInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBoxProgressTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNeedInfinite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelNeedShowChangeGameTip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelGameData((androidx.lifecycle.MutableLiveData<com.zx.box.welfare.model.WelfareGameData>) object, fieldId);
            case 12 :
                return onChangeViewModelGiftList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.welfare.model.WelfareGiftListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowReBg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowReBg, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot, which is how ObservableField and
        // LiveData report a new value. Returning true tells the base class to schedule a rebind.
        // Every handler below follows this pattern with its own bit, 1 << slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoxImg(androidx.databinding.ObservableInt ViewModelBoxImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginIn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoginIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeGameTip(com.zx.box.welfare.databinding.WelfareLayoutPopChangeGameTipBinding ChangeGameTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 is outside every computation mask; setting it only makes mDirtyFlags
                // non-zero, so a pass runs and reaches executeBindingsOn for the child.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignProgressText(androidx.databinding.ObservableField<java.lang.String> ViewModelSignProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSignGiftInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSignGiftInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignGiftInfo(androidx.databinding.ObservableField<com.zx.box.welfare.model.WelfareSignGiftInfo> ViewModelSignGiftInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoxProgressTip(androidx.databinding.ObservableField<java.lang.String> ViewModelBoxProgressTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedInfinite(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNeedInfinite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedShowChangeGameTip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNeedShowChangeGameTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameData(androidx.lifecycle.MutableLiveData<com.zx.box.welfare.model.WelfareGameData> ViewModelGameData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.welfare.model.WelfareGiftListItem>> ViewModelGiftList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes that arrive while views are being updated set
        // fresh bits and cause another pass instead of being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below comes from this one reference. When it is null, all values keep the
        // defaults declared next (false, 0 or null), which end up as hidden views, empty texts and
        // removed listeners.
        WelfareViewModel2 viewModel = mViewModel;
        boolean booleanValueOfViewModelShowReBg = false;
        int viewModelBoxImgGet = 0;
        String viewModelSignProgressTextGet = null;
        OnClickListenerImpl viewModelClickNull = null;
        OnClickListenerImpl1 viewModelClickBox = null;
        OnClickListenerImpl2 viewModelClickJump2GetRecord = null;
        OnClickListenerImpl3 viewModelClickCopy = null;
        OnClickListenerImpl4 viewModelClickGetTheBox = null;
        OnClickListenerImpl5 viewModelClickShowSelectGameDialog = null;
        boolean viewModelHasSignGiftInfoBooleanValue = false;
        boolean viewModelNoSignGiftInfo = false;
        int mboundView10AndroidVisibilityGone = 0;
        int emptyViewAndroidVisibilityGone = 0;
        int viewModelSignGiftInfoSignTotal = 0;
        int viewModelSignGiftInfoSignNum = 0;
        String viewModelSignGiftInfoGiftCode = null;
        boolean viewModelSignGiftInfoStateInt1 = false;
        String boxContentAndroidStringWelfareBoxReward = null;
        int mboundView14ColorFromResource = 0;
        int mboundView25AndroidVisibilityGone = 0;
        boolean viewModelLoadCompletedNot = false;
        String viewModelBoxProgressTipGet = null;
        boolean booleanValueOfViewModelNeedInfinite = false;
        boolean booleanValueOfViewModelNeedShowChangeGameTip = false;
        String viewModelGameDataGetValueGetName = null;
        String viewModelGameDataGetValueGetIcon = null;
        boolean viewModelGameDataPlayedInt1 = false;
        List<WelfareGiftListItem> viewModelGiftListGetValue = null;

        // 0x7ff7 covers bits 0x1 to 0x4000 except 0x8, so a change only inside the included
        // binding skips every view model read here.
        if ((dirtyFlags & 0x7ff7L) != 0) {


            // Mask pattern used throughout: 0x4000 (all stale) | 0x2000 (new view model) | the
            // slot's own bit, here 0x1 for showReBg.
            if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField<Boolean> viewModelShowReBg = null;
                    if (viewModel != null) {
                        // read viewModel.showReBg
                        viewModelShowReBg = viewModel.getShowReBg();
                    }
                    // Registering on every read points the listener at the current observable;
                    // after a view model swap the old observable stops being watched, and null
                    // unregisters the slot.
                    updateRegistration(0, viewModelShowReBg);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showReBg.get())
                    booleanValueOfViewModelShowReBg = ViewDataBinding.safeUnbox(viewModelShowReBg != null ? viewModelShowReBg.get() : null);
            }
            // boxImg is an ObservableInt; if it is absent, 0 is handed to the image adapter as the
            // source value.
            if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableInt viewModelBoxImg = null;
                    if (viewModel != null) {
                        // read viewModel.boxImg
                        viewModelBoxImg = viewModel.getBoxImg();
                    }
                    updateRegistration(1, viewModelBoxImg);


                    if (viewModelBoxImg != null) {
                        // read viewModel.boxImg.get()
                        viewModelBoxImgGet = viewModelBoxImg.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableField<String> viewModelSignProgressText = null;
                    if (viewModel != null) {
                        // read viewModel.signProgressText
                        viewModelSignProgressText = viewModel.getSignProgressText();
                    }
                    updateRegistration(4, viewModelSignProgressText);


                    if (viewModelSignProgressText != null) {
                        // read viewModel.signProgressText.get()
                        viewModelSignProgressTextGet = viewModelSignProgressText.get();
                    }
            }
            // Listener wiring depends only on the view model itself, so just 0x4000 and 0x2000
            // matter. With a null view model this block is skipped, the locals stay null, and
            // every click listener is removed near the end.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {

                    // read (viewModel)::clickNull
                    viewModelClickNull = (((clickNullListener == null) ? (clickNullListener = new OnClickListenerImpl()) : clickNullListener).setValue(viewModel));
                    // read (viewModel)::clickBox
                    viewModelClickBox = (((clickBoxListener == null) ? (clickBoxListener = new OnClickListenerImpl1()) : clickBoxListener).setValue(viewModel));
                    // read (viewModel)::clickJump2GetRecord
                    viewModelClickJump2GetRecord = (((clickJump2GetRecordListener == null) ? (clickJump2GetRecordListener = new OnClickListenerImpl2()) : clickJump2GetRecordListener).setValue(viewModel));
                    // read (viewModel)::clickCopy
                    viewModelClickCopy = (((clickCopyListener == null) ? (clickCopyListener = new OnClickListenerImpl3()) : clickCopyListener).setValue(viewModel));
                    // read (viewModel)::clickGetTheBox
                    viewModelClickGetTheBox = (((clickGetTheBoxListener == null) ? (clickGetTheBoxListener = new OnClickListenerImpl4()) : clickGetTheBoxListener).setValue(viewModel));
                    // read (viewModel)::clickShowSelectGameDialog
                    viewModelClickShowSelectGameDialog = (((clickShowSelectGameDialogListener == null) ? (clickShowSelectGameDialogListener = new OnClickListenerImpl5()) : clickShowSelectGameDialogListener).setValue(viewModel));
            }
            // The mask includes isLoginIn's bit 0x4 because several visibilities computed later
            // combine hasSignGiftInfo with the login state.
            if ((dirtyFlags & 0x6024L) != 0) {
                    ObservableField<Boolean> viewModelHasSignGiftInfo = null;
                    if (viewModel != null) {
                        // read viewModel.hasSignGiftInfo
                        viewModelHasSignGiftInfo = viewModel.getHasSignGiftInfo();
                    }
                    updateRegistration(5, viewModelHasSignGiftInfo);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSignGiftInfo.get())
                    viewModelHasSignGiftInfoBooleanValue = ViewDataBinding.safeUnbox(viewModelHasSignGiftInfo != null ? viewModelHasSignGiftInfo.get() : null);
                // Bits above 0x4000 set inside this method are not pending work but notes on which
                // way a condition went; later steps test some of them, e.g. 0x10000000 and 0x8000,
                // both noted when info is present, gate reading the negated login state below.
                if((dirtyFlags & 0x6024L) != 0) {
                    if(viewModelHasSignGiftInfoBooleanValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Narrower 0x6020 mask: these notes concern values that depend on hasSignGiftInfo
                // alone, not on login.
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelHasSignGiftInfoBooleanValue) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }


                // read !viewModel.hasSignGiftInfo
                viewModelNoSignGiftInfo = !viewModelHasSignGiftInfoBooleanValue;
                // 0x10000 notes that info is absent and 0x8000 that it is present.
                if((dirtyFlags & 0x6024L) != 0) {
                    if(viewModelNoSignGiftInfo) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // hasSignGiftInfo true gives VISIBLE for the group tied to mboundView10 and GONE
                // for emptyView; false gives the reverse, so one of the two groups shows.
                if((dirtyFlags & 0x6020L) != 0) {
                    // read viewModel.hasSignGiftInfo ? View.VISIBLE : View.GONE
                    mboundView10AndroidVisibilityGone = viewModelHasSignGiftInfoBooleanValue ? View.VISIBLE : View.GONE;
                    // read viewModel.hasSignGiftInfo ? View.GONE : View.VISIBLE
                    emptyViewAndroidVisibilityGone = viewModelHasSignGiftInfoBooleanValue ? View.GONE : View.VISIBLE;
                }
            }
            // signGiftInfo feeds the progress bar, reward text, progress-text colour, code row and
            // code text; when the info is null every number stays 0 and every text stays null.
            if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableField<WelfareSignGiftInfo> viewModelSignGiftInfo = null;
                    WelfareSignGiftInfo viewModelSignGiftInfoGet = null;
                    String viewModelSignGiftInfoGiftContent = null;
                    int viewModelSignGiftInfoState = 0;
                    if (viewModel != null) {
                        // read viewModel.signGiftInfo
                        viewModelSignGiftInfo = viewModel.getSignGiftInfo();
                    }
                    updateRegistration(6, viewModelSignGiftInfo);


                    if (viewModelSignGiftInfo != null) {
                        // read viewModel.signGiftInfo.get()
                        viewModelSignGiftInfoGet = viewModelSignGiftInfo.get();
                    }


                if (viewModelSignGiftInfoGet != null) {
                    // read viewModel.signGiftInfo.get().getSignTotal()
                    viewModelSignGiftInfoSignTotal = viewModelSignGiftInfoGet.getSignTotal();
                    // read viewModel.signGiftInfo.get().getSignNum()
                    viewModelSignGiftInfoSignNum = viewModelSignGiftInfoGet.getSignNum();
                    // read viewModel.signGiftInfo.get().getGiftCode()
                    viewModelSignGiftInfoGiftCode = viewModelSignGiftInfoGet.getGiftCode();
                    // read viewModel.signGiftInfo.get().getState()
                    viewModelSignGiftInfoState = viewModelSignGiftInfoGet.getState();
                    // read viewModel.signGiftInfo.get().getGiftContent()
                    viewModelSignGiftInfoGiftContent = viewModelSignGiftInfoGet.getGiftContent();
                }


                // read viewModel.signGiftInfo.get().getSignTotal() >= viewModel.signGiftInfo.get().getSignNum()
                boolean viewModelSignGiftInfoSignTotalViewModelSignGiftInfoSignNum = viewModelSignGiftInfoSignTotal >= viewModelSignGiftInfoSignNum;
                // read viewModel.signGiftInfo.get().getState() == 1
                viewModelSignGiftInfoStateInt1 = viewModelSignGiftInfoState == 1;
                // read boxContent.getResources().getString(R.string.welfare_box_reward) + viewModel.signGiftInfo.get().getGiftContent()
                boxContentAndroidStringWelfareBoxReward = boxContent.getResources().getString(R.string.welfare_box_reward) + viewModelSignGiftInfoGiftContent;
                // Branch notes for signTotal >= signNum (0x40000000 or 0x20000000) and for state
                // == 1 (0x1000000 or 0x800000); 0x1000000 is what allows the gift code check
                // further down.
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelSignGiftInfoSignTotalViewModelSignGiftInfoSignNum) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelSignGiftInfoStateInt1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read signTotal >= signNum ? R.color.white : R.color.color_761918
                mboundView14ColorFromResource = ViewDataBinding.getColorFromResource(mboundView14,
                        viewModelSignGiftInfoSignTotalViewModelSignGiftInfoSignNum ? R.color.white : R.color.color_761918);
            }
            // loadCompleted drives two views: mboundView25 is VISIBLE until it is true, and
            // ivLoading receives its negation through operateResAnim.
            if ((dirtyFlags & 0x6080L) != 0) {
                    LiveData<Boolean> liveDataViewModelLoadCompleted = null;
                    if (viewModel != null) {
                        // read viewModel.loadCompleted
                        liveDataViewModelLoadCompleted = viewModel.getLoadCompleted();
                    }
                    // Unlike an Observable registration, this one delivers updates only while the
                    // lifecycle owner set on this binding is active.
                    updateLiveDataRegistration(7, liveDataViewModelLoadCompleted);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadCompleted.getValue())
                    boolean booleanValueOfViewModelLoadCompleted = ViewDataBinding.safeUnbox(liveDataViewModelLoadCompleted != null ? liveDataViewModelLoadCompleted.getValue() : null);
                // 0x400000000 notes loaded and 0x200000000 not loaded; a null value counts as not
                // loaded because safeUnbox turns null into false.
                if((dirtyFlags & 0x6080L) != 0) {
                    if(booleanValueOfViewModelLoadCompleted) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // read viewModel.loadCompleted ? View.GONE : View.VISIBLE
                mboundView25AndroidVisibilityGone = booleanValueOfViewModelLoadCompleted ? View.GONE : View.VISIBLE;
                // read !viewModel.loadCompleted.getValue()
                viewModelLoadCompletedNot = ViewDataBinding.safeUnbox(!booleanValueOfViewModelLoadCompleted);
            }
            // The tip text is copied as-is, so a null value reaches the TextView adapter
            // unchanged.
            if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableField<String> viewModelBoxProgressTip = null;
                    if (viewModel != null) {
                        // read viewModel.boxProgressTip
                        viewModelBoxProgressTip = viewModel.getBoxProgressTip();
                    }
                    updateRegistration(8, viewModelBoxProgressTip);


                    if (viewModelBoxProgressTip != null) {
                        // read viewModel.boxProgressTip.get()
                        viewModelBoxProgressTipGet = viewModelBoxProgressTip.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableField<Boolean> viewModelNeedInfinite = null;
                    if (viewModel != null) {
                        // read viewModel.needInfinite
                        viewModelNeedInfinite = viewModel.getNeedInfinite();
                    }
                    updateRegistration(9, viewModelNeedInfinite);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.needInfinite.get())
                    booleanValueOfViewModelNeedInfinite = ViewDataBinding.safeUnbox(viewModelNeedInfinite != null ? viewModelNeedInfinite.get() : null);
            }
            // Drives the root of the included tip layout rather than a view of this layout.
            if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField<Boolean> viewModelNeedShowChangeGameTip = null;
                    if (viewModel != null) {
                        // read viewModel.needShowChangeGameTip
                        viewModelNeedShowChangeGameTip = viewModel.getNeedShowChangeGameTip();
                    }
                    updateRegistration(10, viewModelNeedShowChangeGameTip);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.needShowChangeGameTip.get())
                    booleanValueOfViewModelNeedShowChangeGameTip = ViewDataBinding.safeUnbox(viewModelNeedShowChangeGameTip != null ? viewModelNeedShowChangeGameTip.get() : null);
            }
            // A null gameData value leaves name and icon null and played at 0, so mboundView6 is
            // hidden; only played == 1 shows it, and played 2, for example, hides it too.
            if ((dirtyFlags & 0x6800L) != 0) {
                    LiveData<WelfareGameData> viewModelGameData = null;
                    WelfareGameData viewModelGameDataGetValue = null;
                    int viewModelGameDataGetValuePlayed = 0;
                    if (viewModel != null) {
                        // read viewModel.gameData
                        viewModelGameData = viewModel.getGameData();
                    }
                    updateLiveDataRegistration(11, viewModelGameData);


                    if (viewModelGameData != null) {
                        // read viewModel.gameData.getValue()
                        viewModelGameDataGetValue = viewModelGameData.getValue();
                    }


                if (viewModelGameDataGetValue != null) {
                    // read viewModel.gameData.getValue().getName()
                    viewModelGameDataGetValueGetName = viewModelGameDataGetValue.getName();
                    // read viewModel.gameData.getValue().getIcon()
                    viewModelGameDataGetValueGetIcon = viewModelGameDataGetValue.getIcon();
                    // read viewModel.gameData.getValue().getPlayed()
                    viewModelGameDataGetValuePlayed = viewModelGameDataGetValue.getPlayed();
                }


                // read viewModel.gameData.getValue().getPlayed() == 1
                viewModelGameDataPlayedInt1 = viewModelGameDataGetValuePlayed == 1;
            }
            // The list is passed as-is to the RecyclerView adapter, null included.
            if ((dirtyFlags & 0x7000L) != 0) {
                    LiveData<List<WelfareGiftListItem>> viewModelGiftList = null;
                    if (viewModel != null) {
                        // read viewModel.giftList
                        viewModelGiftList = viewModel.getGiftList();
                    }
                    updateLiveDataRegistration(12, viewModelGiftList);


                    if (viewModelGiftList != null) {
                        // read viewModel.giftList.getValue()
                        viewModelGiftListGetValue = viewModelGiftList.getValue();
                    }
            }
        }
        // batch finished
        boolean booleanValueOfViewModelIsLoginIn = false;
        boolean viewModelIsLoginInNot = false;
        // Login state is read only when the hasSignGiftInfo block ran: 0x20000 is noted when info
        // is absent, and 0x10000000 and 0x8000 when it is present, so one of them is set then. Bit
        // 0x4 is in 0x6024, so a login change alone also gets here.
        if ((dirtyFlags & 0x10028000L) != 0) {
                ObservableField<Boolean> viewModelIsLoginIn = null;
                if (viewModel != null) {
                    // read viewModel.isLoginIn
                    viewModelIsLoginIn = viewModel.isLoginIn();
                }
                updateRegistration(2, viewModelIsLoginIn);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoginIn.get())
                booleanValueOfViewModelIsLoginIn = ViewDataBinding.safeUnbox(viewModelIsLoginIn != null ? viewModelIsLoginIn.get() : null);
            // The negation is needed only when info is present; when it is absent, each expression
            // that uses it is settled by hasSignGiftInfo alone.
            if ((dirtyFlags & 0x10008000L) != 0) {
                // read !viewModel.isLoginIn
                viewModelIsLoginInNot = !booleanValueOfViewModelIsLoginIn;
            }
        }
        boolean viewModelSignGiftInfoGiftCodeNotEmpty = false;
        // 0x1000000 is noted only when state == 1, so the code is examined only when the code row
        // could show. A null code yields true here, the same as a non-empty code.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read !(viewModel.signGiftInfo.get().getGiftCode().isEmpty())
            viewModelSignGiftInfoGiftCodeNotEmpty = !(viewModelSignGiftInfoGiftCode != null ? viewModelSignGiftInfoGiftCode.isEmpty() : false);
        }
        // batch finished
        boolean endPoint1Shown = false;
        int mboundView12AndroidVisibilityGone = 0;
        int mboundView19AndroidVisibilityGone = 0;
        // Results from (hasInfo, loggedIn): (true, true) shows mboundView12 and endPoint1 and
        // hides mboundView19; (true, false) hides mboundView12 and shows endPoint1 and
        // mboundView19; (false, true) shows only endPoint1; (false, false) hides all three.
        if ((dirtyFlags & 0x6024L) != 0) {
            // read !viewModel.hasSignGiftInfo ? true : !viewModel.isLoginIn
            boolean mboundView12Hidden = viewModelNoSignGiftInfo ? true : viewModelIsLoginInNot;
            // read viewModel.hasSignGiftInfo ? true : viewModel.isLoginIn
            endPoint1Shown = viewModelHasSignGiftInfoBooleanValue ? true : booleanValueOfViewModelIsLoginIn;
            // read viewModel.hasSignGiftInfo ? !viewModel.isLoginIn : false
            boolean mboundView19Shown = viewModelHasSignGiftInfoBooleanValue ? viewModelIsLoginInNot : false;
            if (mboundView12Hidden) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            if (mboundView19Shown) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            mboundView19AndroidVisibilityGone = mboundView19Shown ? View.VISIBLE : View.GONE;
            mboundView12AndroidVisibilityGone = mboundView12Hidden ? View.GONE : View.VISIBLE;
        }
        // batch finished
        int mboundView16AndroidVisibilityGone = 0;
        // mboundView16 shows only when state == 1 and the code check above gave true; state 1 with
        // an empty code hides it, and state 0 hides it whatever the code.
        if ((dirtyFlags & 0x6040L) != 0) {
            // read viewModel.signGiftInfo.get().getState() == 1 ? giftCodeNotEmpty : false
            boolean mboundView16Shown = viewModelSignGiftInfoStateInt1 ? viewModelSignGiftInfoGiftCodeNotEmpty : false;
            if (mboundView16Shown) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
            mboundView16AndroidVisibilityGone = mboundView16Shown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6040L) != 0) {
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 100, signNum 150 and signTotal 120, setting progress first would
            // clamp it to 100; this order gives 120 of 150.
            this.bar2.setMax(viewModelSignGiftInfoSignNum);
            this.bar2.setProgress(viewModelSignGiftInfoSignTotal);
            TextViewBindingAdapter.setText(this.boxContent, boxContentAndroidStringWelfareBoxReward);
            // signTotal 7 of signNum 7 gives white, and 5 of 7 gives color_761918; with no info
            // both are 0, and 0 >= 0 gives white.
            this.mboundView14.setTextColor(mboundView14ColorFromResource);
            this.mboundView16.setVisibility(mboundView16AndroidVisibilityGone);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelSignGiftInfoGiftCode);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.boxProgressTip, viewModelBoxProgressTipGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // isShow receives the included layout's root, so the whole tip is handled as one view.
            CommonBindingAdapter.isShow(this.changeGameTip.getRoot(), booleanValueOfViewModelNeedShowChangeGameTip);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.emptyView.setVisibility(emptyViewAndroidVisibilityGone);
            CommonBindingAdapter.isShow(this.endPoint, viewModelHasSignGiftInfoBooleanValue);
            this.mboundView10.setVisibility(mboundView10AndroidVisibilityGone);
            // mboundView7 and welfareBg1 reuse mboundView10's value, so all three follow
            // hasSignGiftInfo together.
            this.mboundView7.setVisibility(mboundView10AndroidVisibilityGone);
            this.welfareBg1.setVisibility(mboundView10AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x6024L) != 0) {
            CommonBindingAdapter.isShow(this.endPoint1, endPoint1Shown);
            this.mboundView12.setVisibility(mboundView12AndroidVisibilityGone);
            this.mboundView19.setVisibility(mboundView19AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // The icon goes through the shared image adapter with the dp_2 dimension as the only
            // option set besides the source; getDimension returns it already converted to pixels
            // for the device.
            ImageBindingAdapter.setImageUrl(this.img1, viewModelGameDataGetValueGetIcon, null, null, null, null, null, null, null,
                    Float.valueOf(this.img1.getResources().getDimension(R.dimen.dp_2)), null, null);
            CommonBindingAdapter.isShow(this.mboundView6, viewModelGameDataPlayedInt1);
            TextViewBindingAdapter.setText(this.tvGameName, viewModelGameDataGetValueGetName);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Runs only when needInfinite, the view model or the full refresh changed, so ivBox is
            // not reconfigured on unrelated updates.
            CommonBindingAdapter.isInfinite(this.ivBox, booleanValueOfViewModelNeedInfinite);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // With a null view model every value here is null, which removes the earlier listeners
            // instead of leaving them pointed at a replaced view model.
            this.ivBox.setOnClickListener(viewModelClickBox);
            this.mboundView18.setOnClickListener(viewModelClickCopy);
            this.mboundView19.setOnClickListener(viewModelClickGetTheBox);
            this.mboundView23.setOnClickListener(viewModelClickJump2GetRecord);
            this.mboundView25.setOnClickListener(viewModelClickNull);
            this.rlSelectGame.setOnClickListener(viewModelClickShowSelectGameDialog);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // boxImg is passed boxed as the image source, and every other adapter option is left
            // null.
            ImageBindingAdapter.setImageUrl(this.ivBox, Integer.valueOf(viewModelBoxImgGet), null, null, null, null, null, null, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // Both calls use the same loadCompleted read, so the two views always reflect the same
            // state in a pass.
            CommonBindingAdapter.operateResAnim(this.ivLoading, viewModelLoadCompletedNot);
            this.mboundView25.setVisibility(mboundView25AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            CommonBindingAdapter.isShow(this.mboundView1, booleanValueOfViewModelShowReBg);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelSignProgressTextGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            RecyclerViewBindingAdapter.data(this.rvWelfare, viewModelGiftListGetValue);
        }
        // The included binding's pending work runs last, after its root has been shown or hidden
        // above, and it also runs when only slot 3 changed.
        executeBindingsOn(changeGameTip);
    }

    /**
     * Each listener class holds one view model and forwards onClick to one of its methods;
     * setValue returns null for a null view model, so the view gets no listener instead of one
     * with nothing to call.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zx.box.welfare.vm.WelfareViewModel2 value;
        public OnClickListenerImpl5 setValue(com.zx.box.welfare.vm.WelfareViewModel2 setValue_value) {
            value = setValue_value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Depends on setValue having stored a non-null view model; this listener is only
            // attached when it did.
            value.clickShowSelectGameDialog(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl5, forwarding to clickGetTheBox; it is attached to
     * mboundView19.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zx.box.welfare.vm.WelfareViewModel2 value;
        public OnClickListenerImpl4 setValue(com.zx.box.welfare.vm.WelfareViewModel2 setValue_value) {
            value = setValue_value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickGetTheBox(view);
        }
    }
    /**
     * Same pattern, forwarding to clickCopy; it is attached to mboundView18, next to the gift code
     * text.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zx.box.welfare.vm.WelfareViewModel2 value;
        public OnClickListenerImpl3 setValue(com.zx.box.welfare.vm.WelfareViewModel2 setValue_value) {
            value = setValue_value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickCopy(view);
        }
    }
    /**
     * Same pattern, forwarding to clickJump2GetRecord; it is attached to mboundView23.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zx.box.welfare.vm.WelfareViewModel2 value;
        public OnClickListenerImpl2 setValue(com.zx.box.welfare.vm.WelfareViewModel2 setValue_value) {
            value = setValue_value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickJump2GetRecord(view);
        }
    }
    /**
     * Same pattern, forwarding to clickBox; it is attached to ivBox.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zx.box.welfare.vm.WelfareViewModel2 value;
        public OnClickListenerImpl1 setValue(com.zx.box.welfare.vm.WelfareViewModel2 setValue_value) {
            value = setValue_value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickBox(view);
        }
    }
    /**
     * Same pattern, forwarding to clickNull; it is attached to mboundView25, the view shown until
     * loading completes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zx.box.welfare.vm.WelfareViewModel2 value;
        public OnClickListenerImpl setValue(com.zx.box.welfare.vm.WelfareViewModel2 setValue_value) {
            value = setValue_value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickNull(view);
        }
    }
}
