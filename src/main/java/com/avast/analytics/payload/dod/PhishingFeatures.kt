/*
 * Defines an immutable proto2 message of phishing features for a URL, with Wire's builder, copy,
 * equality, hashing, text form and binary adapter. Values enter through the constructor,
 * `Builder.build`, `copy` or `ADAPTER.decode`, and all of these end in the primary constructor,
 * which freezes the three repeated `Match` lists. `ADAPTER` turns an instance into protobuf bytes
 * and back, and it keeps unrecognised tags in `unknownFields` so they survive a round trip.
 * `encodedSize` and `encode` must list the same fields with the same tags, or the length that
 * callers reserve will not match the bytes written.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Features for phishing verdict
 */
class PhishingFeatures(
        /**
         * Url was found in whitelist
         */
    @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
    @JvmField
    val whitelisted: Boolean? = null,
        /**
         * Url is present in a blacklist
         */
    @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
    @JvmField
    val blacklisted: Boolean? = null,
        /**
         * All features extracted from tokens matching a brand
         */
    brand_tokens: List<Match> = emptyList(),
        /**
         * All features extracted from suspicious tokens
         */
    suspicious_tokens: List<Match> = emptyList(),
        /**
         * The activation result of each token signature matching the text
         */
    signatures: List<Match> = emptyList(),
        /**
         * If extracted from email content
         */
    @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
    @JvmField
    val from_email: Boolean? = null,
    @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
    @JvmField
    val dot_count: Int? = null,
    @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
    @JvmField
    val dash_count: Int? = null,
        /**
         * Information entropy of the URL
         */
    @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
        )
    @JvmField
    val entropy: Float? = null,
    @field:WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
        )
    @JvmField
    val vw_model: Float? = null,
    @field:WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
        )
    @JvmField
    val cnn_model: Float? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<PhishingFeatures, PhishingFeatures.Builder>(ADAPTER, unknownFields) {
    // Repeated field 3, stored as a read-only copy of the constructor argument so that later
    // changes to the caller's list cannot alter this message.
    @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.payload.dod.Match#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val brand_tokens: List<Match> = immutableCopyOf("brand_tokens", brand_tokens)

    // Repeated field 4, frozen the same way as `brand_tokens`.
    @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.payload.dod.Match#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val suspicious_tokens: List<Match> = immutableCopyOf("suspicious_tokens", suspicious_tokens)

    // Repeated field 11, although it sits fifth in the constructor; tag numbers, not parameter
    // position, decide where it goes on the wire.
    @field:WireField(
            tag = 11,
            adapter = "com.avast.analytics.payload.dod.Match#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val signatures: List<Match> = immutableCopyOf("signatures", signatures)

    // Returns a mutable builder preloaded with every field, so a caller can change a few values
    // and build again; the lists are already immutable and are handed over as they are.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.whitelisted = whitelisted
        builder.blacklisted = blacklisted
        builder.brand_tokens = brand_tokens
        builder.suspicious_tokens = suspicious_tokens
        builder.signatures = signatures
        builder.from_email = from_email
        builder.dot_count = dot_count
        builder.dash_count = dash_count
        builder.entropy = entropy
        builder.vw_model = vw_model
        builder.cnn_model = cnn_model
        // Carries the unrecognised bytes over, so a message rebuilt from this builder still writes
        // them back out.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Every argument defaults to the current value, and the result goes through the primary
    // constructor, so any list passed in is copied and frozen again.
    fun copy(
            whitelisted: Boolean? = this.whitelisted,
            blacklisted: Boolean? = this.blacklisted,
            brand_tokens: List<Match> = this.brand_tokens,
            suspicious_tokens: List<Match> = this.suspicious_tokens,
            signatures: List<Match> = this.signatures,
            from_email: Boolean? = this.from_email,
            dot_count: Int? = this.dot_count,
            dash_count: Int? = this.dash_count,
            entropy: Float? = this.entropy,
            vw_model: Float? = this.vw_model,
            cnn_model: Float? = this.cnn_model,
            unknownFields: ByteString = this.unknownFields
    ): PhishingFeatures = PhishingFeatures(whitelisted, blacklisted, brand_tokens, suspicious_tokens, signatures,
            from_email, dot_count, dash_count, entropy, vw_model, cnn_model, unknownFields)

    // Two messages are equal only when every declared field matches and their preserved unknown
    // bytes are identical.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PhishingFeatures) return false
        // Unknown fields are checked first, so messages that came from different wire bytes
        // compare unequal even when all known fields match.
        if (unknownFields != other.unknownFields) return false
        if (whitelisted != other.whitelisted) return false
        if (blacklisted != other.blacklisted) return false
        if (brand_tokens != other.brand_tokens) return false
        if (suspicious_tokens != other.suspicious_tokens) return false
        if (signatures != other.signatures) return false
        if (from_email != other.from_email) return false
        if (dot_count != other.dot_count) return false
        if (dash_count != other.dash_count) return false
        if (entropy != other.entropy) return false
        if (vw_model != other.vw_model) return false
        if (cnn_model != other.cnn_model) return false
        return true
    }

    // `hashCode` is the cache inherited from `Message`, where 0 means not yet computed; the value
    // is built once and then reused, which works because every field is immutable.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with 0 for a null scalar,
            // so the field order here fixes the result.
            result = result * 37 + (whitelisted?.hashCode() ?: 0)
            result = result * 37 + (blacklisted?.hashCode() ?: 0)
            result = result * 37 + brand_tokens.hashCode()
            result = result * 37 + suspicious_tokens.hashCode()
            result = result * 37 + signatures.hashCode()
            result = result * 37 + (from_email?.hashCode() ?: 0)
            result = result * 37 + (dot_count?.hashCode() ?: 0)
            result = result * 37 + (dash_count?.hashCode() ?: 0)
            result = result * 37 + (entropy?.hashCode() ?: 0)
            result = result * 37 + (vw_model?.hashCode() ?: 0)
            result = result * 37 + (cnn_model?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only fields that are set, so for example whitelisted=true with dot_count=3 prints as
    // PhishingFeatures{whitelisted=true, dot_count=3}, and an empty message prints
    // PhishingFeatures{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (whitelisted != null) result += """whitelisted=$whitelisted"""
        if (blacklisted != null) result += """blacklisted=$blacklisted"""
        if (brand_tokens.isNotEmpty()) result += """brand_tokens=$brand_tokens"""
        if (suspicious_tokens.isNotEmpty()) result += """suspicious_tokens=$suspicious_tokens"""
        if (signatures.isNotEmpty()) result += """signatures=$signatures"""
        if (from_email != null) result += """from_email=$from_email"""
        if (dot_count != null) result += """dot_count=$dot_count"""
        if (dash_count != null) result += """dash_count=$dash_count"""
        if (entropy != null) result += """entropy=$entropy"""
        if (vw_model != null) result += """vw_model=$vw_model"""
        if (cnn_model != null) result += """cnn_model=$cnn_model"""
        return result.joinToString(prefix = "PhishingFeatures{", separator = ", ", postfix = "}")
    }

    // Mutable staging area for a message: scalars start null (unset) and lists start empty, and
    // nothing is copied or frozen until `build`.
    class Builder : Message.Builder<PhishingFeatures, Builder>() {
        @JvmField
        var whitelisted: Boolean? = null

        @JvmField
        var blacklisted: Boolean? = null

        @JvmField
        var brand_tokens: List<Match> = emptyList()

        @JvmField
        var suspicious_tokens: List<Match> = emptyList()

        @JvmField
        var signatures: List<Match> = emptyList()

        @JvmField
        var from_email: Boolean? = null

        @JvmField
        var dot_count: Int? = null

        @JvmField
        var dash_count: Int? = null

        @JvmField
        var entropy: Float? = null

        @JvmField
        var vw_model: Float? = null

        @JvmField
        var cnn_model: Float? = null

        /**
         * Nullable setter; passing null clears the field, so it is left out of the encoded bytes.
         */
        fun whitelisted(whitelisted: Boolean?): Builder = apply {
            this.whitelisted = whitelisted
        }

        fun blacklisted(blacklisted: Boolean?): Builder = apply {
            this.blacklisted = blacklisted
        }

        /**
         * Rejects a list holding a null element before storing it. Assigning the public field
         * directly skips this check.
         */
        fun brand_tokens(brand_tokens: List<Match>): Builder {
            checkElementsNotNull(brand_tokens)
            this.brand_tokens = brand_tokens
            return this
        }

        /**
         * Same null-element check as `brand_tokens`, applied to field 4.
         */
        fun suspicious_tokens(suspicious_tokens: List<Match>): Builder {
            checkElementsNotNull(suspicious_tokens)
            this.suspicious_tokens = suspicious_tokens
            return this
        }

        /**
         * Same null-element check, applied to field 11.
         */
        fun signatures(signatures: List<Match>): Builder {
            checkElementsNotNull(signatures)
            this.signatures = signatures
            return this
        }

        fun from_email(from_email: Boolean?): Builder = apply {
            this.from_email = from_email
        }

        /**
         * The count is stored as a signed Int but sent as UINT32, so a decoded count above
         * Int.MAX_VALUE shows up here as a negative number.
         */
        fun dot_count(dot_count: Int?): Builder = apply {
            this.dot_count = dot_count
        }

        fun dash_count(dash_count: Int?): Builder = apply {
            this.dash_count = dash_count
        }

        fun entropy(entropy: Float?): Builder = apply {
            this.entropy = entropy
        }

        fun vw_model(vw_model: Float?): Builder = apply {
            this.vw_model = vw_model
        }

        fun cnn_model(cnn_model: Float?): Builder = apply {
            this.cnn_model = cnn_model
        }

        /**
         * Hands the staged values and the collected unknown fields to the primary constructor,
         * which copies the lists, so later builder edits do not reach the built message.
         */
        override fun build(): PhishingFeatures = PhishingFeatures(whitelisted, blacklisted, brand_tokens,
                suspicious_tokens, signatures, from_email, dot_count, dash_count, entropy, vw_model, cnn_model,
                buildUnknownFields())
    }

    companion object {
        /**
         * Wire adapter for this message, tagged with its type URL and proto2 syntax; the class and
         * its builder reach the binary format only through this object.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PhishingFeatures> = object : ProtoAdapter<PhishingFeatures>(
                FieldEncoding.LENGTH_DELIMITED,
                PhishingFeatures::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.PhishingFeatures",
                Syntax.PROTO_2,
                null
        ) {
            // Sums the bytes each field takes with its tag. For example dot_count=3 takes 2 bytes
            // (one key byte and one varint byte), entropy takes 5 bytes (key plus a fixed 4-byte
            // float), and a null scalar or an empty list takes 0.
            override fun encodedSize(value: PhishingFeatures): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.whitelisted)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.blacklisted)
                // Each `Match` is written as its own length-delimited record under tag 3, so its
                // cost is one key byte, a length varint and the element's encoded size, summed
                // over the list.
                size += Match.ADAPTER.asRepeated().encodedSizeWithTag(3, value.brand_tokens)
                size += Match.ADAPTER.asRepeated().encodedSizeWithTag(4, value.suspicious_tokens)
                size += Match.ADAPTER.asRepeated().encodedSizeWithTag(11, value.signatures)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.from_email)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.dot_count)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.dash_count)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.entropy)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.vw_model)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.cnn_model)
                return size
            }

            // Writes fields in declaration order, not tag order, so tag 11 goes out before tags 5
            // to 10; the decoder accepts tags in any order.
            override fun encode(writer: ProtoWriter, value: PhishingFeatures) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.whitelisted)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.blacklisted)
                Match.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.brand_tokens)
                Match.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.suspicious_tokens)
                Match.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.signatures)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.from_email)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.dot_count)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.dash_count)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.entropy)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.vw_model)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.cnn_model)
                // Unknown bytes go last, exactly as they were captured, so a decode-then-encode
                // round trip keeps fields this class does not declare.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until the message ends. A field that never appears stays null or empty,
            // and this is how an unset value differs from false or zero.
            override fun decode(reader: ProtoReader): PhishingFeatures {
                var whitelisted: Boolean? = null
                var blacklisted: Boolean? = null
                val brand_tokens = mutableListOf<Match>()
                val suspicious_tokens = mutableListOf<Match>()
                val signatures = mutableListOf<Match>()
                var from_email: Boolean? = null
                var dot_count: Int? = null
                var dash_count: Int? = null
                var entropy: Float? = null
                var vw_model: Float? = null
                var cnn_model: Float? = null
                // `forEachTag` runs the lambda once per field and returns the bytes stashed by
                // `readUnknownField` as the message's unknown fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears more than once, each read overwrites the last,
                        // so the final occurrence wins.
                        1 -> whitelisted = ProtoAdapter.BOOL.decode(reader)
                        2 -> blacklisted = ProtoAdapter.BOOL.decode(reader)
                        // Each occurrence of tag 3 adds one decoded `Match`, so two tag-3 records
                        // in the input give a list of size 2 in input order.
                        3 -> brand_tokens.add(Match.ADAPTER.decode(reader))
                        4 -> suspicious_tokens.add(Match.ADAPTER.decode(reader))
                        11 -> signatures.add(Match.ADAPTER.decode(reader))
                        5 -> from_email = ProtoAdapter.BOOL.decode(reader)
                        // Reads a 32-bit varint into a signed Int, so an unsigned value above
                        // Int.MAX_VALUE comes back negative.
                        6 -> dot_count = ProtoAdapter.UINT32.decode(reader)
                        7 -> dash_count = ProtoAdapter.UINT32.decode(reader)
                        8 -> entropy = ProtoAdapter.FLOAT.decode(reader)
                        9 -> vw_model = ProtoAdapter.FLOAT.decode(reader)
                        10 -> cnn_model = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes the mutable lists to the constructor, which replaces them with immutable
                // copies before the message is exposed.
                return PhishingFeatures(
                        whitelisted = whitelisted,
                        blacklisted = blacklisted,
                        brand_tokens = brand_tokens,
                        suspicious_tokens = suspicious_tokens,
                        signatures = signatures,
                        from_email = from_email,
                        dot_count = dot_count,
                        dash_count = dash_count,
                        entropy = entropy,
                        vw_model = vw_model,
                        cnn_model = cnn_model,
                        unknownFields = unknownFields
                )
            }

            // Produces a copy that is safe to log under the adapters' redaction rules: each
            // `Match` is redacted by its own adapter, unknown bytes are dropped, and the scalar
            // fields are kept as they are.
            override fun redact(value: PhishingFeatures): PhishingFeatures = value.copy(
                    brand_tokens = value.brand_tokens.redactElements(Match.ADAPTER),
                    suspicious_tokens = value.suspicious_tokens.redactElements(Match.ADAPTER),
                    signatures = value.signatures.redactElements(Match.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
