/*
 * Holds one file's details as an immutable proto2 message and converts it to and from the
 * protocol-buffer wire format. It has optional scalar and string fields, three repeated lists and
 * three kinds of nested message. Values go into a mutable Builder and become a FileDetail through
 * build(); newBuilder() and copy() turn a message back into editable form. The companion ADAPTER
 * sizes, writes, reads and redacts instances. Field tags it does not recognise are kept in
 * unknownFields, so they survive a decode-then-encode round trip, and they count in equals and
 * hashCode.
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
 * Every singular field is nullable, and null means the field is absent on the wire, not a zero or
 * false value. The three list parameters are plain constructor arguments rather than properties,
 * because the body stores them as immutable copies. Tags run 1 to 21; a tag must keep its number
 * and its adapter, or bytes written earlier will decode into the wrong field.
 */
class FileDetail(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val p_file_id: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath#ADAPTER",
    )
    @JvmField
    val path: NormalizedFilePath? = null,
    @WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.idp.submit.metadata.Hash#ADAPTER",
    )
    @JvmField
    val hash: Hash? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val file_not_exists: Boolean? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val file_size: Long? = null,
    characteristics: List<Int> = emptyList(),
    prompt_characteristics: List<Int> = emptyList(),
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val node_id: Long? = null,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val response_type: Int? = null,
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val response_match: Int? = null,
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val response_action: Int? = null,
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val verification_id: String? = null,
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val server_response_code: Long? = null,
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val is_lead_executable: Boolean? = null,
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val error_description: String? = null,
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val service_removed_description: String? = null,
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val service_removed_name: String? = null,
    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val service_removed_display_name: String? = null,
    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val archive_path: String? = null,
    registry_entries: List<RegistryDetail> = emptyList(),
    @WireField(
        tag = 21,
        adapter = "com.avast.analytics.payload.idp.submit.metadata.AssociatedProcessDetail#ADAPTER",
    )
    @JvmField
    val associated_process: AssociatedProcessDetail? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FileDetail, FileDetail.Builder>(ADAPTER, unknownFields) {
    // Tag 6 is repeated INT32. The adapter writes it through asRepeated, so each element goes out
    // as its own tag-6 entry, and decode appends one element per entry read.
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REPEATED,
    )
    // immutableCopyOf stores an unmodifiable snapshot, so later changes to the caller's list (for
    // example a Builder's list) do not reach this message. It also rejects null elements, and the
    // name string labels the field in that error.
    @JvmField
    val characteristics: List<Int> = immutableCopyOf("characteristics", characteristics)

    // Repeated INT32 under tag 7, encoded and decoded the same way as the tag-6 list.
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REPEATED,
    )
    // Snapshot of the tag-7 list, taken with the same copying and null check as characteristics.
    @JvmField
    val prompt_characteristics: List<Int> = immutableCopyOf("prompt_characteristics", prompt_characteristics)

    // Tag 20 holds a list of nested RegistryDetail messages. On encode each element is written as
    // a separate length-delimited entry.
    @WireField(
        tag = 20,
        adapter = "com.avast.analytics.payload.idp.submit.metadata.RegistryDetail#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    // Immutable snapshot of the registry entries; element order is kept and takes part in equals.
    @JvmField
    val registry_entries: List<RegistryDetail> = immutableCopyOf("registry_entries", registry_entries)

    // Fills a new Builder with this message's current values so a caller can change a few fields
    // and build again.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.p_file_id = p_file_id
        builder.path = path
        builder.hash = hash
        builder.file_not_exists = file_not_exists
        builder.file_size = file_size
        // The immutable list is handed over by reference. A Builder setter or field assignment
        // replaces the list rather than editing it, so this message is not affected.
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
        builder.associated_process = associated_process
        // Carries the unrecognised bytes into the builder; without this, build() would drop fields
        // this class does not know.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only if every known field matches and their unknown-field bytes match
    // too. Lists compare element by element in order, and nested messages use their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FileDetail) return false
        // Unknown fields are compared first. Two messages with the same known values but different
        // unrecognised bytes are therefore unequal.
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
        if (associated_process != other.associated_process) return false
        return true
    }

    // Computes the hash once and caches it in the inherited hashCode property. This is valid
    // because every field is immutable.
    override fun hashCode(): Int {
        // A cached value of 0 means "not yet computed". A message whose real hash works out to 0
        // is recomputed on each call, and the result is still correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds one field's hash, with absent
            // fields adding 0. For example, a running value of 5 followed by a null p_file_id
            // gives 5 * 37 + 0 = 185. Because of this, field order changes the result.
            result = result * 37 + (p_file_id?.hashCode() ?: 0)
            result = result * 37 + (path?.hashCode() ?: 0)
            result = result * 37 + (hash?.hashCode() ?: 0)
            result = result * 37 + (file_not_exists?.hashCode() ?: 0)
            result = result * 37 + (file_size?.hashCode() ?: 0)
            // Lists have no null case: an empty list adds the empty list's hash, not 0.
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
            result = result * 37 + (associated_process?.hashCode() ?: 0)
            // Stores the result so later calls skip the loop.
            hashCode = result
        }
        return result
    }

    // Lists only the fields that are set: non-null singular fields and non-empty lists, as
    // name=value joined by ", " inside FileDetail{...}. A message with nothing set prints
    // FileDetail{}. Unknown fields are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values go through sanitize before being embedded, so characters in them cannot
        // break the name=value layout. Nested messages print through their own toString.
        if (p_file_id != null) result += """p_file_id=${sanitize(p_file_id)}"""
        if (path != null) result += """path=$path"""
        if (hash != null) result += """hash=$hash"""
        if (file_not_exists != null) result += """file_not_exists=$file_not_exists"""
        if (file_size != null) result += """file_size=$file_size"""
        // An empty list is left out, which matches how encode writes nothing for it.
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
        if (associated_process != null) result += """associated_process=$associated_process"""
        // For example, a message with only file_size = 10 and node_id = 3 set prints
        // FileDetail{file_size=10, node_id=3}.
        return result.joinToString(prefix = "FileDetail{", separator = ", ", postfix = "}")
    }

    // Returns a new message where each argument defaults to this message's current value, so
    // callers name only what changes. Passing null explicitly clears a field. Lists pass through
    // the constructor again, which runs the same immutable copy and null checks.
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
        associated_process: AssociatedProcessDetail? = this.associated_process,
        unknownFields: ByteString = this.unknownFields,
    ): FileDetail = FileDetail(p_file_id, path, hash, file_not_exists, file_size, characteristics,
        prompt_characteristics, node_id, response_type, response_match, response_action, verification_id,
        server_response_code, is_lead_executable, error_description, service_removed_description,
        service_removed_name, service_removed_display_name, archive_path, registry_entries, associated_process,
        unknownFields)

    // ADAPTER is the codec passed to the Message superclass. Other messages reach it by name
    // through WireField annotations, so it must stay a @JvmField named ADAPTER.
    companion object {
        // LENGTH_DELIMITED is how this message is framed when nested inside another. The URL
        // string is its type name for Any-style packing, and PROTO_2 sets the presence semantics:
        // null fields are absent.
        @JvmField
        val ADAPTER: ProtoAdapter<FileDetail> = object : ProtoAdapter<FileDetail>(
            FieldEncoding.LENGTH_DELIMITED, 
            FileDetail::class, 
            "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.FileDetail", 
            Syntax.PROTO_2, 
            null
        ) {
            // Returns the exact byte count that encode will produce. Writers use it to put a
            // length prefix before a nested message, so any field added to encode must be added
            // here with the same tag and adapter.
            override fun encodedSize(`value`: FileDetail): Int {
                var size = value.unknownFields.size
                // A null value adds 0 bytes. For example, p_file_id = "abc" adds 5: one key byte
                // ((1 << 3) | 2 = 10), one length byte and three data bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.p_file_id)
                size += NormalizedFilePath.ADAPTER.encodedSizeWithTag(2, value.path)
                size += Hash.ADAPTER.encodedSizeWithTag(3, value.hash)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.file_not_exists)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.file_size)
                // A repeated size is the sum over elements, each counted with its own tag key. An
                // empty list adds 0.
                size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(6, value.characteristics)
                size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(7, value.prompt_characteristics)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.node_id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.response_type)
                size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.response_match)
                size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.response_action)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.verification_id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.server_response_code)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.is_lead_executable)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.error_description)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.service_removed_description)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.service_removed_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.service_removed_display_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.archive_path)
                // Each registry entry adds its own key, its length prefix and its own encodedSize.
                size += RegistryDetail.ADAPTER.asRepeated().encodedSizeWithTag(20, value.registry_entries)
                size += AssociatedProcessDetail.ADAPTER.encodedSizeWithTag(21, value.associated_process)
                return size
            }

            // Writes the known fields in ascending tag order and skips null values and empty
            // lists. The unknown bytes go after them.
            override fun encode(writer: ProtoWriter, `value`: FileDetail) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.p_file_id)
                NormalizedFilePath.ADAPTER.encodeWithTag(writer, 2, value.path)
                Hash.ADAPTER.encodeWithTag(writer, 3, value.hash)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.file_not_exists)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.file_size)
                ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 6, value.characteristics)
                ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 7, value.prompt_characteristics)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.node_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.response_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.response_match)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.response_action)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.verification_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.server_response_code)
                ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_lead_executable)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.error_description)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.service_removed_description)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.service_removed_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.service_removed_display_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.archive_path)
                RegistryDetail.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.registry_entries)
                AssociatedProcessDetail.ADAPTER.encodeWithTag(writer, 21, value.associated_process)
                // Unknown bytes are written after the known fields, so a re-encoded message keeps
                // them. Their position may differ from where they sat in the original input.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field as absent, then reads tag after tag until the message ends, and
            // builds the result through the constructor.
            override fun decode(reader: ProtoReader): FileDetail {
                var p_file_id: String? = null
                var path: NormalizedFilePath? = null
                var hash: Hash? = null
                var file_not_exists: Boolean? = null
                var file_size: Long? = null
                // Mutable lists are filled during the loop. The constructor then snapshots them,
                // so the returned message cannot be changed through these locals.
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
                var associated_process: AssociatedProcessDetail? = null
                // forEachTag calls the block once per field entry. It returns the bytes of every
                // field the block passed to readUnknownField, and these become the message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A singular tag seen more than once is simply overwritten, so the last
                        // value read wins. For nested messages such as tags 2, 3 and 21, the later
                        // message also replaces the earlier one rather than merging with it.
                        1 -> p_file_id = ProtoAdapter.STRING.decode(reader)
                        2 -> path = NormalizedFilePath.ADAPTER.decode(reader)
                        3 -> hash = Hash.ADAPTER.decode(reader)
                        4 -> file_not_exists = ProtoAdapter.BOOL.decode(reader)
                        5 -> file_size = ProtoAdapter.INT64.decode(reader)
                        // Repeated tags append instead of overwrite, so three tag-6 entries yield
                        // a list of three values in the order read.
                        6 -> characteristics.add(ProtoAdapter.INT32.decode(reader))
                        7 -> prompt_characteristics.add(ProtoAdapter.INT32.decode(reader))
                        8 -> node_id = ProtoAdapter.INT64.decode(reader)
                        9 -> response_type = ProtoAdapter.INT32.decode(reader)
                        10 -> response_match = ProtoAdapter.INT32.decode(reader)
                        11 -> response_action = ProtoAdapter.INT32.decode(reader)
                        12 -> verification_id = ProtoAdapter.STRING.decode(reader)
                        13 -> server_response_code = ProtoAdapter.INT64.decode(reader)
                        14 -> is_lead_executable = ProtoAdapter.BOOL.decode(reader)
                        15 -> error_description = ProtoAdapter.STRING.decode(reader)
                        16 -> service_removed_description = ProtoAdapter.STRING.decode(reader)
                        17 -> service_removed_name = ProtoAdapter.STRING.decode(reader)
                        18 -> service_removed_display_name = ProtoAdapter.STRING.decode(reader)
                        19 -> archive_path = ProtoAdapter.STRING.decode(reader)
                        // Each tag-20 entry is decoded as a full nested RegistryDetail and
                        // appended.
                        20 -> registry_entries.add(RegistryDetail.ADAPTER.decode(reader))
                        21 -> associated_process = AssociatedProcessDetail.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor copies the mutable lists into immutable ones, so this is the
                // only point where decoded data becomes the returned message.
                return FileDetail(p_file_id, path, hash, file_not_exists, file_size, characteristics,
                    prompt_characteristics, node_id, response_type, response_match, response_action, verification_id,
                    server_response_code, is_lead_executable, error_description, service_removed_description,
                    service_removed_name, service_removed_display_name, archive_path, registry_entries,
                    associated_process, unknownFields)
            }

            // Builds a version of the value with redaction applied. Nested messages and each
            // registry entry go through their own adapter's redact. Unknown fields are emptied
            // because their content cannot be inspected. Strings, numbers, booleans and the
            // integer lists are copied unchanged.
            override fun redact(`value`: FileDetail): FileDetail = value.copy(
                path = value.path?.let(NormalizedFilePath.ADAPTER::redact),
                hash = value.hash?.let(Hash.ADAPTER::redact),
                registry_entries = value.registry_entries.redactElements(RegistryDetail.ADAPTER),
                associated_process = value.associated_process?.let(AssociatedProcessDetail.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }

    // A mutable collector for FileDetail values. Fields can be assigned directly or through the
    // chainable setters, and nothing is validated until a setter or build() runs.
    class Builder : Message.Builder<FileDetail, Builder>() {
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
        /**
         * Holds the caller's list by reference, not a copy. Changing that list before build()
         * changes what gets built.
         */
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
        /**
         * Defaults to empty, which build() turns into an empty immutable list, so the message
         * never sees null here.
         */
        @JvmField
        var registry_entries: List<RegistryDetail> = emptyList()
        @JvmField
        var associated_process: AssociatedProcessDetail? = null
        /**
         * Each setter stores the value and returns this so calls can be chained. Passing null
         * marks the field absent.
         */
        fun p_file_id(p_file_id: String?): Builder {
            this.p_file_id = p_file_id
            return this
        }

        fun path(path: NormalizedFilePath?): Builder {
            this.path = path
            return this
        }

        fun hash(hash: Hash?): Builder {
            this.hash = hash
            return this
        }

        fun file_not_exists(file_not_exists: Boolean?): Builder {
            this.file_not_exists = file_not_exists
            return this
        }

        fun file_size(file_size: Long?): Builder {
            this.file_size = file_size
            return this
        }

        /**
         * checkElementsNotNull makes a list with a null element fail here, at the call that
         * supplied it, rather than later inside build(). This mainly matters for Java callers,
         * which the non-null type does not stop.
         */
        fun characteristics(characteristics: List<Int>): Builder {
            checkElementsNotNull(characteristics)
            this.characteristics = characteristics
            return this
        }

        /**
         * Same early null-element check as characteristics, for the tag-7 list.
         */
        fun prompt_characteristics(prompt_characteristics: List<Int>): Builder {
            checkElementsNotNull(prompt_characteristics)
            this.prompt_characteristics = prompt_characteristics
            return this
        }

        fun node_id(node_id: Long?): Builder {
            this.node_id = node_id
            return this
        }

        fun response_type(response_type: Int?): Builder {
            this.response_type = response_type
            return this
        }

        fun response_match(response_match: Int?): Builder {
            this.response_match = response_match
            return this
        }

        fun response_action(response_action: Int?): Builder {
            this.response_action = response_action
            return this
        }

        fun verification_id(verification_id: String?): Builder {
            this.verification_id = verification_id
            return this
        }

        fun server_response_code(server_response_code: Long?): Builder {
            this.server_response_code = server_response_code
            return this
        }

        fun is_lead_executable(is_lead_executable: Boolean?): Builder {
            this.is_lead_executable = is_lead_executable
            return this
        }

        fun error_description(error_description: String?): Builder {
            this.error_description = error_description
            return this
        }

        fun service_removed_description(service_removed_description: String?): Builder {
            this.service_removed_description = service_removed_description
            return this
        }

        fun service_removed_name(service_removed_name: String?): Builder {
            this.service_removed_name = service_removed_name
            return this
        }

        fun service_removed_display_name(service_removed_display_name: String?): Builder {
            this.service_removed_display_name = service_removed_display_name
            return this
        }

        fun archive_path(archive_path: String?): Builder {
            this.archive_path = archive_path
            return this
        }

        /**
         * Rejects a null RegistryDetail element right away. Assigning the field directly skips
         * this check, but the constructor's copy still refuses nulls.
         */
        fun registry_entries(registry_entries: List<RegistryDetail>): Builder {
            checkElementsNotNull(registry_entries)
            this.registry_entries = registry_entries
            return this
        }

        /**
         * A null value removes any nested process detail that was set earlier, for example one
         * carried over by newBuilder().
         */
        fun associated_process(associated_process: AssociatedProcessDetail?): Builder {
            this.associated_process = associated_process
            return this
        }

        /**
         * Creates a message from the current state. The constructor's list snapshots mean later
         * changes to the Builder, or to lists it refers to, do not alter messages already built.
         * buildUnknownFields supplies any bytes added with addUnknownFields.
         */
        override fun build(): FileDetail = FileDetail(p_file_id, path, hash, file_not_exists, file_size,
            characteristics, prompt_characteristics, node_id, response_type, response_match, response_action,
            verification_id, server_response_code, is_lead_executable, error_description,
            service_removed_description, service_removed_name, service_removed_display_name, archive_path,
            registry_entries, associated_process, buildUnknownFields())
    }
}
