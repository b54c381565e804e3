/*
 * Holds one email-dataset record as an immutable proto2 message: an item id, a type, a parsed
 * email, items extracted from it, a source and a list of labels, plus any wire data it could not
 * read. The companion ADAPTER turns instances into bytes and back. It writes fields by tag 1 to 6
 * with the unknown bytes last, and reads them back in a tag loop. newBuilder and Builder.build
 * move every field, unknown bytes included, between the immutable form and a mutable one. hashCode
 * is computed once and cached in the base Message, which is only sound because no field changes
 * after construction.
 */
package com.avast.analytics.payload.email_security_dataset

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field but label is nullable, and decode leaves a field null when its tag never appears, so
 * null means absent on the wire rather than a proto2 default.
 */
class MessageItem(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val item_uuid: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.avast.analytics.payload.email_security_dataset.MessageItemType#ADAPTER"
        )
        @JvmField
        val message_type: MessageItemType? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.avast.analytics.payload.email_security_dataset.ParsedEmail#ADAPTER"
        )
        @JvmField
        val parsed_email: ParsedEmail? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.avast.analytics.payload.email_security_dataset.ExtractedFromEmail#ADAPTER"
        )
        @JvmField
        val extracted_items: ExtractedFromEmail? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.avast.analytics.payload.email_security_dataset.MessageSource#ADAPTER"
        )
        @JvmField
        val source: MessageSource? = null,
        label: List<MessageLabel> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : Message<MessageItem, MessageItem.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than the constructor so the incoming list passes through
     * immutableCopyOf before it is stored; the field is still tag 6 and repeated.
     */
    @field:WireField(
            tag = 6,
            adapter = "com.avast.analytics.payload.email_security_dataset.MessageLabel#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val label: List<MessageLabel> = immutableCopyOf("label", label)

    /**
     * Copies each field and the unknown bytes into a fresh Builder, so calling build() without
     * changes gives an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.item_uuid = item_uuid
        builder.message_type = message_type
        builder.parsed_email = parsed_email
        builder.extracted_items = extracted_items
        builder.source = source
        builder.label = label
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, unknownFields included; redact relies on this
     * by overriding only the nested messages and unknownFields.
     */
    fun copy(
            item_uuid: String? = this.item_uuid,
            message_type: MessageItemType? = this.message_type,
            parsed_email: ParsedEmail? = this.parsed_email,
            extracted_items: ExtractedFromEmail? = this.extracted_items,
            source: MessageSource? = this.source,
            label: List<MessageLabel> = this.label,
            unknownFields: ByteString = this.unknownFields
    ): MessageItem = MessageItem(item_uuid, message_type, parsed_email, extracted_items, source, label,
            unknownFields)

    /**
     * Unknown fields are compared too, so two items with identical known fields but different
     * unread wire data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MessageItem) return false
        if (unknownFields != other.unknownFields) return false
        if (item_uuid != other.item_uuid) return false
        if (message_type != other.message_type) return false
        if (parsed_email != other.parsed_email) return false
        if (extracted_items != other.extracted_items) return false
        if (source != other.source) return false
        if (label != other.label) return false
        return true
    }

    /**
     * A cached value of 0 means "not yet computed", so a hash that really comes out as 0 is
     * recomputed on every call. Null fields add 0, and each step multiplies the running result by
     * 37 before adding the next field's hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (item_uuid?.hashCode() ?: 0)
            result = result * 37 + (message_type?.hashCode() ?: 0)
            result = result * 37 + (parsed_email?.hashCode() ?: 0)
            result = result * 37 + (extracted_items?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + label.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed, item_uuid passes through sanitize, and an empty label list is
     * left out, so an item with only message_type EMAIL prints MessageItem{message_type=EMAIL}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (item_uuid != null) result += """item_uuid=${sanitize(item_uuid)}"""
        if (message_type != null) result += """message_type=$message_type"""
        if (parsed_email != null) result += """parsed_email=$parsed_email"""
        if (extracted_items != null) result += """extracted_items=$extracted_items"""
        if (source != null) result += """source=$source"""
        if (label.isNotEmpty()) result += """label=$label"""
        return "MessageItem{${result.joinToString(", ")}}"
    }

    /**
     * Mutable counterpart of MessageItem with public fields; each setter returns this for
     * chaining, and nothing is validated until build().
     */
    class Builder : Message.Builder<MessageItem, Builder>() {
        @JvmField
        var item_uuid: String? = null

        @JvmField
        var message_type: MessageItemType? = null

        @JvmField
        var parsed_email: ParsedEmail? = null

        @JvmField
        var extracted_items: ExtractedFromEmail? = null

        @JvmField
        var source: MessageSource? = null

        @JvmField
        var label: List<MessageLabel> = emptyList()

        fun item_uuid(item_uuid: String?): Builder {
            this.item_uuid = item_uuid
            return this
        }

        fun message_type(message_type: MessageItemType?): Builder {
            this.message_type = message_type
            return this
        }

        fun parsed_email(parsed_email: ParsedEmail?): Builder {
            this.parsed_email = parsed_email
            return this
        }

        fun extracted_items(extracted_items: ExtractedFromEmail?): Builder {
            this.extracted_items = extracted_items
            return this
        }

        fun source(source: MessageSource?): Builder {
            this.source = source
            return this
        }

        /**
         * Rejects a list with null elements, which only Java callers can pass given the Kotlin
         * type; assigning the field directly skips this check.
         */
        fun label(label: List<MessageLabel>): Builder {
            checkElementsNotNull(label)
            this.label = label
            return this
        }

        /**
         * buildUnknownFields() attaches whatever unknown bytes were added through
         * addUnknownFields, such as those copied in by newBuilder.
         */
        override fun build(): MessageItem = MessageItem(
                item_uuid = item_uuid,
                message_type = message_type,
                parsed_email = parsed_email,
                extracted_items = extracted_items,
                source = source,
                label = label,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Reads and writes MessageItem as a length-delimited proto2 message under the given type
         * URL, and redacts it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MessageItem> = object : ProtoAdapter<MessageItem>(
                FieldEncoding.LENGTH_DELIMITED,
                MessageItem::class,
                "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.MessageItem",
                Syntax.PROTO_2,
                null
        ) {
            // Must equal the number of bytes encode writes: each tagged field plus the raw unknown
            // bytes. Absent fields add nothing, and each label element is counted with its own
            // tag.
            override fun encodedSize(value: MessageItem): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_uuid)
                size += MessageItemType.ADAPTER.encodedSizeWithTag(2, value.message_type)
                size += ParsedEmail.ADAPTER.encodedSizeWithTag(3, value.parsed_email)
                size += ExtractedFromEmail.ADAPTER.encodedSizeWithTag(4, value.extracted_items)
                size += MessageSource.ADAPTER.encodedSizeWithTag(5, value.source)
                size += MessageLabel.ADAPTER.asRepeated().encodedSizeWithTag(6, value.label)
                return size
            }

            // Known fields go out in tag order and the preserved unknown bytes are appended after
            // them, so an unrecognised label read earlier ends up after the known labels when
            // written again.
            override fun encode(writer: ProtoWriter, value: MessageItem) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_uuid)
                MessageItemType.ADAPTER.encodeWithTag(writer, 2, value.message_type)
                ParsedEmail.ADAPTER.encodeWithTag(writer, 3, value.parsed_email)
                ExtractedFromEmail.ADAPTER.encodeWithTag(writer, 4, value.extracted_items)
                MessageSource.ADAPTER.encodeWithTag(writer, 5, value.source)
                MessageLabel.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.label)
                writer.writeBytes(value.unknownFields)
            }

            // beginMessage returns a token that endMessageAndGetUnknownFields needs to close this
            // message's scope and hand back the fields skipped or recorded on the way.
            override fun decode(reader: ProtoReader): MessageItem {
                var item_uuid: String? = null
                var message_type: MessageItemType? = null
                var parsed_email: ParsedEmail? = null
                var extracted_items: ExtractedFromEmail? = null
                var source: MessageSource? = null
                val label = mutableListOf<MessageLabel>()
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. For singular tags a later
                    // occurrence overwrites the earlier value; for example, a second tag 3
                    // replaces parsed_email rather than merging into it.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> item_uuid = ProtoAdapter.STRING.decode(reader)
                        // An enum number this code does not know is kept as an unknown varint
                        // under the same tag instead of being lost. For example, message_type 5
                        // leaves the field null and re-encodes as tag 2 with value 5.
                        2 -> try {
                            message_type = MessageItemType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> parsed_email = ParsedEmail.ADAPTER.decode(reader)
                        4 -> extracted_items = ExtractedFromEmail.ADAPTER.decode(reader)
                        5 -> try {
                            source = MessageSource.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Every occurrence of tag 6 is appended in wire order; an unrecognised
                        // value such as 7 goes to the unknown fields rather than into the list.
                        6 -> try {
                            label.add(MessageLabel.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MessageItem(
                        item_uuid = item_uuid,
                        message_type = message_type,
                        parsed_email = parsed_email,
                        extracted_items = extracted_items,
                        source = source,
                        label = label,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Nested messages are redacted through their own adapters and the unknown bytes are
            // dropped, while item_uuid, message_type, source and label are kept unchanged.
            override fun redact(value: MessageItem): MessageItem = value.copy(
                    parsed_email = value.parsed_email?.let(ParsedEmail.ADAPTER::redact),
                    extracted_items = value.extracted_items?.let(ExtractedFromEmail.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
