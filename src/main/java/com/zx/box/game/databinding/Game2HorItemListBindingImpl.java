package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.game.BR;

public class Game2HorItemListBindingImpl extends Game2HorItemListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // rl_game_score_root has an id but no binding expression, so it is looked up by id into slot
    // 7. Slots 0 to 6 come from bound views, giving 8 in total.
    sViewsWithIds.put(com.zx.box.game.R.id.rl_game_score_root, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
  @NonNull
  private final android.widget.TextView boundView5;

  public Game2HorItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private Game2HorItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, so nothing in GameVo is observed. Only setItem or invalidateAll
    // trigger a rebind, and onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.zx.box.common.widget.DownloadButton) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.ivGameScore.setTag(null);
    this.ivIcon.setTag(null);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    // This TextView in slot 5 has no public field. isShow gets true for it only when the score is
    // empty.
    this.boundView5 = (android.widget.TextView) bindings[5];
    this.boundView5.setTag(null);
    this.tvDownload.setTag(null);
    this.tvName.setTag(null);
    this.tvScore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 is a full refresh and 0x1 is item set, as in the mapping below.
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.zx.box.common.bean.GameVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.zx.box.common.bean.GameVo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zx.box.common.bean.GameVo item = mItem;
    boolean itemGetGameScoreEmpty = false;
    java.lang.String itemGetName = null;
    java.lang.String itemGetIcon = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyItemGetGameScore = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyItemGetGameScoreNot = false;
    java.lang.String itemGetGameScore = null;

    // A null item leaves name, icon and score null. TextUtils.isEmpty(null) is true, so the
    // empty-score branch is taken.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
            // read item.name
            itemGetName = item.getName();
            // read item.icon
            itemGetIcon = item.getIcon();
            // read item.gameScore
            itemGetGameScore = item.getGameScore();
        }


        // read TextUtils.isEmpty(item.gameScore)
        itemGetGameScoreEmpty = android.text.TextUtils.isEmpty(itemGetGameScore);
        // read androidx.databinding.ViewDataBinding.safeUnbox(TextUtils.isEmpty(item.gameScore))
        androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyItemGetGameScore = androidx.databinding.ViewDataBinding.safeUnbox(itemGetGameScoreEmpty);
        // read !(androidx.databinding.ViewDataBinding.safeUnbox(TextUtils.isEmpty(item.gameScore)))
        androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyItemGetGameScoreNot = !androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyItemGetGameScore;
    }
    // Score visibility is exclusive. Score "8.5" passes true to isShow for ivGameScore and tvScore
    // and false for boundView5, while null or "" gives the opposite.
    if ((dirtyFlags & 0x3L) != 0) {

        com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivGameScore, androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyItemGetGameScoreNot);
        // Only the icon URL and the dp_12 dimension, already converted to pixels, are passed. All
        // other image options are null.
        com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivIcon, itemGetIcon, (android.graphics.drawable.Drawable) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, this.ivIcon.getResources().getDimension(com.zx.box.game.R.dimen.dp_12), (android.widget.ImageView.ScaleType) null, (com.zx.box.common.util.binding.ImageLoadCallBack) null);
        com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.boundView5, androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyItemGetGameScore);
        // The item is passed as is, including null. The two fixed codes and all boolean arguments
        // are the same for every row.
        com.zx.box.common.util.binding.ButtonBindingAdapter.bindGame(this.tvDownload, item, (com.zx.box.downloader.GameBo)null, "D01", "D0108", (java.lang.String)null, (java.lang.String)null, (java.lang.String)null, (java.lang.String)null, (java.lang.String)null, false, false, false, false, false, false, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetName);
        com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvScore, androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyItemGetGameScoreNot);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemGetGameScore);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
