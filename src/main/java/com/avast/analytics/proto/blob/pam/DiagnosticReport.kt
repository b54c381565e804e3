/*
 * Holds one report of ten optional proto2 scalar fields and converts it to and from the protobuf
 * wire format through the companion ADAPTER. Decoding runs through ADAPTER.decode, which fills
 * local variables tag by tag and then calls the constructor. Encoding reads the immutable
 * properties back out in tag order. Tags the adapter does not know are kept as raw bytes in
 * unknownFields and written back after the known fields, so a decode–encode round trip keeps them.
 * Builder and copy are the two ways to derive a changed instance, because every property is a
 * read-only val.
 */
package com.avast.analytics.proto.blob.pam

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
 * Every constructor parameter defaults to null, so a bare DiagnosticReport() is valid and encodes
 * to zero bytes. The tag in each WireField annotation must match the numbers used in encodedSize,
 * encode and decode below, or values land in the wrong field.
 */
class DiagnosticReport(

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val group_id: String? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val mail: String? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val errors: Int? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val errors_json: String? = null,

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val warnings: Int? = null,

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val warnings_json: String? = null,

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val flag_missing_identity_desc: Boolean? = null,

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val flag_missing_backup_identity: Boolean? = null,

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val flag_record_integrity: Boolean? = null,

    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val flag_record_kek_missing: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DiagnosticReport, DiagnosticReport.Builder>(ADAPTER, unknownFields) {
    // Copies every field, including the retained unknown bytes, so calling build() on the result
    // without changes gives an instance equal to this one.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.group_id = group_id
        builder.mail = mail
        builder.errors = errors
        builder.errors_json = errors_json
        builder.warnings = warnings
        builder.warnings_json = warnings_json
        builder.flag_missing_identity_desc = flag_missing_identity_desc
        builder.flag_missing_backup_identity = flag_missing_backup_identity
        builder.flag_record_integrity = flag_record_integrity
        builder.flag_record_kek_missing = flag_record_kek_missing
        builder.addUnknownFields(unknownFields)

        return builder
    }

    // Two reports with the same ten values but different unknownFields bytes are not equal,
    // because unknownFields is compared first.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DiagnosticReport) return false
        return unknownFields == other.unknownFields && group_id == other.group_id &&
                mail == other.mail && errors == other.errors && errors_json == other.errors_json &&
                warnings == other.warnings && warnings_json == other.warnings_json &&
                flag_missing_identity_desc == other.flag_missing_identity_desc &&
                flag_missing_backup_identity == other.flag_missing_backup_identity &&
                flag_record_integrity == other.flag_record_integrity && flag_record_kek_missing == other.flag_record_kek_missing
    }

    // The result is cached in the base class's hashCode slot, with 0 meaning "not yet computed". A
    // report whose hash really comes out as 0 is therefore recomputed on every call, which is
    // still correct.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Starts from the unknown bytes and folds in each field as result * 37 + fieldHash,
            // with null fields adding 0. Int arithmetic wraps silently on overflow, which is
            // harmless for a hash. The field order must stay fixed, or equal reports built by
            // different code paths could disagree.
            result = unknownFields.hashCode()
            result = result * 37 + (group_id?.hashCode() ?: 0)
            result = result * 37 + (mail?.hashCode() ?: 0)
            result = result * 37 + (errors?.hashCode() ?: 0)
            result = result * 37 + (errors_json?.hashCode() ?: 0)
            result = result * 37 + (warnings?.hashCode() ?: 0)
            result = result * 37 + (warnings_json?.hashCode() ?: 0)
            result = result * 37 + (flag_missing_identity_desc?.hashCode() ?: 0)
            result = result * 37 + (flag_missing_backup_identity?.hashCode() ?: 0)
            result = result * 37 + (flag_record_integrity?.hashCode() ?: 0)
            result = result * 37 + (flag_record_kek_missing?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, so a report with every field null prints as
    // DiagnosticReport{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values go through Wire's sanitize before being joined, while the Int and Boolean
        // values are printed as they are.
        if (group_id != null) result += """group_id=${sanitize(group_id)}"""
        if (mail != null) result += """mail=${sanitize(mail)}"""
        if (errors != null) result += """errors=$errors"""
        if (errors_json != null) result += """errors_json=${sanitize(errors_json)}"""
        if (warnings != null) result += """warnings=$warnings"""
        if (warnings_json != null) result += """warnings_json=${sanitize(warnings_json)}"""
        if (flag_missing_identity_desc != null) result += """flag_missing_identity_desc=$flag_missing_identity_desc"""
        if (flag_missing_backup_identity != null) result += """flag_missing_backup_identity=$flag_missing_backup_identity"""
        if (flag_record_integrity != null) result += """flag_record_integrity=$flag_record_integrity"""
        if (flag_record_kek_missing != null) result += """flag_record_kek_missing=$flag_record_kek_missing"""
        return result.joinToString(prefix = "DiagnosticReport{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(mail = null) clears only mail. Unknown
    // bytes are carried over unless a new ByteString is passed in.
    fun copy(
        group_id: String? = this.group_id,
        mail: String? = this.mail,
        errors: Int? = this.errors,
        errors_json: String? = this.errors_json,
        warnings: Int? = this.warnings,
        warnings_json: String? = this.warnings_json,
        flag_missing_identity_desc: Boolean? = this.flag_missing_identity_desc,
        flag_missing_backup_identity: Boolean? = this.flag_missing_backup_identity,
        flag_record_integrity: Boolean? = this.flag_record_integrity,
        flag_record_kek_missing: Boolean? = this.flag_record_kek_missing,
        unknownFields: ByteString = this.unknownFields
    ): DiagnosticReport = DiagnosticReport(group_id, mail, errors, errors_json, warnings, warnings_json, flag_missing_identity_desc, flag_missing_backup_identity, flag_record_integrity,
            flag_record_kek_missing, unknownFields)

    // A mutable counterpart of the message. Setters return the builder so calls can be chained,
    // and build() turns the current values into an immutable report.
    class Builder : Message.Builder<DiagnosticReport, Builder>() {
        // The builder fields are public JVM fields, so Java callers can assign them directly
        // instead of calling the setters. Both routes feed the same build().
        @JvmField
        public var group_id: String? = null

        @JvmField
        public var mail: String? = null

        @JvmField
        public var errors: Int? = null

        @JvmField
        public var errors_json: String? = null

        @JvmField
        public var warnings: Int? = null

        @JvmField
        public var warnings_json: String? = null

        @JvmField
        public var flag_missing_identity_desc: Boolean? = null

        @JvmField
        public var flag_missing_backup_identity: Boolean? = null

        @JvmField
        public var flag_record_integrity: Boolean? = null

        @JvmField
        public var flag_record_kek_missing: Boolean? = null

        public fun group_id(group_id: String?): Builder {
            this.group_id = group_id
            return this
        }

        public fun mail(mail: String?): Builder {
            this.mail = mail
            return this
        }

        public fun errors(errors: Int?): Builder {
            this.errors = errors
            return this
        }

        public fun errors_json(errors_json: String?): Builder {
            this.errors_json = errors_json
            return this
        }

        public fun warnings(warnings: Int?): Builder {
            this.warnings = warnings
            return this
        }

        public fun warnings_json(warnings_json: String?): Builder {
            this.warnings_json = warnings_json
            return this
        }

        public fun flag_missing_identity_desc(flag_missing_identity_desc: Boolean?): Builder {
            this.flag_missing_identity_desc = flag_missing_identity_desc
            return this
        }

        public fun flag_missing_backup_identity(flag_missing_backup_identity: Boolean?): Builder {
            this.flag_missing_backup_identity = flag_missing_backup_identity
            return this
        }

        public fun flag_record_integrity(flag_record_integrity: Boolean?): Builder {
            this.flag_record_integrity = flag_record_integrity
            return this
        }

        public fun flag_record_kek_missing(flag_record_kek_missing: Boolean?): Builder {
            this.flag_record_kek_missing = flag_record_kek_missing
            return this
        }

        // buildUnknownFields() returns whatever was collected through addUnknownFields, such as
        // the bytes copied in by newBuilder, so those bytes survive a builder round trip.
        public override fun build(): DiagnosticReport = DiagnosticReport(group_id, mail, errors, errors_json, warnings, warnings_json, flag_missing_identity_desc,
                flag_missing_backup_identity, flag_record_integrity, flag_record_kek_missing,
                buildUnknownFields())
    }

    companion object {
        /**
         * The message is declared LENGTH_DELIMITED so that, when it is nested inside another
         * message, it is written as a length prefix followed by its bytes.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<DiagnosticReport> =
                object : ProtoAdapter<DiagnosticReport>(
                    FieldEncoding.LENGTH_DELIMITED,
                    DiagnosticReport::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.pam.DiagnosticReport",
                    Syntax.PROTO_2,
                    null
                ) {
                    // This must agree byte for byte with what encode writes, because callers use
                    // it to size length prefixes and buffers. A null field adds 0. For example,
                    // errors = 5 adds 2 bytes: one key byte (3 << 3 | 0 = 24) and one varint byte.
                    // group_id = "ab" adds 4 bytes: key, length, then two UTF-8 bytes.
                    public override fun encodedSize(`value`: DiagnosticReport): Int {
                        var size = `value`.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.group_id)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.mail)
                        // INT32 uses the protobuf varint, so a negative count such as errors = -1
                        // is sign-extended to 10 varint bytes plus the key, 11 in total.
                        size += ProtoAdapter.INT32.encodedSizeWithTag(3, `value`.errors)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(4, `value`.errors_json)
                        size += ProtoAdapter.INT32.encodedSizeWithTag(5, `value`.warnings)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(6, `value`.warnings_json)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, `value`.flag_missing_identity_desc)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, `value`.flag_missing_backup_identity)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, `value`.flag_record_integrity)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, `value`.flag_record_kek_missing)
                        return size
                    }

                    // Known fields are written in ascending tag order, and null fields are
                    // skipped. The retained unknown bytes are appended last, so re-encoding a
                    // decoded message moves any unknown fields after the known ones.
                    public override fun encode(writer: ProtoWriter, `value`: DiagnosticReport) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.group_id)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.mail)
                        ProtoAdapter.INT32.encodeWithTag(writer, 3, `value`.errors)
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.errors_json)
                        ProtoAdapter.INT32.encodeWithTag(writer, 5, `value`.warnings)
                        ProtoAdapter.STRING.encodeWithTag(writer, 6, `value`.warnings_json)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 7, `value`.flag_missing_identity_desc)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 8, `value`.flag_missing_backup_identity)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 9, `value`.flag_record_integrity)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 10, `value`.flag_record_kek_missing)
                        writer.writeBytes(`value`.unknownFields)
                    }

                    // Decoding works on locals rather than a Builder and constructs the report
                    // once at the end. A field whose tag never appears in the input stays null.
                    public override fun decode(reader: ProtoReader): DiagnosticReport {
                        var group_id: String? = null
                        var mail: String? = null
                        var errors: Int? = null
                        var errors_json: String? = null
                        var warnings: Int? = null
                        var warnings_json: String? = null
                        var flag_missing_identity_desc: Boolean? = null
                        var flag_missing_backup_identity: Boolean? = null
                        var flag_record_integrity: Boolean? = null
                        var flag_record_kek_missing: Boolean? = null
                        // forEachTag loops over every field key in the input and returns the bytes
                        // collected by readUnknownField as a ByteString, which becomes the new
                        // report's unknownFields.
                        val unknownFields = reader.forEachTag { tag ->
                                when (tag) {
                                    // Plain assignment means that when a tag appears more than
                                    // once, the last value read wins. This matches the proto2 rule
                                    // for non-repeated scalar fields.
                                    1 -> group_id = ProtoAdapter.STRING.decode(reader)
                                    2 -> mail = ProtoAdapter.STRING.decode(reader)
                                    3 -> errors = ProtoAdapter.INT32.decode(reader)
                                    4 -> errors_json = ProtoAdapter.STRING.decode(reader)
                                    5 -> warnings = ProtoAdapter.INT32.decode(reader)
                                    6 -> warnings_json = ProtoAdapter.STRING.decode(reader)
                                    7 -> flag_missing_identity_desc = ProtoAdapter.BOOL.decode(reader)
                                    8 -> flag_missing_backup_identity = ProtoAdapter.BOOL.decode(reader)
                                    9 -> flag_record_integrity = ProtoAdapter.BOOL.decode(reader)
                                    10 -> flag_record_kek_missing = ProtoAdapter.BOOL.decode(reader)
                                    else -> reader.readUnknownField(tag)
                                }
                            }
                        return DiagnosticReport(group_id, mail, errors, errors_json, warnings, warnings_json, flag_missing_identity_desc, flag_missing_backup_identity,
                                flag_record_integrity, flag_record_kek_missing,
                                unknownFields)
                    }

                    // Only the unknown bytes are dropped, and all ten known values are kept as
                    // they are, because none of the fields is marked for redaction.
                    public override fun redact(`value`: DiagnosticReport): DiagnosticReport =
                            `value`.copy(unknownFields = ByteString.EMPTY)
                }
    }
}
