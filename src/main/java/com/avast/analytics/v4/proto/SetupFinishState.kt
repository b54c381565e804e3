/*
 * Defines a protobuf message with three optional string fields on tags 1 to 3, plus any unknown
 * fields kept as raw bytes. Instances are immutable. The Builder collects field values and
 * `build()` turns them into a message. `ADAPTER` reads and writes the proto2 wire form, storing
 * unrecognised tags so that they survive decode, `newBuilder`, `copy` and re-encode. `equals` and
 * `hashCode` both take the unknown bytes into account, so two messages with the same strings but
 * different unknown fields are not equal.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.jvm.JvmField
import util.ToStringHelper
import okio.ByteString

class SetupFinishState(

    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val reboot: String? = null,

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val ret_code: String? = null,

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val crash_msg: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SetupFinishState, SetupFinishState.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies every field and the unknown bytes, so calling `build()` on an untouched builder gives
     * a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.reboot = reboot
        builder.ret_code = ret_code
        builder.crash_msg = crash_msg
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(reboot: String? = this.reboot, ret_code: String? = this.ret_code, crash_msg: String? = this.crash_msg, unknownFields: ByteString = this.unknownFields): SetupFinishState = SetupFinishState(reboot, ret_code, crash_msg, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetupFinishState) return false
        if (unknownFields != other.unknownFields) return false
        if (reboot != other.reboot) return false
        if (ret_code != other.ret_code) return false
        if (crash_msg != other.crash_msg) return false
        return true
    }

    /**
     * Caches the result in the inherited `hashCode` field, where 0 means not yet computed. A
     * result that really is 0 is therefore recomputed on every call. A null string adds 0, so with
     * all three fields null the result is the unknown-fields hash times 37 cubed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + reboot.hashCode()
            result = result * 37 + ret_code.hashCode()
            result = result * 37 + crash_msg.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a message with all fields null prints as
     * `SetupFinishState{}`.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (reboot != null) ToStringHelper.addField(reboot, StringBuilder("reboot="), result)
        if (ret_code != null) ToStringHelper.addField(ret_code, StringBuilder("ret_code="), result)
        if (crash_msg != null) ToStringHelper.addField(crash_msg, StringBuilder("crash_msg="), result)
        return result.joinToString(prefix = "SetupFinishState{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<SetupFinishState, Builder>() {
        @JvmField
        var reboot: String? = null

        @JvmField
        var ret_code: String? = null

        @JvmField
        var crash_msg: String? = null

        fun reboot(reboot: String?) = apply { this.reboot = reboot }

        fun ret_code(ret_code: String?) = apply { this.ret_code = ret_code }

        fun crash_msg(crash_msg: String?) = apply { this.crash_msg = crash_msg }

        /**
         * `buildUnknownFields()` carries over bytes added with `addUnknownFields`, such as those
         * copied in by `newBuilder`.
         */
        override fun build(): SetupFinishState {
            return SetupFinishState(
                reboot,
                ret_code,
                crash_msg,
                buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetupFinishState> = object : ProtoAdapter<SetupFinishState>(
            FieldEncoding.LENGTH_DELIMITED,
            SetupFinishState::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.SetupFinishState",
            Syntax.PROTO_2,
            null
        ) {
            // Must match exactly what `encode` writes. Null fields add 0 bytes because
            // `encodedSizeWithTag` skips them, the same way `encodeWithTag` omits them.
            override fun encodedSize(value: SetupFinishState): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reboot)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ret_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.crash_msg)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SetupFinishState) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reboot)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ret_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.crash_msg)
                // Unknown bytes are always written after tag 3, so a re-encoded message may order
                // its tags differently from the bytes it was decoded from.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): SetupFinishState {
                var reboot: String? = null
                var ret_code: String? = null
                var crash_msg: String? = null
                // The token from `beginMessage` must be handed to `endMessageAndGetUnknownFields`
                // to close this message's scope. `nextTag` returns -1 once the message's bytes are
                // used up.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If a tag appears more than once, each later value replaces the earlier
                        // one, so the last occurrence wins.
                        1 -> reboot = ProtoAdapter.STRING.decode(reader)
                        2 -> ret_code = ProtoAdapter.STRING.decode(reader)
                        3 -> crash_msg = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetupFinishState(
                    reboot = reboot,
                    ret_code = ret_code,
                    crash_msg = crash_msg,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the unknown bytes are removed; all three strings are kept, since none of the
            // fields is marked for redaction.
            override fun redact(value: SetupFinishState): SetupFinishState = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
