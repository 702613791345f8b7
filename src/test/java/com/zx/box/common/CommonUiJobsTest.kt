package com.zx.box.common

import com.zx.box.StartApp.await
import android.content.ComponentName
import android.content.Intent
import android.app.PendingIntent
import android.net.Uri
import android.graphics.Bitmap
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.activity.WebViewActivity
import com.zx.box.common.broadcast.KeepLiveReceiver
import com.zx.box.common.broadcast.ShareReceiver
import com.zx.box.common.ext.loadRound
import com.zx.box.common.h5.H5GameController
import com.zx.box.common.h5.H5GameVo
import com.zx.box.common.h5.startH5Game
import com.zx.box.common.imageloader.core.ImageUrl
import com.zx.box.common.model.ShareDataVo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.permission.PermissionUtil
import com.zx.box.common.share.ShareActivity
import com.zx.box.common.util.DialogManager
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.bbs.PostContentView
import com.zx.box.common.widget.dialog.LoadingDialog
import com.zx.box.router.RouterReset
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** Shared UI jobs that screens start: share, H5 game slots, keep-alive, prompts, loading, permissions, images. */
@RunWith(RobolectricTestRunner::class)
class CommonUiJobsTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun tearDown() = RouterReset.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun nextStarted(): Intent? {
        for (i in 0 until 50) {
            idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** C-U02: the share page hands the image to the system share sheet; the chosen target reports the share. */
    @Test
    fun sharePageSharesTheImageAndReportsTheTarget() {
        val image = File(app.cacheDir, "poster.png")
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val shared = mutableListOf<ShareDataVo>()
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMON_SHARE_SUCCESS().observeForever { shared += it }
        RouterHelper.Common.jump2Share(image.path, 3, 9L)
        Robolectric.buildActivity(ShareActivity::class.java, nextStarted()).setup()
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertNotNull(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // the system tells the share's pending intent which target the user chose
        PendingIntent.getBroadcast(app, 3, Intent(ShareReceiver.ACTION_SHARE).setPackage(app.packageName),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)!!
            .send(app, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.tencent.mm", "Share")))
        idle()
        assertEquals(listOf(ShareDataVo(9L, 3)), shared)
    }

    private fun game(id: Long, h5Id: String) = H5GameVo.obtain(gameId = id, h5Id = h5Id, name = "小游戏", icon = "",
        h5Url = "https://h5.gamebox.example/$h5Id", describes = "")

    /** C-U07: an H5 game takes a free page slot and its start is announced; the same game keeps its slot. */
    @Test
    fun h5GameTakesASlot() {
        val started = mutableListOf<String?>()
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMON_H5_GAME_START_UP().observeForever { started += it.routerPath }
        val listener = object : H5GameController.OnGameStartListener {
            override fun onStartFailure(vo: H5GameVo, msg: String) { started += "failed: $msg" }
            override fun onStartSuccess(vo: H5GameVo) {}
        }
        runBlocking {
            startH5Game(Job(), game(1L, "h5-a"), false, listener)
            startH5Game(Job(), game(2L, "h5-b"), false, listener)
            startH5Game(Job(), game(1L, "h5-a"), false, listener)
        }
        idle()
        assertEquals(listOf("/game_module/activity/h5_game_01", "/game_module/activity/h5_game_02",
            "/game_module/activity/h5_game_01"), started)
    }

    /** C-U08: a tap on the keep-alive notification opens the main screen; screen off without a cloud phone running opens nothing. */
    @Test
    fun keepAliveNotificationOpensTheMainScreen() {
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        assertNull(nextStarted())
        app.sendBroadcast(Intent(KeepLiveReceiver.ACTION_CLICK_NOTIFY).setPackage(app.packageName))
        val main = nextStarted()!!
        assertEquals("com.zx.box.main.MainActivity", main.component!!.className)
        assertEquals(1, main.getIntExtra("tab", -1))
    }

    /** C-U12: the bind-phone prompt shows once at a time and its button leads to binding (login first when signed out). */
    @Test
    fun bindPhonePromptLeadsToBinding() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        DialogManager.showBindPhoneTipDialog(activity)
        idle()
        DialogManager.showBindPhoneTipDialog(activity)
        idle()
        val dialogs = activity.supportFragmentManager.fragments
        assertEquals(1, dialogs.size)
        val root = (dialogs[0] as androidx.fragment.app.DialogFragment).dialog!!.window!!.decorView
        assertTrue(root.findViewById<TextView>(R.id.tv_content).text.startsWith(app.getString(R.string.common_bbs_bind_phone_tip)))
        root.findViewById<android.view.View>(R.id.btn_positive).performClick()
        assertTrue(nextStarted()!!.component!!.className.endsWith("LoginActivity"))
    }

    /** C-U18, C-U34: a screen's loading dialog shows its text over the page and goes away on request. */
    @Test
    fun screenShowsAndDismissesItsLoadingDialog() {
        val page = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent(app, WebViewActivity::class.java).putExtra("url", "https://act.gamebox.example/").putExtra("userX5", false)).setup().get()
        assertNotNull(page.mBinding.tbNav)
        page.showLoadingDialog("加载中")
        idle()
        val loading = page.supportFragmentManager.fragments.filterIsInstance<LoadingDialog>().single()
        assertEquals("加载中", loading.dialog!!.findViewById<TextView>(R.id.tv_loading).text.toString())
        page.dismissLoadingDialog()
        idle()
        assertFalse(loading.isShowing)
    }

    /** C-U20: storage access first explains itself; agreeing asks Android and goes on once it is granted. */
    @Test
    fun storagePermissionIsExplainedThenAsked() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
        var granted = 0
        PermissionUtil.checkStoragePermission(activity, { granted++ })
        idle()
        assertEquals(0, granted)
        val explain = activity.supportFragmentManager.fragments.single() as androidx.fragment.app.DialogFragment
        explain.dialog!!.findViewById<android.view.View>(R.id.btn_positive).performClick()
        idle()
        await(100) { granted == 1 }
    }

    /** C-U21: an image loads into a view through the shared loader. */
    @Test
    fun imageLoadsIntoTheView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val image = File(app.cacheDir, "icon.png")
        image.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val view = ImageView(activity)
        activity.setContentView(view)
        view.loadRound(ImageUrl(image.path), radius = 4, placeholderId = 0, error = 0)
        await(100) { view.drawable != null }
    }

    /** C-U23: a post preview shows its text and one tile per image; a tile tap hands on its position and the image list. */
    @Test
    fun postPreviewShowsTextAndImageTiles() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = PostContentView(activity)
        activity.setContentView(view)
        view.setPostInfoVo(PostInfoVo(id = 1, content =
            "<p>开黑</p><img src=\"https://img.gamebox.example/a.png\" w=\"30\" h=\"20\"/><img src=\"https://img.gamebox.example/b.png\" w=\"30\" h=\"20\"/>"))
        val texts = (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<TextView>()
        val tiles = (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<ImageView>()
        assertTrue(texts.single().text.startsWith("开黑"))
        assertEquals(2, tiles.size)
        val tapped = mutableListOf<String>()
        view.setOnImgClickListener { _, position, list -> tapped += "$position/${list.size}/${list[position].url}" }
        tiles[1].performClick()
        assertEquals(listOf("1/2/https://img.gamebox.example/b.png"), tapped)
    }
}
