/*
 * Holds direct references to the views of the mine_item_pop_phone_model layout, a ShapeView
 * background and a TextView, together with one bindable PhoneModelVo value. Callers get an
 * instance from one of the inflate overloads or from bind on a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component down
 * to inflateInternal. setData is abstract, so the concrete subclass decides how the stored value
 * reaches the views, while getData only reads the field back.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.bean.PhoneModelVo;
import com.zx.box.common.widget.shape.ShapeView;

public abstract class MineItemPopPhoneModelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView svBg;

  @NonNull
  public final TextView tv;

  /**
   * Holds the last value given to setData. It is null until set, and getData returns it as is.
   */
  @Bindable
  protected PhoneModelVo mData;

  public MineItemPopPhoneModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView svBg, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svBg = svBg;
    this.tv = tv;
  }

  public abstract void setData(@Nullable PhoneModelVo data);

  @Nullable
  public PhoneModelVo getData() {
    return mData;
  }

  @NonNull
  public static MineItemPopPhoneModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemPopPhoneModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemPopPhoneModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; with attachToRoot false, root only supplies
    // layout params. inflateInternal inflates this layout resource and returns the typed binding.
    return ViewDataBinding.<MineItemPopPhoneModelBinding>inflateInternal(inflater, R.layout.mine_item_pop_phone_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemPopPhoneModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view hierarchy.
    return ViewDataBinding.<MineItemPopPhoneModelBinding>inflateInternal(inflater, R.layout.mine_item_pop_phone_model, null, false, component);
  }

  public static MineItemPopPhoneModelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPopPhoneModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout resource on the given view. The cast relies on the view
    // having been inflated from mine_item_pop_phone_model.
    return (MineItemPopPhoneModelBinding)bind(component, view, R.layout.mine_item_pop_phone_model);
  }
}
