/*
 * Keeps the forum detail screen in step with two view models by watching six LiveData sources and
 * recording which ones changed as bits in one long. In executeBindings it rereads only the
 * affected values and pushes them into the views. Three inverse listeners carry data the other
 * way, copying the app bar state, the sort label text and the vpKingKong page back into the
 * models. Setting a variable or a LiveData update sets bits and requests a rebind; executeBindings
 * then snapshots and clears the bits, derives secondary bits for the sort icon and the list
 * checks, and runs each view update whose mask intersects them. Bit 0x100 is part of every mask,
 * so a full invalidation refreshes everything and also installs the listeners.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.BBSViewModel;
import com.zx.box.bbs.vm.ForumForumViewModel;
import com.zx.box.common.bean.ForumInfoVo;
import com.zx.box.common.bean.PostSortVo;
import com.zx.box.common.listener.AppBarLayoutStateChangeListener;
import com.zx.box.common.model.KingKongVo;
import com.zx.box.common.util.binding.AppBarBindingAdapter;
import com.zx.box.common.util.binding.ViewPager2BindingAdapter;

import java.util.List;

public class BbsFragmentForumDetailBindingImpl extends BbsFragmentForumDetailBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no expression but still need a field are found by id. Each id maps to
        // its slot in the bindings array, 12 to 21, after slots 0 to 11 used by the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_body, 12);
        sViewsWithIds.put(R.id.iv_community_change, 13);
        sViewsWithIds.put(R.id.tv_hot_label, 14);
        sViewsWithIds.put(R.id.tv_hot_divider, 15);
        sViewsWithIds.put(R.id.tv_active_label, 16);
        sViewsWithIds.put(R.id.tv_celebrity, 17);
        sViewsWithIds.put(R.id.iv_more, 18);
        sViewsWithIds.put(R.id.ll_tab, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
        sViewsWithIds.put(R.id.vp, 21);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener ablstateAttrChanged = new InverseBindingListener() {
        // Runs when abl reports a new state, reads it back through AppBarBindingAdapter and stores
        // it in bbs.appBarState. Nothing is written if bbs or its LiveData is null. The setValue
        // fires onFieldChange for slot 1, so the next pass calls setState on abl with that same
        // state.
        @Override
        public void onChange() {
            // Inverse of bbs.appBarState.getValue()
            AppBarLayoutStateChangeListener.State state = AppBarBindingAdapter.getState(abl);
            BBSViewModel bbs = mBbs;
            if (bbs != null) {
                MutableLiveData<AppBarLayoutStateChangeListener.State> bbsAppBarState = bbs.getAppBarState();
                if (bbsAppBarState != null) {
                    bbsAppBarState.setValue(state);
                }
            }
        }
    };
    /**
     * Runs after the tvSortType text changes and writes the text into the name of the current
     * PostSortVo. It changes the held object instead of calling setValue, so nothing goes out
     * through the LiveData. Nothing happens when data, its postSort or the current value is null.
     */
    private InverseBindingListener tvSortTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.postSort.getValue().name
            String text = TextViewBindingAdapter.getTextString(tvSortType);
            ForumForumViewModel data = mData;
            if (data != null) {
                LiveData<PostSortVo> dataPostSort = data.getPostSort();
                if (dataPostSort != null) {
                    PostSortVo dataPostSortGetValue = dataPostSort.getValue();
                    if (dataPostSortGetValue != null) {
                        dataPostSortGetValue.setName(text);
                    }
                }
            }
        }
    };
    /**
     * Runs when the vpKingKong page changes and stores the new position in
     * bbs.kingKongCurrentPosition. That sets bit 0x1 on the next change callback, which refreshes
     * setCurrentPosition and the indicator with that position.
     */
    private InverseBindingListener vpKingKongcurrentPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bbs.kingKongCurrentPosition.getValue()
            int currentPosition = ViewPager2BindingAdapter.getCurrentPosition(vpKingKong);
            BBSViewModel bbs = mBbs;
            if (bbs != null) {
                MutableLiveData<Integer> bbsKingKongCurrentPosition = bbs.getKingKongCurrentPosition();
                if (bbsKingKongCurrentPosition != null) {
                    bbsKingKongCurrentPosition.setValue(currentPosition);
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and fills a 22-slot array: tagged views land in slots 0 to
     * 11 and the id-mapped views in slots 12 to 21.
     */
    public BbsFragmentForumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BbsFragmentForumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots used by updateLiveDataRegistration, ids 0 to 5 as
        // dispatched in onFieldChange. Slot 0 is the root, so ctl is the root view. Each cast
        // fails if the layout changes that view's type.
        super(bindingComponent, root, 6
            , (com.zx.box.common.widget.AppBarStateLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zx.box.common.widget.MultiImageView) bindings[6]
            , (com.zx.box.common.widget.NestedScrollableHost) bindings[7]
            , (com.zx.box.common.widget.indicator.RoundIndicator) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // The tags that marked bound views during mapping are cleared once each view is stored in
        // its field.
        this.abl.setTag(null);
        this.ctl.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivSortType.setTag(null);
        this.mivCelebrity.setTag(null);
        this.nsKingKong.setTag(null);
        this.ricKingKong.setTag(null);
        this.tvActive.setTag(null);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        this.tvSortType.setTag(null);
        this.vpKingKong.setTag(null);
        setRootTag(root);
        // Field initialization left every bit set. This call narrows the flags to 0x100, which
        // every mask below contains, so the first pass binds all views and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, since 0x100 alone already
                // selects every branch; the derived bits 0x200 to 0x1000 are recomputed inside
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the lone 0x100 left by invalidateAll, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than data and bbs, so a caller setting variables generically
        // can tell this layout lacks that variable. An object of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.ForumForumViewModel) variable);
        }
        else if (BR.bbs == variableId) {
            setBbs((com.zx.box.bbs.vm.BBSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.ForumForumViewModel Data) {
        // Bit 0x40 is part of masks 0x164, 0x144 and 0x160, so a new data model rereads
        // isShowPostSortMore and postSort and moves observation onto the new model's LiveData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding first, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setBbs(@Nullable com.zx.box.bbs.vm.BBSViewModel Bbs) {
        // Bit 0x80 is part of 0x19b and every bbs sub-mask, so swapping bbs rereads forum,
        // kingKongList, kingKongCurrentPosition and appBarState.
        this.mBbs = Bbs;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bbs);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 position, 1 app bar
        // state, 2 isShowPostSortMore, 3 forum, 4 kingKongList, 5 postSort. Returning true tells
        // the base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBbsKingKongCurrentPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBbsAppBarState((androidx.lifecycle.MutableLiveData<com.zx.box.common.listener.AppBarLayoutStateChangeListener.State>) object, fieldId);
            case 2 :
                return onChangeDataIsShowPostSortMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBbsForum((androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.ForumInfoVo>) object, fieldId);
            case 4 :
                return onChangeBbsKingKongList((androidx.lifecycle.MutableLiveData<java.util.List<java.util.List<com.zx.box.common.model.KingKongVo>>>) object, fieldId);
            case 5 :
                return onChangeDataPostSort((androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.PostSortVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBbsKingKongCurrentPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> BbsKingKongCurrentPosition, int fieldId) {
        // A LiveData change arrives with BR._all as the field id, and only then is bit 0x1 set.
        // The handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBbsAppBarState(androidx.lifecycle.MutableLiveData<com.zx.box.common.listener.AppBarLayoutStateChangeListener.State> BbsAppBarState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowPostSortMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsShowPostSortMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBbsForum(androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.ForumInfoVo> BbsForum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBbsKingKongList(androidx.lifecycle.MutableLiveData<java.util.List<java.util.List<com.zx.box.common.model.KingKongVo>>> BbsKingKongList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPostSort(androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.PostSortVo> DataPostSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means changes made while binding set fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals. A null model leaves every value it feeds at the
        // defaults declared below, such as null text, score 0 and position 0.
        ForumForumViewModel data = mData;
        BBSViewModel bbs = mBbs;
        LiveData<Boolean> dataIsShowPostSortMore = null;
        java.lang.Boolean dataIsShowPostSortMoreGetValue1 = null;
        boolean dataIsShowPostSortMoreGetValue = false;
        int sortTypeIconUp = 0;
        int sortTypeIconDown = 0;
        int sortTypeIcon = 0;
        LiveData<PostSortVo> dataPostSort = null;
        PostSortVo dataPostSortGetValue = null;
        java.lang.String dataPostSortGetValueName = null;
        LiveData<Integer> bbsKingKongCurrentPosition = null;
        java.lang.Integer bbsKingKongCurrentPositionGetValue = null;
        int bbsKingKongCurrentPositionSafeUnbox = 0;
        LiveData<List<List<KingKongVo>>> bbsKingKongList = null;
        List<List<KingKongVo>> bbsKingKongListGetValue = null;
        int bbsKingKongListGetValueSize = 0;
        boolean bbsKingKongListGetValueNotNull = false;
        boolean bbsKingKongListGetValueSizeGreaterThanZero = false;
        boolean kingKongVisible = false;
        LiveData<AppBarLayoutStateChangeListener.State> bbsAppBarState = null;
        AppBarLayoutStateChangeListener.State bbsAppBarStateGetValue = null;
        LiveData<ForumInfoVo> bbsForum = null;
        ForumInfoVo bbsForumGetValue = null;
        List<String> bbsForumGetValueHallOfFameIcon = null;
        int bbsForumGetValueHeatScore = 0;
        int bbsForumGetValueActiveScore = 0;
        java.lang.String bbsForumGetValueName = null;
        java.lang.String bbsForumGetValueIcon = null;
        int avatarPlaceholder = 0;

        // 0x164 is 0x100, 0x40, 0x20 and 0x4 combined: a full refresh, a new data model, a
        // postSort change or an isShowPostSortMore change.
        if ((dirtyFlags & 0x164L) != 0) {


            if ((dirtyFlags & 0x144L) != 0) {

                    if (data != null) {
                        // read data.isShowPostSortMore
                        dataIsShowPostSortMore = data.isShowPostSortMore();
                    }
                    // Keeps slot 2 observing whichever isShowPostSortMore LiveData is current, or
                    // none when it is null.
                    updateLiveDataRegistration(2, dataIsShowPostSortMore);


                    if (dataIsShowPostSortMore != null) {
                        // read data.isShowPostSortMore.getValue()
                        dataIsShowPostSortMoreGetValue1 = dataIsShowPostSortMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isShowPostSortMore.getValue())
                    dataIsShowPostSortMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowPostSortMoreGetValue1);
                // A null Boolean unboxes to false, so a missing value shows the down icon. The
                // value sets one of two local-only bits: true gives 0x400 for the up icon and
                // false gives 0x200 for the down icon.
                if((dirtyFlags & 0x144L) != 0) {
                    if(dataIsShowPostSortMoreGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (data != null) {
                        // read data.postSort
                        dataPostSort = data.getPostSort();
                    }
                    // Slot 5 follows postSort, so a setValue on it raises bit 0x20 and the label
                    // is reread.
                    updateLiveDataRegistration(5, dataPostSort);


                    if (dataPostSort != null) {
                        // read data.postSort.getValue()
                        dataPostSortGetValue = dataPostSort.getValue();
                    }


                    // A null PostSortVo leaves the label null, which clears tvSortType.
                    if (dataPostSortGetValue != null) {
                        // read data.postSort.getValue().getName()
                        dataPostSortGetValueName = dataPostSortGetValue.getName();
                    }
            }
        }
        // 0x19b gathers every bbs-driven bit: 0x100, 0x80, 0x10 kingKongList, 0x8 forum, 0x2
        // appBarState and 0x1 position.
        if ((dirtyFlags & 0x19bL) != 0) {


            // Position and list are read together because the indicator update under 0x191 needs
            // both, even when only one of them changed.
            if ((dirtyFlags & 0x191L) != 0) {

                    if (bbs != null) {
                        // read bbs.kingKongCurrentPosition
                        bbsKingKongCurrentPosition = bbs.getKingKongCurrentPosition();
                        // read bbs.kingKongList
                        bbsKingKongList = bbs.getKingKongList();
                    }
                    updateLiveDataRegistration(0, bbsKingKongCurrentPosition);
                    updateLiveDataRegistration(4, bbsKingKongList);


                    if (bbsKingKongCurrentPosition != null) {
                        // read bbs.kingKongCurrentPosition.getValue()
                        bbsKingKongCurrentPositionGetValue = bbsKingKongCurrentPosition.getValue();
                    }
                    if (bbsKingKongList != null) {
                        // read bbs.kingKongList.getValue()
                        bbsKingKongListGetValue = bbsKingKongList.getValue();
                    }
                // safeUnbox turns a missing position into 0 for the pager only; the indicator gets
                // the raw Integer, which may be null.
                if ((dirtyFlags & 0x181L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(bbs.kingKongCurrentPosition.getValue())
                        bbsKingKongCurrentPositionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(bbsKingKongCurrentPositionGetValue);
                }
                    // A null list leaves the size at 0.
                    if (bbsKingKongListGetValue != null) {
                        // read bbs.kingKongList.getValue().size()
                        bbsKingKongListGetValueSize = bbsKingKongListGetValue.size();
                    }
                // The null check sets bit 0x1000 for a present list or 0x800 for a missing one;
                // only 0x1000 leads on to the size comparison.
                if ((dirtyFlags & 0x190L) != 0) {

                        // read bbs.kingKongList.getValue() != null
                        bbsKingKongListGetValueNotNull = (bbsKingKongListGetValue) != (null);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(bbsKingKongListGetValueNotNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
            }
            // Bit 0x2 or a new bbs rereads the app bar state, which is later pushed into abl
            // through setState.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (bbs != null) {
                        // read bbs.appBarState
                        bbsAppBarState = bbs.getAppBarState();
                    }
                    updateLiveDataRegistration(1, bbsAppBarState);


                    if (bbsAppBarState != null) {
                        // read bbs.appBarState.getValue()
                        bbsAppBarStateGetValue = bbsAppBarState.getValue();
                    }
            }
            // Bit 0x8 or a new bbs rereads the forum; its five fields feed the avatar, the
            // celebrity images, both scores and the name.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (bbs != null) {
                        // read bbs.forum
                        bbsForum = bbs.getForum();
                    }
                    updateLiveDataRegistration(3, bbsForum);


                    if (bbsForum != null) {
                        // read bbs.forum.getValue()
                        bbsForumGetValue = bbsForum.getValue();
                    }


                    // With no forum value, the name and icon stay null and both scores stay 0.
                    if (bbsForumGetValue != null) {
                        // read bbs.forum.getValue().getHallOfFameIcon()
                        bbsForumGetValueHallOfFameIcon = bbsForumGetValue.getHallOfFameIcon();
                        // read bbs.forum.getValue().heatScore
                        bbsForumGetValueHeatScore = bbsForumGetValue.getHeatScore();
                        // read bbs.forum.getValue().getName()
                        bbsForumGetValueName = bbsForumGetValue.getName();
                        // read bbs.forum.getValue().getIcon()
                        bbsForumGetValueIcon = bbsForumGetValue.getIcon();
                        // read bbs.forum.getValue().activeScore
                        bbsForumGetValueActiveScore = bbsForumGetValue.getActiveScore();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

                // read @drawable/common_ic_default_app
                avatarPlaceholder = R.drawable.common_ic_default_app;
        }
        // Only the resource for the chosen branch is loaded; the other icon variable stays 0 and
        // is never used.
        if ((dirtyFlags & 0x200L) != 0) {

                // read @mipmap/ic_community_down
                sortTypeIconDown = R.mipmap.ic_community_down;
        }
        // For example, a list holding 3 pages gives true and an empty list gives false.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read bbs.kingKongList.getValue().size() > 0
                bbsKingKongListGetValueSizeGreaterThanZero = (bbsKingKongListGetValueSize) > (0);
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read @mipmap/ic_community_up
                sortTypeIconUp = R.mipmap.ic_community_up;
        }

        if ((dirtyFlags & 0x144L) != 0) {

                // read safeUnbox(data.isShowPostSortMore.getValue()) ? @mipmap/ic_community_up : @mipmap/ic_community_down
                sortTypeIcon = ((dataIsShowPostSortMoreGetValue) ? (sortTypeIconUp) : (sortTypeIconDown));
        }
        // The section is visible only when the list exists and has at least one page; a null list
        // takes the false branch, so its size is never consulted.
        if ((dirtyFlags & 0x190L) != 0) {

                // read bbs.kingKongList.getValue() != null ? bbs.kingKongList.getValue().size() > 0 : false
                kingKongVisible = ((bbsKingKongListGetValueNotNull) ? (bbsKingKongListGetValueSizeGreaterThanZero) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.zx.box.common.util.binding.AppBarBindingAdapter.setState(this.abl, ((com.zx.box.common.listener.AppBarLayoutStateChangeListener.State) bbsAppBarStateGetValue));
        }
        // The listeners are fixed fields, so they are installed only on a full refresh and are not
        // replaced when a model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            com.zx.box.common.util.binding.AppBarBindingAdapter.setStateAttrChanged(this.abl, ablstateAttrChanged);
            // Only the after-change inverse listener is attached; the three plain text callbacks
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSortType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSortTypeandroidTextAttrChanged);
            com.zx.box.common.util.binding.ViewPager2BindingAdapter.setCurrentPositionAttrChanged(this.vpKingKong, vpKingKongcurrentPositionAttrChanged);
        }
        // The avatar gets the forum icon, with common_ic_default_app as the placeholder and the
        // dp_12 dimension converted to pixels and passed as a Float.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, bbsForumGetValueIcon, java.lang.Integer.valueOf(avatarPlaceholder), null, null, null, null, null, null, java.lang.Float.valueOf(this.ivAvatar.getResources().getDimension(R.dimen.dp_12)), null, null);
            com.zx.box.bbs.util.ForumBindingAdapter.setPostContentInfo(this.mivCelebrity, bbsForumGetValueHallOfFameIcon);
            // Both scores go through setTextDigit with a null String argument, so a missing forum
            // shows 0 for each.
            com.zx.box.common.util.binding.TextBindingAdapter.setTextDigit(this.tvActive, (java.lang.String) null, bbsForumGetValueActiveScore);
            com.zx.box.common.util.binding.TextBindingAdapter.setTextDigit(this.tvHot, (java.lang.String) null, bbsForumGetValueHeatScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bbsForumGetValueName);
        }
        // The sort icon is passed as a resource id boxed to Integer, picked above from the
        // isShowPostSortMore value.
        if ((dirtyFlags & 0x144L) != 0) {
            // api target 1

            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivSortType, java.lang.Integer.valueOf(sortTypeIcon), null, null, null, null, null, null, null, null, null, null);
        }
        // nsKingKong and ricKingKong take the same visibility value, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.nsKingKong, kingKongVisible);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ricKingKong, kingKongVisible);
        }
        // Runs on list or position changes. The size is the number of pages in the outer list, and
        // the position may be null.
        if ((dirtyFlags & 0x191L) != 0) {
            // api target 1

            com.zx.box.common.util.binding.IndicatorBindingAdapter.setSize(this.ricKingKong, bbsKingKongListGetValueSize, ((java.lang.Integer) bbsKingKongCurrentPositionGetValue));
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortType, dataPostSortGetValueName);
        }
        // Passes true along with the safe-unboxed position. A position written back by
        // vpKingKongcurrentPositionAttrChanged comes back here as the same value.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            com.zx.box.common.util.binding.ViewPager2BindingAdapter.setCurrentPosition(this.vpKingKong, bbsKingKongCurrentPositionSafeUnbox, (java.lang.Boolean) true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bbs.kingKongCurrentPosition
        flag 1 (0x2L): bbs.appBarState
        flag 2 (0x4L): data.isShowPostSortMore
        flag 3 (0x8L): bbs.forum
        flag 4 (0x10L): bbs.kingKongList
        flag 5 (0x20L): data.postSort
        flag 6 (0x40L): data
        flag 7 (0x80L): bbs
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(data.isShowPostSortMore.getValue()) == false
        flag 10 (0x400L): safeUnbox(data.isShowPostSortMore.getValue()) == true
        flag 11 (0x800L): bbs.kingKongList.getValue() == null
        flag 12 (0x1000L): bbs.kingKongList.getValue() != null
    flag mapping end*/
}
