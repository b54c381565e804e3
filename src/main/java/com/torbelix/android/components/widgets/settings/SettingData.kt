/*
 * Holds the four resource ids a settings row is built from (row id, title, description, icon),
 * plus an abstract type byte that each subclass supplies. SettingsWidget.setData copies these ids
 * into its views, and the getters here resolve the title and description text through the given
 * view's context.
 */
package com.torbelix.android.components.widgets.settings

import android.content.Context
import android.view.View
import com.torbelix.android.utils.TentaUtils

/**
 * Simple class containing the attributes of a SettingsWidget.
 */
abstract class SettingData<G : View>(id: Int = 0, titleRes: Int = 0, descRes: Int = 0, iconRes: Int = 0) {
    abstract val type: Byte
    val id: Int
    val titleRes: Int
    val descRes: Int
    val iconRes: Int

    //region Constructor & Initialization
    init {
        this.id = id
        this.titleRes = titleRes
        this.descRes = descRes
        this.iconRes = iconRes
    }
    //endregion

    fun getDescription(view: G?): String {
        return view!!.context.getString(descRes)
    }

    fun getTitle(view: G?): String {
        return view!!.context.getString(titleRes)
    }

    fun toString(context: Context): String {
        // Builds a debug string from the runtime class name and passes each of the four ids to
        // TentaUtils.getName.
        return "${this::class.java.simpleName} [id: "+ TentaUtils.getName(context, id)+
                ", title: " + TentaUtils.getName(context, titleRes)+
                ", desc: " + TentaUtils.getName(context, descRes) +
                ", icon: " + TentaUtils.getName(context, iconRes)+
                "]"
    }
}
