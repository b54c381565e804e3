/*
 * Defines the protobuf message for a user event and how it is built, compared, printed and
 * converted to and from bytes with the Wire runtime. The constructor takes four optional nested
 * messages and four repeated lists. Each list is stored through immutableCopyOf rather than as the
 * raw argument. Builder gathers values one by one and build() passes them to that same
 * constructor. The companion ADAPTER sizes, encodes, decodes and redacts instances by field tags 1
 * to 8, and it keeps any other tags as unknownFields so they survive a decode and re-encode.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each property can be empty: the four singular fields default to null, the four lists default to
 * empty, and unknownFields defaults to no bytes. An instance built with no arguments is therefore
 * valid and encodes to zero bytes.
 */
class UserEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.identity_protection.UserDetails#ADAPTER"
    )
    @JvmField
    val user_details: UserDetails? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.identity_protection.ApplicationDetails#ADAPTER"
    )
    @JvmField
    val application_details: ApplicationDetails? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.identity_protection.LicenseDetails#ADAPTER"
    )
    @JvmField
    val license_details: LicenseDetails? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.identity_protection.EventDetails#ADAPTER"
    )
    @JvmField
    val event_details: EventDetails? = null,
    articles: List<Article> = emptyList(),
    brokers: List<Broker> = emptyList(),
    authorizations: List<Authorization> = emptyList(),
    breaches: List<Breach> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UserEvent, UserEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * REPEATED means the encoder writes tag 5 once for each element, and the decoder adds one
     * element each time tag 5 appears.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.identity_protection.Article#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The property holds the result of Wire's immutableCopyOf, not the constructor argument
     * itself. The other three lists below follow the same pattern.
     */
    @JvmField
    val articles: List<Article> = immutableCopyOf("articles", articles)

    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.payload.identity_protection.Broker#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val brokers: List<Broker> = immutableCopyOf("brokers", brokers)

    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.payload.identity_protection.Authorization#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val authorizations: List<Authorization> = immutableCopyOf("authorizations", authorizations)

    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.payload.identity_protection.Breach#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val breaches: List<Breach> = immutableCopyOf("breaches", breaches)

    /**
     * Copies every field reference into a fresh Builder, and unknownFields as well. Without that,
     * a message that passes through newBuilder().build() would lose tags it did not recognise.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.user_details = user_details
        builder.application_details = application_details
        builder.license_details = license_details
        builder.event_details = event_details
        builder.articles = articles
        builder.brokers = brokers
        builder.authorizations = authorizations
        builder.breaches = breaches
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality is structural. Both the unknown bytes and each field must match, and the lists are
     * compared element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserEvent) return false
        // Checking the raw unknown bytes first lets a mismatch there return false before any
        // nested message is compared.
        if (unknownFields != other.unknownFields) return false
        return user_details == other.user_details &&
                application_details == other.application_details &&
                license_details == other.license_details &&
                event_details == other.event_details &&
                articles == other.articles &&
                brokers == other.brokers &&
                authorizations == other.authorizations &&
                breaches == other.breaches
    }

    /**
     * The hash is cached in the base class field, and 0 means it has not been computed yet. A
     * message whose real hash works out to 0 is therefore rehashed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field, wrapping silently on Int
            // overflow. A null field adds 0, and an empty list adds 1, since that is the List hash
            // of no elements. So with every field empty, the value becomes u·37⁸ + 37³ + 37² + 37
            // + 1, where u is the hash of the unknown bytes.
            result = unknownFields.hashCode()
            result = result * 37 + (user_details?.hashCode() ?: 0)
            result = result * 37 + (application_details?.hashCode() ?: 0)
            result = result * 37 + (license_details?.hashCode() ?: 0)
            result = result * 37 + (event_details?.hashCode() ?: 0)
            result = result * 37 + articles.hashCode()
            result = result * 37 + brokers.hashCode()
            result = result * 37 + authorizations.hashCode()
            result = result * 37 + breaches.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields and non-empty lists are printed. A message with only user_details set
     * prints as UserEvent{user_details=…}, and an empty message prints as UserEvent{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (user_details != null) result += """user_details=$user_details"""
        if (application_details != null) result += """application_details=$application_details"""
        if (license_details != null) result += """license_details=$license_details"""
        if (event_details != null) result += """event_details=$event_details"""
        if (articles.isNotEmpty()) result += """articles=$articles"""
        if (brokers.isNotEmpty()) result += """brokers=$brokers"""
        if (authorizations.isNotEmpty()) result += """authorizations=$authorizations"""
        if (breaches.isNotEmpty()) result += """breaches=$breaches"""
        return result.joinToString(prefix = "UserEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument that is left out keeps the current value. The result goes through the primary
     * constructor, so the lists pass through immutableCopyOf again.
     */
    fun copy(
        user_details: UserDetails? = this.user_details,
        application_details: ApplicationDetails? = this.application_details,
        license_details: LicenseDetails? = this.license_details,
        event_details: EventDetails? = this.event_details,
        articles: List<Article> = this.articles,
        brokers: List<Broker> = this.brokers,
        authorizations: List<Authorization> = this.authorizations,
        breaches: List<Breach> = this.breaches,
        unknownFields: ByteString = this.unknownFields
    ): UserEvent = UserEvent(user_details, application_details, license_details, event_details, articles, brokers,
            authorizations, breaches, unknownFields)

    /**
     * A mutable holder whose values are not checked until build(). Each setter returns the same
     * Builder, so calls can be chained.
     */
    class Builder : Message.Builder<UserEvent, Builder>() {
        @JvmField
        var user_details: UserDetails? = null

        @JvmField
        var application_details: ApplicationDetails? = null

        @JvmField
        var license_details: LicenseDetails? = null

        @JvmField
        var event_details: EventDetails? = null

        // Assigning this public field directly skips the null-element check done by the articles()
        // setter.
        @JvmField
        var articles: List<Article> = emptyList()

        @JvmField
        var brokers: List<Broker> = emptyList()

        @JvmField
        var authorizations: List<Authorization> = emptyList()

        @JvmField
        var breaches: List<Breach> = emptyList()

        fun user_details(user_details: UserDetails?): Builder {
            this.user_details = user_details
            return this
        }

        fun application_details(application_details: ApplicationDetails?): Builder {
            this.application_details = application_details
            return this
        }

        fun license_details(license_details: LicenseDetails?): Builder {
            this.license_details = license_details
            return this
        }

        fun event_details(event_details: EventDetails?): Builder {
            this.event_details = event_details
            return this
        }

        fun articles(articles: List<Article>): Builder {
            // Fails before assignment if the list holds a null element, so a bad list never
            // reaches build().
            checkElementsNotNull(articles)
            this.articles = articles
            return this
        }

        fun brokers(brokers: List<Broker>): Builder {
            checkElementsNotNull(brokers)
            this.brokers = brokers
            return this
        }

        fun authorizations(authorizations: List<Authorization>): Builder {
            checkElementsNotNull(authorizations)
            this.authorizations = authorizations
            return this
        }

        fun breaches(breaches: List<Breach>): Builder {
            checkElementsNotNull(breaches)
            this.breaches = breaches
            return this
        }

        // Hands every field to the constructor. buildUnknownFields() supplies the bytes collected
        // by addUnknownFields, including any copied in by newBuilder().
        override fun build(): UserEvent = UserEvent(
            user_details = user_details,
            application_details = application_details,
            license_details = license_details,
            event_details = event_details,
            articles = articles,
            brokers = brokers,
            authorizations = authorizations,
            breaches = breaches,
            unknownFields = buildUnknownFields())
    }

    companion object {
        /**
         * The adapter treats UserEvent as a length-delimited proto2 message. It is identified by
         * the type URL given here and has no source file name (null).
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UserEvent> = object : ProtoAdapter<UserEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            UserEvent::class,
            "type.googleapis.com/com.avast.analytics.payload.identity_protection.UserEvent",
            Syntax.PROTO_2,
            null
        ) {
            // Adds up the tagged size of every field plus the raw unknown bytes. A null optional
            // contributes nothing. This total has to match the number of bytes encode() writes,
            // because the writer relies on it for length prefixes when this message is nested
            // inside another.
            override fun encodedSize(value: UserEvent): Int = value.unknownFields.size + UserDetails.ADAPTER.encodedSizeWithTag(1,
                    value.user_details) + ApplicationDetails.ADAPTER.encodedSizeWithTag(2,
                    value.application_details) + LicenseDetails.ADAPTER.encodedSizeWithTag(3,
                    value.license_details) + EventDetails.ADAPTER.encodedSizeWithTag(4,
                    value.event_details) + Article.ADAPTER.asRepeated().encodedSizeWithTag(5,
                    value.articles) + Broker.ADAPTER.asRepeated().encodedSizeWithTag(6,
                    value.brokers) + Authorization.ADAPTER.asRepeated().encodedSizeWithTag(7,
                    value.authorizations) + Breach.ADAPTER.asRepeated().encodedSizeWithTag(8,
                    value.breaches)

            // Fields are written in tag order 1 through 8. Null optionals are skipped, and each
            // list element is written under its own tag.
            override fun encode(writer: ProtoWriter, value: UserEvent) {
                UserDetails.ADAPTER.encodeWithTag(writer, 1, value.user_details)
                ApplicationDetails.ADAPTER.encodeWithTag(writer, 2, value.application_details)
                LicenseDetails.ADAPTER.encodeWithTag(writer, 3, value.license_details)
                EventDetails.ADAPTER.encodeWithTag(writer, 4, value.event_details)
                Article.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.articles)
                Broker.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.brokers)
                Authorization.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.authorizations)
                Breach.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.breaches)
                // Unknown fields are appended last, as raw bytes that were already tagged, so
                // unrecognised data from a decode is written back out unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // Starts with every field empty. A field that never appears in the input stays null or
            // an empty list.
            override fun decode(reader: ProtoReader): UserEvent {
                var user_details: UserDetails? = null
                var application_details: ApplicationDetails? = null
                var license_details: LicenseDetails? = null
                var event_details: EventDetails? = null
                val articles = mutableListOf<Article>()
                val brokers = mutableListOf<Broker>()
                val authorizations = mutableListOf<Authorization>()
                val breaches = mutableListOf<Breach>()
                // forEachTag reads fields until the message ends. It returns the bytes gathered by
                // readUnknownField for every tag other than 1 to 8.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated singular tag overwrites the earlier value. If tag 1 arrives
                        // twice, only the second UserDetails is kept.
                        1 -> user_details = UserDetails.ADAPTER.decode(reader)
                        2 -> application_details = ApplicationDetails.ADAPTER.decode(reader)
                        3 -> license_details = LicenseDetails.ADAPTER.decode(reader)
                        4 -> event_details = EventDetails.ADAPTER.decode(reader)
                        // List tags append in the order they arrive. Three tag-5 entries in the
                        // input produce an articles list of size 3 in that same order.
                        5 -> articles.add(Article.ADAPTER.decode(reader))
                        6 -> brokers.add(Broker.ADAPTER.decode(reader))
                        7 -> authorizations.add(Authorization.ADAPTER.decode(reader))
                        8 -> breaches.add(Breach.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserEvent(
                    user_details = user_details,
                    application_details = application_details,
                    license_details = license_details,
                    event_details = event_details,
                    articles = articles,
                    brokers = brokers,
                    authorizations = authorizations,
                    breaches = breaches,
                    unknownFields = unknownFields
                )
            }

            // Redacts each nested message, and every list element, through its own adapter,
            // leaving null optionals as null. It also drops unknownFields, so bytes the adapter
            // could not interpret cannot carry through into the redacted copy.
            override fun redact(value: UserEvent): UserEvent = value.copy(
                user_details = value.user_details?.let(UserDetails.ADAPTER::redact),
                application_details = value.application_details?.let(ApplicationDetails.ADAPTER::redact),
                license_details = value.license_details?.let(LicenseDetails.ADAPTER::redact),
                event_details = value.event_details?.let(EventDetails.ADAPTER::redact),
                articles = value.articles.redactElements(Article.ADAPTER),
                brokers = value.brokers.redactElements(Broker.ADAPTER),
                authorizations = value.authorizations.redactElements(Authorization.ADAPTER),
                breaches = value.breaches.redactElements(Breach.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
