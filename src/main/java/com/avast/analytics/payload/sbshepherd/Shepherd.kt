/*
 * Holds one proto2 protobuf record of device, build and per-module version strings, plus a
 * repeated list of SDK names, and converts it to and from the binary wire format through the Wire
 * library. A Shepherd never changes after construction. To change values, call newBuilder(), which
 * loads a Builder whose chained setters end in build(), or call copy() with named overrides. The
 * companion ADAPTER does all binary work: encodedSize and encode walk the fields in ascending tag
 * order, and decode fills local variables tag by tag and then calls the constructor. Tags the
 * class does not declare are kept as raw unknownFields bytes, so they survive a decode and encode
 * round trip and count in equals and hashCode.
 */
package com.avast.analytics.payload.sbshepherd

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
import okio.ByteString

/**
 * Every scalar property is nullable and defaults to null, which stands for absent on the wire: the
 * adapter writes nothing for a null, and decode leaves a property null when its tag never appears.
 * The tag numbers in these WireField annotations must match the literal tags in the ADAPTER
 * methods, because encode, decode and encodedSize use those literals rather than reading the
 * annotations. used_sdks arrives as a plain parameter and becomes a property in the class body.
 * unknownFields is handed to the Message base class.
 */
class Shepherd(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val guid: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField val logdate: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val product_type: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val country: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val carrier: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val os_version: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val build_number: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val model_number: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val brand: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val manufacturer: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField val last_config_version: Int? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val language: String? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val vps_version: String? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val flavor: String? = null,
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val partner_id: String? = null,
    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val uuid: String? = null,
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val auid: String? = null,
    @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val hardware_id: String? = null,
    @field:WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val ams_version: String? = null,
    @field:WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val aat_version: String? = null,
    @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val abck_version: String? = null,
    @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val isl_version: String? = null,
    @field:WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val idm_version: String? = null,
    @field:WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val abs_version: String? = null,
    @field:WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val asl_version: String? = null,
    @field:WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val arr_version: String? = null,
    @field:WireField(tag = 34, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val adm_version: String? = null,
    @field:WireField(tag = 35, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val ain_version: String? = null,
    @field:WireField(tag = 36, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val acl_version: String? = null,
    @field:WireField(tag = 37, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val ism_version: String? = null,
    @field:WireField(tag = 38, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val iwf_version: String? = null,
    @field:WireField(tag = 39, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val awf_version: String? = null,
    used_sdks: List<String> = listOf(),
    @field:WireField(tag = 41, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val aav_sdk_vps_version: String? = null,
    @field:WireField(tag = 42, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val aav_sdk_api_key: String? = null,
    @field:WireField(tag = 43, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val aav_sdk_app_package_name: String? = null,
    @field:WireField(tag = 44, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val aav_sdk_guid: String? = null,
    @field:WireField(tag = 45, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val aat_sdk_api_key: String? = null,
    @field:WireField(tag = 46, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val aat_sdk_app_package_name: String? = null,
    @field:WireField(tag = 47, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val aat_sdk_guid: String? = null,
    @field:WireField(tag = 48, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val asl_sdk_api_key: String? = null,
    @field:WireField(tag = 49, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val asl_sdk_app_package_name: String? = null,
    @field:WireField(tag = 50, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val asl_sdk_guid: String? = null,
    @field:WireField(tag = 51, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val hns_sdk_api_key: String? = null,
    @field:WireField(tag = 52, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val hns_sdk_app_package_name: String? = null,
    @field:WireField(tag = 53, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val hns_sdk_guid: String? = null,
    @field:WireField(tag = 54, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField val api_level: Int? = null,
    @field:WireField(tag = 55, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val referrer: String? = null,
    @field:WireField(tag = 56, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField val internal_version: Int? = null,
    @field:WireField(tag = 57, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val profile_id: String? = null,
    @Deprecated(message = "wan_addr is deprecated")
    @field:WireField(tag = 59, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val wan_addr: String? = null,
    @field:WireField(tag = 60, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val mm_country: String? = null,
    @field:WireField(tag = 66, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val tests: String? = null,
    @field:WireField(tag = 67, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val apm_version: String? = null,
    @field:WireField(tag = 68, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val ipam_version: String? = null,
    @field:WireField(tag = 69, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val aal_version: String? = null,
    @field:WireField(tag = 70, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val isl_license: String? = null,
    @field:WireField(tag = 71, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val awf_sdk_api_key: String? = null,
    @field:WireField(tag = 72, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val awf_sdk_app_package_name: String? = null,
    @field:WireField(tag = 73, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val awf_sdk_guid: String? = null,
    @field:WireField(tag = 74, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val urli_sdk_api_key: String? = null,
    @field:WireField(tag = 75, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val urli_sdk_app_package_name: String? = null,
    @field:WireField(tag = 76, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val urli_sdk_guid: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Shepherd, Shepherd.Builder>(ADAPTER, unknownFields) {
  // The repeated field is declared in the body rather than in the constructor so that its
  // initializer can pass the incoming list through immutableCopyOf. The string "used_sdks" is
  // given so that helper can name the field if the list is rejected.
  @field:WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  // The exposed list comes from immutableCopyOf, so code that holds the message cannot add to or
  // remove from used_sdks through this property. An empty list, never null, means the field was
  // absent.
  @JvmField
  public val used_sdks: List<String> = immutableCopyOf("used_sdks", used_sdks)

  // Copies every property, including the used_sdks list reference and the unknown bytes, into a
  // new Builder. A caller can then change a few fields and call build() without touching this
  // instance. A field added to the message needs a matching line here and in copy, equals,
  // hashCode, toString, Builder.build and all four ADAPTER methods. Any of these that lacks the
  // line leaves that field out.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid = guid
    builder.logdate = logdate
    builder.product_type = product_type
    builder.country = country
    builder.carrier = carrier
    builder.os_version = os_version
    builder.build_number = build_number
    builder.model_number = model_number
    builder.brand = brand
    builder.manufacturer = manufacturer
    builder.last_config_version = last_config_version
    builder.language = language
    builder.vps_version = vps_version
    builder.flavor = flavor
    builder.partner_id = partner_id
    builder.uuid = uuid
    builder.auid = auid
    builder.hardware_id = hardware_id
    builder.ams_version = ams_version
    builder.aat_version = aat_version
    builder.abck_version = abck_version
    builder.isl_version = isl_version
    builder.idm_version = idm_version
    builder.abs_version = abs_version
    builder.asl_version = asl_version
    builder.arr_version = arr_version
    builder.adm_version = adm_version
    builder.ain_version = ain_version
    builder.acl_version = acl_version
    builder.ism_version = ism_version
    builder.iwf_version = iwf_version
    builder.awf_version = awf_version
    // The builder receives the same read-only list. Calling the used_sdks setter later swaps the
    // reference; it does not edit the list that this message still holds.
    builder.used_sdks = used_sdks
    builder.aav_sdk_vps_version = aav_sdk_vps_version
    builder.aav_sdk_api_key = aav_sdk_api_key
    builder.aav_sdk_app_package_name = aav_sdk_app_package_name
    builder.aav_sdk_guid = aav_sdk_guid
    builder.aat_sdk_api_key = aat_sdk_api_key
    builder.aat_sdk_app_package_name = aat_sdk_app_package_name
    builder.aat_sdk_guid = aat_sdk_guid
    builder.asl_sdk_api_key = asl_sdk_api_key
    builder.asl_sdk_app_package_name = asl_sdk_app_package_name
    builder.asl_sdk_guid = asl_sdk_guid
    builder.hns_sdk_api_key = hns_sdk_api_key
    builder.hns_sdk_app_package_name = hns_sdk_app_package_name
    builder.hns_sdk_guid = hns_sdk_guid
    builder.api_level = api_level
    builder.referrer = referrer
    builder.internal_version = internal_version
    builder.profile_id = profile_id
    // wan_addr is marked deprecated but is still copied, so a round trip through the builder keeps
    // its value.
    builder.wan_addr = wan_addr
    builder.mm_country = mm_country
    builder.tests = tests
    builder.apm_version = apm_version
    builder.ipam_version = ipam_version
    builder.aal_version = aal_version
    builder.isl_license = isl_license
    builder.awf_sdk_api_key = awf_sdk_api_key
    builder.awf_sdk_app_package_name = awf_sdk_app_package_name
    builder.awf_sdk_guid = awf_sdk_guid
    builder.urli_sdk_api_key = urli_sdk_api_key
    builder.urli_sdk_app_package_name = urli_sdk_app_package_name
    builder.urli_sdk_guid = urli_sdk_guid
    // The unknown bytes are appended to the builder's buffer, which is empty in a new Builder, so
    // the buffer then equals this message's unknownFields. build() reads them back through
    // buildUnknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value. A call such as copy(country = "DE") therefore
  // returns a new message that differs only in country and reuses every other field, the used_sdks
  // list and the unknown bytes. Passing null explicitly clears a field. The constructor call below
  // passes its arguments by position, so their order must match the primary constructor exactly.
  // Swapping two String arguments would still compile and put the values under the wrong tags.
  public fun copy(
    guid: String? = this.guid,
    logdate: Long? = this.logdate,
    product_type: String? = this.product_type,
    country: String? = this.country,
    carrier: String? = this.carrier,
    os_version: String? = this.os_version,
    build_number: String? = this.build_number,
    model_number: String? = this.model_number,
    brand: String? = this.brand,
    manufacturer: String? = this.manufacturer,
    last_config_version: Int? = this.last_config_version,
    language: String? = this.language,
    vps_version: String? = this.vps_version,
    flavor: String? = this.flavor,
    partner_id: String? = this.partner_id,
    uuid: String? = this.uuid,
    auid: String? = this.auid,
    hardware_id: String? = this.hardware_id,
    ams_version: String? = this.ams_version,
    aat_version: String? = this.aat_version,
    abck_version: String? = this.abck_version,
    isl_version: String? = this.isl_version,
    idm_version: String? = this.idm_version,
    abs_version: String? = this.abs_version,
    asl_version: String? = this.asl_version,
    arr_version: String? = this.arr_version,
    adm_version: String? = this.adm_version,
    ain_version: String? = this.ain_version,
    acl_version: String? = this.acl_version,
    ism_version: String? = this.ism_version,
    iwf_version: String? = this.iwf_version,
    awf_version: String? = this.awf_version,
    used_sdks: List<String> = this.used_sdks,
    aav_sdk_vps_version: String? = this.aav_sdk_vps_version,
    aav_sdk_api_key: String? = this.aav_sdk_api_key,
    aav_sdk_app_package_name: String? = this.aav_sdk_app_package_name,
    aav_sdk_guid: String? = this.aav_sdk_guid,
    aat_sdk_api_key: String? = this.aat_sdk_api_key,
    aat_sdk_app_package_name: String? = this.aat_sdk_app_package_name,
    aat_sdk_guid: String? = this.aat_sdk_guid,
    asl_sdk_api_key: String? = this.asl_sdk_api_key,
    asl_sdk_app_package_name: String? = this.asl_sdk_app_package_name,
    asl_sdk_guid: String? = this.asl_sdk_guid,
    hns_sdk_api_key: String? = this.hns_sdk_api_key,
    hns_sdk_app_package_name: String? = this.hns_sdk_app_package_name,
    hns_sdk_guid: String? = this.hns_sdk_guid,
    api_level: Int? = this.api_level,
    referrer: String? = this.referrer,
    internal_version: Int? = this.internal_version,
    profile_id: String? = this.profile_id,
    wan_addr: String? = this.wan_addr,
    mm_country: String? = this.mm_country,
    tests: String? = this.tests,
    apm_version: String? = this.apm_version,
    ipam_version: String? = this.ipam_version,
    aal_version: String? = this.aal_version,
    isl_license: String? = this.isl_license,
    awf_sdk_api_key: String? = this.awf_sdk_api_key,
    awf_sdk_app_package_name: String? = this.awf_sdk_app_package_name,
    awf_sdk_guid: String? = this.awf_sdk_guid,
    urli_sdk_api_key: String? = this.urli_sdk_api_key,
    urli_sdk_app_package_name: String? = this.urli_sdk_app_package_name,
    urli_sdk_guid: String? = this.urli_sdk_guid,
    unknownFields: ByteString = this.unknownFields
  ): Shepherd = Shepherd(guid, logdate, product_type, country, carrier, os_version, build_number,
      model_number, brand, manufacturer, last_config_version, language, vps_version, flavor,
      partner_id, uuid, auid, hardware_id, ams_version, aat_version, abck_version, isl_version,
      idm_version, abs_version, asl_version, arr_version, adm_version, ain_version, acl_version,
      ism_version, iwf_version, awf_version, used_sdks, aav_sdk_vps_version, aav_sdk_api_key,
      aav_sdk_app_package_name, aav_sdk_guid, aat_sdk_api_key, aat_sdk_app_package_name,
      aat_sdk_guid, asl_sdk_api_key, asl_sdk_app_package_name, asl_sdk_guid, hns_sdk_api_key,
      hns_sdk_app_package_name, hns_sdk_guid, api_level, referrer, internal_version, profile_id,
      wan_addr, mm_country, tests, apm_version, ipam_version, aal_version, isl_license,
      awf_sdk_api_key, awf_sdk_app_package_name, awf_sdk_guid, urli_sdk_api_key,
      urli_sdk_app_package_name, urli_sdk_guid, unknownFields)

  // Two messages are equal only when both are Shepherd instances, carry the same unknown bytes and
  // match on every declared field. Fields are compared with ==, so two nulls count as equal. The
  // checks return at the first difference, so their order affects only speed, not the answer.
  public override fun equals(other: Any?): Boolean {
    // The identity check skips the field-by-field walk when a message is compared with itself.
    if (other === this) return true
    // An argument that is not a Shepherd, including null, is never equal. This check also lets the
    // compiler smart-cast other for the field reads that follow.
    if (other !is Shepherd) return false
    // The raw unknown bytes are compared first. Two messages decoded from inputs that differ only
    // in undeclared tags are therefore unequal, even when every known field matches.
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (logdate != other.logdate) return false
    if (product_type != other.product_type) return false
    if (country != other.country) return false
    if (carrier != other.carrier) return false
    if (os_version != other.os_version) return false
    if (build_number != other.build_number) return false
    if (model_number != other.model_number) return false
    if (brand != other.brand) return false
    if (manufacturer != other.manufacturer) return false
    if (last_config_version != other.last_config_version) return false
    if (language != other.language) return false
    if (vps_version != other.vps_version) return false
    if (flavor != other.flavor) return false
    if (partner_id != other.partner_id) return false
    if (uuid != other.uuid) return false
    if (auid != other.auid) return false
    if (hardware_id != other.hardware_id) return false
    if (ams_version != other.ams_version) return false
    if (aat_version != other.aat_version) return false
    if (abck_version != other.abck_version) return false
    if (isl_version != other.isl_version) return false
    if (idm_version != other.idm_version) return false
    if (abs_version != other.abs_version) return false
    if (asl_version != other.asl_version) return false
    if (arr_version != other.arr_version) return false
    if (adm_version != other.adm_version) return false
    if (ain_version != other.ain_version) return false
    if (acl_version != other.acl_version) return false
    if (ism_version != other.ism_version) return false
    if (iwf_version != other.iwf_version) return false
    if (awf_version != other.awf_version) return false
    // Lists compare element by element and in order, so ["a","b"] and ["b","a"] make two messages
    // unequal. An absent field and one set to an empty list compare equal, because both are stored
    // as empty lists.
    if (used_sdks != other.used_sdks) return false
    if (aav_sdk_vps_version != other.aav_sdk_vps_version) return false
    if (aav_sdk_api_key != other.aav_sdk_api_key) return false
    if (aav_sdk_app_package_name != other.aav_sdk_app_package_name) return false
    if (aav_sdk_guid != other.aav_sdk_guid) return false
    if (aat_sdk_api_key != other.aat_sdk_api_key) return false
    if (aat_sdk_app_package_name != other.aat_sdk_app_package_name) return false
    if (aat_sdk_guid != other.aat_sdk_guid) return false
    if (asl_sdk_api_key != other.asl_sdk_api_key) return false
    if (asl_sdk_app_package_name != other.asl_sdk_app_package_name) return false
    if (asl_sdk_guid != other.asl_sdk_guid) return false
    if (hns_sdk_api_key != other.hns_sdk_api_key) return false
    if (hns_sdk_app_package_name != other.hns_sdk_app_package_name) return false
    if (hns_sdk_guid != other.hns_sdk_guid) return false
    if (api_level != other.api_level) return false
    if (referrer != other.referrer) return false
    if (internal_version != other.internal_version) return false
    if (profile_id != other.profile_id) return false
    if (wan_addr != other.wan_addr) return false
    if (mm_country != other.mm_country) return false
    if (tests != other.tests) return false
    if (apm_version != other.apm_version) return false
    if (ipam_version != other.ipam_version) return false
    if (aal_version != other.aal_version) return false
    if (isl_license != other.isl_license) return false
    if (awf_sdk_api_key != other.awf_sdk_api_key) return false
    if (awf_sdk_app_package_name != other.awf_sdk_app_package_name) return false
    if (awf_sdk_guid != other.awf_sdk_guid) return false
    if (urli_sdk_api_key != other.urli_sdk_api_key) return false
    if (urli_sdk_app_package_name != other.urli_sdk_app_package_name) return false
    if (urli_sdk_guid != other.urli_sdk_guid) return false
    return true
  }

  // Builds the hash with a multiply-by-37 scheme. It starts from the unknown bytes, folds in every
  // declared field in tag order, and stores the result in the hashCode field inherited from
  // Message so later calls return at once. Equal messages give equal hashes, because the same
  // fields feed both this method and equals.
  public override fun hashCode(): Int {
    // The cached value starts at 0, so 0 also means "not yet computed". A message whose real hash
    // is 0 is recomputed on every call. Each recomputation returns the same number.
    var result = hashCode
    // A nonzero cache is returned as is, since no field can change after construction.
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Kotlin's hashCode() on a nullable receiver returns 0 for null, so an absent field still
    // shifts the total. With r as the running value, a null guid gives r * 37 + 0. Int arithmetic
    // wraps on overflow, and a wrapped value is still a valid hash.
    result = result * 37 + guid.hashCode()
    result = result * 37 + logdate.hashCode()
    result = result * 37 + product_type.hashCode()
    result = result * 37 + country.hashCode()
    result = result * 37 + carrier.hashCode()
    result = result * 37 + os_version.hashCode()
    result = result * 37 + build_number.hashCode()
    result = result * 37 + model_number.hashCode()
    result = result * 37 + brand.hashCode()
    result = result * 37 + manufacturer.hashCode()
    result = result * 37 + last_config_version.hashCode()
    result = result * 37 + language.hashCode()
    result = result * 37 + vps_version.hashCode()
    result = result * 37 + flavor.hashCode()
    result = result * 37 + partner_id.hashCode()
    result = result * 37 + uuid.hashCode()
    result = result * 37 + auid.hashCode()
    result = result * 37 + hardware_id.hashCode()
    result = result * 37 + ams_version.hashCode()
    result = result * 37 + aat_version.hashCode()
    result = result * 37 + abck_version.hashCode()
    result = result * 37 + isl_version.hashCode()
    result = result * 37 + idm_version.hashCode()
    result = result * 37 + abs_version.hashCode()
    result = result * 37 + asl_version.hashCode()
    result = result * 37 + arr_version.hashCode()
    result = result * 37 + adm_version.hashCode()
    result = result * 37 + ain_version.hashCode()
    result = result * 37 + acl_version.hashCode()
    result = result * 37 + ism_version.hashCode()
    result = result * 37 + iwf_version.hashCode()
    result = result * 37 + awf_version.hashCode()
    // The list hash depends on element order, which matches the order-sensitive list comparison in
    // equals.
    result = result * 37 + used_sdks.hashCode()
    result = result * 37 + aav_sdk_vps_version.hashCode()
    result = result * 37 + aav_sdk_api_key.hashCode()
    result = result * 37 + aav_sdk_app_package_name.hashCode()
    result = result * 37 + aav_sdk_guid.hashCode()
    result = result * 37 + aat_sdk_api_key.hashCode()
    result = result * 37 + aat_sdk_app_package_name.hashCode()
    result = result * 37 + aat_sdk_guid.hashCode()
    result = result * 37 + asl_sdk_api_key.hashCode()
    result = result * 37 + asl_sdk_app_package_name.hashCode()
    result = result * 37 + asl_sdk_guid.hashCode()
    result = result * 37 + hns_sdk_api_key.hashCode()
    result = result * 37 + hns_sdk_app_package_name.hashCode()
    result = result * 37 + hns_sdk_guid.hashCode()
    result = result * 37 + api_level.hashCode()
    result = result * 37 + referrer.hashCode()
    result = result * 37 + internal_version.hashCode()
    result = result * 37 + profile_id.hashCode()
    result = result * 37 + wan_addr.hashCode()
    result = result * 37 + mm_country.hashCode()
    result = result * 37 + tests.hashCode()
    result = result * 37 + apm_version.hashCode()
    result = result * 37 + ipam_version.hashCode()
    result = result * 37 + aal_version.hashCode()
    result = result * 37 + isl_license.hashCode()
    result = result * 37 + awf_sdk_api_key.hashCode()
    result = result * 37 + awf_sdk_app_package_name.hashCode()
    result = result * 37 + awf_sdk_guid.hashCode()
    result = result * 37 + urli_sdk_api_key.hashCode()
    result = result * 37 + urli_sdk_app_package_name.hashCode()
    result = result * 37 + urli_sdk_guid.hashCode()
    // Threads that compute the hash at the same moment all store the same number, because the
    // inputs cannot change after construction.
    hashCode = result
    return result
  }

  // Collects one name=value piece for each field that is present, so the text shows only what is
  // set. A message with no fields set prints as Shepherd{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through Wire's sanitize helper, which escapes characters such as commas and
    // braces so they cannot be confused with the separators. Numeric fields such as logdate,
    // api_level and internal_version are printed directly.
    if (guid != null) result += """guid=${sanitize(guid)}"""
    if (logdate != null) result += """logdate=$logdate"""
    if (product_type != null) result += """product_type=${sanitize(product_type)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (carrier != null) result += """carrier=${sanitize(carrier)}"""
    if (os_version != null) result += """os_version=${sanitize(os_version)}"""
    if (build_number != null) result += """build_number=${sanitize(build_number)}"""
    if (model_number != null) result += """model_number=${sanitize(model_number)}"""
    if (brand != null) result += """brand=${sanitize(brand)}"""
    if (manufacturer != null) result += """manufacturer=${sanitize(manufacturer)}"""
    if (last_config_version != null) result += """last_config_version=$last_config_version"""
    if (language != null) result += """language=${sanitize(language)}"""
    if (vps_version != null) result += """vps_version=${sanitize(vps_version)}"""
    if (flavor != null) result += """flavor=${sanitize(flavor)}"""
    if (partner_id != null) result += """partner_id=${sanitize(partner_id)}"""
    if (uuid != null) result += """uuid=${sanitize(uuid)}"""
    if (auid != null) result += """auid=${sanitize(auid)}"""
    if (hardware_id != null) result += """hardware_id=${sanitize(hardware_id)}"""
    if (ams_version != null) result += """ams_version=${sanitize(ams_version)}"""
    if (aat_version != null) result += """aat_version=${sanitize(aat_version)}"""
    if (abck_version != null) result += """abck_version=${sanitize(abck_version)}"""
    if (isl_version != null) result += """isl_version=${sanitize(isl_version)}"""
    if (idm_version != null) result += """idm_version=${sanitize(idm_version)}"""
    if (abs_version != null) result += """abs_version=${sanitize(abs_version)}"""
    if (asl_version != null) result += """asl_version=${sanitize(asl_version)}"""
    if (arr_version != null) result += """arr_version=${sanitize(arr_version)}"""
    if (adm_version != null) result += """adm_version=${sanitize(adm_version)}"""
    if (ain_version != null) result += """ain_version=${sanitize(ain_version)}"""
    if (acl_version != null) result += """acl_version=${sanitize(acl_version)}"""
    if (ism_version != null) result += """ism_version=${sanitize(ism_version)}"""
    if (iwf_version != null) result += """iwf_version=${sanitize(iwf_version)}"""
    if (awf_version != null) result += """awf_version=${sanitize(awf_version)}"""
    // used_sdks is skipped when it is empty rather than when it is null, since it is never null.
    // The list form of sanitize escapes each element and prints the list in square brackets, for
    // example used_sdks=[a, b].
    if (used_sdks.isNotEmpty()) result += """used_sdks=${sanitize(used_sdks)}"""
    if (aav_sdk_vps_version != null)
        result += """aav_sdk_vps_version=${sanitize(aav_sdk_vps_version)}"""
    if (aav_sdk_api_key != null) result += """aav_sdk_api_key=${sanitize(aav_sdk_api_key)}"""
    if (aav_sdk_app_package_name != null)
        result += """aav_sdk_app_package_name=${sanitize(aav_sdk_app_package_name)}"""
    if (aav_sdk_guid != null) result += """aav_sdk_guid=${sanitize(aav_sdk_guid)}"""
    if (aat_sdk_api_key != null) result += """aat_sdk_api_key=${sanitize(aat_sdk_api_key)}"""
    if (aat_sdk_app_package_name != null)
        result += """aat_sdk_app_package_name=${sanitize(aat_sdk_app_package_name)}"""
    if (aat_sdk_guid != null) result += """aat_sdk_guid=${sanitize(aat_sdk_guid)}"""
    if (asl_sdk_api_key != null) result += """asl_sdk_api_key=${sanitize(asl_sdk_api_key)}"""
    if (asl_sdk_app_package_name != null)
        result += """asl_sdk_app_package_name=${sanitize(asl_sdk_app_package_name)}"""
    if (asl_sdk_guid != null) result += """asl_sdk_guid=${sanitize(asl_sdk_guid)}"""
    if (hns_sdk_api_key != null) result += """hns_sdk_api_key=${sanitize(hns_sdk_api_key)}"""
    if (hns_sdk_app_package_name != null)
        result += """hns_sdk_app_package_name=${sanitize(hns_sdk_app_package_name)}"""
    if (hns_sdk_guid != null) result += """hns_sdk_guid=${sanitize(hns_sdk_guid)}"""
    if (api_level != null) result += """api_level=$api_level"""
    if (referrer != null) result += """referrer=${sanitize(referrer)}"""
    if (internal_version != null) result += """internal_version=$internal_version"""
    if (profile_id != null) result += """profile_id=${sanitize(profile_id)}"""
    // wan_addr is printed like the other strings when it is set, even though the property is
    // marked deprecated.
    if (wan_addr != null) result += """wan_addr=${sanitize(wan_addr)}"""
    if (mm_country != null) result += """mm_country=${sanitize(mm_country)}"""
    if (tests != null) result += """tests=${sanitize(tests)}"""
    if (apm_version != null) result += """apm_version=${sanitize(apm_version)}"""
    if (ipam_version != null) result += """ipam_version=${sanitize(ipam_version)}"""
    if (aal_version != null) result += """aal_version=${sanitize(aal_version)}"""
    if (isl_license != null) result += """isl_license=${sanitize(isl_license)}"""
    if (awf_sdk_api_key != null) result += """awf_sdk_api_key=${sanitize(awf_sdk_api_key)}"""
    if (awf_sdk_app_package_name != null)
        result += """awf_sdk_app_package_name=${sanitize(awf_sdk_app_package_name)}"""
    if (awf_sdk_guid != null) result += """awf_sdk_guid=${sanitize(awf_sdk_guid)}"""
    if (urli_sdk_api_key != null) result += """urli_sdk_api_key=${sanitize(urli_sdk_api_key)}"""
    if (urli_sdk_app_package_name != null)
        result += """urli_sdk_app_package_name=${sanitize(urli_sdk_app_package_name)}"""
    if (urli_sdk_guid != null) result += """urli_sdk_guid=${sanitize(urli_sdk_guid)}"""
    // The pieces are joined with ", " between "Shepherd{" and "}". For example, guid "g1" and
    // logdate 7 give Shepherd{guid=g1, logdate=7}.
    return result.joinToString(prefix = "Shepherd{", separator = ", ", postfix = "}")
  }

  // Mutable staging area for a Shepherd. Every field is a public @JvmField var with the same null
  // or empty-list default as the constructor, so Java code can assign fields directly and Kotlin
  // code can chain the setters. Apart from the null-element check in the used_sdks setter, no
  // value is validated. Each build() creates a new message from the values current at that moment,
  // so one builder can produce several messages.
  public class Builder : Message.Builder<Shepherd, Builder>() {
    @JvmField
    public var guid: String? = null

    @JvmField
    public var logdate: Long? = null

    @JvmField
    public var product_type: String? = null

    @JvmField
    public var country: String? = null

    @JvmField
    public var carrier: String? = null

    @JvmField
    public var os_version: String? = null

    @JvmField
    public var build_number: String? = null

    @JvmField
    public var model_number: String? = null

    @JvmField
    public var brand: String? = null

    @JvmField
    public var manufacturer: String? = null

    @JvmField
    public var last_config_version: Int? = null

    @JvmField
    public var language: String? = null

    @JvmField
    public var vps_version: String? = null

    @JvmField
    public var flavor: String? = null

    @JvmField
    public var partner_id: String? = null

    @JvmField
    public var uuid: String? = null

    @JvmField
    public var auid: String? = null

    @JvmField
    public var hardware_id: String? = null

    @JvmField
    public var ams_version: String? = null

    @JvmField
    public var aat_version: String? = null

    @JvmField
    public var abck_version: String? = null

    @JvmField
    public var isl_version: String? = null

    @JvmField
    public var idm_version: String? = null

    @JvmField
    public var abs_version: String? = null

    @JvmField
    public var asl_version: String? = null

    @JvmField
    public var arr_version: String? = null

    @JvmField
    public var adm_version: String? = null

    @JvmField
    public var ain_version: String? = null

    @JvmField
    public var acl_version: String? = null

    @JvmField
    public var ism_version: String? = null

    @JvmField
    public var iwf_version: String? = null

    @JvmField
    public var awf_version: String? = null

    /**
     * Starts as an empty list, so a builder that never sets it produces an empty used_sdks, and
     * encode then writes nothing for tag 40.
     */
    @JvmField
    public var used_sdks: List<String> = listOf()

    @JvmField
    public var aav_sdk_vps_version: String? = null

    @JvmField
    public var aav_sdk_api_key: String? = null

    @JvmField
    public var aav_sdk_app_package_name: String? = null

    @JvmField
    public var aav_sdk_guid: String? = null

    @JvmField
    public var aat_sdk_api_key: String? = null

    @JvmField
    public var aat_sdk_app_package_name: String? = null

    @JvmField
    public var aat_sdk_guid: String? = null

    @JvmField
    public var asl_sdk_api_key: String? = null

    @JvmField
    public var asl_sdk_app_package_name: String? = null

    @JvmField
    public var asl_sdk_guid: String? = null

    @JvmField
    public var hns_sdk_api_key: String? = null

    @JvmField
    public var hns_sdk_app_package_name: String? = null

    @JvmField
    public var hns_sdk_guid: String? = null

    @JvmField
    public var api_level: Int? = null

    @JvmField
    public var referrer: String? = null

    @JvmField
    public var internal_version: Int? = null

    @JvmField
    public var profile_id: String? = null

    /**
     * Unlike its setter, this field carries no deprecation marker, so Java and Kotlin code can
     * assign it without a warning.
     */
    @JvmField
    public var wan_addr: String? = null

    @JvmField
    public var mm_country: String? = null

    @JvmField
    public var tests: String? = null

    @JvmField
    public var apm_version: String? = null

    @JvmField
    public var ipam_version: String? = null

    @JvmField
    public var aal_version: String? = null

    @JvmField
    public var isl_license: String? = null

    @JvmField
    public var awf_sdk_api_key: String? = null

    @JvmField
    public var awf_sdk_app_package_name: String? = null

    @JvmField
    public var awf_sdk_guid: String? = null

    @JvmField
    public var urli_sdk_api_key: String? = null

    @JvmField
    public var urli_sdk_app_package_name: String? = null

    @JvmField
    public var urli_sdk_guid: String? = null

    /**
     * Each setter stores the value and returns this same Builder through apply, so calls chain, as
     * in Builder().guid("g").logdate(1L).build(). Passing null clears a value that was set
     * earlier.
     */
    public fun guid(guid: String?): Builder = apply {
      this.guid = guid
    }

    public fun logdate(logdate: Long?): Builder = apply {
      this.logdate = logdate
    }

    public fun product_type(product_type: String?): Builder = apply {
      this.product_type = product_type
    }

    public fun country(country: String?): Builder = apply {
      this.country = country
    }

    public fun carrier(carrier: String?): Builder = apply {
      this.carrier = carrier
    }

    public fun os_version(os_version: String?): Builder = apply {
      this.os_version = os_version
    }

    public fun build_number(build_number: String?): Builder = apply {
      this.build_number = build_number
    }

    public fun model_number(model_number: String?): Builder = apply {
      this.model_number = model_number
    }

    public fun brand(brand: String?): Builder = apply {
      this.brand = brand
    }

    public fun manufacturer(manufacturer: String?): Builder = apply {
      this.manufacturer = manufacturer
    }

    public fun last_config_version(last_config_version: Int?): Builder = apply {
      this.last_config_version = last_config_version
    }

    public fun language(language: String?): Builder = apply {
      this.language = language
    }

    public fun vps_version(vps_version: String?): Builder = apply {
      this.vps_version = vps_version
    }

    public fun flavor(flavor: String?): Builder = apply {
      this.flavor = flavor
    }

    public fun partner_id(partner_id: String?): Builder = apply {
      this.partner_id = partner_id
    }

    public fun uuid(uuid: String?): Builder = apply {
      this.uuid = uuid
    }

    public fun auid(auid: String?): Builder = apply {
      this.auid = auid
    }

    public fun hardware_id(hardware_id: String?): Builder = apply {
      this.hardware_id = hardware_id
    }

    public fun ams_version(ams_version: String?): Builder = apply {
      this.ams_version = ams_version
    }

    public fun aat_version(aat_version: String?): Builder = apply {
      this.aat_version = aat_version
    }

    public fun abck_version(abck_version: String?): Builder = apply {
      this.abck_version = abck_version
    }

    public fun isl_version(isl_version: String?): Builder = apply {
      this.isl_version = isl_version
    }

    public fun idm_version(idm_version: String?): Builder = apply {
      this.idm_version = idm_version
    }

    public fun abs_version(abs_version: String?): Builder = apply {
      this.abs_version = abs_version
    }

    public fun asl_version(asl_version: String?): Builder = apply {
      this.asl_version = asl_version
    }

    public fun arr_version(arr_version: String?): Builder = apply {
      this.arr_version = arr_version
    }

    public fun adm_version(adm_version: String?): Builder = apply {
      this.adm_version = adm_version
    }

    public fun ain_version(ain_version: String?): Builder = apply {
      this.ain_version = ain_version
    }

    public fun acl_version(acl_version: String?): Builder = apply {
      this.acl_version = acl_version
    }

    public fun ism_version(ism_version: String?): Builder = apply {
      this.ism_version = ism_version
    }

    public fun iwf_version(iwf_version: String?): Builder = apply {
      this.iwf_version = iwf_version
    }

    public fun awf_version(awf_version: String?): Builder = apply {
      this.awf_version = awf_version
    }

    /**
     * checkElementsNotNull rejects a list that holds a null element before it reaches the builder;
     * Java callers can pass such a list despite the Kotlin type. The list is stored as given, so
     * later edits to a mutable list passed in here show up in the next build(). Assigning the
     * used_sdks field directly skips this check.
     */
    public fun used_sdks(used_sdks: List<String>): Builder = apply {
      checkElementsNotNull(used_sdks)
      this.used_sdks = used_sdks
    }

    public fun aav_sdk_vps_version(aav_sdk_vps_version: String?): Builder = apply {
      this.aav_sdk_vps_version = aav_sdk_vps_version
    }

    public fun aav_sdk_api_key(aav_sdk_api_key: String?): Builder = apply {
      this.aav_sdk_api_key = aav_sdk_api_key
    }

    public fun aav_sdk_app_package_name(aav_sdk_app_package_name: String?): Builder = apply {
      this.aav_sdk_app_package_name = aav_sdk_app_package_name
    }

    public fun aav_sdk_guid(aav_sdk_guid: String?): Builder = apply {
      this.aav_sdk_guid = aav_sdk_guid
    }

    public fun aat_sdk_api_key(aat_sdk_api_key: String?): Builder = apply {
      this.aat_sdk_api_key = aat_sdk_api_key
    }

    public fun aat_sdk_app_package_name(aat_sdk_app_package_name: String?): Builder = apply {
      this.aat_sdk_app_package_name = aat_sdk_app_package_name
    }

    public fun aat_sdk_guid(aat_sdk_guid: String?): Builder = apply {
      this.aat_sdk_guid = aat_sdk_guid
    }

    public fun asl_sdk_api_key(asl_sdk_api_key: String?): Builder = apply {
      this.asl_sdk_api_key = asl_sdk_api_key
    }

    public fun asl_sdk_app_package_name(asl_sdk_app_package_name: String?): Builder = apply {
      this.asl_sdk_app_package_name = asl_sdk_app_package_name
    }

    public fun asl_sdk_guid(asl_sdk_guid: String?): Builder = apply {
      this.asl_sdk_guid = asl_sdk_guid
    }

    public fun hns_sdk_api_key(hns_sdk_api_key: String?): Builder = apply {
      this.hns_sdk_api_key = hns_sdk_api_key
    }

    public fun hns_sdk_app_package_name(hns_sdk_app_package_name: String?): Builder = apply {
      this.hns_sdk_app_package_name = hns_sdk_app_package_name
    }

    public fun hns_sdk_guid(hns_sdk_guid: String?): Builder = apply {
      this.hns_sdk_guid = hns_sdk_guid
    }

    public fun api_level(api_level: Int?): Builder = apply {
      this.api_level = api_level
    }

    public fun referrer(referrer: String?): Builder = apply {
      this.referrer = referrer
    }

    public fun internal_version(internal_version: Int?): Builder = apply {
      this.internal_version = internal_version
    }

    public fun profile_id(profile_id: String?): Builder = apply {
      this.profile_id = profile_id
    }

    /**
     * The setter carries the same deprecation marker as the property, so callers see a warning. It
     * still stores the value, and encode still writes it under tag 59.
     */
    @Deprecated(message = "wan_addr is deprecated")
    public fun wan_addr(wan_addr: String?): Builder = apply {
      this.wan_addr = wan_addr
    }

    public fun mm_country(mm_country: String?): Builder = apply {
      this.mm_country = mm_country
    }

    public fun tests(tests: String?): Builder = apply {
      this.tests = tests
    }

    public fun apm_version(apm_version: String?): Builder = apply {
      this.apm_version = apm_version
    }

    public fun ipam_version(ipam_version: String?): Builder = apply {
      this.ipam_version = ipam_version
    }

    public fun aal_version(aal_version: String?): Builder = apply {
      this.aal_version = aal_version
    }

    public fun isl_license(isl_license: String?): Builder = apply {
      this.isl_license = isl_license
    }

    public fun awf_sdk_api_key(awf_sdk_api_key: String?): Builder = apply {
      this.awf_sdk_api_key = awf_sdk_api_key
    }

    public fun awf_sdk_app_package_name(awf_sdk_app_package_name: String?): Builder = apply {
      this.awf_sdk_app_package_name = awf_sdk_app_package_name
    }

    public fun awf_sdk_guid(awf_sdk_guid: String?): Builder = apply {
      this.awf_sdk_guid = awf_sdk_guid
    }

    public fun urli_sdk_api_key(urli_sdk_api_key: String?): Builder = apply {
      this.urli_sdk_api_key = urli_sdk_api_key
    }

    public fun urli_sdk_app_package_name(urli_sdk_app_package_name: String?): Builder = apply {
      this.urli_sdk_app_package_name = urli_sdk_app_package_name
    }

    public fun urli_sdk_guid(urli_sdk_guid: String?): Builder = apply {
      this.urli_sdk_guid = urli_sdk_guid
    }

    /**
     * Passes every staged value by name to the constructor, which runs immutableCopyOf on
     * used_sdks. The accumulated unknown-field buffer is turned into bytes through
     * buildUnknownFields. Because the arguments are named, reordering the constructor parameters
     * cannot misplace values here, unlike the positional call inside copy.
     */
    public override fun build(): Shepherd = Shepherd(
      guid = guid,
      logdate = logdate,
      product_type = product_type,
      country = country,
      carrier = carrier,
      os_version = os_version,
      build_number = build_number,
      model_number = model_number,
      brand = brand,
      manufacturer = manufacturer,
      last_config_version = last_config_version,
      language = language,
      vps_version = vps_version,
      flavor = flavor,
      partner_id = partner_id,
      uuid = uuid,
      auid = auid,
      hardware_id = hardware_id,
      ams_version = ams_version,
      aat_version = aat_version,
      abck_version = abck_version,
      isl_version = isl_version,
      idm_version = idm_version,
      abs_version = abs_version,
      asl_version = asl_version,
      arr_version = arr_version,
      adm_version = adm_version,
      ain_version = ain_version,
      acl_version = acl_version,
      ism_version = ism_version,
      iwf_version = iwf_version,
      awf_version = awf_version,
      used_sdks = used_sdks,
      aav_sdk_vps_version = aav_sdk_vps_version,
      aav_sdk_api_key = aav_sdk_api_key,
      aav_sdk_app_package_name = aav_sdk_app_package_name,
      aav_sdk_guid = aav_sdk_guid,
      aat_sdk_api_key = aat_sdk_api_key,
      aat_sdk_app_package_name = aat_sdk_app_package_name,
      aat_sdk_guid = aat_sdk_guid,
      asl_sdk_api_key = asl_sdk_api_key,
      asl_sdk_app_package_name = asl_sdk_app_package_name,
      asl_sdk_guid = asl_sdk_guid,
      hns_sdk_api_key = hns_sdk_api_key,
      hns_sdk_app_package_name = hns_sdk_app_package_name,
      hns_sdk_guid = hns_sdk_guid,
      api_level = api_level,
      referrer = referrer,
      internal_version = internal_version,
      profile_id = profile_id,
      wan_addr = wan_addr,
      mm_country = mm_country,
      tests = tests,
      apm_version = apm_version,
      ipam_version = ipam_version,
      aal_version = aal_version,
      isl_license = isl_license,
      awf_sdk_api_key = awf_sdk_api_key,
      awf_sdk_app_package_name = awf_sdk_app_package_name,
      awf_sdk_guid = awf_sdk_guid,
      urli_sdk_api_key = urli_sdk_api_key,
      urli_sdk_app_package_name = urli_sdk_app_package_name,
      urli_sdk_guid = urli_sdk_guid,
      unknownFields = buildUnknownFields()
  )
  }

  // Holds the single ADAPTER instance that the constructor passes to the Message base class.
  // Serialization methods that Shepherd inherits from Message, such as encode(), therefore go
  // through the adapter below.
  public companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when a Shepherd is written as a field of another
     * message. The string is the type URL this adapter reports. PROTO_2 selects proto2 rules,
     * under which absent fields stay null instead of taking zero defaults.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Shepherd> = object : ProtoAdapter<Shepherd>(
      FieldEncoding.LENGTH_DELIMITED, 
      Shepherd::class, 
      "type.googleapis.com/com.avast.analytics.payload.sbshepherd.Shepherd", 
      Syntax.PROTO_2, 
      null
    ) {
      // Predicts the exact byte count that encode will write, which is needed for the length
      // prefix when this message is nested in another. Each encodedSizeWithTag returns 0 for a
      // null value, so only present fields count. For guid "abc" under tag 1, a one-byte key, a
      // one-byte length and three bytes of text make 5. Keys for tags 16 and up need two bytes, so
      // language "en" under tag 16 costs 2 + 1 + 2 = 5 bytes.
      public override fun encodedSize(value: Shepherd): Int {
        // Starts from the raw unknown bytes, because encode writes them out unchanged at the end.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guid)
        // INT64 values are varints. logdate 5 takes one key byte and one value byte, 2 in total;
        // larger values need more value bytes, up to ten.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.logdate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.product_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.carrier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.os_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.build_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.model_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.manufacturer)
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.last_config_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.language)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.vps_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.flavor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.partner_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.auid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.hardware_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.ams_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.aat_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.abck_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.isl_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.idm_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.abs_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.asl_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.arr_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.adm_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.ain_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.acl_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(37, value.ism_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.iwf_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.awf_version)
        // The repeated string field is not packed: each element gets its own tag-40 key. ["a",
        // "b"] therefore costs 2 × (2-byte key + 1-byte length + 1 byte) = 8 bytes, and an empty
        // list costs 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(40, value.used_sdks)
        size += ProtoAdapter.STRING.encodedSizeWithTag(41, value.aav_sdk_vps_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(42, value.aav_sdk_api_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(43, value.aav_sdk_app_package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(44, value.aav_sdk_guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(45, value.aat_sdk_api_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(46, value.aat_sdk_app_package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(47, value.aat_sdk_guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(48, value.asl_sdk_api_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(49, value.asl_sdk_app_package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(50, value.asl_sdk_guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(51, value.hns_sdk_api_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(52, value.hns_sdk_app_package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(53, value.hns_sdk_guid)
        // INT32 writes a negative value sign-extended to 64 bits. api_level -1 therefore takes ten
        // value bytes plus a two-byte key, 12 in total, while api_level 30 takes 3.
        size += ProtoAdapter.INT32.encodedSizeWithTag(54, value.api_level)
        size += ProtoAdapter.STRING.encodedSizeWithTag(55, value.referrer)
        size += ProtoAdapter.INT32.encodedSizeWithTag(56, value.internal_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(57, value.profile_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(59, value.wan_addr)
        size += ProtoAdapter.STRING.encodedSizeWithTag(60, value.mm_country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(66, value.tests)
        size += ProtoAdapter.STRING.encodedSizeWithTag(67, value.apm_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(68, value.ipam_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(69, value.aal_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(70, value.isl_license)
        size += ProtoAdapter.STRING.encodedSizeWithTag(71, value.awf_sdk_api_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(72, value.awf_sdk_app_package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(73, value.awf_sdk_guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(74, value.urli_sdk_api_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(75, value.urli_sdk_app_package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(76, value.urli_sdk_guid)
        // If this total and the bytes written by encode disagree, the length prefix written by an
        // enclosing message is wrong and readers misparse the data. Both methods must therefore
        // list the same fields with the same tags and adapters.
        return size
      }

      // Writes the fields in ascending tag order and the unknown bytes last. encodeWithTag writes
      // nothing for a null value. Changing a tag literal here without changing it in decode and
      // encodedSize produces bytes that this adapter itself reads back wrongly, and the compiler
      // does not catch it.
      public override fun encode(writer: ProtoWriter, value: Shepherd) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guid)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.logdate)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.product_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.carrier)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.os_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.build_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.model_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.manufacturer)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.last_config_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.language)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.vps_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.flavor)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.partner_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.auid)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.hardware_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.ams_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.aat_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.abck_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.isl_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.idm_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.abs_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 32, value.asl_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.arr_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.adm_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 35, value.ain_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.acl_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 37, value.ism_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 38, value.iwf_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 39, value.awf_version)
        // Writes one tag-40 record for each list element, in list order, which is the order decode
        // rebuilds.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 40, value.used_sdks)
        ProtoAdapter.STRING.encodeWithTag(writer, 41, value.aav_sdk_vps_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 42, value.aav_sdk_api_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 43, value.aav_sdk_app_package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 44, value.aav_sdk_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 45, value.aat_sdk_api_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 46, value.aat_sdk_app_package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 47, value.aat_sdk_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 48, value.asl_sdk_api_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 49, value.asl_sdk_app_package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 50, value.asl_sdk_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 51, value.hns_sdk_api_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 52, value.hns_sdk_app_package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 53, value.hns_sdk_guid)
        ProtoAdapter.INT32.encodeWithTag(writer, 54, value.api_level)
        ProtoAdapter.STRING.encodeWithTag(writer, 55, value.referrer)
        ProtoAdapter.INT32.encodeWithTag(writer, 56, value.internal_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 57, value.profile_id)
        // The deprecated wan_addr is still written when it is set, so it reaches anyone who reads
        // the encoded bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 59, value.wan_addr)
        ProtoAdapter.STRING.encodeWithTag(writer, 60, value.mm_country)
        ProtoAdapter.STRING.encodeWithTag(writer, 66, value.tests)
        ProtoAdapter.STRING.encodeWithTag(writer, 67, value.apm_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 68, value.ipam_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 69, value.aal_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 70, value.isl_license)
        ProtoAdapter.STRING.encodeWithTag(writer, 71, value.awf_sdk_api_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 72, value.awf_sdk_app_package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 73, value.awf_sdk_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 74, value.urli_sdk_api_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 75, value.urli_sdk_app_package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 76, value.urli_sdk_guid)
        // Unknown bytes go after all known fields. Unknown fields that arrived mixed in with known
        // ones move to the end on re-encoding. A protobuf reader accepts fields in any order, so
        // the decoded content stays the same.
        writer.writeBytes(value.unknownFields)
      }

      // Reads fields in whatever order they appear, keeps each in a local variable, and builds the
      // message only once the input is used up. When a scalar tag appears twice, the later value
      // wins, because each branch simply overwrites its variable: tag 1 with "a" and then "b"
      // yields guid "b". A field whose tag never appears stays null.
      public override fun decode(reader: ProtoReader): Shepherd {
        // The locals mirror the constructor parameters and start from the same null defaults.
        var guid: String? = null
        var logdate: Long? = null
        var product_type: String? = null
        var country: String? = null
        var carrier: String? = null
        var os_version: String? = null
        var build_number: String? = null
        var model_number: String? = null
        var brand: String? = null
        var manufacturer: String? = null
        var last_config_version: Int? = null
        var language: String? = null
        var vps_version: String? = null
        var flavor: String? = null
        var partner_id: String? = null
        var uuid: String? = null
        var auid: String? = null
        var hardware_id: String? = null
        var ams_version: String? = null
        var aat_version: String? = null
        var abck_version: String? = null
        var isl_version: String? = null
        var idm_version: String? = null
        var abs_version: String? = null
        var asl_version: String? = null
        var arr_version: String? = null
        var adm_version: String? = null
        var ain_version: String? = null
        var acl_version: String? = null
        var ism_version: String? = null
        var iwf_version: String? = null
        var awf_version: String? = null
        // This list is mutable only while decoding; the constructor turns it into the read-only
        // list exposed as used_sdks.
        val used_sdks: MutableList<String> = mutableListOf()
        var aav_sdk_vps_version: String? = null
        var aav_sdk_api_key: String? = null
        var aav_sdk_app_package_name: String? = null
        var aav_sdk_guid: String? = null
        var aat_sdk_api_key: String? = null
        var aat_sdk_app_package_name: String? = null
        var aat_sdk_guid: String? = null
        var asl_sdk_api_key: String? = null
        var asl_sdk_app_package_name: String? = null
        var asl_sdk_guid: String? = null
        var hns_sdk_api_key: String? = null
        var hns_sdk_app_package_name: String? = null
        var hns_sdk_guid: String? = null
        var api_level: Int? = null
        var referrer: String? = null
        var internal_version: Int? = null
        var profile_id: String? = null
        var wan_addr: String? = null
        var mm_country: String? = null
        var tests: String? = null
        var apm_version: String? = null
        var ipam_version: String? = null
        var aal_version: String? = null
        var isl_license: String? = null
        var awf_sdk_api_key: String? = null
        var awf_sdk_app_package_name: String? = null
        var awf_sdk_guid: String? = null
        var urli_sdk_api_key: String? = null
        var urli_sdk_app_package_name: String? = null
        var urli_sdk_guid: String? = null
        // forEachTag loops over the tags of the current message. It returns the bytes that
        // readUnknownField collected for tags not listed below, such as 4, 12, 13 or 58. Those
        // bytes end up in unknownFields instead of being dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch must read exactly the value for its tag with the matching adapter. A
            // wrong adapter would leave the reader out of step with the data for every later
            // field.
            1 -> guid = ProtoAdapter.STRING.decode(reader)
            2 -> logdate = ProtoAdapter.INT64.decode(reader)
            3 -> product_type = ProtoAdapter.STRING.decode(reader)
            5 -> country = ProtoAdapter.STRING.decode(reader)
            6 -> carrier = ProtoAdapter.STRING.decode(reader)
            7 -> os_version = ProtoAdapter.STRING.decode(reader)
            8 -> build_number = ProtoAdapter.STRING.decode(reader)
            9 -> model_number = ProtoAdapter.STRING.decode(reader)
            10 -> brand = ProtoAdapter.STRING.decode(reader)
            11 -> manufacturer = ProtoAdapter.STRING.decode(reader)
            // INT32 reads a varint and keeps the low 32 bits, so a value written as the ten-byte
            // form of -1 decodes back to -1.
            14 -> last_config_version = ProtoAdapter.INT32.decode(reader)
            16 -> language = ProtoAdapter.STRING.decode(reader)
            19 -> vps_version = ProtoAdapter.STRING.decode(reader)
            20 -> flavor = ProtoAdapter.STRING.decode(reader)
            22 -> partner_id = ProtoAdapter.STRING.decode(reader)
            23 -> uuid = ProtoAdapter.STRING.decode(reader)
            24 -> auid = ProtoAdapter.STRING.decode(reader)
            25 -> hardware_id = ProtoAdapter.STRING.decode(reader)
            26 -> ams_version = ProtoAdapter.STRING.decode(reader)
            27 -> aat_version = ProtoAdapter.STRING.decode(reader)
            28 -> abck_version = ProtoAdapter.STRING.decode(reader)
            29 -> isl_version = ProtoAdapter.STRING.decode(reader)
            30 -> idm_version = ProtoAdapter.STRING.decode(reader)
            31 -> abs_version = ProtoAdapter.STRING.decode(reader)
            32 -> asl_version = ProtoAdapter.STRING.decode(reader)
            33 -> arr_version = ProtoAdapter.STRING.decode(reader)
            34 -> adm_version = ProtoAdapter.STRING.decode(reader)
            35 -> ain_version = ProtoAdapter.STRING.decode(reader)
            36 -> acl_version = ProtoAdapter.STRING.decode(reader)
            37 -> ism_version = ProtoAdapter.STRING.decode(reader)
            38 -> iwf_version = ProtoAdapter.STRING.decode(reader)
            39 -> awf_version = ProtoAdapter.STRING.decode(reader)
            // Each tag-40 occurrence appends one string, so entries build up in the order they
            // appear and duplicates are kept. "x", "y", "x" gives a three-element list.
            40 -> used_sdks.add(ProtoAdapter.STRING.decode(reader))
            41 -> aav_sdk_vps_version = ProtoAdapter.STRING.decode(reader)
            42 -> aav_sdk_api_key = ProtoAdapter.STRING.decode(reader)
            43 -> aav_sdk_app_package_name = ProtoAdapter.STRING.decode(reader)
            44 -> aav_sdk_guid = ProtoAdapter.STRING.decode(reader)
            45 -> aat_sdk_api_key = ProtoAdapter.STRING.decode(reader)
            46 -> aat_sdk_app_package_name = ProtoAdapter.STRING.decode(reader)
            47 -> aat_sdk_guid = ProtoAdapter.STRING.decode(reader)
            48 -> asl_sdk_api_key = ProtoAdapter.STRING.decode(reader)
            49 -> asl_sdk_app_package_name = ProtoAdapter.STRING.decode(reader)
            50 -> asl_sdk_guid = ProtoAdapter.STRING.decode(reader)
            51 -> hns_sdk_api_key = ProtoAdapter.STRING.decode(reader)
            52 -> hns_sdk_app_package_name = ProtoAdapter.STRING.decode(reader)
            53 -> hns_sdk_guid = ProtoAdapter.STRING.decode(reader)
            54 -> api_level = ProtoAdapter.INT32.decode(reader)
            55 -> referrer = ProtoAdapter.STRING.decode(reader)
            56 -> internal_version = ProtoAdapter.INT32.decode(reader)
            57 -> profile_id = ProtoAdapter.STRING.decode(reader)
            // Tag 59 is still read into wan_addr, so its value survives decoding even though the
            // property is deprecated.
            59 -> wan_addr = ProtoAdapter.STRING.decode(reader)
            60 -> mm_country = ProtoAdapter.STRING.decode(reader)
            66 -> tests = ProtoAdapter.STRING.decode(reader)
            67 -> apm_version = ProtoAdapter.STRING.decode(reader)
            68 -> ipam_version = ProtoAdapter.STRING.decode(reader)
            69 -> aal_version = ProtoAdapter.STRING.decode(reader)
            70 -> isl_license = ProtoAdapter.STRING.decode(reader)
            71 -> awf_sdk_api_key = ProtoAdapter.STRING.decode(reader)
            72 -> awf_sdk_app_package_name = ProtoAdapter.STRING.decode(reader)
            73 -> awf_sdk_guid = ProtoAdapter.STRING.decode(reader)
            74 -> urli_sdk_api_key = ProtoAdapter.STRING.decode(reader)
            75 -> urli_sdk_app_package_name = ProtoAdapter.STRING.decode(reader)
            76 -> urli_sdk_guid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Absent fields stay null and no field is required, so any well-formed input, including
        // empty input, yields a message. Empty input gives a message with every field null, an
        // empty used_sdks and no unknown bytes.
        return Shepherd(
          guid = guid,
          logdate = logdate,
          product_type = product_type,
          country = country,
          carrier = carrier,
          os_version = os_version,
          build_number = build_number,
          model_number = model_number,
          brand = brand,
          manufacturer = manufacturer,
          last_config_version = last_config_version,
          language = language,
          vps_version = vps_version,
          flavor = flavor,
          partner_id = partner_id,
          uuid = uuid,
          auid = auid,
          hardware_id = hardware_id,
          ams_version = ams_version,
          aat_version = aat_version,
          abck_version = abck_version,
          isl_version = isl_version,
          idm_version = idm_version,
          abs_version = abs_version,
          asl_version = asl_version,
          arr_version = arr_version,
          adm_version = adm_version,
          ain_version = ain_version,
          acl_version = acl_version,
          ism_version = ism_version,
          iwf_version = iwf_version,
          awf_version = awf_version,
          used_sdks = used_sdks,
          aav_sdk_vps_version = aav_sdk_vps_version,
          aav_sdk_api_key = aav_sdk_api_key,
          aav_sdk_app_package_name = aav_sdk_app_package_name,
          aav_sdk_guid = aav_sdk_guid,
          aat_sdk_api_key = aat_sdk_api_key,
          aat_sdk_app_package_name = aat_sdk_app_package_name,
          aat_sdk_guid = aat_sdk_guid,
          asl_sdk_api_key = asl_sdk_api_key,
          asl_sdk_app_package_name = asl_sdk_app_package_name,
          asl_sdk_guid = asl_sdk_guid,
          hns_sdk_api_key = hns_sdk_api_key,
          hns_sdk_app_package_name = hns_sdk_app_package_name,
          hns_sdk_guid = hns_sdk_guid,
          api_level = api_level,
          referrer = referrer,
          internal_version = internal_version,
          profile_id = profile_id,
          wan_addr = wan_addr,
          mm_country = mm_country,
          tests = tests,
          apm_version = apm_version,
          ipam_version = ipam_version,
          aal_version = aal_version,
          isl_license = isl_license,
          awf_sdk_api_key = awf_sdk_api_key,
          awf_sdk_app_package_name = awf_sdk_app_package_name,
          awf_sdk_guid = awf_sdk_guid,
          urli_sdk_api_key = urli_sdk_api_key,
          urli_sdk_app_package_name = urli_sdk_app_package_name,
          urli_sdk_guid = urli_sdk_guid,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with only the unknown bytes cleared. No declared field is marked as
      // redacted, so every declared value, including used_sdks, is kept unchanged.
      public override fun redact(value: Shepherd): Shepherd = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
