/*
 * Holds one proto2 event record about a finished device deployment, with seven optional fields and
 * any bytes the decoder did not recognise. The Builder assembles a record field by field, and
 * build() turns it into an immutable instance. The companion ADAPTER reads and writes the protobuf
 * wire form. Decoding keeps unrecognised tags and unknown enum numbers in unknownFields, and
 * encoding writes them back, so they survive a decode and re-encode. equals, hashCode and toString
 * all work from the same seven fields plus unknownFields.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import kotlin.jvm.JvmField

import util.ToStringHelper

import okio.ByteString

/**
 * Every property is nullable, and null means the field is absent, so the adapter writes nothing
 * for it. Each tag in a WireField annotation must match the tag number that ADAPTER uses in
 * encodedSize, encode and decode.
 */
class NetworkDiscoveryDeviceDeploymentFinished(

    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.smb.EventType#ADAPTER"
    )
    val event_type: EventType? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val company_id: String? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val entity_id: String? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.smb.NetworkDiscoveryFoundByScanType#ADAPTER"
    )
    val scan_type: NetworkDiscoveryFoundByScanType? = null,

    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.smb.NetworkDiscoveryDeviceDeploymentStatus#ADAPTER"
    )
    val status: NetworkDiscoveryDeviceDeploymentStatus? = null,

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val status_detail: String? = null,

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val created: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NetworkDiscoveryDeviceDeploymentFinished, NetworkDiscoveryDeviceDeploymentFinished.Builder>(ADAPTER,
        unknownFields)
{
    /**
     * Copies every field and the unknown bytes into a new Builder, so calling build() on it
     * unchanged gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.company_id = company_id
        builder.entity_id = entity_id
        builder.scan_type = scan_type
        builder.status = status
        builder.status_detail = status_detail
        builder.created = created
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so only the named arguments change; passing
     * null explicitly clears that field.
     */
    fun copy(event_type: EventType? = this.event_type, company_id: String? = this.company_id,
            entity_id: String? = this.entity_id, scan_type: NetworkDiscoveryFoundByScanType? =
                    this.scan_type, status: NetworkDiscoveryDeviceDeploymentStatus? = this.status,
            status_detail: String? = this.status_detail, created: Long? = this.created,
            unknownFields: ByteString = this.unknownFields):
            NetworkDiscoveryDeviceDeploymentFinished =
        NetworkDiscoveryDeviceDeploymentFinished(event_type, company_id, entity_id, scan_type,
                status, status_detail, created, unknownFields)

    /**
     * The unknown bytes take part in the comparison, so two records with identical known fields
     * but different preserved unknown data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is NetworkDiscoveryDeviceDeploymentFinished) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        return event_type == other.event_type
                && company_id == other.company_id
                && entity_id == other.entity_id
                && scan_type == other.scan_type
                && status == other.status
                && status_detail == other.status_detail
                && created == other.created
    }

    /**
     * The result is cached in the inherited hashCode field, which is safe because every property
     * is immutable. A cached 0 reads as "not computed yet", so a record whose hash really is 0 is
     * recomputed on every call. The hash starts from the unknown bytes, and each field then
     * multiplies the total by 37 and adds its own hash, or 0 when null.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (company_id?.hashCode() ?: 0)
            result = result * 37 + (entity_id?.hashCode() ?: 0)
            result = result * 37 + (scan_type?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (status_detail?.hashCode() ?: 0)
            result = result * 37 + (created?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null fields, in tag order. For example, a record with only status set to
     * FAIL prints as NetworkDiscoveryDeviceDeploymentFinished{status=FAIL}.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (event_type != null) {
            result += """event_type=$event_type"""
        }
        if (company_id != null) {
            ToStringHelper.addString(company_id, StringBuilder("company_id="), result)
        }
        if (entity_id != null) {
            ToStringHelper.addString(entity_id, StringBuilder("entity_id="), result)
        }
        if (scan_type != null) {
            result += """scan_type=$scan_type"""
        }
        if (status != null) {
            result += """status=$status"""
        }
        if (status_detail != null) {
            ToStringHelper.addString(status_detail, StringBuilder("status_detail="), result)
        }
        if (created != null) {
            ToStringHelper.addLong(StringBuilder("created="), created, result)
        }
        return result.joinToString(prefix =
                "NetworkDiscoveryDeviceDeploymentFinished{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable counterpart with public fields and chaining setters that return this. It does no
     * validation, because every field is optional.
     */
    class Builder :
            Message.Builder<NetworkDiscoveryDeviceDeploymentFinished, Builder>() {
        @JvmField
        var event_type: EventType? = null

        @JvmField
        var company_id: String? = null

        @JvmField
        var entity_id: String? = null

        @JvmField
        var scan_type: NetworkDiscoveryFoundByScanType? = null

        @JvmField
        var status: NetworkDiscoveryDeviceDeploymentStatus? = null

        @JvmField
        var status_detail: String? = null

        @JvmField
        var created: Long? = null

        fun event_type(event_type: EventType?): Builder {
            this.event_type = event_type
            return this
        }

        fun company_id(company_id: String?): Builder {
            this.company_id = company_id
            return this
        }

        fun entity_id(entity_id: String?): Builder {
            this.entity_id = entity_id
            return this
        }

        fun scan_type(scan_type: NetworkDiscoveryFoundByScanType?): Builder {
            this.scan_type = scan_type
            return this
        }

        fun status(status: NetworkDiscoveryDeviceDeploymentStatus?): Builder {
            this.status = status
            return this
        }

        fun status_detail(status_detail: String?): Builder {
            this.status_detail = status_detail
            return this
        }

        fun created(created: Long?): Builder {
            this.created = created
            return this
        }

        /**
         * Unknown bytes added through addUnknownFields, for example by newBuilder, are carried
         * into the new message here.
         */
        override fun build(): NetworkDiscoveryDeviceDeploymentFinished =
            NetworkDiscoveryDeviceDeploymentFinished(event_type, company_id, entity_id, scan_type,
                    status, status_detail, created, buildUnknownFields())
    }

    companion object {
        /**
         * Referenced by each message through the Message constructor, and by other messages'
         * WireField annotations through the name ...#ADAPTER. It declares proto2 syntax and the
         * type URL used when the record is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkDiscoveryDeviceDeploymentFinished> = object :
                ProtoAdapter<NetworkDiscoveryDeviceDeploymentFinished>(
            FieldEncoding.LENGTH_DELIMITED, 
            NetworkDiscoveryDeviceDeploymentFinished::class, 
            "type.googleapis.com/com.avast.analytics.payload.smb.NetworkDiscoveryDeviceDeploymentFinished",
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode. A null field adds 0. Because created is
            // written as UINT64, a negative Long takes the full ten-byte varint.
            override fun encodedSize(value: NetworkDiscoveryDeviceDeploymentFinished): Int {
                var size = value.unknownFields.size
                size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.entity_id)
                size +=
                        NetworkDiscoveryFoundByScanType.ADAPTER.encodedSizeWithTag(4, value.scan_type)
                size += 
                        NetworkDiscoveryDeviceDeploymentStatus.ADAPTER.encodedSizeWithTag(5, value.status)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.status_detail)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.created)
                return size
            }

            // Known fields are written in tag order 1 to 7, and the preserved unknown bytes are
            // appended last. An unknown field that arrived in the middle of a message therefore
            // ends up after the known ones when re-encoded.
            override fun encode(writer: ProtoWriter, value: NetworkDiscoveryDeviceDeploymentFinished) {
                EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entity_id)
                NetworkDiscoveryFoundByScanType.ADAPTER.encodeWithTag(writer, 4, value.scan_type)
                NetworkDiscoveryDeviceDeploymentStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status_detail)
                ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.created)
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag keeps reading until the message ends and returns the bytes passed to
            // readUnknownField or addUnknownField. If a tag appears more than once, the last value
            // read wins.
            override fun decode(reader: ProtoReader): NetworkDiscoveryDeviceDeploymentFinished {
                var event_type: EventType? = null
                var company_id: String? = null
                var entity_id: String? = null
                var scan_type: NetworkDiscoveryFoundByScanType? = null
                var status: NetworkDiscoveryDeviceDeploymentStatus? = null
                var status_detail: String? = null
                var created: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An unknown enum value is kept as an unknown field; the previous value stays.
                        1 -> try {
                            event_type = EventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // e.value is the raw number that was read. Storing it as a VARINT
                            // under the same tag lets encode write it back unchanged.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> company_id = ProtoAdapter.STRING.decode(reader)
                        3 -> entity_id = ProtoAdapter.STRING.decode(reader)
                        4 -> try {
                            scan_type = NetworkDiscoveryFoundByScanType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // For example, a status number of 3 has no constant, so it is kept only in
                        // unknownFields, and status stays null unless an earlier tag 5 was valid.
                        5 -> try {
                            status = NetworkDiscoveryDeviceDeploymentStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> status_detail = ProtoAdapter.STRING.decode(reader)
                        // A UINT64 value above Long.MAX_VALUE comes out as a negative Long.
                        7 -> created = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NetworkDiscoveryDeviceDeploymentFinished(
                    event_type = event_type,
                    company_id = company_id,
                    entity_id = entity_id,
                    scan_type = scan_type,
                    status = status,
                    status_detail = status_detail,
                    created = created,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. No field carries a redaction mark, so
            // company_id, entity_id and all other fields stay as they are.
            override fun redact(value: NetworkDiscoveryDeviceDeploymentFinished): NetworkDiscoveryDeviceDeploymentFinished = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
