/*
 * Defines an immutable proto2 message, built on the Wire runtime, that holds an optional request,
 * an optional response and a selected_rule_id string, together with the nested messages
 * DomainInfoRequest, DomainInfoResponse and ProviderSpecificResult. Each message class is paired
 * with a Builder for field-by-field construction and with a companion ADAPTER that measures,
 * writes, reads and redacts it. Encoding runs top down: the outer adapter hands each nested field
 * to that type's ADAPTER, which in turn calls the ClientInfo or OfferCategory adapters. Decoding
 * runs the same path in reverse and keeps any tag it does not recognise in unknownFields, so those
 * bytes survive a read and rewrite. Instances are never changed; copy and newBuilder are the only
 * ways to derive an altered value.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.FieldEncoding.VARINT
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message: all three known fields are optional and default to null, and unknownFields
 * holds raw bytes for tags that decode did not recognise, so they can be written back out
 * unchanged.
 */
public class ProviderSelectedEvent(
  @field:WireField(
    tag = 1,
    adapter =
        "com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEvent${'$'}DomainInfoRequest#ADAPTER",
  )
  @JvmField
  public val domainInfo_request: DomainInfoRequest? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEvent${'$'}DomainInfoResponse#ADAPTER",
  )
  @JvmField
  public val domainInfo_response: DomainInfoResponse? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val selected_rule_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProviderSelectedEvent, ProviderSelectedEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands the same field references and the saved unknown bytes to a fresh Builder, so that
   * build() on an untouched builder returns an object equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.domainInfo_request = domainInfo_request
    builder.domainInfo_response = domainInfo_response
    builder.selected_rule_id = selected_rule_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProviderSelectedEvent) return false
    // Unknown bytes take part in equality, so two events with identical known fields but different
    // preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (domainInfo_request != other.domainInfo_request) return false
    if (domainInfo_response != other.domainInfo_response) return false
    if (selected_rule_id != other.selected_rule_id) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the base class field, where 0 means not yet computed.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    // If the combined hash itself comes out as 0 it is never cached and is recomputed on every
    // call. Example: with all three fields null and an unknown-field hash h, the result is
    // ((h*37+0)*37+0)*37+0 = h*50653.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (domainInfo_request?.hashCode() ?: 0)
      result = result * 37 + (domainInfo_response?.hashCode() ?: 0)
      result = result * 37 + (selected_rule_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set are listed. For example, an event holding just selected_rule_id "r1"
   * prints as ProviderSelectedEvent{selected_rule_id=r1}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (domainInfo_request != null) result += """domainInfo_request=$domainInfo_request"""
    if (domainInfo_response != null) result += """domainInfo_response=$domainInfo_response"""
    // String values pass through Wire's sanitize before they are joined, so that separator
    // characters inside the text cannot be mistaken for the output's own structure.
    if (selected_rule_id != null) result += """selected_rule_id=${sanitize(selected_rule_id)}"""
    return result.joinToString(prefix = "ProviderSelectedEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so a call such as copy(selected_rule_id = null)
   * changes only that field and keeps the unknown bytes.
   */
  public fun copy(
    domainInfo_request: DomainInfoRequest? = this.domainInfo_request,
    domainInfo_response: DomainInfoResponse? = this.domainInfo_response,
    selected_rule_id: String? = this.selected_rule_id,
    unknownFields: ByteString = this.unknownFields,
  ): ProviderSelectedEvent = ProviderSelectedEvent(domainInfo_request, domainInfo_response,
      selected_rule_id, unknownFields)

  /**
   * Mutable collector for a ProviderSelectedEvent. Fields can be assigned directly or through the
   * chained setters, and unknown fields added via the base Builder are carried into build().
   */
  public class Builder : Message.Builder<ProviderSelectedEvent, Builder>() {
    @JvmField
    public var domainInfo_request: DomainInfoRequest? = null

    @JvmField
    public var domainInfo_response: DomainInfoResponse? = null

    @JvmField
    public var selected_rule_id: String? = null

    public fun domainInfo_request(domainInfo_request: DomainInfoRequest?): Builder {
      this.domainInfo_request = domainInfo_request
      return this
    }

    public fun domainInfo_response(domainInfo_response: DomainInfoResponse?): Builder {
      this.domainInfo_response = domainInfo_response
      return this
    }

    public fun selected_rule_id(selected_rule_id: String?): Builder {
      this.selected_rule_id = selected_rule_id
      return this
    }

    // buildUnknownFields returns whatever unknown bytes were added to this builder, for example by
    // newBuilder, so they are preserved in the new message.
    public override fun build(): ProviderSelectedEvent = ProviderSelectedEvent(domainInfo_request,
        domainInfo_response, selected_rule_id, buildUnknownFields())
  }

  /**
   * Nested message holding an optional ClientInfo and an optional url string, plus any unknown
   * tags read alongside them.
   */
  public class DomainInfoRequest(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER",
    )
    @JvmField
    public val client_info: ClientInfo? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DomainInfoRequest, DomainInfoRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes into the builder, so that a round trip through
     * build() keeps equality.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.client_info = client_info
      builder.url = url
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknownFields first and then each field in tag order. Any mismatch returns false
     * straight away.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DomainInfoRequest) return false
      if (unknownFields != other.unknownFields) return false
      if (client_info != other.client_info) return false
      if (url != other.url) return false
      return true
    }

    /**
     * Same caching scheme as the outer message: the value is computed lazily, stored in the base
     * class field, and recomputed each time if the result is 0.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (client_info?.hashCode() ?: 0)
        result = result * 37 + (url?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The url is passed through sanitize. client_info is printed with its own toString.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (client_info != null) result += """client_info=$client_info"""
      if (url != null) result += """url=${sanitize(url)}"""
      return result.joinToString(prefix = "DomainInfoRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the primary constructor, so unknownFields is kept unless it is overridden
     * explicitly.
     */
    public fun copy(
      client_info: ClientInfo? = this.client_info,
      url: String? = this.url,
      unknownFields: ByteString = this.unknownFields,
    ): DomainInfoRequest = DomainInfoRequest(client_info, url, unknownFields)

    /**
     * Plain mutable holder for building a DomainInfoRequest. None of its setters validates
     * anything, because both fields are nullable scalars or messages.
     */
    public class Builder : Message.Builder<DomainInfoRequest, Builder>() {
      @JvmField
      public var client_info: ClientInfo? = null

      @JvmField
      public var url: String? = null

      public fun client_info(client_info: ClientInfo?): Builder {
        this.client_info = client_info
        return this
      }

      public fun url(url: String?): Builder {
        this.url = url
        return this
      }

      public override fun build(): DomainInfoRequest = DomainInfoRequest(client_info, url,
          buildUnknownFields())
    }

    /**
     * Adapter for DomainInfoRequest. It is length-delimited because it is embedded in the outer
     * message as field 1, and its type URL names the nested type.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DomainInfoRequest> = object :
          ProtoAdapter<DomainInfoRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        DomainInfoRequest::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEvent.DomainInfoRequest", 
        PROTO_2, 
        null
      ) {
        // The size must match, byte for byte, what encode writes, because an enclosing adapter
        // writes it as this message's length prefix. A null field adds 0 bytes, because
        // encodedSizeWithTag skips absent values.
        public override fun encodedSize(`value`: DomainInfoRequest): Int {
          var size = value.unknownFields.size
          size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
          return size
        }

        // Fields are written in tag order, and null fields are skipped entirely.
        public override fun encode(writer: ProtoWriter, `value`: DomainInfoRequest) {
          ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
          // Unknown bytes are appended after the known fields, so on re-encoding they move to the
          // end whatever their original position was.
          writer.writeBytes(value.unknownFields)
        }

        // Reads tags until the end of this message. If a tag repeats, the later value replaces the
        // earlier one, because each case is a plain assignment.
        public override fun decode(reader: ProtoReader): DomainInfoRequest {
          var client_info: ClientInfo? = null
          var url: String? = null
          // forEachTag returns the bytes of every tag passed to readUnknownField, which become the
          // message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Tag 1 is decoded as a full ClientInfo message by that type's adapter.
              1 -> client_info = ClientInfo.ADAPTER.decode(reader)
              2 -> url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DomainInfoRequest(
            client_info = client_info,
            url = url,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into client_info through ClientInfo's adapter and drops all unknown
        // bytes. url is kept as it is.
        public override fun redact(`value`: DomainInfoRequest): DomainInfoRequest = value.copy(
          client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Nested message holding an optional ProviderSpecificResult, a repeated ui_adaption_rule string
   * list and an optional country. The list is taken as a plain constructor parameter so it can be
   * copied before it is stored.
   */
  public class DomainInfoResponse(
    @field:WireField(
      tag = 1,
      adapter =
          "com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEvent${'$'}DomainInfoResponse${'$'}ProviderSpecificResult#ADAPTER",
    )
    @JvmField
    public val provider_specific_result: ProviderSpecificResult? = null,
    ui_adaption_rule: List<String> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val country: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DomainInfoResponse, DomainInfoResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 2 is marked REPEATED, so each element is written as its own tagged string and decode
     * appends one element per occurrence.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    /**
     * immutableCopyOf stores an unmodifiable copy and rejects null elements, so later changes to
     * the caller's list cannot alter this message.
     */
    @JvmField
    public val ui_adaption_rule: List<String> = immutableCopyOf("ui_adaption_rule", ui_adaption_rule)

    /**
     * The stored list is already unmodifiable, so the builder can share that reference without
     * copying it.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.provider_specific_result = provider_specific_result
      builder.ui_adaption_rule = ui_adaption_rule
      builder.country = country
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * List equality is element by element and depends on order, so the same rules in a different
     * order make the messages unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DomainInfoResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (provider_specific_result != other.provider_specific_result) return false
      if (ui_adaption_rule != other.ui_adaption_rule) return false
      if (country != other.country) return false
      return true
    }

    /**
     * The list is never null, so its hashCode is used directly, while the nullable fields
     * contribute 0 when absent.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (provider_specific_result?.hashCode() ?: 0)
        result = result * 37 + ui_adaption_rule.hashCode()
        result = result * 37 + (country?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * An empty ui_adaption_rule list is left out of the text, just as null fields are.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (provider_specific_result != null) result += """provider_specific_result=$provider_specific_result"""
      // The whole list is sanitized as one value, not each rule separately.
      if (ui_adaption_rule.isNotEmpty()) result +=
          """ui_adaption_rule=${sanitize(ui_adaption_rule)}"""
      if (country != null) result += """country=${sanitize(country)}"""
      return result.joinToString(prefix = "DomainInfoResponse{", separator = ", ", postfix = "}")
    }

    /**
     * A list passed to copy goes through the constructor, so it is copied again and checked for
     * null elements.
     */
    public fun copy(
      provider_specific_result: ProviderSpecificResult? = this.provider_specific_result,
      ui_adaption_rule: List<String> = this.ui_adaption_rule,
      country: String? = this.country,
      unknownFields: ByteString = this.unknownFields,
    ): DomainInfoResponse = DomainInfoResponse(provider_specific_result, ui_adaption_rule, country,
        unknownFields)

    /**
     * Builder for DomainInfoResponse. The list field starts empty, never null.
     */
    public class Builder : Message.Builder<DomainInfoResponse, Builder>() {
      @JvmField
      public var provider_specific_result: ProviderSpecificResult? = null

      @JvmField
      public var ui_adaption_rule: List<String> = emptyList()

      @JvmField
      public var country: String? = null

      public fun provider_specific_result(provider_specific_result: ProviderSpecificResult?):
          Builder {
        this.provider_specific_result = provider_specific_result
        return this
      }

      // Rejects a list containing null up front. A list assigned directly to the field is only
      // checked later, when the constructor copies it in build().
      public fun ui_adaption_rule(ui_adaption_rule: List<String>): Builder {
        checkElementsNotNull(ui_adaption_rule)
        this.ui_adaption_rule = ui_adaption_rule
        return this
      }

      public fun country(country: String?): Builder {
        this.country = country
        return this
      }

      // Passes the builder's list to the constructor, which copies it, so changing the list after
      // build() does not affect the built message.
      public override fun build(): DomainInfoResponse = DomainInfoResponse(provider_specific_result,
          ui_adaption_rule, country, buildUnknownFields())
    }

    /**
     * Innermost message: optional provider_id, provider_name and scraper_script strings, plus a
     * repeated category list of OfferCategory values.
     */
    public class ProviderSpecificResult(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      public val provider_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      public val provider_name: String? = null,
      category: List<OfferCategory> = emptyList(),
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      public val scraper_script: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ProviderSpecificResult, ProviderSpecificResult.Builder>(ADAPTER, unknownFields) {
      /**
       * Tag 3 is repeated and uses OfferCategory's adapter. Values that adapter cannot map are
       * diverted to unknownFields during decode.
       */
      @field:WireField(
        tag = 3,
        adapter =
            "com.avast.analytics.proto.blob.safepricemultiprovider.OfferCategory#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      /**
       * Stored as an unmodifiable copy, so null elements are rejected when the object is built.
       */
      @JvmField
      public val category: List<OfferCategory> = immutableCopyOf("category", category)

      /**
       * Shares the unmodifiable category list and carries over the unknown bytes, which may
       * include category numbers that did not map to an OfferCategory constant.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.provider_id = provider_id
        builder.provider_name = provider_name
        builder.category = category
        builder.scraper_script = scraper_script
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProviderSpecificResult) return false
        if (unknownFields != other.unknownFields) return false
        if (provider_id != other.provider_id) return false
        if (provider_name != other.provider_name) return false
        if (category != other.category) return false
        if (scraper_script != other.scraper_script) return false
        return true
      }

      /**
       * Lazily cached like the other messages. The fields are folded in tag order with multiplier
       * 37, so the same values in different fields give different hashes.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (provider_id?.hashCode() ?: 0)
          result = result * 37 + (provider_name?.hashCode() ?: 0)
          result = result * 37 + category.hashCode()
          result = result * 37 + (scraper_script?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * category is printed with the list's own toString and is not sanitized. The three strings
       * are sanitized.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
        if (provider_name != null) result += """provider_name=${sanitize(provider_name)}"""
        if (category.isNotEmpty()) result += """category=$category"""
        if (scraper_script != null) result += """scraper_script=${sanitize(scraper_script)}"""
        return result.joinToString(prefix = "ProviderSpecificResult{", separator = ", ", postfix =
            "}")
      }

      /**
       * Defaults keep every current value, including unknown bytes that may hold category numbers
       * decode could not map.
       */
      public fun copy(
        provider_id: String? = this.provider_id,
        provider_name: String? = this.provider_name,
        category: List<OfferCategory> = this.category,
        scraper_script: String? = this.scraper_script,
        unknownFields: ByteString = this.unknownFields,
      ): ProviderSpecificResult = ProviderSpecificResult(provider_id, provider_name, category,
          scraper_script, unknownFields)

      /**
       * Builder for ProviderSpecificResult. The category field starts as an empty list.
       */
      public class Builder : Message.Builder<ProviderSpecificResult, Builder>() {
        @JvmField
        public var provider_id: String? = null

        @JvmField
        public var provider_name: String? = null

        @JvmField
        public var category: List<OfferCategory> = emptyList()

        @JvmField
        public var scraper_script: String? = null

        public fun provider_id(provider_id: String?): Builder {
          this.provider_id = provider_id
          return this
        }

        public fun provider_name(provider_name: String?): Builder {
          this.provider_name = provider_name
          return this
        }

        // The element null check here mirrors the one in the constructor, so a bad list fails when
        // it is set, not later in build().
        public fun category(category: List<OfferCategory>): Builder {
          checkElementsNotNull(category)
          this.category = category
          return this
        }

        public fun scraper_script(scraper_script: String?): Builder {
          this.scraper_script = scraper_script
          return this
        }

        // The constructor copies category, so the builder's list is not shared with the message it
        // produces.
        public override fun build(): ProviderSpecificResult =
            ProviderSpecificResult(provider_id, provider_name, category, scraper_script,
            buildUnknownFields())
      }

      /**
       * Adapter for ProviderSpecificResult. It is embedded as field 1 of DomainInfoResponse, so it
       * is length-delimited.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ProviderSpecificResult> = object :
            ProtoAdapter<ProviderSpecificResult>(
          FieldEncoding.LENGTH_DELIMITED, 
          ProviderSpecificResult::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEvent.DomainInfoResponse.ProviderSpecificResult", 
          PROTO_2, 
          null
        ) {
          // Adds the sizes for tags 1 to 4 to the unknown byte count. The repeated category size
          // sums one tagged entry per element, and an empty list adds 0.
          public override fun encodedSize(`value`: ProviderSpecificResult): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.provider_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.provider_name)
            // For example, two categories whose numbers each fit in one varint byte cost 2 bytes
            // apiece (key plus value), 4 bytes in total.
            size += OfferCategory.ADAPTER.asRepeated().encodedSizeWithTag(3, value.category)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.scraper_script)
            return size
          }

          // Writes tags 1 to 4 in order, then the preserved unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: ProviderSpecificResult) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.provider_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.provider_name)
            // asRepeated writes each category as its own tag 3 entry, in list order.
            OfferCategory.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.category)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scraper_script)
            writer.writeBytes(value.unknownFields)
          }

          // Builds a mutable category list while reading and hands it to the constructor, which
          // copies it into an unmodifiable list.
          public override fun decode(reader: ProtoReader): ProviderSpecificResult {
            var provider_id: String? = null
            var provider_name: String? = null
            val category = mutableListOf<OfferCategory>()
            var scraper_script: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> provider_id = ProtoAdapter.STRING.decode(reader)
                2 -> provider_name = ProtoAdapter.STRING.decode(reader)
                // Each tag 3 occurrence appends one category. Unknown enum numbers do not make the
                // whole decode fail.
                3 ->
                    try {
                      category.add(OfferCategory.ADAPTER.decode(reader))
                    } catch (e: EnumConstantNotFoundException) {
                      // An unmapped number is stored as an unknown varint field under tag 3, so it
                      // is missing from category but is written back out when the message is
                      // re-encoded. Example: an unmapped value 7 is left out of the list and
                      // preserved as tag 3 varint 7.
                      reader.addUnknownField(tag, VARINT, e.value.toLong())
                    }
                4 -> scraper_script = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ProviderSpecificResult(
              provider_id = provider_id,
              provider_name = provider_name,
              category = category,
              scraper_script = scraper_script,
              unknownFields = unknownFields
            )
          }

          // No field here has nested messages, so redaction only drops the unknown bytes, which
          // also discards any unmapped category numbers kept there.
          public override fun redact(`value`: ProviderSpecificResult): ProviderSpecificResult =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * Adapter for DomainInfoResponse, used by the outer adapter for field 2.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DomainInfoResponse> = object :
          ProtoAdapter<DomainInfoResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        DomainInfoResponse::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEvent.DomainInfoResponse", 
        PROTO_2, 
        null
      ) {
        // The nested result's size includes its own length prefix, because encodedSizeWithTag
        // covers the tag, the length and the body for length-delimited types.
        public override fun encodedSize(`value`: DomainInfoResponse): Int {
          var size = value.unknownFields.size
          size += ProviderSpecificResult.ADAPTER.encodedSizeWithTag(1,
              value.provider_specific_result)
          // Each rule adds its own key, length and bytes. Example: the rules "a" and "bc" cost 3 +
          // 4 = 7 bytes.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.ui_adaption_rule)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: DomainInfoResponse) {
          ProviderSpecificResult.ADAPTER.encodeWithTag(writer, 1, value.provider_specific_result)
          // Rules are written in list order, each under tag 2. An empty list writes nothing.
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.ui_adaption_rule)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country)
          writer.writeBytes(value.unknownFields)
        }

        // Collects repeated rules into a mutable list while reading. For the singular fields, the
        // last occurrence of a repeated tag wins.
        public override fun decode(reader: ProtoReader): DomainInfoResponse {
          var provider_specific_result: ProviderSpecificResult? = null
          val ui_adaption_rule = mutableListOf<String>()
          var country: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> provider_specific_result = ProviderSpecificResult.ADAPTER.decode(reader)
              // Every occurrence of tag 2 appends, so duplicate rule strings are kept as separate
              // elements.
              2 -> ui_adaption_rule.add(ProtoAdapter.STRING.decode(reader))
              3 -> country = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DomainInfoResponse(
            provider_specific_result = provider_specific_result,
            ui_adaption_rule = ui_adaption_rule,
            country = country,
            unknownFields = unknownFields
          )
        }

        // Recursively redacts the nested result and clears unknown bytes. The rule list and
        // country are kept.
        public override fun redact(`value`: DomainInfoResponse): DomainInfoResponse = value.copy(
          provider_specific_result =
              value.provider_specific_result?.let(ProviderSpecificResult.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Adapter for the top-level event. Its encodedSize, encode and decode delegate to the nested
   * adapters for tags 1 and 2.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProviderSelectedEvent> = object :
        ProtoAdapter<ProviderSelectedEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProviderSelectedEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEvent", 
      PROTO_2, 
      null
    ) {
      // Sums the unknown bytes and the three tagged fields. A null field costs 0. For example,
      // selected_rule_id "abc" alone costs 1 key byte + 1 length byte + 3 bytes = 5.
      public override fun encodedSize(`value`: ProviderSelectedEvent): Int {
        var size = value.unknownFields.size
        size += DomainInfoRequest.ADAPTER.encodedSizeWithTag(1, value.domainInfo_request)
        size += DomainInfoResponse.ADAPTER.encodedSizeWithTag(2, value.domainInfo_response)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.selected_rule_id)
        return size
      }

      // Writes request, response and rule id in tag order, then the unknown bytes. The nested
      // adapters write their own length prefixes, using encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: ProviderSelectedEvent) {
        DomainInfoRequest.ADAPTER.encodeWithTag(writer, 1, value.domainInfo_request)
        DomainInfoResponse.ADAPTER.encodeWithTag(writer, 2, value.domainInfo_response)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.selected_rule_id)
        writer.writeBytes(value.unknownFields)
      }

      // Any field missing from the input stays null. Tags other than 1 to 3 go into unknownFields.
      public override fun decode(reader: ProtoReader): ProviderSelectedEvent {
        var domainInfo_request: DomainInfoRequest? = null
        var domainInfo_response: DomainInfoResponse? = null
        var selected_rule_id: String? = null
        // The reader's forEachTag loop drives decoding of the whole message, calling the handler
        // once per tag until this message's bytes are used up.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tags 1 and 2 replace any earlier value when they repeat. They are not merged with
            // it.
            1 -> domainInfo_request = DomainInfoRequest.ADAPTER.decode(reader)
            2 -> domainInfo_response = DomainInfoResponse.ADAPTER.decode(reader)
            3 -> selected_rule_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProviderSelectedEvent(
          domainInfo_request = domainInfo_request,
          domainInfo_response = domainInfo_response,
          selected_rule_id = selected_rule_id,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages through their adapters and clears unknown
      // bytes. selected_rule_id is left unchanged.
      public override fun redact(`value`: ProviderSelectedEvent): ProviderSelectedEvent =
          value.copy(
        domainInfo_request = value.domainInfo_request?.let(DomainInfoRequest.ADAPTER::redact),
        domainInfo_response = value.domainInfo_response?.let(DomainInfoResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
