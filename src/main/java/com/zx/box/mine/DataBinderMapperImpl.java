/*
 * Finds and builds the data-binding object for a layout of this module, given the layout's
 * resource id and its inflated root view. A static SparseIntArray turns each R.layout id into a
 * dense local id from 1 to 107. getDataBinder splits that local id into blocks of 50 and passes it
 * to one of three switch methods. Each case in those methods checks the root view's tag string
 * before it constructs the matching binding class. Two nested holder classes keep the reverse
 * tables (tag string to R.layout id, and binding property id to name), and collectDependencies
 * lists the mappers of other modules.
 */
package com.zx.box.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.databinding.ActivityBindBoxBindingImpl;
import com.zx.box.mine.databinding.ActivityCpExchangeBindingImpl;
import com.zx.box.mine.databinding.MineActivityAppInfoBindingImpl;
import com.zx.box.mine.databinding.MineActivityBoxVipBindingImpl;
import com.zx.box.mine.databinding.MineActivityCertificationBindingImpl;
import com.zx.box.mine.databinding.MineActivityCertificationSuccessBindingImpl;
import com.zx.box.mine.databinding.MineActivityDebugInfoBindingImpl;
import com.zx.box.mine.databinding.MineActivityDestroyAccountBindingImpl;
import com.zx.box.mine.databinding.MineActivityDestroyAccountCodeBindingImpl;
import com.zx.box.mine.databinding.MineActivityDestroyAccountProtocolBindingImpl;
import com.zx.box.mine.databinding.MineActivityDestroyAccountReasonBindingImpl;
import com.zx.box.mine.databinding.MineActivityDestroyAccountServiceBindingImpl;
import com.zx.box.mine.databinding.MineActivityExchangeBindBindingImpl;
import com.zx.box.mine.databinding.MineActivityExchangeBindNextBindingImpl;
import com.zx.box.mine.databinding.MineActivityFansAndFollowBindingImpl;
import com.zx.box.mine.databinding.MineActivityFeedBackBindingImpl;
import com.zx.box.mine.databinding.MineActivityGrowTaskBindingImpl;
import com.zx.box.mine.databinding.MineActivityGuildCreateBindingImpl;
import com.zx.box.mine.databinding.MineActivityGuildManageBindingImpl;
import com.zx.box.mine.databinding.MineActivityGuildRankBindingImpl;
import com.zx.box.mine.databinding.MineActivityGuildSearchBindingImpl;
import com.zx.box.mine.databinding.MineActivityMainBindingImpl;
import com.zx.box.mine.databinding.MineActivityMedalBindingImpl;
import com.zx.box.mine.databinding.MineActivityMessagePushTipBindingImpl;
import com.zx.box.mine.databinding.MineActivityModifyNickNameBindingImpl;
import com.zx.box.mine.databinding.MineActivityMyDynamicBindingImpl;
import com.zx.box.mine.databinding.MineActivityMyFrameBindingImpl;
import com.zx.box.mine.databinding.MineActivityMyGradeBindingImpl;
import com.zx.box.mine.databinding.MineActivityMyGuildBindingImpl;
import com.zx.box.mine.databinding.MineActivityMyGuildJoinBindingImpl;
import com.zx.box.mine.databinding.MineActivityMyIntegralBindingImpl;
import com.zx.box.mine.databinding.MineActivityMyLikeBindingImpl;
import com.zx.box.mine.databinding.MineActivityMyMessageBindingImpl;
import com.zx.box.mine.databinding.MineActivityMyMessageSettingBindingImpl;
import com.zx.box.mine.databinding.MineActivityMyMessageSystemBindingImpl;
import com.zx.box.mine.databinding.MineActivityMySystemMessageSettingBindingImpl;
import com.zx.box.mine.databinding.MineActivityOnlineDeviceManagementActivityBindingImpl;
import com.zx.box.mine.databinding.MineActivityPasswordUpdateBindingImpl;
import com.zx.box.mine.databinding.MineActivityPasswordUpdateStep1BindingImpl;
import com.zx.box.mine.databinding.MineActivityPasswordUpdateStep2BindingImpl;
import com.zx.box.mine.databinding.MineActivityPersonDataBindingImpl;
import com.zx.box.mine.databinding.MineActivityPhoneBindBindingImpl;
import com.zx.box.mine.databinding.MineActivitySetNewPasswordBindingImpl;
import com.zx.box.mine.databinding.MineActivitySettingBindingImpl;
import com.zx.box.mine.databinding.MineActivitySettingHangBindingImpl;
import com.zx.box.mine.databinding.MineActivitySettingSafeBindingImpl;
import com.zx.box.mine.databinding.MineDialogGuildAddBindingImpl;
import com.zx.box.mine.databinding.MineDialogGuildRuleBindingImpl;
import com.zx.box.mine.databinding.MineDialogTransferMasterBindingImpl;
import com.zx.box.mine.databinding.MineFragmentFansBindingImpl;
import com.zx.box.mine.databinding.MineFragmentFeedBackBindingImpl;
import com.zx.box.mine.databinding.MineFragmentFollowBindingImpl;
import com.zx.box.mine.databinding.MineFragmentFrameListBindingImpl;
import com.zx.box.mine.databinding.MineFragmentGradeShowBindingImpl;
import com.zx.box.mine.databinding.MineFragmentGrowRecordBindingImpl;
import com.zx.box.mine.databinding.MineFragmentGuildSearchIdBindingImpl;
import com.zx.box.mine.databinding.MineFragmentGuildSearchNameBindingImpl;
import com.zx.box.mine.databinding.MineFragmentHangHonorBindingImpl;
import com.zx.box.mine.databinding.MineFragmentHangHuaweiBindingImpl;
import com.zx.box.mine.databinding.MineFragmentHangNotifyBindingImpl;
import com.zx.box.mine.databinding.MineFragmentHangOppoBindingImpl;
import com.zx.box.mine.databinding.MineFragmentHangVivoBindingImpl;
import com.zx.box.mine.databinding.MineFragmentHangXiaomiBindingImpl;
import com.zx.box.mine.databinding.MineFragmentIntegralMallBindingImpl;
import com.zx.box.mine.databinding.MineFragmentLevelBindingImpl;
import com.zx.box.mine.databinding.MineFragmentMedalObtainBindingImpl;
import com.zx.box.mine.databinding.MineFragmentMessageFollowBindingImpl;
import com.zx.box.mine.databinding.MineFragmentMessageInteractiveBindingImpl;
import com.zx.box.mine.databinding.MineFragmentMessageLikeBindingImpl;
import com.zx.box.mine.databinding.MineFragmentMessageSystemNotifyBindingImpl;
import com.zx.box.mine.databinding.MineFragmentMine2BindingImpl;
import com.zx.box.mine.databinding.MineFragmentMineBindingImpl;
import com.zx.box.mine.databinding.MineFragmentMyFeedBackBindingImpl;
import com.zx.box.mine.databinding.MineFragmentVipBonusBindingImpl;
import com.zx.box.mine.databinding.MineFragmentVipExpressBindingImpl;
import com.zx.box.mine.databinding.MineFragmentVipRecordBindingImpl;
import com.zx.box.mine.databinding.MineItemDailyTaskBindingImpl;
import com.zx.box.mine.databinding.MineItemDayTaskBindingImpl;
import com.zx.box.mine.databinding.MineItemDestroyReasonBindingImpl;
import com.zx.box.mine.databinding.MineItemFansBindingImpl;
import com.zx.box.mine.databinding.MineItemFollowBindingImpl;
import com.zx.box.mine.databinding.MineItemFrameNotGainBindingImpl;
import com.zx.box.mine.databinding.MineItemFrameOwnBindingImpl;
import com.zx.box.mine.databinding.MineItemGrowRecordBindingImpl;
import com.zx.box.mine.databinding.MineItemGuildLabelBindingImpl;
import com.zx.box.mine.databinding.MineItemGuildMemberManageBindingImpl;
import com.zx.box.mine.databinding.MineItemGuildRankBindingImpl;
import com.zx.box.mine.databinding.MineItemGuildSearchBindingImpl;
import com.zx.box.mine.databinding.MineItemGuildSelectMemberBindingImpl;
import com.zx.box.mine.databinding.MineItemImageSelectAddBindingImpl;
import com.zx.box.mine.databinding.MineItemImageSelectBindingImpl;
import com.zx.box.mine.databinding.MineItemImageShowBindingImpl;
import com.zx.box.mine.databinding.MineItemMyFeedBackBindingImpl;
import com.zx.box.mine.databinding.MineItemMyGuildBindingImpl;
import com.zx.box.mine.databinding.MineItemMyGuildLabelBindingImpl;
import com.zx.box.mine.databinding.MineItemMyGuildMemberBindingImpl;
import com.zx.box.mine.databinding.MineItemMyIntegralBindingImpl;
import com.zx.box.mine.databinding.MineItemMyLikeBindingImpl;
import com.zx.box.mine.databinding.MineItemMyMessageBindingImpl;
import com.zx.box.mine.databinding.MineItemOnlineDeviceManagementBindingImpl;
import com.zx.box.mine.databinding.MineItemPopGuildPostBindingImpl;
import com.zx.box.mine.databinding.MineItemSearchHistoryBindingImpl;
import com.zx.box.mine.databinding.MineItemServiceDotBindingImpl;
import com.zx.box.mine.databinding.MineItemTaskBenefitsBindingImpl;
import com.zx.box.mine.databinding.MineItemTaskRecordBindingImpl;
import com.zx.box.mine.databinding.MineMyGradeBannerBindingImpl;
import com.zx.box.mine.databinding.MinePopGuildPostBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for one module. All of its state is static and is filled in static initializers, so
 * instances carry no fields of their own and any two instances behave the same. The four
 * overridden methods are the public entry points. The three internalGetViewDataBinding methods are
 * reached only through the single-view getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are dense and start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder reads 0 as a layout that does not belong here. The numbers follow the
   * alphabetical order of the layout names. The range a number falls in also decides which
   * dispatch method must hold its case.
   */
  private static final int LAYOUT_ACTIVITYBINDBOX = 1;

  private static final int LAYOUT_ACTIVITYCPEXCHANGE = 2;

  private static final int LAYOUT_MINEACTIVITYAPPINFO = 3;

  private static final int LAYOUT_MINEACTIVITYBOXVIP = 4;

  private static final int LAYOUT_MINEACTIVITYCERTIFICATION = 5;

  private static final int LAYOUT_MINEACTIVITYCERTIFICATIONSUCCESS = 6;

  private static final int LAYOUT_MINEACTIVITYDEBUGINFO = 7;

  private static final int LAYOUT_MINEACTIVITYDESTROYACCOUNT = 8;

  private static final int LAYOUT_MINEACTIVITYDESTROYACCOUNTCODE = 9;

  private static final int LAYOUT_MINEACTIVITYDESTROYACCOUNTPROTOCOL = 10;

  private static final int LAYOUT_MINEACTIVITYDESTROYACCOUNTREASON = 11;

  private static final int LAYOUT_MINEACTIVITYDESTROYACCOUNTSERVICE = 12;

  private static final int LAYOUT_MINEACTIVITYEXCHANGEBIND = 13;

  private static final int LAYOUT_MINEACTIVITYEXCHANGEBINDNEXT = 14;

  private static final int LAYOUT_MINEACTIVITYFANSANDFOLLOW = 15;

  private static final int LAYOUT_MINEACTIVITYFEEDBACK = 16;

  private static final int LAYOUT_MINEACTIVITYGROWTASK = 17;

  private static final int LAYOUT_MINEACTIVITYGUILDCREATE = 18;

  private static final int LAYOUT_MINEACTIVITYGUILDMANAGE = 19;

  private static final int LAYOUT_MINEACTIVITYGUILDRANK = 20;

  private static final int LAYOUT_MINEACTIVITYGUILDSEARCH = 21;

  private static final int LAYOUT_MINEACTIVITYMAIN = 22;

  private static final int LAYOUT_MINEACTIVITYMEDAL = 23;

  /**
   * Ids 1 through 50 become offsets 0 to 49 after subtracting 1, so they fall in section 0 and
   * need their case in internalGetViewDataBinding0. This one is 24, which gives offset 23, and 23
   * / 50 = 0.
   */
  private static final int LAYOUT_MINEACTIVITYMESSAGEPUSHTIP = 24;

  private static final int LAYOUT_MINEACTIVITYMODIFYNICKNAME = 25;

  private static final int LAYOUT_MINEACTIVITYMYDYNAMIC = 26;

  private static final int LAYOUT_MINEACTIVITYMYFRAME = 27;

  private static final int LAYOUT_MINEACTIVITYMYGRADE = 28;

  private static final int LAYOUT_MINEACTIVITYMYGUILD = 29;

  private static final int LAYOUT_MINEACTIVITYMYGUILDJOIN = 30;

  private static final int LAYOUT_MINEACTIVITYMYINTEGRAL = 31;

  private static final int LAYOUT_MINEACTIVITYMYLIKE = 32;

  private static final int LAYOUT_MINEACTIVITYMYMESSAGE = 33;

  private static final int LAYOUT_MINEACTIVITYMYMESSAGESETTING = 34;

  private static final int LAYOUT_MINEACTIVITYMYMESSAGESYSTEM = 35;

  private static final int LAYOUT_MINEACTIVITYMYSYSTEMMESSAGESETTING = 36;

  /**
   * The layout name already ends in "activity", so the constant repeats the word. The id is still
   * a plain position in the sorted list (37), offset 36, section 0.
   */
  private static final int LAYOUT_MINEACTIVITYONLINEDEVICEMANAGEMENTACTIVITY = 37;

  private static final int LAYOUT_MINEACTIVITYPASSWORDUPDATE = 38;

  private static final int LAYOUT_MINEACTIVITYPASSWORDUPDATESTEP1 = 39;

  private static final int LAYOUT_MINEACTIVITYPASSWORDUPDATESTEP2 = 40;

  private static final int LAYOUT_MINEACTIVITYPERSONDATA = 41;

  private static final int LAYOUT_MINEACTIVITYPHONEBIND = 42;

  private static final int LAYOUT_MINEACTIVITYSETNEWPASSWORD = 43;

  private static final int LAYOUT_MINEACTIVITYSETTING = 44;

  private static final int LAYOUT_MINEACTIVITYSETTINGHANG = 45;

  private static final int LAYOUT_MINEACTIVITYSETTINGSAFE = 46;

  private static final int LAYOUT_MINEDIALOGGUILDADD = 47;

  private static final int LAYOUT_MINEDIALOGGUILDRULE = 48;

  private static final int LAYOUT_MINEDIALOGTRANSFERMASTER = 49;

  /**
   * 50 is the last id of the first block. Its offset is 49 and 49 / 50 = 0, so it goes to
   * internalGetViewDataBinding0 and appears there as the final case.
   */
  private static final int LAYOUT_MINEFRAGMENTFANS = 50;

  /**
   * 51 opens the second block. Its offset is 50 and 50 / 50 = 1, so its case lives in
   * internalGetViewDataBinding1, even though the name sorts right after the fragment layout
   * numbered 50.
   */
  private static final int LAYOUT_MINEFRAGMENTFEEDBACK = 51;

  private static final int LAYOUT_MINEFRAGMENTFOLLOW = 52;

  private static final int LAYOUT_MINEFRAGMENTFRAMELIST = 53;

  private static final int LAYOUT_MINEFRAGMENTGRADESHOW = 54;

  private static final int LAYOUT_MINEFRAGMENTGROWRECORD = 55;

  private static final int LAYOUT_MINEFRAGMENTGUILDSEARCHID = 56;

  private static final int LAYOUT_MINEFRAGMENTGUILDSEARCHNAME = 57;

  private static final int LAYOUT_MINEFRAGMENTHANGHONOR = 58;

  private static final int LAYOUT_MINEFRAGMENTHANGHUAWEI = 59;

  private static final int LAYOUT_MINEFRAGMENTHANGNOTIFY = 60;

  private static final int LAYOUT_MINEFRAGMENTHANGOPPO = 61;

  private static final int LAYOUT_MINEFRAGMENTHANGVIVO = 62;

  private static final int LAYOUT_MINEFRAGMENTHANGXIAOMI = 63;

  private static final int LAYOUT_MINEFRAGMENTINTEGRALMALL = 64;

  private static final int LAYOUT_MINEFRAGMENTLEVEL = 65;

  private static final int LAYOUT_MINEFRAGMENTMEDALOBTAIN = 66;

  private static final int LAYOUT_MINEFRAGMENTMESSAGEFOLLOW = 67;

  private static final int LAYOUT_MINEFRAGMENTMESSAGEINTERACTIVE = 68;

  private static final int LAYOUT_MINEFRAGMENTMESSAGELIKE = 69;

  private static final int LAYOUT_MINEFRAGMENTMESSAGESYSTEMNOTIFY = 70;

  /**
   * MINE gets 71 and MINE2 gets 72 because mine_fragment_mine sorts before mine_fragment_mine2.
   * The cases in internalGetViewDataBinding1 keep the same order, but what matters is the numeric
   * value, not where the case label sits.
   */
  private static final int LAYOUT_MINEFRAGMENTMINE = 71;

  private static final int LAYOUT_MINEFRAGMENTMINE2 = 72;

  private static final int LAYOUT_MINEFRAGMENTMYFEEDBACK = 73;

  private static final int LAYOUT_MINEFRAGMENTVIPBONUS = 74;

  private static final int LAYOUT_MINEFRAGMENTVIPEXPRESS = 75;

  private static final int LAYOUT_MINEFRAGMENTVIPRECORD = 76;

  /**
   * Item layouts start here. They are numbered in the same sequence as screens and dialogs and
   * dispatched the same way, so 77 gives offset 76 and section 1.
   */
  private static final int LAYOUT_MINEITEMDAILYTASK = 77;

  private static final int LAYOUT_MINEITEMDAYTASK = 78;

  private static final int LAYOUT_MINEITEMDESTROYREASON = 79;

  private static final int LAYOUT_MINEITEMFANS = 80;

  private static final int LAYOUT_MINEITEMFOLLOW = 81;

  private static final int LAYOUT_MINEITEMFRAMENOTGAIN = 82;

  private static final int LAYOUT_MINEITEMFRAMEOWN = 83;

  private static final int LAYOUT_MINEITEMGROWRECORD = 84;

  private static final int LAYOUT_MINEITEMGUILDLABEL = 85;

  private static final int LAYOUT_MINEITEMGUILDMEMBERMANAGE = 86;

  private static final int LAYOUT_MINEITEMGUILDRANK = 87;

  private static final int LAYOUT_MINEITEMGUILDSEARCH = 88;

  private static final int LAYOUT_MINEITEMGUILDSELECTMEMBER = 89;

  private static final int LAYOUT_MINEITEMIMAGESELECT = 90;

  private static final int LAYOUT_MINEITEMIMAGESELECTADD = 91;

  private static final int LAYOUT_MINEITEMIMAGESHOW = 92;

  private static final int LAYOUT_MINEITEMMYFEEDBACK = 93;

  private static final int LAYOUT_MINEITEMMYGUILD = 94;

  private static final int LAYOUT_MINEITEMMYGUILDLABEL = 95;

  private static final int LAYOUT_MINEITEMMYGUILDMEMBER = 96;

  private static final int LAYOUT_MINEITEMMYINTEGRAL = 97;

  private static final int LAYOUT_MINEITEMMYLIKE = 98;

  private static final int LAYOUT_MINEITEMMYMESSAGE = 99;

  /**
   * 100 closes the second block. Its offset is 99 and 99 / 50 = 1, so it is the last case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MINEITEMONLINEDEVICEMANAGEMENT = 100;

  /**
   * 101 starts the third block. Its offset is 100 and 100 / 50 = 2, so it goes to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MINEITEMPOPGUILDPOST = 101;

  private static final int LAYOUT_MINEITEMSEARCHHISTORY = 102;

  private static final int LAYOUT_MINEITEMSERVICEDOT = 103;

  private static final int LAYOUT_MINEITEMTASKBENEFITS = 104;

  private static final int LAYOUT_MINEITEMTASKRECORD = 105;

  private static final int LAYOUT_MINEMYGRADEBANNER = 106;

  /**
   * 107 is the highest id, so offsets reach at most 106 and sections stop at 2. An id of 151 or
   * more would compute section 3, the switch in getDataBinder has no case for it, and the call
   * would return null.
   */
  private static final int LAYOUT_MINEPOPGUILDPOST = 107;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The capacity of 107 equals
   * the number of puts in the static block below, one for each local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Each layout of this module that has a binding is registered here. A layout left out makes
    // getDataBinder return null for it. A layout registered under the wrong local id reaches the
    // wrong case, fails that case's exact tag comparison and throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.activity_bind_box, LAYOUT_ACTIVITYBINDBOX);
    // Worked example: getDataBinder with R.layout.activity_cp_exchange finds 2 here. The offset is
    // 1, the section is 1 / 50 = 0, and internalGetViewDataBinding0 matches case
    // LAYOUT_ACTIVITYCPEXCHANGE. The view's tag must then equal "layout/activity_cp_exchange_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.activity_cp_exchange, LAYOUT_ACTIVITYCPEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_app_info, LAYOUT_MINEACTIVITYAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_box_vip, LAYOUT_MINEACTIVITYBOXVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_certification, LAYOUT_MINEACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_certification_success, LAYOUT_MINEACTIVITYCERTIFICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_debug_info, LAYOUT_MINEACTIVITYDEBUGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_destroy_account, LAYOUT_MINEACTIVITYDESTROYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_destroy_account_code, LAYOUT_MINEACTIVITYDESTROYACCOUNTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_destroy_account_protocol, LAYOUT_MINEACTIVITYDESTROYACCOUNTPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_destroy_account_reason, LAYOUT_MINEACTIVITYDESTROYACCOUNTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_destroy_account_service, LAYOUT_MINEACTIVITYDESTROYACCOUNTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_exchange_bind, LAYOUT_MINEACTIVITYEXCHANGEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_exchange_bind_next, LAYOUT_MINEACTIVITYEXCHANGEBINDNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_fans_and_follow, LAYOUT_MINEACTIVITYFANSANDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_feed_back, LAYOUT_MINEACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_grow_task, LAYOUT_MINEACTIVITYGROWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_guild_create, LAYOUT_MINEACTIVITYGUILDCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_guild_manage, LAYOUT_MINEACTIVITYGUILDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_guild_rank, LAYOUT_MINEACTIVITYGUILDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_guild_search, LAYOUT_MINEACTIVITYGUILDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_main, LAYOUT_MINEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_medal, LAYOUT_MINEACTIVITYMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_message_push_tip, LAYOUT_MINEACTIVITYMESSAGEPUSHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_modify_nick_name, LAYOUT_MINEACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_my_dynamic, LAYOUT_MINEACTIVITYMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_my_frame, LAYOUT_MINEACTIVITYMYFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_my_grade, LAYOUT_MINEACTIVITYMYGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_my_guild, LAYOUT_MINEACTIVITYMYGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_my_guild_join, LAYOUT_MINEACTIVITYMYGUILDJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_my_integral, LAYOUT_MINEACTIVITYMYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_my_like, LAYOUT_MINEACTIVITYMYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_my_message, LAYOUT_MINEACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_my_message_setting, LAYOUT_MINEACTIVITYMYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_my_message_system, LAYOUT_MINEACTIVITYMYMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_my_system_message_setting, LAYOUT_MINEACTIVITYMYSYSTEMMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_online_device_management_activity, LAYOUT_MINEACTIVITYONLINEDEVICEMANAGEMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_password_update, LAYOUT_MINEACTIVITYPASSWORDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_password_update_step_1, LAYOUT_MINEACTIVITYPASSWORDUPDATESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_password_update_step_2, LAYOUT_MINEACTIVITYPASSWORDUPDATESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_person_data, LAYOUT_MINEACTIVITYPERSONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_phone_bind, LAYOUT_MINEACTIVITYPHONEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_set_new_password, LAYOUT_MINEACTIVITYSETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_setting_hang, LAYOUT_MINEACTIVITYSETTINGHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_activity_setting_safe, LAYOUT_MINEACTIVITYSETTINGSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_dialog_guild_add, LAYOUT_MINEDIALOGGUILDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_dialog_guild_rule, LAYOUT_MINEDIALOGGUILDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_dialog_transfer_master, LAYOUT_MINEDIALOGTRANSFERMASTER);
    // This is the last entry of section 0. The puts follow the same order as the constants, but
    // SparseIntArray stores its keys sorted by resource id whatever the order of insertion, so
    // lookups do not depend on this order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_fans, LAYOUT_MINEFRAGMENTFANS);
    // First entry that maps into section 1 (local id 51). From here on getDataBinder calls
    // internalGetViewDataBinding1 for these layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_feed_back, LAYOUT_MINEFRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_follow, LAYOUT_MINEFRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_frame_list, LAYOUT_MINEFRAGMENTFRAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_grade_show, LAYOUT_MINEFRAGMENTGRADESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_grow_record, LAYOUT_MINEFRAGMENTGROWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_guild_search_id, LAYOUT_MINEFRAGMENTGUILDSEARCHID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_guild_search_name, LAYOUT_MINEFRAGMENTGUILDSEARCHNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_hang_honor, LAYOUT_MINEFRAGMENTHANGHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_hang_huawei, LAYOUT_MINEFRAGMENTHANGHUAWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_hang_notify, LAYOUT_MINEFRAGMENTHANGNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_hang_oppo, LAYOUT_MINEFRAGMENTHANGOPPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_hang_vivo, LAYOUT_MINEFRAGMENTHANGVIVO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_hang_xiaomi, LAYOUT_MINEFRAGMENTHANGXIAOMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_integral_mall, LAYOUT_MINEFRAGMENTINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_level, LAYOUT_MINEFRAGMENTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_medal_obtain, LAYOUT_MINEFRAGMENTMEDALOBTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_message_follow, LAYOUT_MINEFRAGMENTMESSAGEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_message_interactive, LAYOUT_MINEFRAGMENTMESSAGEINTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_message_like, LAYOUT_MINEFRAGMENTMESSAGELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_message_system_notify, LAYOUT_MINEFRAGMENTMESSAGESYSTEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_mine2, LAYOUT_MINEFRAGMENTMINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_my_feed_back, LAYOUT_MINEFRAGMENTMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_vip_bonus, LAYOUT_MINEFRAGMENTVIPBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_vip_express, LAYOUT_MINEFRAGMENTVIPEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_fragment_vip_record, LAYOUT_MINEFRAGMENTVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_daily_task, LAYOUT_MINEITEMDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_day_task, LAYOUT_MINEITEMDAYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_destroy_reason, LAYOUT_MINEITEMDESTROYREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_fans, LAYOUT_MINEITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_follow, LAYOUT_MINEITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_frame_not_gain, LAYOUT_MINEITEMFRAMENOTGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_frame_own, LAYOUT_MINEITEMFRAMEOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_grow_record, LAYOUT_MINEITEMGROWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_guild_label, LAYOUT_MINEITEMGUILDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_guild_member_manage, LAYOUT_MINEITEMGUILDMEMBERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_guild_rank, LAYOUT_MINEITEMGUILDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_guild_search, LAYOUT_MINEITEMGUILDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_guild_select_member, LAYOUT_MINEITEMGUILDSELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_image_select, LAYOUT_MINEITEMIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_image_select_add, LAYOUT_MINEITEMIMAGESELECTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_image_show, LAYOUT_MINEITEMIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_my_feed_back, LAYOUT_MINEITEMMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_my_guild, LAYOUT_MINEITEMMYGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_my_guild_label, LAYOUT_MINEITEMMYGUILDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_my_guild_member, LAYOUT_MINEITEMMYGUILDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_my_integral, LAYOUT_MINEITEMMYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_my_like, LAYOUT_MINEITEMMYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_my_message, LAYOUT_MINEITEMMYMESSAGE);
    // Local id 100 is the last one that still routes to internalGetViewDataBinding1. The next put
    // moves to section 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_online_device_management, LAYOUT_MINEITEMONLINEDEVICEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_pop_guild_post, LAYOUT_MINEITEMPOPGUILDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_search_history, LAYOUT_MINEITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_service_dot, LAYOUT_MINEITEMSERVICEDOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_task_benefits, LAYOUT_MINEITEMTASKBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_item_task_record, LAYOUT_MINEITEMTASKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_my_grade_banner, LAYOUT_MINEMYGRADEBANNER);
    // After this block the table is only read, by both getDataBinder overloads. SparseIntArray has
    // no synchronization of its own. These writes run during class initialization, which the JVM
    // completes before any thread can use the class's static members.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.mine.R.layout.mine_pop_guild_post, LAYOUT_MINEPOPGUILDPOST);
  }

  /**
   * Entry point for a layout with a single root view. It returns null for a layout that is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a layout that is in the table, it either returns a new binding
   * or throws when the root view's tag is missing or is not the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns 0, which fails the > 0 test below and falls through to the final return null.
    // That is the result for any layout id not registered in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. Views from
      // other layouts therefore never reach the null-tag exception in this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag fails here with RuntimeException. Without
        // this check, each case would compare the string to null, fail equals and throw
        // IllegalArgumentException ending in "Received: null".
        throw new RuntimeException("view must have a tag");
      }
      // Local ids start at 1, so subtracting 1 gives a zero-based offset from 0 to 106. Worked
      // example: LAYOUT_MINEFRAGMENTFEEDBACK is 51, so the offset is 50 and the section is 1.
      // LAYOUT_MINEFRAGMENTFANS is 50, so the offset is 49 and the section is 0.
      int offset = localizedLayoutId - 1;
      // Integer division sorts offsets into blocks of 50, one block for each dispatch method. No
      // single switch method therefore holds more than 50 cases.
      final int section = offset / 50;
      // Each case checks again that offset lies in its own block before delegating. The section
      // came from the same offset by the same division, so the chosen case's check holds and its
      // return ends the method. The missing break lets control run into the next case only if that
      // check were false.
      switch(section) {
        case 0: {
          // Block 0 covers offsets 0 to 49, which are local ids 1 to 50. The local id, not the
          // offset, is passed on because the switch in internalGetViewDataBinding0 is labelled
          // with the LAYOUT_ constants.
          if (offset >= 0 && offset < 50) {
            return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          }
          // no break;
        }
        // Section 1 is reached for local ids 51 to 100. Because the range check in case 0 only
        // holds for offsets below 50, falling from case 0 into here would also land in the right
        // block.
        case 1: {
          // Offsets 50 to 99 correspond to local ids 51 to 100.
          if (offset >= 50 && offset < 100) {
            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
          }
          // no break;
        }
        // Section 2 is the last case, and the switch has no default. A section past 2 leaves the
        // switch and reaches the return null below.
        case 2: {
          // Offsets 100 to 149 would be local ids 101 to 150. Only 101 to 107 exist, and the
          // switch in internalGetViewDataBinding2 has a case for each of them.
          if (offset >= 100 && offset < 150) {
            return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
          }
          // no break;
        }
      }
    }
    // This is reached for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP and for sections past 2.
    // A registered layout with a wrong tag never gets here, because the dispatch methods throw
    // before returning.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. It reads only the first view's tag, and
   * every path through it either throws or returns null. No binding of this module is ever
   * constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Reading it would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload. A result of 0 means the layout is not registered
    // here, and the method returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first root view has no tag fails here with the same message as
        // in the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Registered layouts whose first view has a tag also end here. Callers therefore get null
    // instead of a binding for every multi-view request to this mapper.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, served from
   * InnerLayoutIdLookup. The string must match exactly, including the "layout/" prefix and the
   * "_0" ending. For example, "layout/mine_item_fans_0" yields R.layout.mine_item_fans.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is touched, so InnerLayoutIdLookup is not even
    // initialized by such a call. 0 is also the result for an unknown tag, so callers see one
    // value for both cases.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag this module does not list. The boxed result is tested
    // before it is unboxed, so no NullPointerException arises.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name using InnerBrLookup. Ids 0 to 29 resolve: for
   * example, 28 gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 29, and that null is passed straight
    // back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this module depends on. The data binding
   * library consults these mappers as well as this one, so their layouts get bindings without
   * entries here. Each call creates a new list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four add calls below, so the list's backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's own base-adapters mapper comes first. The list keeps the
    // insertion order, so callers see the entries in the order written here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the com.chad.library package, which covers the layouts that package declares.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Each dependency's mapper has the same simple name, DataBinderMapperImpl, as this class. That
    // is why all four are written with fully qualified names instead of imports.
    result.add(new com.zx.box.common.DataBinderMapperImpl());
    // The login module's mapper. Its layouts resolve through it rather than through
    // INTERNAL_LAYOUT_ID_LOOKUP, which has no entries for them.
    result.add(new com.zx.box.login.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case compares the root tag to the single string
   * its layout may carry and constructs the matching binding class. A mismatch throws
   * IllegalArgumentException naming the layout and showing the tag received.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only ids 1 to 50 have case labels here. Any other value reaches the return null at the end
    // of the method.
    switch(localizedLayoutId) {
      // Local id 1 gives offset 0 and section 0. The comparison is written with the constant
      // first, so a tag of another type, or any other string, simply fails equals and leads to the
      // throw below instead of a NullPointerException.
      case  LAYOUT_ACTIVITYBINDBOX: {
        if ("layout/activity_bind_box_0".equals(tag)) {
          // The binding is created with the same component and view that the caller handed to
          // getDataBinder. A new instance is built on every call.
          return new ActivityBindBoxBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation, which calls the tag's
        // toString. A view inflated from a different layout, or one whose tag was replaced with
        // setTag, ends here.
        throw new IllegalArgumentException("The tag for activity_bind_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPEXCHANGE: {
        if ("layout/activity_cp_exchange_0".equals(tag)) {
          return new ActivityCpExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYAPPINFO: {
        if ("layout/mine_activity_app_info_0".equals(tag)) {
          return new MineActivityAppInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_app_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYBOXVIP: {
        if ("layout/mine_activity_box_vip_0".equals(tag)) {
          return new MineActivityBoxVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_box_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCERTIFICATION: {
        if ("layout/mine_activity_certification_0".equals(tag)) {
          return new MineActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCERTIFICATIONSUCCESS: {
        if ("layout/mine_activity_certification_success_0".equals(tag)) {
          return new MineActivityCertificationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_certification_success is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYDEBUGINFO: {
        if ("layout/mine_activity_debug_info_0".equals(tag)) {
          return new MineActivityDebugInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_debug_info is invalid. Received: " + tag);
      }
      // mine_activity_destroy_account has local id 8. The four destroy_account layouts after it
      // take ids 9 to 12, each with its own tag. Because equals needs an exact match, a view from
      // the code layout cannot pass this case even though the names share a prefix.
      case  LAYOUT_MINEACTIVITYDESTROYACCOUNT: {
        if ("layout/mine_activity_destroy_account_0".equals(tag)) {
          return new MineActivityDestroyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_destroy_account is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYDESTROYACCOUNTCODE: {
        if ("layout/mine_activity_destroy_account_code_0".equals(tag)) {
          return new MineActivityDestroyAccountCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_destroy_account_code is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYDESTROYACCOUNTPROTOCOL: {
        if ("layout/mine_activity_destroy_account_protocol_0".equals(tag)) {
          return new MineActivityDestroyAccountProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_destroy_account_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYDESTROYACCOUNTREASON: {
        if ("layout/mine_activity_destroy_account_reason_0".equals(tag)) {
          return new MineActivityDestroyAccountReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_destroy_account_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYDESTROYACCOUNTSERVICE: {
        if ("layout/mine_activity_destroy_account_service_0".equals(tag)) {
          return new MineActivityDestroyAccountServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_destroy_account_service is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYEXCHANGEBIND: {
        if ("layout/mine_activity_exchange_bind_0".equals(tag)) {
          return new MineActivityExchangeBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_exchange_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYEXCHANGEBINDNEXT: {
        if ("layout/mine_activity_exchange_bind_next_0".equals(tag)) {
          return new MineActivityExchangeBindNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_exchange_bind_next is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYFANSANDFOLLOW: {
        if ("layout/mine_activity_fans_and_follow_0".equals(tag)) {
          return new MineActivityFansAndFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_fans_and_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYFEEDBACK: {
        if ("layout/mine_activity_feed_back_0".equals(tag)) {
          return new MineActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYGROWTASK: {
        if ("layout/mine_activity_grow_task_0".equals(tag)) {
          return new MineActivityGrowTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_grow_task is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYGUILDCREATE: {
        if ("layout/mine_activity_guild_create_0".equals(tag)) {
          return new MineActivityGuildCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_guild_create is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYGUILDMANAGE: {
        if ("layout/mine_activity_guild_manage_0".equals(tag)) {
          return new MineActivityGuildManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_guild_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYGUILDRANK: {
        if ("layout/mine_activity_guild_rank_0".equals(tag)) {
          return new MineActivityGuildRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_guild_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYGUILDSEARCH: {
        if ("layout/mine_activity_guild_search_0".equals(tag)) {
          return new MineActivityGuildSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_guild_search is invalid. Received: " + tag);
      }
      // Local id 22 gives offset 21, and 21 / 50 = 0, so this case is reached from section 0 like
      // every case in this method.
      case  LAYOUT_MINEACTIVITYMAIN: {
        if ("layout/mine_activity_main_0".equals(tag)) {
          return new MineActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMEDAL: {
        if ("layout/mine_activity_medal_0".equals(tag)) {
          return new MineActivityMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMESSAGEPUSHTIP: {
        if ("layout/mine_activity_message_push_tip_0".equals(tag)) {
          return new MineActivityMessagePushTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_message_push_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMODIFYNICKNAME: {
        if ("layout/mine_activity_modify_nick_name_0".equals(tag)) {
          return new MineActivityModifyNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_modify_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYDYNAMIC: {
        if ("layout/mine_activity_my_dynamic_0".equals(tag)) {
          return new MineActivityMyDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYFRAME: {
        if ("layout/mine_activity_my_frame_0".equals(tag)) {
          return new MineActivityMyFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYGRADE: {
        if ("layout/mine_activity_my_grade_0".equals(tag)) {
          return new MineActivityMyGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYGUILD: {
        if ("layout/mine_activity_my_guild_0".equals(tag)) {
          return new MineActivityMyGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_guild is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYGUILDJOIN: {
        if ("layout/mine_activity_my_guild_join_0".equals(tag)) {
          return new MineActivityMyGuildJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_guild_join is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYINTEGRAL: {
        if ("layout/mine_activity_my_integral_0".equals(tag)) {
          return new MineActivityMyIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYLIKE: {
        if ("layout/mine_activity_my_like_0".equals(tag)) {
          return new MineActivityMyLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_like is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYMESSAGE: {
        if ("layout/mine_activity_my_message_0".equals(tag)) {
          return new MineActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_message is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYMESSAGESETTING: {
        if ("layout/mine_activity_my_message_setting_0".equals(tag)) {
          return new MineActivityMyMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYMESSAGESYSTEM: {
        if ("layout/mine_activity_my_message_system_0".equals(tag)) {
          return new MineActivityMyMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_message_system is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYSYSTEMMESSAGESETTING: {
        if ("layout/mine_activity_my_system_message_setting_0".equals(tag)) {
          return new MineActivityMySystemMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_system_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYONLINEDEVICEMANAGEMENTACTIVITY: {
        if ("layout/mine_activity_online_device_management_activity_0".equals(tag)) {
          return new MineActivityOnlineDeviceManagementActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_online_device_management_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPASSWORDUPDATE: {
        if ("layout/mine_activity_password_update_0".equals(tag)) {
          return new MineActivityPasswordUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_password_update is invalid. Received: " + tag);
      }
      // Steps 1 and 2 of the password update have ids 39 and 40. Their tags end in "_step_1_0" and
      // "_step_2_0", and exact equals keeps the two apart.
      case  LAYOUT_MINEACTIVITYPASSWORDUPDATESTEP1: {
        if ("layout/mine_activity_password_update_step_1_0".equals(tag)) {
          return new MineActivityPasswordUpdateStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_password_update_step_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPASSWORDUPDATESTEP2: {
        if ("layout/mine_activity_password_update_step_2_0".equals(tag)) {
          return new MineActivityPasswordUpdateStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_password_update_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPERSONDATA: {
        if ("layout/mine_activity_person_data_0".equals(tag)) {
          return new MineActivityPersonDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_person_data is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPHONEBIND: {
        if ("layout/mine_activity_phone_bind_0".equals(tag)) {
          return new MineActivityPhoneBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_phone_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSETNEWPASSWORD: {
        if ("layout/mine_activity_set_new_password_0".equals(tag)) {
          return new MineActivitySetNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_set_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSETTING: {
        if ("layout/mine_activity_setting_0".equals(tag)) {
          return new MineActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSETTINGHANG: {
        if ("layout/mine_activity_setting_hang_0".equals(tag)) {
          return new MineActivitySettingHangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_setting_hang is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSETTINGSAFE: {
        if ("layout/mine_activity_setting_safe_0".equals(tag)) {
          return new MineActivitySettingSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_setting_safe is invalid. Received: " + tag);
      }
      // Dialog layouts go through the same path as activity layouts. Nothing in the dispatch tells
      // one kind of screen from another; only the local id and the tag matter.
      case  LAYOUT_MINEDIALOGGUILDADD: {
        if ("layout/mine_dialog_guild_add_0".equals(tag)) {
          return new MineDialogGuildAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_guild_add is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEDIALOGGUILDRULE: {
        if ("layout/mine_dialog_guild_rule_0".equals(tag)) {
          return new MineDialogGuildRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_guild_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEDIALOGTRANSFERMASTER: {
        if ("layout/mine_dialog_transfer_master_0".equals(tag)) {
          return new MineDialogTransferMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_transfer_master is invalid. Received: " + tag);
      }
      // Local id 50 is the last case of this method. A case for an id of 51 or above placed here
      // would never be reached, because getDataBinder sends those ids to
      // internalGetViewDataBinding1.
      case  LAYOUT_MINEFRAGMENTFANS: {
        if ("layout/mine_fragment_fans_0".equals(tag)) {
          return new MineFragmentFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_fans is invalid. Received: " + tag);
      }
    }
    // A local id outside 1 to 50 ends here with null. getDataBinder only passes ids from that
    // range, and each of them has a case above.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100, the second block of 50. It checks tags and throws the
   * same way as internalGetViewDataBinding0.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The labels here are the constants valued 51 to 100. A constant from another block used as a
    // label here would compile, but getDataBinder would never route that id to this method.
    switch(localizedLayoutId) {
      // Local id 51 with offset 50 is the first id whose section is 1.
      case  LAYOUT_MINEFRAGMENTFEEDBACK: {
        if ("layout/mine_fragment_feed_back_0".equals(tag)) {
          return new MineFragmentFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTFOLLOW: {
        if ("layout/mine_fragment_follow_0".equals(tag)) {
          return new MineFragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTFRAMELIST: {
        if ("layout/mine_fragment_frame_list_0".equals(tag)) {
          return new MineFragmentFrameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_frame_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTGRADESHOW: {
        if ("layout/mine_fragment_grade_show_0".equals(tag)) {
          return new MineFragmentGradeShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_grade_show is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTGROWRECORD: {
        if ("layout/mine_fragment_grow_record_0".equals(tag)) {
          return new MineFragmentGrowRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_grow_record is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTGUILDSEARCHID: {
        if ("layout/mine_fragment_guild_search_id_0".equals(tag)) {
          return new MineFragmentGuildSearchIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_guild_search_id is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTGUILDSEARCHNAME: {
        if ("layout/mine_fragment_guild_search_name_0".equals(tag)) {
          return new MineFragmentGuildSearchNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_guild_search_name is invalid. Received: " + tag);
      }
      // Local ids 58 to 63 are six fragment layouts whose names differ only in the last word. Each
      // needs its own tag string and binding class, and they are told apart by those alone.
      case  LAYOUT_MINEFRAGMENTHANGHONOR: {
        if ("layout/mine_fragment_hang_honor_0".equals(tag)) {
          return new MineFragmentHangHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_hang_honor is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTHANGHUAWEI: {
        if ("layout/mine_fragment_hang_huawei_0".equals(tag)) {
          return new MineFragmentHangHuaweiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_hang_huawei is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTHANGNOTIFY: {
        if ("layout/mine_fragment_hang_notify_0".equals(tag)) {
          return new MineFragmentHangNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_hang_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTHANGOPPO: {
        if ("layout/mine_fragment_hang_oppo_0".equals(tag)) {
          return new MineFragmentHangOppoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_hang_oppo is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTHANGVIVO: {
        if ("layout/mine_fragment_hang_vivo_0".equals(tag)) {
          return new MineFragmentHangVivoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_hang_vivo is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTHANGXIAOMI: {
        if ("layout/mine_fragment_hang_xiaomi_0".equals(tag)) {
          return new MineFragmentHangXiaomiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_hang_xiaomi is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTINTEGRALMALL: {
        if ("layout/mine_fragment_integral_mall_0".equals(tag)) {
          return new MineFragmentIntegralMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_integral_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTLEVEL: {
        if ("layout/mine_fragment_level_0".equals(tag)) {
          return new MineFragmentLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_level is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMEDALOBTAIN: {
        if ("layout/mine_fragment_medal_obtain_0".equals(tag)) {
          return new MineFragmentMedalObtainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_medal_obtain is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMESSAGEFOLLOW: {
        if ("layout/mine_fragment_message_follow_0".equals(tag)) {
          return new MineFragmentMessageFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_message_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMESSAGEINTERACTIVE: {
        if ("layout/mine_fragment_message_interactive_0".equals(tag)) {
          return new MineFragmentMessageInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_message_interactive is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMESSAGELIKE: {
        if ("layout/mine_fragment_message_like_0".equals(tag)) {
          return new MineFragmentMessageLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_message_like is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMESSAGESYSTEMNOTIFY: {
        if ("layout/mine_fragment_message_system_notify_0".equals(tag)) {
          return new MineFragmentMessageSystemNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_message_system_notify is invalid. Received: " + tag);
      }
      // Ids 71 and 72 differ only by the trailing 2 in the layout name. Their tags,
      // "layout/mine_fragment_mine_0" and "layout/mine_fragment_mine2_0", are different strings,
      // so each case accepts only its own layout.
      case  LAYOUT_MINEFRAGMENTMINE: {
        if ("layout/mine_fragment_mine_0".equals(tag)) {
          return new MineFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMINE2: {
        if ("layout/mine_fragment_mine2_0".equals(tag)) {
          return new MineFragmentMine2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_mine2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMYFEEDBACK: {
        if ("layout/mine_fragment_my_feed_back_0".equals(tag)) {
          return new MineFragmentMyFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_my_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTVIPBONUS: {
        if ("layout/mine_fragment_vip_bonus_0".equals(tag)) {
          return new MineFragmentVipBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_vip_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTVIPEXPRESS: {
        if ("layout/mine_fragment_vip_express_0".equals(tag)) {
          return new MineFragmentVipExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_vip_express is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTVIPRECORD: {
        if ("layout/mine_fragment_vip_record_0".equals(tag)) {
          return new MineFragmentVipRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_vip_record is invalid. Received: " + tag);
      }
      // Item layouts from 77 onward pass the same tag check as screen layouts. Each call builds a
      // new binding for the view it is given.
      case  LAYOUT_MINEITEMDAILYTASK: {
        if ("layout/mine_item_daily_task_0".equals(tag)) {
          return new MineItemDailyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_daily_task is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMDAYTASK: {
        if ("layout/mine_item_day_task_0".equals(tag)) {
          return new MineItemDayTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_day_task is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMDESTROYREASON: {
        if ("layout/mine_item_destroy_reason_0".equals(tag)) {
          return new MineItemDestroyReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_destroy_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMFANS: {
        if ("layout/mine_item_fans_0".equals(tag)) {
          return new MineItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMFOLLOW: {
        if ("layout/mine_item_follow_0".equals(tag)) {
          return new MineItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMFRAMENOTGAIN: {
        if ("layout/mine_item_frame_not_gain_0".equals(tag)) {
          return new MineItemFrameNotGainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_frame_not_gain is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMFRAMEOWN: {
        if ("layout/mine_item_frame_own_0".equals(tag)) {
          return new MineItemFrameOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_frame_own is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMGROWRECORD: {
        if ("layout/mine_item_grow_record_0".equals(tag)) {
          return new MineItemGrowRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_grow_record is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMGUILDLABEL: {
        if ("layout/mine_item_guild_label_0".equals(tag)) {
          return new MineItemGuildLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_guild_label is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMGUILDMEMBERMANAGE: {
        if ("layout/mine_item_guild_member_manage_0".equals(tag)) {
          return new MineItemGuildMemberManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_guild_member_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMGUILDRANK: {
        if ("layout/mine_item_guild_rank_0".equals(tag)) {
          return new MineItemGuildRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_guild_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMGUILDSEARCH: {
        if ("layout/mine_item_guild_search_0".equals(tag)) {
          return new MineItemGuildSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_guild_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMGUILDSELECTMEMBER: {
        if ("layout/mine_item_guild_select_member_0".equals(tag)) {
          return new MineItemGuildSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_guild_select_member is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMIMAGESELECT: {
        if ("layout/mine_item_image_select_0".equals(tag)) {
          return new MineItemImageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_image_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMIMAGESELECTADD: {
        if ("layout/mine_item_image_select_add_0".equals(tag)) {
          return new MineItemImageSelectAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_image_select_add is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMIMAGESHOW: {
        if ("layout/mine_item_image_show_0".equals(tag)) {
          return new MineItemImageShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_image_show is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMMYFEEDBACK: {
        if ("layout/mine_item_my_feed_back_0".equals(tag)) {
          return new MineItemMyFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_my_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMMYGUILD: {
        if ("layout/mine_item_my_guild_0".equals(tag)) {
          return new MineItemMyGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_my_guild is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMMYGUILDLABEL: {
        if ("layout/mine_item_my_guild_label_0".equals(tag)) {
          return new MineItemMyGuildLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_my_guild_label is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMMYGUILDMEMBER: {
        if ("layout/mine_item_my_guild_member_0".equals(tag)) {
          return new MineItemMyGuildMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_my_guild_member is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMMYINTEGRAL: {
        if ("layout/mine_item_my_integral_0".equals(tag)) {
          return new MineItemMyIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_my_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMMYLIKE: {
        if ("layout/mine_item_my_like_0".equals(tag)) {
          return new MineItemMyLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_my_like is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMMYMESSAGE: {
        if ("layout/mine_item_my_message_0".equals(tag)) {
          return new MineItemMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_my_message is invalid. Received: " + tag);
      }
      // Local id 100 gives offset 99, and 99 / 50 = 1, so this is the last case of this block.
      case  LAYOUT_MINEITEMONLINEDEVICEMANAGEMENT: {
        if ("layout/mine_item_online_device_management_0".equals(tag)) {
          return new MineItemOnlineDeviceManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_online_device_management is invalid. Received: " + tag);
      }
    }
    // A local id outside 51 to 100 ends here with null.
    return null;
  }

  /**
   * Handles the third block, offsets 100 to 149. Only local ids 101 to 107 exist, so this switch
   * has seven cases and room for 43 more before a fourth method and a section 3 case in
   * getDataBinder would be needed.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The cases here use the constants valued 101 to 107. Tags are compared exactly as in the
    // other two methods.
    switch(localizedLayoutId) {
      // Local id 101 gives offset 100, and 100 / 50 = 2.
      case  LAYOUT_MINEITEMPOPGUILDPOST: {
        if ("layout/mine_item_pop_guild_post_0".equals(tag)) {
          return new MineItemPopGuildPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_pop_guild_post is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMSEARCHHISTORY: {
        if ("layout/mine_item_search_history_0".equals(tag)) {
          return new MineItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMSERVICEDOT: {
        if ("layout/mine_item_service_dot_0".equals(tag)) {
          return new MineItemServiceDotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_service_dot is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMTASKBENEFITS: {
        if ("layout/mine_item_task_benefits_0".equals(tag)) {
          return new MineItemTaskBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_task_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMTASKRECORD: {
        if ("layout/mine_item_task_record_0".equals(tag)) {
          return new MineItemTaskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_task_record is invalid. Received: " + tag);
      }
      // mine_my_grade_banner and mine_pop_guild_post have no activity, fragment or item part in
      // their names. They are still numbered and dispatched like every other layout.
      case  LAYOUT_MINEMYGRADEBANNER: {
        if ("layout/mine_my_grade_banner_0".equals(tag)) {
          return new MineMyGradeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_my_grade_banner is invalid. Received: " + tag);
      }
      // Local id 107 gives offset 106, still section 2. It is the highest local id.
      case  LAYOUT_MINEPOPGUILDPOST: {
        if ("layout/mine_pop_guild_post_0".equals(tag)) {
          return new MinePopGuildPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_guild_post is invalid. Received: " + tag);
      }
    }
    // A local id outside 101 to 107 ends here with null.
    return null;
  }

  /**
   * Holds the property-id-to-name table used by convertBrIdToString. As a nested class with only
   * static members, its static block runs when sKeys is first read, which is the first call to
   * convertBrIdToString, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 30 matches the puts below, which fill ids 0 through 29 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 maps to "_all". The other names are in alphabetical order, and each id is just the
      // name's position in that list.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeText");
      sKeys.put(2, "background");
      sKeys.put(3, "benefit");
      sKeys.put(4, "content");
      sKeys.put(5, "data");
      sKeys.put(6, "delClick");
      sKeys.put(7, "gameBo");
      sKeys.put(8, "gameVo");
      sKeys.put(9, "guide");
      sKeys.put(10, "hint");
      sKeys.put(11, "isBannerEnter");
      sKeys.put(12, "isCloudGame");
      sKeys.put(13, "isDisableStatus");
      sKeys.put(14, "isFull");
      sKeys.put(15, "isShow");
      sKeys.put(16, "isShowQRCode");
      sKeys.put(17, "item");
      sKeys.put(18, "level");
      // Example: convertBrIdToString(19) finds key 19 by binary search over SparseArray's sorted
      // key array and returns "model".
      sKeys.put(19, "model");
      sKeys.put(20, "myLike");
      sKeys.put(21, "normalText");
      sKeys.put(22, "progress");
      sKeys.put(23, "qrUrl");
      sKeys.put(24, "smsCode");
      sKeys.put(25, "status");
      sKeys.put(26, "task");
      sKeys.put(27, "url");
      // SparseArray.put overwrites an existing key, so a repeated id in this block would keep only
      // the last name given for it.
      sKeys.put(28, "viewModel");
      sKeys.put(29, "visible");
    }

    /**
     * The private constructor blocks instantiation from outside the enclosing class; the class is
     * only a holder for the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-layout table behind getLayoutId. It is a static holder initialized on first
   * access, which is the first getLayoutId call with a non-null tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 107 equals the number of entries. Each key is a tag string and each
     * value a boxed R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Each key is the same string that the matching case in the dispatch methods compares
      // against, so the two must be changed together. A key that differs from its case's string
      // gives a layout id that getDataBinder then rejects with IllegalArgumentException for a view
      // carrying that tag.
      sKeys.put("layout/activity_bind_box_0", com.zx.box.mine.R.layout.activity_bind_box);
      sKeys.put("layout/activity_cp_exchange_0", com.zx.box.mine.R.layout.activity_cp_exchange);
      sKeys.put("layout/mine_activity_app_info_0", com.zx.box.mine.R.layout.mine_activity_app_info);
      sKeys.put("layout/mine_activity_box_vip_0", com.zx.box.mine.R.layout.mine_activity_box_vip);
      sKeys.put("layout/mine_activity_certification_0", com.zx.box.mine.R.layout.mine_activity_certification);
      sKeys.put("layout/mine_activity_certification_success_0", com.zx.box.mine.R.layout.mine_activity_certification_success);
      sKeys.put("layout/mine_activity_debug_info_0", com.zx.box.mine.R.layout.mine_activity_debug_info);
      sKeys.put("layout/mine_activity_destroy_account_0", com.zx.box.mine.R.layout.mine_activity_destroy_account);
      sKeys.put("layout/mine_activity_destroy_account_code_0", com.zx.box.mine.R.layout.mine_activity_destroy_account_code);
      sKeys.put("layout/mine_activity_destroy_account_protocol_0", com.zx.box.mine.R.layout.mine_activity_destroy_account_protocol);
      sKeys.put("layout/mine_activity_destroy_account_reason_0", com.zx.box.mine.R.layout.mine_activity_destroy_account_reason);
      sKeys.put("layout/mine_activity_destroy_account_service_0", com.zx.box.mine.R.layout.mine_activity_destroy_account_service);
      sKeys.put("layout/mine_activity_exchange_bind_0", com.zx.box.mine.R.layout.mine_activity_exchange_bind);
      sKeys.put("layout/mine_activity_exchange_bind_next_0", com.zx.box.mine.R.layout.mine_activity_exchange_bind_next);
      sKeys.put("layout/mine_activity_fans_and_follow_0", com.zx.box.mine.R.layout.mine_activity_fans_and_follow);
      sKeys.put("layout/mine_activity_feed_back_0", com.zx.box.mine.R.layout.mine_activity_feed_back);
      sKeys.put("layout/mine_activity_grow_task_0", com.zx.box.mine.R.layout.mine_activity_grow_task);
      sKeys.put("layout/mine_activity_guild_create_0", com.zx.box.mine.R.layout.mine_activity_guild_create);
      sKeys.put("layout/mine_activity_guild_manage_0", com.zx.box.mine.R.layout.mine_activity_guild_manage);
      sKeys.put("layout/mine_activity_guild_rank_0", com.zx.box.mine.R.layout.mine_activity_guild_rank);
      sKeys.put("layout/mine_activity_guild_search_0", com.zx.box.mine.R.layout.mine_activity_guild_search);
      sKeys.put("layout/mine_activity_main_0", com.zx.box.mine.R.layout.mine_activity_main);
      sKeys.put("layout/mine_activity_medal_0", com.zx.box.mine.R.layout.mine_activity_medal);
      sKeys.put("layout/mine_activity_message_push_tip_0", com.zx.box.mine.R.layout.mine_activity_message_push_tip);
      sKeys.put("layout/mine_activity_modify_nick_name_0", com.zx.box.mine.R.layout.mine_activity_modify_nick_name);
      sKeys.put("layout/mine_activity_my_dynamic_0", com.zx.box.mine.R.layout.mine_activity_my_dynamic);
      sKeys.put("layout/mine_activity_my_frame_0", com.zx.box.mine.R.layout.mine_activity_my_frame);
      sKeys.put("layout/mine_activity_my_grade_0", com.zx.box.mine.R.layout.mine_activity_my_grade);
      sKeys.put("layout/mine_activity_my_guild_0", com.zx.box.mine.R.layout.mine_activity_my_guild);
      sKeys.put("layout/mine_activity_my_guild_join_0", com.zx.box.mine.R.layout.mine_activity_my_guild_join);
      sKeys.put("layout/mine_activity_my_integral_0", com.zx.box.mine.R.layout.mine_activity_my_integral);
      sKeys.put("layout/mine_activity_my_like_0", com.zx.box.mine.R.layout.mine_activity_my_like);
      sKeys.put("layout/mine_activity_my_message_0", com.zx.box.mine.R.layout.mine_activity_my_message);
      sKeys.put("layout/mine_activity_my_message_setting_0", com.zx.box.mine.R.layout.mine_activity_my_message_setting);
      sKeys.put("layout/mine_activity_my_message_system_0", com.zx.box.mine.R.layout.mine_activity_my_message_system);
      sKeys.put("layout/mine_activity_my_system_message_setting_0", com.zx.box.mine.R.layout.mine_activity_my_system_message_setting);
      sKeys.put("layout/mine_activity_online_device_management_activity_0", com.zx.box.mine.R.layout.mine_activity_online_device_management_activity);
      sKeys.put("layout/mine_activity_password_update_0", com.zx.box.mine.R.layout.mine_activity_password_update);
      sKeys.put("layout/mine_activity_password_update_step_1_0", com.zx.box.mine.R.layout.mine_activity_password_update_step_1);
      sKeys.put("layout/mine_activity_password_update_step_2_0", com.zx.box.mine.R.layout.mine_activity_password_update_step_2);
      sKeys.put("layout/mine_activity_person_data_0", com.zx.box.mine.R.layout.mine_activity_person_data);
      sKeys.put("layout/mine_activity_phone_bind_0", com.zx.box.mine.R.layout.mine_activity_phone_bind);
      sKeys.put("layout/mine_activity_set_new_password_0", com.zx.box.mine.R.layout.mine_activity_set_new_password);
      sKeys.put("layout/mine_activity_setting_0", com.zx.box.mine.R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_setting_hang_0", com.zx.box.mine.R.layout.mine_activity_setting_hang);
      sKeys.put("layout/mine_activity_setting_safe_0", com.zx.box.mine.R.layout.mine_activity_setting_safe);
      sKeys.put("layout/mine_dialog_guild_add_0", com.zx.box.mine.R.layout.mine_dialog_guild_add);
      sKeys.put("layout/mine_dialog_guild_rule_0", com.zx.box.mine.R.layout.mine_dialog_guild_rule);
      sKeys.put("layout/mine_dialog_transfer_master_0", com.zx.box.mine.R.layout.mine_dialog_transfer_master);
      sKeys.put("layout/mine_fragment_fans_0", com.zx.box.mine.R.layout.mine_fragment_fans);
      sKeys.put("layout/mine_fragment_feed_back_0", com.zx.box.mine.R.layout.mine_fragment_feed_back);
      sKeys.put("layout/mine_fragment_follow_0", com.zx.box.mine.R.layout.mine_fragment_follow);
      sKeys.put("layout/mine_fragment_frame_list_0", com.zx.box.mine.R.layout.mine_fragment_frame_list);
      sKeys.put("layout/mine_fragment_grade_show_0", com.zx.box.mine.R.layout.mine_fragment_grade_show);
      sKeys.put("layout/mine_fragment_grow_record_0", com.zx.box.mine.R.layout.mine_fragment_grow_record);
      sKeys.put("layout/mine_fragment_guild_search_id_0", com.zx.box.mine.R.layout.mine_fragment_guild_search_id);
      sKeys.put("layout/mine_fragment_guild_search_name_0", com.zx.box.mine.R.layout.mine_fragment_guild_search_name);
      sKeys.put("layout/mine_fragment_hang_honor_0", com.zx.box.mine.R.layout.mine_fragment_hang_honor);
      sKeys.put("layout/mine_fragment_hang_huawei_0", com.zx.box.mine.R.layout.mine_fragment_hang_huawei);
      sKeys.put("layout/mine_fragment_hang_notify_0", com.zx.box.mine.R.layout.mine_fragment_hang_notify);
      sKeys.put("layout/mine_fragment_hang_oppo_0", com.zx.box.mine.R.layout.mine_fragment_hang_oppo);
      sKeys.put("layout/mine_fragment_hang_vivo_0", com.zx.box.mine.R.layout.mine_fragment_hang_vivo);
      sKeys.put("layout/mine_fragment_hang_xiaomi_0", com.zx.box.mine.R.layout.mine_fragment_hang_xiaomi);
      sKeys.put("layout/mine_fragment_integral_mall_0", com.zx.box.mine.R.layout.mine_fragment_integral_mall);
      sKeys.put("layout/mine_fragment_level_0", com.zx.box.mine.R.layout.mine_fragment_level);
      sKeys.put("layout/mine_fragment_medal_obtain_0", com.zx.box.mine.R.layout.mine_fragment_medal_obtain);
      sKeys.put("layout/mine_fragment_message_follow_0", com.zx.box.mine.R.layout.mine_fragment_message_follow);
      sKeys.put("layout/mine_fragment_message_interactive_0", com.zx.box.mine.R.layout.mine_fragment_message_interactive);
      sKeys.put("layout/mine_fragment_message_like_0", com.zx.box.mine.R.layout.mine_fragment_message_like);
      sKeys.put("layout/mine_fragment_message_system_notify_0", com.zx.box.mine.R.layout.mine_fragment_message_system_notify);
      sKeys.put("layout/mine_fragment_mine_0", com.zx.box.mine.R.layout.mine_fragment_mine);
      sKeys.put("layout/mine_fragment_mine2_0", com.zx.box.mine.R.layout.mine_fragment_mine2);
      sKeys.put("layout/mine_fragment_my_feed_back_0", com.zx.box.mine.R.layout.mine_fragment_my_feed_back);
      sKeys.put("layout/mine_fragment_vip_bonus_0", com.zx.box.mine.R.layout.mine_fragment_vip_bonus);
      sKeys.put("layout/mine_fragment_vip_express_0", com.zx.box.mine.R.layout.mine_fragment_vip_express);
      sKeys.put("layout/mine_fragment_vip_record_0", com.zx.box.mine.R.layout.mine_fragment_vip_record);
      sKeys.put("layout/mine_item_daily_task_0", com.zx.box.mine.R.layout.mine_item_daily_task);
      sKeys.put("layout/mine_item_day_task_0", com.zx.box.mine.R.layout.mine_item_day_task);
      sKeys.put("layout/mine_item_destroy_reason_0", com.zx.box.mine.R.layout.mine_item_destroy_reason);
      sKeys.put("layout/mine_item_fans_0", com.zx.box.mine.R.layout.mine_item_fans);
      sKeys.put("layout/mine_item_follow_0", com.zx.box.mine.R.layout.mine_item_follow);
      sKeys.put("layout/mine_item_frame_not_gain_0", com.zx.box.mine.R.layout.mine_item_frame_not_gain);
      sKeys.put("layout/mine_item_frame_own_0", com.zx.box.mine.R.layout.mine_item_frame_own);
      sKeys.put("layout/mine_item_grow_record_0", com.zx.box.mine.R.layout.mine_item_grow_record);
      sKeys.put("layout/mine_item_guild_label_0", com.zx.box.mine.R.layout.mine_item_guild_label);
      sKeys.put("layout/mine_item_guild_member_manage_0", com.zx.box.mine.R.layout.mine_item_guild_member_manage);
      sKeys.put("layout/mine_item_guild_rank_0", com.zx.box.mine.R.layout.mine_item_guild_rank);
      sKeys.put("layout/mine_item_guild_search_0", com.zx.box.mine.R.layout.mine_item_guild_search);
      sKeys.put("layout/mine_item_guild_select_member_0", com.zx.box.mine.R.layout.mine_item_guild_select_member);
      sKeys.put("layout/mine_item_image_select_0", com.zx.box.mine.R.layout.mine_item_image_select);
      sKeys.put("layout/mine_item_image_select_add_0", com.zx.box.mine.R.layout.mine_item_image_select_add);
      sKeys.put("layout/mine_item_image_show_0", com.zx.box.mine.R.layout.mine_item_image_show);
      sKeys.put("layout/mine_item_my_feed_back_0", com.zx.box.mine.R.layout.mine_item_my_feed_back);
      sKeys.put("layout/mine_item_my_guild_0", com.zx.box.mine.R.layout.mine_item_my_guild);
      sKeys.put("layout/mine_item_my_guild_label_0", com.zx.box.mine.R.layout.mine_item_my_guild_label);
      sKeys.put("layout/mine_item_my_guild_member_0", com.zx.box.mine.R.layout.mine_item_my_guild_member);
      sKeys.put("layout/mine_item_my_integral_0", com.zx.box.mine.R.layout.mine_item_my_integral);
      sKeys.put("layout/mine_item_my_like_0", com.zx.box.mine.R.layout.mine_item_my_like);
      sKeys.put("layout/mine_item_my_message_0", com.zx.box.mine.R.layout.mine_item_my_message);
      // Entries 1330 onward belong to the third dispatch block. This table is not divided into
      // blocks, so its order has no effect on lookups.
      sKeys.put("layout/mine_item_online_device_management_0", com.zx.box.mine.R.layout.mine_item_online_device_management);
      sKeys.put("layout/mine_item_pop_guild_post_0", com.zx.box.mine.R.layout.mine_item_pop_guild_post);
      sKeys.put("layout/mine_item_search_history_0", com.zx.box.mine.R.layout.mine_item_search_history);
      sKeys.put("layout/mine_item_service_dot_0", com.zx.box.mine.R.layout.mine_item_service_dot);
      sKeys.put("layout/mine_item_task_benefits_0", com.zx.box.mine.R.layout.mine_item_task_benefits);
      sKeys.put("layout/mine_item_task_record_0", com.zx.box.mine.R.layout.mine_item_task_record);
      sKeys.put("layout/mine_my_grade_banner_0", com.zx.box.mine.R.layout.mine_my_grade_banner);
      // HashMap.put replaces the previous value for an equal key, so two layouts given the same
      // tag string would leave only the last mapping here.
      sKeys.put("layout/mine_pop_guild_post_0", com.zx.box.mine.R.layout.mine_pop_guild_post);
    }

    /**
     * The private constructor keeps the class from being instantiated outside the enclosing class;
     * only its static table is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
