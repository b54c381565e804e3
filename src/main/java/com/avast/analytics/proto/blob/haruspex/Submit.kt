/*
 * Defines a proto2 message holding ten optional fields: a uint64 reception time, three strings and
 * six nested messages. It comes with its Builder and the Wire ProtoAdapter that reads and writes
 * it. Instances are immutable, so changes go through copy, or through newBuilder followed by
 * build, and both carry the unknown field bytes along. The adapter's encodedSize and encode visit
 * fields in tag order 1 to 10 and append unknown bytes last, while decode reads tags into locals
 * and then constructs an instance. Nested fields hand sizing, writing, reading and redaction to
 * each nested type's own ADAPTER.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

import kotlin.jvm.JvmField

/**
 * Every constructor argument defaults to null, meaning absent. An absent field is neither counted
 * nor written by the adapter, so it differs from a zero or empty value. unknownFields keeps the
 * bytes of tags this type does not recognise, so they survive a decode and encode round trip.
 */
class Submit(
    reception_time: Long? = null,
    uid: String? = null,
    sha256: String? = null,
    file_context: ClientContext? = null,
    file_context_extra: SubmitExtra? = null,
    client_classification: ClientClassification? = null,
    haruspex: HaruspexLogPE? = null,
    final_class: String? = null,
    smart_home: SmartHome? = null,
    digests: Digests? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Submit, Submit.Builder>(ADAPTER, unknownFields) {

  /**
   * Read and written as protobuf uint64 but held in a signed Long, so values above Long.MAX_VALUE
   * appear as negative numbers. The tag numbers in these annotations must match the ones used in
   * the adapter below.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val reception_time: Long? = reception_time

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val uid: String? = uid

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val sha256: String? = sha256

  /**
   * The adapter string names the nested type's companion ADAPTER, the same object the adapter
   * below calls directly for size, encode, decode and redact.
   */
  @WireField(
      tag = 4,
      adapter = "com.avast.analytics.proto.blob.haruspex.ClientContext#ADAPTER"
  )
  @JvmField
  val file_context: ClientContext? = file_context

  @WireField(
      tag = 5,
      adapter = "com.avast.analytics.proto.blob.haruspex.SubmitExtra#ADAPTER"
  )
  @JvmField
  val file_context_extra: SubmitExtra? = file_context_extra

  @WireField(
      tag = 6,
      adapter = "com.avast.analytics.proto.blob.haruspex.ClientClassification#ADAPTER"
  )
  @JvmField
  val client_classification: ClientClassification? = client_classification

  @WireField(
      tag = 7,
      adapter = "com.avast.analytics.proto.blob.haruspex.HaruspexLogPE#ADAPTER"
  )
  @JvmField
  val haruspex: HaruspexLogPE? = haruspex

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val final_class: String? = final_class

  @WireField(
      tag = 9,
      adapter = "com.avast.analytics.proto.blob.haruspex.SmartHome#ADAPTER"
  )
  @JvmField
  val smart_home: SmartHome? = smart_home

  @WireField(
      tag = 10,
      adapter = "com.avast.analytics.proto.blob.haruspex.Digests#ADAPTER"
  )
  @JvmField
  val digests: Digests? = digests

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reception_time = reception_time
    builder.uid = uid
    builder.sha256 = sha256
    builder.file_context = file_context
    builder.file_context_extra = file_context_extra
    builder.client_classification = client_classification
    builder.haruspex = haruspex
    builder.final_class = final_class
    builder.smart_home = smart_home
    builder.digests = digests
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so naming only the fields to change gives a new
   * instance with the rest shared. For example, copy(uid = null) drops only the uid and keeps
   * everything else, including unknown bytes.
   */
  fun copy(
    reception_time: Long? = this.reception_time,
    uid: String? = this.uid,
    sha256: String? = this.sha256,
    file_context: ClientContext? = this.file_context,
    file_context_extra: SubmitExtra? = this.file_context_extra,
    client_classification: ClientClassification? = this.client_classification,
    haruspex: HaruspexLogPE? = this.haruspex,
    final_class: String? = this.final_class,
    smart_home: SmartHome? = this.smart_home,
    digests: Digests? = this.digests,
    unknownFields: ByteString = this.unknownFields
  ): Submit = Submit(reception_time, uid, sha256, file_context, file_context_extra,
      client_classification, haruspex, final_class, smart_home, digests, unknownFields)

  /**
   * Value equality field by field, with nested messages compared through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Submit) return false
    // Unknown bytes are compared too, so two messages with identical known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reception_time != other.reception_time) return false
    if (uid != other.uid) return false
    if (sha256 != other.sha256) return false
    if (file_context != other.file_context) return false
    if (file_context_extra != other.file_context_extra) return false
    if (client_classification != other.client_classification) return false
    if (haruspex != other.haruspex) return false
    if (final_class != other.final_class) return false
    if (smart_home != other.smart_home) return false
    if (digests != other.digests) return false
    return true
  }

  /**
   * Computes the hash on first use and caches it in the inherited hashCode field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks "not yet computed", so a message whose hash really works out to 0 is recomputed
    // on every call. Each step multiplies by 37 and adds the next field's hash, or 0 for null; for
    // example, a running 2 with a field hash of 3 gives 77. The field order must stay fixed so
    // that equal messages hash alike.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reception_time?.hashCode() ?: 0)
      result = result * 37 + (uid?.hashCode() ?: 0)
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (file_context?.hashCode() ?: 0)
      result = result * 37 + (file_context_extra?.hashCode() ?: 0)
      result = result * 37 + (client_classification?.hashCode() ?: 0)
      result = result * 37 + (haruspex?.hashCode() ?: 0)
      result = result * 37 + (final_class?.hashCode() ?: 0)
      result = result * 37 + (smart_home?.hashCode() ?: 0)
      result = result * 37 + (digests?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields in tag order, passing strings through sanitize. A message with only
   * reception_time = 5 prints Submit{reception_time=5}, and one with no fields prints Submit{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reception_time != null) result += """reception_time=$reception_time"""
    if (uid != null) result += """uid=${sanitize(uid)}"""
    if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
    if (file_context != null) result += """file_context=$file_context"""
    if (file_context_extra != null) result += """file_context_extra=$file_context_extra"""
    if (client_classification != null) result += """client_classification=$client_classification"""
    if (haruspex != null) result += """haruspex=$haruspex"""
    if (final_class != null) result += """final_class=${sanitize(final_class)}"""
    if (smart_home != null) result += """smart_home=$smart_home"""
    if (digests != null) result += """digests=$digests"""
    return result.joinToString(prefix = "Submit{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart for assembling a message step by step. Fields are public, and the setter
   * methods return this for chaining. Unknown bytes are held by the base builder, which newBuilder
   * fills through addUnknownFields.
   */
  class Builder : Message.Builder<Submit, Builder>() {
    @JvmField
    var reception_time: Long? = null

    @JvmField
    var uid: String? = null

    @JvmField
    var sha256: String? = null

    @JvmField
    var file_context: ClientContext? = null

    @JvmField
    var file_context_extra: SubmitExtra? = null

    @JvmField
    var client_classification: ClientClassification? = null

    @JvmField
    var haruspex: HaruspexLogPE? = null

    @JvmField
    var final_class: String? = null

    @JvmField
    var smart_home: SmartHome? = null

    @JvmField
    var digests: Digests? = null

    /**
     * Each setter accepts null, which clears the field so that it is left out on encode.
     */
    fun reception_time(reception_time: Long?): Builder {
      this.reception_time = reception_time
      return this
    }

    fun uid(uid: String?): Builder {
      this.uid = uid
      return this
    }

    fun sha256(sha256: String?): Builder {
      this.sha256 = sha256
      return this
    }

    fun file_context(file_context: ClientContext?): Builder {
      this.file_context = file_context
      return this
    }

    fun file_context_extra(file_context_extra: SubmitExtra?): Builder {
      this.file_context_extra = file_context_extra
      return this
    }

    fun client_classification(client_classification: ClientClassification?): Builder {
      this.client_classification = client_classification
      return this
    }

    fun haruspex(haruspex: HaruspexLogPE?): Builder {
      this.haruspex = haruspex
      return this
    }

    fun final_class(final_class: String?): Builder {
      this.final_class = final_class
      return this
    }

    fun smart_home(smart_home: SmartHome?): Builder {
      this.smart_home = smart_home
      return this
    }

    fun digests(digests: Digests?): Builder {
      this.digests = digests
      return this
    }

    /**
     * Passes the current values and the collected unknown bytes to the constructor. Later setter
     * calls on this builder do not change a message already built.
     */
    override fun build(): Submit = Submit(
      reception_time,
      uid,
      sha256,
      file_context,
      file_context_extra,
      client_classification,
      haruspex,
      final_class,
      smart_home,
      digests,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Shared codec for the message. It is length-delimited when nested inside another message,
     * uses proto2 syntax, and carries the type URL used when packing into Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Submit> = object : ProtoAdapter<Submit>(
      FieldEncoding.LENGTH_DELIMITED, 
      Submit::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.Submit",
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. Each present field adds its tag, any length prefix
      // and its payload, absent (null) fields add 0, and the unknown bytes are counted as they
      // are.
      override fun encodedSize(value: Submit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.reception_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sha256)
        size += ClientContext.ADAPTER.encodedSizeWithTag(4, value.file_context)
        size += SubmitExtra.ADAPTER.encodedSizeWithTag(5, value.file_context_extra)
        size += ClientClassification.ADAPTER.encodedSizeWithTag(6, value.client_classification)
        size += HaruspexLogPE.ADAPTER.encodedSizeWithTag(7, value.haruspex)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.final_class)
        size += SmartHome.ADAPTER.encodedSizeWithTag(9, value.smart_home)
        size += Digests.ADAPTER.encodedSizeWithTag(10, value.digests)
        return size
      }

      // Writes fields in ascending tag order, and encodeWithTag skips any null field.
      override fun encode(writer: ProtoWriter, value: Submit) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.reception_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sha256)
        ClientContext.ADAPTER.encodeWithTag(writer, 4, value.file_context)
        SubmitExtra.ADAPTER.encodeWithTag(writer, 5, value.file_context_extra)
        ClientClassification.ADAPTER.encodeWithTag(writer, 6, value.client_classification)
        HaruspexLogPE.ADAPTER.encodeWithTag(writer, 7, value.haruspex)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.final_class)
        SmartHome.ADAPTER.encodeWithTag(writer, 9, value.smart_home)
        Digests.ADAPTER.encodeWithTag(writer, 10, value.digests)
        // Unknown bytes always go last, after all known fields, so their original position
        // relative to known tags is not kept.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts null, so a tag missing from the input leaves its field absent rather
      // than defaulted.
      override fun decode(reader: ProtoReader): Submit {
        var reception_time: Long? = null
        var uid: String? = null
        var sha256: String? = null
        var file_context: ClientContext? = null
        var file_context_extra: SubmitExtra? = null
        var client_classification: ClientClassification? = null
        var haruspex: HaruspexLogPE? = null
        var final_class: String? = null
        var smart_home: SmartHome? = null
        var digests: Digests? = null
        // forEachTag loops over each tag of the current message and returns the bytes gathered by
        // readUnknownField for tags not listed here. If a tag appears more than once, the later
        // value replaces the earlier one, and nested messages are not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reception_time = ProtoAdapter.UINT64.decode(reader)
            2 -> uid = ProtoAdapter.STRING.decode(reader)
            3 -> sha256 = ProtoAdapter.STRING.decode(reader)
            4 -> file_context = ClientContext.ADAPTER.decode(reader)
            5 -> file_context_extra = SubmitExtra.ADAPTER.decode(reader)
            6 -> client_classification = ClientClassification.ADAPTER.decode(reader)
            7 -> haruspex = HaruspexLogPE.ADAPTER.decode(reader)
            8 -> final_class = ProtoAdapter.STRING.decode(reader)
            9 -> smart_home = SmartHome.ADAPTER.decode(reader)
            10 -> digests = Digests.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields is the ByteString gathered during the loop, and it is empty when every tag
        // was recognised.
        return Submit(
          reception_time = reception_time,
          uid = uid,
          sha256 = sha256,
          file_context = file_context,
          file_context_extra = file_context_extra,
          client_classification = client_classification,
          haruspex = haruspex,
          final_class = final_class,
          smart_home = smart_home,
          digests = digests,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each present nested message is passed through its own adapter's
      // redact, and all unknown bytes are dropped. The scalar and string fields carry no redaction
      // marker, so they are kept unchanged.
      override fun redact(value: Submit): Submit = value.copy(
        file_context = value.file_context?.let(ClientContext.ADAPTER::redact),
        file_context_extra = value.file_context_extra?.let(SubmitExtra.ADAPTER::redact),
        client_classification =
            value.client_classification?.let(ClientClassification.ADAPTER::redact),
        haruspex = value.haruspex?.let(HaruspexLogPE.ADAPTER::redact),
        smart_home = value.smart_home?.let(SmartHome.ADAPTER::redact),
        digests = value.digests?.let(Digests.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
