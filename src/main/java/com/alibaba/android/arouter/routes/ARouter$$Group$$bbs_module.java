/*
 * Registers the bbs_module route group for ARouter. loadInto fills the caller's atlas map with one
 * RouteMeta per path, binding each path string to an activity, fragment or provider class and to
 * the typed parameter names it accepts. Each key is repeated as the RouteMeta path, and every
 * entry names the group "bbs_module", so a lookup by path and the group stored in the metadata
 * always agree. The class keeps no state, and each call builds fresh RouteMeta objects and
 * parameter maps and writes them into the given map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zx.box.bbs.BBSLifeCycleImpl;
import com.zx.box.bbs.api.BBSRepository;
import com.zx.box.bbs.ui.activity.BbsManageActivity;
import com.zx.box.bbs.ui.activity.BbsRoleCodeActivity;
import com.zx.box.bbs.ui.activity.BbsSearchActivity;
import com.zx.box.bbs.ui.activity.ChooseBBSActivity;
import com.zx.box.bbs.ui.activity.CircleBindRoleActivity;
import com.zx.box.bbs.ui.activity.CircleChangeBindRoleActivity;
import com.zx.box.bbs.ui.activity.CircleManageActivity;
import com.zx.box.bbs.ui.activity.CircleWelfareCenterActivity;
import com.zx.box.bbs.ui.activity.CommentAndReplyActivity;
import com.zx.box.bbs.ui.activity.CommentDetailActivity;
import com.zx.box.bbs.ui.activity.CommentManageActivity;
import com.zx.box.bbs.ui.activity.CommentPraiseActivity;
import com.zx.box.bbs.ui.activity.ForumDetailActivity;
import com.zx.box.bbs.ui.activity.ForumHofActivity;
import com.zx.box.bbs.ui.activity.PostAndCommentActivity;
import com.zx.box.bbs.ui.activity.PostCollectionActivity;
import com.zx.box.bbs.ui.activity.PostDetailActivity;
import com.zx.box.bbs.ui.activity.PostManageActivity;
import com.zx.box.bbs.ui.activity.PostPraiseActivity;
import com.zx.box.bbs.ui.activity.PostReleaseActivity;
import com.zx.box.bbs.ui.activity.ReplyAndReplyActivity;
import com.zx.box.bbs.ui.activity.ReplyManageActivity;
import com.zx.box.bbs.ui.activity.ReplyPraiseActivity;
import com.zx.box.bbs.ui.activity.TopicDetailActivity;
import com.zx.box.bbs.ui.activity.UpgradeTipActivity;
import com.zx.box.bbs.ui.activity.UserCenterActivity;
import com.zx.box.bbs.ui.fragment.BBSFragment;
import com.zx.box.bbs.ui.fragment.CircleFragment;
import com.zx.box.bbs.ui.fragment.CommunityContainerFragment;
import com.zx.box.bbs.ui.fragment.ForumPostFragment;

import java.util.Map;

/**
 * Implements ARouter's IRouteGroup. The class name ends in bbs_module, which is also the first
 * segment of every path below, and ARouter takes a route's group from that first segment.
 */
public class ARouter$$Group$$bbs_module implements IRouteGroup {
  /**
   * Puts 32 distinct keys into atlas and returns nothing. Map.put replaces any entry already
   * stored under the same path, so calling this twice leaves the same contents.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map pairs each name with a type code in ARouter's TypeKind order (0 boolean, 3
    // int, 4 long, 8 String, 10 Parcelable). Here forumId is 4, so a forumId of "12" taken from a
    // URI query becomes the long extra 12L. The -1 is the priority and -2147483648
    // (Integer.MIN_VALUE) is the extra flags value, and every route in this group uses the same
    // pair.
    atlas.put("/bbs_module/activity/bbs_manage", RouteMeta.build(RouteType.ACTIVITY, BbsManageActivity.class, "/bbs_module/activity/bbs_manage", "bbs_module", new java.util.HashMap<String, Integer>(){{put("forumId", 4); }}, -1, -2147483648));
    // A null parameter map means the route declares no typed parameters, so no URI query value is
    // converted by type for this path.
    atlas.put("/bbs_module/activity/bbs_search", RouteMeta.build(RouteType.ACTIVITY, BbsSearchActivity.class, "/bbs_module/activity/bbs_search", "bbs_module", null, -1, -2147483648));
    atlas.put("/bbs_module/activity/choose_bbs", RouteMeta.build(RouteType.ACTIVITY, ChooseBBSActivity.class, "/bbs_module/activity/choose_bbs", "bbs_module", null, -1, -2147483648));
    // circleId is an int (3), while gameId is a long (4). gameName and the tw-prefixed ids are
    // Strings (8), so callers must pass each value with its matching type.
    atlas.put("/bbs_module/activity/circle_bind_role", RouteMeta.build(RouteType.ACTIVITY, CircleBindRoleActivity.class, "/bbs_module/activity/circle_bind_role", "bbs_module", new java.util.HashMap<String, Integer>(){{put("gameName", 8); put("twUserId", 8); put("gameId", 4); put("circleId", 3); put("twCircleId", 8); }}, -1, -2147483648));
    // This route declares the same parameters as circle_bind_role plus a twGameId String. HashMap
    // keeps no insertion order, so the order of the puts has no effect.
    atlas.put("/bbs_module/activity/circle_change_bind_role", RouteMeta.build(RouteType.ACTIVITY, CircleChangeBindRoleActivity.class, "/bbs_module/activity/circle_change_bind_role", "bbs_module", new java.util.HashMap<String, Integer>(){{put("twUserId", 8); put("gameName", 8); put("twGameId", 8); put("gameId", 4); put("circleId", 3); put("twCircleId", 8); }}, -1, -2147483648));
    atlas.put("/bbs_module/activity/circle_manage", RouteMeta.build(RouteType.ACTIVITY, CircleManageActivity.class, "/bbs_module/activity/circle_manage", "bbs_module", null, -1, -2147483648));
    // Both replyId and commentId are longs, so a URI for this path has both converted from text to
    // long.
    atlas.put("/bbs_module/activity/comment_and_reply", RouteMeta.build(RouteType.ACTIVITY, CommentAndReplyActivity.class, "/bbs_module/activity/comment_and_reply", "bbs_module", new java.util.HashMap<String, Integer>(){{put("replyId", 4); put("commentId", 4); }}, -1, -2147483648));
    atlas.put("/bbs_module/activity/comment_detail", RouteMeta.build(RouteType.ACTIVITY, CommentDetailActivity.class, "/bbs_module/activity/comment_detail", "bbs_module", new java.util.HashMap<String, Integer>(){{put("commentId", 4); }}, -1, -2147483648));
    atlas.put("/bbs_module/activity/comment_manage", RouteMeta.build(RouteType.ACTIVITY, CommentManageActivity.class, "/bbs_module/activity/comment_manage", "bbs_module", new java.util.HashMap<String, Integer>(){{put("commentId", 4); }}, -1, -2147483648));
    atlas.put("/bbs_module/activity/comment_praise", RouteMeta.build(RouteType.ACTIVITY, CommentPraiseActivity.class, "/bbs_module/activity/comment_praise", "bbs_module", new java.util.HashMap<String, Integer>(){{put("commentId", 4); }}, -1, -2147483648));
    atlas.put("/bbs_module/activity/forum_detail", RouteMeta.build(RouteType.ACTIVITY, ForumDetailActivity.class, "/bbs_module/activity/forum_detail", "bbs_module", new java.util.HashMap<String, Integer>(){{put("forumId", 4); }}, -1, -2147483648));
    // isAdmin is a boolean (0), so a URI value of "true" becomes true and any other text becomes
    // false. forumId stays a long.
    atlas.put("/bbs_module/activity/forum_hof", RouteMeta.build(RouteType.ACTIVITY, ForumHofActivity.class, "/bbs_module/activity/forum_hof", "bbs_module", new java.util.HashMap<String, Integer>(){{put("isAdmin", 0); put("forumId", 4); }}, -1, -2147483648));
    atlas.put("/bbs_module/activity/post_and_comment", RouteMeta.build(RouteType.ACTIVITY, PostAndCommentActivity.class, "/bbs_module/activity/post_and_comment", "bbs_module", new java.util.HashMap<String, Integer>(){{put("commentId", 4); put("postId", 4); }}, -1, -2147483648));
    // The parameter here is postsId, not the postId used by the neighbouring post routes, so
    // callers must use this exact name.
    atlas.put("/bbs_module/activity/post_collection", RouteMeta.build(RouteType.ACTIVITY, PostCollectionActivity.class, "/bbs_module/activity/post_collection", "bbs_module", new java.util.HashMap<String, Integer>(){{put("postsId", 4); }}, -1, -2147483648));
    atlas.put("/bbs_module/activity/post_detail", RouteMeta.build(RouteType.ACTIVITY, PostDetailActivity.class, "/bbs_module/activity/post_detail", "bbs_module", new java.util.HashMap<String, Integer>(){{put("postId", 4); }}, -1, -2147483648));
    atlas.put("/bbs_module/activity/post_manage", RouteMeta.build(RouteType.ACTIVITY, PostManageActivity.class, "/bbs_module/activity/post_manage", "bbs_module", new java.util.HashMap<String, Integer>(){{put("postId", 4); }}, -1, -2147483648));
    atlas.put("/bbs_module/activity/post_praise", RouteMeta.build(RouteType.ACTIVITY, PostPraiseActivity.class, "/bbs_module/activity/post_praise", "bbs_module", new java.util.HashMap<String, Integer>(){{put("postId", 4); }}, -1, -2147483648));
    // Takes both topicId and forumId as longs.
    atlas.put("/bbs_module/activity/post_release", RouteMeta.build(RouteType.ACTIVITY, PostReleaseActivity.class, "/bbs_module/activity/post_release", "bbs_module", new java.util.HashMap<String, Integer>(){{put("topicId", 4); put("forumId", 4); }}, -1, -2147483648));
    // Both replyId and repliedReplyId are longs.
    atlas.put("/bbs_module/activity/reply_and_reply", RouteMeta.build(RouteType.ACTIVITY, ReplyAndReplyActivity.class, "/bbs_module/activity/reply_and_reply", "bbs_module", new java.util.HashMap<String, Integer>(){{put("replyId", 4); put("repliedReplyId", 4); }}, -1, -2147483648));
    atlas.put("/bbs_module/activity/reply_manage", RouteMeta.build(RouteType.ACTIVITY, ReplyManageActivity.class, "/bbs_module/activity/reply_manage", "bbs_module", new java.util.HashMap<String, Integer>(){{put("replyId", 4); }}, -1, -2147483648));
    atlas.put("/bbs_module/activity/reply_praise", RouteMeta.build(RouteType.ACTIVITY, ReplyPraiseActivity.class, "/bbs_module/activity/reply_praise", "bbs_module", new java.util.HashMap<String, Integer>(){{put("replyId", 4); }}, -1, -2147483648));
    atlas.put("/bbs_module/activity/topic_detail", RouteMeta.build(RouteType.ACTIVITY, TopicDetailActivity.class, "/bbs_module/activity/topic_detail", "bbs_module", new java.util.HashMap<String, Integer>(){{put("topicId", 4); }}, -1, -2147483648));
    atlas.put("/bbs_module/activity/upgrade_tip", RouteMeta.build(RouteType.ACTIVITY, UpgradeTipActivity.class, "/bbs_module/activity/upgrade_tip", "bbs_module", null, -1, -2147483648));
    atlas.put("/bbs_module/activity/user_center", RouteMeta.build(RouteType.ACTIVITY, UserCenterActivity.class, "/bbs_module/activity/user_center", "bbs_module", new java.util.HashMap<String, Integer>(){{put("userId", 4); }}, -1, -2147483648));
    // This route has the widest parameter set in the group, thirteen names: serverLevel, bindFlag
    // and circleId are ints, gameId is a long, and the other nine are Strings. The path segment
    // welfare_center does not match the class name CircleWelfareCenterActivity, so trace the route
    // by its path.
    atlas.put("/bbs_module/activity/welfare_center", RouteMeta.build(RouteType.ACTIVITY, CircleWelfareCenterActivity.class, "/bbs_module/activity/welfare_center", "bbs_module", new java.util.HashMap<String, Integer>(){{put("serverLevel", 3); put("gameName", 8); put("roleIcon", 8); put("twBaseGameId", 8); put("gameId", 4); put("serverName", 8); put("bindFlag", 3); put("circleId", 3); put("twCircleId", 8); put("twGameId", 8); put("banner", 8); put("gameIcon", 8); put("roleName", 8); }}, -1, -2147483648));
    // This path leads to BbsRoleCodeActivity, whose class name does not follow the path. Its
    // parameters match circle_change_bind_role.
    atlas.put("/bbs_module/activity/yuanshi_circle_bind_role", RouteMeta.build(RouteType.ACTIVITY, BbsRoleCodeActivity.class, "/bbs_module/activity/yuanshi_circle_bind_role", "bbs_module", new java.util.HashMap<String, Integer>(){{put("gameName", 8); put("twUserId", 8); put("gameId", 4); put("circleId", 3); put("twCircleId", 8); put("twGameId", 8); }}, -1, -2147483648));
    // Fragment routes: on navigation, ARouter creates a new instance of the class rather than
    // starting it, so these paths are looked up to obtain fragment objects.
    atlas.put("/bbs_module/fragment/bbs", RouteMeta.build(RouteType.FRAGMENT, BBSFragment.class, "/bbs_module/fragment/bbs", "bbs_module", null, -1, -2147483648));
    atlas.put("/bbs_module/fragment/circle", RouteMeta.build(RouteType.FRAGMENT, CircleFragment.class, "/bbs_module/fragment/circle", "bbs_module", null, -1, -2147483648));
    atlas.put("/bbs_module/fragment/container_community", RouteMeta.build(RouteType.FRAGMENT, CommunityContainerFragment.class, "/bbs_module/fragment/container_community", "bbs_module", null, -1, -2147483648));
    // postSort and bbsTag are Parcelable (10), which cannot be written as URI query text, so they
    // come only from code that passes objects. forumId is a long.
    atlas.put("/bbs_module/fragment/public", RouteMeta.build(RouteType.FRAGMENT, ForumPostFragment.class, "/bbs_module/fragment/public", "bbs_module", new java.util.HashMap<String, Integer>(){{put("postSort", 10); put("forumId", 4); put("bbsTag", 10); }}, -1, -2147483648));
    // Provider routes: ARouter creates the class once, calls its init and caches the instance, so
    // later lookups of this path return the same object.
    atlas.put("/bbs_module/service/app_life_cycle", RouteMeta.build(RouteType.PROVIDER, BBSLifeCycleImpl.class, "/bbs_module/service/app_life_cycle", "bbs_module", null, -1, -2147483648));
    // The path ends in follow, but the target is BBSRepository, so lookups must use this exact
    // path string.
    atlas.put("/bbs_module/service/follow", RouteMeta.build(RouteType.PROVIDER, BBSRepository.class, "/bbs_module/service/follow", "bbs_module", null, -1, -2147483648));
  }
}
