/*
 * Holds a snapshot of app settings and phone storage figures as an immutable proto2 message, and
 * converts it to and from bytes through the ADAPTER in its companion. Each scalar field is
 * nullable, with null meaning the field was absent, while paired_clouds is a list that is empty
 * when absent. Builder gathers values mutably and build() creates the message; newBuilder and copy
 * go the other way. encode, encodedSize and decode must agree on tags 1 to 6, and tags they do not
 * know travel in unknownFields, so they survive a decode and re-encode.
 */
package com.avast.analytics.proto.blob.photospace

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Fields tagged UINT32 are held in a signed Int, so a stored value of 2^31 or more reads back as a
 * negative number.
 */
public class AAAppConfig(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val phone_storage_all_MB: Int? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val phone_storage_free_MB: Int? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val automatic_mode: Boolean? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val upload_wifi_only: Boolean? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val notifications_allowed: Boolean? = null,
  paired_clouds: List<AACloudService> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AAAppConfig, AAAppConfig.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 6 is written in packed form: all the enum numbers go into one length-delimited record
   * instead of one tagged entry each.
   */
  @WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.photospace.AACloudService#ADAPTER",
    label = WireField.Label.PACKED,
  )
  /**
   * Declared in the body rather than the constructor so it can be initialized through
   * immutableCopyOf from the constructor argument of the same name.
   */
  @JvmField
  public val paired_clouds: List<AACloudService> = immutableCopyOf("paired_clouds", paired_clouds)

  /**
   * Copies every field plus the unknown bytes into a fresh Builder, so build() on it yields a
   * message equal to this one; later setter calls change only the builder.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.phone_storage_all_MB = phone_storage_all_MB
    builder.phone_storage_free_MB = phone_storage_free_MB
    builder.automatic_mode = automatic_mode
    builder.upload_wifi_only = upload_wifi_only
    builder.notifications_allowed = notifications_allowed
    builder.paired_clouds = paired_clouds
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(automatic_mode = false) changes one field
   * and keeps the rest, including unknownFields.
   */
  public fun copy(
    phone_storage_all_MB: Int? = this.phone_storage_all_MB,
    phone_storage_free_MB: Int? = this.phone_storage_free_MB,
    automatic_mode: Boolean? = this.automatic_mode,
    upload_wifi_only: Boolean? = this.upload_wifi_only,
    notifications_allowed: Boolean? = this.notifications_allowed,
    paired_clouds: List<AACloudService> = this.paired_clouds,
    unknownFields: ByteString = this.unknownFields,
  ): AAAppConfig = AAAppConfig(phone_storage_all_MB, phone_storage_free_MB, automatic_mode,
      upload_wifi_only, notifications_allowed, paired_clouds, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AAAppConfig) return false
    // unknownFields take part in equality, so two messages with the same known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (phone_storage_all_MB != other.phone_storage_all_MB) return false
    if (phone_storage_free_MB != other.phone_storage_free_MB) return false
    if (automatic_mode != other.automatic_mode) return false
    if (upload_wifi_only != other.upload_wifi_only) return false
    if (notifications_allowed != other.notifications_allowed) return false
    if (paired_clouds != other.paired_clouds) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is the cached value kept by the Message base class, and 0 means not yet computed,
    // so a message whose hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, using 0 for null, so field order
      // matters: automatic_mode true with upload_wifi_only null generally hashes differently from
      // the reverse.
      result = result * 37 + (phone_storage_all_MB?.hashCode() ?: 0)
      result = result * 37 + (phone_storage_free_MB?.hashCode() ?: 0)
      result = result * 37 + (automatic_mode?.hashCode() ?: 0)
      result = result * 37 + (upload_wifi_only?.hashCode() ?: 0)
      result = result * 37 + (notifications_allowed?.hashCode() ?: 0)
      result = result * 37 + paired_clouds.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set: a message with just automatic_mode = true prints
   * AAAppConfig{automatic_mode=true}, and an empty one prints AAAppConfig{}. unknownFields are
   * never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (phone_storage_all_MB != null) result += """phone_storage_all_MB=$phone_storage_all_MB"""
    if (phone_storage_free_MB != null) result += """phone_storage_free_MB=$phone_storage_free_MB"""
    if (automatic_mode != null) result += """automatic_mode=$automatic_mode"""
    if (upload_wifi_only != null) result += """upload_wifi_only=$upload_wifi_only"""
    if (notifications_allowed != null) result += """notifications_allowed=$notifications_allowed"""
    if (paired_clouds.isNotEmpty()) result += """paired_clouds=$paired_clouds"""
    return result.joinToString(prefix = "AAAppConfig{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<AAAppConfig, Builder>() {
    @JvmField
    public var phone_storage_all_MB: Int? = null

    @JvmField
    public var phone_storage_free_MB: Int? = null

    @JvmField
    public var automatic_mode: Boolean? = null

    @JvmField
    public var upload_wifi_only: Boolean? = null

    @JvmField
    public var notifications_allowed: Boolean? = null

    @JvmField
    public var paired_clouds: List<AACloudService> = emptyList()

    public fun phone_storage_all_MB(phone_storage_all_MB: Int?): Builder {
      this.phone_storage_all_MB = phone_storage_all_MB
      return this
    }

    public fun phone_storage_free_MB(phone_storage_free_MB: Int?): Builder {
      this.phone_storage_free_MB = phone_storage_free_MB
      return this
    }

    public fun automatic_mode(automatic_mode: Boolean?): Builder {
      this.automatic_mode = automatic_mode
      return this
    }

    public fun upload_wifi_only(upload_wifi_only: Boolean?): Builder {
      this.upload_wifi_only = upload_wifi_only
      return this
    }

    public fun notifications_allowed(notifications_allowed: Boolean?): Builder {
      this.notifications_allowed = notifications_allowed
      return this
    }

    public fun paired_clouds(paired_clouds: List<AACloudService>): Builder {
      // Rejects a list containing null elements, which Java callers could pass despite the Kotlin
      // type.
      checkElementsNotNull(paired_clouds)
      this.paired_clouds = paired_clouds
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
     * by newBuilder.
     */
    public override fun build(): AAAppConfig = AAAppConfig(
      phone_storage_all_MB = phone_storage_all_MB,
      phone_storage_free_MB = phone_storage_free_MB,
      automatic_mode = automatic_mode,
      upload_wifi_only = upload_wifi_only,
      notifications_allowed = notifications_allowed,
      paired_clouds = paired_clouds,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The type URL names this message when it is packed into an Any. LENGTH_DELIMITED is how the
     * message is framed when nested inside another.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AAAppConfig> = object : ProtoAdapter<AAAppConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AAAppConfig::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.photospace.AAAppConfig",
      Syntax.PROTO_2, 
      null
    ) {
      // Writes tags 1 to 6 in ascending order. encodeWithTag writes nothing for a null value, so
      // absent fields cost no bytes. Unknown fields are appended after all the known tags.
      public override fun encode(writer: ProtoWriter, `value`: AAAppConfig) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.phone_storage_all_MB)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.phone_storage_free_MB)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.automatic_mode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.upload_wifi_only)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.notifications_allowed)
        // An empty list is not written at all, while DROPBOX and ONE_DRIVE become one tag 6 record
        // holding the numbers 1 and 3.
        AACloudService.ADAPTER.asPacked().encodeWithTag(writer, 6, value.paired_clouds)
        writer.writeBytes(value.unknownFields)
      }

      // Must mirror encode field for field, because this size becomes the length prefix when the
      // message is nested; a mismatch would misframe the surrounding bytes.
      public override fun encodedSize(`value`: AAAppConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.phone_storage_all_MB)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.phone_storage_free_MB)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.automatic_mode)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.upload_wifi_only)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.notifications_allowed)
        size += AACloudService.ADAPTER.asPacked().encodedSizeWithTag(6, value.paired_clouds)
        return size
      }

      // Starts every field as null or an empty list and overwrites it as tags arrive. When a tag
      // repeats, a scalar keeps the last value while the list keeps growing.
      public override fun decode(reader: ProtoReader): AAAppConfig {
        var phone_storage_all_MB: Int? = null
        var phone_storage_free_MB: Int? = null
        var automatic_mode: Boolean? = null
        var upload_wifi_only: Boolean? = null
        var notifications_allowed: Boolean? = null
        val paired_clouds = mutableListOf<AACloudService>()
        // The token must be handed back to endMessageAndGetUnknownFields, which closes this
        // message and collects the unknown tags read inside it.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> phone_storage_all_MB = ProtoAdapter.UINT32.decode(reader)
            2 -> phone_storage_free_MB = ProtoAdapter.UINT32.decode(reader)
            3 -> automatic_mode = ProtoAdapter.BOOL.decode(reader)
            4 -> upload_wifi_only = ProtoAdapter.BOOL.decode(reader)
            5 -> notifications_allowed = ProtoAdapter.BOOL.decode(reader)
            // A number with no constant, such as 7, makes the enum adapter throw. The catch keeps
            // 7 as an unknown varint under tag 6, so re-encoding still carries it, though it does
            // not appear in paired_clouds.
            6 -> try {
              paired_clouds.add(AACloudService.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AAAppConfig(
          phone_storage_all_MB = phone_storage_all_MB,
          phone_storage_free_MB = phone_storage_free_MB,
          automatic_mode = automatic_mode,
          upload_wifi_only = upload_wifi_only,
          notifications_allowed = notifications_allowed,
          paired_clouds = paired_clouds,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only unknownFields are cleared; the storage figures, the flags and the cloud list are kept
      // unchanged.
      public override fun redact(`value`: AAAppConfig): AAAppConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
