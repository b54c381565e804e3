/*
 * Holds one immutable proto2 report record with eight optional fields: one 64-bit number, six
 * 32-bit counts and one string. Instances are built directly, through copy, or by setting fields
 * on a Builder and calling build(). The companion ADAPTER converts a record to and from the wire
 * format by tag numbers 1 to 8. Bytes for any other tag are kept in unknownFields, so a
 * decode-then-encode round trip carries them along. The hash is cached in the base Message's
 * hashCode field after its first computation.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent. It is skipped when encoding and
 * left out of toString. unknownFields carries the raw bytes of tags that decode did not recognise.
 */
class WinDailyReport(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val reportStartTime: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val scannedFiles: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val scannedFilesBlockedThreats: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val scannedWeb: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val scannedWebBlockedThreats: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val visitsOnRiskySites: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val connectionsToUnsecureWiFi: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val repoId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WinDailyReport, WinDailyReport.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all eight fields and the unknown bytes into a fresh Builder, so calling build() on it
   * right away yields a report equal to this one.
   */
  override public fun newBuilder(): Builder {
    val builder = Builder()
    builder.reportStartTime = reportStartTime
    builder.scannedFiles = scannedFiles
    builder.scannedFilesBlockedThreats = scannedFilesBlockedThreats
    builder.scannedWeb = scannedWeb
    builder.scannedWebBlockedThreats = scannedWebBlockedThreats
    builder.visitsOnRiskySites = visitsOnRiskySites
    builder.connectionsToUnsecureWiFi = connectionsToUnsecureWiFi
    builder.repoId = repoId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each omitted argument keeps this report's current value, so copy(scannedWeb = 0) changes only
   * that field. redact relies on this to replace only unknownFields.
   */
  public fun copy(
    reportStartTime: Long? = this.reportStartTime,
    scannedFiles: Int? = this.scannedFiles,
    scannedFilesBlockedThreats: Int? = this.scannedFilesBlockedThreats,
    scannedWeb: Int? = this.scannedWeb,
    scannedWebBlockedThreats: Int? = this.scannedWebBlockedThreats,
    visitsOnRiskySites: Int? = this.visitsOnRiskySites,
    connectionsToUnsecureWiFi: Int? = this.connectionsToUnsecureWiFi,
    repoId: String? = this.repoId,
    unknownFields: ByteString = this.unknownFields,
  ): WinDailyReport = WinDailyReport(reportStartTime, scannedFiles, scannedFilesBlockedThreats,
      scannedWeb, scannedWebBlockedThreats, visitsOnRiskySites, connectionsToUnsecureWiFi, repoId,
      unknownFields)

  /**
   * unknownFields is compared first. Two reports with identical fields but different retained
   * unknown bytes are therefore not equal. Null fields match only null.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WinDailyReport) return false
    if (unknownFields != other.unknownFields) return false
    if (reportStartTime != other.reportStartTime) return false
    if (scannedFiles != other.scannedFiles) return false
    if (scannedFilesBlockedThreats != other.scannedFilesBlockedThreats) return false
    if (scannedWeb != other.scannedWeb) return false
    if (scannedWebBlockedThreats != other.scannedWebBlockedThreats) return false
    if (visitsOnRiskySites != other.visitsOnRiskySites) return false
    if (connectionsToUnsecureWiFi != other.connectionsToUnsecureWiFi) return false
    if (repoId != other.repoId) return false
    return true
  }

  /**
   * A cached value of 0 means the hash has not been computed yet. A report whose computed hash is
   * exactly 0 is therefore recomputed on every call. Each step multiplies the running value by 37
   * and adds the next field's hash, with null adding 0. Overflow wraps silently.
   */
  override public fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reportStartTime?.hashCode() ?: 0)
      result = result * 37 + (scannedFiles?.hashCode() ?: 0)
      result = result * 37 + (scannedFilesBlockedThreats?.hashCode() ?: 0)
      result = result * 37 + (scannedWeb?.hashCode() ?: 0)
      result = result * 37 + (scannedWebBlockedThreats?.hashCode() ?: 0)
      result = result * 37 + (visitsOnRiskySites?.hashCode() ?: 0)
      result = result * 37 + (connectionsToUnsecureWiFi?.hashCode() ?: 0)
      result = result * 37 + (repoId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order. For example, scannedFiles = 3 with everything else
   * null gives "WinDailyReport{scannedFiles=3}", and an all-null report gives "WinDailyReport{}".
   * The string value is passed through sanitize rather than printed raw, and unknownFields are
   * never shown.
   */
  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (reportStartTime != null) result +=
        """reportStartTime=$reportStartTime"""
    if (scannedFiles != null) result += """scannedFiles=$scannedFiles"""
    if (scannedFilesBlockedThreats != null) result +=
        """scannedFilesBlockedThreats=$scannedFilesBlockedThreats"""
    if (scannedWeb != null) result += """scannedWeb=$scannedWeb"""
    if (scannedWebBlockedThreats != null) result +=
        """scannedWebBlockedThreats=$scannedWebBlockedThreats"""
    if (visitsOnRiskySites != null) result += """visitsOnRiskySites=$visitsOnRiskySites"""
    if (connectionsToUnsecureWiFi != null) result +=
        """connectionsToUnsecureWiFi=$connectionsToUnsecureWiFi"""
    if (repoId != null) result += """repoId=${sanitize(repoId)}"""
    return result.joinToString(prefix = "WinDailyReport{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable counterpart of the report. Its fields are public and can be assigned directly or
   * through the chained setters. Nothing is validated, and any field left null stays absent in the
   * built report.
   */
  public class Builder : Message.Builder<WinDailyReport, Builder>() {
    @JvmField
    public var reportStartTime: Long? = null

    @JvmField
    public var scannedFiles: Int? = null

    @JvmField
    public var scannedFilesBlockedThreats: Int? = null

    @JvmField
    public var scannedWeb: Int? = null

    @JvmField
    public var scannedWebBlockedThreats: Int? = null

    @JvmField
    public var visitsOnRiskySites: Int? = null

    @JvmField
    public var connectionsToUnsecureWiFi: Int? = null

    @JvmField
    public var repoId: String? = null

    /**
     * Each setter stores its argument and returns the same builder, so calls can be chained.
     * Passing null clears the field.
     */
    public fun reportStartTime(reportStartTime: Long?): Builder {
      this.reportStartTime = reportStartTime
      return this
    }

    public fun scannedFiles(scannedFiles: Int?): Builder {
      this.scannedFiles = scannedFiles
      return this
    }

    public fun scannedFilesBlockedThreats(scannedFilesBlockedThreats: Int?): Builder {
      this.scannedFilesBlockedThreats = scannedFilesBlockedThreats
      return this
    }

    public fun scannedWeb(scannedWeb: Int?): Builder {
      this.scannedWeb = scannedWeb
      return this
    }

    public fun scannedWebBlockedThreats(scannedWebBlockedThreats: Int?): Builder {
      this.scannedWebBlockedThreats = scannedWebBlockedThreats
      return this
    }

    public fun visitsOnRiskySites(visitsOnRiskySites: Int?): Builder {
      this.visitsOnRiskySites = visitsOnRiskySites
      return this
    }

    public fun connectionsToUnsecureWiFi(connectionsToUnsecureWiFi: Int?): Builder {
      this.connectionsToUnsecureWiFi = connectionsToUnsecureWiFi
      return this
    }

    public fun repoId(repoId: String?): Builder {
      this.repoId = repoId
      return this
    }

    /**
     * Reads the builder's fields at call time, so the builder can be changed and built again.
     * unknownFields comes from buildUnknownFields, which includes any bytes added through
     * addUnknownFields in newBuilder.
     */
    override public fun build(): WinDailyReport = WinDailyReport(
      reportStartTime = reportStartTime,
      scannedFiles = scannedFiles,
      scannedFilesBlockedThreats = scannedFilesBlockedThreats,
      scannedWeb = scannedWeb,
      scannedWebBlockedThreats = scannedWebBlockedThreats,
      visitsOnRiskySites = visitsOnRiskySites,
      connectionsToUnsecureWiFi = connectionsToUnsecureWiFi,
      repoId = repoId,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The adapter declares the message as length-delimited proto2 with the given type URL. Its
     * encodedSize, encode and decode must agree on the same tag-to-field mapping.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<WinDailyReport> = object : ProtoAdapter<WinDailyReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      WinDailyReport::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.WinDailyReport", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the length of the unknown bytes to each field's tag-plus-value size, and a null field
      // contributes 0. The total must equal the number of bytes encode writes, because writers
      // rely on it for length prefixes.
      public override fun encodedSize(`value`: WinDailyReport): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.reportStartTime)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.scannedFiles)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.scannedFilesBlockedThreats)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.scannedWeb)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.scannedWebBlockedThreats)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.visitsOnRiskySites)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.connectionsToUnsecureWiFi)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.repoId)
        return size
      }

      // Writes tags 1 to 8 in ascending order and skips nulls, then appends the unknown bytes
      // last. Unknown tags that came between known ones in the input therefore end up after them
      // on re-encoding.
      public override fun encode(writer: ProtoWriter, `value`: WinDailyReport) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.reportStartTime)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.scannedFiles)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.scannedFilesBlockedThreats)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.scannedWeb)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.scannedWebBlockedThreats)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.visitsOnRiskySites)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.connectionsToUnsecureWiFi)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.repoId)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a tag missing from the input stays null in the result.
      // forEachTag calls the block once per field read and returns the collected unknown bytes
      // when the message ends.
      public override fun decode(reader: ProtoReader): WinDailyReport {
        var reportStartTime: Long? = null
        var scannedFiles: Int? = null
        var scannedFilesBlockedThreats: Int? = null
        var scannedWeb: Int? = null
        var scannedWebBlockedThreats: Int? = null
        var visitsOnRiskySites: Int? = null
        var connectionsToUnsecureWiFi: Int? = null
        var repoId: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the same tag appears more than once, each later occurrence overwrites the earlier
            // one, so the last value wins.
            1 -> reportStartTime = ProtoAdapter.INT64.decode(reader)
            2 -> scannedFiles = ProtoAdapter.INT32.decode(reader)
            3 -> scannedFilesBlockedThreats = ProtoAdapter.INT32.decode(reader)
            4 -> scannedWeb = ProtoAdapter.INT32.decode(reader)
            5 -> scannedWebBlockedThreats = ProtoAdapter.INT32.decode(reader)
            6 -> visitsOnRiskySites = ProtoAdapter.INT32.decode(reader)
            7 -> connectionsToUnsecureWiFi = ProtoAdapter.INT32.decode(reader)
            // Any other tag number is handed to readUnknownField, which records its bytes into the
            // ByteString that forEachTag returns.
            8 -> repoId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WinDailyReport(
          reportStartTime = reportStartTime,
          scannedFiles = scannedFiles,
          scannedFilesBlockedThreats = scannedFilesBlockedThreats,
          scannedWeb = scannedWeb,
          scannedWebBlockedThreats = scannedWebBlockedThreats,
          visitsOnRiskySites = visitsOnRiskySites,
          connectionsToUnsecureWiFi = connectionsToUnsecureWiFi,
          repoId = repoId,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. All eight known fields pass through unchanged because
      // none of them is treated as sensitive here.
      public override fun redact(`value`: WinDailyReport): WinDailyReport = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
