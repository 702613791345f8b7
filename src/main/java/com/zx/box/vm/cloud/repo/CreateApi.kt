/*
 * Creates a cloud-phone API service on the app's Retrofit client (NetEngine), so its requests are
 * signed and its answers decoded like every other API's. Endpoints given only as a path resolve
 * against that client's server (the setting box.server); the others carry their full address.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.NetEngine

inline fun <reified T> createApi(): T = NetEngine.getInstance().create(T::class.java)
