/*
 * Models one proto2 analytics record of nine optional fields (eight scalars plus one repeated
 * string list) as an immutable Wire message that also keeps any unrecognised bytes in
 * unknownFields. Callers derive changed instances through copy or through newBuilder, setters and
 * build, and every route ends in the primary constructor. The companion ADAPTER encodes fields in
 * tag order and then appends the unknown bytes. It decodes by looping over incoming tags,
 * accumulating tag 7 into a list and diverting unmatched tags into unknownFields. hashCode
 * memoises its result in the inherited hashCode field.
 */
package com.avast.analytics.v4.proto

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
 * result_arr is a plain constructor parameter rather than a property, so the class body can store
 * the value returned by immutableCopyOf instead of the caller's list.
 */
class AppFeatureAction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val instance_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val aa_origin_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val result: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val duration: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val feature_id: String? = null,
  result_arr: List<String> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val result_int: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val session_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppFeatureAction, AppFeatureAction.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 7 carries the repeated label, so on the wire each list element is a separate tag 7 record;
   * the other eight fields are optional scalars.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf receives the field name, which gives any failure it raises a readable label.
   */
  @JvmField
  val result_arr: List<String> = immutableCopyOf("result_arr", result_arr)

  /**
   * Every argument defaults to the current value, so copy(result = "x") changes only result. The
   * list passes through the constructor again and gets the same immutableCopyOf treatment.
   */
  fun copy(
    name: String? = this.name,
    instance_id: String? = this.instance_id,
    aa_origin_id: String? = this.aa_origin_id,
    result: String? = this.result,
    duration: Long? = this.duration,
    feature_id: String? = this.feature_id,
    result_arr: List<String> = this.result_arr,
    result_int: Long? = this.result_int,
    session_id: String? = this.session_id,
    unknownFields: ByteString = this.unknownFields,
  ): AppFeatureAction = AppFeatureAction(name, instance_id, aa_origin_id, result, duration,
      feature_id, result_arr, result_int, session_id, unknownFields)

  /**
   * addUnknownFields carries the preserved bytes over, so build() on an unmodified builder yields
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.instance_id = instance_id
    builder.aa_origin_id = aa_origin_id
    builder.result = result
    builder.duration = duration
    builder.feature_id = feature_id
    builder.result_arr = result_arr
    builder.result_int = result_int
    builder.session_id = session_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes are compared first. Two records with identical known fields but different
   * unrecognised tags are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppFeatureAction) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (instance_id != other.instance_id) return false
    if (aa_origin_id != other.aa_origin_id) return false
    if (result != other.result) return false
    if (duration != other.duration) return false
    if (feature_id != other.feature_id) return false
    if (result_arr != other.result_arr) return false
    if (result_int != other.result_int) return false
    if (session_id != other.session_id) return false
    return true
  }

  /**
   * A cached value of 0 means "not computed". A record whose hash really is 0 recomputes it on
   * every call, which still gives the right answer.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. For example,
      // if only name is set, the value here is h*37+n, and the eight later null fields turn it
      // into (h*37+n)*37^8, wrapping in Int arithmetic.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (instance_id?.hashCode() ?: 0)
      result = result * 37 + (aa_origin_id?.hashCode() ?: 0)
      // this.result is needed because the local accumulator named result shadows the property.
      result = result * 37 + (this.result?.hashCode() ?: 0)
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (feature_id?.hashCode() ?: 0)
      result = result * 37 + result_arr.hashCode()
      result = result * 37 + (result_int?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty result_arr are left out entirely, and strings pass through sanitize
   * before they are joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (instance_id != null) result += """instance_id=${sanitize(instance_id)}"""
    if (aa_origin_id != null) result += """aa_origin_id=${sanitize(aa_origin_id)}"""
    // this.result refers to the property; the bare name would be the local list.
    if (this.result != null) result += """result=${sanitize(this.result)}"""
    if (duration != null) result += """duration=$duration"""
    if (feature_id != null) result += """feature_id=${sanitize(feature_id)}"""
    if (result_arr.isNotEmpty()) result += """result_arr=${sanitize(result_arr)}"""
    if (result_int != null) result += """result_int=$result_int"""
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    // If no field is set, the list is empty and the output is just AppFeatureAction{}.
    return result.joinToString(prefix = "AppFeatureAction{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<AppFeatureAction, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var instance_id: String? = null

    @JvmField
    var aa_origin_id: String? = null

    @JvmField
    var result: String? = null

    @JvmField
    var duration: Long? = null

    @JvmField
    var feature_id: String? = null

    /**
     * This empty default matches the constructor default, so a builder that never sets the list
     * builds an equal message.
     */
    @JvmField
    var result_arr: List<String> = listOf()

    @JvmField
    var result_int: Long? = null

    @JvmField
    var session_id: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun instance_id(instance_id: String?): Builder {
      this.instance_id = instance_id
      return this
    }

    fun aa_origin_id(aa_origin_id: String?): Builder {
      this.aa_origin_id = aa_origin_id
      return this
    }

    fun result(result: String?): Builder {
      this.result = result
      return this
    }

    fun duration(duration: Long?): Builder {
      this.duration = duration
      return this
    }

    fun feature_id(feature_id: String?): Builder {
      this.feature_id = feature_id
      return this
    }

    fun result_arr(result_arr: List<String>): Builder {
      // This rejects a list containing null elements, which Java callers could pass despite the
      // non-null Kotlin element type.
      checkElementsNotNull(result_arr)
      this.result_arr = result_arr
      return this
    }

    fun result_int(result_int: Long?): Builder {
      this.result_int = result_int
      return this
    }

    fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    /**
     * buildUnknownFields supplies the bytes gathered by addUnknownFields, so unknown data survives
     * a newBuilder/build round trip.
     */
    override fun build(): AppFeatureAction = AppFeatureAction(
      name = name,
      instance_id = instance_id,
      aa_origin_id = aa_origin_id,
      result = result,
      duration = duration,
      feature_id = feature_id,
      result_arr = result_arr,
      result_int = result_int,
      session_id = session_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter uses LENGTH_DELIMITED encoding, the form protobuf uses when this message is
     * embedded in another; the URL and PROTO_2 identify the schema type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AppFeatureAction> = object : ProtoAdapter<AppFeatureAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppFeatureAction::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AppFeatureAction", 
      Syntax.PROTO_2, 
      null
    ) {
      // This size must match exactly the bytes that encode writes. A null scalar adds nothing, and
      // the list adds one tagged entry per element.
      override fun encodedSize(value: AppFeatureAction): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.instance_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.aa_origin_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.result)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.duration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.feature_id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.result_arr)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.result_int)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.session_id)
        return size
      }

      // Known fields are written in ascending tag order and the unknown bytes are written last.
      // Re-encoding a decoded record can therefore reorder fields relative to the input.
      override fun encode(writer: ProtoWriter, value: AppFeatureAction) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instance_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.aa_origin_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.result)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.feature_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.result_arr)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.result_int)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.session_id)
        writer.writeBytes(value.unknownFields)
      }

      // If a scalar tag appears more than once, the last value overwrites the earlier ones, while
      // tag 7 accumulates every occurrence in arrival order.
      override fun decode(reader: ProtoReader): AppFeatureAction {
        var name: String? = null
        var instance_id: String? = null
        var aa_origin_id: String? = null
        var result: String? = null
        var duration: Long? = null
        var feature_id: String? = null
        val result_arr = mutableListOf<String>()
        var result_int: Long? = null
        var session_id: String? = null
        // forEachTag returns the bytes recorded by readUnknownField, which becomes the new
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> instance_id = ProtoAdapter.STRING.decode(reader)
            3 -> aa_origin_id = ProtoAdapter.STRING.decode(reader)
            4 -> result = ProtoAdapter.STRING.decode(reader)
            5 -> duration = ProtoAdapter.INT64.decode(reader)
            6 -> feature_id = ProtoAdapter.STRING.decode(reader)
            // Each tag 7 record contributes one element, so three such records produce a
            // three-element list.
            7 -> result_arr.add(ProtoAdapter.STRING.decode(reader))
            8 -> result_int = ProtoAdapter.INT64.decode(reader)
            9 -> session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which stores immutableCopyOf's result
        // rather than this list.
        return AppFeatureAction(
          name = name,
          instance_id = instance_id,
          aa_origin_id = aa_origin_id,
          result = result,
          duration = duration,
          feature_id = feature_id,
          result_arr = result_arr,
          result_int = result_int,
          session_id = session_id,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes. No field here is marked redacted, so all nine
      // known values stay as they are.
      override fun redact(value: AppFeatureAction): AppFeatureAction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
