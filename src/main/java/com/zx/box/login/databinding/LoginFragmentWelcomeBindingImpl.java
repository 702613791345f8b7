/*
 * Fills the welcome page's image, title and description from the GuideVo held in an
 * ObservableField. setGuide registers the field in observable slot 0, so later set() calls on it
 * arrive through onFieldChange and set bit 0x1; invalidateAll sets 0x2. When either bit is set,
 * executeBindings reads the current GuideVo once and pushes its image, title and hint resource
 * values into the three views.
 */
package com.zx.box.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.login.BR;

public class LoginFragmentWelcomeBindingImpl extends LoginFragmentWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all four slots, the root plus three bound views, are found by
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LoginFragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginFragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for guide; bindings[1] is the image, bindings[2] the title view and
        // bindings[3] the description view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.guide == variableId) {
            setGuide((androidx.databinding.ObservableField<com.zx.box.login.model.GuideVo>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGuide(@Nullable androidx.databinding.ObservableField<com.zx.box.login.model.GuideVo> Guide) {
        // Registering before storing means the binding follows value changes inside the field, not
        // just the field's replacement; passing null clears slot 0.
        updateRegistration(0, Guide);
        this.mGuide = Guide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guide);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuide((androidx.databinding.ObservableField<com.zx.box.login.model.GuideVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuide(androidx.databinding.ObservableField<com.zx.box.login.model.GuideVo> Guide, int fieldId) {
        // ObservableField reports set() with BR._all, so this branch is the one that fires for a
        // new GuideVo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.zx.box.login.model.GuideVo> guide = mGuide;
        int guideImgResId = 0;
        int guideTitle = 0;
        int guideHint = 0;
        com.zx.box.login.model.GuideVo guideGet = null;

        // Both bits lead to the same work: 0x3 covers a guide change and a full invalidation, and
        // all three views are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (guide != null) {
                    // read guide.get()
                    guideGet = guide.get();
                }


                // If the field or its value is null, the three ids stay 0 and are still pushed to
                // the views below.
                if (guideGet != null) {
                    // read guide.get().imgResId
                    guideImgResId = guideGet.getImgResId();
                    // read guide.get().title
                    guideTitle = guideGet.getTitle();
                    // read guide.get().hint
                    guideHint = guideGet.getHint();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.image, Integer.valueOf(guideImgResId), null, null, null, null, null, null, null, null
                , null, null);
            // setText(int) treats guideHint and guideTitle as string resource ids, not as numbers
            // to print.
            this.tvDesc.setText(guideHint);
            this.tvTitle.setText(guideTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guide
        flag 1 (0x2L): null
    flag mapping end*/
}
