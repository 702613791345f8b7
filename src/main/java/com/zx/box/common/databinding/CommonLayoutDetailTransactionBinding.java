/*
 * Holds typed references to the eighteen views of the common_layout_detail_transaction layout and
 * offers static entry points that inflate that layout or attach to an already inflated one. Each
 * public factory fills in DataBindingUtil's default component and forwards to a deprecated
 * overload that names the layout resource. All paths therefore meet in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are final and set once by
 * the constructor from the views the concrete binding passes in, and no data variables are
 * declared here.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.widget.shape.ShapeTextView;

public abstract class CommonLayoutDetailTransactionBinding extends ViewDataBinding {

    /**
     * accountTips1 to accountTips3, tvBuy and tvSellStatus are the five ShapeTextView fields; the
     * rest are plain TextView or View.
     */
    @NonNull
    public final ShapeTextView accountTips1;

    @NonNull
    public final ShapeTextView accountTips2;

    @NonNull
    public final ShapeTextView accountTips3;

    @NonNull
    public final TextView ivTimeTips;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final ShapeTextView tvBuy;

    @NonNull
    public final TextView tvGameLevelPre;

    @NonNull
    public final TextView tvGameNamePre;

    @NonNull
    public final TextView tvGameVipPre;

    @NonNull
    public final ShapeTextView tvSellStatus;

    @NonNull
    public final TextView tvTransGameLevel;

    @NonNull
    public final TextView tvTransGameMoney;

    @NonNull
    public final TextView tvTransGameName;

    @NonNull
    public final TextView tvTransGameVip;

    @NonNull
    public final TextView tvTransGameZone;

    @NonNull
    public final TextView tvZoneLocationPre;

    /**
     * viewBottomLine and viewLine are typed only as View, so nothing beyond the View API is
     * available on them without a cast.
     */
    @NonNull
    public final View viewBottomLine;

    @NonNull
    public final View viewLine;

    /**
     * Arguments arrive in a fixed order that the subclass must match slot for slot; swapping two
     * TextView arguments would still compile yet point a field at the wrong view. _localFieldCount
     * is the number of observable fields the binding tracks.
     */
    public CommonLayoutDetailTransactionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeTextView accountTips1, ShapeTextView accountTips2,
            ShapeTextView accountTips3, TextView ivTimeTips, TextView tvAccount,
            ShapeTextView tvBuy, TextView tvGameLevelPre, TextView tvGameNamePre,
            TextView tvGameVipPre, ShapeTextView tvSellStatus, TextView tvTransGameLevel,
            TextView tvTransGameMoney, TextView tvTransGameName, TextView tvTransGameVip,
            TextView tvTransGameZone, TextView tvZoneLocationPre, View viewBottomLine, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountTips1 = accountTips1;
        this.accountTips2 = accountTips2;
        this.accountTips3 = accountTips3;
        this.ivTimeTips = ivTimeTips;
        this.tvAccount = tvAccount;
        this.tvBuy = tvBuy;
        this.tvGameLevelPre = tvGameLevelPre;
        this.tvGameNamePre = tvGameNamePre;
        this.tvGameVipPre = tvGameVipPre;
        this.tvSellStatus = tvSellStatus;
        this.tvTransGameLevel = tvTransGameLevel;
        this.tvTransGameMoney = tvTransGameMoney;
        this.tvTransGameName = tvTransGameName;
        this.tvTransGameVip = tvTransGameVip;
        this.tvTransGameZone = tvTransGameZone;
        this.tvZoneLocationPre = tvZoneLocationPre;
        this.viewBottomLine = viewBottomLine;
        this.viewLine = viewLine;
    }

    /**
     * With a parent, the inflated root takes that parent's layout params, and attachToRoot decides
     * whether it is also added to it.
     */
    @NonNull
    public static CommonLayoutDetailTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller places the root view.
     */
    @NonNull
    public static CommonLayoutDetailTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout, such as one held by a list item.
     */
    @NonNull
    public static CommonLayoutDetailTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object; DataBindingUtil.getDefaultComponent() returns null unless
     * the app has set a default component.
     */
    @Deprecated
    @NonNull
    public static CommonLayoutDetailTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonLayoutDetailTransactionBinding>inflateInternal(inflater, R.layout.common_layout_detail_transaction, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonLayoutDetailTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommonLayoutDetailTransactionBinding>inflateInternal(inflater, R.layout.common_layout_detail_transaction, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CommonLayoutDetailTransactionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The untyped result of ViewDataBinding.bind is cast to this binding type.
        return (CommonLayoutDetailTransactionBinding)bind(component, view, R.layout.common_layout_detail_transaction);
    }
}
