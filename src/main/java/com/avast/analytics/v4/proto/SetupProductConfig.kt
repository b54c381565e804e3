/*
 * Holds one proto2 message of 27 optional, nullable fields, together with its mutable Builder and
 * the Wire ProtoAdapter that converts it to and from protobuf bytes. Decoding reads tagged fields
 * into locals. Any tag it does not declare, including the gaps 2, 5 and 9, goes into
 * unknownFields. Those bytes then take part in equals, hashCode, newBuilder and copy, and are
 * written again on encode. Encoding writes the set fields in ascending tag order and appends the
 * kept unknown bytes last. encodedSize must add up exactly the same pieces.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each constructor parameter is one optional field whose WireField tag and adapter must agree with
 * the tag that ADAPTER uses in encodedSize, encode and decode. A null field is left out of the
 * encoded bytes entirely; it is not written as zero or empty. unknownFields carries raw bytes of
 * undeclared tags and is passed to the Message base along with ADAPTER.
 */
class SetupProductConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val channel: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val local_product_ver: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.SetupOperation#ADAPTER"
    )
    @JvmField
    val operation: SetupOperation? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val remote_icarus_ver: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val remote_product_ver: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val executing: Boolean? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val local_icarus_ver: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val bundle_guid: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val guid: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val overlay_channel: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val overlay_expiration: Long? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val migration: Boolean? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val package_mode: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val container_id: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val uuid: String? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val burger_product_id: Int? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val burger_product_edition: Int? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val burger_product_edition_prev: Int? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val icarus_guid: String? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val downloaded_size: Long? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val download_time: Int? = null,
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val downloaded_diff_count: Int? = null,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val downloaded_diff_size: Long? = null,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val downloaded_full_files_count: Int? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val downloaded_full_files_size: Long? = null,
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val binary_updated_size: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SetupProductConfig, SetupProductConfig.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a fresh Builder, so calling build() with no
    // changes gives a message equal to this one. Any field added to the class must also be copied
    // here, or it is lost on the builder round trip.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.channel = channel
        builder.local_product_ver = local_product_ver
        builder.operation = operation
        builder.remote_icarus_ver = remote_icarus_ver
        builder.remote_product_ver = remote_product_ver
        builder.executing = executing
        builder.local_icarus_ver = local_icarus_ver
        builder.bundle_guid = bundle_guid
        builder.guid = guid
        builder.overlay_channel = overlay_channel
        builder.overlay_expiration = overlay_expiration
        builder.name = name
        builder.migration = migration
        builder.package_mode = package_mode
        builder.container_id = container_id
        builder.uuid = uuid
        builder.burger_product_id = burger_product_id
        builder.burger_product_edition = burger_product_edition
        builder.burger_product_edition_prev = burger_product_edition_prev
        builder.icarus_guid = icarus_guid
        builder.downloaded_size = downloaded_size
        builder.download_time = download_time
        builder.downloaded_diff_count = downloaded_diff_count
        builder.downloaded_diff_size = downloaded_diff_size
        builder.downloaded_full_files_count = downloaded_full_files_count
        builder.downloaded_full_files_size = downloaded_full_files_size
        builder.binary_updated_size = binary_updated_size
        // Without this call, tags such as 2 or 5 that decode kept would be dropped when the
        // builder produces a new message.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when their unknown bytes and all 27 fields match. A null equals
    // only null, so a field set to 0 or false differs from one left unset. Because unknown bytes
    // count, a message decoded with an unrecognised tag-4 number differs from one that never had
    // it, even though operation is null in both.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetupProductConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (channel != other.channel) return false
        if (local_product_ver != other.local_product_ver) return false
        // operation only ever holds a recognised value, so an unmapped tag-4 number shows up as a
        // difference in unknownFields instead of here.
        if (operation != other.operation) return false
        if (remote_icarus_ver != other.remote_icarus_ver) return false
        if (remote_product_ver != other.remote_product_ver) return false
        if (executing != other.executing) return false
        if (local_icarus_ver != other.local_icarus_ver) return false
        if (bundle_guid != other.bundle_guid) return false
        if (guid != other.guid) return false
        if (overlay_channel != other.overlay_channel) return false
        if (overlay_expiration != other.overlay_expiration) return false
        if (name != other.name) return false
        if (migration != other.migration) return false
        if (package_mode != other.package_mode) return false
        if (container_id != other.container_id) return false
        if (uuid != other.uuid) return false
        if (burger_product_id != other.burger_product_id) return false
        if (burger_product_edition != other.burger_product_edition) return false
        if (burger_product_edition_prev != other.burger_product_edition_prev) return false
        if (icarus_guid != other.icarus_guid) return false
        if (downloaded_size != other.downloaded_size) return false
        if (download_time != other.download_time) return false
        if (downloaded_diff_count != other.downloaded_diff_count) return false
        if (downloaded_diff_size != other.downloaded_diff_size) return false
        if (downloaded_full_files_count != other.downloaded_full_files_count) return false
        if (downloaded_full_files_size != other.downloaded_full_files_size) return false
        if (binary_updated_size != other.binary_updated_size) return false
        return true
    }

    // Caches into the hashCode field inherited from Message, where 0 means "not yet computed". A
    // message whose real hash is 0 is therefore recomputed on every call. The method folds
    // unknownFields first, then each field in declaration order as result * 37 + fieldHash, with
    // null adding 0. Int arithmetic wraps on overflow. For example, an unknownFields hash h, a
    // channel hash c and a null local_product_ver give (h * 37 + c) * 37 + 0. It covers the same
    // fields as equals, so equal messages get equal hashes.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (channel?.hashCode() ?: 0)
            result = result * 37 + (local_product_ver?.hashCode() ?: 0)
            result = result * 37 + (operation?.hashCode() ?: 0)
            result = result * 37 + (remote_icarus_ver?.hashCode() ?: 0)
            result = result * 37 + (remote_product_ver?.hashCode() ?: 0)
            // Boolean hashes are 1231 for true and 1237 for false, so executing = true adds 1231
            // at this step.
            result = result * 37 + (executing?.hashCode() ?: 0)
            result = result * 37 + (local_icarus_ver?.hashCode() ?: 0)
            result = result * 37 + (bundle_guid?.hashCode() ?: 0)
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (overlay_channel?.hashCode() ?: 0)
            result = result * 37 + (overlay_expiration?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (migration?.hashCode() ?: 0)
            result = result * 37 + (package_mode?.hashCode() ?: 0)
            result = result * 37 + (container_id?.hashCode() ?: 0)
            result = result * 37 + (uuid?.hashCode() ?: 0)
            result = result * 37 + (burger_product_id?.hashCode() ?: 0)
            result = result * 37 + (burger_product_edition?.hashCode() ?: 0)
            result = result * 37 + (burger_product_edition_prev?.hashCode() ?: 0)
            result = result * 37 + (icarus_guid?.hashCode() ?: 0)
            result = result * 37 + (downloaded_size?.hashCode() ?: 0)
            result = result * 37 + (download_time?.hashCode() ?: 0)
            result = result * 37 + (downloaded_diff_count?.hashCode() ?: 0)
            result = result * 37 + (downloaded_diff_size?.hashCode() ?: 0)
            result = result * 37 + (downloaded_full_files_count?.hashCode() ?: 0)
            result = result * 37 + (downloaded_full_files_size?.hashCode() ?: 0)
            result = result * 37 + (binary_updated_size?.hashCode() ?: 0)
            // The store is not synchronized. Threads that race here compute the same value from
            // the same read-only fields, so whichever write lands, the cached number is the same.
            hashCode = result
        }
        return result
    }

    // Prints only non-null fields, in declaration order, joined by ", " inside
    // "SetupProductConfig{...}". unknownFields are never shown. For example, executing = true and
    // download_time = 12 with everything else null print "SetupProductConfig{executing=true,
    // download_time=12}". An all-null message prints "SetupProductConfig{}". Strings pass through
    // Wire's sanitize; the enum, booleans and numbers print as they are.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (channel != null) result += """channel=${sanitize(channel)}"""
        if (local_product_ver != null) result += """local_product_ver=${sanitize(local_product_ver)}"""
        if (operation != null) result += """operation=$operation"""
        if (remote_icarus_ver != null) result += """remote_icarus_ver=${sanitize(remote_icarus_ver)}"""
        if (remote_product_ver != null) result += """remote_product_ver=${sanitize(remote_product_ver)}"""
        if (executing != null) result += """executing=$executing"""
        if (local_icarus_ver != null) result += """local_icarus_ver=${sanitize(local_icarus_ver)}"""
        if (bundle_guid != null) result += """bundle_guid=${sanitize(bundle_guid)}"""
        if (guid != null) result += """guid=${sanitize(guid)}"""
        if (overlay_channel != null) result += """overlay_channel=${sanitize(overlay_channel)}"""
        if (overlay_expiration != null) result += """overlay_expiration=$overlay_expiration"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (migration != null) result += """migration=$migration"""
        if (package_mode != null) result += """package_mode=${sanitize(package_mode)}"""
        if (container_id != null) result += """container_id=${sanitize(container_id)}"""
        if (uuid != null) result += """uuid=${sanitize(uuid)}"""
        if (burger_product_id != null) result += """burger_product_id=$burger_product_id"""
        if (burger_product_edition != null) result += """burger_product_edition=$burger_product_edition"""
        if (burger_product_edition_prev != null) result += """burger_product_edition_prev=$burger_product_edition_prev"""
        if (icarus_guid != null) result += """icarus_guid=${sanitize(icarus_guid)}"""
        if (downloaded_size != null) result += """downloaded_size=$downloaded_size"""
        if (download_time != null) result += """download_time=$download_time"""
        if (downloaded_diff_count != null) result += """downloaded_diff_count=$downloaded_diff_count"""
        if (downloaded_diff_size != null) result += """downloaded_diff_size=$downloaded_diff_size"""
        if (downloaded_full_files_count != null) result += """downloaded_full_files_count=$downloaded_full_files_count"""
        if (downloaded_full_files_size != null) result += """downloaded_full_files_size=$downloaded_full_files_size"""
        if (binary_updated_size != null) result += """binary_updated_size=$binary_updated_size"""
        return result.joinToString(prefix = "SetupProductConfig{", separator = ", ", postfix =
                "}")
    }

    // Each parameter defaults to this message's current value, so naming only the fields to change
    // keeps all the rest, unknown bytes included. Passing null explicitly clears a field, which is
    // not the same as leaving the argument out. The body passes arguments by position, so
    // reordering constructor parameters requires reordering this call too. redact relies on copy
    // to replace only unknownFields.
    fun copy(
        channel: String? = this.channel,
        local_product_ver: String? = this.local_product_ver,
        operation: SetupOperation? = this.operation,
        remote_icarus_ver: String? = this.remote_icarus_ver,
        remote_product_ver: String? = this.remote_product_ver,
        executing: Boolean? = this.executing,
        local_icarus_ver: String? = this.local_icarus_ver,
        bundle_guid: String? = this.bundle_guid,
        guid: String? = this.guid,
        overlay_channel: String? = this.overlay_channel,
        overlay_expiration: Long? = this.overlay_expiration,
        name: String? = this.name,
        migration: Boolean? = this.migration,
        package_mode: String? = this.package_mode,
        container_id: String? = this.container_id,
        uuid: String? = this.uuid,
        burger_product_id: Int? = this.burger_product_id,
        burger_product_edition: Int? = this.burger_product_edition,
        burger_product_edition_prev: Int? = this.burger_product_edition_prev,
        icarus_guid: String? = this.icarus_guid,
        downloaded_size: Long? = this.downloaded_size,
        download_time: Int? = this.download_time,
        downloaded_diff_count: Int? = this.downloaded_diff_count,
        downloaded_diff_size: Long? = this.downloaded_diff_size,
        downloaded_full_files_count: Int? = this.downloaded_full_files_count,
        downloaded_full_files_size: Long? = this.downloaded_full_files_size,
        binary_updated_size: Long? = this.binary_updated_size,
        unknownFields: ByteString = this.unknownFields
    ): SetupProductConfig = SetupProductConfig(channel, local_product_ver, operation, remote_icarus_ver,
            remote_product_ver, executing, local_icarus_ver, bundle_guid, guid, overlay_channel,
            overlay_expiration, name, migration, package_mode, container_id, uuid, burger_product_id,
            burger_product_edition, burger_product_edition_prev, icarus_guid, downloaded_size, download_time,
            downloaded_diff_count, downloaded_diff_size, downloaded_full_files_count, downloaded_full_files_size,
            binary_updated_size, unknownFields)

    // Mutable way to assemble a message field by field. Its public vars start null, and build()
    // checks nothing, so any mix of set and unset fields yields a message. Unknown bytes live in
    // the Message.Builder base: newBuilder fills them through addUnknownFields, and build reads
    // them back through buildUnknownFields.
    class Builder : Message.Builder<SetupProductConfig, Builder>() {
        // Each var is a public JVM field, so Java callers can assign it directly as well as
        // through the fluent setter of the same name further down.
        @JvmField
        var channel: String? = null

        @JvmField
        var local_product_ver: String? = null

        // An operation number that decode could not map is not held here. It stays in the unknown
        // bytes, which newBuilder carries over.
        @JvmField
        var operation: SetupOperation? = null

        @JvmField
        var remote_icarus_ver: String? = null

        @JvmField
        var remote_product_ver: String? = null

        // Here null means unset. false is a real value that encode writes under tag 8 and decode
        // reads back as false.
        @JvmField
        var executing: Boolean? = null

        @JvmField
        var local_icarus_ver: String? = null

        @JvmField
        var bundle_guid: String? = null

        @JvmField
        var guid: String? = null

        @JvmField
        var overlay_channel: String? = null

        @JvmField
        var overlay_expiration: Long? = null

        @JvmField
        var name: String? = null

        @JvmField
        var migration: Boolean? = null

        @JvmField
        var package_mode: String? = null

        @JvmField
        var container_id: String? = null

        @JvmField
        var uuid: String? = null

        @JvmField
        var burger_product_id: Int? = null

        @JvmField
        var burger_product_edition: Int? = null

        @JvmField
        var burger_product_edition_prev: Int? = null

        @JvmField
        var icarus_guid: String? = null

        @JvmField
        var downloaded_size: Long? = null

        @JvmField
        var download_time: Int? = null

        @JvmField
        var downloaded_diff_count: Int? = null

        @JvmField
        var downloaded_diff_size: Long? = null

        @JvmField
        var downloaded_full_files_count: Int? = null

        @JvmField
        var downloaded_full_files_size: Long? = null

        @JvmField
        var binary_updated_size: Long? = null

        // Each setter stores its argument, null included, and returns this same builder so calls
        // chain, as in Builder().channel(x).executing(true).build().
        fun channel(channel: String?): Builder {
            this.channel = channel
            return this
        }

        fun local_product_ver(local_product_ver: String?): Builder {
            this.local_product_ver = local_product_ver
            return this
        }

        fun operation(operation: SetupOperation?): Builder {
            this.operation = operation
            return this
        }

        fun remote_icarus_ver(remote_icarus_ver: String?): Builder {
            this.remote_icarus_ver = remote_icarus_ver
            return this
        }

        fun remote_product_ver(remote_product_ver: String?): Builder {
            this.remote_product_ver = remote_product_ver
            return this
        }

        fun executing(executing: Boolean?): Builder {
            this.executing = executing
            return this
        }

        fun local_icarus_ver(local_icarus_ver: String?): Builder {
            this.local_icarus_ver = local_icarus_ver
            return this
        }

        fun bundle_guid(bundle_guid: String?): Builder {
            this.bundle_guid = bundle_guid
            return this
        }

        fun guid(guid: String?): Builder {
            this.guid = guid
            return this
        }

        fun overlay_channel(overlay_channel: String?): Builder {
            this.overlay_channel = overlay_channel
            return this
        }

        fun overlay_expiration(overlay_expiration: Long?): Builder {
            this.overlay_expiration = overlay_expiration
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun migration(migration: Boolean?): Builder {
            this.migration = migration
            return this
        }

        fun package_mode(package_mode: String?): Builder {
            this.package_mode = package_mode
            return this
        }

        fun container_id(container_id: String?): Builder {
            this.container_id = container_id
            return this
        }

        fun uuid(uuid: String?): Builder {
            this.uuid = uuid
            return this
        }

        // Written as INT32 under tag 20. A negative value is sign-extended to a 64-bit varint and
        // costs ten bytes after the two-byte key.
        fun burger_product_id(burger_product_id: Int?): Builder {
            this.burger_product_id = burger_product_id
            return this
        }

        fun burger_product_edition(burger_product_edition: Int?): Builder {
            this.burger_product_edition = burger_product_edition
            return this
        }

        fun burger_product_edition_prev(burger_product_edition_prev: Int?): Builder {
            this.burger_product_edition_prev = burger_product_edition_prev
            return this
        }

        fun icarus_guid(icarus_guid: String?): Builder {
            this.icarus_guid = icarus_guid
            return this
        }

        fun downloaded_size(downloaded_size: Long?): Builder {
            this.downloaded_size = downloaded_size
            return this
        }

        fun download_time(download_time: Int?): Builder {
            this.download_time = download_time
            return this
        }

        fun downloaded_diff_count(downloaded_diff_count: Int?): Builder {
            this.downloaded_diff_count = downloaded_diff_count
            return this
        }

        fun downloaded_diff_size(downloaded_diff_size: Long?): Builder {
            this.downloaded_diff_size = downloaded_diff_size
            return this
        }

        fun downloaded_full_files_count(downloaded_full_files_count: Int?): Builder {
            this.downloaded_full_files_count = downloaded_full_files_count
            return this
        }

        fun downloaded_full_files_size(downloaded_full_files_size: Long?): Builder {
            this.downloaded_full_files_size = downloaded_full_files_size
            return this
        }

        // binary_updated_size is the last field, at tag 30. A field added after it needs entries
        // in the constructor, newBuilder, equals, hashCode, toString, copy, this Builder, build
        // and all three adapter methods. redact follows automatically through copy.
        fun binary_updated_size(binary_updated_size: Long?): Builder {
            this.binary_updated_size = binary_updated_size
            return this
        }

        // Passes every var, as it stands, to the constructor along with the unknown bytes gathered
        // in the base builder. Two build() calls with no changes in between give two equal
        // messages.
        override fun build(): SetupProductConfig = SetupProductConfig(
            channel = channel,
            local_product_ver = local_product_ver,
            operation = operation,
            remote_icarus_ver = remote_icarus_ver,
            remote_product_ver = remote_product_ver,
            executing = executing,
            local_icarus_ver = local_icarus_ver,
            bundle_guid = bundle_guid,
            guid = guid,
            overlay_channel = overlay_channel,
            overlay_expiration = overlay_expiration,
            name = name,
            migration = migration,
            package_mode = package_mode,
            container_id = container_id,
            uuid = uuid,
            burger_product_id = burger_product_id,
            burger_product_edition = burger_product_edition,
            burger_product_edition_prev = burger_product_edition_prev,
            icarus_guid = icarus_guid,
            downloaded_size = downloaded_size,
            download_time = download_time,
            downloaded_diff_count = downloaded_diff_count,
            downloaded_diff_size = downloaded_diff_size,
            downloaded_full_files_count = downloaded_full_files_count,
            downloaded_full_files_size = downloaded_full_files_size,
            binary_updated_size = binary_updated_size,
            unknownFields = buildUnknownFields()
        )
    }

    // Holds the one ADAPTER that the constructor passes to the Message base. WireField annotations
    // can name it as SetupProductConfig#ADAPTER, the same way tag 4 names SetupOperation#ADAPTER.
    companion object {
        /**
         * LENGTH_DELIMITED because a nested message is written as a length prefix followed by its
         * bytes. The type URL identifies this type wherever it is packed by URL, such as inside an
         * Any. Syntax.PROTO_2 matches the rule used throughout: unset fields are absent, not zero.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SetupProductConfig> = object : ProtoAdapter<SetupProductConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            SetupProductConfig::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.SetupProductConfig", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must count exactly the bytes that encode writes, because a writer nesting this
            // message uses the result as its length prefix. encodedSizeWithTag returns 0 for a
            // null value, so unset fields cost nothing. Keys for tags up to 15 take one byte, and
            // tags 16 to 30 take two. For example, channel = "ab" costs 1 key + 1 length + 2 = 4
            // bytes, while migration = true under tag 16 costs 2 + 1 = 3 bytes.
            override fun encodedSize(value: SetupProductConfig): Int {
                // Starts from the size of the raw unknown bytes, which encode appends unchanged at
                // the end.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.channel)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.local_product_ver)
                // Uses the same enum adapter that encode uses for tag 4, so size and output stay
                // in step.
                size += SetupOperation.ADAPTER.encodedSizeWithTag(4, value.operation)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.remote_icarus_ver)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.remote_product_ver)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.executing)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.local_icarus_ver)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.bundle_guid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.guid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.overlay_channel)
                size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.overlay_expiration)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.name)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.migration)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.package_mode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.container_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.uuid)
                // burger_product_id = -1 adds 2 key bytes + 10 value bytes = 12, since negative
                // INT32 values are sign-extended to 64 bits.
                size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.burger_product_id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(21, value.burger_product_edition)
                size += ProtoAdapter.INT32.encodedSizeWithTag(22, value.burger_product_edition_prev)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.icarus_guid)
                size += ProtoAdapter.INT64.encodedSizeWithTag(24, value.downloaded_size)
                size += ProtoAdapter.INT32.encodedSizeWithTag(25, value.download_time)
                size += ProtoAdapter.INT32.encodedSizeWithTag(26, value.downloaded_diff_count)
                size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.downloaded_diff_size)
                size += ProtoAdapter.INT32.encodedSizeWithTag(28, value.downloaded_full_files_count)
                size += ProtoAdapter.INT64.encodedSizeWithTag(29, value.downloaded_full_files_size)
                size += ProtoAdapter.INT64.encodedSizeWithTag(30, value.binary_updated_size)
                return size
            }

            // Writes set fields in ascending tag order, skipping nulls, then appends the unknown
            // bytes. Because unknown bytes always go last, input with tag 2 placed before tag 3
            // re-encodes with tag 2 after tag 30. The output order can therefore differ from the
            // input, while decoding it back gives the same fields and unknown bytes.
            override fun encode(writer: ProtoWriter, value: SetupProductConfig) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.local_product_ver)
                SetupOperation.ADAPTER.encodeWithTag(writer, 4, value.operation)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.remote_icarus_ver)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.remote_product_ver)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.executing)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.local_icarus_ver)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.bundle_guid)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.guid)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.overlay_channel)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.overlay_expiration)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.name)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.migration)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.package_mode)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.container_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.uuid)
                ProtoAdapter.INT32.encodeWithTag(writer, 20, value.burger_product_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 21, value.burger_product_edition)
                ProtoAdapter.INT32.encodeWithTag(writer, 22, value.burger_product_edition_prev)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.icarus_guid)
                ProtoAdapter.INT64.encodeWithTag(writer, 24, value.downloaded_size)
                ProtoAdapter.INT32.encodeWithTag(writer, 25, value.download_time)
                ProtoAdapter.INT32.encodeWithTag(writer, 26, value.downloaded_diff_count)
                ProtoAdapter.INT64.encodeWithTag(writer, 27, value.downloaded_diff_size)
                ProtoAdapter.INT32.encodeWithTag(writer, 28, value.downloaded_full_files_count)
                ProtoAdapter.INT64.encodeWithTag(writer, 29, value.downloaded_full_files_size)
                ProtoAdapter.INT64.encodeWithTag(writer, 30, value.binary_updated_size)
                // The unknown bytes already include their own keys and lengths, so they are
                // written raw, with no tag added.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tag by tag into local vars, then builds the message once at the end. A tag
            // seen twice keeps its last value because each branch overwrites. A tag never seen
            // leaves its field null.
            override fun decode(reader: ProtoReader): SetupProductConfig {
                // Locals start null so that absent tags become unset fields; proto2 fills in no
                // defaults here.
                var channel: String? = null
                var local_product_ver: String? = null
                var operation: SetupOperation? = null
                var remote_icarus_ver: String? = null
                var remote_product_ver: String? = null
                var executing: Boolean? = null
                var local_icarus_ver: String? = null
                var bundle_guid: String? = null
                var guid: String? = null
                var overlay_channel: String? = null
                var overlay_expiration: Long? = null
                var name: String? = null
                var migration: Boolean? = null
                var package_mode: String? = null
                var container_id: String? = null
                var uuid: String? = null
                var burger_product_id: Int? = null
                var burger_product_edition: Int? = null
                var burger_product_edition_prev: Int? = null
                var icarus_guid: String? = null
                var downloaded_size: Long? = null
                var download_time: Int? = null
                var downloaded_diff_count: Int? = null
                var downloaded_diff_size: Long? = null
                var downloaded_full_files_count: Int? = null
                var downloaded_full_files_size: Long? = null
                var binary_updated_size: Long? = null
                // forEachTag loops until the message ends and returns the unknown bytes collected
                // along the way. Tags 2, 5, 9, anything above 30 and any other undeclared number
                // reach the else branch, which keeps them in those bytes rather than failing.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> channel = ProtoAdapter.STRING.decode(reader)
                        3 -> local_product_ver = ProtoAdapter.STRING.decode(reader)
                        // A tag-4 number with no matching SetupOperation constant throws
                        // EnumConstantNotFoundException. The catch stores the raw number as a
                        // VARINT unknown field under tag 4, so it survives re-encoding. operation
                        // stays null, or keeps any earlier valid value. For example, if 99 has no
                        // constant, operation stays null, and encode later writes tag 4 with 99
                        // after tag 30.
                        4 -> try {
                            operation = SetupOperation.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> remote_icarus_ver = ProtoAdapter.STRING.decode(reader)
                        7 -> remote_product_ver = ProtoAdapter.STRING.decode(reader)
                        // A tag present with false sets executing to false, not null, since
                        // presence comes from the tag itself.
                        8 -> executing = ProtoAdapter.BOOL.decode(reader)
                        10 -> local_icarus_ver = ProtoAdapter.STRING.decode(reader)
                        11 -> bundle_guid = ProtoAdapter.STRING.decode(reader)
                        12 -> guid = ProtoAdapter.STRING.decode(reader)
                        13 -> overlay_channel = ProtoAdapter.STRING.decode(reader)
                        // INT64 reads a plain varint, so a negative overlay_expiration round-trips
                        // exactly but always took ten bytes on the wire.
                        14 -> overlay_expiration = ProtoAdapter.INT64.decode(reader)
                        15 -> name = ProtoAdapter.STRING.decode(reader)
                        16 -> migration = ProtoAdapter.BOOL.decode(reader)
                        17 -> package_mode = ProtoAdapter.STRING.decode(reader)
                        18 -> container_id = ProtoAdapter.STRING.decode(reader)
                        19 -> uuid = ProtoAdapter.STRING.decode(reader)
                        20 -> burger_product_id = ProtoAdapter.INT32.decode(reader)
                        21 -> burger_product_edition = ProtoAdapter.INT32.decode(reader)
                        22 -> burger_product_edition_prev = ProtoAdapter.INT32.decode(reader)
                        23 -> icarus_guid = ProtoAdapter.STRING.decode(reader)
                        24 -> downloaded_size = ProtoAdapter.INT64.decode(reader)
                        25 -> download_time = ProtoAdapter.INT32.decode(reader)
                        26 -> downloaded_diff_count = ProtoAdapter.INT32.decode(reader)
                        27 -> downloaded_diff_size = ProtoAdapter.INT64.decode(reader)
                        28 -> downloaded_full_files_count = ProtoAdapter.INT32.decode(reader)
                        29 -> downloaded_full_files_size = ProtoAdapter.INT64.decode(reader)
                        30 -> binary_updated_size = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Arguments are passed by name here, so the constructor's parameter order does not
                // matter at this call, unlike in copy.
                return SetupProductConfig(
                    channel = channel,
                    local_product_ver = local_product_ver,
                    operation = operation,
                    remote_icarus_ver = remote_icarus_ver,
                    remote_product_ver = remote_product_ver,
                    executing = executing,
                    local_icarus_ver = local_icarus_ver,
                    bundle_guid = bundle_guid,
                    guid = guid,
                    overlay_channel = overlay_channel,
                    overlay_expiration = overlay_expiration,
                    name = name,
                    migration = migration,
                    package_mode = package_mode,
                    container_id = container_id,
                    uuid = uuid,
                    burger_product_id = burger_product_id,
                    burger_product_edition = burger_product_edition,
                    burger_product_edition_prev = burger_product_edition_prev,
                    icarus_guid = icarus_guid,
                    downloaded_size = downloaded_size,
                    download_time = download_time,
                    downloaded_diff_count = downloaded_diff_count,
                    downloaded_diff_size = downloaded_diff_size,
                    downloaded_full_files_count = downloaded_full_files_count,
                    downloaded_full_files_size = downloaded_full_files_size,
                    binary_updated_size = binary_updated_size,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy that keeps all 27 fields and drops only the unknown bytes, since none
            // of the WireField annotations marks a field as redacted. For example, a message
            // decoded with an unrecognised tag-4 number loses that number after redact.
            override fun redact(value: SetupProductConfig): SetupProductConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
