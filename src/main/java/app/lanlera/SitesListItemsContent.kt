/*
 * Builds the LazyColumn content for the site lists, choosing by mode how items is cast and which
 * content-type and row helpers fill the list. Modes 0 and 1 expect an ArrayList of
 * XWalkSiteSetting. Any other mode expects a State holding them, reads its current value and shows
 * one row per pattern.
 */
package app.lanlera

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.torbelix.xwalk.refactor.content_settings.XWalkSiteSetting
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel

/**
 * These values are passed by the two sites-with-permission composables, and any other value takes
 * the else branch.
 */
internal const val MODE_SITES_WITH_PERMISSION = 0
internal const val MODE_SITES_WITH_PERMISSION_DETAIL = 1

internal fun SitesListItemsContent(
    mode: Int,
    items: Any,
    viewModel: SiteSettingsViewModel,
    zoneId: Long,
    profileId: Long,
) : LazyListScope.() -> Unit = {
    when (mode) {
        MODE_SITES_WITH_PERMISSION -> {
            // The cast checks at run time only that items is an ArrayList, since the element type
            // is erased.
            with(items as ArrayList<XWalkSiteSetting>) {
                items(
                    count = size,
                    contentType = SitesWithPermissionContentType(this@with),
                    itemContent = SitesWithPermissionItem(this@with, viewModel, zoneId, profileId)
                )
            }
        }
        MODE_SITES_WITH_PERMISSION_DETAIL -> {
            with(items as ArrayList<XWalkSiteSetting>) {
                items(
                    count = size,
                    contentType = SitesWithPermissionDetailContentType(this@with),
                    itemContent = SitesWithPermissionDetailItem(this@with, viewModel, zoneId, profileId)
                )
            }
        }
        else -> {
            // One row per distinct primary pattern
            with((items as State<Iterable<XWalkSiteSetting>>).value) {
                // toSet keeps the first-seen order, so settings with patterns a, b, a give two
                // rows: a, then b.
                val patterns = map { it.primaryPattern }.toSet().toList()
                items(
                    count = patterns.size,
                    contentType = AllSitesContentType(patterns),
                    itemContent = AllSitesItem(patterns, viewModel, zoneId, profileId)
                )
            }
        }
    }
}
