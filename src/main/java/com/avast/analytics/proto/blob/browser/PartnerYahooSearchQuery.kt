/*
 * Defines an immutable proto2 message of thirty-four optional string fields, built on the Wire
 * runtime, together with its mutable Builder and the ProtoAdapter that turns it into bytes and
 * back. Instances come from the constructor, copy, Builder.build or the adapter's decode, and
 * leave as bytes through encode, whose output length encodedSize must report exactly. Bytes under
 * tags the class does not recognise are kept in unknownFields, carried through newBuilder, copy
 * and equality, and written back after the known fields. Every per-field method walks the fields
 * in the same ascending tag order, so adding, removing or renumbering a field means editing each
 * of them together.
 */
package com.avast.analytics.proto.blob.browser

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * Every constructor parameter defaults to null, meaning the field is absent, and unknownFields
 * defaults to the empty ByteString. Both the shared ADAPTER and the unknown bytes are handed to
 * the Message base class, which keeps them for serialization and for the unknownFields property
 * used throughout this class. The properties below are read-only vals holding immutable Strings,
 * so an instance never changes after construction. That is what lets hashCode cache its result and
 * lets copy and newBuilder share values without copying them.
 */
public class PartnerYahooSearchQuery(
  bot: String? = null,
  browser_name: String? = null,
  browser_version: String? = null,
  campaign_id: String? = null,
  click_type: String? = null,
  client_timestamp: String? = null,
  client_timestamp_offset: String? = null,
  country_code: String? = null,
  event: String? = null,
  event_uuid: String? = null,
  extra: String? = null,
  flag: String? = null,
  initial_country_code: String? = null,
  install_date: String? = null,
  output: String? = null,
  request_uuid: String? = null,
  search_provider: String? = null,
  search_provider_code: String? = null,
  search_provider_form: String? = null,
  search_provider_market: String? = null,
  search_source: String? = null,
  server_date: String? = null,
  server_deploy_datetime: String? = null,
  server_timestamp: String? = null,
  tracking_burger_schema: String? = null,
  tracking_environment: String? = null,
  tracking_mode: String? = null,
  tracking_sample_percentile: String? = null,
  user_date: String? = null,
  user_id: String? = null,
  schema: String? = null,
  adblock_version: String? = null,
  belviza_version: String? = null,
  tracking_sample_percentage: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PartnerYahooSearchQuery, PartnerYahooSearchQuery.Builder>(ADAPTER, unknownFields) {
  /**
   * The WireField annotation records tag 1 and the STRING adapter on the backing field. Each
   * annotation's tag must match the number used for the same property in encodedSize, encode and
   * decode, or anything that reads the annotation will disagree with the hand-written adapter
   * below.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val bot: String? = bot

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val browser_name: String? = browser_name

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val browser_version: String? = browser_version

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val campaign_id: String? = campaign_id

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val click_type: String? = click_type

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val client_timestamp: String? = client_timestamp

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val client_timestamp_offset: String? = client_timestamp_offset

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val country_code: String? = country_code

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val event: String? = event

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val event_uuid: String? = event_uuid

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val extra: String? = extra

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val flag: String? = flag

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val initial_country_code: String? = initial_country_code

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val install_date: String? = install_date

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val output: String? = output

  /**
   * Tag 16 is the first whose field key no longer fits in one byte: (16 shl 3) or 2 = 130, which
   * is above 127 and needs two varint bytes. So every field from here through tag 34 costs one
   * byte more on the wire than tags 1 to 15.
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val request_uuid: String? = request_uuid

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val search_provider: String? = search_provider

  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val search_provider_code: String? = search_provider_code

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val search_provider_form: String? = search_provider_form

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val search_provider_market: String? = search_provider_market

  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val search_source: String? = search_source

  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val server_date: String? = server_date

  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val server_deploy_datetime: String? = server_deploy_datetime

  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val server_timestamp: String? = server_timestamp

  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val tracking_burger_schema: String? = tracking_burger_schema

  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val tracking_environment: String? = tracking_environment

  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val tracking_mode: String? = tracking_mode

  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val tracking_sample_percentile: String? = tracking_sample_percentile

  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val user_date: String? = user_date

  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val user_id: String? = user_id

  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val schema: String? = schema

  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val adblock_version: String? = adblock_version

  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val belviza_version: String? = belviza_version

  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Tag 34 is the highest number in use, and the tags run from 1 to 34 with no gaps; decode sends
   * any other tag to readUnknownField.
   */
  public val tracking_sample_percentage: String? = tracking_sample_percentage

  /**
   * Returns a Builder preloaded with every current value plus the unknown bytes, so changing one
   * field and calling build keeps everything else; this message itself is left unchanged.
   */
  public override fun newBuilder(): Builder {
    // A fresh Builder starts with all fields null, so every field has to be assigned below; a
    // field left out here would silently come back as null after a newBuilder-build round trip.
    val builder = Builder()
    builder.bot = bot
    builder.browser_name = browser_name
    builder.browser_version = browser_version
    builder.campaign_id = campaign_id
    builder.click_type = click_type
    builder.client_timestamp = client_timestamp
    builder.client_timestamp_offset = client_timestamp_offset
    builder.country_code = country_code
    builder.event = event
    builder.event_uuid = event_uuid
    builder.extra = extra
    builder.flag = flag
    builder.initial_country_code = initial_country_code
    builder.install_date = install_date
    builder.output = output
    builder.request_uuid = request_uuid
    builder.search_provider = search_provider
    builder.search_provider_code = search_provider_code
    builder.search_provider_form = search_provider_form
    builder.search_provider_market = search_provider_market
    builder.search_source = search_source
    builder.server_date = server_date
    builder.server_deploy_datetime = server_deploy_datetime
    builder.server_timestamp = server_timestamp
    builder.tracking_burger_schema = tracking_burger_schema
    builder.tracking_environment = tracking_environment
    builder.tracking_mode = tracking_mode
    builder.tracking_sample_percentile = tracking_sample_percentile
    builder.user_date = user_date
    builder.user_id = user_id
    builder.schema = schema
    builder.adblock_version = adblock_version
    builder.belviza_version = belviza_version
    builder.tracking_sample_percentage = tracking_sample_percentage
    // Without this step, unknown fields read from the wire would be lost when the message is
    // rebuilt, because build takes them only from buildUnknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Builds a new instance in which each argument defaults to this instance's value, so copy(flag =
   * "x") changes only flag. Passing null explicitly clears a field, since null is the only
   * representation of absence. unknownFields is carried over unless it is given, and redact below
   * relies on exactly that parameter to strip it.
   */
  public fun copy(
    bot: String? = this.bot,
    browser_name: String? = this.browser_name,
    browser_version: String? = this.browser_version,
    campaign_id: String? = this.campaign_id,
    click_type: String? = this.click_type,
    client_timestamp: String? = this.client_timestamp,
    client_timestamp_offset: String? = this.client_timestamp_offset,
    country_code: String? = this.country_code,
    event: String? = this.event,
    event_uuid: String? = this.event_uuid,
    extra: String? = this.extra,
    flag: String? = this.flag,
    initial_country_code: String? = this.initial_country_code,
    install_date: String? = this.install_date,
    output: String? = this.output,
    request_uuid: String? = this.request_uuid,
    search_provider: String? = this.search_provider,
    search_provider_code: String? = this.search_provider_code,
    search_provider_form: String? = this.search_provider_form,
    search_provider_market: String? = this.search_provider_market,
    search_source: String? = this.search_source,
    server_date: String? = this.server_date,
    server_deploy_datetime: String? = this.server_deploy_datetime,
    server_timestamp: String? = this.server_timestamp,
    tracking_burger_schema: String? = this.tracking_burger_schema,
    tracking_environment: String? = this.tracking_environment,
    tracking_mode: String? = this.tracking_mode,
    tracking_sample_percentile: String? = this.tracking_sample_percentile,
    user_date: String? = this.user_date,
    user_id: String? = this.user_id,
    schema: String? = this.schema,
    adblock_version: String? = this.adblock_version,
    belviza_version: String? = this.belviza_version,
    tracking_sample_percentage: String? = this.tracking_sample_percentage,
    unknownFields: ByteString = this.unknownFields,
  ): PartnerYahooSearchQuery = PartnerYahooSearchQuery(bot, browser_name, browser_version,
      campaign_id, click_type, client_timestamp, client_timestamp_offset, country_code, event,
      event_uuid, extra, flag, initial_country_code, install_date, output, request_uuid,
      search_provider, search_provider_code, search_provider_form, search_provider_market,
      search_source, server_date, server_deploy_datetime, server_timestamp, tracking_burger_schema,
      tracking_environment, tracking_mode, tracking_sample_percentile, user_date, user_id, schema,
      adblock_version, belviza_version, tracking_sample_percentage, unknownFields)

  /**
   * Two messages are equal only when they are the same class, hold identical unknown bytes and
   * agree on all thirty-four fields. Each String? comparison treats two nulls as equal, but a null
   * against an empty string as different, so an absent field and a field set to "" are not
   * interchangeable.
   */
  public override fun equals(other: Any?): Boolean {
    // Identity shortcut that skips the field-by-field walk when both sides are the same reference.
    if (other === this) return true
    // This check also smart-casts other, so the lines below can read its fields directly; a
    // subclass instance would pass it, but the class is final by Kotlin default.
    if (other !is PartnerYahooSearchQuery) return false
    // Unknown bytes are compared first, so two messages decoded from inputs that differ only in
    // unrecognised tags still compare unequal even when every named field matches.
    if (unknownFields != other.unknownFields) return false
    if (bot != other.bot) return false
    if (browser_name != other.browser_name) return false
    if (browser_version != other.browser_version) return false
    if (campaign_id != other.campaign_id) return false
    if (click_type != other.click_type) return false
    if (client_timestamp != other.client_timestamp) return false
    if (client_timestamp_offset != other.client_timestamp_offset) return false
    if (country_code != other.country_code) return false
    if (event != other.event) return false
    if (event_uuid != other.event_uuid) return false
    if (extra != other.extra) return false
    if (flag != other.flag) return false
    if (initial_country_code != other.initial_country_code) return false
    if (install_date != other.install_date) return false
    if (output != other.output) return false
    if (request_uuid != other.request_uuid) return false
    if (search_provider != other.search_provider) return false
    if (search_provider_code != other.search_provider_code) return false
    if (search_provider_form != other.search_provider_form) return false
    if (search_provider_market != other.search_provider_market) return false
    if (search_source != other.search_source) return false
    if (server_date != other.server_date) return false
    if (server_deploy_datetime != other.server_deploy_datetime) return false
    if (server_timestamp != other.server_timestamp) return false
    if (tracking_burger_schema != other.tracking_burger_schema) return false
    if (tracking_environment != other.tracking_environment) return false
    if (tracking_mode != other.tracking_mode) return false
    if (tracking_sample_percentile != other.tracking_sample_percentile) return false
    if (user_date != other.user_date) return false
    if (user_id != other.user_id) return false
    if (schema != other.schema) return false
    if (adblock_version != other.adblock_version) return false
    if (belviza_version != other.belviza_version) return false
    if (tracking_sample_percentage != other.tracking_sample_percentage) return false
    return true
  }

  /**
   * Combines the unknownFields hash with each field's hash in tag order, multiplying the running
   * value by 37 before each addition and using 0 for null. Equal messages feed identical values in
   * the same order, so the result is consistent with equals.
   */
  public override fun hashCode(): Int {
    // hashCode here is the cache slot held by the Message base class, where 0 means not computed
    // yet. Because the instance cannot change, a cached value never goes stale.
    var result = hashCode
    // A message whose computed hash is exactly 0 is never cached and is recomputed on every call;
    // the result is still correct, only slower.
    if (result == 0) {
      // Seeding with the unknown-bytes hash keeps the hash in line with equals, which also
      // compares unknownFields.
      result = unknownFields.hashCode()
      // Worked step: if unknownFields hashes to 2 and bot hashes to 5, result becomes 2 * 37 + 5 =
      // 79, and the next line starts from 79 * 37. Int arithmetic wraps silently on overflow,
      // which is harmless for a hash value.
      result = result * 37 + (bot?.hashCode() ?: 0)
      result = result * 37 + (browser_name?.hashCode() ?: 0)
      result = result * 37 + (browser_version?.hashCode() ?: 0)
      result = result * 37 + (campaign_id?.hashCode() ?: 0)
      result = result * 37 + (click_type?.hashCode() ?: 0)
      result = result * 37 + (client_timestamp?.hashCode() ?: 0)
      result = result * 37 + (client_timestamp_offset?.hashCode() ?: 0)
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (event_uuid?.hashCode() ?: 0)
      result = result * 37 + (extra?.hashCode() ?: 0)
      result = result * 37 + (flag?.hashCode() ?: 0)
      result = result * 37 + (initial_country_code?.hashCode() ?: 0)
      result = result * 37 + (install_date?.hashCode() ?: 0)
      result = result * 37 + (output?.hashCode() ?: 0)
      result = result * 37 + (request_uuid?.hashCode() ?: 0)
      result = result * 37 + (search_provider?.hashCode() ?: 0)
      result = result * 37 + (search_provider_code?.hashCode() ?: 0)
      result = result * 37 + (search_provider_form?.hashCode() ?: 0)
      result = result * 37 + (search_provider_market?.hashCode() ?: 0)
      result = result * 37 + (search_source?.hashCode() ?: 0)
      result = result * 37 + (server_date?.hashCode() ?: 0)
      result = result * 37 + (server_deploy_datetime?.hashCode() ?: 0)
      result = result * 37 + (server_timestamp?.hashCode() ?: 0)
      result = result * 37 + (tracking_burger_schema?.hashCode() ?: 0)
      result = result * 37 + (tracking_environment?.hashCode() ?: 0)
      result = result * 37 + (tracking_mode?.hashCode() ?: 0)
      result = result * 37 + (tracking_sample_percentile?.hashCode() ?: 0)
      result = result * 37 + (user_date?.hashCode() ?: 0)
      result = result * 37 + (user_id?.hashCode() ?: 0)
      result = result * 37 + (schema?.hashCode() ?: 0)
      result = result * 37 + (adblock_version?.hashCode() ?: 0)
      result = result * 37 + (belviza_version?.hashCode() ?: 0)
      result = result * 37 + (tracking_sample_percentage?.hashCode() ?: 0)
      // The write is not synchronized; two threads racing here can only compute and store the same
      // deterministic value twice.
      hashCode = result
    }
    // Returns the local value, so a result of 0 is still returned correctly even though it was not
    // cached.
    return result
  }

  /**
   * Describes only the non-null fields, in tag order, each passed to ToStringHelper.appendField
   * with its name= prefix and the shared result list. The collected entries are then joined with a
   * comma and a space and wrapped in the class name and braces. A message with no fields set
   * prints the name followed by {}, and unknownFields never appears in the output.
   */
  public override fun toString(): String {
    val result = ArrayList<String>()
    // The null check keeps absent fields out of the text entirely, so an absent field and one set
    // to "" print differently: the second still gets a bot= entry.
    if (bot != null) ToStringHelper.appendField(bot, StringBuilder("bot="), result)
    if (browser_name != null) ToStringHelper.appendField(browser_name, StringBuilder("browser_name="), result)
    if (browser_version != null) ToStringHelper.appendField(browser_version, StringBuilder("browser_version="), result)
    if (campaign_id != null) ToStringHelper.appendField(campaign_id, StringBuilder("campaign_id="), result)
    if (click_type != null) ToStringHelper.appendField(click_type, StringBuilder("click_type="), result)
    if (client_timestamp != null) ToStringHelper.appendField(client_timestamp, StringBuilder("client_timestamp="), result)
    if (client_timestamp_offset != null) ToStringHelper.appendField(client_timestamp_offset,
        StringBuilder("client_timestamp_offset="), result)
    if (country_code != null) ToStringHelper.appendField(country_code, StringBuilder("country_code="), result)
    if (event != null) ToStringHelper.appendField(event, StringBuilder("event="), result)
    if (event_uuid != null) ToStringHelper.appendField(event_uuid, StringBuilder("event_uuid="), result)
    if (extra != null) ToStringHelper.appendField(extra, StringBuilder("extra="), result)
    if (flag != null) ToStringHelper.appendField(flag, StringBuilder("flag="), result)
    if (initial_country_code != null) ToStringHelper.appendField(initial_country_code,
        StringBuilder("initial_country_code="), result)
    if (install_date != null) ToStringHelper.appendField(install_date, StringBuilder("install_date="), result)
    if (output != null) ToStringHelper.appendField(output, StringBuilder("output="), result)
    if (request_uuid != null) ToStringHelper.appendField(request_uuid, StringBuilder("request_uuid="), result)
    if (search_provider != null) ToStringHelper.appendField(search_provider, StringBuilder("search_provider="), result)
    if (search_provider_code != null) ToStringHelper.appendField(search_provider_code,
        StringBuilder("search_provider_code="), result)
    if (search_provider_form != null) ToStringHelper.appendField(search_provider_form,
        StringBuilder("search_provider_form="), result)
    if (search_provider_market != null) ToStringHelper.appendField(search_provider_market,
        StringBuilder("search_provider_market="), result)
    if (search_source != null) ToStringHelper.appendField(search_source, StringBuilder("search_source="), result)
    if (server_date != null) ToStringHelper.appendField(server_date, StringBuilder("server_date="), result)
    if (server_deploy_datetime != null) ToStringHelper.appendField(server_deploy_datetime,
        StringBuilder("server_deploy_datetime="), result)
    if (server_timestamp != null) ToStringHelper.appendField(server_timestamp, StringBuilder("server_timestamp="), result)
    if (tracking_burger_schema != null) ToStringHelper.appendField(tracking_burger_schema,
        StringBuilder("tracking_burger_schema="), result)
    if (tracking_environment != null) ToStringHelper.appendField(tracking_environment,
        StringBuilder("tracking_environment="), result)
    if (tracking_mode != null) ToStringHelper.appendField(tracking_mode, StringBuilder("tracking_mode="), result)
    if (tracking_sample_percentile != null) ToStringHelper.appendField(tracking_sample_percentile,
        StringBuilder("tracking_sample_percentile="), result)
    if (user_date != null) ToStringHelper.appendField(user_date, StringBuilder("user_date="), result)
    if (user_id != null) ToStringHelper.appendField(user_id, StringBuilder("user_id="), result)
    if (schema != null) ToStringHelper.appendField(schema, StringBuilder("schema="), result)
    if (adblock_version != null) ToStringHelper.appendField(adblock_version, StringBuilder("adblock_version="), result)
    if (belviza_version != null) ToStringHelper.appendField(belviza_version, StringBuilder("belviza_version="), result)
    if (tracking_sample_percentage != null) ToStringHelper.appendField(tracking_sample_percentage,
        StringBuilder("tracking_sample_percentage="), result)
    // joinToString adds the prefix and postfix even for an empty list, so the braces are always
    // present.
    return result.joinToString(prefix = "PartnerYahooSearchQuery{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used to assemble a message step by step. Properties can be assigned
   * directly or through the chained setters, and build snapshots the current values into a new
   * immutable instance. The builder can be changed and built again afterwards without affecting
   * messages it already produced, since each build makes a separate instance.
   */
  public class Builder : Message.Builder<PartnerYahooSearchQuery, Builder>() {
    /**
     * JvmField exposes each property as a plain public Java field with no getter or setter. All of
     * them start as null, meaning absent, in the same tag order as the message.
     */
    @JvmField
    public var bot: String? = null

    @JvmField
    public var browser_name: String? = null

    @JvmField
    public var browser_version: String? = null

    @JvmField
    public var campaign_id: String? = null

    @JvmField
    public var click_type: String? = null

    @JvmField
    public var client_timestamp: String? = null

    @JvmField
    public var client_timestamp_offset: String? = null

    @JvmField
    public var country_code: String? = null

    @JvmField
    public var event: String? = null

    @JvmField
    public var event_uuid: String? = null

    @JvmField
    public var extra: String? = null

    @JvmField
    public var flag: String? = null

    @JvmField
    public var initial_country_code: String? = null

    @JvmField
    public var install_date: String? = null

    @JvmField
    public var output: String? = null

    @JvmField
    public var request_uuid: String? = null

    @JvmField
    public var search_provider: String? = null

    @JvmField
    public var search_provider_code: String? = null

    @JvmField
    public var search_provider_form: String? = null

    @JvmField
    public var search_provider_market: String? = null

    @JvmField
    public var search_source: String? = null

    @JvmField
    public var server_date: String? = null

    @JvmField
    public var server_deploy_datetime: String? = null

    @JvmField
    public var server_timestamp: String? = null

    @JvmField
    public var tracking_burger_schema: String? = null

    @JvmField
    public var tracking_environment: String? = null

    @JvmField
    public var tracking_mode: String? = null

    @JvmField
    public var tracking_sample_percentile: String? = null

    @JvmField
    public var user_date: String? = null

    @JvmField
    public var user_id: String? = null

    @JvmField
    public var schema: String? = null

    @JvmField
    public var adblock_version: String? = null

    @JvmField
    public var belviza_version: String? = null

    @JvmField
    public var tracking_sample_percentage: String? = null

    /**
     * Each setter stores its argument and returns this same Builder through apply, so calls can be
     * chained; passing null unsets the field.
     */
    public fun bot(bot: String?): Builder = apply {
      this.bot = bot
    }

    public fun browser_name(browser_name: String?): Builder = apply {
      this.browser_name = browser_name
    }

    public fun browser_version(browser_version: String?): Builder = apply {
      this.browser_version = browser_version
    }

    public fun campaign_id(campaign_id: String?): Builder = apply {
      this.campaign_id = campaign_id
    }

    public fun click_type(click_type: String?): Builder = apply {
      this.click_type = click_type
    }

    public fun client_timestamp(client_timestamp: String?): Builder = apply {
      this.client_timestamp = client_timestamp
    }

    public fun client_timestamp_offset(client_timestamp_offset: String?): Builder = apply {
      this.client_timestamp_offset = client_timestamp_offset
    }

    public fun country_code(country_code: String?): Builder = apply {
      this.country_code = country_code
    }

    public fun event(event: String?): Builder = apply {
      this.event = event
    }

    public fun event_uuid(event_uuid: String?): Builder = apply {
      this.event_uuid = event_uuid
    }

    public fun extra(extra: String?): Builder = apply {
      this.extra = extra
    }

    public fun flag(flag: String?): Builder = apply {
      this.flag = flag
    }

    public fun initial_country_code(initial_country_code: String?): Builder = apply {
      this.initial_country_code = initial_country_code
    }

    public fun install_date(install_date: String?): Builder = apply {
      this.install_date = install_date
    }

    public fun output(output: String?): Builder = apply {
      this.output = output
    }

    public fun request_uuid(request_uuid: String?): Builder = apply {
      this.request_uuid = request_uuid
    }

    public fun search_provider(search_provider: String?): Builder = apply {
      this.search_provider = search_provider
    }

    public fun search_provider_code(search_provider_code: String?): Builder = apply {
      this.search_provider_code = search_provider_code
    }

    public fun search_provider_form(search_provider_form: String?): Builder = apply {
      this.search_provider_form = search_provider_form
    }

    public fun search_provider_market(search_provider_market: String?): Builder = apply {
      this.search_provider_market = search_provider_market
    }

    public fun search_source(search_source: String?): Builder = apply {
      this.search_source = search_source
    }

    public fun server_date(server_date: String?): Builder = apply {
      this.server_date = server_date
    }

    public fun server_deploy_datetime(server_deploy_datetime: String?): Builder = apply {
      this.server_deploy_datetime = server_deploy_datetime
    }

    public fun server_timestamp(server_timestamp: String?): Builder = apply {
      this.server_timestamp = server_timestamp
    }

    public fun tracking_burger_schema(tracking_burger_schema: String?): Builder = apply {
      this.tracking_burger_schema = tracking_burger_schema
    }

    public fun tracking_environment(tracking_environment: String?): Builder = apply {
      this.tracking_environment = tracking_environment
    }

    public fun tracking_mode(tracking_mode: String?): Builder = apply {
      this.tracking_mode = tracking_mode
    }

    public fun tracking_sample_percentile(tracking_sample_percentile: String?): Builder = apply {
      this.tracking_sample_percentile = tracking_sample_percentile
    }

    public fun user_date(user_date: String?): Builder = apply {
      this.user_date = user_date
    }

    public fun user_id(user_id: String?): Builder = apply {
      this.user_id = user_id
    }

    public fun schema(schema: String?): Builder = apply {
      this.schema = schema
    }

    public fun adblock_version(adblock_version: String?): Builder = apply {
      this.adblock_version = adblock_version
    }

    public fun belviza_version(belviza_version: String?): Builder = apply {
      this.belviza_version = belviza_version
    }

    public fun tracking_sample_percentage(tracking_sample_percentage: String?): Builder = apply {
      this.tracking_sample_percentage = tracking_sample_percentage
    }

    /**
     * Passes every builder property by name to the constructor and takes the unknown bytes from
     * buildUnknownFields, which returns what addUnknownFields received, for example from
     * newBuilder. Nothing is validated, because every field is optional and null is accepted
     * everywhere.
     */
    public override fun build(): PartnerYahooSearchQuery = PartnerYahooSearchQuery(
      bot = bot,
      browser_name = browser_name,
      browser_version = browser_version,
      campaign_id = campaign_id,
      click_type = click_type,
      client_timestamp = client_timestamp,
      client_timestamp_offset = client_timestamp_offset,
      country_code = country_code,
      event = event,
      event_uuid = event_uuid,
      extra = extra,
      flag = flag,
      initial_country_code = initial_country_code,
      install_date = install_date,
      output = output,
      request_uuid = request_uuid,
      search_provider = search_provider,
      search_provider_code = search_provider_code,
      search_provider_form = search_provider_form,
      search_provider_market = search_provider_market,
      search_source = search_source,
      server_date = server_date,
      server_deploy_datetime = server_deploy_datetime,
      server_timestamp = server_timestamp,
      tracking_burger_schema = tracking_burger_schema,
      tracking_environment = tracking_environment,
      tracking_mode = tracking_mode,
      tracking_sample_percentile = tracking_sample_percentile,
      user_date = user_date,
      user_id = user_id,
      schema = schema,
      adblock_version = adblock_version,
      belviza_version = belviza_version,
      tracking_sample_percentage = tracking_sample_percentage,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Holds the single ADAPTER shared by every instance of this type. The constructor hands it to
   * Message, so encoding, decoding and size queries made through the base class all end up in the
   * overrides below.
   */
  public companion object {
    /**
     * LENGTH_DELIMITED is declared because a message nested inside another is written as a length
     * prefix followed by its bytes. The type URL is the name Wire uses to identify this type when
     * it is packed into an AnyMessage, PROTO_2 marks the schema syntax, and the final null means
     * the type has no identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PartnerYahooSearchQuery> = object :
        ProtoAdapter<PartnerYahooSearchQuery>(
      FieldEncoding.LENGTH_DELIMITED, 
      PartnerYahooSearchQuery::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.browser.PartnerYahooSearchQuery", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the number of bytes encode will write: the raw unknown bytes plus, for each field,
      // the size ProtoAdapter.STRING reports for it with its tag, which is 0 for a null field.
      // Worked example: bot = "abc" costs one key byte ((1 shl 3) or 2 = 10), one length byte and
      // three UTF-8 bytes, for 5 in total. Length counts UTF-8 bytes, not characters, so a
      // character such as é adds 2.
      public override fun encodedSize(`value`: PartnerYahooSearchQuery): Int {
        // Unknown bytes already contain their own keys and lengths, so their raw size is added
        // without further encoding.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bot)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.browser_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.browser_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.campaign_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.click_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.client_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.client_timestamp_offset)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.event)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.event_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.extra)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.flag)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.initial_country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.install_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.output)
        // From tag 16 onward the key takes two bytes, so the same "abc" stored in request_uuid
        // costs 6 bytes rather than 5.
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.request_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.search_provider)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.search_provider_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.search_provider_form)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.search_provider_market)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.search_source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.server_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.server_deploy_datetime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.server_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.tracking_burger_schema)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.tracking_environment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.tracking_mode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.tracking_sample_percentile)
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.user_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.user_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.schema)
        size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.adblock_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.belviza_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.tracking_sample_percentage)
        // A field added to encode but not here, or the other way round, makes the length prefix
        // written for an enclosing message wrong and corrupts the data that follows it.
        return size
      }

      // Writes the known fields in ascending tag order, skipping nulls, and then appends the
      // unknown bytes verbatim. A decoded message whose unknown tags were interleaved with known
      // ones therefore comes back with all the unknown tags placed after the known ones; protobuf
      // readers accept this because field order carries no meaning.
      public override fun encode(writer: ProtoWriter, `value`: PartnerYahooSearchQuery): Unit {
        // encodeWithTag writes nothing for a null value, which matches the 0 that
        // encodedSizeWithTag reports for the same field.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bot)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.browser_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.browser_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.campaign_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.click_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.client_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_timestamp_offset)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.event)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.event_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.extra)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.flag)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.initial_country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.install_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.output)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.request_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.search_provider)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.search_provider_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.search_provider_form)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.search_provider_market)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.search_source)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.server_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.server_deploy_datetime)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.server_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.tracking_burger_schema)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.tracking_environment)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.tracking_mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.tracking_sample_percentile)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.user_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.schema)
        ProtoAdapter.STRING.encodeWithTag(writer, 32, value.adblock_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.belviza_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.tracking_sample_percentage)
        // Written last and unchanged, which is how fields this class does not recognise survive a
        // decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as null, then lets reader.forEachTag walk the tags of the current
      // message. Each known tag overwrites its local variable, so if a tag appears twice the later
      // value wins, and a tag never seen leaves its field null. Everything else is handed to
      // readUnknownField and ends up in the ByteString that forEachTag returns.
      public override fun decode(reader: ProtoReader): PartnerYahooSearchQuery {
        // Locals rather than a Builder hold the values while reading; they are handed to the
        // constructor in one step at the end.
        var bot: String? = null
        var browser_name: String? = null
        var browser_version: String? = null
        var campaign_id: String? = null
        var click_type: String? = null
        var client_timestamp: String? = null
        var client_timestamp_offset: String? = null
        var country_code: String? = null
        var event: String? = null
        var event_uuid: String? = null
        var extra: String? = null
        var flag: String? = null
        var initial_country_code: String? = null
        var install_date: String? = null
        var output: String? = null
        var request_uuid: String? = null
        var search_provider: String? = null
        var search_provider_code: String? = null
        var search_provider_form: String? = null
        var search_provider_market: String? = null
        var search_source: String? = null
        var server_date: String? = null
        var server_deploy_datetime: String? = null
        var server_timestamp: String? = null
        var tracking_burger_schema: String? = null
        var tracking_environment: String? = null
        var tracking_mode: String? = null
        var tracking_sample_percentile: String? = null
        var user_date: String? = null
        var user_id: String? = null
        var schema: String? = null
        var adblock_version: String? = null
        var belviza_version: String? = null
        var tracking_sample_percentage: String? = null
        // forEachTag stops at the end of the current message and then returns the recorded unknown
        // bytes. The lambda has to consume each field it is given, which STRING.decode or
        // readUnknownField does in every branch.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // STRING.decode reads a length-prefixed UTF-8 string. An empty string on the wire
            // yields "" rather than null, so presence and emptiness stay distinct after decoding.
            1 -> bot = ProtoAdapter.STRING.decode(reader)
            2 -> browser_name = ProtoAdapter.STRING.decode(reader)
            3 -> browser_version = ProtoAdapter.STRING.decode(reader)
            4 -> campaign_id = ProtoAdapter.STRING.decode(reader)
            5 -> click_type = ProtoAdapter.STRING.decode(reader)
            6 -> client_timestamp = ProtoAdapter.STRING.decode(reader)
            7 -> client_timestamp_offset = ProtoAdapter.STRING.decode(reader)
            8 -> country_code = ProtoAdapter.STRING.decode(reader)
            9 -> event = ProtoAdapter.STRING.decode(reader)
            10 -> event_uuid = ProtoAdapter.STRING.decode(reader)
            11 -> extra = ProtoAdapter.STRING.decode(reader)
            12 -> flag = ProtoAdapter.STRING.decode(reader)
            13 -> initial_country_code = ProtoAdapter.STRING.decode(reader)
            14 -> install_date = ProtoAdapter.STRING.decode(reader)
            15 -> output = ProtoAdapter.STRING.decode(reader)
            16 -> request_uuid = ProtoAdapter.STRING.decode(reader)
            17 -> search_provider = ProtoAdapter.STRING.decode(reader)
            18 -> search_provider_code = ProtoAdapter.STRING.decode(reader)
            19 -> search_provider_form = ProtoAdapter.STRING.decode(reader)
            20 -> search_provider_market = ProtoAdapter.STRING.decode(reader)
            21 -> search_source = ProtoAdapter.STRING.decode(reader)
            22 -> server_date = ProtoAdapter.STRING.decode(reader)
            23 -> server_deploy_datetime = ProtoAdapter.STRING.decode(reader)
            24 -> server_timestamp = ProtoAdapter.STRING.decode(reader)
            25 -> tracking_burger_schema = ProtoAdapter.STRING.decode(reader)
            26 -> tracking_environment = ProtoAdapter.STRING.decode(reader)
            27 -> tracking_mode = ProtoAdapter.STRING.decode(reader)
            28 -> tracking_sample_percentile = ProtoAdapter.STRING.decode(reader)
            29 -> user_date = ProtoAdapter.STRING.decode(reader)
            30 -> user_id = ProtoAdapter.STRING.decode(reader)
            31 -> schema = ProtoAdapter.STRING.decode(reader)
            32 -> adblock_version = ProtoAdapter.STRING.decode(reader)
            33 -> belviza_version = ProtoAdapter.STRING.decode(reader)
            // Tag 34 is the last known number; every other tag falls through to readUnknownField,
            // so the message tolerates input written with a larger schema.
            34 -> tracking_sample_percentage = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is constructed once, after all tags have been read, so no partly filled
        // instance is ever visible.
        return PartnerYahooSearchQuery(
          bot = bot,
          browser_name = browser_name,
          browser_version = browser_version,
          campaign_id = campaign_id,
          click_type = click_type,
          client_timestamp = client_timestamp,
          client_timestamp_offset = client_timestamp_offset,
          country_code = country_code,
          event = event,
          event_uuid = event_uuid,
          extra = extra,
          flag = flag,
          initial_country_code = initial_country_code,
          install_date = install_date,
          output = output,
          request_uuid = request_uuid,
          search_provider = search_provider,
          search_provider_code = search_provider_code,
          search_provider_form = search_provider_form,
          search_provider_market = search_provider_market,
          search_source = search_source,
          server_date = server_date,
          server_deploy_datetime = server_deploy_datetime,
          server_timestamp = server_timestamp,
          tracking_burger_schema = tracking_burger_schema,
          tracking_environment = tracking_environment,
          tracking_mode = tracking_mode,
          tracking_sample_percentile = tracking_sample_percentile,
          user_date = user_date,
          user_id = user_id,
          schema = schema,
          adblock_version = adblock_version,
          belviza_version = belviza_version,
          tracking_sample_percentage = tracking_sample_percentage,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes cleared and every named field kept, because no field
      // in this class is marked for redaction. Whatever unrecognised tags the message carried are
      // dropped, while all thirty-four known values stay as they are.
      public override fun redact(`value`: PartnerYahooSearchQuery): PartnerYahooSearchQuery =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
