/*
 * Defines the protobuf-2 message for one device record, built on the Wire runtime: text
 * identifiers, a problem flag and code, two repeated string lists and two nested DriverProperties
 * messages. Instances are immutable and are built either through the constructor or through a
 * mutable Builder. They turn into bytes and back only through the ADAPTER in the companion object.
 * The adapter's encodedSize and encode must visit the same fields for the sizes to match the bytes
 * written. Tags it does not recognise survive a decode as unknownFields, take part in equals and
 * hashCode, are written back after the known fields and are dropped only by redact.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null or an empty list, so a message with all fields
 * absent is valid. The two list parameters are plain constructor parameters because their stored
 * properties are declared in the body, where immutableCopyOf runs on them.
 */
class DeviceInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val instance_path: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val class_guid: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val vendor: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val has_problem: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val problem_code: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val install_state: String? = null,
    hardware_id: List<String> = emptyList(),
    compatible_id: List<String> = emptyList(),
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.v4.proto.DriverProperties#ADAPTER"
    )
    @JvmField
    val driver_properties: DriverProperties? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.avast.analytics.v4.proto.DriverProperties#ADAPTER"
    )
    @JvmField
    val driver_change: DriverProperties? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceInfo, DeviceInfo.Builder>(ADAPTER, unknownFields) {
    // Repeated tag 9 keeps one element per occurrence on the wire, in wire order. It is stored
    // through immutableCopyOf so the message does not hold the list instance the caller passed in.
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val hardware_id: List<String> = immutableCopyOf("hardware_id", hardware_id)

    // Repeated tag 10 follows the same rules as hardware_id: order is preserved and the value is
    // set once at construction.
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val compatible_id: List<String> = immutableCopyOf("compatible_id", compatible_id)

    // Copies every field, including the unknown bytes, into a fresh Builder. Calling build()
    // without changes therefore gives a message equal to this one. The lists are assigned to the
    // fields directly rather than through the checking setters, because their elements were
    // already accepted when this message was built.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.device_id = device_id
        builder.instance_path = instance_path
        builder.name = name
        builder.class_guid = class_guid
        builder.vendor = vendor
        builder.has_problem = has_problem
        builder.problem_code = problem_code
        builder.install_state = install_state
        builder.hardware_id = hardware_id
        builder.compatible_id = compatible_id
        builder.driver_properties = driver_properties
        builder.driver_change = driver_change
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so copy(problem_code = 5) changes only that
    // field and keeps the unknown bytes. The call goes through the constructor, so new lists are
    // stored through immutableCopyOf as well.
    fun copy(
        device_id: String? = this.device_id,
        instance_path: String? = this.instance_path,
        name: String? = this.name,
        class_guid: String? = this.class_guid,
        vendor: String? = this.vendor,
        has_problem: Boolean? = this.has_problem,
        problem_code: Int? = this.problem_code,
        install_state: String? = this.install_state,
        hardware_id: List<String> = this.hardware_id,
        compatible_id: List<String> = this.compatible_id,
        driver_properties: DriverProperties? = this.driver_properties,
        driver_change: DriverProperties? = this.driver_change,
        unknownFields: ByteString = this.unknownFields
    ): DeviceInfo = DeviceInfo(device_id, instance_path, name, class_guid, vendor, has_problem,
            problem_code, install_state, hardware_id, compatible_id, driver_properties, driver_change, unknownFields)

    // Two messages with the same known fields but different unknownFields bytes compare unequal.
    // Lists compare element by element in order, so ["a","b"] and ["b","a"] differ.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (device_id != other.device_id) return false
        if (instance_path != other.instance_path) return false
        if (name != other.name) return false
        if (class_guid != other.class_guid) return false
        if (vendor != other.vendor) return false
        if (has_problem != other.has_problem) return false
        if (problem_code != other.problem_code) return false
        if (install_state != other.install_state) return false
        if (hardware_id != other.hardware_id) return false
        if (compatible_id != other.compatible_id) return false
        if (driver_properties != other.driver_properties) return false
        if (driver_change != other.driver_change) return false
        return true
    }

    // Caches the result in the inherited hashCode slot, where 0 means "not yet computed". A
    // message whose hash really comes out as 0 is recomputed on every call. Null fields contribute
    // 0 through Kotlin's nullable hashCode.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash. For
            // example, 10 becomes 10*37 + h = 370 + h. Field order matters, so this sequence must
            // stay in step with equals if fields are added.
            result = result * 37 + device_id.hashCode()
            result = result * 37 + instance_path.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + class_guid.hashCode()
            result = result * 37 + vendor.hashCode()
            result = result * 37 + has_problem.hashCode()
            result = result * 37 + problem_code.hashCode()
            result = result * 37 + install_state.hashCode()
            result = result * 37 + hardware_id.hashCode()
            result = result * 37 + compatible_id.hashCode()
            result = result * 37 + driver_properties.hashCode()
            result = result * 37 + driver_change.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists only fields that are set: null singular fields and empty lists are skipped. A message
    // with device_id "a" and has_problem true prints as DeviceInfo{device_id=a, has_problem=true},
    // and an empty one prints as DeviceInfo{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (device_id != null) result += """device_id=${sanitize(device_id)}"""
        if (instance_path != null) result += """instance_path=${sanitize(instance_path)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (class_guid != null) result += """class_guid=${sanitize(class_guid)}"""
        if (vendor != null) result += """vendor=${sanitize(vendor)}"""
        if (has_problem != null) result += """has_problem=$has_problem"""
        if (problem_code != null) result += """problem_code=$problem_code"""
        if (install_state != null) result += """install_state=${sanitize(install_state)}"""
        // String values and lists go through sanitize, while booleans, ints and nested messages
        // are printed with their own toString.
        if (hardware_id.isNotEmpty()) result += """hardware_id=${sanitize(hardware_id)}"""
        if (compatible_id.isNotEmpty()) result += """compatible_id=${sanitize(compatible_id)}"""
        if (driver_properties != null) result += """driver_properties=$driver_properties"""
        if (driver_change != null) result += """driver_change=$driver_change"""
        return result.joinToString(prefix = "DeviceInfo{", separator = ", ", postfix = "}")
    }

    // A mutable counterpart of the message. Its fields start at null or an empty list, and each
    // setter returns this so calls can be chained before build().
    class Builder : Message.Builder<DeviceInfo, Builder>() {
        @JvmField
        var device_id: String? = null

        @JvmField
        var instance_path: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var class_guid: String? = null

        @JvmField
        var vendor: String? = null

        @JvmField
        var has_problem: Boolean? = null

        @JvmField
        var problem_code: Int? = null

        @JvmField
        var install_state: String? = null

        @JvmField
        var driver_properties: DriverProperties? = null

        @JvmField
        var driver_change: DriverProperties? = null

        @JvmField
        var hardware_id: List<String> = emptyList()

        @JvmField
        var compatible_id: List<String> = emptyList()

        fun device_id(device_id: String?): Builder {
            this.device_id = device_id
            return this
        }

        fun instance_path(instance_path: String?): Builder {
            this.instance_path = instance_path
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun class_guid(class_guid: String?): Builder {
            this.class_guid = class_guid
            return this
        }

        fun vendor(vendor: String?): Builder {
            this.vendor = vendor
            return this
        }

        fun has_problem(has_problem: Boolean?): Builder {
            this.has_problem = has_problem
            return this
        }

        fun problem_code(problem_code: Int?): Builder {
            this.problem_code = problem_code
            return this
        }

        fun install_state(install_state: String?): Builder {
            this.install_state = install_state
            return this
        }

        fun driver_properties(driver_properties: DriverProperties?): Builder {
            this.driver_properties = driver_properties
            return this
        }

        fun driver_change(driver_change: DriverProperties?): Builder {
            this.driver_change = driver_change
            return this
        }

        /**
         * checkElementsNotNull rejects a list containing null before it is stored. Assigning the
         * public field directly skips this check.
         */
        fun hardware_id(hardware_id: List<String>): Builder {
            checkElementsNotNull(hardware_id)
            this.hardware_id = hardware_id
            return this
        }

        fun compatible_id(compatible_id: List<String>): Builder {
            checkElementsNotNull(compatible_id)
            this.compatible_id = compatible_id
            return this
        }

        /**
         * Each call creates a new DeviceInfo from the builder's current values. The unknown bytes
         * come from buildUnknownFields, which collects whatever was added through
         * addUnknownFields, for example by newBuilder.
         */
        override fun build(): DeviceInfo = DeviceInfo(
            device_id = device_id,
            instance_path = instance_path,
            name = name,
            class_guid = class_guid,
            vendor = vendor,
            has_problem = has_problem,
            problem_code = problem_code,
            install_state = install_state,
            driver_properties = driver_properties,
            driver_change = driver_change,
            hardware_id = hardware_id,
            compatible_id = compatible_id,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The single codec for this type. LENGTH_DELIMITED is the wire form used when a DeviceInfo
         * is nested inside another message, and the type URL names the message for Any-style
         * lookups.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceInfo> = object : ProtoAdapter<DeviceInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeviceInfo::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.DeviceInfo", 
            Syntax.PROTO_2, 
            null
        ) {
            // Returns the exact byte count that encode will produce, because a length prefix for
            // this message is written from it. Null singular fields add 0, and an empty list adds
            // 0. Any field added to encode must be added here too.
            override fun encodedSize(value: DeviceInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.instance_path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.class_guid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.vendor)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.has_problem)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.problem_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.install_state)
                // Repeated strings are not packed: each element is sized with its own tag 9 key,
                // so two IDs cost two keys plus two length-prefixed strings.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.hardware_id)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.compatible_id)
                size += DriverProperties.ADAPTER.encodedSizeWithTag(11, value.driver_properties)
                size += DriverProperties.ADAPTER.encodedSizeWithTag(12, value.driver_change)
                return size
            }

            // Writes known fields in ascending tag order. A null value writes nothing, so absent
            // fields take no bytes.
            override fun encode(writer: ProtoWriter, value: DeviceInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instance_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.class_guid)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.vendor)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.has_problem)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.problem_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.install_state)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.hardware_id)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.compatible_id)
                DriverProperties.ADAPTER.encodeWithTag(writer, 11, value.driver_properties)
                DriverProperties.ADAPTER.encodeWithTag(writer, 12, value.driver_change)
                // Unknown fields are appended after all known fields, so on re-encoding their
                // position can differ from the input even though their bytes are kept.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tag by tag until the message ends. A singular field that appears more than
            // once keeps its last value; this also holds for tags 11 and 12, where the later
            // nested message replaces the earlier one rather than merging with it. Fields that
            // never appear stay null or empty.
            override fun decode(reader: ProtoReader): DeviceInfo {
                var device_id: String? = null
                var instance_path: String? = null
                var name: String? = null
                var class_guid: String? = null
                var vendor: String? = null
                var has_problem: Boolean? = null
                var problem_code: Int? = null
                var install_state: String? = null
                var driver_properties: DriverProperties? = null
                var driver_change: DriverProperties? = null
                // The repeated fields use mutable lists here and are appended to as their tags
                // arrive. They are passed to the constructor once the whole message has been read.
                val hardware_id = mutableListOf<String>()
                val compatible_id = mutableListOf<String>()
                // The token returned by beginMessage marks this message's bounds. It must be
                // passed to endMessageAndGetUnknownFields after the loop so the reader can close
                // the message and return the unknown bytes it buffered.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 when the bytes for this message are used up, which is the
                    // only exit from the loop.
                    if (tag == -1) break
                    when (tag) {
                        1 -> device_id = ProtoAdapter.STRING.decode(reader)
                        2 -> instance_path = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> class_guid = ProtoAdapter.STRING.decode(reader)
                        5 -> vendor = ProtoAdapter.STRING.decode(reader)
                        6 -> has_problem = ProtoAdapter.BOOL.decode(reader)
                        7 -> problem_code = ProtoAdapter.INT32.decode(reader)
                        8 -> install_state = ProtoAdapter.STRING.decode(reader)
                        // Each tag 9 occurrence adds one element, so wire order becomes list
                        // order. For example, tags 9 "x", 10 "y", 9 "z" give hardware_id [x, z]
                        // and compatible_id [y].
                        9 -> hardware_id.add(ProtoAdapter.STRING.decode(reader))
                        10 -> compatible_id.add(ProtoAdapter.STRING.decode(reader))
                        11 -> driver_properties = DriverProperties.ADAPTER.decode(reader)
                        12 -> driver_change = DriverProperties.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The decoded values go through the normal constructor, so the lists get the same
                // immutableCopyOf treatment as hand-built messages.
                return DeviceInfo(
                    device_id = device_id,
                    instance_path = instance_path,
                    name = name,
                    class_guid = class_guid,
                    vendor = vendor,
                    has_problem = has_problem,
                    problem_code = problem_code,
                    install_state = install_state,
                    driver_properties = driver_properties,
                    driver_change = driver_change,
                    hardware_id = hardware_id,
                    compatible_id = compatible_id,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Keeps every scalar and list field as it is, passes both nested DriverProperties
            // through that type's own redact when they are present, and clears the unknown bytes.
            // No field of DeviceInfo itself is removed here.
            override fun redact(value: DeviceInfo): DeviceInfo = value.copy(
                driver_properties = value.driver_properties?.let(DriverProperties.ADAPTER::redact),
                driver_change = value.driver_change?.let(DriverProperties.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
