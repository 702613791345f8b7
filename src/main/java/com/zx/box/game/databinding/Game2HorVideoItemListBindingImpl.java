/*
 * Implements the game row binding. A bit mask records which inputs changed, so executeBindings
 * recomputes only the views that depend on them. Bits 0x1, 0x2 and 0x4 mark item, isVideoPause and
 * isWifi, and 0x8 marks a full invalidate. Bits 0x10 to 0x80 are only ever set on the local copy
 * inside executeBindings, where they record which branch of the play-button logic was taken.
 * Setters and observable callbacks set bits and request a rebind. executeBindings takes and clears
 * the mask under the lock, then pushes values into the views through binding adapters.
 */
package com.zx.box.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.bean.GameVo;
import com.zx.box.game.BR;
import com.zx.box.game.R;

public class Game2HorVideoItemListBindingImpl extends Game2HorVideoItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // video_player is placed in slot 6 by its id. No expression updates it, so it is only
        // exposed as a field.
        sViewsWithIds.put(R.id.video_player, 6);
    }

    /**
     * Starting at -1L means every bit is set until the constructor's invalidateAll replaces the
     * mask with 8L.
     */
    private long mDirtyFlags = -1L;

    public Game2HorVideoItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 6, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private Game2HorVideoItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are used: 0 for item, 1 for isVideoPause and 2 for isWifi. These
        // match the updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 3
                
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.zx.box.common.widget.shape.ShapeImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (com.zx.box.common.widget.DownloadButton) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.zx.box.common.widget.GameVideoView) bindings[6]
                );
        // Clears the tags on the bound views once they have been mapped into fields.
        this.bannerContainer.setTag(null);
        this.ivBannerVideoPlay.setTag(null);
        this.ivIcon.setTag(null);
        this.tagsContainer.setTag(null);
        this.tvDownload.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        // The first pass runs while all inputs are still null. The play icon is hidden, the texts
        // are null and the download button is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the 0x8 bit. It is included in both masks, 0x9 and 0xf, so every view block
                // runs on the next pass.
                mDirtyFlags = 8L;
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
        else if (BR.isVideoPause == variableId) {
            setIsVideoPause((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isWifi == variableId) {
            setIsWifi((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable androidx.databinding.ObservableField<GameVo> Item) {
        // Slot 0 moves the change listener from the previous ObservableField to the new one. A
        // later item.set(...) therefore reaches onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // notifyPropertyChanged tells observers of the binding itself. requestRebind then
        // schedules executeBindings.
        super.requestRebind();
    }
    public void setIsVideoPause(@Nullable androidx.databinding.ObservableBoolean IsVideoPause) {
        updateRegistration(1, IsVideoPause);
        this.mIsVideoPause = IsVideoPause;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVideoPause);
        super.requestRebind();
    }
    public void setIsWifi(@Nullable androidx.databinding.ObservableBoolean IsWifi) {
        updateRegistration(2, IsWifi);
        this.mIsWifi = IsWifi;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isWifi);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((androidx.databinding.ObservableField<com.zx.box.common.bean.GameVo>) object, fieldId);
            case 1 :
                return onChangeIsVideoPause((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsWifi((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(androidx.databinding.ObservableField<GameVo> Item, int fieldId) {
        // A value change on ObservableField or ObservableBoolean is reported with BR._all, so only
        // that id marks the row dirty. Any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeIsVideoPause(androidx.databinding.ObservableBoolean IsVideoPause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeIsWifi(androidx.databinding.ObservableBoolean IsWifi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while the views
            // are being bound sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetAndroidDownload = null;
        java.lang.String itemGetName = null;
        boolean javaLangObjectNullItemAndroid = false;
        androidx.databinding.ObservableField<com.zx.box.common.bean.GameVo> item = mItem;
        com.zx.box.common.bean.GameVo itemGet = null;
        java.lang.String itemGetIcon = null;
        com.zx.box.common.bean.GameVo androidItem = null;
        androidx.databinding.ObservableBoolean isVideoPause = mIsVideoPause;
        boolean androidIsVideoPauseGetJavaLangObjectNullIsVideoPau = false;
        androidx.databinding.ObservableBoolean isWifi = mIsWifi;
        boolean androidIsWifiGet = false;
        boolean isShowVideoPlay = false;
        boolean hasBannerVideoUrl = false;
        boolean isShowBannerVideoPlay = false;
        java.lang.String itemGetBannerVideoUrl = null;
        java.util.ArrayList<com.zx.box.common.bean.GameTag> tags = null;

        // 0x9 is the item bit plus the invalidate bit. The name, icon, tags and download values
        // are read only when one of these is set.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null wrapper, or a null GameVo inside it, leaves every string and the tag list
                // null. The download button is then hidden, because TextUtils.isEmpty(null) is
                // true.
                if (item != null) {
                    // read item.get()
                    itemGet = item.get();
                }


                if (itemGet != null) {
                    // read item.get().getTags()
                    tags = itemGet.getTags();
                    // read item.get().getAndroidDownload()
                    itemGetAndroidDownload = itemGet.getAndroidDownload();
                    // read item.get().getName()
                    itemGetName = itemGet.getName();
                    // read item.get().getIcon()
                    itemGetIcon = itemGet.getIcon();
                }


                // read !TextUtils.isEmpty(item.get().getAndroidDownload())
                javaLangObjectNullItemAndroid = !android.text.TextUtils.isEmpty(itemGetAndroidDownload);
        }
        // 0xf covers all inputs, because the play icon depends on the item, the pause state and
        // the Wi-Fi state.
        if ((dirtyFlags & 0xfL) != 0) {



                // read isVideoPause.get()
                androidIsVideoPauseGetJavaLangObjectNullIsVideoPau = (isVideoPause != null) ? isVideoPause.get() : false;
            if(androidIsVideoPauseGetJavaLangObjectNullIsVideoPau) {
                    // 0x80 means paused and 0x40 means not paused. isWifi is read only on the 0x80
                    // branch.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read !isWifi.get()
                androidIsWifiGet = !(isWifi != null ? isWifi.get() : false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read (isVideoPause.get()) ? (!isWifi.get()) : (false)
                isShowVideoPlay = androidIsVideoPauseGetJavaLangObjectNullIsVideoPau ? androidIsWifiGet : false;
            // 0x20 marks that the play icon may be shown, and 0x10 marks the opposite. The banner
            // URL is read only under 0x20.
            if(isShowVideoPlay) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Example: paused is true and Wi-Fi is false, so isShowVideoPlay is true and 0x20 is set.
        // A non-empty banner URL then shows the icon. If Wi-Fi is true, the URL is never read and
        // the icon stays hidden.
        if ((dirtyFlags & 0x20L) != 0) {



                // The item is read again here because this block can run when only the pause or
                // Wi-Fi bits changed, in which case itemGet from the 0x9 block was never filled.
                if (item != null) {
                    // read item.get()
                    androidItem = item.get();
                }


                if (androidItem != null) {
                    // read item.get().getBannerVideoUrl()
                    itemGetBannerVideoUrl = androidItem.getBannerVideoUrl();
                }


                // read !TextUtils.isEmpty(item.get().getBannerVideoUrl())
                hasBannerVideoUrl = !android.text.TextUtils.isEmpty(itemGetBannerVideoUrl);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // play button shows only when paused, not on Wi-Fi and a banner video exists
                isShowBannerVideoPlay = isShowVideoPlay ? hasBannerVideoUrl : false;
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any input change, so the icon's visibility always reflects the latest
            // combination of all three inputs.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivBannerVideoPlay, isShowBannerVideoPlay);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the URL is supplied. Every optional adapter argument is passed as null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivIcon, itemGetIcon, null, null, null, null, null, null, null, null, null, null);
            com.zx.box.game.binding.GameDetailBindingAdapter.gameSortDetailTag(this.tagsContainer, tags);
            // Visibility follows a non-empty androidDownload. bindGame below still receives
            // itemGet even when the button is hidden or itemGet is null.
            com.zx.box.common.util.binding.CommonBindingAdapter.isVisible(this.tvDownload, javaLangObjectNullItemAndroid);
            com.zx.box.common.util.binding.ButtonBindingAdapter.bindGame(this.tvDownload, itemGet, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, itemGetName);
        }
    }
}
