/*
 * Binds the level views to the isShow and level observables. Each setter records the observable,
 * registers a listener under a local field id and sets a dirty bit. executeBindings later reads
 * the current values and pushes them to the image, text and visibility adapters. Bit 0x1 tracks
 * isShow, bit 0x2 tracks level, and 0x4 means everything must be refreshed. mDirtyFlags is shared
 * by the setters, the observable callbacks and the binding pass, so every access to it happens
 * under the instance lock.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;
import com.zx.box.mine.model.LevelVo;

public class MineFragmentLevelBindingImpl extends MineFragmentLevelBinding {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public MineFragmentLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: index 0 is the root LinearLayoutCompat, index 1 is ivLevel, and
        // indexes 2 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFragmentLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching ids 0 (isShow) and 1 (level)
        // used in updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivLevel.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, but both masks 0x5 and 0x6 include it, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x4L;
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
        // A variable whose type does not match the cast throws ClassCastException. Unknown ids
        // return false, so callers can tell that the variable is not part of this layout.
        if (BR.isShow == variableId) {
            setIsShow((ObservableBoolean) variable);
        }
        else if (BR.level == variableId) {
            setLevel((ObservableField<LevelVo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable ObservableBoolean IsShow) {
        // Moves the listener for field id 0 from the old observable to the new one, so later set()
        // calls on it reach onFieldChange.
        updateRegistration(0, IsShow);
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable ObservableField<LevelVo> Level) {
        updateRegistration(1, Level);
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.level);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which observable fired. Returning true tells the library that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIsShow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLevel((ObservableField<LevelVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsShow(ObservableBoolean IsShow, int fieldId) {
        // Only whole-object notifications (BR._all) dirty the visibility, and these are what
        // ObservableBoolean and ObservableField raise on set. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevel(ObservableField<LevelVo> Level, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits, so it is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowGet = false;
        java.lang.String nameLevel = null;
        java.lang.String strLevelExMboundView3ResourcesGetStringLevelExLevelExperience = null;
        ObservableField<LevelVo> level = mLevel;
        java.lang.String levelLevelBigIcon = null;
        ObservableBoolean isShow = mIsShow;
        int levelExperience = 0;
        LevelVo levelGet = null;

        // Example: after only setIsShow, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, visibility
        // is read, and since 0x1 & 0x6 is zero, the icon and texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isShow != null) {
                    // read isShow.get()
                    isShowGet = isShow.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null observable or a null LevelVo leaves the icon URL and name null and the
                // experience 0. mine_level_ex is still formatted, with 0.
                if (level != null) {
                    // read level.get()
                    levelGet = level.get();
                }


                if (levelGet != null) {
                    // read level.get().levelBigIcon
                    levelLevelBigIcon = levelGet.getLevelBigIcon();
                    // read level.get().levelName
                    nameLevel = levelGet.getLevelName();
                    // read level.get().experience
                    levelExperience = levelGet.getExperience();
                }



                // read @string/mine_level_ex
                strLevelExMboundView3ResourcesGetStringLevelExLevelExperience = mboundView3.getResources().getString(R.string.mine_level_ex, levelExperience);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the URL argument is supplied, and every other ImageBindingAdapter.setImageUrl
            // option is passed as null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivLevel, levelLevelBigIcon, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, strLevelExMboundView3ResourcesGetStringLevelExLevelExperience);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One isShow value drives all three text views, and ivLevel's visibility is never
            // changed here.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView2, isShowGet);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView3, isShowGet);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView4, isShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): level
        flag 2 (0x4L): null
    flag mapping end*/
}
