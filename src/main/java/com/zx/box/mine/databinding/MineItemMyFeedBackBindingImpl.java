/*
 * Binds one feedback entry, a FeedBackVo given to setData, onto a row of seven views: content
 * text, creation time, a list of image URLs, a formatted reply line, and a ShapeView whose
 * visibility follows isChecked. setData stores the object, sets bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the lock;
 * when either bit is set, it reads every field once and writes the values to the views. The reply
 * line is shown only for a non-null, non-empty reply, and two extra local bits (0x4 and 0x8) split
 * that test.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.shape.ShapeView;
import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineItemMyFeedBackBindingImpl extends MineItemMyFeedBackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider's view id to slot 6 of the bindings array, so mapBindings can find that
     * view even though no expression writes to it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 6);
    }
    /**
     * The view in slot 2 is not passed to the parent binding; executeBindings ties its visibility
     * to isChecked == 0.
     */
    @NonNull
    private final ShapeView mboundView2;

    public MineItemMyFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, slots 0 to 6, which mapBindings fills from the
        // root view's tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemMyFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Each bound view's tag is cleared after mapping, and setRootTag below then links the root
        // view back to this binding.
        this.clRoot.setTag(null);
        this.mboundView2 = (com.zx.box.common.widget.shape.ShapeView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvImage.setTag(null);
        this.tvContent.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even before any
        // data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 alone means rebind everything, and the 0x3
                // checks in executeBindings treat it the same as a data change.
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
        // Only the data variable is accepted, and any other id returns false to tell the caller
        // the value was not applied here; a value of another type would fail the cast.
        if (BR.data == variableId) {
            setData((com.zx.box.mine.model.FeedBackVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.mine.model.FeedBackVo Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // bits, so a change made during a rebind is kept for the next one.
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
            // Copying and zeroing the field in one locked step makes the rest of the method work
            // from a snapshot; the bits 0x4 and 0x8 are added only to this copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvReplyJavaLangStringResourcesGetStringTvReplyResourcesGetStringR_stringMineFeedBackReplyReplyContent = null;
        java.lang.String dataContent = null;
        java.lang.String dataCreateTime = null;
        // Null data leaves every local at its default: the texts are null, picList is null so the
        // image list is hidden, isChecked is 0 so mboundView2 is shown, and the reply is hidden.
        com.zx.box.mine.model.FeedBackVo data = mData;
        boolean dataPicListJavaLangObjectNull = false;
        java.util.List<java.lang.String> dataPicList = null;
        int dataIsChecked = 0;
        boolean dataIsCheckedInt0 = false;
        boolean dataReplyContentJavaLangObjectNull = false;
        java.lang.String dataReplyContent = null;

        // Either a new data object (0x1) or a full invalidate (0x2) causes all fields to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.picList
                    dataPicList = data.getPicList();
                    // read data.replyContent
                    dataReplyContent = data.getReplyContent();
                    // read data.isChecked
                    dataIsChecked = data.isChecked();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read data.picList != null
                dataPicListJavaLangObjectNull = dataPicList != null;
                // read (data.replyContent) != (null)
                dataReplyContentJavaLangObjectNull = (dataReplyContent) != (null);
                // Sets one of two branch bits so the length check below runs only on a non-null
                // reply: 0x8 for non-null, 0x4 for null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataReplyContentJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }



                // read String.format(tvReply.getResources().getString(R.string.mine_feed_back_reply), data.replyContent)
                tvReplyJavaLangStringResourcesGetStringTvReplyResourcesGetStringR_stringMineFeedBackReplyReplyContent = java.lang.String.format(tvReply.getResources().getString(R.string.mine_feed_back_reply), dataReplyContent);
                // read data.isChecked == 0
                dataIsCheckedInt0 = dataIsChecked == 0;
        }

        // data.replyContent
        java.lang.String reply = dataReplyContent;
        // Stays false unless the non-null branch runs and finds at least one character.
        boolean StringNotNull = false;
        int dataReplyContentLength = 0;

        // Example: a replyContent of "" sets 0x8, and its length of 0 gives false, so tvReply is
        // hidden; "ok" has length 2 and gives true; null sets 0x4 and skips this block.
        if ((dirtyFlags & 0x8L) != 0) {



                if (reply != null) {
                    // read data.replyContent.length()
                    dataReplyContentLength = reply.length();
                }


                // read data.replyContent.length() > 0
                StringNotNull = dataReplyContentLength > 0;
        }

        boolean ifReplyReplyContentLength10 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // the reply is shown only when the reply content is not empty
            ifReplyReplyContentLength10 = dataReplyContentJavaLangObjectNull ? StringNotNull : false;
        }

        boolean ifReplyReplyContentLength10Boolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
            ifReplyReplyContentLength10Boolean = ifReplyReplyContentLength10 ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView2, dataIsCheckedInt0);
            // The list goes to the adapter even when it is null, and in that case the RecyclerView
            // is also hidden; an empty but non-null list still counts as shown.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rvImage, dataPicList);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.rvImage, dataPicListJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            // The formatted reply text is written whenever data changes, even when the line ends
            // up hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, tvReplyJavaLangStringResourcesGetStringTvReplyResourcesGetStringR_stringMineFeedBackReplyReplyContent);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvReply, ifReplyReplyContentLength10Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.replyContent == null
        flag 3 (0x8L): data.replyContent != null
    flag mapping end*/
}
