/*
 * Defines an immutable proto2 message of thirty-four optional string fields with tags 1 through
 * 34, together with a mutable Builder and the Wire ProtoAdapter that turns instances into bytes
 * and back. Decoding goes through ADAPTER.decode, which reads tags into local variables and only
 * then calls the constructor. Encoding goes through encodedSize and encode, which must visit the
 * same fields so that their byte counts agree. newBuilder, Builder.build and copy move every field
 * and the retained unknown-field bytes between instances. Those unknownFields bytes survive
 * decode, copy, newBuilder and encode, and only redact drops them.
 */
package com.avast.analytics.proto.blob.browser_replay

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import java.util.ArrayList

import kotlin.collections.joinToString
import kotlin.jvm.JvmField

import util.ToStringHelper

import okio.ByteString

/**
 * Every property is a nullable String that defaults to null, so a freshly constructed instance has
 * no field present. Null means the field is absent: encode does not write it and toString does not
 * show it. The WireField annotations pair each property with its tag and the STRING adapter. These
 * tags must stay in step with the numeric literals in encodedSize, encode and decode below,
 * because the adapter uses those literals directly. unknownFields holds the bytes of tags this
 * class does not know, and it is handed to the Message base together with ADAPTER.
 */
public class PartnerYahooSearchClick(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val bot: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val browser_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val browser_version: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val campaign_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val click_type: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val client_timestamp: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val client_timestamp_offset: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val country_code: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val event: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val event_uuid: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val extra: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val flag: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val initial_country_code: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val install_date: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val output: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val request_uuid: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val search_provider: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val search_provider_code: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val search_provider_form: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val search_provider_market: String? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val search_source: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val server_date: String? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val server_deploy_datetime: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val server_timestamp: String? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val tracking_burger_schema: String? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val tracking_environment: String? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val tracking_mode: String? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val tracking_sample_percentile: String? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val user_date: String? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val user_id: String? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val schema: String? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val adblock_version: String? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val belviza_version: String? = null,
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val tracking_sample_percentage: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PartnerYahooSearchClick, PartnerYahooSearchClick.Builder>(ADAPTER, unknownFields) {
  // Returns a mutable Builder that holds the same values, so a caller can change a few fields and
  // call build to get a new instance while this one stays unchanged. All 34 fields must be copied
  // here. A field added to the constructor but left out of this list would silently reset to null
  // on a round trip through the builder.
  override fun newBuilder(): Builder {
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
    // Carries the retained unknown-field bytes into the builder, which hands them back through
    // buildUnknownFields at build time. Without this step, the rebuilt instance would lose any
    // tags it did not recognise, and encoding it again would drop them from the output.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two instances are equal only when their unknown-field bytes and all 34 fields match. Strings
  // compare by content through !=, and two nulls count as equal, so a field that is absent on both
  // sides matches. Each field used here also feeds hashCode, which keeps equal instances hashing
  // alike.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PartnerYahooSearchClick) return false
    // The unknown bytes are compared before any field, so two messages with the same known values
    // but different extra tags in their input are not equal.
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

  // Computes the hash once and stores it in the hashCode slot of the Message base. That slot
  // starts at 0, and a stored 0 is read as not yet computed. Because every field is a val, the
  // cached value stays valid for the life of the instance.
  public override fun hashCode(): Int {
    // The slot is a plain mutable field of the base class. Two threads that race here compute the
    // same number from the same unchanging fields, so whichever write lands stores an identical
    // value.
    var result = super.hashCode
    // If the mix itself comes out as exactly 0, nothing tells it apart from the empty slot, so
    // that instance recomputes on every call. The result stays correct; it just is not cached.
    if (result == 0) {
      // Starts from the hash of the unknown bytes and folds in each field, in declaration order,
      // as result * 37 plus the field's hash. A null field contributes 0 through Kotlin's nullable
      // hashCode. For example, if the unknown bytes hash to h and only bot is set with hash b, the
      // first step gives h * 37 + b. Each later null field just multiplies by 37 again, wrapping
      // around on Int overflow.
      result = unknownFields.hashCode()
      result = result * 37 + bot.hashCode()
      result = result * 37 + browser_name.hashCode()
      result = result * 37 + browser_version.hashCode()
      result = result * 37 + campaign_id.hashCode()
      result = result * 37 + click_type.hashCode()
      result = result * 37 + client_timestamp.hashCode()
      result = result * 37 + client_timestamp_offset.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + event.hashCode()
      result = result * 37 + event_uuid.hashCode()
      result = result * 37 + extra.hashCode()
      result = result * 37 + flag.hashCode()
      result = result * 37 + initial_country_code.hashCode()
      result = result * 37 + install_date.hashCode()
      result = result * 37 + output.hashCode()
      result = result * 37 + request_uuid.hashCode()
      result = result * 37 + search_provider.hashCode()
      result = result * 37 + search_provider_code.hashCode()
      result = result * 37 + search_provider_form.hashCode()
      result = result * 37 + search_provider_market.hashCode()
      result = result * 37 + search_source.hashCode()
      result = result * 37 + server_date.hashCode()
      result = result * 37 + server_deploy_datetime.hashCode()
      result = result * 37 + server_timestamp.hashCode()
      result = result * 37 + tracking_burger_schema.hashCode()
      result = result * 37 + tracking_environment.hashCode()
      result = result * 37 + tracking_mode.hashCode()
      result = result * 37 + tracking_sample_percentile.hashCode()
      result = result * 37 + user_date.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + schema.hashCode()
      result = result * 37 + adblock_version.hashCode()
      result = result * 37 + belviza_version.hashCode()
      result = result * 37 + tracking_sample_percentage.hashCode()
      // Saves the result so that later calls skip the field walk and return the stored value.
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are not null, in declaration order. Each one is handed to
  // ToStringHelper with a label made of its name and an equals sign, and the helper adds the entry
  // to result. Absent fields leave no trace in the text, and unknownFields are never printed. When
  // every field is null, result stays empty and the output is just PartnerYahooSearchClick{}.
  public override fun toString(): String {
    // Built fresh on each call, so no text is shared between calls or instances.
    val result = ArrayList<String>()
    if (bot != null) ToStringHelper.appendEntry(bot, StringBuilder("bot="), result)
    if (browser_name != null) ToStringHelper.appendEntry(browser_name, StringBuilder("browser_name="), result)
    if (browser_version != null) ToStringHelper.appendEntry(browser_version, StringBuilder("browser_version="), result)
    if (campaign_id != null) ToStringHelper.appendEntry(campaign_id, StringBuilder("campaign_id="), result)
    if (click_type != null) ToStringHelper.appendEntry(click_type, StringBuilder("click_type="), result)
    if (client_timestamp != null) ToStringHelper.appendEntry(client_timestamp, StringBuilder("client_timestamp="), result)
    if (client_timestamp_offset != null) ToStringHelper.appendEntry(client_timestamp_offset,
        StringBuilder("client_timestamp_offset="), result)
    if (country_code != null) ToStringHelper.appendEntry(country_code, StringBuilder("country_code="), result)
    if (event != null) ToStringHelper.appendEntry(event, StringBuilder("event="), result)
    if (event_uuid != null) ToStringHelper.appendEntry(event_uuid, StringBuilder("event_uuid="), result)
    if (extra != null) ToStringHelper.appendEntry(extra, StringBuilder("extra="), result)
    if (flag != null) ToStringHelper.appendEntry(flag, StringBuilder("flag="), result)
    if (initial_country_code != null) ToStringHelper.appendEntry(initial_country_code,
        StringBuilder("initial_country_code="), result)
    if (install_date != null) ToStringHelper.appendEntry(install_date, StringBuilder("install_date="), result)
    if (output != null) ToStringHelper.appendEntry(output, StringBuilder("output="), result)
    if (request_uuid != null) ToStringHelper.appendEntry(request_uuid, StringBuilder("request_uuid="), result)
    if (search_provider != null) ToStringHelper.appendEntry(search_provider, StringBuilder("search_provider="), result)
    if (search_provider_code != null) ToStringHelper.appendEntry(search_provider_code,
        StringBuilder("search_provider_code="), result)
    if (search_provider_form != null) ToStringHelper.appendEntry(search_provider_form,
        StringBuilder("search_provider_form="), result)
    if (search_provider_market != null) ToStringHelper.appendEntry(search_provider_market,
        StringBuilder("search_provider_market="), result)
    if (search_source != null) ToStringHelper.appendEntry(search_source, StringBuilder("search_source="), result)
    if (server_date != null) ToStringHelper.appendEntry(server_date, StringBuilder("server_date="), result)
    if (server_deploy_datetime != null) ToStringHelper.appendEntry(server_deploy_datetime,
        StringBuilder("server_deploy_datetime="), result)
    if (server_timestamp != null) ToStringHelper.appendEntry(server_timestamp, StringBuilder("server_timestamp="), result)
    if (tracking_burger_schema != null) ToStringHelper.appendEntry(tracking_burger_schema,
        StringBuilder("tracking_burger_schema="), result)
    if (tracking_environment != null) ToStringHelper.appendEntry(tracking_environment,
        StringBuilder("tracking_environment="), result)
    if (tracking_mode != null) ToStringHelper.appendEntry(tracking_mode, StringBuilder("tracking_mode="), result)
    if (tracking_sample_percentile != null) ToStringHelper.appendEntry(tracking_sample_percentile,
        StringBuilder("tracking_sample_percentile="), result)
    if (user_date != null) ToStringHelper.appendEntry(user_date, StringBuilder("user_date="), result)
    if (user_id != null) ToStringHelper.appendEntry(user_id, StringBuilder("user_id="), result)
    if (schema != null) ToStringHelper.appendEntry(schema, StringBuilder("schema="), result)
    if (adblock_version != null) ToStringHelper.appendEntry(adblock_version, StringBuilder("adblock_version="), result)
    if (belviza_version != null) ToStringHelper.appendEntry(belviza_version, StringBuilder("belviza_version="), result)
    if (tracking_sample_percentage != null) ToStringHelper.appendEntry(tracking_sample_percentage,
        StringBuilder("tracking_sample_percentage="), result)
    // Joins the collected entries with a comma and a space between them, wrapped in the class name
    // and braces. For example, two entries A and B give PartnerYahooSearchClick{A, B}.
    return result.joinToString(prefix = "PartnerYahooSearchClick{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which each named argument replaces one field and every omitted
  // argument keeps this instance's value, unknownFields included. Passing null for a field clears
  // it in the copy. The positional call below must follow the constructor's parameter order
  // exactly: all 34 parameters are Strings, so a swap would still compile but put values under the
  // wrong tags.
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
    unknownFields: ByteString = this.unknownFields
  ): PartnerYahooSearchClick = PartnerYahooSearchClick(bot, browser_name, browser_version,
      campaign_id, click_type, client_timestamp, client_timestamp_offset, country_code, event,
      event_uuid, extra, flag, initial_country_code, install_date, output, request_uuid,
      search_provider, search_provider_code, search_provider_form, search_provider_market,
      search_source, server_date, server_deploy_datetime, server_timestamp, tracking_burger_schema,
      tracking_environment, tracking_mode, tracking_sample_percentile, user_date, user_id, schema,
      adblock_version, belviza_version, tracking_sample_percentage, unknownFields)

  // Mutable counterpart of the message, used by newBuilder and by callers that fill fields one at
  // a time. Every field starts as null. It can be set directly or through the method of the same
  // name, which returns this so calls can chain. Nothing is validated, and build accepts any mix
  // of null and non-null values because every field is optional.
  public class Builder : Message.Builder<PartnerYahooSearchClick, Builder>() {
    // @JvmField exposes each property as a public Java field with no getter or setter, so Java
    // code reads and writes builder.bot directly. The fluent method bot(...) further down is a
    // second way to set the same field.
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

    // tracking_sample_percentile (tag 28) and tracking_sample_percentage (tag 34) are separate
    // fields. Setting one never fills or clears the other.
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

    // Highest tag in the message. decode maps tag 34 back to this same field, and encode writes it
    // last before the unknown bytes.
    @JvmField
    public var tracking_sample_percentage: String? = null

    // Stores the argument, null included, and returns the same builder. For example,
    // bot(a).flag(b).build() sets two fields and leaves the other 32 as they were.
    public fun bot(bot: String?): Builder {
      this.bot = bot
      return this
    }

    public fun browser_name(browser_name: String?): Builder {
      this.browser_name = browser_name
      return this
    }

    public fun browser_version(browser_version: String?): Builder {
      this.browser_version = browser_version
      return this
    }

    public fun campaign_id(campaign_id: String?): Builder {
      this.campaign_id = campaign_id
      return this
    }

    public fun click_type(click_type: String?): Builder {
      this.click_type = click_type
      return this
    }

    public fun client_timestamp(client_timestamp: String?): Builder {
      this.client_timestamp = client_timestamp
      return this
    }

    public fun client_timestamp_offset(client_timestamp_offset: String?): Builder {
      this.client_timestamp_offset = client_timestamp_offset
      return this
    }

    public fun country_code(country_code: String?): Builder {
      this.country_code = country_code
      return this
    }

    public fun event(event: String?): Builder {
      this.event = event
      return this
    }

    public fun event_uuid(event_uuid: String?): Builder {
      this.event_uuid = event_uuid
      return this
    }

    public fun extra(extra: String?): Builder {
      this.extra = extra
      return this
    }

    public fun flag(flag: String?): Builder {
      this.flag = flag
      return this
    }

    public fun initial_country_code(initial_country_code: String?): Builder {
      this.initial_country_code = initial_country_code
      return this
    }

    public fun install_date(install_date: String?): Builder {
      this.install_date = install_date
      return this
    }

    public fun output(output: String?): Builder {
      this.output = output
      return this
    }

    public fun request_uuid(request_uuid: String?): Builder {
      this.request_uuid = request_uuid
      return this
    }

    public fun search_provider(search_provider: String?): Builder {
      this.search_provider = search_provider
      return this
    }

    public fun search_provider_code(search_provider_code: String?): Builder {
      this.search_provider_code = search_provider_code
      return this
    }

    public fun search_provider_form(search_provider_form: String?): Builder {
      this.search_provider_form = search_provider_form
      return this
    }

    public fun search_provider_market(search_provider_market: String?): Builder {
      this.search_provider_market = search_provider_market
      return this
    }

    public fun search_source(search_source: String?): Builder {
      this.search_source = search_source
      return this
    }

    public fun server_date(server_date: String?): Builder {
      this.server_date = server_date
      return this
    }

    public fun server_deploy_datetime(server_deploy_datetime: String?): Builder {
      this.server_deploy_datetime = server_deploy_datetime
      return this
    }

    public fun server_timestamp(server_timestamp: String?): Builder {
      this.server_timestamp = server_timestamp
      return this
    }

    public fun tracking_burger_schema(tracking_burger_schema: String?): Builder {
      this.tracking_burger_schema = tracking_burger_schema
      return this
    }

    public fun tracking_environment(tracking_environment: String?): Builder {
      this.tracking_environment = tracking_environment
      return this
    }

    public fun tracking_mode(tracking_mode: String?): Builder {
      this.tracking_mode = tracking_mode
      return this
    }

    public fun tracking_sample_percentile(tracking_sample_percentile: String?): Builder {
      this.tracking_sample_percentile = tracking_sample_percentile
      return this
    }

    public fun user_date(user_date: String?): Builder {
      this.user_date = user_date
      return this
    }

    public fun user_id(user_id: String?): Builder {
      this.user_id = user_id
      return this
    }

    public fun schema(schema: String?): Builder {
      this.schema = schema
      return this
    }

    public fun adblock_version(adblock_version: String?): Builder {
      this.adblock_version = adblock_version
      return this
    }

    public fun belviza_version(belviza_version: String?): Builder {
      this.belviza_version = belviza_version
      return this
    }

    // Last of the chainable setters. Like the others, it overwrites any value set earlier, whether
    // that came from newBuilder or from direct field access.
    public fun tracking_sample_percentage(tracking_sample_percentage: String?): Builder {
      this.tracking_sample_percentage = tracking_sample_percentage
      return this
    }

    // Creates an immutable instance from the builder's current field values. The named arguments
    // tie each field to its constructor parameter, so the order of fields in the class cannot
    // misplace a value here, unlike the positional call in copy. buildUnknownFields supplies the
    // bytes gathered through addUnknownFields, which is how unknown tags copied in by newBuilder
    // reach the new instance.
    public override fun build(): PartnerYahooSearchClick = PartnerYahooSearchClick(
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

  // Holds the ADAPTER that the Message base receives in the constructor. Serialising any instance,
  // whether through the base class or by calling the adapter directly, runs through the object
  // below.
  public companion object {
    /**
     * Declares the message as length-delimited, which is how it is framed when nested inside
     * another message. It also gives the type URL in the form used by google.protobuf.Any and
     * marks the schema as proto2.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PartnerYahooSearchClick> = object :
        ProtoAdapter<PartnerYahooSearchClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      PartnerYahooSearchClick::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.browser_replay.PartnerYahooSearchClick", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the exact number of bytes encode will write. This is the raw length of
      // unknownFields plus, for each field, the key, the length prefix and the UTF-8 bytes that
      // encodedSizeWithTag counts; a null field counts 0. For example, bot set to "abc" alone
      // costs one key byte for tag 1, one length byte and three data bytes, for a total of 5 plus
      // the unknown bytes.
      public override fun encodedSize(`value`: PartnerYahooSearchClick): Int {
        // Starts from the length of the unknown bytes, because encode appends them verbatim after
        // the known fields.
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
        // From tag 16 onward the field key takes two bytes instead of one. The same string
        // therefore costs one byte more under tags 16 to 34 than under tags 1 to 15.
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
        // With every field null and no unknown bytes the sum is 0, and encode then writes nothing
        // at all.
        return size
      }

      // Writes the fields in ascending tag order and then the retained unknown bytes. Unknown tags
      // therefore always follow the known ones in the output, even if they came earlier in the
      // input. A null field writes nothing, which is how proto2 keeps a field absent. The bytes
      // written here must add up to what encodedSize returned, because Wire uses that number as
      // the length prefix when this message is nested. A field added to one method but not the
      // other would break that framing.
      public override fun encode(writer: ProtoWriter, `value`: PartnerYahooSearchClick): Unit {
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
        // Appends the unknown tags exactly as they were read, so a message decoded and encoded
        // again by this class keeps fields it does not recognise.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tag and value pairs until the message ends, and builds the instance only after the
      // loop, so fields may arrive in any order. Each local starts as null, so a tag missing from
      // the input leaves that field absent in the result.
      public override fun decode(reader: ProtoReader): PartnerYahooSearchClick {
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
        // forEachTag runs the block once for each field it reads and returns the unknown-field
        // bytes it gathered along the way. Those bytes become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that appears twice is assigned twice, so the last occurrence wins. For
            // example, input that carries tag 1 as "a" and then as "b" decodes to bot = "b".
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
            // Any tag outside 1 to 34 falls to the else branch below. There readUnknownField keeps
            // it in the bytes that forEachTag returns instead of failing, so decode still accepts
            // input written with a larger schema.
            34 -> tracking_sample_percentage = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its constructor parameter, so the result does not
        // depend on the order in which the locals are declared.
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

      // Removes the unknown-field bytes and keeps every string field unchanged, since no field
      // here is marked for redaction. The result is a new instance, and value itself is left as it
      // was.
      public override fun redact(`value`: PartnerYahooSearchClick): PartnerYahooSearchClick =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
