/*
 * Abstract binding for the bbs_dialog_post_manager layout: a title TextView, a title divider, a
 * RecyclerView named rcv with its own divider, and a cancel TextView. The static inflate overloads
 * create the tree from the layout id, and the bind overloads attach to an existing root. The
 * overloads without a component argument pass the default component. A subclass supplies the view
 * instances through the constructor.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.R;

public abstract class BbsDialogPostManagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final View rcvLine;
    @NonNull
    public final View titleLine;
    @NonNull
    public final TextView tvBbsManagerTitle;

    /**
     * Parameters are ordered by field name, not by layout position. For example, the subclass
     * passes bindings[5] (btn_cancel) first, and the title from slot 1 last.
     */
    public BbsDialogPostManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnCancel
            , RecyclerView rcv
            , View rcvLine
            , View titleLine
            , TextView tvBbsManagerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.rcv = rcv;
        this.rcvLine = rcvLine;
        this.titleLine = titleLine;
        this.tvBbsManagerTitle = tvBbsManagerTitle;
    }

    @NonNull
    public static BbsDialogPostManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BbsDialogPostManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<BbsDialogPostManagerBinding>inflateInternal(inflater, R.layout.bbs_dialog_post_manager
                , null, false, component);
    }

    @NonNull
    public static BbsDialogPostManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent lets the root's layout_ attributes become real LayoutParams. If
        // attachToParent is true, the tree is also added to that parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BbsDialogPostManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding
                .<BbsDialogPostManagerBinding>inflateInternal(inflater, R.layout.bbs_dialog_post_manager, parent,
                        attachToParent, component);
    }

    public static BbsDialogPostManagerBinding bind(@NonNull View view) {
        // Wraps a root that is already inflated instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbsDialogPostManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid when the view's layout is bbs_dialog_post_manager.
        return (BbsDialogPostManagerBinding) bind(component, view, R.layout.bbs_dialog_post_manager);
    }
}
