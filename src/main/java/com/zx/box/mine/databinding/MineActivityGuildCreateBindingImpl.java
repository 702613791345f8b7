/*
 * Concrete binding for the guild-creation screen: it maps the inflated views into slots, watches
 * three LiveData values of GuildCreateViewModel and writes them into the views when a rebind runs.
 * Every change source sets a bit in mDirtyFlags: 0x1 label list, 0x2 active-create flag, 0x4 guild
 * name, 0x8 new model, 0x10 full refresh. executeBindings consumes those bits and updates only the
 * views that depend on them. Typing in etSearch flows back into the guild name through an inverse
 * listener, and tapping ivDelete resets the name through the click callback, so the name is bound
 * both ways.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineActivityGuildCreateBindingImpl extends MineActivityGuildCreateBinding implements com.zx.box.mine.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 5 to 11 of the bindings
     * array; the bound views fill slots 1 to 4 through their binding tags and the root fills slot
     * 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_guild, 5);
        sViewsWithIds.put(R.id.view_guild_divide, 6);
        sViewsWithIds.put(R.id.tv_guild_create_name, 7);
        sViewsWithIds.put(R.id.sl_guild, 8);
        sViewsWithIds.put(R.id.tv_guild_create_label, 9);
        sViewsWithIds.put(R.id.tv_guild_create_note_title, 10);
        sViewsWithIds.put(R.id.tv_guild_create_note, 11);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public MineActivityGuildCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-slot array, one entry per slot 0 to 11, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MineActivityGuildCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of tracked observable fields, matching local field ids 0 to 2 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[8]
                , (com.zx.box.common.widget.TitleBar) bindings[5]
                , (com.zx.box.common.widget.flowlayout.TagFlowLayout) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (com.zx.box.common.widget.CommonButtonView) bindings[4]
                , (android.view.View) bindings[6]
                );
        // Once mapBindings has located the bound views, their binding tags are no longer needed
        // and are cleared.
        this.etSearch.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tflGuildLabel.setTag(null);
        this.tvGuildCreateOk.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zx.box.mine.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with just the full-refresh bit, so the first
        // executeBindings runs every block, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask tested in executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means a rebind is still pending; executeBindings resets the field
            // to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known; any other id returns false so the caller can tell the
        // value was not applied.
        if (BR.data == variableId) {
            setData((com.zx.box.mine.vm.GuildCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.mine.vm.GuildCreateViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is part of all three value masks, so a new model rereads every LiveData and
            // moves each observer to the new model's instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateLiveDataRegistration; for example, a
        // change in the guild-name LiveData arrives as 2 and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGuildLabelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.GuildLabelVo>>) object, fieldId);
            case 1 :
                return onChangeDataIsActiveCreate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataGuildName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGuildLabelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.GuildLabelVo>> DataGuildLabelList, int fieldId) {
        // LiveData reports its changes as BR._all, so only that id marks the field dirty;
        // returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsActiveCreate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsActiveCreate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGuildName(androidx.lifecycle.MutableLiveData<java.lang.String> DataGuildName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zx.box.mine.model.GuildLabelVo> dataGuildLabelListGetValue = null;
        com.zx.box.mine.vm.GuildCreateViewModel data = mData;
        boolean dataIsActiveCreateGetValue = false;
        java.lang.String dataGuildNameGetValue = null;
        boolean dataGuildNameIsEmpty = false;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so the label list is reread on a full refresh, a new model
            // or a list change.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read data.guildLabelList
                    dataGuildLabelListGetValue = null;
                    // read data.getGuildLabelList()
                    androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.GuildLabelVo>> dataGuildLabelList = null;
                if (data != null) {
                    // read data.getGuildLabelList()
                    dataGuildLabelList = data.getGuildLabelList();
                }
                // Registering id 0 moves the observer from any previous LiveData to this one, or
                // drops it when the model or its LiveData is null.
                updateLiveDataRegistration(0, dataGuildLabelList);

                if (dataGuildLabelList != null) {
                    // read data.getGuildLabelList().getValue()
                    dataGuildLabelListGetValue = dataGuildLabelList.getValue();
                }
            }
            // 0x1a combines full refresh, new model and the active-create bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read data.isActiveCreate
                    // read data.isActiveCreate()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsActiveCreate = null;
                    java.lang.Boolean dataIsActiveCreateValue = null;
                if (data != null) {
                    // read data.isActiveCreate()
                    dataIsActiveCreate = data.isActiveCreate();
                }
                updateLiveDataRegistration(1, dataIsActiveCreate);

                if (dataIsActiveCreate != null) {
                    // read data.isActiveCreate().getValue()
                    dataIsActiveCreateValue = dataIsActiveCreate.getValue();
                }
                // safeUnbox turns a missing Boolean into false, so the button is treated as not
                // positive until a value exists.
                dataIsActiveCreateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsActiveCreateValue);
            }
            // 0x1c combines full refresh, new model and the name bit 0x4; the same mask guards the
            // etSearch and ivDelete updates below.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read data.guildName
                    // read data.getGuildName()
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataGuildName = null;
                if (data != null) {
                    // read data.getGuildName()
                    dataGuildName = data.getGuildName();
                }
                updateLiveDataRegistration(2, dataGuildName);

                if (dataGuildName != null) {
                    // read data.getGuildName().getValue()
                    dataGuildNameGetValue = dataGuildName.getValue();
                }


                // read data.guildName.isEmpty()
                dataGuildNameIsEmpty = (dataGuildNameGetValue) != null ? dataGuildNameGetValue.isEmpty() : false;
                // read !data.guildName.isEmpty()
                dataGuildNameIsEmpty = !dataGuildNameIsEmpty;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // This also runs when the change came from typing, because the inverse listener writes
            // the same LiveData this value is read from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, dataGuildNameGetValue);
            // dataGuildNameIsEmpty holds the negation despite its name: for "ab", isEmpty is
            // false, so isShow gets true; for "", it gets false.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivDelete, dataGuildNameIsEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, after construction or invalidateAll, since nothing else
            // sets 0x10; the watcher's after-change hook sends edits back through
            // etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            // The input pattern comes from R.string.mine_guild_name_regex, read through the view's
            // resources at bind time.
            com.zx.box.common.util.binding.TextBindingAdapter.setEditTextRegex(this.etSearch, this.etSearch.getResources().getString(R.string.mine_guild_name_regex), 0);
            this.ivDelete.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null label list, from a missing model or an unset value, is passed to the adapter
            // as is.
            com.zx.box.common.util.binding.TagFlowViewBindingAdapter.data(this.tflGuildLabel, dataGuildLabelListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Button styling follows the unboxed isActiveCreate value.
            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.tvGuildCreateOk, dataIsActiveCreateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.zx.box.mine.vm.GuildCreateViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // sourceId is not checked because mCallback4, created with id 1, is the only callback;
        // mData is read once into a local so the null check and the call use the same model.
        dataJavaLangObjectNull = (data) != null;
        // With a model present, the name is set to the R.string.empty resource through the model's
        // setGuildName rather than through the LiveData directly; without a model, the tap does
        // nothing.
        if (dataJavaLangObjectNull) {




            // data.setGuildName(ivDelete.getResources().getString(R.string.empty))
            data.setGuildName(ivDelete.getResources().getString(R.string.empty));
        }
    }
    /**
     * The inverse half of the two-way name binding copies the current etSearch text into
     * data.guildName; with no model or no LiveData, the edit is dropped. The resulting LiveData
     * change sets bit 0x4 and schedules a rebind that writes the same text back into etSearch.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.guildName
            //         is data.guildName.setValue(callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // data
            com.zx.box.mine.vm.GuildCreateViewModel data = mData;
            // data.guildName
            androidx.lifecycle.MutableLiveData<java.lang.String> dataGuildName = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != null;
            if (dataJavaLangObjectNull) {




                // data.guildName
                dataGuildName = data.getGuildName();
                if (dataGuildName != null) {
                    // read data.guildName.setValue(callbackArg_0)
                    dataGuildName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
