/*
 * Fills a game card that has a video area from two sources: a NewGame2Vo item that supplies one
 * line of content text, and an observable GameVo holder that drives the icon, name, tags,
 * description, score and download button. Setters and observer callbacks only set bits in
 * mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes and
 * clears those bits, and it rewrites only the views whose source bit is set. Bit 0x1 stands for
 * the game holder, 0x2 and 0x4 for the two observable booleans, 0x8 for the item, and 0x10 for a
 * full rebind.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameHomeOrientationSingleVideoBindingImpl extends GameHomeOrientationSingleVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 13 to 19 of the bindings array that mapBindings builds. Slots 0
        // to 12 are not listed here.
        sViewsWithIds.put(R.id.bg_view_video, 13);
        sViewsWithIds.put(R.id.video_player, 14);
        sViewsWithIds.put(R.id.thumb_img, 15);
        sViewsWithIds.put(R.id.view_space, 16);
        sViewsWithIds.put(R.id.iv_voice, 17);
        sViewsWithIds.put(R.id.iv_single_Video_bg, 18);
        sViewsWithIds.put(R.id.rl_game_score_root, 19);
    }
    /**
     * Views that executeBindings writes to but the base class does not expose as public fields.
     * The number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.zx.box.common.widget.shape.ShapeView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public GameHomeOrientationSingleVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 20 because the highest slot used is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GameHomeOrientationSingleVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange handles, 0 to 2. Each view is
        // cast from a fixed slot, so if a view moves to another slot in the layout, its index here
        // must change with it.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.zx.box.common.widget.RoundImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.zx.box.common.widget.DownloadButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.zx.box.common.widget.GameVideoView) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Clears the tags only on views that executeBindings writes to. Views reached by id and
        // never written, such as the video player, keep their tags.
        this.ivIcon.setTag(null);
        this.ivScoreIcon.setTag(null);
        this.llGameScoreRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zx.box.common.widget.shape.ShapeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDownload.setTag(null);
        this.tvGameName.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first bind,
        // so every bound view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside both masks that executeBindings tests, 0x18 and 0x11, so
                // this rewrites the content text and all the game views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever source set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the four handled here, and stores nothing in that
        // case.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zx.box.game.vo.NewGame2Vo) variable);
        }
        else if (BR.gameItem == variableId) {
            setGameItem((androidx.databinding.ObservableField<com.zx.box.common.bean.GameVo>) variable);
        }
        else if (BR.isVideoPause == variableId) {
            setIsVideoPause((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isWifi == variableId) {
            setIsWifi((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zx.box.game.vo.NewGame2Vo Item) {
        // Sets bit 0x8, which matches only the 0x18 mask. For example, a new item with content
        // "abc" rewrites mboundView1 and leaves every game view as it was.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setGameItem(@Nullable androidx.databinding.ObservableField<com.zx.box.common.bean.GameVo> GameItem) {
        // Registers the holder in slot 0, so later changes to it reach onFieldChange as local
        // field 0, which sets bit 0x1 again.
        updateRegistration(0, GameItem);
        this.mGameItem = GameItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameItem);
        super.requestRebind();
    }
    @Override
    public void setIsVideoPause(@Nullable androidx.databinding.ObservableBoolean IsVideoPause) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mIsVideoPause = IsVideoPause;
    }
    @Override
    public void setIsWifi(@Nullable androidx.databinding.ObservableBoolean IsWifi) {
        this.mIsWifi = IsWifi;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Unknown slots return
        // false, so they trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGameItem((androidx.databinding.ObservableField<com.zx.box.common.bean.GameVo>) object, fieldId);
            case 1 :
                return onChangeIsVideoPause((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsWifi((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameItem(androidx.databinding.ObservableField<com.zx.box.common.bean.GameVo> GameItem, int fieldId) {
        // Only a whole-object change (BR._all) marks the game views dirty. A change reported under
        // any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsVideoPause(androidx.databinding.ObservableBoolean IsVideoPause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsWifi(androidx.databinding.ObservableBoolean IsWifi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside the lock. A setter that runs during this pass then
        // sets fresh bits and gets its own later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.game.vo.NewGame2Vo item = mItem;
        java.lang.String itemContent = null;
        androidx.databinding.ObservableField<com.zx.box.common.bean.GameVo> gameItem = mGameItem;
        com.zx.box.common.bean.GameVo gameItemGet = null;
        java.lang.String gameItemName = null;
        java.lang.String gameItemTag2 = null;
        java.lang.String gameItemIcon = null;
        java.lang.String gameItemDescribes = null;
        java.lang.String gameItemTag1 = null;
        java.lang.String scoreGet = null;
        boolean tag2IsEmpty = false;
        boolean tag1IsEmpty = false;
        boolean describesIsEmpty = false;
        boolean scoreIsEmpty = false;

        // The 0x18 mask means the item changed or a full rebind was asked for.
        if ((dirtyFlags & 0x18L) != 0) {
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // The 0x11 mask means the game holder changed or a full rebind was asked for. A null
        // holder or a null GameVo leaves every string below null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (gameItem != null) {
                    // read gameItem.get()
                    gameItemGet = gameItem.get();
                }

                if (gameItemGet != null) {
                    // read gameItem.get().name
                    gameItemName = gameItemGet.getName();
                    // read gameItem.get().tag2
                    gameItemTag2 = gameItemGet.getTag2();
                    // read gameItem.get().icon
                    gameItemIcon = gameItemGet.getIcon();
                    // read gameItem.get().describes
                    gameItemDescribes = gameItemGet.getDescribes();
                    // read gameItem.get().tag1
                    gameItemTag1 = gameItemGet.getTag1();
                    // read gameItem.get().gameScore
                    scoreGet = gameItemGet.getGameScore();
                }

                // a null tag counts as not empty
                tag2IsEmpty = gameItemTag2 != null ? gameItemTag2.isEmpty() : false;
                // TextUtils.isEmpty counts null as empty, unlike the tag checks above. So a
                // missing description or score hides its views, while a missing tag leaves its
                // views shown with no text.
                describesIsEmpty = android.text.TextUtils.isEmpty(gameItemDescribes);
                scoreIsEmpty = android.text.TextUtils.isEmpty(scoreGet);
                tag1IsEmpty = gameItemTag1 != null ? gameItemTag1.isEmpty() : false;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // getDimension returns dp_12 converted to pixels, and the value is boxed to a Float
            // for this argument position of setImageUrl.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivIcon, gameItemIcon, null, null, null, null, null, null, null, java.lang.Float.valueOf(this.ivIcon.getResources().getDimension(R.dimen.dp_12)), null, null);
            // Worked example: a score of "8.5" makes scoreIsEmpty false, so ivScoreIcon and
            // tvScore are shown and mboundView11 is hidden. A null or "" score flips all three.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivScoreIcon, !scoreIsEmpty);
            // llGameScoreRoot and mboundView5 follow tag1 only. mboundView6 and mboundView7 follow
            // tag2 only.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.llGameScoreRoot, !tag1IsEmpty);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView11, scoreIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, gameItemTag1);
            com.zx.box.common.util.binding.CommonBindingAdapter.isVisible(this.mboundView5, !tag1IsEmpty);
            com.zx.box.common.util.binding.CommonBindingAdapter.isVisible(this.mboundView6, !tag2IsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, gameItemTag2);
            com.zx.box.common.util.binding.CommonBindingAdapter.isVisible(this.mboundView7, !tag2IsEmpty);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvDesc, !describesIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, gameItemDescribes);
            // Passes the whole GameVo, which may be null, to the download button, together with
            // two fixed string codes and false for every flag.
            com.zx.box.common.util.binding.ButtonBindingAdapter.bindGame(this.tvDownload, gameItemGet, null, "D01", "D0108", null, null, null, null, null, false, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameItemName);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvScore, !scoreIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, scoreGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null item or null content passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
        }
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x10
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
