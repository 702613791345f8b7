/*
 * Static holder for a single HomePageProvider callback, whose toHomePage takes an Activity.
 * getHomePageProvider returns null until setHomePageProvider runs, and each set replaces the
 * previous provider.
 */
package com.zx.box.login;

import android.app.Activity;

public class LoginKit {
    private static HomePageProvider homePageProvider;

    private LoginKit() {

    }

    public static HomePageProvider getHomePageProvider() {
        return homePageProvider;
    }

    public static void setHomePageProvider(HomePageProvider homePageProvider) {
        LoginKit.homePageProvider = homePageProvider;
    }

    public interface HomePageProvider {
        void toHomePage(Activity actClass);
    }
}
