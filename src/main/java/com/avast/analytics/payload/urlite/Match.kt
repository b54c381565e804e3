/*
 * Holds a protobuf message with an optional byte-string key, two repeated lists of Finding, and
 * any field bytes the decoder did not recognise. The companion ADAPTER converts between the object
 * and wire format. Encode and encodedSize walk tags 1, 2 and 3 in that order and then append the
 * retained unknown bytes. Decode collects fields tag by tag into locals before building one
 * instance. Builder offers a mutable route to the same constructor, and newBuilder followed by
 * build round-trips a message including its unknown fields.
 */
package com.avast.analytics.payload.urlite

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

class Match(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    public val match_key: ByteString? = null,
    findings: List<Finding> = emptyList(),
    dry_runs: List<Finding> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Match, Match.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.urlite.Finding#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    public val findings: List<Finding> = immutableCopyOf("findings", findings)

    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.urlite.Finding#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    public val dry_runs: List<Finding> = immutableCopyOf("dry_runs", dry_runs)

    /**
     * Hands the current lists to the builder by reference; builder setters replace rather than
     * mutate them, and build copies them again through the constructor.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.match_key = match_key
        builder.findings = findings
        builder.dry_runs = dry_runs
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        match_key: ByteString? = this.match_key,
        findings: List<Finding> = this.findings,
        dry_runs: List<Finding> = this.dry_runs,
        unknownFields: ByteString = this.unknownFields,
    ): Match = Match(match_key, findings, dry_runs, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Match) return false
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognised bytes are not equal.
        return unknownFields == other.unknownFields &&
                match_key == other.match_key &&
                findings == other.findings &&
                dry_runs == other.dry_runs
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a real hash of 0
        // is recomputed on every call. Example: with a null match_key (hash 0) and both lists
        // empty (hash 1), the result is ((u*37+0)*37+1)*37+1, where u is the unknown-fields hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + match_key.hashCode()
            result = result * 37 + findings.hashCode()
            result = result * 37 + dry_runs.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null or empty fields are left out, so an all-default message prints as Match{}.
        if (match_key != null) result += """match_key=$match_key"""
        if (findings.isNotEmpty()) result += """findings=$findings"""
        if (dry_runs.isNotEmpty()) result += """dry_runs=$dry_runs"""
        return result.joinToString(prefix = "Match{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<Match, Builder>() {
        @JvmField
        public var match_key: ByteString? = null

        @JvmField
        public var findings: List<Finding> = emptyList()

        @JvmField
        public var dry_runs: List<Finding> = emptyList()

        public fun match_key(match_key: ByteString?): Builder {
            this.match_key = match_key
            return this
        }

        public fun findings(findings: List<Finding>): Builder {
            // This setter rejects lists holding nulls before storing them.
            checkElementsNotNull(findings)
            this.findings = findings
            return this
        }

        public fun dry_runs(dry_runs: List<Finding>): Builder {
            checkElementsNotNull(dry_runs)
            this.dry_runs = dry_runs
            return this
        }

        /**
         * buildUnknownFields packs whatever addUnknownFields gathered, so fields carried over by
         * newBuilder survive.
         */
        public override fun build(): Match = Match(
            match_key = match_key,
            findings = findings,
            dry_runs = dry_runs,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Match> = object : ProtoAdapter<Match>(
            FieldEncoding.LENGTH_DELIMITED, 
            Match::class, 
            "type.googleapis.com/com.avast.analytics.payload.urlite.Match", 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: Match): Int {
                // Must add up to exactly what encode writes. A null match_key and empty lists
                // contribute nothing, because the WithTag helpers skip them.
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.match_key)
                size += Finding.ADAPTER.asRepeated().encodedSizeWithTag(2, value.findings)
                size += Finding.ADAPTER.asRepeated().encodedSizeWithTag(3, value.dry_runs)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: Match): Unit {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.match_key)
                Finding.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.findings)
                Finding.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.dry_runs)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): Match {
                var match_key: ByteString? = null
                val findings = mutableListOf<Finding>()
                val dry_runs = mutableListOf<Finding>()
                // forEachTag reads to the end of the message and returns the bytes of every tag
                // routed to readUnknownField or addUnknownField. A repeated tag 1 keeps only its
                // last value, while each occurrence of tag 2 or 3 appends, preserving wire order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> match_key = ProtoAdapter.BYTES.decode(reader)
                        2 -> try {
                            findings.add(Finding.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // If decoding throws EnumConstantNotFoundException, the number is kept
                            // as a varint unknown field under the same tag instead of failing the
                            // whole message.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> try {
                            dry_runs.add(Finding.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Match(
                    match_key = match_key,
                    findings = findings,
                    dry_runs = dry_runs,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; match_key and both lists are kept as they are.
            public override fun redact(`value`: Match): Match = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
