/*
 * Holds one proto2 client record and converts it to and from protobuf bytes through the Wire
 * runtime. The immutable message has thirteen optional fields, one repeated identities list and an
 * unknownFields byte string. Builder collects values mutably and build() produces a message, while
 * newBuilder() and copy() start from an existing one. The companion ADAPTER sizes, writes, reads
 * and redacts messages. Every instance, whether built, copied, decoded or redacted, passes through
 * the one constructor, so its list copy applies on every path. Fields the decoder does not
 * recognise are kept and written back after the known ones.
 */
package com.avast.analytics.proto.blob.alpha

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
 * Information identifying a client: platform, client parameters, per-OS device info and identities.
 */
class ClientInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.alpha.Platform#ADAPTER"
  )
  @JvmField
  val platform: Platform? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.alpha.ClientParameters#ADAPTER"
  )
  @JvmField
  val client_parameters: ClientParameters? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val guid: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val oem_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.alpha.AndroidDeviceInfo#ADAPTER"
  )
  @JvmField
  val android_info: AndroidDeviceInfo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.alpha.IosDeviceInfo#ADAPTER"
  )
  @JvmField
  val ios_info: IosDeviceInfo? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.alpha.MacDeviceInfo#ADAPTER"
  )
  @JvmField
  val mac_info: MacDeviceInfo? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.alpha.LinuxDeviceInfo#ADAPTER"
  )
  @JvmField
  val linux_info: LinuxDeviceInfo? = null,
  identities: List<Identity> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val product_family: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val product_edition: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val used_wallet_key: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val used_container_id: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ab_testing_flag: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientInfo, ClientInfo.Builder>(ADAPTER, unknownFields) {
  // Tag 9 is declared in the class body because its stored value is an immutable copy of the
  // constructor argument, not the argument itself. immutableCopyOf also rejects a list holding
  // null elements, so later changes to the caller's list never reach the message.
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.proto.blob.alpha.Identity#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val identities: List<Identity> = immutableCopyOf("identities", identities)

  // Copies every field and the unknown bytes into a fresh Builder. The identities list is handed
  // over as the same immutable reference, which the builder can only replace, since its type is
  // read-only.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.platform = platform
    builder.client_parameters = client_parameters
    builder.guid = guid
    builder.oem_id = oem_id
    builder.android_info = android_info
    builder.ios_info = ios_info
    builder.mac_info = mac_info
    builder.linux_info = linux_info
    builder.identities = identities
    builder.product_family = product_family
    builder.product_edition = product_edition
    builder.used_wallet_key = used_wallet_key
    builder.used_container_id = used_container_id
    builder.ab_testing_flag = ab_testing_flag
    // Without this call, a message rebuilt from the builder would lose the unrecognised fields it
    // was decoded with, and encoding it again would drop them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if every known field and the raw unknown bytes match. The
  // identities lists are compared element by element, in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientInfo) return false
    // Comparing unknownFields means two messages with identical known fields are still unequal if
    // one was decoded from data carrying an extra, unrecognised tag.
    if (unknownFields != other.unknownFields) return false
    if (platform != other.platform) return false
    if (client_parameters != other.client_parameters) return false
    if (guid != other.guid) return false
    if (oem_id != other.oem_id) return false
    if (android_info != other.android_info) return false
    if (ios_info != other.ios_info) return false
    if (mac_info != other.mac_info) return false
    if (linux_info != other.linux_info) return false
    if (identities != other.identities) return false
    if (product_family != other.product_family) return false
    if (product_edition != other.product_edition) return false
    if (used_wallet_key != other.used_wallet_key) return false
    if (used_container_id != other.used_container_id) return false
    if (ab_testing_flag != other.ab_testing_flag) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Caching
  // holds because every field of the message is immutable.
  override fun hashCode(): Int {
    var result = hashCode
    // Folds each field in declaration order as result*37 + hash, with null counting as 0. Example:
    // if unknownFields hashes to h and only platform is set with hash p, result becomes h*37+p.
    // Each of the thirteen later fields then multiplies by 37 and adds its own hash, or 0 when
    // null. A total that happens to be 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (client_parameters?.hashCode() ?: 0)
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (oem_id?.hashCode() ?: 0)
      result = result * 37 + (android_info?.hashCode() ?: 0)
      result = result * 37 + (ios_info?.hashCode() ?: 0)
      result = result * 37 + (mac_info?.hashCode() ?: 0)
      result = result * 37 + (linux_info?.hashCode() ?: 0)
      result = result * 37 + identities.hashCode()
      result = result * 37 + (product_family?.hashCode() ?: 0)
      result = result * 37 + (product_edition?.hashCode() ?: 0)
      result = result * 37 + (used_wallet_key?.hashCode() ?: 0)
      result = result * 37 + (used_container_id?.hashCode() ?: 0)
      result = result * 37 + (ab_testing_flag?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, so null values and an empty identities list are left out.
  // Nested messages print through their own toString, and string values pass through sanitize
  // first. Example: a message with only guid "a" prints ClientInfo{guid=a}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (platform != null) result += """platform=$platform"""
    if (client_parameters != null) result += """client_parameters=$client_parameters"""
    if (guid != null) result += """guid=${sanitize(guid)}"""
    if (oem_id != null) result += """oem_id=${sanitize(oem_id)}"""
    if (android_info != null) result += """android_info=$android_info"""
    if (ios_info != null) result += """ios_info=$ios_info"""
    if (mac_info != null) result += """mac_info=$mac_info"""
    if (linux_info != null) result += """linux_info=$linux_info"""
    if (identities.isNotEmpty()) result += """identities=$identities"""
    if (product_family != null) result += """product_family=${sanitize(product_family)}"""
    if (product_edition != null) result += """product_edition=${sanitize(product_edition)}"""
    if (used_wallet_key != null) result += """used_wallet_key=${sanitize(used_wallet_key)}"""
    if (used_container_id != null) result += """used_container_id=${sanitize(used_container_id)}"""
    if (ab_testing_flag != null) result += """ab_testing_flag=${sanitize(ab_testing_flag)}"""
    return result.joinToString(prefix = "ClientInfo{", separator = ", ", postfix = "}")
  }

  // Makes a new message with any subset of fields replaced, each parameter defaulting to this
  // message's value. The constructor copies identities again. redact() in ADAPTER relies on this
  // to swap only the nested parts.
  fun copy(
    platform: Platform? = this.platform,
    client_parameters: ClientParameters? = this.client_parameters,
    guid: String? = this.guid,
    oem_id: String? = this.oem_id,
    android_info: AndroidDeviceInfo? = this.android_info,
    ios_info: IosDeviceInfo? = this.ios_info,
    mac_info: MacDeviceInfo? = this.mac_info,
    linux_info: LinuxDeviceInfo? = this.linux_info,
    identities: List<Identity> = this.identities,
    product_family: String? = this.product_family,
    product_edition: String? = this.product_edition,
    used_wallet_key: String? = this.used_wallet_key,
    used_container_id: String? = this.used_container_id,
    ab_testing_flag: String? = this.ab_testing_flag,
    unknownFields: ByteString = this.unknownFields
  ): ClientInfo = ClientInfo(platform, client_parameters, guid, oem_id, android_info, ios_info,
      mac_info, linux_info, identities, product_family, product_edition, used_wallet_key,
      used_container_id, ab_testing_flag, unknownFields)

  // Mutable staging object whose setters each return this for chaining. Setters do no checking
  // except the null-element check in identities(); the constructor copies the list when build()
  // runs.
  class Builder : Message.Builder<ClientInfo, Builder>() {
    @JvmField
    var platform: Platform? = null

    @JvmField
    var client_parameters: ClientParameters? = null

    @JvmField
    var guid: String? = null

    @JvmField
    var oem_id: String? = null

    @JvmField
    var android_info: AndroidDeviceInfo? = null

    @JvmField
    var ios_info: IosDeviceInfo? = null

    @JvmField
    var mac_info: MacDeviceInfo? = null

    @JvmField
    var linux_info: LinuxDeviceInfo? = null

    // Defaults to an empty list, so a builder that never sets identities builds a message with no
    // tag 9 entries.
    @JvmField
    var identities: List<Identity> = emptyList()

    @JvmField
    var product_family: String? = null

    @JvmField
    var product_edition: String? = null

    @JvmField
    var used_wallet_key: String? = null

    @JvmField
    var used_container_id: String? = null

    @JvmField
    var ab_testing_flag: String? = null

    fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    fun client_parameters(client_parameters: ClientParameters?): Builder {
      this.client_parameters = client_parameters
      return this
    }

    fun guid(guid: String?): Builder {
      this.guid = guid
      return this
    }

    fun oem_id(oem_id: String?): Builder {
      this.oem_id = oem_id
      return this
    }

    fun android_info(android_info: AndroidDeviceInfo?): Builder {
      this.android_info = android_info
      return this
    }

    fun ios_info(ios_info: IosDeviceInfo?): Builder {
      this.ios_info = ios_info
      return this
    }

    fun mac_info(mac_info: MacDeviceInfo?): Builder {
      this.mac_info = mac_info
      return this
    }

    fun linux_info(linux_info: LinuxDeviceInfo?): Builder {
      this.linux_info = linux_info
      return this
    }

    // Fails right away if any element is null, rather than later at build(). The list itself is
    // stored by reference and only copied when build() calls the constructor.
    fun identities(identities: List<Identity>): Builder {
      checkElementsNotNull(identities)
      this.identities = identities
      return this
    }

    fun product_family(product_family: String?): Builder {
      this.product_family = product_family
      return this
    }

    fun product_edition(product_edition: String?): Builder {
      this.product_edition = product_edition
      return this
    }

    fun used_wallet_key(used_wallet_key: String?): Builder {
      this.used_wallet_key = used_wallet_key
      return this
    }

    fun used_container_id(used_container_id: String?): Builder {
      this.used_container_id = used_container_id
      return this
    }

    fun ab_testing_flag(ab_testing_flag: String?): Builder {
      this.ab_testing_flag = ab_testing_flag
      return this
    }

    // Passes the builder's fields to the constructor and attaches the unknown bytes gathered
    // through addUnknownFields.
    override fun build(): ClientInfo = ClientInfo(
      platform = platform,
      client_parameters = client_parameters,
      guid = guid,
      oem_id = oem_id,
      android_info = android_info,
      ios_info = ios_info,
      mac_info = mac_info,
      linux_info = linux_info,
      identities = identities,
      product_family = product_family,
      product_edition = product_edition,
      used_wallet_key = used_wallet_key,
      used_container_id = used_container_id,
      ab_testing_flag = ab_testing_flag,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single shared adapter for this type, using length-delimited encoding, proto2 rules and the
     * type URL shown. The Message base class receives it in the constructor, so encoding a
     * ClientInfo goes through this object.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ClientInfo> = object : ProtoAdapter<ClientInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.ClientInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the exact byte count that encode writes: each field's tag, length and payload, 0 for
      // a null field, plus the raw unknown bytes. Example: guid "ab" alone costs one tag byte, one
      // length byte and two data bytes, so 4.
      override fun encodedSize(`value`: ClientInfo): Int {
        var size = (value.unknownFields.size + Platform.ADAPTER.encodedSizeWithTag(1, value.platform)
            + ClientParameters.ADAPTER.encodedSizeWithTag(2, value.client_parameters)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.guid)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.oem_id)
            + AndroidDeviceInfo.ADAPTER.encodedSizeWithTag(5, value.android_info)
            + IosDeviceInfo.ADAPTER.encodedSizeWithTag(6, value.ios_info)
            + MacDeviceInfo.ADAPTER.encodedSizeWithTag(7, value.mac_info)
            + LinuxDeviceInfo.ADAPTER.encodedSizeWithTag(8, value.linux_info)
            + Identity.ADAPTER.asRepeated().encodedSizeWithTag(9, value.identities)
            + ProtoAdapter.STRING.encodedSizeWithTag(10, value.product_family)
            + ProtoAdapter.STRING.encodedSizeWithTag(11, value.product_edition)
            + ProtoAdapter.STRING.encodedSizeWithTag(12, value.used_wallet_key)
            + ProtoAdapter.STRING.encodedSizeWithTag(13, value.used_container_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(14, value.ab_testing_flag))
        return size
      }

      // Writes fields in ascending tag order, skipping nulls. Every field written here must also
      // be counted in encodedSize, or a ClientInfo nested in another message would get a wrong
      // length prefix.
      override fun encode(writer: ProtoWriter, `value`: ClientInfo) {
        Platform.ADAPTER.encodeWithTag(writer, 1, value.platform)
        ClientParameters.ADAPTER.encodeWithTag(writer, 2, value.client_parameters)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.oem_id)
        AndroidDeviceInfo.ADAPTER.encodeWithTag(writer, 5, value.android_info)
        IosDeviceInfo.ADAPTER.encodeWithTag(writer, 6, value.ios_info)
        MacDeviceInfo.ADAPTER.encodeWithTag(writer, 7, value.mac_info)
        LinuxDeviceInfo.ADAPTER.encodeWithTag(writer, 8, value.linux_info)
        // Each identity is written as its own tag 9 record, so an empty list writes nothing and
        // the list order is kept on the wire.
        Identity.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.identities)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.product_family)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.product_edition)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.used_wallet_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.used_container_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.ab_testing_flag)
        // Unknown fields go after the known ones, so bytes captured during decode survive a round
        // trip, though not in their original position.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends, leaving each optional field null unless its tag
      // appears. A tag that appears twice keeps the last value read, because each case assigns
      // rather than merges.
      override fun decode(reader: ProtoReader): ClientInfo {
        var platform: Platform? = null
        var client_parameters: ClientParameters? = null
        var guid: String? = null
        var oem_id: String? = null
        var android_info: AndroidDeviceInfo? = null
        var ios_info: IosDeviceInfo? = null
        var mac_info: MacDeviceInfo? = null
        var linux_info: LinuxDeviceInfo? = null
        // Identities accumulate in read order, one element for each tag 9 found.
        val identities = mutableListOf<Identity>()
        var product_family: String? = null
        var product_edition: String? = null
        var used_wallet_key: String? = null
        var used_container_id: String? = null
        var ab_testing_flag: String? = null
        // forEachTag returns the bytes of every field passed to readUnknownField or
        // addUnknownField, and these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Platform is decoded as an enum. A number with no matching constant throws, and the
            // catch keeps that number instead of failing the whole message.
            1 -> try {
              platform = Platform.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is stored as a varint under tag 1 among the unknown fields.
              // Platform stays null, but re-encoding writes the original value back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> client_parameters = ClientParameters.ADAPTER.decode(reader)
            3 -> guid = ProtoAdapter.STRING.decode(reader)
            4 -> oem_id = ProtoAdapter.STRING.decode(reader)
            5 -> android_info = AndroidDeviceInfo.ADAPTER.decode(reader)
            6 -> ios_info = IosDeviceInfo.ADAPTER.decode(reader)
            7 -> mac_info = MacDeviceInfo.ADAPTER.decode(reader)
            8 -> linux_info = LinuxDeviceInfo.ADAPTER.decode(reader)
            // Appended rather than assigned, so every tag 9 entry is kept.
            9 -> identities.add(Identity.ADAPTER.decode(reader))
            10 -> product_family = ProtoAdapter.STRING.decode(reader)
            11 -> product_edition = ProtoAdapter.STRING.decode(reader)
            12 -> used_wallet_key = ProtoAdapter.STRING.decode(reader)
            13 -> used_container_id = ProtoAdapter.STRING.decode(reader)
            14 -> ab_testing_flag = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Hands all locals to the constructor, which turns the mutable identities list into an
        // immutable copy.
        return ClientInfo(
          platform = platform,
          client_parameters = client_parameters,
          guid = guid,
          oem_id = oem_id,
          android_info = android_info,
          ios_info = ios_info,
          mac_info = mac_info,
          linux_info = linux_info,
          identities = identities,
          product_family = product_family,
          product_edition = product_edition,
          used_wallet_key = used_wallet_key,
          used_container_id = used_container_id,
          ab_testing_flag = ab_testing_flag,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the nested messages and each identity are redacted by their own
      // adapters and the unknown bytes are removed. Platform and all string fields are carried
      // over unchanged.
      override fun redact(`value`: ClientInfo): ClientInfo = value.copy(
        client_parameters = value.client_parameters?.let(ClientParameters.ADAPTER::redact),
        android_info = value.android_info?.let(AndroidDeviceInfo.ADAPTER::redact),
        ios_info = value.ios_info?.let(IosDeviceInfo.ADAPTER::redact),
        mac_info = value.mac_info?.let(MacDeviceInfo.ADAPTER::redact),
        linux_info = value.linux_info?.let(LinuxDeviceInfo.ADAPTER::redact),
        identities = value.identities.redactElements(Identity.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
