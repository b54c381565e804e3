/*
 * Wraps a FileInfo with selection, soft-delete and disabled-operation flags, all starting false.
 * Each Boolean property reads and writes a private Compose MutableState, so composables that read
 * it recompose when it changes.
 */
package com.torbelix.android.vault.data.model

import com.torbelix.android.vault.fileinfo.FileInfo
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.torbelix.android.vault.utils.PathUtil

class MediaFile(val fileInfo: FileInfo) {

    private val selected: MutableState<Boolean> = mutableStateOf(false)
    private val softDeleted: MutableState<Boolean> = mutableStateOf(false)
    private val disabledFromFileOperations: MutableState<Boolean> = mutableStateOf(false)

    var isSelected: Boolean
        get() = selected.value
        set(value) {
            selected.value = value
        }

    var isSoftDeleted: Boolean
        get() = softDeleted.value
        set(value) {
            softDeleted.value = value
        }

    var isDisabledFromFileOperations: Boolean
        get() = disabledFromFileOperations.value
        set(value) {
            disabledFromFileOperations.value = value
        }

    /**
     * Recomputed on every access. It strips the path root with PathUtil.trimPathRoot, then parses
     * the rest.
     */
    val uri: Uri
        get() = Uri.parse(PathUtil.trimPathRoot(fileInfo.path))
}
