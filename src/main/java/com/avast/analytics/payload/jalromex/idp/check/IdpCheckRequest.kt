/*
 * Holds one immutable proto2 request message: nullable scalar fields such as request_type, sha256,
 * guid, file_path and detected, plus two packed integer lists and a repeated string list.
 * Instances come from the constructor, from copy, or from the nested Builder, and newBuilder turns
 * an instance back into a Builder. The companion ADAPTER converts between instances and protobuf
 * bytes. decode gathers values tag by tag and then calls the constructor, while encodedSize and
 * encode walk the same 21 tags with the same adapters. Tags the code does not handle, and enum
 * numbers the enum adapters reject, are kept as unknownFields bytes and written back after the
 * known fields.
 */
package com.avast.analytics.payload.jalromex.idp.check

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
 * Every scalar property is nullable and defaults to null, which stands for a field absent from the
 * wire; encodedSize, encode and toString skip null fields. The three list parameters are not
 * properties here. They feed the annotated properties declared in the class body, which take a
 * copy, so a list the caller changes later does not alter the message. unknownFields holds the raw
 * encoded bytes of unhandled tags and goes to the Message base together with ADAPTER.
 */
class IdpCheckRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.jalromex.idp.check.RequestType#ADAPTER",
    )
    @JvmField
    val request_type: RequestType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val sha256: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val guid: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val request_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val agent_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val agent_version: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.payload.jalromex.idp.check.Edition#ADAPTER",
    )
    @JvmField
    val edition: Edition? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val internal_list_version: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val characteristics_version: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val machine_os: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val machine_locale: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val file_path: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.avast.analytics.payload.jalromex.idp.check.PathCategory#ADAPTER",
    )
    @JvmField
    val file_path_category: PathCategory? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val file_size: Int? = null,
    characteristics_process: List<Int> = emptyList(),
    characteristics_executable: List<Int> = emptyList(),
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val source_url: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val source_ip: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val detected: Boolean? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val trigger_classifier: String? = null,
    classifiers: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdpCheckRequest, IdpCheckRequest.Builder>(ADAPTER, unknownFields) {
    // Tag 15 is PACKED. On encode, all entries go into one length-delimited block under a single
    // tag rather than one tag per entry, and an empty list writes nothing.
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.PACKED,
    )
    // immutableCopyOf keeps a read-only copy of the constructor argument and rejects null
    // elements, naming the field in its error. decode depends on this because it passes in its own
    // mutable lists.
    @JvmField
    val characteristics_process: List<Int> = immutableCopyOf("characteristics_process", characteristics_process)

    // Tag 16 is packed the same way as tag 15 but is a separate list. An entry read from tag 16
    // never lands in characteristics_process.
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.PACKED,
    )
    @JvmField
    val characteristics_executable: List<Int> = immutableCopyOf("characteristics_executable",
            characteristics_executable)

    // Tag 21 is REPEATED, not packed, because strings cannot use packed encoding in protobuf. Each
    // classifier is written as its own tag-21 entry, and decode appends them in wire order.
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val classifiers: List<String> = immutableCopyOf("classifiers", classifiers)

    // Returns a Builder preloaded with every field, so a caller can change a few and call build to
    // get a modified instance. The list properties are handed over as the same read-only
    // references, so change a list by assigning a new one. The unknownFields are re-added, so
    // build carries them forward.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.request_type = request_type
        builder.sha256 = sha256
        builder.guid = guid
        builder.request_id = request_id
        builder.agent_id = agent_id
        builder.agent_version = agent_version
        builder.edition = edition
        builder.internal_list_version = internal_list_version
        builder.characteristics_version = characteristics_version
        builder.machine_os = machine_os
        builder.machine_locale = machine_locale
        builder.file_path = file_path
        builder.file_path_category = file_path_category
        builder.file_size = file_size
        builder.characteristics_process = characteristics_process
        builder.characteristics_executable = characteristics_executable
        builder.source_url = source_url
        builder.source_ip = source_ip
        builder.detected = detected
        builder.trigger_classifier = trigger_classifier
        builder.classifiers = classifiers
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two requests are equal only when all 21 fields and the unknownFields bytes match. A message
    // decoded with an unhandled tag or an unrecognised enum number therefore never equals one
    // built without it, even when every named field agrees.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IdpCheckRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (request_type != other.request_type) return false
        if (sha256 != other.sha256) return false
        if (guid != other.guid) return false
        if (request_id != other.request_id) return false
        if (agent_id != other.agent_id) return false
        if (agent_version != other.agent_version) return false
        if (edition != other.edition) return false
        if (internal_list_version != other.internal_list_version) return false
        if (characteristics_version != other.characteristics_version) return false
        if (machine_os != other.machine_os) return false
        if (machine_locale != other.machine_locale) return false
        if (file_path != other.file_path) return false
        if (file_path_category != other.file_path_category) return false
        if (file_size != other.file_size) return false
        // List equality is element-wise and in order, so [1, 2] and [2, 1] are not equal.
        if (characteristics_process != other.characteristics_process) return false
        if (characteristics_executable != other.characteristics_executable) return false
        if (source_url != other.source_url) return false
        if (source_ip != other.source_ip) return false
        if (detected != other.detected) return false
        if (trigger_classifier != other.trigger_classifier) return false
        if (classifiers != other.classifiers) return false
        return true
    }

    // Computes the hash once and caches it in the hashCode field of the Message base, where 0
    // means not yet computed. A message whose real hash comes out as 0 is recomputed on every
    // call. Each step multiplies the running value by 37 before adding the next field's hash, and
    // a null field adds 0. Field order therefore matters: with the running value at 2 and guid
    // hashing to 5, that step gives 2*37+5 = 79.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (request_type?.hashCode() ?: 0)
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (request_id?.hashCode() ?: 0)
            result = result * 37 + (agent_id?.hashCode() ?: 0)
            result = result * 37 + (agent_version?.hashCode() ?: 0)
            result = result * 37 + (edition?.hashCode() ?: 0)
            result = result * 37 + (internal_list_version?.hashCode() ?: 0)
            result = result * 37 + (characteristics_version?.hashCode() ?: 0)
            result = result * 37 + (machine_os?.hashCode() ?: 0)
            result = result * 37 + (machine_locale?.hashCode() ?: 0)
            result = result * 37 + (file_path?.hashCode() ?: 0)
            result = result * 37 + (file_path_category?.hashCode() ?: 0)
            result = result * 37 + (file_size?.hashCode() ?: 0)
            // The list properties are never null, so their own hashCode is used directly. Under
            // the List contract an empty list contributes 1, not 0.
            result = result * 37 + characteristics_process.hashCode()
            result = result * 37 + characteristics_executable.hashCode()
            result = result * 37 + (source_url?.hashCode() ?: 0)
            result = result * 37 + (source_ip?.hashCode() ?: 0)
            result = result * 37 + (detected?.hashCode() ?: 0)
            result = result * 37 + (trigger_classifier?.hashCode() ?: 0)
            result = result * 37 + classifiers.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, skipping nulls and empty lists. String values and the
    // classifiers list go through sanitize. Enums, numbers, the Boolean, the integer lists and
    // sha256 use their own toString. A request with only guid "a" and detected true prints as
    // IdpCheckRequest{guid=a, detected=true}. unknownFields are never printed.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (request_type != null) result += """request_type=$request_type"""
        if (sha256 != null) result += """sha256=$sha256"""
        if (guid != null) result += """guid=${sanitize(guid)}"""
        if (request_id != null) result += """request_id=${sanitize(request_id)}"""
        if (agent_id != null) result += """agent_id=${sanitize(agent_id)}"""
        if (agent_version != null) result += """agent_version=${sanitize(agent_version)}"""
        if (edition != null) result += """edition=$edition"""
        if (internal_list_version != null) result += """internal_list_version=$internal_list_version"""
        if (characteristics_version != null) result += """characteristics_version=$characteristics_version"""
        if (machine_os != null) result += """machine_os=${sanitize(machine_os)}"""
        if (machine_locale != null) result += """machine_locale=${sanitize(machine_locale)}"""
        if (file_path != null) result += """file_path=${sanitize(file_path)}"""
        if (file_path_category != null) result += """file_path_category=$file_path_category"""
        if (file_size != null) result += """file_size=$file_size"""
        if (characteristics_process.isNotEmpty()) result += """characteristics_process=$characteristics_process"""
        if (characteristics_executable.isNotEmpty()) result += """characteristics_executable=$characteristics_executable"""
        if (source_url != null) result += """source_url=${sanitize(source_url)}"""
        if (source_ip != null) result += """source_ip=${sanitize(source_ip)}"""
        if (detected != null) result += """detected=$detected"""
        if (trigger_classifier != null) result += """trigger_classifier=${sanitize(trigger_classifier)}"""
        if (classifiers.isNotEmpty()) result += """classifiers=${sanitize(classifiers)}"""
        return result.joinToString(", ", prefix = "IdpCheckRequest{", postfix = "}")
    }

    // Returns a new instance in which every parameter defaults to this instance's value, so only
    // the named arguments change. The arguments pass through the primary constructor, so list
    // arguments are copied and checked for null elements again. unknownFields are kept unless an
    // explicit value is given.
    public fun copy(
        request_type: RequestType? = this.request_type,
        sha256: ByteString? = this.sha256,
        guid: String? = this.guid,
        request_id: String? = this.request_id,
        agent_id: String? = this.agent_id,
        agent_version: String? = this.agent_version,
        edition: Edition? = this.edition,
        internal_list_version: Int? = this.internal_list_version,
        characteristics_version: Int? = this.characteristics_version,
        machine_os: String? = this.machine_os,
        machine_locale: String? = this.machine_locale,
        file_path: String? = this.file_path,
        file_path_category: PathCategory? = this.file_path_category,
        file_size: Int? = this.file_size,
        characteristics_process: List<Int> = this.characteristics_process,
        characteristics_executable: List<Int> = this.characteristics_executable,
        source_url: String? = this.source_url,
        source_ip: String? = this.source_ip,
        detected: Boolean? = this.detected,
        trigger_classifier: String? = this.trigger_classifier,
        classifiers: List<String> = this.classifiers,
        unknownFields: ByteString = this.unknownFields,
    ): IdpCheckRequest = IdpCheckRequest(request_type, sha256,
            guid, request_id, agent_id, agent_version, edition, internal_list_version, characteristics_version,
            machine_os, machine_locale, file_path, file_path_category, file_size, characteristics_process,
            characteristics_executable, source_url, source_ip, detected, trigger_classifier, classifiers,
            unknownFields)

    // Mutable staging object for an IdpCheckRequest. Its public fields can be assigned directly or
    // through the chaining setters, each of which returns this same Builder. Only the three list
    // setters check for null elements. Assigning a list field directly skips that check, leaving
    // immutableCopyOf in build to reject nulls.
    public class Builder : Message.Builder<IdpCheckRequest, Builder>() {
        // The fields mirror the message's properties and start unset. The scalar fields start as
        // null, so a field never assigned is absent from the built message.
        @JvmField
        public var request_type: RequestType? = null

        @JvmField
        public var sha256: ByteString? = null

        @JvmField
        public var guid: String? = null

        @JvmField
        public var request_id: String? = null

        @JvmField
        public var agent_id: String? = null

        @JvmField
        public var agent_version: String? = null

        @JvmField
        public var edition: Edition? = null

        @JvmField
        public var internal_list_version: Int? = null

        @JvmField
        public var characteristics_version: Int? = null

        @JvmField
        public var machine_os: String? = null

        @JvmField
        public var machine_locale: String? = null

        @JvmField
        public var file_path: String? = null

        @JvmField
        public var file_path_category: PathCategory? = null

        @JvmField
        public var file_size: Int? = null

        // The list fields start as empty lists rather than null, because the message's list
        // properties are non-null.
        @JvmField
        public var characteristics_process: List<Int> = emptyList()

        @JvmField
        public var characteristics_executable: List<Int> = emptyList()

        @JvmField
        public var source_url: String? = null

        @JvmField
        public var source_ip: String? = null

        @JvmField
        public var detected: Boolean? = null

        @JvmField
        public var trigger_classifier: String? = null

        @JvmField
        public var classifiers: List<String> = emptyList()

        // Each scalar setter only assigns the value, null included, and returns this. Passing null
        // clears a field that newBuilder had filled.
        public fun request_type(request_type: RequestType?): Builder {
            this.request_type = request_type
            return this
        }

        public fun sha256(sha256: ByteString?): Builder {
            this.sha256 = sha256
            return this
        }

        public fun guid(guid: String?): Builder {
            this.guid = guid
            return this
        }

        public fun request_id(request_id: String?): Builder {
            this.request_id = request_id
            return this
        }

        public fun agent_id(agent_id: String?): Builder {
            this.agent_id = agent_id
            return this
        }

        public fun agent_version(agent_version: String?): Builder {
            this.agent_version = agent_version
            return this
        }

        public fun edition(edition: Edition?): Builder {
            this.edition = edition
            return this
        }

        public fun internal_list_version(internal_list_version: Int?): Builder {
            this.internal_list_version = internal_list_version
            return this
        }

        public fun characteristics_version(characteristics_version: Int?): Builder {
            this.characteristics_version = characteristics_version
            return this
        }

        public fun machine_os(machine_os: String?): Builder {
            this.machine_os = machine_os
            return this
        }

        public fun machine_locale(machine_locale: String?): Builder {
            this.machine_locale = machine_locale
            return this
        }

        public fun file_path(file_path: String?): Builder {
            this.file_path = file_path
            return this
        }

        public fun file_path_category(file_path_category: PathCategory?): Builder {
            this.file_path_category = file_path_category
            return this
        }

        public fun file_size(file_size: Int?): Builder {
            this.file_size = file_size
            return this
        }

        // checkElementsNotNull fails before assignment when any entry is null, so this path never
        // leaves a list with nulls in the builder. The list is stored as given and is copied only
        // when build runs.
        public fun characteristics_process(characteristics_process: List<Int>): Builder {
            checkElementsNotNull(characteristics_process)
            this.characteristics_process = characteristics_process
            return this
        }

        // Same null-element check as the tag-15 setter, applied to the tag-16 list.
        public fun characteristics_executable(characteristics_executable: List<Int>): Builder {
            checkElementsNotNull(characteristics_executable)
            this.characteristics_executable = characteristics_executable
            return this
        }

        public fun source_url(source_url: String?): Builder {
            this.source_url = source_url
            return this
        }

        public fun source_ip(source_ip: String?): Builder {
            this.source_ip = source_ip
            return this
        }

        public fun detected(detected: Boolean?): Builder {
            this.detected = detected
            return this
        }

        public fun trigger_classifier(trigger_classifier: String?): Builder {
            this.trigger_classifier = trigger_classifier
            return this
        }

        // Same null-element check for the classifiers list. Order is preserved and becomes the
        // encode order of the tag-21 entries.
        public fun classifiers(classifiers: List<String>): Builder {
            checkElementsNotNull(classifiers)
            this.classifiers = classifiers
            return this
        }

        // Creates the message through the primary constructor, which copies the lists.
        // buildUnknownFields supplies the bytes gathered by addUnknownFields, so unknown data
        // taken in by newBuilder survives the round trip. Each call makes a new instance, so one
        // Builder can build several.
        public override fun build(): IdpCheckRequest = IdpCheckRequest(
            request_type = request_type,
            sha256 = sha256,
            guid = guid,
            request_id = request_id,
            agent_id = agent_id,
            agent_version = agent_version,
            edition = edition,
            internal_list_version = internal_list_version,
            characteristics_version = characteristics_version,
            machine_os = machine_os,
            machine_locale = machine_locale,
            file_path = file_path,
            file_path_category = file_path_category,
            file_size = file_size,
            characteristics_process = characteristics_process,
            characteristics_executable = characteristics_executable,
            source_url = source_url,
            source_ip = source_ip,
            detected = detected,
            trigger_classifier = trigger_classifier,
            classifiers = classifiers,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * The single codec for this type, also passed to the Message base. LENGTH_DELIMITED is how
         * an IdpCheckRequest is framed when nested in another message. The type URL and PROTO_2
         * describe the schema the adapter follows.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<IdpCheckRequest> = object : ProtoAdapter<IdpCheckRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            IdpCheckRequest::class, 
            "type.googleapis.com/com.avast.analytics.payload.jalromex.idp.check.IdpCheckRequest", 
            Syntax.PROTO_2, 
            null
        ) {
            // Returns the exact byte count encode will write, so both methods must use the same
            // tags, adapters and packing; a mismatch would break any length prefix written from
            // this value. Null fields and empty lists add 0. For example, guid "ab" alone adds one
            // key byte for tag 3, one length byte and two text bytes: 4 bytes plus
            // unknownFields.size.
            public override fun encodedSize(value: IdpCheckRequest): Int {
                var size = value.unknownFields.size
                size += RequestType.ADAPTER.encodedSizeWithTag(1, value.request_type)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.sha256)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.guid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.request_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.agent_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.agent_version)
                size += Edition.ADAPTER.encodedSizeWithTag(7, value.edition)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.internal_list_version)
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.characteristics_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.machine_os)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.machine_locale)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.file_path)
                size += PathCategory.ADAPTER.encodedSizeWithTag(13, value.file_path_category)
                size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.file_size)
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(15, value.characteristics_process)
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(16, value.characteristics_executable)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.source_url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.source_ip)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.detected)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.trigger_classifier)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(21, value.classifiers)
                return size
            }

            // Writes fields in ascending tag order, then the unknown bytes verbatim at the end. An
            // unrecognised enum number captured by decode therefore moves after the known fields
            // when re-encoded, though it keeps its tag.
            public override fun encode(writer: ProtoWriter, `value`: IdpCheckRequest) {
                RequestType.ADAPTER.encodeWithTag(writer, 1, value.request_type)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guid)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.request_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.agent_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.agent_version)
                Edition.ADAPTER.encodeWithTag(writer, 7, value.edition)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.internal_list_version)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.characteristics_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.machine_os)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.machine_locale)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.file_path)
                PathCategory.ADAPTER.encodeWithTag(writer, 13, value.file_path_category)
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.file_size)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 15, value.characteristics_process)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 16, value.characteristics_executable)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.source_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.source_ip)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.detected)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.trigger_classifier)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.classifiers)
                writer.writeBytes(value.unknownFields)
            }

            // Returns a copy with unknownFields dropped. Every named field, file_path, guid and
            // source_ip included, is kept as is, since none of the WireField annotations here set
            // a redacted flag.
            public override fun redact(`value`: IdpCheckRequest): IdpCheckRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )

            // The locals start null or empty, so a tag missing from the input leaves its field
            // unset. forEachTag runs the block once per field on the wire and returns the bytes
            // recorded by addUnknownField and readUnknownField, the latter used for every tag
            // above 21 or otherwise unhandled. A scalar tag that appears twice keeps the last
            // value, while list tags append in wire order.
            public override fun decode(reader: ProtoReader): IdpCheckRequest {
                var request_type: RequestType? = null
                var sha256: ByteString? = null
                var guid: String? = null
                var request_id: String? = null
                var agent_id: String? = null
                var agent_version: String? = null
                var edition: Edition? = null
                var internal_list_version: Int? = null
                var characteristics_version: Int? = null
                var machine_os: String? = null
                var machine_locale: String? = null
                var file_path: String? = null
                var file_path_category: PathCategory? = null
                var file_size: Int? = null
                val characteristics_process = mutableListOf<Int>()
                val characteristics_executable = mutableListOf<Int>()
                var source_url: String? = null
                var source_ip: String? = null
                var detected: Boolean? = null
                var trigger_classifier: String? = null
                val classifiers = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // When RequestType.ADAPTER meets a number it does not know, it throws
                    // EnumConstantNotFoundException. The catch records the number as a varint
                    // unknown field under tag 1 so it is re-encoded, and request_type stays null.
                    // For example, a value 99 on tag 1 leaves request_type null and adds tag 1 =
                    // 99 to unknownFields.
                    1 -> try {
                        request_type = RequestType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    2 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                    3 -> guid = ProtoAdapter.STRING.decode(reader)
                    4 -> request_id = ProtoAdapter.STRING.decode(reader)
                    5 -> agent_id = ProtoAdapter.STRING.decode(reader)
                    6 -> agent_version = ProtoAdapter.STRING.decode(reader)
                    // Unknown Edition numbers are captured the same way as tag 1, under tag 7.
                    7 -> try {
                        edition = Edition.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    8 -> internal_list_version = ProtoAdapter.INT32.decode(reader)
                    9 -> characteristics_version = ProtoAdapter.INT32.decode(reader)
                    10 -> machine_os = ProtoAdapter.STRING.decode(reader)
                    11 -> machine_locale = ProtoAdapter.STRING.decode(reader)
                    12 -> file_path = ProtoAdapter.STRING.decode(reader)
                    // Unknown PathCategory numbers are captured the same way as tag 1, under tag
                    // 13.
                    13 -> try {
                        file_path_category = PathCategory.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    14 -> file_size = ProtoAdapter.INT32.decode(reader)
                    // Runs once per element. The reader yields the entries of a packed block one
                    // at a time, and separate unpacked tag-15 entries are added the same way.
                    15 -> characteristics_process.add(ProtoAdapter.INT32.decode(reader))
                    16 -> characteristics_executable.add(ProtoAdapter.INT32.decode(reader))
                    17 -> source_url = ProtoAdapter.STRING.decode(reader)
                    18 -> source_ip = ProtoAdapter.STRING.decode(reader)
                    19 -> detected = ProtoAdapter.BOOL.decode(reader)
                    20 -> trigger_classifier = ProtoAdapter.STRING.decode(reader)
                    // Each tag-21 entry adds one string. Duplicates are kept and the order follows
                    // the wire.
                    21 -> classifiers.add(ProtoAdapter.STRING.decode(reader))
                    else -> reader.readUnknownField(tag)
                  }
                }
                // The constructor copies the mutable lists into read-only ones, so the lists
                // filled during decoding are not exposed. No field is required: empty input yields
                // an instance with every field null or empty.
                return IdpCheckRequest(
                  request_type = request_type,
                  sha256 = sha256,
                  guid = guid,
                  request_id = request_id,
                  agent_id = agent_id,
                  agent_version = agent_version,
                  edition = edition,
                  internal_list_version = internal_list_version,
                  characteristics_version = characteristics_version,
                  machine_os = machine_os,
                  machine_locale = machine_locale,
                  file_path = file_path,
                  file_path_category = file_path_category,
                  file_size = file_size,
                  characteristics_process = characteristics_process,
                  characteristics_executable = characteristics_executable,
                  source_url = source_url,
                  source_ip = source_ip,
                  detected = detected,
                  trigger_classifier = trigger_classifier,
                  classifiers = classifiers,
                  unknownFields = unknownFields
                )
              }
        }
    }
}
