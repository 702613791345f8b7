/*
 * Turns the two url variables of the share-image dialog into view updates through a bit set in
 * mDirtyFlags. Each setter stores its value, sets its own bit, notifies property observers and
 * asks for a rebind. executeBindings later copies and clears the bits, then updates only the views
 * whose inputs changed. url loads into tvImg with a placeholder drawable and its top corners
 * rounded by dp_15. qrUrl decides whether tvImgQr is visible. The constructor calls invalidateAll,
 * so the first pass updates both views even if neither variable was set.
 */
package com.zx.box.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.common.BR;
import com.zx.box.common.R;

public class DialogShareImgBindingImpl extends DialogShareImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts views without expressions into slots 3 to 6 of the bindings array. Slots 0 to 2 are
        // not listed here and hold the root, tvImg and tvImgQr.
        sViewsWithIds.put(R.id.cl_img, 3);
        sViewsWithIds.put(R.id.sv_bt, 4);
        sViewsWithIds.put(R.id.btn_positive, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShareImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogShareImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.zx.box.common.widget.CommonButtonView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views have their tags cleared once mapBindings has used them to locate the
        // views.
        this.mboundView0.setTag(null);
        this.tvImg.setTag(null);
        this.tvImgQr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It matches both masks used in executeBindings,
                // 0x5 and 0x6, so the next pass refreshes both the image and the QR visibility.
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
        // Returns false for an id that is neither url nor qrUrl. A value that is not a String
        // fails in the cast.
        if (BR.qrUrl == variableId) {
            setQrUrl((java.lang.String) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQrUrl(@Nullable java.lang.String QrUrl) {
        this.mQrUrl = QrUrl;
        synchronized(this) {
            // If qrUrl is set twice before a rebind, the bit stays single and only the latest
            // value is applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qrUrl);
        super.requestRebind();
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x2 marks url. It is tested through the mask 0x6 together with the
            // invalidate-all bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qrUrl = mQrUrl;
        java.lang.String url = mUrl;
        int Rdrawable_common_ic_default_top_15 = 0;
        boolean qrUrlNotNull = false;
        boolean qrUrlNotEmpty = false;
        boolean showQr = false;

        // The placeholder drawable is looked up only when url or invalidate-all is dirty, because
        // only the tvImg update uses it.
        if ((dirtyFlags & 0x6L) != 0) {
            Rdrawable_common_ic_default_top_15 = R.drawable.common_ic_default_top_15;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The null check picks a branch bit: 0x10 when qrUrl is non-null, which enables
                // the length test, and 0x8 otherwise.
                if (qrUrl != null) {
                    qrUrlNotNull = true;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(qrUrlNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // For example, "" gives length 0 and therefore false, while "x" gives true. A null
            // qrUrl never reaches this line, because bit 0x10 is unset.
            qrUrlNotEmpty = (qrUrl != null ? qrUrl.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the QR image is shown only for a non-empty QR url
            showQr = qrUrlNotNull ? qrUrlNotEmpty : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the placeholder drawable, a corner radius in pixels from dp_15 and
            // CornerType.TOP. Every other option is passed as null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.tvImg, url, java.lang.Integer.valueOf(Rdrawable_common_ic_default_top_15), null, null, null, null, null, null, java.lang.Float.valueOf(this.tvImg.getResources().getDimension(R.dimen.dp_15)), com.zx.box.common.imageloader.core.model.CornerType.TOP, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on qrUrl or invalidate-all and passes the computed visibility flag to the
            // adapter.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvImgQr, showQr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrUrl
        flag 1 (0x2L): url
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): qrUrl != null is false
        flag 4 (0x10L): qrUrl != null is true
    flag mapping end*/
}
