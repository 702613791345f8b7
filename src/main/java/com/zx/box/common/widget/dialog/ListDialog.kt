/*
 * Shows a list of BaseListDialogVo items inside a prompt dialog, configured through the nested
 * Builder and built into a ListDialog that reads that builder when its view is created. initView
 * wires the title, buttons and custom views, then setMaxRecyclerView attaches the caller's adapter
 * and handles taps, and setAllSelectView adds the select-all row for multiple selection. Selection
 * state lives in each item's isSelected flag on the builder's data list, so the adapter, the
 * select-all icon and the listeners all read the same objects. An ObservableBoolean handed to the
 * data binding marks a selection as too small, and can only become true while isShowDisableStatus
 * is on.
 */
package com.zx.box.common.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zx.box.common.R
import com.zx.box.common.databinding.DialogListBinding
import com.zx.box.common.model.BaseListDialogVo
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.other.GridItemDecoration
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.widget.MaxRecyclerView
import com.zx.box.common.widget.decoration.RecyclerViewItemDecoration

@Keep
open class ListDialog<T : BaseListDialogVo> : PromptBuildDialog<DialogListBinding>() {

    /**
     * Turning this off clears isDisableStatus at once, but turning it on changes nothing until a
     * selection change or initView recomputes the flag. The JvmName keeps the generated setter
     * from clashing on the JVM with the explicit setShowDisableStatus function below.
     */
    var isShowDisableStatus = false
        @JvmName("showDisableStatus") set(value) {
            field = value
            if (!value) {
                isDisableStatus.set(false)
            }
        }

    /**
     * 是否是不能点击状态
     */
    private val isDisableStatus: ObservableBoolean = ObservableBoolean(false)

    /**
     * Does nothing in single selection. In multiple selection it shows the select-all row, toggles
     * every item from it, and sets the row's starting icon from the builder's data.
     */
    private fun setAllSelectView() {

        val builder1 = builder as Builder<T>
        if (builder1.isMultipleSelect) {
            mBinding?.layoutAllSelect?.visibility =
                if (builder1.isShowAllSelect) View.VISIBLE else View.GONE
            // An empty list hides the row even when isShowAllSelect is on.
            builder1.data.let {
                if (it.isEmpty()) {
                    mBinding?.layoutAllSelect?.visibility = View.GONE
                }
            }
            // The icon's selected state is the source of truth here: it is flipped first, and
            // every item is then forced to match it, whatever each item held before.
            mBinding?.layoutAllSelect?.setOnClickListener {
                mBinding?.ivAllSelect?.isSelected = !(mBinding?.ivAllSelect?.isSelected ?: false)
                val selected = mBinding?.ivAllSelect?.isSelected ?: false
                mBinding?.ivAllSelect?.setImageResource(
                    if (selected)
                        R.drawable.ic_selected_tag else R.drawable.ic_unselected
                )
                builder1.data.forEach {
                    it.isSelected = selected
                }
                // Selecting all clears the disabled state, while unselecting all sets it when
                // isShowDisableStatus is on; disableLimit is not consulted on this path.
                isDisableStatus.set(isShowDisableStatus && !selected)
                (builder1.getListener() as? OnClickListener)?.onDataSelect(
                    builder1.data.filter { vo -> vo.isSelected }.filterIsInstance<CloudDeviceVo>()
                )
                // A full refresh is needed because every item's flag may have changed.
                builder1.adapter?.notifyDataSetChanged()
            }
            // When every item starts selected, the icon is flipped from its current state, which
            // shows it checked provided it starts unselected.
            if (builder1.isAllSelect()) {
                mBinding?.ivAllSelect?.isSelected =
                    !(mBinding?.ivAllSelect?.isSelected ?: false)
                val selected = mBinding?.ivAllSelect?.isSelected ?: false
                mBinding?.ivAllSelect?.setImageResource(
                    if (selected)
                        R.drawable.ic_selected_tag else R.drawable.ic_unselected
                )
            }
        }


    }

    /**
     * Sizes the list, attaches the builder's adapter and layout manager, and installs the tap
     * handler that keeps the selection, the select-all icon and isDisableStatus in step. maxLimit
     * and disableLimit of 0 mean no cap and "disabled only when nothing is selected".
     */
    private fun setMaxRecyclerView(disableLimit: Int = 0, maxLimit: Int = 0, rcv: MaxRecyclerView?) {
        // 设置rcv高度
        val builder1 = builder as Builder<T>
        // The cast requires rcv to sit in a ConstraintLayout.
        val layoutParams = rcv?.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomMargin = DensityUtil.dp2pxInt(dpValue = 20f)
        rcv?.layoutParams = layoutParams
        val listMaxHeight = builder1.listMaxHeight
        if (listMaxHeight != null) {
            rcv?.setMaxHeight(listMaxHeight)
        }
        // A vertical LinearLayoutManager is used when the caller set none.
        if (builder1.layout == null) {
            builder1.layout = LinearLayoutManager(context)
        }
        // Without an adapter, the list stays empty, no tap handling or empty view is installed,
        // and isDisableStatus keeps its current value.
        if (builder1.adapter != null) {
            // The adapter gets the builder's own list, so flags changed through builder1.data show
            // up after notifyDataSetChanged.
            builder1.adapter?.setList(builder1.data)
            rcv?.adapter = builder1.adapter
            rcv?.layoutManager = builder1.layout
            // GridLayoutManager is a subclass of LinearLayoutManager, so the grid check comes
            // first and a grid gets only the grid decoration.
            if (builder1.layout is GridLayoutManager) {
                val i = DensityUtil.dp2pxInt(dpValue = 16f)
                val itemDecoration = GridItemDecoration.Builder().margin(i).build()
                rcv?.addItemDecoration(itemDecoration)
            } else if (builder1.layout is LinearLayoutManager) {
                rcv?.addItemDecoration(RecyclerViewItemDecoration(verticalSpace = 12f))
            }
            // The starting state compares against 0, not disableLimit; for example, with nothing
            // preselected and isShowDisableStatus on, the dialog opens disabled.
            val count = builder1.adapter?.data?.filter { it.isSelected }?.size ?: 0
            isDisableStatus.set(isShowDisableStatus && count <= 0)
            builder1.adapter?.let {
                it.setOnItemClickListener { _, view, position ->
                    if (builder1.isMultipleSelect) {
                        // 多选
                        val selectedList = builder1.data.filter { vo -> vo.isSelected }
                        // The cap blocks only new selections. With maxLimit 3, once 2 items are
                        // selected, tapping an unselected item calls onMaxSelect and returns
                        // without toggling or calling onItemClick, while tapping a selected item
                        // still deselects it.
                        if (selectedList.size >= (maxLimit - 1) && maxLimit > 0) {
                            if (!builder1.data[position].isSelected) {
                                if (builder1.adapter != null) {
                                    builder1.onItemClickListener?.onMaxSelect()
                                }
                                return@setOnItemClickListener

                            }
                        }
                        // The tapped item's flag is flipped in place on the shared data object.
                        builder1.data[position].isSelected =
                            !builder1.data[position].isSelected

                        if (builder1.isShowAllSelect) {
                            var isAllSelect = true
                            // return@continuing only ends the current lambda call, so the loop
                            // visits every item, and the result is false if any one item is
                            // unselected.
                            builder1.data.forEach continuing@{
                                if (!it.isSelected) {
                                    isAllSelect = false
                                    return@continuing
                                }
                            }
                            mBinding?.ivAllSelect?.isSelected = isAllSelect
                            mBinding?.ivAllSelect?.setImageResource(
                                if (isAllSelect)
                                    R.drawable.ic_selected_tag else R.drawable.ic_unselected
                            )
                        }
                        var selectedCount = 0
                        builder1.data.forEach {
                            if (it.isSelected) {
                                selectedCount += 1
                            }
                        }
                        // The selection counts as enough only above disableLimit. With
                        // disableLimit 1, one selected item stays disabled and two enable it; with
                        // 0, any selection enables it.
                        isDisableStatus.set(isShowDisableStatus && selectedCount <= disableLimit)
                        (builder1.getListener() as? OnClickListener)?.onDataSelect(
                            builder1.data.filter { vo -> vo.isSelected }.filterIsInstance<CloudDeviceVo>()
                        )
                    } else {
                        // 只是单选
                        builder1.data.forEachIndexed { index, _ ->
                            builder1.data[index].isSelected = index == position
                        }
                        // In single selection exactly the tapped item ends up selected, and the
                        // disabled state is always cleared.
                        isDisableStatus.set(false)
                    }
                    // Both selection modes refresh every row and then report the tap, except taps
                    // blocked by maxLimit, which returned earlier.
                    builder1.adapter?.notifyDataSetChanged()
                    builder1.adapter?.let { baseQuickAdapter ->
                        builder1.onItemClickListener?.onItemClick(baseQuickAdapter, view, position)
                    }
                }
            }
            // A layout resource takes precedence over an empty-state view when both are set.
            if (builder1.emptyLayoutResId != null) {
                builder1.adapter?.setEmptyView(builder1.emptyLayoutResId!!)
            } else if (builder1.emptyLayoutView != null) {
                builder1.adapter?.setEmptyView(builder1.emptyLayoutView!!)
            }
        }
    }

    /**
     * Puts the view into clExpand2, the container that hideContentList re-anchors the positive
     * button under.
     */
    fun addCustomView(customView: View?) {
        addCustomView(mBinding?.clExpand2, customView)
    }

    override fun addCustomViewCallback(customView: View?) {
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    // 隐藏内容列表
    fun hideContentList() {
        // Collapses the title, list and select-all row so that only custom content and the buttons
        // remain.
        mBinding?.tvTitle?.visibility = View.GONE
        mBinding?.rcv?.visibility = View.GONE
        mBinding?.layoutAllSelect?.visibility = View.GONE
        // 重新计算 且靠近
        var params = mBinding?.btnPositive?.layoutParams as ConstraintLayout.LayoutParams
        // The positive button is pinned below clExpand2 so it closes the gap left by the hidden
        // list. The !! calls throw if this runs before the binding exists.
        params.topToBottom = mBinding!!.clExpand2!!.id
        mBinding?.btnPositive?.layoutParams = params
    }

    // 隐藏 negative 按钮
    fun hideNegativeBtn() {
        mBinding?.let {
            it.btnNegative.visibility = View.GONE
        }
    }

    /**
     * The disable flag is bound first so the layout sees it before any step below can change it.
     * The list is set up before the select-all row, whose click handler refreshes the adapter.
     */
    override fun initView(v: View?) {
        // 绑定不能点击状态
        mBinding?.isDisableStatus = isDisableStatus

        addCustomView(mBinding?.clTopExpand, builder?.topCustomView)
        setTextViewTitle(mBinding?.tvTitle)
        setBtnPositive(mBinding?.btnPositive)
        setTextviewNegative(mBinding?.btnNegative)
        setImageViewClose(mBinding?.ivClose)
        addCustomView(mBinding?.clExpand, builder?.customView)

        // When the builder is not a ListDialog.Builder, both limits fall back to 0.
        setMaxRecyclerView(
            disableLimit = (builder as? Builder<T>)?.disableLimit ?: 0,
            maxLimit = (builder as? Builder<T>)?.maxLimit ?: 0,
            rcv = mBinding?.rcv
        )
        setAllSelectView()

    }


    /**
     * Asks the dialog window to measure and lay out again, for example after content visibility
     * has changed.
     */
    fun requestLayout() {
        dialog?.window?.decorView?.requestLayout()
    }


    override fun setBtnPositive(bt: TextView?) {
        super.setBtnPositive(bt)
        bt?.let {
            // positiveBtnVisible defaults to 0, which is View.VISIBLE; the button is hidden only
            // if the builder is not a ListDialog.Builder.
            it.visibility = (builder as? Builder<T>)?.positiveBtnVisible
                ?: View.GONE
        }
    }

    override fun setLayout(): Any {
        return R.layout.dialog_list
    }

    /**
     * This changes the button on a dialog that is already shown, and does nothing while the
     * binding is null.
     */
    fun setPositiveBtnText(text: String) {
        mBinding?.let {
            it.btnPositive.text = text
        }
    }

    /**
     * 是否显示不能点击状态
     */
    fun setShowDisableStatus(isShowDisableStatus: Boolean) {
        this.isShowDisableStatus = isShowDisableStatus
    }

    /**
     * Holds every setting the dialog reads in initView; the setters return the same builder so
     * calls can be chained, and build attaches it to a new dialog.
     */
    open class Builder<T : BaseListDialogVo> : PromptBuildDialog.Builder() {

        /**
         * Items are not copied; the dialog writes isSelected straight into these objects, so the
         * caller sees the final selection on its own list.
         */
        var data: List<T> = ArrayList()
        var layout: RecyclerView.LayoutManager? = null
        var adapter: BaseQuickAdapter<T, *>? = null
        var emptyLayoutResId: Int? = null
        var emptyLayoutView: View? = null
        var btnPositiveType = 2
        var listMaxHeight: Int? = null
        var dialogHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        var isMultipleSelect: Boolean = false
        var isShowAllSelect: Boolean = false  //是否显示全选

        var onItemClickListener: OnItemClickListener<T>? = null

        /**
         * 单选时可以不写
         * 最多可选项
         */
        var maxLimit: Int = 0

        /**
         * 单选时可以不写
         * 可选项不为0才能点击确定的状态
         * 例:禁用限制2可选1可选时 未点击确定状态
         */
        var disableLimit: Int = 0

        open fun setTopCustomView(customView: View): Builder<T> {
            topCustomView = customView
            return this
        }

        open fun setAdapter(adapter: BaseQuickAdapter<T, *>): Builder<T> {
            this.adapter = adapter
            return this@Builder
        }
        /**
         * Takes View visibility constants; 0 is View.VISIBLE.
         */
        var positiveBtnVisible: Int = 0

        open fun positiveBtnVisible(visible : Int = 0) = apply {
            this.positiveBtnVisible = visible
        }

        open fun setIsShowAllSelect(bo : Boolean): Builder<T> {
            this.isShowAllSelect = bo
            return this@Builder
        }

        open fun setIsMultipleSelect( bo : Boolean) : Builder<T> {
            this.isMultipleSelect = bo
            return this@Builder
        }

        /**
         * These overrides cast the base builder's return value so chained calls keep the
         * Builder<T> type.
         */
        override fun setPositiveBtnText(text: String): Builder<T> = super.setPositiveBtnText(text) as Builder<T>

        override fun setTitle(title: String): Builder<T> = super.setTitle(title) as Builder<T>

        override fun setOnClickListener(listener: BaseDialog.OnClickListener?): Builder<T> =
            super.setOnClickListener(listener) as Builder<T>

        override fun setNegativeBtnText(text: String): Builder<T> = super.setNegativeBtnText(text) as Builder<T>
        override fun setNegativeBtnText(text: Int): Builder<T> = super.setNegativeBtnText(text) as Builder<T>

        override fun negativeBtnVisible(visible: Int): Builder<T> {
            return super.negativeBtnVisible(visible) as Builder<T>
        }

        override fun setAutoDismiss(autoDismiss: Boolean): Builder<T> {
            super.setAutoDismiss(autoDismiss)
            return this@Builder
        }

        override fun setCustomView(customView: View): Builder<T> {
            this.customView = customView
            return this@Builder
        }

        override fun setCustomView(viewResId: Int): Builder<T> {
            this.viewResId = viewResId
            return this@Builder
        }

        open fun setListMaxHeight(listMaxHeight: Int): Builder<T> {
            this.listMaxHeight = listMaxHeight
            return this@Builder
        }

        fun setMaxLimit(maxLimit: Int): Builder<T> {
            this.maxLimit = maxLimit
            return this@Builder
        }

        fun setDisableLimit(disableLimit: Int): Builder<T> {
            this.disableLimit = disableLimit
            return this@Builder
        }

        open fun setData(data: List<T>): Builder<T> {
            this.data = data
            return this@Builder
        }

    /**
     * Returns true for empty data, because all holds vacuously.
     */
    open fun isAllSelect(): Boolean {
        return data.all { it.isSelected }
    }

    /**
     * Returns the first selected item in list order, or null when none is selected.
     */
    open fun getSelectItem(): T? {
        return data.find { it.isSelected }
    }

    open fun getSelectItems(): List<T> {
        return data.filter { it.isSelected }
    }

    /**
     * The JvmName stops this getter from clashing on the JVM with the getSelectItems function
     * above.
     */
    @get:JvmName("selectItems")
    val selectItems: List<T>
        get() = getSelectItems()

        open fun setRecyclerViewLayout(layout: RecyclerView.LayoutManager): Builder<T> {
            this.layout = layout
            return this@Builder
        }

        open fun setEmptyLayoutResId(layoutResId: Int): Builder<T> {
            this.emptyLayoutResId = layoutResId
            return this@Builder
        }

        open fun setEmptyLayoutView(view: View): Builder<T> {
            return apply {
                emptyLayoutView = view
            }
        }

        /**
         * The dialog keeps a reference to this builder rather than a copy, so changes made to the
         * builder before the view is created still apply.
         */
        override fun build(): ListDialog<T> {
            val listDialog = ListDialog<T>()
            listDialog.builder = this
            return listDialog
        }

        open fun setOnItemClickListener(listener: OnItemClickListener<T>): Builder<T> {
            return apply {
                this.onItemClickListener = listener
            }
        }

        open fun setBtnPositiveType(type: Int): Builder<T> {
            return apply {
                this.btnPositiveType = type
            }
        }

        fun setDialogHeight(height: Int): Builder<T> {
            return apply {
                this.dialogHeight = height
            }

        }
    }

    /**
     * Button answers with empty defaults, plus the devices selected so far (told on each change of
     * a multiple selection).
     */
    abstract class OnClickListener : BaseDialog.OnClickListener {
        /**
         * Only CloudDeviceVo items survive the filterIsInstance done by the caller, so lists of
         * other item types always report an empty list.
         */
        open fun onDataSelect(devices: List<CloudDeviceVo>) {}

        override fun onPositiveClick() {}

        override fun onNegativeClick() {}

        override fun onLoading(loading: Boolean, hint: String?) {}
    }

    /**
     * Holds the child loading dialog so stopLoading can dismiss the same instance.
     */
    private var loadingDialog: LoadingDialog? = null

    /** Shows a loading dialog over this one. */
    fun startLoading(hint: String) {
        // A second call while the loading dialog is showing keeps the existing one and ignores the
        // new hint.
        if (loadingDialog?.isShowing == true) return
        loadingDialog = LoadingDialog.newInstance(hint).also { it.show(childFragmentManager) }
    }

    fun stopLoading() {
        DialogUtils.tryDismiss(loadingDialog)
    }

    interface OnItemClickListener<T> {
        fun onItemClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int)

        /**
         * Called in multiple selection when maxLimit blocks a tap on an unselected item;
         * onItemClick is not called for that tap.
         */
        fun onMaxSelect(){}

    }
}
