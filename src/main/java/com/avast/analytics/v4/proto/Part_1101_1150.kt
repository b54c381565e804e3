/*
 * Defines one protobuf (proto2) message type for the Wire runtime. It carries thirteen optional
 * scalar fields (INT64 counters and one string) and five repeated string fields, all at tags in
 * the 1106–1130 range. Instances are immutable and are made three ways: by the constructor, by the
 * Builder, or by ADAPTER.decode. Each of these ends in the primary constructor, which freezes the
 * lists. ADAPTER writes the fields in ascending tag order and then appends any unknown fields kept
 * from decoding, so bytes from newer senders survive a decode/encode round trip.
 */
package com.avast.analytics.v4.proto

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
 * Each nullable scalar is null when its tag was absent, and null fields are neither encoded nor
 * printed. A repeated field is never null: absence is an empty list. The list parameters are plain
 * constructor arguments rather than properties, so the body can store an immutable copy of each
 * under the same name. unknownFields holds raw bytes of tags this type does not declare, and they
 * are re-emitted unchanged on encode.
 */
class Part_1101_1150(
    @field:WireField(
        tag = 1106,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val MacCleanupBrowserDataCleanedTotal: Long? = null,
    @field:WireField(
        tag = 1107,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val MacCleanupBrowserCookiesCleanedTotal: Long? = null,
    ExternallyCountedInformationAboutUser1: List<String> = emptyList(),
    ExternallyCountedInformationAboutUser2: List<String> = emptyList(),
    ExternallyCountedInformationAboutUser3: List<String> = emptyList(),
    AvastOneCompatibilityProducts: List<String> = emptyList(),
    AvastOneCompatibilityLicenses: List<String> = emptyList(),
    @field:WireField(
        tag = 1115,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val MacCleanupOptimizedAppsTotal: Long? = null,
    @field:WireField(
        tag = 1116,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val MacCleanupOptimizedAppsRevertedTotal: Long? = null,
    @field:WireField(
        tag = 1117,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val MacCleanupOptimizedSystemImpactTotal: Long? = null,
    @field:WireField(
        tag = 1118,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val AppsUpdated: Long? = null,
    @field:WireField(
        tag = 1124,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val MobileSKU: String? = null,
    @field:WireField(
        tag = 1127,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val VulnerableDriversInLastScan: Long? = null,
    @field:WireField(
        tag = 1129,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val DaysSinceLastPayment: Long? = null,
    @field:WireField(
        tag = 1130,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val BrasaRelConnectionsCountLastSevenDays: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Part_1101_1150, Part_1101_1150.Builder>(ADAPTER, unknownFields) {
    // Repeated string at tag 1108. Wire's immutableCopyOf copies the list, so later changes to the
    // caller's list cannot show through. This matters for the Builder's list or the mutable list
    // built in decode. The field name is passed so a failure can name the field.
    @field:WireField(
        tag = 1108,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    public val ExternallyCountedInformationAboutUser1: List<String> =
        immutableCopyOf("ExternallyCountedInformationAboutUser1", ExternallyCountedInformationAboutUser1)

    // Same pattern as the list above, for tag 1109: a frozen copy of the constructor argument,
    // empty when no value was given or decoded.
    @field:WireField(
        tag = 1109,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    public val ExternallyCountedInformationAboutUser2: List<String> =
        immutableCopyOf("ExternallyCountedInformationAboutUser2", ExternallyCountedInformationAboutUser2)

    // Repeated string at tag 1110, frozen the same way. Element order follows the order in which
    // values were added or appeared on the wire.
    @field:WireField(
        tag = 1110,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    public val ExternallyCountedInformationAboutUser3: List<String> =
        immutableCopyOf("ExternallyCountedInformationAboutUser3", ExternallyCountedInformationAboutUser3)

    // Repeated string at tag 1112, stored as an immutable copy of the constructor argument.
    @field:WireField(
        tag = 1112,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    public val AvastOneCompatibilityProducts: List<String> =
        immutableCopyOf("AvastOneCompatibilityProducts", AvastOneCompatibilityProducts)

    // Repeated string at tag 1113, stored as an immutable copy of the constructor argument. It is
    // the last list field, and the constructor parameters it shadows end here.
    @field:WireField(
        tag = 1113,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    public val AvastOneCompatibilityLicenses: List<String> =
        immutableCopyOf("AvastOneCompatibilityLicenses", AvastOneCompatibilityLicenses)

    // Seeds a fresh Builder with every current value, so that changing a few fields and calling
    // build() keeps the rest. The lists are handed over by reference. That is harmless because
    // they are immutable, but the Builder can only replace a list, not add to it in place.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.MacCleanupBrowserDataCleanedTotal = MacCleanupBrowserDataCleanedTotal
        builder.MacCleanupBrowserCookiesCleanedTotal = MacCleanupBrowserCookiesCleanedTotal
        builder.ExternallyCountedInformationAboutUser1 = ExternallyCountedInformationAboutUser1
        builder.ExternallyCountedInformationAboutUser2 = ExternallyCountedInformationAboutUser2
        builder.ExternallyCountedInformationAboutUser3 = ExternallyCountedInformationAboutUser3
        builder.AvastOneCompatibilityProducts = AvastOneCompatibilityProducts
        builder.AvastOneCompatibilityLicenses = AvastOneCompatibilityLicenses
        builder.MacCleanupOptimizedAppsTotal = MacCleanupOptimizedAppsTotal
        builder.MacCleanupOptimizedAppsRevertedTotal = MacCleanupOptimizedAppsRevertedTotal
        builder.MacCleanupOptimizedSystemImpactTotal = MacCleanupOptimizedSystemImpactTotal
        builder.AppsUpdated = AppsUpdated
        builder.MobileSKU = MobileSKU
        builder.VulnerableDriversInLastScan = VulnerableDriversInLastScan
        builder.DaysSinceLastPayment = DaysSinceLastPayment
        builder.BrasaRelConnectionsCountLastSevenDays = BrasaRelConnectionsCountLastSevenDays
        // Without this step, a message decoded from a newer sender would lose its unrecognized
        // tags when rebuilt through the Builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Every parameter defaults to the current value, so copy(AppsUpdated = 5) changes only that
    // field. The result goes through the primary constructor, so any list passed in is copied and
    // frozen again.
    public fun copy(
        MacCleanupBrowserDataCleanedTotal: Long? = this.MacCleanupBrowserDataCleanedTotal,
        MacCleanupBrowserCookiesCleanedTotal: Long? = this.MacCleanupBrowserCookiesCleanedTotal,
        ExternallyCountedInformationAboutUser1: List<String> = this.ExternallyCountedInformationAboutUser1,
        ExternallyCountedInformationAboutUser2: List<String> = this.ExternallyCountedInformationAboutUser2,
        ExternallyCountedInformationAboutUser3: List<String> = this.ExternallyCountedInformationAboutUser3,
        AvastOneCompatibilityProducts: List<String> = this.AvastOneCompatibilityProducts,
        AvastOneCompatibilityLicenses: List<String> = this.AvastOneCompatibilityLicenses,
        MacCleanupOptimizedAppsTotal: Long? = this.MacCleanupOptimizedAppsTotal,
        MacCleanupOptimizedAppsRevertedTotal: Long? = this.MacCleanupOptimizedAppsRevertedTotal,
        MacCleanupOptimizedSystemImpactTotal: Long? = this.MacCleanupOptimizedSystemImpactTotal,
        AppsUpdated: Long? = this.AppsUpdated,
        MobileSKU: String? = this.MobileSKU,
        VulnerableDriversInLastScan: Long? = this.VulnerableDriversInLastScan,
        DaysSinceLastPayment: Long? = this.DaysSinceLastPayment,
        BrasaRelConnectionsCountLastSevenDays: Long? = this.BrasaRelConnectionsCountLastSevenDays,
        unknownFields: ByteString = this.unknownFields
    ): Part_1101_1150 = Part_1101_1150(MacCleanupBrowserDataCleanedTotal, MacCleanupBrowserCookiesCleanedTotal,
            ExternallyCountedInformationAboutUser1, ExternallyCountedInformationAboutUser2,
            ExternallyCountedInformationAboutUser3, AvastOneCompatibilityProducts, AvastOneCompatibilityLicenses,
            MacCleanupOptimizedAppsTotal, MacCleanupOptimizedAppsRevertedTotal, MacCleanupOptimizedSystemImpactTotal,
            AppsUpdated, MobileSKU, VulnerableDriversInLastScan, DaysSinceLastPayment,
            BrasaRelConnectionsCountLastSevenDays, unknownFields)

    // Value equality over every field plus the raw unknown bytes. Two messages that differ only in
    // fields this type does not declare are therefore unequal. Lists compare element by element
    // and in order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Part_1101_1150) return false
        // Unknown fields are compared as bytes, so the same unknown data written in a different
        // order counts as a difference.
        if (unknownFields != other.unknownFields) return false
        if (MacCleanupBrowserDataCleanedTotal != other.MacCleanupBrowserDataCleanedTotal) return false
        if (MacCleanupBrowserCookiesCleanedTotal != other.MacCleanupBrowserCookiesCleanedTotal) return false
        if (ExternallyCountedInformationAboutUser1 != other.ExternallyCountedInformationAboutUser1) return false
        if (ExternallyCountedInformationAboutUser2 != other.ExternallyCountedInformationAboutUser2) return false
        if (ExternallyCountedInformationAboutUser3 != other.ExternallyCountedInformationAboutUser3) return false
        if (AvastOneCompatibilityProducts != other.AvastOneCompatibilityProducts) return false
        if (AvastOneCompatibilityLicenses != other.AvastOneCompatibilityLicenses) return false
        if (MacCleanupOptimizedAppsTotal != other.MacCleanupOptimizedAppsTotal) return false
        if (MacCleanupOptimizedAppsRevertedTotal != other.MacCleanupOptimizedAppsRevertedTotal) return false
        if (MacCleanupOptimizedSystemImpactTotal != other.MacCleanupOptimizedSystemImpactTotal) return false
        if (AppsUpdated != other.AppsUpdated) return false
        if (MobileSKU != other.MobileSKU) return false
        if (VulnerableDriversInLastScan != other.VulnerableDriversInLastScan) return false
        if (DaysSinceLastPayment != other.DaysSinceLastPayment) return false
        if (BrasaRelConnectionsCountLastSevenDays != other.BrasaRelConnectionsCountLastSevenDays) return false
        return true
    }

    // The hash is cached in the Message base class's hashCode slot, where 0 means "not yet
    // computed". Caching is sound only because every field is immutable.
    override fun hashCode(): Int {
        var result = super.hashCode
        // If the real hash happens to be 0, the cache never sticks and the value is recomputed on
        // each call, with the same result every time.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Rolling hash: each step multiplies by 37 and adds the next field's hash, and null
            // adds 0. A null counter and a counter of 0L therefore contribute the same amount,
            // because 0L hashes to 0, but equals still tells them apart.
            result = result * 37 + (MacCleanupBrowserDataCleanedTotal?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupBrowserCookiesCleanedTotal?.hashCode() ?: 0)
            result = result * 37 + ExternallyCountedInformationAboutUser1.hashCode()
            result = result * 37 + ExternallyCountedInformationAboutUser2.hashCode()
            result = result * 37 + ExternallyCountedInformationAboutUser3.hashCode()
            result = result * 37 + AvastOneCompatibilityProducts.hashCode()
            result = result * 37 + AvastOneCompatibilityLicenses.hashCode()
            result = result * 37 + (MacCleanupOptimizedAppsTotal?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupOptimizedAppsRevertedTotal?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupOptimizedSystemImpactTotal?.hashCode() ?: 0)
            result = result * 37 + (AppsUpdated?.hashCode() ?: 0)
            result = result * 37 + (MobileSKU?.hashCode() ?: 0)
            result = result * 37 + (VulnerableDriversInLastScan?.hashCode() ?: 0)
            result = result * 37 + (DaysSinceLastPayment?.hashCode() ?: 0)
            result = result * 37 + (BrasaRelConnectionsCountLastSevenDays?.hashCode() ?: 0)
            // Stored so later calls skip the recomputation. Concurrent first calls may each
            // compute it, but they all produce and store the same value.
            super.hashCode = result
        }
        return result
    }

    // Builds a debug string listing only the fields that are set: non-null scalars and non-empty
    // lists, in declaration order. For example, with MacCleanupBrowserDataCleanedTotal = 3 and
    // AppsUpdated = 1, it returns "Part_1101_1150{MacCleanupBrowserDataCleanedTotal=3,
    // AppsUpdated=1}". Unknown fields are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (MacCleanupBrowserDataCleanedTotal != null)
            result += """MacCleanupBrowserDataCleanedTotal=$MacCleanupBrowserDataCleanedTotal"""
        if (MacCleanupBrowserCookiesCleanedTotal != null)
            result += """MacCleanupBrowserCookiesCleanedTotal=$MacCleanupBrowserCookiesCleanedTotal"""
        if (ExternallyCountedInformationAboutUser1.isNotEmpty())
            // String content goes through Wire's sanitize so that commas or brackets inside values
            // are not confused with the separators of this listing. The numeric fields are printed
            // unchanged.
            result += """ExternallyCountedInformationAboutUser1=${
                sanitize(ExternallyCountedInformationAboutUser1)
            }"""
        if (ExternallyCountedInformationAboutUser2.isNotEmpty())
            result += """ExternallyCountedInformationAboutUser2=${
                sanitize(ExternallyCountedInformationAboutUser2)
            }"""
        if (ExternallyCountedInformationAboutUser3.isNotEmpty())
            result += """ExternallyCountedInformationAboutUser3=${
                sanitize(ExternallyCountedInformationAboutUser3)
            }"""
        if (AvastOneCompatibilityProducts.isNotEmpty())
            result += """AvastOneCompatibilityProducts=${sanitize(AvastOneCompatibilityProducts)}"""
        if (AvastOneCompatibilityLicenses.isNotEmpty())
            result += """AvastOneCompatibilityLicenses=${sanitize(AvastOneCompatibilityLicenses)}"""
        if (MacCleanupOptimizedAppsTotal != null)
            result += """MacCleanupOptimizedAppsTotal=$MacCleanupOptimizedAppsTotal"""
        if (MacCleanupOptimizedAppsRevertedTotal != null)
            result += """MacCleanupOptimizedAppsRevertedTotal=$MacCleanupOptimizedAppsRevertedTotal"""
        if (MacCleanupOptimizedSystemImpactTotal != null)
            result += """MacCleanupOptimizedSystemImpactTotal=$MacCleanupOptimizedSystemImpactTotal"""
        if (AppsUpdated != null) result += """AppsUpdated=$AppsUpdated"""
        // The one scalar string field is sanitized like the lists. Every other scalar is a Long
        // and is interpolated directly.
        if (MobileSKU != null) result += """MobileSKU=${sanitize(MobileSKU)}"""
        if (VulnerableDriversInLastScan != null)
            result += """VulnerableDriversInLastScan=$VulnerableDriversInLastScan"""
        if (DaysSinceLastPayment != null) result += """DaysSinceLastPayment=$DaysSinceLastPayment"""
        if (BrasaRelConnectionsCountLastSevenDays != null)
            result +=
                """BrasaRelConnectionsCountLastSevenDays=$BrasaRelConnectionsCountLastSevenDays"""
        // With nothing set, the output is "Part_1101_1150{}". Otherwise the entries are joined
        // with ", " inside the braces.
        return result.joinToString(prefix = """Part_1101_1150{""", separator = """, """, postfix = """}""")
    }

    // Mutable counterpart used to assemble a message step by step. Its fields are public and can
    // also be assigned directly. build() hands them to the primary constructor, which freezes the
    // lists, so reusing the Builder after build() does not affect messages already built.
    public class Builder : Message.Builder<Part_1101_1150, Builder>() {
        @JvmField
        public var MacCleanupBrowserDataCleanedTotal: Long? = null

        @JvmField
        public var MacCleanupBrowserCookiesCleanedTotal: Long? = null

        /**
         * Lists start empty rather than null, matching the message's rule that a repeated field is
         * never null. Assigning the field directly skips the element check done by the setter
         * method below.
         */
        @JvmField
        public var ExternallyCountedInformationAboutUser1: List<String> = listOf()

        @JvmField
        public var ExternallyCountedInformationAboutUser2: List<String> = listOf()

        @JvmField
        public var ExternallyCountedInformationAboutUser3: List<String> = listOf()

        @JvmField
        public var AvastOneCompatibilityProducts: List<String> = listOf()

        @JvmField
        public var AvastOneCompatibilityLicenses: List<String> = listOf()

        @JvmField
        public var MacCleanupOptimizedAppsTotal: Long? = null

        @JvmField
        public var MacCleanupOptimizedAppsRevertedTotal: Long? = null

        @JvmField
        public var MacCleanupOptimizedSystemImpactTotal: Long? = null

        @JvmField
        public var AppsUpdated: Long? = null

        @JvmField
        public var MobileSKU: String? = null

        @JvmField
        public var VulnerableDriversInLastScan: Long? = null

        @JvmField
        public var DaysSinceLastPayment: Long? = null

        @JvmField
        public var BrasaRelConnectionsCountLastSevenDays: Long? = null

        /**
         * Each setter returns this, so calls can be chained. Passing null clears the field, which
         * then is not encoded.
         */
        public fun MacCleanupBrowserDataCleanedTotal(MacCleanupBrowserDataCleanedTotal: Long?): Builder =
                apply { this.MacCleanupBrowserDataCleanedTotal = MacCleanupBrowserDataCleanedTotal }

        public fun MacCleanupBrowserCookiesCleanedTotal(MacCleanupBrowserCookiesCleanedTotal: Long?): Builder =
                apply {
                    this.MacCleanupBrowserCookiesCleanedTotal = MacCleanupBrowserCookiesCleanedTotal
                }

        public fun ExternallyCountedInformationAboutUser1(ExternallyCountedInformationAboutUser1: List<String>):
                Builder = apply {
            // Rejects a list with null elements at set time, which can happen when the list comes
            // from Java. Without the check the null would only surface later, when the message is
            // built or encoded.
            checkElementsNotNull(ExternallyCountedInformationAboutUser1)
            this.ExternallyCountedInformationAboutUser1 = ExternallyCountedInformationAboutUser1
        }

        public fun ExternallyCountedInformationAboutUser2(ExternallyCountedInformationAboutUser2: List<String>):
                Builder = apply {
            checkElementsNotNull(ExternallyCountedInformationAboutUser2)
            this.ExternallyCountedInformationAboutUser2 = ExternallyCountedInformationAboutUser2
        }

        public fun ExternallyCountedInformationAboutUser3(ExternallyCountedInformationAboutUser3: List<String>):
                Builder = apply {
            checkElementsNotNull(ExternallyCountedInformationAboutUser3)
            this.ExternallyCountedInformationAboutUser3 = ExternallyCountedInformationAboutUser3
        }

        public fun AvastOneCompatibilityProducts(AvastOneCompatibilityProducts: List<String>): Builder = apply {
            checkElementsNotNull(AvastOneCompatibilityProducts)
            this.AvastOneCompatibilityProducts = AvastOneCompatibilityProducts
        }

        public fun AvastOneCompatibilityLicenses(AvastOneCompatibilityLicenses: List<String>): Builder = apply {
            checkElementsNotNull(AvastOneCompatibilityLicenses)
            this.AvastOneCompatibilityLicenses = AvastOneCompatibilityLicenses
        }

        public fun MacCleanupOptimizedAppsTotal(MacCleanupOptimizedAppsTotal: Long?): Builder = apply {
            this.MacCleanupOptimizedAppsTotal = MacCleanupOptimizedAppsTotal
        }

        public fun MacCleanupOptimizedAppsRevertedTotal(MacCleanupOptimizedAppsRevertedTotal: Long?): Builder = apply {
            this.MacCleanupOptimizedAppsRevertedTotal = MacCleanupOptimizedAppsRevertedTotal
        }

        public fun MacCleanupOptimizedSystemImpactTotal(MacCleanupOptimizedSystemImpactTotal: Long?): Builder = apply {
            this.MacCleanupOptimizedSystemImpactTotal = MacCleanupOptimizedSystemImpactTotal
        }

        public fun AppsUpdated(AppsUpdated: Long?): Builder = apply { this.AppsUpdated = AppsUpdated }

        public fun MobileSKU(MobileSKU: String?): Builder = apply { this.MobileSKU = MobileSKU }

        public fun VulnerableDriversInLastScan(VulnerableDriversInLastScan: Long?): Builder = apply {
            this.VulnerableDriversInLastScan = VulnerableDriversInLastScan
        }

        public fun DaysSinceLastPayment(DaysSinceLastPayment: Long?): Builder = apply {
            this.DaysSinceLastPayment = DaysSinceLastPayment
        }

        public fun BrasaRelConnectionsCountLastSevenDays(BrasaRelConnectionsCountLastSevenDays: Long?): Builder =
                apply {
            this.BrasaRelConnectionsCountLastSevenDays = BrasaRelConnectionsCountLastSevenDays
        }

        /**
         * Passes the current field values and the accumulated unknown bytes to the primary
         * constructor. Every field is optional, so build() never fails for a missing value.
         */
        public override fun build(): Part_1101_1150 = Part_1101_1150(MacCleanupBrowserDataCleanedTotal,
                MacCleanupBrowserCookiesCleanedTotal, ExternallyCountedInformationAboutUser1,
                ExternallyCountedInformationAboutUser2, ExternallyCountedInformationAboutUser3,
                AvastOneCompatibilityProducts, AvastOneCompatibilityLicenses, MacCleanupOptimizedAppsTotal,
                MacCleanupOptimizedAppsRevertedTotal, MacCleanupOptimizedSystemImpactTotal, AppsUpdated, MobileSKU,
                VulnerableDriversInLastScan, DaysSinceLastPayment, BrasaRelConnectionsCountLastSevenDays,
                buildUnknownFields())
    }

    public companion object {
        /**
         * The single codec for this type, shared by all instances. The message as a whole is
         * length-delimited when nested in another message. The type URL is used to identify the
         * type, for example when it is packed into an Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Part_1101_1150> = object : ProtoAdapter<Part_1101_1150>(
            FieldEncoding.LENGTH_DELIMITED, 
            Part_1101_1150::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.Part_1101_1150", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode, because callers use it to size buffers and
            // length prefixes. Wire's encodedSizeWithTag returns 0 for a null value, so absent
            // fields add nothing.
            override fun encodedSize(value: Part_1101_1150): Int {
                // Unknown bytes are counted first, mirroring encode, which writes them after the
                // declared fields.
                var size = value.unknownFields.size
                // Tag numbers from 1106 upward need a two-byte key. As a worked example, tag 1106
                // with value 5 takes 2 key bytes plus 1 varint byte, so 3 bytes in all. A negative
                // INT64 is written as a ten-byte varint, so it takes 12 bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(1106, value.MacCleanupBrowserDataCleanedTotal)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1107, value.MacCleanupBrowserCookiesCleanedTotal)
                // Repeated strings are not packed: each element gets its own tag key and length
                // prefix. For instance, ["ab"] at tag 1108 costs 2 + 1 + 2 = 5 bytes, and an empty
                // list costs 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1108,
                        value.ExternallyCountedInformationAboutUser1)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1109,
                        value.ExternallyCountedInformationAboutUser2)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1110,
                        value.ExternallyCountedInformationAboutUser3)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1112,
                        value.AvastOneCompatibilityProducts)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1113,
                        value.AvastOneCompatibilityLicenses)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1115, value.MacCleanupOptimizedAppsTotal)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1116, value.MacCleanupOptimizedAppsRevertedTotal)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1117, value.MacCleanupOptimizedSystemImpactTotal)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1118, value.AppsUpdated)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1124, value.MobileSKU)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1127, value.VulnerableDriversInLastScan)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1129, value.DaysSinceLastPayment)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1130, value.BrasaRelConnectionsCountLastSevenDays)
                return size
            }

            // Writes the declared fields in ascending tag order and skips nulls and empty lists.
            // It then appends the unknown bytes verbatim. The order here must match the sum in
            // encodedSize.
            override fun encode(writer: ProtoWriter, value: Part_1101_1150): Unit {
                ProtoAdapter.INT64.encodeWithTag(writer, 1106, value.MacCleanupBrowserDataCleanedTotal)
                ProtoAdapter.INT64.encodeWithTag(writer, 1107, value.MacCleanupBrowserCookiesCleanedTotal)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1108,
                        value.ExternallyCountedInformationAboutUser1)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1109,
                        value.ExternallyCountedInformationAboutUser2)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1110,
                        value.ExternallyCountedInformationAboutUser3)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1112,
                        value.AvastOneCompatibilityProducts)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1113,
                        value.AvastOneCompatibilityLicenses)
                ProtoAdapter.INT64.encodeWithTag(writer, 1115, value.MacCleanupOptimizedAppsTotal)
                ProtoAdapter.INT64.encodeWithTag(writer, 1116, value.MacCleanupOptimizedAppsRevertedTotal)
                ProtoAdapter.INT64.encodeWithTag(writer, 1117, value.MacCleanupOptimizedSystemImpactTotal)
                ProtoAdapter.INT64.encodeWithTag(writer, 1118, value.AppsUpdated)
                ProtoAdapter.STRING.encodeWithTag(writer, 1124, value.MobileSKU)
                ProtoAdapter.INT64.encodeWithTag(writer, 1127, value.VulnerableDriversInLastScan)
                ProtoAdapter.INT64.encodeWithTag(writer, 1129, value.DaysSinceLastPayment)
                ProtoAdapter.INT64.encodeWithTag(writer, 1130, value.BrasaRelConnectionsCountLastSevenDays)
                // Unknown fields therefore end up after all known tags, whatever position they had
                // in the original input.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags in any order and lets each known tag fill its slot. Anything else is kept
            // as an unknown field. Missing tags leave a scalar null and a list empty.
            override fun decode(reader: ProtoReader): Part_1101_1150 {
                var MacCleanupBrowserDataCleanedTotal: Long? = null
                var MacCleanupBrowserCookiesCleanedTotal: Long? = null
                // Mutable accumulators for the repeated fields. The constructor copies them into
                // immutable lists, so they do not escape.
                val ExternallyCountedInformationAboutUser1: MutableList<String> = mutableListOf()
                val ExternallyCountedInformationAboutUser2: MutableList<String> = mutableListOf()
                val ExternallyCountedInformationAboutUser3: MutableList<String> = mutableListOf()
                val AvastOneCompatibilityProducts: MutableList<String> = mutableListOf()
                val AvastOneCompatibilityLicenses: MutableList<String> = mutableListOf()
                var MacCleanupOptimizedAppsTotal: Long? = null
                var MacCleanupOptimizedAppsRevertedTotal: Long? = null
                var MacCleanupOptimizedSystemImpactTotal: Long? = null
                var AppsUpdated: Long? = null
                var MobileSKU: String? = null
                var VulnerableDriversInLastScan: Long? = null
                var DaysSinceLastPayment: Long? = null
                var BrasaRelConnectionsCountLastSevenDays: Long? = null
                // forEachTag drives the loop until the message ends and returns the bytes
                // collected by readUnknownField. Those bytes become the new message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For a scalar that appears more than once, each decode overwrites the
                        // previous value, so the last occurrence wins.
                        1106 -> MacCleanupBrowserDataCleanedTotal = ProtoAdapter.INT64.decode(reader)
                        1107 -> MacCleanupBrowserCookiesCleanedTotal = ProtoAdapter.INT64.decode(reader)
                        // A repeated field appends one element per occurrence. For example, three
                        // 1108 entries give a three-element list in wire order.
                        1108 -> ExternallyCountedInformationAboutUser1.add(ProtoAdapter.STRING.decode(reader))
                        1109 -> ExternallyCountedInformationAboutUser2.add(ProtoAdapter.STRING.decode(reader))
                        1110 -> ExternallyCountedInformationAboutUser3.add(ProtoAdapter.STRING.decode(reader))
                        1112 -> AvastOneCompatibilityProducts.add(ProtoAdapter.STRING.decode(reader))
                        1113 -> AvastOneCompatibilityLicenses.add(ProtoAdapter.STRING.decode(reader))
                        1115 -> MacCleanupOptimizedAppsTotal = ProtoAdapter.INT64.decode(reader)
                        1116 -> MacCleanupOptimizedAppsRevertedTotal = ProtoAdapter.INT64.decode(reader)
                        1117 -> MacCleanupOptimizedSystemImpactTotal = ProtoAdapter.INT64.decode(reader)
                        1118 -> AppsUpdated = ProtoAdapter.INT64.decode(reader)
                        // The string scalar follows the same last-one-wins rule as the INT64
                        // fields.
                        1124 -> MobileSKU = ProtoAdapter.STRING.decode(reader)
                        1127 -> VulnerableDriversInLastScan = ProtoAdapter.INT64.decode(reader)
                        1129 -> DaysSinceLastPayment = ProtoAdapter.INT64.decode(reader)
                        1130 -> BrasaRelConnectionsCountLastSevenDays = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message through the primary constructor, so the mutable lists are
                // frozen here and the captured unknown bytes are attached.
                return Part_1101_1150(MacCleanupBrowserDataCleanedTotal, MacCleanupBrowserCookiesCleanedTotal,
                        ExternallyCountedInformationAboutUser1, ExternallyCountedInformationAboutUser2,
                        ExternallyCountedInformationAboutUser3, AvastOneCompatibilityProducts,
                        AvastOneCompatibilityLicenses, MacCleanupOptimizedAppsTotal,
                        MacCleanupOptimizedAppsRevertedTotal, MacCleanupOptimizedSystemImpactTotal, AppsUpdated,
                        MobileSKU, VulnerableDriversInLastScan, DaysSinceLastPayment,
                        BrasaRelConnectionsCountLastSevenDays, unknownFields)
            }

            // No declared field is marked for redaction, so redacting only drops the unknown bytes
            // and keeps every declared value, including MobileSKU and all the lists, unchanged.
            override fun redact(value: Part_1101_1150): Part_1101_1150 = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
