/*
 * Groups a submitted file with its size, hash and key-value metadata entries.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.submit

import com.avast.sb.plugins.bugsbunny.KeyValue
import java.io.File

data class SubmitMetadata(
    val file: File,
    val size: Long,
    val hash: String,
    val metadata: List<KeyValue>
)
