/*
 * Binds a banner game entry and decides whether to show a video play icon. The three observable
 * inputs are registered as local fields 0 to 2, so a rebind is requested both when a holder is
 * replaced through its setter and when a holder's contents change. executeBindings takes and
 * clears the dirty bits, then works in stages. It reads the game's name, icon, tags and download
 * link, and records whether videoPause is true; only then does it read isWifi. When videoPause is
 * true and isWifi is false, it also reads the banner video URL. The play icon needs all three
 * conditions, while the other views depend on the item alone.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameFragmentBannerBindingImpl extends GameFragmentBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The video player has an id but no expression, so it sits in slot 6 of the seven-slot
        // array and is passed on only as a reference.
        sViewsWithIds.put(R.id.video_player, 6);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll resets it to 0x8, the bit that
     * every branch below includes.
     */
    private long mDirtyFlags = -1L;

    public GameFragmentBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameFragmentBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields that the setters register through
        // updateRegistration with ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zx.box.common.widget.shape.ShapeImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.zx.box.common.widget.DownloadButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.zx.box.common.widget.GameVideoView) bindings[6]
            );
        this.bannerContainer.setTag(null);
        this.ivBannerVideoPlay.setTag(null);
        this.ivIcon.setTag(null);
        this.tagsContainer.setTag(null);
        this.tvDownload.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        else if (BR.isWifi == variableId) {
            setIsWifi((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.videoPause == variableId) {
            setVideoPause((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable androidx.databinding.ObservableField<com.zx.box.common.bean.GameVo> Item) {
        // Moves the change listener from the previous holder to the new one under id 0, so later
        // set calls on this ObservableField reach onFieldChange; passing null only drops the old
        // registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsWifi(@Nullable androidx.databinding.ObservableBoolean IsWifi) {
        // Registers the isWifi holder under id 1; its changes land in onChangeIsWifi.
        updateRegistration(1, IsWifi);
        this.mIsWifi = IsWifi;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isWifi);
        super.requestRebind();
    }
    @Override
    public void setVideoPause(@Nullable androidx.databinding.ObservableBoolean VideoPause) {
        // Registers the videoPause holder under id 2; its changes land in onChangeVideoPause.
        updateRegistration(2, VideoPause);
        this.mVideoPause = VideoPause;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.videoPause);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those given to updateRegistration; an unknown id returns false, which
        // requests no rebind.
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
        // Only whole-object notifications, which ObservableField and ObservableBoolean send from
        // set, mark the item dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsWifi(androidx.databinding.ObservableBoolean IsWifi, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock means a change arriving during this pass sets a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.zx.box.common.bean.GameVo> item = mItem;
        java.util.ArrayList<com.zx.box.common.bean.GameTag> itemTags = null;
        androidx.databinding.ObservableBoolean isWifi = mIsWifi;
        java.lang.String itemAndroidDownload = null;
        java.lang.String itemName = null;
        java.lang.String itemBannerVideoUrl = null;
        java.lang.String itemIconUrl = null;
        androidx.databinding.ObservableBoolean videoPause = mVideoPause;
        com.zx.box.common.bean.GameVo itemGetValue = null;
        boolean videoPauseGet = false;
        boolean isWifiGet = false;
        boolean playVideo = false;
        boolean hasBannerVideoUrl = false;
        boolean showVideoPlay = false;
        boolean itemHasDownload = false;

        // Mask 0x9 is the item bit or the invalidate bit; a change to isWifi or videoPause alone
        // skips these reads and leaves the item-only views at the bottom untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.get()
                itemGetValue = item.get();
            }


            // A null holder, or a holder whose value is null, leaves tags and all item strings
            // null, so itemHasDownload ends false.
            if (itemGetValue != null) {
                // read item.get().tags
                itemTags = itemGetValue.getTags();
                // read item.get().androidDownload
                itemAndroidDownload = itemGetValue.getAndroidDownload();
                // read item.get().name
                itemName = itemGetValue.getName();
                // read item.get().icon
                itemIconUrl = itemGetValue.getIcon();
            }


            // read !android.text.TextUtils.isEmpty(item.get().androidDownload)
            itemHasDownload = !android.text.TextUtils.isEmpty(itemAndroidDownload);
        }
        // Mask 0xf means any input change or an invalidation re-evaluates the play-icon chain; a
        // null videoPause counts as false.
        if ((dirtyFlags & 0xfL) != 0) {

                if (videoPause != null) {
                    // read videoPause.get()
                    videoPauseGet = videoPause.get();
                }

                if ((dirtyFlags & 0xfL) != 0) {
                    if (videoPauseGet) {
                            // Bits 0x20 and 0x10 record which branch was taken, so the next stage
                            // reads isWifi only when videoPause is true.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // A null isWifi reads as false, so with videoPause true, playVideo becomes true.
                if (isWifi != null) {
                    // read isWifi.get()
                    isWifiGet = isWifi.get();
                }


                // read !isWifi.get()
                playVideo = !isWifiGet;
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read videoPause.get() ? !isWifi.get() : false
                if (!videoPauseGet) {
                        // Together with the block above, this leaves playVideo equal to videoPause
                        // && !isWifi.
                        playVideo = false;
                }

                if ((dirtyFlags & 0xfL) != 0) {
                    if (playVideo) {
                            // Bit 0x80 gates the video URL read so that it happens only when the
                            // icon could be shown.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // The item is read again here because the 0x9 block is skipped when only isWifi or
                // videoPause changed.
                if (item != null) {
                    // read item.get()
                    itemGetValue = item.get();
                }

                if (itemGetValue != null) {
                    // read item.get().bannerVideoUrl
                    itemBannerVideoUrl = itemGetValue.getBannerVideoUrl();
                }


                // read !android.text.TextUtils.isEmpty(item.get().bannerVideoUrl)
                hasBannerVideoUrl = !android.text.TextUtils.isEmpty(itemBannerVideoUrl);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

                if (playVideo) {
                        // Worked case: videoPause true, isWifi false and bannerVideoUrl "a.mp4"
                        // set 0x20, then playVideo true, then 0x80, so hasBannerVideoUrl and
                        // showVideoPlay are true. With isWifi true instead, playVideo is false,
                        // 0x40 is set, the URL is never read, and showVideoPlay stays false.
                        showVideoPlay = hasBannerVideoUrl;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // Runs on every rebind, so pausing, a change to isWifi, or a new item can each
                // toggle the icon.
                com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivBannerVideoPlay, showVideoPlay);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the icon URL is supplied; the other optional image parameters are null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivIcon, itemIconUrl, null, null, null,
                    null, null, null, null,
                    null, null, null);
            // The tag list is passed as read and may be null when there is no item.
            com.zx.box.game.binding.GameDetailBindingAdapter.gameDetailTag(this.tagsContainer, itemTags);
            // Visibility follows a non-empty androidDownload, while bindGame below still receives
            // the item, possibly null, in every case.
            com.zx.box.common.util.binding.CommonBindingAdapter.isVisible(this.tvDownload, itemHasDownload);
            com.zx.box.common.util.binding.ButtonBindingAdapter.bindGame(this.tvDownload, itemGetValue, null, null, null, null,
                    null, null, null, null, false, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isWifi
        flag 2 (0x4L): videoPause
        flag 3 (0x8L): null
        flag 4 (0x10L): videoPause.get() is false
        flag 5 (0x20L): videoPause.get() is true
        flag 6 (0x40L): videoPause.get() && !isWifi.get() is false
        flag 7 (0x80L): videoPause.get() && !isWifi.get() is true
    flag mapping end*/
}
