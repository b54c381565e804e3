/*
 * Holds five optional SSH text fields (client, version, cipher, mac and compression) as an
 * immutable proto2 message, and converts it to and from protobuf bytes through the Wire runtime.
 * The companion ADAPTER does the byte work: encodedSize and encode go through tags 1 to 5 in order
 * and then append any unknown bytes, while decode reads the tags back and keeps the ones it does
 * not recognize. Builder is the mutable counterpart. newBuilder and build carry both the declared
 * fields and the unknown bytes between the two forms, so a decode, edit and encode cycle keeps
 * fields that this class does not declare.
 */
package com.avast.analytics.honeypots

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import util.ToStringHelper
import okio.ByteString

/**
 * Every field is nullable, and null means the tag was absent, which is distinct from an empty
 * string that was present on the wire.
 */
class SSHParameters(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val client: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cipher: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val mac: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val compression: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SSHParameters, SSHParameters.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied into the builder as well, so calling build() on the result
   * reproduces them when the message is encoded again.
   */
  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.client = client
    builder.version = version
    builder.cipher = cipher
    builder.mac = mac
    builder.compression = compression
    builder.addUnknownFields(unknownFields)
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change, and
   * unknownFields is kept unless it is passed explicitly.
   */
  fun copy(
    client: String? = this.client,
    version: String? = this.version,
    cipher: String? = this.cipher,
    mac: String? = this.mac,
    compression: String? = this.compression,
    unknownFields: ByteString = this.unknownFields
  ): SSHParameters {
    return SSHParameters(client, version, cipher, mac, compression, unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    // Unknown fields take part in equality, so two messages with the same five strings but
    // different unrecognized tags are not equal.
    return other is SSHParameters &&
        unknownFields == other.unknownFields &&
        client == other.client &&
        version == other.version &&
        cipher == other.cipher &&
        mac == other.mac &&
        compression == other.compression
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // message whose hash really is 0 is recomputed on every call, which gives the same value each
    // time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a null String returns 0, so an absent field adds nothing beyond the
      // multiply by 37.
      result = result * 37 + client.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + cipher.hashCode()
      result = result * 37 + mac.hashCode()
      result = result * 37 + compression.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // Null fields are left out, so a message with only cipher set prints a single entry between
    // the braces.
    if (client != null) {
      ToStringHelper.appendStringEntry(client, StringBuilder("client="), result)
    }
    if (version != null) {
      ToStringHelper.appendStringEntry(version, StringBuilder("version="), result)
    }
    if (cipher != null) {
      ToStringHelper.appendStringEntry(cipher, StringBuilder("cipher="), result)
    }
    if (mac != null) {
      ToStringHelper.appendStringEntry(mac, StringBuilder("mac="), result)
    }
    if (compression != null) {
      ToStringHelper.appendStringEntry(compression, StringBuilder("compression="), result)
    }
    return result.joinToString(prefix = "SSHParameters{", separator = ", ", postfix = "}")
  }

  /**
   * Setters assign the value and return the same builder so calls can be chained, and build()
   * makes a new SSHParameters from the current values each time it is called.
   */
  class Builder : Message.Builder<SSHParameters, Builder>() {
    @JvmField
    var client: String? = null

    @JvmField
    var version: String? = null

    @JvmField
    var cipher: String? = null

    @JvmField
    var mac: String? = null

    @JvmField
    var compression: String? = null

    fun client(client: String?): Builder {
      this.client = client
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun cipher(cipher: String?): Builder {
      this.cipher = cipher
      return this
    }

    fun mac(mac: String?): Builder {
      this.mac = mac
      return this
    }

    fun compression(compression: String?): Builder {
      this.compression = compression
      return this
    }

    /**
     * buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied in
     * by newBuilder.
     */
    override fun build(): SSHParameters = SSHParameters(
      client = client,
      version = version,
      cipher = cipher,
      mac = mac,
      compression = compression,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED means that, as a field of another message, this one is written as a length
     * prefix followed by its bytes. The type URL names the message when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SSHParameters> = object : ProtoAdapter<SSHParameters>(
      FieldEncoding.LENGTH_DELIMITED, 
      SSHParameters::class, 
      "type.googleapis.com/com.avast.analytics.honeypots.SSHParameters", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result must agree field for field with what encode writes, so both methods list the
      // same tags with the same adapters.
      override fun encodedSize(value: SSHParameters): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes. For example, client "ab" adds 4 bytes: one key byte for tag
        // 1, one length byte and two data bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cipher)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.mac)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.compression)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: SSHParameters) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cipher)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mac)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.compression)
        // Unknown bytes are written last, after the known tags, so the order of tags on output can
        // differ from the order in which they were read.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SSHParameters {
        var client: String? = null
        var version: String? = null
        var cipher: String? = null
        var mac: String? = null
        var compression: String? = null
        // forEachTag runs the lambda once for each tag in the input and returns, as a ByteString,
        // the unknown fields collected by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one, so the
            // last occurrence wins.
            1 -> client = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            3 -> cipher = ProtoAdapter.STRING.decode(reader)
            4 -> mac = ProtoAdapter.STRING.decode(reader)
            5 -> compression = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SSHParameters(
          client = client,
          version = version,
          cipher = cipher,
          mac = mac,
          compression = compression,
          unknownFields = unknownFields
        )
      }

      // No declared field is marked as redacted, so redaction only drops the unknown fields and
      // leaves all five strings in place.
      override fun redact(value: SSHParameters): SSHParameters = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
