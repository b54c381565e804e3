/*
 * Holds one record of daily device counts for a company, broken down by event type, platform and
 * OS string, and moves it to and from protobuf proto2 bytes through the Wire runtime. The
 * immutable message carries seven optional fields plus any unrecognised bytes as unknownFields.
 * Builder is its mutable counterpart, and newBuilder and build convert between the two. The
 * companion ADAPTER does the encoding, size counting, decoding and redaction. Decoded bytes that
 * the message does not recognise are kept in unknownFields, so a decode followed by an encode
 * writes them back out.
 */
package com.avast.analytics.payload.smb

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
 * Every field is nullable, and null means the field is absent, so the field is not written when
 * the message is encoded.
 */
class CompanyDevicesOsDailyStatistics(
   event_type: EventType? = null,
   company_id: String? = null,
   platform: DevicePlatform? = null,
   os: String? = null,
   active_devices: Long? = null,
   inactive_devices: Long? = null,
   created: Long? = null,
   unknownFields: ByteString = ByteString.EMPTY,
) : Message<CompanyDevicesOsDailyStatistics, CompanyDevicesOsDailyStatistics.Builder>(
   ADAPTER,
   unknownFields
) {
   /**
    * Tag 1. Decode stores an enum number that EventType does not know in unknownFields, and leaves
    * this field null.
    */
   @JvmField
   @WireField(
      tag = 1,
      adapter = "com.avast.analytics.payload.smb.EventType#ADAPTER",
   )
   val event_type: EventType? = event_type

   @JvmField
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
   )
   val company_id: String? = company_id

   @JvmField
   @WireField(
      tag = 3,
      adapter = "com.avast.analytics.payload.smb.DevicePlatform#ADAPTER",
   )
   val platform: DevicePlatform? = platform

   @JvmField
   @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
   )
   val os: String? = os

   /**
    * Tag 5 is read and written as a uint64 varint but held in a signed Long, so wire values above
    * Long.MAX_VALUE show up as negative numbers.
    */
   @JvmField
   @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
   )
   val active_devices: Long? = active_devices

   @JvmField
   @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
   )
   val inactive_devices: Long? = inactive_devices

   /**
    * Tag 8 is also a uint64 varint. The decoder has no case for tag 7, so a tag 7 value falls to
    * the else branch and ends up in unknownFields.
    */
   @JvmField
   @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
   )
   val created: Long? = created

   /**
    * Copies unknownFields along with the named fields, so a message rebuilt from this builder
    * encodes the same bytes.
    */
   public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.event_type = event_type
      builder.company_id = company_id
      builder.platform = platform
      builder.os = os
      builder.active_devices = active_devices
      builder.inactive_devices = inactive_devices
      builder.created = created
      builder.addUnknownFields(unknownFields)
      return builder
   }

   /**
    * Two messages are equal only if their unknownFields also match. Two messages with the same
    * named values but different unrecognised bytes are therefore not equal.
    */
   public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CompanyDevicesOsDailyStatistics) return false
      if (unknownFields != other.unknownFields) return false
      if (event_type != other.event_type) return false
      if (company_id != other.company_id) return false
      if (platform != other.platform) return false
      if (os != other.os) return false
      if (active_devices != other.active_devices) return false
      if (inactive_devices != other.inactive_devices) return false
      if (created != other.created) return false
      return true
   }

   /**
    * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. A message
    * whose hash really works out to 0 is recomputed on every call. Each step multiplies by 37 and
    * then adds the next field's hash, or 0 when the field is null.
    */
   public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
         result = unknownFields.hashCode()
         result = result * 37 + (event_type?.hashCode() ?: 0)
         result = result * 37 + (company_id?.hashCode() ?: 0)
         result = result * 37 + (platform?.hashCode() ?: 0)
         result = result * 37 + (os?.hashCode() ?: 0)
         result = result * 37 + (active_devices?.hashCode() ?: 0)
         result = result * 37 + (inactive_devices?.hashCode() ?: 0)
         result = result * 37 + (created?.hashCode() ?: 0)
         hashCode = result
      }
      return result
   }

   /**
    * Leaves out null fields. For example, a message with only active_devices = 5 prints as
    * CompanyDevicesOsDailyStatistics{active_devices=5}. The two String fields pass through
    * sanitize before they are joined.
    */
   public override fun toString(): String {
      val result = mutableListOf<String>()
      if (event_type != null) result += """event_type=$event_type"""
      if (company_id != null) result += """company_id=${sanitize(company_id)}"""
      if (platform != null) result += """platform=$platform"""
      if (os != null) result += """os=${sanitize(os)}"""
      if (active_devices != null) result += """active_devices=$active_devices"""
      if (inactive_devices != null) result += """inactive_devices=$inactive_devices"""
      if (created != null) result += """created=$created"""
      return result.joinToString(prefix = "CompanyDevicesOsDailyStatistics{", separator = ", ",
          postfix = "}")
   }

   /**
    * Each parameter defaults to the current value, so copy(os = null) clears only os and keeps
    * every other field, including unknownFields.
    */
   public fun copy(
      event_type: EventType? = this.event_type,
      company_id: String? = this.company_id,
      platform: DevicePlatform? = this.platform,
      os: String? = this.os,
      active_devices: Long? = this.active_devices,
      inactive_devices: Long? = this.inactive_devices,
      created: Long? = this.created,
      unknownFields: ByteString = this.unknownFields,
   ): CompanyDevicesOsDailyStatistics = CompanyDevicesOsDailyStatistics(event_type, company_id,
      platform, os, active_devices, inactive_devices, created, unknownFields)

   /**
    * Mutable and not synchronised. The setters return this so calls can be chained, and the fields
    * can also be assigned directly.
    */
   public class Builder : Message.Builder<CompanyDevicesOsDailyStatistics, Builder>() {
      @JvmField
      public var event_type: EventType? = null

      @JvmField
      public var company_id: String? = null

      @JvmField
      public var platform: DevicePlatform? = null

      @JvmField
      public var os: String? = null

      @JvmField
      public var active_devices: Long? = null

      @JvmField
      public var inactive_devices: Long? = null

      @JvmField
      public var created: Long? = null

      public fun event_type(event_type: EventType?): Builder {
         this.event_type = event_type
         return this
      }

      public fun company_id(company_id: String?): Builder {
         this.company_id = company_id
         return this
      }

      public fun platform(platform: DevicePlatform?): Builder {
         this.platform = platform
         return this
      }

      public fun os(os: String?): Builder {
         this.os = os
         return this
      }

      public fun active_devices(active_devices: Long?): Builder {
         this.active_devices = active_devices
         return this
      }

      public fun inactive_devices(inactive_devices: Long?): Builder {
         this.inactive_devices = inactive_devices
         return this
      }

      public fun created(created: Long?): Builder {
         this.created = created
         return this
      }

      // buildUnknownFields gathers the unknown bytes added through addUnknownFields, such as the
      // ones newBuilder passes on.
      public override fun build(): CompanyDevicesOsDailyStatistics = CompanyDevicesOsDailyStatistics(
         event_type, company_id, platform, os, active_devices, inactive_devices, created,
         buildUnknownFields())
   }

   public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CompanyDevicesOsDailyStatistics> =
          object : ProtoAdapter<CompanyDevicesOsDailyStatistics>(
         FieldEncoding.LENGTH_DELIMITED, 
         CompanyDevicesOsDailyStatistics::class, 
         "type.googleapis.com/com.avast.analytics.payload.smb.CompanyDevicesOsDailyStatistics", 
         Syntax.PROTO_2, 
         null
      ) {
         // Must count exactly the bytes that encode writes. A null field adds 0. For example,
         // active_devices = 5 adds 2 bytes: one tag byte (field 5 with varint wire type is 40) and
         // one varint byte for 5.
         public override fun encodedSize(value: CompanyDevicesOsDailyStatistics): Int {
            var size = value.unknownFields.size
            size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_id)
            size += DevicePlatform.ADAPTER.encodedSizeWithTag(3, value.platform)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.os)
            size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.active_devices)
            size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.inactive_devices)
            size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.created)
            return size
         }

         // Writes the named fields in tag order, then the unknown bytes at the end. Any unknown
         // fields from the input therefore follow the known ones in the output, whatever their
         // original position.
         public override fun encode(writer: ProtoWriter, value: CompanyDevicesOsDailyStatistics) {
            EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_id)
            DevicePlatform.ADAPTER.encodeWithTag(writer, 3, value.platform)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.os)
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.active_devices)
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.inactive_devices)
            ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.created)
            writer.writeBytes(value.unknownFields)
         }

         public override fun decode(reader: ProtoReader): CompanyDevicesOsDailyStatistics {
            var event_type: EventType? = null
            var company_id: String? = null
            var platform: DevicePlatform? = null
            var os: String? = null
            var active_devices: Long? = null
            var inactive_devices: Long? = null
            var created: Long? = null
            // forEachTag goes through the fields one at a time and returns the unknown bytes it
            // collected. If a tag appears more than once, the last value read wins.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // Catching the exception keeps decoding from failing on an enum number this build
                // does not know. The raw number is stored again as a varint under tag 1.
                1 -> try {
                  event_type = EventType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> company_id = ProtoAdapter.STRING.decode(reader)
                // Handles an unknown DevicePlatform number for tag 3 the same way as tag 1.
                3 -> try {
                  platform = DevicePlatform.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                4 -> os = ProtoAdapter.STRING.decode(reader)
                5 -> active_devices = ProtoAdapter.UINT64.decode(reader)
                6 -> inactive_devices = ProtoAdapter.UINT64.decode(reader)
                8 -> created = ProtoAdapter.UINT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CompanyDevicesOsDailyStatistics(
               event_type = event_type,
               company_id = company_id,
               platform = platform,
               os = os,
               active_devices = active_devices,
               inactive_devices = inactive_devices,
               created = created,
               unknownFields = unknownFields
            )
         }

         // Removes only the unknown bytes. None of the seven named fields is marked for redaction,
         // so the company id and OS string stay in the result.
         public override fun redact(value: CompanyDevicesOsDailyStatistics): CompanyDevicesOsDailyStatistics = value.copy(
            unknownFields = ByteString.EMPTY
         )
      }
   }
}
