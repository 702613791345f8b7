package com.zx.box.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.main.BR;
import com.zx.box.main.R;

/**
 * Binds main_layout_bottom_nav_new to a MainViewModel: the unread counts of the forum and mine
 * tabs in their badges (hidden at 0), and the selected state of the tab at currentPosition.
 */
public class MainLayoutBottomNavNewBindingImpl extends MainLayoutBottomNavNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_circle_post, 3);
        sViewsWithIds.put(R.id.tab_bbs, 4);
        sViewsWithIds.put(R.id.tab_cp, 5);
        sViewsWithIds.put(R.id.tab_game, 6);
        sViewsWithIds.put(R.id.tab_iv_bbs, 7);
        sViewsWithIds.put(R.id.tab_iv_game, 8);
        sViewsWithIds.put(R.id.tab_iv_mine, 9);
        sViewsWithIds.put(R.id.tab_mine, 10);
        sViewsWithIds.put(R.id.tab_tv_bbs, 11);
        sViewsWithIds.put(R.id.tab_tv_cp, 12);
        sViewsWithIds.put(R.id.tab_tv_game, 13);
        sViewsWithIds.put(R.id.tab_tv_mine, 14);
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainLayoutBottomNavNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MainLayoutBottomNavNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
        this.bottomNavView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        if (BR.data == variableId) {
            setData((com.zx.box.main.vm.MainViewModel) variable);
            return true;
        }
        return false;
    }

    public void setData(@Nullable com.zx.box.main.vm.MainViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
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
        com.zx.box.main.vm.MainViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataBbsNewsNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataMineNewsNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentPosition = null;
        if (data != null) {
            dataBbsNewsNum = data.getBbsNewsNum();
            dataMineNewsNum = data.getMineNewsNum();
            dataCurrentPosition = data.getCurrentPosition();
        }
        if ((dirtyFlags & 0x19L) != 0) {
            updateLiveDataRegistration(0, dataBbsNewsNum);
            showBadge(mboundView1, dataBbsNewsNum == null ? 0 : safeUnbox(dataBbsNewsNum.getValue()));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateLiveDataRegistration(1, dataMineNewsNum);
            showBadge(mboundView2, dataMineNewsNum == null ? 0 : safeUnbox(dataMineNewsNum.getValue()));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateLiveDataRegistration(2, dataCurrentPosition);
            int position = dataCurrentPosition == null ? 0 : safeUnbox(dataCurrentPosition.getValue());
            java.util.Map<java.lang.Integer, java.lang.Integer> tabsPosition = data == null ? null : data.getTabsPosition();
            tabBbs.setSelected(isAt(tabsPosition, 0, position));
            tabGame.setSelected(isAt(tabsPosition, 1, position));
            tabCp.setSelected(isAt(tabsPosition, 2, position));
            tabMine.setSelected(isAt(tabsPosition, 3, position));
        }
    }

    private static void showBadge(android.widget.TextView badge, int num) {
        badge.setText(num > 99 ? "99+" : String.valueOf(num));
        badge.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
    }

    private static boolean isAt(java.util.Map<java.lang.Integer, java.lang.Integer> tabsPosition, int tab, int position) {
        java.lang.Integer tabPosition = tabsPosition == null ? null : tabsPosition.get(tab);
        return tabPosition != null && tabPosition == position;
    }
}
