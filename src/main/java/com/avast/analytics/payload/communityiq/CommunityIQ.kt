/*
 * Models one analytics record as a proto2 protobuf message with 23 optional fields, and converts
 * it to and from its binary wire form through the Wire runtime. Instances are immutable. Changes
 * go either through copy, which returns a new instance, or through newBuilder, whose mutable
 * Builder collects values until build creates a new message. The companion ADAPTER drives
 * serialization: encodedSize and encode walk the fields in tag order, while decode reads tags in
 * whatever order they arrive and fills locals that end in a single constructor call. Three nested
 * enums define the integer codes of the enum-typed fields, and numbers they don't list are kept in
 * the unknown-field bytes so they survive a decode and re-encode. Every field is nullable, and
 * null means the field was absent from the wire data.
 */
package com.avast.analytics.payload.communityiq

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString

/**
 * Each parameter's WireField tag is the protobuf field number and must match the numbers used in
 * ADAPTER's encodedSize, encode and decode. The adapter string names the codec for that field.
 * unknownFields holds the raw bytes of fields this class does not model and is passed to the
 * Message base along with ADAPTER.
 */
class CommunityIQ(
    @JvmField @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val guid: String? = null,
    @JvmField @field:WireField(tag = 2, adapter = "com.avast.analytics.payload.communityiq.CommunityIQ${'$'}EventType#ADAPTER")
    val eventType: EventType? = null,
    @JvmField @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val mobileSecurityVersion: String? = null,
    @JvmField @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val antiTheftVersion: String? = null,
    @JvmField @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val VPSVersion: String? = null,
    @JvmField @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val firmwareInstalled: String? = null,
    @JvmField @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val buildNumber: String? = null,
    @JvmField @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val modelNumber: String? = null,
    @JvmField @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val carrier: String? = null,
    @JvmField @field:WireField(tag = 10, adapter = "com.avast.analytics.payload.communityiq.CommunityIQ${'$'}UpdateCheckResult#ADAPTER")
    val updateCheckResult: UpdateCheckResult? = null,
    @JvmField @field:WireField(tag = 11, adapter = "com.avast.analytics.payload.communityiq.CommunityIQ${'$'}UpdateResult#ADAPTER")
    val updateResult: UpdateResult? = null,
    @JvmField @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brand: String? = null,
    @JvmField @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val language: String? = null,
    @JvmField @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val manufacturer: String? = null,
    @JvmField @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val installationGuid: String? = null,
    @JvmField @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val productBitmap: Long? = null,
    @JvmField @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val oemPartnerName: String? = null,
    @JvmField @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val sender: Long? = null,
    @JvmField @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val backupVersion: String? = null,
    @JvmField @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brasaRelVersion: String? = null,
    @JvmField @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val logdate: Long? = null,
    @JvmField @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val wanip: String? = null,
    @JvmField @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val country_maxmind: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CommunityIQ, CommunityIQ.Builder>(ADAPTER, unknownFields) {
    // Copies every field and then the unknown-field bytes, so newBuilder().build() yields a
    // message equal to this one. A field added to the constructor must also be copied here, or it
    // is lost on that round trip.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.guid = guid
        builder.eventType = eventType
        builder.mobileSecurityVersion = mobileSecurityVersion
        builder.antiTheftVersion = antiTheftVersion
        builder.VPSVersion = VPSVersion
        builder.firmwareInstalled = firmwareInstalled
        builder.buildNumber = buildNumber
        builder.modelNumber = modelNumber
        builder.carrier = carrier
        builder.updateCheckResult = updateCheckResult
        builder.updateResult = updateResult
        builder.brand = brand
        builder.language = language
        builder.manufacturer = manufacturer
        builder.installationGuid = installationGuid
        builder.productBitmap = productBitmap
        builder.oemPartnerName = oemPartnerName
        builder.sender = sender
        builder.backupVersion = backupVersion
        builder.brasaRelVersion = brasaRelVersion
        builder.logdate = logdate
        builder.wanip = wanip
        builder.country_maxmind = country_maxmind
        // A fresh Builder starts with no unknown bytes, so after this call it holds exactly this
        // message's unknown bytes.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so callers name only the fields to change. For
    // example, copy(logdate = 0L) keeps the other 22 fields and the unknown bytes. Passing null
    // explicitly clears a field. redact relies on this to drop only the unknown bytes.
    fun copy(
        guid: String? = this.guid,
        eventType: EventType? = this.eventType,
        mobileSecurityVersion: String? = this.mobileSecurityVersion,
        antiTheftVersion: String? = this.antiTheftVersion,
        VPSVersion: String? = this.VPSVersion,
        firmwareInstalled: String? = this.firmwareInstalled,
        buildNumber: String? = this.buildNumber,
        modelNumber: String? = this.modelNumber,
        carrier: String? = this.carrier,
        updateCheckResult: UpdateCheckResult? = this.updateCheckResult,
        updateResult: UpdateResult? = this.updateResult,
        brand: String? = this.brand,
        language: String? = this.language,
        manufacturer: String? = this.manufacturer,
        installationGuid: String? = this.installationGuid,
        productBitmap: Long? = this.productBitmap,
        oemPartnerName: String? = this.oemPartnerName,
        sender: Long? = this.sender,
        backupVersion: String? = this.backupVersion,
        brasaRelVersion: String? = this.brasaRelVersion,
        logdate: Long? = this.logdate,
        wanip: String? = this.wanip,
        country_maxmind: String? = this.country_maxmind,
        unknownFields: ByteString = this.unknownFields
    ): CommunityIQ = CommunityIQ(guid, eventType, mobileSecurityVersion, antiTheftVersion, VPSVersion, firmwareInstalled, buildNumber, modelNumber, carrier, updateCheckResult, updateResult, brand, language, manufacturer, installationGuid, productBitmap, oemPartnerName, sender, backupVersion, brasaRelVersion, logdate, wanip, country_maxmind, unknownFields)

    // Compares the unknown bytes first, then the 23 fields in tag order with ==, which means value
    // equality for String and Long and identity for enum constants. Two messages with equal
    // modeled fields but different unknown bytes are unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CommunityIQ) return false
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        if (eventType != other.eventType) return false
        if (mobileSecurityVersion != other.mobileSecurityVersion) return false
        if (antiTheftVersion != other.antiTheftVersion) return false
        if (VPSVersion != other.VPSVersion) return false
        if (firmwareInstalled != other.firmwareInstalled) return false
        if (buildNumber != other.buildNumber) return false
        if (modelNumber != other.modelNumber) return false
        if (carrier != other.carrier) return false
        if (updateCheckResult != other.updateCheckResult) return false
        if (updateResult != other.updateResult) return false
        if (brand != other.brand) return false
        if (language != other.language) return false
        if (manufacturer != other.manufacturer) return false
        if (installationGuid != other.installationGuid) return false
        if (productBitmap != other.productBitmap) return false
        if (oemPartnerName != other.oemPartnerName) return false
        if (sender != other.sender) return false
        if (backupVersion != other.backupVersion) return false
        if (brasaRelVersion != other.brasaRelVersion) return false
        if (logdate != other.logdate) return false
        if (wanip != other.wanip) return false
        if (country_maxmind != other.country_maxmind) return false
        return true
    }

    // Caches the hash in the base class's hashCode slot, where 0 marks "not yet computed". If the
    // combined result happens to be 0, it cannot be told apart from the unset state, so it is
    // recomputed on each call with the same answer. The cache stays valid because every field is a
    // val.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds in one field as result * 37 + fieldHash, with null counting as 0,
            // and Int overflow wraps silently. For example, a running value of 2 followed by a
            // null guid gives 74. Reordering these steps changes the hash values but not equality.
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (eventType?.hashCode() ?: 0)
            result = result * 37 + (mobileSecurityVersion?.hashCode() ?: 0)
            result = result * 37 + (antiTheftVersion?.hashCode() ?: 0)
            result = result * 37 + (VPSVersion?.hashCode() ?: 0)
            result = result * 37 + (firmwareInstalled?.hashCode() ?: 0)
            result = result * 37 + (buildNumber?.hashCode() ?: 0)
            result = result * 37 + (modelNumber?.hashCode() ?: 0)
            result = result * 37 + (carrier?.hashCode() ?: 0)
            result = result * 37 + (updateCheckResult?.hashCode() ?: 0)
            result = result * 37 + (updateResult?.hashCode() ?: 0)
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (language?.hashCode() ?: 0)
            result = result * 37 + (manufacturer?.hashCode() ?: 0)
            result = result * 37 + (installationGuid?.hashCode() ?: 0)
            result = result * 37 + (productBitmap?.hashCode() ?: 0)
            result = result * 37 + (oemPartnerName?.hashCode() ?: 0)
            result = result * 37 + (sender?.hashCode() ?: 0)
            result = result * 37 + (backupVersion?.hashCode() ?: 0)
            result = result * 37 + (brasaRelVersion?.hashCode() ?: 0)
            result = result * 37 + (logdate?.hashCode() ?: 0)
            result = result * 37 + (wanip?.hashCode() ?: 0)
            result = result * 37 + (country_maxmind?.hashCode() ?: 0)
            // Stored only after the full computation, so a concurrent caller sees either 0 or the
            // finished value, never a partial sum.
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order, and never prints the unknown bytes; with every
    // field null the result is CommunityIQ{}. String fields go through
    // ToStringHelper.addStringEntry and Long fields through addLongEntry, both of which receive
    // the label builder and the list to add to.
    override fun toString(): String {
        val result = ArrayList<String>()
        if (guid != null) ToStringHelper.addStringEntry(guid, StringBuilder("guid="), result)
        // Enum values are formatted directly by the string template, so they print as the constant
        // name, e.g. eventType=VPS_UPDATE, not the integer code 6.
        if (eventType != null) result += """eventType=$eventType"""
        if (mobileSecurityVersion != null) ToStringHelper.addStringEntry(mobileSecurityVersion, StringBuilder("mobileSecurityVersion="), result)
        if (antiTheftVersion != null) ToStringHelper.addStringEntry(antiTheftVersion, StringBuilder("antiTheftVersion="), result)
        if (VPSVersion != null) ToStringHelper.addStringEntry(VPSVersion, StringBuilder("VPSVersion="), result)
        if (firmwareInstalled != null) ToStringHelper.addStringEntry(firmwareInstalled, StringBuilder("firmwareInstalled="), result)
        if (buildNumber != null) ToStringHelper.addStringEntry(buildNumber, StringBuilder("buildNumber="), result)
        if (modelNumber != null) ToStringHelper.addStringEntry(modelNumber, StringBuilder("modelNumber="), result)
        if (carrier != null) ToStringHelper.addStringEntry(carrier, StringBuilder("carrier="), result)
        if (updateCheckResult != null) result += """updateCheckResult=$updateCheckResult"""
        if (updateResult != null) result += """updateResult=$updateResult"""
        if (brand != null) ToStringHelper.addStringEntry(brand, StringBuilder("brand="), result)
        if (language != null) ToStringHelper.addStringEntry(language, StringBuilder("language="), result)
        if (manufacturer != null) ToStringHelper.addStringEntry(manufacturer, StringBuilder("manufacturer="), result)
        if (installationGuid != null) ToStringHelper.addStringEntry(installationGuid, StringBuilder("installationGuid="), result)
        if (productBitmap != null) ToStringHelper.addLongEntry(StringBuilder("productBitmap="), productBitmap, result)
        if (oemPartnerName != null) ToStringHelper.addStringEntry(oemPartnerName, StringBuilder("oemPartnerName="), result)
        if (sender != null) ToStringHelper.addLongEntry(StringBuilder("sender="), sender, result)
        if (backupVersion != null) ToStringHelper.addStringEntry(backupVersion, StringBuilder("backupVersion="), result)
        if (brasaRelVersion != null) ToStringHelper.addStringEntry(brasaRelVersion, StringBuilder("brasaRelVersion="), result)
        if (logdate != null) ToStringHelper.addLongEntry(StringBuilder("logdate="), logdate, result)
        if (wanip != null) ToStringHelper.addStringEntry(wanip, StringBuilder("wanip="), result)
        if (country_maxmind != null) ToStringHelper.addStringEntry(country_maxmind, StringBuilder("country_maxmind="), result)
        // For example, with only guid and logdate set, the list holds two entries, joined as
        // CommunityIQ{<guid entry>, <logdate entry>}.
        return result.joinToString(prefix = "CommunityIQ{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of the message. The public JvmField vars can be assigned directly from
    // Java or Kotlin, or through the fluent setters below, and build snapshots the current values
    // into a new immutable CommunityIQ. The builder can be reused after build, and later changes
    // do not affect messages already built.
    class Builder : Message.Builder<CommunityIQ, Builder>() {
        /**
         * Fields mirror the message properties one to one and start as null, so any field left
         * unset builds as absent.
         */
        @JvmField
        var guid: String? = null
        @JvmField
        var eventType: EventType? = null
        @JvmField
        var mobileSecurityVersion: String? = null
        @JvmField
        var antiTheftVersion: String? = null
        @JvmField
        var VPSVersion: String? = null
        @JvmField
        var firmwareInstalled: String? = null
        @JvmField
        var buildNumber: String? = null
        @JvmField
        var modelNumber: String? = null
        @JvmField
        var carrier: String? = null
        @JvmField
        var updateCheckResult: UpdateCheckResult? = null
        @JvmField
        var updateResult: UpdateResult? = null
        @JvmField
        var brand: String? = null
        @JvmField
        var language: String? = null
        @JvmField
        var manufacturer: String? = null
        @JvmField
        var installationGuid: String? = null
        @JvmField
        var productBitmap: Long? = null
        @JvmField
        var oemPartnerName: String? = null
        @JvmField
        var sender: Long? = null
        @JvmField
        var backupVersion: String? = null
        @JvmField
        var brasaRelVersion: String? = null
        @JvmField
        var logdate: Long? = null
        @JvmField
        var wanip: String? = null
        @JvmField
        var country_maxmind: String? = null
        /**
         * Each setter stores its argument, null included, and returns the same builder so calls
         * can be chained, e.g. Builder().guid(g).logdate(t).build().
         */
        fun guid(guid: String?): Builder {
            this.guid = guid
            return this
        }

        fun eventType(eventType: EventType?): Builder {
            this.eventType = eventType
            return this
        }

        fun mobileSecurityVersion(mobileSecurityVersion: String?): Builder {
            this.mobileSecurityVersion = mobileSecurityVersion
            return this
        }

        fun antiTheftVersion(antiTheftVersion: String?): Builder {
            this.antiTheftVersion = antiTheftVersion
            return this
        }

        fun VPSVersion(VPSVersion: String?): Builder {
            this.VPSVersion = VPSVersion
            return this
        }

        fun firmwareInstalled(firmwareInstalled: String?): Builder {
            this.firmwareInstalled = firmwareInstalled
            return this
        }

        fun buildNumber(buildNumber: String?): Builder {
            this.buildNumber = buildNumber
            return this
        }

        fun modelNumber(modelNumber: String?): Builder {
            this.modelNumber = modelNumber
            return this
        }

        fun carrier(carrier: String?): Builder {
            this.carrier = carrier
            return this
        }

        fun updateCheckResult(updateCheckResult: UpdateCheckResult?): Builder {
            this.updateCheckResult = updateCheckResult
            return this
        }

        fun updateResult(updateResult: UpdateResult?): Builder {
            this.updateResult = updateResult
            return this
        }

        fun brand(brand: String?): Builder {
            this.brand = brand
            return this
        }

        fun language(language: String?): Builder {
            this.language = language
            return this
        }

        fun manufacturer(manufacturer: String?): Builder {
            this.manufacturer = manufacturer
            return this
        }

        fun installationGuid(installationGuid: String?): Builder {
            this.installationGuid = installationGuid
            return this
        }

        fun productBitmap(productBitmap: Long?): Builder {
            this.productBitmap = productBitmap
            return this
        }

        fun oemPartnerName(oemPartnerName: String?): Builder {
            this.oemPartnerName = oemPartnerName
            return this
        }

        fun sender(sender: Long?): Builder {
            this.sender = sender
            return this
        }

        fun backupVersion(backupVersion: String?): Builder {
            this.backupVersion = backupVersion
            return this
        }

        fun brasaRelVersion(brasaRelVersion: String?): Builder {
            this.brasaRelVersion = brasaRelVersion
            return this
        }

        fun logdate(logdate: Long?): Builder {
            this.logdate = logdate
            return this
        }

        fun wanip(wanip: String?): Builder {
            this.wanip = wanip
            return this
        }

        fun country_maxmind(country_maxmind: String?): Builder {
            this.country_maxmind = country_maxmind
            return this
        }

        /**
         * Passes the fields in constructor order plus buildUnknownFields(), which supplies the
         * bytes gathered through addUnknownFields. No field is checked for presence, so an empty
         * builder builds a message with every field null.
         */
        override fun build(): CommunityIQ = CommunityIQ(guid, eventType, mobileSecurityVersion, antiTheftVersion, VPSVersion, firmwareInstalled, buildNumber, modelNumber, carrier, updateCheckResult, updateResult, brand, language, manufacturer, installationGuid, productBitmap, oemPartnerName, sender, backupVersion, brasaRelVersion, logdate, wanip, country_maxmind, buildUnknownFields())
    }

    // Codes carried by field 2. value is the integer written to the wire as a varint; the codes
    // run from 1 to 6, with no constant for 0.
    enum class EventType(override val value: Int) : WireEnum {
        MOBILE_SECURITY_INSTALL(1),
        MOBILE_SECURITY_UPDATE(2),
        ANTI_THEFT_INSTALL(3),
        ANTI_THEFT_UPDATE(4),
        VPS_UPDATE_CHECK(5),
        VPS_UPDATE(6);

        companion object {
            /**
             * Decoding calls fromValue below. When fromValue returns null, the Wire EnumAdapter
             * throws EnumConstantNotFoundException carrying the raw number, and the message's
             * decode catches it.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
                        EventType::class,
                        Syntax.PROTO_2,
                        null) {
                override fun fromValue(value: Int): EventType? = EventType.fromValue(value)
            }

            /**
             * Maps a wire integer to its constant and returns null for any other number, e.g. 0, 7
             * or a negative. This table must mirror the constructor arguments above, because
             * encoding uses value while decoding uses this mapping.
             */
            @JvmStatic
            fun fromValue(value: Int): EventType? = when (value) {
                1 -> MOBILE_SECURITY_INSTALL
                2 -> MOBILE_SECURITY_UPDATE
                3 -> ANTI_THEFT_INSTALL
                4 -> ANTI_THEFT_UPDATE
                5 -> VPS_UPDATE_CHECK
                6 -> VPS_UPDATE
                else -> null
            }
        }
    }

    // Codes carried by field 10, from 1 to 8. Codes 1 and 2 are outcomes, and 3 through 8 carry
    // the ERROR prefix in their names.
    enum class UpdateCheckResult(override val value: Int) : WireEnum {
        UPDATE_CHECK_RESULT_UPDATE_AVAILABLE(1),
        UPDATE_CHECK_RESULT_UP_TO_DATE(2),
        UPDATE_CHECK_ERROR_OLD_APPLICATION_VERSION(3),
        UPDATE_CHECK_ERROR_CONNECTION_PROBLEMS(4),
        UPDATE_CHECK_ERROR_SIGNATURE_NOT_VALID(5),
        UPDATE_CHECK_ERROR_WRONG_PROTO_FILE(6),
        UPDATE_CHECK_ERROR_BROKEN_VERSION_STRINGS(7),
        UPDATE_CHECK_ERROR_CURRENT_VPS_INVALID(8);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<UpdateCheckResult> = object : EnumAdapter<UpdateCheckResult>(
                        UpdateCheckResult::class,
                        Syntax.PROTO_2,
                        null) {
                override fun fromValue(value: Int): UpdateCheckResult? = UpdateCheckResult.fromValue(value)
            }

            /**
             * Returns null outside 1..8, which makes the adapter treat the number as unknown.
             */
            @JvmStatic
            fun fromValue(value: Int): UpdateCheckResult? = when (value) {
                1 -> UPDATE_CHECK_RESULT_UPDATE_AVAILABLE
                2 -> UPDATE_CHECK_RESULT_UP_TO_DATE
                3 -> UPDATE_CHECK_ERROR_OLD_APPLICATION_VERSION
                4 -> UPDATE_CHECK_ERROR_CONNECTION_PROBLEMS
                5 -> UPDATE_CHECK_ERROR_SIGNATURE_NOT_VALID
                6 -> UPDATE_CHECK_ERROR_WRONG_PROTO_FILE
                7 -> UPDATE_CHECK_ERROR_BROKEN_VERSION_STRINGS
                8 -> UPDATE_CHECK_ERROR_CURRENT_VPS_INVALID
                else -> null
            }
        }
    }

    // Codes carried by field 11, from 1 to 7.
    enum class UpdateResult(override val value: Int) : WireEnum {
        UPDATE_RESULT_UP_TO_DATE(1),
        UPDATE_RESULT_UPDATED(2),
        UPDATE_RESULT_OLD_APPLICATION_VERSION(3),
        UPDATE_RESULT_CONNECTION_PROBLEMS(4),
        UPDATE_RESULT_NOT_ENOUGH_INTERNAL_SPACE_TO_UPDATE(5),
        UPDATE_RESULT_INVALID_VPS(6),
        UPDATE_RESULT_UNKNOWN_ERROR(7);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<UpdateResult> = object : EnumAdapter<UpdateResult>(
                        UpdateResult::class,
                        Syntax.PROTO_2,
                        null) {
                override fun fromValue(value: Int): UpdateResult? = UpdateResult.fromValue(value)
            }

            /**
             * Returns null outside 1..7. As with the other enums, a new constant needs a matching
             * branch here to be decodable.
             */
            @JvmStatic
            fun fromValue(value: Int): UpdateResult? = when (value) {
                1 -> UPDATE_RESULT_UP_TO_DATE
                2 -> UPDATE_RESULT_UPDATED
                3 -> UPDATE_RESULT_OLD_APPLICATION_VERSION
                4 -> UPDATE_RESULT_CONNECTION_PROBLEMS
                5 -> UPDATE_RESULT_NOT_ENOUGH_INTERNAL_SPACE_TO_UPDATE
                6 -> UPDATE_RESULT_INVALID_VPS
                7 -> UPDATE_RESULT_UNKNOWN_ERROR
                else -> null
            }
        }
    }

    companion object {
        /**
         * Single codec shared by every instance and passed to the Message base in the constructor.
         * It declares length-delimited encoding, so when this message is nested in another it is
         * written as a length prefix followed by the bytes encode produces. The string is the type
         * URL identifying the message type, and the syntax is proto2.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CommunityIQ> = object : ProtoAdapter<CommunityIQ>(
                    FieldEncoding.LENGTH_DELIMITED,
                    CommunityIQ::class,
                    "type.googleapis.com/com.avast.analytics.payload.communityiq.CommunityIQ",
                    Syntax.PROTO_2,
                    null
                ) {
            // Must return exactly the byte count encode writes, because length prefixes are built
            // from it. Each encodedSizeWithTag adds the key bytes plus the value bytes, and adds 0
            // for a null field. For example, a guid of "ab" costs 4 bytes: a 1-byte key, a 1-byte
            // length and 2 bytes of text.
            override fun encodedSize(`value`: CommunityIQ): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guid)
                // Enum fields are sized from their integer value. For example, VPS_UPDATE under
                // tag 2 costs 2 bytes: key 16 (2 shifted left 3) and value 6.
                size += CommunityIQ.EventType.ADAPTER.encodedSizeWithTag(2, value.eventType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mobileSecurityVersion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.antiTheftVersion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.VPSVersion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.firmwareInstalled)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.buildNumber)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.modelNumber)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.carrier)
                size += CommunityIQ.UpdateCheckResult.ADAPTER.encodedSizeWithTag(10, value.updateCheckResult)
                size += CommunityIQ.UpdateResult.ADAPTER.encodedSizeWithTag(11, value.updateResult)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.brand)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.language)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.manufacturer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.installationGuid)
                // Tags 16 and above need a 2-byte key, because 16 shifted left 3 gives 128, past
                // the 1-byte varint limit of 127. So productBitmap = 5 costs 3 bytes. INT64
                // encodes a negative value as a 10-byte varint.
                size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.productBitmap)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.oemPartnerName)
                size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.sender)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.backupVersion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.brasaRelVersion)
                size += ProtoAdapter.INT64.encodedSizeWithTag(21, value.logdate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.wanip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.country_maxmind)
                return size
            }

            // Writes present fields in ascending tag order and skips null ones, then appends the
            // unknown bytes. Fields this class doesn't model are therefore emitted after the
            // modeled ones, not at their original position.
            override fun encode(writer: ProtoWriter, `value`: CommunityIQ) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guid)
                CommunityIQ.EventType.ADAPTER.encodeWithTag(writer, 2, value.eventType)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mobileSecurityVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.antiTheftVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.VPSVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.firmwareInstalled)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buildNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.modelNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.carrier)
                CommunityIQ.UpdateCheckResult.ADAPTER.encodeWithTag(writer, 10, value.updateCheckResult)
                CommunityIQ.UpdateResult.ADAPTER.encodeWithTag(writer, 11, value.updateResult)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.language)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.manufacturer)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.installationGuid)
                ProtoAdapter.INT64.encodeWithTag(writer, 16, value.productBitmap)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.oemPartnerName)
                ProtoAdapter.INT64.encodeWithTag(writer, 18, value.sender)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.backupVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.brasaRelVersion)
                ProtoAdapter.INT64.encodeWithTag(writer, 21, value.logdate)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.wanip)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.country_maxmind)
                // Unknown bytes already carry their own tags, so they are written raw with no tag
                // here. encodedSize accounts for them by adding unknownFields.size.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field as null and fills only the tags that appear. A tag seen twice
            // keeps the last value read, because each branch simply overwrites its local. The
            // message is built once, after the whole input has been read.
            override fun decode(reader: ProtoReader): CommunityIQ {
                var guid: String? = null
                var eventType: EventType? = null
                var mobileSecurityVersion: String? = null
                var antiTheftVersion: String? = null
                var VPSVersion: String? = null
                var firmwareInstalled: String? = null
                var buildNumber: String? = null
                var modelNumber: String? = null
                var carrier: String? = null
                var updateCheckResult: UpdateCheckResult? = null
                var updateResult: UpdateResult? = null
                var brand: String? = null
                var language: String? = null
                var manufacturer: String? = null
                var installationGuid: String? = null
                var productBitmap: Long? = null
                var oemPartnerName: String? = null
                var sender: Long? = null
                var backupVersion: String? = null
                var brasaRelVersion: String? = null
                var logdate: Long? = null
                var wanip: String? = null
                var country_maxmind: String? = null
                // Any tag outside 1..23 goes to readUnknownField, which keeps its bytes.
                // forEachTag returns those collected bytes once the input is exhausted.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> guid = ProtoAdapter.STRING.decode(reader)
                        // An enum number the enum doesn't list is not dropped. The catch
                        // re-records it as an unknown field under the same tag, so the property
                        // stays null while re-encoding still writes the original number. For
                        // example, an eventType code of 9 decodes to eventType = null, with tag 2
                        // and value 9 kept in unknownFields. Tags 10 and 11 follow the same
                        // pattern.
                        2 -> try {
                            eventType = CommunityIQ.EventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // e.value is the unrecognized integer. VARINT matches the wire type
                            // enums are written with, so the preserved field re-encodes in its
                            // original form.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> mobileSecurityVersion = ProtoAdapter.STRING.decode(reader)
                        4 -> antiTheftVersion = ProtoAdapter.STRING.decode(reader)
                        5 -> VPSVersion = ProtoAdapter.STRING.decode(reader)
                        6 -> firmwareInstalled = ProtoAdapter.STRING.decode(reader)
                        7 -> buildNumber = ProtoAdapter.STRING.decode(reader)
                        8 -> modelNumber = ProtoAdapter.STRING.decode(reader)
                        9 -> carrier = ProtoAdapter.STRING.decode(reader)
                        10 -> try {
                            updateCheckResult = CommunityIQ.UpdateCheckResult.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        11 -> try {
                            updateResult = CommunityIQ.UpdateResult.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        12 -> brand = ProtoAdapter.STRING.decode(reader)
                        13 -> language = ProtoAdapter.STRING.decode(reader)
                        14 -> manufacturer = ProtoAdapter.STRING.decode(reader)
                        15 -> installationGuid = ProtoAdapter.STRING.decode(reader)
                        16 -> productBitmap = ProtoAdapter.INT64.decode(reader)
                        17 -> oemPartnerName = ProtoAdapter.STRING.decode(reader)
                        18 -> sender = ProtoAdapter.INT64.decode(reader)
                        19 -> backupVersion = ProtoAdapter.STRING.decode(reader)
                        20 -> brasaRelVersion = ProtoAdapter.STRING.decode(reader)
                        21 -> logdate = ProtoAdapter.INT64.decode(reader)
                        22 -> wanip = ProtoAdapter.STRING.decode(reader)
                        23 -> country_maxmind = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Uses the primary constructor's positional order. Swapping two locals of the same
                // type here would still compile but would put values in the wrong fields.
                return CommunityIQ(guid, eventType, mobileSecurityVersion, antiTheftVersion, VPSVersion, firmwareInstalled, buildNumber, modelNumber, carrier, updateCheckResult, updateResult, brand, language, manufacturer, installationGuid, productBitmap, oemPartnerName, sender, backupVersion, brasaRelVersion, logdate, wanip, country_maxmind, unknownFields)
            }

            // Keeps every modeled field and clears only the unknown bytes, since no field here is
            // marked as redacted. The result therefore drops exactly the data this class could not
            // interpret.
            override fun redact(`value`: CommunityIQ): CommunityIQ = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
