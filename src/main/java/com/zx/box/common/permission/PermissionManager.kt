/*
 * Wraps XXPermissions so callers can request runtime permissions with Kotlin lambdas or callback
 * objects, and can ask whether permissions are already granted. One shared instance is reached
 * through the companion. check and checkForArray each build a request for the given activity and
 * permission array. They pass the library's granted and denied results, list and flag unchanged,
 * to the caller's lambdas, which default to doing nothing. The callback-object overload of check
 * delegates to the lambda form.
 */
package com.zx.box.common.permission

import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class PermissionManager private constructor() {

    companion object {

        /**
         * The private constructor leaves Holder as the only place that creates an instance, so
         * every caller shares this one.
         */
        val instance = Holder.INSTANCE

        object Holder {
            val INSTANCE = PermissionManager()
        }
    }

    fun check(
        activity: FragmentActivity?,
        manifest: Array<String>,
        success: (List<String>, all: Boolean) -> Unit = { _, _ -> },
        denied: (List<String>, never: Boolean) -> Unit = { _, _ -> }
    ) {
        // The nullable activity is passed straight to the library, and each lambda gets exactly
        // the list and flag the library reports.
        XXPermissions.with(activity)
            .permission(manifest)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    success(permissions, all)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    denied(permissions, never)
                }
            })
    }

    /**
     * Same request flow as check, with callback objects: grantCallBack.granted() on a grant,
     * deniedCallBack.denied() on a denial.
     */
    fun check(
        activity: FragmentActivity?,
        manifest: Array<String>,
        grantCallBack: RequestPermissionCallBack,
        deniedCallBack: RequestPermissionCallBack
    ) {
        // The permission lists and flags are dropped, so the callback objects learn only which
        // outcome happened, and the two outcomes may go to different objects.
        check(activity, manifest, { _, _ -> grantCallBack.granted() }, { _, _ -> deniedCallBack.denied() })
    }

    /**
     * Same request chain as check; PermissionUtil uses this entry point for its storage request.
     */
    fun checkForArray(
        activity: FragmentActivity?,
        manifests: Array<String>,
        success: (List<String>, all: Boolean) -> Unit = { _, _ -> },
        denied: (List<String>, never: Boolean) -> Unit = { _, _ -> }
    ) {
        XXPermissions.with(activity)
            .permission(manifests)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    success(permissions, all)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    denied(permissions, never)
                }
            })


    }

    /**
     * Queries the current grant state only and shows no dialog.
     */
    fun checkGranded(activity: FragmentActivity?, vararg manifest: String): Boolean {
        return XXPermissions.isGranted(activity, *manifest)
    }

}
