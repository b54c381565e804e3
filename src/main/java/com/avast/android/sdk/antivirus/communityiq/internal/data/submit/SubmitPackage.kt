/*
 * Bundles a base file's submit metadata with any split files; allFiles yields the base file first,
 * then the splits in order.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.submit

data class SubmitPackage(
    val baseFile: SubmitMetadata,
    val splitFiles: List<SubmitMetadata> = emptyList()
) {
    val allFiles: List<SubmitMetadata>
        get() = buildList { add(baseFile); addAll(splitFiles) }
}
