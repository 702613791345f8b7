/*
 * Binding type of one search suggestion (bbs_item_search_recommend); BbsItemSearchRecommendBindingImpl binds it.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zx.box.bbs.R;
import com.zx.box.bbs.model.SearchRecommendVo;

public abstract class BbsItemSearchRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected SearchRecommendVo mData;

  protected BbsItemSearchRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable SearchRecommendVo data);

  @Nullable
  public SearchRecommendVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsItemSearchRecommendBinding>inflateInternal(inflater, R.layout.bbs_item_search_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static BbsItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbsItemSearchRecommendBinding>inflateInternal(inflater, R.layout.bbs_item_search_recommend, null, false, component);
  }

  public static BbsItemSearchRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemSearchRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsItemSearchRecommendBinding)bind(component, view, R.layout.bbs_item_search_recommend);
  }
}
