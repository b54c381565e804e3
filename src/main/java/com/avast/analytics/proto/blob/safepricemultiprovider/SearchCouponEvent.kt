/*
 * Defines a protobuf message, SearchCouponEvent, that pairs an optional coupon-search request with
 * an optional response, using Wire's immutable message style. Each of the three message classes
 * pairs an immutable value type with a mutable Builder and a companion ProtoAdapter, and each
 * adapter encodes, decodes, sizes and redacts its own type. The outer adapter calls the request
 * and response adapters under tags 1 and 2, and the response adapter calls Voucher's adapter for
 * each element. Tags the code does not recognise are kept as raw bytes in unknownFields and
 * written back after the known fields, so they survive a decode and re-encode.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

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
 * Both fields are optional proto2 fields, and null means the tag is absent on the wire. The
 * adapter named in each WireField annotation is the one used when Wire handles the field through
 * reflection.
 */
class SearchCouponEvent(
  @field:JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.SearchCouponEvent${'$'}SearchCouponRequest#ADAPTER",
  )
  public val request: SearchCouponRequest? = null,
  @field:JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.SearchCouponEvent${'$'}SearchCouponResponse#ADAPTER",
  )
  public val response: SearchCouponResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SearchCouponEvent, SearchCouponEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes into a fresh builder, so calling build() on it
   * unchanged gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request = request
    builder.response = response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. Unknown
   * fields are kept unless replaced explicitly.
   */
  public fun copy(
    request: SearchCouponRequest? = this.request,
    response: SearchCouponResponse? = this.response,
    unknownFields: ByteString = this.unknownFields,
  ): SearchCouponEvent = SearchCouponEvent(request, response, unknownFields)

  /**
   * Unknown fields take part in equality, so two events with the same request and response but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCouponEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (request != other.request) return false
    if (response != other.response) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means "not computed yet". A hash
   * that really is 0 is therefore recomputed on every call. The fields are immutable, so the cache
   * never goes stale. Absent fields add 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an event with neither field prints "SearchCouponEvent{}".
   * Unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    return result.joinToString(prefix = "SearchCouponEvent{", separator = ", ", postfix = "}")
  }

  /**
   * The builder's fields are public and can be set directly or through the chaining setters.
   * Nothing is validated until build().
   */
  public class Builder : Message.Builder<SearchCouponEvent, Builder>() {
    @JvmField
    public var request: SearchCouponRequest? = null

    @JvmField
    public var response: SearchCouponResponse? = null

    public fun request(request: SearchCouponRequest?): Builder = apply {
      this.request = request
    }

    public fun response(response: SearchCouponResponse?): Builder = apply {
      this.response = response
    }

    /**
     * buildUnknownFields() returns the bytes collected by addUnknownFields, which is how
     * newBuilder() carries them through to the rebuilt message.
     */
    override fun build(): SearchCouponEvent = SearchCouponEvent(
      request = request,
      response = response,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The request carries client information plus two optional strings. Every field may be null, and
   * null means it was not present on the wire.
   */
  public class SearchCouponRequest(
    @field:JvmField
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER",
    )
    public val client_info: ClientInfo? = null,
    @field:JvmField
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val query: String? = null,
    @field:JvmField
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SearchCouponRequest, SearchCouponRequest.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.client_info = client_info
      builder.query = query
      builder.url = url
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(
      client_info: ClientInfo? = this.client_info,
      query: String? = this.query,
      url: String? = this.url,
      unknownFields: ByteString = this.unknownFields,
    ): SearchCouponRequest = SearchCouponRequest(client_info, query, url, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SearchCouponRequest) return false
      if (unknownFields != other.unknownFields) return false
      if (client_info != other.client_info) return false
      if (query != other.query) return false
      if (url != other.url) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (client_info?.hashCode() ?: 0)
        result = result * 37 + (query?.hashCode() ?: 0)
        result = result * 37 + (url?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The string fields go through sanitize before being joined, while client_info relies on its
     * own toString. For example, a request with only query "a" prints
     * "SearchCouponRequest{query=a}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (client_info != null) result += """client_info=$client_info"""
      if (query != null) result += """query=${sanitize(query)}"""
      if (url != null) result += """url=${sanitize(url)}"""
      return result.joinToString(prefix = "SearchCouponRequest{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<SearchCouponRequest, Builder>() {
      @JvmField
      public var client_info: ClientInfo? = null

      @JvmField
      public var query: String? = null

      @JvmField
      public var url: String? = null

      public fun client_info(client_info: ClientInfo?): Builder = apply {
        this.client_info = client_info
      }

      public fun query(query: String?): Builder = apply {
        this.query = query
      }

      public fun url(url: String?): Builder = apply {
        this.url = url
      }

      override fun build(): SearchCouponRequest = SearchCouponRequest(
        client_info = client_info,
        query = query,
        url = url,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * The type URL follows the type.googleapis.com convention, so this message can be identified
       * when it is packed into a google.protobuf.Any.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<SearchCouponRequest> = object :
          ProtoAdapter<SearchCouponRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        SearchCouponRequest::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.SearchCouponEvent.SearchCouponRequest", 
        Syntax.PROTO_2, 
        null
      ) {
        // Null fields add nothing to the size. For example, query "ab" alone costs one tag byte
        // ((2 << 3) | 2 = 18), one length byte and two data bytes, which makes 4 bytes. This total
        // must match what encode writes, because a parent message uses it as the length prefix.
        override fun encodedSize(`value`: SearchCouponRequest): Int {
          var size = value.unknownFields.size
          size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
          return size
        }

        // Known fields are written in tag order and the preserved unknown bytes last. A field that
        // is null is skipped entirely.
        override fun encode(writer: ProtoWriter, `value`: SearchCouponRequest) {
          ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag reads until the end of this message and returns the bytes of any tags sent to
        // readUnknownField. If a known tag appears more than once, the last value read replaces
        // the earlier ones.
        override fun decode(reader: ProtoReader): SearchCouponRequest {
          var client_info: ClientInfo? = null
          var query: String? = null
          var url: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> client_info = ClientInfo.ADAPTER.decode(reader)
              2 -> query = ProtoAdapter.STRING.decode(reader)
              3 -> url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SearchCouponRequest(
            client_info = client_info,
            query = query,
            url = url,
            unknownFields = unknownFields
          )
        }

        // None of these fields is marked redacted, so redaction keeps query and url unchanged. It
        // only redacts the nested client_info through its own adapter and drops the unknown bytes,
        // which could hold anything.
        override fun redact(`value`: SearchCouponRequest): SearchCouponRequest = value.copy(
          client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * The repeated fields default to empty lists rather than null. An empty list means the tag did
   * not occur on the wire.
   */
  public class SearchCouponResponse(
    voucher: List<Voucher> = emptyList(),
    called_provider: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SearchCouponResponse, SearchCouponResponse.Builder>(ADAPTER, unknownFields) {
    @field:JvmField
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Voucher#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * The field name passed to immutableCopyOf lets a failure name the list it came from. The
     * stored list is the one equals, hashCode and encode read.
     */
    public val voucher: List<Voucher> = immutableCopyOf("voucher", voucher)

    @field:JvmField
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    public val called_provider: List<String> = immutableCopyOf("called_provider", called_provider)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.voucher = voucher
      builder.called_provider = called_provider
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(
      voucher: List<Voucher> = this.voucher,
      called_provider: List<String> = this.called_provider,
      unknownFields: ByteString = this.unknownFields,
    ): SearchCouponResponse = SearchCouponResponse(voucher, called_provider, unknownFields)

    /**
     * List equality depends on order, so the same vouchers in a different order make the responses
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SearchCouponResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (voucher != other.voucher) return false
      if (called_provider != other.called_provider) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + voucher.hashCode()
        result = result * 37 + called_provider.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Empty lists are omitted, as null fields are elsewhere. The provider names are sanitized,
      // while vouchers use their own toString.
      if (voucher.isNotEmpty()) result += """voucher=$voucher"""
      if (called_provider.isNotEmpty()) result += """called_provider=${sanitize(called_provider)}"""
      return result.joinToString(prefix = "SearchCouponResponse{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<SearchCouponResponse, Builder>() {
      @JvmField
      public var voucher: List<Voucher> = emptyList()

      @JvmField
      public var called_provider: List<String> = emptyList()

      /**
       * This setter rejects null elements before storing the list. Assigning the public field
       * directly skips that check.
       */
      public fun voucher(voucher: List<Voucher>): Builder = apply {
        checkElementsNotNull(voucher)
        this.voucher = voucher
      }

      public fun called_provider(called_provider: List<String>): Builder = apply {
        checkElementsNotNull(called_provider)
        this.called_provider = called_provider
      }

      override fun build(): SearchCouponResponse = SearchCouponResponse(
        voucher = voucher,
        called_provider = called_provider,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SearchCouponResponse> = object :
          ProtoAdapter<SearchCouponResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        SearchCouponResponse::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.SearchCouponEvent.SearchCouponResponse", 
        Syntax.PROTO_2, 
        null
      ) {
        // Each list element is sized with its own tag. For example, called_provider ["x", "yz"]
        // costs (1 + 1 + 1) + (1 + 1 + 2) = 7 bytes, and an empty list costs 0.
        override fun encodedSize(`value`: SearchCouponResponse): Int {
          var size = value.unknownFields.size
          size += Voucher.ADAPTER.asRepeated().encodedSizeWithTag(1, value.voucher)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.called_provider)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: SearchCouponResponse) {
          Voucher.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.voucher)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.called_provider)
          writer.writeBytes(value.unknownFields)
        }

        // Every occurrence of tag 1 or tag 2 appends one element, so the decoded lists keep wire
        // order, and repeated values accumulate rather than overwrite.
        override fun decode(reader: ProtoReader): SearchCouponResponse {
          val voucher = mutableListOf<Voucher>()
          val called_provider = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> voucher.add(Voucher.ADAPTER.decode(reader))
              2 -> called_provider.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return SearchCouponResponse(
            voucher = voucher,
            called_provider = called_provider,
            unknownFields = unknownFields
          )
        }

        // Each voucher is redacted through Voucher's adapter and the unknown bytes are dropped.
        // The provider names are left as they are.
        override fun redact(`value`: SearchCouponResponse): SearchCouponResponse = value.copy(
          voucher = value.voucher.redactElements(Voucher.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchCouponEvent> = object :
        ProtoAdapter<SearchCouponEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchCouponEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.SearchCouponEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // The nested messages are sized through their own adapters. encodedSizeWithTag adds the tag
      // and length prefix around each one, and returns 0 when the field is null.
      override fun encodedSize(`value`: SearchCouponEvent): Int {
        var size = value.unknownFields.size
        size += SearchCouponRequest.ADAPTER.encodedSizeWithTag(1, value.request)
        size += SearchCouponResponse.ADAPTER.encodedSizeWithTag(2, value.response)
        return size
      }

      // The request is written before the response, then the unknown bytes. encodedSize above must
      // add up exactly these same pieces.
      override fun encode(writer: ProtoWriter, `value`: SearchCouponEvent) {
        SearchCouponRequest.ADAPTER.encodeWithTag(writer, 1, value.request)
        SearchCouponResponse.ADAPTER.encodeWithTag(writer, 2, value.response)
        writer.writeBytes(value.unknownFields)
      }

      // A nested message is handed to its adapter, which reads only its own length-delimited span.
      // The outer loop then carries on with the next tag, and a repeated tag 1 or 2 keeps only the
      // last message read.
      override fun decode(reader: ProtoReader): SearchCouponEvent {
        var request: SearchCouponRequest? = null
        var response: SearchCouponResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request = SearchCouponRequest.ADAPTER.decode(reader)
            2 -> response = SearchCouponResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchCouponEvent(
          request = request,
          response = response,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both halves through their adapters, keeps a null half null, and
      // clears the outer unknown bytes as well.
      override fun redact(`value`: SearchCouponEvent): SearchCouponEvent = value.copy(
        request = value.request?.let(SearchCouponRequest.ADAPTER::redact),
        response = value.response?.let(SearchCouponResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
