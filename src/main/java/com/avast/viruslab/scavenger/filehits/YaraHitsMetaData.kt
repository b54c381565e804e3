/*
 * An immutable proto2 message with six optional scalar fields (five strings and one int32) and one
 * repeated string field, numbered with tags 1 to 7. Builder gathers values in mutable public
 * fields, and build() passes them to the constructor. ADAPTER converts between the message and
 * wire bytes: decode() collects each tag into locals and then constructs the message, while
 * encode() writes tags 1 to 7 and then the preserved unknown bytes. Unknown fields travel with the
 * message through newBuilder(), copy() and encoding, and they count in equality. hashCode is
 * computed once and cached in the Message base.
 */
package com.avast.viruslab.scavenger.filehits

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

import okio.ByteString

/**
 * A null field means the tag was absent on the wire. The type parameter is only a constructor
 * argument, and the property of the same name is declared in the body.
 */
class YaraHitsMetaData(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    @JvmField
    val severity: String? = null,
    type: List<String> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    @JvmField
    val strain: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    @JvmField
    val variant: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    @JvmField
    val reliability: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 6)
    @JvmField
    val rule_version: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    @JvmField
    val hunting_tag: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<YaraHitsMetaData, YaraHitsMetaData.Builder>(ADAPTER, unknownFields) {

    /**
     * immutableCopyOf stores a copy, so later changes to the caller's list do not reach the
     * message.
     */
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 2)
    @JvmField
    val type: List<String> = immutableCopyOf("type", type)

    /**
     * The type list is handed over as is, and it cannot be changed through the message. The
     * unknown fields are re-added so that a message rebuilt from this builder keeps them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.severity = severity
        builder.type = type
        builder.strain = strain
        builder.variant = variant
        builder.reliability = reliability
        builder.rule_version = rule_version
        builder.hunting_tag = hunting_tag
        builder.addUnknownFields(unknownFields)
        return builder
    }


    /**
     * Unknown fields are compared first, so two messages with equal known fields but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is YaraHitsMetaData) return false
        if (unknownFields != other.unknownFields) return false
        if (severity != other.severity) return false
        if (type != other.type) return false
        if (strain != other.strain) return false
        if (variant != other.variant) return false
        if (reliability != other.reliability) return false
        if (rule_version != other.rule_version) return false
        if (hunting_tag != other.hunting_tag) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the message; 0 means not yet computed.
        var result = super.hashCode
        // If the combined value happens to be exactly 0, the cache never takes effect and the hash
        // is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Calling hashCode() on a null nullable returns 0, so an absent field only multiplies
            // the running value by 37.
            result = result * 37 + severity.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + strain.hashCode()
            result = result * 37 + variant.hashCode()
            result = result * 37 + reliability.hashCode()
            result = result * 37 + rule_version.hashCode()
            result = result * 37 + hunting_tag.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only set fields appear, so an empty message prints "YaraHitsMetaData{}". Strings go through
     * sanitize, while rule_version is printed as a plain number.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (severity != null) result += """severity=${sanitize(severity)}"""
        if (type.isNotEmpty()) result += """type=${sanitize(type)}"""
        if (strain != null) result += """strain=${sanitize(strain)}"""
        if (variant != null) result += """variant=${sanitize(variant)}"""
        if (reliability != null) result += """reliability=${sanitize(reliability)}"""
        if (rule_version != null) result += """rule_version=$rule_version"""
        if (hunting_tag != null) result += """hunting_tag=${sanitize(hunting_tag)}"""
        return result.joinToString(prefix = "YaraHitsMetaData{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, and the result is built through the
     * constructor, so the type list is copied again.
     */
    fun copy(
        severity: String? = this.severity,
        type: List<String> = this.type,
        strain: String? = this.strain,
        variant: String? = this.variant,
        reliability: String? = this.reliability,
        rule_version: Int? = this.rule_version,
        hunting_tag: String? = this.hunting_tag,
        unknownFields: ByteString = this.unknownFields,
    ): YaraHitsMetaData = YaraHitsMetaData(severity, type, strain, variant, reliability, rule_version,
        hunting_tag, unknownFields)

    /**
     * The fields are public and mutable, so Java callers can set them directly and skip the checks
     * done in the setter methods.
     */
    class Builder : Message.Builder<YaraHitsMetaData, Builder>() {
        @JvmField
        var severity: String? = null

        @JvmField
        var type: List<String> = listOf()

        @JvmField
        var strain: String? = null

        @JvmField
        var variant: String? = null

        @JvmField
        var reliability: String? = null

        @JvmField
        var rule_version: Int? = null

        @JvmField
        var hunting_tag: String? = null

        fun severity(severity: String?) = apply {
            this.severity = severity
        }

        // Null elements passed in from Java are rejected here, before they can reach encoding.
        fun type(type: List<String>) = apply {
            checkElementsNotNull(type)
            this.type = type
        }

        fun strain(strain: String?) = apply {
            this.strain = strain
        }

        fun variant(variant: String?) = apply {
            this.variant = variant
        }

        fun reliability(reliability: String?) = apply {
            this.reliability = reliability
        }

        fun rule_version(rule_version: Int?) = apply {
            this.rule_version = rule_version
        }

        fun hunting_tag(hunting_tag: String?) = apply {
            this.hunting_tag = hunting_tag
        }

        // buildUnknownFields() returns the bytes that were added through addUnknownFields, for
        // example by newBuilder().
        override fun build() = YaraHitsMetaData(
            severity = severity,
            type = type,
            strain = strain,
            variant = variant,
            reliability = reliability,
            rule_version = rule_version,
            hunting_tag = hunting_tag,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The message is LENGTH_DELIMITED, so it is written as a length-prefixed byte block when
         * nested. The same adapter instance is passed to the Message superclass.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<YaraHitsMetaData> = object : ProtoAdapter<YaraHitsMetaData>(
            FieldEncoding.LENGTH_DELIMITED, 
            YaraHitsMetaData::class, 
            "type.googleapis.com/com.avast.viruslab.scavenger.filehits.YaraHitsMetaData", 
            Syntax.PROTO_2, 
            null
        ) {
            // The total must match the bytes that encode() writes, because it is used to size
            // length prefixes. A null field adds 0, so absent tags cost nothing.
            override fun encodedSize(value: YaraHitsMetaData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.severity)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.strain)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.variant)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reliability)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.rule_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.hunting_tag)
                return size
            }

            override fun encode(writer: ProtoWriter, value: YaraHitsMetaData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.severity)
                // Each list element is written as its own tag-2 field, in list order. An empty
                // list writes nothing.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.strain)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.variant)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reliability)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.rule_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.hunting_tag)
                // Unknown bytes always come after the known tags, so a decode and encode round
                // trip keeps them but can move them after fields they originally preceded.
                writer.writeBytes(value.unknownFields)
            }

            // When a scalar tag appears more than once, the last value wins. Tag-2 values are
            // appended in the order they are read.
            override fun decode(reader: ProtoReader): YaraHitsMetaData {
                var severity: String? = null
                val type = mutableListOf<String>()
                var strain: String? = null
                var variant: String? = null
                var reliability: String? = null
                var rule_version: Int? = null
                var hunting_tag: String? = null
                // forEachTag returns the raw bytes of every tag that readUnknownField consumed,
                // and these bytes become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> severity = ProtoAdapter.STRING.decode(reader)
                        2 -> type.add(ProtoAdapter.STRING.decode(reader))
                        3 -> strain = ProtoAdapter.STRING.decode(reader)
                        4 -> variant = ProtoAdapter.STRING.decode(reader)
                        5 -> reliability = ProtoAdapter.STRING.decode(reader)
                        6 -> rule_version = ProtoAdapter.INT32.decode(reader)
                        7 -> hunting_tag = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return YaraHitsMetaData(
                    severity = severity,
                    type = type,
                    strain = strain,
                    variant = variant,
                    reliability = reliability,
                    rule_version = rule_version,
                    hunting_tag = hunting_tag,
                    unknownFields = unknownFields
                )
            }

            // Redaction removes only the unknown bytes. None of the seven known fields are
            // cleared, so all of their values stay in the result.
            override fun redact(value: YaraHitsMetaData): YaraHitsMetaData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
