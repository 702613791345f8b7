/*
 * Manages the user's circles in two lists: "my" circles, which can be reordered by drag or
 * removed, and further circles, which can be added. Each change goes through CircleManageViewModel
 * and then posts a circle sn on the BBS_CIRCLE_SN_UPDATE_EVENT bus. A drag works on a private copy
 * of the list. That copy is renumbered and handed to the view model only when the item is
 * released. Every emission of myCircleList triggers loadRemoteCircleList.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.eltator.api.forplaybox.TwForPlayConnect
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.CircleManageMoreCircleAdapter
import com.zx.box.bbs.adapter.CircleManageMyCircleAdapter
import com.zx.box.bbs.databinding.BbsActivityCircleManageBinding
import com.zx.box.bbs.model.CircleInfoVo
import com.zx.box.bbs.vm.CircleManageViewModel
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.base.BoxActivityManager
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.decoration.RecyclerViewItemDecoration
import com.zx.box.router.BoxRouter

@Route(path = "/bbs_module/activity/circle_manage")
class CircleManageActivity : BaseActivity<BbsActivityCircleManageBinding>() {
    private val viewModel by lazy { ViewModelProvider(this).get(CircleManageViewModel::class.java) }

    override fun initView(savedInstanceState: Bundle?) {
        BoxRouter.inject(this)
        mBinding.viewModel = viewModel
        // The site id is taken from whatever activity BoxActivityManager reports as current.
        viewModel.agentId = TwForPlayConnect.getSiteId(BoxActivityManager.getCurrentActivity())
        mBinding.tbNav.setLeftImageClickListener { onBackPressed() }
        mBinding.rcvMyCircleList.apply {
            layoutManager = LinearLayoutManager(this@CircleManageActivity)
            val adapter = CircleManageMyCircleAdapter()
            adapter.addChildClickViewIds(R.id.btn_reduce)
            adapter.setOnItemChildClickListener { adapter1, view, position ->
                val vo = adapter1.data[position] as CircleInfoVo
                when(view.id){
                    R.id.btn_reduce ->{
                        // A null list counts as size 0, so removal is also refused before the list
                        // has loaded.
                        if((viewModel.myCircleList.value?.size ?: 0)<=1){
                            ToastUtil.toastWithShortTime("至少保留一个圈子")
                            return@setOnItemChildClickListener
                        }
                        viewModel.reduceCircle(vo)
                        // The sn is read from the view model right after reduceCircle is called.
                        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                            .BBS_CIRCLE_SN_UPDATE_EVENT().post(viewModel.firstCircleSn());
                    }
                }
            }
            this.adapter = adapter
            // Only vertical drag flags are set and the swipe flags are 0, so rows can be reordered
            // but never swiped away.
            ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
                // Stays null outside a drag and holds the working order between successive onMove
                // calls.
                private var draggedList: MutableList<CircleInfoVo>? = null

                // the adapter's data setter is internal to the adapter library
                @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    val fromPosition = viewHolder.absoluteAdapterPosition
                    val toPosition = target.absoluteAdapterPosition

                    // 获取当前列表
                    val currentList = viewModel.myCircleList.value?.toMutableList() ?: return false

                    // 如果是第一次拖动，复制当前列表
                    if (draggedList == null) draggedList = currentList.toMutableList()

                    // 交换数据
                    val item = draggedList!![fromPosition]
                    // onMove fires once per step, so the item travels by repeated adjacent swaps:
                    // dragging A from 0 to 2 in [A,B,C] gives [B,A,C], then [B,C,A].
                    draggedList!![fromPosition] = draggedList!![toPosition]
                    draggedList!![toPosition] = item

                    // 更新适配器数据
                    (recyclerView.adapter as CircleManageMyCircleAdapter ).data = draggedList!!
                    // The adapter's data is replaced before notifyItemMoved, so rebinding reads
                    // the swapped order.
                    recyclerView.adapter?.notifyItemMoved(fromPosition, toPosition)

                    // Returning true accepts the move, which lets the drag continue to the next
                    // position.
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // 不处理滑动
                }

                // Runs when the dragged row is released; super restores the row's view state.
                override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                    super.clearView(recyclerView, viewHolder)
                    // 松手时一次性更新序号
                    draggedList?.let { sortedList ->
                        sortedList.forEachIndexed { index, vo ->
                            vo.sn = index
                        }
                        // The view model receives the list only once per drag, after each item's
                        // sn equals its index, for example [B,C,A] becomes sn 0, 1, 2.
                        viewModel.updateListSn(sortedList)
                        // Because of the renumbering, the first item's sn is 0 here.
                        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                            .BBS_CIRCLE_SN_UPDATE_EVENT().post(sortedList.first().sn);
                        // Clearing the copy makes the next drag start from the view model's
                        // current list.
                        draggedList = null
                    }
                }
            }).attachToRecyclerView(this)
        }
        mBinding.rcvMyCircleList.addItemDecoration(RecyclerViewItemDecoration(0f, 30f))
        mBinding.rcvMoreCircleList.apply {
            layoutManager = LinearLayoutManager(this@CircleManageActivity)
            val adapter = CircleManageMoreCircleAdapter()
            adapter.addChildClickViewIds(R.id.btn_add)
            adapter.setOnItemChildClickListener { adapter1, view, position ->
                val vo = adapter1.data[position] as CircleInfoVo
                when(view.id){
                    R.id.btn_add ->{
                        // As with removal, the first circle's sn is read right after the view
                        // model call.
                        viewModel.addCircle(vo)
                        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                            .BBS_CIRCLE_SN_UPDATE_EVENT().post(viewModel.firstCircleSn());
                    }

                }
            }
            this.adapter = adapter
        }
        mBinding.rcvMoreCircleList.addItemDecoration(RecyclerViewItemDecoration(0f, 30f))
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // The observer also fires for the initial value, so the remote list loads once the local
        // list is available.
        viewModel.myCircleList.observe(this) {
            viewModel.loadRemoteCircleList()
        }
    }
    override fun setLayout() = R.layout.bbs_activity_circle_manage
}
