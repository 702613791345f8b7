package com.zx.box.common.widget.dialog

import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.R
import com.zx.box.common.bean.BaseItemModel
import com.zx.box.common.bean.PhoneModelVo
import com.zx.box.common.model.BaseListDialogVo
import com.zx.box.common.widget.pop.MorePopList
import com.zx.box.common.widget.pop.PhoneModelPop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shared dialogs and pop-ups, each shown on a screen and tapped as a user does. */
@RunWith(RobolectricTestRunner::class)
class CommonDialogsTest {
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lays a window's views out so its lists hold their rows, then taps a row. */
    private fun tapRow(list: RecyclerView, position: Int) {
        val root = list.rootView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** C-U11: a confirm dialog shows its text and calls back each button, closing itself. */
    @Test
    fun confirmDialogCallsBackItsButtons() {
        val taps = mutableListOf<String>()
        val dialog = ConfirmDialog.Builder().setTitle("提示").setContent("确定删除？")
            .setOnClickListener(object : ConfirmDialog.OnClickListener {
                override fun onConfirm() { taps += "ok" }
                override fun onCancel() { taps += "cancel" }
            }).build() as ConfirmDialog
        dialog.show(activity.supportFragmentManager)
        idle()
        val root = dialog.dialog!!.window!!.decorView
        assertTrue(root.findViewById<TextView>(R.id.tv_content).text.startsWith("确定删除？"))
        root.findViewById<View>(R.id.btn_negative).performClick()
        idle()
        assertEquals(listOf("cancel"), taps)
        assertFalse(dialog.isShowing)
    }

    /** C-U13: a single-choice list dialog selects only the tapped row and reports it. */
    @Test
    fun listDialogSelectsTheTappedRow() {
        val rows = listOf("一区", "二区", "三区").map { BaseListDialogVo().apply { name = it } }
        rows[0].isSelected = true
        var tapped = -1
        val builder = ListDialog.Builder<BaseListDialogVo>()
        val dialog = builder.setTitle("选择区服")
            .setAdapter(object : BaseQuickAdapter<BaseListDialogVo, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                override fun convert(holder: BaseViewHolder, item: BaseListDialogVo) {
                    holder.setText(android.R.id.text1, item.name)
                }
            }).setData(rows)
            .setOnItemClickListener(object : ListDialog.OnItemClickListener<BaseListDialogVo> {
                override fun onItemClick(adapter: BaseQuickAdapter<BaseListDialogVo, *>, view: View, position: Int) {
                    tapped = position
                }
            }).build()
        dialog.show(activity.supportFragmentManager)
        idle()
        tapRow(dialog.dialog!!.findViewById(R.id.rcv), 2)
        assertEquals(2, tapped)
        assertEquals("三区", builder.getSelectItem()?.name)
        assertEquals(1, builder.getSelectItems().size)
    }

    /** C-U13: in a multi-choice list dialog, select-all after one row was taken out of a full choice selects all again. */
    @Test
    fun listDialogSelectAllAgainAfterARowWasTakenOut() {
        val rows = listOf("一号", "二号").map { BaseListDialogVo().apply { name = it } }
        val builder = ListDialog.Builder<BaseListDialogVo>()
        val dialog = builder.setTitle("选择云手机").setIsMultipleSelect(true).setIsShowAllSelect(true)
            .setAdapter(object : BaseQuickAdapter<BaseListDialogVo, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                override fun convert(holder: BaseViewHolder, item: BaseListDialogVo) {
                    holder.setText(android.R.id.text1, item.name)
                }
            }).setData(rows).build()
        dialog.show(activity.supportFragmentManager)
        idle()
        val allSelect = dialog.dialog!!.findViewById<View>(R.id.layout_all_select)
        allSelect.performClick()
        tapRow(dialog.dialog!!.findViewById(R.id.rcv), 0)
        allSelect.performClick()
        assertEquals(2, builder.getSelectItems().size)
    }

    /** C-U14: the item manager dialog lists its items; a tap hands the item on and closes. */
    @Test
    fun itemManagerHandsOnTheTappedItem() {
        val items = listOf("置顶", "删除").map { BaseItemModel().apply { name = it } }
        val dialog = ItemManagerDialog.newInstance("管理", items)
        val chosen = mutableListOf<String>()
        dialog.setOnSelectItemListener(object : ItemManagerDialog.OnSelectItemListener<BaseItemModel> {
            override fun select(t: BaseItemModel) { chosen += t.name }
        })
        dialog.show(activity.supportFragmentManager)
        idle()
        assertEquals("管理", dialog.dialog!!.findViewById<TextView>(R.id.tv_title).text.toString())
        tapRow(dialog.dialog!!.findViewById(R.id.rcv), 1)
        assertEquals(listOf("删除"), chosen)
        assertFalse(dialog.isShowing)
    }

    /** C-U15: the date picker opens on the given date and confirms it as year, month, day. */
    @Test
    fun datePickerConfirmsTheShownDate() {
        val picked = mutableListOf<String>()
        val dialog = DatePickerDialog.create().setCurrDate("2001-05-08")
            .setOnListener(object : DatePickerDialog.OnListener {
                override fun dialogDetermine(year: String, month: String, day: String) { picked += "$year/$month/$day" }
            })
        dialog.show(activity.supportFragmentManager)
        idle()
        dialog.dialog!!.findViewById<View>(R.id.tv_confirm).performClick()
        idle()
        assertEquals(listOf("2001/5/08"), picked)
    }

    /** C-U16: the sex picker opens on the user's sex and confirms the row shown. */
    @Test
    fun sexPickerConfirmsTheShownSex() {
        val picked = mutableListOf<String>()
        val dialog = SexPickerDialog.create().setCurrSex(1).setOnListener(object : SexPickerDialog.OnListener {
            override fun dialogDetermine(sex: String) { picked += sex }
        })
        dialog.show(activity.supportFragmentManager)
        idle()
        dialog.dialog!!.findViewById<View>(R.id.tv_confirm).performClick()
        idle()
        assertEquals(listOf("男"), picked)
    }

    /**
     * C-U17: the input dialogs ignore an empty confirm and hand on the typed text; the bottom one, on
     * its own layout, empties the text with its clear button.
     */
    @Test
    fun inputDialogHandsOnTheTypedText() {
        val texts = mutableListOf<String?>()
        val listener = object : InputBuildDialog.OnInputListener {
            override fun onOK(text: String?) { texts += text }
        }
        val builder = InputDialog.Builder()
        builder.setOnInputListener(listener)
        val dialog = builder.setTitle("修改名称").build() as InputDialog
        dialog.show(activity.supportFragmentManager)
        idle()
        val positive = dialog.dialog!!.findViewById<View>(R.id.btn_positive)
        positive.performClick()
        idle()
        assertTrue(texts.isEmpty())
        dialog.dialog!!.findViewById<EditText>(R.id.et).setText("我的云手机")
        positive.performClick()
        idle()
        assertEquals(listOf("我的云手机"), texts)

        val bottom = InputBottomDialog.Builder().setOnInputListener(listener).build() as InputBottomDialog
        bottom.show(activity.supportFragmentManager)
        idle()
        val et = bottom.dialog!!.findViewById<EditText>(R.id.et)
        et.setText("草稿")
        bottom.dialog!!.findViewById<View>(R.id.iv_et_del).performClick()
        idle()
        assertEquals("", et.text.toString())
        et.setText("新名字")
        bottom.dialog!!.findViewById<View>(R.id.btn_positive).performClick()
        idle()
        assertEquals(listOf("我的云手机", "新名字"), texts)
    }

    /** C-U19: the phone-model pop marks the current model and reports a tapped one; an outside-click dialog hands outside taps to its listener. */
    @Test
    fun popMenuReportsTheTappedModelAndOutsideTapsReachTheListener() {
        val anchor = View(activity)
        activity.setContentView(anchor)
        val models = mutableListOf(PhoneModelVo("标准版", 1, 0, arrayOf()), PhoneModelVo("高配版", 2, 1, arrayOf()))
        val pop = PhoneModelPop.show(activity, anchor, models, models[1], Gravity.BOTTOM, 0, 0)
        assertTrue(pop.isShowing)
        assertTrue(models[1].isSelected)
        assertFalse(models[0].isSelected)
        val tapped = mutableListOf<String>()
        pop.setMorePopListener(object : MorePopList.MorePopListener<PhoneModelVo> {
            override fun onItemClick(position: Int, obj: PhoneModelVo) { tapped += obj.name }
        })
        tapRow(pop.contentView as RecyclerView, 0)
        assertEquals(listOf("标准版"), tapped)

        val dialog = OutsideClickDialog(activity)
        var outside = 0
        dialog.setOnOutsideClickListener(object : OutsideClickDialog.OnOutsideClickListener {
            override fun consumeOutsideClick(): Boolean { outside++; return true }
        })
        dialog.show()
        assertTrue(dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0)))
        assertEquals(1, outside)
    }
}
