/*
 * Base binding of mine_activity_my_integral: the views the screen looks up by id and its variables.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.R;

public abstract class MineActivityMyIntegralBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDetail;

  @NonNull
  public final com.zx.box.common.widget.SmartRefreshStateLayout srlPost;

  @NonNull
  public final com.zx.box.common.widget.shape.ShapeView svBg;

  @NonNull
  public final com.zx.box.common.widget.TitleBar titleBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDetail;

  @NonNull
  public final com.zx.box.common.widget.CommonButtonView tvExchange;

  @NonNull
  public final com.zx.box.common.widget.CommonButtonView tvGet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNumTip;

  @NonNull
  public final android.view.View viewLine;

  @Bindable
  protected com.zx.box.mine.vm.MyIntegralViewModel mViewModel;

  protected MineActivityMyIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvDetail, com.zx.box.common.widget.SmartRefreshStateLayout srlPost, com.zx.box.common.widget.shape.ShapeView svBg, com.zx.box.common.widget.TitleBar titleBar, androidx.appcompat.widget.AppCompatTextView tvDetail, com.zx.box.common.widget.CommonButtonView tvExchange, com.zx.box.common.widget.CommonButtonView tvGet, androidx.appcompat.widget.AppCompatTextView tvNum, androidx.appcompat.widget.AppCompatTextView tvNumTip, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetail = rvDetail;
    this.srlPost = srlPost;
    this.svBg = svBg;
    this.titleBar = titleBar;
    this.tvDetail = tvDetail;
    this.tvExchange = tvExchange;
    this.tvGet = tvGet;
    this.tvNum = tvNum;
    this.tvNumTip = tvNumTip;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable com.zx.box.mine.vm.MyIntegralViewModel viewModel);

  @Nullable
  public com.zx.box.mine.vm.MyIntegralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineActivityMyIntegralBinding>inflateInternal(inflater, R.layout.mine_activity_my_integral, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineActivityMyIntegralBinding>inflateInternal(inflater, R.layout.mine_activity_my_integral, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityMyIntegralBinding bind(@NonNull View view) {
    return (MineActivityMyIntegralBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_activity_my_integral);
  }
}
