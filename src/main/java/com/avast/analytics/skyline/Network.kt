/*
 * Network and the nested ConnectionMetadata are opaque message wrappers. Each of their adapters
 * collects all incoming bytes into unknownFields, and encoding, sizing, equality and hashing all
 * work from that one ByteString. The builders pass those bytes through newBuilder and build, and
 * redaction swaps them for ByteString.EMPTY. NetworkCategory maps wire numbers 0 to 3 to constants
 * and gives null for any other number.
 */
package com.avast.analytics.skyline

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Network metadata (SpoofingMetadata.network_metadata) and the scope of ConnectionMetadata and
 * NetworkCategory. No field of it is read here, so every tag is kept as unknown bytes and written
 * back unchanged.
 */
public class Network(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Network, Network.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown bytes makes newBuilder().build() equal to this message. Without
   * addUnknownFields, the rebuilt message would be empty.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no argument, the copy shares this instance's ByteString. Passing ByteString.EMPTY is how
   * redact empties the message.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): Network = Network(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Network) return false
    // Equality is byte-wise, so the same tags in a different order make two messages unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is recomputed on every call from the same bytes that equals compares, which keeps
    // the two consistent.
    return unknownFields.hashCode()
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so this always prints "Network{}" and never shows the unknown bytes.
    return result.joinToString(prefix = "Network{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Network, Builder>() {
    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, including those
     * copied in by newBuilder.
     */
    public override fun build(): Network = Network(
      buildUnknownFields()
    )
  }

  /**
   * Metadata of the connection a network classification is asked for. No field of it is read
   * here, so every tag is kept as unknown bytes.
   */
  public class ConnectionMetadata(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ConnectionMetadata, ConnectionMetadata.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): ConnectionMetadata = ConnectionMetadata(unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ConnectionMetadata) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ConnectionMetadata{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<ConnectionMetadata, Builder>() {
      public override fun build(): ConnectionMetadata = ConnectionMetadata(
        buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ConnectionMetadata> = object : ProtoAdapter<ConnectionMetadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        ConnectionMetadata::class, 
        "type.googleapis.com/com.avast.analytics.skyline.Network.ConnectionMetadata", 
        PROTO_2, 
        null
      ) {
        public override fun encodedSize(`value`: ConnectionMetadata): Int {
          // The size is only the unknown byte count, so a message holding 7 bytes reports 7. This
          // must match encode, which writes exactly those bytes.
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: ConnectionMetadata) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): ConnectionMetadata {
          // Passing readUnknownField to forEachTag sends every tag into the unknown buffer, so no
          // tag is dropped.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return ConnectionMetadata(
            unknownFields = unknownFields
          )
        }

        // Redaction keeps no bytes at all, so encoding the result writes nothing.
        public override fun redact(`value`: ConnectionMetadata): ConnectionMetadata = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Category of a network, numbered as the home-network NetworkCategory.
   */
  public enum class NetworkCategory(
    override val `value`: Int,
  ) : WireEnum {
    NOT_DEFINED(0),
    PUBLIC(1),
    PRIVATE(2),
    DOMAIN_AUTHENTICATED(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<NetworkCategory> = object : EnumAdapter<NetworkCategory>(
        NetworkCategory::class, 
        PROTO_2, 
        NOT_DEFINED
      ) {
        // Decoding goes through this lookup. A null result makes the adapter throw
        // EnumConstantNotFoundException.
        override fun fromValue(`value`: Int): NetworkCategory? = NetworkCategory.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): NetworkCategory? = when (`value`) {
        0 -> NOT_DEFINED
        1 -> PUBLIC
        2 -> PRIVATE
        3 -> DOMAIN_AUTHENTICATED
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Network> = object : ProtoAdapter<Network>(
      FieldEncoding.LENGTH_DELIMITED, 
      Network::class, 
      "type.googleapis.com/com.avast.analytics.skyline.Network", 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Network): Int {
        // Sizing uses the same rule as ConnectionMetadata: the result is the length of the unknown
        // bytes and nothing more.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Network) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Network {
        // The decoded bytes are kept as read, so encoding them again reproduces the input.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Network(
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: Network): Network = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
