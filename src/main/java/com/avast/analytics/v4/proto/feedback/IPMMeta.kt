/*
 * Holds two optional 32-bit integers, on tags 1 and 2, as an immutable Wire protobuf message. The
 * constructor, copy, Builder.build and ADAPTER.decode create instances, and newBuilder copies them
 * back into a Builder. ADAPTER encodes to proto2 bytes and keeps unrecognised tags in
 * unknownFields, so they are written back and take part in equals and hashCode.
 */
package com.avast.analytics.v4.proto.feedback

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Meta data of the IPM feedback source.
 */
class IPMMeta(

    /**
     * Geek score.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val geek_score: Int? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val lifespan: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<IPMMeta, IPMMeta.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.geek_score = geek_score
        builder.lifespan = lifespan
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes must match as well as both integers, so messages decoded from inputs with
     * different extra tags are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IPMMeta) return false
        if (unknownFields != other.unknownFields) return false
        if (geek_score != other.geek_score) return false
        if (lifespan != other.lifespan) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero in the cached base field means not computed yet; a message hashing to zero is
        // recomputed on each call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Null adds 0; for example, with a running value of 1, geek_score 5 gives 1*37+5 = 42.
        result = result * 37 + (geek_score?.hashCode() ?: 0)
        result = result * 37 + (lifespan?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are omitted, so an empty message prints IPMMeta{}.
        if (geek_score != null) result += """geek_score=$geek_score"""
        if (lifespan != null) result += """lifespan=$lifespan"""
        return result.joinToString(prefix = "IPMMeta{", separator = ", ", postfix = "}")
    }

    /**
     * Unspecified arguments keep the current values, unknownFields included.
     */
    fun copy(
        geek_score: Int? = this.geek_score,
        lifespan: Int? = this.lifespan,
        unknownFields: ByteString = this.unknownFields
    ): IPMMeta = IPMMeta(geek_score, lifespan, unknownFields)

    class Builder : Message.Builder<IPMMeta, Builder>() {
        // Public for Java callers, who may set fields directly instead of using the chained
        // setters.
        @JvmField
        var geek_score: Int? = null

        @JvmField
        var lifespan: Int? = null

        fun geek_score(geek_score: Int?): Builder = apply { this.geek_score = geek_score }

        fun lifespan(lifespan: Int?): Builder = apply { this.lifespan = lifespan }

        override fun build(): IPMMeta = IPMMeta(
                geek_score = geek_score,
                lifespan = lifespan,
                unknownFields = buildUnknownFields()
              )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IPMMeta> = object : ProtoAdapter<IPMMeta>(
          FieldEncoding.LENGTH_DELIMITED, 
          IPMMeta::class, 
          "type.googleapis.com/com.avast.analytics.v4.proto.feedback.IPMMeta", 
          Syntax.PROTO_2, 
          null
        ) {
            // geek_score 5 costs 1 tag byte and 1 varint byte, and lifespan 300 costs 1 plus 2, so
            // 5 bytes before unknown fields; a negative int32 takes 10 varint bytes, and null
            // fields add nothing.
            override fun encodedSize(`value`: IPMMeta): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.geek_score)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.lifespan)
                return size
            }

            // Order and adapters mirror encodedSize, so the predicted length matches the bytes
            // written.
            override fun encode(writer: ProtoWriter, `value`: IPMMeta) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.geek_score)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lifespan)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): IPMMeta {
                var geek_score: Int? = null
                var lifespan: Int? = null
                // A tag seen twice keeps its last value; any other tag is read by readUnknownField
                // and returned by forEachTag as the unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> geek_score = ProtoAdapter.INT32.decode(reader)
                    2 -> lifespan = ProtoAdapter.INT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return IPMMeta(
                  geek_score = geek_score,
                  lifespan = lifespan,
                  unknownFields = unknownFields
                )
            }

            // Drops only unknownFields; both integers survive redaction.
            override fun redact(`value`: IPMMeta): IPMMeta = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }
    }
}
