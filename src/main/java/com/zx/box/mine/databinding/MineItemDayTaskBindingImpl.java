/*
 * Binds one daily task row: it maps the inflated views into fields and pushes a TaskVo's title,
 * score, experience and status into them. setTask and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits under the lock,
 * clears them, reads the task once and writes all four views. Bit 0x1 marks a new task and bit 0x2
 * forces a full refresh, so any nonzero result under the 0x3 mask rewrites every view.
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

public class MineItemDayTaskBindingImpl extends MineItemDayTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so mapBindings locates every bound
        // view by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MineItemDayTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: the root at index 0 and the four tagged views at
        // indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemDayTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is positional and follows the layout's tag indexes: 2 for experience, 4 for
        // the finish button, 3 for score and 1 for title. Swapping any two indexes would put a
        // view into the wrong field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zx.box.common.widget.CommonButtonView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate the views in mapBindings, so they are cleared once
        // the fields hold the views.
        this.mboundView0.setTag(null);
        this.tvExperience.setTag(null);
        this.tvFinish.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if no task
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops a pending 0x1. The value 0x2 alone
                // still passes the 0x3 mask, so the rebind covers the task anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use to change the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.task == variableId) {
            setTask((com.zx.box.mine.model.TaskVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTask(@Nullable com.zx.box.mine.model.TaskVo Task) {
        // The field itself is written outside the lock. Only the flag update is synchronized.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags together means a setTask that arrives
            // during binding sets a new bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskScore = null;
        java.lang.String taskTitle = null;
        java.lang.String taskExperience = null;
        com.zx.box.mine.model.TaskVo task = mTask;
        int taskScore1 = 0;
        int taskStatus1 = 0;
        int taskEx = 0;

        // With a null task the counts stay 0 and the title stays null. The score and experience
        // views still show their format strings filled with 0, and the title text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (task != null) {
                    // read task.score
                    taskScore1 = task.getScore();
                    // read task.status
                    taskStatus1 = task.getStatus();
                    // read task.taskName
                    taskTitle = task.getTaskName();
                    // read task.ex
                    taskEx = task.getEx();
                }


                // read @string/mine_task_score
                taskScore = this.tvScore.getResources().getString(R.string.mine_task_score, taskScore1);
                // read @string/mine_task_ex
                taskExperience = this.tvExperience.getResources().getString(R.string.mine_task_ex, taskEx);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperience, taskExperience);
            // Gets the raw status int and leaves the button's appearance to that adapter.
            com.zx.box.mine.util.TextViewBindingAdapter.setTaskStatus(this.tvFinish, taskStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, taskScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, taskTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
