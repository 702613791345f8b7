package com.zx.box.common.adapter;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zx.box.common.model.ImagePreviewInfo;

import java.util.List;

/**
 * Base of list adapters whose rows show post images (BbsPostView with setItemImgClick): a tapped
 * image reaches mOnItemImgClickListener with the row, the image index and all images of the row.
 */
public abstract class BaseImgAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

  public interface OnItemImgClickListener {
    void onClick(int itemPosition, ImageView iv, int position, List<ImagePreviewInfo> imagePreviewList);
  }

  public OnItemImgClickListener mOnItemImgClickListener;

  public BaseImgAdapter(@LayoutRes int layoutResId) {
    super(layoutResId);
  }

  public void setOnItemImgClickListener(OnItemImgClickListener listener) {
    mOnItemImgClickListener = listener;
  }
}
