package com.zx.box.vm

import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.zx.box.StartApp
import com.zx.box.base.utils.AppCore
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.VmEndpoints
import com.zx.net.init.module.ApiInitModule
import org.junit.After
import org.junit.Before

/** What the cloud-phone view-model tests share: app core and router, the backend stand-in with the vm endpoints, the API module pointed at it. */
abstract class VmTestBase {
    protected lateinit var server: BackendStub
    protected lateinit var vm: VmEndpoints

    /** The backend stand-in the tests run against. */
    protected open fun startServer(): BackendStub = BackendStub.start()

    /** Further endpoints a test class needs, registered after the vm ones. */
    protected open fun register(server: BackendStub) {}

    @Before
    fun startBackend() {
        AppCore.init(ApplicationProvider.getApplicationContext())
        ARouter.init(ApplicationProvider.getApplicationContext())
        server = startServer()
        vm = VmEndpoints().seed()
        vm.register(server)
        register(server)
        System.setProperty("box.server", server.url())
        ApiInitModule.init()
    }

    @After
    fun stopBackend() {
        server.stop()
        RouterReset.reset()
    }

    protected fun await(condition: () -> Boolean) = StartApp.await { condition() }
}
