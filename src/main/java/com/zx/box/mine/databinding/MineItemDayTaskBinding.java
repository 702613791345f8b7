/*
 * Declares the typed view holder for a daily task row: a title, score and experience text view
 * plus a finish button, together with the bound TaskVo. The concrete subclass implements setTask,
 * which stores the task and schedules the views to be refreshed. Every static factory inflates or
 * attaches the mine_item_day_task layout. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, so every path reaches ViewDataBinding through
 * those two calls.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.mine.R;
import com.zx.box.mine.model.TaskVo;

public abstract class MineItemDayTaskBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvExperience;

    @NonNull
    public final CommonButtonView tvFinish;

    @NonNull
    public final AppCompatTextView tvScore;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Written only by the subclass's setTask. getTask returns it as is, so it is null until a task
     * has been set.
     */
    @Bindable
    protected TaskVo mTask;

    /**
     * The views arrive already found in the inflated hierarchy, and the subclass passes them in a
     * fixed positional order. _localFieldCount is the number of observable fields the subclass
     * tracks, which is 0 here.
     */
    public MineItemDayTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvExperience, CommonButtonView tvFinish, AppCompatTextView tvScore,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExperience = tvExperience;
        this.tvFinish = tvFinish;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    public abstract void setTask(@Nullable TaskVo task);

    @Nullable
    public TaskVo getTask() {
        return mTask;
    }

    @NonNull
    public static MineItemDayTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root. Otherwise root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemDayTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the same layout id, so each one yields a binding for
        // the same row.
        return ViewDataBinding.<MineItemDayTaskBinding>inflateInternal(inflater, R.layout.mine_item_day_task, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineItemDayTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineItemDayTaskBinding>inflateInternal(inflater, R.layout.mine_item_day_task, null, false, component);
    }

    public static MineItemDayTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemDayTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that was already inflated from mine_item_day_task, looked up by that
        // layout id, and casts the result to this type.
        return (MineItemDayTaskBinding)bind(component, view, R.layout.mine_item_day_task);
    }
}
