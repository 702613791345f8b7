/*
 * Keeps the login button of the empty-attention layout in step with the myUserId LiveData of the
 * bound BBSViewModel. setBbs and LiveData callbacks (onFieldChange) set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock,
 * re-subscribes slot 0 to the current LiveData, and passes whether the user id equals zero to
 * CommonBindingAdapter.isShow for tvLogin. Because the constructor ends with invalidateAll, the
 * first pass always runs.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsLayoutAttentionEmptyBindingImpl extends BbsLayoutAttentionEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon and hint are looked up by id, into slots 2 and 3 of the array that
        // mapBindings fills. The root (slot 0) and the login button (slot 1) are found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsLayoutAttentionEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, which the private constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BbsLayoutAttentionEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the myUserId LiveData registration that onFieldChange
        // reports on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zx.box.common.widget.CommonButtonView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags mapBindings relied on, now that the fields hold the views.
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 alone is enough, because executeBindings
                // recomputes on any bit inside 0x7.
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
        if (BR.bbs == variableId) {
            setBbs((com.zx.box.bbs.vm.BBSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBbs(@Nullable com.zx.box.bbs.vm.BBSViewModel Bbs) {
        this.mBbs = Bbs;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced. It is set before requestRebind so that the
            // pending pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bbs);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBbsMyUserId((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBbsMyUserId(androidx.lifecycle.MutableLiveData<java.lang.Long> BbsMyUserId, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true, which tells the base
        // class to refresh. Any other field id is ignored.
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
            // Reads and clears the flags together under the lock. A change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long bbsMyUserIdGet = null;
        com.zx.box.bbs.vm.BBSViewModel bbs = mBbs;
        androidx.lifecycle.MutableLiveData<java.lang.Long> bbsMyUserId = null;
        java.lang.Long androidxDatabindingViewDataBindingSafeUnboxBbsMyUserIdGet = null;
        long androidxDatabindingViewDataBindingSafeUnboxBbsMyUserIdGet1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBbsMyUserIdGetLong0 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (bbs != null) {
                    // read bbs.myUserId
                    bbsMyUserId = bbs.getMyUserId();
                }
                // Runs even when bbs or its LiveData is null. That drops the previous subscription
                // in slot 0, or moves it to the new LiveData.
                updateLiveDataRegistration(0, bbsMyUserId);


                if (bbsMyUserId != null) {
                    // read bbs.myUserId.getValue()
                    bbsMyUserIdGet = bbsMyUserId.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bbs.myUserId.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBbsMyUserIdGet = androidx.databinding.ViewDataBinding.safeUnbox(bbsMyUserIdGet);


                // safeUnbox turns a null value into 0, so a missing id and an id of 0 both give
                // true. For example, a value of null gives 0 and then true, while 42 gives false.
                androidxDatabindingViewDataBindingSafeUnboxBbsMyUserIdGet1 = ((long) (androidxDatabindingViewDataBindingSafeUnboxBbsMyUserIdGet));


                // read (androidx.databinding.ViewDataBinding.safeUnbox(bbs.myUserId.getValue())) == (0L)
                androidxDatabindingViewDataBindingSafeUnboxBbsMyUserIdGetLong0 = (androidxDatabindingViewDataBindingSafeUnboxBbsMyUserIdGet1) == (0L);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so a new view model, a new id value or invalidateAll
            // all reach tvLogin.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvLogin, androidxDatabindingViewDataBindingSafeUnboxBbsMyUserIdGetLong0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bbs.myUserId
        flag 1 (0x2L): bbs
        flag 2 (0x4L): null
    flag mapping end*/
}
