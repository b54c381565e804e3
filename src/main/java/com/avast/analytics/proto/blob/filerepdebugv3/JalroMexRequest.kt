/*
 * Represents a proto2 request message that holds an optional identity, product and metadata plus a
 * repeated list of file descriptors, and converts it to and from the protobuf wire format through
 * the shared ADAPTER. Decoding reads tags into local variables and then builds an immutable
 * instance. Encoding writes fields 1 to 4 in tag order and appends any unknown fields kept from
 * decoding. Builder, copy and newBuilder move the same five values between mutable and immutable
 * form, and equals, hashCode and toString cover those same values.
 */
package com.avast.analytics.proto.blob.filerepdebugv3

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
import okio.ByteString

class JalroMexRequest(
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.filerepdebugv3.Identity#ADAPTER"
  )
  @JvmField
  val identity: Identity? = null,
  @WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.filerepdebugv3.Product#ADAPTER"
  )
  @JvmField
  val product: Product? = null,
  @WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.filerepdebugv3.Metadata#ADAPTER"
  )
  @JvmField
  val metadata: Metadata? = null,
  requests: List<FileDescriptor> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JalroMexRequest, JalroMexRequest.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.filerepdebugv3.FileDescriptor#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val requests: List<FileDescriptor> = immutableCopyOf("requests", requests)

  /**
   * The builder receives the already immutable request list. A later Builder.requests call
   * replaces that list rather than editing it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity = identity
    builder.product = product
    builder.metadata = metadata
    builder.requests = requests
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JalroMexRequest) return false
    // Unknown fields take part in equality, so two decoded messages with the same known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (metadata != other.metadata) return false
    if (requests != other.requests) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the value cached by Message, where 0 means not yet computed, so a result that
    // happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash, with absent fields counting as 0; for
      // example, a start of 1 followed by a null identity gives 37.
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + requests.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty request list are left out, so a message with only product set prints
   * as "JalroMexRequest{product=...}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (metadata != null) result += """metadata=$metadata"""
    if (requests.isNotEmpty()) result += """requests=$requests"""
    return result.joinToString(prefix = "JalroMexRequest{", separator = ", ", postfix = "}")
  }

  /**
   * This goes through the constructor, so the requests list is copied again, and any argument left
   * out keeps this message's value.
   */
  fun copy(
    identity: Identity? = this.identity,
    product: Product? = this.product,
    metadata: Metadata? = this.metadata,
    requests: List<FileDescriptor> = this.requests,
    unknownFields: ByteString = this.unknownFields
  ): JalroMexRequest = JalroMexRequest(identity, product, metadata, requests, unknownFields)

  /**
   * Mutable holder whose fields start out absent or empty; build() hands them to the constructor,
   * which makes the immutable copy of requests.
   */
  class Builder : Message.Builder<JalroMexRequest, Builder>() {
    @JvmField
    var identity: Identity? = null

    @JvmField
    var product: Product? = null

    @JvmField
    var metadata: Metadata? = null

    @JvmField
    var requests: List<FileDescriptor> = emptyList()

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    fun metadata(metadata: Metadata?): Builder {
      this.metadata = metadata
      return this
    }

    fun requests(requests: List<FileDescriptor>): Builder {
      // Rejects a list that contains a null element before storing it; the list itself is kept as
      // given until build().
      checkElementsNotNull(requests)
      this.requests = requests
      return this
    }

    // Unknown fields gathered through addUnknownFields become the new message's unknownFields.
    override fun build(): JalroMexRequest = JalroMexRequest(
      identity = identity,
      product = product,
      metadata = metadata,
      requests = requests,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JalroMexRequest> = object : ProtoAdapter<JalroMexRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      JalroMexRequest::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.JalroMexRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // Absent singular fields add nothing, and each request adds its own tag, length prefix and
      // body, so the total matches the bytes that encode writes.
      override fun encodedSize(value: JalroMexRequest): Int {
        var size = value.unknownFields.size
        size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(2, value.product)
        size += Metadata.ADAPTER.encodedSizeWithTag(3, value.metadata)
        size += FileDescriptor.ADAPTER.asRepeated().encodedSizeWithTag(4, value.requests)
        return size
      }

      // Known fields are written in tag order 1 to 4, and the preserved unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: JalroMexRequest) {
        Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 2, value.product)
        Metadata.ADAPTER.encodeWithTag(writer, 3, value.metadata)
        FileDescriptor.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.requests)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): JalroMexRequest {
        var identity: Identity? = null
        var product: Product? = null
        var metadata: Metadata? = null
        val requests = mutableListOf<FileDescriptor>()
        // forEachTag visits every field in the input and returns the bytes of the fields handed to
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1, 2 or 3 appears more than once, the later value replaces the earlier one,
            // while each tag 4 appends, so requests keep their wire order.
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> product = Product.ADAPTER.decode(reader)
            3 -> metadata = Metadata.ADAPTER.decode(reader)
            4 -> requests.add(FileDescriptor.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return JalroMexRequest(
          identity = identity,
          product = product,
          metadata = metadata,
          requests = requests,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message through its own adapter, leaves null fields null, and
      // drops all unknown fields.
      override fun redact(value: JalroMexRequest): JalroMexRequest = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        metadata = value.metadata?.let(Metadata.ADAPTER::redact),
        requests = value.requests.redactElements(FileDescriptor.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
