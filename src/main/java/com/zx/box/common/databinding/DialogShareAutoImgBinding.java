/*
 * Declares the binding for R.layout.dialog_share_auto_img: six final view fields, two bindable
 * String variables qrUrl and url, and static factories for the layout. The plain inflate and bind
 * overloads forward DataBindingUtil.getDefaultComponent() to deprecated ones that call
 * ViewDataBinding.inflateInternal or bind with the layout id. The setters are abstract so the
 * subclass can flag changes and schedule view updates, while the getters only return the stored
 * strings.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.widget.roundedimageview.RoundedImageView;

public abstract class DialogShareAutoImgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ConstraintLayout clImgCopy;

  @NonNull
  public final RoundedImageView tvImg;

  @NonNull
  public final RoundedImageView tvImgCopy;

  @NonNull
  public final ImageView tvImgQr;

  @NonNull
  public final ImageView tvImgQrCopy;

  /**
   * Holds the last value given to setQrUrl and is null until set. DialogShareAutoImgBindingImpl
   * reads it during executeBindings to decide the state of both QR image views.
   */
  @Bindable
  protected String mQrUrl;

  /**
   * Holds the last value given to setUrl and is null until set.
   */
  @Bindable
  protected String mUrl;

  /**
   * Both String fields start null because this constructor does not set them.
   */
  public DialogShareAutoImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImg, ConstraintLayout clImgCopy, RoundedImageView tvImg,
      RoundedImageView tvImgCopy, ImageView tvImgQr, ImageView tvImgQrCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImg = clImg;
    this.clImgCopy = clImgCopy;
    this.tvImg = tvImg;
    this.tvImgCopy = tvImgCopy;
    this.tvImgQr = tvImgQr;
    this.tvImgQrCopy = tvImgQrCopy;
  }

  @NonNull
  public static DialogShareAutoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareAutoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareAutoImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareAutoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareAutoImgBinding>inflateInternal(inflater, R.layout.dialog_share_auto_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareAutoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareAutoImgBinding>inflateInternal(inflater, R.layout.dialog_share_auto_img, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareAutoImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareAutoImgBinding)bind(component, view, R.layout.dialog_share_auto_img);
  }

  /**
   * Implementations assign mQrUrl; callers must go through this method rather than the field for
   * the views to update.
   */
  public abstract void setQrUrl(@Nullable String qrUrl);

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getQrUrl() {
    // Returns the stored field directly; reading it needs no rebind.
    return mQrUrl;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }
}
