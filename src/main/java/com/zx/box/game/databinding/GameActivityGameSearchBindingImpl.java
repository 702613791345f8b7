/*
 * Binds the game search page: the search box follows viewModel.searchGameText both ways (typing
 * writes the LiveData, a new value rewrites the box) and shows viewModel.searchGameHint's name as
 * its hint; the result, hot-game and history lists get the view model's lists (binding adapter "data").
 * The other views are looked up by id.
 */
package com.zx.box.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.game.BR;
import com.zx.box.game.R;
import com.zx.box.game.vm.GameSearchViewModel;
import com.zx.box.game.vo.GameSearchKeyWordVo;

public class GameActivityGameSearchBindingImpl extends GameActivityGameSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.tv_history_delete, 5);
        sViewsWithIds.put(R.id.tv_search_history_delete_all, 6);
        sViewsWithIds.put(R.id.tv_search_history_finish, 7);
        sViewsWithIds.put(R.id.tfl_guild_search_history, 8);
        sViewsWithIds.put(R.id.rcy_hot, 9);
        sViewsWithIds.put(R.id.rcy_search, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Inverse Binding Event Handlers
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchGameText.getValue()
            //         is viewModel.searchGameText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            GameSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelSearchGameText = viewModel.getSearchGameText();
                if (viewModelSearchGameText != null) {
                    viewModelSearchGameText.setValue(callbackArg_0);
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public GameActivityGameSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GameActivityGameSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zx.box.common.widget.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edtSearch.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((GameSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GameSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchGameText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchGameHint((MutableLiveData<GameSearchKeyWordVo>) object, fieldId);
            case 2 :
            case 3 :
            case 4 :
                // the three lists: results (0x10), hot games (0x20), history (0x40)
                if (fieldId != BR._all) return false;
                synchronized(this) {
                    mDirtyFlags |= 0x10L << (localFieldId - 2);
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchGameText(MutableLiveData<java.lang.String> ViewModelSearchGameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchGameHint(MutableLiveData<GameSearchKeyWordVo> ViewModelSearchGameHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> viewModelSearchGameText = null;
        java.lang.String viewModelSearchGameTextGetValue = null;
        MutableLiveData<GameSearchKeyWordVo> viewModelSearchGameHint = null;
        GameSearchKeyWordVo viewModelSearchGameHintGetValue = null;
        java.lang.String viewModelSearchGameHintName = null;
        GameSearchViewModel viewModel = mViewModel;

        java.util.List<?> viewModelSearchGameResultValue = null;
        java.util.List<?> viewModelHotGameValue = null;
        java.util.List<?> viewModelGameSearchHistoryListValue = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.LiveData<?> list = viewModel == null ? null : viewModel.getSearchGameResult();
            updateLiveDataRegistration(2, list);
            viewModelSearchGameResultValue = list == null ? null : (java.util.List<?>) list.getValue();
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.lifecycle.LiveData<?> list = viewModel == null ? null : viewModel.get_hotGame();
            updateLiveDataRegistration(3, list);
            viewModelHotGameValue = list == null ? null : (java.util.List<?>) list.getValue();
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            androidx.lifecycle.LiveData<?> list = viewModel == null ? null : viewModel.getGameSearchHistoryList();
            updateLiveDataRegistration(4, list);
            viewModelGameSearchHistoryListValue = list == null ? null : (java.util.List<?>) list.getValue();
        }
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchGameText
                        viewModelSearchGameText = viewModel.getSearchGameText();
                    }
                    updateLiveDataRegistration(0, viewModelSearchGameText);


                    if (viewModelSearchGameText != null) {
                        // read viewModel.searchGameText.getValue()
                        viewModelSearchGameTextGetValue = viewModelSearchGameText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchGameHint
                        viewModelSearchGameHint = viewModel.getSearchGameHint();
                    }
                    updateLiveDataRegistration(1, viewModelSearchGameHint);


                    if (viewModelSearchGameHint != null) {
                        // read viewModel.searchGameHint.getValue()
                        viewModelSearchGameHintGetValue = viewModelSearchGameHint.getValue();
                    }


                    if (viewModelSearchGameHintGetValue != null) {
                        // read viewModel.searchGameHint.getValue().name
                        viewModelSearchGameHintName = viewModelSearchGameHintGetValue.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.edtSearch.setHint(viewModelSearchGameHintName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edtSearch, viewModelSearchGameTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcySearch, viewModelSearchGameResultValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcyHot, viewModelHotGameValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            com.zx.box.common.util.binding.TagFlowViewBindingAdapter.data(this.tflGuildSearchHistory, (java.util.List<Object>) viewModelGameSearchHistoryListValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.edtSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchGameText
        flag 1 (0x2L): viewModel.searchGameHint
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.searchGameResult
        flag 5 (0x20L): viewModel._hotGame
        flag 6 (0x40L): viewModel.gameSearchHistoryList
    flag mapping end*/
}
