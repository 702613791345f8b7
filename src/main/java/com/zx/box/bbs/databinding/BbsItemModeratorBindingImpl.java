/*
 * Fills the moderator list item from a ModeratorInfoVo: the avatar image, a frame image shown only
 * for a non-empty frameIcon, and the nickname. Here the root is a bound view held by the base
 * class as clRoot rather than in a private field. setData and invalidateAll mark mDirtyFlags under
 * the lock and request a rebind. executeBindings then copies the bits, reads the model, decides
 * the frame's visibility and writes all views.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;

public class BbsItemModeratorBindingImpl extends BbsItemModeratorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public BbsItemModeratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, avatar 1, frame 2, name 3. The root counts as a bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BbsItemModeratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // clRoot is the root view, so clearing its tag also clears the root's tag before
        // setRootTag stores the binding.
        this.clRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // A first full pass fills the views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and falls inside the 0x3 mask.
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
        // Any other variable id returns false. A value that is not a ModeratorInfoVo fails at the
        // cast.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.model.ModeratorInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.model.ModeratorInfoVo Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from an earlier invalidation.
            mDirtyFlags |= 0x1L;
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
            // The bits are copied and cleared under the lock, so a change made during the pass
            // triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.bbs.model.ModeratorInfoVo data = mData;
        java.lang.String dataUserIcon = null;
        java.lang.String dataNickName = null;
        java.lang.String dataFrameIcon = null;
        boolean dataFrameIconJavaLangObjectNull = false;
        int dataFrameIconLength = 0;
        boolean dataFrameIconLengthInt0 = false;
        boolean dataFrameIconJavaLangObjectNullDataFrameIconLengthInt0BooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all three strings stay null. The frame is then hidden and the
                // avatar receives a null address.
                if (data != null) {
                    // read data.frameIcon
                    dataFrameIcon = data.getFrameIcon();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.userIcon
                    dataUserIcon = data.getUserIcon();
                }

                dataFrameIconJavaLangObjectNull = dataFrameIcon != null;
            if(dataFrameIconJavaLangObjectNull) {
                    // These bits are set only on the local copy. 0x8 leads to the length check
                    // below, and 0x4 skips it.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // flag 0x8 marks a non-null frame icon; only then is its length checked
        if ((dirtyFlags & 0x8L) != 0) {

                if (dataFrameIcon != null) {
                    dataFrameIconLength = dataFrameIcon.length();
                }
                // For example, frameIcon "ab" has length 2, which gives true, while "" gives
                // false.
                dataFrameIconLengthInt0 = dataFrameIconLength > 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // The frame is visible only when frameIcon is both non-null and non-empty.
                dataFrameIconJavaLangObjectNullDataFrameIconLengthInt0BooleanFalse = dataFrameIconJavaLangObjectNull ? dataFrameIconLengthInt0 : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads userIcon, passing the ic_defaultavatar_neutral drawable and a Boolean.TRUE
            // argument; the other options are null.
            ImageBindingAdapter.setImageUrl(this.ivAvatar, dataUserIcon, java.lang.Integer.valueOf(R.drawable.ic_defaultavatar_neutral), null, null, null, null, null, java.lang.Boolean.TRUE, null, null, null);
            // Visibility is set even when no frame is shown, and the frame's address is still
            // passed as null or empty.
            CommonBindingAdapter.isShow(this.ivFrame, dataFrameIconJavaLangObjectNullDataFrameIconLengthInt0BooleanFalse);
            ImageBindingAdapter.setImageUrl(this.ivFrame, dataFrameIcon, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvName, dataNickName);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
