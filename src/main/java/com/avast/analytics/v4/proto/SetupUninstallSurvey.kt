/*
 * Defines an immutable protobuf message with 28 optional string fields, tagged 1 through 28, plus
 * its mutable builder and the Wire adapter that converts it to and from proto2 wire bytes.
 * Instances are created in three ways: the constructor or copy, newBuilder followed by setters and
 * build, or ADAPTER.decode, which gathers fields by tag and then calls the constructor.
 * ADAPTER.encodedSize and ADAPTER.encode visit the same tags in the same order and must agree,
 * because the size computed by one is the byte count the other writes. Tags the adapter does not
 * recognize are kept as raw unknownFields bytes, carried through builders and copies, counted by
 * equals and hashCode, and removed only by redact.
 */
package com.avast.analytics.v4.proto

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
 * Every property is a nullable String that defaults to null, so an instance can omit any field.
 * Each WireField tag must match the tag the companion adapter uses for that property. A new field
 * has to be added here and also in newBuilder, equals, hashCode, toString, copy, the Builder's
 * field, setter and build, and all three adapter methods. Missing any one of these gives a message
 * that loses the field on round trips or compares wrongly. JvmField exposes each property to Java
 * as a plain public field with no getter.
 */
public class SetupUninstallSurvey(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val p_hid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val p_age: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val p_bld: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val p_lst: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val p_lsu: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val p_lid: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val p_lit: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val p_lng: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val p_lqa: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val p_lqe: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val p_pro: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val p_vbd: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val p_vep: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val p_ves: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val p_midex: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val q_process: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val q_uninstall: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val q_reinstall: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val q_uninstall_text: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val q_reinstall_text: String? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val q_usagelenght: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val q_dislike: String? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val q_issues: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val q_problem: String? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val q_popups: String? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val q_didntwork: String? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val q_protect: String? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val q_provider: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetupUninstallSurvey, SetupUninstallSurvey.Builder>(ADAPTER, unknownFields) {
  // Produces a new Builder that holds the current values of all 28 fields and the unknown bytes.
  // Changes made to the builder never affect this message, because the message's properties are
  // read-only vals and the builder only receives their values.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.p_hid = p_hid
    builder.p_age = p_age
    builder.p_bld = p_bld
    builder.p_lst = p_lst
    builder.p_lsu = p_lsu
    builder.p_lid = p_lid
    builder.p_lit = p_lit
    builder.p_lng = p_lng
    builder.p_lqa = p_lqa
    builder.p_lqe = p_lqe
    builder.p_pro = p_pro
    builder.p_vbd = p_vbd
    builder.p_vep = p_vep
    builder.p_ves = p_ves
    builder.p_midex = p_midex
    builder.q_process = q_process
    builder.q_uninstall = q_uninstall
    builder.q_reinstall = q_reinstall
    builder.q_uninstall_text = q_uninstall_text
    builder.q_reinstall_text = q_reinstall_text
    builder.q_usagelenght = q_usagelenght
    builder.q_dislike = q_dislike
    builder.q_issues = q_issues
    builder.q_problem = q_problem
    builder.q_popups = q_popups
    builder.q_didntwork = q_didntwork
    builder.q_protect = q_protect
    builder.q_provider = q_provider
    // Without this step, a message built from the returned builder would silently lose any tags it
    // could not parse, and encoding it would no longer reproduce the input bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Checks reference identity first and then the type. After that it compares the unknown bytes
  // and then each field in tag order, returning false at the first difference. A field that is
  // null on one side and set on the other counts as a difference.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupUninstallSurvey) return false
    // Two messages whose known fields all match are still unequal if they decoded different
    // unrecognized tags. A decoded message can therefore differ from one built by hand with the
    // same values.
    if (unknownFields != other.unknownFields) return false
    if (p_hid != other.p_hid) return false
    if (p_age != other.p_age) return false
    if (p_bld != other.p_bld) return false
    if (p_lst != other.p_lst) return false
    if (p_lsu != other.p_lsu) return false
    if (p_lid != other.p_lid) return false
    if (p_lit != other.p_lit) return false
    if (p_lng != other.p_lng) return false
    if (p_lqa != other.p_lqa) return false
    if (p_lqe != other.p_lqe) return false
    if (p_pro != other.p_pro) return false
    if (p_vbd != other.p_vbd) return false
    if (p_vep != other.p_vep) return false
    if (p_ves != other.p_ves) return false
    if (p_midex != other.p_midex) return false
    if (q_process != other.q_process) return false
    if (q_uninstall != other.q_uninstall) return false
    if (q_reinstall != other.q_reinstall) return false
    if (q_uninstall_text != other.q_uninstall_text) return false
    if (q_reinstall_text != other.q_reinstall_text) return false
    if (q_usagelenght != other.q_usagelenght) return false
    if (q_dislike != other.q_dislike) return false
    if (q_issues != other.q_issues) return false
    if (q_problem != other.q_problem) return false
    if (q_popups != other.q_popups) return false
    if (q_didntwork != other.q_didntwork) return false
    if (q_protect != other.q_protect) return false
    if (q_provider != other.q_provider) return false
    return true
  }

  // Computes the hash lazily and caches it in the hashCode property inherited from the Wire
  // Message base class. Because the message is immutable, the cached value never needs to be
  // invalidated.
  override fun hashCode(): Int {
    var result = hashCode
    // A result of 0 serves as the marker for a hash that has not been computed yet. A message
    // whose real hash works out to 0 is recomputed on every call, which costs time but still
    // returns the correct value.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each field into a running total with a multiplier of 37, and a null field adds 0.
      // For example, if the unknown bytes hash to U and only p_hid is set, with hash H, the result
      // is (U*37 + H) multiplied by 37 twenty-seven more times, with Int overflow wrapping
      // silently. The fold order must match equals so that equal messages hash the same.
      result = result * 37 + (p_hid?.hashCode() ?: 0)
      result = result * 37 + (p_age?.hashCode() ?: 0)
      result = result * 37 + (p_bld?.hashCode() ?: 0)
      result = result * 37 + (p_lst?.hashCode() ?: 0)
      result = result * 37 + (p_lsu?.hashCode() ?: 0)
      result = result * 37 + (p_lid?.hashCode() ?: 0)
      result = result * 37 + (p_lit?.hashCode() ?: 0)
      result = result * 37 + (p_lng?.hashCode() ?: 0)
      result = result * 37 + (p_lqa?.hashCode() ?: 0)
      result = result * 37 + (p_lqe?.hashCode() ?: 0)
      result = result * 37 + (p_pro?.hashCode() ?: 0)
      result = result * 37 + (p_vbd?.hashCode() ?: 0)
      result = result * 37 + (p_vep?.hashCode() ?: 0)
      result = result * 37 + (p_ves?.hashCode() ?: 0)
      result = result * 37 + (p_midex?.hashCode() ?: 0)
      result = result * 37 + (q_process?.hashCode() ?: 0)
      result = result * 37 + (q_uninstall?.hashCode() ?: 0)
      result = result * 37 + (q_reinstall?.hashCode() ?: 0)
      result = result * 37 + (q_uninstall_text?.hashCode() ?: 0)
      result = result * 37 + (q_reinstall_text?.hashCode() ?: 0)
      result = result * 37 + (q_usagelenght?.hashCode() ?: 0)
      result = result * 37 + (q_dislike?.hashCode() ?: 0)
      result = result * 37 + (q_issues?.hashCode() ?: 0)
      result = result * 37 + (q_problem?.hashCode() ?: 0)
      result = result * 37 + (q_popups?.hashCode() ?: 0)
      result = result * 37 + (q_didntwork?.hashCode() ?: 0)
      result = result * 37 + (q_protect?.hashCode() ?: 0)
      result = result * 37 + (q_provider?.hashCode() ?: 0)
      // Stores the result so that later calls skip the 28 multiplications. This is valid only
      // because every input is an immutable val.
      hashCode = result
    }
    return result
  }

  // Builds a string that lists only the fields that are set, in tag order, with each entry
  // prefixed by name=, and leaves out the unknown bytes. A message with no fields set prints as
  // SetupUninstallSurvey{}.
  override fun toString(): String {
    val result = ArrayList<String>()
    // Each non-null field passes its value, a builder preset with its label, and the shared result
    // list to ToStringHelper.addField. That helper is responsible for adding the entry to the
    // list.
    if (p_hid != null) ToStringHelper.addField(p_hid, StringBuilder("p_hid="), result)
    if (p_age != null) ToStringHelper.addField(p_age, StringBuilder("p_age="), result)
    if (p_bld != null) ToStringHelper.addField(p_bld, StringBuilder("p_bld="), result)
    if (p_lst != null) ToStringHelper.addField(p_lst, StringBuilder("p_lst="), result)
    if (p_lsu != null) ToStringHelper.addField(p_lsu, StringBuilder("p_lsu="), result)
    if (p_lid != null) ToStringHelper.addField(p_lid, StringBuilder("p_lid="), result)
    if (p_lit != null) ToStringHelper.addField(p_lit, StringBuilder("p_lit="), result)
    if (p_lng != null) ToStringHelper.addField(p_lng, StringBuilder("p_lng="), result)
    if (p_lqa != null) ToStringHelper.addField(p_lqa, StringBuilder("p_lqa="), result)
    if (p_lqe != null) ToStringHelper.addField(p_lqe, StringBuilder("p_lqe="), result)
    if (p_pro != null) ToStringHelper.addField(p_pro, StringBuilder("p_pro="), result)
    if (p_vbd != null) ToStringHelper.addField(p_vbd, StringBuilder("p_vbd="), result)
    if (p_vep != null) ToStringHelper.addField(p_vep, StringBuilder("p_vep="), result)
    if (p_ves != null) ToStringHelper.addField(p_ves, StringBuilder("p_ves="), result)
    if (p_midex != null) ToStringHelper.addField(p_midex, StringBuilder("p_midex="), result)
    if (q_process != null) ToStringHelper.addField(q_process, StringBuilder("q_process="), result)
    if (q_uninstall != null) ToStringHelper.addField(q_uninstall, StringBuilder("q_uninstall="), result)
    if (q_reinstall != null) ToStringHelper.addField(q_reinstall, StringBuilder("q_reinstall="), result)
    if (q_uninstall_text != null) ToStringHelper.addField(q_uninstall_text, StringBuilder("q_uninstall_text="), result)
    if (q_reinstall_text != null) ToStringHelper.addField(q_reinstall_text, StringBuilder("q_reinstall_text="), result)
    if (q_usagelenght != null) ToStringHelper.addField(q_usagelenght, StringBuilder("q_usagelenght="), result)
    if (q_dislike != null) ToStringHelper.addField(q_dislike, StringBuilder("q_dislike="), result)
    if (q_issues != null) ToStringHelper.addField(q_issues, StringBuilder("q_issues="), result)
    if (q_problem != null) ToStringHelper.addField(q_problem, StringBuilder("q_problem="), result)
    if (q_popups != null) ToStringHelper.addField(q_popups, StringBuilder("q_popups="), result)
    if (q_didntwork != null) ToStringHelper.addField(q_didntwork, StringBuilder("q_didntwork="), result)
    if (q_protect != null) ToStringHelper.addField(q_protect, StringBuilder("q_protect="), result)
    if (q_provider != null) ToStringHelper.addField(q_provider, StringBuilder("q_provider="), result)
    // For example, if only p_age holds 3 and q_issues holds x, and the helper adds them unchanged,
    // the output would be SetupUninstallSurvey{p_age=3, q_issues=x}.
    return result.joinToString(prefix = "SetupUninstallSurvey{", separator = ", ", postfix = "}")
  }

  // Returns a new message in which every parameter that is left out keeps this message's value.
  // Passing null explicitly clears that field in the copy. The unknown bytes carry over unless
  // replaced, and this instance stays unchanged. redact relies on this method to drop only the
  // unknown bytes.
  public fun copy(
    p_hid: String? = this.p_hid,
    p_age: String? = this.p_age,
    p_bld: String? = this.p_bld,
    p_lst: String? = this.p_lst,
    p_lsu: String? = this.p_lsu,
    p_lid: String? = this.p_lid,
    p_lit: String? = this.p_lit,
    p_lng: String? = this.p_lng,
    p_lqa: String? = this.p_lqa,
    p_lqe: String? = this.p_lqe,
    p_pro: String? = this.p_pro,
    p_vbd: String? = this.p_vbd,
    p_vep: String? = this.p_vep,
    p_ves: String? = this.p_ves,
    p_midex: String? = this.p_midex,
    q_process: String? = this.q_process,
    q_uninstall: String? = this.q_uninstall,
    q_reinstall: String? = this.q_reinstall,
    q_uninstall_text: String? = this.q_uninstall_text,
    q_reinstall_text: String? = this.q_reinstall_text,
    q_usagelenght: String? = this.q_usagelenght,
    q_dislike: String? = this.q_dislike,
    q_issues: String? = this.q_issues,
    q_problem: String? = this.q_problem,
    q_popups: String? = this.q_popups,
    q_didntwork: String? = this.q_didntwork,
    q_protect: String? = this.q_protect,
    q_provider: String? = this.q_provider,
    unknownFields: ByteString = this.unknownFields,
  ): SetupUninstallSurvey = SetupUninstallSurvey(p_hid, p_age, p_bld, p_lst, p_lsu, p_lid, p_lit,
      p_lng, p_lqa, p_lqe, p_pro, p_vbd, p_vep, p_ves, p_midex, q_process, q_uninstall,
      q_reinstall, q_uninstall_text, q_reinstall_text, q_usagelenght, q_dislike, q_issues,
      q_problem, q_popups, q_didntwork, q_protect, q_provider, unknownFields)

  // A mutable, single-threaded collector for field values before build is called. Every field
  // starts as null, and unknown bytes are added through the base class, either by newBuilder or by
  // callers.
  public class Builder : Message.Builder<SetupUninstallSurvey, Builder>() {
    // Builder fields are mutable vars that can be assigned directly from Java or Kotlin, which has
    // the same effect as calling the matching setter.
    @JvmField
    public var p_hid: String? = null

    @JvmField
    public var p_age: String? = null

    @JvmField
    public var p_bld: String? = null

    @JvmField
    public var p_lst: String? = null

    @JvmField
    public var p_lsu: String? = null

    @JvmField
    public var p_lid: String? = null

    @JvmField
    public var p_lit: String? = null

    @JvmField
    public var p_lng: String? = null

    @JvmField
    public var p_lqa: String? = null

    @JvmField
    public var p_lqe: String? = null

    @JvmField
    public var p_pro: String? = null

    @JvmField
    public var p_vbd: String? = null

    @JvmField
    public var p_vep: String? = null

    @JvmField
    public var p_ves: String? = null

    @JvmField
    public var p_midex: String? = null

    @JvmField
    public var q_process: String? = null

    @JvmField
    public var q_uninstall: String? = null

    @JvmField
    public var q_reinstall: String? = null

    @JvmField
    public var q_uninstall_text: String? = null

    @JvmField
    public var q_reinstall_text: String? = null

    @JvmField
    public var q_usagelenght: String? = null

    @JvmField
    public var q_dislike: String? = null

    @JvmField
    public var q_issues: String? = null

    @JvmField
    public var q_problem: String? = null

    @JvmField
    public var q_popups: String? = null

    @JvmField
    public var q_didntwork: String? = null

    @JvmField
    public var q_protect: String? = null

    @JvmField
    public var q_provider: String? = null

    // Each setter overwrites one field and returns the same builder so that calls can be chained.
    // Passing null clears a value that was set earlier, so the field is left out of the encoded
    // output.
    public fun p_hid(p_hid: String?): Builder {
      this.p_hid = p_hid
      return this
    }

    public fun p_age(p_age: String?): Builder {
      this.p_age = p_age
      return this
    }

    public fun p_bld(p_bld: String?): Builder {
      this.p_bld = p_bld
      return this
    }

    public fun p_lst(p_lst: String?): Builder {
      this.p_lst = p_lst
      return this
    }

    public fun p_lsu(p_lsu: String?): Builder {
      this.p_lsu = p_lsu
      return this
    }

    public fun p_lid(p_lid: String?): Builder {
      this.p_lid = p_lid
      return this
    }

    public fun p_lit(p_lit: String?): Builder {
      this.p_lit = p_lit
      return this
    }

    public fun p_lng(p_lng: String?): Builder {
      this.p_lng = p_lng
      return this
    }

    public fun p_lqa(p_lqa: String?): Builder {
      this.p_lqa = p_lqa
      return this
    }

    public fun p_lqe(p_lqe: String?): Builder {
      this.p_lqe = p_lqe
      return this
    }

    public fun p_pro(p_pro: String?): Builder {
      this.p_pro = p_pro
      return this
    }

    public fun p_vbd(p_vbd: String?): Builder {
      this.p_vbd = p_vbd
      return this
    }

    public fun p_vep(p_vep: String?): Builder {
      this.p_vep = p_vep
      return this
    }

    public fun p_ves(p_ves: String?): Builder {
      this.p_ves = p_ves
      return this
    }

    public fun p_midex(p_midex: String?): Builder {
      this.p_midex = p_midex
      return this
    }

    public fun q_process(q_process: String?): Builder {
      this.q_process = q_process
      return this
    }

    public fun q_uninstall(q_uninstall: String?): Builder {
      this.q_uninstall = q_uninstall
      return this
    }

    public fun q_reinstall(q_reinstall: String?): Builder {
      this.q_reinstall = q_reinstall
      return this
    }

    public fun q_uninstall_text(q_uninstall_text: String?): Builder {
      this.q_uninstall_text = q_uninstall_text
      return this
    }

    public fun q_reinstall_text(q_reinstall_text: String?): Builder {
      this.q_reinstall_text = q_reinstall_text
      return this
    }

    public fun q_usagelenght(q_usagelenght: String?): Builder {
      this.q_usagelenght = q_usagelenght
      return this
    }

    public fun q_dislike(q_dislike: String?): Builder {
      this.q_dislike = q_dislike
      return this
    }

    public fun q_issues(q_issues: String?): Builder {
      this.q_issues = q_issues
      return this
    }

    public fun q_problem(q_problem: String?): Builder {
      this.q_problem = q_problem
      return this
    }

    public fun q_popups(q_popups: String?): Builder {
      this.q_popups = q_popups
      return this
    }

    public fun q_didntwork(q_didntwork: String?): Builder {
      this.q_didntwork = q_didntwork
      return this
    }

    public fun q_protect(q_protect: String?): Builder {
      this.q_protect = q_protect
      return this
    }

    public fun q_provider(q_provider: String?): Builder {
      this.q_provider = q_provider
      return this
    }

    // Creates an immutable message from whatever the builder holds at this moment, with all unset
    // fields left as null. Building does not reset the builder, so calling it again or after more
    // setters gives further independent messages. The unknown bytes come from buildUnknownFields
    // in the base class.
    public override fun build(): SetupUninstallSurvey = SetupUninstallSurvey(
      p_hid = p_hid,
      p_age = p_age,
      p_bld = p_bld,
      p_lst = p_lst,
      p_lsu = p_lsu,
      p_lid = p_lid,
      p_lit = p_lit,
      p_lng = p_lng,
      p_lqa = p_lqa,
      p_lqe = p_lqe,
      p_pro = p_pro,
      p_vbd = p_vbd,
      p_vep = p_vep,
      p_ves = p_ves,
      p_midex = p_midex,
      q_process = q_process,
      q_uninstall = q_uninstall,
      q_reinstall = q_reinstall,
      q_uninstall_text = q_uninstall_text,
      q_reinstall_text = q_reinstall_text,
      q_usagelenght = q_usagelenght,
      q_dislike = q_dislike,
      q_issues = q_issues,
      q_problem = q_problem,
      q_popups = q_popups,
      q_didntwork = q_didntwork,
      q_protect = q_protect,
      q_provider = q_provider,
      unknownFields = buildUnknownFields(),
    )
  }

  // Holds the single adapter used by the Message base class and by any caller that encodes or
  // decodes this type.
  public companion object {
    /**
     * The adapter is declared LENGTH_DELIMITED, so the message is written with a byte-length
     * prefix when nested inside another message. It is also tied to proto2 syntax and to the type
     * URL given here.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SetupUninstallSurvey> = object :
        ProtoAdapter<SetupUninstallSurvey>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetupUninstallSurvey::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SetupUninstallSurvey", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the exact number of bytes that encode will write. Wire uses this count to write
      // the length prefix before the body, so any tag added to encode but not here would corrupt
      // the framing.
      override fun encodedSize(`value`: SetupUninstallSurvey): Int {
        // The unknown bytes are written unchanged by encode, so they add their raw length with no
        // extra tag overhead.
        var size = value.unknownFields.size
        // A null field adds 0. A set field adds its key, its length varint and its UTF-8 bytes.
        // For example, p_hid holding abc costs 1 + 1 + 3 = 5 bytes. Tags 16 to 28 need a 2-byte
        // key because the key value, tag times 8 plus 2, exceeds 127, so q_process holding abc
        // costs 6 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.p_hid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.p_age)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.p_bld)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.p_lst)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.p_lsu)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.p_lid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.p_lit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.p_lng)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.p_lqa)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.p_lqe)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.p_pro)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.p_vbd)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.p_vep)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.p_ves)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.p_midex)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.q_process)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.q_uninstall)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.q_reinstall)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.q_uninstall_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.q_reinstall_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.q_usagelenght)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.q_dislike)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.q_issues)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.q_problem)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.q_popups)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.q_didntwork)
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.q_protect)
        size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.q_provider)
        return size
      }

      // Writes the set fields in ascending tag order and skips null ones, because encodeWithTag
      // writes nothing for a null value.
      override fun encode(writer: ProtoWriter, `value`: SetupUninstallSurvey) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.p_hid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.p_age)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.p_bld)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.p_lst)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.p_lsu)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.p_lid)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.p_lit)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.p_lng)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.p_lqa)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.p_lqe)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.p_pro)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.p_vbd)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.p_vep)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.p_ves)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.p_midex)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.q_process)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.q_uninstall)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.q_reinstall)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.q_uninstall_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.q_reinstall_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.q_usagelenght)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.q_dislike)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.q_issues)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.q_problem)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.q_popups)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.q_didntwork)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.q_protect)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.q_provider)
        // Unknown bytes always go after the known fields. A decoded message that had unrecognized
        // tags between known ones is therefore re-encoded in a different order, although the same
        // fields are still present.
        writer.writeBytes(value.unknownFields)
      }

      // Parses one message by reading tags until the reader reaches the end of the message, then
      // builds the result through the constructor. A field whose tag never appears stays null, so
      // empty input gives a message with every field null.
      override fun decode(reader: ProtoReader): SetupUninstallSurvey {
        var p_hid: String? = null
        var p_age: String? = null
        var p_bld: String? = null
        var p_lst: String? = null
        var p_lsu: String? = null
        var p_lid: String? = null
        var p_lit: String? = null
        var p_lng: String? = null
        var p_lqa: String? = null
        var p_lqe: String? = null
        var p_pro: String? = null
        var p_vbd: String? = null
        var p_vep: String? = null
        var p_ves: String? = null
        var p_midex: String? = null
        var q_process: String? = null
        var q_uninstall: String? = null
        var q_reinstall: String? = null
        var q_uninstall_text: String? = null
        var q_reinstall_text: String? = null
        var q_usagelenght: String? = null
        var q_dislike: String? = null
        var q_issues: String? = null
        var q_problem: String? = null
        var q_popups: String? = null
        var q_didntwork: String? = null
        var q_protect: String? = null
        var q_provider: String? = null
        // forEachTag calls the block once for each field it encounters and returns the bytes
        // collected by readUnknownField. If a tag appears more than once, the later assignment
        // wins, so the last value on the wire is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch decodes a length-delimited UTF-8 string. If the input is malformed, the
            // reader's exception propagates and no message is returned.
            1 -> p_hid = ProtoAdapter.STRING.decode(reader)
            2 -> p_age = ProtoAdapter.STRING.decode(reader)
            3 -> p_bld = ProtoAdapter.STRING.decode(reader)
            4 -> p_lst = ProtoAdapter.STRING.decode(reader)
            5 -> p_lsu = ProtoAdapter.STRING.decode(reader)
            6 -> p_lid = ProtoAdapter.STRING.decode(reader)
            7 -> p_lit = ProtoAdapter.STRING.decode(reader)
            8 -> p_lng = ProtoAdapter.STRING.decode(reader)
            9 -> p_lqa = ProtoAdapter.STRING.decode(reader)
            10 -> p_lqe = ProtoAdapter.STRING.decode(reader)
            11 -> p_pro = ProtoAdapter.STRING.decode(reader)
            12 -> p_vbd = ProtoAdapter.STRING.decode(reader)
            13 -> p_vep = ProtoAdapter.STRING.decode(reader)
            14 -> p_ves = ProtoAdapter.STRING.decode(reader)
            15 -> p_midex = ProtoAdapter.STRING.decode(reader)
            16 -> q_process = ProtoAdapter.STRING.decode(reader)
            17 -> q_uninstall = ProtoAdapter.STRING.decode(reader)
            18 -> q_reinstall = ProtoAdapter.STRING.decode(reader)
            19 -> q_uninstall_text = ProtoAdapter.STRING.decode(reader)
            20 -> q_reinstall_text = ProtoAdapter.STRING.decode(reader)
            21 -> q_usagelenght = ProtoAdapter.STRING.decode(reader)
            22 -> q_dislike = ProtoAdapter.STRING.decode(reader)
            23 -> q_issues = ProtoAdapter.STRING.decode(reader)
            24 -> q_problem = ProtoAdapter.STRING.decode(reader)
            25 -> q_popups = ProtoAdapter.STRING.decode(reader)
            26 -> q_didntwork = ProtoAdapter.STRING.decode(reader)
            27 -> q_protect = ProtoAdapter.STRING.decode(reader)
            28 -> q_provider = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes every local variable by name, together with the collected unknown bytes. An
        // unknown field that is not passed here would be lost on every decode and re-encode.
        return SetupUninstallSurvey(
          p_hid = p_hid,
          p_age = p_age,
          p_bld = p_bld,
          p_lst = p_lst,
          p_lsu = p_lsu,
          p_lid = p_lid,
          p_lit = p_lit,
          p_lng = p_lng,
          p_lqa = p_lqa,
          p_lqe = p_lqe,
          p_pro = p_pro,
          p_vbd = p_vbd,
          p_vep = p_vep,
          p_ves = p_ves,
          p_midex = p_midex,
          q_process = q_process,
          q_uninstall = q_uninstall,
          q_reinstall = q_reinstall,
          q_uninstall_text = q_uninstall_text,
          q_reinstall_text = q_reinstall_text,
          q_usagelenght = q_usagelenght,
          q_dislike = q_dislike,
          q_issues = q_issues,
          q_problem = q_problem,
          q_popups = q_popups,
          q_didntwork = q_didntwork,
          q_protect = q_protect,
          q_provider = q_provider,
          unknownFields = unknownFields
        )
      }

      // Keeps all 28 string fields exactly as they are and clears only the unrecognized bytes. It
      // does this through copy, so the input message itself is never modified.
      override fun redact(`value`: SetupUninstallSurvey): SetupUninstallSurvey = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
