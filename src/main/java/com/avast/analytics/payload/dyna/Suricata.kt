/*
 * Defines an immutable proto2 message tree for the Wire runtime. A Suricata holds a list of
 * SuricataHit entries, and each hit may carry one Signature and one Connection. Every message
 * class pairs read-only fields with a mutable Builder, a copy function and a companion
 * ProtoAdapter that sizes, writes, reads and redacts it. Encoding runs top-down: the Suricata
 * adapter hands each hit to the SuricataHit adapter, which hands its two children to theirs.
 * Decoding mirrors this and keeps unrecognized tags as raw unknownFields bytes, which are written
 * back after the known fields. A field added to a class must be added in step to its constructor,
 * adapter, equals, hashCode, toString, copy, newBuilder and Builder.
 */
package com.avast.analytics.payload.dyna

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
 * Root message whose only known content is the hits list. An empty list is both the default and
 * what decoding yields when no tag 1 is present.
 */
class Suricata(
  hits: List<Suricata.SuricataHit> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Suricata, Suricata.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so on the wire each hit is its own length-delimited tag-1 entry rather than
   * one packed block.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.dyna.Suricata${'$'}SuricataHit#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf copies the caller's list into an immutable one, so later changes to the list
   * passed in, such as a Builder's list, do not reach this message.
   */
  @JvmField
  public val hits: List<Suricata.SuricataHit> = immutableCopyOf("hits", hits)

  /**
   * Hidden from Kotlin callers, who use copy instead. Java callers get a Builder preloaded with
   * the current hits and unknown fields, so build() on an unchanged builder yields an equal
   * message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hits = hits
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality covers unknownFields as well as hits, so two messages with the same hits but
   * different unrecognized bytes are not equal. The hits lists are compared element by element in
   * order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Suricata) return false
    if (unknownFields != other.unknownFields) return false
    if (hits != other.hits) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed, so a hash that
   * really comes out as 0 is recomputed on every call. Messages are immutable, so the cached value
   * never goes stale.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hits.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-empty fields are listed. An empty Suricata prints as Suricata{}, and one holding a
   * single empty hit prints as Suricata{hits=[SuricataHit{}]}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (hits.isNotEmpty()) result += """hits=$hits"""
    return result.joinToString(prefix = "Suricata{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument left out keeps its current value, including unknownFields. A new hits list is
   * again copied by the constructor.
   */
  public fun copy(hits: List<Suricata.SuricataHit> = this.hits, unknownFields: ByteString =
      this.unknownFields): Suricata = Suricata(hits, unknownFields)

  /**
   * Mutable collector for a Suricata. build() can be called more than once, and each call makes a
   * new message from the builder's current state.
   */
  public class Builder : Message.Builder<Suricata, Builder>() {
    @JvmField
    public var hits: List<Suricata.SuricataHit> = emptyList()

    // checkElementsNotNull throws if any element is null before the list is stored. Assigning the
    // public hits field directly skips that check.
    public fun hits(hits: List<Suricata.SuricataHit>): Builder {
      checkElementsNotNull(hits)
      this.hits = hits
      return this
    }

    // buildUnknownFields gathers the bytes added with addUnknownFields, such as those copied in by
    // newBuilder.
    public override fun build(): Suricata = Suricata(
      hits = hits,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One hit. Both children are optional, so a hit decoded from an empty payload has signature and
   * connection both null.
   */
  public class SuricataHit(
    @field:WireField(
      tag = 1,
      adapter =
          "com.avast.analytics.payload.dyna.Suricata${'$'}SuricataHit${'$'}Signature#ADAPTER"
    )
    @JvmField
    public val signature: Suricata.SuricataHit.Signature? = null,
    @field:WireField(
      tag = 2,
      adapter =
          "com.avast.analytics.payload.dyna.Suricata${'$'}SuricataHit${'$'}Connection#ADAPTER"
    )
    @JvmField
    public val connection: Suricata.SuricataHit.Connection? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SuricataHit, SuricataHit.Builder>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin as in Suricata. The builder receives the same immutable child instances,
     * so changing the builder cannot change this hit.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.signature = signature
      builder.connection = connection
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Children are compared with their own equals, so equality is deep and also includes each
     * child's unknown fields.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SuricataHit) return false
      if (unknownFields != other.unknownFields) return false
      if (signature != other.signature) return false
      if (connection != other.connection) return false
      return true
    }

    /**
     * A null child contributes 0. Each step multiplies the running value by 37 before adding the
     * next field, so swapping two field values generally changes the hash.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (signature?.hashCode() ?: 0)
        result = result * 37 + (connection?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Nested messages print through their own toString, giving output like
     * SuricataHit{signature=Signature{sid=5}}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (signature != null) result += """signature=$signature"""
      if (connection != null) result += """connection=$connection"""
      return result.joinToString(prefix = "SuricataHit{", separator = ", ", postfix = "}")
    }

    /**
     * Passing null explicitly clears a child, while omitting the argument keeps the current one.
     */
    public fun copy(signature: Suricata.SuricataHit.Signature? = this.signature, connection:
        Suricata.SuricataHit.Connection? = this.connection, unknownFields: ByteString =
        this.unknownFields): SuricataHit = SuricataHit(signature, connection, unknownFields)

    public class Builder : Message.Builder<SuricataHit, Builder>() {
      @JvmField
      public var signature: Suricata.SuricataHit.Signature? = null

      @JvmField
      public var connection: Suricata.SuricataHit.Connection? = null

      // Setters accept null, which clears the field; nothing is validated when build() runs.
      public fun signature(signature: Suricata.SuricataHit.Signature?): Builder {
        this.signature = signature
        return this
      }

      public fun connection(connection: Suricata.SuricataHit.Connection?): Builder {
        this.connection = connection
        return this
      }

      public override fun build(): SuricataHit = SuricataHit(
        signature = signature,
        connection = connection,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Scalar description of one hit's signature. Every field is optional and stays null when its
     * tag is absent from the input, which is distinct from a present value of 0 or an empty
     * string.
     */
    public class Signature(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val name: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      @JvmField
      public val rev: Long? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      @JvmField
      public val sid: Long? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      @JvmField
      public val gid: Long? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      @JvmField
      public val severity: Long? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val category: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Signature, Signature.Builder>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.rev = rev
        builder.sid = sid
        builder.gid = gid
        builder.severity = severity
        builder.category = category
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Signature) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (rev != other.rev) return false
        if (sid != other.sid) return false
        if (gid != other.gid) return false
        if (severity != other.severity) return false
        if (category != other.category) return false
        return true
      }

      /**
       * Worked case: with every field null and empty unknownFields (whose hash is 1), the result
       * is 37^6 = 2565726409. Int arithmetic wraps this to -1729240887, and the wrapped value is
       * used as is.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (rev?.hashCode() ?: 0)
          result = result * 37 + (sid?.hashCode() ?: 0)
          result = result * 37 + (gid?.hashCode() ?: 0)
          result = result * 37 + (severity?.hashCode() ?: 0)
          result = result * 37 + (category?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * String fields go through sanitize so that characters clashing with the brace-and-comma
       * layout are escaped; numeric fields print as plain numbers.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (rev != null) result += """rev=$rev"""
        if (sid != null) result += """sid=$sid"""
        if (gid != null) result += """gid=$gid"""
        if (severity != null) result += """severity=$severity"""
        if (category != null) result += """category=${sanitize(category)}"""
        return result.joinToString(prefix = "Signature{", separator = ", ", postfix = "}")
      }

      public fun copy(
        name: String? = this.name,
        rev: Long? = this.rev,
        sid: Long? = this.sid,
        gid: Long? = this.gid,
        severity: Long? = this.severity,
        category: String? = this.category,
        unknownFields: ByteString = this.unknownFields
      ): Signature = Signature(name, rev, sid, gid, severity, category, unknownFields)

      /**
       * Builder setters store values unchecked, and fields left unset remain null in the built
       * Signature.
       */
      public class Builder : Message.Builder<Signature, Builder>() {
        @JvmField
        public var name: String? = null

        @JvmField
        public var rev: Long? = null

        @JvmField
        public var sid: Long? = null

        @JvmField
        public var gid: Long? = null

        @JvmField
        public var severity: Long? = null

        @JvmField
        public var category: String? = null

        public fun name(name: String?): Builder {
          this.name = name
          return this
        }

        public fun rev(rev: Long?): Builder {
          this.rev = rev
          return this
        }

        public fun sid(sid: Long?): Builder {
          this.sid = sid
          return this
        }

        public fun gid(gid: Long?): Builder {
          this.gid = gid
          return this
        }

        public fun severity(severity: Long?): Builder {
          this.severity = severity
          return this
        }

        public fun category(category: String?): Builder {
          this.category = category
          return this
        }

        public override fun build(): Signature = Signature(
          name = name,
          rev = rev,
          sid = sid,
          gid = gid,
          severity = severity,
          category = category,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * LENGTH_DELIMITED means that when a Signature is nested in a hit, it is written as a length
       * prefix followed by its bytes.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Signature> = object : ProtoAdapter<Signature>(
          FieldEncoding.LENGTH_DELIMITED, 
          Signature::class, 
          "type.googleapis.com/com.avast.analytics.payload.dyna.Suricata.SuricataHit.Signature", 
          PROTO_2, 
          null
        ) {
          // Must count exactly what encode writes, because the parent writes this number as the
          // length prefix. Worked case: name "ab" costs key byte 10, length byte 2 and two
          // characters (4 bytes), and rev 1 costs key byte 16 and value byte 1 (2 bytes), for a
          // total of 6. Null fields add 0.
          public override fun encodedSize(`value`: Signature): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            // INT64 is a plain varint, so a negative value takes 10 bytes plus its key byte.
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.rev)
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.sid)
            size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.gid)
            size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.severity)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.category)
            return size
          }

          // Null fields write nothing. Known fields go out in tag order and the retained unknown
          // bytes are appended last, so a decode-encode round trip keeps unknown fields but may
          // move them after the known ones.
          public override fun encode(writer: ProtoWriter, `value`: Signature): Unit {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.rev)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.sid)
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.gid)
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.severity)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.category)
            writer.writeBytes(value.unknownFields)
          }

          // Locals start null, so any tag missing from the input leaves its field null.
          public override fun decode(reader: ProtoReader): Signature {
            var name: String? = null
            var rev: Long? = null
            var sid: Long? = null
            var gid: Long? = null
            var severity: Long? = null
            var category: String? = null
            // forEachTag runs the block once per field in the input and returns the bytes that
            // readUnknownField collected for tags not matched here.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If a scalar tag appears more than once, each decode overwrites the local, so the
                // last occurrence is the one kept.
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> rev = ProtoAdapter.INT64.decode(reader)
                3 -> sid = ProtoAdapter.INT64.decode(reader)
                4 -> gid = ProtoAdapter.INT64.decode(reader)
                5 -> severity = ProtoAdapter.INT64.decode(reader)
                6 -> category = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Signature(
              name = name,
              rev = rev,
              sid = sid,
              gid = gid,
              severity = severity,
              category = category,
              unknownFields = unknownFields
            )
          }

          // No Signature field is marked redacted, so redaction only drops the unknown bytes and
          // keeps every known value.
          public override fun redact(`value`: Signature): Signature = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * Holds src, sport, dst, dport and prot, all optional, following the same null and encoding
     * conventions as Signature.
     */
    public class Connection(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val src: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      @JvmField
      public val sport: Long? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val dst: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      @JvmField
      public val dport: Long? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val prot: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Connection, Connection.Builder>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.src = src
        builder.sport = sport
        builder.dst = dst
        builder.dport = dport
        builder.prot = prot
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Connection) return false
        if (unknownFields != other.unknownFields) return false
        if (src != other.src) return false
        if (sport != other.sport) return false
        if (dst != other.dst) return false
        if (dport != other.dport) return false
        if (prot != other.prot) return false
        return true
      }

      /**
       * Worked case: with all five fields null and empty unknownFields (hash 1), the result is
       * 37^5 = 69343957, which fits in an Int without wrapping.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (src?.hashCode() ?: 0)
          result = result * 37 + (sport?.hashCode() ?: 0)
          result = result * 37 + (dst?.hashCode() ?: 0)
          result = result * 37 + (dport?.hashCode() ?: 0)
          result = result * 37 + (prot?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * src, dst and prot pass through sanitize, while sport and dport print as plain numbers, for
       * example Connection{sport=80, prot=tcp}.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (src != null) result += """src=${sanitize(src)}"""
        if (sport != null) result += """sport=$sport"""
        if (dst != null) result += """dst=${sanitize(dst)}"""
        if (dport != null) result += """dport=$dport"""
        if (prot != null) result += """prot=${sanitize(prot)}"""
        return result.joinToString(prefix = "Connection{", separator = ", ", postfix = "}")
      }

      public fun copy(
        src: String? = this.src,
        sport: Long? = this.sport,
        dst: String? = this.dst,
        dport: Long? = this.dport,
        prot: String? = this.prot,
        unknownFields: ByteString = this.unknownFields
      ): Connection = Connection(src, sport, dst, dport, prot, unknownFields)

      public class Builder : Message.Builder<Connection, Builder>() {
        @JvmField
        public var src: String? = null

        @JvmField
        public var sport: Long? = null

        @JvmField
        public var dst: String? = null

        @JvmField
        public var dport: Long? = null

        @JvmField
        public var prot: String? = null

        public fun src(src: String?): Builder {
          this.src = src
          return this
        }

        public fun sport(sport: Long?): Builder {
          this.sport = sport
          return this
        }

        public fun dst(dst: String?): Builder {
          this.dst = dst
          return this
        }

        public fun dport(dport: Long?): Builder {
          this.dport = dport
          return this
        }

        public fun prot(prot: String?): Builder {
          this.prot = prot
          return this
        }

        public override fun build(): Connection = Connection(
          src = src,
          sport = sport,
          dst = dst,
          dport = dport,
          prot = prot,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Connection> = object : ProtoAdapter<Connection>(
          FieldEncoding.LENGTH_DELIMITED, 
          Connection::class, 
          "type.googleapis.com/com.avast.analytics.payload.dyna.Suricata.SuricataHit.Connection", 
          PROTO_2, 
          null
        ) {
          // Sums the key-plus-payload sizes of the non-null fields and the retained unknown bytes.
          // It must agree with encode, because the enclosing hit uses it as this message's length
          // prefix. For example, sport 80 alone is key byte 16 plus one value byte, 2 bytes.
          public override fun encodedSize(`value`: Connection): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.src)
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.sport)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.dst)
            size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.dport)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.prot)
            return size
          }

          // Same layout as Signature: non-null fields in tag order, then the unknown bytes
          // verbatim.
          public override fun encode(writer: ProtoWriter, `value`: Connection): Unit {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.src)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sport)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dst)
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.dport)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.prot)
            writer.writeBytes(value.unknownFields)
          }

          // Tags 1 to 5 fill the locals. Any other tag is kept in unknownFields instead of being
          // dropped.
          public override fun decode(reader: ProtoReader): Connection {
            var src: String? = null
            var sport: Long? = null
            var dst: String? = null
            var dport: Long? = null
            var prot: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> src = ProtoAdapter.STRING.decode(reader)
                2 -> sport = ProtoAdapter.INT64.decode(reader)
                3 -> dst = ProtoAdapter.STRING.decode(reader)
                4 -> dport = ProtoAdapter.INT64.decode(reader)
                5 -> prot = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Connection(
              src = src,
              sport = sport,
              dst = dst,
              dport = dport,
              prot = prot,
              unknownFields = unknownFields
            )
          }

          // Nothing in Connection is marked redacted, so only the unknown bytes are removed.
          public override fun redact(`value`: Connection): Connection = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * Delegates to the two child adapters, so any change to their encoding shows up inside each
     * hit.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SuricataHit> = object : ProtoAdapter<SuricataHit>(
        FieldEncoding.LENGTH_DELIMITED, 
        SuricataHit::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.Suricata.SuricataHit", 
        PROTO_2, 
        null
      ) {
        // Each child's size with tag includes its key and length prefix, and a null child adds 0.
        // For example, a hit with only an empty Signature costs 2 bytes: key 10 and length 0.
        public override fun encodedSize(`value`: SuricataHit): Int {
          var size = value.unknownFields.size
          size += Suricata.SuricataHit.Signature.ADAPTER.encodedSizeWithTag(1,
              value.signature)
          size += Suricata.SuricataHit.Connection.ADAPTER.encodedSizeWithTag(2,
              value.connection)
          return size
        }

        // The signature is written before the connection, then the unknown bytes. Null children
        // are skipped.
        public override fun encode(writer: ProtoWriter, `value`: SuricataHit): Unit {
          Suricata.SuricataHit.Signature.ADAPTER.encodeWithTag(writer, 1, value.signature)
          Suricata.SuricataHit.Connection.ADAPTER.encodeWithTag(writer, 2, value.connection)
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): SuricataHit {
          var signature: Suricata.SuricataHit.Signature? = null
          var connection: Suricata.SuricataHit.Connection? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 or tag 2 replaces the child decoded earlier rather than combining
              // with it.
              1 -> signature = Suricata.SuricataHit.Signature.ADAPTER.decode(reader)
              2 -> connection = Suricata.SuricataHit.Connection.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SuricataHit(
            signature = signature,
            connection = connection,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses: each present child goes through its own adapter's redact, null
        // children stay null, and this level's unknown bytes are dropped.
        public override fun redact(`value`: SuricataHit): SuricataHit = value.copy(
          signature = value.signature?.let(Suricata.SuricataHit.Signature.ADAPTER::redact),
          connection = value.connection?.let(Suricata.SuricataHit.Connection.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * asRepeated wraps the hit adapter so that the whole list is sized, written and read under tag
   * 1.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Suricata> = object : ProtoAdapter<Suricata>(
      FieldEncoding.LENGTH_DELIMITED, 
      Suricata::class, 
      "type.googleapis.com/com.avast.analytics.payload.dyna.Suricata", 
      PROTO_2, 
      null
    ) {
      // Example: two empty hits cost 2 bytes apiece (key 10, length 0), so hits adds 4 bytes; an
      // empty list adds 0.
      public override fun encodedSize(`value`: Suricata): Int {
        var size = value.unknownFields.size
        size +=
            Suricata.SuricataHit.ADAPTER.asRepeated().encodedSizeWithTag(1, value.hits)
        return size
      }

      // Hits are written in list order, each as its own tag-1 entry, followed by the unknown
      // bytes.
      public override fun encode(writer: ProtoWriter, `value`: Suricata): Unit {
        Suricata.SuricataHit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.hits)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag-1 entry appends one decoded hit, so input order and duplicates are preserved. The
      // constructor then takes an immutable copy of this list.
      public override fun decode(reader: ProtoReader): Suricata {
        val hits = mutableListOf<Suricata.SuricataHit>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hits.add(Suricata.SuricataHit.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Suricata(
          hits = hits,
          unknownFields = unknownFields
        )
      }

      // redactElements applies the hit adapter's redact to each element, which clears unknown
      // bytes at every level of the tree.
      public override fun redact(`value`: Suricata): Suricata = value.copy(
        hits = value.hits.redactElements(Suricata.SuricataHit.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
