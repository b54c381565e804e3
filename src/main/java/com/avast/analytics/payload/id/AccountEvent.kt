/*
 * Defines an immutable protobuf (proto2) message for an account event, with a Wire adapter that
 * turns it into bytes and back. The fields are nullable, so null means "not present". The one
 * repeated field, verified_emails, is never null and defaults to an empty list. Values flow from
 * the constructor, the Builder or ADAPTER.decode into the message, and ADAPTER.encodedSize and
 * ADAPTER.encode write them out in ascending tag order. Unknown tags read during decode are kept
 * in unknownFields and written back after the known fields, so passing a message through this code
 * keeps data it does not model. Adding a field means changing the constructor, newBuilder, equals,
 * hashCode, toString, copy, Builder, encodedSize, encode and decode together.
 */
package com.avast.analytics.payload.id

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
import kotlin.jvm.JvmField

/**
 * Each WireField tag must match the tag used for the same field in encodedSize, encode and decode.
 * If the tags disagree, values are written under one number and read back into a different field.
 */
class AccountEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.id.EventType#ADAPTER"
    )
    val event_type: EventType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val event_timestamp: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val uuid: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val created: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val p_email: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val username: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val verified: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.payload.id.Brand#ADAPTER"
    )
    val brand: Brand? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brand_id: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val shadow: Boolean? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val locale: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val version: Long? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val first_name: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val last_name: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val last_login: Long? = null,
    verified_emails: List<String> =
            emptyList(),
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val has_password: Boolean? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val has_facebook: Boolean? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val has_google: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AccountEvent, AccountEvent.Builder>(ADAPTER, unknownFields) {
    // The annotation sits on this body property because the constructor parameter of the same name
    // is not itself a property. Tag 16 is REPEATED, so each string is written as its own tag-16
    // entry rather than as one combined value.
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    // The constructor argument passes through immutableCopyOf rather than being stored as given.
    // The build, copy and decode paths all go through this line.
    val verified_emails: List<String> = immutableCopyOf("verified_emails", verified_emails)

    // Copies every field and the unknown bytes into a new Builder, so calling build() without
    // changes gives a message equal to this one. Leaving out the addUnknownFields call would drop
    // unmodelled data on that round trip.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.event_timestamp = event_timestamp
        builder.uuid = uuid
        builder.created = created
        builder.p_email = p_email
        builder.username = username
        builder.verified = verified
        builder.brand = brand
        builder.brand_id = brand_id
        builder.shadow = shadow
        builder.locale = locale
        builder.version = version
        builder.first_name = first_name
        builder.last_name = last_name
        builder.last_login = last_login
        builder.verified_emails = verified_emails
        builder.has_password = has_password
        builder.has_facebook = has_facebook
        builder.has_google = has_google
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountEvent) return false
        // Unknown bytes take part in equality, so two events with the same known fields but
        // different unknown tags are not equal. Nullable fields compare with !=, so two nulls
        // count as equal.
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (event_timestamp != other.event_timestamp) return false
        if (uuid != other.uuid) return false
        if (created != other.created) return false
        if (p_email != other.p_email) return false
        if (username != other.username) return false
        if (verified != other.verified) return false
        if (brand != other.brand) return false
        if (brand_id != other.brand_id) return false
        if (shadow != other.shadow) return false
        if (locale != other.locale) return false
        if (version != other.version) return false
        if (first_name != other.first_name) return false
        if (last_name != other.last_name) return false
        if (last_login != other.last_login) return false
        if (verified_emails != other.verified_emails) return false
        if (has_password != other.has_password) return false
        if (has_facebook != other.has_facebook) return false
        if (has_google != other.has_google) return false
        return true
    }

    override fun hashCode(): Int {
        // The base Message keeps a cached hash, where 0 means "not computed yet". A message whose
        // real hash comes out as 0 is therefore recomputed on every call, but the result is the
        // same each time.
        var result = super.hashCode
        // The hash starts from unknownFields and, for each field in tag order, multiplies by 37
        // and adds that field's hash, using 0 for null. For example, if event_type is null, the
        // running value U becomes U*37 + 0. Int overflow simply wraps, which is harmless here.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (event_timestamp?.hashCode() ?: 0)
            result = result * 37 + (uuid?.hashCode() ?: 0)
            result = result * 37 + (created?.hashCode() ?: 0)
            result = result * 37 + (p_email?.hashCode() ?: 0)
            result = result * 37 + (username?.hashCode() ?: 0)
            result = result * 37 + (verified?.hashCode() ?: 0)
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (brand_id?.hashCode() ?: 0)
            result = result * 37 + (shadow?.hashCode() ?: 0)
            result = result * 37 + (locale?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (first_name?.hashCode() ?: 0)
            result = result * 37 + (last_name?.hashCode() ?: 0)
            result = result * 37 + (last_login?.hashCode() ?: 0)
            // The list is never null, so it adds its own hashCode directly. An empty list still
            // adds a nonzero value, so this step is not skipped.
            result = result * 37 + verified_emails.hashCode()
            result = result * 37 + (has_password?.hashCode() ?: 0)
            result = result * 37 + (has_facebook?.hashCode() ?: 0)
            result = result * 37 + (has_google?.hashCode() ?: 0)
            // The hash is stored in the base class so later calls return it without walking all
            // the fields again. This is only sound because every field is a val.
            super.hashCode = result
        }
        return result
    }

    // Only present fields are printed, and the unknown bytes are left out. For example, an event
    // with only event_timestamp=5 and verified=true prints as "AccountEvent{event_timestamp=5,
    // verified=true}". String values go through sanitize, while numbers, booleans and enums are
    // printed as they are.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_type != null) result += """event_type=$event_type"""
        if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
        if (uuid != null) result += """uuid=${sanitize(uuid)}"""
        if (created != null) result += """created=$created"""
        if (p_email != null) result += """p_email=${sanitize(p_email)}"""
        if (username != null) result += """username=${sanitize(username)}"""
        if (verified != null) result += """verified=$verified"""
        if (brand != null) result += """brand=$brand"""
        if (brand_id != null) result += """brand_id=${sanitize(brand_id)}"""
        if (shadow != null) result += """shadow=$shadow"""
        if (locale != null) result += """locale=${sanitize(locale)}"""
        if (version != null) result += """version=$version"""
        if (first_name != null) result += """first_name=${sanitize(first_name)}"""
        if (last_name != null) result += """last_name=${sanitize(last_name)}"""
        if (last_login != null) result += """last_login=$last_login"""
        // A repeated field has no null state, so an empty list is treated as absent and is not
        // printed.
        if (verified_emails.isNotEmpty()) result += """verified_emails=${sanitize(verified_emails)}"""
        if (has_password != null) result += """has_password=$has_password"""
        if (has_facebook != null) result += """has_facebook=$has_facebook"""
        if (has_google != null) result += """has_google=$has_google"""
        // With no fields set, this produces "AccountEvent{}", because joinToString still adds the
        // prefix and postfix.
        return result.joinToString(prefix = "AccountEvent{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so callers name only the fields they want to
    // change. The result is built through the constructor, so verified_emails goes through
    // immutableCopyOf again, and unknownFields is carried over unless it is overridden.
    fun copy(
        event_type: EventType? = this.event_type,
        event_timestamp: Long? = this.event_timestamp,
        uuid: String? = this.uuid,
        created: Long? = this.created,
        p_email: String? = this.p_email,
        username: String? = this.username,
        verified: Boolean? = this.verified,
        brand: Brand? = this.brand,
        brand_id: String? = this.brand_id,
        shadow: Boolean? = this.shadow,
        locale: String? = this.locale,
        version: Long? = this.version,
        first_name: String? = this.first_name,
        last_name: String? = this.last_name,
        last_login: Long? = this.last_login,
        verified_emails: List<String> = this.verified_emails,
        has_password: Boolean? = this.has_password,
        has_facebook: Boolean? = this.has_facebook,
        has_google: Boolean? = this.has_google,
        unknownFields: ByteString = this.unknownFields
    ): AccountEvent = AccountEvent(event_type, event_timestamp, uuid, created,
            p_email, username, verified, brand, brand_id, shadow, locale, version,
            first_name, last_name, last_login, verified_emails, has_password, has_facebook,
            has_google, unknownFields)

    // A mutable counterpart used by newBuilder and by Java callers. Fields can be set directly,
    // because @JvmField exposes them, or through the chained setters, each of which returns this
    // builder.
    class Builder : Message.Builder<AccountEvent, Builder>() {
        @JvmField
        var event_type: EventType? = null

        @JvmField
        var event_timestamp: Long? = null

        @JvmField
        var uuid: String? = null

        @JvmField
        var created: Long? = null

        @JvmField
        var p_email: String? = null

        @JvmField
        var username: String? = null

        @JvmField
        var verified: Boolean? = null

        @JvmField
        var brand: Brand? = null

        @JvmField
        var brand_id: String? = null

        @JvmField
        var shadow: Boolean? = null

        @JvmField
        var locale: String? = null

        @JvmField
        var version: Long? = null

        @JvmField
        var first_name: String? = null

        @JvmField
        var last_name: String? = null

        @JvmField
        var last_login: Long? = null

        // Assigning this public field directly skips the null-element check that the
        // verified_emails setter does.
        @JvmField
        var verified_emails: List<String> = emptyList()

        @JvmField
        var has_password: Boolean? = null

        @JvmField
        var has_facebook: Boolean? = null

        @JvmField
        var has_google: Boolean? = null

        fun event_type(event_type: EventType?): Builder {
            this.event_type = event_type
            return this
        }

        fun event_timestamp(event_timestamp: Long?): Builder {
            this.event_timestamp = event_timestamp
            return this
        }

        fun uuid(uuid: String?): Builder {
            this.uuid = uuid
            return this
        }

        fun created(created: Long?): Builder {
            this.created = created
            return this
        }

        fun p_email(p_email: String?): Builder {
            this.p_email = p_email
            return this
        }

        fun username(username: String?): Builder {
            this.username = username
            return this
        }

        fun verified(verified: Boolean?): Builder {
            this.verified = verified
            return this
        }

        fun brand(brand: Brand?): Builder {
            this.brand = brand
            return this
        }

        fun brand_id(brand_id: String?): Builder {
            this.brand_id = brand_id
            return this
        }

        fun shadow(shadow: Boolean?): Builder {
            this.shadow = shadow
            return this
        }

        fun locale(locale: String?): Builder {
            this.locale = locale
            return this
        }

        fun version(version: Long?): Builder {
            this.version = version
            return this
        }

        fun first_name(first_name: String?): Builder {
            this.first_name = first_name
            return this
        }

        fun last_name(last_name: String?): Builder {
            this.last_name = last_name
            return this
        }

        fun last_login(last_login: Long?): Builder {
            this.last_login = last_login
            return this
        }

        // This is the only setter that validates its argument. The check runs before the
        // assignment, so a rejected list leaves the previous value in place.
        fun verified_emails(verified_emails: List<String>): Builder {
            checkElementsNotNull(verified_emails)
            this.verified_emails = verified_emails
            return this
        }

        fun has_password(has_password: Boolean?): Builder {
            this.has_password = has_password
            return this
        }

        fun has_facebook(has_facebook: Boolean?): Builder {
            this.has_facebook = has_facebook
            return this
        }

        fun has_google(has_google: Boolean?): Builder {
            this.has_google = has_google
            return this
        }

        // Gathers the current field values plus any bytes added through addUnknownFields into a
        // new message. The builder can be changed and built again afterwards.
        override fun build(): AccountEvent = AccountEvent(
            event_type, event_timestamp, uuid,
            created, p_email, username, verified, brand, brand_id,
            shadow, locale, version, first_name, last_name, last_login,
            verified_emails, has_password, has_facebook, has_google, buildUnknownFields()
        )
    }

    // ADAPTER is the single serializer for this type. The base Message receives it in the
    // constructor, and the WireField annotation strings refer to adapters of the same form.
    companion object {
        /**
         * The encoding is LENGTH_DELIMITED because an embedded AccountEvent is written as a
         * length-prefixed blob. The type URL identifies the message when it is packed by name, and
         * PROTO_2 means presence is shown by null rather than by default values.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AccountEvent> = object : ProtoAdapter<AccountEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            AccountEvent::class, 
            "type.googleapis.com/com.avast.analytics.payload.id.AccountEvent", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must add up exactly the bytes that encode writes, since a length prefix is written
            // from this size before the body. A null field adds 0. For example, verified=true
            // costs 2 bytes: one key byte (7<<3|0 = 56) and one varint byte for the value.
            override fun encodedSize(value: AccountEvent): Int {
                // Unknown fields are counted at their raw byte length, because encode copies them
                // out unchanged.
                var size = value.unknownFields.size
                size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.event_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.uuid)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.created)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.p_email)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.username)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.verified)
                size += Brand.ADAPTER.encodedSizeWithTag(8, value.brand)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.brand_id)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.shadow)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.locale)
                size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.first_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.last_name)
                size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.last_login)
                // Each email adds its own key and length prefix. Tag 16 needs a two-byte key
                // (16<<3|2 = 130, which does not fit in one varint byte), so an email of n bytes
                // with n < 128 costs n + 3 bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.verified_emails)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.has_password)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.has_facebook)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.has_google)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls and writing nothing
            // for an empty verified_emails. The order and the set of fields must match
            // encodedSize.
            override fun encode(writer: ProtoWriter, value: AccountEvent) {
                EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.event_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uuid)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.created)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.p_email)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.username)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.verified)
                Brand.ADAPTER.encodeWithTag(writer, 8, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.brand_id)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.shadow)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.locale)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.first_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.last_name)
                ProtoAdapter.INT64.encodeWithTag(writer, 15, value.last_login)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.verified_emails)
                ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.has_password)
                ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.has_facebook)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.has_google)
                // Unknown bytes are written last, exactly as they were read. A decoded message is
                // therefore written back with its known fields first, even if the unknown tags
                // came between them in the input.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tag and value pairs until the message ends. Scalars use the last value seen,
            // so a repeated tag 3 leaves uuid holding the second string, while tag 16 adds to the
            // list each time it appears. Missing tags leave the field null.
            override fun decode(reader: ProtoReader): AccountEvent {
                // The list is filled in place here and handed to the constructor, where
                // immutableCopyOf processes it.
                val verified_emails = mutableListOf<String>()
                var event_type: EventType? = null
                var event_timestamp: Long? = null
                var uuid: String? = null
                var created: Long? = null
                var p_email: String? = null
                var username: String? = null
                var verified: Boolean? = null
                var brand: Brand? = null
                var brand_id: String? = null
                var shadow: Boolean? = null
                var locale: String? = null
                var version: Long? = null
                var first_name: String? = null
                var last_name: String? = null
                var last_login: Long? = null
                var has_password: Boolean? = null
                var has_facebook: Boolean? = null
                var has_google: Boolean? = null
                // The token marks where this message starts. It must be passed to
                // endMessageAndGetUnknownFields, which closes the message and returns the unknown
                // bytes gathered since this call.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message, which ends the loop. Any tag
                    // not listed goes to readUnknownField and is kept rather than rejected.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // An enum number that EventType does not know raises
                        // EnumConstantNotFoundException. The number is then kept as an unknown
                        // varint under tag 1, so it is written back later, while event_type keeps
                        // any earlier value or stays null.
                        1 -> try {
                            event_type = EventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
                        3 -> uuid = ProtoAdapter.STRING.decode(reader)
                        4 -> created = ProtoAdapter.INT64.decode(reader)
                        5 -> p_email = ProtoAdapter.STRING.decode(reader)
                        6 -> username = ProtoAdapter.STRING.decode(reader)
                        7 -> verified = ProtoAdapter.BOOL.decode(reader)
                        // Same handling as tag 1: an unrecognised Brand number is kept as an
                        // unknown varint under tag 8 instead of failing the decode.
                        8 -> try {
                            brand = Brand.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        9 -> brand_id = ProtoAdapter.STRING.decode(reader)
                        10 -> shadow = ProtoAdapter.BOOL.decode(reader)
                        11 -> locale = ProtoAdapter.STRING.decode(reader)
                        12 -> version = ProtoAdapter.INT64.decode(reader)
                        13 -> first_name = ProtoAdapter.STRING.decode(reader)
                        14 -> last_name = ProtoAdapter.STRING.decode(reader)
                        15 -> last_login = ProtoAdapter.INT64.decode(reader)
                        // Each occurrence adds one string, so three tag-16 entries in the input
                        // give a list of three, in the order they were read.
                        16 -> verified_emails.add(ProtoAdapter.STRING.decode(reader))
                        17 -> has_password = ProtoAdapter.BOOL.decode(reader)
                        18 -> has_facebook = ProtoAdapter.BOOL.decode(reader)
                        19 -> has_google = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields is evaluated as the last argument, after the loop
                // has consumed the whole message, so it includes every unknown field read above.
                return AccountEvent(
                    event_type = event_type,
                    event_timestamp = event_timestamp,
                    uuid = uuid,
                    created = created,
                    p_email = p_email,
                    username = username,
                    verified = verified,
                    brand = brand,
                    brand_id = brand_id,
                    shadow = shadow,
                    locale = locale,
                    version = version,
                    first_name = first_name,
                    last_name = last_name,
                    last_login = last_login,
                    verified_emails = verified_emails,
                    has_password = has_password,
                    has_facebook = has_facebook,
                    has_google = has_google,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only unknownFields is cleared. None of the WireField annotations here set redacted,
            // so every known field, including p_email, first_name and last_name, is kept in the
            // redacted copy.
            override fun redact(value: AccountEvent): AccountEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
