/*
 * Holds four optional 64-bit counts as a proto2 message that Wire can encode and decode, split
 * into mobile and wifi, each with an in and an out value. Instances are immutable. Changes go
 * through copy() or through newBuilder() followed by Builder.build(). The companion ADAPTER does
 * all wire work: encodedSize and encode write tags 1 to 4 and then any unknown bytes, and decode
 * reads them back. Tags the decoder does not recognise are kept in unknownFields, so they survive
 * a decode and re-encode round trip.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each count is nullable, and null means the field was absent on the wire. An absent field is
 * neither encoded, printed by toString nor treated as zero. unknownFields carries raw bytes of
 * unrecognised tags and is passed to the base Message together with ADAPTER.
 */
class NetworkInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val mobile_in: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val mobile_out: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val wifi_in: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val wifi_out: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NetworkInfo, NetworkInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so calling build() on an untouched builder yields
     * a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.mobile_in = mobile_in
        builder.mobile_out = mobile_out
        builder.wifi_in = wifi_in
        builder.wifi_out = wifi_out
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two messages are equal only if their unknown bytes and all four counts match. A null count
     * equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NetworkInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (mobile_in != other.mobile_in) return false
        if (mobile_out != other.mobile_out) return false
        if (wifi_in != other.wifi_in) return false
        if (wifi_out != other.wifi_out) return false
        return true
    }

    /**
     * Caches the hash in the base class field and uses zero as "not yet computed". A hash that
     * works out to zero is therefore recomputed on each call. Unknown bytes seed the hash, and
     * each count folds in with a multiplier of 37, with null counting as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (mobile_in?.hashCode() ?: 0)
            result = result * 37 + (mobile_out?.hashCode() ?: 0)
            result = result * 37 + (wifi_in?.hashCode() ?: 0)
            result = result * 37 + (wifi_out?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed. With mobile_in = 5 and the rest null, the result is
     * "NetworkInfo{mobile_in=5}", and a message with no fields set gives "NetworkInfo{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (mobile_in != null) result += """mobile_in=$mobile_in"""
        if (mobile_out != null) result += """mobile_out=$mobile_out"""
        if (wifi_in != null) result += """wifi_in=$wifi_in"""
        if (wifi_out != null) result += """wifi_out=$wifi_out"""
        return result.joinToString(prefix = "NetworkInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the unknown bytes.
     */
    fun copy(
        mobile_in: Long? = this.mobile_in,
        mobile_out: Long? = this.mobile_out,
        wifi_in: Long? = this.wifi_in,
        wifi_out: Long? = this.wifi_out,
        unknownFields: ByteString = this.unknownFields,
    ): NetworkInfo = NetworkInfo(mobile_in, mobile_out, wifi_in, wifi_out, unknownFields)

    /**
     * A mutable counterpart used to assemble a message. Each setter returns the builder so calls
     * can be chained.
     */
    class Builder : Message.Builder<NetworkInfo, Builder>() {
        @JvmField
        var mobile_in: Long? = null

        @JvmField
        var mobile_out: Long? = null

        @JvmField
        var wifi_in: Long? = null

        @JvmField
        var wifi_out: Long? = null

        fun mobile_in(mobile_in: Long?): Builder {
            this.mobile_in = mobile_in
            return this
        }

        fun mobile_out(mobile_out: Long?): Builder {
            this.mobile_out = mobile_out
            return this
        }

        fun wifi_in(wifi_in: Long?): Builder {
            this.wifi_in = wifi_in
            return this
        }

        fun wifi_out(wifi_out: Long?): Builder {
            this.wifi_out = wifi_out
            return this
        }

        // Unknown bytes added through addUnknownFields, for example by newBuilder, are collected
        // here into the new message.
        override fun build(): NetworkInfo =
            NetworkInfo(
                mobile_in = mobile_in,
                mobile_out = mobile_out,
                wifi_in = wifi_in,
                wifi_out = wifi_out,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        /**
         * The single codec used by the Message base class for serialisation. It is tied to the
         * proto2 type name given here.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkInfo> = object : ProtoAdapter<NetworkInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            NetworkInfo::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.NetworkInfo",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte for byte with encode. A null field adds nothing. With mobile_in =
            // 300 and the other counts null, the field takes 1 key byte plus 2 varint bytes, so
            // the size is 3 plus the size of unknownFields.
            override fun encodedSize(value: NetworkInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.mobile_in)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.mobile_out)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.wifi_in)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.wifi_out)
                return size
            }

            // Fields are written in tag order, null ones are skipped, and the preserved unknown
            // bytes go last.
            override fun encode(writer: ProtoWriter, value: NetworkInfo) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.mobile_in)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.mobile_out)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.wifi_in)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.wifi_out)
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag walks every tag in the input and returns the bytes gathered by
            // readUnknownField. If a tag repeats, the later value overwrites the earlier one. Any
            // count whose tag never appears stays null.
            override fun decode(reader: ProtoReader): NetworkInfo {
                var mobile_in: Long? = null
                var mobile_out: Long? = null
                var wifi_in: Long? = null
                var wifi_out: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> mobile_in = ProtoAdapter.INT64.decode(reader)
                        2 -> mobile_out = ProtoAdapter.INT64.decode(reader)
                        3 -> wifi_in = ProtoAdapter.INT64.decode(reader)
                        4 -> wifi_out = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NetworkInfo(
                    mobile_in = mobile_in,
                    mobile_out = mobile_out,
                    wifi_in = wifi_in,
                    wifi_out = wifi_out,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. All four counts are kept as they are.
            override fun redact(value: NetworkInfo): NetworkInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
