/*
 * Abstract binding for the tab-manager dialog layout: it holds the layout's nine views as public
 * final fields and offers static bind and inflate factories. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which hand
 * R.layout.bbs_dialog_tab_manager to ViewDataBinding. The cast on each result assumes the
 * framework returns a subclass of this type for that layout.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.R;
import com.zx.box.bbs.widget.DragGridView;

public abstract class BbsDialogTabManagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView common;
    @NonNull
    public final TextView commonNum;
    @NonNull
    public final DragGridView dragGridView;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llCommon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView select;
    @NonNull
    public final TextView title;

    /**
     * Subclasses pass in the views they have located; _localFieldCount is the number of observable
     * slots the subclass watches.
     */
    public BbsDialogTabManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView close, TextView common, TextView commonNum, DragGridView dragGridView, View line,
                                      LinearLayout llCommon, RecyclerView recyclerView, TextView select, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.common = common;
        this.commonNum = commonNum;
        this.dragGridView = dragGridView;
        this.line = line;
        this.llCommon = llCommon;
        this.recyclerView = recyclerView;
        this.select = select;
        this.title = title;
    }

    public static BbsDialogTabManagerBinding bind(@NonNull View view) {
        // Uses the default component, so callers without one take the same path as the deprecated
        // overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbsDialogTabManagerBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for a view that was already
        // inflated.
        return (BbsDialogTabManagerBinding) bind(component, view, R.layout.bbs_dialog_tab_manager);
    }

    @NonNull
    public static BbsDialogTabManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbsDialogTabManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BbsDialogTabManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BbsDialogTabManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bbs_dialog_tab_manager, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BbsDialogTabManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // No parent and no attach, so the returned root gets no layout parameters from a
        // container.
        return (BbsDialogTabManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bbs_dialog_tab_manager, null, false, component);
    }
}
