/*
 * Holds one proto2 record of details about an associated file and converts it to and from the
 * protobuf wire format. The record is immutable: values enter through the constructor, through the
 * nested Builder or through copy, and every one of these paths ends in the primary constructor,
 * which copies the three repeated fields. The companion ADAPTER encodes, sizes, decodes and
 * redacts instances, taking each field in tag order from 1 to 20. Tags it does not recognize are
 * kept as raw bytes in unknownFields, and they survive equality checks, hashing, copying and
 * re-encoding.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Every singular field is nullable, and null means the field was absent on the wire, so the
 * adapter writes nothing for it. The repeated fields default to empty lists and are never null.
 * The unknownFields parameter carries bytes for tags this class does not know, and it is passed on
 * to Message so the base class can keep them.
 */
class AssociatedFileDetail(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val p_file_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath#ADAPTER",
    )
    @JvmField
    val path: NormalizedFilePath? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.idp.submit.metadata.Hash#ADAPTER",
    )
    @JvmField
    val hash: Hash? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val file_not_exists: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val file_size: Long? = null,
    characteristics: List<Int> = emptyList(),
    prompt_characteristics: List<Int> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val node_id: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val response_type: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val response_match: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val response_action: Int? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val verification_id: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val server_response_code: Long? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val is_lead_executable: Boolean? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val error_description: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val service_removed_description: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val service_removed_name: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val service_removed_display_name: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val archive_path: String? = null,
    registry_entries: List<RegistryDetail> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssociatedFileDetail, AssociatedFileDetail.Builder>(ADAPTER, unknownFields) {
    // Declared in the class body rather than the constructor so that the caller's list can be
    // copied before it is stored. A message built from a mutable list therefore does not change
    // when that list is changed later.
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val characteristics: List<Int> = immutableCopyOf("characteristics", characteristics)

    // Stored the same way as characteristics, by copying the constructor argument under this
    // field's own tag.
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val prompt_characteristics: List<Int> = immutableCopyOf("prompt_characteristics", prompt_characteristics)

    // Elements are nested messages that RegistryDetail.ADAPTER encodes and decodes. This copy has
    // the same role as the copies of the two integer lists above.
    @field:WireField(
        tag = 20,
        adapter = "com.avast.analytics.payload.idp.submit.metadata.RegistryDetail#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val registry_entries: List<RegistryDetail> = immutableCopyOf("registry_entries", registry_entries)

    // Copies every field, including the unknown bytes, into a new Builder, so that calling build()
    // on an unchanged builder gives a message equal to this one. The lists are handed over by
    // reference, which is harmless because the message's lists are already immutable copies.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.p_file_id = p_file_id
        builder.path = path
        builder.hash = hash
        builder.file_not_exists = file_not_exists
        builder.file_size = file_size
        builder.characteristics = characteristics
        builder.prompt_characteristics = prompt_characteristics
        builder.node_id = node_id
        builder.response_type = response_type
        builder.response_match = response_match
        builder.response_action = response_action
        builder.verification_id = verification_id
        builder.server_response_code = server_response_code
        builder.is_lead_executable = is_lead_executable
        builder.error_description = error_description
        builder.service_removed_description = service_removed_description
        builder.service_removed_name = service_removed_name
        builder.service_removed_display_name = service_removed_display_name
        builder.archive_path = archive_path
        builder.registry_entries = registry_entries
        // Without this step, any unrecognized tags read during decoding would be lost when a
        // message is rebuilt through its builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when every field and the raw unknown bytes match. A decoded
    // message that carries an extra unknown tag therefore differs from one built by hand with the
    // same known fields.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AssociatedFileDetail) return false
        // The unknown bytes are compared first, before any of the named fields.
        if (unknownFields != other.unknownFields) return false
        if (p_file_id != other.p_file_id) return false
        if (path != other.path) return false
        if (hash != other.hash) return false
        if (file_not_exists != other.file_not_exists) return false
        if (file_size != other.file_size) return false
        if (characteristics != other.characteristics) return false
        if (prompt_characteristics != other.prompt_characteristics) return false
        if (node_id != other.node_id) return false
        if (response_type != other.response_type) return false
        if (response_match != other.response_match) return false
        if (response_action != other.response_action) return false
        if (verification_id != other.verification_id) return false
        if (server_response_code != other.server_response_code) return false
        if (is_lead_executable != other.is_lead_executable) return false
        if (error_description != other.error_description) return false
        if (service_removed_description != other.service_removed_description) return false
        if (service_removed_name != other.service_removed_name) return false
        if (service_removed_display_name != other.service_removed_display_name) return false
        if (archive_path != other.archive_path) return false
        if (registry_entries != other.registry_entries) return false
        return true
    }

    // The result is cached in the base class's hashCode slot, where 0 means it has not been
    // computed yet. A message whose hash happens to come out as 0 is recomputed on every call, but
    // it still returns the same value.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with 0
            // for an absent field. For example, a running value of 2 followed by a null p_file_id
            // gives 74.
            result = result * 37 + (p_file_id?.hashCode() ?: 0)
            result = result * 37 + (path?.hashCode() ?: 0)
            result = result * 37 + (hash?.hashCode() ?: 0)
            result = result * 37 + (file_not_exists?.hashCode() ?: 0)
            result = result * 37 + (file_size?.hashCode() ?: 0)
            // The lists are never null, so their own hashCode is used directly, and an empty list
            // contributes its empty-list hash.
            result = result * 37 + characteristics.hashCode()
            result = result * 37 + prompt_characteristics.hashCode()
            result = result * 37 + (node_id?.hashCode() ?: 0)
            result = result * 37 + (response_type?.hashCode() ?: 0)
            result = result * 37 + (response_match?.hashCode() ?: 0)
            result = result * 37 + (response_action?.hashCode() ?: 0)
            result = result * 37 + (verification_id?.hashCode() ?: 0)
            result = result * 37 + (server_response_code?.hashCode() ?: 0)
            result = result * 37 + (is_lead_executable?.hashCode() ?: 0)
            result = result * 37 + (error_description?.hashCode() ?: 0)
            result = result * 37 + (service_removed_description?.hashCode() ?: 0)
            result = result * 37 + (service_removed_name?.hashCode() ?: 0)
            result = result * 37 + (service_removed_display_name?.hashCode() ?: 0)
            result = result * 37 + (archive_path?.hashCode() ?: 0)
            result = result * 37 + registry_entries.hashCode()
            // The cache is written only after the full fold is done, so a reader never sees a
            // partial value.
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set: a singular field appears only when it is non-null and a
    // list only when it is non-empty. A message with nothing set prints as AssociatedFileDetail{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields go through sanitize before they are joined into the output. Numbers,
        // booleans and nested messages are inserted as they are, and nested messages use their own
        // toString.
        if (p_file_id != null) result += """p_file_id=${sanitize(p_file_id)}"""
        if (path != null) result += """path=$path"""
        if (hash != null) result += """hash=$hash"""
        if (file_not_exists != null) result += """file_not_exists=$file_not_exists"""
        if (file_size != null) result += """file_size=$file_size"""
        if (characteristics.isNotEmpty()) result += """characteristics=$characteristics"""
        if (prompt_characteristics.isNotEmpty()) result += """prompt_characteristics=$prompt_characteristics"""
        if (node_id != null) result += """node_id=$node_id"""
        if (response_type != null) result += """response_type=$response_type"""
        if (response_match != null) result += """response_match=$response_match"""
        if (response_action != null) result += """response_action=$response_action"""
        if (verification_id != null) result += """verification_id=${sanitize(verification_id)}"""
        if (server_response_code != null) result += """server_response_code=$server_response_code"""
        if (is_lead_executable != null) result += """is_lead_executable=$is_lead_executable"""
        if (error_description != null) result += """error_description=${sanitize(error_description)}"""
        if (service_removed_description != null) result += """service_removed_description=${sanitize(service_removed_description)}"""
        if (service_removed_name != null) result += """service_removed_name=${sanitize(service_removed_name)}"""
        if (service_removed_display_name != null) result += """service_removed_display_name=${sanitize(service_removed_display_name)}"""
        if (archive_path != null) result += """archive_path=${sanitize(archive_path)}"""
        if (registry_entries.isNotEmpty()) result += """registry_entries=$registry_entries"""
        // The prefix and postfix are added even when the list of parts is empty. Parts are
        // separated by a comma followed by a space.
        return result.joinToString(prefix = "AssociatedFileDetail{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value. The new instance comes from the primary
    // constructor, so the lists are copied again and the new message does not share a mutable list
    // with the caller.
    fun copy(
        p_file_id: String? = this.p_file_id,
        path: NormalizedFilePath? = this.path,
        hash: Hash? = this.hash,
        file_not_exists: Boolean? = this.file_not_exists,
        file_size: Long? = this.file_size,
        characteristics: List<Int> = this.characteristics,
        prompt_characteristics: List<Int> = this.prompt_characteristics,
        node_id: Long? = this.node_id,
        response_type: Int? = this.response_type,
        response_match: Int? = this.response_match,
        response_action: Int? = this.response_action,
        verification_id: String? = this.verification_id,
        server_response_code: Long? = this.server_response_code,
        is_lead_executable: Boolean? = this.is_lead_executable,
        error_description: String? = this.error_description,
        service_removed_description: String? = this.service_removed_description,
        service_removed_name: String? = this.service_removed_name,
        service_removed_display_name: String? = this.service_removed_display_name,
        archive_path: String? = this.archive_path,
        registry_entries: List<RegistryDetail> = this.registry_entries,
        unknownFields: ByteString = this.unknownFields,
    ): AssociatedFileDetail =
        AssociatedFileDetail(p_file_id, path, hash, file_not_exists, file_size, characteristics,
            prompt_characteristics, node_id, response_type, response_match, response_action, verification_id,
            server_response_code, is_lead_executable, error_description, service_removed_description,
            service_removed_name, service_removed_display_name, archive_path, registry_entries, unknownFields)

    // Mutable counterpart of the message that collects fields one at a time. The public var fields
    // can be set directly, but the fluent setters below also check the list arguments.
    class Builder : Message.Builder<AssociatedFileDetail, Builder>() {
        @JvmField
        var p_file_id: String? = null

        @JvmField
        var path: NormalizedFilePath? = null

        @JvmField
        var hash: Hash? = null

        @JvmField
        var file_not_exists: Boolean? = null

        @JvmField
        var file_size: Long? = null

        // Holds whatever list the caller supplies, with no copy made yet. The copy happens in the
        // constructor when build() runs.
        @JvmField
        var characteristics: List<Int> = emptyList()

        @JvmField
        var prompt_characteristics: List<Int> = emptyList()

        @JvmField
        var node_id: Long? = null

        @JvmField
        var response_type: Int? = null

        @JvmField
        var response_match: Int? = null

        @JvmField
        var response_action: Int? = null

        @JvmField
        var verification_id: String? = null

        @JvmField
        var server_response_code: Long? = null

        @JvmField
        var is_lead_executable: Boolean? = null

        @JvmField
        var error_description: String? = null

        @JvmField
        var service_removed_description: String? = null

        @JvmField
        var service_removed_name: String? = null

        @JvmField
        var service_removed_display_name: String? = null

        @JvmField
        var archive_path: String? = null

        @JvmField
        var registry_entries: List<RegistryDetail> = emptyList()

        // Each fluent setter stores its argument and returns this same builder so that calls can
        // be chained. Passing null clears the field.
        fun p_file_id(p_file_id: String?): Builder = apply { this.p_file_id = p_file_id }

        fun path(path: NormalizedFilePath?): Builder = apply { this.path = path }

        fun hash(hash: Hash?): Builder = apply { this.hash = hash }

        fun file_not_exists(file_not_exists: Boolean?): Builder = apply { this.file_not_exists = file_not_exists }

        fun file_size(file_size: Long?): Builder = apply { this.file_size = file_size }

        // The list is checked for null elements before it is stored. Assigning the characteristics
        // field directly skips this check.
        fun characteristics(characteristics: List<Int>): Builder = apply {
            checkElementsNotNull(characteristics)
            this.characteristics = characteristics
        }

        fun prompt_characteristics(prompt_characteristics: List<Int>): Builder = apply {
            checkElementsNotNull(prompt_characteristics)
            this.prompt_characteristics = prompt_characteristics
        }

        fun node_id(node_id: Long?): Builder = apply { this.node_id = node_id }

        fun response_type(response_type: Int?): Builder = apply { this.response_type = response_type }

        fun response_match(response_match: Int?): Builder = apply { this.response_match = response_match }

        fun response_action(response_action: Int?): Builder = apply { this.response_action = response_action }

        fun verification_id(verification_id: String?): Builder = apply { this.verification_id = verification_id }

        fun server_response_code(server_response_code: Long?): Builder = apply { this.server_response_code = server_response_code }

        fun is_lead_executable(is_lead_executable: Boolean?): Builder = apply { this.is_lead_executable = is_lead_executable }

        fun error_description(error_description: String?): Builder = apply { this.error_description = error_description }

        // Unlike the integer lists, the string setters accept null and do not check anything.
        fun service_removed_description(service_removed_description: String?): Builder = apply {
            this.service_removed_description = service_removed_description
        }

        fun service_removed_name(service_removed_name: String?): Builder = apply {
            this.service_removed_name = service_removed_name
        }

        fun service_removed_display_name(service_removed_display_name: String?): Builder = apply {
            this.service_removed_display_name = service_removed_display_name
        }

        fun archive_path(archive_path: String?): Builder = apply { this.archive_path = archive_path }

        // Rejects a list that contains a null entry, since such an entry could not be encoded as a
        // nested message.
        fun registry_entries(registry_entries: List<RegistryDetail>): Builder = apply {
            checkElementsNotNull(registry_entries)
            this.registry_entries = registry_entries
        }

        // Passes the builder's fields and buffered unknown bytes to the primary constructor in
        // declaration order. That order must match the constructor's parameter list, because the
        // arguments are positional.
        override fun build(): AssociatedFileDetail = AssociatedFileDetail(p_file_id, path, hash, file_not_exists, file_size,
            characteristics, prompt_characteristics, node_id, response_type, response_match, response_action,
            verification_id, server_response_code, is_lead_executable, error_description,
            service_removed_description, service_removed_name, service_removed_display_name, archive_path,
            registry_entries, buildUnknownFields())
    }

    // The single shared adapter instance. It is also referenced by name from the WireField
    // annotations of any message that contains this type.
    companion object {
        /**
         * The adapter is set up for a length-delimited message with proto2 syntax. The type URL
         * string identifies the message type by its full protobuf name.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AssociatedFileDetail> = object : ProtoAdapter<AssociatedFileDetail>(
            FieldEncoding.LENGTH_DELIMITED, 
            AssociatedFileDetail::class, 
            "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.AssociatedFileDetail", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must add up to exactly the number of bytes that encode writes. Each
            // encodedSizeWithTag call counts the tag and the value, and a null field counts as 0.
            // The repeated adapters count one tagged entry per element, so an empty list adds
            // nothing.
            override fun encodedSize(value: AssociatedFileDetail): Int = value.unknownFields.size +
                STRING.encodedSizeWithTag(1, value.p_file_id) +
                NormalizedFilePath.ADAPTER.encodedSizeWithTag(2, value.path) +
                Hash.ADAPTER.encodedSizeWithTag(3, value.hash) +
                BOOL.encodedSizeWithTag(4, value.file_not_exists) +
                INT64.encodedSizeWithTag(5, value.file_size) +
                INT32.asRepeated().encodedSizeWithTag(6, value.characteristics) +
                INT32.asRepeated().encodedSizeWithTag(7, value.prompt_characteristics) +
                INT64.encodedSizeWithTag(8, value.node_id) +
                INT32.encodedSizeWithTag(9, value.response_type) +
                INT32.encodedSizeWithTag(10, value.response_match) +
                INT32.encodedSizeWithTag(11, value.response_action) +
                STRING.encodedSizeWithTag(12, value.verification_id) +
                INT64.encodedSizeWithTag(13, value.server_response_code) +
                BOOL.encodedSizeWithTag(14, value.is_lead_executable) +
                STRING.encodedSizeWithTag(15, value.error_description) +
                STRING.encodedSizeWithTag(16, value.service_removed_description) +
                STRING.encodedSizeWithTag(17, value.service_removed_name) +
                STRING.encodedSizeWithTag(18, value.service_removed_display_name) +
                STRING.encodedSizeWithTag(19, value.archive_path) +
                RegistryDetail.ADAPTER.asRepeated().encodedSizeWithTag(20, value.registry_entries)

            // Writes the known fields in ascending tag order and then appends the unknown bytes
            // unchanged. After a decode followed by an encode, any unknown tags therefore come
            // after all the known ones.
            override fun encode(writer: ProtoWriter, value: AssociatedFileDetail) {
                STRING.encodeWithTag(writer, 1, value.p_file_id)
                NormalizedFilePath.ADAPTER.encodeWithTag(writer, 2, value.path)
                Hash.ADAPTER.encodeWithTag(writer, 3, value.hash)
                BOOL.encodeWithTag(writer, 4, value.file_not_exists)
                INT64.encodeWithTag(writer, 5, value.file_size)
                // Each element is written as a separate tagged value, and the elements keep their
                // list order.
                INT32.asRepeated().encodeWithTag(writer, 6, value.characteristics)
                INT32.asRepeated().encodeWithTag(writer, 7, value.prompt_characteristics)
                INT64.encodeWithTag(writer, 8, value.node_id)
                INT32.encodeWithTag(writer, 9, value.response_type)
                INT32.encodeWithTag(writer, 10, value.response_match)
                INT32.encodeWithTag(writer, 11, value.response_action)
                STRING.encodeWithTag(writer, 12, value.verification_id)
                INT64.encodeWithTag(writer, 13, value.server_response_code)
                BOOL.encodeWithTag(writer, 14, value.is_lead_executable)
                STRING.encodeWithTag(writer, 15, value.error_description)
                STRING.encodeWithTag(writer, 16, value.service_removed_description)
                STRING.encodeWithTag(writer, 17, value.service_removed_name)
                STRING.encodeWithTag(writer, 18, value.service_removed_display_name)
                STRING.encodeWithTag(writer, 19, value.archive_path)
                RegistryDetail.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.registry_entries)
                // These bytes were read together with their tags, so they can be written back
                // without any further framing.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until the message ends, placing each value into a local variable or list.
            // Every field is then passed to the constructor in a single call.
            @Suppress("DEPRECATION")
            override fun decode(reader: ProtoReader): AssociatedFileDetail {
                // Each singular field starts out as null. It stays null unless its tag appears in
                // the input.
                var p_file_id: String? = null
                var path: NormalizedFilePath? = null
                var hash: Hash? = null
                var file_not_exists: Boolean? = null
                var file_size: Long? = null
                // The lists are filled in the order their entries appear on the wire. The
                // constructor then copies them into immutable lists.
                val characteristics = mutableListOf<Int>()
                val prompt_characteristics = mutableListOf<Int>()
                var node_id: Long? = null
                var response_type: Int? = null
                var response_match: Int? = null
                var response_action: Int? = null
                var verification_id: String? = null
                var server_response_code: Long? = null
                var is_lead_executable: Boolean? = null
                var error_description: String? = null
                var service_removed_description: String? = null
                var service_removed_name: String? = null
                var service_removed_display_name: String? = null
                var archive_path: String? = null
                val registry_entries = mutableListOf<RegistryDetail>()
                // forEachTag calls the block once for every tag it reads and returns the bytes of
                // the tags that were sent to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a singular tag appears more than once, the later value replaces the
                        // earlier one. This includes the nested path and hash, which are replaced
                        // rather than merged.
                        1 -> p_file_id = STRING.decode(reader)
                        2 -> path = NormalizedFilePath.ADAPTER.decode(reader)
                        3 -> hash = Hash.ADAPTER.decode(reader)
                        4 -> file_not_exists = BOOL.decode(reader)
                        5 -> file_size = INT64.decode(reader)
                        // Every occurrence of tag 6 adds one element to the list. For example,
                        // three tag-6 entries carrying 1, 5 and 1 give the list [1, 5, 1], with
                        // the duplicate kept.
                        6 -> characteristics.add(INT32.decode(reader))
                        7 -> prompt_characteristics.add(INT32.decode(reader))
                        8 -> node_id = INT64.decode(reader)
                        9 -> response_type = INT32.decode(reader)
                        10 -> response_match = INT32.decode(reader)
                        11 -> response_action = INT32.decode(reader)
                        12 -> verification_id = STRING.decode(reader)
                        13 -> server_response_code = INT64.decode(reader)
                        14 -> is_lead_executable = BOOL.decode(reader)
                        15 -> error_description = STRING.decode(reader)
                        16 -> service_removed_description = STRING.decode(reader)
                        17 -> service_removed_name = STRING.decode(reader)
                        18 -> service_removed_display_name = STRING.decode(reader)
                        19 -> archive_path = STRING.decode(reader)
                        // Each tag-20 entry is decoded as a complete RegistryDetail and added to
                        // the end of the list.
                        20 -> registry_entries.add(RegistryDetail.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The arguments are positional here as well, so their order must match the
                // constructor's parameters.
                return AssociatedFileDetail(p_file_id, path, hash, file_not_exists, file_size, characteristics,
                    prompt_characteristics, node_id, response_type, response_match, response_action, verification_id,
                    server_response_code, is_lead_executable, error_description,
                    service_removed_description, service_removed_name, service_removed_display_name, archive_path,
                    registry_entries, unknownFields)
            }

            // Hands path and hash to their own adapters for redaction and redacts each registry
            // entry one by one, then drops all unknown bytes. All other fields keep their values
            // unchanged in the copy.
            override fun redact(value: AssociatedFileDetail): AssociatedFileDetail = value.copy(
                path = value.path?.let(NormalizedFilePath.ADAPTER::redact),
                hash = value.hash?.let(Hash.ADAPTER::redact),
                registry_entries = value.registry_entries.redactElements(RegistryDetail.ADAPTER),
                unknownFields = ByteString.EMPTY)
        }
    }
}
