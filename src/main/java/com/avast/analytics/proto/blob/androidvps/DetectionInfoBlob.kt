/*
 * Holds one detection record as an immutable protocol-buffer message and converts it to and from
 * the proto2 wire format through the Wire library. Values enter through the constructor, the
 * Builder, copy or ADAPTER.decode, and Builder.build, copy and decode each end in the primary
 * constructor, which runs the four repeated fields through immutableCopyOf. ADAPTER.encodedSize
 * and ADAPTER.encode walk the fields in ascending tag order and must cover the same set. decode
 * fills locals tag by tag and keeps unrecognised tags as unknownFields bytes, which encode writes
 * back after the named fields. equals, hashCode and toString read the same 39 named fields, and
 * the hash is cached in the Message base class.
 */
package com.avast.analytics.proto.blob.androidvps

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Scalar and nested-message fields are constructor properties that default to null, meaning absent
 * on the wire. The four repeated fields (tags 2, 23, 34 and 38) are plain parameters here and
 * become properties in the body, so their lists pass through immutableCopyOf first. unknownFields
 * keeps the bytes of tags this class does not name, so they are carried through a
 * decode-then-encode pass. A field added here must also appear in newBuilder, copy, equals,
 * hashCode, toString, Builder, build and all three adapter methods; a method it is left out of
 * will ignore it without any error.
 */
class DetectionInfoBlob(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val file_name: String? = null,
    virus_name: List<String> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val file_path: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val file_size: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val file_last_modified_time: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val file_sha256: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val package_name: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    @JvmField
    val package_version_code: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val package_version_name: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val package_application_class_name: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    @JvmField
    val package_application_flags: Int? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val package_application_public_name: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    @JvmField
    val package_application_target_sdk: Int? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val package_installer_package_name: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val package_application_launch_activity: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val detection_time: Long? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val detection_vps_version: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    @JvmField
    val detection_os_version: Int? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val detection_device_manufacturer: String? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val detection_device_name: String? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val detection_uuid: String? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val detection_scan_flags: Long? = null,
    user_action: List<UserAction> = emptyList(),
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val app_version_name: String? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val app_language: String? = null,
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val app_guid: String? = null,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val app_pup_enabled: Boolean? = null,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val app_package_name: String? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val other_scan_outer_ipv4: String? = null,
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val other_send_outer_ipv4: String? = null,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val operator_sim_countr_iso: String? = null,
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val operator_sim_operator_name: String? = null,
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val sdk_key: String? = null,
    package_signing_certificate_sha1: List<String> = emptyList(),
    @field:WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val package_application_name: String? = null,
    @field:WireField(
        tag = 36,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val detection_device_fingerprint: String? = null,
    @field:WireField(
        tag = 37,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val detection_device_rooted: Boolean? = null,
    entry_detection: List<EntryDetection> = emptyList(),
    @field:WireField(
        tag = 39,
        adapter = "com.avast.analytics.proto.blob.androidvps.ApkReputation#ADAPTER"
    )
    @JvmField
    val apk_reputation: ApkReputation? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DetectionInfoBlob, DetectionInfoBlob.Builder>(ADAPTER, unknownFields) {
    // Tag 2 holds repeated strings. On the wire each element is a separate record with its own
    // key, and an empty list writes nothing at all. The property shadows the constructor parameter
    // of the same name.
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    // The parameter's list is handed to immutableCopyOf together with the field name, and the
    // returned list is what equals, hashCode, toString and the adapter read from then on. It is
    // exposed as a read-only List.
    @JvmField
    val virus_name: List<String> = immutableCopyOf("virus_name", virus_name)

    // Tag 23 holds UserAction values. During decode, numbers that UserAction.ADAPTER rejects do
    // not land in this list; they go to unknownFields instead (see the tag 23 branch in decode).
    @field:WireField(
        tag = 23,
        adapter = "com.avast.analytics.proto.blob.androidvps.UserAction#ADAPTER",
        label = WireField.Label.REPEATED
    )
    // Uses the same copy step as the other repeated fields. The default empty list means no tag 23
    // records appear on the wire.
    @JvmField
    val user_action: List<UserAction> = immutableCopyOf("user_action", user_action)

    // Tag 34 holds repeated strings, like tag 2. It is written and read one element per key, not
    // packed.
    @field:WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    // Element order is kept and equals compares it, so two messages listing the same strings in a
    // different order are not equal and may hash differently.
    @JvmField
    val package_signing_certificate_sha1: List<String> = immutableCopyOf("package_signing_certificate_sha1", package_signing_certificate_sha1)

    // Tag 38 carries nested EntryDetection messages. It is one of the two named fields that redact
    // changes.
    @field:WireField(
        tag = 38,
        adapter = "com.avast.analytics.proto.blob.androidvps.EntryDetection#ADAPTER",
        label = WireField.Label.REPEATED
    )
    // Each element is sized, encoded, decoded and redacted by EntryDetection.ADAPTER. A change to
    // that type therefore changes this message's encoded size and redacted form as well.
    @JvmField
    val entry_detection: List<EntryDetection> = immutableCopyOf("entry_detection", entry_detection)

    // Moves every field into a fresh mutable Builder, so a caller can change a few values and call
    // build to get a new message. The message itself is not changed by anything done to the
    // builder.
    override fun newBuilder(): Builder {
        // Starts from an empty builder in which every field is null or an empty list. A field left
        // out of the assignments below would silently come back absent in the rebuilt message.
        val builder = Builder()
        builder.file_name = file_name
        // The list reference goes straight into the builder field, so the virus_name setter and
        // its checkElementsNotNull call are not run here. The same applies to the other three
        // repeated fields below.
        builder.virus_name = virus_name
        builder.file_path = file_path
        builder.file_size = file_size
        builder.file_last_modified_time = file_last_modified_time
        builder.file_sha256 = file_sha256
        builder.package_name = package_name
        builder.package_version_code = package_version_code
        builder.package_version_name = package_version_name
        builder.package_application_class_name = package_application_class_name
        builder.package_application_flags = package_application_flags
        builder.package_application_public_name = package_application_public_name
        builder.package_application_target_sdk = package_application_target_sdk
        builder.package_installer_package_name = package_installer_package_name
        builder.package_application_launch_activity = package_application_launch_activity
        builder.detection_time = detection_time
        builder.detection_vps_version = detection_vps_version
        builder.detection_os_version = detection_os_version
        builder.detection_device_manufacturer = detection_device_manufacturer
        builder.detection_device_name = detection_device_name
        builder.detection_uuid = detection_uuid
        builder.detection_scan_flags = detection_scan_flags
        builder.user_action = user_action
        builder.app_version_name = app_version_name
        builder.app_language = app_language
        builder.app_guid = app_guid
        builder.app_pup_enabled = app_pup_enabled
        builder.app_package_name = app_package_name
        builder.other_scan_outer_ipv4 = other_scan_outer_ipv4
        builder.other_send_outer_ipv4 = other_send_outer_ipv4
        builder.operator_sim_countr_iso = operator_sim_countr_iso
        builder.operator_sim_operator_name = operator_sim_operator_name
        builder.sdk_key = sdk_key
        builder.package_signing_certificate_sha1 = package_signing_certificate_sha1
        builder.package_application_name = package_application_name
        builder.detection_device_fingerprint = detection_device_fingerprint
        builder.detection_device_rooted = detection_device_rooted
        builder.entry_detection = entry_detection
        builder.apk_reputation = apk_reputation
        // Without this step, the unknown tags kept from decoding would be lost on the next build,
        // because build reads them back through buildUnknownFields.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Every parameter defaults to the current value, so copy(file_size = 10L) returns a message
    // equal to this one except for file_size. Passing null clears a scalar, and passing
    // emptyList() clears a repeated field. The result goes through the primary constructor, so
    // list arguments pass through immutableCopyOf again. redact relies on this to replace three
    // fields in one call.
    fun copy(
        file_name: String? = this.file_name,
        virus_name: List<String> = this.virus_name,
        file_path: String? = this.file_path,
        file_size: Long? = this.file_size,
        file_last_modified_time: Long? = this.file_last_modified_time,
        file_sha256: String? = this.file_sha256,
        package_name: String? = this.package_name,
        package_version_code: Int? = this.package_version_code,
        package_version_name: String? = this.package_version_name,
        package_application_class_name: String? = this.package_application_class_name,
        package_application_flags: Int? = this.package_application_flags,
        package_application_public_name: String? = this.package_application_public_name,
        package_application_target_sdk: Int? = this.package_application_target_sdk,
        package_installer_package_name: String? = this.package_installer_package_name,
        package_application_launch_activity: String? = this.package_application_launch_activity,
        detection_time: Long? = this.detection_time,
        detection_vps_version: String? = this.detection_vps_version,
        detection_os_version: Int? = this.detection_os_version,
        detection_device_manufacturer: String? = this.detection_device_manufacturer,
        detection_device_name: String? = this.detection_device_name,
        detection_uuid: String? = this.detection_uuid,
        detection_scan_flags: Long? = this.detection_scan_flags,
        user_action: List<UserAction> = this.user_action,
        app_version_name: String? = this.app_version_name,
        app_language: String? = this.app_language,
        app_guid: String? = this.app_guid,
        app_pup_enabled: Boolean? = this.app_pup_enabled,
        app_package_name: String? = this.app_package_name,
        other_scan_outer_ipv4: String? = this.other_scan_outer_ipv4,
        other_send_outer_ipv4: String? = this.other_send_outer_ipv4,
        operator_sim_countr_iso: String? = this.operator_sim_countr_iso,
        operator_sim_operator_name: String? = this.operator_sim_operator_name,
        sdk_key: String? = this.sdk_key,
        package_signing_certificate_sha1: List<String> = this.package_signing_certificate_sha1,
        package_application_name: String? = this.package_application_name,
        detection_device_fingerprint: String? = this.detection_device_fingerprint,
        detection_device_rooted: Boolean? = this.detection_device_rooted,
        entry_detection: List<EntryDetection> = this.entry_detection,
        apk_reputation: ApkReputation? = this.apk_reputation,
        unknownFields: ByteString = this.unknownFields
    ): DetectionInfoBlob = DetectionInfoBlob(file_name, virus_name, file_path, file_size, file_last_modified_time, file_sha256, package_name, package_version_code, package_version_name, package_application_class_name, package_application_flags, package_application_public_name, package_application_target_sdk, package_installer_package_name, package_application_launch_activity, detection_time, detection_vps_version, detection_os_version, detection_device_manufacturer, detection_device_name, detection_uuid, detection_scan_flags, user_action, app_version_name, app_language, app_guid, app_pup_enabled, app_package_name, other_scan_outer_ipv4, other_send_outer_ipv4, operator_sim_countr_iso, operator_sim_operator_name, sdk_key, package_signing_certificate_sha1, package_application_name, detection_device_fingerprint, detection_device_rooted, entry_detection, apk_reputation, unknownFields)

    // Returns true only when the unknown bytes and all 39 named fields match. The identity test is
    // a shortcut, and the type test rejects null and instances of any other class.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DetectionInfoBlob) return false
        // Unknown fields are compared as raw bytes. Two messages carrying the same unknown tags in
        // a different byte order are unequal even when every named field agrees.
        if (unknownFields != other.unknownFields) return false
        if (file_name != other.file_name) return false
        // Lists are compared element by element, in order. A nullable scalar equals another only
        // when both are null or both hold equal values, so an absent file_size and a file_size of
        // 0L differ.
        if (virus_name != other.virus_name) return false
        if (file_path != other.file_path) return false
        if (file_size != other.file_size) return false
        if (file_last_modified_time != other.file_last_modified_time) return false
        if (file_sha256 != other.file_sha256) return false
        if (package_name != other.package_name) return false
        if (package_version_code != other.package_version_code) return false
        if (package_version_name != other.package_version_name) return false
        if (package_application_class_name != other.package_application_class_name) return false
        if (package_application_flags != other.package_application_flags) return false
        if (package_application_public_name != other.package_application_public_name) return false
        if (package_application_target_sdk != other.package_application_target_sdk) return false
        if (package_installer_package_name != other.package_installer_package_name) return false
        if (package_application_launch_activity != other.package_application_launch_activity) return false
        if (detection_time != other.detection_time) return false
        if (detection_vps_version != other.detection_vps_version) return false
        if (detection_os_version != other.detection_os_version) return false
        if (detection_device_manufacturer != other.detection_device_manufacturer) return false
        if (detection_device_name != other.detection_device_name) return false
        if (detection_uuid != other.detection_uuid) return false
        if (detection_scan_flags != other.detection_scan_flags) return false
        if (user_action != other.user_action) return false
        if (app_version_name != other.app_version_name) return false
        if (app_language != other.app_language) return false
        if (app_guid != other.app_guid) return false
        if (app_pup_enabled != other.app_pup_enabled) return false
        if (app_package_name != other.app_package_name) return false
        if (other_scan_outer_ipv4 != other.other_scan_outer_ipv4) return false
        if (other_send_outer_ipv4 != other.other_send_outer_ipv4) return false
        if (operator_sim_countr_iso != other.operator_sim_countr_iso) return false
        if (operator_sim_operator_name != other.operator_sim_operator_name) return false
        if (sdk_key != other.sdk_key) return false
        if (package_signing_certificate_sha1 != other.package_signing_certificate_sha1) return false
        if (package_application_name != other.package_application_name) return false
        if (detection_device_fingerprint != other.detection_device_fingerprint) return false
        if (detection_device_rooted != other.detection_device_rooted) return false
        if (entry_detection != other.entry_detection) return false
        // Uses ApkReputation's own equals, so this comparison goes only as deep as that type
        // defines.
        if (apk_reputation != other.apk_reputation) return false
        return true
    }

    // Computes the hash once and stores it in the base class's hashCode field, where 0 marks a
    // value not yet computed. A message whose real hash is 0 is recomputed on every call, and each
    // call gives the same answer.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Seeds the hash from the unknown bytes, then folds in each field as result * 37 +
            // fieldHash, in the same order as equals; Int overflow simply wraps. Example: a seed
            // of 2 and a file_name hashing to 5 give 2 * 37 + 5 = 79. An empty virus_name then
            // adds its List hash of 1, giving 79 * 37 + 1 = 2924.
            result = unknownFields.hashCode()
            // An absent scalar contributes 0, so null and a value whose hash is 0 mix in the same
            // way. equals still tells the two apart.
            result = result * 37 + (file_name?.hashCode() ?: 0)
            // Repeated fields are never null, so their List hash is used directly. An empty list
            // contributes 1, not 0.
            result = result * 37 + virus_name.hashCode()
            result = result * 37 + (file_path?.hashCode() ?: 0)
            result = result * 37 + (file_size?.hashCode() ?: 0)
            result = result * 37 + (file_last_modified_time?.hashCode() ?: 0)
            result = result * 37 + (file_sha256?.hashCode() ?: 0)
            result = result * 37 + (package_name?.hashCode() ?: 0)
            result = result * 37 + (package_version_code?.hashCode() ?: 0)
            result = result * 37 + (package_version_name?.hashCode() ?: 0)
            result = result * 37 + (package_application_class_name?.hashCode() ?: 0)
            result = result * 37 + (package_application_flags?.hashCode() ?: 0)
            result = result * 37 + (package_application_public_name?.hashCode() ?: 0)
            result = result * 37 + (package_application_target_sdk?.hashCode() ?: 0)
            result = result * 37 + (package_installer_package_name?.hashCode() ?: 0)
            result = result * 37 + (package_application_launch_activity?.hashCode() ?: 0)
            result = result * 37 + (detection_time?.hashCode() ?: 0)
            result = result * 37 + (detection_vps_version?.hashCode() ?: 0)
            result = result * 37 + (detection_os_version?.hashCode() ?: 0)
            result = result * 37 + (detection_device_manufacturer?.hashCode() ?: 0)
            result = result * 37 + (detection_device_name?.hashCode() ?: 0)
            result = result * 37 + (detection_uuid?.hashCode() ?: 0)
            result = result * 37 + (detection_scan_flags?.hashCode() ?: 0)
            result = result * 37 + user_action.hashCode()
            result = result * 37 + (app_version_name?.hashCode() ?: 0)
            result = result * 37 + (app_language?.hashCode() ?: 0)
            result = result * 37 + (app_guid?.hashCode() ?: 0)
            result = result * 37 + (app_pup_enabled?.hashCode() ?: 0)
            result = result * 37 + (app_package_name?.hashCode() ?: 0)
            result = result * 37 + (other_scan_outer_ipv4?.hashCode() ?: 0)
            result = result * 37 + (other_send_outer_ipv4?.hashCode() ?: 0)
            result = result * 37 + (operator_sim_countr_iso?.hashCode() ?: 0)
            result = result * 37 + (operator_sim_operator_name?.hashCode() ?: 0)
            result = result * 37 + (sdk_key?.hashCode() ?: 0)
            result = result * 37 + package_signing_certificate_sha1.hashCode()
            result = result * 37 + (package_application_name?.hashCode() ?: 0)
            result = result * 37 + (detection_device_fingerprint?.hashCode() ?: 0)
            result = result * 37 + (detection_device_rooted?.hashCode() ?: 0)
            result = result * 37 + entry_detection.hashCode()
            // Uses ApkReputation's hashCode, which must agree with its equals for this message's
            // hash to be consistent with equals above.
            result = result * 37 + (apk_reputation?.hashCode() ?: 0)
            // The cached value stays valid only while the fields do not change. Every field here
            // is a val, and the repeated ones are exposed as read-only lists.
            super.hashCode = result
        }
        // Returns the freshly folded value on the first call and the cached one afterwards; both
        // are the same number.
        return result
    }

    // Builds name=value pairs only for fields that are set; null scalars and empty lists are
    // skipped, so a default message prints as DetectionInfoBlob{}. Pairs appear in tag order.
    // Example: a message with only file_size 12 and detection_device_rooted true prints as
    // DetectionInfoBlob{file_size=12, detection_device_rooted=true}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values go through sanitize, while numbers and booleans are interpolated as they
        // are.
        file_name?.let { result += """file_name=${sanitize(it)}""" }
        // A whole string list is passed to sanitize at once, which happens only when the list is
        // non-empty.
        if (virus_name.isNotEmpty()) result += """virus_name=${sanitize(virus_name)}"""
        file_path?.let { result += """file_path=${sanitize(it)}""" }
        file_size?.let { result += """file_size=$it""" }
        file_last_modified_time?.let { result += """file_last_modified_time=$it""" }
        file_sha256?.let { result += """file_sha256=${sanitize(it)}""" }
        package_name?.let { result += """package_name=${sanitize(it)}""" }
        package_version_code?.let { result += """package_version_code=$it""" }
        package_version_name?.let { result += """package_version_name=${sanitize(it)}""" }
        package_application_class_name?.let { result += """package_application_class_name=${sanitize(it)}""" }
        package_application_flags?.let { result += """package_application_flags=$it""" }
        package_application_public_name?.let { result += """package_application_public_name=${sanitize(it)}""" }
        package_application_target_sdk?.let { result += """package_application_target_sdk=$it""" }
        package_installer_package_name?.let { result += """package_installer_package_name=${sanitize(it)}""" }
        package_application_launch_activity?.let { result += """package_application_launch_activity=${sanitize(it)}""" }
        detection_time?.let { result += """detection_time=$it""" }
        detection_vps_version?.let { result += """detection_vps_version=${sanitize(it)}""" }
        detection_os_version?.let { result += """detection_os_version=$it""" }
        detection_device_manufacturer?.let { result += """detection_device_manufacturer=${sanitize(it)}""" }
        detection_device_name?.let { result += """detection_device_name=${sanitize(it)}""" }
        detection_uuid?.let { result += """detection_uuid=${sanitize(it)}""" }
        detection_scan_flags?.let { result += """detection_scan_flags=$it""" }
        // user_action and entry_detection print through the list's own toString, which calls each
        // element's toString; sanitize is not applied to them.
        if (user_action.isNotEmpty()) result += """user_action=$user_action"""
        app_version_name?.let { result += """app_version_name=${sanitize(it)}""" }
        app_language?.let { result += """app_language=${sanitize(it)}""" }
        app_guid?.let { result += """app_guid=${sanitize(it)}""" }
        app_pup_enabled?.let { result += """app_pup_enabled=$it""" }
        app_package_name?.let { result += """app_package_name=${sanitize(it)}""" }
        other_scan_outer_ipv4?.let { result += """other_scan_outer_ipv4=${sanitize(it)}""" }
        other_send_outer_ipv4?.let { result += """other_send_outer_ipv4=${sanitize(it)}""" }
        operator_sim_countr_iso?.let { result += """operator_sim_countr_iso=${sanitize(it)}""" }
        operator_sim_operator_name?.let { result += """operator_sim_operator_name=${sanitize(it)}""" }
        sdk_key?.let { result += """sdk_key=${sanitize(it)}""" }
        // Handled like virus_name: sanitize is applied to the whole list, and only when it has at
        // least one element.
        if (package_signing_certificate_sha1.isNotEmpty()) result += """package_signing_certificate_sha1=${sanitize(package_signing_certificate_sha1)}"""
        package_application_name?.let { result += """package_application_name=${sanitize(it)}""" }
        detection_device_fingerprint?.let { result += """detection_device_fingerprint=${sanitize(it)}""" }
        detection_device_rooted?.let { result += """detection_device_rooted=$it""" }
        if (entry_detection.isNotEmpty()) result += """entry_detection=$entry_detection"""
        // The nested message prints through its own toString, so this part of the text depends on
        // ApkReputation.
        apk_reputation?.let { result += """apk_reputation=$it""" }
        // Joins the pairs with a comma and a space inside the braces. unknownFields are never part
        // of the output.
        return result.joinToString(prefix = "DetectionInfoBlob{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of the message, used by newBuilder and by callers that set fields one at
    // a time. Every field starts absent, and build turns the current values into a new immutable
    // message.
    class Builder : Message.Builder<DetectionInfoBlob, Builder>() {
        /**
         * The fields are public JVM fields, so Java code can assign them directly. A direct
         * assignment skips the null-element checks that the list setters make.
         */
        @JvmField
        var file_name: String? = null

        /**
         * Repeated fields default to an empty list rather than null, matching the message, where
         * an empty list means the tag is absent.
         */
        @JvmField
        var virus_name: List<String> = emptyList()

        @JvmField
        var file_path: String? = null

        /**
         * A nullable Long that ADAPTER writes as a plain INT64 varint. A negative value therefore
         * costs ten value bytes on the wire.
         */
        @JvmField
        var file_size: Long? = null

        @JvmField
        var file_last_modified_time: Long? = null

        @JvmField
        var file_sha256: String? = null

        @JvmField
        var package_name: String? = null

        /**
         * A nullable Int that ADAPTER writes with SINT32 zigzag encoding, so small negative
         * numbers stay short on the wire.
         */
        @JvmField
        var package_version_code: Int? = null

        @JvmField
        var package_version_name: String? = null

        @JvmField
        var package_application_class_name: String? = null

        /**
         * Also written as SINT32. A value with the top bit set is negative, and zigzag turns it
         * into a large unsigned number taking five value bytes.
         */
        @JvmField
        var package_application_flags: Int? = null

        @JvmField
        var package_application_public_name: String? = null

        @JvmField
        var package_application_target_sdk: Int? = null

        @JvmField
        var package_installer_package_name: String? = null

        @JvmField
        var package_application_launch_activity: String? = null

        @JvmField
        var detection_time: Long? = null

        @JvmField
        var detection_vps_version: String? = null

        @JvmField
        var detection_os_version: Int? = null

        @JvmField
        var detection_device_manufacturer: String? = null

        @JvmField
        var detection_device_name: String? = null

        @JvmField
        var detection_uuid: String? = null

        /**
         * A nullable Long written as INT64 under tag 22. Any bit pattern in the 64 bits is kept
         * exactly through encode and decode.
         */
        @JvmField
        var detection_scan_flags: Long? = null

        @JvmField
        var user_action: List<UserAction> = emptyList()

        @JvmField
        var app_version_name: String? = null

        @JvmField
        var app_language: String? = null

        @JvmField
        var app_guid: String? = null

        /**
         * A nullable Boolean, so the field can be true, false or absent. Only the first two are
         * written, each as a one-byte varint.
         */
        @JvmField
        var app_pup_enabled: Boolean? = null

        @JvmField
        var app_package_name: String? = null

        @JvmField
        var other_scan_outer_ipv4: String? = null

        @JvmField
        var other_send_outer_ipv4: String? = null

        @JvmField
        var operator_sim_countr_iso: String? = null

        @JvmField
        var operator_sim_operator_name: String? = null

        @JvmField
        var sdk_key: String? = null

        @JvmField
        var package_signing_certificate_sha1: List<String> = emptyList()

        @JvmField
        var package_application_name: String? = null

        @JvmField
        var detection_device_fingerprint: String? = null

        @JvmField
        var detection_device_rooted: Boolean? = null

        /**
         * Holds nested EntryDetection messages. The setter checks elements for null, but a direct
         * field assignment does not.
         */
        @JvmField
        var entry_detection: List<EntryDetection> = emptyList()

        /**
         * Holds at most one nested message. A null value means tag 39 is not written at all.
         */
        @JvmField
        var apk_reputation: ApkReputation? = null

        /**
         * Each scalar setter assigns the value and returns this, so calls can be chained. Passing
         * null clears the field, which is then left out of encoding and toString.
         */
        fun file_name(file_name: String?): Builder {
            this.file_name = file_name
            return this
        }

        /**
         * checkElementsNotNull rejects a list containing null before it is stored, so the error
         * surfaces at this call rather than later.
         */
        fun virus_name(virus_name: List<String>): Builder {
            checkElementsNotNull(virus_name)
            this.virus_name = virus_name
            return this
        }

        fun file_path(file_path: String?): Builder {
            this.file_path = file_path
            return this
        }

        fun file_size(file_size: Long?): Builder {
            this.file_size = file_size
            return this
        }

        fun file_last_modified_time(file_last_modified_time: Long?): Builder {
            this.file_last_modified_time = file_last_modified_time
            return this
        }

        fun file_sha256(file_sha256: String?): Builder {
            this.file_sha256 = file_sha256
            return this
        }

        fun package_name(package_name: String?): Builder {
            this.package_name = package_name
            return this
        }

        fun package_version_code(package_version_code: Int?): Builder {
            this.package_version_code = package_version_code
            return this
        }

        fun package_version_name(package_version_name: String?): Builder {
            this.package_version_name = package_version_name
            return this
        }

        fun package_application_class_name(package_application_class_name: String?): Builder {
            this.package_application_class_name = package_application_class_name
            return this
        }

        fun package_application_flags(package_application_flags: Int?): Builder {
            this.package_application_flags = package_application_flags
            return this
        }

        fun package_application_public_name(package_application_public_name: String?): Builder {
            this.package_application_public_name = package_application_public_name
            return this
        }

        fun package_application_target_sdk(package_application_target_sdk: Int?): Builder {
            this.package_application_target_sdk = package_application_target_sdk
            return this
        }

        fun package_installer_package_name(package_installer_package_name: String?): Builder {
            this.package_installer_package_name = package_installer_package_name
            return this
        }

        fun package_application_launch_activity(package_application_launch_activity: String?): Builder {
            this.package_application_launch_activity = package_application_launch_activity
            return this
        }

        fun detection_time(detection_time: Long?): Builder {
            this.detection_time = detection_time
            return this
        }

        fun detection_vps_version(detection_vps_version: String?): Builder {
            this.detection_vps_version = detection_vps_version
            return this
        }

        fun detection_os_version(detection_os_version: Int?): Builder {
            this.detection_os_version = detection_os_version
            return this
        }

        fun detection_device_manufacturer(detection_device_manufacturer: String?): Builder {
            this.detection_device_manufacturer = detection_device_manufacturer
            return this
        }

        fun detection_device_name(detection_device_name: String?): Builder {
            this.detection_device_name = detection_device_name
            return this
        }

        fun detection_uuid(detection_uuid: String?): Builder {
            this.detection_uuid = detection_uuid
            return this
        }

        fun detection_scan_flags(detection_scan_flags: Long?): Builder {
            this.detection_scan_flags = detection_scan_flags
            return this
        }

        /**
         * Uses the same null-element check as virus_name before the UserAction list is stored.
         */
        fun user_action(user_action: List<UserAction>): Builder {
            checkElementsNotNull(user_action)
            this.user_action = user_action
            return this
        }

        fun app_version_name(app_version_name: String?): Builder {
            this.app_version_name = app_version_name
            return this
        }

        fun app_language(app_language: String?): Builder {
            this.app_language = app_language
            return this
        }

        fun app_guid(app_guid: String?): Builder {
            this.app_guid = app_guid
            return this
        }

        fun app_pup_enabled(app_pup_enabled: Boolean?): Builder {
            this.app_pup_enabled = app_pup_enabled
            return this
        }

        fun app_package_name(app_package_name: String?): Builder {
            this.app_package_name = app_package_name
            return this
        }

        fun other_scan_outer_ipv4(other_scan_outer_ipv4: String?): Builder {
            this.other_scan_outer_ipv4 = other_scan_outer_ipv4
            return this
        }

        fun other_send_outer_ipv4(other_send_outer_ipv4: String?): Builder {
            this.other_send_outer_ipv4 = other_send_outer_ipv4
            return this
        }

        fun operator_sim_countr_iso(operator_sim_countr_iso: String?): Builder {
            this.operator_sim_countr_iso = operator_sim_countr_iso
            return this
        }

        fun operator_sim_operator_name(operator_sim_operator_name: String?): Builder {
            this.operator_sim_operator_name = operator_sim_operator_name
            return this
        }

        fun sdk_key(sdk_key: String?): Builder {
            this.sdk_key = sdk_key
            return this
        }

        /**
         * Uses the same null-element check as virus_name before the string list is stored.
         */
        fun package_signing_certificate_sha1(package_signing_certificate_sha1: List<String>): Builder {
            checkElementsNotNull(package_signing_certificate_sha1)
            this.package_signing_certificate_sha1 = package_signing_certificate_sha1
            return this
        }

        fun package_application_name(package_application_name: String?): Builder {
            this.package_application_name = package_application_name
            return this
        }

        fun detection_device_fingerprint(detection_device_fingerprint: String?): Builder {
            this.detection_device_fingerprint = detection_device_fingerprint
            return this
        }

        fun detection_device_rooted(detection_device_rooted: Boolean?): Builder {
            this.detection_device_rooted = detection_device_rooted
            return this
        }

        /**
         * Elements are nested EntryDetection messages and are checked for null the same way. The
         * list is stored as given until build passes it through immutableCopyOf.
         */
        fun entry_detection(entry_detection: List<EntryDetection>): Builder {
            checkElementsNotNull(entry_detection)
            this.entry_detection = entry_detection
            return this
        }

        /**
         * Setting a new value replaces the old nested message wholesale; the fields of the two are
         * not merged.
         */
        fun apk_reputation(apk_reputation: ApkReputation?): Builder {
            this.apk_reputation = apk_reputation
            return this
        }

        /**
         * Passes every builder field to the primary constructor, plus the unknown bytes gathered
         * through addUnknownFields. The argument list is positional, so its order must stay in
         * step with the constructor parameters, as must the calls in copy and decode.
         */
        override fun build(): DetectionInfoBlob = DetectionInfoBlob(file_name, virus_name, file_path, file_size, file_last_modified_time, file_sha256, package_name, package_version_code, package_version_name, package_application_class_name, package_application_flags, package_application_public_name, package_application_target_sdk, package_installer_package_name, package_application_launch_activity, detection_time, detection_vps_version, detection_os_version, detection_device_manufacturer, detection_device_name, detection_uuid, detection_scan_flags, user_action, app_version_name, app_language, app_guid, app_pup_enabled, app_package_name, other_scan_outer_ipv4, other_send_outer_ipv4, operator_sim_countr_iso, operator_sim_operator_name, sdk_key, package_signing_certificate_sha1, package_application_name, detection_device_fingerprint, detection_device_rooted, entry_detection, apk_reputation, buildUnknownFields())
    }

    // Holds the single adapter that the Message base class is given in the class header, and that
    // copy, redact and any nested use share.
    companion object {
        /**
         * Frames the message as LENGTH_DELIMITED, the encoding used when it sits inside another
         * message, and declares proto2 syntax, which matches the nullable, absent-by-default
         * fields here.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DetectionInfoBlob> = object : ProtoAdapter<DetectionInfoBlob>(
            FieldEncoding.LENGTH_DELIMITED, 
            DetectionInfoBlob::class, 
            "type.googleapis.com/com.avast.vps.analytics.DetectionInfoBlob", 
            Syntax.PROTO_2, 
            null
        ) {
            // Returns the exact byte count that encode will write: the unknown bytes plus, for
            // each field, its key and value size. encodedSizeWithTag adds nothing for a null
            // scalar or an empty repeated list, so a default message with no unknown bytes has
            // size 0.
            override fun encodedSize(value: DetectionInfoBlob): Int {
                var size = value.unknownFields.size
                // Example: a file_name of "abc" costs one key byte for tag 1, one length byte and
                // three bytes of UTF-8, which is 5 bytes in all.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_name)
                // Repeated strings are not packed; each element pays its own key and length. Two
                // one-character names cost 2 * (1 + 1 + 1) = 6 bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.virus_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_path)
                // INT64 writes plain varints, so a negative size or time takes ten value bytes. A
                // file_size of -1 costs 1 + 10 = 11 bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.file_size)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.file_last_modified_time)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.file_sha256)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.package_name)
                // SINT32 uses zigzag encoding, which maps -1 to 1 and costs one value byte. A
                // package_version_code of -1 therefore costs 2 bytes in all.
                size += ProtoAdapter.SINT32.encodedSizeWithTag(8, value.package_version_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.package_version_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.package_application_class_name)
                size += ProtoAdapter.SINT32.encodedSizeWithTag(11, value.package_application_flags)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.package_application_public_name)
                size += ProtoAdapter.SINT32.encodedSizeWithTag(13, value.package_application_target_sdk)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.package_installer_package_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.package_application_launch_activity)
                // From tag 16 the key (16 << 3 = 128) no longer fits in one varint byte. A
                // detection_time of 0 therefore costs 2 + 1 = 3 bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.detection_time)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.detection_vps_version)
                size += ProtoAdapter.SINT32.encodedSizeWithTag(18, value.detection_os_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.detection_device_manufacturer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.detection_device_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.detection_uuid)
                size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.detection_scan_flags)
                // Sizes each UserAction element with its own key, through UserAction.ADAPTER.
                size += UserAction.ADAPTER.asRepeated().encodedSizeWithTag(23, value.user_action)
                size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.app_version_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.app_language)
                size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.app_guid)
                // BOOL is a one-byte varint, and tag 27 needs a two-byte key, so a set
                // app_pup_enabled costs 3 bytes.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.app_pup_enabled)
                size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.app_package_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.other_scan_outer_ipv4)
                size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.other_send_outer_ipv4)
                size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.operator_sim_countr_iso)
                size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.operator_sim_operator_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.sdk_key)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(34, value.package_signing_certificate_sha1)
                size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.package_application_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.detection_device_fingerprint)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(37, value.detection_device_rooted)
                // Nested messages are sized by their own adapters, and encodedSizeWithTag also
                // counts the key and length prefix of each EntryDetection element.
                size += EntryDetection.ADAPTER.asRepeated().encodedSizeWithTag(38, value.entry_detection)
                size += ApkReputation.ADAPTER.encodedSizeWithTag(39, value.apk_reputation)
                // encode must write exactly the fields counted here. Otherwise the length prefix
                // written for this message, when it is nested, disagrees with the bytes that
                // follow.
                return size
            }

            // Writes the set fields in ascending tag order, then appends the unknown bytes as they
            // were read. Unknown tags therefore always come after the named ones, wherever they
            // stood in the input.
            override fun encode(writer: ProtoWriter, value: DetectionInfoBlob) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_name)
                // Each string in virus_name becomes its own tag 2 record, and list order is kept.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.virus_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_path)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.file_size)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.file_last_modified_time)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.file_sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.package_name)
                ProtoAdapter.SINT32.encodeWithTag(writer, 8, value.package_version_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.package_version_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.package_application_class_name)
                ProtoAdapter.SINT32.encodeWithTag(writer, 11, value.package_application_flags)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.package_application_public_name)
                ProtoAdapter.SINT32.encodeWithTag(writer, 13, value.package_application_target_sdk)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.package_installer_package_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.package_application_launch_activity)
                ProtoAdapter.INT64.encodeWithTag(writer, 16, value.detection_time)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.detection_vps_version)
                ProtoAdapter.SINT32.encodeWithTag(writer, 18, value.detection_os_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.detection_device_manufacturer)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.detection_device_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.detection_uuid)
                ProtoAdapter.INT64.encodeWithTag(writer, 22, value.detection_scan_flags)
                // Writes one tag 23 record per UserAction. Numbers that decode could not map are
                // not in this list; they come back only through the unknown bytes written at the
                // end.
                UserAction.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.user_action)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.app_version_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.app_language)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.app_guid)
                ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.app_pup_enabled)
                ProtoAdapter.STRING.encodeWithTag(writer, 28, value.app_package_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 29, value.other_scan_outer_ipv4)
                ProtoAdapter.STRING.encodeWithTag(writer, 30, value.other_send_outer_ipv4)
                ProtoAdapter.STRING.encodeWithTag(writer, 31, value.operator_sim_countr_iso)
                ProtoAdapter.STRING.encodeWithTag(writer, 32, value.operator_sim_operator_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 33, value.sdk_key)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 34, value.package_signing_certificate_sha1)
                ProtoAdapter.STRING.encodeWithTag(writer, 35, value.package_application_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 36, value.detection_device_fingerprint)
                ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.detection_device_rooted)
                EntryDetection.ADAPTER.asRepeated().encodeWithTag(writer, 38, value.entry_detection)
                // A null apk_reputation writes nothing. A set one is written under tag 39 as its
                // own bytes behind a length prefix.
                ApkReputation.ADAPTER.encodeWithTag(writer, 39, value.apk_reputation)
                // Writing the unknown bytes last is what lets extra tags from the input survive a
                // decode-then-encode pass unchanged in content.
                writer.writeBytes(value.unknownFields)
            }

            // Starts with every scalar absent and every list empty, then forEachTag visits each
            // field in the input and passes its tag to the when. Every branch must consume that
            // field's value, which is why unmatched tags go to readUnknownField. forEachTag
            // returns the bytes of all fields recorded as unknown.
            override fun decode(reader: ProtoReader): DetectionInfoBlob {
                // When a tag appears twice, the scalar local keeps the last value and earlier ones
                // are overwritten.
                var file_name: String? = null
                // Repeated locals are mutable lists that each matching tag appends to. The
                // constructor later passes them through immutableCopyOf.
                val virus_name = mutableListOf<String>()
                var file_path: String? = null
                var file_size: Long? = null
                var file_last_modified_time: Long? = null
                var file_sha256: String? = null
                var package_name: String? = null
                var package_version_code: Int? = null
                var package_version_name: String? = null
                var package_application_class_name: String? = null
                var package_application_flags: Int? = null
                var package_application_public_name: String? = null
                var package_application_target_sdk: Int? = null
                var package_installer_package_name: String? = null
                var package_application_launch_activity: String? = null
                var detection_time: Long? = null
                var detection_vps_version: String? = null
                var detection_os_version: Int? = null
                var detection_device_manufacturer: String? = null
                var detection_device_name: String? = null
                var detection_uuid: String? = null
                var detection_scan_flags: Long? = null
                val user_action = mutableListOf<UserAction>()
                var app_version_name: String? = null
                var app_language: String? = null
                var app_guid: String? = null
                var app_pup_enabled: Boolean? = null
                var app_package_name: String? = null
                var other_scan_outer_ipv4: String? = null
                var other_send_outer_ipv4: String? = null
                var operator_sim_countr_iso: String? = null
                var operator_sim_operator_name: String? = null
                var sdk_key: String? = null
                val package_signing_certificate_sha1 = mutableListOf<String>()
                var package_application_name: String? = null
                var detection_device_fingerprint: String? = null
                var detection_device_rooted: Boolean? = null
                val entry_detection = mutableListOf<EntryDetection>()
                var apk_reputation: ApkReputation? = null
                // The returned ByteString holds only the fields recorded through readUnknownField
                // or addUnknownField; named fields are not in it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> file_name = ProtoAdapter.STRING.decode(reader)
                        // The list grows by one for each tag 2 record, so three tag 2 records in
                        // the input give a three-element list in input order.
                        2 -> virus_name.add(ProtoAdapter.STRING.decode(reader))
                        3 -> file_path = ProtoAdapter.STRING.decode(reader)
                        4 -> file_size = ProtoAdapter.INT64.decode(reader)
                        5 -> file_last_modified_time = ProtoAdapter.INT64.decode(reader)
                        6 -> file_sha256 = ProtoAdapter.STRING.decode(reader)
                        7 -> package_name = ProtoAdapter.STRING.decode(reader)
                        8 -> package_version_code = ProtoAdapter.SINT32.decode(reader)
                        9 -> package_version_name = ProtoAdapter.STRING.decode(reader)
                        10 -> package_application_class_name = ProtoAdapter.STRING.decode(reader)
                        11 -> package_application_flags = ProtoAdapter.SINT32.decode(reader)
                        12 -> package_application_public_name = ProtoAdapter.STRING.decode(reader)
                        13 -> package_application_target_sdk = ProtoAdapter.SINT32.decode(reader)
                        14 -> package_installer_package_name = ProtoAdapter.STRING.decode(reader)
                        15 -> package_application_launch_activity = ProtoAdapter.STRING.decode(reader)
                        16 -> detection_time = ProtoAdapter.INT64.decode(reader)
                        17 -> detection_vps_version = ProtoAdapter.STRING.decode(reader)
                        18 -> detection_os_version = ProtoAdapter.SINT32.decode(reader)
                        19 -> detection_device_manufacturer = ProtoAdapter.STRING.decode(reader)
                        20 -> detection_device_name = ProtoAdapter.STRING.decode(reader)
                        21 -> detection_uuid = ProtoAdapter.STRING.decode(reader)
                        22 -> detection_scan_flags = ProtoAdapter.INT64.decode(reader)
                        // A tag 23 number that UserAction.ADAPTER rejects does not fail the whole
                        // decode; the exception carries the raw number, which is stored as an
                        // unknown varint for tag 23. Example: a tag 23 value of 99 with no
                        // matching constant leaves user_action unchanged and puts tag 23 with
                        // varint 99 into unknownFields, which encode then writes after the named
                        // fields.
                        23 -> try {
                            user_action.add(UserAction.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        24 -> app_version_name = ProtoAdapter.STRING.decode(reader)
                        25 -> app_language = ProtoAdapter.STRING.decode(reader)
                        26 -> app_guid = ProtoAdapter.STRING.decode(reader)
                        27 -> app_pup_enabled = ProtoAdapter.BOOL.decode(reader)
                        28 -> app_package_name = ProtoAdapter.STRING.decode(reader)
                        29 -> other_scan_outer_ipv4 = ProtoAdapter.STRING.decode(reader)
                        30 -> other_send_outer_ipv4 = ProtoAdapter.STRING.decode(reader)
                        31 -> operator_sim_countr_iso = ProtoAdapter.STRING.decode(reader)
                        32 -> operator_sim_operator_name = ProtoAdapter.STRING.decode(reader)
                        33 -> sdk_key = ProtoAdapter.STRING.decode(reader)
                        // Appends one signing-certificate string per tag 34 record, keeping input
                        // order.
                        34 -> package_signing_certificate_sha1.add(ProtoAdapter.STRING.decode(reader))
                        35 -> package_application_name = ProtoAdapter.STRING.decode(reader)
                        36 -> detection_device_fingerprint = ProtoAdapter.STRING.decode(reader)
                        37 -> detection_device_rooted = ProtoAdapter.BOOL.decode(reader)
                        // Each tag 38 record decodes to one EntryDetection, read by its own
                        // adapter from that record's bytes only.
                        38 -> entry_detection.add(EntryDetection.ADAPTER.decode(reader))
                        // A second tag 39 record replaces the first ApkReputation rather than
                        // merging with it.
                        39 -> apk_reputation = ApkReputation.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes the locals to the constructor positionally, in the same order as build
                // and copy. The mutable lists become the message's lists there.
                return DetectionInfoBlob(file_name, virus_name, file_path, file_size, file_last_modified_time, file_sha256, package_name, package_version_code, package_version_name, package_application_class_name, package_application_flags, package_application_public_name, package_application_target_sdk, package_installer_package_name, package_application_launch_activity, detection_time, detection_vps_version, detection_os_version, detection_device_manufacturer, detection_device_name, detection_uuid, detection_scan_flags, user_action, app_version_name, app_language, app_guid, app_pup_enabled, app_package_name, other_scan_outer_ipv4, other_send_outer_ipv4, operator_sim_countr_iso, operator_sim_operator_name, sdk_key, package_signing_certificate_sha1, package_application_name, detection_device_fingerprint, detection_device_rooted, entry_detection, apk_reputation, unknownFields)
            }

            // Returns a copy with the unknown bytes dropped and the nested EntryDetection and
            // ApkReputation values passed through their own adapters' redact. Every other field
            // keeps its value, strings such as sdk_key and app_guid included, because no field
            // here carries a redacted flag in its WireField annotation. A null apk_reputation
            // stays null.
            override fun redact(value: DetectionInfoBlob): DetectionInfoBlob = value.copy(
                entry_detection = value.entry_detection.redactElements(EntryDetection.ADAPTER),
                apk_reputation = value.apk_reputation?.let(ApkReputation.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
