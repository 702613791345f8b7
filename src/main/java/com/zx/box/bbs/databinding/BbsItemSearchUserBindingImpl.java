/*
 * Applies a SearchUserVo to the search-user row views. setData stores the value, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2 instead; the constructor
 * calls invalidateAll so the first pass always runs. executeBindings then snapshots and clears the
 * flags and reads each user field once. From those reads it derives the text, colors, drawable and
 * visibility flags, and writes them to every view whenever bit 0x1 or 0x2 was set. A null user is
 * handled with defaults: age 0, not female, follow 0 and null strings.
 */
package com.zx.box.bbs.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.model.SearchUserVo;
import com.zx.box.common.util.binding.ButtonBindingAdapter;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.ShapeViewBindingAdapter;

public class BbsItemSearchUserBindingImpl extends BbsItemSearchUserBinding {

  /**
   * Both statics are null because the layout has no included layouts and no views found only by
   * id, so mapBindings reaches every view through its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public BbsItemSearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns an array of 8 slots, one per tagged view.
    // The private constructor below reads the views from fixed indices of that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BbsItemSearchUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 0 is the root ConstraintLayout, and indices 1 to 7 hold avatar, frame, nickname, level
    // icon, age, guild name and follow button. Passing 0 tells the superclass that no observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (com.zx.box.common.widget.CommonButtonView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.zx.box.common.widget.TextDrawable) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate each view, once the views are stored in
    // fields.
    this.btnFollow.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivFrame.setTag(null);
    this.ivLevelIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAge.setTag(null);
    this.tvGuildName.setTag(null);
    this.tvName.setTag(null);
    // Records this binding on the root view so it can be looked up from the root later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR, because a full refresh already covers any pending data
      // change, so bit 0x1 need not survive.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit set means a rebind was requested but executeBindings has not yet consumed it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the data variable is known, and any other id returns false. A value of another type
    // makes the cast throw ClassCastException.
    if (BR.data == variableId) {
      setData((com.zx.box.bbs.model.SearchUserVo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable SearchUserVo Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged lets observers of the data property react. requestRebind only
    // schedules executeBindings; it does not run it here.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable objects are registered and so no field change can mark
    // this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. A setData that arrives during this pass sets
    // a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataNickName = null;
    int dataAgeInt = 0;
    java.lang.String dataLevelIcon = null;
    java.lang.String dataFrameIcon = null;
    boolean dataGuildNameNull = false;
    boolean dataFrameIconNull = false;
    java.lang.String dataIcon = null;
    java.lang.String dataAgeIntJavaLangString = null;
    boolean dataFrameIconLengthInt0 = false;
    boolean dataFrameIconNullDataFrameIconLengthInt0False = false;
    SearchUserVo data = mData;
    java.lang.String dataGuildName = null;
    int dataIsFemaleTvAgeAndroidColorCl_83d6TvAgeAndroidColorCl_4dd6ff = 0;
    Drawable dataIsFemaleTvAgeContextGetDrawableR_drawable_ic_sex_womenTvAgeContextGetDrawableR_drawable_ic_sex_man = null;
    int dataFollow = 0;
    boolean dataFollowInt0 = false;
    boolean dataIsFemale = false;
    java.lang.String btnFollowText = null;

    // 0x3 covers bit 0x1 (setData) and bit 0x2 (invalidateAll). Either bit means the user may have
    // changed, so every derived value is recomputed.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, all locals keep their defaults, and those defaults still
                // produce a full set of view values instead of skipping the update.
                if (data != null) {
                    // read data.frameIcon
                    dataFrameIcon = data.getFrameIcon();
                    // read data.age
                    dataAgeInt = data.getAge();
                    // read data.isFemale
                    dataIsFemale = data.isFemale();
                    // read data.follow
                    dataFollow = data.isFollow();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.guildName
                    dataGuildName = data.getGuildName();
                    // read data.levelIcon
                    dataLevelIcon = data.getLevelIcon();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        // Bits above 0x2 are set only on the local copy, to record which branch each condition
        // took. Of these, only 0x20 is read later, where it decides whether the frame URL's length
        // is examined.
        if ((dirtyFlags & 0x3L) != 0) {
            if(dataIsFemale) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
        }


                // read data.frameIcon != null
                dataFrameIconNull = (dataFrameIcon) != (null);
            // 0x20 marks a non-null frame URL and 0x10 a null one.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFrameIconNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(data.age)
                dataAgeIntJavaLangString = java.lang.String.valueOf(dataAgeInt);
                // read data.isFemale ? @color/cl_FF83D6 : @color/cl_4DD6FF
                dataIsFemaleTvAgeAndroidColorCl_83d6TvAgeAndroidColorCl_4dd6ff = ((dataIsFemale) ? (getColorFromResource(tvAge, R.color.cl_FF83D6)) : (getColorFromResource(tvAge, R.color.cl_4DD6FF)));
                // read data.isFemale ? AppCompatResources.getDrawable(tvAge.getContext(), R.drawable.ic_sex_woman) : AppCompatResources.getDrawable(tvAge.getContext(), R.drawable.ic_sex_man)
                dataIsFemaleTvAgeContextGetDrawableR_drawable_ic_sex_womenTvAgeContextGetDrawableR_drawable_ic_sex_man = ((dataIsFemale) ? (AppCompatResources.getDrawable(tvAge.getContext(), R.drawable.ic_sex_woman)) : (AppCompatResources.getDrawable(tvAge.getContext(), R.drawable.ic_sex_man)));
                // read data.follow == 0
                dataFollowInt0 = (dataFollow) == (0);
                // read data.guildName != null
                dataGuildNameNull = (dataGuildName) != (null);
            // A follow value of 0 sets 0x8 and any other value sets 0x4. The same test picks
            // between bbs_follow and bbs_followed for the button text below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFollowInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.follow == 0 ? @string/bbs_follow : @string/bbs_followed
                btnFollowText = btnFollow.getResources().getString((dataFollowInt0) ? (R.string.bbs_follow) : (R.string.bbs_followed));
        }

        // The length is read only when the URL is non-null, so a null frame URL never reaches
        // length().
        if ((dirtyFlags & 0x20L) != 0) {

                if (dataFrameIcon != null) {
                    // read data.frameIcon.length() > 0
                    dataFrameIconLengthInt0 = dataFrameIcon.length() > 0;
                }
                else {
                    dataFrameIconLengthInt0 = false;
                }
        }
        // Example: a null frameIcon gives false. An empty string sets 0x20 but has length 0, so it
        // also gives false. A one-character string gives true. This flag controls the frame view's
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.frameIcon != null ? data.frameIcon.length() > 0 : false
                dataFrameIconNullDataFrameIconLengthInt0False = ((dataFrameIconNull) ? (dataFrameIconLengthInt0) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and the boolean both come from follow == 0. Follow 0 gives bbs_follow and true,
            // and follow 1 gives bbs_followed and false; a null user behaves like follow 0.
            TextViewBindingAdapter.setText(this.btnFollow, btnFollowText);
            ButtonBindingAdapter.isPositiveNegativeButton(this.btnFollow, dataFollowInt0);
            ImageBindingAdapter.setImage(this.ivAvatar, dataIcon, true);
            // Visibility and image are set from the same URL, and the image call still runs when
            // the frame is hidden because its URL is null or empty.
            CommonBindingAdapter.isShow(this.ivFrame, dataFrameIconNullDataFrameIconLengthInt0False);
            ImageBindingAdapter.setImageUrl(this.ivFrame, dataFrameIcon, null, null, null, null, null, null, null, null, null, null);
            // Unlike the frame, the level icon passes common_ic_default as the third argument to
            // setImageUrl.
            ImageBindingAdapter.setImageUrl(this.ivLevelIcon, dataLevelIcon, R.drawable.common_ic_default, null, null, null, null, null, null, null, null, null);
            // String.valueOf turns age 25 into "25", so a missing user shows "0".
            TextViewBindingAdapter.setText(this.tvAge, dataAgeIntJavaLangString);
            TextViewBindingAdapter.setDrawableLeft(this.tvAge, dataIsFemaleTvAgeContextGetDrawableR_drawable_ic_sex_womenTvAgeContextGetDrawableR_drawable_ic_sex_man);
            // Passes the dp_10 dimension, converted to pixels by getDimension, together with the
            // color chosen above from isFemale (cl_FF83D6 or cl_4DD6FF).
            ShapeViewBindingAdapter.setBgNormal(this.tvAge, this.tvAge.getResources().getDimension(R.dimen.dp_10), dataIsFemaleTvAgeAndroidColorCl_83d6TvAgeAndroidColorCl_4dd6ff);
            TextViewBindingAdapter.setText(this.tvGuildName, dataGuildName);
            // Passes true whenever guildName is non-null, so an empty guild name still counts as
            // present.
            CommonBindingAdapter.isShow(this.tvGuildName, dataGuildNameNull);
            TextViewBindingAdapter.setText(this.tvName, dataNickName);
        }
    }
}
