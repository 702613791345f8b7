package com.zx.net

/**
 * What a request block may hand back: a state already, or an answer that turns into one.
 */
interface LoadStateSource<out T> {
    fun toLoadState(): RequestLoadState<T>
}
