/*
 * Defines a proto2 message with five optional fields (code, subcode, severity, message, log) and
 * keeps the bytes of any unrecognised tags alongside them. Instances are immutable. Changes go
 * through Builder, which newBuilder fills and build turns back into a message, or through copy.
 * The companion ADAPTER handles encoding: decode collects fields into locals before building a
 * message, and encode writes tags 1 to 5 in order followed by the retained unknown bytes. Because
 * unknownFields passes through newBuilder, copy and encode, fields this code does not know survive
 * a round trip.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import java.util.ArrayList

import util.ToStringHelper

import okio.ByteString

/**
 * Every field is nullable, and null means the field was absent on the wire, not an empty value.
 */
class IssueObject(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val code: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val subcode: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.IssueSeverity#ADAPTER",
    )
    @JvmField
    val severity: IssueSeverity? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val message: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val log: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IssueObject, IssueObject.Builder>(ADAPTER, unknownFields) {
    /**
     * Also copies unknownFields, so calling build() with no changes gives a message equal to this
     * one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.code = code
        builder.subcode = subcode
        builder.severity = severity
        builder.message = message
        builder.log = log
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        code: String? = this.code,
        subcode: String? = this.subcode,
        severity: IssueSeverity? = this.severity,
        message: String? = this.message,
        log: String? = this.log,
        unknownFields: ByteString = this.unknownFields,
    ): IssueObject = IssueObject(code, subcode, severity, message, log, unknownFields)

    /**
     * unknownFields takes part in equality, so two messages with identical known fields but
     * different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IssueObject) return false
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        if (subcode != other.subcode) return false
        if (severity != other.severity) return false
        if (message != other.message) return false
        if (log != other.log) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. If the
     * hash really is 0, it is recomputed on every call, which is still correct. With only code
     * set, the result is ((((u*37+c)*37)*37)*37)*37, where u and c are the hashes of unknownFields
     * and code.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (subcode?.hashCode() ?: 0)
            result = result * 37 + (severity?.hashCode() ?: 0)
            result = result * 37 + (message?.hashCode() ?: 0)
            result = result * 37 + (log?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out entirely. With only severity set, the output is
     * IssueObject{severity=S}, where S is the severity's own toString. unknownFields never appear.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (code != null) ToStringHelper.appendAndAdd(code, StringBuilder("code="), result)
        if (subcode != null) ToStringHelper.appendAndAdd(subcode, StringBuilder("subcode="), result)
        if (severity != null) result += """severity=${severity}"""
        if (message != null) ToStringHelper.appendAndAdd(message, StringBuilder("message="), result)
        if (log != null) ToStringHelper.appendAndAdd(log, StringBuilder("log="), result)
        return result.joinToString(prefix = "IssueObject{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of the message. Each setter returns this so calls can be chained, and
     * unknown fields added through the base class are gathered by buildUnknownFields.
     */
    class Builder : Message.Builder<IssueObject, Builder>() {
        @JvmField
        var code: String? = null

        @JvmField
        var subcode: String? = null

        @JvmField
        var severity: IssueSeverity? = null

        @JvmField
        var message: String? = null

        @JvmField
        var log: String? = null

        fun code(code: String?): Builder {
            this.code = code
            return this
        }

        fun subcode(subcode: String?): Builder {
            this.subcode = subcode
            return this
        }

        fun severity(severity: IssueSeverity?): Builder {
            this.severity = severity
            return this
        }

        fun message(message: String?): Builder {
            this.message = message
            return this
        }

        fun log(log: String?): Builder {
            this.log = log
            return this
        }

        /**
         * Each call creates a new immutable message, so later changes to the builder do not affect
         * messages already built.
         */
        override fun build(): IssueObject = IssueObject(
            code = code,
            subcode = subcode,
            severity = severity,
            message = message,
            log = log,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Encodes this message as a length-delimited proto2 type, identified by the given type
         * URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<IssueObject> = object : ProtoAdapter<IssueObject>(
            FieldEncoding.LENGTH_DELIMITED, 
            IssueObject::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.IssueObject", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode. A null field adds no size, so absent fields
            // cost nothing.
            override fun encodedSize(value: IssueObject): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subcode)
                size += IssueSeverity.ADAPTER.encodedSizeWithTag(3, value.severity)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.log)
                return size
            }

            // Writes known fields in tag order and appends the unknown bytes last, so a decoded
            // message re-encodes with all of its data.
            override fun encode(writer: ProtoWriter, value: IssueObject) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subcode)
                IssueSeverity.ADAPTER.encodeWithTag(writer, 3, value.severity)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.log)
                writer.writeBytes(value.unknownFields)
            }

            // If a tag appears more than once, each occurrence overwrites the local variable, so
            // the last value wins. Tags outside 1 to 5 go to readUnknownField, and forEachTag
            // returns the collected unknown bytes.
            override fun decode(reader: ProtoReader): IssueObject {
                var code: String? = null
                var subcode: String? = null
                var severity: IssueSeverity? = null
                var message: String? = null
                var log: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> code = ProtoAdapter.STRING.decode(reader)
                        2 -> subcode = ProtoAdapter.STRING.decode(reader)
                        // A severity number that IssueSeverity does not define does not fail the
                        // decode. severity stays null and the raw number is kept as a varint
                        // unknown field under tag 3, so it is written out again on encode.
                        3 -> try {
                            severity = IssueSeverity.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> message = ProtoAdapter.STRING.decode(reader)
                        5 -> log = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IssueObject(
                    code = code,
                    subcode = subcode,
                    severity = severity,
                    message = message,
                    log = log,
                    unknownFields = unknownFields
                )
            }

            // Only drops the unknown bytes. All five known fields are copied unchanged.
            override fun redact(value: IssueObject): IssueObject = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
