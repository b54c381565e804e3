/*
 * Defines an immutable proto2 message with two unsigned 32-bit integers, a float and two nested
 * NearestHash messages, each optional and null when absent, plus the companion ProtoAdapter that
 * turns it into wire bytes and back. Changes go through copy, or through newBuilder and a Builder
 * whose build() makes a new instance. Decoding gathers fields tag by tag into locals and
 * constructs the message once at the end. Encoding writes tags 1 to 5 in order, then the preserved
 * unknown fields.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * version and rule_id travel as uint32 varints but are held as Int, so a wire value above
 * Int.MAX_VALUE reads as negative; probability travels as a fixed four-byte float. unknownFields
 * keeps the bytes of undeclared tags across a decode and re-encode.
 */
class TreeMedusaMetadata(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        val version: Int? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        val rule_id: Int? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
        )
        @JvmField
        val probability: Float? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.avast.analytics.payload.jalromex.NearestHash#ADAPTER"
        )
        @JvmField
        val nearest_clean: NearestHash? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.avast.analytics.payload.jalromex.NearestHash#ADAPTER"
        )
        @JvmField
        val nearest_malware: NearestHash? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<TreeMedusaMetadata, TreeMedusaMetadata.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all fields and the unknown-field bytes, so build() on the untouched Builder gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.version = version
        builder.rule_id = rule_id
        builder.probability = probability
        builder.nearest_clean = nearest_clean
        builder.nearest_malware = nearest_malware
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value; nested NearestHash objects are passed by
     * reference, not copied.
     */
    fun copy(
            version: Int? = this.version,
            rule_id: Int? = this.rule_id,
            probability: Float? = this.probability,
            nearest_clean: NearestHash? = this.nearest_clean,
            nearest_malware: NearestHash? = this.nearest_malware,
            unknownFields: ByteString = this.unknownFields
    ): TreeMedusaMetadata = TreeMedusaMetadata(version, rule_id, probability, nearest_clean, nearest_malware,
            unknownFields)

    /**
     * unknownFields take part, so messages that differ only in unrecognized tags are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (!(other is TreeMedusaMetadata)) return false
        return (unknownFields == other.unknownFields
                && version == other.version
                && rule_id == other.rule_id
                && probability == other.probability
                && nearest_clean == other.nearest_clean
                && nearest_malware == other.nearest_malware)
    }

    /**
     * Caches in the inherited hashCode field with 0 meaning not yet computed, so a message whose
     * hash is 0 is recomputed on every call; caching holds because all fields are val. Null fields
     * count as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (rule_id?.hashCode() ?: 0)
            result = result * 37 + (probability?.hashCode() ?: 0)
            result = result * 37 + (nearest_clean?.hashCode() ?: 0)
            result = result * 37 + (nearest_malware?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, so an empty message prints TreeMedusaMetadata{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (version != null) result += """version=$version"""
        if (rule_id != null) result += """rule_id=$rule_id"""
        if (probability != null) result += """probability=$probability"""
        if (nearest_clean != null) result += """nearest_clean=$nearest_clean"""
        if (nearest_malware != null) result += """nearest_malware=$nearest_malware"""
        return result.joinToString(prefix = "TreeMedusaMetadata{", separator = ", ", postfix = "}")
    }

    /**
     * Setters return the same Builder for chaining and accept null to clear a field.
     */
    class Builder : com.squareup.wire.Message.Builder<TreeMedusaMetadata, Builder>() {
        @JvmField
        var version: Int? = null

        @JvmField
        var rule_id: Int? = null

        @JvmField
        var probability: Float? = null

        @JvmField
        var nearest_clean: NearestHash? = null

        @JvmField
        var nearest_malware: NearestHash? = null

        fun version(version: Int?): Builder {
            this.version = version
            return this
        }

        fun rule_id(rule_id: Int?): Builder {
            this.rule_id = rule_id
            return this
        }

        fun probability(probability: Float?): Builder {
            this.probability = probability
            return this
        }

        fun nearest_clean(nearest_clean: NearestHash?): Builder {
            this.nearest_clean = nearest_clean
            return this
        }

        fun nearest_malware(nearest_malware: NearestHash?): Builder {
            this.nearest_malware = nearest_malware
            return this
        }

        /**
         * Snapshots the current values; setter calls after build() do not change the returned
         * message.
         */
        override fun build(): TreeMedusaMetadata = TreeMedusaMetadata(
                version = version,
                rule_id = rule_id,
                probability = probability,
                nearest_clean = nearest_clean,
                nearest_malware = nearest_malware,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Shared by the WireField annotations and the Message constructor; LENGTH_DELIMITED means
         * that when nested, this message is written as a length prefix followed by its bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TreeMedusaMetadata> = object : ProtoAdapter<TreeMedusaMetadata>(
                FieldEncoding.LENGTH_DELIMITED,
                TreeMedusaMetadata::class,
                "type.googleapis.com/com.avast.analytics.payload.jalromex.TreeMedusaMetadata",
                Syntax.PROTO_2
        ) {
            // Must match what encode writes; null fields add 0. Example: version = 1 and
            // probability = 0.5 alone give 2 bytes for tag 1 (key byte, one varint byte) plus 5
            // for tag 3 (key byte, four float bytes), 7 in total.
            override fun encodedSize(value: TreeMedusaMetadata): Int = value.unknownFields.size +
                    ProtoAdapter.UINT32.encodedSizeWithTag(1, value.version) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rule_id) +
                    ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.probability) +
                    NearestHash.ADAPTER.encodedSizeWithTag(4, value.nearest_clean) +
                    NearestHash.ADAPTER.encodedSizeWithTag(5, value.nearest_malware)

            // Unknown-field bytes are appended after the known tags, whatever their original
            // position.
            override fun encode(writer: ProtoWriter, value: TreeMedusaMetadata): Unit {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.version)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rule_id)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.probability)
                NearestHash.ADAPTER.encodeWithTag(writer, 4, value.nearest_clean)
                NearestHash.ADAPTER.encodeWithTag(writer, 5, value.nearest_malware)
                writer.writeBytes(value.unknownFields)
            }

            // A repeated tag replaces the earlier value, nested messages included, rather than
            // merging; tags other than 1 to 5 are collected by readUnknownField and returned from
            // forEachTag.
            override fun decode(reader: ProtoReader): TreeMedusaMetadata {
                var version: Int? = null
                var rule_id: Int? = null
                var probability: Float? = null
                var nearest_clean: NearestHash? = null
                var nearest_malware: NearestHash? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> version = ProtoAdapter.UINT32.decode(reader)
                        2 -> rule_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> probability = ProtoAdapter.FLOAT.decode(reader)
                        4 -> nearest_clean = NearestHash.ADAPTER.decode(reader)
                        5 -> nearest_malware = NearestHash.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TreeMedusaMetadata(
                        version = version,
                        rule_id = rule_id,
                        probability = probability,
                        nearest_clean = nearest_clean,
                        nearest_malware = nearest_malware,
                        unknownFields = unknownFields
                )
            }

            // Keeps the three scalars, redacts both nested messages through NearestHash's adapter
            // and drops unknown fields.
            override fun redact(value: TreeMedusaMetadata): TreeMedusaMetadata = value.copy(
                    nearest_clean = value.nearest_clean?.let(NearestHash.ADAPTER::redact),
                    nearest_malware = value.nearest_malware?.let(NearestHash.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
