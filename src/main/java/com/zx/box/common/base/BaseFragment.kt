/*
 * Base Fragment that inflates the layout from setLayout, binds it with DataBinding and then runs a
 * fixed sequence of setup hooks in onViewCreated. It also offers a one-time onLazyInitData hook
 * driven by visible hints and by hide and show changes. isShowing tracks whether the fragment is
 * resumed. A single LoadingDialog is shown or dismissed on the child fragment manager. Subclasses
 * supply the layout and initView, and override the other hooks as needed.
 */
package com.zx.box.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.setViewTreeLifecycleOwner

import com.zx.box.common.util.DialogUtils
import com.zx.box.common.widget.dialog.LoadingDialog

/**
 * 基于DataBinding的Fragment基类
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    /**
     * 根view
     */
    lateinit var mRootView: View
    lateinit var mBinding: T

    /**
     * 是否是第一次进来
     */
    @get:JvmName("isFirstInitValue")
    @set:JvmName("setFirstInitValue")
    var isFirstInit = true

    fun isFirstInit(): Boolean = isFirstInit

    fun setFirstInit(firstInit: Boolean) {
        isFirstInit = firstInit
    }
    /**
     * isFirstVisible guards the lazy hook on the hide and show path, and isLoadData guards it on
     * the visible-hint path; onDestroy resets both.
     */
    private var isFirstVisible = true
    private var isLoadData = false

    /**
     * 视图是否创建
     */
    private var isViewCreated = false

    /**
     * 是否正在显示
     */
    @get:JvmName("isShowingValue")
    var isShowing = false

    fun isShowing(): Boolean = isShowing

    private var loadingDialog: LoadingDialog? = null
    /**
     * 判断Fragment（忽略其子Fragment）是否是可见状态
     *
     * @return 是否可见
     */
    private fun isFragmentVisible(fragment: Fragment): Boolean {
        return !fragment.isHidden && fragment.userVisibleHint
    }

    /**
     * The flags return to their initial values, so lazy loading counts as first-time again.
     */
    override fun onDestroy() {
        super.onDestroy()
        isViewCreated = false
        isLoadData = false
        isFirstVisible = true
        //重置为第一次进入页面
    }


    abstract fun initView(v: View?, savedInstanceState: Bundle?)


    open fun setEvent() {

    }


    open fun initData() {

    }


    open fun loadData() {

    }


    /**
     * 观察者
     */
    open fun observeLiveData() {

    }

    abstract fun setLayout(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)


        val view: View = inflater.inflate(setLayout(), container, false)
        mRootView = view
        // DataBindingUtil.bind returns null for a layout without data binding, so setLayout must
        // return a binding layout. Setting lifecycleOwner lets LiveData used in the layout follow
        // this fragment's view.
        mBinding = DataBindingUtil.bind(mRootView)!!
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering the fragment as lifecycle owner of the view tree lets code that starts from
        // a view in this tree find the owner.
        mRootView.setViewTreeLifecycleOwner(this)
        isViewCreated = true
        // Because of this order, observers registered in observeLiveData are in place before
        // loadData starts its work.
        initView(view, savedInstanceState)
        setEvent()
        initData()
        observeLiveData()
        loadData()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // All four conditions must hold, and isLoadData then becomes true, so this path calls
        // onLazyInitData at most once until onDestroy.
        if (isFragmentVisible(this) && !isLoadData && isViewCreated && isAdded) {
            onLazyInitData()
            isLoadData = true
        }
    }


    /**
     * 懒加载数据，Fragment首次可见时调用，
     * 需要懒加载的数据放在 onLazyInitData里面。
     */
    open fun onLazyInitData() {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A show that arrives before resume is skipped, and isFirstVisible stays true, so a later
        // show while resumed still triggers the lazy hook.
        if (!hidden && !isResumed) {
            //优化处理刚加载页面  isHidden->false  isResumed->false
            return
        }

        //当前显示 并且是首次显示
        if (!hidden && isFirstVisible && isAdded) {
            onLazyInitData()
            isFirstVisible = false
        }
    }

    override fun onPause() {
        // isShowing is cleared before super.onPause and set after super.onResume, so it is true
        // only between resume and pause.
        isShowing = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        isShowing = true
    }


    /**
     * 设置状态栏字体颜色是否是深色的  true 黑色
     */
    fun setStatusBarDarkFont(isDarkFont: Boolean) {
        if (activity == null || activity is BaseActivity<*>?) {
            (activity as BaseActivity<*>?)?.setStatusBarDarkFont(isDarkFont)
        }
    }

    /**
     * 显示加载对话框
     *
     * @param content 加载显示的内容
     */
    @Synchronized
    fun showLoadingDialog(content: String? = null) {

        // A call made while the dialog is showing does nothing, so at most one LoadingDialog is
        // displayed. A dismissed dialog is replaced by a new instance. Both dialog methods lock on
        // the fragment.
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                return
            }
        }
        loadingDialog = LoadingDialog.newInstance(content)
        // Using childFragmentManager ties the dialog to this fragment rather than to its activity.
        loadingDialog!!.show(childFragmentManager)
    }

    /**
     * 关闭加载对话框
     */
    @Synchronized
    fun dismissLoadingDialog() {
        // The current reference is handed to DialogUtils.tryDismiss as it is, and it is still null
        // if no dialog was ever shown.
        DialogUtils.tryDismiss(loadingDialog)
    }
}
