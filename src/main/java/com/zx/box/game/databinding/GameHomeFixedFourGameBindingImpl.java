/*
 * Fills the four-game home card from a NewGame2Vo: the cover URL goes into the image with a
 * default placeholder, the title and content into two text views, and the game list into the
 * RecyclerView. setDataBean sets bit 1 and requests a rebind, invalidateAll sets bit 2, and
 * executeBindings runs when either bit is set, reading all four bean fields at once. Nothing is
 * observed, so later changes inside the bean appear only after setDataBean or invalidateAll is
 * called again.
 */
package com.zx.box.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.bean.GameVo;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;
import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.game.BR;
import com.zx.box.game.R;
import com.zx.box.game.vo.NewGame2Vo;

import java.util.ArrayList;

public class GameHomeFixedFourGameBindingImpl extends GameHomeFixedFourGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views have ids but no bound expressions, so they are mapped to slots 5 and 6,
        // after the five bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_root, 5);
        sViewsWithIds.put(R.id.view_space, 6);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ShapeTextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public GameHomeFixedFourGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 cover image, 2 title, 3 content, 4 game list, 5 card and 6
        // spacer, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GameHomeFixedFourGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no LiveData or observable fields are tracked.
        super(bindingComponent, root, 0, (CardView) bindings[5], (ImageView) bindings[1], (RecyclerView) bindings[4], (View) bindings[6]);

        this.ivCoverPic.setTag(null);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (ShapeTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        this.rvGameList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.dataBean == variableId) {
            setDataBean((NewGame2Vo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDataBean(@Nullable NewGame2Vo DataBean) {
        this.mDataBean = DataBean;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataBeanCover = null;
        String dataBeanContent = null;
        ArrayList<GameVo> dataBeanList = null;
        NewGame2Vo dataBean = mDataBean;
        int drawableCommonIcDefault = 0;
        String dataBeanTitle = null;

        // 0x3 covers both bits, so a new bean and a full invalidation take the same path.
        if ((dirtyFlags & 0x3) != 0) {
            drawableCommonIcDefault = R.drawable.common_ic_default;
            // With a null bean every value stays null, so the adapters receive nulls while the
            // image still receives the placeholder drawable id.
            if (dataBean != null) {
                // read dataBean.cover
                dataBeanCover = dataBean.getCover();
                // read dataBean.list
                dataBeanList = dataBean.getList();
                // read dataBean.content
                dataBeanContent = dataBean.getContent();
                // read dataBean.title
                dataBeanTitle = dataBean.getTitle();
            }
        }
        // Uses the same mask as above, so the views are written exactly when the values were
        // reread.
        if ((dirtyFlags & 0x3) != 0) {

            ImageBindingAdapter.setImageUrl(this.ivCoverPic, dataBeanCover, drawableCommonIcDefault, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, dataBeanTitle);
            TextViewBindingAdapter.setText(this.mboundView3, dataBeanContent);
            // The list is passed exactly as the bean returns it, which may be null.
            RecyclerViewBindingAdapter.data(this.rvGameList, dataBeanList);
        }
    }

}
