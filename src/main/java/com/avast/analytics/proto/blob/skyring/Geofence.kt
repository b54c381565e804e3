/*
 * Holds one geofence event as an immutable proto2 message and converts it to and from protobuf
 * bytes through the Wire runtime. Instances come from the constructor, from copy, or from a
 * Builder filled by chained setters and finished with build; newBuilder goes the other way so an
 * existing record can be edited. The companion ADAPTER does all byte work: encodedSize and encode
 * walk tags 1 to 10 in order and then append the kept unknown bytes, decode accepts fields in any
 * order, and redact strips nested data. Fields missing on the wire stay null, and unrecognised
 * tags are kept in unknownFields so a decode and re-encode round trip keeps them.
 */
package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Geofence event data.
 */
class Geofence(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val event_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.skyring.UserProperties#ADAPTER",
  )
  @JvmField
  val user_properties: UserProperties? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val potential_geofence_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val place_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  val radius_meters: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  val triggering_location_accuracy: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  val triggering_location_distance_to_place: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val publish_success: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val publish_error: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.proto.blob.skyring.DeviceParams#ADAPTER",
  )
  @JvmField
  val device_params: DeviceParams? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Geofence, Geofence.Builder>(ADAPTER, unknownFields) {
  // Copies all ten fields into a fresh Builder, so build() on an untouched builder returns an
  // instance equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.potential_geofence_id = potential_geofence_id
    builder.place_id = place_id
    builder.radius_meters = radius_meters
    builder.triggering_location_accuracy = triggering_location_accuracy
    builder.triggering_location_distance_to_place = triggering_location_distance_to_place
    builder.publish_success = publish_success
    builder.publish_error = publish_error
    builder.device_params = device_params
    // Without this step, tags kept from decoding would be lost after a builder round trip, and the
    // rebuilt message would compare unequal to the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Equality is by value over every field plus the unknown bytes, so two events with identical
  // known fields but different unrecognised tags are not equal; nested messages are compared
  // through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Geofence) return false
    // The unknown bytes are compared first, and any field difference returns false at once without
    // checking the later fields.
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (user_properties != other.user_properties) return false
    if (potential_geofence_id != other.potential_geofence_id) return false
    if (place_id != other.place_id) return false
    if (radius_meters != other.radius_meters) return false
    if (triggering_location_accuracy != other.triggering_location_accuracy) return false
    if (triggering_location_distance_to_place != other.triggering_location_distance_to_place) return false
    if (publish_success != other.publish_success) return false
    if (publish_error != other.publish_error) return false
    if (device_params != other.device_params) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, where 0 means not yet computed; because
  // every field is a val, the cached value stays valid for the life of the instance.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, and
      // Int overflow simply wraps; for example, a running value of 1 followed by a field hash of 5
      // gives 1 * 37 + 5 = 42.
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (user_properties?.hashCode() ?: 0)
      result = result * 37 + (potential_geofence_id?.hashCode() ?: 0)
      result = result * 37 + (place_id?.hashCode() ?: 0)
      result = result * 37 + (radius_meters?.hashCode() ?: 0)
      result = result * 37 + (triggering_location_accuracy?.hashCode() ?: 0)
      result = result * 37 + (triggering_location_distance_to_place?.hashCode()
          ?: 0)
      result = result * 37 + (publish_success?.hashCode() ?: 0)
      result = result * 37 + (publish_error?.hashCode() ?: 0)
      result = result * 37 + (device_params?.hashCode() ?: 0)
      // When the final sum happens to be 0, the cache stays unset and the hash is recomputed on
      // every call, but the result is the same each time.
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in tag order, and strings pass through sanitize; an event with
  // just radius_meters 50.0 and publish_success true prints as Geofence{radius_meters=50.0,
  // publish_success=true}, and one with no fields set prints as Geofence{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    if (user_properties != null) result += """user_properties=$user_properties"""
    if (potential_geofence_id != null) result +=
        """potential_geofence_id=${sanitize(potential_geofence_id)}"""
    if (place_id != null) result += """place_id=${sanitize(place_id)}"""
    if (radius_meters != null) result += """radius_meters=$radius_meters"""
    if (triggering_location_accuracy != null) result +=
        """triggering_location_accuracy=$triggering_location_accuracy"""
    if (triggering_location_distance_to_place != null) result +=
        """triggering_location_distance_to_place=$triggering_location_distance_to_place"""
    if (publish_success != null) result += """publish_success=$publish_success"""
    if (publish_error != null) result += """publish_error=${sanitize(publish_error)}"""
    if (device_params != null) result += """device_params=$device_params"""
    return result.joinToString(prefix = "Geofence{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they want to
  // change; unknownFields is carried over unless replaced, which redact relies on to clear it.
  fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    potential_geofence_id: String? = this.potential_geofence_id,
    place_id: String? = this.place_id,
    radius_meters: Double? = this.radius_meters,
    triggering_location_accuracy: Double? = this.triggering_location_accuracy,
    triggering_location_distance_to_place: Double? = this.triggering_location_distance_to_place,
    publish_success: Boolean? = this.publish_success,
    publish_error: String? = this.publish_error,
    device_params: DeviceParams? = this.device_params,
    unknownFields: ByteString = this.unknownFields,
  ): Geofence = Geofence(event_name, user_properties, potential_geofence_id, place_id, radius_meters,
      triggering_location_accuracy, triggering_location_distance_to_place, publish_success,
      publish_error, device_params, unknownFields)

  // Mutable counterpart of Geofence with public fields and chaining setters; no field is required,
  // so build always succeeds, and unset fields become null in the message.
  class Builder : Message.Builder<Geofence, Builder>() {
    @JvmField
    var event_name: String? = null

    @JvmField
    var user_properties: UserProperties? = null

    @JvmField
    var potential_geofence_id: String? = null

    @JvmField
    var place_id: String? = null

    @JvmField
    var radius_meters: Double? = null

    @JvmField
    var triggering_location_accuracy: Double? = null

    @JvmField
    var triggering_location_distance_to_place: Double? = null

    @JvmField
    var publish_success: Boolean? = null

    @JvmField
    var publish_error: String? = null

    @JvmField
    var device_params: DeviceParams? = null

    /**
     * Name of the event.
     */
    fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    /**
     * User properties
     */
    fun user_properties(user_properties: UserProperties?): Builder {
      this.user_properties = user_properties
      return this
    }

    /**
     * ID for the potential geofence.
     */
    fun potential_geofence_id(potential_geofence_id: String?): Builder {
      this.potential_geofence_id = potential_geofence_id
      return this
    }

    /**
     * ID of the place associated with the potential geofence.
     */
    fun place_id(place_id: String?): Builder {
      this.place_id = place_id
      return this
    }

    /**
     * Radius of this potential geofence in meters.
     */
    fun radius_meters(radius_meters: Double?): Builder {
      this.radius_meters = radius_meters
      return this
    }

    /**
     * Accuracy of the triggering location.
     */
    fun triggering_location_accuracy(triggering_location_accuracy: Double?): Builder {
      this.triggering_location_accuracy = triggering_location_accuracy
      return this
    }

    /**
     * Distance from the place to the triggering location.
     */
    fun triggering_location_distance_to_place(triggering_location_distance_to_place: Double?):
        Builder {
      this.triggering_location_distance_to_place = triggering_location_distance_to_place
      return this
    }

    /**
     * Indicates whether publishing was successful
     */
    fun publish_success(publish_success: Boolean?): Builder {
      this.publish_success = publish_success
      return this
    }

    /**
     * Error message in case publishing failed
     */
    fun publish_error(publish_error: String?): Builder {
      this.publish_error = publish_error
      return this
    }

    /**
     * Device parameters
     */
    fun device_params(device_params: DeviceParams?): Builder {
      this.device_params = device_params
      return this
    }

    // Unknown fields come from buildUnknownFields, which returns whatever was added through
    // addUnknownFields, such as the bytes newBuilder copies in.
    override fun build(): Geofence = Geofence(
      event_name = event_name,
      user_properties = user_properties,
      potential_geofence_id = potential_geofence_id,
      place_id = place_id,
      radius_meters = radius_meters,
      triggering_location_accuracy = triggering_location_accuracy,
      triggering_location_distance_to_place = triggering_location_distance_to_place,
      publish_success = publish_success,
      publish_error = publish_error,
      device_params = device_params,
      unknownFields = buildUnknownFields()
    )
  }

  // ADAPTER is passed to the Message superclass constructor and is the target of the WireField
  // adapter strings that other messages use to embed a Geofence.
  companion object {
    /**
     * The arguments give length-delimited encoding for embedding, the type URL used when the
     * message is packed into an Any, and proto2 syntax, under which a null field means absent
     * rather than a default value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Geofence> = object : ProtoAdapter<Geofence>(
      FieldEncoding.LENGTH_DELIMITED, 
      Geofence::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.Geofence", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums each field's key plus value size, where encodedSizeWithTag gives 0 for null; a set
      // radius_meters costs 9 bytes (a 1-byte key for tag 5 plus 8 fixed bytes), and a set
      // publish_success costs 2 bytes.
      override fun encodedSize(value: Geofence): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.potential_geofence_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.place_id)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.radius_meters)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.triggering_location_accuracy)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7,
            value.triggering_location_distance_to_place)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.publish_success)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.publish_error)
        size += DeviceParams.ADAPTER.encodedSizeWithTag(10, value.device_params)
        // This total must match the bytes encode writes, since Wire uses it to write length
        // prefixes when the message is nested.
        return size
      }

      // Writes the fields in tag order, skipping nulls, and then writes the raw unknown bytes
      // after all known fields, so tags this class does not know are re-emitted unchanged.
      override fun encode(writer: ProtoWriter, value: Geofence) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.potential_geofence_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.place_id)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.radius_meters)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.triggering_location_accuracy)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.triggering_location_distance_to_place)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.publish_success)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.publish_error)
        DeviceParams.ADAPTER.encodeWithTag(writer, 10, value.device_params)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so a field missing from the input stays null in the result
      // rather than getting a default.
      override fun decode(reader: ProtoReader): Geofence {
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var potential_geofence_id: String? = null
        var place_id: String? = null
        var radius_meters: Double? = null
        var triggering_location_accuracy: Double? = null
        var triggering_location_distance_to_place: Double? = null
        var publish_success: Boolean? = null
        var publish_error: String? = null
        var device_params: DeviceParams? = null
        // forEachTag calls the block once for each field read, in wire order, and returns the
        // bytes that readUnknownField collected; if a tag repeats, the later value overwrites the
        // earlier one, nested messages included.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> potential_geofence_id = ProtoAdapter.STRING.decode(reader)
            4 -> place_id = ProtoAdapter.STRING.decode(reader)
            5 -> radius_meters = ProtoAdapter.DOUBLE.decode(reader)
            6 -> triggering_location_accuracy = ProtoAdapter.DOUBLE.decode(reader)
            7 -> triggering_location_distance_to_place = ProtoAdapter.DOUBLE.decode(reader)
            8 -> publish_success = ProtoAdapter.BOOL.decode(reader)
            9 -> publish_error = ProtoAdapter.STRING.decode(reader)
            10 -> device_params = DeviceParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Built directly through the constructor rather than a Builder, passing along the unknown
        // bytes gathered during the read.
        return Geofence(
          event_name = event_name,
          user_properties = user_properties,
          potential_geofence_id = potential_geofence_id,
          place_id = place_id,
          radius_meters = radius_meters,
          triggering_location_accuracy = triggering_location_accuracy,
          triggering_location_distance_to_place = triggering_location_distance_to_place,
          publish_success = publish_success,
          publish_error = publish_error,
          device_params = device_params,
          unknownFields = unknownFields
        )
      }

      // Nested user_properties and device_params are replaced by their own adapters' redacted
      // forms, a null nested message stays null, and all unknown bytes are dropped; the string,
      // number and boolean fields of this message are copied unchanged.
      override fun redact(value: Geofence): Geofence = value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        device_params = value.device_params?.let(DeviceParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
