/*
 * Binds a progress bar and a text view in a download-button layout to six observable inputs: a
 * status, a progress value, a cloud-game flag, a banner-enter flag and two strings. Each setter
 * registers its observable in a numbered slot, sets a matching dirty bit and asks for a rebind,
 * and onFieldChange sets the same bit when a registered observable reports a change.
 * executeBindings takes and clears the dirty bits, derives the progress value, the progress
 * drawable and the text state from the current values, and writes only the outputs whose inputs
 * changed. mDirtyFlags is shared by all of these and is read and written under the object lock.
 */
package com.zx.box.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.BR;
import com.zx.box.common.R;

public class GameLayoutDownloadButtonBindingImpl extends GameLayoutDownloadButtonBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public GameLayoutDownloadButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array with the root, the progress bar and the text view at
        // indices 0, 1 and 2, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameLayoutDownloadButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the indices 0 to 5 that the setters pass
        // to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the inflated views carried, after mapping has used them to find the
        // views.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.viewText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every output mask in executeBindings includes
                // it, so all three outputs are recomputed; bits 0x1 to 0x20 are the per-input bits
                // set by the setters in slot order.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its typed setter by BR id; the unchecked casts throw
        // ClassCastException for an object of the wrong type, and ids this layout does not declare
        // return false.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((androidx.databinding.ObservableField<com.zx.box.common.widget.DownloadButton.DrawableStatus>) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.isCloudGame == variableId) {
            setIsCloudGame((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.normalText == variableId) {
            setNormalText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.isBannerEnter == variableId) {
            setIsBannerEnter((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.gameVo == variableId) {
            setGameVo((com.zx.box.common.bean.GameVo) variable);
        }
        else if (BR.activeText == variableId) {
            setActiveText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable androidx.databinding.ObservableField<com.zx.box.common.widget.DownloadButton.DrawableStatus> Status) {
        // Moves the slot-0 listener from any previous observable to this one, so later set calls
        // on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Status);
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        // Runs after the bit is set, so the scheduled pass sees this change.
        super.requestRebind();
    }
    /**
     * Same pattern as setStatus with slot 1 and bit 0x2; the setters below use slots 2 to 5 and
     * bits 0x4 to 0x20.
     */
    public void setProgress(@Nullable androidx.databinding.ObservableInt Progress) {
        updateRegistration(1, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public void setIsCloudGame(@Nullable androidx.databinding.ObservableBoolean IsCloudGame) {
        updateRegistration(2, IsCloudGame);
        this.mIsCloudGame = IsCloudGame;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCloudGame);
        super.requestRebind();
    }
    public void setNormalText(@Nullable androidx.databinding.ObservableField<java.lang.String> NormalText) {
        updateRegistration(3, NormalText);
        this.mNormalText = NormalText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.normalText);
        super.requestRebind();
    }
    public void setIsBannerEnter(@Nullable androidx.databinding.ObservableBoolean IsBannerEnter) {
        updateRegistration(4, IsBannerEnter);
        this.mIsBannerEnter = IsBannerEnter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isBannerEnter);
        super.requestRebind();
    }
    public void setActiveText(@Nullable androidx.databinding.ObservableField<java.lang.String> ActiveText) {
        updateRegistration(5, ActiveText);
        this.mActiveText = ActiveText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activeText);
        super.requestRebind();
    }
    /**
     * Only stores the value: it registers no observable, sets no dirty bit and requests no rebind,
     * and executeBindings does not read it.
     */
    public void setGameVo(@Nullable com.zx.box.common.bean.GameVo GameVo) {
        this.mGameVo = GameVo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is status, 1 progress, 2
        // isCloudGame, 3 normalText, 4 isBannerEnter and 5 activeText; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((androidx.databinding.ObservableField<com.zx.box.common.widget.DownloadButton.DrawableStatus>) object, fieldId);
            case 1 :
                return onChangeProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeIsCloudGame((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNormalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIsBannerEnter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeActiveText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(androidx.databinding.ObservableField<com.zx.box.common.widget.DownloadButton.DrawableStatus> Status, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField, ObservableInt and
        // ObservableBoolean report on set) marks the input dirty, and returning true lets the base
        // class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(androidx.databinding.ObservableInt Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsCloudGame(androidx.databinding.ObservableBoolean IsCloudGame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNormalText(androidx.databinding.ObservableField<java.lang.String> NormalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsBannerEnter(androidx.databinding.ObservableBoolean IsBannerEnter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActiveText(androidx.databinding.ObservableField<java.lang.String> ActiveText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one set of observables for the whole pass even if a setter swaps one
        // meanwhile.
        androidx.databinding.ObservableField<com.zx.box.common.widget.DownloadButton.DrawableStatus> status = mStatus;
        androidx.databinding.ObservableInt progress = mProgress;
        androidx.databinding.ObservableBoolean isCloudGame = mIsCloudGame;
        androidx.databinding.ObservableField<java.lang.String> normalText = mNormalText;
        androidx.databinding.ObservableBoolean isBannerEnter = mIsBannerEnter;
        androidx.databinding.ObservableField<java.lang.String> activeText = mActiveText;
        com.zx.box.common.widget.DownloadButton.DrawableStatus statusGet = null;
        boolean statusActive = false;
        boolean statusDone = false;
        boolean statusStable = false;
        java.lang.String normalTextGet = null;
        java.lang.String activeTextGet = null;
        boolean isBannerEnterGet = false;
        boolean isCloudGameGet = false;
        android.graphics.drawable.Drawable cloudGameDrawable = null;
        android.graphics.drawable.Drawable progressDrawable = null;
        int bannerEnterProgress = 0;
        int progressGet = 0;
        int progressValue = 0;

        // 0xbf is every input bit except 0x40, so status is read whenever any output may change.
        if ((dirtyFlags & 0xbfL) != 0) {

                if (status != null) {
                    // read status.get()
                    statusGet = status.get();
                }

                // 0x85 covers status, isCloudGame and full rebind, the inputs of the progress
                // drawable; 0x2000 records ACTIVE and 0x1000 not ACTIVE, and a null status counts
                // as not ACTIVE.
                if ((dirtyFlags & 0x85L) != 0) {
                    // read status.get() == ACTIVE
                    statusActive = (statusGet) == (com.zx.box.common.widget.DownloadButton.DrawableStatus.ACTIVE);
                    if((dirtyFlags & 0x85L) != 0) {
                        if(statusActive) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // 0x93 covers status, progress, isBannerEnter and full rebind, the inputs of the
                // progress value; 0x200 records DONE and 0x100 not DONE.
                if ((dirtyFlags & 0x93L) != 0) {
                    // read status.get() == DONE
                    statusDone = (statusGet) == (com.zx.box.common.widget.DownloadButton.DrawableStatus.DONE);
                    if((dirtyFlags & 0x93L) != 0) {
                        if(statusDone) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }
        // 0xb9 covers status, normalText, isBannerEnter, activeText and full rebind, the inputs of
        // the text view; a null observable leaves its value null or false.
        if ((dirtyFlags & 0xb9L) != 0) {

                if (normalText != null) {
                    // read normalText.get()
                    normalTextGet = normalText.get();
                }
                if (isBannerEnter != null) {
                    // read isBannerEnter.get()
                    isBannerEnterGet = isBannerEnter.get();
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if(isBannerEnterGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if (activeText != null) {
                    // read activeText.get()
                    activeTextGet = activeText.get();
                }
        }
        // The cloud-game drawable is loaded only when status is not ACTIVE: the with-cloud-game
        // background if isCloudGame is true, else the plain progress background, with a null
        // isCloudGame counting as false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (isCloudGame != null) {
                    // read isCloudGame.get()
                    isCloudGameGet = isCloudGame.get();
                }
            if ((dirtyFlags & 0x1000L) != 0) {
                if(isCloudGameGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read isCloudGame ? R.drawable.common_bg_download_button_progress_with_cloud_game : R.drawable.common_bg_download_button_progress
            cloudGameDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(progressBar.getContext(), (isCloudGameGet) ? (R.drawable.common_bg_download_button_progress_with_cloud_game) : (R.drawable.common_bg_download_button_progress));
        }
        // For DONE the progress comes from the banner flag: 100 when isBannerEnter is true, 0 when
        // it is false or null.
        if ((dirtyFlags & 0x200L) != 0) {

                if (isBannerEnter != null) {
                    // read isBannerEnter.get()
                    isBannerEnterGet = isBannerEnter.get();
                }
            if ((dirtyFlags & 0x200L) != 0) {
                if(isBannerEnterGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read isBannerEnter.get() ? 100 : 0
            bannerEnterProgress = (isBannerEnterGet) ? (100) : (0);
        }
        // STABLE is tested only when status is not DONE, and the result is recorded in 0x20000 or
        // 0x10000.
        if ((dirtyFlags & 0x100L) != 0) {
            // read status.get() == STABLE
            statusStable = (statusGet) == (com.zx.box.common.widget.DownloadButton.DrawableStatus.STABLE);
            if((dirtyFlags & 0x100L) != 0) {
                if(statusStable) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // ACTIVE uses the active-status background; any other status uses the cloud-game drawable
        // chosen above.
        if ((dirtyFlags & 0x85L) != 0) {
            // read status.get() == ACTIVE ? R.drawable.common_bg_download_button_progress_with_active_status : cloud game drawable
            progressDrawable = (statusActive) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(progressBar.getContext(), R.drawable.common_bg_download_button_progress_with_active_status)) : (cloudGameDrawable);
        }
        // progress is read only when status is neither DONE nor STABLE, giving 0 for a null
        // observable.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (progress != null) {
                    // read progress.get()
                    progressGet = progress.get();
                }
        }
        // Worked values: DONE with isBannerEnter true gives 100, DONE with it false gives 0,
        // STABLE gives 100, and any other status, null included, passes progress.get() through, so
        // 42 stays 42.
        if ((dirtyFlags & 0x93L) != 0) {
            // DONE: banner progress; STABLE: 100; otherwise progress.get()
            progressValue = (statusDone) ? (bannerEnterProgress) : ((((dirtyFlags & 0x100L) != 0)) ? (((statusStable) ? (100) : (progressGet))) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x93L) != 0) {

            this.progressBar.setProgress(progressValue);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.progressBar.setProgressDrawable(progressDrawable);
        }
        if ((dirtyFlags & 0xb9L) != 0) {

            // The text view's content is left to DownloadButton.isActive, which receives the raw
            // status, both strings and the banner flag exactly as read above.
            com.zx.box.common.widget.DownloadButton.isActive(this.viewText, statusGet, normalTextGet, activeTextGet, isBannerEnterGet);
        }
    }
}
