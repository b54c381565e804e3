/*
 * Defines AVStatus, an immutable proto2 message holding three optional strings (name, state,
 * defs), together with its Builder and the Wire ProtoAdapter that serializes it. Decoding reads
 * tags 1 to 3 into the fields and keeps every other tag as raw unknown bytes. Encoding writes
 * those bytes back, so a decode-then-encode round trip keeps fields this class does not know. The
 * Builder is the mutable path: newBuilder seeds it from an instance, and build produces a new
 * message.
 */
package com.avast.analytics.payload.ipm

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString
import kotlin.jvm.JvmField

class AVStatus(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val state: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val defs: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AVStatus, AVStatus.Builder>(ADAPTER, unknownFields) {
    /**
     * Copying unknownFields into the builder means a message rebuilt this way still re-encodes the
     * extra tags it was decoded with.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.state = state
        builder.defs = defs
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps the current value, including the unknown bytes; redact relies on
     * this and overrides only unknownFields.
     */
    fun copy(
        name: String? = this.name,
        state: String? = this.state,
        defs: String? = this.defs,
        unknownFields: ByteString = this.unknownFields
    ): AVStatus = AVStatus(name, state, defs, unknownFields)

    /**
     * Unknown bytes take part in equality, so two messages with the same three strings but
     * different extra tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AVStatus) return false
        return unknownFields == other.unknownFields
                && name == other.name
                && state == other.state
                && defs == other.defs
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
        // hash that really comes out as 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0,
            // giving ((u*37+n)*37+s)*37+d.
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (defs?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields get an entry, and unknown bytes are never shown.
        val result = ArrayList<String>()
        if (name != null) ToStringHelper.addEntry(name, StringBuilder("name="), result)
        if (state != null) ToStringHelper.addEntry(state, StringBuilder("state="), result)
        if (defs != null) ToStringHelper.addEntry(defs, StringBuilder("defs="), result)
        return result.joinToString(prefix = "AVStatus{", separator = ", ", postfix = "}")
    }



	/**
	* Builder for [AVStatus] */
	class Builder : Message.Builder<AVStatus, Builder>() {
		@JvmField
		var name: String? = null

		@JvmField
		var state: String? = null

		@JvmField
		var defs: String? = null

		/**
		 * Each setter returns the same builder so calls can be chained.
		 */
		fun name(name: String?): Builder {
			this.name = name
			return this
		}

		fun state(state: String?): Builder {
			this.state = state
			return this
		}

		fun defs(defs: String?): Builder {
			this.defs = defs
			return this
		}

		/**
		 * buildUnknownFields supplies whatever was collected through addUnknownFields, such as the
		 * bytes copied in by newBuilder.
		 */
		override fun build(): AVStatus {
			return AVStatus(
				name = name,
				state = state,
				defs = defs,
				unknownFields = buildUnknownFields()
			)
		}
	}

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AVStatus> = object : ProtoAdapter<AVStatus>(
            FieldEncoding.LENGTH_DELIMITED, 
            AVStatus::class, 
            "type.googleapis.com/com.avast.analytics.payload.ipm.AVStatus", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: AVStatus): Int {
                // This must match what encode writes: the raw unknown bytes plus each field with
                // its tag, where a null field adds nothing.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.defs)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AVStatus) {
                // Null fields are skipped. Unknown bytes are appended after the known fields, so
                // their position relative to tags 1 to 3 may differ from the input.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.defs)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AVStatus {
                var name: String? = null
                var state: String? = null
                var defs: String? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 at the end of this message. If a tag is repeated, the
                    // last value read wins.
                    if (tag == -1) break
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> state = ProtoAdapter.STRING.decode(reader)
                        3 -> defs = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Needs the token from beginMessage and returns the bytes of every tag that fell
                // through to readUnknownField.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return AVStatus(
                    name = name,
                    state = state,
                    defs = defs,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and all three strings are kept as they are.
            override fun redact(`value`: AVStatus): AVStatus = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
