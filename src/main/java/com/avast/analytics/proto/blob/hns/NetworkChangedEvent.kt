/*
 * Holds one network-change record as an immutable proto2 message and turns it to and from protobuf
 * bytes. The message has eight optional single fields and a repeated list of NetworkAdapter
 * entries. Instances are built through the constructor, through copy, or through Builder, which
 * newBuilder fills back from an existing message. The companion ADAPTER computes sizes, encodes,
 * decodes and redacts, and it uses the same tag numbers 1 to 9 as the WireField annotations.
 * Unknown fields read during decoding are kept and written out again on encode.
 */
package com.avast.analytics.proto.blob.hns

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

class NetworkChangedEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.hns.NetworkCategory#ADAPTER"
  )
  @JvmField
  val category: NetworkCategory? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val created: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val connected: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val friendly_name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val suggested_name: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val nla_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.hns.NetworkConnectivity#ADAPTER"
  )
  @JvmField
  val ipv4_con: NetworkConnectivity? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.hns.NetworkConnectivity#ADAPTER"
  )
  @JvmField
  val ipv6_con: NetworkConnectivity? = null,
  adapter_: List<NetworkAdapter> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NetworkChangedEvent, NetworkChangedEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field with tag 9. It is named "adapter" on the wire and adapter_ in Kotlin. The
   * property is set from the constructor argument through immutableCopyOf, so code that holds the
   * message cannot change this list.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.proto.blob.hns.NetworkAdapter#ADAPTER",
    declaredName = "adapter",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val adapter_: List<NetworkAdapter> = immutableCopyOf("adapter_", adapter_)

  /**
   * Copies every field and the unknown fields into a new Builder, so calling build() on it right
   * away gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.created = created
    builder.connected = connected
    builder.friendly_name = friendly_name
    builder.suggested_name = suggested_name
    builder.nla_id = nla_id
    builder.ipv4_con = ipv4_con
    builder.ipv6_con = ipv6_con
    builder.adapter_ = adapter_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so a caller can pass only the fields that
   * change. The result is built through the constructor, so adapter_ passes through
   * immutableCopyOf again.
   */
  fun copy(
    category: NetworkCategory? = this.category,
    created: Long? = this.created,
    connected: Long? = this.connected,
    friendly_name: String? = this.friendly_name,
    suggested_name: String? = this.suggested_name,
    nla_id: String? = this.nla_id,
    ipv4_con: NetworkConnectivity? = this.ipv4_con,
    ipv6_con: NetworkConnectivity? = this.ipv6_con,
    adapter_: List<NetworkAdapter> = this.adapter_,
    unknownFields: ByteString = this.unknownFields,
  ): NetworkChangedEvent = NetworkChangedEvent(category, created, connected, friendly_name,
      suggested_name, nla_id, ipv4_con, ipv6_con, adapter_, unknownFields)

  /**
   * Unknown fields take part in equality, so two messages with the same known fields are unequal
   * if they carried different unrecognised data. The list is compared element by element, in
   * order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetworkChangedEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (created != other.created) return false
    if (connected != other.connected) return false
    if (friendly_name != other.friendly_name) return false
    if (suggested_name != other.suggested_name) return false
    if (nla_id != other.nla_id) return false
    if (ipv4_con != other.ipv4_con) return false
    if (ipv6_con != other.ipv6_con) return false
    if (adapter_ != other.adapter_) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A null
   * field adds 0 after multiplying by 37, so a null value and an absent value hash the same. If
   * the final value happens to be 0, it is computed again on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (created?.hashCode() ?: 0)
      result = result * 37 + (connected?.hashCode() ?: 0)
      result = result * 37 + (friendly_name?.hashCode() ?: 0)
      result = result * 37 + (suggested_name?.hashCode() ?: 0)
      result = result * 37 + (nla_id?.hashCode() ?: 0)
      result = result * 37 + (ipv4_con?.hashCode() ?: 0)
      result = result * 37 + (ipv6_con?.hashCode() ?: 0)
      result = result * 37 + adapter_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty adapter list are left out, so a message with nothing set prints as
   * NetworkChangedEvent{}. String fields are passed through sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (category != null) result += """category=$category"""
    if (created != null) result += """created=$created"""
    if (connected != null) result += """connected=$connected"""
    if (friendly_name != null) result += """friendly_name=${sanitize(friendly_name)}"""
    if (suggested_name != null) result += """suggested_name=${sanitize(suggested_name)}"""
    if (nla_id != null) result += """nla_id=${sanitize(nla_id)}"""
    if (ipv4_con != null) result += """ipv4_con=$ipv4_con"""
    if (ipv6_con != null) result += """ipv6_con=$ipv6_con"""
    if (adapter_.isNotEmpty()) result += """adapter_=$adapter_"""
    return result.joinToString(prefix = "NetworkChangedEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the message. Fields start as null or as an empty list, and each setter
   * returns this so calls can be chained.
   */
  class Builder : Message.Builder<NetworkChangedEvent, Builder>() {
    @JvmField
    var category: NetworkCategory? = null

    @JvmField
    var created: Long? = null

    @JvmField
    var connected: Long? = null

    @JvmField
    var friendly_name: String? = null

    @JvmField
    var suggested_name: String? = null

    @JvmField
    var nla_id: String? = null

    @JvmField
    var ipv4_con: NetworkConnectivity? = null

    @JvmField
    var ipv6_con: NetworkConnectivity? = null

    @JvmField
    var adapter_: List<NetworkAdapter> = emptyList()

    fun category(category: NetworkCategory?): Builder {
      this.category = category
      return this
    }

    fun created(created: Long?): Builder {
      this.created = created
      return this
    }

    fun connected(connected: Long?): Builder {
      this.connected = connected
      return this
    }

    fun friendly_name(friendly_name: String?): Builder {
      this.friendly_name = friendly_name
      return this
    }

    fun suggested_name(suggested_name: String?): Builder {
      this.suggested_name = suggested_name
      return this
    }

    fun nla_id(nla_id: String?): Builder {
      this.nla_id = nla_id
      return this
    }

    fun ipv4_con(ipv4_con: NetworkConnectivity?): Builder {
      this.ipv4_con = ipv4_con
      return this
    }

    fun ipv6_con(ipv6_con: NetworkConnectivity?): Builder {
      this.ipv6_con = ipv6_con
      return this
    }

    /**
     * Rejects a list that contains null elements, which can come from Java callers. The list is
     * stored as given and gets its immutable copy only when build() calls the constructor.
     */
    fun adapter_(adapter_: List<NetworkAdapter>): Builder {
      checkElementsNotNull(adapter_)
      this.adapter_ = adapter_
      return this
    }

    /**
     * Attaches the unknown fields gathered by addUnknownFields, for example those copied in by
     * newBuilder.
     */
    override fun build(): NetworkChangedEvent = NetworkChangedEvent(category, created, connected,
        friendly_name, suggested_name, nla_id, ipv4_con, ipv6_con, adapter_, buildUnknownFields())
  }

  companion object {
    /**
     * Message-level adapter: length-delimited encoding, proto2 syntax, and the type URL used to
     * identify this message type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<NetworkChangedEvent> = object : ProtoAdapter<NetworkChangedEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      NetworkChangedEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.NetworkChangedEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. It adds the raw unknown-field bytes to the size of
      // each field with its tag, and a null field or an empty list adds nothing.
      override fun encodedSize(value: NetworkChangedEvent): Int {
        var size = value.unknownFields.size
        size += NetworkCategory.ADAPTER.encodedSizeWithTag(1, value.category)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.created)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.connected)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.friendly_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.suggested_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.nla_id)
        size += NetworkConnectivity.ADAPTER.encodedSizeWithTag(7, value.ipv4_con)
        size += NetworkConnectivity.ADAPTER.encodedSizeWithTag(8, value.ipv6_con)
        size += NetworkAdapter.ADAPTER.asRepeated().encodedSizeWithTag(9, value.adapter_)
        return size
      }

      // Writes tags 1 to 9 in ascending order, skipping null fields, then appends the preserved
      // unknown-field bytes unchanged at the end.
      override fun encode(writer: ProtoWriter, value: NetworkChangedEvent) {
        NetworkCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.created)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.connected)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.friendly_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.suggested_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nla_id)
        NetworkConnectivity.ADAPTER.encodeWithTag(writer, 7, value.ipv4_con)
        NetworkConnectivity.ADAPTER.encodeWithTag(writer, 8, value.ipv6_con)
        NetworkAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.adapter_)
        writer.writeBytes(value.unknownFields)
      }

      // Collects values into locals while forEachTag walks the input. Its return value is the set
      // of unknown fields recorded during the walk. For a single field that appears more than
      // once, the last value wins because each read overwrites the local.
      override fun decode(reader: ProtoReader): NetworkChangedEvent {
        var category: NetworkCategory? = null
        var created: Long? = null
        var connected: Long? = null
        var friendly_name: String? = null
        var suggested_name: String? = null
        var nla_id: String? = null
        var ipv4_con: NetworkConnectivity? = null
        var ipv6_con: NetworkConnectivity? = null
        val adapter_ = mutableListOf<NetworkAdapter>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant is not lost. It is recorded as an unknown
            // varint under tag 1 and re-emitted on encode, while category keeps its earlier value,
            // which is null if none was read.
            1 -> try {
              category = NetworkCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> created = ProtoAdapter.UINT64.decode(reader)
            3 -> connected = ProtoAdapter.UINT64.decode(reader)
            4 -> friendly_name = ProtoAdapter.STRING.decode(reader)
            5 -> suggested_name = ProtoAdapter.STRING.decode(reader)
            6 -> nla_id = ProtoAdapter.STRING.decode(reader)
            // For example, value 7 here has no NetworkConnectivity constant because only 0 to 4
            // exist. It goes into the unknown fields under tag 7, and ipv4_con stays unset.
            7 -> try {
              ipv4_con = NetworkConnectivity.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> try {
              ipv6_con = NetworkConnectivity.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence of tag 9 appends one decoded adapter, so the list keeps the order in
            // which the entries appear in the input.
            9 -> adapter_.add(NetworkAdapter.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is passed to the constructor, which replaces it with the immutable
        // copy.
        return NetworkChangedEvent(
          category = category,
          created = created,
          connected = connected,
          friendly_name = friendly_name,
          suggested_name = suggested_name,
          nla_id = nla_id,
          ipv4_con = ipv4_con,
          ipv6_con = ipv6_con,
          adapter_ = adapter_,
          unknownFields = unknownFields
        )
      }

      // Keeps all single fields, redacts each adapter entry with its own adapter, and drops the
      // unknown fields, because their contents cannot be checked.
      override fun redact(value: NetworkChangedEvent): NetworkChangedEvent = value.copy(
        adapter_ = value.adapter_.redactElements(NetworkAdapter.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
