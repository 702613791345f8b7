/*
 * Binds four string variables (desc, title, tag and imgUrl) onto the views of a banner layout,
 * using bits of a dirty-flag word to track which values changed. Each setter stores its value,
 * sets its bit while holding the object lock, notifies property listeners and requests a rebind.
 * executeBindings later takes a snapshot of the flags, clears them and updates only the views tied
 * to set bits; bit 0x10 forces every view to update. The constructor pulls seven views out of the
 * inflated root and ends with invalidateAll, so the first pass writes every view.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.game.BR;
import com.zx.box.game.R;

public class HomeGameActiveBannerBindingImpl extends HomeGameActiveBannerBinding  {

    /**
     * No included layouts are used, so this stays null when passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // goto_active carries no bound expression, so it is found by id and placed in slot 6 of
        // the bindings array; mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goto_active, 6);
    }
    @NonNull
    private final com.zx.box.common.widget.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeGameActiveBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers array slots 0 to 6, matching the highest index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeGameActiveBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no variable here is observable, which is why
        // onFieldChange handles no cases; slots 6, 1, 4, 2 and 3 become goToActive, imgActive,
        // ivType, tvGameName and tvSubTitle.
        super(bindingComponent, root, 0
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each located view's tag is reset to null after mapBindings has read it.
        this.imgActive.setTag(null);
        this.ivType.setTag(null);
        this.mboundView0 = (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGameName.setTag(null);
        this.tvSubTitle.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it requests touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value with only the
                // full-rebind bit; every mask in executeBindings includes 0x10, so every branch
                // runs.
                mDirtyFlags = 0x10L;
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
        if (BR.desc == variableId) {
            setDesc((java.lang.String) variable);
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
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter racing with this pass
        // sets its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String desc = mDesc;
        java.lang.String title = mTitle;
        java.lang.String tag = mTag;
        java.lang.String imgUrl = mImgUrl;

        boolean descJavaLangStringTrimAndroidTextTextUtilsIsEmptyDescBooleanFalseDescIsEmptyDesc0 = false;
        boolean titleJavaLangStringTrimAndroidTextTextUtilsIsEmptyTitleBooleanFalseTitleIsEmptyTitle0 = false;
        boolean tagJavaLangStringTrimAndroidTextTextUtilsIsEmptyTagBooleanFalseTagIsEmptyTag0 = false;

        // Mask 0x11 means desc changed or a full rebind is due; for example, after only setTitle
        // the flags are 0x2, so 0x2 & 0x11 is 0 and desc is skipped while 0x2 & 0x12 selects the
        // title branch.
        if ((dirtyFlags & 0x11L) != 0) {
                // TextUtils.isEmpty is true for null or length 0, so a desc of " " still counts as
                // present.
                descJavaLangStringTrimAndroidTextTextUtilsIsEmptyDescBooleanFalseDescIsEmptyDesc0 = !android.text.TextUtils.isEmpty(desc);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                titleJavaLangStringTrimAndroidTextTextUtilsIsEmptyTitleBooleanFalseTitleIsEmptyTitle0 = !android.text.TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                tagJavaLangStringTrimAndroidTextTextUtilsIsEmptyTagBooleanFalseTagIsEmptyTag0 = !android.text.TextUtils.isEmpty(tag);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs for imgUrl or a full rebind; the dp_10 dimension is read from resources on each
            // pass and passed along with the URL, with every other option left null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.imgActive, imgUrl, null, null, null, null, null, null, null, this.imgActive.getResources().getDimension(R.dimen.dp_10), null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The single tag check controls both the type icon and the tag text view, so both
            // follow whether tag is non-empty.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivType, tagJavaLangStringTrimAndroidTextTextUtilsIsEmptyTagBooleanFalseTagIsEmptyTag0);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView5, tagJavaLangStringTrimAndroidTextTextUtilsIsEmptyTagBooleanFalseTagIsEmptyTag0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tag);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvGameName, titleJavaLangStringTrimAndroidTextTextUtilsIsEmptyTitleBooleanFalseTitleIsEmptyTitle0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The subtitle goes through isVisible instead of the isShow call used for the other
            // text views.
            com.zx.box.common.util.binding.CommonBindingAdapter.isVisible(this.tvSubTitle, descJavaLangStringTrimAndroidTextTextUtilsIsEmptyDescBooleanFalseDescIsEmptyDesc0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): desc
        flag 1 (0x2L): title
        flag 2 (0x4L): tag
        flag 3 (0x8L): imgUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
