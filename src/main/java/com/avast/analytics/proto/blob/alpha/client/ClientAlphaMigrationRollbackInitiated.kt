/*
 * Defines an immutable protobuf (proto2) message reporting that a client alpha migration rollback
 * started: a success flag, what triggered it as the nested InitiatedBy enum, AlphaClientParameters
 * and an error origin string, plus unknownFields for unrecognised tags. The Builder and
 * newBuilder() convert between mutable and immutable forms and preserve unknown bytes. The
 * companion ADAPTER encodes fields in tag order 1 to 4 and decodes them back. InitiatedBy has its
 * own EnumAdapter, and the message decoder catches that adapter's failure on unrecognised numbers
 * so such values are kept as raw unknown fields rather than aborting the decode. redact returns a
 * copy with the parameters redacted and unknown bytes removed.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, with null meaning not present on the wire; unknownFields holds tags not
 * declared here, including enum numbers InitiatedBy does not recognise.
 */
class ClientAlphaMigrationRollbackInitiated(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val success: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.alpha.client.ClientAlphaMigrationRollbackInitiated${'$'}InitiatedBy#ADAPTER"
    )
    @JvmField
    val initiated: ClientAlphaMigrationRollbackInitiated.InitiatedBy? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER"
    )
    @JvmField
    val client_parameters: AlphaClientParameters? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val error_origin: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientAlphaMigrationRollbackInitiated, ClientAlphaMigrationRollbackInitiated.Builder>(
    ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the unknown bytes, so building the result without changes yields an
   * equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.initiated = initiated
    builder.client_parameters = client_parameters
    builder.error_origin = error_origin
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    success: Boolean? = this.success,
    initiated: ClientAlphaMigrationRollbackInitiated.InitiatedBy? = this.initiated,
    client_parameters: AlphaClientParameters? = this.client_parameters,
    error_origin: String? = this.error_origin,
    unknownFields: ByteString = this.unknownFields
  ): ClientAlphaMigrationRollbackInitiated = ClientAlphaMigrationRollbackInitiated(success,
      initiated, client_parameters, error_origin, unknownFields)

  /**
   * Comparison includes unknownFields, so a message that kept an unrecognised InitiatedBy number
   * differs from one where the field was simply absent.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientAlphaMigrationRollbackInitiated) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (initiated != other.initiated) return false
    if (client_parameters != other.client_parameters) return false
    if (error_origin != other.error_origin) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field; a computed value of 0 is indistinguishable
   * from not cached and is recomputed each time. Null fields contribute 0, and each step
   * multiplies the running value by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (initiated?.hashCode() ?: 0)
      result = result * 37 + (client_parameters?.hashCode() ?: 0)
      result = result * 37 + (error_origin?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and only error_origin passes through sanitize; the enum
   * prints by its constant name.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    if (initiated != null) result += """initiated=$initiated"""
    if (client_parameters != null) result += """client_parameters=$client_parameters"""
    if (error_origin != null) result += """error_origin=${sanitize(error_origin)}"""
    return result.joinToString(prefix = "ClientAlphaMigrationRollbackInitiated{", separator = ", ",
        postfix = "}")
  }

  /**
   * A mutable collector with every field starting as null, whose setters return the builder for
   * chaining.
   */
  public class Builder :
      Message.Builder<ClientAlphaMigrationRollbackInitiated, Builder>() {
    @JvmField
    public var success: Boolean? = null

    @JvmField
    public var initiated: ClientAlphaMigrationRollbackInitiated.InitiatedBy? = null

    @JvmField
    public var client_parameters: AlphaClientParameters? = null

    @JvmField
    public var error_origin: String? = null

    public fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    public fun initiated(initiated: ClientAlphaMigrationRollbackInitiated.InitiatedBy?):
        Builder {
      this.initiated = initiated
      return this
    }

    public fun client_parameters(client_parameters: AlphaClientParameters?): Builder {
      this.client_parameters = client_parameters
      return this
    }

    public fun error_origin(error_origin: String?): Builder {
      this.error_origin = error_origin
      return this
    }

    /**
     * Unknown fields added to the builder are folded in through buildUnknownFields().
     */
    public override fun build(): ClientAlphaMigrationRollbackInitiated =
        ClientAlphaMigrationRollbackInitiated(success, initiated, client_parameters, error_origin,
        buildUnknownFields())
  }

  /**
   * Each constant carries the integer written on the wire, so the numbers, not the declaration
   * order, must stay stable.
   */
  public enum class InitiatedBy(
    override val `value`: Int
  ) : WireEnum {
    UNKNOWN(0),
    CONFIGURATION(1),
    FALLBACK_ON_ERROR(2);

    public companion object {
      /**
       * Delegates number-to-constant lookup to fromValue below; a number that yields null makes
       * the adapter's decode fail with EnumConstantNotFoundException, which the message decoder
       * handles.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<InitiatedBy> = object :
          EnumAdapter<ClientAlphaMigrationRollbackInitiated.InitiatedBy>(
        InitiatedBy::class, 
        Syntax.PROTO_2, 
        UNKNOWN
      ) {
        public override fun fromValue(`value`: Int):
            ClientAlphaMigrationRollbackInitiated.InitiatedBy? = InitiatedBy.fromValue(value)
      }

      /**
       * Returns null for any number outside 0 to 2; for example 5 maps to null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): InitiatedBy? = when (value) {
        0 -> UNKNOWN
        1 -> CONFIGURATION
        2 -> FALLBACK_ON_ERROR
        else -> null
      }
    }
  }

  public companion object {
    /**
     * The codec for the whole message, declared proto2 and registered under the type URL used when
     * packing into Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientAlphaMigrationRollbackInitiated> =
        object : ProtoAdapter<ClientAlphaMigrationRollbackInitiated>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientAlphaMigrationRollbackInitiated::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientAlphaMigrationRollbackInitiated", 
      Syntax.PROTO_2, 
      null
    ) {
      // Present fields each add a key plus value; InitiatedBy is sized as a varint, so
      // CONFIGURATION (1) costs 2 bytes. This sum must agree with encode.
      public override fun encodedSize(value: ClientAlphaMigrationRollbackInitiated): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += InitiatedBy.ADAPTER.encodedSizeWithTag(2, value.initiated)
        size += AlphaClientParameters.ADAPTER.encodedSizeWithTag(3, value.client_parameters)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_origin)
        return size
      }

      // Writes tags 1 to 4 in order, skipping nulls, then appends the unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, value: ClientAlphaMigrationRollbackInitiated) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        InitiatedBy.ADAPTER.encodeWithTag(writer, 2, value.initiated)
        AlphaClientParameters.ADAPTER.encodeWithTag(writer, 3, value.client_parameters)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_origin)
        writer.writeBytes(value.unknownFields)
      }

      // Fields can come in any order and a repeated tag overwrites the earlier value. Tags outside
      // 1 to 4 are read into the buffer that forEachTag returns as unknownFields.
      public override fun decode(reader: ProtoReader): ClientAlphaMigrationRollbackInitiated {
        var success: Boolean? = null
        var initiated: ClientAlphaMigrationRollbackInitiated.InitiatedBy? = null
        var client_parameters: AlphaClientParameters? = null
        var error_origin: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            // An unrecognised enum number must not abort decoding the rest of the message, so the
            // failure is caught here and handled per field.
            2 -> try {
              initiated = InitiatedBy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // For example, wire value 7 leaves initiated without a new value and stores tag 2 as
              // varint 7 among the unknown fields, so re-encoding writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
            4 -> error_origin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientAlphaMigrationRollbackInitiated(
          success = success,
          initiated = initiated,
          client_parameters = client_parameters,
          error_origin = error_origin,
          unknownFields = unknownFields
        )
      }

      // success, initiated and error_origin are kept; the nested parameters go through their own
      // adapter's redact, and unknown bytes are cleared, so a preserved unrecognised enum number
      // is dropped too.
      public override fun redact(value: ClientAlphaMigrationRollbackInitiated):
          ClientAlphaMigrationRollbackInitiated = value.copy(
        client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
