/*
 * Defines proto2 message types for a network classification exchange, built on the Wire runtime.
 * NetworkClassifier is an empty outer message that carries only unknown fields.
 * GetNetworkClassificationRequest holds connection, client, scan and gateway details, a repeated
 * history and two counts. GetNetworkClassificationResponse holds a category and a reason string.
 * Each message is immutable: its Builder collects values until build(), and newBuilder() or copy()
 * lead back to editable form. Each companion ADAPTER sizes, encodes, decodes and redacts its
 * message, and unknown fields read by decode are stored and written back by encode.
 */
package com.avast.analytics.skyline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Outer message with no declared fields, so everything it holds is the unknown bytes it was
 * decoded or built with.
 */
public class NetworkClassifier(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NetworkClassifier, NetworkClassifier.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with this message's unknown bytes, so calling build() on it unchanged yields
   * an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The only thing that can vary is the unknown byte string, so copy() with no argument returns an
   * equal instance.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): NetworkClassifier =
      NetworkClassifier(unknownFields)

  /**
   * With no declared fields, two instances are equal exactly when their unknown bytes are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetworkClassifier) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the nested messages, this hash is not cached in super.hashCode and is recomputed from
   * the unknown bytes on every call.
   */
  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Nothing is ever added to the list, so the result is always "NetworkClassifier{}", even when
   * unknown bytes are present.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "NetworkClassifier{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<NetworkClassifier, Builder>() {
    public override fun build(): NetworkClassifier = NetworkClassifier(
      buildUnknownFields()
    )
  }

  /**
   * Request message. Tags 1 to 5, 7 and 8 are optional singular fields where null means absent on
   * the wire, and tag 6 is a repeated field that defaults to an empty list.
   */
  public class GetNetworkClassificationRequest(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.skyline.Network${'$'}ConnectionMetadata#ADAPTER",
    )
    @JvmField
    public val connection_metadata: Network.ConnectionMetadata? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.skyline.ClientIdentification#ADAPTER",
    )
    @JvmField
    public val client_identification: ClientIdentification? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val scan_id: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.skyline.ScanProperties#ADAPTER",
    )
    @JvmField
    public val scan_properties: ScanProperties? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.skyline.NetworkClassificationGatewayCPE#ADAPTER",
    )
    @JvmField
    public val gateway_cpe: NetworkClassificationGatewayCPE? = null,
    net_history: List<NetworkHistoryEntry> = emptyList(),
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val net_history_size_before_cutoff: Int? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val sniffed_device_count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<GetNetworkClassificationRequest, GetNetworkClassificationRequest.Builder>(ADAPTER,
      unknownFields) {
    // net_history is declared in the body instead of as a constructor property so the constructor
    // argument can pass through immutableCopyOf. The stored list is therefore an unmodifiable
    // copy, and later changes to the caller's list do not reach the message.
    @field:WireField(
      tag = 6,
      adapter = "com.avast.analytics.skyline.NetworkHistoryEntry#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    public val net_history: List<NetworkHistoryEntry> = immutableCopyOf("net_history", net_history)

    // Hidden from Kotlin callers, who are expected to use copy(), while Java callers can still
    // reach it.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Moves every field and the unknown bytes into the builder, so an untouched builder rebuilds
    // an equal request.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.connection_metadata = connection_metadata
      builder.client_identification = client_identification
      builder.scan_id = scan_id
      builder.scan_properties = scan_properties
      builder.gateway_cpe = gateway_cpe
      builder.net_history = net_history
      builder.net_history_size_before_cutoff = net_history_size_before_cutoff
      builder.sniffed_device_count = sniffed_device_count
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Each parameter defaults to the current value, so copy(scan_id = "x") changes only scan_id.
    // The net_history list passes through the constructor again and is copied again.
    public fun copy(
      connection_metadata: Network.ConnectionMetadata? = this.connection_metadata,
      client_identification: ClientIdentification? = this.client_identification,
      scan_id: String? = this.scan_id,
      scan_properties: ScanProperties? = this.scan_properties,
      gateway_cpe: NetworkClassificationGatewayCPE? = this.gateway_cpe,
      net_history: List<NetworkHistoryEntry> = this.net_history,
      net_history_size_before_cutoff: Int? = this.net_history_size_before_cutoff,
      sniffed_device_count: Int? = this.sniffed_device_count,
      unknownFields: ByteString = this.unknownFields,
    ): GetNetworkClassificationRequest = GetNetworkClassificationRequest(connection_metadata,
        client_identification, scan_id, scan_properties, gateway_cpe, net_history,
        net_history_size_before_cutoff, sniffed_device_count, unknownFields)

    // Unknown bytes are compared first, then each field. net_history uses list equality, so the
    // same entries in a different order make the requests unequal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GetNetworkClassificationRequest) return false
      if (unknownFields != other.unknownFields) return false
      if (connection_metadata != other.connection_metadata) return false
      if (client_identification != other.client_identification) return false
      if (scan_id != other.scan_id) return false
      if (scan_properties != other.scan_properties) return false
      if (gateway_cpe != other.gateway_cpe) return false
      if (net_history != other.net_history) return false
      if (net_history_size_before_cutoff != other.net_history_size_before_cutoff) return false
      if (sniffed_device_count != other.sniffed_device_count) return false
      return true
    }

    // super.hashCode caches the result, with 0 meaning not yet computed. A message whose real hash
    // is 0 recomputes it on every call but still returns the same value.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        // Each step multiplies by 37 and adds the next field's hash, wrapping on overflow. An
        // absent field adds 0, and an empty net_history adds 1, the List hash of an empty list.
        result = unknownFields.hashCode()
        result = result * 37 + (connection_metadata?.hashCode() ?: 0)
        result = result * 37 + (client_identification?.hashCode() ?: 0)
        result = result * 37 + (scan_id?.hashCode() ?: 0)
        result = result * 37 + (scan_properties?.hashCode() ?: 0)
        result = result * 37 + (gateway_cpe?.hashCode() ?: 0)
        result = result * 37 + net_history.hashCode()
        result = result * 37 + (net_history_size_before_cutoff?.hashCode() ?: 0)
        result = result * 37 + (sniffed_device_count?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Only set fields appear, meaning non-null singular fields or a non-empty net_history. String
    // values pass through sanitize before they are joined into the comma-separated text.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (connection_metadata != null) result += """connection_metadata=$connection_metadata"""
      if (client_identification != null) result +=
          """client_identification=$client_identification"""
      if (scan_id != null) result += """scan_id=${sanitize(scan_id)}"""
      if (scan_properties != null) result += """scan_properties=$scan_properties"""
      if (gateway_cpe != null) result += """gateway_cpe=$gateway_cpe"""
      if (net_history.isNotEmpty()) result += """net_history=$net_history"""
      if (net_history_size_before_cutoff != null) result +=
          """net_history_size_before_cutoff=$net_history_size_before_cutoff"""
      if (sniffed_device_count != null) result += """sniffed_device_count=$sniffed_device_count"""
      return result.joinToString(prefix = "GetNetworkClassificationRequest{", separator = ", ",
          postfix = "}")
    }

    // Mutable counterpart of the request. Fields are public for direct assignment, and each fluent
    // setter returns the same builder for chaining.
    public class Builder : Message.Builder<GetNetworkClassificationRequest, Builder>() {
      @JvmField
      public var connection_metadata: Network.ConnectionMetadata? = null

      @JvmField
      public var client_identification: ClientIdentification? = null

      @JvmField
      public var scan_id: String? = null

      @JvmField
      public var scan_properties: ScanProperties? = null

      @JvmField
      public var gateway_cpe: NetworkClassificationGatewayCPE? = null

      @JvmField
      public var net_history: List<NetworkHistoryEntry> = emptyList()

      @JvmField
      public var net_history_size_before_cutoff: Int? = null

      @JvmField
      public var sniffed_device_count: Int? = null

      public fun connection_metadata(connection_metadata: Network.ConnectionMetadata?): Builder =
          apply {
        this.connection_metadata = connection_metadata
      }

      public fun client_identification(client_identification: ClientIdentification?): Builder =
          apply {
        this.client_identification = client_identification
      }

      public fun scan_id(scan_id: String?): Builder = apply {
        this.scan_id = scan_id
      }

      public fun scan_properties(scan_properties: ScanProperties?): Builder = apply {
        this.scan_properties = scan_properties
      }

      public fun gateway_cpe(gateway_cpe: NetworkClassificationGatewayCPE?): Builder = apply {
        this.gateway_cpe = gateway_cpe
      }

      /**
       * Null elements are rejected here, at set time. The list is kept by reference until build()
       * passes it to the constructor, which copies it.
       */
      public fun net_history(net_history: List<NetworkHistoryEntry>): Builder = apply {
        checkElementsNotNull(net_history)
        this.net_history = net_history
      }

      public fun net_history_size_before_cutoff(net_history_size_before_cutoff: Int?): Builder =
          apply {
        this.net_history_size_before_cutoff = net_history_size_before_cutoff
      }

      public fun sniffed_device_count(sniffed_device_count: Int?): Builder = apply {
        this.sniffed_device_count = sniffed_device_count
      }

      /**
       * Passes the current values positionally in constructor order. buildUnknownFields supplies
       * any bytes added through addUnknownFields, such as those copied in by newBuilder().
       */
      public override fun build(): GetNetworkClassificationRequest =
          GetNetworkClassificationRequest(connection_metadata, client_identification, scan_id,
          scan_properties, gateway_cpe, net_history, net_history_size_before_cutoff,
          sniffed_device_count, buildUnknownFields())
    }

    public companion object {
      /**
       * Adapter used to size, write, read and redact requests. The type URL names the message, and
       * PROTO_2 marks proto2 rules.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<GetNetworkClassificationRequest> = object :
          ProtoAdapter<GetNetworkClassificationRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        GetNetworkClassificationRequest::class, 
        "type.googleapis.com/com.avast.analytics.skyline.NetworkClassifier.GetNetworkClassificationRequest", 
        PROTO_2, 
        null
      ) {
        // Must match exactly what encode writes. It starts from the raw unknown byte count and
        // adds each tagged field, where a null field or an empty list adds 0. For example, scan_id
        // "ab" adds 4 bytes: one tag byte, one length byte and two content bytes.
        public override fun encodedSize(`value`: GetNetworkClassificationRequest): Int {
          var size = value.unknownFields.size
          size += Network.ConnectionMetadata.ADAPTER.encodedSizeWithTag(1, value.connection_metadata)
          size += ClientIdentification.ADAPTER.encodedSizeWithTag(2, value.client_identification)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.scan_id)
          size += ScanProperties.ADAPTER.encodedSizeWithTag(4, value.scan_properties)
          size += NetworkClassificationGatewayCPE.ADAPTER.encodedSizeWithTag(5, value.gateway_cpe)
          // asRepeated sizes each history entry as its own tag and length-prefixed element rather
          // than as a single packed block.
          size += NetworkHistoryEntry.ADAPTER.asRepeated().encodedSizeWithTag(6, value.net_history)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
              value.net_history_size_before_cutoff)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.sniffed_device_count)
          return size
        }

        // Writes known fields in tag order, skipping nulls, then appends the stored unknown bytes
        // verbatim. On re-encoding, unknown fields therefore follow all known fields, whatever
        // their original position.
        public override fun encode(writer: ProtoWriter, `value`: GetNetworkClassificationRequest) {
          Network.ConnectionMetadata.ADAPTER.encodeWithTag(writer, 1, value.connection_metadata)
          ClientIdentification.ADAPTER.encodeWithTag(writer, 2, value.client_identification)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.scan_id)
          ScanProperties.ADAPTER.encodeWithTag(writer, 4, value.scan_properties)
          NetworkClassificationGatewayCPE.ADAPTER.encodeWithTag(writer, 5, value.gateway_cpe)
          NetworkHistoryEntry.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.net_history)
          ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.net_history_size_before_cutoff)
          ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.sniffed_device_count)
          writer.writeBytes(value.unknownFields)
        }

        // Every field starts absent. forEachTag reads tags until the message ends and returns the
        // bytes captured by readUnknownField.
        public override fun decode(reader: ProtoReader): GetNetworkClassificationRequest {
          var connection_metadata: Network.ConnectionMetadata? = null
          var client_identification: ClientIdentification? = null
          var scan_id: String? = null
          var scan_properties: ScanProperties? = null
          var gateway_cpe: NetworkClassificationGatewayCPE? = null
          val net_history = mutableListOf<NetworkHistoryEntry>()
          var net_history_size_before_cutoff: Int? = null
          var sniffed_device_count: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // For singular tags, a later occurrence on the wire replaces the value assigned from
              // an earlier one.
              1 -> connection_metadata = Network.ConnectionMetadata.ADAPTER.decode(reader)
              2 -> client_identification = ClientIdentification.ADAPTER.decode(reader)
              3 -> scan_id = ProtoAdapter.STRING.decode(reader)
              4 -> scan_properties = ScanProperties.ADAPTER.decode(reader)
              5 -> gateway_cpe = NetworkClassificationGatewayCPE.ADAPTER.decode(reader)
              // Each tag 6 occurrence is appended, so history entries keep their wire order.
              6 -> net_history.add(NetworkHistoryEntry.ADAPTER.decode(reader))
              // UINT32 decodes into a signed Int, so a wire value above Int.MAX_VALUE reads as
              // negative. For example, 4294967295 arrives as -1.
              7 -> net_history_size_before_cutoff = ProtoAdapter.UINT32.decode(reader)
              8 -> sniffed_device_count = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GetNetworkClassificationRequest(
            connection_metadata = connection_metadata,
            client_identification = client_identification,
            scan_id = scan_id,
            scan_properties = scan_properties,
            gateway_cpe = gateway_cpe,
            net_history = net_history,
            net_history_size_before_cutoff = net_history_size_before_cutoff,
            sniffed_device_count = sniffed_device_count,
            unknownFields = unknownFields
          )
        }

        // Redact recurses into each nested message and each history entry, and drops the unknown
        // bytes. scan_id and the two counts are kept unchanged.
        public override fun redact(`value`: GetNetworkClassificationRequest):
            GetNetworkClassificationRequest = value.copy(
          connection_metadata = value.connection_metadata?.let(Network.ConnectionMetadata.ADAPTER::redact),
          client_identification = value.client_identification?.let(ClientIdentification.ADAPTER::redact),
          scan_properties = value.scan_properties?.let(ScanProperties.ADAPTER::redact),
          gateway_cpe = value.gateway_cpe?.let(NetworkClassificationGatewayCPE.ADAPTER::redact),
          net_history = value.net_history.redactElements(NetworkHistoryEntry.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Response message with an optional category enum at tag 1 and an optional reason string at tag
   * 2.
   */
  public class GetNetworkClassificationResponse(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.skyline.Network${'$'}NetworkCategory#ADAPTER",
    )
    @JvmField
    public val network_category: Network.NetworkCategory? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val classification_reason: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<GetNetworkClassificationResponse, GetNetworkClassificationResponse.Builder>(ADAPTER,
      unknownFields) {
    /**
     * As with the request, this is hidden from Kotlin in favour of copy().
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.network_category = network_category
      builder.classification_reason = classification_reason
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Each parameter defaults to the current value, so only the named arguments change.
     */
    public fun copy(
      network_category: Network.NetworkCategory? = this.network_category,
      classification_reason: String? = this.classification_reason,
      unknownFields: ByteString = this.unknownFields,
    ): GetNetworkClassificationResponse = GetNetworkClassificationResponse(network_category,
        classification_reason, unknownFields)

    /**
     * Equal only when the unknown bytes, the category and the reason all match.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GetNetworkClassificationResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (network_category != other.network_category) return false
      if (classification_reason != other.classification_reason) return false
      return true
    }

    /**
     * Same caching scheme as the request: 0 marks an uncomputed hash, and the fields are combined
     * with multiplier 37.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (network_category?.hashCode() ?: 0)
        result = result * 37 + (classification_reason?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The reason string is passed through sanitize, and the category is printed with its own
     * toString.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (network_category != null) result += """network_category=$network_category"""
      if (classification_reason != null) result +=
          """classification_reason=${sanitize(classification_reason)}"""
      return result.joinToString(prefix = "GetNetworkClassificationResponse{", separator = ", ",
          postfix = "}")
    }

    /**
     * Mutable counterpart of the response, with fluent setters that return the builder.
     */
    public class Builder : Message.Builder<GetNetworkClassificationResponse, Builder>() {
      @JvmField
      public var network_category: Network.NetworkCategory? = null

      @JvmField
      public var classification_reason: String? = null

      public fun network_category(network_category: Network.NetworkCategory?): Builder = apply {
        this.network_category = network_category
      }

      public fun classification_reason(classification_reason: String?): Builder = apply {
        this.classification_reason = classification_reason
      }

      public override fun build(): GetNetworkClassificationResponse =
          GetNetworkClassificationResponse(network_category, classification_reason,
          buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<GetNetworkClassificationResponse> = object :
          ProtoAdapter<GetNetworkClassificationResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        GetNetworkClassificationResponse::class, 
        "type.googleapis.com/com.avast.analytics.skyline.NetworkClassifier.GetNetworkClassificationResponse", 
        PROTO_2, 
        null
      ) {
        // The category is sized through the enum adapter, and a null field contributes 0 bytes.
        public override fun encodedSize(`value`: GetNetworkClassificationResponse): Int {
          var size = value.unknownFields.size
          size += Network.NetworkCategory.ADAPTER.encodedSizeWithTag(1, value.network_category)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.classification_reason)
          return size
        }

        // Writes the category, then the reason, then the preserved unknown bytes.
        public override fun encode(writer: ProtoWriter,
            `value`: GetNetworkClassificationResponse) {
          Network.NetworkCategory.ADAPTER.encodeWithTag(writer, 1, value.network_category)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.classification_reason)
          writer.writeBytes(value.unknownFields)
        }

        // Both fields start null. Tags other than 1 and 2 are kept as unknown bytes.
        public override fun decode(reader: ProtoReader): GetNetworkClassificationResponse {
          var network_category: Network.NetworkCategory? = null
          var classification_reason: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A number with no NetworkCategory constant makes decode throw
              // EnumConstantNotFoundException. The catch stores the raw number as a varint unknown
              // field under tag 1 and leaves network_category null. For example, 99 yields a null
              // category, and the value 99 is written back after the reason on re-encoding.
              1 -> try {
                network_category = Network.NetworkCategory.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> classification_reason = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GetNetworkClassificationResponse(
            network_category = network_category,
            classification_reason = classification_reason,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared. The category and reason are kept unchanged.
        public override fun redact(`value`: GetNetworkClassificationResponse):
            GetNetworkClassificationResponse = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Adapter for the outer message, which has no declared fields to size or write.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NetworkClassifier> = object : ProtoAdapter<NetworkClassifier>(
      FieldEncoding.LENGTH_DELIMITED, 
      NetworkClassifier::class, 
      "type.googleapis.com/com.avast.analytics.skyline.NetworkClassifier", 
      PROTO_2, 
      null
    ) {
      // The encoded size is exactly the length of the stored unknown bytes.
      public override fun encodedSize(`value`: NetworkClassifier): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NetworkClassifier) {
        writer.writeBytes(value.unknownFields)
      }

      // Decode keeps every field it reads as raw unknown bytes.
      public override fun decode(reader: ProtoReader): NetworkClassifier {
        // readUnknownField is the handler for every tag, so each field present on the wire is
        // captured as raw bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return NetworkClassifier(
          unknownFields = unknownFields
        )
      }

      // Redaction discards all stored bytes, so the result is always an empty NetworkClassifier.
      public override fun redact(`value`: NetworkClassifier): NetworkClassifier = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
