/*
 * Defines an immutable proto2 message on the Wire runtime that records a handshake: repeated
 * server-name strings, repeated extension codes from a nested enum, repeated nested certificate
 * messages, and two optional byte strings. Values are made through the constructor, copy(), or a
 * mutable Builder whose build() feeds the constructor; newBuilder() goes the other way, so the two
 * can round-trip. Each message type's companion ADAPTER sizes, encodes, decodes and redacts it,
 * and the outer adapter hands fields 2 and 3 to the enum adapter and the nested SslCertificate
 * adapter. Tags that decode does not recognise are kept as unknownFields bytes and written back
 * after the known fields on encode.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every list passed in is run through immutableCopyOf, so the message holds a read-only list and
 * not the caller's own list object; the two byte-string fields are nullable, and null means the
 * field is absent on the wire.
 */
class SslHandshake(
    sni_domain: List<String> = emptyList(),
    detected_extensions: List<TLSExtensions> = emptyList(),
    certificates: List<SslCertificate> = emptyList(),
    ja3: ByteString? = null,
    ja3s: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SslHandshake, SslHandshake.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated strings are never packed, so each domain is written as its own tag-1 record, in
     * list order.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val sni_domain: List<String> = immutableCopyOf("sni_domain", sni_domain)

    /**
     * The ${'$'} writes a literal dollar sign into the adapter path, which the JVM binary name of
     * a nested class needs; plain $ would start Kotlin string interpolation.
     */
    @WireField(
        tag = 2,
        adapter = "com.avast.analytics.skyline.orchestrovic.SslHandshake${'$'}TLSExtensions#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val detected_extensions: List<TLSExtensions> = immutableCopyOf("detected_extensions", detected_extensions)

    /**
     * Each certificate is a separate length-delimited tag-3 record, encoded by
     * SslCertificate.ADAPTER.
     */
    @WireField(
        tag = 3,
        adapter = "com.avast.analytics.skyline.orchestrovic.SslHandshake${'$'}SslCertificate#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val certificates: List<SslCertificate> = immutableCopyOf("certificates", certificates)

    /**
     * A null value is skipped by the BYTES adapter, while a non-null empty ByteString is still
     * written as a tag with zero length.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val ja3: ByteString? = ja3

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val ja3s: ByteString? = ja3s

    /**
     * The lists are handed over as they are, since the message's lists are read-only;
     * unknownFields are copied across so that a later build() keeps them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sni_domain = sni_domain
        builder.detected_extensions = detected_extensions
        builder.certificates = certificates
        builder.ja3 = ja3
        builder.ja3s = ja3s
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Every argument defaults to this message's current value; the result goes through the
     * constructor, so the lists are wrapped again and the hash is computed fresh.
     */
    fun copy(
        sni_domain: List<String> = this.sni_domain,
        detected_extensions: List<TLSExtensions> = this.detected_extensions,
        certificates: List<SslCertificate> = this.certificates,
        ja3: ByteString? = this.ja3,
        ja3s: ByteString? = this.ja3s,
        unknownFields: ByteString = this.unknownFields
    ): SslHandshake = SslHandshake(sni_domain, detected_extensions, certificates, ja3, ja3s, unknownFields)

    /**
     * unknownFields take part in equality, so two messages with the same known fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SslHandshake) return false
        if (unknownFields != other.unknownFields) return false
        if (sni_domain != other.sni_domain) return false
        if (detected_extensions != other.detected_extensions) return false
        if (certificates != other.certificates) return false
        if (ja3 != other.ja3) return false
        if (ja3s != other.ja3s) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode field, where 0 means not yet computed; a
     * hash that really is 0 is simply recomputed on each call. With everything empty, an empty
     * list hashes to 1, so the result is ((((u*37+1)*37+1)*37+1)*37+0)*37+0, where u is the hash
     * of the empty unknownFields, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sni_domain.hashCode()
            result = result * 37 + detected_extensions.hashCode()
            result = result * 37 + certificates.hashCode()
            result = result * 37 + (ja3?.hashCode() ?: 0)
            result = result * 37 + (ja3s?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists and null fields are left out, so a message with no fields prints as
     * SslHandshake{}; only the string list passes through sanitize, while the other values use
     * their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sni_domain.isNotEmpty()) result += """sni_domain=${sanitize(sni_domain)}"""
        if (detected_extensions.isNotEmpty()) result += """detected_extensions=$detected_extensions"""
        if (certificates.isNotEmpty()) result += """certificates=$certificates"""
        if (ja3 != null) result += """ja3=$ja3"""
        if (ja3s != null) result += """ja3s=$ja3s"""
        return result.joinToString(prefix = "SslHandshake{", separator = ", ", postfix = "}")
    }

    /**
     * The fields are public vars; assigning them directly skips the null-element checks that the
     * setter methods perform.
     */
    class Builder : Message.Builder<SslHandshake, Builder>() {
        @JvmField
        var sni_domain: List<String> = emptyList()

        @JvmField
        var detected_extensions: List<TLSExtensions> = emptyList()

        @JvmField
        var certificates: List<SslCertificate> = emptyList()

        @JvmField
        var ja3: ByteString? = null

        @JvmField
        var ja3s: ByteString? = null

        /**
         * checkElementsNotNull rejects a list containing a null element, which Java callers could
         * otherwise pass in; the same check guards the other two list setters.
         */
        fun sni_domain(sni_domain: List<String>): Builder {
            checkElementsNotNull(sni_domain)
            this.sni_domain = sni_domain
            return this
        }

        fun detected_extensions(detected_extensions: List<TLSExtensions>): Builder {
            checkElementsNotNull(detected_extensions)
            this.detected_extensions = detected_extensions
            return this
        }

        fun certificates(certificates: List<SslCertificate>): Builder {
            checkElementsNotNull(certificates)
            this.certificates = certificates
            return this
        }

        fun ja3(ja3: ByteString?): Builder {
            this.ja3 = ja3
            return this
        }

        fun ja3s(ja3s: ByteString?): Builder {
            this.ja3s = ja3s
            return this
        }

        /**
         * buildUnknownFields() gathers whatever unknown fields were added to this builder, such as
         * those copied in by newBuilder().
         */
        override fun build(): SslHandshake =
            SslHandshake(sni_domain, detected_extensions, certificates, ja3, ja3s, buildUnknownFields())
    }

    /**
     * Each constant's value is the integer written on the wire as a varint; the declaration order
     * plays no part in encoding.
     */
    enum class TLSExtensions(
        override val `value`: Int
    ) : WireEnum {
        /**
         * SNI, value 0, is passed to the adapter below as its identity constant.
         */
        SNI(0),
        /**
         *  encrypted SNI
         */
        ESNI(65486),
        /**
         *  encrypted client hello
         */
        ECH(65032),
        ECH_v09(65033),
        ECH_v10(65034);

        companion object {
            /**
             * The adapter resolves codes through fromValue; when that returns null, Wire's
             * EnumAdapter throws EnumConstantNotFoundException, which SslHandshake's decode
             * catches for tag 2.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<TLSExtensions> = object : EnumAdapter<TLSExtensions>(
                TLSExtensions::class,
                Syntax.PROTO_2,
                SNI
            ) {
                override fun fromValue(`value`: Int): TLSExtensions? = TLSExtensions.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): TLSExtensions? = when (value) {
                0 -> SNI
                65486 -> ESNI
                65032 -> ECH
                65033 -> ECH_v09
                65034 -> ECH_v10
                else -> null
            }
        }
    }

    /**
     * Nested message with five optional fields, each left null when absent; it has its own
     * builder, copy and adapter that follow the same pattern as the outer type.
     */
    class SslCertificate(
        subject: String? = null,
        issuer: String? = null,
        valid_from: Long? = null,
        valid_until: Long? = null,
        fingerprint: ByteString? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SslCertificate, SslCertificate.Builder>(ADAPTER, unknownFields) {
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val subject: String? = subject

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val issuer: String? = issuer

        /**
         * INT64 is a plain varint, so a negative valid_from or valid_until always takes ten bytes
         * on the wire.
         */
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField
        val valid_from: Long? = valid_from

        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField
        val valid_until: Long? = valid_until

        @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        @JvmField
        val fingerprint: ByteString? = fingerprint

        /**
         * unknownFields are carried into the builder so that a rebuilt certificate keeps bytes it
         * did not understand.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.subject = subject
            builder.issuer = issuer
            builder.valid_from = valid_from
            builder.valid_until = valid_until
            builder.fingerprint = fingerprint
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            subject: String? = this.subject,
            issuer: String? = this.issuer,
            valid_from: Long? = this.valid_from,
            valid_until: Long? = this.valid_until,
            fingerprint: ByteString? = this.fingerprint,
            unknownFields: ByteString = this.unknownFields
        ): SslCertificate = SslCertificate(subject, issuer, valid_from, valid_until, fingerprint, unknownFields)

        /**
         * Fields are compared with nullable equality, so null equals only null, and unknownFields
         * must also match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SslCertificate) return false
            if (unknownFields != other.unknownFields) return false
            if (subject != other.subject) return false
            if (issuer != other.issuer) return false
            if (valid_from != other.valid_from) return false
            if (valid_until != other.valid_until) return false
            if (fingerprint != other.fingerprint) return false
            return true
        }

        /**
         * Cached in the same way as the outer hashCode, with 0 standing for each null field.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (subject?.hashCode() ?: 0)
                result = result * 37 + (issuer?.hashCode() ?: 0)
                result = result * 37 + (valid_from?.hashCode() ?: 0)
                result = result * 37 + (valid_until?.hashCode() ?: 0)
                result = result * 37 + (fingerprint?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Only the two strings are sanitized; null fields are left out, so an empty certificate
         * prints SslCertificate{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (subject != null) result += """subject=${sanitize(subject)}"""
            if (issuer != null) result += """issuer=${sanitize(issuer)}"""
            if (valid_from != null) result += """valid_from=$valid_from"""
            if (valid_until != null) result += """valid_until=$valid_until"""
            if (fingerprint != null) result += """fingerprint=$fingerprint"""
            return result.joinToString(prefix = "SslCertificate{", separator = ", ", postfix = "}")
        }

        class Builder : Message.Builder<SslCertificate, Builder>() {
            @JvmField
            var subject: String? = null

            @JvmField
            var issuer: String? = null

            @JvmField
            var valid_from: Long? = null

            @JvmField
            var valid_until: Long? = null

            @JvmField
            var fingerprint: ByteString? = null

            fun subject(subject: String?): Builder {
                this.subject = subject
                return this
            }

            fun issuer(issuer: String?): Builder {
                this.issuer = issuer
                return this
            }

            fun valid_from(valid_from: Long?): Builder {
                this.valid_from = valid_from
                return this
            }

            fun valid_until(valid_until: Long?): Builder {
                this.valid_until = valid_until
                return this
            }

            fun fingerprint(fingerprint: ByteString?): Builder {
                this.fingerprint = fingerprint
                return this
            }

            /**
             * Unknown fields added to this builder become the new certificate's unknownFields.
             */
            override fun build(): SslCertificate = SslCertificate(subject, issuer, valid_from, valid_until, fingerprint,
                    buildUnknownFields())
        }

        /**
         * The type URL passed here is reported by the adapter for this nested type; field encoding
         * is length-delimited because the message is embedded inside its parent.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SslCertificate> = object : ProtoAdapter<SslCertificate>(
                FieldEncoding.LENGTH_DELIMITED,
                SslCertificate::class,
                "type.googleapis.com/SslHandshake.SslCertificate",
                PROTO_2,
                null
            ) {
                // The sum must match exactly the bytes that encode writes, because the parent uses
                // it to write the length prefix; a null field adds 0.
                override fun encodedSize(`value`: SslCertificate): Int = value.unknownFields.size +
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.subject) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.issuer) +
                        ProtoAdapter.INT64.encodedSizeWithTag(3, value.valid_from) +
                        ProtoAdapter.INT64.encodedSizeWithTag(4, value.valid_until) +
                        ProtoAdapter.BYTES.encodedSizeWithTag(5, value.fingerprint)

                // Known fields go out in ascending tag order and the preserved unknown bytes are
                // appended last, so unknown fields that arrived between known ones end up after
                // them when re-encoded.
                override fun encode(writer: ProtoWriter, `value`: SslCertificate) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subject)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.issuer)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.valid_from)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.valid_until)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.fingerprint)
                    writer.writeBytes(value.unknownFields)
                }

                // For a scalar tag that occurs more than once, each occurrence overwrites the
                // previous one, so the last value read wins.
                override fun decode(reader: ProtoReader): SslCertificate {
                    var subject: String? = null
                    var issuer: String? = null
                    var valid_from: Long? = null
                    var valid_until: Long? = null
                    var fingerprint: ByteString? = null
                    // forEachTag returns the bytes of every tag passed to readUnknownField, which
                    // then become the certificate's unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> subject = ProtoAdapter.STRING.decode(reader)
                            2 -> issuer = ProtoAdapter.STRING.decode(reader)
                            3 -> valid_from = ProtoAdapter.INT64.decode(reader)
                            4 -> valid_until = ProtoAdapter.INT64.decode(reader)
                            5 -> fingerprint = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SslCertificate(subject, issuer, valid_from, valid_until, fingerprint, unknownFields)
                }

                // Only the unknown bytes are dropped; subject, issuer, the two times and
                // fingerprint are kept because none of them is marked as redacted.
                override fun redact(`value`: SslCertificate): SslCertificate = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SslHandshake> = object : ProtoAdapter<SslHandshake>(
            FieldEncoding.LENGTH_DELIMITED,
            SslHandshake::class,
            "type.googleapis.com/SslHandshake",
            PROTO_2,
            null
        ) {
            // asRepeated sums one tagged record per element, so an empty list adds nothing; the
            // certificate term includes each element's own length prefix.
            override fun encodedSize(`value`: SslHandshake): Int = value.unknownFields.size +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.sni_domain) +
                    TLSExtensions.ADAPTER.asRepeated().encodedSizeWithTag(2, value.detected_extensions) +
                    SslCertificate.ADAPTER.asRepeated().encodedSizeWithTag(3, value.certificates) +
                    ProtoAdapter.BYTES.encodedSizeWithTag(4, value.ja3) +
                    ProtoAdapter.BYTES.encodedSizeWithTag(5, value.ja3s)

            // The writing order must match encodedSize's accounting; the unknown bytes come last,
            // as in the nested adapter.
            override fun encode(writer: ProtoWriter, `value`: SslHandshake) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.sni_domain)
                TLSExtensions.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.detected_extensions)
                SslCertificate.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.certificates)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.ja3)
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.ja3s)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SslHandshake {
                val sni_domain = mutableListOf<String>()
                val detected_extensions = mutableListOf<TLSExtensions>()
                val certificates = mutableListOf<SslCertificate>()
                var ja3: ByteString? = null
                var ja3s: ByteString? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sni_domain.add(ProtoAdapter.STRING.decode(reader))
                        // An extension code that fromValue does not know is neither dropped nor
                        // fatal: its raw number is stored as a tag-2 varint in unknownFields. For
                        // example, code 1 is left out of detected_extensions but is written again
                        // on encode, after all known fields.
                        2 -> try {
                            detected_extensions.add(TLSExtensions.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each tag-3 occurrence is one length-delimited certificate, decoded
                        // through the nested adapter, which keeps that certificate's own unknown
                        // tags.
                        3 -> certificates.add(SslCertificate.ADAPTER.decode(reader))
                        // As with the nested fields, a repeated tag 4 or 5 keeps only the last
                        // value read.
                        4 -> ja3 = ProtoAdapter.BYTES.decode(reader)
                        5 -> ja3s = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists filled above are passed to the constructor, which wraps them
                // with immutableCopyOf.
                return SslHandshake(sni_domain, detected_extensions, certificates, ja3, ja3s, unknownFields)
            }

            // Each certificate is redacted through its own adapter, which clears its
            // unknownFields, and the outer unknownFields are cleared too; the domains, extension
            // codes and both byte strings are returned unchanged.
            override fun redact(`value`: SslHandshake): SslHandshake = value.copy(
                certificates = value.certificates.redactElements(SslCertificate.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
