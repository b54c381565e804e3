/*
 * A download record built on FileInfo. It gets its file type from the name through getFileType,
 * and passes finishTime to FileInfo as the date, or the current time when finishTime is null. It
 * adds ids, locality, a mutable status and a progress percentage.
 */
package com.torbelix.android.vault.data.model

import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.repo.data.IPririDexOperation
import java.util.Date

/**
 * FileInfo gets the date only at construction, so later changes to finishTime here don't reach
 * that argument.
 */
class DownloadFileInfo(
    val id: Long,
    val logId: Long,
    name: String,
    path: String,
    val isLocal: Boolean,
    var finishTime: Date? = null,
    size: Long,
    var status: IPririDexOperation.Status,
    var percentage: Int
) : FileInfo(path, getFileType(name), name, size, finishTime ?: Date()) {

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        // isAssignableFrom accepts DownloadFileInfo and any subclass.
        if (!DownloadFileInfo::class.java.isAssignableFrom(other.javaClass)) return false
        val otherInstance = other as DownloadFileInfo

        // Only id, status and percentage decide equality, so two records with different names but
        // the same id and progress are equal.
        return id == otherInstance.id && status == otherInstance.status && percentage == otherInstance.percentage
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + logId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + isLocal.hashCode()
        // A null finishTime adds 0 to the hash.
        result = 31 * result + (finishTime?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + percentage
        return result
    }

    /**
     * Prints the fields in brackets, separated by spaces, and leaves out name.
     */
    override fun toString(): String =
        StringBuilder("[").append(id).append(" ").append(logId).append(" ").append(path).append(" ").append(isLocal).append(" ").append(finishTime).append(" ").append(size).append(" ").append(status).append(" ").append(percentage).append("]")
            .toString()
}
