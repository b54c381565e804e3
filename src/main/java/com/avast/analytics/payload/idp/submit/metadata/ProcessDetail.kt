/*
 * Defines a proto2 message describing one process, plus its Wire Builder and binary ADAPTER. A
 * message comes from the constructor, from Builder.build (newBuilder seeds a Builder from an
 * existing message), or from ADAPTER.decode, which reads tagged fields from a ProtoReader.
 * ADAPTER.encode and encodedSize walk the same seventeen tags in ascending order to write them
 * back out. Tags the adapter doesn't recognise are collected as raw unknownFields bytes and
 * written after the known fields, so a decode followed by an encode carries them along. Nested
 * Hash and AssociatedFileDetail values go through those types' own adapters.
 */
package com.avast.analytics.payload.idp.submit.metadata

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
 * Every singular field is nullable and defaults to null, meaning "not present"; the three repeated
 * fields default to empty lists. The repeated fields arrive as plain constructor parameters rather
 * than properties so the body can pass them through immutableCopyOf before storing them.
 * unknownFields defaults to ByteString.EMPTY and is handed to the Message superclass together with
 * ADAPTER, which is how the base class knows how to serialize this type.
 */
class ProcessDetail(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val path: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val instance_of_path: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.idp.submit.metadata.Hash#ADAPTER"
    )
    @JvmField
    val instance_of_hash: Hash? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val process_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val creation_time: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_lead_executable: Boolean? = null,
    scores: List<Double> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val node_id: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val response_type: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val response_match: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val response_action: Int? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val process_killed_date_time: Long? = null,
    characteristics: List<Int> = emptyList(),
    prompt_characteristics: List<Int> = emptyList(),
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val verification_id: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val server_response_code: Long? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.avast.analytics.payload.idp.submit.metadata.AssociatedFileDetail#ADAPTER"
    )
    @JvmField
    val associated_file: AssociatedFileDetail? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ProcessDetail, ProcessDetail.Builder>(ADAPTER, unknownFields) {
    // Tag 7 is declared REPEATED, so on the wire each score appears as its own tagged double
    // rather than as one list value; see the matching asRepeated calls in the adapter.
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.REPEATED
    )
    // Stored through immutableCopyOf under the field name, so the public list is the wrapped value
    // rather than the caller's list object that was passed to the constructor.
    @JvmField
    val scores: List<Double> = immutableCopyOf("scores", scores)

    // Tag 13, repeated INT32; decode appends one element per occurrence of the tag, so element
    // order follows the order in the input.
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val characteristics: List<Int> = immutableCopyOf("characteristics", characteristics)

    // Tag 14 has the same repeated INT32 layout as characteristics, but it is a separate list with
    // its own tag, size and equality check.
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val prompt_characteristics: List<Int> = immutableCopyOf("prompt_characteristics", prompt_characteristics)

    // Gives a Builder the current field values so a caller can change a few fields and call build.
    // The list fields are assigned by reference without passing through the list setters' null
    // checks, which is fine because the message's lists have already been through immutableCopyOf.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.path = path
        builder.instance_of_path = instance_of_path
        builder.instance_of_hash = instance_of_hash
        builder.process_id = process_id
        builder.creation_time = creation_time
        builder.is_lead_executable = is_lead_executable
        builder.scores = scores
        builder.node_id = node_id
        builder.response_type = response_type
        builder.response_match = response_match
        builder.response_action = response_action
        builder.process_killed_date_time = process_killed_date_time
        builder.characteristics = characteristics
        builder.prompt_characteristics = prompt_characteristics
        builder.verification_id = verification_id
        builder.server_response_code = server_response_code
        builder.associated_file = associated_file
        // Unknown fields are appended to the builder so that build, via buildUnknownFields, emits
        // them again and a rebuilt message still carries tags this class doesn't model.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only if every field and the raw unknownFields bytes match. Two
    // messages with identical known fields but different unrecognised tags therefore compare
    // unequal. Lists compare element by element, so order matters: [1, 2] and [2, 1] are
    // different.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProcessDetail) return false
        // unknownFields is compared first; it is a ByteString, so this is a byte-content
        // comparison, not an identity check.
        if (unknownFields != other.unknownFields) return false
        if (path != other.path) return false
        if (instance_of_path != other.instance_of_path) return false
        if (instance_of_hash != other.instance_of_hash) return false
        if (process_id != other.process_id) return false
        if (creation_time != other.creation_time) return false
        if (is_lead_executable != other.is_lead_executable) return false
        if (scores != other.scores) return false
        if (node_id != other.node_id) return false
        if (response_type != other.response_type) return false
        if (response_match != other.response_match) return false
        if (response_action != other.response_action) return false
        if (process_killed_date_time != other.process_killed_date_time) return false
        if (characteristics != other.characteristics) return false
        if (prompt_characteristics != other.prompt_characteristics) return false
        if (verification_id != other.verification_id) return false
        if (server_response_code != other.server_response_code) return false
        if (associated_file != other.associated_file) return false
        return true
    }

    // Computes the hash lazily and caches it in the inherited hashCode field. Each field is folded
    // in as result * 37 + fieldHash, with null counting as 0, in the same field order that equals
    // uses. Equal messages therefore hash the same.
    public override fun hashCode(): Int {
        var result = hashCode
        // 0 doubles as the "not yet computed" marker. If a message's real hash happens to be 0, it
        // is recomputed on every call; the result is still correct, just not cached.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (path?.hashCode() ?: 0)
            result = result * 37 + (instance_of_path?.hashCode() ?: 0)
            result = result * 37 + (instance_of_hash?.hashCode() ?: 0)
            result = result * 37 + (process_id?.hashCode() ?: 0)
            result = result * 37 + (creation_time?.hashCode() ?: 0)
            result = result * 37 + (is_lead_executable?.hashCode() ?: 0)
            // Repeated fields are never null, so their hashes are taken directly; an empty list
            // contributes the empty list's hash rather than 0.
            result = result * 37 + scores.hashCode()
            result = result * 37 + (node_id?.hashCode() ?: 0)
            result = result * 37 + (response_type?.hashCode() ?: 0)
            result = result * 37 + (response_match?.hashCode() ?: 0)
            result = result * 37 + (response_action?.hashCode() ?: 0)
            result = result * 37 + (process_killed_date_time?.hashCode() ?: 0)
            result = result * 37 + characteristics.hashCode()
            result = result * 37 + prompt_characteristics.hashCode()
            result = result * 37 + (verification_id?.hashCode() ?: 0)
            result = result * 37 + (server_response_code?.hashCode() ?: 0)
            result = result * 37 + (associated_file?.hashCode() ?: 0)
            // Caching is safe because every property is a val and the lists are held through
            // immutableCopyOf, so the inputs to this hash don't change after construction.
            hashCode = result
        }
        return result
    }

    // Lists only the fields that are set: non-null singular fields and non-empty lists, in
    // declaration order. For example, a message with node_id = 5 and scores = [0.5] prints as
    // ProcessDetail{scores=[0.5], node_id=5}, and a message with no fields set prints as
    // ProcessDetail{}. unknownFields is never printed.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields go through Wire's sanitize before being embedded; numbers, booleans and
        // nested messages are printed with their own toString.
        if (path != null) result += """path=${sanitize(path)}"""
        if (instance_of_path != null) result += """instance_of_path=${sanitize(instance_of_path)}"""
        if (instance_of_hash != null) result += """instance_of_hash=$instance_of_hash"""
        if (process_id != null) result += """process_id=${sanitize(process_id)}"""
        if (creation_time != null) result += """creation_time=$creation_time"""
        if (is_lead_executable != null) result += """is_lead_executable=$is_lead_executable"""
        if (scores.isNotEmpty()) result += """scores=$scores"""
        if (node_id != null) result += """node_id=$node_id"""
        if (response_type != null) result += """response_type=$response_type"""
        if (response_match != null) result += """response_match=$response_match"""
        if (response_action != null) result += """response_action=$response_action"""
        if (process_killed_date_time != null) result += """process_killed_date_time=$process_killed_date_time"""
        if (characteristics.isNotEmpty()) result += """characteristics=$characteristics"""
        if (prompt_characteristics.isNotEmpty()) result += """prompt_characteristics=$prompt_characteristics"""
        if (verification_id != null) result += """verification_id=${sanitize(verification_id)}"""
        if (server_response_code != null) result += """server_response_code=$server_response_code"""
        if (associated_file != null) result += """associated_file=$associated_file"""
        return result.joinToString(prefix = "ProcessDetail{", separator = ", ", postfix = "}")
    }

    // Builds a new message through the primary constructor, taking each argument from this
    // instance unless overridden. Because it goes through the constructor, replacement lists get
    // the same immutableCopyOf treatment. unknownFields is kept by default, which is why redact
    // passes ByteString.EMPTY explicitly.
    fun copy(
        path: String? = this.path,
        instance_of_path: String? = this.instance_of_path,
        instance_of_hash: Hash? = this.instance_of_hash,
        process_id: String? = this.process_id,
        creation_time: Long? = this.creation_time,
        is_lead_executable: Boolean? = this.is_lead_executable,
        scores: List<Double> = this.scores,
        node_id: Long? = this.node_id,
        response_type: Int? = this.response_type,
        response_match: Int? = this.response_match,
        response_action: Int? = this.response_action,
        process_killed_date_time: Long? = this.process_killed_date_time,
        characteristics: List<Int> = this.characteristics,
        prompt_characteristics: List<Int> = this.prompt_characteristics,
        verification_id: String? = this.verification_id,
        server_response_code: Long? = this.server_response_code,
        associated_file: AssociatedFileDetail? = this.associated_file,
        unknownFields: ByteString = this.unknownFields
    ): ProcessDetail = ProcessDetail(path, instance_of_path, instance_of_hash, process_id, creation_time,
        is_lead_executable, scores, node_id, response_type, response_match, response_action, process_killed_date_time,
        characteristics, prompt_characteristics, verification_id, server_response_code, associated_file, unknownFields)

    // Mutable counterpart of the message: all fields are public @JvmField vars and default to null
    // or an empty list. The fluent setters return the same Builder so calls can be chained before
    // build.
    class Builder : Message.Builder<ProcessDetail, Builder>() {
        @JvmField
        var path: String? = null

        @JvmField
        var instance_of_path: String? = null

        @JvmField
        var instance_of_hash: Hash? = null

        @JvmField
        var process_id: String? = null

        @JvmField
        var creation_time: Long? = null

        @JvmField
        var is_lead_executable: Boolean? = null

        // A list assigned directly to this field skips the checkElementsNotNull check that the
        // scores setter performs; any null element is then rejected only when build passes the
        // list to immutableCopyOf in the constructor.
        @JvmField
        var scores: List<Double> = listOf()

        @JvmField
        var node_id: Long? = null

        @JvmField
        var response_type: Int? = null

        @JvmField
        var response_match: Int? = null

        @JvmField
        var response_action: Int? = null

        @JvmField
        var process_killed_date_time: Long? = null

        @JvmField
        var characteristics: List<Int> = listOf()

        @JvmField
        var prompt_characteristics: List<Int> = listOf()

        @JvmField
        var verification_id: String? = null

        @JvmField
        var server_response_code: Long? = null

        @JvmField
        var associated_file: AssociatedFileDetail? = null

        fun path(path: String?): Builder = apply {
            this.path = path
        }

        fun instance_of_path(instance_of_path: String?): Builder = apply {
            this.instance_of_path = instance_of_path
        }

        fun instance_of_hash(instance_of_hash: Hash?): Builder = apply {
            this.instance_of_hash = instance_of_hash
        }

        fun process_id(process_id: String?): Builder = apply {
            this.process_id = process_id
        }

        fun creation_time(creation_time: Long?): Builder = apply {
            this.creation_time = creation_time
        }

        fun is_lead_executable(is_lead_executable: Boolean?): Builder = apply {
            this.is_lead_executable = is_lead_executable
        }

        // Rejects a list containing a null element at the point of setting, so the error appears
        // here rather than later in build. An empty list is accepted and means "no scores".
        fun scores(scores: List<Double>): Builder = apply {
            checkElementsNotNull(scores)
            this.scores = scores
        }

        fun node_id(node_id: Long?): Builder = apply {
            this.node_id = node_id
        }

        fun response_type(response_type: Int?): Builder = apply {
            this.response_type = response_type
        }

        fun response_match(response_match: Int?): Builder = apply {
            this.response_match = response_match
        }

        fun response_action(response_action: Int?): Builder = apply {
            this.response_action = response_action
        }

        fun process_killed_date_time(process_killed_date_time: Long?): Builder = apply {
            this.process_killed_date_time = process_killed_date_time
        }

        // Same element null check as scores, applied to the tag 13 list.
        fun characteristics(characteristics: List<Int>): Builder = apply {
            checkElementsNotNull(characteristics)
            this.characteristics = characteristics
        }

        // Same element null check, applied to the tag 14 list, which is kept separate from
        // characteristics.
        fun prompt_characteristics(prompt_characteristics: List<Int>): Builder = apply {
            checkElementsNotNull(prompt_characteristics)
            this.prompt_characteristics = prompt_characteristics
        }

        fun verification_id(verification_id: String?): Builder = apply {
            this.verification_id = verification_id
        }

        fun server_response_code(server_response_code: Long?): Builder = apply {
            this.server_response_code = server_response_code
        }

        fun associated_file(associated_file: AssociatedFileDetail?): Builder = apply {
            this.associated_file = associated_file
        }

        // Passes every builder field to the constructor by name. buildUnknownFields turns whatever
        // addUnknownFields collected into the ByteString the message stores, or an empty one if
        // nothing was added.
        override fun build(): ProcessDetail = ProcessDetail(
            path = path,
            instance_of_path = instance_of_path,
            instance_of_hash = instance_of_hash,
            process_id = process_id,
            creation_time = creation_time,
            is_lead_executable = is_lead_executable,
            scores = scores,
            node_id = node_id,
            response_type = response_type,
            response_match = response_match,
            response_action = response_action,
            process_killed_date_time = process_killed_date_time,
            characteristics = characteristics,
            prompt_characteristics = prompt_characteristics,
            verification_id = verification_id,
            server_response_code = server_response_code,
            associated_file = associated_file,
            unknownFields = buildUnknownFields()
        )
    }

    // Holds the single ProtoAdapter that the constructor hands to the Message base class. Nested
    // fields of this type elsewhere refer to it as ProcessDetail#ADAPTER in their WireField
    // annotations.
    companion object {
        /**
         * LENGTH_DELIMITED is how this message is framed when it is nested inside another message.
         * The type URL string identifies this type, and PROTO_2 marks it as proto2 syntax.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProcessDetail> = object : ProtoAdapter<ProcessDetail>(
            FieldEncoding.LENGTH_DELIMITED,
            ProcessDetail::class,
            "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.ProcessDetail",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte for byte with encode. Each encodedSizeWithTag call returns 0 for a
            // null value, and an empty repeated list adds nothing, so only present fields count.
            // Each repeated element adds its own tag plus payload: three scores cost three tag
            // bytes plus three 8-byte doubles, 33 bytes in all.
            override fun encodedSize(value: ProcessDetail): Int = value.unknownFields.size +
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.path) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.instance_of_path) +
                Hash.ADAPTER.encodedSizeWithTag(3, value.instance_of_hash) +
                ProtoAdapter.STRING.encodedSizeWithTag(4, value.process_id) +
                ProtoAdapter.INT64.encodedSizeWithTag(5, value.creation_time) +
                ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_lead_executable) +
                ProtoAdapter.DOUBLE.asRepeated().encodedSizeWithTag(7, value.scores) +
                ProtoAdapter.INT64.encodedSizeWithTag(8, value.node_id) +
                ProtoAdapter.INT32.encodedSizeWithTag(9, value.response_type) +
                ProtoAdapter.INT32.encodedSizeWithTag(10, value.response_match) +
                ProtoAdapter.INT32.encodedSizeWithTag(11, value.response_action) +
                ProtoAdapter.INT64.encodedSizeWithTag(12, value.process_killed_date_time) +
                ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(13, value.characteristics) +
                ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(14, value.prompt_characteristics) +
                ProtoAdapter.STRING.encodedSizeWithTag(15, value.verification_id) +
                ProtoAdapter.INT64.encodedSizeWithTag(16, value.server_response_code) +
                AssociatedFileDetail.ADAPTER.encodedSizeWithTag(17, value.associated_file)

            // Writes fields in ascending tag order. Null singular fields and empty lists are
            // skipped by the adapters, so absent fields produce no bytes at all.
            override fun encode(writer: ProtoWriter, value: ProcessDetail) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instance_of_path)
                Hash.ADAPTER.encodeWithTag(writer, 3, value.instance_of_hash)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.process_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.creation_time)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_lead_executable)
                // asRepeated writes one tag 7 entry per element, keeping list order; decode
                // rebuilds the list by appending in the same order.
                ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 7, value.scores)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.node_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.response_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.response_match)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.response_action)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.process_killed_date_time)
                ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 13, value.characteristics)
                ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 14, value.prompt_characteristics)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.verification_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 16, value.server_response_code)
                AssociatedFileDetail.ADAPTER.encodeWithTag(writer, 17, value.associated_file)
                // Unknown fields are written last, after tag 17, exactly as they were collected
                // during decode. This keeps unrecognised data intact for whoever reads the bytes
                // next.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at its absent value and fills fields in as tags arrive, in
            // whatever order the input has them. A field missing from the input stays null, or
            // empty for lists.
            override fun decode(reader: ProtoReader): ProcessDetail {
                var path: String? = null
                var instance_of_path: String? = null
                var instance_of_hash: Hash? = null
                var process_id: String? = null
                var creation_time: Long? = null
                var is_lead_executable: Boolean? = null
                // Repeated fields are mutable accumulators here and become immutable when the
                // constructor stores them.
                val scores: MutableList<Double> = mutableListOf()
                var node_id: Long? = null
                var response_type: Int? = null
                var response_match: Int? = null
                var response_action: Int? = null
                var process_killed_date_time: Long? = null
                val characteristics: MutableList<Int> = mutableListOf()
                val prompt_characteristics: MutableList<Int> = mutableListOf()
                var verification_id: String? = null
                var server_response_code: Long? = null
                var associated_file: AssociatedFileDetail? = null
                // forEachTag calls the lambda once per field in the message and returns the bytes
                // of every field routed to readUnknownField. For a singular tag that appears more
                // than once, each occurrence overwrites the earlier value, so the last one wins;
                // this includes the nested Hash and AssociatedFileDetail fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> path = ProtoAdapter.STRING.decode(reader)
                        2 -> instance_of_path = ProtoAdapter.STRING.decode(reader)
                        3 -> instance_of_hash = Hash.ADAPTER.decode(reader)
                        4 -> process_id = ProtoAdapter.STRING.decode(reader)
                        5 -> creation_time = ProtoAdapter.INT64.decode(reader)
                        6 -> is_lead_executable = ProtoAdapter.BOOL.decode(reader)
                        // Repeated tags append rather than assign: if tag 7 appears three times
                        // with 0.1, 0.2 and 0.3, scores ends up as [0.1, 0.2, 0.3].
                        7 -> scores.add(ProtoAdapter.DOUBLE.decode(reader))
                        8 -> node_id = ProtoAdapter.INT64.decode(reader)
                        9 -> response_type = ProtoAdapter.INT32.decode(reader)
                        10 -> response_match = ProtoAdapter.INT32.decode(reader)
                        11 -> response_action = ProtoAdapter.INT32.decode(reader)
                        12 -> process_killed_date_time = ProtoAdapter.INT64.decode(reader)
                        13 -> characteristics.add(ProtoAdapter.INT32.decode(reader))
                        14 -> prompt_characteristics.add(ProtoAdapter.INT32.decode(reader))
                        15 -> verification_id = ProtoAdapter.STRING.decode(reader)
                        16 -> server_response_code = ProtoAdapter.INT64.decode(reader)
                        17 -> associated_file = AssociatedFileDetail.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The collected unknownFields go into the new message, so encoding it again writes
                // those bytes back out after the known fields.
                return ProcessDetail(
                    path = path,
                    instance_of_path = instance_of_path,
                    instance_of_hash = instance_of_hash,
                    process_id = process_id,
                    creation_time = creation_time,
                    is_lead_executable = is_lead_executable,
                    scores = scores,
                    node_id = node_id,
                    response_type = response_type,
                    response_match = response_match,
                    response_action = response_action,
                    process_killed_date_time = process_killed_date_time,
                    characteristics = characteristics,
                    prompt_characteristics = prompt_characteristics,
                    verification_id = verification_id,
                    server_response_code = server_response_code,
                    associated_file = associated_file,
                    unknownFields = unknownFields
                )
            }

            // Produces a copy for logging or export. It redacts the two nested messages through
            // their own adapters, leaving a null nested field as null, and drops unknownFields
            // because their contents can't be inspected. All other fields are copied through
            // unchanged.
            override fun redact(value: ProcessDetail): ProcessDetail = value.copy(
                instance_of_hash = value.instance_of_hash?.let { Hash.ADAPTER.redact(it) },
                associated_file = value.associated_file?.let { AssociatedFileDetail.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
