/*
 * Holds an immutable record with a byte field at tag 1 and a nested Query message at tag 2. Query
 * itself carries a string name at tag 1 and an integer type at tag 2. The outer ADAPTER hands all
 * work on the nested message to Query.ADAPTER (size, encode, decode, redact), so Query is written
 * as a length-prefixed submessage inside the outer one. At both levels, unrecognized tags are kept
 * as unknownFields and written back after the known fields, and hashCode is cached in the base
 * class field.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

class DnsResolve(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  val transaction_id: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.skyline.orchestrovic.DnsResolve${'$'}Query#ADAPTER",
  )
  val query: Query? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DnsResolve, DnsResolve.Builder>(ADAPTER, unknownFields) {
  /**
   * The Query reference is shared, not copied; Query has no mutable fields.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.transaction_id = transaction_id
    builder.query = query
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DnsResolve) return false
    if (unknownFields != other.unknownFields) return false
    if (transaction_id != other.transaction_id) return false
    // Uses Query.equals, so the nested name, type and unknownFields all take part.
    if (query != other.query) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (transaction_id?.hashCode() ?: 0)
      // Pulls in Query's own cached hash; a null query adds 0.
      result = result * 37 + (query?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (transaction_id != null) result += """transaction_id=$transaction_id"""
    // The nested message prints through Query.toString, e.g. a query with only type 1 gives
    // "DnsResolve{query=Query{type=1}}".
    if (query != null) result += """query=$query"""
    return result.joinToString(prefix = "DnsResolve{", separator = ", ", postfix = "}")
  }

  public fun copy(
    transaction_id: ByteString? = this.transaction_id,
    query: Query? = this.query,
    unknownFields: ByteString = this.unknownFields,
  ): DnsResolve = DnsResolve(transaction_id, query, unknownFields)

  public class Builder : Message.Builder<DnsResolve, Builder>() {
    @JvmField
    public var transaction_id: ByteString? = null

    @JvmField
    public var query: Query? = null

    public fun transaction_id(transaction_id: ByteString?): Builder {
      this.transaction_id = transaction_id
      return this
    }

    public fun query(query: Query?): Builder {
      this.query = query
      return this
    }

    public override fun build(): DnsResolve = DnsResolve(
      transaction_id = transaction_id,
      query = query,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DnsResolve> = object : ProtoAdapter<DnsResolve>(
      FieldEncoding.LENGTH_DELIMITED, 
      DnsResolve::class, 
      "type.googleapis.com/DnsResolve",
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode. For tag 2, encodedSizeWithTag counts the tag key, the length
      // prefix and Query's own size.
      public override fun encodedSize(`value`: DnsResolve): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.transaction_id)
        size += DnsResolve.Query.ADAPTER.encodedSizeWithTag(2, value.query)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DnsResolve) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.transaction_id)
        // The length that Query.ADAPTER writes before the submessage comes from Query's
        // encodedSize, so the two must agree.
        DnsResolve.Query.ADAPTER.encodeWithTag(writer, 2, value.query)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DnsResolve {
        var transaction_id: ByteString? = null
        var query: DnsResolve.Query? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transaction_id = ProtoAdapter.BYTES.decode(reader)
            // Reads one length-delimited submessage; if tag 2 repeats, the later Query replaces
            // the earlier one instead of merging.
            2 -> query = DnsResolve.Query.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DnsResolve(
          transaction_id = transaction_id,
          query = query,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses, so the nested Query also loses its unknownFields; a null query stays
      // null.
      public override fun redact(`value`: DnsResolve): DnsResolve = value.copy(
        query = value.query?.let(DnsResolve.Query.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }

  /**
   * Both fields are optional, and the type is any 32-bit integer with no check against a fixed
   * list.
   */
  public class Query(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val type: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Query, Query.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.type = type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Query) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (type != other.type) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        // An Int's hash is the number itself, so type 1 adds 1 to result*37.
        result = result * 37 + (type?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The name goes through sanitize before printing.
      if (name != null) result += """name=${sanitize(name)}"""
      if (type != null) result += """type=$type"""
      return result.joinToString(prefix = "Query{", separator = ", ", postfix = "}")
    }

    public fun copy(
      name: String? = this.name,
      type: Int? = this.type,
      unknownFields: ByteString = this.unknownFields,
    ): Query = Query(name, type, unknownFields)

    public class Builder : Message.Builder<Query, Builder>() {
      @JvmField
      public var name: String? = null

      @JvmField
      public var type: Int? = null

      public fun name(name: String?): Builder {
        this.name = name
        return this
      }

      public fun type(type: Int?): Builder {
        this.type = type
        return this
      }

      // Collects any unknown fields added through addUnknownFields, for example by newBuilder.
      public override fun build(): Query = DnsResolve.Query(
        name = name,
        type = type,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Query> = object : ProtoAdapter<Query>(
        FieldEncoding.LENGTH_DELIMITED, 
        Query::class, 
        "type.googleapis.com/DnsResolve.Query",
        Syntax.PROTO_2, 
        null
      ) {
        public override fun encodedSize(`value`: Query): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          // INT32 writes a negative value as a ten-byte varint. With the one-byte key, type 1
          // costs 2 bytes, but -1 costs 11.
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.type)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Query) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type)
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): Query {
          var name: String? = null
          var type: Int? = null
          // The lambda runs once per tag in the submessage; tags other than 1 and 2 end up in the
          // returned unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> type = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Query(
            name = name,
            type = type,
            unknownFields = unknownFields
          )
        }

        // Keeps name and type and drops only unknownFields, which is what the outer redact relies
        // on.
        public override fun redact(`value`: Query): Query = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
