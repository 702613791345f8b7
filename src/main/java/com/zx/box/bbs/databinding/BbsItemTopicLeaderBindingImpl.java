/*
 * Binds one TopicLeaderRank to a leader-rank row: an avatar image, an optional frame image, a
 * tinted background shape and a badge text holding the rank number with a two-color fill. setData
 * or invalidateAll record a dirty bit and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock and pushes every value to the views in one pass. The
 * constructor must run mapBindings first, because each view field is cast out of the array it
 * returns.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.common.widget.shape.ShapeView;

public class BbsItemTopicLeaderBindingImpl extends BbsItemTopicLeaderBinding {

    /**
     * Both tables are null, so mapBindings finds all five views by their binding tags alone, with
     * no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ShapeView mboundView1;
    @NonNull
    private final ShapeTextView mboundView2;

    public BbsItemTopicLeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: indexes 0 to 2 are the root, the background shape
        // and the badge, and 3 and 4 are the avatar and frame handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BbsItemTopicLeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zx.box.common.widget.shape.ShapeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zx.box.common.widget.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first full bind and replaces the all-ones starting value of mDirtyFlags
        // with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 alone means rebind everything, and
                // executeBindings handles it like a data change through the 0x3 mask.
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

    /**
     * Only BR.data is accepted; any other id returns false and changes nothing. A value that is
     * not a TopicLeaderRank fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.model.TopicLeaderRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.bbs.model.TopicLeaderRank Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Copy and clear under the lock, so a setData that lands while the views are being updated
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserIcon = null;
        java.lang.String dataFrameIconJavaLangString = null;
        com.zx.box.bbs.model.TopicLeaderRank Data = mData;
        java.lang.String dataSeqNumJavaLangString = null;
        int dataBgColor = 0;
        int dataBgMarkEndColor = 0;
        int dataBgMarkStartColor = 0;
        boolean dataFrameIconJavaLangObjectNullBoolean = false;
        boolean dataFrameIconLengthInt0Boolean = false;
        boolean frameVisible = false;
        int androidDrawableIcDefaultavatarNeutral = 0;
        int dataSeqNum = 0;

        // Bits 0x1 and 0x2 both lead here. With null data every value keeps its default, so the
        // colors are 0 and the badge shows "0" through String.valueOf.
        if ((dirtyFlags & 0x3L) != 0) {
                androidDrawableIcDefaultavatarNeutral = R.drawable.ic_defaultavatar_neutral;
                if (Data != null) {
                    // read data.bgColor
                    dataBgColor = Data.getBgColor();
                    // read data.bgMarkEndColor
                    dataBgMarkEndColor = Data.getBgMarkEndColor();
                    // read data.frameIcon
                    dataFrameIconJavaLangString = Data.getFrameIcon();
                    // read data.bgMarkStartColor
                    dataBgMarkStartColor = Data.getBgMarkStartColor();
                    // read data.userIcon
                    dataUserIcon = Data.getUserIcon();
                    // read data.seqNum
                    dataSeqNum = Data.getSeqNum();
                }


                // read (data.frameIcon != null)
                dataFrameIconJavaLangObjectNullBoolean = (dataFrameIconJavaLangString) != (null);
                // read String.valueOf(data.seqNum)
                dataSeqNumJavaLangString = java.lang.String.valueOf(dataSeqNum);
                // 0x4 and 0x8 go into the local copy only, to steer the length check below; they
                // never reach mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataFrameIconJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // Runs only when frameIcon is non-null, so length() is never called on null.
        if ((dirtyFlags & 0x8L) != 0) {
                // read data.frameIcon.length() > 0
                dataFrameIconLengthInt0Boolean = (dataFrameIconJavaLangString != null ? dataFrameIconJavaLangString.length() : 0) > 0;
        }

        // Trace: frameIcon null gives false; "" passes the null check but has length 0, so false;
        // "abc" gives true. The frame shows only for a non-empty string.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (data.frameIcon != null) ? data.frameIcon.length() > 0 : false
                frameVisible = ((dataFrameIconJavaLangObjectNullBoolean) ? (dataFrameIconLengthInt0Boolean) : (false));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar gets the neutral default drawable id as third argument and Boolean.TRUE
            // as ninth. The frame's visibility is set before its image, even when the frame URL is
            // null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, dataUserIcon, java.lang.Integer.valueOf(androidDrawableIcDefaultavatarNeutral), null, null, null, null, null, java.lang.Boolean.TRUE, null, null, null);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivFrame, frameVisible);
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivFrame, dataFrameIconJavaLangString, null, null, null, null, null, null, null, null, null, null);
            // Dimensions are looked up from resources on every pass rather than cached.
            com.zx.box.common.util.binding.ShapeViewBindingAdapter.setBgTb(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.dp_8), dataBgColor, getColorFromResource(this.mboundView1, R.color.white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSeqNumJavaLangString);
            com.zx.box.common.util.binding.ShapeViewBindingAdapter.setTVBgLr(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.dp_6), this.mboundView2.getResources().getDimension(R.dimen.dp_10), this.mboundView2.getResources().getDimension(R.dimen.dp_0), this.mboundView2.getResources().getDimension(R.dimen.dp_10), dataBgMarkStartColor, dataBgMarkEndColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.frameIcon != null == false
        flag 3 (0x8L): data.frameIcon != null == true
    flag mapping end*/
}
