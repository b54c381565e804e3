/*
 * Defines an immutable proto2 message that bundles six context sub-messages with an
 * article-suggestion payload, together with the Wire adapter that reads and writes it. A record is
 * made through the constructor, through copy, or through the mutable Builder, whose build() takes
 * a snapshot of its fields and any unknown fields it has gathered. The companion ADAPTER writes
 * each present field under its tag. It decodes by dispatching on the tag and keeps unrecognized
 * tags as raw bytes in unknownFields. Those bytes are written back after the known fields, and
 * equals and hashCode both take them into account.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is optional, and null means the field is absent on the wire. The payload uses tag
 * 1000, whose field key (1000 shl 3 or 2 = 8002) needs a two-byte varint, while tags 1 to 6 fit in
 * one byte.
 */
public class ArticleSuggestRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  @JvmField
  public val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  @JvmField
  public val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  @JvmField
  public val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
  )
  @JvmField
  public val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
  )
  @JvmField
  public val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
  )
  @JvmField
  public val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.ArticleSuggest#ADAPTER",
  )
  @JvmField
  public val article_suggest: ArticleSuggest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ArticleSuggestRecord, ArticleSuggestRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Assigns each field reference directly to the new Builder, so the builder and this record share
   * the same sub-message instances. Unknown bytes are carried over so that rebuilding keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.license = license
    builder.article_suggest = article_suggest
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this record's value, and passing null explicitly clears that field
   * in the new record.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    license: License? = this.license,
    article_suggest: ArticleSuggest? = this.article_suggest,
    unknownFields: ByteString = this.unknownFields,
  ): ArticleSuggestRecord =
      ArticleSuggestRecord(event, identity, product, platform, geo, license, article_suggest, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArticleSuggestRecord) return false
    // Unknown bytes take part in equality, so two records with identical known fields but
    // different preserved unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (license != other.license) return false
    if (article_suggest != other.article_suggest) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // record whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null contributing 0.
      // Integer overflow wraps silently, which is harmless for hashing.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (article_suggest?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty record prints as ArticleSuggestRecord{}. Unknown
   * fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) {
      result += """event=$event"""
    }
    if (identity != null) {
      result += """identity=$identity"""
    }
    if (product != null) {
      result += """product=$product"""
    }
    if (platform != null) {
      result += """platform=$platform"""
    }
    if (geo != null) {
      result += """geo=$geo"""
    }
    if (license != null) {
      result += """license=$license"""
    }
    if (article_suggest != null) {
      result += """article_suggest=$article_suggest"""
    }
    return result.joinToString(prefix = "ArticleSuggestRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Each setter returns the same builder so calls can be chained. Nothing is validated until
   * build(), and even then every field may stay null.
   */
  public class Builder : Message.Builder<ArticleSuggestRecord, Builder>() {
    @JvmField
    public var event: Event? = null

    @JvmField
    public var identity: Identity? = null

    @JvmField
    public var product: Product? = null

    @JvmField
    public var platform: Platform? = null

    @JvmField
    public var geo: Geo? = null

    @JvmField
    public var license: License? = null

    @JvmField
    public var article_suggest: ArticleSuggest? = null

    public fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    public fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    public fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    public fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    public fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    public fun license(license: License?): Builder {
      this.license = license
      return this
    }

    public fun article_suggest(article_suggest: ArticleSuggest?): Builder {
      this.article_suggest = article_suggest
      return this
    }

    /**
     * buildUnknownFields() gathers the bytes previously passed to addUnknownFields, for example
     * those copied over by newBuilder.
     */
    override fun build(): ArticleSuggestRecord = ArticleSuggestRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      license = license,
      article_suggest = article_suggest,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The adapter is declared as length-delimited so that this message can be nested inside others.
   * The type URL identifies it in Any-style packing.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ArticleSuggestRecord> = object :
        ProtoAdapter<ArticleSuggestRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      ArticleSuggestRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ArticleSuggestRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. This total
      // must match the bytes that encode writes, because a length prefix is built from it.
      override fun encodedSize(`value`: ArticleSuggestRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += License.ADAPTER.encodedSizeWithTag(6, value.license)
        size += ArticleSuggest.ADAPTER.encodedSizeWithTag(1000, value.article_suggest)
        return size
      }

      // Known fields are written in ascending tag order and preserved unknown bytes come last. A
      // decoded and re-encoded record can therefore move unknown fields after the known ones.
      override fun encode(writer: ProtoWriter, `value`: ArticleSuggestRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        License.ADAPTER.encodeWithTag(writer, 6, value.license)
        ArticleSuggest.ADAPTER.encodeWithTag(writer, 1000, value.article_suggest)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ArticleSuggestRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var license: License? = null
        var article_suggest: ArticleSuggest? = null
        // forEachTag loops until the message ends and returns whatever readUnknownField recorded
        // as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each plain assignment replaces the earlier value,
            // so the last occurrence wins.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> license = License.ADAPTER.decode(reader)
            1000 -> article_suggest = ArticleSuggest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag that never appeared leaves its field null.
        return ArticleSuggestRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          license = license,
          article_suggest = article_suggest,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message is redacted through its own adapter, and absent ones stay null.
      // Unknown fields are dropped entirely because their contents cannot be inspected to decide
      // what is sensitive.
      override fun redact(`value`: ArticleSuggestRecord): ArticleSuggestRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        article_suggest = value.article_suggest?.let(ArticleSuggest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
