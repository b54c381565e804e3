/*
 * Defines an immutable proto2 message with nine optional fields, where null means a field is
 * absent, plus any unrecognized bytes kept as unknownFields. The companion ADAPTER does the wire
 * work. Its decode fills local variables tag by tag and builds the instance once the reader
 * reports the end. Its encode and encodedSize walk the same tags and must agree byte for byte.
 * Builder is the mutable route: newBuilder copies every field and the unknown bytes out, and build
 * passes them back into the constructor. A new field must be added to the constructor, copy,
 * equals, hashCode, toString, Builder and all three adapter methods.
 */
package com.avast.analytics.proto.blob.alpha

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
 * The tag in each WireField annotation must match the number hard-coded for that field in
 * ADAPTER's decode, encode and encodedSize, or reflective and generated paths would disagree.
 */
class Offer(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val id: String? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.proto.blob.alpha.PaymentProvider#ADAPTER"
    )
    @JvmField
    val payment_provider: PaymentProvider? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val provider_offer_id: String? = null,
    @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.proto.blob.alpha.LicenseType#ADAPTER"
    )
    @JvmField
    val license_type: LicenseType? = null,
    @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val custom_duration: Int? = null,
    @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    @JvmField
    val price: Float? = null,
    @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val localized_price: String? = null,
    @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val title: String? = null,
    @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val description: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Offer, Offer.Builder>(ADAPTER, unknownFields) {
    // Copies all nine fields and the unknown bytes, so calling build() on an untouched builder
    // yields an instance equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.payment_provider = payment_provider
        builder.provider_offer_id = provider_offer_id
        builder.license_type = license_type
        builder.custom_duration = custom_duration
        builder.price = price
        builder.localized_price = localized_price
        builder.title = title
        builder.description = description
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so copy(price = 1.5f) changes only price and
    // keeps the rest, unknownFields included. ADAPTER.redact relies on this to clear just the
    // unknown bytes.
    fun copy(
        id: String? = this.id,
        payment_provider: PaymentProvider? = this.payment_provider,
        provider_offer_id: String? = this.provider_offer_id,
        license_type: LicenseType? = this.license_type,
        custom_duration: Int? = this.custom_duration,
        price: Float? = this.price,
        localized_price: String? = this.localized_price,
        title: String? = this.title,
        description: String? = this.description,
        unknownFields: ByteString = this.unknownFields
    ): Offer = Offer(id, payment_provider, provider_offer_id, license_type, custom_duration, price,
            localized_price, title, description, unknownFields)

    // Unknown bytes take part in equality, so two offers with identical known fields but different
    // unrecognized bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) {
          return true
        }
        if (other !is Offer) {
          return false
        }
        // Checked first, then the known fields in tag order; the first mismatch returns false at
        // once.
        if (unknownFields != other.unknownFields) {
          return false
        }
        if (id != other.id) {
          return false
        }
        if (payment_provider != other.payment_provider) {
          return false
        }
        if (provider_offer_id != other.provider_offer_id) {
          return false
        }
        if (license_type != other.license_type) {
          return false
        }
        if (custom_duration != other.custom_duration) {
          return false
        }
        if (price != other.price) {
          return false
        }
        if (localized_price != other.localized_price) {
          return false
        }
        if (title != other.title) {
          return false
        }
        if (description != other.description) {
          return false
        }
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // combination that happens to come out as 0 is recomputed on every call. Each step multiplies
    // by 37 and adds the next field's hash, with null counting as 0. For example, with unknown
    // bytes hashing to u, only id set and hashing to h, the value is (u*37+h)*37^8, wrapping on
    // Int overflow.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (id?.hashCode() ?: 0)
          result = result * 37 + (payment_provider?.hashCode() ?: 0)
          result = result * 37 + (provider_offer_id?.hashCode() ?: 0)
          result = result * 37 + (license_type?.hashCode() ?: 0)
          result = result * 37 + (custom_duration?.hashCode() ?: 0)
          result = result * 37 + (price?.hashCode() ?: 0)
          result = result * 37 + (localized_price?.hashCode() ?: 0)
          result = result * 37 + (title?.hashCode() ?: 0)
          result = result * 37 + (description?.hashCode() ?: 0)
          hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order, as Offer{id=..., price=...}; an offer with
    // every field null prints Offer{}. String, int and float entries go through ToStringHelper
    // with the list passed in. The two enum fields are appended directly and print the constant's
    // name.
    override fun toString(): String {
        val arrayList = ArrayList<String>()
        if (id != null) {
            val a = arrayList
            val builder = StringBuilder("id=")
            ToStringHelper.addStringEntry(id, builder, a)
        }
        if (payment_provider != null) {
            val a = arrayList
            val builder = StringBuilder("payment_provider=")
            builder.append(payment_provider)
            a.add(builder.toString())
        }
        if (provider_offer_id != null) {
            val a = arrayList
            val builder = StringBuilder("provider_offer_id=")
            ToStringHelper.addStringEntry(provider_offer_id, builder, a)
        }
        if (license_type != null) {
            val a = arrayList
            val builder = StringBuilder("license_type=")
            builder.append(license_type)
            a.add(builder.toString())
        }
        if (custom_duration != null) {
            val a = arrayList
            val builder = StringBuilder("custom_duration=")
            ToStringHelper.addIntEntry(builder, custom_duration, a)
        }
        if (price != null) {
            val a = arrayList
            val builder = StringBuilder("price=")
            ToStringHelper.addFloatEntry(builder, price, a)
        }
        if (localized_price != null) {
            val a = arrayList
            val builder = StringBuilder("localized_price=")
            ToStringHelper.addStringEntry(localized_price, builder, a)
        }
        if (title != null) {
            val a = arrayList
            val builder = StringBuilder("title=")
            ToStringHelper.addStringEntry(title, builder, a)
        }
        if (description != null) {
            val a = arrayList
            val builder = StringBuilder("description=")
            ToStringHelper.addStringEntry(description, builder, a)
        }
        return arrayList.joinToString(", ", "Offer{", "}")
    }

    // Mutable counterpart of Offer: each setter assigns its field and returns the same builder for
    // chaining, and unknown bytes are held by the base Message.Builder. build() validates nothing,
    // so a builder with nothing set gives an offer whose fields are all null.
    class Builder : Message.Builder<Offer, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var payment_provider: PaymentProvider? = null

        @JvmField
        var provider_offer_id: String? = null

        @JvmField
        var license_type: LicenseType? = null

        @JvmField
        var custom_duration: Int? = null

        @JvmField
        var price: Float? = null

        @JvmField
        var localized_price: String? = null

        @JvmField
        var title: String? = null

        @JvmField
        var description: String? = null

        fun id(id: String?): Builder {
            this.id = id
            return this
        }

        fun payment_provider(payment_provider: PaymentProvider?): Builder {
            this.payment_provider = payment_provider
            return this
        }

        fun provider_offer_id(provider_offer_id: String?): Builder {
            this.provider_offer_id = provider_offer_id
            return this
        }

        fun license_type(license_type: LicenseType?): Builder {
            this.license_type = license_type
            return this
        }

        fun custom_duration(custom_duration: Int?): Builder {
            this.custom_duration = custom_duration
            return this
        }

        fun price(price: Float?): Builder {
            this.price = price
            return this
        }

        fun localized_price(localized_price: String?): Builder {
            this.localized_price = localized_price
            return this
        }

        fun title(title: String?): Builder {
            this.title = title
            return this
        }

        fun description(description: String?): Builder {
            this.description = description
            return this
        }

        override fun build(): Offer = Offer(id, payment_provider, provider_offer_id, license_type, custom_duration, price, localized_price, title, description, buildUnknownFields())
    }

    companion object {
        /**
         * Length-delimited proto2 adapter for Offer; the type URL string names the message type.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Offer> = object : ProtoAdapter<Offer>(FieldEncoding.LENGTH_DELIMITED, Offer::class, "type.googleapis.com/com.avast.analytics.proto.blob.alpha.Offer", Syntax.PROTO_2, null) {
            // Loops until nextTag returns -1 at the end of the message. A tag seen twice keeps its
            // last value, because each case simply overwrites the local variable. Tags outside 1
            // to 9 go to readUnknownField and end up in the bytes returned by
            // endMessageAndGetUnknownFields.
            override fun decode(reader: ProtoReader): Offer {
                val beginMessage = reader.beginMessage()
                var id: String? = null
                var payment_provider: PaymentProvider? = null
                var provider_offer_id: String? = null
                var license_type: LicenseType? = null
                var custom_duration: Int? = null
                var price: Float? = null
                var localized_price: String? = null
                var title: String? = null
                var description: String? = null
                while (true) {
                    val nextTag = reader.nextTag()
                    if (nextTag != -1) {
                        when (nextTag) {
                            1 -> id = ProtoAdapter.STRING.decode(reader)
                            // An enum number with no matching constant makes the enum adapter
                            // throw. The number is then kept as an unknown varint under the same
                            // tag, so the field stays null here but re-encoding writes the
                            // original number back out.
                            2 -> try {
                                payment_provider = PaymentProvider.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(nextTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            3 -> provider_offer_id = ProtoAdapter.STRING.decode(reader)
                            // Same fallback as tag 2, applied to unrecognized license type
                            // numbers.
                            4 -> try {
                                license_type = LicenseType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(nextTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            5 -> custom_duration = ProtoAdapter.INT32.decode(reader)
                            6 -> price = ProtoAdapter.FLOAT.decode(reader)
                            7 -> localized_price = ProtoAdapter.STRING.decode(reader)
                            8 -> title = ProtoAdapter.STRING.decode(reader)
                            9 -> description = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(nextTag)
                        }
                    } else {
                        return Offer(id, payment_provider, provider_offer_id, license_type, custom_duration, price, localized_price, title, description, reader.endMessageAndGetUnknownFields(beginMessage))
                    }
                }
            }

            // Writes fields in tag order; encodeWithTag emits nothing for a null value, so absent
            // fields cost no bytes. Unknown bytes go last and verbatim, so an unrecognized enum
            // number saved during decode reappears after the known fields rather than at its
            // original position.
            override fun encode(writer: ProtoWriter, value: Offer) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                PaymentProvider.ADAPTER.encodeWithTag(writer, 2, value.payment_provider)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.provider_offer_id)
                LicenseType.ADAPTER.encodeWithTag(writer, 4, value.license_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.custom_duration)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.price)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.localized_price)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.description)
                writer.writeBytes(value.unknownFields)
            }

            // Must equal the number of bytes encode writes, because length-delimited framing
            // writes this size as the message's length prefix. The terms are summed in a different
            // order from encode, which addition allows, but every field written in encode needs
            // its term here too.
            override fun encodedSize(value: Offer): Int {
                var encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) + value.unknownFields.size
                encodedSizeWithTag += ProtoAdapter.STRING.encodedSizeWithTag(3, value.provider_offer_id) +
                        PaymentProvider.ADAPTER.encodedSizeWithTag(2, value.payment_provider)
                return encodedSizeWithTag + LicenseType.ADAPTER.encodedSizeWithTag(4, value.license_type) +
                        ProtoAdapter.INT32.encodedSizeWithTag(5, value.custom_duration) +
                        ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.price) +
                        ProtoAdapter.STRING.encodedSizeWithTag(7, value.localized_price) +
                        ProtoAdapter.STRING.encodedSizeWithTag(8, value.title) +
                        ProtoAdapter.STRING.encodedSizeWithTag(9, value.description)
            }

            // Only the unknown bytes are cleared; every declared field, strings and price
            // included, is kept as it is.
            override fun redact(value: Offer): Offer = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
