/*
 * Defines an immutable proto2 message with seven optional fields: four int64 values and three
 * strings, under tags 202 to 240, together with a Builder and a Wire ProtoAdapter. A message is
 * made directly, through copy, or by setting Builder fields and calling build; newBuilder goes the
 * other way, turning a message back into a Builder. ADAPTER writes each non-null field with its
 * tag and then appends the preserved unknown bytes. On read it fills local variables tag by tag
 * and keeps unrecognised tags as unknownFields, so a decode followed by an encode carries data
 * this class does not model. equals, hashCode and toString all cover the same seven fields plus
 * unknownFields.
 */
package com.avast.analytics.v4.proto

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
 *
 * 201 - 250
 */
class Part_201_250(
  @field:WireField(
    tag = 202,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val RunInDebug: Long? = null,
  @field:WireField(
    tag = 211,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "Platform"
  )
  @JvmField
  val com_avast_analytics_v4_proto_Platform: String? = null,
  @field:WireField(
    tag = 232,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val HomeNetworkConnected: Long? = null,
  @field:WireField(
    tag = 233,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ActiveFrame: String? = null,
  @field:WireField(
    tag = 237,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val FirstApplicationRunTimestamp: Long? = null,
  @field:WireField(
    tag = 238,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ActualTimestamp: Long? = null,
  @field:WireField(
    tag = 240,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val PreferScreenName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Part_201_250, Part_201_250.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all seven fields and the unknown bytes, so calling build on the result without changes
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.RunInDebug = RunInDebug
    builder.com_avast_analytics_v4_proto_Platform = com_avast_analytics_v4_proto_Platform
    builder.HomeNetworkConnected = HomeNetworkConnected
    builder.ActiveFrame = ActiveFrame
    builder.FirstApplicationRunTimestamp = FirstApplicationRunTimestamp
    builder.ActualTimestamp = ActualTimestamp
    builder.PreferScreenName = PreferScreenName
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with identical fields but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Part_201_250) return false
    if (unknownFields != other.unknownFields) return false
    if (RunInDebug != other.RunInDebug) return false
    if (com_avast_analytics_v4_proto_Platform != other.com_avast_analytics_v4_proto_Platform) return false
    if (HomeNetworkConnected != other.HomeNetworkConnected) return false
    if (ActiveFrame != other.ActiveFrame) return false
    if (FirstApplicationRunTimestamp != other.FirstApplicationRunTimestamp) return false
    if (ActualTimestamp != other.ActualTimestamp) return false
    if (PreferScreenName != other.PreferScreenName) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode property, and 0 means not yet computed; a message
   * whose hash really works out to 0 is recomputed on every call. A null field adds 0 before the
   * next multiply by 37. For example, with every field null the result is unknownFields.hashCode()
   * multiplied by 37 seven times.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (RunInDebug?.hashCode() ?: 0)
      result = result * 37 + (com_avast_analytics_v4_proto_Platform?.hashCode() ?: 0)
      result = result * 37 + (HomeNetworkConnected?.hashCode() ?: 0)
      result = result * 37 + (ActiveFrame?.hashCode() ?: 0)
      result = result * 37 + (FirstApplicationRunTimestamp?.hashCode() ?: 0)
      result = result * 37 + (ActualTimestamp?.hashCode() ?: 0)
      result = result * 37 + (PreferScreenName?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and string fields go through sanitize; a message with only
   * RunInDebug = 1 prints as Part_201_250{RunInDebug=1}, and an empty one prints as
   * Part_201_250{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (RunInDebug != null) result += """RunInDebug=$RunInDebug"""
    if (com_avast_analytics_v4_proto_Platform != null) result +=
        """com_avast_analytics_v4_proto_Platform=${sanitize(com_avast_analytics_v4_proto_Platform)}"""
    if (HomeNetworkConnected != null) result += """HomeNetworkConnected=$HomeNetworkConnected"""
    if (ActiveFrame != null) result += """ActiveFrame=${sanitize(ActiveFrame)}"""
    if (FirstApplicationRunTimestamp != null) result +=
        """FirstApplicationRunTimestamp=$FirstApplicationRunTimestamp"""
    if (ActualTimestamp != null) result += """ActualTimestamp=$ActualTimestamp"""
    if (PreferScreenName != null) result += """PreferScreenName=${sanitize(PreferScreenName)}"""
    return result.joinToString(prefix = "Part_201_250{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so a call such as copy(ActiveFrame = null)
   * changes one field and keeps the rest, unknown bytes included.
   */
  fun copy(
    RunInDebug: Long? = this.RunInDebug,
    com_avast_analytics_v4_proto_Platform: String? = this.com_avast_analytics_v4_proto_Platform,
    HomeNetworkConnected: Long? = this.HomeNetworkConnected,
    ActiveFrame: String? = this.ActiveFrame,
    FirstApplicationRunTimestamp: Long? = this.FirstApplicationRunTimestamp,
    ActualTimestamp: Long? = this.ActualTimestamp,
    PreferScreenName: String? = this.PreferScreenName,
    unknownFields: ByteString = this.unknownFields
  ): Part_201_250 = Part_201_250(RunInDebug, com_avast_analytics_v4_proto_Platform,
      HomeNetworkConnected, ActiveFrame, FirstApplicationRunTimestamp, ActualTimestamp,
      PreferScreenName, unknownFields)

  /**
   * Mutable staging area for a message; each setter stores its argument and returns the same
   * Builder so calls can be chained.
   */
  class Builder : Message.Builder<Part_201_250, Builder>() {
    // Builder fields start as null, and any field left unset stays null in the built message and
    // is skipped when encoded.
    @JvmField
    var RunInDebug: Long? = null

    @JvmField
    var com_avast_analytics_v4_proto_Platform: String? = null

    @JvmField
    var HomeNetworkConnected: Long? = null

    @JvmField
    var ActiveFrame: String? = null

    @JvmField
    var FirstApplicationRunTimestamp: Long? = null

    @JvmField
    var ActualTimestamp: Long? = null

    @JvmField
    var PreferScreenName: String? = null

    fun RunInDebug(RunInDebug: Long?): Builder {
      this.RunInDebug = RunInDebug
      return this
    }

    fun com_avast_analytics_v4_proto_Platform(com_avast_analytics_v4_proto_Platform: String?): Builder {
      this.com_avast_analytics_v4_proto_Platform = com_avast_analytics_v4_proto_Platform
      return this
    }

    fun HomeNetworkConnected(HomeNetworkConnected: Long?): Builder {
      this.HomeNetworkConnected = HomeNetworkConnected
      return this
    }

    fun ActiveFrame(ActiveFrame: String?): Builder {
      this.ActiveFrame = ActiveFrame
      return this
    }

    fun FirstApplicationRunTimestamp(FirstApplicationRunTimestamp: Long?): Builder {
      this.FirstApplicationRunTimestamp = FirstApplicationRunTimestamp
      return this
    }

    fun ActualTimestamp(ActualTimestamp: Long?): Builder {
      this.ActualTimestamp = ActualTimestamp
      return this
    }

    fun PreferScreenName(PreferScreenName: String?): Builder {
      this.PreferScreenName = PreferScreenName
      return this
    }

    // Unknown bytes come from buildUnknownFields, which holds whatever was added, for example by
    // newBuilder through addUnknownFields.
    override fun build(): Part_201_250 = Part_201_250(
      RunInDebug = RunInDebug,
      com_avast_analytics_v4_proto_Platform = com_avast_analytics_v4_proto_Platform,
      HomeNetworkConnected = HomeNetworkConnected,
      ActiveFrame = ActiveFrame,
      FirstApplicationRunTimestamp = FirstApplicationRunTimestamp,
      ActualTimestamp = ActualTimestamp,
      PreferScreenName = PreferScreenName,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Reads and writes the message as length-delimited proto2, and registers the type URL under
     * which it can be looked up.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Part_201_250> = object : ProtoAdapter<Part_201_250>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_201_250::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_201_250", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes encode writes, because callers use it to size the length
      // prefix; a null field adds 0 since encodedSizeWithTag skips null values.
      override fun encodedSize(value: Part_201_250): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(202, value.RunInDebug)
        size += ProtoAdapter.STRING.encodedSizeWithTag(211, value.com_avast_analytics_v4_proto_Platform)
        size += ProtoAdapter.INT64.encodedSizeWithTag(232, value.HomeNetworkConnected)
        size += ProtoAdapter.STRING.encodedSizeWithTag(233, value.ActiveFrame)
        size += ProtoAdapter.INT64.encodedSizeWithTag(237, value.FirstApplicationRunTimestamp)
        size += ProtoAdapter.INT64.encodedSizeWithTag(238, value.ActualTimestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(240, value.PreferScreenName)
        return size
      }

      // Fields are written in ascending tag order with null ones skipped, and the unknown bytes
      // are written last, unchanged.
      override fun encode(writer: ProtoWriter, value: Part_201_250) {
        ProtoAdapter.INT64.encodeWithTag(writer, 202, value.RunInDebug)
        ProtoAdapter.STRING.encodeWithTag(writer, 211, value.com_avast_analytics_v4_proto_Platform)
        ProtoAdapter.INT64.encodeWithTag(writer, 232, value.HomeNetworkConnected)
        ProtoAdapter.STRING.encodeWithTag(writer, 233, value.ActiveFrame)
        ProtoAdapter.INT64.encodeWithTag(writer, 237, value.FirstApplicationRunTimestamp)
        ProtoAdapter.INT64.encodeWithTag(writer, 238, value.ActualTimestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 240, value.PreferScreenName)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null and stays null if its tag never appears; if a tag repeats, the
      // later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): Part_201_250 {
        var RunInDebug: Long? = null
        var com_avast_analytics_v4_proto_Platform: String? = null
        var HomeNetworkConnected: Long? = null
        var ActiveFrame: String? = null
        var FirstApplicationRunTimestamp: Long? = null
        var ActualTimestamp: Long? = null
        var PreferScreenName: String? = null
        // forEachTag walks the tags up to the end of this message and returns the bytes gathered
        // by readUnknownField for tags not matched below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            202 -> RunInDebug = ProtoAdapter.INT64.decode(reader)
            211 -> com_avast_analytics_v4_proto_Platform = ProtoAdapter.STRING.decode(reader)
            232 -> HomeNetworkConnected = ProtoAdapter.INT64.decode(reader)
            233 -> ActiveFrame = ProtoAdapter.STRING.decode(reader)
            237 -> FirstApplicationRunTimestamp = ProtoAdapter.INT64.decode(reader)
            238 -> ActualTimestamp = ProtoAdapter.INT64.decode(reader)
            240 -> PreferScreenName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Part_201_250(
          RunInDebug = RunInDebug,
          com_avast_analytics_v4_proto_Platform = com_avast_analytics_v4_proto_Platform,
          HomeNetworkConnected = HomeNetworkConnected,
          ActiveFrame = ActiveFrame,
          FirstApplicationRunTimestamp = FirstApplicationRunTimestamp,
          ActualTimestamp = ActualTimestamp,
          PreferScreenName = PreferScreenName,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; all seven declared fields are kept as they are.
      override fun redact(value: Part_201_250): Part_201_250 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
