/*
 * A proto2 message, in the style of Wire, that holds one optional SauronAndroidApplication under
 * tag 1 and keeps any unread fields as raw unknown bytes. Instances are immutable: changes go
 * through newBuilder or copy, and Builder.build creates a new message. The companion ADAPTER
 * handles encoding, decoding, sizing and redaction, and hands the nested field to
 * SauronAndroidApplication.ADAPTER. Equality and the cached hash both cover the unknown bytes as
 * well as the field.
 */
package com.avast.analytics.v4.proto.release

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Proto holding dependencies used by mobile platforms.
 */
public class SauronMobileDependencies(
  androidDependencies: SauronAndroidApplication? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SauronMobileDependencies, SauronMobileDependencies.Builder>(ADAPTER, unknownFields) {
  /**
   * Wire finds this field through tag 1 and the named nested adapter, so the tag must match the
   * one the ADAPTER methods use.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.release.SauronAndroidApplication#ADAPTER"
  )
  @JvmField
  public val androidDependencies: SauronAndroidApplication? = androidDependencies

  /**
   * The builder gets the same unknown bytes, so a message rebuilt without changes still encodes
   * fields this class does not know.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.androidDependencies = androidDependencies
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(androidDependencies: SauronAndroidApplication? = this.androidDependencies,
      unknownFields: ByteString = this.unknownFields): SauronMobileDependencies =
      SauronMobileDependencies(androidDependencies, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SauronMobileDependencies) return false
    // Two messages with the same field but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (androidDependencies != other.androidDependencies) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not computed yet; if the
   * real hash is 0, it is computed again on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (androidDependencies?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as SauronMobileDependencies{}.
    if (androidDependencies != null) result += """androidDependencies=$androidDependencies"""
    return result.joinToString(prefix = "SauronMobileDependencies{", separator = ", ", postfix = "}")
  }

  public class Builder :
      Message.Builder<SauronMobileDependencies, Builder>() {
    @JvmField
    public var androidDependencies: SauronAndroidApplication? = null

    public fun androidDependencies(androidDependencies: SauronAndroidApplication?): Builder {
      this.androidDependencies = androidDependencies
      return this
    }

    /**
     * Unknown fields added to the builder are bundled here into one ByteString.
     */
    override fun build(): SauronMobileDependencies = SauronMobileDependencies(
      androidDependencies = androidDependencies,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SauronMobileDependencies> = object :
        ProtoAdapter<SauronMobileDependencies>(
      FieldEncoding.LENGTH_DELIMITED, 
      SauronMobileDependencies::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.release.SauronMobileDependencies", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null androidDependencies adds nothing to the size, so the size must agree with encode,
      // which also writes nothing for it.
      override fun encodedSize(value: SauronMobileDependencies): Int {
        var size = value.unknownFields.size
        size += SauronAndroidApplication.ADAPTER.encodedSizeWithTag(1, value.androidDependencies)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: SauronMobileDependencies) {
        SauronAndroidApplication.ADAPTER.encodeWithTag(writer, 1, value.androidDependencies)
        // The unknown bytes are written after the known field, exactly as stored.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SauronMobileDependencies {
        var androidDependencies: SauronAndroidApplication? = null
        // forEachTag returns the bytes of all unread tags; if tag 1 occurs more than once, the
        // last value replaces the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> androidDependencies = SauronAndroidApplication.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SauronMobileDependencies(
          androidDependencies = androidDependencies,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and redacts the nested message only when it is present.
      override fun redact(value: SauronMobileDependencies): SauronMobileDependencies = value.copy(
        androidDependencies = value.androidDependencies?.let(SauronAndroidApplication.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
