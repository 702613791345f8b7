/*
 * mine_activity_guild_search: the search field is bound both ways to data.searchKey (a history tag
 * sets the field, typed text sets the key the search sends); the history shows while
 * data.isShowResult is false, the results while it is true. Its other views are found by id.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineActivityGuildSearchBindingImpl extends MineActivityGuildSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_guild_search_history, 1);
        sViewsWithIds.put(R.id.cl_guild_search_result, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.sl_guild, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.tb_guild, 8);
        sViewsWithIds.put(R.id.tfl_guild_search_history, 9);
        sViewsWithIds.put(R.id.tv_guild_del_search_history, 10);
        sViewsWithIds.put(R.id.tv_guild_search_history, 11);
        sViewsWithIds.put(R.id.view_guild_divide, 12);
        sViewsWithIds.put(R.id.vp_guild_search_result, 13);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public MineActivityGuildSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineActivityGuildSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.zx.box.common.widget.TitleBar) bindings[8]
            , (com.zx.box.common.widget.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.etSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.zx.box.mine.vm.GuildSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.zx.box.mine.vm.GuildSearchViewModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0: data.searchKey, 1: data.isShowResult
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.mine.vm.GuildSearchViewModel data = mData;
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> dataSearchKey = data == null ? null : data.getSearchKey();
            updateLiveDataRegistration(0, dataSearchKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, dataSearchKey == null ? null : dataSearchKey.getValue());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsShowResult = data == null ? null : data.isShowResult();
            updateLiveDataRegistration(1, dataIsShowResult);
            boolean showResult = dataIsShowResult != null && Boolean.TRUE.equals(dataIsShowResult.getValue());
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.clGuildSearchHistory, !showResult);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.clGuildSearchResult, showResult);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
    }

    /** Typed text into data.searchKey. */
    private final androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = () -> {
        com.zx.box.mine.vm.GuildSearchViewModel data = mData;
        if (data != null && data.getSearchKey() != null) {
            data.getSearchKey().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch));
        }
    };
    // bit 0: data.searchKey, bit 1: data.isShowResult, bit 2: data, bit 3: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
