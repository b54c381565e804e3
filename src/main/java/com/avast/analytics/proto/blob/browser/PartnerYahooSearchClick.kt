/*
 * Holds one search-click record as an immutable proto2 message of thirty-four optional text
 * fields, with a mutable Builder and the ProtoAdapter that reads and writes it in the
 * protocol-buffer binary format. Values arrive through the constructor, through copy, through
 * Builder setters followed by build, or through ADAPTER.decode, and every path ends in the same
 * constructor call: fields in tag order 1 to 34, then an unknownFields byte string.
 * ADAPTER.encodedSize and ADAPTER.encode walk the same tag list, so the predicted size matches the
 * bytes written, and decode maps each tag back to its field while keeping unrecognised tags as raw
 * bytes. equals, hashCode and toString all treat a null field as absent. newBuilder and copy carry
 * unknownFields along, so tags this class does not know survive a decode, modify and encode round
 * trip.
 */
package com.avast.analytics.proto.blob.browser

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString

/**
 * Every constructor parameter is a nullable String that defaults to null, and its WireField tag is
 * the field number on the wire. Tags 1 to 34 must stay unique and unchanged, because decode
 * dispatches on them and bytes encoded earlier or elsewhere are read back by number, not by name.
 * unknownFields holds the raw bytes of any tag outside that set and is passed to Message together
 * with ADAPTER. From there equals, hashCode, newBuilder and encode read it, while toString ignores
 * it. Because every field is optional, an instance with all nulls is valid and encodes to no field
 * bytes at all.
 */
class PartnerYahooSearchClick(
  /**
   * Is searchbot
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val bot: String? = null,
  /**
   * Name of the browser
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val browser_name: String? = null,
  /**
   * Version of the browser
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val browser_version: String? = null,
  /**
   * Id of the tracking campaign
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val campaign_id: String? = null,
  /**
   * Origin of the action
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val click_type: String? = null,
  /**
   * Time the client processed the event
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val client_timestamp: String? = null,
  /**
   * Fixed timestamp offset
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val client_timestamp_offset: String? = null,
  /**
   * Country code of client location
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val country_code: String? = null,
  /**
   * Identificator of the processed event
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val event: String? = null,
  /**
   * Unique identifier of the event
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val event_uuid: String? = null,
  /**
   * Extra tracking data
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val extra: String? = null,
  /**
   * Sequence of flags
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val flag: String? = null,
  /**
   * Country code of initial client location
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val initial_country_code: String? = null,
  /**
   * User's install date
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val install_date: String? = null,
  /**
   * Detection or production conditions
   */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val output: String? = null,
  /**
   * Unique identifier of the request for an event
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val request_uuid: String? = null,
  /**
   * Originator or the search results or the used API
   */
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val search_provider: String? = null,
  /**
   * ID of the search provider
   */
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val search_provider_code: String? = null,
  /**
   * Form in which the search was triggered
   */
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val search_provider_form: String? = null,
  /**
   * Locale setting of the search provider
   */
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val search_provider_market: String? = null,
  /**
   * Source of resources for presenting the results
   */
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val search_source: String? = null,
  /**
   * Server date
   */
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val server_date: String? = null,
  /**
   * Date-time when the server was last deployed
   */
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val server_deploy_datetime: String? = null,
  /**
   * Time the server processed the event
   */
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val server_timestamp: String? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val tracking_burger_schema: String? = null,
  /**
   * Environment the client has details about
   */
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val tracking_environment: String? = null,
  /**
   * Type of tracking for given client
   */
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val tracking_mode: String? = null,
  /**
   * Tracking sample percentile of given client
   */
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val tracking_sample_percentile: String? = null,
  /**
   * Client date
   */
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val user_date: String? = null,
  /**
   * User identification guid
   */
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val user_id: String? = null,
  /**
   * Schema version
   */
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val schema: String? = null,
  /**
   * Adblock version
   */
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val adblock_version: String? = null,
  /**
   * Belviza version
   */
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val belviza_version: String? = null,
  /**
   * Sample percentage of the tracking session
   */
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val tracking_sample_percentage: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PartnerYahooSearchClick, PartnerYahooSearchClick.Builder>(ADAPTER, unknownFields) {
  // Produces a Builder preloaded with this message's state, so calling build() on it without
  // changes yields a message equal to this one. Later setter calls on that Builder never reach
  // this instance, because the message's fields are read-only vals.
  override fun newBuilder(): Builder {
    // The Builder starts all-null. Each assignment below shares the same String object, and
    // Strings cannot be modified, so a later setter call on the builder replaces a value rather
    // than altering the one this message holds.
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
    // Without this step, build() would produce a message that lacks the tags decode could not map,
    // and re-encoding it would silently lose those bytes.
    builder.addUnknownFields(unknownFields)
    // Returned without calling build(), so the caller decides when to create the new immutable
    // instance.
    return builder
  }

  // Each argument defaults to the current value, so copy(user_id = null) returns a message that
  // differs only in having tag 30 absent. The constructor is called positionally, and every
  // parameter is String?, so a swapped position would still compile and silently move a value to
  // another tag. The argument list must therefore keep exactly the constructor's order: tags 1 to
  // 34 followed by unknownFields. unknownFields is kept by default, so a copy still re-encodes any
  // unrecognised tags of the source.
  fun copy(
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
  ): PartnerYahooSearchClick = PartnerYahooSearchClick(bot, browser_name, browser_version, campaign_id, click_type,
      client_timestamp, client_timestamp_offset, country_code, event, event_uuid, extra, flag,
      initial_country_code, install_date, output, request_uuid, search_provider, search_provider_code,
      search_provider_form, search_provider_market, search_source, server_date, server_deploy_datetime,
      server_timestamp, tracking_burger_schema, tracking_environment, tracking_mode,
      tracking_sample_percentile, user_date, user_id, schema, adblock_version, belviza_version,
      tracking_sample_percentage, unknownFields)

  // Two messages are equal only when all 34 fields match by String equality, where null equals
  // only null, and their unknownFields bytes match too. A message decoded with an extra
  // unrecognised tag therefore differs from one built with the same known fields. An object of any
  // other type is never equal.
  override fun equals(other: Any?): Boolean {
    // The identity shortcut skips all field comparisons when both references point to the same
    // instance.
    if (other === this) return true
    if (other !is PartnerYahooSearchClick) return false
    // Checked before the named fields. The order changes only how soon a mismatch returns, not the
    // result.
    if (unknownFields != other.unknownFields) return false
    // From here each field is compared in tag order, returning false at the first difference, so
    // for example two messages that differ only in tag 34 run through every check below.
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
    // Reached only when no comparison above found a difference.
    return true
  }

  // Hashes the same inputs equals compares, unknownFields plus all 34 fields, so equal messages
  // always produce equal hashes. The result is cached in the hashCode property inherited from
  // Message, where 0 means not yet computed. The cache stays valid because none of the inputs can
  // change after construction.
  override fun hashCode(): Int {
    var result = hashCode
    // If the computed hash happens to be exactly 0, this early exit never fires and the full
    // computation repeats on every call. The returned value is still correct.
    if (result != 0) return result
    // The seed comes from the unknown bytes, so two messages with the same known fields but
    // different unrecognised tags usually hash differently.
    result = unknownFields.hashCode()
    // Each step computes result * 37 + fieldHash, with a null field contributing 0. For example,
    // if result is 5 before this line and bot is null, result becomes 185. Int arithmetic wraps on
    // overflow, and the hash may come out negative.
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
    // Last field folded in. The multiply-then-add order makes position matter, so swapping two
    // fields' values usually changes the hash.
    result = result * 37 + (tracking_sample_percentage?.hashCode() ?: 0)
    // Stores the value so later calls return at the early exit. Two threads computing it at the
    // same time arrive at the same number, because the inputs are fixed.
    hashCode = result
    return result
  }

  // Lists only the non-null fields, in tag order, as name=value entries inside the class name and
  // braces. A message with every field null prints just the class name followed by {}.
  // unknownFields is never included in the text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each entry gets its own StringBuilder seeded with the field name and an equals sign, and
    // ToStringHelper.addEntry receives the value, that builder and the shared result list.
    if (bot != null) ToStringHelper.addEntry(bot!!, StringBuilder("bot="), result)
    if (browser_name != null) ToStringHelper.addEntry(browser_name!!, StringBuilder("browser_name="), result)
    if (browser_version != null) ToStringHelper.addEntry(browser_version!!, StringBuilder("browser_version="), result)
    if (campaign_id != null) ToStringHelper.addEntry(campaign_id!!, StringBuilder("campaign_id="), result)
    if (click_type != null) ToStringHelper.addEntry(click_type!!, StringBuilder("click_type="), result)
    if (client_timestamp != null) ToStringHelper.addEntry(client_timestamp!!, StringBuilder("client_timestamp="), result)
    if (client_timestamp_offset != null) ToStringHelper.addEntry(client_timestamp_offset!!,
        StringBuilder("client_timestamp_offset="), result)
    if (country_code != null) ToStringHelper.addEntry(country_code!!, StringBuilder("country_code="), result)
    if (event != null) ToStringHelper.addEntry(event!!, StringBuilder("event="), result)
    if (event_uuid != null) ToStringHelper.addEntry(event_uuid!!, StringBuilder("event_uuid="), result)
    if (extra != null) ToStringHelper.addEntry(extra!!, StringBuilder("extra="), result)
    if (flag != null) ToStringHelper.addEntry(flag!!, StringBuilder("flag="), result)
    if (initial_country_code != null) ToStringHelper.addEntry(initial_country_code!!,
        StringBuilder("initial_country_code="), result)
    if (install_date != null) ToStringHelper.addEntry(install_date!!, StringBuilder("install_date="), result)
    if (output != null) ToStringHelper.addEntry(output!!, StringBuilder("output="), result)
    if (request_uuid != null) ToStringHelper.addEntry(request_uuid!!, StringBuilder("request_uuid="), result)
    // Same pattern for tags 17 to 21, the search-provider group. A long condition is only split
    // across lines for width; the logic is identical.
    if (search_provider != null) ToStringHelper.addEntry(search_provider!!, StringBuilder("search_provider="), result)
    if (search_provider_code != null) ToStringHelper.addEntry(search_provider_code!!,
        StringBuilder("search_provider_code="), result)
    if (search_provider_form != null) ToStringHelper.addEntry(search_provider_form!!,
        StringBuilder("search_provider_form="), result)
    if (search_provider_market != null) ToStringHelper.addEntry(search_provider_market!!,
        StringBuilder("search_provider_market="), result)
    if (search_source != null) ToStringHelper.addEntry(search_source!!, StringBuilder("search_source="), result)
    if (server_date != null) ToStringHelper.addEntry(server_date!!, StringBuilder("server_date="), result)
    if (server_deploy_datetime != null) ToStringHelper.addEntry(server_deploy_datetime!!,
        StringBuilder("server_deploy_datetime="), result)
    if (server_timestamp != null) ToStringHelper.addEntry(server_timestamp!!, StringBuilder("server_timestamp="), result)
    if (tracking_burger_schema != null) ToStringHelper.addEntry(tracking_burger_schema!!,
        StringBuilder("tracking_burger_schema="), result)
    if (tracking_environment != null) ToStringHelper.addEntry(tracking_environment!!,
        StringBuilder("tracking_environment="), result)
    if (tracking_mode != null) ToStringHelper.addEntry(tracking_mode!!, StringBuilder("tracking_mode="), result)
    if (tracking_sample_percentile != null) ToStringHelper.addEntry(tracking_sample_percentile!!,
        StringBuilder("tracking_sample_percentile="), result)
    if (user_date != null) ToStringHelper.addEntry(user_date!!, StringBuilder("user_date="), result)
    if (user_id != null) ToStringHelper.addEntry(user_id!!, StringBuilder("user_id="), result)
    if (schema != null) ToStringHelper.addEntry(schema!!, StringBuilder("schema="), result)
    if (adblock_version != null) ToStringHelper.addEntry(adblock_version!!, StringBuilder("adblock_version="), result)
    if (belviza_version != null) ToStringHelper.addEntry(belviza_version!!, StringBuilder("belviza_version="),
        result)
    if (tracking_sample_percentage != null) ToStringHelper.addEntry(tracking_sample_percentage!!,
        StringBuilder("tracking_sample_percentage="), result)
    // Joins whatever entries were collected, with a comma and a space between them, inside the
    // class-name prefix and a closing brace. An empty list yields only the prefix and postfix.
    return result.joinToString(prefix = "PartnerYahooSearchClick{", separator = ", ", postfix = "}")
  }

  // Mutable staging area for a message. Fields may be set directly, since they are public
  // JvmFields, or through the chainable setters, in any order and any number of times, with the
  // last assignment winning. Nothing is validated, and build() on a fresh builder returns a
  // message with every field null. The builder keeps no reference to messages it has produced.
  class Builder : Message.Builder<PartnerYahooSearchClick, Builder>() {
    /**
     * Starts null, which leaves tag 1 out of the encoding unless a value is set.
     */
    @JvmField
    var bot: String? = null

    @JvmField
    var browser_name: String? = null

    @JvmField
    var browser_version: String? = null

    @JvmField
    var campaign_id: String? = null

    @JvmField
    var click_type: String? = null

    @JvmField
    var client_timestamp: String? = null

    @JvmField
    var client_timestamp_offset: String? = null

    @JvmField
    var country_code: String? = null

    @JvmField
    var event: String? = null

    @JvmField
    var event_uuid: String? = null

    @JvmField
    var extra: String? = null

    @JvmField
    var flag: String? = null

    @JvmField
    var initial_country_code: String? = null

    @JvmField
    var install_date: String? = null

    @JvmField
    var output: String? = null

    @JvmField
    var request_uuid: String? = null

    @JvmField
    var search_provider: String? = null

    @JvmField
    var search_provider_code: String? = null

    @JvmField
    var search_provider_form: String? = null

    @JvmField
    var search_provider_market: String? = null

    @JvmField
    var search_source: String? = null

    @JvmField
    var server_date: String? = null

    @JvmField
    var server_deploy_datetime: String? = null

    @JvmField
    var server_timestamp: String? = null

    /**
     * Tag 25. Like every builder field it is a plain String, and the builder never checks its
     * content.
     */
    @JvmField
    var tracking_burger_schema: String? = null

    @JvmField
    var tracking_environment: String? = null

    @JvmField
    var tracking_mode: String? = null

    @JvmField
    var tracking_sample_percentile: String? = null

    @JvmField
    var user_date: String? = null

    @JvmField
    var user_id: String? = null

    /**
     * Tag 31. It is an ordinary text field here; nothing in this class changes how it parses or
     * encodes other fields based on its value.
     */
    @JvmField
    var schema: String? = null

    @JvmField
    var adblock_version: String? = null

    @JvmField
    var belviza_version: String? = null

    /**
     * Last named field, tag 34. build() passes it immediately before the unknown bytes.
     */
    @JvmField
    var tracking_sample_percentage: String? = null

    /**
     * Is searchbot
     */
    fun bot(bot: String?): Builder = apply {
      // apply returns this same Builder, so calls chain, e.g. Builder().bot(a).user_id(b).build().
      // Passing null clears a value set earlier.
      this.bot = bot
    }

    /**
     * Name of the browser
     */
    fun browser_name(browser_name: String?): Builder = apply {
      this.browser_name = browser_name
    }

    /**
     * Version of the browser
     */
    fun browser_version(browser_version: String?): Builder = apply {
      this.browser_version = browser_version
    }

    /**
     * Id of the tracking campaign
     */
    fun campaign_id(campaign_id: String?): Builder = apply {
      // Every setter has this one-assignment shape. A maintainer adding a field must also add it
      // to the constructor, newBuilder, copy, equals, hashCode, toString, build and all three
      // adapter methods.
      this.campaign_id = campaign_id
    }

    /**
     * Origin of the action
     */
    fun click_type(click_type: String?): Builder = apply {
      this.click_type = click_type
    }

    /**
     * Time the client processed the event
     */
    fun client_timestamp(client_timestamp: String?): Builder = apply {
      // Stored exactly as given. No timestamp format is parsed or checked anywhere in this class,
      // so a malformed value is encoded as ordinary text.
      this.client_timestamp = client_timestamp
    }

    /**
     * Fixed timestamp offset
     */
    fun client_timestamp_offset(client_timestamp_offset: String?): Builder = apply {
      // Also kept as plain text, so any offset arithmetic happens outside this class, on whatever
      // string is supplied.
      this.client_timestamp_offset = client_timestamp_offset
    }

    /**
     * Country code of client location
     */
    fun country_code(country_code: String?): Builder = apply {
      this.country_code = country_code
    }

    /**
     * Identificator of the processed event
     */
    fun event(event: String?): Builder = apply {
      this.event = event
    }

    /**
     * Unique identifier of the event
     */
    fun event_uuid(event_uuid: String?): Builder = apply {
      // Any string is accepted. No uniqueness or UUID format is enforced, and the same value may
      // be set on several messages.
      this.event_uuid = event_uuid
    }

    /**
     * Extra tracking data
     */
    fun extra(extra: String?): Builder = apply {
      this.extra = extra
    }

    /**
     * Sequence of flags
     */
    fun flag(flag: String?): Builder = apply {
      this.flag = flag
    }

    /**
     * Country code of initial client location
     */
    fun initial_country_code(initial_country_code: String?): Builder = apply {
      this.initial_country_code = initial_country_code
    }

    /**
     * User's install date
     */
    fun install_date(install_date: String?): Builder = apply {
      this.install_date = install_date
    }

    /**
     * Detection or production conditions
     */
    fun output(output: String?): Builder = apply {
      this.output = output
    }

    /**
     * Unique identifier of the request for an event
     */
    fun request_uuid(request_uuid: String?): Builder = apply {
      this.request_uuid = request_uuid
    }

    /**
     * Originator or the search results or the used API
     */
    fun search_provider(search_provider: String?): Builder = apply {
      // Sets tag 17. It is independent of the related fields at tags 18 to 21; setting one leaves
      // the others untouched.
      this.search_provider = search_provider
    }

    /**
     * ID of the search provider
     */
    fun search_provider_code(search_provider_code: String?): Builder = apply {
      this.search_provider_code = search_provider_code
    }

    /**
     * Form in which the search was triggered
     */
    fun search_provider_form(search_provider_form: String?): Builder = apply {
      this.search_provider_form = search_provider_form
    }

    /**
     * Locale setting of the search provider
     */
    fun search_provider_market(search_provider_market: String?): Builder = apply {
      this.search_provider_market = search_provider_market
    }

    /**
     * Source of resources for presenting the results
     */
    fun search_source(search_source: String?): Builder = apply {
      this.search_source = search_source
    }

    /**
     * Server date
     */
    fun server_date(server_date: String?): Builder = apply {
      this.server_date = server_date
    }

    /**
     * Date-time when the server was last deployed
     */
    fun server_deploy_datetime(server_deploy_datetime: String?): Builder = apply {
      this.server_deploy_datetime = server_deploy_datetime
    }

    /**
     * Time the server processed the event
     */
    fun server_timestamp(server_timestamp: String?): Builder = apply {
      this.server_timestamp = server_timestamp
    }

    fun tracking_burger_schema(tracking_burger_schema: String?): Builder = apply {
      // Same pattern as the other setters. The value is written under tag 25.
      this.tracking_burger_schema = tracking_burger_schema
    }

    /**
     * Environment the client has details about
     */
    fun tracking_environment(tracking_environment: String?): Builder = apply {
      this.tracking_environment = tracking_environment
    }

    /**
     * Type of tracking for given client
     */
    fun tracking_mode(tracking_mode: String?): Builder = apply {
      this.tracking_mode = tracking_mode
    }

    /**
     * Tracking sample percentile of given client
     */
    fun tracking_sample_percentile(tracking_sample_percentile: String?): Builder = apply {
      // tracking_sample_percentile (tag 28) and tracking_sample_percentage (tag 34) are separate
      // fields; setting one leaves the other unchanged.
      this.tracking_sample_percentile = tracking_sample_percentile
    }

    /**
     * Client date
     */
    fun user_date(user_date: String?): Builder = apply {
      this.user_date = user_date
    }

    /**
     * User identification guid
     */
    fun user_id(user_id: String?): Builder = apply {
      // Sets tag 30. Like every field it is optional, so build() succeeds whether or not it is
      // set.
      this.user_id = user_id
    }

    /**
     * Schema version
     */
    fun schema(schema: String?): Builder = apply {
      this.schema = schema
    }

    /**
     * Adblock version
     */
    fun adblock_version(adblock_version: String?): Builder = apply {
      this.adblock_version = adblock_version
    }

    /**
     * Belviza version
     */
    fun belviza_version(belviza_version: String?): Builder = apply {
      this.belviza_version = belviza_version
    }

    /**
     * Sample percentage of the tracking session
     */
    fun tracking_sample_percentage(tracking_sample_percentage: String?): Builder = apply {
      // Last setter. Like the others it returns the builder, so it can end a chain before build().
      this.tracking_sample_percentage = tracking_sample_percentage
    }

    /**
     * Creates a new message each time from the current field values, so the builder can keep being
     * changed and built again without affecting earlier results. buildUnknownFields supplies the
     * bytes added through addUnknownFields, as newBuilder does. The arguments are positional and
     * all String?, so their order must track the constructor's exactly.
     */
    override fun build(): PartnerYahooSearchClick = PartnerYahooSearchClick(bot, browser_name, browser_version,
        campaign_id, click_type, client_timestamp, client_timestamp_offset, country_code, event, event_uuid, extra,
        flag, initial_country_code, install_date, output, request_uuid, search_provider, search_provider_code,
        search_provider_form, search_provider_market, search_source, server_date, server_deploy_datetime,
        server_timestamp, tracking_burger_schema, tracking_environment, tracking_mode, tracking_sample_percentile,
        user_date, user_id, schema, adblock_version, belviza_version, tracking_sample_percentage,
        buildUnknownFields())
  }

  // Holds the single adapter shared by every instance. The constructor hands it to Message, which
  // routes encoding and decoding of any instance through it.
  companion object {
    /**
     * LENGTH_DELIMITED is how the message is framed when nested inside another message. The type
     * URL names it when packed into a google.protobuf.Any. PROTO_2 means every field is optional,
     * with presence expressed here as non-null.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PartnerYahooSearchClick> = object : ProtoAdapter<PartnerYahooSearchClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      PartnerYahooSearchClick::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.browser.PartnerYahooSearchClick", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the unknown byte count and each field's tagged size. STRING.encodedSizeWithTag
      // returns 0 for a null value, so absent fields cost nothing. For example, bot = "abc" adds 1
      // key byte ((1 << 3) | 2 = 10), 1 length byte and 3 UTF-8 bytes, 5 in all.
      override fun encodedSize(value: PartnerYahooSearchClick): Int {
        // Unknown bytes are counted at their raw length, because encode writes them back
        // unchanged.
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
        // String lengths are counted in UTF-8 bytes, not characters, so a two-character value
        // whose characters each need two bytes adds 4 payload bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.install_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.output)
        // From tag 16 upward the key (16 << 3) | 2 = 130 exceeds 127 and needs a second varint
        // byte. Each present field from here costs one more key byte than a field with a tag from
        // 1 to 15.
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
        // Must equal the number of bytes encode writes, because a length prefix written from this
        // value would otherwise misframe the message for readers.
        return size
      }

      // Writes the present fields in ascending tag order, skipping nulls, then the unknown bytes.
      // The order matches encodedSize. decode does not depend on it, since it accepts tags in any
      // order.
      override fun encode(writer: ProtoWriter, value: PartnerYahooSearchClick) {
        // A null value writes nothing, neither key nor length, which is how absence is expressed
        // on the wire.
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
        // Appending the raw bytes last re-emits tags decode could not map, so a decode-then-encode
        // pass keeps them. They end up after the known fields even if they came first in the
        // input.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null, so a tag missing from the input stays absent in the result. It
      // then reads tags until the reader reports the end of this message.
      override fun decode(reader: ProtoReader): PartnerYahooSearchClick {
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
        // forEachTag calls the lambda once per field it meets and returns the bytes collected by
        // readUnknownField. A repeated tag simply overwrites the earlier value, so the last
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The tag number, not the field's position in the input, picks the target. Each known
            // tag's payload is read as UTF-8 text.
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
            // Last known tag. Any other number, for example 35, falls to the else branch, which
            // keeps its raw bytes for unknownFields instead of throwing.
            34 -> tracking_sample_percentage = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Uses named arguments, so unlike build() and copy() this call does not depend on
        // parameter order.
        return PartnerYahooSearchClick(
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

      // Drops unknownFields and keeps all 34 named fields as they are, since no field is marked
      // for redaction. Encoding the result therefore writes only the known fields.
      override fun redact(value: PartnerYahooSearchClick): PartnerYahooSearchClick = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }
  }
}
