/*
 * Holds an immutable proto2 message of eleven optional string fields, numbered with tags 1 through
 * 11, where null means the field is absent. Instances come from the constructor, from copy, or
 * from Builder.build, and newBuilder turns an instance back into a mutable Builder. The companion
 * ADAPTER converts between instances and the protobuf wire format: decode fills locals and calls
 * the constructor, and encode and encodedSize walk the fields in the same tag order. Every path,
 * whether decode, newBuilder, build, copy or encode, carries the unknownFields bytes along, so
 * tags this class does not model survive a round trip.
 */
package com.avast.analytics.payload.scu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import util.ToStringHelper

class SoftwareInfoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val local_id: String? = null,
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val key_creation: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val key_name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cert_issuer: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cert_expiration: String? = null,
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
  val hash: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cert_publisher: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SoftwareInfoRequest, SoftwareInfoRequest.Builder>(ADAPTER, unknownFields) {
  // Seeds a fresh Builder with every current value, including the unknown-field bytes, so that
  // build() with no changes yields an instance equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.local_id = local_id
    builder.name = name
    builder.publisher = publisher
    builder.version = version
    builder.key_creation = key_creation
    builder.key_name = key_name
    builder.cert_issuer = cert_issuer
    builder.cert_expiration = cert_expiration
    builder.cert_email = cert_email
    builder.hash = hash
    builder.cert_publisher = cert_publisher
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Equality is by value across all eleven fields plus the unknown-field bytes, so two messages
  // that differ only in an unmodelled tag are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SoftwareInfoRequest) return false
    // Unknown fields are compared before the named fields, so one differing byte there is enough
    // to return false.
    if (unknownFields != other.unknownFields) return false
    if (local_id != other.local_id) return false
    if (name != other.name) return false
    if (publisher != other.publisher) return false
    if (version != other.version) return false
    if (key_creation != other.key_creation) return false
    if (key_name != other.key_name) return false
    if (cert_issuer != other.cert_issuer) return false
    if (cert_expiration != other.cert_expiration) return false
    if (cert_email != other.cert_email) return false
    if (hash != other.hash) return false
    if (cert_publisher != other.cert_publisher) return false
    return true
  }

  // Caches the result in the inherited hashCode property, where 0 means the value has not been
  // computed yet.
  override fun hashCode(): Int {
    var result = hashCode
    // If the combined value happens to come out as 0, the cache never holds it, and the hash is
    // recomputed on every call, giving the same result each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with a null field adding 0. For
      // example, if only local_id is set, the result is unknownFields.hashCode() * 37 +
      // local_id.hashCode(), and that value is then multiplied by 37 once for each of the ten
      // later null fields.
      result = result * 37 + (local_id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (publisher?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (key_creation?.hashCode() ?: 0)
      result = result * 37 + (key_name?.hashCode() ?: 0)
      result = result * 37 + (cert_issuer?.hashCode() ?: 0)
      result = result * 37 + (cert_expiration?.hashCode() ?: 0)
      result = result * 37 + (cert_email?.hashCode() ?: 0)
      result = result * 37 + (hash?.hashCode() ?: 0)
      result = result * 37 + (cert_publisher?.hashCode() ?: 0)
      // Storing the value is safe because every input is immutable after construction.
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order. Each one is passed to ToStringHelper with its
  // name prefix and the shared result list, and that list is then joined.
  override fun toString(): String {
    val result = ArrayList<String>()
    if (local_id != null)
      ToStringHelper.appendField(local_id, StringBuilder("local_id="), result)
    if (name != null)
      ToStringHelper.appendField(name, StringBuilder("name="), result)
    if (publisher != null)
      ToStringHelper.appendField(publisher, StringBuilder("publisher="), result)
    if (version != null)
      ToStringHelper.appendField(version, StringBuilder("version="), result)
    if (key_creation != null)
      ToStringHelper.appendField(key_creation, StringBuilder("key_creation="), result)
    if (key_name != null)
      ToStringHelper.appendField(key_name, StringBuilder("key_name="), result)
    if (cert_issuer != null)
      ToStringHelper.appendField(cert_issuer, StringBuilder("cert_issuer="), result)
    if (cert_expiration != null)
      ToStringHelper.appendField(cert_expiration, StringBuilder("cert_expiration="), result)
    if (cert_email != null)
      ToStringHelper.appendField(cert_email, StringBuilder("cert_email="), result)
    if (hash != null)
      ToStringHelper.appendField(hash, StringBuilder("hash="), result)
    if (cert_publisher != null)
      ToStringHelper.appendField(cert_publisher, StringBuilder("cert_publisher="), result)
    // With no fields set the list is empty and the output is SoftwareInfoRequest{}.
    return result.joinToString(prefix = "SoftwareInfoRequest{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they change, and
  // passing null explicitly clears a field. redact relies on this to blank every field in one
  // call.
  fun copy(
    local_id: String? = this.local_id,
    name: String? = this.name,
    publisher: String? = this.publisher,
    version: String? = this.version,
    key_creation: String? = this.key_creation,
    key_name: String? = this.key_name,
    cert_issuer: String? = this.cert_issuer,
    cert_expiration: String? = this.cert_expiration,
    cert_email: String? = this.cert_email,
    hash: String? = this.hash,
    cert_publisher: String? = this.cert_publisher,
    unknownFields: ByteString = this.unknownFields
  ): SoftwareInfoRequest = SoftwareInfoRequest(local_id, name, publisher, version, key_creation,
      key_name, cert_issuer, cert_expiration, cert_email, hash, cert_publisher, unknownFields)

  // Mutable counterpart of the message. Setters do no validation, and build() accepts any
  // combination of nulls because every field is optional.
  class Builder : Message.Builder<SoftwareInfoRequest, Builder>() {
    @JvmField
    var local_id: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var publisher: String? = null

    @JvmField
    var version: String? = null

    @JvmField
    var key_creation: String? = null

    @JvmField
    var key_name: String? = null

    @JvmField
    var cert_issuer: String? = null

    @JvmField
    var cert_expiration: String? = null

    @JvmField
    var cert_email: String? = null

    @JvmField
    var hash: String? = null

    @JvmField
    var cert_publisher: String? = null

    // The setters below each assign one field and return this, so calls can be chained, such as
    // Builder().name(n).version(v).build().
    fun local_id(local_id: String?): Builder {
      this.local_id = local_id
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

    fun key_creation(key_creation: String?): Builder {
      this.key_creation = key_creation
      return this
    }

    fun key_name(key_name: String?): Builder {
      this.key_name = key_name
      return this
    }

    fun cert_issuer(cert_issuer: String?): Builder {
      this.cert_issuer = cert_issuer
      return this
    }

    fun cert_expiration(cert_expiration: String?): Builder {
      this.cert_expiration = cert_expiration
      return this
    }

    fun cert_email(cert_email: String?): Builder {
      this.cert_email = cert_email
      return this
    }

    fun hash(hash: String?): Builder {
      this.hash = hash
      return this
    }

    fun cert_publisher(cert_publisher: String?): Builder {
      this.cert_publisher = cert_publisher
      return this
    }

    // buildUnknownFields() supplies the bytes gathered through addUnknownFields, which is how
    // unknown tags survive a newBuilder then build round trip.
    override fun build(): SoftwareInfoRequest = SoftwareInfoRequest(
        local_id,
        name,
        publisher,
        version,
        key_creation,
        key_name,
        cert_issuer,
        cert_expiration,
        cert_email,
        hash,
        cert_publisher,
        buildUnknownFields())
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire encoding used when this message is nested inside another
     * message. The string argument is the type URL, Syntax.PROTO_2 marks proto2 field semantics,
     * and the last argument gives no source file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SoftwareInfoRequest> = object : ProtoAdapter<SoftwareInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SoftwareInfoRequest::class, 
      "type.googleapis.com/com.avast.analytics.payload.scu.SoftwareInfoRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must report exactly the byte count that encode writes. A null field contributes 0 because
      // encodedSizeWithTag skips null values, so a message with every field null and no unknown
      // fields has size 0.
      override fun encodedSize(value: SoftwareInfoRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.local_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.publisher)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.key_creation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.key_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.cert_issuer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.cert_expiration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.cert_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.hash)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.cert_publisher)
        return size
      }

      // Fields are written in ascending tag order, and null values are skipped by encodeWithTag,
      // so only fields that are present appear in the output.
      override fun encode(writer: ProtoWriter, value: SoftwareInfoRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.local_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.publisher)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.key_creation)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.key_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cert_issuer)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cert_expiration)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cert_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.hash)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.cert_publisher)
        // Unknown-field bytes are appended after the known fields, so re-encoding a decoded
        // message reproduces the tags this class did not recognise.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so any tag missing from the input stays absent in the result.
      override fun decode(reader: ProtoReader): SoftwareInfoRequest {
        var local_id: String? = null
        var name: String? = null
        var publisher: String? = null
        var version: String? = null
        var key_creation: String? = null
        var key_name: String? = null
        var cert_issuer: String? = null
        var cert_expiration: String? = null
        var cert_email: String? = null
        var hash: String? = null
        var cert_publisher: String? = null
        // forEachTag calls the lambda once per tag read from the input and returns the bytes
        // collected by readUnknownField as the unknown-field set.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Plain assignment means that if a tag appears more than once in the input, the last
            // value read wins.
            1 -> local_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> publisher = ProtoAdapter.STRING.decode(reader)
            4 -> version = ProtoAdapter.STRING.decode(reader)
            5 -> key_creation = ProtoAdapter.STRING.decode(reader)
            6 -> key_name = ProtoAdapter.STRING.decode(reader)
            7 -> cert_issuer = ProtoAdapter.STRING.decode(reader)
            8 -> cert_expiration = ProtoAdapter.STRING.decode(reader)
            9 -> cert_email = ProtoAdapter.STRING.decode(reader)
            10 -> hash = ProtoAdapter.STRING.decode(reader)
            11 -> cert_publisher = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor is called once, after the whole input has been read, so a partially
        // filled instance never escapes from decode.
        return SoftwareInfoRequest(
          local_id = local_id,
          name = name,
          publisher = publisher,
          version = version,
          key_creation = key_creation,
          key_name = key_name,
          cert_issuer = cert_issuer,
          cert_expiration = cert_expiration,
          cert_email = cert_email,
          hash = hash,
          cert_publisher = cert_publisher,
          unknownFields = unknownFields
        )
      }

      // Clears all eleven fields and drops the unknown-field bytes, so the redacted message
      // encodes to zero bytes and prints as SoftwareInfoRequest{}.
      override fun redact(value: SoftwareInfoRequest): SoftwareInfoRequest = value.copy(
        local_id = null,
        name = null,
        publisher = null,
        version = null,
        key_creation = null,
        key_name = null,
        cert_issuer = null,
        cert_expiration = null,
        cert_email = null,
        hash = null,
        cert_publisher = null,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
