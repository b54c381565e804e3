/*
 * Holds one proto2 message of fifty-nine numbered fields, mostly optional strings and 32- or
 * 64-bit integers plus five repeated string lists, together with the Wire adapter that sizes,
 * writes, reads and redacts it. Values enter through the constructor, through copy, or through the
 * nested Builder, whose build hands everything back to the constructor, so the repeated lists
 * always pass through immutableCopyOf. The companion ADAPTER is given to the Message superclass:
 * encodedSize and encode walk the fields in tag order, and decode gathers tags into locals before
 * constructing once. Bytes for unrecognised tags ride along in unknownFields and take part in
 * equals, hashCode and encoding.
 */
package com.avast.analytics.payload.setuplog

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
 * Every singular field is a nullable constructor property whose WireField annotation links it to
 * its tag and scalar adapter. Null is the only way to mark a field absent, so an empty string or a
 * zero is still present and gets written, while a null field is skipped on the wire. The five
 * repeated fields are plain parameters here and only become properties in the class body. The
 * parameter order matters, since copy calls this constructor positionally. unknownFields defaults
 * to ByteString.EMPTY and carries whatever bytes decode could not map to tags 1 to 59.
 */
class Setup(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val wip: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val wip6: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val pip: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val pip6: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val os_info: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val prod_ver: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val prod_type: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val install_lang: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val err_code: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val err_message: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val ctx: String? = null,
  fea: List<String> = emptyList(),
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val msi_ctx: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val msi_err_code: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val dlt: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val `it`: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val it_days: Int? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val tt: Int? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val tt_days: Int? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val at: String? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val tds: Long? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val bd: Long? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val cdf: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val tmsg: String? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val pav: String? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val mact: String? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val country_code: String? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val mfaver: String? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val smode: String? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val hmid: String? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val mkt: String? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val lscr: String? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val vu: String? = null,
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val tod: String? = null,
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val tos: String? = null,
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val tbd: String? = null,
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val tbs: String? = null,
  @field:WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val dspd: String? = null,
  @field:WireField(
    tag = 39,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val dsps: String? = null,
  @field:WireField(
    tag = 40,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val ktb: String? = null,
  @field:WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val hpd: String? = null,
  @field:WireField(
    tag = 42,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val hps: String? = null,
  @field:WireField(
    tag = 43,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val caller: String? = null,
  @field:WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val euw: String? = null,
  @field:WireField(
    tag = 45,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val tbw: String? = null,
  @field:WireField(
    tag = 46,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val dnsq: String? = null,
  @field:WireField(
    tag = 47,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val tbr: String? = null,
  @field:WireField(
    tag = 48,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val setup_ver: String? = null,
  prod_sel: List<String> = emptyList(),
  prod_inst: List<String> = emptyList(),
  prod_ok: List<String> = emptyList(),
  prod_fail: List<String> = emptyList(),
  @field:WireField(
    tag = 53,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val pkg: String? = null,
  @field:WireField(
    tag = 54,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val pkp: String? = null,
  @field:WireField(
    tag = 55,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val rtype: Int? = null,
  @field:WireField(
    tag = 56,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val cver: String? = null,
  @field:WireField(
    tag = 57,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val install_lang_id: Int? = null,
  @field:WireField(
    tag = 58,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val dlt_days: Int? = null,
  @field:WireField(
    tag = 59,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val reception_time: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Setup, Setup.Builder>(ADAPTER, unknownFields) {
  // The annotation for a repeated field sits on the body property rather than on the parameter,
  // because the parameter itself is not stored. Tag 12 slots between ctx (11) and msi_ctx (13),
  // matching where fea appears in the parameter list, in copy and in build.
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Stores what immutableCopyOf returns for the caller's list, labelled "fea", rather than the
  // parameter directly. Every path that creates a Setup, including Builder.build, copy and the
  // adapter's decode, passes through this initializer, so whatever rule immutableCopyOf enforces
  // applies to every instance.
  @JvmField
  public val fea: List<String> = immutableCopyOf("fea", fea)

  // Tags 49 to 52 hold the four prod_ lists in one run. Like fea, each is labelled REPEATED, so
  // every element travels as its own tagged record rather than as one combined value.
  @field:WireField(
    tag = 49,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Same initializer rule as fea: the stored value is whatever immutableCopyOf gives back for the
  // prod_sel parameter, under that name.
  @JvmField
  public val prod_sel: List<String> = immutableCopyOf("prod_sel", prod_sel)

  @field:WireField(
    tag = 50,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val prod_inst: List<String> = immutableCopyOf("prod_inst", prod_inst)

  @field:WireField(
    tag = 51,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val prod_ok: List<String> = immutableCopyOf("prod_ok", prod_ok)

  @field:WireField(
    tag = 52,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Last of the repeated properties. Apart from these five, every field of the message is a
  // constructor property, and Message itself keeps unknownFields and the cached hash.
  @JvmField
  public val prod_fail: List<String> = immutableCopyOf("prod_fail", prod_fail)

  // Returns a Builder preloaded with every current value, so that changing a few fields and
  // calling build yields a modified message while this one stays as it is. The repeated fields are
  // assigned by reference, so the builder starts out holding the same list objects as this
  // message. Its setters replace a list wholesale rather than editing it, so the original message
  // is not changed through them.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.wip = wip
    builder.wip6 = wip6
    builder.pip = pip
    builder.pip6 = pip6
    builder.os_info = os_info
    builder.prod_ver = prod_ver
    builder.prod_type = prod_type
    builder.install_lang = install_lang
    builder.err_code = err_code
    builder.err_message = err_message
    builder.ctx = ctx
    builder.fea = fea
    builder.msi_ctx = msi_ctx
    builder.msi_err_code = msi_err_code
    builder.dlt = dlt
    // No lambda encloses this line, so `it` here is this message's property rather than a lambda
    // parameter. The builder field carries the same name.
    builder.it = it
    builder.it_days = it_days
    builder.tt = tt
    builder.tt_days = tt_days
    builder.at = at
    builder.tds = tds
    builder.bd = bd
    builder.cdf = cdf
    builder.tmsg = tmsg
    builder.pav = pav
    builder.mact = mact
    builder.country_code = country_code
    builder.mfaver = mfaver
    builder.smode = smode
    builder.hmid = hmid
    builder.mkt = mkt
    builder.lscr = lscr
    builder.vu = vu
    builder.tod = tod
    builder.tos = tos
    builder.tbd = tbd
    builder.tbs = tbs
    builder.dspd = dspd
    builder.dsps = dsps
    builder.ktb = ktb
    builder.hpd = hpd
    builder.hps = hps
    builder.caller = caller
    builder.euw = euw
    builder.tbw = tbw
    builder.dnsq = dnsq
    builder.tbr = tbr
    builder.setup_ver = setup_ver
    builder.prod_sel = prod_sel
    builder.prod_inst = prod_inst
    builder.prod_ok = prod_ok
    builder.prod_fail = prod_fail
    builder.pkg = pkg
    builder.pkp = pkp
    builder.rtype = rtype
    builder.cver = cver
    builder.install_lang_id = install_lang_id
    builder.dlt_days = dlt_days
    builder.reception_time = reception_time
    // Copies the raw bytes of unrecognised tags into the builder. Without this step, build on an
    // unedited builder would give a message with empty unknownFields, which would differ from this
    // one in equals and hashCode and would lose those bytes on re-encoding.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Returns a new Setup in which each argument defaults to this message's current value, so only
  // the named arguments change, as in copy(dlt = 5). The body calls the constructor positionally,
  // so its argument order must stay identical to the constructor's parameter order. Many
  // neighbouring parameters share the type String?, so reordering only one side would still
  // compile but would silently move values into the wrong fields. Repeated arguments go through
  // immutableCopyOf again in the constructor.
  public fun copy(
    wip: String? = this.wip,
    wip6: String? = this.wip6,
    pip: String? = this.pip,
    pip6: String? = this.pip6,
    os_info: String? = this.os_info,
    prod_ver: String? = this.prod_ver,
    prod_type: String? = this.prod_type,
    install_lang: String? = this.install_lang,
    err_code: String? = this.err_code,
    err_message: String? = this.err_message,
    ctx: String? = this.ctx,
    fea: List<String> = this.fea,
    msi_ctx: String? = this.msi_ctx,
    msi_err_code: String? = this.msi_err_code,
    dlt: Int? = this.dlt,
    `it`: Int? = this.it,
    it_days: Int? = this.it_days,
    tt: Int? = this.tt,
    tt_days: Int? = this.tt_days,
    at: String? = this.at,
    tds: Long? = this.tds,
    bd: Long? = this.bd,
    cdf: String? = this.cdf,
    tmsg: String? = this.tmsg,
    pav: String? = this.pav,
    mact: String? = this.mact,
    country_code: String? = this.country_code,
    mfaver: String? = this.mfaver,
    smode: String? = this.smode,
    hmid: String? = this.hmid,
    mkt: String? = this.mkt,
    lscr: String? = this.lscr,
    vu: String? = this.vu,
    tod: String? = this.tod,
    tos: String? = this.tos,
    tbd: String? = this.tbd,
    tbs: String? = this.tbs,
    dspd: String? = this.dspd,
    dsps: String? = this.dsps,
    ktb: String? = this.ktb,
    hpd: String? = this.hpd,
    hps: String? = this.hps,
    caller: String? = this.caller,
    euw: String? = this.euw,
    tbw: String? = this.tbw,
    dnsq: String? = this.dnsq,
    tbr: String? = this.tbr,
    setup_ver: String? = this.setup_ver,
    prod_sel: List<String> = this.prod_sel,
    prod_inst: List<String> = this.prod_inst,
    prod_ok: List<String> = this.prod_ok,
    prod_fail: List<String> = this.prod_fail,
    pkg: String? = this.pkg,
    pkp: String? = this.pkp,
    rtype: Int? = this.rtype,
    cver: String? = this.cver,
    install_lang_id: Int? = this.install_lang_id,
    dlt_days: Int? = this.dlt_days,
    reception_time: Long? = this.reception_time,
    unknownFields: ByteString = this.unknownFields,
  ): Setup = Setup(wip, wip6, pip, pip6, os_info, prod_ver, prod_type, install_lang,
      err_code, err_message, ctx, fea, msi_ctx, msi_err_code, dlt, `it`, it_days, tt, tt_days,
      at, tds, bd, cdf, tmsg, pav, mact, country_code, mfaver, smode, hmid, mkt, lscr, vu, tod,
      tos, tbd, tbs, dspd, dsps, ktb, hpd, hps, caller, euw, tbw, dnsq, tbr, setup_ver,
      prod_sel, prod_inst, prod_ok, prod_fail, pkg, pkp, rtype, cver, install_lang_id,
      dlt_days, reception_time, unknownFields)

  // Two messages are equal when every declared field and the unknown-field bytes match. The
  // reference check short-circuits self-comparison, and the type check makes any non-Setup,
  // including null, unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Setup) return false
    // Unknown bytes are compared first and as one whole ByteString. Two messages with identical
    // declared fields therefore still differ if one was decoded with extra tags that the other
    // lacks.
    if (unknownFields != other.unknownFields) return false
    if (wip != other.wip) return false
    if (wip6 != other.wip6) return false
    if (pip != other.pip) return false
    if (pip6 != other.pip6) return false
    if (os_info != other.os_info) return false
    if (prod_ver != other.prod_ver) return false
    if (prod_type != other.prod_type) return false
    if (install_lang != other.install_lang) return false
    if (err_code != other.err_code) return false
    if (err_message != other.err_message) return false
    if (ctx != other.ctx) return false
    // List comparison is order-sensitive and counts duplicates, so fea of [a, b] differs from [b,
    // a] and from [a, a, b]. Decode appends elements in the order their tags arrive, so element
    // order on the wire decides equality.
    if (fea != other.fea) return false
    if (msi_ctx != other.msi_ctx) return false
    if (msi_err_code != other.msi_err_code) return false
    // An absent field (null) equals only another absent one. A present 0 is not equal to null,
    // just as a present empty string is not equal to an absent one.
    if (dlt != other.dlt) return false
    // Inside a method body with no lambda open, `it` resolves to the property, so this line
    // compares this.it with other.it.
    if (it != other.it) return false
    if (it_days != other.it_days) return false
    if (tt != other.tt) return false
    if (tt_days != other.tt_days) return false
    if (at != other.at) return false
    if (tds != other.tds) return false
    if (bd != other.bd) return false
    if (cdf != other.cdf) return false
    if (tmsg != other.tmsg) return false
    if (pav != other.pav) return false
    if (mact != other.mact) return false
    if (country_code != other.country_code) return false
    if (mfaver != other.mfaver) return false
    if (smode != other.smode) return false
    if (hmid != other.hmid) return false
    if (mkt != other.mkt) return false
    if (lscr != other.lscr) return false
    if (vu != other.vu) return false
    if (tod != other.tod) return false
    if (tos != other.tos) return false
    if (tbd != other.tbd) return false
    if (tbs != other.tbs) return false
    if (dspd != other.dspd) return false
    if (dsps != other.dsps) return false
    if (ktb != other.ktb) return false
    if (hpd != other.hpd) return false
    if (hps != other.hps) return false
    if (caller != other.caller) return false
    if (euw != other.euw) return false
    if (tbw != other.tbw) return false
    if (dnsq != other.dnsq) return false
    if (tbr != other.tbr) return false
    if (setup_ver != other.setup_ver) return false
    if (prod_sel != other.prod_sel) return false
    if (prod_inst != other.prod_inst) return false
    if (prod_ok != other.prod_ok) return false
    if (prod_fail != other.prod_fail) return false
    if (pkg != other.pkg) return false
    if (pkp != other.pkp) return false
    if (rtype != other.rtype) return false
    if (cver != other.cver) return false
    if (install_lang_id != other.install_lang_id) return false
    if (dlt_days != other.dlt_days) return false
    if (reception_time != other.reception_time) return false
    return true
  }

  // Computes the hash once and caches it in the superclass's hashCode field. The cached value
  // stays correct only while no property changes, and every property here is a val.
  override fun hashCode(): Int {
    // Zero doubles as "not yet computed". A message whose mixed hash happens to come out as 0 is
    // therefore recomputed on every call, and the value returned is the same either way.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Starts from the unknown bytes' hash, then for each field in tag order multiplies by 37 and
      // adds that field's hash. Null fields add 0 because Kotlin's hashCode on a null reference
      // yields 0; for example, a running value of 2 followed by a null wip gives 2 * 37 + 0 = 74.
      // Int overflow wraps around. A field compared in equals but left out here would still be
      // correct, but a field hashed here and not compared there would break the equals/hashCode
      // contract.
      result = result * 37 + wip.hashCode()
      result = result * 37 + wip6.hashCode()
      result = result * 37 + pip.hashCode()
      result = result * 37 + pip6.hashCode()
      result = result * 37 + os_info.hashCode()
      result = result * 37 + prod_ver.hashCode()
      result = result * 37 + prod_type.hashCode()
      result = result * 37 + install_lang.hashCode()
      result = result * 37 + err_code.hashCode()
      result = result * 37 + err_message.hashCode()
      result = result * 37 + ctx.hashCode()
      result = result * 37 + fea.hashCode()
      result = result * 37 + msi_ctx.hashCode()
      result = result * 37 + msi_err_code.hashCode()
      result = result * 37 + dlt.hashCode()
      result = result * 37 + it.hashCode()
      result = result * 37 + it_days.hashCode()
      result = result * 37 + tt.hashCode()
      result = result * 37 + tt_days.hashCode()
      result = result * 37 + at.hashCode()
      result = result * 37 + tds.hashCode()
      result = result * 37 + bd.hashCode()
      result = result * 37 + cdf.hashCode()
      result = result * 37 + tmsg.hashCode()
      result = result * 37 + pav.hashCode()
      result = result * 37 + mact.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + mfaver.hashCode()
      result = result * 37 + smode.hashCode()
      result = result * 37 + hmid.hashCode()
      result = result * 37 + mkt.hashCode()
      result = result * 37 + lscr.hashCode()
      result = result * 37 + vu.hashCode()
      result = result * 37 + tod.hashCode()
      result = result * 37 + tos.hashCode()
      result = result * 37 + tbd.hashCode()
      result = result * 37 + tbs.hashCode()
      result = result * 37 + dspd.hashCode()
      result = result * 37 + dsps.hashCode()
      result = result * 37 + ktb.hashCode()
      result = result * 37 + hpd.hashCode()
      result = result * 37 + hps.hashCode()
      result = result * 37 + caller.hashCode()
      result = result * 37 + euw.hashCode()
      result = result * 37 + tbw.hashCode()
      result = result * 37 + dnsq.hashCode()
      result = result * 37 + tbr.hashCode()
      result = result * 37 + setup_ver.hashCode()
      result = result * 37 + prod_sel.hashCode()
      result = result * 37 + prod_inst.hashCode()
      result = result * 37 + prod_ok.hashCode()
      result = result * 37 + prod_fail.hashCode()
      result = result * 37 + pkg.hashCode()
      result = result * 37 + pkp.hashCode()
      result = result * 37 + rtype.hashCode()
      result = result * 37 + cver.hashCode()
      result = result * 37 + install_lang_id.hashCode()
      result = result * 37 + dlt_days.hashCode()
      result = result * 37 + reception_time.hashCode()
      // Stores the result for later calls. When the result is 0, storing it changes nothing, since
      // 0 is also the sentinel.
      super.hashCode = result
    }
    return result
  }

  // Renders the message as Setup{name=value, ...}, listing in tag order only the fields that are
  // non-null or, for lists, non-empty. String and list values go through sanitize, while numbers
  // are printed as they are. A message with nothing set prints as Setup{}, and one with only dlt =
  // 5 and tds = 7 prints as Setup{dlt=5, tds=7}. Unknown fields never appear.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (wip != null) result += """wip=${sanitize(wip)}"""
    if (wip6 != null) result += """wip6=${sanitize(wip6)}"""
    if (pip != null) result += """pip=${sanitize(pip)}"""
    if (pip6 != null) result += """pip6=${sanitize(pip6)}"""
    if (os_info != null) result += """os_info=${sanitize(os_info)}"""
    if (prod_ver != null) result += """prod_ver=${sanitize(prod_ver)}"""
    if (prod_type != null) result += """prod_type=${sanitize(prod_type)}"""
    if (install_lang != null) result += """install_lang=${sanitize(install_lang)}"""
    if (err_code != null) result += """err_code=${sanitize(err_code)}"""
    if (err_message != null) result += """err_message=${sanitize(err_message)}"""
    if (ctx != null) result += """ctx=${sanitize(ctx)}"""
    // An empty list is left out just like a null scalar, so toString cannot tell an empty repeated
    // field from one never set. The wire behaves the same way, since an empty repeated field
    // writes no bytes.
    if (fea.isNotEmpty()) result += """fea=${sanitize(fea)}"""
    if (msi_ctx != null) result += """msi_ctx=${sanitize(msi_ctx)}"""
    if (msi_err_code != null) result += """msi_err_code=${sanitize(msi_err_code)}"""
    // Integer fields are interpolated directly without sanitize, so a present 0 prints as dlt=0
    // and stays visible, unlike an absent field.
    if (dlt != null) result += """dlt=$dlt"""
    if (it != null) result += """it=$it"""
    if (it_days != null) result += """it_days=$it_days"""
    if (tt != null) result += """tt=$tt"""
    if (tt_days != null) result += """tt_days=$tt_days"""
    if (at != null) result += """at=${sanitize(at)}"""
    if (tds != null) result += """tds=$tds"""
    if (bd != null) result += """bd=$bd"""
    if (cdf != null) result += """cdf=${sanitize(cdf)}"""
    if (tmsg != null) result += """tmsg=${sanitize(tmsg)}"""
    if (pav != null) result += """pav=${sanitize(pav)}"""
    if (mact != null) result += """mact=${sanitize(mact)}"""
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    if (mfaver != null) result += """mfaver=${sanitize(mfaver)}"""
    if (smode != null) result += """smode=${sanitize(smode)}"""
    if (hmid != null) result += """hmid=${sanitize(hmid)}"""
    if (mkt != null) result += """mkt=${sanitize(mkt)}"""
    if (lscr != null) result += """lscr=${sanitize(lscr)}"""
    if (vu != null) result += """vu=${sanitize(vu)}"""
    if (tod != null) result += """tod=${sanitize(tod)}"""
    if (tos != null) result += """tos=${sanitize(tos)}"""
    if (tbd != null) result += """tbd=${sanitize(tbd)}"""
    if (tbs != null) result += """tbs=${sanitize(tbs)}"""
    if (dspd != null) result += """dspd=${sanitize(dspd)}"""
    if (dsps != null) result += """dsps=${sanitize(dsps)}"""
    if (ktb != null) result += """ktb=${sanitize(ktb)}"""
    if (hpd != null) result += """hpd=${sanitize(hpd)}"""
    if (hps != null) result += """hps=${sanitize(hps)}"""
    if (caller != null) result += """caller=${sanitize(caller)}"""
    if (euw != null) result += """euw=${sanitize(euw)}"""
    if (tbw != null) result += """tbw=${sanitize(tbw)}"""
    if (dnsq != null) result += """dnsq=${sanitize(dnsq)}"""
    if (tbr != null) result += """tbr=${sanitize(tbr)}"""
    if (setup_ver != null) result += """setup_ver=${sanitize(setup_ver)}"""
    if (prod_sel.isNotEmpty()) result += """prod_sel=${sanitize(prod_sel)}"""
    if (prod_inst.isNotEmpty()) result += """prod_inst=${sanitize(prod_inst)}"""
    if (prod_ok.isNotEmpty()) result += """prod_ok=${sanitize(prod_ok)}"""
    if (prod_fail.isNotEmpty()) result += """prod_fail=${sanitize(prod_fail)}"""
    if (pkg != null) result += """pkg=${sanitize(pkg)}"""
    if (pkp != null) result += """pkp=${sanitize(pkp)}"""
    if (rtype != null) result += """rtype=$rtype"""
    if (cver != null) result += """cver=${sanitize(cver)}"""
    if (install_lang_id != null) result += """install_lang_id=$install_lang_id"""
    if (dlt_days != null) result += """dlt_days=$dlt_days"""
    if (reception_time != null) result += """reception_time=$reception_time"""
    // For a message with no fields set, joinToString on the empty list gives just the prefix and
    // postfix, hence Setup{}.
    return result.joinToString(prefix = "Setup{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of Setup, with one public field per message field plus a chaining setter
  // for each. Nothing is validated until build, apart from the null-element check in the repeated
  // setters. Java callers can also assign the @JvmField fields directly, which skips those setters
  // and their checks.
  public class Builder : Message.Builder<Setup, Builder>() {
    /**
     * All singular builder fields start as null, meaning absent. A fresh Builder().build()
     * therefore gives a message with every field unset, whose toString is Setup{}.
     */
    @JvmField
    public var wip: String? = null

    @JvmField
    public var wip6: String? = null

    @JvmField
    public var pip: String? = null

    @JvmField
    public var pip6: String? = null

    @JvmField
    public var os_info: String? = null

    @JvmField
    public var prod_ver: String? = null

    @JvmField
    public var prod_type: String? = null

    @JvmField
    public var install_lang: String? = null

    @JvmField
    public var err_code: String? = null

    @JvmField
    public var err_message: String? = null

    @JvmField
    public var ctx: String? = null

    /**
     * Repeated fields start as emptyList() rather than null, matching the non-null List<String>
     * type of the message properties. An empty list encodes to zero bytes.
     */
    @JvmField
    public var fea: List<String> = emptyList()

    @JvmField
    public var msi_ctx: String? = null

    @JvmField
    public var msi_err_code: String? = null

    @JvmField
    public var dlt: Int? = null

    /**
     * The backticks let the name it serve as a field name. Outside a lambda, the bare name refers
     * to this field as well.
     */
    @JvmField
    public var `it`: Int? = null

    @JvmField
    public var it_days: Int? = null

    @JvmField
    public var tt: Int? = null

    @JvmField
    public var tt_days: Int? = null

    @JvmField
    public var at: String? = null

    @JvmField
    public var tds: Long? = null

    @JvmField
    public var bd: Long? = null

    @JvmField
    public var cdf: String? = null

    @JvmField
    public var tmsg: String? = null

    @JvmField
    public var pav: String? = null

    @JvmField
    public var mact: String? = null

    @JvmField
    public var country_code: String? = null

    @JvmField
    public var mfaver: String? = null

    @JvmField
    public var smode: String? = null

    @JvmField
    public var hmid: String? = null

    @JvmField
    public var mkt: String? = null

    @JvmField
    public var lscr: String? = null

    @JvmField
    public var vu: String? = null

    @JvmField
    public var tod: String? = null

    @JvmField
    public var tos: String? = null

    @JvmField
    public var tbd: String? = null

    @JvmField
    public var tbs: String? = null

    @JvmField
    public var dspd: String? = null

    @JvmField
    public var dsps: String? = null

    @JvmField
    public var ktb: String? = null

    @JvmField
    public var hpd: String? = null

    @JvmField
    public var hps: String? = null

    @JvmField
    public var caller: String? = null

    @JvmField
    public var euw: String? = null

    @JvmField
    public var tbw: String? = null

    @JvmField
    public var dnsq: String? = null

    @JvmField
    public var tbr: String? = null

    @JvmField
    public var setup_ver: String? = null

    @JvmField
    public var prod_sel: List<String> = emptyList()

    @JvmField
    public var prod_inst: List<String> = emptyList()

    @JvmField
    public var prod_ok: List<String> = emptyList()

    @JvmField
    public var prod_fail: List<String> = emptyList()

    @JvmField
    public var pkg: String? = null

    @JvmField
    public var pkp: String? = null

    @JvmField
    public var rtype: Int? = null

    @JvmField
    public var cver: String? = null

    @JvmField
    public var install_lang_id: Int? = null

    @JvmField
    public var dlt_days: Int? = null

    @JvmField
    public var reception_time: Long? = null

    /**
     * Each setter stores its argument and returns the same builder, so calls chain, as in
     * Builder().wip("x").dlt(3).build(). Passing null clears a field back to absent.
     */
    public fun wip(wip: String?): Builder {
      this.wip = wip
      return this
    }

    public fun wip6(wip6: String?): Builder {
      this.wip6 = wip6
      return this
    }

    public fun pip(pip: String?): Builder {
      this.pip = pip
      return this
    }

    public fun pip6(pip6: String?): Builder {
      this.pip6 = pip6
      return this
    }

    public fun os_info(os_info: String?): Builder {
      this.os_info = os_info
      return this
    }

    public fun prod_ver(prod_ver: String?): Builder {
      this.prod_ver = prod_ver
      return this
    }

    public fun prod_type(prod_type: String?): Builder {
      this.prod_type = prod_type
      return this
    }

    public fun install_lang(install_lang: String?): Builder {
      this.install_lang = install_lang
      return this
    }

    public fun err_code(err_code: String?): Builder {
      this.err_code = err_code
      return this
    }

    public fun err_message(err_message: String?): Builder {
      this.err_message = err_message
      return this
    }

    public fun ctx(ctx: String?): Builder {
      this.ctx = ctx
      return this
    }

    /**
     * Rejects a list that holds null before storing it: Kotlin's List<String> type excludes nulls,
     * but a Java caller can still pass one. The list object is stored as given, so changes made to
     * it before build are seen by build.
     */
    public fun fea(fea: List<String>): Builder {
      checkElementsNotNull(fea)
      this.fea = fea
      return this
    }

    public fun msi_ctx(msi_ctx: String?): Builder {
      this.msi_ctx = msi_ctx
      return this
    }

    public fun msi_err_code(msi_err_code: String?): Builder {
      this.msi_err_code = msi_err_code
      return this
    }

    public fun dlt(dlt: Int?): Builder {
      this.dlt = dlt
      return this
    }

    /**
     * A method named `it` needs backticks in its declaration. Java callers see it as an ordinary
     * it(Integer) method.
     */
    public fun `it`(`it`: Int?): Builder {
      this.`it` = `it`
      return this
    }

    public fun it_days(it_days: Int?): Builder {
      this.it_days = it_days
      return this
    }

    public fun tt(tt: Int?): Builder {
      this.tt = tt
      return this
    }

    public fun tt_days(tt_days: Int?): Builder {
      this.tt_days = tt_days
      return this
    }

    public fun at(at: String?): Builder {
      this.at = at
      return this
    }

    public fun tds(tds: Long?): Builder {
      this.tds = tds
      return this
    }

    public fun bd(bd: Long?): Builder {
      this.bd = bd
      return this
    }

    public fun cdf(cdf: String?): Builder {
      this.cdf = cdf
      return this
    }

    public fun tmsg(tmsg: String?): Builder {
      this.tmsg = tmsg
      return this
    }

    public fun pav(pav: String?): Builder {
      this.pav = pav
      return this
    }

    public fun mact(mact: String?): Builder {
      this.mact = mact
      return this
    }

    public fun country_code(country_code: String?): Builder {
      this.country_code = country_code
      return this
    }

    public fun mfaver(mfaver: String?): Builder {
      this.mfaver = mfaver
      return this
    }

    public fun smode(smode: String?): Builder {
      this.smode = smode
      return this
    }

    public fun hmid(hmid: String?): Builder {
      this.hmid = hmid
      return this
    }

    public fun mkt(mkt: String?): Builder {
      this.mkt = mkt
      return this
    }

    public fun lscr(lscr: String?): Builder {
      this.lscr = lscr
      return this
    }

    public fun vu(vu: String?): Builder {
      this.vu = vu
      return this
    }

    public fun tod(tod: String?): Builder {
      this.tod = tod
      return this
    }

    public fun tos(tos: String?): Builder {
      this.tos = tos
      return this
    }

    public fun tbd(tbd: String?): Builder {
      this.tbd = tbd
      return this
    }

    public fun tbs(tbs: String?): Builder {
      this.tbs = tbs
      return this
    }

    public fun dspd(dspd: String?): Builder {
      this.dspd = dspd
      return this
    }

    public fun dsps(dsps: String?): Builder {
      this.dsps = dsps
      return this
    }

    public fun ktb(ktb: String?): Builder {
      this.ktb = ktb
      return this
    }

    public fun hpd(hpd: String?): Builder {
      this.hpd = hpd
      return this
    }

    public fun hps(hps: String?): Builder {
      this.hps = hps
      return this
    }

    public fun caller(caller: String?): Builder {
      this.caller = caller
      return this
    }

    public fun euw(euw: String?): Builder {
      this.euw = euw
      return this
    }

    public fun tbw(tbw: String?): Builder {
      this.tbw = tbw
      return this
    }

    public fun dnsq(dnsq: String?): Builder {
      this.dnsq = dnsq
      return this
    }

    public fun tbr(tbr: String?): Builder {
      this.tbr = tbr
      return this
    }

    public fun setup_ver(setup_ver: String?): Builder {
      this.setup_ver = setup_ver
      return this
    }

    /**
     * The four prod_ setters behave like fea: null elements are rejected at once, and the new list
     * replaces any earlier one instead of being appended to it.
     */
    public fun prod_sel(prod_sel: List<String>): Builder {
      checkElementsNotNull(prod_sel)
      this.prod_sel = prod_sel
      return this
    }

    public fun prod_inst(prod_inst: List<String>): Builder {
      checkElementsNotNull(prod_inst)
      this.prod_inst = prod_inst
      return this
    }

    public fun prod_ok(prod_ok: List<String>): Builder {
      checkElementsNotNull(prod_ok)
      this.prod_ok = prod_ok
      return this
    }

    public fun prod_fail(prod_fail: List<String>): Builder {
      checkElementsNotNull(prod_fail)
      this.prod_fail = prod_fail
      return this
    }

    public fun pkg(pkg: String?): Builder {
      this.pkg = pkg
      return this
    }

    public fun pkp(pkp: String?): Builder {
      this.pkp = pkp
      return this
    }

    public fun rtype(rtype: Int?): Builder {
      this.rtype = rtype
      return this
    }

    public fun cver(cver: String?): Builder {
      this.cver = cver
      return this
    }

    public fun install_lang_id(install_lang_id: Int?): Builder {
      this.install_lang_id = install_lang_id
      return this
    }

    public fun dlt_days(dlt_days: Int?): Builder {
      this.dlt_days = dlt_days
      return this
    }

    /**
     * reception_time is the highest tag, 59. A new field would need its own builder field, setter,
     * constructor parameter and entry in build, newBuilder, copy, equals, hashCode, toString and
     * each adapter method.
     */
    public fun reception_time(reception_time: Long?): Builder {
      this.reception_time = reception_time
      return this
    }

    /**
     * Hands every builder field to the Setup constructor by name, so unlike in copy the order here
     * does not matter. The constructor then runs the lists through immutableCopyOf.
     * buildUnknownFields turns any unknown-field bytes added earlier, for example by newBuilder,
     * into the message's ByteString.
     */
    override fun build(): Setup = Setup(
      wip = wip,
      wip6 = wip6,
      pip = pip,
      pip6 = pip6,
      os_info = os_info,
      prod_ver = prod_ver,
      prod_type = prod_type,
      install_lang = install_lang,
      err_code = err_code,
      err_message = err_message,
      ctx = ctx,
      fea = fea,
      msi_ctx = msi_ctx,
      msi_err_code = msi_err_code,
      dlt = dlt,
      it = `it`,
      it_days = it_days,
      tt = tt,
      tt_days = tt_days,
      at = at,
      tds = tds,
      bd = bd,
      cdf = cdf,
      tmsg = tmsg,
      pav = pav,
      mact = mact,
      country_code = country_code,
      mfaver = mfaver,
      smode = smode,
      hmid = hmid,
      mkt = mkt,
      lscr = lscr,
      vu = vu,
      tod = tod,
      tos = tos,
      tbd = tbd,
      tbs = tbs,
      dspd = dspd,
      dsps = dsps,
      ktb = ktb,
      hpd = hpd,
      hps = hps,
      caller = caller,
      euw = euw,
      tbw = tbw,
      dnsq = dnsq,
      tbr = tbr,
      setup_ver = setup_ver,
      prod_sel = prod_sel,
      prod_inst = prod_inst,
      prod_ok = prod_ok,
      prod_fail = prod_fail,
      pkg = pkg,
      pkp = pkp,
      rtype = rtype,
      cver = cver,
      install_lang_id = install_lang_id,
      dlt_days = dlt_days,
      reception_time = reception_time,
      unknownFields = buildUnknownFields()
    )
  }

  // ADAPTER is the one adapter that every Setup hands to Message. Java code reaches it as the
  // static field Setup.ADAPTER through @JvmField.
  public companion object {
    /**
     * Registers the adapter for the Setup class with LENGTH_DELIMITED field encoding, which is the
     * wire type used when a Setup is embedded in another message. It uses the type URL given and
     * proto2 rules.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Setup> = object : ProtoAdapter<Setup>(
      FieldEncoding.LENGTH_DELIMITED, 
      Setup::class, 
      "type.googleapis.com/com.avast.analytics.payload.setuplog.Setup", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the exact number of bytes encode will write: the unknown bytes plus, for each
      // field, its tag key, any length prefix and its payload. Null fields and empty lists add
      // nothing. This must stay in lockstep with encode, because the size serves as the length
      // prefix when a Setup is nested, and a mismatch would misplace whatever follows. For
      // example, wip = "ab" alone costs 1 key byte (tag 1, wire type 2 gives 10) + 1 length byte +
      // 2 data bytes = 4 bytes.
      override fun encodedSize(`value`: Setup): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.wip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.wip6)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pip6)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.os_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.prod_ver)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.prod_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.install_lang)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.err_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.err_message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.ctx)
        // A repeated string counts each element separately, with its own tag key and length. So
        // fea = ["a", "bc"] costs (1 + 1 + 1) + (1 + 1 + 2) = 7 bytes, because strings are not
        // packed into one record.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.fea)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.msi_ctx)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.msi_err_code)
        // dlt uses tag 15, the last tag whose key fits in one byte (15 << 3 = 120). A negative
        // INT32 such as -1 is sign-extended to ten varint bytes, so dlt = -1 costs 11 bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.dlt)
        // From tag 16 onward each key needs two bytes (16 << 3 = 128). So `it` = 1 costs 2 + 1 = 3
        // bytes, while dlt = 1 costs 2.
        size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.it)
        size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.it_days)
        size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.tt)
        size += ProtoAdapter.INT32.encodedSizeWithTag(19, value.tt_days)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.at)
        // For INT64 values, a negative tds takes ten varint bytes and the largest positive value
        // nine, plus the two-byte tag key.
        size += ProtoAdapter.INT64.encodedSizeWithTag(21, value.tds)
        size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.bd)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.cdf)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.tmsg)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.pav)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.mact)
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.mfaver)
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.smode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.hmid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.mkt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.lscr)
        size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.vu)
        size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.tod)
        size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.tos)
        size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.tbd)
        size += ProtoAdapter.STRING.encodedSizeWithTag(37, value.tbs)
        size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.dspd)
        size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.dsps)
        size += ProtoAdapter.STRING.encodedSizeWithTag(40, value.ktb)
        size += ProtoAdapter.STRING.encodedSizeWithTag(41, value.hpd)
        size += ProtoAdapter.STRING.encodedSizeWithTag(42, value.hps)
        size += ProtoAdapter.STRING.encodedSizeWithTag(43, value.caller)
        size += ProtoAdapter.STRING.encodedSizeWithTag(44, value.euw)
        size += ProtoAdapter.STRING.encodedSizeWithTag(45, value.tbw)
        size += ProtoAdapter.STRING.encodedSizeWithTag(46, value.dnsq)
        size += ProtoAdapter.STRING.encodedSizeWithTag(47, value.tbr)
        size += ProtoAdapter.STRING.encodedSizeWithTag(48, value.setup_ver)
        // The four prod_ lists are sized in tag order 49 to 52, mirroring encode. Each element
        // costs a two-byte key, since these tags are above 15.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(49, value.prod_sel)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(50, value.prod_inst)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(51, value.prod_ok)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(52, value.prod_fail)
        size += ProtoAdapter.STRING.encodedSizeWithTag(53, value.pkg)
        size += ProtoAdapter.STRING.encodedSizeWithTag(54, value.pkp)
        size += ProtoAdapter.INT32.encodedSizeWithTag(55, value.rtype)
        size += ProtoAdapter.STRING.encodedSizeWithTag(56, value.cver)
        size += ProtoAdapter.INT32.encodedSizeWithTag(57, value.install_lang_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(58, value.dlt_days)
        // Tag 59 with the varint wire type gives a key of 59 << 3 = 472, which still fits in two
        // varint bytes. A reception_time of 0 is present and costs 3 bytes, while null costs none.
        size += ProtoAdapter.INT64.encodedSizeWithTag(59, value.reception_time)
        return size
      }

      // Writes fields in ascending tag order, each through the adapter for its type; encodeWithTag
      // writes nothing for a null value or an empty list. The output for a given message is
      // therefore fixed by its values and matches encodedSize byte for byte.
      override fun encode(writer: ProtoWriter, `value`: Setup) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wip)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.wip6)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pip)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pip6)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.os_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.prod_ver)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.prod_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.install_lang)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.err_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.err_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ctx)
        // Writes one tag-12 record per element, in list order, and decode restores that order by
        // appending. An empty fea writes nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.fea)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.msi_ctx)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.msi_err_code)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.dlt)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.it)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, value.it_days)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.tt)
        ProtoAdapter.INT32.encodeWithTag(writer, 19, value.tt_days)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.at)
        ProtoAdapter.INT64.encodeWithTag(writer, 21, value.tds)
        ProtoAdapter.INT64.encodeWithTag(writer, 22, value.bd)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.cdf)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.tmsg)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.pav)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.mact)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.mfaver)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.smode)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.hmid)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.mkt)
        ProtoAdapter.STRING.encodeWithTag(writer, 32, value.lscr)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.vu)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.tod)
        ProtoAdapter.STRING.encodeWithTag(writer, 35, value.tos)
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.tbd)
        ProtoAdapter.STRING.encodeWithTag(writer, 37, value.tbs)
        ProtoAdapter.STRING.encodeWithTag(writer, 38, value.dspd)
        ProtoAdapter.STRING.encodeWithTag(writer, 39, value.dsps)
        ProtoAdapter.STRING.encodeWithTag(writer, 40, value.ktb)
        ProtoAdapter.STRING.encodeWithTag(writer, 41, value.hpd)
        ProtoAdapter.STRING.encodeWithTag(writer, 42, value.hps)
        ProtoAdapter.STRING.encodeWithTag(writer, 43, value.caller)
        ProtoAdapter.STRING.encodeWithTag(writer, 44, value.euw)
        ProtoAdapter.STRING.encodeWithTag(writer, 45, value.tbw)
        ProtoAdapter.STRING.encodeWithTag(writer, 46, value.dnsq)
        ProtoAdapter.STRING.encodeWithTag(writer, 47, value.tbr)
        ProtoAdapter.STRING.encodeWithTag(writer, 48, value.setup_ver)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 49, value.prod_sel)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 50, value.prod_inst)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 51, value.prod_ok)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 52, value.prod_fail)
        ProtoAdapter.STRING.encodeWithTag(writer, 53, value.pkg)
        ProtoAdapter.STRING.encodeWithTag(writer, 54, value.pkp)
        ProtoAdapter.INT32.encodeWithTag(writer, 55, value.rtype)
        ProtoAdapter.STRING.encodeWithTag(writer, 56, value.cver)
        ProtoAdapter.INT32.encodeWithTag(writer, 57, value.install_lang_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 58, value.dlt_days)
        ProtoAdapter.INT64.encodeWithTag(writer, 59, value.reception_time)
        // Unknown fields go last, as the raw bytes they were read as. Tags that decode did not
        // recognise are therefore written back after all known tags, whatever their original
        // position.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the end of the message, keeps each value in a local, and only then
      // constructs the Setup, so the immutable message is created once with all its fields. A
      // field missing from the input stays null or empty; no field here is marked required, so
      // nothing checks for one.
      override fun decode(reader: ProtoReader): Setup {
        var wip: String? = null
        var wip6: String? = null
        var pip: String? = null
        var pip6: String? = null
        var os_info: String? = null
        var prod_ver: String? = null
        var prod_type: String? = null
        var install_lang: String? = null
        var err_code: String? = null
        var err_message: String? = null
        var ctx: String? = null
        // Repeated fields collect into mutable lists, which are handed to the constructor;
        // immutableCopyOf runs on them there before they are stored.
        val fea = mutableListOf<String>()
        var msi_ctx: String? = null
        var msi_err_code: String? = null
        var dlt: Int? = null
        var `it`: Int? = null
        var it_days: Int? = null
        var tt: Int? = null
        var tt_days: Int? = null
        var at: String? = null
        var tds: Long? = null
        var bd: Long? = null
        var cdf: String? = null
        var tmsg: String? = null
        var pav: String? = null
        var mact: String? = null
        var country_code: String? = null
        var mfaver: String? = null
        var smode: String? = null
        var hmid: String? = null
        var mkt: String? = null
        var lscr: String? = null
        var vu: String? = null
        var tod: String? = null
        var tos: String? = null
        var tbd: String? = null
        var tbs: String? = null
        var dspd: String? = null
        var dsps: String? = null
        var ktb: String? = null
        var hpd: String? = null
        var hps: String? = null
        var caller: String? = null
        var euw: String? = null
        var tbw: String? = null
        var dnsq: String? = null
        var tbr: String? = null
        var setup_ver: String? = null
        val prod_sel = mutableListOf<String>()
        val prod_inst = mutableListOf<String>()
        val prod_ok = mutableListOf<String>()
        val prod_fail = mutableListOf<String>()
        var pkg: String? = null
        var pkp: String? = null
        var rtype: Int? = null
        var cver: String? = null
        var install_lang_id: Int? = null
        var dlt_days: Int? = null
        var reception_time: Long? = null
        // forEachTag calls the block once per tag in stream order and returns the bytes kept for
        // unrecognised tags, which become unknownFields. The else branch hands such tags to
        // readUnknownField, so decoding carries on past them and their bytes end up in that
        // returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A singular tag seen twice overwrites the earlier value, so with wip encoded as "a"
            // and then "b" the message ends up with wip = "b".
            1 -> wip = ProtoAdapter.STRING.decode(reader)
            2 -> wip6 = ProtoAdapter.STRING.decode(reader)
            3 -> pip = ProtoAdapter.STRING.decode(reader)
            4 -> pip6 = ProtoAdapter.STRING.decode(reader)
            5 -> os_info = ProtoAdapter.STRING.decode(reader)
            6 -> prod_ver = ProtoAdapter.STRING.decode(reader)
            7 -> prod_type = ProtoAdapter.STRING.decode(reader)
            8 -> install_lang = ProtoAdapter.STRING.decode(reader)
            9 -> err_code = ProtoAdapter.STRING.decode(reader)
            10 -> err_message = ProtoAdapter.STRING.decode(reader)
            11 -> ctx = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append instead. Tag 12 with "a", then tag 13, then tag 12 with "b"
            // yields fea = [a, b], so interleaving with other tags does not split the list.
            12 -> fea.add(ProtoAdapter.STRING.decode(reader))
            13 -> msi_ctx = ProtoAdapter.STRING.decode(reader)
            14 -> msi_err_code = ProtoAdapter.STRING.decode(reader)
            // INT32 fields read a varint back into an Int, so a ten-byte sign-extended value
            // decodes to the negative number it encoded, such as -1.
            15 -> dlt = ProtoAdapter.INT32.decode(reader)
            16 -> `it` = ProtoAdapter.INT32.decode(reader)
            17 -> it_days = ProtoAdapter.INT32.decode(reader)
            18 -> tt = ProtoAdapter.INT32.decode(reader)
            19 -> tt_days = ProtoAdapter.INT32.decode(reader)
            20 -> at = ProtoAdapter.STRING.decode(reader)
            21 -> tds = ProtoAdapter.INT64.decode(reader)
            22 -> bd = ProtoAdapter.INT64.decode(reader)
            23 -> cdf = ProtoAdapter.STRING.decode(reader)
            24 -> tmsg = ProtoAdapter.STRING.decode(reader)
            25 -> pav = ProtoAdapter.STRING.decode(reader)
            26 -> mact = ProtoAdapter.STRING.decode(reader)
            27 -> country_code = ProtoAdapter.STRING.decode(reader)
            28 -> mfaver = ProtoAdapter.STRING.decode(reader)
            29 -> smode = ProtoAdapter.STRING.decode(reader)
            30 -> hmid = ProtoAdapter.STRING.decode(reader)
            31 -> mkt = ProtoAdapter.STRING.decode(reader)
            32 -> lscr = ProtoAdapter.STRING.decode(reader)
            33 -> vu = ProtoAdapter.STRING.decode(reader)
            34 -> tod = ProtoAdapter.STRING.decode(reader)
            35 -> tos = ProtoAdapter.STRING.decode(reader)
            36 -> tbd = ProtoAdapter.STRING.decode(reader)
            37 -> tbs = ProtoAdapter.STRING.decode(reader)
            38 -> dspd = ProtoAdapter.STRING.decode(reader)
            39 -> dsps = ProtoAdapter.STRING.decode(reader)
            40 -> ktb = ProtoAdapter.STRING.decode(reader)
            41 -> hpd = ProtoAdapter.STRING.decode(reader)
            42 -> hps = ProtoAdapter.STRING.decode(reader)
            43 -> caller = ProtoAdapter.STRING.decode(reader)
            44 -> euw = ProtoAdapter.STRING.decode(reader)
            45 -> tbw = ProtoAdapter.STRING.decode(reader)
            46 -> dnsq = ProtoAdapter.STRING.decode(reader)
            47 -> tbr = ProtoAdapter.STRING.decode(reader)
            48 -> setup_ver = ProtoAdapter.STRING.decode(reader)
            49 -> prod_sel.add(ProtoAdapter.STRING.decode(reader))
            50 -> prod_inst.add(ProtoAdapter.STRING.decode(reader))
            51 -> prod_ok.add(ProtoAdapter.STRING.decode(reader))
            52 -> prod_fail.add(ProtoAdapter.STRING.decode(reader))
            53 -> pkg = ProtoAdapter.STRING.decode(reader)
            54 -> pkp = ProtoAdapter.STRING.decode(reader)
            55 -> rtype = ProtoAdapter.INT32.decode(reader)
            56 -> cver = ProtoAdapter.STRING.decode(reader)
            57 -> install_lang_id = ProtoAdapter.INT32.decode(reader)
            58 -> dlt_days = ProtoAdapter.INT32.decode(reader)
            59 -> reception_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Constructs the message once, passing every collected value by name. The lists go through
        // immutableCopyOf here, and the unknown bytes from forEachTag are stored as they came.
        return Setup(
          wip = wip,
          wip6 = wip6,
          pip = pip,
          pip6 = pip6,
          os_info = os_info,
          prod_ver = prod_ver,
          prod_type = prod_type,
          install_lang = install_lang,
          err_code = err_code,
          err_message = err_message,
          ctx = ctx,
          fea = fea,
          msi_ctx = msi_ctx,
          msi_err_code = msi_err_code,
          dlt = dlt,
          it = `it`,
          it_days = it_days,
          tt = tt,
          tt_days = tt_days,
          at = at,
          tds = tds,
          bd = bd,
          cdf = cdf,
          tmsg = tmsg,
          pav = pav,
          mact = mact,
          country_code = country_code,
          mfaver = mfaver,
          smode = smode,
          hmid = hmid,
          mkt = mkt,
          lscr = lscr,
          vu = vu,
          tod = tod,
          tos = tos,
          tbd = tbd,
          tbs = tbs,
          dspd = dspd,
          dsps = dsps,
          ktb = ktb,
          hpd = hpd,
          hps = hps,
          caller = caller,
          euw = euw,
          tbw = tbw,
          dnsq = dnsq,
          tbr = tbr,
          setup_ver = setup_ver,
          prod_sel = prod_sel,
          prod_inst = prod_inst,
          prod_ok = prod_ok,
          prod_fail = prod_fail,
          pkg = pkg,
          pkp = pkp,
          rtype = rtype,
          cver = cver,
          install_lang_id = install_lang_id,
          dlt_days = dlt_days,
          reception_time = reception_time,
          unknownFields = unknownFields
        )
      }

      // Redacting keeps every declared field and clears only unknownFields, since no field carries
      // a redaction marker. copy rebuilds the message with ByteString.EMPTY there, so a redacted
      // message equals the original only when the original had no unknown bytes.
      override fun redact(`value`: Setup): Setup = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
