/*
 * Keeps the sort row of the post-collection header in step with a PostCollectionViewModel. A bit
 * mask, mDirtyFlags, records what changed: setData, invalidateAll and the two LiveData observers
 * reported through onFieldChange each set bits under the object lock. executeBindings then takes
 * the mask, clears it and refreshes only the views whose bits are set. The sort icon follows
 * isShowPostSortMore and the sort label follows postSort's name, while an inverse listener writes
 * text changed in tvSortType back into the current PostSortVo. LiveData observers are
 * re-registered on every pass, so they follow a model that has been replaced.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.PostCollectionViewModel;
import com.zx.box.common.bean.PostSortVo;

public class BbsActivityPostCollectionHeadBindingImpl extends BbsActivityPostCollectionHeadBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array for views that have an id but no binding
   * expression; slots 0 to 2 come from the views holding binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 3 lines up with the fourth view argument, tvTopicLabel.
    sViewsWithIds.put(R.id.tv_topic_label, 3);
  }

  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener tvSortTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

    // Copies the current text back into the PostSortVo inside postSort; if the model, the LiveData
    // or its value is null, the edit is dropped without error.
    @Override
    public void onChange() {
      // Inverse of data.postSort.name
      String tvSortTypeandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSortType);
      // data
      PostCollectionViewModel dataJavaLangObjectNull = mData;
      // data.postSort
      androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.PostSortVo> dataPostSort = null;
      // data.postSort.getValue()
      com.zx.box.common.bean.PostSortVo dataPostSortJavaLangObjectNull = null;
      // data != null
      boolean dataJavaLangObjectNullBoolean = false;
      // data.postSort != null
      boolean dataPostSortJavaLangObjectNullBoolean = false;

      dataJavaLangObjectNullBoolean = (dataJavaLangObjectNull) != (null);
      if (dataJavaLangObjectNullBoolean) {

        dataPostSort = dataJavaLangObjectNull.getPostSort();

        dataPostSortJavaLangObjectNullBoolean = (dataPostSort) != (null);
        if (dataPostSortJavaLangObjectNullBoolean) {

          dataPostSortJavaLangObjectNull = dataPostSort.getValue();
          if (dataPostSortJavaLangObjectNull != null) {
            dataPostSortJavaLangObjectNull.setName(((java.lang.String) (tvSortTypeandroidTextAttrChanged)));
          }
        }
      }
    }
  };

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public BbsActivityPostCollectionHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the four views into an array indexed by slot, sized 4 to match the
    // constructor casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BbsActivityPostCollectionHeadBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 observes isShowPostSortMore and slot 1 observes postSort, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared once their views are located, and setRootTag links this binding to the root
    // so bind can find it later.
    this.clTopic.setTag(null);
    this.ivSortType.setTag(null);
    this.tvSortType.setTag(null);
    setRootTag(root);
    // Schedules the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the mask with only flag 3; on the next pass 0x8 & 0xd and 0x8 & 0xe are both
      // nonzero, so icon and label are both computed and the text watcher is installed.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including a local 0x10 or 0x20, would count, but those are set only on the
      // local copy in executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.data is known here; other ids return false so the caller knows nothing was set.
    if (BR.data == variableId) {
      setData((com.zx.box.bbs.vm.PostCollectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable PostCollectionViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Flag 2 (0x4) lies inside both 0xd and 0xe, so a new model re-reads the icon and the label
      // but does not reinstall the text watcher, which needs 0x8.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the ones passed to updateLiveDataRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeDataIsShowPostSortMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeDataPostSort((androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.PostSortVo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataIsShowPostSortMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsShowPostSortMore, int fieldId) {
    // A LiveData change arrives as BR._all; any other field id leaves the mask untouched and
    // reports no change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataPostSort(androidx.lifecycle.MutableLiveData<PostSortVo> DataPostSort, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under the lock, so a change arriving while views are updated sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zx.box.bbs.vm.PostCollectionViewModel data = mData;
    // data.isShowPostSortMore()
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsShowPostSortMore = null;
    // data != null
    boolean dataJavaLangObjectNull = false;
    // data != null
    boolean dataJavaLangObjectNull1 = false;
    // data.postSort != null
    boolean dataPostSortJavaLangObjectNull = false;
    // data.postSort
    androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.PostSortVo> dataPostSort = null;
    // data.postSort.getValue() != null
    boolean dataJavaLangObjectNull2 = false;
    // data.isShowPostSortMore().getValue(), null counts as false
    boolean dataIsShowPostSortMoreAndroidxLifecycleLiveDataValueJavaLangBoolean = false;
    // data.postSort.name
    java.lang.String dataPostSortName = null;
    // data.postSort.getValue()
    com.zx.box.common.bean.PostSortVo dataPostSortJavaLangObjectNullValue = null;
    // data.isShowPostSortMore().getValue()
    java.lang.Boolean dataIsShowPostSortMoreAndroidxLifecycleLiveDataValue = null;
    int dataIsShowPostSortMoreInt1ResourceIdR2Drawa = 0;
    int dataIsShowPostSortMoreInt1ResourceIdR2DrawableIcCommunityDown = 0;
    int dataIsShowPostSortMoreInt1ResourceIdR2DrawableIcCommunityUp = 0;

    // 0xf covers flags 0 to 3, every source of change except the local icon choice bits.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1 | 0x4 | 0x8: the icon depends on the isShowPostSortMore LiveData, the model
        // and the initial pass.
        if ((dirtyFlags & 0xdL) != 0) {

                // read data.isShowPostSortMore()
                dataIsShowPostSortMore = null;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataIsShowPostSortMore = data.isShowPostSortMore();
                }
                // Points observer slot 0 at the current LiveData, or at none when the model is
                // null, so a replaced model stops driving this view.
                updateLiveDataRegistration(0, dataIsShowPostSortMore);


                // read data.isShowPostSortMore().getValue()
                dataIsShowPostSortMoreAndroidxLifecycleLiveDataValue = (dataIsShowPostSortMore != null) ? dataIsShowPostSortMore.getValue() : null;
                // safeUnbox turns a null value into false, so a missing model or value leads to
                // the down icon.
                dataIsShowPostSortMoreAndroidxLifecycleLiveDataValueJavaLangBoolean = ViewDataBinding.safeUnbox(dataIsShowPostSortMoreAndroidxLifecycleLiveDataValue);
            if ((dirtyFlags & 0xdL) != 0) {
                // These bits live only in the local copy and pick which resource id is read below.
                if (dataIsShowPostSortMoreAndroidxLifecycleLiveDataValueJavaLangBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8: the label depends on the postSort LiveData, the model and the
        // initial pass.
        if ((dirtyFlags & 0xeL) != 0) {

                // read data.postSort
                dataPostSort = null;
                // data != null
                dataJavaLangObjectNull1 = (data) != (null);
                if (dataJavaLangObjectNull1) {


                    dataPostSort = data.getPostSort();
                }
                updateLiveDataRegistration(1, dataPostSort);


                // read data.postSort.name
                dataPostSortName = null;
                // data.postSort != null
                dataPostSortJavaLangObjectNull = (dataPostSort) != (null);
                // Any null in the chain leaves dataPostSortName null, which then goes to setText.
                if (dataPostSortJavaLangObjectNull) {


                    dataPostSortJavaLangObjectNullValue = dataPostSort.getValue();

                    // data.postSort.getValue() != null
                    dataJavaLangObjectNull2 = (dataPostSortJavaLangObjectNullValue) != (null);
                    if (dataJavaLangObjectNull2) {


                        dataPostSortName = dataPostSortJavaLangObjectNullValue.getName();
                    }
                }
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {

            // read R.mipmap.ic_community_up
            dataIsShowPostSortMoreInt1ResourceIdR2DrawableIcCommunityUp = R.mipmap.ic_community_up;
    }
    if ((dirtyFlags & 0x10L) != 0) {

            // read R.mipmap.ic_community_down
            dataIsShowPostSortMoreInt1ResourceIdR2DrawableIcCommunityDown = R.mipmap.ic_community_down;
    }
    if ((dirtyFlags & 0xdL) != 0) {

            // read isShowPostSortMore ? R.mipmap.ic_community_up : R.mipmap.ic_community_down
            dataIsShowPostSortMoreInt1ResourceIdR2Drawa = ((dataIsShowPostSortMoreAndroidxLifecycleLiveDataValueJavaLangBoolean) ? (dataIsShowPostSortMoreInt1ResourceIdR2DrawableIcCommunityUp) : (dataIsShowPostSortMoreInt1ResourceIdR2DrawableIcCommunityDown));
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Hands the chosen resource id to ImageBindingAdapter.setImageUrl with every other option
        // null.
        com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivSortType, dataIsShowPostSortMoreInt1ResourceIdR2Drawa, null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortType, dataPostSortName);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only when flag 3 is set, so the inverse listener is installed on the first pass and
        // after each invalidateAll; the other three text callbacks are left null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSortType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSortTypeandroidTextAttrChanged);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data.isShowPostSortMore()
      flag 1 (0x2L): data.postSort
      flag 2 (0x4L): data
      flag 3 (0x8L): initial binding
      flag 4 (0x10L): isShowPostSortMore false
      flag 5 (0x20L): isShowPostSortMore true
    flag mapping end*/
}
