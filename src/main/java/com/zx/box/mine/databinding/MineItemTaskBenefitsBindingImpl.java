/*
 * Concrete binding that fills one benefits row from a VipWelfareVoItem: the level goes to tvTitle,
 * the welfare text to rvBenefits and the experience to rvBenefitsExp. All three text colors switch
 * on whether currentSite equals 1. setBenefit and invalidateAll set bits in mDirtyFlags (bit 0
 * benefit, bit 1 full rebind) and request a rebind; executeBindings then snapshots and clears the
 * flags and, when either bit is set, recomputes and writes every value at once. No observable
 * fields are registered, so edits made inside the item after it is set appear only after
 * setBenefit or invalidateAll is called again.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineItemTaskBenefitsBindingImpl extends MineItemTaskBenefitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_content has an id but no expression, so it is mapped by id into slot 4; slots 0 to 3
        // hold the views cast in the private constructor.
        sViewsWithIds.put(R.id.ll_content, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineItemTaskBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemTaskBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in the item is observed. The slot order is
        // 4 content, 3 rvBenefits, 2 rvBenefitsExp and 1 tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBenefits.setTag(null);
        this.rvBenefitsExp.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Bit 1 forces the first pass to write all three texts and colors, even with a null
        // benefit.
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
            // Nonzero flags mean a write to the views is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left alone and reported as false.
        if (BR.benefit == variableId) {
            setBenefit((com.zx.box.mine.model.VipWelfareVoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenefit(@Nullable com.zx.box.mine.model.VipWelfareVoItem Benefit) {
        this.mBenefit = Benefit;
        synchronized(this) {
            // Bit 0 alone is enough, because the 0x3 mask in executeBindings treats a benefit
            // change and a full rebind the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.benefit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable is registered, so field-change callbacks
        // never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setBenefit that races with this
            // pass set a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String benefitLevelFormatBenefitCurrentSiteFlag0Benefit = null;
        java.lang.String benefitWelfareFlag0BenefitExperience = null;
        java.lang.String benefitWelfareFlag0Benefit = null;
        int rvBenefitsAndroidColorCl141418rvBenefitsAndroidColorCl141418 = 0;
        int tvTitleAndroidColorCl141418tvTitleAndroidColorCl1414180 = 0;
        boolean benefitCurrentSite1 = false;
        int benefitCurrentSite = 0;
        int benefitExperience = 0;
        int benefitLevel = 0;
        java.lang.String benefitWelfare = null;
        com.zx.box.mine.model.VipWelfareVoItem benefit = mBenefit;
        int rvBenefitsAndroidColorCl141418rvBenefitsAndroidColorCl141418Rv = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null benefit the defaults stay in place: currentSite 0, experience and
                // level 0, and welfare null.
                if (benefit != null) {
                    // read benefit.currentSite
                    benefitCurrentSite = benefit.getCurrentSite();
                    // read benefit.experience
                    benefitExperience = benefit.getExperience();
                    // read benefit.level
                    benefitLevel = benefit.getLevel();
                    // read benefit.welfare
                    benefitWelfare = benefit.getWelfare();
                }


                // read benefit.currentSite == 1
                benefitCurrentSite1 = (benefitCurrentSite) == (1);
            // A currentSite of 1 picks cl_FF6611 for all three views; any other value, including
            // the default 0, picks cl_141418. Each color is read through its own view's resources.
            // Numbers pass through String.valueOf, so level 5 shows as "5", and a null welfare
            // shows the text "null".
            if((dirtyFlags & 0x3L) != 0) {
                if(benefitCurrentSite1) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                }
            }


                // read (benefit.currentSite == 1) ? R.color.cl_FF6611 : R.color.cl_141418
                rvBenefitsAndroidColorCl141418rvBenefitsAndroidColorCl141418 = ((benefitCurrentSite1) ? (getColorFromResource(rvBenefits, R.color.cl_FF6611)) : (getColorFromResource(rvBenefits, R.color.cl_141418)));
                // read (benefit.currentSite == 1) ? R.color.cl_FF6611 : R.color.cl_141418
                tvTitleAndroidColorCl141418tvTitleAndroidColorCl1414180 = ((benefitCurrentSite1) ? (getColorFromResource(tvTitle, R.color.cl_FF6611)) : (getColorFromResource(tvTitle, R.color.cl_141418)));
                // read (benefit.currentSite == 1) ? R.color.cl_FF6611 : R.color.cl_141418
                rvBenefitsAndroidColorCl141418rvBenefitsAndroidColorCl141418Rv = ((benefitCurrentSite1) ? (getColorFromResource(rvBenefitsExp, R.color.cl_FF6611)) : (getColorFromResource(rvBenefitsExp, R.color.cl_141418)));


                // read String.valueOf(benefit.experience)
                benefitWelfareFlag0BenefitExperience = java.lang.String.valueOf(benefitExperience);
                // read String.valueOf(benefit.level)
                benefitLevelFormatBenefitCurrentSiteFlag0Benefit = java.lang.String.valueOf(benefitLevel);
                // read String.valueOf(benefit.welfare)
                benefitWelfareFlag0Benefit = java.lang.String.valueOf(benefitWelfare);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts and colors are written together whenever bit 0 or bit 1 was set;
            // with neither bit set, the views keep their last values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvBenefits, benefitWelfareFlag0Benefit);
            this.rvBenefits.setTextColor(rvBenefitsAndroidColorCl141418rvBenefitsAndroidColorCl141418);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvBenefitsExp, benefitWelfareFlag0BenefitExperience);
            this.rvBenefitsExp.setTextColor(rvBenefitsAndroidColorCl141418rvBenefitsAndroidColorCl141418Rv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, benefitLevelFormatBenefitCurrentSiteFlag0Benefit);
            this.tvTitle.setTextColor(tvTitleAndroidColorCl141418tvTitleAndroidColorCl1414180);
        }
    }
    // bit 0: benefit, bit 1: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
