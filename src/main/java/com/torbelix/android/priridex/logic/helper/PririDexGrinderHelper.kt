/*
 * Starts, rekeys and runs the grinder held by PririDexManager under the "grinder" store's key. The
 * helper keeps no state of its own: readiness is read from PririDexManager.isGrinderReady on each
 * call, and init only derives the key from the context before handing it to initGrinderWithKey.
 */
package com.torbelix.android.priridex.logic.helper

import android.content.Context
import com.torbelix.android.utils.Logger
import com.torbelix.fs.PririDexManager

class PririDexGrinderHelper : APririDexHelper("grinder") {

    @Synchronized
    fun initGrinderWithKey(key: String): Int {
        // Returns 0, which errorNameMap names "OK", without checking that the ready grinder uses
        // this key.
        if (PririDexManager.isGrinderReady()) {
            Logger.PRIRIDEX.i { "grinder is already ready" }
            return 0
        }
        Logger.PRIRIDEX.i { "initializing grinder" }
        val iRes = PririDexManager.getInstance().initGrinder(key, "GRINDER_ID_PLACEHOLDER");
        Logger.PRIRIDEX.i {
            val errorName = getErrorName(iRes)
            "initialized grinder: $errorName"
        }
        return iRes
    }

    @Synchronized
    fun init(context: Context): Int {
        if (PririDexManager.isGrinderReady()) {
            Logger.PRIRIDEX.i { "grinder is already ready" }
            return 0
        }
        val key = getKey(context)
        return initGrinderWithKey(key)
    }

    override fun close() {
    }

    override fun reKey(oldKey: String, newKey: String) {
        // Opens the grinder under the old key before the rekey; its result is ignored, and it does
        // nothing if the grinder is already ready.
        initGrinderWithKey(oldKey)
        val iRes: Int = PririDexManager.reKeyGrinder(newKey)
        Logger.PRIRIDEX.i {
            val errorName = getErrorName(iRes)
            "changing key of ${getDbName()}: $errorName"
        }
    }

    fun grind() {
        Logger.PRIRIDEX.i { "grinding started" }
        val iRes: Int = PririDexManager.startGrinder();
        Logger.PRIRIDEX.i { "grind result: ${getErrorName(iRes)}" }
    }

    companion object
}
