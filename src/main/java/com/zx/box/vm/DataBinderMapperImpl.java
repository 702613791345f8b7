package com.zx.box.vm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.databinding.ActivityCpAuthRecordBindingImpl;
import com.zx.box.vm.databinding.AdapterCloudEmptySortItemBindingImpl;
import com.zx.box.vm.databinding.AdapterCloudGroupSortItemBindingImpl;
import com.zx.box.vm.databinding.AdapterTelriBexExchangeOtherBindingImpl;
import com.zx.box.vm.databinding.AdapterTelriBexExchangeOtherBindingLandImpl;
import com.zx.box.vm.databinding.AdapterTelriBexSortItemBindingImpl;
import com.zx.box.vm.databinding.AdapterMenuItemBindingImpl;
import com.zx.box.vm.databinding.AdapterResolutionItemBindingImpl;
import com.zx.box.vm.databinding.AdapterResolutionItemBindingLandImpl;
import com.zx.box.vm.databinding.AdapterSystemChangeDataBindingImpl;
import com.zx.box.vm.databinding.AdapterSystemSelectBindingImpl;
import com.zx.box.vm.databinding.AdapterSystemSelectSwitchBindingImpl;
import com.zx.box.vm.databinding.AdapterSystemServerRouteBindingImpl;
import com.zx.box.vm.databinding.CpFragmentBindingImpl;
import com.zx.box.vm.databinding.DialogTelriBexChangeBindingImpl;
import com.zx.box.vm.databinding.DialogTelriBexMenuBindingImpl;
import com.zx.box.vm.databinding.DialogEnterGroupNameBindingImpl;
import com.zx.box.vm.databinding.DialogExchangeTelriBexTimeBindingImpl;
import com.zx.box.vm.databinding.DialogSystemSelectBindingImpl;
import com.zx.box.vm.databinding.DialogSystemSelectBindingLandImpl;
import com.zx.box.vm.databinding.DialogWithoutTelriBexBindingImpl;
import com.zx.box.vm.databinding.FragmentUploadImageBindingImpl;
import com.zx.box.vm.databinding.ItemCloudDeviceGroupListBindingImpl;
import com.zx.box.vm.databinding.LayoutAddApplicationGuideViewBindingImpl;
import com.zx.box.vm.databinding.LayoutAddTelriBexBindingImpl;
import com.zx.box.vm.databinding.LayoutAddTelriBexGridBindingImpl;
import com.zx.box.vm.databinding.LayoutCouponBindingImpl;
import com.zx.box.vm.databinding.LayoutCpGridViewFootBindingImpl;
import com.zx.box.vm.databinding.LayoutCpGuideView00BindingImpl;
import com.zx.box.vm.databinding.LayoutCpGuideView00BindingLandImpl;
import com.zx.box.vm.databinding.LayoutCpGuideView01BindingImpl;
import com.zx.box.vm.databinding.LayoutCpGuideView01BindingLandImpl;
import com.zx.box.vm.databinding.LayoutCpGuideView02BindingImpl;
import com.zx.box.vm.databinding.LayoutCpGuideView02BindingLandImpl;
import com.zx.box.vm.databinding.LayoutCpGuideView03BindingImpl;
import com.zx.box.vm.databinding.LayoutCpGuideView03BindingLandImpl;
import com.zx.box.vm.databinding.LayoutNetworkListCustomViewBindingImpl;
import com.zx.box.vm.databinding.LayoutSearchGuideViewBindingImpl;
import com.zx.box.vm.databinding.VmActivityCloudBuy2BindingImpl;
import com.zx.box.vm.databinding.VmActivityCloudBuyBindingImpl;
import com.zx.box.vm.databinding.VmActivityCloudChooseAppBindingImpl;
import com.zx.box.vm.databinding.VmActivityCloudDesktop2BindingImpl;
import com.zx.box.vm.databinding.VmActivityCloudListBindingImpl;
import com.zx.box.vm.databinding.VmActivityTelriBexSortBindingImpl;
import com.zx.box.vm.databinding.VmActivityTelriBexSwitchBindingImpl;
import com.zx.box.vm.databinding.VmActivityCloudRenewBindingImpl;
import com.zx.box.vm.databinding.VmActivityCloudUpload2BindingImpl;
import com.zx.box.vm.databinding.VmActivityCloudUploadBindingImpl;
import com.zx.box.vm.databinding.VmActivityCpAuthBindingImpl;
import com.zx.box.vm.databinding.VmActivityCpFreeAdBindingImpl;
import com.zx.box.vm.databinding.VmActivityCpUseDemoBindingImpl;
import com.zx.box.vm.databinding.VmActivityMainBindingImpl;
import com.zx.box.vm.databinding.VmActivityMultiWebviewBindingImpl;
import com.zx.box.vm.databinding.VmActivityPayBindingImpl;
import com.zx.box.vm.databinding.VmActivityPayFailBindingImpl;
import com.zx.box.vm.databinding.VmActivityPaySuccessBindingImpl;
import com.zx.box.vm.databinding.VmActivityRewardVideoBindingImpl;
import com.zx.box.vm.databinding.VmActivityVersionSwitchBindingImpl;
import com.zx.box.vm.databinding.VmActivityWxnotifyBindingImpl;
import com.zx.box.vm.databinding.VmAdapterAuthRecordBindingImpl;
import com.zx.box.vm.databinding.VmAddDesktopDialogBindingImpl;
import com.zx.box.vm.databinding.VmCloudBottomBarBd2BindingImpl;
import com.zx.box.vm.databinding.VmCloudBottomBarBdBindingImpl;
import com.zx.box.vm.databinding.VmCloudBottomBarBindingImpl;
import com.zx.box.vm.databinding.VmCloudBottomBarLandBindingImpl;
import com.zx.box.vm.databinding.VmCloudControlBottomBarBindingImpl;
import com.zx.box.vm.databinding.VmCloudDeviceGridLayoutBindingImpl;
import com.zx.box.vm.databinding.VmCloudExchangePhoneBindingImpl;
import com.zx.box.vm.databinding.VmCloudLayoutAddBindingImpl;
import com.zx.box.vm.databinding.VmCloudLayoutExperienceBindingImpl;
import com.zx.box.vm.databinding.VmCloudLoadingBindingImpl;
import com.zx.box.vm.databinding.VmDialogChooseAppBindingImpl;
import com.zx.box.vm.databinding.VmDialogChooseAppBindingLandImpl;
import com.zx.box.vm.databinding.VmDialogCloudConnectTimeoutBindingImpl;
import com.zx.box.vm.databinding.VmDialogTelriBexExchangeOtherBindingImpl;
import com.zx.box.vm.databinding.VmDialogTelriBexExchangeOtherBindingLandImpl;
import com.zx.box.vm.databinding.VmDialogTelriBexFreeAdBindingImpl;
import com.zx.box.vm.databinding.VmDialogCloudPlayEmptyDevicesBindingImpl;
import com.zx.box.vm.databinding.VmDialogCloudPreviewTipBindingImpl;
import com.zx.box.vm.databinding.VmDialogLiteAppRenameBindingImpl;
import com.zx.box.vm.databinding.VmDialogLongPressedMenuBindingImpl;
import com.zx.box.vm.databinding.VmDialogLowVersionBindingImpl;
import com.zx.box.vm.databinding.VmDialogPayBackBindingImpl;
import com.zx.box.vm.databinding.VmDialogVmFloatGuideBindingImpl;
import com.zx.box.vm.databinding.VmDialogVmFloatGuideBindingLandImpl;
import com.zx.box.vm.databinding.VmDialogVmGuideBindingImpl;
import com.zx.box.vm.databinding.VmDialogVmPrivilegeApplyBindingImpl;
import com.zx.box.vm.databinding.VmFloatPipBindingImpl;
import com.zx.box.vm.databinding.VmFloatPipOpenBindingImpl;
import com.zx.box.vm.databinding.VmFragment2BindingImpl;
import com.zx.box.vm.databinding.VmFragmentAddTelriBexBindingImpl;
import com.zx.box.vm.databinding.VmFragmentBuyListBdBindingImpl;
import com.zx.box.vm.databinding.VmFragmentBuyListBindingImpl;
import com.zx.box.vm.databinding.VmFragmentBuyListHdBindingImpl;
import com.zx.box.vm.databinding.VmFragmentChooseAppInstallBindingImpl;
import com.zx.box.vm.databinding.VmFragmentChooseAppUnInstallBindingImpl;
import com.zx.box.vm.databinding.VmFragmentChooseResourcesInstallBindingImpl;
import com.zx.box.vm.databinding.VmFragmentCloudBindingImpl;
import com.zx.box.vm.databinding.VmFragmentCloudChooseAppBindingImpl;
import com.zx.box.vm.databinding.VmFragmentCloudDeviceBindingImpl;
import com.zx.box.vm.databinding.VmFragmentLiteVmBindingImpl;
import com.zx.box.vm.databinding.VmItemAuthSafeInfoBindingImpl;
import com.zx.box.vm.databinding.VmItemChooseAppBindingImpl;
import com.zx.box.vm.databinding.VmItemChooseAppBindingLandImpl;
import com.zx.box.vm.databinding.VmItemChooseAppUnInstallBindingImpl;
import com.zx.box.vm.databinding.VmItemChooseAppUnInstallBindingLandImpl;
import com.zx.box.vm.databinding.VmItemCloudBuyBindingImpl;
import com.zx.box.vm.databinding.VmItemCloudListBindingImpl;
import com.zx.box.vm.databinding.VmItemCloudListStopBindingImpl;
import com.zx.box.vm.databinding.VmItemCouponBindingImpl;
import com.zx.box.vm.databinding.VmItemCouponItemBindingImpl;
import com.zx.box.vm.databinding.VmItemCpAuthTimeBindingImpl;
import com.zx.box.vm.databinding.VmItemCpExchangeTimeBindingImpl;
import com.zx.box.vm.databinding.VmItemCpFreeTimeAdBindingImpl;
import com.zx.box.vm.databinding.VmItemCpFreeTimeGameBindingImpl;
import com.zx.box.vm.databinding.VmItemCpNetworkConfigBindingImpl;
import com.zx.box.vm.databinding.VmItemDialogCloudDeviceBindingImpl;
import com.zx.box.vm.databinding.VmItemDialogTelriBexBindingImpl;
import com.zx.box.vm.databinding.VmItemInstallRecordBindingImpl;
import com.zx.box.vm.databinding.VmItemLinkingPlayerBindingImpl;
import com.zx.box.vm.databinding.VmItemLiteAppBindingImpl;
import com.zx.box.vm.databinding.VmItemLocalGameBindingImpl;
import com.zx.box.vm.databinding.VmItemMenuActionBindingImpl;
import com.zx.box.vm.databinding.VmItemMenuActionBindingLandImpl;
import com.zx.box.vm.databinding.VmItemMenuSettingBindingImpl;
import com.zx.box.vm.databinding.VmItemMenuSettingBindingLandImpl;
import com.zx.box.vm.databinding.VmItemPayTypeBindingImpl;
import com.zx.box.vm.databinding.VmItemResourcesCategoryBindingImpl;
import com.zx.box.vm.databinding.VmItemResourcesGameBindingImpl;
import com.zx.box.vm.databinding.VmItemSignCardGetBindingImpl;
import com.zx.box.vm.databinding.VmItemSignInBindingImpl;
import com.zx.box.vm.databinding.VmItemTabBindingImpl;
import com.zx.box.vm.databinding.VmItemTabUseDemoBindingImpl;
import com.zx.box.vm.databinding.VmLayoutCloudPlayDevicesEmptyBindingImpl;
import com.zx.box.vm.databinding.VmLayoutCloudPlaySuccessBindingImpl;
import com.zx.box.vm.databinding.VmLayoutCloudUploadPopBindingImpl;
import com.zx.box.vm.databinding.VmLayoutCpAuthBottomInfoBindingImpl;
import com.zx.box.vm.databinding.VmLayoutCpAuthSafeInfoBindingImpl;
import com.zx.box.vm.databinding.VmLayoutFloatBallBindingImpl;
import com.zx.box.vm.databinding.VmLayoutGuidePopBindingImpl;
import com.zx.box.vm.databinding.VmLayoutMenuSlideTipsBindingImpl;
import com.zx.box.vm.databinding.VmLayoutMultiPlayFunBindingImpl;
import com.zx.box.vm.databinding.VmLayoutMultiPlayLoadingBindingImpl;
import com.zx.box.vm.databinding.VmLayoutMultiPlayReconnectBindingImpl;
import com.zx.box.vm.databinding.VmLayoutOverlayPermissionBindingImpl;
import com.zx.box.vm.databinding.VmLayoutRttBindingImpl;
import com.zx.box.vm.databinding.VmLayoutScreenSizeBindingImpl;
import com.zx.box.vm.databinding.VmLayoutScreenSizeBindingLandImpl;
import com.zx.box.vm.databinding.VmLayoutTimeSwitchBindingImpl;
import com.zx.box.vm.databinding.VmLayoutUpgradeCpBindingImpl;
import com.zx.box.vm.databinding.VmLayoutVmFloatGuideBindingImpl;
import com.zx.box.vm.databinding.VmLayoutVmLoadingBindingImpl;
import com.zx.box.vm.databinding.VmLayoutVmMenuBindingImpl;
import com.zx.box.vm.databinding.VmLayoutVmRemoteControl2BindingImpl;
import com.zx.box.vm.databinding.VmLayoutVmRemoteControl2BindingLandImpl;
import com.zx.box.vm.databinding.VmLayoutVmRemoteControlBindingImpl;
import com.zx.box.vm.databinding.VmLiteItemPresetBindingImpl;
import com.zx.box.vm.databinding.VmMenuAppendFragmentBindingImpl;
import com.zx.box.vm.databinding.VmMenuAppendFragmentBindingLandImpl;
import com.zx.box.vm.databinding.VmMenuFragmentBindingImpl;
import com.zx.box.vm.databinding.VmMenuFragmentBindingLandImpl;
import com.zx.box.vm.databinding.VmMenuQuestionFragmentBindingImpl;
import com.zx.box.vm.databinding.VmMenuQuestionFragmentBindingLandImpl;
import com.zx.box.vm.databinding.VmMenuSettingFragmentBindingImpl;
import com.zx.box.vm.databinding.VmMenuSettingFragmentBindingLandImpl;
import com.zx.box.vm.databinding.VmMenuShareFragmentBindingImpl;
import com.zx.box.vm.databinding.VmMenuShareFragmentBindingLandImpl;
import com.zx.box.vm.databinding.VmMenuWindowFragmentBindingImpl;
import com.zx.box.vm.databinding.VmMenuWindowFragmentBindingLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 147, in the alphabetical order of the layout file names. 0 is never
   * used because SparseIntArray.get returns 0 for a missing key. The number also decides which
   * helper handles the layout: 1 to 50 go to internalGetViewDataBinding0, 51 to 100 to
   * internalGetViewDataBinding1, and 101 to 147 to internalGetViewDataBinding2. Renumbering a
   * constant without moving its case to the matching helper makes that layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYCPAUTHRECORD = 1;

  private static final int LAYOUT_ADAPTERCLOUDEMPTYSORTITEM = 2;

  private static final int LAYOUT_ADAPTERCLOUDGROUPSORTITEM = 3;

  private static final int LAYOUT_ADAPTERCLOUDPHONEEXCHANGEOTHER = 4;

  private static final int LAYOUT_ADAPTERCLOUDPHONESORTITEM = 5;

  private static final int LAYOUT_ADAPTERMENUITEM = 6;

  private static final int LAYOUT_ADAPTERRESOLUTIONITEM = 7;

  private static final int LAYOUT_ADAPTERSYSTEMCHANGEDATA = 8;

  private static final int LAYOUT_ADAPTERSYSTEMSELECT = 9;

  private static final int LAYOUT_ADAPTERSYSTEMSELECTSWITCH = 10;

  private static final int LAYOUT_ADAPTERSYSTEMSERVERROUTE = 11;

  private static final int LAYOUT_CPFRAGMENT = 12;

  private static final int LAYOUT_DIALOGCLOUDPHONECHANGE = 13;

  private static final int LAYOUT_DIALOGCLOUDPHONEMENU = 14;

  private static final int LAYOUT_DIALOGENTERGROUPNAME = 15;

  private static final int LAYOUT_DIALOGEXCHANGECLOUDPHONETIME = 16;

  private static final int LAYOUT_DIALOGSYSTEMSELECT = 17;

  private static final int LAYOUT_DIALOGWITHOUTCLOUDPHONE = 18;

  private static final int LAYOUT_FRAGMENTUPLOADIMAGE = 19;

  private static final int LAYOUT_ITEMCLOUDDEVICEGROUPLIST = 20;

  private static final int LAYOUT_LAYOUTADDAPPLICATIONGUIDEVIEW = 21;

  private static final int LAYOUT_LAYOUTADDCLOUDPHONE = 22;

  private static final int LAYOUT_LAYOUTADDCLOUDPHONEGRID = 23;

  private static final int LAYOUT_LAYOUTCOUPON = 24;

  private static final int LAYOUT_LAYOUTCPGRIDVIEWFOOT = 25;

  private static final int LAYOUT_LAYOUTCPGUIDEVIEW00 = 26;

  private static final int LAYOUT_LAYOUTCPGUIDEVIEW01 = 27;

  private static final int LAYOUT_LAYOUTCPGUIDEVIEW02 = 28;

  private static final int LAYOUT_LAYOUTCPGUIDEVIEW03 = 29;

  private static final int LAYOUT_LAYOUTNETWORKLISTCUSTOMVIEW = 30;

  private static final int LAYOUT_LAYOUTSEARCHGUIDEVIEW = 31;

  private static final int LAYOUT_VMACTIVITYCLOUDBUY = 32;

  private static final int LAYOUT_VMACTIVITYCLOUDBUY2 = 33;

  private static final int LAYOUT_VMACTIVITYCLOUDCHOOSEAPP = 34;

  private static final int LAYOUT_VMACTIVITYCLOUDDESKTOP2 = 35;

  private static final int LAYOUT_VMACTIVITYCLOUDLIST = 36;

  private static final int LAYOUT_VMACTIVITYCLOUDPHONESORT = 37;

  private static final int LAYOUT_VMACTIVITYCLOUDPHONESWITCH = 38;

  private static final int LAYOUT_VMACTIVITYCLOUDRENEW = 39;

  private static final int LAYOUT_VMACTIVITYCLOUDUPLOAD = 40;

  private static final int LAYOUT_VMACTIVITYCLOUDUPLOAD2 = 41;

  private static final int LAYOUT_VMACTIVITYCPAUTH = 42;

  private static final int LAYOUT_VMACTIVITYCPFREEAD = 43;

  private static final int LAYOUT_VMACTIVITYCPUSEDEMO = 44;

  private static final int LAYOUT_VMACTIVITYMAIN = 45;

  private static final int LAYOUT_VMACTIVITYMULTIWEBVIEW = 46;

  private static final int LAYOUT_VMACTIVITYPAY = 47;

  private static final int LAYOUT_VMACTIVITYPAYFAIL = 48;

  private static final int LAYOUT_VMACTIVITYPAYSUCCESS = 49;

  /**
   * Local id 50 is the last one handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_VMACTIVITYREWARDVIDEO = 50;

  /**
   * Local id 51 starts the group handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VMACTIVITYVERSIONSWITCH = 51;

  private static final int LAYOUT_VMACTIVITYWXNOTIFY = 52;

  private static final int LAYOUT_VMADAPTERAUTHRECORD = 53;

  private static final int LAYOUT_VMADDDESKTOPDIALOG = 54;

  private static final int LAYOUT_VMCLOUDBOTTOMBAR = 55;

  private static final int LAYOUT_VMCLOUDBOTTOMBARBD = 56;

  /**
   * Comes from vm_cloud_bottom_bar_bd_2. The constant drops the underscore, so it differs from
   * LAYOUT_VMCLOUDBOTTOMBARBD only by the trailing 2.
   */
  private static final int LAYOUT_VMCLOUDBOTTOMBARBD2 = 57;

  /**
   * "land" is part of the file name vm_cloud_bottom_bar_land, not a resource folder, so this
   * layout has its own local id.
   */
  private static final int LAYOUT_VMCLOUDBOTTOMBARLAND = 58;

  private static final int LAYOUT_VMCLOUDCONTROLBOTTOMBAR = 59;

  private static final int LAYOUT_VMCLOUDDEVICEGRIDLAYOUT = 60;

  private static final int LAYOUT_VMCLOUDEXCHANGEPHONE = 61;

  private static final int LAYOUT_VMCLOUDLAYOUTADD = 62;

  private static final int LAYOUT_VMCLOUDLAYOUTEXPERIENCE = 63;

  private static final int LAYOUT_VMCLOUDLOADING = 64;

  private static final int LAYOUT_VMDIALOGCHOOSEAPP = 65;

  private static final int LAYOUT_VMDIALOGCLOUDCONNECTTIMEOUT = 66;

  private static final int LAYOUT_VMDIALOGCLOUDPHONEEXCHANGEOTHER = 67;

  private static final int LAYOUT_VMDIALOGCLOUDPHONEFREEAD = 68;

  private static final int LAYOUT_VMDIALOGCLOUDPLAYEMPTYDEVICES = 69;

  private static final int LAYOUT_VMDIALOGCLOUDPREVIEWTIP = 70;

  private static final int LAYOUT_VMDIALOGLITEAPPRENAME = 71;

  private static final int LAYOUT_VMDIALOGLONGPRESSEDMENU = 72;

  private static final int LAYOUT_VMDIALOGLOWVERSION = 73;

  private static final int LAYOUT_VMDIALOGPAYBACK = 74;

  private static final int LAYOUT_VMDIALOGVMFLOATGUIDE = 75;

  private static final int LAYOUT_VMDIALOGVMGUIDE = 76;

  private static final int LAYOUT_VMDIALOGVMPRIVILEGEAPPLY = 77;

  private static final int LAYOUT_VMFLOATPIP = 78;

  private static final int LAYOUT_VMFLOATPIPOPEN = 79;

  private static final int LAYOUT_VMFRAGMENT2 = 80;

  private static final int LAYOUT_VMFRAGMENTADDCLOUDPHONE = 81;

  private static final int LAYOUT_VMFRAGMENTBUYLIST = 82;

  private static final int LAYOUT_VMFRAGMENTBUYLISTBD = 83;

  private static final int LAYOUT_VMFRAGMENTBUYLISTHD = 84;

  private static final int LAYOUT_VMFRAGMENTCHOOSEAPPINSTALL = 85;

  private static final int LAYOUT_VMFRAGMENTCHOOSEAPPUNINSTALL = 86;

  private static final int LAYOUT_VMFRAGMENTCHOOSERESOURCESINSTALL = 87;

  private static final int LAYOUT_VMFRAGMENTCLOUD = 88;

  private static final int LAYOUT_VMFRAGMENTCLOUDCHOOSEAPP = 89;

  private static final int LAYOUT_VMFRAGMENTCLOUDDEVICE = 90;

  private static final int LAYOUT_VMFRAGMENTLITEVM = 91;

  private static final int LAYOUT_VMITEMAUTHSAFEINFO = 92;

  private static final int LAYOUT_VMITEMCHOOSEAPP = 93;

  private static final int LAYOUT_VMITEMCHOOSEAPPUNINSTALL = 94;

  private static final int LAYOUT_VMITEMCLOUDBUY = 95;

  private static final int LAYOUT_VMITEMCLOUDLIST = 96;

  private static final int LAYOUT_VMITEMCLOUDLISTSTOP = 97;

  private static final int LAYOUT_VMITEMCOUPON = 98;

  private static final int LAYOUT_VMITEMCOUPONITEM = 99;

  /**
   * Local id 100 is the last one handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VMITEMCPAUTHTIME = 100;

  /**
   * Local id 101 starts the group handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VMITEMCPEXCHANGETIME = 101;

  private static final int LAYOUT_VMITEMCPFREETIMEAD = 102;

  private static final int LAYOUT_VMITEMCPFREETIMEGAME = 103;

  private static final int LAYOUT_VMITEMCPNETWORKCONFIG = 104;

  private static final int LAYOUT_VMITEMDIALOGCLOUDDEVICE = 105;

  private static final int LAYOUT_VMITEMDIALOGCLOUDPHONE = 106;

  private static final int LAYOUT_VMITEMINSTALLRECORD = 107;

  private static final int LAYOUT_VMITEMLINKINGPLAYER = 108;

  private static final int LAYOUT_VMITEMLITEAPP = 109;

  private static final int LAYOUT_VMITEMLOCALGAME = 110;

  private static final int LAYOUT_VMITEMMENUACTION = 111;

  private static final int LAYOUT_VMITEMMENUSETTING = 112;

  private static final int LAYOUT_VMITEMPAYTYPE = 113;

  private static final int LAYOUT_VMITEMRESOURCESCATEGORY = 114;

  private static final int LAYOUT_VMITEMRESOURCESGAME = 115;

  private static final int LAYOUT_VMITEMSIGNCARDGET = 116;

  private static final int LAYOUT_VMITEMSIGNIN = 117;

  private static final int LAYOUT_VMITEMTAB = 118;

  private static final int LAYOUT_VMITEMTABUSEDEMO = 119;

  private static final int LAYOUT_VMLAYOUTCLOUDPLAYDEVICESEMPTY = 120;

  private static final int LAYOUT_VMLAYOUTCLOUDPLAYSUCCESS = 121;

  private static final int LAYOUT_VMLAYOUTCLOUDUPLOADPOP = 122;

  private static final int LAYOUT_VMLAYOUTCPAUTHBOTTOMINFO = 123;

  private static final int LAYOUT_VMLAYOUTCPAUTHSAFEINFO = 124;

  private static final int LAYOUT_VMLAYOUTFLOATBALL = 125;

  private static final int LAYOUT_VMLAYOUTGUIDEPOP = 126;

  private static final int LAYOUT_VMLAYOUTMENUSLIDETIPS = 127;

  private static final int LAYOUT_VMLAYOUTMULTIPLAYFUN = 128;

  private static final int LAYOUT_VMLAYOUTMULTIPLAYLOADING = 129;

  private static final int LAYOUT_VMLAYOUTMULTIPLAYRECONNECT = 130;

  private static final int LAYOUT_VMLAYOUTOVERLAYPERMISSION = 131;

  private static final int LAYOUT_VMLAYOUTRTT = 132;

  private static final int LAYOUT_VMLAYOUTSCREENSIZE = 133;

  private static final int LAYOUT_VMLAYOUTTIMESWITCH = 134;

  private static final int LAYOUT_VMLAYOUTUPGRADECP = 135;

  private static final int LAYOUT_VMLAYOUTVMFLOATGUIDE = 136;

  private static final int LAYOUT_VMLAYOUTVMLOADING = 137;

  private static final int LAYOUT_VMLAYOUTVMMENU = 138;

  private static final int LAYOUT_VMLAYOUTVMREMOTECONTROL = 139;

  private static final int LAYOUT_VMLAYOUTVMREMOTECONTROL2 = 140;

  private static final int LAYOUT_VMLITEITEMPRESET = 141;

  private static final int LAYOUT_VMMENUAPPENDFRAGMENT = 142;

  private static final int LAYOUT_VMMENUFRAGMENT = 143;

  private static final int LAYOUT_VMMENUQUESTIONFRAGMENT = 144;

  private static final int LAYOUT_VMMENUSETTINGFRAGMENT = 145;

  private static final int LAYOUT_VMMENUSHAREFRAGMENT = 146;

  /**
   * 147 is the highest local id. It must stay equal to the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and below 151, the first id the three helpers cannot route.
   */
  private static final int LAYOUT_VMMENUWINDOWFRAGMENT = 147;

  /**
   * Maps R.layout resource ids, which are large and unevenly spaced, to the dense local ids 1 to
   * 147 that the switch statements use. The capacity of 147 equals the number of LAYOUT_
   * constants, so the static block fills the array without growing it. Every constant needs
   * exactly one put below, or its binding can never be reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

  static {
    // Resource ids are read from com.zx.box.vm.R, so this table only recognises layouts in this
    // module's R class. Layouts from the mappers in collectDependencies are resolved by those
    // mappers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.activity_cp_auth_record, LAYOUT_ACTIVITYCPAUTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.adapter_cloud_empty_sort_item, LAYOUT_ADAPTERCLOUDEMPTYSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.adapter_cloud_group_sort_item, LAYOUT_ADAPTERCLOUDGROUPSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.adapter_cloud_phone_exchange_other, LAYOUT_ADAPTERCLOUDPHONEEXCHANGEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.adapter_cloud_phone_sort_item, LAYOUT_ADAPTERCLOUDPHONESORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.adapter_menu_item, LAYOUT_ADAPTERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.adapter_resolution_item, LAYOUT_ADAPTERRESOLUTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.adapter_system_change_data, LAYOUT_ADAPTERSYSTEMCHANGEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.adapter_system_select, LAYOUT_ADAPTERSYSTEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.adapter_system_select_switch, LAYOUT_ADAPTERSYSTEMSELECTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.adapter_system_server_route, LAYOUT_ADAPTERSYSTEMSERVERROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.cp_fragment, LAYOUT_CPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.dialog_cloud_phone_change, LAYOUT_DIALOGCLOUDPHONECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.dialog_cloud_phone_menu, LAYOUT_DIALOGCLOUDPHONEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.dialog_enter_group_name, LAYOUT_DIALOGENTERGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.dialog_exchange_cloud_phone_time, LAYOUT_DIALOGEXCHANGECLOUDPHONETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.dialog_system_select, LAYOUT_DIALOGSYSTEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.dialog_without_cloud_phone, LAYOUT_DIALOGWITHOUTCLOUDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.fragment_upload_image, LAYOUT_FRAGMENTUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.item_cloud_device_group_list, LAYOUT_ITEMCLOUDDEVICEGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.layout_add_application_guide_view, LAYOUT_LAYOUTADDAPPLICATIONGUIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.layout_add_cloud_phone, LAYOUT_LAYOUTADDCLOUDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.layout_add_cloud_phone_grid, LAYOUT_LAYOUTADDCLOUDPHONEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.layout_coupon, LAYOUT_LAYOUTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.layout_cp_grid_view_foot, LAYOUT_LAYOUTCPGRIDVIEWFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.layout_cp_guide_view_00, LAYOUT_LAYOUTCPGUIDEVIEW00);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.layout_cp_guide_view_01, LAYOUT_LAYOUTCPGUIDEVIEW01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.layout_cp_guide_view_02, LAYOUT_LAYOUTCPGUIDEVIEW02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.layout_cp_guide_view_03, LAYOUT_LAYOUTCPGUIDEVIEW03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.layout_network_list_custom_view, LAYOUT_LAYOUTNETWORKLISTCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.layout_search_guide_view, LAYOUT_LAYOUTSEARCHGUIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_cloud_buy, LAYOUT_VMACTIVITYCLOUDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_cloud_buy2, LAYOUT_VMACTIVITYCLOUDBUY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_cloud_choose_app, LAYOUT_VMACTIVITYCLOUDCHOOSEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_cloud_desktop2, LAYOUT_VMACTIVITYCLOUDDESKTOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_cloud_list, LAYOUT_VMACTIVITYCLOUDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_cloud_phone_sort, LAYOUT_VMACTIVITYCLOUDPHONESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_cloud_phone_switch, LAYOUT_VMACTIVITYCLOUDPHONESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_cloud_renew, LAYOUT_VMACTIVITYCLOUDRENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_cloud_upload, LAYOUT_VMACTIVITYCLOUDUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_cloud_upload2, LAYOUT_VMACTIVITYCLOUDUPLOAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_cp_auth, LAYOUT_VMACTIVITYCPAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_cp_free_ad, LAYOUT_VMACTIVITYCPFREEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_cp_use_demo, LAYOUT_VMACTIVITYCPUSEDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_main, LAYOUT_VMACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_multi_webview, LAYOUT_VMACTIVITYMULTIWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_pay, LAYOUT_VMACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_pay_fail, LAYOUT_VMACTIVITYPAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_pay_success, LAYOUT_VMACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_reward_video, LAYOUT_VMACTIVITYREWARDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_version_switch, LAYOUT_VMACTIVITYVERSIONSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_activity_wxnotify, LAYOUT_VMACTIVITYWXNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_adapter_auth_record, LAYOUT_VMADAPTERAUTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_add_desktop_dialog, LAYOUT_VMADDDESKTOPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_cloud_bottom_bar, LAYOUT_VMCLOUDBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_cloud_bottom_bar_bd, LAYOUT_VMCLOUDBOTTOMBARBD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_cloud_bottom_bar_bd_2, LAYOUT_VMCLOUDBOTTOMBARBD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_cloud_bottom_bar_land, LAYOUT_VMCLOUDBOTTOMBARLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_cloud_control_bottom_bar, LAYOUT_VMCLOUDCONTROLBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_cloud_device_grid_layout, LAYOUT_VMCLOUDDEVICEGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_cloud_exchange_phone, LAYOUT_VMCLOUDEXCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_cloud_layout_add, LAYOUT_VMCLOUDLAYOUTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_cloud_layout_experience, LAYOUT_VMCLOUDLAYOUTEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_cloud_loading, LAYOUT_VMCLOUDLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_dialog_choose_app, LAYOUT_VMDIALOGCHOOSEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_dialog_cloud_connect_timeout, LAYOUT_VMDIALOGCLOUDCONNECTTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_dialog_cloud_phone_exchange_other, LAYOUT_VMDIALOGCLOUDPHONEEXCHANGEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_dialog_cloud_phone_free_ad, LAYOUT_VMDIALOGCLOUDPHONEFREEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_dialog_cloud_play_empty_devices, LAYOUT_VMDIALOGCLOUDPLAYEMPTYDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_dialog_cloud_preview_tip, LAYOUT_VMDIALOGCLOUDPREVIEWTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_dialog_lite_app_rename, LAYOUT_VMDIALOGLITEAPPRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_dialog_long_pressed_menu, LAYOUT_VMDIALOGLONGPRESSEDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_dialog_low_version, LAYOUT_VMDIALOGLOWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_dialog_pay_back, LAYOUT_VMDIALOGPAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_dialog_vm_float_guide, LAYOUT_VMDIALOGVMFLOATGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_dialog_vm_guide, LAYOUT_VMDIALOGVMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_dialog_vm_privilege_apply, LAYOUT_VMDIALOGVMPRIVILEGEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_float_pip, LAYOUT_VMFLOATPIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_float_pip_open, LAYOUT_VMFLOATPIPOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_fragment2, LAYOUT_VMFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_fragment_add_cloud_phone, LAYOUT_VMFRAGMENTADDCLOUDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_fragment_buy_list, LAYOUT_VMFRAGMENTBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_fragment_buy_list_bd, LAYOUT_VMFRAGMENTBUYLISTBD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_fragment_buy_list_hd, LAYOUT_VMFRAGMENTBUYLISTHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_fragment_choose_app_install, LAYOUT_VMFRAGMENTCHOOSEAPPINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_fragment_choose_app_un_install, LAYOUT_VMFRAGMENTCHOOSEAPPUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_fragment_choose_resources_install, LAYOUT_VMFRAGMENTCHOOSERESOURCESINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_fragment_cloud, LAYOUT_VMFRAGMENTCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_fragment_cloud_choose_app, LAYOUT_VMFRAGMENTCLOUDCHOOSEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_fragment_cloud_device, LAYOUT_VMFRAGMENTCLOUDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_fragment_lite_vm, LAYOUT_VMFRAGMENTLITEVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_auth_safe_info, LAYOUT_VMITEMAUTHSAFEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_choose_app, LAYOUT_VMITEMCHOOSEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_choose_app_un_install, LAYOUT_VMITEMCHOOSEAPPUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_cloud_buy, LAYOUT_VMITEMCLOUDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_cloud_list, LAYOUT_VMITEMCLOUDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_cloud_list_stop, LAYOUT_VMITEMCLOUDLISTSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_coupon, LAYOUT_VMITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_coupon_item, LAYOUT_VMITEMCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_cp_auth_time, LAYOUT_VMITEMCPAUTHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_cp_exchange_time, LAYOUT_VMITEMCPEXCHANGETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_cp_free_time_ad, LAYOUT_VMITEMCPFREETIMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_cp_free_time_game, LAYOUT_VMITEMCPFREETIMEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_cp_network_config, LAYOUT_VMITEMCPNETWORKCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_dialog_cloud_device, LAYOUT_VMITEMDIALOGCLOUDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_dialog_cloud_phone, LAYOUT_VMITEMDIALOGCLOUDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_install_record, LAYOUT_VMITEMINSTALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_linking_player, LAYOUT_VMITEMLINKINGPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_lite_app, LAYOUT_VMITEMLITEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_local_game, LAYOUT_VMITEMLOCALGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_menu_action, LAYOUT_VMITEMMENUACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_menu_setting, LAYOUT_VMITEMMENUSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_pay_type, LAYOUT_VMITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_resources_category, LAYOUT_VMITEMRESOURCESCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_resources_game, LAYOUT_VMITEMRESOURCESGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_sign_card_get, LAYOUT_VMITEMSIGNCARDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_sign_in, LAYOUT_VMITEMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_tab, LAYOUT_VMITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_item_tab_use_demo, LAYOUT_VMITEMTABUSEDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_cloud_play_devices_empty, LAYOUT_VMLAYOUTCLOUDPLAYDEVICESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_cloud_play_success, LAYOUT_VMLAYOUTCLOUDPLAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_cloud_upload_pop, LAYOUT_VMLAYOUTCLOUDUPLOADPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_cp_auth_bottom_info, LAYOUT_VMLAYOUTCPAUTHBOTTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_cp_auth_safe_info, LAYOUT_VMLAYOUTCPAUTHSAFEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_float_ball, LAYOUT_VMLAYOUTFLOATBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_guide_pop, LAYOUT_VMLAYOUTGUIDEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_menu_slide_tips, LAYOUT_VMLAYOUTMENUSLIDETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_multi_play_fun, LAYOUT_VMLAYOUTMULTIPLAYFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_multi_play_loading, LAYOUT_VMLAYOUTMULTIPLAYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_multi_play_reconnect, LAYOUT_VMLAYOUTMULTIPLAYRECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_overlay_permission, LAYOUT_VMLAYOUTOVERLAYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_rtt, LAYOUT_VMLAYOUTRTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_screen_size, LAYOUT_VMLAYOUTSCREENSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_time_switch, LAYOUT_VMLAYOUTTIMESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_upgrade_cp, LAYOUT_VMLAYOUTUPGRADECP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_vm_float_guide, LAYOUT_VMLAYOUTVMFLOATGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_vm_loading, LAYOUT_VMLAYOUTVMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_vm_menu, LAYOUT_VMLAYOUTVMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_vm_remote_control, LAYOUT_VMLAYOUTVMREMOTECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_layout_vm_remote_control2, LAYOUT_VMLAYOUTVMREMOTECONTROL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_lite_item_preset, LAYOUT_VMLITEITEMPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_menu_append_fragment, LAYOUT_VMMENUAPPENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_menu_fragment, LAYOUT_VMMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_menu_question_fragment, LAYOUT_VMMENUQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_menu_setting_fragment, LAYOUT_VMMENUSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_menu_share_fragment, LAYOUT_VMMENUSHAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zx.box.vm.R.layout.vm_menu_window_fragment, LAYOUT_VMMENUWINDOWFRAGMENT);
  }

  /**
   * Lists the mappers of the libraries whose layouts this module may inflate; each resolves its
   * own layout ids. The capacity of 4 matches the four entries added. A new list and new mapper
   * instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper from the data binding library's base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mappers of the other app modules come after the library ones; the list is returned in this
    // order.
    result.add(new com.zx.box.common.DataBinderMapperImpl());
    result.add(new com.zx.box.login.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a layout resource id and its inflated root view to the binding class for the exact file
   * that was inflated. Returns null when the id is not one of this module's 147 layouts. Throws
   * RuntimeException when the root view has no tag, and IllegalArgumentException when the tag
   * names no known variant of the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a local id from 1 to 147. An id from another module, or from
    // a layout not listed here, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout id is not one
    // of this module's layouts. That is why the local ids start at 1 and why the test is greater
    // than zero.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. A view with no tag whose
      // layout is unknown falls through to return null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag raises a plain RuntimeException. A tag that is
      // present but matches no variant instead raises IllegalArgumentException in the helpers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 to 2 have a helper, so local ids 1 to 150 can be routed. A local id of 151
      // or more would give index 3, match no case, and fall through to the final return null
      // without any error. A layout numbered past 150 therefore needs a fourth helper and a
      // matching case here.
      switch(methodIndex) {
        case 0: {
          // The tag already read above is passed down, so the helper does not read it a second
          // time.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null is the answer for any layout id this mapper does not own, and for a local id no helper
    // covers. Returning null rather than throwing lets a caller that holds several mappers, such
    // as those from collectDependencies, ask the next one.
    return null;
  }

  /**
   * Overload for a layout whose content is a set of views rather than one root. The tag is taken
   * from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view overload, a layout that belongs here must carry a tag; a missing tag
      // raises RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once the tag check passes, this overload returns null for every layout of this module, as it
    // does for layouts it does not know.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id. Both orientation tags of
   * one layout give the same id: "layout/vm_menu_fragment_0" and "layout-land/vm_menu_fragment_0"
   * both give R.layout.vm_menu_fragment. Returns 0 for null and for any tag not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, keeping 0 the single "not found" answer.
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup, so the first call here also runs its static
    // block and fills the 169-entry map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the bindable property name for a BR id; for example, 61 gives "viewModel" and 0 gives
   * "_all". Ids outside 0 to 63 give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup and fills its 64 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag with the exact "layout/<name>_0" string,
   * and with "layout-land/<name>_0" where a landscape file exists, then constructs the matching
   * binding. A tag that matches neither throws IllegalArgumentException naming the layout and the
   * tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only ids from 1 to 50 are passed in. Any other id matches no case and reaches the return
    // null at the end.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCPAUTHRECORD: {
        // The string literal is the receiver of equals, so a tag that is not a String simply fails
        // to match instead of throwing. That mismatch then ends in the IllegalArgumentException
        // below.
        if ("layout/activity_cp_auth_record_0".equals(tag)) {
          return new ActivityCpAuthRecordBindingImpl(component, view);
        }
        // The message includes the received tag, so a view inflated from a different layout than
        // the id claims can be identified.
        throw new IllegalArgumentException("The tag for activity_cp_auth_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLOUDEMPTYSORTITEM: {
        if ("layout/adapter_cloud_empty_sort_item_0".equals(tag)) {
          return new AdapterCloudEmptySortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cloud_empty_sort_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLOUDGROUPSORTITEM: {
        if ("layout/adapter_cloud_group_sort_item_0".equals(tag)) {
          return new AdapterCloudGroupSortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cloud_group_sort_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLOUDPHONEEXCHANGEOTHER: {
        if ("layout/adapter_cloud_phone_exchange_other_0".equals(tag)) {
          return new AdapterTelriBexExchangeOtherBindingImpl(component, view);
        }
        // This layout also has a layout-land file. The tag tells which file was inflated, and the
        // landscape file gets its own class, AdapterTelriBexExchangeOtherBindingLandImpl.
        if ("layout-land/adapter_cloud_phone_exchange_other_0".equals(tag)) {
          return new AdapterTelriBexExchangeOtherBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cloud_phone_exchange_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLOUDPHONESORTITEM: {
        if ("layout/adapter_cloud_phone_sort_item_0".equals(tag)) {
          return new AdapterTelriBexSortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cloud_phone_sort_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMENUITEM: {
        if ("layout/adapter_menu_item_0".equals(tag)) {
          return new AdapterMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRESOLUTIONITEM: {
        if ("layout/adapter_resolution_item_0".equals(tag)) {
          return new AdapterResolutionItemBindingImpl(component, view);
        }
        // Landscape file of adapter_resolution_item; it binds through
        // AdapterResolutionItemBindingLandImpl rather than the default class.
        if ("layout-land/adapter_resolution_item_0".equals(tag)) {
          return new AdapterResolutionItemBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_resolution_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSYSTEMCHANGEDATA: {
        if ("layout/adapter_system_change_data_0".equals(tag)) {
          return new AdapterSystemChangeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_system_change_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSYSTEMSELECT: {
        if ("layout/adapter_system_select_0".equals(tag)) {
          return new AdapterSystemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_system_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSYSTEMSELECTSWITCH: {
        if ("layout/adapter_system_select_switch_0".equals(tag)) {
          return new AdapterSystemSelectSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_system_select_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSYSTEMSERVERROUTE: {
        if ("layout/adapter_system_server_route_0".equals(tag)) {
          return new AdapterSystemServerRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_system_server_route is invalid. Received: " + tag);
      }
      case  LAYOUT_CPFRAGMENT: {
        if ("layout/cp_fragment_0".equals(tag)) {
          return new CpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cp_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOUDPHONECHANGE: {
        if ("layout/dialog_cloud_phone_change_0".equals(tag)) {
          return new DialogTelriBexChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cloud_phone_change is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOUDPHONEMENU: {
        if ("layout/dialog_cloud_phone_menu_0".equals(tag)) {
          return new DialogTelriBexMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cloud_phone_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENTERGROUPNAME: {
        if ("layout/dialog_enter_group_name_0".equals(tag)) {
          return new DialogEnterGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_group_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGECLOUDPHONETIME: {
        if ("layout/dialog_exchange_cloud_phone_time_0".equals(tag)) {
          return new DialogExchangeTelriBexTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_cloud_phone_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSYSTEMSELECT: {
        // Here the land tag is tested first, while other cases test it second. The order has no
        // effect because a tag can equal at most one of the two exact strings.
        if ("layout-land/dialog_system_select_0".equals(tag)) {
          return new DialogSystemSelectBindingLandImpl(component, view);
        }
        if ("layout/dialog_system_select_0".equals(tag)) {
          return new DialogSystemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_system_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHOUTCLOUDPHONE: {
        if ("layout/dialog_without_cloud_phone_0".equals(tag)) {
          return new DialogWithoutTelriBexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_without_cloud_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADIMAGE: {
        if ("layout/fragment_upload_image_0".equals(tag)) {
          return new FragmentUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOUDDEVICEGROUPLIST: {
        if ("layout/item_cloud_device_group_list_0".equals(tag)) {
          return new ItemCloudDeviceGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_device_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDAPPLICATIONGUIDEVIEW: {
        if ("layout/layout_add_application_guide_view_0".equals(tag)) {
          return new LayoutAddApplicationGuideViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_application_guide_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDCLOUDPHONE: {
        if ("layout/layout_add_cloud_phone_0".equals(tag)) {
          return new LayoutAddTelriBexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_cloud_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDCLOUDPHONEGRID: {
        if ("layout/layout_add_cloud_phone_grid_0".equals(tag)) {
          return new LayoutAddTelriBexGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_cloud_phone_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOUPON: {
        if ("layout/layout_coupon_0".equals(tag)) {
          return new LayoutCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCPGRIDVIEWFOOT: {
        if ("layout/layout_cp_grid_view_foot_0".equals(tag)) {
          return new LayoutCpGridViewFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cp_grid_view_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCPGUIDEVIEW00: {
        if ("layout/layout_cp_guide_view_00_0".equals(tag)) {
          return new LayoutCpGuideView00BindingImpl(component, view);
        }
        // Each of the four layout_cp_guide_view files has a landscape variant with its own binding
        // class.
        if ("layout-land/layout_cp_guide_view_00_0".equals(tag)) {
          return new LayoutCpGuideView00BindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cp_guide_view_00 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCPGUIDEVIEW01: {
        // Land-first order again; as in every two-variant case, the exact string match makes the
        // order irrelevant.
        if ("layout-land/layout_cp_guide_view_01_0".equals(tag)) {
          return new LayoutCpGuideView01BindingLandImpl(component, view);
        }
        if ("layout/layout_cp_guide_view_01_0".equals(tag)) {
          return new LayoutCpGuideView01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cp_guide_view_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCPGUIDEVIEW02: {
        if ("layout/layout_cp_guide_view_02_0".equals(tag)) {
          return new LayoutCpGuideView02BindingImpl(component, view);
        }
        // Landscape file of layout_cp_guide_view_02.
        if ("layout-land/layout_cp_guide_view_02_0".equals(tag)) {
          return new LayoutCpGuideView02BindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cp_guide_view_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCPGUIDEVIEW03: {
        // Landscape file of layout_cp_guide_view_03, tested before the default file.
        if ("layout-land/layout_cp_guide_view_03_0".equals(tag)) {
          return new LayoutCpGuideView03BindingLandImpl(component, view);
        }
        if ("layout/layout_cp_guide_view_03_0".equals(tag)) {
          return new LayoutCpGuideView03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cp_guide_view_03 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNETWORKLISTCUSTOMVIEW: {
        if ("layout/layout_network_list_custom_view_0".equals(tag)) {
          return new LayoutNetworkListCustomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_network_list_custom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHGUIDEVIEW: {
        if ("layout/layout_search_guide_view_0".equals(tag)) {
          return new LayoutSearchGuideViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_guide_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VMACTIVITYCLOUDBUY: {
        if ("layout/vm_activity_cloud_buy_0".equals(tag)) {
          return new VmActivityCloudBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_cloud_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_VMACTIVITYCLOUDBUY2: {
        if ("layout/vm_activity_cloud_buy2_0".equals(tag)) {
          return new VmActivityCloudBuy2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_cloud_buy2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VMACTIVITYCLOUDCHOOSEAPP: {
        if ("layout/vm_activity_cloud_choose_app_0".equals(tag)) {
          return new VmActivityCloudChooseAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_cloud_choose_app is invalid. Received: " + tag);
      }
      case  LAYOUT_VMACTIVITYCLOUDDESKTOP2: {
        if ("layout/vm_activity_cloud_desktop2_0".equals(tag)) {
          return new VmActivityCloudDesktop2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_cloud_desktop2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VMACTIVITYCLOUDLIST: {
        if ("layout/vm_activity_cloud_list_0".equals(tag)) {
          return new VmActivityCloudListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_cloud_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VMACTIVITYCLOUDPHONESORT: {
        if ("layout/vm_activity_cloud_phone_sort_0".equals(tag)) {
          return new VmActivityTelriBexSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_cloud_phone_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_VMACTIVITYCLOUDPHONESWITCH: {
        if ("layout/vm_activity_cloud_phone_switch_0".equals(tag)) {
          return new VmActivityTelriBexSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_cloud_phone_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_VMACTIVITYCLOUDRENEW: {
        if ("layout/vm_activity_cloud_renew_0".equals(tag)) {
          return new VmActivityCloudRenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_cloud_renew is invalid. Received: " + tag);
      }
      case  LAYOUT_VMACTIVITYCLOUDUPLOAD: {
        if ("layout/vm_activity_cloud_upload_0".equals(tag)) {
          return new VmActivityCloudUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_cloud_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_VMACTIVITYCLOUDUPLOAD2: {
        if ("layout/vm_activity_cloud_upload2_0".equals(tag)) {
          return new VmActivityCloudUpload2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_cloud_upload2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VMACTIVITYCPAUTH: {
        if ("layout/vm_activity_cp_auth_0".equals(tag)) {
          return new VmActivityCpAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_cp_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_VMACTIVITYCPFREEAD: {
        if ("layout/vm_activity_cp_free_ad_0".equals(tag)) {
          return new VmActivityCpFreeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_cp_free_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_VMACTIVITYCPUSEDEMO: {
        if ("layout/vm_activity_cp_use_demo_0".equals(tag)) {
          return new VmActivityCpUseDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_cp_use_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_VMACTIVITYMAIN: {
        if ("layout/vm_activity_main_0".equals(tag)) {
          return new VmActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_VMACTIVITYMULTIWEBVIEW: {
        if ("layout/vm_activity_multi_webview_0".equals(tag)) {
          return new VmActivityMultiWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_multi_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_VMACTIVITYPAY: {
        if ("layout/vm_activity_pay_0".equals(tag)) {
          return new VmActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_VMACTIVITYPAYFAIL: {
        if ("layout/vm_activity_pay_fail_0".equals(tag)) {
          return new VmActivityPayFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_pay_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_VMACTIVITYPAYSUCCESS: {
        if ("layout/vm_activity_pay_success_0".equals(tag)) {
          return new VmActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_pay_success is invalid. Received: " + tag);
      }
      // Local id 50, the last id handled by this helper.
      case  LAYOUT_VMACTIVITYREWARDVIDEO: {
        if ("layout/vm_activity_reward_video_0".equals(tag)) {
          return new VmActivityRewardVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_reward_video is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 1 to 50; every listed case either returns a binding or
    // throws.
    return null;
  }

  /**
   * Handles local ids 51 to 100, following the same tag rules as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51, the first id routed here, since (51 - 1) / 50 = 1.
      case  LAYOUT_VMACTIVITYVERSIONSWITCH: {
        if ("layout/vm_activity_version_switch_0".equals(tag)) {
          return new VmActivityVersionSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_version_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_VMACTIVITYWXNOTIFY: {
        if ("layout/vm_activity_wxnotify_0".equals(tag)) {
          return new VmActivityWxnotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_activity_wxnotify is invalid. Received: " + tag);
      }
      case  LAYOUT_VMADAPTERAUTHRECORD: {
        if ("layout/vm_adapter_auth_record_0".equals(tag)) {
          return new VmAdapterAuthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_adapter_auth_record is invalid. Received: " + tag);
      }
      case  LAYOUT_VMADDDESKTOPDIALOG: {
        if ("layout/vm_add_desktop_dialog_0".equals(tag)) {
          return new VmAddDesktopDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_add_desktop_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VMCLOUDBOTTOMBAR: {
        if ("layout/vm_cloud_bottom_bar_0".equals(tag)) {
          return new VmCloudBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_cloud_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VMCLOUDBOTTOMBARBD: {
        if ("layout/vm_cloud_bottom_bar_bd_0".equals(tag)) {
          return new VmCloudBottomBarBdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_cloud_bottom_bar_bd is invalid. Received: " + tag);
      }
      case  LAYOUT_VMCLOUDBOTTOMBARBD2: {
        // The file name is vm_cloud_bottom_bar_bd_2; the tag keeps the underscore before 2, while
        // the class name VmCloudBottomBarBd2BindingImpl drops it.
        if ("layout/vm_cloud_bottom_bar_bd_2_0".equals(tag)) {
          return new VmCloudBottomBarBd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_cloud_bottom_bar_bd_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VMCLOUDBOTTOMBARLAND: {
        // Despite the name, this tag starts with "layout/", not "layout-land/". The "land" is part
        // of the file name vm_cloud_bottom_bar_land, so there is one binding class and no
        // landscape branch.
        if ("layout/vm_cloud_bottom_bar_land_0".equals(tag)) {
          return new VmCloudBottomBarLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_cloud_bottom_bar_land is invalid. Received: " + tag);
      }
      case  LAYOUT_VMCLOUDCONTROLBOTTOMBAR: {
        if ("layout/vm_cloud_control_bottom_bar_0".equals(tag)) {
          return new VmCloudControlBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_cloud_control_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VMCLOUDDEVICEGRIDLAYOUT: {
        if ("layout/vm_cloud_device_grid_layout_0".equals(tag)) {
          return new VmCloudDeviceGridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_cloud_device_grid_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VMCLOUDEXCHANGEPHONE: {
        if ("layout/vm_cloud_exchange_phone_0".equals(tag)) {
          return new VmCloudExchangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_cloud_exchange_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_VMCLOUDLAYOUTADD: {
        if ("layout/vm_cloud_layout_add_0".equals(tag)) {
          return new VmCloudLayoutAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_cloud_layout_add is invalid. Received: " + tag);
      }
      case  LAYOUT_VMCLOUDLAYOUTEXPERIENCE: {
        if ("layout/vm_cloud_layout_experience_0".equals(tag)) {
          return new VmCloudLayoutExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_cloud_layout_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_VMCLOUDLOADING: {
        if ("layout/vm_cloud_loading_0".equals(tag)) {
          return new VmCloudLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_cloud_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VMDIALOGCHOOSEAPP: {
        // Landscape file of vm_dialog_choose_app, selected by its exact tag.
        if ("layout-land/vm_dialog_choose_app_0".equals(tag)) {
          return new VmDialogChooseAppBindingLandImpl(component, view);
        }
        if ("layout/vm_dialog_choose_app_0".equals(tag)) {
          return new VmDialogChooseAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_dialog_choose_app is invalid. Received: " + tag);
      }
      case  LAYOUT_VMDIALOGCLOUDCONNECTTIMEOUT: {
        if ("layout/vm_dialog_cloud_connect_timeout_0".equals(tag)) {
          return new VmDialogCloudConnectTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_dialog_cloud_connect_timeout is invalid. Received: " + tag);
      }
      case  LAYOUT_VMDIALOGCLOUDPHONEEXCHANGEOTHER: {
        // Landscape file of vm_dialog_cloud_phone_exchange_other, with its own binding class.
        if ("layout-land/vm_dialog_cloud_phone_exchange_other_0".equals(tag)) {
          return new VmDialogTelriBexExchangeOtherBindingLandImpl(component, view);
        }
        if ("layout/vm_dialog_cloud_phone_exchange_other_0".equals(tag)) {
          return new VmDialogTelriBexExchangeOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_dialog_cloud_phone_exchange_other is invalid. Received: " + tag);
      }
      case  LAYOUT_VMDIALOGCLOUDPHONEFREEAD: {
        if ("layout/vm_dialog_cloud_phone_free_ad_0".equals(tag)) {
          return new VmDialogTelriBexFreeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_dialog_cloud_phone_free_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_VMDIALOGCLOUDPLAYEMPTYDEVICES: {
        if ("layout/vm_dialog_cloud_play_empty_devices_0".equals(tag)) {
          return new VmDialogCloudPlayEmptyDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_dialog_cloud_play_empty_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_VMDIALOGCLOUDPREVIEWTIP: {
        if ("layout/vm_dialog_cloud_preview_tip_0".equals(tag)) {
          return new VmDialogCloudPreviewTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_dialog_cloud_preview_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_VMDIALOGLITEAPPRENAME: {
        if ("layout/vm_dialog_lite_app_rename_0".equals(tag)) {
          return new VmDialogLiteAppRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_dialog_lite_app_rename is invalid. Received: " + tag);
      }
      case  LAYOUT_VMDIALOGLONGPRESSEDMENU: {
        if ("layout/vm_dialog_long_pressed_menu_0".equals(tag)) {
          return new VmDialogLongPressedMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_dialog_long_pressed_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VMDIALOGLOWVERSION: {
        if ("layout/vm_dialog_low_version_0".equals(tag)) {
          return new VmDialogLowVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_dialog_low_version is invalid. Received: " + tag);
      }
      case  LAYOUT_VMDIALOGPAYBACK: {
        if ("layout/vm_dialog_pay_back_0".equals(tag)) {
          return new VmDialogPayBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_dialog_pay_back is invalid. Received: " + tag);
      }
      case  LAYOUT_VMDIALOGVMFLOATGUIDE: {
        // Landscape file of vm_dialog_vm_float_guide.
        if ("layout-land/vm_dialog_vm_float_guide_0".equals(tag)) {
          return new VmDialogVmFloatGuideBindingLandImpl(component, view);
        }
        if ("layout/vm_dialog_vm_float_guide_0".equals(tag)) {
          return new VmDialogVmFloatGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_dialog_vm_float_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_VMDIALOGVMGUIDE: {
        if ("layout/vm_dialog_vm_guide_0".equals(tag)) {
          return new VmDialogVmGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_dialog_vm_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_VMDIALOGVMPRIVILEGEAPPLY: {
        if ("layout/vm_dialog_vm_privilege_apply_0".equals(tag)) {
          return new VmDialogVmPrivilegeApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_dialog_vm_privilege_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_VMFLOATPIP: {
        if ("layout/vm_float_pip_0".equals(tag)) {
          return new VmFloatPipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_float_pip is invalid. Received: " + tag);
      }
      case  LAYOUT_VMFLOATPIPOPEN: {
        if ("layout/vm_float_pip_open_0".equals(tag)) {
          return new VmFloatPipOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_float_pip_open is invalid. Received: " + tag);
      }
      case  LAYOUT_VMFRAGMENT2: {
        if ("layout/vm_fragment2_0".equals(tag)) {
          return new VmFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_fragment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VMFRAGMENTADDCLOUDPHONE: {
        if ("layout/vm_fragment_add_cloud_phone_0".equals(tag)) {
          return new VmFragmentAddTelriBexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_fragment_add_cloud_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_VMFRAGMENTBUYLIST: {
        if ("layout/vm_fragment_buy_list_0".equals(tag)) {
          return new VmFragmentBuyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_fragment_buy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VMFRAGMENTBUYLISTBD: {
        if ("layout/vm_fragment_buy_list_bd_0".equals(tag)) {
          return new VmFragmentBuyListBdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_fragment_buy_list_bd is invalid. Received: " + tag);
      }
      case  LAYOUT_VMFRAGMENTBUYLISTHD: {
        if ("layout/vm_fragment_buy_list_hd_0".equals(tag)) {
          return new VmFragmentBuyListHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_fragment_buy_list_hd is invalid. Received: " + tag);
      }
      case  LAYOUT_VMFRAGMENTCHOOSEAPPINSTALL: {
        if ("layout/vm_fragment_choose_app_install_0".equals(tag)) {
          return new VmFragmentChooseAppInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_fragment_choose_app_install is invalid. Received: " + tag);
      }
      case  LAYOUT_VMFRAGMENTCHOOSEAPPUNINSTALL: {
        if ("layout/vm_fragment_choose_app_un_install_0".equals(tag)) {
          return new VmFragmentChooseAppUnInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_fragment_choose_app_un_install is invalid. Received: " + tag);
      }
      case  LAYOUT_VMFRAGMENTCHOOSERESOURCESINSTALL: {
        if ("layout/vm_fragment_choose_resources_install_0".equals(tag)) {
          return new VmFragmentChooseResourcesInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_fragment_choose_resources_install is invalid. Received: " + tag);
      }
      case  LAYOUT_VMFRAGMENTCLOUD: {
        if ("layout/vm_fragment_cloud_0".equals(tag)) {
          return new VmFragmentCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_fragment_cloud is invalid. Received: " + tag);
      }
      case  LAYOUT_VMFRAGMENTCLOUDCHOOSEAPP: {
        if ("layout/vm_fragment_cloud_choose_app_0".equals(tag)) {
          return new VmFragmentCloudChooseAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_fragment_cloud_choose_app is invalid. Received: " + tag);
      }
      case  LAYOUT_VMFRAGMENTCLOUDDEVICE: {
        if ("layout/vm_fragment_cloud_device_0".equals(tag)) {
          return new VmFragmentCloudDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_fragment_cloud_device is invalid. Received: " + tag);
      }
      case  LAYOUT_VMFRAGMENTLITEVM: {
        if ("layout/vm_fragment_lite_vm_0".equals(tag)) {
          return new VmFragmentLiteVmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_fragment_lite_vm is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMAUTHSAFEINFO: {
        if ("layout/vm_item_auth_safe_info_0".equals(tag)) {
          return new VmItemAuthSafeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_auth_safe_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMCHOOSEAPP: {
        if ("layout/vm_item_choose_app_0".equals(tag)) {
          return new VmItemChooseAppBindingImpl(component, view);
        }
        // Landscape file of vm_item_choose_app, tested after the default file.
        if ("layout-land/vm_item_choose_app_0".equals(tag)) {
          return new VmItemChooseAppBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_choose_app is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMCHOOSEAPPUNINSTALL: {
        if ("layout/vm_item_choose_app_un_install_0".equals(tag)) {
          return new VmItemChooseAppUnInstallBindingImpl(component, view);
        }
        // Landscape file of vm_item_choose_app_un_install.
        if ("layout-land/vm_item_choose_app_un_install_0".equals(tag)) {
          return new VmItemChooseAppUnInstallBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_choose_app_un_install is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMCLOUDBUY: {
        if ("layout/vm_item_cloud_buy_0".equals(tag)) {
          return new VmItemCloudBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_cloud_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMCLOUDLIST: {
        if ("layout/vm_item_cloud_list_0".equals(tag)) {
          return new VmItemCloudListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_cloud_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMCLOUDLISTSTOP: {
        if ("layout/vm_item_cloud_list_stop_0".equals(tag)) {
          return new VmItemCloudListStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_cloud_list_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMCOUPON: {
        if ("layout/vm_item_coupon_0".equals(tag)) {
          return new VmItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMCOUPONITEM: {
        if ("layout/vm_item_coupon_item_0".equals(tag)) {
          return new VmItemCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_coupon_item is invalid. Received: " + tag);
      }
      // Local id 100, the last id handled by this helper, since (100 - 1) / 50 = 1.
      case  LAYOUT_VMITEMCPAUTHTIME: {
        if ("layout/vm_item_cp_auth_time_0".equals(tag)) {
          return new VmItemCpAuthTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_cp_auth_time is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 51 to 100.
    return null;
  }

  /**
   * Handles local ids 101 to 147, following the same tag rules. Ids 148 to 150 would also be
   * routed here, but they have no case and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101, the first id routed here, since (101 - 1) / 50 = 2.
      case  LAYOUT_VMITEMCPEXCHANGETIME: {
        if ("layout/vm_item_cp_exchange_time_0".equals(tag)) {
          return new VmItemCpExchangeTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_cp_exchange_time is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMCPFREETIMEAD: {
        if ("layout/vm_item_cp_free_time_ad_0".equals(tag)) {
          return new VmItemCpFreeTimeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_cp_free_time_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMCPFREETIMEGAME: {
        if ("layout/vm_item_cp_free_time_game_0".equals(tag)) {
          return new VmItemCpFreeTimeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_cp_free_time_game is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMCPNETWORKCONFIG: {
        if ("layout/vm_item_cp_network_config_0".equals(tag)) {
          return new VmItemCpNetworkConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_cp_network_config is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMDIALOGCLOUDDEVICE: {
        if ("layout/vm_item_dialog_cloud_device_0".equals(tag)) {
          return new VmItemDialogCloudDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_dialog_cloud_device is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMDIALOGCLOUDPHONE: {
        if ("layout/vm_item_dialog_cloud_phone_0".equals(tag)) {
          return new VmItemDialogTelriBexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_dialog_cloud_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMINSTALLRECORD: {
        if ("layout/vm_item_install_record_0".equals(tag)) {
          return new VmItemInstallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_install_record is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMLINKINGPLAYER: {
        if ("layout/vm_item_linking_player_0".equals(tag)) {
          return new VmItemLinkingPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_linking_player is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMLITEAPP: {
        if ("layout/vm_item_lite_app_0".equals(tag)) {
          return new VmItemLiteAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_lite_app is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMLOCALGAME: {
        if ("layout/vm_item_local_game_0".equals(tag)) {
          return new VmItemLocalGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_local_game is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMMENUACTION: {
        if ("layout/vm_item_menu_action_0".equals(tag)) {
          return new VmItemMenuActionBindingImpl(component, view);
        }
        // Landscape file of vm_item_menu_action, with its own binding class.
        if ("layout-land/vm_item_menu_action_0".equals(tag)) {
          return new VmItemMenuActionBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_menu_action is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMMENUSETTING: {
        // Landscape file of vm_item_menu_setting, tested before the default file.
        if ("layout-land/vm_item_menu_setting_0".equals(tag)) {
          return new VmItemMenuSettingBindingLandImpl(component, view);
        }
        if ("layout/vm_item_menu_setting_0".equals(tag)) {
          return new VmItemMenuSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_menu_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMPAYTYPE: {
        if ("layout/vm_item_pay_type_0".equals(tag)) {
          return new VmItemPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMRESOURCESCATEGORY: {
        if ("layout/vm_item_resources_category_0".equals(tag)) {
          return new VmItemResourcesCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_resources_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMRESOURCESGAME: {
        if ("layout/vm_item_resources_game_0".equals(tag)) {
          return new VmItemResourcesGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_resources_game is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMSIGNCARDGET: {
        if ("layout/vm_item_sign_card_get_0".equals(tag)) {
          return new VmItemSignCardGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_sign_card_get is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMSIGNIN: {
        if ("layout/vm_item_sign_in_0".equals(tag)) {
          return new VmItemSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMTAB: {
        if ("layout/vm_item_tab_0".equals(tag)) {
          return new VmItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMTABUSEDEMO: {
        if ("layout/vm_item_tab_use_demo_0".equals(tag)) {
          return new VmItemTabUseDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_tab_use_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTCLOUDPLAYDEVICESEMPTY: {
        if ("layout/vm_layout_cloud_play_devices_empty_0".equals(tag)) {
          return new VmLayoutCloudPlayDevicesEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_cloud_play_devices_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTCLOUDPLAYSUCCESS: {
        if ("layout/vm_layout_cloud_play_success_0".equals(tag)) {
          return new VmLayoutCloudPlaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_cloud_play_success is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTCLOUDUPLOADPOP: {
        if ("layout/vm_layout_cloud_upload_pop_0".equals(tag)) {
          return new VmLayoutCloudUploadPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_cloud_upload_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTCPAUTHBOTTOMINFO: {
        if ("layout/vm_layout_cp_auth_bottom_info_0".equals(tag)) {
          return new VmLayoutCpAuthBottomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_cp_auth_bottom_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTCPAUTHSAFEINFO: {
        if ("layout/vm_layout_cp_auth_safe_info_0".equals(tag)) {
          return new VmLayoutCpAuthSafeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_cp_auth_safe_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTFLOATBALL: {
        if ("layout/vm_layout_float_ball_0".equals(tag)) {
          return new VmLayoutFloatBallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_float_ball is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTGUIDEPOP: {
        if ("layout/vm_layout_guide_pop_0".equals(tag)) {
          return new VmLayoutGuidePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_guide_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTMENUSLIDETIPS: {
        if ("layout/vm_layout_menu_slide_tips_0".equals(tag)) {
          return new VmLayoutMenuSlideTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_menu_slide_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTMULTIPLAYFUN: {
        if ("layout/vm_layout_multi_play_fun_0".equals(tag)) {
          return new VmLayoutMultiPlayFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_multi_play_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTMULTIPLAYLOADING: {
        if ("layout/vm_layout_multi_play_loading_0".equals(tag)) {
          return new VmLayoutMultiPlayLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_multi_play_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTMULTIPLAYRECONNECT: {
        if ("layout/vm_layout_multi_play_reconnect_0".equals(tag)) {
          return new VmLayoutMultiPlayReconnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_multi_play_reconnect is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTOVERLAYPERMISSION: {
        if ("layout/vm_layout_overlay_permission_0".equals(tag)) {
          return new VmLayoutOverlayPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_overlay_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTRTT: {
        if ("layout/vm_layout_rtt_0".equals(tag)) {
          return new VmLayoutRttBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_rtt is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTSCREENSIZE: {
        // Landscape file of vm_layout_screen_size.
        if ("layout-land/vm_layout_screen_size_0".equals(tag)) {
          return new VmLayoutScreenSizeBindingLandImpl(component, view);
        }
        if ("layout/vm_layout_screen_size_0".equals(tag)) {
          return new VmLayoutScreenSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_screen_size is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTTIMESWITCH: {
        if ("layout/vm_layout_time_switch_0".equals(tag)) {
          return new VmLayoutTimeSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_time_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTUPGRADECP: {
        if ("layout/vm_layout_upgrade_cp_0".equals(tag)) {
          return new VmLayoutUpgradeCpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_upgrade_cp is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTVMFLOATGUIDE: {
        if ("layout/vm_layout_vm_float_guide_0".equals(tag)) {
          return new VmLayoutVmFloatGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_vm_float_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTVMLOADING: {
        if ("layout/vm_layout_vm_loading_0".equals(tag)) {
          return new VmLayoutVmLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_vm_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTVMMENU: {
        if ("layout/vm_layout_vm_menu_0".equals(tag)) {
          return new VmLayoutVmMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_vm_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTVMREMOTECONTROL: {
        if ("layout/vm_layout_vm_remote_control_0".equals(tag)) {
          return new VmLayoutVmRemoteControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_vm_remote_control is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLAYOUTVMREMOTECONTROL2: {
        // Only the remote_control2 layout has a landscape file; vm_layout_vm_remote_control above
        // has a single variant.
        if ("layout-land/vm_layout_vm_remote_control2_0".equals(tag)) {
          return new VmLayoutVmRemoteControl2BindingLandImpl(component, view);
        }
        if ("layout/vm_layout_vm_remote_control2_0".equals(tag)) {
          return new VmLayoutVmRemoteControl2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_layout_vm_remote_control2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLITEITEMPRESET: {
        if ("layout/vm_lite_item_preset_0".equals(tag)) {
          return new VmLiteItemPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_lite_item_preset is invalid. Received: " + tag);
      }
      case  LAYOUT_VMMENUAPPENDFRAGMENT: {
        if ("layout/vm_menu_append_fragment_0".equals(tag)) {
          return new VmMenuAppendFragmentBindingImpl(component, view);
        }
        // Landscape file of vm_menu_append_fragment.
        if ("layout-land/vm_menu_append_fragment_0".equals(tag)) {
          return new VmMenuAppendFragmentBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_menu_append_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VMMENUFRAGMENT: {
        // The six vm_menu_* fragment layouts all have landscape files. This one checks the land
        // tag first.
        if ("layout-land/vm_menu_fragment_0".equals(tag)) {
          return new VmMenuFragmentBindingLandImpl(component, view);
        }
        if ("layout/vm_menu_fragment_0".equals(tag)) {
          return new VmMenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_menu_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VMMENUQUESTIONFRAGMENT: {
        // Landscape file of vm_menu_question_fragment.
        if ("layout-land/vm_menu_question_fragment_0".equals(tag)) {
          return new VmMenuQuestionFragmentBindingLandImpl(component, view);
        }
        if ("layout/vm_menu_question_fragment_0".equals(tag)) {
          return new VmMenuQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_menu_question_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VMMENUSETTINGFRAGMENT: {
        // Landscape file of vm_menu_setting_fragment.
        if ("layout-land/vm_menu_setting_fragment_0".equals(tag)) {
          return new VmMenuSettingFragmentBindingLandImpl(component, view);
        }
        if ("layout/vm_menu_setting_fragment_0".equals(tag)) {
          return new VmMenuSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_menu_setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VMMENUSHAREFRAGMENT: {
        if ("layout/vm_menu_share_fragment_0".equals(tag)) {
          return new VmMenuShareFragmentBindingImpl(component, view);
        }
        // Landscape file of vm_menu_share_fragment, tested after the default file.
        if ("layout-land/vm_menu_share_fragment_0".equals(tag)) {
          return new VmMenuShareFragmentBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_menu_share_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VMMENUWINDOWFRAGMENT: {
        // Landscape file of vm_menu_window_fragment, local id 147, the highest id in the table.
        if ("layout-land/vm_menu_window_fragment_0".equals(tag)) {
          return new VmMenuWindowFragmentBindingLandImpl(component, view);
        }
        if ("layout/vm_menu_window_fragment_0".equals(tag)) {
          return new VmMenuWindowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_menu_window_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 101 to 147.
    return null;
  }

  /**
   * Id-to-name table for bindable properties. The keys form one run from 0 to 63 with no gaps. Key
   * 0, "_all", is the id that stands for every property at once; the other names follow in
   * alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 64 equals the number of keys. Because the keys are put in ascending order,
     * each put appends at the end of the backing arrays instead of shifting earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(64);

    static {
      // Key 0 must stay "_all"; the property ids start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "activeText");
      sKeys.put(3, "allNum");
      sKeys.put(4, "appointOs");
      sKeys.put(5, "background");
      sKeys.put(6, "column");
      sKeys.put(7, "connectMaxError");
      sKeys.put(8, "content");
      sKeys.put(9, "controlViewModel");
      sKeys.put(10, "cpCommonConfigViewModel");
      sKeys.put(11, "currentSystemOsName");
      sKeys.put(12, "data");
      sKeys.put(13, "dataBean");
      sKeys.put(14, "delClick");
      sKeys.put(15, "displayName");
      sKeys.put(16, "enable");
      sKeys.put(17, "game");
      sKeys.put(18, "gameBo");
      sKeys.put(19, "gameVo");
      sKeys.put(20, "guide");
      sKeys.put(21, "hint");
      sKeys.put(22, "isAndroid14");
      sKeys.put(23, "isBannerEnter");
      sKeys.put(24, "isCloudGame");
      sKeys.put(25, "isDebug");
      sKeys.put(26, "isDisableStatus");
      sKeys.put(27, "isFull");
      sKeys.put(28, "isLoading");
      sKeys.put(29, "isRenew");
      sKeys.put(30, "isRenewTab");
      sKeys.put(31, "isSelect");
      sKeys.put(32, "isShow");
      sKeys.put(33, "isShowBitmap");
      sKeys.put(34, "isShowQRCode");
      sKeys.put(35, "isShowRenewTips");
      sKeys.put(36, "item");
      sKeys.put(37, "layoutType");
      sKeys.put(38, "liteBean");
      sKeys.put(39, "loadingText");
      sKeys.put(40, "mCloudDeviceViewModel");
      sKeys.put(41, "name");
      sKeys.put(42, "normalText");
      sKeys.put(43, "os");
      sKeys.put(44, "player");
      sKeys.put(45, "progress");
      sKeys.put(46, "qrUrl");
      sKeys.put(47, "remainTime");
      sKeys.put(48, "rtcBitmap");
      sKeys.put(49, "setting");
      sKeys.put(50, "showAndroid10");
      sKeys.put(51, "showAndroid7");
      sKeys.put(52, "showAndroid8");
      sKeys.put(53, "showDefaultBG");
      sKeys.put(54, "showExpiringSoonTips");
      sKeys.put(55, "smsCode");
      sKeys.put(56, "status");
      sKeys.put(57, "systemName");
      sKeys.put(58, "type");
      sKeys.put(59, "url");
      sKeys.put(60, "userIcon");
      sKeys.put(61, "viewModel");
      sKeys.put(62, "vmViewModel");
      // Key 63 is the highest; any id above it is absent and maps to null.
      sKeys.put(63, "weekDayText");
    }

    /**
     * The class only holds a static table, so it is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. A layout with a landscape file has two keys, and
   * both map to the same R.layout id. As a nested class, its static block runs only on first
   * access, so the map is built only when getLayoutId is first called.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 169 up to a table of 256 slots. At the default load factor of
     * 0.75 the resize threshold is 192, so all 169 entries fit without a rehash. The 169 entries
     * are one per layout (147) plus one per layout-land variant (22).
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(169);

    static {
      // Each key must equal, character for character, the tag string compared in the helper
      // methods. For example, "layout/activity_cp_auth_record_0" appears both here and in
      // internalGetViewDataBinding0. A mismatch breaks getLayoutId for that layout without
      // affecting getDataBinder.
      sKeys.put("layout/activity_cp_auth_record_0", com.zx.box.vm.R.layout.activity_cp_auth_record);
      sKeys.put("layout/adapter_cloud_empty_sort_item_0", com.zx.box.vm.R.layout.adapter_cloud_empty_sort_item);
      sKeys.put("layout/adapter_cloud_group_sort_item_0", com.zx.box.vm.R.layout.adapter_cloud_group_sort_item);
      sKeys.put("layout/adapter_cloud_phone_exchange_other_0", com.zx.box.vm.R.layout.adapter_cloud_phone_exchange_other);
      // A second key for the same layout: the landscape tag maps to the same R.layout id as the
      // default tag, because both files share one resource name.
      sKeys.put("layout-land/adapter_cloud_phone_exchange_other_0", com.zx.box.vm.R.layout.adapter_cloud_phone_exchange_other);
      sKeys.put("layout/adapter_cloud_phone_sort_item_0", com.zx.box.vm.R.layout.adapter_cloud_phone_sort_item);
      sKeys.put("layout/adapter_menu_item_0", com.zx.box.vm.R.layout.adapter_menu_item);
      sKeys.put("layout/adapter_resolution_item_0", com.zx.box.vm.R.layout.adapter_resolution_item);
      sKeys.put("layout-land/adapter_resolution_item_0", com.zx.box.vm.R.layout.adapter_resolution_item);
      sKeys.put("layout/adapter_system_change_data_0", com.zx.box.vm.R.layout.adapter_system_change_data);
      sKeys.put("layout/adapter_system_select_0", com.zx.box.vm.R.layout.adapter_system_select);
      sKeys.put("layout/adapter_system_select_switch_0", com.zx.box.vm.R.layout.adapter_system_select_switch);
      sKeys.put("layout/adapter_system_server_route_0", com.zx.box.vm.R.layout.adapter_system_server_route);
      sKeys.put("layout/cp_fragment_0", com.zx.box.vm.R.layout.cp_fragment);
      sKeys.put("layout/dialog_cloud_phone_change_0", com.zx.box.vm.R.layout.dialog_cloud_phone_change);
      sKeys.put("layout/dialog_cloud_phone_menu_0", com.zx.box.vm.R.layout.dialog_cloud_phone_menu);
      sKeys.put("layout/dialog_enter_group_name_0", com.zx.box.vm.R.layout.dialog_enter_group_name);
      sKeys.put("layout/dialog_exchange_cloud_phone_time_0", com.zx.box.vm.R.layout.dialog_exchange_cloud_phone_time);
      // The land key is inserted before the default key here. In a HashMap the insertion order
      // does not affect lookups.
      sKeys.put("layout-land/dialog_system_select_0", com.zx.box.vm.R.layout.dialog_system_select);
      sKeys.put("layout/dialog_system_select_0", com.zx.box.vm.R.layout.dialog_system_select);
      sKeys.put("layout/dialog_without_cloud_phone_0", com.zx.box.vm.R.layout.dialog_without_cloud_phone);
      sKeys.put("layout/fragment_upload_image_0", com.zx.box.vm.R.layout.fragment_upload_image);
      sKeys.put("layout/item_cloud_device_group_list_0", com.zx.box.vm.R.layout.item_cloud_device_group_list);
      sKeys.put("layout/layout_add_application_guide_view_0", com.zx.box.vm.R.layout.layout_add_application_guide_view);
      sKeys.put("layout/layout_add_cloud_phone_0", com.zx.box.vm.R.layout.layout_add_cloud_phone);
      sKeys.put("layout/layout_add_cloud_phone_grid_0", com.zx.box.vm.R.layout.layout_add_cloud_phone_grid);
      sKeys.put("layout/layout_coupon_0", com.zx.box.vm.R.layout.layout_coupon);
      sKeys.put("layout/layout_cp_grid_view_foot_0", com.zx.box.vm.R.layout.layout_cp_grid_view_foot);
      sKeys.put("layout/layout_cp_guide_view_00_0", com.zx.box.vm.R.layout.layout_cp_guide_view_00);
      sKeys.put("layout-land/layout_cp_guide_view_00_0", com.zx.box.vm.R.layout.layout_cp_guide_view_00);
      sKeys.put("layout-land/layout_cp_guide_view_01_0", com.zx.box.vm.R.layout.layout_cp_guide_view_01);
      sKeys.put("layout/layout_cp_guide_view_01_0", com.zx.box.vm.R.layout.layout_cp_guide_view_01);
      sKeys.put("layout/layout_cp_guide_view_02_0", com.zx.box.vm.R.layout.layout_cp_guide_view_02);
      sKeys.put("layout-land/layout_cp_guide_view_02_0", com.zx.box.vm.R.layout.layout_cp_guide_view_02);
      sKeys.put("layout-land/layout_cp_guide_view_03_0", com.zx.box.vm.R.layout.layout_cp_guide_view_03);
      sKeys.put("layout/layout_cp_guide_view_03_0", com.zx.box.vm.R.layout.layout_cp_guide_view_03);
      sKeys.put("layout/layout_network_list_custom_view_0", com.zx.box.vm.R.layout.layout_network_list_custom_view);
      sKeys.put("layout/layout_search_guide_view_0", com.zx.box.vm.R.layout.layout_search_guide_view);
      sKeys.put("layout/vm_activity_cloud_buy_0", com.zx.box.vm.R.layout.vm_activity_cloud_buy);
      sKeys.put("layout/vm_activity_cloud_buy2_0", com.zx.box.vm.R.layout.vm_activity_cloud_buy2);
      sKeys.put("layout/vm_activity_cloud_choose_app_0", com.zx.box.vm.R.layout.vm_activity_cloud_choose_app);
      sKeys.put("layout/vm_activity_cloud_desktop2_0", com.zx.box.vm.R.layout.vm_activity_cloud_desktop2);
      sKeys.put("layout/vm_activity_cloud_list_0", com.zx.box.vm.R.layout.vm_activity_cloud_list);
      sKeys.put("layout/vm_activity_cloud_phone_sort_0", com.zx.box.vm.R.layout.vm_activity_cloud_phone_sort);
      sKeys.put("layout/vm_activity_cloud_phone_switch_0", com.zx.box.vm.R.layout.vm_activity_cloud_phone_switch);
      sKeys.put("layout/vm_activity_cloud_renew_0", com.zx.box.vm.R.layout.vm_activity_cloud_renew);
      sKeys.put("layout/vm_activity_cloud_upload_0", com.zx.box.vm.R.layout.vm_activity_cloud_upload);
      sKeys.put("layout/vm_activity_cloud_upload2_0", com.zx.box.vm.R.layout.vm_activity_cloud_upload2);
      sKeys.put("layout/vm_activity_cp_auth_0", com.zx.box.vm.R.layout.vm_activity_cp_auth);
      sKeys.put("layout/vm_activity_cp_free_ad_0", com.zx.box.vm.R.layout.vm_activity_cp_free_ad);
      sKeys.put("layout/vm_activity_cp_use_demo_0", com.zx.box.vm.R.layout.vm_activity_cp_use_demo);
      sKeys.put("layout/vm_activity_main_0", com.zx.box.vm.R.layout.vm_activity_main);
      sKeys.put("layout/vm_activity_multi_webview_0", com.zx.box.vm.R.layout.vm_activity_multi_webview);
      sKeys.put("layout/vm_activity_pay_0", com.zx.box.vm.R.layout.vm_activity_pay);
      sKeys.put("layout/vm_activity_pay_fail_0", com.zx.box.vm.R.layout.vm_activity_pay_fail);
      sKeys.put("layout/vm_activity_pay_success_0", com.zx.box.vm.R.layout.vm_activity_pay_success);
      sKeys.put("layout/vm_activity_reward_video_0", com.zx.box.vm.R.layout.vm_activity_reward_video);
      sKeys.put("layout/vm_activity_version_switch_0", com.zx.box.vm.R.layout.vm_activity_version_switch);
      sKeys.put("layout/vm_activity_wxnotify_0", com.zx.box.vm.R.layout.vm_activity_wxnotify);
      sKeys.put("layout/vm_adapter_auth_record_0", com.zx.box.vm.R.layout.vm_adapter_auth_record);
      sKeys.put("layout/vm_add_desktop_dialog_0", com.zx.box.vm.R.layout.vm_add_desktop_dialog);
      sKeys.put("layout/vm_cloud_bottom_bar_0", com.zx.box.vm.R.layout.vm_cloud_bottom_bar);
      sKeys.put("layout/vm_cloud_bottom_bar_bd_0", com.zx.box.vm.R.layout.vm_cloud_bottom_bar_bd);
      // The key keeps the underscore before 2, as in the file name vm_cloud_bottom_bar_bd_2.
      sKeys.put("layout/vm_cloud_bottom_bar_bd_2_0", com.zx.box.vm.R.layout.vm_cloud_bottom_bar_bd_2);
      // Keyed under "layout/", matching the single tag the helper accepts for this file.
      sKeys.put("layout/vm_cloud_bottom_bar_land_0", com.zx.box.vm.R.layout.vm_cloud_bottom_bar_land);
      sKeys.put("layout/vm_cloud_control_bottom_bar_0", com.zx.box.vm.R.layout.vm_cloud_control_bottom_bar);
      sKeys.put("layout/vm_cloud_device_grid_layout_0", com.zx.box.vm.R.layout.vm_cloud_device_grid_layout);
      sKeys.put("layout/vm_cloud_exchange_phone_0", com.zx.box.vm.R.layout.vm_cloud_exchange_phone);
      sKeys.put("layout/vm_cloud_layout_add_0", com.zx.box.vm.R.layout.vm_cloud_layout_add);
      sKeys.put("layout/vm_cloud_layout_experience_0", com.zx.box.vm.R.layout.vm_cloud_layout_experience);
      sKeys.put("layout/vm_cloud_loading_0", com.zx.box.vm.R.layout.vm_cloud_loading);
      sKeys.put("layout-land/vm_dialog_choose_app_0", com.zx.box.vm.R.layout.vm_dialog_choose_app);
      sKeys.put("layout/vm_dialog_choose_app_0", com.zx.box.vm.R.layout.vm_dialog_choose_app);
      sKeys.put("layout/vm_dialog_cloud_connect_timeout_0", com.zx.box.vm.R.layout.vm_dialog_cloud_connect_timeout);
      sKeys.put("layout-land/vm_dialog_cloud_phone_exchange_other_0", com.zx.box.vm.R.layout.vm_dialog_cloud_phone_exchange_other);
      sKeys.put("layout/vm_dialog_cloud_phone_exchange_other_0", com.zx.box.vm.R.layout.vm_dialog_cloud_phone_exchange_other);
      sKeys.put("layout/vm_dialog_cloud_phone_free_ad_0", com.zx.box.vm.R.layout.vm_dialog_cloud_phone_free_ad);
      sKeys.put("layout/vm_dialog_cloud_play_empty_devices_0", com.zx.box.vm.R.layout.vm_dialog_cloud_play_empty_devices);
      sKeys.put("layout/vm_dialog_cloud_preview_tip_0", com.zx.box.vm.R.layout.vm_dialog_cloud_preview_tip);
      sKeys.put("layout/vm_dialog_lite_app_rename_0", com.zx.box.vm.R.layout.vm_dialog_lite_app_rename);
      sKeys.put("layout/vm_dialog_long_pressed_menu_0", com.zx.box.vm.R.layout.vm_dialog_long_pressed_menu);
      sKeys.put("layout/vm_dialog_low_version_0", com.zx.box.vm.R.layout.vm_dialog_low_version);
      sKeys.put("layout/vm_dialog_pay_back_0", com.zx.box.vm.R.layout.vm_dialog_pay_back);
      sKeys.put("layout-land/vm_dialog_vm_float_guide_0", com.zx.box.vm.R.layout.vm_dialog_vm_float_guide);
      sKeys.put("layout/vm_dialog_vm_float_guide_0", com.zx.box.vm.R.layout.vm_dialog_vm_float_guide);
      sKeys.put("layout/vm_dialog_vm_guide_0", com.zx.box.vm.R.layout.vm_dialog_vm_guide);
      sKeys.put("layout/vm_dialog_vm_privilege_apply_0", com.zx.box.vm.R.layout.vm_dialog_vm_privilege_apply);
      sKeys.put("layout/vm_float_pip_0", com.zx.box.vm.R.layout.vm_float_pip);
      sKeys.put("layout/vm_float_pip_open_0", com.zx.box.vm.R.layout.vm_float_pip_open);
      sKeys.put("layout/vm_fragment2_0", com.zx.box.vm.R.layout.vm_fragment2);
      sKeys.put("layout/vm_fragment_add_cloud_phone_0", com.zx.box.vm.R.layout.vm_fragment_add_cloud_phone);
      sKeys.put("layout/vm_fragment_buy_list_0", com.zx.box.vm.R.layout.vm_fragment_buy_list);
      sKeys.put("layout/vm_fragment_buy_list_bd_0", com.zx.box.vm.R.layout.vm_fragment_buy_list_bd);
      sKeys.put("layout/vm_fragment_buy_list_hd_0", com.zx.box.vm.R.layout.vm_fragment_buy_list_hd);
      sKeys.put("layout/vm_fragment_choose_app_install_0", com.zx.box.vm.R.layout.vm_fragment_choose_app_install);
      sKeys.put("layout/vm_fragment_choose_app_un_install_0", com.zx.box.vm.R.layout.vm_fragment_choose_app_un_install);
      sKeys.put("layout/vm_fragment_choose_resources_install_0", com.zx.box.vm.R.layout.vm_fragment_choose_resources_install);
      sKeys.put("layout/vm_fragment_cloud_0", com.zx.box.vm.R.layout.vm_fragment_cloud);
      sKeys.put("layout/vm_fragment_cloud_choose_app_0", com.zx.box.vm.R.layout.vm_fragment_cloud_choose_app);
      sKeys.put("layout/vm_fragment_cloud_device_0", com.zx.box.vm.R.layout.vm_fragment_cloud_device);
      sKeys.put("layout/vm_fragment_lite_vm_0", com.zx.box.vm.R.layout.vm_fragment_lite_vm);
      sKeys.put("layout/vm_item_auth_safe_info_0", com.zx.box.vm.R.layout.vm_item_auth_safe_info);
      sKeys.put("layout/vm_item_choose_app_0", com.zx.box.vm.R.layout.vm_item_choose_app);
      sKeys.put("layout-land/vm_item_choose_app_0", com.zx.box.vm.R.layout.vm_item_choose_app);
      sKeys.put("layout/vm_item_choose_app_un_install_0", com.zx.box.vm.R.layout.vm_item_choose_app_un_install);
      sKeys.put("layout-land/vm_item_choose_app_un_install_0", com.zx.box.vm.R.layout.vm_item_choose_app_un_install);
      sKeys.put("layout/vm_item_cloud_buy_0", com.zx.box.vm.R.layout.vm_item_cloud_buy);
      sKeys.put("layout/vm_item_cloud_list_0", com.zx.box.vm.R.layout.vm_item_cloud_list);
      sKeys.put("layout/vm_item_cloud_list_stop_0", com.zx.box.vm.R.layout.vm_item_cloud_list_stop);
      sKeys.put("layout/vm_item_coupon_0", com.zx.box.vm.R.layout.vm_item_coupon);
      sKeys.put("layout/vm_item_coupon_item_0", com.zx.box.vm.R.layout.vm_item_coupon_item);
      sKeys.put("layout/vm_item_cp_auth_time_0", com.zx.box.vm.R.layout.vm_item_cp_auth_time);
      sKeys.put("layout/vm_item_cp_exchange_time_0", com.zx.box.vm.R.layout.vm_item_cp_exchange_time);
      sKeys.put("layout/vm_item_cp_free_time_ad_0", com.zx.box.vm.R.layout.vm_item_cp_free_time_ad);
      sKeys.put("layout/vm_item_cp_free_time_game_0", com.zx.box.vm.R.layout.vm_item_cp_free_time_game);
      sKeys.put("layout/vm_item_cp_network_config_0", com.zx.box.vm.R.layout.vm_item_cp_network_config);
      sKeys.put("layout/vm_item_dialog_cloud_device_0", com.zx.box.vm.R.layout.vm_item_dialog_cloud_device);
      sKeys.put("layout/vm_item_dialog_cloud_phone_0", com.zx.box.vm.R.layout.vm_item_dialog_cloud_phone);
      sKeys.put("layout/vm_item_install_record_0", com.zx.box.vm.R.layout.vm_item_install_record);
      sKeys.put("layout/vm_item_linking_player_0", com.zx.box.vm.R.layout.vm_item_linking_player);
      sKeys.put("layout/vm_item_lite_app_0", com.zx.box.vm.R.layout.vm_item_lite_app);
      sKeys.put("layout/vm_item_local_game_0", com.zx.box.vm.R.layout.vm_item_local_game);
      sKeys.put("layout/vm_item_menu_action_0", com.zx.box.vm.R.layout.vm_item_menu_action);
      sKeys.put("layout-land/vm_item_menu_action_0", com.zx.box.vm.R.layout.vm_item_menu_action);
      sKeys.put("layout-land/vm_item_menu_setting_0", com.zx.box.vm.R.layout.vm_item_menu_setting);
      sKeys.put("layout/vm_item_menu_setting_0", com.zx.box.vm.R.layout.vm_item_menu_setting);
      sKeys.put("layout/vm_item_pay_type_0", com.zx.box.vm.R.layout.vm_item_pay_type);
      sKeys.put("layout/vm_item_resources_category_0", com.zx.box.vm.R.layout.vm_item_resources_category);
      sKeys.put("layout/vm_item_resources_game_0", com.zx.box.vm.R.layout.vm_item_resources_game);
      sKeys.put("layout/vm_item_sign_card_get_0", com.zx.box.vm.R.layout.vm_item_sign_card_get);
      sKeys.put("layout/vm_item_sign_in_0", com.zx.box.vm.R.layout.vm_item_sign_in);
      sKeys.put("layout/vm_item_tab_0", com.zx.box.vm.R.layout.vm_item_tab);
      sKeys.put("layout/vm_item_tab_use_demo_0", com.zx.box.vm.R.layout.vm_item_tab_use_demo);
      sKeys.put("layout/vm_layout_cloud_play_devices_empty_0", com.zx.box.vm.R.layout.vm_layout_cloud_play_devices_empty);
      sKeys.put("layout/vm_layout_cloud_play_success_0", com.zx.box.vm.R.layout.vm_layout_cloud_play_success);
      sKeys.put("layout/vm_layout_cloud_upload_pop_0", com.zx.box.vm.R.layout.vm_layout_cloud_upload_pop);
      sKeys.put("layout/vm_layout_cp_auth_bottom_info_0", com.zx.box.vm.R.layout.vm_layout_cp_auth_bottom_info);
      sKeys.put("layout/vm_layout_cp_auth_safe_info_0", com.zx.box.vm.R.layout.vm_layout_cp_auth_safe_info);
      sKeys.put("layout/vm_layout_float_ball_0", com.zx.box.vm.R.layout.vm_layout_float_ball);
      sKeys.put("layout/vm_layout_guide_pop_0", com.zx.box.vm.R.layout.vm_layout_guide_pop);
      sKeys.put("layout/vm_layout_menu_slide_tips_0", com.zx.box.vm.R.layout.vm_layout_menu_slide_tips);
      sKeys.put("layout/vm_layout_multi_play_fun_0", com.zx.box.vm.R.layout.vm_layout_multi_play_fun);
      sKeys.put("layout/vm_layout_multi_play_loading_0", com.zx.box.vm.R.layout.vm_layout_multi_play_loading);
      sKeys.put("layout/vm_layout_multi_play_reconnect_0", com.zx.box.vm.R.layout.vm_layout_multi_play_reconnect);
      sKeys.put("layout/vm_layout_overlay_permission_0", com.zx.box.vm.R.layout.vm_layout_overlay_permission);
      sKeys.put("layout/vm_layout_rtt_0", com.zx.box.vm.R.layout.vm_layout_rtt);
      sKeys.put("layout-land/vm_layout_screen_size_0", com.zx.box.vm.R.layout.vm_layout_screen_size);
      sKeys.put("layout/vm_layout_screen_size_0", com.zx.box.vm.R.layout.vm_layout_screen_size);
      sKeys.put("layout/vm_layout_time_switch_0", com.zx.box.vm.R.layout.vm_layout_time_switch);
      sKeys.put("layout/vm_layout_upgrade_cp_0", com.zx.box.vm.R.layout.vm_layout_upgrade_cp);
      sKeys.put("layout/vm_layout_vm_float_guide_0", com.zx.box.vm.R.layout.vm_layout_vm_float_guide);
      sKeys.put("layout/vm_layout_vm_loading_0", com.zx.box.vm.R.layout.vm_layout_vm_loading);
      sKeys.put("layout/vm_layout_vm_menu_0", com.zx.box.vm.R.layout.vm_layout_vm_menu);
      sKeys.put("layout/vm_layout_vm_remote_control_0", com.zx.box.vm.R.layout.vm_layout_vm_remote_control);
      sKeys.put("layout-land/vm_layout_vm_remote_control2_0", com.zx.box.vm.R.layout.vm_layout_vm_remote_control2);
      sKeys.put("layout/vm_layout_vm_remote_control2_0", com.zx.box.vm.R.layout.vm_layout_vm_remote_control2);
      sKeys.put("layout/vm_lite_item_preset_0", com.zx.box.vm.R.layout.vm_lite_item_preset);
      sKeys.put("layout/vm_menu_append_fragment_0", com.zx.box.vm.R.layout.vm_menu_append_fragment);
      sKeys.put("layout-land/vm_menu_append_fragment_0", com.zx.box.vm.R.layout.vm_menu_append_fragment);
      sKeys.put("layout-land/vm_menu_fragment_0", com.zx.box.vm.R.layout.vm_menu_fragment);
      sKeys.put("layout/vm_menu_fragment_0", com.zx.box.vm.R.layout.vm_menu_fragment);
      sKeys.put("layout-land/vm_menu_question_fragment_0", com.zx.box.vm.R.layout.vm_menu_question_fragment);
      sKeys.put("layout/vm_menu_question_fragment_0", com.zx.box.vm.R.layout.vm_menu_question_fragment);
      sKeys.put("layout-land/vm_menu_setting_fragment_0", com.zx.box.vm.R.layout.vm_menu_setting_fragment);
      sKeys.put("layout/vm_menu_setting_fragment_0", com.zx.box.vm.R.layout.vm_menu_setting_fragment);
      sKeys.put("layout/vm_menu_share_fragment_0", com.zx.box.vm.R.layout.vm_menu_share_fragment);
      sKeys.put("layout-land/vm_menu_share_fragment_0", com.zx.box.vm.R.layout.vm_menu_share_fragment);
      sKeys.put("layout-land/vm_menu_window_fragment_0", com.zx.box.vm.R.layout.vm_menu_window_fragment);
      // Last entry, bringing the total to 169: 147 default tags plus 22 landscape tags.
      sKeys.put("layout/vm_menu_window_fragment_0", com.zx.box.vm.R.layout.vm_menu_window_fragment);
    }

    /**
     * The class only holds a static table, so it is never instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
