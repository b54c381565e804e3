/*
 * Defines a proto2 message with eight optional fields, one of them a repeated list of
 * certificates, and keeps any unrecognised fields as raw bytes, using the Wire library. A Builder
 * collects field values and build() produces the immutable message, while newBuilder() copies
 * every field and the unknown bytes back into a fresh Builder. The companion ADAPTER defines the
 * byte format. encodedSize and encode walk tags 1 to 8 in order and put the unknown bytes last.
 * decode accepts tags in any order, and redact clears unknown fields and passes nested messages to
 * their own adapters.
 */
package com.avast.jalromex.apk.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null field means the tag is absent; Wire's encodeWithTag writes nothing for a null value, and
 * encodedSizeWithTag counts zero bytes for it.
 */
class ApkTouch(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.jalromex.apk.proto.Metadata#ADAPTER",
    )
    @JvmField
    val metadata: Metadata? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val sha256: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val guid: ByteString? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val device_id: ByteString? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.jalromex.apk.proto.ApkMetadata#ADAPTER",
    )
    @JvmField
    val apk_metadata: ApkMetadata? = null,
    certificates: List<Certificate> = emptyList(),
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val quickhash_sha256_legacy: ByteString? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val quickhash_sha256: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApkTouch, ApkTouch.Builder>(ADAPTER, unknownFields) {
  /**
   * The field is declared in the body so the constructor argument goes through immutableCopyOf,
   * which gives a read-only list.
   */
  @field:WireField(
      tag = 6,
      adapter = "com.avast.jalromex.apk.proto.Certificate#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  @JvmField
  val certificates: List<Certificate> = immutableCopyOf("certificates", certificates)

  /**
   * The certificates list is handed over by reference. addUnknownFields carries the unknown bytes
   * along, so build() on the result reproduces an equal message.
   */
  override fun newBuilder(): Builder {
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
   * unknownFields takes part in equality, so two messages with the same known fields but different
   * unknown bytes are not equal. ByteString compares by content, and certificates compares element
   * by element in order.
   */
  override fun equals(other: Any?): Boolean {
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
   * Zero marks "not yet computed", so a message whose hash really is 0 recomputes it on every call
   * and gets the same value each time.
   */
  override fun hashCode(): Int {
    // The computed hash is cached in the base class field.
    var result = super.hashCode
    // The cache is not synchronised; two threads may both compute the hash, but they store the
    // same number.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with Int overflow wrapping
      // silently; for example, a running value of 1 and a metadata hash of 2 give 39.
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (apk_metadata?.hashCode() ?: 0)
      result = result * 37 + certificates.hashCode()
      result = result * 37 + (quickhash_sha256_legacy?.hashCode() ?: 0)
      result = result * 37 + (quickhash_sha256?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields and a non-empty certificate list are listed, so a message with nothing
   * set prints "ApkTouch{}".
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (metadata != null) result += "metadata=$metadata"
    if (sha256 != null) result += "sha256=$sha256"
    if (guid != null) result += "guid=$guid"
    if (device_id != null) result += "device_id=$device_id"
    if (apk_metadata != null) result += "apk_metadata=$apk_metadata"
    if (certificates.isNotEmpty()) result += "certificates=$certificates"
    if (quickhash_sha256_legacy != null) result += "quickhash_sha256_legacy=$quickhash_sha256_legacy"
    if (quickhash_sha256 != null) result += "quickhash_sha256=$quickhash_sha256"
    return result.joinToString(prefix = "ApkTouch{", separator = ", ", postfix = "}")
  }

  /**
   * Unchanged arguments default to this message's values; a new certificates list still passes
   * through immutableCopyOf in the constructor.
   */
  fun copy(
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
   * Unknown fields are held by the base Message.Builder and are attached only when build() calls
   * buildUnknownFields().
   */
  class Builder : Message.Builder<ApkTouch, Builder>() {
    @JvmField
    var metadata: Metadata? = null

    @JvmField
    var sha256: ByteString? = null

    @JvmField
    var guid: ByteString? = null

    @JvmField
    var device_id: ByteString? = null

    @JvmField
    var apk_metadata: ApkMetadata? = null

    // Assigning this field directly skips the null-element check that certificates() performs.
    @JvmField
    var certificates: List<Certificate> = emptyList()

    @JvmField
    var quickhash_sha256_legacy: ByteString? = null

    @JvmField
    var quickhash_sha256: ByteString? = null

    fun metadata(metadata: Metadata?): Builder {
      this.metadata = metadata
      return this
    }

    fun sha256(sha256: ByteString?): Builder {
      this.sha256 = sha256
      return this
    }

    fun guid(guid: ByteString?): Builder {
      this.guid = guid
      return this
    }

    fun device_id(device_id: ByteString?): Builder {
      this.device_id = device_id
      return this
    }

    fun apk_metadata(apk_metadata: ApkMetadata?): Builder {
      this.apk_metadata = apk_metadata
      return this
    }

    fun certificates(certificates: List<Certificate>): Builder {
      // Throws if any element is null.
      checkElementsNotNull(certificates)
      this.certificates = certificates
      return this
    }

    fun quickhash_sha256_legacy(quickhash_sha256_legacy: ByteString?): Builder {
      this.quickhash_sha256_legacy = quickhash_sha256_legacy
      return this
    }

    fun quickhash_sha256(quickhash_sha256: ByteString?): Builder {
      this.quickhash_sha256 = quickhash_sha256
      return this
    }

    // No field is required, so build() succeeds even if nothing was set and then yields an empty
    // message.
    override fun build(): ApkTouch = ApkTouch(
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

  companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested inside another; the type
     * URL string identifies it when packed in an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ApkTouch> = object : ProtoAdapter<ApkTouch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApkTouch::class, 
      "type.googleapis.com/com.avast.jalromex.apk.proto.ApkTouch", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must equal the bytes encode() writes. For example, a 32-byte sha256 adds one key
      // byte, one length byte and 32 data bytes, 34 in all.
      override fun encodedSize(value: ApkTouch): Int {
        var size = value.unknownFields.size
        size += Metadata.ADAPTER.encodedSizeWithTag(1, value.metadata)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.sha256)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.guid)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.device_id)
        size += ApkMetadata.ADAPTER.encodedSizeWithTag(5, value.apk_metadata)
        // asRepeated sizes each certificate as its own tag-6 entry with its own key and length,
        // rather than one packed block.
        size += Certificate.ADAPTER.asRepeated().encodedSizeWithTag(6, value.certificates)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.quickhash_sha256_legacy)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.quickhash_sha256)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ApkTouch) {
        // Known fields are written in tag order. Unknown bytes go last, so a decoded-then-encoded
        // message keeps them but may not keep their original position.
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

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ApkTouch {
        // Fields whose tags never appear stay null, or an empty list for certificates.
        var metadata: Metadata? = null
        var sha256: ByteString? = null
        var guid: ByteString? = null
        var device_id: ByteString? = null
        var apk_metadata: ApkMetadata? = null
        val certificates = mutableListOf<Certificate>()
        var quickhash_sha256_legacy: ByteString? = null
        var quickhash_sha256: ByteString? = null
        // forEachTag returns the bytes that readUnknownField saved for tags outside 1 to 8.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a singular tag appears more than once, each later occurrence replaces the earlier
            // value.
            1 -> metadata = Metadata.ADAPTER.decode(reader)
            2 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            3 -> guid = ProtoAdapter.BYTES.decode(reader)
            4 -> device_id = ProtoAdapter.BYTES.decode(reader)
            5 -> apk_metadata = ApkMetadata.ADAPTER.decode(reader)
            // Each tag-6 entry is appended in the order read, so the list keeps wire order.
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

      // Only the nested messages go through their adapters' redact; the byte fields keep their
      // values, and unknown fields are dropped because their contents cannot be inspected.
      override fun redact(value: ApkTouch): ApkTouch = value.copy(
        metadata = value.metadata?.let(Metadata.ADAPTER::redact),
        apk_metadata = value.apk_metadata?.let(ApkMetadata.ADAPTER::redact),
        certificates = value.certificates.redactElements(Certificate.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
