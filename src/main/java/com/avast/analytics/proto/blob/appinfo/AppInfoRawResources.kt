/*
 * Holds one immutable protobuf (proto2) record: an API level, a nested Permissions message, a
 * repeated list of AppInfoStats entries and five optional 64-bit counters. Instances are built
 * through the constructor, copy() or the mutable Builder, and newBuilder() turns a message back
 * into a Builder. The companion ADAPTER turns an instance into wire bytes and back using tags 1 to
 * 8. Any tag it does not know is kept as raw bytes in unknownFields and written back out on
 * encode, so a decode-then-encode round trip keeps data this class does not model.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The constructor parameter app_info_raw is a plain parameter, not a property. The stored field is
 * declared in the body so the caller's list can be copied before it is kept. Every other field is
 * stored as given.
 */
class AppInfoRawResources(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val api_level: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.appinfo.Permissions#ADAPTER"
    )
    @JvmField
    val permissions: Permissions? = null,
    app_info_raw: List<AppInfoStats> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val cpu_current: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val radio_current: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val wifi_current: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val last_check: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val up_time: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppInfoRawResources, AppInfoRawResources.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 3 is REPEATED, so the adapter writes and reads each list element as a separate tagged
     * entry. immutableCopyOf stores a read-only copy, so later changes to the caller's list do not
     * show up in this message.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.appinfo.AppInfoStats#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val app_info_raw: List<AppInfoStats> = immutableCopyOf("app_info_raw", app_info_raw)

    /**
     * The Builder receives the same immutable list reference, not a copy. This is harmless because
     * build() copies it again through the constructor.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.api_level = api_level
        builder.permissions = permissions
        builder.app_info_raw = app_info_raw
        builder.cpu_current = cpu_current
        builder.radio_current = radio_current
        builder.wifi_current = wifi_current
        builder.last_check = last_check
        builder.up_time = up_time
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields takes part in equality. Two messages with identical known fields but different
     * unrecognised bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is AppInfoRawResources && unknownFields == other.unknownFields && api_level == other.api_level
                && permissions == other.permissions && app_info_raw == other.app_info_raw && cpu_current ==
                other.cpu_current && radio_current == other.radio_current && wifi_current == other.wifi_current &&
                last_check == other.last_check && up_time == other.up_time
    }

    /**
     * Each step multiplies by 37 and adds the next field's hash, with null adding 0, so field
     * order affects the result. If the final value happens to be 0, nothing is cached and the hash
     * is recomputed on every call.
     */
    override fun hashCode(): Int {
        // Cached in the inherited Message field; 0 means not computed yet
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (api_level?.hashCode() ?: 0)
            result = result * 37 + (permissions?.hashCode() ?: 0)
            result = result * 37 + app_info_raw.hashCode()
            result = result * 37 + (cpu_current?.hashCode() ?: 0)
            result = result * 37 + (radio_current?.hashCode() ?: 0)
            result = result * 37 + (wifi_current?.hashCode() ?: 0)
            result = result * 37 + (last_check?.hashCode() ?: 0)
            result = result * 37 + (up_time?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty list are left out of the text. For example, a message with only
     * api_level = 30 prints as AppInfoRawResources{api_level=30}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        api_level?.let { result += "api_level=$it" }
        permissions?.let { result += "permissions=$it" }
        if (app_info_raw.isNotEmpty()) result += "app_info_raw=$app_info_raw"
        cpu_current?.let { result += "cpu_current=$it" }
        radio_current?.let { result += "radio_current=$it" }
        wifi_current?.let { result += "wifi_current=$it" }
        last_check?.let { result += "last_check=$it" }
        up_time?.let { result += "up_time=$it" }
        return result.joinToString(prefix = "AppInfoRawResources{", separator = ", ", postfix = "}")
    }

    /**
     * The new instance goes through the primary constructor, so the list is copied again and any
     * argument left out keeps this message's value, unknownFields included.
     */
    fun copy(
        api_level: Int? = this.api_level,
        permissions: Permissions? = this.permissions,
        app_info_raw: List<AppInfoStats> = this.app_info_raw,
        cpu_current: Long? = this.cpu_current,
        radio_current: Long? = this.radio_current,
        wifi_current: Long? = this.wifi_current,
        last_check: Long? = this.last_check,
        up_time: Long? = this.up_time,
        unknownFields: ByteString = this.unknownFields
    ): AppInfoRawResources = AppInfoRawResources(api_level, permissions, app_info_raw, cpu_current, radio_current,
            wifi_current, last_check, up_time, unknownFields)

    /**
     * The Builder is mutable and not shared. Each setter assigns the field and returns the same
     * Builder, so calls can be chained before build().
     */
    class Builder : Message.Builder<AppInfoRawResources, Builder>() {
        @JvmField
        var api_level: Int? = null

        @JvmField
        var permissions: Permissions? = null

        @JvmField
        var app_info_raw: List<AppInfoStats> = emptyList()

        @JvmField
        var cpu_current: Long? = null

        @JvmField
        var radio_current: Long? = null

        @JvmField
        var wifi_current: Long? = null

        @JvmField
        var last_check: Long? = null

        @JvmField
        var up_time: Long? = null

        fun api_level(api_level: Int?): Builder {
            this.api_level = api_level
            return this
        }

        fun permissions(permissions: Permissions?): Builder {
            this.permissions = permissions
            return this
        }

        // Elements are checked for null before the list is stored, so a bad list fails here rather
        // than during encoding. The list itself is not copied until build().
        fun app_info_raw(app_info_raw: List<AppInfoStats>): Builder {
            checkElementsNotNull(app_info_raw)
            this.app_info_raw = app_info_raw
            return this
        }

        fun cpu_current(cpu_current: Long?): Builder {
            this.cpu_current = cpu_current
            return this
        }

        fun radio_current(radio_current: Long?): Builder {
            this.radio_current = radio_current
            return this
        }

        fun wifi_current(wifi_current: Long?): Builder {
            this.wifi_current = wifi_current
            return this
        }

        fun last_check(last_check: Long?): Builder {
            this.last_check = last_check
            return this
        }

        fun up_time(up_time: Long?): Builder {
            this.up_time = up_time
            return this
        }

        // buildUnknownFields() supplies the bytes gathered through addUnknownFields, for example
        // those carried over by newBuilder().
        override fun build(): AppInfoRawResources = AppInfoRawResources(api_level, permissions, app_info_raw,
                cpu_current, radio_current, wifi_current, last_check, up_time, buildUnknownFields())
    }

    companion object {
        /**
         * The adapter uses LENGTH_DELIMITED encoding, so a nested occurrence of this message is
         * written as a length prefix followed by its bytes. The type URL string identifies the
         * message when it is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AppInfoRawResources> = object : ProtoAdapter<AppInfoRawResources>(
            FieldEncoding.LENGTH_DELIMITED,
            AppInfoRawResources::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.AppInfoRawResources",
            Syntax.PROTO_2,
            null
        ) {
            // encodedSize must match exactly what encode writes, because a parent message writes
            // this size as the length prefix. A null field adds 0 bytes, and the repeated list
            // adds one tag-and-length-prefixed entry per element.
            override fun encodedSize(`value`: AppInfoRawResources): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.api_level)
                size += Permissions.ADAPTER.encodedSizeWithTag(2, value.permissions)
                size += AppInfoStats.ADAPTER.asRepeated().encodedSizeWithTag(3, value.app_info_raw)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.cpu_current)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.radio_current)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.wifi_current)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.last_check)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.up_time)
                return size
            }

            // Fields go out in tag order, with unknown bytes appended after them. Adding a field
            // here without adding it to encodedSize would make the length prefix disagree with the
            // written bytes.
            override fun encode(writer: ProtoWriter, `value`: AppInfoRawResources) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.api_level)
                Permissions.ADAPTER.encodeWithTag(writer, 2, value.permissions)
                AppInfoStats.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.app_info_raw)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.cpu_current)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.radio_current)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.wifi_current)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.last_check)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.up_time)
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag calls the lambda once per field found in the input, and returns the bytes
            // of every field handed to readUnknownField.
            override fun decode(reader: ProtoReader): AppInfoRawResources {
                var api_level: Int? = null
                var permissions: Permissions? = null
                val app_info_raw = mutableListOf<AppInfoStats>()
                var cpu_current: Long? = null
                var radio_current: Long? = null
                var wifi_current: Long? = null
                var last_check: Long? = null
                var up_time: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a singular tag appears more than once, the last value read wins. Tag
                        // 3, by contrast, appends each occurrence, so the list keeps the input
                        // order.
                        1 -> api_level = ProtoAdapter.INT32.decode(reader)
                        2 -> permissions = Permissions.ADAPTER.decode(reader)
                        3 -> app_info_raw.add(AppInfoStats.ADAPTER.decode(reader))
                        4 -> cpu_current = ProtoAdapter.INT64.decode(reader)
                        5 -> radio_current = ProtoAdapter.INT64.decode(reader)
                        6 -> wifi_current = ProtoAdapter.INT64.decode(reader)
                        7 -> last_check = ProtoAdapter.INT64.decode(reader)
                        8 -> up_time = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppInfoRawResources(api_level, permissions, app_info_raw, cpu_current, radio_current, wifi_current,
                        last_check, up_time, unknownFields)
            }

            // Redaction recurses into the nested Permissions message and into every list element,
            // and drops all unknown bytes. The scalar fields are kept as they are.
            override fun redact(`value`: AppInfoRawResources): AppInfoRawResources = value.copy(
                    permissions = value.permissions?.let(Permissions.ADAPTER::redact),
                    app_info_raw = value.app_info_raw.redactElements(AppInfoStats.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
        }
    }
}
