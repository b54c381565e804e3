/*
 * Holds one immutable proto2 message with five optional fields: three enum values and two nested
 * messages, each of which may be null, plus the raw bytes of any fields it does not recognise.
 * ADAPTER is the serialization path. Decoding fills the fields from tags 1 to 5 and keeps every
 * other tag, and every unrecognised enum number, in unknownFields. Encoding writes the same tags
 * back and then those preserved bytes. Builder, newBuilder and copy all produce new instances
 * instead of changing one.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.avast.analytics.proto.blob.alpha.ClientInfo
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each constructor field is tied to its wire tag and value adapter by WireField, and unknownFields
 * carries bytes that decoding could not map to those tags.
 */
class ClientAldMigrationAssistenceRequested(
    @field:WireField(tag = 1, adapter = "com.avast.analytics.proto.blob.alpha.client.AldOperation#ADAPTER")
    val operation: AldOperation? = null,
    @field:WireField(tag = 2, adapter = "com.avast.analytics.proto.blob.alpha.ClientInfo#ADAPTER")
    val ald_client_info: ClientInfo? = null,
    @field:WireField(tag = 3, adapter = "com.avast.analytics.proto.blob.alpha.client.LicenseFulfillmentSource#ADAPTER")
    val fulfillment_source: LicenseFulfillmentSource? = null,
    @field:WireField(tag = 4, adapter = "com.avast.analytics.proto.blob.alpha.client.LicenseFulfillmentType#ADAPTER")
    val fulfillment_type: LicenseFulfillmentType? = null,
    @field:WireField(tag = 5, adapter = "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER")
    val client_parameters: AlphaClientParameters? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientAldMigrationAssistenceRequested, ClientAldMigrationAssistenceRequested.Builder>(ADAPTER,
        unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the result without changes
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation = operation
    builder.ald_client_info = ald_client_info
    builder.fulfillment_source = fulfillment_source
    builder.fulfillment_type = fulfillment_type
    builder.client_parameters = client_parameters
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. Passing null
   * explicitly clears a field.
   */
  fun copy(
      operation: AldOperation? = this.operation,
      ald_client_info: ClientInfo? = this.ald_client_info,
      fulfillment_source: LicenseFulfillmentSource? = this.fulfillment_source,
      fulfillment_type: LicenseFulfillmentType? = this.fulfillment_type,
      client_parameters: AlphaClientParameters? = this.client_parameters,
      unknownFields: ByteString = this.unknownFields
  ): ClientAldMigrationAssistenceRequested = ClientAldMigrationAssistenceRequested(operation, ald_client_info,
      fulfillment_source, fulfillment_type, client_parameters, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with identical known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientAldMigrationAssistenceRequested) return false
    if (unknownFields != other.unknownFields) return false
    if (operation != other.operation) return false
    if (ald_client_info != other.ald_client_info) return false
    if (fulfillment_source != other.fulfillment_source) return false
    if (fulfillment_type != other.fulfillment_type) return false
    if (client_parameters != other.client_parameters) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and 0 means not yet computed. A message whose hash really
    // works out to 0 is therefore recomputed on every call. Each step multiplies by 37 and adds
    // the next field's hash, or 0 for null.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (operation?.hashCode() ?: 0)
      result = result * 37 + (ald_client_info?.hashCode() ?: 0)
      result = result * 37 + (fulfillment_source?.hashCode() ?: 0)
      result = result * 37 + (fulfillment_type?.hashCode() ?: 0)
      result = result * 37 + (client_parameters?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and unknownFields is never printed, so an empty message renders as
   * ClientAldMigrationAssistenceRequested{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (operation != null) result += """operation=$operation"""
    if (ald_client_info != null) result += """ald_client_info=$ald_client_info"""
    if (fulfillment_source != null) result += """fulfillment_source=$fulfillment_source"""
    if (fulfillment_type != null) result += """fulfillment_type=$fulfillment_type"""
    if (client_parameters != null) result += """client_parameters=$client_parameters"""
    return result.joinToString(prefix="ClientAldMigrationAssistenceRequested{", separator=", ", postfix="}")
  }

  companion object {
    /**
     * The shared adapter for this message type, declared length-delimited and proto2 and
     * identified by the type URL below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ClientAldMigrationAssistenceRequested> =
        object : ProtoAdapter<ClientAldMigrationAssistenceRequested>(
        FieldEncoding.LENGTH_DELIMITED, 
        ClientAldMigrationAssistenceRequested::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientAldMigrationAssistenceRequested", 
        Syntax.PROTO_2, 
        null
      ) {
        // A null field adds nothing to the size. The total must equal the byte count that encode
        // writes, because outer messages use it as the length prefix.
        override fun encodedSize(value: ClientAldMigrationAssistenceRequested): Int {
          var size = value.unknownFields.size
          size += AldOperation.ADAPTER.encodedSizeWithTag(1, value.operation)
          size += ClientInfo.ADAPTER.encodedSizeWithTag(2, value.ald_client_info)
          size += LicenseFulfillmentSource.ADAPTER.encodedSizeWithTag(3, value.fulfillment_source)
          size += LicenseFulfillmentType.ADAPTER.encodedSizeWithTag(4, value.fulfillment_type)
          size += AlphaClientParameters.ADAPTER.encodedSizeWithTag(5, value.client_parameters)
          return size
        }

        // Known fields are written in tag order and the preserved unknown bytes come last. A
        // re-encoded message can therefore place unknown tags after fields they originally
        // preceded.
        override fun encode(writer: ProtoWriter, value: ClientAldMigrationAssistenceRequested) {
          AldOperation.ADAPTER.encodeWithTag(writer, 1, value.operation)
          ClientInfo.ADAPTER.encodeWithTag(writer, 2, value.ald_client_info)
          LicenseFulfillmentSource.ADAPTER.encodeWithTag(writer, 3, value.fulfillment_source)
          LicenseFulfillmentType.ADAPTER.encodeWithTag(writer, 4, value.fulfillment_type)
          AlphaClientParameters.ADAPTER.encodeWithTag(writer, 5, value.client_parameters)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ClientAldMigrationAssistenceRequested {
          var operation: AldOperation? = null
          var ald_client_info: ClientInfo? = null
          var fulfillment_source: LicenseFulfillmentSource? = null
          var fulfillment_type: LicenseFulfillmentType? = null
          var client_parameters: AlphaClientParameters? = null
          // forEachTag walks every tag in this message's bytes and returns whatever the branches
          // recorded as unknown.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number with no matching AldOperation constant leaves operation null and is
              // kept as a raw varint under tag 1. For example, a wire value of 99 that is not a
              // constant decodes to operation=null, with tag 1 and value 99 in unknownFields, so
              // re-encoding still emits it.
              1 -> try {
                operation = AldOperation.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // If tag 2 appears more than once, the later decoded message replaces the earlier
              // one rather than merging with it.
              2 -> ald_client_info = ClientInfo.ADAPTER.decode(reader)
              // Same fallback as tag 1: an unrecognised number for the source enum is kept as an
              // unknown varint under tag 3.
              3 -> try {
                fulfillment_source = LicenseFulfillmentSource.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Same fallback for tag 4, so an unknown fulfillment type number survives a decode
              // and encode round trip.
              4 -> try {
                fulfillment_type = LicenseFulfillmentType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Like tag 2, a repeated tag 5 keeps only the last decoded value.
              5 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Any of tags 1 to 5 that never appeared stays null.
          return ClientAldMigrationAssistenceRequested(
            operation = operation,
            ald_client_info = ald_client_info,
            fulfillment_source = fulfillment_source,
            fulfillment_type = fulfillment_type,
            client_parameters = client_parameters,
            unknownFields = unknownFields
          )
        }

        // Enum fields pass through unchanged. The two nested messages go through their own
        // adapters' redact, and all unknown bytes are dropped, since nothing is known about what
        // they contain.
        override fun redact(value: ClientAldMigrationAssistenceRequested): ClientAldMigrationAssistenceRequested =
            value.copy(
          ald_client_info = value.ald_client_info?.let(ClientInfo.ADAPTER::redact),
          client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
  }

  /**
   * A mutable counterpart to the message. The fields are exposed through JvmField, and each setter
   * returns this so calls can be chained.
   */
  class Builder : Message.Builder<ClientAldMigrationAssistenceRequested, Builder>() {
    @JvmField
    var operation: AldOperation? = null

    @JvmField
    var ald_client_info: ClientInfo? = null

    @JvmField
    var fulfillment_source: LicenseFulfillmentSource? = null

    @JvmField
    var fulfillment_type: LicenseFulfillmentType? = null

    @JvmField
    var client_parameters: AlphaClientParameters? = null

    fun operation(operation: AldOperation?): Builder {
      this.operation = operation
      return this
    }

    fun ald_client_info(ald_client_info: ClientInfo?): Builder {
      this.ald_client_info = ald_client_info
      return this
    }

    fun fulfillment_source(fulfillment_source: LicenseFulfillmentSource?): Builder {
      this.fulfillment_source = fulfillment_source
      return this
    }

    fun fulfillment_type(fulfillment_type: LicenseFulfillmentType?): Builder {
      this.fulfillment_type = fulfillment_type
      return this
    }

    fun client_parameters(client_parameters: AlphaClientParameters?): Builder {
      this.client_parameters = client_parameters
      return this
    }

    /**
     * Fields that were never set stay null, and buildUnknownFields supplies any unknown bytes
     * added to the builder, such as those from newBuilder.
     */
    override fun build(): ClientAldMigrationAssistenceRequested =
        ClientAldMigrationAssistenceRequested(operation, ald_client_info, fulfillment_source, fulfillment_type,
        client_parameters, buildUnknownFields())
  }
}
