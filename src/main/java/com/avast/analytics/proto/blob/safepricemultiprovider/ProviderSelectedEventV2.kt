/*
 * Models a proto2 message with two nested message fields and three optional string fields; the
 * nested response message in turn holds three more nested messages and two repeated lists. Every
 * message class pairs read-only fields with a mutable Builder, a copy function, value equality, a
 * lazily cached hash and a toString that passes string fields through sanitize. Each companion
 * ADAPTER does the wire work: encodedSize and encode write the fields in tag order and then the
 * kept unknown bytes, and decode reads tags until the message ends. An outer adapter hands each
 * nested field to that type's own ADAPTER, so data moves down the nesting on encode and back up on
 * decode. redact rebuilds a value with any nested message fields redacted and unknown fields
 * dropped.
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
import okio.ByteString

/**
 * Top-level message with tags 1 to 5. All fields are nullable, so null means the field is absent
 * from the encoded bytes. unknownFields holds bytes for tags this class does not know, so they
 * survive a decode and re-encode round trip. The adapter strings in the annotations name a
 * companion ADAPTER by binary class name; ${'$'} yields a literal dollar sign for the nested class
 * names, so renaming a nested class or its ADAPTER means editing these strings too.
 */
class ProviderSelectedEventV2(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2${'$'}DomainInfoRequest#ADAPTER"
  )
  @JvmField
  val domainInfo_request: DomainInfoRequest? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2${'$'}DomainInfoResponse#ADAPTER"
  )
  @JvmField
  val domainInfo_response: DomainInfoResponse? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val selected_offer_rule_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val selected_voucher_rule_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val selected_redirect_rule_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProviderSelectedEventV2, ProviderSelectedEventV2.Builder>(ADAPTER, unknownFields) {
  /**
   * Nested message with tags 1 to 4. is_affiliate is a nullable Boolean, so an unset value (null,
   * nothing written) stays distinct from an explicit false (tag 4 written with value 0).
   */
  class DomainInfoRequest(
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
    val url: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.BarState#ADAPTER"
    )
    @JvmField
    val bar_state: BarState? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_affiliate: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DomainInfoRequest, DomainInfoRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder. Calling build on that Builder
     * without changes gives a value equal to this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.client_info = client_info
      builder.url = url
      builder.bar_state = bar_state
      builder.is_affiliate = is_affiliate
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Returns a new instance and leaves this one unchanged; any argument left out keeps the
     * current value. The new instance starts without a cached hash.
     */
    fun copy(
      client_info: ClientInfo? = this.client_info,
      url: String? = this.url,
      bar_state: BarState? = this.bar_state,
      is_affiliate: Boolean? = this.is_affiliate,
      unknownFields: ByteString = this.unknownFields
    ): DomainInfoRequest = DomainInfoRequest(client_info, url, bar_state, is_affiliate,
        unknownFields)

    /**
     * unknownFields is compared first. Two requests with identical known fields but different
     * unknown bytes are therefore unequal. Nested messages are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DomainInfoRequest) return false
      if (unknownFields != other.unknownFields) return false
      if (client_info != other.client_info) return false
      if (url != other.url) return false
      if (bar_state != other.bar_state) return false
      if (is_affiliate != other.is_affiliate) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed. A hash
     * that really is 0 is recomputed on every call. Null fields add 0, and Boolean true adds 1231.
     * Example: if unknownFields hashed to 1 and only is_affiliate were true, the result is 1·37⁴ +
     * 1231 = 1874161 + 1231 = 1875392. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + client_info.hashCode()
        result = result * 37 + url.hashCode()
        result = result * 37 + bar_state.hashCode()
        result = result * 37 + is_affiliate.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Null fields are left out. An all-null request prints DomainInfoRequest{}. url goes through
     * sanitize; the nested values print through their own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (client_info != null) result += """client_info=$client_info"""
      if (url != null) result += """url=${sanitize(url)}"""
      if (bar_state != null) result += """bar_state=$bar_state"""
      if (is_affiliate != null) result += """is_affiliate=$is_affiliate"""
      return result.joinToString(prefix = "DomainInfoRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable staging object. Its fields are public, so they can be assigned directly or through
     * the chaining setters below, and each setter returns the same Builder.
     */
    class Builder : Message.Builder<DomainInfoRequest, Builder>() {
      @JvmField
      var client_info: ClientInfo? = null

      @JvmField
      var url: String? = null

      @JvmField
      var bar_state: BarState? = null

      @JvmField
      var is_affiliate: Boolean? = null

      fun client_info(client_info: ClientInfo?): Builder {
        this.client_info = client_info
        return this
      }

      fun url(url: String?): Builder {
        this.url = url
        return this
      }

      fun bar_state(bar_state: BarState?): Builder {
        this.bar_state = bar_state
        return this
      }

      fun is_affiliate(is_affiliate: Boolean?): Builder {
        this.is_affiliate = is_affiliate
        return this
      }

      /**
       * buildUnknownFields collects whatever unknown bytes were added to this Builder, such as
       * those copied in by newBuilder.
       */
      override fun build(): DomainInfoRequest = DomainInfoRequest(client_info, url, bar_state,
          is_affiliate, buildUnknownFields())
    }

    /**
     * The adapter is built with LENGTH_DELIMITED encoding, the type URL, PROTO_2 syntax and a null
     * fourth argument. Other classes reach it through the strings in their WireField annotations
     * and through direct calls.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DomainInfoRequest> = object :
          ProtoAdapter<DomainInfoRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        DomainInfoRequest::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2.DomainInfoRequest", 
        PROTO_2, 
        null
      ) {
        // Must add up to exactly the byte count that encode writes, because outer messages use
        // this size as the length prefix. A null field adds 0. Example: with only is_affiliate =
        // false set, the size is 1 key byte plus 1 value byte, which is 2.
        override fun encodedSize(value: DomainInfoRequest): Int {
          var size = value.unknownFields.size
          size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
          size += BarState.ADAPTER.encodedSizeWithTag(3, value.bar_state)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_affiliate)
          return size
        }

        // Writes tags 1 to 4 in ascending order and skips null fields. The unknown bytes are
        // appended last, after the known fields.
        override fun encode(writer: ProtoWriter, value: DomainInfoRequest) {
          ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
          BarState.ADAPTER.encodeWithTag(writer, 3, value.bar_state)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_affiliate)
          writer.writeBytes(value.unknownFields)
        }

        // Each local starts as null, so any tag missing from the input stays null in the result.
        override fun decode(reader: ProtoReader): DomainInfoRequest {
          var client_info: ClientInfo? = null
          var url: String? = null
          var bar_state: BarState? = null
          var is_affiliate: Boolean? = null
          // beginMessage returns a token that must be handed to endMessageAndGetUnknownFields
          // after the loop. Skipping that call would lose the unknown bytes and leave the reader
          // out of step.
          val token = reader.beginMessage()
          while (true) {
            // nextTag returns -1 at the end of this message's bytes. Any tag other than 1 to 4 is
            // buffered by readUnknownField rather than dropped.
            when (val tag = reader.nextTag()) {
              -1 -> break
              // A nested message is decoded by its own ADAPTER from the length-delimited bytes. If
              // tag 1 appears twice, the later value replaces the earlier one.
              1 -> client_info = ClientInfo.ADAPTER.decode(reader)
              2 -> url = ProtoAdapter.STRING.decode(reader)
              3 -> bar_state = BarState.ADAPTER.decode(reader)
              4 -> is_affiliate = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments map each local to its field. The unknown bytes buffered during the
          // loop are collected here through the token.
          return DomainInfoRequest(
            client_info = client_info,
            url = url,
            bar_state = bar_state,
            is_affiliate = is_affiliate,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Redacts client_info and bar_state through their own adapters and leaves them null when
        // they are absent. url and is_affiliate are copied unchanged, and unknown bytes are
        // dropped.
        override fun redact(value: DomainInfoRequest): DomainInfoRequest = value.copy(
          client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
          bar_state = value.bar_state?.let(BarState.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Nested message with tags 1 to 7. Tags 2 and 6 are repeated lists, passed in as plain
   * constructor parameters and stored by the properties declared in the class body.
   */
  class DomainInfoResponse(
    @field:WireField(
      tag = 1,
      adapter =
          "com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2${'$'}DomainInfoResponse${'$'}ProviderSpecificResult#ADAPTER"
    )
    @JvmField
    val provider_specific_result: ProviderSpecificResult? = null,
    ui_adaption_rule: List<String> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val country: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2${'$'}DomainInfoResponse${'$'}VoucherResponse#ADAPTER"
    )
    @JvmField
    val voucher: VoucherResponse? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2${'$'}DomainInfoResponse${'$'}RedirectResponse#ADAPTER"
    )
    @JvmField
    val redirect: RedirectResponse? = null,
    coupon_deep_integration: List<DeepIntegrationResponse> = emptyList(),
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val suppress_x_timeout: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DomainInfoResponse, DomainInfoResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated string field, tag 2. The constructor argument is stored through immutableCopyOf
     * together with the field name.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val ui_adaption_rule: List<String> = immutableCopyOf("ui_adaption_rule", ui_adaption_rule)

    /**
     * Repeated message field, tag 6, stored the same way as ui_adaption_rule.
     */
    @field:WireField(
      tag = 6,
      adapter =
          "com.avast.analytics.proto.blob.safepricemultiprovider.DeepIntegrationResponse#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val coupon_deep_integration: List<DeepIntegrationResponse> =
        immutableCopyOf("coupon_deep_integration", coupon_deep_integration)

    /**
     * Uses tags 1, 2 and 4 only. A tag 3 in the input falls into unknownFields and is written back
     * out after tag 4 when re-encoded.
     */
    class ProviderSpecificResult(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val provider_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val provider_name: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val scraper_script: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ProviderSpecificResult, ProviderSpecificResult.Builder>(ADAPTER, unknownFields) {
      // Copies the three strings and the unknown bytes into a new Builder.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.provider_id = provider_id
        builder.provider_name = provider_name
        builder.scraper_script = scraper_script
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Returns a new instance with the chosen fields replaced; omitted arguments default to the
      // current values.
      fun copy(
        provider_id: String? = this.provider_id,
        provider_name: String? = this.provider_name,
        scraper_script: String? = this.scraper_script,
        unknownFields: ByteString = this.unknownFields
      ): ProviderSpecificResult = ProviderSpecificResult(provider_id, provider_name, scraper_script,
          unknownFields)

      // Unknown bytes take part in equality, so values decoded from different inputs can differ
      // even when all three strings match.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProviderSpecificResult) return false
        if (unknownFields != other.unknownFields) return false
        if (provider_id != other.provider_id) return false
        if (provider_name != other.provider_name) return false
        if (scraper_script != other.scraper_script) return false
        return true
      }

      // Same caching scheme as the other messages, with three fields. With unknownFields hashing
      // to h and all strings null, the result is h·37³ = h·50653.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + provider_id.hashCode()
          result = result * 37 + provider_name.hashCode()
          result = result * 37 + scraper_script.hashCode()
          hashCode = result
        }
        return result
      }

      // All three strings go through sanitize, and null ones are left out of the output.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
        if (provider_name != null) result += """provider_name=${sanitize(provider_name)}"""
        if (scraper_script != null) result += """scraper_script=${sanitize(scraper_script)}"""
        return result.joinToString(prefix = "ProviderSpecificResult{", separator = ", ", postfix =
            "}")
      }

      // Builder with three nullable string fields and chaining setters. No field is required.
      class Builder : Message.Builder<ProviderSpecificResult, Builder>() {
        @JvmField
        var provider_id: String? = null

        @JvmField
        var provider_name: String? = null

        @JvmField
        var scraper_script: String? = null

        fun provider_id(provider_id: String?): Builder {
          this.provider_id = provider_id
          return this
        }

        fun provider_name(provider_name: String?): Builder {
          this.provider_name = provider_name
          return this
        }

        fun scraper_script(scraper_script: String?): Builder {
          this.scraper_script = scraper_script
          return this
        }

        /**
         * Passes the staged strings and the collected unknown bytes to the constructor.
         */
        override fun build(): ProviderSpecificResult = ProviderSpecificResult(provider_id,
            provider_name, scraper_script, buildUnknownFields())
      }

      companion object {
        /**
         * Adapter for the provider-specific result; its type URL names the full nesting path.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProviderSpecificResult> = object :
            ProtoAdapter<ProviderSpecificResult>(
          FieldEncoding.LENGTH_DELIMITED, 
          ProviderSpecificResult::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2.DomainInfoResponse.ProviderSpecificResult", 
          PROTO_2, 
          null
        ) {
          // Sums the key and length for each non-null string plus the raw unknown bytes. Example:
          // provider_id "abc" alone gives 1 key + 1 length + 3 = 5 bytes.
          override fun encodedSize(value: ProviderSpecificResult): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.provider_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.provider_name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.scraper_script)
            return size
          }

          // Writes tags 1, 2 and 4 in that order, then the unknown bytes. Any tag 3 kept from
          // decode therefore comes after tag 4 in the output.
          override fun encode(writer: ProtoWriter, value: ProviderSpecificResult) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.provider_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.provider_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scraper_script)
            writer.writeBytes(value.unknownFields)
          }

          // Strings start as null and are filled as their tags arrive; the last occurrence of a
          // tag wins.
          override fun decode(reader: ProtoReader): ProviderSpecificResult {
            var provider_id: String? = null
            var provider_name: String? = null
            var scraper_script: String? = null
            val token = reader.beginMessage()
            while (true) {
              when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> provider_id = ProtoAdapter.STRING.decode(reader)
                2 -> provider_name = ProtoAdapter.STRING.decode(reader)
                // Tag 4 is the third known field, since tag 3 has no case here.
                4 -> scraper_script = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ProviderSpecificResult(
              provider_id = provider_id,
              provider_name = provider_name,
              scraper_script = scraper_script,
              unknownFields = reader.endMessageAndGetUnknownFields(token)
            )
          }

          // Only the unknown bytes are dropped. All three strings, scraper_script included, remain
          // in the redacted copy.
          override fun redact(value: ProviderSpecificResult): ProviderSpecificResult = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * Nested message with two optional strings and a repeated Voucher list under tag 3.
     */
    class VoucherResponse(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val provider_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val provider_name: String? = null,
      voucher: List<Voucher> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<VoucherResponse, VoucherResponse.Builder>(ADAPTER, unknownFields) {
      /**
       * Repeated message field. An empty list means no tag 3 records are written or were read.
       */
      @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Voucher#ADAPTER",
        label = WireField.Label.REPEATED
      )
      @JvmField
      val voucher: List<Voucher> = immutableCopyOf("voucher", voucher)

      /**
       * The list is handed to the Builder as is; the Builder only checks element nullness when its
       * voucher setter is used.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.provider_id = provider_id
        builder.provider_name = provider_name
        builder.voucher = voucher
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Returns a new instance; a voucher list passed here goes through the constructor's
       * immutableCopyOf like any other.
       */
      fun copy(
        provider_id: String? = this.provider_id,
        provider_name: String? = this.provider_name,
        voucher: List<Voucher> = this.voucher,
        unknownFields: ByteString = this.unknownFields
      ): VoucherResponse = VoucherResponse(provider_id, provider_name, voucher, unknownFields)

      /**
       * List equality is order-sensitive, so the same vouchers in a different order make the
       * responses unequal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VoucherResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (provider_id != other.provider_id) return false
        if (provider_name != other.provider_name) return false
        if (voucher != other.voucher) return false
        return true
      }

      /**
       * The list contributes through List.hashCode. An empty list still contributes 1 to this
       * step.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + provider_id.hashCode()
          result = result * 37 + provider_name.hashCode()
          result = result * 37 + voucher.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * An empty voucher list is left out of the output like a null string.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
        if (provider_name != null) result += """provider_name=${sanitize(provider_name)}"""
        if (voucher.isNotEmpty()) result += """voucher=$voucher"""
        return result.joinToString(prefix = "VoucherResponse{", separator = ", ", postfix = "}")
      }

      class Builder : Message.Builder<VoucherResponse, Builder>() {
        @JvmField
        var provider_id: String? = null

        @JvmField
        var provider_name: String? = null

        /**
         * Defaults to an empty list rather than null, so build never passes null for the repeated
         * field.
         */
        @JvmField
        var voucher: List<Voucher> = emptyList()

        fun provider_id(provider_id: String?): Builder {
          this.provider_id = provider_id
          return this
        }

        fun provider_name(provider_name: String?): Builder {
          this.provider_name = provider_name
          return this
        }

        /**
         * checkElementsNotNull rejects a list that contains a null element before the list is
         * stored.
         */
        fun voucher(voucher: List<Voucher>): Builder {
          checkElementsNotNull(voucher)
          this.voucher = voucher
          return this
        }

        /**
         * Calls the constructor with the staged values and the collected unknown bytes.
         */
        override fun build(): VoucherResponse = VoucherResponse(provider_id, provider_name, voucher,
            buildUnknownFields())
      }

      companion object {
        /**
         * Adapter for the voucher response; nested voucher elements are delegated to
         * Voucher.ADAPTER.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<VoucherResponse> = object : ProtoAdapter<VoucherResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          VoucherResponse::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2.DomainInfoResponse.VoucherResponse", 
          PROTO_2, 
          null
        ) {
          // asRepeated sizes one tagged record per element, so each voucher pays its own key and
          // length prefix. An empty list adds 0.
          override fun encodedSize(value: VoucherResponse): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.provider_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.provider_name)
            size += Voucher.ADAPTER.asRepeated().encodedSizeWithTag(3, value.voucher)
            return size
          }

          override fun encode(writer: ProtoWriter, value: VoucherResponse) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.provider_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.provider_name)
            // Writes each voucher as a separate tag 3 record, in list order.
            Voucher.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.voucher)
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): VoucherResponse {
            var provider_id: String? = null
            var provider_name: String? = null
            // Mutable accumulator. Each tag 3 record appends one element, so input order is kept.
            val voucher = mutableListOf<Voucher>()
            val token = reader.beginMessage()
            while (true) {
              when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> provider_id = ProtoAdapter.STRING.decode(reader)
                2 -> provider_name = ProtoAdapter.STRING.decode(reader)
                // Appending means repeated tag 3 records accumulate rather than replace each
                // other.
                3 -> voucher.add(Voucher.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            // The accumulated list is passed to the constructor, which stores it through
            // immutableCopyOf.
            return VoucherResponse(
              provider_id = provider_id,
              provider_name = provider_name,
              voucher = voucher,
              unknownFields = reader.endMessageAndGetUnknownFields(token)
            )
          }

          // Each voucher is redacted with Voucher.ADAPTER and the unknown bytes are cleared.
          // provider_id and provider_name are kept.
          override fun redact(value: VoucherResponse): VoucherResponse = value.copy(
            voucher = value.voucher.redactElements(Voucher.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * Same shape as VoucherResponse, with a repeated Redirect list under tag 3 in place of
     * vouchers.
     */
    class RedirectResponse(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val provider_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val provider_name: String? = null,
      redirect: List<Redirect> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<RedirectResponse, RedirectResponse.Builder>(ADAPTER, unknownFields) {
      /**
       * Repeated Redirect field, tag 3, stored through immutableCopyOf.
       */
      @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Redirect#ADAPTER",
	        label = WireField.Label.REPEATED
      )
      @JvmField
      val redirect: List<Redirect> = immutableCopyOf("redirect", redirect)

      /**
       * Copies both strings, the redirect list and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.provider_id = provider_id
        builder.provider_name = provider_name
        builder.redirect = redirect
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Returns a new instance; omitted arguments keep the current values.
       */
      fun copy(
        provider_id: String? = this.provider_id,
        provider_name: String? = this.provider_name,
        redirect: List<Redirect> = this.redirect,
        unknownFields: ByteString = this.unknownFields
      ): RedirectResponse = RedirectResponse(provider_id, provider_name, redirect, unknownFields)

      /**
       * Compares unknown bytes, both strings and then the redirect list element by element, in
       * order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RedirectResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (provider_id != other.provider_id) return false
        if (provider_name != other.provider_name) return false
        if (redirect != other.redirect) return false
        return true
      }

      /**
       * Uses the same 37-multiplier fold as the other messages; an empty redirect list contributes
       * its List hash.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + provider_id.hashCode()
          result = result * 37 + provider_name.hashCode()
          result = result * 37 + redirect.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Strings are sanitized; the list prints through each Redirect's toString and is left out
       * when empty.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
        if (provider_name != null) result += """provider_name=${sanitize(provider_name)}"""
        if (redirect.isNotEmpty()) result += """redirect=$redirect"""
        return result.joinToString(prefix = "RedirectResponse{", separator = ", ", postfix = "}")
      }

      /**
       * Builder for the redirect response; the redirect list defaults to empty.
       */
      class Builder : Message.Builder<RedirectResponse, Builder>() {
        @JvmField
        var provider_id: String? = null

        @JvmField
        var provider_name: String? = null

        @JvmField
        var redirect: List<Redirect> = emptyList()

        fun provider_id(provider_id: String?): Builder {
          this.provider_id = provider_id
          return this
        }

        fun provider_name(provider_name: String?): Builder {
          this.provider_name = provider_name
          return this
        }

        /**
         * Rejects lists with null elements. Assigning the redirect field directly skips this
         * check.
         */
        fun redirect(redirect: List<Redirect>): Builder {
          checkElementsNotNull(redirect)
          this.redirect = redirect
          return this
        }

        /**
         * Passes the staged values and the collected unknown bytes to the constructor.
         */
        override fun build(): RedirectResponse = RedirectResponse(provider_id, provider_name,
            redirect, buildUnknownFields())
      }

      companion object {
        /**
         * Adapter for the redirect response, delegating each element to Redirect.ADAPTER.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RedirectResponse> = object : ProtoAdapter<RedirectResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          RedirectResponse::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2.DomainInfoResponse.RedirectResponse", 
          PROTO_2, 
          null
        ) {
          // Must match encode exactly: two optional strings, one record per redirect, plus the
          // unknown bytes.
          override fun encodedSize(value: RedirectResponse): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.provider_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.provider_name)
            size += Redirect.ADAPTER.asRepeated().encodedSizeWithTag(3, value.redirect)
            return size
          }

          // Order is tag 1, tag 2, every tag 3 element, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: RedirectResponse) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.provider_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.provider_name)
            Redirect.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.redirect)
            writer.writeBytes(value.unknownFields)
          }

          // Strings start null and the redirect list starts empty; the loop below fills them.
          override fun decode(reader: ProtoReader): RedirectResponse {
            var provider_id: String? = null
            var provider_name: String? = null
            val redirect = mutableListOf<Redirect>()
            // The token pairs with endMessageAndGetUnknownFields below and must be used in that
            // order.
            val token = reader.beginMessage()
            while (true) {
              when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> provider_id = ProtoAdapter.STRING.decode(reader)
                2 -> provider_name = ProtoAdapter.STRING.decode(reader)
                // Each tag 3 record adds one decoded Redirect at the end of the list.
                3 -> redirect.add(Redirect.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            // The unknown bytes gathered by readUnknownField are collected here using the token.
            return RedirectResponse(
              provider_id = provider_id,
              provider_name = provider_name,
              redirect = redirect,
              unknownFields = reader.endMessageAndGetUnknownFields(token)
            )
          }

          // Each redirect is redacted through Redirect.ADAPTER and unknown bytes are cleared; the
          // provider strings stay.
          override fun redact(value: RedirectResponse): RedirectResponse = value.copy(
            redirect = value.redirect.redactElements(Redirect.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * Copies all seven fields and the unknown bytes; the two lists are handed over as the current
     * property values.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.provider_specific_result = provider_specific_result
      builder.ui_adaption_rule = ui_adaption_rule
      builder.country = country
      builder.voucher = voucher
      builder.redirect = redirect
      builder.coupon_deep_integration = coupon_deep_integration
      builder.suppress_x_timeout = suppress_x_timeout
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Lists passed here go through the constructor again, so they are stored through
     * immutableCopyOf like decoded ones.
     */
    fun copy(
      provider_specific_result: ProviderSpecificResult? = this.provider_specific_result,
      ui_adaption_rule: List<String> = this.ui_adaption_rule,
      country: String? = this.country,
      voucher: VoucherResponse? = this.voucher,
      redirect: RedirectResponse? = this.redirect,
      coupon_deep_integration: List<DeepIntegrationResponse> = this.coupon_deep_integration,
      suppress_x_timeout: Boolean? = this.suppress_x_timeout,
      unknownFields: ByteString = this.unknownFields
    ): DomainInfoResponse = DomainInfoResponse(provider_specific_result, ui_adaption_rule, country,
        voucher, redirect, coupon_deep_integration, suppress_x_timeout, unknownFields)

    /**
     * Checks unknown bytes first, then each field in tag order. The two lists compare element by
     * element and in order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DomainInfoResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (provider_specific_result != other.provider_specific_result) return false
      if (ui_adaption_rule != other.ui_adaption_rule) return false
      if (country != other.country) return false
      if (voucher != other.voucher) return false
      if (redirect != other.redirect) return false
      if (coupon_deep_integration != other.coupon_deep_integration) return false
      if (suppress_x_timeout != other.suppress_x_timeout) return false
      return true
    }

    /**
     * Seven fields are folded in. With unknownFields hashing to h, every field null and both lists
     * empty, the result is h·37⁷ + 1·37⁵ + 1·37², since an empty list hashes to 1. Int overflow
     * wraps.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + provider_specific_result.hashCode()
        result = result * 37 + ui_adaption_rule.hashCode()
        result = result * 37 + country.hashCode()
        result = result * 37 + voucher.hashCode()
        result = result * 37 + redirect.hashCode()
        result = result * 37 + coupon_deep_integration.hashCode()
        result = result * 37 + suppress_x_timeout.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Null fields and empty lists are skipped. Nested messages print through their own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (provider_specific_result != null) result +=
          """provider_specific_result=$provider_specific_result"""
      // sanitize is applied to the whole string list here rather than to each element.
      if (ui_adaption_rule.isNotEmpty()) result += """ui_adaption_rule=${sanitize(ui_adaption_rule)}"""
      if (country != null) result += """country=${sanitize(country)}"""
      if (voucher != null) result += """voucher=$voucher"""
      if (redirect != null) result += """redirect=$redirect"""
      if (coupon_deep_integration.isNotEmpty()) result +=
          """coupon_deep_integration=$coupon_deep_integration"""
      if (suppress_x_timeout != null) result += """suppress_x_timeout=$suppress_x_timeout"""
      return result.joinToString(prefix = "DomainInfoResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Builder holding all seven fields; the two lists default to empty and the rest to null.
     */
    class Builder : Message.Builder<DomainInfoResponse, Builder>() {
      @JvmField
      var provider_specific_result: ProviderSpecificResult? = null

      @JvmField
      var ui_adaption_rule: List<String> = emptyList()

      @JvmField
      var country: String? = null

      @JvmField
      var voucher: VoucherResponse? = null

      @JvmField
      var redirect: RedirectResponse? = null

      @JvmField
      var coupon_deep_integration: List<DeepIntegrationResponse> = emptyList()

      @JvmField
      var suppress_x_timeout: Boolean? = null

      fun provider_specific_result(provider_specific_result: ProviderSpecificResult?): Builder {
        this.provider_specific_result = provider_specific_result
        return this
      }

      /**
       * Rejects a list containing null before storing it; direct field assignment bypasses the
       * check.
       */
      fun ui_adaption_rule(ui_adaption_rule: List<String>): Builder {
        checkElementsNotNull(ui_adaption_rule)
        this.ui_adaption_rule = ui_adaption_rule
        return this
      }

      fun country(country: String?): Builder {
        this.country = country
        return this
      }

      fun voucher(voucher: VoucherResponse?): Builder {
        this.voucher = voucher
        return this
      }

      fun redirect(redirect: RedirectResponse?): Builder {
        this.redirect = redirect
        return this
      }

      /**
       * Same null-element check as the other list setter.
       */
      fun coupon_deep_integration(coupon_deep_integration: List<DeepIntegrationResponse>): Builder {
        checkElementsNotNull(coupon_deep_integration)
        this.coupon_deep_integration = coupon_deep_integration
        return this
      }

      fun suppress_x_timeout(suppress_x_timeout: Boolean?): Builder {
        this.suppress_x_timeout = suppress_x_timeout
        return this
      }

      /**
       * Builds with the staged fields and the collected unknown bytes.
       */
      override fun build(): DomainInfoResponse = DomainInfoResponse(provider_specific_result,
          ui_adaption_rule, country, voucher, redirect, coupon_deep_integration,
          suppress_x_timeout, buildUnknownFields())
    }

    companion object {
      /**
       * Adapter for the domain-info response, delegating nested fields to the four nested
       * adapters.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DomainInfoResponse> = object : ProtoAdapter<DomainInfoResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        DomainInfoResponse::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2.DomainInfoResponse", 
        PROTO_2, 
        null
      ) {
        // Sum of every tagged field plus the unknown bytes; null singular fields and empty lists
        // add 0.
        override fun encodedSize(value: DomainInfoResponse): Int {
          var size = value.unknownFields.size
          size += ProviderSpecificResult.ADAPTER.encodedSizeWithTag(1,
              value.provider_specific_result)
          // Strings are not packed, so each element is its own tag 2 record. Example: ["a", "b"]
          // costs (1 key + 1 length + 1) × 2 = 6 bytes.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.ui_adaption_rule)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country)
          size += VoucherResponse.ADAPTER.encodedSizeWithTag(4, value.voucher)
          size += RedirectResponse.ADAPTER.encodedSizeWithTag(5, value.redirect)
          // Each DeepIntegrationResponse adds its own key, length prefix and body.
          size += DeepIntegrationResponse.ADAPTER.asRepeated().encodedSizeWithTag(6,
              value.coupon_deep_integration)
          // A set Boolean costs 2 bytes: a one-byte key for tag 7 and a one-byte varint.
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.suppress_x_timeout)
          return size
        }

        // Writes tags 1 to 7 in ascending order, skipping null or empty fields, then the unknown
        // bytes.
        override fun encode(writer: ProtoWriter, value: DomainInfoResponse) {
          ProviderSpecificResult.ADAPTER.encodeWithTag(writer, 1, value.provider_specific_result)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.ui_adaption_rule)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country)
          VoucherResponse.ADAPTER.encodeWithTag(writer, 4, value.voucher)
          RedirectResponse.ADAPTER.encodeWithTag(writer, 5, value.redirect)
          DeepIntegrationResponse.ADAPTER.asRepeated().encodeWithTag(writer, 6,
              value.coupon_deep_integration)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.suppress_x_timeout)
          writer.writeBytes(value.unknownFields)
        }

        // Singular fields start null and are overwritten by each occurrence of their tag.
        override fun decode(reader: ProtoReader): DomainInfoResponse {
          var provider_specific_result: ProviderSpecificResult? = null
          var country: String? = null
          var voucher: VoucherResponse? = null
          var redirect: RedirectResponse? = null
          var suppress_x_timeout: Boolean? = null
          // The two repeated fields accumulate here in input order.
          val ui_adaption_rule = mutableListOf<String>()
          val coupon_deep_integration = mutableListOf<DeepIntegrationResponse>()
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> provider_specific_result = ProviderSpecificResult.ADAPTER.decode(reader)
              // Each tag 2 record adds one string.
              2 -> ui_adaption_rule.add(ProtoAdapter.STRING.decode(reader))
              3 -> country = ProtoAdapter.STRING.decode(reader)
              4 -> voucher = VoucherResponse.ADAPTER.decode(reader)
              5 -> redirect = RedirectResponse.ADAPTER.decode(reader)
              // Each tag 6 record adds one element decoded by DeepIntegrationResponse.ADAPTER.
              6 -> coupon_deep_integration.add(DeepIntegrationResponse.ADAPTER.decode(reader))
              7 -> suppress_x_timeout = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The unknown bytes come from the token taken at the start of this decode.
          return DomainInfoResponse(
            provider_specific_result = provider_specific_result,
            ui_adaption_rule = ui_adaption_rule,
            country = country,
            voucher = voucher,
            redirect = redirect,
            coupon_deep_integration = coupon_deep_integration,
            suppress_x_timeout = suppress_x_timeout,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Nested messages and deep-integration elements are redacted through their adapters.
        // ui_adaption_rule, country and suppress_x_timeout are kept, and unknown bytes are
        // dropped.
        override fun redact(value: DomainInfoResponse): DomainInfoResponse = value.copy(
          provider_specific_result = value.provider_specific_result?.let(ProviderSpecificResult.ADAPTER::redact),
          voucher = value.voucher?.let(VoucherResponse.ADAPTER::redact),
          redirect = value.redirect?.let(RedirectResponse.ADAPTER::redact),
          coupon_deep_integration = value.coupon_deep_integration.redactElements(DeepIntegrationResponse.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Copies the five fields and the unknown bytes into a fresh top-level Builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.domainInfo_request = domainInfo_request
    builder.domainInfo_response = domainInfo_response
    builder.selected_offer_rule_id = selected_offer_rule_id
    builder.selected_voucher_rule_id = selected_voucher_rule_id
    builder.selected_redirect_rule_id = selected_redirect_rule_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Returns a new event with the chosen fields replaced; nested messages are shared with this
   * instance, not rebuilt.
   */
  fun copy(
    domainInfo_request: DomainInfoRequest? = this.domainInfo_request,
    domainInfo_response: DomainInfoResponse? = this.domainInfo_response,
    selected_offer_rule_id: String? = this.selected_offer_rule_id,
    selected_voucher_rule_id: String? = this.selected_voucher_rule_id,
    selected_redirect_rule_id: String? = this.selected_redirect_rule_id,
    unknownFields: ByteString = this.unknownFields
  ): ProviderSelectedEventV2 = ProviderSelectedEventV2(domainInfo_request, domainInfo_response,
      selected_offer_rule_id, selected_voucher_rule_id, selected_redirect_rule_id, unknownFields)

  /**
   * Unknown bytes are compared first; nested request and response values compare through their own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProviderSelectedEventV2) return false
    if (unknownFields != other.unknownFields) return false
    if (domainInfo_request != other.domainInfo_request) return false
    if (domainInfo_response != other.domainInfo_response) return false
    if (selected_offer_rule_id != other.selected_offer_rule_id) return false
    if (selected_voucher_rule_id != other.selected_voucher_rule_id) return false
    if (selected_redirect_rule_id != other.selected_redirect_rule_id) return false
    return true
  }

  /**
   * Five fields folded with multiplier 37. If unknownFields hashed to 1 and every field were null,
   * the result is 37⁵ = 69343957.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + domainInfo_request.hashCode()
      result = result * 37 + domainInfo_response.hashCode()
      result = result * 37 + selected_offer_rule_id.hashCode()
      result = result * 37 + selected_voucher_rule_id.hashCode()
      result = result * 37 + selected_redirect_rule_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The three rule ids are sanitized; nested messages print in full through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (domainInfo_request != null) result += """domainInfo_request=$domainInfo_request"""
    if (domainInfo_response != null) result += """domainInfo_response=$domainInfo_response"""
    if (selected_offer_rule_id != null) result +=
        """selected_offer_rule_id=${sanitize(selected_offer_rule_id)}"""
    if (selected_voucher_rule_id != null) result +=
        """selected_voucher_rule_id=${sanitize(selected_voucher_rule_id)}"""
    if (selected_redirect_rule_id != null) result +=
        """selected_redirect_rule_id=${sanitize(selected_redirect_rule_id)}"""
    return result.joinToString(prefix = "ProviderSelectedEventV2{", separator = ", ", postfix = "}")
  }

  /**
   * Builder for the top-level event; every field is optional and starts null.
   */
  class Builder : Message.Builder<ProviderSelectedEventV2, Builder>() {
    @JvmField
    var domainInfo_request: DomainInfoRequest? = null

    @JvmField
    var domainInfo_response: DomainInfoResponse? = null

    @JvmField
    var selected_offer_rule_id: String? = null

    @JvmField
    var selected_voucher_rule_id: String? = null

    @JvmField
    var selected_redirect_rule_id: String? = null

    fun domainInfo_request(domainInfo_request: DomainInfoRequest?): Builder {
      this.domainInfo_request = domainInfo_request
      return this
    }

    fun domainInfo_response(domainInfo_response: DomainInfoResponse?): Builder {
      this.domainInfo_response = domainInfo_response
      return this
    }

    fun selected_offer_rule_id(selected_offer_rule_id: String?): Builder {
      this.selected_offer_rule_id = selected_offer_rule_id
      return this
    }

    fun selected_voucher_rule_id(selected_voucher_rule_id: String?): Builder {
      this.selected_voucher_rule_id = selected_voucher_rule_id
      return this
    }

    fun selected_redirect_rule_id(selected_redirect_rule_id: String?): Builder {
      this.selected_redirect_rule_id = selected_redirect_rule_id
      return this
    }

    /**
     * Passes the five staged fields and the collected unknown bytes to the constructor.
     */
    override fun build(): ProviderSelectedEventV2 = ProviderSelectedEventV2(domainInfo_request,
        domainInfo_response, selected_offer_rule_id, selected_voucher_rule_id,
        selected_redirect_rule_id, buildUnknownFields())
  }

  companion object {
    /**
     * Entry point for encoding and decoding whole events; nested work goes to
     * DomainInfoRequest.ADAPTER and DomainInfoResponse.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ProviderSelectedEventV2> = object :
        ProtoAdapter<ProviderSelectedEventV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProviderSelectedEventV2::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2", 
      PROTO_2, 
      null
    ) {
      // Must equal the encode output. The sizes of the nested request and response include their
      // own nested contents and prefixes.
      override fun encodedSize(value: ProviderSelectedEventV2): Int {
        var size = value.unknownFields.size
        size += DomainInfoRequest.ADAPTER.encodedSizeWithTag(1, value.domainInfo_request)
        size += DomainInfoResponse.ADAPTER.encodedSizeWithTag(2, value.domainInfo_response)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.selected_offer_rule_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.selected_voucher_rule_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.selected_redirect_rule_id)
        return size
      }

      // Writes tags 1 to 5 in order, skipping nulls, and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ProviderSelectedEventV2) {
        DomainInfoRequest.ADAPTER.encodeWithTag(writer, 1, value.domainInfo_request)
        DomainInfoResponse.ADAPTER.encodeWithTag(writer, 2, value.domainInfo_response)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.selected_offer_rule_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.selected_voucher_rule_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.selected_redirect_rule_id)
        writer.writeBytes(value.unknownFields)
      }

      // All five locals start null, so an empty input decodes to an event with every field null.
      override fun decode(reader: ProtoReader): ProviderSelectedEventV2 {
        var domainInfo_request: DomainInfoRequest? = null
        var domainInfo_response: DomainInfoResponse? = null
        var selected_offer_rule_id: String? = null
        var selected_voucher_rule_id: String? = null
        var selected_redirect_rule_id: String? = null
        // This token must be closed by endMessageAndGetUnknownFields after the loop to collect the
        // unknown bytes.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A nested request is decoded from its length-delimited bytes by its own adapter; a
            // repeated tag 1 replaces the earlier value.
            1 -> domainInfo_request = DomainInfoRequest.ADAPTER.decode(reader)
            2 -> domainInfo_response = DomainInfoResponse.ADAPTER.decode(reader)
            3 -> selected_offer_rule_id = ProtoAdapter.STRING.decode(reader)
            4 -> selected_voucher_rule_id = ProtoAdapter.STRING.decode(reader)
            5 -> selected_redirect_rule_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the event from the decoded locals and the unknown bytes collected through the
        // token.
        return ProviderSelectedEventV2(
          domainInfo_request = domainInfo_request,
          domainInfo_response = domainInfo_response,
          selected_offer_rule_id = selected_offer_rule_id,
          selected_voucher_rule_id = selected_voucher_rule_id,
          selected_redirect_rule_id = selected_redirect_rule_id,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts the nested request and response when present and clears unknown bytes; the three
      // rule ids are copied unchanged.
      override fun redact(value: ProviderSelectedEventV2): ProviderSelectedEventV2 = value.copy(
        domainInfo_request = value.domainInfo_request?.let(DomainInfoRequest.ADAPTER::redact),
        domainInfo_response = value.domainInfo_response?.let(DomainInfoResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
