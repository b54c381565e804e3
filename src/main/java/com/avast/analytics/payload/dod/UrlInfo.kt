/*
 * Defines an immutable proto2 message, handled by the Wire library, that groups up to nine
 * optional sub-messages about a URL under tags 1 to 9; tags 3 and 9 both carry a Blocker. The
 * companion ADAPTER decodes bytes by reading each tag into a local and building the object, and
 * keeps any tag it does not know as raw bytes in unknownFields. Encoding writes the present fields
 * in tag order, followed by those retained bytes. Instances are never changed in place:
 * newBuilder, Builder.build and copy each produce a new object, and hashCode is computed once and
 * then cached on the instance.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a tag that never appeared on the wire simply
 * stays null. unknownFields keeps the bytes of tags other than 1 to 9, so they survive a decode
 * followed by an encode.
 */
class UrlInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.dod.Webrep#ADAPTER"
  )
  @JvmField
  val webrep: Webrep? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.dod.Phishing#ADAPTER"
  )
  @JvmField
  val phishing: Phishing? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.dod.Blocker#ADAPTER"
  )
  @JvmField
  val blocker: Blocker? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.dod.Typo#ADAPTER"
  )
  @JvmField
  val typo: Typo? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.dod.SafeShop#ADAPTER"
  )
  @JvmField
  val safeshop: SafeShop? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.dod.Categories#ADAPTER"
  )
  @JvmField
  val categories: Categories? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.payload.dod.Ajax#ADAPTER"
  )
  @JvmField
  val ajax: Ajax? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.payload.dod.IotBotnet#ADAPTER"
  )
  @JvmField
  val iot_botnet: IotBotnet? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.payload.dod.Blocker#ADAPTER"
  )
  @JvmField
  val blocker_pe: Blocker? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlInfo, UrlInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all nine fields and the retained unknown bytes into a fresh Builder. A new field must
   * be added here and in copy, equals, hashCode, toString, Builder, build and every adapter
   * method, or it will be silently dropped somewhere.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.webrep = webrep
    builder.phishing = phishing
    builder.blocker = blocker
    builder.typo = typo
    builder.safeshop = safeshop
    builder.categories = categories
    builder.ajax = ajax
    builder.iot_botnet = iot_botnet
    builder.blocker_pe = blocker_pe
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so info.copy(typo = null) returns an instance
   * that matches info except for typo, and it still carries the same unknownFields.
   */
  fun copy(
    webrep: Webrep? = this.webrep,
    phishing: Phishing? = this.phishing,
    blocker: Blocker? = this.blocker,
    typo: Typo? = this.typo,
    safeshop: SafeShop? = this.safeshop,
    categories: Categories? = this.categories,
    ajax: Ajax? = this.ajax,
    iot_botnet: IotBotnet? = this.iot_botnet,
    blocker_pe: Blocker? = this.blocker_pe,
    unknownFields: ByteString = this.unknownFields
  ): UrlInfo = UrlInfo(webrep, phishing, blocker, typo, safeshop, categories, ajax, iot_botnet,
      blocker_pe, unknownFields)

  /**
   * The identity check avoids comparing nine fields against itself. unknownFields is compared as
   * well, so two messages with equal known fields but different retained bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlInfo) return false
    return unknownFields == other.unknownFields
        && webrep == other.webrep
        && phishing == other.phishing
        && blocker == other.blocker
        && typo == other.typo
        && safeshop == other.safeshop
        && categories == other.categories
        && ajax == other.ajax
        && iot_botnet == other.iot_botnet
        && blocker_pe == other.blocker_pe
  }

  /**
   * The result is stored in the hashCode property inherited from Message, and 0 means "not yet
   * computed". A message whose real hash is 0 is therefore recomputed on every call. Each step
   * multiplies by 37 and adds the next field's hash, with null counting as 0. For example, with
   * unknownFields hash h and only webrep set (hash w), the result is (h*37+w) multiplied by 37
   * eight more times, wrapping on Int overflow. The cache stays valid because every field is a
   * val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (webrep?.hashCode() ?: 0)
      result = result * 37 + (phishing?.hashCode() ?: 0)
      result = result * 37 + (blocker?.hashCode() ?: 0)
      result = result * 37 + (typo?.hashCode() ?: 0)
      result = result * 37 + (safeshop?.hashCode() ?: 0)
      result = result * 37 + (categories?.hashCode() ?: 0)
      result = result * 37 + (ajax?.hashCode() ?: 0)
      result = result * 37 + (iot_botnet?.hashCode() ?: 0)
      result = result * 37 + (blocker_pe?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, in tag order, and never prints unknownFields. An instance with
   * nothing set prints UrlInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (webrep != null) result += """webrep=$webrep"""
    if (phishing != null) result += """phishing=$phishing"""
    if (blocker != null) result += """blocker=$blocker"""
    if (typo != null) result += """typo=$typo"""
    if (safeshop != null) result += """safeshop=$safeshop"""
    if (categories != null) result += """categories=$categories"""
    if (ajax != null) result += """ajax=$ajax"""
    if (iot_botnet != null) result += """iot_botnet=$iot_botnet"""
    if (blocker_pe != null) result += """blocker_pe=$blocker_pe"""
    return result.joinToString(prefix = "UrlInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<UrlInfo, Builder>() {
    @JvmField
    var webrep: Webrep? = null

    @JvmField
    var phishing: Phishing? = null

    @JvmField
    var blocker: Blocker? = null

    @JvmField
    var typo: Typo? = null

    @JvmField
    var safeshop: SafeShop? = null

    @JvmField
    var categories: Categories? = null

    @JvmField
    var ajax: Ajax? = null

    @JvmField
    var iot_botnet: IotBotnet? = null

    @JvmField
    var blocker_pe: Blocker? = null

    fun webrep(webrep: Webrep?) = apply { this.webrep = webrep }

    fun phishing(phishing: Phishing?) = apply { this.phishing = phishing }

    fun blocker(blocker: Blocker?) = apply { this.blocker = blocker }

    fun typo(typo: Typo?) = apply { this.typo = typo }

    fun safeshop(safeshop: SafeShop?) = apply { this.safeshop = safeshop }

    fun categories(categories: Categories?) = apply { this.categories = categories }

    fun ajax(ajax: Ajax?) = apply { this.ajax = ajax }

    fun iot_botnet(iot_botnet: IotBotnet?) = apply { this.iot_botnet = iot_botnet }

    fun blocker_pe(blocker_pe: Blocker?) = apply { this.blocker_pe = blocker_pe }

    /**
     * No checks are made because every field is optional. buildUnknownFields returns the bytes
     * added through addUnknownFields, which is what newBuilder uses to carry them over.
     */
    override fun build(): UrlInfo = UrlInfo(
      webrep = webrep,
      phishing = phishing,
      blocker = blocker,
      typo = typo,
      safeshop = safeshop,
      categories = categories,
      ajax = ajax,
      iot_botnet = iot_botnet,
      blocker_pe = blocker_pe,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter uses LENGTH_DELIMITED because a message is written as a length-prefixed byte
     * block wherever it is embedded. It also passes the type URL, the proto2 syntax, and null for
     * the source file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UrlInfo> = object : ProtoAdapter<UrlInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      UrlInfo::class,
      "type.googleapis.com/com.avast.analytics.payload.dod.UrlInfo",
      Syntax.PROTO_2,
      null
    ) {
      // This must equal the number of bytes encode writes. encodedSizeWithTag counts 0 for a null
      // value, so only present fields add to the total, followed by the raw length of
      // unknownFields.
      override fun encodedSize(value: UrlInfo): Int = 
        Webrep.ADAPTER.encodedSizeWithTag(1, value.webrep) +
        Phishing.ADAPTER.encodedSizeWithTag(2, value.phishing) +
        Blocker.ADAPTER.encodedSizeWithTag(3, value.blocker) +
        Typo.ADAPTER.encodedSizeWithTag(4, value.typo) +
        SafeShop.ADAPTER.encodedSizeWithTag(5, value.safeshop) +
        Categories.ADAPTER.encodedSizeWithTag(6, value.categories) +
        Ajax.ADAPTER.encodedSizeWithTag(7, value.ajax) +
        IotBotnet.ADAPTER.encodedSizeWithTag(8, value.iot_botnet) +
        Blocker.ADAPTER.encodedSizeWithTag(9, value.blocker_pe) +
        value.unknownFields.size

      // Fields are written in tag order, and encodeWithTag writes nothing for a null value. The
      // retained unknown bytes are appended last, so they come after every known field even if
      // they were interleaved with them in the input.
      override fun encode(writer: ProtoWriter, value: UrlInfo) {
        Webrep.ADAPTER.encodeWithTag(writer, 1, value.webrep)
        Phishing.ADAPTER.encodeWithTag(writer, 2, value.phishing)
        Blocker.ADAPTER.encodeWithTag(writer, 3, value.blocker)
        Typo.ADAPTER.encodeWithTag(writer, 4, value.typo)
        SafeShop.ADAPTER.encodeWithTag(writer, 5, value.safeshop)
        Categories.ADAPTER.encodeWithTag(writer, 6, value.categories)
        Ajax.ADAPTER.encodeWithTag(writer, 7, value.ajax)
        IotBotnet.ADAPTER.encodeWithTag(writer, 8, value.iot_botnet)
        Blocker.ADAPTER.encodeWithTag(writer, 9, value.blocker_pe)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UrlInfo {
        var webrep: Webrep? = null
        var phishing: Phishing? = null
        var blocker: Blocker? = null
        var typo: Typo? = null
        var safeshop: SafeShop? = null
        var categories: Categories? = null
        var ajax: Ajax? = null
        var iot_botnet: IotBotnet? = null
        var blocker_pe: Blocker? = null
        // forEachTag visits each tag until the message ends and returns the bytes gathered by
        // readUnknownField for tags outside 1 to 9. If a tag repeats, plain assignment means the
        // last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> webrep = Webrep.ADAPTER.decode(reader)
            2 -> phishing = Phishing.ADAPTER.decode(reader)
            3 -> blocker = Blocker.ADAPTER.decode(reader)
            4 -> typo = Typo.ADAPTER.decode(reader)
            5 -> safeshop = SafeShop.ADAPTER.decode(reader)
            6 -> categories = Categories.ADAPTER.decode(reader)
            7 -> ajax = Ajax.ADAPTER.decode(reader)
            8 -> iot_botnet = IotBotnet.ADAPTER.decode(reader)
            9 -> blocker_pe = Blocker.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag that was not seen leaves its local as null, which matches the constructor
        // defaults.
        return UrlInfo(
          webrep = webrep,
          phishing = phishing,
          blocker = blocker,
          typo = typo,
          safeshop = safeshop,
          categories = categories,
          ajax = ajax,
          iot_botnet = iot_botnet,
          blocker_pe = blocker_pe,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message is passed through its own adapter's redact, and null fields stay
      // null. unknownFields is cleared to EMPTY because its raw bytes cannot be redacted field by
      // field.
      override fun redact(value: UrlInfo): UrlInfo = value.copy(
        webrep = value.webrep?.let(Webrep.ADAPTER::redact),
        phishing = value.phishing?.let(Phishing.ADAPTER::redact),
        blocker = value.blocker?.let(Blocker.ADAPTER::redact),
        typo = value.typo?.let(Typo.ADAPTER::redact),
        safeshop = value.safeshop?.let(SafeShop.ADAPTER::redact),
        categories = value.categories?.let(Categories.ADAPTER::redact),
        ajax = value.ajax?.let(Ajax.ADAPTER::redact),
        iot_botnet = value.iot_botnet?.let(IotBotnet.ADAPTER::redact),
        blocker_pe = value.blocker_pe?.let(Blocker.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
