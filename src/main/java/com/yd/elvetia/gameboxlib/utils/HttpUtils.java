/*
 * Static front end for HTTP GET and POST calls. Each overload fills an HttpRequestConfig with
 * timeouts, headers, extra parameters and flags, then hands the URL, body bytes and config to a
 * new DxHttpClient instance. String bodies are encoded as UTF-8 before posting. Process-wide app
 * key, secret and channel values are set through the static setters and copied into each new
 * config by its field initializers, and the MD5 signing helpers append a secret to the signed
 * text. Checked encoding and I/O exceptions are rethrown unchecked through rethrow, so callers see
 * them without a throws clause.
 */
package com.yd.elvetia.gameboxlib.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.yd.elvetia.gameboxlib.impl.net.ServerUrl;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.net.ssl.SSLContext;

public class HttpUtils {
	private static final String TAG = "HttpUtils";
	private static final boolean DEBUG = FeatureConfig.DEBUG_LOG;
	
	private static final String DEFAULT_ENCODING = "UTF-8";
	
	public interface IDownloadProgressListener {
		void onConnected();
		void onProgressUpdate(int percentage);
		
		// 为了简化，实现接口的方法可以是空的
		//@see DownloadProgressListenerBase
		void onCanceled();
	}
	
	/**
	 * Leaves onProgressUpdate abstract, so a subclass must implement only that callback.
	 */
	public static abstract class DownloadProgressListenerBase implements IDownloadProgressListener {

		@Override
		public void onConnected() {
		}

		@Override
		public void onCanceled() {
		}
		
	}
	
	/**
	 * Cancellation flag shared between a caller and a running download; once cancel is called it
	 * stays set, since nothing here resets it.
	 */
	public static class DownloadController {
		private boolean mIsCanceled = false;
		
		public boolean isCanceled() {
			return mIsCanceled;
		}
		
		public void cancel() {
			mIsCanceled = true;
		}
	}
	
	/**
	 * Extends IOException, so catch blocks for I/O errors also catch it, while callers can still
	 * read the status through getStatusCode.
	 */
	public static class HttpStatusException extends IOException {
		private static final long serialVersionUID = 1L;
		
		private int mStatusCode;
		
		public HttpStatusException(int statusCode) {
			super("Http status exception-" + statusCode);
			mStatusCode = statusCode;
		}
		
		public int getStatusCode() {
			return mStatusCode;
		}
	}
	
	/**
	 * Holds per-request settings plus output fields; responseCode and responseHeaders are read
	 * back after the call, as commonRedirectPost does, so each request should get its own
	 * instance.
	 */
	public static class HttpRequestConfig {
		/**
		 * Kept at 20000 here, while getBasicConfig, getBearerConfig and getDefaultConfig set both
		 * timeouts to 240 * 1000; readTimeout stays at the int default of 0 unless a caller sets
		 * it.
		 */
		public int connectTimeout = 20000;
		public int readTimeout;
		
		public String encoding = DEFAULT_ENCODING;
		
		public String extraParams;
		public HashMap<String, String> requestHeaders;
		
		public SSLContext sslContext;
		
		public boolean gzipRequestBody = false;
		
		public boolean tryErrorStream = false; 
		
		/**
		 * True for a plain new config; getBasicConfig, getBearerConfig and getDefaultConfig all
		 * set it to false.
		 */
		public boolean appendDxParams = true;

		//response status code
		public int responseCode = -1;
		//response header names to get
		public List<String> responseHeaderNames;
		//response hearder
		public HashMap<String, List<String>> responseHeaders;
		
		/**
		 * These four fields are copied from the static defaults when the config is constructed, so
		 * a later setDefaultAppKeyAndSecret or channel setter call does not change configs already
		 * built.
		 */
		public String appKey = sDefaultAppKey;
		public String appSecret = sDefaultAppSecret;
		public String distributeChannel = sDefaultDistributeChannel;
		public String subChannel = sDefaultSubChannel;

		/**
		 * Builds a config whose app key, secret and channels are all null, regardless of the
		 * static defaults.
		 */
		public static HttpRequestConfig buildRaw() {
			final HttpRequestConfig config = new HttpRequestConfig();
			
			config.appKey = null;
			config.appSecret = null;
			config.distributeChannel = null;
			config.subChannel = null;
			
			return config;
		}
	}
	
	public static String commonGet(Context context, String url) {
		return commonGet(context, url, new HttpRequestConfig());
	}
	
	public static String commonGet(Context context, String url, String extraParams) {
		HttpRequestConfig config = new HttpRequestConfig();
		config.extraParams = extraParams;
		return commonGet(context, url, config);
	}

	/**
	 * With a non-empty appKey, signs appKey followed by the current millisecond timestamp with the
	 * default secret. It then appends time and sign to extraParams, treating a null extraParams as
	 * empty, so the result can start with "&time=". Example: appKey "k" at time 1000 signs "k1000"
	 * plus the secret.
	 */
	public static String commonGet(Context context, String url, String extraParams, String appKey) {
		HttpRequestConfig config = getDefaultConfig();
		config.extraParams = extraParams;

		if (!TextUtils.isEmpty(appKey)) {
			String timestamp = System.currentTimeMillis() + "";
			config.extraParams = (config.extraParams == null ? "" : config.extraParams) + "&time=" + timestamp + "&sign=" + getSign(appKey + timestamp);
		}
		
		return commonGet(context, url, config);
	}

	/**
	 * Puts time into the caller's map before signing, so the map is changed in place and the
	 * signature covers the timestamp. Example: {id=7} at time 1000 sorts to keys id, time and
	 * signs "71000" plus the secret.
	 */
	public static String commonGet(Context context, String url, String extraParams, Map<String, Object> paramsMap) {
		HttpRequestConfig config = getDefaultConfig();
		config.extraParams = extraParams;

		if (paramsMap != null) {
			String timestamp = System.currentTimeMillis() + "";
			paramsMap.put("time", timestamp);
			config.extraParams = (config.extraParams == null ? "" : config.extraParams) + "&time=" + timestamp + "&sign=" + getSign(getRequestParamString(paramsMap));
		}

		return commonGet(context, url, config);
	}
	
	/**
	 * Uses a plain new config, so the static app key and channels are kept and appendDxParams
	 * stays true, unlike the overloads built on getDefaultConfig.
	 */
	public static String commonGet(Context context, String url, String extraParams, HashMap<String, String> requestHeaders, List<String> responseHeaderNames, HashMap<String, List<String>> responseHeaders) {
		HttpRequestConfig config = new HttpRequestConfig();
		config.extraParams = extraParams;
		config.requestHeaders = requestHeaders;
		config.responseHeaderNames = responseHeaderNames;
		config.responseHeaders = responseHeaders;
		return commonGet(context, url, config);
	}

	/**
	 * Uses the bearer headers and adds the group code from ServerUrl to the query through
	 * appendUrlParams; an empty group code leaves the URL unchanged.
	 */
	public static String commonGetWithBearerAuthorization(Context context, String url) {
		DxHttpClient client = DxHttpClient.createInstance();
		HttpRequestConfig config = getBearerConfig(context);
		url = appendUrlParams(url, ServerUrl.getHttpGroupCode());
		return client.commonGet(context, url, config);
	}

	public static String commonGzipPost(Context context, String url, String body, String extraParams) {
		try {
			HttpRequestConfig config = new HttpRequestConfig();
			config.extraParams = extraParams;
			config.gzipRequestBody = true;
			return commonPost(context, url, body.getBytes(DEFAULT_ENCODING), config);
		} catch (UnsupportedEncodingException e) {
			throw rethrow(e);
		}
	}

	public static String commonGzipPost(Context context, String url, String body, String extraParams, int connectTimeout, int readTimeout) {
		try {
			HttpRequestConfig config = new HttpRequestConfig();
			config.extraParams = extraParams;
			config.gzipRequestBody = true;
			config.connectTimeout = connectTimeout;
			config.readTimeout = readTimeout;
			return commonPost(context, url, body.getBytes(DEFAULT_ENCODING), config);
		} catch (UnsupportedEncodingException e) {
			throw rethrow(e);
		}
	}

	/**
	 * Differs from commonGzipPost only by setting tryErrorStream.
	 */
	public static String commonGzipPost2(Context context, String url, String body, String extraParams) {
		try {
			HttpRequestConfig config = new HttpRequestConfig();
			config.extraParams = extraParams;
			config.gzipRequestBody = true;
			config.tryErrorStream = true;
			return commonPost(context, url, body.getBytes(DEFAULT_ENCODING), config);
		} catch (UnsupportedEncodingException e) {
			throw rethrow(e);
		}
	}

	/**
	 * Posts once and, if the response is 307, posts the same body again to the Location target.
	 * The Location header is captured through responseHeaderNames and responseHeaders.
	 */
	public static String commonRedirectPost(Context context, String url, String body) {
		try {
			HttpRequestConfig config = new HttpRequestConfig();

			ArrayList<String> headnames = new ArrayList<String>();
			headnames.add("Location");
			HashMap<String, List<String>> headers = new HashMap<String, List<String>>();
			config.responseHeaderNames = headnames;
			config.responseHeaders = headers;
			String result = commonPost(context, url, body.getBytes(DEFAULT_ENCODING), config);

			// Only status 307 is followed; when several Location values are present, the last one
			// is used.
			if (config.responseCode == 307) {
				List<String> Locations = headers.get("Location");
				if (Locations != null && Locations.size() > 0) {
					int size = Locations.size();
					String location = (size == 1 ? Locations.get(0) : Locations.get(size - 1));
					if (DEBUG) {
						LogHelper.i(TAG, "location:" + location);
					}

					// URL.getPort returns -1 when no port is written, so a URL without a port and
					// one naming the default port explicitly count as different, and the redirect
					// is refused.
					URL urlOrigin = new URL(url);
					URL urlRedirect = new URL(location);

					// only follow the redirect if the protocol and port
					// of the new URL are the same as those of the original
					if (urlOrigin.getProtocol().equals(urlRedirect.getProtocol())
							&& urlOrigin.getPort() == urlRedirect.getPort()) {
						// resend post
						result = commonPost(context, location, body.getBytes(DEFAULT_ENCODING), config);
					} else {
						// Only protocol and port are compared, not the host. When the check
						// passes, the second post reuses the same config object.
						throw new SecurityException("illegal URL redirect");
					}
				}
			}
			return result;
		} catch (Exception ex) {
			// Every failure here reaches the caller as an IOException whose message is the
			// original exception's toString. This includes the SecurityException above, a
			// malformed Location and the encoding error.
			throw rethrow(new IOException(ex.toString()));
		}
	}

	public static String commonPost2(Context context, String url, String body, String extraParams) {
		try {
			HttpRequestConfig config = new HttpRequestConfig();
			config.extraParams = extraParams;
			config.tryErrorStream = true;
			return commonPost(context, url, body.getBytes(DEFAULT_ENCODING), config);
		} catch (UnsupportedEncodingException e) {
			throw rethrow(e);
		}
	}

	/**
	 * Uses getBasicConfig, so the basic Authorization header, JSON content type and 240-second
	 * timeouts apply, and appendDxParams is off.
	 */
	public static String commonPostWithBasicAuthorization(Context context, String url, String body) {
		try {
			HttpRequestConfig config = getBasicConfig();
			return commonPost(context, url, body.getBytes(DEFAULT_ENCODING), config);
		} catch (UnsupportedEncodingException e) {
			throw rethrow(e);
		}
	}

	public static String commonPostWithBearerAuthorization(Context context, String url, String body) {
		try {
			HttpRequestConfig config = getBearerConfig(context);
			return commonPost(context, url, body.getBytes(DEFAULT_ENCODING), config);
		} catch (UnsupportedEncodingException e) {
			throw rethrow(e);
		}
	}

	/**
	 * Same as commonPostWithBearerAuthorization, except that the group code is first appended to
	 * the URL query.
	 */
	public static String commonPostWithBearerAuthorizationGroup(Context context, String url, String body) {
		try {
			HttpRequestConfig config = getBearerConfig(context);
			url = appendUrlParams(url, ServerUrl.getHttpGroupCode());
			return commonPost(context, url, body.getBytes(DEFAULT_ENCODING), config);
		} catch (UnsupportedEncodingException e) {
			throw rethrow(e);
		}
	}

	/**
	 * Builds exactly the same request as commonPostWithBearerAuthorization; no group code is
	 * appended.
	 */
	public static String commonPostWithBearerAuthorizationNoGroup(Context context, String url, String body) {
		try {
			HttpRequestConfig config = getBearerConfig(context);
			return commonPost(context, url, body.getBytes(DEFAULT_ENCODING), config);
		} catch (UnsupportedEncodingException e) {
			throw rethrow(e);
		}
	}

	/**
	 * Starts from getDefaultConfig, so appendDxParams is off and timeouts are 240 * 1000; the JSON
	 * content type then replaces any existing Content-Type entry.
	 */
	public static String commonPostWithCustomContentType(Context context, String url, String body) {
		try {
			HttpRequestConfig config = getDefaultConfig();
			if (config.requestHeaders == null) {
				config.requestHeaders = new HashMap<>();
			}
			config.requestHeaders.put("Content-Type", "application/json;charset=utf-8");
			return commonPost(context, url, body.getBytes(DEFAULT_ENCODING), config);
		} catch (UnsupportedEncodingException e) {
			throw rethrow(e);
		}
	}

	public static String commonPostWithCustomContentType(Context context, String url, String body, String contentType) {
		try {
			HttpRequestConfig config = getDefaultConfig();
			if (config.requestHeaders == null) {
				config.requestHeaders = new HashMap<>();
			}
			config.requestHeaders.put("Content-Type", contentType);
			return commonPost(context, url, body.getBytes(DEFAULT_ENCODING), config);
		} catch (UnsupportedEncodingException e) {
			throw rethrow(e);
		}
	}
	
	/**
	 * Each call creates its own DxHttpClient through createInstance; the config is passed through
	 * unchanged.
	 */
	public static String commonGet(Context context, String url, HttpRequestConfig config) {
		final DxHttpClient client = DxHttpClient.createInstance();
		
		return client.commonGet(context, url, config);
	}
	
	public static String commonPost(Context context, String url, String body) {
		try {
			HttpRequestConfig config = new HttpRequestConfig();
			return commonPost(context, url, body.getBytes(DEFAULT_ENCODING), config);
		} catch (UnsupportedEncodingException e) {
			throw rethrow(e);
		}
	}

	public static String commonPost(Context context, String url, String body, HttpRequestConfig config) {
		try {
			return DxHttpClient.createInstance().commonPost(context, url, body.getBytes(DEFAULT_ENCODING), config);
		} catch (UnsupportedEncodingException e) {
			throw rethrow(e);
		}
	}

	/**
	 * Builds on getDefaultConfig, unlike the byte[] overload with extraParams, which uses a plain
	 * new config with appendDxParams on and a 20000 connect timeout.
	 */
	public static String commonPost(Context context, String url, String body, String extraParams) {
		try {
			HttpRequestConfig config = getDefaultConfig();
			config.extraParams = extraParams;
			return commonPost(context, url, body.getBytes(DEFAULT_ENCODING), config);
		} catch (UnsupportedEncodingException e) {
			throw rethrow(e);
		}
	}

	public static String commonPost(Context context, String url, byte[] body) {
		return commonPost(context, url, body, new HttpRequestConfig());
	}
	
	public static String commonPost(Context context, String url, byte[] body, String extraParams) {
		HttpRequestConfig config = new HttpRequestConfig();
		config.extraParams = extraParams;
		return commonPost(context, url, body, config);
	}
	
	public static String commonPost(Context context, String url, byte[] body, HttpRequestConfig config) {
		final DxHttpClient client = DxHttpClient.createInstance();
		
		return client.commonPost(context, url, body, config);
	}

	/**
	 * Authorization is "Basic " plus Base64 of name:password from ServerUrl. NO_WRAP keeps the
	 * encoded value on one line with no trailing newline, as a header value needs. getBytes() uses
	 * the platform default charset.
	 */
	public static HttpRequestConfig getBasicConfig() {
		HttpRequestConfig config = new HttpRequestConfig();
		config.appendDxParams = false;
		config.requestHeaders = new HashMap<>();
		String token = "Basic " + android.util.Base64.encodeToString((ServerUrl.HTTP_BASIC_AUTH_NAME + ":" + ServerUrl.HTTP_BASIC_AUTH_PASS).getBytes(), android.util.Base64.NO_WRAP);
		config.requestHeaders.put("Authorization", token);
		config.requestHeaders.put("Content-Type", "application/json;charset=utf-8");
		config.requestHeaders.put("Accept", "application/json, text/plain, */*");
		config.requestHeaders.put("User-Agent", "axios/0.25.0");
		config.connectTimeout = 240 * 1000;
		config.readTimeout = 240 * 1000;
		return config;
	}
	/**
	 * The whole Authorization value comes from ServerUrl.getBearerToken, so any "Bearer " prefix
	 * must already be part of that token.
	 */
	public static HttpRequestConfig getBearerConfig(Context context) {
		HttpRequestConfig config = new HttpRequestConfig();
		config.appendDxParams = false;
		config.requestHeaders = new HashMap<>();
		config.requestHeaders.put("Content-Type", "application/json;charset=utf-8");
		config.requestHeaders.put("Authorization", ServerUrl.getBearerToken(context));
		config.connectTimeout = 240 * 1000;
		config.readTimeout = 240 * 1000;
		return config;
	}
	public static HttpRequestConfig getDefaultConfig() {
		HttpRequestConfig config = new HttpRequestConfig();
		config.appendDxParams = false;
		config.requestHeaders = new HashMap<>();
		config.connectTimeout = 240 * 1000;
		config.readTimeout = 240 * 1000;
		return config;
	}

	/**
	 * Sorts the given list in place, then concatenates its non-empty entries with no separator.
	 */
	private static String getRequestParamString(ArrayList<String> stringArrayList) {
		Collections.sort(stringArrayList);
		StringBuffer paramStr = new StringBuffer("");
		for (String k : stringArrayList) {
			if (TextUtils.isEmpty(k)) continue;
			paramStr.append(k);
		}
		return paramStr.toString();
	}

	/**
	 * Concatenates the values in ascending key order, without keys or separators, and skips values
	 * whose string form is empty; an empty map yields "".
	 */
	private static String getRequestParamString(Map<String, Object> enparams) {
		Collection<String> keyset= enparams.keySet();
		List list = new ArrayList<String>(keyset);
		if (list.size() == 0) {
			return "";
		}
		Collections.sort(list);
		StringBuffer paramStr = new StringBuffer("");
		for(int i=0;i<list.size();i++){
			Object o =list.get(i);
			String k = enparams.get(o).toString();
			// 空字符不计算
			if (TextUtils.isEmpty(k)) continue;
			paramStr.append(k);
		}
		return paramStr.toString();
	}

	/**
	 * Signs with the static default secret as it is at call time.
	 */
	public static String getSign(String tempValue) {
		return getSign(tempValue, sDefaultAppSecret);
	}

	/**
	 * Returns the MD5 hex of tempValue followed by appSecret, passing true to computeMd5HexString,
	 * where computeHttpApiSignature passes false.
	 */
	public static String getSign(String tempValue, String appSecret) {
		String signemp = tempValue + appSecret;
		return DigestEncodingUtils.computeMd5HexString(signemp, true);
	}

	/**
	 * Affects only configs and signatures created after the call; existing HttpRequestConfig
	 * objects keep their copied values.
	 */
	public static void setDefaultAppKeyAndSecret(String appKey, String appSecret) {
		HttpUtils.sDefaultAppKey = appKey;
		HttpUtils.sDefaultAppSecret = appSecret;
	}
	
	public static void setDefaultDistributeChannel(String channel) {
		HttpUtils.sDefaultDistributeChannel = channel;
	}
	
	public static void setDefaultSubChannel(String channel) {
		HttpUtils.sDefaultSubChannel = channel;
	}
	
	private static String sDefaultAppKey = null;
	private static String sDefaultAppSecret = null;
	private static String sDefaultDistributeChannel = null;
	private static String sDefaultSubChannel = null;
	
	/**
	 * Parses the query with UriHelper and stores the pairs in a TreeMap, so keys come out sorted
	 * and a repeated key keeps its last value. It concatenates each key with its value, using "-"
	 * for an empty value, appends the secret and takes the MD5 hex. Example: "?b=2&a=" yields
	 * "a-b2" followed by the secret.
	 */
	private static String computeHttpApiSignature(String url, String appSecret) {
		final List<Pair<String, String>> queryParams;
		
		try {
			queryParams = UriHelper.parseUriQueryParams(new URI(url), "UTF-8");
		} catch (URISyntaxException e) {
			if (DEBUG) {
				LogHelper.w(TAG, "failed to parse url: " + url, e);
			}
			throw rethrow(new IOException("failed to parse url: " + url));
		}
		
		final TreeMap<String, String> queryParamsMap = new TreeMap<String, String>();
		
		for (Pair<String, String> param : queryParams) {
			queryParamsMap.put(param.first, param.second);
		}

		StringBuilder bodyBuilder = new StringBuilder();
		for (Map.Entry<String, String> entry : queryParamsMap.entrySet()) {
			bodyBuilder.append(entry.getKey());
			bodyBuilder.append(TextUtils.isEmpty(entry.getValue()) ? "-" : entry.getValue());
		}
		
		bodyBuilder.append(appSecret);

		final String signature = DigestEncodingUtils.computeMd5HexString(bodyBuilder.toString(), false);
		return signature;
	}
	
	/**
	 * Adds params as one more query part. Examples: "x" gives "x?p", "x?a=1" gives "x?a=1&p", and
	 * "x?" gives "x?p"; an empty params returns the URL unchanged.
	 */
	private static String appendUrlParams(String url, String params) {
		if (TextUtils.isEmpty(params)) {
			return url;
		}

		final StringBuilder sb = new StringBuilder();
		sb.append(url);
		if (!url.contains("?")) {
			sb.append('?');
		} else if (!url.endsWith("?")) {
			sb.append("&");
		}
		sb.append(params);
		return sb.toString();
	}

	/**
	 * Encodes key and value with URLEncoder as form data, so "a b" becomes "a+b"; returns "" if
	 * UTF-8 is reported unsupported.
	 */
	public static String toUrlParams(final String key, final String value) {
		try {
			StringBuilder builder = new StringBuilder();
			builder.append(URLEncoder.encode(key, DEFAULT_ENCODING));
			builder.append("=");
			builder.append(URLEncoder.encode(value, DEFAULT_ENCODING));
			return builder.toString();
		} catch (UnsupportedEncodingException unused) {
			return "";
		}
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// At each call site T is inferred as RuntimeException, and the cast is erased, so the
		// original checked exception is thrown unchanged. The RuntimeException return type lets
		// callers write "throw rethrow(e)" to satisfy the compiler.
		throw (T) thrown;
	}
}
