/*
 * Defines a proto2 protocol buffer message as an immutable Kotlin class on the Wire runtime. It
 * has thirty optional scalar fields under tags 1 to 14 and 16 to 31, and nine repeated fields
 * under tags 32 to 40. Instances come from three places: the primary constructor, the mutable
 * Builder whose build() calls that constructor, or the companion ADAPTER's decode, which gathers
 * wire values into locals and then calls the same constructor. encodedSize and encode walk the
 * fields in ascending tag order and append the unknown bytes last, so data decode could not place
 * survives a later encode. equals and hashCode cover every field plus unknownFields, toString
 * lists only the set known fields, and a new field has to be added to all of these with one tag
 * and adapter.
 */
package com.avast.analytics.payload.bcu.log

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable and defaults to null, so a field that was never set and one
 * absent from the input look the same; no schema default is filled in. The nine list parameters
 * are plain constructor parameters, not properties: the class body turns each into a read-only
 * property of the same name. unknownFields goes to the Message base class together with ADAPTER,
 * and later code reads it back as unknownFields. Tag 15 is declared nowhere in this class.
 */
class BcuLog(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        @JvmField
        val guid: ByteString? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val avast_guid: String? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField
        val time_stamp: Long? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.avast.analytics.payload.bcu.log.RequestType#ADAPTER"
        )
        @JvmField
        val request_type: RequestType? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val rule_id: String? = null,
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val template_id: String? = null,
        @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val country: String? = null,
        @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val product_language: String? = null,
        @field:WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val os_language: String? = null,
        @field:WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val os_version: String? = null,
        @field:WireField(
                tag = 11,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val client_version: String? = null,
        @field:WireField(
                tag = 12,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val standalone: Boolean? = null,
        @field:WireField(
                tag = 13,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val partner_id: String? = null,
        @field:WireField(
                tag = 14,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val priority: Int? = null,
        @field:WireField(
                tag = 16,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val persistentguid: String? = null,
        @field:WireField(
                tag = 17,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val avast_midex: String? = null,
        @field:WireField(
                tag = 18,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val avast_auid: String? = null,
        @field:WireField(
                tag = 19,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val avast_uuid: String? = null,
        @field:WireField(
                tag = 20,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val engine_version: String? = null,
        @field:WireField(
                tag = 21,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val forced_location: Boolean? = null,
        @field:WireField(
                tag = 22,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val silentmode_enabled: Boolean? = null,
        @field:WireField(
                tag = 23,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val avast_product_type: Int? = null,
        @field:WireField(
                tag = 24,
                adapter = "com.avast.analytics.payload.bcu.log.BrowserType#ADAPTER"
        )
        @JvmField
        val browser: BrowserType? = null,
        @field:WireField(
                tag = 25,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val search_provider_id: String? = null,
        @field:WireField(
                tag = 26,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val provider_url: String? = null,
        @field:WireField(
                tag = 27,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val homepage: String? = null,
        @field:WireField(
                tag = 28,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val default_browser: Boolean? = null,
        @field:WireField(
                tag = 29,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val browser_version: String? = null,
        @field:WireField(
                tag = 30,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val browser_rank: Int? = null,
        @field:WireField(
                tag = 31,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val provider_modified: Boolean? = null,
        toolbar_id: List<String> = emptyList(),
        toolbar_creator: List<String> = emptyList(),
        toolbar_name: List<String> = emptyList(),
        toolbar_version: List<String> = emptyList(),
        toolbar_homepage: List<String> = emptyList(),
        toolbar_enabled: List<Boolean> = emptyList(),
        toolbar_ignored: List<Boolean> = emptyList(),
        toolbar_detected: List<Boolean> = emptyList(),
        toolbar_change_type: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : Message<BcuLog, BcuLog.Builder>(ADAPTER, unknownFields) {
    // Repeated string field under tag 32. decode appends one element each time tag 32 appears, so
    // element order follows the order on the wire.
    @field:WireField(
            tag = 32,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    // The property shadows the constructor parameter of the same name. From here on, equals,
    // hashCode, toString, newBuilder, copy and ADAPTER all read this property, never the raw
    // parameter.
    @JvmField
    val toolbar_id: List<String> = immutableCopyOf("toolbar_id", toolbar_id)

    // Tag 33, string elements, decoded one per occurrence in the same way as tag 32.
    @field:WireField(
            tag = 33,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    // Nothing in this class ties the lengths of the toolbar lists together. Each list is encoded,
    // decoded, compared and hashed on its own, so lists of different sizes are accepted without
    // complaint.
    @JvmField
    val toolbar_creator: List<String> = immutableCopyOf("toolbar_creator", toolbar_creator)

    // Tag 34, string elements.
    @field:WireField(
            tag = 34,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val toolbar_name: List<String> = immutableCopyOf("toolbar_name", toolbar_name)

    // Tag 35, string elements; toString passes this list through sanitize like the other string
    // lists.
    @field:WireField(
            tag = 35,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val toolbar_version: List<String> = immutableCopyOf("toolbar_version", toolbar_version)

    // Tag 36, string elements.
    @field:WireField(
            tag = 36,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val toolbar_homepage: List<String> = immutableCopyOf("toolbar_homepage", toolbar_homepage)

    // Tag 37 holds booleans. Like the other lists it is written with asRepeated(), so each element
    // is emitted as its own tag 37 entry.
    @field:WireField(
            tag = 37,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val toolbar_enabled: List<Boolean> = immutableCopyOf("toolbar_enabled", toolbar_enabled)

    // Tag 38, boolean elements, handled the same way as tag 37.
    @field:WireField(
            tag = 38,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val toolbar_ignored: List<Boolean> = immutableCopyOf("toolbar_ignored", toolbar_ignored)

    // Tag 39, boolean elements.
    @field:WireField(
            tag = 39,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val toolbar_detected: List<Boolean> = immutableCopyOf("toolbar_detected", toolbar_detected)

    // Tag 40, string elements, the highest tag the adapter recognises.
    @field:WireField(
            tag = 40,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    // This is the last list property. A field added after tag 40 must also appear in the
    // constructor, newBuilder, equals, hashCode, toString, copy, Builder, build() and all four
    // ADAPTER methods, or round trips and equality drift apart.
    @JvmField
    val toolbar_change_type: List<String> = immutableCopyOf("toolbar_change_type", toolbar_change_type)

    // Returns a Builder holding every current value. A caller can change a few fields and call
    // build() to get a new message, while this one stays unchanged.
    override fun newBuilder(): BcuLog.Builder {
        val builder = BcuLog.Builder()
        // Scalar values are assigned as they are, with no conversion, so a null field stays null
        // in the builder.
        builder.guid = guid
        builder.avast_guid = avast_guid
        builder.time_stamp = time_stamp
        builder.request_type = request_type
        builder.rule_id = rule_id
        builder.template_id = template_id
        builder.country = country
        builder.product_language = product_language
        builder.os_language = os_language
        builder.os_version = os_version
        builder.client_version = client_version
        builder.standalone = standalone
        builder.partner_id = partner_id
        builder.priority = priority
        builder.persistentguid = persistentguid
        builder.avast_midex = avast_midex
        builder.avast_auid = avast_auid
        builder.avast_uuid = avast_uuid
        builder.engine_version = engine_version
        builder.forced_location = forced_location
        builder.silentmode_enabled = silentmode_enabled
        builder.avast_product_type = avast_product_type
        builder.browser = browser
        builder.search_provider_id = search_provider_id
        builder.provider_url = provider_url
        builder.homepage = homepage
        builder.default_browser = default_browser
        builder.browser_version = browser_version
        builder.browser_rank = browser_rank
        builder.provider_modified = provider_modified
        // The lists are handed over by reference. The Builder's list setters replace a list rather
        // than change it, and build() sends the list through the constructor again.
        builder.toolbar_id = toolbar_id
        builder.toolbar_creator = toolbar_creator
        builder.toolbar_name = toolbar_name
        builder.toolbar_version = toolbar_version
        builder.toolbar_homepage = toolbar_homepage
        builder.toolbar_enabled = toolbar_enabled
        builder.toolbar_ignored = toolbar_ignored
        builder.toolbar_detected = toolbar_detected
        builder.toolbar_change_type = toolbar_change_type
        // Carries the unknown bytes into the builder, so build() yields a message that re-encodes
        // them. Without this call, any field decode could not match to a known tag would be lost
        // on a newBuilder().build() round trip.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when every known field and the raw unknownFields bytes match. A
    // message that kept an unrecognised enum number as unknown bytes is therefore not equal to one
    // where that field was never set.
    override fun equals(other: Any?): Boolean {
        // The same reference skips the field-by-field checks.
        if (other === this) return true
        // Any other type, including null, is unequal; equality is not extended to subclasses or
        // other message types.
        if (other !is BcuLog) return false
        when {
            // Unknown bytes are compared first, using ByteString's content equality.
            unknownFields != other.unknownFields -> return false
            guid != other.guid -> return false
            avast_guid != other.avast_guid -> return false
            time_stamp != other.time_stamp -> return false
            // Enum fields compare by constant, so two RequestType values are equal only if they
            // are the same entry.
            request_type != other.request_type -> return false
            rule_id != other.rule_id -> return false
            template_id != other.template_id -> return false
            country != other.country -> return false
            product_language != other.product_language -> return false
            os_language != other.os_language -> return false
            os_version != other.os_version -> return false
            client_version != other.client_version -> return false
            standalone != other.standalone -> return false
            partner_id != other.partner_id -> return false
            priority != other.priority -> return false
            persistentguid != other.persistentguid -> return false
            avast_midex != other.avast_midex -> return false
            avast_auid != other.avast_auid -> return false
            avast_uuid != other.avast_uuid -> return false
            engine_version != other.engine_version -> return false
            forced_location != other.forced_location -> return false
            silentmode_enabled != other.silentmode_enabled -> return false
            avast_product_type != other.avast_product_type -> return false
            browser != other.browser -> return false
            search_provider_id != other.search_provider_id -> return false
            provider_url != other.provider_url -> return false
            homepage != other.homepage -> return false
            default_browser != other.default_browser -> return false
            browser_version != other.browser_version -> return false
            browser_rank != other.browser_rank -> return false
            provider_modified != other.provider_modified -> return false
            // List fields compare element by element and in order. The same toolbar names in a
            // different order make two messages unequal.
            toolbar_id != other.toolbar_id -> return false
            toolbar_creator != other.toolbar_creator -> return false
            toolbar_name != other.toolbar_name -> return false
            toolbar_version != other.toolbar_version -> return false
            toolbar_homepage != other.toolbar_homepage -> return false
            toolbar_enabled != other.toolbar_enabled -> return false
            toolbar_ignored != other.toolbar_ignored -> return false
            toolbar_detected != other.toolbar_detected -> return false
            toolbar_change_type != other.toolbar_change_type -> return false
        }
        return true
    }

    // Reads the value cached in the Message base class; a 0 there means nothing is cached yet.
    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed only when nothing is cached. A message whose hash really works out
        // to 0 is recomputed on every call, and each call still returns the same number.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, and a
            // null field adds 0. For example, with u = unknownFields.hashCode(), guid null and
            // avast_guid hashing to a, the value after these two lines is (u*37 + 0)*37 + a. Int
            // arithmetic wraps on overflow without error.
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (avast_guid?.hashCode() ?: 0)
            result = result * 37 + (time_stamp?.hashCode() ?: 0)
            result = result * 37 + (request_type?.hashCode() ?: 0)
            result = result * 37 + (rule_id?.hashCode() ?: 0)
            result = result * 37 + (template_id?.hashCode() ?: 0)
            result = result * 37 + (country?.hashCode() ?: 0)
            result = result * 37 + (product_language?.hashCode() ?: 0)
            result = result * 37 + (os_language?.hashCode() ?: 0)
            result = result * 37 + (os_version?.hashCode() ?: 0)
            result = result * 37 + (client_version?.hashCode() ?: 0)
            // Nullable booleans and numbers use their boxed hashCode, so false and null give
            // different contributions.
            result = result * 37 + (standalone?.hashCode() ?: 0)
            result = result * 37 + (partner_id?.hashCode() ?: 0)
            result = result * 37 + (priority?.hashCode() ?: 0)
            result = result * 37 + (persistentguid?.hashCode() ?: 0)
            result = result * 37 + (avast_midex?.hashCode() ?: 0)
            result = result * 37 + (avast_auid?.hashCode() ?: 0)
            result = result * 37 + (avast_uuid?.hashCode() ?: 0)
            result = result * 37 + (engine_version?.hashCode() ?: 0)
            result = result * 37 + (forced_location?.hashCode() ?: 0)
            result = result * 37 + (silentmode_enabled?.hashCode() ?: 0)
            result = result * 37 + (avast_product_type?.hashCode() ?: 0)
            result = result * 37 + (browser?.hashCode() ?: 0)
            result = result * 37 + (search_provider_id?.hashCode() ?: 0)
            result = result * 37 + (provider_url?.hashCode() ?: 0)
            result = result * 37 + (homepage?.hashCode() ?: 0)
            result = result * 37 + (default_browser?.hashCode() ?: 0)
            result = result * 37 + (browser_version?.hashCode() ?: 0)
            result = result * 37 + (browser_rank?.hashCode() ?: 0)
            result = result * 37 + (provider_modified?.hashCode() ?: 0)
            // List hashes come from the list's own hashCode, which depends on element order. This
            // matches how equals compares the lists.
            result = result * 37 + toolbar_id.hashCode()
            result = result * 37 + toolbar_creator.hashCode()
            result = result * 37 + toolbar_name.hashCode()
            result = result * 37 + toolbar_version.hashCode()
            result = result * 37 + toolbar_homepage.hashCode()
            result = result * 37 + toolbar_enabled.hashCode()
            result = result * 37 + toolbar_ignored.hashCode()
            result = result * 37 + toolbar_detected.hashCode()
            result = result * 37 + toolbar_change_type.hashCode()
            // Stores the result in the base class, so later calls return it straight away.
            super.hashCode = result
        }
        return result
    }

    // Builds a readable dump that lists only the fields that are set: nulls and empty lists are
    // skipped, and unknownFields never appear. With only time_stamp = 5 and browser_rank = 2 set,
    // the result is BcuLog{time_stamp=5, browser_rank=2}; with nothing set it is BcuLog{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // guid is printed through the ByteString's own toString, not as raw bytes.
        if (guid != null) result += """guid=$guid"""
        // String fields and string lists go through sanitize. Numbers, booleans, enums and guid
        // are inserted with their own toString.
        if (avast_guid != null) result += """avast_guid=${sanitize(avast_guid)}"""
        if (time_stamp != null) result += """time_stamp=$time_stamp"""
        if (request_type != null) result += """request_type=$request_type"""
        if (rule_id != null) result += """rule_id=${sanitize(rule_id)}"""
        if (template_id != null) result += """template_id=${sanitize(template_id)}"""
        if (country != null) result += """country=${sanitize(country)}"""
        if (product_language != null) result += """product_language=${sanitize(product_language)}"""
        if (os_language != null) result += """os_language=${sanitize(os_language)}"""
        if (os_version != null) result += """os_version=${sanitize(os_version)}"""
        if (client_version != null) result += """client_version=${sanitize(client_version)}"""
        if (standalone != null) result += """standalone=$standalone"""
        if (partner_id != null) result += """partner_id=${sanitize(partner_id)}"""
        if (priority != null) result += """priority=$priority"""
        if (persistentguid != null) result += """persistentguid=${sanitize(persistentguid)}"""
        if (avast_midex != null) result += """avast_midex=${sanitize(avast_midex)}"""
        if (avast_auid != null) result += """avast_auid=${sanitize(avast_auid)}"""
        if (avast_uuid != null) result += """avast_uuid=${sanitize(avast_uuid)}"""
        if (engine_version != null) result += """engine_version=${sanitize(engine_version)}"""
        if (forced_location != null) result += """forced_location=$forced_location"""
        if (silentmode_enabled != null) result += """silentmode_enabled=$silentmode_enabled"""
        if (avast_product_type != null) result += """avast_product_type=$avast_product_type"""
        if (browser != null) result += """browser=$browser"""
        if (search_provider_id != null) result += """search_provider_id=${sanitize(search_provider_id)}"""
        if (provider_url != null) result += """provider_url=${sanitize(provider_url)}"""
        if (homepage != null) result += """homepage=${sanitize(homepage)}"""
        if (default_browser != null) result += """default_browser=$default_browser"""
        if (browser_version != null) result += """browser_version=${sanitize(browser_version)}"""
        if (browser_rank != null) result += """browser_rank=$browser_rank"""
        if (provider_modified != null) result += """provider_modified=$provider_modified"""
        // A list appears only when it is non-empty, so an empty list and a repeated field that
        // never appeared print the same.
        if (toolbar_id.isNotEmpty()) result += """toolbar_id=${sanitize(toolbar_id)}"""
        if (toolbar_creator.isNotEmpty()) result += """toolbar_creator=${sanitize(toolbar_creator)}"""
        if (toolbar_name.isNotEmpty()) result += """toolbar_name=${sanitize(toolbar_name)}"""
        if (toolbar_version.isNotEmpty()) result += """toolbar_version=${sanitize(toolbar_version)}"""
        if (toolbar_homepage.isNotEmpty()) result += """toolbar_homepage=${sanitize(toolbar_homepage)}"""
        // Boolean lists skip sanitize and print through the list's toString, for example
        // toolbar_enabled=[true, false].
        if (toolbar_enabled.isNotEmpty()) result += """toolbar_enabled=$toolbar_enabled"""
        if (toolbar_ignored.isNotEmpty()) result += """toolbar_ignored=$toolbar_ignored"""
        if (toolbar_detected.isNotEmpty()) result += """toolbar_detected=$toolbar_detected"""
        if (toolbar_change_type.isNotEmpty()) result += """toolbar_change_type=${sanitize(toolbar_change_type)}"""
        // Entries keep tag order and are joined by a comma and space inside the BcuLog{ } wrapper.
        return result.joinToString(prefix = "BcuLog{", separator = ", ", postfix = "}")
    }

    // Returns a new message with the given fields replaced and all others taken from this one.
    // Passing null for a scalar clears it, and unknownFields are kept unless a new value is
    // passed. Arguments go to the constructor by position, so their order must follow the
    // constructor's parameter order exactly. Many neighbours share a type, such as the String?
    // fields, so a swap would still compile.
    fun copy(
            guid: ByteString? = this.guid,
            avast_guid: String? = this.avast_guid,
            time_stamp: Long? = this.time_stamp,
            request_type: RequestType? = this.request_type,
            rule_id: String? = this.rule_id,
            template_id: String? = this.template_id,
            country: String? = this.country,
            product_language: String? = this.product_language,
            os_language: String? = this.os_language,
            os_version: String? = this.os_version,
            client_version: String? = this.client_version,
            standalone: Boolean? = this.standalone,
            partner_id: String? = this.partner_id,
            priority: Int? = this.priority,
            persistentguid: String? = this.persistentguid,
            avast_midex: String? = this.avast_midex,
            avast_auid: String? = this.avast_auid,
            avast_uuid: String? = this.avast_uuid,
            engine_version: String? = this.engine_version,
            forced_location: Boolean? = this.forced_location,
            silentmode_enabled: Boolean? = this.silentmode_enabled,
            avast_product_type: Int? = this.avast_product_type,
            browser: BrowserType? = this.browser,
            search_provider_id: String? = this.search_provider_id,
            provider_url: String? = this.provider_url,
            homepage: String? = this.homepage,
            default_browser: Boolean? = this.default_browser,
            browser_version: String? = this.browser_version,
            browser_rank: Int? = this.browser_rank,
            provider_modified: Boolean? = this.provider_modified,
            toolbar_id: List<String> = this.toolbar_id,
            toolbar_creator: List<String> = this.toolbar_creator,
            toolbar_name: List<String> = this.toolbar_name,
            toolbar_version: List<String> = this.toolbar_version,
            toolbar_homepage: List<String> = this.toolbar_homepage,
            toolbar_enabled: List<Boolean> = this.toolbar_enabled,
            toolbar_ignored: List<Boolean> = this.toolbar_ignored,
            toolbar_detected: List<Boolean> = this.toolbar_detected,
            toolbar_change_type: List<String> = this.toolbar_change_type,
            unknownFields: ByteString = this.unknownFields
    ): BcuLog = BcuLog(guid, avast_guid, time_stamp, request_type, rule_id, template_id, country, product_language,
            os_language, os_version, client_version, standalone, partner_id, priority, persistentguid, avast_midex,
            avast_auid, avast_uuid, engine_version, forced_location, silentmode_enabled, avast_product_type,
            browser, search_provider_id, provider_url, homepage, default_browser, browser_version, browser_rank,
            provider_modified, toolbar_id, toolbar_creator, toolbar_name, toolbar_version, toolbar_homepage,
            toolbar_enabled, toolbar_ignored, toolbar_detected, toolbar_change_type, unknownFields)

    // Mutable counterpart of the message. Public fields or chainable setters collect values, and
    // build() turns them into the immutable message. Values are not checked as they are set,
    // except for the element check the list setters make.
    class Builder : Message.Builder<BcuLog, Builder>() {
        // Fields are @JvmField, so Java callers can assign them directly as well as through the
        // setter methods of the same name.
        @JvmField
        var guid: ByteString? = null

        @JvmField
        var avast_guid: String? = null

        @JvmField
        var time_stamp: Long? = null

        // Holds a RequestType constant or null. An integer outside that enum cannot be put here;
        // such numbers only arrive through decode, and then only as unknown bytes.
        @JvmField
        var request_type: RequestType? = null

        @JvmField
        var rule_id: String? = null

        @JvmField
        var template_id: String? = null

        @JvmField
        var country: String? = null

        @JvmField
        var product_language: String? = null

        @JvmField
        var os_language: String? = null

        @JvmField
        var os_version: String? = null

        @JvmField
        var client_version: String? = null

        @JvmField
        var standalone: Boolean? = null

        @JvmField
        var partner_id: String? = null

        @JvmField
        var priority: Int? = null

        @JvmField
        var persistentguid: String? = null

        @JvmField
        var avast_midex: String? = null

        @JvmField
        var avast_auid: String? = null

        @JvmField
        var avast_uuid: String? = null

        @JvmField
        var engine_version: String? = null

        @JvmField
        var forced_location: Boolean? = null

        @JvmField
        var silentmode_enabled: Boolean? = null

        @JvmField
        var avast_product_type: Int? = null

        // Holds a BrowserType constant or null, with the same limits as request_type.
        @JvmField
        var browser: BrowserType? = null

        @JvmField
        var search_provider_id: String? = null

        @JvmField
        var provider_url: String? = null

        @JvmField
        var homepage: String? = null

        @JvmField
        var default_browser: Boolean? = null

        @JvmField
        var browser_version: String? = null

        @JvmField
        var browser_rank: Int? = null

        @JvmField
        var provider_modified: Boolean? = null

        // Lists default to empty rather than null, matching the message's own defaults, so build()
        // on a fresh Builder gives empty lists. Assigning this field directly skips the
        // checkElementsNotNull call made by the toolbar_id setter.
        @JvmField
        var toolbar_id: List<String> = listOf()

        @JvmField
        var toolbar_creator: List<String> = listOf()

        @JvmField
        var toolbar_name: List<String> = listOf()

        @JvmField
        var toolbar_version: List<String> = listOf()

        @JvmField
        var toolbar_homepage: List<String> = listOf()

        @JvmField
        var toolbar_enabled: List<Boolean> = listOf()

        @JvmField
        var toolbar_ignored: List<Boolean> = listOf()

        @JvmField
        var toolbar_detected: List<Boolean> = listOf()

        @JvmField
        var toolbar_change_type: List<String> = listOf()

        // Each scalar setter returns this Builder through apply, so calls can be chained, for
        // example Builder().guid(g).time_stamp(5L).build(). Passing null unsets the field.
        fun guid(guid: ByteString?) = apply { this.guid = guid }

        fun avast_guid(avast_guid: String?) = apply { this.avast_guid = avast_guid }

        fun time_stamp(time_stamp: Long?) = apply { this.time_stamp = time_stamp }

        // Accepts only RequestType constants or null, so the enum itself sets the range of values
        // this field can take.
        fun request_type(request_type: RequestType?) = apply { this.request_type = request_type }

        fun rule_id(rule_id: String?) = apply { this.rule_id = rule_id }

        fun template_id(template_id: String?) = apply { this.template_id = template_id }

        fun country(country: String?) = apply { this.country = country }

        fun product_language(product_language: String?) = apply { this.product_language = product_language }

        fun os_language(os_language: String?) = apply { this.os_language = os_language }

        fun os_version(os_version: String?) = apply { this.os_version = os_version }

        fun client_version(client_version: String?) = apply { this.client_version = client_version }

        fun standalone(standalone: Boolean?) = apply { this.standalone = standalone }

        fun partner_id(partner_id: String?) = apply { this.partner_id = partner_id }

        fun priority(priority: Int?) = apply { this.priority = priority }

        fun persistentguid(persistentguid: String?) = apply { this.persistentguid = persistentguid }

        fun avast_midex(avast_midex: String?) = apply { this.avast_midex = avast_midex }

        fun avast_auid(avast_auid: String?) = apply { this.avast_auid = avast_auid }

        fun avast_uuid(avast_uuid: String?) = apply { this.avast_uuid = avast_uuid }

        fun engine_version(engine_version: String?) = apply { this.engine_version = engine_version }

        fun forced_location(forced_location: Boolean?) = apply { this.forced_location = forced_location }

        fun silentmode_enabled(silentmode_enabled: Boolean?) = apply { this.silentmode_enabled = silentmode_enabled }

        fun avast_product_type(avast_product_type: Int?) = apply { this.avast_product_type = avast_product_type }

        // Accepts only BrowserType constants or null.
        fun browser(browser: BrowserType?) = apply { this.browser = browser }

        fun search_provider_id(search_provider_id: String?) = apply { this.search_provider_id = search_provider_id }

        fun provider_url(provider_url: String?) = apply { this.provider_url = provider_url }

        fun homepage(homepage: String?) = apply { this.homepage = homepage }

        fun default_browser(default_browser: Boolean?) = apply { this.default_browser = default_browser }

        fun browser_version(browser_version: String?) = apply { this.browser_version = browser_version }

        fun browser_rank(browser_rank: Int?) = apply { this.browser_rank = browser_rank }

        fun provider_modified(provider_modified: Boolean?) = apply { this.provider_modified = provider_modified }

        // List setters run checkElementsNotNull before storing. This matters mostly for Java
        // callers, since Kotlin's List<String> type already rules out null elements at compile
        // time. The list object is stored as given, so later changes the caller makes to that same
        // object are seen by build().
        fun toolbar_id(toolbar_id: List<String>) = apply {
            checkElementsNotNull(toolbar_id)
            this.toolbar_id = toolbar_id
        }

        fun toolbar_creator(toolbar_creator: List<String>) = apply {
            checkElementsNotNull(toolbar_creator)
            this.toolbar_creator = toolbar_creator
        }

        fun toolbar_name(toolbar_name: List<String>) = apply {
            checkElementsNotNull(toolbar_name)
            this.toolbar_name = toolbar_name
        }

        fun toolbar_version(toolbar_version: List<String>) = apply {
            checkElementsNotNull(toolbar_version)
            this.toolbar_version = toolbar_version
        }

        fun toolbar_homepage(toolbar_homepage: List<String>) = apply {
            checkElementsNotNull(toolbar_homepage)
            this.toolbar_homepage = toolbar_homepage
        }

        // Same check-then-store pattern, for the boolean list under tag 37.
        fun toolbar_enabled(toolbar_enabled: List<Boolean>) = apply {
            checkElementsNotNull(toolbar_enabled)
            this.toolbar_enabled = toolbar_enabled
        }

        fun toolbar_ignored(toolbar_ignored: List<Boolean>) = apply {
            checkElementsNotNull(toolbar_ignored)
            this.toolbar_ignored = toolbar_ignored
        }

        fun toolbar_detected(toolbar_detected: List<Boolean>) = apply {
            checkElementsNotNull(toolbar_detected)
            this.toolbar_detected = toolbar_detected
        }

        // The last list setter; it follows the same pattern as the other eight.
        fun toolbar_change_type(toolbar_change_type: List<String>) = apply {
            checkElementsNotNull(toolbar_change_type)
            this.toolbar_change_type = toolbar_change_type
        }

        // Creates the message from the current builder fields. buildUnknownFields() supplies
        // whatever bytes were added through addUnknownFields, such as those newBuilder carries
        // over.
        override fun build() = BcuLog(
                guid = guid,
                avast_guid = avast_guid,
                time_stamp = time_stamp,
                request_type = request_type,
                rule_id = rule_id,
                template_id = template_id,
                country = country,
                product_language = product_language,
                os_language = os_language,
                os_version = os_version,
                client_version = client_version,
                standalone = standalone,
                partner_id = partner_id,
                priority = priority,
                persistentguid = persistentguid,
                avast_midex = avast_midex,
                avast_auid = avast_auid,
                avast_uuid = avast_uuid,
                engine_version = engine_version,
                forced_location = forced_location,
                silentmode_enabled = silentmode_enabled,
                avast_product_type = avast_product_type,
                browser = browser,
                search_provider_id = search_provider_id,
                provider_url = provider_url,
                homepage = homepage,
                default_browser = default_browser,
                browser_version = browser_version,
                browser_rank = browser_rank,
                provider_modified = provider_modified,
                toolbar_id = toolbar_id,
                toolbar_creator = toolbar_creator,
                toolbar_name = toolbar_name,
                toolbar_version = toolbar_version,
                toolbar_homepage = toolbar_homepage,
                toolbar_enabled = toolbar_enabled,
                toolbar_ignored = toolbar_ignored,
                toolbar_detected = toolbar_detected,
                toolbar_change_type = toolbar_change_type,
                unknownFields = buildUnknownFields()
        )
    }

    // Holds the single ADAPTER used for encoding, size calculation, decoding and redaction. It is
    // also the instance the class header passes to the Message base class.
    companion object {
        /**
         * Set up as LENGTH_DELIMITED, the framing a message gets when nested inside another. The
         * class, the type URL string, PROTO_2 syntax and a null fifth argument complete the setup.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BcuLog> = object : ProtoAdapter<BcuLog>(
                FieldEncoding.LENGTH_DELIMITED,
                BcuLog::class,
                "type.googleapis.com/com.avast.analytics.payload.bcu.log.BcuLog",
                Syntax.PROTO_2,
                null
        ) {
            // Returns the exact number of bytes encode will write: it starts from the unknown
            // bytes and adds each field's tag-plus-value size. It must list the same fields, with
            // the same tags and adapters, as encode. A mismatch would make a length prefix written
            // for this message disagree with its body.
            override fun encodedSize(value: BcuLog): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.avast_guid)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.time_stamp)
                // Enum fields are sized by their own enum adapters, which use the constant's
                // number.
                size += RequestType.ADAPTER.encodedSizeWithTag(4, value.request_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.rule_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.template_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.country)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.product_language)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.os_language)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.os_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.client_version)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.standalone)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.partner_id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.priority)
                // Tag 15 is skipped here, just as in encode and decode; only unknown bytes can
                // carry it.
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.persistentguid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.avast_midex)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.avast_auid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.avast_uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.engine_version)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.forced_location)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.silentmode_enabled)
                size += ProtoAdapter.INT32.encodedSizeWithTag(23, value.avast_product_type)
                size += BrowserType.ADAPTER.encodedSizeWithTag(24, value.browser)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.search_provider_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.provider_url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.homepage)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.default_browser)
                size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.browser_version)
                size += ProtoAdapter.INT32.encodedSizeWithTag(30, value.browser_rank)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.provider_modified)
                // Repeated fields use asRepeated(), which counts a tag for every element. A list
                // of three strings therefore adds three tag sizes plus three length-prefixed
                // values.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(32, value.toolbar_id)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(33, value.toolbar_creator)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(34, value.toolbar_name)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(35, value.toolbar_version)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(36, value.toolbar_homepage)
                // Boolean lists are sized the same way, one tag and one value for each element.
                size += ProtoAdapter.BOOL.asRepeated().encodedSizeWithTag(37, value.toolbar_enabled)
                size += ProtoAdapter.BOOL.asRepeated().encodedSizeWithTag(38, value.toolbar_ignored)
                size += ProtoAdapter.BOOL.asRepeated().encodedSizeWithTag(39, value.toolbar_detected)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(40, value.toolbar_change_type)
                return size
            }

            // Writes the fields in ascending tag order, then the unknown bytes last. An unknown
            // field that sat between known fields on input is written after all of them on output.
            // The bytes come out in a different order but decode to an equal message.
            override fun encode(writer: ProtoWriter, value: BcuLog) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.avast_guid)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.time_stamp)
                // Enum values are written through their own adapters, as the constant's number
                // under the field's tag.
                RequestType.ADAPTER.encodeWithTag(writer, 4, value.request_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rule_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.template_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.country)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.product_language)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.os_language)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.os_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.client_version)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.standalone)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.partner_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.priority)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.persistentguid)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.avast_midex)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.avast_auid)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.avast_uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.engine_version)
                ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.forced_location)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.silentmode_enabled)
                ProtoAdapter.INT32.encodeWithTag(writer, 23, value.avast_product_type)
                BrowserType.ADAPTER.encodeWithTag(writer, 24, value.browser)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.search_provider_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.provider_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.homepage)
                ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.default_browser)
                ProtoAdapter.STRING.encodeWithTag(writer, 29, value.browser_version)
                ProtoAdapter.INT32.encodeWithTag(writer, 30, value.browser_rank)
                ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.provider_modified)
                // Each list element is written as its own tagged entry, in list order. This
                // matches decode, which appends one element per occurrence.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.toolbar_id)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 33, value.toolbar_creator)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 34, value.toolbar_name)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 35, value.toolbar_version)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 36, value.toolbar_homepage)
                ProtoAdapter.BOOL.asRepeated().encodeWithTag(writer, 37, value.toolbar_enabled)
                ProtoAdapter.BOOL.asRepeated().encodeWithTag(writer, 38, value.toolbar_ignored)
                ProtoAdapter.BOOL.asRepeated().encodeWithTag(writer, 39, value.toolbar_detected)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 40, value.toolbar_change_type)
                // Re-emits everything decode could not assign, including enum numbers it did not
                // recognise, so forwarding a decoded message keeps that data.
                writer.writeBytes(value.unknownFields)
            }

            // Collects values into locals while scanning tags, then builds the message once at the
            // end. The lists are mutable here and become the message's list properties through the
            // constructor.
            override fun decode(reader: ProtoReader): BcuLog {
                var guid: ByteString? = null
                var avast_guid: String? = null
                var time_stamp: Long? = null
                var request_type: RequestType? = null
                var rule_id: String? = null
                var template_id: String? = null
                var country: String? = null
                var product_language: String? = null
                var os_language: String? = null
                var os_version: String? = null
                var client_version: String? = null
                var standalone: Boolean? = null
                var partner_id: String? = null
                var priority: Int? = null
                var persistentguid: String? = null
                var avast_midex: String? = null
                var avast_auid: String? = null
                var avast_uuid: String? = null
                var engine_version: String? = null
                var forced_location: Boolean? = null
                var silentmode_enabled: Boolean? = null
                var avast_product_type: Int? = null
                var browser: BrowserType? = null
                var search_provider_id: String? = null
                var provider_url: String? = null
                var homepage: String? = null
                var default_browser: Boolean? = null
                var browser_version: String? = null
                var browser_rank: Int? = null
                var provider_modified: Boolean? = null
                val toolbar_id = mutableListOf<String>()
                val toolbar_creator = mutableListOf<String>()
                val toolbar_name = mutableListOf<String>()
                val toolbar_version = mutableListOf<String>()
                val toolbar_homepage = mutableListOf<String>()
                val toolbar_enabled = mutableListOf<Boolean>()
                val toolbar_ignored = mutableListOf<Boolean>()
                val toolbar_detected = mutableListOf<Boolean>()
                val toolbar_change_type = mutableListOf<String>()
                // beginMessage returns a token that is handed to endMessageAndGetUnknownFields at
                // the end. That call closes this message and returns the unknown bytes gathered
                // since.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once this message's bytes are used up, which ends the
                    // loop.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If a scalar tag appears more than once, each occurrence overwrites the
                        // previous local, so the last value wins.
                        1 -> guid = ProtoAdapter.BYTES.decode(reader)
                        2 -> avast_guid = ProtoAdapter.STRING.decode(reader)
                        3 -> time_stamp = ProtoAdapter.INT64.decode(reader)
                        // An integer with no matching RequestType constant throws
                        // EnumConstantNotFoundException. The catch stores it as an unknown varint
                        // under tag 4 instead of failing the decode. For example, a number missing
                        // from the enum leaves request_type null, the number lands in
                        // unknownFields, and encode writes it back as tag 4 after the known
                        // fields.
                        4 -> try {
                            request_type = RequestType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> rule_id = ProtoAdapter.STRING.decode(reader)
                        6 -> template_id = ProtoAdapter.STRING.decode(reader)
                        7 -> country = ProtoAdapter.STRING.decode(reader)
                        8 -> product_language = ProtoAdapter.STRING.decode(reader)
                        9 -> os_language = ProtoAdapter.STRING.decode(reader)
                        10 -> os_version = ProtoAdapter.STRING.decode(reader)
                        11 -> client_version = ProtoAdapter.STRING.decode(reader)
                        // Boolean fields are decoded with ProtoAdapter.BOOL and stored as a
                        // non-null Boolean as soon as the tag appears, even when the value is
                        // false.
                        12 -> standalone = ProtoAdapter.BOOL.decode(reader)
                        13 -> partner_id = ProtoAdapter.STRING.decode(reader)
                        14 -> priority =
                            ProtoAdapter.INT32.decode(reader)
                        // Tag 15 has no branch here, so it reaches readUnknownField below.
                        16 -> persistentguid = ProtoAdapter.STRING.decode(reader)
                        17 -> avast_midex = ProtoAdapter.STRING.decode(reader)
                        18 -> avast_auid = ProtoAdapter.STRING.decode(reader)
                        19 -> avast_uuid = ProtoAdapter.STRING.decode(reader)
                        20 -> engine_version = ProtoAdapter.STRING.decode(reader)
                        21 -> forced_location = ProtoAdapter.BOOL.decode(reader)
                        22 -> silentmode_enabled = ProtoAdapter.BOOL.decode(reader)
                        23 -> avast_product_type =
                            ProtoAdapter.INT32.decode(reader)
                        // Same fallback as tag 4. An unrecognised browser number becomes an
                        // unknown varint under tag 24, and browser stays null.
                        24 -> try {
                            browser = BrowserType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        25 -> search_provider_id = ProtoAdapter.STRING.decode(reader)
                        26 -> provider_url = ProtoAdapter.STRING.decode(reader)
                        27 -> homepage = ProtoAdapter.STRING.decode(reader)
                        28 -> default_browser = ProtoAdapter.BOOL.decode(reader)
                        29 -> browser_version = ProtoAdapter.STRING.decode(reader)
                        30 -> browser_rank =
                            ProtoAdapter.INT32.decode(reader)
                        31 -> provider_modified = ProtoAdapter.BOOL.decode(reader)
                        // Repeated tags append one decoded element per occurrence. Elements keep
                        // wire order even when other fields are interleaved between them.
                        32 -> toolbar_id.add(ProtoAdapter.STRING.decode(reader))
                        33 -> toolbar_creator.add(ProtoAdapter.STRING.decode(reader))
                        34 -> toolbar_name.add(ProtoAdapter.STRING.decode(reader))
                        35 -> toolbar_version.add(ProtoAdapter.STRING.decode(reader))
                        36 -> toolbar_homepage.add(ProtoAdapter.STRING.decode(reader))
                        // Boolean list tags 37 to 39 follow the same one-element-per-occurrence
                        // rule as the string lists.
                        37 -> toolbar_enabled.add(ProtoAdapter.BOOL.decode(reader))
                        38 -> toolbar_ignored.add(ProtoAdapter.BOOL.decode(reader))
                        39 -> toolbar_detected.add(ProtoAdapter.BOOL.decode(reader))
                        // Any other tag, including 15 and anything above 40, is passed to
                        // readUnknownField and kept in the bytes that become unknownFields.
                        40 -> toolbar_change_type.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The decoded message goes through the primary constructor, so its lists take the
                // same immutableCopyOf step as a message built in code. Fields that never appeared
                // stay null or empty.
                return BcuLog(
                        guid = guid,
                        avast_guid = avast_guid,
                        time_stamp = time_stamp,
                        request_type = request_type,
                        rule_id = rule_id,
                        template_id = template_id,
                        country = country,
                        product_language = product_language,
                        os_language = os_language,
                        os_version = os_version,
                        client_version = client_version,
                        standalone = standalone,
                        partner_id = partner_id,
                        priority = priority,
                        persistentguid = persistentguid,
                        avast_midex = avast_midex,
                        avast_auid = avast_auid,
                        avast_uuid = avast_uuid,
                        engine_version = engine_version,
                        forced_location = forced_location,
                        silentmode_enabled = silentmode_enabled,
                        avast_product_type = avast_product_type,
                        browser = browser,
                        search_provider_id = search_provider_id,
                        provider_url = provider_url,
                        homepage = homepage,
                        default_browser = default_browser,
                        browser_version = browser_version,
                        browser_rank = browser_rank,
                        provider_modified = provider_modified,
                        toolbar_id = toolbar_id,
                        toolbar_creator = toolbar_creator,
                        toolbar_name = toolbar_name,
                        toolbar_version = toolbar_version,
                        toolbar_homepage = toolbar_homepage,
                        toolbar_enabled = toolbar_enabled,
                        toolbar_ignored = toolbar_ignored,
                        toolbar_detected = toolbar_detected,
                        toolbar_change_type = toolbar_change_type,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction only drops unknownFields. Every known field is kept as it is, since none
            // of the WireField annotations in this class marks a field as redacted.
            override fun redact(value: BcuLog) = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
