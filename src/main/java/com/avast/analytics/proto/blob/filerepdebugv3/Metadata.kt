/*
 * Defines the immutable proto2 message Metadata, its two optional nested messages Apk and
 * ScanInfo, and the enums their fields use, each bound to a Wire ProtoAdapter for binary encoding.
 * Decoding starts at Metadata.ADAPTER, which hands tag 2 to Apk.ADAPTER and tag 4 to
 * ScanInfo.ADAPTER. Those adapters in turn use enum adapters that map wire integers to constants
 * through fromValue. Every message keeps the bytes of tags it does not recognise in unknownFields
 * and writes them back after its known fields. A Builder copies a message out through newBuilder
 * and assembles a new one with build, and redact strips unknown fields at all three levels.
 */
package com.avast.analytics.proto.blob.filerepdebugv3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import okio.ByteString

/**
 * Both fields are nullable, and null means the tag was absent on the wire. The unknownFields value
 * is handed to Message, which exposes it to the adapter and to equals and hashCode.
 */
class Metadata(
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.filerepdebugv3.Metadata${"$"}Apk#ADAPTER"
    )
    @JvmField
    val apk: Apk? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.filerepdebugv3.Metadata${"$"}ScanInfo#ADAPTER"
    )
    @JvmField
    val scan_info: ScanInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.apk = apk
    builder.scan_info = scan_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Returns a new instance and leaves this one unchanged. Any argument left out keeps the current
   * value, including the unknown fields.
   */
  fun copy(
    apk: Apk? = this.apk,
    scan_info: ScanInfo? = this.scan_info,
    unknownFields: ByteString = this.unknownFields
  ): Metadata = Metadata(apk, scan_info, unknownFields)

  /**
   * Equality also covers unknownFields, so two messages with the same apk and scan_info but
   * different unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Metadata) return false
    if (unknownFields != other.unknownFields) return false
    if (apk != other.apk) return false
    if (scan_info != other.scan_info) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache held by Message, where 0 means not yet computed. A result that
    // happens to be 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Absent fields count as 0. With both fields null, the result is the unknown-field hash
      // times 37 times 37, that is, times 1369.
      result = result * 37 + (apk?.hashCode() ?: 0)
      result = result * 37 + (scan_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (apk != null) result += """apk=$apk"""
    if (scan_info != null) result += """scan_info=$scan_info"""
    // Only non-null fields are listed, so a message with neither field prints as Metadata{}, and
    // unknown fields never appear in the text.
    return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used by newBuilder and by callers assembling a message. Its fields are
   * public, may be set directly or through the chained setters, and nothing checks them before
   * build.
   */
  class Builder : Message.Builder<Metadata, Builder>() {
    @JvmField
    var apk: Apk? = null

    @JvmField
    var scan_info: ScanInfo? = null

    /**
     * Each setter returns the same builder so calls chain, for example
     * Builder().apk(a).scan_info(s).build().
     */
    fun apk(apk: Apk?): Builder {
      this.apk = apk
      return this
    }

    fun scan_info(scan_info: ScanInfo?): Builder {
      this.scan_info = scan_info
      return this
    }

    /**
     * buildUnknownFields gathers the bytes added through addUnknownFields, which is how newBuilder
     * carries unrecognised data into the rebuilt message.
     */
    override fun build(): Metadata = Metadata(
      apk = apk,
      scan_info = scan_info,
      unknownFields = buildUnknownFields()
    )
  }

  class Apk(
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val sdk_key: ByteString? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.filerepdebugv3.Metadata${"$"}Apk${"$"}ScanType#ADAPTER"
    )
    @JvmField
    val scan_type: ScanType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Apk, Apk.Builder>(ADAPTER, unknownFields) {
    /**
     * Passing unknownFields through keeps any unmatched scan_type number captured during decode,
     * so a rebuilt Apk re-encodes it.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.sdk_key = sdk_key
      builder.scan_type = scan_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      sdk_key: ByteString? = this.sdk_key,
      scan_type: ScanType? = this.scan_type,
      unknownFields: ByteString = this.unknownFields
    ): Apk = Apk(sdk_key, scan_type, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Apk) return false
      if (unknownFields != other.unknownFields) return false
      if (sdk_key != other.sdk_key) return false
      if (scan_type != other.scan_type) return false
      return true
    }

    /**
     * Uses the same cached scheme as Metadata.hashCode, with sdk_key hashed by content through
     * ByteString and scan_type hashed by its enum constant.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (sdk_key?.hashCode() ?: 0)
        result = result * 37 + (scan_type?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * With only scan_type set to SCAN_ON_DEMAND, this gives Apk{scan_type=SCAN_ON_DEMAND}, since
     * the enum prints by its constant name.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (sdk_key != null) result += """sdk_key=$sdk_key"""
      if (scan_type != null) result += """scan_type=$scan_type"""
      return result.joinToString(prefix = "Apk{", separator = ", ", postfix = "}")
    }

    /**
     * Each constant carries in value the integer written on the wire, which WireEnum exposes to
     * the adapter for encoding.
     */
    enum class ScanType(
      override val value: Int,
    ) : WireEnum {
      UNSPECIFIED(0),
      SCAN_ON_INSTALL(1),
      SCAN_ON_DEMAND(2),
      SCAN_ON_DEMAND_MULTI(3),
      SCAN_ON_VERIFY(4),
      ;

      companion object {
        /**
         * UNSPECIFIED, the constant with value 0, is handed to EnumAdapter as its identity value.
         * Integers are turned into constants through fromValue below.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ScanType> = object : EnumAdapter<ScanType>(
          ScanType::class,
          PROTO_2,
          UNSPECIFIED
        ) {
          override fun fromValue(value: Int): ScanType? = ScanType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ScanType? = when (value) {
          0 -> UNSPECIFIED
          1 -> SCAN_ON_INSTALL
          2 -> SCAN_ON_DEMAND
          3 -> SCAN_ON_DEMAND_MULTI
          4 -> SCAN_ON_VERIFY
          else -> null
        }
      }
    }

    class Builder : Message.Builder<Apk, Builder>() {
      @JvmField
      var sdk_key: ByteString? = null

      @JvmField
      var scan_type: ScanType? = null

      fun sdk_key(sdk_key: ByteString?): Builder {
        this.sdk_key = sdk_key
        return this
      }

      fun scan_type(scan_type: ScanType?): Builder {
        this.scan_type = scan_type
        return this
      }

      override fun build(): Apk = Apk(
        sdk_key = sdk_key,
        scan_type = scan_type,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Apk is a nested message written length-delimited: the parent writes the tag, then
       * encodedSize as a length prefix, then encode, so those two methods must count exactly the
       * same bytes. The string is the type URL used when the message is packed into
       * google.protobuf.Any.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Apk> = object : ProtoAdapter<Apk>(
        FieldEncoding.LENGTH_DELIMITED, 
        Apk::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.Metadata.Apk", 
        PROTO_2, 
        null
      ) {
        // encodedSizeWithTag returns 0 for a null field, so absent fields add nothing. The unknown
        // bytes count at their raw size because encode writes them unchanged.
        override fun encodedSize(`value`: Apk): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.sdk_key)
          size += ScanType.ADAPTER.encodedSizeWithTag(5, value.scan_type)
          return size
        }

        // Known fields go out in tag order and the unknown bytes go last. A field that arrived
        // between known ones therefore moves to the end after a decode and re-encode.
        override fun encode(writer: ProtoWriter, `value`: Apk) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.sdk_key)
          ScanType.ADAPTER.encodeWithTag(writer, 5, value.scan_type)
          writer.writeBytes(value.unknownFields)
        }

        // The locals start null, so any tag missing from the input leaves a null field in the
        // result.
        override fun decode(reader: ProtoReader): Apk {
          var sdk_key: ByteString? = null
          var scan_type: ScanType? = null
          // forEachTag reads tags until the message ends and returns the unknown fields collected
          // along the way. A tag seen twice overwrites the earlier value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              4 -> sdk_key = ProtoAdapter.BYTES.decode(reader)
              // Enum values this build does not know are kept as unknown fields
              5 -> try {
                scan_type = ScanType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                // For example, a scan_type varint of 9 has no constant, so scan_type stays null
                // and the 9 is stored under tag 5 as a varint, which encode later writes back.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Apk(
            sdk_key = sdk_key,
            scan_type = scan_type,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so sdk_key and scan_type are kept and only the
        // unknown fields are dropped.
        override fun redact(`value`: Apk): Apk = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Holds three optional enum fields at tags 1, 2 and 3. It holds no bytes, so its text form and
   * hash come entirely from enum constants and unknown fields.
   */
  class ScanInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.filerepdebugv3.Metadata${"$"}ScanInfo${"$"}RequestType#ADAPTER"
    )
    @JvmField
    val request_type: RequestType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.filerepdebugv3.Metadata${"$"}ScanInfo${"$"}Provider#ADAPTER"
    )
    @JvmField
    val provider: Provider? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.filerepdebugv3.Metadata${"$"}ScanInfo${"$"}ScanTrigger#ADAPTER"
    )
    @JvmField
    val scan_trigger: ScanTrigger? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ScanInfo, ScanInfo.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.request_type = request_type
      builder.provider = provider
      builder.scan_trigger = scan_trigger
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      request_type: RequestType? = this.request_type,
      provider: Provider? = this.provider,
      scan_trigger: ScanTrigger? = this.scan_trigger,
      unknownFields: ByteString = this.unknownFields
    ): ScanInfo = ScanInfo(request_type, provider, scan_trigger, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ScanInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (request_type != other.request_type) return false
      if (provider != other.provider) return false
      if (scan_trigger != other.scan_trigger) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (request_type?.hashCode() ?: 0)
        result = result * 37 + (provider?.hashCode() ?: 0)
        result = result * 37 + (scan_trigger?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * With provider PROVIDER_WEB and scan_trigger TRIGGER_ON_OPEN, this gives
     * ScanInfo{provider=PROVIDER_WEB, scan_trigger=TRIGGER_ON_OPEN}, in declaration order
     * regardless of which setter ran first.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (request_type != null) result += """request_type=$request_type"""
      if (provider != null) result += """provider=$provider"""
      if (scan_trigger != null) result += """scan_trigger=$scan_trigger"""
      return result.joinToString(prefix = "ScanInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Values run without gaps from 0 to 18, and fromValue below lists the same 19 numbers.
     */
    enum class RequestType(
      override val value: Int,
    ) : WireEnum {
      REQUEST_TYPE_INVALID(0),
      REQUEST_TYPE_BATCH_QUERY(1),
      REQUEST_TYPE_ON_SUBMIT(2),
      REQUEST_TYPE_ON_ENGINE_QUERY(3),
      REQUEST_TYPE_ON_DETECTION(4),
      REQUEST_TYPE_ON_INCOMPLETE_FILE(5),
      REQUEST_TYPE_ON_DEMAND(6),
      REQUEST_TYPE_ON_DEMAND_DEEPSCAN(7),
      REQUEST_TYPE_ON_DEMAND_DEEPSCAN_SUSPIC(8),
      REQUEST_TYPE_ON_DOWNLOAD(9),
      REQUEST_TYPE_TOUCH(10),
      REQUEST_TYPE_NONPE_AMSI_BEHAV(11),
      REQUEST_TYPE_NONPE_MACRO(12),
      REQUEST_TYPE_NONPE_SCRIPEXEC(13),
      REQUEST_TYPE_ON_EXEC(14),
      REQUEST_TYPE_ON_EXEC_RUNDL32(15),
      REQUEST_TYPE_ON_EXEC_DEEPSCAN(16),
      REQUEST_TYPE_ON_EXEC_DEEPSCAN_SUSPIC(17),
      REQUEST_TYPE_ON_EXEC_FILENAME(18),
      ;

      companion object {
        /**
         * REQUEST_TYPE_INVALID, the constant with value 0, is passed as the identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RequestType> = object : EnumAdapter<RequestType>(
          RequestType::class,
          PROTO_2,
          REQUEST_TYPE_INVALID
        ) {
          override fun fromValue(value: Int): RequestType? = RequestType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RequestType? = when (value) {
          0 -> REQUEST_TYPE_INVALID
          1 -> REQUEST_TYPE_BATCH_QUERY
          2 -> REQUEST_TYPE_ON_SUBMIT
          3 -> REQUEST_TYPE_ON_ENGINE_QUERY
          4 -> REQUEST_TYPE_ON_DETECTION
          5 -> REQUEST_TYPE_ON_INCOMPLETE_FILE
          6 -> REQUEST_TYPE_ON_DEMAND
          7 -> REQUEST_TYPE_ON_DEMAND_DEEPSCAN
          8 -> REQUEST_TYPE_ON_DEMAND_DEEPSCAN_SUSPIC
          9 -> REQUEST_TYPE_ON_DOWNLOAD
          10 -> REQUEST_TYPE_TOUCH
          11 -> REQUEST_TYPE_NONPE_AMSI_BEHAV
          12 -> REQUEST_TYPE_NONPE_MACRO
          13 -> REQUEST_TYPE_NONPE_SCRIPEXEC
          14 -> REQUEST_TYPE_ON_EXEC
          15 -> REQUEST_TYPE_ON_EXEC_RUNDL32
          16 -> REQUEST_TYPE_ON_EXEC_DEEPSCAN
          17 -> REQUEST_TYPE_ON_EXEC_DEEPSCAN_SUSPIC
          18 -> REQUEST_TYPE_ON_EXEC_FILENAME
          else -> null
        }
      }
    }

    /**
     * The numbers are not contiguous: 1 to 12, then 16, 19, 32, 33, 80 and 81, and none is 0. A
     * value in a gap, such as 13, decodes as unknown.
     */
    enum class Provider(
      override val value: Int,
    ) : WireEnum {
      PROVIDER_JAVASCRIPT(1),
      PROVIDER_MAIL(2),
      PROVIDER_INSTANT_MESSAGING(3),
      PROVIDER_NETWORK(4),
      PROVIDER_PEER_TO_PEER(5),
      PROVIDER_FILESYSTEM(6),
      PROVIDER_WEB(7),
      PROVIDER_ANTISPAM(8),
      PROVIDER_BEHAVIOR(9),
      PROVIDER_IDP(10),
      PROVIDER_RSW(11),
      PROVIDER_PAP(12),
      PROVIDER_EXCHANGE(16),
      PROVIDER_SHAREPOINT(19),
      PROVIDER_SECURE_DNS(32),
      PROVIDER_REMOTE_ACCESS(33),
      PROVIDER_AR(80),
      PROVIDER_ARPOT(81),
      ;

      companion object {
        /**
         * No constant has value 0, so there is no constant to pass as identity and null is given
         * instead.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Provider> = object : EnumAdapter<Provider>(
          Provider::class,
          PROTO_2,
          null
        ) {
          override fun fromValue(value: Int): Provider? = Provider.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Provider? = when (value) {
          1 -> PROVIDER_JAVASCRIPT
          2 -> PROVIDER_MAIL
          3 -> PROVIDER_INSTANT_MESSAGING
          4 -> PROVIDER_NETWORK
          5 -> PROVIDER_PEER_TO_PEER
          6 -> PROVIDER_FILESYSTEM
          7 -> PROVIDER_WEB
          8 -> PROVIDER_ANTISPAM
          9 -> PROVIDER_BEHAVIOR
          10 -> PROVIDER_IDP
          11 -> PROVIDER_RSW
          12 -> PROVIDER_PAP
          16 -> PROVIDER_EXCHANGE
          19 -> PROVIDER_SHAREPOINT
          32 -> PROVIDER_SECURE_DNS
          33 -> PROVIDER_REMOTE_ACCESS
          80 -> PROVIDER_AR
          81 -> PROVIDER_ARPOT
          else -> null
        }
      }
    }

    /**
     * Values are contiguous from 0 to 27. TRIGGER_Unknown is the constant with value 0 and is the
     * identity passed to the adapter below.
     */
    enum class ScanTrigger(
      override val value: Int,
    ) : WireEnum {
      TRIGGER_Unknown(0),
      TRIGGER_ON_EXEC(1),
      TRIGGER_ON_OPEN(2),
      TRIGGER_ON_WRITE(3),
      TRIGGER_ON_ATTACH(4),
      TRIGGER_ON_EMAIL(5),
      TRIGGER_ON_WEB(6),
      TRIGGER_ON_URL(7),
      TRIGGER_ON_IDS(8),
      TRIGGER_ON_BEHAV(9),
      TRIGGER_ON_EMAIL_POP(10),
      TRIGGER_ON_EMAIL_IMAP(11),
      TRIGGER_ON_EMAIL_SMTP(12),
      TRIGGER_ON_EMAIL_NNTP_IN(13),
      TRIGGER_ON_EMAIL_NNTP_OUT(14),
      TRIGGER_ON_ANTIROOTKIT(15),
      TRIGGER_ON_DRIVER_LOAD(16),
      TRIGGER_ON_AMSI(17),
      TRIGGER_ON_IDP_RTL_DECOMP(18),
      TRIGGER_ON_IDP_WRITE_MEM(19),
      TRIGGER_ON_IDP_DRV_LIST(20),
      TRIGGER_ON_PACKET(21),
      TRIGGER_ON_EXPLOIT(22),
      TRIGGER_ON_DISK_WRITE(23),
      TRIGGER_ON_AMSI_EVAL(24),
      TRIGGER_ON_AMSI_END(25),
      TRIGGER_ON_BROWSER_SCAN(26),
      TRIGGER_ON_DELETE(27),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScanTrigger> = object : EnumAdapter<ScanTrigger>(
          ScanTrigger::class,
          PROTO_2,
          TRIGGER_Unknown
        ) {
          override fun fromValue(value: Int): ScanTrigger? = ScanTrigger.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ScanTrigger? = when (value) {
          0 -> TRIGGER_Unknown
          1 -> TRIGGER_ON_EXEC
          2 -> TRIGGER_ON_OPEN
          3 -> TRIGGER_ON_WRITE
          4 -> TRIGGER_ON_ATTACH
          5 -> TRIGGER_ON_EMAIL
          6 -> TRIGGER_ON_WEB
          7 -> TRIGGER_ON_URL
          8 -> TRIGGER_ON_IDS
          9 -> TRIGGER_ON_BEHAV
          10 -> TRIGGER_ON_EMAIL_POP
          11 -> TRIGGER_ON_EMAIL_IMAP
          12 -> TRIGGER_ON_EMAIL_SMTP
          13 -> TRIGGER_ON_EMAIL_NNTP_IN
          14 -> TRIGGER_ON_EMAIL_NNTP_OUT
          15 -> TRIGGER_ON_ANTIROOTKIT
          16 -> TRIGGER_ON_DRIVER_LOAD
          17 -> TRIGGER_ON_AMSI
          18 -> TRIGGER_ON_IDP_RTL_DECOMP
          19 -> TRIGGER_ON_IDP_WRITE_MEM
          20 -> TRIGGER_ON_IDP_DRV_LIST
          21 -> TRIGGER_ON_PACKET
          22 -> TRIGGER_ON_EXPLOIT
          23 -> TRIGGER_ON_DISK_WRITE
          24 -> TRIGGER_ON_AMSI_EVAL
          25 -> TRIGGER_ON_AMSI_END
          26 -> TRIGGER_ON_BROWSER_SCAN
          27 -> TRIGGER_ON_DELETE
          else -> null
        }
      }
    }

    /**
     * A builder obtained from newBuilder keeps any unknown enum numbers captured during decode, so
     * build() writes them back even though the typed field reads null.
     */
    class Builder : Message.Builder<ScanInfo, Builder>() {
      @JvmField
      var request_type: RequestType? = null

      @JvmField
      var provider: Provider? = null

      @JvmField
      var scan_trigger: ScanTrigger? = null

      fun request_type(request_type: RequestType?): Builder {
        this.request_type = request_type
        return this
      }

      fun provider(provider: Provider?): Builder {
        this.provider = provider
        return this
      }

      fun scan_trigger(scan_trigger: ScanTrigger?): Builder {
        this.scan_trigger = scan_trigger
        return this
      }

      override fun build(): ScanInfo = ScanInfo(
        request_type = request_type,
        provider = provider,
        scan_trigger = scan_trigger,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Uses the same length-delimited layout as Apk.ADAPTER, with the three enum fields sized and
       * written as varints by their own enum adapters.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ScanInfo> = object : ProtoAdapter<ScanInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        ScanInfo::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.Metadata.ScanInfo", 
        PROTO_2, 
        null
      ) {
        // A set enum field costs one tag byte plus its varint length. For example, request_type 18
        // costs 2 bytes, and with all three fields null only the unknown bytes are counted.
        override fun encodedSize(`value`: ScanInfo): Int {
          var size = value.unknownFields.size
          size += RequestType.ADAPTER.encodedSizeWithTag(1, value.request_type)
          size += Provider.ADAPTER.encodedSizeWithTag(2, value.provider)
          size += ScanTrigger.ADAPTER.encodedSizeWithTag(3, value.scan_trigger)
          return size
        }

        // The write order matches encodedSize above, so the length prefix the parent writes agrees
        // with the bytes produced here.
        override fun encode(writer: ProtoWriter, `value`: ScanInfo) {
          RequestType.ADAPTER.encodeWithTag(writer, 1, value.request_type)
          Provider.ADAPTER.encodeWithTag(writer, 2, value.provider)
          ScanTrigger.ADAPTER.encodeWithTag(writer, 3, value.scan_trigger)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ScanInfo {
          var request_type: RequestType? = null
          var provider: Provider? = null
          var scan_trigger: ScanTrigger? = null
          // Enum values this build does not know are kept as unknown fields
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                request_type = RequestType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                // e.value is the raw integer the adapter failed to map. Storing it with VARINT
                // encoding keeps the same wire form it arrived in.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> try {
                provider = Provider.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                // For example, a provider of 13 falls in a gap of Provider, so provider stays null
                // and 13 is re-recorded under tag 2.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> try {
                scan_trigger = ScanTrigger.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return ScanInfo(
            request_type = request_type,
            provider = provider,
            scan_trigger = scan_trigger,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown fields, which also discards any enum numbers that decode could
        // not map.
        override fun redact(`value`: ScanInfo): ScanInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    /**
     * Top-level adapter. Apk.ADAPTER and ScanInfo.ADAPTER handle each nested message's tag and
     * length prefix, so this adapter only routes tags and sums sizes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      Metadata::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.Metadata", 
      PROTO_2, 
      null
    ) {
      // Each nested size includes its own tag and length prefix and comes from the child's
      // encodedSize, so every call walks the whole message tree.
      override fun encodedSize(`value`: Metadata): Int {
        var size = value.unknownFields.size
        size += Apk.ADAPTER.encodedSizeWithTag(2, value.apk)
        size += ScanInfo.ADAPTER.encodedSizeWithTag(4, value.scan_info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Metadata) {
        Apk.ADAPTER.encodeWithTag(writer, 2, value.apk)
        ScanInfo.ADAPTER.encodeWithTag(writer, 4, value.scan_info)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Metadata {
        var apk: Apk? = null
        var scan_info: ScanInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second occurrence of tag 2 or 4 replaces the earlier nested message instead of
            // merging with it.
            2 -> apk = Apk.ADAPTER.decode(reader)
            4 -> scan_info = ScanInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Metadata(
          apk = apk,
          scan_info = scan_info,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each present child is passed to its own adapter's redact, which drops
      // that child's unknown fields, and null children stay null.
      override fun redact(`value`: Metadata): Metadata = value.copy(
        apk = value.apk?.let(Apk.ADAPTER::redact),
        scan_info = value.scan_info?.let(ScanInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
