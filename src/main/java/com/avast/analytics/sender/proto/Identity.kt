/*
 * Defines an immutable protobuf message with sixteen optional fields, its mutable Builder and its
 * ProtoAdapter. Fourteen of the fields are strings and one is a 64-bit integer, spread over tags 2
 * to 9 and 11 to 17, and a nested SkyringIdentity sits under tag 18. Data leaves through
 * ADAPTER.encode, which writes set fields in ascending tag order and then any unknown bytes. It
 * returns through ADAPTER.decode, which collects each field into a local and calls the constructor
 * once at the end. newBuilder, copy and Builder.build all carry unknownFields along, so bytes for
 * tags this class has no field for survive a decode, edit and encode cycle, and only redact drops
 * them.
 */
package com.avast.analytics.sender.proto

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
 * Every field defaults to null, which means absent on the wire. hwid_short is marked deprecated,
 * but it is still stored, encoded, decoded, compared and printed like the rest. Each instance
 * hands ADAPTER and unknownFields to Message, which holds the raw unknown bytes and the cached
 * hashCode used below.
 */
class Identity(
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uuid: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val recno: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val google: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val facebook: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val auid: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val grime_fighter: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val hwid: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val guid: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val license: String? = null,
    @Deprecated(message = "hwid_short is deprecated")
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val hwid_short: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val vpn_name: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val activation_code: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val wallet_key: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val container_id: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val machine_id: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.avast.analytics.sender.proto.SkyringIdentity#ADAPTER",
    )
    @JvmField
    val skyring_identity: SkyringIdentity? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Identity, Identity.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build()
    // yields an instance equal to this one. Changing the builder afterwards leaves this instance
    // untouched, because its fields are vals.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uuid = uuid
        builder.recno = recno
        builder.google = google
        builder.facebook = facebook
        builder.auid = auid
        builder.grime_fighter = grime_fighter
        builder.hwid = hwid
        builder.guid = guid
        builder.license = license
        builder.hwid_short = hwid_short
        builder.vpn_name = vpn_name
        builder.activation_code = activation_code
        builder.wallet_key = wallet_key
        builder.container_id = container_id
        builder.machine_id = machine_id
        builder.skyring_identity = skyring_identity
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so only named arguments change anything.
    // Passing null explicitly clears a field: for example, copy(hwid = null) keeps every other
    // value, unknownFields included. redact relies on this to swap just two values.
    fun copy(
        uuid: String? = this.uuid,
        recno: String? = this.recno,
        google: String? = this.google,
        facebook: Long? = this.facebook,
        auid: String? = this.auid,
        grime_fighter: String? = this.grime_fighter,
        hwid: String? = this.hwid,
        guid: String? = this.guid,
        license: String? = this.license,
        hwid_short: String? = this.hwid_short,
        vpn_name: String? = this.vpn_name,
        activation_code: String? = this.activation_code,
        wallet_key: String? = this.wallet_key,
        container_id: String? = this.container_id,
        machine_id: String? = this.machine_id,
        skyring_identity: SkyringIdentity? = this.skyring_identity,
        unknownFields: ByteString = this.unknownFields
    ): Identity = Identity(uuid, recno, google, facebook, auid, grime_fighter, hwid, guid, license,
            hwid_short, vpn_name, activation_code, wallet_key, container_id, machine_id,
            skyring_identity, unknownFields)

    // Checks identity first, then type, then the unknown bytes and every field in declaration
    // order, and stops at the first difference. Two messages whose known fields match, but which
    // carried different unknown tags when decoded, are therefore not equal. skyring_identity is
    // compared through its own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Identity) return false
        if (unknownFields != other.unknownFields) return false
        if (uuid != other.uuid) return false
        if (recno != other.recno) return false
        if (google != other.google) return false
        if (facebook != other.facebook) return false
        if (auid != other.auid) return false
        if (grime_fighter != other.grime_fighter) return false
        if (hwid != other.hwid) return false
        if (guid != other.guid) return false
        if (license != other.license) return false
        if (hwid_short != other.hwid_short) return false
        if (vpn_name != other.vpn_name) return false
        if (activation_code != other.activation_code) return false
        if (wallet_key != other.wallet_key) return false
        if (container_id != other.container_id) return false
        if (machine_id != other.machine_id) return false
        if (skyring_identity != other.skyring_identity) return false
        return true
    }

    // The result is cached in the hashCode field inherited from Message, with 0 meaning not yet
    // computed, so a message whose real hash works out to 0 is recomputed on every call. Null
    // fields contribute 0 through Kotlin's nullable hashCode. Example: if unknownFields hashes to
    // 1 and uuid to 2, the first step gives 1*37+2 = 39, and a null recno then gives 39*37+0 =
    // 1443. Any field compared in equals has to be folded in here as well, or equal messages could
    // hash differently.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uuid.hashCode()
            result = result * 37 + recno.hashCode()
            result = result * 37 + google.hashCode()
            result = result * 37 + facebook.hashCode()
            result = result * 37 + auid.hashCode()
            result = result * 37 + grime_fighter.hashCode()
            result = result * 37 + hwid.hashCode()
            result = result * 37 + guid.hashCode()
            result = result * 37 + license.hashCode()
            result = result * 37 + hwid_short.hashCode()
            result = result * 37 + vpn_name.hashCode()
            result = result * 37 + activation_code.hashCode()
            result = result * 37 + wallet_key.hashCode()
            result = result * 37 + container_id.hashCode()
            result = result * 37 + machine_id.hashCode()
            result = result * 37 + skyring_identity.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in declaration order, inside Identity{...}, and never prints
    // unknownFields. String values pass through Wire's sanitize, facebook is printed as a plain
    // number and skyring_identity uses its own toString. Example: uuid "a" and facebook 5 give
    // Identity{uuid=a, facebook=5}, and a message with nothing set gives Identity{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (uuid != null) result += """uuid=${sanitize(uuid)}"""
        if (recno != null) result += """recno=${sanitize(recno)}"""
        if (google != null) result += """google=${sanitize(google)}"""
        if (facebook != null) result += """facebook=$facebook"""
        if (auid != null) result += """auid=${sanitize(auid)}"""
        if (grime_fighter != null) result += """grime_fighter=${sanitize(grime_fighter)}"""
        if (hwid != null) result += """hwid=${sanitize(hwid)}"""
        if (guid != null) result += """guid=${sanitize(guid)}"""
        if (license != null) result += """license=${sanitize(license)}"""
        if (hwid_short != null) result += """hwid_short=${sanitize(hwid_short)}"""
        if (vpn_name != null) result += """vpn_name=${sanitize(vpn_name)}"""
        if (activation_code != null) result += """activation_code=${sanitize(activation_code)}"""
        if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
        if (container_id != null) result += """container_id=${sanitize(container_id)}"""
        if (machine_id != null) result += """machine_id=${sanitize(machine_id)}"""
        if (skyring_identity != null) result += """skyring_identity=$skyring_identity"""
        return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart for step-by-step construction. All fields start null and are public
    // through @JvmField, so Java callers can assign them directly instead of using the setters.
    class Builder : Message.Builder<Identity, Builder>() {
        /**
         * Each field mirrors the message field of the same name, and assigning it directly has the
         * same effect as calling the matching setter below.
         */
        @JvmField
        var uuid: String? = null

        @JvmField
        var recno: String? = null

        @JvmField
        var google: String? = null

        @JvmField
        var facebook: Long? = null

        @JvmField
        var auid: String? = null

        @JvmField
        var grime_fighter: String? = null

        @JvmField
        var hwid: String? = null

        @JvmField
        var guid: String? = null

        @JvmField
        var license: String? = null

        @JvmField
        var hwid_short: String? = null

        @JvmField
        var vpn_name: String? = null

        @JvmField
        var activation_code: String? = null

        @JvmField
        var wallet_key: String? = null

        @JvmField
        var container_id: String? = null

        @JvmField
        var machine_id: String? = null

        @JvmField
        var skyring_identity: SkyringIdentity? = null
        /**
         * Each setter stores its argument, null included, and returns this so calls can be
         * chained, for example Builder().uuid("x").facebook(1L).build().
         */
        fun uuid(uuid: String?): Builder {
            this.uuid = uuid
            return this
        }

        fun recno(recno: String?): Builder {
            this.recno = recno
            return this
        }

        fun google(google: String?): Builder {
            this.google = google
            return this
        }

        fun facebook(facebook: Long?): Builder {
            this.facebook = facebook
            return this
        }

        fun auid(auid: String?): Builder {
            this.auid = auid
            return this
        }

        fun grime_fighter(grime_fighter: String?): Builder {
            this.grime_fighter = grime_fighter
            return this
        }

        fun hwid(hwid: String?): Builder {
            this.hwid = hwid
            return this
        }

        fun guid(guid: String?): Builder {
            this.guid = guid
            return this
        }

        fun license(license: String?): Builder {
            this.license = license
            return this
        }

        /**
         * Serves tag 12, which is marked deprecated. Callers still compile against it but get a
         * deprecation warning, and the value is encoded like any other string.
         */
        @Deprecated(message = "hwid_short is deprecated")
        fun hwid_short(hwid_short: String?): Builder {
            this.hwid_short = hwid_short
            return this
        }

        fun vpn_name(vpn_name: String?): Builder {
            this.vpn_name = vpn_name
            return this
        }

        fun activation_code(activation_code: String?): Builder {
            this.activation_code = activation_code
            return this
        }

        fun wallet_key(wallet_key: String?): Builder {
            this.wallet_key = wallet_key
            return this
        }

        fun container_id(container_id: String?): Builder {
            this.container_id = container_id
            return this
        }

        fun machine_id(machine_id: String?): Builder {
            this.machine_id = machine_id
            return this
        }

        fun skyring_identity(skyring_identity: SkyringIdentity?): Builder {
            this.skyring_identity = skyring_identity
            return this
        }

        /**
         * Passes the current fields in constructor order, together with the unknown bytes gathered
         * through addUnknownFields. Nothing is validated, so a builder with no field set yields an
         * empty message that encodes to zero bytes.
         */
        override fun build(): Identity = Identity(uuid, recno, google, facebook, auid, grime_fighter,
            hwid, guid, license, hwid_short, vpn_name, activation_code, wallet_key, container_id,
            machine_id, skyring_identity, buildUnknownFields())
    }

    companion object {
        /**
         * The one shared adapter, which the constructor hands to Message and which other messages
         * reach through the adapter string on their fields. LENGTH_DELIMITED describes how this
         * message is framed when nested inside another, and the type URL and PROTO_2 tell Wire
         * which type and syntax it belongs to.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
            FieldEncoding.LENGTH_DELIMITED,
            Identity::class,
            "type.googleapis.com/com.avast.analytics.sender.proto.Identity",
            Syntax.PROTO_2,
            null
        ) {
            // Must count exactly the bytes that encode writes. encodedSizeWithTag returns 0 for a
            // null value, so absent fields cost nothing. Example: uuid "ab" under tag 2 costs one
            // key byte (2 shl 3 or 2 = 18), one length byte and two data bytes, 4 in all. A
            // negative facebook value costs one key byte plus ten varint bytes.
            override fun encodedSize(value: Identity): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.recno)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.google)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.facebook)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.auid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.grime_fighter)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.hwid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.guid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.license)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.hwid_short)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.vpn_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.activation_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.wallet_key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.container_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.machine_id)
                size += SkyringIdentity.ADAPTER.encodedSizeWithTag(18, value.skyring_identity)
                return size
            }

            // Writes set fields in ascending tag order, skipping nulls, then appends the raw
            // unknown bytes last. Unknown tags therefore come out after the known ones even if
            // they came first in the input. A new field needs matching lines here, in encodedSize
            // and in decode.
            override fun encode(writer: ProtoWriter, value: Identity) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recno)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.google)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.facebook)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.auid)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.grime_fighter)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.hwid)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.guid)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.license)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.hwid_short)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.vpn_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.activation_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.wallet_key)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.container_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.machine_id)
                SkyringIdentity.ADAPTER.encodeWithTag(writer, 18, value.skyring_identity)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts at null, so any tag that never appears in the input leaves its
            // field null.
            override fun decode(reader: ProtoReader): Identity {
                var uuid: String? = null
                var recno: String? = null
                var google: String? = null
                var facebook: Long? = null
                var auid: String? = null
                var grime_fighter: String? = null
                var hwid: String? = null
                var guid: String? = null
                var license: String? = null
                var hwid_short: String? = null
                var vpn_name: String? = null
                var activation_code: String? = null
                var wallet_key: String? = null
                var container_id: String? = null
                var machine_id: String? = null
                var skyring_identity: SkyringIdentity? = null
                // forEachTag reads keys until the message ends and returns the bytes kept by
                // readUnknownField. When a tag repeats, the later value replaces the earlier one,
                // and this holds for tag 18 too, which is replaced whole rather than merged. Tags
                // with no branch here, such as 1 or 10, go to readUnknownField and end up in
                // unknownFields, so encode writes them back.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> uuid = ProtoAdapter.STRING.decode(reader)
                        3 -> recno = ProtoAdapter.STRING.decode(reader)
                        4 -> google = ProtoAdapter.STRING.decode(reader)
                        5 -> facebook = ProtoAdapter.INT64.decode(reader)
                        6 -> auid = ProtoAdapter.STRING.decode(reader)
                        7 -> grime_fighter = ProtoAdapter.STRING.decode(reader)
                        8 -> hwid = ProtoAdapter.STRING.decode(reader)
                        9 -> guid = ProtoAdapter.STRING.decode(reader)
                        11 -> license = ProtoAdapter.STRING.decode(reader)
                        12 -> hwid_short = ProtoAdapter.STRING.decode(reader)
                        13 -> vpn_name = ProtoAdapter.STRING.decode(reader)
                        14 -> activation_code = ProtoAdapter.STRING.decode(reader)
                        15 -> wallet_key = ProtoAdapter.STRING.decode(reader)
                        16 -> container_id = ProtoAdapter.STRING.decode(reader)
                        17 -> machine_id = ProtoAdapter.STRING.decode(reader)
                        18 -> skyring_identity = SkyringIdentity.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its field by name, so the order of the
                // constructor's parameters does not matter here.
                return Identity(
                  uuid = uuid,
                  recno = recno,
                  google = google,
                  facebook = facebook,
                  auid = auid,
                  grime_fighter = grime_fighter,
                  hwid = hwid,
                  guid = guid,
                  license = license,
                  hwid_short = hwid_short,
                  vpn_name = vpn_name,
                  activation_code = activation_code,
                  wallet_key = wallet_key,
                  container_id = container_id,
                  machine_id = machine_id,
                  skyring_identity = skyring_identity,
                  unknownFields = unknownFields
                )
            }

            // Returns a copy in which skyring_identity has been passed through its own adapter's
            // redact and unknownFields is emptied. Every other field, wallet_key and
            // activation_code included, is kept as is. The safe call leaves a null
            // skyring_identity null.
            override fun redact(`value`: Identity): Identity = value.copy(
              skyring_identity = value.skyring_identity?.let(SkyringIdentity.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Java serialization version id. Changing it makes Identity instances serialized earlier
         * unreadable through Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
