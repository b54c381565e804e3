/*
 * Defines a search-offer event as an immutable proto2 message built on Square Wire. The event
 * holds an optional request and an optional response, and each of those is its own nested message
 * type. Each type has a companion ADAPTER. On decode, the adapter reads tags one by one and hands
 * nested fields to the nested adapters. Tags it does not recognise are kept as raw bytes, so
 * re-encoding carries them along. The encodedSize and encode methods must visit the same fields
 * with the same tags. Builders copy a message's values out through newBuilder and produce a fresh
 * instance with build. Redaction drops the unknown bytes and recurses into nested messages.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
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
 * Both fields are nullable, and null means the field was absent on the wire; the adapters write
 * nothing for a null value. unknownFields holds the bytes of every tag this class does not know.
 */
class SearchOfferEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.SearchOfferEvent${'$'}SearchOfferRequest#ADAPTER"
  )
  @JvmField
  val request: SearchOfferRequest? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.SearchOfferEvent${'$'}SearchOfferResponse#ADAPTER"
  )
  @JvmField
  val response: SearchOfferResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SearchOfferEvent, SearchOfferEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts from this instance's values, including its unknown bytes. Because the
   * fields here are vals, later changes made through the builder never touch this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request = request
    builder.response = response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every parameter defaults to the current value. For example, copy(response = null) keeps
   * request and unknownFields and drops only the response.
   */
  fun copy(
    request: SearchOfferRequest? = this.request,
    response: SearchOfferResponse? = this.response,
    unknownFields: ByteString = this.unknownFields
  ): SearchOfferEvent = SearchOfferEvent(request, response, unknownFields)

  /**
   * unknownFields takes part in equality. Two events with the same request and response, but
   * different retained unknown bytes, compare as unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchOfferEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (request != other.request) return false
    if (response != other.response) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning "not yet computed". A hash that really
   * works out to 0 is therefore recomputed on each call, though the result stays the same. With
   * both fields null and an unknown-bytes hash u, the result is u*37*37.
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
   * Null fields are left out and unknown bytes are never printed, so an event with no fields
   * renders as SearchOfferEvent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    return result.joinToString(prefix = "SearchOfferEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable staging area for SearchOfferEvent. Each setter returns the same builder so calls can
   * be chained.
   */
  class Builder : Message.Builder<SearchOfferEvent, Builder>() {
    @JvmField
    var request: SearchOfferRequest? = null

    @JvmField
    var response: SearchOfferResponse? = null

    fun request(request: SearchOfferRequest?): Builder = apply {
      this.request = request
    }

    fun response(response: SearchOfferResponse?): Builder = apply {
      this.response = response
    }

    /**
     * Each call makes a new immutable event from the builder's current fields and its accumulated
     * unknown bytes. The builder can keep being used afterwards.
     */
    override fun build(): SearchOfferEvent = SearchOfferEvent(
      request = request,
      response = response,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Request part of the event: an optional nested client_info under tag 1, plus two optional
   * strings, query under tag 2 and url under tag 3.
   */
  class SearchOfferRequest(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER"
    )
    @JvmField
    val client_info: ClientInfo? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val query: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SearchOfferRequest, SearchOfferRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three fields and the unknown bytes, so a build() straight after this gives back
     * an equal request.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.client_info = client_info
      builder.query = query
      builder.url = url
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      client_info: ClientInfo? = this.client_info,
      query: String? = this.query,
      url: String? = this.url,
      unknownFields: ByteString = this.unknownFields
    ): SearchOfferRequest = SearchOfferRequest(client_info, query, url, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SearchOfferRequest) return false
      if (unknownFields != other.unknownFields) return false
      if (client_info != other.client_info) return false
      if (query != other.query) return false
      if (url != other.url) return false
      return true
    }

    /**
     * Same caching scheme as the outer event. Each null field adds 0 before the next
     * multiplication by 37.
     */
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
     * The two strings go through Wire's sanitize before they are printed. client_info is printed
     * through its own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (client_info != null) result += """client_info=$client_info"""
      if (query != null) result += """query=${sanitize(query)}"""
      if (url != null) result += """url=${sanitize(url)}"""
      return result.joinToString(prefix = "SearchOfferRequest{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<SearchOfferRequest, Builder>() {
      @JvmField
      var client_info: ClientInfo? = null

      @JvmField
      var query: String? = null

      @JvmField
      var url: String? = null

      fun client_info(client_info: ClientInfo?): Builder = apply {
        this.client_info = client_info
      }

      fun query(query: String?): Builder = apply {
        this.query = query
      }

      fun url(url: String?): Builder = apply {
        this.url = url
      }

      override fun build(): SearchOfferRequest = SearchOfferRequest(
        client_info = client_info,
        query = query,
        url = url,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * LENGTH_DELIMITED is used because this message travels inside its parent as a length-prefixed
     * byte field.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SearchOfferRequest> = object : ProtoAdapter<SearchOfferRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        SearchOfferRequest::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.SearchOfferEvent.SearchOfferRequest",
        PROTO_2, 
        null
      ) {
        // Must match, byte for byte, what encode writes. The count starts with the retained
        // unknown bytes, and each null field adds 0.
        override fun encodedSize(value: SearchOfferRequest): Int {
          var size = value.unknownFields.size
          size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
          return size
        }

        // Known fields are written in tag order 1, 2, 3, and the unknown bytes are appended after
        // them. A decoded message whose unknown tags sat between known ones therefore comes out
        // reordered.
        override fun encode(writer: ProtoWriter, value: SearchOfferRequest) {
          ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag calls the lambda once for each field on the wire and returns the bytes
        // collected by readUnknownField. If a tag appears more than once, the later value
        // overwrites the earlier one. Tags that never appear leave their field null.
        override fun decode(reader: ProtoReader): SearchOfferRequest {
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
          return SearchOfferRequest(
            client_info = client_info,
            query = query,
            url = url,
            unknownFields = unknownFields
          )
        }

        // Drops the unknown bytes and redacts client_info through its own adapter. query and url
        // are copied over unchanged.
        override fun redact(value: SearchOfferRequest): SearchOfferRequest = value.copy(
          client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Response part of the event, made of three repeated fields: products under tag 1,
   * accommodations under tag 2 and called_provider strings under tag 3. The constructor's lists
   * are copied into immutable lists by immutableCopyOf, so changing a caller's list afterwards
   * does not change the message.
   */
  class SearchOfferResponse(
    product: List<Product> = emptyList(),
    accommodation: List<Accommodation> = emptyList(),
    called_provider: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SearchOfferResponse, SearchOfferResponse.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Product#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val product: List<Product> = immutableCopyOf("product", product)

    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Accommodation#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val accommodation: List<Accommodation> = immutableCopyOf("accommodation", accommodation)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val called_provider: List<String> = immutableCopyOf("called_provider", called_provider)

    /**
     * The builder receives the message's immutable lists. Its setters replace a whole list instead
     * of adding to it.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.product = product
      builder.accommodation = accommodation
      builder.called_provider = called_provider
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      product: List<Product> = this.product,
      accommodation: List<Accommodation> = this.accommodation,
      called_provider: List<String> = this.called_provider,
      unknownFields: ByteString = this.unknownFields
    ): SearchOfferResponse = SearchOfferResponse(product, accommodation, called_provider,
        unknownFields)

    /**
     * Lists compare by content and order. The same products in a different order make two
     * responses unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SearchOfferResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (product != other.product) return false
      if (accommodation != other.accommodation) return false
      if (called_provider != other.called_provider) return false
      return true
    }

    /**
     * The lists are never null, so their content hashes are folded in directly, with no null case.
     * An empty list still adds its own hash.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + product.hashCode()
        result = result * 37 + accommodation.hashCode()
        result = result * 37 + called_provider.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Empty lists are skipped, so a response with nothing in it prints as SearchOfferResponse{}.
     * called_provider is passed through sanitize, while products and accommodations use their own
     * toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (product.isNotEmpty()) result += """product=$product"""
      if (accommodation.isNotEmpty()) result += """accommodation=$accommodation"""
      if (called_provider.isNotEmpty()) result += """called_provider=${sanitize(called_provider)}"""
      return result.joinToString(prefix = "SearchOfferResponse{", separator = ", ", postfix = "}")
    }

    /**
     * List fields default to empty lists, so build() on a fresh builder yields an empty response,
     * never one with null lists.
     */
    class Builder : Message.Builder<SearchOfferResponse, Builder>() {
      @JvmField
      var product: List<Product> = emptyList()

      @JvmField
      var accommodation: List<Accommodation> = emptyList()

      @JvmField
      var called_provider: List<String> = emptyList()

      /**
       * Rejects a list that contains a null element before storing it. The list is stored as
       * given; the immutable copy is made later by the constructor that build calls.
       */
      fun product(product: List<Product>): Builder = apply {
        checkElementsNotNull(product)
        this.product = product
      }

      fun accommodation(accommodation: List<Accommodation>): Builder = apply {
        checkElementsNotNull(accommodation)
        this.accommodation = accommodation
      }

      fun called_provider(called_provider: List<String>): Builder = apply {
        checkElementsNotNull(called_provider)
        this.called_provider = called_provider
      }

      /**
       * The builder's lists pass through immutableCopyOf in the constructor, so reusing or
       * changing them after build leaves the built message unaffected.
       */
      override fun build(): SearchOfferResponse = SearchOfferResponse(
        product = product,
        accommodation = accommodation,
        called_provider = called_provider,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SearchOfferResponse> = object : ProtoAdapter<SearchOfferResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        SearchOfferResponse::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.SearchOfferEvent.SearchOfferResponse",
        PROTO_2, 
        null
      ) {
        // asRepeated adds up, for each element, its tag plus its encoded body. An empty list adds
        // 0.
        override fun encodedSize(value: SearchOfferResponse): Int {
          var size = value.unknownFields.size
          size += Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.product)
          size += Accommodation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.accommodation)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.called_provider)
          return size
        }

        // Each element is written as its own tagged record. For example, called_provider ["a",
        // "b"] becomes two tag-3 string records, in list order.
        override fun encode(writer: ProtoWriter, value: SearchOfferResponse) {
          Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.product)
          Accommodation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.accommodation)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.called_provider)
          writer.writeBytes(value.unknownFields)
        }

        // Each occurrence of a tag appends to its list, so element order follows wire order.
        // Records of the same tag do not have to be next to each other on the wire.
        override fun decode(reader: ProtoReader): SearchOfferResponse {
          val product = mutableListOf<Product>()
          val accommodation = mutableListOf<Accommodation>()
          val called_provider = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> product.add(Product.ADAPTER.decode(reader))
              2 -> accommodation.add(Accommodation.ADAPTER.decode(reader))
              3 -> called_provider.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return SearchOfferResponse(
            product = product,
            accommodation = accommodation,
            called_provider = called_provider,
            unknownFields = unknownFields
          )
        }

        // Products and accommodations are redacted one element at a time through their adapters.
        // called_provider strings are kept as they are, and the unknown bytes are dropped.
        override fun redact(value: SearchOfferResponse): SearchOfferResponse = value.copy(
          product = value.product.redactElements(Product.ADAPTER),
          accommodation = value.accommodation.redactElements(Accommodation.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Entry point for turning a whole event into bytes and back. It delegates tag 1 to the request
   * adapter and tag 2 to the response adapter.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchOfferEvent> = object : ProtoAdapter<SearchOfferEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchOfferEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.SearchOfferEvent",
      PROTO_2, 
      null
    ) {
      // encodedSizeWithTag on a nested adapter counts the tag, the length prefix and the nested
      // body together. The result is the full size of that field inside this event.
      override fun encodedSize(value: SearchOfferEvent): Int {
        var size = value.unknownFields.size
        size += SearchOfferEvent.SearchOfferRequest.ADAPTER.encodedSizeWithTag(1, value.request)
        size += SearchOfferEvent.SearchOfferResponse.ADAPTER.encodedSizeWithTag(2, value.response)
        return size
      }

      // The request is written before the response, and the unknown bytes come last, the same
      // order that encodedSize counts in.
      override fun encode(writer: ProtoWriter, value: SearchOfferEvent) {
        SearchOfferEvent.SearchOfferRequest.ADAPTER.encodeWithTag(writer, 1, value.request)
        SearchOfferEvent.SearchOfferResponse.ADAPTER.encodeWithTag(writer, 2, value.response)
        writer.writeBytes(value.unknownFields)
      }

      // Each nested decode reads only the bytes of its own length-delimited field and then returns
      // control here. Unrecognised tags are set aside as unknown bytes. A repeated tag 1 or tag 2
      // replaces the earlier value.
      override fun decode(reader: ProtoReader): SearchOfferEvent {
        var request: SearchOfferEvent.SearchOfferRequest? = null
        var response: SearchOfferEvent.SearchOfferResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request = SearchOfferEvent.SearchOfferRequest.ADAPTER.decode(reader)
            2 -> response = SearchOfferEvent.SearchOfferResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchOfferEvent(
          request = request,
          response = response,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into both parts when they are present, leaves absent parts null, and
      // removes this level's unknown bytes.
      override fun redact(value: SearchOfferEvent): SearchOfferEvent = value.copy(
        request = value.request?.let(SearchOfferEvent.SearchOfferRequest.ADAPTER::redact),
        response = value.response?.let(SearchOfferEvent.SearchOfferResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
