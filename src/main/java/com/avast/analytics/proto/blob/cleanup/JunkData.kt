/*
 * JunkData is an immutable proto2 message for cleanup data with eight optional fields, where null
 * means the field is absent from the wire form, plus raw bytes for tags it does not recognise.
 * Changes go through Builder: newBuilder copies every field and the unknown bytes into a mutable
 * Builder, and build() creates a new instance from it. The companion ADAPTER sizes, writes, reads
 * and redacts instances. It hands each nested value to that type's own ADAPTER and the two
 * integers to UINT32, so a tag number has to match across the annotations, encodedSize, encode and
 * decode.
 */
package com.avast.analytics.proto.blob.cleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field defaults to null and unknownFields defaults to empty, so JunkData() is a valid empty
 * message that encodes to zero bytes.
 */
class JunkData(
  operation_trigger: OperationTrigger? = null,
  issues: Issues? = null,
  registry_optimize: RegistryOptimize? = null,
  uninstall_protection: UninstallProtection? = null,
  error_code: Int? = null,
  operation_source: Int? = null,
  user_changes: UserChanges? = null,
  license: License? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JunkData, JunkData.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag and adapter given here are what Wire's reflection reads, so they must agree with the
   * hand-written tags in ADAPTER below.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.cleanup.OperationTrigger#ADAPTER"
  )
  @JvmField
  public val operation_trigger: OperationTrigger? = operation_trigger

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.cleanup.Issues#ADAPTER"
  )
  @JvmField
  public val issues: Issues? = issues

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.cleanup.RegistryOptimize#ADAPTER"
  )
  @JvmField
  public val registry_optimize: RegistryOptimize? = registry_optimize

  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.cleanup.UninstallProtection#ADAPTER"
  )
  @JvmField
  public val uninstall_protection: UninstallProtection? = uninstall_protection

  /**
   * UINT32 maps to a signed Int, so wire values above Int.MAX_VALUE show up as negatives:
   * 3000000000 reads as -1294967296 and is written back as the same unsigned number.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val error_code: Int? = error_code

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val operation_source: Int? = operation_source

  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.cleanup.UserChanges#ADAPTER"
  )
  @JvmField
  public val user_changes: UserChanges? = user_changes

  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.cleanup.License#ADAPTER"
  )
  @JvmField
  public val license: License? = license

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation_trigger = operation_trigger
    builder.issues = issues
    builder.registry_optimize = registry_optimize
    builder.uninstall_protection = uninstall_protection
    builder.error_code = error_code
    builder.operation_source = operation_source
    builder.user_changes = user_changes
    builder.license = license
    // Carrying the unknown bytes over means a message decoded from newer data keeps those fields
    // through a newBuilder().build() round trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(issues = null) clears only that field
   * and keeps everything else, including unknownFields.
   */
  public fun copy(
    operation_trigger: OperationTrigger? = this.operation_trigger,
    issues: Issues? = this.issues,
    registry_optimize: RegistryOptimize? = this.registry_optimize,
    uninstall_protection: UninstallProtection? = this.uninstall_protection,
    error_code: Int? = this.error_code,
    operation_source: Int? = this.operation_source,
    user_changes: UserChanges? = this.user_changes,
    license: License? = this.license,
    unknownFields: ByteString = this.unknownFields
  ): JunkData = JunkData(operation_trigger, issues, registry_optimize, uninstall_protection,
      error_code, operation_source, user_changes, license, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JunkData) return false
    // The unknown bytes are part of equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (operation_trigger != other.operation_trigger) return false
    if (issues != other.issues) return false
    if (registry_optimize != other.registry_optimize) return false
    if (uninstall_protection != other.uninstall_protection) return false
    if (error_code != other.error_code) return false
    if (operation_source != other.operation_source) return false
    if (user_changes != other.user_changes) return false
    if (license != other.license) return false
    return true
  }

  /**
   * The result is cached in the hashCode field inherited from Message, and 0 stands for "not yet
   * computed". A message whose combined hash really is 0 is therefore recomputed on every call,
   * which is still correct.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, so a null field still
      // shifts the total, and the same value under a different field gives a different result.
      result = result * 37 + (operation_trigger?.hashCode() ?: 0)
      result = result * 37 + (issues?.hashCode() ?: 0)
      result = result * 37 + (registry_optimize?.hashCode() ?: 0)
      result = result * 37 + (uninstall_protection?.hashCode() ?: 0)
      result = result * 37 + (error_code?.hashCode() ?: 0)
      result = result * 37 + (operation_source?.hashCode() ?: 0)
      result = result * 37 + (user_changes?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order, and unknownFields are never printed: an empty
   * message prints JunkData{}, and one with only error_code = 5 prints JunkData{error_code=5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (operation_trigger != null) result += """operation_trigger=$operation_trigger"""
    if (issues != null) result += """issues=$issues"""
    if (registry_optimize != null) result += """registry_optimize=$registry_optimize"""
    if (uninstall_protection != null) result += """uninstall_protection=$uninstall_protection"""
    if (error_code != null) result += """error_code=$error_code"""
    if (operation_source != null) result += """operation_source=$operation_source"""
    if (user_changes != null) result += """user_changes=$user_changes"""
    if (license != null) result += """license=$license"""
    return result.joinToString(prefix = "JunkData{", separator = ", ", postfix = "}")
  }

  /**
   * The Builder's public vars can be set directly or through the chained setters, and nothing is
   * checked until build(), which accepts all-null values.
   */
  public class Builder : Message.Builder<JunkData, Builder>() {
    @JvmField
    public var operation_trigger: OperationTrigger? = null

    @JvmField
    public var issues: Issues? = null

    @JvmField
    public var registry_optimize: RegistryOptimize? = null

    @JvmField
    public var uninstall_protection: UninstallProtection? = null

    @JvmField
    public var error_code: Int? = null

    @JvmField
    public var operation_source: Int? = null

    @JvmField
    public var user_changes: UserChanges? = null

    @JvmField
    public var license: License? = null

    public fun operation_trigger(operation_trigger: OperationTrigger?): Builder {
      this.operation_trigger = operation_trigger
      return this
    }

    public fun issues(issues: Issues?): Builder {
      this.issues = issues
      return this
    }

    public fun registry_optimize(registry_optimize: RegistryOptimize?): Builder {
      this.registry_optimize = registry_optimize
      return this
    }

    public fun uninstall_protection(uninstall_protection: UninstallProtection?): Builder {
      this.uninstall_protection = uninstall_protection
      return this
    }

    public fun error_code(error_code: Int?): Builder {
      this.error_code = error_code
      return this
    }

    public fun operation_source(operation_source: Int?): Builder {
      this.operation_source = operation_source
      return this
    }

    public fun user_changes(user_changes: UserChanges?): Builder {
      this.user_changes = user_changes
      return this
    }

    public fun license(license: License?): Builder {
      this.license = license
      return this
    }

    /**
     * buildUnknownFields() returns whatever addUnknownFields collected, which is empty unless the
     * builder came from newBuilder or had bytes added by hand.
     */
    public override fun build(): JunkData = JunkData(
      operation_trigger = operation_trigger,
      issues = issues,
      registry_optimize = registry_optimize,
      uninstall_protection = uninstall_protection,
      error_code = error_code,
      operation_source = operation_source,
      user_changes = user_changes,
      license = license,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message sits inside another one, and the
     * type URL names it for Any-style packing.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<JunkData> = object : ProtoAdapter<JunkData>(
      FieldEncoding.LENGTH_DELIMITED, 
      JunkData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.JunkData", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must add up exactly what encode writes. For a null value, encodedSizeWithTag
      // contributes 0, matching encode, which writes nothing for that tag.
      public override fun encodedSize(value: JunkData): Int {
        var size = value.unknownFields.size
        size += OperationTrigger.ADAPTER.encodedSizeWithTag(1, value.operation_trigger)
        size += Issues.ADAPTER.encodedSizeWithTag(2, value.issues)
        size += RegistryOptimize.ADAPTER.encodedSizeWithTag(3, value.registry_optimize)
        size += UninstallProtection.ADAPTER.encodedSizeWithTag(4, value.uninstall_protection)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.error_code)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.operation_source)
        size += UserChanges.ADAPTER.encodedSizeWithTag(7, value.user_changes)
        size += License.ADAPTER.encodedSizeWithTag(8, value.license)
        return size
      }

      // Known fields go out in ascending tag order and the unknown bytes are appended last, so
      // re-encoding a decoded message may move preserved unknown tags to the end.
      public override fun encode(writer: ProtoWriter, value: JunkData) {
        OperationTrigger.ADAPTER.encodeWithTag(writer, 1, value.operation_trigger)
        Issues.ADAPTER.encodeWithTag(writer, 2, value.issues)
        RegistryOptimize.ADAPTER.encodeWithTag(writer, 3, value.registry_optimize)
        UninstallProtection.ADAPTER.encodeWithTag(writer, 4, value.uninstall_protection)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.error_code)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.operation_source)
        UserChanges.ADAPTER.encodeWithTag(writer, 7, value.user_changes)
        License.ADAPTER.encodeWithTag(writer, 8, value.license)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): JunkData {
        var operation_trigger: OperationTrigger? = null
        var issues: Issues? = null
        var registry_optimize: RegistryOptimize? = null
        var uninstall_protection: UninstallProtection? = null
        var error_code: Int? = null
        var operation_source: Int? = null
        var user_changes: UserChanges? = null
        var license: License? = null
        // forEachTag reads tags until the message ends and returns the bytes of every field that
        // was skipped or added as unknown. If a tag appears twice, the later value simply
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Only tag 1 needs this guard because OperationTrigger's adapter can throw
            // EnumConstantNotFoundException. The unrecognised number is kept as an unknown varint
            // under tag 1, so it is not lost and is written back on re-encode.
            1 -> try {
              operation_trigger = OperationTrigger.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> issues = Issues.ADAPTER.decode(reader)
            3 -> registry_optimize = RegistryOptimize.ADAPTER.decode(reader)
            4 -> uninstall_protection = UninstallProtection.ADAPTER.decode(reader)
            5 -> error_code = ProtoAdapter.UINT32.decode(reader)
            6 -> operation_source = ProtoAdapter.UINT32.decode(reader)
            7 -> user_changes = UserChanges.ADAPTER.decode(reader)
            8 -> license = License.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JunkData(
          operation_trigger = operation_trigger,
          issues = issues,
          registry_optimize = registry_optimize,
          uninstall_protection = uninstall_protection,
          error_code = error_code,
          operation_source = operation_source,
          user_changes = user_changes,
          license = license,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the five nested message fields through their own adapters.
      // operation_trigger and the two integers are kept unchanged, and all unknown bytes are
      // dropped, because their contents cannot be inspected for sensitive data.
      public override fun redact(value: JunkData): JunkData = value.copy(
        issues = value.issues?.let(Issues.ADAPTER::redact),
        registry_optimize = value.registry_optimize?.let(RegistryOptimize.ADAPTER::redact),
        uninstall_protection = value.uninstall_protection?.let(UninstallProtection.ADAPTER::redact),
        user_changes = value.user_changes?.let(UserChanges.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
