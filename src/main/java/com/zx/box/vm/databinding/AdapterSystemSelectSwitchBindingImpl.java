/*
 * Binds one SystemOsVo item to a row made of a root ConstraintLayout, a text view, a tip text view
 * and two plain views, and redraws only the parts whose inputs changed. Callers set data and type
 * through the setters or setVariable. Setting data sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later consumes those bits. The data's ObservableBoolean isSelect is
 * registered as local field 0, so toggling it goes through onFieldChange, marks bit 0x1 and
 * recomputes only the selection colors and backgrounds.
 */
package com.zx.box.vm.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zx.box.common.model.SystemOsVo;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.widget.NoPaddingTextView;
import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class AdapterSystemSelectSwitchBindingImpl extends AdapterSystemSelectSwitchBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that are located only
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NoPaddingTextView tipView;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    /**
     * Bit meanings: 0x1 means isSelect changed, 0x4 means data was replaced and 0x8 means full
     * invalidate. It starts at -1 (all bits set) until the constructor's invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;

    public AdapterSystemSelectSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array follows the layout's tag order: 0 is clRoot, 1 content, 2 mboundView1, 3
     * tipView and 4 mboundView2. The 1 passed to super reserves one observable slot, which is used
     * for isSelect. Tags are cleared after lookup so the views no longer carry binding markers.
     */
    private AdapterSystemSelectSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.clRoot.setTag(null);
        this.content.setTag(null);
        this.mboundView1 = (View) bindings[2];
        this.mboundView1.setTag(null);
        this.tipView = (NoPaddingTextView) bindings[3];
        this.tipView.setTag(null);
        this.mboundView2 = (View) bindings[4];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no
        // variable is ever set.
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

    /**
     * Returns false for any variable id this layout doesn't declare; a value of the wrong class
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((SystemOsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores type without touching mDirtyFlags or requesting a rebind, since no binding expression
     * in executeBindings reads it.
     */
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }
    /**
     * Bit 0x4 makes executeBindings reread every field of data; requestRebind schedules that pass
     * rather than running it immediately.
     */
    @Override
    public void setData(@Nullable SystemOsVo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications count, which is the id an ObservableBoolean sends on set;
     * returning true tells the base class a rebind is needed.
     */
    private boolean onChangeDataIsSelect(ObservableBoolean Data_, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataOsName = null;
        String dataTip = null;
        ObservableBoolean dataIsSelect = null;
        SystemOsVo data = mData;
        boolean dataIsCurrent = false;
        Drawable dataIsSelectContentBackground = null;
        Drawable dataIsSelectBorderBackground = null;
        int dataIsSelectTextColor = 0;
        boolean dataIsSelectGet = false;

        // 0xd covers an isSelect change, data replacement and invalidate, while 0xc omits the
        // isSelect bit. For example, toggling isSelect alone leaves dirtyFlags at 0x1, so 0x1 &
        // 0xd is nonzero and the colors are redone, while 0x1 & 0xc is zero and the texts are left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if (data != null) {
                        // read data.tip
                        dataTip = data.getTip();
                        // read data.isCurrent()
                        dataIsCurrent = data.isCurrent();
                        // read data.osName
                        dataOsName = data.getOsName();
                    }
                }
                if (data != null) {
                    // read data.isSelect
                    dataIsSelect = data.isSelect();
                }
                // Registering again on each pass moves the listener to the current data's
                // isSelect; with null data, the null argument drops the old listener.
                updateRegistration(0, dataIsSelect);


                if (dataIsSelect != null) {
                    // read data.isSelect.get()
                    dataIsSelectGet = dataIsSelect.get();
                }


                // These bits are set only on the local copy; they record the chosen branch and
                // never reach mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataIsSelectGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                        // With null data or a null isSelect, dataIsSelectGet stays false, so the
                        // unselected color and drawables are used.
                        dataIsSelectTextColor = getColorFromResource(content, dataIsSelectGet ? R.color.cl_main_color : R.color.cl_323238);

                        dataIsSelectContentBackground = AppCompatResources.getDrawable(content.getContext(), dataIsSelectGet ? R.drawable.bg_system_item_selected_new : R.drawable.bg_system_item_unselect);

                        dataIsSelectBorderBackground = AppCompatResources.getDrawable(mboundView2.getContext(), dataIsSelectGet ? R.drawable.bg_system_item_border_selected : R.drawable.bg_system_item_border_unselected);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.content, dataIsSelectContentBackground);
            this.content.setTextColor(dataIsSelectTextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, dataIsSelectBorderBackground);
        }
        // The texts and the isCurrent value for mboundView1 are rewritten only when data is
        // replaced or everything is invalidated; null data gives null texts and false.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.content, dataOsName);
            CommonBindingAdapter.isShow(this.mboundView1, dataIsCurrent);
            TextViewBindingAdapter.setText(this.tipView, dataTip);
        }
    }
}
