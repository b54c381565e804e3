/*
 * Models one Apple push notification as a proto2 message with five optional fields, and moves it
 * to and from bytes through the companion ADAPTER, whose decode builds an instance and whose
 * encode writes it back after encodedSize has sized it. Instances are immutable: changes go
 * through copy, or through newBuilder, which loads the mutable Builder with every field and the
 * unknown bytes so that build returns an equal message. Tags the reader does not know, and enum
 * numbers with no matching constant, are kept as unknownFields and written after the known fields,
 * so re-encoding keeps them.
 */
package com.avast.analytics.alpha.anbf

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
 * Every field defaults to null, meaning absent: ADAPTER writes nothing for a null field, and
 * decode leaves a field null unless its tag appears on the wire.
 */
class ApplePushNotification(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.alpha.anbf.AppleNotificationType#ADAPTER",
  )
  @JvmField
  val notification_type: AppleNotificationType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.alpha.anbf.AppleEnvironment#ADAPTER",
  )
  @JvmField
  val environment: AppleEnvironment? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val auto_renew_status: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val auto_renew_product_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.alpha.anbf.AppleReceipt#ADAPTER",
  )
  @JvmField
  val receipt: AppleReceipt? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApplePushNotification, ApplePushNotification.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all five fields and the unknown bytes into a fresh Builder, so edits made through the
   * Builder never touch this instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.notification_type = notification_type
    builder.environment = environment
    builder.auto_renew_status = auto_renew_status
    builder.auto_renew_product_id = auto_renew_product_id
    builder.receipt = receipt
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each named default takes the current value, so copy(environment = x) changes one field and
   * keeps the rest, including unknownFields; redact below relies on this.
   */
  public fun copy(
    notification_type: AppleNotificationType? = this.notification_type,
    environment: AppleEnvironment? = this.environment,
    auto_renew_status: Boolean? = this.auto_renew_status,
    auto_renew_product_id: String? = this.auto_renew_product_id,
    receipt: AppleReceipt? = this.receipt,
    unknownFields: ByteString = this.unknownFields,
  ): ApplePushNotification = ApplePushNotification(notification_type, environment, auto_renew_status,
      auto_renew_product_id, receipt, unknownFields)

  /**
   * Unknown bytes count toward equality, so two notifications with the same five fields but
   * different unknownFields are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplePushNotification) return false
    if (unknownFields != other.unknownFields) return false
    if (notification_type != other.notification_type) return false
    if (environment != other.environment) return false
    if (auto_renew_status != other.auto_renew_status) return false
    if (auto_renew_product_id != other.auto_renew_product_id) return false
    if (receipt != other.receipt) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 marks it as not yet computed, so a
   * message whose hash works out to 0 is recomputed on every call. A null field adds 0 through
   * Kotlin's nullable hashCode.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + notification_type.hashCode()
      result = result * 37 + environment.hashCode()
      result = result * 37 + auto_renew_status.hashCode()
      result = result * 37 + auto_renew_product_id.hashCode()
      result = result * 37 + receipt.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message with just auto_renew_status = true prints as
   * ApplePushNotification{auto_renew_status=true}. The product id string goes through sanitize
   * before printing.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (notification_type != null) result += """notification_type=$notification_type"""
    if (environment != null) result += """environment=$environment"""
    if (auto_renew_status != null) result += """auto_renew_status=$auto_renew_status"""
    if (auto_renew_product_id != null) result +=
        """auto_renew_product_id=${sanitize(auto_renew_product_id)}"""
    if (receipt != null) result += """receipt=$receipt"""
    return result.joinToString(prefix = "ApplePushNotification{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used by newBuilder. Each setter assigns the value and returns the same
   * Builder so calls can be chained.
   */
  public class Builder : Message.Builder<ApplePushNotification, Builder>() {
    @JvmField
    public var notification_type: AppleNotificationType? = null

    @JvmField
    public var environment: AppleEnvironment? = null

    @JvmField
    public var auto_renew_status: Boolean? = null

    @JvmField
    public var auto_renew_product_id: String? = null

    @JvmField
    public var receipt: AppleReceipt? = null

    public fun notification_type(notification_type: AppleNotificationType?): Builder {
      this.notification_type = notification_type
      return this
    }

    public fun environment(environment: AppleEnvironment?): Builder {
      this.environment = environment
      return this
    }

    public fun auto_renew_status(auto_renew_status: Boolean?): Builder {
      this.auto_renew_status = auto_renew_status
      return this
    }

    public fun auto_renew_product_id(auto_renew_product_id: String?): Builder {
      this.auto_renew_product_id = auto_renew_product_id
      return this
    }

    public fun receipt(receipt: AppleReceipt?): Builder {
      this.receipt = receipt
      return this
    }

    /**
     * buildUnknownFields returns the bytes added by addUnknownFields, so a Builder taken from
     * newBuilder keeps the original unknown fields.
     */
    public override fun build(): ApplePushNotification = ApplePushNotification(
      notification_type = notification_type,
      environment = environment,
      auto_renew_status = auto_renew_status,
      auto_renew_product_id = auto_renew_product_id,
      receipt = receipt,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApplePushNotification> = object :
        ProtoAdapter<ApplePushNotification>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplePushNotification::class, 
      "type.googleapis.com/com.avast.analytics.alpha.anbf.ApplePushNotification", 
      Syntax.PROTO_2
    ) {
      // Adds the key and value length of each non-null field to the unknown bytes' length, with a
      // null field adding 0. For example, auto_renew_status = true alone costs 1 key byte plus 1
      // value byte, 2 bytes in all.
      public override fun encodedSize(`value`: ApplePushNotification): Int {
        var size = value.unknownFields.size
        size += AppleNotificationType.ADAPTER.encodedSizeWithTag(1, value.notification_type)
        size += AppleEnvironment.ADAPTER.encodedSizeWithTag(2, value.environment)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.auto_renew_status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.auto_renew_product_id)
        size += AppleReceipt.ADAPTER.encodedSizeWithTag(5, value.receipt)
        return size
      }

      // Writes the known fields in tag order and then the kept unknown bytes verbatim, the same
      // pieces that encodedSize counts.
      public override fun encode(writer: ProtoWriter, `value`: ApplePushNotification): Unit {
        AppleNotificationType.ADAPTER.encodeWithTag(writer, 1, value.notification_type)
        AppleEnvironment.ADAPTER.encodeWithTag(writer, 2, value.environment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_renew_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.auto_renew_product_id)
        AppleReceipt.ADAPTER.encodeWithTag(writer, 5, value.receipt)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ApplePushNotification {
        var notification_type: AppleNotificationType? = null
        var environment: AppleEnvironment? = null
        var auto_renew_status: Boolean? = null
        var auto_renew_product_id: String? = null
        var receipt: AppleReceipt? = null
        // forEachTag runs the block once for each field on the wire and returns the unknown bytes
        // gathered along the way. A tag seen twice overwrites the earlier value: tag 3 sent as
        // false and then true gives true, and a repeated tag 5 keeps only the last receipt.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no constant is not an error: it is stored as a VARINT unknown
            // field under the same tag and notification_type stays null, so encode writes the
            // number back out.
            1 -> try {
              notification_type = AppleNotificationType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT,
                  e.value.toLong())
            }
            2 -> try {
              environment = AppleEnvironment.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT,
                  e.value.toLong())
            }
            3 -> auto_renew_status = ProtoAdapter.BOOL.decode(reader)
            4 -> auto_renew_product_id = ProtoAdapter.STRING.decode(reader)
            5 -> receipt = AppleReceipt.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplePushNotification(
          notification_type = notification_type,
          environment = environment,
          auto_renew_status = auto_renew_status,
          auto_renew_product_id = auto_renew_product_id,
          receipt = receipt,
          unknownFields = unknownFields
        )
      }

      // Redacts the receipt through AppleReceipt's own adapter and drops all unknown bytes, while
      // the other four fields are kept as they are.
      public override fun redact(`value`: ApplePushNotification): ApplePushNotification =
          value.copy(
        receipt = value.receipt?.let(AppleReceipt.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
