/*
 * Declares the view fields and factory methods for bindings of the vm_menu_share_fragment layout;
 * a concrete subclass fills the fields from the mapped views and implements setViewModel. Callers
 * either inflate the layout through inflate or wrap an already inflated view through bind, then
 * read the view model back through getViewModel.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.htmltag.HtmlTagTextView;
import com.zx.box.vm.R;
import com.zx.box.vm.cloud.vm.CloudMenuViewModel;

public abstract class VmMenuShareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenuLink;

  @NonNull
  public final RecyclerView rvcLinkingPlayer;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvLinkName;

  @NonNull
  public final TextView tvShareTip;

  @NonNull
  public final TextView tvShareWithFriendTip;

  @NonNull
  public final HtmlTagTextView tvSharingNum;

  @NonNull
  public final TextView tvStartShare;

  @NonNull
  public final TextView tvStopShare;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Unlike the other views this one is marked nullable, so callers must check it for null before
   * use.
   */
  @Nullable
  public final ImageView imgNotTeam;

  @NonNull
  public final TextView tvEnterTeam;

  /**
   * The subclass's setViewModel assigns this field and getViewModel returns it.
   */
  @Bindable
  protected CloudMenuViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass registers; the subclass must
   * pass the views in exactly this parameter order.
   */
  public VmMenuShareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNotTeam, ImageView ivMenuLink, RecyclerView rvcLinkingPlayer, TextView tvCopyLink,
      TextView tvEnterTeam, TextView tvLinkName, TextView tvShareTip, TextView tvShareWithFriendTip,
      HtmlTagTextView tvSharingNum, TextView tvStartShare, TextView tvStopShare, View viewLine1,
      View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotTeam = imgNotTeam;
    this.ivMenuLink = ivMenuLink;
    this.rvcLinkingPlayer = rvcLinkingPlayer;
    this.tvCopyLink = tvCopyLink;
    this.tvEnterTeam = tvEnterTeam;
    this.tvLinkName = tvLinkName;
    this.tvShareTip = tvShareTip;
    this.tvShareWithFriendTip = tvShareWithFriendTip;
    this.tvSharingNum = tvSharingNum;
    this.tvStartShare = tvStartShare;
    this.tvStopShare = tvStopShare;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  public abstract void setViewModel(@Nullable CloudMenuViewModel viewModel);

  @Nullable
  public CloudMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VmMenuShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; with no parent, the returned root view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmMenuShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmMenuShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding in one step.
    return ViewDataBinding.<VmMenuShareFragmentBinding>inflateInternal(inflater, R.layout.vm_menu_share_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VmMenuShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmMenuShareFragmentBinding>inflateInternal(inflater, R.layout.vm_menu_share_fragment, null, false, component);
  }

  public static VmMenuShareFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmMenuShareFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (VmMenuShareFragmentBinding)bind(component, view, R.layout.vm_menu_share_fragment);
  }
}
