/*
 * Models a thread as an immutable Wire protobuf message with an optional 64-bit id, an optional
 * name and any unrecognised wire fields. Builder collects values and build creates the message,
 * while newBuilder and copy start from an existing one. ADAPTER converts to and from bytes.
 * encodedSize and encode cover the same fields in tag order, and decode gathers fields it does not
 * know into unknownFields.
 */
package com.avast.analytics.payload.edr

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

class Thread(
    
    id: kotlin.Long? = null,
    
    name: kotlin.String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Thread, Thread.Builder>(ADAPTER, unknownFields) {
    /**
     * The id is an int64 varint on the wire, so a negative id is accepted but always takes ten
     * bytes plus the tag byte.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    
    @JvmField
    val id: kotlin.Long? = id

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    
    @JvmField
    val name: kotlin.String? = name

    /**
     * Carries over the unknown bytes too, so rebuilding without changes gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.name = name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so copy(name = null) clears only the name.
     */
    fun copy(
        id: kotlin.Long? = this.id,
        name: kotlin.String? = this.name,
        unknownFields: ByteString = this.unknownFields
    ): Thread = Thread(id, name, unknownFields)

    /**
     * Compares the unknown bytes first, then id and name, so messages differing only in
     * unrecognised fields are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Thread) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    /**
     * The hash is cached in the base class after the first call. A computed hash of 0 looks the
     * same as not cached and is recomputed each time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=$id"""
        // The name passes through sanitize before printing while the id is printed as is, and null
        // fields are omitted.
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "Thread{", separator = ", ", postfix = "}")
    }

    /**
     * Setters return the builder itself, so calls can be chained before build.
     */
    class Builder : Message.Builder<Thread, Builder>() {
        @JvmField
        var id: kotlin.Long? = null

        @JvmField
        var name: kotlin.String? = null

        /**
         * Thread ID.
         */
        fun id(id: kotlin.Long?) = apply {
            this.id = id
        }

        /**
         * Optional thread name.
         */
        fun name(name: kotlin.String?) = apply {
            this.name = name
        }

        public override fun build(): Thread = Thread(
            id = id,
            name = name,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Thread> = object : ProtoAdapter<Thread>(
            FieldEncoding.LENGTH_DELIMITED, 
            Thread::class, 
            "type.googleapis.com/com.avast.analytics.payload.edr.Thread", 
            Syntax.PROTO_2, 
            null
        ) {
            // Adds the tagged size of each field to the raw unknown bytes, and null fields add
            // nothing. Example: id 5 and name "ab" give 2 + 4 = 6 bytes.
            override fun encodedSize(value: Thread): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Thread) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                // Unknown bytes are appended after the known fields, in the order decode captured
                // them.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Thread {
                var id: kotlin.Long? = null
                var name: kotlin.String? = null
                // Loops over every tag until this message ends, and unrecognised tags are read
                // into the returned unknown bytes. A repeated tag overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.INT64.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Thread(
                    id = id,
                    name = name,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes; id and name stay unchanged.
            override fun redact(value: Thread): Thread = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
