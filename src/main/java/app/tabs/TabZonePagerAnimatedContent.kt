/*
 * Animated content body that picks what a tab-zone pager shows, based on a Long target state.
 * Targets 1 and 2 each render TabZonePagerContent with the current search text and page index, the
 * pager callbacks and the header and footer slots. The two differ only in the trailing icon lambda
 * taken from the pager's composable singletons. Any other target renders nothing but still emits
 * an empty group.
 */
package app.tabs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.composables.tabswitcher.`ComposableSingletons$TabZonePagerKt`
import com.torbelix.android.composables.tabswitcher.TabZonePagerContent
import com.torbelix.android.zone.util.TabListState

/**
 * Every constructor value except the two state holders is forwarded as is. searchText and
 * pageIndex are unwrapped only inside a branch.
 */
internal class TabZonePagerAnimatedContent (
    private val onTabSelect: (Int) -> Unit,
    private val tabListState: TabListState,
    private val showHeader: Boolean,
    private val showFooter: Boolean,
    private val onTabClick: (Int) -> Unit,
    private val onTabClose: (Int) -> Unit,
    private val headerContent: @Composable() (() -> Unit),
    private val footerContent: @Composable() (() -> Unit),
    private val onPageSwitch: (Int) -> Unit,
    private val searchText: MutableState<TextFieldValue>,
    private val pageIndex: State<Int?>
            ): Function4<AnimatedContentScope, Long, Composer, Int, Unit> {
    /**
     * No skip check is made, so the body runs on every call.
     */
    override fun invoke(
        scope: AnimatedContentScope,
        targetState: Long,
        composer: Composer,
        int: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                743743893,
                int,
                -1,
                "com.torbelix.android.composables.tabswitcher.TabZonePager.<anonymous> (TabZonePager.kt:97)"
            )
        }
        val pageIndexState = pageIndex
        val searchTextState = searchText
        // Each branch opens its own replace group with a distinct key, so switching between 1, 2
        // and other values replaces the previous subtree instead of reusing its slots.
        when (targetState){
            1L -> {
                composer.startReplaceGroup(-861920826)
                // State values are read here rather than at construction, so the branch sees the
                // latest text and index. The index may be null, since pageIndex holds Int?.
                val value = searchTextState.value
                val index = pageIndexState.value
                val trailingIconView: Function2<Composer, Int, Unit> =
                    `ComposableSingletons$TabZonePagerKt`.`lambda$1794990564`
                TabZonePagerContent(
                    index,
                    value,
                    onTabSelect,
                    tabListState,
                    showHeader,
                    showFooter,
                    onTabClick,
                    onTabClose,
                    headerContent,
                    footerContent,
                    onPageSwitch,
                    trailingIconView,
                    composer,
                    0,
                    48
                )
                composer.endReplaceGroup()
            }
            2L -> {
                composer.startReplaceGroup(-861290906)
                val value = searchTextState.value
                val index = pageIndexState.value
                // Only the trailing icon differs from the 1L branch; all other arguments are
                // identical.
                val trailingIconView: Function2<Composer, Int, Unit> =
                    `ComposableSingletons$TabZonePagerKt`.`lambda$71303245`
                TabZonePagerContent(
                    index,
                    value,
                    onTabSelect,
                    tabListState,
                    showHeader,
                    showFooter,
                    onTabClick,
                    onTabClose,
                    headerContent,
                    footerContent,
                    onPageSwitch,
                    trailingIconView,
                    composer,
                    0,
                    48
                )
                composer.endReplaceGroup()
            }
            else -> {
                // Targets other than 1 and 2, such as 0 or 3, produce an empty group and no
                // content.
                composer.startReplaceGroup(-860699891)
                composer.endReplaceGroup()
            }
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
