/*
 * Holds a malware verdict as a protobuf message with an optional yes/no flag and an optional
 * four-valued classification, serialised with Wire. Incoming bytes go through ADAPTER.decode into
 * an immutable instance, and ADAPTER.encode and encodedSize write them back out. Changes go
 * through copy or through newBuilder, setters and build. Tags the decoder does not recognise, and
 * classification numbers outside the enum, are kept as unknownFields and written back on encoding.
 * hashCode caches its result in the inherited Message field.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields are nullable, and null means the tag was absent, so that field is left out when
 * encoding.
 */
class TreeMedusaResult(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_malware: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.jalromex.TreeMedusaResult${'$'}Classification#ADAPTER"
    )
    @JvmField
    val classification: Classification? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TreeMedusaResult, TreeMedusaResult.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the retained unknown bytes along as well, so calling build() on an unmodified
     * builder yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.is_malware = is_malware
        builder.classification = classification
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TreeMedusaResult) return false
        // Unknown bytes count toward equality, so two results with the same verdict but different
        // unrecognised tags are not equal.
        return unknownFields == other.unknownFields && is_malware == other.is_malware && classification == other.classification
    }

    override fun hashCode(): Int {
        // A cached value of 0 looks the same as "not yet computed", so a message whose hash works
        // out to 0 is recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Null fields add 0; with both fields null the result is unknownFields.hashCode() * 1369.
        result = result * 37 + (is_malware?.hashCode() ?: 0)
        result = result * 37 + (classification?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are printed, so an empty message renders as TreeMedusaResult{}.
        if (is_malware != null) result += """is_malware=$is_malware"""
        if (classification != null) result += """classification=$classification"""
        return result.joinToString(
            prefix = "TreeMedusaResult{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        is_malware: Boolean? = this.is_malware,
        classification: Classification? = this.classification,
        unknownFields: ByteString = this.unknownFields
    ): TreeMedusaResult = TreeMedusaResult(is_malware, classification, unknownFields)

    class Builder : Message.Builder<TreeMedusaResult, Builder>() {
        @JvmField
        var is_malware: Boolean? = null

        @JvmField
        var classification: Classification? = null

        fun is_malware(is_malware: Boolean?) = apply { this.is_malware = is_malware }

        fun classification(classification: Classification?) = apply { this.classification = classification }

        public override fun build(): TreeMedusaResult = TreeMedusaResult(
            is_malware = is_malware,
            classification = classification,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * The wire numbers come from the constructor argument, and fromValue below must map the same
     * numbers back.
     */
    enum class Classification(
        override val value: Int
    ) : WireEnum {
        CLEAN(0),
        MALWARE(1),
        ERROR(2),
        SUSPICIOUS(3);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Classification> = object :
                EnumAdapter<Classification>(Classification::class, Syntax.PROTO_2, CLEAN) {
                override fun fromValue(value: Int): Classification? = Classification.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Classification? = when (value) {
                0 -> CLEAN
                1 -> MALWARE
                2 -> ERROR
                3 -> SUSPICIOUS
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TreeMedusaResult> = object : ProtoAdapter<TreeMedusaResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            TreeMedusaResult::class, 
            "type.googleapis.com/com.avast.analytics.payload.jalromex.TreeMedusaResult", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: TreeMedusaResult): Int {
                var size = value.unknownFields.size
                // Absent fields add nothing, so an empty message with no unknown bytes has size 0.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_malware)
                size += Classification.ADAPTER.encodedSizeWithTag(2, value.classification)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TreeMedusaResult) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_malware)
                Classification.ADAPTER.encodeWithTag(writer, 2, value.classification)
                // Unknown bytes are written after the known fields, so unrecognised data survives
                // a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TreeMedusaResult {
                var is_malware: Boolean? = null
                var classification: Classification? = null
                // forEachTag runs the loop and returns the bytes of every tag sent to the
                // unknown-field path; if a tag repeats, its later value overwrites the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> is_malware = ProtoAdapter.BOOL.decode(reader)
                        // An unrecognised classification number, for example 7, is stored as a
                        // varint unknown field under tag 2 rather than failing the whole decode,
                        // and classification stays null.
                        2 -> try {
                            classification = Classification.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(
                                tag = tag,
                                fieldEncoding = FieldEncoding.VARINT,
                                value = e.value.toLong()
                            )
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TreeMedusaResult(
                    is_malware = is_malware,
                    classification = classification,
                        unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; both known fields pass through unchanged.
            override fun redact(value: TreeMedusaResult): TreeMedusaResult = value.copy(
                unknownFields = ByteString.EMPTY)
        }
    }
}
