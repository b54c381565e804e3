/*
 * Holds one proto2 protobuf message as an immutable Kotlin value and converts it to and from the
 * wire format through the Wire runtime. ClientContext carries 47 fields; each is optional or
 * repeated, and null or an empty list means the field is absent. Its companion ADAPTER sizes,
 * writes, reads and redacts instances, and the nested Builder and the copy method make changed
 * instances. Decoding reads tags into locals and then calls the constructor, which wraps every
 * repeated list in an immutable copy; encoding walks the fields in the same order as the size
 * pass. Tags it does not know and enum numbers it does not list are kept as unknown-field bytes,
 * so a decode followed by an encode carries them along.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Singular fields are constructor properties. The seven repeated fields arrive as plain parameters
 * and become body properties further down, so each list is stored through immutableCopyOf rather
 * than as the caller's instance. The tag in each WireField annotation is what Wire's
 * annotation-driven adapters read, and it must equal the number that ADAPTER writes and reads for
 * that field. In the adapter strings, ${'$'} only puts a literal dollar sign into the nested
 * class's binary name. unknownFields defaults to an empty ByteString and goes to the Message base
 * class.
 */
class ClientContext(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val cpu_virtualized: Int? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val deepscreen_version: Int? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val expected_haruspex_response_version: Int? = null,
    @field:WireField(
            tag = 35,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val vps_version: Int? = null,
    @field:WireField(
            tag = 33,
            adapter = "com.avast.analytics.proto.blob.haruspex.ClientContext${'$'}AvastShield#ADAPTER"
    )
    @JvmField
    val scan_shield: AvastShield? = null,
    @field:WireField(
            tag = 34,
            adapter = "com.avast.analytics.proto.blob.haruspex.ClientContext${'$'}AvastTrigger#ADAPTER"
    )
    @JvmField
    val scan_trigger: AvastTrigger? = null,
    @field:WireField(
            tag = 38,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val on_demand_scan_id: String? = null,
    @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val file_size: Long? = null,
    @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val file_path: String? = null,
    @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val process_path: String? = null,
    @field:WireField(
            tag = 39,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val process_sha256: String? = null,
    /**
     * Process command line
     */
    @field:WireField(
            tag = 44,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val process_command_line: String? = null,
    /**
     * Parent process of the created process (if known)
     */
    @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val parent_process_path: String? = null,
    @field:WireField(
            tag = 8,
            adapter = "com.avast.analytics.proto.blob.haruspex.VersionInfo#ADAPTER"
    )
    @JvmField
    val version_info: VersionInfo? = null,
    @field:WireField(
            tag = 9,
            adapter = "com.avast.analytics.proto.blob.haruspex.Authenticode#ADAPTER"
    )
    @JvmField
    val authenticode: Authenticode? = null,
    @field:WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val file_type_big: Int? = null,
    @field:WireField(
            tag = 32,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val file_type_fine: Int? = null,
    filetype_big: List<Int> = emptyList(),
    filetype_fine: List<Int> = emptyList(),
    source_chain: List<String> = emptyList(),
    @field:WireField(
            tag = 11,
            adapter = "com.avast.analytics.proto.blob.haruspex.RemoteAddress#ADAPTER"
    )
    @JvmField
    val remote_source: RemoteAddress? = null,
    remote_referrers: List<RemoteAddress> = emptyList(),
    @field:WireField(
            tag = 13,
            adapter = "com.avast.analytics.proto.blob.haruspex.DomainRep#ADAPTER"
    )
    @JvmField
    val domainrep: DomainRep? = null,
    @field:WireField(
            tag = 14,
            adapter = "com.avast.analytics.proto.blob.haruspex.JalroMex#ADAPTER"
    )
    @JvmField
    val jalromex: JalroMex? = null,
    autosandbox_reason: List<String> = emptyList(),
    sandbox_filter_names: List<String> = emptyList(),
    @field:WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val snxscan_callback_counter: Long? = null,
    @field:WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val snxscan_dump_counters: ByteString? = null,
    @field:WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val api_histogram: ByteString? = null,
    @field:WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val loader_version: Int? = null,
    @field:WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val zone_info: Int? = null,
    @field:WireField(
            tag = 30,
            adapter = "com.avast.analytics.proto.blob.haruspex.RawPaths#ADAPTER"
    )
    @JvmField
    val raw_paths: RawPaths? = null,
    @field:WireField(
            tag = 40,
            adapter = "com.avast.analytics.proto.blob.haruspex.ArpotData#ADAPTER"
    )
    @JvmField
    val arpot_data: ArpotData? = null,
    /**
     * MAC router address
     */
    @field:WireField(
            tag = 41,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val router_mac: String? = null,
    /**
     * information about first scan
     */
    @field:WireField(
            tag = 42,
            adapter = "com.avast.analytics.proto.blob.haruspex.FirstScanInfo#ADAPTER"
    )
    @JvmField
    val first_scan_info: FirstScanInfo? = null,
    /**
     * VPS version, full 64bit
     */
    @field:WireField(
            tag = 43,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val vps_stream_version_full: Long? = null,
    /**
     * true if file is scanned out of process
     */
    @field:WireField(
            tag = 45,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_out_of_process: Boolean? = null,
    @field:WireField(
            tag = 46,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val lazy_queue_flags: Long? = null,
    /**
     * Extra info about the incoming email.
     */
    @field:WireField(
            tag = 47,
            adapter = "com.avast.analytics.proto.blob.haruspex.EmailInfo#ADAPTER"
    )
    @JvmField
    val email_info: EmailInfo? = null,
    /**
     * True for community IQ stream queries
     */
    @field:WireField(
            tag = 48,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val community_iq: Boolean? = null,
    /**
     * UUID of RPF text including also version
     */
    @field:WireField(
            tag = 49,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val idp_metadata_version: String? = null,
    @field:WireField(
            tag = 50,
            adapter = "com.avast.analytics.proto.blob.haruspex.FileTimes#ADAPTER"
    )
    @JvmField
    val file_times: FileTimes? = null,
    @field:WireField(
            tag = 51,
            adapter = "com.avast.analytics.proto.blob.haruspex.Process#ADAPTER"
    )
    @JvmField
    val process: Process? = null,
    @field:WireField(
            tag = 52,
            adapter = "com.avast.analytics.proto.blob.haruspex.Process#ADAPTER"
    )
    @JvmField
    val parent_process: Process? = null,
    process_chains: List<ProcessChain> = emptyList(),
    /**
     * installation time
     */
    @field:WireField(
            tag = 53,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val install_time: Long? = null,
    @field:WireField(
            tag = 54,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val fs_startup_time: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientContext, ClientContext.Builder>(ADAPTER, unknownFields) {
    // The property shadows the constructor parameter of the same name. immutableCopyOf stores a
    // list that refuses modification, so later changes to the list the caller passed do not reach
    // the message. A list holding a null element is rejected, and the error message names the
    // field. Tag 36 may occur any number of times, each occurrence carrying one unsigned 32-bit
    // value.
    @field:WireField(
            tag = 36,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REPEATED
    )
    // As a plain JVM field, Java code reads the list directly without a getter, and it still
    // cannot add to or remove from it.
    @JvmField
    val filetype_big: List<Int> = immutableCopyOf("filetype_big", filetype_big)

    // Same handling as filetype_big, under tag 37. The singular file_type_fine under tag 32 is
    // stored, compared, hashed and encoded independently of this list.
    @field:WireField(
            tag = 37,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val filetype_fine: List<Int> = immutableCopyOf("filetype_fine", filetype_fine)

    // Strings keep the order in which tag 10 occurrences are read, or the order of the list that
    // was passed in. toString escapes them through sanitize.
    @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val source_chain: List<String> = immutableCopyOf("source_chain", source_chain)

    // Each element is a nested message. ADAPTER.redact replaces every element with its own
    // redacted form through redactElements, and an empty list stays empty.
    @field:WireField(
            tag = 12,
            adapter = "com.avast.analytics.proto.blob.haruspex.RemoteAddress#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val remote_referrers: List<RemoteAddress> = immutableCopyOf("remote_referrers", remote_referrers)

    /**
     * List of reasons why file went to auto-sandbox
     */
    @field:WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    // Decoding appends one string per tag 15 occurrence, so repeated reasons are all kept in order
    // and never merged.
    @JvmField
    val autosandbox_reason: List<String> = immutableCopyOf("autosandbox_reason", autosandbox_reason)

    // An empty list is the absent state here. encodedSize counts 0 bytes for it, encode writes
    // nothing, and toString leaves the field out.
    @field:WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val sandbox_filter_names: List<String> = immutableCopyOf("sandbox_filter_names", sandbox_filter_names)

    /**
     * ancestors of the process, when provided from client
     */
    @field:WireField(
            tag = 55,
            adapter = "com.avast.analytics.proto.blob.haruspex.ProcessChain#ADAPTER",
            label = WireField.Label.REPEATED
    )
    // Tag 55 is the highest number in the message, yet encode writes it before tags 53 and 54,
    // because fields are written in declaration order. Readers must not rely on tags arriving in
    // ascending order.
    @JvmField
    val process_chains: List<ProcessChain> = immutableCopyOf("process_chains", process_chains)

    // Seeds a fresh Builder with every current value, so a caller can change a few fields and call
    // build. The list fields hand over this message's immutable lists, so a Builder user has to
    // assign a new list rather than add to the one already there.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.cpu_virtualized = cpu_virtualized
        builder.deepscreen_version = deepscreen_version
        builder.expected_haruspex_response_version = expected_haruspex_response_version
        builder.vps_version = vps_version
        builder.scan_shield = scan_shield
        builder.scan_trigger = scan_trigger
        builder.on_demand_scan_id = on_demand_scan_id
        builder.file_size = file_size
        builder.file_path = file_path
        builder.process_path = process_path
        builder.process_sha256 = process_sha256
        builder.process_command_line = process_command_line
        builder.parent_process_path = parent_process_path
        builder.version_info = version_info
        builder.authenticode = authenticode
        builder.file_type_big = file_type_big
        builder.file_type_fine = file_type_fine
        builder.filetype_big = filetype_big
        builder.filetype_fine = filetype_fine
        builder.source_chain = source_chain
        builder.remote_source = remote_source
        builder.remote_referrers = remote_referrers
        builder.domainrep = domainrep
        builder.jalromex = jalromex
        builder.autosandbox_reason = autosandbox_reason
        builder.sandbox_filter_names = sandbox_filter_names
        builder.snxscan_callback_counter = snxscan_callback_counter
        builder.snxscan_dump_counters = snxscan_dump_counters
        builder.api_histogram = api_histogram
        builder.loader_version = loader_version
        builder.zone_info = zone_info
        builder.raw_paths = raw_paths
        builder.arpot_data = arpot_data
        builder.router_mac = router_mac
        builder.first_scan_info = first_scan_info
        builder.vps_stream_version_full = vps_stream_version_full
        builder.is_out_of_process = is_out_of_process
        builder.lazy_queue_flags = lazy_queue_flags
        builder.email_info = email_info
        builder.community_iq = community_iq
        builder.idp_metadata_version = idp_metadata_version
        builder.file_times = file_times
        builder.process = process
        builder.parent_process = parent_process
        builder.process_chains = process_chains
        builder.install_time = install_time
        builder.fs_startup_time = fs_startup_time
        // Without this step, build() would start from empty unknown fields and drop any tags or
        // enum numbers that decode could not map to a named field.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when all 47 fields and the unknown-field bytes match. Lists
    // compare element by element in order, nested messages use their own equals, and a null field
    // equals only another null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientContext) return false
        // Comparing the unknown bytes first gives an early exit. It also means a message with an
        // unlisted enum number saved in unknownFields is unequal to one without it, even when
        // every named field matches.
        if (unknownFields != other.unknownFields) return false
        // For ByteString fields, == compares the bytes, not the instances. For enum fields it
        // compares constants.
        return cpu_virtualized == other.cpu_virtualized
                && deepscreen_version == other.deepscreen_version
                && expected_haruspex_response_version == other.expected_haruspex_response_version
                && vps_version == other.vps_version
                && scan_shield == other.scan_shield
                && scan_trigger == other.scan_trigger
                && on_demand_scan_id == other.on_demand_scan_id
                && file_size == other.file_size
                && file_path == other.file_path
                && process_path == other.process_path
                && process_sha256 == other.process_sha256
                && process_command_line == other.process_command_line
                && parent_process_path == other.parent_process_path
                && version_info == other.version_info
                && authenticode == other.authenticode
                && file_type_big == other.file_type_big
                && file_type_fine == other.file_type_fine
                && filetype_big == other.filetype_big
                && filetype_fine == other.filetype_fine
                && source_chain == other.source_chain
                && remote_source == other.remote_source
                && remote_referrers == other.remote_referrers
                && domainrep == other.domainrep
                && jalromex == other.jalromex
                && autosandbox_reason == other.autosandbox_reason
                && sandbox_filter_names == other.sandbox_filter_names
                && snxscan_callback_counter == other.snxscan_callback_counter
                && snxscan_dump_counters == other.snxscan_dump_counters
                && api_histogram == other.api_histogram
                && loader_version == other.loader_version
                && zone_info == other.zone_info
                && raw_paths == other.raw_paths
                && arpot_data == other.arpot_data
                && router_mac == other.router_mac
                && first_scan_info == other.first_scan_info
                && vps_stream_version_full == other.vps_stream_version_full
                && is_out_of_process == other.is_out_of_process
                && lazy_queue_flags == other.lazy_queue_flags
                && email_info == other.email_info
                && community_iq == other.community_iq
                && idp_metadata_version == other.idp_metadata_version
                && file_times == other.file_times
                && process == other.process
                && parent_process == other.parent_process
                && process_chains == other.process_chains
                && install_time == other.install_time
                && fs_startup_time == other.fs_startup_time
    }

    // Folds the unknown bytes and then each field, in declaration order, with the multiply-by-37
    // scheme, and lets Int overflow wrap. A null field adds 0 and an empty list adds 1, the hash
    // of any empty List. Example: with unknown bytes hashing to U and only cpu_virtualized = 5
    // set, the first step gives U * 37 + 5, and each of the 46 later steps multiplies by 37 and
    // adds that field's part.
    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, where 0 means not yet computed. The
        // block below runs once per instance, but a message whose hash comes out as exactly 0 is
        // recomputed on every call. The cache stays valid only because no field changes after
        // construction.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (cpu_virtualized?.hashCode() ?: 0)
            result = result * 37 + (deepscreen_version?.hashCode() ?: 0)
            result = result * 37 + (expected_haruspex_response_version?.hashCode() ?: 0)
            result = result * 37 + (vps_version?.hashCode() ?: 0)
            result = result * 37 + (scan_shield?.hashCode() ?: 0)
            result = result * 37 + (scan_trigger?.hashCode() ?: 0)
            result = result * 37 + (on_demand_scan_id?.hashCode() ?: 0)
            result = result * 37 + (file_size?.hashCode() ?: 0)
            result = result * 37 + (file_path?.hashCode() ?: 0)
            result = result * 37 + (process_path?.hashCode() ?: 0)
            result = result * 37 + (process_sha256?.hashCode() ?: 0)
            result = result * 37 + (process_command_line?.hashCode() ?: 0)
            result = result * 37 + (parent_process_path?.hashCode() ?: 0)
            result = result * 37 + (version_info?.hashCode() ?: 0)
            result = result * 37 + (authenticode?.hashCode() ?: 0)
            result = result * 37 + (file_type_big?.hashCode() ?: 0)
            result = result * 37 + (file_type_fine?.hashCode() ?: 0)
            // Repeated fields have no null case and are hashed directly. Two lists with the same
            // elements in a different order give different contributions.
            result = result * 37 + filetype_big.hashCode()
            result = result * 37 + filetype_fine.hashCode()
            result = result * 37 + source_chain.hashCode()
            result = result * 37 + (remote_source?.hashCode() ?: 0)
            result = result * 37 + remote_referrers.hashCode()
            result = result * 37 + (domainrep?.hashCode() ?: 0)
            result = result * 37 + (jalromex?.hashCode() ?: 0)
            result = result * 37 + autosandbox_reason.hashCode()
            result = result * 37 + sandbox_filter_names.hashCode()
            result = result * 37 + (snxscan_callback_counter?.hashCode() ?: 0)
            result = result * 37 + (snxscan_dump_counters?.hashCode() ?: 0)
            result = result * 37 + (api_histogram?.hashCode() ?: 0)
            result = result * 37 + (loader_version?.hashCode() ?: 0)
            result = result * 37 + (zone_info?.hashCode() ?: 0)
            result = result * 37 + (raw_paths?.hashCode() ?: 0)
            result = result * 37 + (arpot_data?.hashCode() ?: 0)
            result = result * 37 + (router_mac?.hashCode() ?: 0)
            result = result * 37 + (first_scan_info?.hashCode() ?: 0)
            result = result * 37 + (vps_stream_version_full?.hashCode() ?: 0)
            result = result * 37 + (is_out_of_process?.hashCode() ?: 0)
            result = result * 37 + (lazy_queue_flags?.hashCode() ?: 0)
            result = result * 37 + (email_info?.hashCode() ?: 0)
            result = result * 37 + (community_iq?.hashCode() ?: 0)
            result = result * 37 + (idp_metadata_version?.hashCode() ?: 0)
            result = result * 37 + (file_times?.hashCode() ?: 0)
            result = result * 37 + (process?.hashCode() ?: 0)
            result = result * 37 + (parent_process?.hashCode() ?: 0)
            result = result * 37 + process_chains.hashCode()
            result = result * 37 + (install_time?.hashCode() ?: 0)
            result = result * 37 + (fs_startup_time?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only present fields, meaning non-null singular values and non-empty lists, as
    // name=value in declaration order, inside ClientContext{...}. Example: a message with only
    // file_size = 10 and scan_trigger = ON_EXEC prints ClientContext{scan_trigger=ON_EXEC,
    // file_size=10}. scan_trigger comes first because it is declared first.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (cpu_virtualized != null) result += """cpu_virtualized=$cpu_virtualized"""
        if (deepscreen_version != null) result += """deepscreen_version=$deepscreen_version"""
        if (expected_haruspex_response_version != null) result += """expected_haruspex_response_version=$expected_haruspex_response_version"""
        if (vps_version != null) result += """vps_version=$vps_version"""
        if (scan_shield != null) result += """scan_shield=$scan_shield"""
        if (scan_trigger != null) result += """scan_trigger=$scan_trigger"""
        // sanitize puts a backslash before commas, brackets, braces and backslashes, so text
        // inside a value cannot be mistaken for the separators of this output. Numbers, enums and
        // booleans are printed as they are, and nested messages through their own toString.
        if (on_demand_scan_id != null) result += """on_demand_scan_id=${sanitize(on_demand_scan_id)}"""
        if (file_size != null) result += """file_size=$file_size"""
        if (file_path != null) result += """file_path=${sanitize(file_path)}"""
        if (process_path != null) result += """process_path=${sanitize(process_path)}"""
        if (process_sha256 != null) result += """process_sha256=${sanitize(process_sha256)}"""
        if (process_command_line != null) result += """process_command_line=${sanitize(process_command_line)}"""
        if (parent_process_path != null) result += """parent_process_path=${sanitize(parent_process_path)}"""
        if (version_info != null) result += """version_info=$version_info"""
        if (authenticode != null) result += """authenticode=$authenticode"""
        if (file_type_big != null) result += """file_type_big=$file_type_big"""
        if (file_type_fine != null) result += """file_type_fine=$file_type_fine"""
        if (filetype_big.isNotEmpty()) result += """filetype_big=$filetype_big"""
        if (filetype_fine.isNotEmpty()) result += """filetype_fine=$filetype_fine"""
        // For string lists, sanitize escapes each element and wraps the result in square brackets.
        if (source_chain.isNotEmpty()) result += """source_chain=${sanitize(source_chain)}"""
        if (remote_source != null) result += """remote_source=$remote_source"""
        if (remote_referrers.isNotEmpty()) result += """remote_referrers=$remote_referrers"""
        if (domainrep != null) result += """domainrep=$domainrep"""
        if (jalromex != null) result += """jalromex=$jalromex"""
        if (autosandbox_reason.isNotEmpty()) result += """autosandbox_reason=${sanitize(autosandbox_reason)}"""
        if (sandbox_filter_names.isNotEmpty()) result += """sandbox_filter_names=${sanitize(sandbox_filter_names)}"""
        if (snxscan_callback_counter != null) result += """snxscan_callback_counter=$snxscan_callback_counter"""
        // ByteString fields print through Okio's own toString and are not passed through sanitize.
        if (snxscan_dump_counters != null) result += """snxscan_dump_counters=$snxscan_dump_counters"""
        if (api_histogram != null) result += """api_histogram=$api_histogram"""
        if (loader_version != null) result += """loader_version=$loader_version"""
        if (zone_info != null) result += """zone_info=$zone_info"""
        if (raw_paths != null) result += """raw_paths=$raw_paths"""
        if (arpot_data != null) result += """arpot_data=$arpot_data"""
        if (router_mac != null) result += """router_mac=${sanitize(router_mac)}"""
        if (first_scan_info != null) result += """first_scan_info=$first_scan_info"""
        if (vps_stream_version_full != null) result += """vps_stream_version_full=$vps_stream_version_full"""
        if (is_out_of_process != null) result += """is_out_of_process=$is_out_of_process"""
        if (lazy_queue_flags != null) result += """lazy_queue_flags=$lazy_queue_flags"""
        if (email_info != null) result += """email_info=$email_info"""
        if (community_iq != null) result += """community_iq=$community_iq"""
        if (idp_metadata_version != null) result += """idp_metadata_version=${sanitize(idp_metadata_version)}"""
        if (file_times != null) result += """file_times=$file_times"""
        if (process != null) result += """process=$process"""
        if (parent_process != null) result += """parent_process=$parent_process"""
        if (process_chains.isNotEmpty()) result += """process_chains=$process_chains"""
        if (install_time != null) result += """install_time=$install_time"""
        if (fs_startup_time != null) result += """fs_startup_time=$fs_startup_time"""
        return result.joinToString(prefix = "ClientContext{", separator = ", ", postfix = "}")
    }

    // Returns a new message that takes each argument given and keeps this instance's value for
    // every other field; unknown fields are kept unless replaced. Passing null clears a singular
    // field and an empty list clears a repeated one. Lists passed here go through the constructor
    // again, where they are copied and checked for null elements. ADAPTER.redact is built on this
    // method.
    fun copy(
        cpu_virtualized: Int? = this.cpu_virtualized,
        deepscreen_version: Int? = this.deepscreen_version,
        expected_haruspex_response_version: Int? = this.expected_haruspex_response_version,
        vps_version: Int? = this.vps_version,
        scan_shield: AvastShield? = this.scan_shield,
        scan_trigger: AvastTrigger? = this.scan_trigger,
        on_demand_scan_id: String? = this.on_demand_scan_id,
        file_size: Long? = this.file_size,
        file_path: String? = this.file_path,
        process_path: String? = this.process_path,
        process_sha256: String? = this.process_sha256,
        process_command_line: String? = this.process_command_line,
        parent_process_path: String? = this.parent_process_path,
        version_info: VersionInfo? = this.version_info,
        authenticode: Authenticode? = this.authenticode,
        file_type_big: Int? = this.file_type_big,
        file_type_fine: Int? = this.file_type_fine,
        filetype_big: List<Int> = this.filetype_big,
        filetype_fine: List<Int> = this.filetype_fine,
        source_chain: List<String> = this.source_chain,
        remote_source: RemoteAddress? = this.remote_source,
        remote_referrers: List<RemoteAddress> = this.remote_referrers,
        domainrep: DomainRep? = this.domainrep,
        jalromex: JalroMex? = this.jalromex,
        autosandbox_reason: List<String> = this.autosandbox_reason,
        sandbox_filter_names: List<String> = this.sandbox_filter_names,
        snxscan_callback_counter: Long? = this.snxscan_callback_counter,
        snxscan_dump_counters: ByteString? = this.snxscan_dump_counters,
        api_histogram: ByteString? = this.api_histogram,
        loader_version: Int? = this.loader_version,
        zone_info: Int? = this.zone_info,
        raw_paths: RawPaths? = this.raw_paths,
        arpot_data: ArpotData? = this.arpot_data,
        router_mac: String? = this.router_mac,
        first_scan_info: FirstScanInfo? = this.first_scan_info,
        vps_stream_version_full: Long? = this.vps_stream_version_full,
        is_out_of_process: Boolean? = this.is_out_of_process,
        lazy_queue_flags: Long? = this.lazy_queue_flags,
        email_info: EmailInfo? = this.email_info,
        community_iq: Boolean? = this.community_iq,
        idp_metadata_version: String? = this.idp_metadata_version,
        file_times: FileTimes? = this.file_times,
        process: Process? = this.process,
        parent_process: Process? = this.parent_process,
        process_chains: List<ProcessChain> = this.process_chains,
        install_time: Long? = this.install_time,
        fs_startup_time: Long? = this.fs_startup_time,
        unknownFields: ByteString = this.unknownFields
    ): ClientContext = ClientContext(cpu_virtualized, deepscreen_version, expected_haruspex_response_version,
            vps_version, scan_shield, scan_trigger, on_demand_scan_id, file_size, file_path, process_path,
            process_sha256, process_command_line, parent_process_path, version_info, authenticode, file_type_big,
            file_type_fine, filetype_big, filetype_fine, source_chain, remote_source, remote_referrers, domainrep,
            jalromex, autosandbox_reason, sandbox_filter_names, snxscan_callback_counter, snxscan_dump_counters,
            api_histogram, loader_version, zone_info, raw_paths, arpot_data, router_mac, first_scan_info,
            vps_stream_version_full, is_out_of_process, lazy_queue_flags, email_info, community_iq, idp_metadata_version,
            file_times, process, parent_process, process_chains, install_time, fs_startup_time, unknownFields)

    // Mutable holder used to assemble a message field by field; every field starts as null or an
    // empty list, meaning absent. Setters return the same Builder so calls can chain. build()
    // hands the current values, plus the unknown fields gathered by the base Builder, to the
    // constructor. The Builder is not tied to any message, so edits after newBuilder never touch
    // the source instance.
    class Builder : Message.Builder<ClientContext, Builder>() {
        @JvmField
        var cpu_virtualized: Int? = null

        @JvmField
        var deepscreen_version: Int? = null

        @JvmField
        var expected_haruspex_response_version: Int? = null

        @JvmField
        var vps_version: Int? = null

        // Holds a constant of the nested shield enum, or null. A number that the enum does not
        // list cannot be stored here; it only survives among the unknown fields.
        @JvmField
        var scan_shield: AvastShield? = null

        @JvmField
        var scan_trigger: AvastTrigger? = null

        @JvmField
        var on_demand_scan_id: String? = null

        @JvmField
        var file_size: Long? = null

        @JvmField
        var file_path: String? = null

        @JvmField
        var process_path: String? = null

        @JvmField
        var process_sha256: String? = null

        @JvmField
        var process_command_line: String? = null

        @JvmField
        var parent_process_path: String? = null

        @JvmField
        var version_info: VersionInfo? = null

        @JvmField
        var authenticode: Authenticode? = null

        @JvmField
        var file_type_big: Int? = null

        @JvmField
        var file_type_fine: Int? = null

        // Because these list fields are public JVM fields, code that assigns them directly skips
        // the null-element check done by the matching setter. The constructor's immutableCopyOf
        // still rejects null elements when build runs.
        @JvmField
        var filetype_big: List<Int> = listOf()

        @JvmField
        var filetype_fine: List<Int> = listOf()

        @JvmField
        var source_chain: List<String> = listOf()

        @JvmField
        var remote_source: RemoteAddress? = null

        @JvmField
        var remote_referrers: List<RemoteAddress> = listOf()

        @JvmField
        var domainrep: DomainRep? = null

        @JvmField
        var jalromex: JalroMex? = null

        @JvmField
        var autosandbox_reason: List<String> = listOf()

        @JvmField
        var sandbox_filter_names: List<String> = listOf()

        @JvmField
        var snxscan_callback_counter: Long? = null

        // The bytes are kept as given. Encoding writes them length-prefixed under tag 18, without
        // looking inside.
        @JvmField
        var snxscan_dump_counters: ByteString? = null

        @JvmField
        var api_histogram: ByteString? = null

        @JvmField
        var loader_version: Int? = null

        @JvmField
        var zone_info: Int? = null

        @JvmField
        var raw_paths: RawPaths? = null

        @JvmField
        var arpot_data: ArpotData? = null

        @JvmField
        var router_mac: String? = null

        @JvmField
        var first_scan_info: FirstScanInfo? = null

        @JvmField
        var vps_stream_version_full: Long? = null

        @JvmField
        var is_out_of_process: Boolean? = null

        @JvmField
        var lazy_queue_flags: Long? = null

        @JvmField
        var email_info: EmailInfo? = null

        @JvmField
        var community_iq: Boolean? = null

        @JvmField
        var idp_metadata_version: String? = null

        @JvmField
        var file_times: FileTimes? = null

        @JvmField
        var process: Process? = null

        @JvmField
        var parent_process: Process? = null

        @JvmField
        var process_chains: List<ProcessChain> = listOf()

        @JvmField
        var install_time: Long? = null

        @JvmField
        var fs_startup_time: Long? = null

        // Singular setters store their argument as given, null included, and return this Builder.
        // Example: Builder().file_size(10).file_path(p).build() gives a message with just those
        // two fields present.
        fun cpu_virtualized(cpu_virtualized: Int?): Builder {
            this.cpu_virtualized = cpu_virtualized
            return this
        }

        fun deepscreen_version(deepscreen_version: Int?): Builder {
            this.deepscreen_version = deepscreen_version
            return this
        }

        fun expected_haruspex_response_version(expected_haruspex_response_version: Int?): Builder {
            this.expected_haruspex_response_version = expected_haruspex_response_version
            return this
        }

        fun vps_version(vps_version: Int?): Builder {
            this.vps_version = vps_version
            return this
        }

        fun scan_shield(scan_shield: AvastShield?): Builder {
            this.scan_shield = scan_shield
            return this
        }

        fun scan_trigger(scan_trigger: AvastTrigger?): Builder {
            this.scan_trigger = scan_trigger
            return this
        }

        fun on_demand_scan_id(on_demand_scan_id: String?): Builder {
            this.on_demand_scan_id = on_demand_scan_id
            return this
        }

        fun file_size(file_size: Long?): Builder {
            this.file_size = file_size
            return this
        }

        fun file_path(file_path: String?): Builder {
            this.file_path = file_path
            return this
        }

        fun process_path(process_path: String?): Builder {
            this.process_path = process_path
            return this
        }

        fun process_sha256(process_sha256: String?): Builder {
            this.process_sha256 = process_sha256
            return this
        }

        fun process_command_line(process_command_line: String?): Builder {
            this.process_command_line = process_command_line
            return this
        }

        fun parent_process_path(parent_process_path: String?): Builder {
            this.parent_process_path = parent_process_path
            return this
        }

        fun version_info(version_info: VersionInfo?): Builder {
            this.version_info = version_info
            return this
        }

        fun authenticode(authenticode: Authenticode?): Builder {
            this.authenticode = authenticode
            return this
        }

        fun file_type_big(file_type_big: Int?): Builder {
            this.file_type_big = file_type_big
            return this
        }

        fun file_type_fine(file_type_fine: Int?): Builder {
            this.file_type_fine = file_type_fine
            return this
        }

        // checkElementsNotNull throws on any null element before anything is stored. The caller's
        // list itself is then kept and is copied only when build runs, so changes made to that
        // list before build still end up in the message.
        fun filetype_big(filetype_big: List<Int>): Builder {
            checkElementsNotNull(filetype_big)
            this.filetype_big = filetype_big
            return this
        }

        fun filetype_fine(filetype_fine: List<Int>): Builder {
            checkElementsNotNull(filetype_fine)
            this.filetype_fine = filetype_fine
            return this
        }

        fun source_chain(source_chain: List<String>): Builder {
            checkElementsNotNull(source_chain)
            this.source_chain = source_chain
            return this
        }

        fun remote_source(remote_source: RemoteAddress?): Builder {
            this.remote_source = remote_source
            return this
        }

        // Same rule as the other list setters: a null element throws here, and the list is copied
        // and frozen only by build.
        fun remote_referrers(remote_referrers: List<RemoteAddress>): Builder {
            checkElementsNotNull(remote_referrers)
            this.remote_referrers = remote_referrers
            return this
        }

        fun domainrep(domainrep: DomainRep?): Builder {
            this.domainrep = domainrep
            return this
        }

        fun jalromex(jalromex: JalroMex?): Builder {
            this.jalromex = jalromex
            return this
        }

        fun autosandbox_reason(autosandbox_reason: List<String>): Builder {
            checkElementsNotNull(autosandbox_reason)
            this.autosandbox_reason = autosandbox_reason
            return this
        }

        fun sandbox_filter_names(sandbox_filter_names: List<String>): Builder {
            checkElementsNotNull(sandbox_filter_names)
            this.sandbox_filter_names = sandbox_filter_names
            return this
        }

        fun snxscan_callback_counter(snxscan_callback_counter: Long?): Builder {
            this.snxscan_callback_counter = snxscan_callback_counter
            return this
        }

        fun snxscan_dump_counters(snxscan_dump_counters: ByteString?): Builder {
            this.snxscan_dump_counters = snxscan_dump_counters
            return this
        }

        fun api_histogram(api_histogram: ByteString?): Builder {
            this.api_histogram = api_histogram
            return this
        }

        fun loader_version(loader_version: Int?): Builder {
            this.loader_version = loader_version
            return this
        }

        fun zone_info(zone_info: Int?): Builder {
            this.zone_info = zone_info
            return this
        }

        fun raw_paths(raw_paths: RawPaths?): Builder {
            this.raw_paths = raw_paths
            return this
        }

        fun arpot_data(arpot_data: ArpotData?): Builder {
            this.arpot_data = arpot_data
            return this
        }

        fun router_mac(router_mac: String?): Builder {
            this.router_mac = router_mac
            return this
        }

        fun first_scan_info(first_scan_info: FirstScanInfo?): Builder {
            this.first_scan_info = first_scan_info
            return this
        }

        fun vps_stream_version_full(vps_stream_version_full: Long?): Builder {
            this.vps_stream_version_full = vps_stream_version_full
            return this
        }

        fun is_out_of_process(is_out_of_process: Boolean?): Builder {
            this.is_out_of_process = is_out_of_process
            return this
        }

        fun lazy_queue_flags(lazy_queue_flags: Long?): Builder {
            this.lazy_queue_flags = lazy_queue_flags
            return this
        }

        fun email_info(email_info: EmailInfo?): Builder {
            this.email_info = email_info
            return this
        }

        fun community_iq(community_iq: Boolean?): Builder {
            this.community_iq = community_iq
            return this
        }

        fun idp_metadata_version(idp_metadata_version: String?): Builder {
            this.idp_metadata_version = idp_metadata_version
            return this
        }

        fun file_times(file_times: FileTimes?): Builder {
            this.file_times = file_times
            return this
        }

        fun process(process: Process?): Builder {
            this.process = process
            return this
        }

        fun parent_process(parent_process: Process?): Builder {
            this.parent_process = parent_process
            return this
        }

        // Replaces the whole chain list rather than appending to it. Callers who want to add one
        // chain must pass the old elements plus the new one.
        fun process_chains(process_chains: List<ProcessChain>): Builder {
            checkElementsNotNull(process_chains)
            this.process_chains = process_chains
            return this
        }

        fun install_time(install_time: Long?): Builder {
            this.install_time = install_time
            return this
        }

        fun fs_startup_time(fs_startup_time: Long?): Builder {
            this.fs_startup_time = fs_startup_time
            return this
        }

        // Arguments are passed by position, so their order must match the constructor's parameter
        // order exactly. Many neighbors share a type, such as the Int? and String? runs, and a
        // swap would still compile while putting values under the wrong tags.
        override fun build(): ClientContext = ClientContext(cpu_virtualized, deepscreen_version,
                expected_haruspex_response_version, vps_version, scan_shield, scan_trigger, on_demand_scan_id, file_size,
                file_path, process_path, process_sha256, process_command_line, parent_process_path, version_info,
                authenticode, file_type_big, file_type_fine, filetype_big, filetype_fine, source_chain, remote_source,
                remote_referrers, domainrep, jalromex, autosandbox_reason, sandbox_filter_names,
                snxscan_callback_counter, snxscan_dump_counters, api_histogram, loader_version, zone_info, raw_paths,
                arpot_data, router_mac, first_scan_info, vps_stream_version_full, is_out_of_process, lazy_queue_flags,
                email_info, community_iq, idp_metadata_version, file_times, process, parent_process, process_chains,
                install_time, fs_startup_time, buildUnknownFields())
    }

    // Closed set of numbers that may appear under tag 33. Each constant carries the number written
    // on the wire. The numbers are not contiguous, so, for example, nothing maps 1290 through
    // 1295.
    enum class AvastShield(
        override val value: Int
    ) : WireEnum {
        FROM_JAVASCRIPT(1281),

        FROM_MAIL(1282),

        FROM_INSTANTMESSAGING(1283),

        FROM_NETWORK(1284),

        FROM_PEERTOPEER(1285),

        FROM_FILESYSTEM(1286),

        FROM_WEB(1287),

        FROM_ANTISPAM(1288),

        FROM_BEHAVIOR(1289),

        FROM_EXCHANGE(1296),

        FROM_SHAREPOINT(1299),

        FROM_SECUREDNS(1312),

        FROM_AR(1360),

        FROM_ARPOT(1361),

        FROM_ORCHESTROVIC(1362);

        companion object {
            /**
             * Reads and writes constants as varints of their value. The third argument, the
             * identity value, is null here, unlike the trigger enum's adapter. A number that
             * fromValue does not know makes decoding throw EnumConstantNotFoundException, which
             * ClientContext's decoder catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<AvastShield> = object : EnumAdapter<AvastShield>(
                    AvastShield::class,
                    Syntax.PROTO_2,
                    null
            ) {
                // Delegates to the companion fromValue, so the adapter and direct callers share
                // one mapping.
                override fun fromValue(value: Int): AvastShield? = AvastShield.fromValue(value)
            }

            /**
             * Returns null for any number not listed, such as 0 or 1290, instead of throwing. The
             * adapter turns that null into the exception.
             */
            @JvmStatic
            fun fromValue(value: Int): AvastShield? = when (value) {
                1281 -> FROM_JAVASCRIPT
                1282 -> FROM_MAIL
                1283 -> FROM_INSTANTMESSAGING
                1284 -> FROM_NETWORK
                1285 -> FROM_PEERTOPEER
                1286 -> FROM_FILESYSTEM
                1287 -> FROM_WEB
                1288 -> FROM_ANTISPAM
                1289 -> FROM_BEHAVIOR
                1296 -> FROM_EXCHANGE
                1299 -> FROM_SHAREPOINT
                1312 -> FROM_SECUREDNS
                1360 -> FROM_AR
                1361 -> FROM_ARPOT
                1362 -> FROM_ORCHESTROVIC
                else -> null
            }
        }
    }

    // Numbers for tag 34. Values 0 through 28 are contiguous, then 98 through 101, so any value
    // from 29 to 97 has no constant.
    enum class AvastTrigger(
        override val value: Int
    ) : WireEnum {
        ON_UNKNOWN(0),

        ON_EXEC(1),

        ON_OPEN(2),

        ON_WRITE(3),

        ON_ATTACH(4),

        ON_EMAIL(5),

        ON_WEB(6),

        ON_URL(7),

        ON_IDS(8),

        ON_BEHAV(9),

        ON_EMAILPOP(10),

        ON_EMAILIMAP(11),

        ON_EMAILSMTP(12),

        ON_EMAILNNTPIN(13),

        ON_EMAILNNTPOUT(14),

        ON_ANTIROOTKIT(15),

        ON_DRIVERLOAD(16),

        ON_AMSI(17),

        ON_IDPRTLDECOMP(18),

        ON_IDPWRITEMEM(19),

        ON_IDPDRVLIST(20),

        ON_PACKET(21),

        ON_EXPLOIT(22),

        ON_DISK_WRITE(23),

        ON_AMSI_EVAL(24),

        ON_AMSI_END(25),

        ON_BROWSER_SCAN(26),

        ON_DELETE(27),

        ON_WEBSOCKET(28),

        ON_DNS(98),

        ON_DEMAND(99),

        ON_PAYLOAD(100),

        ON_WMI_SCAN(101);

        companion object {
            /**
             * Passes ON_UNKNOWN as the identity value, where the shield adapter passes null.
             * Decoding still goes through the same fromValue lookup.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<AvastTrigger> = object : EnumAdapter<AvastTrigger>(
                    AvastTrigger::class,
                    Syntax.PROTO_2,
                    AvastTrigger.ON_UNKNOWN
            ) {
                override fun fromValue(value: Int): AvastTrigger? = AvastTrigger.fromValue(value)
            }

            /**
             * Example: 99 returns ON_DEMAND, while 50 returns null. The adapter then throws, and
             * decode saves 50 as an unknown field.
             */
            @JvmStatic
            fun fromValue(value: Int): AvastTrigger? = when (value) {
                0 -> ON_UNKNOWN
                1 -> ON_EXEC
                2 -> ON_OPEN
                3 -> ON_WRITE
                4 -> ON_ATTACH
                5 -> ON_EMAIL
                6 -> ON_WEB
                7 -> ON_URL
                8 -> ON_IDS
                9 -> ON_BEHAV
                10 -> ON_EMAILPOP
                11 -> ON_EMAILIMAP
                12 -> ON_EMAILSMTP
                13 -> ON_EMAILNNTPIN
                14 -> ON_EMAILNNTPOUT
                15 -> ON_ANTIROOTKIT
                16 -> ON_DRIVERLOAD
                17 -> ON_AMSI
                18 -> ON_IDPRTLDECOMP
                19 -> ON_IDPWRITEMEM
                20 -> ON_IDPDRVLIST
                21 -> ON_PACKET
                22 -> ON_EXPLOIT
                23 -> ON_DISK_WRITE
                24 -> ON_AMSI_EVAL
                25 -> ON_AMSI_END
                26 -> ON_BROWSER_SCAN
                27 -> ON_DELETE
                28 -> ON_WEBSOCKET
                98 -> ON_DNS
                99 -> ON_DEMAND
                100 -> ON_PAYLOAD
                101 -> ON_WMI_SCAN
                else -> null
            }
        }
    }

    companion object {
        /**
         * The single codec for this message. LENGTH_DELIMITED tells an enclosing message to write
         * it as a length-prefixed blob. The string argument is its type URL for Any-style packing.
         * PROTO_2 means absent fields are simply not written. encodedSize, encode and decode must
         * list the same tags with the same adapters, or sizes and bytes drift apart.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ClientContext> = object : ProtoAdapter<ClientContext>(
                FieldEncoding.LENGTH_DELIMITED,
                ClientContext::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ClientContext",
                Syntax.PROTO_2,
                null
        ) {
            // Sums the bytes each present field will take, tag and length prefix included; null
            // fields and empty lists add 0, and unknown fields add their raw length. The total
            // must match what encode writes, because a parent writes this number as the length
            // prefix before calling encode. Example: file_size = 300 under tag 4 costs one tag
            // byte plus a two-byte varint, so 3 bytes.
            override fun encodedSize(value: ClientContext): Int {
                var size = value.unknownFields.size
                // UINT32 keeps the bits of an unsigned value in a signed Int. A stored -1 stands
                // for 4294967295 and takes five varint bytes.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.cpu_virtualized)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.deepscreen_version)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.expected_haruspex_response_version)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(35, value.vps_version)
                // Enum fields cost a tag plus the varint of the constant's number. ON_EXEC under
                // tag 34, for instance, takes a two-byte tag and one value byte, 3 bytes in all.
                size += AvastShield.ADAPTER.encodedSizeWithTag(33, value.scan_shield)
                size += AvastTrigger.ADAPTER.encodedSizeWithTag(34, value.scan_trigger)
                size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.on_demand_scan_id)
                // UINT64 keeps the bits in a signed Long. -1L stands for 2^64 - 1 and takes ten
                // varint bytes.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.file_size)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.file_path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.process_path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.process_sha256)
                size += ProtoAdapter.STRING.encodedSizeWithTag(44, value.process_command_line)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.parent_process_path)
                // Nested message sizes include the tag, the length prefix and the nested adapter's
                // own encodedSize for the inner bytes.
                size += VersionInfo.ADAPTER.encodedSizeWithTag(8, value.version_info)
                size += Authenticode.ADAPTER.encodedSizeWithTag(9, value.authenticode)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(31, value.file_type_big)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(32, value.file_type_fine)
                // asRepeated tags every element separately rather than packing them. Example:
                // values 1, 2 and 3 under tag 36 cost three two-byte tags plus three one-byte
                // varints, 9 bytes.
                size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(36, value.filetype_big)
                size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(37, value.filetype_fine)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.source_chain)
                size += RemoteAddress.ADAPTER.encodedSizeWithTag(11, value.remote_source)
                size += RemoteAddress.ADAPTER.asRepeated().encodedSizeWithTag(12, value.remote_referrers)
                size += DomainRep.ADAPTER.encodedSizeWithTag(13, value.domainrep)
                size += JalroMex.ADAPTER.encodedSizeWithTag(14, value.jalromex)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.autosandbox_reason)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.sandbox_filter_names)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(17, value.snxscan_callback_counter)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(18, value.snxscan_dump_counters)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(19, value.api_histogram)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(20, value.loader_version)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(21, value.zone_info)
                size += RawPaths.ADAPTER.encodedSizeWithTag(30, value.raw_paths)
                size += ArpotData.ADAPTER.encodedSizeWithTag(40, value.arpot_data)
                size += ProtoAdapter.STRING.encodedSizeWithTag(41, value.router_mac)
                size += FirstScanInfo.ADAPTER.encodedSizeWithTag(42, value.first_scan_info)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(43, value.vps_stream_version_full)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(45, value.is_out_of_process)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(46, value.lazy_queue_flags)
                size += EmailInfo.ADAPTER.encodedSizeWithTag(47, value.email_info)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(48, value.community_iq)
                size += ProtoAdapter.STRING.encodedSizeWithTag(49, value.idp_metadata_version)
                size += FileTimes.ADAPTER.encodedSizeWithTag(50, value.file_times)
                size += Process.ADAPTER.encodedSizeWithTag(51, value.process)
                size += Process.ADAPTER.encodedSizeWithTag(52, value.parent_process)
                size += ProcessChain.ADAPTER.asRepeated().encodedSizeWithTag(55, value.process_chains)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(53, value.install_time)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(54, value.fs_startup_time)
                return size
            }

            // Writes fields in the same order that encodedSize counts them, which is declaration
            // order rather than tag order, skipping null values and empty lists.
            override fun encode(writer: ProtoWriter, value: ClientContext) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cpu_virtualized)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.deepscreen_version)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.expected_haruspex_response_version)
                ProtoAdapter.UINT32.encodeWithTag(writer, 35, value.vps_version)
                // Enum adapters write the constant's value number. scan_trigger = ON_DEMAND goes
                // out as 99 under tag 34.
                AvastShield.ADAPTER.encodeWithTag(writer, 33, value.scan_shield)
                AvastTrigger.ADAPTER.encodeWithTag(writer, 34, value.scan_trigger)
                ProtoAdapter.STRING.encodeWithTag(writer, 38, value.on_demand_scan_id)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.file_size)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.file_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.process_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 39, value.process_sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 44, value.process_command_line)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.parent_process_path)
                VersionInfo.ADAPTER.encodeWithTag(writer, 8, value.version_info)
                Authenticode.ADAPTER.encodeWithTag(writer, 9, value.authenticode)
                ProtoAdapter.UINT32.encodeWithTag(writer, 31, value.file_type_big)
                ProtoAdapter.UINT32.encodeWithTag(writer, 32, value.file_type_fine)
                ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 36, value.filetype_big)
                ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 37, value.filetype_fine)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.source_chain)
                RemoteAddress.ADAPTER.encodeWithTag(writer, 11, value.remote_source)
                RemoteAddress.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.remote_referrers)
                DomainRep.ADAPTER.encodeWithTag(writer, 13, value.domainrep)
                JalroMex.ADAPTER.encodeWithTag(writer, 14, value.jalromex)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.autosandbox_reason)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.sandbox_filter_names)
                ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.snxscan_callback_counter)
                ProtoAdapter.BYTES.encodeWithTag(writer, 18, value.snxscan_dump_counters)
                ProtoAdapter.BYTES.encodeWithTag(writer, 19, value.api_histogram)
                ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.loader_version)
                ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.zone_info)
                RawPaths.ADAPTER.encodeWithTag(writer, 30, value.raw_paths)
                ArpotData.ADAPTER.encodeWithTag(writer, 40, value.arpot_data)
                ProtoAdapter.STRING.encodeWithTag(writer, 41, value.router_mac)
                FirstScanInfo.ADAPTER.encodeWithTag(writer, 42, value.first_scan_info)
                ProtoAdapter.UINT64.encodeWithTag(writer, 43, value.vps_stream_version_full)
                ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.is_out_of_process)
                ProtoAdapter.UINT64.encodeWithTag(writer, 46, value.lazy_queue_flags)
                EmailInfo.ADAPTER.encodeWithTag(writer, 47, value.email_info)
                ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.community_iq)
                ProtoAdapter.STRING.encodeWithTag(writer, 49, value.idp_metadata_version)
                FileTimes.ADAPTER.encodeWithTag(writer, 50, value.file_times)
                Process.ADAPTER.encodeWithTag(writer, 51, value.process)
                Process.ADAPTER.encodeWithTag(writer, 52, value.parent_process)
                ProcessChain.ADAPTER.asRepeated().encodeWithTag(writer, 55, value.process_chains)
                ProtoAdapter.UINT64.encodeWithTag(writer, 53, value.install_time)
                ProtoAdapter.UINT64.encodeWithTag(writer, 54, value.fs_startup_time)
                // Unknown fields are written last, as raw bytes that already carry their own tags.
                // Data that this class could not name when it was read comes back out after the
                // known fields.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field as absent, then handles each tag of the message in stream order,
            // assigning or appending the decoded value. A singular tag seen twice keeps the last
            // value, nested messages included, and repeated tags keep every occurrence in order.
            // Fields that never appear stay null or empty.
            override fun decode(reader: ProtoReader): ClientContext {
                var cpu_virtualized: Int? = null
                var deepscreen_version: Int? = null
                var expected_haruspex_response_version: Int? = null
                var vps_version: Int? = null
                var scan_shield: AvastShield? = null
                var scan_trigger: AvastTrigger? = null
                var on_demand_scan_id: String? = null
                var file_size: Long? = null
                var file_path: String? = null
                var process_path: String? = null
                var process_sha256: String? = null
                var process_command_line: String? = null
                var parent_process_path: String? = null
                var version_info: VersionInfo? = null
                var authenticode: Authenticode? = null
                var file_type_big: Int? = null
                var file_type_fine: Int? = null
                // Repeated fields collect into mutable lists. The constructor copies them into
                // immutable lists, so these locals do not escape.
                val filetype_big = mutableListOf<Int>()
                val filetype_fine = mutableListOf<Int>()
                val source_chain = mutableListOf<String>()
                var remote_source: RemoteAddress? = null
                val remote_referrers = mutableListOf<RemoteAddress>()
                var domainrep: DomainRep? = null
                var jalromex: JalroMex? = null
                val autosandbox_reason = mutableListOf<String>()
                val sandbox_filter_names = mutableListOf<String>()
                var snxscan_callback_counter: Long? = null
                var snxscan_dump_counters: ByteString? = null
                var api_histogram: ByteString? = null
                var loader_version: Int? = null
                var zone_info: Int? = null
                var raw_paths: RawPaths? = null
                var arpot_data: ArpotData? = null
                var router_mac: String? = null
                var first_scan_info: FirstScanInfo? = null
                var vps_stream_version_full: Long? = null
                var is_out_of_process: Boolean? = null
                var lazy_queue_flags: Long? = null
                var email_info: EmailInfo? = null
                var community_iq: Boolean? = null
                var idp_metadata_version: String? = null
                var file_times: FileTimes? = null
                var process: Process? = null
                var parent_process: Process? = null
                val process_chains = mutableListOf<ProcessChain>()
                var install_time: Long? = null
                var fs_startup_time: Long? = null
                // The lambda runs once per tag until the message ends. forEachTag then returns the
                // unknown-field bytes gathered through readUnknownField, for tags not listed
                // below, and addUnknownField; these become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> cpu_virtualized = ProtoAdapter.UINT32.decode(reader)
                        2 -> deepscreen_version = ProtoAdapter.UINT32.decode(reader)
                        3 -> expected_haruspex_response_version = ProtoAdapter.UINT32.decode(reader)
                        35 -> vps_version = ProtoAdapter.UINT32.decode(reader)
                        // An unlisted shield number is not an error. It is saved as a varint
                        // unknown field under tag 33, scan_shield keeps its earlier value (null if
                        // none), and encode later writes the number back unchanged.
                        33 -> try {
                            scan_shield = AvastShield.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same rule for tag 34. A stream carrying trigger 50 decodes with
                        // scan_trigger null and 50 kept in unknownFields.
                        34 -> try {
                            scan_trigger = AvastTrigger.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        38 -> on_demand_scan_id = ProtoAdapter.STRING.decode(reader)
                        4 -> file_size = ProtoAdapter.UINT64.decode(reader)
                        5 -> file_path = ProtoAdapter.STRING.decode(reader)
                        6 -> process_path = ProtoAdapter.STRING.decode(reader)
                        39 -> process_sha256 = ProtoAdapter.STRING.decode(reader)
                        44 -> process_command_line = ProtoAdapter.STRING.decode(reader)
                        7 -> parent_process_path = ProtoAdapter.STRING.decode(reader)
                        // Nested messages are decoded by their own adapters from the
                        // length-delimited bytes. A second tag 8 replaces the earlier value rather
                        // than merging into it.
                        8 -> version_info = VersionInfo.ADAPTER.decode(reader)
                        9 -> authenticode = Authenticode.ADAPTER.decode(reader)
                        31 -> file_type_big = ProtoAdapter.UINT32.decode(reader)
                        32 -> file_type_fine = ProtoAdapter.UINT32.decode(reader)
                        // Each occurrence appends one value, so tag 36 seen twice yields a
                        // two-element list.
                        36 -> filetype_big.add(ProtoAdapter.UINT32.decode(reader))
                        37 -> filetype_fine.add(ProtoAdapter.UINT32.decode(reader))
                        10 -> source_chain.add(ProtoAdapter.STRING.decode(reader))
                        11 -> remote_source = RemoteAddress.ADAPTER.decode(reader)
                        12 -> remote_referrers.add(RemoteAddress.ADAPTER.decode(reader))
                        13 -> domainrep = DomainRep.ADAPTER.decode(reader)
                        14 -> jalromex = JalroMex.ADAPTER.decode(reader)
                        15 -> autosandbox_reason.add(ProtoAdapter.STRING.decode(reader))
                        16 -> sandbox_filter_names.add(ProtoAdapter.STRING.decode(reader))
                        17 -> snxscan_callback_counter = ProtoAdapter.UINT64.decode(reader)
                        18 -> snxscan_dump_counters = ProtoAdapter.BYTES.decode(reader)
                        19 -> api_histogram = ProtoAdapter.BYTES.decode(reader)
                        20 -> loader_version = ProtoAdapter.UINT32.decode(reader)
                        21 -> zone_info = ProtoAdapter.UINT32.decode(reader)
                        30 -> raw_paths = RawPaths.ADAPTER.decode(reader)
                        40 -> arpot_data = ArpotData.ADAPTER.decode(reader)
                        41 -> router_mac = ProtoAdapter.STRING.decode(reader)
                        42 -> first_scan_info = FirstScanInfo.ADAPTER.decode(reader)
                        43 -> vps_stream_version_full = ProtoAdapter.UINT64.decode(reader)
                        45 -> is_out_of_process = ProtoAdapter.BOOL.decode(reader)
                        46 -> lazy_queue_flags = ProtoAdapter.UINT64.decode(reader)
                        47 -> email_info = EmailInfo.ADAPTER.decode(reader)
                        48 -> community_iq = ProtoAdapter.BOOL.decode(reader)
                        49 -> idp_metadata_version = ProtoAdapter.STRING.decode(reader)
                        50 -> file_times = FileTimes.ADAPTER.decode(reader)
                        51 -> process = Process.ADAPTER.decode(reader)
                        52 -> parent_process = Process.ADAPTER.decode(reader)
                        55 -> process_chains.add(ProcessChain.ADAPTER.decode(reader))
                        53 -> install_time = ProtoAdapter.UINT64.decode(reader)
                        54 -> fs_startup_time = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments make this call independent of parameter order, unlike build()
                // and copy, which pass values by position.
                return ClientContext(
                    cpu_virtualized = cpu_virtualized,
                    deepscreen_version = deepscreen_version,
                    expected_haruspex_response_version = expected_haruspex_response_version,
                    vps_version = vps_version,
                    scan_shield = scan_shield,
                    scan_trigger = scan_trigger,
                    on_demand_scan_id = on_demand_scan_id,
                    file_size = file_size,
                    file_path = file_path,
                    process_path = process_path,
                    process_sha256 = process_sha256,
                    process_command_line = process_command_line,
                    parent_process_path = parent_process_path,
                    version_info = version_info,
                    authenticode = authenticode,
                    file_type_big = file_type_big,
                    file_type_fine = file_type_fine,
                    filetype_big = filetype_big,
                    filetype_fine = filetype_fine,
                    source_chain = source_chain,
                    remote_source = remote_source,
                    remote_referrers = remote_referrers,
                    domainrep = domainrep,
                    jalromex = jalromex,
                    autosandbox_reason = autosandbox_reason,
                    sandbox_filter_names = sandbox_filter_names,
                    snxscan_callback_counter = snxscan_callback_counter,
                    snxscan_dump_counters = snxscan_dump_counters,
                    api_histogram = api_histogram,
                    loader_version = loader_version,
                    zone_info = zone_info,
                    raw_paths = raw_paths,
                    arpot_data = arpot_data,
                    router_mac = router_mac,
                    first_scan_info = first_scan_info,
                    vps_stream_version_full = vps_stream_version_full,
                    is_out_of_process = is_out_of_process,
                    lazy_queue_flags = lazy_queue_flags,
                    email_info = email_info,
                    community_iq = community_iq,
                    idp_metadata_version = idp_metadata_version,
                    file_times = file_times,
                    process = process,
                    parent_process = parent_process,
                    process_chains = process_chains,
                    install_time = install_time,
                    fs_startup_time = fs_startup_time,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which every nested message field, single or repeated, is replaced
            // by its adapter's redacted form, and all unknown fields are dropped. Scalar, string
            // and bytes fields such as file_path or process_command_line pass through unchanged,
            // since none of them is marked redacted. Null nested fields stay null through the safe
            // calls.
            override fun redact(value: ClientContext): ClientContext = value.copy(
                version_info = value.version_info?.let(VersionInfo.ADAPTER::redact),
                authenticode = value.authenticode?.let(Authenticode.ADAPTER::redact),
                remote_source = value.remote_source?.let(RemoteAddress.ADAPTER::redact),
                remote_referrers = value.remote_referrers.redactElements(RemoteAddress.ADAPTER),
                domainrep = value.domainrep?.let(DomainRep.ADAPTER::redact),
                jalromex = value.jalromex?.let(JalroMex.ADAPTER::redact),
                raw_paths = value.raw_paths?.let(RawPaths.ADAPTER::redact),
                arpot_data = value.arpot_data?.let(ArpotData.ADAPTER::redact),
                first_scan_info = value.first_scan_info?.let(FirstScanInfo.ADAPTER::redact),
                email_info = value.email_info?.let(EmailInfo.ADAPTER::redact),
                file_times = value.file_times?.let(FileTimes.ADAPTER::redact),
                process = value.process?.let(Process.ADAPTER::redact),
                parent_process = value.parent_process?.let(Process.ADAPTER::redact),
                process_chains = value.process_chains.redactElements(ProcessChain.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
