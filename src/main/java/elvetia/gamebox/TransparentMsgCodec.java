package elvetia.gamebox;

import com.baidu.operationsdk.commonlib.OperationAction;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Messages between the app and a package on the cloud device, carried by the play SDK's
 * transparent messages: a JSON object of the data's string fields plus "action" (an
 * OperationAction name), "package" and, when given, "transparent".
 */
public final class TransparentMsgCodec {

    private TransparentMsgCodec() {
    }

    public static String buildServiceName(String pkgName) {
        return pkgName + ".service";
    }

    public static String encodeMessage(String pkgName, OperationAction action, Map<String, String> data) {
        return encode(pkgName, action, data, null);
    }

    public static String encodeMessage(String pkgName, OperationAction action, Map<String, String> data, boolean isTransparentMsgReq) {
        return encode(pkgName, action, data, isTransparentMsgReq);
    }

    private static String encode(String pkgName, OperationAction action, Map<String, String> data, Boolean transparent) {
        try {
            JSONObject object = new JSONObject();
            if (data != null) {
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    object.put(entry.getKey(), entry.getValue());
                }
            }
            object.put("action", action.name());
            object.put("package", pkgName);
            if (transparent != null) {
                object.put("transparent", String.valueOf(transparent));
            }
            return object.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The message's fields as strings, or null when it is not such a message.
     */
    public static Map<String, String> decodeMessage(String message) {
        try {
            JSONObject object = new JSONObject(message);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
            return map;
        } catch (Exception e) {
            return null;
        }
    }
}
