/*
 * Defines an immutable proto2 message with forty-four scalar properties, along with the Wire code
 * that builds, copies, compares, prints and serializes it. Values come in through the constructor,
 * Builder.build or ADAPTER.decode. The last two reject input that lacks any of the forty-three
 * required fields. ADAPTER.encode and encodedSize turn an instance back into bytes in ascending
 * tag order and append any unrecognised field bytes kept from decoding. Those bytes travel in
 * unknownFields through newBuilder, copy, equals and hashCode, and only redact drops them.
 */
package com.avast.analytics.payload.avglicsrv

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Holds one record as read-only properties exposed as plain JVM fields. Forty-three constructor
 * parameters have no default, matching the REQUIRED label in their annotations. Only client_date
 * defaults to null, and unknownFields defaults to empty. Tags run from 1 to 45 with 14 unused, so
 * tag-14 data read from the wire ends up in unknownFields rather than in a property. The adapter
 * names in the annotations match the ProtoAdapter constants that ADAPTER uses, so a change of type
 * must be made in both places.
 */
class Instance(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val id: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val previous_id: Long,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val true_previous_id: Long,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val device_id: Long,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val family_id: Long,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val fortime_ts: Long,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val created_ts: Long,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val seen_ts: Long,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val diag: Int,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val loc: Int,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val op: Int,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val updb: Int,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val updp: String,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val lic_ser: Int,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val lic_crc: Int,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val lic_prd: Int,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val lic_id: Int,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val num_events: Int,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val status: Int,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val source_id: Int,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val client: Int,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val client_date: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val msi: Int,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val lic_prep: Int,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val lic_varcode: Int,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val count: Int,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val product_version: String,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val avcore: Int,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val subpackage_id: Int,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val account_id: String,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val zen_device_id: String,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val ip: String,
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val country: String,
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val fips: String,
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val lng: String,
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val os: String,
  @field:WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val machine_id: String,
  @field:WireField(
    tag = 39,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val flags1: Int,
  @field:WireField(
    tag = 40,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val alive_status: Int,
  @field:WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val lic_type: Int,
  @field:WireField(
    tag = 42,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val true_previous_distance: Int,
  @field:WireField(
    tag = 43,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val have_gms: Boolean,
  @field:WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val zen_status: Int,
  @field:WireField(
    tag = 45,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val product: Int,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Instance, Instance.Builder>(ADAPTER, unknownFields) {
  // Produces a Builder preloaded with every current value, so a caller can change a few fields and
  // build a modified instance. Every required builder field receives a non-null value here, so
  // calling build on the untouched result cannot fail with a missing field.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.previous_id = previous_id
    builder.true_previous_id = true_previous_id
    builder.device_id = device_id
    builder.family_id = family_id
    builder.fortime_ts = fortime_ts
    builder.created_ts = created_ts
    builder.seen_ts = seen_ts
    builder.diag = diag
    builder.loc = loc
    builder.op = op
    builder.updb = updb
    builder.updp = updp
    builder.lic_ser = lic_ser
    builder.lic_crc = lic_crc
    builder.lic_prd = lic_prd
    builder.lic_id = lic_id
    builder.num_events = num_events
    builder.status = status
    builder.source_id = source_id
    builder.client = client
    builder.client_date = client_date
    builder.msi = msi
    builder.lic_prep = lic_prep
    builder.lic_varcode = lic_varcode
    builder.count = count
    builder.product_version = product_version
    builder.avcore = avcore
    builder.subpackage_id = subpackage_id
    builder.account_id = account_id
    builder.zen_device_id = zen_device_id
    builder.ip = ip
    builder.country = country
    builder.fips = fips
    builder.lng = lng
    builder.os = os
    builder.machine_id = machine_id
    builder.flags1 = flags1
    builder.alive_status = alive_status
    builder.lic_type = lic_type
    builder.true_previous_distance = true_previous_distance
    builder.have_gms = have_gms
    builder.zen_status = zen_status
    builder.product = product
    // Carries the unrecognised bytes over. Without this step, newBuilder().build() would equal the
    // original only when the original had no unknown fields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares by value. It first checks identity, then the class, then the unknownFields bytes,
  // then each property in declaration order, and returns at the first difference. Two instances
  // with identical properties that were decoded from input with different unrecognised fields are
  // therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Instance) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (previous_id != other.previous_id) return false
    if (true_previous_id != other.true_previous_id) return false
    if (device_id != other.device_id) return false
    if (family_id != other.family_id) return false
    if (fortime_ts != other.fortime_ts) return false
    if (created_ts != other.created_ts) return false
    if (seen_ts != other.seen_ts) return false
    if (diag != other.diag) return false
    if (loc != other.loc) return false
    if (op != other.op) return false
    if (updb != other.updb) return false
    if (updp != other.updp) return false
    if (lic_ser != other.lic_ser) return false
    if (lic_crc != other.lic_crc) return false
    if (lic_prd != other.lic_prd) return false
    if (lic_id != other.lic_id) return false
    if (num_events != other.num_events) return false
    if (status != other.status) return false
    if (source_id != other.source_id) return false
    if (client != other.client) return false
    // client_date is nullable. Here two nulls count as equal, and null against any string counts
    // as different.
    if (client_date != other.client_date) return false
    if (msi != other.msi) return false
    if (lic_prep != other.lic_prep) return false
    if (lic_varcode != other.lic_varcode) return false
    if (count != other.count) return false
    if (product_version != other.product_version) return false
    if (avcore != other.avcore) return false
    if (subpackage_id != other.subpackage_id) return false
    if (account_id != other.account_id) return false
    if (zen_device_id != other.zen_device_id) return false
    if (ip != other.ip) return false
    if (country != other.country) return false
    if (fips != other.fips) return false
    if (lng != other.lng) return false
    if (os != other.os) return false
    if (machine_id != other.machine_id) return false
    if (flags1 != other.flags1) return false
    if (alive_status != other.alive_status) return false
    if (lic_type != other.lic_type) return false
    if (true_previous_distance != other.true_previous_distance) return false
    if (have_gms != other.have_gms) return false
    if (zen_status != other.zen_status) return false
    if (product != other.product) return false
    return true
  }

  // Mixes unknownFields and every property with a multiply-by-37 scheme, in the same order equals
  // checks them, so equal instances get equal hashes. The result is cached in the base class's
  // hashCode field, where zero means not yet computed. If the mix itself comes out as zero, the
  // cache stays at zero and the full computation repeats on every call, though it still returns
  // the same value.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Long properties go through Long.hashCode, which xors the high and low 32 bits. So id = 1
      // and id = 4294967296 (2^32) both contribute 1. Worked step: if the running result is 2 and
      // id is 1, the result becomes 2 * 37 + 1 = 75.
      result = result * 37 + id.hashCode()
      result = result * 37 + previous_id.hashCode()
      result = result * 37 + true_previous_id.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + family_id.hashCode()
      result = result * 37 + fortime_ts.hashCode()
      result = result * 37 + created_ts.hashCode()
      result = result * 37 + seen_ts.hashCode()
      // Int properties are added directly, because an Int's hash is its own value. The running
      // arithmetic wraps on overflow without error.
      result = result * 37 + diag
      result = result * 37 + loc
      result = result * 37 + op
      result = result * 37 + updb
      result = result * 37 + updp.hashCode()
      result = result * 37 + lic_ser
      result = result * 37 + lic_crc
      result = result * 37 + lic_prd
      result = result * 37 + lic_id
      result = result * 37 + num_events
      result = result * 37 + status
      result = result * 37 + source_id
      result = result * 37 + client
      // A null client_date contributes 0. Equals, not the hash, is what separates a null date from
      // a set one.
      result = result * 37 + (client_date?.hashCode() ?: 0)
      result = result * 37 + msi
      result = result * 37 + lic_prep
      result = result * 37 + lic_varcode
      result = result * 37 + count
      result = result * 37 + product_version.hashCode()
      result = result * 37 + avcore
      result = result * 37 + subpackage_id
      result = result * 37 + account_id.hashCode()
      result = result * 37 + zen_device_id.hashCode()
      result = result * 37 + ip.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + fips.hashCode()
      result = result * 37 + lng.hashCode()
      result = result * 37 + os.hashCode()
      result = result * 37 + machine_id.hashCode()
      result = result * 37 + flags1
      result = result * 37 + alive_status
      result = result * 37 + lic_type
      result = result * 37 + true_previous_distance
      // Boolean.hashCode yields 1231 for true and 1237 for false, so have_gms changes the result
      // either way.
      result = result * 37 + have_gms.hashCode()
      result = result * 37 + zen_status
      result = result * 37 + product.hashCode()
      // The instance's properties and its ByteString are immutable, so once stored the cached
      // value stays correct for the object's lifetime.
      super.hashCode = result
    }
    return result
  }

  // Builds a dump of the form Instance{id=1, previous_id=2, ...} by collecting one name=value
  // entry per property and joining them with a comma and a space. Numbers print as Kotlin renders
  // signed values, so UINT64 and UINT32 values with the top bit set appear negative. For example,
  // a UINT64 of 2^64 - 1 prints as id=-1. unknownFields never appears in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """previous_id=$previous_id"""
    result += """true_previous_id=$true_previous_id"""
    result += """device_id=$device_id"""
    result += """family_id=$family_id"""
    result += """fortime_ts=$fortime_ts"""
    result += """created_ts=$created_ts"""
    result += """seen_ts=$seen_ts"""
    result += """diag=$diag"""
    result += """loc=$loc"""
    result += """op=$op"""
    result += """updb=$updb"""
    // Every String property passes through Wire's sanitize helper before being embedded, while
    // numbers and the Boolean are inserted as they are.
    result += """updp=${sanitize(updp)}"""
    result += """lic_ser=$lic_ser"""
    result += """lic_crc=$lic_crc"""
    result += """lic_prd=$lic_prd"""
    result += """lic_id=$lic_id"""
    result += """num_events=$num_events"""
    result += """status=$status"""
    result += """source_id=$source_id"""
    result += """client=$client"""
    // client_date is the only optional property, so it is the one entry left out entirely when
    // null instead of printed as null.
    if (client_date != null) result += """client_date=${sanitize(client_date)}"""
    result += """msi=$msi"""
    result += """lic_prep=$lic_prep"""
    result += """lic_varcode=$lic_varcode"""
    result += """count=$count"""
    result += """product_version=${sanitize(product_version)}"""
    result += """avcore=$avcore"""
    result += """subpackage_id=$subpackage_id"""
    result += """account_id=${sanitize(account_id)}"""
    result += """zen_device_id=${sanitize(zen_device_id)}"""
    result += """ip=${sanitize(ip)}"""
    result += """country=${sanitize(country)}"""
    result += """fips=${sanitize(fips)}"""
    result += """lng=${sanitize(lng)}"""
    result += """os=${sanitize(os)}"""
    result += """machine_id=${sanitize(machine_id)}"""
    result += """flags1=$flags1"""
    result += """alive_status=$alive_status"""
    result += """lic_type=$lic_type"""
    result += """true_previous_distance=$true_previous_distance"""
    result += """have_gms=$have_gms"""
    result += """zen_status=$zen_status"""
    result += """product=$product"""
    // The result always starts with Instance{ and ends with }. It holds 43 entries when
    // client_date is null and 44 when it is set.
    return result.joinToString(prefix = "Instance{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which named arguments replace values and everything else comes from
  // this one. For example, x.copy(status = 3) differs from x only in status. It calls the
  // constructor directly, so no missing-field checks run, and none are needed because every
  // parameter except client_date is non-null. unknownFields is carried along by default, and
  // redact relies on overriding just that argument.
  fun copy(
    id: Long = this.id,
    previous_id: Long = this.previous_id,
    true_previous_id: Long = this.true_previous_id,
    device_id: Long = this.device_id,
    family_id: Long = this.family_id,
    fortime_ts: Long = this.fortime_ts,
    created_ts: Long = this.created_ts,
    seen_ts: Long = this.seen_ts,
    diag: Int = this.diag,
    loc: Int = this.loc,
    op: Int = this.op,
    updb: Int = this.updb,
    updp: String = this.updp,
    lic_ser: Int = this.lic_ser,
    lic_crc: Int = this.lic_crc,
    lic_prd: Int = this.lic_prd,
    lic_id: Int = this.lic_id,
    num_events: Int = this.num_events,
    status: Int = this.status,
    source_id: Int = this.source_id,
    client: Int = this.client,
    client_date: String? = this.client_date,
    msi: Int = this.msi,
    lic_prep: Int = this.lic_prep,
    lic_varcode: Int = this.lic_varcode,
    count: Int = this.count,
    product_version: String = this.product_version,
    avcore: Int = this.avcore,
    subpackage_id: Int = this.subpackage_id,
    account_id: String = this.account_id,
    zen_device_id: String = this.zen_device_id,
    ip: String = this.ip,
    country: String = this.country,
    fips: String = this.fips,
    lng: String = this.lng,
    os: String = this.os,
    machine_id: String = this.machine_id,
    flags1: Int = this.flags1,
    alive_status: Int = this.alive_status,
    lic_type: Int = this.lic_type,
    true_previous_distance: Int = this.true_previous_distance,
    have_gms: Boolean = this.have_gms,
    zen_status: Int = this.zen_status,
    product: Int = this.product,
    unknownFields: ByteString = this.unknownFields
  ): Instance = Instance(id, previous_id, true_previous_id, device_id, family_id, fortime_ts,
      created_ts, seen_ts, diag, loc, op, updb, updp, lic_ser, lic_crc, lic_prd, lic_id, num_events,
      status, source_id, client, client_date, msi, lic_prep, lic_varcode, count, product_version,
      avcore, subpackage_id, account_id, zen_device_id, ip, country, fips, lng, os, machine_id,
      flags1, alive_status, lic_type, true_previous_distance, have_gms, zen_status, product,
      unknownFields)

  // Mutable staging area for an Instance. Each property is a nullable var where null means not yet
  // set. It is filled by the chained setters or by assigning the JVM field directly, then turned
  // into an Instance by build. No checks happen until build, so an incomplete builder can be held
  // and filled in steps. Unrecognised bytes are kept by the base Builder and attached at build
  // time.
  class Builder : Message.Builder<Instance, Builder>() {
    // Like every Long and Int field below, this is boxed and nullable so that unset is distinct
    // from 0. build rejects null for all of them.
    @JvmField
    var id: Long? = null

    @JvmField
    var previous_id: Long? = null

    @JvmField
    var true_previous_id: Long? = null

    @JvmField
    var device_id: Long? = null

    @JvmField
    var family_id: Long? = null

    @JvmField
    var fortime_ts: Long? = null

    @JvmField
    var created_ts: Long? = null

    @JvmField
    var seen_ts: Long? = null

    @JvmField
    var diag: Int? = null

    @JvmField
    var loc: Int? = null

    @JvmField
    var op: Int? = null

    @JvmField
    var updb: Int? = null

    @JvmField
    var updp: String? = null

    @JvmField
    var lic_ser: Int? = null

    @JvmField
    var lic_crc: Int? = null

    @JvmField
    var lic_prd: Int? = null

    @JvmField
    var lic_id: Int? = null

    @JvmField
    var num_events: Int? = null

    @JvmField
    var status: Int? = null

    @JvmField
    var source_id: Int? = null

    @JvmField
    var client: Int? = null

    // The only builder field that build passes on without a check. Leaving it null yields an
    // instance without a date, which encode then leaves out of the bytes.
    @JvmField
    var client_date: String? = null

    @JvmField
    var msi: Int? = null

    @JvmField
    var lic_prep: Int? = null

    @JvmField
    var lic_varcode: Int? = null

    @JvmField
    var count: Int? = null

    @JvmField
    var product_version: String? = null

    @JvmField
    var avcore: Int? = null

    @JvmField
    var subpackage_id: Int? = null

    @JvmField
    var account_id: String? = null

    @JvmField
    var zen_device_id: String? = null

    @JvmField
    var ip: String? = null

    @JvmField
    var country: String? = null

    @JvmField
    var fips: String? = null

    @JvmField
    var lng: String? = null

    @JvmField
    var os: String? = null

    @JvmField
    var machine_id: String? = null

    @JvmField
    var flags1: Int? = null

    @JvmField
    var alive_status: Int? = null

    @JvmField
    var lic_type: Int? = null

    @JvmField
    var true_previous_distance: Int? = null

    // Nullable Boolean: null means unset and makes build fail, while false is a valid value that
    // does get encoded.
    @JvmField
    var have_gms: Boolean? = null

    @JvmField
    var zen_status: Int? = null

    @JvmField
    var product: Int? = null

    // Setters use apply, so calls chain, as in Builder().id(1).status(2). Each call overwrites any
    // earlier value. Their parameters are non-null, so returning a required field to unset needs a
    // direct assignment of null to the field.
    fun id(id: Long) = apply {
      this.id = id
    }

    fun previous_id(previous_id: Long) = apply {
      this.previous_id = previous_id
    }

    fun true_previous_id(true_previous_id: Long) = apply {
      this.true_previous_id = true_previous_id
    }

    fun device_id(device_id: Long) = apply {
      this.device_id = device_id
    }

    fun family_id(family_id: Long) = apply {
      this.family_id = family_id
    }

    fun fortime_ts(fortime_ts: Long) = apply {
      this.fortime_ts = fortime_ts
    }

    fun created_ts(created_ts: Long) = apply {
      this.created_ts = created_ts
    }

    fun seen_ts(seen_ts: Long) = apply {
      this.seen_ts = seen_ts
    }

    fun diag(diag: Int) = apply {
      this.diag = diag
    }

    fun loc(loc: Int) = apply {
      this.loc = loc
    }

    fun op(op: Int) = apply {
      this.op = op
    }

    fun updb(updb: Int) = apply {
      this.updb = updb
    }

    fun updp(updp: String) = apply {
      this.updp = updp
    }

    fun lic_ser(lic_ser: Int) = apply {
      this.lic_ser = lic_ser
    }

    fun lic_crc(lic_crc: Int) = apply {
      this.lic_crc = lic_crc
    }

    fun lic_prd(lic_prd: Int) = apply {
      this.lic_prd = lic_prd
    }

    fun lic_id(lic_id: Int) = apply {
      this.lic_id = lic_id
    }

    fun num_events(num_events: Int) = apply {
      this.num_events = num_events
    }

    fun status(status: Int) = apply {
      this.status = status
    }

    fun source_id(source_id: Int) = apply {
      this.source_id = source_id
    }

    fun client(client: Int) = apply {
      this.client = client
    }

    // The only setter that accepts null, matching the optional property. Passing null clears a
    // date set earlier.
    fun client_date(client_date: String?) = apply {
      this.client_date = client_date
    }

    fun msi(msi: Int) = apply {
      this.msi = msi
    }

    fun lic_prep(lic_prep: Int) = apply {
      this.lic_prep = lic_prep
    }

    fun lic_varcode(lic_varcode: Int) = apply {
      this.lic_varcode = lic_varcode
    }

    fun count(count: Int) = apply {
      this.count = count
    }

    fun product_version(product_version: String) = apply {
      this.product_version = product_version
    }

    fun avcore(avcore: Int) = apply {
      this.avcore = avcore
    }

    fun subpackage_id(subpackage_id: Int) = apply {
      this.subpackage_id = subpackage_id
    }

    fun account_id(account_id: String) = apply {
      this.account_id = account_id
    }

    fun zen_device_id(zen_device_id: String) = apply {
      this.zen_device_id = zen_device_id
    }

    fun ip(ip: String) = apply {
      this.ip = ip
    }

    fun country(country: String) = apply {
      this.country = country
    }

    fun fips(fips: String) = apply {
      this.fips = fips
    }

    fun lng(lng: String) = apply {
      this.lng = lng
    }

    fun os(os: String) = apply {
      this.os = os
    }

    fun machine_id(machine_id: String) = apply {
      this.machine_id = machine_id
    }

    fun flags1(flags1: Int) = apply {
      this.flags1 = flags1
    }

    fun alive_status(alive_status: Int) = apply {
      this.alive_status = alive_status
    }

    fun lic_type(lic_type: Int) = apply {
      this.lic_type = lic_type
    }

    fun true_previous_distance(true_previous_distance: Int) = apply {
      this.true_previous_distance = true_previous_distance
    }

    fun have_gms(have_gms: Boolean) = apply {
      this.have_gms = have_gms
    }

    fun zen_status(zen_status: Int) = apply {
      this.zen_status = zen_status
    }

    fun product(product: Int) = apply {
      this.product = product
    }

    // Assembles the instance, checking each required field in constructor argument order. Kotlin
    // evaluates arguments left to right, so when several fields are missing, the exception names
    // only the first one reached. For example, with both id and ip unset, only id is reported.
    // client_date is passed even when null, and unknown bytes from the base Builder are attached
    // through buildUnknownFields.
    override fun build(): Instance {
      return Instance(
        id = id ?: throw missingRequiredFields(id, "id"),
        previous_id = previous_id ?: throw missingRequiredFields(previous_id, "previous_id"),
        true_previous_id = true_previous_id ?: throw
            missingRequiredFields(true_previous_id, "true_previous_id"),
        device_id = device_id ?: throw missingRequiredFields(device_id, "device_id"),
        family_id = family_id ?: throw missingRequiredFields(family_id, "family_id"),
        fortime_ts = fortime_ts ?: throw missingRequiredFields(fortime_ts, "fortime_ts"),
        created_ts = created_ts ?: throw missingRequiredFields(created_ts, "created_ts"),
        seen_ts = seen_ts ?: throw missingRequiredFields(seen_ts, "seen_ts"),
        diag = diag ?: throw missingRequiredFields(diag, "diag"),
        loc = loc ?: throw missingRequiredFields(loc, "loc"),
        op = op ?: throw missingRequiredFields(op, "op"),
        updb = updb ?: throw missingRequiredFields(updb, "updb"),
        updp = updp ?: throw missingRequiredFields(updp, "updp"),
        lic_ser = lic_ser ?: throw missingRequiredFields(lic_ser, "lic_ser"),
        lic_crc = lic_crc ?: throw missingRequiredFields(lic_crc, "lic_crc"),
        lic_prd = lic_prd ?: throw missingRequiredFields(lic_prd, "lic_prd"),
        lic_id = lic_id ?: throw missingRequiredFields(lic_id, "lic_id"),
        num_events = num_events ?: throw missingRequiredFields(num_events, "num_events"),
        status = status ?: throw missingRequiredFields(status, "status"),
        source_id = source_id ?: throw missingRequiredFields(source_id, "source_id"),
        client = client ?: throw missingRequiredFields(client, "client"),
        client_date = client_date,
        msi = msi ?: throw missingRequiredFields(msi, "msi"),
        lic_prep = lic_prep ?: throw missingRequiredFields(lic_prep, "lic_prep"),
        lic_varcode = lic_varcode ?: throw missingRequiredFields(lic_varcode, "lic_varcode"),
        count = count ?: throw missingRequiredFields(count, "count"),
        product_version = product_version ?: throw missingRequiredFields(product_version,
            "product_version"),
        avcore = avcore ?: throw missingRequiredFields(avcore, "avcore"),
        subpackage_id = subpackage_id ?: throw missingRequiredFields(subpackage_id,
            "subpackage_id"),
        account_id = account_id ?: throw missingRequiredFields(account_id, "account_id"),
        zen_device_id = zen_device_id ?: throw missingRequiredFields(zen_device_id,
            "zen_device_id"),
        ip = ip ?: throw missingRequiredFields(ip, "ip"),
        country = country ?: throw missingRequiredFields(country, "country"),
        fips = fips ?: throw missingRequiredFields(fips, "fips"),
        lng = lng ?: throw missingRequiredFields(lng, "lng"),
        os = os ?: throw missingRequiredFields(os, "os"),
        machine_id = machine_id ?: throw missingRequiredFields(machine_id, "machine_id"),
        flags1 = flags1 ?: throw missingRequiredFields(flags1, "flags1"),
        alive_status = alive_status ?: throw missingRequiredFields(alive_status, "alive_status"),
        lic_type = lic_type ?: throw missingRequiredFields(lic_type, "lic_type"),
        true_previous_distance = true_previous_distance ?: throw
            missingRequiredFields(true_previous_distance, "true_previous_distance"),
        have_gms = have_gms ?: throw missingRequiredFields(have_gms, "have_gms"),
        zen_status = zen_status ?: throw missingRequiredFields(zen_status, "zen_status"),
        product = product ?: throw missingRequiredFields(product, "product"),
        unknownFields = buildUnknownFields()
      )
    }
  }

  // Holds the adapter that the Message base class receives in the constructor and that every
  // instance uses for serialization.
  companion object {
    /**
     * Serializer for Instance. LENGTH_DELIMITED means that when an Instance is a field of another
     * message, it is written as a length-prefixed block. The type URL string names the message
     * type, and PROTO_2 selects proto2 rules. Under those rules, any non-null field is written
     * even when it is zero, false or empty, so every required field always appears in the output.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Instance> = object : ProtoAdapter<Instance>(
      FieldEncoding.LENGTH_DELIMITED, 
      Instance::class, 
      "type.googleapis.com/com.avast.analytics.payload.avglicsrv.Instance", 
      PROTO_2, 
      null
    ) {
      // Counts the bytes that encode will write: the unknown-field bytes plus, for each property,
      // the tag key and the value in its type's encoding. A key takes one byte for tags 1 to 15
      // and two bytes for tags 16 to 45. So id = 300 costs 1 + 2 = 3 bytes, and product = 1 costs
      // 2 + 1 = 3 bytes. A null client_date adds 0. This sum and encode must list the same tags
      // and adapters, or a length prefix built from this sum will not match the bytes actually
      // written.
      override fun encodedSize(value: Instance): Int = 
        value.unknownFields.size +
        ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id) +
        ProtoAdapter.UINT64.encodedSizeWithTag(2, value.previous_id) +
        ProtoAdapter.UINT64.encodedSizeWithTag(3, value.true_previous_id) +
        ProtoAdapter.UINT64.encodedSizeWithTag(4, value.device_id) +
        ProtoAdapter.UINT64.encodedSizeWithTag(5, value.family_id) +
        ProtoAdapter.UINT64.encodedSizeWithTag(6, value.fortime_ts) +
        ProtoAdapter.UINT64.encodedSizeWithTag(7, value.created_ts) +
        ProtoAdapter.UINT64.encodedSizeWithTag(8, value.seen_ts) +
        ProtoAdapter.UINT32.encodedSizeWithTag(9, value.diag) +
        ProtoAdapter.UINT32.encodedSizeWithTag(10, value.loc) +
        ProtoAdapter.UINT32.encodedSizeWithTag(11, value.op) +
        ProtoAdapter.UINT32.encodedSizeWithTag(12, value.updb) +
        ProtoAdapter.STRING.encodedSizeWithTag(13, value.updp) +
        ProtoAdapter.UINT32.encodedSizeWithTag(15, value.lic_ser) +
        ProtoAdapter.UINT32.encodedSizeWithTag(16, value.lic_crc) +
        ProtoAdapter.UINT32.encodedSizeWithTag(17, value.lic_prd) +
        ProtoAdapter.INT32.encodedSizeWithTag(18, value.lic_id) +
        ProtoAdapter.UINT32.encodedSizeWithTag(19, value.num_events) +
        ProtoAdapter.UINT32.encodedSizeWithTag(20, value.status) +
        ProtoAdapter.UINT32.encodedSizeWithTag(21, value.source_id) +
        ProtoAdapter.UINT32.encodedSizeWithTag(22, value.client) +
        ProtoAdapter.STRING.encodedSizeWithTag(23, value.client_date) +
        ProtoAdapter.UINT32.encodedSizeWithTag(24, value.msi) +
        ProtoAdapter.UINT32.encodedSizeWithTag(25, value.lic_prep) +
        ProtoAdapter.UINT32.encodedSizeWithTag(26, value.lic_varcode) +
        ProtoAdapter.UINT32.encodedSizeWithTag(27, value.count) +
        ProtoAdapter.STRING.encodedSizeWithTag(28, value.product_version) +
        ProtoAdapter.UINT32.encodedSizeWithTag(29, value.avcore) +
        ProtoAdapter.UINT32.encodedSizeWithTag(30, value.subpackage_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(31, value.account_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(32, value.zen_device_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(33, value.ip) +
        ProtoAdapter.STRING.encodedSizeWithTag(34, value.country) +
        ProtoAdapter.STRING.encodedSizeWithTag(35, value.fips) +
        ProtoAdapter.STRING.encodedSizeWithTag(36, value.lng) +
        ProtoAdapter.STRING.encodedSizeWithTag(37, value.os) +
        ProtoAdapter.STRING.encodedSizeWithTag(38, value.machine_id) +
        ProtoAdapter.UINT32.encodedSizeWithTag(39, value.flags1) +
        ProtoAdapter.UINT32.encodedSizeWithTag(40, value.alive_status) +
        ProtoAdapter.UINT32.encodedSizeWithTag(41, value.lic_type) +
        ProtoAdapter.UINT32.encodedSizeWithTag(42, value.true_previous_distance) +
        ProtoAdapter.BOOL.encodedSizeWithTag(43, value.have_gms) +
        ProtoAdapter.UINT32.encodedSizeWithTag(44, value.zen_status) +
        ProtoAdapter.UINT32.encodedSizeWithTag(45, value.product)

      // Writes each property as a key followed by a value, in ascending tag order, then the raw
      // unknownFields bytes. Because unknown bytes always go last, decoding and re-encoding a
      // message can move them relative to the known fields, while decoding either form gives equal
      // instances.
      override fun encode(writer: ProtoWriter, value: Instance) {
        // A UINT64 writes the Long's 64 bits as an unsigned varint. Small non-negative values take
        // one or two bytes, while any negative Long, such as -1, takes the full ten.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.previous_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.true_previous_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.device_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.family_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.fortime_ts)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.created_ts)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.seen_ts)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.diag)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.loc)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.op)
        ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.updb)
        // Strings are written as a length varint followed by their UTF-8 bytes. For example, updp
        // = "abc" under tag 13 takes 1 + 1 + 3 = 5 bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.updp)
        // The sequence jumps from 13 to 15, so nothing is ever written under tag 14.
        ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.lic_ser)
        ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.lic_crc)
        ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.lic_prd)
        // lic_id is the only INT32 field. A negative value is sign-extended to ten bytes, so
        // lic_id = -1 costs 2 + 10 = 12 bytes. The UINT32 fields write their 32 bits as unsigned,
        // so -1 in one of them takes five bytes plus the key.
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.lic_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.num_events)
        ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.status)
        ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.source_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.client)
        // encodeWithTag writes nothing for a null client_date, so an unset date is absent from the
        // bytes rather than encoded as a string.
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.client_date)
        ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.msi)
        ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.lic_prep)
        ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.lic_varcode)
        ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.count)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.product_version)
        ProtoAdapter.UINT32.encodeWithTag(writer, 29, value.avcore)
        ProtoAdapter.UINT32.encodeWithTag(writer, 30, value.subpackage_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 32, value.zen_device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 35, value.fips)
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.lng)
        ProtoAdapter.STRING.encodeWithTag(writer, 37, value.os)
        ProtoAdapter.STRING.encodeWithTag(writer, 38, value.machine_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 39, value.flags1)
        ProtoAdapter.UINT32.encodeWithTag(writer, 40, value.alive_status)
        ProtoAdapter.UINT32.encodeWithTag(writer, 41, value.lic_type)
        ProtoAdapter.UINT32.encodeWithTag(writer, 42, value.true_previous_distance)
        // have_gms uses the varint wire type like the integer fields. With its two-byte key, it
        // costs 3 bytes whether true or false.
        ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.have_gms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 44, value.zen_status)
        ProtoAdapter.UINT32.encodeWithTag(writer, 45, value.product)
        // Appended after the known fields, so tags that decode did not recognise are written out
        // again with their original bytes.
        writer.writeBytes(value.unknownFields)
      }

      // Reads fields in whatever order they appear. Each known tag is stored in a local, and every
      // other tag, including 14 and any above 45, goes to readUnknownField, which keeps its bytes.
      // When a tag repeats, the later value overwrites the earlier one. Once the input is
      // consumed, each required local is checked as in Builder.build, so a message lacking any
      // required field makes decode throw instead of returning a partial instance.
      override fun decode(reader: ProtoReader): Instance {
        // Locals start as null so that a field that never appears can be told apart from one sent
        // as 0, false or an empty value.
        var id: Long? = null
        var previous_id: Long? = null
        var true_previous_id: Long? = null
        var device_id: Long? = null
        var family_id: Long? = null
        var fortime_ts: Long? = null
        var created_ts: Long? = null
        var seen_ts: Long? = null
        var diag: Int? = null
        var loc: Int? = null
        var op: Int? = null
        var updb: Int? = null
        var updp: String? = null
        var lic_ser: Int? = null
        var lic_crc: Int? = null
        var lic_prd: Int? = null
        var lic_id: Int? = null
        var num_events: Int? = null
        var status: Int? = null
        var source_id: Int? = null
        var client: Int? = null
        // The only local that may still be null after the loop. It is passed to the constructor
        // unchanged.
        var client_date: String? = null
        var msi: Int? = null
        var lic_prep: Int? = null
        var lic_varcode: Int? = null
        var count: Int? = null
        var product_version: String? = null
        var avcore: Int? = null
        var subpackage_id: Int? = null
        var account_id: String? = null
        var zen_device_id: String? = null
        var ip: String? = null
        var country: String? = null
        var fips: String? = null
        var lng: String? = null
        var os: String? = null
        var machine_id: String? = null
        var flags1: Int? = null
        var alive_status: Int? = null
        var lic_type: Int? = null
        var true_previous_distance: Int? = null
        var have_gms: Boolean? = null
        var zen_status: Int? = null
        var product: Int? = null
        // forEachTag runs the lambda once per field until the message ends. It then returns the
        // bytes collected by readUnknownField, which become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch must use the same adapter that encode uses for that tag, because the
            // bytes carry only a wire type and no other type information.
            1 -> id = ProtoAdapter.UINT64.decode(reader)
            2 -> previous_id = ProtoAdapter.UINT64.decode(reader)
            3 -> true_previous_id = ProtoAdapter.UINT64.decode(reader)
            4 -> device_id = ProtoAdapter.UINT64.decode(reader)
            5 -> family_id = ProtoAdapter.UINT64.decode(reader)
            6 -> fortime_ts = ProtoAdapter.UINT64.decode(reader)
            7 -> created_ts = ProtoAdapter.UINT64.decode(reader)
            8 -> seen_ts = ProtoAdapter.UINT64.decode(reader)
            // UINT32 values land in a signed Int, so anything at or above 2^31 is held as a
            // negative number. For example, 4294967295 decodes to -1, and encode turns it back
            // into the same bytes.
            9 -> diag = ProtoAdapter.UINT32.decode(reader)
            10 -> loc = ProtoAdapter.UINT32.decode(reader)
            11 -> op = ProtoAdapter.UINT32.decode(reader)
            12 -> updb = ProtoAdapter.UINT32.decode(reader)
            13 -> updp = ProtoAdapter.STRING.decode(reader)
            15 -> lic_ser = ProtoAdapter.UINT32.decode(reader)
            16 -> lic_crc = ProtoAdapter.UINT32.decode(reader)
            17 -> lic_prd = ProtoAdapter.UINT32.decode(reader)
            18 -> lic_id = ProtoAdapter.INT32.decode(reader)
            19 -> num_events = ProtoAdapter.UINT32.decode(reader)
            20 -> status = ProtoAdapter.UINT32.decode(reader)
            21 -> source_id = ProtoAdapter.UINT32.decode(reader)
            22 -> client = ProtoAdapter.UINT32.decode(reader)
            23 -> client_date = ProtoAdapter.STRING.decode(reader)
            24 -> msi = ProtoAdapter.UINT32.decode(reader)
            25 -> lic_prep = ProtoAdapter.UINT32.decode(reader)
            26 -> lic_varcode = ProtoAdapter.UINT32.decode(reader)
            27 -> count = ProtoAdapter.UINT32.decode(reader)
            28 -> product_version = ProtoAdapter.STRING.decode(reader)
            29 -> avcore = ProtoAdapter.UINT32.decode(reader)
            30 -> subpackage_id = ProtoAdapter.UINT32.decode(reader)
            31 -> account_id = ProtoAdapter.STRING.decode(reader)
            32 -> zen_device_id = ProtoAdapter.STRING.decode(reader)
            33 -> ip = ProtoAdapter.STRING.decode(reader)
            34 -> country = ProtoAdapter.STRING.decode(reader)
            35 -> fips = ProtoAdapter.STRING.decode(reader)
            36 -> lng = ProtoAdapter.STRING.decode(reader)
            37 -> os = ProtoAdapter.STRING.decode(reader)
            38 -> machine_id = ProtoAdapter.STRING.decode(reader)
            39 -> flags1 = ProtoAdapter.UINT32.decode(reader)
            40 -> alive_status = ProtoAdapter.UINT32.decode(reader)
            41 -> lic_type = ProtoAdapter.UINT32.decode(reader)
            42 -> true_previous_distance = ProtoAdapter.UINT32.decode(reader)
            43 -> have_gms = ProtoAdapter.BOOL.decode(reader)
            44 -> zen_status = ProtoAdapter.UINT32.decode(reader)
            45 -> product = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Applies the same required-field checks as Builder.build, in the same order. The
        // unknownFields from the tag loop take the place of what build would take from the
        // builder.
        return Instance(
          id = id ?: throw missingRequiredFields(id, "id"),
          previous_id = previous_id ?: throw missingRequiredFields(previous_id, "previous_id"),
          true_previous_id = true_previous_id ?: throw
              missingRequiredFields(true_previous_id, "true_previous_id"),
          device_id = device_id ?: throw missingRequiredFields(device_id, "device_id"),
          family_id = family_id ?: throw missingRequiredFields(family_id, "family_id"),
          fortime_ts = fortime_ts ?: throw missingRequiredFields(fortime_ts, "fortime_ts"),
          created_ts = created_ts ?: throw missingRequiredFields(created_ts, "created_ts"),
          seen_ts = seen_ts ?: throw missingRequiredFields(seen_ts, "seen_ts"),
          diag = diag ?: throw missingRequiredFields(diag, "diag"),
          loc = loc ?: throw missingRequiredFields(loc, "loc"),
          op = op ?: throw missingRequiredFields(op, "op"),
          updb = updb ?: throw missingRequiredFields(updb, "updb"),
          updp = updp ?: throw missingRequiredFields(updp, "updp"),
          lic_ser = lic_ser ?: throw missingRequiredFields(lic_ser, "lic_ser"),
          lic_crc = lic_crc ?: throw missingRequiredFields(lic_crc, "lic_crc"),
          lic_prd = lic_prd ?: throw missingRequiredFields(lic_prd, "lic_prd"),
          lic_id = lic_id ?: throw missingRequiredFields(lic_id, "lic_id"),
          num_events = num_events ?: throw missingRequiredFields(num_events, "num_events"),
          status = status ?: throw missingRequiredFields(status, "status"),
          source_id = source_id ?: throw missingRequiredFields(source_id, "source_id"),
          client = client ?: throw missingRequiredFields(client, "client"),
          client_date = client_date,
          msi = msi ?: throw missingRequiredFields(msi, "msi"),
          lic_prep = lic_prep ?: throw missingRequiredFields(lic_prep, "lic_prep"),
          lic_varcode = lic_varcode ?: throw missingRequiredFields(lic_varcode, "lic_varcode"),
          count = count ?: throw missingRequiredFields(count, "count"),
          product_version = product_version ?: throw missingRequiredFields(product_version,
              "product_version"),
          avcore = avcore ?: throw missingRequiredFields(avcore, "avcore"),
          subpackage_id = subpackage_id ?: throw missingRequiredFields(subpackage_id,
              "subpackage_id"),
          account_id = account_id ?: throw missingRequiredFields(account_id, "account_id"),
          zen_device_id = zen_device_id ?: throw missingRequiredFields(zen_device_id,
              "zen_device_id"),
          ip = ip ?: throw missingRequiredFields(ip, "ip"),
          country = country ?: throw missingRequiredFields(country, "country"),
          fips = fips ?: throw missingRequiredFields(fips, "fips"),
          lng = lng ?: throw missingRequiredFields(lng, "lng"),
          os = os ?: throw missingRequiredFields(os, "os"),
          machine_id = machine_id ?: throw missingRequiredFields(machine_id, "machine_id"),
          flags1 = flags1 ?: throw missingRequiredFields(flags1, "flags1"),
          alive_status = alive_status ?: throw missingRequiredFields(alive_status, "alive_status"),
          lic_type = lic_type ?: throw missingRequiredFields(lic_type, "lic_type"),
          true_previous_distance = true_previous_distance ?: throw
              missingRequiredFields(true_previous_distance, "true_previous_distance"),
          have_gms = have_gms ?: throw missingRequiredFields(have_gms, "have_gms"),
          zen_status = zen_status ?: throw missingRequiredFields(zen_status, "zen_status"),
          product = product ?: throw missingRequiredFields(product, "product"),
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields cleared and every declared property kept, since no field
      // annotation marks a property as redacted. When unknown bytes were present, the redacted
      // copy is unequal to the original and may hash differently.
      override fun redact(value: Instance): Instance = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
