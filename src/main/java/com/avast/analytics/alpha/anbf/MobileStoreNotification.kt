/*
 * Holds a proto2 message with a license subscription id, a container id, a store origin and
 * optional Apple and Google notification payloads, and converts it to and from the protobuf wire
 * format. The message is immutable; newBuilder and copy both carry over every field, including
 * unrecognised bytes, and Builder.build turns the collected values back into a message. The
 * companion ADAPTER computes the encoded size, writes tags 1 to 5 in order followed by the
 * preserved unknown bytes, and reads tags in any order. It also produces a redacted copy.
 */
package com.avast.analytics.alpha.anbf

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import util.ToStringHelper

class MobileStoreNotification(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val license_subscription_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val container_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.alpha.anbf.StoreType#ADAPTER",
  )
  @JvmField
  val origin: StoreType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.alpha.anbf.ApplePushNotification#ADAPTER",
  )
  @JvmField
  val apple_payload: ApplePushNotification? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.alpha.anbf.GooglePushNotification#ADAPTER",
  )
  @JvmField
  val google_payload: GooglePushNotification? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MobileStoreNotification, MobileStoreNotification.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with the same values and unknown bytes, so calling build() with no setter
   * changes gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.license_subscription_id = license_subscription_id
    builder.container_id = container_id
    builder.origin = origin
    builder.apple_payload = apple_payload
    builder.google_payload = google_payload
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. Unknown
   * fields are kept unless replaced, unlike in redact, which empties them.
   */
  public fun copy(
    license_subscription_id: String? = this.license_subscription_id,
    container_id: String? = this.container_id,
    origin: StoreType? = this.origin,
    apple_payload: ApplePushNotification? = this.apple_payload,
    google_payload: GooglePushNotification? = this.google_payload,
    unknownFields: ByteString = this.unknownFields,
  ): MobileStoreNotification = MobileStoreNotification(license_subscription_id, container_id,
      origin, apple_payload, google_payload, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MobileStoreNotification) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (license_subscription_id != other.license_subscription_id) return false
    if (container_id != other.container_id) return false
    if (origin != other.origin) return false
    if (apple_payload != other.apple_payload) return false
    if (google_payload != other.google_payload) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // message whose hash really is 0 is therefore recomputed on every call, with the same result
    // each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, if the unknown bytes hash to 0 and only container_id is set, hashing to 5, the
      // steps give 0, 0, 5, 185, 6845 and finally 253265.
      result = result * 37 + (license_subscription_id?.hashCode() ?: 0)
      result = result * 37 + (container_id?.hashCode() ?: 0)
      result = result * 37 + (origin?.hashCode() ?: 0)
      result = result * 37 + (apple_payload?.hashCode() ?: 0)
      result = result * 37 + (google_payload?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = ArrayList<String>()
    // Null fields are left out. The two strings go through ToStringHelper.addField, while the enum
    // and nested messages use their own toString. A message with only origin GOOGLE prints as
    // MobileStoreNotification{origin=GOOGLE}.
    if (license_subscription_id != null)
      ToStringHelper.addField(license_subscription_id, StringBuilder("license_subscription_id="), result)
    if (container_id != null) ToStringHelper.addField(container_id, StringBuilder("container_id="), result)
    if (origin != null) result += """origin=$origin"""
    if (apple_payload != null) result += """apple_payload=$apple_payload"""
    if (google_payload != null) result += """google_payload=$google_payload"""
    return result.joinToString(prefix = "MobileStoreNotification{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable collector whose setters return the builder so calls can be chained. Fields can also
   * be assigned directly, and nothing is checked before build.
   */
  public class Builder : Message.Builder<MobileStoreNotification, Builder>() {
    @JvmField
    public var license_subscription_id: String? = null

    @JvmField
    public var container_id: String? = null

    @JvmField
    public var origin: StoreType? = null

    @JvmField
    public var apple_payload: ApplePushNotification? = null

    @JvmField
    public var google_payload: GooglePushNotification? = null

    public fun license_subscription_id(license_subscription_id: String?): Builder {
      this.license_subscription_id = license_subscription_id
      return this
    }

    public fun container_id(container_id: String?): Builder {
      this.container_id = container_id
      return this
    }

    public fun origin(origin: StoreType?): Builder {
      this.origin = origin
      return this
    }

    public fun apple_payload(apple_payload: ApplePushNotification?): Builder {
      this.apple_payload = apple_payload
      return this
    }

    public fun google_payload(google_payload: GooglePushNotification?): Builder {
      this.google_payload = google_payload
      return this
    }

    /**
     * Unknown fields come from whatever was added to this builder, such as the bytes copied in by
     * newBuilder.
     */
    public override fun build(): MobileStoreNotification = MobileStoreNotification(
      license_subscription_id,
      container_id,
      origin,
      apple_payload,
      google_payload,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MobileStoreNotification> = object :
        ProtoAdapter<MobileStoreNotification>(
      FieldEncoding.LENGTH_DELIMITED, 
      MobileStoreNotification::class, 
      "type.googleapis.com/com.avast.analytics.alpha.anbf.MobileStoreNotification", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing, because Wire's encodedSizeWithTag returns 0 for null, so the
      // total covers exactly what encode writes.
      public override fun encodedSize(`value`: MobileStoreNotification): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.license_subscription_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.container_id)
        size += StoreType.ADAPTER.encodedSizeWithTag(3, value.origin)
        size += ApplePushNotification.ADAPTER.encodedSizeWithTag(4, value.apple_payload)
        size += GooglePushNotification.ADAPTER.encodedSizeWithTag(5, value.google_payload)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MobileStoreNotification) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.license_subscription_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.container_id)
        StoreType.ADAPTER.encodeWithTag(writer, 3, value.origin)
        ApplePushNotification.ADAPTER.encodeWithTag(writer, 4, value.apple_payload)
        GooglePushNotification.ADAPTER.encodeWithTag(writer, 5, value.google_payload)
        // Unrecognised bytes are appended after all known tags.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): MobileStoreNotification {
        var license_subscription_id: String? = null
        var container_id: String? = null
        var origin: StoreType? = null
        var apple_payload: ApplePushNotification? = null
        var google_payload: GooglePushNotification? = null
        // forEachTag visits each tag in the input and returns the unknown fields gathered along
        // the way. A tag that appears twice overwrites the earlier value here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> license_subscription_id = ProtoAdapter.STRING.decode(reader)
            2 -> container_id = ProtoAdapter.STRING.decode(reader)
            // A number that StoreType does not list leaves origin null and is stored as a varint
            // unknown field, so it survives re-encoding. For example, origin 7 decodes to null,
            // with tag 3 holding value 7 in unknownFields.
            3 -> try {
              origin = StoreType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> apple_payload = ApplePushNotification.ADAPTER.decode(reader)
            5 -> google_payload = GooglePushNotification.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MobileStoreNotification(
          license_subscription_id = license_subscription_id,
          container_id = container_id,
          origin = origin,
          apple_payload = apple_payload,
          google_payload = google_payload,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps both strings and origin, passes each present nested payload through its
      // own adapter's redact, and drops all unknown bytes.
      public override fun redact(`value`: MobileStoreNotification): MobileStoreNotification = value.copy(
        apple_payload = value.apple_payload?.let(ApplePushNotification.ADAPTER::redact),
        google_payload = value.google_payload?.let(GooglePushNotification.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
