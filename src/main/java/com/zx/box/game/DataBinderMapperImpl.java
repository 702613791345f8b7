package com.zx.box.game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.game.databinding.DiscoverGameItemPopMoreBindingImpl;
import com.zx.box.game.databinding.Game2HorItemListBindingImpl;
import com.zx.box.game.databinding.Game2HorVideoItemListBindingImpl;
import com.zx.box.game.databinding.GameActivityAllGameBindingImpl;
import com.zx.box.game.databinding.GameActivityDownloadListBindingImpl;
import com.zx.box.game.databinding.GameActivityGameDetailBindingImpl;
import com.zx.box.game.databinding.GameActivityGameMoreBindingImpl;
import com.zx.box.game.databinding.GameActivityGameSearchBindingImpl;
import com.zx.box.game.databinding.GameActivityMyGameBindingImpl;
import com.zx.box.game.databinding.GameAdapterDiscoverListCommonBindingImpl;
import com.zx.box.game.databinding.GameAdapterDiscoverListRankBindingImpl;
import com.zx.box.game.databinding.GameAdapterGameDiscoverBindingImpl;
import com.zx.box.game.databinding.GameAdapterGameSortBindingImpl;
import com.zx.box.game.databinding.GameDiscoverItemListBindingImpl;
import com.zx.box.game.databinding.GameDiscoverRankItemListBindingImpl;
import com.zx.box.game.databinding.GameFourItemListBindingImpl;
import com.zx.box.game.databinding.GameFourItemPicBindingImpl;
import com.zx.box.game.databinding.GameFragmentBannerBindingImpl;
import com.zx.box.game.databinding.GameFragmentDiscoverBindingImpl;
import com.zx.box.game.databinding.GameFragmentGameBindingImpl;
import com.zx.box.game.databinding.GameFragmentGame2BindingImpl;
import com.zx.box.game.databinding.GameFragmentGame3BindingImpl;
import com.zx.box.game.databinding.GameFragmentGameBbsBindingImpl;
import com.zx.box.game.databinding.GameFragmentGameGiftBindingImpl;
import com.zx.box.game.databinding.GameFragmentGameListBindingImpl;
import com.zx.box.game.databinding.GameFragmentGameNew2BindingImpl;
import com.zx.box.game.databinding.GameFragmentGameSortBindingImpl;
import com.zx.box.game.databinding.GameFragmentMenuCommunityBindingImpl;
import com.zx.box.game.databinding.GameHomeFixedFourGameBindingImpl;
import com.zx.box.game.databinding.GameHomeFixedFourGamePicBindingImpl;
import com.zx.box.game.databinding.GameHomeOrientationListBindingImpl;
import com.zx.box.game.databinding.GameHomeOrientationSingleVideoBindingImpl;
import com.zx.box.game.databinding.GameHomeVerticalListBindingImpl;
import com.zx.box.game.databinding.GameItemBannerBindingImpl;
import com.zx.box.game.databinding.GameItemDetailAlbumImageBindingImpl;
import com.zx.box.game.databinding.GameItemDownloadListBindingImpl;
import com.zx.box.game.databinding.GameItemGame2RecentlyBindingImpl;
import com.zx.box.game.databinding.GameItemGame2RecommendBindingImpl;
import com.zx.box.game.databinding.GameItemGameDetailGiftBindingImpl;
import com.zx.box.game.databinding.GameItemLikeGameBindingImpl;
import com.zx.box.game.databinding.GameItemListBindingImpl;
import com.zx.box.game.databinding.GameItemMyGameBindingImpl;
import com.zx.box.game.databinding.GameItemNewBannerBindingImpl;
import com.zx.box.game.databinding.GameItemSearchHistoryBindingImpl;
import com.zx.box.game.databinding.GameLayoutBannerBindingImpl;
import com.zx.box.game.databinding.GameLayoutDetailBannerBindingImpl;
import com.zx.box.game.databinding.GameLayoutDetailBbsBindingImpl;
import com.zx.box.game.databinding.GameLayoutDetailDownloadBindingImpl;
import com.zx.box.game.databinding.GameLayoutDetailGiftBindingImpl;
import com.zx.box.game.databinding.GameLayoutDetailIntroductionBindingImpl;
import com.zx.box.game.databinding.GameLayoutDetailLikeBindingImpl;
import com.zx.box.game.databinding.GameLayoutDetailOtherVersionBindingImpl;
import com.zx.box.game.databinding.GameLayoutDetailTabBindingImpl;
import com.zx.box.game.databinding.GameLayoutDownloadListLikeBindingImpl;
import com.zx.box.game.databinding.GameLayoutFindGameBindingImpl;
import com.zx.box.game.databinding.GameLayoutHotGameBindingImpl;
import com.zx.box.game.databinding.GameLayoutTopBarBindingImpl;
import com.zx.box.game.databinding.GameMoreItemListBindingImpl;
import com.zx.box.game.databinding.GameRecommendBannerListBindingImpl;
import com.zx.box.game.databinding.GameSortItemListBindingImpl;
import com.zx.box.game.databinding.GameSortItemListNewBindingImpl;
import com.zx.box.game.databinding.HomeGameActiveBannerBindingImpl;
import com.zx.box.game.databinding.HomeGameBannerBindingImpl;
import com.zx.box.game.databinding.LayoutItemFloatMenuH5BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this package's layout resources to their binding classes. To add a layout, give it the next
 * local id, put it into INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, and add a case in
 * getDataBinder. A layout missing from any of these is not bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DISCOVERGAMEITEMPOPMORE = 1;

  private static final int LAYOUT_GAME2HORITEMLIST = 2;

  private static final int LAYOUT_GAME2HORVIDEOITEMLIST = 3;

  private static final int LAYOUT_GAMEACTIVITYALLGAME = 4;

  private static final int LAYOUT_GAMEACTIVITYDOWNLOADLIST = 5;

  private static final int LAYOUT_GAMEACTIVITYGAMEDETAIL = 6;

  private static final int LAYOUT_GAMEACTIVITYGAMEMORE = 7;

  private static final int LAYOUT_GAMEACTIVITYGAMESEARCH = 8;

  private static final int LAYOUT_GAMEACTIVITYMYGAME = 9;

  private static final int LAYOUT_GAMEADAPTERDISCOVERLISTCOMMON = 10;

  private static final int LAYOUT_GAMEADAPTERDISCOVERLISTRANK = 11;

  private static final int LAYOUT_GAMEADAPTERGAMEDISCOVER = 12;

  private static final int LAYOUT_GAMEADAPTERGAMESORT = 13;

  private static final int LAYOUT_GAMEDISCOVERITEMLIST = 14;

  private static final int LAYOUT_GAMEDISCOVERRANKITEMLIST = 15;

  private static final int LAYOUT_GAMEFOURITEMLIST = 16;

  private static final int LAYOUT_GAMEFOURITEMPIC = 17;

  private static final int LAYOUT_GAMEFRAGMENTBANNER = 18;

  private static final int LAYOUT_GAMEFRAGMENTDISCOVER = 19;

  private static final int LAYOUT_GAMEFRAGMENTGAME = 20;

  private static final int LAYOUT_GAMEFRAGMENTGAME2 = 21;

  private static final int LAYOUT_GAMEFRAGMENTGAME3 = 22;

  private static final int LAYOUT_GAMEFRAGMENTGAMEBBS = 23;

  private static final int LAYOUT_GAMEFRAGMENTGAMEGIFT = 24;

  private static final int LAYOUT_GAMEFRAGMENTGAMELIST = 25;

  private static final int LAYOUT_GAMEFRAGMENTGAMENEW2 = 26;

  private static final int LAYOUT_GAMEFRAGMENTGAMESORT = 27;

  private static final int LAYOUT_GAMEFRAGMENTMENUCOMMUNITY = 28;

  private static final int LAYOUT_GAMEHOMEFIXEDFOURGAME = 29;

  private static final int LAYOUT_GAMEHOMEFIXEDFOURGAMEPIC = 30;

  private static final int LAYOUT_GAMEHOMEORIENTATIONLIST = 31;

  private static final int LAYOUT_GAMEHOMEORIENTATIONSINGLEVIDEO = 32;

  private static final int LAYOUT_GAMEHOMEVERTICALLIST = 33;

  private static final int LAYOUT_GAMEITEMBANNER = 34;

  private static final int LAYOUT_GAMEITEMDETAILALBUMIMAGE = 35;

  private static final int LAYOUT_GAMEITEMDOWNLOADLIST = 36;

  private static final int LAYOUT_GAMEITEMGAME2RECENTLY = 37;

  private static final int LAYOUT_GAMEITEMGAME2RECOMMEND = 38;

  private static final int LAYOUT_GAMEITEMGAMEDETAILGIFT = 39;

  private static final int LAYOUT_GAMEITEMLIKEGAME = 40;

  private static final int LAYOUT_GAMEITEMLIST = 41;

  private static final int LAYOUT_GAMEITEMMYGAME = 42;

  private static final int LAYOUT_GAMEITEMNEWBANNER = 43;

  private static final int LAYOUT_GAMEITEMSEARCHHISTORY = 44;

  private static final int LAYOUT_GAMELAYOUTBANNER = 45;

  private static final int LAYOUT_GAMELAYOUTDETAILBANNER = 46;

  private static final int LAYOUT_GAMELAYOUTDETAILBBS = 47;

  private static final int LAYOUT_GAMELAYOUTDETAILDOWNLOAD = 48;

  private static final int LAYOUT_GAMELAYOUTDETAILGIFT = 49;

  private static final int LAYOUT_GAMELAYOUTDETAILINTRODUCTION = 50;

  private static final int LAYOUT_GAMELAYOUTDETAILLIKE = 51;

  private static final int LAYOUT_GAMELAYOUTDETAILOTHERVERSION = 52;

  private static final int LAYOUT_GAMELAYOUTDETAILTAB = 53;

  private static final int LAYOUT_GAMELAYOUTDOWNLOADLISTLIKE = 54;

  private static final int LAYOUT_GAMELAYOUTFINDGAME = 55;

  private static final int LAYOUT_GAMELAYOUTHOTGAME = 56;

  private static final int LAYOUT_GAMELAYOUTTOPBAR = 57;

  private static final int LAYOUT_GAMEMOREITEMLIST = 58;

  private static final int LAYOUT_GAMERECOMMENDBANNERLIST = 59;

  private static final int LAYOUT_GAMESORTITEMLIST = 60;

  private static final int LAYOUT_GAMESORTITEMLISTNEW = 61;

  private static final int LAYOUT_HOMEGAMEACTIVEBANNER = 62;

  private static final int LAYOUT_HOMEGAMEBANNER = 63;

  private static final int LAYOUT_LAYOUTITEMFLOATMENUH5 = 64;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_game_item_pop_more, LAYOUT_DISCOVERGAMEITEMPOPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_2_hor_item_list, LAYOUT_GAME2HORITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_2_hor_video_item_list, LAYOUT_GAME2HORVIDEOITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_activity_all_game, LAYOUT_GAMEACTIVITYALLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_activity_download_list, LAYOUT_GAMEACTIVITYDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_activity_game_detail, LAYOUT_GAMEACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_activity_game_more, LAYOUT_GAMEACTIVITYGAMEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_activity_game_search, LAYOUT_GAMEACTIVITYGAMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_activity_my_game, LAYOUT_GAMEACTIVITYMYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_adapter_discover_list_common, LAYOUT_GAMEADAPTERDISCOVERLISTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_adapter_discover_list_rank, LAYOUT_GAMEADAPTERDISCOVERLISTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_adapter_game_discover, LAYOUT_GAMEADAPTERGAMEDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_adapter_game_sort, LAYOUT_GAMEADAPTERGAMESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_discover_item_list, LAYOUT_GAMEDISCOVERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_discover_rank_item_list, LAYOUT_GAMEDISCOVERRANKITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_four_item_list, LAYOUT_GAMEFOURITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_four_item_pic, LAYOUT_GAMEFOURITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_fragment_banner, LAYOUT_GAMEFRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_fragment_discover, LAYOUT_GAMEFRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_fragment_game, LAYOUT_GAMEFRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_fragment_game_2, LAYOUT_GAMEFRAGMENTGAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_fragment_game_3, LAYOUT_GAMEFRAGMENTGAME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_fragment_game_bbs, LAYOUT_GAMEFRAGMENTGAMEBBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_fragment_game_gift, LAYOUT_GAMEFRAGMENTGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_fragment_game_list, LAYOUT_GAMEFRAGMENTGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_fragment_game_new_2, LAYOUT_GAMEFRAGMENTGAMENEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_fragment_game_sort, LAYOUT_GAMEFRAGMENTGAMESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_fragment_menu_community, LAYOUT_GAMEFRAGMENTMENUCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_home_fixed_four_game, LAYOUT_GAMEHOMEFIXEDFOURGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_home_fixed_four_game_pic, LAYOUT_GAMEHOMEFIXEDFOURGAMEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_home_orientation_list, LAYOUT_GAMEHOMEORIENTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_home_orientation_single_video, LAYOUT_GAMEHOMEORIENTATIONSINGLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_home_vertical_list, LAYOUT_GAMEHOMEVERTICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item_banner, LAYOUT_GAMEITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item_detail_album_image, LAYOUT_GAMEITEMDETAILALBUMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item_download_list, LAYOUT_GAMEITEMDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item_game2_recently, LAYOUT_GAMEITEMGAME2RECENTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item_game2_recommend, LAYOUT_GAMEITEMGAME2RECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item_game_detail_gift, LAYOUT_GAMEITEMGAMEDETAILGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item_like_game, LAYOUT_GAMEITEMLIKEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item_list, LAYOUT_GAMEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item_my_game, LAYOUT_GAMEITEMMYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item_new_banner, LAYOUT_GAMEITEMNEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item_search_history, LAYOUT_GAMEITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_banner, LAYOUT_GAMELAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_detail_banner, LAYOUT_GAMELAYOUTDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_detail_bbs, LAYOUT_GAMELAYOUTDETAILBBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_detail_download, LAYOUT_GAMELAYOUTDETAILDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_detail_gift, LAYOUT_GAMELAYOUTDETAILGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_detail_introduction, LAYOUT_GAMELAYOUTDETAILINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_detail_like, LAYOUT_GAMELAYOUTDETAILLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_detail_other_version, LAYOUT_GAMELAYOUTDETAILOTHERVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_detail_tab, LAYOUT_GAMELAYOUTDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_download_list_like, LAYOUT_GAMELAYOUTDOWNLOADLISTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_find_game, LAYOUT_GAMELAYOUTFINDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_hot_game, LAYOUT_GAMELAYOUTHOTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_top_bar, LAYOUT_GAMELAYOUTTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_more_item_list, LAYOUT_GAMEMOREITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_recommend_banner_list, LAYOUT_GAMERECOMMENDBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_sort_item_list, LAYOUT_GAMESORTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_sort_item_list_new, LAYOUT_GAMESORTITEMLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_game_active_banner, LAYOUT_HOMEGAMEACTIVEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_game_banner, LAYOUT_HOMEGAMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_float_menu_h5, LAYOUT_LAYOUTITEMFLOATMENUH5);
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
        case  LAYOUT_DISCOVERGAMEITEMPOPMORE: {
          if ("layout/discover_game_item_pop_more_0".equals(tag)) {
            return new DiscoverGameItemPopMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for discover_game_item_pop_more is invalid. Received: " + tag);
        }
        case  LAYOUT_GAME2HORITEMLIST: {
          if ("layout/game_2_hor_item_list_0".equals(tag)) {
            return new Game2HorItemListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_2_hor_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GAME2HORVIDEOITEMLIST: {
          if ("layout/game_2_hor_video_item_list_0".equals(tag)) {
            return new Game2HorVideoItemListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_2_hor_video_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEACTIVITYALLGAME: {
          if ("layout/game_activity_all_game_0".equals(tag)) {
            return new GameActivityAllGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_activity_all_game is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEACTIVITYDOWNLOADLIST: {
          if ("layout/game_activity_download_list_0".equals(tag)) {
            return new GameActivityDownloadListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_activity_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEACTIVITYGAMEDETAIL: {
          if ("layout/game_activity_game_detail_0".equals(tag)) {
            return new GameActivityGameDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEACTIVITYGAMEMORE: {
          if ("layout/game_activity_game_more_0".equals(tag)) {
            return new GameActivityGameMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_activity_game_more is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEACTIVITYGAMESEARCH: {
          if ("layout/game_activity_game_search_0".equals(tag)) {
            return new GameActivityGameSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_activity_game_search is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEACTIVITYMYGAME: {
          if ("layout/game_activity_my_game_0".equals(tag)) {
            return new GameActivityMyGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_activity_my_game is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEADAPTERDISCOVERLISTCOMMON: {
          if ("layout/game_adapter_discover_list_common_0".equals(tag)) {
            return new GameAdapterDiscoverListCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_adapter_discover_list_common is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEADAPTERDISCOVERLISTRANK: {
          if ("layout/game_adapter_discover_list_rank_0".equals(tag)) {
            return new GameAdapterDiscoverListRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_adapter_discover_list_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEADAPTERGAMEDISCOVER: {
          if ("layout/game_adapter_game_discover_0".equals(tag)) {
            return new GameAdapterGameDiscoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_adapter_game_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEADAPTERGAMESORT: {
          if ("layout/game_adapter_game_sort_0".equals(tag)) {
            return new GameAdapterGameSortBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_adapter_game_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDISCOVERITEMLIST: {
          if ("layout/game_discover_item_list_0".equals(tag)) {
            return new GameDiscoverItemListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_discover_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDISCOVERRANKITEMLIST: {
          if ("layout/game_discover_rank_item_list_0".equals(tag)) {
            return new GameDiscoverRankItemListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_discover_rank_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFOURITEMLIST: {
          if ("layout/game_four_item_list_0".equals(tag)) {
            return new GameFourItemListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_four_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFOURITEMPIC: {
          if ("layout/game_four_item_pic_0".equals(tag)) {
            return new GameFourItemPicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_four_item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFRAGMENTBANNER: {
          if ("layout/game_fragment_banner_0".equals(tag)) {
            return new GameFragmentBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_fragment_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFRAGMENTDISCOVER: {
          if ("layout/game_fragment_discover_0".equals(tag)) {
            return new GameFragmentDiscoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFRAGMENTGAME: {
          if ("layout/game_fragment_game_0".equals(tag)) {
            return new GameFragmentGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFRAGMENTGAME2: {
          if ("layout/game_fragment_game_2_0".equals(tag)) {
            return new GameFragmentGame2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_fragment_game_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFRAGMENTGAME3: {
          if ("layout/game_fragment_game_3_0".equals(tag)) {
            return new GameFragmentGame3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_fragment_game_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFRAGMENTGAMEBBS: {
          if ("layout/game_fragment_game_bbs_0".equals(tag)) {
            return new GameFragmentGameBbsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_fragment_game_bbs is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFRAGMENTGAMEGIFT: {
          if ("layout/game_fragment_game_gift_0".equals(tag)) {
            return new GameFragmentGameGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_fragment_game_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFRAGMENTGAMELIST: {
          if ("layout/game_fragment_game_list_0".equals(tag)) {
            return new GameFragmentGameListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_fragment_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFRAGMENTGAMENEW2: {
          if ("layout/game_fragment_game_new_2_0".equals(tag)) {
            return new GameFragmentGameNew2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_fragment_game_new_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFRAGMENTGAMESORT: {
          if ("layout/game_fragment_game_sort_0".equals(tag)) {
            return new GameFragmentGameSortBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_fragment_game_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFRAGMENTMENUCOMMUNITY: {
          if ("layout/game_fragment_menu_community_0".equals(tag)) {
            return new GameFragmentMenuCommunityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_fragment_menu_community is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEHOMEFIXEDFOURGAME: {
          if ("layout/game_home_fixed_four_game_0".equals(tag)) {
            return new GameHomeFixedFourGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_home_fixed_four_game is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEHOMEFIXEDFOURGAMEPIC: {
          if ("layout/game_home_fixed_four_game_pic_0".equals(tag)) {
            return new GameHomeFixedFourGamePicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_home_fixed_four_game_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEHOMEORIENTATIONLIST: {
          if ("layout/game_home_orientation_list_0".equals(tag)) {
            return new GameHomeOrientationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_home_orientation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEHOMEORIENTATIONSINGLEVIDEO: {
          if ("layout/game_home_orientation_single_video_0".equals(tag)) {
            return new GameHomeOrientationSingleVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_home_orientation_single_video is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEHOMEVERTICALLIST: {
          if ("layout/game_home_vertical_list_0".equals(tag)) {
            return new GameHomeVerticalListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_home_vertical_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEMBANNER: {
          if ("layout/game_item_banner_0".equals(tag)) {
            return new GameItemBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEMDETAILALBUMIMAGE: {
          if ("layout/game_item_detail_album_image_0".equals(tag)) {
            return new GameItemDetailAlbumImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_item_detail_album_image is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEMDOWNLOADLIST: {
          if ("layout/game_item_download_list_0".equals(tag)) {
            return new GameItemDownloadListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_item_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEMGAME2RECENTLY: {
          if ("layout/game_item_game2_recently_0".equals(tag)) {
            return new GameItemGame2RecentlyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_item_game2_recently is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEMGAME2RECOMMEND: {
          if ("layout/game_item_game2_recommend_0".equals(tag)) {
            return new GameItemGame2RecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_item_game2_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEMGAMEDETAILGIFT: {
          if ("layout/game_item_game_detail_gift_0".equals(tag)) {
            return new GameItemGameDetailGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_item_game_detail_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEMLIKEGAME: {
          if ("layout/game_item_like_game_0".equals(tag)) {
            return new GameItemLikeGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_item_like_game is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEMLIST: {
          if ("layout/game_item_list_0".equals(tag)) {
            return new GameItemListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEMMYGAME: {
          if ("layout/game_item_my_game_0".equals(tag)) {
            return new GameItemMyGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_item_my_game is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEMNEWBANNER: {
          if ("layout/game_item_new_banner_0".equals(tag)) {
            return new GameItemNewBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_item_new_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEMSEARCHHISTORY: {
          if ("layout/game_item_search_history_0".equals(tag)) {
            return new GameItemSearchHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTBANNER: {
          if ("layout/game_layout_banner_0".equals(tag)) {
            return new GameLayoutBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTDETAILBANNER: {
          if ("layout/game_layout_detail_banner_0".equals(tag)) {
            return new GameLayoutDetailBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_detail_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTDETAILBBS: {
          if ("layout/game_layout_detail_bbs_0".equals(tag)) {
            return new GameLayoutDetailBbsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_detail_bbs is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTDETAILDOWNLOAD: {
          if ("layout/game_layout_detail_download_0".equals(tag)) {
            return new GameLayoutDetailDownloadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_detail_download is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTDETAILGIFT: {
          if ("layout/game_layout_detail_gift_0".equals(tag)) {
            return new GameLayoutDetailGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_detail_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTDETAILINTRODUCTION: {
          if ("layout/game_layout_detail_introduction_0".equals(tag)) {
            return new GameLayoutDetailIntroductionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_detail_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTDETAILLIKE: {
          if ("layout/game_layout_detail_like_0".equals(tag)) {
            return new GameLayoutDetailLikeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_detail_like is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTDETAILOTHERVERSION: {
          if ("layout/game_layout_detail_other_version_0".equals(tag)) {
            return new GameLayoutDetailOtherVersionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_detail_other_version is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTDETAILTAB: {
          if ("layout/game_layout_detail_tab_0".equals(tag)) {
            return new GameLayoutDetailTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_detail_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTDOWNLOADLISTLIKE: {
          if ("layout/game_layout_download_list_like_0".equals(tag)) {
            return new GameLayoutDownloadListLikeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_download_list_like is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTFINDGAME: {
          if ("layout/game_layout_find_game_0".equals(tag)) {
            return new GameLayoutFindGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_find_game is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTHOTGAME: {
          if ("layout/game_layout_hot_game_0".equals(tag)) {
            return new GameLayoutHotGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_hot_game is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTTOPBAR: {
          if ("layout/game_layout_top_bar_0".equals(tag)) {
            return new GameLayoutTopBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEMOREITEMLIST: {
          if ("layout/game_more_item_list_0".equals(tag)) {
            return new GameMoreItemListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_more_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMERECOMMENDBANNERLIST: {
          if ("layout/game_recommend_banner_list_0".equals(tag)) {
            return new GameRecommendBannerListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_recommend_banner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESORTITEMLIST: {
          if ("layout/game_sort_item_list_0".equals(tag)) {
            return new GameSortItemListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_sort_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESORTITEMLISTNEW: {
          if ("layout/game_sort_item_list_new_0".equals(tag)) {
            return new GameSortItemListNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_sort_item_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGAMEACTIVEBANNER: {
          if ("layout/home_game_active_banner_0".equals(tag)) {
            return new HomeGameActiveBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_game_active_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGAMEBANNER: {
          if ("layout/home_game_banner_0".equals(tag)) {
            return new HomeGameBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_game_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFLOATMENUH5: {
          if ("layout/layout_item_float_menu_h5_0".equals(tag)) {
            return new LayoutItemFloatMenuH5BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_float_menu_h5 is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      sKeys.put("layout/discover_game_item_pop_more_0", R.layout.discover_game_item_pop_more);
      sKeys.put("layout/game_2_hor_item_list_0", R.layout.game_2_hor_item_list);
      sKeys.put("layout/game_2_hor_video_item_list_0", R.layout.game_2_hor_video_item_list);
      sKeys.put("layout/game_activity_all_game_0", R.layout.game_activity_all_game);
      sKeys.put("layout/game_activity_download_list_0", R.layout.game_activity_download_list);
      sKeys.put("layout/game_activity_game_detail_0", R.layout.game_activity_game_detail);
      sKeys.put("layout/game_activity_game_more_0", R.layout.game_activity_game_more);
      sKeys.put("layout/game_activity_game_search_0", R.layout.game_activity_game_search);
      sKeys.put("layout/game_activity_my_game_0", R.layout.game_activity_my_game);
      sKeys.put("layout/game_adapter_discover_list_common_0", R.layout.game_adapter_discover_list_common);
      sKeys.put("layout/game_adapter_discover_list_rank_0", R.layout.game_adapter_discover_list_rank);
      sKeys.put("layout/game_adapter_game_discover_0", R.layout.game_adapter_game_discover);
      sKeys.put("layout/game_adapter_game_sort_0", R.layout.game_adapter_game_sort);
      sKeys.put("layout/game_discover_item_list_0", R.layout.game_discover_item_list);
      sKeys.put("layout/game_discover_rank_item_list_0", R.layout.game_discover_rank_item_list);
      sKeys.put("layout/game_four_item_list_0", R.layout.game_four_item_list);
      sKeys.put("layout/game_four_item_pic_0", R.layout.game_four_item_pic);
      sKeys.put("layout/game_fragment_banner_0", R.layout.game_fragment_banner);
      sKeys.put("layout/game_fragment_discover_0", R.layout.game_fragment_discover);
      sKeys.put("layout/game_fragment_game_0", R.layout.game_fragment_game);
      sKeys.put("layout/game_fragment_game_2_0", R.layout.game_fragment_game_2);
      sKeys.put("layout/game_fragment_game_3_0", R.layout.game_fragment_game_3);
      sKeys.put("layout/game_fragment_game_bbs_0", R.layout.game_fragment_game_bbs);
      sKeys.put("layout/game_fragment_game_gift_0", R.layout.game_fragment_game_gift);
      sKeys.put("layout/game_fragment_game_list_0", R.layout.game_fragment_game_list);
      sKeys.put("layout/game_fragment_game_new_2_0", R.layout.game_fragment_game_new_2);
      sKeys.put("layout/game_fragment_game_sort_0", R.layout.game_fragment_game_sort);
      sKeys.put("layout/game_fragment_menu_community_0", R.layout.game_fragment_menu_community);
      sKeys.put("layout/game_home_fixed_four_game_0", R.layout.game_home_fixed_four_game);
      sKeys.put("layout/game_home_fixed_four_game_pic_0", R.layout.game_home_fixed_four_game_pic);
      sKeys.put("layout/game_home_orientation_list_0", R.layout.game_home_orientation_list);
      sKeys.put("layout/game_home_orientation_single_video_0", R.layout.game_home_orientation_single_video);
      sKeys.put("layout/game_home_vertical_list_0", R.layout.game_home_vertical_list);
      sKeys.put("layout/game_item_banner_0", R.layout.game_item_banner);
      sKeys.put("layout/game_item_detail_album_image_0", R.layout.game_item_detail_album_image);
      sKeys.put("layout/game_item_download_list_0", R.layout.game_item_download_list);
      sKeys.put("layout/game_item_game2_recently_0", R.layout.game_item_game2_recently);
      sKeys.put("layout/game_item_game2_recommend_0", R.layout.game_item_game2_recommend);
      sKeys.put("layout/game_item_game_detail_gift_0", R.layout.game_item_game_detail_gift);
      sKeys.put("layout/game_item_like_game_0", R.layout.game_item_like_game);
      sKeys.put("layout/game_item_list_0", R.layout.game_item_list);
      sKeys.put("layout/game_item_my_game_0", R.layout.game_item_my_game);
      sKeys.put("layout/game_item_new_banner_0", R.layout.game_item_new_banner);
      sKeys.put("layout/game_item_search_history_0", R.layout.game_item_search_history);
      sKeys.put("layout/game_layout_banner_0", R.layout.game_layout_banner);
      sKeys.put("layout/game_layout_detail_banner_0", R.layout.game_layout_detail_banner);
      sKeys.put("layout/game_layout_detail_bbs_0", R.layout.game_layout_detail_bbs);
      sKeys.put("layout/game_layout_detail_download_0", R.layout.game_layout_detail_download);
      sKeys.put("layout/game_layout_detail_gift_0", R.layout.game_layout_detail_gift);
      sKeys.put("layout/game_layout_detail_introduction_0", R.layout.game_layout_detail_introduction);
      sKeys.put("layout/game_layout_detail_like_0", R.layout.game_layout_detail_like);
      sKeys.put("layout/game_layout_detail_other_version_0", R.layout.game_layout_detail_other_version);
      sKeys.put("layout/game_layout_detail_tab_0", R.layout.game_layout_detail_tab);
      sKeys.put("layout/game_layout_download_list_like_0", R.layout.game_layout_download_list_like);
      sKeys.put("layout/game_layout_find_game_0", R.layout.game_layout_find_game);
      sKeys.put("layout/game_layout_hot_game_0", R.layout.game_layout_hot_game);
      sKeys.put("layout/game_layout_top_bar_0", R.layout.game_layout_top_bar);
      sKeys.put("layout/game_more_item_list_0", R.layout.game_more_item_list);
      sKeys.put("layout/game_recommend_banner_list_0", R.layout.game_recommend_banner_list);
      sKeys.put("layout/game_sort_item_list_0", R.layout.game_sort_item_list);
      sKeys.put("layout/game_sort_item_list_new_0", R.layout.game_sort_item_list_new);
      sKeys.put("layout/home_game_active_banner_0", R.layout.home_game_active_banner);
      sKeys.put("layout/home_game_banner_0", R.layout.home_game_banner);
      sKeys.put("layout/layout_item_float_menu_h5_0", R.layout.layout_item_float_menu_h5);
    }
  }
}
