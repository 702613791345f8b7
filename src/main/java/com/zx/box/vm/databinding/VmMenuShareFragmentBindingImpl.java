/*
 * Concrete portrait binding for layout/vm_menu_share_fragment. It finds its views by id (included layouts by their
 * layout tag) and hands them to VmMenuShareFragmentBinding in constructor order. The layout holds no bound
 * expressions: the variables are kept for the screen, and executeBindings only clears the dirty flag.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmMenuShareFragmentBindingImpl extends VmMenuShareFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_not_team, 1);
        sViewsWithIds.put(R.id.iv_menu_link, 2);
        sViewsWithIds.put(R.id.rvc_linking_player, 3);
        sViewsWithIds.put(R.id.tv_copy_link, 4);
        sViewsWithIds.put(R.id.tv_enter_team, 5);
        sViewsWithIds.put(R.id.tv_link_name, 6);
        sViewsWithIds.put(R.id.tv_share_tip, 7);
        sViewsWithIds.put(R.id.tv_share_with_friend_tip, 8);
        sViewsWithIds.put(R.id.tv_sharing_num, 9);
        sViewsWithIds.put(R.id.tv_start_share, 10);
        sViewsWithIds.put(R.id.tv_stop_share, 11);
        sViewsWithIds.put(R.id.view_line1, 12);
        sViewsWithIds.put(R.id.view_line2, 13);
    }

    public VmMenuShareFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VmMenuShareFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.vm.cloud.vm.CloudMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zx.box.vm.cloud.vm.CloudMenuViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
