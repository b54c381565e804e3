/*
 * Fills a lazy list with two runs of position-keyed items: one for each element of files, then one
 * for each element of folders, so all files come before all folders. Each run takes its content
 * type from its own list. The providers, flag and composable factories given to the constructor
 * are passed unchanged into each run's item content.
 */
package app.compose.lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import com.torbelix.android.vault.ui.compose.SortedItemsIndexed2
import com.torbelix.android.vault.ui.compose.SortedItemsIndexed3
import com.torbelix.android.vault.ui.compose.SortedItemsIndexed5
import com.torbelix.android.vault.ui.compose.SortedItemsIndexed6

/**
 * Both sizes are read on each invoke, so the item counts follow what the lists hold at that time.
 */
class SortedDownloadsLazyBuilder(
    val files: List<*>,
    val folders: List<*>,
    val fileKeyProvider: (Any?) -> Any?,
    val fileContentTypeProvider: (Any?) -> Any,
    val fileItemContent: (Any?) -> Any?,
    val folderKeyProvider: (Any?) -> Any?,
    val folderContentTypeProvider: (Any?) -> Any,
    val folderItemContent: (Any?) -> Any?,
    val fileSectionContent: (Any?) -> @Composable () -> Unit,
    val folderSectionContent: (Any?) -> @Composable () -> Unit,
    val headerContent: (Any?) -> @Composable () -> Unit,
    val showHeaders: Boolean,
    val emptyContent: (Any?) -> Any?
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // The item content here receives every constructor value, with files passed twice
        // alongside folders.
        scope.items(
            count = files.size,
            key = null,
            contentType = SortedItemsIndexed2(files),
            itemContent = composableLambdaInstance(
                -1091073711,
                true,
                SortedItemsIndexed3(
                    files,
                    fileKeyProvider,
                    fileContentTypeProvider,
                    fileItemContent,
                    folderKeyProvider,
                    folderContentTypeProvider,
                    folderItemContent,
                    fileSectionContent,
                    folderSectionContent,
                    headerContent,
                    showHeaders,
                    emptyContent,
                    files,
                    folders
                )
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
        // This run leaves out fileKeyProvider, fileContentTypeProvider, fileItemContent and
        // folderKeyProvider, and receives folders twice. An empty folders list adds no items.
        scope.items(
            count = folders.size,
            key = null,
            contentType = SortedItemsIndexed5(folders),
            itemContent = composableLambdaInstance(
                -1091073711,
                true,
                SortedItemsIndexed6(
                    folders,
                    folderContentTypeProvider,
                    folderItemContent,
                    fileSectionContent,
                    folderSectionContent,
                    headerContent,
                    showHeaders,
                    emptyContent,
                    folders
                )
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
