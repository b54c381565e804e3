/*
 * Holds a protobuf message listing installed apps plus an optional connection type, and converts
 * it to and from the wire format through the companion ADAPTER. Instances are immutable; the
 * Builder collects values and build() creates a new instance, while newBuilder() and copy() start
 * from an existing one. Decoding gathers repeated tag 1 entries into a list, keeps tag 2 as a
 * string and stores unrecognized tags as raw bytes. encode() writes those raw bytes back out, so
 * unrecognized fields survive a decode and re-encode.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Field 1 is a repeated message and field 2 is an optional string; the unknownFields bytes are
 * passed to Message, which keeps them for equality, hashing and re-encoding.
 */
class AppsInstalled(
  apps: List<InstalledApp> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val connection_type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppsInstalled, AppsInstalled.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.appinfo.InstalledApp#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val apps: List<InstalledApp> = immutableCopyOf("apps", apps)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.apps = apps
    builder.connection_type = connection_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    apps: List<InstalledApp> = this.apps,
    connection_type: String? = this.connection_type,
    unknownFields: ByteString = this.unknownFields,
  ): AppsInstalled = AppsInstalled(apps, connection_type, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppsInstalled) return false
    // Unknown bytes take part in equality, so two messages with the same apps and connection_type
    // but different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (apps != other.apps) return false
    if (connection_type != other.connection_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero in the inherited hashCode field means the hash has not been computed yet; a result that
    // really is zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + apps.hashCode()
      result = result * 37 + (connection_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list or a null string is left out, so a message with no fields prints as
    // AppsInstalled{}.
    if (apps.isNotEmpty()) result += """apps=$apps"""
    if (connection_type != null) result += """connection_type=${sanitize(connection_type)}"""
    return result.joinToString(prefix = "AppsInstalled{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<AppsInstalled, Builder>() {
    @JvmField
    var apps: List<InstalledApp> = emptyList()

    @JvmField
    var connection_type: String? = null

    fun apps(apps: List<InstalledApp>): Builder {
      // Throws if any element is null. Assigning the public apps field directly skips this check.
      checkElementsNotNull(apps)
      this.apps = apps
      return this
    }

    fun connection_type(connection_type: String?): Builder {
      this.connection_type = connection_type
      return this
    }

    override fun build(): AppsInstalled = AppsInstalled(
      apps = apps,
      connection_type = connection_type,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppsInstalled> = object :
        ProtoAdapter<AppsInstalled>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppsInstalled::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.AppsInstalled", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly what encode writes. For example, connection_type "wifi" costs 6 bytes:
      // a 1-byte key, a 1-byte length and 4 bytes of text. An empty apps list or a null string
      // adds nothing.
      override fun encodedSize(`value`: AppsInstalled): Int {
        var size = value.unknownFields.size
        size += InstalledApp.ADAPTER.asRepeated().encodedSizeWithTag(1, value.apps)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.connection_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppsInstalled) {
        InstalledApp.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.apps)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.connection_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AppsInstalled {
        var apps: MutableList<InstalledApp> = mutableListOf()
        var connection_type: String? = null
        // Each tag 1 occurrence appends one decoded app, so the list keeps its wire order. If tag
        // 2 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> apps.add(InstalledApp.ADAPTER.decode(reader))
            2 -> connection_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppsInstalled(
          apps = apps,
          connection_type = connection_type,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and redacts each app with its own adapter; connection_type is carried
      // over unchanged by copy.
      override fun redact(`value`: AppsInstalled): AppsInstalled = value.copy(
        apps = value.apps.redactElements(InstalledApp.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
