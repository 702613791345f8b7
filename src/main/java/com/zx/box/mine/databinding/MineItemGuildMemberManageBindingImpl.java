/*
 * Renders a GuildMemberVo into the member management row. The avatar, level icon and optional
 * frame are loaded by URL through ImageBindingAdapter, the name goes to a text view, the position
 * type goes to the post label, and the post arrow picks an up or down icon from isSettingPost.
 * setData stores the member, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock, derives branch bits 0x4 to 0x20
 * from isSettingPost and frameIcon, then writes every view in one pass.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineItemGuildMemberManageBindingImpl extends MineItemGuildMemberManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_post has no binding expression, so mapBindings finds it by its id and places it at
        // index 7, after the seven tagged views at indexes 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_post, 7);
    }

    public MineItemGuildMemberManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an eight-slot array: 0 is the root, 1 the avatar, 2 the frame, 3 the name, 4 the
        // level icon, 5 the post arrow, 6 the post label and 7 the post container. The casts below
        // depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineItemGuildMemberManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.zx.box.common.widget.TextDrawable) bindings[6]
            );
        // Clears the tags used to find each view. llPost is not listed because it was found by id,
        // not by tag.
        this.clGuildMy.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.ivPost.setTag(null);
        this.tvName.setTag(null);
        this.tvPost.setTag(null);
        setRootTag(root);
        // The first pass runs with no member: the image views get null URLs along with their
        // default drawables, the frame is hidden and the arrow gets ic_spinner_down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone causes a full rewrite, because every view write tests the mask
                // 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data is the only recognized variable; any other id returns false without touching the
        // row.
        if (BR.data == variableId) {
            setData((com.zx.box.mine.model.GuildMemberVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.mine.model.GuildMemberVo Data) {
        // Stored before the flag is raised, so the scheduled pass reads this member.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits to a GuildMemberVo, such as a change to
        // isSettingPost, appear only after setData is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; a setData that arrives during binding raises bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsSettingPost = false;
        com.zx.box.mine.model.GuildMemberVo data = mData;
        boolean frameIconVisible = false;
        int dataFrameIconLength = 0;
        boolean dataFrameIconNotNull = false;
        int dataIsSettingPostIcSpinnerUpIcSpinnerDown = 0;
        java.lang.String dataIcon = null;
        java.lang.String dataFrameIcon = null;
        int dataPositionType = 0;
        java.lang.String dataNikeName = null;
        java.lang.String dataLevelIcon = null;
        int commonIcDefault = 0;
        int commonIcDefaultAvatar = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // These are the default drawables for the avatar and the level icon, passed to the
                // image adapter along with the URLs.
                commonIcDefault = R.drawable.common_ic_default;
                commonIcDefaultAvatar = R.drawable.common_ic_default_avatar;

                // With no member, every value keeps its default: null strings, false flags and
                // position type 0.
                if (data != null) {
                    // read data.frameIcon
                    dataFrameIcon = data.getFrameIcon();
                    // read data.isSettingPost
                    dataIsSettingPost = data.isSettingPost();
                    // read data.nikeName
                    dataNikeName = data.getNikeName();
                    // read data.positionType
                    dataPositionType = data.getPositionType();
                    // read data.levelIcon
                    dataLevelIcon = data.getLevelIcon();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read data.frameIcon != null
                dataFrameIconNotNull = (dataFrameIcon) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSettingPost) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Sets 0x20 when frameIcon is non-null, which is the only case where its length is
            // measured below, and sets 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFrameIconNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read data.frameIcon.length()
            dataFrameIconLength = (dataFrameIcon != null) ? dataFrameIcon.length() : 0;
            // read data.frameIcon.length() > 0
            frameIconVisible = (dataFrameIconLength) > (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read data.isSettingPost ? R.mipmap.ic_spinner_up : R.mipmap.ic_spinner_down
            dataIsSettingPostIcSpinnerUpIcSpinnerDown = ((dataIsSettingPost) ? (R.mipmap.ic_spinner_up) : (R.mipmap.ic_spinner_down));

            // The avatar uses common_ic_default_avatar as its default drawable and passes true in
            // one extra adapter argument; all other options are null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, dataIcon, commonIcDefaultAvatar, null, null, null, null, null, java.lang.Boolean.valueOf(true), null, null, null);
            // Shows the frame only when frameIcon is non-null and longer than zero. The URL is
            // still passed to the image adapter on the next line in either case.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivFrame, dataFrameIconNotNull && frameIconVisible);
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivFrame, dataFrameIcon, null, null, null, null, null, null, null, null, null, null);
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivLevelIcon, dataLevelIcon, commonIcDefault, null, null, null, null, null, null, null, null, null);
            // This overload of setImageUrl receives the chosen mipmap resource id in place of a
            // URL string.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivPost, dataIsSettingPostIcSpinnerUpIcSpinnerDown, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNikeName);
            // The numeric position type, 0 when no member is bound, is handed to the mine module's
            // TextViewBindingAdapter, which writes the post label.
            com.zx.box.mine.util.TextViewBindingAdapter.setPositionType(this.tvPost, dataPositionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isSettingPost is false
        flag 3 (0x8L): data.isSettingPost is true
        flag 4 (0x10L): data.frameIcon == null
        flag 5 (0x20L): data.frameIcon != null
    flag mapping end*/
}
