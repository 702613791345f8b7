package com.zx.box.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.databinding.ActivityWebViewBindingImpl;
import com.zx.box.common.databinding.BbsActivityImgPreviewCommentBindingImpl;
import com.zx.box.common.databinding.BbsActivityImgPreviewPostBindingImpl;
import com.zx.box.common.databinding.BbsItemPostUserBindingImpl;
import com.zx.box.common.databinding.BbsItemUserReplyBindingImpl;
import com.zx.box.common.databinding.CommonLayoutDetailTransactionBindingImpl;
import com.zx.box.common.databinding.CommonRecyclerviewBindingImpl;
import com.zx.box.common.databinding.DialogAreaPickerBindingImpl;
import com.zx.box.common.databinding.DialogConfirmBindingImpl;
import com.zx.box.common.databinding.DialogConfirmBindingLandImpl;
import com.zx.box.common.databinding.DialogConfirmLinearBindingImpl;
import com.zx.box.common.databinding.DialogConfirmLinearBindingLandImpl;
import com.zx.box.common.databinding.DialogContactServiceBindingImpl;
import com.zx.box.common.databinding.DialogExpandCheckBindingImpl;
import com.zx.box.common.databinding.DialogInputBindingImpl;
import com.zx.box.common.databinding.DialogInputBindingLandImpl;
import com.zx.box.common.databinding.DialogInputBottomBindingImpl;
import com.zx.box.common.databinding.DialogInputBottomBindingLandImpl;
import com.zx.box.common.databinding.DialogItemManagerBindingImpl;
import com.zx.box.common.databinding.DialogJumpWechatBindingImpl;
import com.zx.box.common.databinding.DialogListBindingImpl;
import com.zx.box.common.databinding.DialogListBindingLandImpl;
import com.zx.box.common.databinding.DialogLoadingBindingImpl;
import com.zx.box.common.databinding.DialogLoadingBgBindingImpl;
import com.zx.box.common.databinding.DialogNoticeBindingImpl;
import com.zx.box.common.databinding.DialogPromptBindingImpl;
import com.zx.box.common.databinding.DialogPromptBindingLandImpl;
import com.zx.box.common.databinding.DialogSexPickerBindingImpl;
import com.zx.box.common.databinding.DialogShareAutoImgBindingImpl;
import com.zx.box.common.databinding.DialogShareImgBindingImpl;
import com.zx.box.common.databinding.DialogTimePickerBindingImpl;
import com.zx.box.common.databinding.DialogTipsBindingImpl;
import com.zx.box.common.databinding.DialogTipsBindingLandImpl;
import com.zx.box.common.databinding.DialogUpGradeBindingImpl;
import com.zx.box.common.databinding.DialogWelfareSignInEveryDayBindingImpl;
import com.zx.box.common.databinding.ActivityCropBindingImpl;
import com.zx.box.common.databinding.GameLayoutDownloadButtonBindingImpl;
import com.zx.box.common.databinding.ItemAdvertBannerBindingImpl;
import com.zx.box.common.databinding.ItemDialogListBindingImpl;
import com.zx.box.common.databinding.ItemMultiPlayDeviceDialogListBindingImpl;
import com.zx.box.common.databinding.ItemPopMoreBindingImpl;
import com.zx.box.common.databinding.ItemShareAppBindingImpl;
import com.zx.box.common.databinding.LayoutEditSmsCodeBindingImpl;
import com.zx.box.common.databinding.LayoutGameStatBindingImpl;
import com.zx.box.common.databinding.LayoutStateBindingImpl;
import com.zx.box.common.databinding.LayoutViewPagerWithTabBindingImpl;
import com.zx.box.common.databinding.MineItemPopPhoneModelBindingImpl;
import com.zx.box.common.databinding.OtherNumberViewBindingImpl;
import com.zx.box.common.databinding.PopMoreBindingImpl;
import com.zx.box.common.databinding.ThirdPartyLoginBindingImpl;
import com.zx.box.common.databinding.UiActivityBaseMultiStateBindingImpl;
import com.zx.box.common.databinding.ViewStateEmptyBindingImpl;
import com.zx.box.common.databinding.VmDialogLaunchLiteBindingImpl;
import com.zx.box.common.databinding.VmLayoutOverlayPermissionH5BindingImpl;
import com.zx.box.common.databinding.WelfareDialogFrameInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this package's layout resources to their binding classes. A layout with a landscape variant
 * maps to one of two bindings, chosen by the root tag ("layout/..." or "layout-land/...").
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_BBSACTIVITYIMGPREVIEWCOMMENT = 2;

  private static final int LAYOUT_BBSACTIVITYIMGPREVIEWPOST = 3;

  private static final int LAYOUT_BBSITEMPOSTUSER = 4;

  private static final int LAYOUT_BBSITEMUSERREPLY = 5;

  private static final int LAYOUT_COMMONLAYOUTDETAILTRANSACTION = 6;

  private static final int LAYOUT_COMMONRECYCLERVIEW = 7;

  private static final int LAYOUT_DIALOGAREAPICKER = 8;

  private static final int LAYOUT_DIALOGCONFIRM = 9;

  private static final int LAYOUT_DIALOGCONFIRMLINEAR = 10;

  private static final int LAYOUT_DIALOGCONTACTSERVICE = 11;

  private static final int LAYOUT_DIALOGEXPANDCHECK = 12;

  private static final int LAYOUT_DIALOGINPUT = 13;

  private static final int LAYOUT_DIALOGINPUTBOTTOM = 14;

  private static final int LAYOUT_DIALOGITEMMANAGER = 15;

  private static final int LAYOUT_DIALOGJUMPWECHAT = 16;

  private static final int LAYOUT_DIALOGLIST = 17;

  private static final int LAYOUT_DIALOGLOADING = 18;

  private static final int LAYOUT_DIALOGLOADINGBG = 19;

  private static final int LAYOUT_DIALOGNOTICE = 20;

  private static final int LAYOUT_DIALOGPROMPT = 21;

  private static final int LAYOUT_DIALOGSEXPICKER = 22;

  private static final int LAYOUT_DIALOGSHAREAUTOIMG = 23;

  private static final int LAYOUT_DIALOGSHAREIMG = 24;

  private static final int LAYOUT_DIALOGTIMEPICKER = 25;

  private static final int LAYOUT_DIALOGTIPS = 26;

  private static final int LAYOUT_DIALOGUPGRADE = 27;

  private static final int LAYOUT_DIALOGWELFARESIGNINEVERYDAY = 28;

  private static final int LAYOUT_GAMELAYOUTDOWNLOADBUTTON = 29;

  private static final int LAYOUT_ITEMADVERTBANNER = 30;

  private static final int LAYOUT_ITEMDIALOGLIST = 31;

  private static final int LAYOUT_ITEMMULTIPLAYDEVICEDIALOGLIST = 32;

  private static final int LAYOUT_ITEMPOPMORE = 33;

  private static final int LAYOUT_ITEMSHAREAPP = 34;

  private static final int LAYOUT_LAYOUTEDITSMSCODE = 35;

  private static final int LAYOUT_LAYOUTGAMESTAT = 36;

  private static final int LAYOUT_LAYOUTSTATE = 37;

  private static final int LAYOUT_LAYOUTVIEWPAGERWITHTAB = 38;

  private static final int LAYOUT_MINEITEMPOPPHONEMODEL = 39;

  private static final int LAYOUT_OTHERNUMBERVIEW = 40;

  private static final int LAYOUT_POPMORE = 41;

  private static final int LAYOUT_THIRDPARTYLOGIN = 42;

  private static final int LAYOUT_UIACTIVITYBASEMULTISTATE = 43;

  private static final int LAYOUT_VIEWSTATEEMPTY = 44;

  private static final int LAYOUT_VMDIALOGLAUNCHLITE = 45;

  private static final int LAYOUT_VMLAYOUTOVERLAYPERMISSIONH5 = 46;

  private static final int LAYOUT_WELFAREDIALOGFRAMEINFO = 47;

  private static final int LAYOUT_ACTIVITYCROP = 48;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbs_activity_img_preview_comment, LAYOUT_BBSACTIVITYIMGPREVIEWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbs_activity_img_preview_post, LAYOUT_BBSACTIVITYIMGPREVIEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbs_item_post_user, LAYOUT_BBSITEMPOSTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbs_item_user_reply, LAYOUT_BBSITEMUSERREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_detail_transaction, LAYOUT_COMMONLAYOUTDETAILTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_recyclerview, LAYOUT_COMMONRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_area_picker, LAYOUT_DIALOGAREAPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_linear, LAYOUT_DIALOGCONFIRMLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_service, LAYOUT_DIALOGCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expand_check, LAYOUT_DIALOGEXPANDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_bottom, LAYOUT_DIALOGINPUTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_manager, LAYOUT_DIALOGITEMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jump_wechat, LAYOUT_DIALOGJUMPWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_bg, LAYOUT_DIALOGLOADINGBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prompt, LAYOUT_DIALOGPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex_picker, LAYOUT_DIALOGSEXPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_auto_img, LAYOUT_DIALOGSHAREAUTOIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_img, LAYOUT_DIALOGSHAREIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_up_grade, LAYOUT_DIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welfare_sign_in_every_day, LAYOUT_DIALOGWELFARESIGNINEVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_download_button, LAYOUT_GAMELAYOUTDOWNLOADBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advert_banner, LAYOUT_ITEMADVERTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_list, LAYOUT_ITEMDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_play_device_dialog_list, LAYOUT_ITEMMULTIPLAYDEVICEDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_more, LAYOUT_ITEMPOPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_app, LAYOUT_ITEMSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_sms_code, LAYOUT_LAYOUTEDITSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_stat, LAYOUT_LAYOUTGAMESTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_state, LAYOUT_LAYOUTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_pager_with_tab, LAYOUT_LAYOUTVIEWPAGERWITHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_pop_phone_model, LAYOUT_MINEITEMPOPPHONEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_number_view, LAYOUT_OTHERNUMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_more, LAYOUT_POPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.third_party_login, LAYOUT_THIRDPARTYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_activity_base_multi_state, LAYOUT_UIACTIVITYBASEMULTISTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_state_empty, LAYOUT_VIEWSTATEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_dialog_launch_lite, LAYOUT_VMDIALOGLAUNCHLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_layout_overlay_permission_h5, LAYOUT_VMLAYOUTOVERLAYPERMISSIONH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_dialog_frame_info, LAYOUT_WELFAREDIALOGFRAMEINFO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BBSACTIVITYIMGPREVIEWCOMMENT: {
          if ("layout/bbs_activity_img_preview_comment_0".equals(tag)) {
            return new BbsActivityImgPreviewCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bbs_activity_img_preview_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_BBSACTIVITYIMGPREVIEWPOST: {
          if ("layout/bbs_activity_img_preview_post_0".equals(tag)) {
            return new BbsActivityImgPreviewPostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bbs_activity_img_preview_post is invalid. Received: " + tag);
        }
        case  LAYOUT_BBSITEMPOSTUSER: {
          if ("layout/bbs_item_post_user_0".equals(tag)) {
            return new BbsItemPostUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bbs_item_post_user is invalid. Received: " + tag);
        }
        case  LAYOUT_BBSITEMUSERREPLY: {
          if ("layout/bbs_item_user_reply_0".equals(tag)) {
            return new BbsItemUserReplyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bbs_item_user_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTDETAILTRANSACTION: {
          if ("layout/common_layout_detail_transaction_0".equals(tag)) {
            return new CommonLayoutDetailTransactionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_detail_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONRECYCLERVIEW: {
          if ("layout/common_recyclerview_0".equals(tag)) {
            return new CommonRecyclerviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAREAPICKER: {
          if ("layout/dialog_area_picker_0".equals(tag)) {
            return new DialogAreaPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(bindingComponent, view);
          }
          if ("layout-land/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingLandImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMLINEAR: {
          if ("layout/dialog_confirm_linear_0".equals(tag)) {
            return new DialogConfirmLinearBindingImpl(bindingComponent, view);
          }
          if ("layout-land/dialog_confirm_linear_0".equals(tag)) {
            return new DialogConfirmLinearBindingLandImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTACTSERVICE: {
          if ("layout/dialog_contact_service_0".equals(tag)) {
            return new DialogContactServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPANDCHECK: {
          if ("layout/dialog_expand_check_0".equals(tag)) {
            return new DialogExpandCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_expand_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(bindingComponent, view);
          }
          if ("layout-land/dialog_input_0".equals(tag)) {
            return new DialogInputBindingLandImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTBOTTOM: {
          if ("layout/dialog_input_bottom_0".equals(tag)) {
            return new DialogInputBottomBindingImpl(bindingComponent, view);
          }
          if ("layout-land/dialog_input_bottom_0".equals(tag)) {
            return new DialogInputBottomBindingLandImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMMANAGER: {
          if ("layout/dialog_item_manager_0".equals(tag)) {
            return new DialogItemManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJUMPWECHAT: {
          if ("layout/dialog_jump_wechat_0".equals(tag)) {
            return new DialogJumpWechatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jump_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIST: {
          if ("layout/dialog_list_0".equals(tag)) {
            return new DialogListBindingImpl(bindingComponent, view);
          }
          if ("layout-land/dialog_list_0".equals(tag)) {
            return new DialogListBindingLandImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGBG: {
          if ("layout/dialog_loading_bg_0".equals(tag)) {
            return new DialogLoadingBgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTICE: {
          if ("layout/dialog_notice_0".equals(tag)) {
            return new DialogNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMPT: {
          if ("layout/dialog_prompt_0".equals(tag)) {
            return new DialogPromptBindingImpl(bindingComponent, view);
          }
          if ("layout-land/dialog_prompt_0".equals(tag)) {
            return new DialogPromptBindingLandImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEXPICKER: {
          if ("layout/dialog_sex_picker_0".equals(tag)) {
            return new DialogSexPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sex_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREAUTOIMG: {
          if ("layout/dialog_share_auto_img_0".equals(tag)) {
            return new DialogShareAutoImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_auto_img is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREIMG: {
          if ("layout/dialog_share_img_0".equals(tag)) {
            return new DialogShareImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_img is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKER: {
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPS: {
          if ("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(bindingComponent, view);
          }
          if ("layout-land/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingLandImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADE: {
          if ("layout/dialog_up_grade_0".equals(tag)) {
            return new DialogUpGradeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_up_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROP: {
          if ("layout/activity_crop_0".equals(tag)) {
            return new ActivityCropBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELFARESIGNINEVERYDAY: {
          if ("layout/dialog_welfare_sign_in_every_day_0".equals(tag)) {
            return new DialogWelfareSignInEveryDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welfare_sign_in_every_day is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTDOWNLOADBUTTON: {
          if ("layout/game_layout_download_button_0".equals(tag)) {
            return new GameLayoutDownloadButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_download_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVERTBANNER: {
          if ("layout/item_advert_banner_0".equals(tag)) {
            return new ItemAdvertBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_advert_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGLIST: {
          if ("layout/item_dialog_list_0".equals(tag)) {
            return new ItemDialogListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLAYDEVICEDIALOGLIST: {
          if ("layout/item_multi_play_device_dialog_list_0".equals(tag)) {
            return new ItemMultiPlayDeviceDialogListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_play_device_dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPMORE: {
          if ("layout/item_pop_more_0".equals(tag)) {
            return new ItemPopMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREAPP: {
          if ("layout/item_share_app_0".equals(tag)) {
            return new ItemShareAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_share_app is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITSMSCODE: {
          if ("layout/layout_edit_sms_code_0".equals(tag)) {
            return new LayoutEditSmsCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMESTAT: {
          if ("layout/layout_game_stat_0".equals(tag)) {
            return new LayoutGameStatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_stat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATE: {
          if ("layout/layout_state_0".equals(tag)) {
            return new LayoutStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIEWPAGERWITHTAB: {
          if ("layout/layout_view_pager_with_tab_0".equals(tag)) {
            return new LayoutViewPagerWithTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_view_pager_with_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMPOPPHONEMODEL: {
          if ("layout/mine_item_pop_phone_model_0".equals(tag)) {
            return new MineItemPopPhoneModelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_pop_phone_model is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERNUMBERVIEW: {
          if ("layout/other_number_view_0".equals(tag)) {
            return new OtherNumberViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for other_number_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMORE: {
          if ("layout/pop_more_0".equals(tag)) {
            return new PopMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_more is invalid. Received: " + tag);
        }
        case  LAYOUT_THIRDPARTYLOGIN: {
          if ("layout/third_party_login_0".equals(tag)) {
            return new ThirdPartyLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for third_party_login is invalid. Received: " + tag);
        }
        case  LAYOUT_UIACTIVITYBASEMULTISTATE: {
          if ("layout/ui_activity_base_multi_state_0".equals(tag)) {
            return new UiActivityBaseMultiStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ui_activity_base_multi_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VMDIALOGLAUNCHLITE: {
          if ("layout/vm_dialog_launch_lite_0".equals(tag)) {
            return new VmDialogLaunchLiteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vm_dialog_launch_lite is invalid. Received: " + tag);
        }
        case  LAYOUT_VMLAYOUTOVERLAYPERMISSIONH5: {
          if ("layout/vm_layout_overlay_permission_h5_0".equals(tag)) {
            return new VmLayoutOverlayPermissionH5BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vm_layout_overlay_permission_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREDIALOGFRAMEINFO: {
          if ("layout/welfare_dialog_frame_info_0".equals(tag)) {
            return new WelfareDialogFrameInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_dialog_frame_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // view_state_empty has a <merge> root, so it is bound from its root views.
        case  LAYOUT_VIEWSTATEEMPTY: {
          if ("layout/view_state_empty_0".equals(tag)) {
            return new ViewStateEmptyBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_state_empty is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activeText");
      sKeys.put(2, "background");
      sKeys.put(3, "content");
      sKeys.put(4, "data");
      sKeys.put(5, "delClick");
      sKeys.put(6, "gameBo");
      sKeys.put(7, "gameVo");
      sKeys.put(8, "hint");
      sKeys.put(9, "isBannerEnter");
      sKeys.put(10, "isCloudGame");
      sKeys.put(11, "isDisableStatus");
      sKeys.put(12, "isFull");
      sKeys.put(13, "item");
      sKeys.put(14, "normalText");
      sKeys.put(15, "progress");
      sKeys.put(16, "qrUrl");
      sKeys.put(17, "smsCode");
      sKeys.put(18, "status");
      sKeys.put(19, "url");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_crop_0", R.layout.activity_crop);
      sKeys.put("layout/bbs_activity_img_preview_comment_0", R.layout.bbs_activity_img_preview_comment);
      sKeys.put("layout/bbs_activity_img_preview_post_0", R.layout.bbs_activity_img_preview_post);
      sKeys.put("layout/bbs_item_post_user_0", R.layout.bbs_item_post_user);
      sKeys.put("layout/bbs_item_user_reply_0", R.layout.bbs_item_user_reply);
      sKeys.put("layout/common_layout_detail_transaction_0", R.layout.common_layout_detail_transaction);
      sKeys.put("layout/common_recyclerview_0", R.layout.common_recyclerview);
      sKeys.put("layout/dialog_area_picker_0", R.layout.dialog_area_picker);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout-land/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_linear_0", R.layout.dialog_confirm_linear);
      sKeys.put("layout-land/dialog_confirm_linear_0", R.layout.dialog_confirm_linear);
      sKeys.put("layout/dialog_contact_service_0", R.layout.dialog_contact_service);
      sKeys.put("layout/dialog_expand_check_0", R.layout.dialog_expand_check);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout-land/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_input_bottom_0", R.layout.dialog_input_bottom);
      sKeys.put("layout-land/dialog_input_bottom_0", R.layout.dialog_input_bottom);
      sKeys.put("layout/dialog_item_manager_0", R.layout.dialog_item_manager);
      sKeys.put("layout/dialog_jump_wechat_0", R.layout.dialog_jump_wechat);
      sKeys.put("layout/dialog_list_0", R.layout.dialog_list);
      sKeys.put("layout-land/dialog_list_0", R.layout.dialog_list);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_loading_bg_0", R.layout.dialog_loading_bg);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_prompt_0", R.layout.dialog_prompt);
      sKeys.put("layout-land/dialog_prompt_0", R.layout.dialog_prompt);
      sKeys.put("layout/dialog_sex_picker_0", R.layout.dialog_sex_picker);
      sKeys.put("layout/dialog_share_auto_img_0", R.layout.dialog_share_auto_img);
      sKeys.put("layout/dialog_share_img_0", R.layout.dialog_share_img);
      sKeys.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout-land/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout/dialog_up_grade_0", R.layout.dialog_up_grade);
      sKeys.put("layout/dialog_welfare_sign_in_every_day_0", R.layout.dialog_welfare_sign_in_every_day);
      sKeys.put("layout/game_layout_download_button_0", R.layout.game_layout_download_button);
      sKeys.put("layout/item_advert_banner_0", R.layout.item_advert_banner);
      sKeys.put("layout/item_dialog_list_0", R.layout.item_dialog_list);
      sKeys.put("layout/item_multi_play_device_dialog_list_0", R.layout.item_multi_play_device_dialog_list);
      sKeys.put("layout/item_pop_more_0", R.layout.item_pop_more);
      sKeys.put("layout/item_share_app_0", R.layout.item_share_app);
      sKeys.put("layout/layout_edit_sms_code_0", R.layout.layout_edit_sms_code);
      sKeys.put("layout/layout_game_stat_0", R.layout.layout_game_stat);
      sKeys.put("layout/layout_state_0", R.layout.layout_state);
      sKeys.put("layout/layout_view_pager_with_tab_0", R.layout.layout_view_pager_with_tab);
      sKeys.put("layout/mine_item_pop_phone_model_0", R.layout.mine_item_pop_phone_model);
      sKeys.put("layout/other_number_view_0", R.layout.other_number_view);
      sKeys.put("layout/pop_more_0", R.layout.pop_more);
      sKeys.put("layout/third_party_login_0", R.layout.third_party_login);
      sKeys.put("layout/ui_activity_base_multi_state_0", R.layout.ui_activity_base_multi_state);
      sKeys.put("layout/view_state_empty_0", R.layout.view_state_empty);
      sKeys.put("layout/vm_dialog_launch_lite_0", R.layout.vm_dialog_launch_lite);
      sKeys.put("layout/vm_layout_overlay_permission_h5_0", R.layout.vm_layout_overlay_permission_h5);
      sKeys.put("layout/welfare_dialog_frame_info_0", R.layout.welfare_dialog_frame_info);
    }

    private InnerLayoutIdLookup() {}
  }
}
