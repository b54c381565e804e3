/*
 * Holds one licensing subscription record and moves it to and from proto2 bytes through the
 * companion ADAPTER. Decoding gathers tag values into locals and then calls the constructor, which
 * passes both lists through immutableCopyOf; newBuilder and Builder.build, as well as copy, also
 * produce new instances through that constructor. Tags the adapter does not know are kept in
 * unknownFields and written back after the known fields, so they survive a decode and encode round
 * trip. The hash is computed once and stored in the hashCode field inherited from Message.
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
import kotlin.jvm.JvmField

/**
 * Licensing subscription with its wallet keys and containers.
 */
class LicensingSubscription(
  @field:JvmField
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  walletKeys: List<String> = emptyList(),
  containers: List<Container> = emptyList(),
  @field:JvmField
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val version: Int? = null,
  @field:JvmField
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val created: Long? = null,
  @field:JvmField
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val lastModified: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LicensingSubscription, LicensingSubscription.Builder>(ADAPTER, unknownFields) {
  @field:JvmField
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  /**
   * Declared in the body rather than the constructor so the stored list is the result of
   * immutableCopyOf on the argument, with the name given for its error messages.
   */
  val walletKeys: List<String> = immutableCopyOf("walletKeys", walletKeys)

  @field:JvmField
  @field:WireField(
      tag = 7,
      adapter = "com.avast.analytics.alpha.lqs.Container#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * Carries tag 7 although it sits between tags 2 and 4 in the declaration, so encode writes it
   * before version, created and lastModified.
   */
  val containers: List<Container> = immutableCopyOf("containers", containers)

  /**
   * Hands the current lists over as they are and adds the stored unknown fields, so build on an
   * unchanged builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder = Builder().apply {
    this.id = this@LicensingSubscription.id
    this.walletKeys = this@LicensingSubscription.walletKeys
    this.containers = this@LicensingSubscription.containers
    this.version = this@LicensingSubscription.version
    this.created = this@LicensingSubscription.created
    this.lastModified = this@LicensingSubscription.lastModified
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicensingSubscription) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (walletKeys != other.walletKeys) return false
    if (containers != other.containers) return false
    if (version != other.version) return false
    if (created != other.created) return false
    if (lastModified != other.lastModified) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet; if the real result is 0, it is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counted as 0, so field order changes the result.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + walletKeys.hashCode()
      result = result * 37 + containers.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (created?.hashCode() ?: 0)
      result = result * 37 + (lastModified?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are skipped; with only version set to 3 the result is
   * LicensingSubscription{version=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (walletKeys.isNotEmpty()) result += """walletKeys=${sanitize(walletKeys)}"""
    if (containers.isNotEmpty()) result += """containers=$containers"""
    if (version != null) result += """version=$version"""
    if (created != null) result += """created=$created"""
    if (lastModified != null) result += """lastModified=$lastModified"""
    return result.joinToString(prefix = "LicensingSubscription{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters left out keep this message's values, and the new instance goes through the
   * constructor, so the lists pass through immutableCopyOf again.
   */
  fun copy(
    id: String? = this.id,
    walletKeys: List<String> = this.walletKeys,
    containers: List<Container> = this.containers,
    version: Int? = this.version,
    created: Long? = this.created,
    lastModified: Long? = this.lastModified,
    unknownFields: ByteString = this.unknownFields
  ): LicensingSubscription = LicensingSubscription(id, walletKeys, containers, version, created, lastModified, unknownFields)

  /**
   * Mutable staging object whose fields are public; only the setter methods run the null element
   * check, while direct field assignment skips it.
   */
  class Builder : Message.Builder<LicensingSubscription, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var version: Int? = null

    @JvmField
    var created: Long? = null

    @JvmField
    var lastModified: Long? = null

    @JvmField
    var walletKeys: List<String> = emptyList()

    @JvmField
    var containers: List<Container> = emptyList()

    fun id(id: String?): Builder = apply {
      this.id = id
    }

    fun version(version: Int?): Builder = apply {
      this.version = version
    }

    fun created(created: Long?): Builder = apply {
      this.created = created
    }

    fun lastModified(lastModified: Long?): Builder = apply {
      this.lastModified = lastModified
    }

    fun walletKeys(walletKeys: List<String>): Builder = apply {
      // Rejects a list that holds null entries before storing it.
      checkElementsNotNull(walletKeys)
      this.walletKeys = walletKeys
    }

    fun containers(containers: List<Container>): Builder = apply {
      checkElementsNotNull(containers)
      this.containers = containers
    }

    // The unknown fields come from buildUnknownFields, which includes those added by newBuilder
    // through addUnknownFields.
    override fun build(): LicensingSubscription = LicensingSubscription(
        id = id,
        walletKeys = walletKeys,
        containers = containers,
        version = version,
        created = created,
        lastModified = lastModified,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Encodes the message as length delimited and names it with the given type URL under proto2
     * rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LicensingSubscription> = object : ProtoAdapter<LicensingSubscription>(
        FieldEncoding.LENGTH_DELIMITED, 
        LicensingSubscription::class, 
        "type.googleapis.com/com.avast.analytics.alpha.lqs.LicensingSubscription", 
        Syntax.PROTO_2, 
        null
    ) {
      override fun encodedSize(value: LicensingSubscription): Int {
        // The total must equal what encode writes; a null optional field adds 0, and each wallet
        // key and container counts its own tag.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.walletKeys)
        size += Container.ADAPTER.asRepeated().encodedSizeWithTag(7, value.containers)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.version)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.created)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.lastModified)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LicensingSubscription) {
        // Fields are written in declaration order, 1, 2, 7, 4, 5, 6, and then the unknown bytes;
        // decode accepts tags in any order.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.walletKeys)
        Container.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.containers)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.created)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.lastModified)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LicensingSubscription {
        var id: String? = null
        var version: Int? = null
        var created: Long? = null
        var lastModified: Long? = null
        val walletKeys = mutableListOf<String>()
        val containers = mutableListOf<Container>()
        // forEachTag runs the block for each tag and returns the bytes gathered by
        // readUnknownField as the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For single fields a repeated tag overwrites the earlier value, so the last one read
            // wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            4 -> version = ProtoAdapter.INT32.decode(reader)
            5 -> created = ProtoAdapter.INT64.decode(reader)
            6 -> lastModified = ProtoAdapter.INT64.decode(reader)
            // Repeated tags append, so three tag 2 entries yield three wallet keys in the order
            // read.
            2 -> walletKeys.add(ProtoAdapter.STRING.decode(reader))
            7 -> containers.add(Container.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LicensingSubscription(
            id = id,
            walletKeys = walletKeys,
            containers = containers,
            version = version,
            created = created,
            lastModified = lastModified,
            unknownFields = unknownFields
        )
      }

      // Drops all unknown fields and redacts each container through its own adapter; id,
      // walletKeys, version and the two timestamps are kept as they are.
      override fun redact(value: LicensingSubscription): LicensingSubscription = value.copy(
        containers = value.containers.redactElements(Container.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
