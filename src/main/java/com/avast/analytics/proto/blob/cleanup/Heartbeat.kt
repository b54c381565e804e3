/*
 * Models a proto2 message with an optional string at tag 1, a nested License at tag 2 and an
 * optional unsigned 32-bit value at tag 3, and converts it to and from wire bytes through the
 * companion ADAPTER. For sizing, encoding, decoding and redacting the nested field, the adapter
 * hands off to License.ADAPTER. Tags it does not recognize are captured as unknownFields on decode
 * and written back after the known fields on encode. Builder, copy, equals, hashCode and toString
 * all cover the three fields, and equals and hashCode also cover unknownFields.
 */
package com.avast.analytics.proto.blob.cleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class Heartbeat(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val p_bld: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.cleanup.License#ADAPTER",
    )
    @JvmField
    val license: License? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val p_clst: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Heartbeat, Heartbeat.Builder>(ADAPTER, unknownFields) {
    /**
     * The nested license is handed to the builder by reference, not rebuilt.
     */
    override fun newBuilder(): Builder =
        Builder().also {
            it.p_bld = p_bld
            it.license = license
            it.p_clst = p_clst
            it.addUnknownFields(unknownFields)
        }

    /**
     * Each parameter defaults to the current value, so a call such as copy(license = null) changes
     * only that field. redact uses this to replace just license and unknownFields.
     */
    fun copy(
        p_bld: String? = this.p_bld,
        license: License? = this.license,
        p_clst: Int? = this.p_clst,
        unknownFields: ByteString = this.unknownFields,
    ): Heartbeat = Heartbeat(p_bld, license, p_clst, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Heartbeat) return false
        // unknownFields is compared before the three fields, and the license comparison goes
        // through License.equals.
        if (unknownFields != other.unknownFields) return false
        if (p_bld != other.p_bld) return false
        if (license != other.license) return false
        return p_clst == other.p_clst
    }

    override fun hashCode(): Int {
        // Same caching scheme as other messages: 0 means not yet computed, and the license
        // contributes through its own hashCode.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (p_bld?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (p_clst?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // p_bld is passed through sanitize before printing, while license is printed through its
        // own toString.
        if (p_bld != null) result += """p_bld=${sanitize(p_bld)}"""
        if (license != null) result += """license=$license"""
        if (p_clst != null) result += """p_clst=$p_clst"""
        return result.joinToString(prefix = "Heartbeat{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Heartbeat, Builder>() {
        @JvmField
        var license: License? = null

        @JvmField
        var p_bld: String? = null

        @JvmField
        var p_clst: Int? = null

        /**
         * Named arguments map each builder field to its constructor parameter, even though the
         * builder declares license before p_bld.
         */
        override fun build() =
            Heartbeat(
                p_bld = p_bld,
                license = license,
                p_clst = p_clst,
                unknownFields = buildUnknownFields(),
            )

        fun license(license: License?) = apply { this.license = license }

        fun p_bld(p_bld: String?) = apply { this.p_bld = p_bld }

        fun p_clst(p_clst: Int?) = apply { this.p_clst = p_clst }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Heartbeat> =
            object : ProtoAdapter<Heartbeat>(
                FieldEncoding.LENGTH_DELIMITED,
                Heartbeat::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.Heartbeat",
                Syntax.PROTO_2,
                null,
            ) {
                override fun encodedSize(value: Heartbeat): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.p_bld)
                    // For the nested message this size includes the tag and the length prefix. It
                    // adds nothing when license is null.
                    size += License.ADAPTER.encodedSizeWithTag(2, value.license)
                    // A Kotlin Int holds the unsigned value's bits, so a wire value above
                    // 2147483647 reads back negative; 4294967295 becomes -1.
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.p_clst)
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: Heartbeat,
                ) {
                    // Fields are written in tag order 1, 2, 3, with null fields skipped, and
                    // unknownFields is appended last.
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.p_bld)
                    License.ADAPTER.encodeWithTag(writer, 2, value.license)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.p_clst)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Heartbeat {
                    var p_bld: String? = null
                    var license: License? = null
                    var p_clst: Int? = null
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> p_bld = ProtoAdapter.STRING.decode(reader)
                                // The nested License is decoded from the length-delimited bytes of
                                // tag 2. As with every tag here, a later occurrence overwrites the
                                // earlier value.
                                2 -> license = License.ADAPTER.decode(reader)
                                3 -> p_clst = ProtoAdapter.UINT32.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return Heartbeat(
                        p_bld = p_bld,
                        license = license,
                        p_clst = p_clst,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction recurses into license through License.ADAPTER.redact and clears
                // unknownFields, while p_bld and p_clst are kept as they are.
                override fun redact(value: Heartbeat): Heartbeat =
                    value.copy(
                        license = value.license?.let { License.ADAPTER.redact(it) },
                        unknownFields = ByteString.EMPTY,
                    )
            }
    }
}
