/*
 * Keeps the image preview comment screen in step with its ImgPreviewCommentViewModel by observing
 * three LiveData fields of the model: isShowBt, the comment id and the comment info. Each change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, reads only the model values tied to set bits and pushes the results to the views. The
 * comment id is read and observed only while isShowBt is true, and tvComment and tvLike get a true
 * flag only when isShowBt is true and the id is non-zero. The like icon, like text color and both
 * counts follow the info value.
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

public class BbsActivityImgPreviewCommentBindingImpl extends BbsActivityImgPreviewCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the pager is located by resource id, landing in slot 5 of the bindings array;
    // mapBindings fills the other slots from the layout itself.
    sViewsWithIds.put(R.id.viewPager, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Receives the same isShowBt flag as tvSave in every binding pass that touches either view.
   */
  @NonNull
  private final ShapeView mboundView1;

  /**
   * Holds the pending work as a bit set whose meanings are listed at the end of the class; it
   * starts with every bit set, but the constructor's invalidateAll replaces that with 0x10.
   */
  private long mDirtyFlags = -1L;
  public BbsActivityImgPreviewCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks root and returns six views in a fixed slot order, which the private
      // constructor then casts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BbsActivityImgPreviewCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three tracked LiveData slots are 0 commentId, 1 isShowBt and 2 info, matching
    // onFieldChange; bindings slot 3 becomes tvComment, 4 tvLike, 2 tvSave and 5 the pager.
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
        // Every mask tested in executeBindings includes 0x10, so this one bit makes the next pass
        // recompute every value; assigning it also drops any finer bits it already covers.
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
    // Only the data variable is recognised; any other id returns false and leaves the binding
    // unchanged.
    if (BR.data == variableId) {
      setData((com.zx.box.common.vm.ImgPreviewCommentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zx.box.common.vm.ImgPreviewCommentViewModel Data) {
    this.mData = Data;
    synchronized(this) {
        // Every mask in executeBindings includes 0x8, so a new model, null included, recomputes
        // all views in a pass that is scheduled here rather than run.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration; returning
    // true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDataCommentId((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
      case 1 :
        return onChangeDataIsShowBt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeDataInfo((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.CommentInfoVo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataCommentId(androidx.lifecycle.MutableLiveData<java.lang.Long> DataCommentId, int fieldId) {
    // LiveData changes arrive with BR._all; any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataIsShowBt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsShowBt, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x2 selects the isShowBt block and both visibility steps.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataInfo(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.CommentInfoVo> DataInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x4 reruns only the info block and the count, color and icon updates.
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
      // The flags are taken and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataIsShowBtGetValueBoolean = false;
    java.lang.Long dataCommentIdGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Long> dataCommentId = null;
    int dataInfoIsLiked = 0;
    long androidxDatabindingViewDataBindingSafeUnboxDataCommentIdGetValueLong = 0;
    boolean dataCommentIdNotZero = false;
    boolean dataIsShowBtDataCommentIdNotZeroBooleanFalse = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> dataIsShowBt = null;
    java.lang.Boolean dataIsShowBtGetValue = null;
    androidx.lifecycle.LiveData<com.zx.box.common.model.bbs.CommentInfoVo> dataInfo = null;
    com.zx.box.common.model.bbs.CommentInfoVo dataInfoGetValue = null;
    com.zx.box.common.vm.ImgPreviewCommentViewModel data = mData;
    boolean booleanDataInfoIsLiked = false;
    android.graphics.drawable.Drawable tvLikeAndroidxAppcompatContentResResourcesGetDrawableTvLikeGetContextBooleanDataInfoIsLikedR_drawable_ic_like_red = null;
    int tvLikeAndroidxDatabindingViewDataBindingGetColorFromResourceTvLikeBooleanDataInfoIsLikedRColorCl_EF5F5DRColorCl_white = 0;
    int dataInfoLikesNumCount = 0;
    int dataInfoReplyCount = 0;

    // 0x1f covers the five source bits; the bits from 0x20 upward are only ever set inside this
    // method.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x1b is commentId, isShowBt, data and invalidate-all together, because the tvComment and
      // tvLike flag needs isShowBt to decide whether commentId counts. For example, if only
      // commentId changed (0x1), this block still runs and re-reads isShowBt, but 0x1a fails
      // below, so mboundView1 and tvSave are not touched.
      if ((dirtyFlags & 0x1bL) != 0) {
            if (data != null) {
                // read data.isShowBt
                dataIsShowBt = data.isShowBt();
            }
            // Points slot 1 at the current isShowBt LiveData, which is null when there is no
            // model.
            updateLiveDataRegistration(1, dataIsShowBt);


            if (dataIsShowBt != null) {
                // read data.isShowBt.getValue()
                dataIsShowBtGetValue = dataIsShowBt.getValue();
            }

            // safeUnbox turns a missing value into false, so every isShow call in this pass gets
            // false until isShowBt holds true.
            dataIsShowBtGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowBtGetValue);
        if((dirtyFlags & 0x1bL) != 0) {
          if(dataIsShowBtGetValueBoolean) {
                // Bit 0x40 gates the commentId block below; when isShowBt is false, commentId is
                // neither read nor re-registered in this pass.
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
      }


      if ((dirtyFlags & 0x1cL) != 0) {
            if (data != null) {
                // read data.info
                dataInfo = data.getInfo();
            }
            // Points slot 2 at the current info LiveData, so later info changes set 0x4.
            updateLiveDataRegistration(2, dataInfo);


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
                // read data.info.getValue().getReplyCount()
                dataInfoReplyCount = dataInfoGetValue.getReplyCount();
            }
        // data.info.isLiked()
        booleanDataInfoIsLiked = (dataInfoIsLiked) == (1);
        // isLiked is an int and only 1 counts as liked: 1 picks ic_like_red and cl_EF5F5D, while 0
        // or any other value picks ic_like_white and cl_white.
        if((dirtyFlags & 0x1cL) != 0) {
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

    // Runs only when isShowBt was true in this pass, so commentId is observed only after such a
    // pass.
    if ((dirtyFlags & 0x40L) != 0) {
            if (data != null) {
                // read data.commentId
                dataCommentId = data.getCommentId();
            }
            updateLiveDataRegistration(0, dataCommentId);


            if (dataCommentId != null) {
                // read data.commentId.getValue()
                dataCommentIdGetValue = dataCommentId.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(data.commentId.getValue())
            androidxDatabindingViewDataBindingSafeUnboxDataCommentIdGetValueLong = androidx.databinding.ViewDataBinding.safeUnbox(dataCommentIdGetValue);
            // A null id unboxes to 0 and so counts as zero.
            dataCommentIdNotZero = androidxDatabindingViewDataBindingSafeUnboxDataCommentIdGetValueLong != 0;
    }

    // For example, isShowBt true with commentId 42 gives true, while isShowBt true with id 0, or
    // isShowBt false with any id, gives false.
    if ((dirtyFlags & 0x1bL) != 0) {
        // data.isShowBt ? (data.commentId != 0) : false
        dataIsShowBtDataCommentIdNotZeroBooleanFalse = ((dataIsShowBtGetValueBoolean) ? (dataCommentIdNotZero) : (false));
    }
    // 0x1a leaves out the commentId bit because these two views depend on isShowBt alone.
    if ((dirtyFlags & 0x1aL) != 0) {
          com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView1, dataIsShowBtGetValueBoolean);
          com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvSave, dataIsShowBtGetValueBoolean);
    }
    if ((dirtyFlags & 0x1bL) != 0) {
      // These two views take the combined flag, so they can get false while tvSave gets true.
      com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvComment, dataIsShowBtDataCommentIdNotZeroBooleanFalse);
      com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvLike, dataIsShowBtDataCommentIdNotZeroBooleanFalse);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // tvComment gets the info's reply count and tvLike its like count, with 0 for each when info
      // has no value.
      com.zx.box.common.util.binding.TextBindingAdapter.setTextDigit(this.tvComment, null, dataInfoReplyCount);
      this.tvLike.setTextColor(tvLikeAndroidxDatabindingViewDataBindingGetColorFromResourceTvLikeBooleanDataInfoIsLikedRColorCl_EF5F5DRColorCl_white);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvLike, tvLikeAndroidxAppcompatContentResResourcesGetDrawableTvLikeGetContextBooleanDataInfoIsLikedR_drawable_ic_like_red);
      com.zx.box.common.util.binding.TextBindingAdapter.setTextDigit(this.tvLike, null, dataInfoLikesNumCount);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data.commentId
      flag 1 (0x2L): data.isShowBt
      flag 2 (0x4L): data.info
      flag 3 (0x8L): data
      flag 4 (0x10L): null
      flag 5 (0x20L): data.isShowBt is false
      flag 6 (0x40L): data.isShowBt is true, data.commentId is read
      flag 7 (0x80L): data.info.isLiked() != 1
      flag 8 (0x100L): data.info.isLiked() == 1
      flag 9 (0x200L): data.info.isLiked() != 1
      flag 10 (0x400L): data.info.isLiked() == 1
    flag mapping end*/
}
