/*
 * Container is an immutable protocol-buffer (proto2) message built on the Wire runtime, with
 * thirteen numbered fields, five of them repeated. Decoding goes through ADAPTER.decode, which
 * gathers values into locals and passes them to the constructor. The constructor stores scalars as
 * given and takes immutable copies of the lists. Builder holds the same fields in mutable form
 * until build() calls that constructor, and newBuilder() and copy() move data back the other way.
 * encode, encodedSize and decode must all list the same tags with the same adapters, or written
 * sizes and bytes will disagree.
 */
package com.avast.analytics.alpha.lqs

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
 * Scalar fields are nullable, and null means the field was absent, so it is skipped on encode and
 * left out of toString. Repeated fields come in as plain parameters and are copied into the
 * properties declared in the body. unknownFields carries the raw bytes of tags this class does not
 * recognize, so they survive a decode and re-encode.
 */
class Container(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val schemaId: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.alpha.lqs.ContainerMode#ADAPTER"
    )
    @JvmField
    val mode: ContainerMode? = null,
    recentCorrelationIds: List<String> = emptyList(),
    resources: List<LicensedResource> = emptyList(),
    features: List<LicensedFeature> = emptyList(),
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val origin: String? = null,
    productFamilyCodes: List<String> = emptyList(),
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val productName: String? = null,
    productEditions: List<String> = emptyList(),
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val created: Long? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val furthestExpiration: Long? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val multiplier: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Container, Container.Builder>(ADAPTER, unknownFields) {
  // The annotation sits on the body property because the constructor parameter is not a val.
  // immutableCopyOf detaches the stored list from the caller's list, which matters because decode
  // passes in a MutableList it built.
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val recentCorrelationIds: List<String> = immutableCopyOf("recentCorrelationIds", recentCorrelationIds)

  // Each LicensedResource element is a nested message, encoded and decoded one element per tag-5
  // occurrence by that type's own ADAPTER.
  @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.alpha.lqs.LicensedResource#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val resources: List<LicensedResource> = immutableCopyOf("resources", resources)

  // The elements are nested LicensedFeature messages, handled per element by
  // LicensedFeature.ADAPTER. redact is the only place in this file that treats them differently
  // from the string lists.
  @field:WireField(
      tag = 6,
      adapter = "com.avast.analytics.alpha.lqs.LicensedFeature#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val features: List<LicensedFeature> = immutableCopyOf("features", features)

  // Tag 8 is declared here in the body but is encoded between origin (7) and productName (9),
  // because the adapter writes fields in tag order, not declaration order.
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val productFamilyCodes: List<String> = immutableCopyOf("productFamilyCodes", productFamilyCodes)

  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val productEditions: List<String> = immutableCopyOf("productEditions", productEditions)

  // Every field is transferred, unknown bytes included, so calling build() on an untouched builder
  // gives a message equal to this one. The lists are handed over as-is rather than copied, because
  // they are already immutable.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.schemaId = schemaId
    builder.mode = mode
    builder.recentCorrelationIds = recentCorrelationIds
    builder.resources = resources
    builder.features = features
    builder.origin = origin
    builder.productFamilyCodes = productFamilyCodes
    builder.productName = productName
    builder.productEditions = productEditions
    builder.created = created
    builder.furthestExpiration = furthestExpiration
    builder.multiplier = multiplier
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // copy goes through the primary constructor, so any replacement list is copied again. For
  // example, c.copy(multiplier = 2) keeps every other field and the unknown bytes, and changes
  // only tag 13.
  fun copy(
    id: String? = this.id,
    schemaId: String? = this.schemaId,
    mode: ContainerMode? = this.mode,
    recentCorrelationIds: List<String> = this.recentCorrelationIds,
    resources: List<LicensedResource> = this.resources,
    features: List<LicensedFeature> = this.features,
    origin: String? = this.origin,
    productFamilyCodes: List<String> = this.productFamilyCodes,
    productName: String? = this.productName,
    productEditions: List<String> = this.productEditions,
    created: Long? = this.created,
    furthestExpiration: Long? = this.furthestExpiration,
    multiplier: Int? = this.multiplier,
    unknownFields: ByteString = this.unknownFields
  ): Container = Container(id, schemaId, mode, recentCorrelationIds, resources, features, origin,
      productFamilyCodes, productName, productEditions, created, furthestExpiration, multiplier,
      unknownFields)

  // unknownFields take part in equality, so two messages that differ only in unrecognized tags are
  // not equal. Lists compare element by element, in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Container) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (schemaId != other.schemaId) return false
    if (mode != other.mode) return false
    if (recentCorrelationIds != other.recentCorrelationIds) return false
    if (resources != other.resources) return false
    if (features != other.features) return false
    if (origin != other.origin) return false
    if (productFamilyCodes != other.productFamilyCodes) return false
    if (productName != other.productName) return false
    if (productEditions != other.productEditions) return false
    if (created != other.created) return false
    if (furthestExpiration != other.furthestExpiration) return false
    if (multiplier != other.multiplier) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. Caching
  // is sound only because every field is immutable. If the mixed hash happens to be 0, it is
  // recomputed on every call. Each step multiplies by 37 and adds the next field's hash, with null
  // scalars adding 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (schemaId?.hashCode() ?: 0)
      result = result * 37 + (mode?.hashCode() ?: 0)
      result = result * 37 + recentCorrelationIds.hashCode()
      result = result * 37 + resources.hashCode()
      result = result * 37 + features.hashCode()
      result = result * 37 + (origin?.hashCode() ?: 0)
      result = result * 37 + productFamilyCodes.hashCode()
      result = result * 37 + (productName?.hashCode() ?: 0)
      result = result * 37 + productEditions.hashCode()
      result = result * 37 + (created?.hashCode() ?: 0)
      result = result * 37 + (furthestExpiration?.hashCode() ?: 0)
      result = result * 37 + (multiplier?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only present fields are listed: non-null scalars and non-empty lists. Strings and string lists
  // pass through sanitize, while nested messages, the enum and numbers print directly. For
  // example, created=5 and multiplier=3 with everything else absent gives "Container{created=5,
  // multiplier=3}", and an empty message gives "Container{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (schemaId != null) result += """schemaId=${sanitize(schemaId)}"""
    if (mode != null) result += """mode=$mode"""
    if (recentCorrelationIds.isNotEmpty()) result +=
        """recentCorrelationIds=${sanitize(recentCorrelationIds)}"""
    if (resources.isNotEmpty()) result += """resources=$resources"""
    if (features.isNotEmpty()) result += """features=$features"""
    if (origin != null) result += """origin=${sanitize(origin)}"""
    if (productFamilyCodes.isNotEmpty()) result += """productFamilyCodes=${sanitize(productFamilyCodes)}"""
    if (productName != null) result += """productName=${sanitize(productName)}"""
    if (productEditions.isNotEmpty()) result += """productEditions=${sanitize(productEditions)}"""
    if (created != null) result += """created=$created"""
    if (furthestExpiration != null) result += """furthestExpiration=$furthestExpiration"""
    if (multiplier != null) result += """multiplier=$multiplier"""
    return result.joinToString(prefix = "Container{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of Container with the same defaults, null for scalars and an empty list
  // for repeated fields. Each setter returns the builder so calls can be chained. Nothing is
  // validated across fields, since every field is optional in this proto2 message.
  class Builder : Message.Builder<Container, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var schemaId: String? = null

    @JvmField
    var mode: ContainerMode? = null

    @JvmField
    var recentCorrelationIds: List<String> = emptyList()

    @JvmField
    var resources: List<LicensedResource> = emptyList()

    @JvmField
    var features: List<LicensedFeature> = emptyList()

    @JvmField
    var origin: String? = null

    @JvmField
    var productFamilyCodes: List<String> = emptyList()

    @JvmField
    var productName: String? = null

    @JvmField
    var productEditions: List<String> = emptyList()

    @JvmField
    var created: Long? = null

    @JvmField
    var furthestExpiration: Long? = null

    @JvmField
    var multiplier: Int? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun schemaId(schemaId: String?): Builder {
      this.schemaId = schemaId
      return this
    }

    fun mode(mode: ContainerMode?): Builder {
      this.mode = mode
      return this
    }

    /**
     * checkElementsNotNull rejects a list with a null element at the setter instead of later,
     * which matters for Java callers. The list itself is stored without copying, so changes the
     * caller makes to it before build() are still picked up.
     */
    fun recentCorrelationIds(recentCorrelationIds: List<String>): Builder {
      checkElementsNotNull(recentCorrelationIds)
      this.recentCorrelationIds = recentCorrelationIds
      return this
    }

    fun resources(resources: List<LicensedResource>): Builder {
      checkElementsNotNull(resources)
      this.resources = resources
      return this
    }

    fun features(features: List<LicensedFeature>): Builder {
      checkElementsNotNull(features)
      this.features = features
      return this
    }

    fun origin(origin: String?): Builder {
      this.origin = origin
      return this
    }

    fun productFamilyCodes(productFamilyCodes: List<String>): Builder {
      checkElementsNotNull(productFamilyCodes)
      this.productFamilyCodes = productFamilyCodes
      return this
    }

    fun productName(productName: String?): Builder {
      this.productName = productName
      return this
    }

    fun productEditions(productEditions: List<String>): Builder {
      checkElementsNotNull(productEditions)
      this.productEditions = productEditions
      return this
    }

    fun created(created: Long?): Builder {
      this.created = created
      return this
    }

    fun furthestExpiration(furthestExpiration: Long?): Builder {
      this.furthestExpiration = furthestExpiration
      return this
    }

    fun multiplier(multiplier: Int?): Builder {
      this.multiplier = multiplier
      return this
    }

    /**
     * The constructor makes the immutable list copies. buildUnknownFields() returns the bytes
     * collected through addUnknownFields, for example those carried over by newBuilder().
     */
    override fun build(): Container = Container(
      id = id,
      schemaId = schemaId,
      mode = mode,
      recentCorrelationIds = recentCorrelationIds,
      resources = resources,
      features = features,
      origin = origin,
      productFamilyCodes = productFamilyCodes,
      productName = productName,
      productEditions = productEditions,
      created = created,
      furthestExpiration = furthestExpiration,
      multiplier = multiplier,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declared LENGTH_DELIMITED because a Container nested inside another message is written as a
     * length-prefixed blob. The type URL string identifies the message type, for example when it
     * is packed in an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Container> = object : ProtoAdapter<Container>(
      FieldEncoding.LENGTH_DELIMITED, 
      Container::class, 
      "type.googleapis.com/com.avast.analytics.alpha.lqs.Container", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must match exactly what encode writes, since callers use it to size length
      // prefixes. A null scalar or an empty list adds 0. For example, id = "ab" adds 4 bytes: one
      // tag byte, one length byte and two data bytes. Repeated strings are not packed, so each
      // element pays for its own tag and length.
      override fun encodedSize(value: Container): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.schemaId)
        size += ContainerMode.ADAPTER.encodedSizeWithTag(3, value.mode)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.recentCorrelationIds)
        size += LicensedResource.ADAPTER.asRepeated().encodedSizeWithTag(5, value.resources)
        size += LicensedFeature.ADAPTER.asRepeated().encodedSizeWithTag(6, value.features)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.origin)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.productFamilyCodes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.productName)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.productEditions)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.created)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.furthestExpiration)
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.multiplier)
        return size
      }

      // Fields are written in ascending tag order and skipped when null or empty, and unknown
      // bytes are appended last. A new field needs matching lines here, in encodedSize and in
      // decode.
      override fun encode(writer: ProtoWriter, value: Container) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schemaId)
        ContainerMode.ADAPTER.encodeWithTag(writer, 3, value.mode)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.recentCorrelationIds)
        LicensedResource.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.resources)
        LicensedFeature.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.features)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.origin)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.productFamilyCodes)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.productName)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.productEditions)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.created)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.furthestExpiration)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.multiplier)
        writer.writeBytes(value.unknownFields)
      }

      // Scalars start as null so that a tag missing from the input stays absent. Repeated fields
      // start as empty mutable lists that grow by one element for each occurrence of their tag. If
      // a scalar tag appears more than once, the last value wins.
      override fun decode(reader: ProtoReader): Container {
        var id: String? = null
        var schemaId: String? = null
        var mode: ContainerMode? = null
        val recentCorrelationIds = mutableListOf<String>()
        val resources = mutableListOf<LicensedResource>()
        val features = mutableListOf<LicensedFeature>()
        var origin: String? = null
        val productFamilyCodes = mutableListOf<String>()
        var productName: String? = null
        val productEditions = mutableListOf<String>()
        var created: Long? = null
        var furthestExpiration: Long? = null
        var multiplier: Int? = null
        // forEachTag runs the block once per field in the input and returns the bytes of every
        // field passed to readUnknownField or addUnknownField, so they can be re-emitted on
        // encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> schemaId = ProtoAdapter.STRING.decode(reader)
            // When the enum number is not recognized, mode keeps whatever earlier occurrence set
            // it, or null if there was none.
            3 -> try {
              mode = ContainerMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Elements are appended in the order they arrive, and encode writes them back in that
            // order.
            4 -> recentCorrelationIds.add(ProtoAdapter.STRING.decode(reader))
            5 -> resources.add(LicensedResource.ADAPTER.decode(reader))
            6 -> features.add(LicensedFeature.ADAPTER.decode(reader))
            7 -> origin = ProtoAdapter.STRING.decode(reader)
            8 -> productFamilyCodes.add(ProtoAdapter.STRING.decode(reader))
            9 -> productName = ProtoAdapter.STRING.decode(reader)
            10 -> productEditions.add(ProtoAdapter.STRING.decode(reader))
            // Both INT64 fields are plain varint-encoded longs. Nothing in this file gives them a
            // unit or range, and a negative value always takes ten bytes on the wire.
            11 -> created = ProtoAdapter.INT64.decode(reader)
            12 -> furthestExpiration = ProtoAdapter.INT64.decode(reader)
            13 -> multiplier = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are copied by the constructor, so the returned message
        // shares no mutable state with this decoder.
        return Container(
          id = id,
          schemaId = schemaId,
          mode = mode,
          recentCorrelationIds = recentCorrelationIds,
          resources = resources,
          features = features,
          origin = origin,
          productFamilyCodes = productFamilyCodes,
          productName = productName,
          productEditions = productEditions,
          created = created,
          furthestExpiration = furthestExpiration,
          multiplier = multiplier,
          unknownFields = unknownFields
        )
      }

      // None of this message's own fields is marked redacted, so every scalar and string list is
      // kept. Only the nested resources and features are redacted through their adapters. Unknown
      // bytes are dropped, because their content cannot be checked.
      override fun redact(value: Container): Container = value.copy(
        resources = value.resources.redactElements(LicensedResource.ADAPTER),
        features = value.features.redactElements(LicensedFeature.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
