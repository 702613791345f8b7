package com.zx.box.mine

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.zx.box.mine.databinding.MineActivityPasswordUpdateBindingImpl
import com.zx.box.mine.vm.UpdatePasswordViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The mine layouts as their bindings join them to the view models.
 */
@RunWith(RobolectricTestRunner::class)
class MineBindingsTest {

    /** M21: what is typed into the three password fields is what the view model sends. */
    @Test
    fun typedPasswordsReachTheModel() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val root = LayoutInflater.from(context).inflate(R.layout.mine_activity_password_update, null)
        val binding = MineActivityPasswordUpdateBindingImpl(null, root)
        val vm = UpdatePasswordViewModel()
        binding.model = vm
        binding.etOldPassword.setText("old-pass-1")
        binding.etNewPassword.setText("new-pass-2")
        binding.etConfirmPassword.setText("new-pass-2")
        assertEquals("old-pass-1", vm.password.value)
        assertEquals("new-pass-2", vm.newPassword.value)
        assertEquals("new-pass-2", vm.confirmPassword.value)
    }
}
