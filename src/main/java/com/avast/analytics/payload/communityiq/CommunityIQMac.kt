/*
 * Defines a protobuf message with five nested message types, all immutable, which Wire's runtime
 * encodes, decodes and redacts through the ADAPTER in each companion object. Reading bytes goes
 * through an adapter's decode, which collects each tag into local variables and then calls the
 * constructor. Writing goes through encodedSize and encode, which must agree field for field so
 * that length prefixes of nested messages come out right. The top adapter passes tags 15 to 19 to
 * the nested adapters. Each message keeps tags it does not recognise as raw unknownFields,
 * compares and hashes them, and writes them back after its known fields.
 */
package com.avast.analytics.payload.communityiq

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which is how proto2 presence is kept here: null
 * means absent and is left out of the output, while any non-null value, even zero, false or an
 * empty string, is written. unknownFields goes to the Message base class, which keeps the raw
 * bytes of tags this type does not declare.
 */
class CommunityIQMac(
    msg_version: Int? = null,
    machine_guid: ByteString? = null,
    event_id: String? = null,
    program_version: String? = null,
    vps_version: String? = null,
    need_reboot: Boolean? = null,
    product_code: String? = null,
    cookie: String? = null,
    personal_data: PersonalData? = null,
    repair_data: RepairData? = null,
    alert_data: AlertData? = null,
    download_data: DownloadData? = null,
    update_data: UpdateData? = null,
    guid: String? = null,
    logdate: Long? = null,
    wanip: String? = null,
    country_maxmind: String? = null,
    region_maxmind: String? = null,
    city_maxmind: String? = null,
    mm_latitude: Double? = null,
    mm_longitude: Double? = null,
    mm_timezone: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CommunityIQMac, CommunityIQMac.Builder>(ADAPTER, unknownFields) {
    /**
     * INT32 is a varint with sign extension, so a negative value costs ten bytes plus the key.
     * msg_version = 5 takes 2 bytes (key 8, then 5), but -1 takes 11.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val msg_version: Int? = msg_version

    /**
     * BYTES is length-delimited: a 16-byte machine_guid encodes as key 18, length 16, then the
     * bytes, 18 bytes in all. An empty ByteString is still non-null, so it is written as a key and
     * a zero length.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val machine_guid: ByteString? = machine_guid

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val event_id: String? = event_id

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val program_version: String? = program_version

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val vps_version: String? = vps_version

    /**
     * Because presence rests on null, need_reboot = false is still written, as key 48 and one zero
     * byte. Only null leaves the field off the wire.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val need_reboot: Boolean? = need_reboot

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val product_code: String? = product_code

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val cookie: String? = cookie

    /**
     * A tag of 15 or less fits in a one-byte key. Here the key is 15 shifted left 3, or'd with
     * wire type 2, which gives 122.
     */
    @field:WireField(
        tag = 15,
        adapter = "com.avast.analytics.payload.communityiq.CommunityIQMac\$PersonalData#ADAPTER",
    )
    @JvmField
    val personal_data: PersonalData? = personal_data

    /**
     * From tag 16 the key needs two varint bytes: 16 << 3 | 2 = 130, which is over 127. The same
     * holds for tags 17 to 19 and for every tag from 100 up.
     */
    @field:WireField(
        tag = 16,
        adapter = "com.avast.analytics.payload.communityiq.CommunityIQMac\$RepairData#ADAPTER",
    )
    @JvmField
    val repair_data: RepairData? = repair_data

    @field:WireField(
        tag = 17,
        adapter = "com.avast.analytics.payload.communityiq.CommunityIQMac\$AlertData#ADAPTER",
    )
    @JvmField
    val alert_data: AlertData? = alert_data

    @field:WireField(
        tag = 18,
        adapter = "com.avast.analytics.payload.communityiq.CommunityIQMac\$DownloadData#ADAPTER",
    )
    @JvmField
    val download_data: DownloadData? = download_data

    @field:WireField(
        tag = 19,
        adapter = "com.avast.analytics.payload.communityiq.CommunityIQMac\$UpdateData#ADAPTER",
    )
    @JvmField
    val update_data: UpdateData? = update_data

    /**
     * Tag 100 with wire type 2 gives key 802, which takes two bytes. guid = "abc" therefore costs
     * 2 + 1 + 3 = 6 bytes.
     */
    @field:WireField(
        tag = 100,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val guid: String? = guid

    /**
     * INT64 is a plain varint. logdate = 1 takes 3 bytes: the two-byte key 808 and one value byte.
     * A negative value takes ten value bytes.
     */
    @field:WireField(
        tag = 101,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val logdate: Long? = logdate

    @field:WireField(
        tag = 102,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val wanip: String? = wanip

    @field:WireField(
        tag = 103,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val country_maxmind: String? = country_maxmind

    @field:WireField(
        tag = 104,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val region_maxmind: String? = region_maxmind

    @field:WireField(
        tag = 105,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val city_maxmind: String? = city_maxmind

    /**
     * DOUBLE is fixed 64-bit, so any non-null latitude costs 8 value bytes plus the two-byte key
     * 849, 10 bytes in all, whatever the number is.
     */
    @field:WireField(
        tag = 106,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    @JvmField
    val mm_latitude: Double? = mm_latitude

    @field:WireField(
        tag = 107,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    @JvmField
    val mm_longitude: Double? = mm_longitude

    @field:WireField(
        tag = 108,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val mm_timezone: String? = mm_timezone

    /**
     * Seeds a mutable Builder with every current value and the raw unknown bytes, so build() on an
     * unchanged builder gives an instance equal to this one. Nested messages and lists are
     * immutable, so they are passed by reference rather than rebuilt.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.msg_version = msg_version
        builder.machine_guid = machine_guid
        builder.event_id = event_id
        builder.program_version = program_version
        builder.vps_version = vps_version
        builder.need_reboot = need_reboot
        builder.product_code = product_code
        builder.cookie = cookie
        builder.personal_data = personal_data
        builder.repair_data = repair_data
        builder.alert_data = alert_data
        builder.download_data = download_data
        builder.update_data = update_data
        builder.guid = guid
        builder.logdate = logdate
        builder.wanip = wanip
        builder.country_maxmind = country_maxmind
        builder.region_maxmind = region_maxmind
        builder.city_maxmind = city_maxmind
        builder.mm_latitude = mm_latitude
        builder.mm_longitude = mm_longitude
        builder.mm_timezone = mm_timezone
        // Without this step, build() would start with empty unknownFields, and a round trip
        // through the builder would lose tags that the decoder kept.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(cookie = null) changes only that
     * field. The call goes back through the constructor, and the copy keeps the same unknownFields
     * unless they are overridden. redact in the companion depends on this.
     */
    fun copy(
        msg_version: Int? = this.msg_version,
        machine_guid: ByteString? = this.machine_guid,
        event_id: String? = this.event_id,
        program_version: String? = this.program_version,
        vps_version: String? = this.vps_version,
        need_reboot: Boolean? = this.need_reboot,
        product_code: String? = this.product_code,
        cookie: String? = this.cookie,
        personal_data: PersonalData? = this.personal_data,
        repair_data: RepairData? = this.repair_data,
        alert_data: AlertData? = this.alert_data,
        download_data: DownloadData? = this.download_data,
        update_data: UpdateData? = this.update_data,
        guid: String? = this.guid,
        logdate: Long? = this.logdate,
        wanip: String? = this.wanip,
        country_maxmind: String? = this.country_maxmind,
        region_maxmind: String? = this.region_maxmind,
        city_maxmind: String? = this.city_maxmind,
        mm_latitude: Double? = this.mm_latitude,
        mm_longitude: Double? = this.mm_longitude,
        mm_timezone: String? = this.mm_timezone,
        unknownFields: ByteString = this.unknownFields,
    ): CommunityIQMac = CommunityIQMac(
        msg_version,
        machine_guid,
        event_id,
        program_version,
        vps_version,
        need_reboot,
        product_code,
        cookie,
        personal_data,
        repair_data,
        alert_data,
        download_data,
        update_data,
        guid,
        logdate,
        wanip,
        country_maxmind,
        region_maxmind,
        city_maxmind,
        mm_latitude,
        mm_longitude,
        mm_timezone,
        unknownFields
    )

    /**
     * Two messages are equal only when they have the same class, the same raw unknown bytes and
     * equal values in all 22 declared fields. Null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CommunityIQMac) return false
        // Unknown bytes are compared first. Two messages with identical declared fields still
        // differ if one of them was decoded with extra tags that the other lacks.
        if (unknownFields != other.unknownFields) return false
        if (msg_version != other.msg_version) return false
        if (machine_guid != other.machine_guid) return false
        if (event_id != other.event_id) return false
        if (program_version != other.program_version) return false
        if (vps_version != other.vps_version) return false
        if (need_reboot != other.need_reboot) return false
        if (product_code != other.product_code) return false
        if (cookie != other.cookie) return false
        // Nested messages are compared through their own equals, so equality goes all the way
        // down, including each nested message's unknownFields.
        if (personal_data != other.personal_data) return false
        if (repair_data != other.repair_data) return false
        if (alert_data != other.alert_data) return false
        if (download_data != other.download_data) return false
        if (update_data != other.update_data) return false
        if (guid != other.guid) return false
        if (logdate != other.logdate) return false
        if (wanip != other.wanip) return false
        if (country_maxmind != other.country_maxmind) return false
        if (region_maxmind != other.region_maxmind) return false
        if (city_maxmind != other.city_maxmind) return false
        if (mm_latitude != other.mm_latitude) return false
        if (mm_longitude != other.mm_longitude) return false
        if (mm_timezone != other.mm_timezone) return false
        return true
    }

    /**
     * The hash is computed once and stored in the Message base field. Every field feeds it in
     * declaration order, so two equal messages get the same value.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the hash as not yet computed. A message whose real hash happens to be 0
        // recomputes it on each call, which gives the same result every time.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with 0 for null. Int
            // arithmetic wraps on overflow, which does no harm to a hash. If unknownFields hashes
            // to 2 and msg_version is 3, the value after this line is 2 * 37 + 3 = 77.
            result = result * 37 + (msg_version?.hashCode() ?: 0)
            result = result * 37 + (machine_guid?.hashCode() ?: 0)
            result = result * 37 + (event_id?.hashCode() ?: 0)
            result = result * 37 + (program_version?.hashCode() ?: 0)
            result = result * 37 + (vps_version?.hashCode() ?: 0)
            result = result * 37 + (need_reboot?.hashCode() ?: 0)
            result = result * 37 + (product_code?.hashCode() ?: 0)
            result = result * 37 + (cookie?.hashCode() ?: 0)
            result = result * 37 + (personal_data?.hashCode() ?: 0)
            result = result * 37 + (repair_data?.hashCode() ?: 0)
            result = result * 37 + (alert_data?.hashCode() ?: 0)
            result = result * 37 + (download_data?.hashCode() ?: 0)
            result = result * 37 + (update_data?.hashCode() ?: 0)
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (logdate?.hashCode() ?: 0)
            result = result * 37 + (wanip?.hashCode() ?: 0)
            result = result * 37 + (country_maxmind?.hashCode() ?: 0)
            result = result * 37 + (region_maxmind?.hashCode() ?: 0)
            result = result * 37 + (city_maxmind?.hashCode() ?: 0)
            result = result * 37 + (mm_latitude?.hashCode() ?: 0)
            result = result * 37 + (mm_longitude?.hashCode() ?: 0)
            result = result * 37 + (mm_timezone?.hashCode() ?: 0)
            // The result is stored only after every field has been folded in. Calls that run at
            // the same time may each compute and store the same value.
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null fields, as name=value pairs in declaration order. For msg_version =
     * 3 and need_reboot = false the result is CommunityIQMac{msg_version=3, need_reboot=false}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (msg_version != null) result += """msg_version=$msg_version"""
        // ByteString supplies its own text form, so the raw bytes are printed through its toString
        // and not through sanitize.
        if (machine_guid != null) result += """machine_guid=$machine_guid"""
        // String values go through sanitize before they are joined, so that commas or braces
        // inside a value do not confuse the joined text.
        if (event_id != null) result += """event_id=${sanitize(event_id)}"""
        if (program_version != null) result += """program_version=${sanitize(program_version)}"""
        if (vps_version != null) result += """vps_version=${sanitize(vps_version)}"""
        if (need_reboot != null) result += """need_reboot=$need_reboot"""
        if (product_code != null) result += """product_code=${sanitize(product_code)}"""
        if (cookie != null) result += """cookie=${sanitize(cookie)}"""
        // Nested messages appear through their own toString. A present but empty nested message
        // prints as its bare type name in braces, for example RepairData{}.
        if (personal_data != null) result += """personal_data=$personal_data"""
        if (repair_data != null) result += """repair_data=$repair_data"""
        if (alert_data != null) result += """alert_data=$alert_data"""
        if (download_data != null) result += """download_data=$download_data"""
        if (update_data != null) result += """update_data=$update_data"""
        if (guid != null) result += """guid=${sanitize(guid)}"""
        if (logdate != null) result += """logdate=$logdate"""
        if (wanip != null) result += """wanip=${sanitize(wanip)}"""
        if (country_maxmind != null) result += """country_maxmind=${sanitize(country_maxmind)}"""
        if (region_maxmind != null) result += """region_maxmind=${sanitize(region_maxmind)}"""
        if (city_maxmind != null) result += """city_maxmind=${sanitize(city_maxmind)}"""
        if (mm_latitude != null) result += """mm_latitude=$mm_latitude"""
        if (mm_longitude != null) result += """mm_longitude=$mm_longitude"""
        if (mm_timezone != null) result += """mm_timezone=${sanitize(mm_timezone)}"""
        // With no fields set, the list is empty and the result is just CommunityIQMac{}. Unknown
        // fields never appear in this text.
        return result.joinToString(prefix = "CommunityIQMac{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of the message. Its fields are public JVM fields that can be set
     * directly or through the chained setters, and build() freezes them into a new instance. A
     * builder is not tied to the message it came from, so later changes do not affect that
     * message.
     */
    class Builder : Message.Builder<CommunityIQMac, Builder>() {
        /**
         * Builder fields start as null, so a new Builder().build() yields a message that encodes
         * to zero bytes.
         */
        @JvmField
        var msg_version: Int? = null

        @JvmField
        var machine_guid: ByteString? = null

        @JvmField
        var event_id: String? = null

        @JvmField
        var program_version: String? = null

        @JvmField
        var vps_version: String? = null

        @JvmField
        var need_reboot: Boolean? = null

        @JvmField
        var product_code: String? = null

        @JvmField
        var cookie: String? = null

        @JvmField
        var personal_data: PersonalData? = null

        @JvmField
        var repair_data: RepairData? = null

        @JvmField
        var alert_data: AlertData? = null

        @JvmField
        var download_data: DownloadData? = null

        @JvmField
        var update_data: UpdateData? = null

        @JvmField
        var guid: String? = null

        @JvmField
        var logdate: Long? = null

        @JvmField
        var wanip: String? = null

        @JvmField
        var country_maxmind: String? = null

        @JvmField
        var region_maxmind: String? = null

        @JvmField
        var city_maxmind: String? = null

        @JvmField
        var mm_latitude: Double? = null

        @JvmField
        var mm_longitude: Double? = null

        @JvmField
        var mm_timezone: String? = null

        /**
         * Each setter stores its value and returns this, so calls can be chained. Passing null
         * clears the field, and the field is then left out of the output.
         */
        fun msg_version(msg_version: Int?): Builder {
            this.msg_version = msg_version
            return this
        }

        fun machine_guid(machine_guid: ByteString?): Builder {
            this.machine_guid = machine_guid
            return this
        }

        fun event_id(event_id: String?): Builder {
            this.event_id = event_id
            return this
        }

        fun program_version(program_version: String?): Builder {
            this.program_version = program_version
            return this
        }

        fun vps_version(vps_version: String?): Builder {
            this.vps_version = vps_version
            return this
        }

        fun need_reboot(need_reboot: Boolean?): Builder {
            this.need_reboot = need_reboot
            return this
        }

        fun product_code(product_code: String?): Builder {
            this.product_code = product_code
            return this
        }

        fun cookie(cookie: String?): Builder {
            this.cookie = cookie
            return this
        }

        fun personal_data(personal_data: PersonalData?): Builder {
            this.personal_data = personal_data
            return this
        }

        fun repair_data(repair_data: RepairData?): Builder {
            this.repair_data = repair_data
            return this
        }

        fun alert_data(alert_data: AlertData?): Builder {
            this.alert_data = alert_data
            return this
        }

        fun download_data(download_data: DownloadData?): Builder {
            this.download_data = download_data
            return this
        }

        fun update_data(update_data: UpdateData?): Builder {
            this.update_data = update_data
            return this
        }

        fun guid(guid: String?): Builder {
            this.guid = guid
            return this
        }

        fun logdate(logdate: Long?): Builder {
            this.logdate = logdate
            return this
        }

        fun wanip(wanip: String?): Builder {
            this.wanip = wanip
            return this
        }

        fun country_maxmind(country_maxmind: String?): Builder {
            this.country_maxmind = country_maxmind
            return this
        }

        fun region_maxmind(region_maxmind: String?): Builder {
            this.region_maxmind = region_maxmind
            return this
        }

        fun city_maxmind(city_maxmind: String?): Builder {
            this.city_maxmind = city_maxmind
            return this
        }

        fun mm_latitude(mm_latitude: Double?): Builder {
            this.mm_latitude = mm_latitude
            return this
        }

        fun mm_longitude(mm_longitude: Double?): Builder {
            this.mm_longitude = mm_longitude
            return this
        }

        fun mm_timezone(mm_timezone: String?): Builder {
            this.mm_timezone = mm_timezone
            return this
        }

        /**
         * Hands every builder field to the constructor by name. buildUnknownFields() supplies the
         * raw bytes collected through addUnknownFields, or an empty ByteString if none were added.
         */
        override fun build(): CommunityIQMac {
            return CommunityIQMac(
                msg_version = msg_version,
                machine_guid = machine_guid,
                event_id = event_id,
                program_version = program_version,
                vps_version = vps_version,
                need_reboot = need_reboot,
                product_code = product_code,
                cookie = cookie,
                personal_data = personal_data,
                repair_data = repair_data,
                alert_data = alert_data,
                download_data = download_data,
                update_data = update_data,
                guid = guid,
                logdate = logdate,
                wanip = wanip,
                country_maxmind = country_maxmind,
                region_maxmind = region_maxmind,
                city_maxmind = city_maxmind,
                mm_latitude = mm_latitude,
                mm_longitude = mm_longitude,
                mm_timezone = mm_timezone,
                unknownFields = buildUnknownFields()
            )
        }
    }

    /**
     * Nested message carried under tag 15 of the outer message. It has seven optional scalars and
     * one repeated string field. It uses the same presence rule: null fields are omitted, and the
     * list is written only if it has elements.
     */
    class PersonalData(
        os_version: String? = null,
        os_type: String? = null,
        os_build: String? = null,
        sys_uptime: Int? = null,
        sys_arch: String? = null,
        kern_arch: String? = null,
        usr_id: Int? = null,
        usr_languages: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<PersonalData, PersonalData.Builder>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val os_version: String? = os_version

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val os_type: String? = os_type

        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val os_build: String? = os_build

        /**
         * UINT32 values are held in a signed Int. A value above Int.MAX_VALUE keeps its bits but
         * reads back negative: 3000000000 on the wire decodes to -1294967296, and encoding that
         * Int writes 3000000000 again.
         */
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        )
        @JvmField
        val sys_uptime: Int? = sys_uptime

        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val sys_arch: String? = sys_arch

        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val kern_arch: String? = kern_arch

        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        )
        @JvmField
        val usr_id: Int? = usr_id

        /**
         * REPEATED with a scalar type in proto2 means unpacked: each element gets its own tag-8
         * record, and an empty list writes nothing.
         */
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
        )
        /**
         * The constructor stores an immutable copy, so a caller that later changes the list it
         * passed in does not change this message.
         */
        @JvmField
        val usr_languages: List<String> = immutableCopyOf("usr_languages", usr_languages)

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.os_version = os_version
            builder.os_type = os_type
            builder.os_build = os_build
            builder.sys_uptime = sys_uptime
            builder.sys_arch = sys_arch
            builder.kern_arch = kern_arch
            builder.usr_id = usr_id
            // The stored list is already immutable, so it is handed over as is. A setter on the
            // builder that replaces the list leaves this message untouched.
            builder.usr_languages = usr_languages
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Same pattern as the outer copy: named overrides, with every other field defaulting to
         * the current value. The list argument passes through immutableCopyOf again in the
         * constructor.
         */
        fun copy(
            os_version: String? = this.os_version,
            os_type: String? = this.os_type,
            os_build: String? = this.os_build,
            sys_uptime: Int? = this.sys_uptime,
            sys_arch: String? = this.sys_arch,
            kern_arch: String? = this.kern_arch,
            usr_id: Int? = this.usr_id,
            usr_languages: List<String> = this.usr_languages,
            unknownFields: ByteString = this.unknownFields,
        ): PersonalData = PersonalData(
            os_version,
            os_type,
            os_build,
            sys_uptime,
            sys_arch,
            kern_arch,
            usr_id,
            usr_languages,
            unknownFields
        )

        /**
         * List equality is element by element and depends on order, so ["en","de"] and ["de","en"]
         * are different messages.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PersonalData) return false
            if (unknownFields != other.unknownFields) return false
            if (os_version != other.os_version) return false
            if (os_type != other.os_type) return false
            if (os_build != other.os_build) return false
            if (sys_uptime != other.sys_uptime) return false
            if (sys_arch != other.sys_arch) return false
            if (kern_arch != other.kern_arch) return false
            if (usr_id != other.usr_id) return false
            if (usr_languages != other.usr_languages) return false
            return true
        }

        /**
         * The list is never null, so its hash is added directly. An empty list contributes 1 under
         * the List hash contract, not 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (os_version?.hashCode() ?: 0)
                result = result * 37 + (os_type?.hashCode() ?: 0)
                result = result * 37 + (os_build?.hashCode() ?: 0)
                result = result * 37 + (sys_uptime?.hashCode() ?: 0)
                result = result * 37 + (sys_arch?.hashCode() ?: 0)
                result = result * 37 + (kern_arch?.hashCode() ?: 0)
                result = result * 37 + (usr_id?.hashCode() ?: 0)
                result = result * 37 + usr_languages.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Same layout as the outer toString. The list is printed only when it has elements,
         * through the list form of sanitize.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (os_version != null) result += """os_version=${sanitize(os_version)}"""
            if (os_type != null) result += """os_type=${sanitize(os_type)}"""
            if (os_build != null) result += """os_build=${sanitize(os_build)}"""
            if (sys_uptime != null) result += """sys_uptime=$sys_uptime"""
            if (sys_arch != null) result += """sys_arch=${sanitize(sys_arch)}"""
            if (kern_arch != null) result += """kern_arch=${sanitize(kern_arch)}"""
            if (usr_id != null) result += """usr_id=$usr_id"""
            if (usr_languages.isNotEmpty()) result += """usr_languages=${sanitize(usr_languages)}"""
            return result.joinToString(prefix = "PersonalData{", separator = ", ", postfix = "}")
        }

        /**
         * Builder for PersonalData. The list field starts empty rather than null, matching the
         * non-null list in the message.
         */
        class Builder : Message.Builder<PersonalData, Builder>() {
            @JvmField
            var os_version: String? = null

            @JvmField
            var os_type: String? = null

            @JvmField
            var os_build: String? = null

            @JvmField
            var sys_uptime: Int? = null

            @JvmField
            var sys_arch: String? = null

            @JvmField
            var kern_arch: String? = null

            @JvmField
            var usr_id: Int? = null

            @JvmField
            var usr_languages: List<String> = emptyList()

            fun os_version(os_version: String?): Builder {
                this.os_version = os_version
                return this
            }

            fun os_type(os_type: String?): Builder {
                this.os_type = os_type
                return this
            }

            fun os_build(os_build: String?): Builder {
                this.os_build = os_build
                return this
            }

            fun sys_uptime(sys_uptime: Int?): Builder {
                this.sys_uptime = sys_uptime
                return this
            }

            fun sys_arch(sys_arch: String?): Builder {
                this.sys_arch = sys_arch
                return this
            }

            fun kern_arch(kern_arch: String?): Builder {
                this.kern_arch = kern_arch
                return this
            }

            fun usr_id(usr_id: Int?): Builder {
                this.usr_id = usr_id
                return this
            }

            /**
             * Rejects a list that contains null elements before storing it. Assigning the public
             * field directly skips this check.
             */
            fun usr_languages(usr_languages: List<String>): Builder {
                checkElementsNotNull(usr_languages)
                this.usr_languages = usr_languages
                return this
            }

            /**
             * Gathers the builder state into a new PersonalData. The constructor makes its own
             * copy of the list, so later builder changes do not leak into the built message.
             */
            override fun build(): PersonalData {
                return PersonalData(
                    os_version = os_version,
                    os_type = os_type,
                    os_build = os_build,
                    sys_uptime = sys_uptime,
                    sys_arch = sys_arch,
                    kern_arch = kern_arch,
                    usr_id = usr_id,
                    usr_languages = usr_languages,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        /**
         * The single adapter for PersonalData. It is used directly by callers and by the outer
         * adapter for tag 15. LENGTH_DELIMITED is the wire type it takes when nested, and the
         * type-URL string names the message for Any-style packing.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PersonalData> = object : ProtoAdapter<PersonalData>(
                FieldEncoding.LENGTH_DELIMITED, 
                PersonalData::class, 
                "type.googleapis.com/com.avast.analytics.payload.communityiq.CommunityIQMac.PersonalData",
                PROTO_2, 
                null
            ) {
                // Starts from the raw unknown bytes and adds each present field's key, length and
                // payload. With os_version = "14" and usr_languages = ["en","de"], that is 4 bytes
                // plus two entries of 4 bytes, 12 in all.
                override fun encodedSize(value: PersonalData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.os_version)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.os_type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.os_build)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.sys_uptime)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sys_arch)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.kern_arch)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.usr_id)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.usr_languages)
                    return size
                }

                // Writes fields in ascending tag order. Null values write nothing. The order of
                // calls here has to stay in step with encodedSize, or the length that the outer
                // message writes in front of this body will be wrong.
                override fun encode(writer: ProtoWriter, value: PersonalData) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.os_version)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.os_type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.os_build)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sys_uptime)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sys_arch)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.kern_arch)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.usr_id)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.usr_languages)
                    // Unknown bytes go out after the known fields, already framed with their own
                    // keys, so a reader that knows those tags can still decode them.
                    writer.writeBytes(value.unknownFields)
                }

                // Reads tags until the end of this message's bytes, keeping the latest value of
                // each scalar. All locals start as null or empty, so a missing tag decodes as
                // absent.
                override fun decode(reader: ProtoReader): PersonalData {
                    var os_version: String? = null
                    var os_type: String? = null
                    var os_build: String? = null
                    var sys_uptime: Int? = null
                    var sys_arch: String? = null
                    var kern_arch: String? = null
                    var usr_id: Int? = null
                    val usr_languages = mutableListOf<String>()
                    // forEachTag runs the block once per tag and returns the raw bytes of every
                    // tag sent to readUnknownField, which then become this message's
                    // unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> os_version = ProtoAdapter.STRING.decode(reader)
                            2 -> os_type = ProtoAdapter.STRING.decode(reader)
                            3 -> os_build = ProtoAdapter.STRING.decode(reader)
                            // If tag 4 appears twice, the second value overwrites the first, so
                            // the last one read wins.
                            4 -> sys_uptime = ProtoAdapter.UINT32.decode(reader)
                            5 -> sys_arch = ProtoAdapter.STRING.decode(reader)
                            6 -> kern_arch = ProtoAdapter.STRING.decode(reader)
                            7 -> usr_id = ProtoAdapter.UINT32.decode(reader)
                            // Each occurrence of tag 8 appends one element, so the wire order of
                            // the elements is kept, even when other tags appear between them.
                            8 -> usr_languages.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable list collected during decoding is passed to the constructor,
                    // which stores an immutable copy of it.
                    return PersonalData(
                        os_version = os_version,
                        os_type = os_type,
                        os_build = os_build,
                        sys_uptime = sys_uptime,
                        sys_arch = sys_arch,
                        kern_arch = kern_arch,
                        usr_id = usr_id,
                        usr_languages = usr_languages,
                        unknownFields = unknownFields
                    )
                }

                // Redaction here keeps every declared field and drops only the unknown bytes,
                // because no field of this type is marked for redaction.
                override fun redact(value: PersonalData): PersonalData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Nested message under tag 16 that holds a single repeated string field. The same null, empty
     * and unknown-field rules apply as in PersonalData.
     */
    class RepairData(
        components: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<RepairData, RepairData.Builder>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
        )
        /**
         * Stored as an immutable copy of the argument. The default empty list encodes to nothing.
         */
        @JvmField
        val components: List<String> = immutableCopyOf("components", components)

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.components = components
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Either argument may be overridden. Both go back through the constructor, so the list is
         * copied again.
         */
        fun copy(components: List<String> = this.components,
                unknownFields: ByteString = this.unknownFields): RepairData = RepairData(components, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RepairData) return false
            if (unknownFields != other.unknownFields) return false
            if (components != other.components) return false
            return true
        }

        /**
         * With unknown bytes hashing to 2 and an empty list, which hashes to 1, the result is 2 *
         * 37 + 1 = 75.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + components.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // An empty list adds no entry, so a RepairData with no components prints as
            // RepairData{}.
            if (components.isNotEmpty()) result += """components=${sanitize(components)}"""
            return result.joinToString(prefix = "RepairData{", separator = ", ", postfix = "}")
        }

        class Builder : Message.Builder<RepairData, Builder>() {
            @JvmField
            var components: List<String> = emptyList()

            /**
             * Checks for null elements before storing, as the PersonalData list setter does.
             */
            fun components(components: List<String>): Builder {
                checkElementsNotNull(components)
                this.components = components
                return this
            }

            override fun build(): RepairData {
                return RepairData(
                    components = components,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RepairData> = object : ProtoAdapter<RepairData>(
                FieldEncoding.LENGTH_DELIMITED, 
                RepairData::class, 
                "type.googleapis.com/com.avast.analytics.payload.communityiq.CommunityIQMac.RepairData",
                PROTO_2, 
                null
            ) {
                // Each element costs a key byte, a length byte and its text, so ["ab","c"] gives 4
                // + 3 = 7 bytes plus any unknown bytes.
                override fun encodedSize(value: RepairData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.components)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RepairData) {
                    // Writes one tag-1 record per element, in list order, followed by the unknown
                    // bytes.
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.components)
                    writer.writeBytes(value.unknownFields)
                }

                // Rebuilds the list by appending each tag-1 string as it arrives. A message
                // without tag 1 decodes to an empty list, not null.
                override fun decode(reader: ProtoReader): RepairData {
                    val components = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> components.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RepairData(
                        components = components,
                        unknownFields = unknownFields
                    )
                }

                // No field here is marked for redaction, so only the unknown bytes are cleared.
                override fun redact(value: RepairData): RepairData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Nested message under tag 17 that holds one optional string field.
     */
    class AlertData(
        alert_reason: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<AlertData, AlertData.Builder>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val alert_reason: String? = alert_reason

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.alert_reason = alert_reason
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(alert_reason: String? = this.alert_reason,
                unknownFields: ByteString = this.unknownFields,
        ): AlertData = AlertData(alert_reason, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AlertData) return false
            if (unknownFields != other.unknownFields) return false
            if (alert_reason != other.alert_reason) return false
            return true
        }

        /**
         * With unknown bytes hashing to 2 and alert_reason null, the result is 2 * 37 + 0 = 74.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (alert_reason?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * alert_reason = "x" prints as AlertData{alert_reason=x}, and a null reason gives
         * AlertData{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (alert_reason != null) result += """alert_reason=${sanitize(alert_reason)}"""
            return result.joinToString(prefix = "AlertData{", separator = ", ", postfix = "}")
        }

        class Builder : Message.Builder<AlertData, Builder>() {
            @JvmField
            var alert_reason: String? = null

            fun alert_reason(alert_reason: String?): Builder {
                this.alert_reason = alert_reason
                return this
            }

            override fun build(): AlertData {
                return AlertData(
                    alert_reason = alert_reason,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AlertData> = object : ProtoAdapter<AlertData>(
                FieldEncoding.LENGTH_DELIMITED, 
                AlertData::class, 
                "type.googleapis.com/com.avast.analytics.payload.communityiq.CommunityIQMac.AlertData",
                PROTO_2, 
                null
            ) {
                // alert_reason = "disk" costs 1 key byte, 1 length byte and 4 text bytes, 6 in
                // all.
                override fun encodedSize(value: AlertData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.alert_reason)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AlertData) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_reason)
                    writer.writeBytes(value.unknownFields)
                }

                // Only tag 1 is known. A repeated tag 1 keeps the last value read, and every other
                // tag goes into unknownFields.
                override fun decode(reader: ProtoReader): AlertData {
                    var alert_reason: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> alert_reason = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AlertData(
                        alert_reason = alert_reason,
                        unknownFields = unknownFields
                    )
                }

                // Keeps alert_reason and drops only the unknown bytes.
                override fun redact(value: AlertData): AlertData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Nested message under tag 18 with four optional strings and one repeated string list.
     * Presence and list handling follow the same rules as the other nested types.
     */
    class DownloadData(
        old_version: String? = null,
        new_version: String? = null,
        packages: List<String> = emptyList(),
        update_server: String? = null,
        failure_reason: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<DownloadData, DownloadData.Builder>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val old_version: String? = old_version

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val new_version: String? = new_version

        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
        )
        /**
         * Stored as an immutable copy. Element order is kept and counts for equality.
         */
        @JvmField
        val packages: List<String> = immutableCopyOf("packages", packages)

        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val update_server: String? = update_server

        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val failure_reason: String? = failure_reason

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.old_version = old_version
            builder.new_version = new_version
            builder.packages = packages
            builder.update_server = update_server
            builder.failure_reason = failure_reason
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Named overrides, with every other field defaulting to the current value. The packages
         * list goes through the constructor's copy again.
         */
        fun copy(
            old_version: String? = this.old_version,
            new_version: String? = this.new_version,
            packages: List<String> = this.packages,
            update_server: String? = this.update_server,
            failure_reason: String? = this.failure_reason,
            unknownFields: ByteString = this.unknownFields,
        ): DownloadData = DownloadData(old_version, new_version, packages, update_server, failure_reason,
                unknownFields)

        /**
         * unknownFields is checked first, then the declared fields in order. packages must match
         * element for element.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DownloadData) return false
            if (unknownFields != other.unknownFields) return false
            if (old_version != other.old_version) return false
            if (new_version != other.new_version) return false
            if (packages != other.packages) return false
            if (update_server != other.update_server) return false
            if (failure_reason != other.failure_reason) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (old_version?.hashCode() ?: 0)
                result = result * 37 + (new_version?.hashCode() ?: 0)
                result = result * 37 + packages.hashCode()
                result = result * 37 + (update_server?.hashCode() ?: 0)
                result = result * 37 + (failure_reason?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (old_version != null) result += """old_version=${sanitize(old_version)}"""
            if (new_version != null) result += """new_version=${sanitize(new_version)}"""
            // packages appears only if it is non-empty, so an empty list and an absent one print
            // the same way.
            if (packages.isNotEmpty()) result += """packages=${sanitize(packages)}"""
            if (update_server != null) result += """update_server=${sanitize(update_server)}"""
            if (failure_reason != null) result += """failure_reason=${sanitize(failure_reason)}"""
            return result.joinToString(prefix = "DownloadData{", separator = ", ", postfix = "}")
        }

        class Builder : Message.Builder<DownloadData, Builder>() {
            @JvmField
            var old_version: String? = null

            @JvmField
            var new_version: String? = null

            @JvmField
            var packages: List<String> = emptyList()

            @JvmField
            var update_server: String? = null

            @JvmField
            var failure_reason: String? = null

            fun old_version(old_version: String?): Builder {
                this.old_version = old_version
                return this
            }

            fun new_version(new_version: String?): Builder {
                this.new_version = new_version
                return this
            }

            /**
             * Checks for null elements before storing. Assigning the public field directly skips
             * this check.
             */
            fun packages(packages: List<String>): Builder {
                checkElementsNotNull(packages)
                this.packages = packages
                return this
            }

            fun update_server(update_server: String?): Builder {
                this.update_server = update_server
                return this
            }

            fun failure_reason(failure_reason: String?): Builder {
                this.failure_reason = failure_reason
                return this
            }

            override fun build(): DownloadData {
                return DownloadData(
                    old_version = old_version,
                    new_version = new_version,
                    packages = packages,
                    update_server = update_server,
                    failure_reason = failure_reason,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DownloadData> = object : ProtoAdapter<DownloadData>(
                FieldEncoding.LENGTH_DELIMITED, 
                DownloadData::class, 
                "type.googleapis.com/com.avast.analytics.payload.communityiq.CommunityIQMac.DownloadData",
                PROTO_2, 
                null
            ) {
                // With old_version "1.0", new_version "1.1" and packages ["a"], the size is 5 + 5
                // + 3 = 13 bytes plus any unknown bytes.
                override fun encodedSize(value: DownloadData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.old_version)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_version)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.packages)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.update_server)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.failure_reason)
                    return size
                }

                // The repeated tag 3 is written between tags 2 and 4, so the output is in
                // ascending tag order.
                override fun encode(writer: ProtoWriter, value: DownloadData) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.old_version)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_version)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.packages)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.update_server)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.failure_reason)
                    writer.writeBytes(value.unknownFields)
                }

                // Scalars keep the last value read. packages gathers every tag-3 record in wire
                // order, even when other tags appear between them.
                override fun decode(reader: ProtoReader): DownloadData {
                    var old_version: String? = null
                    var new_version: String? = null
                    val packages = mutableListOf<String>()
                    var update_server: String? = null
                    var failure_reason: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> old_version = ProtoAdapter.STRING.decode(reader)
                            2 -> new_version = ProtoAdapter.STRING.decode(reader)
                            3 -> packages.add(ProtoAdapter.STRING.decode(reader))
                            4 -> update_server = ProtoAdapter.STRING.decode(reader)
                            5 -> failure_reason = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DownloadData(
                        old_version = old_version,
                        new_version = new_version,
                        packages = packages,
                        update_server = update_server,
                        failure_reason = failure_reason,
                        unknownFields = unknownFields
                    )
                }

                // Keeps every declared field and clears only the unknown bytes.
                override fun redact(value: DownloadData): DownloadData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Nested message under tag 19 with two optional strings.
     */
    class UpdateData(
        old_version: String? = null,
        new_version: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<UpdateData, UpdateData.Builder>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val old_version: String? = old_version

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val new_version: String? = new_version

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.old_version = old_version
            builder.new_version = new_version
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Overrides only the named fields. unknownFields is kept unless it is given.
         */
        fun copy(
            old_version: String? = this.old_version,
            new_version: String? = this.new_version,
            unknownFields: ByteString = this.unknownFields,
        ): UpdateData = UpdateData(old_version, new_version, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is UpdateData) return false
            if (unknownFields != other.unknownFields) return false
            if (old_version != other.old_version) return false
            if (new_version != other.new_version) return false
            return true
        }

        /**
         * Starts from the unknown bytes' hash and folds in the two strings, with null counting as
         * 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (old_version?.hashCode() ?: 0)
                result = result * 37 + (new_version?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (old_version != null) result += """old_version=${sanitize(old_version)}"""
            if (new_version != null) result += """new_version=${sanitize(new_version)}"""
            return result.joinToString(prefix = "UpdateData{", separator = ", ", postfix = "}")
        }

        class Builder : Message.Builder<UpdateData, Builder>() {
            @JvmField
            var old_version: String? = null

            @JvmField
            var new_version: String? = null

            fun old_version(old_version: String?): Builder {
                this.old_version = old_version
                return this
            }

            fun new_version(new_version: String?): Builder {
                this.new_version = new_version
                return this
            }

            override fun build(): UpdateData {
                return UpdateData(
                    old_version = old_version,
                    new_version = new_version,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<UpdateData> = object : ProtoAdapter<UpdateData>(
                FieldEncoding.LENGTH_DELIMITED, 
                UpdateData::class, 
                "type.googleapis.com/com.avast.analytics.payload.communityiq.CommunityIQMac.UpdateData",
                PROTO_2, 
                null
            ) {
                // With both strings null and no unknown bytes the size is 0. Under tag 19 of the
                // outer message it still costs 3 bytes: a two-byte key and a zero length.
                override fun encodedSize(value: UpdateData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.old_version)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_version)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: UpdateData) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.old_version)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_version)
                    writer.writeBytes(value.unknownFields)
                }

                // An empty body decodes to an UpdateData whose fields are all null, not to a null
                // message. The outer decoder then stores that instance as present.
                override fun decode(reader: ProtoReader): UpdateData {
                    var old_version: String? = null
                    var new_version: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> old_version = ProtoAdapter.STRING.decode(reader)
                            2 -> new_version = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return UpdateData(
                        old_version = old_version,
                        new_version = new_version,
                        unknownFields = unknownFields
                    )
                }

                // Keeps both versions and clears only the unknown bytes.
                override fun redact(value: UpdateData): UpdateData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Adapter for the outer message, used both for encoding and for decoding. It sends nested
     * fields to the nested ADAPTERs and treats every other tag as a scalar with the adapter named
     * in that field's WireField annotation.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CommunityIQMac> = object : ProtoAdapter<CommunityIQMac>(
            FieldEncoding.LENGTH_DELIMITED, 
            CommunityIQMac::class, 
            "type.googleapis.com/com.avast.analytics.payload.communityiq.CommunityIQMac",
            PROTO_2, 
            null
        ) {
            // Totals the unknown bytes plus each present field. This sum has to equal what encode
            // writes, so adding a field means changing encodedSize, encode and decode together.
            override fun encodedSize(value: CommunityIQMac): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.msg_version)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.machine_guid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.program_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.vps_version)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.need_reboot)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.product_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.cookie)
                // A nested field costs its key, a varint length and the nested encodedSize. A
                // 12-byte PersonalData body under tag 15 gives 1 + 1 + 12 = 14 bytes.
                size += CommunityIQMac.PersonalData.ADAPTER.encodedSizeWithTag(15, value.personal_data)
                size += CommunityIQMac.RepairData.ADAPTER.encodedSizeWithTag(16, value.repair_data)
                size += CommunityIQMac.AlertData.ADAPTER.encodedSizeWithTag(17, value.alert_data)
                size += CommunityIQMac.DownloadData.ADAPTER.encodedSizeWithTag(18, value.download_data)
                size += CommunityIQMac.UpdateData.ADAPTER.encodedSizeWithTag(19, value.update_data)
                // Tags from 100 up use two-byte keys, which is part of why guid = "abc" costs 6
                // bytes here.
                size += ProtoAdapter.STRING.encodedSizeWithTag(100, value.guid)
                size += ProtoAdapter.INT64.encodedSizeWithTag(101, value.logdate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(102, value.wanip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(103, value.country_maxmind)
                size += ProtoAdapter.STRING.encodedSizeWithTag(104, value.region_maxmind)
                size += ProtoAdapter.STRING.encodedSizeWithTag(105, value.city_maxmind)
                // A non-null double costs 10 bytes under tag 106: a two-byte key and 8 fixed
                // bytes.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(106, value.mm_latitude)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(107, value.mm_longitude)
                size += ProtoAdapter.STRING.encodedSizeWithTag(108, value.mm_timezone)
                return size
            }

            // Writes known fields in ascending tag order and leaves null values out. Nested
            // messages are framed with a length prefix, using the size their adapters report.
            override fun encode(writer: ProtoWriter, value: CommunityIQMac) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.msg_version)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.machine_guid)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.program_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.vps_version)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.need_reboot)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.product_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cookie)
                // For each present nested message, the nested adapter writes the key, the length
                // and then the body. If the field is null, nothing is written.
                CommunityIQMac.PersonalData.ADAPTER.encodeWithTag(writer, 15, value.personal_data)
                CommunityIQMac.RepairData.ADAPTER.encodeWithTag(writer, 16, value.repair_data)
                CommunityIQMac.AlertData.ADAPTER.encodeWithTag(writer, 17, value.alert_data)
                CommunityIQMac.DownloadData.ADAPTER.encodeWithTag(writer, 18, value.download_data)
                CommunityIQMac.UpdateData.ADAPTER.encodeWithTag(writer, 19, value.update_data)
                ProtoAdapter.STRING.encodeWithTag(writer, 100, value.guid)
                ProtoAdapter.INT64.encodeWithTag(writer, 101, value.logdate)
                ProtoAdapter.STRING.encodeWithTag(writer, 102, value.wanip)
                ProtoAdapter.STRING.encodeWithTag(writer, 103, value.country_maxmind)
                ProtoAdapter.STRING.encodeWithTag(writer, 104, value.region_maxmind)
                ProtoAdapter.STRING.encodeWithTag(writer, 105, value.city_maxmind)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 106, value.mm_latitude)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 107, value.mm_longitude)
                ProtoAdapter.STRING.encodeWithTag(writer, 108, value.mm_timezone)
                // Unknown bytes are written last, so tags kept from an earlier decode survive a
                // round trip, after all the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // All 22 locals start as null, so any tag missing from the input decodes as an absent
            // field.
            override fun decode(reader: ProtoReader): CommunityIQMac {
                var msg_version: Int? = null
                var machine_guid: ByteString? = null
                var event_id: String? = null
                var program_version: String? = null
                var vps_version: String? = null
                var need_reboot: Boolean? = null
                var product_code: String? = null
                var cookie: String? = null
                var personal_data: CommunityIQMac.PersonalData? = null
                var repair_data: CommunityIQMac.RepairData? = null
                var alert_data: CommunityIQMac.AlertData? = null
                var download_data: CommunityIQMac.DownloadData? = null
                var update_data: CommunityIQMac.UpdateData? = null
                var guid: String? = null
                var logdate: Long? = null
                var wanip: String? = null
                var country_maxmind: String? = null
                var region_maxmind: String? = null
                var city_maxmind: String? = null
                var mm_latitude: Double? = null
                var mm_longitude: Double? = null
                var mm_timezone: String? = null
                // Each tag is handled as it arrives. Tags outside the listed set go to
                // readUnknownField, and their raw bytes come back from forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> msg_version = ProtoAdapter.INT32.decode(reader)
                        2 -> machine_guid = ProtoAdapter.BYTES.decode(reader)
                        3 -> event_id = ProtoAdapter.STRING.decode(reader)
                        4 -> program_version = ProtoAdapter.STRING.decode(reader)
                        5 -> vps_version = ProtoAdapter.STRING.decode(reader)
                        6 -> need_reboot = ProtoAdapter.BOOL.decode(reader)
                        7 -> product_code = ProtoAdapter.STRING.decode(reader)
                        8 -> cookie = ProtoAdapter.STRING.decode(reader)
                        // A second tag 15 replaces the PersonalData read earlier rather than
                        // merging with it, so the last occurrence wins.
                        15 -> personal_data = CommunityIQMac.PersonalData.ADAPTER.decode(reader)
                        16 -> repair_data = CommunityIQMac.RepairData.ADAPTER.decode(reader)
                        17 -> alert_data = CommunityIQMac.AlertData.ADAPTER.decode(reader)
                        18 -> download_data = CommunityIQMac.DownloadData.ADAPTER.decode(reader)
                        19 -> update_data = CommunityIQMac.UpdateData.ADAPTER.decode(reader)
                        100 -> guid = ProtoAdapter.STRING.decode(reader)
                        // logdate is read as a signed 64-bit varint, with no range check.
                        101 -> logdate = ProtoAdapter.INT64.decode(reader)
                        102 -> wanip = ProtoAdapter.STRING.decode(reader)
                        103 -> country_maxmind = ProtoAdapter.STRING.decode(reader)
                        104 -> region_maxmind = ProtoAdapter.STRING.decode(reader)
                        105 -> city_maxmind = ProtoAdapter.STRING.decode(reader)
                        106 -> mm_latitude = ProtoAdapter.DOUBLE.decode(reader)
                        107 -> mm_longitude = ProtoAdapter.DOUBLE.decode(reader)
                        108 -> mm_timezone = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor receives every decoded value by name and the unknown bytes from
                // forEachTag. Nothing is validated beyond what each field adapter already checked.
                return CommunityIQMac(
                    msg_version = msg_version,
                    machine_guid = machine_guid,
                    event_id = event_id,
                    program_version = program_version,
                    vps_version = vps_version,
                    need_reboot = need_reboot,
                    product_code = product_code,
                    cookie = cookie,
                    personal_data = personal_data,
                    repair_data = repair_data,
                    alert_data = alert_data,
                    download_data = download_data,
                    update_data = update_data,
                    guid = guid,
                    logdate = logdate,
                    wanip = wanip,
                    country_maxmind = country_maxmind,
                    region_maxmind = region_maxmind,
                    city_maxmind = city_maxmind,
                    mm_latitude = mm_latitude,
                    mm_longitude = mm_longitude,
                    mm_timezone = mm_timezone,
                    unknownFields = unknownFields
                )
            }

            // Redacts each present nested message through its own adapter, which clears that
            // message's unknown bytes. It then clears the outer unknown bytes, so no raw bytes
            // remain at any level. All declared scalar fields, including cookie, wanip and guid,
            // are kept unchanged.
            override fun redact(value: CommunityIQMac): CommunityIQMac = value.copy(
                personal_data = value.personal_data?.let(CommunityIQMac.PersonalData.ADAPTER::redact),
                repair_data = value.repair_data?.let(CommunityIQMac.RepairData.ADAPTER::redact),
                alert_data = value.alert_data?.let(CommunityIQMac.AlertData.ADAPTER::redact),
                download_data = value.download_data?.let(CommunityIQMac.DownloadData.ADAPTER::redact),
                update_data = value.update_data?.let(CommunityIQMac.UpdateData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
