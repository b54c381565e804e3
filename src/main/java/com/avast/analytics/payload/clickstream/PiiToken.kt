/*
 * Holds one detected PII attribute as an immutable Wire proto2 message with five optional fields
 * on tags 1 to 5. The companion ADAPTER computes sizes, encodes and decodes by those tags, and
 * keeps any unrecognised tags in unknownFields. Builder and copy are the two ways to get a changed
 * instance. equals and hashCode take every field and the unknown bytes into account, while
 * toString prints only the non-null fields.
 */
package com.avast.analytics.payload.clickstream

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

/**
 * Objekt popisujici jeden nalezeny PII token atributu
 */
class PiiToken(
    /**
     * Flag, jestli se nalezeny atribut nachazi v URL referere
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val fromReferer: Boolean? = null,
    /**
     * Puvodni hodnota atributu
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val originalValue: String? = null,
    /**
     * Kompletni hodnota nalezeneho atributu.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val detectedValue: String? = null,
    /**
     * Typ(y) pii atributu v originalValue
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val attributeType: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val hash: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PiiToken, PiiToken.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the kept unknown-field bytes into a fresh Builder. Editing the
     * builder never touches this instance, and build() writes the unknown tags out again.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.fromReferer = fromReferer
        builder.originalValue = originalValue
        builder.detectedValue = detectedValue
        builder.attributeType = attributeType
        builder.hash = hash
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(hash = null) keeps the other four
     * fields and the unknown bytes. redact relies on this to drop only unknownFields.
     */
    fun copy(
        fromReferer: Boolean? = this.fromReferer,
        originalValue: String? = this.originalValue,
        detectedValue: String? = this.detectedValue,
        attributeType: String? = this.attributeType,
        hash: String? = this.hash,
        unknownFields: ByteString = this.unknownFields
    ): PiiToken = PiiToken(fromReferer, originalValue, detectedValue, attributeType, hash, unknownFields)

    /**
     * Also compares unknownFields, so two tokens with the same five values but different
     * unrecognised tags read from the wire are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PiiToken) return false
        if (unknownFields != other.unknownFields) return false
        if (fromReferer != other.fromReferer) return false
        if (originalValue != other.originalValue) return false
        if (detectedValue != other.detectedValue) return false
        if (attributeType != other.attributeType) return false
        if (hash != other.hash) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. A set of
     * values that really hashes to 0 is recomputed on each call but still gives the same result.
     * The hash starts from unknownFields and folds in each field with factor 37, where null counts
     * as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (fromReferer?.hashCode() ?: 0)
            result = result * 37 + (originalValue?.hashCode() ?: 0)
            result = result * 37 + (detectedValue?.hashCode() ?: 0)
            result = result * 37 + (attributeType?.hashCode() ?: 0)
            result = result * 37 + (hash?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Strings pass through Wire's sanitize before printing. A token with all fields null prints as
     * PiiToken{}, and unknownFields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (fromReferer != null) result += """fromReferer=$fromReferer"""
        if (originalValue != null) result += """originalValue=${sanitize(originalValue!!)}"""
        if (detectedValue != null) result += """detectedValue=${sanitize(detectedValue!!)}"""
        if (attributeType != null) result += """attributeType=${sanitize(attributeType!!)}"""
        if (hash != null) result += """hash=${sanitize(hash!!)}"""
        return result.joinToString(prefix = "PiiToken{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of the message. The public fields and the fluent setters write the same
     * properties, and build() takes a snapshot of them together with the collected unknown fields.
     */
    class Builder : Message.Builder<PiiToken, Builder>() {
        @JvmField
        var fromReferer: Boolean? = null

        @JvmField
        var originalValue: String? = null

        @JvmField
        var detectedValue: String? = null

        @JvmField
        var attributeType: String? = null

        @JvmField
        var hash: String? = null

        fun fromReferer(fromReferer: Boolean?): Builder {
            this.fromReferer = fromReferer
            return this
        }

        fun originalValue(originalValue: String?): Builder {
            this.originalValue = originalValue
            return this
        }

        fun detectedValue(detectedValue: String?): Builder {
            this.detectedValue = detectedValue
            return this
        }

        fun attributeType(attributeType: String?): Builder {
            this.attributeType = attributeType
            return this
        }

        fun hash(hash: String?): Builder {
            this.hash = hash
            return this
        }

        override fun build(): PiiToken = PiiToken(
            fromReferer,
            originalValue,
            detectedValue,
            attributeType,
            hash,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * Length-delimited proto2 adapter registered under its type URL. encodedSize and encode
         * must cover the same tags so that the declared size matches the bytes written.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PiiToken> = object : ProtoAdapter<PiiToken>(
            FieldEncoding.LENGTH_DELIMITED,
            PiiToken::class,
            "type.googleapis.com/com.avast.analytics.payload.clickstream.PiiToken",
            Syntax.PROTO_2,
            null
        ) {
            // Starts from the raw byte count of the unknown fields. encodedSizeWithTag adds
            // nothing for a null field, so null fields cost no bytes.
            override fun encodedSize(value: PiiToken): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.fromReferer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.originalValue)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.detectedValue)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.attributeType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.hash)
                return size
            }

            // Writes the known fields in tag order 1 to 5 and skips nulls. It then appends the
            // unknown bytes unchanged, so tags this class does not know survive a decode followed
            // by a re-encode.
            override fun encode(writer: ProtoWriter, value: PiiToken) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.fromReferer)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.originalValue)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detectedValue)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.attributeType)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hash)
                writer.writeBytes(value.unknownFields)
            }

            // Accepts tags in any order. If a tag repeats, the later value overwrites the earlier
            // one. Tags other than 1 to 5 are kept by readUnknownField, and forEachTag returns
            // them as the unknownFields bytes.
            override fun decode(reader: ProtoReader): PiiToken {
                var fromReferer: Boolean? = null
                var originalValue: String? = null
                var detectedValue: String? = null
                var attributeType: String? = null
                var hash: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fromReferer = ProtoAdapter.BOOL.decode(reader)
                        2 -> originalValue = ProtoAdapter.STRING.decode(reader)
                        3 -> detectedValue = ProtoAdapter.STRING.decode(reader)
                        4 -> attributeType = ProtoAdapter.STRING.decode(reader)
                        5 -> hash = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PiiToken(
                    fromReferer = fromReferer,
                    originalValue = originalValue,
                    detectedValue = detectedValue,
                    attributeType = attributeType,
                    hash = hash,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown-field bytes. All five declared fields, including
            // originalValue and detectedValue, are kept as they are.
            override fun redact(value: PiiToken): PiiToken = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
