// Stand-in for the ISV player core's SDK entry (vendor, not served): its preferences and permission requests,
// which are answered from the permissions the app already holds.
package acs.player.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.cylara.acsdk.widget.PermissionListener;
import com.cylara.utils.ContextHolder;

public final class PlayerSdk {

    private PlayerSdk() {
    }

    public static SharedPreferences getPreferences() {
        return ContextHolder.getContext().getSharedPreferences("acs_player", Context.MODE_PRIVATE);
    }

    public static void requestPermissions(PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextHolder.getContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        listener.onPermissionResult(granted);
    }
}
