/*
 * Defines an immutable protocol-buffer message with 44 numbered fields and the Wire adapter that
 * converts it to and from the proto2 binary form. Values enter in three ways: through the
 * constructor, through Builder (filled field by field and finished with build), or through
 * ADAPTER.decode. Each of these, and copy as well, ends in the primary constructor, where the
 * used_sdks list is turned into a read-only copy. A null field means absent: encode skips it,
 * toString leaves it out, and equals and hashCode treat null as a value of its own. Tags the
 * adapter does not know, and Consent numbers it cannot map, are kept in unknownFields and written
 * back after the known fields.
 */
package com.avast.analytics.proto.blob.shepherdheartbeat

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
 * Every field is a nullable constructor property that defaults to null, so a message built with no
 * arguments has all 44 fields absent and empty unknownFields. used_sdks is a plain parameter, not
 * a property; the class body stores a read-only copy under the same name, which is why its
 * WireField annotation sits below. copy, Builder.build and ADAPTER.decode all pass their arguments
 * positionally in this parameter order. Inserting, removing or moving a parameter must therefore
 * be matched at all three call sites. ADAPTER and unknownFields are passed up to Wire's Message
 * base class.
 */
class ShepherdHeartBeat(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val product_id: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val application_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val configuration_name: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val configuration_version: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val language: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val referer: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val api_level: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val build_number: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val carrier: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val model: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val brand: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val manufacturer: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val tests: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val active_campaigns: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val configuration_id: Int? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val new_tests: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val segments: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val new_segments: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.avast.analytics.proto.blob.shepherdheartbeat.Consent#ADAPTER"
    )
    @JvmField
    val product_development_enabled: Consent? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.avast.analytics.proto.blob.shepherdheartbeat.Consent#ADAPTER"
    )
    @JvmField
    val sales_online_enabled: Consent? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.avast.analytics.proto.blob.shepherdheartbeat.Consent#ADAPTER"
    )
    @JvmField
    val third_party_offers_enabled: Consent? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.avast.analytics.proto.blob.shepherdheartbeat.Consent#ADAPTER"
    )
    @JvmField
    val third_party_analytics_enabled: Consent? = null,
    used_sdks: List<String> = emptyList(),
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val android_av_sdk_apikey: String? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val android_aat_sdk_apikey: String? = null,
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val android_hns_sdk_apikey: String? = null,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val android_awf_sdk_apikey: String? = null,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val android_feed_sdk_apikey: String? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val android_urlinfo_sdk_apikey: String? = null,
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val install_time: Long? = null,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val eula_accepted: Boolean? = null,
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val android_av_sdk_version: String? = null,
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val android_hns_sdk_version: String? = null,
    @field:WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val android_aslbl_sdk_version: String? = null,
    @field:WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val new_configuration_name: String? = null,
    @field:WireField(
        tag = 36,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val new_configuration_id: Int? = null,
    @field:WireField(
        tag = 37,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val new_configuration_version: Int? = null,
    @field:WireField(
        tag = 38,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val http_status: Int? = null,
    @field:WireField(
        tag = 39,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_from_sanctioned_country: Boolean? = null,
    @field:WireField(
        tag = 40,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val android_aui_sdk_version: String? = null,
    @field:WireField(
        tag = 41,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val apps_flyer_id: String? = null,
    @field:WireField(
        tag = 42,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val android_av_sdk_enabled: Boolean? = null,
    @field:WireField(
        tag = 43,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val android_hns_sdk_enabled: Boolean? = null,
    @field:WireField(
        tag = 44,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val android_urlinfo_sdk_enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ShepherdHeartBeat, ShepherdHeartBeat.Builder>(ADAPTER, unknownFields) {
    // Tag 23 is the only field marked REPEATED. Its annotation sits on this body property because
    // the constructor parameter of the same name is not a stored field.
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    // immutableCopyOf is Wire's helper for a read-only copy of a list, and the field name is
    // passed along with it. Because the copy is taken here, a list that keeps changing after the
    // call, such as the mutable one decode fills, does not change this message.
    @JvmField
    val used_sdks: List<String> = immutableCopyOf("used_sdks", used_sdks)

    // newBuilder moves every property, including the list and the preserved unknown bytes, into a
    // fresh Builder. Calling build() on it unchanged yields a message equal to this one, which
    // makes it the starting point for editing a few fields of a decoded message.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_id = product_id
        builder.application_id = application_id
        builder.configuration_name = configuration_name
        builder.configuration_version = configuration_version
        builder.language = language
        builder.referer = referer
        builder.api_level = api_level
        builder.build_number = build_number
        builder.carrier = carrier
        builder.model = model
        builder.brand = brand
        builder.manufacturer = manufacturer
        builder.tests = tests
        builder.active_campaigns = active_campaigns
        builder.configuration_id = configuration_id
        builder.new_tests = new_tests
        builder.segments = segments
        builder.new_segments = new_segments
        builder.product_development_enabled = product_development_enabled
        builder.sales_online_enabled = sales_online_enabled
        builder.third_party_offers_enabled = third_party_offers_enabled
        builder.third_party_analytics_enabled = third_party_analytics_enabled
        // The Builder receives the same read-only list reference, not a new list. Assigning a
        // different list to the Builder only replaces that reference, so this message is not
        // affected.
        builder.used_sdks = used_sdks
        builder.android_av_sdk_apikey = android_av_sdk_apikey
        builder.android_aat_sdk_apikey = android_aat_sdk_apikey
        builder.android_hns_sdk_apikey = android_hns_sdk_apikey
        builder.android_awf_sdk_apikey = android_awf_sdk_apikey
        builder.android_feed_sdk_apikey = android_feed_sdk_apikey
        builder.android_urlinfo_sdk_apikey = android_urlinfo_sdk_apikey
        builder.install_time = install_time
        builder.eula_accepted = eula_accepted
        builder.android_av_sdk_version = android_av_sdk_version
        builder.android_hns_sdk_version = android_hns_sdk_version
        builder.android_aslbl_sdk_version = android_aslbl_sdk_version
        builder.new_configuration_name = new_configuration_name
        builder.new_configuration_id = new_configuration_id
        builder.new_configuration_version = new_configuration_version
        builder.http_status = http_status
        builder.is_from_sanctioned_country = is_from_sanctioned_country
        builder.android_aui_sdk_version = android_aui_sdk_version
        builder.apps_flyer_id = apps_flyer_id
        builder.android_av_sdk_enabled = android_av_sdk_enabled
        builder.android_hns_sdk_enabled = android_hns_sdk_enabled
        builder.android_urlinfo_sdk_enabled = android_urlinfo_sdk_enabled
        // addUnknownFields carries the preserved bytes into the Builder, and build() hands them
        // back through buildUnknownFields(). Fields this class cannot name therefore survive a
        // newBuilder/build round trip.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so copy(http_status = 404) returns a new
    // message that differs only in that field. The call goes through the primary constructor, so
    // used_sdks is copied again and the new object computes its own hash code. Passing null clears
    // a field, and encode then omits its tag. Leaving unknownFields at its default keeps the
    // preserved bytes; passing ByteString.EMPTY drops them, which is what redact does.
    fun copy(
        product_id: Int? = this.product_id,
        application_id: String? = this.application_id,
        configuration_name: String? = this.configuration_name,
        configuration_version: Int? = this.configuration_version,
        language: String? = this.language,
        referer: String? = this.referer,
        api_level: Int? = this.api_level,
        build_number: String? = this.build_number,
        carrier: String? = this.carrier,
        model: String? = this.model,
        brand: String? = this.brand,
        manufacturer: String? = this.manufacturer,
        tests: String? = this.tests,
        active_campaigns: String? = this.active_campaigns,
        configuration_id: Int? = this.configuration_id,
        new_tests: String? = this.new_tests,
        segments: String? = this.segments,
        new_segments: String? = this.new_segments,
        product_development_enabled: Consent? = this.product_development_enabled,
        sales_online_enabled: Consent? = this.sales_online_enabled,
        third_party_offers_enabled: Consent? = this.third_party_offers_enabled,
        third_party_analytics_enabled: Consent? = this.third_party_analytics_enabled,
        used_sdks: List<String> = this.used_sdks,
        android_av_sdk_apikey: String? = this.android_av_sdk_apikey,
        android_aat_sdk_apikey: String? = this.android_aat_sdk_apikey,
        android_hns_sdk_apikey: String? = this.android_hns_sdk_apikey,
        android_awf_sdk_apikey: String? = this.android_awf_sdk_apikey,
        android_feed_sdk_apikey: String? = this.android_feed_sdk_apikey,
        android_urlinfo_sdk_apikey: String? = this.android_urlinfo_sdk_apikey,
        install_time: Long? = this.install_time,
        eula_accepted: Boolean? = this.eula_accepted,
        android_av_sdk_version: String? = this.android_av_sdk_version,
        android_hns_sdk_version: String? = this.android_hns_sdk_version,
        android_aslbl_sdk_version: String? = this.android_aslbl_sdk_version,
        new_configuration_name: String? = this.new_configuration_name,
        new_configuration_id: Int? = this.new_configuration_id,
        new_configuration_version: Int? = this.new_configuration_version,
        http_status: Int? = this.http_status,
        is_from_sanctioned_country: Boolean? = this.is_from_sanctioned_country,
        android_aui_sdk_version: String? = this.android_aui_sdk_version,
        apps_flyer_id: String? = this.apps_flyer_id,
        android_av_sdk_enabled: Boolean? = this.android_av_sdk_enabled,
        android_hns_sdk_enabled: Boolean? = this.android_hns_sdk_enabled,
        android_urlinfo_sdk_enabled: Boolean? = this.android_urlinfo_sdk_enabled,
        unknownFields: ByteString = this.unknownFields
    ): ShepherdHeartBeat = ShepherdHeartBeat(product_id, application_id, configuration_name, configuration_version,
            language, referer, api_level, build_number, carrier, model, brand, manufacturer, tests, active_campaigns,
            configuration_id, new_tests, segments, new_segments, product_development_enabled, sales_online_enabled,
            third_party_offers_enabled, third_party_analytics_enabled, used_sdks, android_av_sdk_apikey,
            android_aat_sdk_apikey, android_hns_sdk_apikey, android_awf_sdk_apikey, android_feed_sdk_apikey,
            android_urlinfo_sdk_apikey, install_time, eula_accepted, android_av_sdk_version, android_hns_sdk_version,
            android_aslbl_sdk_version, new_configuration_name, new_configuration_id, new_configuration_version,
            http_status, is_from_sanctioned_country, android_aui_sdk_version, apps_flyer_id, android_av_sdk_enabled,
            android_hns_sdk_enabled, android_urlinfo_sdk_enabled, unknownFields)

    // The checks run from the cheapest shortcut to the full comparison: identity, then type, then
    // unknownFields, then each known field in tag order, returning false at the first mismatch.
    // Null equals only null here, so a field set to 0, false or an empty string differs from one
    // left unset, even though all of them look like defaults.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShepherdHeartBeat) return false
        // Unknown bytes take part in equality. Two messages with identical known fields are
        // unequal if one was decoded from input carrying an extra tag, or a Consent number with no
        // constant, that the other lacked.
        if (unknownFields != other.unknownFields) return false
        if (product_id != other.product_id) return false
        if (application_id != other.application_id) return false
        if (configuration_name != other.configuration_name) return false
        if (configuration_version != other.configuration_version) return false
        if (language != other.language) return false
        if (referer != other.referer) return false
        if (api_level != other.api_level) return false
        if (build_number != other.build_number) return false
        if (carrier != other.carrier) return false
        if (model != other.model) return false
        if (brand != other.brand) return false
        if (manufacturer != other.manufacturer) return false
        if (tests != other.tests) return false
        if (active_campaigns != other.active_campaigns) return false
        if (configuration_id != other.configuration_id) return false
        if (new_tests != other.new_tests) return false
        if (segments != other.segments) return false
        if (new_segments != other.new_segments) return false
        if (product_development_enabled != other.product_development_enabled) return false
        if (sales_online_enabled != other.sales_online_enabled) return false
        if (third_party_offers_enabled != other.third_party_offers_enabled) return false
        if (third_party_analytics_enabled != other.third_party_analytics_enabled) return false
        // List equality compares element by element and depends on order, so ["a", "b"] and ["b",
        // "a"] make two messages unequal even though both hold the same names.
        if (used_sdks != other.used_sdks) return false
        if (android_av_sdk_apikey != other.android_av_sdk_apikey) return false
        if (android_aat_sdk_apikey != other.android_aat_sdk_apikey) return false
        if (android_hns_sdk_apikey != other.android_hns_sdk_apikey) return false
        if (android_awf_sdk_apikey != other.android_awf_sdk_apikey) return false
        if (android_feed_sdk_apikey != other.android_feed_sdk_apikey) return false
        if (android_urlinfo_sdk_apikey != other.android_urlinfo_sdk_apikey) return false
        if (install_time != other.install_time) return false
        if (eula_accepted != other.eula_accepted) return false
        if (android_av_sdk_version != other.android_av_sdk_version) return false
        if (android_hns_sdk_version != other.android_hns_sdk_version) return false
        if (android_aslbl_sdk_version != other.android_aslbl_sdk_version) return false
        if (new_configuration_name != other.new_configuration_name) return false
        if (new_configuration_id != other.new_configuration_id) return false
        if (new_configuration_version != other.new_configuration_version) return false
        if (http_status != other.http_status) return false
        if (is_from_sanctioned_country != other.is_from_sanctioned_country) return false
        if (android_aui_sdk_version != other.android_aui_sdk_version) return false
        if (apps_flyer_id != other.apps_flyer_id) return false
        if (android_av_sdk_enabled != other.android_av_sdk_enabled) return false
        if (android_hns_sdk_enabled != other.android_hns_sdk_enabled) return false
        if (android_urlinfo_sdk_enabled != other.android_urlinfo_sdk_enabled) return false
        return true
    }

    // Mixes unknownFields and every field with the multiplier 37, substituting 0 for a null field.
    // The result is cached in the base class's hashCode slot so later calls skip the work. It
    // covers exactly the members that equals compares, so equal messages produce equal hashes. Any
    // field added to equals must be added here too.
    override fun hashCode(): Int {
        // A stored 0 means the hash has not been computed yet. A message whose mix happens to come
        // out as 0 is recomputed on every call but still returns the right value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Worked example: if unknownFields hashes to u, product_id = 5 and every other field
            // is null, this line gives u*37 + 5. Each of the 43 later lines multiplies by 37 and
            // adds 0, so earlier fields carry higher powers of 37. Swapping the values of two
            // fields of the same type therefore normally changes the result. Int arithmetic wraps
            // on overflow, and the wrapped value is simply the hash.
            result = result * 37 + (product_id?.hashCode() ?: 0)
            result = result * 37 + (application_id?.hashCode() ?: 0)
            result = result * 37 + (configuration_name?.hashCode() ?: 0)
            result = result * 37 + (configuration_version?.hashCode() ?: 0)
            result = result * 37 + (language?.hashCode() ?: 0)
            result = result * 37 + (referer?.hashCode() ?: 0)
            result = result * 37 + (api_level?.hashCode() ?: 0)
            result = result * 37 + (build_number?.hashCode() ?: 0)
            result = result * 37 + (carrier?.hashCode() ?: 0)
            result = result * 37 + (model?.hashCode() ?: 0)
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (manufacturer?.hashCode() ?: 0)
            result = result * 37 + (tests?.hashCode() ?: 0)
            result = result * 37 + (active_campaigns?.hashCode() ?: 0)
            result = result * 37 + (configuration_id?.hashCode() ?: 0)
            result = result * 37 + (new_tests?.hashCode() ?: 0)
            result = result * 37 + (segments?.hashCode() ?: 0)
            result = result * 37 + (new_segments?.hashCode() ?: 0)
            result = result * 37 + (product_development_enabled?.hashCode() ?: 0)
            result = result * 37 + (sales_online_enabled?.hashCode() ?: 0)
            result = result * 37 + (third_party_offers_enabled?.hashCode() ?: 0)
            result = result * 37 + (third_party_analytics_enabled?.hashCode() ?: 0)
            // used_sdks is never null, so its list hash is used without a fallback. That hash
            // depends on element order, in line with equals.
            result = result * 37 + used_sdks.hashCode()
            result = result * 37 + (android_av_sdk_apikey?.hashCode() ?: 0)
            result = result * 37 + (android_aat_sdk_apikey?.hashCode() ?: 0)
            result = result * 37 + (android_hns_sdk_apikey?.hashCode() ?: 0)
            result = result * 37 + (android_awf_sdk_apikey?.hashCode() ?: 0)
            result = result * 37 + (android_feed_sdk_apikey?.hashCode() ?: 0)
            result = result * 37 + (android_urlinfo_sdk_apikey?.hashCode() ?: 0)
            result = result * 37 + (install_time?.hashCode() ?: 0)
            result = result * 37 + (eula_accepted?.hashCode() ?: 0)
            result = result * 37 + (android_av_sdk_version?.hashCode() ?: 0)
            result = result * 37 + (android_hns_sdk_version?.hashCode() ?: 0)
            result = result * 37 + (android_aslbl_sdk_version?.hashCode() ?: 0)
            result = result * 37 + (new_configuration_name?.hashCode() ?: 0)
            result = result * 37 + (new_configuration_id?.hashCode() ?: 0)
            result = result * 37 + (new_configuration_version?.hashCode() ?: 0)
            result = result * 37 + (http_status?.hashCode() ?: 0)
            result = result * 37 + (is_from_sanctioned_country?.hashCode() ?: 0)
            result = result * 37 + (android_aui_sdk_version?.hashCode() ?: 0)
            result = result * 37 + (apps_flyer_id?.hashCode() ?: 0)
            result = result * 37 + (android_av_sdk_enabled?.hashCode() ?: 0)
            result = result * 37 + (android_hns_sdk_enabled?.hashCode() ?: 0)
            result = result * 37 + (android_urlinfo_sdk_enabled?.hashCode() ?: 0)
            // Storing the value in the base class slot is what makes the next call return early at
            // the zero check above. The messages are immutable, so the cached value stays valid.
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, in tag order, as name=value pairs joined with ", "
    // inside ShepherdHeartBeat{...}; unknownFields never appear. With product_id = 7 and language
    // = "en" the output is ShepherdHeartBeat{product_id=7, language=en}. A message with nothing
    // set prints ShepherdHeartBeat{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (product_id != null) result += """product_id=$product_id"""
        // Text values go through Wire's sanitize helper, which escapes characters that could be
        // confused with this format's separators and braces. Numbers and booleans are printed as
        // they are.
        if (application_id != null) result += """application_id=${sanitize(application_id)}"""
        if (configuration_name != null) result += """configuration_name=${sanitize(configuration_name)}"""
        if (configuration_version != null) result += """configuration_version=$configuration_version"""
        if (language != null) result += """language=${sanitize(language)}"""
        if (referer != null) result += """referer=${sanitize(referer)}"""
        if (api_level != null) result += """api_level=$api_level"""
        if (build_number != null) result += """build_number=${sanitize(build_number)}"""
        if (carrier != null) result += """carrier=${sanitize(carrier)}"""
        if (model != null) result += """model=${sanitize(model)}"""
        if (brand != null) result += """brand=${sanitize(brand)}"""
        if (manufacturer != null) result += """manufacturer=${sanitize(manufacturer)}"""
        if (tests != null) result += """tests=${sanitize(tests)}"""
        if (active_campaigns != null) result += """active_campaigns=${sanitize(active_campaigns)}"""
        if (configuration_id != null) result += """configuration_id=$configuration_id"""
        if (new_tests != null) result += """new_tests=${sanitize(new_tests)}"""
        if (segments != null) result += """segments=${sanitize(segments)}"""
        if (new_segments != null) result += """new_segments=${sanitize(new_segments)}"""
        // Consent values are interpolated directly, so their text comes from Consent's own
        // toString.
        if (product_development_enabled != null) result += """product_development_enabled=$product_development_enabled"""
        if (sales_online_enabled != null) result += """sales_online_enabled=$sales_online_enabled"""
        if (third_party_offers_enabled != null) result += """third_party_offers_enabled=$third_party_offers_enabled"""
        if (third_party_analytics_enabled != null) result +=
                """third_party_analytics_enabled=$third_party_analytics_enabled"""
        // used_sdks is skipped when empty rather than when null, because the list can never be
        // null. A non-empty list goes through the list form of sanitize and prints as, for
        // example, used_sdks=[a, b].
        if (used_sdks.isNotEmpty()) result += """used_sdks=${sanitize(used_sdks)}"""
        if (android_av_sdk_apikey != null) result += """android_av_sdk_apikey=${sanitize(android_av_sdk_apikey)}"""
        if (android_aat_sdk_apikey != null) result += """android_aat_sdk_apikey=${sanitize(android_aat_sdk_apikey)}"""
        if (android_hns_sdk_apikey != null) result += """android_hns_sdk_apikey=${sanitize(android_hns_sdk_apikey)}"""
        if (android_awf_sdk_apikey != null) result += """android_awf_sdk_apikey=${sanitize(android_awf_sdk_apikey)}"""
        if (android_feed_sdk_apikey != null) result += """android_feed_sdk_apikey=${sanitize(android_feed_sdk_apikey)}"""
        if (android_urlinfo_sdk_apikey != null) result +=
                """android_urlinfo_sdk_apikey=${sanitize(android_urlinfo_sdk_apikey)}"""
        if (install_time != null) result += """install_time=$install_time"""
        if (eula_accepted != null) result += """eula_accepted=$eula_accepted"""
        if (android_av_sdk_version != null) result +=
                """android_av_sdk_version=${sanitize(android_av_sdk_version)}"""
        if (android_hns_sdk_version != null) result +=
                """android_hns_sdk_version=${sanitize(android_hns_sdk_version)}"""
        if (android_aslbl_sdk_version != null) result +=
                """android_aslbl_sdk_version=${sanitize(android_aslbl_sdk_version)}"""
        if (new_configuration_name != null) result += """new_configuration_name=${sanitize(new_configuration_name)}"""
        if (new_configuration_id != null) result += """new_configuration_id=$new_configuration_id"""
        if (new_configuration_version != null) result += """new_configuration_version=$new_configuration_version"""
        if (http_status != null) result += """http_status=$http_status"""
        if (is_from_sanctioned_country != null) result += """is_from_sanctioned_country=$is_from_sanctioned_country"""
        if (android_aui_sdk_version != null) result +=
                """android_aui_sdk_version=${sanitize(android_aui_sdk_version)}"""
        if (apps_flyer_id != null) result += """apps_flyer_id=${sanitize(apps_flyer_id)}"""
        if (android_av_sdk_enabled != null) result += """android_av_sdk_enabled=$android_av_sdk_enabled"""
        if (android_hns_sdk_enabled != null) result += """android_hns_sdk_enabled=$android_hns_sdk_enabled"""
        if (android_urlinfo_sdk_enabled != null) result += """android_urlinfo_sdk_enabled=$android_urlinfo_sdk_enabled"""
        return result.joinToString(prefix = "ShepherdHeartBeat{", separator = ", ", postfix = "}")
    }

    // The mutable counterpart of the message. Every public field starts null (used_sdks starts
    // empty), each chainable setter below assigns one field and returns the same Builder, and
    // build() creates the immutable message. Later changes to a Builder do not reach a message
    // already built, because build() passes the current values into the constructor, which copies
    // the list. One Builder can therefore produce several messages in turn.
    class Builder : Message.Builder<ShepherdHeartBeat, Builder>() {
        @JvmField
        var product_id: Int? = null

        @JvmField
        var application_id: String? = null

        @JvmField
        var configuration_name: String? = null

        @JvmField
        var configuration_version: Int? = null

        @JvmField
        var language: String? = null

        @JvmField
        var referer: String? = null

        @JvmField
        var api_level: Int? = null

        @JvmField
        var build_number: String? = null

        @JvmField
        var carrier: String? = null

        @JvmField
        var model: String? = null

        @JvmField
        var brand: String? = null

        @JvmField
        var manufacturer: String? = null

        @JvmField
        var tests: String? = null

        @JvmField
        var active_campaigns: String? = null

        @JvmField
        var configuration_id: Int? = null

        @JvmField
        var new_tests: String? = null

        @JvmField
        var segments: String? = null

        @JvmField
        var new_segments: String? = null

        @JvmField
        var product_development_enabled: Consent? = null

        @JvmField
        var sales_online_enabled: Consent? = null

        @JvmField
        var third_party_offers_enabled: Consent? = null

        @JvmField
        var third_party_analytics_enabled: Consent? = null

        /**
         * Starts as an empty list rather than null, matching the message property. A build() with
         * nothing assigned gives a message whose used_sdks is empty and that encodes no tag-23
         * records.
         */
        @JvmField
        var used_sdks: List<String> = emptyList()

        @JvmField
        var android_av_sdk_apikey: String? = null

        @JvmField
        var android_aat_sdk_apikey: String? = null

        @JvmField
        var android_hns_sdk_apikey: String? = null

        @JvmField
        var android_awf_sdk_apikey: String? = null

        @JvmField
        var android_feed_sdk_apikey: String? = null

        @JvmField
        var android_urlinfo_sdk_apikey: String? = null

        @JvmField
        var install_time: Long? = null

        @JvmField
        var eula_accepted: Boolean? = null

        @JvmField
        var android_av_sdk_version: String? = null

        @JvmField
        var android_hns_sdk_version: String? = null

        @JvmField
        var android_aslbl_sdk_version: String? = null

        @JvmField
        var new_configuration_name: String? = null

        @JvmField
        var new_configuration_id: Int? = null

        @JvmField
        var new_configuration_version: Int? = null

        @JvmField
        var http_status: Int? = null

        @JvmField
        var is_from_sanctioned_country: Boolean? = null

        @JvmField
        var android_aui_sdk_version: String? = null

        @JvmField
        var apps_flyer_id: String? = null

        @JvmField
        var android_av_sdk_enabled: Boolean? = null

        @JvmField
        var android_hns_sdk_enabled: Boolean? = null

        @JvmField
        var android_urlinfo_sdk_enabled: Boolean? = null

        /**
         * Each singular setter accepts null, which clears the field so that encode leaves its tag
         * out. The setters perform no range or format checks, so any Int, including a negative
         * one, is stored and encoded as given.
         */
        fun product_id(product_id: Int?): Builder {
            this.product_id = product_id
            return this
        }

        fun application_id(application_id: String?): Builder {
            this.application_id = application_id
            return this
        }

        fun configuration_name(configuration_name: String?): Builder {
            this.configuration_name = configuration_name
            return this
        }

        fun configuration_version(configuration_version: Int?): Builder {
            this.configuration_version = configuration_version
            return this
        }

        fun language(language: String?): Builder {
            this.language = language
            return this
        }

        fun referer(referer: String?): Builder {
            this.referer = referer
            return this
        }

        fun api_level(api_level: Int?): Builder {
            this.api_level = api_level
            return this
        }

        fun build_number(build_number: String?): Builder {
            this.build_number = build_number
            return this
        }

        fun carrier(carrier: String?): Builder {
            this.carrier = carrier
            return this
        }

        fun model(model: String?): Builder {
            this.model = model
            return this
        }

        fun brand(brand: String?): Builder {
            this.brand = brand
            return this
        }

        fun manufacturer(manufacturer: String?): Builder {
            this.manufacturer = manufacturer
            return this
        }

        fun tests(tests: String?): Builder {
            this.tests = tests
            return this
        }

        fun active_campaigns(active_campaigns: String?): Builder {
            this.active_campaigns = active_campaigns
            return this
        }

        fun configuration_id(configuration_id: Int?): Builder {
            this.configuration_id = configuration_id
            return this
        }

        fun new_tests(new_tests: String?): Builder {
            this.new_tests = new_tests
            return this
        }

        fun segments(segments: String?): Builder {
            this.segments = segments
            return this
        }

        fun new_segments(new_segments: String?): Builder {
            this.new_segments = new_segments
            return this
        }

        /**
         * The Consent setters take enum constants only. A Consent number without a constant can
         * arrive only through decode, which keeps it in unknownFields rather than in this field.
         */
        fun product_development_enabled(product_development_enabled: Consent?): Builder {
            this.product_development_enabled = product_development_enabled
            return this
        }

        fun sales_online_enabled(sales_online_enabled: Consent?): Builder {
            this.sales_online_enabled = sales_online_enabled
            return this
        }

        fun third_party_offers_enabled(third_party_offers_enabled: Consent?): Builder {
            this.third_party_offers_enabled = third_party_offers_enabled
            return this
        }

        fun third_party_analytics_enabled(third_party_analytics_enabled: Consent?): Builder {
            this.third_party_analytics_enabled = third_party_analytics_enabled
            return this
        }

        /**
         * This is the only setter that validates its argument: checkElementsNotNull rejects a list
         * containing a null element. Kotlin's element type already prevents that, but a Java
         * caller can still pass one. The list is stored as given; the read-only copy is made
         * later, in the message constructor, when build() runs.
         */
        fun used_sdks(used_sdks: List<String>): Builder {
            checkElementsNotNull(used_sdks)
            this.used_sdks = used_sdks
            return this
        }

        fun android_av_sdk_apikey(android_av_sdk_apikey: String?): Builder {
            this.android_av_sdk_apikey = android_av_sdk_apikey
            return this
        }

        fun android_aat_sdk_apikey(android_aat_sdk_apikey: String?): Builder {
            this.android_aat_sdk_apikey = android_aat_sdk_apikey
            return this
        }

        fun android_hns_sdk_apikey(android_hns_sdk_apikey: String?): Builder {
            this.android_hns_sdk_apikey = android_hns_sdk_apikey
            return this
        }

        fun android_awf_sdk_apikey(android_awf_sdk_apikey: String?): Builder {
            this.android_awf_sdk_apikey = android_awf_sdk_apikey
            return this
        }

        fun android_feed_sdk_apikey(android_feed_sdk_apikey: String?): Builder {
            this.android_feed_sdk_apikey = android_feed_sdk_apikey
            return this
        }

        fun android_urlinfo_sdk_apikey(android_urlinfo_sdk_apikey: String?): Builder {
            this.android_urlinfo_sdk_apikey = android_urlinfo_sdk_apikey
            return this
        }

        fun install_time(install_time: Long?): Builder {
            this.install_time = install_time
            return this
        }

        fun eula_accepted(eula_accepted: Boolean?): Builder {
            this.eula_accepted = eula_accepted
            return this
        }

        fun android_av_sdk_version(android_av_sdk_version: String?): Builder {
            this.android_av_sdk_version = android_av_sdk_version
            return this
        }

        fun android_hns_sdk_version(android_hns_sdk_version: String?): Builder {
            this.android_hns_sdk_version = android_hns_sdk_version
            return this
        }

        fun android_aslbl_sdk_version(android_aslbl_sdk_version: String?): Builder {
            this.android_aslbl_sdk_version = android_aslbl_sdk_version
            return this
        }

        fun new_configuration_name(new_configuration_name: String?): Builder {
            this.new_configuration_name = new_configuration_name
            return this
        }

        fun new_configuration_id(new_configuration_id: Int?): Builder {
            this.new_configuration_id = new_configuration_id
            return this
        }

        fun new_configuration_version(new_configuration_version: Int?): Builder {
            this.new_configuration_version = new_configuration_version
            return this
        }

        fun http_status(http_status: Int?): Builder {
            this.http_status = http_status
            return this
        }

        fun is_from_sanctioned_country(is_from_sanctioned_country: Boolean?): Builder {
            this.is_from_sanctioned_country = is_from_sanctioned_country
            return this
        }

        fun android_aui_sdk_version(android_aui_sdk_version: String?): Builder {
            this.android_aui_sdk_version = android_aui_sdk_version
            return this
        }

        fun apps_flyer_id(apps_flyer_id: String?): Builder {
            this.apps_flyer_id = apps_flyer_id
            return this
        }

        fun android_av_sdk_enabled(android_av_sdk_enabled: Boolean?): Builder {
            this.android_av_sdk_enabled = android_av_sdk_enabled
            return this
        }

        fun android_hns_sdk_enabled(android_hns_sdk_enabled: Boolean?): Builder {
            this.android_hns_sdk_enabled = android_hns_sdk_enabled
            return this
        }

        fun android_urlinfo_sdk_enabled(android_urlinfo_sdk_enabled: Boolean?): Builder {
            this.android_urlinfo_sdk_enabled = android_urlinfo_sdk_enabled
            return this
        }

        /**
         * Passes the current field values positionally into the primary constructor, together with
         * buildUnknownFields() for bytes added through addUnknownFields, for example those brought
         * over by newBuilder. No field is required, so build() succeeds on an empty Builder and
         * yields a message that encodes to zero bytes.
         */
        override fun build(): ShepherdHeartBeat = ShepherdHeartBeat(product_id, application_id, configuration_name,
                configuration_version, language, referer, api_level, build_number, carrier, model, brand, manufacturer,
                tests, active_campaigns, configuration_id, new_tests, segments, new_segments,
                product_development_enabled, sales_online_enabled, third_party_offers_enabled,
                third_party_analytics_enabled, used_sdks, android_av_sdk_apikey, android_aat_sdk_apikey,
                android_hns_sdk_apikey, android_awf_sdk_apikey, android_feed_sdk_apikey, android_urlinfo_sdk_apikey,
                install_time, eula_accepted, android_av_sdk_version, android_hns_sdk_version,
                android_aslbl_sdk_version, new_configuration_name, new_configuration_id, new_configuration_version,
                http_status, is_from_sanctioned_country, android_aui_sdk_version, apps_flyer_id,
                android_av_sdk_enabled, android_hns_sdk_enabled, android_urlinfo_sdk_enabled, buildUnknownFields())
    }

    // The companion holds the single codec for this type. The Message base class receives it
    // through the constructor, and the WireField annotations above name adapters in the same
    // Class#FIELD form used for Consent.ADAPTER.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShepherdHeartBeat> = object : ProtoAdapter<ShepherdHeartBeat>(
            FieldEncoding.LENGTH_DELIMITED,
            ShepherdHeartBeat::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.shepherdheartbeat.ShepherdHeartBeat", Syntax.PROTO_2,
            null) {
            // Must count exactly the bytes encode writes, because Wire uses the size as the length
            // prefix when this message is embedded or written length-delimited. Any field added to
            // encode must appear here with the same tag and adapter. A null field contributes 0.
            // Worked example: product_id = 5 alone costs 2 bytes, one for the key (1 << 3 | 0 = 8)
            // and one for the varint 5. Tags 16 and above need a two-byte key because their key
            // value (tag << 3 and up) exceeds 127.
            override fun encodedSize(value: ShepherdHeartBeat): Int {
                // The preserved unknown bytes are counted at their raw length, since encode copies
                // them out unchanged at the end.
                var size = value.unknownFields.size
                // INT32 is a varint, so values 0 to 127 take one byte. A negative value such as -1
                // is sign-extended and takes 10 bytes, so product_id = -1 costs 11 bytes including
                // its key.
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.product_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.application_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.configuration_name)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.configuration_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.language)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.referer)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.api_level)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.build_number)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.carrier)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.model)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.brand)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.manufacturer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.tests)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.active_campaigns)
                size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.configuration_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.new_tests)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.segments)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.new_segments)
                // Each Consent is sized by Consent.ADAPTER exactly as encode writes it, and a null
                // Consent costs 0. A number that decode could not map is not held in these fields;
                // it sits in unknownFields and is counted at the top.
                size += Consent.ADAPTER.encodedSizeWithTag(19, value.product_development_enabled)
                size += Consent.ADAPTER.encodedSizeWithTag(20, value.sales_online_enabled)
                size += Consent.ADAPTER.encodedSizeWithTag(21, value.third_party_offers_enabled)
                size += Consent.ADAPTER.encodedSizeWithTag(22, value.third_party_analytics_enabled)
                // asRepeated sizes each string as its own tag-23 record rather than one packed
                // block. The key for tag 23 is 23 << 3 | 2 = 186, which needs two varint bytes, so
                // used_sdks = ["a", "bc"] costs (2 + 1 + 1) + (2 + 1 + 2) = 9 bytes. An empty list
                // costs 0. Each string's length is counted in UTF-8 bytes, not in characters.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(23, value.used_sdks)
                size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.android_av_sdk_apikey)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.android_aat_sdk_apikey)
                size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.android_hns_sdk_apikey)
                size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.android_awf_sdk_apikey)
                size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.android_feed_sdk_apikey)
                size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.android_urlinfo_sdk_apikey)
                // INT64 is also a varint of up to 10 bytes, and the key for tag 30 (30 << 3 = 240)
                // takes two bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(30, value.install_time)
                // A BOOL is a single varint byte, 0 or 1. With the two-byte key for tag 31 (31 <<
                // 3 = 248), a set eula_accepted costs 3 bytes whether it is true or false, while
                // null costs nothing.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.eula_accepted)
                size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.android_av_sdk_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.android_hns_sdk_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.android_aslbl_sdk_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.new_configuration_name)
                size += ProtoAdapter.INT32.encodedSizeWithTag(36, value.new_configuration_id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(37, value.new_configuration_version)
                size += ProtoAdapter.INT32.encodedSizeWithTag(38, value.http_status)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(39, value.is_from_sanctioned_country)
                size += ProtoAdapter.STRING.encodedSizeWithTag(40, value.android_aui_sdk_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(41, value.apps_flyer_id)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(42, value.android_av_sdk_enabled)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(43, value.android_hns_sdk_enabled)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(44, value.android_urlinfo_sdk_enabled)
                return size
            }

            // Writes the set fields in ascending tag order and then the unknown bytes.
            // encodeWithTag writes nothing for a null value, so an absent field leaves no trace in
            // the output. The order of these calls fixes the byte layout, and they must cover the
            // same fields, tags and adapters as encodedSize.
            override fun encode(writer: ProtoWriter, value: ShepherdHeartBeat) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.product_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.configuration_name)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.configuration_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.language)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.referer)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.api_level)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.build_number)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.carrier)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.model)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.manufacturer)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.tests)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.active_campaigns)
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.configuration_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.new_tests)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.segments)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.new_segments)
                // Each Consent is written through Consent.ADAPTER under its tag, and decode reads
                // the same tags back through the same adapter.
                Consent.ADAPTER.encodeWithTag(writer, 19, value.product_development_enabled)
                Consent.ADAPTER.encodeWithTag(writer, 20, value.sales_online_enabled)
                Consent.ADAPTER.encodeWithTag(writer, 21, value.third_party_offers_enabled)
                Consent.ADAPTER.encodeWithTag(writer, 22, value.third_party_analytics_enabled)
                // Each element becomes a separate tag-23 record in list order, so decode restores
                // that order by appending.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.used_sdks)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.android_av_sdk_apikey)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.android_aat_sdk_apikey)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.android_hns_sdk_apikey)
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.android_awf_sdk_apikey)
                ProtoAdapter.STRING.encodeWithTag(writer, 28, value.android_feed_sdk_apikey)
                ProtoAdapter.STRING.encodeWithTag(writer, 29, value.android_urlinfo_sdk_apikey)
                ProtoAdapter.INT64.encodeWithTag(writer, 30, value.install_time)
                ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.eula_accepted)
                ProtoAdapter.STRING.encodeWithTag(writer, 32, value.android_av_sdk_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 33, value.android_hns_sdk_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 34, value.android_aslbl_sdk_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 35, value.new_configuration_name)
                ProtoAdapter.INT32.encodeWithTag(writer, 36, value.new_configuration_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 37, value.new_configuration_version)
                ProtoAdapter.INT32.encodeWithTag(writer, 38, value.http_status)
                ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.is_from_sanctioned_country)
                ProtoAdapter.STRING.encodeWithTag(writer, 40, value.android_aui_sdk_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 41, value.apps_flyer_id)
                ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.android_av_sdk_enabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.android_hns_sdk_enabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.android_urlinfo_sdk_enabled)
                // The unknown bytes always go last, whatever their position in the original input,
                // so a decode followed by encode can move them after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null (used_sdks at an empty mutable list), walks the encoded
            // fields in arrival order, and builds the message once the input is exhausted. A field
            // that never appears stays null, and an input with no fields decodes to a message with
            // everything null and empty unknownFields. The locals mirror the constructor
            // parameters one to one.
            override fun decode(reader: ProtoReader): ShepherdHeartBeat {
                var product_id: Int? = null
                var application_id: String? = null
                var configuration_name: String? = null
                var configuration_version: Int? = null
                var language: String? = null
                var referer: String? = null
                var api_level: Int? = null
                var build_number: String? = null
                var carrier: String? = null
                var model: String? = null
                var brand: String? = null
                var manufacturer: String? = null
                var tests: String? = null
                var active_campaigns: String? = null
                var configuration_id: Int? = null
                var new_tests: String? = null
                var segments: String? = null
                var new_segments: String? = null
                var product_development_enabled: Consent? = null
                var sales_online_enabled: Consent? = null
                var third_party_offers_enabled: Consent? = null
                var third_party_analytics_enabled: Consent? = null
                // A mutable list collects tag-23 records as they arrive. The constructor then
                // stores its own read-only copy, so this list is not shared with the result.
                val used_sdks = mutableListOf<String>()
                var android_av_sdk_apikey: String? = null
                var android_aat_sdk_apikey: String? = null
                var android_hns_sdk_apikey: String? = null
                var android_awf_sdk_apikey: String? = null
                var android_feed_sdk_apikey: String? = null
                var android_urlinfo_sdk_apikey: String? = null
                var install_time: Long? = null
                var eula_accepted: Boolean? = null
                var android_av_sdk_version: String? = null
                var android_hns_sdk_version: String? = null
                var android_aslbl_sdk_version: String? = null
                var new_configuration_name: String? = null
                var new_configuration_id: Int? = null
                var new_configuration_version: Int? = null
                var http_status: Int? = null
                var is_from_sanctioned_country: Boolean? = null
                var android_aui_sdk_version: String? = null
                var apps_flyer_id: String? = null
                var android_av_sdk_enabled: Boolean? = null
                var android_hns_sdk_enabled: Boolean? = null
                var android_urlinfo_sdk_enabled: Boolean? = null
                // forEachTag calls the block once per field with its tag number. It returns the
                // bytes set aside through readUnknownField or addUnknownField, and those become
                // the message's unknownFields. Each branch reads exactly its own field's value
                // from the reader. Any tag outside 1 to 44 falls to the last branch, which keeps
                // its raw bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag must use the same adapter here as in encode and encodedSize, or
                        // a value written by one would be misread by the other. The tag numbers
                        // fix the binary layout, while the Kotlin names do not appear in it.
                        1 -> product_id = ProtoAdapter.INT32.decode(reader)
                        2 -> application_id = ProtoAdapter.STRING.decode(reader)
                        3 -> configuration_name = ProtoAdapter.STRING.decode(reader)
                        4 -> configuration_version = ProtoAdapter.INT32.decode(reader)
                        5 -> language = ProtoAdapter.STRING.decode(reader)
                        6 -> referer = ProtoAdapter.STRING.decode(reader)
                        7 -> api_level = ProtoAdapter.INT32.decode(reader)
                        8 -> build_number = ProtoAdapter.STRING.decode(reader)
                        9 -> carrier = ProtoAdapter.STRING.decode(reader)
                        10 -> model = ProtoAdapter.STRING.decode(reader)
                        11 -> brand = ProtoAdapter.STRING.decode(reader)
                        12 -> manufacturer = ProtoAdapter.STRING.decode(reader)
                        13 -> tests = ProtoAdapter.STRING.decode(reader)
                        14 -> active_campaigns = ProtoAdapter.STRING.decode(reader)
                        15 -> configuration_id = ProtoAdapter.INT32.decode(reader)
                        16 -> new_tests = ProtoAdapter.STRING.decode(reader)
                        17 -> segments = ProtoAdapter.STRING.decode(reader)
                        18 -> new_segments = ProtoAdapter.STRING.decode(reader)
                        // Consent fields are decoded inside try because a number with no matching
                        // Consent constant throws EnumConstantNotFoundException instead of
                        // returning a value. The assignment is then skipped, so the field keeps
                        // whatever it held before: null if this tag had not been seen, or an
                        // earlier valid value if it had.
                        19 -> {
                            try {
                                product_development_enabled = Consent.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // The unmatched number is recorded as a varint under the same tag,
                                // so it lands in unknownFields and encode writes it back after the
                                // known fields. The value is kept even though this class has no
                                // constant for it.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        }
                        20 -> {
                            try {
                                sales_online_enabled = Consent.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        }
                        21 -> {
                            try {
                                third_party_offers_enabled = Consent.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        }
                        22 -> {
                            try {
                                third_party_analytics_enabled = Consent.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        }
                        // Unlike the singular tags, tag 23 appends, so every record is kept in
                        // arrival order and duplicates are allowed.
                        23 -> used_sdks.add(ProtoAdapter.STRING.decode(reader))
                        24 -> android_av_sdk_apikey = ProtoAdapter.STRING.decode(reader)
                        25 -> android_aat_sdk_apikey = ProtoAdapter.STRING.decode(reader)
                        26 -> android_hns_sdk_apikey = ProtoAdapter.STRING.decode(reader)
                        27 -> android_awf_sdk_apikey = ProtoAdapter.STRING.decode(reader)
                        28 -> android_feed_sdk_apikey = ProtoAdapter.STRING.decode(reader)
                        29 -> android_urlinfo_sdk_apikey = ProtoAdapter.STRING.decode(reader)
                        30 -> install_time = ProtoAdapter.INT64.decode(reader)
                        31 -> eula_accepted = ProtoAdapter.BOOL.decode(reader)
                        32 -> android_av_sdk_version = ProtoAdapter.STRING.decode(reader)
                        33 -> android_hns_sdk_version = ProtoAdapter.STRING.decode(reader)
                        34 -> android_aslbl_sdk_version = ProtoAdapter.STRING.decode(reader)
                        35 -> new_configuration_name = ProtoAdapter.STRING.decode(reader)
                        36 -> new_configuration_id = ProtoAdapter.INT32.decode(reader)
                        37 -> new_configuration_version = ProtoAdapter.INT32.decode(reader)
                        // Like every singular field, a repeated occurrence overwrites the earlier
                        // one. If tag 38 arrives first with 200 and then with 500, http_status
                        // ends as 500.
                        38 -> http_status = ProtoAdapter.INT32.decode(reader)
                        39 -> is_from_sanctioned_country = ProtoAdapter.BOOL.decode(reader)
                        40 -> android_aui_sdk_version = ProtoAdapter.STRING.decode(reader)
                        41 -> apps_flyer_id = ProtoAdapter.STRING.decode(reader)
                        42 -> android_av_sdk_enabled = ProtoAdapter.BOOL.decode(reader)
                        43 -> android_hns_sdk_enabled = ProtoAdapter.BOOL.decode(reader)
                        44 -> android_urlinfo_sdk_enabled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The decoded values go positionally into the primary constructor, so this
                // argument list must follow the declaration order at the top of the class. The
                // unknownFields collected by forEachTag become the message's preserved bytes.
                return ShepherdHeartBeat(product_id, application_id, configuration_name, configuration_version,
                        language, referer, api_level, build_number, carrier, model, brand, manufacturer, tests,
                        active_campaigns, configuration_id, new_tests, segments, new_segments,
                        product_development_enabled, sales_online_enabled, third_party_offers_enabled,
                        third_party_analytics_enabled, used_sdks, android_av_sdk_apikey, android_aat_sdk_apikey,
                        android_hns_sdk_apikey, android_awf_sdk_apikey, android_feed_sdk_apikey,
                        android_urlinfo_sdk_apikey, install_time, eula_accepted, android_av_sdk_version,
                        android_hns_sdk_version, android_aslbl_sdk_version, new_configuration_name,
                        new_configuration_id, new_configuration_version, http_status, is_from_sanctioned_country,
                        android_aui_sdk_version, apps_flyer_id, android_av_sdk_enabled, android_hns_sdk_enabled,
                        android_urlinfo_sdk_enabled, unknownFields)
            }

            // Returns a copy whose unknownFields are emptied while all 44 known fields, strings
            // included, are carried over unchanged. Only the bytes this class cannot interpret are
            // dropped, so equals between a message and its redacted copy fails only when unknown
            // bytes were present.
            override fun redact(value: ShepherdHeartBeat): ShepherdHeartBeat = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
