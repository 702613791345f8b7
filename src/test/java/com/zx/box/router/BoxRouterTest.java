package com.zx.box.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zx.box.router.core.OnCompleteListener;
import com.zx.box.router.core.RootUriHandler;
import com.zx.box.router.core.UriCallback;
import com.zx.box.router.core.UriRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/**
 * Routing through BoxRouter, with the tables registered at build time (LogisticsCenter.loadRouterMap rewritten by
 * build-tools/RegisterRoutes.java). No route target of the app compiles yet, so the jumps go to a route group of
 * this test, added with ARouter's public addRouteGroup.
 */
@RunWith(RobolectricTestRunner.class)
public class BoxRouterTest {

    public static class Target extends Activity {
        public long gameId;
    }

    /** what the injector generated for Target would be; ARouter finds it by name */
    public static class Target$$ARouter$$Autowired implements ISyringe {
        @Override
        public void inject(Object target) {
            Target t = (Target) target;
            t.gameId = t.getIntent().getLongExtra("gameId", t.gameId);
        }
    }

    public static class Page extends Fragment {
    }

    private Application app;
    private UriCallback held;

    @Before
    public void setUp() throws Exception {
        RouterReset.reset(); // the application's start has set up its own router
        app = ApplicationProvider.getApplicationContext();
        RootUriHandler root = new RootUriHandler().addInterceptor((request, callback) -> {
            if (request.isRequireLoginState()) {
                held = callback; // a login gate: go on only once logged in
            } else {
                callback.onNext();
            }
        });
        BoxRouter.init(root, app);
        ARouter.getInstance().addRouteGroup(atlas -> {
            HashMap<String, Integer> params = new HashMap<>();
            params.put("gameId", 4);
            atlas.put("/test_module/activity/target", RouteMeta.build(RouteType.ACTIVITY, Target.class, "/test_module/activity/target", "test_module", params, -1, Integer.MIN_VALUE));
            atlas.put("/test_module/fragment/page", RouteMeta.build(RouteType.FRAGMENT, Page.class, "/test_module/fragment/page", "test_module", null, -1, Integer.MIN_VALUE));
        });
    }

    @After
    public void tearDown() throws Exception {
        RouterReset.reset();
    }

    @Test
    public void jumpOpensRoutedActivityWithItsExtrasInjected() {
        UriRequest request = BoxRouter.buildRequest("/test_module/activity/target");
        request.getPostcard().withLong("gameId", 12L);
        request.start();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Target.class.getName(), started.getComponent().getClassName());
        Target target = Robolectric.buildActivity(Target.class, started).get();
        BoxRouter.inject(target);
        assertEquals(12L, target.gameId);
    }

    @Test
    public void providerComesBackFromItsPath() {
        Object service = BoxRouter.navigation("/arouter/service/autowired");
        assertTrue(service instanceof AutowiredService);
        assertSame(service, ARouter.getInstance().navigation(AutowiredService.class));
    }

    @Test
    public void fragmentRouteCarriesItsArguments() {
        Object page = BoxRouter.build("/test_module/fragment/page").withLong("forumId", 7L).navigation();
        assertEquals(7L, ((Page) page).requireArguments().getLong("forumId"));
    }

    @Test
    public void gatedJumpWaitsForTheInterceptorAndSkipInterceptorsDoesNot() {
        UriRequest request = BoxRouter.buildRequest("/test_module/activity/target").requireLoginState(true);
        request.start();
        assertNull(shadowOf(app).getNextStartedActivity());

        BoxRouter.buildRequest("/test_module/activity/target").requireLoginState(true).skipInterceptors(true).start();
        assertTrue(shadowOf(app).getNextStartedActivity() != null);

        held.onNext(); // logged in: the held jump goes on
        assertEquals(Target.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** C-R03 */
    @Test
    public void proxyActivityOpensTheDeepLinkTypedFromTheTableAndFinishes() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zx://box/test_module/activity/target?gameId=12"));
        ProxyActivity proxy = Robolectric.buildActivity(ProxyActivity.class, link).create().get();

        Intent started = shadowOf(proxy).getNextStartedActivity();
        assertEquals(12L, started.getLongExtra("gameId", 0));
        assertTrue(proxy.isFinishing());
    }

    @Test
    public void unknownPathReportsNotFound() {
        int[] code = {0};
        BoxRouter.buildRequest("/test_module/activity/none").onComplete(new OnCompleteListener() {
            @Override
            public void onSuccess(UriRequest request) {
            }

            @Override
            public void onError(UriRequest request, int c) {
                code[0] = c;
            }
        }).start();
        assertEquals(RootUriHandler.CODE_NOT_FOUND, code[0]);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
