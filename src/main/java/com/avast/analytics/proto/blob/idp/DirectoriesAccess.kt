/*
 * Holds one proto2 record about a process's access to directories: a process hash, whether its
 * executable is signed, an allowed or blocked outcome and a count. Each field is nullable, and
 * null means the field was absent on the wire. The companion ADAPTER encodes and decodes the
 * record, while Builder and copy produce changed instances. Tags the decoder doesn't know are kept
 * in unknownFields and written back out on encode, so the record round-trips without losing them.
 */
package com.avast.analytics.proto.blob.idp

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DirectoriesAccess(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val process_hash: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val executable_signed: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.idp.AccessResultEnum#ADAPTER"
  )
  @JvmField
  public val access_result: AccessResultEnum? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val access_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DirectoriesAccess, DirectoriesAccess.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so build() on an unchanged builder yields an
   * instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.process_hash = process_hash
    builder.executable_signed = executable_signed
    builder.access_result = access_result
    builder.access_count = access_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DirectoriesAccess) return false
    // Unknown bytes count toward equality, so two records with the same known fields but different
    // preserved tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (process_hash != other.process_hash) return false
    if (executable_signed != other.executable_signed) return false
    if (access_result != other.access_result) return false
    if (access_count != other.access_count) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a record
    // whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (process_hash?.hashCode() ?: 0)
      result = result * 37 + (executable_signed?.hashCode() ?: 0)
      result = result * 37 + (access_result?.hashCode() ?: 0)
      result = result * 37 + (access_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The hash string passes through sanitize before it is printed; null fields are left out, so
    // an empty record prints DirectoriesAccess{}.
    if (process_hash != null) result += """process_hash=${sanitize(process_hash)}"""
    if (executable_signed != null) result += """executable_signed=$executable_signed"""
    if (access_result != null) result += """access_result=$access_result"""
    if (access_count != null) result += """access_count=$access_count"""
    return result.joinToString(prefix = "DirectoriesAccess{", separator = ", ", postfix = "}")
  }

  public fun copy(
    process_hash: String? = this.process_hash,
    executable_signed: Boolean? = this.executable_signed,
    access_result: AccessResultEnum? = this.access_result,
    access_count: Int? = this.access_count,
    unknownFields: ByteString = this.unknownFields
  ): DirectoriesAccess = DirectoriesAccess(process_hash, executable_signed, access_result,
      access_count, unknownFields)

  public class Builder : Message.Builder<DirectoriesAccess, Builder>() {
    @JvmField
    public var process_hash: String? = null

    @JvmField
    public var executable_signed: Boolean? = null

    @JvmField
    public var access_result: AccessResultEnum? = null

    @JvmField
    public var access_count: Int? = null

    public fun process_hash(process_hash: String?): Builder {
      this.process_hash = process_hash
      return this
    }

    public fun executable_signed(executable_signed: Boolean?): Builder {
      this.executable_signed = executable_signed
      return this
    }

    public fun access_result(access_result: AccessResultEnum?): Builder {
      this.access_result = access_result
      return this
    }

    public fun access_count(access_count: Int?): Builder {
      this.access_count = access_count
      return this
    }

    public override fun build(): DirectoriesAccess = DirectoriesAccess(
      process_hash = process_hash,
      executable_signed = executable_signed,
      access_result = access_result,
      access_count = access_count,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Registered under a type URL, and referenced by DirectoriesAccessStats to read and write its
     * nested records.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DirectoriesAccess> = object :
        ProtoAdapter<DirectoriesAccess>(
      FieldEncoding.LENGTH_DELIMITED,
      DirectoriesAccess::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.idp.DirectoriesAccess", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: DirectoriesAccess): Int {
        // Null fields add nothing, and each set field adds its key, any length prefix and its
        // payload. For example, access_count 5 is key byte 32 plus value byte 5, 2 bytes.
        // process_hash "abc" is key byte 10, length byte 3 and three bytes of text, 5 bytes in
        // all.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_hash)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.executable_signed)
        size += AccessResultEnum.ADAPTER.encodedSizeWithTag(3, value.access_result)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.access_count)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: DirectoriesAccess): Unit {
        // Fields go out in tag order with the unknown bytes last. A parent that writes this record
        // as a length-delimited field uses encodedSize for the length prefix, so the bytes written
        // here must add up to exactly that size.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_hash)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.executable_signed)
        AccessResultEnum.ADAPTER.encodeWithTag(writer, 3, value.access_result)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.access_count)
        writer.writeBytes(value.unknownFields)
      }

      @Suppress("DEPRECATION")
      public override fun decode(reader: ProtoReader): DirectoriesAccess {
        var process_hash: String? = null
        var executable_signed: Boolean? = null
        var access_result: AccessResultEnum? = null
        var access_count: Int? = null
        // The token marks where this record's bytes end, so a nested record stops at its own
        // length; endMessageAndGetUnknownFields needs the token back.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> process_hash = ProtoAdapter.STRING.decode(reader)
            2 -> executable_signed = ProtoAdapter.BOOL.decode(reader)
            // An outcome number the enum doesn't know, such as 3, leaves access_result null. The
            // number is still stored as an unknown varint on tag 3, so re-encoding writes it back.
            3 -> try {
              access_result = AccessResultEnum.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> access_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return DirectoriesAccess(
          process_hash = process_hash,
          executable_signed = executable_signed,
          access_result = access_result,
          access_count = access_count,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only strips the preserved unknown bytes.
      public override fun redact(value: DirectoriesAccess): DirectoriesAccess = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
