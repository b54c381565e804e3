/*
 * Defines a proto2 message for the Wire runtime: a scan request that carries optional client info,
 * a list of software entries and a list of information-type enum values, with each software entry
 * modelled by the nested SoftwareInfo message. Instances are immutable; changes go through copy,
 * or through newBuilder, whose Builder stages field values and unknown bytes and hands them back
 * through build. Each class has a companion ADAPTER that computes the encoded size, writes the
 * fields in tag order followed by the preserved unknown bytes, and reads them back, so tags this
 * code does not recognise survive a decode and re-encode. The outer adapter passes tags 1 to 3 to
 * the nested and external adapters. Its redact clears unknown bytes here and in every SoftwareInfo
 * entry, and hands client_info to that type's own adapter.
 */
package com.avast.analytics.payload.scu_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The three fields map to tags 1, 2 and 3, and unknownFields holds the raw bytes of any tags the
 * decoder did not recognise, so they can be written back unchanged. An absent client_info is null,
 * and absent repeated fields are empty lists, never null.
 */
class ScanRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.scu_v2.ClientInfo#ADAPTER"
    )
    @JvmField
    val client_info: ClientInfo? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.scu_v2.ScanRequest${'$'}SoftwareInfo#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val software: List<SoftwareInfo> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.scu_v2.InformationType#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val information_type: List<InformationType> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ScanRequest, ScanRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a Builder with every current field plus the unknown bytes, so newBuilder().build()
     * yields a message equal to this one.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.client_info = client_info
        it.software = software
        it.information_type = information_type
        it.addUnknownFields(unknownFields)
    }

    /**
     * Each parameter defaults to the current value, so copy(software = emptyList()) changes only
     * that field and keeps client_info, information_type and unknownFields.
     */
    fun copy(
        client_info: ClientInfo? = this.client_info,
        software: List<SoftwareInfo> = this.software,
        information_type: List<InformationType> = this.information_type,
        unknownFields: ByteString = this.unknownFields
    ): ScanRequest = ScanRequest(client_info, software, information_type, unknownFields)

    /**
     * Value equality over all fields and the unknown bytes. Lists compare element by element, so
     * the same entries in another order are not equal, and two messages that differ only in
     * unrecognised tags are also unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScanRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (client_info != other.client_info) return false
        if (software != other.software) return false
        if (information_type != other.information_type) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode slot, using 0 to mean not yet computed, so a
     * message whose hash happens to be 0 is recomputed on every call. The value is ((u*37 + c)*37
     * + s)*37 + t, where u, c, s and t are the hashes of unknownFields, client_info (0 when null),
     * software and information_type, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (client_info?.hashCode() ?: 0)
            result = result * 37 + software.hashCode()
            result = result * 37 + information_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set: a null client_info or an empty list is left out, so a
     * request with just one software entry prints as ScanRequest{software=[...]}. Unknown bytes
     * are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (client_info != null) result += """client_info=$client_info"""
        if (software.isNotEmpty()) result += """software=$software"""
        if (information_type.isNotEmpty()) result += """information_type=$information_type"""
        return result.joinToString(prefix = "ScanRequest{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<ScanRequest, Builder>() {
        @JvmField
        var client_info: ClientInfo? = null

        @JvmField
        var software: List<SoftwareInfo> = emptyList()

        @JvmField
        var information_type: List<InformationType> = emptyList()

        /**
         * Accepts null, which clears client_info so that encode omits tag 1.
         */
        fun client_info(client_info: ClientInfo?): Builder {
            this.client_info = client_info
            return this
        }

        /**
         * Rejects a list that contains a null element before storing it, so a null entry cannot
         * reach the adapter's encode.
         */
        fun software(software: List<SoftwareInfo>): Builder {
            checkElementsNotNull(software)
            this.software = software
            return this
        }

        /**
         * Applies the same null-element check as software. Numbers with no InformationType
         * constant cannot appear here, because decode keeps them as unknown fields instead.
         */
        fun information_type(information_type: List<InformationType>): Builder {
            checkElementsNotNull(information_type)
            this.information_type = information_type
            return this
        }

        /**
         * Combines the staged fields with the unknown bytes gathered through addUnknownFields into
         * a new message.
         */
        override fun build(): ScanRequest =
                ScanRequest(client_info, software, information_type, buildUnknownFields())
    }

    /**
     * One software entry with tags 1 to 10, all optional. The two Long fields are uint64 on the
     * wire but are carried in a signed Long, so a wire value of 2^64 - 1 reads back as -1, and
     * negative Longs encode as large unsigned numbers.
     */
    class SoftwareInfo(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val hash_sha256: String? = null,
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
        val publisher: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val version: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val regkey_last_modified: Long? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val regkey_name: String? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val cert_issuer: String? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val cert_expiration: Long? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val cert_email: String? = null,
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val cert_publisher: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SoftwareInfo, SoftwareInfo.Builder>(ADAPTER, unknownFields) {
        // Copies all ten fields and the unknown bytes, so a round trip through the builder keeps
        // the entry equal to this one.
        override fun newBuilder(): Builder = Builder().also {
            it.hash_sha256 = hash_sha256
            it.name = name
            it.publisher = publisher
            it.version = version
            it.regkey_last_modified = regkey_last_modified
            it.regkey_name = regkey_name
            it.cert_issuer = cert_issuer
            it.cert_expiration = cert_expiration
            it.cert_email = cert_email
            it.cert_publisher = cert_publisher
            it.addUnknownFields(unknownFields)
        }

        // The named defaults let a caller change a single field; for example, copy(version = "2")
        // keeps the other nine fields and the unknown bytes.
        fun copy(
            hash_sha256: String? = this.hash_sha256,
            name: String? = this.name,
            publisher: String? = this.publisher,
            version: String? = this.version,
            regkey_last_modified: Long? = this.regkey_last_modified,
            regkey_name: String? = this.regkey_name,
            cert_issuer: String? = this.cert_issuer,
            cert_expiration: Long? = this.cert_expiration,
            cert_email: String? = this.cert_email,
            cert_publisher: String? = this.cert_publisher,
            unknownFields: ByteString = this.unknownFields
        ): SoftwareInfo = SoftwareInfo(hash_sha256, name, publisher, version, regkey_last_modified,
                regkey_name, cert_issuer, cert_expiration, cert_email, cert_publisher, unknownFields)

        // Compares the unknown bytes first, then each field in tag order, and stops at the first
        // difference. A null field equals only null.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SoftwareInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (hash_sha256 != other.hash_sha256) return false
            if (name != other.name) return false
            if (publisher != other.publisher) return false
            if (version != other.version) return false
            if (regkey_last_modified != other.regkey_last_modified) return false
            if (regkey_name != other.regkey_name) return false
            if (cert_issuer != other.cert_issuer) return false
            if (cert_expiration != other.cert_expiration) return false
            if (cert_email != other.cert_email) return false
            if (cert_publisher != other.cert_publisher) return false
            return true
        }

        // Uses the same caching scheme as ScanRequest.hashCode over eleven parts, with each null
        // field adding 0. An entry with only name set therefore hashes to u*37^10 + n*37^8 under
        // wrapping Int arithmetic, where u is the unknown-bytes hash and n is the name hash.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (hash_sha256?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (publisher?.hashCode() ?: 0)
                result = result * 37 + (version?.hashCode() ?: 0)
                result = result * 37 + (regkey_last_modified?.hashCode() ?: 0)
                result = result * 37 + (regkey_name?.hashCode() ?: 0)
                result = result * 37 + (cert_issuer?.hashCode() ?: 0)
                result = result * 37 + (cert_expiration?.hashCode() ?: 0)
                result = result * 37 + (cert_email?.hashCode() ?: 0)
                result = result * 37 + (cert_publisher?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // String fields pass through sanitize before joining, while the two numeric fields print
        // as plain signed Longs, so a uint64 above Long.MAX_VALUE shows as a negative number.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (hash_sha256 != null) result += """hash_sha256=${sanitize(hash_sha256)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (publisher != null) result += """publisher=${sanitize(publisher)}"""
            if (version != null) result += """version=${sanitize(version)}"""
            if (regkey_last_modified != null) result +=
                    """regkey_last_modified=$regkey_last_modified"""
            if (regkey_name != null) result += """regkey_name=${sanitize(regkey_name)}"""
            if (cert_issuer != null) result += """cert_issuer=${sanitize(cert_issuer)}"""
            if (cert_expiration != null) result += """cert_expiration=$cert_expiration"""
            if (cert_email != null) result += """cert_email=${sanitize(cert_email)}"""
            if (cert_publisher != null) result += """cert_publisher=${sanitize(cert_publisher)}"""
            return result.joinToString(prefix = "SoftwareInfo{", separator = ", ", postfix = "}")
        }

        // Holds the ten fields while they are staged. Unlike ScanRequest.Builder it has no lists,
        // so its setters do no checks and accept null to clear a field.
        class Builder : Message.Builder<SoftwareInfo, Builder>() {
            @JvmField
            var hash_sha256: String? = null

            @JvmField
            var name: String? = null

            @JvmField
            var publisher: String? = null

            @JvmField
            var version: String? = null

            @JvmField
            var regkey_last_modified: Long? = null

            @JvmField
            var regkey_name: String? = null

            @JvmField
            var cert_issuer: String? = null

            @JvmField
            var cert_expiration: Long? = null

            @JvmField
            var cert_email: String? = null

            @JvmField
            var cert_publisher: String? = null

            fun hash_sha256(hash_sha256: String?): Builder {
                this.hash_sha256 = hash_sha256
                return this
            }

            fun name(name: String?): Builder {
                this.name = name
                return this
            }

            fun publisher(publisher: String?): Builder {
                this.publisher = publisher
                return this
            }

            fun version(version: String?): Builder {
                this.version = version
                return this
            }

            fun regkey_last_modified(regkey_last_modified: Long?): Builder {
                this.regkey_last_modified = regkey_last_modified
                return this
            }

            fun regkey_name(regkey_name: String?): Builder {
                this.regkey_name = regkey_name
                return this
            }

            fun cert_issuer(cert_issuer: String?): Builder {
                this.cert_issuer = cert_issuer
                return this
            }

            fun cert_expiration(cert_expiration: Long?): Builder {
                this.cert_expiration = cert_expiration
                return this
            }

            fun cert_email(cert_email: String?): Builder {
                this.cert_email = cert_email
                return this
            }

            fun cert_publisher(cert_publisher: String?): Builder {
                this.cert_publisher = cert_publisher
                return this
            }

            /**
             * Passes the fields by position in tag order, which must match the order of the
             * constructor's parameters.
             */
            override fun build(): SoftwareInfo = SoftwareInfo(hash_sha256, name, publisher,
                    version, regkey_last_modified, regkey_name, cert_issuer, cert_expiration,
                    cert_email, cert_publisher, buildUnknownFields())
        }

        companion object {
            /**
             * Codec for SoftwareInfo, registered as length-delimited so a parent writes each entry
             * behind a length prefix. encodedSize and encode must agree byte for byte, because
             * that prefix is taken from encodedSize.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<SoftwareInfo> = object : ProtoAdapter<SoftwareInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                SoftwareInfo::class, 
                "type.googleapis.com/com.avast.analytics.payload.scu_v2.ScanRequest.SoftwareInfo", 
                PROTO_2, 
                null
            ) {
                // Starts from the length of the preserved unknown bytes and adds each field's tag
                // plus its payload, and a null field adds nothing. For example, an entry with only
                // version set costs one tag byte, one length byte and the string's UTF-8 bytes, as
                // long as that string is under 128 bytes.
                override fun encodedSize(`value`: SoftwareInfo): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hash_sha256)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.publisher)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.regkey_last_modified)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.regkey_name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.cert_issuer)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.cert_expiration)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.cert_email)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.cert_publisher)
                    return size
                }

                // Writes the known fields in ascending tag order and appends the unknown bytes
                // last. A decoded and re-encoded entry can therefore place unrecognised tags after
                // the known ones even if they came first on input.
                override fun encode(writer: ProtoWriter, value: SoftwareInfo) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hash_sha256)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.publisher)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.regkey_last_modified)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.regkey_name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cert_issuer)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.cert_expiration)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cert_email)
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.cert_publisher)
                    writer.writeBytes(value.unknownFields)
                }

                // Reads tags until the entry ends, and a tag seen twice keeps its later value. Any
                // tag outside 1 to 10 goes to readUnknownField, and forEachTag returns the bytes
                // collected that way for the rebuilt entry.
                override fun decode(reader: ProtoReader): SoftwareInfo {
                    var hash_sha256: String? = null
                    var name: String? = null
                    var publisher: String? = null
                    var version: String? = null
                    var regkey_last_modified: Long? = null
                    var regkey_name: String? = null
                    var cert_issuer: String? = null
                    var cert_expiration: Long? = null
                    var cert_email: String? = null
                    var cert_publisher: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> hash_sha256 = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> publisher = ProtoAdapter.STRING.decode(reader)
                            4 -> version = ProtoAdapter.STRING.decode(reader)
                            5 -> regkey_last_modified = ProtoAdapter.UINT64.decode(reader)
                            6 -> regkey_name = ProtoAdapter.STRING.decode(reader)
                            7 -> cert_issuer = ProtoAdapter.STRING.decode(reader)
                            8 -> cert_expiration = ProtoAdapter.UINT64.decode(reader)
                            9 -> cert_email = ProtoAdapter.STRING.decode(reader)
                            10 -> cert_publisher = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SoftwareInfo(
                        hash_sha256 = hash_sha256,
                        name = name,
                        publisher = publisher,
                        version = version,
                        regkey_last_modified = regkey_last_modified,
                        regkey_name = regkey_name,
                        cert_issuer = cert_issuer,
                        cert_expiration = cert_expiration,
                        cert_email = cert_email,
                        cert_publisher = cert_publisher,
                        unknownFields = unknownFields
                    )
                }

                // No field here is marked for redaction, so only the unknown bytes are dropped and
                // all ten values stay as they were.
                override fun redact(`value`: SoftwareInfo): SoftwareInfo = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    companion object {
        /**
         * Codec for the whole request, which encodes and decodes the nested types through their
         * own adapters.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ScanRequest> = object : ProtoAdapter<ScanRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ScanRequest::class, 
            "type.googleapis.com/com.avast.analytics.payload.scu_v2.ScanRequest", 
            PROTO_2, 
            null
        ) {
            // Adds up the unknown bytes, client_info when it is non-null, and one tagged entry per
            // list element. Two software entries therefore add two tag bytes plus two
            // length-prefixed SoftwareInfo sizes.
            override fun encodedSize(`value`: ScanRequest): Int {
                var size = value.unknownFields.size
                size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
                size += SoftwareInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.software)
                size += InformationType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.information_type)
                return size
            }

            // Uses the same tag order as encodedSize. The repeated adapters write each element
            // under its own tag rather than as one packed block, and the unknown bytes go last.
            override fun encode(writer: ProtoWriter, value: ScanRequest) {
                ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
                SoftwareInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.software)
                InformationType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.information_type)
                writer.writeBytes(value.unknownFields)
            }

            // Collects repeated elements in wire order, appending one for each occurrence of tag 2
            // or 3, while a second tag 1 replaces the earlier client_info.
            override fun decode(reader: ProtoReader): ScanRequest {
                var client_info: ClientInfo? = null
                val software = mutableListOf<SoftwareInfo>()
                val information_type = mutableListOf<InformationType>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> client_info = ClientInfo.ADAPTER.decode(reader)
                        2 -> software.add(SoftwareInfo.ADAPTER.decode(reader))
                        // An enum number with no InformationType constant throws. Catching it and
                        // re-adding the raw number as a varint unknown field under tag 3 keeps the
                        // value for encode to write back, instead of failing the whole decode. An
                        // unrecognised 99, for example, is left out of information_type but
                        // remains in unknownFields.
                        3 -> try {
                            information_type.add(InformationType.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScanRequest(
                    client_info = client_info,
                    software = software,
                    information_type = information_type,
                    unknownFields = unknownFields
                )
            }

            // Redacts client_info through its own adapter and every software entry through
            // SoftwareInfo's adapter, then clears this message's unknown bytes. information_type
            // is kept as it is, since enum values have nothing to strip.
            override fun redact(`value`: ScanRequest): ScanRequest = value.copy(
                client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
                software = value.software.redactElements(SoftwareInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
