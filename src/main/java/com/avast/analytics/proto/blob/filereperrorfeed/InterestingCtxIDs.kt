/*
 * Defines an immutable message of 47 optional fields, a mutable Builder that assembles it, and a
 * ProtoAdapter that writes it to and reads it from the proto2 wire format. Data comes in through
 * decode, which fills locals tag by tag and then calls the constructor, or through Builder.build;
 * it goes out through encode, which walks the fields in declaration order. newBuilder, equals,
 * hashCode, toString, copy, Builder, encodedSize, encode and decode each list every field, so
 * adding or renaming a field means changing all of them. Bytes under tags the class does not know
 * ride along in unknownFields and are written after the known fields.
 */
package com.avast.analytics.proto.blob.filereperrorfeed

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
 * Each constructor property is one proto2 field; its tag and wire type come from its WireField
 * annotation, and null means the field is absent. On the wire a field is identified only by its
 * tag, so changing a tag or adapter breaks reading of bytes written earlier, while renaming a
 * property does not. The tags are sparse, from 5 up to 1200. Every property is a val, so a changed
 * value is made through copy or newBuilder. The ADAPTER and unknownFields passed to the Message
 * base are what its encode methods use.
 */
class InterestingCtxIDs(
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val referrer: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val source: String? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val file_sha256: ByteString? = null,
    @field:WireField(
        tag = 48,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val deepscreen_version: Int? = null,
    @field:WireField(
        tag = 100,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val file_name: String? = null,
    @field:WireField(
        tag = 1033,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val process_path: String? = null,
    @field:WireField(
        tag = 1034,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val autosandbox_reason: String? = null,
    @field:WireField(
        tag = 1035,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val file_hash_sha256: ByteString? = null,
    @field:WireField(
        tag = 1036,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val filter_names: String? = null,
    @field:WireField(
        tag = 1040,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val frs_prevalence: Long? = null,
    @field:WireField(
        tag = 1041,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val frs_emergence: Long? = null,
    @field:WireField(
        tag = 1042,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val dyna_names: String? = null,
    @field:WireField(
        tag = 1043,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val snxscan_type: String? = null,
    @field:WireField(
        tag = 1046,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val frs_last_status: Int? = null,
    @field:WireField(
        tag = 1047,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val frs_get_status: Int? = null,
    @field:WireField(
        tag = 1062,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val mde_blob: ByteString? = null,
    @field:WireField(
        tag = 1072,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val snxscan_infection: String? = null,
    @field:WireField(
        tag = 1081,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val snxlog_classif_result: Boolean? = null,
    @field:WireField(
        tag = 1082,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    @JvmField
    val path_classif_result: Double? = null,
    @field:WireField(
        tag = 1095,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val snxscan_dump_counter: Int? = null,
    @field:WireField(
        tag = 1094,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val snxscan_dump_infected: Int? = null,
    @field:WireField(
        tag = 1098,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val frs_snx_prevalence: Long? = null,
    @field:WireField(
        tag = 1099,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val snxscan_runtime_error: ByteString? = null,
    @field:WireField(
        tag = 1100,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val snxscan_counters: ByteString? = null,
    @field:WireField(
        tag = 1143,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val mde_classif_retval: Int? = null,
    @field:WireField(
        tag = 1144,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val mde_classif_request_time_ms: Long? = null,
    @field:WireField(
        tag = 1145,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val snx_classif_retval: Int? = null,
    @field:WireField(
        tag = 1146,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val snx_classif_request_time_ms: Long? = null,
    @field:WireField(
        tag = 1147,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val domainrep_virus: Boolean? = null,
    @field:WireField(
        tag = 1149,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val snx_final_report_only: Boolean? = null,
    @field:WireField(
        tag = 1150,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val snx_run_time_ms: Long? = null,
    @field:WireField(
        tag = 1151,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val snx_scan_time_ms: Long? = null,
    @field:WireField(
        tag = 1152,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val cpu_virtualized: Boolean? = null,
    @field:WireField(
        tag = 1154,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val snx_unwated_report: Boolean? = null,
    @field:WireField(
        tag = 1155,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val domainrep_retval: Int? = null,
    @field:WireField(
        tag = 1156,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val domainrep_request_time_ms: Long? = null,
    @field:WireField(
        tag = 1166,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val domainrep_prevalence: Long? = null,
    @field:WireField(
        tag = 1167,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val domainrep_down_prevalence: Long? = null,
    @field:WireField(
        tag = 1168,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val snxscan_api_histogram: ByteString? = null,
    @field:WireField(
        tag = 1169,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val meta_classif_request_time_ms: Long? = null,
    @field:WireField(
        tag = 1170,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val meta_classif_retval: Int? = null,
    @field:WireField(
        tag = 1171,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val meta_classif_result: Int? = null,
    @field:WireField(
        tag = 1174,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val ctx_level_count: Int? = null,
    @field:WireField(
        tag = 1180,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val frs_request_time_ms: Long? = null,
    @field:WireField(
        tag = 1181,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val frs_retval: Int? = null,
    @field:WireField(
        tag = 1197,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val frs_error_code: Int? = null,
    @field:WireField(
        tag = 1200,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val file_size: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InterestingCtxIDs, InterestingCtxIDs.Builder>(ADAPTER, unknownFields) {
    // Returns a fresh Builder that holds all 47 field values plus the unknown bytes, so
    // newBuilder().build() gives a message equal to this one. Changes made to the builder do not
    // affect this instance, because the instance's fields are vals. A field left out of this list
    // would come back as null after a rebuild, with no error.
    override fun newBuilder(): Builder {
        // A new Builder starts with every field null, so each of the assignments below is needed
        // to carry a value over.
        val builder = Builder()
        builder.referrer = referrer
        builder.source = source
        builder.file_sha256 = file_sha256
        builder.deepscreen_version = deepscreen_version
        builder.file_name = file_name
        builder.process_path = process_path
        builder.autosandbox_reason = autosandbox_reason
        builder.file_hash_sha256 = file_hash_sha256
        builder.filter_names = filter_names
        builder.frs_prevalence = frs_prevalence
        builder.frs_emergence = frs_emergence
        builder.dyna_names = dyna_names
        builder.snxscan_type = snxscan_type
        builder.frs_last_status = frs_last_status
        builder.frs_get_status = frs_get_status
        builder.mde_blob = mde_blob
        builder.snxscan_infection = snxscan_infection
        builder.snxlog_classif_result = snxlog_classif_result
        builder.path_classif_result = path_classif_result
        builder.snxscan_dump_counter = snxscan_dump_counter
        builder.snxscan_dump_infected = snxscan_dump_infected
        builder.frs_snx_prevalence = frs_snx_prevalence
        builder.snxscan_runtime_error = snxscan_runtime_error
        builder.snxscan_counters = snxscan_counters
        builder.mde_classif_retval = mde_classif_retval
        builder.mde_classif_request_time_ms = mde_classif_request_time_ms
        builder.snx_classif_retval = snx_classif_retval
        builder.snx_classif_request_time_ms = snx_classif_request_time_ms
        builder.domainrep_virus = domainrep_virus
        builder.snx_final_report_only = snx_final_report_only
        builder.snx_run_time_ms = snx_run_time_ms
        builder.snx_scan_time_ms = snx_scan_time_ms
        builder.cpu_virtualized = cpu_virtualized
        builder.snx_unwated_report = snx_unwated_report
        builder.domainrep_retval = domainrep_retval
        builder.domainrep_request_time_ms = domainrep_request_time_ms
        builder.domainrep_prevalence = domainrep_prevalence
        builder.domainrep_down_prevalence = domainrep_down_prevalence
        builder.snxscan_api_histogram = snxscan_api_histogram
        builder.meta_classif_request_time_ms = meta_classif_request_time_ms
        builder.meta_classif_retval = meta_classif_retval
        builder.meta_classif_result = meta_classif_result
        builder.ctx_level_count = ctx_level_count
        builder.frs_request_time_ms = frs_request_time_ms
        builder.frs_retval = frs_retval
        builder.frs_error_code = frs_error_code
        builder.file_size = file_size
        // Appends this message's unknown bytes to the builder's buffer so that build() can return
        // them through buildUnknownFields(). Without this step, a message decoded from data that
        // has extra tags would lose those tags when rebuilt.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when their unknown bytes and all 47 field values match. A null
    // field and a field holding an empty or zero value count as different, because the comparison
    // goes through each value's own equality.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same instance is equal to itself without comparing any field.
        if (other === this) return true
        // The class is final (the Kotlin default), so this check accepts only InterestingCtxIDs
        // instances.
        if (other !is InterestingCtxIDs) return false
        // Unknown bytes are compared first. A message decoded from input that carried an extra,
        // unrecognised tag is therefore not equal to one built with the same known values but no
        // extra bytes.
        if (unknownFields != other.unknownFields) return false
        // A referrer of null and a referrer of "" are unequal here, matching the wire, where only
        // the non-null value is written at all.
        if (referrer != other.referrer) return false
        if (source != other.source) return false
        if (file_sha256 != other.file_sha256) return false
        if (deepscreen_version != other.deepscreen_version) return false
        if (file_name != other.file_name) return false
        if (process_path != other.process_path) return false
        if (autosandbox_reason != other.autosandbox_reason) return false
        if (file_hash_sha256 != other.file_hash_sha256) return false
        if (filter_names != other.filter_names) return false
        if (frs_prevalence != other.frs_prevalence) return false
        if (frs_emergence != other.frs_emergence) return false
        if (dyna_names != other.dyna_names) return false
        if (snxscan_type != other.snxscan_type) return false
        if (frs_last_status != other.frs_last_status) return false
        if (frs_get_status != other.frs_get_status) return false
        if (mde_blob != other.mde_blob) return false
        if (snxscan_infection != other.snxscan_infection) return false
        if (snxlog_classif_result != other.snxlog_classif_result) return false
        // Each field is compared with Kotlin's != operator on its nullable type, so ByteString
        // fields compare by byte content rather than by instance.
        if (path_classif_result != other.path_classif_result) return false
        if (snxscan_dump_counter != other.snxscan_dump_counter) return false
        if (snxscan_dump_infected != other.snxscan_dump_infected) return false
        if (frs_snx_prevalence != other.frs_snx_prevalence) return false
        if (snxscan_runtime_error != other.snxscan_runtime_error) return false
        if (snxscan_counters != other.snxscan_counters) return false
        if (mde_classif_retval != other.mde_classif_retval) return false
        if (mde_classif_request_time_ms != other.mde_classif_request_time_ms) return false
        if (snx_classif_retval != other.snx_classif_retval) return false
        if (snx_classif_request_time_ms != other.snx_classif_request_time_ms) return false
        if (domainrep_virus != other.domainrep_virus) return false
        if (snx_final_report_only != other.snx_final_report_only) return false
        if (snx_run_time_ms != other.snx_run_time_ms) return false
        if (snx_scan_time_ms != other.snx_scan_time_ms) return false
        if (cpu_virtualized != other.cpu_virtualized) return false
        if (snx_unwated_report != other.snx_unwated_report) return false
        if (domainrep_retval != other.domainrep_retval) return false
        if (domainrep_request_time_ms != other.domainrep_request_time_ms) return false
        if (domainrep_prevalence != other.domainrep_prevalence) return false
        if (domainrep_down_prevalence != other.domainrep_down_prevalence) return false
        if (snxscan_api_histogram != other.snxscan_api_histogram) return false
        if (meta_classif_request_time_ms != other.meta_classif_request_time_ms) return false
        if (meta_classif_retval != other.meta_classif_retval) return false
        if (meta_classif_result != other.meta_classif_result) return false
        if (ctx_level_count != other.ctx_level_count) return false
        if (frs_request_time_ms != other.frs_request_time_ms) return false
        if (frs_retval != other.frs_retval) return false
        if (frs_error_code != other.frs_error_code) return false
        if (file_size != other.file_size) return false
        // Reaching this line means every field and the unknown bytes matched.
        return true
    }

    // Computes the hash once and stores it in the hashCode property inherited from Message. The
    // cache stays valid because no field can change after construction. The hash combines the
    // unknown bytes and every field, in the same order as equals checks them, so equal messages
    // produce equal hashes.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks "not yet computed". If the combined hash happens to be exactly 0, it is
        // recomputed on every call rather than cached.
        if (result == 0) {
            // The seed is the unknown bytes' hash, so two messages with the same known fields but
            // different unknown bytes usually hash differently.
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the field's hash, or 0 when
            // the field is null. With seed U and referrer "a" (String hash 97), the value after
            // this line is U*37 + 97. Arithmetic wraps on Int overflow.
            result = result * 37 + (referrer?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (file_sha256?.hashCode() ?: 0)
            // A null field and a field whose hash is 0 add the same term. For example,
            // deepscreen_version = 0 and deepscreen_version = null hash alike here, and only
            // equals tells them apart.
            result = result * 37 + (deepscreen_version?.hashCode() ?: 0)
            result = result * 37 + (file_name?.hashCode() ?: 0)
            result = result * 37 + (process_path?.hashCode() ?: 0)
            result = result * 37 + (autosandbox_reason?.hashCode() ?: 0)
            result = result * 37 + (file_hash_sha256?.hashCode() ?: 0)
            result = result * 37 + (filter_names?.hashCode() ?: 0)
            result = result * 37 + (frs_prevalence?.hashCode() ?: 0)
            result = result * 37 + (frs_emergence?.hashCode() ?: 0)
            result = result * 37 + (dyna_names?.hashCode() ?: 0)
            result = result * 37 + (snxscan_type?.hashCode() ?: 0)
            result = result * 37 + (frs_last_status?.hashCode() ?: 0)
            result = result * 37 + (frs_get_status?.hashCode() ?: 0)
            result = result * 37 + (mde_blob?.hashCode() ?: 0)
            result = result * 37 + (snxscan_infection?.hashCode() ?: 0)
            // Boolean fields add the JVM Boolean hash, 1231 for true and 1237 for false, so null,
            // true and false give three different terms.
            result = result * 37 + (snxlog_classif_result?.hashCode() ?: 0)
            result = result * 37 + (path_classif_result?.hashCode() ?: 0)
            result = result * 37 + (snxscan_dump_counter?.hashCode() ?: 0)
            result = result * 37 + (snxscan_dump_infected?.hashCode() ?: 0)
            result = result * 37 + (frs_snx_prevalence?.hashCode() ?: 0)
            result = result * 37 + (snxscan_runtime_error?.hashCode() ?: 0)
            result = result * 37 + (snxscan_counters?.hashCode() ?: 0)
            result = result * 37 + (mde_classif_retval?.hashCode() ?: 0)
            result = result * 37 + (mde_classif_request_time_ms?.hashCode() ?: 0)
            result = result * 37 + (snx_classif_retval?.hashCode() ?: 0)
            result = result * 37 + (snx_classif_request_time_ms?.hashCode() ?: 0)
            result = result * 37 + (domainrep_virus?.hashCode() ?: 0)
            result = result * 37 + (snx_final_report_only?.hashCode() ?: 0)
            result = result * 37 + (snx_run_time_ms?.hashCode() ?: 0)
            result = result * 37 + (snx_scan_time_ms?.hashCode() ?: 0)
            result = result * 37 + (cpu_virtualized?.hashCode() ?: 0)
            result = result * 37 + (snx_unwated_report?.hashCode() ?: 0)
            result = result * 37 + (domainrep_retval?.hashCode() ?: 0)
            result = result * 37 + (domainrep_request_time_ms?.hashCode() ?: 0)
            result = result * 37 + (domainrep_prevalence?.hashCode() ?: 0)
            result = result * 37 + (domainrep_down_prevalence?.hashCode() ?: 0)
            result = result * 37 + (snxscan_api_histogram?.hashCode() ?: 0)
            result = result * 37 + (meta_classif_request_time_ms?.hashCode() ?: 0)
            result = result * 37 + (meta_classif_retval?.hashCode() ?: 0)
            result = result * 37 + (meta_classif_result?.hashCode() ?: 0)
            result = result * 37 + (ctx_level_count?.hashCode() ?: 0)
            result = result * 37 + (frs_request_time_ms?.hashCode() ?: 0)
            result = result * 37 + (frs_retval?.hashCode() ?: 0)
            result = result * 37 + (frs_error_code?.hashCode() ?: 0)
            // file_size is the last term. If only file_size = 5 is set, the result is U multiplied
            // by 37 forty-seven times, plus 5 (Long 5 hashes to 5), all wrapped to Int.
            result = result * 37 + (file_size?.hashCode() ?: 0)
            // Stores the result so that later calls return at once.
            hashCode = result
        }
        return result
    }

    // Builds a debug string that lists only the non-null fields, in declaration order, so a
    // message with nothing set prints as InterestingCtxIDs{}. The format is for reading and is not
    // parsed anywhere in this class.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (referrer != null) {
            // String values go through sanitize, which escapes characters such as commas and
            // braces. A referrer of a,b therefore prints as referrer=a\,b and cannot be mistaken
            // for a field separator.
            result += """referrer=${sanitize(referrer)}"""
        }
        if (source != null) {
            result += """source=${sanitize(source)}"""
        }
        if (file_sha256 != null) {
            // ByteString fields are printed with okio's ByteString text form, which shows the
            // bytes in hex rather than as text, so they are not sanitized.
            result += """file_sha256=$file_sha256"""
        }
        if (deepscreen_version != null) {
            // Numbers are printed as the Kotlin value. A uint32 field that holds a value above
            // 2147483647 therefore prints as a negative number.
            result += """deepscreen_version=$deepscreen_version"""
        }
        if (file_name != null) {
            result += """file_name=${sanitize(file_name)}"""
        }
        if (process_path != null) {
            result += """process_path=${sanitize(process_path)}"""
        }
        if (autosandbox_reason != null) {
            result += """autosandbox_reason=${sanitize(autosandbox_reason)}"""
        }
        if (file_hash_sha256 != null) {
            result += """file_hash_sha256=$file_hash_sha256"""
        }
        if (filter_names != null) {
            result += """filter_names=${sanitize(filter_names)}"""
        }
        if (frs_prevalence != null) {
            result += """frs_prevalence=$frs_prevalence"""
        }
        if (frs_emergence != null) {
            result += """frs_emergence=$frs_emergence"""
        }
        if (dyna_names != null) {
            result += """dyna_names=${sanitize(dyna_names)}"""
        }
        if (snxscan_type != null) {
            result += """snxscan_type=${sanitize(snxscan_type)}"""
        }
        if (frs_last_status != null) {
            result += """frs_last_status=$frs_last_status"""
        }
        if (frs_get_status != null) {
            result += """frs_get_status=$frs_get_status"""
        }
        if (mde_blob != null) {
            result += """mde_blob=$mde_blob"""
        }
        if (snxscan_infection != null) {
            result += """snxscan_infection=${sanitize(snxscan_infection)}"""
        }
        if (snxlog_classif_result != null) {
            result += """snxlog_classif_result=$snxlog_classif_result"""
        }
        if (path_classif_result != null) {
            // The Double prints with Kotlin's default formatting, for example 0.5 as 0.5 and
            // 1.0E-4 for 0.0001.
            result += """path_classif_result=$path_classif_result"""
        }
        if (snxscan_dump_counter != null) {
            result += """snxscan_dump_counter=$snxscan_dump_counter"""
        }
        if (snxscan_dump_infected != null) {
            result += """snxscan_dump_infected=$snxscan_dump_infected"""
        }
        if (frs_snx_prevalence != null) {
            result += """frs_snx_prevalence=$frs_snx_prevalence"""
        }
        if (snxscan_runtime_error != null) {
            result += """snxscan_runtime_error=$snxscan_runtime_error"""
        }
        if (snxscan_counters != null) {
            result += """snxscan_counters=$snxscan_counters"""
        }
        if (mde_classif_retval != null) {
            result += """mde_classif_retval=$mde_classif_retval"""
        }
        if (mde_classif_request_time_ms != null) {
            result += """mde_classif_request_time_ms=$mde_classif_request_time_ms"""
        }
        if (snx_classif_retval != null) {
            result += """snx_classif_retval=$snx_classif_retval"""
        }
        if (snx_classif_request_time_ms != null) {
            result += """snx_classif_request_time_ms=$snx_classif_request_time_ms"""
        }
        if (domainrep_virus != null) {
            result += """domainrep_virus=$domainrep_virus"""
        }
        if (snx_final_report_only != null) {
            result += """snx_final_report_only=$snx_final_report_only"""
        }
        if (snx_run_time_ms != null) {
            result += """snx_run_time_ms=$snx_run_time_ms"""
        }
        if (snx_scan_time_ms != null) {
            result += """snx_scan_time_ms=$snx_scan_time_ms"""
        }
        if (cpu_virtualized != null) {
            result += """cpu_virtualized=$cpu_virtualized"""
        }
        if (snx_unwated_report != null) {
            result += """snx_unwated_report=$snx_unwated_report"""
        }
        if (domainrep_retval != null) {
            result += """domainrep_retval=$domainrep_retval"""
        }
        if (domainrep_request_time_ms != null) {
            result += """domainrep_request_time_ms=$domainrep_request_time_ms"""
        }
        if (domainrep_prevalence != null) {
            result += """domainrep_prevalence=$domainrep_prevalence"""
        }
        if (domainrep_down_prevalence != null) {
            result += """domainrep_down_prevalence=$domainrep_down_prevalence"""
        }
        if (snxscan_api_histogram != null) {
            result += """snxscan_api_histogram=$snxscan_api_histogram"""
        }
        if (meta_classif_request_time_ms != null) {
            result += """meta_classif_request_time_ms=$meta_classif_request_time_ms"""
        }
        if (meta_classif_retval != null) {
            result += """meta_classif_retval=$meta_classif_retval"""
        }
        if (meta_classif_result != null) {
            result += """meta_classif_result=$meta_classif_result"""
        }
        if (ctx_level_count != null) {
            result += """ctx_level_count=$ctx_level_count"""
        }
        if (frs_request_time_ms != null) {
            result += """frs_request_time_ms=$frs_request_time_ms"""
        }
        if (frs_retval != null) {
            result += """frs_retval=$frs_retval"""
        }
        if (frs_error_code != null) {
            result += """frs_error_code=$frs_error_code"""
        }
        if (file_size != null) {
            result += """file_size=$file_size"""
        }
        // Joins the parts with ", " inside braces. With only referrer "x" and file_size 3 set, the
        // output is InterestingCtxIDs{referrer=x, file_size=3}.
        return result.joinToString(prefix = "InterestingCtxIDs{", separator = ", ", postfix = "}")
    }

    // Returns a new message in which each named argument replaces the corresponding value and
    // every other value is taken from this instance. Passing null explicitly clears a field. The
    // new instance computes its own hash when first asked. The unknown bytes are carried over
    // unless the unknownFields argument is given, which is how redact drops them.
    fun copy(
        referrer: String? = this.referrer,
        source: String? = this.source,
        file_sha256: ByteString? = this.file_sha256,
        deepscreen_version: Int? = this.deepscreen_version,
        file_name: String? = this.file_name,
        process_path: String? = this.process_path,
        autosandbox_reason: String? = this.autosandbox_reason,
        file_hash_sha256: ByteString? = this.file_hash_sha256,
        filter_names: String? = this.filter_names,
        frs_prevalence: Long? = this.frs_prevalence,
        frs_emergence: Long? = this.frs_emergence,
        dyna_names: String? = this.dyna_names,
        snxscan_type: String? = this.snxscan_type,
        frs_last_status: Int? = this.frs_last_status,
        frs_get_status: Int? = this.frs_get_status,
        mde_blob: ByteString? = this.mde_blob,
        snxscan_infection: String? = this.snxscan_infection,
        snxlog_classif_result: Boolean? = this.snxlog_classif_result,
        path_classif_result: Double? = this.path_classif_result,
        snxscan_dump_counter: Int? = this.snxscan_dump_counter,
        snxscan_dump_infected: Int? = this.snxscan_dump_infected,
        frs_snx_prevalence: Long? = this.frs_snx_prevalence,
        snxscan_runtime_error: ByteString? = this.snxscan_runtime_error,
        snxscan_counters: ByteString? = this.snxscan_counters,
        mde_classif_retval: Int? = this.mde_classif_retval,
        mde_classif_request_time_ms: Long? = this.mde_classif_request_time_ms,
        snx_classif_retval: Int? = this.snx_classif_retval,
        snx_classif_request_time_ms: Long? = this.snx_classif_request_time_ms,
        domainrep_virus: Boolean? = this.domainrep_virus,
        snx_final_report_only: Boolean? = this.snx_final_report_only,
        snx_run_time_ms: Long? = this.snx_run_time_ms,
        snx_scan_time_ms: Long? = this.snx_scan_time_ms,
        cpu_virtualized: Boolean? = this.cpu_virtualized,
        snx_unwated_report: Boolean? = this.snx_unwated_report,
        domainrep_retval: Int? = this.domainrep_retval,
        domainrep_request_time_ms: Long? = this.domainrep_request_time_ms,
        domainrep_prevalence: Long? = this.domainrep_prevalence,
        domainrep_down_prevalence: Long? = this.domainrep_down_prevalence,
        snxscan_api_histogram: ByteString? = this.snxscan_api_histogram,
        meta_classif_request_time_ms: Long? = this.meta_classif_request_time_ms,
        meta_classif_retval: Int? = this.meta_classif_retval,
        meta_classif_result: Int? = this.meta_classif_result,
        ctx_level_count: Int? = this.ctx_level_count,
        frs_request_time_ms: Long? = this.frs_request_time_ms,
        frs_retval: Int? = this.frs_retval,
        frs_error_code: Int? = this.frs_error_code,
        file_size: Long? = this.file_size,
        unknownFields: ByteString = this.unknownFields
    ) = InterestingCtxIDs(referrer, source, file_sha256, deepscreen_version, file_name, process_path,
            autosandbox_reason, file_hash_sha256, filter_names, frs_prevalence, frs_emergence, dyna_names,
            snxscan_type, frs_last_status, frs_get_status, mde_blob, snxscan_infection,
            snxlog_classif_result, path_classif_result, snxscan_dump_counter, snxscan_dump_infected,
            frs_snx_prevalence, snxscan_runtime_error, snxscan_counters, mde_classif_retval, mde_classif_request_time_ms,
            snx_classif_retval, snx_classif_request_time_ms, domainrep_virus, snx_final_report_only, snx_run_time_ms,
            snx_scan_time_ms, cpu_virtualized, snx_unwated_report, domainrep_retval,
            domainrep_request_time_ms, domainrep_prevalence, domainrep_down_prevalence,
            snxscan_api_histogram, meta_classif_request_time_ms, meta_classif_retval,
            meta_classif_result, ctx_level_count, frs_request_time_ms, frs_retval,
            frs_error_code, file_size, unknownFields)

    // Mutable counterpart of the message. Fields are public JvmFields, so Java code can assign
    // them directly, and each setter returns the builder, so calls can be chained. Nothing is
    // checked until build, and even build checks nothing, because every field is optional.
    class Builder : Message.Builder<InterestingCtxIDs, Builder>() {
        // All builder fields start as null. build() on an untouched builder therefore gives a
        // message with every field absent, which encodes to zero bytes.
        @JvmField
        var referrer: String? = null

        @JvmField
        var source: String? = null

        // Holds raw bytes for tag 25; the builder keeps the given ByteString reference as is.
        @JvmField
        var file_sha256: ByteString? = null

        // A uint32 on the wire held in a signed Int: values from 0 to 2147483647 read as
        // themselves, and larger unsigned values appear negative.
        @JvmField
        var deepscreen_version: Int? = null

        @JvmField
        var file_name: String? = null

        @JvmField
        var process_path: String? = null

        @JvmField
        var autosandbox_reason: String? = null

        @JvmField
        var file_hash_sha256: ByteString? = null

        @JvmField
        var filter_names: String? = null

        // A uint64 on the wire held in a signed Long; unsigned values above Long.MAX_VALUE appear
        // negative.
        @JvmField
        var frs_prevalence: Long? = null

        @JvmField
        var frs_emergence: Long? = null

        @JvmField
        var dyna_names: String? = null

        @JvmField
        var snxscan_type: String? = null

        @JvmField
        var frs_last_status: Int? = null

        @JvmField
        var frs_get_status: Int? = null

        @JvmField
        var mde_blob: ByteString? = null

        @JvmField
        var snxscan_infection: String? = null

        // Nullable Boolean: null leaves tag 1081 out of the output, while false writes it with
        // value 0.
        @JvmField
        var snxlog_classif_result: Boolean? = null

        // Double is written as a fixed 8-byte value under tag 1082, so its size does not depend on
        // the number.
        @JvmField
        var path_classif_result: Double? = null

        // snxscan_dump_counter uses tag 1095 and the next field uses tag 1094, so declaration
        // order and tag order differ here. encode follows declaration order.
        @JvmField
        var snxscan_dump_counter: Int? = null

        @JvmField
        var snxscan_dump_infected: Int? = null

        @JvmField
        var frs_snx_prevalence: Long? = null

        @JvmField
        var snxscan_runtime_error: ByteString? = null

        @JvmField
        var snxscan_counters: ByteString? = null

        @JvmField
        var mde_classif_retval: Int? = null

        @JvmField
        var mde_classif_request_time_ms: Long? = null

        @JvmField
        var snx_classif_retval: Int? = null

        @JvmField
        var snx_classif_request_time_ms: Long? = null

        @JvmField
        var domainrep_virus: Boolean? = null

        @JvmField
        var snx_final_report_only: Boolean? = null

        @JvmField
        var snx_run_time_ms: Long? = null

        @JvmField
        var snx_scan_time_ms: Long? = null

        @JvmField
        var cpu_virtualized: Boolean? = null

        @JvmField
        var snx_unwated_report: Boolean? = null

        @JvmField
        var domainrep_retval: Int? = null

        @JvmField
        var domainrep_request_time_ms: Long? = null

        @JvmField
        var domainrep_prevalence: Long? = null

        @JvmField
        var domainrep_down_prevalence: Long? = null

        @JvmField
        var snxscan_api_histogram: ByteString? = null

        @JvmField
        var meta_classif_request_time_ms: Long? = null

        @JvmField
        var meta_classif_retval: Int? = null

        @JvmField
        var meta_classif_result: Int? = null

        @JvmField
        var ctx_level_count: Int? = null

        @JvmField
        var frs_request_time_ms: Long? = null

        @JvmField
        var frs_retval: Int? = null

        @JvmField
        var frs_error_code: Int? = null

        // The last field, under the highest tag, 1200.
        @JvmField
        var file_size: Long? = null

        /**
         * Sets the value for [referrer].
         */
        fun referrer(referrer: String?): Builder {
            // Every setter follows this pattern: it assigns the argument, null included, and
            // returns this. Passing null therefore clears a value that was set earlier.
            this.referrer = referrer
            return this
        }

        /**
         * Sets the value for [source].
         */
        fun source(source: String?): Builder {
            this.source = source
            return this
        }

        /**
         * Sets the value for [file_sha256].
         */
        fun file_sha256(file_sha256: ByteString?): Builder {
            this.file_sha256 = file_sha256
            return this
        }

        /**
         * Sets the value for [deepscreen_version].
         */
        fun deepscreen_version(deepscreen_version: Int?): Builder {
            // Accepts any Int. A negative value is later written as its unsigned 32-bit form, so
            // deepscreen_version(-1) goes out as 4294967295.
            this.deepscreen_version = deepscreen_version
            return this
        }

        /**
         * Sets the value for [file_name].
         */
        fun file_name(file_name: String?): Builder {
            this.file_name = file_name
            return this
        }

        /**
         * Sets the value for [process_path].
         */
        fun process_path(process_path: String?): Builder {
            this.process_path = process_path
            return this
        }

        /**
         * Sets the value for [autosandbox_reason].
         */
        fun autosandbox_reason(autosandbox_reason: String?): Builder {
            this.autosandbox_reason = autosandbox_reason
            return this
        }

        /**
         * Sets the value for [file_hash_sha256].
         */
        fun file_hash_sha256(file_hash_sha256: ByteString?): Builder {
            this.file_hash_sha256 = file_hash_sha256
            return this
        }

        /**
         * Sets the value for [filter_names].
         */
        fun filter_names(filter_names: String?): Builder {
            this.filter_names = filter_names
            return this
        }

        /**
         * Sets the value for [frs_prevalence].
         */
        fun frs_prevalence(frs_prevalence: Long?): Builder {
            // Takes a Long for a uint64 tag. Negative values are written as their unsigned 64-bit
            // form, in ten varint bytes.
            this.frs_prevalence = frs_prevalence
            return this
        }

        /**
         * Sets the value for [frs_emergence].
         */
        fun frs_emergence(frs_emergence: Long?): Builder {
            this.frs_emergence = frs_emergence
            return this
        }

        /**
         * Sets the value for [dyna_names].
         */
        fun dyna_names(dyna_names: String?): Builder {
            this.dyna_names = dyna_names
            return this
        }

        /**
         * Sets the value for [snxscan_type].
         */
        fun snxscan_type(snxscan_type: String?): Builder {
            this.snxscan_type = snxscan_type
            return this
        }

        /**
         * Sets the value for [frs_last_status].
         */
        fun frs_last_status(frs_last_status: Int?): Builder {
            this.frs_last_status = frs_last_status
            return this
        }

        /**
         * Sets the value for [frs_get_status].
         */
        fun frs_get_status(frs_get_status: Int?): Builder {
            this.frs_get_status = frs_get_status
            return this
        }

        /**
         * Sets the value for [mde_blob].
         */
        fun mde_blob(mde_blob: ByteString?): Builder {
            this.mde_blob = mde_blob
            return this
        }

        /**
         * Sets the value for [snxscan_infection].
         */
        fun snxscan_infection(snxscan_infection: String?): Builder {
            this.snxscan_infection = snxscan_infection
            return this
        }

        /**
         * Sets the value for [snxlog_classif_result].
         */
        fun snxlog_classif_result(snxlog_classif_result: Boolean?): Builder {
            // Setting false is distinct from leaving the field null: false is written to the wire
            // and shows in toString, while null is neither written nor shown.
            this.snxlog_classif_result = snxlog_classif_result
            return this
        }

        /**
         * Sets the value for [path_classif_result].
         */
        fun path_classif_result(path_classif_result: Double?): Builder {
            // Any Double is accepted, including NaN or an infinity, since nothing here checks the
            // value.
            this.path_classif_result = path_classif_result
            return this
        }

        /**
         * Sets the value for [snxscan_dump_counter].
         */
        fun snxscan_dump_counter(snxscan_dump_counter: Int?): Builder {
            // Sets the value written under tag 1095, not 1094, even though this setter comes first
            // in order.
            this.snxscan_dump_counter = snxscan_dump_counter
            return this
        }

        /**
         * Sets the value for [snxscan_dump_infected].
         */
        fun snxscan_dump_infected(snxscan_dump_infected: Int?): Builder {
            this.snxscan_dump_infected = snxscan_dump_infected
            return this
        }

        /**
         * Sets the value for [frs_snx_prevalence].
         */
        fun frs_snx_prevalence(frs_snx_prevalence: Long?): Builder {
            this.frs_snx_prevalence = frs_snx_prevalence
            return this
        }

        /**
         * Sets the value for [snxscan_runtime_error].
         */
        fun snxscan_runtime_error(snxscan_runtime_error: ByteString?): Builder {
            this.snxscan_runtime_error = snxscan_runtime_error
            return this
        }

        /**
         * Sets the value for [snxscan_counters].
         */
        fun snxscan_counters(snxscan_counters: ByteString?): Builder {
            this.snxscan_counters = snxscan_counters
            return this
        }

        /**
         * Sets the value for [mde_classif_retval].
         */
        fun mde_classif_retval(mde_classif_retval: Int?): Builder {
            this.mde_classif_retval = mde_classif_retval
            return this
        }

        /**
         * Sets the value for [mde_classif_request_time_ms].
         */
        fun mde_classif_request_time_ms(mde_classif_request_time_ms: Long?): Builder {
            this.mde_classif_request_time_ms = mde_classif_request_time_ms
            return this
        }

        /**
         * Sets the value for [snx_classif_retval].
         */
        fun snx_classif_retval(snx_classif_retval: Int?): Builder {
            this.snx_classif_retval = snx_classif_retval
            return this
        }

        /**
         * Sets the value for [snx_classif_request_time_ms].
         */
        fun snx_classif_request_time_ms(snx_classif_request_time_ms: Long?): Builder {
            this.snx_classif_request_time_ms = snx_classif_request_time_ms
            return this
        }

        /**
         * Sets the value for [domainrep_virus].
         */
        fun domainrep_virus(domainrep_virus: Boolean?): Builder {
            // Like every other setter, this changes only the builder; messages built earlier keep
            // their own values.
            this.domainrep_virus = domainrep_virus
            return this
        }

        /**
         * Sets the value for [snx_final_report_only].
         */
        fun snx_final_report_only(snx_final_report_only: Boolean?): Builder {
            this.snx_final_report_only = snx_final_report_only
            return this
        }

        /**
         * Sets the value for [snx_run_time_ms].
         */
        fun snx_run_time_ms(snx_run_time_ms: Long?): Builder {
            this.snx_run_time_ms = snx_run_time_ms
            return this
        }

        /**
         * Sets the value for [snx_scan_time_ms].
         */
        fun snx_scan_time_ms(snx_scan_time_ms: Long?): Builder {
            this.snx_scan_time_ms = snx_scan_time_ms
            return this
        }

        /**
         * Sets the value for [cpu_virtualized].
         */
        fun cpu_virtualized(cpu_virtualized: Boolean?): Builder {
            this.cpu_virtualized = cpu_virtualized
            return this
        }

        /**
         * Sets the value for [snx_unwated_report].
         */
        fun snx_unwated_report(snx_unwated_report: Boolean?): Builder {
            this.snx_unwated_report = snx_unwated_report
            return this
        }

        /**
         * Sets the value for [domainrep_retval].
         */
        fun domainrep_retval(domainrep_retval: Int?): Builder {
            // Setting 0 is still a present value: encode writes tag 1155 with a zero varint, while
            // null writes nothing.
            this.domainrep_retval = domainrep_retval
            return this
        }

        /**
         * Sets the value for [domainrep_request_time_ms].
         */
        fun domainrep_request_time_ms(domainrep_request_time_ms: Long?): Builder {
            this.domainrep_request_time_ms = domainrep_request_time_ms
            return this
        }

        /**
         * Sets the value for [domainrep_prevalence].
         */
        fun domainrep_prevalence(domainrep_prevalence: Long?): Builder {
            this.domainrep_prevalence = domainrep_prevalence
            return this
        }

        /**
         * Sets the value for [domainrep_down_prevalence].
         */
        fun domainrep_down_prevalence(domainrep_down_prevalence: Long?): Builder {
            this.domainrep_down_prevalence = domainrep_down_prevalence
            return this
        }

        /**
         * Sets the value for [snxscan_api_histogram].
         */
        fun snxscan_api_histogram(snxscan_api_histogram: ByteString?): Builder {
            this.snxscan_api_histogram = snxscan_api_histogram
            return this
        }

        /**
         * Sets the value for [meta_classif_request_time_ms].
         */
        fun meta_classif_request_time_ms(meta_classif_request_time_ms: Long?): Builder {
            this.meta_classif_request_time_ms = meta_classif_request_time_ms
            return this
        }

        /**
         * Sets the value for [meta_classif_retval].
         */
        fun meta_classif_retval(meta_classif_retval: Int?): Builder {
            this.meta_classif_retval = meta_classif_retval
            return this
        }

        /**
         * Sets the value for [meta_classif_result].
         */
        fun meta_classif_result(meta_classif_result: Int?): Builder {
            this.meta_classif_result = meta_classif_result
            return this
        }

        /**
         * Sets the value for [ctx_level_count].
         */
        fun ctx_level_count(ctx_level_count: Int?): Builder {
            // ctx_level_count is stored exactly as given, with no range check; its uint32 encoding
            // takes one to five bytes depending on size.
            this.ctx_level_count = ctx_level_count
            return this
        }

        /**
         * Sets the value for [frs_request_time_ms].
         */
        fun frs_request_time_ms(frs_request_time_ms: Long?): Builder {
            this.frs_request_time_ms = frs_request_time_ms
            return this
        }

        /**
         * Sets the value for [frs_retval].
         */
        fun frs_retval(frs_retval: Int?): Builder {
            this.frs_retval = frs_retval
            return this
        }

        /**
         * Sets the value for [frs_error_code].
         */
        fun frs_error_code(frs_error_code: Int?): Builder {
            // The last setter before file_size. As with the others, the value is checked only for
            // type, not range.
            this.frs_error_code = frs_error_code
            return this
        }

        /**
         * Sets the value for [file_size].
         */
        fun file_size(file_size: Long?): Builder {
            // Sets the field under tag 1200; a two-byte key plus a one-byte varint means a small
            // value such as 5 costs three bytes when encoded.
            this.file_size = file_size
            return this
        }

        // Creates a new message from the current builder values. The builder is not reset, so it
        // can be changed and built again. unknownFields comes from buildUnknownFields(), which
        // returns whatever addUnknownFields collected, for example the bytes copied in by
        // newBuilder.
        override fun build() = InterestingCtxIDs(
                referrer = referrer,
                source = source,
                file_sha256 = file_sha256,
                deepscreen_version = deepscreen_version,
                file_name = file_name,
                process_path = process_path,
                autosandbox_reason = autosandbox_reason,
                file_hash_sha256 = file_hash_sha256,
                filter_names = filter_names,
                frs_prevalence = frs_prevalence,
                frs_emergence = frs_emergence,
                dyna_names = dyna_names,
                snxscan_type = snxscan_type,
                frs_last_status = frs_last_status,
                frs_get_status = frs_get_status,
                mde_blob = mde_blob,
                snxscan_infection = snxscan_infection,
                snxlog_classif_result = snxlog_classif_result,
                path_classif_result = path_classif_result,
                snxscan_dump_counter = snxscan_dump_counter,
                snxscan_dump_infected = snxscan_dump_infected,
                frs_snx_prevalence = frs_snx_prevalence,
                snxscan_runtime_error = snxscan_runtime_error,
                snxscan_counters = snxscan_counters,
                mde_classif_retval = mde_classif_retval,
                mde_classif_request_time_ms = mde_classif_request_time_ms,
                snx_classif_retval = snx_classif_retval,
                snx_classif_request_time_ms = snx_classif_request_time_ms,
                domainrep_virus = domainrep_virus,
                snx_final_report_only = snx_final_report_only,
                snx_run_time_ms = snx_run_time_ms,
                snx_scan_time_ms = snx_scan_time_ms,
                cpu_virtualized = cpu_virtualized,
                snx_unwated_report = snx_unwated_report,
                domainrep_retval = domainrep_retval,
                domainrep_request_time_ms = domainrep_request_time_ms,
                domainrep_prevalence = domainrep_prevalence,
                domainrep_down_prevalence = domainrep_down_prevalence,
                snxscan_api_histogram = snxscan_api_histogram,
                meta_classif_request_time_ms = meta_classif_request_time_ms,
                meta_classif_retval = meta_classif_retval,
                meta_classif_result = meta_classif_result,
                ctx_level_count = ctx_level_count,
                frs_request_time_ms = frs_request_time_ms,
                frs_retval = frs_retval,
                frs_error_code = frs_error_code,
                file_size = file_size,
                unknownFields = buildUnknownFields()
        )
    }

    // Holds the single adapter instance that the constructor passes to Message, so every instance
    // encodes and decodes through the same object.
    companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when this message is embedded in another one. The
         * type URL identifies it when it is packed into a protobuf Any. PROTO_2 means that absence
         * is tracked by null rather than by default values.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InterestingCtxIDs> = object : ProtoAdapter<InterestingCtxIDs>(
            FieldEncoding.LENGTH_DELIMITED,
            InterestingCtxIDs::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.filereperrorfeed.InterestingCtxIDs",
            Syntax.PROTO_2,
            null
        ) {
            // Returns the exact number of bytes encode will write. A writer can use this as the
            // length prefix when the message is embedded in another, so this method and encode
            // must cover the same fields with the same tags and adapters. A null field adds 0,
            // because encodedSizeWithTag skips nulls.
            override fun encodedSize(`value`: InterestingCtxIDs): Int {
                // The unknown bytes already include their own keys and lengths, so their raw size
                // is added unchanged.
                var size = value.unknownFields.size
                // Tags 1 to 15 take a one-byte key. For referrer "abc" under tag 5, the size is 1
                // key byte, 1 length byte and 3 data bytes, which is 5.
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.referrer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.source)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(25, value.file_sha256)
                // Tag 48 needs a two-byte key, because 48 shifted left by three is 384, which is
                // above 127. A deepscreen_version of 1 therefore costs 3 bytes.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(48, value.deepscreen_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(100, value.file_name)
                // Tags from 16 to 2047 take a two-byte key. process_path "abc" under tag 1033
                // costs 2 + 1 + 3 = 6 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1033, value.process_path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1034, value.autosandbox_reason)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1035, value.file_hash_sha256)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1036, value.filter_names)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1040, value.frs_prevalence)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1041, value.frs_emergence)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1042, value.dyna_names)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1043, value.snxscan_type)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1046, value.frs_last_status)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1047, value.frs_get_status)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1062, value.mde_blob)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1072, value.snxscan_infection)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1081, value.snxlog_classif_result)
                // A double always costs 2 key bytes plus 8 value bytes, so 10 in total.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1082, value.path_classif_result)
                // The size is the same whatever the order of these lines, but encode writes the
                // fields in this declared order, 1095 and then 1094.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1095, value.snxscan_dump_counter)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1094, value.snxscan_dump_infected)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1098, value.frs_snx_prevalence)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1099, value.snxscan_runtime_error)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1100, value.snxscan_counters)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1143, value.mde_classif_retval)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1144, value.mde_classif_request_time_ms)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1145, value.snx_classif_retval)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1146, value.snx_classif_request_time_ms)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1147, value.domainrep_virus)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1149, value.snx_final_report_only)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1150, value.snx_run_time_ms)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1151, value.snx_scan_time_ms)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1152, value.cpu_virtualized)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1154, value.snx_unwated_report)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1155, value.domainrep_retval)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1156, value.domainrep_request_time_ms)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1166, value.domainrep_prevalence)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1167, value.domainrep_down_prevalence)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1168, value.snxscan_api_histogram)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1169, value.meta_classif_request_time_ms)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1170, value.meta_classif_retval)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1171, value.meta_classif_result)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1174, value.ctx_level_count)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1180, value.frs_request_time_ms)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1181, value.frs_retval)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1197, value.frs_error_code)
                // file_size = 5 under tag 1200 adds 3 bytes: a 2-byte key and a 1-byte varint.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1200, value.file_size)
                return size
            }

            // Writes each non-null field as key plus value, in declaration order, and then the
            // unknown bytes. Null fields are skipped by encodeWithTag, so only fields that are
            // present take space.
            override fun encode(writer: ProtoWriter, `value`: InterestingCtxIDs) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.referrer)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.source)
                ProtoAdapter.BYTES.encodeWithTag(writer, 25, value.file_sha256)
                // UINT32 writes the Int as an unsigned 32-bit varint: 300 becomes two bytes, and a
                // negative Int takes five.
                ProtoAdapter.UINT32.encodeWithTag(writer, 48, value.deepscreen_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 100, value.file_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1033, value.process_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 1034, value.autosandbox_reason)
                ProtoAdapter.BYTES.encodeWithTag(writer, 1035, value.file_hash_sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 1036, value.filter_names)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1040, value.frs_prevalence)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1041, value.frs_emergence)
                ProtoAdapter.STRING.encodeWithTag(writer, 1042, value.dyna_names)
                ProtoAdapter.STRING.encodeWithTag(writer, 1043, value.snxscan_type)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1046, value.frs_last_status)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1047, value.frs_get_status)
                ProtoAdapter.BYTES.encodeWithTag(writer, 1062, value.mde_blob)
                ProtoAdapter.STRING.encodeWithTag(writer, 1072, value.snxscan_infection)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1081, value.snxlog_classif_result)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 1082, value.path_classif_result)
                // Tag 1095 is written before tag 1094. Protobuf readers, including decode below,
                // accept fields in any order.
                ProtoAdapter.UINT32.encodeWithTag(writer, 1095, value.snxscan_dump_counter)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1094, value.snxscan_dump_infected)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1098, value.frs_snx_prevalence)
                ProtoAdapter.BYTES.encodeWithTag(writer, 1099, value.snxscan_runtime_error)
                ProtoAdapter.BYTES.encodeWithTag(writer, 1100, value.snxscan_counters)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1143, value.mde_classif_retval)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1144, value.mde_classif_request_time_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1145, value.snx_classif_retval)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1146, value.snx_classif_request_time_ms)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1147, value.domainrep_virus)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1149, value.snx_final_report_only)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1150, value.snx_run_time_ms)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1151, value.snx_scan_time_ms)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1152, value.cpu_virtualized)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1154, value.snx_unwated_report)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1155, value.domainrep_retval)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1156, value.domainrep_request_time_ms)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1166, value.domainrep_prevalence)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1167, value.domainrep_down_prevalence)
                ProtoAdapter.BYTES.encodeWithTag(writer, 1168, value.snxscan_api_histogram)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1169, value.meta_classif_request_time_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1170, value.meta_classif_retval)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1171, value.meta_classif_result)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1174, value.ctx_level_count)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1180, value.frs_request_time_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1181, value.frs_retval)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1197, value.frs_error_code)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1200, value.file_size)
                // The unknown bytes go after all known fields. Re-encoding a decoded message keeps
                // every byte, but the unknown tags may end up in a different position than in the
                // input.
                writer.writeBytes(value.unknownFields)
            }

            // Rebuilds a message from wire bytes. Every field starts as null, so a tag missing
            // from the input stays absent rather than taking a default value.
            override fun decode(reader: ProtoReader): InterestingCtxIDs {
                var referrer: String? = null
                var source: String? = null
                var file_sha256: ByteString? = null
                var deepscreen_version: Int? = null
                var file_name: String? = null
                var process_path: String? = null
                var autosandbox_reason: String? = null
                var file_hash_sha256: ByteString? = null
                var filter_names: String? = null
                var frs_prevalence: Long? = null
                var frs_emergence: Long? = null
                var dyna_names: String? = null
                var snxscan_type: String? = null
                var frs_last_status: Int? = null
                var frs_get_status: Int? = null
                var mde_blob: ByteString? = null
                var snxscan_infection: String? = null
                var snxlog_classif_result: Boolean? = null
                var path_classif_result: Double? = null
                var snxscan_dump_counter: Int? = null
                var snxscan_dump_infected: Int? = null
                var frs_snx_prevalence: Long? = null
                var snxscan_runtime_error: ByteString? = null
                var snxscan_counters: ByteString? = null
                var mde_classif_retval: Int? = null
                var mde_classif_request_time_ms: Long? = null
                var snx_classif_retval: Int? = null
                var snx_classif_request_time_ms: Long? = null
                var domainrep_virus: Boolean? = null
                var snx_final_report_only: Boolean? = null
                var snx_run_time_ms: Long? = null
                var snx_scan_time_ms: Long? = null
                var cpu_virtualized: Boolean? = null
                var snx_unwated_report: Boolean? = null
                var domainrep_retval: Int? = null
                var domainrep_request_time_ms: Long? = null
                var domainrep_prevalence: Long? = null
                var domainrep_down_prevalence: Long? = null
                var snxscan_api_histogram: ByteString? = null
                var meta_classif_request_time_ms: Long? = null
                var meta_classif_retval: Int? = null
                var meta_classif_result: Int? = null
                var ctx_level_count: Int? = null
                var frs_request_time_ms: Long? = null
                var frs_retval: Int? = null
                var frs_error_code: Int? = null
                var file_size: Long? = null
                // forEachTag reads keys until the end of this message's bytes and runs the block
                // for each one. Tags not matched in the when go to readUnknownField, and the bytes
                // collected that way are returned here as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag occurs more than once, each occurrence overwrites the local, so
                        // the last value read wins.
                        5 -> referrer = ProtoAdapter.STRING.decode(reader)
                        12 -> source = ProtoAdapter.STRING.decode(reader)
                        25 -> file_sha256 = ProtoAdapter.BYTES.decode(reader)
                        // A uint32 is read into an Int. A wire value of 4294967295 arrives as -1,
                        // and 3000000000 arrives as -1294967296.
                        48 -> deepscreen_version = ProtoAdapter.UINT32.decode(reader)
                        100 -> file_name = ProtoAdapter.STRING.decode(reader)
                        1033 -> process_path = ProtoAdapter.STRING.decode(reader)
                        1034 -> autosandbox_reason = ProtoAdapter.STRING.decode(reader)
                        1035 -> file_hash_sha256 = ProtoAdapter.BYTES.decode(reader)
                        1036 -> filter_names = ProtoAdapter.STRING.decode(reader)
                        // A uint64 is read into a Long, so the largest unsigned value,
                        // 18446744073709551615, arrives as -1.
                        1040 -> frs_prevalence = ProtoAdapter.UINT64.decode(reader)
                        1041 -> frs_emergence = ProtoAdapter.UINT64.decode(reader)
                        1042 -> dyna_names = ProtoAdapter.STRING.decode(reader)
                        1043 -> snxscan_type = ProtoAdapter.STRING.decode(reader)
                        1046 -> frs_last_status = ProtoAdapter.UINT32.decode(reader)
                        1047 -> frs_get_status = ProtoAdapter.UINT32.decode(reader)
                        1062 -> mde_blob = ProtoAdapter.BYTES.decode(reader)
                        1072 -> snxscan_infection = ProtoAdapter.STRING.decode(reader)
                        1081 -> snxlog_classif_result = ProtoAdapter.BOOL.decode(reader)
                        // Reads 8 fixed bytes as a double, mirroring the 10-byte size counted in
                        // encodedSize.
                        1082 -> path_classif_result = ProtoAdapter.DOUBLE.decode(reader)
                        1095 -> snxscan_dump_counter = ProtoAdapter.UINT32.decode(reader)
                        // The order of the when branches has no effect: each key is matched by its
                        // number, so 1094 is found even though it is listed after 1095.
                        1094 -> snxscan_dump_infected = ProtoAdapter.UINT32.decode(reader)
                        1098 -> frs_snx_prevalence = ProtoAdapter.UINT64.decode(reader)
                        1099 -> snxscan_runtime_error = ProtoAdapter.BYTES.decode(reader)
                        1100 -> snxscan_counters = ProtoAdapter.BYTES.decode(reader)
                        1143 -> mde_classif_retval = ProtoAdapter.UINT32.decode(reader)
                        1144 -> mde_classif_request_time_ms = ProtoAdapter.UINT64.decode(reader)
                        1145 -> snx_classif_retval = ProtoAdapter.UINT32.decode(reader)
                        1146 -> snx_classif_request_time_ms = ProtoAdapter.UINT64.decode(reader)
                        1147 -> domainrep_virus = ProtoAdapter.BOOL.decode(reader)
                        1149 -> snx_final_report_only = ProtoAdapter.BOOL.decode(reader)
                        1150 -> snx_run_time_ms = ProtoAdapter.UINT64.decode(reader)
                        1151 -> snx_scan_time_ms = ProtoAdapter.UINT64.decode(reader)
                        1152 -> cpu_virtualized = ProtoAdapter.BOOL.decode(reader)
                        1154 -> snx_unwated_report = ProtoAdapter.BOOL.decode(reader)
                        1155 -> domainrep_retval = ProtoAdapter.UINT32.decode(reader)
                        1156 -> domainrep_request_time_ms = ProtoAdapter.UINT64.decode(reader)
                        1166 -> domainrep_prevalence = ProtoAdapter.UINT64.decode(reader)
                        1167 -> domainrep_down_prevalence = ProtoAdapter.UINT64.decode(reader)
                        1168 -> snxscan_api_histogram = ProtoAdapter.BYTES.decode(reader)
                        1169 -> meta_classif_request_time_ms = ProtoAdapter.UINT64.decode(reader)
                        1170 -> meta_classif_retval = ProtoAdapter.UINT32.decode(reader)
                        1171 -> meta_classif_result = ProtoAdapter.UINT32.decode(reader)
                        1174 -> ctx_level_count = ProtoAdapter.UINT32.decode(reader)
                        1180 -> frs_request_time_ms = ProtoAdapter.UINT64.decode(reader)
                        1181 -> frs_retval = ProtoAdapter.UINT32.decode(reader)
                        1197 -> frs_error_code = ProtoAdapter.UINT32.decode(reader)
                        // file_size is the last known tag. Any key above 1200, or any unlisted
                        // number in between, goes to the unknown-field branch and is kept rather
                        // than dropped.
                        1200 -> file_size = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message from the locals. Fields never seen in the input stay null,
                // and the collected unknown bytes are attached so that a later encode writes them
                // back.
                return InterestingCtxIDs(
                    referrer = referrer,
                    source = source,
                    file_sha256 = file_sha256,
                    deepscreen_version = deepscreen_version,
                    file_name = file_name,
                    process_path = process_path,
                    autosandbox_reason = autosandbox_reason,
                    file_hash_sha256 = file_hash_sha256,
                    filter_names = filter_names,
                    frs_prevalence = frs_prevalence,
                    frs_emergence = frs_emergence,
                    dyna_names = dyna_names,
                    snxscan_type = snxscan_type,
                    frs_last_status = frs_last_status,
                    frs_get_status = frs_get_status,
                    mde_blob = mde_blob,
                    snxscan_infection = snxscan_infection,
                    snxlog_classif_result = snxlog_classif_result,
                    path_classif_result = path_classif_result,
                    snxscan_dump_counter = snxscan_dump_counter,
                    snxscan_dump_infected = snxscan_dump_infected,
                    frs_snx_prevalence = frs_snx_prevalence,
                    snxscan_runtime_error = snxscan_runtime_error,
                    snxscan_counters = snxscan_counters,
                    mde_classif_retval = mde_classif_retval,
                    mde_classif_request_time_ms = mde_classif_request_time_ms,
                    snx_classif_retval = snx_classif_retval,
                    snx_classif_request_time_ms = snx_classif_request_time_ms,
                    domainrep_virus = domainrep_virus,
                    snx_final_report_only = snx_final_report_only,
                    snx_run_time_ms = snx_run_time_ms,
                    snx_scan_time_ms = snx_scan_time_ms,
                    cpu_virtualized = cpu_virtualized,
                    snx_unwated_report = snx_unwated_report,
                    domainrep_retval = domainrep_retval,
                    domainrep_request_time_ms = domainrep_request_time_ms,
                    domainrep_prevalence = domainrep_prevalence,
                    domainrep_down_prevalence = domainrep_down_prevalence,
                    snxscan_api_histogram = snxscan_api_histogram,
                    meta_classif_request_time_ms = meta_classif_request_time_ms,
                    meta_classif_retval = meta_classif_retval,
                    meta_classif_result = meta_classif_result,
                    ctx_level_count = ctx_level_count,
                    frs_request_time_ms = frs_request_time_ms,
                    frs_retval = frs_retval,
                    frs_error_code = frs_error_code,
                    file_size = file_size,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy without the unknown bytes and with every known field kept, since none
            // of the WireField annotations here marks a field as redacted. A redacted message is
            // equal to the original only when the original had no unknown bytes.
            override fun redact(`value`: InterestingCtxIDs): InterestingCtxIDs = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
