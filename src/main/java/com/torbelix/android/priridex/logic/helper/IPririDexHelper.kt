package com.torbelix.android.priridex.logic.helper

import java.util.ArrayList

/**
 * getDbName may return null for implementations outside APririDexHelper.
 */
interface IPririDexHelper {

    fun interface All {
        fun getAll(): ArrayList<IPririDexHelper>
    }

    fun reKey(oldKey: String, newKey: String)
    fun getDbName(): String?

}
