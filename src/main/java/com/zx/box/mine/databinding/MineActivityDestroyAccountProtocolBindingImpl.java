/*
 * Loads the protocol page into the WebView from the view model's url LiveData. setData and
 * LiveData changes set dirty bits and request a rebind. executeBindings then reads data.url again,
 * moves the LiveData observer to the current object and passes the value to the shared loadUrl
 * adapter. Only the WebView is bound; the other views are simply located by id.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineActivityDestroyAccountProtocolBindingImpl extends MineActivityDestroyAccountProtocolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 2 to 4 come from ids. Slot 0 (the root) and slot 1 (the WebView, which carries a
        // binding expression) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_nav, 2);
        sViewsWithIds.put(R.id.tv_protocol_title, 3);
        sViewsWithIds.put(R.id.tv_agree, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MineActivityDestroyAccountProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineActivityDestroyAccountProtocolBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Reserves one local field, slot 0, for data.url, which is handled by the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.zx.box.common.widget.TitleBar) bindings[2]
                , (com.zx.box.common.widget.CommonButtonView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.webkit.WebView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the constant-input flag and part of the 0x7 mask, so this forces the URL
                // to be read and loaded again.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data is refused with false.
        if (BR.data == variableId) {
            setData((com.zx.box.mine.vm.DestroyAccountProtocolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.mine.vm.DestroyAccountProtocolViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks a new view model. The next pass reads its url LiveData and moves the
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUrl(androidx.lifecycle.MutableLiveData<java.lang.String> DataUrl, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag; other property ids are declined.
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
        androidx.lifecycle.MutableLiveData<java.lang.String> dataUrl = null;
        com.zx.box.mine.vm.DestroyAccountProtocolViewModel data = mData;
        java.lang.String dataGetUrlJavaLangStringGetValue = null;

        // 0x7 covers all three flags, so every kind of change reads the URL again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read Data.url
                    dataUrl = data.getUrl();
                }
                // Called even when dataUrl is null, so replacing or clearing the view model drops
                // the observer on the old LiveData.
                updateLiveDataRegistration(0, dataUrl);


                if (dataUrl != null) {
                    // read Data.url.getValue()
                    dataGetUrlJavaLangStringGetValue = dataUrl.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setData, flag 0x2 matches 0x7 and the current url value is loaded. A
            // null view model or LiveData passes null to the adapter. Every flagged pass calls
            // loadUrl again, even when the value has not changed.
            com.zx.box.common.util.binding.WebViewBindingAdapter.loadUrl(this.webView, dataGetUrlJavaLangStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.url
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
