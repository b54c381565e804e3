/*
 * Models one record as a proto2 protobuf message built on the Wire library: eight optional fields
 * (hashes, identifiers, nested metadata and a repeated certificate list), all read-only once
 * built. The companion ADAPTER is the only path to and from bytes. decode collects the fields and
 * keeps tags it does not know as raw unknownFields, and encode writes them back, so a decode
 * followed by an encode does not lose data. Builder and copy are the two ways to derive a changed
 * message, and both end in the primary constructor. hashCode is computed on first use and cached
 * in the base Message.
 */
package com.avast.analytics.payload.apkrep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each scalar and nested field defaults to null, meaning "absent on the wire", and unknownFields
 * defaults to empty. certificates is a plain constructor parameter, not a property, so the class
 * body can normalise it before storing it.
 */
public class ApkTouch(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.apkrep.Metadata#ADAPTER",
  )
  @JvmField
  public val metadata: Metadata? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val sha256: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val guid: ByteString? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val device_id: ByteString? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.apkrep.ApkMetadata#ADAPTER",
  )
  @JvmField
  public val apk_metadata: ApkMetadata? = null,
  certificates: List<Certificate> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val quickhash_sha256_legacy: ByteString? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val quickhash_sha256: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApkTouch, ApkTouch.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 6 sits between apk_metadata (5) and quickhash_sha256_legacy (7) on the wire, even though
   * this property is declared in the class body.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.apkrep.Certificate#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val certificates: List<Certificate> = immutableCopyOf("certificates", certificates)

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it with
   * no changes gives a message equal to this one. The certificates list is handed over as the same
   * reference.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.metadata = metadata
    builder.sha256 = sha256
    builder.guid = guid
    builder.device_id = device_id
    builder.apk_metadata = apk_metadata
    builder.certificates = certificates
    builder.quickhash_sha256_legacy = quickhash_sha256_legacy
    builder.quickhash_sha256 = quickhash_sha256
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every default is the current value, so copy(guid = x) changes only guid. The result goes back
   * through the constructor, so certificates is normalised again.
   */
  public fun copy(
    metadata: Metadata? = this.metadata,
    sha256: ByteString? = this.sha256,
    guid: ByteString? = this.guid,
    device_id: ByteString? = this.device_id,
    apk_metadata: ApkMetadata? = this.apk_metadata,
    certificates: List<Certificate> = this.certificates,
    quickhash_sha256_legacy: ByteString? = this.quickhash_sha256_legacy,
    quickhash_sha256: ByteString? = this.quickhash_sha256,
    unknownFields: ByteString = this.unknownFields,
  ): ApkTouch = ApkTouch(metadata, sha256, guid, device_id, apk_metadata, certificates,
      quickhash_sha256_legacy, quickhash_sha256, unknownFields)

  /**
   * Compares unknownFields first. Two messages with identical known fields but different
   * unrecognised bytes are therefore not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApkTouch) return false
    if (unknownFields != other.unknownFields) return false
    if (metadata != other.metadata) return false
    if (sha256 != other.sha256) return false
    if (guid != other.guid) return false
    if (device_id != other.device_id) return false
    if (apk_metadata != other.apk_metadata) return false
    if (certificates != other.certificates) return false
    if (quickhash_sha256_legacy != other.quickhash_sha256_legacy) return false
    if (quickhash_sha256 != other.quickhash_sha256) return false
    return true
  }

  /**
   * A stored value of 0 means "not yet computed". Null fields contribute 0 through Kotlin's
   * nullable hashCode. If the mixed result itself happens to be 0, it is recomputed on every call,
   * which is harmless because the message is immutable.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + metadata.hashCode()
      result = result * 37 + sha256.hashCode()
      result = result * 37 + guid.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + apk_metadata.hashCode()
      result = result * 37 + certificates.hashCode()
      result = result * 37 + quickhash_sha256_legacy.hashCode()
      result = result * 37 + quickhash_sha256.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are present: null fields and an empty certificates list are skipped,
   * and unknownFields are never printed. A message with nothing set prints ApkTouch{}, and one
   * with only guid prints ApkTouch{guid=…}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (metadata != null) result += """metadata=$metadata"""
    if (sha256 != null) result += """sha256=$sha256"""
    if (guid != null) result += """guid=$guid"""
    if (device_id != null) result += """device_id=$device_id"""
    if (apk_metadata != null) result += """apk_metadata=$apk_metadata"""
    if (certificates.isNotEmpty()) result += """certificates=$certificates"""
    if (quickhash_sha256_legacy != null) result += """quickhash_sha256_legacy=$quickhash_sha256_legacy"""
    if (quickhash_sha256 != null) result += """quickhash_sha256=$quickhash_sha256"""
    return result.joinToString(prefix = "ApkTouch{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the message. Each setter returns the same Builder so calls can be
   * chained, and build() takes a snapshot, so later changes to the builder do not affect messages
   * already built.
   */
  public class Builder : Message.Builder<ApkTouch, Builder>() {
    @JvmField
    public var metadata: Metadata? = null

    @JvmField
    public var sha256: ByteString? = null

    @JvmField
    public var guid: ByteString? = null

    @JvmField
    public var device_id: ByteString? = null

    @JvmField
    public var apk_metadata: ApkMetadata? = null

    @JvmField
    public var certificates: List<Certificate> = emptyList()

    @JvmField
    public var quickhash_sha256_legacy: ByteString? = null

    @JvmField
    public var quickhash_sha256: ByteString? = null

    public fun metadata(metadata: Metadata?): Builder {
      this.metadata = metadata
      return this
    }

    public fun sha256(sha256: ByteString?): Builder {
      this.sha256 = sha256
      return this
    }

    public fun guid(guid: ByteString?): Builder {
      this.guid = guid
      return this
    }

    public fun device_id(device_id: ByteString?): Builder {
      this.device_id = device_id
      return this
    }

    public fun apk_metadata(apk_metadata: ApkMetadata?): Builder {
      this.apk_metadata = apk_metadata
      return this
    }

    public fun certificates(certificates: List<Certificate>): Builder {
      checkElementsNotNull(certificates)
      this.certificates = certificates
      return this
    }

    public fun quickhash_sha256_legacy(quickhash_sha256_legacy: ByteString?): Builder {
      this.quickhash_sha256_legacy = quickhash_sha256_legacy
      return this
    }

    public fun quickhash_sha256(quickhash_sha256: ByteString?): Builder {
      this.quickhash_sha256 = quickhash_sha256
      return this
    }

    /**
     * buildUnknownFields turns bytes gathered by addUnknownFields (for example from newBuilder)
     * into the message's unknownFields.
     */
    public override fun build(): ApkTouch = ApkTouch(
      metadata = metadata,
      sha256 = sha256,
      guid = guid,
      device_id = device_id,
      apk_metadata = apk_metadata,
      certificates = certificates,
      quickhash_sha256_legacy = quickhash_sha256_legacy,
      quickhash_sha256 = quickhash_sha256,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Declared LENGTH_DELIMITED because a message is written as a length prefix followed by its
     * bytes. The type URL names the protobuf type this class reads and writes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ApkTouch> = object : ProtoAdapter<ApkTouch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApkTouch::class, 
      "type.googleapis.com/com.avast.rep.apk.proto.ApkTouch", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because callers use it to write the length prefix
      // before the body. An absent field adds 0. The repeated adapter adds a tagged entry for each
      // certificate, so three certificates add three tag-6 entries.
      public override fun encodedSize(`value`: ApkTouch): Int {
        var size = value.unknownFields.size
        size += Metadata.ADAPTER.encodedSizeWithTag(1, value.metadata)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.sha256)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.guid)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.device_id)
        size += ApkMetadata.ADAPTER.encodedSizeWithTag(5, value.apk_metadata)
        size += Certificate.ADAPTER.asRepeated().encodedSizeWithTag(6, value.certificates)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.quickhash_sha256_legacy)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.quickhash_sha256)
        return size
      }

      // Known fields are written in tag order 1 to 8, and unknown bytes are appended last. After a
      // round trip, unrecognised tags therefore move to the end, whatever their original position.
      public override fun encode(writer: ProtoWriter, `value`: ApkTouch) {
        Metadata.ADAPTER.encodeWithTag(writer, 1, value.metadata)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.sha256)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.guid)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.device_id)
        ApkMetadata.ADAPTER.encodeWithTag(writer, 5, value.apk_metadata)
        Certificate.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.certificates)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.quickhash_sha256_legacy)
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.quickhash_sha256)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start absent, and each tag seen sets or extends one of them. If a singular tag
      // appears twice, the later value replaces the earlier one.
      public override fun decode(reader: ProtoReader): ApkTouch {
        var metadata: Metadata? = null
        var sha256: ByteString? = null
        var guid: ByteString? = null
        var device_id: ByteString? = null
        var apk_metadata: ApkMetadata? = null
        val certificates = mutableListOf<Certificate>()
        var quickhash_sha256_legacy: ByteString? = null
        var quickhash_sha256: ByteString? = null
        // forEachTag runs the block once per field in the stream and returns the bytes recorded by
        // readUnknownField for tags outside 1 to 8.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> metadata = Metadata.ADAPTER.decode(reader)
            2 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            3 -> guid = ProtoAdapter.BYTES.decode(reader)
            4 -> device_id = ProtoAdapter.BYTES.decode(reader)
            5 -> apk_metadata = ApkMetadata.ADAPTER.decode(reader)
            // Each tag-6 entry appends one certificate, so the list keeps the order in which they
            // appear in the stream.
            6 -> certificates.add(Certificate.ADAPTER.decode(reader))
            7 -> quickhash_sha256_legacy = ProtoAdapter.BYTES.decode(reader)
            8 -> quickhash_sha256 = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApkTouch(
          metadata = metadata,
          sha256 = sha256,
          guid = guid,
          device_id = device_id,
          apk_metadata = apk_metadata,
          certificates = certificates,
          quickhash_sha256_legacy = quickhash_sha256_legacy,
          quickhash_sha256 = quickhash_sha256,
          unknownFields = unknownFields
        )
      }

      // Hands the nested messages and each certificate to their own adapters' redact and drops all
      // unknown bytes. The byte-string fields are kept unchanged.
      public override fun redact(`value`: ApkTouch): ApkTouch = value.copy(
        metadata = value.metadata?.let(Metadata.ADAPTER::redact),
        apk_metadata = value.apk_metadata?.let(ApkMetadata.ADAPTER::redact),
        certificates = value.certificates.redactElements(Certificate.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
