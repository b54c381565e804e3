/*
 * Holds a device identifier and an access token as an immutable protobuf message of type
 * mobile_rewards.Identity, and the companion ADAPTER does all encoding, decoding and redaction.
 * Instances come from the constructor, copy, the Builder or the inline build block, and newBuilder
 * turns an instance back into a Builder with its unknown fields kept. Empty strings count as
 * unset, so they are skipped on encode and are the default after decode.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class Identity : AndroidMessage<Identity, Identity.Builder> {
  /**
   * Under OMIT_IDENTITY, field 1 is written only when it is not the empty string, so "" and an
   * absent field cannot be told apart after a round trip.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "device_id",
    schemaIndex = 0
  )
  @JvmField
  val deviceId: String

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "access_token",
    schemaIndex = 1
  )
  @JvmField
  val accessToken: String

  public constructor(
    deviceId: String = "",
    accessToken: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : super(ADAPTER, unknownFields) {
    this.deviceId = deviceId
    this.accessToken = accessToken
  }

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.deviceId = deviceId
    builder.accessToken = accessToken
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    deviceId: String = this.deviceId,
    accessToken: String = this.accessToken,
    unknownFields: ByteString = this.unknownFields,
  ): Identity = Identity(deviceId, accessToken, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Identity) return false
    // Unknown field bytes take part in equality, so two instances with the same deviceId and
    // accessToken but different unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (deviceId != other.deviceId) return false
    if (accessToken != other.accessToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and a computed result of 0 is recomputed
    // on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + deviceId.hashCode()
      result = result * 37 + accessToken.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """deviceId=${sanitize(deviceId)}"""
    result += """accessToken=${sanitize(accessToken)}"""
    return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
  }

  /**
   * The fields start as "", so build on an untouched Builder gives the same value as Identity(),
   * plus any unknown fields that newBuilder added.
   */
  public class Builder : Message.Builder<Identity, Builder>() {
    @JvmField
    public var deviceId: String = ""

    @JvmField
    public var accessToken: String = ""

    public fun deviceId(deviceId: String): Builder {
      this.deviceId = deviceId
      return this
    }

    public fun accessToken(accessToken: String): Builder {
      this.accessToken = accessToken
      return this
    }

    public override fun build(): Identity = Identity(
      deviceId,
      accessToken,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
      FieldEncoding.LENGTH_DELIMITED, 
      Identity::class, 
      "type.googleapis.com/mobile_rewards.Identity", 
      Syntax.PROTO_3, 
      null, 
      "mobile_rewards.proto"
    ) {
      public override fun encodedSize(`value`: Identity): Int {
        var size = value.unknownFields.size
        // Worked size: deviceId "abc" adds one key byte for tag 1, one length byte and three data
        // bytes, 5 in all, while an empty deviceId adds nothing.
        if (value.deviceId != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.deviceId)
        }
        if (value.accessToken != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessToken)
        }
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Identity) {
        if (value.deviceId != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deviceId)
        }
        if (value.accessToken != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessToken)
        }
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Identity) {
        // The reverse writer fills its buffer from the end, so fields are written in reverse order
        // here to give the same byte layout as the forward encode: tag 1, then tag 2, then unknown
        // fields.
        writer.writeBytes(value.unknownFields)
        if (value.accessToken != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessToken)
        }
        if (value.deviceId != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deviceId)
        }
      }

      public override fun decode(reader: ProtoReader): Identity {
        var deviceId: String = ""
        var accessToken: String = ""
        // forEachTag hands each tag to the block and returns the bytes that readUnknownField
        // gathered, and a repeated tag 1 or 2 keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceId = ProtoAdapter.STRING.decode(reader)
            2 -> accessToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Identity(
          deviceId = deviceId,
          accessToken = accessToken,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown field bytes and copies deviceId and accessToken as they
      // are.
      public override fun redact(`value`: Identity): Identity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Identity> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Lets callers write Identity.build { deviceId = "d"; accessToken = "t" }, which applies the
     * block to a fresh Builder and then calls build.
     */
    public inline fun build(body: Builder.() -> Unit): Identity = Builder().apply(body).build()
  }
}
