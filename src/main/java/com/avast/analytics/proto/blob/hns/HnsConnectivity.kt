/*
 * Defines an immutable proto2 message carrying two optional HnsConnectivityState values, v4 and v6
 * at tags 1 and 2, and two optional strings, v4_error and v6_error at tags 5 and 6. The companion
 * ADAPTER sizes, writes and reads the wire form, delegating the state fields to
 * HnsConnectivityState.ADAPTER and the strings to ProtoAdapter.STRING. On decode, an enum number
 * that HnsConnectivityState does not define is kept as an unknown varint instead of failing the
 * whole message, so it survives a decode and re-encode. Builder, reached through newBuilder, is
 * the way to change values, and build makes a new instance.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tags 3 and 4 are not modeled here; if they appear on the wire they land in unknownFields.
 */
class HnsConnectivity(
        @field:WireField(
                tag = 1,
                adapter = "com.avast.analytics.proto.blob.hns.HnsConnectivityState#ADAPTER"
        )
        @JvmField
        val v4: HnsConnectivityState? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.avast.analytics.proto.blob.hns.HnsConnectivityState#ADAPTER"
        )
        @JvmField
        val v6: HnsConnectivityState? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val v4_error: String? = null,
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val v6_error: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsConnectivity, HnsConnectivity.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.v4 = v4
        builder.v6 = v6
        builder.v4_error = v4_error
        builder.v6_error = v6_error
        // Copies unknown bytes too, including state numbers that decode could not map, so a
        // rebuilt message still carries them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Default arguments keep every unspecified value, so copy(v6_error = null) clears only that
     * string.
     */
    fun copy(
            v4: HnsConnectivityState? = this.v4,
            v6: HnsConnectivityState? = this.v6,
            v4_error: String? = this.v4_error,
            v6_error: String? = this.v6_error,
            unknownFields: ByteString = this.unknownFields
    ) = HnsConnectivity(v4, v6, v4_error, v6_error, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsConnectivity) return false
        // Unknown bytes take part, so two messages with the same known fields but different
        // unmapped state numbers compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (v4 != other.v4) return false
        if (v6 != other.v6) return false
        if (v4_error != other.v4_error) return false
        if (v6_error != other.v6_error) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base class field where 0 means not computed yet, so the fields are
        // combined with multiplier 37 only when the cache is empty.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (v4?.hashCode() ?: 0)
            result = result * 37 + (v6?.hashCode() ?: 0)
            result = result * 37 + (v4_error?.hashCode() ?: 0)
            result = result * 37 + (v6_error?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (v4 != null) result += """v4=$v4"""
        if (v6 != null) result += """v6=$v6"""
        // Strings go through sanitize before joining, while the state fields print their enum
        // constant names.
        if (v4_error != null) result += """v4_error=${sanitize(v4_error)}"""
        if (v6_error != null) result += """v6_error=${sanitize(v6_error)}"""
        return result.joinToString(prefix = "HnsConnectivity{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<HnsConnectivity, Builder>() {
        @JvmField
        var v4: HnsConnectivityState? = null

        @JvmField
        var v6: HnsConnectivityState? = null

        @JvmField
        var v4_error: String? = null

        @JvmField
        var v6_error: String? = null

        fun v4(v4: HnsConnectivityState?): Builder {
            this.v4 = v4
            return this
        }

        fun v6(v6: HnsConnectivityState?): Builder {
            this.v6 = v6
            return this
        }

        fun v4_error(v4_error: String?): Builder {
            this.v4_error = v4_error
            return this
        }

        fun v6_error(v6_error: String?): Builder {
            this.v6_error = v6_error
            return this
        }

        /**
         * build attaches the unknown bytes gathered through addUnknownFields, including any copied
         * in by newBuilder.
         */
        override fun build() = HnsConnectivity(v4, v6, v4_error, v6_error, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HnsConnectivity> = object : ProtoAdapter<HnsConnectivity>(
                FieldEncoding.LENGTH_DELIMITED,
                HnsConnectivity::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsConnectivity",
                Syntax.PROTO_2
        ) {
            // Must agree byte for byte with encode; for example v4 = ConnectivityInet and v4_error
            // = "timeout" give 2 bytes for tag 1 (key plus varint 3) and 9 for tag 5 (key, length
            // byte 7, seven UTF-8 bytes), so 11 in total, while null fields add 0.
            override fun encodedSize(value: HnsConnectivity): Int {
                var size = value.unknownFields.size
                size += HnsConnectivityState.ADAPTER.encodedSizeWithTag(1, value.v4)
                size += HnsConnectivityState.ADAPTER.encodedSizeWithTag(2, value.v6)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.v4_error)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.v6_error)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HnsConnectivity) {
                HnsConnectivityState.ADAPTER.encodeWithTag(writer, 1, value.v4)
                HnsConnectivityState.ADAPTER.encodeWithTag(writer, 2, value.v6)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.v4_error)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.v6_error)
                // Unknown bytes, including preserved unmapped states, go last after all known
                // fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): HnsConnectivity {
                var v4: HnsConnectivityState? = null
                var v6: HnsConnectivityState? = null
                var v4_error: String? = null
                var v6_error: String? = null
                // The lambda runs once per field read; the return value is the accumulated unknown
                // bytes, and a repeated tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The state adapter throws when fromValue cannot map a number; catching it
                        // leaves v4 null and stores the raw number as an unknown varint under tag
                        // 1, so a value of 9 on tag 1 yields v4 = null and re-encodes as tag 1
                        // with 9 after the known fields.
                        1 -> try {
                            v4 = HnsConnectivityState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same handling for v6 at tag 2.
                        2 -> try {
                            v6 = HnsConnectivityState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> v4_error = ProtoAdapter.STRING.decode(reader)
                        6 -> v6_error = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HnsConnectivity(
                        v4 = v4,
                        v6 = v6,
                        v4_error = v4_error,
                        v6_error = v6_error,
                        unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so the states and error strings remain and only unknown
            // bytes are dropped.
            override fun redact(value: HnsConnectivity): HnsConnectivity = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
