package com.torbelix.android.components.widgets.settings

import android.content.Context
import android.view.View
import com.torbelix.android.utils.TentaUtils

/**
 * Simple class containing the attributes of a SettingsWidget.
 */
abstract class SettingData<G : View> {
    abstract val type: Byte
    val id: Int
    val titleRes: Int
    val descRes: Int
    val iconRes: Int

    //region Constructor & Initialization
    init {
        this.id = 0
        this.titleRes = 0
        this.descRes = 0
        this.iconRes = 0
    }
    //endregion

    fun getDescription(view: G?): String {
        return view!!.context.getString(descRes)
    }

    /**
     * A null view throws; titleRes must name an existing string.
     */
    fun getTitle(view: G?): String {
        return view!!.context.getString(titleRes)
    }

    /**
     * Takes a Context to resolve the id and resource ids to names. This is an overload and leaves
     * Any.toString() unchanged.
     */
    fun toString(context: Context): String {
        return "${this::class.java.simpleName} [id: "+ TentaUtils.getName(context, id)+
                ", title: " + TentaUtils.getName(context, titleRes)+
                ", desc: " + TentaUtils.getName(context, descRes) +
                ", icon: " + TentaUtils.getName(context, iconRes)+
                "]"
    }
}
