/*
 * Defines a proto2 message with fifteen optional scalar fields, using the Wire library, plus the
 * adapter that converts it to and from protobuf bytes. Instances are immutable and are made in one
 * of three ways: through the constructor, through copy, or through a Builder that newBuilder seeds
 * from an existing message. ADAPTER writes each present field under its tag and reads fields back
 * into the constructor. Any tag outside 1 to 15 is kept as raw bytes in unknownFields, so a decode
 * then encode round trip does not lose data. equals, hashCode and toString each cover the same
 * fifteen fields plus unknownFields, and the hash is computed once and then cached.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every declared field is nullable, and null means the field was absent on the wire or never set.
 * No field is required, so any combination of nulls is a valid message. unknownFields defaults to
 * empty and is filled only when decoding meets unrecognised tags, or when a Builder has unknown
 * fields added to it.
 */
class ExtensionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val creator: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val version: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val homepage: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val enabled: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val ignored: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val detected_by_engine: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val flags: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val hash: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val from_shop: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val cluster: Int? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  public val distance: Double? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val ml_rating: Int? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val ml_category: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ExtensionRequest, ExtensionRequest.Builder>(ADAPTER, unknownFields) {
  // Copies all fifteen values and the unknown bytes into a fresh Builder. Calling build() on it
  // unchanged therefore yields a message equal to this one. Changing the Builder afterwards does
  // not affect this instance.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.creator = creator
    builder.name = name
    builder.version = version
    builder.homepage = homepage
    builder.enabled = enabled
    builder.ignored = ignored
    builder.detected_by_engine = detected_by_engine
    builder.flags = flags
    builder.hash = hash
    builder.from_shop = from_shop
    builder.cluster = cluster
    builder.distance = distance
    builder.ml_rating = ml_rating
    builder.ml_category = ml_category
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named arguments change. Passing null
  // explicitly clears a field. unknownFields is carried over unless it is overridden, and redact
  // relies on exactly that override.
  public fun copy(
    id: String? = this.id,
    creator: String? = this.creator,
    name: String? = this.name,
    version: String? = this.version,
    homepage: String? = this.homepage,
    enabled: Boolean? = this.enabled,
    ignored: Boolean? = this.ignored,
    detected_by_engine: Boolean? = this.detected_by_engine,
    flags: String? = this.flags,
    hash: String? = this.hash,
    from_shop: Boolean? = this.from_shop,
    cluster: Int? = this.cluster,
    distance: Double? = this.distance,
    ml_rating: Int? = this.ml_rating,
    ml_category: String? = this.ml_category,
    unknownFields: ByteString = this.unknownFields
  ): ExtensionRequest = ExtensionRequest(id, creator, name, version, homepage, enabled, ignored,
      detected_by_engine, flags, hash, from_shop, cluster, distance, ml_rating, ml_category,
      unknownFields)

  // The unknown bytes are compared before the declared fields. Two messages with identical fields
  // but different unrecognised tags are therefore not equal. Nullable comparisons treat two nulls
  // as equal and null against a value as unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExtensionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (creator != other.creator) return false
    if (name != other.name) return false
    if (version != other.version) return false
    if (homepage != other.homepage) return false
    if (enabled != other.enabled) return false
    if (ignored != other.ignored) return false
    if (detected_by_engine != other.detected_by_engine) return false
    if (flags != other.flags) return false
    if (hash != other.hash) return false
    if (from_shop != other.from_shop) return false
    if (cluster != other.cluster) return false
    if (distance != other.distance) return false
    if (ml_rating != other.ml_rating) return false
    if (ml_category != other.ml_category) return false
    return true
  }

  // Reads the cached value from the inherited hashCode field, where 0 means not yet computed. If
  // the mixed result itself happens to be 0, it is recomputed on every call, but the answer stays
  // the same.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Starts from the unknown bytes and then folds in each field as result * 37 + fieldHash,
      // with null contributing 0. For example, a running value of 2 followed by a field hash of 5
      // gives 79. Int overflow simply wraps, and only the ordering and the multiplier must stay
      // consistent with equals.
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (creator?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (homepage?.hashCode() ?: 0)
      result = result * 37 + (enabled?.hashCode() ?: 0)
      result = result * 37 + (ignored?.hashCode() ?: 0)
      result = result * 37 + (detected_by_engine?.hashCode() ?: 0)
      result = result * 37 + (flags?.hashCode() ?: 0)
      result = result * 37 + (hash?.hashCode() ?: 0)
      result = result * 37 + (from_shop?.hashCode() ?: 0)
      result = result * 37 + (cluster?.hashCode() ?: 0)
      result = result * 37 + (distance?.hashCode() ?: 0)
      result = result * 37 + (ml_rating?.hashCode() ?: 0)
      result = result * 37 + (ml_category?.hashCode() ?: 0)
      // Caching is sound only because every field is a val and the instance never changes after
      // construction.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order. For example, enabled=true and cluster=3 with
  // everything else null renders as ExtensionRequest{enabled=true, cluster=3}. An empty message
  // renders as ExtensionRequest{}. String fields go through Wire's sanitize before being added,
  // while numbers and booleans are printed directly.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (creator != null) result += """creator=${sanitize(creator)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (homepage != null) result += """homepage=${sanitize(homepage)}"""
    if (enabled != null) result += """enabled=$enabled"""
    if (ignored != null) result += """ignored=$ignored"""
    if (detected_by_engine != null) result += """detected_by_engine=$detected_by_engine"""
    if (flags != null) result += """flags=${sanitize(flags)}"""
    if (hash != null) result += """hash=${sanitize(hash)}"""
    if (from_shop != null) result += """from_shop=$from_shop"""
    if (cluster != null) result += """cluster=$cluster"""
    if (distance != null) result += """distance=$distance"""
    if (ml_rating != null) result += """ml_rating=$ml_rating"""
    if (ml_category != null) result += """ml_category=${sanitize(ml_category)}"""
    return result.joinToString(prefix = "ExtensionRequest{", separator = ", ", postfix = "}")
  }

  // A mutable staging area whose fields all start as null. The fields can be assigned directly or
  // through the chained setters, and then build() turns them into an immutable ExtensionRequest.
  public class Builder : Message.Builder<ExtensionRequest, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var creator: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var version: String? = null

    @JvmField
    public var homepage: String? = null

    @JvmField
    public var enabled: Boolean? = null

    @JvmField
    public var ignored: Boolean? = null

    @JvmField
    public var detected_by_engine: Boolean? = null

    @JvmField
    public var flags: String? = null

    @JvmField
    public var hash: String? = null

    @JvmField
    public var from_shop: Boolean? = null

    @JvmField
    public var cluster: Int? = null

    @JvmField
    public var distance: Double? = null

    @JvmField
    public var ml_rating: Int? = null

    @JvmField
    public var ml_category: String? = null

    /**
     * Each setter stores the value, including null to clear it, and returns the same Builder so
     * that calls can be chained.
     */
    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun creator(creator: String?): Builder {
      this.creator = creator
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    public fun homepage(homepage: String?): Builder {
      this.homepage = homepage
      return this
    }

    public fun enabled(enabled: Boolean?): Builder {
      this.enabled = enabled
      return this
    }

    public fun ignored(ignored: Boolean?): Builder {
      this.ignored = ignored
      return this
    }

    public fun detected_by_engine(detected_by_engine: Boolean?): Builder {
      this.detected_by_engine = detected_by_engine
      return this
    }

    public fun flags(flags: String?): Builder {
      this.flags = flags
      return this
    }

    public fun hash(hash: String?): Builder {
      this.hash = hash
      return this
    }

    public fun from_shop(from_shop: Boolean?): Builder {
      this.from_shop = from_shop
      return this
    }

    public fun cluster(cluster: Int?): Builder {
      this.cluster = cluster
      return this
    }

    public fun distance(distance: Double?): Builder {
      this.distance = distance
      return this
    }

    public fun ml_rating(ml_rating: Int?): Builder {
      this.ml_rating = ml_rating
      return this
    }

    public fun ml_category(ml_category: String?): Builder {
      this.ml_category = ml_category
      return this
    }

    /**
     * No validation is performed, because every field is optional. The unknown bytes come from
     * buildUnknownFields, which returns whatever was added through addUnknownFields, such as the
     * bytes copied in by newBuilder.
     */
    public override fun build(): ExtensionRequest = ExtensionRequest(
      id = id,
      creator = creator,
      name = name,
      version = version,
      homepage = homepage,
      enabled = enabled,
      ignored = ignored,
      detected_by_engine = detected_by_engine,
      flags = flags,
      hash = hash,
      from_shop = from_shop,
      cluster = cluster,
      distance = distance,
      ml_rating = ml_rating,
      ml_category = ml_category,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * A single shared adapter, passed to the Message superclass, which handles all serialisation.
     * It declares length-delimited encoding, the type URL, proto2 syntax and a null source file.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ExtensionRequest> = object : ProtoAdapter<ExtensionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExtensionRequest::class, 
      "type.googleapis.com/com.avast.analytics.payload.bcu.ExtensionRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because the writer relies on this size. A null field
      // adds 0. For example, cluster=3 costs 2 bytes: one tag byte, since 12 shifted left by 3 is
      // 96, which is under 128, plus one varint byte. distance costs 9 bytes: one tag byte plus a
      // fixed 8-byte double.
      public override fun encodedSize(`value`: ExtensionRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.creator)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.homepage)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.ignored)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.detected_by_engine)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.flags)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.hash)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.from_shop)
        size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.cluster)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.distance)
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.ml_rating)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.ml_category)
        return size
      }

      // Writes the present fields in ascending tag order and skips nulls. The fields use four
      // encodings: STRING and BOOL, INT32 as a varint, and DOUBLE as fixed 64-bit.
      public override fun encode(writer: ProtoWriter, `value`: ExtensionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.creator)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.homepage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.ignored)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.detected_by_engine)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.flags)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.hash)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.from_shop)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.cluster)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.ml_rating)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.ml_category)
        // The unrecognised bytes are appended after the known fields, just as received.
        // Re-encoding a decoded message therefore keeps tags that this class does not know.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as null, so a tag missing from the input leaves that field null. If a
      // tag appears more than once, the later value overwrites the earlier one, because each
      // branch simply assigns.
      public override fun decode(reader: ProtoReader): ExtensionRequest {
        var id: String? = null
        var creator: String? = null
        var name: String? = null
        var version: String? = null
        var homepage: String? = null
        var enabled: Boolean? = null
        var ignored: Boolean? = null
        var detected_by_engine: Boolean? = null
        var flags: String? = null
        var hash: String? = null
        var from_shop: Boolean? = null
        var cluster: Int? = null
        var distance: Double? = null
        var ml_rating: Int? = null
        var ml_category: String? = null
        // forEachTag loops over the tags in the input. Each known tag is decoded by its field's
        // adapter. Any other tag goes to readUnknownField, and the bytes collected that way become
        // the ByteString returned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> creator = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> version = ProtoAdapter.STRING.decode(reader)
            5 -> homepage = ProtoAdapter.STRING.decode(reader)
            6 -> enabled = ProtoAdapter.BOOL.decode(reader)
            7 -> ignored = ProtoAdapter.BOOL.decode(reader)
            8 -> detected_by_engine = ProtoAdapter.BOOL.decode(reader)
            9 -> flags = ProtoAdapter.STRING.decode(reader)
            10 -> hash = ProtoAdapter.STRING.decode(reader)
            11 -> from_shop = ProtoAdapter.BOOL.decode(reader)
            12 -> cluster = ProtoAdapter.INT32.decode(reader)
            13 -> distance = ProtoAdapter.DOUBLE.decode(reader)
            14 -> ml_rating = ProtoAdapter.INT32.decode(reader)
            15 -> ml_category = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result through the constructor, so decoded messages take the same path as
        // hand-built ones.
        return ExtensionRequest(
          id = id,
          creator = creator,
          name = name,
          version = version,
          homepage = homepage,
          enabled = enabled,
          ignored = ignored,
          detected_by_engine = detected_by_engine,
          flags = flags,
          hash = hash,
          from_shop = from_shop,
          cluster = cluster,
          distance = distance,
          ml_rating = ml_rating,
          ml_category = ml_category,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes and keeps all fifteen declared fields unchanged, because copy
      // is called with nothing but unknownFields overridden.
      public override fun redact(`value`: ExtensionRequest): ExtensionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
