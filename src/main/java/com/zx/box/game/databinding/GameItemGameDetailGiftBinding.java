/*
 * Declares the view fields and the bindable gift of the gift row layout, plus static factories
 * that inflate or attach that layout and return its binding. Overloads without a component fill in
 * DataBindingUtil's default component and fall through to the deprecated variants. Those pass the
 * layout id to ViewDataBinding, which chooses the concrete subclass. The gift is set through
 * setGift, whose body lives in the subclass.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.shape.ShapeView;
import com.zx.box.game.R;
import com.zx.box.game.vo.GiftVo;

public abstract class GameItemGameDetailGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShapeView svDot;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final CommonButtonView tvGiftCheck;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * setGift in the subclass writes this field and getGift returns it unchanged; it stays null
   * until a gift is set.
   */
  @Bindable
  protected GiftVo mGift;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the subclass's binding slots.
   */
  public GameItemGameDetailGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, ShapeView svDot, AppCompatTextView tvContent,
      CommonButtonView tvGiftCheck, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.svDot = svDot;
    this.tvContent = tvContent;
    this.tvGiftCheck = tvGiftCheck;
    this.tvName = tvName;
  }

  public abstract void setGift(@Nullable GiftVo gift);

  @Nullable
  public GiftVo getGift() {
    return mGift;
  }

  @NonNull
  public static GameItemGameDetailGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameItemGameDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemGameDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the row comes back
    // unattached.
    return ViewDataBinding.<GameItemGameDetailGiftBinding>inflateInternal(inflater, R.layout.game_item_game_detail_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameItemGameDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameItemGameDetailGiftBinding>inflateInternal(inflater, R.layout.game_item_game_detail_gift, null, false, component);
  }

  public static GameItemGameDetailGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameItemGameDetailGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library match the existing view tree to this layout's binding
    // class.
    return (GameItemGameDetailGiftBinding)bind(component, view, R.layout.game_item_game_detail_gift);
  }
}
