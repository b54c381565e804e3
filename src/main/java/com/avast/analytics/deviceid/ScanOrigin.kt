/*
 * Defines an immutable proto2 message with one optional enum field on tag 1, its mutable Builder,
 * the enum type and a companion ADAPTER that does the wire conversion. Decoding walks every tag. A
 * tag-1 number outside the enum is kept as a varint unknown field rather than dropped, so it is
 * written back when the message is encoded again. The unknown bytes travel through newBuilder,
 * copy and equals like a regular field.
 */
package com.avast.analytics.deviceid

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

public class ScanOrigin(
 @WireField(adapter = "com.avast.analytics.deviceid.ScanOrigin${'$'}ScanningDevice#ADAPTER", tag = 1)
 @JvmField
 public val scanning_device: ScanningDevice? = null,
 unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScanOrigin, ScanOrigin.Builder>(ADAPTER, unknownFields) {
 override fun newBuilder(): Builder {
  val result = Builder()
  result.scanning_device = scanning_device
  result.addUnknownFields(unknownFields)
  return result
 }

 override fun equals(other: Any?): Boolean {
  if (other === this) return true
  if (other !is ScanOrigin) return false
  if (unknownFields != other.unknownFields) return false
  if (scanning_device != other.scanning_device) return false
  return true
 }

 override fun hashCode(): Int {
  // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a hash
  // that really is 0 is recomputed on every call.
  var result = hashCode
  if (result == 0) {
   result = unknownFields.hashCode()
   result = result * 37 + scanning_device.hashCode()
   hashCode = result
  }
  return result
 }

 override fun toString(): String {
  val result = mutableListOf<String>()
  // Null fields are left out, so an empty message prints as "ScanOrigin{}" and one with PC prints
  // as "ScanOrigin{scanning_device=PC}".
  if (scanning_device != null) result += """scanning_device=$scanning_device"""
  return result.joinToString(prefix = "ScanOrigin{", separator = ", ", postfix = "}")
 }

 public fun copy(scanning_device: ScanningDevice? = this.scanning_device, unknownFields: ByteString =
   this.unknownFields): ScanOrigin = ScanOrigin(scanning_device, unknownFields)

 public class Builder : Message.Builder<ScanOrigin, Builder>() {
  @JvmField
  public var scanning_device: ScanningDevice? = null

  public fun scanning_device(scanning_device: ScanningDevice?): Builder {
   this.scanning_device = scanning_device
   return this
  }

  override fun build(): ScanOrigin {
   return ScanOrigin(
    scanning_device = scanning_device,
     unknownFields = buildUnknownFields()
   )
  }
 }

 public enum class ScanningDevice(
  override val `value`: Int,
 ) : WireEnum {
  UNKNOWN(0),
  PC(1),
  MOBILE_PHONE(2),
  BOX(3),
  ROUTER(4),
  ;

  public companion object {
   @JvmField
   public val ADAPTER: ProtoAdapter<ScanningDevice> = object : EnumAdapter<ScanningDevice>(
    ScanningDevice::class,
    Syntax.PROTO_2,
     UNKNOWN
   ) {
    // When this returns null for an unmapped number, the EnumAdapter throws
    // EnumConstantNotFoundException, which decode below catches.
    override fun fromValue(`value`: Int) = ScanningDevice.fromValue(value)
   }

   @JvmStatic
   public fun fromValue(`value`: Int): ScanningDevice? = when (value) {
    0 -> UNKNOWN
    1 -> PC
    2 -> MOBILE_PHONE
    3 -> BOX
    4 -> ROUTER
    else -> null
   }
  }
 }

 public companion object {
  @JvmField
  public val ADAPTER: ProtoAdapter<ScanOrigin> = object : ProtoAdapter<ScanOrigin>(
   FieldEncoding.LENGTH_DELIMITED, 
   ScanOrigin::class, 
   "type.googleapis.com/com.avast.analytics.deviceid.ScanOrigin", 
   Syntax.PROTO_2, 
   null
  ) {
   override fun encodedSize(`value`: ScanOrigin): Int {
    var size = value.unknownFields.size
    // A null field adds nothing to the size. This total must match exactly what encode writes,
    // because it becomes the length prefix when the message is nested.
    size += ScanningDevice.ADAPTER.encodedSizeWithTag(1,
     value.scanning_device)
    return size
   }

   override fun encode(writer: ProtoWriter, `value`: ScanOrigin) {
    ScanningDevice.ADAPTER.encodeWithTag(writer, 1, value.scanning_device)
    // Unknown bytes always follow the known field, so their original position among the tags is
    // not kept.
    writer.writeBytes(value.unknownFields)
   }

   override fun decode(reader: ProtoReader): ScanOrigin {
    var scanning_device: ScanningDevice? = null
    val unknownFields = reader.forEachTag { tag ->
     when (tag) {
      1 -> try {
       scanning_device = ScanningDevice.ADAPTER.decode(reader)
      } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
       // For example, a value of 7 on tag 1 is stored as unknown tag 1 with varint 7, and
       // scanning_device stays null.
       reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
      }
      else -> reader.readUnknownField(tag)
     }
    }
    return ScanOrigin(
     scanning_device = scanning_device,
      unknownFields = unknownFields
    )
   }

   // Only the unknown fields are dropped, because no field here is marked as redacted.
   override fun redact(`value`: ScanOrigin): ScanOrigin = value.copy(
     unknownFields = ByteString.EMPTY
   )
  }
 }
}
