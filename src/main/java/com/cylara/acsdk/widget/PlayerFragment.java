package com.cylara.acsdk.widget;

import androidx.fragment.app.Fragment;

/**
 * Hosts the cloud-phone stream on screen. The stream renderer belongs to the native player, so no
 * player is attached here.
 */
public class PlayerFragment extends Fragment {

    /**
     * The player drawing into this fragment, or null when none is attached.
     */
    public Object getPlayer() {
        return null;
    }

    /**
     * Whether the hosting activity follows the stream's orientation.
     */
    public static boolean activityAutoRotate() {
        return true;
    }
}
