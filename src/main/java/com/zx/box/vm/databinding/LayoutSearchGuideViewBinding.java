/*
 * Declares the view handles for layout_search_guide_view and the static ways to get a binding for
 * it. The inflate overloads pass the layout id to inflateInternal, and the default component
 * stands in when none is given. bind attaches a binding to a view tree the caller already has. Two
 * of the handles are RelativeLayouts, and one of them is the layout's root.
 */
package com.zx.box.vm.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;

public abstract class LayoutSearchGuideViewBinding extends ViewDataBinding {

    /**
     * The implementation fills this from slot 0, so it is the layout's root view, not a child.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rlSearchGuideRoot;

    /**
     * Mapped through the rl_search_view_root id into slot 1.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rlSearchViewRoot;

    /**
     * Mapped through the tv_next_guide3 id into slot 2.
     */
    @androidx.annotation.NonNull
    public final com.zx.box.common.widget.shape.ShapeTextView tvNextGuide3;

    /**
     * The subclass passes 0 for _localFieldCount, because no observable fields are tracked.
     */
    public LayoutSearchGuideViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , RelativeLayout rlSearchGuideRoot
            , RelativeLayout rlSearchViewRoot
            , com.zx.box.common.widget.shape.ShapeTextView tvNextGuide3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlSearchGuideRoot = rlSearchGuideRoot;
        this.rlSearchViewRoot = rlSearchViewRoot;
        this.tvNextGuide3 = tvNextGuide3;
    }

    @NonNull
    public static LayoutSearchGuideViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and no parent, so the caller must attach the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSearchGuideViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only shapes the layout params. With true, the view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSearchGuideViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutSearchGuideViewBinding>inflateInternal(inflater, R.layout.layout_search_guide_view, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutSearchGuideViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above, with the parent fixed to null and attachment off.
        return androidx.databinding.ViewDataBinding.<LayoutSearchGuideViewBinding>inflateInternal(inflater, R.layout.layout_search_guide_view, null, false, bindingComponent);
    }
    public static LayoutSearchGuideViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchGuideViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of layout_search_guide_view for the cast to hold.
        return (LayoutSearchGuideViewBinding)bind(bindingComponent, view, R.layout.layout_search_guide_view);
    }
}
