package androidx.activity.compose

import androidx.activity.FullyDrawnReporter
import androidx.compose.runtime.snapshots.SnapshotStateObserver

/**
 * Keeps a reporter registered with fullyDrawnReporter until predicate returns true. Then it
 * removes that reporter and stops observing.
 */
internal class ReportDrawnComposition(
    val fullyDrawnReporter: FullyDrawnReporter,
    val predicate: () -> Boolean
): () -> Unit {
    val snapshotStateObserver: SnapshotStateObserver =
        SnapshotStateObserver { command -> command() }
    /**
     * One stored reference, so each re-observation passes the same callback for predicate.
     */
    val checkReporter: (() -> Boolean) -> Unit = ::observeReporter

    /**
     * Runs as fullyDrawnReporter's report-drawn listener. Once drawing is reported, observation
     * ends.
     */
    override fun invoke() {
        snapshotStateObserver.clear()
        snapshotStateObserver.stop()
    }

    init {
        snapshotStateObserver.start()
        // The listener goes in before the check, so a report arriving later still stops the
        // observer.
        fullyDrawnReporter.addOnReportDrawnListener(this)
        if (!fullyDrawnReporter.isFullyDrawnReported) {
            fullyDrawnReporter.addReporter()

            var isReportDrawn = false
            snapshotStateObserver.observeReads(predicate, checkReporter) {
                isReportDrawn = predicate()
            }

            if (isReportDrawn) {
                snapshotStateObserver.clear(predicate)
                // removeReporter runs only if the report has not already happened.
                if (!fullyDrawnReporter.isFullyDrawnReported) {
                    fullyDrawnReporter.removeReporter()
                }
                snapshotStateObserver.clear()
                snapshotStateObserver.stop()
            }
        }
    }

    // Re-checks the condition whenever a value it read has changed.
    private fun observeReporter(condition: () -> Boolean) {
        var isReportDrawn = false
        // Reading condition inside observeReads registers it again, so the next change calls this
        // method once more.
        snapshotStateObserver.observeReads(condition, checkReporter) {
            isReportDrawn = condition()
        }

        if (isReportDrawn) {
            snapshotStateObserver.clear(condition)
            if (!fullyDrawnReporter.isFullyDrawnReported) {
                fullyDrawnReporter.removeReporter()
            }
            snapshotStateObserver.clear()
            snapshotStateObserver.stop()
        }
    }
}
