/*
 * Keeps the image preview post screen in step with its ImgPreviewPostViewModel by observing three
 * LiveData fields of the model: isShowBt, the post info and the post id. Each change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads
 * only the values tied to set bits and updates the views. The post id is read and observed only
 * while isShowBt is true, and tvComment and tvLike get a true flag only when isShowBt is true and
 * the id is non-zero. The like icon, like text color, like count and comment count follow the info
 * value.
 */
package com.zx.box.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.BR;
import com.zx.box.common.R;
import com.zx.box.common.widget.shape.ShapeView;

public class BbsActivityImgPreviewPostBindingImpl extends BbsActivityImgPreviewPostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the pager is located by resource id, in slot 5 of the bindings array; mapBindings fills
    // the other slots from the layout itself.
    sViewsWithIds.put(R.id.viewPager, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Receives the same isShowBt flag as tvSave in every pass that touches either view.
   */
  @NonNull
  private final ShapeView mboundView1;

  /**
   * Holds the pending work as a bit set whose meanings are listed at the end of the class; the
   * all-ones start value is replaced by 0x10 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public BbsActivityImgPreviewPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks root and returns six views in a fixed slot order, which the private
      // constructor then casts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BbsActivityImgPreviewPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The tracked LiveData slots are 0 isShowBt, 1 info and 2 postId, matching onFieldChange; this
    // order differs from the comment screen's binding, so the flag masks differ too. Bindings slot
    // 3 becomes tvComment, 4 tvLike, 2 tvSave and 5 the pager.
    super(bindingComponent, root, 3
        , (com.zx.box.common.widget.TextDrawable) bindings[3]
        , (com.zx.box.common.widget.TextDrawable) bindings[4]
        , (com.zx.box.common.widget.TextDrawable) bindings[2]
        , (com.previewlibrary.wight.PhotoViewPager) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.zx.box.common.widget.shape.ShapeView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvComment.setTag(null);
    this.tvLike.setTag(null);
    this.tvSave.setTag(null);
    // Records this binding on root so a later lookup for the same view finds it, and invalidateAll
    // then forces a full first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x10, so this single bit recomputes every value
        // on the next pass.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings has taken the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the data variable is recognised; any other id returns false and changes nothing.
    if (BR.data == variableId) {
      setData((com.zx.box.common.vm.ImgPreviewPostViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zx.box.common.vm.ImgPreviewPostViewModel Data) {
    this.mData = Data;
    synchronized(this) {
        // 0x8 is part of every mask, so replacing the model, even with null, recomputes all views
        // in a pass that is scheduled here.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; a true
    // result makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDataIsShowBt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeDataInfo((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.PostInfoVo>) object, fieldId);
      case 2 :
        return onChangeDataPostId((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataIsShowBt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsShowBt, int fieldId) {
    // LiveData changes arrive with BR._all; any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataInfo(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.PostInfoVo> DataInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x2 reruns only the info block and the count, color and icon updates.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataPostId(androidx.lifecycle.MutableLiveData<java.lang.Long> DataPostId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x4 reruns the isShowBt block and the tvComment and tvLike flag, but not the
          // mboundView1 or tvSave step.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock so a change that arrives mid-pass sets new
      // bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.zx.box.common.model.bbs.PostInfoVo> dataInfo = null;
    int dataInfoIsLiked = 0;
    java.lang.Long dataPostIdGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> dataIsShowBt = null;
    int dataInfoLikesNumCount = 0;
    int dataInfoCommentCount = 0;
    com.zx.box.common.model.bbs.PostInfoVo dataInfoGetValue = null;
    java.lang.Boolean dataIsShowBtGetValue = null;
    com.zx.box.common.vm.ImgPreviewPostViewModel data = mData;
    boolean dataIsShowBtGetValueBoolean = false;
    androidx.lifecycle.LiveData<java.lang.Long> dataPostId = null;
    long androidxDatabindingViewDataBindingSafeUnboxDataPostIdGetValueLong = 0;
    boolean dataPostIdNotZero = false;
    boolean dataIsShowBtDataPostIdNotZeroBooleanFalse = false;
    boolean booleanDataInfoIsLiked = false;
    android.graphics.drawable.Drawable tvLikeAndroidxAppcompatContentResResourcesGetDrawableTvLikeGetContextBooleanDataInfoIsLikedR_drawable_ic_like_red = null;
    int tvLikeAndroidxDatabindingViewDataBindingGetColorFromResourceTvLikeBooleanDataInfoIsLikedRColorCl_EF5F5DRColorCl_white = 0;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x1d is isShowBt, postId, data and invalidate-all together; postId is included because the
      // tvComment and tvLike flag needs isShowBt to decide whether the id counts.
      if ((dirtyFlags & 0x1dL) != 0) {
            if (data != null) {
                // read data.isShowBt
                dataIsShowBt = data.isShowBt();
            }
            // Points slot 0 at the current isShowBt LiveData, which is null when there is no
            // model.
            updateLiveDataRegistration(0, dataIsShowBt);


            if (dataIsShowBt != null) {
                // read data.isShowBt.getValue()
                dataIsShowBtGetValue = dataIsShowBt.getValue();
            }

            // safeUnbox maps a missing value to false, so every isShow call in this pass gets
            // false until isShowBt holds true.
            dataIsShowBtGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowBtGetValue);
        if((dirtyFlags & 0x1dL) != 0) {
          if(dataIsShowBtGetValueBoolean) {
                // Bit 0x40 gates the postId block below; when isShowBt is false, postId is neither
                // read nor re-registered in this pass.
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
      }


      // 0x1a is info, data or invalidate-all.
      if ((dirtyFlags & 0x1aL) != 0) {
            if (data != null) {
                // read data.info
                dataInfo = data.getInfo();
            }
            updateLiveDataRegistration(1, dataInfo);


            if (dataInfo != null) {
                // read data.info.getValue()
                dataInfoGetValue = dataInfo.getValue();
            }


            // With no info value, isLiked and both counts stay 0.
            if (dataInfoGetValue != null) {
                // read data.info.getValue().isLiked()
                dataInfoIsLiked = dataInfoGetValue.isLiked();
                // read data.info.getValue().getLikesNumCount()
                dataInfoLikesNumCount = dataInfoGetValue.getLikesNumCount();
                // read data.info.getValue().getCommentCount()
                dataInfoCommentCount = dataInfoGetValue.getCommentCount();
            }
        // data.info.isLiked()
        booleanDataInfoIsLiked = (dataInfoIsLiked) == (1);
        // isLiked is an int and only 1 counts as liked: 1 picks ic_like_red and cl_EF5F5D, while 0
        // or any other value picks ic_like_white and cl_white.
        if((dirtyFlags & 0x1aL) != 0) {
          if(booleanDataInfoIsLiked) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
          }
        }


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), ((data.info.isLiked()) ? (R.drawable.ic_like_red) : (R.drawable.ic_like_white)))
            tvLikeAndroidxAppcompatContentResResourcesGetDrawableTvLikeGetContextBooleanDataInfoIsLikedR_drawable_ic_like_red = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), ((booleanDataInfoIsLiked) ? (R.drawable.ic_like_red) : (R.drawable.ic_like_white)));
        // read androidx.databinding.ViewDataBinding.getColorFromResource(tvLike, ((data.info.isLiked()) ? (R.color.cl_EF5F5D) : (R.color.cl_white)))
        tvLikeAndroidxDatabindingViewDataBindingGetColorFromResourceTvLikeBooleanDataInfoIsLikedRColorCl_EF5F5DRColorCl_white = androidx.databinding.ViewDataBinding.getColorFromResource(tvLike, ((booleanDataInfoIsLiked) ? (R.color.cl_EF5F5D) : (R.color.cl_white)));
      }
    }

    // Runs only when isShowBt was true in this pass, so postId changes set 0x4 only once such a
    // pass has registered slot 2.
    if ((dirtyFlags & 0x40L) != 0) {
            if (data != null) {
                // read data.postId
                dataPostId = data.getPostId();
            }
            updateLiveDataRegistration(2, dataPostId);


            if (dataPostId != null) {
                // read data.postId.getValue()
                dataPostIdGetValue = dataPostId.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(data.postId.getValue())
            androidxDatabindingViewDataBindingSafeUnboxDataPostIdGetValueLong = androidx.databinding.ViewDataBinding.safeUnbox(dataPostIdGetValue);
            // A null id unboxes to 0, so a missing id counts as zero.
            dataPostIdNotZero = androidxDatabindingViewDataBindingSafeUnboxDataPostIdGetValueLong != 0;
    }

    // For example, isShowBt true with postId 7 gives true, while isShowBt true with id 0, or
    // isShowBt false with any id, gives false.
    if ((dirtyFlags & 0x1dL) != 0) {
        // data.isShowBt ? (data.postId != 0) : false
        dataIsShowBtDataPostIdNotZeroBooleanFalse = ((dataIsShowBtGetValueBoolean) ? (dataPostIdNotZero) : (false));
    }
    // 0x19 leaves out the postId bit because these two views depend on isShowBt alone; a
    // postId-only change (0x4) skips this step.
    if ((dirtyFlags & 0x19L) != 0) {
          com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView1, dataIsShowBtGetValueBoolean);
          com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvSave, dataIsShowBtGetValueBoolean);
    }
    if ((dirtyFlags & 0x1dL) != 0) {
      // These two take the combined flag, so they can get false while tvSave gets true.
      com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvComment, dataIsShowBtDataPostIdNotZeroBooleanFalse);
      com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvLike, dataIsShowBtDataPostIdNotZeroBooleanFalse);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // tvComment gets the post's comment count and tvLike its like count, with 0 for each when
      // info has no value.
      com.zx.box.common.util.binding.TextBindingAdapter.setTextDigit(this.tvComment, null, dataInfoCommentCount);
      this.tvLike.setTextColor(tvLikeAndroidxDatabindingViewDataBindingGetColorFromResourceTvLikeBooleanDataInfoIsLikedRColorCl_EF5F5DRColorCl_white);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvLike, tvLikeAndroidxAppcompatContentResResourcesGetDrawableTvLikeGetContextBooleanDataInfoIsLikedR_drawable_ic_like_red);
      com.zx.box.common.util.binding.TextBindingAdapter.setTextDigit(this.tvLike, null, dataInfoLikesNumCount);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data.isShowBt
      flag 1 (0x2L): data.info
      flag 2 (0x4L): data.postId
      flag 3 (0x8L): data
      flag 4 (0x10L): null
      flag 5 (0x20L): data.isShowBt is false
      flag 6 (0x40L): data.isShowBt is true, data.postId is read
      flag 7 (0x80L): data.info.isLiked() != 1
      flag 8 (0x100L): data.info.isLiked() == 1
      flag 9 (0x200L): data.info.isLiked() != 1
      flag 10 (0x400L): data.info.isLiked() == 1
    flag mapping end*/
}
