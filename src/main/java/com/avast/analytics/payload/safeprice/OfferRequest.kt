/*
 * Holds one offer request as an immutable proto2 message with twelve optional fields, where null
 * means the field is absent, plus any unrecognized wire bytes kept in unknownFields. The companion
 * ADAPTER turns messages into bytes and back. Decoding fills local variables and then calls the
 * constructor, and encoding writes the fields in tag order and then the retained unknown bytes, so
 * a decode followed by an encode keeps fields this class does not know. Builder is the mutable
 * counterpart: newBuilder fills it from a message, and build makes a new message from it. equals,
 * hashCode and toString all cover the same twelve fields, and equals and hashCode also cover
 * unknownFields.
 */
package com.avast.analytics.payload.safeprice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Offer request message sent to the server.
 */
public class OfferRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val tag: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val campaign: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val uuid: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val url: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val query: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val limit: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.payload.safeprice.Identity#ADAPTER",
  )
  public val identity: Identity? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.payload.safeprice.UserStatus#ADAPTER",
  )
  public val status: UserStatus? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val country: String? = null,
  /**
   * Search shopping vouchers or cashback offers?
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val voucherSearch: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val lang: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val referer: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OfferRequest, OfferRequest.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
  // without changes yields a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tag = tag
    builder.campaign = campaign
    builder.uuid = uuid
    builder.url = url
    builder.query = query
    builder.limit = limit
    builder.identity = identity
    builder.status = status
    builder.country = country
    builder.voucherSearch = voucherSearch
    builder.lang = lang
    builder.referer = referer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named arguments change.
  // unknownFields carries over unless it is passed explicitly.
  public fun copy(
    tag: String? = this.tag,
    campaign: String? = this.campaign,
    uuid: String? = this.uuid,
    url: String? = this.url,
    query: String? = this.query,
    limit: String? = this.limit,
    identity: Identity? = this.identity,
    status: UserStatus? = this.status,
    country: String? = this.country,
    voucherSearch: Boolean? = this.voucherSearch,
    lang: String? = this.lang,
    referer: String? = this.referer,
    unknownFields: ByteString = this.unknownFields
  ): OfferRequest = OfferRequest(tag, campaign, uuid, url, query, limit, identity, status, country,
      voucherSearch, lang, referer, unknownFields)

  // Compares unknownFields first, so two messages with identical known fields but different
  // retained unknown bytes are not equal. This matches hashCode, which also folds unknownFields
  // in.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfferRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (tag != other.tag) return false
    if (campaign != other.campaign) return false
    if (uuid != other.uuid) return false
    if (url != other.url) return false
    if (query != other.query) return false
    if (limit != other.limit) return false
    if (identity != other.identity) return false
    if (status != other.status) return false
    if (country != other.country) return false
    if (voucherSearch != other.voucherSearch) return false
    if (lang != other.lang) return false
    if (referer != other.referer) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
  // message whose real hash is 0 is recomputed on every call but still gives the same answer. Each
  // step multiplies by 37 and adds the field's hash, with null counting as 0. For example, if the
  // unknownFields hash is h and tag is null, the first step gives h*37.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tag?.hashCode() ?: 0)
      result = result * 37 + (campaign?.hashCode() ?: 0)
      result = result * 37 + (uuid?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (voucherSearch?.hashCode() ?: 0)
      result = result * 37 + (lang?.hashCode() ?: 0)
      result = result * 37 + (referer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order. String values go through sanitize, while identity
  // and status use their own toString. A message with every field null prints as OfferRequest{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (tag != null) result += """tag=${sanitize(tag)}"""
    if (campaign != null) result += """campaign=${sanitize(campaign)}"""
    if (uuid != null) result += """uuid=${sanitize(uuid)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (limit != null) result += """limit=${sanitize(limit)}"""
    if (identity != null) result += """identity=$identity"""
    if (status != null) result += """status=$status"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (voucherSearch != null) result += """voucherSearch=$voucherSearch"""
    if (lang != null) result += """lang=${sanitize(lang)}"""
    if (referer != null) result += """referer=${sanitize(referer)}"""
    return result.joinToString(prefix = "OfferRequest{", separator = ", ", postfix = "}")
  }

  // The fields are @JvmField so Java callers can assign them directly. Each setter returns this so
  // calls can be chained, and any setter may be given null to clear a field.
  public class Builder : Message.Builder<OfferRequest, Builder>() {
    @JvmField
    public var tag: String? = null

    @JvmField
    public var campaign: String? = null

    @JvmField
    public var uuid: String? = null

    @JvmField
    public var url: String? = null

    @JvmField
    public var query: String? = null

    @JvmField
    public var limit: String? = null

    @JvmField
    public var identity: Identity? = null

    @JvmField
    public var status: UserStatus? = null

    @JvmField
    public var country: String? = null

    @JvmField
    public var voucherSearch: Boolean? = null

    @JvmField
    public var lang: String? = null

    @JvmField
    public var referer: String? = null

    public fun tag(tag: String?): Builder {
      this.tag = tag
      return this
    }

    public fun campaign(campaign: String?): Builder {
      this.campaign = campaign
      return this
    }

    public fun uuid(uuid: String?): Builder {
      this.uuid = uuid
      return this
    }

    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    public fun query(query: String?): Builder {
      this.query = query
      return this
    }

    public fun limit(limit: String?): Builder {
      this.limit = limit
      return this
    }

    public fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    public fun status(status: UserStatus?): Builder {
      this.status = status
      return this
    }

    public fun country(country: String?): Builder {
      this.country = country
      return this
    }

    /**
     * Search shopping vouchers or cashback offers?
     */
    public fun voucherSearch(voucherSearch: Boolean?): Builder {
      this.voucherSearch = voucherSearch
      return this
    }

    public fun lang(lang: String?): Builder {
      this.lang = lang
      return this
    }

    public fun referer(referer: String?): Builder {
      this.referer = referer
      return this
    }

    /**
     * Takes a snapshot of the current field values. buildUnknownFields supplies the unknown bytes
     * added through addUnknownFields, for example those copied in by newBuilder. Changing the
     * builder later does not affect the message already built.
     */
    public override fun build(): OfferRequest = OfferRequest(
      tag = tag,
      campaign = campaign,
      uuid = uuid,
      url = url,
      query = query,
      limit = limit,
      identity = identity,
      status = status,
      country = country,
      voucherSearch = voucherSearch,
      lang = lang,
      referer = referer,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is how this message is framed when it is nested inside another message. The
     * type URL names it for Any-style packing, and PROTO_2 keeps null as the absent state rather
     * than a default value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OfferRequest> = object : ProtoAdapter<OfferRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      OfferRequest::class,
      "type.googleapis.com/com.avast.analytics.payload.safeprice.OfferRequest",
      Syntax.PROTO_2
    ) {
      // Must give exactly the number of bytes encode writes. A null field adds nothing, because
      // encodedSizeWithTag counts only present values. The retained unknown bytes are counted at
      // their raw length, since encode writes them unchanged.
      public override fun encodedSize(`value`: OfferRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tag)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.campaign)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.query)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.limit)
        size += Identity.ADAPTER.encodedSizeWithTag(7, value.identity)
        size += UserStatus.ADAPTER.encodedSizeWithTag(8, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.country)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.voucherSearch)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.lang)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.referer)
        return size
      }

      // Writes fields in ascending tag order and skips null fields. Unknown bytes go last, so
      // anything read earlier by decode but not recognized here is sent on unchanged.
      public override fun encode(writer: ProtoWriter, `value`: OfferRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.campaign)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.limit)
        Identity.ADAPTER.encodeWithTag(writer, 7, value.identity)
        UserStatus.ADAPTER.encodeWithTag(writer, 8, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.country)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.voucherSearch)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.lang)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.referer)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so a tag missing from the input leaves that field absent.
      // forEachTag calls the block once per field read and returns the bytes gathered by
      // readUnknownField and addUnknownField. If a tag appears more than once, the later value
      // replaces the earlier one. Tags other than 1 to 12 are kept through the else branch.
      public override fun decode(reader: ProtoReader): OfferRequest {
        var tag: String? = null
        var campaign: String? = null
        var uuid: String? = null
        var url: String? = null
        var query: String? = null
        var limit: String? = null
        var identity: Identity? = null
        var status: UserStatus? = null
        var country: String? = null
        var voucherSearch: Boolean? = null
        var lang: String? = null
        var referer: String? = null
        val unknownFields = reader.forEachTag { nextTag ->
          when (nextTag) {
            1 -> tag = ProtoAdapter.STRING.decode(reader)
            2 -> campaign = ProtoAdapter.STRING.decode(reader)
            3 -> uuid = ProtoAdapter.STRING.decode(reader)
            4 -> url = ProtoAdapter.STRING.decode(reader)
            5 -> query = ProtoAdapter.STRING.decode(reader)
            6 -> limit = ProtoAdapter.STRING.decode(reader)
            7 -> identity = Identity.ADAPTER.decode(reader)
            // An enum number that UserStatus does not define does not fail the decode. Its raw
            // number is stored as a VARINT unknown field under tag 8, and status keeps any earlier
            // value or stays null. Encoding the message again writes that number back out through
            // unknownFields.
            8 -> try {
              status = UserStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(nextTag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> country = ProtoAdapter.STRING.decode(reader)
            10 -> voucherSearch = ProtoAdapter.BOOL.decode(reader)
            11 -> lang = ProtoAdapter.STRING.decode(reader)
            12 -> referer = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(nextTag)
          }
        }
        // The unknownFields value passed here is what forEachTag returned, so unrecognized input
        // survives into the new message.
        return OfferRequest(
          tag = tag,
          campaign = campaign,
          uuid = uuid,
          url = url,
          query = query,
          limit = limit,
          identity = identity,
          status = status,
          country = country,
          voucherSearch = voucherSearch,
          lang = lang,
          referer = referer,
          unknownFields = unknownFields
        )
      }

      // Only identity is changed, through Identity's own redact, and the unknown bytes are
      // dropped. All the string fields, status and voucherSearch are kept exactly as they were.
      public override fun redact(`value`: OfferRequest): OfferRequest = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
