/*
 * Defines an immutable protocol-buffer message holding two lists of SecureDnsRecord plus optional
 * resolver, query, secure_used and redirect values, together with its Builder and the ProtoAdapter
 * that reads and writes it. Data enters either through the constructor, through Builder.build(),
 * or through ADAPTER.decode, and all three paths end in the primary constructor. Output goes
 * through ADAPTER.encode, which must match ADAPTER.encodedSize field for field. Tags that decode
 * does not recognise are kept in unknownFields and written back after the known fields, so a
 * message survives a decode and encode round trip unchanged.
 */
package com.avast.analytics.proto.blob.wininternal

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable, and null means the field was absent on the wire, so equals,
 * hashCode, toString and encode all treat null as "not set" rather than as a value.
 */
class SecureDnsResult(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val resolver: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val query: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val secure_used: Boolean? = null,
    original: List<SecureDnsRecord> = emptyList(),
    secure: List<SecureDnsRecord> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val redirect: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SecureDnsResult, SecureDnsResult.Builder>(ADAPTER, unknownFields) {
    /**
     * The repeated fields are declared in the class body, not the constructor, so the constructor
     * arguments of the same name pass through immutableCopyOf before they are stored.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.wininternal.SecureDnsRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val original: List<SecureDnsRecord> = immutableCopyOf("original", original)

    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.wininternal.SecureDnsRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val secure: List<SecureDnsRecord> = immutableCopyOf("secure", secure)

    /**
     * Copies every field into a fresh Builder, including the unknown-field bytes, so calling
     * build() on the result gives an object equal to this one.
     */
    override fun newBuilder(): Builder = Builder().apply {
        resolver = this@SecureDnsResult.resolver
        query = this@SecureDnsResult.query
        secure_used = this@SecureDnsResult.secure_used
        original = this@SecureDnsResult.original
        secure = this@SecureDnsResult.secure
        redirect = this@SecureDnsResult.redirect
        addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SecureDnsResult) return false
        // Unknown-field bytes take part in equality, so two results with identical known fields
        // but different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (resolver != other.resolver) return false
        if (query != other.query) return false
        if (secure_used != other.secure_used) return false
        if (original != other.original) return false
        if (secure != other.secure) return false
        if (redirect != other.redirect) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, and 0 marks "not yet computed", so a
     * message whose real hash is 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // for example, a running value of 2 followed by a field hash of 5 gives 2 * 37 + 5 =
            // 79.
            result = result * 37 + (resolver?.hashCode() ?: 0)
            result = result * 37 + (query?.hashCode() ?: 0)
            result = result * 37 + (secure_used?.hashCode() ?: 0)
            result = result * 37 + original.hashCode()
            result = result * 37 + secure.hashCode()
            result = result * 37 + (redirect?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed: with secure_used = true and redirect = 2 and nothing else set,
     * the output is SecureDnsResult{secure_used=true, redirect=2}. String values go through
     * sanitize first.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (resolver != null) result += """resolver=${sanitize(resolver)}"""
        if (query != null) result += """query=${sanitize(query)}"""
        if (secure_used != null) result += """secure_used=$secure_used"""
        if (original.isNotEmpty()) result += """original=$original"""
        if (secure.isNotEmpty()) result += """secure=$secure"""
        if (redirect != null) result += """redirect=$redirect"""
        return result.joinToString(prefix = "SecureDnsResult{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields, and the result
     * goes through the primary constructor like every other construction path.
     */
    fun copy(
        resolver: String? = this.resolver,
        query: String? = this.query,
        secure_used: Boolean? = this.secure_used,
        original: List<SecureDnsRecord> = this.original,
        secure: List<SecureDnsRecord> = this.secure,
        redirect: Int? = this.redirect,
        unknownFields: ByteString = this.unknownFields,
    ): SecureDnsResult = SecureDnsResult(resolver, query, secure_used, original, secure, redirect, unknownFields)

    class Builder : Message.Builder<SecureDnsResult, Builder>() {
        @JvmField
        var resolver: String? = null

        @JvmField
        var query: String? = null

        @JvmField
        var secure_used: Boolean? = null

        @JvmField
        var original: List<SecureDnsRecord> = emptyList()

        @JvmField
        var secure: List<SecureDnsRecord> = emptyList()

        @JvmField
        var redirect: Int? = null

        fun resolver(resolver: String?): Builder {
            this.resolver = resolver
            return this
        }

        fun query(query: String?): Builder {
            this.query = query
            return this
        }

        fun secure_used(secure_used: Boolean?): Builder {
            this.secure_used = secure_used
            return this
        }

        // Assigning the public original or secure property directly skips this
        // checkElementsNotNull call; the setter method is the path that rejects null elements.
        fun original(original: List<SecureDnsRecord>): Builder {
            checkElementsNotNull(original)
            this.original = original
            return this
        }

        fun secure(secure: List<SecureDnsRecord>): Builder {
            checkElementsNotNull(secure)
            this.secure = secure
            return this
        }

        fun redirect(redirect: Int?): Builder {
            this.redirect = redirect
            return this
        }

        // buildUnknownFields() supplies the bytes collected by addUnknownFields, which newBuilder
        // uses to carry unrecognised tags across.
        override fun build(): SecureDnsResult = SecureDnsResult(
            resolver = resolver,
            query = query,
            secure_used = secure_used,
            original = original,
            secure = secure,
            redirect = redirect,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SecureDnsResult> = object : ProtoAdapter<SecureDnsResult>(
            FieldEncoding.LENGTH_DELIMITED,
            SecureDnsResult::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.SecureDnsResult",
            Syntax.PROTO_2,
            null,
        ) {
            // Must count exactly what encode writes. Null singular fields and empty lists add
            // nothing, so a message with no fields set and no unknown bytes has size 0.
            override fun encodedSize(value: SecureDnsResult): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.resolver)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.secure_used)
                size += SecureDnsRecord.ADAPTER.asRepeated().encodedSizeWithTag(4, value.original)
                size += SecureDnsRecord.ADAPTER.asRepeated().encodedSizeWithTag(5, value.secure)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.redirect)
                return size
            }

            // Under proto2 the repeated fields are not packed, so each record in original or
            // secure is written as its own tag-4 or tag-5 entry. Unknown bytes are appended last,
            // after all known tags.
            override fun encode(writer: ProtoWriter, value: SecureDnsResult) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resolver)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.secure_used)
                SecureDnsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.original)
                SecureDnsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.secure)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.redirect)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SecureDnsResult {
                var resolver: String? = null
                var query: String? = null
                var secure_used: Boolean? = null
                val original = mutableListOf<SecureDnsRecord>()
                val secure = mutableListOf<SecureDnsRecord>()
                var redirect: Int? = null
                // forEachTag reads tags until the message ends and returns the bytes of every tag
                // passed to readUnknownField. A repeated scalar tag overwrites the earlier value,
                // so the last one wins, while tags 4 and 5 add one record each time they appear.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> resolver = ProtoAdapter.STRING.decode(reader)
                        2 -> query = ProtoAdapter.STRING.decode(reader)
                        3 -> secure_used = ProtoAdapter.BOOL.decode(reader)
                        4 -> original.add(SecureDnsRecord.ADAPTER.decode(reader))
                        5 -> secure.add(SecureDnsRecord.ADAPTER.decode(reader))
                        // UINT32 is held in a signed Int, so a wire value of 4294967295 decodes to
                        // -1; callers that compare redirect numerically must allow for this.
                        6 -> redirect = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SecureDnsResult(
                    resolver = resolver,
                    query = query,
                    secure_used = secure_used,
                    original = original,
                    secure = secure,
                    redirect = redirect,
                    unknownFields = unknownFields,
                )
            }

            // Redaction clears unknownFields and applies SecureDnsRecord's own redaction to each
            // nested record; the scalar fields here are carried through unchanged.
            override fun redact(value: SecureDnsResult): SecureDnsResult = value.copy(
                original = value.original.redactElements(SecureDnsRecord.ADAPTER),
                secure = value.secure.redactElements(SecureDnsRecord.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
