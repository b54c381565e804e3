package com.torbelix.android.vault.fileinfo

import android.os.Parcel
import android.os.Parcelable
import com.torbelix.android.R
import com.torbelix.android.mediavault.R as MvR
import java.util.Date
import java.util.Locale

/**
 * A file or folder of the vault or of the device, as the file managers list it. The type is set
 * by the lister: folders get a folder type, files the type of their name (see [getFileType]).
 */
open class FileInfo(
    val path: String,
    val type: Type,
    val name: String,
    val size: Long,
    val modificationTime: Date
) : Parcelable {

    /** The kinds a download or a vault root folder is sorted into; [nameResource] names its root folder. */
    enum class HighLevelType(val nameResource: Int) {
        IMAGE_FILE(R.string.mv_hlt_image), VIDEO_FILE(R.string.mv_hlt_video), AUDIO_FILE(R.string.mv_hlt_audio),
        DOCUMENT_FILE(R.string.mv_hlt_document), EBOOK_FILE(R.string.mv_hlt_ebook), COMIC_FILE(R.string.mv_hlt_comic),
        APK_FILE(R.string.mv_hlt_apk), OTHER_FILE(R.string.mv_hlt_other)
    }

    enum class Type {
        STANDARD_FOLDER, IMAGE_FILE_FOLDER, VIDEO_FILE_FOLDER, AUDIO_FILE_FOLDER, DOCUMENT_FILE_FOLDER,
        EBOOK_FILE_FOLDER, COMIC_FILE_FOLDER, APK_FILE_FOLDER,
        IMAGE_FILE, VIDEO_FILE, AUDIO_FILE, PDF_FILE, DOCUMENT_FILE, EBOOK_FILE, COMIC_FILE, APK_FILE, GENERIC_FILE;

        val isFolder: Boolean
            get() = name.endsWith("FOLDER")

        /** The icon shown for this type where no thumbnail is: a library icon for a kind's folder. */
        val iconResource: Int
            get() = when (this) {
                STANDARD_FOLDER -> com.torbelix.android.ui.R.drawable.ic_folder
                IMAGE_FILE_FOLDER -> MvR.drawable.ic_image_library
                VIDEO_FILE_FOLDER -> MvR.drawable.ic_video_library
                AUDIO_FILE_FOLDER -> MvR.drawable.ic_audio_library
                DOCUMENT_FILE_FOLDER -> MvR.drawable.ic_document_library
                EBOOK_FILE_FOLDER -> MvR.drawable.ic_ebook_library
                COMIC_FILE_FOLDER -> MvR.drawable.ic_comic_library
                APK_FILE_FOLDER -> MvR.drawable.ic_apk_library
                IMAGE_FILE -> MvR.drawable.ic_image
                VIDEO_FILE -> MvR.drawable.ic_video
                AUDIO_FILE -> MvR.drawable.ic_audio
                PDF_FILE -> MvR.drawable.ic_pdf
                DOCUMENT_FILE -> MvR.drawable.ic_document
                EBOOK_FILE -> MvR.drawable.ic_ebook
                COMIC_FILE -> MvR.drawable.ic_comic
                APK_FILE -> MvR.drawable.ic_apk
                GENERIC_FILE -> MvR.drawable.ic_other_file
            }
    }

    val isFolder: Boolean
        get() = type.isFolder

    val highLevelType: HighLevelType
        get() = getHighLevelFileType(type)

    override fun equals(other: Any?): Boolean =
        other is FileInfo && path == other.path && type == other.type

    override fun hashCode(): Int = 31 * path.hashCode() + type.hashCode()

    override fun toString(): String = "[$type $path $size ${modificationTime.time}]"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        dest.writeInt(type.ordinal)
        dest.writeString(name)
        dest.writeLong(size)
        dest.writeLong(modificationTime.time)
    }

    companion object {

        private val EXTENSIONS: Map<String, Type> = HashMap<String, Type>().apply {
            listOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif").forEach { put(it, Type.IMAGE_FILE) }
            listOf("mp4", "m4v", "mkv", "webm", "3gp", "avi", "mov", "ts", "flv").forEach { put(it, Type.VIDEO_FILE) }
            listOf("mp3", "m4a", "aac", "ogg", "oga", "opus", "wav", "flac", "amr").forEach { put(it, Type.AUDIO_FILE) }
            put("pdf", Type.PDF_FILE)
            listOf("doc", "docx", "xls", "xlsx", "ppt", "pptx", "odt", "ods", "odp", "rtf", "txt", "csv").forEach { put(it, Type.DOCUMENT_FILE) }
            put("epub", Type.EBOOK_FILE)
            listOf("cbz", "cbr", "cb7", "cbt").forEach { put(it, Type.COMIC_FILE) }
            put("apk", Type.APK_FILE)
        }

        /** The type of a file by the extension of its name, case ignored; GENERIC_FILE when unknown. */
        @JvmStatic
        fun getFileType(name: String): Type {
            val dot = name.lastIndexOf('.')
            if (dot < 0 || dot == name.length - 1) return Type.GENERIC_FILE
            return EXTENSIONS[name.substring(dot + 1).lowercase(Locale.ROOT)] ?: Type.GENERIC_FILE
        }

        /** The kind a type is sorted into; a PDF is a document, plain folders and unknown files are other files. */
        @JvmStatic
        fun getHighLevelFileType(type: Type): HighLevelType = when (type) {
            Type.IMAGE_FILE, Type.IMAGE_FILE_FOLDER -> HighLevelType.IMAGE_FILE
            Type.VIDEO_FILE, Type.VIDEO_FILE_FOLDER -> HighLevelType.VIDEO_FILE
            Type.AUDIO_FILE, Type.AUDIO_FILE_FOLDER -> HighLevelType.AUDIO_FILE
            Type.PDF_FILE, Type.DOCUMENT_FILE, Type.DOCUMENT_FILE_FOLDER -> HighLevelType.DOCUMENT_FILE
            Type.EBOOK_FILE, Type.EBOOK_FILE_FOLDER -> HighLevelType.EBOOK_FILE
            Type.COMIC_FILE, Type.COMIC_FILE_FOLDER -> HighLevelType.COMIC_FILE
            Type.APK_FILE, Type.APK_FILE_FOLDER -> HighLevelType.APK_FILE
            Type.STANDARD_FOLDER, Type.GENERIC_FILE -> HighLevelType.OTHER_FILE
        }

        /** Images and videos have a picture to show as a thumbnail. */
        @JvmStatic
        fun hasThumbnail(type: Type): Boolean = type == Type.IMAGE_FILE || type == Type.VIDEO_FILE

        @JvmField
        val CREATOR: Parcelable.Creator<FileInfo> = object : Parcelable.Creator<FileInfo> {
            override fun createFromParcel(source: Parcel): FileInfo = FileInfo(
                source.readString()!!, Type.entries[source.readInt()], source.readString()!!,
                source.readLong(), Date(source.readLong())
            )

            override fun newArray(size: Int): Array<FileInfo?> = arrayOfNulls(size)
        }
    }
}
