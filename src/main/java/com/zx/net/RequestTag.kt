/*
 * Holds a single flag, off by default, marking a request to skip interceptors.
 */
package com.zx.net

data class RequestTag(val isSkipInterceptors: Boolean = false)
