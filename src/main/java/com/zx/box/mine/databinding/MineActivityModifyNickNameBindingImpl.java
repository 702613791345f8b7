/*
 * Keeps the nickname edit screen in step with a ModifyNickNameViewModel, using a bit mask of
 * pending changes and a deferred rebind. Setting the data variable, or a change in its nikeName
 * LiveData, sets a bit and schedules executeBindings. That pass reads the current value, puts it
 * into the EditText, and decides whether the delete icon shows and the confirm button is positive.
 * Typed text flows back into the same LiveData through an inverse listener. A click on the delete
 * icon calls the view model's setNikeName, and both paths return to the views through the LiveData
 * observer.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;
import com.zx.box.mine.generated.callback.OnClickListener;

public class MineActivityModifyNickNameBindingImpl extends MineActivityModifyNickNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slots 0 to 3 hold the root and the three
        // views with binding expressions, and slots 4 to 8 hold views found only by ID, which is
        // why mapBindings is asked for 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_nav, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.sl_nike_name, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MineActivityModifyNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineActivityModifyNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 is the nikeName LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[8]
            , (com.zx.box.common.widget.CommonButtonView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.etSearch.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings also installs the text watcher, the
        // regex filter and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind, bit 0x2 the data variable and bit 0x1 the nikeName
                // LiveData.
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
        // Only the data variable belongs to this layout; any other ID returns false so the caller
        // knows it was ignored.
        if (BR.data == variableId) {
            setData((com.zx.box.mine.vm.ModifyNickNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.zx.box.mine.vm.ModifyNickNameViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that data changed, then schedules executeBindings
        // instead of updating views at once.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nikeName LiveData; any other ID reports no change.
                return onChangeDataNikeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNikeName(androidx.lifecycle.MutableLiveData<java.lang.String> DataNikeName, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true after setting bit 0x1 lets the base
        // class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits and causes another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataNikeNameGetValue = null;
        com.zx.box.mine.vm.ModifyNickNameViewModel data = mData;
        androidx.lifecycle.LiveData<java.lang.String> dataNikeName = null;
        boolean dataNikeNameGetValueIsEmpty = false;
        boolean dataNikeNameGetValueNotEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.nikeName
                    dataNikeName = data.getNikeName();
                }
                // Points slot 0 at whatever LiveData the current data returns. Replacing the view
                // model therefore stops observation of the old one, and null data clears the slot.
                updateLiveDataRegistration(0, dataNikeName);

                if (dataNikeName != null) {
                    // read data.nikeName.getValue()
                    dataNikeNameGetValue = dataNikeName.getValue();
                }

                if (dataNikeNameGetValue != null) {
                    // read data.nikeName.getValue.isEmpty()
                    dataNikeNameGetValueIsEmpty = dataNikeNameGetValue.isEmpty();
                }

                // a missing value counts as not empty
                dataNikeNameGetValueNotEmpty = !dataNikeNameGetValueIsEmpty;
        }
        // Example: an empty value gives NotEmpty false, which hides ivDelete and makes tvOk
        // non-positive; a value of "Tom" makes both true.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, dataNikeNameGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivDelete, dataNikeNameGetValueNotEmpty);
            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.tvOk, dataNikeNameGetValueNotEmpty);
        }
        // Runs only on a full rebind, so the watcher, the filter and the click listener are
        // installed once rather than on every value change.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-change hook is set, and it is the inverse listener below, which
            // writes typed text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            // The pattern comes from the string resource R.string.mine_guild_name_regex; the
            // meaning of the trailing 0 is set by setEditTextRegex.
            com.zx.box.common.util.binding.TextBindingAdapter.setEditTextRegex(this.etSearch, etSearch.getResources().getString(R.string.mine_guild_name_regex), 0);
            this.ivDelete.setOnClickListener(mCallback2);
        }
    }
    /**
     * Copies the EditText's text into data.nikeName. That setValue triggers onChangeDataNikeName
     * and a rebind, and the library's setText adapter leaves the field alone when the text already
     * matches, so the round trip stops there.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.nikeName.value
            //         is data.nikeName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // data
            com.zx.box.mine.vm.ModifyNickNameViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.nikeName
            androidx.lifecycle.MutableLiveData<java.lang.String> dataNikeName = null;
            // data.nikeName != null
            boolean dataNikeNameJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            // With no data or no nikeName LiveData, the typed text is dropped without error.
            if (dataJavaLangObjectNull) {

                dataNikeName = data.getNikeName();

                dataNikeNameJavaLangObjectNull = (dataNikeName) != (null);
                if (dataNikeNameJavaLangObjectNull) {

                    dataNikeName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * sourceId is not checked because mCallback2 is the only click callback. Nothing happens while
     * no data is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.zx.box.mine.vm.ModifyNickNameViewModel data = mData;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            // Uses the view model's setter with the R.string.empty resource instead of writing the
            // LiveData directly.
            data.setNikeName(ivDelete.getResources().getString(R.string.empty));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
