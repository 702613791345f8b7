/*
 * Binds the circle fragment layout to a CircleViewModel. Nine LiveData fields on the view model
 * drive the images, visibility, texts and lists of the views that mapBindings finds. Changes come
 * in through setViewModel, invalidateAll or onFieldChange. Each of these only sets bits in
 * mDirtyFlags under a lock and then asks for a rebind. executeBindings later takes and clears
 * those bits, re-reads and re-registers only the LiveData whose bits are set, derives values such
 * as the role texts, and updates only the affected views through the binding adapters.
 */
package com.zx.box.bbs.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.model.CircleContentVo;
import com.zx.box.bbs.model.CircleFunctions;
import com.zx.box.bbs.model.CircleInfoVo;
import com.zx.box.bbs.model.CircleNoticeVo;
import com.zx.box.bbs.vm.CircleViewModel;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;
import com.zx.box.login.temp;

import java.util.List;

/**
 * The view fields come from the superclass constructor, and mViewModel is written here but read
 * only once per executeBindings pass.
 */
public class BbsCircleFragmentBindingImpl extends BbsCircleFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cover image at slot 1 of the bindings array; it has no superclass field, so it is kept here
     * and receives the current circle's cover URL.
     */
    @NonNull
    private final com.zx.box.bbs.widget.TopCropImageView mboundView1;
    // bits 0-8: observed LiveData fields, bit 9: view model, bit 10: full rebind,
    // higher bits: branches chosen while evaluating the bindings
    private long mDirtyFlags = -1L;

    static {
        // No included layouts carry their own bindings, so mapBindings gets null here.
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to their slot in the bindings
        // array; for example R.id.main lands in slot 13, which the constructor casts to
        // CoordinatorLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_status_bar, 12);
        sViewsWithIds.put(R.id.main, 13);
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.tool_bar_layout, 15);
        sViewsWithIds.put(R.id.tv_notice, 16);
        sViewsWithIds.put(R.id.cl_circle, 17);
        sViewsWithIds.put(R.id.btn_top_bar_menu, 18);
        sViewsWithIds.put(R.id.btn_top_bar_search, 19);
    }

    public BbsCircleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 20-slot array, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private BbsCircleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData fields, matching localFieldId 0 to 8 in
        // onFieldChange; the casted slots are passed in the order of the superclass's view fields.
        super(bindingComponent, root, 9
                , (com.google.android.material.appbar.AppBarLayout) bindings[14]
                , (com.zx.box.common.widget.shape.ShapeTextView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (com.zx.box.common.widget.StatusView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.view.View) bindings[9]
                , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (com.zx.box.common.widget.MarqueeHtmlTagTextView) bindings[16]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the marker tags that mapBindings used to find each bound view.
        btnLaunchGame.setTag(null);
        btnRoleChange.setTag(null);
        ivAvatar.setTag(null);
        ivIcon.setTag(null);
        line.setTag(null);
        llNotice.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (com.zx.box.bbs.widget.TopCropImageView) bindings[1];
        mboundView1.setTag(null);
        rcvFunctions.setTag(null);
        rvCircle.setTag(null);
        tvBind.setTag(null);
        tvRoleLevel.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules a first full pass so every bound view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, because 0x400 alone is enough: every mask
            // in executeBindings includes it, so every value is recomputed.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a view model or LiveData change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.bbs.vm.CircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.bbs.vm.CircleViewModel ViewModel) {
        // The field is written before the bit is set. Bit 0x200 is in every mask, so the next pass
        // reads all nine LiveData from the new model and re-registers each field id on it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, for
        // example 4 for currCircle, so each case sets the matching low bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoleServer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRoleLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCircleList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.CircleInfoVo>>) object, fieldId);
            case 3 :
                return onChangeViewModelRoleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrCircle((androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.CircleInfoVo>) object, fieldId);
            case 5 :
                return onChangeViewModelCircleBindGame((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHasBindRole((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCircleFunctions((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.CircleFunctions>>) object, fieldId);
            case 8 :
                return onChangeViewModelCircleContent((androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.CircleContentVo>) object, fieldId);
        }
        // An unknown field id returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelRoleServer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoleServer, int fieldId) {
        // LiveData changes arrive as BR._all. Only then is the field's bit set (0x1 for
        // roleServer, doubling per id up to 0x100), and true is returned to request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoleLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoleLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.CircleInfoVo>> ViewModelCircleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrCircle(androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.CircleInfoVo> ViewModelCurrCircle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleBindGame(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCircleBindGame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBindRole(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasBindRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleFunctions(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.CircleFunctions>> ViewModelCircleFunctions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleContent(androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.CircleContentVo> ViewModelCircleContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with a single view model.
        CircleViewModel viewModel = mViewModel;
        // 0x610 is full rebind, view model and currCircle (0x10); for example, a currCircle change
        // alone gives 0x10, and both the icon and the cover refresh.
        long currCircleDirty = dirtyFlags & 0x610L;
        // The default icon resource is needed only when the icon is rebound; otherwise the value
        // is 0 and unused.
        int defaultIconRes = currCircleDirty != 0 ? R.drawable.common_ic_default_avatar : 0;
        java.lang.String viewModelCoverImageUrl = null;
        java.lang.String viewModelIcon = null;
        boolean viewModelCircleBindGame = false;
        boolean viewModelHasBindRole = false;
        boolean viewModelNotHasBindRole = false;
        boolean viewModelHasFunctions = false;
        boolean viewModelHasNotice = false;
        Drawable avatarDrawable = null;
        List<CircleInfoVo> viewModelCircleListGetValue = null;
        List<CircleFunctions> viewModelCircleFunctionsGetValue = null;

        // Bits above 0x7ff are added only during this pass, so this gate opens whenever any stored
        // flag is set.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<List<CircleInfoVo>> circleList = null;
                if (viewModel != null) {
                    // read viewModel.circleList
                    circleList = viewModel.getCircleList();
                }
                // Registers circleList as field 2, so its later changes set bit 0x4 through
                // onFieldChange.
                updateLiveDataRegistration(2, circleList);
                if (circleList != null) {
                    // read viewModel.circleList.getValue()
                    viewModelCircleListGetValue = circleList.getValue();
                }
            }
            if (currCircleDirty != 0) {
                LiveData<CircleInfoVo> currCircle = null;
                if (viewModel != null) {
                    // read viewModel.currCircle
                    currCircle = viewModel.getCurrCircle();
                }
                updateLiveDataRegistration(4, currCircle);
                CircleInfoVo currCircleValue = null;
                if (currCircle != null) {
                    // read viewModel.currCircle.getValue()
                    currCircleValue = currCircle.getValue();
                }
                // A null current circle leaves both URLs null, and those nulls are still passed to
                // the image adapter below.
                if (currCircleValue != null) {
                    viewModelCoverImageUrl = currCircleValue.getCoverImageUrl();
                    viewModelIcon = currCircleValue.getIcon();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<Boolean> circleBindGame = null;
                if (viewModel != null) {
                    // read viewModel.circleBindGame
                    circleBindGame = viewModel.getCircleBindGame();
                }
                updateLiveDataRegistration(5, circleBindGame);
                // safeUnbox turns a missing LiveData or a null value into false, which is what
                // isShow then receives.
                viewModelCircleBindGame = ViewDataBinding.safeUnbox(circleBindGame != null ? circleBindGame.getValue() : null);
            }
            // 0x64b is rebind, model, hasBindRole, roleName, roleLevel and roleServer. hasBindRole
            // is read whenever either role text must be rebuilt, because both texts branch on it.
            if ((dirtyFlags & 0x64bL) != 0) {
                LiveData<Boolean> hasBindRole = null;
                if (viewModel != null) {
                    // read viewModel.hasBindRole
                    hasBindRole = viewModel.getHasBindRole();
                }
                updateLiveDataRegistration(6, hasBindRole);
                viewModelHasBindRole = ViewDataBinding.safeUnbox(hasBindRole != null ? hasBindRole.getValue() : null);
                // Records the branch for the role level text: 0x4000 when a role is bound, 0x2000
                // otherwise. Later blocks test 0x4000 so that they read only the LiveData that
                // branch uses.
                if ((dirtyFlags & 0x643L) != 0) {
                    if (viewModelHasBindRole) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelHasBindRole) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0x40000 marks that the bind text will show the role name, so roleName is read
                // only in that case.
                if ((dirtyFlags & 0x648L) != 0) {
                    if (viewModelHasBindRole) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    // Picks one of two local drawables by bound state; the drawable goes to
                    // setImageUrl in place of a URL.
                    avatarDrawable = AppCompatResources.getDrawable(ivAvatar.getContext(), viewModelHasBindRole ? R.drawable.bbs_ic_defaultavatar_man : R.drawable.bbs_icon_circle_avatar_default);
                    viewModelNotHasBindRole = !viewModelHasBindRole;
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<List<CircleFunctions>> circleFunctions = null;
                if (viewModel != null) {
                    // read viewModel.circleFunctions
                    circleFunctions = viewModel.getCircleFunctions();
                }
                updateLiveDataRegistration(7, circleFunctions);
                if (circleFunctions != null) {
                    // read viewModel.circleFunctions.getValue()
                    viewModelCircleFunctionsGetValue = circleFunctions.getValue();
                }
                // read viewModel.circleFunctions.getValue().size() > 0
                viewModelHasFunctions = (viewModelCircleFunctionsGetValue != null ? viewModelCircleFunctionsGetValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<CircleContentVo> circleContent = null;
                if (viewModel != null) {
                    // read viewModel.circleContent
                    circleContent = viewModel.getCircleContent();
                }
                updateLiveDataRegistration(8, circleContent);
                CircleContentVo circleContentValue = null;
                if (circleContent != null) {
                    // read viewModel.circleContent.getValue()
                    circleContentValue = circleContent.getValue();
                }
                List<CircleNoticeVo> noticeList = null;
                if (circleContentValue != null) {
                    noticeList = circleContentValue.getNoticeList();
                }
                // read viewModel.circleContent.getValue().getNoticeList().size() > 0
                viewModelHasNotice = (noticeList != null ? noticeList.size() : 0) > 0;
            }
        }

        Integer viewModelRoleLevelGetValue = null;
        boolean viewModelRoleLevelGreaterThan0 = false;
        java.lang.String viewModelRoleNameGetValue = null;
        // 0x44000 means at least one role text needs the name or the level; when no role is bound,
        // neither is read.
        if ((dirtyFlags & 0x44000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                LiveData<Integer> roleLevel = null;
                if (viewModel != null) {
                    // read viewModel.roleLevel
                    roleLevel = viewModel.getRoleLevel();
                }
                updateLiveDataRegistration(1, roleLevel);
                if (roleLevel != null) {
                    // read viewModel.roleLevel.getValue()
                    viewModelRoleLevelGetValue = roleLevel.getValue();
                }
                // A null level unboxes to 0. For example, level 12 sets 0x1000, while a null or 0
                // level sets 0x800 and takes the no-level branch.
                viewModelRoleLevelGreaterThan0 = ViewDataBinding.safeUnbox(viewModelRoleLevelGetValue) > 0;
                if (viewModelRoleLevelGreaterThan0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                LiveData<String> roleName = null;
                if (viewModel != null) {
                    // read viewModel.roleName
                    roleName = viewModel.getRoleName();
                }
                // Registers roleName as field 3 only on this branch.
                updateLiveDataRegistration(3, roleName);
                if (roleName != null) {
                    // read viewModel.roleName.getValue()
                    viewModelRoleNameGetValue = roleName.getValue();
                }
            }
        }

        long tvBindDirty = dirtyFlags & 0x648L;
        java.lang.String tvBindText = null;
        if (tvBindDirty != 0) {
            // read viewModel.hasBindRole.getValue() ? viewModel.roleName.getValue() : "绑定角色"
            tvBindText = viewModelHasBindRole ? viewModelRoleNameGetValue : "绑定角色";
        }

        java.lang.String levelInfo = null;
        java.lang.String levelInfoNoLevel = null;
        // 0x1800 means a level text is being built, with or without a level, and only then is the
        // server read and registered as field 0.
        if ((dirtyFlags & 0x1800L) != 0) {
            LiveData<String> roleServer = null;
            if (viewModel != null) {
                // read viewModel.roleServer
                roleServer = viewModel.getRoleServer();
            }
            updateLiveDataRegistration(0, roleServer);
            java.lang.String viewModelRoleServerGetValue = null;
            if (roleServer != null) {
                // read viewModel.roleServer.getValue()
                viewModelRoleServerGetValue = roleServer.getValue();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // Formats the level-info string resource with the server first and then the boxed
                // level as it was read.
                levelInfo = java.lang.String.format(tvRoleLevel.getResources().getString(R.string.bbs_circle_level_info), viewModelRoleServerGetValue, viewModelRoleLevelGetValue);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // The no-level variant receives only the server value.
                levelInfoNoLevel = java.lang.String.format(tvRoleLevel.getResources().getString(R.string.bbs_circle_level_info_no_level), viewModelRoleServerGetValue);
            }
        }
        java.lang.String roleLevelInfo = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            // Chooses between the two formatted strings using the level > 0 result; for example, a
            // bound role with level 0 gives levelInfoNoLevel.
            roleLevelInfo = viewModelRoleLevelGreaterThan0 ? levelInfo : levelInfoNoLevel;
        }

        long tvRoleLevelDirty = dirtyFlags & 0x643L;
        java.lang.String tvRoleLevelText = null;
        if (tvRoleLevelDirty != 0) {
            // read !viewModel.hasBindRole.getValue() ? "领取圈子好礼" : role level info
            tvRoleLevelText = !viewModelHasBindRole ? "领取圈子好礼" : roleLevelInfo;
        }

        // Views are updated only after all values are derived, and each block uses the same mask
        // as the value it applies.
        if ((dirtyFlags & 0x620L) != 0) {
            CommonBindingAdapter.isShow(btnLaunchGame, viewModelCircleBindGame);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            CommonBindingAdapter.isShow(btnRoleChange, viewModelHasBindRole);
            // temp.isEnable receives the negated flag, so the avatar, the bind text and the level
            // text get true only while no role is bound.
            temp.isEnable(ivAvatar, viewModelNotHasBindRole);
            // The avatar drawable goes in the URL position, and every other adapter argument is
            // null.
            ImageBindingAdapter.setImageUrl(ivAvatar, avatarDrawable, null, null, null, null, null, null, null, null, null, null);
            temp.isEnable(tvBind, viewModelNotHasBindRole);
            temp.isEnable(tvRoleLevel, viewModelNotHasBindRole);
        }
        if (currCircleDirty != 0) {
            // The icon gets the default avatar resource and the dp_6 dimension as a Float; the
            // cover image gets only its URL.
            ImageBindingAdapter.setImageUrl(ivIcon, viewModelIcon, Integer.valueOf(defaultIconRes), null, null, null, null, null, null, Float.valueOf(ivIcon.getResources().getDimension(R.dimen.dp_6)), null, null);
            ImageBindingAdapter.setImageUrl(mboundView1, viewModelCoverImageUrl, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            CommonBindingAdapter.isShow(line, viewModelHasFunctions);
            // The list goes to the adapter as read, so a null list is passed on as null.
            RecyclerViewBindingAdapter.data(rcvFunctions, viewModelCircleFunctionsGetValue);
            CommonBindingAdapter.isShow(rcvFunctions, viewModelHasFunctions);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            CommonBindingAdapter.isVisible(llNotice, viewModelHasNotice);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The circle list is passed as read, including null when the view model or its value
            // is missing.
            RecyclerViewBindingAdapter.data(rvCircle, viewModelCircleListGetValue);
        }
        if (tvBindDirty != 0) {
            TextViewBindingAdapter.setText(tvBind, tvBindText);
        }
        if (tvRoleLevelDirty != 0) {
            // Sets the level text even when it is null, as it is when a role is bound but the
            // level string was not built.
            TextViewBindingAdapter.setText(tvRoleLevel, tvRoleLevelText);
        }
    }
}
