/*
 * Base binding of mine_activity_fans_and_follow: the views the screen looks up by id.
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

public abstract class MineActivityFansAndFollowBinding extends ViewDataBinding {
  protected MineActivityFansAndFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineActivityFansAndFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineActivityFansAndFollowBinding>inflateInternal(inflater, R.layout.mine_activity_fans_and_follow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityFansAndFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineActivityFansAndFollowBinding>inflateInternal(inflater, R.layout.mine_activity_fans_and_follow, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityFansAndFollowBinding bind(@NonNull View view) {
    return (MineActivityFansAndFollowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_activity_fans_and_follow);
  }
}
