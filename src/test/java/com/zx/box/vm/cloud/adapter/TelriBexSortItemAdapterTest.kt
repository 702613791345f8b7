package com.zx.box.vm.cloud.adapter

import androidx.test.core.app.ApplicationProvider
import com.zx.box.base.utils.AppCore
import com.zx.box.common.model.CloudDeviceVo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** V48: dragging a phone reports the new order once; a drag that ends where it began reports nothing. */
@RunWith(RobolectricTestRunner::class)
class TelriBexSortItemAdapterTest {

    @Test
    fun dragReportsNewOrderOnlyWhenItChanged() {
        AppCore.init(ApplicationProvider.getApplicationContext())
        val adapter = TelriBexSortItemAdapter()
        adapter.setList(listOf("A", "B", "C").map { id -> CloudDeviceVo().apply { phoneId = id } })
        val reports = mutableListOf<List<String>>()
        adapter.setOnItemSortOpListener(object : TelriBexSortItemAdapter.OnItemSortOpListener {
            override fun updateSort(data: List<CloudDeviceVo>, fromPosition: Int, targetPosition: Int) {
                reports.add(data.map { it.phoneId })
            }
        })

        adapter.onItemMovePrepare(null)
        adapter.onItemMove(0, 1)
        adapter.onItemMove(1, 2)
        adapter.onItemMoveCompleted(0, 2)
        assertEquals(listOf(listOf("B", "C", "A")), reports)

        adapter.onItemMovePrepare(null)
        adapter.onItemMove(2, 1)
        adapter.onItemMove(1, 2)
        adapter.onItemMoveCompleted(2, 2)
        assertEquals(1, reports.size)
    }
}
