/*
 * Holds one proto2 feedback record as an immutable Wire message and converts it to and from
 * protobuf bytes. Instances come from the constructor, from copy, or from Builder.build, and
 * newBuilder turns an instance back into a Builder holding the same values. The companion ADAPTER
 * does the wire work: encodedSize and encode visit tags 1 to 10 in order and then add the retained
 * unknown-field bytes, while decode gathers tags into locals and builds one instance at the end.
 * equals and hashCode cover every field plus the unknown bytes, and the hash is cached in the base
 * class after it is first computed.
 */
package com.avast.analytics.proto.blob.privacyscore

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every scalar and nested field is nullable and defaults to null, which stands for "not present";
 * those nulls are skipped when encoding. permissions is a plain constructor parameter, not a
 * property, so that it can be wrapped in the class body before it is stored.
 */
class Feedback(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val guid: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.privacyscore.AppId#ADAPTER",
    )
    @JvmField
    val app_identifier: AppId? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.privacyscore.AppId#ADAPTER",
    )
    @JvmField
    val score_app_identifier: AppId? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val installer_package_name: String? = null,
    permissions: List<String> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val library_info: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val feedback_timestamp: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.proto.blob.privacyscore.ComplainReason#ADAPTER",
    )
    @JvmField
    val complain_reason: ComplainReason? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val free_text_feedback: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val metainfo_last_updated: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Feedback, Feedback.Builder>(ADAPTER, unknownFields) {
    // Tag 5 is repeated, so each list element is written as its own tag-5 entry rather than as one
    // packed value.
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    // immutableCopyOf gives the message a read-only list, so later changes to the list passed in,
    // such as the mutable list built up in decode, cannot alter a built message.
    @JvmField
    val permissions: List<String> = immutableCopyOf("permissions", permissions)

    // Every field is handed to a new Builder, along with unknownFields, so calling build on the
    // result gives a message equal to this one. Sharing the permissions reference is harmless
    // because the message's list is read-only.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.guid = guid
        builder.app_identifier = app_identifier
        builder.score_app_identifier = score_app_identifier
        builder.installer_package_name = installer_package_name
        builder.permissions = permissions
        builder.library_info = library_info
        builder.feedback_timestamp = feedback_timestamp
        builder.complain_reason = complain_reason
        builder.free_text_feedback = free_text_feedback
        builder.metainfo_last_updated = metainfo_last_updated
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so only the named arguments change. The result
    // goes through the constructor again, which means permissions is wrapped once more and the
    // unknown bytes are kept unless replaced.
    public fun copy(
        guid: String? = this.guid,
        app_identifier: AppId? = this.app_identifier,
        score_app_identifier: AppId? = this.score_app_identifier,
        installer_package_name: String? = this.installer_package_name,
        permissions: List<String> = this.permissions,
        library_info: String? = this.library_info,
        feedback_timestamp: Long? = this.feedback_timestamp,
        complain_reason: ComplainReason? = this.complain_reason,
        free_text_feedback: String? = this.free_text_feedback,
        metainfo_last_updated: Long? = this.metainfo_last_updated,
        unknownFields: ByteString = this.unknownFields,
    ): Feedback = Feedback(guid, app_identifier, score_app_identifier,
        installer_package_name, permissions, library_info, feedback_timestamp,
        complain_reason, free_text_feedback, metainfo_last_updated, unknownFields)

    // unknownFields is compared first. Two messages with identical known fields but different
    // retained unknown bytes are therefore not equal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Feedback) return false
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        if (app_identifier != other.app_identifier) return false
        if (score_app_identifier != other.score_app_identifier) return false
        if (installer_package_name != other.installer_package_name) return false
        if (permissions != other.permissions) return false
        if (library_info != other.library_info) return false
        if (feedback_timestamp != other.feedback_timestamp) return false
        if (complain_reason != other.complain_reason) return false
        if (free_text_feedback != other.free_text_feedback) return false
        if (metainfo_last_updated != other.metainfo_last_updated) return false
        return true
    }

    // super.hashCode is a cache field in Message, and 0 means it has not been computed yet.
    // Starting from the unknownFields hash, each step multiplies by 37 and adds the next field's
    // hash, with null fields adding 0. If the result itself comes out as 0, it is recomputed on
    // every call.
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (app_identifier?.hashCode() ?: 0)
            result = result * 37 + (score_app_identifier?.hashCode() ?: 0)
            result = result * 37 + (installer_package_name?.hashCode() ?: 0)
            result = result * 37 + permissions.hashCode()
            result = result * 37 + (library_info?.hashCode() ?: 0)
            result = result * 37 + (feedback_timestamp?.hashCode() ?: 0)
            result = result * 37 + (complain_reason?.hashCode() ?: 0)
            result = result * 37 + (free_text_feedback?.hashCode() ?: 0)
            result = result * 37 + (metainfo_last_updated?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Null fields and an empty permissions list are left out, and string values pass through
    // sanitize. For example, a message with only guid "a" and feedback_timestamp 5 prints as
    // Feedback{guid=a, feedback_timestamp=5}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (guid != null) result += """guid=${sanitize(guid)}"""
        if (app_identifier != null) result += """app_identifier=$app_identifier"""
        if (score_app_identifier != null) result += """score_app_identifier=$score_app_identifier"""
        if (installer_package_name != null) result +=
                """installer_package_name=${sanitize(installer_package_name)}"""
        if (permissions.isNotEmpty()) result += """permissions=${sanitize(permissions)}"""
        if (library_info != null) result += """library_info=${sanitize(library_info)}"""
        if (feedback_timestamp != null) result += """feedback_timestamp=$feedback_timestamp"""
        if (complain_reason != null) result += """complain_reason=$complain_reason"""
        if (free_text_feedback != null) result += """free_text_feedback=${sanitize(free_text_feedback)}"""
        if (metainfo_last_updated != null) result += """metainfo_last_updated=$metainfo_last_updated"""
        return result.joinToString(prefix = "Feedback{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of Feedback. Each setter returns this so calls can be chained. The
    // fields are public and can be assigned directly, which bypasses the element check done in
    // permissions().
    public class Builder : Message.Builder<Feedback, Builder>() {
        @JvmField
        public var guid: String? = null

        @JvmField
        public var app_identifier: AppId? = null

        @JvmField
        public var score_app_identifier: AppId? = null

        @JvmField
        public var installer_package_name: String? = null

        /**
         * Defaults to an empty list, not null, matching the message so that a builder with nothing
         * set still builds.
         */
        @JvmField
        public var permissions: List<String> = emptyList()

        @JvmField
        public var library_info: String? = null
        @JvmField
        public var feedback_timestamp: Long? = null
        @JvmField
        public var complain_reason: ComplainReason? = null
        @JvmField
        public var free_text_feedback: String? = null
        @JvmField
        public var metainfo_last_updated: Long? = null

        public fun guid(guid: String?): Builder {
            this.guid = guid
            return this
        }

        public fun app_identifier(app_identifier: AppId?): Builder {
            this.app_identifier = app_identifier
            return this
        }

        public fun score_app_identifier(score_app_identifier: AppId?): Builder {
            this.score_app_identifier = score_app_identifier
            return this
        }

        public fun installer_package_name(installer_package_name: String?): Builder {
            this.installer_package_name = installer_package_name
            return this
        }

        /**
         * checkElementsNotNull runs before the list is stored, so a list containing a null element
         * is rejected here and not later during encoding.
         */
        public fun permissions(permissions: List<String>): Builder {
            checkElementsNotNull(permissions)
            this.permissions = permissions
            return this
        }

        public fun library_info(library_info: String?): Builder {
            this.library_info = library_info
            return this
        }

        public fun feedback_timestamp(feedback_timestamp: Long?): Builder {
            this.feedback_timestamp = feedback_timestamp
            return this
        }

        public fun complain_reason(complain_reason: ComplainReason?): Builder {
            this.complain_reason = complain_reason
            return this
        }

        public fun free_text_feedback(free_text_feedback: String?): Builder {
            this.free_text_feedback = free_text_feedback
            return this
        }

        public fun metainfo_last_updated(metainfo_last_updated: Long?): Builder {
            this.metainfo_last_updated = metainfo_last_updated
            return this
        }

        /**
         * buildUnknownFields returns the bytes collected through addUnknownFields. The constructor
         * wraps permissions, so the builder can go on being changed without affecting the message
         * it returned.
         */
        public override fun build(): Feedback = Feedback(
            guid = guid,
            app_identifier = app_identifier,
            score_app_identifier = score_app_identifier,
            installer_package_name = installer_package_name,
            permissions = permissions,
            library_info = library_info,
            feedback_timestamp = feedback_timestamp,
            complain_reason = complain_reason,
            free_text_feedback = free_text_feedback,
            metainfo_last_updated = metainfo_last_updated,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * LENGTH_DELIMITED is the encoding of any embedded message: it is written with a length
         * prefix. The type URL and PROTO_2 syntax identify this message type, and null is passed
         * as its source file.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Feedback> = object : ProtoAdapter<Feedback>(
            FieldEncoding.LENGTH_DELIMITED, 
            Feedback::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.privacyscore.Feedback", 
            Syntax.PROTO_2, 
            null
        ) {
            // Has to give exactly the byte count that encode writes, because a parent message uses
            // it to write the length prefix. encodedSizeWithTag counts the tag plus the value and
            // counts 0 for a null value. The repeated adapter adds one tagged entry per
            // permission, and the unknown bytes count at their raw size because they are written
            // unchanged.
            public override fun encodedSize(`value`: Feedback): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guid)
                size += AppId.ADAPTER.encodedSizeWithTag(2, value.app_identifier)
                size += AppId.ADAPTER.encodedSizeWithTag(3, value.score_app_identifier)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.installer_package_name)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.permissions)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.library_info)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.feedback_timestamp)
                size += ComplainReason.ADAPTER.encodedSizeWithTag(8, value.complain_reason)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.free_text_feedback)
                size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.metainfo_last_updated)
                return size
            }

            // Writes fields in ascending tag order, skipping nulls and writing one entry per
            // permission, then appends the retained unknown bytes last so that data from
            // unrecognized tags survives a decode and re-encode.
            public override fun encode(writer: ProtoWriter, `value`: Feedback) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guid)
                AppId.ADAPTER.encodeWithTag(writer, 2, value.app_identifier)
                AppId.ADAPTER.encodeWithTag(writer, 3, value.score_app_identifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.installer_package_name)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.permissions)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.library_info)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.feedback_timestamp)
                ComplainReason.ADAPTER.encodeWithTag(writer, 8, value.complain_reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.free_text_feedback)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.metainfo_last_updated)
                writer.writeBytes(value.unknownFields)
            }

            // Each field starts as a null local. forEachTag reads tags until the message ends and
            // returns the bytes of the fields it kept as unknown. A scalar tag seen twice keeps
            // its last value, while each tag-5 entry is appended, so permissions keeps its wire
            // order.
            public override fun decode(reader: ProtoReader): Feedback {
                var guid: String? = null
                var app_identifier: AppId? = null
                var score_app_identifier: AppId? = null
                var installer_package_name: String? = null
                val permissions = mutableListOf<String>()
                var library_info: String? = null
                var feedback_timestamp: Long? = null
                var complain_reason: ComplainReason? = null
                var free_text_feedback: String? = null
                var metainfo_last_updated: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> guid = ProtoAdapter.STRING.decode(reader)
                        2 -> app_identifier = AppId.ADAPTER.decode(reader)
                        3 -> score_app_identifier = AppId.ADAPTER.decode(reader)
                        4 -> installer_package_name = ProtoAdapter.STRING.decode(reader)
                        5 -> permissions.add(ProtoAdapter.STRING.decode(reader))
                        6 -> library_info = ProtoAdapter.STRING.decode(reader)
                        7 -> feedback_timestamp = ProtoAdapter.INT64.decode(reader)
                        // A number with no ComplainReason constant is not discarded. It is stored
                        // as a tag-8 varint unknown field, so it is written back out on
                        // re-encoding, while complain_reason keeps whatever it held before, null
                        // if tag 8 was not seen earlier.
                        8 -> try {
                            complain_reason = ComplainReason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        9 -> free_text_feedback = ProtoAdapter.STRING.decode(reader)
                        10 -> metainfo_last_updated = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // permissions is still the mutable local list here; the constructor turns it into
                // the read-only stored list.
                return Feedback(
                    guid = guid,
                    app_identifier = app_identifier,
                    score_app_identifier = score_app_identifier,
                    installer_package_name = installer_package_name,
                    permissions = permissions,
                    library_info = library_info,
                    feedback_timestamp = feedback_timestamp,
                    complain_reason = complain_reason,
                    free_text_feedback = free_text_feedback,
                    metainfo_last_updated = metainfo_last_updated,
                    unknownFields = unknownFields
                )
            }

            // Only the two AppId fields go through AppId.ADAPTER.redact, and a null AppId stays
            // null because of ?.let. Unknown bytes are replaced with ByteString.EMPTY, and every
            // other field is copied unchanged.
            public override fun redact(`value`: Feedback): Feedback = value.copy(
                app_identifier = value.app_identifier?.let(AppId.ADAPTER::redact),
                score_app_identifier = value.score_app_identifier?.let(AppId.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
