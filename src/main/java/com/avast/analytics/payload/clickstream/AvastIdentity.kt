/*
 * Holds eight optional byte-string identifiers as an immutable proto2 message and converts it to
 * and from the wire format. Instances come from the constructor, from copy, from a Builder closed
 * with build, or from ADAPTER.decode reading tags 1 to 8; newBuilder turns an instance back into a
 * Builder. Each tag number binds one property to its field, so the annotations, encode,
 * encodedSize and decode must all use the same numbers. Bytes for tags this class does not know
 * are kept in unknownFields, carried through copies and builders, and written back out after the
 * known fields.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null property means the field was absent on the wire; proto2 keeps that distinct from a
 * present but empty ByteString, and both equality and encoding preserve the difference.
 */
class AvastIdentity(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val guid: ByteString? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val uuid: ByteString? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val token: ByteString? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val auid: ByteString? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val userid: ByteString? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val hwid: ByteString? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val android_advertisement_id: ByteString? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val plugin_guid: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AvastIdentity, AvastIdentity.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies every known field and the retained unknown bytes, so building the result without
     * changes yields an instance equal to this one.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.guid = guid
        it.uuid = uuid
        it.token = token
        it.auid = auid
        it.userid = userid
        it.hwid = hwid
        it.android_advertisement_id = android_advertisement_id
        it.plugin_guid = plugin_guid
        it.addUnknownFields(unknownFields)
    }

    /**
     * Each argument defaults to the current value, so naming only one changes just that field;
     * passing null explicitly clears a field, and the result is a new instance while this one
     * stays as is.
     */
    fun copy(
        guid: ByteString? = this.guid,
        uuid: ByteString? = this.uuid,
        token: ByteString? = this.token,
        auid: ByteString? = this.auid,
        userid: ByteString? = this.userid,
        hwid: ByteString? = this.hwid,
        android_advertisement_id: ByteString? = this.android_advertisement_id,
        plugin_guid: ByteString? = this.plugin_guid,
        unknownFields: ByteString = this.unknownFields
    ): AvastIdentity = AvastIdentity(
        guid,
        uuid,
        token,
        auid,
        userid,
        hwid,
        android_advertisement_id,
        plugin_guid,
        unknownFields
    )

    /**
     * Unknown bytes take part in the comparison, so two messages with the same known fields but
     * different unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvastIdentity) return false
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        if (uuid != other.uuid) return false
        if (token != other.token) return false
        if (auid != other.auid) return false
        if (userid != other.userid) return false
        if (hwid != other.hwid) return false
        if (android_advertisement_id != other.android_advertisement_id) return false
        if (plugin_guid != other.plugin_guid) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, using 0 as "not computed yet", so a
     * result that really is 0 is recomputed on every call. Each step multiplies by 37 and adds one
     * field's hash, with null adding 0, and Int overflow simply wraps. For example, if the unknown
     * bytes hash to 1 and only guid is set with hash 5, the sequence is 1, 42, then 1554 after
     * uuid, and so on.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (uuid?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (auid?.hashCode() ?: 0)
            result = result * 37 + (userid?.hashCode() ?: 0)
            result = result * 37 + (hwid?.hashCode() ?: 0)
            result = result * 37 + (android_advertisement_id?.hashCode() ?: 0)
            result = result * 37 + (plugin_guid?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, in tag order, so a message with nothing set prints as
     * just the prefix and postfix; unknown bytes are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (guid != null) result += """guid=$guid"""
        if (uuid != null) result += """uuid=$uuid"""
        if (token != null) result += """token=$token"""
        if (auid != null) result += """auid=$auid"""
        if (userid != null) result += """userid=$userid"""
        if (hwid != null) result += """hwid=$hwid"""
        if (android_advertisement_id != null) result +=
                """android_advertisement_id=$android_advertisement_id"""
        if (plugin_guid != null) result += """plugin_guid=$plugin_guid"""
        return result.joinToString(prefix = "AvastIdentity{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart for assembling a message step by step; setters return the same Builder
     * for chaining, and the public fields can also be assigned directly from Java.
     */
    class Builder : Message.Builder<AvastIdentity, Builder>() {
        @JvmField
        var guid: ByteString? = null

        @JvmField
        var uuid: ByteString? = null

        @JvmField
        var token: ByteString? = null

        @JvmField
        var auid: ByteString? = null

        @JvmField
        var userid: ByteString? = null

        @JvmField
        var hwid: ByteString? = null

        @JvmField
        var android_advertisement_id: ByteString? = null

        @JvmField
        var plugin_guid: ByteString? = null

        fun guid(guid: ByteString?): Builder = apply {
            this.guid = guid
        }

        fun uuid(uuid: ByteString?): Builder = apply {
            this.uuid = uuid
        }

        fun token(token: ByteString?): Builder = apply {
            this.token = token
        }

        fun auid(auid: ByteString?): Builder = apply {
            this.auid = auid
        }

        fun userid(userid: ByteString?): Builder = apply {
            this.userid = userid
        }

        fun hwid(hwid: ByteString?): Builder = apply {
            this.hwid = hwid
        }

        fun android_advertisement_id(android_advertisement_id: ByteString?): Builder = apply {
            this.android_advertisement_id = android_advertisement_id
        }

        fun plugin_guid(plugin_guid: ByteString?): Builder = apply {
            this.plugin_guid = plugin_guid
        }

        /**
         * Takes the current field values plus any unknown bytes collected through
         * addUnknownFields; since ByteString is immutable, later changes to this Builder do not
         * affect the built instance.
         */
        override fun build(): AvastIdentity = AvastIdentity(
            guid = guid,
            uuid = uuid,
            token = token,
            auid = auid,
            userid = userid,
            hwid = hwid,
            android_advertisement_id = android_advertisement_id,
            plugin_guid = plugin_guid,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Single shared adapter handed to the Message base class; LENGTH_DELIMITED means an
         * instance nested in another message is written as a length prefix followed by its bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AvastIdentity> = object : ProtoAdapter<AvastIdentity>(
            FieldEncoding.LENGTH_DELIMITED, 
            AvastIdentity::class, 
            "type.googleapis.com/com.avast.analytics.payload.clickstream.AvastIdentity", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must return exactly the number of bytes encode writes, because the length prefix is
            // based on it; null fields add 0, and each present field adds its tag, a length varint
            // and the bytes, so a 16-byte guid adds 1 + 1 + 16 = 18.
            override fun encodedSize(`value`: AvastIdentity): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.uuid)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.token)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.auid)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.userid)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.hwid)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.android_advertisement_id)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.plugin_guid)
                return size
            }

            // Writes the known fields in tag order, skipping null ones, then appends the preserved
            // unknown bytes unchanged, so a decode-then-encode round trip keeps tags this class
            // does not recognise.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: AvastIdentity) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.uuid)
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.token)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.auid)
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.userid)
                ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.hwid)
                ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.android_advertisement_id)
                ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.plugin_guid)
                writer.writeBytes(value.unknownFields)
            }

            // Fields missing from the input stay null; if a tag repeats, the later value
            // overwrites the earlier one; any other tag goes to readUnknownField, and forEachTag
            // returns those collected bytes as the new message's unknownFields.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): AvastIdentity {
                var guid: ByteString? = null
                var uuid: ByteString? = null
                var token: ByteString? = null
                var auid: ByteString? = null
                var userid: ByteString? = null
                var hwid: ByteString? = null
                var android_advertisement_id: ByteString? = null
                var plugin_guid: ByteString? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> guid = ProtoAdapter.BYTES.decode(reader)
                        2 -> uuid = ProtoAdapter.BYTES.decode(reader)
                        3 -> token = ProtoAdapter.BYTES.decode(reader)
                        4 -> auid = ProtoAdapter.BYTES.decode(reader)
                        5 -> userid = ProtoAdapter.BYTES.decode(reader)
                        6 -> hwid = ProtoAdapter.BYTES.decode(reader)
                        7 -> android_advertisement_id = ProtoAdapter.BYTES.decode(reader)
                        8 -> plugin_guid = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AvastIdentity(
                    guid = guid,
                    uuid = uuid,
                    token = token,
                    auid = auid,
                    userid = userid,
                    hwid = hwid,
                    android_advertisement_id = android_advertisement_id,
                    plugin_guid = plugin_guid,
                    unknownFields = unknownFields
                )
            }

            // Keeps all known fields and drops only the unknown ones.
            override fun redact(`value`: AvastIdentity): AvastIdentity = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
