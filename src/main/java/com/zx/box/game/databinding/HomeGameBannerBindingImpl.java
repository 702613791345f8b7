/*
 * Fills in the home_game_banner binding with seven variables: four strings (desc, title, tag,
 * imgUrl) and three observables (item, isWifi, videoPause) that use local field slots 0 to 2.
 * Setters record changes as bits in a dirty-flag word and request a rebind. setItem also registers
 * a listener on the holder, so a later set on the ObservableField comes back through onFieldChange
 * and onChangeItem as bit 0x1. executeBindings takes a snapshot of the flags, clears them, and
 * pushes values only into the views tied to set bits, with 0x80 forcing a full pass. The
 * constructor ends with invalidateAll so the first pass writes every view.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.game.BR;
import com.zx.box.game.R;

public class HomeGameBannerBindingImpl extends HomeGameBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two containers carry no bound expressions, so they are found by id and placed in
        // slots 7 and 8.
        sViewsWithIds.put(R.id.banner_container, 7);
        sViewsWithIds.put(R.id.video_player_container, 8);
    }
    @NonNull
    private final com.zx.box.common.widget.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    public HomeGameBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, cover the highest index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeGameBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the observable slots 0 to 2 handled in onFieldChange;
        // slots 7, 5, 4, 2, 3 and 8 become bannerContainer, ivType, tvDownload, tvGameName,
        // tvSubTitle and videoPlayerContainer.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.zx.box.common.widget.DownloadButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.ivType.setTag(null);
        this.mboundView0 = (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the image that receives imgUrl, and slot 6 is the tag text view.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDownload.setTag(null);
        this.tvGameName.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, because the rebind it requests writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all prior bits with the full-rebind bit, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((androidx.databinding.ObservableField<com.zx.box.common.bean.GameVo>) variable);
        }
        else if (BR.desc == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (BR.isWifi == variableId) {
            setIsWifi((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.videoPause == variableId) {
            setVideoPause((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.tag == variableId) {
            setTag((java.lang.String) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable androidx.databinding.ObservableField<com.zx.box.common.bean.GameVo> Item) {
        // Registering under slot 0 before storing moves the change listener from the previous
        // holder to the new one; passing null leaves slot 0 unobserved.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }
    @Override
    public void setIsWifi(@Nullable androidx.databinding.ObservableBoolean IsWifi) {
        // Only the field is stored here; no bit is set and no rebind is requested.
        this.mIsWifi = IsWifi;
    }
    @Override
    public void setVideoPause(@Nullable androidx.databinding.ObservableBoolean VideoPause) {
        this.mVideoPause = VideoPause;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the id passed to updateRegistration, so slot 0 reaches onChangeItem.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((androidx.databinding.ObservableField<com.zx.box.common.bean.GameVo>) object, fieldId);
            case 1 :
                return onChangeIsWifi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVideoPause((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(androidx.databinding.ObservableField<com.zx.box.common.bean.GameVo> Item, int fieldId) {
        // ObservableField.set reports BR._all, so replacing the game inside the holder sets bit
        // 0x1; returning true tells the framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsWifi(androidx.databinding.ObservableBoolean IsWifi, int fieldId) {
        // The same _all check marks bit 0x2 for this slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoPause(androidx.databinding.ObservableBoolean VideoPause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a concurrent setter's bit survives
        // into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.zx.box.common.bean.GameVo> item = mItem;
        java.lang.String desc = mDesc;
        java.lang.String title = mTitle;
        java.lang.String tag = mTag;
        java.lang.String imgUrl = mImgUrl;

        boolean tvDownloadAndroidxDatabindingObservableFieldItemGetBtFalseTvDownloadAndroidxDatabindingObservableFieldItemGetBtTrue0 = false;
        com.zx.box.common.bean.GameVo itemGet1 = null;
        boolean descJavaLangStringTrimAndroidTextTextUtilsIsEmptyDescBooleanFalseDescIsEmptyDesc0 = false;
        boolean titleJavaLangStringTrimAndroidTextTextUtilsIsEmptyTitleBooleanFalseTitleIsEmptyTitle0 = false;
        boolean tagJavaLangStringTrimAndroidTextTextUtilsIsEmptyTagBooleanFalseTagIsEmptyTag0 = false;

        // Mask 0x81 means item changed or a full rebind is due.
        if ((dirtyFlags & 0x81L) != 0) {


                // A null holder, or a holder with no game, leaves itemGet1 null and the download
                // flag false; both are still passed on below.
                if (item != null) {
                    // read item.get()
                    itemGet1 = item.get();
                }


                // read item.get().showDownLoadBt()
                tvDownloadAndroidxDatabindingObservableFieldItemGetBtFalseTvDownloadAndroidxDatabindingObservableFieldItemGetBtTrue0 = (itemGet1 != null) ? itemGet1.showDownLoadBt() : false;
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // TextUtils.isEmpty is true only for null or length 0, so whitespace-only text
                // counts as present.
                descJavaLangStringTrimAndroidTextTextUtilsIsEmptyDescBooleanFalseDescIsEmptyDesc0 = !android.text.TextUtils.isEmpty(desc);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                titleJavaLangStringTrimAndroidTextTextUtilsIsEmptyTitleBooleanFalseTitleIsEmptyTitle0 = !android.text.TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                tagJavaLangStringTrimAndroidTextTextUtilsIsEmptyTagBooleanFalseTagIsEmptyTag0 = !android.text.TextUtils.isEmpty(tag);
        }
        // This uses the same 0xa0 mask as the tag check above, so the icon and tag text follow
        // whether tag is non-empty.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivType, tagJavaLangStringTrimAndroidTextTextUtilsIsEmptyTagBooleanFalseTagIsEmptyTag0);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView6, tagJavaLangStringTrimAndroidTextTextUtilsIsEmptyTagBooleanFalseTagIsEmptyTag0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tag);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Runs for imgUrl (0x40) or a full rebind; the dp_10 dimension is read on each pass
            // and passed with the URL.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.mboundView1, imgUrl, null, null, null, null, null, null, null, this.mboundView1.getResources().getDimension(R.dimen.dp_10), null, null);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Whenever item's bit is set, the button's visibility follows showDownLoadBt, and
            // bindGame receives the current game (possibly null), two fixed string codes and every
            // flag set to false.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvDownload, tvDownloadAndroidxDatabindingObservableFieldItemGetBtFalseTvDownloadAndroidxDatabindingObservableFieldItemGetBtTrue0);
            com.zx.box.common.util.binding.ButtonBindingAdapter.bindGame(this.tvDownload, itemGet1, null, "D01", "D0108", null, null, null, null, null, false, false, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvGameName, titleJavaLangStringTrimAndroidTextTextUtilsIsEmptyTitleBooleanFalseTitleIsEmptyTitle0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, title);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The subtitle uses isVisible, whereas the other text views use isShow.
            com.zx.box.common.util.binding.CommonBindingAdapter.isVisible(this.tvSubTitle, descJavaLangStringTrimAndroidTextTextUtilsIsEmptyDescBooleanFalseDescIsEmptyDesc0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isWifi
        flag 2 (0x4L): videoPause
        flag 3 (0x8L): desc
        flag 4 (0x10L): title
        flag 5 (0x20L): tag
        flag 6 (0x40L): imgUrl
        flag 7 (0x80L): null
    flag mapping end*/
}
