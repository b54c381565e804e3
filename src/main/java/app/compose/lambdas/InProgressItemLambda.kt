/*
 * Composes one row of the in-progress downloads list: an optional checkbox followed by a rounded
 * action card for the file. The card's icon comes from DownloadsItemLambda2 with kind 0, which
 * draws the download thumbnail, and its badge comes from InProgressBadgeLambda, which shares the
 * same progress state. Click and check callbacks are wrapped through remember and rebuilt only
 * when the callback or the file changes.
 */
package app.compose.lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.tenta.dispatch.MultiActionLambda
import com.torbelix.android.composables.commons.rounded.IconType
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.repo.data.IPririDexOperation
import com.torbelix.android.vault.data.model.DownloadFileInfo

/**
 * Holds every value the row needs so one instance can be passed as a composable content body; the
 * composer and changed arguments are not read directly.
 */
class InProgressItemLambda(
    private val modifier: Modifier,
    private val showCheckbox: Boolean,
    private val isChecked: (DownloadFileInfo) -> Boolean,
    private val fileInfo: DownloadFileInfo,
    private val onCheckedChange: (Boolean) -> Unit,
    private val onClick: (DownloadFileInfo) -> Unit,
    private val contentDescription: String,
    private val supportingContent: (@Composable () -> Unit)?,
    private val trailingContent: (@Composable () -> Unit)?,
    private val onLongClick: () -> Unit,
    private val progress: MutableIntState
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showCheckbox) {
                // The checked state is asked of the caller for this file on each composition
                // rather than stored here.
                val checked = isChecked(fileInfo)
                Checkbox(
                    checked,
                    onCheckedChange = remember(onCheckedChange, fileInfo) {
                        // Keyed on both the callback and the file, so a row reused for another
                        // file gets a new handler.
                        MultiActionLambda(
                            4,
                            onCheckedChange,
                            fileInfo
                        )
                    },
                )
            }
            RoundedCard.ActionItem(
                modifier = Modifier.clickable(
                    onClick = remember(
                        onClick,
                        fileInfo
                    ) { FileClickAction(onClick, fileInfo, 6) }),
                iconType = IconType.CUSTOM_COMPOSABLE,
                icon = DownloadsItemLambda2(fileInfo, 0),
                name = fileInfo.name,
                textColor = MaterialTheme.colorScheme.onBackground,
                nameColor = when (fileInfo.status) {
                    // Failed downloads get the error color for the name, matching the
                    // error-colored counter badge shown by InProgressBadgeLambda.
                    IPririDexOperation.Status.FAILED -> MaterialTheme.colorScheme.error
                    else -> MaterialTheme.colorScheme.onBackground
                },
                contentDescription = contentDescription,
                supportingContent = supportingContent,
                badge = InProgressBadgeLambda(fileInfo, progress),
                trailingContent = trailingContent,
                onLongClick = onLongClick,
                itemUid = "download_item_in_progress"
            )
        }
    }
}
