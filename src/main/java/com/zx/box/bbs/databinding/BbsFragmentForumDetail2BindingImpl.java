/*
 * Keeps the forum detail views in step with the data and bbs view models, pushing values from
 * their LiveData and ObservableField sources into views. Three views write back through inverse
 * listeners: the app bar state, the sort-type text and the king-kong pager position. A long
 * bitmask, mDirtyFlags, records what must be refreshed: setters and onFieldChange OR in bits, and
 * invalidateAll replaces the mask with 0x200. executeBindings takes and clears the mask under the
 * lock, re-reads only the affected sources and re-registers observers on them. It then applies
 * view updates guarded by the same bits, adding derived bits 0x400–0x2000 locally to pick the sort
 * icon and king-kong visibility.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.ForumForumViewModel;
import com.zx.box.bbs.vm.NewBBSViewModel2;
import com.zx.box.common.bean.PostSortVo;
import com.zx.box.common.listener.AppBarLayoutStateChangeListener;
import com.zx.box.common.model.KingKongVo;
import com.zx.box.common.util.binding.AppBarBindingAdapter;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.IndicatorBindingAdapter;
import com.zx.box.common.util.binding.ViewPager2BindingAdapter;
import com.zx.box.common.widget.AppBarStateLayout;
import com.zx.box.common.widget.MarqueeTextView;
import com.zx.box.common.widget.NestedScrollableHost;
import com.zx.box.common.widget.indicator.RoundIndicator;

import java.util.List;

public class BbsFragmentForumDetail2BindingImpl extends BbsFragmentForumDetail2Binding {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots (12–16) in the
        // bindings array. Slots 0–11 are views with expressions, located during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_body, 12);
        sViewsWithIds.put(R.id.view_chat_room_dynamic, 13);
        sViewsWithIds.put(R.id.ll_tab, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.vp, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener ablstateAttrChanged = new InverseBindingListener() {
        // Fires when the AppBarStateLayout reports a new state. It reads the state through
        // AppBarBindingAdapter.getState and stores it in bbs.appBarState; if bbs or its LiveData
        // is null, the reported state is dropped.
        @Override
        public void onChange() {
            // Inverse of bbs.appBarState.getValue()
            //         is bbs.appBarState.setValue((AppBarLayoutStateChangeListener.State) callbackArg_0)
            AppBarLayoutStateChangeListener.State callbackArg_0 = AppBarBindingAdapter.getState(abl);
            // localize variables for thread safety
            // bbs
            NewBBSViewModel2 bbs = mBbs;
            // bbs != null
            boolean bbsJavaLangObjectNull = false;
            // bbs.getAppBarState()
            MutableLiveData<AppBarLayoutStateChangeListener.State> bbsGetAppBarState = null;
            // bbs.getAppBarState() != null
            boolean bbsGetAppBarStateJavaLangObjectNull = false;



            bbsJavaLangObjectNull = (bbs) != (null);
            if (bbsJavaLangObjectNull) {




                bbsGetAppBarState = bbs.getAppBarState();

                bbsGetAppBarStateJavaLangObjectNull = (bbsGetAppBarState) != (null);
                if (bbsGetAppBarStateJavaLangObjectNull) {




                    // Setting the LiveData notifies the observer registered in slot 0, which sets
                    // bit 0x1 and triggers a rebind. That rebind passes the value just reported
                    // back to AppBarBindingAdapter.setState.
                    bbsGetAppBarState.setValue(((AppBarLayoutStateChangeListener.State) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text changes in tvSortType are copied into the name of the current PostSortVo. The object is
     * changed in place through setName, not replaced with setValue, so the postSort LiveData is
     * not set by this path. If data, postSort or its value is null, the typed text is not stored
     * anywhere.
     */
    private InverseBindingListener tvSortTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.postSort.value.name
            //         is data.postSort.value.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSortType);
            // localize variables for thread safety
            // data
            ForumForumViewModel data = mData;
            // data.postSort
            LiveData<PostSortVo> dataPostSort = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.postSort != null
            boolean dataPostSortJavaLangObjectNull = false;
            // data.postSort.getValue()
            PostSortVo dataPostSortGetValue = null;
            // data.postSort.getValue() != null
            boolean dataPostSortGetValueJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataPostSort = data.getPostSort();

                dataPostSortJavaLangObjectNull = (dataPostSort) != (null);
                if (dataPostSortJavaLangObjectNull) {


                    dataPostSortGetValue = dataPostSort.getValue();

                    dataPostSortGetValueJavaLangObjectNull = (dataPostSortGetValue) != (null);
                    if (dataPostSortGetValueJavaLangObjectNull) {




                        dataPostSortGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Page changes in vpKingKong are written into data.kingKongCurrentPosition. The int from
     * getCurrentPosition is boxed to Integer by setValue.
     */
    private InverseBindingListener vpKingKongcurrentPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.kingKongCurrentPosition.value
            //         is data.kingKongCurrentPosition.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = ViewPager2BindingAdapter.getCurrentPosition(vpKingKong);
            // localize variables for thread safety
            // data.kingKongCurrentPosition
            MutableLiveData<java.lang.Integer> dataKingKongCurrentPosition = null;
            // data
            ForumForumViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.kingKongCurrentPosition != null
            boolean dataKingKongCurrentPositionJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataKingKongCurrentPosition = data.getKingKongCurrentPosition();

                dataKingKongCurrentPositionJavaLangObjectNull = (dataKingKongCurrentPosition) != (null);
                if (dataKingKongCurrentPositionJavaLangObjectNull) {




                    // This notifies slot 1, so the next executeBindings pushes the same position
                    // back to vpKingKong and updates the indicator.
                    dataKingKongCurrentPosition.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so everything is pending until the constructor's invalidateAll
     * replaces the mask with 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 17-slot array (0–16) from the tagged views and
     * sViewsWithIds.
     */
    public BbsFragmentForumDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BbsFragmentForumDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the observable slots 0–6 used by the registration calls and onFieldChange.
        // The casts tie each slot index to a view type, so slot numbers and the layout must agree
        // or a cast fails with ClassCastException.
        super(bindingComponent, root, 7
            , (AppBarStateLayout) bindings[1]
            , (ConstraintLayout) bindings[12]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[14]
            , (NestedScrollableHost) bindings[7]
            , (RoundIndicator) bindings[9]
            , (TabLayout) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (MarqueeTextView) bindings[13]
            , (ViewPager2) bindings[16]
            , (ViewPager2) bindings[8]
            );
        // The mapping tags on the bound views are cleared once the views have been found.
        this.abl.setTag(null);
        this.ctl.setTag(null);
        this.ivCardBg.setTag(null);
        this.ivChatOnline.setTag(null);
        this.ivSortType.setTag(null);
        // The ConstraintLayout in slot 3 has no public field; it is kept only so executeBindings
        // can hide it.
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nsKingKong.setTag(null);
        this.ricKingKong.setTag(null);
        this.tvChatOnline.setTag(null);
        this.tvOfficialChatRoom.setTag(null);
        this.tvSortType.setTag(null);
        this.vpKingKong.setTag(null);
        // Stores this binding on the root, so later lookups on the same root return this instance
        // instead of mapping again.
        setRootTag(root);
        // Schedules the first full bind; the views show no model values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x200. Every guard
                // mask in executeBindings contains 0x200 (0x2fe, 0x301, 0x286 and the rest), so
                // the next pass re-reads every source. It also runs the block that attaches the
                // inverse listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observer change until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ForumForumViewModel) variable);
        }
        else if (BR.bbs == variableId) {
            setBbs((NewBBSViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ForumForumViewModel Data) {
        // Bit 0x80 is part of every data mask (0x286, 0x288, 0x290, 0x2a0, 0x2c0). A new data
        // object therefore re-reads all six of its sources and moves the observers off the
        // previous object's sources.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setBbs(@Nullable NewBBSViewModel2 Bbs) {
        // Bit 0x100 appears only in mask 0x301, so a new bbs refreshes only the app bar state and
        // its observer.
        this.mBbs = Bbs;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.bbs);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBbsAppBarState((MutableLiveData<AppBarLayoutStateChangeListener.State>) object, fieldId);
            case 1 :
                return onChangeDataKingKongCurrentPosition((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataKingKongList((MutableLiveData<List<List<KingKongVo>>>) object, fieldId);
            case 3 :
                return onChangeDataChatroomName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataIsShowPostSortMore((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataChatroomOnline((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDataPostSort((MutableLiveData<PostSortVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBbsAppBarState(MutableLiveData<AppBarLayoutStateChangeListener.State> BbsAppBarState, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other fieldId is ignored and
        // causes no rebind. Slot 0 maps to bit 0x1, which mask 0x301 turns into a new
        // AppBarBindingAdapter.setState call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: masks 0x282 and 0x286 update vpKingKong's current page and the indicator.
     */
    private boolean onChangeDataKingKongCurrentPosition(MutableLiveData<java.lang.Integer> DataKingKongCurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: masks 0x284 and 0x286 recompute king-kong visibility and the indicator
     * size.
     */
    private boolean onChangeDataKingKongList(MutableLiveData<List<List<KingKongVo>>> DataKingKongList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: mask 0x288 resets tvOfficialChatRoom's text.
     */
    private boolean onChangeDataChatroomName(ObservableField<java.lang.String> DataChatroomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: mask 0x290 re-picks the sort arrow icon.
     */
    private boolean onChangeDataIsShowPostSortMore(MutableLiveData<java.lang.Boolean> DataIsShowPostSortMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: mask 0x2a0 rebuilds the online-count text and its visibility.
     */
    private boolean onChangeDataChatroomOnline(ObservableField<java.lang.Integer> DataChatroomOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: mask 0x2c0 resets tvSortType's text.
     */
    private boolean onChangeDataPostSort(MutableLiveData<PostSortVo> DataPostSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        ForumForumViewModel data = mData;
        // bbs
        NewBBSViewModel2 bbs = mBbs;
        // data.kingKongCurrentPosition.getValue()
        java.lang.Integer dataKingKongCurrentPositionGetValue = null;
        // safeUnbox(data.kingKongCurrentPosition.getValue())
        int dataKingKongCurrentPositionGetValueUnboxed = 0;
        // data.kingKongList.getValue().size()
        int dataKingKongListGetValueSize = 0;
        // data.kingKongList.getValue() != null
        boolean dataKingKongListGetValueJavaLangObjectNull = false;
        // data.chatroomName.get()
        java.lang.String dataChatroomNameGet = null;
        // safeUnbox(data.isShowPostSortMore.getValue())
        boolean dataIsShowPostSortMoreGetValueUnboxed = false;
        // String.format(@string/bbs_chat_room_online_num, data.chatroomOnline.get())
        java.lang.String stringFormatBbsChatRoomOnlineNumDataChatroomOnlineGet = null;
        // data.chatroomOnline.get() > 0
        boolean dataChatroomOnlineGetInt0 = false;
        // data.postSort.getValue().getName()
        java.lang.String dataPostSortGetValueName = null;
        // bbs.appBarState.getValue()
        AppBarLayoutStateChangeListener.State bbsAppBarStateGetValue = null;

        // 0x2fe covers bits 0x2–0x80 and 0x200; the whole data block is skipped when only bbs or
        // its app bar state changed.
        if ((dirtyFlags & 0x2feL) != 0) {


            // Position and list are read together because the indicator needs both the list size
            // and the position.
            if ((dirtyFlags & 0x286L) != 0) {
                // data.kingKongCurrentPosition
                LiveData<java.lang.Integer> dataKingKongCurrentPosition = null;
                // data.kingKongList
                LiveData<List<List<KingKongVo>>> dataKingKongList = null;
                // data.kingKongList.getValue()
                List<List<KingKongVo>> dataKingKongListGetValue = null;

                if (data != null) {
                    // read data.kingKongCurrentPosition
                    dataKingKongCurrentPosition = data.getKingKongCurrentPosition();
                    // read data.kingKongList
                    dataKingKongList = data.getKingKongList();
                }
                // Registering a null source clears that slot, so a null data also stops observing
                // the previous object's LiveData.
                updateLiveDataRegistration(1, dataKingKongCurrentPosition);
                updateLiveDataRegistration(2, dataKingKongList);

                if (dataKingKongCurrentPosition != null) {
                    // read data.kingKongCurrentPosition.getValue()
                    dataKingKongCurrentPositionGetValue = dataKingKongCurrentPosition.getValue();
                }
                if (dataKingKongList != null) {
                    // read data.kingKongList.getValue()
                    dataKingKongListGetValue = dataKingKongList.getValue();
                }
                // safeUnbox turns a null position into 0.
                if ((dirtyFlags & 0x282L) != 0) {
                    // read safeUnbox(data.kingKongCurrentPosition.getValue())
                    dataKingKongCurrentPositionGetValueUnboxed = ViewDataBinding.safeUnbox(dataKingKongCurrentPositionGetValue);
                }
                // The size stays 0 when the list value is null.
                if (dataKingKongListGetValue != null) {
                    // read data.kingKongList.getValue().size()
                    dataKingKongListGetValueSize = dataKingKongListGetValue.size();
                }
                // Derived bits live only in the local dirtyFlags and are never stored. Example: a
                // list of 3 pages sets 0x2000 and size 3, so showKingKong is true; an empty list
                // sets 0x2000 with size 0, giving false; a null list sets 0x1000, giving false.
                if ((dirtyFlags & 0x284L) != 0) {
                    // read data.kingKongList.getValue() != null
                    dataKingKongListGetValueJavaLangObjectNull = (dataKingKongListGetValue) != (null);
                    if(dataKingKongListGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                // data.chatroomName
                ObservableField<java.lang.String> dataChatroomName = null;

                if (data != null) {
                    // read data.chatroomName
                    dataChatroomName = data.getChatroomName();
                }
                // ObservableField sources use updateRegistration, not the LiveData variant.
                updateRegistration(3, dataChatroomName);

                if (dataChatroomName != null) {
                    // read data.chatroomName.get()
                    dataChatroomNameGet = dataChatroomName.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                // data.isShowPostSortMore
                LiveData<java.lang.Boolean> dataIsShowPostSortMore = null;

                if (data != null) {
                    // read data.isShowPostSortMore
                    dataIsShowPostSortMore = data.isShowPostSortMore();
                }
                updateLiveDataRegistration(4, dataIsShowPostSortMore);

                // read safeUnbox(data.isShowPostSortMore.getValue())
                dataIsShowPostSortMoreGetValueUnboxed = ViewDataBinding.safeUnbox(dataIsShowPostSortMore != null ? dataIsShowPostSortMore.getValue() : null);
                // A null LiveData or null value unboxes to false and takes bit 0x400, the down
                // arrow.
                if(dataIsShowPostSortMoreGetValueUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                // data.chatroomOnline
                ObservableField<java.lang.Integer> dataChatroomOnline = null;
                // data.chatroomOnline.get()
                java.lang.Integer dataChatroomOnlineGet = null;

                if (data != null) {
                    // read data.chatroomOnline
                    dataChatroomOnline = data.getChatroomOnline();
                }
                updateRegistration(5, dataChatroomOnline);

                if (dataChatroomOnline != null) {
                    // read data.chatroomOnline.get()
                    dataChatroomOnlineGet = dataChatroomOnline.get();
                }
                // read String.format(@string/bbs_chat_room_online_num, data.chatroomOnline.get())
                stringFormatBbsChatRoomOnlineNumDataChatroomOnlineGet = java.lang.String.format(tvChatOnline.getResources().getString(R.string.bbs_chat_room_online_num), dataChatroomOnlineGet);
                // read data.chatroomOnline.get() > 0
                dataChatroomOnlineGetInt0 = (ViewDataBinding.safeUnbox(dataChatroomOnlineGet)) > (0);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                // data.postSort
                LiveData<PostSortVo> dataPostSort = null;
                // data.postSort.getValue()
                PostSortVo dataPostSortGetValue = null;

                if (data != null) {
                    // read data.postSort
                    dataPostSort = data.getPostSort();
                }
                // The inverse text listener changes the PostSortVo's name in place and does not
                // set this LiveData, so typing alone does not mark bit 0x40.
                updateLiveDataRegistration(6, dataPostSort);

                if (dataPostSort != null) {
                    // read data.postSort.getValue()
                    dataPostSortGetValue = dataPostSort.getValue();
                }
                if (dataPostSortGetValue != null) {
                    // read data.postSort.getValue().getName()
                    dataPostSortGetValueName = dataPostSortGetValue.getName();
                }
            }
        }
        // 0x301 is app bar state, bbs, or full invalidation.
        if ((dirtyFlags & 0x301L) != 0) {
            // bbs.appBarState
            LiveData<AppBarLayoutStateChangeListener.State> bbsAppBarState = null;

            if (bbs != null) {
                // read bbs.appBarState
                bbsAppBarState = bbs.getAppBarState();
            }
            updateLiveDataRegistration(0, bbsAppBarState);

            if (bbsAppBarState != null) {
                // read bbs.appBarState.getValue()
                bbsAppBarStateGetValue = bbsAppBarState.getValue();
            }
        }
        // batch finished

        // R.mipmap.ic_community_down
        int ivSortTypeAndroidAttrSrcIcCommunityDown = ((dirtyFlags & 0x400L) != 0) ? R.mipmap.ic_community_down : 0;
        // R.mipmap.ic_community_up
        int ivSortTypeAndroidAttrSrcIcCommunityUp = ((dirtyFlags & 0x800L) != 0) ? R.mipmap.ic_community_up : 0;
        // data.kingKongList.getValue().size() > 0
        boolean dataKingKongListGetValueSizeInt0 = ((dirtyFlags & 0x2000L) != 0) && (dataKingKongListGetValueSize > 0);

        // The derived bits decide the icon. Example: isShowPostSortMore true sets 0x800, so the up
        // variable holds ic_community_up and is kept; false sets 0x400 and the down id is chosen.
        // From here on, the up variable holds whichever icon was picked.
        if ((dirtyFlags & 0x290L) != 0) {
                // read data.isShowPostSortMore.getValue() ? R.mipmap.ic_community_up : R.mipmap.ic_community_down
                ivSortTypeAndroidAttrSrcIcCommunityUp = ((dataIsShowPostSortMoreGetValueUnboxed) ? (ivSortTypeAndroidAttrSrcIcCommunityUp) : (ivSortTypeAndroidAttrSrcIcCommunityDown));
        }
        else {
                // The 0 is never applied, because setImageUrl runs only under the same 0x290
                // guard.
                ivSortTypeAndroidAttrSrcIcCommunityUp = 0;
        }
        // data.kingKongList.getValue() != null ? data.kingKongList.getValue().size() > 0 : false
        boolean showKingKong = false;
        if ((dirtyFlags & 0x284L) != 0) {
                // True only for a non-null list with at least one page; see the worked cases at
                // the derived-bit step.
                showKingKong = ((dataKingKongListGetValueJavaLangObjectNull) ? (dataKingKongListGetValueSizeInt0) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            AppBarBindingAdapter.setState(this.abl, bbsAppBarStateGetValue);
        }
        // Runs only when 0x200 is set, that is on the first bind and after any invalidateAll. It
        // attaches the three inverse listeners and hides ivCardBg and mboundView3 with a constant
        // false.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            AppBarBindingAdapter.setStateAttrChanged(this.abl, ablstateAttrChanged);
            CommonBindingAdapter.isShow(this.ivCardBg, false);
            CommonBindingAdapter.isShow(this.mboundView3, false);
            TextViewBindingAdapter.setTextWatcher(this.tvSortType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSortTypeandroidTextAttrChanged);
            ViewPager2BindingAdapter.setCurrentPositionAttrChanged(this.vpKingKong, vpKingKongcurrentPositionAttrChanged);
        }
        // One boolean drives both the icon and the text, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x2a0L) != 0) {
                // api target 1

            CommonBindingAdapter.isShow(this.ivChatOnline, dataChatroomOnlineGetInt0);
            TextViewBindingAdapter.setText(this.tvChatOnline, stringFormatBbsChatRoomOnlineNumDataChatroomOnlineGet);
            CommonBindingAdapter.isShow(this.tvChatOnline, dataChatroomOnlineGetInt0);
        }
        // The chosen mipmap id is boxed and passed as the image source; every other adapter
        // argument is null.
        if ((dirtyFlags & 0x290L) != 0) {
                // api target 1

            ImageBindingAdapter.setImageUrl(this.ivSortType, java.lang.Integer.valueOf(ivSortTypeAndroidAttrSrcIcCommunityUp), null, null, null, null, null, null, null,
                    null, null, null);
        }
        // The king-kong host and its indicator share showKingKong, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x284L) != 0) {
                // api target 1

            CommonBindingAdapter.isShow(this.nsKingKong, showKingKong);
            CommonBindingAdapter.isShow(this.ricKingKong, showKingKong);
        }
        // The size is 0 for a null list; the position is passed as the boxed value and may be
        // null.
        if ((dirtyFlags & 0x286L) != 0) {
                // api target 1

            IndicatorBindingAdapter.setSize(this.ricKingKong, dataKingKongListGetValueSize, dataKingKongCurrentPositionGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {
                // api target 1

            TextViewBindingAdapter.setText(this.tvOfficialChatRoom, dataChatroomNameGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
                // api target 1

            TextViewBindingAdapter.setText(this.tvSortType, dataPostSortGetValueName);
        }
        // A null position unboxes to 0, so clearing it moves vpKingKong to the first page.
        if ((dirtyFlags & 0x282L) != 0) {
                // api target 1

            ViewPager2BindingAdapter.setCurrentPosition(this.vpKingKong, dataKingKongCurrentPositionGetValueUnboxed, (java.lang.Boolean) true);
        }
    }

    /* flag mapping
        flag 0 (0x1L): bbs.appBarState
        flag 1 (0x2L): data.kingKongCurrentPosition
        flag 2 (0x4L): data.kingKongList
        flag 3 (0x8L): data.chatroomName
        flag 4 (0x10L): data.isShowPostSortMore
        flag 5 (0x20L): data.chatroomOnline
        flag 6 (0x40L): data.postSort
        flag 7 (0x80L): data
        flag 8 (0x100L): bbs
        flag 9 (0x200L): null
        flag 10 (0x400L): data.isShowPostSortMore.getValue() ? R.mipmap.ic_community_up : R.mipmap.ic_community_down == false
        flag 11 (0x800L): data.isShowPostSortMore.getValue() ? R.mipmap.ic_community_up : R.mipmap.ic_community_down == true
        flag 12 (0x1000L): data.kingKongList.getValue() != null ? data.kingKongList.getValue().size() > 0 : false == false
        flag 13 (0x2000L): data.kingKongList.getValue() != null ? data.kingKongList.getValue().size() > 0 : false == true
    flag mapping end*/
}
