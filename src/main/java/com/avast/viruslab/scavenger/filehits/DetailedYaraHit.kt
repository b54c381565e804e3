/*
 * Holds a single YARA hit as a Wire proto2 message with two optional fields: a rule name string
 * and a nested metadata message. The companion ADAPTER encodes the two tags in order followed by
 * the preserved unknown bytes, and it decodes by collecting tags into local variables before
 * calling the constructor. Because the properties are read-only, Builder and copy are how changed
 * instances are produced.
 */
package com.avast.viruslab.scavenger.filehits

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.util.ArrayList
import kotlin.jvm.JvmField
import okio.ByteString

class DetailedYaraHit(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val hit_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.viruslab.scavenger.filehits.YaraHitsMetaData#ADAPTER")
    @JvmField
    val meta: YaraHitsMetaData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DetailedYaraHit, DetailedYaraHit.Builder>(ADAPTER, unknownFields) {
    
    /**
     * Carries hit_name, meta and the unknown bytes over, so calling build() without changes gives
     * an instance equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.hit_name = hit_name
        builder.meta = meta
        builder.addUnknownFields(unknownFields)
        return builder
    }
    
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DetailedYaraHit) return false
        // Unknown bytes count toward equality, so a hit decoded from data with extra tags differs
        // from one built with the same known fields.
        if (unknownFields != other.unknownFields) return false
        if (hit_name != other.hit_name) return false
        if (meta != other.meta) return false
        return true
    }
    
    public override fun hashCode(): Int {
        // The hash is cached in Message's hashCode field, where 0 means not computed. For example,
        // if unknownFields hashes to 3, hit_name to 4 and meta is null, the result is
        // (3*37+4)*37+0 = 4255.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (hit_name?.hashCode() ?: 0)
            result = result * 37 + (meta?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }
    
    public override fun toString() = ArrayList<String>().apply {
        // The rule name is passed through Wire's sanitize before being embedded, meta prints
        // through its own toString, and absent fields are left out.
        if (hit_name != null) add("hit_name=${sanitize(hit_name)}")
        if (meta != null) add("meta=$meta")
    }.joinToString(postfix = "}", prefix = "DetailedYaraHit{")
    
    public fun copy(
        hit_name: String? = this.hit_name,
        meta: YaraHitsMetaData? = this.meta,
        unknownFields: ByteString = this.unknownFields
    ): DetailedYaraHit = DetailedYaraHit(hit_name, meta, unknownFields)
    
    public class Builder : Message.Builder<DetailedYaraHit, Builder>() {
        @JvmField
        public var hit_name: String? = null
        
        @JvmField
        public var meta: YaraHitsMetaData? = null
        
        public fun hit_name(hit_name: String?): Builder {
            this.hit_name = hit_name
            return this
        }
        
        public fun meta(meta: YaraHitsMetaData?): Builder {
            this.meta = meta
            return this
        }
        
        // The unknown bytes come only from addUnknownFields calls, such as the one made in
        // newBuilder.
        public override fun build(): DetailedYaraHit = DetailedYaraHit(
            hit_name = hit_name,
            meta = meta,
            unknownFields = buildUnknownFields()
        )
    }
    
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DetailedYaraHit> = object : ProtoAdapter<DetailedYaraHit>(
            FieldEncoding.LENGTH_DELIMITED, 
            DetailedYaraHit::class, 
            "type.googleapis.com/com.avast.viruslab.scavenger.filehits.DetailedYaraHit", 
            Syntax.PROTO_2, 
            null
        ) {
            // Null fields cost 0 bytes; for example, a hit_name of "abc" adds 1 key byte + 1
            // length byte + 3 UTF-8 bytes = 5. The total must equal what encode writes, because a
            // parent uses it as the length prefix.
            public override fun encodedSize(`value`: DetailedYaraHit): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hit_name)
                size += YaraHitsMetaData.ADAPTER.encodedSizeWithTag(2, value.meta)
                return size
            }
            
            public override fun encode(writer: ProtoWriter, `value`: DetailedYaraHit) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hit_name)
                YaraHitsMetaData.ADAPTER.encodeWithTag(writer, 2, value.meta)
                writer.writeBytes(value.unknownFields)
            }
            
            public override fun decode(reader: ProtoReader): DetailedYaraHit {
                var hit_name: String? = null
                var meta: YaraHitsMetaData? = null
                // A repeated tag overwrites its earlier value. Tags other than 1 and 2 are stored
                // by readUnknownField and returned as the unknown fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> hit_name = ProtoAdapter.STRING.decode(reader)
                        2 -> meta = YaraHitsMetaData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DetailedYaraHit(
                    hit_name = hit_name,
                    meta = meta,
                    unknownFields = unknownFields
                )
            }
            
            // hit_name is kept unchanged, meta is redacted through its own adapter, and the
            // unknown bytes are dropped.
            public override fun redact(`value`: DetailedYaraHit): DetailedYaraHit = value.copy(
                meta = value.meta?.let(YaraHitsMetaData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
