package com.zx.box.welfare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.welfare.databinding.WelfareActivityBoxGiftDetailBindingImpl;
import com.zx.box.welfare.databinding.WelfareActivityGetRecordBindingImpl;
import com.zx.box.welfare.databinding.WelfareActivityGiftDetailBindingImpl;
import com.zx.box.welfare.databinding.WelfareActivityGoodsDetailBindingImpl;
import com.zx.box.welfare.databinding.WelfareActivityInfoListBindingImpl;
import com.zx.box.welfare.databinding.WelfareActivityIntegralMallBindingImpl;
import com.zx.box.welfare.databinding.WelfareActivityMainBindingImpl;
import com.zx.box.welfare.databinding.WelfareAdapterGameItemBindingImpl;
import com.zx.box.welfare.databinding.WelfareDialogGameListBindingImpl;
import com.zx.box.welfare.databinding.WelfareDialogGiftCodeBindingImpl;
import com.zx.box.welfare.databinding.WelfareDialogGiftExchangeBindingImpl;
import com.zx.box.welfare.databinding.WelfareFragmentGiftListBindingImpl;
import com.zx.box.welfare.databinding.WelfareFragmentMallAllBindingImpl;
import com.zx.box.welfare.databinding.WelfareFragmentMallGiftBindingImpl;
import com.zx.box.welfare.databinding.WelfareFragmentMallHonorBindingImpl;
import com.zx.box.welfare.databinding.WelfareFragmentWelfareBindingImpl;
import com.zx.box.welfare.databinding.WelfareFragmentWelfare2BindingImpl;
import com.zx.box.welfare.databinding.WelfareFragmentWelfare3BindingImpl;
import com.zx.box.welfare.databinding.WelfareItemGetRecordBindingImpl;
import com.zx.box.welfare.databinding.WelfareItemGiftInfoBindingImpl;
import com.zx.box.welfare.databinding.WelfareItemGiftPackBindingImpl;
import com.zx.box.welfare.databinding.WelfareItemGiftPageBindingImpl;
import com.zx.box.welfare.databinding.WelfareItemGiftRecordBindingImpl;
import com.zx.box.welfare.databinding.WelfareItemGiftRecordItemBindingImpl;
import com.zx.box.welfare.databinding.WelfareItemIntegralMallBindingImpl;
import com.zx.box.welfare.databinding.WelfareItemIntegralMallListBindingImpl;
import com.zx.box.welfare.databinding.WelfareItemLimitWelfareContentBindingImpl;
import com.zx.box.welfare.databinding.WelfareItemSelectGameBindingImpl;
import com.zx.box.welfare.databinding.WelfareLayoutGetRecordEmptyBindingImpl;
import com.zx.box.welfare.databinding.WelfareLayoutPopChangeGameTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this package's layout resources to their binding classes. To add a layout, give it the next
 * local id, put it into INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, and add a case in
 * getDataBinder. A layout missing from any of these is not bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_WELFAREACTIVITYBOXGIFTDETAIL = 1;

  private static final int LAYOUT_WELFAREACTIVITYGETRECORD = 2;

  private static final int LAYOUT_WELFAREACTIVITYGIFTDETAIL = 3;

  private static final int LAYOUT_WELFAREACTIVITYGOODSDETAIL = 4;

  private static final int LAYOUT_WELFAREACTIVITYINFOLIST = 5;

  private static final int LAYOUT_WELFAREACTIVITYINTEGRALMALL = 6;

  private static final int LAYOUT_WELFAREACTIVITYMAIN = 7;

  private static final int LAYOUT_WELFAREADAPTERGAMEITEM = 8;

  private static final int LAYOUT_WELFAREDIALOGGAMELIST = 9;

  private static final int LAYOUT_WELFAREDIALOGGIFTCODE = 10;

  private static final int LAYOUT_WELFAREDIALOGGIFTEXCHANGE = 11;

  private static final int LAYOUT_WELFAREFRAGMENTGIFTLIST = 12;

  private static final int LAYOUT_WELFAREFRAGMENTMALLALL = 13;

  private static final int LAYOUT_WELFAREFRAGMENTMALLGIFT = 14;

  private static final int LAYOUT_WELFAREFRAGMENTMALLHONOR = 15;

  private static final int LAYOUT_WELFAREFRAGMENTWELFARE = 16;

  private static final int LAYOUT_WELFAREFRAGMENTWELFARE2 = 17;

  private static final int LAYOUT_WELFAREFRAGMENTWELFARE3 = 18;

  private static final int LAYOUT_WELFAREITEMGETRECORD = 19;

  private static final int LAYOUT_WELFAREITEMGIFTINFO = 20;

  private static final int LAYOUT_WELFAREITEMGIFTPACK = 21;

  private static final int LAYOUT_WELFAREITEMGIFTPAGE = 22;

  private static final int LAYOUT_WELFAREITEMGIFTRECORD = 23;

  private static final int LAYOUT_WELFAREITEMGIFTRECORDITEM = 24;

  private static final int LAYOUT_WELFAREITEMINTEGRALMALL = 25;

  private static final int LAYOUT_WELFAREITEMINTEGRALMALLLIST = 26;

  private static final int LAYOUT_WELFAREITEMLIMITWELFARECONTENT = 27;

  private static final int LAYOUT_WELFAREITEMSELECTGAME = 28;

  private static final int LAYOUT_WELFARELAYOUTGETRECORDEMPTY = 29;

  private static final int LAYOUT_WELFARELAYOUTPOPCHANGEGAMETIP = 30;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_activity_box_gift_detail, LAYOUT_WELFAREACTIVITYBOXGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_activity_get_record, LAYOUT_WELFAREACTIVITYGETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_activity_gift_detail, LAYOUT_WELFAREACTIVITYGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_activity_goods_detail, LAYOUT_WELFAREACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_activity_info_list, LAYOUT_WELFAREACTIVITYINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_activity_integral_mall, LAYOUT_WELFAREACTIVITYINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_activity_main, LAYOUT_WELFAREACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_adapter_game_item, LAYOUT_WELFAREADAPTERGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_dialog_game_list, LAYOUT_WELFAREDIALOGGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_dialog_gift_code, LAYOUT_WELFAREDIALOGGIFTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_dialog_gift_exchange, LAYOUT_WELFAREDIALOGGIFTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_fragment_gift_list, LAYOUT_WELFAREFRAGMENTGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_fragment_mall_all, LAYOUT_WELFAREFRAGMENTMALLALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_fragment_mall_gift, LAYOUT_WELFAREFRAGMENTMALLGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_fragment_mall_honor, LAYOUT_WELFAREFRAGMENTMALLHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_fragment_welfare, LAYOUT_WELFAREFRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_fragment_welfare2, LAYOUT_WELFAREFRAGMENTWELFARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_fragment_welfare3, LAYOUT_WELFAREFRAGMENTWELFARE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_item_get_record, LAYOUT_WELFAREITEMGETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_item_gift_info, LAYOUT_WELFAREITEMGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_item_gift_pack, LAYOUT_WELFAREITEMGIFTPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_item_gift_page, LAYOUT_WELFAREITEMGIFTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_item_gift_record, LAYOUT_WELFAREITEMGIFTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_item_gift_record_item, LAYOUT_WELFAREITEMGIFTRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_item_integral_mall, LAYOUT_WELFAREITEMINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_item_integral_mall_list, LAYOUT_WELFAREITEMINTEGRALMALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_item_limit_welfare_content, LAYOUT_WELFAREITEMLIMITWELFARECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_item_select_game, LAYOUT_WELFAREITEMSELECTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_layout_get_record_empty, LAYOUT_WELFARELAYOUTGETRECORDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_layout_pop_change_game_tip, LAYOUT_WELFARELAYOUTPOPCHANGEGAMETIP);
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
        case  LAYOUT_WELFAREACTIVITYBOXGIFTDETAIL: {
          if ("layout/welfare_activity_box_gift_detail_0".equals(tag)) {
            return new WelfareActivityBoxGiftDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_activity_box_gift_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREACTIVITYGETRECORD: {
          if ("layout/welfare_activity_get_record_0".equals(tag)) {
            return new WelfareActivityGetRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_activity_get_record is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREACTIVITYGIFTDETAIL: {
          if ("layout/welfare_activity_gift_detail_0".equals(tag)) {
            return new WelfareActivityGiftDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_activity_gift_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREACTIVITYGOODSDETAIL: {
          if ("layout/welfare_activity_goods_detail_0".equals(tag)) {
            return new WelfareActivityGoodsDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREACTIVITYINFOLIST: {
          if ("layout/welfare_activity_info_list_0".equals(tag)) {
            return new WelfareActivityInfoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_activity_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREACTIVITYINTEGRALMALL: {
          if ("layout/welfare_activity_integral_mall_0".equals(tag)) {
            return new WelfareActivityIntegralMallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_activity_integral_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREACTIVITYMAIN: {
          if ("layout/welfare_activity_main_0".equals(tag)) {
            return new WelfareActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREADAPTERGAMEITEM: {
          if ("layout/welfare_adapter_game_item_0".equals(tag)) {
            return new WelfareAdapterGameItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_adapter_game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREDIALOGGAMELIST: {
          if ("layout/welfare_dialog_game_list_0".equals(tag)) {
            return new WelfareDialogGameListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_dialog_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREDIALOGGIFTCODE: {
          if ("layout/welfare_dialog_gift_code_0".equals(tag)) {
            return new WelfareDialogGiftCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_dialog_gift_code is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREDIALOGGIFTEXCHANGE: {
          if ("layout/welfare_dialog_gift_exchange_0".equals(tag)) {
            return new WelfareDialogGiftExchangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_dialog_gift_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREFRAGMENTGIFTLIST: {
          if ("layout/welfare_fragment_gift_list_0".equals(tag)) {
            return new WelfareFragmentGiftListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_fragment_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREFRAGMENTMALLALL: {
          if ("layout/welfare_fragment_mall_all_0".equals(tag)) {
            return new WelfareFragmentMallAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_fragment_mall_all is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREFRAGMENTMALLGIFT: {
          if ("layout/welfare_fragment_mall_gift_0".equals(tag)) {
            return new WelfareFragmentMallGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_fragment_mall_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREFRAGMENTMALLHONOR: {
          if ("layout/welfare_fragment_mall_honor_0".equals(tag)) {
            return new WelfareFragmentMallHonorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_fragment_mall_honor is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREFRAGMENTWELFARE: {
          if ("layout/welfare_fragment_welfare_0".equals(tag)) {
            return new WelfareFragmentWelfareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_fragment_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREFRAGMENTWELFARE2: {
          if ("layout/welfare_fragment_welfare2_0".equals(tag)) {
            return new WelfareFragmentWelfare2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_fragment_welfare2 is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREFRAGMENTWELFARE3: {
          if ("layout/welfare_fragment_welfare3_0".equals(tag)) {
            return new WelfareFragmentWelfare3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_fragment_welfare3 is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREITEMGETRECORD: {
          if ("layout/welfare_item_get_record_0".equals(tag)) {
            return new WelfareItemGetRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_item_get_record is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREITEMGIFTINFO: {
          if ("layout/welfare_item_gift_info_0".equals(tag)) {
            return new WelfareItemGiftInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_item_gift_info is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREITEMGIFTPACK: {
          if ("layout/welfare_item_gift_pack_0".equals(tag)) {
            return new WelfareItemGiftPackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_item_gift_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREITEMGIFTPAGE: {
          if ("layout/welfare_item_gift_page_0".equals(tag)) {
            return new WelfareItemGiftPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_item_gift_page is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREITEMGIFTRECORD: {
          if ("layout/welfare_item_gift_record_0".equals(tag)) {
            return new WelfareItemGiftRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_item_gift_record is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREITEMGIFTRECORDITEM: {
          if ("layout/welfare_item_gift_record_item_0".equals(tag)) {
            return new WelfareItemGiftRecordItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_item_gift_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREITEMINTEGRALMALL: {
          if ("layout/welfare_item_integral_mall_0".equals(tag)) {
            return new WelfareItemIntegralMallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_item_integral_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREITEMINTEGRALMALLLIST: {
          if ("layout/welfare_item_integral_mall_list_0".equals(tag)) {
            return new WelfareItemIntegralMallListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_item_integral_mall_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREITEMLIMITWELFARECONTENT: {
          if ("layout/welfare_item_limit_welfare_content_0".equals(tag)) {
            return new WelfareItemLimitWelfareContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_item_limit_welfare_content is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREITEMSELECTGAME: {
          if ("layout/welfare_item_select_game_0".equals(tag)) {
            return new WelfareItemSelectGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_item_select_game is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFARELAYOUTGETRECORDEMPTY: {
          if ("layout/welfare_layout_get_record_empty_0".equals(tag)) {
            return new WelfareLayoutGetRecordEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_layout_get_record_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFARELAYOUTPOPCHANGEGAMETIP: {
          if ("layout/welfare_layout_pop_change_game_tip_0".equals(tag)) {
            return new WelfareLayoutPopChangeGameTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welfare_layout_pop_change_game_tip is invalid. Received: " + tag);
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

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zx.box.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "activeText");
      sKeys.put(3, "allNum");
      sKeys.put(4, "appointOs");
      sKeys.put(5, "background");
      sKeys.put(6, "bbs");
      sKeys.put(7, "benefit");
      sKeys.put(8, "column");
      sKeys.put(9, "communityData");
      sKeys.put(10, "connectMaxError");
      sKeys.put(11, "content");
      sKeys.put(12, "controlViewModel");
      sKeys.put(13, "cpCommonConfigViewModel");
      sKeys.put(14, "currentSystemOsName");
      sKeys.put(15, "data");
      sKeys.put(16, "dataBean");
      sKeys.put(17, "delClick");
      sKeys.put(18, "desc");
      sKeys.put(19, "displayName");
      sKeys.put(20, "downloadText");
      sKeys.put(21, "downloadTextColor");
      sKeys.put(22, "enable");
      sKeys.put(23, "game");
      sKeys.put(24, "gameBo");
      sKeys.put(25, "gameItem");
      sKeys.put(26, "gameVo");
      sKeys.put(27, "gift");
      sKeys.put(28, "guide");
      sKeys.put(29, "hint");
      sKeys.put(30, "imgUrl");
      sKeys.put(31, "isAndroid14");
      sKeys.put(32, "isBannerEnter");
      sKeys.put(33, "isCloudGame");
      sKeys.put(34, "isDebug");
      sKeys.put(35, "isDisableStatus");
      sKeys.put(36, "isFirstTimeOptionTip");
      sKeys.put(37, "isFirstTimeTip");
      sKeys.put(38, "isFull");
      sKeys.put(39, "isLandscape");
      sKeys.put(40, "isLoading");
      sKeys.put(41, "isMute");
      sKeys.put(42, "isRenew");
      sKeys.put(43, "isRenewTab");
      sKeys.put(44, "isResizable");
      sKeys.put(45, "isSelect");
      sKeys.put(46, "isShow");
      sKeys.put(47, "isShowBitmap");
      sKeys.put(48, "isShowLine");
      sKeys.put(49, "isShowQRCode");
      sKeys.put(50, "isShowRenewTips");
      sKeys.put(51, "isShowTip");
      sKeys.put(52, "isVideoPause");
      sKeys.put(53, "isWifi");
      sKeys.put(54, "isZoom");
      sKeys.put(55, "item");
      sKeys.put(56, "layoutType");
      sKeys.put(57, "level");
      sKeys.put(58, "listener");
      sKeys.put(59, "liteBean");
      sKeys.put(60, "loadingText");
      sKeys.put(61, "mCloudDeviceViewModel");
      sKeys.put(62, "mDiscoverViewModel");
      sKeys.put(63, "model");
      sKeys.put(64, "myLike");
      sKeys.put(65, "name");
      sKeys.put(66, "normalText");
      sKeys.put(67, "os");
      sKeys.put(68, "player");
      sKeys.put(69, "pointType");
      sKeys.put(70, "progress");
      sKeys.put(71, "qrUrl");
      sKeys.put(72, "remainTime");
      sKeys.put(73, "rtcBitmap");
      sKeys.put(74, "searchGameViewModel");
      sKeys.put(75, "setting");
      sKeys.put(76, "showAndroid10");
      sKeys.put(77, "showAndroid7");
      sKeys.put(78, "showAndroid8");
      sKeys.put(79, "showDefaultBG");
      sKeys.put(80, "showDel");
      sKeys.put(81, "showDelCommunity");
      sKeys.put(82, "showExpiringSoonTips");
      sKeys.put(83, "smsCode");
      sKeys.put(84, "status");
      sKeys.put(85, "systemName");
      sKeys.put(86, "tag");
      sKeys.put(87, "task");
      sKeys.put(88, "text");
      sKeys.put(89, "title");
      sKeys.put(90, "type");
      sKeys.put(91, "url");
      sKeys.put(92, "userIcon");
      sKeys.put(93, "videoPause");
      sKeys.put(94, "viewModel");
      sKeys.put(95, "visible");
      sKeys.put(96, "vmViewModel");
      sKeys.put(97, "weekDayText");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      sKeys.put("layout/welfare_activity_box_gift_detail_0", R.layout.welfare_activity_box_gift_detail);
      sKeys.put("layout/welfare_activity_get_record_0", R.layout.welfare_activity_get_record);
      sKeys.put("layout/welfare_activity_gift_detail_0", R.layout.welfare_activity_gift_detail);
      sKeys.put("layout/welfare_activity_goods_detail_0", R.layout.welfare_activity_goods_detail);
      sKeys.put("layout/welfare_activity_info_list_0", R.layout.welfare_activity_info_list);
      sKeys.put("layout/welfare_activity_integral_mall_0", R.layout.welfare_activity_integral_mall);
      sKeys.put("layout/welfare_activity_main_0", R.layout.welfare_activity_main);
      sKeys.put("layout/welfare_adapter_game_item_0", R.layout.welfare_adapter_game_item);
      sKeys.put("layout/welfare_dialog_game_list_0", R.layout.welfare_dialog_game_list);
      sKeys.put("layout/welfare_dialog_gift_code_0", R.layout.welfare_dialog_gift_code);
      sKeys.put("layout/welfare_dialog_gift_exchange_0", R.layout.welfare_dialog_gift_exchange);
      sKeys.put("layout/welfare_fragment_gift_list_0", R.layout.welfare_fragment_gift_list);
      sKeys.put("layout/welfare_fragment_mall_all_0", R.layout.welfare_fragment_mall_all);
      sKeys.put("layout/welfare_fragment_mall_gift_0", R.layout.welfare_fragment_mall_gift);
      sKeys.put("layout/welfare_fragment_mall_honor_0", R.layout.welfare_fragment_mall_honor);
      sKeys.put("layout/welfare_fragment_welfare_0", R.layout.welfare_fragment_welfare);
      sKeys.put("layout/welfare_fragment_welfare2_0", R.layout.welfare_fragment_welfare2);
      sKeys.put("layout/welfare_fragment_welfare3_0", R.layout.welfare_fragment_welfare3);
      sKeys.put("layout/welfare_item_get_record_0", R.layout.welfare_item_get_record);
      sKeys.put("layout/welfare_item_gift_info_0", R.layout.welfare_item_gift_info);
      sKeys.put("layout/welfare_item_gift_pack_0", R.layout.welfare_item_gift_pack);
      sKeys.put("layout/welfare_item_gift_page_0", R.layout.welfare_item_gift_page);
      sKeys.put("layout/welfare_item_gift_record_0", R.layout.welfare_item_gift_record);
      sKeys.put("layout/welfare_item_gift_record_item_0", R.layout.welfare_item_gift_record_item);
      sKeys.put("layout/welfare_item_integral_mall_0", R.layout.welfare_item_integral_mall);
      sKeys.put("layout/welfare_item_integral_mall_list_0", R.layout.welfare_item_integral_mall_list);
      sKeys.put("layout/welfare_item_limit_welfare_content_0", R.layout.welfare_item_limit_welfare_content);
      sKeys.put("layout/welfare_item_select_game_0", R.layout.welfare_item_select_game);
      sKeys.put("layout/welfare_layout_get_record_empty_0", R.layout.welfare_layout_get_record_empty);
      sKeys.put("layout/welfare_layout_pop_change_game_tip_0", R.layout.welfare_layout_pop_change_game_tip);
    }
  }
}
