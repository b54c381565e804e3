/*
 * Holds one session record as an immutable protobuf message and converts it to and from the proto2
 * wire format through Wire. Every field is optional and is null when absent. ADAPTER in the
 * companion writes the present fields by tag and reads them back in any order. It keeps the bytes
 * of tags it does not recognise in unknownFields, so a decode followed by an encode preserves
 * them. newBuilder, Builder.build and copy are the ways to derive a changed instance. equals,
 * hashCode, toString, Builder, copy and the three adapter methods each list the same twenty-one
 * fields, so a new field must be added to all of them.
 */
package com.avast.vpn.analytics.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import util.ToStringHelper
import okio.ByteString

/**
 * Constructor parameter order is not tag order: vpnTransportProtocol carries tag 15 but sits after
 * tag 4, and only the tag decides where a value goes on the wire. copy passes its arguments to
 * this constructor by position, so reordering parameters here must be matched there. Fields
 * declared UINT32 or UINT64 are held in the signed Int and Long types.
 */
class SessionInformationBlob(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val sessionId: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val serverFqdn: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val locationId: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val vpnTechnology: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val vpnTransportProtocol: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val virtualIp: ByteString? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val gatewayPublicIp: ByteString? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val clientIp: ByteString? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val clientPort: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val startTimestamp: Long? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val endTimestamp: Long? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val clientDownloadBytes: Long? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val clientUploadBytes: Long? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val vpnName: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.avast.vpn.analytics.proto.PortRange#ADAPTER"
    )
    val snatPortRange: PortRange? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val locationKey: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.avast.vpn.analytics.proto.LicenseMode#ADAPTER"
    )
    val licenseMode: LicenseMode? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val productId: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.avast.vpn.analytics.proto.LicensingType#ADAPTER"
    )
    val licensingType: LicensingType? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val last_authorization_result: String? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val license_subscription_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionInformationBlob, SessionInformationBlob.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown field bytes into a fresh Builder, so building it
    // unchanged yields an instance equal to this one. Kotlin assignment hands over references to
    // the same values, not copies of them.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sessionId = sessionId
        builder.serverFqdn = serverFqdn
        builder.locationId = locationId
        builder.vpnTechnology = vpnTechnology
        builder.vpnTransportProtocol = vpnTransportProtocol
        builder.virtualIp = virtualIp
        builder.gatewayPublicIp = gatewayPublicIp
        builder.clientIp = clientIp
        builder.clientPort = clientPort
        builder.startTimestamp = startTimestamp
        builder.endTimestamp = endTimestamp
        builder.clientDownloadBytes = clientDownloadBytes
        builder.clientUploadBytes = clientUploadBytes
        builder.vpnName = vpnName
        builder.snatPortRange = snatPortRange
        builder.locationKey = locationKey
        builder.licenseMode = licenseMode
        builder.productId = productId
        builder.licensingType = licensingType
        builder.last_authorization_result = last_authorization_result
        builder.license_subscription_id = license_subscription_id
        // Without this line, a round trip through the Builder would drop the tags that decode
        // could not map to a field.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Checks identity, then type, then unknownFields, then each field with ==. For ByteString this
    // compares content, and two nulls count as equal. The first mismatch returns false, so two
    // messages that differ only in an unrecognised tag are unequal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SessionInformationBlob) return false
        if (unknownFields != other.unknownFields) return false
        if (sessionId != other.sessionId) return false
        if (serverFqdn != other.serverFqdn) return false
        if (locationId != other.locationId) return false
        if (vpnTechnology != other.vpnTechnology) return false
        if (vpnTransportProtocol != other.vpnTransportProtocol) return false
        if (virtualIp != other.virtualIp) return false
        if (gatewayPublicIp != other.gatewayPublicIp) return false
        if (clientIp != other.clientIp) return false
        if (clientPort != other.clientPort) return false
        if (startTimestamp != other.startTimestamp) return false
        if (endTimestamp != other.endTimestamp) return false
        if (clientDownloadBytes != other.clientDownloadBytes) return false
        if (clientUploadBytes != other.clientUploadBytes) return false
        if (vpnName != other.vpnName) return false
        if (snatPortRange != other.snatPortRange) return false
        if (locationKey != other.locationKey) return false
        if (licenseMode != other.licenseMode) return false
        if (productId != other.productId) return false
        if (licensingType != other.licensingType) return false
        if (last_authorization_result != other.last_authorization_result) return false
        if (license_subscription_id != other.license_subscription_id) return false
        return true
    }

    // Caches the result in the hashCode property inherited from Message, with 0 meaning not yet
    // computed. A message whose hash happens to come out as 0 is recomputed on every call, and
    // each call still returns the same value.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        // Null fields contribute 0 through Kotlin's nullable hashCode. For example, an instance
        // with every field null and no unknown bytes hashes to the hash of ByteString.EMPTY
        // multiplied by 37 twenty-one times, with Int overflow wrapping silently.
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 and adds the next field's hash, so the
        // order of these lines matters. Swapping two of them changes the result even though equals
        // stays the same.
        result = result * 37 + sessionId.hashCode()
        result = result * 37 + serverFqdn.hashCode()
        result = result * 37 + locationId.hashCode()
        result = result * 37 + vpnTechnology.hashCode()
        result = result * 37 + vpnTransportProtocol.hashCode()
        result = result * 37 + virtualIp.hashCode()
        result = result * 37 + gatewayPublicIp.hashCode()
        result = result * 37 + clientIp.hashCode()
        result = result * 37 + clientPort.hashCode()
        result = result * 37 + startTimestamp.hashCode()
        result = result * 37 + endTimestamp.hashCode()
        result = result * 37 + clientDownloadBytes.hashCode()
        result = result * 37 + clientUploadBytes.hashCode()
        result = result * 37 + vpnName.hashCode()
        result = result * 37 + snatPortRange.hashCode()
        result = result * 37 + locationKey.hashCode()
        result = result * 37 + licenseMode.hashCode()
        result = result * 37 + productId.hashCode()
        result = result * 37 + licensingType.hashCode()
        result = result * 37 + last_authorization_result.hashCode()
        result = result * 37 + license_subscription_id.hashCode()
        // The value is stored only after the full sum is built, so later calls return early at the
        // check above.
        hashCode = result
        return result
    }

    // Lists only non-null fields, in declaration order, joined with ", " inside
    // SessionInformationBlob{ and }. An instance with every field null prints
    // SessionInformationBlob{}, and unknownFields never appear in the text.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        // String, Int, ByteString and Long fields go through ToStringHelper, which is handed the
        // label already placed in a StringBuilder together with the result list.
        if (sessionId != null) ToStringHelper.addStringEntry(sessionId, StringBuilder("sessionId="), result)
        if (serverFqdn != null) ToStringHelper.addStringEntry(serverFqdn, StringBuilder("serverFqdn="), result)
        if (locationId != null) ToStringHelper.addIntEntry(StringBuilder("locationId="), locationId, result)
        if (vpnTechnology != null) ToStringHelper.addStringEntry(vpnTechnology, StringBuilder("vpnTechnology="), result)
        if (vpnTransportProtocol != null) ToStringHelper.addStringEntry(vpnTransportProtocol, StringBuilder("vpnTransportProtocol="), result)
        if (virtualIp != null) ToStringHelper.addByteStringEntry(StringBuilder("virtualIp="), virtualIp, result)
        if (gatewayPublicIp != null) ToStringHelper.addByteStringEntry(StringBuilder("gatewayPublicIp="), gatewayPublicIp, result)
        if (clientIp != null) ToStringHelper.addByteStringEntry(StringBuilder("clientIp="), clientIp, result)
        if (clientPort != null) ToStringHelper.addIntEntry(StringBuilder("clientPort="), clientPort, result)
        if (startTimestamp != null) ToStringHelper.addLongEntry(StringBuilder("startTimestamp="), startTimestamp, result)
        if (endTimestamp != null) ToStringHelper.addLongEntry(StringBuilder("endTimestamp="), endTimestamp, result)
        if (clientDownloadBytes != null) ToStringHelper.addLongEntry(StringBuilder("clientDownloadBytes="), clientDownloadBytes, result)
        if (clientUploadBytes != null) ToStringHelper.addLongEntry(StringBuilder("clientUploadBytes="), clientUploadBytes, result)
        if (vpnName != null) ToStringHelper.addStringEntry(vpnName, StringBuilder("vpnName="), result)
        // The nested message and the two enum fields skip the helper and are rendered through
        // their own toString by the string template.
        if (snatPortRange != null) result += """snatPortRange=$snatPortRange"""
        if (locationKey != null) ToStringHelper.addStringEntry(locationKey, StringBuilder("locationKey="), result)
        if (licenseMode != null) result += """licenseMode=$licenseMode"""
        if (productId != null) ToStringHelper.addStringEntry(productId, StringBuilder("productId="), result)
        if (licensingType != null) result += """licensingType=$licensingType"""
        if (last_authorization_result != null) ToStringHelper.addStringEntry(last_authorization_result,
                StringBuilder("last_authorization_result="), result)
        if (license_subscription_id != null) ToStringHelper.addStringEntry(license_subscription_id, StringBuilder("license_subscription_id="), result)
        // Example: with only sessionId and clientPort set, the list holds two entries and the
        // output is the prefix, the sessionId entry, ", ", the clientPort entry, then "}".
        return result.joinToString(
            prefix = "SessionInformationBlob{",
            separator = ", ",
            postfix = "}"
        )
    }

    // Returns a new instance in which each named argument replaces its field and every other
    // field, including unknownFields, is taken from this one. Passing null explicitly clears a
    // field; for example, copy(clientIp = null) keeps everything except clientIp.
    public fun copy(
        sessionId: String? = this.sessionId,
        serverFqdn: String? = this.serverFqdn,
        locationId: Int? = this.locationId,
        vpnTechnology: String? = this.vpnTechnology,
        vpnTransportProtocol: String? = this.vpnTransportProtocol,
        virtualIp: ByteString? = this.virtualIp,
        gatewayPublicIp: ByteString? = this.gatewayPublicIp,
        clientIp: ByteString? = this.clientIp,
        clientPort: Int? = this.clientPort,
        startTimestamp: Long? = this.startTimestamp,
        endTimestamp: Long? = this.endTimestamp,
        clientDownloadBytes: Long? = this.clientDownloadBytes,
        clientUploadBytes: Long? = this.clientUploadBytes,
        vpnName: String? = this.vpnName,
        snatPortRange: PortRange? = this.snatPortRange,
        locationKey: String? = this.locationKey,
        licenseMode: LicenseMode? = this.licenseMode,
        productId: String? = this.productId,
        licensingType: LicensingType? = this.licensingType,
        last_authorization_result: String? = this.last_authorization_result,
        license_subscription_id: String? = this.license_subscription_id,
        unknownFields: ByteString = this.unknownFields,
    ): SessionInformationBlob = SessionInformationBlob(sessionId, serverFqdn, locationId,
        vpnTechnology, vpnTransportProtocol, virtualIp, gatewayPublicIp, clientIp, clientPort,
        startTimestamp, endTimestamp, clientDownloadBytes, clientUploadBytes, vpnName, snatPortRange,
        locationKey, licenseMode, productId, licensingType, last_authorization_result,
        license_subscription_id, unknownFields)

    // Mutable counterpart used to assemble an instance step by step. All fields start as null, and
    // each setter assigns one field and returns the same Builder so calls can chain. build takes a
    // snapshot into a new message, so the Builder can be changed and built again without affecting
    // messages already built.
    public class Builder : Message.Builder<SessionInformationBlob, Builder>() {
        // Exposed as a plain public field so Java callers can read and assign it directly, as well
        // as through the chained setter below. The remaining fields follow the same pattern.
        @JvmField
        public var sessionId: String? = null

        @JvmField
        public var serverFqdn: String? = null

        @JvmField
        public var locationId: Int? = null

        @JvmField
        public var vpnTechnology: String? = null

        @JvmField
        public var vpnTransportProtocol: String? = null

        // Holds raw bytes rather than text, and the ByteString is stored as given; the Builder
        // does not check its length.
        @JvmField
        public var virtualIp: ByteString? = null

        @JvmField
        public var gatewayPublicIp: ByteString? = null

        @JvmField
        public var clientIp: ByteString? = null

        @JvmField
        public var clientPort: Int? = null

        @JvmField
        public var startTimestamp: Long? = null

        @JvmField
        public var endTimestamp: Long? = null

        @JvmField
        public var clientDownloadBytes: Long? = null

        @JvmField
        public var clientUploadBytes: Long? = null

        @JvmField
        public var vpnName: String? = null

        @JvmField
        public var snatPortRange: PortRange? = null

        @JvmField
        public var locationKey: String? = null

        @JvmField
        public var licenseMode: LicenseMode? = null

        @JvmField
        public var productId: String? = null

        @JvmField
        public var licensingType: LicensingType? = null

        @JvmField
        public var last_authorization_result: String? = null

        @JvmField
        public var license_subscription_id: String? = null

        // Assigns through apply and returns this Builder. null is accepted and clears the field
        // rather than being ignored.
        public fun sessionId(sessionId: String?): Builder = apply {
            this.sessionId = sessionId
        }

        public fun serverFqdn(serverFqdn: String?): Builder = apply {
            this.serverFqdn = serverFqdn
        }

        // Takes a signed Int although the field is uint32 on the wire. A negative value is written
        // as its unsigned 32-bit pattern, so -1 goes out as 4294967295 and decodes back as -1.
        public fun locationId(locationId: Int?): Builder = apply {
            this.locationId = locationId
        }

        public fun vpnTechnology(vpnTechnology: String?): Builder = apply {
            this.vpnTechnology = vpnTechnology
        }

        public fun vpnTransportProtocol(vpnTransportProtocol: String?): Builder = apply {
            this.vpnTransportProtocol = vpnTransportProtocol
        }

        public fun virtualIp(virtualIp: ByteString?): Builder = apply {
            this.virtualIp = virtualIp
        }

        public fun gatewayPublicIp(gatewayPublicIp: ByteString?): Builder = apply {
            this.gatewayPublicIp = gatewayPublicIp
        }

        public fun clientIp(clientIp: ByteString?): Builder = apply {
            this.clientIp = clientIp
        }

        public fun clientPort(clientPort: Int?): Builder = apply {
            this.clientPort = clientPort
        }

        public fun startTimestamp(startTimestamp: Long?): Builder = apply {
            this.startTimestamp = startTimestamp
        }

        public fun endTimestamp(endTimestamp: Long?): Builder = apply {
            this.endTimestamp = endTimestamp
        }

        public fun clientDownloadBytes(clientDownloadBytes: Long?): Builder = apply {
            this.clientDownloadBytes = clientDownloadBytes
        }

        public fun clientUploadBytes(clientUploadBytes: Long?): Builder = apply {
            this.clientUploadBytes = clientUploadBytes
        }

        public fun vpnName(vpnName: String?): Builder = apply {
            this.vpnName = vpnName
        }

        // Holds a PortRange message; leaving it null keeps tag 14 out of the encoding entirely.
        public fun snatPortRange(snatPortRange: PortRange?): Builder = apply {
            this.snatPortRange = snatPortRange
        }

        public fun locationKey(locationKey: String?): Builder = apply {
            this.locationKey = locationKey
        }

        // A value set here is written by LicenseMode.ADAPTER. A number that decode could not match
        // to a constant never lands in this field; it stays in unknownFields instead.
        public fun licenseMode(licenseMode: LicenseMode?): Builder = apply {
            this.licenseMode = licenseMode
        }

        public fun productId(productId: String?): Builder = apply {
            this.productId = productId
        }

        public fun licensingType(licensingType: LicensingType?): Builder = apply {
            this.licensingType = licensingType
        }

        public fun last_authorization_result(last_authorization_result: String?): Builder = apply {
            this.last_authorization_result = last_authorization_result
        }

        public fun license_subscription_id(license_subscription_id: String?): Builder = apply {
            this.license_subscription_id = license_subscription_id
        }

        // buildUnknownFields from the base Builder supplies the bytes collected by
        // addUnknownFields, so a Builder obtained from newBuilder keeps unrecognised tags in the
        // result.
        public override fun build(): SessionInformationBlob = SessionInformationBlob(
            sessionId = sessionId,
            serverFqdn = serverFqdn,
            locationId = locationId,
            vpnTechnology = vpnTechnology,
            vpnTransportProtocol = vpnTransportProtocol,
            virtualIp = virtualIp,
            gatewayPublicIp = gatewayPublicIp,
            clientIp = clientIp,
            clientPort = clientPort,
            startTimestamp = startTimestamp,
            endTimestamp = endTimestamp,
            clientDownloadBytes = clientDownloadBytes,
            clientUploadBytes = clientUploadBytes,
            vpnName = vpnName,
            snatPortRange = snatPortRange,
            locationKey = locationKey,
            licenseMode = licenseMode,
            productId = productId,
            licensingType = licensingType,
            last_authorization_result = last_authorization_result,
            license_subscription_id = license_subscription_id,
            unknownFields = buildUnknownFields()
        )
    }

    // The Message base receives ADAPTER in the class header, so encoding or decoding an instance
    // goes through this object. Its type URL names the message, and Syntax.PROTO_2 selects proto2
    // rules.
    public companion object {
        /**
         * Declared LENGTH_DELIMITED because a whole message nested inside another is written as
         * length-prefixed bytes.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<SessionInformationBlob> =
            object : ProtoAdapter<SessionInformationBlob>(
            FieldEncoding.LENGTH_DELIMITED, 
            SessionInformationBlob::class, 
            "type.googleapis.com/com.avast.vpn.analytics.SessionInformationBlob", 
            Syntax.PROTO_2, 
            null
        ) {
            // Returns the exact number of bytes encode will write, which is needed before this
            // message can be length-prefixed inside another. Each encodedSizeWithTag returns 0 for
            // a null value, so absent fields cost nothing. The sum must stay in step with encode,
            // field for field.
            public override fun encodedSize(`value`: SessionInformationBlob): Int {
                // Starts from the raw length of unknownFields because encode copies those bytes
                // out unchanged at the end.
                var size = value.unknownFields.size
                // Worked example: a sessionId of "ab" costs one key byte ((1 shifted left 3) or 2
                // = 10), one length byte and two data bytes, 4 in all.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sessionId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.serverFqdn)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.locationId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.vpnTechnology)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.vpnTransportProtocol)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.virtualIp)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.gatewayPublicIp)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.clientIp)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.clientPort)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.startTimestamp)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.endTimestamp)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.clientDownloadBytes)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.clientUploadBytes)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.vpnName)
                // For the nested PortRange, the size includes its length prefix as well as its key
                // and body.
                size += PortRange.ADAPTER.encodedSizeWithTag(14, value.snatPortRange)
                // Tags 16 and above need a two-byte key. For example, 16 shifted left three places
                // is 128, past the one-byte varint limit of 127, while tags 1 to 15 fit in one
                // byte.
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.locationKey)
                size += LicenseMode.ADAPTER.encodedSizeWithTag(17, value.licenseMode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.productId)
                size += LicensingType.ADAPTER.encodedSizeWithTag(19, value.licensingType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20,
                    value.last_authorization_result)
                size += ProtoAdapter.STRING.encodedSizeWithTag(21,
                    value.license_subscription_id)
                return size
            }

            // Writes fields in declaration order, so tag 15 goes out before tag 5, and proto
            // readers accept any order. encodeWithTag skips null fields. unknownFields are
            // appended last, exactly as they were read.
            public override fun encode(writer: ProtoWriter, `value`: SessionInformationBlob) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sessionId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.serverFqdn)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.locationId)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.vpnTechnology)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.vpnTransportProtocol)
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.virtualIp)
                ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.gatewayPublicIp)
                ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.clientIp)
                ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.clientPort)
                ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.startTimestamp)
                ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.endTimestamp)
                ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.clientDownloadBytes)
                ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.clientUploadBytes)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.vpnName)
                PortRange.ADAPTER.encodeWithTag(writer, 14, value.snatPortRange)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.locationKey)
                LicenseMode.ADAPTER.encodeWithTag(writer, 17, value.licenseMode)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.productId)
                LicensingType.ADAPTER.encodeWithTag(writer, 19, value.licensingType)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.last_authorization_result)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.license_subscription_id)
                // Appending the kept bytes lets unrecognised tags survive a decode-encode round
                // trip through this class.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null and lets reader.forEachTag walk the tags in whatever
            // order they arrive. A tag seen twice overwrites the earlier value, so the last
            // occurrence wins. A tag never seen leaves its field null. forEachTag returns the
            // bytes gathered by readUnknownField and addUnknownField, and these become
            // unknownFields.
            public override fun decode(reader: ProtoReader): SessionInformationBlob {
                var sessionId: String? = null
                var serverFqdn: String? = null
                var locationId: Int? = null
                var vpnTechnology: String? = null
                var vpnTransportProtocol: String? = null
                var virtualIp: ByteString? = null
                var gatewayPublicIp: ByteString? = null
                var clientIp: ByteString? = null
                var clientPort: Int? = null
                var startTimestamp: Long? = null
                var endTimestamp: Long? = null
                var clientDownloadBytes: Long? = null
                var clientUploadBytes: Long? = null
                var vpnName: String? = null
                var snatPortRange: PortRange? = null
                var locationKey: String? = null
                var licenseMode: LicenseMode? = null
                var productId: String? = null
                var licensingType: LicensingType? = null
                var last_authorization_result: String? = null
                var license_subscription_id: String? = null
                // The when block runs once per field occurrence and must consume exactly that
                // field's bytes, which each adapter decode call and readUnknownField do.
                val unknownFields = reader.forEachTag(tag@ { tag ->
                    when (tag) {
                        1 -> sessionId = ProtoAdapter.STRING.decode(reader)
                        2 -> serverFqdn = ProtoAdapter.STRING.decode(reader)
                        // UINT32 decodes into Int, so wire values above 2147483647 come back
                        // negative; for example, 4294967295 reads as -1.
                        3 -> locationId = ProtoAdapter.UINT32.decode(reader)
                        4 -> vpnTechnology = ProtoAdapter.STRING.decode(reader)
                        15 -> vpnTransportProtocol = ProtoAdapter.STRING.decode(reader)
                        5 -> virtualIp = ProtoAdapter.BYTES.decode(reader)
                        6 -> gatewayPublicIp = ProtoAdapter.BYTES.decode(reader)
                        7 -> clientIp = ProtoAdapter.BYTES.decode(reader)
                        8 -> clientPort = ProtoAdapter.UINT32.decode(reader)
                        // UINT64 decodes into Long in the same way, so values above Long.MAX_VALUE
                        // read back as negative numbers.
                        9 -> startTimestamp = ProtoAdapter.UINT64.decode(reader)
                        10 -> endTimestamp = ProtoAdapter.UINT64.decode(reader)
                        11 -> clientDownloadBytes = ProtoAdapter.UINT64.decode(reader)
                        12 -> clientUploadBytes = ProtoAdapter.UINT64.decode(reader)
                        13 -> vpnName = ProtoAdapter.STRING.decode(reader)
                        // Reads a nested length-delimited PortRange. A second tag 14 replaces the
                        // first one as a whole.
                        14 -> snatPortRange = PortRange.ADAPTER.decode(reader)
                        16 -> locationKey = ProtoAdapter.STRING.decode(reader)
                        // A number with no LicenseMode constant raises
                        // EnumConstantNotFoundException. The catch leaves licenseMode null and
                        // records the raw number under tag 17 as a varint, so re-encoding writes
                        // it back. For example, wire value 99 on tag 17, if LicenseMode has no 99,
                        // decodes to licenseMode null with 99 kept in unknownFields.
                        17 -> try {
                            licenseMode = LicenseMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        18 -> productId = ProtoAdapter.STRING.decode(reader)
                        // LicensingType on tag 19 gets the same treatment: an unmatched number
                        // leaves the field null and is kept as a varint unknown field.
                        19 -> try {
                            licensingType = LicensingType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        20 -> last_authorization_result = ProtoAdapter.STRING.decode(reader)
                        21 -> license_subscription_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                })
                // Built directly with named arguments rather than through a Builder. unknownFields
                // holds whatever the loop kept.
                return SessionInformationBlob(
                  sessionId = sessionId,
                  serverFqdn = serverFqdn,
                  locationId = locationId,
                  vpnTechnology = vpnTechnology,
                  vpnTransportProtocol = vpnTransportProtocol,
                  virtualIp = virtualIp,
                  gatewayPublicIp = gatewayPublicIp,
                  clientIp = clientIp,
                  clientPort = clientPort,
                  startTimestamp = startTimestamp,
                  endTimestamp = endTimestamp,
                  clientDownloadBytes = clientDownloadBytes,
                  clientUploadBytes = clientUploadBytes,
                  vpnName = vpnName,
                  snatPortRange = snatPortRange,
                  locationKey = locationKey,
                  licenseMode = licenseMode,
                  productId = productId,
                  licensingType = licensingType,
                  last_authorization_result = last_authorization_result,
                  license_subscription_id = license_subscription_id,
                  unknownFields = unknownFields
                )
            }

            // Returns a copy in which snatPortRange, when present, is passed through
            // PortRange.ADAPTER.redact and unknownFields are emptied. No field here carries a
            // redacted flag, so every other value, including virtualIp, gatewayPublicIp and
            // clientIp, is kept as it is.
            public override fun redact(`value`: SessionInformationBlob): SessionInformationBlob =
                value.copy(
        snatPortRange = value.snatPortRange?.let(PortRange.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
        }
    }
}
