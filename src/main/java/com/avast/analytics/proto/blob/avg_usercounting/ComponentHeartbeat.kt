/*
 * Defines a proto2 message with 31 optional scalar fields, tagged 1 and 3 through 32, plus the
 * Wire adapter that converts it to protobuf bytes and back. Reading goes through ADAPTER.decode,
 * which fills one local variable per tag and then calls the constructor once. Writing goes through
 * encode, which emits each non-null field in ascending tag order followed by the retained unknown
 * bytes; encodedSize must predict that exact length. Instances are immutable, so changes go
 * through copy, or through newBuilder and a mutable Builder whose build returns a new instance.
 * Equality and hashing both cover every declared field plus the unknown bytes.
 */
package com.avast.analytics.proto.blob.avg_usercounting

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
 * Every property is nullable and defaults to null, and null means the field is absent on the wire.
 * No field is required, so any combination of nulls is a valid message. The unknownFields bytes
 * hold every tag the adapter has no branch for, including tag 2, which no property uses. These
 * bytes go to the Message base together with ADAPTER, so the base class's encoding helpers use the
 * adapter below. A new field must be added consistently to the constructor, newBuilder, equals,
 * hashCode, toString, copy, Builder, build, decode, encode and encodedSize, or round trips will
 * lose or misreport it.
 */
class ComponentHeartbeat(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val hmid: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val ext_product_id: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ext_product_version: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val license_type_id: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val oem_code_id: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val ext_action_id: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val usage_cnt: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val err_msg: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_model: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_manufacturer: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val carrier: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val os_info: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val license_number: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val marketing_id: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val country_code: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ext_component: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val ip_sha256: ByteString? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val zip_code: String? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val protocol_version: Int? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val expired: Boolean? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val app_sig: String? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val cpu_type: String? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val gpu_type: String? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val cpu_cores: Int? = null,
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val total_memory_bytes: Long? = null,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val screen_height: Int? = null,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val screen_width: Int? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val screen_size_inches: Float? = null,
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val screen_ppi: Float? = null,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val is_eula_accepted: Boolean? = null,
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val referer: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ComponentHeartbeat, ComponentHeartbeat.Builder>(ADAPTER, unknownFields) {
    // Copies every property and the unknown bytes into a fresh Builder. Later edits to the builder
    // never touch this instance, because the properties are vals. Calling build() on the result
    // without any edits gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.hmid = hmid
        builder.ext_product_id = ext_product_id
        builder.ext_product_version = ext_product_version
        builder.license_type_id = license_type_id
        builder.oem_code_id = oem_code_id
        builder.ext_action_id = ext_action_id
        builder.usage_cnt = usage_cnt
        builder.err_msg = err_msg
        builder.device_model = device_model
        builder.device_manufacturer = device_manufacturer
        builder.carrier = carrier
        builder.os_info = os_info
        builder.license_number = license_number
        builder.marketing_id = marketing_id
        builder.country_code = country_code
        builder.ext_component = ext_component
        builder.ip_sha256 = ip_sha256
        builder.zip_code = zip_code
        builder.protocol_version = protocol_version
        builder.expired = expired
        builder.app_sig = app_sig
        builder.cpu_type = cpu_type
        builder.gpu_type = gpu_type
        builder.cpu_cores = cpu_cores
        builder.total_memory_bytes = total_memory_bytes
        builder.screen_height = screen_height
        builder.screen_width = screen_width
        builder.screen_size_inches = screen_size_inches
        builder.screen_ppi = screen_ppi
        builder.is_eula_accepted = is_eula_accepted
        builder.referer = referer
        // Without this step, build() would return an instance with empty unknownFields, and tags
        // such as 2 would silently vanish on re-encoding.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // The is-check suffices because the class is final (Kotlin's default), so no subclass can
    // break symmetry. Every property is compared with ==, and nulls compare equal only to nulls.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ComponentHeartbeat) return false
        // The unknown bytes are compared first and as raw bytes. Two messages with identical known
        // fields but different, or differently ordered, unknown tags are therefore unequal.
        if (unknownFields != other.unknownFields) return false
        if (hmid != other.hmid) return false
        if (ext_product_id != other.ext_product_id) return false
        if (ext_product_version != other.ext_product_version) return false
        if (license_type_id != other.license_type_id) return false
        if (oem_code_id != other.oem_code_id) return false
        if (ext_action_id != other.ext_action_id) return false
        if (usage_cnt != other.usage_cnt) return false
        if (err_msg != other.err_msg) return false
        if (device_model != other.device_model) return false
        if (device_manufacturer != other.device_manufacturer) return false
        if (carrier != other.carrier) return false
        if (os_info != other.os_info) return false
        if (license_number != other.license_number) return false
        if (marketing_id != other.marketing_id) return false
        if (country_code != other.country_code) return false
        if (ext_component != other.ext_component) return false
        if (ip_sha256 != other.ip_sha256) return false
        if (zip_code != other.zip_code) return false
        if (protocol_version != other.protocol_version) return false
        if (expired != other.expired) return false
        if (app_sig != other.app_sig) return false
        if (cpu_type != other.cpu_type) return false
        if (gpu_type != other.gpu_type) return false
        if (cpu_cores != other.cpu_cores) return false
        if (total_memory_bytes != other.total_memory_bytes) return false
        if (screen_height != other.screen_height) return false
        if (screen_width != other.screen_width) return false
        if (screen_size_inches != other.screen_size_inches) return false
        if (screen_ppi != other.screen_ppi) return false
        if (is_eula_accepted != other.is_eula_accepted) return false
        if (referer != other.referer) return false
        return true
    }

    // Combines the same inputs as equals, so equal messages always hash alike. Each step computes
    // result * 37 + field hash, a null field contributes 0, and Int overflow wraps silently. For
    // example, with hmid null and ext_product_id = 5, the first two steps take a start value r to
    // r*37 and then to r*1369 + 5.
    override fun hashCode(): Int {
        // hashCode here is the cache field inherited from Message, and 0 means "not yet computed".
        // Two threads may both compute it, but they store the same number because the properties
        // never change.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The order of these lines is part of the result: swapping two fields changes the
            // hash, although equals would still agree.
            result = result * 37 + (hmid?.hashCode() ?: 0)
            result = result * 37 + (ext_product_id?.hashCode() ?: 0)
            result = result * 37 + (ext_product_version?.hashCode() ?: 0)
            result = result * 37 + (license_type_id?.hashCode() ?: 0)
            result = result * 37 + (oem_code_id?.hashCode() ?: 0)
            result = result * 37 + (ext_action_id?.hashCode() ?: 0)
            result = result * 37 + (usage_cnt?.hashCode() ?: 0)
            result = result * 37 + (err_msg?.hashCode() ?: 0)
            result = result * 37 + (device_model?.hashCode() ?: 0)
            result = result * 37 + (device_manufacturer?.hashCode() ?: 0)
            result = result * 37 + (carrier?.hashCode() ?: 0)
            result = result * 37 + (os_info?.hashCode() ?: 0)
            result = result * 37 + (license_number?.hashCode() ?: 0)
            result = result * 37 + (marketing_id?.hashCode() ?: 0)
            result = result * 37 + (country_code?.hashCode() ?: 0)
            result = result * 37 + (ext_component?.hashCode() ?: 0)
            result = result * 37 + (ip_sha256?.hashCode() ?: 0)
            result = result * 37 + (zip_code?.hashCode() ?: 0)
            result = result * 37 + (protocol_version?.hashCode() ?: 0)
            result = result * 37 + (expired?.hashCode() ?: 0)
            result = result * 37 + (app_sig?.hashCode() ?: 0)
            result = result * 37 + (cpu_type?.hashCode() ?: 0)
            result = result * 37 + (gpu_type?.hashCode() ?: 0)
            result = result * 37 + (cpu_cores?.hashCode() ?: 0)
            result = result * 37 + (total_memory_bytes?.hashCode() ?: 0)
            result = result * 37 + (screen_height?.hashCode() ?: 0)
            result = result * 37 + (screen_width?.hashCode() ?: 0)
            result = result * 37 + (screen_size_inches?.hashCode() ?: 0)
            result = result * 37 + (screen_ppi?.hashCode() ?: 0)
            result = result * 37 + (is_eula_accepted?.hashCode() ?: 0)
            result = result * 37 + (referer?.hashCode() ?: 0)
            // A computed value of exactly 0 is stored, but it still reads as "not computed", so
            // that message recomputes its hash on every call. The answer is the same each time.
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order. String values pass through Wire's sanitize helper,
    // while numbers, booleans and the ByteString are printed with their own toString. Unknown
    // bytes never appear in the output. For example, hmid = "a" and cpu_cores = 4, with everything
    // else null, print as ComponentHeartbeat{hmid=a, cpu_cores=4}.
    override fun toString(): String {
        val result =
            mutableListOf<String>().apply {
                if (hmid != null) add("hmid=${sanitize(hmid)}")
                if (ext_product_id != null) add("ext_product_id=$ext_product_id")
                if (ext_product_version != null) add("ext_product_version=${sanitize(ext_product_version)}")
                if (license_type_id != null) add("license_type_id=$license_type_id")
                if (oem_code_id != null) add("oem_code_id=$oem_code_id")
                if (ext_action_id != null) add("ext_action_id=$ext_action_id")
                if (usage_cnt != null) add("usage_cnt=$usage_cnt")
                if (err_msg != null) add("err_msg=${sanitize(err_msg)}")
                if (device_model != null) add("device_model=${sanitize(device_model)}")
                if (device_manufacturer != null) add("device_manufacturer=${sanitize(device_manufacturer)}")
                if (carrier != null) add("carrier=${sanitize(carrier)}")
                if (os_info != null) add("os_info=${sanitize(os_info)}")
                if (license_number != null) add("license_number=${sanitize(license_number)}")
                if (marketing_id != null) add("marketing_id=${sanitize(marketing_id)}")
                if (country_code != null) add("country_code=${sanitize(country_code)}")
                if (ext_component != null) add("ext_component=${sanitize(ext_component)}")
                // ip_sha256 skips sanitize and is rendered by Okio's ByteString.toString rather
                // than as text.
                if (ip_sha256 != null) add("ip_sha256=$ip_sha256")
                if (zip_code != null) add("zip_code=${sanitize(zip_code)}")
                if (protocol_version != null) add("protocol_version=$protocol_version")
                if (expired != null) add("expired=$expired")
                if (app_sig != null) add("app_sig=${sanitize(app_sig)}")
                if (cpu_type != null) add("cpu_type=${sanitize(cpu_type)}")
                if (gpu_type != null) add("gpu_type=${sanitize(gpu_type)}")
                if (cpu_cores != null) add("cpu_cores=$cpu_cores")
                if (total_memory_bytes != null) add("total_memory_bytes=$total_memory_bytes")
                if (screen_height != null) add("screen_height=$screen_height")
                if (screen_width != null) add("screen_width=$screen_width")
                if (screen_size_inches != null) add("screen_size_inches=$screen_size_inches")
                if (screen_ppi != null) add("screen_ppi=$screen_ppi")
                if (is_eula_accepted != null) add("is_eula_accepted=$is_eula_accepted")
                if (referer != null) add("referer=${sanitize(referer)}")
            }
        // A message with every field null prints as ComponentHeartbeat{}, even if it carries
        // unknown bytes.
        return result.joinToString(prefix = "ComponentHeartbeat{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so only named arguments change anything.
    // Passing null explicitly clears a field. The unknown bytes are carried over unless replaced,
    // which is how redact strips them. The receiver is left unchanged and a new instance is
    // returned.
    fun copy(
        hmid: String? = this.hmid,
        ext_product_id: Int? = this.ext_product_id,
        ext_product_version: String? = this.ext_product_version,
        license_type_id: Int? = this.license_type_id,
        oem_code_id: Int? = this.oem_code_id,
        ext_action_id: Int? = this.ext_action_id,
        usage_cnt: Long? = this.usage_cnt,
        err_msg: String? = this.err_msg,
        device_model: String? = this.device_model,
        device_manufacturer: String? = this.device_manufacturer,
        carrier: String? = this.carrier,
        os_info: String? = this.os_info,
        license_number: String? = this.license_number,
        marketing_id: String? = this.marketing_id,
        country_code: String? = this.country_code,
        ext_component: String? = this.ext_component,
        ip_sha256: ByteString? = this.ip_sha256,
        zip_code: String? = this.zip_code,
        protocol_version: Int? = this.protocol_version,
        expired: Boolean? = this.expired,
        app_sig: String? = this.app_sig,
        cpu_type: String? = this.cpu_type,
        gpu_type: String? = this.gpu_type,
        cpu_cores: Int? = this.cpu_cores,
        total_memory_bytes: Long? = this.total_memory_bytes,
        screen_height: Int? = this.screen_height,
        screen_width: Int? = this.screen_width,
        screen_size_inches: Float? = this.screen_size_inches,
        screen_ppi: Float? = this.screen_ppi,
        is_eula_accepted: Boolean? = this.is_eula_accepted,
        referer: String? = this.referer,
        unknownFields: ByteString = this.unknownFields,
    ): ComponentHeartbeat =
        ComponentHeartbeat(
            hmid,
            ext_product_id,
            ext_product_version,
            license_type_id,
            oem_code_id,
            ext_action_id,
            usage_cnt,
            err_msg,
            device_model,
            device_manufacturer,
            carrier,
            os_info,
            license_number,
            marketing_id,
            country_code,
            ext_component,
            ip_sha256,
            zip_code,
            protocol_version,
            expired,
            app_sig,
            cpu_type,
            gpu_type,
            cpu_cores,
            total_memory_bytes,
            screen_height,
            screen_width,
            screen_size_inches,
            screen_ppi,
            is_eula_accepted,
            referer,
            unknownFields,
        )

    // The mutable counterpart of the message. Its public @JvmField vars let Java code assign
    // fields directly, and the same-named methods set one field and return this so calls can be
    // chained. build() reads whatever the fields hold at the time of the call, so the builder can
    // keep being edited and built again.
    class Builder : Message.Builder<ComponentHeartbeat, Builder>() {
        // Starts null, meaning the field is absent. newBuilder seeds this and every sibling field
        // from an existing message.
        @JvmField
        var hmid: String? = null

        @JvmField
        var ext_product_id: Int? = null

        @JvmField
        var ext_product_version: String? = null

        @JvmField
        var license_type_id: Int? = null

        @JvmField
        var oem_code_id: Int? = null

        @JvmField
        var ext_action_id: Int? = null

        @JvmField
        var usage_cnt: Long? = null

        @JvmField
        var err_msg: String? = null

        @JvmField
        var device_model: String? = null

        @JvmField
        var device_manufacturer: String? = null

        @JvmField
        var carrier: String? = null

        @JvmField
        var os_info: String? = null

        @JvmField
        var license_number: String? = null

        @JvmField
        var marketing_id: String? = null

        @JvmField
        var country_code: String? = null

        @JvmField
        var ext_component: String? = null

        // Holds raw bytes as an immutable Okio ByteString. Neither the builder nor the adapter
        // checks its length.
        @JvmField
        var ip_sha256: ByteString? = null

        @JvmField
        var zip_code: String? = null

        @JvmField
        var protocol_version: Int? = null

        @JvmField
        var expired: Boolean? = null

        @JvmField
        var app_sig: String? = null

        @JvmField
        var cpu_type: String? = null

        @JvmField
        var gpu_type: String? = null

        @JvmField
        var cpu_cores: Int? = null

        @JvmField
        var total_memory_bytes: Long? = null

        @JvmField
        var screen_height: Int? = null

        @JvmField
        var screen_width: Int? = null

        @JvmField
        var screen_size_inches: Float? = null

        @JvmField
        var screen_ppi: Float? = null

        @JvmField
        var is_eula_accepted: Boolean? = null

        @JvmField
        var referer: String? = null

        // Like every setter below, this overwrites a single field and returns the same builder.
        // Passing null clears that field, so it is left out when encoding.
        fun hmid(hmid: String?): Builder {
            this.hmid = hmid
            return this
        }

        fun ext_product_id(ext_product_id: Int?): Builder {
            this.ext_product_id = ext_product_id
            return this
        }

        fun ext_product_version(ext_product_version: String?): Builder {
            this.ext_product_version = ext_product_version
            return this
        }

        fun license_type_id(license_type_id: Int?): Builder {
            this.license_type_id = license_type_id
            return this
        }

        fun oem_code_id(oem_code_id: Int?): Builder {
            this.oem_code_id = oem_code_id
            return this
        }

        fun ext_action_id(ext_action_id: Int?): Builder {
            this.ext_action_id = ext_action_id
            return this
        }

        fun usage_cnt(usage_cnt: Long?): Builder {
            this.usage_cnt = usage_cnt
            return this
        }

        fun err_msg(err_msg: String?): Builder {
            this.err_msg = err_msg
            return this
        }

        fun device_model(device_model: String?): Builder {
            this.device_model = device_model
            return this
        }

        fun device_manufacturer(device_manufacturer: String?): Builder {
            this.device_manufacturer = device_manufacturer
            return this
        }

        fun carrier(carrier: String?): Builder {
            this.carrier = carrier
            return this
        }

        fun os_info(os_info: String?): Builder {
            this.os_info = os_info
            return this
        }

        fun license_number(license_number: String?): Builder {
            this.license_number = license_number
            return this
        }

        fun marketing_id(marketing_id: String?): Builder {
            this.marketing_id = marketing_id
            return this
        }

        fun country_code(country_code: String?): Builder {
            this.country_code = country_code
            return this
        }

        fun ext_component(ext_component: String?): Builder {
            this.ext_component = ext_component
            return this
        }

        fun ip_sha256(ip_sha256: ByteString?): Builder {
            this.ip_sha256 = ip_sha256
            return this
        }

        fun zip_code(zip_code: String?): Builder {
            this.zip_code = zip_code
            return this
        }

        fun protocol_version(protocol_version: Int?): Builder {
            this.protocol_version = protocol_version
            return this
        }

        fun expired(expired: Boolean?): Builder {
            this.expired = expired
            return this
        }

        fun app_sig(app_sig: String?): Builder {
            this.app_sig = app_sig
            return this
        }

        fun cpu_type(cpu_type: String?): Builder {
            this.cpu_type = cpu_type
            return this
        }

        fun gpu_type(gpu_type: String?): Builder {
            this.gpu_type = gpu_type
            return this
        }

        fun cpu_cores(cpu_cores: Int?): Builder {
            this.cpu_cores = cpu_cores
            return this
        }

        fun total_memory_bytes(total_memory_bytes: Long?): Builder {
            this.total_memory_bytes = total_memory_bytes
            return this
        }

        fun screen_height(screen_height: Int?): Builder {
            this.screen_height = screen_height
            return this
        }

        fun screen_width(screen_width: Int?): Builder {
            this.screen_width = screen_width
            return this
        }

        fun screen_size_inches(screen_size_inches: Float?): Builder {
            this.screen_size_inches = screen_size_inches
            return this
        }

        fun screen_ppi(screen_ppi: Float?): Builder {
            this.screen_ppi = screen_ppi
            return this
        }

        fun is_eula_accepted(is_eula_accepted: Boolean?): Builder {
            this.is_eula_accepted = is_eula_accepted
            return this
        }

        fun referer(referer: String?): Builder {
            this.referer = referer
            return this
        }

        // Performs no validation because the message has no required fields; any field may still
        // be null. buildUnknownFields supplies the bytes accumulated through addUnknownFields,
        // which is how unknown tags copied in by newBuilder survive.
        override fun build(): ComponentHeartbeat =
            ComponentHeartbeat(
                hmid,
                ext_product_id,
                ext_product_version,
                license_type_id,
                oem_code_id,
                ext_action_id,
                usage_cnt,
                err_msg,
                device_model,
                device_manufacturer,
                carrier,
                os_info,
                license_number,
                marketing_id,
                country_code,
                ext_component,
                ip_sha256,
                zip_code,
                protocol_version,
                expired,
                app_sig,
                cpu_type,
                gpu_type,
                cpu_cores,
                total_memory_bytes,
                screen_height,
                screen_width,
                screen_size_inches,
                screen_ppi,
                is_eula_accepted,
                referer,
                buildUnknownFields(),
            )
    }

    // ADAPTER is a single shared instance. Every message passes it to its Message base, and all
    // decoding and encoding goes through it.
    companion object {
        /**
         * LENGTH_DELIMITED makes this message length-prefixed when it is nested inside another
         * message. The type URL identifies it when packed into google.protobuf.Any, and PROTO_2
         * lets fields be absent rather than zero-valued.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ComponentHeartbeat> =
            object : ProtoAdapter<ComponentHeartbeat>(
                FieldEncoding.LENGTH_DELIMITED,
                ComponentHeartbeat::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.avg_usercounting.ComponentHeartbeat",
                Syntax.PROTO_2,
                null,
            ) {

                // Each local starts as null, and only tags actually present in the input are
                // assigned. If a tag appears more than once, the later value overwrites the
                // earlier one. Fields missing from the input stay null in the result, and an empty
                // input therefore yields a message with every field null and no unknown bytes.
                override fun decode(reader: ProtoReader): ComponentHeartbeat {
                    var hmid: String? = null
                    var ext_product_id: Int? = null
                    var ext_product_version: String? = null
                    var license_type_id: Int? = null
                    var oem_code_id: Int? = null
                    var ext_action_id: Int? = null
                    var usage_cnt: Long? = null
                    var err_msg: String? = null
                    var device_model: String? = null
                    var device_manufacturer: String? = null
                    var carrier: String? = null
                    var os_info: String? = null
                    var license_number: String? = null
                    var marketing_id: String? = null
                    var country_code: String? = null
                    var ext_component: String? = null
                    var ip_sha256: ByteString? = null
                    var zip_code: String? = null
                    var protocol_version: Int? = null
                    var expired: Boolean? = null
                    var app_sig: String? = null
                    var cpu_type: String? = null
                    var gpu_type: String? = null
                    var cpu_cores: Int? = null
                    var total_memory_bytes: Long? = null
                    var screen_height: Int? = null
                    var screen_width: Int? = null
                    var screen_size_inches: Float? = null
                    var screen_ppi: Float? = null
                    var is_eula_accepted: Boolean? = null
                    var referer: String? = null
                    // forEachTag calls the lambda once per field key until the message ends. It
                    // then returns, as a ByteString, whatever readUnknownField collected in the
                    // else branch.
                    val unknownFields = reader.forEachTag { tag ->
                        when(tag) {
                            // Tag 2 has no branch, so it falls through to the else branch and is
                            // kept verbatim in unknownFields. This lets such data survive a decode
                            // and re-encode cycle.
                            1 -> hmid = STRING.decode(reader)
                            3 -> ext_product_id = INT32.decode(reader)
                            4 -> ext_product_version = STRING.decode(reader)
                            5 -> license_type_id = INT32.decode(reader)
                            6 -> oem_code_id = INT32.decode(reader)
                            7 -> ext_action_id = INT32.decode(reader)
                            8 -> usage_cnt = INT64.decode(reader)
                            9 -> err_msg = STRING.decode(reader)
                            10 -> device_model = STRING.decode(reader)
                            11 -> device_manufacturer = STRING.decode(reader)
                            12 -> carrier = STRING.decode(reader)
                            13 -> os_info = STRING.decode(reader)
                            14 -> license_number = STRING.decode(reader)
                            15 -> marketing_id = STRING.decode(reader)
                            16 -> country_code = STRING.decode(reader)
                            17 -> ext_component = STRING.decode(reader)
                            // BYTES yields an Okio ByteString of whatever length was sent, so no
                            // size is enforced here.
                            18 -> ip_sha256 = BYTES.decode(reader)
                            19 -> zip_code = STRING.decode(reader)
                            20 -> protocol_version = INT32.decode(reader)
                            21 -> expired = BOOL.decode(reader)
                            22 -> app_sig = STRING.decode(reader)
                            23 -> cpu_type = STRING.decode(reader)
                            24 -> gpu_type = STRING.decode(reader)
                            25 -> cpu_cores = INT32.decode(reader)
                            26 -> total_memory_bytes = INT64.decode(reader)
                            27 -> screen_height = INT32.decode(reader)
                            28 -> screen_width = INT32.decode(reader)
                            // FLOAT reads a fixed 4-byte little-endian value, unlike the
                            // varint-encoded INT32 and INT64 fields.
                            29 -> screen_size_inches = FLOAT.decode(reader)
                            30 -> screen_ppi = FLOAT.decode(reader)
                            31 -> is_eula_accepted = BOOL.decode(reader)
                            32 -> referer = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Named arguments make the order irrelevant. The unknownFields argument
                    // carries the bytes returned by forEachTag.
                    return ComponentHeartbeat(
                        hmid = hmid,
                        ext_product_id = ext_product_id,
                        ext_product_version = ext_product_version,
                        license_type_id = license_type_id,
                        oem_code_id = oem_code_id,
                        ext_action_id = ext_action_id,
                        usage_cnt = usage_cnt,
                        err_msg = err_msg,
                        device_model = device_model,
                        device_manufacturer = device_manufacturer,
                        carrier = carrier,
                        os_info = os_info,
                        license_number = license_number,
                        marketing_id = marketing_id,
                        country_code = country_code,
                        ext_component = ext_component,
                        ip_sha256 = ip_sha256,
                        zip_code = zip_code,
                        protocol_version = protocol_version,
                        expired = expired,
                        app_sig = app_sig,
                        cpu_type = cpu_type,
                        gpu_type = gpu_type,
                        cpu_cores = cpu_cores,
                        total_memory_bytes = total_memory_bytes,
                        screen_height = screen_height,
                        screen_width = screen_width,
                        screen_size_inches = screen_size_inches,
                        screen_ppi = screen_ppi,
                        is_eula_accepted = is_eula_accepted,
                        referer = referer,
                        unknownFields = unknownFields,
                    )
                }

                // Writes fields in ascending tag order; encodeWithTag writes nothing for a null
                // value. The unknown bytes go last, so an input whose tag 2 came first is
                // re-encoded with it at the end. The bytes differ from the input, but decoding
                // them gives an equal message.
                override fun encode(writer: ProtoWriter, value: ComponentHeartbeat) {
                    // The key for tag 1 with a length-delimited value is (1 << 3) | 2 = 10, a
                    // single byte. hmid = "ab" therefore costs 1 + 1 + 2 = 4 bytes.
                    STRING.encodeWithTag(writer, 1, value.hmid)
                    // INT32 stores negative numbers as sign-extended 10-byte varints.
                    // ext_product_id = -1 thus costs 1 key byte plus 10 bytes, 11 bytes in total.
                    INT32.encodeWithTag(writer, 3, value.ext_product_id)
                    STRING.encodeWithTag(writer, 4, value.ext_product_version)
                    INT32.encodeWithTag(writer, 5, value.license_type_id)
                    INT32.encodeWithTag(writer, 6, value.oem_code_id)
                    INT32.encodeWithTag(writer, 7, value.ext_action_id)
                    INT64.encodeWithTag(writer, 8, value.usage_cnt)
                    STRING.encodeWithTag(writer, 9, value.err_msg)
                    STRING.encodeWithTag(writer, 10, value.device_model)
                    STRING.encodeWithTag(writer, 11, value.device_manufacturer)
                    STRING.encodeWithTag(writer, 12, value.carrier)
                    STRING.encodeWithTag(writer, 13, value.os_info)
                    STRING.encodeWithTag(writer, 14, value.license_number)
                    STRING.encodeWithTag(writer, 15, value.marketing_id)
                    STRING.encodeWithTag(writer, 16, value.country_code)
                    STRING.encodeWithTag(writer, 17, value.ext_component)
                    // The key for tag 18 is (18 << 3) | 2 = 146, which exceeds 127 and so needs
                    // two varint bytes. A 32-byte ip_sha256 costs 2 + 1 + 32 = 35 bytes.
                    BYTES.encodeWithTag(writer, 18, value.ip_sha256)
                    STRING.encodeWithTag(writer, 19, value.zip_code)
                    INT32.encodeWithTag(writer, 20, value.protocol_version)
                    BOOL.encodeWithTag(writer, 21, value.expired)
                    STRING.encodeWithTag(writer, 22, value.app_sig)
                    STRING.encodeWithTag(writer, 23, value.cpu_type)
                    STRING.encodeWithTag(writer, 24, value.gpu_type)
                    INT32.encodeWithTag(writer, 25, value.cpu_cores)
                    INT64.encodeWithTag(writer, 26, value.total_memory_bytes)
                    INT32.encodeWithTag(writer, 27, value.screen_height)
                    INT32.encodeWithTag(writer, 28, value.screen_width)
                    // The key for tag 29 is (29 << 3) | 5 = 237, which takes two bytes, and a
                    // FLOAT always adds 4 more, so this field costs 6 bytes.
                    FLOAT.encodeWithTag(writer, 29, value.screen_size_inches)
                    FLOAT.encodeWithTag(writer, 30, value.screen_ppi)
                    BOOL.encodeWithTag(writer, 31, value.is_eula_accepted)
                    STRING.encodeWithTag(writer, 32, value.referer)
                    // The unknown bytes already contain their own keys and lengths, so they are
                    // appended raw with no extra framing.
                    writer.writeBytes(value.unknownFields)
                }

                // Must agree byte for byte with encode, because Wire uses this figure to write the
                // length prefix when the message is nested. Any field added to encode but not here
                // would corrupt the enclosing message. Null fields contribute 0.
                override fun encodedSize(value: ComponentHeartbeat): Int {
                    // Starts from the raw size of the unknown bytes because encode writes them
                    // unchanged.
                    var size = value.unknownFields.size
                    // Tag 1 has a one-byte key, so hmid = "abc" adds 1 + 1 + 3 = 5 bytes. The
                    // string is measured in UTF-8, so "é" counts as 2 bytes.
                    size += STRING.encodedSizeWithTag(1, value.hmid)
                    size += INT32.encodedSizeWithTag(3, value.ext_product_id)
                    size += STRING.encodedSizeWithTag(4, value.ext_product_version)
                    size += INT32.encodedSizeWithTag(5, value.license_type_id)
                    size += INT32.encodedSizeWithTag(6, value.oem_code_id)
                    size += INT32.encodedSizeWithTag(7, value.ext_action_id)
                    // usage_cnt = 300 needs two varint bytes (9 significant bits, 7 bits per byte)
                    // plus 1 key byte, 3 bytes in total.
                    size += INT64.encodedSizeWithTag(8, value.usage_cnt)
                    size += STRING.encodedSizeWithTag(9, value.err_msg)
                    size += STRING.encodedSizeWithTag(10, value.device_model)
                    size += STRING.encodedSizeWithTag(11, value.device_manufacturer)
                    size += STRING.encodedSizeWithTag(12, value.carrier)
                    size += STRING.encodedSizeWithTag(13, value.os_info)
                    size += STRING.encodedSizeWithTag(14, value.license_number)
                    size += STRING.encodedSizeWithTag(15, value.marketing_id)
                    size += STRING.encodedSizeWithTag(16, value.country_code)
                    // From tag 16 onward the key takes two bytes: (17 << 3) | 2 = 138. The same
                    // "abc" therefore costs 2 + 1 + 3 = 6 bytes here, versus 5 bytes under tag 1.
                    size += STRING.encodedSizeWithTag(17, value.ext_component)
                    size += BYTES.encodedSizeWithTag(18, value.ip_sha256)
                    size += STRING.encodedSizeWithTag(19, value.zip_code)
                    size += INT32.encodedSizeWithTag(20, value.protocol_version)
                    size += BOOL.encodedSizeWithTag(21, value.expired)
                    size += STRING.encodedSizeWithTag(22, value.app_sig)
                    size += STRING.encodedSizeWithTag(23, value.cpu_type)
                    size += STRING.encodedSizeWithTag(24, value.gpu_type)
                    size += INT32.encodedSizeWithTag(25, value.cpu_cores)
                    size += INT64.encodedSizeWithTag(26, value.total_memory_bytes)
                    size += INT32.encodedSizeWithTag(27, value.screen_height)
                    size += INT32.encodedSizeWithTag(28, value.screen_width)
                    size += FLOAT.encodedSizeWithTag(29, value.screen_size_inches)
                    size += FLOAT.encodedSizeWithTag(30, value.screen_ppi)
                    size += BOOL.encodedSizeWithTag(31, value.is_eula_accepted)
                    size += STRING.encodedSizeWithTag(32, value.referer)
                    return size
                }

                // Only the unknown bytes are removed. No field carries a redaction marker, so all
                // 31 declared fields, ip_sha256 and license_number included, come back unchanged.
                override fun redact(value: ComponentHeartbeat): ComponentHeartbeat = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
