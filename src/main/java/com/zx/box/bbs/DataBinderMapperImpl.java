/*
 * Turns a layout resource id plus an inflated, tagged view into the matching binding object for
 * 140 layouts under com.zx.box.bbs, and answers the reverse lookups of the DataBinderMapper
 * contract. A static SparseIntArray maps each R.layout id to a local number from 1 to 140.
 * getDataBinder splits that number into groups of 50 and hands it to one of three helper switches,
 * which check the view's tag string before constructing the binding. getLayoutId and
 * convertBrIdToString read two nested tables filled in static initializers, and
 * collectDependencies lists the mappers of four other packages.
 */
package com.zx.box.bbs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.databinding.ActivityUpgradeTipBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityBbsManageBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityChooseBbsBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityCircleBindRoleBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityCircleChangeBindRoleBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityCircleManageBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityCircleWelfareCenterBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityCommentAndReplyBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityCommentDetailBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityCommentManageBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityCommentPraiseBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityForumDetailBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityForumHofBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityMainBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityPostAndCommentBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityPostCollectionBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityPostCollectionHeadBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityPostDetailBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityPostManageBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityPostPraiseBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityPostReleaseBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityReplyAndReplyBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityReplyManageBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityReplyPraiseBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityRoleCodeBindingImpl;
import com.zx.box.bbs.databinding.BbsActivitySearchBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityTopicDetailBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityTopicDetailHeadBindingImpl;
import com.zx.box.bbs.databinding.BbsActivityUserCenterBindingImpl;
import com.zx.box.bbs.databinding.BbsAdapterTagItemBindingImpl;
import com.zx.box.bbs.databinding.BbsCircleFragmentBindingImpl;
import com.zx.box.bbs.databinding.BbsDialogCommentReleaseBindingImpl;
import com.zx.box.bbs.databinding.BbsDialogModeratorBindingImpl;
import com.zx.box.bbs.databinding.BbsDialogPlateGamePickerBindingImpl;
import com.zx.box.bbs.databinding.BbsDialogPlatePickerBindingImpl;
import com.zx.box.bbs.databinding.BbsDialogPostManagerBindingImpl;
import com.zx.box.bbs.databinding.BbsDialogReplyReleaseBindingImpl;
import com.zx.box.bbs.databinding.BbsDialogReportBindingImpl;
import com.zx.box.bbs.databinding.BbsDialogReportContentBindingImpl;
import com.zx.box.bbs.databinding.BbsDialogReportVerifiedBindingImpl;
import com.zx.box.bbs.databinding.BbsDialogReportWrongBindingImpl;
import com.zx.box.bbs.databinding.BbsDialogSearchCommunityBindingImpl;
import com.zx.box.bbs.databinding.BbsDialogSearchCommunityDefaultBindingImpl;
import com.zx.box.bbs.databinding.BbsDialogSearchResultCommunityBindingImpl;
import com.zx.box.bbs.databinding.BbsDialogSectionBindingImpl;
import com.zx.box.bbs.databinding.BbsDialogSigninBindingImpl;
import com.zx.box.bbs.databinding.BbsDialogSigninOldBindingImpl;
import com.zx.box.bbs.databinding.BbsDialogTabManagerBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentBbs2BindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentBbsBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentBbsOldBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentBillboardRankBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentCommentBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentContainerCommunityBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentForumAttentionBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentForumDetail2BindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentForumDetailBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentForumForumBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentForumPostBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentForumPostHeadBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentForumRecommendBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentForumRecommendHeadBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentForumTopicBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentGameNewPostBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentHandSpeedRankBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentHonorBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentKingKongBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentManagePunishBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentManageReportBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentManageRewardBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentMyIdentityBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentNewBbs2BindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentPlateBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentRecommendCommunityBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentReplyBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentSearchPostBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentSearchTopicBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentSearchUserBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentUserPostBindingImpl;
import com.zx.box.bbs.databinding.BbsFragmentUserReplyBindingImpl;
import com.zx.box.bbs.databinding.BbsItemBillboardRankBindingImpl;
import com.zx.box.bbs.databinding.BbsItemChooseCircleBindingImpl;
import com.zx.box.bbs.databinding.BbsItemCircleBindRoleListBindingImpl;
import com.zx.box.bbs.databinding.BbsItemCircleChangeBindRoleListBindingImpl;
import com.zx.box.bbs.databinding.BbsItemCircleFunctionsBindingImpl;
import com.zx.box.bbs.databinding.BbsItemCircleGiftListBindingImpl;
import com.zx.box.bbs.databinding.BbsItemCircleIndicateBindingImpl;
import com.zx.box.bbs.databinding.BbsItemCircleManageMoreCircleListBindingImpl;
import com.zx.box.bbs.databinding.BbsItemCircleManageMyCircleListBindingImpl;
import com.zx.box.bbs.databinding.BbsItemCircleWelfareListBindingImpl;
import com.zx.box.bbs.databinding.BbsItemCommentBindingImpl;
import com.zx.box.bbs.databinding.BbsItemCommentReplyBindingImpl;
import com.zx.box.bbs.databinding.BbsItemForumGameBindingImpl;
import com.zx.box.bbs.databinding.BbsItemForumOtherBindingImpl;
import com.zx.box.bbs.databinding.BbsItemForumRecommendBindingImpl;
import com.zx.box.bbs.databinding.BbsItemGameNewPostBindingImpl;
import com.zx.box.bbs.databinding.BbsItemHandSpeedRankBindingImpl;
import com.zx.box.bbs.databinding.BbsItemHavePlayedGameBindingImpl;
import com.zx.box.bbs.databinding.BbsItemHofRankBindingImpl;
import com.zx.box.bbs.databinding.BbsItemHonorBindingImpl;
import com.zx.box.bbs.databinding.BbsItemKingKongBindingImpl;
import com.zx.box.bbs.databinding.BbsItemLatelyPlayCommunityBindingImpl;
import com.zx.box.bbs.databinding.BbsItemManagePunishBindingImpl;
import com.zx.box.bbs.databinding.BbsItemManageReportBindingImpl;
import com.zx.box.bbs.databinding.BbsItemManageRewardBindingImpl;
import com.zx.box.bbs.databinding.BbsItemModeratorBindingImpl;
import com.zx.box.bbs.databinding.BbsItemMoreCommunityBindingImpl;
import com.zx.box.bbs.databinding.BbsItemMyIdentityBindingImpl;
import com.zx.box.bbs.databinding.BbsItemPopBbsMoreBindingImpl;
import com.zx.box.bbs.databinding.BbsItemPopPlateMoreBindingImpl;
import com.zx.box.bbs.databinding.BbsItemPopPostMoreBindingImpl;
import com.zx.box.bbs.databinding.BbsItemPopTopicBindingImpl;
import com.zx.box.bbs.databinding.BbsItemPostAttentionBindingImpl;
import com.zx.box.bbs.databinding.BbsItemPostBindingImpl;
import com.zx.box.bbs.databinding.BbsItemPostManagerBindingImpl;
import com.zx.box.bbs.databinding.BbsItemPostRecommendBindingImpl;
import com.zx.box.bbs.databinding.BbsItemRecommendCommunityBindingImpl;
import com.zx.box.bbs.databinding.BbsItemReplyBindingImpl;
import com.zx.box.bbs.databinding.BbsItemReportReasonBindingImpl;
import com.zx.box.bbs.databinding.BbsItemResultCommunityBindingImpl;
import com.zx.box.bbs.databinding.BbsItemSearchHistoryBindingImpl;
import com.zx.box.bbs.databinding.BbsItemSearchRecommendBindingImpl;
import com.zx.box.bbs.databinding.BbsItemSearchTopicBindingImpl;
import com.zx.box.bbs.databinding.BbsItemSearchTopicHotBindingImpl;
import com.zx.box.bbs.databinding.BbsItemSearchUserBindingImpl;
import com.zx.box.bbs.databinding.BbsItemSectionBindingImpl;
import com.zx.box.bbs.databinding.BbsItemTabManagerGameBindingImpl;
import com.zx.box.bbs.databinding.BbsItemTopCommunityBindingImpl;
import com.zx.box.bbs.databinding.BbsItemTopicHotBindingImpl;
import com.zx.box.bbs.databinding.BbsItemTopicLeaderBindingImpl;
import com.zx.box.bbs.databinding.BbsItemTopicOldBindingImpl;
import com.zx.box.bbs.databinding.BbsItemUserPostBindingImpl;
import com.zx.box.bbs.databinding.BbsLayoutAttentionEmptyBindingImpl;
import com.zx.box.bbs.databinding.BbsLayoutCommentInfoBindingImpl;
import com.zx.box.bbs.databinding.BbsLayoutCommentNavBindingImpl;
import com.zx.box.bbs.databinding.BbsLayoutPlateNavBindingImpl;
import com.zx.box.bbs.databinding.BbsLayoutPostInfoBindingImpl;
import com.zx.box.bbs.databinding.BbsLayoutReplyInfoBindingImpl;
import com.zx.box.bbs.databinding.BbsPopupTagListBindingImpl;
import com.zx.box.bbs.databinding.BbsTabDragItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same, and all three lookup methods read
 * only the static tables below. Four structures must stay in step when a layout is added or
 * removed: the numbered constants, INTERNAL_LAYOUT_ID_LOOKUP, the case in the helper that owns the
 * number's group of 50, and the string key in InnerLayoutIdLookup. If one of them is missing, the
 * layout either resolves to 0 and gets null from getDataBinder, or reaches a helper with no case
 * for it, which also returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads a 0 as "not a layout of this mapper", so a layout given the number 0 could
   * never be bound and would silently yield null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYUPGRADETIP = 1;

  /**
   * Each of these numbers is a compile-time constant, which is what lets the helper switches use
   * it as a case label. The resource ids themselves appear only as keys of
   * INTERNAL_LAYOUT_ID_LOOKUP and as values of InnerLayoutIdLookup; no switch in this class
   * branches on them directly.
   */
  private static final int LAYOUT_BBSACTIVITYBBSMANAGE = 2;

  private static final int LAYOUT_BBSACTIVITYCHOOSEBBS = 3;

  private static final int LAYOUT_BBSACTIVITYCIRCLEBINDROLE = 4;

  private static final int LAYOUT_BBSACTIVITYCIRCLECHANGEBINDROLE = 5;

  private static final int LAYOUT_BBSACTIVITYCIRCLEMANAGE = 6;

  private static final int LAYOUT_BBSACTIVITYCIRCLEWELFARECENTER = 7;

  private static final int LAYOUT_BBSACTIVITYCOMMENTANDREPLY = 8;

  private static final int LAYOUT_BBSACTIVITYCOMMENTDETAIL = 9;

  private static final int LAYOUT_BBSACTIVITYCOMMENTMANAGE = 10;

  private static final int LAYOUT_BBSACTIVITYCOMMENTPRAISE = 11;

  private static final int LAYOUT_BBSACTIVITYFORUMDETAIL = 12;

  private static final int LAYOUT_BBSACTIVITYFORUMHOF = 13;

  /**
   * Worked trace for a first-group layout: bbs_activity_main is number 14, getDataBinder computes
   * (14 - 1) / 50 = 0 and calls internalGetViewDataBinding0, whose case for 14 expects the tag
   * "layout/bbs_activity_main_0".
   */
  private static final int LAYOUT_BBSACTIVITYMAIN = 14;

  private static final int LAYOUT_BBSACTIVITYPOSTANDCOMMENT = 15;

  private static final int LAYOUT_BBSACTIVITYPOSTCOLLECTION = 16;

  private static final int LAYOUT_BBSACTIVITYPOSTCOLLECTIONHEAD = 17;

  private static final int LAYOUT_BBSACTIVITYPOSTDETAIL = 18;

  private static final int LAYOUT_BBSACTIVITYPOSTMANAGE = 19;

  private static final int LAYOUT_BBSACTIVITYPOSTPRAISE = 20;

  private static final int LAYOUT_BBSACTIVITYPOSTRELEASE = 21;

  private static final int LAYOUT_BBSACTIVITYREPLYANDREPLY = 22;

  private static final int LAYOUT_BBSACTIVITYREPLYMANAGE = 23;

  private static final int LAYOUT_BBSACTIVITYREPLYPRAISE = 24;

  private static final int LAYOUT_BBSACTIVITYROLECODE = 25;

  private static final int LAYOUT_BBSACTIVITYSEARCH = 26;

  private static final int LAYOUT_BBSACTIVITYTOPICDETAIL = 27;

  private static final int LAYOUT_BBSACTIVITYTOPICDETAILHEAD = 28;

  private static final int LAYOUT_BBSACTIVITYUSERCENTER = 29;

  private static final int LAYOUT_BBSADAPTERTAGITEM = 30;

  private static final int LAYOUT_BBSCIRCLEFRAGMENT = 31;

  private static final int LAYOUT_BBSDIALOGCOMMENTRELEASE = 32;

  private static final int LAYOUT_BBSDIALOGMODERATOR = 33;

  private static final int LAYOUT_BBSDIALOGPLATEGAMEPICKER = 34;

  private static final int LAYOUT_BBSDIALOGPLATEPICKER = 35;

  private static final int LAYOUT_BBSDIALOGPOSTMANAGER = 36;

  private static final int LAYOUT_BBSDIALOGREPLYRELEASE = 37;

  private static final int LAYOUT_BBSDIALOGREPORT = 38;

  private static final int LAYOUT_BBSDIALOGREPORTCONTENT = 39;

  private static final int LAYOUT_BBSDIALOGREPORTVERIFIED = 40;

  private static final int LAYOUT_BBSDIALOGREPORTWRONG = 41;

  private static final int LAYOUT_BBSDIALOGSEARCHCOMMUNITY = 42;

  private static final int LAYOUT_BBSDIALOGSEARCHCOMMUNITYDEFAULT = 43;

  private static final int LAYOUT_BBSDIALOGSEARCHRESULTCOMMUNITY = 44;

  private static final int LAYOUT_BBSDIALOGSECTION = 45;

  private static final int LAYOUT_BBSDIALOGSIGNIN = 46;

  private static final int LAYOUT_BBSDIALOGSIGNINOLD = 47;

  private static final int LAYOUT_BBSDIALOGTABMANAGER = 48;

  /**
   * Integer division drops the remainder, so (49 - 1) / 50 = 48 / 50 = 0 and this layout is built
   * by internalGetViewDataBinding0 together with every number from 1 up.
   */
  private static final int LAYOUT_BBSFRAGMENTBBS = 49;

  /**
   * Last number of the first group: (50 - 1) / 50 is still 0, so internalGetViewDataBinding0 must
   * hold the case for 50. Renumbering this constant to 51 without moving its case would route it
   * to internalGetViewDataBinding1, find no case there, and make getDataBinder return null for the
   * layout.
   */
  private static final int LAYOUT_BBSFRAGMENTBBS2 = 50;

  /**
   * First number of the second group: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 rather than beside number 50, even though the two layout names sit
   * next to each other.
   */
  private static final int LAYOUT_BBSFRAGMENTBBSOLD = 51;

  private static final int LAYOUT_BBSFRAGMENTBILLBOARDRANK = 52;

  private static final int LAYOUT_BBSFRAGMENTCOMMENT = 53;

  private static final int LAYOUT_BBSFRAGMENTCONTAINERCOMMUNITY = 54;

  private static final int LAYOUT_BBSFRAGMENTFORUMATTENTION = 55;

  private static final int LAYOUT_BBSFRAGMENTFORUMDETAIL = 56;

  private static final int LAYOUT_BBSFRAGMENTFORUMDETAIL2 = 57;

  private static final int LAYOUT_BBSFRAGMENTFORUMFORUM = 58;

  private static final int LAYOUT_BBSFRAGMENTFORUMPOST = 59;

  private static final int LAYOUT_BBSFRAGMENTFORUMPOSTHEAD = 60;

  private static final int LAYOUT_BBSFRAGMENTFORUMRECOMMEND = 61;

  private static final int LAYOUT_BBSFRAGMENTFORUMRECOMMENDHEAD = 62;

  private static final int LAYOUT_BBSFRAGMENTFORUMTOPIC = 63;

  private static final int LAYOUT_BBSFRAGMENTGAMENEWPOST = 64;

  private static final int LAYOUT_BBSFRAGMENTHANDSPEEDRANK = 65;

  private static final int LAYOUT_BBSFRAGMENTHONOR = 66;

  private static final int LAYOUT_BBSFRAGMENTKINGKONG = 67;

  private static final int LAYOUT_BBSFRAGMENTMANAGEPUNISH = 68;

  private static final int LAYOUT_BBSFRAGMENTMANAGEREPORT = 69;

  private static final int LAYOUT_BBSFRAGMENTMANAGEREWARD = 70;

  private static final int LAYOUT_BBSFRAGMENTMYIDENTITY = 71;

  private static final int LAYOUT_BBSFRAGMENTNEWBBS2 = 72;

  private static final int LAYOUT_BBSFRAGMENTPLATE = 73;

  private static final int LAYOUT_BBSFRAGMENTRECOMMENDCOMMUNITY = 74;

  private static final int LAYOUT_BBSFRAGMENTREPLY = 75;

  private static final int LAYOUT_BBSFRAGMENTSEARCHPOST = 76;

  private static final int LAYOUT_BBSFRAGMENTSEARCHTOPIC = 77;

  private static final int LAYOUT_BBSFRAGMENTSEARCHUSER = 78;

  private static final int LAYOUT_BBSFRAGMENTUSERPOST = 79;

  private static final int LAYOUT_BBSFRAGMENTUSERREPLY = 80;

  /**
   * Item layouts begin at 81 and run to 132, so they span the second and third groups; the split
   * falls between bbs_item_honor at 100 and bbs_item_king_kong at 101.
   */
  private static final int LAYOUT_BBSITEMBILLBOARDRANK = 81;

  private static final int LAYOUT_BBSITEMCHOOSECIRCLE = 82;

  private static final int LAYOUT_BBSITEMCIRCLEBINDROLELIST = 83;

  private static final int LAYOUT_BBSITEMCIRCLECHANGEBINDROLELIST = 84;

  private static final int LAYOUT_BBSITEMCIRCLEFUNCTIONS = 85;

  private static final int LAYOUT_BBSITEMCIRCLEGIFTLIST = 86;

  private static final int LAYOUT_BBSITEMCIRCLEINDICATE = 87;

  private static final int LAYOUT_BBSITEMCIRCLEMANAGEMORECIRCLELIST = 88;

  private static final int LAYOUT_BBSITEMCIRCLEMANAGEMYCIRCLELIST = 89;

  private static final int LAYOUT_BBSITEMCIRCLEWELFARELIST = 90;

  private static final int LAYOUT_BBSITEMCOMMENT = 91;

  private static final int LAYOUT_BBSITEMCOMMENTREPLY = 92;

  private static final int LAYOUT_BBSITEMFORUMGAME = 93;

  private static final int LAYOUT_BBSITEMFORUMOTHER = 94;

  private static final int LAYOUT_BBSITEMFORUMRECOMMEND = 95;

  private static final int LAYOUT_BBSITEMGAMENEWPOST = 96;

  private static final int LAYOUT_BBSITEMHANDSPEEDRANK = 97;

  private static final int LAYOUT_BBSITEMHAVEPLAYEDGAME = 98;

  private static final int LAYOUT_BBSITEMHOFRANK = 99;

  /**
   * (100 - 1) / 50 = 99 / 50 = 1, so 100 is the last number handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BBSITEMHONOR = 100;

  /**
   * (101 - 1) / 50 = 2, the start of the third group; internalGetViewDataBinding2 holds the cases
   * from here through 140.
   */
  private static final int LAYOUT_BBSITEMKINGKONG = 101;

  private static final int LAYOUT_BBSITEMLATELYPLAYCOMMUNITY = 102;

  private static final int LAYOUT_BBSITEMMANAGEPUNISH = 103;

  private static final int LAYOUT_BBSITEMMANAGEREPORT = 104;

  private static final int LAYOUT_BBSITEMMANAGEREWARD = 105;

  private static final int LAYOUT_BBSITEMMODERATOR = 106;

  private static final int LAYOUT_BBSITEMMORECOMMUNITY = 107;

  private static final int LAYOUT_BBSITEMMYIDENTITY = 108;

  private static final int LAYOUT_BBSITEMPOPBBSMORE = 109;

  private static final int LAYOUT_BBSITEMPOPPLATEMORE = 110;

  private static final int LAYOUT_BBSITEMPOPPOSTMORE = 111;

  private static final int LAYOUT_BBSITEMPOPTOPIC = 112;

  private static final int LAYOUT_BBSITEMPOST = 113;

  private static final int LAYOUT_BBSITEMPOSTATTENTION = 114;

  private static final int LAYOUT_BBSITEMPOSTMANAGER = 115;

  private static final int LAYOUT_BBSITEMPOSTRECOMMEND = 116;

  private static final int LAYOUT_BBSITEMRECOMMENDCOMMUNITY = 117;

  private static final int LAYOUT_BBSITEMREPLY = 118;

  private static final int LAYOUT_BBSITEMREPORTREASON = 119;

  private static final int LAYOUT_BBSITEMRESULTCOMMUNITY = 120;

  private static final int LAYOUT_BBSITEMSEARCHHISTORY = 121;

  private static final int LAYOUT_BBSITEMSEARCHRECOMMEND = 122;

  private static final int LAYOUT_BBSITEMSEARCHTOPIC = 123;

  private static final int LAYOUT_BBSITEMSEARCHTOPICHOT = 124;

  private static final int LAYOUT_BBSITEMSEARCHUSER = 125;

  private static final int LAYOUT_BBSITEMSECTION = 126;

  private static final int LAYOUT_BBSITEMTABMANAGERGAME = 127;

  private static final int LAYOUT_BBSITEMTOPCOMMUNITY = 128;

  private static final int LAYOUT_BBSITEMTOPICHOT = 129;

  private static final int LAYOUT_BBSITEMTOPICLEADER = 130;

  private static final int LAYOUT_BBSITEMTOPICOLD = 131;

  private static final int LAYOUT_BBSITEMUSERPOST = 132;

  private static final int LAYOUT_BBSLAYOUTATTENTIONEMPTY = 133;

  private static final int LAYOUT_BBSLAYOUTCOMMENTINFO = 134;

  private static final int LAYOUT_BBSLAYOUTCOMMENTNAV = 135;

  private static final int LAYOUT_BBSLAYOUTPLATENAV = 136;

  private static final int LAYOUT_BBSLAYOUTPOSTINFO = 137;

  private static final int LAYOUT_BBSLAYOUTREPLYINFO = 138;

  private static final int LAYOUT_BBSPOPUPTAGLIST = 139;

  /**
   * Highest number in use, matching the 140 entries of INTERNAL_LAYOUT_ID_LOOKUP and of
   * InnerLayoutIdLookup. New layouts can take numbers up to 150 and still fall in group 2, since
   * (150 - 1) / 50 = 2; from 151 the group becomes 3, for which getDataBinder's switch has no
   * case, so such a number would return null until a fourth helper and case were added.
   */
  private static final int LAYOUT_BBSTABDRAGITEM = 140;

  /**
   * Translates R.layout ids into the local numbers above. Its initial capacity of 140 equals the
   * number of entries put in the static block, so filling it needs no growth. Keys are kept sorted
   * and found by binary search, and an absent key reads as 0, which is the value getDataBinder
   * treats as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any method of this class can read it. Each put pairs a resource id with its local number; if
    // two resource ids held the same value, the later put would overwrite the earlier one and the
    // first layout would resolve to the second layout's number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.activity_upgrade_tip, LAYOUT_ACTIVITYUPGRADETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_bbs_manage, LAYOUT_BBSACTIVITYBBSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_choose_bbs, LAYOUT_BBSACTIVITYCHOOSEBBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_circle_bind_role, LAYOUT_BBSACTIVITYCIRCLEBINDROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_circle_change_bind_role, LAYOUT_BBSACTIVITYCIRCLECHANGEBINDROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_circle_manage, LAYOUT_BBSACTIVITYCIRCLEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_circle_welfare_center, LAYOUT_BBSACTIVITYCIRCLEWELFARECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_comment_and_reply, LAYOUT_BBSACTIVITYCOMMENTANDREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_comment_detail, LAYOUT_BBSACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_comment_manage, LAYOUT_BBSACTIVITYCOMMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_comment_praise, LAYOUT_BBSACTIVITYCOMMENTPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_forum_detail, LAYOUT_BBSACTIVITYFORUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_forum_hof, LAYOUT_BBSACTIVITYFORUMHOF);
    // The key is R.layout.bbs_activity_main and the value 14; getDataBinder later turns that 14
    // into group 0 and the matching case in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_main, LAYOUT_BBSACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_post_and_comment, LAYOUT_BBSACTIVITYPOSTANDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_post_collection, LAYOUT_BBSACTIVITYPOSTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_post_collection_head, LAYOUT_BBSACTIVITYPOSTCOLLECTIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_post_detail, LAYOUT_BBSACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_post_manage, LAYOUT_BBSACTIVITYPOSTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_post_praise, LAYOUT_BBSACTIVITYPOSTPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_post_release, LAYOUT_BBSACTIVITYPOSTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_reply_and_reply, LAYOUT_BBSACTIVITYREPLYANDREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_reply_manage, LAYOUT_BBSACTIVITYREPLYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_reply_praise, LAYOUT_BBSACTIVITYREPLYPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_role_code, LAYOUT_BBSACTIVITYROLECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_search, LAYOUT_BBSACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_topic_detail, LAYOUT_BBSACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_topic_detail_head, LAYOUT_BBSACTIVITYTOPICDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_activity_user_center, LAYOUT_BBSACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_adapter_tag_item, LAYOUT_BBSADAPTERTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_circle_fragment, LAYOUT_BBSCIRCLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_dialog_comment_release, LAYOUT_BBSDIALOGCOMMENTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_dialog_moderator, LAYOUT_BBSDIALOGMODERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_dialog_plate_game_picker, LAYOUT_BBSDIALOGPLATEGAMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_dialog_plate_picker, LAYOUT_BBSDIALOGPLATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_dialog_post_manager, LAYOUT_BBSDIALOGPOSTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_dialog_reply_release, LAYOUT_BBSDIALOGREPLYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_dialog_report, LAYOUT_BBSDIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_dialog_report_content, LAYOUT_BBSDIALOGREPORTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_dialog_report_verified, LAYOUT_BBSDIALOGREPORTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_dialog_report_wrong, LAYOUT_BBSDIALOGREPORTWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_dialog_search_community, LAYOUT_BBSDIALOGSEARCHCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_dialog_search_community_default, LAYOUT_BBSDIALOGSEARCHCOMMUNITYDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_dialog_search_result_community, LAYOUT_BBSDIALOGSEARCHRESULTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_dialog_section, LAYOUT_BBSDIALOGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_dialog_signin, LAYOUT_BBSDIALOGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_dialog_signin_old, LAYOUT_BBSDIALOGSIGNINOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_dialog_tab_manager, LAYOUT_BBSDIALOGTABMANAGER);
    // bbs_fragment_bbs, bbs_fragment_bbs2 and bbs_fragment_bbs_old receive 49, 50 and 51, so the
    // first two share internalGetViewDataBinding0 while the third crosses into
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_bbs, LAYOUT_BBSFRAGMENTBBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_bbs2, LAYOUT_BBSFRAGMENTBBS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_bbs_old, LAYOUT_BBSFRAGMENTBBSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_billboard_rank, LAYOUT_BBSFRAGMENTBILLBOARDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_comment, LAYOUT_BBSFRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_container_community, LAYOUT_BBSFRAGMENTCONTAINERCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_forum_attention, LAYOUT_BBSFRAGMENTFORUMATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_forum_detail, LAYOUT_BBSFRAGMENTFORUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_forum_detail2, LAYOUT_BBSFRAGMENTFORUMDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_forum_forum, LAYOUT_BBSFRAGMENTFORUMFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_forum_post, LAYOUT_BBSFRAGMENTFORUMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_forum_post_head, LAYOUT_BBSFRAGMENTFORUMPOSTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_forum_recommend, LAYOUT_BBSFRAGMENTFORUMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_forum_recommend_head, LAYOUT_BBSFRAGMENTFORUMRECOMMENDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_forum_topic, LAYOUT_BBSFRAGMENTFORUMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_game_new_post, LAYOUT_BBSFRAGMENTGAMENEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_hand_speed_rank, LAYOUT_BBSFRAGMENTHANDSPEEDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_honor, LAYOUT_BBSFRAGMENTHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_king_kong, LAYOUT_BBSFRAGMENTKINGKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_manage_punish, LAYOUT_BBSFRAGMENTMANAGEPUNISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_manage_report, LAYOUT_BBSFRAGMENTMANAGEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_manage_reward, LAYOUT_BBSFRAGMENTMANAGEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_my_identity, LAYOUT_BBSFRAGMENTMYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_new_bbs2, LAYOUT_BBSFRAGMENTNEWBBS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_plate, LAYOUT_BBSFRAGMENTPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_recommend_community, LAYOUT_BBSFRAGMENTRECOMMENDCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_reply, LAYOUT_BBSFRAGMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_search_post, LAYOUT_BBSFRAGMENTSEARCHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_search_topic, LAYOUT_BBSFRAGMENTSEARCHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_search_user, LAYOUT_BBSFRAGMENTSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_user_post, LAYOUT_BBSFRAGMENTUSERPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_fragment_user_reply, LAYOUT_BBSFRAGMENTUSERREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_billboard_rank, LAYOUT_BBSITEMBILLBOARDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_choose_circle, LAYOUT_BBSITEMCHOOSECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_circle_bind_role_list, LAYOUT_BBSITEMCIRCLEBINDROLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_circle_change_bind_role_list, LAYOUT_BBSITEMCIRCLECHANGEBINDROLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_circle_functions, LAYOUT_BBSITEMCIRCLEFUNCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_circle_gift_list, LAYOUT_BBSITEMCIRCLEGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_circle_indicate, LAYOUT_BBSITEMCIRCLEINDICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_circle_manage_more_circle_list, LAYOUT_BBSITEMCIRCLEMANAGEMORECIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_circle_manage_my_circle_list, LAYOUT_BBSITEMCIRCLEMANAGEMYCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_circle_welfare_list, LAYOUT_BBSITEMCIRCLEWELFARELIST);
    // R.layout.bbs_item_comment maps to 91, and (91 - 1) / 50 = 1 sends it to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_comment, LAYOUT_BBSITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_comment_reply, LAYOUT_BBSITEMCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_forum_game, LAYOUT_BBSITEMFORUMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_forum_other, LAYOUT_BBSITEMFORUMOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_forum_recommend, LAYOUT_BBSITEMFORUMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_game_new_post, LAYOUT_BBSITEMGAMENEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_hand_speed_rank, LAYOUT_BBSITEMHANDSPEEDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_have_played_game, LAYOUT_BBSITEMHAVEPLAYEDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_hof_rank, LAYOUT_BBSITEMHOFRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_honor, LAYOUT_BBSITEMHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_king_kong, LAYOUT_BBSITEMKINGKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_lately_play_community, LAYOUT_BBSITEMLATELYPLAYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_manage_punish, LAYOUT_BBSITEMMANAGEPUNISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_manage_report, LAYOUT_BBSITEMMANAGEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_manage_reward, LAYOUT_BBSITEMMANAGEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_moderator, LAYOUT_BBSITEMMODERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_more_community, LAYOUT_BBSITEMMORECOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_my_identity, LAYOUT_BBSITEMMYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_pop_bbs_more, LAYOUT_BBSITEMPOPBBSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_pop_plate_more, LAYOUT_BBSITEMPOPPLATEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_pop_post_more, LAYOUT_BBSITEMPOPPOSTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_pop_topic, LAYOUT_BBSITEMPOPTOPIC);
    // R.layout.bbs_item_post maps to 113; (113 - 1) / 50 = 2, so this layout is built by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_post, LAYOUT_BBSITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_post_attention, LAYOUT_BBSITEMPOSTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_post_manager, LAYOUT_BBSITEMPOSTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_post_recommend, LAYOUT_BBSITEMPOSTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_recommend_community, LAYOUT_BBSITEMRECOMMENDCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_reply, LAYOUT_BBSITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_report_reason, LAYOUT_BBSITEMREPORTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_result_community, LAYOUT_BBSITEMRESULTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_search_history, LAYOUT_BBSITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_search_recommend, LAYOUT_BBSITEMSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_search_topic, LAYOUT_BBSITEMSEARCHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_search_topic_hot, LAYOUT_BBSITEMSEARCHTOPICHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_search_user, LAYOUT_BBSITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_section, LAYOUT_BBSITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_tab_manager_game, LAYOUT_BBSITEMTABMANAGERGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_top_community, LAYOUT_BBSITEMTOPCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_topic_hot, LAYOUT_BBSITEMTOPICHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_topic_leader, LAYOUT_BBSITEMTOPICLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_topic_old, LAYOUT_BBSITEMTOPICOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_item_user_post, LAYOUT_BBSITEMUSERPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_layout_attention_empty, LAYOUT_BBSLAYOUTATTENTIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_layout_comment_info, LAYOUT_BBSLAYOUTCOMMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_layout_comment_nav, LAYOUT_BBSLAYOUTCOMMENTNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_layout_plate_nav, LAYOUT_BBSLAYOUTPLATENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_layout_post_info, LAYOUT_BBSLAYOUTPOSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_layout_reply_info, LAYOUT_BBSLAYOUTREPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_popup_tag_list, LAYOUT_BBSPOPUPTAGLIST);
    // Last entry of this table. A layout listed in InnerLayoutIdLookup but missing here would
    // still get a resource id back from getLayoutId, yet getDataBinder would read 0 for that id
    // and return null, so the two lookups would disagree about the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.bbs.R.layout.bbs_tab_drag_item, LAYOUT_BBSTABDRAGITEM);
  }

  /**
   * Builds the binding for local numbers 1 to 50. The caller has already rejected a null tag, so
   * each case only decides whether the tag names the expected layout: a match yields a new binding
   * object, a mismatch throws. Being private, it is reached only from getDataBinder, which calls
   * it solely when (number - 1) / 50 equals 0.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Numbers 51 to 140 match no case in this switch and fall through to the null return at the
    // end of the method.
    switch(internalId) {
      // Each case block follows one pattern: compare the tag with the single string the layout is
      // expected to carry, construct on a match, throw otherwise. Every path through a case ends
      // in return or throw, so no case falls through into the next one.
      case  LAYOUT_ACTIVITYUPGRADETIP: {
        // Calling equals on the string literal means a tag that is not a String, such as an
        // Integer, simply compares false rather than failing with a cast; it then reaches the
        // throw, whose message shows the tag's toString text. The comparison is exact and
        // case-sensitive, so a tag differing only in letter case is rejected.
        if ("layout/activity_upgrade_tip_0".equals(tag)) {
          // A new binding object is created on each call and nothing here caches it, so two calls
          // with the same view produce two distinct objects. The component argument is passed
          // through exactly as the caller supplied it.
          return new ActivityUpgradeTipBindingImpl(component, view);
        }
        // Reached when the layout id is one of this mapper's but the view carries some other tag.
        // IllegalArgumentException is unchecked, so it leaves getDataBinder unchanged and reaches
        // the caller; the message names the expected layout and the tag actually received.
        throw new IllegalArgumentException("The tag for activity_upgrade_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYBBSMANAGE: {
        if ("layout/bbs_activity_bbs_manage_0".equals(tag)) {
          return new BbsActivityBbsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_bbs_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYCHOOSEBBS: {
        if ("layout/bbs_activity_choose_bbs_0".equals(tag)) {
          return new BbsActivityChooseBbsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_choose_bbs is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYCIRCLEBINDROLE: {
        if ("layout/bbs_activity_circle_bind_role_0".equals(tag)) {
          return new BbsActivityCircleBindRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_circle_bind_role is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYCIRCLECHANGEBINDROLE: {
        if ("layout/bbs_activity_circle_change_bind_role_0".equals(tag)) {
          return new BbsActivityCircleChangeBindRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_circle_change_bind_role is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYCIRCLEMANAGE: {
        if ("layout/bbs_activity_circle_manage_0".equals(tag)) {
          return new BbsActivityCircleManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_circle_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYCIRCLEWELFARECENTER: {
        if ("layout/bbs_activity_circle_welfare_center_0".equals(tag)) {
          return new BbsActivityCircleWelfareCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_circle_welfare_center is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYCOMMENTANDREPLY: {
        if ("layout/bbs_activity_comment_and_reply_0".equals(tag)) {
          return new BbsActivityCommentAndReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_comment_and_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYCOMMENTDETAIL: {
        if ("layout/bbs_activity_comment_detail_0".equals(tag)) {
          return new BbsActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYCOMMENTMANAGE: {
        if ("layout/bbs_activity_comment_manage_0".equals(tag)) {
          return new BbsActivityCommentManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_comment_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYCOMMENTPRAISE: {
        if ("layout/bbs_activity_comment_praise_0".equals(tag)) {
          return new BbsActivityCommentPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_comment_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYFORUMDETAIL: {
        if ("layout/bbs_activity_forum_detail_0".equals(tag)) {
          return new BbsActivityForumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_forum_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYFORUMHOF: {
        if ("layout/bbs_activity_forum_hof_0".equals(tag)) {
          return new BbsActivityForumHofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_forum_hof is invalid. Received: " + tag);
      }
      // Case 14, the bbs_activity_main layout from the trace above; a view tagged
      // "layout/bbs_activity_main_0" produces a BbsActivityMainBindingImpl.
      case  LAYOUT_BBSACTIVITYMAIN: {
        if ("layout/bbs_activity_main_0".equals(tag)) {
          return new BbsActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYPOSTANDCOMMENT: {
        if ("layout/bbs_activity_post_and_comment_0".equals(tag)) {
          return new BbsActivityPostAndCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_post_and_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYPOSTCOLLECTION: {
        if ("layout/bbs_activity_post_collection_0".equals(tag)) {
          return new BbsActivityPostCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_post_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYPOSTCOLLECTIONHEAD: {
        if ("layout/bbs_activity_post_collection_head_0".equals(tag)) {
          return new BbsActivityPostCollectionHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_post_collection_head is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYPOSTDETAIL: {
        if ("layout/bbs_activity_post_detail_0".equals(tag)) {
          return new BbsActivityPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_post_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYPOSTMANAGE: {
        if ("layout/bbs_activity_post_manage_0".equals(tag)) {
          return new BbsActivityPostManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_post_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYPOSTPRAISE: {
        if ("layout/bbs_activity_post_praise_0".equals(tag)) {
          return new BbsActivityPostPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_post_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYPOSTRELEASE: {
        if ("layout/bbs_activity_post_release_0".equals(tag)) {
          return new BbsActivityPostReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_post_release is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYREPLYANDREPLY: {
        if ("layout/bbs_activity_reply_and_reply_0".equals(tag)) {
          return new BbsActivityReplyAndReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_reply_and_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYREPLYMANAGE: {
        if ("layout/bbs_activity_reply_manage_0".equals(tag)) {
          return new BbsActivityReplyManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_reply_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYREPLYPRAISE: {
        if ("layout/bbs_activity_reply_praise_0".equals(tag)) {
          return new BbsActivityReplyPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_reply_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYROLECODE: {
        if ("layout/bbs_activity_role_code_0".equals(tag)) {
          return new BbsActivityRoleCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_role_code is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYSEARCH: {
        if ("layout/bbs_activity_search_0".equals(tag)) {
          return new BbsActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYTOPICDETAIL: {
        if ("layout/bbs_activity_topic_detail_0".equals(tag)) {
          return new BbsActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_topic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYTOPICDETAILHEAD: {
        if ("layout/bbs_activity_topic_detail_head_0".equals(tag)) {
          return new BbsActivityTopicDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_topic_detail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSACTIVITYUSERCENTER: {
        if ("layout/bbs_activity_user_center_0".equals(tag)) {
          return new BbsActivityUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_activity_user_center is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSADAPTERTAGITEM: {
        if ("layout/bbs_adapter_tag_item_0".equals(tag)) {
          return new BbsAdapterTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_adapter_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSCIRCLEFRAGMENT: {
        if ("layout/bbs_circle_fragment_0".equals(tag)) {
          return new BbsCircleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_circle_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSDIALOGCOMMENTRELEASE: {
        if ("layout/bbs_dialog_comment_release_0".equals(tag)) {
          return new BbsDialogCommentReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_dialog_comment_release is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSDIALOGMODERATOR: {
        if ("layout/bbs_dialog_moderator_0".equals(tag)) {
          return new BbsDialogModeratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_dialog_moderator is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSDIALOGPLATEGAMEPICKER: {
        if ("layout/bbs_dialog_plate_game_picker_0".equals(tag)) {
          return new BbsDialogPlateGamePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_dialog_plate_game_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSDIALOGPLATEPICKER: {
        if ("layout/bbs_dialog_plate_picker_0".equals(tag)) {
          return new BbsDialogPlatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_dialog_plate_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSDIALOGPOSTMANAGER: {
        if ("layout/bbs_dialog_post_manager_0".equals(tag)) {
          return new BbsDialogPostManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_dialog_post_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSDIALOGREPLYRELEASE: {
        if ("layout/bbs_dialog_reply_release_0".equals(tag)) {
          return new BbsDialogReplyReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_dialog_reply_release is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSDIALOGREPORT: {
        if ("layout/bbs_dialog_report_0".equals(tag)) {
          return new BbsDialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_dialog_report is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSDIALOGREPORTCONTENT: {
        if ("layout/bbs_dialog_report_content_0".equals(tag)) {
          return new BbsDialogReportContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_dialog_report_content is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSDIALOGREPORTVERIFIED: {
        if ("layout/bbs_dialog_report_verified_0".equals(tag)) {
          return new BbsDialogReportVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_dialog_report_verified is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSDIALOGREPORTWRONG: {
        if ("layout/bbs_dialog_report_wrong_0".equals(tag)) {
          return new BbsDialogReportWrongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_dialog_report_wrong is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSDIALOGSEARCHCOMMUNITY: {
        if ("layout/bbs_dialog_search_community_0".equals(tag)) {
          return new BbsDialogSearchCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_dialog_search_community is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSDIALOGSEARCHCOMMUNITYDEFAULT: {
        if ("layout/bbs_dialog_search_community_default_0".equals(tag)) {
          return new BbsDialogSearchCommunityDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_dialog_search_community_default is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSDIALOGSEARCHRESULTCOMMUNITY: {
        if ("layout/bbs_dialog_search_result_community_0".equals(tag)) {
          return new BbsDialogSearchResultCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_dialog_search_result_community is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSDIALOGSECTION: {
        if ("layout/bbs_dialog_section_0".equals(tag)) {
          return new BbsDialogSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_dialog_section is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSDIALOGSIGNIN: {
        if ("layout/bbs_dialog_signin_0".equals(tag)) {
          return new BbsDialogSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_dialog_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSDIALOGSIGNINOLD: {
        if ("layout/bbs_dialog_signin_old_0".equals(tag)) {
          return new BbsDialogSigninOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_dialog_signin_old is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSDIALOGTABMANAGER: {
        if ("layout/bbs_dialog_tab_manager_0".equals(tag)) {
          return new BbsDialogTabManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_dialog_tab_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTBBS: {
        if ("layout/bbs_fragment_bbs_0".equals(tag)) {
          return new BbsFragmentBbsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_bbs is invalid. Received: " + tag);
      }
      // Case 50 is the last this method holds; the next number, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_BBSFRAGMENTBBS2: {
        if ("layout/bbs_fragment_bbs2_0".equals(tag)) {
          return new BbsFragmentBbs2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_bbs2 is invalid. Received: " + tag);
      }
    }
    // Returned for any number without a case above, that is, anything outside 1 to 50;
    // getDataBinder hands this null straight back to its own caller.
    return null;
  }

  /**
   * Same tag-check-then-construct pattern as internalGetViewDataBinding0, covering local numbers
   * 51 to 100. getDataBinder calls it when (number - 1) / 50 equals 1; for example
   * bbs_fragment_reply is 75, and (75 - 1) / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case ranges of the three helpers and the grouping formula in getDataBinder must agree: a
    // case placed in the wrong helper is never reached, and its layout gets null back instead of a
    // binding.
    switch(internalId) {
      case  LAYOUT_BBSFRAGMENTBBSOLD: {
        if ("layout/bbs_fragment_bbs_old_0".equals(tag)) {
          return new BbsFragmentBbsOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_bbs_old is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTBILLBOARDRANK: {
        if ("layout/bbs_fragment_billboard_rank_0".equals(tag)) {
          return new BbsFragmentBillboardRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_billboard_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTCOMMENT: {
        if ("layout/bbs_fragment_comment_0".equals(tag)) {
          return new BbsFragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTCONTAINERCOMMUNITY: {
        if ("layout/bbs_fragment_container_community_0".equals(tag)) {
          return new BbsFragmentContainerCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_container_community is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTFORUMATTENTION: {
        if ("layout/bbs_fragment_forum_attention_0".equals(tag)) {
          return new BbsFragmentForumAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_forum_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTFORUMDETAIL: {
        if ("layout/bbs_fragment_forum_detail_0".equals(tag)) {
          return new BbsFragmentForumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_forum_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTFORUMDETAIL2: {
        if ("layout/bbs_fragment_forum_detail2_0".equals(tag)) {
          return new BbsFragmentForumDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_forum_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTFORUMFORUM: {
        if ("layout/bbs_fragment_forum_forum_0".equals(tag)) {
          return new BbsFragmentForumForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_forum_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTFORUMPOST: {
        if ("layout/bbs_fragment_forum_post_0".equals(tag)) {
          return new BbsFragmentForumPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_forum_post is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTFORUMPOSTHEAD: {
        if ("layout/bbs_fragment_forum_post_head_0".equals(tag)) {
          return new BbsFragmentForumPostHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_forum_post_head is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTFORUMRECOMMEND: {
        if ("layout/bbs_fragment_forum_recommend_0".equals(tag)) {
          return new BbsFragmentForumRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_forum_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTFORUMRECOMMENDHEAD: {
        if ("layout/bbs_fragment_forum_recommend_head_0".equals(tag)) {
          return new BbsFragmentForumRecommendHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_forum_recommend_head is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTFORUMTOPIC: {
        if ("layout/bbs_fragment_forum_topic_0".equals(tag)) {
          return new BbsFragmentForumTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_forum_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTGAMENEWPOST: {
        if ("layout/bbs_fragment_game_new_post_0".equals(tag)) {
          return new BbsFragmentGameNewPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_game_new_post is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTHANDSPEEDRANK: {
        if ("layout/bbs_fragment_hand_speed_rank_0".equals(tag)) {
          return new BbsFragmentHandSpeedRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_hand_speed_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTHONOR: {
        if ("layout/bbs_fragment_honor_0".equals(tag)) {
          return new BbsFragmentHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_honor is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTKINGKONG: {
        if ("layout/bbs_fragment_king_kong_0".equals(tag)) {
          return new BbsFragmentKingKongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_king_kong is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTMANAGEPUNISH: {
        if ("layout/bbs_fragment_manage_punish_0".equals(tag)) {
          return new BbsFragmentManagePunishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_manage_punish is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTMANAGEREPORT: {
        if ("layout/bbs_fragment_manage_report_0".equals(tag)) {
          return new BbsFragmentManageReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_manage_report is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTMANAGEREWARD: {
        if ("layout/bbs_fragment_manage_reward_0".equals(tag)) {
          return new BbsFragmentManageRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_manage_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTMYIDENTITY: {
        if ("layout/bbs_fragment_my_identity_0".equals(tag)) {
          return new BbsFragmentMyIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_my_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTNEWBBS2: {
        if ("layout/bbs_fragment_new_bbs2_0".equals(tag)) {
          return new BbsFragmentNewBbs2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_new_bbs2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTPLATE: {
        if ("layout/bbs_fragment_plate_0".equals(tag)) {
          return new BbsFragmentPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTRECOMMENDCOMMUNITY: {
        if ("layout/bbs_fragment_recommend_community_0".equals(tag)) {
          return new BbsFragmentRecommendCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_recommend_community is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTREPLY: {
        if ("layout/bbs_fragment_reply_0".equals(tag)) {
          return new BbsFragmentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTSEARCHPOST: {
        if ("layout/bbs_fragment_search_post_0".equals(tag)) {
          return new BbsFragmentSearchPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_search_post is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTSEARCHTOPIC: {
        if ("layout/bbs_fragment_search_topic_0".equals(tag)) {
          return new BbsFragmentSearchTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_search_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTSEARCHUSER: {
        if ("layout/bbs_fragment_search_user_0".equals(tag)) {
          return new BbsFragmentSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTUSERPOST: {
        if ("layout/bbs_fragment_user_post_0".equals(tag)) {
          return new BbsFragmentUserPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_user_post is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSFRAGMENTUSERREPLY: {
        if ("layout/bbs_fragment_user_reply_0".equals(tag)) {
          return new BbsFragmentUserReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_fragment_user_reply is invalid. Received: " + tag);
      }
      // bbs_item_billboard_rank, number 81, sits in the middle of this group. Its expected tag is
      // the layout name wrapped as layout/<name>_0, the same string that InnerLayoutIdLookup uses
      // as a key for this layout.
      case  LAYOUT_BBSITEMBILLBOARDRANK: {
        if ("layout/bbs_item_billboard_rank_0".equals(tag)) {
          return new BbsItemBillboardRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_billboard_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMCHOOSECIRCLE: {
        if ("layout/bbs_item_choose_circle_0".equals(tag)) {
          return new BbsItemChooseCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_choose_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMCIRCLEBINDROLELIST: {
        if ("layout/bbs_item_circle_bind_role_list_0".equals(tag)) {
          return new BbsItemCircleBindRoleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_circle_bind_role_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMCIRCLECHANGEBINDROLELIST: {
        if ("layout/bbs_item_circle_change_bind_role_list_0".equals(tag)) {
          return new BbsItemCircleChangeBindRoleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_circle_change_bind_role_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMCIRCLEFUNCTIONS: {
        if ("layout/bbs_item_circle_functions_0".equals(tag)) {
          return new BbsItemCircleFunctionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_circle_functions is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMCIRCLEGIFTLIST: {
        if ("layout/bbs_item_circle_gift_list_0".equals(tag)) {
          return new BbsItemCircleGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_circle_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMCIRCLEINDICATE: {
        if ("layout/bbs_item_circle_indicate_0".equals(tag)) {
          return new BbsItemCircleIndicateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_circle_indicate is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMCIRCLEMANAGEMORECIRCLELIST: {
        if ("layout/bbs_item_circle_manage_more_circle_list_0".equals(tag)) {
          return new BbsItemCircleManageMoreCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_circle_manage_more_circle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMCIRCLEMANAGEMYCIRCLELIST: {
        if ("layout/bbs_item_circle_manage_my_circle_list_0".equals(tag)) {
          return new BbsItemCircleManageMyCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_circle_manage_my_circle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMCIRCLEWELFARELIST: {
        if ("layout/bbs_item_circle_welfare_list_0".equals(tag)) {
          return new BbsItemCircleWelfareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_circle_welfare_list is invalid. Received: " + tag);
      }
      // Case 91 from the bbs_item_comment trace; the tag must read exactly
      // "layout/bbs_item_comment_0" for a BbsItemCommentBindingImpl to be returned.
      case  LAYOUT_BBSITEMCOMMENT: {
        if ("layout/bbs_item_comment_0".equals(tag)) {
          return new BbsItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMCOMMENTREPLY: {
        if ("layout/bbs_item_comment_reply_0".equals(tag)) {
          return new BbsItemCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_comment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMFORUMGAME: {
        if ("layout/bbs_item_forum_game_0".equals(tag)) {
          return new BbsItemForumGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_forum_game is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMFORUMOTHER: {
        if ("layout/bbs_item_forum_other_0".equals(tag)) {
          return new BbsItemForumOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_forum_other is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMFORUMRECOMMEND: {
        if ("layout/bbs_item_forum_recommend_0".equals(tag)) {
          return new BbsItemForumRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_forum_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMGAMENEWPOST: {
        if ("layout/bbs_item_game_new_post_0".equals(tag)) {
          return new BbsItemGameNewPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_game_new_post is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMHANDSPEEDRANK: {
        if ("layout/bbs_item_hand_speed_rank_0".equals(tag)) {
          return new BbsItemHandSpeedRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_hand_speed_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMHAVEPLAYEDGAME: {
        if ("layout/bbs_item_have_played_game_0".equals(tag)) {
          return new BbsItemHavePlayedGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_have_played_game is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMHOFRANK: {
        if ("layout/bbs_item_hof_rank_0".equals(tag)) {
          return new BbsItemHofRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_hof_rank is invalid. Received: " + tag);
      }
      // Number 100 closes this group; 101 onward is sent to internalGetViewDataBinding2.
      case  LAYOUT_BBSITEMHONOR: {
        if ("layout/bbs_item_honor_0".equals(tag)) {
          return new BbsItemHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_honor is invalid. Received: " + tag);
      }
    }
    // Returned for any number outside 51 to 100, since only those have cases above.
    return null;
  }

  /**
   * Handles local numbers 101 to 140, the remaining 40 layouts, with the same tag check and
   * construction. A layout appended after bbs_tab_drag_item would get number 141, still in group 2
   * because (141 - 1) / 50 = 2, so its case would belong here as long as the number stays at or
   * below 150.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_BBSITEMKINGKONG: {
        if ("layout/bbs_item_king_kong_0".equals(tag)) {
          return new BbsItemKingKongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_king_kong is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMLATELYPLAYCOMMUNITY: {
        if ("layout/bbs_item_lately_play_community_0".equals(tag)) {
          return new BbsItemLatelyPlayCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_lately_play_community is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMMANAGEPUNISH: {
        if ("layout/bbs_item_manage_punish_0".equals(tag)) {
          return new BbsItemManagePunishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_manage_punish is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMMANAGEREPORT: {
        if ("layout/bbs_item_manage_report_0".equals(tag)) {
          return new BbsItemManageReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_manage_report is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMMANAGEREWARD: {
        if ("layout/bbs_item_manage_reward_0".equals(tag)) {
          return new BbsItemManageRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_manage_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMMODERATOR: {
        if ("layout/bbs_item_moderator_0".equals(tag)) {
          return new BbsItemModeratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_moderator is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMMORECOMMUNITY: {
        if ("layout/bbs_item_more_community_0".equals(tag)) {
          return new BbsItemMoreCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_more_community is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMMYIDENTITY: {
        if ("layout/bbs_item_my_identity_0".equals(tag)) {
          return new BbsItemMyIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_my_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMPOPBBSMORE: {
        if ("layout/bbs_item_pop_bbs_more_0".equals(tag)) {
          return new BbsItemPopBbsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_pop_bbs_more is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMPOPPLATEMORE: {
        if ("layout/bbs_item_pop_plate_more_0".equals(tag)) {
          return new BbsItemPopPlateMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_pop_plate_more is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMPOPPOSTMORE: {
        if ("layout/bbs_item_pop_post_more_0".equals(tag)) {
          return new BbsItemPopPostMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_pop_post_more is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMPOPTOPIC: {
        if ("layout/bbs_item_pop_topic_0".equals(tag)) {
          return new BbsItemPopTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_pop_topic is invalid. Received: " + tag);
      }
      // Traced example: getLayoutId("layout/bbs_item_post_0") yields R.layout.bbs_item_post;
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 113; (113 - 1) / 50 = 2 selects this method; the
      // tag matches the literal below and a new BbsItemPostBindingImpl is returned.
      case  LAYOUT_BBSITEMPOST: {
        if ("layout/bbs_item_post_0".equals(tag)) {
          return new BbsItemPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_post is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMPOSTATTENTION: {
        if ("layout/bbs_item_post_attention_0".equals(tag)) {
          return new BbsItemPostAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_post_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMPOSTMANAGER: {
        if ("layout/bbs_item_post_manager_0".equals(tag)) {
          return new BbsItemPostManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_post_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMPOSTRECOMMEND: {
        if ("layout/bbs_item_post_recommend_0".equals(tag)) {
          return new BbsItemPostRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_post_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMRECOMMENDCOMMUNITY: {
        if ("layout/bbs_item_recommend_community_0".equals(tag)) {
          return new BbsItemRecommendCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_recommend_community is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMREPLY: {
        if ("layout/bbs_item_reply_0".equals(tag)) {
          return new BbsItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMREPORTREASON: {
        if ("layout/bbs_item_report_reason_0".equals(tag)) {
          return new BbsItemReportReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_report_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMRESULTCOMMUNITY: {
        if ("layout/bbs_item_result_community_0".equals(tag)) {
          return new BbsItemResultCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_result_community is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMSEARCHHISTORY: {
        if ("layout/bbs_item_search_history_0".equals(tag)) {
          return new BbsItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMSEARCHRECOMMEND: {
        if ("layout/bbs_item_search_recommend_0".equals(tag)) {
          return new BbsItemSearchRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_search_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMSEARCHTOPIC: {
        if ("layout/bbs_item_search_topic_0".equals(tag)) {
          return new BbsItemSearchTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_search_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMSEARCHTOPICHOT: {
        if ("layout/bbs_item_search_topic_hot_0".equals(tag)) {
          return new BbsItemSearchTopicHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_search_topic_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMSEARCHUSER: {
        if ("layout/bbs_item_search_user_0".equals(tag)) {
          return new BbsItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMSECTION: {
        if ("layout/bbs_item_section_0".equals(tag)) {
          return new BbsItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_section is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMTABMANAGERGAME: {
        if ("layout/bbs_item_tab_manager_game_0".equals(tag)) {
          return new BbsItemTabManagerGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_tab_manager_game is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMTOPCOMMUNITY: {
        if ("layout/bbs_item_top_community_0".equals(tag)) {
          return new BbsItemTopCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_top_community is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMTOPICHOT: {
        if ("layout/bbs_item_topic_hot_0".equals(tag)) {
          return new BbsItemTopicHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_topic_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMTOPICLEADER: {
        if ("layout/bbs_item_topic_leader_0".equals(tag)) {
          return new BbsItemTopicLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_topic_leader is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMTOPICOLD: {
        if ("layout/bbs_item_topic_old_0".equals(tag)) {
          return new BbsItemTopicOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_topic_old is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSITEMUSERPOST: {
        if ("layout/bbs_item_user_post_0".equals(tag)) {
          return new BbsItemUserPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_item_user_post is invalid. Received: " + tag);
      }
      // The bbs_layout_ entries, numbers 133 to 138, are handled exactly like activities and
      // items; the mapper draws no distinction between kinds of layout beyond its number.
      case  LAYOUT_BBSLAYOUTATTENTIONEMPTY: {
        if ("layout/bbs_layout_attention_empty_0".equals(tag)) {
          return new BbsLayoutAttentionEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_layout_attention_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSLAYOUTCOMMENTINFO: {
        if ("layout/bbs_layout_comment_info_0".equals(tag)) {
          return new BbsLayoutCommentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_layout_comment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSLAYOUTCOMMENTNAV: {
        if ("layout/bbs_layout_comment_nav_0".equals(tag)) {
          return new BbsLayoutCommentNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_layout_comment_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSLAYOUTPLATENAV: {
        if ("layout/bbs_layout_plate_nav_0".equals(tag)) {
          return new BbsLayoutPlateNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_layout_plate_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSLAYOUTPOSTINFO: {
        if ("layout/bbs_layout_post_info_0".equals(tag)) {
          return new BbsLayoutPostInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_layout_post_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSLAYOUTREPLYINFO: {
        if ("layout/bbs_layout_reply_info_0".equals(tag)) {
          return new BbsLayoutReplyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_layout_reply_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSPOPUPTAGLIST: {
        if ("layout/bbs_popup_tag_list_0".equals(tag)) {
          return new BbsPopupTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_popup_tag_list is invalid. Received: " + tag);
      }
      // Highest number, 140; no later case exists in any of the three helpers.
      case  LAYOUT_BBSTABDRAGITEM: {
        if ("layout/bbs_tab_drag_item_0".equals(tag)) {
          return new BbsTabDragItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbs_tab_drag_item is invalid. Received: " + tag);
      }
    }
    // Returned for any number outside 101 to 140.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId into a local number, demands a tag
   * on the view, picks the helper by group and returns whatever that helper builds. It returns
   * null when layoutId is not one of this mapper's 140 layouts, and throws when the view has no
   * tag or a tag that does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, such as a layout from another package, yields 0 here rather than an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are local layouts. For an unknown id the view is never touched, so
    // even a null view then gives null rather than a NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local; a null view at this point fails
      // with NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag there is nothing to compare against the expected layout string, so this
        // fails before any helper runs. RuntimeException is unchecked and reaches the caller as it
        // is.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50, one helper method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50; for example bbs_activity_main is 14, and (14 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100; for example 75 gives 74 / 50 = 1, and 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 140; for example 140 gives 139 / 50 = 2, the highest group any current
        // number reaches.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP. For local numbers 1 to 140,
    // one of the three cases above returns the helper's result or the helper throws before control
    // gets here.
    return null;
  }

  /**
   * Variant for a layout whose root is several views, where the tag is read from the first view.
   * For this mapper it returns null whenever it does not throw: the group switch below has no
   * cases, so even a known layout with a tagged first view ends at the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so an empty array never reaches views[0], which would otherwise
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; an unknown id gives 0 and skips the tag check
    // altogether.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is consulted; a null first element fails here with
      // NullPointerException, and the later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view method: a known layout whose first view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no case labels, so for any group control passes straight to the null
      // return below; the tag check above is the only effect a known layout id has here.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Together with the early return for a null or empty array, this is the only way the method
    // returns, so its result is null in every case that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. Only the exact strings stored in
   * InnerLayoutIdLookup are recognised: "layout/bbs_item_post_0" gives R.layout.bbs_item_post,
   * while "layout/bbs_item_post" or a differently cased string gives 0. The result 0 is returned
   * for every tag this mapper does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before touching the map. HashMap.get would also accept a null key, but the early
    // return keeps InnerLayoutIdLookup from being initialized by a call that could only answer 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, so its
    // 140-entry map is built on the first non-null call here, not when this mapper is created or
    // when the outer class initializes.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer; the null test comes first because unboxing a null Integer would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric id back to its name using InnerBrLookup. Ids 0 to 28 have names; any other id,
   * including a negative one, yields null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. As with getLayoutId, the first call here
    // initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of four other packages next to this one. A new list and four new mapper
   * objects are created on each call, so a caller may keep or modify the result without affecting
   * what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of these adds sets the order of the returned list; nothing in this class reads the
    // list back, so any meaning of that order lies with the caller.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zx.box.common.DataBinderMapperImpl());
    result.add(new com.zx.box.login.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table read only by convertBrIdToString. Its keys run without gaps from 0 to 28, so valid
   * ids form one continuous range, and the private constructor below leaves the static field as
   * the only way to use the class.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 29 equals the number of puts, keys 0 through 28, so the static block fills the
     * array without growing it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Key 0 holds the string "_all" exactly as shown; ids in this table start at 0, unlike the
      // layout numbers, which start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeText");
      sKeys.put(2, "background");
      sKeys.put(3, "bbs");
      sKeys.put(4, "communityData");
      sKeys.put(5, "content");
      sKeys.put(6, "data");
      sKeys.put(7, "dataBean");
      sKeys.put(8, "delClick");
      sKeys.put(9, "gameBo");
      sKeys.put(10, "gameVo");
      sKeys.put(11, "guide");
      sKeys.put(12, "hint");
      sKeys.put(13, "isBannerEnter");
      sKeys.put(14, "isCloudGame");
      sKeys.put(15, "isDisableStatus");
      sKeys.put(16, "isFull");
      sKeys.put(17, "isShow");
      sKeys.put(18, "isShowQRCode");
      sKeys.put(19, "item");
      sKeys.put(20, "normalText");
      sKeys.put(21, "progress");
      sKeys.put(22, "qrUrl");
      sKeys.put(23, "showDel");
      sKeys.put(24, "showDelCommunity");
      sKeys.put(25, "smsCode");
      sKeys.put(26, "status");
      sKeys.put(27, "url");
      // Last key, 28; convertBrIdToString(29) finds nothing and returns null.
      sKeys.put(28, "viewModel");
    }

    /**
     * Never instantiated; the class is used only through its static table, which its static
     * initializer fills on first access.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Tag-string table read only by getLayoutId. Its keys are the same literals the helper switches
   * compare against, so for any tag a helper accepts, getLayoutId returns the resource id whose
   * local number leads to that helper. Editing a key here but not in the matching case, or the
   * other way round, would make getLayoutId and getDataBinder disagree about the same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 140 for 140 entries. HashMap rounds this up to a table of 256 slots with a
     * resize threshold of 192 at the default load factor of 0.75, so the static block fills the
     * map without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(140);

    static {
      // Each key is a layout name wrapped as layout/<name>_0, and each value is the R.layout id
      // for that name; the values are resource ids, not the local numbers 1 to 140.
      sKeys.put("layout/activity_upgrade_tip_0", com.zx.box.bbs.R.layout.activity_upgrade_tip);
      sKeys.put("layout/bbs_activity_bbs_manage_0", com.zx.box.bbs.R.layout.bbs_activity_bbs_manage);
      sKeys.put("layout/bbs_activity_choose_bbs_0", com.zx.box.bbs.R.layout.bbs_activity_choose_bbs);
      sKeys.put("layout/bbs_activity_circle_bind_role_0", com.zx.box.bbs.R.layout.bbs_activity_circle_bind_role);
      sKeys.put("layout/bbs_activity_circle_change_bind_role_0", com.zx.box.bbs.R.layout.bbs_activity_circle_change_bind_role);
      sKeys.put("layout/bbs_activity_circle_manage_0", com.zx.box.bbs.R.layout.bbs_activity_circle_manage);
      sKeys.put("layout/bbs_activity_circle_welfare_center_0", com.zx.box.bbs.R.layout.bbs_activity_circle_welfare_center);
      sKeys.put("layout/bbs_activity_comment_and_reply_0", com.zx.box.bbs.R.layout.bbs_activity_comment_and_reply);
      sKeys.put("layout/bbs_activity_comment_detail_0", com.zx.box.bbs.R.layout.bbs_activity_comment_detail);
      sKeys.put("layout/bbs_activity_comment_manage_0", com.zx.box.bbs.R.layout.bbs_activity_comment_manage);
      sKeys.put("layout/bbs_activity_comment_praise_0", com.zx.box.bbs.R.layout.bbs_activity_comment_praise);
      sKeys.put("layout/bbs_activity_forum_detail_0", com.zx.box.bbs.R.layout.bbs_activity_forum_detail);
      sKeys.put("layout/bbs_activity_forum_hof_0", com.zx.box.bbs.R.layout.bbs_activity_forum_hof);
      sKeys.put("layout/bbs_activity_main_0", com.zx.box.bbs.R.layout.bbs_activity_main);
      sKeys.put("layout/bbs_activity_post_and_comment_0", com.zx.box.bbs.R.layout.bbs_activity_post_and_comment);
      sKeys.put("layout/bbs_activity_post_collection_0", com.zx.box.bbs.R.layout.bbs_activity_post_collection);
      sKeys.put("layout/bbs_activity_post_collection_head_0", com.zx.box.bbs.R.layout.bbs_activity_post_collection_head);
      sKeys.put("layout/bbs_activity_post_detail_0", com.zx.box.bbs.R.layout.bbs_activity_post_detail);
      sKeys.put("layout/bbs_activity_post_manage_0", com.zx.box.bbs.R.layout.bbs_activity_post_manage);
      sKeys.put("layout/bbs_activity_post_praise_0", com.zx.box.bbs.R.layout.bbs_activity_post_praise);
      sKeys.put("layout/bbs_activity_post_release_0", com.zx.box.bbs.R.layout.bbs_activity_post_release);
      sKeys.put("layout/bbs_activity_reply_and_reply_0", com.zx.box.bbs.R.layout.bbs_activity_reply_and_reply);
      sKeys.put("layout/bbs_activity_reply_manage_0", com.zx.box.bbs.R.layout.bbs_activity_reply_manage);
      sKeys.put("layout/bbs_activity_reply_praise_0", com.zx.box.bbs.R.layout.bbs_activity_reply_praise);
      sKeys.put("layout/bbs_activity_role_code_0", com.zx.box.bbs.R.layout.bbs_activity_role_code);
      sKeys.put("layout/bbs_activity_search_0", com.zx.box.bbs.R.layout.bbs_activity_search);
      sKeys.put("layout/bbs_activity_topic_detail_0", com.zx.box.bbs.R.layout.bbs_activity_topic_detail);
      sKeys.put("layout/bbs_activity_topic_detail_head_0", com.zx.box.bbs.R.layout.bbs_activity_topic_detail_head);
      sKeys.put("layout/bbs_activity_user_center_0", com.zx.box.bbs.R.layout.bbs_activity_user_center);
      sKeys.put("layout/bbs_adapter_tag_item_0", com.zx.box.bbs.R.layout.bbs_adapter_tag_item);
      sKeys.put("layout/bbs_circle_fragment_0", com.zx.box.bbs.R.layout.bbs_circle_fragment);
      sKeys.put("layout/bbs_dialog_comment_release_0", com.zx.box.bbs.R.layout.bbs_dialog_comment_release);
      sKeys.put("layout/bbs_dialog_moderator_0", com.zx.box.bbs.R.layout.bbs_dialog_moderator);
      sKeys.put("layout/bbs_dialog_plate_game_picker_0", com.zx.box.bbs.R.layout.bbs_dialog_plate_game_picker);
      sKeys.put("layout/bbs_dialog_plate_picker_0", com.zx.box.bbs.R.layout.bbs_dialog_plate_picker);
      sKeys.put("layout/bbs_dialog_post_manager_0", com.zx.box.bbs.R.layout.bbs_dialog_post_manager);
      sKeys.put("layout/bbs_dialog_reply_release_0", com.zx.box.bbs.R.layout.bbs_dialog_reply_release);
      sKeys.put("layout/bbs_dialog_report_0", com.zx.box.bbs.R.layout.bbs_dialog_report);
      sKeys.put("layout/bbs_dialog_report_content_0", com.zx.box.bbs.R.layout.bbs_dialog_report_content);
      sKeys.put("layout/bbs_dialog_report_verified_0", com.zx.box.bbs.R.layout.bbs_dialog_report_verified);
      sKeys.put("layout/bbs_dialog_report_wrong_0", com.zx.box.bbs.R.layout.bbs_dialog_report_wrong);
      sKeys.put("layout/bbs_dialog_search_community_0", com.zx.box.bbs.R.layout.bbs_dialog_search_community);
      sKeys.put("layout/bbs_dialog_search_community_default_0", com.zx.box.bbs.R.layout.bbs_dialog_search_community_default);
      sKeys.put("layout/bbs_dialog_search_result_community_0", com.zx.box.bbs.R.layout.bbs_dialog_search_result_community);
      sKeys.put("layout/bbs_dialog_section_0", com.zx.box.bbs.R.layout.bbs_dialog_section);
      sKeys.put("layout/bbs_dialog_signin_0", com.zx.box.bbs.R.layout.bbs_dialog_signin);
      sKeys.put("layout/bbs_dialog_signin_old_0", com.zx.box.bbs.R.layout.bbs_dialog_signin_old);
      sKeys.put("layout/bbs_dialog_tab_manager_0", com.zx.box.bbs.R.layout.bbs_dialog_tab_manager);
      // The map keeps no order, so the order of these puts matters only if a key were repeated, in
      // which case the later value would replace the earlier one.
      sKeys.put("layout/bbs_fragment_bbs_0", com.zx.box.bbs.R.layout.bbs_fragment_bbs);
      sKeys.put("layout/bbs_fragment_bbs2_0", com.zx.box.bbs.R.layout.bbs_fragment_bbs2);
      sKeys.put("layout/bbs_fragment_bbs_old_0", com.zx.box.bbs.R.layout.bbs_fragment_bbs_old);
      sKeys.put("layout/bbs_fragment_billboard_rank_0", com.zx.box.bbs.R.layout.bbs_fragment_billboard_rank);
      sKeys.put("layout/bbs_fragment_comment_0", com.zx.box.bbs.R.layout.bbs_fragment_comment);
      sKeys.put("layout/bbs_fragment_container_community_0", com.zx.box.bbs.R.layout.bbs_fragment_container_community);
      sKeys.put("layout/bbs_fragment_forum_attention_0", com.zx.box.bbs.R.layout.bbs_fragment_forum_attention);
      sKeys.put("layout/bbs_fragment_forum_detail_0", com.zx.box.bbs.R.layout.bbs_fragment_forum_detail);
      sKeys.put("layout/bbs_fragment_forum_detail2_0", com.zx.box.bbs.R.layout.bbs_fragment_forum_detail2);
      sKeys.put("layout/bbs_fragment_forum_forum_0", com.zx.box.bbs.R.layout.bbs_fragment_forum_forum);
      sKeys.put("layout/bbs_fragment_forum_post_0", com.zx.box.bbs.R.layout.bbs_fragment_forum_post);
      sKeys.put("layout/bbs_fragment_forum_post_head_0", com.zx.box.bbs.R.layout.bbs_fragment_forum_post_head);
      sKeys.put("layout/bbs_fragment_forum_recommend_0", com.zx.box.bbs.R.layout.bbs_fragment_forum_recommend);
      sKeys.put("layout/bbs_fragment_forum_recommend_head_0", com.zx.box.bbs.R.layout.bbs_fragment_forum_recommend_head);
      sKeys.put("layout/bbs_fragment_forum_topic_0", com.zx.box.bbs.R.layout.bbs_fragment_forum_topic);
      sKeys.put("layout/bbs_fragment_game_new_post_0", com.zx.box.bbs.R.layout.bbs_fragment_game_new_post);
      sKeys.put("layout/bbs_fragment_hand_speed_rank_0", com.zx.box.bbs.R.layout.bbs_fragment_hand_speed_rank);
      sKeys.put("layout/bbs_fragment_honor_0", com.zx.box.bbs.R.layout.bbs_fragment_honor);
      sKeys.put("layout/bbs_fragment_king_kong_0", com.zx.box.bbs.R.layout.bbs_fragment_king_kong);
      sKeys.put("layout/bbs_fragment_manage_punish_0", com.zx.box.bbs.R.layout.bbs_fragment_manage_punish);
      sKeys.put("layout/bbs_fragment_manage_report_0", com.zx.box.bbs.R.layout.bbs_fragment_manage_report);
      sKeys.put("layout/bbs_fragment_manage_reward_0", com.zx.box.bbs.R.layout.bbs_fragment_manage_reward);
      sKeys.put("layout/bbs_fragment_my_identity_0", com.zx.box.bbs.R.layout.bbs_fragment_my_identity);
      sKeys.put("layout/bbs_fragment_new_bbs2_0", com.zx.box.bbs.R.layout.bbs_fragment_new_bbs2);
      sKeys.put("layout/bbs_fragment_plate_0", com.zx.box.bbs.R.layout.bbs_fragment_plate);
      sKeys.put("layout/bbs_fragment_recommend_community_0", com.zx.box.bbs.R.layout.bbs_fragment_recommend_community);
      sKeys.put("layout/bbs_fragment_reply_0", com.zx.box.bbs.R.layout.bbs_fragment_reply);
      sKeys.put("layout/bbs_fragment_search_post_0", com.zx.box.bbs.R.layout.bbs_fragment_search_post);
      sKeys.put("layout/bbs_fragment_search_topic_0", com.zx.box.bbs.R.layout.bbs_fragment_search_topic);
      sKeys.put("layout/bbs_fragment_search_user_0", com.zx.box.bbs.R.layout.bbs_fragment_search_user);
      sKeys.put("layout/bbs_fragment_user_post_0", com.zx.box.bbs.R.layout.bbs_fragment_user_post);
      sKeys.put("layout/bbs_fragment_user_reply_0", com.zx.box.bbs.R.layout.bbs_fragment_user_reply);
      sKeys.put("layout/bbs_item_billboard_rank_0", com.zx.box.bbs.R.layout.bbs_item_billboard_rank);
      sKeys.put("layout/bbs_item_choose_circle_0", com.zx.box.bbs.R.layout.bbs_item_choose_circle);
      sKeys.put("layout/bbs_item_circle_bind_role_list_0", com.zx.box.bbs.R.layout.bbs_item_circle_bind_role_list);
      sKeys.put("layout/bbs_item_circle_change_bind_role_list_0", com.zx.box.bbs.R.layout.bbs_item_circle_change_bind_role_list);
      sKeys.put("layout/bbs_item_circle_functions_0", com.zx.box.bbs.R.layout.bbs_item_circle_functions);
      sKeys.put("layout/bbs_item_circle_gift_list_0", com.zx.box.bbs.R.layout.bbs_item_circle_gift_list);
      sKeys.put("layout/bbs_item_circle_indicate_0", com.zx.box.bbs.R.layout.bbs_item_circle_indicate);
      sKeys.put("layout/bbs_item_circle_manage_more_circle_list_0", com.zx.box.bbs.R.layout.bbs_item_circle_manage_more_circle_list);
      sKeys.put("layout/bbs_item_circle_manage_my_circle_list_0", com.zx.box.bbs.R.layout.bbs_item_circle_manage_my_circle_list);
      sKeys.put("layout/bbs_item_circle_welfare_list_0", com.zx.box.bbs.R.layout.bbs_item_circle_welfare_list);
      sKeys.put("layout/bbs_item_comment_0", com.zx.box.bbs.R.layout.bbs_item_comment);
      sKeys.put("layout/bbs_item_comment_reply_0", com.zx.box.bbs.R.layout.bbs_item_comment_reply);
      sKeys.put("layout/bbs_item_forum_game_0", com.zx.box.bbs.R.layout.bbs_item_forum_game);
      sKeys.put("layout/bbs_item_forum_other_0", com.zx.box.bbs.R.layout.bbs_item_forum_other);
      sKeys.put("layout/bbs_item_forum_recommend_0", com.zx.box.bbs.R.layout.bbs_item_forum_recommend);
      sKeys.put("layout/bbs_item_game_new_post_0", com.zx.box.bbs.R.layout.bbs_item_game_new_post);
      sKeys.put("layout/bbs_item_hand_speed_rank_0", com.zx.box.bbs.R.layout.bbs_item_hand_speed_rank);
      sKeys.put("layout/bbs_item_have_played_game_0", com.zx.box.bbs.R.layout.bbs_item_have_played_game);
      sKeys.put("layout/bbs_item_hof_rank_0", com.zx.box.bbs.R.layout.bbs_item_hof_rank);
      sKeys.put("layout/bbs_item_honor_0", com.zx.box.bbs.R.layout.bbs_item_honor);
      sKeys.put("layout/bbs_item_king_kong_0", com.zx.box.bbs.R.layout.bbs_item_king_kong);
      sKeys.put("layout/bbs_item_lately_play_community_0", com.zx.box.bbs.R.layout.bbs_item_lately_play_community);
      sKeys.put("layout/bbs_item_manage_punish_0", com.zx.box.bbs.R.layout.bbs_item_manage_punish);
      sKeys.put("layout/bbs_item_manage_report_0", com.zx.box.bbs.R.layout.bbs_item_manage_report);
      sKeys.put("layout/bbs_item_manage_reward_0", com.zx.box.bbs.R.layout.bbs_item_manage_reward);
      sKeys.put("layout/bbs_item_moderator_0", com.zx.box.bbs.R.layout.bbs_item_moderator);
      sKeys.put("layout/bbs_item_more_community_0", com.zx.box.bbs.R.layout.bbs_item_more_community);
      sKeys.put("layout/bbs_item_my_identity_0", com.zx.box.bbs.R.layout.bbs_item_my_identity);
      sKeys.put("layout/bbs_item_pop_bbs_more_0", com.zx.box.bbs.R.layout.bbs_item_pop_bbs_more);
      sKeys.put("layout/bbs_item_pop_plate_more_0", com.zx.box.bbs.R.layout.bbs_item_pop_plate_more);
      sKeys.put("layout/bbs_item_pop_post_more_0", com.zx.box.bbs.R.layout.bbs_item_pop_post_more);
      sKeys.put("layout/bbs_item_pop_topic_0", com.zx.box.bbs.R.layout.bbs_item_pop_topic);
      sKeys.put("layout/bbs_item_post_0", com.zx.box.bbs.R.layout.bbs_item_post);
      sKeys.put("layout/bbs_item_post_attention_0", com.zx.box.bbs.R.layout.bbs_item_post_attention);
      sKeys.put("layout/bbs_item_post_manager_0", com.zx.box.bbs.R.layout.bbs_item_post_manager);
      sKeys.put("layout/bbs_item_post_recommend_0", com.zx.box.bbs.R.layout.bbs_item_post_recommend);
      sKeys.put("layout/bbs_item_recommend_community_0", com.zx.box.bbs.R.layout.bbs_item_recommend_community);
      sKeys.put("layout/bbs_item_reply_0", com.zx.box.bbs.R.layout.bbs_item_reply);
      sKeys.put("layout/bbs_item_report_reason_0", com.zx.box.bbs.R.layout.bbs_item_report_reason);
      sKeys.put("layout/bbs_item_result_community_0", com.zx.box.bbs.R.layout.bbs_item_result_community);
      sKeys.put("layout/bbs_item_search_history_0", com.zx.box.bbs.R.layout.bbs_item_search_history);
      sKeys.put("layout/bbs_item_search_recommend_0", com.zx.box.bbs.R.layout.bbs_item_search_recommend);
      sKeys.put("layout/bbs_item_search_topic_0", com.zx.box.bbs.R.layout.bbs_item_search_topic);
      sKeys.put("layout/bbs_item_search_topic_hot_0", com.zx.box.bbs.R.layout.bbs_item_search_topic_hot);
      sKeys.put("layout/bbs_item_search_user_0", com.zx.box.bbs.R.layout.bbs_item_search_user);
      sKeys.put("layout/bbs_item_section_0", com.zx.box.bbs.R.layout.bbs_item_section);
      sKeys.put("layout/bbs_item_tab_manager_game_0", com.zx.box.bbs.R.layout.bbs_item_tab_manager_game);
      sKeys.put("layout/bbs_item_top_community_0", com.zx.box.bbs.R.layout.bbs_item_top_community);
      sKeys.put("layout/bbs_item_topic_hot_0", com.zx.box.bbs.R.layout.bbs_item_topic_hot);
      sKeys.put("layout/bbs_item_topic_leader_0", com.zx.box.bbs.R.layout.bbs_item_topic_leader);
      sKeys.put("layout/bbs_item_topic_old_0", com.zx.box.bbs.R.layout.bbs_item_topic_old);
      sKeys.put("layout/bbs_item_user_post_0", com.zx.box.bbs.R.layout.bbs_item_user_post);
      sKeys.put("layout/bbs_layout_attention_empty_0", com.zx.box.bbs.R.layout.bbs_layout_attention_empty);
      sKeys.put("layout/bbs_layout_comment_info_0", com.zx.box.bbs.R.layout.bbs_layout_comment_info);
      sKeys.put("layout/bbs_layout_comment_nav_0", com.zx.box.bbs.R.layout.bbs_layout_comment_nav);
      sKeys.put("layout/bbs_layout_plate_nav_0", com.zx.box.bbs.R.layout.bbs_layout_plate_nav);
      sKeys.put("layout/bbs_layout_post_info_0", com.zx.box.bbs.R.layout.bbs_layout_post_info);
      sKeys.put("layout/bbs_layout_reply_info_0", com.zx.box.bbs.R.layout.bbs_layout_reply_info);
      sKeys.put("layout/bbs_popup_tag_list_0", com.zx.box.bbs.R.layout.bbs_popup_tag_list);
      // Last of the 140 entries, matching the highest local number, 140.
      sKeys.put("layout/bbs_tab_drag_item_0", com.zx.box.bbs.R.layout.bbs_tab_drag_item);
    }

    /**
     * Like InnerBrLookup, never instantiated; only its static map is used.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
