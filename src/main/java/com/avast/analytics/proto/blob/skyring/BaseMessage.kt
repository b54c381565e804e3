/*
 * Carries only an event name and user properties as a proto2 message and serializes it with Wire.
 * It has the same shape as AppSession without the caller tag. ADAPTER works in both directions:
 * the size and encode passes visit tags 1 and 2 and then the retained unknown bytes, and decode
 * gathers fields into locals before building one instance. decode keeps unrecognized tags, so
 * AppSession bytes decoded here keep tag 3 and write it back out on re-encode.
 */
package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

class BaseMessage(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val event_name: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.skyring.UserProperties#ADAPTER"
    )
    @JvmField
    val user_properties: UserProperties? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BaseMessage, BaseMessage.Builder>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BaseMessage> = object : ProtoAdapter<BaseMessage>(
            FieldEncoding.LENGTH_DELIMITED,
            BaseMessage::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.skyring.BaseMessage",
            Syntax.PROTO_2
        ) {
            // Wire uses this size for the length prefix when the message is nested, so it must
            // match encode byte for byte. For example, an event_name of "ab" alone gives 1 tag
            // byte, plus 1 length byte, plus 2 data bytes, for a total of 4.
            override fun encodedSize(value: BaseMessage): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
                size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: BaseMessage) {
                // Known tags are written in ascending order, followed by the unknown bytes. Null
                // values produce no output.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
                UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): BaseMessage {
                var event_name: String? = null
                var user_properties: UserProperties? = null
                // Tags other than 1 and 2 go through readUnknownField. forEachTag returns them as
                // raw bytes, which become the instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_name = ProtoAdapter.STRING.decode(reader)
                        2 -> user_properties = UserProperties.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BaseMessage(
                    event_name = event_name,
                    user_properties = user_properties,
                    unknownFields = unknownFields
                )
            }

            // Strips the unknown bytes and hands user_properties to its adapter's redact.
            // event_name is kept as is.
            override fun redact(value: BaseMessage): BaseMessage = value.copy(
                user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_name = event_name
        builder.user_properties = user_properties
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared too. Two messages with the same event name and properties are
     * unequal if one was decoded with extra tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BaseMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (event_name != other.event_name) return false
        if (user_properties != other.user_properties) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 marking it not yet computed. It starts
     * from the unknown bytes, then multiplies by 37 and adds each field's hash in turn, with nulls
     * adding 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_name?.hashCode() ?: 0)
            result = result * 37 + (user_properties?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        if (event_name != null) ToStringHelper.addField(event_name, StringBuilder("event_name="), result)
        if (user_properties != null) result += """user_properties=$user_properties"""
        return result.joinToString(
            separator = ", ",
            prefix = "BaseMessage{",
            postfix = "}"
        )
    }

    /**
     * Any argument left out keeps this instance's value. For example, copy(event_name = null)
     * clears only that field and keeps the unknown bytes.
     */
    fun copy(
        event_name: String? = this.event_name,
        user_properties: UserProperties? = this.user_properties,
        unknownFields: ByteString = this.unknownFields
    ): BaseMessage = BaseMessage(event_name, user_properties, unknownFields)

    /**
     * Setters return the same Builder for chaining. Each build() call makes a new BaseMessage from
     * the values current at that moment.
     */
    class Builder : Message.Builder<BaseMessage, Builder>() {
        @JvmField
        var event_name: String? = null

        @JvmField
        var user_properties: UserProperties? = null

        fun event_name(event_name: String?): Builder {
            this.event_name = event_name
            return this
        }

        fun user_properties(user_properties: UserProperties?): Builder {
            this.user_properties = user_properties
            return this
        }

        override fun build(): BaseMessage = BaseMessage(
            event_name = event_name,
            user_properties = user_properties,
            unknownFields = buildUnknownFields()
        )
    }
}
