/*
 * Concrete binding for activity_upgrade_tip: it locates the root ConstraintLayout and the four
 * views with ids once, through mapBindings, and hands them to the abstract parent. The layout has
 * no expressions, so the dirty-flag cycle only satisfies ViewDataBinding. invalidateAll sets one
 * bit and requests a rebind, and executeBindings just clears it.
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

import com.zx.box.bbs.R;
import com.zx.box.common.widget.TitleBar;

public class ActivityUpgradeTipBindingImpl extends ActivityUpgradeTipBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings is
   * asked for 5 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tb_nav, 1);
    sViewsWithIds.put(R.id.iv_empty_upgrade, 2);
    sViewsWithIds.put(R.id.tv_empty_upgrade, 3);
    sViewsWithIds.put(R.id.btn_check_upgrade, 4);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivityUpgradeTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * Slot order differs from the parent's parameter order, so each argument is picked by index: 4
   * is the button, 2 the image, 1 the title bar and 3 the text.
   */
  private ActivityUpgradeTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[2], (TitleBar) bindings[1], (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
   * There are no variables to store for this layout; the method keeps nothing and reports true for
   * whatever id it receives.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
