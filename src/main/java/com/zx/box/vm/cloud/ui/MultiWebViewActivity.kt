/*
 * Hosts two to four cloud-phone player pages side by side in WebViews, one per device passed in
 * through routing. initView injects the routed extras, sizes the layout from the device count,
 * collects the WebViews from the matching container, configures each with a JavaScript bridge and
 * control buttons, then loads a player URL built from the player base address, the device id and
 * session parameters. Each page reports connection status, idle prompts and passthrough messages
 * back through BdCpInterface, which drives a per-pane reconnect overlay and routing jumps.
 * webviewInfoMap holds each WebView's URL, device and retry count, shared by loading and
 * reconnecting. Network recovery and configuration changes reload every page, and onStop finishes
 * the activity unless a deliberate jump set doNotLeaveWhenOnStop.
 */
package com.zx.box.vm.cloud.ui

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCloudEventISubject
import com.box.module_event.BoxBusNetworkConnectivityEventISubject
import com.github.gzuliyujiang.oaid.DevicePropertiesManager
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.yuruiyin.richeditor.utils.ClipboardUtil
import com.zx.box.base.ext.scope
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.BuildConfigHelper
import com.zx.box.base.utils.PackageUtil
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.permission.PermissionUtil
import com.zx.box.common.util.AnimUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.log.BLog
import com.zx.box.router.BoxRouter
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.CustomMsg
import com.zx.box.vm.cloud.ui.widget.CpFloatBall
import com.zx.box.vm.cloud.vm.MultiWebViewViewModel
import com.zx.box.vm.cloud.vm.OBSViewModel
import com.zx.box.vm.databinding.VmActivityMultiWebviewBinding
import com.zx.box.vm.local.model.PackageInfoVo
import com.zx.box.vm.util.KeyboardUtils
import com.zx.net.init.service.UserTokenService
import com.zx.net.init.util.MD5Util
import com.zx.net.init.util.ServerConfig
import com.zx.net.interceptor.CommonHeaderInterceptor
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.JvmField
import org.json.JSONException
import org.json.JSONObject

/**
 * 同屏玩：多个云手机网页容器
 */
@Route(path = "/vm_module/activity/vm_multi_webview")
class MultiWebViewActivity : BaseCloudActivity<VmActivityMultiWebviewBinding>() {


    /**
     * When true, onStop keeps the activity alive; it is set before jumps to other screens and
     * cleared in onResume unless a permission check is pending.
     */
    private var doNotLeaveWhenOnStop = false
    var checkPermission = false

    private var exitDialog: ConfirmDialog? = null
    companion object {
        const val DEFAULT_URL = "https://www.baidu.com"
        const val LAYOUT_MODE_GRID = 0
        const val LAYOUT_MODE_VERTICAL = 1
        const val LAYOUT_MODE_HORIZONTAL = 2
    }
    var floatBall: CpFloatBall? = null
    /**
     * Filled by BoxRouter.inject in initView from the route extras and copied into the view model;
     * the container actually shown follows webViewCount, not this value.
     */
    @JvmField
    @Autowired
    var layoutMode: Int = LAYOUT_MODE_GRID

    val gson = Gson()
    private val obsViewModel : OBSViewModel by lazy {
        ViewModelProvider(this).get(OBSViewModel::class.java)
    }

    
    /**
     * Uploads only when the package has an APK path; the run block ignores the path itself and
     * passes the whole item plus the target devices to OBSViewModel.
     */
    private fun upload(item: PackageInfoVo, list: List<CloudDeviceVo>) {
        item.apkPath?.run {
            obsViewModel.uploadFile(item, list)
        }
    }


    override fun setLayout(): Int = R.layout.vm_activity_multi_webview

    private val viewModel : MultiWebViewViewModel by lazy {
        ViewModelProvider(this).get(MultiWebViewViewModel::class.java)
    }

    /**
     * Set to phones.size in initView; it picks the visible container, decides which WebViews are
     * collected and is sent as the totalMulti query parameter.
     */
    var webViewCount = 1

    /**
     * Routed list of target devices; loadUrls pairs entry i with the i-th collected WebView, so it
     * needs at least as many entries as there are WebViews.
     */
    @JvmField
    @Autowired
    var phones = ArrayList<CloudDeviceVo>()

    @JvmField
    @Autowired
    var urls: String? = ""

    // 同屏玩播放页：设置 box.player.server，否则用 app 的服务器（box.server）
    private val multiPlayApi = (System.getProperty("box.player.server") ?: ServerConfig.serverUrl()).trimEnd('/') + "/multiPlayer"

    /**
     * Filled by initWebViews in layout order; setup, loading, reconnecting and cleanup all iterate
     * this list.
     */
    private var webViews  = arrayListOf<WebView>()

    internal var isCheckPermission = false

    val userTokenService: UserTokenService? =
        BoxRouter.navigation("/network_module/service/token") as UserTokenService?

    // 管理每个webview的连接状态
    val webviewInfoMap = ConcurrentHashMap<WebView,WebViewInfo>()

    /**
     * Upper bound on reload attempts per WebView, checked in startReconnectCounter.
     */
    val RECONNECT_TIMES_MAX = 20


    /**
     * Builds the query string appended after the device path: client and device ids with CR and LF
     * stripped so they cannot split the query, session key, token, sign key, the server URL and
     * the JSON-serialized init data, fixed player options, channel, app version code and
     * totalMulti. Only initURL and initData are URL-encoded as UTF-8; a null token or version is
     * written as the text null.
     */
    private fun buildParams(): String {
        val serverConfig = ServerConfig
        val signKey = serverConfig.initVo.signKey
        val initData = gson.toJson(serverConfig.initVo)
        val encodedInitURL = URLEncoder.encode(serverConfig.serverUrl(), StandardCharsets.UTF_8.name())
        val encodedInitData = URLEncoder.encode(initData, StandardCharsets.UTF_8.name())
        val clientId = DevicePropertiesManager
            .clientId.replace(Regex("[\\r\\n]"), "")
        val deviceId = DevicePropertiesManager
            .getOAID(AppCore.context()).replace(Regex("[\\r\\n]"), "")
        val sessionKey = serverConfig.sessionKey
        val token = userTokenService?.token
        val channel = BuildConfigHelper.getChannel()
        val version = PackageUtil.getCurrAppPackageInfo()?.versionCode
        return "clid=$clientId&deviceId=$deviceId&" +
                "AES=$sessionKey&" +
                "token=$token&" +
                "signKey=$signKey&" +
                "initURL=$encodedInitURL&" +
                "initData=$encodedInitData&" +
                "pathway=android&br=2&fps=20&theme=theme02&" +
                "channel=$channel&width=480&height=854&" +
                "version=$version&" +
                "totalMulti=$webViewCount"
    }

    // 注入脚本：恢复页面点击并移除横屏提示遮罩
    private fun clearMask() {
        // Injects into each page a style that forces pointer events on every element, then removes
        // the landscape-lock tip immediately and again every 100 ms. For each matching div it
        // climbs up to 10 ancestors looking for a fixed or absolute element with z-index above 999
        // anchored at top 0, and removes that whole overlay, or just the div if none is found.
        webViews.forEach {
            it.evaluateJavascript(
                """
                (function(){
                    if(!document.getElementById('global-pointer-fix')){
                        const style = document.createElement('style');
                        style.id = 'global-pointer-fix';
                        style.textContent = '* { pointer-events: auto !important; }';
                        document.head.appendChild(style);
                    }
                    function scanAndRemoveTipMask() {
                        const allDivs = document.querySelectorAll('div');
                        for(let div of allDivs) {
                            const text = div.innerText || '';
                            if(text.includes('为了更好的体验，请在横屏前先锁定屏幕')) {
                                let maskRoot = findFullScreenMaskRoot(div);
                                if(maskRoot) {
                                    maskRoot.remove();
                                    console.log('旋转触发：删除全屏遮罩根容器');
                                } else {
                                    div.remove();
                                }
                            }
                        }
                    }
                    function findFullScreenMaskRoot(el) {
                        let cur = el;
                        const maxDepth = 10;
                        let depth = 0;
                        while(cur && cur.parentElement && depth < maxDepth) {
                            const style = window.getComputedStyle(cur);
                            const isFullMask = (style.position === 'fixed' || style.position === 'absolute')
                                && parseFloat(style.zIndex) > 999
                                && (style.top === '0px' || style.inset.includes('0'));
                            if(isFullMask) return cur;
                            cur = cur.parentElement;
                            depth++;
                        }
                        return null;
                    }
                    scanAndRemoveTipMask();
                    setInterval(scanAndRemoveTipMask, 100);
                })();
                """.trimIndent(),
                null
            )
        }
    }

    /**
     * Order matters: inject must run before phones is read, initWebViews must fill webViews before
     * setupLayout configures them, and loadUrls needs both the WebViews and phones in place.
     */
    override fun initView(savedInstanceState: Bundle?) {
        BoxRouter.inject(this)
        webViewCount = phones.size
        mBinding.viewModel = viewModel
        viewModel.webViewCount.value = webViewCount
        viewModel.layoutMode.value = layoutMode
        // 初始化WebView
        initWebViews()

        // 配置WebView（包括点击事件）
        setupLayout()
        loadUrls()

        // Reloads every page when connectivity returns; on loss each WebView goes through
        // startReconnectCounter, which counts an attempt and reloads unless that pane is marked
        // connected.
        BoxBus.get()
            .of(BoxBusNetworkConnectivityEventISubject::class.java)
            .CONNECTIVITY_EVENT()
            .observe(this) {
                BLog.d("isConnected=${it.isConnected}")
                if (it.isConnected) {
                    loadUrls()
                } else {
                    webViews.forEach {v->
                        startReconnectCounter(v)
                    }
                }
            }
        // 开启方向监听
        startOrientationListener()
    }


    private fun startOrientationListener() {
    }



    /**
     * Marks a permission flow in progress so onStop does not finish the activity while the
     * permission UI or app chooser is in front. On grant it reports a bury point and runs the
     * chooser helper for this WebView; on denial it runs the other helper.
     */
    private fun jumpChooseAppActivity(webView: WebView) {
        isCheckPermission =true

        doNotLeaveWhenOnStop = true

        PermissionUtil.checkStoragePermission(
            this,
            {
                BuryPointUtils.run {
                    reportBuryPoint("C09", "C0904")
                }
                scope {
                    MultiWebViewActivityJumpChooseApp11(this@MultiWebViewActivity, webView).run(this)
                }
            },
            {
                scope {
                    MultiWebViewActivityJumpChooseApp21(this@MultiWebViewActivity).run()
                }
            }
        )

    }

    /**
     * Reads the device bound to this WebView from webviewInfoMap and passes its fields to the
     * router; useType 0 maps to 1 and any other value to 2. The non-null assertions throw if the
     * WebView has no entry or any of those fields is null.
     */
    fun jump2TelriBexSwitch(webView: WebView) {
        doNotLeaveWhenOnStop = true
        val webViewInfo = webviewInfoMap.get(webView)
        RouterHelper.VM.jump2TelriBexSwitch(
            webViewInfo?.phone?.playType!!,
            webViewInfo?.phone?.os!!,
            if (webViewInfo?.phone?.useType == 0) 1 else 2,
            webViewInfo?.phone?.isAuthPhone() ?: 0,
            webViewInfo?.phone?.authType!!,
            webViewInfo?.phone?.phoneId!!,
            webViewInfo?.phone?.phoneSupplier!!
        )
    }


    /**
     * Hides the system bars for a full-screen player and forwards keyboard changes to the base
     * class hooks.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .keyboardMode(onKeyboardMode())
            .keyboardEnable(onKeyboard())
            .transparentStatusBar()
            .setOnKeyboardListener { bar, keyboardHeight ->
                onKeyListener(
                    bar,
                    keyboardHeight
                )
            }
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .statusBarColor(onStatusBarColor())          //状态栏颜色
            //状态栏暗色模式
            .statusBarDarkFont(onStatusBarDarkFont(), 0.2f)
            .init()

    }


    override fun onStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * Acts only on chooser results with enterType 0 and a non-empty device list. With a package it
     * reports C0907 when several devices are targeted and C0905 for a single one, then uploads to
     * them; a null package skips both the report and the upload.
     */
    override fun observeLiveData() {
        super.observeLiveData()

        BoxBus.get().of(BoxBusCloudEventISubject::class.java)
            .VM_CLOUD_CHOOSE_APP_EVENT()
            .observe(this) {
                if (it.enterType != 0) {
                    return@observe
                }
                val cloudDeviceVos = it.devices
                val packageInfoVo = it.packageInfoVo
                if (cloudDeviceVos.isNullOrEmpty()) {
                    return@observe
                } else if (packageInfoVo != null) {
                    if (cloudDeviceVos.size > 1) {
                        BuryPointUtils.run {
                            reportBuryPoint(
                                "C09",
                                "C0907",
                                params = buildReportParams(
                                    appName = packageInfoVo.name,
                                    appType = it.appType,
                                )
                            )
                        }
                    } else {
                        BuryPointUtils.run {
                            reportBuryPoint(
                                "C09",
                                "C0905",
                                params = buildReportParams(
                                    appName = packageInfoVo.name, appType = it.appType
                                )
                            )
                        }
                    }
                    upload(packageInfoVo, cloudDeviceVos)
                }
            }
    }


    // 根据不同的webview数量显示不同的布局
    private fun setupLayout() {
        // 根据不同的webview数量显示不同的布局
        mBinding.run {
            // All multi-device containers start hidden so only the one chosen below is visible;
            // counts other than 2 or 3 fall to the four-pane container.
            llDoubleHorizontal.visibility = android.view.View.GONE
            llTriple.visibility = android.view.View.GONE
            llQuadruple.visibility = android.view.View.GONE

            when (webViewCount) {
                2 -> {
                    // 显示左右布局
                    llDoubleHorizontal.visibility = android.view.View.VISIBLE

                }
                3 -> {
                    llTriple.visibility = android.view.View.VISIBLE
                }
                4 -> {
                    llQuadruple.visibility = android.view.View.VISIBLE
                }
                else -> {
                    llQuadruple.visibility = android.view.View.VISIBLE
                }
            }
        }
        // Runs after initWebViews, so only WebViews from the chosen container receive settings,
        // the bridge and button handlers.
        webViews.forEach { 
            setupWebView(it)
            setupClickEvent(it)
        }
    }





    /**
     * 构建带签名的请求头
     * @return 请求头
     */
    private fun header(): Map<String, String> {
        // The signature is MD5 over timestamp, client id and sign key joined by |, using the same
        // timestamp and client id that the returned header map carries.
        val headerInfo = CommonHeaderInterceptor.HeadInfo()
        val sign = MD5Util.md5("${headerInfo.ts}|${headerInfo.clid}|${ServerConfig.initVo.signKey}")
        headerInfo.sign = sign
        return headerInfo.toHeaderMap()
    }


    /**
     * Produces one player URL per device in phones order; buildParams runs once per device, so
     * each URL gets freshly read ids and token.
     */
    private fun generateDefaultUrls():List<String> {
        val baseUrl = multiPlayApi
        return phones.asSequence().map {
            it.phoneId
        }.map {
            "$baseUrl/${it}?phoneSupplier=2&${buildParams()}"
        }.toList()
    }


    /**
     * 递归查找ViewGroup中的所有WebView
     */
    private fun findWebViews(viewGroup: ViewGroup, webviews: ArrayList<WebView>) {
        // Depth-first walk in child order, so WebViews are appended in layout order; the children
        // of a WebView are not searched.
        for (child in viewGroup.children) {
            if (child is WebView) {
                webviews.add(child)
            } else if (child is ViewGroup) {
                findWebViews(child, webviews)
            }
        }
    }

    /**
     * 初始化WebView
     */
    private fun initWebViews() {
        // Only counts 2, 3 and 4 collect WebViews; any other count leaves webViews empty, so
        // nothing gets configured or loaded.
        when (webViewCount) {
            2 -> {
                findWebViews(mBinding.llDoubleHorizontal, webViews)
            }
            3-> {
                findWebViews(mBinding.llTriple, webViews)
            }
            4-> {
                findWebViews(mBinding.llQuadruple, webViews)
            }
            else -> {

            }
        }
    }

    /**
     * 解析URL列表
     */
    private fun parseUrls(): List<String> {
        return generateDefaultUrls()
    }

    /**
     * Per-WebView state: connected stops further reconnecting, times counts reload attempts
     * against RECONNECT_TIMES_MAX, url is the address loadUrls used and is reused for retries, and
     * phone is the bound device. Keep preserves the class and its members under shrinking.
     */
    @Keep
    data class WebViewInfo(
        var connected: Boolean =false,
        var times: Int =0,
        var url: String? = "",
        var phone: CloudDeviceVo? = null,
        var isCounting :Boolean=false
    )

    /**
     * Registered on each WebView under the name Android. Its methods are called off the UI thread,
     * so view work is posted to the WebView or run through the scope helper.
     */
    @Keep
    class BdCpInterface(val activity: MultiWebViewActivity, val webView: WebView) {

        val gson = Gson()

        /**
         * Accepts only dotted JavaScript identifiers such as app.onCopy, so the name can be
         * spliced into evaluateJavascript without carrying other script.
         */
        private val callbackNamePattern = Regex("^[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*$")

        /**
         * True only when the URL's scheme and host match those of multiPlayApi, ignoring case;
         * paths and ports are not compared.
         */
        private fun isPlayerPage(url: String?): Boolean {
            val uri = url?.let { Uri.parse(it) } ?: return false
            val playerUri = Uri.parse(activity.multiPlayApi)
            return uri.scheme.equals(playerUri.scheme, ignoreCase = true) &&
                    uri.host != null &&
                    uri.host.equals(playerUri.host, ignoreCase = true)
        }

        /**
         * 读取剪贴板文本并回调给网页
         */
        @Throws(JSONException::class)
        @JavascriptInterface
        fun getCopyTextInfo(callbackName: String) {
            BLog.d("callbackName:$callbackName")
            // A name that fails the pattern is dropped with no callback to the page.
            if (!callbackNamePattern.matches(callbackName)) {
                return
            }

            // Posted to the UI thread because webView.url and evaluateJavascript must be used
            // there; the page check runs at post time, so the clipboard is only handed to the
            // player host.
            webView.post {
                if (!isPlayerPage(webView.url)) {
                    return@post
                }
                val copyText = ClipboardUtil.getInstance(AppCore.getAppContext()).clipboardText
                // JSONObject escapes the clipboard text, so the argument is a valid literal such
                // as {"copy_text":"abc"}; a null text leaves the key out and yields {}.
                val copyTextInfo = JSONObject().put("copy_text" ,copyText).toString()
                webView.evaluateJavascript("window.$callbackName($copyTextInfo)", null)
            }
        }

        /**
         * 保持连接弹窗订阅，通知宿主
         */
        @JavascriptInterface
        fun payerOnHangUpPop(data: String) {
            BLog.d("data:$data")
            // Shows this pane's overlay with the resume button.
            activity.showUserIdle(webView)
        }

        /**
         * 横竖屏订阅
         */
        @JavascriptInterface
        fun payerOnRotation(data: String) {
            BLog.d("data:$data")

        }

        /**
         * 云机运行日志信息
         */
        @JavascriptInterface
        fun payerOnRunInformation(data: String) {
        }

        // ms信息透传订阅，
        @JavascriptInterface
        fun payerOnTransparentMsg(data: String) {
            BLog.d("data:$data")
            try {
                // The payload is JSON whose data field is forwarded to onExtMessageReceived along
                // with this WebView; parse failures are only printed.
                val transparentMsg = gson.fromJson(data, TransparentMsg::class.java)
                activity.onExtMessageReceived(transparentMsg.data,webView)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * 云机连接状态订阅
         * 上报云盒连接结果的状态码
         */

        @JavascriptInterface
        fun payerStatusCode(data: String) {
            BLog.d("data:$data")
            try {
                val connectResult = gson.fromJson(data, ConnectResult::class.java)
                // Code 102 hides the overlay. Any other code, or a payload that fails to parse,
                // shows the reconnect overlay.
                if (connectResult.code == 102) {
                    // 连接成功
                    activity.hideReconnectView(webView)
                } else {
                    // 连接失败
                    activity.showReconnectView(webView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                activity.showReconnectView(webView)
            }
        }
    }

    /**
     * Shape of passthrough payloads; only the data string is read.
     */
    @Keep
    data class TransparentMsg(val data:String = "")
    @Keep
    data class ConnectResult(val code : Int? = 102 , val result :Boolean?=true)




    /**
     * Finds the overlay in the WebView's grandparent ConstraintLayout, so each WebView must sit in
     * a container inside a pane that holds layout_reconnect. It shows the connecting icon and
     * hides the resume button.
     */
    private fun showReconnectView(webView: WebView) {
        scope {
            // 找到"正在连接"文本
            val connectingText = (webView.parent.parent as ConstraintLayout)
                .findViewById<FrameLayout>(R.id.layout_reconnect)
            connectingText.visibility = android.view.View.VISIBLE
            connectingText.findViewById<View>(R.id.iv_reconnect).visibility =View.VISIBLE
            connectingText.findViewById<View>(R.id.btn_reconnect)
                .visibility = View.GONE
        }
    }

    private fun hideReconnectView(webView: WebView) {
        scope {
            val connectingText = (webView.parent.parent as ConstraintLayout)
                .findViewById<FrameLayout>(R.id.layout_reconnect)
            connectingText.visibility = android.view.View.GONE

        }

    }

    /**
     * Stops the resume-button animation in every pane, then finishes the activity unless a jump or
     * permission flow set doNotLeaveWhenOnStop, so sending the app to the background ends the
     * session.
     */
    override fun onStop() {
        super.onStop()
        BLog.d("方向测试:"+resources.configuration.orientation)
        try {
            webViews.forEach{
                val button = (it.parent.parent as ConstraintLayout).findViewById<View>(R.id.btn_reconnect).findViewById<ImageView>(R.id.iv_hook)
                AnimUtil.stopAnimWithView(button)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (!doNotLeaveWhenOnStop) {
            finish()
        }
    }

    /**
     * Clears the keep-alive flag on return unless isCheckPermission is set. isCheckPermission is
     * set in jumpChooseAppActivity and not cleared in this class, so after the first chooser jump
     * this reset no longer happens.
     */
    override fun onResume() {
        super.onResume()
        BLog.d("方向测试:"+resources.configuration.orientation)
        if (!isCheckPermission) {
            doNotLeaveWhenOnStop = false
        }

    }

    /**
     * 设置WebView
     */
    @SuppressLint("JavascriptInterface")
    private fun setupWebView(webView: WebView) {

        // Later assignments win: zoom support ends up disabled, and the user agent is replaced by
        // a fixed string rather than extended.
        webView.run {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
            settings.setSupportZoom(false)
            settings.mediaPlaybackRequiresUserGesture = false
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
            settings.allowContentAccess = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT // 默认缓存模式
            settings.loadsImagesAutomatically = true
            settings.defaultTextEncodingName = "UTF-8"
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            // 放大缩小
            settings.setSupportZoom(true)
            settings.builtInZoomControls = false // 不显示缩放按钮
            settings.setDisplayZoomControls(false)
            settings.userAgentString = "twxq"
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
            settings.setSupportZoom(false)
            settings.mediaPlaybackRequiresUserGesture = false
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // 桥接
            addJavascriptInterface(BdCpInterface(this@MultiWebViewActivity,this), "Android")
            webViewClient = object : WebViewClient() {
                // Navigations to the player's scheme and host are reloaded with the signed headers
                // from header(). Other hosts return false and load normally without those headers.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val playerUri = Uri.parse(multiPlayApi)
                    val target = request.url
                    if (target.host == null ||
                        !target.host.equals(playerUri.host, ignoreCase = true) ||
                        !target.scheme.equals(playerUri.scheme, ignoreCase = true)) {
                        return false
                    }
                    view.loadUrl(target.toString(), header())
                    return true
                }
            }
            webChromeClient = object : WebChromeClient() {}
            overScrollMode = WebView.OVER_SCROLL_NEVER
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
        }
    }

    /**
     * 加载URL
     */
    private fun loadUrls() {
        // Rebuilds every URL with fresh params and replaces each WebView's info with a new entry,
        // which resets times and connected, before loading; webViews[i] is paired with phones[i].
        val urlList = multiPlayApi
        webViews.forEachIndexed { index, webView ->
            val url = "$urlList/${phones[index].phoneId}?phoneSupplier=2&${buildParams()}"
            webviewInfoMap[webView] = WebViewInfo(
                url = url,
                phone = phones[index]
            )
            webView.loadUrl(url)
        }
    }

    // 设置点击事件
    private fun setupClickEvent(webView: WebView) {
        // 找到所在容器
        val parent = webView.parent
        // The home, back and close icons sit beside the WebView in its direct parent; each sends
        // its control string to the page's window.onControlSend.
        val container = parent as ConstraintLayout
        val homeBtn = container.findViewById<View>(R.id.icon_home)
        val backBtn = container.findViewById<View>(R.id.icon_back)
        val closeBtn = container.findViewById<View>(R.id.icon_close)
        BLog.i("绑定控件 webView=${webView.id} closeBtn=$closeBtn")
        closeBtn?.setOnClickListener {
            BLog.d("点击关闭按钮，执行JS close")
            webView.evaluateJavascript("window.onControlSend('close')", null)
        }
        homeBtn?.setOnClickListener {
            webView.evaluateJavascript("window.onControlSend('home')", null)
        }
        backBtn?.setOnClickListener {
            webView.evaluateJavascript("window.onControlSend('back')", null)
        }

        // 重连按钮点击事件
        val parent1 = container.parent as ConstraintLayout
        val reConnectBtn = parent1.findViewById<View>(R.id.btn_reconnect)
        reConnectBtn.setOnClickListener {
            val button = it.findViewById<ImageView>(R.id.iv_hook)
            AnimUtil.stopAnimator(button)

            webView.evaluateJavascript("window.onControlSend('resumePlayer')", null)
            it.visibility = View.GONE
        }
    }

    /**
     * Shows the floating ball each time the window gains focus; showFlowBall creates it only once.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            BLog.d("方向测试")
            showFlowBall()
        }
    }

    /**
     * Does nothing when the WebView has no entry or is marked connected. Example: with times at 3
     * the tip shows attempt 4, times becomes 4 and the stored URL reloads. Once times reaches 20,
     * the next call shows the error icon and the failure text instead of reloading.
     */
    @SuppressLint("SetTextI18n")
    internal fun startReconnectCounter(webView: WebView) {
        val webViewInfo = webviewInfoMap[webView]
        BLog.d("reconnectCounter:${webViewInfo}" + " webView:" + webView+" ")
        webViewInfo?.run{
            if (connected) {
                return
            } else {
                val connectingText = (webView.parent.parent as ConstraintLayout)
                    .findViewById<View>(R.id.layout_reconnect)
                if (webViewInfo.times >= RECONNECT_TIMES_MAX) {
                    connectingText.findViewById<View>(R.id.iv_reconnect).visibility =View.GONE
                    connectingText.findViewById<View>(R.id.iv_connect_error).visibility =View.VISIBLE
                    connectingText.findViewById<TextView>(R.id.tv_retry_tips).text = "连接失败！请退出重试！"
                } else {
                    connectingText.findViewById<TextView>(R.id.tv_retry_tips).text = "正在重连…（${webViewInfo.times + 1}次)"
                    webViewInfo.times++
                    scope {
                        webViewInfo.url?.let { webView.loadUrl(it) }
                    }
                }
            }
        }
    }


    /**
     * Back is swallowed; leaving goes through the floating ball's exit dialog.
     */
    override fun onBackPressed() {
        // 屏蔽返回键，通过悬浮球退出
    }
    /**
     * Built once on first use and reused. Confirming finishes the activity, and cancelling only
     * dismisses the dialog.
     */
    private fun showExitDialog() {
        if (exitDialog == null) {
            exitDialog = ConfirmDialog.Builder()
                .setTitle("提示")
                .setContent("确定退出同屏玩？")
                .setNegativeBtnText("取消")
                .setPositiveBtnText("退出")
                .setAutoDismiss(true)
                .setOnClickListener(object : BaseDialog.OnClickListener {
                    override fun onLoading(loading: Boolean, hint: String?) {}
                    override fun onNegativeClick() {}
                    override fun onPositiveClick() {
                        finish()
                    }
                }).build() as ConfirmDialog
        }
        exitDialog?.show(supportFragmentManager)
    }
    /**
     * Stops and destroys each WebView after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        BLog.d("方向测试")
        // 清理所有WebView
        webViews.forEach {
            it.stopLoading()
            it.destroy()
        }
    }

    /**
     * Any configuration change the activity handles itself reloads every page with fresh params,
     * which also resets retry counts.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        BLog.d("方向测试")
        loadUrls()
    }

    fun closeFloatBall() {
        floatBall?.dismiss()
    }

    /**
     * A tap hides the keyboard and asks whether to exit; a long press dismisses the ball until
     * focus next returns.
     */
    fun showFlowBall() {
        if (floatBall == null) {
            floatBall = CpFloatBall(this).apply {
                setOnFloatBallListener(object : CpFloatBall.FloatBallClickListener {
                    /**
                     * 点击事件
                     */
                    override fun onClick() {
                        floatBall?.let {  KeyboardUtils.hideKeyboard(it) }
                        showExitDialog()
                    }

                    /**
                     * 长按
                     */
                    override fun onLongClick() {
                        closeFloatBall()
                    }
                })
            }
        }
        floatBall?.run {
            if (!isShown) show()
        }
    }


    /**
     * Messages are comma-separated with a numeric type first. 202 opens the app chooser for this
     * pane. 203 parses everything after the first comma as CustomMsg JSON, so "203,{...}" yields
     * the {...} part; msgType 103 opens a help web page and 104 opens the switch screen for this
     * pane's device. A non-numeric type or bad JSON is caught and printed.
     */
    fun onExtMessageReceived(message: String, webview :WebView) {
        BLog.d("message:$message")
        if (message.isEmpty()) return
        val msgs = message.split(",")
        if (!msgs.isNullOrEmpty()) {
            try {
                when(msgs[0].toInt()) {
                    202-> {
                        jumpChooseAppActivity(webview)
                    }
                    203-> {
                        val substring = message.substring(
                            message.indexOf(",") + 1, message.length
                        )
                        val customMsg = gson.fromJson(substring, CustomMsg::class.java)
                        when(customMsg.msgType){
                            103->{
                                doNotLeaveWhenOnStop = true
                                RouterHelper.Common.jump2WebView(
                                    ResourceUtils.getString(R.string.vm_app_help),
                                    "https://api.example/protocol/info/195",
                                    false
                                )
                            }
                            104-> {
                                jump2TelriBexSwitch(
                                    webview
                                )

                            }
                            else ->{

                            }

                        }
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * Shows the overlay with the resume button and starts its hook animation; the button's click
     * handler from setupClickEvent stops it.
     */
    fun showUserIdle(webView: WebView) {
        try {
            scope {
                // 找到"正在连接"文本
                val connectingText = (webView.parent.parent as ConstraintLayout)
                    .findViewById<FrameLayout>(R.id.layout_reconnect)
                connectingText.visibility = android.view.View.VISIBLE


                connectingText.findViewById<View>(R.id.btn_reconnect)
                    .visibility = View.VISIBLE

                val button = connectingText.findViewById<ImageView>(R.id.iv_hook)

                button?.run {
                    AnimUtil.startAnimWithView(this)
                }
            }
        }catch (e : Exception) {
            e.printStackTrace()
        }

    }
}
