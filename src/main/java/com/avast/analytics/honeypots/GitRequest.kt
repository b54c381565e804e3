/*
 * Holds a proto2 message with four optional fields and converts it to and from protobuf bytes
 * through the Wire library. The companion ADAPTER does the wire work. Its decode reads each tag
 * into a local variable and keeps unrecognized tags as raw bytes. Its encode writes those bytes
 * back after the known fields, so they survive a round trip. Instances are immutable: Builder and
 * copy each produce a new one, and equality and hashing also cover the preserved unknown bytes.
 */
package com.avast.analytics.honeypots

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field defaults to null, meaning absent; a null field adds nothing to the encoded size, is
 * not written by encode and is left out of toString.
 */
class GitRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val operation: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val repository: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val host: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val length: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GitRequest, GitRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the stored unknown bytes into a fresh Builder, so calling build()
   * on it right away yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation = operation
    builder.repository = repository
    builder.host = host
    builder.length = length
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GitRequest) return false
    // Unknown bytes take part in equality, so two messages with the same four values but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (operation != other.operation) return false
    if (repository != other.repository) return false
    if (host != other.host) return false
    if (length != other.length) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means not yet computed, so a message whose real hash is 0 is recomputed
    // on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields hash to 0 through Kotlin's nullable hashCode extension.
      result = result * 37 + operation.hashCode()
      result = result * 37 + repository.hashCode()
      result = result * 37 + host.hashCode()
      result = result * 37 + length.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed; with only length 5 set the result is GitRequest{length=5},
    // and with nothing set it is GitRequest{}.
    if (operation != null) result += """operation=${sanitize(operation)}"""
    if (repository != null) result += """repository=${sanitize(repository)}"""
    if (host != null) result += """host=${sanitize(host)}"""
    if (length != null) result += """length=$length"""
    return result.joinToString(prefix = "GitRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(host = "x") changes only host and keeps
   * the unknown bytes.
   */
  fun copy(
    operation: String? = this.operation,
    repository: String? = this.repository,
    host: String? = this.host,
    length: Int? = this.length,
    unknownFields: ByteString = this.unknownFields,
  ): GitRequest = GitRequest(operation, repository, host, length, unknownFields)

  /**
   * Setters return the same builder for chaining; build performs no checks, since every field is
   * optional.
   */
  class Builder : Message.Builder<GitRequest, Builder>() {
    @JvmField
    var operation: String? = null

    @JvmField
    var repository: String? = null

    @JvmField
    var host: String? = null

    @JvmField
    var length: Int? = null

    fun operation(operation: String?): Builder {
      this.operation = operation
      return this
    }

    fun repository(repository: String?): Builder {
      this.repository = repository
      return this
    }

    fun host(host: String?): Builder {
      this.host = host
      return this
    }

    fun length(length: Int?): Builder {
      this.length = length
      return this
    }

    // Unknown bytes come from addUnknownFields calls, such as the one in newBuilder.
    override fun build(): GitRequest = GitRequest(
      operation = operation,
      repository = repository,
      host = host,
      length = length,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GitRequest> = object : ProtoAdapter<GitRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GitRequest::class, 
      "type.googleapis.com/com.avast.analytics.honeypots.GitRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the byte count that encode writes: the tag plus value size of each present
      // field, plus the raw unknown bytes.
      override fun encodedSize(`value`: GitRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.operation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.repository)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.host)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.length)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GitRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.operation)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.repository)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.host)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.length)
        // Unknown bytes are written last, after the tagged fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GitRequest {
        var operation: String? = null
        var repository: String? = null
        var host: String? = null
        var length: Int? = null
        // Reads tags until the message ends and returns the bytes that readUnknownField kept for
        // any tag other than 1 to 4; if a known tag repeats, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> operation = ProtoAdapter.STRING.decode(reader)
            2 -> repository = ProtoAdapter.STRING.decode(reader)
            3 -> host = ProtoAdapter.STRING.decode(reader)
            4 -> length = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GitRequest(
          operation = operation,
          repository = repository,
          host = host,
          length = length,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; all four known fields are kept as they are.
      override fun redact(`value`: GitRequest): GitRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
