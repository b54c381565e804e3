/*
 * Holds one honeypot event as an immutable protocol-buffer message, with its Builder, two enums
 * and the ProtoAdapter that reads and writes it in proto2 wire format. Decoding walks the tags of
 * a ProtoReader into local variables and growing lists, then hands them all to the constructor.
 * Encoding and size computation visit the same fields in ascending tag order and append any
 * unrecognised bytes last. Builder.build, copy and decode all create events through the one
 * constructor, so the immutableCopyOf step on repeated fields runs on every construction path.
 * equals, hashCode, toString, newBuilder and copy each name every field, so a new field has to be
 * added to all of them as well as to the adapter's three methods.
 */
package com.avast.analytics.honeypots

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Singular fields are constructor properties defaulting to null, and null means the tag is absent
 * on the wire. Repeated fields come in as plain parameters defaulting to an empty list and are
 * stored by properties declared in the body. The unknownFields bytes go to the Message base class
 * together with ADAPTER, and encode, equals and hashCode later read them back from there.
 */
class HoneypotEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.honeypots.HoneypotEvent${'$'}HoneypotOwner#ADAPTER"
  )
  @JvmField
  public val owner: HoneypotOwner? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.honeypots.HoneypotEvent${'$'}HoneypotType#ADAPTER"
  )
  @JvmField
  public val honeypot_name: HoneypotType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val honeypot_configuration: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val timestamp_attack: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val hp_ip: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val hp_port: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.honeypots.GeoIp#ADAPTER"
  )
  @JvmField
  public val hp_geo: GeoIp? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val attacker_ip: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val attacker_port: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.honeypots.GeoIp#ADAPTER"
  )
  @JvmField
  public val attacker_geo: GeoIp? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val timestamp_start: Long? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val timestamp_end: Long? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val attacker_hostname: String? = null,
  application_protocols: List<String> = emptyList(),
  transport_protocols: List<String> = emptyList(),
  hashes: List<String> = emptyList(),
  credentials: List<HoneypotCredentials> = emptyList(),
  commands: List<String> = emptyList(),
  unknown_commands: List<String> = emptyList(),
  urls: List<String> = emptyList(),
  socks5_auth_methods: List<String> = emptyList(),
  @field:WireField(
    tag = 22,
    adapter = "com.avast.analytics.honeypots.SSHParameters#ADAPTER"
  )
  @JvmField
  public val ssh_parameters: SSHParameters? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.avast.analytics.honeypots.SessionData#ADAPTER"
  )
  @JvmField
  public val heralding_session_data: SessionData? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val packet_count: Int? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val is_port_open: Boolean? = null,
  vulnerabilities: List<String> = emptyList(),
  smtp_recipients: List<String> = emptyList(),
  smtp_senders: List<String> = emptyList(),
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val is_full_handshake: Boolean? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.avast.analytics.honeypots.ConpotData#ADAPTER"
  )
  @JvmField
  public val conpot_data: ConpotData? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.avast.analytics.honeypots.MitreTTP#ADAPTER"
  )
  @JvmField
  public val ttp: MitreTTP? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.avast.analytics.honeypots.GeneralRequest#ADAPTER"
  )
  @JvmField
  public val http_request: GeneralRequest? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.avast.analytics.honeypots.SMBRequest#ADAPTER"
  )
  @JvmField
  public val smb_request: SMBRequest? = null,
  @field:WireField(
    tag = 34,
    adapter = "com.avast.analytics.honeypots.GeneralRequest#ADAPTER"
  )
  @JvmField
  public val rtsp_request: GeneralRequest? = null,
  @field:WireField(
    tag = 35,
    adapter = "com.avast.analytics.honeypots.TLSRequest#ADAPTER"
  )
  @JvmField
  public val tls_request: TLSRequest? = null,
  @field:WireField(
    tag = 36,
    adapter = "com.avast.analytics.honeypots.GitRequest#ADAPTER"
  )
  @JvmField
  public val git_request: GitRequest? = null,
  @field:WireField(
    tag = 37,
    adapter = "com.avast.analytics.honeypots.IPPRequest#ADAPTER"
  )
  @JvmField
  public val ipp_request: IPPRequest? = null,
  @field:WireField(
    tag = 38,
    adapter = "com.avast.analytics.honeypots.MQTTRequest#ADAPTER"
  )
  @JvmField
  public val mqtt_request: MQTTRequest? = null,
  @field:WireField(
    tag = 39,
    adapter = "com.avast.analytics.honeypots.GeneralRequest#ADAPTER"
  )
  @JvmField
  public val sip_request: GeneralRequest? = null,
  @field:WireField(
    tag = 40,
    adapter = "com.avast.analytics.honeypots.GeneralRequest#ADAPTER"
  )
  @JvmField
  public val ssdp_request: GeneralRequest? = null,
  @field:WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val rdp_cookie: String? = null,
  tags: List<String> = emptyList(),
  @field:WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val hp_id: String? = null,
  @field:WireField(
    tag = 45,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val unhandled_data: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HoneypotEvent, HoneypotEvent.Builder>(ADAPTER, unknownFields) {
  // The tag numbers in these annotations must stay equal to the literal numbers used in
  // encodedSize, encode and decode below; the adapter writes those numbers by hand instead of
  // reading the annotations, so a mismatch would not be caught at compile time.
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // This property shadows the constructor parameter of the same name; on the right-hand side the
  // name still refers to the parameter, so the stored value is whatever immutableCopyOf returns
  // for the caller's list, and the string argument is the field name.
  @JvmField
  public val application_protocols: List<String> = immutableCopyOf("application_protocols",
      application_protocols)

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // Same pattern as application_protocols: the stored list is the immutableCopyOf result for the
  // constructor parameter, and an event built with no value holds an empty list, never null.
  @JvmField
  public val transport_protocols: List<String> = immutableCopyOf("transport_protocols",
      transport_protocols)

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val hashes: List<String> = immutableCopyOf("hashes", hashes)

  @field:WireField(
    tag = 17,
    adapter = "com.avast.analytics.honeypots.HoneypotCredentials#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // This is the only repeated field whose elements are messages rather than strings, so toString
  // prints it without sanitize and redact passes each element through HoneypotCredentials.ADAPTER.
  @JvmField
  public val credentials: List<HoneypotCredentials> = immutableCopyOf("credentials", credentials)

  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val commands: List<String> = immutableCopyOf("commands", commands)

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val unknown_commands: List<String> = immutableCopyOf("unknown_commands", unknown_commands)

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val urls: List<String> = immutableCopyOf("urls", urls)

  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val socks5_auth_methods: List<String> = immutableCopyOf("socks5_auth_methods",
      socks5_auth_methods)

  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // The constructor parameters for the three string lists from tag 26 to 28 sit between
  // packet_count and is_full_handshake, so copy has to pass its arguments in that same position.
  @JvmField
  public val vulnerabilities: List<String> = immutableCopyOf("vulnerabilities", vulnerabilities)

  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val smtp_recipients: List<String> = immutableCopyOf("smtp_recipients", smtp_recipients)

  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val smtp_senders: List<String> = immutableCopyOf("smtp_senders", smtp_senders)

  @field:WireField(
    tag = 43,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // Tag 43 is the last repeated field. Like the others it is never null, which is why toString
  // tests it with isNotEmpty rather than a null check.
  @JvmField
  public val tags: List<String> = immutableCopyOf("tags", tags)

  // Copies each field into a fresh Builder, assigning the stored lists directly, so calling
  // build() on an untouched builder yields an event equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.owner = owner
    builder.honeypot_name = honeypot_name
    builder.honeypot_configuration = honeypot_configuration
    builder.timestamp_attack = timestamp_attack
    builder.hp_ip = hp_ip
    builder.hp_port = hp_port
    builder.hp_geo = hp_geo
    builder.attacker_ip = attacker_ip
    builder.attacker_port = attacker_port
    builder.attacker_geo = attacker_geo
    builder.timestamp_start = timestamp_start
    builder.timestamp_end = timestamp_end
    builder.attacker_hostname = attacker_hostname
    builder.application_protocols = application_protocols
    builder.transport_protocols = transport_protocols
    builder.hashes = hashes
    builder.credentials = credentials
    builder.commands = commands
    builder.unknown_commands = unknown_commands
    builder.urls = urls
    builder.socks5_auth_methods = socks5_auth_methods
    builder.ssh_parameters = ssh_parameters
    builder.heralding_session_data = heralding_session_data
    builder.packet_count = packet_count
    builder.is_port_open = is_port_open
    builder.vulnerabilities = vulnerabilities
    builder.smtp_recipients = smtp_recipients
    builder.smtp_senders = smtp_senders
    builder.is_full_handshake = is_full_handshake
    builder.conpot_data = conpot_data
    builder.ttp = ttp
    builder.http_request = http_request
    builder.smb_request = smb_request
    builder.rtsp_request = rtsp_request
    builder.tls_request = tls_request
    builder.git_request = git_request
    builder.ipp_request = ipp_request
    builder.mqtt_request = mqtt_request
    builder.sip_request = sip_request
    builder.ssdp_request = ssdp_request
    builder.rdp_cookie = rdp_cookie
    builder.tags = tags
    builder.hp_id = hp_id
    builder.unhandled_data = unhandled_data
    // Without this step the bytes of unrecognised tags would be lost when an event is rebuilt, and
    // equals would then report the rebuilt event as different from this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Tests identity first, then the type, then unknownFields, then every field in tag order; the
  // first mismatch returns false. Lists compare element by element in order, so the same strings
  // in a different order make two events unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HoneypotEvent) return false
    // Two events whose known fields all match are still unequal when one of them was decoded with
    // an extra unrecognised tag, because that tag's bytes sit only in its unknownFields.
    if (unknownFields != other.unknownFields) return false
    if (owner != other.owner) return false
    if (honeypot_name != other.honeypot_name) return false
    if (honeypot_configuration != other.honeypot_configuration) return false
    if (timestamp_attack != other.timestamp_attack) return false
    if (hp_ip != other.hp_ip) return false
    if (hp_port != other.hp_port) return false
    if (hp_geo != other.hp_geo) return false
    if (attacker_ip != other.attacker_ip) return false
    if (attacker_port != other.attacker_port) return false
    if (attacker_geo != other.attacker_geo) return false
    if (timestamp_start != other.timestamp_start) return false
    if (timestamp_end != other.timestamp_end) return false
    if (attacker_hostname != other.attacker_hostname) return false
    if (application_protocols != other.application_protocols) return false
    if (transport_protocols != other.transport_protocols) return false
    if (hashes != other.hashes) return false
    if (credentials != other.credentials) return false
    if (commands != other.commands) return false
    if (unknown_commands != other.unknown_commands) return false
    if (urls != other.urls) return false
    if (socks5_auth_methods != other.socks5_auth_methods) return false
    if (ssh_parameters != other.ssh_parameters) return false
    if (heralding_session_data != other.heralding_session_data) return false
    if (packet_count != other.packet_count) return false
    if (is_port_open != other.is_port_open) return false
    if (vulnerabilities != other.vulnerabilities) return false
    if (smtp_recipients != other.smtp_recipients) return false
    if (smtp_senders != other.smtp_senders) return false
    if (is_full_handshake != other.is_full_handshake) return false
    if (conpot_data != other.conpot_data) return false
    if (ttp != other.ttp) return false
    if (http_request != other.http_request) return false
    if (smb_request != other.smb_request) return false
    if (rtsp_request != other.rtsp_request) return false
    if (tls_request != other.tls_request) return false
    if (git_request != other.git_request) return false
    if (ipp_request != other.ipp_request) return false
    if (mqtt_request != other.mqtt_request) return false
    if (sip_request != other.sip_request) return false
    if (ssdp_request != other.ssdp_request) return false
    if (rdp_cookie != other.rdp_cookie) return false
    if (tags != other.tags) return false
    if (hp_id != other.hp_id) return false
    if (unhandled_data != other.unhandled_data) return false
    return true
  }

  // The result is cached in the hashCode field of the Message base class, and zero stands for "not
  // yet computed", so an event whose hash happens to work out to 0 recomputes it on every call.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, and a null
      // field adds Kotlin's null hash of 0. For example, with an unknownFields hash of 5 and owner
      // null, the value after this line is 5 * 37 + 0 = 185.
      result = result * 37 + owner.hashCode()
      result = result * 37 + honeypot_name.hashCode()
      result = result * 37 + honeypot_configuration.hashCode()
      result = result * 37 + timestamp_attack.hashCode()
      result = result * 37 + hp_ip.hashCode()
      result = result * 37 + hp_port.hashCode()
      result = result * 37 + hp_geo.hashCode()
      result = result * 37 + attacker_ip.hashCode()
      result = result * 37 + attacker_port.hashCode()
      result = result * 37 + attacker_geo.hashCode()
      result = result * 37 + timestamp_start.hashCode()
      result = result * 37 + timestamp_end.hashCode()
      result = result * 37 + attacker_hostname.hashCode()
      // Lists contribute their content hash, which depends on element order, so this stays
      // consistent with equals comparing lists in order.
      result = result * 37 + application_protocols.hashCode()
      result = result * 37 + transport_protocols.hashCode()
      result = result * 37 + hashes.hashCode()
      result = result * 37 + credentials.hashCode()
      result = result * 37 + commands.hashCode()
      result = result * 37 + unknown_commands.hashCode()
      result = result * 37 + urls.hashCode()
      result = result * 37 + socks5_auth_methods.hashCode()
      result = result * 37 + ssh_parameters.hashCode()
      result = result * 37 + heralding_session_data.hashCode()
      result = result * 37 + packet_count.hashCode()
      result = result * 37 + is_port_open.hashCode()
      result = result * 37 + vulnerabilities.hashCode()
      result = result * 37 + smtp_recipients.hashCode()
      result = result * 37 + smtp_senders.hashCode()
      result = result * 37 + is_full_handshake.hashCode()
      result = result * 37 + conpot_data.hashCode()
      result = result * 37 + ttp.hashCode()
      result = result * 37 + http_request.hashCode()
      result = result * 37 + smb_request.hashCode()
      result = result * 37 + rtsp_request.hashCode()
      result = result * 37 + tls_request.hashCode()
      result = result * 37 + git_request.hashCode()
      result = result * 37 + ipp_request.hashCode()
      result = result * 37 + mqtt_request.hashCode()
      result = result * 37 + sip_request.hashCode()
      result = result * 37 + ssdp_request.hashCode()
      result = result * 37 + rdp_cookie.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + hp_id.hashCode()
      result = result * 37 + unhandled_data.hashCode()
      // Storing the value back is only a cache; every field of the event is a val, so a stored
      // hash stays valid for the life of the event.
      super.hashCode = result
    }
    return result
  }

  // Adds a name=value piece only for fields that are set (non-null, or non-empty for lists) and
  // joins the pieces between HoneypotEvent{ and }, so an event with nothing set prints as
  // HoneypotEvent{}. Strings and string lists go through sanitize, while enums, nested messages
  // and credentials print through their own toString; unknownFields never appear.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (owner != null) result += """owner=$owner"""
    if (honeypot_name != null) result += """honeypot_name=$honeypot_name"""
    if (honeypot_configuration != null) result += """honeypot_configuration=${sanitize(honeypot_configuration)}"""
    if (timestamp_attack != null) result +=
        """timestamp_attack=$timestamp_attack"""
    if (hp_ip != null) result += """hp_ip=${sanitize(hp_ip)}"""
    if (hp_port != null) result += """hp_port=$hp_port"""
    if (hp_geo != null) result += """hp_geo=$hp_geo"""
    if (attacker_ip != null) result += """attacker_ip=${sanitize(attacker_ip)}"""
    if (attacker_port != null) result += """attacker_port=$attacker_port"""
    if (attacker_geo != null) result += """attacker_geo=$attacker_geo"""
    if (timestamp_start != null) result +=
        """timestamp_start=$timestamp_start"""
    if (timestamp_end != null) result += """timestamp_end=$timestamp_end"""
    if (attacker_hostname != null) result += """attacker_hostname=${sanitize(attacker_hostname)}"""
    if (application_protocols.isNotEmpty()) result +=
        """application_protocols=${sanitize(application_protocols)}"""
    if (transport_protocols.isNotEmpty()) result +=
        """transport_protocols=${sanitize(transport_protocols)}"""
    if (hashes.isNotEmpty()) result += """hashes=${sanitize(hashes)}"""
    if (credentials.isNotEmpty()) result += """credentials=$credentials"""
    if (commands.isNotEmpty()) result += """commands=${sanitize(commands)}"""
    if (unknown_commands.isNotEmpty()) result += """unknown_commands=${sanitize(unknown_commands)}"""
    if (urls.isNotEmpty()) result += """urls=${sanitize(urls)}"""
    if (socks5_auth_methods.isNotEmpty()) result +=
        """socks5_auth_methods=${sanitize(socks5_auth_methods)}"""
    if (ssh_parameters != null) result += """ssh_parameters=$ssh_parameters"""
    if (heralding_session_data != null) result +=
        """heralding_session_data=$heralding_session_data"""
    if (packet_count != null) result += """packet_count=$packet_count"""
    if (is_port_open != null) result += """is_port_open=$is_port_open"""
    if (vulnerabilities.isNotEmpty()) result += """vulnerabilities=${sanitize(vulnerabilities)}"""
    if (smtp_recipients.isNotEmpty()) result += """smtp_recipients=${sanitize(smtp_recipients)}"""
    if (smtp_senders.isNotEmpty()) result += """smtp_senders=${sanitize(smtp_senders)}"""
    if (is_full_handshake != null) result += """is_full_handshake=$is_full_handshake"""
    if (conpot_data != null) result += """conpot_data=$conpot_data"""
    if (ttp != null) result += """ttp=$ttp"""
    if (http_request != null) result += """http_request=$http_request"""
    if (smb_request != null) result += """smb_request=$smb_request"""
    if (rtsp_request != null) result += """rtsp_request=$rtsp_request"""
    if (tls_request != null) result += """tls_request=$tls_request"""
    if (git_request != null) result += """git_request=$git_request"""
    if (ipp_request != null) result += """ipp_request=$ipp_request"""
    if (mqtt_request != null) result += """mqtt_request=$mqtt_request"""
    if (sip_request != null) result += """sip_request=$sip_request"""
    if (ssdp_request != null) result += """ssdp_request=$ssdp_request"""
    if (rdp_cookie != null) result += """rdp_cookie=${sanitize(rdp_cookie)}"""
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    if (hp_id != null) result += """hp_id=${sanitize(hp_id)}"""
    if (unhandled_data != null) result += """unhandled_data=${sanitize(unhandled_data)}"""
    // For example, an event with only hp_port = 22 and is_port_open = true set prints as
    // HoneypotEvent{hp_port=22, is_port_open=true}, with the pieces in tag order.
    return result.joinToString(prefix = "HoneypotEvent{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so naming only the changed fields yields a new
  // event, and unknownFields are kept unless overridden as redact does. Arguments reach the
  // constructor by position, so their order must follow the constructor's. http_request,
  // rtsp_request, sip_request and ssdp_request all share the GeneralRequest type, and several
  // String? fields sit side by side, so a swapped pair would still compile.
  public fun copy(
    owner: HoneypotOwner? = this.owner,
    honeypot_name: HoneypotType? = this.honeypot_name,
    honeypot_configuration: String? = this.honeypot_configuration,
    timestamp_attack: Long? = this.timestamp_attack,
    hp_ip: String? = this.hp_ip,
    hp_port: Int? = this.hp_port,
    hp_geo: GeoIp? = this.hp_geo,
    attacker_ip: String? = this.attacker_ip,
    attacker_port: Int? = this.attacker_port,
    attacker_geo: GeoIp? = this.attacker_geo,
    timestamp_start: Long? = this.timestamp_start,
    timestamp_end: Long? = this.timestamp_end,
    attacker_hostname: String? = this.attacker_hostname,
    application_protocols: List<String> = this.application_protocols,
    transport_protocols: List<String> = this.transport_protocols,
    hashes: List<String> = this.hashes,
    credentials: List<HoneypotCredentials> = this.credentials,
    commands: List<String> = this.commands,
    unknown_commands: List<String> = this.unknown_commands,
    urls: List<String> = this.urls,
    socks5_auth_methods: List<String> = this.socks5_auth_methods,
    ssh_parameters: SSHParameters? = this.ssh_parameters,
    heralding_session_data: SessionData? = this.heralding_session_data,
    packet_count: Int? = this.packet_count,
    is_port_open: Boolean? = this.is_port_open,
    vulnerabilities: List<String> = this.vulnerabilities,
    smtp_recipients: List<String> = this.smtp_recipients,
    smtp_senders: List<String> = this.smtp_senders,
    is_full_handshake: Boolean? = this.is_full_handshake,
    conpot_data: ConpotData? = this.conpot_data,
    ttp: MitreTTP? = this.ttp,
    http_request: GeneralRequest? = this.http_request,
    smb_request: SMBRequest? = this.smb_request,
    rtsp_request: GeneralRequest? = this.rtsp_request,
    tls_request: TLSRequest? = this.tls_request,
    git_request: GitRequest? = this.git_request,
    ipp_request: IPPRequest? = this.ipp_request,
    mqtt_request: MQTTRequest? = this.mqtt_request,
    sip_request: GeneralRequest? = this.sip_request,
    ssdp_request: GeneralRequest? = this.ssdp_request,
    rdp_cookie: String? = this.rdp_cookie,
    tags: List<String> = this.tags,
    hp_id: String? = this.hp_id,
    unhandled_data: String? = this.unhandled_data,
    unknownFields: ByteString = this.unknownFields
  ): HoneypotEvent = HoneypotEvent(owner, honeypot_name, honeypot_configuration, timestamp_attack,
      hp_ip, hp_port, hp_geo, attacker_ip, attacker_port, attacker_geo, timestamp_start,
      timestamp_end, attacker_hostname, application_protocols, transport_protocols, hashes,
      credentials, commands, unknown_commands, urls, socks5_auth_methods, ssh_parameters,
      heralding_session_data, packet_count, is_port_open, vulnerabilities, smtp_recipients,
      smtp_senders, is_full_handshake, conpot_data, ttp, http_request, smb_request, rtsp_request,
      tls_request, git_request, ipp_request, mqtt_request, sip_request, ssdp_request, rdp_cookie,
      tags, hp_id, unhandled_data, unknownFields)

  // The mutable counterpart of the event. Every field starts null or empty and can be set either
  // directly or through the chaining setter of the same name; setting a field twice keeps only the
  // last value. build() hands all fields to the constructor.
  public class Builder : Message.Builder<HoneypotEvent, Builder>() {
    // The fields are public and @JvmField, so Java callers can read and assign them without going
    // through the setters below.
    @JvmField
    public var owner: HoneypotOwner? = null

    @JvmField
    public var honeypot_name: HoneypotType? = null

    @JvmField
    public var honeypot_configuration: String? = null

    @JvmField
    public var timestamp_attack: Long? = null

    @JvmField
    public var hp_ip: String? = null

    @JvmField
    public var hp_port: Int? = null

    @JvmField
    public var hp_geo: GeoIp? = null

    @JvmField
    public var attacker_ip: String? = null

    @JvmField
    public var attacker_port: Int? = null

    @JvmField
    public var attacker_geo: GeoIp? = null

    @JvmField
    public var timestamp_start: Long? = null

    @JvmField
    public var timestamp_end: Long? = null

    @JvmField
    public var attacker_hostname: String? = null

    // Assigning this list field directly skips the checkElementsNotNull call that the
    // application_protocols setter performs, so the list then reaches the constructor without that
    // check from the builder.
    @JvmField
    public var application_protocols: List<String> = listOf()

    @JvmField
    public var transport_protocols: List<String> = listOf()

    @JvmField
    public var hashes: List<String> = listOf()

    @JvmField
    public var credentials: List<HoneypotCredentials> = listOf()

    @JvmField
    public var commands: List<String> = listOf()

    @JvmField
    public var unknown_commands: List<String> = listOf()

    @JvmField
    public var urls: List<String> = listOf()

    @JvmField
    public var socks5_auth_methods: List<String> = listOf()

    // Nested message fields hold whole sub-messages. On decode, a later occurrence of the same tag
    // replaces an earlier one; the two are not merged.
    @JvmField
    public var ssh_parameters: SSHParameters? = null

    @JvmField
    public var heralding_session_data: SessionData? = null

    @JvmField
    public var packet_count: Int? = null

    @JvmField
    public var is_port_open: Boolean? = null

    @JvmField
    public var vulnerabilities: List<String> = listOf()

    @JvmField
    public var smtp_recipients: List<String> = listOf()

    @JvmField
    public var smtp_senders: List<String> = listOf()

    @JvmField
    public var is_full_handshake: Boolean? = null

    @JvmField
    public var conpot_data: ConpotData? = null

    @JvmField
    public var ttp: MitreTTP? = null

    @JvmField
    public var http_request: GeneralRequest? = null

    @JvmField
    public var smb_request: SMBRequest? = null

    @JvmField
    public var rtsp_request: GeneralRequest? = null

    @JvmField
    public var tls_request: TLSRequest? = null

    @JvmField
    public var git_request: GitRequest? = null

    @JvmField
    public var ipp_request: IPPRequest? = null

    @JvmField
    public var mqtt_request: MQTTRequest? = null

    @JvmField
    public var sip_request: GeneralRequest? = null

    @JvmField
    public var ssdp_request: GeneralRequest? = null

    @JvmField
    public var rdp_cookie: String? = null

    @JvmField
    public var tags: List<String> = listOf()

    @JvmField
    public var hp_id: String? = null

    @JvmField
    public var unhandled_data: String? = null

    // Each setter assigns one field and returns the same builder through apply, so calls can be
    // chained. Passing null clears the field, and encode then writes nothing for that tag.
    public fun owner(owner: HoneypotOwner?): Builder = apply {
      this.owner = owner
    }

    public fun honeypot_name(honeypot_name: HoneypotType?): Builder = apply {
      this.honeypot_name = honeypot_name
    }

    public fun honeypot_configuration(honeypot_configuration: String?): Builder = apply {
      this.honeypot_configuration = honeypot_configuration
    }

    public fun timestamp_attack(timestamp_attack: Long?): Builder = apply {
      this.timestamp_attack = timestamp_attack
    }

    public fun hp_ip(hp_ip: String?): Builder = apply {
      this.hp_ip = hp_ip
    }

    public fun hp_port(hp_port: Int?): Builder = apply {
      this.hp_port = hp_port
    }

    public fun hp_geo(hp_geo: GeoIp?): Builder = apply {
      this.hp_geo = hp_geo
    }

    public fun attacker_ip(attacker_ip: String?): Builder = apply {
      this.attacker_ip = attacker_ip
    }

    public fun attacker_port(attacker_port: Int?): Builder = apply {
      this.attacker_port = attacker_port
    }

    public fun attacker_geo(attacker_geo: GeoIp?): Builder = apply {
      this.attacker_geo = attacker_geo
    }

    public fun timestamp_start(timestamp_start: Long?): Builder = apply {
      this.timestamp_start = timestamp_start
    }

    public fun timestamp_end(timestamp_end: Long?): Builder = apply {
      this.timestamp_end = timestamp_end
    }

    public fun attacker_hostname(attacker_hostname: String?): Builder = apply {
      this.attacker_hostname = attacker_hostname
    }

    // The list setters run checkElementsNotNull before they assign. Because both steps sit inside
    // apply, a list holding a null element fails the check, and the builder keeps its previous
    // list.
    public fun application_protocols(application_protocols: List<String>): Builder = apply {
      checkElementsNotNull(application_protocols)
      this.application_protocols = application_protocols
    }

    public fun transport_protocols(transport_protocols: List<String>): Builder = apply {
      checkElementsNotNull(transport_protocols)
      this.transport_protocols = transport_protocols
    }

    public fun hashes(hashes: List<String>): Builder = apply {
      checkElementsNotNull(hashes)
      this.hashes = hashes
    }

    public fun credentials(credentials: List<HoneypotCredentials>): Builder = apply {
      checkElementsNotNull(credentials)
      this.credentials = credentials
    }

    public fun commands(commands: List<String>): Builder = apply {
      checkElementsNotNull(commands)
      this.commands = commands
    }

    public fun unknown_commands(unknown_commands: List<String>): Builder = apply {
      checkElementsNotNull(unknown_commands)
      this.unknown_commands = unknown_commands
    }

    public fun urls(urls: List<String>): Builder = apply {
      checkElementsNotNull(urls)
      this.urls = urls
    }

    public fun socks5_auth_methods(socks5_auth_methods: List<String>): Builder = apply {
      checkElementsNotNull(socks5_auth_methods)
      this.socks5_auth_methods = socks5_auth_methods
    }

    public fun ssh_parameters(ssh_parameters: SSHParameters?): Builder = apply {
      this.ssh_parameters = ssh_parameters
    }

    public fun heralding_session_data(heralding_session_data: SessionData?): Builder = apply {
      this.heralding_session_data = heralding_session_data
    }

    public fun packet_count(packet_count: Int?): Builder = apply {
      this.packet_count = packet_count
    }

    public fun is_port_open(is_port_open: Boolean?): Builder = apply {
      this.is_port_open = is_port_open
    }

    public fun vulnerabilities(vulnerabilities: List<String>): Builder = apply {
      checkElementsNotNull(vulnerabilities)
      this.vulnerabilities = vulnerabilities
    }

    public fun smtp_recipients(smtp_recipients: List<String>): Builder = apply {
      checkElementsNotNull(smtp_recipients)
      this.smtp_recipients = smtp_recipients
    }

    public fun smtp_senders(smtp_senders: List<String>): Builder = apply {
      checkElementsNotNull(smtp_senders)
      this.smtp_senders = smtp_senders
    }

    public fun is_full_handshake(is_full_handshake: Boolean?): Builder = apply {
      this.is_full_handshake = is_full_handshake
    }

    public fun conpot_data(conpot_data: ConpotData?): Builder = apply {
      this.conpot_data = conpot_data
    }

    public fun ttp(ttp: MitreTTP?): Builder = apply {
      this.ttp = ttp
    }

    public fun http_request(http_request: GeneralRequest?): Builder = apply {
      this.http_request = http_request
    }

    public fun smb_request(smb_request: SMBRequest?): Builder = apply {
      this.smb_request = smb_request
    }

    public fun rtsp_request(rtsp_request: GeneralRequest?): Builder = apply {
      this.rtsp_request = rtsp_request
    }

    public fun tls_request(tls_request: TLSRequest?): Builder = apply {
      this.tls_request = tls_request
    }

    public fun git_request(git_request: GitRequest?): Builder = apply {
      this.git_request = git_request
    }

    public fun ipp_request(ipp_request: IPPRequest?): Builder = apply {
      this.ipp_request = ipp_request
    }

    public fun mqtt_request(mqtt_request: MQTTRequest?): Builder = apply {
      this.mqtt_request = mqtt_request
    }

    public fun sip_request(sip_request: GeneralRequest?): Builder = apply {
      this.sip_request = sip_request
    }

    public fun ssdp_request(ssdp_request: GeneralRequest?): Builder = apply {
      this.ssdp_request = ssdp_request
    }

    public fun rdp_cookie(rdp_cookie: String?): Builder = apply {
      this.rdp_cookie = rdp_cookie
    }

    // The same checked setter pattern as the other string lists, here for tag 43.
    public fun tags(tags: List<String>): Builder = apply {
      checkElementsNotNull(tags)
      this.tags = tags
    }

    public fun hp_id(hp_id: String?): Builder = apply {
      this.hp_id = hp_id
    }

    public fun unhandled_data(unhandled_data: String?): Builder = apply {
      this.unhandled_data = unhandled_data
    }

    // Passes every field to the constructor by name, so unlike copy the order of the arguments
    // here does not matter. buildUnknownFields supplies the bytes gathered through
    // addUnknownFields, for example those handed over by newBuilder.
    public override fun build(): HoneypotEvent = HoneypotEvent(
      owner = owner,
      honeypot_name = honeypot_name,
      honeypot_configuration = honeypot_configuration,
      timestamp_attack = timestamp_attack,
      hp_ip = hp_ip,
      hp_port = hp_port,
      hp_geo = hp_geo,
      attacker_ip = attacker_ip,
      attacker_port = attacker_port,
      attacker_geo = attacker_geo,
      timestamp_start = timestamp_start,
      timestamp_end = timestamp_end,
      attacker_hostname = attacker_hostname,
      application_protocols = application_protocols,
      transport_protocols = transport_protocols,
      hashes = hashes,
      credentials = credentials,
      commands = commands,
      unknown_commands = unknown_commands,
      urls = urls,
      socks5_auth_methods = socks5_auth_methods,
      ssh_parameters = ssh_parameters,
      heralding_session_data = heralding_session_data,
      packet_count = packet_count,
      is_port_open = is_port_open,
      vulnerabilities = vulnerabilities,
      smtp_recipients = smtp_recipients,
      smtp_senders = smtp_senders,
      is_full_handshake = is_full_handshake,
      conpot_data = conpot_data,
      ttp = ttp,
      http_request = http_request,
      smb_request = smb_request,
      rtsp_request = rtsp_request,
      tls_request = tls_request,
      git_request = git_request,
      ipp_request = ipp_request,
      mqtt_request = mqtt_request,
      sip_request = sip_request,
      ssdp_request = ssdp_request,
      rdp_cookie = rdp_cookie,
      tags = tags,
      hp_id = hp_id,
      unhandled_data = unhandled_data,
      unknownFields = buildUnknownFields()
    )
  }

  // An enum carried as a varint. Its value property is the number written on the wire, and the
  // companion's fromValue maps numbers back to constants, returning null for any other number; the
  // decode method below turns that case into an unknown field.
  public enum class HoneypotOwner(
    override val value: Int
  ) : WireEnum {
    /**
     * Only values 0 and 1 are defined. Changing a number here changes how events already stored as
     * bytes decode, because decode matches on the number and never on the constant's name.
     */
    Avast(0),
    Shadowserver(1),
    ;

    public companion object {
      /**
       * The adapter used for tag 1 of HoneypotEvent. The third argument is the constant with value
       * 0, passed as the adapter's identity constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<HoneypotOwner> = object : EnumAdapter<HoneypotOwner>(
        HoneypotOwner::class, Syntax.PROTO_2,
        Avast
      ) {
        // Delegates to the companion function, so the number-to-constant table exists only once.
        public override fun fromValue(`value`: Int): HoneypotOwner? = HoneypotOwner.fromValue(value)
      }

      /**
       * Takes any int read from the wire. For example, 1 gives the second constant, while 2 or -1
       * gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): HoneypotOwner? = when (value) {
        0 -> Avast
        1 -> Shadowserver
        else -> null
      }
    }
  }

  // The enum for tag 2, following the same pattern as HoneypotOwner, with twelve constants
  // numbered 0 to 11 and no gaps.
  public enum class HoneypotType(
    override val value: Int
  ) : WireEnum {
    Agnus(0),
    Conpot(1),
    Cowrie(2),
    Dionaea(3),
    Elasticpot(4),
    Glastopf(5),
    Heralding(6),
    RDP(7),
    Spampot(8),
    SYN(9),
    TCP(10),
    AV(11),
    ;

    public companion object {
      /**
       * The adapter used for tag 2. Like the owner adapter, it passes the value-0 constant as its
       * identity constant and uses PROTO_2 syntax.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<HoneypotType> = object : EnumAdapter<HoneypotType>(
        HoneypotType::class, Syntax.PROTO_2,
        Agnus
      ) {
        public override fun fromValue(`value`: Int): HoneypotType? = HoneypotType.fromValue(value)
      }

      /**
       * For example, fromValue(11) returns AV and fromValue(12) returns null, so any number
       * outside 0 to 11 ends up in unknownFields instead of honeypot_name.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): HoneypotType? = when (value) {
        0 -> Agnus
        1 -> Conpot
        2 -> Cowrie
        3 -> Dionaea
        4 -> Elasticpot
        5 -> Glastopf
        6 -> Heralding
        7 -> RDP
        8 -> Spampot
        9 -> SYN
        10 -> TCP
        11 -> AV
        else -> null
      }
    }
  }

  public companion object {
    /**
     * The single shared adapter for this message. The constructor passes it to the Message base
     * class, and other messages that embed a HoneypotEvent would use it too. LENGTH_DELIMITED
     * means an embedded event is written as a length prefix followed by its bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<HoneypotEvent> = object : ProtoAdapter<HoneypotEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      HoneypotEvent::class, 
      "type.googleapis.com/com.avast.analytics.honeypots.HoneypotEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds up, tag by tag, the bytes each field takes including its key. A null field or an
      // empty list adds 0, and the unknown bytes count at their raw length. For example, hp_port =
      // 22 adds 2: one byte for the key of tag 6 and one for the varint 22. The total must match
      // what encode writes, so every line in encode needs a matching line here.
      public override fun encodedSize(value: HoneypotEvent): Int = 
        HoneypotOwner.ADAPTER.encodedSizeWithTag(1, value.owner) +
        HoneypotType.ADAPTER.encodedSizeWithTag(2, value.honeypot_name) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.honeypot_configuration) +
        ProtoAdapter.INT64.encodedSizeWithTag(4, value.timestamp_attack) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.hp_ip) +
        ProtoAdapter.INT32.encodedSizeWithTag(6, value.hp_port) +
        GeoIp.ADAPTER.encodedSizeWithTag(7, value.hp_geo) +
        ProtoAdapter.STRING.encodedSizeWithTag(8, value.attacker_ip) +
        ProtoAdapter.INT32.encodedSizeWithTag(9, value.attacker_port) +
        GeoIp.ADAPTER.encodedSizeWithTag(10, value.attacker_geo) +
        ProtoAdapter.INT64.encodedSizeWithTag(11, value.timestamp_start) +
        ProtoAdapter.INT64.encodedSizeWithTag(12, value.timestamp_end) +
        ProtoAdapter.STRING.encodedSizeWithTag(13, value.attacker_hostname) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.application_protocols) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.transport_protocols) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.hashes) +
        HoneypotCredentials.ADAPTER.asRepeated().encodedSizeWithTag(17, value.credentials) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.commands) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(19, value.unknown_commands) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.urls) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(21, value.socks5_auth_methods) +
        SSHParameters.ADAPTER.encodedSizeWithTag(22, value.ssh_parameters) +
        SessionData.ADAPTER.encodedSizeWithTag(23, value.heralding_session_data) +
        ProtoAdapter.INT32.encodedSizeWithTag(24, value.packet_count) +
        ProtoAdapter.BOOL.encodedSizeWithTag(25, value.is_port_open) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(26, value.vulnerabilities) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(27, value.smtp_recipients) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(28, value.smtp_senders) +
        ProtoAdapter.BOOL.encodedSizeWithTag(29, value.is_full_handshake) +
        ConpotData.ADAPTER.encodedSizeWithTag(30, value.conpot_data) +
        MitreTTP.ADAPTER.encodedSizeWithTag(31, value.ttp) +
        GeneralRequest.ADAPTER.encodedSizeWithTag(32, value.http_request) +
        SMBRequest.ADAPTER.encodedSizeWithTag(33, value.smb_request) +
        GeneralRequest.ADAPTER.encodedSizeWithTag(34, value.rtsp_request) +
        TLSRequest.ADAPTER.encodedSizeWithTag(35, value.tls_request) +
        GitRequest.ADAPTER.encodedSizeWithTag(36, value.git_request) +
        IPPRequest.ADAPTER.encodedSizeWithTag(37, value.ipp_request) +
        MQTTRequest.ADAPTER.encodedSizeWithTag(38, value.mqtt_request) +
        GeneralRequest.ADAPTER.encodedSizeWithTag(39, value.sip_request) +
        GeneralRequest.ADAPTER.encodedSizeWithTag(40, value.ssdp_request) +
        ProtoAdapter.STRING.encodedSizeWithTag(41, value.rdp_cookie) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(43, value.tags) +
        ProtoAdapter.STRING.encodedSizeWithTag(44, value.hp_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(45, value.unhandled_data) +
        value.unknownFields.size

      // Writes the fields in ascending tag order and then the raw unknown bytes. Null fields and
      // empty lists write nothing, so an event with nothing set and no unknown bytes encodes to
      // zero bytes.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: HoneypotEvent) {
        HoneypotOwner.ADAPTER.encodeWithTag(writer, 1, value.owner)
        HoneypotType.ADAPTER.encodeWithTag(writer, 2, value.honeypot_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.honeypot_configuration)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.timestamp_attack)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hp_ip)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.hp_port)
        GeoIp.ADAPTER.encodeWithTag(writer, 7, value.hp_geo)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.attacker_ip)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.attacker_port)
        GeoIp.ADAPTER.encodeWithTag(writer, 10, value.attacker_geo)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.timestamp_start)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.timestamp_end)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.attacker_hostname)
        // A string list is written as one keyed record per element, in list order. For example,
        // tags = [a, b] produces two separate tag-43 records, which decode appends back in that
        // order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.application_protocols)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.transport_protocols)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.hashes)
        HoneypotCredentials.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.credentials)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.commands)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.unknown_commands)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.urls)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.socks5_auth_methods)
        // Each nested message is written as its tag, a length and the bytes produced by that
        // message's own adapter.
        SSHParameters.ADAPTER.encodeWithTag(writer, 22, value.ssh_parameters)
        SessionData.ADAPTER.encodeWithTag(writer, 23, value.heralding_session_data)
        ProtoAdapter.INT32.encodeWithTag(writer, 24, value.packet_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.is_port_open)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 26, value.vulnerabilities)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.smtp_recipients)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 28, value.smtp_senders)
        ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.is_full_handshake)
        ConpotData.ADAPTER.encodeWithTag(writer, 30, value.conpot_data)
        MitreTTP.ADAPTER.encodeWithTag(writer, 31, value.ttp)
        GeneralRequest.ADAPTER.encodeWithTag(writer, 32, value.http_request)
        SMBRequest.ADAPTER.encodeWithTag(writer, 33, value.smb_request)
        GeneralRequest.ADAPTER.encodeWithTag(writer, 34, value.rtsp_request)
        TLSRequest.ADAPTER.encodeWithTag(writer, 35, value.tls_request)
        GitRequest.ADAPTER.encodeWithTag(writer, 36, value.git_request)
        IPPRequest.ADAPTER.encodeWithTag(writer, 37, value.ipp_request)
        MQTTRequest.ADAPTER.encodeWithTag(writer, 38, value.mqtt_request)
        GeneralRequest.ADAPTER.encodeWithTag(writer, 39, value.sip_request)
        GeneralRequest.ADAPTER.encodeWithTag(writer, 40, value.ssdp_request)
        ProtoAdapter.STRING.encodeWithTag(writer, 41, value.rdp_cookie)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 43, value.tags)
        ProtoAdapter.STRING.encodeWithTag(writer, 44, value.hp_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 45, value.unhandled_data)
        // The unknown bytes always go last, after every known tag, so where they sat among the
        // known fields in the decoded input is not preserved.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the current message ends and fills locals as it goes. A singular tag that
      // appears twice keeps the later value; for example, hp_port 80 followed by 8080 decodes to
      // 8080. A repeated tag appends instead, so tag-43 entries a and then b give [a, b].
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): HoneypotEvent {
        // Repeated fields start as empty mutable lists so that each occurrence of their tag can
        // add one element. A tag that never appears leaves its list empty, and the list is never
        // null.
        val application_protocols = mutableListOf<String>()
        val transport_protocols = mutableListOf<String>()
        val hashes = mutableListOf<String>()
        val credentials = mutableListOf<HoneypotCredentials>()
        val commands = mutableListOf<String>()
        val unknown_commands = mutableListOf<String>()
        val urls = mutableListOf<String>()
        val socks5_auth_methods = mutableListOf<String>()
        val vulnerabilities = mutableListOf<String>()
        val smtp_recipients = mutableListOf<String>()
        val smtp_senders = mutableListOf<String>()
        val tags = mutableListOf<String>()
        // Singular fields start as null, which is also what the event reports for any tag missing
        // from the input.
        var owner: HoneypotOwner? = null
        var honeypot_name: HoneypotType? = null
        var honeypot_configuration: String? = null
        var timestamp_attack: Long? = null
        var hp_ip: String? = null
        var hp_port: Int? = null
        var hp_geo: GeoIp? = null
        var attacker_ip: String? = null
        var attacker_port: Int? = null
        var attacker_geo: GeoIp? = null
        var timestamp_start: Long? = null
        var timestamp_end: Long? = null
        var attacker_hostname: String? = null
        var ssh_parameters: SSHParameters? = null
        var heralding_session_data: SessionData? = null
        var packet_count: Int? = null
        var is_port_open: Boolean? = null
        var is_full_handshake: Boolean? = null
        var conpot_data: ConpotData? = null
        var ttp: MitreTTP? = null
        var http_request: GeneralRequest? = null
        var smb_request: SMBRequest? = null
        var rtsp_request: GeneralRequest? = null
        var tls_request: TLSRequest? = null
        var git_request: GitRequest? = null
        var ipp_request: IPPRequest? = null
        var mqtt_request: MQTTRequest? = null
        var sip_request: GeneralRequest? = null
        var ssdp_request: GeneralRequest? = null
        var rdp_cookie: String? = null
        var hp_id: String? = null
        var unhandled_data: String? = null
        // forEachTag runs the block once per tag and returns, as a ByteString, the bytes of every
        // tag that the else branch handed to readUnknownField. Those bytes become the event's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the number read does not match one of the constants, the enum adapter throws with
            // the raw value instead of returning it.
            1 -> try {
              owner = HoneypotOwner.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              honeypot_name = HoneypotType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Handled the same way as tag 1. honeypot_name stays null, or keeps a value from an
              // earlier valid tag-2 entry, while the raw number is kept as a varint so that encode
              // writes it back among the unknown bytes.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> honeypot_configuration = ProtoAdapter.STRING.decode(reader)
            4 -> timestamp_attack = ProtoAdapter.INT64.decode(reader)
            5 -> hp_ip = ProtoAdapter.STRING.decode(reader)
            6 -> hp_port = ProtoAdapter.INT32.decode(reader)
            // A second tag-7 entry replaces the first GeoIp as a whole, because the decoded
            // message is assigned rather than merged.
            7 -> hp_geo = GeoIp.ADAPTER.decode(reader)
            8 -> attacker_ip = ProtoAdapter.STRING.decode(reader)
            9 -> attacker_port = ProtoAdapter.INT32.decode(reader)
            10 -> attacker_geo = GeoIp.ADAPTER.decode(reader)
            11 -> timestamp_start = ProtoAdapter.INT64.decode(reader)
            12 -> timestamp_end = ProtoAdapter.INT64.decode(reader)
            13 -> attacker_hostname = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 14 adds one string; every other add line in this when follows
            // the same rule for its own tag.
            14 -> application_protocols.add(ProtoAdapter.STRING.decode(reader))
            15 -> transport_protocols.add(ProtoAdapter.STRING.decode(reader))
            16 -> hashes.add(ProtoAdapter.STRING.decode(reader))
            // Each tag-17 entry holds one length-delimited HoneypotCredentials message, decoded by
            // that message's adapter and appended.
            17 -> credentials.add(HoneypotCredentials.ADAPTER.decode(reader))
            18 -> commands.add(ProtoAdapter.STRING.decode(reader))
            19 -> unknown_commands.add(ProtoAdapter.STRING.decode(reader))
            20 -> urls.add(ProtoAdapter.STRING.decode(reader))
            21 -> socks5_auth_methods.add(ProtoAdapter.STRING.decode(reader))
            22 -> ssh_parameters = SSHParameters.ADAPTER.decode(reader)
            23 -> heralding_session_data = SessionData.ADAPTER.decode(reader)
            24 -> packet_count = ProtoAdapter.INT32.decode(reader)
            25 -> is_port_open = ProtoAdapter.BOOL.decode(reader)
            26 -> vulnerabilities.add(ProtoAdapter.STRING.decode(reader))
            27 -> smtp_recipients.add(ProtoAdapter.STRING.decode(reader))
            28 -> smtp_senders.add(ProtoAdapter.STRING.decode(reader))
            29 -> is_full_handshake = ProtoAdapter.BOOL.decode(reader)
            30 -> conpot_data = ConpotData.ADAPTER.decode(reader)
            31 -> ttp = MitreTTP.ADAPTER.decode(reader)
            32 -> http_request = GeneralRequest.ADAPTER.decode(reader)
            33 -> smb_request = SMBRequest.ADAPTER.decode(reader)
            34 -> rtsp_request = GeneralRequest.ADAPTER.decode(reader)
            35 -> tls_request = TLSRequest.ADAPTER.decode(reader)
            36 -> git_request = GitRequest.ADAPTER.decode(reader)
            37 -> ipp_request = IPPRequest.ADAPTER.decode(reader)
            38 -> mqtt_request = MQTTRequest.ADAPTER.decode(reader)
            39 -> sip_request = GeneralRequest.ADAPTER.decode(reader)
            40 -> ssdp_request = GeneralRequest.ADAPTER.decode(reader)
            41 -> rdp_cookie = ProtoAdapter.STRING.decode(reader)
            43 -> tags.add(ProtoAdapter.STRING.decode(reader))
            44 -> hp_id = ProtoAdapter.STRING.decode(reader)
            45 -> unhandled_data = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Hands every local to the constructor by name. The mutable lists go through
        // immutableCopyOf there before the event stores them.
        return HoneypotEvent(
          owner = owner,
          honeypot_name = honeypot_name,
          honeypot_configuration = honeypot_configuration,
          timestamp_attack = timestamp_attack,
          hp_ip = hp_ip,
          hp_port = hp_port,
          hp_geo = hp_geo,
          attacker_ip = attacker_ip,
          attacker_port = attacker_port,
          attacker_geo = attacker_geo,
          timestamp_start = timestamp_start,
          timestamp_end = timestamp_end,
          attacker_hostname = attacker_hostname,
          application_protocols = application_protocols,
          transport_protocols = transport_protocols,
          hashes = hashes,
          credentials = credentials,
          commands = commands,
          unknown_commands = unknown_commands,
          urls = urls,
          socks5_auth_methods = socks5_auth_methods,
          ssh_parameters = ssh_parameters,
          heralding_session_data = heralding_session_data,
          packet_count = packet_count,
          is_port_open = is_port_open,
          vulnerabilities = vulnerabilities,
          smtp_recipients = smtp_recipients,
          smtp_senders = smtp_senders,
          is_full_handshake = is_full_handshake,
          conpot_data = conpot_data,
          ttp = ttp,
          http_request = http_request,
          smb_request = smb_request,
          rtsp_request = rtsp_request,
          tls_request = tls_request,
          git_request = git_request,
          ipp_request = ipp_request,
          mqtt_request = mqtt_request,
          sip_request = sip_request,
          ssdp_request = ssdp_request,
          rdp_cookie = rdp_cookie,
          tags = tags,
          hp_id = hp_id,
          unhandled_data = unhandled_data,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which every nested message, and every element of credentials, goes
      // through its own adapter's redact, and unknownFields is emptied. Strings, numbers,
      // booleans, enums and the string lists are kept unchanged, because copy defaults them to the
      // current values. A null nested field stays null thanks to the ?.let.
      public override fun redact(value: HoneypotEvent): HoneypotEvent = value.copy(
        hp_geo = value.hp_geo?.let(GeoIp.ADAPTER::redact),
        attacker_geo = value.attacker_geo?.let(GeoIp.ADAPTER::redact),
        credentials = value.credentials.redactElements(HoneypotCredentials.ADAPTER),
        ssh_parameters = value.ssh_parameters?.let(SSHParameters.ADAPTER::redact),
        heralding_session_data = value.heralding_session_data?.let(SessionData.ADAPTER::redact),
        conpot_data = value.conpot_data?.let(ConpotData.ADAPTER::redact),
        ttp = value.ttp?.let(MitreTTP.ADAPTER::redact),
        http_request = value.http_request?.let(GeneralRequest.ADAPTER::redact),
        smb_request = value.smb_request?.let(SMBRequest.ADAPTER::redact),
        rtsp_request = value.rtsp_request?.let(GeneralRequest.ADAPTER::redact),
        tls_request = value.tls_request?.let(TLSRequest.ADAPTER::redact),
        git_request = value.git_request?.let(GitRequest.ADAPTER::redact),
        ipp_request = value.ipp_request?.let(IPPRequest.ADAPTER::redact),
        mqtt_request = value.mqtt_request?.let(MQTTRequest.ADAPTER::redact),
        sip_request = value.sip_request?.let(GeneralRequest.ADAPTER::redact),
        ssdp_request = value.ssdp_request?.let(GeneralRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
