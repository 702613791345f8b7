/*
 * Binds a GameVo and two ObservableBoolean flags to a stat layout of three ConstraintLayout
 * sections holding download and expansion buttons. Setters and observable callbacks OR bits into
 * mDirtyFlags (0x1 isFull, 0x2 isBannerEnter, 0x4 item, 0x8 full refresh) and request a rebind.
 * executeBindings later copies and clears those bits and updates only the views whose inputs
 * changed. The game's cloud id decides which sections show: a positive id hides mDownloadOne and
 * shows mLayoutTwo or mLayoutThree depending on isFull, otherwise both are hidden. Expansion
 * buttons pass clicks to the item's playCloudGame through one reused listener.
 */
package com.zx.box.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.BR;
import com.zx.box.common.bean.GameVo;
import com.zx.box.common.util.binding.ButtonBindingAdapter;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.widget.DownloadButton;
import com.zx.box.common.widget.GameExpansionButton;

public class LayoutGameStatBindingImpl extends LayoutGameStatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first bind that has a non-null item and reused afterward; setValue swaps in
     * the current item.
     */
    private OnClickListenerImpl mItemPlayClickListener;
    /**
     * Pending-change bits; the initial -1 marks everything dirty until the constructor's
     * invalidateAll sets 0x8. The internal bits 0x10 to 0x200 are only ever ORed into the local
     * copy inside executeBindings, never into this field.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mLayoutOne;
    @NonNull
    private final DownloadButton mDownloadOne;
    @NonNull
    private final ConstraintLayout mLayoutTwo;
    @NonNull
    private final DownloadButton mDownloadTwo;
    @NonNull
    private final GameExpansionButton mExpansionOne;
    @NonNull
    private final ConstraintLayout mLayoutThree;
    @NonNull
    private final DownloadButton mDownloadThree;
    @NonNull
    private final GameExpansionButton mExpansionThree;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutGameStatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 8 tagged views into an array indexed by tag number;
        // with no includes and no id map, every view is found by its tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutGameStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: slot 0 for isFull and slot 1 for
        // isBannerEnter, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mLayoutOne = (ConstraintLayout) bindings[0];
        // The tag was only needed to find the view in mapBindings and is cleared once the view is
        // held in a field.
        this.mLayoutOne.setTag(null);
        this.mDownloadOne = (DownloadButton) bindings[1];
        this.mDownloadOne.setTag(null);
        this.mLayoutTwo = (ConstraintLayout) bindings[2];
        this.mLayoutTwo.setTag(null);
        this.mDownloadTwo = (DownloadButton) bindings[3];
        this.mDownloadTwo.setTag(null);
        this.mExpansionOne = (GameExpansionButton) bindings[4];
        this.mExpansionOne.setTag(null);
        this.mLayoutThree = (ConstraintLayout) bindings[5];
        this.mLayoutThree.setTag(null);
        this.mDownloadThree = (DownloadButton) bindings[6];
        this.mDownloadThree.setTag(null);
        this.mExpansionThree = (GameExpansionButton) bindings[7];
        this.mExpansionThree.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every binding, including the one-time
        // isCloudGame calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes every input mask tested in
                // executeBindings (0xd, 0xc, 0xa, 0x8), so it stands for all inputs.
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
        // Returns false for an unknown id so the caller knows the value was not taken; a wrong
        // object type for a known id fails the cast.
        if (BR.isFull == variableId) {
            setIsFull((ObservableBoolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((GameVo) variable);
        }
        else if (BR.isBannerEnter == variableId) {
            setIsBannerEnter((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFull(@Nullable ObservableBoolean IsFull) {
        // Moves observation to the new object in slot 0, so later set() calls on it reach
        // onFieldChange and mark bit 0x1.
        updateRegistration(0, IsFull);
        this.mIsFull = IsFull;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFull);
        super.requestRebind();
    }
    /**
     * No updateRegistration here: changes inside the GameVo are not observed, so the views only
     * update when a new item is set or everything is invalidated.
     */
    public void setItem(@Nullable GameVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsBannerEnter(@Nullable ObservableBoolean IsBannerEnter) {
        updateRegistration(1, IsBannerEnter);
        this.mIsBannerEnter = IsBannerEnter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBannerEnter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that the binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsFull((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsBannerEnter((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsFull(ObservableBoolean IsFull, int fieldId) {
        // Only BR._all counts, which is what an ObservableBoolean reports on set(); any other
        // field id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsBannerEnter(ObservableBoolean IsBannerEnter, int fieldId) {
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
            // Copying and resetting under the lock means changes made during this pass set fresh
            // bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isFull = mIsFull;
        GameVo item = mItem;
        ObservableBoolean isBannerEnter = mIsBannerEnter;
        java.lang.Long itemGameCloudId = null;
        boolean isCloudGame = false;
        boolean isBannerEnterGet = false;
        boolean hasCloudId = false;
        boolean showDownload = false;
        boolean isFullGet = false;
        boolean showFullLayout = false;
        boolean showNotFullLayout = false;
        OnClickListenerImpl itemPlayCloudGameAndroidViewViewOnClickListener = null;

        // 0xd: isFull, item or a full refresh changed, so the cloud-id decision and the section
        // visibility must be recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
                // The listener is only rebuilt when the item changed; a null item leaves it null,
                // so the expansion buttons get no click listener.
                if (((dirtyFlags & 0xcL) != 0) && (item != null)) {
                    if (mItemPlayClickListener == null) {
                        mItemPlayClickListener = new OnClickListenerImpl();
                    }
                    itemPlayCloudGameAndroidViewViewOnClickListener = mItemPlayClickListener.setValue(item);
                }

                if (item != null) {
                    // read item.gameCloudId
                    itemGameCloudId = item.getGameCloudId();
                }

                // read item.gameCloudId != null
                isCloudGame = (itemGameCloudId) != (null);
            if((dirtyFlags & 0xdL) != 0) {
                // Bit 0x200 asks for the positive-id check below; 0x100 marks a null id, for which
                // no check is needed.
                if(isCloudGame) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // 0xa: isBannerEnter changed or a full refresh; a null observable leaves the value false.
        if (((dirtyFlags & 0xaL) != 0) && (isBannerEnter != null)) {
            // read isBannerEnter.get()
            isBannerEnterGet = isBannerEnter.get();
        }

        if (((dirtyFlags & 0x200L) != 0)) {
                // read safeUnbox(item.gameCloudId) > 0
                hasCloudId = ViewDataBinding.safeUnbox(itemGameCloudId) > 0L;
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // a cloud game needs a non-null, positive cloud id
            hasCloudId = isCloudGame ? hasCloudId : false;
                if((dirtyFlags & 0xdL) != 0) {
                    // Example: gameCloudId 5 gives hasCloudId true and bits 0x20|0x80; gameCloudId
                    // 0 or null gives false and bits 0x10|0x40.
                    if(hasCloudId) {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                }

            if ((dirtyFlags & 0xcL) != 0) {
                // mDownloadOne is shown only for items without a positive cloud id.
                showDownload = !(hasCloudId);
            }
        }

        // isFull is read only when a cloud id was found; otherwise both cloud sections are hidden
        // whatever its value.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (isFull != null) {
                    // read isFull.get()
                    isFullGet = isFull.get();
                }

                if((dirtyFlags & 0x20L) != 0) {
                    // read !(isFull.get())
                    showNotFullLayout = !(isFullGet);
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // cloud layouts: mLayoutTwo when full, mLayoutThree otherwise
            showNotFullLayout = hasCloudId ? showNotFullLayout : false;
            // Example: id 5 with isFull true shows mLayoutTwo and hides mLayoutThree; with isFull
            // false it is the other way round; id 0 hides both.
            showFullLayout = hasCloudId ? isFullGet : false;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            DownloadButton.isBannerEnter(this.mDownloadOne, isBannerEnterGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            CommonBindingAdapter.isShow(this.mDownloadOne, showDownload);
            // Every download button gets the same item, even those in sections that are currently
            // hidden.
            ButtonBindingAdapter.bindGame(this.mDownloadOne, item, null, null, null, null, null, null, null, null, false, false, false, false, false, false, true);
            ButtonBindingAdapter.bindGame(this.mDownloadTwo, item, null, null, null, null, null, null, null, null, false, false, false, false, false, false, true);
            // A null listener here removes any earlier one once the item becomes null.
            this.mExpansionOne.setOnClickListener(itemPlayCloudGameAndroidViewViewOnClickListener);
            GameExpansionButton.toSetGameVo(this.mExpansionOne, item);
            ButtonBindingAdapter.bindGame(this.mDownloadThree, item, null, null, null, null, null, null, null, null, false, false, false, false, false, false, true);
            this.mExpansionThree.setOnClickListener(itemPlayCloudGameAndroidViewViewOnClickListener);
            GameExpansionButton.toSetGameVo(this.mExpansionThree, item);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CommonBindingAdapter.isShow(this.mLayoutTwo, showFullLayout);
            CommonBindingAdapter.isShow(this.mLayoutThree, showNotFullLayout);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Applied only on a full refresh because the value is constant: the buttons in both
            // cloud sections always act as cloud-game buttons.
            DownloadButton.isCloudGame(this.mDownloadTwo, true);
            DownloadButton.isCloudGame(this.mDownloadThree, true);
        }
    }
    /**
     * Click listener that holds the current item and starts its cloud game.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GameVo value;
        public OnClickListenerImpl setValue(GameVo value) {
            this.value = value;
            // Returning null for a null item lets the caller attach no listener rather than one
            // with no item to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, as setValue only hands this listener out for a non-null
            // item.
            this.value.playCloudGame(arg0);
        }
    }
}
