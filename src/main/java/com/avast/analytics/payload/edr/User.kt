/*
 * Models a user as an immutable Wire protobuf message whose id and name are both optional strings,
 * plus any unrecognised wire fields. Values enter through the constructor, Builder.build or
 * ADAPTER.decode, and newBuilder or copy produce altered copies. ADAPTER computes sizes and writes
 * and reads tags 1 and 2 as length-delimited UTF-8 text. It keeps unknown fields so they survive a
 * decode and encode round trip.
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

class User(
    
    id: kotlin.String? = null,
    
    name: kotlin.String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<User, User.Builder>(ADAPTER, unknownFields) {
    /**
     * The id is text, not a number. Only null is skipped on encode, so any other value is written,
     * even an empty one.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    
    @JvmField
    val id: kotlin.String? = id

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    
    @JvmField
    val name: kotlin.String? = name

    /**
     * Copies both fields and the unknown bytes, so building the returned builder unchanged gives
     * an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.name = name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so copy(name = "x") changes only the name.
     */
    fun copy(
        id: kotlin.String? = this.id,
        name: kotlin.String? = this.name,
        unknownFields: ByteString = this.unknownFields
    ): User = User(id, name, unknownFields)

    /**
     * Unknown bytes take part in equality, so messages with identical id and name can still
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is User) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    /**
     * Cached in the base-class field after the first computation, with 0 meaning not computed, so
     * a true hash of 0 is recalculated on every call.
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

    /**
     * Both strings pass through sanitize before printing, and null fields are left out of the
     * braces.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "User{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable builder whose setters return itself for chaining; build copies the current values
     * and gathered unknown bytes into a new message.
     */
    class Builder : Message.Builder<User, Builder>() {
        @JvmField
        var id: kotlin.String? = null

        @JvmField
        var name: kotlin.String? = null

        fun id(id: kotlin.String?) = apply {
            this.id = id
        }

        fun name(name: kotlin.String?) = apply {
            this.name = name
        }

        public override fun build(): User = User(
            id = id,
            name = name,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<User> = object : ProtoAdapter<User>(
            FieldEncoding.LENGTH_DELIMITED, 
            User::class, 
            "type.googleapis.com/com.avast.analytics.payload.edr.User", 
            Syntax.PROTO_2, 
            null
        ) {
            // Each string costs a tag byte, a length varint and its UTF-8 bytes, so an id "u1"
            // alone gives 1 + 1 + 2 = 4 bytes.
            override fun encodedSize(value: User): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: User) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                // Unknown bytes follow the known fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): User {
                var id: kotlin.String? = null
                var name: kotlin.String? = null
                // Reads tags until this message ends, and unrecognised tags go into the returned
                // unknown bytes. If a tag repeats, the later string wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return User(
                    id = id,
                    name = name,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed; id and name are kept.
            override fun redact(value: User): User = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
