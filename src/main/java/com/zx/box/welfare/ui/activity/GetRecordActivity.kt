/*
 * Lists the user's gift claim records grouped by claim time. initData asks the ViewModel to load
 * the flat list; the observer regroups it into recordGroupList on an IO scope, posts the result,
 * and toggles the empty layout from the flat list. The empty layout's button jumps to the main
 * screen and posts GAME_JUMP_WELFARE_EVENT with 2.
 */
package com.zx.box.welfare.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.RouterHelper
import com.zx.box.welfare.R
import com.zx.box.welfare.adapter.GiftRecordAdapter
import com.zx.box.welfare.databinding.WelfareActivityGetRecordBinding
import com.zx.box.welfare.model.GiftReceiveRecord
import com.zx.box.welfare.model.GiftReceiveRecordGroup
import com.zx.box.welfare.vm.GetRecordViewModel
import kotlinx.coroutines.delay

@Route(path = "/welfare_module/activity/get_record")
class GetRecordActivity : BaseActivity<WelfareActivityGetRecordBinding>() {

    private val viewModel by lazy {
        ViewModelProvider(this).get(GetRecordViewModel::class.java)
    }

    private val giftRecordAdapter by lazy {
        GiftRecordAdapter()
    }

    override fun setLayout(): Int {
        return R.layout.welfare_activity_get_record
    }

    override fun onStatusBarDarkFont(): Boolean = true

    override fun initData() {
        super.initData()
        viewModel.loadList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.data = viewModel
        mBinding.tb.setLeftImageClickListener {
            finish()
        }
        mBinding.rcv.adapter = giftRecordAdapter
        mBinding.rcv.layoutManager = LinearLayoutManager(mBinding.rcv.context)
        mBinding.layoutGetRecordEmpty.tvGet.setOnClickListener {
            RouterHelper.Main.jump2Main(1)
            scope {
                // The bus event is posted only 200 ms after jump2Main is called.
                delay(200)
                BoxBus.get().of(BoxBusCommonEventISubject::class.java).GAME_JUMP_WELFARE_EVENT().post(2)
            }
        }
    }

    override fun observeLiveData() {
        viewModel.list.observe(this) {
            recordList2RecordGroupList(it)
            // Visibility follows the flat list at once, while the grouped list arrives later via
            // postValue.
            mBinding.layoutGetRecordEmpty.root.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Groups by exact receiveTime equality, appending in input order; new times add a group at the
     * end. Example: times [A, B, A] give A:[r1, r3], B:[r2]. If recordGroupList holds no value,
     * the fallback list is never stored, so no groups are built.
     */
    private fun recordList2RecordGroupList(recordList: List<GiftReceiveRecord>) {
        scopeIo {
            // Clearing first stops records from an earlier emission from being added a second
            // time.
            viewModel.recordGroupList.value?.clear()
            recordList.forEach { record ->
                val recordGroupList = viewModel.recordGroupList.value ?: mutableListOf()
                var isNewTime = true
                for (group in recordGroupList) {
                    if (record.receiveTime == group.time) {
                        group.recordList.add(record)
                        isNewTime = false
                        break
                    }
                }
                if (isNewTime) {
                    viewModel.recordGroupList.value?.add(GiftReceiveRecordGroup(record.receiveTime, mutableListOf(record)))
                }
            }
            // postValue because this runs off the main thread; it republishes the same list
            // instance that was changed in place.
            viewModel.recordGroupList.postValue(viewModel.recordGroupList.value)
        }
    }
}
