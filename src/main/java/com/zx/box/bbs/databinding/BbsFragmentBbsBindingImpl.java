/*
 * Binds the forum home tab to BBSViewModel: the forum icon and switch button show while the model
 * says a forum is shown (isShowForum, local field 0), and the unread mark of the message bell shows
 * while a news reminder of some type is pending (newsReminder, local field 1). setBbs is bit 0x4,
 * invalidateAll bit 0x8.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.model.NewsReminderVo;
import com.zx.box.bbs.vm.BBSViewModel;

public class BbsFragmentBbsBindingImpl extends BbsFragmentBbsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.iv_notice, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.vp_community, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public BbsFragmentBbsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BbsFragmentBbsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivNavForumChange.setTag(null);
        this.ivNavForumIcon.setTag(null);
        this.ivNoticeCnt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bbs == variableId) {
            setBbs((BBSViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBbs(@Nullable BBSViewModel Bbs) {
        this.mBbs = Bbs;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bbs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BBSViewModel bbs = mBbs;
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Boolean> bbsIsShowForum = bbs != null ? bbs.isShowForum() : null;
            updateLiveDataRegistration(0, bbsIsShowForum);
            boolean show = ViewDataBinding.safeUnbox(bbsIsShowForum != null ? bbsIsShowForum.getValue() : null);
            this.ivNavForumIcon.setVisibility(show ? View.VISIBLE : View.GONE);
            this.ivNavForumChange.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<NewsReminderVo> bbsNewsReminder = bbs != null ? bbs.getNewsReminder() : null;
            updateLiveDataRegistration(1, bbsNewsReminder);
            NewsReminderVo reminder = bbsNewsReminder != null ? bbsNewsReminder.getValue() : null;
            this.ivNoticeCnt.setVisibility(reminder != null && reminder.getNewsType() != null ? View.VISIBLE : View.GONE);
        }
    }
}
