/*
 * Wraps two optional text values, mx_tiles and mx_tile, in an immutable Wire protobuf message with
 * no repeated or nested fields. The companion ADAPTER writes and reads them as length-delimited
 * strings under tags 1 and 2. Any other tag met while decoding is kept as unknown bytes and
 * written back after the known ones. Builder collects values before build(), and newBuilder() and
 * copy() carry an existing message's values and unknown fields forward.
 */
package com.avast.analytics.proto.blob.matrixcard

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

@Suppress("DEPRECATION")
class MatrixCardSetup(
    mx_tiles: String? = null,
    mx_tile: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MatrixCardSetup, MatrixCardSetup.Builder>(ADAPTER, unknownFields) {
    /**
     * Null means tag 1 was absent; an empty string is a present value and is encoded and compared
     * as such.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val mx_tiles: String? = mx_tiles

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val mx_tile: String? = mx_tile

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.mx_tiles = mx_tiles
        builder.mx_tile = mx_tile
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Fields compare with ==, so null and an empty string differ, and unknown bytes count toward
     * equality too.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MatrixCardSetup) return false
        if (unknownFields != other.unknownFields) return false
        if (mx_tiles != other.mx_tiles) return false
        if (mx_tile != other.mx_tile) return false
        return true
    }

    /**
     * Computed once into the inherited slot as ((unknownHash*37)+mx_tilesHash)*37+mx_tileHash,
     * with null counting as 0, and reused while nonzero.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (mx_tiles?.hashCode() ?: 0)
            result = result * 37 + (mx_tile?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Each present string is passed through sanitize before printing; a message with only mx_tile
     * set prints just that one entry inside MatrixCardSetup{...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        mx_tiles?.let { result += """mx_tiles=${sanitize(it)}""" }
        mx_tile?.let { result += """mx_tile=${sanitize(it)}""" }
        return result.joinToString(prefix = "MatrixCardSetup{", separator = ", ", postfix = "}")
    }

    /**
     * Only the named arguments change: copy(mx_tile = null) keeps mx_tiles and the unknown fields
     * and clears mx_tile.
     */
    fun copy(
        mx_tiles: String? = this.mx_tiles,
        mx_tile: String? = this.mx_tile,
        unknownFields: ByteString = this.unknownFields,
    ): MatrixCardSetup = MatrixCardSetup(mx_tiles, mx_tile, unknownFields)

    /**
     * newBuilder() fills these fields from an existing message and copies its unknown bytes in, so
     * building without changes gives an equal message.
     */
    class Builder : Message.Builder<MatrixCardSetup, Builder>() {
        @JvmField
        var mx_tiles: String? = null

        @JvmField
        var mx_tile: String? = null

        fun mx_tiles(mx_tiles: String?): Builder {
            this.mx_tiles = mx_tiles
            return this
        }

        fun mx_tile(mx_tile: String?): Builder {
            this.mx_tile = mx_tile
            return this
        }

        override fun build(): MatrixCardSetup =
            MatrixCardSetup(
                mx_tiles = mx_tiles,
                mx_tile = mx_tile,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MatrixCardSetup> = object : ProtoAdapter<MatrixCardSetup>(
            FieldEncoding.LENGTH_DELIMITED,
            MatrixCardSetup::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.matrixcard.MatrixCardSetup",
            Syntax.PROTO_2,
            null,
        ) {
            // Sums the tagged sizes of both strings and the unknown bytes; the total has to match
            // what encode writes byte for byte.
            override fun encodedSize(`value`: MatrixCardSetup): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mx_tiles)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mx_tile)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: MatrixCardSetup) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mx_tiles)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mx_tile)
                writer.writeBytes(value.unknownFields)
            }

            // Reading stops when nextTag returns -1. A tag seen twice keeps the later string, and
            // any other tag number is stored as unknown bytes.
            override fun decode(reader: ProtoReader): MatrixCardSetup {
                var mx_tiles: String? = null
                var mx_tile: String? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> mx_tiles = ProtoAdapter.STRING.decode(reader)
                        2 -> mx_tile = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MatrixCardSetup(
                    mx_tiles = mx_tiles,
                    mx_tile = mx_tile,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Redaction drops only the unknown bytes; both strings are returned unchanged.
            override fun redact(`value`: MatrixCardSetup): MatrixCardSetup = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
