/*
 * Binds the post-release screen to a PostReleaseViewModel. It observes four LiveData fields of the
 * model: section, contentLength, isShowEmoji and bbsTag. From them it renders the section icon and
 * name, a current/maximum character counter whose color changes when over the limit, the emoji
 * panel's visibility and toggle icon, and the tag name. A LiveData change or a setData call only
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock, recomputes the groups whose masks match, re-registers the observers it read,
 * then writes the views.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yuruiyin.richeditor.RichEditText;
import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.model.SectionVo;
import com.zx.box.bbs.vm.PostReleaseViewModel;
import com.zx.box.common.bean.BBSTagVo;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.emoji.EmojiListView;

public class BbsActivityPostReleaseBindingImpl extends BbsActivityPostReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout includes no other bound layouts, so there is no child binding to forward to.
        sIncludes = null;
        // Plain ID lookups fill slots 9 to 21; slots 0 to 8 hold the views with binding
        // expressions, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_nav, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.iv_more, 12);
        sViewsWithIds.put(R.id.richEditText, 13);
        sViewsWithIds.put(R.id.cl_plate, 14);
        sViewsWithIds.put(R.id.ll_game, 15);
        sViewsWithIds.put(R.id.iv_next, 16);
        sViewsWithIds.put(R.id.cl_img, 17);
        sViewsWithIds.put(R.id.view_release_divide, 18);
        sViewsWithIds.put(R.id.iv_release_pic, 19);
        sViewsWithIds.put(R.id.iv_release_topic, 20);
        sViewsWithIds.put(R.id.tv_release, 21);
    }

    @NonNull
    private final ConstraintLayout boundView0;
    @NonNull
    private final ImageView boundView1;
    @NonNull
    private final TextView boundView2;
    /**
     * Starts as -1 so the first pass sees every bit; bits 0 to 5 are named in the flag map, and
     * bits 6 to 9 are only ever set on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BbsActivityPostReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, indexes 0 to 21, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private BbsActivityPostReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: section, contentLength, isShowEmoji and bbsTag at indexes 0
        // to 3. The casts follow the superclass parameter order, so slot 8 becomes emojiView and
        // slot 3 becomes tvTag.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[14]
                , (EmojiListView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[12]
                , (ImageView) bindings[16]
                , (ImageView) bindings[6]
                , (ImageView) bindings[19]
                , (ImageView) bindings[20]
                , (LinearLayout) bindings[15]
                , (RichEditText) bindings[13]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (CommonButtonView) bindings[21]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (View) bindings[7]
                , (View) bindings[18]
        );
        // Clears the tags on the expression-bound views picked up from slots 0 to 8.
        this.emojiView.setTag(null);
        this.ivReleaseEmoji.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (TextView) bindings[2];
        this.boundView2.setTag(null);
        this.tvContentLen.setTag(null);
        this.tvContentLenMax.setTag(null);
        this.tvTag.setTag(null);
        this.viewEmojiDivide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is inside every mask executeBindings tests (0x31, 0x32, 0x34, 0x38, 0x30),
            // so every group recomputes and every view is written.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only BR.data is handled; other ids return false.
        if (BR.data == variableId) {
            setData((PostReleaseViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable PostReleaseViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x10 is also in every group mask, so a new model re-reads all four LiveData fields
            // and moves each observer to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the index passed to updateLiveDataRegistration in executeBindings;
        // unknown indexes return false.
        switch (localFieldId) {
            case 0:
                return onChangeDataSection((MutableLiveData<SectionVo>) object, fieldId);
            case 1:
                return onChangeDataContentLength((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeDataIsShowEmoji((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeDataBbsTag((MutableLiveData<BBSTagVo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataSection(MutableLiveData<SectionVo> Data, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataContentLength(MutableLiveData<Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsShowEmoji(MutableLiveData<Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataBbsTag(MutableLiveData<BBSTagVo> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock, so changes posted during the pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostReleaseViewModel data = mData;
        String dataSectionName = null;
        String dataSectionIcon = null;
        String dataContentLengthText = null;
        String dataMaxContentLengthText = null;
        int tvContentLenTextColor = 0;
        boolean dataIsShowEmojiValue = false;
        String dataBbsTagName = null;

        // 0x3f covers bits 0 to 5; if none are set, every computation is skipped and each write
        // block below finds its mask clear.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is section, data or full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                // read data.section
                LiveData<SectionVo> dataSection = null;
                SectionVo dataSectionValue = null;
                if (data != null) {
                    dataSection = data.getSection();
                }
                // Registered even when null, which drops the observer on any earlier section
                // LiveData.
                updateLiveDataRegistration(0, dataSection);

                if (dataSection != null) {
                    // read data.section.value
                    dataSectionValue = dataSection.getValue();
                }
                // With no section value, the name and icon stay null and are passed on that way.
                if (dataSectionValue != null) {
                    dataSectionName = dataSectionValue.getName();
                    dataSectionIcon = dataSectionValue.getIcon();
                }
            }

            // 0x32 is contentLength, data or invalidation; for example, a new length posts 0x2,
            // which matches here, but 0x2 & 0x30 is zero, so the max text is not rebuilt.
            if ((dirtyFlags & 0x32L) != 0) {
                // read data.MAX_CONTENT_LENGTH and data.contentLength
                int dataMaxContentLength = 0;
                LiveData<Integer> dataContentLength = null;
                if (data != null) {
                    // MAX_CONTENT_LENGTH is a plain getter, not LiveData, so its text only
                    // refreshes on a new model or a full invalidation.
                    dataMaxContentLength = data.getMAX_CONTENT_LENGTH();
                    dataContentLength = data.getContentLength();
                }
                updateLiveDataRegistration(1, dataContentLength);

                // read "/" + data.MAX_CONTENT_LENGTH
                if ((dirtyFlags & 0x30L) != 0) {
                    dataMaxContentLengthText = "/" + String.valueOf(dataMaxContentLength);
                }
                // read safeUnbox(data.contentLength.value)
                int dataContentLengthValue = ViewDataBinding.safeUnbox(dataContentLength != null ? dataContentLength.getValue() : null);
                // the current length is over the limit
                boolean dataContentLengthOverMax = dataContentLengthValue > dataMaxContentLength;
                dataContentLengthText = String.valueOf(dataContentLengthValue);

                if ((dirtyFlags & 0x32L) != 0) {
                    if (dataContentLengthOverMax) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // The color is resolved through tvContentLen's resources: cl_EF5F5D when over the
                // limit, cl_6D6D72 otherwise.
                tvContentLenTextColor = ViewDataBinding.getColorFromResource(tvContentLen, dataContentLengthOverMax ? R.color.cl_EF5F5D : R.color.cl_6D6D72);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                // read data.isShowEmoji
                LiveData<Boolean> dataIsShowEmoji = null;
                if (data != null) {
                    dataIsShowEmoji = data.isShowEmoji();
                }
                // Registered at index 2 even when null, which clears the previous emoji observer.
                updateLiveDataRegistration(2, dataIsShowEmoji);

                // read safeUnbox(data.isShowEmoji.value)
                dataIsShowEmojiValue = ViewDataBinding.safeUnbox(dataIsShowEmoji != null ? dataIsShowEmoji.getValue() : null);

                if ((dirtyFlags & 0x34L) != 0) {
                    if (dataIsShowEmojiValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }

            // 0x38 is bbsTag, data or invalidation.
            if ((dirtyFlags & 0x38L) != 0) {
                // read data.bbsTag
                LiveData<BBSTagVo> dataBbsTag = null;
                BBSTagVo dataBbsTagValue = null;
                if (data != null) {
                    dataBbsTag = data.getBbsTag();
                }
                updateLiveDataRegistration(3, dataBbsTag);

                if (dataBbsTag != null) {
                    // read data.bbsTag.value
                    dataBbsTagValue = dataBbsTag.getValue();
                }
                // A missing tag leaves the name null for the text write below.
                if (dataBbsTagValue != null) {
                    dataBbsTagName = dataBbsTagValue.getName();
                }
            }
        }

        // keyboard icon while the emoji panel is shown, emoji icon otherwise
        int ivReleaseEmojiDrawable = 0;
        // The keyboard icon shows while the emoji panel is open, the look icon otherwise; the
        // value is computed only when the emoji group is dirty, matching the write below.
        if ((dirtyFlags & 0x34L) != 0) {
            ivReleaseEmojiDrawable = dataIsShowEmojiValue ? R.drawable.ic_community_release_keyboard : R.drawable.ic_community_release_look;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // Loads the section icon URL, falling back to common_ic_default_avatar, and passes the
            // dp_5 dimension, converted to pixels by getDimension, to the adapter.
            ImageBindingAdapter.setImageUrl(this.boundView1, dataSectionIcon, R.drawable.common_ic_default_avatar, null, null, null, null, null, null, boundView1.getResources().getDimension(R.dimen.dp_5), null, null);
            TextViewBindingAdapter.setText(this.boundView2, dataSectionName);
        }
        // Text and color are written together because both come from the same length comparison.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvContentLen, dataContentLengthText);
            this.tvContentLen.setTextColor(tvContentLenTextColor);
        }
        // Written only on a new model or a full invalidation, not on length changes, even though
        // the text is built inside the 0x32 block.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvContentLenMax, dataMaxContentLengthText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // One boolean drives the panel, the toggle icon and the divider, so all three change
            // together.
            CommonBindingAdapter.isShow(this.emojiView, dataIsShowEmojiValue);
            ImageBindingAdapter.setImageDrawableId(this.ivReleaseEmoji, ivReleaseEmojiDrawable);
            CommonBindingAdapter.isShow(this.viewEmojiDivide, dataIsShowEmojiValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The tag text refreshes on a tag change, a new model or a full invalidation.
            TextViewBindingAdapter.setText(this.tvTag, dataBbsTagName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data.section
        flag 1 (0x2L): data.contentLength
        flag 2 (0x4L): data.isShowEmoji
        flag 3 (0x8L): data.bbsTag
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(data.isShowEmoji.value) is false
        flag 7 (0x80L): safeUnbox(data.isShowEmoji.value) is true
        flag 8 (0x100L): safeUnbox(data.contentLength.value) > data.MAX_CONTENT_LENGTH is false
        flag 9 (0x200L): safeUnbox(data.contentLength.value) > data.MAX_CONTENT_LENGTH is true
    flag mapping end*/
}
