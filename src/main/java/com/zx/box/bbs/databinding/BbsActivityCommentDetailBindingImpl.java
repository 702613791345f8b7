/*
 * Implements the comment detail binding by recording in a bit mask which inputs changed and, on
 * each binding pass, pushing only the affected values into the views. setData and the five
 * LiveData fields of the view model (load state, page tool, reply list, forum, comment info) each
 * set their own bit. requestRebind then leads to executeBindings, which snapshots and clears the
 * mask, reads the changed LiveData values, moves its observers to them and calls the binding
 * adapters. The refresh layout also writes its load state back into the model through an inverse
 * listener, making that one property two-way.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsActivityCommentDetailBindingImpl extends BbsActivityCommentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; they take indexes 17 to 23 of the
        // bindings array after the 17 tagged views at 0 to 16, which gives the 24 slots mapped in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_nav, 17);
        sViewsWithIds.put(R.id.iv_back, 18);
        sViewsWithIds.put(R.id.ctl, 19);
        sViewsWithIds.put(R.id.abl, 20);
        sViewsWithIds.put(R.id.cl_comment, 21);
        sViewsWithIds.put(R.id.cl_info, 22);
        sViewsWithIds.put(R.id.iv_more, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when srlPost reports a load state change. It copies
     * SmartRefreshBindingAdapter.getLoadState back into data.loadState; if either the model or its
     * loadState LiveData is null, the change is dropped without error.
     */
    private androidx.databinding.InverseBindingListener srlPostloadStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.loadState
            com.zx.box.common.model.LoadState loadState = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(srlPost);
            // data
            com.zx.box.common.base.RefreshLoadMoreViewModel data = mData;
            // data != null, then data.loadState != null
            boolean dataLoadStateJavaLangObjectNull = false;
            // data.loadState
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;

            dataLoadStateJavaLangObjectNull = (data) != (null);
            if (dataLoadStateJavaLangObjectNull) {
                dataLoadState = data.getLoadState();

                dataLoadStateJavaLangObjectNull = (dataLoadState) != (null);
                if (dataLoadStateJavaLangObjectNull) {
                    // MutableLiveData.setValue must be called on the main thread.
                    dataLoadState.setValue(loadState);
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 load state, 0x2 page tool, 0x4 list, 0x8 forum, 0x10 info, 0x20 the data
     * variable, 0x40 full rebind. Bits above 0x40 are only set on the local copy during one pass.
     * Starting at -1 marks everything pending until the constructor's invalidateAll replaces it
     * with 0x40.
     */
    private long mDirtyFlags = -1L;

    public BbsActivityCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the number of view slots; mapBindings fills the array from the layout's tags and
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BbsActivityCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable fields, matching the ids 0 to 4 used with
        // updateLiveDataRegistration and onFieldChange. Each cast index must match the layout's
        // tag order.
        super(bindingComponent, root, 5
            , (com.zx.box.common.widget.AppBarStateLayout) bindings[20]
            , (com.zx.box.bbs.widget.CommentDetailView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.zx.box.common.widget.TextDrawable) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags the layout uses for view lookup once the views are mapped. The root
        // instead gets the binding tag through setRootTag, so bind on that root finds this
        // instance again.
        this.cdvContent.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBbsAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.ivHost.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.ivModerator.setTag(null);
        this.ivOfficial.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvReply.setTag(null);
        this.srlPost.setTag(null);
        this.tvBbsName.setTag(null);
        this.tvFloor.setTag(null);
        this.tvGuild.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view is set and the inverse listener is attached even
        // before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces every view update because it is part of each mask tested in
                // executeBindings; for example, 0x40 & 0x61 is nonzero, so load state is read and
                // bound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The read is locked because
            // setData and the field callbacks also write the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known; any other id returns false so the caller can tell the
        // variable went unused.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.CommentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.CommentDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 is part of every per-field mask, so a new model re-reads all five LiveData
            // fields and moves their observers to the new instances.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the bindable data property before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observer ids passed to updateLiveDataRegistration to their dirty bits;
        // returning true asks the base class for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 1 :
                return onChangeDataPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
            case 2 :
                return onChangeDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.ReplyInfoVo>>) object, fieldId);
            case 3 :
                return onChangeDataForum((androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.ForumInfoVo>) object, fieldId);
            case 4 :
                return onChangeDataInfo((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.CommentInfoVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> DataLoadState, int fieldId) {
        // LiveData changes are reported with BR._all; any other field id is ignored and dirties
        // nothing. The four handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> DataPageTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.ReplyInfoVo>> DataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataForum(androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.ForumInfoVo> DataForum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInfo(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.CommentInfoVo> DataInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so the whole pass uses the same model even if setData runs
        // meanwhile.
        com.zx.box.bbs.vm.CommentDetailViewModel data = mData;
        com.zx.box.common.model.bbs.CommentInfoVo dataInfoValue = null;
        java.lang.String tvFloorText = null;
        java.lang.String dataInfoUserDetailGuildName = null;
        java.lang.String dataInfoUserDetailNikeName = null;
        java.lang.String dataInfoUserDetailFrameIcon = null;
        java.lang.String dataInfoUserDetailLevelIcon = null;
        java.lang.String dataInfoUserDetailIcon = null;
        android.graphics.drawable.Drawable tvLikeDrawable = null;
        int tvLikeColor = 0;
        boolean dataInfoUserDetailFrameIconJavaLangObjectNull = false;
        com.zx.box.common.model.LoadState dataLoadStateValue = null;
        com.zx.box.common.model.PageTool dataPageToolValue = null;
        java.util.List<com.zx.box.common.model.bbs.ReplyInfoVo> dataListValue = null;
        boolean dataInfoIsHost = false;
        boolean dataInfoIsModerator = false;
        boolean dataInfoIsOfficial = false;
        int dataInfoLikesNumCount = 0;
        long dataInfoTime = 0L;
        java.lang.String dataForumName = null;
        java.lang.String dataForumIcon = null;

        // Skips every model read when none of the input bits 0x1 to 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // read data.loadState
                androidx.lifecycle.LiveData<com.zx.box.common.model.LoadState> dataLoadState = (data != null) ? data.getLoadState() : null;
                // Observes the current loadState under id 0; a null model passes null, which drops
                // the observer left on an earlier model's LiveData.
                updateLiveDataRegistration(0, dataLoadState);
                if (dataLoadState != null) {
                    // read data.loadState.getValue()
                    dataLoadStateValue = dataLoadState.getValue();
                }
            }
            // Each block follows the same pattern with its own id and mask: the field's own bit,
            // 0x20 or 0x40 triggers the read and the observer update.
            if ((dirtyFlags & 0x62L) != 0) {
                // read data.pageTool
                androidx.lifecycle.LiveData<com.zx.box.common.model.PageTool> dataPageTool = (data != null) ? data.getPageTool() : null;
                updateLiveDataRegistration(1, dataPageTool);
                if (dataPageTool != null) {
                    // read data.pageTool.getValue()
                    dataPageToolValue = dataPageTool.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read data.list
                androidx.lifecycle.LiveData<java.util.List<com.zx.box.common.model.bbs.ReplyInfoVo>> dataList = (data != null) ? data.getList() : null;
                updateLiveDataRegistration(2, dataList);
                if (dataList != null) {
                    // read data.list.getValue()
                    dataListValue = dataList.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read data.forum
                androidx.lifecycle.LiveData<com.zx.box.common.bean.ForumInfoVo> dataForum = (data != null) ? data.getForum() : null;
                updateLiveDataRegistration(3, dataForum);
                com.zx.box.common.bean.ForumInfoVo dataForumValue = null;
                if (dataForum != null) {
                    // read data.forum.getValue()
                    dataForumValue = dataForum.getValue();
                }
                // With no forum value, name and icon stay null and are bound as null.
                if (dataForumValue != null) {
                    // read data.forum.getValue().icon
                    dataForumIcon = dataForumValue.getIcon();
                    // read data.forum.getValue().name
                    dataForumName = dataForumValue.getName();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read data.info
                androidx.lifecycle.LiveData<com.zx.box.common.model.bbs.CommentInfoVo> dataInfo = (data != null) ? data.getInfo() : null;
                updateLiveDataRegistration(4, dataInfo);
                if (dataInfo != null) {
                    // read data.info.getValue()
                    dataInfoValue = dataInfo.getValue();
                }

                // The floor is formatted with the bbs_comment_floor string resource; with no
                // comment loaded it is formatted with 0.
                int dataInfoFloor = 0;
                int dataInfoIsLiked = 0;
                com.zx.box.common.model.bbs.UserInfoVo dataInfoUserDetail = null;
                // A null comment leaves floor, like count and time at 0, the host, moderator and
                // official flags false, and the user detail null, so the views are still bound
                // with these defaults.
                if (dataInfoValue != null) {
                    dataInfoFloor = dataInfoValue.getFloor();
                    dataInfoIsLiked = dataInfoValue.isLiked();
                    dataInfoIsHost = dataInfoValue.isHost();
                    dataInfoIsModerator = dataInfoValue.isModerator();
                    dataInfoLikesNumCount = dataInfoValue.getLikesNumCount();
                    dataInfoUserDetail = dataInfoValue.getUserDetail();
                    dataInfoIsOfficial = dataInfoValue.isOfficial();
                    dataInfoTime = dataInfoValue.getTime();
                }

                // read String.format(tv_floor.resources.getString(R.string.bbs_comment_floor), data.info.getValue().floor)
                tvFloorText = java.lang.String.format(tvFloor.getResources().getString(R.string.bbs_comment_floor), java.lang.Integer.valueOf(dataInfoFloor));
                // read (data.info.getValue().isLiked) == (1)
                boolean dataInfoIsLikedInt1 = (dataInfoIsLiked) == (1);

                // Records in the local mask which like branch was taken; these bits last only for
                // this pass and are never stored back into mDirtyFlags.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (dataInfoIsLikedInt1) {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                }

                // Missing user detail leaves the name, guild and all three icon URLs null.
                if (dataInfoUserDetail != null) {
                    // read data.info.getValue().userDetail.guildName
                    dataInfoUserDetailGuildName = dataInfoUserDetail.getGuildName();
                    // read data.info.getValue().userDetail.icon
                    dataInfoUserDetailIcon = dataInfoUserDetail.getIcon();
                    // read data.info.getValue().userDetail.nikeName
                    dataInfoUserDetailNikeName = dataInfoUserDetail.getNikeName();
                    // read data.info.getValue().userDetail.frameIcon
                    dataInfoUserDetailFrameIcon = dataInfoUserDetail.getFrameIcon();
                    // read data.info.getValue().userDetail.levelIcon
                    dataInfoUserDetailLevelIcon = dataInfoUserDetail.getLevelIcon();
                }

                // isLiked is compared with 1 rather than used as a flag: isLiked 1 gives
                // ic_like_red with cl_EF5F5D; isLiked 0, or any other value, gives ic_like_black
                // with cl_6D6D72.
                tvLikeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvLike.getContext(), dataInfoIsLikedInt1 ? R.drawable.ic_like_red : R.drawable.ic_like_black);
                tvLikeColor = getColorFromResource(this.tvLike, dataInfoIsLikedInt1 ? R.color.cl_EF5F5D : R.color.cl_6D6D72);

                // read data.info.getValue().userDetail.frameIcon != null
                dataInfoUserDetailFrameIconJavaLangObjectNull = (dataInfoUserDetailFrameIcon) != (null);
                // 0x1000 records a non-null frame icon and 0x800 a null one; the frame test below
                // reads 0x1000.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (dataInfoUserDetailFrameIconJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // Placeholders get a value only when the matching data is rebound, and they are only
        // passed to adapters under the same mask.
        int ivBbsAvatarPlaceholder = ((dirtyFlags & 0x68L) != 0) ? R.drawable.common_ic_default_app : 0;
        int ivAvatarPlaceholder = 0;
        int ivLevelIconPlaceholder = 0;
        if ((dirtyFlags & 0x70L) != 0) {
            ivAvatarPlaceholder = R.drawable.ic_defaultavatar_neutral;
            ivLevelIconPlaceholder = R.drawable.common_ic_default;
        }
        // the frame is shown only for a non-null, non-empty frame icon
        boolean dataInfoUserDetailFrameIconLengthInt0 = (dirtyFlags & 0x1000L) != 0 && (dataInfoUserDetailFrameIcon != null ? dataInfoUserDetailFrameIcon.length() : 0) > 0;
        // Example: a frame icon of "" is non-null but has length 0, so ivFrameShow is false; a
        // null icon already fails the null test and never reaches the length check.
        boolean ivFrameShow = ((dirtyFlags & 0x70L) != 0 && dataInfoUserDetailFrameIconJavaLangObjectNull) ? dataInfoUserDetailFrameIconLengthInt0 : false;

        if ((dirtyFlags & 0x70L) != 0) {
            // The whole comment goes to cdvContent through PostBindingAdapter, which receives null
            // when no comment is loaded.
            com.zx.box.bbs.util.PostBindingAdapter.setCommentDetailInfo(this.cdvContent, dataInfoValue);
            // The avatar gets ic_defaultavatar_neutral as its placeholder and Boolean.TRUE in one
            // of the adapter's option slots.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, dataInfoUserDetailIcon, java.lang.Integer.valueOf(ivAvatarPlaceholder), null, null, null, null, null, java.lang.Boolean.TRUE, null, null, null);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivFrame, ivFrameShow);
            // The frame URL is still passed to the image adapter even when the frame is hidden.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivFrame, dataInfoUserDetailFrameIcon, null, null, null, null, null, null, null, null, null, null);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivHost, dataInfoIsHost);
            // The level icon gets common_ic_default as its placeholder.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivLevelIcon, dataInfoUserDetailLevelIcon, java.lang.Integer.valueOf(ivLevelIconPlaceholder), null, null, null, null, null, null, null, null, null);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivModerator, dataInfoIsModerator);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivOfficial, dataInfoIsOfficial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, tvFloorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuild, dataInfoUserDetailGuildName);
            // Color, left drawable and count all come from the same info snapshot, so the like
            // view stays consistent within one pass.
            this.tvLike.setTextColor(tvLikeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvLike, tvLikeDrawable);
            // setTextDigit receives the like count, which is 0 when no comment is loaded.
            com.zx.box.common.util.binding.TextBindingAdapter.setTextDigit(this.tvLike, null, dataInfoLikesNumCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataInfoUserDetailNikeName);
            // Post time is 0 when no comment is loaded; the formatting is left to setPostTime.
            com.zx.box.common.util.bbs.TextViewBindingAdapter.setPostTime(this.tvTime, dataInfoTime);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The forum icon gets common_ic_default_app as its placeholder and the dp_3 dimension,
            // converted to pixels by getDimension, as a Float option.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivBbsAvatar, dataForumIcon, java.lang.Integer.valueOf(ivBbsAvatarPlaceholder), null, null, null, null, null, null, java.lang.Float.valueOf(ivBbsAvatar.getResources().getDimension(R.dimen.dp_3)), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBbsName, dataForumName);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Hands the reply list, possibly null, to the RecyclerView helper whenever the list,
            // the model or a full rebind is dirty.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvReply, dataListValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Pushes the model's load state to srlPost; the inverse listener carries changes the
            // other way.
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srlPost, dataLoadStateValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on full rebinds (0x40), once after construction or invalidateAll, not
            // on every model change.
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlPost, srlPostloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Passes the page tool value, null without a model, to srlPost.
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srlPost, dataPageToolValue);
        }
    }
}
