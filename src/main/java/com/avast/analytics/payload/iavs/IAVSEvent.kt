/*
 * Holds one event record as an immutable proto2 message and converts it to and from the protobuf
 * binary form. Values arrive through the constructor, through Builder (filled setter by setter,
 * then build), or through ADAPTER.decode, which reads tags from a ProtoReader. All three paths end
 * in the same constructor, where the three repeated string lists are stored through
 * immutableCopyOf. ADAPTER.encodedSize and ADAPTER.encode walk the same fields, adapters and tags
 * in ascending tag order. Tags the class does not model are carried in unknownFields, so they
 * survive a decode and re-encode. equals and hashCode take unknownFields into account, while
 * toString leaves them out, along with null fields and empty lists.
 */
package com.avast.analytics.payload.iavs

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Wire protobuf message describing an IAVS event.
 */
class IAVSEvent(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val guid: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES") @JvmField
        val midex: ByteString? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val midex1: String? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64") @JvmField
        val statsSendTime: Long? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64") @JvmField
        val logdate: Long? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val wan_addr: String? = null,
        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val country_maxmind: String? = null,
        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val region_maxmind: String? = null,
        @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val city_maxmind: String? = null,
        @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val statver: String? = null,
        @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField
        val os: Int? = null,
        @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField
        val osMajor: Int? = null,
        @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField
        val osMinor: Int? = null,
        @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField
        val osSp: Int? = null,
        @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField
        val osArchitecture: Int? = null,
        @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val osOrig: String? = null,
        @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField
        val edition: Int? = null,
        @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField
        val operation: Int? = null,
        @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val event: String? = null,
        @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField
        val licType2: Int? = null,
        @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val serial: String? = null,
        @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val SfxName: String? = null,
        @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val SfxVersion: String? = null,
        @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#INT64") @JvmField
        val SfxCreated: Long? = null,
        @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField
        val SfxSize: Int? = null,
        @field:WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField
        val version: Int? = null,
        @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField
        val build: Int? = null,
        @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField
        val edition_next: Int? = null,
        @field:WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val stat_session: String? = null,
        @field:WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField
        val uupdate: Int? = null,
        @field:WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField
        val patch: Int? = null,
        @field:WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val backupver: String? = null,
        @field:WireField(tag = 34, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val cookie: String? = null,
        WscAV: List<String> = emptyList(),
        RunningAVsNames: List<String> = emptyList(),
        RunningAVsProcs: List<String> = emptyList(),
        @field:WireField(tag = 38, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val RegistryData: String? = null,
        @field:WireField(tag = 45, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val avg_id: String? = null,
        @field:WireField(tag = 46, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val avg_hw_id: String? = null,
        @field:WireField(tag = 48, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val build_setup: String? = null,
        @field:WireField(tag = 49, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val build_bav_plugin: String? = null,
        @field:WireField(tag = 50, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val MicrostubVersion: String? = null,
        @field:WireField(tag = 51, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val status_microstub: String? = null,
        @field:WireField(tag = 52, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val remediation_identifier: String? = null,
        @field:WireField(tag = 53, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val remediation_description: String? = null,
        @field:WireField(tag = 54, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val exe_version: String? = null,
        @field:WireField(tag = 55, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val free_disk_space: String? = null,
        @field:WireField(tag = 56, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val event_param: String? = null,
        @field:WireField(tag = 57, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val emupdate: String? = null,
        @field:WireField(tag = 58, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val cc_version: String? = null,
        @field:WireField(tag = 59, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val svc_state: String? = null,
        @field:WireField(tag = 60, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val svc_vps: String? = null,
        @field:WireField(tag = 61, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
        val program_update_settings: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<IAVSEvent, IAVSEvent.Builder>(ADAPTER, unknownFields) {
    // The WscAV constructor parameter is stored here through immutableCopyOf, so the message keeps
    // a list that cannot be changed through it, and Wire's helper rejects a null element using the
    // name "WscAV" in its error. A repeated field has no null state: an empty list means no tag-35
    // records on the wire. Any other list is written and read as one record per element, in list
    // order.
    @field:WireField(tag = 35, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    @JvmField
    val WscAV: List<String> = immutableCopyOf("WscAV", WscAV)

    // Handled like WscAV but under tag 36. The constructor input is kept through immutableCopyOf,
    // and an empty list means the tag never appears on the wire. Each element becomes its own
    // tag-36 record, and decode appends these back in the order they arrive.
    @field:WireField(tag = 36, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    @JvmField
    val RunningAVsNames: List<String> = immutableCopyOf("RunningAVsNames", RunningAVsNames)

    // Tag 37 follows the same rules as the other two repeated lists. These three lists are the
    // only fields whose Builder setters check their input, and the only ones that encodedSize,
    // encode and decode handle through asRepeated or list appends. Every other field is a nullable
    // scalar, string or ByteString that holds at most one value.
    @field:WireField(tag = 37, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    @JvmField
    val RunningAVsProcs: List<String> = immutableCopyOf("RunningAVsProcs", RunningAVsProcs)

    // Returns a Builder preloaded with this message's current values, so a caller can change a few
    // fields and call build for a new message while this one stays as it was. Every field is
    // transferred, including the three lists and unknownFields. A field added to the class must
    // also be added here, or messages rebuilt through newBuilder would reset it to null.
    override fun newBuilder(): Builder {
        // Starts from a fresh builder, whose fields all default to null or empty, and then
        // overwrites each one.
        val builder = Builder()
        builder.guid = guid
        builder.midex = midex
        builder.midex1 = midex1
        builder.statsSendTime = statsSendTime
        builder.logdate = logdate
        builder.wan_addr = wan_addr
        builder.country_maxmind = country_maxmind
        builder.region_maxmind = region_maxmind
        builder.city_maxmind = city_maxmind
        builder.statver = statver
        builder.os = os
        builder.osMajor = osMajor
        builder.osMinor = osMinor
        builder.osSp = osSp
        builder.osArchitecture = osArchitecture
        builder.osOrig = osOrig
        builder.edition = edition
        builder.operation = operation
        builder.event = event
        builder.licType2 = licType2
        builder.serial = serial
        builder.SfxName = SfxName
        builder.SfxVersion = SfxVersion
        builder.SfxCreated = SfxCreated
        builder.SfxSize = SfxSize
        builder.version = version
        builder.build = build
        builder.edition_next = edition_next
        builder.stat_session = stat_session
        builder.uupdate = uupdate
        builder.patch = patch
        builder.backupver = backupver
        builder.cookie = cookie
        // The lists are handed over as the same list objects. The builder's list setters replace
        // the whole list instead of editing it, so these lists are never changed through the
        // builder.
        builder.WscAV = WscAV
        builder.RunningAVsNames = RunningAVsNames
        builder.RunningAVsProcs = RunningAVsProcs
        builder.RegistryData = RegistryData
        builder.avg_id = avg_id
        builder.avg_hw_id = avg_hw_id
        builder.build_setup = build_setup
        builder.build_bav_plugin = build_bav_plugin
        builder.MicrostubVersion = MicrostubVersion
        builder.status_microstub = status_microstub
        builder.remediation_identifier = remediation_identifier
        builder.remediation_description = remediation_description
        builder.exe_version = exe_version
        builder.free_disk_space = free_disk_space
        builder.event_param = event_param
        builder.emupdate = emupdate
        builder.cc_version = cc_version
        builder.svc_state = svc_state
        builder.svc_vps = svc_vps
        builder.program_update_settings = program_update_settings
        // Moves the unknown tag bytes into the builder's buffer. build then returns them through
        // buildUnknownFields, so a round trip through newBuilder and build keeps tags this class
        // does not model.
        builder.addUnknownFields(unknownFields)
        // The builder is separate from this message, so later changes to it never show in this
        // instance.
        return builder
    }

    // Returns a new message equal to this one except for the named arguments; for example, copy(os
    // = 10) keeps every field but os. Each default reads the current value, so copy() with no
    // arguments yields an equal but separate instance. The lists go through the constructor again,
    // so a list passed here also goes through immutableCopyOf and its null-element check.
    fun copy(
            guid: String? = this.guid,
            midex: ByteString? = this.midex,
            midex1: String? = this.midex1,
            statsSendTime: Long? = this.statsSendTime,
            logdate: Long? = this.logdate,
            wan_addr: String? = this.wan_addr,
            country_maxmind: String? = this.country_maxmind,
            region_maxmind: String? = this.region_maxmind,
            city_maxmind: String? = this.city_maxmind,
            statver: String? = this.statver,
            os: Int? = this.os,
            osMajor: Int? = this.osMajor,
            osMinor: Int? = this.osMinor,
            osSp: Int? = this.osSp,
            osArchitecture: Int? = this.osArchitecture,
            osOrig: String? = this.osOrig,
            edition: Int? = this.edition,
            operation: Int? = this.operation,
            event: String? = this.event,
            licType2: Int? = this.licType2,
            serial: String? = this.serial,
            SfxName: String? = this.SfxName,
            SfxVersion: String? = this.SfxVersion,
            SfxCreated: Long? = this.SfxCreated,
            SfxSize: Int? = this.SfxSize,
            version: Int? = this.version,
            build: Int? = this.build,
            edition_next: Int? = this.edition_next,
            stat_session: String? = this.stat_session,
            uupdate: Int? = this.uupdate,
            patch: Int? = this.patch,
            backupver: String? = this.backupver,
            cookie: String? = this.cookie,
            WscAV: List<String> = this.WscAV,
            RunningAVsNames: List<String> = this.RunningAVsNames,
            RunningAVsProcs: List<String> = this.RunningAVsProcs,
            RegistryData: String? = this.RegistryData,
            avg_id: String? = this.avg_id,
            avg_hw_id: String? = this.avg_hw_id,
            build_setup: String? = this.build_setup,
            build_bav_plugin: String? = this.build_bav_plugin,
            MicrostubVersion: String? = this.MicrostubVersion,
            status_microstub: String? = this.status_microstub,
            remediation_identifier: String? = this.remediation_identifier,
            remediation_description: String? = this.remediation_description,
            exe_version: String? = this.exe_version,
            free_disk_space: String? = this.free_disk_space,
            event_param: String? = this.event_param,
            emupdate: String? = this.emupdate,
            cc_version: String? = this.cc_version,
            svc_state: String? = this.svc_state,
            svc_vps: String? = this.svc_vps,
            program_update_settings: String? = this.program_update_settings,
            unknownFields: ByteString = this.unknownFields
    ): IAVSEvent = IAVSEvent(guid, midex, midex1, statsSendTime, logdate, wan_addr, country_maxmind, region_maxmind,
            city_maxmind, statver, os, osMajor, osMinor, osSp, osArchitecture, osOrig, edition, operation, event,
            licType2, serial, SfxName, SfxVersion, SfxCreated, SfxSize, version, build, edition_next, stat_session,
            uupdate, patch, backupver, cookie, WscAV, RunningAVsNames, RunningAVsProcs, RegistryData, avg_id,
            avg_hw_id, build_setup, build_bav_plugin, MicrostubVersion, status_microstub, remediation_identifier,
            remediation_description, exe_version, free_disk_space, event_param, emupdate, cc_version, svc_state,
            svc_vps, program_update_settings, unknownFields)

    // Two messages are equal only when both are IAVSEvent and every field and the unknownFields
    // bytes match. Because unknownFields is compared, a message decoded from bytes that carry an
    // extra unmodelled tag is not equal to one built with the same known fields alone. The checks
    // run in tag order and stop at the first difference.
    override fun equals(other: Any?): Boolean {
        // The same instance short-circuits without walking the fields.
        if (other === this) return true
        // IAVSEvent is final by Kotlin's default, so this type test also means both sides have
        // exactly this class, and the smart cast lets the following lines read other's fields.
        if (other !is IAVSEvent) return false
        // ByteString equality compares content byte by byte, so unknown tags match only when they
        // were encoded identically, in the same order.
        if (unknownFields != other.unknownFields) return false
        // != on nullable values treats two nulls as equal and null against any set value, even an
        // empty string, as different.
        if (guid != other.guid) return false
        // midex is a ByteString, so it is compared by content, not by reference.
        if (midex != other.midex) return false
        if (midex1 != other.midex1) return false
        if (statsSendTime != other.statsSendTime) return false
        if (logdate != other.logdate) return false
        if (wan_addr != other.wan_addr) return false
        if (country_maxmind != other.country_maxmind) return false
        if (region_maxmind != other.region_maxmind) return false
        if (city_maxmind != other.city_maxmind) return false
        if (statver != other.statver) return false
        if (os != other.os) return false
        if (osMajor != other.osMajor) return false
        if (osMinor != other.osMinor) return false
        if (osSp != other.osSp) return false
        if (osArchitecture != other.osArchitecture) return false
        if (osOrig != other.osOrig) return false
        if (edition != other.edition) return false
        if (operation != other.operation) return false
        if (event != other.event) return false
        if (licType2 != other.licType2) return false
        if (serial != other.serial) return false
        if (SfxName != other.SfxName) return false
        if (SfxVersion != other.SfxVersion) return false
        if (SfxCreated != other.SfxCreated) return false
        if (SfxSize != other.SfxSize) return false
        if (version != other.version) return false
        if (build != other.build) return false
        if (edition_next != other.edition_next) return false
        if (stat_session != other.stat_session) return false
        if (uupdate != other.uupdate) return false
        if (patch != other.patch) return false
        if (backupver != other.backupver) return false
        if (cookie != other.cookie) return false
        // List equality checks elements in order, so ["a","b"] and ["b","a"] differ, and an empty
        // list equals any other empty list whatever its implementation.
        if (WscAV != other.WscAV) return false
        if (RunningAVsNames != other.RunningAVsNames) return false
        if (RunningAVsProcs != other.RunningAVsProcs) return false
        if (RegistryData != other.RegistryData) return false
        if (avg_id != other.avg_id) return false
        if (avg_hw_id != other.avg_hw_id) return false
        if (build_setup != other.build_setup) return false
        if (build_bav_plugin != other.build_bav_plugin) return false
        if (MicrostubVersion != other.MicrostubVersion) return false
        if (status_microstub != other.status_microstub) return false
        if (remediation_identifier != other.remediation_identifier) return false
        if (remediation_description != other.remediation_description) return false
        if (exe_version != other.exe_version) return false
        if (free_disk_space != other.free_disk_space) return false
        if (event_param != other.event_param) return false
        if (emupdate != other.emupdate) return false
        if (cc_version != other.cc_version) return false
        if (svc_state != other.svc_state) return false
        if (svc_vps != other.svc_vps) return false
        if (program_update_settings != other.program_update_settings) return false
        // Reached only when every field and unknownFields matched.
        return true
    }

    // Computes the hash from the same fields that equals compares, so equal messages get equal
    // hashes. Each step multiplies the running value by 37 and adds the next field's hash, with 0
    // standing for null. For example, a running value of 2 followed by a null guid gives 74, and a
    // guid hashing to 5 would give 79. The result is cached in the hashCode field that Message
    // provides.
    override fun hashCode(): Int {
        // Reads the cached value. Every field is a val holding an immutable value, so a hash
        // worked out once stays valid for the life of the message.
        var result = super.hashCode
        // Zero doubles as "not computed yet". A message whose hash truly comes out as 0 is
        // recomputed on every call, with the same result each time, so only the caching is lost.
        if (result == 0) {
            // Starts from unknownFields. Messages that differ only in unmodelled tags, which
            // equals treats as different, therefore usually hash apart.
            result = unknownFields.hashCode()
            // Int arithmetic wraps on overflow. That is expected here and keeps the result
            // deterministic.
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (midex?.hashCode() ?: 0)
            result = result * 37 + (midex1?.hashCode() ?: 0)
            // Long.hashCode folds the upper and lower 32 bits together, so two timestamps that
            // differ only in their high bits still produce different contributions.
            result = result * 37 + (statsSendTime?.hashCode() ?: 0)
            result = result * 37 + (logdate?.hashCode() ?: 0)
            result = result * 37 + (wan_addr?.hashCode() ?: 0)
            result = result * 37 + (country_maxmind?.hashCode() ?: 0)
            result = result * 37 + (region_maxmind?.hashCode() ?: 0)
            result = result * 37 + (city_maxmind?.hashCode() ?: 0)
            result = result * 37 + (statver?.hashCode() ?: 0)
            result = result * 37 + (os?.hashCode() ?: 0)
            result = result * 37 + (osMajor?.hashCode() ?: 0)
            result = result * 37 + (osMinor?.hashCode() ?: 0)
            result = result * 37 + (osSp?.hashCode() ?: 0)
            result = result * 37 + (osArchitecture?.hashCode() ?: 0)
            result = result * 37 + (osOrig?.hashCode() ?: 0)
            result = result * 37 + (edition?.hashCode() ?: 0)
            result = result * 37 + (operation?.hashCode() ?: 0)
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (licType2?.hashCode() ?: 0)
            result = result * 37 + (serial?.hashCode() ?: 0)
            result = result * 37 + (SfxName?.hashCode() ?: 0)
            result = result * 37 + (SfxVersion?.hashCode() ?: 0)
            result = result * 37 + (SfxCreated?.hashCode() ?: 0)
            result = result * 37 + (SfxSize?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (build?.hashCode() ?: 0)
            result = result * 37 + (edition_next?.hashCode() ?: 0)
            result = result * 37 + (stat_session?.hashCode() ?: 0)
            result = result * 37 + (uupdate?.hashCode() ?: 0)
            result = result * 37 + (patch?.hashCode() ?: 0)
            result = result * 37 + (backupver?.hashCode() ?: 0)
            result = result * 37 + (cookie?.hashCode() ?: 0)
            // Lists are never null, so their hash is taken directly. An empty list contributes the
            // standard empty-list hash of 1, not 0.
            result = result * 37 + WscAV.hashCode()
            result = result * 37 + RunningAVsNames.hashCode()
            result = result * 37 + RunningAVsProcs.hashCode()
            result = result * 37 + (RegistryData?.hashCode() ?: 0)
            result = result * 37 + (avg_id?.hashCode() ?: 0)
            result = result * 37 + (avg_hw_id?.hashCode() ?: 0)
            result = result * 37 + (build_setup?.hashCode() ?: 0)
            result = result * 37 + (build_bav_plugin?.hashCode() ?: 0)
            result = result * 37 + (MicrostubVersion?.hashCode() ?: 0)
            result = result * 37 + (status_microstub?.hashCode() ?: 0)
            result = result * 37 + (remediation_identifier?.hashCode() ?: 0)
            result = result * 37 + (remediation_description?.hashCode() ?: 0)
            result = result * 37 + (exe_version?.hashCode() ?: 0)
            result = result * 37 + (free_disk_space?.hashCode() ?: 0)
            result = result * 37 + (event_param?.hashCode() ?: 0)
            result = result * 37 + (emupdate?.hashCode() ?: 0)
            result = result * 37 + (cc_version?.hashCode() ?: 0)
            result = result * 37 + (svc_state?.hashCode() ?: 0)
            result = result * 37 + (svc_vps?.hashCode() ?: 0)
            // This is the last field. A field added to equals must also be folded in here, or
            // equal messages could hash differently.
            result = result * 37 + (program_update_settings?.hashCode() ?: 0)
            // Stores the result, so later calls return it at the zero check above without walking
            // the fields again.
            super.hashCode = result
        }
        // Returns either the cached value or the one just computed.
        return result
    }

    // Lists every set field as name=value in tag order, skips null fields and empty lists, and
    // wraps the result in IAVSEvent{...}. For example, a message with only guid="a" and os=7
    // prints IAVSEvent{guid=a, os=7}, and one with nothing set prints IAVSEvent{}. unknownFields
    // is never printed. String values appear in full and unquoted, so a value containing ", "
    // looks the same as a separator.
    override fun toString(): String {
        // Collects one entry per set field, then joins them at the end.
        val result = mutableListOf<String>()
        // Only null is skipped. An empty string still prints, as guid=.
        if (guid != null) result += """guid=$guid"""
        // midex prints in ByteString's own string form, not as text.
        if (midex != null) result += """midex=$midex"""
        if (midex1 != null) result += """midex1=$midex1"""
        // Numeric fields print as plain decimal, with no unit or date formatting.
        if (statsSendTime != null) result += """statsSendTime=$statsSendTime"""
        if (logdate != null) result += """logdate=$logdate"""
        if (wan_addr != null) result += """wan_addr=$wan_addr"""
        if (country_maxmind != null) result += """country_maxmind=$country_maxmind"""
        if (region_maxmind != null) result += """region_maxmind=$region_maxmind"""
        if (city_maxmind != null) result += """city_maxmind=$city_maxmind"""
        if (statver != null) result += """statver=$statver"""
        if (os != null) result += """os=$os"""
        if (osMajor != null) result += """osMajor=$osMajor"""
        if (osMinor != null) result += """osMinor=$osMinor"""
        if (osSp != null) result += """osSp=$osSp"""
        if (osArchitecture != null) result += """osArchitecture=$osArchitecture"""
        if (osOrig != null) result += """osOrig=$osOrig"""
        if (edition != null) result += """edition=$edition"""
        if (operation != null) result += """operation=$operation"""
        if (event != null) result += """event=$event"""
        if (licType2 != null) result += """licType2=$licType2"""
        if (serial != null) result += """serial=$serial"""
        if (SfxName != null) result += """SfxName=$SfxName"""
        if (SfxVersion != null) result += """SfxVersion=$SfxVersion"""
        if (SfxCreated != null) result += """SfxCreated=$SfxCreated"""
        if (SfxSize != null) result += """SfxSize=$SfxSize"""
        if (version != null) result += """version=$version"""
        if (build != null) result += """build=$build"""
        if (edition_next != null) result += """edition_next=$edition_next"""
        if (stat_session != null) result += """stat_session=$stat_session"""
        if (uupdate != null) result += """uupdate=$uupdate"""
        if (patch != null) result += """patch=$patch"""
        if (backupver != null) result += """backupver=$backupver"""
        if (cookie != null) result += """cookie=$cookie"""
        // Lists print in the standard list form, such as WscAV=[x, y]. An empty list is left out,
        // just like a null field.
        if (WscAV.isNotEmpty()) result += """WscAV=${WscAV}"""
        if (RunningAVsNames.isNotEmpty()) result += """RunningAVsNames=${RunningAVsNames}"""
        if (RunningAVsProcs.isNotEmpty()) result += """RunningAVsProcs=${RunningAVsProcs}"""
        if (RegistryData != null) result += """RegistryData=$RegistryData"""
        if (avg_id != null) result += """avg_id=$avg_id"""
        if (avg_hw_id != null) result += """avg_hw_id=$avg_hw_id"""
        if (build_setup != null) result += """build_setup=$build_setup"""
        if (build_bav_plugin != null) result += """build_bav_plugin=$build_bav_plugin"""
        if (MicrostubVersion != null) result += """MicrostubVersion=$MicrostubVersion"""
        if (status_microstub != null) result += """status_microstub=$status_microstub"""
        if (remediation_identifier != null) result += """remediation_identifier=$remediation_identifier"""
        if (remediation_description != null) result += """remediation_description=$remediation_description"""
        if (exe_version != null) result += """exe_version=$exe_version"""
        if (free_disk_space != null) result += """free_disk_space=$free_disk_space"""
        if (event_param != null) result += """event_param=$event_param"""
        if (emupdate != null) result += """emupdate=$emupdate"""
        if (cc_version != null) result += """cc_version=$cc_version"""
        if (svc_state != null) result += """svc_state=$svc_state"""
        if (svc_vps != null) result += """svc_vps=$svc_vps"""
        if (program_update_settings != null) result += """program_update_settings=$program_update_settings"""
        // With no entries, the prefix and postfix alone give IAVSEvent{}.
        return result.joinToString(prefix = "IAVSEvent{", separator = ", ", postfix = "}")
    }

    // A mutable builder used to put a message together step by step. Each field starts as null or
    // an empty list, matching the constructor defaults, so build on a fresh Builder gives a
    // message with nothing set. Fields are public JvmFields that can be assigned directly, and
    // each has a same-named setter that returns this for chaining, for example
    // Builder().guid("g").os(7).build(). The shown code uses no locking, so one instance should be
    // filled from one thread at a time.
    class Builder : Message.Builder<IAVSEvent, Builder>() {
        @JvmField
        var guid: String? = null
        /**
         * Holds raw bytes as a ByteString. A ByteString does not change, so sharing it between
         * builder and message never lets one change the other.
         */
        @JvmField
        var midex: ByteString? = null
        @JvmField
        var midex1: String? = null
        /**
         * Long? because tag 4 is an INT64. A value outside the Int range still fits.
         */
        @JvmField
        var statsSendTime: Long? = null
        @JvmField
        var logdate: Long? = null
        @JvmField
        var wan_addr: String? = null
        @JvmField
        var country_maxmind: String? = null
        @JvmField
        var region_maxmind: String? = null
        @JvmField
        var city_maxmind: String? = null
        @JvmField
        var statver: String? = null
        /**
         * Int? because tag 11 is an INT32. Any 32-bit value, negative ones included, is accepted
         * here.
         */
        @JvmField
        var os: Int? = null
        @JvmField
        var osMajor: Int? = null
        @JvmField
        var osMinor: Int? = null
        @JvmField
        var osSp: Int? = null
        @JvmField
        var osArchitecture: Int? = null
        @JvmField
        var osOrig: String? = null
        @JvmField
        var edition: Int? = null
        @JvmField
        var operation: Int? = null
        @JvmField
        var event: String? = null
        @JvmField
        var licType2: Int? = null
        @JvmField
        var serial: String? = null
        @JvmField
        var SfxName: String? = null
        @JvmField
        var SfxVersion: String? = null
        @JvmField
        var SfxCreated: Long? = null
        @JvmField
        var SfxSize: Int? = null
        @JvmField
        var version: Int? = null
        /**
         * The property build and the function build() share a name. Kotlin tells them apart by the
         * call: build is this property, build() makes the message, and build(Int?) is the setter
         * below.
         */
        @JvmField
        var build: Int? = null
        @JvmField
        var edition_next: Int? = null
        @JvmField
        var stat_session: String? = null
        @JvmField
        var uupdate: Int? = null
        @JvmField
        var patch: Int? = null
        @JvmField
        var backupver: String? = null
        @JvmField
        var cookie: String? = null
        /**
         * Defaults to an empty list, meaning no tag-35 records. Assigning this field directly
         * skips checkElementsNotNull, so a null element is caught only when build passes the list
         * to the constructor.
         */
        @JvmField
        var WscAV: List<String> = emptyList()
        @JvmField
        var RunningAVsNames: List<String> = emptyList()
        @JvmField
        var RunningAVsProcs: List<String> = emptyList()
        @JvmField
        var RegistryData: String? = null
        @JvmField
        var avg_id: String? = null
        @JvmField
        var avg_hw_id: String? = null
        @JvmField
        var build_setup: String? = null
        @JvmField
        var build_bav_plugin: String? = null
        @JvmField
        var MicrostubVersion: String? = null
        @JvmField
        var status_microstub: String? = null
        @JvmField
        var remediation_identifier: String? = null
        @JvmField
        var remediation_description: String? = null
        @JvmField
        var exe_version: String? = null
        @JvmField
        var free_disk_space: String? = null
        @JvmField
        var event_param: String? = null
        @JvmField
        var emupdate: String? = null
        @JvmField
        var cc_version: String? = null
        @JvmField
        var svc_state: String? = null
        @JvmField
        var svc_vps: String? = null
        /**
         * This is the last scalar field. Its tag 61 is the highest number the adapter knows.
         */
        @JvmField
        var program_update_settings: String? = null

        /**
         * Each scalar setter stores its argument as given, null included, so passing null clears a
         * value set earlier. It returns the same builder for chaining.
         */
        fun guid(guid: String?): Builder {
            this.guid = guid
            return this
        }

        /**
         * The ByteString is stored by reference. Since ByteString does not change, no copy is
         * needed.
         */
        fun midex(midex: ByteString?): Builder {
            this.midex = midex
            return this
        }

        fun midex1(midex1: String?): Builder {
            this.midex1 = midex1
            return this
        }

        /**
         * Accepts any Long. Negative values are allowed but take the full 10-byte varint on the
         * wire.
         */
        fun statsSendTime(statsSendTime: Long?): Builder {
            this.statsSendTime = statsSendTime
            return this
        }

        fun logdate(logdate: Long?): Builder {
            this.logdate = logdate
            return this
        }

        fun wan_addr(wan_addr: String?): Builder {
            this.wan_addr = wan_addr
            return this
        }

        fun country_maxmind(country_maxmind: String?): Builder {
            this.country_maxmind = country_maxmind
            return this
        }

        fun region_maxmind(region_maxmind: String?): Builder {
            this.region_maxmind = region_maxmind
            return this
        }

        fun city_maxmind(city_maxmind: String?): Builder {
            this.city_maxmind = city_maxmind
            return this
        }

        fun statver(statver: String?): Builder {
            this.statver = statver
            return this
        }

        /**
         * Negative values are legal but cost 10 value bytes on the wire, as encodedSize shows.
         */
        fun os(os: Int?): Builder {
            this.os = os
            return this
        }

        fun osMajor(osMajor: Int?): Builder {
            this.osMajor = osMajor
            return this
        }

        fun osMinor(osMinor: Int?): Builder {
            this.osMinor = osMinor
            return this
        }

        fun osSp(osSp: Int?): Builder {
            this.osSp = osSp
            return this
        }

        fun osArchitecture(osArchitecture: Int?): Builder {
            this.osArchitecture = osArchitecture
            return this
        }

        fun osOrig(osOrig: String?): Builder {
            this.osOrig = osOrig
            return this
        }

        fun edition(edition: Int?): Builder {
            this.edition = edition
            return this
        }

        fun operation(operation: Int?): Builder {
            this.operation = operation
            return this
        }

        fun event(event: String?): Builder {
            this.event = event
            return this
        }

        fun licType2(licType2: Int?): Builder {
            this.licType2 = licType2
            return this
        }

        fun serial(serial: String?): Builder {
            this.serial = serial
            return this
        }

        fun SfxName(SfxName: String?): Builder {
            this.SfxName = SfxName
            return this
        }

        fun SfxVersion(SfxVersion: String?): Builder {
            this.SfxVersion = SfxVersion
            return this
        }

        fun SfxCreated(SfxCreated: Long?): Builder {
            this.SfxCreated = SfxCreated
            return this
        }

        fun SfxSize(SfxSize: Int?): Builder {
            this.SfxSize = SfxSize
            return this
        }

        fun version(version: Int?): Builder {
            this.version = version
            return this
        }

        /**
         * This build(Int?) only sets the build field and returns the builder. It does not create a
         * message.
         */
        fun build(build: Int?): Builder {
            this.build = build
            return this
        }

        fun edition_next(edition_next: Int?): Builder {
            this.edition_next = edition_next
            return this
        }

        fun stat_session(stat_session: String?): Builder {
            this.stat_session = stat_session
            return this
        }

        fun uupdate(uupdate: Int?): Builder {
            this.uupdate = uupdate
            return this
        }

        fun patch(patch: Int?): Builder {
            this.patch = patch
            return this
        }

        fun backupver(backupver: String?): Builder {
            this.backupver = backupver
            return this
        }

        fun cookie(cookie: String?): Builder {
            this.cookie = cookie
            return this
        }

        /**
         * checkElementsNotNull throws as soon as any element is null, before the field is
         * assigned, so a rejected list leaves the previous WscAV in place. An accepted list is
         * stored by reference, so changes the caller makes to it before build are seen by build.
         */
        fun WscAV(WscAV: List<String>): Builder {
            checkElementsNotNull(WscAV)
            this.WscAV = WscAV
            return this
        }

        /**
         * Same check-then-store behaviour as WscAV. The list is checked for null elements, stored
         * by reference, and copied only when build runs the constructor.
         */
        fun RunningAVsNames(RunningAVsNames: List<String>): Builder {
            checkElementsNotNull(RunningAVsNames)
            this.RunningAVsNames = RunningAVsNames
            return this
        }

        /**
         * Same contract as the other two list setters. It replaces the whole RunningAVsProcs list
         * and never appends to it.
         */
        fun RunningAVsProcs(RunningAVsProcs: List<String>): Builder {
            checkElementsNotNull(RunningAVsProcs)
            this.RunningAVsProcs = RunningAVsProcs
            return this
        }

        /**
         * Stores a single string. Any structure inside it is not parsed here.
         */
        fun RegistryData(RegistryData: String?): Builder {
            this.RegistryData = RegistryData
            return this
        }

        fun avg_id(avg_id: String?): Builder {
            this.avg_id = avg_id
            return this
        }

        fun avg_hw_id(avg_hw_id: String?): Builder {
            this.avg_hw_id = avg_hw_id
            return this
        }

        fun build_setup(build_setup: String?): Builder {
            this.build_setup = build_setup
            return this
        }

        fun build_bav_plugin(build_bav_plugin: String?): Builder {
            this.build_bav_plugin = build_bav_plugin
            return this
        }

        fun MicrostubVersion(MicrostubVersion: String?): Builder {
            this.MicrostubVersion = MicrostubVersion
            return this
        }

        fun status_microstub(status_microstub: String?): Builder {
            this.status_microstub = status_microstub
            return this
        }

        fun remediation_identifier(remediation_identifier: String?): Builder {
            this.remediation_identifier = remediation_identifier
            return this
        }

        fun remediation_description(remediation_description: String?): Builder {
            this.remediation_description = remediation_description
            return this
        }

        fun exe_version(exe_version: String?): Builder {
            this.exe_version = exe_version
            return this
        }

        fun free_disk_space(free_disk_space: String?): Builder {
            this.free_disk_space = free_disk_space
            return this
        }

        fun event_param(event_param: String?): Builder {
            this.event_param = event_param
            return this
        }

        fun emupdate(emupdate: String?): Builder {
            this.emupdate = emupdate
            return this
        }

        fun cc_version(cc_version: String?): Builder {
            this.cc_version = cc_version
            return this
        }

        fun svc_state(svc_state: String?): Builder {
            this.svc_state = svc_state
            return this
        }

        fun svc_vps(svc_vps: String?): Builder {
            this.svc_vps = svc_vps
            return this
        }

        /**
         * This is the last chained setter. Like the others, passing null clears the field.
         */
        fun program_update_settings(program_update_settings: String?): Builder {
            this.program_update_settings = program_update_settings
            return this
        }

        /**
         * Passes every builder field to the constructor by name, which is where the lists go
         * through immutableCopyOf, and attaches unknown fields gathered through addUnknownFields.
         * The builder is not cleared, so calling build twice gives two equal messages, and later
         * setter calls do not reach messages already built.
         */
        override fun build(): IAVSEvent = IAVSEvent(
                guid = guid,
                midex = midex,
                midex1 = midex1,
                statsSendTime = statsSendTime,
                logdate = logdate,
                wan_addr = wan_addr,
                country_maxmind = country_maxmind,
                region_maxmind = region_maxmind,
                city_maxmind = city_maxmind,
                statver = statver,
                os = os,
                osMajor = osMajor,
                osMinor = osMinor,
                osSp = osSp,
                osArchitecture = osArchitecture,
                osOrig = osOrig,
                edition = edition,
                operation = operation,
                event = event,
                licType2 = licType2,
                serial = serial,
                SfxName = SfxName,
                SfxVersion = SfxVersion,
                SfxCreated = SfxCreated,
                SfxSize = SfxSize,
                version = version,
                build = build,
                edition_next = edition_next,
                stat_session = stat_session,
                uupdate = uupdate,
                patch = patch,
                backupver = backupver,
                cookie = cookie,
                WscAV = WscAV,
                RunningAVsNames = RunningAVsNames,
                RunningAVsProcs = RunningAVsProcs,
                RegistryData = RegistryData,
                avg_id = avg_id,
                avg_hw_id = avg_hw_id,
                build_setup = build_setup,
                build_bav_plugin = build_bav_plugin,
                MicrostubVersion = MicrostubVersion,
                status_microstub = status_microstub,
                remediation_identifier = remediation_identifier,
                remediation_description = remediation_description,
                exe_version = exe_version,
                free_disk_space = free_disk_space,
                event_param = event_param,
                emupdate = emupdate,
                cc_version = cc_version,
                svc_state = svc_state,
                svc_vps = svc_vps,
                program_update_settings = program_update_settings,
                unknownFields = buildUnknownFields()
        )
    }

    // Holds the one adapter that the class header passes to Message, so serialisation calls on any
    // instance go through the object below.
    companion object {
        /**
         * ADAPTER is the codec for this message. LENGTH_DELIMITED means that, when embedded in
         * another message, an IAVSEvent is written as a length-prefixed record sized by
         * encodedSize. PROTO_2 keeps unset fields null instead of giving them zero defaults, so an
         * explicit 0 or empty string still goes on the wire.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<IAVSEvent> = object : ProtoAdapter<IAVSEvent>(
                FieldEncoding.LENGTH_DELIMITED,
                IAVSEvent::class,
                "type.googleapis.com/com.avast.analytics.payload.iavs.IAVSEvent",
                Syntax.PROTO_2,
                null
        ) {
            // Predicts how many bytes encode will write, so it must visit the same fields with the
            // same adapters and tags. A mismatch would corrupt any length prefix computed from it.
            // encodedSizeWithTag returns 0 for a null value, so unset fields cost nothing. For
            // example, a guid of "ab" takes 1 key byte for tag 1, 1 length byte and 2 data bytes,
            // 4 bytes in all.
            override fun encodedSize(value: IAVSEvent): Int {
                // Unknown fields are kept as already-encoded bytes, keys included, so their cost
                // is just their length.
                var size = value.unknownFields.size
                // The length prefix counts UTF-8 bytes, not characters, so a non-ASCII guid costs
                // more than its length.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guid)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.midex)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.midex1)
                // INT64 values are varints. A statsSendTime of 300 takes 1 key byte plus 2 value
                // bytes, and any negative value takes 10 value bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.statsSendTime)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.logdate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.wan_addr)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.country_maxmind)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.region_maxmind)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.city_maxmind)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.statver)
                // Negative INT32 values are sign-extended to 64 bits on the wire, so os = -1 costs
                // 1 key byte plus 10 value bytes, not 5.
                size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.os)
                size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.osMajor)
                size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.osMinor)
                size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.osSp)
                size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.osArchitecture)
                // From tag 16 on, the field key needs two bytes. Tag 16 with the length-delimited
                // wire type gives (16 shl 3) or 2 = 130, which is above 127.
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.osOrig)
                size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.edition)
                size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.operation)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.event)
                size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.licType2)
                size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.serial)
                size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.SfxName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.SfxVersion)
                size += ProtoAdapter.INT64.encodedSizeWithTag(24, value.SfxCreated)
                size += ProtoAdapter.INT32.encodedSizeWithTag(25, value.SfxSize)
                size += ProtoAdapter.INT32.encodedSizeWithTag(26, value.version)
                // Tag 27 is skipped between version and build. Data under 27 is counted only
                // through unknownFields.
                size += ProtoAdapter.INT32.encodedSizeWithTag(28, value.build)
                size += ProtoAdapter.INT32.encodedSizeWithTag(29, value.edition_next)
                size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.stat_session)
                size += ProtoAdapter.INT32.encodedSizeWithTag(31, value.uupdate)
                size += ProtoAdapter.INT32.encodedSizeWithTag(32, value.patch)
                size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.backupver)
                size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.cookie)
                // For a repeated string, each element is counted as its own keyed record.
                // ["ab","c"] under tag 35 costs (2+1+2) + (2+1+1) = 9 bytes, since the tag-35 key
                // needs two bytes, and an empty list costs 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(35, value.WscAV)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(36, value.RunningAVsNames)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(37, value.RunningAVsProcs)
                size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.RegistryData)
                // Tags jump from 38 to 45 here, and from 46 to 48 two lines below. Those numbers
                // match no field of this class, so data under them is sized and written only
                // through unknownFields.
                size += ProtoAdapter.STRING.encodedSizeWithTag(45, value.avg_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(46, value.avg_hw_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(48, value.build_setup)
                size += ProtoAdapter.STRING.encodedSizeWithTag(49, value.build_bav_plugin)
                size += ProtoAdapter.STRING.encodedSizeWithTag(50, value.MicrostubVersion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(51, value.status_microstub)
                size += ProtoAdapter.STRING.encodedSizeWithTag(52, value.remediation_identifier)
                size += ProtoAdapter.STRING.encodedSizeWithTag(53, value.remediation_description)
                size += ProtoAdapter.STRING.encodedSizeWithTag(54, value.exe_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(55, value.free_disk_space)
                size += ProtoAdapter.STRING.encodedSizeWithTag(56, value.event_param)
                size += ProtoAdapter.STRING.encodedSizeWithTag(57, value.emupdate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(58, value.cc_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(59, value.svc_state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(60, value.svc_vps)
                size += ProtoAdapter.STRING.encodedSizeWithTag(61, value.program_update_settings)
                // The total must equal the bytes written by encode for this same value.
                return size
            }

            // Writes each set field in ascending tag order, using the adapter and tag that
            // encodedSize uses, then appends unknownFields last. Null fields and empty lists write
            // nothing. Because unknown bytes always go at the end, a decoded-and-re-encoded
            // message may order its fields differently from its input while carrying the same
            // data.
            override fun encode(writer: ProtoWriter, value: IAVSEvent) {
                // A null guid writes nothing, while an empty string writes the key and a zero
                // length, so the two stay distinct after decoding.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guid)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.midex)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.midex1)
                // Written as an INT64 varint, which decode reads back into a Long unchanged.
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.statsSendTime)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.logdate)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.wan_addr)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.country_maxmind)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.region_maxmind)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.city_maxmind)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.statver)
                // INT32 writes negative values sign-extended, which is where the 10 value bytes
                // counted in encodedSize come from.
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.os)
                ProtoAdapter.INT32.encodeWithTag(writer, 12, value.osMajor)
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.osMinor)
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.osSp)
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.osArchitecture)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.osOrig)
                ProtoAdapter.INT32.encodeWithTag(writer, 17, value.edition)
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.operation)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.event)
                ProtoAdapter.INT32.encodeWithTag(writer, 20, value.licType2)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.serial)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.SfxName)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.SfxVersion)
                ProtoAdapter.INT64.encodeWithTag(writer, 24, value.SfxCreated)
                ProtoAdapter.INT32.encodeWithTag(writer, 25, value.SfxSize)
                ProtoAdapter.INT32.encodeWithTag(writer, 26, value.version)
                ProtoAdapter.INT32.encodeWithTag(writer, 28, value.build)
                ProtoAdapter.INT32.encodeWithTag(writer, 29, value.edition_next)
                ProtoAdapter.STRING.encodeWithTag(writer, 30, value.stat_session)
                ProtoAdapter.INT32.encodeWithTag(writer, 31, value.uupdate)
                ProtoAdapter.INT32.encodeWithTag(writer, 32, value.patch)
                ProtoAdapter.STRING.encodeWithTag(writer, 33, value.backupver)
                ProtoAdapter.STRING.encodeWithTag(writer, 34, value.cookie)
                // Each element goes out as a separate tag-35 record, in list order, and decode
                // appends them back in that order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 35, value.WscAV)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 36, value.RunningAVsNames)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 37, value.RunningAVsProcs)
                ProtoAdapter.STRING.encodeWithTag(writer, 38, value.RegistryData)
                ProtoAdapter.STRING.encodeWithTag(writer, 45, value.avg_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 46, value.avg_hw_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 48, value.build_setup)
                ProtoAdapter.STRING.encodeWithTag(writer, 49, value.build_bav_plugin)
                ProtoAdapter.STRING.encodeWithTag(writer, 50, value.MicrostubVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 51, value.status_microstub)
                ProtoAdapter.STRING.encodeWithTag(writer, 52, value.remediation_identifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 53, value.remediation_description)
                ProtoAdapter.STRING.encodeWithTag(writer, 54, value.exe_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 55, value.free_disk_space)
                ProtoAdapter.STRING.encodeWithTag(writer, 56, value.event_param)
                ProtoAdapter.STRING.encodeWithTag(writer, 57, value.emupdate)
                ProtoAdapter.STRING.encodeWithTag(writer, 58, value.cc_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 59, value.svc_state)
                ProtoAdapter.STRING.encodeWithTag(writer, 60, value.svc_vps)
                // This is the last known field. Its tag 61 is also the highest the decoder
                // recognises.
                ProtoAdapter.STRING.encodeWithTag(writer, 61, value.program_update_settings)
                // Writes the raw captured bytes, keys included, so unmodelled tags come back out
                // exactly as they were read.
                writer.writeBytes(value.unknownFields)
            }

            // Reads one message from the reader's current position. Each field starts null (lists
            // start empty), is set as its tag appears, and goes to the constructor once the reader
            // reports the end. A single-valued tag that appears twice is overwritten, so the last
            // value wins. A repeated tag appends. Tags not listed go to readUnknownField and come
            // back later as unknownFields.
            override fun decode(reader: ProtoReader): IAVSEvent {
                // A field whose tag never appears stays null, which matches the constructor
                // default.
                var guid: String? = null
                var midex: ByteString? = null
                var midex1: String? = null
                var statsSendTime: Long? = null
                var logdate: Long? = null
                var wan_addr: String? = null
                var country_maxmind: String? = null
                var region_maxmind: String? = null
                var city_maxmind: String? = null
                var statver: String? = null
                var os: Int? = null
                var osMajor: Int? = null
                var osMinor: Int? = null
                var osSp: Int? = null
                var osArchitecture: Int? = null
                var osOrig: String? = null
                var edition: Int? = null
                var operation: Int? = null
                var event: String? = null
                var licType2: Int? = null
                var serial: String? = null
                var SfxName: String? = null
                var SfxVersion: String? = null
                var SfxCreated: Long? = null
                var SfxSize: Int? = null
                var version: Int? = null
                var build: Int? = null
                var edition_next: Int? = null
                var stat_session: String? = null
                var uupdate: Int? = null
                var patch: Int? = null
                var backupver: String? = null
                var cookie: String? = null
                // Mutable lists collect the repeated elements while reading. The constructor then
                // stores them through immutableCopyOf.
                val WscAV = mutableListOf<String>()
                val RunningAVsNames = mutableListOf<String>()
                val RunningAVsProcs = mutableListOf<String>()
                var RegistryData: String? = null
                var avg_id: String? = null
                var avg_hw_id: String? = null
                var build_setup: String? = null
                var build_bav_plugin: String? = null
                var MicrostubVersion: String? = null
                var status_microstub: String? = null
                var remediation_identifier: String? = null
                var remediation_description: String? = null
                var exe_version: String? = null
                var free_disk_space: String? = null
                var event_param: String? = null
                var emupdate: String? = null
                var cc_version: String? = null
                var svc_state: String? = null
                var svc_vps: String? = null
                var program_update_settings: String? = null
                // beginMessage returns a token that must be passed to
                // endMessageAndGetUnknownFields after the loop. Together the two calls mark where
                // this message ends, so reading stops there even when it is nested inside a larger
                // message.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message, which breaks the loop. Any
                    // other number is a field tag, and its branch must consume the value so that
                    // the next call starts at the following key.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A string is read as a length prefix followed by that many UTF-8 bytes.
                        // If the data is truncated, the reader throws and decode returns no
                        // message at all.
                        1 -> guid = ProtoAdapter.STRING.decode(reader)
                        // Bytes are kept exactly as read, with no text decoding.
                        2 -> midex = ProtoAdapter.BYTES.decode(reader)
                        3 -> midex1 = ProtoAdapter.STRING.decode(reader)
                        // INT64 values are read as full 64-bit varints, so negatives written by
                        // encode come back unchanged.
                        4 -> statsSendTime = ProtoAdapter.INT64.decode(reader)
                        5 -> logdate = ProtoAdapter.INT64.decode(reader)
                        6 -> wan_addr = ProtoAdapter.STRING.decode(reader)
                        7 -> country_maxmind = ProtoAdapter.STRING.decode(reader)
                        8 -> region_maxmind = ProtoAdapter.STRING.decode(reader)
                        9 -> city_maxmind = ProtoAdapter.STRING.decode(reader)
                        10 -> statver = ProtoAdapter.STRING.decode(reader)
                        // INT32 reads a varint and keeps its low 32 bits, which restores the
                        // sign-extended negatives that encode writes.
                        11 -> os = ProtoAdapter.INT32.decode(reader)
                        12 -> osMajor = ProtoAdapter.INT32.decode(reader)
                        13 -> osMinor = ProtoAdapter.INT32.decode(reader)
                        14 -> osSp = ProtoAdapter.INT32.decode(reader)
                        15 -> osArchitecture = ProtoAdapter.INT32.decode(reader)
                        16 -> osOrig = ProtoAdapter.STRING.decode(reader)
                        17 -> edition = ProtoAdapter.INT32.decode(reader)
                        18 -> operation = ProtoAdapter.INT32.decode(reader)
                        19 -> event = ProtoAdapter.STRING.decode(reader)
                        20 -> licType2 = ProtoAdapter.INT32.decode(reader)
                        21 -> serial = ProtoAdapter.STRING.decode(reader)
                        22 -> SfxName = ProtoAdapter.STRING.decode(reader)
                        23 -> SfxVersion = ProtoAdapter.STRING.decode(reader)
                        24 -> SfxCreated = ProtoAdapter.INT64.decode(reader)
                        25 -> SfxSize = ProtoAdapter.INT32.decode(reader)
                        26 -> version = ProtoAdapter.INT32.decode(reader)
                        // Tag 28 maps to build. Tag 27 has no branch and falls to the else branch
                        // below.
                        28 -> build = ProtoAdapter.INT32.decode(reader)
                        29 -> edition_next = ProtoAdapter.INT32.decode(reader)
                        30 -> stat_session = ProtoAdapter.STRING.decode(reader)
                        31 -> uupdate = ProtoAdapter.INT32.decode(reader)
                        32 -> patch = ProtoAdapter.INT32.decode(reader)
                        33 -> backupver = ProtoAdapter.STRING.decode(reader)
                        34 -> cookie = ProtoAdapter.STRING.decode(reader)
                        // Each tag-35 record appends one element. Records for the same list need
                        // not be next to each other on the wire, and the order in which they
                        // arrive becomes the list order.
                        35 -> WscAV.add(ProtoAdapter.STRING.decode(reader))
                        36 -> RunningAVsNames.add(ProtoAdapter.STRING.decode(reader))
                        37 -> RunningAVsProcs.add(ProtoAdapter.STRING.decode(reader))
                        38 -> RegistryData = ProtoAdapter.STRING.decode(reader)
                        45 -> avg_id = ProtoAdapter.STRING.decode(reader)
                        46 -> avg_hw_id = ProtoAdapter.STRING.decode(reader)
                        48 -> build_setup = ProtoAdapter.STRING.decode(reader)
                        49 -> build_bav_plugin = ProtoAdapter.STRING.decode(reader)
                        50 -> MicrostubVersion = ProtoAdapter.STRING.decode(reader)
                        51 -> status_microstub = ProtoAdapter.STRING.decode(reader)
                        52 -> remediation_identifier = ProtoAdapter.STRING.decode(reader)
                        53 -> remediation_description = ProtoAdapter.STRING.decode(reader)
                        54 -> exe_version = ProtoAdapter.STRING.decode(reader)
                        55 -> free_disk_space = ProtoAdapter.STRING.decode(reader)
                        56 -> event_param = ProtoAdapter.STRING.decode(reader)
                        57 -> emupdate = ProtoAdapter.STRING.decode(reader)
                        58 -> cc_version = ProtoAdapter.STRING.decode(reader)
                        59 -> svc_state = ProtoAdapter.STRING.decode(reader)
                        60 -> svc_vps = ProtoAdapter.STRING.decode(reader)
                        // This is the last known tag. Anything higher, or any gap below it, takes
                        // the else branch and is kept as unknown bytes.
                        61 -> program_update_settings = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message from everything read. endMessageAndGetUnknownFields closes
                // the message opened with the token and returns the bytes of every unmatched tag,
                // or an empty ByteString when there were none.
                return IAVSEvent(
                        guid = guid,
                        midex = midex,
                        midex1 = midex1,
                        statsSendTime = statsSendTime,
                        logdate = logdate,
                        wan_addr = wan_addr,
                        country_maxmind = country_maxmind,
                        region_maxmind = region_maxmind,
                        city_maxmind = city_maxmind,
                        statver = statver,
                        os = os,
                        osMajor = osMajor,
                        osMinor = osMinor,
                        osSp = osSp,
                        osArchitecture = osArchitecture,
                        osOrig = osOrig,
                        edition = edition,
                        operation = operation,
                        event = event,
                        licType2 = licType2,
                        serial = serial,
                        SfxName = SfxName,
                        SfxVersion = SfxVersion,
                        SfxCreated = SfxCreated,
                        SfxSize = SfxSize,
                        version = version,
                        build = build,
                        edition_next = edition_next,
                        stat_session = stat_session,
                        uupdate = uupdate,
                        patch = patch,
                        backupver = backupver,
                        cookie = cookie,
                        WscAV = WscAV,
                        RunningAVsNames = RunningAVsNames,
                        RunningAVsProcs = RunningAVsProcs,
                        RegistryData = RegistryData,
                        avg_id = avg_id,
                        avg_hw_id = avg_hw_id,
                        build_setup = build_setup,
                        build_bav_plugin = build_bav_plugin,
                        MicrostubVersion = MicrostubVersion,
                        status_microstub = status_microstub,
                        remediation_identifier = remediation_identifier,
                        remediation_description = remediation_description,
                        exe_version = exe_version,
                        free_disk_space = free_disk_space,
                        event_param = event_param,
                        emupdate = emupdate,
                        cc_version = cc_version,
                        svc_state = svc_state,
                        svc_vps = svc_vps,
                        program_update_settings = program_update_settings,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Keeps every known field exactly as it is, since none is marked redacted, and clears
            // only unknownFields. The redacted copy therefore drops unmodelled tags but otherwise
            // equals the input.
            override fun redact(value: IAVSEvent): IAVSEvent = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
