/*
 * Binds one message row: a MessageVo set through setData or setVariable is read in executeBindings
 * and written to an avatar, a title, a content text, a time text and an unread dot. setData and
 * invalidateAll only set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits in one step, and rewrites all five views
 * whenever bit 0x1 or 0x2 was set. The constructor captures the views first and only then calls
 * invalidateAll, so the first pass runs even before any data arrives.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;

public class MineItemMyMessageBindingImpl extends MineItemMyMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemMyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from each view's binding tag, because sViewsWithIds
        // is null and no view is located by id alone: slot 0 is the root, 1 the avatar, 2 the dot,
        // 3 the title, 4 the content and 5 the time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each view's binding tag is cleared once the view is captured, and setRootTag then
        // records this binding on root.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDot.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are discarded; 0x2 alone still
                // passes the 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; any other id changes nothing and returns false.
        if (BR.data == variableId) {
            // The cast throws ClassCastException if variable is neither null nor a MessageVo.
            setData((com.zx.box.common.model.MessageVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.common.model.MessageVo Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in so that a pending 0x2 survives; mData is written before the flag,
            // so the next pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is tracked and there is
        // never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setData that arrives during
            // binding marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.zx.box.common.model.MessageVo data = mData;
        @NonNull long dataReleaseTimeStamp = 0;
        @NonNull java.lang.String dataSubtitle = null;
        int dataIsChecked = 0;
        boolean dataIsCheckedEqualsZero = false;
        java.lang.String dataIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every local keeps its default: title, subtitle and icon are null,
                // the timestamp is 0 and isChecked is 0, so the dot is passed true.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.releaseTimeStamp
                    dataReleaseTimeStamp = data.getReleaseTimeStamp();
                    // read data.isChecked
                    dataIsChecked = data.isChecked();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // the dot is shown while the message is not checked
                dataIsCheckedEqualsZero = (dataIsChecked) == (0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // dataIcon is passed together with the common_ic_default_avatar drawable id; the
            // remaining arguments are fixed, and only the ninth one is non-null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, dataIcon, java.lang.Integer.valueOf(com.zx.box.mine.R.drawable.common_ic_default_avatar), null, null, null, null, null, java.lang.Boolean.TRUE, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataSubtitle);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvDot, dataIsCheckedEqualsZero);
            // The raw release timestamp goes to setTime together with the mine_message_time_format
            // string, read from the time view's own resources; with null data, timestamp 0 is
            // passed.
            com.zx.box.common.util.binding.TextBindingAdapter.setTime(this.tvTime, dataReleaseTimeStamp, tvTime.getResources().getString(com.zx.box.mine.R.string.mine_message_time_format));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag: 0x1L data changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
