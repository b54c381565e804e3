/*
 * Models one record as a proto2 message using the Wire runtime, with three parts: an immutable
 * PhishMetrics value, a mutable Builder that assembles one, and an ADAPTER that converts it to and
 * from the wire format. Five fields are required and non-null: case_number, created_date, subject,
 * origin_q_name and tick_id. The other thirteen are nullable, and null means the field is absent.
 * Values come in through decode or Builder.build, and both reject a missing required field; values
 * go out through encode, whose byte count must equal encodedSize. Tags the class does not declare
 * are kept as unknownFields, so they survive a decode–encode round trip and count in equals and
 * hashCode.
 */
package com.avast.analytics.payload.phish_killer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each constructor parameter maps to one field tag from 2 through 19. Tag 1 is not declared, so a
 * tag 1 read from the wire ends up in unknownFields. The properties are vals, so changing a value
 * means making a new instance through copy or newBuilder. Because the required fields have
 * non-null types, Kotlin callers cannot create an instance without them.
 */
class PhishMetrics(
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val case_number: String,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED)
    @JvmField
    val created_date: Long,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val last_modified: Long? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val subject: String,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val is_closed: Boolean? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val closed_date: Long? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val status: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val product: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val issue: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val sub_issue: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val is_deleted: Boolean? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val priority: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val origin_q_name: String,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val reported_url: String? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val source_list: String? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val source_creator: String? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val rel_ticket_number: Long? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val tick_id: String,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PhishMetrics, PhishMetrics.Builder>(ADAPTER, unknownFields) {
    // Copies every field, including unknownFields, into a fresh Builder, so calling build() on the
    // untouched builder gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.case_number = case_number
        builder.created_date = created_date
        builder.last_modified = last_modified
        builder.subject = subject
        builder.is_closed = is_closed
        builder.closed_date = closed_date
        builder.status = status
        builder.product = product
        builder.issue = issue
        builder.sub_issue = sub_issue
        builder.is_deleted = is_deleted
        builder.priority = priority
        builder.origin_q_name = origin_q_name
        builder.reported_url = reported_url
        builder.source_list = source_list
        builder.source_creator = source_creator
        builder.rel_ticket_number = rel_ticket_number
        builder.tick_id = tick_id
        // Without this step, the rebuilt message would lose any tags kept from decoding.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two instances are equal only if every declared field and the raw unknownFields bytes match.
    // Messages that differ only in tags this class does not know are therefore unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PhishMetrics) return false
        // Unknown bytes are compared as raw bytes, so two encodings of the same unknown data in a
        // different order count as different.
        if (unknownFields != other.unknownFields) return false
        if (case_number != other.case_number) return false
        if (created_date != other.created_date) return false
        if (last_modified != other.last_modified) return false
        if (subject != other.subject) return false
        if (is_closed != other.is_closed) return false
        if (closed_date != other.closed_date) return false
        if (status != other.status) return false
        if (product != other.product) return false
        if (issue != other.issue) return false
        if (sub_issue != other.sub_issue) return false
        if (is_deleted != other.is_deleted) return false
        if (priority != other.priority) return false
        if (origin_q_name != other.origin_q_name) return false
        if (reported_url != other.reported_url) return false
        if (source_list != other.source_list) return false
        if (source_creator != other.source_creator) return false
        if (rel_ticket_number != other.rel_ticket_number) return false
        if (tick_id != other.tick_id) return false
        return true
    }

    // Uses exactly the fields that equals compares, so equal messages always get equal hashes.
    override fun hashCode(): Int {
        // super.hashCode is a cache held by the Message base class. Zero means not yet computed,
        // so the first call does the work and later calls return the stored value.
        var result = super.hashCode
        if (result == 0) {
            // Starts from unknownFields and folds in each field in tag order as result * 37 +
            // fieldHash. For example, an unknownFields hash of 0 and a case_number hash of 5 give
            // 0 * 37 + 5 = 5 before created_date is added.
            result = unknownFields.hashCode()
            result = result * 37 + case_number.hashCode()
            result = result * 37 + created_date.hashCode()
            // A null optional field adds 0, the same as a present value whose hash is 0; equals
            // still tells the two apart.
            result = result * 37 + (last_modified?.hashCode() ?: 0)
            result = result * 37 + subject.hashCode()
            result = result * 37 + (is_closed?.hashCode() ?: 0)
            result = result * 37 + (closed_date?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (issue?.hashCode() ?: 0)
            result = result * 37 + (sub_issue?.hashCode() ?: 0)
            result = result * 37 + (is_deleted?.hashCode() ?: 0)
            result = result * 37 + (priority?.hashCode() ?: 0)
            result = result * 37 + origin_q_name.hashCode()
            result = result * 37 + (reported_url?.hashCode() ?: 0)
            result = result * 37 + (source_list?.hashCode() ?: 0)
            result = result * 37 + (source_creator?.hashCode() ?: 0)
            result = result * 37 + (rel_ticket_number?.hashCode() ?: 0)
            result = result * 37 + tick_id.hashCode()
            // If the final sum is 0, the cache stays at its unset value and the hash is recomputed
            // on every call. The result is still correct.
            super.hashCode = result
        }
        return result
    }

    // Required fields are always listed, and optional ones only when non-null, so the output shows
    // which optional fields are present.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values pass through Wire's sanitize helper before being embedded, while numbers
        // and booleans are printed as they are.
        result += """case_number=${sanitize(case_number)}"""
        result += """created_date=$created_date"""
        if (last_modified != null) result += """last_modified=$last_modified"""
        result += """subject=${sanitize(subject)}"""
        if (is_closed != null) result += """is_closed=$is_closed"""
        if (closed_date != null) result += """closed_date=$closed_date"""
        if (status != null) result += """status=${sanitize(status)}"""
        if (product != null) result += """product=${sanitize(product)}"""
        if (issue != null) result += """issue=${sanitize(issue)}"""
        if (sub_issue != null) result += """sub_issue=${sanitize(sub_issue)}"""
        if (is_deleted != null) result += """is_deleted=$is_deleted"""
        if (priority != null) result += """priority=${sanitize(priority)}"""
        result += """origin_q_name=${sanitize(origin_q_name)}"""
        if (reported_url != null) result += """reported_url=${sanitize(reported_url)}"""
        if (source_list != null) result += """source_list=${sanitize(source_list)}"""
        if (source_creator != null) result += """source_creator=${sanitize(source_creator)}"""
        if (rel_ticket_number != null) result += """rel_ticket_number=$rel_ticket_number"""
        result += """tick_id=${sanitize(tick_id)}"""
        // With only the required fields set, the output looks like PhishMetrics{case_number=...,
        // created_date=..., subject=..., origin_q_name=..., tick_id=...}.
        return result.joinToString(prefix = "PhishMetrics{", separator = ", ", postfix = "}")
    }

    // Works like a data-class copy: each argument defaults to the current value, so copy(status =
    // "x") changes only status and keeps unknownFields. Passing null for an optional field clears
    // it in the result.
    fun copy(
        case_number: String = this.case_number,
        created_date: Long = this.created_date,
        last_modified: Long? = this.last_modified,
        subject: String = this.subject,
        is_closed: Boolean? = this.is_closed,
        closed_date: Long? = this.closed_date,
        status: String? = this.status,
        product: String? = this.product,
        issue: String? = this.issue,
        sub_issue: String? = this.sub_issue,
        is_deleted: Boolean? = this.is_deleted,
        priority: String? = this.priority,
        origin_q_name: String = this.origin_q_name,
        reported_url: String? = this.reported_url,
        source_list: String? = this.source_list,
        source_creator: String? = this.source_creator,
        rel_ticket_number: Long? = this.rel_ticket_number,
        tick_id: String = this.tick_id,
        unknownFields: ByteString = this.unknownFields
    ): PhishMetrics = PhishMetrics(case_number, created_date, last_modified, subject, is_closed, closed_date, status,
            product, issue, sub_issue, is_deleted, priority, origin_q_name, reported_url, source_list, source_creator,
            rel_ticket_number, tick_id, unknownFields)

    // Holds every field as nullable so a message can be filled in any order. Required values are
    // checked only in build().
    class Builder : Message.Builder<PhishMetrics, Builder>() {
        // This is a public mutable field, so Java callers can set it directly as well as through
        // the chained setter of the same name.
        @JvmField
        var case_number: String? = null

        // Stored as a boxed Long? so that an unset created_date can be told apart from an explicit
        // 0.
        @JvmField
        var created_date: Long? = null

        @JvmField
        var last_modified: Long? = null

        @JvmField
        var subject: String? = null

        @JvmField
        var is_closed: Boolean? = null

        @JvmField
        var closed_date: Long? = null

        @JvmField
        var status: String? = null

        @JvmField
        var product: String? = null

        @JvmField
        var issue: String? = null

        @JvmField
        var sub_issue: String? = null

        @JvmField
        var is_deleted: Boolean? = null

        @JvmField
        var priority: String? = null

        @JvmField
        var origin_q_name: String? = null

        @JvmField
        var reported_url: String? = null

        @JvmField
        var source_list: String? = null

        @JvmField
        var source_creator: String? = null

        @JvmField
        var rel_ticket_number: Long? = null

        @JvmField
        var tick_id: String? = null

        // Setters for required fields take non-null arguments. The backing field can still be set
        // to null directly, and build() then rejects it.
        fun case_number(case_number: String): Builder {
            this.case_number = case_number
            return this
        }

        fun created_date(created_date: Long): Builder {
            this.created_date = created_date
            return this
        }

        // Optional setters accept null, which clears a value set earlier so that build() leaves
        // the field absent.
        fun last_modified(last_modified: Long?): Builder {
            this.last_modified = last_modified
            return this
        }

        fun subject(subject: String): Builder {
            this.subject = subject
            return this
        }

        fun is_closed(is_closed: Boolean?): Builder {
            this.is_closed = is_closed
            return this
        }

        fun closed_date(closed_date: Long?): Builder {
            this.closed_date = closed_date
            return this
        }

        fun status(status: String?): Builder {
            this.status = status
            return this
        }

        fun product(product: String?): Builder {
            this.product = product
            return this
        }

        fun issue(issue: String?): Builder {
            this.issue = issue
            return this
        }

        fun sub_issue(sub_issue: String?): Builder {
            this.sub_issue = sub_issue
            return this
        }

        fun is_deleted(is_deleted: Boolean?): Builder {
            this.is_deleted = is_deleted
            return this
        }

        fun priority(priority: String?): Builder {
            this.priority = priority
            return this
        }

        fun origin_q_name(origin_q_name: String): Builder {
            this.origin_q_name = origin_q_name
            return this
        }

        fun reported_url(reported_url: String?): Builder {
            this.reported_url = reported_url
            return this
        }

        fun source_list(source_list: String?): Builder {
            this.source_list = source_list
            return this
        }

        fun source_creator(source_creator: String?): Builder {
            this.source_creator = source_creator
            return this
        }

        fun rel_ticket_number(rel_ticket_number: Long?): Builder {
            this.rel_ticket_number = rel_ticket_number
            return this
        }

        fun tick_id(tick_id: String): Builder {
            this.tick_id = tick_id
            return this
        }

        // Arguments are evaluated in order, so the first required field that is still null throws
        // an exception built by missingRequiredFields with that field's name. Optional fields are
        // passed through as they are, and buildUnknownFields attaches anything added with
        // addUnknownFields.
        override fun build(): PhishMetrics {
            return PhishMetrics(
                    case_number = case_number ?: throw missingRequiredFields(case_number, "case_number"),
                    created_date = created_date ?: throw missingRequiredFields(created_date, "created_date"),
                    last_modified = last_modified,
                    subject = subject ?: throw missingRequiredFields(subject, "subject"),
                    is_closed = is_closed,
                    closed_date = closed_date,
                    status = status,
                    product = product,
                    issue = issue,
                    sub_issue = sub_issue,
                    is_deleted = is_deleted,
                    priority = priority,
                    origin_q_name = origin_q_name ?: throw missingRequiredFields(origin_q_name,
                            "origin_q_name"),
                    reported_url = reported_url,
                    source_list = source_list,
                    source_creator = source_creator,
                    rel_ticket_number = rel_ticket_number,
                    tick_id = tick_id ?: throw missingRequiredFields(tick_id, "tick_id"),
                    unknownFields = buildUnknownFields()
            )
        }
    }

    // Holds the single adapter instance that the constructor passes to the Message base class,
    // which uses it to serialize instances.
    companion object {
        /**
         * Declares the message as length-delimited, bound to PhishMetrics, with its type URL and
         * proto2 syntax.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PhishMetrics> = object : ProtoAdapter<PhishMetrics>(
            FieldEncoding.LENGTH_DELIMITED, 
            PhishMetrics::class, 
            "type.googleapis.com/com.avast.analytics.payload.phish_killer_metrics.PhishMetrics", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match the bytes that encode writes, because the size is used as the length
            // prefix when this message is nested inside another. Each encodedSizeWithTag counts
            // the tag key plus the value, and returns 0 for an absent optional field. For example,
            // a case_number of "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all; a
            // created_date of 1 costs 1 tag byte and 1 varint byte.
            override fun encodedSize(value: PhishMetrics): Int {
                // Unknown fields add their raw byte length, since encode writes them back
                // unchanged.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.case_number)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.created_date)
                // INT64 is a plain varint, so a negative value takes 10 value bytes instead of
                // being zigzag-encoded.
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.last_modified)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.subject)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_closed)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.closed_date)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.status)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.product)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.issue)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.sub_issue)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.is_deleted)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.priority)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.origin_q_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.reported_url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.source_list)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.source_creator)
                size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.rel_ticket_number)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.tick_id)
                return size
            }

            // Writes fields in ascending tag order. Required fields are always written, and
            // encodeWithTag writes nothing for a null optional value.
            override fun encode(writer: ProtoWriter, value: PhishMetrics) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.case_number)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.created_date)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.last_modified)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subject)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_closed)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.closed_date)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.product)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.issue)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.sub_issue)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_deleted)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.priority)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.origin_q_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.reported_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.source_list)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.source_creator)
                ProtoAdapter.INT64.encodeWithTag(writer, 18, value.rel_ticket_number)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.tick_id)
                // Unknown fields are written last, byte for byte as decoded. Tags this class does
                // not declare therefore come after the known ones in the output, even if they came
                // first in the input.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags in whatever order they arrive, keeps each value in a local variable, and
            // builds the message only after the whole input is read.
            override fun decode(reader: ProtoReader): PhishMetrics {
                // Locals start as null, so after reading, a null means the tag never appeared in
                // the input.
                var case_number: String? = null
                var created_date: Long? = null
                var last_modified: Long? = null
                var subject: String? = null
                var is_closed: Boolean? = null
                var closed_date: Long? = null
                var status: String? = null
                var product: String? = null
                var issue: String? = null
                var sub_issue: String? = null
                var is_deleted: Boolean? = null
                var priority: String? = null
                var origin_q_name: String? = null
                var reported_url: String? = null
                var source_list: String? = null
                var source_creator: String? = null
                var rel_ticket_number: Long? = null
                var tick_id: String? = null
                // forEachTag runs the block once per field and returns the bytes collected by
                // readUnknownField. If a tag appears twice, the later value overwrites the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each branch decodes with the adapter that matches the field's declared
                        // type. A tag with no branch falls to readUnknownField, which keeps it for
                        // unknownFields instead of discarding it.
                        2 -> case_number = ProtoAdapter.STRING.decode(reader)
                        3 -> created_date = ProtoAdapter.INT64.decode(reader)
                        4 -> last_modified = ProtoAdapter.INT64.decode(reader)
                        5 -> subject = ProtoAdapter.STRING.decode(reader)
                        6 -> is_closed = ProtoAdapter.BOOL.decode(reader)
                        7 -> closed_date = ProtoAdapter.INT64.decode(reader)
                        8 -> status = ProtoAdapter.STRING.decode(reader)
                        9 -> product = ProtoAdapter.STRING.decode(reader)
                        10 -> issue = ProtoAdapter.STRING.decode(reader)
                        11 -> sub_issue = ProtoAdapter.STRING.decode(reader)
                        12 -> is_deleted = ProtoAdapter.BOOL.decode(reader)
                        13 -> priority = ProtoAdapter.STRING.decode(reader)
                        14 -> origin_q_name = ProtoAdapter.STRING.decode(reader)
                        15 -> reported_url = ProtoAdapter.STRING.decode(reader)
                        16 -> source_list = ProtoAdapter.STRING.decode(reader)
                        17 -> source_creator = ProtoAdapter.STRING.decode(reader)
                        18 -> rel_ticket_number = ProtoAdapter.INT64.decode(reader)
                        19 -> tick_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A required field missing from the input makes decode throw here rather than
                // return a partial message. Optional fields that never appeared stay null.
                return PhishMetrics(
                        case_number = case_number ?: throw missingRequiredFields(case_number, "case_number"),
                        created_date = created_date ?: throw missingRequiredFields(created_date,
                                "created_date"),
                        last_modified = last_modified,
                        subject = subject ?: throw missingRequiredFields(subject, "subject"),
                        is_closed = is_closed,
                        closed_date = closed_date,
                        status = status,
                        product = product,
                        issue = issue,
                        sub_issue = sub_issue,
                        is_deleted = is_deleted,
                        priority = priority,
                        origin_q_name = origin_q_name ?: throw missingRequiredFields(origin_q_name,
                                "origin_q_name"),
                        reported_url = reported_url,
                        source_list = source_list,
                        source_creator = source_creator,
                        rel_ticket_number = rel_ticket_number,
                        tick_id = tick_id ?: throw missingRequiredFields(tick_id, "tick_id"),
                        unknownFields = unknownFields
                )
            }

            // Returns a copy with unknownFields emptied. No declared field is marked for redaction
            // here, so all eighteen values are kept as they are.
            override fun redact(value: PhishMetrics): PhishMetrics = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
