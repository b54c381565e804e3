/*
 * Defines the proto2 Setup message as an immutable value class, with a mutable Builder and a Wire
 * ProtoAdapter that converts it to and from the protobuf wire format. Each of its six fields is an
 * optional nested message that is encoded and decoded by that message type's own ADAPTER. Decoding
 * loops over tags until the reader reports the end, and keeps bytes it does not recognise as
 * unknownFields. Encoding writes those bytes back out. newBuilder, build and copy carry
 * unknownFields along, so data from newer senders is not lost, and only redact drops it.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an empty message is valid. Tag 2 is not bound
 * to any field, so a tag 2 on the wire is treated like any other unknown tag and ends up in
 * unknownFields.
 */
class Setup(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.SetupCommon#ADAPTER"
    )
    @JvmField
    val common: SetupCommon? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.SetupProductConfig#ADAPTER"
    )
    @JvmField
    val product: SetupProductConfig? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.SetupMain#ADAPTER"
    )
    @JvmField
    val config: SetupMain? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.SetupSystem#ADAPTER"
    )
    @JvmField
    val system: SetupSystem? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.SetupUI#ADAPTER"
    )
    @JvmField
    val ui: SetupUI? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.SetupFinishState#ADAPTER"
    )
    @JvmField
    val finish_state: SetupFinishState? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Setup, Setup.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build() gives
     * a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.common = common
        builder.product = product
        builder.config = config
        builder.system = system
        builder.ui = ui
        builder.finish_state = finish_state
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields takes part in equality, so two messages with identical known fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Setup) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (product != other.product) return false
        if (config != other.config) return false
        if (system != other.system) return false
        if (ui != other.ui) return false
        if (finish_state != other.finish_state) return false
        return true
    }

    /**
     * The hash starts from unknownFields and folds in each field with a multiplier of 37, treating
     * null as 0. A value of 0 in the cache means the hash has not been computed yet, so a message
     * whose real hash is 0 is recomputed on every call, with the same result.
     */
    override fun hashCode(): Int {
        // Cached in the message's hashCode field once computed
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (config?.hashCode() ?: 0)
            result = result * 37 + (system?.hashCode() ?: 0)
            result = result * 37 + (ui?.hashCode() ?: 0)
            result = result * 37 + (finish_state?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and unknownFields is never shown, so a message with no fields set
     * prints as Setup{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += "common=$common"
        if (product != null) result += "product=$product"
        if (config != null) result += "config=$config"
        if (system != null) result += "system=$system"
        if (ui != null) result += "ui=$ui"
        if (finish_state != null) result += "finish_state=$finish_state"
        return result.joinToString(prefix = "Setup{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument that is not given keeps the current value, so copy(ui = null) clears only ui
     * and keeps the unknown bytes.
     */
    fun copy(
        common: SetupCommon? = this.common,
        product: SetupProductConfig? = this.product,
        config: SetupMain? = this.config,
        system: SetupSystem? = this.system,
        ui: SetupUI? = this.ui,
        finish_state: SetupFinishState? = this.finish_state,
        unknownFields: ByteString = this.unknownFields
    ): Setup = Setup(common, product, config, system, ui, finish_state, unknownFields)

    /**
     * The setters accept null and return the same Builder, so calls can be chained and a field can
     * be cleared by passing null.
     */
    class Builder : Message.Builder<Setup, Builder>() {
        @JvmField
        var common: SetupCommon? = null

        @JvmField
        var product: SetupProductConfig? = null

        @JvmField
        var config: SetupMain? = null

        @JvmField
        var system: SetupSystem? = null

        @JvmField
        var ui: SetupUI? = null

        @JvmField
        var finish_state: SetupFinishState? = null

        fun common(common: SetupCommon?): Builder {
            this.common = common
            return this
        }

        fun product(product: SetupProductConfig?): Builder {
            this.product = product
            return this
        }

        fun config(config: SetupMain?): Builder {
            this.config = config
            return this
        }

        fun system(system: SetupSystem?): Builder {
            this.system = system
            return this
        }

        fun ui(ui: SetupUI?): Builder {
            this.ui = ui
            return this
        }

        fun finish_state(finish_state: SetupFinishState?): Builder {
            this.finish_state = finish_state
            return this
        }

        // Unknown fields added through addUnknownFields, for example by newBuilder, are attached
        // here.
        override fun build(): Setup {
            return Setup(
                common = common,
                product = product,
                config = config,
                system = system,
                ui = ui,
                finish_state = finish_state,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * The adapter is length-delimited because Setup is embedded as a nested message. The type
         * URL identifies it when it is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Setup> = object : ProtoAdapter<Setup>(
            FieldEncoding.LENGTH_DELIMITED,
            Setup::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.Setup",
            Syntax.PROTO_2,
            null
        ) {
            // This must add up exactly the bytes that encode writes. A null field adds 0 because
            // nothing is written for it. The unknown bytes are counted at their raw length.
            override fun encodedSize(value: Setup): Int {
                var size = value.unknownFields.size
                size += SetupCommon.ADAPTER.encodedSizeWithTag(1, value.common)
                size += SetupProductConfig.ADAPTER.encodedSizeWithTag(3, value.product)
                size += SetupMain.ADAPTER.encodedSizeWithTag(4, value.config)
                size += SetupSystem.ADAPTER.encodedSizeWithTag(5, value.system)
                size += SetupUI.ADAPTER.encodedSizeWithTag(6, value.ui)
                size += SetupFinishState.ADAPTER.encodedSizeWithTag(7, value.finish_state)
                return size
            }

            // Known fields are written in ascending tag order and the unknown bytes are appended
            // last. Re-encoding a decoded message can therefore move unknown fields after the
            // known ones.
            override fun encode(writer: ProtoWriter, value: Setup) {
                SetupCommon.ADAPTER.encodeWithTag(writer, 1, value.common)
                SetupProductConfig.ADAPTER.encodeWithTag(writer, 3, value.product)
                SetupMain.ADAPTER.encodeWithTag(writer, 4, value.config)
                SetupSystem.ADAPTER.encodeWithTag(writer, 5, value.system)
                SetupUI.ADAPTER.encodeWithTag(writer, 6, value.ui)
                SetupFinishState.ADAPTER.encodeWithTag(writer, 7, value.finish_state)
                writer.writeBytes(value.unknownFields)
            }

            // nextTag returns -1 at the end of this message's bytes, which finishes the loop and
            // builds the result. If a tag appears twice, the later decoded value replaces the
            // earlier one.
            override fun decode(reader: ProtoReader): Setup {
                var common: SetupCommon? = null
                var product: SetupProductConfig? = null
                var config: SetupMain? = null
                var system: SetupSystem? = null
                var ui: SetupUI? = null
                var finish_state: SetupFinishState? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        1 -> common = SetupCommon.ADAPTER.decode(reader)
                        3 -> product = SetupProductConfig.ADAPTER.decode(reader)
                        4 -> config = SetupMain.ADAPTER.decode(reader)
                        5 -> system = SetupSystem.ADAPTER.decode(reader)
                        6 -> ui = SetupUI.ADAPTER.decode(reader)
                        7 -> finish_state = SetupFinishState.ADAPTER.decode(reader)
                        -1 -> {
                            // The token from beginMessage is handed back here, so the reader can
                            // close this nested message and return the unknown bytes it collected.
                            return Setup(
                                common = common,
                                product = product,
                                config = config,
                                system = system,
                                ui = ui,
                                finish_state = finish_state,
                                unknownFields = reader.endMessageAndGetUnknownFields(token)
                            )
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // Each non-null nested message is redacted by its own adapter. The unknown bytes are
            // dropped because their content cannot be inspected.
            override fun redact(value: Setup): Setup {
                return value.copy(
                    common = value.common?.let { SetupCommon.ADAPTER.redact(it) },
                    product = value.product?.let { SetupProductConfig.ADAPTER.redact(it) },
                    config = value.config?.let { SetupMain.ADAPTER.redact(it) },
                    system = value.system?.let { SetupSystem.ADAPTER.redact(it) },
                    ui = value.ui?.let { SetupUI.ADAPTER.redact(it) },
                    finish_state = value.finish_state?.let { SetupFinishState.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
