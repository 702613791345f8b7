/*
 * Binding base for the bbs_fragment_hand_speed_rank layout, holding its RecyclerView and a
 * HandSpeedRankViewModel variable. The inflate factories resolve the layout through
 * ViewDataBinding.inflateInternal, which builds the concrete subclass. The bind factories wrap an
 * existing view. Overloads without a component pass DataBindingUtil's default one.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.HandSpeedRankViewModel;

public abstract class BbsFragmentHandSpeedRankBinding extends ViewDataBinding {
  /**
   * Assigned from the constructor argument and final, so it always refers to the view found when
   * the layout was bound.
   */
  @NonNull
  public final RecyclerView rcv;

  /**
   * Read back by getData; the subclass's setData is its only writer, leaving it null until then.
   */
  @Bindable
  protected HandSpeedRankViewModel mData;

  public BbsFragmentHandSpeedRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind that refreshes
   * rcv's list.
   */
  public abstract void setData(@Nullable HandSpeedRankViewModel data);

  @Nullable
  public HandSpeedRankViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsFragmentHandSpeedRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentHandSpeedRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentHandSpeedRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentHandSpeedRankBinding>inflateInternal(inflater, R.layout.bbs_fragment_hand_speed_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsFragmentHandSpeedRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the view itself.
    return ViewDataBinding.<BbsFragmentHandSpeedRankBinding>inflateInternal(inflater, R.layout.bbs_fragment_hand_speed_rank, null, false, component);
  }

  public static BbsFragmentHandSpeedRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentHandSpeedRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BbsFragmentHandSpeedRankBinding)bind(component, view, R.layout.bbs_fragment_hand_speed_rank);
  }
}
