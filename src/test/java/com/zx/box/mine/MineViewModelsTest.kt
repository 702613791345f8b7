package com.zx.box.mine

import com.zx.box.StartApp.await
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.login.module.LoginRemoteSource
import com.zx.box.mine.vm.CpExchangeViewModel
import com.zx.box.mine.vm.DestroyAccountCodeViewModel
import com.zx.box.mine.vm.DestroyAccountReasonViewModel
import com.zx.box.mine.vm.DestroyAccountServiceViewModel
import com.zx.box.mine.vm.GrowthTaskViewModel
import com.zx.box.mine.vm.GuildRankViewModel
import com.zx.box.mine.vm.MyIntegralViewModel
import com.zx.box.mine.vm.MessageViewModel
import com.zx.box.mine.vm.MineBaseViewModel
import com.zx.box.mine.vm.SettingHangViewModel
import com.zx.box.common.service.MyLikeViewModelService
import com.zx.net.RequestLoadState
import org.robolectric.shadows.ShadowBuild
import com.zx.box.mine.vm.OnlineDeviceManagementViewModel
import com.zx.box.mine.vm.UpdatePasswordViewModel
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.LoginEndpoints
import com.zx.box.stub.MineEndpoints
import com.zx.net.init.module.ApiInitModule
import com.zx.net.init.util.ServerConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The mine screens' view models against the backend stand-in, signed in as one user: a call from
 * the view model, then what its LiveData (or the server) holds.
 */
@RunWith(RobolectricTestRunner::class)
class MineViewModelsTest {

    private lateinit var server: BackendStub
    private lateinit var mine: MineEndpoints

    @Before
    fun setUp() {
        ARouter.init(ApplicationProvider.getApplicationContext())
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        AppCore.init(ApplicationProvider.getApplicationContext())
        TestUserToken.signIn("mine-vm-user")
        server = BackendStub.start()
        mine = MineEndpoints.register(server)
        System.setProperty("box.server", server.url())
        ServerConfig.isInit.set(false)
        ApiInitModule.init()
    }

    @After
    fun tearDown() {
        server.stop()
        RouterReset.reset()
    }

    /** M48 + M49: a claimed growth task is marked done and its points are recorded. */
    @Test
    fun growthTaskClaimIsRecordedInPoints() {
        val tasks = GrowthTaskViewModel()
        tasks.getTaskDayList()
        await { tasks._getTaskDayListLiveData.value != null }
        assertEquals(listOf(2, 2), tasks._getTaskDayListLiveData.value!!.map { it.status })
        tasks.takeIntegral(1, 2)
        await { tasks.success.value != null && tasks._getTaskDayListLiveData.value!!.any { it.status == 1 } }
        assertEquals("领取成功，经验+5，积分+20", tasks.success.value!!.data)
        assertEquals(listOf("每日登录", "发布动态"), tasks._getTaskDayListLiveData.value!!.map { it.taskName })

        val points = MyIntegralViewModel()
        points.getMyIntegral()
        await { points.integralVo.value != null }
        assertEquals(20, points.integralVo.value!!.integral)
        assertEquals(listOf("发布动态"), points.integralListVo.value!!.map { it.name })
    }

    /** M34: a redeemed code clears the input; a used code keeps it. */
    @Test
    fun redeemedCodeClearsTheInput() {
        val vm = CpExchangeViewModel()
        vm.cpCode.value = "CP-30D-0002"
        vm.cpCode()
        await { vm.cpCode.value == "" }
        vm.cpCode.value = "CP-30D-0002"
        vm.cpCode()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("CP-30D-0002", vm.cpCode.value)
    }

    /** M55: the guild ranking lists the guilds; joining one asks for My Guild (code 6). */
    @Test
    fun rankingJoinGoesToMyGuild() {
        val rank = GuildRankViewModel()
        rank.loadList()
        await { rank.list.value!!.isNotEmpty() }
        assertEquals(listOf("星辰公会", "晨曦公会"), rank.list.value!!.map { it.guildName })
        assertTrue(rank.list.value!!.all { it.showAdd })
        rank.joinGuild(rank.list.value!![1].guildInfoId)
        await { rank.loadDialog.value!!.requestCode == 6 }
        assertFalse(rank.loadDialog.value!!.isLoading)
    }

    /** M30: the "other" reason needs a text; the reason chosen is kept for the code step. */
    @Test
    fun chosenReasonIsKeptForTheCodeStep() {
        val vm = DestroyAccountReasonViewModel()
        await { vm.reasonList.value!!.size == 3 }
        assertFalse(vm.checkReason())
        vm.clickReasonListItem(2)
        assertEquals(true, vm.isOther.value)
        assertFalse(vm.checkReason())
        vm.setContent("换号了")
        assertTrue(vm.checkReason())
        assertEquals(3L, MMKVUtils.getLong("destroy_account_reasonid"))
        assertEquals("换号了", MMKVUtils.getString("destroy_account_reason"))
    }

    /** M33: the customer-service QQ of the removal page. */
    @Test
    fun removalServiceQq() {
        val vm = DestroyAccountServiceViewModel()
        await { vm.qq.value == "20002" }
    }

    /** M29: logging out a device removes it from the list the page loads next. */
    @Test
    fun loggedOutDeviceIsGone() {
        mine.addDevice("mine-vm-user", 1, "Pixel 8", true)
        mine.addDevice("mine-vm-user", 2, "Mate 60", false)
        val vm = OnlineDeviceManagementViewModel()
        vm.getDeviceLoginList()
        await { vm.loginDevices.value!!.size == 2 }
        var out = false
        vm.logoutDevice(2) { out = true }
        await { out }
        vm.getDeviceLoginList()
        await { vm.loginDevices.value!!.size == 1 }
        assertEquals("Pixel 8", vm.loginDevices.value!![0].model)
    }

    /** M21: a new password must be typed twice alike before it is sent; then the change succeeds. */
    @Test
    fun passwordChangeNeedsMatchingConfirmation() {
        LoginEndpoints.register(server)
        TestUserToken.current = runBlocking { LoginRemoteSource().register("mine_pw_01", "old123") }.data!!.token!!
        val vm = UpdatePasswordViewModel()
        vm.password.value = "old123"
        vm.newPassword.value = "new456"
        vm.confirmPassword.value = "new457"
        vm.updatePassword()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("两次输入的密码不一致", vm.error.value!!.msg)
        vm.confirmPassword.value = "new456"
        vm.updatePassword()
        await { vm.updateResultData.value == true }
    }

    /** M42: a message switch turned off is kept by the server. */
    @Test
    fun messageSwitchIsKept() {
        MessageViewModel().newsSet(2, 0)
        await { mine.newsSwitch("mine-vm-user", "2") == 0 }
    }

    /** M44: other modules mark one like read through the mine service route. */
    @Test
    fun likeReadThroughTheService() {
        mine.addLike("mine-vm-user", 811L, "点赞者")
        mine.addLike("mine-vm-user", 812L, "点赞者二")
        val service = ARouter.getInstance().build("/mine_module/service/my_like_read").navigation() as MyLikeViewModelService
        var done = false
        service.myLikeRead(811L, 0L, 1, 0L, 0L) { done = true }
        await { done }
        assertEquals(1, mine.unread("mine-vm-user"))
    }

    /** M61: the keep-alive guide picks the steps of the phone's brand. */
    @Test
    fun keepAliveGuideFollowsTheBrand() {
        ShadowBuild.setBrand("Xiaomi")
        assertEquals("小米", SettingHangViewModel().currentModel.value!!.name)
        ShadowBuild.setBrand("vivo")
        assertEquals("vivo", SettingHangViewModel().currentModel.value!!.name)
    }

    /** M28: real-name certification passes with a well-formed ID number and fails without one. */
    @Test
    fun certificationNeedsAnIdNumber() {
        LoginEndpoints.register(server)
        TestUserToken.current = runBlocking { LoginRemoteSource().register("mine_rn_01", "pw1234") }.data!!.token!!
        val vm = MineBaseViewModel()
        vm.nameVerify("张三", "1101")
        await { vm._nameVerifyLiveData.value is RequestLoadState.Error }
        vm.nameVerify("张三", "110101199003074512")
        await { vm._nameVerifyLiveData.value is RequestLoadState.Success }
    }
}
