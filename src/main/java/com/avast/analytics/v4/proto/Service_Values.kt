/*
 * Defines an immutable proto2 message with one repeated string field (tag 1) and eight optional
 * string or unsigned 32-bit fields (tags 2 to 9), plus any unknown fields kept as raw bytes.
 * Values are made through the constructor, the Builder, copy, or ADAPTER.decode. Each path ends in
 * the same constructor, so the rules it applies hold for every instance. ADAPTER turns instances
 * into bytes and back, and its encodedSize and encode must walk the same fields in the same way.
 * equals, hashCode and toString read the same ten values, with the hash computed once and then
 * cached.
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
 * A null field means absent: it is not written on encode, and it stays null after decoding if its
 * tag never appears. Fields with the UINT32 adapter keep the unsigned wire value in a signed Int,
 * so a value of 2^31 or more reads back as a negative number.
 */
class Service_Values(
  depend_on_service: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val description: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val display_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val error_control: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val failure_actions: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val image_path: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val object_name: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val start: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val type: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Service_Values, Service_Values.Builder>(ADAPTER, unknownFields) {
  /**
   * The repeated field is declared in the body rather than the constructor so its value can be run
   * through immutableCopyOf. Every other member reads this property, not the constructor parameter
   * of the same name.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val depend_on_service: List<String> = immutableCopyOf("depend_on_service", depend_on_service)

  /**
   * Moves every field, and the unknown bytes, back into a fresh Builder, so calling build() on it
   * gives a message equal to this one. The builder gets the same list reference, not a new list.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.depend_on_service = depend_on_service
    builder.description = description
    builder.display_name = display_name
    builder.error_control = error_control
    builder.failure_actions = failure_actions
    builder.image_path = image_path
    builder.object_name = object_name
    builder.start = start
    builder.type = type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality. Two messages with the same known fields but different
   * unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Service_Values) return false
    if (unknownFields != other.unknownFields) return false
    if (depend_on_service != other.depend_on_service) return false
    if (description != other.description) return false
    if (display_name != other.display_name) return false
    if (error_control != other.error_control) return false
    if (failure_actions != other.failure_actions) return false
    if (image_path != other.image_path) return false
    if (object_name != other.object_name) return false
    if (start != other.start) return false
    if (type != other.type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + depend_on_service.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (error_control?.hashCode() ?: 0)
      result = result * 37 + (failure_actions?.hashCode() ?: 0)
      result = result * 37 + (image_path?.hashCode() ?: 0)
      result = result * 37 + (object_name?.hashCode() ?: 0)
      result = result * 37 + (start?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set are listed, and an empty list is left out. Strings go through
   * sanitize, while numbers are printed as they are. For example, a message with only start = 2
   * prints as Service_Values{start=2}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (depend_on_service.isNotEmpty()) result += """depend_on_service=${sanitize(depend_on_service)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (error_control != null) result += """error_control=$error_control"""
    if (failure_actions != null) result += """failure_actions=${sanitize(failure_actions)}"""
    if (image_path != null) result += """image_path=${sanitize(image_path)}"""
    if (object_name != null) result += """object_name=${sanitize(object_name)}"""
    if (start != null) result += """start=$start"""
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "Service_Values{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including unknownFields. redact relies on
   * this when it replaces only the unknown bytes.
   */
  fun copy(
    depend_on_service: List<String> = this.depend_on_service,
    description: String? = this.description,
    display_name: String? = this.display_name,
    error_control: Int? = this.error_control,
    failure_actions: String? = this.failure_actions,
    image_path: String? = this.image_path,
    object_name: String? = this.object_name,
    start: Int? = this.start,
    type: Int? = this.type,
    unknownFields: ByteString = this.unknownFields
  ): Service_Values = Service_Values(depend_on_service, description, display_name, error_control,
      failure_actions, image_path, object_name, start, type, unknownFields)

  /**
   * A mutable holder whose fields are public, so callers can assign them directly. Direct
   * assignment skips the null-element check that the depend_on_service setter performs.
   */
  class Builder : Message.Builder<Service_Values, Builder>() {
    @JvmField
    var depend_on_service: List<String> = emptyList()

    @JvmField
    var description: String? = null

    @JvmField
    var display_name: String? = null

    @JvmField
    var error_control: Int? = null

    @JvmField
    var failure_actions: String? = null

    @JvmField
    var image_path: String? = null

    @JvmField
    var object_name: String? = null

    @JvmField
    var start: Int? = null

    @JvmField
    var type: Int? = null

    // Rejects a list that contains null elements, which Java callers could pass, before storing
    // it. Because of this, build() and encode never meet a null string in the list.
    fun depend_on_service(depend_on_service: List<String>): Builder {
      checkElementsNotNull(depend_on_service)
      this.depend_on_service = depend_on_service
      return this
    }

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    fun error_control(error_control: Int?): Builder {
      this.error_control = error_control
      return this
    }

    fun failure_actions(failure_actions: String?): Builder {
      this.failure_actions = failure_actions
      return this
    }

    fun image_path(image_path: String?): Builder {
      this.image_path = image_path
      return this
    }

    fun object_name(object_name: String?): Builder {
      this.object_name = object_name
      return this
    }

    fun start(start: Int?): Builder {
      this.start = start
      return this
    }

    fun type(type: Int?): Builder {
      this.type = type
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, for example the ones
    // newBuilder copies in. This keeps them across a newBuilder and build round trip.
    override fun build(): Service_Values = Service_Values(
      depend_on_service = depend_on_service,
      description = description,
      display_name = display_name,
      error_control = error_control,
      failure_actions = failure_actions,
      image_path = image_path,
      object_name = object_name,
      start = start,
      type = type,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * LENGTH_DELIMITED is the encoding used when this message is nested inside another message. The
   * string is the type URL under which the message is known, and the syntax is declared as proto2.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Service_Values> = object : ProtoAdapter<Service_Values>(
      FieldEncoding.LENGTH_DELIMITED, 
      Service_Values::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Service_Values", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes encode writes, or the length prefixes of enclosing
      // messages will be wrong. Null fields add 0. Each list element is sized as its own tagged
      // record. For example, description "ab" costs 1 key byte, 1 length byte and 2 data bytes,
      // which is 4.
      override fun encodedSize(value: Service_Values): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1,
            value.depend_on_service)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.error_control)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.failure_actions)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.image_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.object_name)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.start)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.type)
        return size
      }

      // Writes known fields in tag order and then the unknown bytes. A decoded message that had
      // unknown fields mixed among known ones will therefore re-encode with all of them at the
      // end.
      override fun encode(writer: ProtoWriter, value: Service_Values) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.depend_on_service)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.error_control)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.failure_actions)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.image_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.object_name)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.start)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field empty or null and fills it only when its tag is read. The message is
      // built once, after the whole input has been consumed.
      override fun decode(reader: ProtoReader): Service_Values {
        val depend_on_service: MutableList<String> = mutableListOf()
        var description: String? = null
        var display_name: String? = null
        var error_control: Int? = null
        var failure_actions: String? = null
        var image_path: String? = null
        var object_name: String? = null
        var start: Int? = null
        var type: Int? = null
        // A tag 1 record may appear many times, and each one is appended in input order. For a
        // singular tag that appears twice, the later value wins. Any other tag goes to
        // readUnknownField, and forEachTag returns those collected bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> depend_on_service.add(ProtoAdapter.STRING.decode(reader))
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> display_name = ProtoAdapter.STRING.decode(reader)
            4 -> error_control = ProtoAdapter.UINT32.decode(reader)
            5 -> failure_actions = ProtoAdapter.STRING.decode(reader)
            6 -> image_path = ProtoAdapter.STRING.decode(reader)
            7 -> object_name = ProtoAdapter.STRING.decode(reader)
            8 -> start = ProtoAdapter.UINT32.decode(reader)
            9 -> type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Service_Values(
          depend_on_service = depend_on_service,
          description = description,
          display_name = display_name,
          error_control = error_control,
          failure_actions = failure_actions,
          image_path = image_path,
          object_name = object_name,
          start = start,
          type = type,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so all known values are kept and only the unknown bytes
      // are dropped.
      override fun redact(value: Service_Values): Service_Values = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
