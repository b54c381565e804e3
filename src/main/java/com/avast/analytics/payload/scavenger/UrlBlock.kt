/*
 * Holds one URL-block record as an immutable protobuf (proto2) message tree built on the Wire
 * runtime. UrlBlock carries a name and an optional UrlBlockDetection, which in turn carries
 * strings, counters and two nested messages: UrlBlockType with four booleans and UrlBlockFlags
 * with two. Each class pairs a mutable Builder with a companion ADAPTER that sizes, writes, reads
 * and redacts it, and each outer adapter hands nested values to the inner adapters. Field tags the
 * adapters do not know are kept as raw unknownFields bytes, so a decode followed by an encode
 * carries them through.
 */
package com.avast.analytics.payload.scavenger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Top-level message: name is tag 1 and detection is tag 3, and no tag 2 exists, so a tag-2 field
 * in the input ends up in unknownFields. A null field means the field was absent on the wire.
 */
class UrlBlock(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  detection: UrlBlockDetection? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UrlBlock, UrlBlock.Builder>(ADAPTER, unknownFields) {
  /**
   * Unlike name, detection is declared in the class body rather than in the constructor, and is
   * filled from the plain constructor parameter of the same name; the annotation still ties it to
   * tag 3.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.scavenger.UrlBlock${'$'}UrlBlockDetection#ADAPTER",
  )
  @JvmField
  val detection: UrlBlockDetection? = detection

  /**
   * Produces a mutable builder preloaded with this message's values and its unknown bytes, so
   * toBuilder-style edits keep fields the adapter cannot read.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.detection = detection
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(name = "x") changes only the name and
   * keeps detection and unknownFields.
   */
  public fun copy(
    name: String? = this.name,
    detection: UrlBlockDetection? = this.detection,
    unknownFields: ByteString = this.unknownFields,
  ): UrlBlock = UrlBlock(name, detection, unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with equal name and detection but
   * different unknown fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlBlock) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (detection != other.detection) return false
    return true
  }

  /**
   * The result is cached in the base class field hashCode, where 0 means not yet computed; a hash
   * that happens to equal 0 is recomputed on every call. It mixes unknownFields first, then each
   * field times 37, with null counting as 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (detection?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints UrlBlock{}; the string name goes through
   * sanitize, while detection prints through its own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (detection != null) result += """detection=$detection"""
    return result.joinToString(prefix = "UrlBlock{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of UrlBlock; both fields start null and setters return the builder so
   * calls can be chained.
   */
  public class Builder : Message.Builder<UrlBlock, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var detection: UrlBlockDetection? = null

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun detection(detection: UrlBlockDetection?): Builder {
      this.detection = detection
      return this
    }

    /**
     * Unknown bytes gathered through addUnknownFields are packed by buildUnknownFields into the
     * new message.
     */
    public override fun build(): UrlBlock = UrlBlock(
      name = name,
      detection = detection,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Four optional booleans at tags 1 to 4; a null value is skipped when encoding, so absent and
   * false stay distinct.
   */
  public class UrlBlockType(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val dns: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val connection: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val http: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val engine: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<UrlBlockType, UrlBlockType.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four flags plus the unknown bytes into a fresh builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dns = dns
      builder.connection = connection
      builder.http = http
      builder.engine = engine
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(
      dns: Boolean? = this.dns,
      connection: Boolean? = this.connection,
      http: Boolean? = this.http,
      engine: Boolean? = this.engine,
      unknownFields: ByteString = this.unknownFields,
    ): UrlBlockType = UrlBlockType(dns, connection, http, engine, unknownFields)

    /**
     * Compares unknown bytes first, then each of the four booleans, where null equals only null.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UrlBlockType) return false
      if (unknownFields != other.unknownFields) return false
      if (dns != other.dns) return false
      if (connection != other.connection) return false
      if (http != other.http) return false
      if (engine != other.engine) return false
      return true
    }

    /**
     * Uses the same cached scheme as UrlBlock. For example, with dns = true and the other three
     * null, the result is ((u*37+1231)*37)*37*37, where u is the hash of unknownFields and 1231 is
     * the hash of Boolean true; any overflow wraps around as Int arithmetic does.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dns?.hashCode() ?: 0)
        result = result * 37 + (connection?.hashCode() ?: 0)
        result = result * 37 + (http?.hashCode() ?: 0)
        result = result * 37 + (engine?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * With dns = true and http = false it prints UrlBlockType{dns=true, http=false}; null fields
     * are omitted.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (dns != null) result += """dns=$dns"""
      if (connection != null) result += """connection=$connection"""
      if (http != null) result += """http=$http"""
      if (engine != null) result += """engine=$engine"""
      return result.joinToString(prefix = "UrlBlockType{", separator = ", ", postfix = "}")
    }

    /**
     * Builder for UrlBlockType; unset fields stay null and are not written on encode.
     */
    public class Builder : Message.Builder<UrlBlockType, Builder>() {
      @JvmField
      public var dns: Boolean? = null

      @JvmField
      public var connection: Boolean? = null

      @JvmField
      public var http: Boolean? = null

      @JvmField
      public var engine: Boolean? = null

      public fun dns(dns: Boolean?): Builder {
        this.dns = dns
        return this
      }

      public fun connection(connection: Boolean?): Builder {
        this.connection = connection
        return this
      }

      public fun http(http: Boolean?): Builder {
        this.http = http
        return this
      }

      public fun engine(engine: Boolean?): Builder {
        this.engine = engine
        return this
      }

      /**
       * Creates the immutable message from the current builder values; the builder can be reused
       * afterwards.
       */
      public override fun build(): UrlBlockType = UrlBlockType(
        dns = dns,
        connection = connection,
        http = http,
        engine = engine,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Length-delimited adapter under the shown type URL; UrlBlockDetection uses it for field 6.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<UrlBlockType> = object : ProtoAdapter<UrlBlockType>(
        FieldEncoding.LENGTH_DELIMITED, 
        UrlBlockType::class, 
        "type.googleapis.com/com.avast.analytics.payload.scavenger.UrlBlock.UrlBlockType", 
        PROTO_2, 
        null
      ) {
        // Must agree byte for byte with encode, because an enclosing message writes this size as
        // the length prefix. For example, dns = true and http = false with no unknown bytes give 2
        // + 2 = 4, one key byte and one value byte per present boolean.
        public override fun encodedSize(value: UrlBlockType): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.dns)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.connection)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.http)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.engine)
          return size
        }

        // Writes present fields in ascending tag order; null values produce no bytes.
        public override fun encode(writer: ProtoWriter, value: UrlBlockType) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.dns)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.connection)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.http)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.engine)
          // Unknown bytes are appended after the known fields, so their position can move on a
          // round trip, which protobuf readers accept.
          writer.writeBytes(value.unknownFields)
        }

        // Each local starts null and remains null unless its tag appears in the input.
        public override fun decode(reader: ProtoReader): UrlBlockType {
          var dns: Boolean? = null
          var connection: Boolean? = null
          var http: Boolean? = null
          var engine: Boolean? = null
          // forEachTag loops over every field in this message's bounds and returns the bytes kept
          // by readUnknownField as the unknownFields value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag repeats, each later value overwrites the earlier one, so the last
              // occurrence wins.
              1 -> dns = ProtoAdapter.BOOL.decode(reader)
              2 -> connection = ProtoAdapter.BOOL.decode(reader)
              3 -> http = ProtoAdapter.BOOL.decode(reader)
              4 -> engine = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the message directly from the decoded locals without going through a Builder.
          return UrlBlockType(
            dns = dns,
            connection = connection,
            http = http,
            engine = engine,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so all four booleans are kept and only the
        // unknown bytes are dropped.
        public override fun redact(value: UrlBlockType): UrlBlockType = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Two optional booleans, in_the_wild at tag 1 and exact at tag 2; null means not sent.
   */
  public class UrlBlockFlags(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val in_the_wild: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val exact: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<UrlBlockFlags, UrlBlockFlags.Builder>(ADAPTER, unknownFields) {
    /**
     * Moves both flags and the unknown bytes into a new builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.in_the_wild = in_the_wild
      builder.exact = exact
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(
      in_the_wild: Boolean? = this.in_the_wild,
      exact: Boolean? = this.exact,
      unknownFields: ByteString = this.unknownFields,
    ): UrlBlockFlags = UrlBlockFlags(in_the_wild, exact, unknownFields)

    /**
     * Equal only when the unknown bytes and both flags match, with null matching only null.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UrlBlockFlags) return false
      if (unknownFields != other.unknownFields) return false
      if (in_the_wild != other.in_the_wild) return false
      if (exact != other.exact) return false
      return true
    }

    /**
     * Cached hash. With in_the_wild = true and exact = false it computes (u*37+1231)*37+1237,
     * where u is the hash of unknownFields.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (in_the_wild?.hashCode() ?: 0)
        result = result * 37 + (exact?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints only the non-null flags, for example UrlBlockFlags{exact=true}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (in_the_wild != null) result += """in_the_wild=$in_the_wild"""
      if (exact != null) result += """exact=$exact"""
      return result.joinToString(prefix = "UrlBlockFlags{", separator = ", ", postfix = "}")
    }

    /**
     * Builder for UrlBlockFlags with chainable setters for both flags.
     */
    public class Builder : Message.Builder<UrlBlockFlags, Builder>() {
      @JvmField
      public var in_the_wild: Boolean? = null

      @JvmField
      public var exact: Boolean? = null

      public fun in_the_wild(in_the_wild: Boolean?): Builder {
        this.in_the_wild = in_the_wild
        return this
      }

      public fun exact(exact: Boolean?): Builder {
        this.exact = exact
        return this
      }

      /**
       * Packs collected unknown bytes via buildUnknownFields next to the two flags.
       */
      public override fun build(): UrlBlockFlags = UrlBlockFlags(
        in_the_wild = in_the_wild,
        exact = exact,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Adapter that UrlBlockDetection uses for its nested field 7.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<UrlBlockFlags> = object : ProtoAdapter<UrlBlockFlags>(
        FieldEncoding.LENGTH_DELIMITED, 
        UrlBlockFlags::class, 
        "type.googleapis.com/com.avast.analytics.payload.scavenger.UrlBlock.UrlBlockFlags", 
        PROTO_2, 
        null
      ) {
        // Sums unknown byte length plus two bytes for each present flag, so both set gives 4 and
        // neither set gives 0.
        public override fun encodedSize(value: UrlBlockFlags): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.in_the_wild)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.exact)
          return size
        }

        // Writes tag 1, then tag 2, then the raw unknown bytes, matching what encodedSize counted.
        public override fun encode(writer: ProtoWriter, value: UrlBlockFlags) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.in_the_wild)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.exact)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown tags go to readUnknownField; a repeated tag 1 or 2 keeps its last value.
        public override fun decode(reader: ProtoReader): UrlBlockFlags {
          var in_the_wild: Boolean? = null
          var exact: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> in_the_wild = ProtoAdapter.BOOL.decode(reader)
              2 -> exact = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UrlBlockFlags(
            in_the_wild = in_the_wild,
            exact = exact,
            unknownFields = unknownFields
          )
        }

        // Keeps both flags and clears only the unknown bytes.
        public override fun redact(value: UrlBlockFlags): UrlBlockFlags = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Detection details: three strings, three Int32 counters and two nested messages at tags 1 to 8.
   * Every field is optional and stays null when absent.
   */
  public class UrlBlockDetection(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val url_selection: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val url_selection_hash: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val domains: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val paths: Int? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val list: String? = null,
    block_type: UrlBlockType? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.avast.analytics.payload.scavenger.UrlBlock${'$'}UrlBlockFlags#ADAPTER",
    )
    @JvmField
    val flags: UrlBlockFlags? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val attribute_set_id: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<UrlBlockDetection, UrlBlockDetection.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the body like UrlBlock.detection and filled from the constructor parameter
     * block_type; the annotation binds it to tag 6 and the UrlBlockType adapter.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.avast.analytics.payload.scavenger.UrlBlock${'$'}UrlBlockType#ADAPTER",
    )
    @JvmField
    val block_type: UrlBlockType? = block_type

    /**
     * The nested block_type and flags references are handed to the builder as they are, along with
     * the unknown bytes.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.url_selection = url_selection
      builder.url_selection_hash = url_selection_hash
      builder.domains = domains
      builder.paths = paths
      builder.list = list
      builder.block_type = block_type
      builder.flags = flags
      builder.attribute_set_id = attribute_set_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Every parameter defaults to the current value, so one field can be replaced while the
     * others, including nested messages and unknown bytes, carry over.
     */
    public fun copy(
      url_selection: String? = this.url_selection,
      url_selection_hash: String? = this.url_selection_hash,
      domains: Int? = this.domains,
      paths: Int? = this.paths,
      list: String? = this.list,
      block_type: UrlBlockType? = this.block_type,
      flags: UrlBlockFlags? = this.flags,
      attribute_set_id: Int? = this.attribute_set_id,
      unknownFields: ByteString = this.unknownFields,
    ): UrlBlockDetection = UrlBlockDetection(url_selection, url_selection_hash, domains, paths,
        list, block_type, flags, attribute_set_id, unknownFields)

    /**
     * Nested block_type and flags are compared with their own equals, which also check their own
     * unknown bytes.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UrlBlockDetection) return false
      if (unknownFields != other.unknownFields) return false
      if (url_selection != other.url_selection) return false
      if (url_selection_hash != other.url_selection_hash) return false
      if (domains != other.domains) return false
      if (paths != other.paths) return false
      if (list != other.list) return false
      if (block_type != other.block_type) return false
      if (flags != other.flags) return false
      if (attribute_set_id != other.attribute_set_id) return false
      return true
    }

    /**
     * Folds eight fields after the unknown-bytes hash, with null as 0; the nested messages
     * contribute their own cached hashes.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (url_selection?.hashCode() ?: 0)
        result = result * 37 + (url_selection_hash?.hashCode() ?: 0)
        result = result * 37 + (domains?.hashCode() ?: 0)
        result = result * 37 + (paths?.hashCode() ?: 0)
        result = result * 37 + (list?.hashCode() ?: 0)
        result = result * 37 + (block_type?.hashCode() ?: 0)
        result = result * 37 + (flags?.hashCode() ?: 0)
        result = result * 37 + (attribute_set_id?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Strings go through sanitize, numbers print directly, and nested messages print inline, for
     * example UrlBlockDetection{domains=3, flags=UrlBlockFlags{exact=true}}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (url_selection != null) result += """url_selection=${sanitize(url_selection)}"""
      if (url_selection_hash != null) result +=
          """url_selection_hash=${sanitize(url_selection_hash)}"""
      if (domains != null) result += """domains=$domains"""
      if (paths != null) result += """paths=$paths"""
      if (list != null) result += """list=${sanitize(list)}"""
      if (block_type != null) result += """block_type=$block_type"""
      if (flags != null) result += """flags=$flags"""
      if (attribute_set_id != null) result += """attribute_set_id=$attribute_set_id"""
      return result.joinToString(prefix = "UrlBlockDetection{", separator = ", ", postfix = "}")
    }

    /**
     * Builder for UrlBlockDetection; each of the eight fields starts null and has a chainable
     * setter.
     */
    public class Builder : Message.Builder<UrlBlockDetection, Builder>() {
      @JvmField
      public var url_selection: String? = null

      @JvmField
      public var url_selection_hash: String? = null

      @JvmField
      public var domains: Int? = null

      @JvmField
      public var paths: Int? = null

      @JvmField
      public var list: String? = null

      @JvmField
      public var block_type: UrlBlockType? = null

      @JvmField
      public var flags: UrlBlockFlags? = null

      @JvmField
      public var attribute_set_id: Int? = null

      public fun url_selection(url_selection: String?): Builder {
        this.url_selection = url_selection
        return this
      }

      public fun url_selection_hash(url_selection_hash: String?): Builder {
        this.url_selection_hash = url_selection_hash
        return this
      }

      public fun domains(domains: Int?): Builder {
        this.domains = domains
        return this
      }

      public fun paths(paths: Int?): Builder {
        this.paths = paths
        return this
      }

      public fun list(list: String?): Builder {
        this.list = list
        return this
      }

      public fun block_type(block_type: UrlBlockType?): Builder {
        this.block_type = block_type
        return this
      }

      public fun flags(flags: UrlBlockFlags?): Builder {
        this.flags = flags
        return this
      }

      public fun attribute_set_id(attribute_set_id: Int?): Builder {
        this.attribute_set_id = attribute_set_id
        return this
      }

      /**
       * Passes every builder field plus the packed unknown bytes to the constructor.
       */
      public override fun build(): UrlBlockDetection = UrlBlockDetection(
        url_selection = url_selection,
        url_selection_hash = url_selection_hash,
        domains = domains,
        paths = paths,
        list = list,
        block_type = block_type,
        flags = flags,
        attribute_set_id = attribute_set_id,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Adapter used by UrlBlock for field 3; it delegates the nested fields to the UrlBlockType
       * and UrlBlockFlags adapters.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<UrlBlockDetection> = object : ProtoAdapter<UrlBlockDetection>(
        FieldEncoding.LENGTH_DELIMITED, 
        UrlBlockDetection::class, 
        "type.googleapis.com/com.avast.analytics.payload.scavenger.UrlBlock.UrlBlockDetection", 
        PROTO_2, 
        null
      ) {
        // Nested messages count a key byte, a length varint and their own size: a block_type with
        // one boolean adds 1 + 1 + 2 = 4. An Int32 field holding a negative number, such as
        // domains = -1, takes a 10-byte varint plus its key, 11 in all.
        public override fun encodedSize(value: UrlBlockDetection): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url_selection)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url_selection_hash)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.domains)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.paths)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.list)
          size += UrlBlockType.ADAPTER.encodedSizeWithTag(6, value.block_type)
          size += UrlBlockFlags.ADAPTER.encodedSizeWithTag(7, value.flags)
          size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.attribute_set_id)
          return size
        }

        // Tags go out in order 1 to 8, with nested messages length-prefixed by their adapters, and
        // the unknown bytes are written last.
        public override fun encode(writer: ProtoWriter, value: UrlBlockDetection) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url_selection)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url_selection_hash)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.domains)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.paths)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.list)
          UrlBlockType.ADAPTER.encodeWithTag(writer, 6, value.block_type)
          UrlBlockFlags.ADAPTER.encodeWithTag(writer, 7, value.flags)
          ProtoAdapter.INT32.encodeWithTag(writer, 8, value.attribute_set_id)
          writer.writeBytes(value.unknownFields)
        }

        // Locals mirror the eight fields; any that stay unset remain null in the result.
        public override fun decode(reader: ProtoReader): UrlBlockDetection {
          var url_selection: String? = null
          var url_selection_hash: String? = null
          var domains: Int? = null
          var paths: Int? = null
          var list: String? = null
          var block_type: UrlBlockType? = null
          var flags: UrlBlockFlags? = null
          var attribute_set_id: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> url_selection = ProtoAdapter.STRING.decode(reader)
              2 -> url_selection_hash = ProtoAdapter.STRING.decode(reader)
              3 -> domains = ProtoAdapter.INT32.decode(reader)
              4 -> paths = ProtoAdapter.INT32.decode(reader)
              5 -> list = ProtoAdapter.STRING.decode(reader)
              // A nested value is decoded in full by its own adapter; if tag 6 or 7 appears twice,
              // the later message replaces the earlier one rather than being merged with it.
              6 -> block_type = UrlBlockType.ADAPTER.decode(reader)
              7 -> flags = UrlBlockFlags.ADAPTER.decode(reader)
              8 -> attribute_set_id = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UrlBlockDetection(
            url_selection = url_selection,
            url_selection_hash = url_selection_hash,
            domains = domains,
            paths = paths,
            list = list,
            block_type = block_type,
            flags = flags,
            attribute_set_id = attribute_set_id,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses: nested block_type and flags are redacted through their adapters,
        // which clears their unknown bytes, and the other fields are kept as they are.
        public override fun redact(value: UrlBlockDetection): UrlBlockDetection = value.copy(
          block_type = value.block_type?.let(UrlBlockType.ADAPTER::redact),
          flags = value.flags?.let(UrlBlockFlags.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Entry point for encoding and decoding whole UrlBlock payloads.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UrlBlock> = object : ProtoAdapter<UrlBlock>(
      FieldEncoding.LENGTH_DELIMITED, 
      UrlBlock::class, 
      "type.googleapis.com/com.avast.analytics.payload.scavenger.UrlBlock", 
      PROTO_2, 
      null
    ) {
      // For example, name = "ab" with no detection and no unknown bytes is 1 key byte + 1 length
      // byte + 2 = 4.
      public override fun encodedSize(value: UrlBlock): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += UrlBlockDetection.ADAPTER.encodedSizeWithTag(3, value.detection)
        return size
      }

      // Writes name, then detection, then unknown bytes; tag 2 is never produced from a known
      // field.
      public override fun encode(writer: ProtoWriter, value: UrlBlock) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        UrlBlockDetection.ADAPTER.encodeWithTag(writer, 3, value.detection)
        writer.writeBytes(value.unknownFields)
      }

      // Only tags 1 and 3 are recognized; anything else, tag 2 included, is preserved in
      // unknownFields.
      public override fun decode(reader: ProtoReader): UrlBlock {
        var name: String? = null
        var detection: UrlBlockDetection? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> detection = UrlBlockDetection.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UrlBlock(
          name = name,
          detection = detection,
          unknownFields = unknownFields
        )
      }

      // Clears the top-level unknown bytes and redacts detection recursively, while name is left
      // unchanged.
      public override fun redact(value: UrlBlock): UrlBlock = value.copy(
        detection = value.detection?.let(UrlBlockDetection.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
