/*
 * Holds one login event as an immutable protobuf (proto2) message and converts it to and from the
 * wire format using the Wire runtime. All twelve fields are nullable, and null means the field is
 * absent. The companion ADAPTER computes the size, encodes, decodes and redacts. Decoding collects
 * tags into locals and then calls the constructor. Builder and newBuilder give a mutable path back
 * to a new instance. Bytes under tags this class does not map are kept in unknownFields and
 * written back out after the known fields, so a message can be decoded and re-encoded without
 * losing them.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tags run 1–8 and 10–13. Tag 9 is not mapped, so a tag 9 read from the wire lands in
 * unknownFields like any other unmapped tag. Every property is a val, so an instance never changes
 * after construction, which the cached hashCode below depends on. Enum-typed fields hold only
 * constants their adapters recognise; numbers they do not recognise are kept as unknown fields
 * instead.
 */
class LoginEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val event_timestamp: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.id.SourceIdentification#ADAPTER"
    )
    @JvmField
    val source: SourceIdentification? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.id.LoginType#ADAPTER"
    )
    @JvmField
    val login_type: LoginType? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.id.CredentialsType#ADAPTER"
    )
    @JvmField
    val credentials_type: CredentialsType? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.id.LoginResult#ADAPTER"
    )
    @JvmField
    val loginResult: LoginResult? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val uuid: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.payload.id.Brand#ADAPTER"
    )
    @JvmField
    val brand: Brand? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val brand_id: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val locale: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val verified: Boolean? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.avast.analytics.payload.id.BreachCheckResult#ADAPTER"
    )
    @JvmField
    val credentials_brc: BreachCheckResult? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_testing: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LoginEvent, LoginEvent.Builder>(ADAPTER, unknownFields) {
    // Every field and the unknown bytes are copied, so calling build() on the returned builder
    // without changes yields a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_timestamp = event_timestamp
        builder.source = source
        builder.login_type = login_type
        builder.credentials_type = credentials_type
        builder.loginResult = loginResult
        builder.uuid = uuid
        builder.brand = brand
        builder.brand_id = brand_id
        builder.locale = locale
        builder.verified = verified
        builder.credentials_brc = credentials_brc
        builder.is_testing = is_testing
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to this instance's current value, so copy(uuid = null) changes only
    // uuid and keeps the unknown fields. redact below relies on this to override just source and
    // unknownFields.
    fun copy(
        event_timestamp: Long? = this.event_timestamp,
        source: SourceIdentification? = this.source,
        login_type: LoginType? = this.login_type,
        credentials_type: CredentialsType? = this.credentials_type,
        loginResult: LoginResult? = this.loginResult,
        uuid: String? = this.uuid,
        brand: Brand? = this.brand,
        brand_id: String? = this.brand_id,
        locale: String? = this.locale,
        verified: Boolean? = this.verified,
        credentials_brc: BreachCheckResult? = this.credentials_brc,
        is_testing: Boolean? = this.is_testing,
        unknownFields: ByteString = this.unknownFields
    ): LoginEvent = LoginEvent(event_timestamp, source, login_type, credentials_type,
            loginResult, uuid, brand, brand_id, locale, verified, credentials_brc, is_testing, unknownFields)

    // unknownFields is part of equality. Two events with identical known fields but different
    // preserved unknown bytes (for example, one decoded from data that carried a tag 9) are not
    // equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LoginEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (event_timestamp != other.event_timestamp) return false
        if (source != other.source) return false
        if (login_type != other.login_type) return false
        if (credentials_type != other.credentials_type) return false
        if (loginResult != other.loginResult) return false
        if (uuid != other.uuid) return false
        if (brand != other.brand) return false
        if (brand_id != other.brand_id) return false
        if (locale != other.locale) return false
        if (verified != other.verified) return false
        if (credentials_brc != other.credentials_brc) return false
        if (is_testing != other.is_testing) return false
        return true
    }

    // Each step multiplies the running value by 37 and adds the next field's hash, with null
    // contributing 0. The order of lines therefore affects the result. With only is_testing set
    // and empty unknown bytes, the result is the unknown-bytes hash times 37^12 plus
    // true.hashCode(), computed with Int overflow wrapping.
    override fun hashCode(): Int {
        var result = super.hashCode
        // The value 0 in the inherited slot means the hash has not been computed yet. A message
        // whose real hash happens to be 0 is therefore recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_timestamp?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (login_type?.hashCode() ?: 0)
            result = result * 37 + (credentials_type?.hashCode() ?: 0)
            result = result * 37 + (loginResult?.hashCode() ?: 0)
            result = result * 37 + (uuid?.hashCode() ?: 0)
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (brand_id?.hashCode() ?: 0)
            result = result * 37 + (locale?.hashCode() ?: 0)
            result = result * 37 + (verified?.hashCode() ?: 0)
            result = result * 37 + (credentials_brc?.hashCode() ?: 0)
            result = result * 37 + (is_testing?.hashCode() ?: 0)
            // Caching is valid only because all fields are vals and cannot change after the first
            // computation.
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields appear, in tag order. An event with only event_timestamp=5 and
    // verified=false prints as LoginEvent{event_timestamp=5, verified=false}. An event with
    // nothing set prints as LoginEvent{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
        if (source != null) result += """source=$source"""
        if (login_type != null) result += """login_type=$login_type"""
        if (credentials_type != null) result += """credentials_type=$credentials_type"""
        if (loginResult != null) result += """loginResult=$loginResult"""
        // The String fields (uuid, brand_id and locale) pass through Wire's sanitize before being
        // printed. The enum, Boolean and Long fields are interpolated directly.
        if (uuid != null) result += """uuid=${sanitize(uuid)}"""
        if (brand != null) result += """brand=$brand"""
        if (brand_id != null) result += """brand_id=${sanitize(brand_id)}"""
        if (locale != null) result += """locale=${sanitize(locale)}"""
        if (verified != null) result += """verified=$verified"""
        if (credentials_brc != null) result += """credentials_brc=$credentials_brc"""
        if (is_testing != null) result += """is_testing=$is_testing"""
        return result.joinToString(prefix = "LoginEvent{", separator = ", ", postfix = "}")
    }

    // Setters store the value unchecked and return the same builder, so calls can be chained.
    // Because every field is optional, build() never rejects a builder with unset fields.
    class Builder : Message.Builder<LoginEvent, Builder>() {
        @JvmField
        var event_timestamp: Long? = null

        @JvmField
        var source: SourceIdentification? = null

        @JvmField
        var login_type: LoginType? = null

        @JvmField
        var credentials_type: CredentialsType? = null

        @JvmField
        var loginResult: LoginResult? = null

        @JvmField
        var uuid: String? = null

        @JvmField
        var brand: Brand? = null

        @JvmField
        var brand_id: String? = null

        @JvmField
        var locale: String? = null

        @JvmField
        var verified: Boolean? = null

        @JvmField
        var credentials_brc: BreachCheckResult? = null

        @JvmField
        var is_testing: Boolean? = null

        fun event_timestamp(event_timestamp: Long?): Builder {
            this.event_timestamp = event_timestamp
            return this
        }

        fun source(source: SourceIdentification?): Builder {
            this.source = source
            return this
        }

        fun login_type(login_type: LoginType?): Builder {
            this.login_type = login_type
            return this
        }

        fun credentials_type(credentials_type: CredentialsType?): Builder {
            this.credentials_type = credentials_type
            return this
        }

        fun loginResult(loginResult: LoginResult?): Builder {
            this.loginResult = loginResult
            return this
        }

        fun uuid(uuid: String?): Builder {
            this.uuid = uuid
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

        fun locale(locale: String?): Builder {
            this.locale = locale
            return this
        }

        fun verified(verified: Boolean?): Builder {
            this.verified = verified
            return this
        }

        fun credentials_brc(credentials_brc: BreachCheckResult?): Builder {
            this.credentials_brc = credentials_brc
            return this
        }

        fun is_testing(is_testing: Boolean?): Builder {
            this.is_testing = is_testing
            return this
        }

        /**
         * buildUnknownFields() supplies any bytes added through addUnknownFields, such as those
         * copied in by newBuilder.
         */
        override fun build(): LoginEvent = LoginEvent(event_timestamp, source, login_type, credentials_type, loginResult, uuid, brand, brand_id, locale, verified, credentials_brc, is_testing, buildUnknownFields())
    }

    companion object {
        /**
         * Messages are declared length-delimited, so when a LoginEvent is nested in another
         * message it is written as a length prefix followed by these bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LoginEvent> = object : ProtoAdapter<LoginEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            LoginEvent::class, 
            "type.googleapis.com/com.avast.analytics.payload.id.LoginEvent", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must return exactly the number of bytes encode writes. It uses the same tags
            // and adapters in the same way, plus the raw unknown bytes. Adding a field to one
            // method but not the other would make encoded lengths wrong.
            override fun encodedSize(value: LoginEvent): Int = ProtoAdapter.INT64.encodedSizeWithTag(1, value.event_timestamp) +
                    SourceIdentification.ADAPTER.encodedSizeWithTag(2, value.source) +
                    LoginType.ADAPTER.encodedSizeWithTag(3, value.login_type) +
                    CredentialsType.ADAPTER.encodedSizeWithTag(4, value.credentials_type) +
                    LoginResult.ADAPTER.encodedSizeWithTag(5, value.loginResult) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, value.uuid) +
                    Brand.ADAPTER.encodedSizeWithTag(7, value.brand) +
                    ProtoAdapter.STRING.encodedSizeWithTag(8, value.brand_id) +
                    ProtoAdapter.STRING.encodedSizeWithTag(10, value.locale) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(11, value.verified) +
                    BreachCheckResult.ADAPTER.encodedSizeWithTag(12, value.credentials_brc) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_testing) +
                    value.unknownFields.size

            // Known fields are written in ascending tag order, and the preserved unknown bytes are
            // appended verbatim at the end. A decoded and re-encoded message can therefore place
            // unknown tags after the known ones, even if they came first originally.
            override fun encode(writer: ProtoWriter, value: LoginEvent) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.event_timestamp)
                SourceIdentification.ADAPTER.encodeWithTag(writer, 2, value.source)
                LoginType.ADAPTER.encodeWithTag(writer, 3, value.login_type)
                CredentialsType.ADAPTER.encodeWithTag(writer, 4, value.credentials_type)
                LoginResult.ADAPTER.encodeWithTag(writer, 5, value.loginResult)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.uuid)
                Brand.ADAPTER.encodeWithTag(writer, 7, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brand_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.locale)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.verified)
                BreachCheckResult.ADAPTER.encodeWithTag(writer, 12, value.credentials_brc)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_testing)
                writer.writeBytes(value.unknownFields)
            }

            // Fields start as null, so any tag missing from the input leaves its property null.
            // When a tag appears more than once, each assignment overwrites the previous one, so
            // the last value read wins.
            override fun decode(reader: ProtoReader): LoginEvent {
                var event_timestamp: Long? = null
                var source: SourceIdentification? = null
                var login_type: LoginType? = null
                var credentials_type: CredentialsType? = null
                var loginResult: LoginResult? = null
                var uuid: String? = null
                var brand: Brand? = null
                var brand_id: String? = null
                var locale: String? = null
                var verified: Boolean? = null
                var credentials_brc: BreachCheckResult? = null
                var is_testing: Boolean? = null
                // forEachTag calls the block once per tag read and returns the unknown fields
                // recorded along the way, whether by addUnknownField or by readUnknownField in the
                // else branch. Tags with no branch here, including 9, are read and kept raw rather
                // than dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
                        2 -> source = SourceIdentification.ADAPTER.decode(reader)
                        // If the number on the wire is not a LoginType constant, the adapter
                        // throws. The number is then kept as an unknown varint under tag 3 so that
                        // re-encoding still emits it, and login_type keeps whatever value it held
                        // before, which is null if no valid tag 3 has been seen.
                        3 -> try {
                            login_type = LoginType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // The same preservation applies to credentials_type: a number not found in
                        // CredentialsType is stored as an unknown varint under tag 4.
                        4 -> try {
                            credentials_type = CredentialsType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> try {
                            loginResult = LoginResult.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> uuid = ProtoAdapter.STRING.decode(reader)
                        // A number not found in Brand is stored as an unknown varint under tag 7,
                        // so brand may be null even when the input carried tag 7.
                        7 -> try {
                            brand = Brand.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> brand_id = ProtoAdapter.STRING.decode(reader)
                        10 -> locale = ProtoAdapter.STRING.decode(reader)
                        11 -> verified = ProtoAdapter.BOOL.decode(reader)
                        // A number not found in BreachCheckResult is stored as an unknown varint
                        // under tag 12, and credentials_brc keeps its earlier value.
                        12 -> try {
                            credentials_brc = BreachCheckResult.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        13 -> is_testing = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor receives the unknown bytes that forEachTag collected, which
                // keeps them available to equals, hashCode and encode.
                return LoginEvent(event_timestamp, source, login_type, credentials_type, loginResult, uuid, brand, brand_id, locale, verified, credentials_brc, is_testing, unknownFields)
            }

            // Only source is passed through its own adapter's redact, and all unknown bytes are
            // discarded. Every other field, including the uuid, brand_id and locale strings, is
            // copied unchanged.
            override fun redact(value: LoginEvent): LoginEvent = value.copy(
                source = value.source?.let(SourceIdentification.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
