/*
 * Groups the details that vary with application type into one proto2 message holding three
 * optional nested messages: native device, native application and web application. The companion
 * ADAPTER handles each nested field by calling that type's own ADAPTER, so sizing, encoding,
 * decoding and redaction all recurse into the children. Unrecognized tags are kept as raw bytes in
 * unknownFields and written back out on encode. newBuilder, Builder and copy produce changed
 * instances and leave this one as it is.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * ApplicationDetails allows to fill details that depends on the application type
 */
public class ApplicationDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.identity_protection.NativeDevice#ADAPTER"
  )
  @JvmField
  public val native_device: NativeDevice? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.identity_protection.NativeApplication#ADAPTER"
  )
  @JvmField
  public val native_application: NativeApplication? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.identity_protection.WebApplication#ADAPTER"
  )
  @JvmField
  public val web_application: WebApplication? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApplicationDetails, ApplicationDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the three child references and the unknown bytes into a fresh builder, so build()
   * without changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.native_device = native_device
    builder.native_application = native_application
    builder.web_application = web_application
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    native_device: NativeDevice? = this.native_device,
    native_application: NativeApplication? = this.native_application,
    web_application: WebApplication? = this.web_application,
    unknownFields: ByteString = this.unknownFields,
  ): ApplicationDetails = ApplicationDetails(native_device, native_application, web_application,
      unknownFields)

  /**
   * Children are compared with their own equals, so two separately decoded messages with the same
   * content compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplicationDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (native_device != other.native_device) return false
    if (native_application != other.native_application) return false
    if (web_application != other.web_application) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited field; a zero result counts as not
   * cached and is computed again.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (native_device?.hashCode() ?: 0)
      result = result * 37 + (native_application?.hashCode() ?: 0)
      result = result * 37 + (web_application?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Each present child is printed with its own toString, so the output nests; with only
   * web_application set it reads ApplicationDetails{web_application=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (native_device != null) result += """native_device=$native_device"""
    if (native_application != null) result += """native_application=$native_application"""
    if (web_application != null) result += """web_application=$web_application"""
    return result.joinToString(prefix = "ApplicationDetails{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ApplicationDetails, Builder>() {
    @JvmField
    public var native_device: NativeDevice? = null

    @JvmField
    public var native_application: NativeApplication? = null

    @JvmField
    public var web_application: WebApplication? = null

    public fun native_device(native_device: NativeDevice?): Builder = apply {
      this.native_device = native_device
    }

    public fun native_application(native_application: NativeApplication?): Builder = apply {
      this.native_application = native_application
    }

    public fun web_application(web_application: WebApplication?): Builder = apply {
      this.web_application = web_application
    }

    /**
     * Nothing here limits how many of the three details are set, so any combination, including
     * none, builds.
     */
    override fun build(): ApplicationDetails = ApplicationDetails(
      native_device,
      native_application,
      web_application,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApplicationDetails> = object : ProtoAdapter<ApplicationDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplicationDetails::class, 
      "type.googleapis.com/com.avast.analytics.payload.identity_protection.ApplicationDetails", 
      Syntax.PROTO_2, 
      null
    ) {
      // For each present child the size includes its key, a length prefix and the child's own
      // encoded size, while an absent child adds 0; this total has to match what encode writes.
      override fun encodedSize(value: ApplicationDetails): Int {
        var size = value.unknownFields.size
        size += NativeDevice.ADAPTER.encodedSizeWithTag(1, value.native_device)
        size += NativeApplication.ADAPTER.encodedSizeWithTag(2, value.native_application)
        size += WebApplication.ADAPTER.encodedSizeWithTag(3, value.web_application)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ApplicationDetails) {
        NativeDevice.ADAPTER.encodeWithTag(writer, 1, value.native_device)
        NativeApplication.ADAPTER.encodeWithTag(writer, 2, value.native_application)
        WebApplication.ADAPTER.encodeWithTag(writer, 3, value.web_application)
        // Unknown bytes are appended after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ApplicationDetails {
        var native_device: NativeDevice? = null
        var native_application: NativeApplication? = null
        var web_application: WebApplication? = null
        // Each known tag is decoded as a whole sub-message by the child's adapter; a repeated tag
        // replaces the earlier child instead of merging with it, and any other tag is stored as
        // unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> native_device = NativeDevice.ADAPTER.decode(reader)
            2 -> native_application = NativeApplication.ADAPTER.decode(reader)
            3 -> web_application = WebApplication.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplicationDetails(
          native_device = native_device,
          native_application = native_application,
          web_application = web_application,
          unknownFields = unknownFields
        )
      }

      // Unlike a plain copy, each present child is passed through its own adapter's redact, so
      // whatever those adapters strip is stripped here too; absent children stay null and the
      // unknown bytes are dropped.
      override fun redact(value: ApplicationDetails): ApplicationDetails = value.copy(
        native_device = value.native_device?.let(NativeDevice.ADAPTER::redact),
        native_application =
            value.native_application?.let(NativeApplication.ADAPTER::redact),
        web_application = value.web_application?.let(WebApplication.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
