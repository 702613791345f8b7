package com.zx.box.vm.cloud.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.model.CloudDeviceGroupVo
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.widget.dialog.InputDialog
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.TelriBexGroupSortItemAdapter
import com.zx.box.vm.cloud.adapter.TelriBexSortItemAdapter
import com.zx.box.vm.cloud.adapter.recycle.ItemTouchHelperAdapter
import com.zx.box.vm.cloud.model.CloudDeviceSortGroup
import com.zx.box.vm.cloud.model.DeviceGroupData
import com.zx.box.vm.cloud.model.TelriBexSortVo
import com.zx.box.vm.cloud.vm.TelriBexSortViewModel
import com.zx.box.vm.databinding.VmActivityTelriBexSortBinding

/**
 * 云手机排序与分组：路由带来的手机列表与分组列表；没有分组时拖动排序全部云手机，有分组时在分组间拖动，
 * 新建、改名、删除分组
 */
@Route(path = "/vm_module/activity/vm_cloud_cloud_phone_sort")
class TelriBexSortActivity : BaseActivity<VmActivityTelriBexSortBinding>() {

    @Autowired
    @JvmField
    var cloudDeviceList: ArrayList<CloudDeviceVo>? = null

    @Autowired
    @JvmField
    var cloudDeviceGroupList: ArrayList<CloudDeviceGroupVo>? = null

    val viewModel by lazy { ViewModelProvider(this)[TelriBexSortViewModel::class.java] }
    val sortAdapter = TelriBexSortItemAdapter()
    val groupAdapter = TelriBexGroupSortItemAdapter()
    private var nameDialog: InputDialog? = null

    private val devices: List<CloudDeviceVo> get() = cloudDeviceList ?: emptyList()

    override fun setLayout(): Int = R.layout.vm_activity_cloud_phone_sort

    override fun initView(savedInstanceState: Bundle?) {
        // the jump helper hands both lists on as Parcelable lists
        cloudDeviceList = intent.getParcelableArrayListExtra("cloudDeviceList")
        cloudDeviceGroupList = intent.getParcelableArrayListExtra("cloudDeviceGroupList")
        mBinding.tbNav.setLeftImageClickListener { finish() }
        mBinding.tbNav.setRightTextClickListener { showGroupNameDialog(R.string.vm_sort_add_group, null) { name ->
            viewModel.addGroup(name, devices.map { it.phoneId }) { nameDialog?.dismiss() }
        } }
        mBinding.rcv.layoutManager = LinearLayoutManager(this)
        ItemTouchHelper(dragCallback).attachToRecyclerView(mBinding.rcv)
        sortAdapter.setOnItemSortOpListener(object : TelriBexSortItemAdapter.OnItemSortOpListener {
            override fun updateSort(data: List<CloudDeviceVo>, fromPosition: Int, targetPosition: Int) {
                val sorted = data.mapIndexed { i, vo ->
                    vo.sortNum = i + 1
                    TelriBexSortVo(vo.phoneSupplier, vo.phoneId, i + 1)
                }
                viewModel.updateSort(listOf(CloudDeviceSortGroup(0, null, sorted.toMutableList())))
            }
        })
        groupAdapter.setOnItemSortOpListener(object : TelriBexGroupSortItemAdapter.OnItemSortOpListener {
            override fun updateSort(data: List<CloudDeviceSortGroup>) = viewModel.updateSort(data)

            override fun changeGroupName(groupId: Int, originName: String?, callback: (String?) -> Unit) {
                showGroupNameDialog(R.string.vm_sort_rename_group, originName, { callback(null) }) { name ->
                    viewModel.changeGroupName(groupId, name) { ok ->
                        if (ok) nameDialog?.dismiss()
                        callback(if (ok) name else null)
                    }
                }
            }

            override fun deleteGroup(groupId: Int) = viewModel.deleteGroup(groupId)
        })
        showList(cloudDeviceGroupList ?: emptyList())
    }

    override fun initData() {
        if (cloudDeviceGroupList.isNullOrEmpty()) viewModel.getGroupList(devices.map { it.phoneId })
    }

    override fun observeLiveData() {
        viewModel.groupList.observe(this) { showList(it) }
    }

    /**
     * 没有分组时按 sortNum 排全部云手机，有分组时按分组排
     */
    private fun showList(groups: List<CloudDeviceGroupVo>) {
        if (groups.isEmpty()) {
            mBinding.rcv.adapter = sortAdapter
            sortAdapter.setList(devices.sortedBy { it.sortNum })
        } else {
            mBinding.rcv.adapter = groupAdapter
            groupAdapter.setData(groups, devices)
        }
    }

    private fun showGroupNameDialog(title: Int, name: String?, onCancel: () -> Unit = {}, onName: (String) -> Unit) {
        if (nameDialog?.isShowing == true) return
        nameDialog = InputDialog.Builder().setInputText(name)
            .setInputHint(ResourceUtils.getString(R.string.vm_sort_group_name_hint))
            .setOnInputListener(object : InputDialog.OnInputListener {
                override fun onConfirm(dialog: InputDialog, text: String) = onName(text.trim())

                override fun onCancel(dialog: InputDialog) = onCancel()
            })
            .setTitle(ResourceUtils.getString(title)).setAutoDismiss(false).build() as InputDialog
        nameDialog?.show(supportFragmentManager)
    }

    /**
     * 长按拖动：开始时交给列表记下原顺序，经过相邻项时交换，松手时由列表上报新顺序；分组标题与占位不能拖
     */
    private val dragCallback = object : ItemTouchHelper.Callback() {
        private var from = RecyclerView.NO_POSITION

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val position = viewHolder.bindingAdapterPosition
            val draggable = recyclerView.adapter !== groupAdapter ||
                groupAdapter.data.getOrNull(position)?.itemType == DeviceGroupData.TYPE_PHONE
            return makeMovementFlags(if (draggable) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0, 0)
        }

        override fun onMove(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
        ): Boolean {
            (recyclerView.adapter as? ItemTouchHelperAdapter)
                ?.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                from = viewHolder.bindingAdapterPosition
                (mBinding.rcv.adapter as? ItemTouchHelperAdapter)?.onItemMovePrepare(viewHolder.itemView)
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            if (from != RecyclerView.NO_POSITION) {
                (recyclerView.adapter as? ItemTouchHelperAdapter)
                    ?.onItemMoveCompleted(from, viewHolder.bindingAdapterPosition)
                from = RecyclerView.NO_POSITION
            }
        }
    }
}
