/*
 * Binds the comment sort bar of the post detail to PostDetailViewModel: the sort in the model
 * (1 hottest, 2 newest, 3 oldest) marks its text red and the others grey, and a tap on a text sets
 * that sort in the model; while 只看楼主 shows (isViewFloor, whose list keeps the floor order) the
 * sort words and their separators are hidden. The model's sort and isViewFloor LiveData are observed
 * in local field slots 0 and 1 (both bit 0x1); setData is bit 0x2, invalidateAll bit 0x4.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.PostDetailViewModel;

public class BbsLayoutCommentNavBindingImpl extends BbsLayoutCommentNavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_reply, 4);
        sViewsWithIds.put(R.id.v_reply_new, 5);
        sViewsWithIds.put(R.id.v_reply_old, 6);
        sViewsWithIds.put(R.id.v_mi_reply_divider, 7);
    }

    private long mDirtyFlags = -1L;

    public BbsLayoutCommentNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BbsLayoutCommentNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.clRoot.setTag(null);
        this.tvReplyHot.setTag(null);
        this.tvReplyNew.setTag(null);
        this.tvReplyOld.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((PostDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable PostDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId <= 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PostDetailViewModel data = mData;
        int sort = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Integer> dataSort = data != null ? data.getSort() : null;
            updateLiveDataRegistration(0, dataSort);
            sort = ViewDataBinding.safeUnbox(dataSort != null ? dataSort.getValue() : null);
            int selected = getColorFromResource(this.tvReplyHot, R.color.cl_EF5F5D);
            int normal = getColorFromResource(this.tvReplyHot, R.color.cl_6D6D72);
            this.tvReplyHot.setTextColor(sort == 1 ? selected : normal);
            this.tvReplyNew.setTextColor(sort == 2 ? selected : normal);
            this.tvReplyOld.setTextColor(sort == 3 ? selected : normal);
            MutableLiveData<Boolean> dataIsViewFloor = data != null ? data.isViewFloor() : null;
            updateLiveDataRegistration(1, dataIsViewFloor);
            int words = ViewDataBinding.safeUnbox(dataIsViewFloor != null ? dataIsViewFloor.getValue() : null) ? View.INVISIBLE : View.VISIBLE;
            for (View v : new View[] {this.tvReplyHot, this.vReplyNew, this.tvReplyNew, this.vReplyOld, this.tvReplyOld}) v.setVisibility(words);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvReplyHot.setOnClickListener(data == null ? null : v -> data.setSort(1));
            this.tvReplyNew.setOnClickListener(data == null ? null : v -> data.setSort(2));
            this.tvReplyOld.setOnClickListener(data == null ? null : v -> data.setSort(3));
        }
    }
}
