/*
 * Defines a proto2 message holding one analytics event with fourteen optional fields, plus the
 * Wire adapter that sizes, writes, reads and redacts it. An event is made in one of three ways:
 * through the constructor, through the mutable Builder (filled by setters, then turned into an
 * instance by build), or from wire bytes through ADAPTER.decode. It is written out through
 * ADAPTER.encode, whose byte count encodedSize must predict exactly. Every field is nullable, and
 * a null field is left off the wire rather than written as a default. Bytes under tags the decoder
 * does not list are kept in unknownFields and written back after the known fields, so they survive
 * a decode/encode round trip.
 */
package com.avast.analytics.mblix

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable message instance. Each property carries its tag number and the adapter used to encode
 * it, and unknownFields holds the raw bytes of unrecognised tags; both unknownFields and ADAPTER
 * go to the Message base class. Tags run from 1 to 15 with 11 unused, so any field arriving under
 * tag 11 is handled as unknown.
 */
class MBLIXEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.mblix.EventType#ADAPTER",
    )
    @JvmField
    val event_type: EventType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val event_timestamp: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val partner_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val licensing_subscription_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.mblix.LicenseState#ADAPTER",
    )
    @JvmField
    val old_license: LicenseState? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.mblix.LicenseState#ADAPTER",
    )
    @JvmField
    val new_license: LicenseState? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.mblix.MBLIXInstancePartnerId#ADAPTER",
    )
    @JvmField
    val instance_partner_id: MBLIXInstancePartnerId? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val product: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val product_family: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val test_data: Boolean? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val windtre_opco: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val slix_subscription_id: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val promo_id: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val channel_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MBLIXEvent, MBLIXEvent.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the retained unknown bytes into a fresh Builder, so building it
    // without changes yields an instance equal to this one. Later changes to the builder do not
    // affect this instance, whose properties are read-only.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.event_timestamp = event_timestamp
        builder.partner_id = partner_id
        builder.licensing_subscription_id = licensing_subscription_id
        builder.old_license = old_license
        builder.new_license = new_license
        builder.instance_partner_id = instance_partner_id
        builder.product = product
        builder.product_family = product_family
        builder.test_data = test_data
        builder.windtre_opco = windtre_opco
        builder.slix_subscription_id = slix_subscription_id
        builder.promo_id = promo_id
        builder.channel_id = channel_id
        // Unknown bytes are carried over too, so an event that was decoded, rebuilt and encoded
        // again keeps the tags this class does not list.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so only the named arguments change. Passing
    // null explicitly clears a field: for example, copy(promo_id = null) keeps everything else and
    // drops tag 14 from the next encoding. redact below relies on this to replace three values in
    // one call.
    public fun copy(
        event_type: EventType? = this.event_type,
        event_timestamp: Long? = this.event_timestamp,
        partner_id: String? = this.partner_id,
        licensing_subscription_id: String? = this.licensing_subscription_id,
        old_license: LicenseState? = this.old_license,
        new_license: LicenseState? = this.new_license,
        instance_partner_id: MBLIXInstancePartnerId? = this.instance_partner_id,
        product: String? = this.product,
        product_family: String? = this.product_family,
        test_data: Boolean? = this.test_data,
        windtre_opco: String? = this.windtre_opco,
        slix_subscription_id: String? = this.slix_subscription_id,
        promo_id: String? = this.promo_id,
        channel_id: String? = this.channel_id,
        unknownFields: ByteString = this.unknownFields,
    ): MBLIXEvent = MBLIXEvent(event_type, event_timestamp, partner_id, licensing_subscription_id,
            old_license, new_license, instance_partner_id, product, product_family, test_data,
            windtre_opco, slix_subscription_id, promo_id, channel_id, unknownFields)

    // Value equality over all fourteen fields and unknownFields. Two events with matching known
    // fields are still unequal if only one of them was decoded with an extra unknown tag.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MBLIXEvent) return false
        // Unknown bytes are compared before any individual field.
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (event_timestamp != other.event_timestamp) return false
        if (partner_id != other.partner_id) return false
        if (licensing_subscription_id != other.licensing_subscription_id) return false
        if (old_license != other.old_license) return false
        if (new_license != other.new_license) return false
        if (instance_partner_id != other.instance_partner_id) return false
        if (product != other.product) return false
        if (product_family != other.product_family) return false
        if (test_data != other.test_data) return false
        if (windtre_opco != other.windtre_opco) return false
        if (slix_subscription_id != other.slix_subscription_id) return false
        if (promo_id != other.promo_id) return false
        if (channel_id != other.channel_id) return false
        return true
    }

    // Combines the hash of unknownFields with each field's hash in declaration order, using
    // multiplier 37 and counting null as 0. The result is cached in the base class's hashCode
    // field.
    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means not computed yet, so an instance whose combined hash happens to be 0 is
        // recomputed on every call. It returns the same value each time either way.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (event_timestamp?.hashCode() ?: 0)
            result = result * 37 + (partner_id?.hashCode() ?: 0)
            result = result * 37 + (licensing_subscription_id?.hashCode() ?: 0)
            result = result * 37 + (old_license?.hashCode() ?: 0)
            result = result * 37 + (new_license?.hashCode() ?: 0)
            result = result * 37 + (instance_partner_id?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (product_family?.hashCode() ?: 0)
            result = result * 37 + (test_data?.hashCode() ?: 0)
            result = result * 37 + (windtre_opco?.hashCode() ?: 0)
            result = result * 37 + (slix_subscription_id?.hashCode() ?: 0)
            result = result * 37 + (promo_id?.hashCode() ?: 0)
            result = result * 37 + (channel_id?.hashCode() ?: 0)
            // The value is stored only after every term has been added, so a partially combined
            // value is never cached.
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields as name=value pairs, and unknownFields never appear. With only
    // event_timestamp = 5 and test_data = true set, the result is MBLIXEvent{event_timestamp=5,
    // test_data=true}. An all-null event prints MBLIXEvent{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_type != null) result += """event_type=${event_type}"""
        if (event_timestamp != null) result += """event_timestamp=${event_timestamp}"""
        // String fields are passed through sanitize, while enums, numbers and booleans use their
        // own string form.
        if (partner_id != null) result += """partner_id=${sanitize(partner_id)}"""
        if (licensing_subscription_id != null) result +=
                """licensing_subscription_id=${sanitize(licensing_subscription_id)}"""
        if (old_license != null) result += """old_license=${old_license}"""
        if (new_license != null) result += """new_license=${new_license}"""
        if (instance_partner_id != null) result += """instance_partner_id=${instance_partner_id}"""
        if (product != null) result += """product=${sanitize(product)}"""
        if (product_family != null) result += """product_family=${sanitize(product_family)}"""
        if (test_data != null) result += """test_data=${test_data}"""
        if (windtre_opco != null) result += """windtre_opco=${sanitize(windtre_opco)}"""
        if (slix_subscription_id != null) result +=
                """slix_subscription_id=${sanitize(slix_subscription_id)}"""
        if (promo_id != null) result += """promo_id=${sanitize(promo_id)}"""
        if (channel_id != null) result += """channel_id=${sanitize(channel_id)}"""
        return result.joinToString(prefix = "MBLIXEvent{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart used to assemble an event step by step. Each setter returns the same
    // builder so calls can be chained, and unknown bytes added through the base class are carried
    // into build.
    public class Builder : Message.Builder<MBLIXEvent, Builder>() {
        /**
         * Every public field may also be assigned directly, and each one starts as null, which
         * means its tag is not written.
         */
        @JvmField
        public var event_type: EventType? = null

        @JvmField
        public var event_timestamp: Long? = null

        @JvmField
        public var partner_id: String? = null

        @JvmField
        public var licensing_subscription_id: String? = null

        @JvmField
        public var old_license: LicenseState? = null

        @JvmField
        public var new_license: LicenseState? = null

        @JvmField
        public var instance_partner_id: MBLIXInstancePartnerId? = null

        @JvmField
        public var product: String? = null

        @JvmField
        public var product_family: String? = null

        @JvmField
        public var test_data: Boolean? = null

        @JvmField
        public var windtre_opco: String? = null

        @JvmField
        public var slix_subscription_id: String? = null

        @JvmField
        public var promo_id: String? = null

        @JvmField
        public var channel_id: String? = null

        /**
         * Setters only assign. Neither they nor build check values, so any combination is
         * accepted, including all null.
         */
        public fun event_type(event_type: EventType?): Builder = apply {
            this.event_type = event_type
        }

        public fun event_timestamp(event_timestamp: Long?): Builder = apply {
            this.event_timestamp = event_timestamp
        }

        public fun partner_id(partner_id: String?): Builder = apply {
            this.partner_id = partner_id
        }

        public fun licensing_subscription_id(licensing_subscription_id: String?): Builder = apply {
            this.licensing_subscription_id = licensing_subscription_id
        }

        public fun old_license(old_license: LicenseState?): Builder = apply {
            this.old_license = old_license
        }

        public fun new_license(new_license: LicenseState?): Builder = apply {
            this.new_license = new_license
        }

        public fun instance_partner_id(instance_partner_id: MBLIXInstancePartnerId?): Builder =
                apply {
            this.instance_partner_id = instance_partner_id
        }

        public fun product(product: String?): Builder = apply {
            this.product = product
        }

        public fun product_family(product_family: String?): Builder = apply {
            this.product_family = product_family
        }

        public fun test_data(test_data: Boolean?): Builder = apply {
            this.test_data = test_data
        }

        public fun windtre_opco(windtre_opco: String?): Builder = apply {
            this.windtre_opco = windtre_opco
        }

        public fun slix_subscription_id(slix_subscription_id: String?): Builder = apply {
            this.slix_subscription_id = slix_subscription_id
        }

        public fun promo_id(promo_id: String?): Builder = apply {
            this.promo_id = promo_id
        }

        public fun channel_id(channel_id: String?): Builder = apply {
            this.channel_id = channel_id
        }

        /**
         * Creates the immutable event from the builder's current state, with buildUnknownFields
         * packing the unknown bytes gathered so far. The builder stays usable afterwards, so
         * further setter calls can produce other events.
         */
        override fun build(): MBLIXEvent = MBLIXEvent(
          event_type,
          event_timestamp,
          partner_id,
          licensing_subscription_id,
          old_license,
          new_license,
          instance_partner_id,
          product,
          product_family,
          test_data,
          windtre_opco,
          slix_subscription_id,
          promo_id,
          channel_id,
          buildUnknownFields(),
        )
    }

    public companion object {
        /**
         * Single shared adapter for this message. LENGTH_DELIMITED is how an event is framed when
         * nested inside another message, the type URL names it when it is packed into a
         * google.protobuf.Any, and PROTO_2 gives explicit field presence, matching the nullable
         * fields.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<MBLIXEvent> = object : ProtoAdapter<MBLIXEvent>(
          FieldEncoding.LENGTH_DELIMITED, 
          MBLIXEvent::class, 
          "type.googleapis.com/com.avast.analytics.mblix.MBLIXEvent", 
          Syntax.PROTO_2, 
          null
        ) {
            // Sums the tagged size of each field plus the raw unknown bytes. encodedSizeWithTag
            // yields 0 for a null value, so an all-null event with no unknown bytes has size 0.
            // The total must count exactly what encode writes, because length-delimited framing
            // writes this number before the body.
            override fun encodedSize(`value`: MBLIXEvent): Int {
                var size = value.unknownFields.size
                size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.event_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.partner_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.licensing_subscription_id)
                size += LicenseState.ADAPTER.encodedSizeWithTag(5, value.old_license)
                size += LicenseState.ADAPTER.encodedSizeWithTag(6, value.new_license)
                size += MBLIXInstancePartnerId.ADAPTER.encodedSizeWithTag(7,
                    value.instance_partner_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.product)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.product_family)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.test_data)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.windtre_opco)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.slix_subscription_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.promo_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.channel_id)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls, then appends the
            // unknown bytes at the end. Each line must stay in step with the matching line in
            // encodedSize.
            override fun encode(writer: ProtoWriter, `value`: MBLIXEvent) {
                EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.event_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.partner_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.licensing_subscription_id)
                LicenseState.ADAPTER.encodeWithTag(writer, 5, value.old_license)
                LicenseState.ADAPTER.encodeWithTag(writer, 6, value.new_license)
                MBLIXInstancePartnerId.ADAPTER.encodeWithTag(writer, 7, value.instance_partner_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.product)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.product_family)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.test_data)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.windtre_opco)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.slix_subscription_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.promo_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.channel_id)
                // Unknown bytes already contain their own tags and lengths, so they are copied
                // without re-tagging.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null and overwrites it when its tag is read, then builds the
            // event once forEachTag has consumed the whole message. A field absent from the input
            // therefore stays null, and a tag seen twice keeps its last value.
            override fun decode(reader: ProtoReader): MBLIXEvent {
                var event_type: EventType? = null
                var event_timestamp: Long? = null
                var partner_id: String? = null
                var licensing_subscription_id: String? = null
                var old_license: LicenseState? = null
                var new_license: LicenseState? = null
                var instance_partner_id: MBLIXInstancePartnerId? = null
                var product: String? = null
                var product_family: String? = null
                var test_data: Boolean? = null
                var windtre_opco: String? = null
                var slix_subscription_id: String? = null
                var promo_id: String? = null
                var channel_id: String? = null
                // forEachTag returns the bytes recorded through addUnknownField and
                // readUnknownField, and these become the new event's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number with no matching EventType constant raises
                        // EnumConstantNotFoundException. Instead of failing the whole decode, the
                        // number is recorded as an unknown VARINT under the same tag, so
                        // event_type is not set from it but the value is kept for re-encoding.
                        1 -> try {
                            event_type = EventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // e.value is the numeric constant read from the wire, widened to Long
                            // for the unknown-field record.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // INT64 reads a varint, so a negative timestamp takes ten bytes on the
                        // wire.
                        2 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
                        3 -> partner_id = ProtoAdapter.STRING.decode(reader)
                        4 -> licensing_subscription_id = ProtoAdapter.STRING.decode(reader)
                        5 -> old_license = LicenseState.ADAPTER.decode(reader)
                        6 -> new_license = LicenseState.ADAPTER.decode(reader)
                        // Same handling as tag 1: an unmatched instance_partner_id number is kept
                        // as an unknown VARINT under tag 7.
                        7 -> try {
                            instance_partner_id = MBLIXInstancePartnerId.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> product = ProtoAdapter.STRING.decode(reader)
                        9 -> product_family = ProtoAdapter.STRING.decode(reader)
                        10 -> test_data = ProtoAdapter.BOOL.decode(reader)
                        12 -> windtre_opco = ProtoAdapter.STRING.decode(reader)
                        13 -> slix_subscription_id = ProtoAdapter.STRING.decode(reader)
                        14 -> promo_id = ProtoAdapter.STRING.decode(reader)
                        15 -> channel_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments bind each local to its property regardless of the order of the
                // constructor's parameters.
                return MBLIXEvent(
                  event_type = event_type,
                  event_timestamp = event_timestamp,
                  partner_id = partner_id,
                  licensing_subscription_id = licensing_subscription_id,
                  old_license = old_license,
                  new_license = new_license,
                  instance_partner_id = instance_partner_id,
                  product = product,
                  product_family = product_family,
                  test_data = test_data,
                  windtre_opco = windtre_opco,
                  slix_subscription_id = slix_subscription_id,
                  promo_id = promo_id,
                  channel_id = channel_id,
                  unknownFields = unknownFields
                )
            }

            // Returns a copy in which old_license and new_license are passed through
            // LicenseState's own redact and all unknown bytes are dropped. Every other field,
            // including the string identifiers, is kept unchanged.
            override fun redact(`value`: MBLIXEvent): MBLIXEvent = value.copy(
              old_license = value.old_license?.let(LicenseState.ADAPTER::redact),
              new_license = value.new_license?.let(LicenseState.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }
    }
}
