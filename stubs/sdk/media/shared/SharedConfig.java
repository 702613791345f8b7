// Stand-in for the ISV media SDK's shared settings (vendor, not served): the preferences file "sdk_media_shared"
// of the SDK's context.
package sdk.media.shared;

import android.content.Context;
import android.content.SharedPreferences;

import com.cylara.utils.ContextHolder;

public final class SharedConfig {

    private SharedConfig() {
    }

    public static SharedPreferences preferences() {
        return ContextHolder.getContext().getSharedPreferences("sdk_media_shared", Context.MODE_PRIVATE);
    }
}
