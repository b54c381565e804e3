/*
 * Defines the proto2 message for a parsed email, built on the Wire runtime: ParsedEmail holds
 * ordered lists of headers, text parts and attachments, and the nested TextPart holds an optional
 * TextType and an optional body. Each message has a Builder for Java callers, copy for Kotlin
 * callers, and a companion ADAPTER that sizes, encodes, decodes and redacts it. Decoding gathers
 * fields by tag into locals and then calls the constructor, which freezes the lists. Encoding
 * writes fields in tag order and then appends any unknown fields kept from decoding. Both hashCode
 * methods cache their result in the base class field.
 */
package com.avast.analytics.payload.email_security_dataset

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is repeated, so an absent field is an empty list and never null.
 */
class ParsedEmail(
    headers: List<EmailHeader> = emptyList(),
    text_parts: List<TextPart> = emptyList(),
    attachments: List<Attachment> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ParsedEmail, ParsedEmail.Builder>(ADAPTER, unknownFields) {
    /**
     * The constructor stores an immutable copy, so later changes to the caller's list, such as the
     * mutable lists decode fills, do not reach the message.
     */
    @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.payload.email_security_dataset.EmailHeader#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val headers: List<EmailHeader> = immutableCopyOf("headers", headers)

    @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.payload.email_security_dataset.ParsedEmail${'$'}TextPart#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val text_parts: List<TextPart> = immutableCopyOf("text_parts", text_parts)

    @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.payload.email_security_dataset.Attachment#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val attachments: List<Attachment> = immutableCopyOf("attachments", attachments)

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin; Java callers get a Builder filled from this message, and the immutable
     * lists are handed over as they are, so Builder setters replace them rather than change them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.headers = headers
        builder.text_parts = text_parts
        builder.attachments = attachments
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Goes through the constructor, so any list passed in is copied immutably again.
     */
    fun copy(
        headers: List<EmailHeader> = this.headers,
        text_parts: List<TextPart> = this.text_parts,
        attachments: List<Attachment> = this.attachments,
        unknownFields: ByteString = this.unknownFields
    ): ParsedEmail = ParsedEmail(headers, text_parts, attachments, unknownFields)

    /**
     * Unknown fields are compared too, so two messages with equal known fields but different
     * unrecognized tags are unequal; list comparison is element by element and depends on order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParsedEmail) return false
        if (unknownFields != other.unknownFields) return false
        if (headers != other.headers) return false
        if (text_parts != other.text_parts) return false
        if (attachments != other.attachments) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
     * hash really is 0 recomputes it on each call; the value is ((u*37 + h)*37 + t)*37 + a over
     * the four parts.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + headers.hashCode()
            result = result * 37 + text_parts.hashCode()
            result = result * 37 + attachments.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out, so a message with no content prints as ParsedEmail{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (headers.isNotEmpty()) result += """headers=$headers"""
        if (text_parts.isNotEmpty()) result += """text_parts=$text_parts"""
        if (attachments.isNotEmpty()) result += """attachments=$attachments"""
        return result.joinToString(prefix = "ParsedEmail{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<ParsedEmail, Builder>() {
        @JvmField
        var headers: List<EmailHeader> = emptyList()

        @JvmField
        var text_parts: List<TextPart> = emptyList()

        @JvmField
        var attachments: List<Attachment> = emptyList()

        /**
         * Null elements are rejected here, but the list is kept by reference; it is only copied
         * when build calls the constructor.
         */
        fun headers(headers: List<EmailHeader>): Builder {
            checkElementsNotNull(headers)
            this.headers = headers
            return this
        }

        fun text_parts(text_parts: List<TextPart>): Builder {
            checkElementsNotNull(text_parts)
            this.text_parts = text_parts
            return this
        }

        fun attachments(attachments: List<Attachment>): Builder {
            checkElementsNotNull(attachments)
            this.attachments = attachments
            return this
        }

        /**
         * buildUnknownFields returns the unknown fields gathered on this builder, such as those
         * added by newBuilder.
         */
        override fun build(): ParsedEmail = ParsedEmail(
                headers, text_parts, attachments, buildUnknownFields())
    }

    /**
     * Both fields are optional; null means the field is not written to the wire.
     */
    class TextPart(
        @field:WireField(
                tag = 1,
                adapter = "com.avast.analytics.payload.email_security_dataset.ParsedEmail${'$'}TextPart${'$'}TextType#ADAPTER"
        )
        @JvmField
        val type: TextType? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val body: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<TextPart, TextPart.Builder>(ADAPTER, unknownFields) {
        @Deprecated(
                message = "Shouldn't be used in Kotlin",
                level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.type = type
            builder.body = body
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            type: TextType? = this.type,
            body: String? = this.body,
            unknownFields: ByteString = this.unknownFields
        ): TextPart = TextPart(type, body, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is TextPart) return false
            if (unknownFields != other.unknownFields) return false
            if (type != other.type) return false
            if (body != other.body) return false
            return true
        }

        /**
         * A null field adds 0 to the hash, so an absent type and an absent body hash the same way.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + (body?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (type != null) result += """type=$type"""
            // The body goes through sanitize before printing, while type prints under its enum
            // constant name.
            if (body != null) result += """body=${sanitize(body)}"""
            return result.joinToString(prefix = "TextPart{", separator = ", ", postfix = "}")
        }

        class Builder : Message.Builder<TextPart, Builder>() {
            @JvmField
            var type: TextType? = null

            @JvmField
            var body: String? = null

            /**
             * Passing null clears the field, so build leaves it out of the encoding.
             */
            fun type(type: TextType?): Builder {
                this.type = type
                return this
            }

            fun body(body: String?): Builder {
                this.body = body
                return this
            }

            override fun build(): TextPart = TextPart(
                    type, body, buildUnknownFields())
        }

        /**
         * Each constant carries the number written on the wire.
         */
        enum class TextType(
            override val `value`: Int
        ) : WireEnum {
            /**
             * Zero is also passed to EnumAdapter as the adapter's identity value.
             */
            TEXT_TYPE_UNSPECIFIED(0),
            TEXT_TYPE_PLAIN(1),
            TEXT_TYPE_HTML(2);

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<TextType> = object : EnumAdapter<TextType>(
                        TextType::class,
                        PROTO_2,
                        TEXT_TYPE_UNSPECIFIED
                ) {
                    // Delegates to the companion fromValue, so the adapter and Java callers share
                    // one mapping.
                    override fun fromValue(`value`: Int): TextType? = TextType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(`value`: Int): TextType? = when (value) {
                    0 -> TEXT_TYPE_UNSPECIFIED
                    1 -> TEXT_TYPE_PLAIN
                    2 -> TEXT_TYPE_HTML
                    else -> null
                }
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TextPart> = object : ProtoAdapter<TextPart>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    TextPart::class, 
                    "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.ParsedEmail.TextPart", 
                    PROTO_2, 
                    null
            ) {
                // encodedSizeWithTag returns 0 for a null value, so an absent field adds nothing,
                // and the total must match what encode writes.
                override fun encodedSize(`value`: TextPart): Int {
                    var size = value.unknownFields.size
                    size += TextType.ADAPTER.encodedSizeWithTag(1, value.type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
                    return size
                }

                // Fields are written in tag order, with the raw unknown-field bytes last.
                override fun encode(writer: ProtoWriter, `value`: TextPart) {
                    TextType.ADAPTER.encodeWithTag(writer, 1, value.type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
                    writer.writeBytes(value.unknownFields)
                }

                // forEachTag reads fields until the message ends and returns the unknown fields
                // gathered along the way; if a tag appears twice, the later value wins.
                override fun decode(reader: ProtoReader): TextPart {
                    var type: TextType? = null
                    var body: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // An enum number this code does not know is kept as a varint unknown
                            // field instead of being dropped, so re-encoding keeps it; for
                            // example, value 5 leaves type null and stores 5 under tag 1.
                            1 -> try {
                                type = TextType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> body = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TextPart(
                            type = type,
                            body = body,
                            unknownFields = unknownFields
                    )
                }

                // Only unknown fields are removed; type and body are kept.
                override fun redact(`value`: TextPart): TextPart = value.copy(
                        unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ParsedEmail> = object : ProtoAdapter<ParsedEmail>(
                FieldEncoding.LENGTH_DELIMITED, 
                ParsedEmail::class, 
                "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.ParsedEmail", 
                PROTO_2, 
                null
        ) {
            // asRepeated sizes every element with its own tag; an empty list adds 0.
            override fun encodedSize(`value`: ParsedEmail): Int {
                var size = value.unknownFields.size
                size += EmailHeader.ADAPTER.asRepeated().encodedSizeWithTag(1, value.headers)
                size += ParsedEmail.TextPart.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        value.text_parts)
                size += Attachment.ADAPTER.asRepeated().encodedSizeWithTag(3, value.attachments)
                return size
            }

            // Elements are written in list order, so decoding the bytes gives the same order back.
            override fun encode(writer: ProtoWriter, `value`: ParsedEmail) {
                EmailHeader.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.headers)
                ParsedEmail.TextPart.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.text_parts)
                Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attachments)
                writer.writeBytes(value.unknownFields)
            }

            // Each occurrence of a tag appends one element, so two tag 2 fields give two text
            // parts in the order they were read.
            override fun decode(reader: ProtoReader): ParsedEmail {
                val headers = mutableListOf<EmailHeader>()
                val text_parts = mutableListOf<TextPart>()
                val attachments = mutableListOf<Attachment>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> headers.add(EmailHeader.ADAPTER.decode(reader))
                        2 -> text_parts.add(ParsedEmail.TextPart.ADAPTER.decode(reader))
                        3 -> attachments.add(Attachment.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor copies these mutable lists into immutable ones.
                return ParsedEmail(
                        headers = headers,
                        text_parts = text_parts,
                        attachments = attachments,
                        unknownFields = unknownFields
                )
            }

            // Each element is redacted by its own adapter, so TextPart redaction also clears the
            // unknown fields inside each part, as well as at this level.
            override fun redact(`value`: ParsedEmail): ParsedEmail = value.copy(
                    headers = value.headers.redactElements(EmailHeader.ADAPTER),
                    text_parts = value.text_parts.redactElements(ParsedEmail.TextPart.ADAPTER),
                    attachments = value.attachments.redactElements(Attachment.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
