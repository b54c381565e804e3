/*
 * Holds three optional proto2 values, two integers and a flag, as an immutable Wire message, and
 * converts it to and from protobuf wire bytes through the companion ADAPTER. Values come in
 * through the constructor, through copy, or through Builder, which newBuilder fills from an
 * existing instance so it can be edited and rebuilt. The adapter's decode reads them off the wire.
 * A null value is left out of both the encoding and toString. Tags the adapter does not recognise
 * are kept as unknownFields bytes, which take part in equality and hashing and are written back
 * after the known fields.
 */
package com.avast.analytics.payload.ipm

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class WscEntry(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val id: Int? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val state: Int? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val uptodate: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WscEntry, WscEntry.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field plus the unknown bytes, so calling build() on the untouched builder
     * yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.state = state
        builder.uptodate = uptodate
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WscEntry) return false
        // Unknown bytes count here: two entries with the same three values but different
        // unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (state != other.state) return false
        if (uptodate != other.uptodate) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode field inherited from Message serves as a cache, and 0 means not yet
        // computed. A combination that truly hashes to 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (uptodate?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Only non-null fields appear. For example, id=5 alone prints WscEntry{id=5}, while
        // uptodate=false is still printed because false is not null.
        if (id != null) result += """id=$id"""
        if (state != null) result += """state=$state"""
        if (uptodate != null) result += """uptodate=$uptodate"""
        return result.joinToString(
            separator = ", ",
            prefix = "WscEntry{",
            postfix = "}"
        )
    }

    fun copy(
        id: Int? = this.id,
        state: Int? = this.state,
        uptodate: Boolean? = this.uptodate,
        unknownFields: ByteString = this.unknownFields
    ): WscEntry = WscEntry(id, state, uptodate, unknownFields)


    class Builder : Message.Builder<WscEntry, Builder>() {
        @JvmField
        var id: Int? = null

        @JvmField
        var state: Int? = null

        @JvmField
        var uptodate: Boolean? = null

        fun id(id: Int?): Builder {
            this.id = id
            return this
        }

        fun state(state: Int?): Builder {
            this.state = state
            return this
        }

        fun uptodate(uptodate: Boolean?): Builder {
            this.uptodate = uptodate
            return this
        }

        override fun build(): WscEntry = WscEntry(
            id = id,
            state = state,
            uptodate = uptodate,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WscEntry> = object : ProtoAdapter<WscEntry>(
            FieldEncoding.LENGTH_DELIMITED, 
            WscEntry::class, 
            "type.googleapis.com/com.avast.analytics.payload.ipm.WscEntry", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree with encode field by field. A null field adds 0 bytes. id=1 adds 2 bytes,
            // one key byte and one varint byte. A negative int32 takes 11 bytes because it is
            // sign-extended to a 10-byte varint.
            override fun encodedSize(value: WscEntry): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.state)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.uptodate)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WscEntry) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.state)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.uptodate)
                // Unknown bytes go last, after the known tags in ascending order.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): WscEntry {
                var id: Int? = null
                var state: Int? = null
                var uptodate: Boolean? = null
                // forEachTag visits every tag and returns the bytes kept by readUnknownField. A
                // known tag seen twice overwrites the earlier value, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.INT32.decode(reader)
                        2 -> state = ProtoAdapter.INT32.decode(reader)
                        3 -> uptodate = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WscEntry(
                    id = id,
                    state = state,
                    uptodate = uptodate,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. None of the three known fields is marked redacted, so
            // their values survive.
            override fun redact(value: WscEntry): WscEntry = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
