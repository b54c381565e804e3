/*
 * Models a proto2 message holding a repeated list of backup-setting flags and an optional 64-bit
 * last-backup timestamp, with its builder, a nested WireEnum of flag values and a Wire adapter.
 * Instances are immutable, and newBuilder followed by build carries every field and the
 * unknown-field bytes across. The nested enum's ADAPTER resolves numbers through fromValue, and
 * the message ADAPTER decodes tag 1 through it, tag 2 as INT64 and any other tag into unknown
 * bytes. Flag numbers the enum does not list are not lost: decode stores them as unknown varint
 * fields, and encode writes them back after the known fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class BackupSettings(
    backup_settings_flags: List<BackupSettingsFlags> = listOf(),
    last_backup_timestamp: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BackupSettings, BackupSettings.Builder>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.BackupSettings${'$'}BackupSettingsFlags#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val backup_settings_flags: List<BackupSettingsFlags> = immutableCopyOf("backup_settings_flags", backup_settings_flags)
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val last_backup_timestamp: Long? = last_backup_timestamp

    /**
     * Copies both fields and the unknown-field bytes, so flag numbers held only as unknown fields
     * survive a rebuild.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.backup_settings_flags = backup_settings_flags
        builder.last_backup_timestamp = last_backup_timestamp
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        backup_settings_flags: List<BackupSettingsFlags> = this.backup_settings_flags,
        last_backup_timestamp: Long? = this.last_backup_timestamp,
        unknownFields: ByteString = this.unknownFields,
    ): BackupSettings = BackupSettings(backup_settings_flags, last_backup_timestamp, unknownFields)

    /**
     * Unlisted flag numbers live only in unknownFields, so they still make otherwise identical
     * messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BackupSettings) return false
        return unknownFields == other.unknownFields &&
                backup_settings_flags == other.backup_settings_flags &&
                last_backup_timestamp == other.last_backup_timestamp
    }

    /**
     * Zero marks the hash as not yet cached. Example: unknown-bytes hash u, flag-list hash f and a
     * null timestamp give (u*37 + f)*37 + 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + backup_settings_flags.hashCode()
            result = result * 37 + (last_backup_timestamp?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty flag list with timestamp 5 prints BackupSettings{last_backup_timestamp=5}; unknown
     * fields, including unlisted flags, are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (backup_settings_flags.isNotEmpty()) result += """backup_settings_flags=$backup_settings_flags"""
        last_backup_timestamp?.let { result += """last_backup_timestamp=$it""" }
        return result.joinToString(
            prefix = "BackupSettings{",
            separator = ", ",
            postfix = "}", 
        )
    }

    class Builder : Message.Builder<BackupSettings, Builder>() {
        @JvmField
        var backup_settings_flags: List<BackupSettingsFlags> = listOf()

        @JvmField
        var last_backup_timestamp: Long? = null

        fun backup_settings_flags(backup_settings_flags: List<BackupSettingsFlags>): Builder {
            checkElementsNotNull(backup_settings_flags)
            this.backup_settings_flags = backup_settings_flags
            return this
        }

        fun last_backup_timestamp(last_backup_timestamp: Long?): Builder {
            this.last_backup_timestamp = last_backup_timestamp
            return this
        }

        override fun build(): BackupSettings = BackupSettings(
            backup_settings_flags = backup_settings_flags,
            last_backup_timestamp = last_backup_timestamp,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Each constant carries the number used on the wire, and the adapters read and write that
     * number rather than the ordinal, so renumbering a constant changes the encoding.
     */
    enum class BackupSettingsFlags(
        override val value: Int,
    ) : WireEnum {
        UNKNOWN_BACKUP_SETTINGS(0),
        NO_BACKUP(1),
        BACKUP_NOT_ENCRYPTED(2),
        BACKUP_ENABLED_IN_OS(3),
        BACKUP_VIA_THIRD_PARTY(4),
        ;

        companion object {
            /**
             * UNKNOWN_BACKUP_SETTINGS, value 0, is passed to EnumAdapter as its identity constant;
             * numbers are resolved by the companion fromValue.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<BackupSettingsFlags> = object : EnumAdapter<BackupSettingsFlags>(
                BackupSettingsFlags::class, 
                PROTO_2, 
                UNKNOWN_BACKUP_SETTINGS
            ) {
                override fun fromValue(value: Int): BackupSettingsFlags? = BackupSettingsFlags.fromValue(value)
            }

            /**
             * Returns null for any number outside 0 to 4, such as 7; the adapter then throws
             * EnumConstantNotFoundException, which the message decode catches.
             */
            @JvmStatic
            fun fromValue(value: Int): BackupSettingsFlags? = when (value) {
                0 -> UNKNOWN_BACKUP_SETTINGS
                1 -> NO_BACKUP
                2 -> BACKUP_NOT_ENCRYPTED
                3 -> BACKUP_ENABLED_IN_OS
                4 -> BACKUP_VIA_THIRD_PARTY
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BackupSettings> = object : ProtoAdapter<BackupSettings>(
            FieldEncoding.LENGTH_DELIMITED, 
            BackupSettings::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.BackupSettings", 
            PROTO_2, 
            null
        ) {
            // Each flag counts as its own tag-1 varint entry, matching encode, and a null
            // timestamp adds 0 bytes. A negative timestamp takes 10 varint bytes because INT64
            // sign-extends.
            override fun encodedSize(value: BackupSettings): Int {
                var size = value.unknownFields.size
                size += BackupSettingsFlags.ADAPTER.asRepeated().encodedSizeWithTag(1, value.backup_settings_flags)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.last_backup_timestamp)
                return size
            }

            // Unknown bytes are written last, after the flags and the timestamp.
            override fun encode(writer: ProtoWriter, value: BackupSettings) {
                BackupSettingsFlags.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.backup_settings_flags)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.last_backup_timestamp)
                writer.writeBytes(value.unknownFields)
            }

            // Example: tag-1 values 1, 7 and 3 decode to [NO_BACKUP, BACKUP_ENABLED_IN_OS], with 7
            // kept as an unknown tag-1 varint; on re-encode, 7 follows the timestamp, so the
            // original order is not kept. When tag 2 repeats, the last value wins.
            override fun decode(reader: ProtoReader): BackupSettings {
                var backup_settings_flags: MutableList<BackupSettingsFlags>? = null
                var last_backup_timestamp: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            if (backup_settings_flags == null) backup_settings_flags = mutableListOf()
                            backup_settings_flags!!.add(BackupSettingsFlags.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognised enum values are kept as unknown varint fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> last_backup_timestamp = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BackupSettings(
                    backup_settings_flags = backup_settings_flags.orEmpty(),
                    last_backup_timestamp = last_backup_timestamp,
                    unknownFields = unknownFields
                )
            }

            // Both fields come back unchanged, and only the unknown-field bytes are cleared, which
            // also discards any unlisted flag numbers stored there.
            override fun redact(value: BackupSettings): BackupSettings = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
