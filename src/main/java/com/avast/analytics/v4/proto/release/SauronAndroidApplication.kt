/*
 * Defines a proto2 message that describes one Android application build: a package name, a numeric
 * internal version, a marketing version string, a flavor and a repeated list of AndroidDependency
 * entries, built on the Wire runtime. The constructor stores results through immutableCopyOf, so
 * callers cannot change the list held by an instance. The Builder mirrors every field for staged
 * construction. The companion ADAPTER decodes by walking tags and appending each tag-5 entry to a
 * list. It encodes fields in ascending tag order with unknown bytes last, and encodedSize repeats
 * encode's steps so that the computed size and the written bytes agree.
 */
package com.avast.analytics.v4.proto.release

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * results is a plain constructor parameter rather than a val. This lets the class body pass it
 * through immutableCopyOf before exposing it as the property below.
 */
class SauronAndroidApplication(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val packageName: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val internalVersion: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val marketingVersion: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val flavor: String? = null,
  results: List<AndroidDependency> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SauronAndroidApplication, SauronAndroidApplication.Builder>(ADAPTER, unknownFields) {
  /**
   * The name passed to immutableCopyOf, "results", is the field name that Wire uses in its error
   * message if the list contains a null element.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.release.AndroidDependency#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val results: List<AndroidDependency> = immutableCopyOf("results", results)

  /**
   * The results list goes to the builder as is. Any later builder setter replaces the reference
   * rather than editing the list.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.packageName = packageName
    builder.internalVersion = internalVersion
    builder.marketingVersion = marketingVersion
    builder.flavor = flavor
    builder.results = results
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every parameter defaults to the current value. A new results list given here goes back through
   * the constructor and its immutableCopyOf step.
   */
  fun copy(
    packageName: String? = this.packageName,
    internalVersion: Long? = this.internalVersion,
    marketingVersion: String? = this.marketingVersion,
    flavor: String? = this.flavor,
    results: List<AndroidDependency> = this.results,
    unknownFields: ByteString = this.unknownFields
  ): SauronAndroidApplication = SauronAndroidApplication(packageName, internalVersion,
      marketingVersion, flavor, results, unknownFields)

  /**
   * List equality is element by element in order, so the same dependencies listed in a different
   * order make two instances unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SauronAndroidApplication) return false
    if (unknownFields != other.unknownFields) return false
    if (packageName != other.packageName) return false
    if (internalVersion != other.internalVersion) return false
    if (marketingVersion != other.marketingVersion) return false
    if (flavor != other.flavor) return false
    if (results != other.results) return false
    return true
  }

  /**
   * Uses the same caching scheme as other Wire messages: the inherited hashCode field holds the
   * result, and 0 means "not computed". Each of the six inputs is folded in with result * 37 +
   * next, and a null scalar contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (packageName?.hashCode() ?: 0)
      result = result * 37 + (internalVersion?.hashCode() ?: 0)
      result = result * 37 + (marketingVersion?.hashCode() ?: 0)
      result = result * 37 + (flavor?.hashCode() ?: 0)
      // results is never null, so its list hash is used directly. An empty list contributes the
      // empty-list hash rather than 0.
      result = result * 37 + results.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through Wire's sanitize before they are joined, while the numeric
   * internalVersion is printed directly. A record with only flavor set prints as
   * SauronAndroidApplication{flavor=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (packageName != null) result += """packageName=${sanitize(packageName)}"""
    if (internalVersion != null) result += """internalVersion=$internalVersion"""
    if (marketingVersion != null) result += """marketingVersion=${sanitize(marketingVersion)}"""
    if (flavor != null) result += """flavor=${sanitize(flavor)}"""
    // An empty results list is left out, just as a null scalar is.
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "SauronAndroidApplication{", separator = ", ",
        postfix = "}")
  }

  /**
   * Mutable staging object for SauronAndroidApplication. The setters return the builder for
   * chaining.
   */
  class Builder : Message.Builder<SauronAndroidApplication, Builder>() {
    @JvmField
    var packageName: String? = null

    @JvmField
    var internalVersion: Long? = null

    @JvmField
    var marketingVersion: String? = null

    @JvmField
    var flavor: String? = null

    /**
     * Starts empty rather than null, which matches the repeated field: a missing list and an empty
     * list encode the same way.
     */
    @JvmField
    var results: List<AndroidDependency> = emptyList()

    fun packageName(packageName: String?): Builder {
      this.packageName = packageName
      return this
    }

    fun internalVersion(internalVersion: Long?): Builder {
      this.internalVersion = internalVersion
      return this
    }

    fun marketingVersion(marketingVersion: String?): Builder {
      this.marketingVersion = marketingVersion
      return this
    }

    fun flavor(flavor: String?): Builder {
      this.flavor = flavor
      return this
    }

    /**
     * checkElementsNotNull rejects a list with a null element as soon as it is set, not later when
     * build runs.
     */
    fun results(results: List<AndroidDependency>): Builder {
      checkElementsNotNull(results)
      this.results = results
      return this
    }

    /**
     * results goes through the constructor, so the built instance holds a list produced by
     * immutableCopyOf.
     */
    override fun build(): SauronAndroidApplication = SauronAndroidApplication(
        packageName = packageName,
        internalVersion = internalVersion,
        marketingVersion = marketingVersion,
        flavor = flavor,
        results = results,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declares length-delimited encoding and proto2 syntax. The type URL string identifies this
     * message when it is packed inside an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SauronAndroidApplication> = object :
        ProtoAdapter<SauronAndroidApplication>(
        FieldEncoding.LENGTH_DELIMITED,
        SauronAndroidApplication::class,
        "type.googleapis.com/com.avast.analytics.v4.proto.release.SauronAndroidApplication",
        Syntax.PROTO_2,
        null
        ) {
      override fun decode(reader: ProtoReader): SauronAndroidApplication {
        var packageName: String? = null
        var internalVersion: Long? = null
        var marketingVersion: String? = null
        var flavor: String? = null
        // This mutable list collects repeated entries during decoding. The constructor then turns
        // it into the stored immutable list.
        val results = mutableListOf<AndroidDependency>()
        // forEachTag calls the lambda for each field on the wire and returns the bytes that
        // readUnknownField kept for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> packageName = ProtoAdapter.STRING.decode(reader)
            // INT64 is a varint. A negative internalVersion is valid but takes ten bytes on the
            // wire.
            2 -> internalVersion = ProtoAdapter.INT64.decode(reader)
            3 -> marketingVersion = ProtoAdapter.STRING.decode(reader)
            4 -> flavor = ProtoAdapter.STRING.decode(reader)
            // Each tag-5 occurrence appends one entry, so three tag-5 fields, even if mixed with
            // other tags, give a results list of size 3 in wire order. A repeated scalar tag such
            // as 1 keeps only its last value.
            5 -> results.add(AndroidDependency.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SauronAndroidApplication(
            packageName = packageName,
            internalVersion = internalVersion,
            marketingVersion = marketingVersion,
            flavor = flavor,
            results = results,
            unknownFields = unknownFields
        )
      }

      // Null scalar fields are written as nothing. Fields are written in ascending tag order, and
      // the preserved unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: SauronAndroidApplication) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packageName)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.internalVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.marketingVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.flavor)
        // asRepeated writes one tag-5 record per element, in list order. An empty list writes
        // nothing.
        AndroidDependency.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.results)
        writer.writeBytes(value.unknownFields)
      }

      // This must count exactly what encode writes, field by field, because Wire relies on it for
      // length prefixes when this message is nested in another.
      override fun encodedSize(value: SauronAndroidApplication): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.packageName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.internalVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.marketingVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.flavor)
        size += AndroidDependency.ADAPTER.asRepeated().encodedSizeWithTag(5, value.results)
        return size
      }

      // No scalar field is marked as redacted, so packageName, the versions and flavor are kept.
      // Each dependency is redacted through its own adapter, and the unknown bytes are dropped.
      override fun redact(value: SauronAndroidApplication): SauronAndroidApplication =
          value.copy(
          results = value.results.redactElements(AndroidDependency.ADAPTER),
          unknownFields = ByteString.EMPTY
      )
    }
  }
}
