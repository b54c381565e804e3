/*
 * Holds one record of protection-setting values as an immutable proto2 message and converts it to
 * and from protobuf wire bytes. Instances come from the constructor, from copy, or from the
 * mutable Builder, whose build passes every field to the constructor, while newBuilder goes the
 * other way. The companion ADAPTER writes fields in tag order 1 to 11 and then appends any unknown
 * fields, and decode accepts tags in any order. Records carrying tags this class lacks therefore
 * round-trip unchanged. Every field is nullable, and null means the field is absent, so it is
 * skipped in size, encoding and toString.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each constructor field carries its proto tag and adapter in WireField. These tags must match the
 * ones hard-coded in ADAPTER below, because encode and decode use those numbers directly.
 * unknownFields holds the raw bytes of fields that were read but not recognized, and it defaults
 * to empty.
 */
class ScoutControlProtectionSetting(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val received_timestamp_ms: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val group_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val scout_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val hwid: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.ProtectionSettingsChangeType#ADAPTER"
    )
    @JvmField
    val type: ProtectionSettingsChangeType? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val iot_protection: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val anomaly_detection: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val safebrowsing: Boolean? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val password_shield: Boolean? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val tv_shield: Boolean? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val upnp: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ScoutControlProtectionSetting, ScoutControlProtectionSetting.Builder>(ADAPTER,
    unknownFields) {

    // Copies all eleven fields and the unknown-field bytes into a fresh Builder, so calling build
    // on it without changes gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.received_timestamp_ms = received_timestamp_ms
        builder.group_id = group_id
        builder.scout_id = scout_id
        builder.hwid = hwid
        builder.type = type
        builder.iot_protection = iot_protection
        builder.anomaly_detection = anomaly_detection
        builder.safebrowsing = safebrowsing
        builder.password_shield = password_shield
        builder.tv_shield = tv_shield
        builder.upnp = upnp
        // Without this step, a round trip through the builder would drop unrecognized data, and
        // the rebuilt message would no longer be equal to the original.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so copy(upnp = false) changes only upnp and
    // keeps everything else, unknown fields included. Passing null explicitly clears a field.
    fun copy(
        received_timestamp_ms: Long? = this.received_timestamp_ms,
        group_id: String? = this.group_id,
        scout_id: String? = this.scout_id,
        hwid: String? = this.hwid,
        type: ProtectionSettingsChangeType? = this.type,
        iot_protection: Boolean? = this.iot_protection,
        anomaly_detection: Boolean? = this.anomaly_detection,
        safebrowsing: Boolean? = this.safebrowsing,
        password_shield: Boolean? = this.password_shield,
        tv_shield: Boolean? = this.tv_shield,
        upnp: Boolean? = this.upnp,
        unknownFields: ByteString = this.unknownFields
    ): ScoutControlProtectionSetting = ScoutControlProtectionSetting(
        received_timestamp_ms,
        group_id,
        scout_id,
        hwid,
        type,
        iot_protection,
        anomaly_detection,
        safebrowsing,
        password_shield,
        tv_shield,
        upnp,
        unknownFields
    )

    // Equality is by value over all eleven fields plus the unknown-field bytes. Two messages with
    // identical known fields but different unrecognized data are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScoutControlProtectionSetting) return false
        if (unknownFields != other.unknownFields) return false
        if (received_timestamp_ms != other.received_timestamp_ms) return false
        if (group_id != other.group_id) return false
        if (scout_id != other.scout_id) return false
        if (hwid != other.hwid) return false
        if (type != other.type) return false
        if (iot_protection != other.iot_protection) return false
        if (anomaly_detection != other.anomaly_detection) return false
        if (safebrowsing != other.safebrowsing) return false
        if (password_shield != other.password_shield) return false
        if (tv_shield != other.tv_shield) return false
        if (upnp != other.upnp) return false
        return true
    }

    // Mixes the unknown fields and then the eleven fields in constructor order with multiplier 37,
    // using 0 for a null field. This keeps it consistent with equals, which compares the same
    // members.
    override fun hashCode(): Int {
        // Cached in the inherited Message.hashCode field; 0 means not yet computed.
        var result = hashCode
        // Because 0 marks the cache as empty, a message whose hash really works out to 0 is
        // recomputed on every call. The result is still correct; it just never gets cached.
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, if the unknown-field hash is h and received_timestamp_ms is null, this
            // step gives h * 37 + 0 = 37h. A null timestamp and a timestamp of 0L contribute the
            // same amount, since 0L hashes to 0.
            result = result * 37 + (received_timestamp_ms?.hashCode() ?: 0)
            result = result * 37 + (group_id?.hashCode() ?: 0)
            result = result * 37 + (scout_id?.hashCode() ?: 0)
            result = result * 37 + (hwid?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (iot_protection?.hashCode() ?: 0)
            result = result * 37 + (anomaly_detection?.hashCode() ?: 0)
            result = result * 37 + (safebrowsing?.hashCode() ?: 0)
            result = result * 37 + (password_shield?.hashCode() ?: 0)
            result = result * 37 + (tv_shield?.hashCode() ?: 0)
            result = result * 37 + (upnp?.hashCode() ?: 0)
            // Storing the value means later calls skip the computation. All fields are read-only
            // vals, so the cached value cannot go stale.
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields, as name=value pairs in tag order. A message with every field
    // null prints ScoutControlProtectionSetting{}, and unknown fields are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        received_timestamp_ms?.let { result += """received_timestamp_ms=${it}""" }
        // The three string fields pass through sanitize before printing, while the timestamp, the
        // enum and the booleans are printed as they are.
        group_id?.let { result += """group_id=${sanitize(it)}""" }
        scout_id?.let { result += """scout_id=${sanitize(it)}""" }
        hwid?.let { result += """hwid=${sanitize(it)}""" }
        type?.let { result += """type=$it""" }
        iot_protection?.let { result += """iot_protection=${it}""" }
        anomaly_detection?.let { result += """anomaly_detection=${it}""" }
        safebrowsing?.let { result += """safebrowsing=${it}""" }
        password_shield?.let { result += """password_shield=${it}""" }
        tv_shield?.let { result += """tv_shield=${it}""" }
        upnp?.let { result += """upnp=${it}""" }
        return result.joinToString(prefix = "ScoutControlProtectionSetting{", separator = ", ", postfix = "}")
    }

    // Mutable staging area for a message. Fields can be set directly or through the chaining
    // setters, and nothing is checked until build, which accepts any mix of nulls because no field
    // is required.
    class Builder : Message.Builder<ScoutControlProtectionSetting, Builder>() {
        @JvmField
        var received_timestamp_ms: Long? = null

        @JvmField
        var group_id: String? = null

        @JvmField
        var scout_id: String? = null

        @JvmField
        var hwid: String? = null

        @JvmField
        var type: ProtectionSettingsChangeType? = null

        @JvmField
        var iot_protection: Boolean? = null

        @JvmField
        var anomaly_detection: Boolean? = null

        @JvmField
        var safebrowsing: Boolean? = null

        @JvmField
        var password_shield: Boolean? = null

        @JvmField
        var tv_shield: Boolean? = null

        @JvmField
        var upnp: Boolean? = null

        /**
         * Each setter stores its argument, null included, and returns the same Builder so calls
         * can be chained, e.g. Builder().upnp(true).tv_shield(false).build().
         */
        fun received_timestamp_ms(received_timestamp_ms: Long?): Builder {
            this.received_timestamp_ms = received_timestamp_ms
            return this
        }

        fun group_id(group_id: String?): Builder {
            this.group_id = group_id
            return this
        }

        fun scout_id(scout_id: String?): Builder {
            this.scout_id = scout_id
            return this
        }

        fun hwid(hwid: String?): Builder {
            this.hwid = hwid
            return this
        }

        fun type(type: ProtectionSettingsChangeType?): Builder {
            this.type = type
            return this
        }

        fun iot_protection(iot_protection: Boolean?): Builder {
            this.iot_protection = iot_protection
            return this
        }

        fun anomaly_detection(anomaly_detection: Boolean?): Builder {
            this.anomaly_detection = anomaly_detection
            return this
        }

        fun safebrowsing(safebrowsing: Boolean?): Builder {
            this.safebrowsing = safebrowsing
            return this
        }

        fun password_shield(password_shield: Boolean?): Builder {
            this.password_shield = password_shield
            return this
        }

        fun tv_shield(tv_shield: Boolean?): Builder {
            this.tv_shield = tv_shield
            return this
        }

        fun upnp(upnp: Boolean?): Builder {
            this.upnp = upnp
            return this
        }

        /**
         * buildUnknownFields gathers the bytes handed to addUnknownFields, such as those from
         * newBuilder, so they carry over into the new message.
         */
        override fun build(): ScoutControlProtectionSetting = ScoutControlProtectionSetting(
            received_timestamp_ms,
            group_id,
            scout_id,
            hwid,
            type,
            iot_protection,
            anomaly_detection,
            safebrowsing,
            password_shield,
            tv_shield,
            upnp,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * Single shared adapter, handed to the Message base class through the constructor. It
         * declares length-delimited encoding, which is how this message is framed when nested
         * inside another, and proto2 syntax.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ScoutControlProtectionSetting> = object : ProtoAdapter<ScoutControlProtectionSetting>(
            FieldEncoding.LENGTH_DELIMITED, 
            ScoutControlProtectionSetting::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.ScoutControlProtectionSetting", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode: the size is the unknown-field bytes plus, for
            // each non-null field, its tag and value. A boolean at tags 6 to 11 costs 2 bytes: one
            // tag byte (11 shifted left by 3 is 88, below 128) plus one value byte. group_id "abc"
            // costs 1 tag byte + 1 length byte + 3 = 5 bytes.
            override fun encodedSize(`value`: ScoutControlProtectionSetting): Int {
                var size = value.unknownFields.size
                // INT64 is written as a varint, so a negative timestamp takes the full 10 varint
                // bytes. By contrast, 1000 takes 2 bytes plus the tag byte.
                size += ProtoAdapter.INT64.encodedSizeWithTag(1,
                        value.received_timestamp_ms)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.scout_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.hwid)
                size += ProtectionSettingsChangeType.ADAPTER.encodedSizeWithTag(5, value.type)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.iot_protection)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.anomaly_detection)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.safebrowsing)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.password_shield)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.tv_shield)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.upnp)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls, and then the saved
            // unknown bytes. After a decode and re-encode, unknown fields that were interleaved
            // with known ones therefore end up at the end.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: ScoutControlProtectionSetting) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1,
                        value.received_timestamp_ms)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.scout_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.hwid)
                ProtectionSettingsChangeType.ADAPTER.encodeWithTag(writer, 5, value.type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.iot_protection)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.anomaly_detection)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.safebrowsing)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.password_shield)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.tv_shield)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.upnp)
                // Written raw because unknownFields already holds complete tag-and-value bytes as
                // captured by decode.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null so that absent tags stay null, then lets forEachTag walk
            // the input. forEachTag returns whatever readUnknownField and addUnknownField
            // collected along the way.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ScoutControlProtectionSetting {
                var received_timestamp_ms: Long? = null
                var group_id: String? = null
                var scout_id: String? = null
                var hwid: String? = null
                var type: ProtectionSettingsChangeType? = null
                var iot_protection: Boolean? = null
                var anomaly_detection: Boolean? = null
                var safebrowsing: Boolean? = null
                var password_shield: Boolean? = null
                var tv_shield: Boolean? = null
                var upnp: Boolean? = null
                // A tag seen more than once overwrites the earlier value, so the last occurrence
                // wins for every field here.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> received_timestamp_ms = ProtoAdapter.INT64.decode(reader)
                        2 -> group_id = ProtoAdapter.STRING.decode(reader)
                        3 -> scout_id = ProtoAdapter.STRING.decode(reader)
                        4 -> hwid = ProtoAdapter.STRING.decode(reader)
                        // If a known value for tag 5 is followed by an unrecognized one, type
                        // keeps the earlier known value and the unrecognized number is also
                        // stored. Both are then written on re-encoding.
                        5 -> try {
                            type = ProtectionSettingsChangeType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> iot_protection = ProtoAdapter.BOOL.decode(reader)
                        7 -> anomaly_detection = ProtoAdapter.BOOL.decode(reader)
                        8 -> safebrowsing = ProtoAdapter.BOOL.decode(reader)
                        9 -> password_shield = ProtoAdapter.BOOL.decode(reader)
                        10 -> tv_shield = ProtoAdapter.BOOL.decode(reader)
                        11 -> upnp = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScoutControlProtectionSetting(
                    received_timestamp_ms = received_timestamp_ms,
                    group_id = group_id,
                    scout_id = scout_id,
                    hwid = hwid,
                    type = type,
                    iot_protection = iot_protection,
                    anomaly_detection = anomaly_detection,
                    safebrowsing = safebrowsing,
                    password_shield = password_shield,
                    tv_shield = tv_shield,
                    upnp = upnp,
                    unknownFields = unknownFields
                )
            }

            // None of the named fields is stripped, so the redacted copy differs from the input
            // only in having its unknown fields emptied.
            override fun redact(`value`: ScoutControlProtectionSetting): ScoutControlProtectionSetting = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
