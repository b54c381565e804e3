/*
 * Represents a proto2 protobuf message with three optional nested messages (installer,
 * customization, request) and keeps any fields it does not recognize as raw bytes. Instances are
 * immutable: changes go through copy or newBuilder, and the Builder takes the same fields and
 * rebuilds the message. The companion ADAPTER encodes fields 1 to 3 in tag order and then appends
 * the unknown bytes. It decodes by dispatching on each tag, and it redacts by redacting each
 * nested message and dropping the unknown bytes.
 */
package com.avast.analytics.payload.custom_installer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class CustomInstaller(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.custom_installer.Installer#ADAPTER"
  )
  @JvmField
  val installer: Installer? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.custom_installer.Customization#ADAPTER"
  )
  @JvmField
  val customization: Customization? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.custom_installer.Request#ADAPTER"
  )
  @JvmField
  val request: Request? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CustomInstaller, CustomInstaller.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown-field bytes, so building the result unchanged gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.installer = installer
    builder.customization = customization
    builder.request = request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    installer: Installer? = this.installer,
    customization: Customization? = this.customization,
    request: Request? = this.request,
    unknownFields: ByteString = this.unknownFields
  ): CustomInstaller = CustomInstaller(installer, customization, request, unknownFields)

  /**
   * The unknown-field bytes must match as well as the three fields, so two messages that differ
   * only in unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomInstaller) return false
    if (unknownFields != other.unknownFields) return false
    if (installer != other.installer) return false
    if (customization != other.customization) return false
    if (request != other.request) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, where zero means not yet computed, so a
   * hash that really is zero is recomputed on every call. Null fields add 0, so with all three
   * null the result is the unknownFields hash times 37 three times, that is times 50653.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (installer?.hashCode() ?: 0)
      result = result * 37 + (customization?.hashCode() ?: 0)
      result = result * 37 + (request?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown bytes are never printed, so an empty message
   * prints as CustomInstaller{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (installer != null) result += """installer=$installer"""
    if (customization != null) result += """customization=$customization"""
    if (request != null) result += """request=$request"""
    return result.joinToString(prefix = "CustomInstaller{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<CustomInstaller, Builder>() {
    @JvmField
    var installer: Installer? = null

    @JvmField
    var customization: Customization? = null

    @JvmField
    var request: Request? = null

    fun installer(installer: Installer?): Builder {
      this.installer = installer
      return this
    }

    fun customization(customization: Customization?): Builder {
      this.customization = customization
      return this
    }

    fun request(request: Request?): Builder {
      this.request = request
      return this
    }

    /**
     * Fields never set stay null, and bytes gathered through addUnknownFields are passed on as the
     * unknown fields.
     */
    override fun build(): CustomInstaller {
      return CustomInstaller(
          installer = installer,
          customization = customization,
          request = request,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomInstaller> = object : ProtoAdapter<CustomInstaller>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomInstaller::class, 
      "type.googleapis.com/com.avast.analytics.payload.custom_installer.CustomInstaller", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode byte for byte: each present field counts its tag, length prefix and
      // body, and a null field counts zero.
      override fun encodedSize(`value`: CustomInstaller): Int {
        var size = value.unknownFields.size
        size += Installer.ADAPTER.encodedSizeWithTag(1, value.installer)
        size += Customization.ADAPTER.encodedSizeWithTag(2, value.customization)
        size += Request.ADAPTER.encodedSizeWithTag(3, value.request)
        return size
      }

      // encodeWithTag writes nothing for a null field. The unknown bytes go last, so re-encoding a
      // decoded message keeps fields this class does not know.
      override fun encode(writer: ProtoWriter, `value`: CustomInstaller) {
        Installer.ADAPTER.encodeWithTag(writer, 1, value.installer)
        Customization.ADAPTER.encodeWithTag(writer, 2, value.customization)
        Request.ADAPTER.encodeWithTag(writer, 3, value.request)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CustomInstaller {
        var installer: Installer? = null
        var customization: Customization? = null
        var request: Request? = null
        // forEachTag reads until the message ends and returns the bytes of every tag sent to
        // readUnknownField. If a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> installer = Installer.ADAPTER.decode(reader)
            2 -> customization = Customization.ADAPTER.decode(reader)
            3 -> request = Request.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomInstaller(
          installer = installer,
          customization = customization,
          request = request,
          unknownFields = unknownFields
        )
      }

      // Recurses into each present nested message's own redact and clears the unknown bytes,
      // because their content cannot be inspected.
      override fun redact(`value`: CustomInstaller): CustomInstaller = value.copy(
        installer = value.installer?.let(Installer.ADAPTER::redact),
        customization = value.customization?.let(Customization.ADAPTER::redact),
        request = value.request?.let(Request.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
