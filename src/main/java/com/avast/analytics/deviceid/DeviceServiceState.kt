/*
 * Defines two proto2 Wire messages: a Device holding a repeated list of KeyValue entries under tag
 * 9, and a nested Service with no declared fields plus a State enum. Each message has an immutable
 * class, a Builder that copies its fields back out, and a companion ADAPTER that sizes, encodes,
 * decodes and redacts it. Decoding loops over tags, collecting tag 9 entries and keeping every
 * other tag as unknown-field bytes. Encoding writes those bytes back after the known fields, so
 * unrecognised data survives a decode and re-encode.
 */
package com.avast.analytics.deviceid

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
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class Device(
    @field:WireField(
            tag = 9,
            adapter = "com.avast.analytics.deviceid.KeyValue#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val hns_kv_storage: List<KeyValue>,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies the list reference and unknown fields into a fresh Builder, so calling build() on an
     * unchanged builder gives an equal Device.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.hns_kv_storage = hns_kv_storage
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Service declares no fields, so anything decoded into it is held only as unknown-field bytes.
     */
    class Service(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Service, Service.Builder>(ADAPTER, unknownFields) {

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Each constant's value is its wire number; ALIVE (0) is the default handed to
         * EnumAdapter.
         */
        enum class State(override val value: Int) : WireEnum {
            ALIVE(0),
            DUBIOUS(1),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Service.State> = object :
                    EnumAdapter<Service.State>(Service.State::class, Syntax.PROTO_2, ALIVE) {
                    override fun fromValue(value: Int): Service.State? {
                        return Service.State.fromValue(value)
                    }
                }

                @JvmStatic
                fun fromValue(value: Int): Service.State? = when (value) {
                    0 -> ALIVE
                    1 -> DUBIOUS
                    else -> null
                }
            }
        }

        class Builder : Message.Builder<Service, Builder>() {
            override fun build(): Service {
                return Service(
                        unknownFields = buildUnknownFields()
                )
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Service> = object : ProtoAdapter<Service>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Service::class,
                    "type.googleapis.com/com.avast.analytics.deviceid.Device.Service",
                    Syntax.PROTO_2,
                    null
            ) {
                // With no known fields, the size is the length of the unknown bytes alone.
                override fun encodedSize(value: Service): Int {
                    return value.unknownFields.size
                }

                override fun encode(writer: ProtoWriter, value: Service) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag goes to readUnknownField, so the returned bytes hold the whole message
                // body.
                override fun decode(reader: ProtoReader): Service {
                    val unknownFields = reader.forEachTag { tag ->
                        reader.readUnknownField(tag)
                    }
                    return Service(
                            unknownFields = unknownFields
                    )
                }

                // Redaction drops all unknown bytes, leaving an empty Service.
                override fun redact(value: Service): Service {
                    return Service(
                            unknownFields = ByteString.EMPTY
                    )
                }
            }
        }
    }


    class Builder : Message.Builder<Device, Builder>() {
        /**
         * Defaults to an empty list, so build() without setting it gives a Device with no entries.
         */
        @JvmField
        var hns_kv_storage: List<KeyValue> = listOf()

        override fun build(): Device {
            return Device(
                    hns_kv_storage = hns_kv_storage,
                    unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
                FieldEncoding.LENGTH_DELIMITED,
                Device::class,
                "type.googleapis.com/com.avast.analytics.deviceid.Device",
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: Device): Int {
                var size = value.unknownFields.size
                // Sizes each KeyValue as its own tag-9 record: tag, length prefix and body, summed
                // over the list. An empty list adds nothing.
                size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(9, value.hns_kv_storage)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Device) {
                // The known field is written first, then the raw unknown bytes; the total matches
                // encodedSize.
                KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.hns_kv_storage)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Device {
                // Stays null until the first tag 9 arrives, so a message without entries allocates
                // no list.
                var hns_kv_storage: MutableList<KeyValue>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        9 -> {
                            hns_kv_storage = hns_kv_storage ?: mutableListOf()
                            // Repeated tag 9 records append in arrival order; three records give a
                            // three-element list.
                            hns_kv_storage!!.add(KeyValue.ADAPTER.decode(reader))
                        }

                        else -> reader.readUnknownField(tag)
                    }
                }
                // A list that was never created becomes an empty list. A filled one is turned into
                // a read-only list with toList.
                return Device(
                        hns_kv_storage = hns_kv_storage?.toList() ?: listOf(),
                        unknownFields = unknownFields
                )
            }

            // Keeps the list but redacts each KeyValue through its own adapter, and discards
            // unknown fields.
            override fun redact(value: Device): Device {
                return Device(
                        hns_kv_storage = value.hns_kv_storage.redactElements(KeyValue.ADAPTER),
                        unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
