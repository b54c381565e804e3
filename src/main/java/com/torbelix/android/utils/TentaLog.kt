package com.torbelix.android.utils

import android.util.Log

/**
 * Logger whose calls are all disabled; messages are passed as lambdas so they are never built.
 */
class TentaLog(tag: String, minLogLevel: Int = Log.WARN) {
    
    /**
     * Every method body is empty, so the message and throwable lambdas are never invoked. Side
     * effects written inside them never run.
     */
    companion object {
        const val enabled = false
    }

    /**
     * Logs a message together with a nullable error
     * @param message: lambda so the string is only built when logged
     * */
    fun wt(e: Throwable?, message: () -> String) {
    }

    fun vt(e: Throwable?, message: () -> String) {
    }
    fun it(e: Throwable?, message: () -> String) {
    }
    fun dt(e: Throwable?, message: () -> String) {
    }
    fun et(e: Throwable?, message: () -> String) {
    }
    fun x(e: Throwable?) {
    }

    /**
     * The throwable is also passed lazily, so it is never constructed here.
     */
    fun wt(throwable: () -> Throwable) {
    }

    fun vt(throwable: () -> Throwable) {
    }
    fun it(throwable: () -> Throwable) {
    }
    fun dt(throwable: () -> Throwable) {
    }
    fun et(throwable: () -> Throwable) {
    }

    /**
     * Simple string log
     * @param message: lambda so the string is only built when logged
     * */
    fun w(message: () -> String) {
    }
    fun e(message: () -> String) {
    }
    fun d(message: () -> String) {
    }
    fun trace(message: () -> String) {
    }
    fun i(message: () -> String) {
    }
    fun v(message: () -> String) {
    }

    /**
     * [wtf] = What a Terrible Failure!
     */
    fun wtf(e: Throwable?, message: () -> String) {
    }
}
