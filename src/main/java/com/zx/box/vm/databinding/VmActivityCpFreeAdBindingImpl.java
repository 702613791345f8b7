/*
 * Binds a CpFreeAdViewModel to the free-time screen. Each of nine view-model observables owns one
 * low bit of a dirty-flag mask: two LiveData lists and seven ObservableInt durations.
 * executeBindings reads only the values whose bits are set, then writes text, backgrounds,
 * visibility and RecyclerView data onto the views. Bit 0x200 marks a new view model and 0x400 a
 * full invalidation; both are part of every group mask, so either one refreshes everything. Bits
 * from 0x800 upward are never stored in mDirtyFlags; a pass sets them on its local copy to record
 * which side of each completed/not-completed choice needs its string built. Observable changes
 * arrive through onFieldChange, which marks a bit and returns true so the base class schedules the
 * next pass.
 */
package com.zx.box.vm.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;
import com.zx.box.vm.BR;
import com.zx.box.vm.R;
import com.zx.box.vm.cloud.model.CPFreeTimeAdVo;
import com.zx.box.vm.cloud.model.CPFreeTimeGameVo;
import com.zx.box.vm.cloud.vm.CpFreeAdViewModel;

import java.util.List;

public class VmActivityCpFreeAdBindingImpl extends VmActivityCpFreeAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. Slots 0 to 10 hold the views that carry binding tags, so these run from 11 to 19,
        // which gives the 20 slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 11);
        sViewsWithIds.put(R.id.view_title, 12);
        sViewsWithIds.put(R.id.cl_free_time_info, 13);
        sViewsWithIds.put(R.id.tv_free_time_tip, 14);
        sViewsWithIds.put(R.id.cl_free_time_play_game, 15);
        sViewsWithIds.put(R.id.bg_free_time_play_game_top, 16);
        sViewsWithIds.put(R.id.cl_free_time_ad, 17);
        sViewsWithIds.put(R.id.bg_free_time_ad_top, 18);
        sViewsWithIds.put(R.id.btn_watch_ad, 19);
    }
    // views
    @NonNull
    private final com.zx.box.common.htmltag.HtmlTagTextView mboundView2;
    /**
     * mboundView2, 4 and 9 receive the today, game and ad progress texts; mboundView5 and 7 only
     * get a show flag tied to the game list being empty. They have no id, so this class holds them
     * rather than the parent.
     */
    @NonNull
    private final com.zx.box.common.htmltag.HtmlTagTextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final com.zx.box.common.htmltag.HtmlTagTextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array, using sViewsWithIds for the
     * id-only views; the private constructor then casts each slot and hands it to the parent.
     */
    public VmActivityCpFreeAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VmActivityCpFreeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching the local field ids 0 to 8 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[1]
            , (com.zx.box.common.widget.NoPaddingTextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these views; setRootTag then
        // ties the root view back to this binding.
        this.adRcv.setTag(null);
        this.btnOp.setTag(null);
        this.gameRcv.setTag(null);
        this.mboundView2 = (com.zx.box.common.htmltag.HtmlTagTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zx.box.common.htmltag.HtmlTagTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.zx.box.common.htmltag.HtmlTagTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedSV.setTag(null);
        this.tvEmptyGame.setTag(null);
        this.tvFreeTime.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the 0x400 value it stores replaces the all-ones start
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask tested in executeBindings contains 0x600, so this single bit
                // reruns every expression and rewrites every bound view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the all-ones start value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable exists in this layout; any other id returns false so the
        // caller can tell the value was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.vm.cloud.vm.CpFreeAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.vm.cloud.vm.CpFreeAdViewModel ViewModel) {
        // The field is assigned before the bit is set, so the next pass reads the new model.
        // Because 0x200 is in every group mask, swapping models re-reads and re-registers all nine
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration, and slot n sets bit 1<<n. For example,
        // slot 5 (total redemption time) sets 0x20 and slot 8 (game list) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.vm.cloud.model.CPFreeTimeAdVo>>) object, fieldId);
            case 1 :
                return onChangeViewModelMTodayRedeemedDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMGameTodayRedeemedDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMTodayAvailableDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMGameTodayAvailableDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMTotalRedemptionTime((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMAdTodayAvailableDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelMAdTodayRedeemedDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelGameList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.vm.cloud.model.CPFreeTimeGameVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.vm.cloud.model.CPFreeTimeAdVo>> ViewModelAdList, int fieldId) {
        // Only a whole-value notification (BR._all) counts as a change; any other property id
        // returns false and leaves the flags untouched. The eight handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTodayRedeemedDuration(androidx.databinding.ObservableInt ViewModelMTodayRedeemedDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGameTodayRedeemedDuration(androidx.databinding.ObservableInt ViewModelMGameTodayRedeemedDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTodayAvailableDuration(androidx.databinding.ObservableInt ViewModelMTodayAvailableDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGameTodayAvailableDuration(androidx.databinding.ObservableInt ViewModelMGameTodayAvailableDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAdTodayRedeemedDuration(androidx.databinding.ObservableInt ViewModelMAdTodayRedeemedDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAdTodayAvailableDuration(androidx.databinding.ObservableInt ViewModelMAdTodayAvailableDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalRedemptionTime(androidx.databinding.ObservableInt ViewModelMTotalRedemptionTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.vm.cloud.model.CPFreeTimeGameVo>> ViewModelGameList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and causes another pass instead of being lost. The derived bits set below
            // go only into this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CpFreeAdViewModel viewModel = mViewModel;
        LiveData<List<CPFreeTimeAdVo>> viewModelAdList = null;
        List<CPFreeTimeAdVo> viewModelAdListGetValue = null;
        ObservableInt viewModelMTodayRedeemedDuration = null;
        ObservableInt viewModelMTodayAvailableDuration = null;
        int viewModelMTodayRedeemedDurationGet = 0;
        int viewModelMTodayAvailableDurationGet = 0;
        boolean viewModelMTodayRedeemedDurationGetInt0Boolean = false;
        boolean todayRedeemedCompleted = false;
        Drawable btnOpBackground = null;
        ObservableInt viewModelMGameTodayRedeemedDuration = null;
        ObservableInt viewModelMGameTodayAvailableDuration = null;
        int viewModelMGameTodayRedeemedDurationGet = 0;
        int viewModelMGameTodayAvailableDurationGet = 0;
        boolean gameTodayObtainedCompleted = false;
        ObservableInt viewModelMTotalRedemptionTime = null;
        int viewModelMTotalRedemptionTimeGet = 0;
        boolean viewModelMTotalRedemptionTimeGetInt0Boolean = false;
        String tvFreeTimeText = null;
        ObservableInt viewModelMAdTodayAvailableDuration = null;
        ObservableInt viewModelMAdTodayRedeemedDuration = null;
        int viewModelMAdTodayAvailableDurationGet = 0;
        int viewModelMAdTodayRedeemedDurationGet = 0;
        boolean adTodayObtainedCompleted = false;
        LiveData<List<CPFreeTimeGameVo>> viewModelGameList = null;
        List<CPFreeTimeGameVo> viewModelGameListGetValue = null;
        boolean viewModelGameListGetValueSizeInt0Boolean = false;
        String btnOpTaskText = null;
        String adObtainedCompletedText = null;
        String adObtainedText = null;
        String todayAlreadyRedeemedText = null;
        String todayAlreadyRedeemedCompletedText = null;
        String gameObtainedText = null;
        String gameObtainedCompletedText = null;
        String btnOpText = null;
        String mboundView2Text = null;
        String mboundView4Text = null;
        String mboundView9Text = null;

        // 0x7ff covers the nine observable bits plus 0x200 and 0x400. Only the derived-bit
        // sections further down run outside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 means the ad list, a new model or a full refresh. Registering again on each
            // pass moves the observer from an old LiveData to the current one. With a null model,
            // null is registered, which drops the slot's observer and leaves the list value null.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdList()
                        viewModelAdList = viewModel.getAdList();
                    }
                    updateLiveDataRegistration(0, viewModelAdList);

                    if (viewModelAdList != null) {
                        // read viewModel.getAdList().getValue()
                        viewModelAdListGetValue = viewModelAdList.getValue();
                    }
            }
            // 0x62a adds total redemption time (0x20) to the two today values, because the button
            // text built later depends on it. As a result, a change to the total alone also
            // re-reads both today values.
            if ((dirtyFlags & 0x62aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMTodayRedeemedDuration()
                        viewModelMTodayRedeemedDuration = viewModel.getMTodayRedeemedDuration();
                        // read viewModel.getMTodayAvailableDuration()
                        viewModelMTodayAvailableDuration = viewModel.getMTodayAvailableDuration();
                    }
                    updateRegistration(1, viewModelMTodayRedeemedDuration);
                    updateRegistration(3, viewModelMTodayAvailableDuration);

                    if (viewModelMTodayRedeemedDuration != null) {
                        // read viewModel.getMTodayRedeemedDuration().get()
                        viewModelMTodayRedeemedDurationGet = viewModelMTodayRedeemedDuration.get();
                    }
                    if (viewModelMTodayAvailableDuration != null) {
                        // read viewModel.getMTodayAvailableDuration().get()
                        viewModelMTodayAvailableDurationGet = viewModelMTodayAvailableDuration.get();
                    }

                // This narrower mask covers the redeemed value without the available one, since
                // mboundView2's show flag depends only on whether redeemed is above 0.
                if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.getMTodayRedeemedDuration().get() > 0
                    viewModelMTodayRedeemedDurationGetInt0Boolean = (viewModelMTodayRedeemedDurationGet) > (0);
                }

                    // read viewModel.getMTodayRedeemedDuration().get() >= viewModel.getMTodayAvailableDuration().get()
                    todayRedeemedCompleted = ((viewModelMTodayRedeemedDurationGet) >= (viewModelMTodayAvailableDurationGet));
                // For example, redeemed 30 against available 60 is not completed, so bit 0x800
                // asks for the task text; 60 against 60 is completed (0x1000). With a null model
                // both read 0, and 0 >= 0 counts as completed.
                if((dirtyFlags & 0x62aL) != 0) {
                    if(todayRedeemedCompleted) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Chooses which redeemed-progress string to format for mboundView2: 0x10000
                // selects the completed text and 0x8000 the in-progress text.
                if((dirtyFlags & 0x60aL) != 0) {
                    if(todayRedeemedCompleted) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The background follows the same test: the unavailable drawable once redeemed
                // reaches available, the available drawable otherwise.
                if ((dirtyFlags & 0x60aL) != 0) {
                    btnOpBackground = AppCompatResources.getDrawable(btnOp.getContext(), todayRedeemedCompleted
                        ? R.drawable.bg_btn_op_unavailable
                        : R.drawable.bg_btn_op_available);
                }
            }
            // 0x614 covers the game-side redeemed/available pair. Its >= result selects 0x40000
            // (completed text) or 0x20000 (progress text) for mboundView4.
            if ((dirtyFlags & 0x614L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMGameTodayRedeemedDuration()
                        viewModelMGameTodayRedeemedDuration = viewModel.getMGameTodayRedeemedDuration();
                        // read viewModel.getMGameTodayAvailableDuration()
                        viewModelMGameTodayAvailableDuration = viewModel.getMGameTodayAvailableDuration();
                    }
                    updateRegistration(2, viewModelMGameTodayRedeemedDuration);
                    updateRegistration(4, viewModelMGameTodayAvailableDuration);

                    if (viewModelMGameTodayRedeemedDuration != null) {
                        // read viewModel.getMGameTodayRedeemedDuration().get()
                        viewModelMGameTodayRedeemedDurationGet = viewModelMGameTodayRedeemedDuration.get();
                    }
                    if (viewModelMGameTodayAvailableDuration != null) {
                        // read viewModel.getMGameTodayAvailableDuration().get()
                        viewModelMGameTodayAvailableDurationGet = viewModelMGameTodayAvailableDuration.get();
                    }

                    // read viewModel.getMGameTodayRedeemedDuration().get() >= viewModel.getMGameTodayAvailableDuration().get()
                    gameTodayObtainedCompleted = ((viewModelMGameTodayRedeemedDurationGet) >= (viewModelMGameTodayAvailableDurationGet));
                if((dirtyFlags & 0x614L) != 0) {
                    if(gameTodayObtainedCompleted) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x620 covers the total time alone. The integer is the single format argument of
            // vm_free_time for tvFreeTime, and it formats as 0 when the model is null.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMTotalRedemptionTime()
                        viewModelMTotalRedemptionTime = viewModel.getMTotalRedemptionTime();
                    }
                    updateRegistration(5, viewModelMTotalRedemptionTime);

                    if (viewModelMTotalRedemptionTime != null) {
                        // read viewModel.getMTotalRedemptionTime().get()
                        viewModelMTotalRedemptionTimeGet = viewModelMTotalRedemptionTime.get();
                    }

                    tvFreeTimeText = String.format(tvFreeTime.getResources().getString(R.string.vm_free_time), viewModelMTotalRedemptionTimeGet);
            }
            // 0x6c0 covers the ad-side pair, bits 0x40 and 0x80. The same >= rule as the today
            // pair selects 0x400000 or 0x200000 for mboundView9's text.
            if ((dirtyFlags & 0x6c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMAdTodayAvailableDuration()
                        viewModelMAdTodayAvailableDuration = viewModel.getMAdTodayAvailableDuration();
                        // read viewModel.getMAdTodayRedeemedDuration()
                        viewModelMAdTodayRedeemedDuration = viewModel.getMAdTodayRedeemedDuration();
                    }
                    updateRegistration(6, viewModelMAdTodayAvailableDuration);
                    updateRegistration(7, viewModelMAdTodayRedeemedDuration);

                    if (viewModelMAdTodayAvailableDuration != null) {
                        // read viewModel.getMAdTodayAvailableDuration().get()
                        viewModelMAdTodayAvailableDurationGet = viewModelMAdTodayAvailableDuration.get();
                    }
                    if (viewModelMAdTodayRedeemedDuration != null) {
                        // read viewModel.getMAdTodayRedeemedDuration().get()
                        viewModelMAdTodayRedeemedDurationGet = viewModelMAdTodayRedeemedDuration.get();
                    }

                    // read viewModel.getMAdTodayRedeemedDuration().get() >= viewModel.getMAdTodayAvailableDuration().get()
                    adTodayObtainedCompleted = ((viewModelMAdTodayRedeemedDurationGet) >= (viewModelMAdTodayAvailableDurationGet));
                if((dirtyFlags & 0x6c0L) != 0) {
                    if(adTodayObtainedCompleted) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // 0x700 covers the game list. A null list and an empty list both count as size 0, so
            // either passes true to isShow for mboundView5, mboundView7 and tvEmptyGame. One or
            // more items passes false.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGameList()
                        viewModelGameList = viewModel.getGameList();
                    }
                    updateLiveDataRegistration(8, viewModelGameList);

                    if (viewModelGameList != null) {
                        // read viewModel.getGameList().getValue()
                        viewModelGameListGetValue = viewModelGameList.getValue();
                    }

                    // read viewModel.getGameList().getValue().size() <= 0
                    viewModelGameListGetValueSizeInt0Boolean = (((viewModelGameListGetValue != null) ? (viewModelGameListGetValue.size()) : (0))) <= (0);
            }
        }
        // the task text is only needed while today's redemption is not completed
        if ((dirtyFlags & 0x800L) != 0) {

                // 0x800 can come from a change to the today values alone (0x2 or 0x8), in a pass
                // where the 0x620 block did not read the total. Reading and registering slot 5
                // again here keeps the value current.
                if (viewModel != null) {
                    // read viewModel.getMTotalRedemptionTime()
                    viewModelMTotalRedemptionTime = viewModel.getMTotalRedemptionTime();
                }
                updateRegistration(5, viewModelMTotalRedemptionTime);

                if (viewModelMTotalRedemptionTime != null) {
                    // read viewModel.getMTotalRedemptionTime().get()
                    viewModelMTotalRedemptionTimeGet = viewModelMTotalRedemptionTime.get();
                }

                // read viewModel.getMTotalRedemptionTime().get() > 0
                viewModelMTotalRedemptionTimeGetInt0Boolean = (viewModelMTotalRedemptionTimeGet) > (0);
            // A total above 0 gives the exchange-now label, and 0 or less the do-tasks label. For
            // example, a total of 15 with today's redemption unfinished shows exchange now.
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelMTotalRedemptionTimeGetInt0Boolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                btnOpTaskText = ((viewModelMTotalRedemptionTimeGetInt0Boolean) ? (btnOp.getResources().getString(R.string.vm_btn_text_exchange_now)) : (btnOp.getResources().getString(R.string.vm_btn_text_do_tasks)));
        }
        // Each format below runs only when its branch bit was set above, so only the string that
        // will be shown gets built. Every one takes (redeemed, available) as its arguments, in
        // that order.
        if ((dirtyFlags & 0x400000L) != 0) {
                adObtainedCompletedText = String.format(mboundView9.getResources().getString(R.string.vm_free_time_obtained_completed), viewModelMAdTodayRedeemedDurationGet, viewModelMAdTodayAvailableDurationGet);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                todayAlreadyRedeemedText = String.format(mboundView2.getResources().getString(R.string.vm_free_time_already_redeemed), viewModelMTodayRedeemedDurationGet, viewModelMTodayAvailableDurationGet);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                todayAlreadyRedeemedCompletedText = String.format(mboundView2.getResources().getString(R.string.vm_free_time_already_redeemed_completed), viewModelMTodayRedeemedDurationGet, viewModelMTodayAvailableDurationGet);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                adObtainedText = String.format(mboundView9.getResources().getString(R.string.vm_free_time_obtained), viewModelMAdTodayRedeemedDurationGet, viewModelMAdTodayAvailableDurationGet);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                gameObtainedText = String.format(mboundView4.getResources().getString(R.string.vm_free_time_obtained), viewModelMGameTodayRedeemedDurationGet, viewModelMGameTodayAvailableDurationGet);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                gameObtainedCompletedText = String.format(mboundView4.getResources().getString(R.string.vm_free_time_obtained_completed), viewModelMGameTodayRedeemedDurationGet, viewModelMGameTodayAvailableDurationGet);
        }
        // Once today is completed, the come-back-tomorrow label replaces everything else.
        // Otherwise btnOpTaskText is used, and the 0x800 block always built it in this case,
        // because 0x800 is set exactly when todayRedeemedCompleted is false under this same mask.
        if ((dirtyFlags & 0x62aL) != 0) {
                btnOpText = ((todayRedeemedCompleted) ? (btnOp.getResources().getString(R.string.vm_btn_text_come_back_tomorrow)) : (btnOpTaskText));
        }
        // The same pairing applies to mboundView2: 0x8000 or 0x10000 was set under this same 0x60a
        // mask, so the chosen string has been formatted.
        if ((dirtyFlags & 0x60aL) != 0) {
                mboundView2Text = ((todayRedeemedCompleted) ? (todayAlreadyRedeemedCompletedText) : (todayAlreadyRedeemedText));
        }
        if ((dirtyFlags & 0x614L) != 0) {
                mboundView4Text = ((gameTodayObtainedCompleted) ? (gameObtainedCompletedText) : (gameObtainedText));
        }
        if ((dirtyFlags & 0x6c0L) != 0) {
                mboundView9Text = ((adTodayObtainedCompleted) ? (adObtainedCompletedText) : (adObtainedText));
        }
        // View writes start only after every value is computed. Each write uses the same mask as
        // its computation, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x601L) != 0) {
            RecyclerViewBindingAdapter.data(this.adRcv, viewModelAdListGetValue);
        }
        if ((dirtyFlags & 0x60aL) != 0) {
            ViewBindingAdapter.setBackground(this.btnOp, btnOpBackground);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        if ((dirtyFlags & 0x62aL) != 0) {
            TextViewBindingAdapter.setText(this.btnOp, btnOpText);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            RecyclerViewBindingAdapter.data(this.gameRcv, viewModelGameListGetValue);
            CommonBindingAdapter.isShow(this.mboundView5, viewModelGameListGetValueSizeInt0Boolean);
            CommonBindingAdapter.isShow(this.mboundView7, viewModelGameListGetValueSizeInt0Boolean);
            CommonBindingAdapter.isShow(this.tvEmptyGame, viewModelGameListGetValueSizeInt0Boolean);
        }
        // mboundView2 gets its text under 0x60a and its show flag under 0x602. With redeemed 0 it
        // still receives the progress text, but isShow gets false.
        if ((dirtyFlags & 0x602L) != 0) {
            CommonBindingAdapter.isShow(this.mboundView2, viewModelMTodayRedeemedDurationGetInt0Boolean);
        }
        if ((dirtyFlags & 0x614L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
        if ((dirtyFlags & 0x6c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
        }
        // tvFreeTime is rewritten only when the total time, the model or a full refresh is dirty.
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.tvFreeTime, tvFreeTimeText);
        }
    }

}
