/*
 * Holds string preference keys. The developer-option keys carry @Pref and each has a paired
 * default.
 */
package com.torbelix.android.repo.props.utils

import com.torbelix.android.annotations.Pref

object PrefLiterals
{
    // Developer preference keys and their default values.
    //
    @Pref(back = 1, type = 2) val DEV_RECORD_LOGS = "dev.recordlogs"
    // Defaults are kept as text, such as "false", so a caller must convert them to the needed
    // type.
    const val DEV_RECORD_LOGS_DEFAULT = "false"

    @Pref(back = 1, type = 2) val DEV_SHOW_REPOPEEKER = "dev.showrepopeeker"
    const val DEV_SHOW_REPOPEEKER_DEFAULT = "false"

    @Pref(back = 1, type = 2) val DEV_SHOW_WHATS_NEW = "dev.show.whats.new"
    const val DEV_SHOW_WHATS_NEW_DEFAULT = "false"

    // These keys carry no @Pref annotation and no default.
    const val KEY_RESET = "Tenta.Key.Resetting"
    const val KEY_SAVED_APP_VERSION = "tenta.saved_app_version"
    const val MOBILE_BOOKMARKS_FOLDER_ID = "Tenta.Mobile.Bookmarks.Folder.Id"
}
