package com.torbelix.android.zone.navigation

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torbelix.android.activities.FromStart
import com.torbelix.android.zone.data.repository.retrieveZoneRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Steps the zone job tests add to [FromStart]. */
/** A tab of [zoneId] with [url], as the browser opens one (the address trigger writes history). */
fun openTab(zoneId: Long, url: String) = runBlocking { retrieveZoneRepository().createTab(zoneId, url).first() }

/** Types [text] into the last text field shown. */
fun FromStart.type(text: String) {
    nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    settle()
}

/**
 * A layout pass, as the next frame would run one: the paused looper runs no frames, so lazy lists
 * that gain items while shown compose them only then.
 */
fun FromStart.layout() {
    composeRoots().map { it as View }.forEach { v ->
        v.requestLayout()
        v.measure(View.MeasureSpec.makeMeasureSpec(v.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(v.height, View.MeasureSpec.EXACTLY))
        v.layout(v.left, v.top, v.right, v.bottom)
    }
    settle()
}

/** Waits up to [ms] for [text] to show in a lazy list, laying it out at each step: its items may come after it shows. */
fun FromStart.waitForListed(text: String, ms: Long = 10_000): Boolean = settle(ms) { layout(); shows(text) }.let { shows(text) }
