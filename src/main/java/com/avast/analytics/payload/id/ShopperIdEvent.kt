/*
 * Immutable proto2 message with four optional fields, each nullable and keyed by tags 1 to 4: an
 * event-type enum, two strings and a site-type enum. The companion ADAPTER is the single codec.
 * encodedSize and encode write the fields in tag order and then the retained unknown bytes. decode
 * reads tags until the end of the message and rebuilds an instance. Builder, newBuilder and copy
 * convert between mutable and immutable forms. equals and hashCode cover all four fields plus
 * unknownFields.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ShopperIdEvent(
    @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.payload.id.ShopperIdEventType#ADAPTER"
    )
    @JvmField
    val event_type: ShopperIdEventType? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val shopper_id: String? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val uuid: String? = null,
    @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.payload.id.SiteIdType#ADAPTER"
    )
    @JvmField
    val site_id_type: SiteIdType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ShopperIdEvent, ShopperIdEvent.Builder>(ADAPTER, unknownFields) {


    /**
     * Carries unknownFields into the builder, so build() yields an equal message that still holds
     * data this schema does not recognise.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.shopper_id = shopper_id
        builder.uuid = uuid
        builder.site_id_type = site_id_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Defaults keep every current value, including unknown bytes; redact relies on this and
     * overrides only unknownFields.
     */
    fun copy(
        event_type: ShopperIdEventType? = this.event_type,
        shopper_id: String? = this.shopper_id,
        uuid: String? = this.uuid,
        site_id_type: SiteIdType? = this.site_id_type,
        unknownFields: ByteString = this.unknownFields
    ): ShopperIdEvent {
        return ShopperIdEvent(event_type, shopper_id, uuid, site_id_type, unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopperIdEvent) return false
        // Two messages whose known fields match but whose unknown bytes differ are unequal.
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (shopper_id != other.shopper_id) return false
        if (uuid != other.uuid) return false
        if (site_id_type != other.site_id_type) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, where 0 means not yet computed; a hash
        // that really is 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, and null adds 0, so an
            // unset field still shifts the earlier terms.
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (shopper_id?.hashCode() ?: 0)
            result = result * 37 + (uuid?.hashCode() ?: 0)
            result = result * 37 + (site_id_type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_type != null) result += """event_type=$event_type"""
        // Only non-null fields appear, so an empty message prints ShopperIdEvent{}; strings go
        // through sanitize while enums print by name.
        if (shopper_id != null) result += """shopper_id=${sanitize(shopper_id)}"""
        if (uuid != null) result += """uuid=${sanitize(uuid)}"""
        if (site_id_type != null) result += """site_id_type=$site_id_type"""
        return result.joinToString(prefix = "ShopperIdEvent{", separator = ", ",
            postfix = "}")
    }

    companion object {
        /**
         * LENGTH_DELIMITED is how this message is framed when nested in another; the type URL and
         * PROTO_2 identify the schema.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ShopperIdEvent> = object : ProtoAdapter<ShopperIdEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            ShopperIdEvent::class,
            "type.googleapis.com/com.avast.analytics.payload.id.ShopperIdEvent",
            Syntax.PROTO_2,
            null) {
            override fun encodedSize(value: ShopperIdEvent): Int {
                // encodedSizeWithTag returns 0 for a null value, so unset fields add nothing; this
                // total must match what encode writes.
                var size = value.unknownFields.size + ShopperIdEventType.ADAPTER.encodedSizeWithTag(
                        1, value.event_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.shopper_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.uuid)
                size += SiteIdType.ADAPTER.encodedSizeWithTag(4, value.site_id_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShopperIdEvent) {
                ShopperIdEventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shopper_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uuid)
                SiteIdType.ADAPTER.encodeWithTag(writer, 4, value.site_id_type)
                // Unknown bytes go last, after the known fields, so fields from a newer schema
                // survive a decode-then-encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ShopperIdEvent {
                var event_type: ShopperIdEventType? = null
                var shopper_id: String? = null
                var uuid: String? = null
                var site_id_type: SiteIdType? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields to
                // close this message and collect the skipped fields.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> try {
                            event_type = ShopperIdEventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number with no constant, for example 5 on tag 1, leaves
                            // event_type null and is kept as a varint unknown field, so
                            // re-encoding still writes it.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If a tag repeats, the last value read wins.
                        2 -> shopper_id = ProtoAdapter.STRING.decode(reader)
                        3 -> uuid = ProtoAdapter.STRING.decode(reader)
                        4 -> try {
                            site_id_type = SiteIdType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShopperIdEvent(
                        event_type = event_type,
                        shopper_id = shopper_id,
                        uuid = uuid,
                        site_id_type = site_id_type,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only unknown bytes are dropped; all four known fields stay, since none is marked for
            // redaction.
            override fun redact(value: ShopperIdEvent): ShopperIdEvent = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * No field is required, so build() succeeds even if no setter was called. Each setter returns
     * this for chaining.
     */
    class Builder : Message.Builder<ShopperIdEvent, Builder>() {
        @JvmField
        var event_type: ShopperIdEventType? = null

        @JvmField
        var shopper_id: String? = null

        @JvmField
        var uuid: String? = null

        @JvmField
        var site_id_type: SiteIdType? = null

        fun event_type(event_type: ShopperIdEventType?): Builder {
            this.event_type = event_type
            return this
        }

        fun shopper_id(shopper_id: String?): Builder {
            this.shopper_id = shopper_id
            return this
        }

        fun uuid(uuid: String?): Builder {
            this.uuid = uuid
            return this
        }

        fun site_id_type(site_id_type: SiteIdType?): Builder {
            this.site_id_type = site_id_type
            return this
        }

        /**
         * buildUnknownFields returns whatever was added through addUnknownFields, such as the
         * bytes newBuilder copied over.
         */
        override fun build(): ShopperIdEvent {
            return ShopperIdEvent(
                    event_type = event_type,
                    shopper_id = shopper_id,
                    uuid = uuid,
                    site_id_type = site_id_type,
                    unknownFields = buildUnknownFields()
            )
        }
    }
}
