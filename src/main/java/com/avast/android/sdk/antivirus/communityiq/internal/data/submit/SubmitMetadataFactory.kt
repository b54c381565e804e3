/*
 * Builds the upload package for a community submission of either a plain file or an installed
 * app's APK, pairing each file with its size, SHA-256 and a list of key/value metadata entries.
 * Both entry points fill one ordered map of string keys: random id, OS release, submit time,
 * device string, hash, submit type and upper-cased guid come first, then optional user and
 * detection fields. The app variant also hashes every split APK and records each split's path and
 * hash in the base map. It wraps each split in its own SubmitMetadata, which points back to the
 * base APK.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.submit

import android.content.pm.PackageInfo
import android.os.Build
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitInfo
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.remote.BugsBunnyMetadata
import com.avast.android.sdk.antivirus.communityiq.internal.utils.HashUtils
import com.avast.sb.plugins.bugsbunny.KeyValue
import java.io.File
import java.util.Locale
import java.util.UUID

object SubmitMetadataFactory {

    /**
     * Single-file submit: the package holds only this file's metadata and no split entries.
     */
    fun createMetadata(
        file: File,
        guid: String,
        submitInfo: SubmitInfo
    ): SubmitPackage {

        // Hashed once; the same value goes into the metadata map and into SubmitMetadata, so the
        // two always agree.
        val fileSha256 = HashUtils.computeSha256(file)

        // Submit time is whole Unix seconds, e.g. 1700000000999 ms becomes "1700000000". The
        // device entry reads "manufacturer model(brand)".
        val metadata = mutableMapOf(
            BugsBunnyMetadata.METADATA_UNIQUE_ID.key to UUID.randomUUID()
                .toString().uppercase(Locale.ROOT),
            BugsBunnyMetadata.METADATA_OS_VERSION.key to Build.VERSION.RELEASE,
            BugsBunnyMetadata.METADATA_SUBMIT_TIME.key to (System.currentTimeMillis() / 1000).toString(),
            BugsBunnyMetadata.METADATA_DEVICE_INFO.key to "${Build.MANUFACTURER} ${Build.MODEL}(${Build.BRAND})",
            BugsBunnyMetadata.METADATA_SHA256.key to fileSha256,
            BugsBunnyMetadata.METADATA_SUBMIT_TYPE.key to submitInfo.type.name,
            BugsBunnyMetadata.METADATA_GUID.key to guid.uppercase(Locale.ROOT)
        )

        // Optional fields are added only when non-null, so a missing value leaves no key at all
        // rather than an empty string.
        submitInfo.userMessage?.let {
            metadata[BugsBunnyMetadata.METADATA_SUBMIT_DESCRIPTION.key] = it
        }
        submitInfo.userEmail?.let {
            metadata[BugsBunnyMetadata.METADATA_SUBMITTER_EMAIL.key] = it
        }
        submitInfo.virusDefinitionsVersion?.let {
            metadata[BugsBunnyMetadata.METADATA_VPS_VERSION.key] = it
        }
        val detections = submitInfo.detections
        // Null and empty lists both skip the key; ["A", "B"] becomes "A, B".
        if (detections?.isNotEmpty() == true) {
            metadata[BugsBunnyMetadata.METADATA_VIRUS.key] = detections.joinToString(", ")
        }

        // mutableMapOf keeps insertion order, so the KeyValues follow the order the entries were
        // added.
        val bugsBunnyMetadataKeyValues = metadata.map {
            KeyValue.Builder().apply {
                key = it.key
                value = it.value
            }.build()
        }
        val fileMetadata =
            SubmitMetadata(file, file.length(), fileSha256, bugsBunnyMetadataKeyValues)
        return SubmitPackage(fileMetadata)
    }

    fun createMetadata(
        packageInfo: PackageInfo,
        guid: String,
        submitInfo: SubmitInfo
    ): SubmitPackage {
        // Throws NullPointerException when the package has no applicationInfo.
        val sourceFilePath = packageInfo.applicationInfo!!.sourceDir
        val sourceFile = File(sourceFilePath)
        val fileSha256 = HashUtils.computeSha256(sourceFile)

        val metadata = mutableMapOf(
            BugsBunnyMetadata.METADATA_UNIQUE_ID.key to UUID.randomUUID()
                .toString().uppercase(Locale.ROOT),
            BugsBunnyMetadata.METADATA_OS_VERSION.key to Build.VERSION.RELEASE,
            BugsBunnyMetadata.METADATA_SUBMIT_TIME.key to (System.currentTimeMillis() / 1000).toString(),
            BugsBunnyMetadata.METADATA_DEVICE_INFO.key to "${Build.MANUFACTURER} ${Build.MODEL}(${Build.BRAND})",
            BugsBunnyMetadata.METADATA_SHA256.key to fileSha256,
            BugsBunnyMetadata.METADATA_SUBMIT_TYPE.key to submitInfo.type.name,
            BugsBunnyMetadata.METADATA_GUID.key to guid.uppercase(Locale.ROOT)
        )

        submitInfo.userMessage?.let {
            metadata[BugsBunnyMetadata.METADATA_SUBMIT_DESCRIPTION.key] = it
        }
        submitInfo.userEmail?.let {
            metadata[BugsBunnyMetadata.METADATA_SUBMITTER_EMAIL.key] = it
        }
        submitInfo.virusDefinitionsVersion?.let {
            metadata[BugsBunnyMetadata.METADATA_VPS_VERSION.key] = it
        }
        val detections = submitInfo.detections
        if (detections?.isNotEmpty() == true) {
            metadata[BugsBunnyMetadata.METADATA_VIRUS.key] = detections.joinToString(", ")
        }

        // App-only entries: version name and package name, each skipped when null.
        packageInfo.versionName?.let {
            metadata[BugsBunnyMetadata.METADATA_APP_VERSION.key] = it
        }
        packageInfo.applicationInfo?.packageName?.let {
            metadata[BugsBunnyMetadata.METADATA_APPLICATION_NAME.key] = it
        }

        // Split APKs; their names and hashes are also recorded in the base file metadata
        val splitApkMetadata = packageInfo.applicationInfo!!.splitPublicSourceDirs?.let { sourceDirs ->
            sourceDirs.mapIndexed { i, splitFilePath ->
                val splitFile = File(splitFilePath)
                // The index suffix keeps each split's keys distinct: the first split gets key
                // ".0", the second ".1", and so on.
                val splitFileSha256 = HashUtils.computeSha256(splitFile)

                metadata[BugsBunnyMetadata.METADATA_FILE_SPLIT_FILE_NAME.key + "." + i] =
                    splitFilePath
                metadata[BugsBunnyMetadata.METADATA_FILE_SPLIT_SHA256.key + "." + i] =
                    splitFileSha256

                // Each split's own metadata carries only the parent APK's hash and path, not the
                // device or submit fields.
                SubmitMetadata(splitFile, splitFile.length(), splitFileSha256, mapOf(
                    BugsBunnyMetadata.METADATA_FILE_SPLIT_PARENT_SHA256.key to fileSha256,
                    BugsBunnyMetadata.METADATA_FILE_SPLIT_PARENT_FILE_NAME.key to sourceFilePath
                ).map {
                    KeyValue.Builder().apply {
                        key = it.key; value = it.value
                    }.build()
                })
            }
        }

        // Built after mapIndexed has run, so the base entries already include every split's name
        // and hash.
        val baseFileMetadata =
            SubmitMetadata(sourceFile, sourceFile.length(), fileSha256, metadata.map {
                KeyValue.Builder().apply {
                    key = it.key; value = it.value
                }.build()
            })

        // With no split paths, the package holds the base APK only.
        return SubmitPackage(baseFileMetadata, splitApkMetadata ?: emptyList())
    }
}
