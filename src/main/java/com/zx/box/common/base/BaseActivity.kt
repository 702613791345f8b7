/*
 * Provides a base screen that inflates a data-binding layout, sets up the status bar, and can
 * handle QQ login results and a customer-service WebView. onCreate sets the order: login listener,
 * status bar, content binding, then the hooks initView, setEvent, initData, observeLiveData and
 * loadData, and last a bus subscription. isShowing is true between onResume and onPause, and it
 * gates the request-limit toast. onActivityResult hands the listener built in onCreate to Tencent.
 * The WebView is created when first needed and destroyed on every onStop.
 */
package com.zx.box.common.base

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.box.module_event.BoxBusBaseEventISubject
import com.gyf.immersionbar.ImmersionBar
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.zx.box.base.event.ThirdPartyLogin
import com.zx.box.base.ext.scopeIo
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.api.BaseUiListener
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.JumpUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.LoadingDialog
import com.zx.box.log.BLog

/**
 * Activity基类
 *
 */
@SuppressLint("CheckResult")
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * onCreate sets this back to "BaseActivity" after the content view is set, which overwrites
     * any value a subclass gave it in an initializer.
     */
    var tag: String = "BaseActivity"
    /**
     * Assigned in onCreate before initView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T
    private var iuiListener: IUiListener? = null
    /**
     * Holds the most recently created dialog; it is replaced only when that dialog is not showing.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Stays null until loadCustomerServiceUrl runs, and destroyWebView sets it back to null.
     */
    private var mWebView: WebView? = null
    /**
     * Renames the generated getter so it does not clash with the explicit isShowing() function,
     * since both would otherwise have the JVM signature isShowing().
     */
    @get:JvmName("isShowingValue")
    var isShowing: Boolean = false

    /**
     * 完善webView 销毁和退出操作
     */
    private fun destroyWebView() {
        try {
            BLog.d("mWebView 销毁:$mWebView")
            // The safe call makes this a no-op when no WebView exists. Nulling the field at the
            // end lets the next loadCustomerServiceUrl build a new one.
            mWebView?.run {
                clearHistory()
                clearCache(true)
                loadUrl("about:blank")
                freeMemory()
                // onPause stops only this WebView; pauseTimers would be process-wide and pause
                // JavaScript timers for every WebView.
                onPause()
                destroy()
                mWebView = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 第三方登录相关的监听
     */
    private fun initThirdPartyLogin() {
        // The callback wraps openid and unionid with login type 7 and passes them through
        // dealWithThirdPartLogin, so a subclass that overrides that method receives every result.
        iuiListener =
            BaseUiListener { openid, unionid ->
                dealWithThirdPartLogin(
                    ThirdPartyLogin(
                        openid,
                        unionid,
                        7,
                    ),
                )
            }
    }

    fun checkRealNameAuth(
        block: () -> Unit,
        isShouldShowAuthDialog: () -> Boolean,
        showAuthDialog: () -> Unit = {},
    ){
        // Each call runs exactly one of showAuthDialog or block, chosen by isShouldShowAuthDialog,
        // and all three run inside the scopeIo block.
        scopeIo {
            if (isShouldShowAuthDialog()) {
                showAuthDialog()
            } else {
                block()
            }
        }
    }

    open fun dealWithThirdPartLogin(qqLogin: ThirdPartyLogin) {
        // Posts a new ThirdPartyLogin built from the three fields rather than the instance it
        // received.
        BoxBus.get().of(BoxBusBaseEventISubject::class.java)
            .THIRD_PARTY_LOGIN_EVENT().post(ThirdPartyLogin(qqLogin.openid, qqLogin.unionid, qqLogin.loginType))
    }

    /**
     * 获取初始化数据
     */
    open fun initData() {}

    /**
     * 初始化布局
     * @param savedInstanceState Bundle?
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 监听键盘状态的变化
     */
    open fun onKeyListener(isPopup: Boolean?, keyboardHeight: Int?) {}

    /**
     * 是否开启键盘监听
     */
    open fun onKeyboard(): Boolean {
        return false
    }

    /**
     * 获取键盘模式
     * @return Int
     */
    open fun onKeyboardMode(): Int {
        // The default hides the keyboard at start and resizes the window when the keyboard opens.
        // initStatusBar passes this value to ImmersionBar.
        return WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }

    /**
     * 是否需要初始化第三方登陆方式
     * @return Boolean
     */
    open fun onNeedInitThirdPartyLogin(): Boolean {
        return true
    }

    /**
     * 当启动模式是singleTop不会再调用onCreate,所以可以在这里回调
     * @param intent Intent?
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Later getIntent calls then return the newest intent instead of the one that first
        // created the activity.
        setIntent(intent)
    }

    override fun onPause() {
        // From here on, request-limit messages that arrive while another screen is in front are
        // dropped.
        isShowing = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        isShowing = true
    }

    /**
     * 获取状态栏颜色
     * @return Int
     */
    @ColorRes
    open fun onStatusBarColor(): Int {
        return android.R.color.transparent
    }

    /**
     * 状态栏字体是否为深色
     * @return Boolean
     */
    open fun onStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * 是否沉浸式状态栏
     * @return Boolean
     */
    open fun onStatusBarTransparent(): Boolean {
        return true
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, so a customer-service page is torn down when the screen goes to the
        // background.
        destroyWebView()
    }

    /**
     * 布局监听
     */
    open fun setEvent() {}

    /**
     * 设置Layout
     * @return Int
     */
    @LayoutRes
    abstract fun setLayout(): Int

    /**
     * 动态设置状态栏字体颜色
     * @param isDarkFont Boolean
     */
    fun setStatusBarDarkFont(isDarkFont: Boolean) {
        // Unlike initStatusBar, this ignores onStatusBarTransparent and leaves keyboard handling
        // unchanged.
        ImmersionBar.with(this)
            .transparentBar()
            .navigationBarEnable(false)
            .statusBarColor(onStatusBarColor())
            .statusBarDarkFont(isDarkFont, 0.2f)
            .init()
    }

    /**
     * 加载数据
     */
    open fun loadData() {}

    /**
     * 监听数据
     */
    open fun observeLiveData() {}

    /**
     * QQ回调处理
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded here, with a null listener when onNeedInitThirdPartyLogin
        // returned false.
        Tencent.onActivityResultData(requestCode, resultCode, data, iuiListener)
        // QQ登录结果
        if (requestCode == 10100 && resultCode == 11101) {
            // Only this request/result code pair also triggers handleResultData.
            Tencent.handleResultData(data, iuiListener)
        }
    }

    /**
     * @param savedInstanceState Bundle?
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onNeedInitThirdPartyLogin()) {
            initThirdPartyLogin()
        }
        initStatusBar()
        // 正常带有DataBinding
        mBinding = DataBindingUtil.setContentView(this, setLayout())
        // Set before initView, so LiveData expressions in the layout update from the first frame.
        mBinding.lifecycleOwner = this
        // Views that look up a lifecycle owner through the view tree find this activity.
        window.decorView.setViewTreeLifecycleOwner(this)
        tag = "BaseActivity"
        initView(savedInstanceState)
        setEvent()
        initData()
        observeLiveData()
        loadData()
        BoxBus.get()
            .of(BoxBusBaseEventISubject::class.java)
            .REQUEST_LIMIT_EVENT().observe(this) {
                if (isShowing) {
                    ToastUtil.toastWithShortTime(it, "")
                }
            }
    }

    /**
     * @return IUiListener?
     */
    fun getQQLoginListener(): IUiListener? {
        return iuiListener
    }

    /**
     * Returns the same value as getQQLoginListener, as a Kotlin property.
     */
    val qqLoginListener: IUiListener?
        get() = iuiListener

    fun isShowing(): Boolean = isShowing

    /**
     * 初始化状态栏
     */
    open fun initStatusBar() {
        // When this returns false nothing is applied, so the keyboard mode, keyboardEnable and
        // onKeyListener hooks are also skipped.
        if (onStatusBarTransparent())
            ImmersionBar.with(this)
                .keyboardMode(onKeyboardMode())
                .keyboardEnable(onKeyboard())
                .transparentStatusBar()
                .setOnKeyboardListener { isPopup, keyboardHeight ->
                    onKeyListener(isPopup, keyboardHeight)
                }
                .navigationBarEnable(false)
                .statusBarColor(onStatusBarColor())
                .statusBarDarkFont(onStatusBarDarkFont(), 0.2f)
                .init()
    }

    /**
     * Synchronized on the activity, so show and dismiss cannot interleave. A call made while a
     * dialog is showing returns early, and its content is ignored.
     */
    @Synchronized
    fun showLoadingDialog(content:String?=null) {
        if (loadingDialog?.isShowing == true) return
        loadingDialog= LoadingDialog.newInstance(content)
        loadingDialog?.show(supportFragmentManager)
    }

    @Synchronized
    fun dismissLoadingDialog() {
        // Acts on the last created dialog; the reference is kept after dismissal.
        DialogUtils.tryDismiss(loadingDialog)
    }

    fun loadCustomerServiceUrl(url: String?) {
        try {
            // The WebView is built once and then reused, so the settings and client are applied
            // only when it is created.
            if (mWebView == null) {
                mWebView = WebView(this)
                BLog.d("mWebView 加载客服链接 $mWebView")
                mWebView?.settings?.run {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    this.setSupportMultipleWindows(false)
                }
                mWebView?.webViewClient = JumpUtils.H5WebViewClient()
            }
            // A null or empty url falls back to the default link in the companion object.
            if (url == null || url.isEmpty()) {
                mWebView?.loadUrl(CUSTOMER_SERVICE_URL)
            } else {
                mWebView?.loadUrl(url)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        // 默认客服链接
        private const val CUSTOMER_SERVICE_URL = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
    }
}
