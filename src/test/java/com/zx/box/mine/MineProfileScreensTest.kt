package com.zx.box.mine

import android.app.Activity
import android.widget.Switch
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.zx.box.Screens
import com.zx.box.StartApp
import com.zx.box.StartApp.await
import com.zx.box.common.model.FrameVo
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.TitleBar
import com.zx.box.main.MainActivity
import com.zx.box.mine.model.FansOrFollowVo
import com.zx.box.mine.model.MedalObtainVo
import com.zx.box.mine.model.UserLevelRecordVo
import com.zx.box.mine.model.VipTaskInfoVoItem
import com.zx.box.mine.model.VipTaskRecordVoItem
import com.zx.box.mine.model.VipWelfareVoItem
import com.zx.box.mine.ui.activity.BoxVipActivity
import com.zx.box.mine.ui.activity.FansAndFollowActivity
import com.zx.box.mine.ui.activity.MedalActivity
import com.zx.box.mine.ui.activity.MyFrameActivity
import com.zx.box.mine.ui.activity.MyGradeActivity
import com.zx.box.mine.ui.activity.MyMessageSettingActivity
import com.zx.box.mine.ui.fragment.FollowListFragment
import com.zx.box.mine.vm.GrowthTaskViewModel
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.MainEndpoints
import com.zx.box.stub.MineEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The mine screens of the profile (fans and follows, push settings, grade, VIP, frames, medals)
 * from the app's start, opened by their jumps as the app's rows do, signed in as a user of the
 * backend stand-in.
 */
@RunWith(StartApp.Runner::class)
class MineProfileScreensTest {

    private lateinit var server: BackendStub
    private lateinit var mine: MineEndpoints
    private lateinit var main: MainActivity
    private lateinit var token: String

    @Before
    fun setUp() {
        server = StartApp.startServer()
        mine = MineEndpoints.register(server)
        val (activity, user) = MineTabTest.launchSignedIn("mine_profile_01")
        main = activity
        token = user.token!!
    }

    @After
    fun tearDown() {
        server.stop()
        RouterReset.reset()
    }

    private inline fun <reified T> items(a: Activity) = Screens.items(a.window.decorView).filterIsInstance<T>()

    private fun tabs(a: Activity) = a.findViewById<TabLayout>(R.id.tab_layout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    /**
     * M40: fans and follows open at the fans tab with the counts in the titles; following a fan back
     * marks it read and shows it followed, and in the follow tab. M42: the push switches show the
     * server's states; one switched off is kept off.
     */
    @Test
    fun fansAndPushSettings() {
        mine.addFan(token, 70001L, "粉丝甲")
        RouterHelper.Mine.jump2FansAndFollow(1)
        val fans = Screens.opened(FansAndFollowActivity::class.java, main)
        await { tabs(fans) == listOf("关注 0", "粉丝 1") }
        await { items<FansOrFollowVo>(fans).map { it.nickName } == listOf("粉丝甲") }
        Screens.tap(fans.window.decorView, items<FansOrFollowVo>(fans)[0], R.id.btn_follow)
        await { mine.unread(token) == 0 && items<FansOrFollowVo>(fans).single().state == 1 }
        fans.findViewById<ViewPager2>(R.id.vp).setCurrentItem(0, false)
        await { fans.supportFragmentManager.fragments.filterIsInstance<FollowListFragment>().singleOrNull()?.viewModel?.list?.value?.map { it.nickName } == listOf("粉丝甲") }

        val push = MainEndpoints.register(server)
        RouterHelper.Mine.jump2MyMessageSetting(arrayListOf())
        var settings = Screens.opened(MyMessageSettingActivity::class.java, fans)
        val ids = listOf(R.id.sw_like, R.id.sw_reply, R.id.sw_follow, R.id.sw_cloud_device_error, R.id.sw_cloud_device_warning, R.id.sw_system)
        fun states(a: Activity) = ids.map { a.findViewById<Switch>(it).isChecked }
        await { states(settings).all { it } }
        settings.findViewById<Switch>(R.id.sw_reply).performClick()
        await { push.pushSettings[token]?.get(2) == 0 }
        RouterHelper.Mine.jump2MyMessageSetting(arrayListOf())
        settings = Screens.opened(MyMessageSettingActivity::class.java, settings)
        await { states(settings) == listOf(true, false, true, true, true, true) }
    }

    /**
     * M46: the grade shows the level and experience a claimed growth task gave, the level gallery and
     * the growth record. M47: the VIP centre's level, tasks, benefits and experience record.
     * M51, M52: a frame claimed is owned, worn, then taken off by the title. M50: the medal types.
     */
    @Test
    fun gradeVipFramesAndMedals() {
        val tasks = GrowthTaskViewModel()
        tasks.takeIntegral(2, 3)
        await { tasks.success.value != null }

        RouterHelper.Mine.jump2Grade()
        val grade = Screens.opened(MyGradeActivity::class.java, main)
        await { grade.findViewById<TextView>(R.id.tv_level_name).text.toString() == "青铜" }
        assertEquals("经验 20/100", grade.findViewById<TextView>(R.id.tv_experience).text.toString())
        assertEquals(listOf("等级", "成长记录"), tabs(grade))
        grade.findViewById<ViewPager2>(R.id.vp).setCurrentItem(1, false)
        await { items<UserLevelRecordVo>(grade).map { it.taskName } == listOf("绑定手机") }

        RouterHelper.Mine.jump2BoxVip()
        val vip = Screens.opened(BoxVipActivity::class.java, grade)
        await { items<VipTaskInfoVoItem>(vip).map { it.taskName } == listOf("每日登录", "每日签到", "绑定手机") }
        assertTrue(Screens.text(vip.window.decorView, "VIP1") != null)
        val pages = vip.findViewById<ViewPager2>(R.id.vp)
        pages.setCurrentItem(1, false)
        await { items<VipWelfareVoItem>(vip).map { it.welfare } == listOf("专属头像框", "每日礼包", "专属客服") }
        pages.setCurrentItem(2, false)
        await { items<VipTaskRecordVoItem>(vip).map { it.taskName to it.ex } == listOf("绑定手机" to 20) }

        RouterHelper.Mine.jump2MyFrame()
        val frames = Screens.opened(MyFrameActivity::class.java, vip)
        fun frame(name: String) = items<FrameVo>(frames).first { it.name == name }
        await { items<FrameVo>(frames).map { it.name to it.status } == listOf("新手框" to 0, "公会框" to 0, "活动框" to 3) }
        Screens.tap(frames.window.decorView, frame("新手框"), R.id.cl_btn)
        await { items<FrameVo>(frames).none { it.name == "新手框" } }
        frames.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        await { items<FrameVo>(frames).any { it.name == "新手框" && it.status == 1 } }
        Screens.tap(frames.window.decorView, frame("新手框"), R.id.cl_btn)
        await { items<FrameVo>(frames).any { it.name == "新手框" && it.wearType == 1 } }
        frames.findViewById<TitleBar>(R.id.tb).rightTextView!!.performClick()
        await { items<FrameVo>(frames).any { it.name == "新手框" && it.status == 1 && it.wearType == 0 } }

        RouterHelper.Mine.jump2Medal()
        val medals = Screens.opened(MedalActivity::class.java, frames)
        await { items<MedalObtainVo>(medals).isNotEmpty() }
        assertEquals((100..107).toList(), items<MedalObtainVo>(medals).map { it.typeId })
    }
}
