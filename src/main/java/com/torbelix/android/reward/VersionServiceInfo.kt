/*
 * Holds a proto3 message with three string fields, version (tag 1), commitHash (tag 2) and builtAt
 * (tag 3), together with any unrecognized bytes, as an immutable value that Android can parcel.
 * Each field is non-null and defaults to "", and "" is never written to the wire. As a result, a
 * decoded message that lacks a tag equals one built with that field set to "". Changes go through
 * newBuilder() or copy(), which return a new instance. The companion ADAPTER handles sizing,
 * encoding, decoding and redaction, and CREATOR parcels through it.
 */
package com.torbelix.android.reward

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The jsonName values give the snake_case keys used when this message is mapped to or from JSON.
 */
public class VersionServiceInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val version: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "commit_hash",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val commitHash: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "built_at",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val builtAt: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<VersionServiceInfo, VersionServiceInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.commitHash = commitHash
    builder.builtAt = builtAt
    // Keeps unrecognized tags so that a rebuilt message re-encodes them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VersionServiceInfo) return false
    // Unknown bytes count toward equality as well as the three strings.
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (commitHash != other.commitHash) return false
    if (builtAt != other.builtAt) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not yet computed
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // No null handling is needed here because all three strings are non-null, unlike the
      // nullable fields of message types.
      result = result * 37 + version.hashCode()
      result = result * 37 + commitHash.hashCode()
      result = result * 37 + builtAt.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike a message with nullable fields, every field is printed even when it is "", and each
    // value goes through sanitize before being joined.
    result += "version=${sanitize(version)}"
    result += "commitHash=${sanitize(commitHash)}"
    result += "builtAt=${sanitize(builtAt)}"
    return result.joinToString(prefix = "VersionServiceInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, so copy(builtAt = b) changes only builtAt.
   */
  public fun copy(
    version: String = this.version,
    commitHash: String = this.commitHash,
    builtAt: String = this.builtAt,
    unknownFields: ByteString = this.unknownFields,
  ): VersionServiceInfo = VersionServiceInfo(version, commitHash, builtAt, unknownFields)

  public class Builder : Message.Builder<VersionServiceInfo, Builder>() {
    @JvmField
    public var version: String = ""

    @JvmField
    public var commitHash: String = ""

    @JvmField
    public var builtAt: String = ""

    // Each setter returns the same builder so that calls can be chained before build().
    public fun version(version: String): Builder {
      this.version = version
      return this
    }

    public fun commitHash(commitHash: String): Builder {
      this.commitHash = commitHash
      return this
    }

    public fun builtAt(builtAt: String): Builder {
      this.builtAt = builtAt
      return this
    }

    override fun build(): VersionServiceInfo = VersionServiceInfo(
      version = version,
      commitHash = commitHash,
      builtAt = builtAt,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VersionServiceInfo> = object :
        ProtoAdapter<VersionServiceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      VersionServiceInfo::class, 
      "type.googleapis.com/mobile_rewards.VersionServiceInfo", 
      Syntax.PROTO_3, 
      null, 
      "mobile_rewards.proto"
    ) {
      override fun encodedSize(`value`: VersionServiceInfo): Int {
        var size = value.unknownFields.size
        // Example: version "1.2" costs one key byte (tag 1, length-delimited), one length byte and
        // three UTF-8 bytes, so 5 bytes in total.
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.version)
        if (value.commitHash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.commitHash)
        if (value.builtAt != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.builtAt)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VersionServiceInfo) {
        // Skipping "" follows proto3's rule of leaving default values out, and it keeps the output
        // in step with encodedSize.
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        if (value.commitHash != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.commitHash)
        if (value.builtAt != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.builtAt)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields go in tag order 3, 2, 1
      // here, preceded by the unknown bytes, to come out as 1, 2, 3 followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: VersionServiceInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.builtAt != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.builtAt)
        if (value.commitHash != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.commitHash)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
      }

      override fun decode(reader: ProtoReader): VersionServiceInfo {
        var version: String = ""
        var commitHash: String = ""
        var builtAt: String = ""
        // Tags that never appear leave their variables at "", and tags this class does not know
        // are collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.STRING.decode(reader)
            2 -> commitHash = ProtoAdapter.STRING.decode(reader)
            3 -> builtAt = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VersionServiceInfo(
          version = version,
          commitHash = commitHash,
          builtAt = builtAt,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; all three strings are kept unchanged.
      override fun redact(`value`: VersionServiceInfo): VersionServiceInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads the protobuf encoding through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<VersionServiceInfo> = AndroidMessage.newCreator(ADAPTER)

    public inline fun build(body: Builder.() -> Unit): VersionServiceInfo = Builder().apply(body).build()
  }
}
