/*
 * Connects an inflated layout to nine WebViews in three groups: two side-by-side panes, three
 * panes (two on top, one at the bottom) and four quadrant panes, all under a root LinearLayout.
 * Each pane has a ConstraintLayout holding a bottom bar include, and a sibling ConstraintLayout
 * holding three overlay includes (fun, reconnect, loading). The constructor takes the 67-slot
 * array filled by mapBindings, casts each slot into a superclass or local field and registers
 * every include as a child binding. Afterwards invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings forward to all 36 includes in one fixed order. mDirtyFlags
 * is the state those methods share: the bar change handlers OR in bits 0x1 to 0x100, invalidateAll
 * replaces it with 0x400, and executeBindings resets it to zero.
 */
package com.zx.box.vm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;
import com.zx.box.vm.cloud.vm.MultiWebViewViewModel;

public class VmActivityMultiWebviewBindingImpl extends VmActivityMultiWebviewBinding {

    /**
     * Tells mapBindings which slots hold include tags: for each parent slot, the include names,
     * the slots their bindings go into and the layout resources to inflate them from.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but carry no binding tag, so mapBindings
     * can still place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size must equal the 67 passed to mapBindings, since slots run from 0 (the root) to
        // 66 (the last WebView).
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // The view at slot 1 hosts the three overlay includes, whose bindings land in slots 20, 21
        // and 22; the constructor reads them back from exactly these slots.
        sIncludes.setIncludes(1, new String[]{"vm_layout_multi_play_fun", "vm_layout_multi_play_reconnect", "vm_layout_multi_play_loading"}, new int[]{20, 21, 22}, new int[]{R.layout.vm_layout_multi_play_fun, R.layout.vm_layout_multi_play_reconnect, R.layout.vm_layout_multi_play_loading});
        // The view at slot 2 hosts one bottom bar whose binding lands in slot 19; the constructor
        // passes that slot to the superclass first, as bar2Left.
        sIncludes.setIncludes(2, new String[]{"vm_cloud_bottom_bar_bd_2"}, new int[]{19}, new int[]{R.layout.vm_cloud_bottom_bar_bd_2});
        // The same pattern repeats: each odd parent slot from 1 to 17 holds three overlays, and
        // each even parent slot from 2 to 18 holds one bar, with the bar's slot lower than its
        // overlays' slots.
        sIncludes.setIncludes(3, new String[]{"vm_layout_multi_play_fun", "vm_layout_multi_play_reconnect", "vm_layout_multi_play_loading"}, new int[]{24, 25, 26}, new int[]{R.layout.vm_layout_multi_play_fun, R.layout.vm_layout_multi_play_reconnect, R.layout.vm_layout_multi_play_loading});
        sIncludes.setIncludes(4, new String[]{"vm_cloud_bottom_bar_bd_2"}, new int[]{23}, new int[]{R.layout.vm_cloud_bottom_bar_bd_2});
        sIncludes.setIncludes(5, new String[]{"vm_layout_multi_play_fun", "vm_layout_multi_play_reconnect", "vm_layout_multi_play_loading"}, new int[]{28, 29, 30}, new int[]{R.layout.vm_layout_multi_play_fun, R.layout.vm_layout_multi_play_reconnect, R.layout.vm_layout_multi_play_loading});
        // From slot 6 onward the bars use vm_cloud_bottom_bar_bd rather than the _2 variant, so
        // only the two panes of the two-pane group have the VmCloudBottomBarBd2Binding type.
        sIncludes.setIncludes(6, new String[]{"vm_cloud_bottom_bar_bd"}, new int[]{27}, new int[]{R.layout.vm_cloud_bottom_bar_bd});
        sIncludes.setIncludes(7, new String[]{"vm_layout_multi_play_fun", "vm_layout_multi_play_reconnect", "vm_layout_multi_play_loading"}, new int[]{32, 33, 34}, new int[]{R.layout.vm_layout_multi_play_fun, R.layout.vm_layout_multi_play_reconnect, R.layout.vm_layout_multi_play_loading});
        sIncludes.setIncludes(8, new String[]{"vm_cloud_bottom_bar_bd"}, new int[]{31}, new int[]{R.layout.vm_cloud_bottom_bar_bd});
        sIncludes.setIncludes(9, new String[]{"vm_layout_multi_play_fun", "vm_layout_multi_play_reconnect", "vm_layout_multi_play_loading"}, new int[]{36, 37, 38}, new int[]{R.layout.vm_layout_multi_play_fun, R.layout.vm_layout_multi_play_reconnect, R.layout.vm_layout_multi_play_loading});
        sIncludes.setIncludes(10, new String[]{"vm_cloud_bottom_bar_bd"}, new int[]{35}, new int[]{R.layout.vm_cloud_bottom_bar_bd});
        sIncludes.setIncludes(11, new String[]{"vm_layout_multi_play_fun", "vm_layout_multi_play_reconnect", "vm_layout_multi_play_loading"}, new int[]{40, 41, 42}, new int[]{R.layout.vm_layout_multi_play_fun, R.layout.vm_layout_multi_play_reconnect, R.layout.vm_layout_multi_play_loading});
        sIncludes.setIncludes(12, new String[]{"vm_cloud_bottom_bar_bd"}, new int[]{39}, new int[]{R.layout.vm_cloud_bottom_bar_bd});
        sIncludes.setIncludes(13, new String[]{"vm_layout_multi_play_fun", "vm_layout_multi_play_reconnect", "vm_layout_multi_play_loading"}, new int[]{44, 45, 46}, new int[]{R.layout.vm_layout_multi_play_fun, R.layout.vm_layout_multi_play_reconnect, R.layout.vm_layout_multi_play_loading});
        sIncludes.setIncludes(14, new String[]{"vm_cloud_bottom_bar_bd"}, new int[]{43}, new int[]{R.layout.vm_cloud_bottom_bar_bd});
        sIncludes.setIncludes(15, new String[]{"vm_layout_multi_play_fun", "vm_layout_multi_play_reconnect", "vm_layout_multi_play_loading"}, new int[]{48, 49, 50}, new int[]{R.layout.vm_layout_multi_play_fun, R.layout.vm_layout_multi_play_reconnect, R.layout.vm_layout_multi_play_loading});
        sIncludes.setIncludes(16, new String[]{"vm_cloud_bottom_bar_bd"}, new int[]{47}, new int[]{R.layout.vm_cloud_bottom_bar_bd});
        sIncludes.setIncludes(17, new String[]{"vm_layout_multi_play_fun", "vm_layout_multi_play_reconnect", "vm_layout_multi_play_loading"}, new int[]{52, 53, 54}, new int[]{R.layout.vm_layout_multi_play_fun, R.layout.vm_layout_multi_play_reconnect, R.layout.vm_layout_multi_play_loading});
        sIncludes.setIncludes(18, new String[]{"vm_cloud_bottom_bar_bd"}, new int[]{51}, new int[]{R.layout.vm_cloud_bottom_bar_bd});
        // Slots 55 to 66 hold the three group layouts and the nine WebViews; none of them has an
        // include or a bound expression.
        sViewsWithIds = new SparseIntArray();
        // The two-pane group is the LinearLayout at slot 55, and its WebViews are at slots 56 and
        // 57.
        sViewsWithIds.put(R.id.ll_double_horizontal, 55);
        sViewsWithIds.put(R.id.webview_2_left, 56);
        sViewsWithIds.put(R.id.webview_2_right, 57);
        // The three-pane group is at slot 58; the two top WebViews are at 59 and 60, the bottom
        // one at 61.
        sViewsWithIds.put(R.id.ll_triple, 58);
        sViewsWithIds.put(R.id.webview_3_top_left, 59);
        sViewsWithIds.put(R.id.webview_3_top_right, 60);
        sViewsWithIds.put(R.id.webview_3_bottom, 61);
        // The four-pane group is at slot 62, with its WebViews at 63 to 66 in the order top left,
        // top right, bottom left, bottom right.
        sViewsWithIds.put(R.id.ll_quadruple, 62);
        sViewsWithIds.put(R.id.webview_4_top_left, 63);
        sViewsWithIds.put(R.id.webview_4_top_right, 64);
        sViewsWithIds.put(R.id.webview_4_bottom_left, 65);
        sViewsWithIds.put(R.id.webview_4_bottom_right, 66);
    }

    /**
     * Container at slot 1 that holds the overlay includes of slots 20 to 22; it is kept only so
     * its tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView10;
    /**
     * Fun overlay binding read from slot 20, under the container at slot 1.
     */
    @Nullable
    private final VmLayoutMultiPlayFunBinding mboundView11;
    /**
     * Container at slot 11; its overlay includes are in slots 40 to 42, in the fields
     * mboundView113, mboundView112 and mboundView114.
     */
    @NonNull
    private final ConstraintLayout mboundView111;
    @Nullable
    private final VmLayoutMultiPlayReconnectBinding mboundView112;
    @Nullable
    private final VmLayoutMultiPlayFunBinding mboundView113;
    @Nullable
    private final VmLayoutMultiPlayLoadingBinding mboundView114;
    @Nullable
    private final VmLayoutMultiPlayReconnectBinding mboundView12;
    @NonNull
    private final ConstraintLayout mboundView121;
    @Nullable
    private final VmLayoutMultiPlayLoadingBinding mboundView13;
    @NonNull
    private final ConstraintLayout mboundView131;
    @Nullable
    private final VmLayoutMultiPlayFunBinding mboundView132;
    @Nullable
    private final VmLayoutMultiPlayReconnectBinding mboundView133;
    @Nullable
    private final VmLayoutMultiPlayLoadingBinding mboundView134;
    @NonNull
    private final ConstraintLayout mboundView14;
    @NonNull
    private final ConstraintLayout mboundView15;
    @Nullable
    private final VmLayoutMultiPlayFunBinding mboundView151;
    @Nullable
    private final VmLayoutMultiPlayReconnectBinding mboundView152;
    @Nullable
    private final VmLayoutMultiPlayLoadingBinding mboundView153;
    @NonNull
    private final ConstraintLayout mboundView16;
    @NonNull
    private final ConstraintLayout mboundView17;
    @Nullable
    private final VmLayoutMultiPlayFunBinding mboundView171;
    @Nullable
    private final VmLayoutMultiPlayReconnectBinding mboundView172;
    @Nullable
    private final VmLayoutMultiPlayLoadingBinding mboundView173;
    @NonNull
    private final ConstraintLayout mboundView18;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @Nullable
    private final VmLayoutMultiPlayFunBinding mboundView31;
    @Nullable
    private final VmLayoutMultiPlayReconnectBinding mboundView32;
    @Nullable
    private final VmLayoutMultiPlayLoadingBinding mboundView33;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;
    /**
     * Fun overlay from slot 28, under the container at slot 5.
     */
    @Nullable
    private final VmLayoutMultiPlayFunBinding mboundView51;
    /**
     * Unlike the other groups, this field holds the loading overlay (slot 30), while mboundView53
     * holds reconnect (slot 29); keep that in mind when editing by name.
     */
    @Nullable
    private final VmLayoutMultiPlayLoadingBinding mboundView52;
    @Nullable
    private final VmLayoutMultiPlayReconnectBinding mboundView53;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    @Nullable
    private final VmLayoutMultiPlayFunBinding mboundView71;
    @Nullable
    private final VmLayoutMultiPlayReconnectBinding mboundView72;
    @Nullable
    private final VmLayoutMultiPlayLoadingBinding mboundView73;
    @NonNull
    private final ConstraintLayout mboundView8;
    @NonNull
    private final ConstraintLayout mboundView9;
    @Nullable
    private final VmLayoutMultiPlayFunBinding mboundView91;
    @Nullable
    private final VmLayoutMultiPlayReconnectBinding mboundView92;
    @Nullable
    private final VmLayoutMultiPlayLoadingBinding mboundView93;
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * own invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and fills a 67-entry array using the two static
     * tables; the private constructor then reads fields from that array.
     */
    public VmActivityMultiWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot index below must match the tables in the static block; a wrong index either throws
     * ClassCastException or quietly binds the wrong pane.
     */
    private VmActivityMultiWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field ids that onFieldChange handles (0 to 8, one for each
        // bar); the remaining arguments fill the superclass fields in its declared parameter
        // order.
        super(bindingComponent, root, 9
                , (VmCloudBottomBarBd2Binding) bindings[19]
                , (VmCloudBottomBarBd2Binding) bindings[23]
                , (VmCloudBottomBarBdBinding) bindings[35]
                , (VmCloudBottomBarBdBinding) bindings[27]
                , (VmCloudBottomBarBdBinding) bindings[31]
                , (VmCloudBottomBarBdBinding) bindings[47]
                , (VmCloudBottomBarBdBinding) bindings[51]
                , (VmCloudBottomBarBdBinding) bindings[39]
                , (VmCloudBottomBarBdBinding) bindings[43]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[55]
                , (LinearLayout) bindings[62]
                , (LinearLayout) bindings[58]
                , (WebView) bindings[56]
                , (WebView) bindings[57]
                , (WebView) bindings[61]
                , (WebView) bindings[59]
                , (WebView) bindings[60]
                , (WebView) bindings[65]
                , (WebView) bindings[66]
                , (WebView) bindings[63]
                , (WebView) bindings[64]
        );
        // Registering every bar as a contained binding makes it a child of this binding, so its
        // changes can reach onFieldChange and its rebinds follow this one.
        setContainedBinding(this.bar2Left);
        setContainedBinding(this.bar2Right);
        setContainedBinding(this.bar3Bottom);
        setContainedBinding(this.bar3TopLeft);
        setContainedBinding(this.bar3TopRight);
        setContainedBinding(this.bar4BottomLeft);
        setContainedBinding(this.bar4BottomRight);
        setContainedBinding(this.bar4TopLeft);
        setContainedBinding(this.bar4TopRight);
        // Slot 0 is the root LinearLayout; clearing its tag removes the marker mapBindings used to
        // find it, now that the field holds the view.
        this.llContainer.setTag(null);
        // Each container gets the same treatment: it is cast from its slot and its tag is cleared;
        // the overlays inside it are registered as contained bindings.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        // The overlay includes are taken from the slots named in setIncludes, not from their
        // parent's slot; mboundView11 therefore comes from 20, not 11.
        this.mboundView11 = (VmLayoutMultiPlayFunBinding) bindings[20];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (ConstraintLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView112 = (VmLayoutMultiPlayReconnectBinding) bindings[41];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (VmLayoutMultiPlayFunBinding) bindings[40];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (VmLayoutMultiPlayLoadingBinding) bindings[42];
        setContainedBinding(this.mboundView114);
        this.mboundView12 = (VmLayoutMultiPlayReconnectBinding) bindings[21];
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (ConstraintLayout) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView13 = (VmLayoutMultiPlayLoadingBinding) bindings[22];
        setContainedBinding(this.mboundView13);
        this.mboundView131 = (ConstraintLayout) bindings[13];
        this.mboundView131.setTag(null);
        this.mboundView132 = (VmLayoutMultiPlayFunBinding) bindings[44];
        setContainedBinding(this.mboundView132);
        this.mboundView133 = (VmLayoutMultiPlayReconnectBinding) bindings[45];
        setContainedBinding(this.mboundView133);
        this.mboundView134 = (VmLayoutMultiPlayLoadingBinding) bindings[46];
        setContainedBinding(this.mboundView134);
        this.mboundView14 = (ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView151 = (VmLayoutMultiPlayFunBinding) bindings[48];
        setContainedBinding(this.mboundView151);
        this.mboundView152 = (VmLayoutMultiPlayReconnectBinding) bindings[49];
        setContainedBinding(this.mboundView152);
        this.mboundView153 = (VmLayoutMultiPlayLoadingBinding) bindings[50];
        setContainedBinding(this.mboundView153);
        this.mboundView16 = (ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView171 = (VmLayoutMultiPlayFunBinding) bindings[52];
        setContainedBinding(this.mboundView171);
        this.mboundView172 = (VmLayoutMultiPlayReconnectBinding) bindings[53];
        setContainedBinding(this.mboundView172);
        this.mboundView173 = (VmLayoutMultiPlayLoadingBinding) bindings[54];
        setContainedBinding(this.mboundView173);
        this.mboundView18 = (ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (VmLayoutMultiPlayFunBinding) bindings[24];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (VmLayoutMultiPlayReconnectBinding) bindings[25];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (VmLayoutMultiPlayLoadingBinding) bindings[26];
        setContainedBinding(this.mboundView33);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (VmLayoutMultiPlayFunBinding) bindings[28];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (VmLayoutMultiPlayLoadingBinding) bindings[30];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (VmLayoutMultiPlayReconnectBinding) bindings[29];
        setContainedBinding(this.mboundView53);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (VmLayoutMultiPlayFunBinding) bindings[32];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (VmLayoutMultiPlayReconnectBinding) bindings[33];
        setContainedBinding(this.mboundView72);
        this.mboundView73 = (VmLayoutMultiPlayLoadingBinding) bindings[34];
        setContainedBinding(this.mboundView73);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (VmLayoutMultiPlayFunBinding) bindings[36];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (VmLayoutMultiPlayReconnectBinding) bindings[37];
        setContainedBinding(this.mboundView92);
        this.mboundView93 = (VmLayoutMultiPlayLoadingBinding) bindings[38];
        setContainedBinding(this.mboundView93);
        // Tags the root with this binding so that the root view can later be mapped back to this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll dereferences all 36
        // include fields.
        invalidateAll();
    }

    /**
     * Marks this binding and every include as needing a full rebind, then schedules the rebind;
     * the constructor calls it so the first frame gets bound.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against change handlers that may run on another thread while
        // this runs.
        synchronized (this) {
            // Plain assignment rather than OR: any bar bits set earlier are replaced by the single
            // 0x400 bit, and executeBindings clears everything either way.
            mDirtyFlags = 0x400L;
        }
        // Includes are invalidated pane by pane (bar, then its three overlays), the same order as
        // in hasPendingBindings, setLifecycleOwner and executeBindings.
        bar2Left.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        bar2Right.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        bar3TopLeft.invalidateAll();
        mboundView51.invalidateAll();
        mboundView53.invalidateAll();
        mboundView52.invalidateAll();
        bar3TopRight.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView73.invalidateAll();
        bar3Bottom.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView93.invalidateAll();
        bar4TopLeft.invalidateAll();
        mboundView113.invalidateAll();
        mboundView112.invalidateAll();
        mboundView114.invalidateAll();
        bar4TopRight.invalidateAll();
        mboundView132.invalidateAll();
        mboundView133.invalidateAll();
        mboundView134.invalidateAll();
        bar4BottomLeft.invalidateAll();
        mboundView151.invalidateAll();
        mboundView152.invalidateAll();
        mboundView153.invalidateAll();
        bar4BottomRight.invalidateAll();
        mboundView171.invalidateAll();
        mboundView172.invalidateAll();
        mboundView173.invalidateAll();
        // Called after the flags and includes are marked, so the scheduled pass sees all of them
        // dirty.
        requestRebind();
    }

    /**
     * Returns true if this binding or any include still has work; it checks its own flags first,
     * then the 36 includes in pane order, and returns at the first one that reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is locked; the include checks run outside the lock, because
        // each include guards its own state.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once the constructor has run, no include field is null, so these calls cannot fail on a
        // null field.
        if (bar2Left.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (bar2Right.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (bar3TopLeft.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (bar3TopRight.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView73.hasPendingBindings()) {
            return true;
        }
        if (bar3Bottom.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView93.hasPendingBindings()) {
            return true;
        }
        if (bar4TopLeft.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (bar4TopRight.hasPendingBindings()) {
            return true;
        }
        if (mboundView132.hasPendingBindings()) {
            return true;
        }
        if (mboundView133.hasPendingBindings()) {
            return true;
        }
        if (mboundView134.hasPendingBindings()) {
            return true;
        }
        if (bar4BottomLeft.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView152.hasPendingBindings()) {
            return true;
        }
        if (mboundView153.hasPendingBindings()) {
            return true;
        }
        if (bar4BottomRight.hasPendingBindings()) {
            return true;
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        if (mboundView172.hasPendingBindings()) {
            return true;
        }
        if (mboundView173.hasPendingBindings()) {
            return true;
        }
        // Reached only when mDirtyFlags is zero and no include reports pending bindings, which is
        // the state right after executeBindings finishes without new changes.
        return false;
    }

    // Each included bottom bar marks its own bit in mDirtyFlags when it changes.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the bar whose change arrived; for example id 3 is bar2Left and
        // leads to bit 0x8, and id 8 is bar2Right and leads to bit 0x100.
        switch (localFieldId) {
            // The cast matches the bar's binding type; ids 3 and 8 are the only ones cast to the
            // Bd2 type.
            case 0:
                return onChangeBar3TopRight(
                        (VmCloudBottomBarBdBinding) object, fieldId);
            case 1:
                return onChangeBar3Bottom(
                        (VmCloudBottomBarBdBinding) object, fieldId);
            case 2:
                return onChangeBar4BottomLeft(
                        (VmCloudBottomBarBdBinding) object, fieldId);
            case 3:
                return onChangeBar2Left(
                        (VmCloudBottomBarBd2Binding) object, fieldId);
            case 4:
                return onChangeBar4TopLeft(
                        (VmCloudBottomBarBdBinding) object, fieldId);
            case 5:
                return onChangeBar4BottomRight(
                        (VmCloudBottomBarBdBinding) object, fieldId);
            case 6:
                return onChangeBar3TopLeft(
                        (VmCloudBottomBarBdBinding) object, fieldId);
            case 7:
                return onChangeBar4TopRight(
                        (VmCloudBottomBarBdBinding) object, fieldId);
            case 8:
                return onChangeBar2Right(
                        (VmCloudBottomBarBd2Binding) object, fieldId);
        }
        // Any id outside 0 to 8 is ignored and reported as no change.
        return false;
    }

    /**
     * Only a change to BR._all counts; any other field id leaves the flags untouched and returns
     * false, so no rebind is requested for it.
     */
    private boolean onChangeBar3TopRight(VmCloudBottomBarBdBinding Bar3TopRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Sets bit 0x1 for id 0; the nine handlers use the nine distinct bits 0x1 to
                // 0x100, so OR-ing them never clears another bar's bit.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1, bar3Bottom: sets bit 0x2 when the whole bar reports a change.
     */
    private boolean onChangeBar3Bottom(VmCloudBottomBarBdBinding Bar3Bottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 2, bar4BottomLeft: sets bit 0x4.
     */
    private boolean onChangeBar4BottomLeft(VmCloudBottomBarBdBinding Bar4BottomLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3, bar2Left: sets bit 0x8; for example, flags 0x2 become 0xA after this handler runs.
     */
    private boolean onChangeBar2Left(VmCloudBottomBarBd2Binding Bar2Left, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4, bar4TopLeft: sets bit 0x10.
     */
    private boolean onChangeBar4TopLeft(VmCloudBottomBarBdBinding Bar4TopLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5, bar4BottomRight: sets bit 0x20.
     */
    private boolean onChangeBar4BottomRight(VmCloudBottomBarBdBinding Bar4BottomRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6, bar3TopLeft: sets bit 0x40.
     */
    private boolean onChangeBar3TopLeft(VmCloudBottomBarBdBinding Bar3TopLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7, bar4TopRight: sets bit 0x80.
     */
    private boolean onChangeBar4TopRight(VmCloudBottomBarBdBinding Bar4TopRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8, bar2Right: sets bit 0x100, the highest bar bit, just below the 0x400 that
     * invalidateAll uses.
     */
    private boolean onChangeBar2Right(VmCloudBottomBarBd2Binding Bar2Right, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner to this binding and to each of the 36 includes, so that LiveData in
     * every pane is observed under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass call comes first so this binding's own owner is in place before the
        // includes get theirs.
        super.setLifecycleOwner(lifecycleOwner);
        bar2Left.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        bar2Right.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        bar3TopLeft.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        bar3TopRight.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView73.setLifecycleOwner(lifecycleOwner);
        bar3Bottom.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
        mboundView93.setLifecycleOwner(lifecycleOwner);
        bar4TopLeft.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
        bar4TopRight.setLifecycleOwner(lifecycleOwner);
        mboundView132.setLifecycleOwner(lifecycleOwner);
        mboundView133.setLifecycleOwner(lifecycleOwner);
        mboundView134.setLifecycleOwner(lifecycleOwner);
        bar4BottomLeft.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        mboundView152.setLifecycleOwner(lifecycleOwner);
        mboundView153.setLifecycleOwner(lifecycleOwner);
        bar4BottomRight.setLifecycleOwner(lifecycleOwner);
        mboundView171.setLifecycleOwner(lifecycleOwner);
        mboundView172.setLifecycleOwner(lifecycleOwner);
        mboundView173.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so callers can tell when a
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at this cast; null passes the cast
        // and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((MultiWebViewViewModel) variable);
        } else {
            // Unknown ids are rejected without changing any state.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model in the inherited field; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable MultiWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Clears the dirty flags and then makes each include run its own pending bindings, in the same
     * pane order as invalidateAll.
     */
    @Override
    public void executeBindings() {
        // Clearing before the includes run means a change that arrives during the pass sets its
        // bit again and is seen by the next hasPendingBindings check.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs an include's bindings only if that include has pending work, so
        // clean panes cost little.
        executeBindingsOn(bar2Left);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(bar2Right);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(bar3TopLeft);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView52);
        executeBindingsOn(bar3TopRight);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView73);
        executeBindingsOn(bar3Bottom);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView93);
        executeBindingsOn(bar4TopLeft);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView114);
        executeBindingsOn(bar4TopRight);
        executeBindingsOn(mboundView132);
        executeBindingsOn(mboundView133);
        executeBindingsOn(mboundView134);
        executeBindingsOn(bar4BottomLeft);
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView152);
        executeBindingsOn(mboundView153);
        executeBindingsOn(bar4BottomRight);
        executeBindingsOn(mboundView171);
        executeBindingsOn(mboundView172);
        executeBindingsOn(mboundView173);
    }
}
