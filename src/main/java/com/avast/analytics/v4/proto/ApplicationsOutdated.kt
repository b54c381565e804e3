/*
 * Holds two optional proto2 integer counts and converts them to and from protobuf wire bytes.
 * Instances are immutable, so changes go through newBuilder or copy, and the Builder's build turns
 * its mutable fields back into a new instance. The companion ADAPTER does the encoding.
 * encodedSize and encode walk tags 1 and 2 in order and then append any unknown-field bytes.
 * decode reads tags until the end of the message and keeps unrecognized ones so they survive a
 * round trip.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null field means the tag was absent, so it is neither written nor counted in the encoded size.
 */
class ApplicationsOutdated(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val ipm_outdated_apps: Int? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val installed_apps_number: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ApplicationsOutdated, ApplicationsOutdated.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets the current values and the retained unknown-field bytes, so calling build()
   * on an unchanged builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ipm_outdated_apps = ipm_outdated_apps
    builder.installed_apps_number = installed_apps_number
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is ApplicationsOutdated) {
      return false
    }
    // Unknown-field bytes take part in equality, so two messages with the same counts but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (ipm_outdated_apps != other.ipm_outdated_apps) {
      return false
    }
    if (installed_apps_number != other.installed_apps_number) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the base-class hashCode field after the first call, and a hash that
    // works out to 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ipm_outdated_apps?.hashCode() ?: 0)
      result = result * 37 + (installed_apps_number?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val arrayList = ArrayList<String>()
    if (ipm_outdated_apps != null) {
      arrayList.add("ipm_outdated_apps=$ipm_outdated_apps")
    }
    if (installed_apps_number != null) {
      arrayList.add("installed_apps_number=$installed_apps_number")
    }
    // Only non-null fields are listed, so a message with both fields unset prints as
    // ApplicationsOutdated{}.
    return arrayList.joinToString(prefix="ApplicationsOutdated{", separator=", ", postfix="}", limit=-1, truncated="...", transform=null)
  }

  /**
   * Each argument defaults to the current value, and passing null explicitly clears that field in
   * the copy.
   */
  fun copy(
    ipm_outdated_apps: Int? = this.ipm_outdated_apps,
    installed_apps_number: Int? = this.installed_apps_number,
    unknownFields: ByteString = this.unknownFields
  ): ApplicationsOutdated = ApplicationsOutdated(ipm_outdated_apps, installed_apps_number,
      unknownFields)

  class Builder : Message.Builder<ApplicationsOutdated, Builder>() {
    @JvmField
    var ipm_outdated_apps: Int? = null

    @JvmField
    var installed_apps_number: Int? = null

    fun ipm_outdated_apps(ipm_outdated_apps: Int?): Builder {
      this.ipm_outdated_apps = ipm_outdated_apps
      return this
    }

    fun installed_apps_number(installed_apps_number: Int?): Builder {
      this.installed_apps_number = installed_apps_number
      return this
    }

    override fun build(): ApplicationsOutdated {
      return ApplicationsOutdated(ipm_outdated_apps, installed_apps_number,
          buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApplicationsOutdated> = object : ProtoAdapter<ApplicationsOutdated>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplicationsOutdated::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ApplicationsOutdated", 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: ApplicationsOutdated): Int {
        var size = value.unknownFields.size
        // For example, ipm_outdated_apps = 5 costs 2 bytes: one key byte and one varint byte. A
        // null installed_apps_number adds 0, and a negative int32 takes a 10-byte varint plus its
        // key.
        size += INT32.encodedSizeWithTag(1, value.ipm_outdated_apps)
        size += INT32.encodedSizeWithTag(2, value.installed_apps_number)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ApplicationsOutdated) {
        INT32.encodeWithTag(writer, 1, value.ipm_outdated_apps)
        INT32.encodeWithTag(writer, 2, value.installed_apps_number)
        // Unknown fields are written after the known tags, in the same order as the size sum in
        // encodedSize.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ApplicationsOutdated {
        var ipm_outdated_apps: Int? = null
        var installed_apps_number: Int? = null
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message. If a tag repeats, the later value
          // overwrites the earlier one.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> ipm_outdated_apps = INT32.decode(reader)
            2 -> installed_apps_number = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplicationsOutdated(
          ipm_outdated_apps = ipm_outdated_apps,
          installed_apps_number = installed_apps_number,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the unknown-field bytes are dropped, and both counts are kept as they are.
      override fun redact(value: ApplicationsOutdated): ApplicationsOutdated = value.copy(
      unknownFields = ByteString.EMPTY
      )
    }
  }
}
