/*
 * Defines a proto2 domain-registration record as immutable Wire messages: the outer WhoIs holds
 * optional dates, flags, numbers and one nested Registrar, plus repeated WhoIsContact and
 * Nameserver lists. WhoIs, WhoIsContact, Nameserver and Registrar each pair a constructor, a
 * mutable Builder (newBuilder, then build), a copy method and a companion ProtoAdapter. Each
 * adapter's encode writes the known fields in ascending tag order and then appends the retained
 * unknown bytes, and encodedSize must add up exactly the same pieces. Decode rebuilds the message
 * through its constructor, and the WhoIs adapter hands nested values to the nested adapters for
 * size, encode, decode and redact. Equality and hashing cover every field plus the unknown bytes,
 * and the hash is cached on the Message base.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message. Scalar fields are declared directly as constructor properties, while the five
 * list fields arrive as plain parameters and become properties in the class body through
 * immutableCopyOf. Every field is optional: scalars default to null and lists to empty, and
 * absence on the wire decodes to those same defaults. No field here uses tag 3, so a tag-3 field
 * met by decode ends up in unknownFields.
 */
class WhoIs(
    admin_contacts: List<WhoIsContact> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val created_on: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val domain: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    @JvmField
    val domain_age: Float? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val domain_id: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val expires_on: String? = null,
    nameservers: List<Nameserver> = emptyList(),
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val registered: Boolean? = null,
    registrant_contacts: List<WhoIsContact> = emptyList(),
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.payload.dod.WhoIs${'$'}Registrar#ADAPTER"
    )
    @JvmField
    val registrar: Registrar? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    @JvmField
    val registration_length_days: Float? = null,
    status: List<String> = emptyList(),
    technical_contacts: List<WhoIsContact> = emptyList(),
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val updated_on: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WhoIs, WhoIs.Builder>(ADAPTER, unknownFields) {
    // Repeated contacts under tag 1. The adapter string names the nested WhoIsContact adapter by
    // its JVM binary name, and ${'$'} yields a literal dollar sign inside the Kotlin string. The
    // first argument to immutableCopyOf is the field's name; the second is the constructor
    // parameter, which may be the builder's list or decode's mutableListOf.
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.dod.WhoIs${'$'}WhoIsContact#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val admin_contacts: List<WhoIsContact> = immutableCopyOf("admin_contacts", admin_contacts)

    // Nameservers sit at tag 8, between the scalar tags 7 and 9. This tag must match the one used
    // in the adapter's encodedSize, encode and decode, or the annotation metadata and the actual
    // wire format disagree.
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.payload.dod.WhoIs${'$'}Nameserver#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val nameservers: List<Nameserver> = immutableCopyOf("nameservers", nameservers)

    // Registrant contacts share the WhoIsContact type and adapter with admin_contacts and
    // technical_contacts. Only the tag (10 here, against 1 and 14) tells the three lists apart on
    // the wire, so these tags must not be swapped.
    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.payload.dod.WhoIs${'$'}WhoIsContact#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val registrant_contacts: List<WhoIsContact> = immutableCopyOf("registrant_contacts", registrant_contacts)

    // Status is a repeated string. Each entry is written as its own tag-13 field, so decode
    // appends one element per occurrence and keeps the order in which they appeared.
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val status: List<String> = immutableCopyOf("status", status)

    // Technical contacts use tag 14. As with the other lists, an empty list writes nothing and
    // decodes back to an empty list, so empty and absent cannot be told apart after a round trip.
    @field:WireField(
        tag = 14,
        adapter = "com.avast.analytics.payload.dod.WhoIs${'$'}WhoIsContact#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val technical_contacts: List<WhoIsContact> = immutableCopyOf("technical_contacts", technical_contacts)

    // Copies every field into a fresh Builder so that build() on an unchanged builder yields a
    // message equal to this one. A field added to the class must also be assigned here, or it is
    // lost on a newBuilder/build round trip.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.admin_contacts = admin_contacts
        builder.created_on = created_on
        builder.domain = domain
        builder.domain_age = domain_age
        builder.domain_id = domain_id
        builder.expires_on = expires_on
        builder.nameservers = nameservers
        builder.registered = registered
        builder.registrant_contacts = registrant_contacts
        builder.registrar = registrar
        builder.registration_length_days = registration_length_days
        builder.status = status
        builder.technical_contacts = technical_contacts
        builder.updated_on = updated_on
        // Carries the unknown bytes over so that fields this class does not declare, such as tag
        // 3, survive newBuilder followed by build.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Returns a new WhoIs with any subset of fields replaced; omitted arguments default to the
    // current values. List arguments pass through the constructor's immutableCopyOf again. The
    // adapter's redact relies on this method to swap in redacted lists and an empty unknownFields.
    public fun copy(
        admin_contacts: List<WhoIsContact> = this.admin_contacts,
        created_on: String? = this.created_on,
        domain: String? = this.domain,
        domain_age: Float? = this.domain_age,
        domain_id: String? = this.domain_id,
        expires_on: String? = this.expires_on,
        nameservers: List<Nameserver> = this.nameservers,
        registered: Boolean? = this.registered,
        registrant_contacts: List<WhoIsContact> = this.registrant_contacts,
        registrar: Registrar? = this.registrar,
        registration_length_days: Float? = this.registration_length_days,
        status: List<String> = this.status,
        technical_contacts: List<WhoIsContact> = this.technical_contacts,
        updated_on: String? = this.updated_on,
        unknownFields: ByteString = this.unknownFields
    ): WhoIs = WhoIs(admin_contacts, created_on, domain, domain_age, domain_id, expires_on, nameservers,
            registered, registrant_contacts, registrar, registration_length_days, status, technical_contacts,
            updated_on, unknownFields)

    // Field-by-field equality. Identity returns true at once, and unknownFields is compared first,
    // so two messages with identical known fields but different retained unknown bytes (for
    // example a tag-3 field on only one of them) are unequal. List fields compare element by
    // element in order, so the same contacts in a different order also make the messages unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WhoIs) return false
        if (unknownFields != other.unknownFields) return false
        if (admin_contacts != other.admin_contacts) return false
        if (created_on != other.created_on) return false
        if (domain != other.domain) return false
        if (domain_age != other.domain_age) return false
        if (domain_id != other.domain_id) return false
        if (expires_on != other.expires_on) return false
        if (nameservers != other.nameservers) return false
        if (registered != other.registered) return false
        if (registrant_contacts != other.registrant_contacts) return false
        if (registrar != other.registrar) return false
        if (registration_length_days != other.registration_length_days) return false
        if (status != other.status) return false
        if (technical_contacts != other.technical_contacts) return false
        if (updated_on != other.updated_on) return false
        return true
    }

    // Computes the hash lazily and caches it in the Message base's hashCode slot, treating 0 as
    // not yet computed; a hash that really works out to 0 is recomputed on each call, with the
    // same result. Each step multiplies by 37 and adds the next field's hash, with Int overflow
    // wrapping around. Null fields add 0 through Kotlin's nullable hashCode. Every field mixed in
    // here must also be compared in equals, so that equal messages keep equal hashes.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + admin_contacts.hashCode()
            result = result * 37 + created_on.hashCode()
            result = result * 37 + domain.hashCode()
            result = result * 37 + domain_age.hashCode()
            result = result * 37 + domain_id.hashCode()
            result = result * 37 + expires_on.hashCode()
            result = result * 37 + nameservers.hashCode()
            result = result * 37 + registered.hashCode()
            result = result * 37 + registrant_contacts.hashCode()
            result = result * 37 + registrar.hashCode()
            result = result * 37 + registration_length_days.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + technical_contacts.hashCode()
            result = result * 37 + updated_on.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Builds a readable form that lists only the fields that are set: null scalars and empty lists
    // are skipped, strings pass through sanitize, and nested messages print through their own
    // toString. A message with only domain_age = 2.5 and registered = true prints
    // WhoIs{domain_age=2.5, registered=true}, and one with nothing set prints WhoIs{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (admin_contacts.isNotEmpty()) result += """admin_contacts=${admin_contacts}"""
        if (created_on != null) result += """created_on=${sanitize(created_on)}"""
        if (domain != null) result += """domain=${sanitize(domain)}"""
        if (domain_age != null) result += """domain_age=$domain_age"""
        if (domain_id != null) result += """domain_id=${sanitize(domain_id)}"""
        if (expires_on != null) result += """expires_on=${sanitize(expires_on)}"""
        if (nameservers.isNotEmpty()) result += """nameservers=${nameservers}"""
        if (registered != null) result += """registered=$registered"""
        if (registrant_contacts.isNotEmpty()) result += """registrant_contacts=${registrant_contacts}"""
        if (registrar != null) result += """registrar=$registrar"""
        if (registration_length_days != null) result += """registration_length_days=$registration_length_days"""
        // The status list goes to sanitize as a whole, while the contact and nameserver lists are
        // printed with the list's default formatting of each element's toString.
        if (status.isNotEmpty()) result += """status=${sanitize(status)}"""
        if (technical_contacts.isNotEmpty()) result += """technical_contacts=${technical_contacts}"""
        if (updated_on != null) result += """updated_on=${sanitize(updated_on)}"""
        return result.joinToString(prefix = "WhoIs{", separator = ", ", postfix = "}")
    }

    // Mutable staging object for WhoIs. Its public @JvmField properties can be assigned directly
    // from Java or Kotlin, and the fluent setters return this for chaining. The Message.Builder
    // base holds unknown bytes until build reads them back.
    public class Builder : Message.Builder<WhoIs, Builder>() {
        /**
         * Defaults match the constructor's: null for scalars and empty for lists, so a fresh
         * builder builds a message with nothing set.
         */
        @JvmField
        public var admin_contacts: List<WhoIsContact> = emptyList()

        @JvmField
        public var created_on: String? = null

        @JvmField
        public var domain: String? = null

        @JvmField
        public var domain_age: Float? = null

        @JvmField
        public var domain_id: String? = null

        @JvmField
        public var expires_on: String? = null

        @JvmField
        public var nameservers: List<Nameserver> = emptyList()

        @JvmField
        public var registered: Boolean? = null

        @JvmField
        public var registrant_contacts: List<WhoIsContact> = emptyList()

        @JvmField
        public var registrar: Registrar? = null

        @JvmField
        public var registration_length_days: Float? = null

        @JvmField
        public var status: List<String> = emptyList()

        @JvmField
        public var technical_contacts: List<WhoIsContact> = emptyList()

        @JvmField
        public var updated_on: String? = null

        public fun admin_contacts(admin_contacts: List<WhoIsContact>): Builder {
            checkElementsNotNull(admin_contacts)
            this.admin_contacts = admin_contacts
            return this
        }

        /**
         * Scalar setters store the value as given. Null clears the field, so encode then omits it.
         */
        public fun created_on(created_on: String?): Builder {
            this.created_on = created_on
            return this
        }

        public fun domain(domain: String?): Builder {
            this.domain = domain
            return this
        }

        public fun domain_age(domain_age: Float?): Builder {
            this.domain_age = domain_age
            return this
        }

        public fun domain_id(domain_id: String?): Builder {
            this.domain_id = domain_id
            return this
        }

        public fun expires_on(expires_on: String?): Builder {
            this.expires_on = expires_on
            return this
        }

        public fun nameservers(nameservers: List<Nameserver>): Builder {
            checkElementsNotNull(nameservers)
            this.nameservers = nameservers
            return this
        }

        public fun registered(registered: Boolean?): Builder {
            this.registered = registered
            return this
        }

        public fun registrant_contacts(registrant_contacts: List<WhoIsContact>): Builder {
            checkElementsNotNull(registrant_contacts)
            this.registrant_contacts = registrant_contacts
            return this
        }

        public fun registrar(registrar: Registrar?): Builder {
            this.registrar = registrar
            return this
        }

        public fun registration_length_days(registration_length_days: Float?): Builder {
            this.registration_length_days = registration_length_days
            return this
        }

        public fun status(status: List<String>): Builder {
            checkElementsNotNull(status)
            this.status = status
            return this
        }

        public fun technical_contacts(technical_contacts: List<WhoIsContact>): Builder {
            checkElementsNotNull(technical_contacts)
            this.technical_contacts = technical_contacts
            return this
        }

        public fun updated_on(updated_on: String?): Builder {
            this.updated_on = updated_on
            return this
        }

        /**
         * Creates the immutable message from the staged values. buildUnknownFields returns
         * whatever addUnknownFields gathered, so a builder made by newBuilder keeps the source
         * message's unknown bytes.
         */
        public override fun build(): WhoIs = WhoIs(
            admin_contacts, created_on, domain, domain_age, domain_id, expires_on, nameservers,
            registered, registrant_contacts, registrar, registration_length_days, status, technical_contacts,
            updated_on, buildUnknownFields()
        )
    }

    // Contact record shared by the three WhoIs contact lists. It has fifteen optional fields
    // numbered 1 to 15 with no gaps: fourteen strings and type, an Int carried as a plain INT32
    // under tag 13 with no enum mapping.
    public class WhoIsContact(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val address: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val city: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val country: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val country_code: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val created_on: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val email: String? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val fax: String? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val id: String? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val name: String? = null,
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val organization: String? = null,
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val phone: String? = null,
        @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val state: String? = null,
        @field:WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val type: Int? = null,
        @field:WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val updated_on: String? = null,
        @field:WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val zip: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<WhoIsContact, WhoIsContact.Builder>(ADAPTER, unknownFields) {
        // Mirrors every constructor field into a new Builder and carries the unknown bytes, so
        // newBuilder().build() equals the original contact.
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.address = address
            builder.city = city
            builder.country = country
            builder.country_code = country_code
            builder.created_on = created_on
            builder.email = email
            builder.fax = fax
            builder.id = id
            builder.name = name
            builder.organization = organization
            builder.phone = phone
            builder.state = state
            builder.type = type
            builder.updated_on = updated_on
            builder.zip = zip
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Field-replacing copy that uses the current values as defaults. The adapter's redact
        // calls it with only unknownFields replaced.
        public fun copy(
            address: String? = this.address,
            city: String? = this.city,
            country: String? = this.country,
            country_code: String? = this.country_code,
            created_on: String? = this.created_on,
            email: String? = this.email,
            fax: String? = this.fax,
            id: String? = this.id,
            name: String? = this.name,
            organization: String? = this.organization,
            phone: String? = this.phone,
            state: String? = this.state,
            type: Int? = this.type,
            updated_on: String? = this.updated_on,
            zip: String? = this.zip,
            unknownFields: ByteString = this.unknownFields
        ): WhoIsContact = WhoIsContact(address, city, country, country_code, created_on, email, fax, id, name,
                organization, phone, state, type, updated_on, zip, unknownFields)

        // Identity short-circuits to true. Otherwise the unknown bytes are compared first, then
        // each field in declaration order, and the method returns false at the first difference.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is WhoIsContact) return false
            if (unknownFields != other.unknownFields) return false
            if (address != other.address) return false
            if (city != other.city) return false
            if (country != other.country) return false
            if (country_code != other.country_code) return false
            if (created_on != other.created_on) return false
            if (email != other.email) return false
            if (fax != other.fax) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (organization != other.organization) return false
            if (phone != other.phone) return false
            if (state != other.state) return false
            if (type != other.type) return false
            if (updated_on != other.updated_on) return false
            if (zip != other.zip) return false
            return true
        }

        // Uses the same cached 37-multiplier scheme as WhoIs.hashCode. With only type = 1 set and
        // everything else null, the steps reduce to u·37^15 + 1·37^2 in wrapping Int arithmetic,
        // where u is the hash of the unknown bytes, because type is the thirteenth of fifteen
        // fields mixed in.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + address.hashCode()
                result = result * 37 + city.hashCode()
                result = result * 37 + country.hashCode()
                result = result * 37 + country_code.hashCode()
                result = result * 37 + created_on.hashCode()
                result = result * 37 + email.hashCode()
                result = result * 37 + fax.hashCode()
                result = result * 37 + id.hashCode()
                result = result * 37 + name.hashCode()
                result = result * 37 + organization.hashCode()
                result = result * 37 + phone.hashCode()
                result = result * 37 + state.hashCode()
                result = result * 37 + type.hashCode()
                result = result * 37 + updated_on.hashCode()
                result = result * 37 + zip.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Lists only non-null fields. Strings go through sanitize and type is printed as a bare
        // number, so a contact with only type = 2 prints WhoIsContact{type=2}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (address != null) result += """address=${sanitize(address)}"""
            if (city != null) result += """city=${sanitize(city)}"""
            if (country != null) result += """country=${sanitize(country)}"""
            if (country_code != null) result += """country_code=${sanitize(country_code)}"""
            if (created_on != null) result += """created_on=${sanitize(created_on)}"""
            if (email != null) result += """email=${sanitize(email)}"""
            if (fax != null) result += """fax=${sanitize(fax)}"""
            if (id != null) result += """id=${sanitize(id)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (organization != null) result += """organization=${sanitize(organization)}"""
            if (phone != null) result += """phone=${sanitize(phone)}"""
            if (state != null) result += """state=${sanitize(state)}"""
            if (type != null) result += """type=$type"""
            if (updated_on != null) result += """updated_on=${sanitize(updated_on)}"""
            if (zip != null) result += """zip=${sanitize(zip)}"""
            return result.joinToString(prefix = "WhoIsContact{", separator = ", ", postfix = "}")
        }

        // Staging builder for WhoIsContact. Every setter stores its argument, null included, and
        // returns this; there are no list fields and so no element checks.
        public class Builder : Message.Builder<WhoIsContact, Builder>() {
            @JvmField
            public var address: String? = null

            @JvmField
            public var city: String? = null

            @JvmField
            public var country: String? = null

            @JvmField
            public var country_code: String? = null

            @JvmField
            public var created_on: String? = null

            @JvmField
            public var email: String? = null

            @JvmField
            public var fax: String? = null

            @JvmField
            public var id: String? = null

            @JvmField
            public var name: String? = null

            @JvmField
            public var organization: String? = null

            @JvmField
            public var phone: String? = null

            @JvmField
            public var state: String? = null

            @JvmField
            public var type: Int? = null

            @JvmField
            public var updated_on: String? = null

            @JvmField
            public var zip: String? = null

            public fun address(address: String?): Builder {
                this.address = address
                return this
            }

            public fun city(city: String?): Builder {
                this.city = city
                return this
            }

            public fun country(country: String?): Builder {
                this.country = country
                return this
            }

            public fun country_code(country_code: String?): Builder {
                this.country_code = country_code
                return this
            }

            public fun created_on(created_on: String?): Builder {
                this.created_on = created_on
                return this
            }

            public fun email(email: String?): Builder {
                this.email = email
                return this
            }

            public fun fax(fax: String?): Builder {
                this.fax = fax
                return this
            }

            public fun id(id: String?): Builder {
                this.id = id
                return this
            }

            public fun name(name: String?): Builder {
                this.name = name
                return this
            }

            public fun organization(organization: String?): Builder {
                this.organization = organization
                return this
            }

            public fun phone(phone: String?): Builder {
                this.phone = phone
                return this
            }

            public fun state(state: String?): Builder {
                this.state = state
                return this
            }

            public fun type(type: Int?): Builder {
                this.type = type
                return this
            }

            public fun updated_on(updated_on: String?): Builder {
                this.updated_on = updated_on
                return this
            }

            public fun zip(zip: String?): Builder {
                this.zip = zip
                return this
            }

            /**
             * Assembles the contact from the staged fields plus the unknown bytes gathered by the
             * base builder.
             */
            public override fun build(): WhoIsContact = WhoIsContact(
                address, city, country, country_code, created_on, email, fax, id, name, organization, phone,
                state, type, updated_on, zip, buildUnknownFields()
            )
        }

        // Created once in the companion and passed to the Message base by the constructor. It
        // defines this type's wire format and is reused by the WhoIs adapter for all three contact
        // lists.
        public companion object {
            /**
             * LENGTH_DELIMITED marks a nested message written as a byte length followed by its
             * fields. The type URL string names the type, and PROTO_2 records the syntax.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<WhoIsContact> = object : ProtoAdapter<WhoIsContact>(
                FieldEncoding.LENGTH_DELIMITED, 
                WhoIsContact::class, 
                "type.googleapis.com/com.avast.analytics.payload.dod.WhoIs.WhoIsContact", 
                PROTO_2, 
                null
            ) {
                // Computes the exact byte count that encode writes. A null field's tagged size is
                // 0, so only set fields and the retained unknown bytes count. When a contact is
                // nested, this value becomes its length prefix, so any field added to encode must
                // be added here with the same tag and adapter.
                public override fun encodedSize(value: WhoIsContact): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.city)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.country_code)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.created_on)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.email)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.fax)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.id)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.organization)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.phone)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.state)
                    // Type is the only varint field in this message, so its size depends on the
                    // value. Type = 1 takes one tag byte and one value byte, while a negative
                    // INT32 takes ten value bytes.
                    size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.updated_on)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.zip)
                    return size
                }

                // Writes the known fields in ascending tag order, skipping nulls, then appends the
                // unknown bytes unchanged so that fields read but not understood are written out
                // again.
                public override fun encode(writer: ProtoWriter, value: WhoIsContact) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.city)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.country_code)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_on)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.email)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.fax)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.organization)
                    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.phone)
                    ProtoAdapter.STRING.encodeWithTag(writer, 12, value.state)
                    ProtoAdapter.INT32.encodeWithTag(writer, 13, value.type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 14, value.updated_on)
                    ProtoAdapter.STRING.encodeWithTag(writer, 15, value.zip)
                    writer.writeBytes(value.unknownFields)
                }

                // Every field starts at null and is overwritten each time its tag appears, so if a
                // tag repeats in the input the last occurrence wins. Fields that never appear stay
                // null.
                public override fun decode(reader: ProtoReader): WhoIsContact {
                    var address: String? = null
                    var city: String? = null
                    var country: String? = null
                    var country_code: String? = null
                    var created_on: String? = null
                    var email: String? = null
                    var fax: String? = null
                    var id: String? = null
                    var name: String? = null
                    var organization: String? = null
                    var phone: String? = null
                    var state: String? = null
                    var type: Int? = null
                    var updated_on: String? = null
                    var zip: String? = null
                    // forEachTag loops over every field of this nested message and returns the
                    // unknown bytes that readUnknownField collected. Tags outside 1 to 15 are kept
                    // that way rather than rejected.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> address = ProtoAdapter.STRING.decode(reader)
                            2 -> city = ProtoAdapter.STRING.decode(reader)
                            3 -> country = ProtoAdapter.STRING.decode(reader)
                            4 -> country_code = ProtoAdapter.STRING.decode(reader)
                            5 -> created_on = ProtoAdapter.STRING.decode(reader)
                            6 -> email = ProtoAdapter.STRING.decode(reader)
                            7 -> fax = ProtoAdapter.STRING.decode(reader)
                            8 -> id = ProtoAdapter.STRING.decode(reader)
                            9 -> name = ProtoAdapter.STRING.decode(reader)
                            10 -> organization = ProtoAdapter.STRING.decode(reader)
                            11 -> phone = ProtoAdapter.STRING.decode(reader)
                            12 -> state = ProtoAdapter.STRING.decode(reader)
                            13 -> type = ProtoAdapter.INT32.decode(reader)
                            14 -> updated_on = ProtoAdapter.STRING.decode(reader)
                            15 -> zip = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Named arguments make the mapping from decoded locals to constructor
                    // parameters explicit and independent of parameter order.
                    return WhoIsContact(
                        address = address,
                        city = city,
                        country = country,
                        country_code = country_code,
                        created_on = created_on,
                        email = email,
                        fax = fax,
                        id = id,
                        name = name,
                        organization = organization,
                        phone = phone,
                        state = state,
                        type = type,
                        updated_on = updated_on,
                        zip = zip,
                        unknownFields = unknownFields
                    )
                }

                // Redaction drops only the unknown bytes. All fifteen known fields, contact
                // details included, come back unchanged, since none of their WireField annotations
                // marks them as redacted.
                public override fun redact(value: WhoIsContact): WhoIsContact = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Nested nameserver entry with three optional strings, a name and two address fields, under
    // tags 1, 2 and 3. The addresses are held as text, and nothing here checks their format.
    public class Nameserver(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val ipv4: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val ipv6: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Nameserver, Nameserver.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the three fields and the unknown bytes into a new Builder, so build() reproduces
         * an equal message.
         */
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.name = name
            builder.ipv4 = ipv4
            builder.ipv6 = ipv6
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Field-replacing copy in which omitted arguments keep their current values. Redact calls
         * it with only unknownFields replaced.
         */
        public fun copy(
            name: String? = this.name,
            ipv4: String? = this.ipv4,
            ipv6: String? = this.ipv6,
            unknownFields: ByteString = this.unknownFields
        ): Nameserver = Nameserver(name, ipv4, ipv6, unknownFields)

        /**
         * Identity returns true at once. Otherwise the unknown bytes are compared first, then
         * name, ipv4 and ipv6, stopping at the first mismatch.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Nameserver) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (ipv4 != other.ipv4) return false
            if (ipv6 != other.ipv6) return false
            return true
        }

        /**
         * Cached hash in the same scheme as the other messages. With all three strings null each
         * field adds 0, so the result is u·37·37·37 = u·50653 in wrapping Int arithmetic, where u
         * is the unknown bytes' hash.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + name.hashCode()
                result = result * 37 + ipv4.hashCode()
                result = result * 37 + ipv6.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints only the fields that are set, each through sanitize. An entry with nothing set
         * prints Nameserver{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (name != null) result += """name=${sanitize(name)}"""
            if (ipv4 != null) result += """ipv4=${sanitize(ipv4)}"""
            if (ipv6 != null) result += """ipv6=${sanitize(ipv6)}"""
            return result.joinToString(prefix = "Nameserver{", separator = ", ", postfix = "}")
        }

        /**
         * Builder with three nullable fields and fluent setters. build adds the unknown bytes held
         * by the base builder.
         */
        public class Builder : Message.Builder<Nameserver, Builder>() {
            @JvmField
            public var name: String? = null

            @JvmField
            public var ipv4: String? = null

            @JvmField
            public var ipv6: String? = null

            public fun name(name: String?): Builder {
                this.name = name
                return this
            }

            public fun ipv4(ipv4: String?): Builder {
                this.ipv4 = ipv4
                return this
            }

            public fun ipv6(ipv6: String?): Builder {
                this.ipv6 = ipv6
                return this
            }

            /**
             * Builds the entry from the three staged strings and the unknown bytes gathered by
             * addUnknownFields.
             */
            public override fun build(): Nameserver = Nameserver(name, ipv4, ipv6, buildUnknownFields())
        }

        /**
         * Nameserver adapter. The WhoIs adapter wraps it with asRepeated for tag 8, which writes
         * each entry as its own length-delimited field.
         */
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Nameserver> = object : ProtoAdapter<Nameserver>(
                FieldEncoding.LENGTH_DELIMITED, 
                Nameserver::class, 
                "type.googleapis.com/com.avast.analytics.payload.dod.WhoIs.Nameserver", 
                PROTO_2, 
                null
            ) {
                // Adds the unknown bytes to each non-null string's tagged size, and must match
                // encode byte for byte because it becomes the length prefix when the entry is
                // nested. An entry with only ipv4 set to a 9-character ASCII string counts one tag
                // byte, one length byte and nine data bytes, 11 in all.
                public override fun encodedSize(value: Nameserver): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ipv4)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ipv6)
                    return size
                }

                // Writes name, ipv4 and ipv6 in tag order, omitting nulls, then appends the
                // unknown bytes.
                public override fun encode(writer: ProtoWriter, value: Nameserver) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ipv4)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ipv6)
                    writer.writeBytes(value.unknownFields)
                }

                // The last occurrence of each tag wins. Unrecognised tags are kept in
                // unknownFields through forEachTag and readUnknownField.
                public override fun decode(reader: ProtoReader): Nameserver {
                    var name: String? = null
                    var ipv4: String? = null
                    var ipv6: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> ipv4 = ProtoAdapter.STRING.decode(reader)
                            3 -> ipv6 = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Nameserver(
                        name = name,
                        ipv4 = ipv4,
                        ipv6 = ipv6,
                        unknownFields = unknownFields
                    )
                }

                // Drops only the unknown bytes; the name and both address strings are kept.
                public override fun redact(value: Nameserver): Nameserver = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Nested registrar record with four optional strings under tags 1 to 4. WhoIs holds at most
    // one of them, under tag 11.
    public class Registrar(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val id: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val name: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val organization: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val url: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Registrar, Registrar.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies id, name, organization, url and the unknown bytes into a new Builder, so an
         * unchanged builder rebuilds an equal registrar.
         */
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.id = id
            builder.name = name
            builder.organization = organization
            builder.url = url
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Field-replacing copy that keeps current values for omitted arguments. Redact uses it to
         * clear unknownFields.
         */
        public fun copy(
            id: String? = this.id,
            name: String? = this.name,
            organization: String? = this.organization,
            url: String? = this.url,
            unknownFields: ByteString = this.unknownFields
        ): Registrar = Registrar(id, name, organization, url, unknownFields)

        /**
         * Identity returns true at once. Otherwise the unknown bytes are compared first, then the
         * four strings in declaration order.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Registrar) return false
            if (unknownFields != other.unknownFields) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (organization != other.organization) return false
            if (url != other.url) return false
            return true
        }

        /**
         * Cached hash. With only url set, the result is u·37^4 + h, where u is the unknown bytes'
         * hash and h is url's string hash, because url is the fourth field mixed in.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + id.hashCode()
                result = result * 37 + name.hashCode()
                result = result * 37 + organization.hashCode()
                result = result * 37 + url.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints only the non-null strings through sanitize, in tag order; an empty registrar
         * prints Registrar{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (id != null) result += """id=${sanitize(id)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (organization != null) result += """organization=${sanitize(organization)}"""
            if (url != null) result += """url=${sanitize(url)}"""
            return result.joinToString(prefix = "Registrar{", separator = ", ", postfix = "}")
        }

        /**
         * Builder whose four setters store their argument, null included, and return this for
         * chaining.
         */
        public class Builder : Message.Builder<Registrar, Builder>() {
            @JvmField
            public var id: String? = null

            @JvmField
            public var name: String? = null

            @JvmField
            public var organization: String? = null

            @JvmField
            public var url: String? = null

            public fun id(id: String?): Builder {
                this.id = id
                return this
            }

            public fun name(name: String?): Builder {
                this.name = name
                return this
            }

            public fun organization(organization: String?): Builder {
                this.organization = organization
                return this
            }

            public fun url(url: String?): Builder {
                this.url = url
                return this
            }

            /**
             * Builds the registrar from the staged strings and the unknown bytes gathered by the
             * base builder.
             */
            public override fun build(): Registrar = Registrar(id, name, organization, url, buildUnknownFields())
        }

        /**
         * Registrar adapter. The WhoIs adapter calls it directly, not through asRepeated, because
         * tag 11 holds a single registrar.
         */
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Registrar> = object : ProtoAdapter<Registrar>(
                FieldEncoding.LENGTH_DELIMITED, 
                Registrar::class, 
                "type.googleapis.com/com.avast.analytics.payload.dod.WhoIs.Registrar", 
                PROTO_2, 
                null
            ) {
                // Each of the four strings adds its tagged size only when non-null. The total
                // becomes the length prefix written before tag 11 in the outer message.
                public override fun encodedSize(value: Registrar): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.organization)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
                    return size
                }

                // Writes the four strings in tag order, skipping nulls, then appends the unknown
                // bytes.
                public override fun encode(writer: ProtoWriter, value: Registrar) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.organization)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
                    writer.writeBytes(value.unknownFields)
                }

                // Each local is overwritten by every later occurrence of its tag, so the last
                // value seen wins. Unknown tags are collected rather than rejected.
                public override fun decode(reader: ProtoReader): Registrar {
                    var id: String? = null
                    var name: String? = null
                    var organization: String? = null
                    var url: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> organization = ProtoAdapter.STRING.decode(reader)
                            4 -> url = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Registrar(
                        id = id,
                        name = name,
                        organization = organization,
                        url = url,
                        unknownFields = unknownFields
                    )
                }

                // Drops only the unknown bytes. The outer redact calls this on a non-null
                // registrar.
                public override fun redact(value: Registrar): Registrar = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Adapter for the top-level message, referenced by the constructor's Message base. Unlike the
    // nested adapters, it hands the lists to asRepeated wrappers and the registrar to
    // Registrar.ADAPTER.
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<WhoIs> = object : ProtoAdapter<WhoIs>(
            FieldEncoding.LENGTH_DELIMITED, 
            WhoIs::class, 
            "type.googleapis.com/com.avast.analytics.payload.dod.WhoIs", 
            PROTO_2, 
            null
        ) {
            // Adds the unknown bytes to every field's tagged size, with no term for tag 3, just as
            // encode has none. Repeated adapters add one tag and one length prefix per element, so
            // two admin contacts of 20 bytes each add 2·(1 + 1 + 20) = 44 bytes.
            public override fun encodedSize(value: WhoIs): Int {
                var size = value.unknownFields.size
                size += WhoIsContact.ADAPTER.asRepeated().encodedSizeWithTag(1, value.admin_contacts)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_on)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.domain)
                // FLOAT is a fixed 32-bit encoding, so a set domain_age adds exactly 5 bytes, one
                // tag byte and four data bytes, whatever its value.
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.domain_age)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.domain_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.expires_on)
                size += Nameserver.ADAPTER.asRepeated().encodedSizeWithTag(8, value.nameservers)
                // A set registered flag adds 2 bytes, a one-byte tag and a one-byte varint; null
                // adds 0.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.registered)
                size += WhoIsContact.ADAPTER.asRepeated().encodedSizeWithTag(10, value.registrant_contacts)
                // A null registrar adds 0 bytes. A set registrar, even one with no fields, adds
                // its one-byte tag and a zero length prefix, 2 bytes in all.
                size += Registrar.ADAPTER.encodedSizeWithTag(11, value.registrar)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.registration_length_days)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.status)
                size += WhoIsContact.ADAPTER.asRepeated().encodedSizeWithTag(14, value.technical_contacts)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.updated_on)
                return size
            }

            // Writes fields in ascending tag order (1, 2, 4 and so on up to 15), each list element
            // separately under its tag, omitting nulls and empty lists, and appends the unknown
            // bytes last. A tag-3 field captured by decode is therefore written out after tag 15
            // rather than in its original position.
            public override fun encode(writer: ProtoWriter, value: WhoIs) {
                WhoIsContact.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.admin_contacts)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_on)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.domain)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.domain_age)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.domain_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.expires_on)
                Nameserver.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.nameservers)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.registered)
                WhoIsContact.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.registrant_contacts)
                Registrar.ADAPTER.encodeWithTag(writer, 11, value.registrar)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.registration_length_days)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.status)
                WhoIsContact.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.technical_contacts)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.updated_on)
                writer.writeBytes(value.unknownFields)
            }

            // Lists start empty and grow by one element per occurrence of their tag. Scalars and
            // the registrar are overwritten by each later occurrence, so a second tag-11 registrar
            // replaces the first rather than being combined with it.
            public override fun decode(reader: ProtoReader): WhoIs {
                val admin_contacts = mutableListOf<WhoIsContact>()
                var created_on: String? = null
                var domain: String? = null
                var domain_age: Float? = null
                var domain_id: String? = null
                var expires_on: String? = null
                val nameservers = mutableListOf<Nameserver>()
                var registered: Boolean? = null
                val registrant_contacts = mutableListOf<WhoIsContact>()
                var registrar: Registrar? = null
                var registration_length_days: Float? = null
                val status = mutableListOf<String>()
                val technical_contacts = mutableListOf<WhoIsContact>()
                var updated_on: String? = null
                // Tag 3 has no case here, so it goes to readUnknownField along with any other
                // unlisted tag and comes back in the ByteString that forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence decodes one complete contact from that field's bytes
                        // through the nested adapter and appends it, keeping wire order.
                        1 -> admin_contacts.add(WhoIsContact.ADAPTER.decode(reader))
                        2 -> created_on = ProtoAdapter.STRING.decode(reader)
                        4 -> domain = ProtoAdapter.STRING.decode(reader)
                        5 -> domain_age = ProtoAdapter.FLOAT.decode(reader)
                        6 -> domain_id = ProtoAdapter.STRING.decode(reader)
                        7 -> expires_on = ProtoAdapter.STRING.decode(reader)
                        8 -> nameservers.add(Nameserver.ADAPTER.decode(reader))
                        9 -> registered = ProtoAdapter.BOOL.decode(reader)
                        10 -> registrant_contacts.add(WhoIsContact.ADAPTER.decode(reader))
                        11 -> registrar = Registrar.ADAPTER.decode(reader)
                        12 -> registration_length_days = ProtoAdapter.FLOAT.decode(reader)
                        // Each tag-13 string is appended in turn, so the list keeps the sequence
                        // seen on the wire.
                        13 -> status.add(ProtoAdapter.STRING.decode(reader))
                        14 -> technical_contacts.add(WhoIsContact.ADAPTER.decode(reader))
                        15 -> updated_on = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable accumulator lists go into the constructor, which stores them through
                // immutableCopyOf.
                return WhoIs(
                    admin_contacts = admin_contacts,
                    created_on = created_on,
                    domain = domain,
                    domain_age = domain_age,
                    domain_id = domain_id,
                    expires_on = expires_on,
                    nameservers = nameservers,
                    registered = registered,
                    registrant_contacts = registrant_contacts,
                    registrar = registrar,
                    registration_length_days = registration_length_days,
                    status = status,
                    technical_contacts = technical_contacts,
                    updated_on = updated_on,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps every scalar field and rebuilds each nested message through its own
            // adapter's redact, which strips only that message's unknown bytes, then clears this
            // message's unknown bytes as well. A null registrar stays null because ?.let skips the
            // call.
            public override fun redact(value: WhoIs): WhoIs = value.copy(
                admin_contacts = value.admin_contacts.redactElements(WhoIsContact.ADAPTER),
                nameservers = value.nameservers.redactElements(Nameserver.ADAPTER),
                registrant_contacts = value.registrant_contacts.redactElements(WhoIsContact.ADAPTER),
                registrar = value.registrar?.let(Registrar.ADAPTER::redact),
                technical_contacts = value.technical_contacts.redactElements(WhoIsContact.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
