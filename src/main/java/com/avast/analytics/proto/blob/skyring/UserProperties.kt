/*
 * Defines a proto2 message with seven optional scalar fields and one repeated string field,
 * together with a mutable Builder and the ProtoAdapter that reads and writes it in protobuf wire
 * form. Instances come from the constructor, copy(), Builder.build() or ADAPTER.decode, and each
 * of these paths ends in the primary constructor, which passes the repeated list through
 * immutableCopyOf. Tags this schema does not know are kept as raw bytes in unknownFields, so
 * decoding and then encoding a message keeps them. Encoding writes tags 1 to 8 in order and
 * appends the unknown bytes last, and the hash code is computed once and then cached in the base
 * Message.
 */
package com.avast.analytics.proto.blob.skyring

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
import kotlin.jvm.JvmField

/**
 * Each nullable scalar defaults to null, meaning absent; in proto2 an absent field and a field set
 * to its default value stay distinguishable. The repeated list is a plain constructor parameter,
 * not a property, so the class body can wrap it before storing it.
 */
class UserProperties(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val role: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_paired: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val application_state: String? = null,
  geofence_registered_places: List<String> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val optimizely_experiment_key: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val optimizely_event_key: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val target_user_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val sharing_location: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserProperties, UserProperties.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is the only REPEATED field; its annotation sits on the body property because the
   * constructor parameter carries no field.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument goes through immutableCopyOf, so the stored list is the one equals,
   * hashCode and encode all see, whatever list the caller passed.
   */
  @JvmField
  val geofence_registered_places: List<String> = immutableCopyOf("geofence_registered_places",
      geofence_registered_places)

  /**
   * The builder receives the same list reference and the unknown bytes; nothing is validated here
   * because this message already passed the constructor.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.role = role
    builder.is_paired = is_paired
    builder.application_state = application_state
    builder.geofence_registered_places = geofence_registered_places
    builder.optimizely_experiment_key = optimizely_experiment_key
    builder.optimizely_event_key = optimizely_event_key
    builder.target_user_id = target_user_id
    builder.sharing_location = sharing_location
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two messages with equal known fields but different
   * retained unknown tags are not equal. Lists compare by content and order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserProperties) return false
    if (unknownFields != other.unknownFields) return false
    if (role != other.role) return false
    if (is_paired != other.is_paired) return false
    if (application_state != other.application_state) return false
    if (geofence_registered_places != other.geofence_registered_places) return false
    if (optimizely_experiment_key != other.optimizely_experiment_key) return false
    if (optimizely_event_key != other.optimizely_event_key) return false
    if (target_user_id != other.target_user_id) return false
    if (sharing_location != other.sharing_location) return false
    return true
  }

  /**
   * The base Message's hashCode property acts as a cache, with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // If the computed hash happens to be 0, the cache never holds and the hash is recomputed on
    // every call, giving the same value each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (role?.hashCode() ?: 0)
      result = result * 37 + (is_paired?.hashCode() ?: 0)
      result = result * 37 + (application_state?.hashCode() ?: 0)
      result = result * 37 + geofence_registered_places.hashCode()
      result = result * 37 + (optimizely_experiment_key?.hashCode() ?: 0)
      result = result * 37 + (optimizely_event_key?.hashCode() ?: 0)
      result = result * 37 + (target_user_id?.hashCode() ?: 0)
      result = result * 37 + (sharing_location?.hashCode() ?: 0)
      // Caching is sound only because every field is a val and the list is stored after
      // immutableCopyOf.
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out, so a message with only role "x" and is_paired true
   * prints as UserProperties{role=x, is_paired=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (role != null) result += """role=${sanitize(role)}"""
    if (is_paired != null) result += """is_paired=$is_paired"""
    if (application_state != null) result += """application_state=${sanitize(application_state)}"""
    // The list is printed only when non-empty, which matches the encoder, since an empty repeated
    // field writes no bytes.
    if (geofence_registered_places.isNotEmpty()) result +=
        """geofence_registered_places=${sanitize(geofence_registered_places)}"""
    if (optimizely_experiment_key != null) result +=
        """optimizely_experiment_key=${sanitize(optimizely_experiment_key)}"""
    if (optimizely_event_key != null) result +=
        """optimizely_event_key=${sanitize(optimizely_event_key)}"""
    if (target_user_id != null) result += """target_user_id=${sanitize(target_user_id)}"""
    if (sharing_location != null) result += """sharing_location=$sharing_location"""
    // An empty message prints as UserProperties{}.
    return result.joinToString(prefix = "UserProperties{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, and the result goes through the primary
   * constructor again, so the repeated list is passed through immutableCopyOf once more.
   */
  fun copy(
    role: String? = this.role,
    is_paired: Boolean? = this.is_paired,
    application_state: String? = this.application_state,
    geofence_registered_places: List<String> = this.geofence_registered_places,
    optimizely_experiment_key: String? = this.optimizely_experiment_key,
    optimizely_event_key: String? = this.optimizely_event_key,
    target_user_id: String? = this.target_user_id,
    sharing_location: Boolean? = this.sharing_location,
    unknownFields: ByteString = this.unknownFields
  ): UserProperties = UserProperties(role, is_paired, application_state, geofence_registered_places,
      optimizely_experiment_key, optimizely_event_key, target_user_id, sharing_location,
      unknownFields)

  /**
   * The builder is mutable and not shared with any built message. build() can be called more than
   * once, and each call makes a new message from the current field values.
   */
  class Builder : Message.Builder<UserProperties, Builder>() {
    @JvmField
    var role: String? = null

    @JvmField
    var is_paired: Boolean? = null

    @JvmField
    var application_state: String? = null

    // Assigning this field directly skips the null-element check in the setter below; the
    // constructor still receives the list in build().
    @JvmField
    var geofence_registered_places: List<String> = emptyList()

    @JvmField
    var optimizely_experiment_key: String? = null

    @JvmField
    var optimizely_event_key: String? = null

    @JvmField
    var target_user_id: String? = null

    @JvmField
    var sharing_location: Boolean? = null

    fun role(role: String?): Builder {
      this.role = role
      return this
    }

    fun is_paired(is_paired: Boolean?): Builder {
      this.is_paired = is_paired
      return this
    }

    fun application_state(application_state: String?): Builder {
      this.application_state = application_state
      return this
    }

    fun geofence_registered_places(geofence_registered_places: List<String>): Builder {
      // Fails at once on a list holding null elements, before the list is stored in the builder.
      checkElementsNotNull(geofence_registered_places)
      this.geofence_registered_places = geofence_registered_places
      return this
    }

    fun optimizely_experiment_key(optimizely_experiment_key: String?): Builder {
      this.optimizely_experiment_key = optimizely_experiment_key
      return this
    }

    fun optimizely_event_key(optimizely_event_key: String?): Builder {
      this.optimizely_event_key = optimizely_event_key
      return this
    }

    fun target_user_id(target_user_id: String?): Builder {
      this.target_user_id = target_user_id
      return this
    }

    fun sharing_location(sharing_location: Boolean?): Builder {
      this.sharing_location = sharing_location
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as the bytes
    // newBuilder passes on.
    override fun build(): UserProperties = UserProperties(
      role,
      is_paired,
      application_state,
      geofence_registered_places,
      optimizely_experiment_key,
      optimizely_event_key,
      target_user_id,
      sharing_location,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter uses LENGTH_DELIMITED encoding, so when this message is nested in another
     * message it is written as a length prefix followed by its bytes. The type URL names the
     * message for Any packing.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UserProperties> = object : ProtoAdapter<UserProperties>(
      FieldEncoding.LENGTH_DELIMITED,
      UserProperties::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.UserProperties",
      Syntax.PROTO_2,
      null
    ) {
      // A null scalar adds 0 to the size. For example, role "ab" costs 4 bytes: one key byte (tag
      // 1, wire type 2), one length byte and two content bytes. is_paired true costs 2 bytes.
      override fun encodedSize(value: UserProperties): Int {
        // Unknown bytes are counted in full because encode writes them back unchanged.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.role)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_paired)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.application_state)
        // In proto2, repeated strings are not packed, so each element has its own key and length.
        // ["a", "b"] costs 3 + 3 = 6 bytes, and an empty list costs 0.
        size +=
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,
          value.geofence_registered_places)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.optimizely_experiment_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.optimizely_event_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.target_user_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.sharing_location)
        return size
      }

      // The write order must produce exactly as many bytes as encodedSize counts, since a nested
      // message's length prefix is taken from that sum.
      override fun encode(writer: ProtoWriter, value: UserProperties) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.role)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_paired)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application_state)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.geofence_registered_places)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.optimizely_experiment_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.optimizely_event_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.target_user_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.sharing_location)
        // Unknown fields go after all known tags, so on re-encoding their position relative to the
        // known fields may change. Any protobuf reader accepts fields in any order.
        writer.writeBytes(value.unknownFields)
      }

      // Locals start at the same defaults as the constructor, so a tag missing from the input
      // yields null, or an empty list for tag 4.
      override fun decode(reader: ProtoReader): UserProperties {
        var role: String? = null
        var is_paired: Boolean? = null
        var application_state: String? = null
        // A mutable list collects the repeated elements in arrival order; the constructor then
        // passes it through immutableCopyOf.
        val geofence_registered_places = mutableListOf<String>()
        var optimizely_experiment_key: String? = null
        var optimizely_event_key: String? = null
        var target_user_id: String? = null
        var sharing_location: Boolean? = null
        // forEachTag loops until the message ends and returns whatever readUnknownField collected
        // as a ByteString, which is empty if every tag was known.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> role = ProtoAdapter.STRING.decode(reader)
            2 -> is_paired = ProtoAdapter.BOOL.decode(reader)
            3 -> application_state = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 4 appends one element, so the elements may be spread across
            // the input with other tags in between.
            4 -> geofence_registered_places.add(ProtoAdapter.STRING.decode(reader))
            5 -> optimizely_experiment_key = ProtoAdapter.STRING.decode(reader)
            6 -> optimizely_event_key = ProtoAdapter.STRING.decode(reader)
            7 -> target_user_id = ProtoAdapter.STRING.decode(reader)
            8 -> sharing_location = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If a singular tag appears more than once, the last value read is the one kept, since
        // each occurrence overwrites the local.
        return UserProperties(
          role = role,
          is_paired = is_paired,
          application_state = application_state,
          geofence_registered_places = geofence_registered_places,
          optimizely_experiment_key = optimizely_experiment_key,
          optimizely_event_key = optimizely_event_key,
          target_user_id = target_user_id,
          sharing_location = sharing_location,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction keeps every known value and drops only the
      // retained unknown bytes.
      override fun redact(value: UserProperties): UserProperties = value.copy(unknownFields =
          ByteString.EMPTY)
    }
  }
}
