/*
 * Keeps a status label in fragment_upload_image in step with CpUploadImageViewModel. Two LiveData
 * fields, upload status and progress, are observed as local fields 0 and 1, and each change sets a
 * bit in mDirtyFlags. setViewModel, invalidateAll and onFieldChange only mark bits and request a
 * rebind. executeBindings later takes and clears the bits under the object lock, then recomputes
 * the label's visibility, text, text colour and background. Bits 0x10 and above are branch markers
 * that executeBindings adds to its local copy, so later blocks know which path the status took.
 */
package com.zx.box.vm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.vm.BR;
import com.zx.box.vm.R;
import com.zx.box.vm.local.viewmodel.CpUploadImageViewModel;

public class FragmentUploadImageBindingImpl extends FragmentUploadImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array. Slot 0 is the root and slot
        // 1 is the status label, which has no id and is located through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.btn_upload_image, 4);
    }
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final TextView tvStatus;

    public FragmentUploadImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUploadImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of two matches the two LiveData slots that executeBindings
        // registers and onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (CommonButtonView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.constraintLayout.setTag(null);
        this.tvStatus = (TextView) bindings[1];
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It lies inside both the 0xf and 0xd masks, so
                // every block in executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CpUploadImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CpUploadImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view-model bit. The rebind is only requested here and is applied by a
            // later executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls, with 0 for upload status and 1
        // for progress. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadStatus((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMProcess((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUploadStatus(MutableLiveData<Integer> ViewModelUploadStatus, int fieldId) {
        // Only a whole-object change sets bit 0x1. Returning true lets the base class schedule the
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMProcess(MutableLiveData<Integer> ViewModelMProcess, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives mid-binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CpUploadImageViewModel viewModel = mViewModel;
        int uploadStatusValue = 0;
        boolean isUploadSuccess = false;
        boolean isFailed = false;
        boolean isShow = false;
        int textColor = 0;
        int backgroundColor = 0;
        LiveData<Integer> viewModelUploadStatus = null;
        Integer viewModelUploadStatusValue = null;
        LiveData<Integer> viewModelMProcess = null;
        Integer viewModelMProcessValue = null;
        String processText = null;
        String pendingText = null;
        String statusText = null;

        // upload status: 0 hides the label, 2 is success, 3 is failure, other values show the progress
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    viewModelUploadStatus = viewModel.getUploadStatus();
                }
                // Re-registering on each status pass moves the observer to the current LiveData,
                // or unregisters slot 0 when the view model is null.
                updateLiveDataRegistration(0, viewModelUploadStatus);

                if (viewModelUploadStatus != null) {
                    viewModelUploadStatusValue = viewModelUploadStatus.getValue();
                }

                // A null LiveData or a null value unboxes to 0, which hides the label.
                uploadStatusValue = ViewDataBinding.safeUnbox(viewModelUploadStatusValue);
                // Visibility is only recomputed when the status, the view model or a full
                // invalidation changed (mask 0xd). A progress-only change (0x2) leaves it as it
                // was.
                isShow = (dirtyFlags & 0xdL) != 0 && uploadStatusValue != 0;
                isUploadSuccess = uploadStatusValue == 2;
            // 0x20 or 0x10 records success or non-success for the text blocks below. The 0xd
            // branch then adds paired colour markers, 0x2000/0x8000 for success or 0x1000/0x4000
            // otherwise.
            if(isUploadSuccess) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(isUploadSuccess) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // 0x5010 joins every non-success marker, so this block runs whenever the status is not 2
        // and a choice between failure and progress is needed.
        if ((dirtyFlags & 0x5010L) != 0) {

                isFailed = uploadStatusValue == 3;
            // The pairs 0x40/0x80, 0x100/0x200 and 0x400/0x800 record not-failed or failed for
            // text colour, text and background respectively.
            if((dirtyFlags & 0x4000L) != 0) {
                if(isFailed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(isFailed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(isFailed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                if ((dirtyFlags & 0x4000L) != 0) {
                        // For example, status 3 gives cl_FF4031 text on cl_FFE1E1, while status 1
                        // gives cl_FF6611 text on cl_F3F4F5.
                        textColor = isFailed ? getColorFromResource(tvStatus, R.color.cl_FF4031) : getColorFromResource(tvStatus, R.color.cl_FF6611);
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                        backgroundColor = isFailed ? getColorFromResource(tvStatus, R.color.cl_FFE1E1) : getColorFromResource(tvStatus, R.color.cl_F3F4F5);
                }
        }
        // Supplies both colours for status 2, which the block above never enters.
        if ((dirtyFlags & 0xdL) != 0) {
                if (isUploadSuccess) {
                        backgroundColor = getColorFromResource(tvStatus, R.color.cl_CBFFEB);
                        textColor = getColorFromResource(tvStatus, R.color.cl_16C17F);
                }
        }
        // 0x100 is only set for statuses other than 2 and 3, so progress is registered and
        // formatted only then. In the other states the earlier progress registration is left in
        // place.
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelMProcess = viewModel.getMProcess();
                }
                updateLiveDataRegistration(1, viewModelMProcess);

                if (viewModelMProcess != null) {
                    viewModelMProcessValue = viewModelMProcess.getValue();
                }

                processText = String.format(tvStatus.getResources().getString(R.string.vm_upload_image_status_process), viewModelMProcessValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Example: status 3 sets 0x10 and then 0x200, so the failure string is chosen and
                // processText stays null.
                pendingText = isFailed ?
                    tvStatus.getResources().getString(R.string.vm_upload_image_status_failed)
                    : processText;
        }
        if ((dirtyFlags & 0xfL) != 0) {
                statusText = isUploadSuccess ?
                    tvStatus.getResources().getString(R.string.vm_upload_image_status_success)
                    : pendingText;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CommonBindingAdapter.isShow(this.tvStatus, isShow);
            // convertColorToDrawable wraps the int colour as a drawable for the background.
            ViewBindingAdapter.setBackground(this.tvStatus, Converters.convertColorToDrawable(backgroundColor));
            this.tvStatus.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // With status 1, a progress-only change turns 0x2 into 0x12 and then 0x112, so only
            // this text is rewritten while visibility and colours keep their values.
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
    }
    /**
     * Starts with every bit set, so pending work is reported even before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
