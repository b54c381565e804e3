/*
 * Holds one record of 34 optional text fields as an immutable Wire protobuf message and converts
 * it to and from the proto2 wire format. Values come in through the constructor, through the
 * mutable Builder whose build() snapshots its current fields, or through ADAPTER.decode, which
 * reads tagged fields from a ProtoReader. ADAPTER.encode and encodedSize walk the same fields in
 * tag order to write them back out. Bytes of tags the adapter does not know are kept in
 * unknownFields and carried through copy, newBuilder and re-encoding; only redact drops them.
 * equals and hashCode cover every field plus those bytes, and hashCode caches its result in the
 * base class.
 */
package com.avast.analytics.proto.blob.browser_replay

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
 * Every property is a nullable String bound by its WireField annotation to one tag from 1 to 34
 * and to the string adapter; null means the field is absent, so it is neither encoded nor printed.
 * The tag numbers are what the binary format depends on: renumbering one breaks reading of bytes
 * written earlier, while renaming a property leaves the binary encoding unchanged. unknownFields
 * defaults to ByteString.EMPTY and holds the raw bytes of tags outside 1 to 34, so they survive a
 * decode and re-encode round trip.
 */
class PartnerYahooSearchQuery(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val bot: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val browser_name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val browser_version: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val campaign_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val click_type: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val client_timestamp: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val client_timestamp_offset: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val country_code: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val event: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val event_uuid: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val extra: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val flag: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val initial_country_code: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val install_date: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val `output`: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val request_uuid: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val search_provider: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val search_provider_code: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val search_provider_form: String? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val search_provider_market: String? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val search_source: String? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val server_date: String? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val server_deploy_datetime: String? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val server_timestamp: String? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val tracking_burger_schema: String? = null,
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val tracking_environment: String? = null,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val tracking_mode: String? = null,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val tracking_sample_percentile: String? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val user_date: String? = null,
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val user_id: String? = null,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val schema: String? = null,
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val adblock_version: String? = null,
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val belviza_version: String? = null,
    @field:WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val tracking_sample_percentage: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PartnerYahooSearchQuery, PartnerYahooSearchQuery.Builder>(ADAPTER, unknownFields) {
    // Returns a new instance in which each argument defaults to this instance's current value, so
    // naming only the changed fields keeps the rest, and passing null explicitly clears a field.
    // The constructor call below is positional, so its argument order must match the constructor's
    // parameter order exactly: all 34 fields share the type String?, and a swap would compile and
    // silently move values between tags. For example, copy(event = "x") changes only event and
    // still carries over the unknown field bytes unless unknownFields is also passed.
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
        `output`: String? = this.`output`,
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
            campaign_id, click_type, client_timestamp, client_timestamp_offset, country_code,
            event, event_uuid, extra, flag, initial_country_code, install_date, output,
            request_uuid, search_provider, search_provider_code, search_provider_form,
            search_provider_market, search_source, server_date, server_deploy_datetime,
            server_timestamp, tracking_burger_schema, tracking_environment, tracking_mode,
            tracking_sample_percentile, user_date, user_id, schema, adblock_version,
            belviza_version, tracking_sample_percentage, unknownFields)

    // Creates a Builder preloaded with every field and the unknown field bytes, so editing the
    // builder and calling build() yields a modified instance while this one, whose properties are
    // all val, stays unchanged.
    override fun newBuilder(): Builder {
        // A fresh builder starts with every field null and no unknown bytes, so each assignment
        // below overwrites a null default.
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
        // The backticks only escape the identifier; both sides name the same output property.
        builder.output = `output`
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
        // Unknown bytes are appended to the builder's buffer rather than assigned; because this
        // builder starts with an empty buffer, build() later produces the same bytes this instance
        // holds.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two instances are equal only when their unknown field bytes and all 34 fields match, each
    // field compared by String value with null equal only to null.
    override fun equals(other: Any?): Boolean {
        // Same object: equal without comparing any field.
        if (other === this) return true
        // Any other class, or null, is never equal; the smart cast after this check gives access
        // to the other instance's fields.
        if (other !is PartnerYahooSearchQuery) return false
        // Unknown bytes are compared first and exactly, so a message carrying an unrecognized tag
        // never equals one without it, even when every known field matches.
        if (unknownFields != other.unknownFields) return false
        // Fields are checked in tag order and the first mismatch returns false. A field that
        // hashCode includes but this method skips would let equal instances hash differently.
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
        if (`output` != other.`output`) return false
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
        // Last known field, tag 34; a field added to the class needs a matching check here and a
        // matching term in hashCode.
        if (tracking_sample_percentage != other.tracking_sample_percentage) return false
        return true
    }

    // Computes the hash once and stores it in the base class's hashCode field, where 0 means not
    // yet computed; later calls return the stored value without touching any field. Storing it is
    // sound because every property is a val and Strings do not change. A computed hash of exactly
    // 0 cannot be told apart from the unset marker, so such an instance recomputes on every call,
    // always getting the same value.
    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero here means no earlier call has stored a nonzero hash.
        if (result == 0) {
            // The hash is seeded with the unknown bytes, so instances that differ only there
            // usually hash differently, matching equals.
            result = unknownFields.hashCode()
            // Each field folds in as result * 37 + its hash, with 0 for null. Worked example: with
            // unknown-bytes hash u and bot hash b, result is u * 37 + b after this line, or u * 37
            // if bot is null. Int overflow wraps silently, which is harmless for a hash; field
            // order matters, so reordering these lines changes every hash.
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
            result = result * 37 + (`output`?.hashCode() ?: 0)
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
            // Last field, tag 34; the order of all terms above follows the tag order used in
            // equals.
            result = result * 37 + (tracking_sample_percentage?.hashCode() ?: 0)
            // Cached for later calls; if result is 0 nothing useful is stored and the next call
            // repeats the work.
            super.hashCode = result
        }
        return result
    }

    // Builds a readable form listing only non-null fields, in tag order, each labelled with its
    // property name and "=". Each present value is passed to ToStringHelper.addSanitized together
    // with a builder already holding its label and the result list, and only that helper adds
    // entries to the list. Null fields are left out entirely rather than shown as null, and
    // unknownFields never appear, so an instance with every field null prints as the type name
    // followed by {}.
    override fun toString(): String {
        // Entries are collected first so the separators can be added once by joinToString at the
        // end instead of tracked per field.
        val result = ArrayList<String>()
        // Single-line form for short labels; behavior is the same as the wrapped calls below.
        if (bot != null) ToStringHelper.addSanitized(bot, StringBuilder("bot="), result)
        if (browser_name != null)
            ToStringHelper.addSanitized(browser_name, StringBuilder("browser_name="), result)
        if (browser_version != null)
            ToStringHelper.addSanitized(browser_version, StringBuilder("browser_version="), result)
        if (campaign_id != null)
            ToStringHelper.addSanitized(campaign_id, StringBuilder("campaign_id="), result)
        if (click_type != null)
            ToStringHelper.addSanitized(click_type, StringBuilder("click_type="), result)
        if (client_timestamp != null)
            ToStringHelper.addSanitized(client_timestamp, StringBuilder("client_timestamp="), result)
        if (client_timestamp_offset != null)
            ToStringHelper.addSanitized(client_timestamp_offset,
                    StringBuilder("client_timestamp_offset="), result)
        if (country_code != null)
            ToStringHelper.addSanitized(country_code, StringBuilder("country_code="), result)
        if (event != null) ToStringHelper.addSanitized(event, StringBuilder("event="), result)
        if (event_uuid != null)
            ToStringHelper.addSanitized(event_uuid, StringBuilder("event_uuid="), result)
        if (extra != null) ToStringHelper.addSanitized(extra, StringBuilder("extra="), result)
        if (flag != null) ToStringHelper.addSanitized(flag, StringBuilder("flag="), result)
        if (initial_country_code != null)
            ToStringHelper.addSanitized(initial_country_code,
                    StringBuilder("initial_country_code="), result)
        if (install_date != null)
            ToStringHelper.addSanitized(install_date, StringBuilder("install_date="), result)
        // The printed label is output=, without backticks, since backticks are only Kotlin
        // identifier escaping.
        if (`output` != null)
            ToStringHelper.addSanitized(`output`, StringBuilder("output="), result)
        if (request_uuid != null)
            ToStringHelper.addSanitized(request_uuid, StringBuilder("request_uuid="), result)
        if (search_provider != null)
            ToStringHelper.addSanitized(search_provider, StringBuilder("search_provider="), result)
        if (search_provider_code != null)
            ToStringHelper.addSanitized(search_provider_code,
                    StringBuilder("search_provider_code="), result)
        if (search_provider_form != null)
            ToStringHelper.addSanitized(search_provider_form,
                    StringBuilder("search_provider_form="), result)
        if (search_provider_market != null)
            ToStringHelper.addSanitized(search_provider_market,
                    StringBuilder("search_provider_market="), result)
        if (search_source != null)
            ToStringHelper.addSanitized(search_source, StringBuilder("search_source="), result)
        if (server_date != null)
            ToStringHelper.addSanitized(server_date, StringBuilder("server_date="), result)
        if (server_deploy_datetime != null)
            ToStringHelper.addSanitized(server_deploy_datetime,
                    StringBuilder("server_deploy_datetime="), result)
        if (server_timestamp != null)
            ToStringHelper.addSanitized(server_timestamp, StringBuilder("server_timestamp="), result)
        if (tracking_burger_schema != null)
            ToStringHelper.addSanitized(tracking_burger_schema,
                    StringBuilder("tracking_burger_schema="), result)
        if (tracking_environment != null)
            ToStringHelper.addSanitized(tracking_environment,
                    StringBuilder("tracking_environment="), result)
        if (tracking_mode != null)
            ToStringHelper.addSanitized(tracking_mode, StringBuilder("tracking_mode="), result)
        if (tracking_sample_percentile != null)
            ToStringHelper.addSanitized(tracking_sample_percentile,
                    StringBuilder("tracking_sample_percentile="), result)
        if (user_date != null)
            ToStringHelper.addSanitized(user_date, StringBuilder("user_date="), result)
        if (user_id != null) ToStringHelper.addSanitized(user_id, StringBuilder("user_id="), result)
        if (schema != null) ToStringHelper.addSanitized(schema, StringBuilder("schema="), result)
        if (adblock_version != null)
            ToStringHelper.addSanitized(adblock_version, StringBuilder("adblock_version="), result)
        if (belviza_version != null)
            ToStringHelper.addSanitized(belviza_version, StringBuilder("belviza_version="),
                    result)
        if (tracking_sample_percentage != null)
            ToStringHelper.addSanitized(tracking_sample_percentage,
                    StringBuilder("tracking_sample_percentage="), result)
        // Prefix and postfix wrap the whole list once, not each entry: two entries a and b join
        // into the type name followed by {a, b}.
        return result.joinToString(prefix = "PartnerYahooSearchQuery{", separator = ", ", postfix =
                "}")
    }

    // Mutable counterpart used to assemble or edit an instance field by field. It keeps no link to
    // any message it came from, so changes affect only instances built afterwards, and calling
    // build() again after further edits yields a separate instance.
    class Builder : Message.Builder<PartnerYahooSearchQuery, Builder>() {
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
        var `output`: String? = null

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

        @JvmField
        var schema: String? = null

        @JvmField
        var adblock_version: String? = null

        @JvmField
        var belviza_version: String? = null

        @JvmField
        var tracking_sample_percentage: String? = null

        /**
         * Each setter stores its argument, null included, and returns this same builder so calls
         * can be chained, as in Builder().bot(a).event(b).build(); a later call for the same field
         * overwrites the earlier value.
         */
        fun bot(bot: String?): Builder {
            this.bot = bot
            return this
        }

        fun browser_name(browser_name: String?): Builder {
            this.browser_name = browser_name
            return this
        }

        fun browser_version(browser_version: String?): Builder {
            this.browser_version = browser_version
            return this
        }

        fun campaign_id(campaign_id: String?): Builder {
            this.campaign_id = campaign_id
            return this
        }

        fun click_type(click_type: String?): Builder {
            this.click_type = click_type
            return this
        }

        fun client_timestamp(client_timestamp: String?): Builder {
            this.client_timestamp = client_timestamp
            return this
        }

        fun client_timestamp_offset(client_timestamp_offset: String?): Builder {
            this.client_timestamp_offset = client_timestamp_offset
            return this
        }

        fun country_code(country_code: String?): Builder {
            this.country_code = country_code
            return this
        }

        fun event(event: String?): Builder {
            this.event = event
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

        fun flag(flag: String?): Builder {
            this.flag = flag
            return this
        }

        fun initial_country_code(initial_country_code: String?): Builder {
            this.initial_country_code = initial_country_code
            return this
        }

        fun install_date(install_date: String?): Builder {
            this.install_date = install_date
            return this
        }

        /**
         * The function is named output without backticks while the parameter and property use the
         * escaped form; all refer to the one output field that build() reads.
         */
        fun output(`output`: String?): Builder {
            this.`output` = `output`
            return this
        }

        fun request_uuid(request_uuid: String?): Builder {
            this.request_uuid = request_uuid
            return this
        }

        fun search_provider(search_provider: String?): Builder {
            this.search_provider = search_provider
            return this
        }

        fun search_provider_code(search_provider_code: String?): Builder {
            this.search_provider_code = search_provider_code
            return this
        }

        fun search_provider_form(search_provider_form: String?): Builder {
            this.search_provider_form = search_provider_form
            return this
        }

        fun search_provider_market(search_provider_market: String?): Builder {
            this.search_provider_market = search_provider_market
            return this
        }

        fun search_source(search_source: String?): Builder {
            this.search_source = search_source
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

        fun tracking_burger_schema(tracking_burger_schema: String?): Builder {
            this.tracking_burger_schema = tracking_burger_schema
            return this
        }

        fun tracking_environment(tracking_environment: String?): Builder {
            this.tracking_environment = tracking_environment
            return this
        }

        fun tracking_mode(tracking_mode: String?): Builder {
            this.tracking_mode = tracking_mode
            return this
        }

        fun tracking_sample_percentile(tracking_sample_percentile: String?): Builder {
            this.tracking_sample_percentile = tracking_sample_percentile
            return this
        }

        fun user_date(user_date: String?): Builder {
            this.user_date = user_date
            return this
        }

        fun user_id(user_id: String?): Builder {
            this.user_id = user_id
            return this
        }

        fun schema(schema: String?): Builder {
            this.schema = schema
            return this
        }

        fun adblock_version(adblock_version: String?): Builder {
            this.adblock_version = adblock_version
            return this
        }

        fun belviza_version(belviza_version: String?): Builder {
            this.belviza_version = belviza_version
            return this
        }

        /**
         * Last setter, for tag 34; like the others it stores the value as given, with no
         * validation or trimming.
         */
        fun tracking_sample_percentage(tracking_sample_percentage: String?): Builder {
            this.tracking_sample_percentage = tracking_sample_percentage
            return this
        }

        /**
         * Creates an immutable instance from the current builder values using named arguments, so
         * the order of this list cannot misassign fields. buildUnknownFields() turns the bytes
         * added through addUnknownFields, such as those copied in by newBuilder, into the
         * ByteString the message keeps, and gives an empty one when none were added.
         */
        override fun build(): PartnerYahooSearchQuery = PartnerYahooSearchQuery(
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
                output = `output`,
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

    // Holds the one ADAPTER shared by all instances; the constructor hands it to the Message base
    // class, which uses it for the base class's encoding and decoding calls.
    companion object {
        /**
         * Declares the message length-delimited, which is how protobuf frames it when nested
         * inside another message, binds it to this Kotlin class and its type URL, and marks it
         * proto2. Since every field is optional, the adapter writes only present values and
         * decoding never rejects input for a missing field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PartnerYahooSearchQuery> = object :
                ProtoAdapter<PartnerYahooSearchQuery>(
                FieldEncoding.LENGTH_DELIMITED, 
                PartnerYahooSearchQuery::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.browser_replay.PartnerYahooSearchQuery", 
                Syntax.PROTO_2, 
                null
        ) {
            // Returns the exact byte count encode will write: the unknown bytes plus, for each
            // non-null field, its key, its length varint and its UTF-8 bytes. The tags here must
            // stay identical to those in encode, because callers size buffers and length prefixes
            // from this result. Example: bot = "abc" costs 1 key byte, 1 length byte and 3 data
            // bytes, 5 in all; the same text in tracking_sample_percentage, tag 34, costs 6, since
            // keys for tags 16 and up take two bytes.
            override fun encodedSize(`value`: PartnerYahooSearchQuery): Int {
                // Unknown bytes are counted exactly as stored, because encode writes them back
                // unchanged.
                var size = value.unknownFields.size
                // encodedSizeWithTag gives 0 for a null value, so an instance with every field
                // null and no unknown bytes has size 0 and encodes to no bytes at all.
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
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.`output`)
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
                size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(28, value.tracking_sample_percentile)
                size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.user_date)
                size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.user_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.schema)
                size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.adblock_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.belviza_version)
                size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(34, value.tracking_sample_percentage)
                return size
            }

            // Writes the present fields in ascending tag order, skipping nulls, then appends the
            // unknown bytes exactly as they were read. A message decoded from input with extra
            // tags and re-encoded therefore still carries them, placed after the known fields even
            // if they came earlier in the input.
            override fun encode(writer: ProtoWriter, `value`: PartnerYahooSearchQuery): Unit {
                // encodeWithTag writes nothing for a null value, matching the 0 counted by
                // encodedSize for the same tag.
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
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.`output`)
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
                // With an empty unknownFields this writes nothing, so the output is exactly the
                // present fields.
                writer.writeBytes(value.unknownFields)
            }

            // Reads one message: the locals start null, forEachTag visits each field key until the
            // message ends, and the matching branch reads that tag's value. Fields that never
            // appear stay null. If a tag occurs twice, the later value overwrites the earlier, so
            // the last occurrence wins. The instance is created only after the whole input is
            // read, so no partly filled message is ever returned.
            override fun decode(reader: ProtoReader): PartnerYahooSearchQuery {
                // Locals rather than a builder gather the values; null marks a tag not yet seen.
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
                var `output`: String? = null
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
                // forEachTag returns the bytes that readUnknownField collected for every tag
                // without a branch, and they become the new instance's unknownFields. Each branch
                // must consume its field's value, as every branch here does, so the reader stays
                // positioned on the next key.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each branch reads a length-prefixed UTF-8 string and stores it in the
                        // local for that tag, e.g. tag 9 sets event. These numbers must match the
                        // WireField tags, encode and encodedSize, or a value written under one
                        // field would come back under another.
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
                        15 -> `output` = ProtoAdapter.STRING.decode(reader)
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
                        // Tag 34 is the highest known tag; any other number reaches the else
                        // branch, which keeps the raw field instead of discarding it.
                        34 -> tracking_sample_percentage = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its property, so the order of this list does
                // not matter, unlike the positional call inside copy.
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
                    `output` = `output`,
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

            // Returns a copy that keeps all 34 fields and drops only the unknown field bytes,
            // since no field here is marked for redaction. Values arriving under unrecognized tags
            // therefore never pass through redact, while known fields such as user_id remain as
            // they were.
            override fun redact(`value`: PartnerYahooSearchQuery): PartnerYahooSearchQuery =
                    value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
