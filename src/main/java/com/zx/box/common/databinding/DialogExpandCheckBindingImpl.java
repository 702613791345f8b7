/*
 * Keeps the content TextDrawable of the expand-check dialog in step with four LiveData values on a
 * ConfirmCheckDialog.Builder: check text, color, size and checked state. setData, invalidateAll
 * and the LiveData observers each set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, re-reads only the affected values and writes them to the view.
 * Clicking the view flips the Builder's checked state, and that LiveData change comes back through
 * onFieldChange and swaps the left drawable.
 */
package com.zx.box.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.BR;
import com.zx.box.common.R;

public class DialogExpandCheckBindingImpl extends DialogExpandCheckBinding implements com.zx.box.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public DialogExpandCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogExpandCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one per observed LiveData; their ids 0 to 3 match the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (com.zx.box.common.widget.TextDrawable) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zx.box.common.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback5 exists, so the first pass, flagged 0x20, can attach it to content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full refresh: every mask tested in executeBindings includes it, so
                // all four values are read again and the click listener is set.
                mDirtyFlags = 0x20L;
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
        // BR.data is the only id handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((com.zx.box.common.widget.dialog.ConfirmCheckDialog.Builder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.common.widget.dialog.ConfirmCheckDialog.Builder Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is part of every per-value mask, so a new Builder refreshes all four values but
            // does not reattach the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is size, 1 is color, 2
        // is checked and 3 is text.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCheckTextSize((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeDataCheckTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataCheckText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCheckTextSize(androidx.lifecycle.MutableLiveData<java.lang.Float> DataCheckTextSize, int fieldId) {
        // Only BR._all counts as a change here; any other field id leaves the flags untouched and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCheckTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCheckTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCheckText(androidx.lifecycle.MutableLiveData<java.lang.String> DataCheckText, int fieldId) {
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
            // Copying and clearing under the lock means a change that lands while the view is
            // being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.common.widget.dialog.ConfirmCheckDialog.Builder data = mData;
        int dataCheckTextColorGetValue = 0;
        java.lang.String dataCheckTextGetValue = null;
        float dataCheckTextSizeGetValue = 0.0f;
        android.graphics.drawable.Drawable dataIsCheckedDrawable = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is 0x20|0x10|0x1, meaning a full refresh, a new Builder or a change of the size
            // LiveData. For example, a color change alone sets 0x2, which misses this mask, so the
            // size is neither read nor reapplied.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Float> dataCheckTextSize = null;
                if (data != null) {
                    // read data.getCheckTextSize()
                    dataCheckTextSize = data.getCheckTextSize();
                }
                // Registering again on every pass moves the observer to whatever LiveData the
                // current Builder returns, and a null argument drops the old observation.
                updateLiveDataRegistration(0, dataCheckTextSize);
                // safeUnbox turns a missing Builder, LiveData or value into 0.0f.
                dataCheckTextSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataCheckTextSize != null ? dataCheckTextSize.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> dataCheckTextColor = null;
                if (data != null) {
                    // read data.getCheckTextColor()
                    dataCheckTextColor = data.getCheckTextColor();
                }
                updateLiveDataRegistration(1, dataCheckTextColor);
                dataCheckTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataCheckTextColor != null ? dataCheckTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> dataIsChecked = null;
                if (data != null) {
                    // read data.isChecked()
                    dataIsChecked = data.isChecked();
                }
                updateLiveDataRegistration(2, dataIsChecked);
                // A null or unset checked value unboxes to false, which selects the unselected
                // icon below.
                boolean dataIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsChecked != null ? dataIsChecked.getValue() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (dataIsCheckedGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: isChecked holding true gives R.drawable.ic_selected_tag; false or null
                // gives R.drawable.ic_unselected.
                dataIsCheckedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.content.getContext(), dataIsCheckedGetValue ? R.drawable.ic_selected_tag : R.drawable.ic_unselected);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> dataCheckText = null;
                if (data != null) {
                    // read data.getCheckText()
                    dataCheckText = data.getCheckText();
                }
                updateLiveDataRegistration(3, dataCheckText);
                // Unlike the other three values, the text is not unboxed, so a missing value stays
                // null and is passed to setText as it is.
                if (dataCheckText != null) {
                    dataCheckTextGetValue = dataCheckText.getValue();
                }
            }
        }
        // Each write below uses the same mask as its read above, so a view property is touched
        // only when the value behind it was recomputed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.content, dataIsCheckedDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataCheckTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.content.setTextColor(dataCheckTextColorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.content, dataCheckTextSizeGetValue);
        }
        // Only a full refresh through invalidateAll sets the listener; mCallback5 is final, so
        // reattaching it gives the same object.
        if ((dirtyFlags & 0x20L) != 0) {
            this.content.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zx.box.common.widget.dialog.ConfirmCheckDialog.Builder data = mData;
        if (data != null) {
            androidx.lifecycle.LiveData<java.lang.Boolean> dataIsChecked = data.isChecked();
            // The view is not touched here. Its drawable changes only when the isChecked LiveData
            // reports a change through onChangeDataIsChecked, so setIsChecked has to update that
            // LiveData for the icon to follow.
            if (dataIsChecked != null) {
                // toggle the checked state
                data.setIsChecked(!dataIsChecked.getValue());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
