/*
 * Declares the typed binding for mine_fragment_level, which exposes the ivLevel image view and two
 * bindable variables: an ObservableBoolean isShow and an ObservableField holding a LevelVo.
 * Callers get an instance through the inflate or bind factories, which all resolve to the same
 * layout id. They then hand in data through setIsShow and setLevel, and the concrete subclass
 * listens to those observables and refreshes the views. The getters return whatever was last set,
 * which may be null.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.R;
import com.zx.box.mine.model.LevelVo;

public abstract class MineFragmentLevelBinding extends ViewDataBinding {

    @Bindable
    protected ObservableBoolean mIsShow;
    @Bindable
    protected ObservableField<LevelVo> mLevel;
    @NonNull
    public final AppCompatImageView ivLevel;

    /**
     * _localFieldCount is the number of observables the subclass can track. ivLevel comes from the
     * mapped view array.
     */
    public MineFragmentLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevel = ivLevel;
    }

    @NonNull
    public static MineFragmentLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentLevelBinding>inflateInternal(inflater, R.layout.mine_fragment_level, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineFragmentLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineFragmentLevelBinding>inflateInternal(inflater, R.layout.mine_fragment_level, null, false, component);
    }

    public static MineFragmentLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentLevelBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MineFragmentLevelBinding)bind(component, view, R.layout.mine_fragment_level);
    }

    @Nullable
    public ObservableBoolean getIsShow() {
        return mIsShow;
    }

    @Nullable
    public ObservableField<LevelVo> getLevel() {
        return mLevel;
    }

    /**
     * The implementation records the value, re-registers its change listener and schedules a
     * rebind. Passing null hides the three text views on the next pass, because visibility then
     * falls back to false.
     */
    public abstract void setIsShow(@Nullable ObservableBoolean isShow);

    /**
     * Passing null, or a field holding null, makes the next pass send a null icon URL and a null
     * name and format the experience text with 0.
     */
    public abstract void setLevel(@Nullable ObservableField<LevelVo> level);

}
