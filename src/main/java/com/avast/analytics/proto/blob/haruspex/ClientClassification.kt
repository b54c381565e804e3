/*
 * Defines a protocol buffers (proto2) message that records how a client classified a scanned
 * object, built on the Wire runtime with okio byte strings. The top-level message contains
 * repeated ChildDetection messages, and each ChildDetection contains repeated UnpackChainElement
 * messages. All three message types work the same way: immutable messages, a mutable Builder, and
 * a companion ADAPTER that sizes, encodes, decodes and redacts. Decoding goes top-down: the top
 * adapter calls ChildDetection.ADAPTER for tag 5, which calls UnpackChainElement.ADAPTER for tag
 * 7. Field tags and unrecognised bytes kept in unknownFields must stay in step across the
 * annotations, encodedSize, encode and decode of each type.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Immutable top-level classification message. Each constructor parameter becomes the public field
 * of the same name. unknownFields holds bytes for tags this code does not recognise, so they
 * survive a decode and re-encode round trip.
 */
class ClientClassification(
  detected_by_sandbox: Boolean? = null,
  detection_names: List<String> = emptyList(),
  alert_suppressed_by: SuppressReason? = null,
  top_level_detection_names: List<String> = emptyList(),
  detection_names_suppressed: List<String> = emptyList(),
  threat_blocked: Boolean? = null,
  child_detections: List<ChildDetection> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientClassification, ClientClassification.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag and adapter in each WireField annotation must match the numbers used by the companion
   * ADAPTER. Wire's reflection-based features read these annotations, while the hand-written
   * adapter below does not.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val detected_by_sandbox: Boolean? = detected_by_sandbox

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores an immutable copy of the list. Later changes to the caller's list
   * therefore do not alter the message, and the name argument labels the field in any error it
   * raises.
   */
  @JvmField
  val detection_names: List<String> = immutableCopyOf("detection_names", detection_names)

  /**
   * The ${'$'} escape puts a literal dollar sign into the string, which gives the JVM binary name
   * of the nested enum class so its ADAPTER can be found by name.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.haruspex.ClientClassification${'$'}SuppressReason#ADAPTER",
  )
  @JvmField
  val alert_suppressed_by: SuppressReason? = alert_suppressed_by

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val top_level_detection_names: List<String> = immutableCopyOf("top_level_detection_names",
      top_level_detection_names)

  /**
   * Tag 6 is declared before tag 7 and before tag 5 (child_detections). Declaration order
   * therefore does not follow tag order, and every tag number must be checked against the adapter
   * one by one.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val detection_names_suppressed: List<String> = immutableCopyOf("detection_names_suppressed",
      detection_names_suppressed)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val threat_blocked: Boolean? = threat_blocked

  /**
   * Tag 5 carries nested ChildDetection messages. Each list element is encoded as its own
   * length-delimited record under tag 5.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.haruspex.ClientClassification${'$'}ChildDetection#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val child_detections: List<ChildDetection> = immutableCopyOf("child_detections",
      child_detections)

  /**
   * The builder starts out with this message's immutable lists and unknown bytes. Setters on it
   * replace whole lists rather than changing these lists in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.detected_by_sandbox = detected_by_sandbox
    builder.detection_names = detection_names
    builder.alert_suppressed_by = alert_suppressed_by
    builder.top_level_detection_names = top_level_detection_names
    builder.detection_names_suppressed = detection_names_suppressed
    builder.threat_blocked = threat_blocked
    builder.child_detections = child_detections
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every parameter defaults to the current value, so a call such as copy(threat_blocked = true)
   * changes only that field. The result is a new instance with its own cached hash.
   */
  fun copy(
    detected_by_sandbox: Boolean? = this.detected_by_sandbox,
    detection_names: List<String> = this.detection_names,
    alert_suppressed_by: SuppressReason? = this.alert_suppressed_by,
    top_level_detection_names: List<String> = this.top_level_detection_names,
    detection_names_suppressed: List<String> = this.detection_names_suppressed,
    threat_blocked: Boolean? = this.threat_blocked,
    child_detections: List<ChildDetection> = this.child_detections,
    unknownFields: ByteString = this.unknownFields
  ): ClientClassification = ClientClassification(detected_by_sandbox, detection_names,
      alert_suppressed_by, top_level_detection_names, detection_names_suppressed, threat_blocked,
      child_detections, unknownFields)

  /**
   * unknownFields is compared first, so two messages with identical known fields but different
   * unrecognised bytes are not equal. List fields are compared element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientClassification) return false
    if (unknownFields != other.unknownFields) return false
    if (detected_by_sandbox != other.detected_by_sandbox) return false
    if (detection_names != other.detection_names) return false
    if (alert_suppressed_by != other.alert_suppressed_by) return false
    if (top_level_detection_names != other.top_level_detection_names) return false
    if (detection_names_suppressed != other.detection_names_suppressed) return false
    if (threat_blocked != other.threat_blocked) return false
    if (child_detections != other.child_detections) return false
    return true
  }

  /**
   * The hash is cached in the hashCode field inherited from Message, and 0 means "not yet
   * computed". A message whose hash really works out to 0 is recomputed on every call. Each step
   * multiplies by 37 and adds the next field's hash, using 0 for a null singular field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (detected_by_sandbox?.hashCode() ?: 0)
      result = result * 37 + detection_names.hashCode()
      result = result * 37 + (alert_suppressed_by?.hashCode() ?: 0)
      result = result * 37 + top_level_detection_names.hashCode()
      result = result * 37 + detection_names_suppressed.hashCode()
      result = result * 37 + (threat_blocked?.hashCode() ?: 0)
      result = result * 37 + child_detections.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null singular fields and empty lists are left out, so a message with no fields set prints as
   * ClientClassification{}. String lists pass through sanitize, while booleans and the enum print
   * as they are (the enum by its constant name).
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (detected_by_sandbox != null) result += """detected_by_sandbox=$detected_by_sandbox"""
    if (detection_names.isNotEmpty()) result += """detection_names=${sanitize(detection_names)}"""
    if (alert_suppressed_by != null) result += """alert_suppressed_by=$alert_suppressed_by"""
    if (top_level_detection_names.isNotEmpty()) result += """top_level_detection_names=${sanitize(top_level_detection_names)}"""
    if (detection_names_suppressed.isNotEmpty()) result += """detection_names_suppressed=${sanitize(detection_names_suppressed)}"""
    if (threat_blocked != null) result += """threat_blocked=$threat_blocked"""
    if (child_detections.isNotEmpty()) result += """child_detections=$child_detections"""
    return result.joinToString(prefix = "ClientClassification{", separator = ", ", postfix = "}")
  }

  /**
   * Wire enum whose numeric value is what goes on the wire. The numbers run from 1 to 10 with no
   * gaps, and there is no constant for 0.
   */
  enum class SuppressReason(
    override val `value`: Int
  ) : WireEnum {
    PUPS_DISABLED(1),

    WHITELIST_WH2(2),

    WHITELIST_AUTHENTICODE(3),

    WHITELIST_JALROMEX(4),

    DEFINITION_NAME_DISABLED_DF1(5),

    DEFINITION_NAME_DISABLED_DF2(6),

    ALL_DEFINITION_NAMES_SUPPRESSED(7),

    IOT_PROTECTION_OFF(8),

    PUPBIT_JALROMEX(9),

    IDP_FILTER_BLOCK(10),
    ;

    companion object {
      /**
       * EnumAdapter encodes the constant's value as a varint. When decoding, it asks fromValue for
       * the constant, and a null answer makes it throw EnumConstantNotFoundException. The decoders
       * below catch that exception.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SuppressReason> = object : EnumAdapter<SuppressReason>(
        SuppressReason::class,
        Syntax.PROTO_2,
        null
      ) {
        override fun fromValue(`value`: Int): SuppressReason? = SuppressReason.fromValue(value)
      }

      /**
       * Maps a wire number back to its constant. Any number outside 1..10, for example 0 or 11,
       * gives null instead of throwing.
       */
      @JvmStatic
      fun fromValue(`value`: Int): SuppressReason? = when (value) {
        1 -> PUPS_DISABLED
        2 -> WHITELIST_WH2
        3 -> WHITELIST_AUTHENTICODE
        4 -> WHITELIST_JALROMEX
        5 -> DEFINITION_NAME_DISABLED_DF1
        6 -> DEFINITION_NAME_DISABLED_DF2
        7 -> ALL_DEFINITION_NAMES_SUPPRESSED
        8 -> IOT_PROTECTION_OFF
        9 -> PUPBIT_JALROMEX
        10 -> IDP_FILTER_BLOCK
        else -> null
      }
    }
  }

  /**
   * Mutable builder whose public fields can be assigned directly. Direct assignment skips the
   * null-element checks that the setter methods perform.
   */
  class Builder : Message.Builder<ClientClassification, Builder>() {
    @JvmField
    var detected_by_sandbox: Boolean? = null

    @JvmField
    var detection_names: List<String> = emptyList()

    @JvmField
    var alert_suppressed_by: SuppressReason? = null

    @JvmField
    var top_level_detection_names: List<String> = emptyList()

    @JvmField
    var detection_names_suppressed: List<String> = emptyList()

    @JvmField
    var threat_blocked: Boolean? = null

    @JvmField
    var child_detections: List<ChildDetection> = emptyList()

    fun detected_by_sandbox(detected_by_sandbox: Boolean?): Builder = apply {
      this.detected_by_sandbox = detected_by_sandbox
    }

    /**
     * checkElementsNotNull rejects a list that contains null elements, which can only come from
     * Java callers. Assigning the field directly instead does not run this check.
     */
    fun detection_names(detection_names: List<String>): Builder = apply {
      checkElementsNotNull(detection_names)
      this.detection_names = detection_names
    }

    fun alert_suppressed_by(alert_suppressed_by: SuppressReason?): Builder = apply {
      this.alert_suppressed_by = alert_suppressed_by
    }

    fun top_level_detection_names(top_level_detection_names: List<String>): Builder = apply {
      checkElementsNotNull(top_level_detection_names)
      this.top_level_detection_names = top_level_detection_names
    }

    fun detection_names_suppressed(detection_names_suppressed: List<String>): Builder = apply {
      checkElementsNotNull(detection_names_suppressed)
      this.detection_names_suppressed = detection_names_suppressed
    }

    fun threat_blocked(threat_blocked: Boolean?): Builder = apply {
      this.threat_blocked = threat_blocked
    }

    fun child_detections(child_detections: List<ChildDetection>): Builder = apply {
      checkElementsNotNull(child_detections)
      this.child_detections = child_detections
    }

    /**
     * buildUnknownFields() gathers the bytes added through addUnknownFields, including those that
     * newBuilder copied from the source message.
     */
    override fun build(): ClientClassification = ClientClassification(
      detected_by_sandbox = detected_by_sandbox,
      detection_names = detection_names,
      alert_suppressed_by = alert_suppressed_by,
      top_level_detection_names = top_level_detection_names,
      detection_names_suppressed = detection_names_suppressed,
      threat_blocked = threat_blocked,
      child_detections = child_detections,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One nested detection record. It carries a hash, an unpack depth, its own detection and
   * suppression names, a path, and the chain of elements it was unpacked through.
   */
  class ChildDetection(
    sha256: String? = null,
    unpack_level: Int? = null,
    detection_names: List<String> = emptyList(),
    alert_suppressed_by: SuppressReason? = null,
    detection_names_suppressed: List<String> = emptyList(),
    full_path: String? = null,
    unpack_chain: List<UnpackChainElement> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ChildDetection, ChildDetection.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val sha256: String? = sha256

    /**
     * UINT32 is held in a signed Int. Wire values from 2^31 upward therefore read back as negative
     * numbers: 4294967295 arrives as -1, and encoding -1 writes it back as 4294967295.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val unpack_level: Int? = unpack_level

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val detection_names: List<String> = immutableCopyOf("detection_names", detection_names)

    @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.proto.blob.haruspex.ClientClassification${'$'}SuppressReason#ADAPTER",
    )
    @JvmField
    val alert_suppressed_by: SuppressReason? = alert_suppressed_by

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val detection_names_suppressed: List<String> = immutableCopyOf("detection_names_suppressed",
        detection_names_suppressed)

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val full_path: String? = full_path

    /**
     * The ${'$'} escapes give the binary name of the doubly nested UnpackChainElement class. Each
     * element is encoded as a length-delimited record under tag 7.
     */
    @field:WireField(
      tag = 7,
      adapter = "com.avast.analytics.proto.blob.haruspex.ClientClassification${'$'}ChildDetection${'$'}UnpackChainElement#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val unpack_chain: List<UnpackChainElement> = immutableCopyOf("unpack_chain", unpack_chain)

    /**
     * The builder holds the same lists and unknown bytes as this message, so build() without
     * changes gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.sha256 = sha256
      builder.unpack_level = unpack_level
      builder.detection_names = detection_names
      builder.alert_suppressed_by = alert_suppressed_by
      builder.detection_names_suppressed = detection_names_suppressed
      builder.full_path = full_path
      builder.unpack_chain = unpack_chain
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      sha256: String? = this.sha256,
      unpack_level: Int? = this.unpack_level,
      detection_names: List<String> = this.detection_names,
      alert_suppressed_by: SuppressReason? = this.alert_suppressed_by,
      detection_names_suppressed: List<String> = this.detection_names_suppressed,
      full_path: String? = this.full_path,
      unpack_chain: List<UnpackChainElement> = this.unpack_chain,
      unknownFields: ByteString = this.unknownFields
    ): ChildDetection = ChildDetection(sha256, unpack_level, detection_names, alert_suppressed_by,
        detection_names_suppressed, full_path, unpack_chain, unknownFields)

    /**
     * As in the outer message, a difference in unknownFields alone makes two detections unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ChildDetection) return false
      if (unknownFields != other.unknownFields) return false
      if (sha256 != other.sha256) return false
      if (unpack_level != other.unpack_level) return false
      if (detection_names != other.detection_names) return false
      if (alert_suppressed_by != other.alert_suppressed_by) return false
      if (detection_names_suppressed != other.detection_names_suppressed) return false
      if (full_path != other.full_path) return false
      if (unpack_chain != other.unpack_chain) return false
      return true
    }

    /**
     * Same cached 37-multiplier scheme as the outer hashCode, over this type's seven fields plus
     * unknownFields.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (sha256?.hashCode() ?: 0)
        result = result * 37 + (unpack_level?.hashCode() ?: 0)
        result = result * 37 + detection_names.hashCode()
        result = result * 37 + (alert_suppressed_by?.hashCode() ?: 0)
        result = result * 37 + detection_names_suppressed.hashCode()
        result = result * 37 + (full_path?.hashCode() ?: 0)
        result = result * 37 + unpack_chain.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * sha256 and full_path pass through sanitize before printing. unpack_chain is printed through
     * each element's own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
      if (unpack_level != null) result += """unpack_level=$unpack_level"""
      if (detection_names.isNotEmpty()) result += """detection_names=${sanitize(detection_names)}"""
      if (alert_suppressed_by != null) result += """alert_suppressed_by=$alert_suppressed_by"""
      if (detection_names_suppressed.isNotEmpty()) result += """detection_names_suppressed=${sanitize(detection_names_suppressed)}"""
      if (full_path != null) result += """full_path=${sanitize(full_path)}"""
      if (unpack_chain.isNotEmpty()) result += """unpack_chain=$unpack_chain"""
      return result.joinToString(prefix = "ChildDetection{", separator = ", ", postfix = "}")
    }

    /**
     * Builder for ChildDetection. The list setters check for null elements, while the singular
     * setters accept null to mean "absent".
     */
    class Builder : Message.Builder<ChildDetection, Builder>() {
      @JvmField
      var sha256: String? = null

      @JvmField
      var unpack_level: Int? = null

      @JvmField
      var detection_names: List<String> = emptyList()

      @JvmField
      var alert_suppressed_by: SuppressReason? = null

      @JvmField
      var detection_names_suppressed: List<String> = emptyList()

      @JvmField
      var full_path: String? = null

      @JvmField
      var unpack_chain: List<UnpackChainElement> = emptyList()

      fun sha256(sha256: String?): Builder = apply {
        this.sha256 = sha256
      }

      fun unpack_level(unpack_level: Int?): Builder = apply {
        this.unpack_level = unpack_level
      }

      fun detection_names(detection_names: List<String>): Builder = apply {
        checkElementsNotNull(detection_names)
        this.detection_names = detection_names
      }

      fun alert_suppressed_by(alert_suppressed_by: SuppressReason?): Builder = apply {
        this.alert_suppressed_by = alert_suppressed_by
      }

      fun detection_names_suppressed(detection_names_suppressed: List<String>): Builder = apply {
        checkElementsNotNull(detection_names_suppressed)
        this.detection_names_suppressed = detection_names_suppressed
      }

      fun full_path(full_path: String?): Builder = apply {
        this.full_path = full_path
      }

      /**
       * The elements are checked for null here but are not copied. The copy is made when build()
       * calls the constructor, which applies immutableCopyOf.
       */
      fun unpack_chain(unpack_chain: List<UnpackChainElement>): Builder = apply {
        checkElementsNotNull(unpack_chain)
        this.unpack_chain = unpack_chain
      }

      override fun build(): ChildDetection = ChildDetection(
        sha256 = sha256,
        unpack_level = unpack_level,
        detection_names = detection_names,
        alert_suppressed_by = alert_suppressed_by,
        detection_names_suppressed = detection_names_suppressed,
        full_path = full_path,
        unpack_chain = unpack_chain,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for ChildDetection. The whole message is length-delimited when nested, and the
       * type URL string identifies it when packed into an Any.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ChildDetection> = object : ProtoAdapter<ChildDetection>(
        FieldEncoding.LENGTH_DELIMITED,
        ChildDetection::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ClientClassification.ChildDetection",
        PROTO_2,
        null
      ) {
        // The total must equal the number of bytes encode writes, because the enclosing message
        // uses it as this record's length prefix. Null singular fields and empty lists add 0.
        // unknownFields.size is counted because encode appends those bytes last.
        override fun encodedSize(`value`: ChildDetection): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.unpack_level)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.detection_names)
          size += SuppressReason.ADAPTER.encodedSizeWithTag(4, value.alert_suppressed_by)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5,
              value.detection_names_suppressed)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.full_path)
          size += UnpackChainElement.ADAPTER.asRepeated().encodedSizeWithTag(7, value.unpack_chain)
          return size
        }

        // Fields are written in tag order 1 to 7, and writeBytes appends the unrecognised bytes
        // after all known fields.
        override fun encode(writer: ProtoWriter, `value`: ChildDetection) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.unpack_level)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.detection_names)
          SuppressReason.ADAPTER.encodeWithTag(writer, 4, value.alert_suppressed_by)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.detection_names_suppressed)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.full_path)
          UnpackChainElement.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.unpack_chain)
          writer.writeBytes(value.unknownFields)
        }

        // A singular field that occurs more than once keeps its last value, while each occurrence
        // of a repeated tag is appended in arrival order. forEachTag returns the bytes of any tag
        // sent to readUnknownField.
        override fun decode(reader: ProtoReader): ChildDetection {
          var sha256: String? = null
          var unpack_level: Int? = null
          val detection_names = mutableListOf<String>()
          var alert_suppressed_by: SuppressReason? = null
          val detection_names_suppressed = mutableListOf<String>()
          var full_path: String? = null
          val unpack_chain = mutableListOf<UnpackChainElement>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sha256 = ProtoAdapter.STRING.decode(reader)
              2 -> unpack_level = ProtoAdapter.UINT32.decode(reader)
              3 -> detection_names.add(ProtoAdapter.STRING.decode(reader))
              // An unrecognised enum number, for example 42, makes the adapter throw. The catch
              // keeps 42 as an unknown varint under tag 4, so alert_suppressed_by keeps its
              // earlier value or stays null, and re-encoding still emits the 42.
              4 -> try {
                alert_suppressed_by = SuppressReason.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> detection_names_suppressed.add(ProtoAdapter.STRING.decode(reader))
              6 -> full_path = ProtoAdapter.STRING.decode(reader)
              7 -> unpack_chain.add(UnpackChainElement.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return ChildDetection(
            sha256 = sha256,
            unpack_level = unpack_level,
            detection_names = detection_names,
            alert_suppressed_by = alert_suppressed_by,
            detection_names_suppressed = detection_names_suppressed,
            full_path = full_path,
            unpack_chain = unpack_chain,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so redact keeps the known fields. It drops
        // unknownFields and redacts each unpack chain element in turn.
        override fun redact(`value`: ChildDetection): ChildDetection = value.copy(
          unpack_chain = value.unpack_chain.redactElements(UnpackChainElement.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * One step of an unpack chain: the hash and name of the containing object plus two lists of
     * unsigned file type numbers.
     */
    class UnpackChainElement(
      sha256: String? = null,
      object_name: String? = null,
      filetype_big: List<Int> = emptyList(),
      filetype_fine: List<Int> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<UnpackChainElement, UnpackChainElement.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val sha256: String? = sha256

      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val object_name: String? = object_name

      /**
       * These repeated UINT32 lists use the same signed-Int mapping as unpack_level. asRepeated
       * encodes each element under its own tag rather than in packed form.
       */
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val filetype_big: List<Int> = immutableCopyOf("filetype_big", filetype_big)

      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val filetype_fine: List<Int> = immutableCopyOf("filetype_fine", filetype_fine)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.object_name = object_name
        builder.filetype_big = filetype_big
        builder.filetype_fine = filetype_fine
        builder.addUnknownFields(unknownFields)
        return builder
      }

      fun copy(
        sha256: String? = this.sha256,
        object_name: String? = this.object_name,
        filetype_big: List<Int> = this.filetype_big,
        filetype_fine: List<Int> = this.filetype_fine,
        unknownFields: ByteString = this.unknownFields
      ): UnpackChainElement = UnpackChainElement(sha256, object_name, filetype_big, filetype_fine,
          unknownFields)

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnpackChainElement) return false
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (object_name != other.object_name) return false
        if (filetype_big != other.filetype_big) return false
        if (filetype_fine != other.filetype_fine) return false
        return true
      }

      /**
       * Cached hash over sha256, object_name, both file type lists and unknownFields, using the
       * same 37-multiplier scheme.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (sha256?.hashCode() ?: 0)
          result = result * 37 + (object_name?.hashCode() ?: 0)
          result = result * 37 + filetype_big.hashCode()
          result = result * 37 + filetype_fine.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * The string fields are sanitized. The integer lists print with the standard Kotlin list
       * format, for example filetype_big=[3, 7].
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
        if (object_name != null) result += """object_name=${sanitize(object_name)}"""
        if (filetype_big.isNotEmpty()) result += """filetype_big=$filetype_big"""
        if (filetype_fine.isNotEmpty()) result += """filetype_fine=$filetype_fine"""
        return result.joinToString(prefix = "UnpackChainElement{", separator = ", ", postfix = "}")
      }

      /**
       * Builder for UnpackChainElement. Only the two list setters check their elements for null.
       */
      class Builder : Message.Builder<UnpackChainElement, Builder>() {
        @JvmField
        var sha256: String? = null

        @JvmField
        var object_name: String? = null

        @JvmField
        var filetype_big: List<Int> = emptyList()

        @JvmField
        var filetype_fine: List<Int> = emptyList()

        fun sha256(sha256: String?): Builder = apply {
          this.sha256 = sha256
        }

        fun object_name(object_name: String?): Builder = apply {
          this.object_name = object_name
        }

        fun filetype_big(filetype_big: List<Int>): Builder = apply {
          checkElementsNotNull(filetype_big)
          this.filetype_big = filetype_big
        }

        fun filetype_fine(filetype_fine: List<Int>): Builder = apply {
          checkElementsNotNull(filetype_fine)
          this.filetype_fine = filetype_fine
        }

        override fun build(): UnpackChainElement = UnpackChainElement(
          sha256 = sha256,
          object_name = object_name,
          filetype_big = filetype_big,
          filetype_fine = filetype_fine,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UnpackChainElement> = object : ProtoAdapter<UnpackChainElement>(
          FieldEncoding.LENGTH_DELIMITED,
          UnpackChainElement::class,
          "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ClientClassification.ChildDetection.UnpackChainElement",
          PROTO_2,
          null
        ) {
          // Example: sha256="ab" costs 1 key byte, 1 length byte and 2 data bytes, 4 in total.
          // filetype_big=[5, 300] costs 1+1 for the 5 and 1+2 for the 300, because 300 needs a
          // two-byte varint.
          override fun encodedSize(`value`: UnpackChainElement): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.object_name)
            size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(3, value.filetype_big)
            size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(4, value.filetype_fine)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: UnpackChainElement) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.object_name)
            ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 3, value.filetype_big)
            ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 4, value.filetype_fine)
            writer.writeBytes(value.unknownFields)
          }

          // There is no enum field here, so every tag other than 1 to 4 is read into unknownFields
          // as raw bytes.
          override fun decode(reader: ProtoReader): UnpackChainElement {
            var sha256: String? = null
            var object_name: String? = null
            val filetype_big = mutableListOf<Int>()
            val filetype_fine = mutableListOf<Int>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> sha256 = ProtoAdapter.STRING.decode(reader)
                2 -> object_name = ProtoAdapter.STRING.decode(reader)
                3 -> filetype_big.add(ProtoAdapter.UINT32.decode(reader))
                4 -> filetype_fine.add(ProtoAdapter.UINT32.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return UnpackChainElement(
              sha256 = sha256,
              object_name = object_name,
              filetype_big = filetype_big,
              filetype_fine = filetype_fine,
              unknownFields = unknownFields
            )
          }

          // Redaction only removes unrecognised bytes. Hashes, names and file types remain.
          override fun redact(`value`: UnpackChainElement): UnpackChainElement = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
  }

  companion object {
    /**
     * Top-level adapter. It calls ChildDetection.ADAPTER for tag 5, which in turn calls
     * UnpackChainElement.ADAPTER for tag 7 entries.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ClientClassification> = object :
        ProtoAdapter<ClientClassification>(
      FieldEncoding.LENGTH_DELIMITED,
      ClientClassification::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ClientClassification",
      PROTO_2,
      null
    ) {
      // Worked size example: detected_by_sandbox=true is key 8 plus one value byte, 2 bytes.
      // detection_names=["abc"] is key, length 3 and 3 data bytes, 5 bytes. With nothing else set,
      // the total is 7.
      override fun encodedSize(`value`: ClientClassification): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.detected_by_sandbox)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.detection_names)
        size += SuppressReason.ADAPTER.encodedSizeWithTag(3, value.alert_suppressed_by)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,
            value.top_level_detection_names)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6,
            value.detection_names_suppressed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.threat_blocked)
        size += ChildDetection.ADAPTER.asRepeated().encodedSizeWithTag(5, value.child_detections)
        return size
      }

      // Tags are written in the order 1, 2, 3, 4, 6, 7, 5, so child detections come last among the
      // known fields. The decoder dispatches on each tag rather than on position, so any order
      // decodes the same.
      override fun encode(writer: ProtoWriter, `value`: ClientClassification) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.detected_by_sandbox)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.detection_names)
        SuppressReason.ADAPTER.encodeWithTag(writer, 3, value.alert_suppressed_by)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.top_level_detection_names)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.detection_names_suppressed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.threat_blocked)
        ChildDetection.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.child_detections)
        writer.writeBytes(value.unknownFields)
      }

      // Local variables collect the decoded values, and the message is built once after the last
      // tag, so the lists handed to the constructor are copied there.
      override fun decode(reader: ProtoReader): ClientClassification {
        var detected_by_sandbox: Boolean? = null
        val detection_names = mutableListOf<String>()
        var alert_suppressed_by: SuppressReason? = null
        val top_level_detection_names = mutableListOf<String>()
        val detection_names_suppressed = mutableListOf<String>()
        var threat_blocked: Boolean? = null
        val child_detections = mutableListOf<ChildDetection>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> detected_by_sandbox = ProtoAdapter.BOOL.decode(reader)
            2 -> detection_names.add(ProtoAdapter.STRING.decode(reader))
            // An unrecognised SuppressReason number is kept as an unknown varint under tag 3
            // rather than failing the whole decode. It is written back after the known fields when
            // the message is encoded again.
            3 -> try {
              alert_suppressed_by = SuppressReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> top_level_detection_names.add(ProtoAdapter.STRING.decode(reader))
            // Each tag 5 record is decoded as a full nested message. Its own unrecognised bytes
            // stay inside that child, not in this message's unknownFields.
            5 -> child_detections.add(ChildDetection.ADAPTER.decode(reader))
            6 -> detection_names_suppressed.add(ProtoAdapter.STRING.decode(reader))
            7 -> threat_blocked = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientClassification(
          detected_by_sandbox = detected_by_sandbox,
          detection_names = detection_names,
          alert_suppressed_by = alert_suppressed_by,
          top_level_detection_names = top_level_detection_names,
          detection_names_suppressed = detection_names_suppressed,
          threat_blocked = threat_blocked,
          child_detections = child_detections,
          unknownFields = unknownFields
        )
      }

      // Clears this message's unrecognised bytes and redacts each child detection, which in turn
      // clears its own unpack chain elements. All known fields at every level are kept.
      override fun redact(`value`: ClientClassification): ClientClassification = value.copy(
        child_detections = value.child_detections.redactElements(ChildDetection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
