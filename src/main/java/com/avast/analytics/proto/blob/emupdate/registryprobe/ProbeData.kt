/*
 * Defines a proto2 message that holds a repeated list of RegistryData records (tag 1) and five
 * optional pairs, each a Boolean result with a UINT32 error code or reasons value (tags 2 to 11).
 * Instances are immutable: the Builder collects values in public mutable fields, and build(),
 * copy() and the adapter's decode() all go through the constructor, which freezes the list. The
 * companion ADAPTER writes and reads the wire form tag by tag. Tags the decoder does not know are
 * kept as unknownFields and written back on encode, so data survives a round trip. The hash is
 * cached after its first computation.
 */
package com.avast.analytics.proto.blob.emupdate.registryprobe

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The list parameter is a plain constructor argument rather than a property, so the body can store
 * an immutable copy of it. Every scalar defaults to null, which stands for a field absent from the
 * wire; the adapter neither writes nor counts a null field.
 */
class ProbeData(
  registryData: List<RegistryData> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val canOfferReactivation_result: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val canOfferReactivation_errorCode: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val canOfferRelaunch_result: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val canOfferRelaunch_errorCode: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val googleChromeCompatibilityCheck_result: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val googleChromeCompatibilityCheck_reasons: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val canReOfferToolbar_result: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val canReOfferToolbar_reasons: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val toolbarCompatibilityCheck_result: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val toolbarCompatibilityCheck_reasons: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProbeData, ProbeData.Builder>(ADAPTER, unknownFields) {
  // Tag 1 is REPEATED, so each element is written as its own tag-1 record using
  // RegistryData.ADAPTER, and an empty list puts no bytes on the wire.
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.emupdate.registryprobe.RegistryData#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // immutableCopyOf stores a read-only copy. Later changes to the caller's list, such as the
  // mutable list built in decode(), therefore cannot alter this message or make its cached hash
  // stale.
  @JvmField
  public val registryData: List<RegistryData> = immutableCopyOf("registryData", registryData)

  // Every field and the unknown bytes go into a fresh Builder. The list is handed over as is, and
  // the builder changes it only by assigning a new list.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.registryData = registryData
    builder.canOfferReactivation_result = canOfferReactivation_result
    builder.canOfferReactivation_errorCode = canOfferReactivation_errorCode
    builder.canOfferRelaunch_result = canOfferRelaunch_result
    builder.canOfferRelaunch_errorCode = canOfferRelaunch_errorCode
    builder.googleChromeCompatibilityCheck_result = googleChromeCompatibilityCheck_result
    builder.googleChromeCompatibilityCheck_reasons = googleChromeCompatibilityCheck_reasons
    builder.canReOfferToolbar_result = canReOfferToolbar_result
    builder.canReOfferToolbar_reasons = canReOfferToolbar_reasons
    builder.toolbarCompatibilityCheck_result = toolbarCompatibilityCheck_result
    builder.toolbarCompatibilityCheck_reasons = toolbarCompatibilityCheck_reasons
    // Without this step, a message rebuilt from its builder would lose the tags it did not
    // recognise when it was decoded.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to this instance's current value, so only the named arguments change.
  // The new instance passes through the constructor again, which copies the list and starts with
  // an empty hash cache.
  fun copy(
    registryData: List<RegistryData> = this.registryData,
    canOfferReactivation_result: Boolean? = this.canOfferReactivation_result,
    canOfferReactivation_errorCode: Int? = this.canOfferReactivation_errorCode,
    canOfferRelaunch_result: Boolean? = this.canOfferRelaunch_result,
    canOfferRelaunch_errorCode: Int? = this.canOfferRelaunch_errorCode,
    googleChromeCompatibilityCheck_result: Boolean? = this.googleChromeCompatibilityCheck_result,
    googleChromeCompatibilityCheck_reasons: Int? = this.googleChromeCompatibilityCheck_reasons,
    canReOfferToolbar_result: Boolean? = this.canReOfferToolbar_result,
    canReOfferToolbar_reasons: Int? = this.canReOfferToolbar_reasons,
    toolbarCompatibilityCheck_result: Boolean? = this.toolbarCompatibilityCheck_result,
    toolbarCompatibilityCheck_reasons: Int? = this.toolbarCompatibilityCheck_reasons,
    unknownFields: ByteString = this.unknownFields,
  ): ProbeData = ProbeData(registryData, canOfferReactivation_result, canOfferReactivation_errorCode, canOfferRelaunch_result, canOfferRelaunch_errorCode, googleChromeCompatibilityCheck_result, googleChromeCompatibilityCheck_reasons, canReOfferToolbar_result, canReOfferToolbar_reasons, toolbarCompatibilityCheck_result, toolbarCompatibilityCheck_reasons, unknownFields)

  // Unknown bytes take part in equality. Two messages with the same known fields but different
  // unrecognised tags are therefore not equal. Nullable fields compare null to null as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProbeData) return false
    if (unknownFields != other.unknownFields) return false
    if (registryData != other.registryData) return false
    if (canOfferReactivation_result != other.canOfferReactivation_result) return false
    if (canOfferReactivation_errorCode != other.canOfferReactivation_errorCode) return false
    if (canOfferRelaunch_result != other.canOfferRelaunch_result) return false
    if (canOfferRelaunch_errorCode != other.canOfferRelaunch_errorCode) return false
    if (googleChromeCompatibilityCheck_result != other.googleChromeCompatibilityCheck_result) return false
    if (googleChromeCompatibilityCheck_reasons != other.googleChromeCompatibilityCheck_reasons) return false
    if (canReOfferToolbar_result != other.canReOfferToolbar_result) return false
    if (canReOfferToolbar_reasons != other.canReOfferToolbar_reasons) return false
    if (toolbarCompatibilityCheck_result != other.toolbarCompatibilityCheck_result) return false
    if (toolbarCompatibilityCheck_reasons != other.toolbarCompatibilityCheck_reasons) return false
    return true
  }

  // The hash lives in the hashCode field inherited from Message, and 0 means not yet computed. A
  // message whose real hash is 0 recomputes it on each call and still returns the right value.
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    // Each step multiplies the running value by 37 before adding the next field, so field order
    // matters. A null field adds 0 but still shifts the total. For example, a running value of 2
    // followed by a field hash of 5 gives 2*37+5 = 79.
    result = unknownFields.hashCode()
    result = result * 37 + registryData.hashCode()
    result = result * 37 + (canOfferReactivation_result?.hashCode() ?: 0)
    result = result * 37 + (canOfferReactivation_errorCode?.hashCode() ?: 0)
    result = result * 37 + (canOfferRelaunch_result?.hashCode() ?: 0)
    result = result * 37 + (canOfferRelaunch_errorCode?.hashCode() ?: 0)
    result = result * 37 + (googleChromeCompatibilityCheck_result?.hashCode() ?: 0)
    result = result * 37 + (googleChromeCompatibilityCheck_reasons?.hashCode() ?: 0)
    result = result * 37 + (canReOfferToolbar_result?.hashCode() ?: 0)
    result = result * 37 + (canReOfferToolbar_reasons?.hashCode() ?: 0)
    result = result * 37 + (toolbarCompatibilityCheck_result?.hashCode() ?: 0)
    result = result * 37 + (toolbarCompatibilityCheck_reasons?.hashCode() ?: 0)
    // The cache stays valid because no field can change after construction.
    hashCode = result
    return result
  }

  // Only set fields appear: a non-empty list and non-null scalars, in tag order. Unknown bytes are
  // never printed. With only canOfferRelaunch_result set to true, the result is
  // ProbeData{canOfferRelaunch_result=true}. With nothing set, it is ProbeData{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (registryData.isNotEmpty()) result += """registryData=$registryData"""
    if (canOfferReactivation_result != null) result += """canOfferReactivation_result=$canOfferReactivation_result"""
    if (canOfferReactivation_errorCode != null) result += """canOfferReactivation_errorCode=$canOfferReactivation_errorCode"""
    if (canOfferRelaunch_result != null) result += """canOfferRelaunch_result=$canOfferRelaunch_result"""
    if (canOfferRelaunch_errorCode != null) result += """canOfferRelaunch_errorCode=$canOfferRelaunch_errorCode"""
    if (googleChromeCompatibilityCheck_result != null) result += """googleChromeCompatibilityCheck_result=$googleChromeCompatibilityCheck_result"""
    if (googleChromeCompatibilityCheck_reasons != null) result += """googleChromeCompatibilityCheck_reasons=$googleChromeCompatibilityCheck_reasons"""
    if (canReOfferToolbar_result != null) result += """canReOfferToolbar_result=$canReOfferToolbar_result"""
    if (canReOfferToolbar_reasons != null) result += """canReOfferToolbar_reasons=$canReOfferToolbar_reasons"""
    if (toolbarCompatibilityCheck_result != null) result += """toolbarCompatibilityCheck_result=$toolbarCompatibilityCheck_result"""
    if (toolbarCompatibilityCheck_reasons != null) result += """toolbarCompatibilityCheck_reasons=$toolbarCompatibilityCheck_reasons"""
    return result.joinToString(prefix = "ProbeData{", separator = ", ", postfix = "}")
  }

  // Every field starts absent (null or an empty list). Setters return the builder so calls can
  // chain, and the fields are public, so they can also be assigned directly.
  class Builder : Message.Builder<ProbeData, Builder>() {
    @JvmField
    public var registryData: List<RegistryData> = emptyList()

    @JvmField
    public var canOfferReactivation_result: Boolean? = null

    @JvmField
    public var canOfferReactivation_errorCode: Int? = null

    @JvmField
    public var canOfferRelaunch_result: Boolean? = null

    @JvmField
    public var canOfferRelaunch_errorCode: Int? = null

    @JvmField
    public var googleChromeCompatibilityCheck_result: Boolean? = null

    @JvmField
    public var googleChromeCompatibilityCheck_reasons: Int? = null

    @JvmField
    public var canReOfferToolbar_result: Boolean? = null

    @JvmField
    public var canReOfferToolbar_reasons: Int? = null

    @JvmField
    public var toolbarCompatibilityCheck_result: Boolean? = null

    @JvmField
    public var toolbarCompatibilityCheck_reasons: Int? = null

    /**
     * checkElementsNotNull rejects a list that holds a null element before it is stored. Assigning
     * the public field directly skips this check.
     */
    fun registryData(registryData: List<RegistryData>): Builder {
      checkElementsNotNull(registryData)
      this.registryData = registryData
      return this
    }

    /**
     * Passing null clears the field, so it is left off the wire when encoded.
     */
    fun canOfferReactivation_result(canOfferReactivation_result: Boolean?): Builder {
      this.canOfferReactivation_result = canOfferReactivation_result
      return this
    }

    fun canOfferReactivation_errorCode(canOfferReactivation_errorCode: Int?): Builder {
      this.canOfferReactivation_errorCode = canOfferReactivation_errorCode
      return this
    }

    fun canOfferRelaunch_result(canOfferRelaunch_result: Boolean?): Builder {
      this.canOfferRelaunch_result = canOfferRelaunch_result
      return this
    }

    fun canOfferRelaunch_errorCode(canOfferRelaunch_errorCode: Int?): Builder {
      this.canOfferRelaunch_errorCode = canOfferRelaunch_errorCode
      return this
    }

    fun googleChromeCompatibilityCheck_result(googleChromeCompatibilityCheck_result: Boolean?): Builder {
      this.googleChromeCompatibilityCheck_result = googleChromeCompatibilityCheck_result
      return this
    }

    fun googleChromeCompatibilityCheck_reasons(googleChromeCompatibilityCheck_reasons: Int?): Builder {
      this.googleChromeCompatibilityCheck_reasons = googleChromeCompatibilityCheck_reasons
      return this
    }

    fun canReOfferToolbar_result(canReOfferToolbar_result: Boolean?): Builder {
      this.canReOfferToolbar_result = canReOfferToolbar_result
      return this
    }

    fun canReOfferToolbar_reasons(canReOfferToolbar_reasons: Int?): Builder {
      this.canReOfferToolbar_reasons = canReOfferToolbar_reasons
      return this
    }

    fun toolbarCompatibilityCheck_result(toolbarCompatibilityCheck_result: Boolean?): Builder {
      this.toolbarCompatibilityCheck_result = toolbarCompatibilityCheck_result
      return this
    }

    fun toolbarCompatibilityCheck_reasons(toolbarCompatibilityCheck_reasons: Int?): Builder {
      this.toolbarCompatibilityCheck_reasons = toolbarCompatibilityCheck_reasons
      return this
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, for example those
     * copied in by newBuilder(). The constructor then copies the list, so the built message does
     * not share later reassignments made on this builder.
     */
    override fun build(): ProbeData = ProbeData(
        registryData = registryData,
        canOfferReactivation_result = canOfferReactivation_result,
        canOfferReactivation_errorCode = canOfferReactivation_errorCode,
        canOfferRelaunch_result = canOfferRelaunch_result,
        canOfferRelaunch_errorCode = canOfferRelaunch_errorCode,
        googleChromeCompatibilityCheck_result = googleChromeCompatibilityCheck_result,
        googleChromeCompatibilityCheck_reasons = googleChromeCompatibilityCheck_reasons,
        canReOfferToolbar_result = canReOfferToolbar_result,
        canReOfferToolbar_reasons = canReOfferToolbar_reasons,
        toolbarCompatibilityCheck_result = toolbarCompatibilityCheck_result,
        toolbarCompatibilityCheck_reasons = toolbarCompatibilityCheck_reasons,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another, where it
     * is written as a length prefix followed by its bytes. The type URL and PROTO_2 syntax
     * identify the schema to Wire.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ProbeData> = object : ProtoAdapter<ProbeData>(
      FieldEncoding.LENGTH_DELIMITED,
      ProbeData::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.emupdate.registryprobe.ProbeData",
      Syntax.PROTO_2,
      null
    ) {
      // The sum must match exactly what encode() writes, since a parent message uses it as this
      // message's length prefix. Any field added to encode() must also be added here.
      // encodedSizeWithTag returns 0 for null, so absent fields cost nothing. For example,
      // canOfferRelaunch_result = true at tag 4 costs 2 bytes (key 32 plus value 1), and a UINT32
      // of 300 at tag 5 costs 3 (a 1-byte key and a 2-byte varint).
      override fun encodedSize(`value`: ProbeData): Int {
        var size = value.unknownFields.size
        // The repeated adapter counts a key, a length prefix and the element bytes for each
        // RegistryData, and gives 0 for an empty list.
        size += RegistryData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.registryData)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.canOfferReactivation_result)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.canOfferReactivation_errorCode)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.canOfferRelaunch_result)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.canOfferRelaunch_errorCode)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.googleChromeCompatibilityCheck_result)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.googleChromeCompatibilityCheck_reasons)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.canReOfferToolbar_result)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.canReOfferToolbar_reasons)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.toolbarCompatibilityCheck_result)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.toolbarCompatibilityCheck_reasons)
        return size
      }

      // Known fields are written in ascending tag order, skipping nulls. The preserved unknown
      // bytes are appended last, unchanged.
      override fun encode(writer: ProtoWriter, `value`: ProbeData) {
        RegistryData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.registryData)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.canOfferReactivation_result)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.canOfferReactivation_errorCode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.canOfferRelaunch_result)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.canOfferRelaunch_errorCode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.googleChromeCompatibilityCheck_result)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.googleChromeCompatibilityCheck_reasons)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.canReOfferToolbar_result)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.canReOfferToolbar_reasons)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.toolbarCompatibilityCheck_result)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.toolbarCompatibilityCheck_reasons)
        writer.writeBytes(value.unknownFields)
      }

      // Scalars start as null and stay null if their tag never appears. If a tag appears more than
      // once, the last value read wins.
      override fun decode(reader: ProtoReader): ProbeData {
        // A mutable list collects tag 1, and each occurrence appends one element.
        val registryData = mutableListOf<RegistryData>()
        var canOfferReactivation_result: Boolean? = null
        var canOfferReactivation_errorCode: Int? = null
        var canOfferRelaunch_result: Boolean? = null
        var canOfferRelaunch_errorCode: Int? = null
        var googleChromeCompatibilityCheck_result: Boolean? = null
        var googleChromeCompatibilityCheck_reasons: Int? = null
        var canReOfferToolbar_result: Boolean? = null
        var canReOfferToolbar_reasons: Int? = null
        var toolbarCompatibilityCheck_result: Boolean? = null
        var toolbarCompatibilityCheck_reasons: Int? = null
        // forEachTag reads tags until the end of this message. Tags not matched below go to
        // readUnknownField, and forEachTag returns them as the bytes that the result keeps.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes one nested RegistryData, so the elements keep their wire
            // order.
            1 -> registryData.add(RegistryData.ADAPTER.decode(reader))
            2 -> canOfferReactivation_result = ProtoAdapter.BOOL.decode(reader)
            // UINT32 values arrive as a Kotlin Int, so values above Int.MAX_VALUE read as
            // negative. For example, 4294967295 becomes -1. Encoding writes the same bits back
            // out.
            3 -> canOfferReactivation_errorCode = ProtoAdapter.UINT32.decode(reader)
            4 -> canOfferRelaunch_result = ProtoAdapter.BOOL.decode(reader)
            5 -> canOfferRelaunch_errorCode = ProtoAdapter.UINT32.decode(reader)
            6 -> googleChromeCompatibilityCheck_result = ProtoAdapter.BOOL.decode(reader)
            7 -> googleChromeCompatibilityCheck_reasons = ProtoAdapter.UINT32.decode(reader)
            8 -> canReOfferToolbar_result = ProtoAdapter.BOOL.decode(reader)
            9 -> canReOfferToolbar_reasons = ProtoAdapter.UINT32.decode(reader)
            10 -> toolbarCompatibilityCheck_result = ProtoAdapter.BOOL.decode(reader)
            11 -> toolbarCompatibilityCheck_reasons = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor takes an immutable copy of the mutable list built above.
        return ProbeData(
          registryData = registryData,
          canOfferReactivation_result = canOfferReactivation_result,
          canOfferReactivation_errorCode = canOfferReactivation_errorCode,
          canOfferRelaunch_result = canOfferRelaunch_result,
          canOfferRelaunch_errorCode = canOfferRelaunch_errorCode,
          googleChromeCompatibilityCheck_result = googleChromeCompatibilityCheck_result,
          googleChromeCompatibilityCheck_reasons = googleChromeCompatibilityCheck_reasons,
          canReOfferToolbar_result = canReOfferToolbar_result,
          canReOfferToolbar_reasons = canReOfferToolbar_reasons,
          toolbarCompatibilityCheck_result = toolbarCompatibilityCheck_result,
          toolbarCompatibilityCheck_reasons = toolbarCompatibilityCheck_reasons,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and redacts each RegistryData through its own adapter.
      // The scalar fields are kept as they are, since none of their annotations mark them as
      // redacted.
      override fun redact(`value`: ProbeData): ProbeData = value.copy(
        registryData = value.registryData.redactElements(RegistryData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
