/*
 * Forwards one file's submission to SubmitFileApi, unpacking the file, its size and its metadata
 * from SubmitMetadata and passing the submit type through unchanged. The returned Flow reports
 * submit progress.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.submit.remote

import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitProgress
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitType
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.SubmitMetadata
import kotlinx.coroutines.flow.Flow

class RemoteSubmitFileDataSource internal constructor(private val submitFileApi: SubmitFileApi) {
    fun submitFile(file: SubmitMetadata, type: SubmitType): Flow<SubmitProgress> {
        return submitFileApi.submitFile(file.file, file.size, file.metadata, type)
    }
}
