/*
 * Defines an immutable proto2 message carrying optional client info and a repeated list of int32
 * script ids, with Wire's builder, copy, equality and binary adapter. The constructor takes
 * script_id as a plain parameter and stores an immutable copy of it, so later changes to the
 * caller's list do not alter the message. The adapter writes client_info under tag 1 and each id
 * as its own tag-2 field, followed by the unknown fields. Decode rebuilds the list by appending
 * one element per tag-2 field, in input order.
 */
package com.avast.analytics.payload.scu_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ScriptInfoRequest(
    @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.payload.scu_v2.ClientInfo#ADAPTER"
    )
    @JvmField
    val client_info: ClientInfo? = null,
    script_id: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ScriptInfoRequest, ScriptInfoRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the class body rather than in the constructor so that the stored value can be
     * the immutable copy made below.
     */
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED        
    )
    /**
     * The list is copied once, at construction; copy and newBuilder pass along this stored
     * immutable list.
     */
    @JvmField
    val script_id: List<Int> = immutableCopyOf("script_id", script_id)

    /**
     * The builder receives the stored immutable list; to change the ids, assign a new list through
     * script_id instead of mutating this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.client_info = client_info
        builder.script_id = script_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        client_info: ClientInfo? = this.client_info,
        script_id: List<Int> = this.script_id,
        unknownFields: ByteString = this.unknownFields
    ): ScriptInfoRequest = ScriptInfoRequest(client_info, script_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScriptInfoRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (client_info != other.client_info) return false
        // List equality is element-wise and order-sensitive, so [1, 2] and [2, 1] differ.
        if (script_id != other.script_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (client_info?.hashCode() ?: 0)
            // An empty list still adds its own hash, unlike a null message field, which adds 0.
            result = result * 37 + script_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (client_info != null) result += """client_info=$client_info"""
        // An empty list is left out; with client_info unset and ids [5, 7], the output is
        // ScriptInfoRequest{script_id=[5, 7]}.
        if (script_id.isNotEmpty()) result += """script_id=$script_id"""
        return result.joinToString(prefix = "ScriptInfoRequest{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<ScriptInfoRequest, Builder>() {
        @JvmField
        var client_info: ClientInfo? = null

        @JvmField
        var script_id: List<Int> = emptyList()

        fun client_info(client_info: ClientInfo?): Builder {
            this.client_info = client_info
            return this
        }

        /**
         * Rejects a list that contains null elements before storing it, which matters for Java
         * callers, since Kotlin's List<Int> type alone does not stop them.
         */
        fun script_id(script_id: List<Int>): Builder {
            checkElementsNotNull(script_id)
            this.script_id = script_id
            return this
        }

        override fun build(): ScriptInfoRequest {
            return ScriptInfoRequest(
                client_info = client_info,
                script_id = script_id,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScriptInfoRequest> = object : ProtoAdapter<ScriptInfoRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ScriptInfoRequest::class, 
            "type.googleapis.com/com.avast.analytics.payload.scu_v2.ScriptInfoRequest", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: ScriptInfoRequest): Int = ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info) +
                ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(2, value.script_id) +
                value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: ScriptInfoRequest) {
                ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
                ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, value.script_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ScriptInfoRequest {
                var client_info: ClientInfo? = null
                // A fresh mutable list collects the ids; the constructor then makes its own
                // immutable copy, so this list is never exposed.
                val script_id = mutableListOf<Int>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> client_info = ClientInfo.ADAPTER.decode(reader)
                        // Each occurrence of tag 2 appends one id, so duplicates are kept and the
                        // order follows the input.
                        2 -> script_id.add(ProtoAdapter.INT32.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScriptInfoRequest(
                    client_info = client_info,
                    script_id = script_id,
                    unknownFields = unknownFields
                )
            }

            // Only client_info goes through its adapter's redact, and unknown fields are dropped;
            // script_id is kept as it is.
            override fun redact(value: ScriptInfoRequest): ScriptInfoRequest = value.copy(
                client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
