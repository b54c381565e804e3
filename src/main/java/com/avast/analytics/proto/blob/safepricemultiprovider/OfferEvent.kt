/*
 * Defines a protobuf message for an offer event, with nested request and response messages, each
 * read and written through a Wire ProtoAdapter. Messages are immutable: a Builder collects fields
 * and build() turns them into a message, while newBuilder() and copy() go the other way. Each
 * companion ADAPTER writes fields in tag order and then the raw unknown bytes. Decoding reads tags
 * in any order and routes unrecognised tags and unrecognised enum numbers into unknownFields, so
 * they survive a round trip. OfferEvent's adapter hands tags 2 and 3 to the nested OfferRequest
 * and OfferResponse adapters, and redact() walks the same tree.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level event holding an optional request type and, optionally, a request and a response
 * message. Every field is nullable, so an event with nothing set is valid and encodes to its
 * unknown bytes alone.
 */
public class OfferEvent(
  request_type: RequestType? = null,
  offer_request: OfferRequest? = null,
  offer_response: OfferResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OfferEvent, OfferEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag number is the field's identity on the wire. encode, encodedSize and decode below all
   * use tag 1 for request_type, so changing it in one place but not the others breaks round trips.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.RequestType#ADAPTER"
  )
  /**
   * Null means either that the tag was absent or that it carried a number RequestType does not
   * know; decode below keeps such a number among the unknown fields.
   */
  public val request_type: RequestType? = request_type

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent${'$'}OfferRequest#ADAPTER"
  )
  public val offer_request: OfferRequest? = offer_request

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent${'$'}OfferResponse#ADAPTER"
  )
  public val offer_response: OfferResponse? = offer_response

  /**
   * Copies every field plus the unknown bytes into a fresh Builder, so build() on an unmodified
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_type = request_type
    builder.offer_request = offer_request
    builder.offer_response = offer_response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Returns a new event that differs only in the named arguments. redact() relies on this to
   * replace the nested messages and drop unknownFields while keeping request_type.
   */
  public fun copy(
    request_type: RequestType? = this.request_type,
    offer_request: OfferRequest? = this.offer_request,
    offer_response: OfferResponse? = this.offer_response,
    unknownFields: ByteString = this.unknownFields
  ): OfferEvent = OfferEvent(request_type, offer_request, offer_response, unknownFields)

  /**
   * Two events are equal only if their unknown bytes match as well as the three fields. A decoded
   * message carrying an unrecognised tag is therefore not equal to one built with the same known
   * fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfferEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (request_type != other.request_type) return false
    if (offer_request != other.offer_request) return false
    if (offer_response != other.offer_response) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field and treats 0 as not yet computed, so a hash
   * that really comes out as 0 is recomputed on each call. With all three fields null, Kotlin's
   * hashCode() on null gives 0, and the result is the unknownFields hash times 37 three times,
   * that is times 50653, with Int wrap-around on overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + request_type.hashCode()
      result = result * 37 + offer_request.hashCode()
      result = result * 37 + offer_response.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields. An event with just request_type set prints as
   * OfferEvent{request_type=...}, and one with nothing set prints OfferEvent{}; unknownFields
   * never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (request_type != null) result += """request_type=$request_type"""
    if (offer_request != null) result += """offer_request=$offer_request"""
    if (offer_response != null) result += """offer_response=$offer_response"""
    return result.joinToString(prefix = "OfferEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Request side of an event: optional strings, a nested ClientInfo, a category, a BarState, two
   * flags and a repeated list of categories, bound to tags 1 to 9.
   */
  public class OfferRequest(
    url: String? = null,
    query: String? = null,
    client_info: ClientInfo? = null,
    provider_id: String? = null,
    category: OfferCategory? = null,
    state: BarState? = null,
    explicit_request: Boolean? = null,
    request_categories: List<OfferCategory> = emptyList(),
    parser_error: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OfferRequest, OfferRequest.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val url: String? = url

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val query: String? = query

    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER"
    )
    public val client_info: ClientInfo? = client_info

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val provider_id: String? = provider_id

    @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferCategory#ADAPTER"
    )
    public val category: OfferCategory? = category

    @field:WireField(
      tag = 6,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent${'$'}OfferRequest${'$'}BarState#ADAPTER"
    )
    public val state: BarState? = state

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    /**
     * Nullable so that unset differs from false: null writes nothing, while false is written under
     * tag 7 and decodes back as false.
     */
    public val explicit_request: Boolean? = explicit_request

    @field:WireField(
      tag = 8,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferCategory#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Wrapped by immutableCopyOf before it is stored. An empty list stands for an absent repeated
     * field; there is no null case.
     */
    public val request_categories: List<OfferCategory> = immutableCopyOf("request_categories",
        request_categories)

    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val parser_error: Boolean? = parser_error

    /**
     * Passes the stored read-only list to the builder as is. Setting a new list on the builder
     * replaces it and leaves this message unchanged.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.url = url
      builder.query = query
      builder.client_info = client_info
      builder.provider_id = provider_id
      builder.category = category
      builder.state = state
      builder.explicit_request = explicit_request
      builder.request_categories = request_categories
      builder.parser_error = parser_error
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(
      url: String? = this.url,
      query: String? = this.query,
      client_info: ClientInfo? = this.client_info,
      provider_id: String? = this.provider_id,
      category: OfferCategory? = this.category,
      state: BarState? = this.state,
      explicit_request: Boolean? = this.explicit_request,
      request_categories: List<OfferCategory> = this.request_categories,
      parser_error: Boolean? = this.parser_error,
      unknownFields: ByteString = this.unknownFields
    ): OfferRequest = OfferRequest(url, query, client_info, provider_id, category, state,
        explicit_request, request_categories, parser_error, unknownFields)

    /**
     * Compares unknownFields first, then each field in turn. request_categories uses list
     * equality, so the same categories in a different order make two requests unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OfferRequest) return false
      if (unknownFields != other.unknownFields) return false
      if (url != other.url) return false
      if (query != other.query) return false
      if (client_info != other.client_info) return false
      if (provider_id != other.provider_id) return false
      if (category != other.category) return false
      if (state != other.state) return false
      if (explicit_request != other.explicit_request) return false
      if (request_categories != other.request_categories) return false
      if (parser_error != other.parser_error) return false
      return true
    }

    /**
     * Uses the same caching scheme as OfferEvent: 0 means not yet computed. The nine fields are
     * folded in declaration order with a factor of 37, and each null field adds 0 before the next
     * multiplication.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + url.hashCode()
        result = result * 37 + query.hashCode()
        result = result * 37 + client_info.hashCode()
        result = result * 37 + provider_id.hashCode()
        result = result * 37 + category.hashCode()
        result = result * 37 + state.hashCode()
        result = result * 37 + explicit_request.hashCode()
        result = result * 37 + request_categories.hashCode()
        result = result * 37 + parser_error.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * String fields pass through sanitize before printing, while ClientInfo, enums and flags use
     * their own toString. Null fields and an empty request_categories list are left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (url != null) result += """url=${sanitize(url)}"""
      if (query != null) result += """query=${sanitize(query)}"""
      if (client_info != null) result += """client_info=$client_info"""
      if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
      if (category != null) result += """category=$category"""
      if (state != null) result += """state=$state"""
      if (explicit_request != null) result += """explicit_request=$explicit_request"""
      if (request_categories.isNotEmpty()) result += """request_categories=$request_categories"""
      if (parser_error != null) result += """parser_error=$parser_error"""
      return result.joinToString(prefix = "OfferRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Bar state carried in tag 6, with wire numbers 0 and 1.
     */
    public enum class BarState(
      override val `value`: Int
    ) : WireEnum {
      HIDDEN(0),
      SHOWED(1),
      ;

      public companion object {
        /**
         * Adapter for tag 6. EnumAdapter maps a wire number to a constant through the overridden
         * fromValue; a number with no constant makes decoding throw EnumConstantNotFoundException,
         * which OfferRequest's decode catches.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<BarState> = object : EnumAdapter<BarState>(
          BarState::class, Syntax.PROTO_2, BarState.HIDDEN
        ) {
          override fun fromValue(`value`: Int): BarState? = BarState.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): BarState? = when (value) {
          0 -> HIDDEN
          1 -> SHOWED
          else -> null
        }
      }
    }

    /**
     * Mutable holder for building an OfferRequest. Its fields are public JvmFields, so they can
     * also be assigned directly, which skips the null-element check done by request_categories().
     */
    public class Builder : Message.Builder<OfferRequest, Builder>() {
      @JvmField
      public var url: String? = null

      @JvmField
      public var query: String? = null

      @JvmField
      public var client_info: ClientInfo? = null

      @JvmField
      public var provider_id: String? = null

      @JvmField
      public var category: OfferCategory? = null

      @JvmField
      public var state: BarState? = null

      @JvmField
      public var explicit_request: Boolean? = null

      @JvmField
      public var request_categories: List<OfferCategory> = emptyList()

      @JvmField
      public var parser_error: Boolean? = null

      public fun url(url: String?): Builder {
        this.url = url
        return this
      }

      public fun query(query: String?): Builder {
        this.query = query
        return this
      }

      public fun client_info(client_info: ClientInfo?): Builder {
        this.client_info = client_info
        return this
      }

      public fun provider_id(provider_id: String?): Builder {
        this.provider_id = provider_id
        return this
      }

      public fun category(category: OfferCategory?): Builder {
        this.category = category
        return this
      }

      public fun state(state: BarState?): Builder {
        this.state = state
        return this
      }

      public fun explicit_request(explicit_request: Boolean?): Builder {
        this.explicit_request = explicit_request
        return this
      }

      /**
       * Rejects a list with null elements before storing it. The list is kept as given until
       * build(), where the constructor wraps it.
       */
      public fun request_categories(request_categories: List<OfferCategory>): Builder {
        checkElementsNotNull(request_categories)
        this.request_categories = request_categories
        return this
      }

      public fun parser_error(parser_error: Boolean?): Builder {
        this.parser_error = parser_error
        return this
      }

      /**
       * Creates the message from the current field values plus any unknown fields added to this
       * builder.
       */
      override fun build(): OfferRequest = OfferRequest(
        url = url,
        query = query,
        client_info = client_info,
        provider_id = provider_id,
        category = category,
        state = state,
        explicit_request = explicit_request,
        request_categories = request_categories,
        parser_error = parser_error,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Holds the adapter used both by the Message superclass and by OfferEvent's adapter for tag 2.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OfferRequest> = object : ProtoAdapter<OfferRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        OfferRequest::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent.OfferRequest", 
        PROTO_2, 
        null
      ) {
        // Must add up exactly what encode() writes, field by field and with the same tags, because
        // the writer uses this size as the length prefix of a nested message. Null fields and an
        // empty list add 0.
        override fun encodedSize(`value`: OfferRequest): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query)
          size += ClientInfo.ADAPTER.encodedSizeWithTag(3, value.client_info)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.provider_id)
          size += OfferCategory.ADAPTER.encodedSizeWithTag(5, value.category)
          size += BarState.ADAPTER.encodedSizeWithTag(6, value.state)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.explicit_request)
          // The repeated adapter sizes the whole list under tag 8, as one tagged entry per
          // category.
          size += OfferCategory.ADAPTER.asRepeated().encodedSizeWithTag(8, value.request_categories)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.parser_error)
          return size
        }

        // Writes fields in ascending tag order. decode() does not depend on this order, but
        // encodedSize() must cover the same set of fields.
        override fun encode(writer: ProtoWriter, `value`: OfferRequest) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
          ClientInfo.ADAPTER.encodeWithTag(writer, 3, value.client_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.provider_id)
          OfferCategory.ADAPTER.encodeWithTag(writer, 5, value.category)
          BarState.ADAPTER.encodeWithTag(writer, 6, value.state)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.explicit_request)
          OfferCategory.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.request_categories)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.parser_error)
          // Unknown bytes go last, already in wire form, so tags kept from an earlier decode are
          // written back unchanged.
          writer.writeBytes(value.unknownFields)
        }

        // Reads tags in whatever order they arrive. A singular field seen twice keeps the later
        // value, because each case assigns rather than merges.
        override fun decode(reader: ProtoReader): OfferRequest {
          var url: String? = null
          var query: String? = null
          var client_info: ClientInfo? = null
          var provider_id: String? = null
          var category: OfferCategory? = null
          var state: BarState? = null
          var explicit_request: Boolean? = null
          // Starts empty and gains one entry per known tag 8 occurrence, so the decoded list keeps
          // the order in which the categories appeared on the wire.
          val request_categories = mutableListOf<OfferCategory>()
          var parser_error: Boolean? = null
          // forEachTag runs this block once per field. It returns the bytes of every field sent to
          // readUnknownField or addUnknownField, and those bytes become the message's
          // unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> url = ProtoAdapter.STRING.decode(reader)
              2 -> query = ProtoAdapter.STRING.decode(reader)
              3 -> client_info = ClientInfo.ADAPTER.decode(reader)
              4 -> provider_id = ProtoAdapter.STRING.decode(reader)
              // A category number OfferCategory does not know is stored as a varint unknown field
              // under tag 5 instead of failing the decode, and category stays null. Tag 6 below
              // works the same way: value 2 has no BarState, so state stays null, the pair tag 6,
              // value 2 is kept among the unknown fields, and it is written back on encode.
              5 -> try {
                category = OfferCategory.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              6 -> try {
                state = BarState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              7 -> explicit_request = ProtoAdapter.BOOL.decode(reader)
              // Applies the same fallback per element. An unrecognised category is left out of the
              // list and kept as an unknown tag 8 entry, so the list holds only known categories
              // while the re-encoded message still carries the others after the known fields.
              8 -> try {
                request_categories.add(OfferCategory.ADAPTER.decode(reader))
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              9 -> parser_error = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OfferRequest(
            url = url,
            query = query,
            client_info = client_info,
            provider_id = provider_id,
            category = category,
            state = state,
            explicit_request = explicit_request,
            request_categories = request_categories,
            parser_error = parser_error,
            unknownFields = unknownFields
          )
        }

        // Replaces client_info with its redacted form and drops the unknown bytes; url, query and
        // the other fields are kept as they are.
        override fun redact(`value`: OfferRequest): OfferRequest = value.copy(
          client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Response side of an event: three repeated lists of products, vouchers and accommodations, plus
   * an optional Query, on tags 1 to 4.
   */
  public class OfferResponse(
    product: List<Product> = emptyList(),
    voucher: List<Voucher> = emptyList(),
    accommodation: List<Accommodation> = emptyList(),
    query: Query? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OfferResponse, OfferResponse.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Product#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Each list is wrapped with immutableCopyOf and defaults to empty. An absent list and an empty
     * list are the same thing on the wire and in equals().
     */
    public val product: List<Product> = immutableCopyOf("product", product)

    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Voucher#ADAPTER",
      label = WireField.Label.REPEATED
    )
    public val voucher: List<Voucher> = immutableCopyOf("voucher", voucher)

    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Accommodation#ADAPTER",
      label = WireField.Label.REPEATED
    )
    public val accommodation: List<Accommodation> = immutableCopyOf("accommodation", accommodation)

    @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Query#ADAPTER"
    )
    public val query: Query? = query

    /**
     * Gives the builder the stored lists as they are; the builder's list setters replace whole
     * lists.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.product = product
      builder.voucher = voucher
      builder.accommodation = accommodation
      builder.query = query
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(
      product: List<Product> = this.product,
      voucher: List<Voucher> = this.voucher,
      accommodation: List<Accommodation> = this.accommodation,
      query: Query? = this.query,
      unknownFields: ByteString = this.unknownFields
    ): OfferResponse = OfferResponse(product, voucher, accommodation, query, unknownFields)

    /**
     * After unknownFields, the lists are compared element by element and in order, so reordering
     * the products makes two responses unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OfferResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (product != other.product) return false
      if (voucher != other.voucher) return false
      if (accommodation != other.accommodation) return false
      if (query != other.query) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + product.hashCode()
        result = result * 37 + voucher.hashCode()
        result = result * 37 + accommodation.hashCode()
        result = result * 37 + query.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Empty lists and a null query are omitted, so a response holding two products and nothing
     * else prints only product=[...].
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (product.isNotEmpty()) result += """product=$product"""
      if (voucher.isNotEmpty()) result += """voucher=$voucher"""
      if (accommodation.isNotEmpty()) result += """accommodation=$accommodation"""
      if (query != null) result += """query=$query"""
      return result.joinToString(prefix = "OfferResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Builder whose list setters reject null elements and replace the current list rather than
     * appending to it. build() passes the lists to the constructor together with any collected
     * unknown fields.
     */
    public class Builder : Message.Builder<OfferResponse, Builder>() {
      @JvmField
      public var product: List<Product> = emptyList()

      @JvmField
      public var voucher: List<Voucher> = emptyList()

      @JvmField
      public var accommodation: List<Accommodation> = emptyList()

      @JvmField
      public var query: Query? = null

      public fun product(product: List<Product>): Builder {
        checkElementsNotNull(product)
        this.product = product
        return this
      }

      public fun voucher(voucher: List<Voucher>): Builder {
        checkElementsNotNull(voucher)
        this.voucher = voucher
        return this
      }

      public fun accommodation(accommodation: List<Accommodation>): Builder {
        checkElementsNotNull(accommodation)
        this.accommodation = accommodation
        return this
      }

      public fun query(query: Query?): Builder {
        this.query = query
        return this
      }

      /**
       * The arguments are named, so their order here differs from the constructor's without any
       * effect.
       */
      override fun build(): OfferResponse = OfferResponse(
        query = query,
        product = product,
        voucher = voucher,
        accommodation = accommodation,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OfferResponse> = object : ProtoAdapter<OfferResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        OfferResponse::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent.OfferResponse", 
        PROTO_2, 
        null
      ) {
        // Sums the unknown bytes and each list's tagged entries. An empty list or a null query
        // adds 0, so an empty response sizes to its unknown bytes alone.
        override fun encodedSize(`value`: OfferResponse): Int {
          var size = value.unknownFields.size
          size += Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.product)
          size += Voucher.ADAPTER.asRepeated().encodedSizeWithTag(2, value.voucher)
          size += Accommodation.ADAPTER.asRepeated().encodedSizeWithTag(3, value.accommodation)
          size += Query.ADAPTER.encodedSizeWithTag(4, value.query)
          return size
        }

        // Writes each product, voucher and accommodation as its own tagged, length-prefixed entry
        // in list order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: OfferResponse) {
          Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.product)
          Voucher.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.voucher)
          Accommodation.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.accommodation)
          Query.ADAPTER.encodeWithTag(writer, 4, value.query)
          writer.writeBytes(value.unknownFields)
        }

        // Accumulates repeated entries across the whole stream. Entries of one list may be
        // interleaved with other tags and still end up in their order of appearance.
        override fun decode(reader: ProtoReader): OfferResponse {
          val product = mutableListOf<Product>()
          val voucher = mutableListOf<Voucher>()
          val accommodation = mutableListOf<Accommodation>()
          var query: Query? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> product.add(Product.ADAPTER.decode(reader))
              2 -> voucher.add(Voucher.ADAPTER.decode(reader))
              3 -> accommodation.add(Accommodation.ADAPTER.decode(reader))
              // A second tag 4 replaces the earlier query rather than merging into it.
              4 -> query = Query.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OfferResponse(
            product = product,
            voucher = voucher,
            accommodation = accommodation,
            query = query,
            unknownFields = unknownFields
          )
        }

        // Redacts every element of the three lists, and the query, through their own adapters and
        // drops the unknown bytes. Empty lists and a null query pass through unchanged.
        override fun redact(`value`: OfferResponse): OfferResponse = value.copy(
          product = value.product.redactElements(Product.ADAPTER),
          voucher = value.voucher.redactElements(Voucher.ADAPTER),
          accommodation = value.accommodation.redactElements(Accommodation.ADAPTER),
          query = value.query?.let(Query.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Builder for the top-level event. No field is required, so build() with nothing set returns an
   * empty event.
   */
  public class Builder : Message.Builder<OfferEvent, Builder>() {
    @JvmField
    public var request_type: RequestType? = null

    @JvmField
    public var offer_request: OfferRequest? = null

    @JvmField
    public var offer_response: OfferResponse? = null

    public fun request_type(request_type: RequestType?): Builder {
      this.request_type = request_type
      return this
    }

    public fun offer_request(offer_request: OfferRequest?): Builder {
      this.offer_request = offer_request
      return this
    }

    public fun offer_response(offer_response: OfferResponse?): Builder {
      this.offer_response = offer_response
      return this
    }

    /**
     * Collects the unknown fields added to this builder, including those carried over by
     * newBuilder().
     */
    override fun build(): OfferEvent = OfferEvent(
      request_type = request_type,
      offer_request = offer_request,
      offer_response = offer_response,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Adapter for the whole event, used by the Message superclass for encoding and by callers to
   * decode an event from bytes.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OfferEvent> = object : ProtoAdapter<OfferEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      OfferEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent", 
      PROTO_2, 
      null
    ) {
      // Each nested size comes from the nested adapter and covers that message's fields and
      // unknown bytes, plus the tag and length prefix.
      override fun encodedSize(`value`: OfferEvent): Int {
        var size = value.unknownFields.size
        size += RequestType.ADAPTER.encodedSizeWithTag(1, value.request_type)
        size += OfferRequest.ADAPTER.encodedSizeWithTag(2, value.offer_request)
        size += OfferResponse.ADAPTER.encodedSizeWithTag(3, value.offer_response)
        return size
      }

      // Writes each nested message through its adapter as a length-delimited field, then this
      // event's own unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: OfferEvent) {
        RequestType.ADAPTER.encodeWithTag(writer, 1, value.request_type)
        OfferRequest.ADAPTER.encodeWithTag(writer, 2, value.offer_request)
        OfferResponse.ADAPTER.encodeWithTag(writer, 3, value.offer_response)
        writer.writeBytes(value.unknownFields)
      }

      // Decodes the nested request and response by handing the reader to their adapters, which
      // read only the bytes of that field.
      override fun decode(reader: ProtoReader): OfferEvent {
        var request_type: RequestType? = null
        var offer_request: OfferRequest? = null
        var offer_response: OfferResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unknown RequestType number leaves request_type null and keeps the raw number as
            // an unknown varint field under tag 1, so re-encoding still emits it.
            1 -> try {
              request_type = RequestType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> offer_request = OfferRequest.ADAPTER.decode(reader)
            3 -> offer_response = OfferResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OfferEvent(
          request_type = request_type,
          offer_request = offer_request,
          offer_response = offer_response,
          unknownFields = unknownFields
        )
      }

      // Keeps request_type and replaces the nested request and response with their redacted forms,
      // which in turn redact ClientInfo and the response's lists. Unknown bytes are emptied here
      // and in both nested messages.
      override fun redact(`value`: OfferEvent): OfferEvent = value.copy(
        offer_request = value.offer_request?.let(OfferRequest.ADAPTER::redact),
        offer_response = value.offer_response?.let(OfferResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
