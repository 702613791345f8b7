/*
 * Binds the integral screen's views to a MyIntegralViewModel. The list LiveData fills rvDetail,
 * pageTool and loadState configure srlPost, and the integral value from IntegralVo is shown as
 * text in tvNum. Each source of change sets one bit in mDirtyFlags under the instance lock:
 * setViewModel sets the viewModel bit, each observed LiveData sets its own bit through
 * onFieldChange, and invalidateAll sets the full-refresh bit. requestRebind later runs
 * executeBindings, which takes and clears the bits, re-reads and re-registers only the LiveData
 * whose bits are set, and updates only the views that depend on them. A listener on srlPost
 * carries load-state changes made by the layout back into the view model.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineActivityMyIntegralBindingImpl extends MineActivityMyIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 4–10 are found by resource id through this map. Indices 0–3 are the
        // root and the three views whose tags the constructor resets, and those are located by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_bg, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.tv_num_tip, 6);
        sViewsWithIds.put(R.id.tv_get, 7);
        sViewsWithIds.put(R.id.tv_exchange, 8);
        sViewsWithIds.put(R.id.tv_detail, 9);
        sViewsWithIds.put(R.id.view_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityMyIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots (0–10) that mapBindings fills, so it must exceed the
        // largest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineActivityMyIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed on is the number of LiveData slots (local field ids 0–3) used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[2]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[4]
            , (com.zx.box.common.widget.TitleBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.zx.box.common.widget.CommonButtonView) bindings[8]
            , (com.zx.box.common.widget.CommonButtonView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate these views during mapBindings, so they are reset to
        // null once the references are held.
        this.mboundView0.setTag(null);
        this.rvDetail.setTag(null);
        this.srlPost.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // The first pass runs with only the full-refresh bit set, so it reads every LiveData and
        // also installs the inverse listener on srlPost.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is part of every mask in executeBindings, so
                // it alone forces all bindings, and it is the only bit that attaches
                // srlPostloadStateAttrChanged.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged. An object of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.mine.vm.MyIntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.mine.vm.MyIntegralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x10 is in all four LiveData masks, so any call re-reads and re-registers every
        // LiveData, even with the same or a null view model. With null, the adapters get null
        // values and tvNum shows "0".
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed.
        // requestRebind then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the list, 1 is
        // pageTool, 2 is IntegralVo and 3 is loadState. Any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntegralListVo((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.IntegralListVo>>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
            case 2 :
                return onChangeViewModelIntegralVo((androidx.lifecycle.MutableLiveData<com.zx.box.mine.model.IntegralInfoVo>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntegralListVo(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.IntegralListVo>> ViewModelIntegralListVo, int fieldId) {
        // Only a whole-value notification (BR._all) sets bit 0x1, and the true result reports that
        // a rebind is needed. Other field ids return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> ViewModelPageTool, int fieldId) {
        // Bit 0x2 matches only mask 0x32, so a pageTool change updates nothing but setPageTool on
        // srlPost.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegralVo(androidx.lifecycle.MutableLiveData<com.zx.box.mine.model.IntegralInfoVo> ViewModelIntegralVo, int fieldId) {
        // Bit 0x4 matches only mask 0x34, which drives the tvNum text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> ViewModelLoadState, int fieldId) {
        // Bit 0x8 drives setLoadState. The inverse listener is not reattached, because that needs
        // bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // views are being updated then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zx.box.mine.model.IntegralListVo> viewModelIntegralListVoGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.IntegralListVo>> viewModelIntegralListVo = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> viewModelPageTool = null;
        com.zx.box.common.model.PageTool viewModelPageToolGet = null;
        com.zx.box.mine.vm.MyIntegralViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zx.box.mine.model.IntegralInfoVo> viewModelIntegralVo = null;
        java.lang.String integralVoIntegralToString = null;
        int integralVoIntegral = 0;
        com.zx.box.mine.model.IntegralInfoVo viewModelIntegralVoGet = null;
        com.zx.box.common.model.LoadState value = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> viewModelLoadState = null;

        // 0x3f covers all six bits. Each inner mask combines one LiveData bit with the viewModel
        // bit 0x10 and the full-refresh bit 0x20. For example, if only pageTool changed,
        // dirtyFlags is 0x2: only the 0x32 block reads pageTool, and below only setPageTool runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read com.zx.box.mine.model.IntegralListVo
                        viewModelIntegralListVo = viewModel.getIntegralListVo();
                    }
                    // This is called even when the view model or its LiveData is null, so slot 0
                    // always follows the current view model. Later value changes on the registered
                    // LiveData reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelIntegralListVo);


                    if (viewModelIntegralListVo != null) {
                        // read com.zx.box.mine.model.IntegralListVo.getValue()
                        viewModelIntegralListVoGet = viewModelIntegralListVo.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageTool
                        viewModelPageTool = viewModel.getPageTool();
                    }
                    updateLiveDataRegistration(1, viewModelPageTool);


                    if (viewModelPageTool != null) {
                        // read viewModel.pageTool.getValue()
                        viewModelPageToolGet = viewModelPageTool.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.IntegralVo
                        viewModelIntegralVo = viewModel.getIntegralVo();
                    }
                    updateLiveDataRegistration(2, viewModelIntegralVo);


                    if (viewModelIntegralVo != null) {
                        // read viewModel.IntegralVo.getValue()
                        viewModelIntegralVoGet = viewModelIntegralVo.getValue();
                    }


                    // With no IntegralVo value the integral stays 0, so tvNum shows "0" rather
                    // than being empty. An integral of 250 becomes the text "250".
                    if (viewModelIntegralVoGet != null) {
                        // read IntegralVo.getIntegral()
                        integralVoIntegral = viewModelIntegralVoGet.getIntegral();
                    }


                    // read String.valueOf(IntegralVo.getIntegral())
                    integralVoIntegralToString = java.lang.String.valueOf(integralVoIntegral);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    updateLiveDataRegistration(3, viewModelLoadState);


                    if (viewModelLoadState != null) {
                        // read viewModel.loadState.getValue()
                        value = viewModelLoadState.getValue();
                    }
            }
        }
        // Views are written only after all reads, so every adapter gets values taken from the same
        // flag snapshot.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rvDetail, viewModelIntegralListVoGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srlPost, value);
        }
        // The listener reads mViewModel each time it fires, so it is attached on a full refresh
        // and not again when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlPost, srlPostloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srlPost, viewModelPageToolGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, integralVoIntegralToString);
        }
    }
    /**
     * When srlPost reports a load-state change, this reads the state back with getLoadState and
     * stores it in the current view model's loadState. That setValue fires slot 3, which sets bit
     * 0x8 and pushes the same state to setLoadState on the next pass. Nothing is written when the
     * view model or its loadState is null.
     */
    private InverseBindingListener srlPostloadStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the layout's load state back into viewModel.loadState
            com.zx.box.common.model.LoadState newLoadState = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(srlPost);
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> viewModelLoadState = null;
            // mViewModel is read through its RefreshLoadMoreViewModel type, since only that type's
            // getLoadState is needed here.
            com.zx.box.common.base.RefreshLoadMoreViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.loadState
                viewModelLoadState = viewModel.getLoadState();
            }
            if (viewModelLoadState != null) {
                viewModelLoadState.setValue(newLoadState);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.zx.box.mine.model.IntegralListVo
        flag 1 (0x2L): viewModel.pageTool
        flag 2 (0x4L): viewModel.IntegralVo
        flag 3 (0x8L): viewModel.loadState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
