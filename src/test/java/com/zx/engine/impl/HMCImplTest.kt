package com.zx.engine.impl

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.privilin.hmcp.enums.KeyType
import com.privilin.hmcp.widgets.HmcpVideoView
import com.zx.box.base.utils.AppCore
import com.zx.engine.bean.HMCPhoneConfig
import com.zx.engine.iInterface.CPCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** C-E03: a PRIVILIN (HMCP) engine session streams into the screen's container, takes keys and messages, and stops. */
@RunWith(RobolectricTestRunner::class)
class HMCImplTest {

    @Test
    fun privilinSessionStreamsTakesKeysAndStops() {
        AppCore.init(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(root)
        val events = mutableListOf<String>()
        val client = HMCImpl().apply { init(activity) }
        client.registerCallback(object : CPCallback {
            override fun onSuccess() { events.add("success") }
            override fun onTerminated() { events.add("terminated") }
        })

        val bundle = client.getBundle(HMCPhoneConfig("CP1", "u1", "token", "com.zx.box", "box", playType = 1))
        client.startControlCP(activity, root.id, bundle, "CP1") {}
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("success"), events)
        val view = root.getChildAt(0) as HmcpVideoView
        client.clickCPBack()
        client.clickCPHome()
        assertEquals(listOf(KeyType.KEY_BACK, KeyType.KEY_HOME), view.keys)
        client.sendCustomMessage("CP1", "hello")
        client.sendCustomMessage("CP2", "dropped")
        assertEquals(listOf("hello"), view.transferDelegate.sent.map { String(it) })

        client.stopControlCP()
        assertFalse(view.isPlaying)
        assertFalse(view.transferDelegate.isConnected)
    }
}
