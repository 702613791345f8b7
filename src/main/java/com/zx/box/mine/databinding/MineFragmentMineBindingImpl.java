/*
 * Binds the "mine" screen layout to a MineViewModel by observing twelve of its LiveData fields and
 * copying their values into the views. Each observed field owns one bit of a long dirty mask, the
 * view model owns 0x1000 and a full invalidation owns 0x2000. Setting the view model or changing a
 * watched field sets bits and schedules a rebind. executeBindings then takes and clears the mask,
 * recomputes only the values whose bits are set, and pushes them through the shared binding
 * adapters. During that pass, bits above 0x2000 record which way each branch went (logged in or
 * not, banner parts present or not), and later steps read those bits.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.InfoTipViewBindingAdapter;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;
import com.zx.box.common.util.binding.ShapeViewBindingAdapter;
import com.zx.box.common.util.binding.TextBindingAdapter;
import com.zx.box.mine.BR;
import com.zx.box.mine.R;
import com.zx.box.mine.model.CountInfo;
import com.zx.box.mine.model.MineBannerVo;
import com.zx.box.mine.model.MineServiceVo;
import com.zx.box.mine.model.UserScore;
import com.zx.box.mine.vm.MineViewModel;

import java.util.List;

/**
 * Binding for the mine fragment layout. Views without binding expressions are only located; views
 * with expressions are updated from the view model in executeBindings.
 */
public class MineFragmentMineBindingImpl extends MineFragmentMineBinding{

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view (no binding expression) to its slot in the bindings array, slots 19
     * to 32.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 0 to 18 are the views that carry binding expressions. mapBindings finds those
        // through their layout tags, so only the remaining views need entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 19);
        sViewsWithIds.put(R.id.view_bg, 20);
        sViewsWithIds.put(R.id.statusView, 21);
        sViewsWithIds.put(R.id.iv_system_settings, 22);
        sViewsWithIds.put(R.id.personal_info, 23);
        sViewsWithIds.put(R.id.tv_integral_title, 24);
        sViewsWithIds.put(R.id.iv_integral_icon, 25);
        sViewsWithIds.put(R.id.mine_integral, 26);
        sViewsWithIds.put(R.id.layout_integral_left, 27);
        sViewsWithIds.put(R.id.iv_integral_get, 28);
        sViewsWithIds.put(R.id.tv_integral_get, 29);
        sViewsWithIds.put(R.id.layout_integral_right, 30);
        sViewsWithIds.put(R.id.iv_exchange_center, 31);
        sViewsWithIds.put(R.id.layout_tool_middle, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-relative slot 1, the message-count mark. Its size, corner radius, background and mark
     * text all follow mineNewsNum and mineNewsShowMark.
     */
    @NonNull
    private final com.zx.box.common.widget.shape.ShapeTextView mboundView1;
    // dirty flags: bits 0..11 are the observed live data fields, 0x1000 the view model, 0x2000 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point. It collects the 33 view slots (indices 0 to 32) and hands them to the
     * private constructor.
     */
    public MineFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 must match the highest slot index plus one. Otherwise a bindings[n] cast in the
        // private constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the located views and passes them to the superclass fields in a fixed order.
     * Reordering the casts would assign views to the wrong fields.
     */
    private MineFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, matching field ids 0 to 11 in onFieldChange
        // and the low twelve dirty bits.
        super(bindingComponent, root, 12
            , (com.zx.box.common.widget.shape.ShapeView) bindings[16]
            , (com.zx.box.common.widget.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.zx.box.common.widget.shape.ShapeImageView) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (com.zx.box.common.widget.shape.ShapeImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[14]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[27]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[30]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[32]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.zx.box.common.widget.StatusView) bindings[19]
            , (com.zx.box.common.widget.StatusView) bindings[21]
            , (com.zx.box.common.widget.InfoTipView) bindings[11]
            , (com.zx.box.common.widget.InfoTipView) bindings[12]
            , (com.zx.box.common.widget.InfoTipView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[4]
            , (android.view.View) bindings[20]
            );
        // Clearing the tags that mapBindings used to find each bound view leaves the views with no
        // leftover binding tags.
        this.integralGetDot.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBoxVip.setTag(null);
        this.ivCopy.setTag(null);
        this.ivFrame.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.layoutIntegral.setTag(null);
        // The root and the mark are kept only in this class because the superclass has no fields
        // for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zx.box.common.widget.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewMiddle.setTag(null);
        this.tipFans.setTag(null);
        this.tipFollow.setTag(null);
        this.tipLike.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvIntegralTodayGet.setTag(null);
        this.tvLogin.setTag(null);
        this.tvName.setTag(null);
        this.tvTwid.setTag(null);
        this.userInfoArea.setTag(null);
        // Attaches this binding to the root so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces a first full pass. It also replaces the all-ones starting value of mDirtyFlags
        // with 0x2000 alone.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2000, dropping any pending bits. This is harmless because every
     * mask tested in executeBindings includes 0x2000, so the next pass recomputes everything. It
     * also runs the constant visibility defaults guarded by 0x2000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, including a pending full invalidation, has not yet been consumed
     * by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.mine.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1000, which every recompute mask includes. So swapping view models re-reads and
     * re-registers all twelve LiveData fields on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.zx.box.mine.vm.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration, and slot n maps to dirty bit 1 << n (slot 4 to 0x10, slot 11 to
     * 0x800). A true result makes the base class schedule a rebind. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipLevelIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMineNewsNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMineBanner((androidx.lifecycle.MutableLiveData<com.zx.box.mine.model.MineBannerVo>) object, fieldId);
            case 3 :
                return onChangeViewModelMineNewsShowMark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMyUserId((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowTwId((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTwId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelToolListMiddle((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.MineServiceVo>>) object, fieldId);
            case 8 :
                return onChangeViewModelFollowCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelFansCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelLikeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, vipLevelIcon. Only a whole-object change (BR._all) is handled; any other fieldId
     * returns false and sets no bit. The same rule holds for each handler below.
     */
    private boolean onChangeViewModelVipLevelIcon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipLevelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, mineNewsNum, bit 0x2.
     */
    private boolean onChangeViewModelMineNewsNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMineNewsNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, mineBanner, bit 0x4. Most banner-derived views, and the login-gated follow, like and
     * score values, test this bit.
     */
    private boolean onChangeViewModelMineBanner(androidx.lifecycle.MutableLiveData<com.zx.box.mine.model.MineBannerVo> ViewModelMineBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, mineNewsShowMark, bit 0x8. It drives both the mark size and the mark text.
     */
    private boolean onChangeViewModelMineNewsShowMark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMineNewsShowMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, myUserId, bit 0x10. Login state is derived from it, so many outputs depend on it.
     */
    private boolean onChangeViewModelMyUserId(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMyUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, isShowTwId, bit 0x20.
     */
    private boolean onChangeViewModelIsShowTwId(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTwId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, twId, bit 0x40.
     */
    private boolean onChangeViewModelTwId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTwId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, toolListMiddle, bit 0x80.
     */
    private boolean onChangeViewModelToolListMiddle(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.MineServiceVo>> ViewModelToolListMiddle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, followCount, bit 0x100.
     */
    private boolean onChangeViewModelFollowCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFollowCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, fansCount, bit 0x200.
     */
    private boolean onChangeViewModelFansCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, likeCount, bit 0x400.
     */
    private boolean onChangeViewModelLikeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, nickName, bit 0x800.
     */
    private boolean onChangeViewModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. It computes values in two phases, because some
     * reads (score text, follow and like state, nickname) depend on the login branch decided in
     * the first phase. Then it writes only the views whose masks intersect the snapshot.
     */
    @Override
    public void executeBindings() {
        // This local copy is where branch bits above 0x2000 are added. Those bits never reach
        // mDirtyFlags, so they last only for this pass.
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        int avatarPlaceholder = 0;
        int levelIconPlaceholder = 0;
        String viewModelVipLevelIconValue = null;
        int viewModelMineNewsNumValue = 0;
        Boolean viewModelMineNewsShowMarkValue = null;
        float markSize = 0f;
        float markRadius = 0f;
        MutableLiveData<MineBannerVo> viewModelMineBanner = null;
        MineBannerVo viewModelMineBannerValue = null;
        String bannerLevelIcon = null;
        UserScore bannerUserScore = null;
        String bannerFrameIcon = null;
        String bannerUserIcon = null;
        boolean bannerUserScoreNotNull = false;
        boolean bannerFrameIconNotNull = false;
        String integralTodayGetText = null;
        boolean isNotLogin = false;
        boolean isLogin = false;
        boolean levelIconVisible = false;
        boolean copyVisible = false;
        boolean viewModelIsShowTwIdValue = false;
        String twIdText = null;
        List<MineServiceVo> viewModelToolListMiddleValue = null;
        Integer viewModelFollowCountValue = null;
        Integer viewModelFansCountValue = null;
        Integer viewModelLikeCountValue = null;
        String bannerScoreText = null;
        CountInfo bannerFollow = null;
        boolean bannerFollowNotNull = false;
        CountInfo bannerUserLike = null;
        boolean bannerUserLikeNotNull = false;
        String viewModelNickNameValue = null;

        // The placeholders only matter for the avatar and level icon, which are written under the
        // same banner mask.
        if ((dirtyFlags & 0x3004L) != 0) {
            avatarPlaceholder = R.drawable.ic_defaultavatar_neutral;
            levelIconPlaceholder = R.drawable.common_ic_default;
        }

        // 0x3fff covers all twelve field bits plus the view-model and full-invalidate bits. Phase
        // one is skipped only when nothing observed changed.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each block reads its LiveData from the current view model and re-registers it under
            // its slot. A null view model registers null, which drops observation of that slot,
            // and leaves the value null.
            if ((dirtyFlags & 0x3001L) != 0) {
                MutableLiveData<String> viewModelVipLevelIcon = null;
                if (viewModel != null) {
                    // read viewModel.vipLevelIcon
                    viewModelVipLevelIcon = viewModel.getVipLevelIcon();
                }
                updateLiveDataRegistration(0, viewModelVipLevelIcon);
                if (viewModelVipLevelIcon != null) {
                    viewModelVipLevelIconValue = viewModelVipLevelIcon.getValue();
                }
            }
            // The count and the show-mark flag are read together because the mark text at 0x300a
            // uses both values.
            if ((dirtyFlags & 0x300aL) != 0) {
                MutableLiveData<Integer> viewModelMineNewsNum = null;
                MutableLiveData<Boolean> viewModelMineNewsShowMark = null;
                if (viewModel != null) {
                    // read viewModel.mineNewsNum
                    viewModelMineNewsNum = viewModel.getMineNewsNum();
                    // read viewModel.mineNewsShowMark
                    viewModelMineNewsShowMark = viewModel.getMineNewsShowMark();
                }
                updateLiveDataRegistration(1, viewModelMineNewsNum);
                updateLiveDataRegistration(3, viewModelMineNewsShowMark);
                Integer mineNewsNum = (viewModelMineNewsNum != null) ? viewModelMineNewsNum.getValue() : null;
                if (viewModelMineNewsShowMark != null) {
                    viewModelMineNewsShowMarkValue = viewModelMineNewsShowMark.getValue();
                }
                // safeUnbox turns a missing count into 0 and a missing flag into false, so the
                // adapters never get a null primitive.
                viewModelMineNewsNumValue = ViewDataBinding.safeUnbox(mineNewsNum);
                // Example: showMark true gives a mark of dp_16 square with dp_8 radius; false or
                // null gives dp_8 with dp_4 radius. Radius is half the size either way, which
                // keeps the mark circular.
                if ((dirtyFlags & 0x3008L) != 0) {
                    boolean showMark = ViewDataBinding.safeUnbox(viewModelMineNewsShowMarkValue);
                    if (showMark) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                    }
                    // read showMark ? @dimen/dp_16 : @dimen/dp_8
                    markSize = showMark ? mboundView1.getResources().getDimension(R.dimen.dp_16)
                            : mboundView1.getResources().getDimension(R.dimen.dp_8);
                    // read showMark ? @dimen/dp_8 : @dimen/dp_4
                    markRadius = mboundView1.getResources().getDimension(showMark ? R.dimen.dp_8 : R.dimen.dp_4);
                }
            }
            // First read of the banner. It feeds the avatar, frame, level icon and "can get today"
            // text, and records null/non-null branch bits for the user score and frame icon.
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mineBanner
                    viewModelMineBanner = viewModel.getMineBanner();
                }
                updateLiveDataRegistration(2, viewModelMineBanner);
                if (viewModelMineBanner != null) {
                    viewModelMineBannerValue = viewModelMineBanner.getValue();
                }
                if (viewModelMineBannerValue != null) {
                    bannerLevelIcon = viewModelMineBannerValue.getLevelIcon();
                    bannerUserScore = viewModelMineBannerValue.getUserScore();
                    bannerFrameIcon = viewModelMineBannerValue.getFrameIcon();
                    bannerUserIcon = viewModelMineBannerValue.getUserIcon();
                }
                bannerUserScoreNotNull = bannerUserScore != null;
                bannerFrameIconNotNull = bannerFrameIcon != null;
                // Records whether userScore exists, 0x200000000 for present and 0x100000000 for
                // absent, so the checked test below runs only when there is a score object to ask.
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (bannerUserScoreNotNull) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // Records whether frameIcon exists, 0x20000 for present and 0x10000 for absent, so
                // the emptiness test below runs only on a non-null string.
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (bannerFrameIconNotNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // With no banner or no score, 0 is formatted. Example: canGetScore 5 is passed as
                // the single argument to the mine_integral_get_available string.
                int canGetScore = (bannerUserScore != null) ? bannerUserScore.getCanGetScore() : 0;
                integralTodayGetText = tvIntegralTodayGet.getResources()
                        .getString(R.string.mine_integral_get_available, Integer.valueOf(canGetScore));
            }
            // 0x3e14 is the union of every output that depends on login state: user id, banner,
            // fans, like and nickname. myUserId is read whenever any of them changed.
            if ((dirtyFlags & 0x3e14L) != 0) {
                MutableLiveData<Long> viewModelMyUserId = null;
                if (viewModel != null) {
                    // read viewModel.myUserId
                    viewModelMyUserId = viewModel.getMyUserId();
                }
                updateLiveDataRegistration(4, viewModelMyUserId);
                // A missing LiveData or a null value unboxes to 0, which counts as not logged in.
                long myUserId = ViewDataBinding.safeUnbox((viewModelMyUserId != null) ? viewModelMyUserId.getValue() : null);
                // Example: myUserId 0 gives isNotLogin true and sets 0x2000000, so the nickname is
                // not read and the name text becomes null. Any nonzero id sets 0x1000000 and the
                // nickname is fetched in phase two.
                if ((dirtyFlags & 0x3810L) != 0) {
                    isNotLogin = myUserId == 0;
                    if ((dirtyFlags & 0x3810L) != 0) {
                        if (isNotLogin) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                // A nonzero id sets four "logged in" bits, each tied to one consumer: 0x8000 for
                // follow state on the fans tip, 0x200000 for like state, 0x800000 for score text
                // and 0x800000000 for the user-id views. Zero sets the paired lower bits instead.
                if ((dirtyFlags & 0x3614L) != 0) {
                    isLogin = myUserId != 0;
                    if ((dirtyFlags & 0x3214L) != 0) {
                        if (isLogin) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0x3414L) != 0) {
                        if (isLogin) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x3014L) != 0) {
                        if (isLogin) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0x3010L) != 0) {
                        if (isLogin) {
                            dirtyFlags |= 0x800000000L;
                        } else {
                            dirtyFlags |= 0x400000000L;
                        }
                    }
                    if ((dirtyFlags & 0x3010L) != 0) {
                        levelIconVisible = isLogin;
                    }
                }
                // Stricter than login: a negative id counts as logged in but still hides the copy
                // icon, because only ids above 0 show it.
                copyVisible = (dirtyFlags & 0x3010L) != 0 && myUserId > 0;
            }
            // Name and twId visibility both come from this single flag; a missing value unboxes to
            // false and hides both.
            if ((dirtyFlags & 0x3020L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowTwId = null;
                if (viewModel != null) {
                    // read viewModel.isShowTwId
                    viewModelIsShowTwId = viewModel.isShowTwId();
                }
                updateLiveDataRegistration(5, viewModelIsShowTwId);
                viewModelIsShowTwIdValue = ViewDataBinding.safeUnbox((viewModelIsShowTwId != null) ? viewModelIsShowTwId.getValue() : null);
            }
            // The localized mine_tw_id string is the format and twId its only argument, so a null
            // twId is still formatted rather than skipped.
            if ((dirtyFlags & 0x3040L) != 0) {
                MutableLiveData<String> viewModelTwId = null;
                if (viewModel != null) {
                    // read viewModel.twId
                    viewModelTwId = viewModel.getTwId();
                }
                updateLiveDataRegistration(6, viewModelTwId);
                String twId = (viewModelTwId != null) ? viewModelTwId.getValue() : null;
                twIdText = String.format(tvTwid.getResources().getString(R.string.mine_tw_id), twId);
            }
            // The list is passed to the adapter as is, including null.
            if ((dirtyFlags & 0x3080L) != 0) {
                MutableLiveData<List<MineServiceVo>> viewModelToolListMiddle = null;
                if (viewModel != null) {
                    // read viewModel.toolListMiddle
                    viewModelToolListMiddle = viewModel.getToolListMiddle();
                }
                updateLiveDataRegistration(7, viewModelToolListMiddle);
                if (viewModelToolListMiddle != null) {
                    viewModelToolListMiddleValue = viewModelToolListMiddle.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                MutableLiveData<Integer> viewModelFollowCount = null;
                if (viewModel != null) {
                    // read viewModel.followCount
                    viewModelFollowCount = viewModel.getFollowCount();
                }
                updateLiveDataRegistration(8, viewModelFollowCount);
                if (viewModelFollowCount != null) {
                    viewModelFollowCountValue = viewModelFollowCount.getValue();
                }
            }
            // The fans count is recomputed under 0x3214 rather than only 0x200, because the fans
            // tip also takes a login- and banner-derived state computed in phase two.
            if ((dirtyFlags & 0x3214L) != 0) {
                MutableLiveData<Integer> viewModelFansCount = null;
                if (viewModel != null) {
                    // read viewModel.fansCount
                    viewModelFansCount = viewModel.getFansCount();
                }
                updateLiveDataRegistration(9, viewModelFansCount);
                if (viewModelFansCount != null) {
                    viewModelFansCountValue = viewModelFansCount.getValue();
                }
            }
            if ((dirtyFlags & 0x3414L) != 0) {
                MutableLiveData<Integer> viewModelLikeCount = null;
                if (viewModel != null) {
                    // read viewModel.likeCount
                    viewModelLikeCount = viewModel.getLikeCount();
                }
                updateLiveDataRegistration(10, viewModelLikeCount);
                if (viewModelLikeCount != null) {
                    viewModelLikeCountValue = viewModelLikeCount.getValue();
                }
            }
        }
        // Evaluated only when the frame icon was found non-null above (0x20000). Example: an empty
        // string has length 0, so frameVisible ends up false.
        boolean frameIconNotEmpty = (dirtyFlags & 0x20000L) != 0
                && ((bannerFrameIcon != null) ? bannerFrameIcon.length() : 0) > 0;
        // isChecked is compared with 0, so the dot shows only when a score object exists and
        // reports 0.
        boolean userScoreUnchecked = (dirtyFlags & 0x200000000L) != 0
                && ((bannerUserScore != null) ? bannerUserScore.isChecked() : 0) == 0;

        // Phase two runs only for the logged-in branch bits: follow state, like state, score text
        // and nickname (0x1000000 is the not-logged-out bit).
        if ((dirtyFlags & 0x1a08000L) != 0) {

            // The banner is read and registered again here because phase one may not have run its
            // banner block in this pass. Phase two can be reached through a user-id change alone.
            if ((dirtyFlags & 0xa08000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mineBanner
                    viewModelMineBanner = viewModel.getMineBanner();
                }
                updateLiveDataRegistration(2, viewModelMineBanner);
                if (viewModelMineBanner != null) {
                    viewModelMineBannerValue = viewModelMineBanner.getValue();
                }
                // Score text is built only when logged in. A missing banner formats 0.
                if ((dirtyFlags & 0x800000L) != 0) {
                    // read viewModel.mineBanner.getValue().getScore()
                    bannerScoreText = String.valueOf((viewModelMineBannerValue != null) ? viewModelMineBannerValue.getScore() : 0);
                }
                // The follow object is fetched only when logged in. Its presence sets 0x80000 or
                // 0x40000, and isChecked is read only when it exists.
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (viewModelMineBannerValue != null) {
                        bannerFollow = viewModelMineBannerValue.getFollow();
                    }
                    bannerFollowNotNull = bannerFollow != null;
                    if ((dirtyFlags & 0x8000L) != 0) {
                        if (bannerFollowNotNull) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // The same pattern for userLike, with 0x20000000 for present and 0x10000000 for
                // absent.
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (viewModelMineBannerValue != null) {
                        bannerUserLike = viewModelMineBannerValue.getUserLike();
                    }
                    bannerUserLikeNotNull = bannerUserLike != null;
                    if ((dirtyFlags & 0x200000L) != 0) {
                        if (bannerUserLikeNotNull) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                }
            }
            // The nickname LiveData is read and registered only in the logged-in branch. When
            // logged out it is left untouched in this pass and the name text is null.
            if ((dirtyFlags & 0x1000000L) != 0) {
                MutableLiveData<String> viewModelNickName = null;
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
                updateLiveDataRegistration(11, viewModelNickName);
                if (viewModelNickName != null) {
                    viewModelNickNameValue = viewModelNickName.getValue();
                }
            }
        }

        boolean integralGetDotVisible = false;
        boolean frameVisible = false;
        // The dot requires a score object that reports unchecked. The frame requires a non-null,
        // non-empty icon. If either object is missing, the flag stays false.
        if ((dirtyFlags & 0x3004L) != 0) {
            integralGetDotVisible = bannerUserScoreNotNull ? userScoreUnchecked : false;
            frameVisible = bannerFrameIconNotNull ? frameIconNotEmpty : false;
        }
        String integralText = null;
        // A logged-out user sees "0" in the integral field whatever the banner holds.
        if ((dirtyFlags & 0x3014L) != 0) {
            integralText = isLogin ? bannerScoreText : String.valueOf(0);
        }
        String nameText = null;
        if ((dirtyFlags & 0x3810L) != 0) {
            nameText = isNotLogin ? null : viewModelNickNameValue;
        }
        // The follow and like flags start true only when the object exists and isChecked returns
        // 0. The checks below then force each one false unless its branch bit, object presence and
        // login all hold. Example: logged in, follow present, isChecked 0 keeps followUnchecked
        // true.
        boolean userLikeUnchecked = (dirtyFlags & 0x20000000L) != 0
                && ((bannerUserLike != null) ? bannerUserLike.isChecked() : 0) == 0;
        boolean followUnchecked = (dirtyFlags & 0x80000L) != 0
                && ((bannerFollow != null) ? bannerFollow.isChecked() : 0) == 0;
        if ((dirtyFlags & 0x8000L) == 0 || !bannerFollowNotNull) {
            followUnchecked = false;
        }
        if ((dirtyFlags & 0x200000L) == 0 || !bannerUserLikeNotNull) {
            userLikeUnchecked = false;
        }
        if ((dirtyFlags & 0x3214L) == 0 || !isLogin) {
            followUnchecked = false;
        }
        if ((dirtyFlags & 0x3414L) == 0 || !isLogin) {
            userLikeUnchecked = false;
        }

        // batch finished
        if ((dirtyFlags & 0x3004L) != 0) {
            CommonBindingAdapter.isShow(this.integralGetDot, integralGetDotVisible);
            ImageBindingAdapter.setImageUrl(this.ivAvatar, bannerUserIcon, Integer.valueOf(avatarPlaceholder), null, null,
                    null, null, null, Boolean.TRUE, null, null, null);
            CommonBindingAdapter.isShow(this.ivFrame, frameVisible);
            ImageBindingAdapter.setImageUrl(this.ivFrame, bannerFrameIcon, null, null, null, null, null, null, null, null,
                    null, null);
            ImageBindingAdapter.setImageUrl(this.ivLevelIcon, bannerLevelIcon, Integer.valueOf(levelIconPlaceholder), null,
                    null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvIntegralTodayGet, integralTodayGetText);
        }
        // Runs only on a full invalidation, not when the view model is swapped. It resets these
        // views to their starting visibility before any data-driven state applies.
        if ((dirtyFlags & 0x2000L) != 0) {
            CommonBindingAdapter.isShow(this.ivBoxVip, false);
            CommonBindingAdapter.isShow(this.layoutIntegral, false);
            CommonBindingAdapter.isShow(this.mboundView1, false);
            CommonBindingAdapter.isShow(this.tipFans, true);
            CommonBindingAdapter.isShow(this.tipFollow, true);
            CommonBindingAdapter.isShow(this.tipLike, true);
            CommonBindingAdapter.isShow(this.userInfoArea, false);
        }
        // The VIP icon URL may be null here, and it is still passed through to the image adapter.
        if ((dirtyFlags & 0x3001L) != 0) {
            ImageBindingAdapter.setImageUrl(this.ivBoxVip, viewModelVipLevelIconValue, null, null, null, null, null, null,
                    null, null, null, null);
        }
        // Login-dependent visibility: the login prompt is the inverse of the integral "today"
        // text, and copy is shown only for ids above 0.
        if ((dirtyFlags & 0x3010L) != 0) {
            CommonBindingAdapter.isShow(this.ivCopy, copyVisible);
            CommonBindingAdapter.isShow(this.ivLevelIcon, levelIconVisible);
            CommonBindingAdapter.isShow(this.tvIntegralTodayGet, isLogin);
            CommonBindingAdapter.isShow(this.tvLogin, isNotLogin);
        }
        // Size and background are set together so the radius always fits the current size. The
        // background color comes from a fixed resource.
        if ((dirtyFlags & 0x3008L) != 0) {
            CommonBindingAdapter.setWH(this.mboundView1, null, markSize, markSize, null);
            ShapeViewBindingAdapter.setBgNormal(this.mboundView1, Float.valueOf(markRadius),
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView1, R.color.cl_EF5F5D)));
        }
        // The mark adapter gets the unboxed count and the raw show-mark Boolean, which may be
        // null.
        if ((dirtyFlags & 0x300aL) != 0) {
            TextBindingAdapter.setMark(this.mboundView1, viewModelMineNewsNumValue, null, viewModelMineNewsShowMarkValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            RecyclerViewBindingAdapter.data(this.recyclerViewMiddle, viewModelToolListMiddleValue);
        }
        // The fans tip is given the unchecked state derived from the banner's follow object, and
        // the label comes from mine_tip_fans.
        if ((dirtyFlags & 0x3214L) != 0) {
            InfoTipViewBindingAdapter.isShow(this.tipFans, this.tipFans.getResources().getString(R.string.mine_tip_fans),
                    viewModelFansCountValue, followUnchecked);
        }
        // The follow tip always gets Boolean.FALSE as its last argument and changes only with
        // followCount or a full rebind.
        if ((dirtyFlags & 0x3100L) != 0) {
            InfoTipViewBindingAdapter.isShow(this.tipFollow, this.tipFollow.getResources().getString(R.string.mine_tip_follow),
                    viewModelFollowCountValue, Boolean.FALSE);
        }
        // The like tip gets the unchecked state derived from the banner's userLike object.
        if ((dirtyFlags & 0x3414L) != 0) {
            InfoTipViewBindingAdapter.isShow(this.tipLike, this.tipLike.getResources().getString(R.string.mine_tip_like),
                    viewModelLikeCountValue, userLikeUnchecked);
        }
        if ((dirtyFlags & 0x3014L) != 0) {
            TextViewBindingAdapter.setText(this.tvIntegral, integralText);
        }
        // Visibility of name and twId is set before their text. Both use the isShowTwId flag, not
        // login state.
        if ((dirtyFlags & 0x3020L) != 0) {
            CommonBindingAdapter.isShow(this.tvName, viewModelIsShowTwIdValue);
            CommonBindingAdapter.isShow(this.tvTwid, viewModelIsShowTwIdValue);
        }
        // A logged-out user gets null text even if a nickname was set earlier.
        if ((dirtyFlags & 0x3810L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameText);
        }
        // The formatted twId text is written whenever twId or the view model changes.
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.tvTwid, twIdText);
        }
    }

}
