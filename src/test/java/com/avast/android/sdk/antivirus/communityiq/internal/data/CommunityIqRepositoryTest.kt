/*
 * Follows an update report from the repository to the telemetry interface. A recording fake keeps
 * each template event the repository adds, and the test decodes the single event's blob to check
 * how the report's fields map onto the update-report message.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data

import androidx.test.core.app.ApplicationProvider
import com.avast.analytics.proto.blob.ams.VirusDefinitionsUpdateSubmitBlob
import com.avast.android.burger.BurgerInterface
import com.avast.android.burger.event.TemplateBurgerEvent
import com.avast.android.burger.event.TemplateTimeBaseThresholdEvent
import com.avast.android.sdk.antivirus.communityiq.api.data.update.UpdateReport
import com.avast.android.sdk.antivirus.communityiq.api.data.update.UpdateResultCode
import com.avast.android.sdk.antivirus.communityiq.api.data.update.UpdateStatistics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommunityIqRepositoryTest {

    /**
     * Only template events are kept; threshold events, flush requests and referrers are accepted
     * and dropped.
     */
    private class RecordingBurger : BurgerInterface {
        val events = mutableListOf<TemplateBurgerEvent>()
        override fun addEvent(event: TemplateTimeBaseThresholdEvent) = Unit
        override fun addEvent(event: TemplateBurgerEvent) {
            events += event
        }
        override fun scheduleImmediateEventQueueFlush() = Unit
        override fun setReferrer(referrer: String, clickTime: Long, installTime: Long) = Unit
    }

    @Test
    fun updateReportReachesTelemetryAsVirusDefinitionsUpdateEvent() {
        val burger = RecordingBurger()
        val repository = CommunityIqRepository(
            LocalCommunityIqDataSource(ApplicationProvider.getApplicationContext(), "api-key", "guid"),
            burger
        )

        repository.sendUpdateReport(
            UpdateReport(
                result = UpdateResultCode.RESULT_SUCCEEDED,
                statistics = UpdateStatistics("20240101-01", "20240102-03", totalUpdatedFiles = 4, patchedFiles = 3),
                updatedVersion = "20240102-03"
            )
        )

        val event = burger.events.single().event
        // The event type expected for an update report is 62.3.1.
        assertEquals("62.3.1", burger.events.single().eventType)
        val blob = VirusDefinitionsUpdateSubmitBlob.ADAPTER.decode(event.blob!!)
        // Fully qualified because the API's UpdateResultCode is imported under the same simple
        // name; the result maps to the proto constant of the same name.
        assertEquals(
            com.avast.analytics.proto.blob.ams.UpdateResultCode.RESULT_SUCCEEDED,
            blob.update_result_code
        )
        // update_result_version is taken from updatedVersion.
        assertEquals("20240102-03", blob.update_result_version)
        assertEquals(3, blob.update_statistics?.patched_files)
        assertEquals("20240101-01", blob.update_statistics?.update_base_version)
    }
}
