/*
 * Concrete binding for bbs_activity_bbs_manage that copies the current forum of a
 * BbsManageViewModel into the avatar, name, active-score and hot-score views. Both setData and the
 * forum LiveData set mDirtyFlags bits, and requestRebind later leads to executeBindings.
 * executeBindings reads the flags, re-registers the LiveData observer and writes all four views. A
 * forum change arrives through onFieldChange slot 0, so the screen follows the LiveData without
 * another setData call.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.BbsManageViewModel;
import com.zx.box.common.bean.ForumInfoVo;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.TextBindingAdapter;
import com.zx.box.common.widget.TitleBar;

public class BbsActivityBbsManageBindingImpl extends BbsActivityBbsManageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only views without expressions are listed, at slots 5 to 12. The four bound views take slots 1
   * to 4 and the root takes slot 0, so mapBindings is asked for 13 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tb_bbs_manage, 5);
    sViewsWithIds.put(R.id.view_title_divide, 6);
    sViewsWithIds.put(R.id.tv_hot_label, 7);
    sViewsWithIds.put(R.id.tv_hot_divider, 8);
    sViewsWithIds.put(R.id.tv_active_label, 9);
    sViewsWithIds.put(R.id.tab_layout, 10);
    sViewsWithIds.put(R.id.v_mi_manage_divider, 11);
    sViewsWithIds.put(R.id.vp_manage, 12);
  }

  // 0x1: data.forum changed, 0x2: data variable set, 0x4: full invalidation
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public BbsActivityBbsManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private BbsActivityBbsManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (ImageView) bindings[1], (TabLayout) bindings[10], (TitleBar) bindings[5], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[3], (View) bindings[8], (TextView) bindings[7], (TextView) bindings[2], (View) bindings[11], (View) bindings[6], (ViewPager2) bindings[12]
        );
    this.ivAvatar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvActive.setTag(null);
    this.tvHot.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((BbsManageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BbsManageViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  /**
   * Slot 0 is the forum LiveData registered in executeBindings; any other slot number is ignored.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataForum((MutableLiveData<ForumInfoVo>) object, fieldId);
    }
    return false;
  }

  /**
   * Only a whole-value change (BR._all) sets bit 0x1 and returns true, which asks for a rebind.
   */
  private boolean onChangeDataForum(MutableLiveData<ForumInfoVo> DataForum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives while the views
    // are being written sets a new bit and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataForumHeatScore = 0;
    String dataForumIcon = null;
    String dataForumName = null;
    ForumInfoVo dataForumGetValue = null;
    int dataForumActiveScore = 0;
    int defaultIcon = 0;
    BbsManageViewModel data = mData;
    LiveData<ForumInfoVo> dataForum = null;

    // Any of the three bits triggers the full recomputation, because every view depends on the
    // same forum value. If data is null, getForum returns null, or the LiveData holds null, both
    // scores stay 0 and the icon and name stay null.
    if ((dirtyFlags & 0x7L) != 0) {
        defaultIcon = R.drawable.common_ic_default_app;
        if (data != null) {
          dataForum = data.getForum();
        }
        // Ties observer slot 0 to whatever LiveData is current, including null, so a later forum
        // update calls onFieldChange(0, ...).
        updateLiveDataRegistration(0, dataForum);
        if (dataForum != null) {
          dataForumGetValue = dataForum.getValue();
        }
        if (dataForumGetValue != null) {
          dataForumHeatScore = dataForumGetValue.getHeatScore();
          dataForumIcon = dataForumGetValue.getIcon();
          dataForumName = dataForumGetValue.getName();
          dataForumActiveScore = dataForumGetValue.getActiveScore();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The avatar gets the forum icon url with common_ic_default_app as the default resource,
      // plus the dp_12 dimension converted to pixels by getDimension.
      ImageBindingAdapter.setImageUrl(this.ivAvatar, dataForumIcon, defaultIcon, null, null, null, null, null, null, this.ivAvatar.getResources().getDimension(R.dimen.dp_12), null, null);
      // For a forum with activeScore 120 and heatScore 45, tvActive receives 120 and tvHot
      // receives 45 through setTextDigit.
      TextBindingAdapter.setTextDigit(this.tvActive, null, dataForumActiveScore);
      TextBindingAdapter.setTextDigit(this.tvHot, null, dataForumHeatScore);
      TextViewBindingAdapter.setText(this.tvName, dataForumName);
    }
  }
}
