/*
 * Defines an immutable protocol-buffer message with 38 optional string fields, tagged 1 through
 * 38, built on the Wire runtime. It also holds a mutable Builder and the ProtoAdapter that reads
 * and writes the message. Values arrive through the constructor, through Builder setters followed
 * by build(), or through ADAPTER.decode, and each path ends in the same constructor, which also
 * takes the raw bytes of tags the adapter does not know. newBuilder and copy turn an instance back
 * into editable state and carry those bytes along. equals, hashCode, toString, encodedSize, encode
 * and decode all walk the fields in tag order, so adding or renumbering a field means editing each
 * of them, plus the Builder and copy.
 */
package com.avast.analytics.proto.blob.browsermobile

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString
import kotlin.jvm.JvmField

class AvastBrowserMobileGeneral(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val aggregator: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val bot: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val brand: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val connected: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val country_code: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val error: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val event: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val event_name: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val event_uuid: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val extra: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val extractor: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val flag: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val from_location: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val from_tabcount: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val host: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val lang: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val mode: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ac_on: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val request_uuid: String? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val screen: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val searchengine: String? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val server_date: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val server_deploy_datetime: String? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val server_timestamp: String? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val server_uuid: String? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val si: String? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val state: String? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val to_location: String? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val to_tabcount: String? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val tour: String? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val tracking_environment: String? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val tracking_gitref: String? = null,
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val tracking_sample_percentile: String? = null,
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val tracking_sample_percentage: String? = null,
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val user_id: String? = null,
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ut: String? = null,
  @field:WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val vpn: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AvastBrowserMobileGeneral, AvastBrowserMobileGeneral.Builder>(ADAPTER, unknownFields) {
  // Returns a Builder that holds this message's current values, so a caller can change a few
  // fields and build a new message while this one stays unchanged. A field added to the class must
  // also be copied here, or a newBuilder().build() round trip would reset it to null.
  override fun newBuilder(): Builder {
    // A new builder starts with every field null, so each assignment below is needed to carry one
    // value across.
    val builder = Builder()
    builder.aggregator = aggregator
    builder.bot = bot
    builder.brand = brand
    builder.connected = connected
    builder.country_code = country_code
    builder.error = error
    builder.event = event
    builder.event_name = event_name
    builder.event_uuid = event_uuid
    builder.extra = extra
    builder.extractor = extractor
    builder.flag = flag
    builder.from_location = from_location
    builder.from_tabcount = from_tabcount
    builder.host = host
    builder.lang = lang
    builder.location = location
    builder.mode = mode
    builder.ac_on = ac_on
    builder.request_uuid = request_uuid
    builder.screen = screen
    builder.searchengine = searchengine
    builder.server_date = server_date
    builder.server_deploy_datetime = server_deploy_datetime
    builder.server_timestamp = server_timestamp
    builder.server_uuid = server_uuid
    builder.si = si
    builder.state = state
    builder.to_location = to_location
    builder.to_tabcount = to_tabcount
    builder.tour = tour
    builder.tracking_environment = tracking_environment
    builder.tracking_gitref = tracking_gitref
    builder.tracking_sample_percentile = tracking_sample_percentile
    builder.tracking_sample_percentage = tracking_sample_percentage
    builder.user_id = user_id
    builder.ut = ut
    builder.vpn = vpn
    // Unknown bytes are carried over so that tags this class does not model survive when the
    // message is rebuilt and encoded again.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Returns a new message in which only the named arguments differ, because each parameter
  // defaults to the current value. For example, copy(vpn = null) keeps the other 37 fields and the
  // unknown bytes and clears only vpn. The positional constructor call must follow the
  // constructor's parameter order exactly. All 38 parameters share the type String?, so a swapped
  // pair would still compile but would store values under the wrong tags.
  fun copy(
    aggregator: String? = this.aggregator,
    bot: String? = this.bot,
    brand: String? = this.brand,
    connected: String? = this.connected,
    country_code: String? = this.country_code,
    error: String? = this.error,
    event: String? = this.event,
    event_name: String? = this.event_name,
    event_uuid: String? = this.event_uuid,
    extra: String? = this.extra,
    extractor: String? = this.extractor,
    flag: String? = this.flag,
    from_location: String? = this.from_location,
    from_tabcount: String? = this.from_tabcount,
    host: String? = this.host,
    lang: String? = this.lang,
    location: String? = this.location,
    mode: String? = this.mode,
    ac_on: String? = this.ac_on,
    request_uuid: String? = this.request_uuid,
    screen: String? = this.screen,
    searchengine: String? = this.searchengine,
    server_date: String? = this.server_date,
    server_deploy_datetime: String? = this.server_deploy_datetime,
    server_timestamp: String? = this.server_timestamp,
    server_uuid: String? = this.server_uuid,
    si: String? = this.si,
    state: String? = this.state,
    to_location: String? = this.to_location,
    to_tabcount: String? = this.to_tabcount,
    tour: String? = this.tour,
    tracking_environment: String? = this.tracking_environment,
    tracking_gitref: String? = this.tracking_gitref,
    tracking_sample_percentile: String? = this.tracking_sample_percentile,
    tracking_sample_percentage: String? = this.tracking_sample_percentage,
    user_id: String? = this.user_id,
    ut: String? = this.ut,
    vpn: String? = this.vpn,
    unknownFields: ByteString = this.unknownFields
  ): AvastBrowserMobileGeneral = AvastBrowserMobileGeneral(aggregator, bot, brand, connected,
      country_code, error, event, event_name, event_uuid, extra, extractor, flag, from_location,
      from_tabcount, host, lang, location, mode, ac_on, request_uuid, screen, searchengine,
      server_date, server_deploy_datetime, server_timestamp, server_uuid, si, state, to_location,
      to_tabcount, tour, tracking_environment, tracking_gitref, tracking_sample_percentile,
      tracking_sample_percentage, user_id, ut, vpn, unknownFields)

  // Two messages are equal only when their unknown bytes match and all 38 fields match. Kotlin's
  // != on String? treats two nulls as equal and treats null against any value as different. The
  // first two checks give quick answers for the same instance and for objects of another type.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvastBrowserMobileGeneral) return false
    // Unknown bytes are compared first, so two messages with identical known fields still differ
    // if only one was decoded with an extra unrecognised tag. Passing both through ADAPTER.redact
    // clears those bytes before a comparison.
    if (unknownFields != other.unknownFields) return false
    if (aggregator != other.aggregator) return false
    if (bot != other.bot) return false
    if (brand != other.brand) return false
    if (connected != other.connected) return false
    if (country_code != other.country_code) return false
    if (error != other.error) return false
    if (event != other.event) return false
    if (event_name != other.event_name) return false
    if (event_uuid != other.event_uuid) return false
    if (extra != other.extra) return false
    if (extractor != other.extractor) return false
    if (flag != other.flag) return false
    if (from_location != other.from_location) return false
    if (from_tabcount != other.from_tabcount) return false
    if (host != other.host) return false
    if (lang != other.lang) return false
    if (location != other.location) return false
    if (mode != other.mode) return false
    if (ac_on != other.ac_on) return false
    if (request_uuid != other.request_uuid) return false
    if (screen != other.screen) return false
    if (searchengine != other.searchengine) return false
    if (server_date != other.server_date) return false
    if (server_deploy_datetime != other.server_deploy_datetime) return false
    if (server_timestamp != other.server_timestamp) return false
    if (server_uuid != other.server_uuid) return false
    if (si != other.si) return false
    if (state != other.state) return false
    if (to_location != other.to_location) return false
    if (to_tabcount != other.to_tabcount) return false
    if (tour != other.tour) return false
    if (tracking_environment != other.tracking_environment) return false
    if (tracking_gitref != other.tracking_gitref) return false
    if (tracking_sample_percentile != other.tracking_sample_percentile) return false
    if (tracking_sample_percentage != other.tracking_sample_percentage) return false
    if (user_id != other.user_id) return false
    if (ut != other.ut) return false
    if (vpn != other.vpn) return false
    return true
  }

  // Computes a hash that agrees with equals, using the same 39 inputs. The result is stored in the
  // hashCode field inherited from Wire's Message, so later calls return at once. Zero marks the
  // cache as empty, so a message whose hash comes out as 0 is recomputed on every call, with the
  // same result each time because the fields never change.
  override fun hashCode(): Int {
    var result = hashCode
    // Only an empty cache leads into the computation; any non-zero value was already computed from
    // this same immutable instance.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for
      // null, so field order affects the result. For example, if unknownFields hashes to u and
      // only aggregator is set with hash a, this line gives u*37 + a. Each of the 37 later null
      // fields then multiplies by 37 again, and Int arithmetic wraps silently on overflow.
      result = result * 37 + (aggregator?.hashCode() ?: 0)
      result = result * 37 + (bot?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (connected?.hashCode() ?: 0)
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (event_uuid?.hashCode() ?: 0)
      result = result * 37 + (extra?.hashCode() ?: 0)
      result = result * 37 + (extractor?.hashCode() ?: 0)
      result = result * 37 + (flag?.hashCode() ?: 0)
      result = result * 37 + (from_location?.hashCode() ?: 0)
      result = result * 37 + (from_tabcount?.hashCode() ?: 0)
      result = result * 37 + (host?.hashCode() ?: 0)
      result = result * 37 + (lang?.hashCode() ?: 0)
      result = result * 37 + (location?.hashCode() ?: 0)
      result = result * 37 + (mode?.hashCode() ?: 0)
      result = result * 37 + (ac_on?.hashCode() ?: 0)
      result = result * 37 + (request_uuid?.hashCode() ?: 0)
      result = result * 37 + (screen?.hashCode() ?: 0)
      result = result * 37 + (searchengine?.hashCode() ?: 0)
      result = result * 37 + (server_date?.hashCode() ?: 0)
      result = result * 37 + (server_deploy_datetime?.hashCode() ?: 0)
      result = result * 37 + (server_timestamp?.hashCode() ?: 0)
      result = result * 37 + (server_uuid?.hashCode() ?: 0)
      result = result * 37 + (si?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (to_location?.hashCode() ?: 0)
      result = result * 37 + (to_tabcount?.hashCode() ?: 0)
      result = result * 37 + (tour?.hashCode() ?: 0)
      result = result * 37 + (tracking_environment?.hashCode() ?: 0)
      result = result * 37 + (tracking_gitref?.hashCode() ?: 0)
      result = result * 37 + (tracking_sample_percentile?.hashCode() ?: 0)
      result = result * 37 + (tracking_sample_percentage?.hashCode() ?: 0)
      result = result * 37 + (user_id?.hashCode() ?: 0)
      result = result * 37 + (ut?.hashCode() ?: 0)
      result = result * 37 + (vpn?.hashCode() ?: 0)
      // The cache is written once, after the whole sum is done. A single Int write cannot be seen
      // half done, so another thread reading it sees either 0, and recomputes, or the finished
      // value.
      hashCode = result
    }
    // Returns either the cached value or the one just computed, which are equal for the same
    // instance.
    return result
  }

  // Builds a readable form from the non-null fields only, in tag order. Each field's value goes to
  // ToStringHelper.addField together with a "name=" prefix and the shared result list.
  // unknownFields never appears in the output.
  override fun toString(): String {
    // Collects the text entries. This list is changed only by the ToStringHelper.addField calls
    // below.
    val result = ArrayList<String>()
    if (aggregator != null) ToStringHelper.addField(aggregator, StringBuilder("aggregator="), result)
    if (bot != null) ToStringHelper.addField(bot, StringBuilder("bot="), result)
    if (brand != null) ToStringHelper.addField(brand, StringBuilder("brand="), result)
    if (connected != null) ToStringHelper.addField(connected, StringBuilder("connected="), result)
    if (country_code != null) ToStringHelper.addField(country_code, StringBuilder("country_code="), result)
    if (error != null) ToStringHelper.addField(error, StringBuilder("error="), result)
    if (event != null) ToStringHelper.addField(event, StringBuilder("event="), result)
    if (event_name != null) ToStringHelper.addField(event_name, StringBuilder("event_name="), result)
    if (event_uuid != null) ToStringHelper.addField(event_uuid, StringBuilder("event_uuid="), result)
    if (extra != null) ToStringHelper.addField(extra, StringBuilder("extra="), result)
    if (extractor != null) ToStringHelper.addField(extractor, StringBuilder("extractor="), result)
    if (flag != null) ToStringHelper.addField(flag, StringBuilder("flag="), result)
    if (from_location != null) ToStringHelper.addField(from_location, StringBuilder("from_location="), result)
    if (from_tabcount != null) ToStringHelper.addField(from_tabcount, StringBuilder("from_tabcount="), result)
    if (host != null) ToStringHelper.addField(host, StringBuilder("host="), result)
    if (lang != null) ToStringHelper.addField(lang, StringBuilder("lang="), result)
    if (location != null) ToStringHelper.addField(location, StringBuilder("location="), result)
    if (mode != null) ToStringHelper.addField(mode, StringBuilder("mode="), result)
    if (ac_on != null) ToStringHelper.addField(ac_on, StringBuilder("ac_on="), result)
    if (request_uuid != null) ToStringHelper.addField(request_uuid, StringBuilder("request_uuid="), result)
    if (screen != null) ToStringHelper.addField(screen, StringBuilder("screen="), result)
    if (searchengine != null) ToStringHelper.addField(searchengine, StringBuilder("searchengine="), result)
    if (server_date != null) ToStringHelper.addField(server_date, StringBuilder("server_date="), result)
    // The longer names are wrapped across two lines but follow the same pattern: the field's
    // value, a builder seeded with its name and "=", then the shared list.
    if (server_deploy_datetime != null) ToStringHelper.addField(server_deploy_datetime,
        StringBuilder("server_deploy_datetime="), result)
    if (server_timestamp != null) ToStringHelper.addField(server_timestamp,
        StringBuilder("server_timestamp="), result)
    if (server_uuid != null) ToStringHelper.addField(server_uuid, StringBuilder("server_uuid="), result)
    if (si != null) ToStringHelper.addField(si, StringBuilder("si="), result)
    if (state != null) ToStringHelper.addField(state, StringBuilder("state="), result)
    if (to_location != null) ToStringHelper.addField(to_location, StringBuilder("to_location="), result)
    if (to_tabcount != null) ToStringHelper.addField(to_tabcount, StringBuilder("to_tabcount="), result)
    if (tour != null) ToStringHelper.addField(tour, StringBuilder("tour="), result)
    if (tracking_environment != null) ToStringHelper.addField(tracking_environment,
        StringBuilder("tracking_environment="), result)
    if (tracking_gitref != null) ToStringHelper.addField(tracking_gitref,
        StringBuilder("tracking_gitref="), result)
    if (tracking_sample_percentile != null) ToStringHelper.addField(tracking_sample_percentile,
        StringBuilder("tracking_sample_percentile="), result)
    if (tracking_sample_percentage != null) ToStringHelper.addField(tracking_sample_percentage,
        StringBuilder("tracking_sample_percentage="), result)
    if (user_id != null) ToStringHelper.addField(user_id, StringBuilder("user_id="), result)
    if (ut != null) ToStringHelper.addField(ut, StringBuilder("ut="), result)
    if (vpn != null) ToStringHelper.addField(vpn, StringBuilder("vpn="), result)
    // joinToString places ", " between entries and wraps them in the type name and braces. With
    // every field null the list is empty, and the result is just the prefix followed by the
    // closing brace.
    return result.joinToString(prefix = "AvastBrowserMobileGeneral{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used to assemble a message step by step. Each property starts as null,
  // meaning absent. Java callers can set them directly as public fields through @JvmField, or any
  // caller can use the chained setters below. Unknown bytes are kept by the inherited
  // Message.Builder, for example through addUnknownFields in newBuilder, and are handed over in
  // build().
  class Builder : Message.Builder<AvastBrowserMobileGeneral, Builder>() {
    /**
     * The builder's properties mirror the message's constructor parameters one for one, in the
     * same order and with the same names. newBuilder and build() refer to each one by name, so
     * renaming either side breaks compilation.
     */
    @JvmField
    var aggregator: String? = null

    @JvmField
    var bot: String? = null

    @JvmField
    var brand: String? = null

    @JvmField
    var connected: String? = null

    @JvmField
    var country_code: String? = null

    @JvmField
    var error: String? = null

    @JvmField
    var event: String? = null

    @JvmField
    var event_name: String? = null

    @JvmField
    var event_uuid: String? = null

    @JvmField
    var extra: String? = null

    @JvmField
    var extractor: String? = null

    @JvmField
    var flag: String? = null

    @JvmField
    var from_location: String? = null

    @JvmField
    var from_tabcount: String? = null

    @JvmField
    var host: String? = null

    @JvmField
    var lang: String? = null

    @JvmField
    var location: String? = null

    @JvmField
    var mode: String? = null

    @JvmField
    var ac_on: String? = null

    @JvmField
    var request_uuid: String? = null

    @JvmField
    var screen: String? = null

    @JvmField
    var searchengine: String? = null

    @JvmField
    var server_date: String? = null

    @JvmField
    var server_deploy_datetime: String? = null

    @JvmField
    var server_timestamp: String? = null

    @JvmField
    var server_uuid: String? = null

    @JvmField
    var si: String? = null

    @JvmField
    var state: String? = null

    @JvmField
    var to_location: String? = null

    @JvmField
    var to_tabcount: String? = null

    @JvmField
    var tour: String? = null

    @JvmField
    var tracking_environment: String? = null

    @JvmField
    var tracking_gitref: String? = null

    @JvmField
    var tracking_sample_percentile: String? = null

    @JvmField
    var tracking_sample_percentage: String? = null

    @JvmField
    var user_id: String? = null

    @JvmField
    var ut: String? = null

    /**
     * Last of the 38 properties. A new field would be declared after it and also added to
     * newBuilder, to a setter, and to build().
     */
    @JvmField
    var vpn: String? = null

    /**
     * Each setter assigns its argument, null included, and returns this same builder, so calls can
     * be chained, e.g. Builder().aggregator("a").vpn("b").build(). Passing null clears a value set
     * earlier, and that field is then left out when the built message is encoded.
     */
    fun aggregator(aggregator: String?): Builder {
      this.aggregator = aggregator
      return this
    }

    fun bot(bot: String?): Builder {
      this.bot = bot
      return this
    }

    fun brand(brand: String?): Builder {
      this.brand = brand
      return this
    }

    fun connected(connected: String?): Builder {
      this.connected = connected
      return this
    }

    fun country_code(country_code: String?): Builder {
      this.country_code = country_code
      return this
    }

    fun error(error: String?): Builder {
      this.error = error
      return this
    }

    fun event(event: String?): Builder {
      this.event = event
      return this
    }

    fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    fun event_uuid(event_uuid: String?): Builder {
      this.event_uuid = event_uuid
      return this
    }

    fun extra(extra: String?): Builder {
      this.extra = extra
      return this
    }

    fun extractor(extractor: String?): Builder {
      this.extractor = extractor
      return this
    }

    fun flag(flag: String?): Builder {
      this.flag = flag
      return this
    }

    fun from_location(from_location: String?): Builder {
      this.from_location = from_location
      return this
    }

    fun from_tabcount(from_tabcount: String?): Builder {
      this.from_tabcount = from_tabcount
      return this
    }

    fun host(host: String?): Builder {
      this.host = host
      return this
    }

    fun lang(lang: String?): Builder {
      this.lang = lang
      return this
    }

    fun location(location: String?): Builder {
      this.location = location
      return this
    }

    fun mode(mode: String?): Builder {
      this.mode = mode
      return this
    }

    /**
     * As with every setter here, the method name matches the property name. So from Kotlin,
     * builder.ac_on = x and builder.ac_on(x) store the same value, and only the method form
     * returns the builder for chaining.
     */
    fun ac_on(ac_on: String?): Builder {
      this.ac_on = ac_on
      return this
    }

    fun request_uuid(request_uuid: String?): Builder {
      this.request_uuid = request_uuid
      return this
    }

    fun screen(screen: String?): Builder {
      this.screen = screen
      return this
    }

    fun searchengine(searchengine: String?): Builder {
      this.searchengine = searchengine
      return this
    }

    fun server_date(server_date: String?): Builder {
      this.server_date = server_date
      return this
    }

    fun server_deploy_datetime(server_deploy_datetime: String?): Builder {
      this.server_deploy_datetime = server_deploy_datetime
      return this
    }

    fun server_timestamp(server_timestamp: String?): Builder {
      this.server_timestamp = server_timestamp
      return this
    }

    fun server_uuid(server_uuid: String?): Builder {
      this.server_uuid = server_uuid
      return this
    }

    fun si(si: String?): Builder {
      this.si = si
      return this
    }

    fun state(state: String?): Builder {
      this.state = state
      return this
    }

    fun to_location(to_location: String?): Builder {
      this.to_location = to_location
      return this
    }

    fun to_tabcount(to_tabcount: String?): Builder {
      this.to_tabcount = to_tabcount
      return this
    }

    fun tour(tour: String?): Builder {
      this.tour = tour
      return this
    }

    fun tracking_environment(tracking_environment: String?): Builder {
      this.tracking_environment = tracking_environment
      return this
    }

    fun tracking_gitref(tracking_gitref: String?): Builder {
      this.tracking_gitref = tracking_gitref
      return this
    }

    fun tracking_sample_percentile(tracking_sample_percentile: String?): Builder {
      this.tracking_sample_percentile = tracking_sample_percentile
      return this
    }

    fun tracking_sample_percentage(tracking_sample_percentage: String?): Builder {
      this.tracking_sample_percentage = tracking_sample_percentage
      return this
    }

    fun user_id(user_id: String?): Builder {
      this.user_id = user_id
      return this
    }

    fun ut(ut: String?): Builder {
      this.ut = ut
      return this
    }

    /**
     * Setting the same property twice keeps only the last value. No setter checks the contents or
     * length of the string it receives.
     */
    fun vpn(vpn: String?): Builder {
      this.vpn = vpn
      return this
    }

    /**
     * Creates the immutable message from the builder's current values. Arguments are passed by
     * name, so unlike copy, parameter order here cannot misplace a value. buildUnknownFields()
     * returns the unknown bytes gathered so far. build() does not reset any property, so calling
     * it twice without changes gives two equal messages.
     */
    override fun build(): AvastBrowserMobileGeneral = AvastBrowserMobileGeneral(
      aggregator = aggregator,
      bot = bot,
      brand = brand,
      connected = connected,
      country_code = country_code,
      error = error,
      event = event,
      event_name = event_name,
      event_uuid = event_uuid,
      extra = extra,
      extractor = extractor,
      flag = flag,
      from_location = from_location,
      from_tabcount = from_tabcount,
      host = host,
      lang = lang,
      location = location,
      mode = mode,
      ac_on = ac_on,
      request_uuid = request_uuid,
      screen = screen,
      searchengine = searchengine,
      server_date = server_date,
      server_deploy_datetime = server_deploy_datetime,
      server_timestamp = server_timestamp,
      server_uuid = server_uuid,
      si = si,
      state = state,
      to_location = to_location,
      to_tabcount = to_tabcount,
      tour = tour,
      tracking_environment = tracking_environment,
      tracking_gitref = tracking_gitref,
      tracking_sample_percentile = tracking_sample_percentile,
      tracking_sample_percentage = tracking_sample_percentage,
      user_id = user_id,
      ut = ut,
      vpn = vpn,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the single adapter that every instance passes to Message, so all encoding, decoding and
  // redaction of this type goes through one shared object.
  companion object {
    /**
     * The adapter is declared length-delimited because, when this message is nested inside
     * another, it travels as a length-prefixed block. The type URL identifies the message when it
     * is packed into a google.protobuf.Any. Proto2 syntax means an unset optional field is simply
     * missing from the encoded bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AvastBrowserMobileGeneral> = object :
        ProtoAdapter<AvastBrowserMobileGeneral>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvastBrowserMobileGeneral::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.browsermobile.AvastBrowserMobileGeneral", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the exact number of bytes encode() will write. It adds each field's key, length
      // prefix and UTF-8 bytes to the size of the raw unknown bytes, and a null field adds 0.
      // Example: aggregator = "abc" costs one key byte for tag 1, one length byte and three data
      // bytes, 5 in all. Tags 16 to 38 need a two-byte key, because (tag shifted left by 3) plus
      // wire type 2 is then above 127. This method must stay in step with encode(), since a parent
      // message writes this number as the length prefix.
      override fun encodedSize(value: AvastBrowserMobileGeneral): Int {
        // Unknown bytes are counted here first but written last in encode(). The order of the
        // additions does not change the total.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.aggregator)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bot)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.connected)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.error)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.event)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.event_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.event_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.extra)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.extractor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.flag)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.from_location)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.from_tabcount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.host)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.lang)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.location)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.mode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.ac_on)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.request_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.screen)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.searchengine)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.server_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.server_deploy_datetime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.server_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.server_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.si)
        size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.to_location)
        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.to_tabcount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.tour)
        size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.tracking_environment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.tracking_gitref)
        size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.tracking_sample_percentile)
        size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.tracking_sample_percentage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.user_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(37, value.ut)
        size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.vpn)
        return size
      }

      // Writes the known fields in ascending tag order, each as key, length and UTF-8 bytes.
      // encodeWithTag writes nothing for a null value, so absent fields take no space. A non-null
      // value is written even when it is empty, so decoding keeps it apart from null.
      override fun encode(writer: ProtoWriter, value: AvastBrowserMobileGeneral) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.aggregator)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bot)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.connected)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.error)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.event)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.event_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.event_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.extra)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.extractor)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.flag)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.from_location)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.from_tabcount)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.host)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.lang)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.location)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.ac_on)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.request_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.screen)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.searchengine)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.server_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.server_deploy_datetime)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.server_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.server_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.si)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.to_location)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.to_tabcount)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.tour)
        ProtoAdapter.STRING.encodeWithTag(writer, 32, value.tracking_environment)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.tracking_gitref)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.tracking_sample_percentile)
        ProtoAdapter.STRING.encodeWithTag(writer, 35, value.tracking_sample_percentage)
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 37, value.ut)
        ProtoAdapter.STRING.encodeWithTag(writer, 38, value.vpn)
        // Unknown bytes are appended unchanged after the known fields. Tags outside 1 to 38
        // therefore survive a decode-then-encode round trip, although they end up after the known
        // fields even if they first arrived between them.
        writer.writeBytes(value.unknownFields)
      }

      // Reads one message from reader and builds it through the constructor. Each local starts as
      // null and is assigned only when its tag appears, so any field missing from the input stays
      // null in the result.
      override fun decode(reader: ProtoReader): AvastBrowserMobileGeneral {
        // These locals mirror the 38 fields. They must stay separate from the Builder because
        // decode builds the message directly, without going through one.
        var aggregator: String? = null
        var bot: String? = null
        var brand: String? = null
        var connected: String? = null
        var country_code: String? = null
        var error: String? = null
        var event: String? = null
        var event_name: String? = null
        var event_uuid: String? = null
        var extra: String? = null
        var extractor: String? = null
        var flag: String? = null
        var from_location: String? = null
        var from_tabcount: String? = null
        var host: String? = null
        var lang: String? = null
        var location: String? = null
        var mode: String? = null
        var ac_on: String? = null
        var request_uuid: String? = null
        var screen: String? = null
        var searchengine: String? = null
        var server_date: String? = null
        var server_deploy_datetime: String? = null
        var server_timestamp: String? = null
        var server_uuid: String? = null
        var si: String? = null
        var state: String? = null
        var to_location: String? = null
        var to_tabcount: String? = null
        var tour: String? = null
        var tracking_environment: String? = null
        var tracking_gitref: String? = null
        var tracking_sample_percentile: String? = null
        var tracking_sample_percentage: String? = null
        var user_id: String? = null
        var ut: String? = null
        var vpn: String? = null
        // forEachTag goes through every tag of the current message up to its end. The else branch
        // hands tags outside 1 to 38 to readUnknownField, and forEachTag returns the bytes kept
        // that way, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the same tag appears more than once, each occurrence overwrites the previous one,
            // so the last value wins. Truncated input makes the read fail with an exception, and
            // no partial message is returned.
            1 -> aggregator = ProtoAdapter.STRING.decode(reader)
            2 -> bot = ProtoAdapter.STRING.decode(reader)
            3 -> brand = ProtoAdapter.STRING.decode(reader)
            4 -> connected = ProtoAdapter.STRING.decode(reader)
            5 -> country_code = ProtoAdapter.STRING.decode(reader)
            6 -> error = ProtoAdapter.STRING.decode(reader)
            7 -> event = ProtoAdapter.STRING.decode(reader)
            8 -> event_name = ProtoAdapter.STRING.decode(reader)
            9 -> event_uuid = ProtoAdapter.STRING.decode(reader)
            10 -> extra = ProtoAdapter.STRING.decode(reader)
            11 -> extractor = ProtoAdapter.STRING.decode(reader)
            12 -> flag = ProtoAdapter.STRING.decode(reader)
            13 -> from_location = ProtoAdapter.STRING.decode(reader)
            14 -> from_tabcount = ProtoAdapter.STRING.decode(reader)
            15 -> host = ProtoAdapter.STRING.decode(reader)
            16 -> lang = ProtoAdapter.STRING.decode(reader)
            17 -> location = ProtoAdapter.STRING.decode(reader)
            18 -> mode = ProtoAdapter.STRING.decode(reader)
            19 -> ac_on = ProtoAdapter.STRING.decode(reader)
            20 -> request_uuid = ProtoAdapter.STRING.decode(reader)
            21 -> screen = ProtoAdapter.STRING.decode(reader)
            22 -> searchengine = ProtoAdapter.STRING.decode(reader)
            23 -> server_date = ProtoAdapter.STRING.decode(reader)
            24 -> server_deploy_datetime = ProtoAdapter.STRING.decode(reader)
            25 -> server_timestamp = ProtoAdapter.STRING.decode(reader)
            26 -> server_uuid = ProtoAdapter.STRING.decode(reader)
            27 -> si = ProtoAdapter.STRING.decode(reader)
            28 -> state = ProtoAdapter.STRING.decode(reader)
            29 -> to_location = ProtoAdapter.STRING.decode(reader)
            30 -> to_tabcount = ProtoAdapter.STRING.decode(reader)
            31 -> tour = ProtoAdapter.STRING.decode(reader)
            32 -> tracking_environment = ProtoAdapter.STRING.decode(reader)
            33 -> tracking_gitref = ProtoAdapter.STRING.decode(reader)
            34 -> tracking_sample_percentile = ProtoAdapter.STRING.decode(reader)
            35 -> tracking_sample_percentage = ProtoAdapter.STRING.decode(reader)
            36 -> user_id = ProtoAdapter.STRING.decode(reader)
            37 -> ut = ProtoAdapter.STRING.decode(reader)
            38 -> vpn = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Arguments are passed by name, so the order of the locals above does not have to match
        // the constructor's parameter order.
        return AvastBrowserMobileGeneral(
          aggregator = aggregator,
          bot = bot,
          brand = brand,
          connected = connected,
          country_code = country_code,
          error = error,
          event = event,
          event_name = event_name,
          event_uuid = event_uuid,
          extra = extra,
          extractor = extractor,
          flag = flag,
          from_location = from_location,
          from_tabcount = from_tabcount,
          host = host,
          lang = lang,
          location = location,
          mode = mode,
          ac_on = ac_on,
          request_uuid = request_uuid,
          screen = screen,
          searchengine = searchengine,
          server_date = server_date,
          server_deploy_datetime = server_deploy_datetime,
          server_timestamp = server_timestamp,
          server_uuid = server_uuid,
          si = si,
          state = state,
          to_location = to_location,
          to_tabcount = to_tabcount,
          tour = tour,
          tracking_environment = tracking_environment,
          tracking_gitref = tracking_gitref,
          tracking_sample_percentile = tracking_sample_percentile,
          tracking_sample_percentage = tracking_sample_percentage,
          user_id = user_id,
          ut = ut,
          vpn = vpn,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes removed and all 38 named fields kept as they are,
      // since none of them is marked as redacted. The input message itself is not changed, because
      // copy always creates a new instance.
      override fun redact(value: AvastBrowserMobileGeneral): AvastBrowserMobileGeneral = value.copy(
        unknownFields = ByteString.EMPTY)
    }
  }
}
