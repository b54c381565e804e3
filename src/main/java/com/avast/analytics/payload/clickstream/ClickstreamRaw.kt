/*
 * Holds one clickstream record as an immutable proto2 message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Values enter through the constructor,
 * through copy, or through the mutable Builder, whose build call feeds the constructor. newBuilder
 * goes the other way and loads each field of an existing instance into a fresh Builder.
 * ADAPTER.decode walks the tags of an input stream, fills local variables and then calls the
 * constructor, while encodedSize and encode walk the same fields in ascending tag order and must
 * stay in step with each other. Tags the adapter does not map, and enum numbers outside the known
 * constants, are kept as unknownFields and written back after the known fields.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The constructor takes each field as a nullable value or a list, plus unknownFields with the raw
 * bytes of tags not mapped to any property. It hands ADAPTER and unknownFields to Message. The
 * properties below just take the parameters over, except the two lists, which are copied on the
 * way in.
 */
public class ClickstreamRaw(
    `uri`: String? = null,
    logTimestamp: Long? = null,
    region: String? = null,
    callerId: Long? = null,
    identity: Identity? = null,
    compressedUri: ByteString? = null,
    compressionMethod: CompressionMethod? = null,
    customKeyValue: List<KeyValue> = emptyList(),
    referer: String? = null,
    windowNum: Int? = null,
    tabNum: Int? = null,
    windowEvent: EventType? = null,
    origin: OriginType? = null,
    dnl: Boolean? = null,
    reserved: ByteString? = null,
    geoipInfo: GeoIpInfo? = null,
    version: Int? = null,
    client: Client? = null,
    originHash: Int? = null,
    lastOrigin: Origin? = null,
    clientTimestamp: Long? = null,
    serverInfo: UrlinfoServerInfo? = null,
    userAgent: String? = null,
    filterInfo: UrlinfoFilterInfo? = null,
    geoipInfoV2: GeoIpInfoV2? = null,
    stripId: StripId? = null,
    piiTokens: List<PiiToken> = emptyList(),
    initiating_user_action: OriginType? = null,
    served_from_cache: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClickstreamRaw, ClickstreamRaw.Builder>(ADAPTER, unknownFields) {
    /**
     * `Url` of visited page.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    /**
     * Wire tag 1, length-delimited UTF-8. Null means the tag is absent, and neither encodedSize
     * nor encode emits anything for it.
     */
    @JvmField
    public val uri: String? = `uri`

    /**
     * Time since UTC epoch in milliseconds.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    )
    /**
     * Tag 2 uses SINT64, which is zigzag-encoded: n becomes (n shl 1) xor (n shr 63). So 1000 is
     * stored as 2000 in two varint bytes, and -1 is stored as 1 in one byte.
     */
    @JvmField
    public val logTimestamp: Long? = logTimestamp

    /**
     * Region (`-r`) parameter from startup.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    /**
     * Tag 4. Tag 3 has no property in this class, so a tag 3 arriving on the wire ends up in
     * unknownFields.
     */
    @JvmField
    public val region: String? = region

    /**
     * ID of caller calling our process from process
     * hierarchy.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    )
    /**
     * Tag 5, SINT64 with zigzag, the same encoding as logTimestamp.
     */
    @JvmField
    public val callerId: Long? = callerId

    /**
     * Information to identify the user (Hardware ID, Serial Number, User ID in
     * our Firefox, ...)
     */
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.payload.clickstream.Identity#ADAPTER",
    )
    /**
     * Tag 6, a nested message written length-delimited by Identity.ADAPTER. redact replaces it
     * with the result of that adapter's redact.
     */
    @JvmField
    public val identity: Identity? = identity

    /**
     * Compressed `uri`. The value in this field corresponds with
     * compression method in `compression_method`. The value is filled
     * only when compression is enabled and when compression was
     * successful.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    /**
     * Tag 7, raw bytes. The class stores this and uri independently and does not check them
     * against compressionMethod, so both, either or neither may be set.
     */
    @JvmField
    public val compressedUri: ByteString? = compressedUri

    /**
     * Compression method used to compress the `uri` or
     * `event_detail`. If this field is missing it usually means that the
     * `uri` is not compressed.
     */
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.payload.clickstream.CompressionMethod#ADAPTER",
    )
    /**
     * Tag 8, an enum written as a varint. An absent tag gives null, not the companion's NONE. An
     * unknown number also leaves null and is kept in unknownFields.
     */
    @JvmField
    public val compressionMethod: CompressionMethod? = compressionMethod

    /**
     * Custom key-value pairs.
     */
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.payload.clickstream.KeyValue#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Tag 9, repeated. immutableCopyOf produces an unmodifiable copy and rejects null elements,
     * with the field name in the error. On the wire each element becomes its own tagged entry, in
     * list order.
     */
    @JvmField
    public val customKeyValue: List<KeyValue> = immutableCopyOf("customKeyValue", customKeyValue)

    /**
     * Refer* of visited page.
     */
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    /**
     * Tag 10, a plain string, passed through sanitize in toString.
     */
    @JvmField
    public val referer: String? = referer

    /**
     * Tag 11, SINT32 with zigzag. For example, -2 becomes 3 and 2 becomes 4, each one varint byte.
     */
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    )
    @JvmField
    public val windowNum: Int? = windowNum

    /**
     * Tag 12, SINT32 like windowNum.
     */
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    )
    @JvmField
    public val tabNum: Int? = tabNum

    /**
     * Tag 13, an enum decoded by EventType.ADAPTER. Unknown numbers fall back to unknownFields, as
     * for compressionMethod.
     */
    @field:WireField(
        tag = 13,
        adapter = "com.avast.analytics.payload.clickstream.EventType#ADAPTER",
    )
    @JvmField
    public val windowEvent: EventType? = windowEvent

    /**
     * what is the source of url (for field event.url)
     */
    @field:WireField(
        tag = 14,
        adapter = "com.avast.analytics.payload.clickstream.OriginType#ADAPTER",
    )
    /**
     * Tag 14. It shares the OriginType enum with initiating_user_action at tag 31, but the two are
     * decoded and stored separately.
     */
    @JvmField
    public val origin: OriginType? = origin

    /**
     * do not log. marked as client-side filtered
     * SHOULD NEVER BE USED (ASW internal) YET
     */
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    /**
     * Tag 15, a bool. It is the highest tag whose key (15 shl 3 = 120) still fits in one varint
     * byte.
     */
    @JvmField
    public val dnl: Boolean? = dnl

    /**
     * reserved, do not create any protobuf object
     * SHOULD NEVER BE USED (ASW internal) YET
     */
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    /**
     * Tag 16, raw bytes. From here on the key is at least 16 shl 3 = 128, so each field costs two
     * key bytes before its value.
     */
    @JvmField
    public val reserved: ByteString? = reserved

    /**
     * GEOIP info.
     */
    @field:WireField(
        tag = 17,
        adapter = "com.avast.analytics.payload.clickstream.GeoIpInfo#ADAPTER",
    )
    /**
     * Tag 17, a nested message. geoipInfoV2 at tag 28 is a separate field, and nothing here stops
     * both being present at once.
     */
    @JvmField
    public val geoipInfo: GeoIpInfo? = geoipInfo

    /**
     * Version of final message to distinguish between old
     * log messages. New messages have always bigger version.
     */
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    )
    /**
     * Tag 18, SINT32. The class stores whatever number it is given and does not compare versions.
     */
    @JvmField
    public val version: Int? = version

    /**
     * Tag 19, a nested message that Client.ADAPTER redacts during redact.
     */
    @field:WireField(
        tag = 19,
        adapter = "com.avast.analytics.payload.clickstream.Client#ADAPTER",
    )
    @JvmField
    public val client: Client? = client

    /**
     * Tag 20 uses INT32, a plain varint with no zigzag. A negative value is sign-extended, so -1
     * costs 10 value bytes plus 2 key bytes.
     */
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    public val originHash: Int? = originHash

    /**
     * Tag 21, the nested message type Origin. This is a different type from the OriginType enum
     * used by origin.
     */
    @field:WireField(
        tag = 21,
        adapter = "com.avast.analytics.payload.clickstream.Origin#ADAPTER",
    )
    @JvmField
    public val lastOrigin: Origin? = lastOrigin

    /**
     * time of event, measured in current client, in milliseconds.
     * Note - this is in UTC format!!!
     */
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    /**
     * Tag 22 uses INT64 rather than the SINT64 of logTimestamp, so the same number is encoded
     * differently in the two fields. Swapping either adapter changes the bytes on the wire.
     */
    @JvmField
    public val clientTimestamp: Long? = clientTimestamp

    /**
     * all information about my_url dependend data
     * like my_url_status. Serverinfo does not
     * only contain server info returned by
     * my_url api call, it also contains all client
     * information used when calling my_url (like
     * httpheader).
     */
    @field:WireField(
        tag = 23,
        adapter = "com.avast.analytics.payload.clickstream.UrlinfoServerInfo#ADAPTER",
    )
    /**
     * Tag 23. Tags 24 and 25 have no property here and survive only as unknownFields.
     */
    @JvmField
    public val serverInfo: UrlinfoServerInfo? = serverInfo

    /**
     * user agent used by our program (either set
     * by user or from the default one from that component.)
     * for example IE or FF sends different user agents,
     * the one from our application when we do our own requests
     */
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    /**
     * Tag 26, a string, sanitized in toString like uri and referer.
     */
    @JvmField
    public val userAgent: String? = userAgent

    /**
     * these are information send by url_info api
     * call.
     */
    @field:WireField(
        tag = 27,
        adapter = "com.avast.analytics.payload.clickstream.UrlinfoFilterInfo#ADAPTER",
    )
    /**
     * Tag 27, a nested message that UrlinfoFilterInfo.ADAPTER redacts.
     */
    @JvmField
    public val filterInfo: UrlinfoFilterInfo? = filterInfo

    /**
     * GEOIP info version 2
     */
    @field:WireField(
        tag = 28,
        adapter = "com.avast.analytics.payload.clickstream.GeoIpInfoV2#ADAPTER",
    )
    /**
     * Tag 28, a nested message that is independent of geoipInfo at tag 17.
     */
    @JvmField
    public val geoipInfoV2: GeoIpInfoV2? = geoipInfoV2

    /**
     * strip info injected by log transformer
     *
     * DO NOT SEND FROM CLIENTS/UTun/...
     */
    @field:WireField(
        tag = 29,
        adapter = "com.avast.analytics.payload.clickstream.StripId#ADAPTER",
    )
    /**
     * Tag 29, a nested message. Neither decode nor encode treats it differently from the other
     * fields.
     */
    @JvmField
    public val stripId: StripId? = stripId

    /**
     * tokens extracted or generated from PII data
     *
     * DO NOT SEND FROM CLIENTS/UTun/...
     */
    @field:WireField(
        tag = 30,
        adapter = "com.avast.analytics.payload.clickstream.PiiToken#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Tag 30, repeated. It is copied and null-checked like customKeyValue, and redact redacts each
     * element through PiiToken.ADAPTER.
     */
    @JvmField
    public val piiTokens: List<PiiToken> = immutableCopyOf("piiTokens", piiTokens)

    /**
     * What is the type of user action which initiated
     * this request.
     */
    @field:WireField(
        tag = 31,
        adapter = "com.avast.analytics.payload.clickstream.OriginType#ADAPTER",
    )
    /**
     * Tag 31, the same OriginType enum as origin. An unknown number is kept in unknownFields and
     * the property stays null.
     */
    @JvmField
    public val initiating_user_action: OriginType? = initiating_user_action

    /**
     * If present and true, URLInfo returned
     * results from cache. If present and false, URLInfo
     * returned fresh results from server.
     */
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    /**
     * Tag 32, the highest tag here. Its key is 32 shl 3 = 256, which takes two varint bytes, so a
     * set value costs 3 bytes in total.
     */
    @JvmField
    public val served_from_cache: Boolean? = served_from_cache

    /**
     * Loads a fresh Builder so a caller can change some fields and build a new message. This
     * instance stays untouched, because its properties are vals.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uri = uri
        builder.logTimestamp = logTimestamp
        builder.region = region
        builder.callerId = callerId
        builder.identity = identity
        builder.compressedUri = compressedUri
        builder.compressionMethod = compressionMethod
        // The Builder receives the same unmodifiable list instance. Assigning a new list in the
        // Builder replaces the reference and does not alter this message.
        builder.customKeyValue = customKeyValue
        builder.referer = referer
        builder.windowNum = windowNum
        builder.tabNum = tabNum
        builder.windowEvent = windowEvent
        builder.origin = origin
        builder.dnl = dnl
        builder.reserved = reserved
        builder.geoipInfo = geoipInfo
        builder.version = version
        builder.client = client
        builder.originHash = originHash
        builder.lastOrigin = lastOrigin
        builder.clientTimestamp = clientTimestamp
        builder.serverInfo = serverInfo
        builder.userAgent = userAgent
        builder.filterInfo = filterInfo
        builder.geoipInfoV2 = geoipInfoV2
        builder.stripId = stripId
        builder.piiTokens = piiTokens
        builder.initiating_user_action = initiating_user_action
        builder.served_from_cache = served_from_cache
        // Without this, build would start from empty unknown bytes, and unrecognised tags or enum
        // numbers carried by this message would be lost in the new one.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so only named arguments change. Passing null
     * explicitly clears a field. Lists go through immutableCopyOf again in the constructor.
     */
    public fun copy(
        uri: String? = this.uri,
        logTimestamp: Long? = this.logTimestamp,
        region: String? = this.region,
        callerId: Long? = this.callerId,
        identity: Identity? = this.identity,
        compressedUri: ByteString? = this.compressedUri,
        compressionMethod: CompressionMethod? = this.compressionMethod,
        customKeyValue: List<KeyValue> = this.customKeyValue,
        referer: String? = this.referer,
        windowNum: Int? = this.windowNum,
        tabNum: Int? = this.tabNum,
        windowEvent: EventType? = this.windowEvent,
        origin: OriginType? = this.origin,
        dnl: Boolean? = this.dnl,
        reserved: ByteString? = this.reserved,
        geoipInfo: GeoIpInfo? = this.geoipInfo,
        version: Int? = this.version,
        client: Client? = this.client,
        originHash: Int? = this.originHash,
        lastOrigin: Origin? = this.lastOrigin,
        clientTimestamp: Long? = this.clientTimestamp,
        serverInfo: UrlinfoServerInfo? = this.serverInfo,
        userAgent: String? = this.userAgent,
        filterInfo: UrlinfoFilterInfo? = this.filterInfo,
        geoipInfoV2: GeoIpInfoV2? = this.geoipInfoV2,
        stripId: StripId? = this.stripId,
        piiTokens: List<PiiToken> = this.piiTokens,
        initiating_user_action: OriginType? = this.initiating_user_action,
        served_from_cache: Boolean? = this.served_from_cache,
        unknownFields: ByteString = this.unknownFields,
    ): ClickstreamRaw = ClickstreamRaw(uri, logTimestamp, region, callerId,
            identity, compressedUri, compressionMethod, customKeyValue, referer,
            windowNum, tabNum, windowEvent, origin, dnl, reserved, geoipInfo, version,
            client, originHash, lastOrigin, clientTimestamp, serverInfo, userAgent,
            filterInfo, geoipInfoV2, stripId, piiTokens, initiating_user_action,
            served_from_cache, unknownFields)

    /**
     * Value equality over every property plus unknownFields. Lists compare element by element, and
     * ByteString fields compare by content.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClickstreamRaw) return false
        // Unknown bytes are compared first. Two decoded messages whose known fields match but
        // whose unmapped tags or unknown enum numbers differ are not equal.
        if (unknownFields != other.unknownFields) return false
        if (uri != other.uri) return false
        if (logTimestamp != other.logTimestamp) return false
        if (region != other.region) return false
        if (callerId != other.callerId) return false
        if (identity != other.identity) return false
        if (compressedUri != other.compressedUri) return false
        if (compressionMethod != other.compressionMethod) return false
        if (customKeyValue != other.customKeyValue) return false
        if (referer != other.referer) return false
        if (windowNum != other.windowNum) return false
        if (tabNum != other.tabNum) return false
        if (windowEvent != other.windowEvent) return false
        if (origin != other.origin) return false
        if (dnl != other.dnl) return false
        if (reserved != other.reserved) return false
        if (geoipInfo != other.geoipInfo) return false
        if (version != other.version) return false
        if (client != other.client) return false
        if (originHash != other.originHash) return false
        if (lastOrigin != other.lastOrigin) return false
        if (clientTimestamp != other.clientTimestamp) return false
        if (serverInfo != other.serverInfo) return false
        if (userAgent != other.userAgent) return false
        if (filterInfo != other.filterInfo) return false
        if (geoipInfoV2 != other.geoipInfoV2) return false
        if (stripId != other.stripId) return false
        if (piiTokens != other.piiTokens) return false
        if (initiating_user_action != other.initiating_user_action) return false
        if (served_from_cache != other.served_from_cache) return false
        return true
    }

    /**
     * The result is cached in Message's hashCode field. That is sound only because the properties
     * never change after construction.
     */
    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks the cache as empty. A message whose hash truly comes out as 0 therefore
        // recomputes it on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, or 0 for null. Int
            // overflow wraps silently, and field order affects the result, so this order must
            // match equals only in the fields it covers, not in sequence.
            result = result * 37 + (uri?.hashCode() ?: 0)
            result = result * 37 + (logTimestamp?.hashCode() ?: 0)
            result = result * 37 + (region?.hashCode() ?: 0)
            result = result * 37 + (callerId?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (compressedUri?.hashCode() ?: 0)
            result = result * 37 + (compressionMethod?.hashCode() ?: 0)
            result = result * 37 + customKeyValue.hashCode()
            result = result * 37 + (referer?.hashCode() ?: 0)
            result = result * 37 + (windowNum?.hashCode() ?: 0)
            result = result * 37 + (tabNum?.hashCode() ?: 0)
            result = result * 37 + (windowEvent?.hashCode() ?: 0)
            result = result * 37 + (origin?.hashCode() ?: 0)
            result = result * 37 + (dnl?.hashCode() ?: 0)
            result = result * 37 + (reserved?.hashCode() ?: 0)
            result = result * 37 + (geoipInfo?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (client?.hashCode() ?: 0)
            result = result * 37 + (originHash?.hashCode() ?: 0)
            result = result * 37 + (lastOrigin?.hashCode() ?: 0)
            result = result * 37 + (clientTimestamp?.hashCode() ?: 0)
            result = result * 37 + (serverInfo?.hashCode() ?: 0)
            result = result * 37 + (userAgent?.hashCode() ?: 0)
            result = result * 37 + (filterInfo?.hashCode() ?: 0)
            result = result * 37 + (geoipInfoV2?.hashCode() ?: 0)
            result = result * 37 + (stripId?.hashCode() ?: 0)
            result = result * 37 + piiTokens.hashCode()
            result = result * 37 + (initiating_user_action?.hashCode() ?: 0)
            result = result * 37 + (served_from_cache?.hashCode() ?: 0)
            // This stores the value for later calls. Races between threads only repeat the same
            // computation, since every thread computes the same number.
            hashCode = result
        }
        return result
    }

    /**
     * Builds a readable dump that lists only fields with a value. Null scalars and empty lists are
     * skipped. For example, a message with only dnl set to true prints as
     * ClickstreamRaw{dnl=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (uri != null) {
            // String fields go through sanitize before being joined with commas inside braces.
            // Nested messages, enums and numbers print through their own toString.
            result += """uri=${sanitize(uri)}"""
        }
        if (logTimestamp != null) {
            result += """logTimestamp=$logTimestamp"""
        }
        if (region != null) {
            result += """region=${sanitize(region)}"""
        }
        if (callerId != null) {
            result += """callerId=$callerId"""
        }
        if (identity != null) {
            result += """identity=$identity"""
        }
        if (compressedUri != null) {
            result += """compressedUri=$compressedUri"""
        }
        if (compressionMethod != null) {
            result += """compressionMethod=$compressionMethod"""
        }
        // A repeated field appears only when it has elements. An empty list is indistinguishable
        // here from an absent one, just as on the wire.
        if (customKeyValue.isNotEmpty()) {
            result += """customKeyValue=$customKeyValue"""
        }
        if (referer != null) {
            result += """referer=${sanitize(referer)}"""
        }
        if (windowNum != null) {
            result += """windowNum=$windowNum"""
        }
        if (tabNum != null) {
            result += """tabNum=$tabNum"""
        }
        if (windowEvent != null) {
            result += """windowEvent=$windowEvent"""
        }
        if (origin != null) {
            result += """origin=$origin"""
        }
        if (dnl != null) {
            result += """dnl=$dnl"""
        }
        if (reserved != null) {
            result += """reserved=$reserved"""
        }
        if (geoipInfo != null) {
            result += """geoipInfo=$geoipInfo"""
        }
        if (version != null) {
            result += """version=$version"""
        }
        if (client != null) {
            result += """client=$client"""
        }
        if (originHash != null) {
            result += """originHash=$originHash"""
        }
        if (lastOrigin != null) {
            result += """lastOrigin=$lastOrigin"""
        }
        if (clientTimestamp != null) {
            result += """clientTimestamp=$clientTimestamp"""
        }
        if (serverInfo != null) {
            result += """serverInfo=$serverInfo"""
        }
        if (userAgent != null) {
            result += """userAgent=${sanitize(userAgent)}"""
        }
        if (filterInfo != null) {
            result += """filterInfo=$filterInfo"""
        }
        if (geoipInfoV2 != null) {
            result += """geoipInfoV2=$geoipInfoV2"""
        }
        if (stripId != null) {
            result += """stripId=$stripId"""
        }
        if (piiTokens.isNotEmpty()) {
            result += """piiTokens=$piiTokens"""
        }
        if (initiating_user_action != null) {
            result += """initiating_user_action=$initiating_user_action"""
        }
        if (served_from_cache != null) {
            result += """served_from_cache=$served_from_cache"""
        }
        // With no field set, the output is exactly ClickstreamRaw{}.
        return result.joinToString(prefix = "ClickstreamRaw{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable assembly area for a message. Fields can be set directly, because they are JvmField,
     * or through chaining setters. Apart from the list setters' null check, nothing is validated
     * until build hands the values to the constructor.
     */
    public class Builder : Message.Builder<ClickstreamRaw, Builder>() {
        @JvmField
        public var uri: String? = null

        @JvmField
        public var logTimestamp: Long? = null

        @JvmField
        public var region: String? = null

        @JvmField
        public var callerId: Long? = null

        @JvmField
        public var identity: Identity? = null

        @JvmField
        public var compressedUri: ByteString? = null

        @JvmField
        public var compressionMethod: CompressionMethod? = null

        /**
         * Assigning this field directly skips checkElementsNotNull. A list containing null is
         * still refused later, when build runs the constructor's immutableCopyOf.
         */
        @JvmField
        public var customKeyValue: List<KeyValue> = listOf()

        @JvmField
        public var referer: String? = null

        @JvmField
        public var windowNum: Int? = null

        @JvmField
        public var tabNum: Int? = null

        @JvmField
        public var windowEvent: EventType? = null

        @JvmField
        public var origin: OriginType? = null

        @JvmField
        public var dnl: Boolean? = null

        @JvmField
        public var reserved: ByteString? = null

        @JvmField
        public var geoipInfo: GeoIpInfo? = null

        @JvmField
        public var version: Int? = null

        @JvmField
        public var client: Client? = null

        @JvmField
        public var originHash: Int? = null

        @JvmField
        public var lastOrigin: Origin? = null

        @JvmField
        public var clientTimestamp: Long? = null

        @JvmField
        public var serverInfo: UrlinfoServerInfo? = null

        @JvmField
        public var userAgent: String? = null

        @JvmField
        public var filterInfo: UrlinfoFilterInfo? = null

        @JvmField
        public var geoipInfoV2: GeoIpInfoV2? = null

        @JvmField
        public var stripId: StripId? = null

        @JvmField
        public var piiTokens: List<PiiToken> = listOf()

        @JvmField
        public var initiating_user_action: OriginType? = null

        @JvmField
        public var served_from_cache: Boolean? = null

        /**
         * `Url` of visited page.
         */
        public fun uri(uri: String?): Builder {
            // Setters store the value and return the same Builder so calls can chain. Passing null
            // clears the field.
            this.uri = uri
            return this
        }

        /**
         * Time since UTC epoch in milliseconds.
         */
        public fun logTimestamp(logTimestamp: Long?): Builder {
            this.logTimestamp = logTimestamp
            return this
        }

        /**
         * Region (`-r`) parameter from startup.
         */
        public fun region(region: String?): Builder {
            this.region = region
            return this
        }

        /**
         * ID of caller calling our process from process
         * hierarchy.
         */
        public fun callerId(callerId: Long?): Builder {
            this.callerId = callerId
            return this
        }

        /**
         * Information to identify the user (Hardware ID, Serial Number, User ID in
         * our Firefox, ...)
         */
        public fun identity(identity: Identity?): Builder {
            this.identity = identity
            return this
        }

        /**
         * Compressed `uri`. The value in this field corresponds with
         * compression method in `compression_method`. The value is filled
         * only when compression is enabled and when compression was
         * successful.
         */
        public fun compressedUri(compressedUri: ByteString?): Builder {
            this.compressedUri = compressedUri
            return this
        }

        /**
         * Compression method used to compress the `uri` or
         * `event_detail`. If this field is missing it usually means that the
         * `uri` is not compressed.
         */
        public fun compressionMethod(compressionMethod: CompressionMethod?): Builder {
            this.compressionMethod = compressionMethod
            return this
        }

        /**
         * Custom key-value pairs.
         */
        public fun customKeyValue(customKeyValue: List<KeyValue>): Builder {
            // This throws as soon as an element is null, so the failure shows at the setter rather
            // than at build. The list itself is kept by reference and copied only when build runs.
            checkElementsNotNull(customKeyValue)
            this.customKeyValue = customKeyValue
            return this
        }

        /**
         * Refer* of visited page.
         */
        public fun referer(referer: String?): Builder {
            this.referer = referer
            return this
        }

        public fun windowNum(windowNum: Int?): Builder {
            this.windowNum = windowNum
            return this
        }

        public fun tabNum(tabNum: Int?): Builder {
            this.tabNum = tabNum
            return this
        }

        public fun windowEvent(windowEvent: EventType?): Builder {
            this.windowEvent = windowEvent
            return this
        }

        /**
         * what is the source of url (for field event.url)
         */
        public fun origin(origin: OriginType?): Builder {
            this.origin = origin
            return this
        }

        /**
         * do not log. marked as client-side filtered
         * SHOULD NEVER BE USED (ASW internal) YET
         */
        public fun dnl(dnl: Boolean?): Builder {
            this.dnl = dnl
            return this
        }

        /**
         * reserved, do not create any protobuf object
         * SHOULD NEVER BE USED (ASW internal) YET
         */
        public fun reserved(reserved: ByteString?): Builder {
            this.reserved = reserved
            return this
        }

        /**
         * GEOIP info.
         */
        public fun geoipInfo(geoipInfo: GeoIpInfo?): Builder {
            this.geoipInfo = geoipInfo
            return this
        }

        /**
         * Version of final message to distinguish between old
         * log messages. New messages have always bigger version.
         */
        public fun version(version: Int?): Builder {
            this.version = version
            return this
        }

        public fun client(client: Client?): Builder {
            this.client = client
            return this
        }

        public fun originHash(originHash: Int?): Builder {
            this.originHash = originHash
            return this
        }

        public fun lastOrigin(lastOrigin: Origin?): Builder {
            this.lastOrigin = lastOrigin
            return this
        }

        /**
         * time of event, measured in current client, in milliseconds.
         * Note - this is in UTC format!!!
         */
        public fun clientTimestamp(clientTimestamp: Long?): Builder {
            this.clientTimestamp = clientTimestamp
            return this
        }

        /**
         * all information about my_url dependend data
         * like my_url_status. Serverinfo does not
         * only contain server info returned by
         * my_url api call, it also contains all client
         * information used when calling my_url (like
         * httpheader).
         */
        public fun serverInfo(serverInfo: UrlinfoServerInfo?): Builder {
            this.serverInfo = serverInfo
            return this
        }

        /**
         * user agent used by our program (either set
         * by user or from the default one from that component.)
         * for example IE or FF sends different user agents,
         * the one from our application when we do our own requests
         */
        public fun userAgent(userAgent: String?): Builder {
            this.userAgent = userAgent
            return this
        }

        /**
         * these are information send by url_info api
         * call.
         */
        public fun filterInfo(filterInfo: UrlinfoFilterInfo?): Builder {
            this.filterInfo = filterInfo
            return this
        }

        /**
         * GEOIP info version 2
         */
        public fun geoipInfoV2(geoipInfoV2: GeoIpInfoV2?): Builder {
            this.geoipInfoV2 = geoipInfoV2
            return this
        }

        /**
         * strip info injected by log transformer
         *
         * DO NOT SEND FROM CLIENTS/UTun/...
         */
        public fun stripId(stripId: StripId?): Builder {
            this.stripId = stripId
            return this
        }

        /**
         * tokens extracted or generated from PII data
         *
         * DO NOT SEND FROM CLIENTS/UTun/...
         */
        public fun piiTokens(piiTokens: List<PiiToken>): Builder {
            // Same check as customKeyValue. The stored reference is copied into an unmodifiable
            // list only by build.
            checkElementsNotNull(piiTokens)
            this.piiTokens = piiTokens
            return this
        }

        /**
         * What is the type of user action which initiated
         * this request.
         */
        public fun initiating_user_action(initiating_user_action: OriginType?): Builder {
            this.initiating_user_action = initiating_user_action
            return this
        }

        /**
         * If present and true, URLInfo returned
         * results from cache. If present and false, URLInfo
         * returned fresh results from server.
         */
        public fun served_from_cache(served_from_cache: Boolean?): Builder {
            this.served_from_cache = served_from_cache
            return this
        }

        /**
         * buildUnknownFields returns the bytes collected through addUnknownFields. Each call
         * creates a new instance, and calling build twice yields two equal but separate messages.
         */
        override fun build(): ClickstreamRaw = ClickstreamRaw(uri, logTimestamp,
                region, callerId, identity, compressedUri, compressionMethod, customKeyValue,
                referer, windowNum, tabNum, windowEvent, origin, dnl, reserved,
                geoipInfo, version, client, originHash, lastOrigin, clientTimestamp,
                serverInfo, userAgent, filterInfo, geoipInfoV2, stripId, piiTokens,
                initiating_user_action, served_from_cache, buildUnknownFields())
    }

    /**
     * DEFAULT_COMPRESSIONMETHOD is NONE, yet the constructor, the Builder and decode never apply
     * it. An absent tag 8 still reads as null, so code that wants NONE must substitute this
     * constant itself.
     */
    public companion object {
        /**
         * Default value for compression method.
         */
        @JvmField
        public val DEFAULT_COMPRESSIONMETHOD: CompressionMethod = CompressionMethod.NONE

        /**
         * The adapter uses LENGTH_DELIMITED encoding because a whole message is written
         * length-prefixed when nested. The type URL names it when packed into google.protobuf.Any,
         * and PROTO_2 fixes the field-presence rules. Each instance passes this same object to
         * Message.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ClickstreamRaw> = object : ProtoAdapter<ClickstreamRaw>(
            FieldEncoding.LENGTH_DELIMITED, 
            ClickstreamRaw::class, 
            "type.googleapis.com/com.avast.analytics.payload.clickstream.ClickstreamRaw", 
            PROTO_2, 
            null
        ) {
            // Returns the exact number of bytes encode will write. Wire relies on it for length
            // prefixes when this message is nested, so any tag or adapter change in encode must be
            // mirrored here.
            override fun encodedSize(`value`: ClickstreamRaw): Int {
                // Starts from the unknown bytes, because encode appends them verbatim after the
                // known fields.
                var size = value.unknownFields.size
                // encodedSizeWithTag yields 0 for null. For example, uri "abc" counts 1 key byte
                // (0x0A), 1 length byte and 3 content bytes, for 5 in total.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uri)
                size += ProtoAdapter.SINT64.encodedSizeWithTag(2, value.logTimestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.region)
                size += ProtoAdapter.SINT64.encodedSizeWithTag(5, value.callerId)
                size += Identity.ADAPTER.encodedSizeWithTag(6, value.identity)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.compressedUri)
                size += CompressionMethod.ADAPTER.encodedSizeWithTag(8,
                    value.compressionMethod)
                // The repeated adapter sums one tagged entry per element, each with its own key
                // and length prefix. An empty list adds 0.
                size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(9,
                    value.customKeyValue)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.referer)
                size += ProtoAdapter.SINT32.encodedSizeWithTag(11, value.windowNum)
                size += ProtoAdapter.SINT32.encodedSizeWithTag(12, value.tabNum)
                size += EventType.ADAPTER.encodedSizeWithTag(13, value.windowEvent)
                size += OriginType.ADAPTER.encodedSizeWithTag(14, value.origin)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.dnl)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(16, value.reserved)
                size += GeoIpInfo.ADAPTER.encodedSizeWithTag(17, value.geoipInfo)
                size += ProtoAdapter.SINT32.encodedSizeWithTag(18, value.version)
                size += Client.ADAPTER.encodedSizeWithTag(19, value.client)
                // INT32 is not zigzag-encoded. originHash -1 adds 12 bytes (2 key, 10 value),
                // while originHash 1 adds 3.
                size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.originHash)
                size += Origin.ADAPTER.encodedSizeWithTag(21, value.lastOrigin)
                // INT64 here versus SINT64 at tag 2: -1 costs 10 value bytes in this field but
                // only 1 byte as a logTimestamp.
                size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.clientTimestamp)
                size += UrlinfoServerInfo.ADAPTER.encodedSizeWithTag(23,
                    value.serverInfo)
                size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.userAgent)
                size += UrlinfoFilterInfo.ADAPTER.encodedSizeWithTag(27,
                    value.filterInfo)
                size += GeoIpInfoV2.ADAPTER.encodedSizeWithTag(28, value.geoipInfoV2)
                size += StripId.ADAPTER.encodedSizeWithTag(29, value.stripId)
                size += PiiToken.ADAPTER.asRepeated().encodedSizeWithTag(30, value.piiTokens)
                size += OriginType.ADAPTER.encodedSizeWithTag(31,
                    value.initiating_user_action)
                // served_from_cache true adds 3: the two-byte key 0x80 0x02 and the value byte
                // 0x01.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.served_from_cache)
                return size
            }

            // Writes the fields in ascending tag order. Null fields and empty lists produce no
            // bytes, and the write order must produce exactly the byte count that encodedSize
            // predicted.
            override fun encode(writer: ProtoWriter, `value`: ClickstreamRaw) {
                // A string is written as key, varint length, then UTF-8 bytes. An empty string
                // still writes its key and a zero length, unlike null.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
                ProtoAdapter.SINT64.encodeWithTag(writer, 2, value.logTimestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.region)
                ProtoAdapter.SINT64.encodeWithTag(writer, 5, value.callerId)
                Identity.ADAPTER.encodeWithTag(writer, 6, value.identity)
                ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.compressedUri)
                CompressionMethod.ADAPTER.encodeWithTag(writer, 8,
                    value.compressionMethod)
                KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 9,
                    value.customKeyValue)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.referer)
                ProtoAdapter.SINT32.encodeWithTag(writer, 11, value.windowNum)
                ProtoAdapter.SINT32.encodeWithTag(writer, 12, value.tabNum)
                EventType.ADAPTER.encodeWithTag(writer, 13, value.windowEvent)
                OriginType.ADAPTER.encodeWithTag(writer, 14, value.origin)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.dnl)
                ProtoAdapter.BYTES.encodeWithTag(writer, 16, value.reserved)
                GeoIpInfo.ADAPTER.encodeWithTag(writer, 17, value.geoipInfo)
                ProtoAdapter.SINT32.encodeWithTag(writer, 18, value.version)
                Client.ADAPTER.encodeWithTag(writer, 19, value.client)
                ProtoAdapter.INT32.encodeWithTag(writer, 20, value.originHash)
                Origin.ADAPTER.encodeWithTag(writer, 21, value.lastOrigin)
                ProtoAdapter.INT64.encodeWithTag(writer, 22, value.clientTimestamp)
                UrlinfoServerInfo.ADAPTER.encodeWithTag(writer, 23, value.serverInfo)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.userAgent)
                UrlinfoFilterInfo.ADAPTER.encodeWithTag(writer, 27, value.filterInfo)
                GeoIpInfoV2.ADAPTER.encodeWithTag(writer, 28, value.geoipInfoV2)
                StripId.ADAPTER.encodeWithTag(writer, 29, value.stripId)
                // Message-typed repeated fields are never packed. Each PiiToken becomes its own
                // tag-30 entry, in list order.
                PiiToken.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.piiTokens)
                OriginType.ADAPTER.encodeWithTag(writer, 31, value.initiating_user_action)
                ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.served_from_cache)
                // Unknown bytes come last, after tag 32. A decode-then-encode round trip can
                // therefore move an unmapped tag or unknown enum value to the end while keeping
                // its bytes.
                writer.writeBytes(value.unknownFields)
            }

            // Reads one message from the reader and builds a ClickstreamRaw. Fields missing from
            // the input stay null or empty, so a zero-length input yields a message with nothing
            // set.
            override fun decode(reader: ProtoReader): ClickstreamRaw {
                var uri: String? = null
                var logTimestamp: Long? = null
                var region: String? = null
                var callerId: Long? = null
                var identity: Identity? = null
                var compressedUri: ByteString? = null
                var compressionMethod: CompressionMethod? = null
                // Repeated fields collect into mutable lists here. The constructor then turns them
                // into unmodifiable copies.
                val customKeyValue = mutableListOf<KeyValue>()
                var referer: String? = null
                var windowNum: Int? = null
                var tabNum: Int? = null
                var windowEvent: EventType? = null
                var origin: OriginType? = null
                var dnl: Boolean? = null
                var reserved: ByteString? = null
                var geoipInfo: GeoIpInfo? = null
                var version: Int? = null
                var client: Client? = null
                var originHash: Int? = null
                var lastOrigin: Origin? = null
                var clientTimestamp: Long? = null
                var serverInfo: UrlinfoServerInfo? = null
                var userAgent: String? = null
                var filterInfo: UrlinfoFilterInfo? = null
                var geoipInfoV2: GeoIpInfoV2? = null
                var stripId: StripId? = null
                val piiTokens = mutableListOf<PiiToken>()
                var initiating_user_action: OriginType? = null
                var served_from_cache: Boolean? = null
                // forEachTag calls the lambda once per field on the wire and returns the unknown
                // bytes gathered through readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a singular tag appears more than once, each occurrence replaces the
                        // earlier value, so the last one on the wire wins.
                        1 -> uri = ProtoAdapter.STRING.decode(reader)
                        2 -> logTimestamp = ProtoAdapter.SINT64.decode(reader)
                        4 -> region = ProtoAdapter.STRING.decode(reader)
                        5 -> callerId = ProtoAdapter.SINT64.decode(reader)
                        6 -> identity = Identity.ADAPTER.decode(reader)
                        7 -> compressedUri = ProtoAdapter.BYTES.decode(reader)
                        // A number missing from CompressionMethod raises
                        // EnumConstantNotFoundException instead of failing the whole decode.
                        8 -> try {
                            compressionMethod = CompressionMethod.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // The raw number is kept under its own tag as a VARINT unknown field.
                            // The property stays null, but encode writes the number back
                            // unchanged.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each tag-9 occurrence appends one element, so the list keeps wire order.
                        9 -> customKeyValue.add(KeyValue.ADAPTER.decode(reader))
                        10 -> referer = ProtoAdapter.STRING.decode(reader)
                        11 -> windowNum = ProtoAdapter.SINT32.decode(reader)
                        12 -> tabNum = ProtoAdapter.SINT32.decode(reader)
                        13 -> try {
                            windowEvent = EventType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        14 -> try {
                            origin = OriginType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        15 -> dnl = ProtoAdapter.BOOL.decode(reader)
                        16 -> reserved = ProtoAdapter.BYTES.decode(reader)
                        17 -> geoipInfo = GeoIpInfo.ADAPTER.decode(reader)
                        18 -> version = ProtoAdapter.SINT32.decode(reader)
                        19 -> client = Client.ADAPTER.decode(reader)
                        20 -> originHash = ProtoAdapter.INT32.decode(reader)
                        21 -> lastOrigin = Origin.ADAPTER.decode(reader)
                        22 -> clientTimestamp = ProtoAdapter.INT64.decode(reader)
                        23 -> serverInfo = UrlinfoServerInfo.ADAPTER.decode(reader)
                        26 -> userAgent = ProtoAdapter.STRING.decode(reader)
                        27 -> filterInfo = UrlinfoFilterInfo.ADAPTER.decode(reader)
                        28 -> geoipInfoV2 = GeoIpInfoV2.ADAPTER.decode(reader)
                        29 -> stripId = StripId.ADAPTER.decode(reader)
                        // Same append-per-occurrence rule as customKeyValue, for tag 30.
                        30 -> piiTokens.add(PiiToken.ADAPTER.decode(reader))
                        31 -> try {
                            initiating_user_action = OriginType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Tags 3, 24 and 25, any tag above 32, and any other unmapped tag take the
                        // else branch. That branch stores them in unknownFields instead of
                        // dropping them.
                        32 -> served_from_cache = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments pass each local to the matching constructor parameter. The
                // unknown bytes come from forEachTag rather than from any property.
                return ClickstreamRaw(
                    uri = uri,
                    logTimestamp = logTimestamp,
                    region = region,
                    callerId = callerId,
                    identity = identity,
                    compressedUri = compressedUri,
                    compressionMethod = compressionMethod,
                    customKeyValue = customKeyValue,
                    referer = referer,
                    windowNum = windowNum,
                    tabNum = tabNum,
                    windowEvent = windowEvent,
                    origin = origin,
                    dnl = dnl,
                    reserved = reserved,
                    geoipInfo = geoipInfo,
                    version = version,
                    client = client,
                    originHash = originHash,
                    lastOrigin = lastOrigin,
                    clientTimestamp = clientTimestamp,
                    serverInfo = serverInfo,
                    userAgent = userAgent,
                    filterInfo = filterInfo,
                    geoipInfoV2 = geoipInfoV2,
                    stripId = stripId,
                    piiTokens = piiTokens,
                    initiating_user_action = initiating_user_action,
                    served_from_cache = served_from_cache,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each nested message and each element of the two lists is
            // redacted by its own adapter, and unknown bytes are cleared. String, byte, number,
            // bool and enum fields, uri and userAgent among them, are copied unchanged.
            override fun redact(`value`: ClickstreamRaw): ClickstreamRaw = value.copy(
                identity = value.identity?.let(Identity.ADAPTER::redact),
                customKeyValue = value.customKeyValue.redactElements(KeyValue.ADAPTER),
                geoipInfo = value.geoipInfo?.let(GeoIpInfo.ADAPTER::redact),
                client = value.client?.let(Client.ADAPTER::redact),
                lastOrigin = value.lastOrigin?.let(Origin.ADAPTER::redact),
                serverInfo = value.serverInfo?.let(UrlinfoServerInfo.ADAPTER::redact),
                filterInfo = value.filterInfo?.let(UrlinfoFilterInfo.ADAPTER::redact),
                geoipInfoV2 = value.geoipInfoV2?.let(GeoIpInfoV2.ADAPTER::redact),
                stripId = value.stripId?.let(StripId.ADAPTER::redact),
                piiTokens = value.piiTokens.redactElements(PiiToken.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
