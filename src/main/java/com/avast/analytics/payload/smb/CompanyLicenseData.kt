/*
 * Holds one company licence record as an immutable protobuf message built on the Wire runtime,
 * with twenty-four optional fields and the bytes of any fields it did not recognise. The companion
 * ADAPTER turns instances into the binary wire format and back: encodedSize and encode walk the
 * fields in tag order and then append the unrecognised bytes, and decode rebuilds an instance from
 * a ProtoReader. Builder is the mutable path: newBuilder fills it from an existing message,
 * callers change fields, and build produces a new immutable instance. equals, hashCode and
 * toString all treat a null field as "not present", and equals and hashCode also compare the
 * unrecognised bytes.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and null means "not present on the wire", so a
 * field that was never set is told apart from one set to zero, false or an empty string. The
 * UINT64 fields are held in a signed Kotlin Long, so a wire value of 2^63 or more reads back as a
 * negative number. unknownFields carries raw encoded bytes for tags this class does not model, or
 * enum numbers it could not map, so re-encoding the message does not drop them.
 */
class CompanyLicenseData(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.smb.EventType#ADAPTER"
    )
    @JvmField
    val event_type: EventType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val created_date: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val company_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.smb.BillingAdministrationType#ADAPTER"
    )
    @JvmField
    val billing_administration_type: BillingAdministrationType? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.smb.BillingModel#ADAPTER"
    )
    @JvmField
    val billing_model: BillingModel? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.payload.smb.Channel#ADAPTER"
    )
    @JvmField
    val channel: Channel? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.payload.smb.ConsoleType#ADAPTER"
    )
    @JvmField
    val console_type: ConsoleType? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val product_group: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val license_product: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val license_units: Long? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val used_units: Long? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val unit_type: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val trial: Boolean? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.avast.analytics.payload.smb.RenewalType#ADAPTER"
    )
    @JvmField
    val renewal_type: RenewalType? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.avast.analytics.payload.smb.BillingModel#ADAPTER"
    )
    @JvmField
    val license_billing_model: BillingModel? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val license_start: Long? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val license_end: Long? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val container_id: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val origin: String? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val wallet_key: String? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.avast.analytics.payload.smb.Brand#ADAPTER"
    )
    @JvmField
    val brand: Brand? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val migrated: Boolean? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val sf_customer_id: String? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val bundle_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CompanyLicenseData, CompanyLicenseData.Builder>(ADAPTER, unknownFields) {
    // Copies every known field and the unrecognised bytes into a fresh Builder, so
    // newBuilder().build() gives a message equal to this one, and changes made on the builder
    // never touch this instance.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.created_date = created_date
        builder.company_id = company_id
        builder.billing_administration_type = billing_administration_type
        builder.billing_model = billing_model
        builder.channel = channel
        builder.console_type = console_type
        builder.product_group = product_group
        builder.license_product = license_product
        builder.license_units = license_units
        builder.used_units = used_units
        builder.unit_type = unit_type
        builder.trial = trial
        builder.renewal_type = renewal_type
        builder.license_billing_model = license_billing_model
        builder.license_start = license_start
        builder.license_end = license_end
        builder.container_id = container_id
        builder.origin = origin
        builder.wallet_key = wallet_key
        builder.brand = brand
        builder.migrated = migrated
        builder.sf_customer_id = sf_customer_id
        builder.bundle_name = bundle_name
        // Without this step the unrecognised bytes would be lost on a newBuilder/build round trip,
        // because build reads them back through buildUnknownFields.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only if every field matches, null against null included, and their
    // unrecognised bytes are identical.
    override fun equals(`other`: Any?): Boolean {
        if (other === this) return true
        if (other !is CompanyLicenseData) return false
        // Compared first, so two messages with the same known fields but different unrecognised
        // bytes are unequal; this also keeps equals consistent with hashCode, which mixes those
        // bytes in too.
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (created_date != other.created_date) return false
        if (company_id != other.company_id) return false
        if (billing_administration_type != other.billing_administration_type) return false
        if (billing_model != other.billing_model) return false
        if (channel != other.channel) return false
        if (console_type != other.console_type) return false
        if (product_group != other.product_group) return false
        if (license_product != other.license_product) return false
        if (license_units != other.license_units) return false
        if (used_units != other.used_units) return false
        if (unit_type != other.unit_type) return false
        if (trial != other.trial) return false
        if (renewal_type != other.renewal_type) return false
        if (license_billing_model != other.license_billing_model) return false
        if (license_start != other.license_start) return false
        if (license_end != other.license_end) return false
        if (container_id != other.container_id) return false
        if (origin != other.origin) return false
        if (wallet_key != other.wallet_key) return false
        if (brand != other.brand) return false
        if (migrated != other.migrated) return false
        if (sf_customer_id != other.sf_customer_id) return false
        if (bundle_name != other.bundle_name) return false
        return true
    }

    // Caches the result in the hashCode field inherited from Message, so the fold over the fields
    // runs only on the first call. It is safe to cache because every field is a val and the
    // instance never changes.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks "not yet computed", so if the fold itself happens to come out as zero the
        // value is never cached and is recomputed on each call, with the same result.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with 0
            // for null; Int overflow simply wraps around. For example, if the unrecognised bytes
            // hash to 2 and event_type hashes to 3, the value after this line is 2 * 37 + 3 = 77,
            // and each later field scales it by 37 again. The field order must match the
            // constructor, or equal messages could hash differently.
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (created_date?.hashCode() ?: 0)
            result = result * 37 + (company_id?.hashCode() ?: 0)
            result = result * 37 + (billing_administration_type?.hashCode() ?: 0)
            result = result * 37 + (billing_model?.hashCode() ?: 0)
            result = result * 37 + (channel?.hashCode() ?: 0)
            result = result * 37 + (console_type?.hashCode() ?: 0)
            result = result * 37 + (product_group?.hashCode() ?: 0)
            result = result * 37 + (license_product?.hashCode() ?: 0)
            result = result * 37 + (license_units?.hashCode() ?: 0)
            result = result * 37 + (used_units?.hashCode() ?: 0)
            result = result * 37 + (unit_type?.hashCode() ?: 0)
            result = result * 37 + (trial?.hashCode() ?: 0)
            result = result * 37 + (renewal_type?.hashCode() ?: 0)
            result = result * 37 + (license_billing_model?.hashCode() ?: 0)
            result = result * 37 + (license_start?.hashCode() ?: 0)
            result = result * 37 + (license_end?.hashCode() ?: 0)
            result = result * 37 + (container_id?.hashCode() ?: 0)
            result = result * 37 + (origin?.hashCode() ?: 0)
            result = result * 37 + (wallet_key?.hashCode() ?: 0)
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (migrated?.hashCode() ?: 0)
            result = result * 37 + (sf_customer_id?.hashCode() ?: 0)
            result = result * 37 + (bundle_name?.hashCode() ?: 0)
            // Stores the computed value so later calls take the fast path above.
            hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, as name=value pairs in tag order. For instance, a
    // message with only trial = true prints as CompanyLicenseData{trial=true}, and one with no
    // fields set prints as CompanyLicenseData{}. The unrecognised bytes are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_type != null) result += """event_type=$event_type"""
        if (created_date != null) result += """created_date=$created_date"""
        // String fields go through Wire's sanitize, which escapes characters such as commas and
        // braces so a value cannot blur the comma-separated field list. Enum, number and boolean
        // fields are printed as they are.
        if (company_id != null) result += """company_id=${sanitize(company_id)}"""
        if (billing_administration_type != null) result +=
                """billing_administration_type=$billing_administration_type"""
        if (billing_model != null) result += """billing_model=$billing_model"""
        if (channel != null) result += """channel=$channel"""
        if (console_type != null) result += """console_type=$console_type"""
        if (product_group != null) result += """product_group=${sanitize(product_group)}"""
        if (license_product != null) result += """license_product=${sanitize(license_product)}"""
        if (license_units != null) result += """license_units=$license_units"""
        if (used_units != null) result += """used_units=$used_units"""
        if (unit_type != null) result += """unit_type=${sanitize(unit_type)}"""
        if (trial != null) result += """trial=$trial"""
        if (renewal_type != null) result += """renewal_type=$renewal_type"""
        if (license_billing_model != null) result +=
                """license_billing_model=$license_billing_model"""
        if (license_start != null) result += """license_start=$license_start"""
        if (license_end != null) result += """license_end=$license_end"""
        if (container_id != null) result += """container_id=${sanitize(container_id)}"""
        if (origin != null) result += """origin=${sanitize(origin)}"""
        if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
        if (brand != null) result += """brand=$brand"""
        if (migrated != null) result += """migrated=$migrated"""
        if (sf_customer_id != null) result += """sf_customer_id=${sanitize(sf_customer_id)}"""
        if (bundle_name != null) result += """bundle_name=${sanitize(bundle_name)}"""
        // Joins the collected pairs with ", " inside the type name and braces; an empty list gives
        // just the prefix and postfix.
        return result.joinToString(prefix = "CompanyLicenseData{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so only the arguments that are named change;
    // for example, copy(trial = false) keeps every other field and the unrecognised bytes. Passing
    // null explicitly clears a field, and the receiver is left untouched.
    fun copy(
        event_type: EventType? = this.event_type,
        created_date: Long? = this.created_date,
        company_id: String? = this.company_id,
        billing_administration_type: BillingAdministrationType? =
                this.billing_administration_type,
        billing_model: BillingModel? = this.billing_model,
        channel: Channel? = this.channel,
        console_type: ConsoleType? = this.console_type,
        product_group: String? = this.product_group,
        license_product: String? = this.license_product,
        license_units: Long? = this.license_units,
        used_units: Long? = this.used_units,
        unit_type: String? = this.unit_type,
        trial: Boolean? = this.trial,
        renewal_type: RenewalType? = this.renewal_type,
        license_billing_model: BillingModel? = this.license_billing_model,
        license_start: Long? = this.license_start,
        license_end: Long? = this.license_end,
        container_id: String? = this.container_id,
        origin: String? = this.origin,
        wallet_key: String? = this.wallet_key,
        brand: Brand? = this.brand,
        migrated: Boolean? = this.migrated,
        sf_customer_id: String? = this.sf_customer_id,
        bundle_name: String? = this.bundle_name,
        unknownFields: ByteString = this.unknownFields
    ): CompanyLicenseData = CompanyLicenseData(event_type, created_date, company_id,
            billing_administration_type, billing_model, channel, console_type, product_group,
            license_product, license_units, used_units, unit_type, trial, renewal_type,
            license_billing_model, license_start, license_end, container_id, origin, wallet_key,
            brand, migrated, sf_customer_id, bundle_name, unknownFields)

    companion object {
        // The single codec instance used for this message, both by the constructor (which hands it
        // to Message) and by the WireField annotations of any message that embeds this one.
        // LENGTH_DELIMITED is how a nested message is framed when it is a field of another
        // message, and the type URL is the name used when the message is packed into an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<CompanyLicenseData> = object : ProtoAdapter<CompanyLicenseData>(
            FieldEncoding.LENGTH_DELIMITED, 
            CompanyLicenseData::class, 
            "type.googleapis.com/com.avast.analytics.payload.smb.CompanyLicenseData", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must return exactly the byte count that encode writes, because writers use it to
            // emit a length prefix before the body. A null field adds nothing, since
            // encodedSizeWithTag counts 0 for a null value. Any field added to encode must also be
            // added here, with the same tag and adapter.
            override fun encodedSize(value: CompanyLicenseData): Int {
                // Starts from the size of the stored unrecognised bytes, because encode writes
                // them out verbatim at the end.
                var size = value.unknownFields.size
                size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.created_date)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.company_id)
                size += BillingAdministrationType.ADAPTER.encodedSizeWithTag(4,
                    value.billing_administration_type)
                size += BillingModel.ADAPTER.encodedSizeWithTag(5, value.billing_model)
                size += Channel.ADAPTER.encodedSizeWithTag(6, value.channel)
                size += ConsoleType.ADAPTER.encodedSizeWithTag(7, value.console_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.product_group)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.license_product)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.license_units)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.used_units)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.unit_type)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.trial)
                size += RenewalType.ADAPTER.encodedSizeWithTag(14, value.renewal_type)
                size += BillingModel.ADAPTER.encodedSizeWithTag(15, value.license_billing_model)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(16, value.license_start)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(17, value.license_end)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.container_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.origin)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.wallet_key)
                size += Brand.ADAPTER.encodedSizeWithTag(21, value.brand)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.migrated)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.sf_customer_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.bundle_name)
                return size
            }

            // Writes each present field with its tag, in ascending tag order, and skips null
            // fields. Because the unrecognised bytes are always written last, a decoded and
            // re-encoded message may have its fields in a different byte order than the input,
            // even though the decoded result is the same.
            override fun encode(writer: ProtoWriter, value: CompanyLicenseData) {
                EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.created_date)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.company_id)
                BillingAdministrationType.ADAPTER.encodeWithTag(writer, 4,
                    value.billing_administration_type)
                BillingModel.ADAPTER.encodeWithTag(writer, 5, value.billing_model)
                Channel.ADAPTER.encodeWithTag(writer, 6, value.channel)
                ConsoleType.ADAPTER.encodeWithTag(writer, 7, value.console_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.product_group)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.license_product)
                ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.license_units)
                ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.used_units)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.unit_type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.trial)
                RenewalType.ADAPTER.encodeWithTag(writer, 14, value.renewal_type)
                BillingModel.ADAPTER.encodeWithTag(writer, 15, value.license_billing_model)
                ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.license_start)
                ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.license_end)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.container_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.origin)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.wallet_key)
                Brand.ADAPTER.encodeWithTag(writer, 21, value.brand)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.migrated)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.sf_customer_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.bundle_name)
                // Appends the preserved bytes as they are; they already contain their own tags, so
                // no tag is written here.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field as null and overwrites it as its tag is seen, so a tag that is
            // absent leaves the field null, and a tag that appears twice keeps the last value
            // read, as protobuf requires for scalar fields.
            override fun decode(reader: ProtoReader): CompanyLicenseData {
                var event_type: EventType? = null
                var created_date: Long? = null
                var company_id: String? = null
                var billing_administration_type: BillingAdministrationType? = null
                var billing_model: BillingModel? = null
                var channel: Channel? = null
                var console_type: ConsoleType? = null
                var product_group: String? = null
                var license_product: String? = null
                var license_units: Long? = null
                var used_units: Long? = null
                var unit_type: String? = null
                var trial: Boolean? = null
                var renewal_type: RenewalType? = null
                var license_billing_model: BillingModel? = null
                var license_start: Long? = null
                var license_end: Long? = null
                var container_id: String? = null
                var origin: String? = null
                var wallet_key: String? = null
                var brand: Brand? = null
                var migrated: Boolean? = null
                var sf_customer_id: String? = null
                var bundle_name: String? = null
                // forEachTag reads tags until the end of this message and returns the bytes
                // collected through addUnknownField and readUnknownField, which become the new
                // instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every enum field uses this pattern: if the number read does not map to
                        // an enum constant, the field stays as it was (usually null), and the raw
                        // number is stored instead of failing the whole decode.
                        1 -> try {
                            event_type = EventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Re-records the number as a VARINT under the same tag. For example,
                            // if tag 1 carries a number that EventType does not define, event_type
                            // ends up null, and encode later writes tag 1 with that same number
                            // back from unknownFields, so the value survives a round trip.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // UINT64 values are read into Long without range checks, so large unsigned
                        // values come back negative rather than failing.
                        2 -> created_date = ProtoAdapter.UINT64.decode(reader)
                        3 -> company_id = ProtoAdapter.STRING.decode(reader)
                        4 -> try {
                            billing_administration_type =
                                    BillingAdministrationType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> try {
                            billing_model = BillingModel.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> try {
                            channel = Channel.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> try {
                            console_type = ConsoleType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> product_group = ProtoAdapter.STRING.decode(reader)
                        9 -> license_product = ProtoAdapter.STRING.decode(reader)
                        10 -> license_units = ProtoAdapter.UINT64.decode(reader)
                        11 -> used_units = ProtoAdapter.UINT64.decode(reader)
                        12 -> unit_type = ProtoAdapter.STRING.decode(reader)
                        13 -> trial = ProtoAdapter.BOOL.decode(reader)
                        14 -> try {
                            renewal_type = RenewalType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        15 -> try {
                            license_billing_model = BillingModel.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        16 -> license_start = ProtoAdapter.UINT64.decode(reader)
                        17 -> license_end = ProtoAdapter.UINT64.decode(reader)
                        18 -> container_id = ProtoAdapter.STRING.decode(reader)
                        19 -> origin = ProtoAdapter.STRING.decode(reader)
                        20 -> wallet_key = ProtoAdapter.STRING.decode(reader)
                        21 -> try {
                            brand = Brand.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        22 -> migrated = ProtoAdapter.BOOL.decode(reader)
                        23 -> sf_customer_id = ProtoAdapter.STRING.decode(reader)
                        24 -> bundle_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the immutable result from the local variables by name, so the argument
                // order cannot be mixed up between fields of the same type.
                return CompanyLicenseData(
                  event_type = event_type,
                  created_date = created_date,
                  company_id = company_id,
                  billing_administration_type = billing_administration_type,
                  billing_model = billing_model,
                  channel = channel,
                  console_type = console_type,
                  product_group = product_group,
                  license_product = license_product,
                  license_units = license_units,
                  used_units = used_units,
                  unit_type = unit_type,
                  trial = trial,
                  renewal_type = renewal_type,
                  license_billing_model = license_billing_model,
                  license_start = license_start,
                  license_end = license_end,
                  container_id = container_id,
                  origin = origin,
                  wallet_key = wallet_key,
                  brand = brand,
                  migrated = migrated,
                  sf_customer_id = sf_customer_id,
                  bundle_name = bundle_name,
                  unknownFields = unknownFields
                )
            }

            // Keeps every known field as it is, because no field here is marked for redaction, and
            // drops only the unrecognised bytes, since their content cannot be inspected.
            override fun redact(value: CompanyLicenseData): CompanyLicenseData = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }
    }

    // Its public fields mirror the message fields and start as null; they can be set directly or
    // through the chaining setters below. A builder is not thread-safe and can be reused: each
    // build() makes a new message from the current values.
    class Builder : Message.Builder<CompanyLicenseData, Builder>() {
        @JvmField
        var event_type: EventType? = null

        @JvmField
        var created_date: Long? = null

        @JvmField
        var company_id: String? = null

        @JvmField
        var billing_administration_type: BillingAdministrationType? = null

        @JvmField
        var billing_model: BillingModel? = null

        @JvmField
        var channel: Channel? = null

        @JvmField
        var console_type: ConsoleType? = null

        @JvmField
        var product_group: String? = null

        @JvmField
        var license_product: String? = null

        @JvmField
        var license_units: Long? = null

        @JvmField
        var used_units: Long? = null

        @JvmField
        var unit_type: String? = null

        @JvmField
        var trial: Boolean? = null

        @JvmField
        var renewal_type: RenewalType? = null

        @JvmField
        var license_billing_model: BillingModel? = null

        @JvmField
        var license_start: Long? = null

        @JvmField
        var license_end: Long? = null

        @JvmField
        var container_id: String? = null

        @JvmField
        var origin: String? = null

        @JvmField
        var wallet_key: String? = null

        @JvmField
        var brand: Brand? = null

        @JvmField
        var migrated: Boolean? = null

        @JvmField
        var sf_customer_id: String? = null

        @JvmField
        var bundle_name: String? = null

        /**
         * Like every setter below, it assigns the value, with null clearing the field, and returns
         * this builder so calls can be chained.
         */
        fun event_type(event_type: EventType?): Builder {
            this.event_type = event_type
            return this
        }

        fun created_date(created_date: Long?): Builder {
            this.created_date = created_date
            return this
        }

        fun company_id(company_id: String?): Builder {
            this.company_id = company_id
            return this
        }

        fun billing_administration_type(billing_administration_type: BillingAdministrationType?):
                Builder {
            this.billing_administration_type = billing_administration_type
            return this
        }

        fun billing_model(billing_model: BillingModel?): Builder {
            this.billing_model = billing_model
            return this
        }

        fun channel(channel: Channel?): Builder {
            this.channel = channel
            return this
        }

        fun console_type(console_type: ConsoleType?): Builder {
            this.console_type = console_type
            return this
        }

        fun product_group(product_group: String?): Builder {
            this.product_group = product_group
            return this
        }

        fun license_product(license_product: String?): Builder {
            this.license_product = license_product
            return this
        }

        fun license_units(license_units: Long?): Builder {
            this.license_units = license_units
            return this
        }

        fun used_units(used_units: Long?): Builder {
            this.used_units = used_units
            return this
        }

        fun unit_type(unit_type: String?): Builder {
            this.unit_type = unit_type
            return this
        }

        fun trial(trial: Boolean?): Builder {
            this.trial = trial
            return this
        }

        fun renewal_type(renewal_type: RenewalType?): Builder {
            this.renewal_type = renewal_type
            return this
        }

        fun license_billing_model(license_billing_model: BillingModel?): Builder {
            this.license_billing_model = license_billing_model
            return this
        }

        fun license_start(license_start: Long?): Builder {
            this.license_start = license_start
            return this
        }

        fun license_end(license_end: Long?): Builder {
            this.license_end = license_end
            return this
        }

        fun container_id(container_id: String?): Builder {
            this.container_id = container_id
            return this
        }

        fun origin(origin: String?): Builder {
            this.origin = origin
            return this
        }

        fun wallet_key(wallet_key: String?): Builder {
            this.wallet_key = wallet_key
            return this
        }

        fun brand(brand: Brand?): Builder {
            this.brand = brand
            return this
        }

        fun migrated(migrated: Boolean?): Builder {
            this.migrated = migrated
            return this
        }

        fun sf_customer_id(sf_customer_id: String?): Builder {
            this.sf_customer_id = sf_customer_id
            return this
        }

        fun bundle_name(bundle_name: String?): Builder {
            this.bundle_name = bundle_name
            return this
        }

        /**
         * Passes the current builder values to the constructor, and buildUnknownFields supplies
         * whatever bytes were added through addUnknownFields, such as those copied in by
         * newBuilder. Changing the builder after this call does not affect the message returned.
         */
        override fun build(): CompanyLicenseData = CompanyLicenseData(
          event_type = event_type,
          created_date = created_date,
          company_id = company_id,
          billing_administration_type = billing_administration_type,
          billing_model = billing_model,
          channel = channel,
          console_type = console_type,
          product_group = product_group,
          license_product = license_product,
          license_units = license_units,
          used_units = used_units,
          unit_type = unit_type,
          trial = trial,
          renewal_type = renewal_type,
          license_billing_model = license_billing_model,
          license_start = license_start,
          license_end = license_end,
          container_id = container_id,
          origin = origin,
          wallet_key = wallet_key,
          brand = brand,
          migrated = migrated,
          sf_customer_id = sf_customer_id,
          bundle_name = bundle_name,
          unknownFields = buildUnknownFields()
        )
    }
}
