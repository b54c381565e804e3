/*
 * Defines a proto2 message that pairs an IdentityProvider enum with two optional strings, together
 * with its Wire adapter. Decoding reads tag 1 through IdentityProvider.ADAPTER and tags 2 and 3 as
 * strings, and the constructor, copy and Builder all build the same immutable shape. An enum
 * number outside the known constants is kept as an unknown varint field rather than being dropped,
 * so re-encoding writes it back.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * Immutable message in which a null field is absent on the wire; unknownFields holds undeclared
 * tags, and also holds tag 1 when its enum number was not recognised.
 */
class Identity(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.alpha.IdentityProvider#ADAPTER"
  )
  @JvmField
  val provider: IdentityProvider? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val security_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Identity, Identity.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.provider = provider
    builder.id = id
    builder.security_token = security_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Identity) return false
    if (unknownFields != other.unknownFields) return false
    if (provider != other.provider) return false
    if (id != other.id) return false
    if (security_token != other.security_token) return false
    return true
  }

  /**
   * The provider's enum hashCode is the JVM identity hash, so this value can differ between runs
   * even though it stays stable within one.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (provider?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (security_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The enum is added by string interpolation, so it appears under its constant name, for
    // example provider=FACEBOOK.
    if (provider != null) result += """provider=$provider"""
    if (id != null) ToStringHelper.addEntry(id, StringBuilder("id="), result)
    if (security_token != null) ToStringHelper.addEntry(security_token, StringBuilder("security_token="), result)
    return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
  }

  fun copy(
    provider: IdentityProvider? = this.provider,
    id: String? = this.id,
    security_token: String? = this.security_token,
    unknownFields: ByteString = this.unknownFields
  ): Identity = Identity(provider, id, security_token, unknownFields)

  class Builder : Message.Builder<Identity, Builder>() {
    @JvmField var provider: IdentityProvider? = null

    @JvmField var id: String? = null

    @JvmField var security_token: String? = null

    fun provider(provider: IdentityProvider?): Builder {
      this.provider = provider
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun security_token(security_token: String?): Builder {
      this.security_token = security_token
      return this
    }

    override fun build(): Identity = Identity(provider, id, security_token, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
      FieldEncoding.LENGTH_DELIMITED, 
      Identity::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.Identity",
      Syntax.PROTO_2,
      null
    ) {
      // The enum adapter sizes tag 1 from the constant's number, and a null provider adds 0.
      override fun encodedSize(value: Identity): Int {
        var size = value.unknownFields.size
        size += IdentityProvider.ADAPTER.encodedSizeWithTag(1, value.provider)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.security_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Identity) {
        IdentityProvider.ADAPTER.encodeWithTag(writer, 1, value.provider)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.security_token)
        // Unknown bytes, including any unrecognised provider number, are written after the
        // declared fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Identity {
        var provider: IdentityProvider? = null
        var id: String? = null
        var security_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a number with no constant, for example 9, fromValue returns null and the enum
            // adapter throws; the catch then records tag 1 as varint 9 in unknownFields and leaves
            // provider null.
            1 -> try {
              provider = IdentityProvider.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> id = ProtoAdapter.STRING.decode(reader)
            3 -> security_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Identity(
          provider = provider,
          id = id,
          security_token = security_token,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps provider, id and security_token and clears only the unknown fields,
      // including any unrecognised provider number saved there.
      override fun redact(value: Identity): Identity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
