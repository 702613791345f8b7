/*
 * Binds a feedback form to a FeedBackViewModel: the content and QQ text fields both ways, the
 * selected photo list to a RecyclerView, and an active flag to the submit button. Calling setData,
 * or a change in any of the model's four LiveData fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads and re-observes only the
 * affected LiveData, and pushes the values into the views. User edits flow back into the LiveData
 * through the two InverseBindingListeners. Tapping the image view writes a string resource into
 * the QQ value through the click callback.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

/**
 * Implementing the Listener interface lets the OnClickListener built with id 1 call back into
 * _internalCallbackOnClick.
 */
public class MineFragmentFeedBackBindingImpl extends MineFragmentFeedBackBinding implements com.zx.box.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are located by resource id rather than by tag, each with its slot in
        // the bindings array. These take slots 7 to 10, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_et_bg, 7);
        sViewsWithIds.put(R.id.tv_image_tag, 8);
        sViewsWithIds.put(R.id.tv_call_tag, 9);
        sViewsWithIds.put(R.id.sl_qq, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineFragmentFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, which matches the largest index
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineFragmentFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.zx.box.common.widget.CommonButtonView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[7]
            );
        // The views were found by their tags in mapBindings, and those tags are cleared here after
        // binding.
        this.etBack.setTag(null);
        this.etQq.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvImage.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTextNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zx.box.mine.generated.callback.OnClickListener(this, 1);
        // Queues the first bind, so listeners and the text filter are installed even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the setup bit 0x20. That bit is part of
                // every group mask in executeBindings (0x31, 0x32, 0x34, 0x38), so a full
                // invalidation also refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled. Any other id changes nothing and returns false, which tells the
        // caller this layout has no such variable.
        if (BR.data == variableId) {
            setData((com.zx.box.mine.vm.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed. executeBindings then leaves the text and list null, the counter
     * shows "0/0", and the button flag is false.
     */
    public void setData(@Nullable com.zx.box.mine.vm.FeedBackViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in all four group masks, so a new model causes every LiveData field to
            // be re-read and re-registered under its id.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 for qq,
        // 1 for photoList, 2 for content and 3 for isActive. Returning true makes the binding
        // schedule a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataQq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPhotoList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.SelectImageVo>>) object, fieldId);
            case 2 :
                return onChangeDataContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIsActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataQq(androidx.lifecycle.MutableLiveData<java.lang.String> Data, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, and any other field id is ignored. The
        // same pattern repeats for each of the four fields, each setting its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhotoList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.SelectImageVo>> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.lifecycle.MutableLiveData<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed under the lock. A change that lands while views are being
        // updated then sets a fresh bit and triggers another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> dataQq = null;
        java.lang.String dataQqGetValue = null;
        boolean isQqIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.SelectImageVo>> dataPhotoList = null;
        java.util.List<com.zx.box.mine.model.SelectImageVo> dataPhotoListGetValue = null;
        int dataMAX_CONTENT_LENGTH = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataContent = null;
        java.lang.String dataContentGetValue = null;
        java.lang.String dataContentGetValueIsEmptyDataContentGetValueLengthStringValueOf = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsActive = null;
        java.lang.Boolean dataIsActiveGetValue = null;
        com.zx.box.mine.vm.FeedBackViewModel data = mData;
        boolean dataIsActiveGetValueSafeUnbox = false;

        // 0x3f covers all six bits, so nothing is read from the model when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the qq bit 0x1 plus the model bit 0x10 plus the setup bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.qq
                        dataQq = data.getQq();
                    }
                    // Observes dataQq under id 0 so its changes reach onChangeDataQq. If the model
                    // is null, dataQq stays null here.
                    updateLiveDataRegistration(0, dataQq);


                    // After the negation below, the flag means "not empty". For example, "123"
                    // gives true, so the image view is shown; "" gives false; a null value makes
                    // isEmpty false, so the result is also true.
                    if (dataQq != null) {
                        // read data.qq.getValue()
                        dataQqGetValue = dataQq.getValue();
                    }


                    // read data.qq.getValue().isEmpty()
                    isQqIsEmpty = (dataQqGetValue) != null ? dataQqGetValue.isEmpty() : false;
                    // read !data.qq.getValue().isEmpty()
                    isQqIsEmpty = !isQqIsEmpty;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.photoList
                        dataPhotoList = data.getPhotoList();
                    }
                    updateLiveDataRegistration(1, dataPhotoList);


                    if (dataPhotoList != null) {
                        // read data.photoList.getValue()
                        dataPhotoListGetValue = dataPhotoList.getValue();
                    }
            }
            // The counter needs both the content and the maximum length, so both are read under
            // mask 0x34 (content bit 0x4, model 0x10, setup 0x20).
            if ((dirtyFlags & 0x34L) != 0) {

                    // The maximum is read through a plain getter and is not observed, so it
                    // reaches the view only when the content, model or setup bits trigger this
                    // group.
                    if (data != null) {
                        // read data.MAX_CONTENT_LENGTH

                        dataMAX_CONTENT_LENGTH = data.getMAX_CONTENT_LENGTH();
                    }
                    // read String.valueOf(data.MAX_CONTENT_LENGTH)
                    java.lang.String dataMAX_CONTENT_LENGTHStringValueOf = java.lang.String.valueOf(dataMAX_CONTENT_LENGTH);


                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                    }
                    updateLiveDataRegistration(2, dataContent);


                    // Builds the counter as length, a slash and the maximum. For example, content
                    // "hello" with a maximum of 200 gives "5/200", and null content gives "0/200".
                    if (dataContent != null) {
                        // read data.content.getValue()
                        dataContentGetValue = dataContent.getValue();
                    }

                    // read (data.content.getValue().length()) + ("/")
                    dataContentGetValueIsEmptyDataContentGetValueLengthStringValueOf = ((dataContentGetValue) != null ? dataContentGetValue.length() : 0) + "/";
                    // read ((data.content.getValue().length()) + ("/")) + (String.valueOf(data.MAX_CONTENT_LENGTH))
                    dataContentGetValueIsEmptyDataContentGetValueLengthStringValueOf = dataContentGetValueIsEmptyDataContentGetValueLengthStringValueOf + (dataMAX_CONTENT_LENGTHStringValueOf);
            }
            // 0x38 is the isActive bit 0x8 plus the model and setup bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read data.isActive
                        dataIsActive = data.isActive();
                    }
                    updateLiveDataRegistration(3, dataIsActive);


                    // safeUnbox maps a null Boolean to false, so a missing model, LiveData or
                    // value leaves the button flag false.
                    if (dataIsActive != null) {
                        // read data.isActive.getValue()
                        dataIsActiveGetValue = dataIsActive.getValue();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(data.isActive.getValue())
                    dataIsActiveGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataIsActiveGetValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x34L) != 0) {

            // The content field and its counter update together, because both depend on the
            // content bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBack, dataContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextNum, dataContentGetValueIsEmptyDataContentGetValueLengthStringValueOf);
        }
        // Runs only on a full invalidation. It installs the text watchers that feed the inverse
        // listeners, the nested-scroll setting, the QQ text pattern and the click listener.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zx.box.common.util.binding.TextBindingAdapter.isNestedScroll(this.etBack, true);
            // Only the after-change slot is filled: each user edit triggers
            // etBackandroidTextAttrChanged, which writes the text into data.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBack, null, null, null, etBackandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQq, null, null, null, etQqandroidTextAttrChanged);

            {
                // The pattern string is looked up from resources on each setup pass and handed to
                // setEditTextRegex for the QQ field.
                java.lang.String viewEtQqRegexForViewEtQq = etQq.getResources().getString(R.string.mine_guild_name_regex);
                com.zx.box.common.util.binding.TextBindingAdapter.setEditTextRegex(this.etQq, viewEtQqRegexForViewEtQq, 0);
            }
            this.mboundView5.setOnClickListener(mCallback1);
        }
        // Updates the QQ text and the image view's visibility together, because both come from
        // data.qq.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQq, dataQqGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView5, isQqIsEmpty);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The list may be null when the model or its LiveData is missing, and it is passed to
            // the adapter unchanged.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rvImage, dataPhotoListGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Driven only by the isActive group, with false as the fallback.
            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.tvSubmit, dataIsActiveGetValueSafeUnbox);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.zx.box.mine.vm.FeedBackViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // sourceId is not checked, because id 1 is the only callback here. With no model the tap
        // does nothing; otherwise setQQ receives the R.string.empty resource.
        dataJavaLangObjectNull = (data) != null;
        if (dataJavaLangObjectNull) {


            data.setQQ(mboundView5.getResources().getString(R.string.empty));
        }
    }
    /**
     * Inverse path for the content field. It reads the current text and stores it in data.content
     * when both the model and the LiveData exist; otherwise the edit is dropped. The store
     * triggers onChangeDataContent, setting bit 0x4, so the next bind refreshes the counter.
     */
    private androidx.databinding.InverseBindingListener etBackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBack);
            // localize variables for thread safety
            // data.content
            androidx.lifecycle.MutableLiveData<java.lang.String> dataContent = null;
            // data.content != null
            boolean dataContentJavaLangObjectNull = false;
            // data
            com.zx.box.mine.vm.FeedBackViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != null;
            if (dataJavaLangObjectNull) {




                    // read data.content
                    dataContent = data.getContent();


                dataContentJavaLangObjectNull = (dataContent) != null;
                if (dataContentJavaLangObjectNull) {




                    dataContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for the QQ field, built the same way. A stored value sets bit 0x1, so the next
     * bind re-evaluates mboundView5's visibility.
     */
    private androidx.databinding.InverseBindingListener etQqandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.qq
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQq);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.qq != null
            boolean dataQqJavaLangObjectNull = false;
            // data.qq
            androidx.lifecycle.MutableLiveData<java.lang.String> dataQq = null;
            // data
            com.zx.box.mine.vm.FeedBackViewModel data = mData;



            dataJavaLangObjectNull = (data) != null;
            if (dataJavaLangObjectNull) {




                    // read data.qq
                    dataQq = data.getQq();


                dataQqJavaLangObjectNull = (dataQq) != null;
                if (dataQqJavaLangObjectNull) {




                    dataQq.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.qq
        flag 1 (0x2L): data.photoList
        flag 2 (0x4L): data.content
        flag 3 (0x8L): data.isActive
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
