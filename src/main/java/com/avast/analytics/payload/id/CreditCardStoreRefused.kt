/*
 * Holds one optional uuid string as a proto2 message and converts it to and from binary form. Both
 * the constructor and the Builder produce the same immutable instance, and newBuilder copies the
 * uuid and any retained unrecognised bytes back into a Builder. ADAPTER writes tag 1 and then
 * those retained bytes, and reads them back the same way. As a result, fields it does not know
 * survive a decode followed by a re-encode.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import util.ToStringHelper
import okio.ByteString

class CreditCardStoreRefused(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val uuid: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CreditCardStoreRefused, CreditCardStoreRefused.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uuid = uuid
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so copy(uuid = x) changes only the uuid.
     */
    fun copy(uuid: String? = this.uuid, unknownFields: ByteString = this.unknownFields): CreditCardStoreRefused =
        CreditCardStoreRefused(uuid, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreditCardStoreRefused) return false
        // Two messages with the same uuid but different retained bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        return uuid == other.uuid
    }

    override fun hashCode(): Int {
        // hashCode is the cache inherited from Message, and 0 means it has not been computed yet.
        // A real hash of 0 is therefore recomputed on every call. Example: an unknown-field hash h
        // and a uuid hash u give h*37+u.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (uuid?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        // Only a non-null uuid can add an entry. With a null uuid the list stays empty and the
        // result is CreditCardStoreRefused{}.
        if (uuid != null) {
            val builder = StringBuilder("uuid=")
            ToStringHelper.addField(uuid, builder, list)
        }
        return list.joinToString(prefix = "CreditCardStoreRefused{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<CreditCardStoreRefused, Builder>() {
        @JvmField
        var uuid: String? = null

        fun uuid(uuid: String?) = apply { this.uuid = uuid }

        override fun build(): CreditCardStoreRefused = CreditCardStoreRefused(uuid, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreditCardStoreRefused> = object : ProtoAdapter<CreditCardStoreRefused>(
            FieldEncoding.LENGTH_DELIMITED,
            CreditCardStoreRefused::class,
            "type.googleapis.com/com.avast.analytics.payload.id.CreditCardStoreRefused",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: CreditCardStoreRefused): Int {
                var size = value.unknownFields.size
                // A null uuid adds nothing, so an empty message costs only its unknown bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreditCardStoreRefused) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CreditCardStoreRefused {
                var uuid: String? = null
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. A repeated tag 1 overwrites
                    // uuid, so the last value read wins, and any other tag is kept as an unknown
                    // field.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> uuid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreditCardStoreRefused(uuid, reader.endMessageAndGetUnknownFields(token))
            }

            // Drops the retained unknown bytes but keeps the uuid.
            override fun redact(value: CreditCardStoreRefused): CreditCardStoreRefused = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
