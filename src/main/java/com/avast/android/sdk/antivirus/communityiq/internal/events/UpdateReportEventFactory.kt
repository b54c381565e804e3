/*
 * Converts an SDK update report into an update event by translating it into the analytics update
 * blob. The result code and any error code are mapped one-to-one from the SDK enums to the
 * same-named analytics enums. The analytics enums are fully qualified because their simple names
 * clash with the imported ones. An exception section is added only when the report carries one,
 * while the statistics section is always built. The finished blob is then wrapped in the update
 * event.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.events

import com.avast.analytics.proto.blob.ams.VirusDefinitionsUpdateSubmitBlob
import com.avast.android.sdk.antivirus.communityiq.api.data.update.ErrorCode
import com.avast.android.sdk.antivirus.communityiq.api.data.update.UpdateReport
import com.avast.android.sdk.antivirus.communityiq.api.data.update.UpdateResultCode

object UpdateReportEventFactory {
    fun createUpdateReportEvent(updateReport: UpdateReport): UpdateReportEvent {
        val blob = VirusDefinitionsUpdateSubmitBlob.Builder().apply {
            // This when covers all seven result codes with no else, so a new SDK result code stops
            // compilation until it is mapped. For example, RESULT_ABORTED becomes the analytics
            // RESULT_ABORTED.
            update_result_code = when (updateReport.result) {
                UpdateResultCode.RESULT_NOT_STARTED -> com.avast.analytics.proto.blob.ams.UpdateResultCode.RESULT_NOT_STARTED
                UpdateResultCode.RESULT_UP_TO_DATE -> com.avast.analytics.proto.blob.ams.UpdateResultCode.RESULT_UP_TO_DATE
                UpdateResultCode.RESULT_SUCCEEDED -> com.avast.analytics.proto.blob.ams.UpdateResultCode.RESULT_SUCCEEDED
                UpdateResultCode.RESULT_IN_PROGRESS -> com.avast.analytics.proto.blob.ams.UpdateResultCode.RESULT_IN_PROGRESS
                UpdateResultCode.RESULT_ABORTED -> com.avast.analytics.proto.blob.ams.UpdateResultCode.RESULT_ABORTED
                UpdateResultCode.RESULT_NEW_UPDATE_AVAILABLE -> com.avast.analytics.proto.blob.ams.UpdateResultCode.RESULT_NEW_UPDATE_AVAILABLE
                UpdateResultCode.RESULT_ERROR -> com.avast.analytics.proto.blob.ams.UpdateResultCode.RESULT_ERROR
            }
            // The updated version is copied as is, whatever the result code.
            update_result_version = updateReport.updatedVersion
            // A null exception skips run and sets update_exception to null. Otherwise a nested
            // exception message is built.
            update_exception = updateReport.exception?.run {
                com.avast.analytics.proto.blob.ams.UpdateException.Builder().apply {
                    // this@run points at the report's exception rather than the builder, whose own
                    // error_code and message share the scope. All twelve error codes are matched
                    // by name with no fallback, so a new SDK code also needs a mapping here.
                    error_code = when (this@run.errorCode) {
                        ErrorCode.ERROR_INCOMPATIBLE -> com.avast.analytics.proto.blob.ams.ErrorCode.ERROR_INCOMPATIBLE
                        ErrorCode.ERROR_CONNECTION_PROBLEMS -> com.avast.analytics.proto.blob.ams.ErrorCode.ERROR_CONNECTION_PROBLEMS
                        ErrorCode.ERROR_INVALID_DOWNLOADS -> com.avast.analytics.proto.blob.ams.ErrorCode.ERROR_INVALID_DOWNLOADS
                        ErrorCode.ERROR_UNKNOWN_ERROR -> com.avast.analytics.proto.blob.ams.ErrorCode.ERROR_UNKNOWN_ERROR
                        ErrorCode.ERROR_VERIFICATION_ERROR -> com.avast.analytics.proto.blob.ams.ErrorCode.ERROR_VERIFICATION_ERROR
                        ErrorCode.ERROR_XML_FAIL -> com.avast.analytics.proto.blob.ams.ErrorCode.ERROR_XML_FAIL
                        ErrorCode.ERROR_DATA_DECOMPRESSION_FAIL -> com.avast.analytics.proto.blob.ams.ErrorCode.ERROR_DATA_DECOMPRESSION_FAIL
                        ErrorCode.ERROR_PATCH_APPLY_FAIL -> com.avast.analytics.proto.blob.ams.ErrorCode.ERROR_PATCH_APPLY_FAIL
                        ErrorCode.ERROR_STORE_DATA_FAIL -> com.avast.analytics.proto.blob.ams.ErrorCode.ERROR_STORE_DATA_FAIL
                        ErrorCode.ERROR_HTTP_NOT_MODIFIED -> com.avast.analytics.proto.blob.ams.ErrorCode.ERROR_HTTP_NOT_MODIFIED
                        ErrorCode.ERROR_ABORTED -> com.avast.analytics.proto.blob.ams.ErrorCode.ERROR_ABORTED
                        ErrorCode.ERROR_INITIALIZATION_FAILED -> com.avast.analytics.proto.blob.ams.ErrorCode.ERROR_INITIALIZATION_FAILED
                    }
                    message = this@run.message
                }.build()
            }
            // statistics is read without a null check, so every blob gets a statistics section. It
            // holds nine versions, sizes, times and file counts, each copied unchanged.
            update_statistics = updateReport.statistics.run {
                com.avast.analytics.proto.blob.ams.UpdateStatistics.Builder().apply {
                    update_base_version = this@run.baseVirusDefinitionsVersion
                    update_target_version = this@run.targetVirusDefinitionsVersion
                    total_update_time = this@run.totalUpdateTime
                    total_update_size = this@run.totalUpdateSize
                    total_updated_files = this@run.totalUpdatedFiles
                    patched_files = this@run.patchedFiles
                    full_updated_files = this@run.fullUpdatedFiles
                    retained_files = this@run.retainedFiles
                    deleted_files = this@run.deletedFiles
                }.build()
            }
        }.build()

        // The event encodes the finished blob at construction.
        return UpdateReportEvent(blob)
    }
}
