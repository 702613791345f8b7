/*
 * Turns a layout resource id and its inflated root view into the matching binding object for this
 * module's three layouts, and answers the reverse lookups that data binding asks for. A layout id
 * is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, then the root view's
 * tag is checked against the expected string, and only then is the binding constructed.
 * getLayoutId goes from a tag string to a resource id, and convertBrIdToString from a BR number to
 * its name, each through a static table filled once when its class loads.
 */
package com.zx.box.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.main.databinding.MainActivityMainBindingImpl;
import com.zx.box.main.databinding.MainLayoutBottomNavNewBindingImpl;
import com.zx.box.main.databinding.MainLayoutPopCloudTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is
   * reserved to mean a layout this module does not own.
   */
  private static final int LAYOUT_MAINACTIVITYMAIN = 1;

  private static final int LAYOUT_MAINLAYOUTBOTTOMNAVNEW = 2;

  private static final int LAYOUT_MAINLAYOUTPOPCLOUDTIP = 3;

  /**
   * Capacity 3 matches the three layouts put below; a new layout needs an entry here, a local
   * constant and a switch case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_bottom_nav_new, LAYOUT_MAINLAYOUTBOTTOMNAVNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_pop_cloud_tip, LAYOUT_MAINLAYOUTPOPCLOUDTIP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The module mappers (bbs, common, game, logger, login, mine, vm, welfare) are added by name by the app's
    // androidx.databinding.DataBinderMapperImpl, so only the library mappers are listed here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper and the adapter library's mapper are returned in that order, each
    // created anew on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.main_layout_pop_cloud_tip maps to 3, while a layout from another module
    // maps to 0, skips every check and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root view cannot be matched to a layout, so it fails loudly instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYMAIN: {
          // The tag ending in _0 is the only one accepted for each layout; any other tag throws
          // rather than binding a class to the wrong view tree.
          if("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLAYOUTBOTTOMNAVNEW: {
          if("layout/main_layout_bottom_nav_new_0".equals(tag)) {
            return new MainLayoutBottomNavNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_layout_bottom_nav_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLAYOUTPOPCLOUDTIP: {
          if("layout/main_layout_pop_cloud_tip_0".equals(tag)) {
            return new MainLayoutPopCloudTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_layout_pop_cloud_tip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup; a known layout either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the presence of the first view's tag is checked; no binding is
    // built, so every path through this method ends in null or an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: layout/main_activity_main_0 gives R.layout.main_activity_main, while a null or
    // unmatched tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a number outside 0 to 97, so an unknown BR id comes back as
    // null rather than throwing; 45, for example, gives isSelect.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Mirrors BR: each entry pairs a BR value with its constant's name, sized 98 for keys 0 through
   * 97 and filled once when the class is first used.
   */
  public static class InnerBrLookup {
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

    /**
     * Keeps the class a static holder with no instances.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: the same three tag strings map to their resource
   * ids, so a tag string changed in one place must change in the other.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_layout_bottom_nav_new_0", R.layout.main_layout_bottom_nav_new);
      sKeys.put("layout/main_layout_pop_cloud_tip_0", R.layout.main_layout_pop_cloud_tip);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
