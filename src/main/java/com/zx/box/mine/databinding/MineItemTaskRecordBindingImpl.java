/*
 * Concrete binding that shows one task record: the task name goes to tvTitle, the creation time to
 * tvTaskTime, and the ex points to tvEx, formatted through the mine_vip_points_add string. setTask
 * and invalidateAll set bits in mDirtyFlags (bit 0 task, bit 1 full rebind) and request a rebind.
 * executeBindings snapshots and clears the flags and, if either bit is set, rewrites all three
 * texts. Nothing inside the task is observed, so later edits to the same object appear only after
 * setTask or invalidateAll is called.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineItemTaskRecordBindingImpl extends MineItemTaskRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemTaskRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout root, 1 tvTitle, 2 tvTaskTime and 3 tvEx, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemTaskRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEx.setTag(null);
        this.tvTaskTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Bit 1 makes the first pass write all three views, even before a task is set.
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
            // Any nonzero flag means the views still owe a write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing.
        if (BR.task == variableId) {
            setTask((com.zx.box.mine.model.VipTaskRecordVoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.zx.box.mine.model.VipTaskRecordVoItem Task) {
        this.mTask = Task;
        synchronized(this) {
            // Bit 0 marks the task as changed; executeBindings tests it together with bit 1
            // through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable is registered, as the zero local field count
        // passed to super shows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setTask from being lost, because its bit
            // lands in the cleared field and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String taskCreateTimeTaskTaskTaskNamePlusViewGetContextGetStringRRstringMineVipPointsAdd = null;
        java.lang.String taskCreateTimeFlag0TaskCreateTime = null;
        java.lang.String taskTaskNameFlag0TaskTaskName = null;
        int taskEx1 = 0;
        com.zx.box.mine.model.VipTaskRecordVoItem task = mTask;
        java.lang.String taskCreateTime = null;
        java.lang.String taskTaskName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null task leaves ex at 0 and both strings null, and String.valueOf then turns
                // each null into the text "null". tvEx formats mine_vip_points_add through the
                // view's resources with the int ex as its argument; for example, ex 10 is passed
                // as 10.
                if (task != null) {
                    // read task.createTime
                    taskCreateTime = task.getCreateTime();
                    // read task.taskName
                    taskTaskName = task.getTaskName();
                    // read task.ex
                    taskEx1 = task.getEx();
                }
                // read String.valueOf(task.createTime)
                taskCreateTimeFlag0TaskCreateTime = java.lang.String.valueOf(taskCreateTime);
                // read String.valueOf(task.taskName)
                taskTaskNameFlag0TaskTaskName = java.lang.String.valueOf(taskTaskName);


                // read mine_vip_points_add formatted with task.ex
                taskCreateTimeTaskTaskTaskNamePlusViewGetContextGetStringRRstringMineVipPointsAdd = tvEx.getResources().getString(R.string.mine_vip_points_add, taskEx1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts are written together whenever bit 0 or bit 1 was set; otherwise the
            // views keep their last values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEx, taskCreateTimeTaskTaskTaskNamePlusViewGetContextGetStringRRstringMineVipPointsAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTime, taskCreateTimeFlag0TaskCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, taskTaskNameFlag0TaskTaskName);
        }
    }
    // bit 0: task, bit 1: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
