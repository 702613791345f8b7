/*
 * Implements the state layout binding: setBackground and setData store the value, set a dirty bit
 * (0x1 background, 0x2 data, 0x4 full refresh) and request a rebind, and executeBindings applies
 * the changes. The root LinearLayout is shown only for LoadState state 1 or 2, the hint text is
 * shown when non-null, and the background drawable goes on the root. The loading image is set only
 * on a full refresh. No observable fields are registered, so changes inside a LoadState are not
 * seen until setData is called again.
 */
package com.zx.box.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zx.box.common.BR;
import com.zx.box.common.R;
import com.zx.box.common.model.LoadState;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;

public class LayoutStateBindingImpl extends LayoutStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mRootLayout;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views: index 0 is the root, 1 the image and 2 the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivLoading.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x4, 0x5 and 0x6 masks, so a full refresh reapplies the image,
                // background, visibility and hint.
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
        if (BR.background == variableId) {
            setBackground((Drawable) variable);
        }
        else if (BR.data == variableId) {
            setData((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackground(@Nullable Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    public void setData(@Nullable LoadState Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable background = mBackground;
        java.lang.String dataHint = null;
        boolean dataStateIsOne = false;
        boolean dataStateIsTwo = false;
        boolean showLayout = false;
        boolean hasHint = false;
        int dataState = 0;
        LoadState data = mData;

        // 0x6: data changed or a full refresh. A null LoadState leaves state 0 and hint null,
        // which hides both the root and the text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                    // read data.hint
                    dataHint = data.getHint();
                }

                // read data.state == 1
                dataStateIsOne = dataState == 1;

                // read data.hint != null
                hasHint = dataHint != null;
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataStateIsOne) {
                            // 0x10 means state 1 already settles visibility; 0x8 asks for the
                            // state-2 check below.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read data.state == 2
            dataStateIsTwo = dataState == 2;
        }

        // Example: state 2 gives dataStateIsOne false, bit 0x8, dataStateIsTwo true and showLayout
        // true; state 3 hides the root.
        if ((dirtyFlags & 0x6L) != 0) {
            // the layout is shown for state 1 or 2
            showLayout = dataStateIsOne ? true : dataStateIsTwo;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The loading drawable never changes, so it is set only on a full refresh.
            ImageBindingAdapter.setImageUrl(this.ivLoading, AppCompatResources.getDrawable(this.ivLoading.getContext(), R.drawable.common_loading), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5: background changed or a full refresh; a null drawable is passed on as is.
            ViewBindingAdapter.setBackground(this.mRootLayout, background);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CommonBindingAdapter.isShow(this.mRootLayout, showLayout);
            CommonBindingAdapter.isShow(this.tvLoading, hasHint);
            // The text is set even when the hint is null, leaving the hidden TextView empty.
            this.tvLoading.setText(dataHint);
        }
    }
}
