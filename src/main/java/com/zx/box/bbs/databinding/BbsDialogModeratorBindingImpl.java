/*
 * Keeps the moderator dialog's two RecyclerViews in step with a ModeratorViewModel's moderatorList
 * and officialList LiveData. Setting the view model, invalidating, or a LiveData update sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask and reads
 * only the lists whose bits are set. It re-registers their observers under local ids 0 and 1 and
 * hands each list to RecyclerViewBindingAdapter.data.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsDialogModeratorBindingImpl extends BbsDialogModeratorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final com.zx.box.common.widget.shape.ShapeConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3–8 hold views that have ids only; slots 0–2 are the root and the two lists, which
        // the layout tags for binding, giving the 9-entry array.
        sViewsWithIds.put(R.id.sv_nav, 3);
        sViewsWithIds.put(R.id.tv_nav_title, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.sv_content, 6);
        sViewsWithIds.put(R.id.tv_official_staff, 7);
        sViewsWithIds.put(R.id.tv_forum_moderator, 8);
    }

    public BbsDialogModeratorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BbsDialogModeratorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, ids 0 and 1, one per list.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zx.box.common.widget.MaxNestedScrollView) bindings[6]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[0];
        // Clears the tags used during mapping on the views that carry bindings.
        this.mboundView0.setTag(null);
        this.rcvModerator.setTag(null);
        this.rcvOfficial.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x8, so the first pass fills both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in both masks 0xd and 0xe, so a full invalidation re-reads both lists.
                mDirtyFlags = 0x8L;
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
            setData((com.zx.box.bbs.vm.ModeratorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.bbs.vm.ModeratorViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model reloads both lists and moves the
            // observers to its LiveData during that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the first argument of updateLiveDataRegistration; any other id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModeratorList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.ModeratorInfoVo>>) object, fieldId);
            case 1 :
                return onChangeDataOfficialList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.ModeratorInfoVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModeratorList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.ModeratorInfoVo>> DataModeratorList, int fieldId) {
        // Only a whole-value update dirties the moderator list bit 0x1; returning true asks the
        // base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOfficialList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.ModeratorInfoVo>> DataOfficialList, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing together under the lock means a list update arriving mid-pass
            // sets a new bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.bbs.model.ModeratorInfoVo>> dataModeratorList = null;
        java.util.List<com.zx.box.bbs.model.ModeratorInfoVo> dataOfficialListGetValue = null;
        java.util.List<com.zx.box.bbs.model.ModeratorInfoVo> dataModeratorListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.bbs.model.ModeratorInfoVo>> dataOfficialList = null;
        com.zx.box.bbs.vm.ModeratorViewModel data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8: moderator list changed, view model replaced, or full
                // invalidation. Example: an officialList update alone sets 0x2, fails this test,
                // and leaves rcvModerator untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.moderatorList
                            dataModeratorList = data.getModeratorList();
                        }
                        updateLiveDataRegistration(0, dataModeratorList);


                        // With no view model or no LiveData the value stays null, and null is what
                        // the adapter receives.
                        if (dataModeratorList != null) {
                            // read data.moderatorList.value
                            dataModeratorListGetValue = dataModeratorList.getValue();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8, the official-list counterpart of the mask above.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (data != null) {
                            // read data.officialList
                            dataOfficialList = data.getOfficialList();
                        }
                        updateLiveDataRegistration(1, dataOfficialList);


                        if (dataOfficialList != null) {
                            // read data.officialList.value
                            dataOfficialListGetValue = dataOfficialList.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The write-outs reuse the read masks, so each RecyclerView gets a list only on a pass
            // that re-read it.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvModerator, dataModeratorListGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvOfficial, dataOfficialListGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.moderatorList
        flag 1 (0x2L): data.officialList
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
