/*
 * Holds one event as a tree of immutable proto2 messages built on the Wire runtime: an optional
 * root with product, system, status and event sections, plus the enum types those sections use.
 * Each message class pairs with a mutable Builder for stepwise construction and a companion
 * ADAPTER that sizes, writes, reads and redacts it. The root adapter hands each section to that
 * section's adapter, so encoding, decoding and redaction recurse down the tree. Tags that no
 * adapter reads, and enum numbers with no matching constant, are kept as unknown fields and
 * written back after the known fields.
 */
package com.avast.analytics.proto.blob.macav

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Root message with its four sections at tags 5, 6, 9 and 10. The numbers in between are not read
 * as fields here, so any such tag arriving on the wire is kept in unknownFields. A null section
 * was absent from the input, and it is neither encoded nor printed.
 */
class MacAVLifecycleEvent(
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}ProductInfo#ADAPTER"
    )
    @JvmField
    val product_info: ProductInfo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}SystemInfo#ADAPTER"
    )
    @JvmField
    val system_info: SystemInfo? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}ProductStatus#ADAPTER"
    )
    @JvmField
    val product_status: ProductStatus? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}EventData#ADAPTER"
    )
    @JvmField
    val event_data: EventData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MacAVLifecycleEvent, MacAVLifecycleEvent.Builder>(ADAPTER, unknownFields) {


    /**
     * Copies only the non-null sections into a fresh Builder, leaving the rest at the Builder's
     * null defaults. It carries unknownFields over so that calling build() on the result,
     * unchanged, gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        if (product_info != null) builder.product_info = product_info
        if (system_info != null) builder.system_info = system_info
        if (product_status != null) builder.product_status = product_status
        if (event_data != null) builder.event_data = event_data
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Creates a new message with any subset of fields replaced. Arguments left out default to this
     * message's values, unknownFields included, so copy() with no arguments returns an equal
     * instance. The companion's redact uses this to replace fields while keeping the others.
     */
    fun copy(
        product_info: ProductInfo? = this.product_info,
        system_info: SystemInfo? = this.system_info,
        product_status: ProductStatus? = this.product_status,
        event_data: EventData? = this.event_data,
        unknownFields: ByteString = this.unknownFields
    ): MacAVLifecycleEvent = MacAVLifecycleEvent(product_info, system_info, product_status, event_data,
        unknownFields)

    /**
     * Compares unknownFields before the known fields, so two events with identical sections but
     * different retained unknown bytes are unequal. Nested sections are compared through their own
     * equals, which apply the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MacAVLifecycleEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (product_info != other.product_info) return false
        if (system_info != other.system_info) return false
        if (product_status != other.product_status) return false
        if (event_data != other.event_data) return false
        return true
    }

    /**
     * Computed on first call and cached in the inherited hashCode field, where 0 means not yet
     * computed, so a message whose real hash is 0 is recomputed on every call. Each step
     * multiplies by 37 and adds the next field's hash, with null counting as 0 and Int overflow
     * wrapping. Example: with every section null, the result is the unknownFields hash times 37
     * four times, which is times 1,874,161.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product_info?.hashCode() ?: 0)
            result = result * 37 + (system_info?.hashCode() ?: 0)
            result = result * 37 + (product_status?.hashCode() ?: 0)
            result = result * 37 + (event_data?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null sections as name=value pairs inside braces, each one printed through
     * its own toString. Unknown fields are never shown, and an event with no sections prints as
     * MacAVLifecycleEvent{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (product_info != null) result += """product_info=$product_info"""
        if (system_info != null) result += """system_info=$system_info"""
        if (product_status != null) result += """product_status=$product_status"""
        if (event_data != null) result += """event_data=$event_data"""
        return result.joinToString(prefix = "MacAVLifecycleEvent{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<MacAVLifecycleEvent, Builder>() {
        @JvmField
        var product_info: ProductInfo? = null

        @JvmField
        var system_info: SystemInfo? = null

        @JvmField
        var product_status: ProductStatus? = null

        @JvmField
        var event_data: EventData? = null

        /**
         * Passing null clears the section, so the built message omits it when it is encoded.
         */
        fun product_info(product_info: ProductInfo?): Builder = apply {
            this.product_info = product_info
        }

        fun system_info(system_info: SystemInfo?): Builder = apply {
            this.system_info = system_info
        }

        fun product_status(product_status: ProductStatus?): Builder = apply {
            this.product_status = product_status
        }

        fun event_data(event_data: EventData?): Builder = apply {
            this.event_data = event_data
        }

        /**
         * Creates the immutable message from the current field values. buildUnknownFields gathers
         * the bytes added through addUnknownFields, such as those newBuilder copied over. Because
         * the sections are immutable messages, changing the Builder afterwards does not affect a
         * message already built.
         */
        override fun build(): MacAVLifecycleEvent = MacAVLifecycleEvent(
            product_info = product_info,
            system_info = system_info,
            product_status = product_status,
            event_data = event_data,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Section at root tag 5: optional strings at tags 2 and 4 and a repeated enum list at tag 5.
     * installed_product is a plain constructor parameter, not a property, so the body can store
     * its own copy of the list.
     */
    class ProductInfo(
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val vps_version: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val cookie: String? = null,
        installed_product: List<ProductCode> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ProductInfo, ProductInfo.Builder>(ADAPTER, unknownFields) {
        /**
         * REPEATED with no packed option: each element is written as its own tag-5 varint entry,
         * and decode adds one element for each occurrence, in wire order.
         */
        @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}ProductCode#ADAPTER",
            label = WireField.Label.REPEATED
        )
        /**
         * Holds an immutable copy of the argument, so later changes to a caller's mutable list
         * cannot alter this message or its cached hash.
         */
        @JvmField
        val installed_product: List<ProductCode> = immutableCopyOf("installed_product", installed_product)

        /**
         * The list is handed over as it is and is never null. An empty list stays empty and
         * encodes to nothing.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            if (vps_version != null) builder.vps_version = vps_version
            if (cookie != null) builder.cookie = cookie
            builder.installed_product = installed_product
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * A replacement installed_product list goes through the constructor again, so it is copied
         * the same way as at construction.
         */
        fun copy(
            vps_version: String? = this.vps_version,
            cookie: String? = this.cookie,
            installed_product: List<ProductCode> = this.installed_product,
            unknownFields: ByteString = this.unknownFields
        ): ProductInfo = ProductInfo(vps_version, cookie, installed_product, unknownFields)

        /**
         * List equality checks elements in order, so a list holding 84 then 33 differs from one
         * holding 33 then 84.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (vps_version != other.vps_version) return false
            if (cookie != other.cookie) return false
            if (installed_product != other.installed_product) return false
            return true
        }

        /**
         * Uses the same lazy scheme as the root, with a multiplier of 37. The list always
         * contributes its ordered hash, and that hash is 1 for an empty list under the
         * List.hashCode contract.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (vps_version?.hashCode() ?: 0)
                result = result * 37 + (cookie?.hashCode() ?: 0)
                result = result * 37 + installed_product.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * String fields go through sanitize, while the enum list prints with its own toString. An
         * empty list is left out in the same way as a null string.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (vps_version != null) result += """vps_version=${sanitize(vps_version)}"""
            if (cookie != null) result += """cookie=${sanitize(cookie)}"""
            if (installed_product.isNotEmpty()) result += """installed_product=$installed_product"""
            return result.joinToString(prefix = "ProductInfo{", separator = ", ", postfix = "}")
        }

        /**
         * installed_product starts as an empty list rather than null, matching the message's
         * non-null list field.
         */
        class Builder : Message.Builder<ProductInfo, Builder>() {
            @JvmField
            var vps_version: String? = null

            @JvmField
            var cookie: String? = null

            @JvmField
            var installed_product: List<ProductCode> = emptyList()

            fun vps_version(vps_version: String?): Builder = apply {
                this.vps_version = vps_version
            }

            fun cookie(cookie: String?): Builder = apply {
                this.cookie = cookie
            }

            fun installed_product(installed_product: List<ProductCode>): Builder = apply {
                checkElementsNotNull(installed_product)
                this.installed_product = installed_product
            }

            /**
             * The Builder's list is passed to the constructor, which makes the immutable copy the
             * message keeps.
             */
            override fun build(): ProductInfo = ProductInfo(
                vps_version = vps_version,
                cookie = cookie,
                installed_product = installed_product,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * ADAPTER is this section's codec. The root adapter calls it for tag 5, and it is the
         * adapter handed to the Message superclass in the constructor.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductInfo> = object : ProtoAdapter<ProductInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                ProductInfo::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent.ProductInfo",
                PROTO_2,
                null
            ) {
                // Adds the retained unknown bytes to the tag-plus-payload size of each present
                // field. A null string and an empty list each add 0. Example: vps_version "abc" on
                // its own costs 1 tag byte, 1 length byte and 3 data bytes, for a total of 5.
                override fun encodedSize(value: ProductInfo): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vps_version)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cookie)
                    size += ProductCode.ADAPTER.asRepeated().encodedSizeWithTag(5, value.installed_product)
                    return size
                }

                // Writes the fields in ascending tag order and the raw unknown bytes last. encode
                // and encodedSize must agree byte for byte, because the parent writes encodedSize
                // as this section's length prefix before it calls encode.
                override fun encode(writer: ProtoWriter, value: ProductInfo) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vps_version)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cookie)
                    ProductCode.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.installed_product)
                    writer.writeBytes(value.unknownFields)
                }

                // Reads tags until the section ends. A repeated scalar tag overwrites the earlier
                // value, so of two tag-2 strings the later one wins, while tag-5 entries
                // accumulate. forEachTag returns the bytes of every tag sent to readUnknownField
                // or addUnknownField.
                override fun decode(reader: ProtoReader): ProductInfo {
                    var vps_version: String? = null
                    var cookie: String? = null
                    val installed_product = mutableListOf<ProductCode>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            2 -> vps_version = ProtoAdapter.STRING.decode(reader)
                            4 -> cookie = ProtoAdapter.STRING.decode(reader)
                            // An installed_product value with no ProductCode constant is not
                            // dropped. Its raw number is kept as an unknown varint under tag 5, so
                            // re-encoding still sends it, but after all known fields and outside
                            // the list. Example: wire values 84, 99, 33 decode to [AVAST_SECURITY,
                            // AVAST_BRASAREL], with 99 held in unknownFields.
                            5 -> try {
                                installed_product.add(ProductCode.ADAPTER.decode(reader))
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable list built during decoding is passed to the constructor, which
                    // stores an immutable copy of it.
                    return ProductInfo(
                        vps_version = vps_version,
                        cookie = cookie,
                        installed_product = installed_product,
                        unknownFields = unknownFields
                    )
                }

                // Clears only unknownFields. No field here is marked as redacted, so vps_version,
                // cookie and the list stay unchanged. Any installed_product numbers that decode
                // moved into unknownFields are lost as well.
                override fun redact(value: ProductInfo): ProductInfo = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Section at root tag 9: a license enum at tag 2, a repeated nested message at tag 3 and four
     * optional booleans at tags 10 to 13. Tags 4 to 9 are not read here, so they pass through as
     * unknown fields.
     */
    class ProductStatus(
        @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}LicenseStatus#ADAPTER"
        )
        @JvmField
        val license_status: LicenseStatus? = null,
        component_info: List<ComponentInfo> = emptyList(),
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val vps_auto_update: Boolean? = null,
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val vps_streaming_updates: Boolean? = null,
        @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val program_auto_update: Boolean? = null,
        @field:WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val program_beta_channel: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ProductStatus, ProductStatus.Builder>(ADAPTER, unknownFields) {
        /**
         * Each ComponentInfo is written as its own length-delimited tag-3 entry, in list order.
         */
        @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}ProductStatus${'$'}ComponentInfo#ADAPTER",
            label = WireField.Label.REPEATED
        )
        /**
         * As with installed_product, the message keeps its own immutable copy of the list, so a
         * caller's list cannot change it afterwards.
         */
        @JvmField
        val component_info: List<ComponentInfo> = immutableCopyOf("component_info", component_info)

        /**
         * Copies the non-null scalars and the list. Each boolean has three states, so null stays
         * distinct from false: an unset flag stays unset and does not turn into false.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            if (license_status != null) builder.license_status = license_status
            builder.component_info = component_info
            if (vps_auto_update != null) builder.vps_auto_update = vps_auto_update
            if (vps_streaming_updates != null) builder.vps_streaming_updates = vps_streaming_updates
            if (program_auto_update != null) builder.program_auto_update = program_auto_update
            if (program_beta_channel != null) builder.program_beta_channel = program_beta_channel
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * The positional arguments must follow the constructor's order, where component_info comes
         * second, between license_status and the four booleans.
         */
        fun copy(
            license_status: LicenseStatus? = this.license_status,
            component_info: List<ComponentInfo> = this.component_info,
            vps_auto_update: Boolean? = this.vps_auto_update,
            vps_streaming_updates: Boolean? = this.vps_streaming_updates,
            program_auto_update: Boolean? = this.program_auto_update,
            program_beta_channel: Boolean? = this.program_beta_channel,
            unknownFields: ByteString = this.unknownFields
        ): ProductStatus = ProductStatus(license_status, component_info, vps_auto_update, vps_streaming_updates,
            program_auto_update, program_beta_channel, unknownFields)

        /**
         * Boolean? comparison treats null and false as different, so a status with vps_auto_update
         * unset is not equal to one with it set to false.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductStatus) return false
            if (unknownFields != other.unknownFields) return false
            if (license_status != other.license_status) return false
            if (component_info != other.component_info) return false
            if (vps_auto_update != other.vps_auto_update) return false
            if (vps_streaming_updates != other.vps_streaming_updates) return false
            if (program_auto_update != other.program_auto_update) return false
            if (program_beta_channel != other.program_beta_channel) return false
            return true
        }

        /**
         * Boolean hashes are 1231 for true and 1237 for false, and null counts as 0. Each flag's
         * three states therefore feed distinct values into the chain of multiplications by 37.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (license_status?.hashCode() ?: 0)
                result = result * 37 + component_info.hashCode()
                result = result * 37 + (vps_auto_update?.hashCode() ?: 0)
                result = result * 37 + (vps_streaming_updates?.hashCode() ?: 0)
                result = result * 37 + (program_auto_update?.hashCode() ?: 0)
                result = result * 37 + (program_beta_channel?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Booleans and the license enum are printed without sanitize, as true, false or the
         * constant's name. Each list entry prints through ComponentInfo's toString.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (license_status != null) result += """license_status=$license_status"""
            if (component_info.isNotEmpty()) result += """component_info=$component_info"""
            if (vps_auto_update != null) result += """vps_auto_update=$vps_auto_update"""
            if (vps_streaming_updates != null) result += """vps_streaming_updates=$vps_streaming_updates"""
            if (program_auto_update != null) result += """program_auto_update=$program_auto_update"""
            if (program_beta_channel != null) result += """program_beta_channel=$program_beta_channel"""
            return result.joinToString(prefix = "ProductStatus{", separator = ", ", postfix = "}")
        }

        /**
         * Mutable staging object for ProductStatus. component_info starts empty rather than null,
         * and the flags start as null, meaning unset.
         */
        class Builder : Message.Builder<ProductStatus, Builder>() {
            @JvmField
            var license_status: LicenseStatus? = null

            @JvmField
            var component_info: List<ComponentInfo> = emptyList()

            @JvmField
            var vps_auto_update: Boolean? = null

            @JvmField
            var vps_streaming_updates: Boolean? = null

            @JvmField
            var program_auto_update: Boolean? = null

            @JvmField
            var program_beta_channel: Boolean? = null

            fun license_status(license_status: LicenseStatus?): Builder = apply {
                this.license_status = license_status
            }

            fun component_info(component_info: List<ComponentInfo>): Builder = apply {
                checkElementsNotNull(component_info)
                this.component_info = component_info
            }

            fun vps_auto_update(vps_auto_update: Boolean?): Builder = apply {
                this.vps_auto_update = vps_auto_update
            }

            fun vps_streaming_updates(vps_streaming_updates: Boolean?): Builder = apply {
                this.vps_streaming_updates = vps_streaming_updates
            }

            fun program_auto_update(program_auto_update: Boolean?): Builder = apply {
                this.program_auto_update = program_auto_update
            }

            fun program_beta_channel(program_beta_channel: Boolean?): Builder = apply {
                this.program_beta_channel = program_beta_channel
            }

            /**
             * Builds the immutable status, and the constructor makes its own copy of
             * component_info.
             */
            override fun build(): ProductStatus = ProductStatus(
                license_status = license_status,
                component_info = component_info,
                vps_auto_update = vps_auto_update,
                vps_streaming_updates = vps_streaming_updates,
                program_auto_update = program_auto_update,
                program_beta_channel = program_beta_channel,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * List element inside ProductStatus, at its tag 3: three optional enums at tags 1 to 3.
         * All three are nullable, so an entry can carry any subset, including none.
         */
        class ComponentInfo(
            @field:WireField(
                tag = 1,
                adapter = "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}Component#ADAPTER"
            )
            @JvmField
            val component: Component? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}ComponentStatus#ADAPTER"
            )
            @JvmField
            val status: ComponentStatus? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}ComponentErrorReason#ADAPTER"
            )
            @JvmField
            val error_reason: ComponentErrorReason? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<ComponentInfo, ComponentInfo.Builder>(ADAPTER, unknownFields) {


            /**
             * Copies the non-null enums and the unknown bytes, which may include unrecognised enum
             * numbers kept by decode.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                if (component != null) builder.component = component
                if (status != null) builder.status = status
                if (error_reason != null) builder.error_reason = error_reason
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Replacing an enum through copy clears nothing else, and any unknown copy of the same
             * tag stays in unknownFields.
             */
            fun copy(
                component: Component? = this.component,
                status: ComponentStatus? = this.status,
                error_reason: ComponentErrorReason? = this.error_reason,
                unknownFields: ByteString = this.unknownFields
            ): ComponentInfo = ComponentInfo(component, status, error_reason, unknownFields)

            /**
             * Enum constants are compared by identity, so equal wire numbers always give equal
             * fields.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ComponentInfo) return false
                if (unknownFields != other.unknownFields) return false
                if (component != other.component) return false
                if (status != other.status) return false
                if (error_reason != other.error_reason) return false
                return true
            }

            /**
             * On the JVM an enum's hashCode is its identity hash, so this value can differ from
             * one run to the next. It suits in-process sets and maps, not persistence.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (component?.hashCode() ?: 0)
                    result = result * 37 + (status?.hashCode() ?: 0)
                    result = result * 37 + (error_reason?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            /**
             * Enums print as their constant names. An entry whose three fields are all null prints
             * as ComponentInfo{}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (component != null) result += """component=$component"""
                if (status != null) result += """status=$status"""
                if (error_reason != null) result += """error_reason=$error_reason"""
                return result.joinToString(prefix = "ComponentInfo{", separator = ", ", postfix = "}")
            }

            /**
             * Mutable staging object for ComponentInfo. All three fields start null, and a null
             * field is omitted when the entry is built and encoded.
             */
            class Builder : Message.Builder<ComponentInfo, Builder>() {
                @JvmField
                var component: Component? = null

                @JvmField
                var status: ComponentStatus? = null

                @JvmField
                var error_reason: ComponentErrorReason? = null

                fun component(component: Component?): Builder = apply {
                    this.component = component
                }

                fun status(status: ComponentStatus?): Builder = apply {
                    this.status = status
                }

                fun error_reason(error_reason: ComponentErrorReason?): Builder = apply {
                    this.error_reason = error_reason
                }

                override fun build(): ComponentInfo = ComponentInfo(
                    component = component,
                    status = status,
                    error_reason = error_reason,
                    unknownFields = buildUnknownFields()
                )
            }

            /**
             * ADAPTER is the codec for one list entry. ProductStatus's adapter calls it for each
             * tag-3 occurrence, and its redact is applied to each element.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ComponentInfo> = object : ProtoAdapter<ComponentInfo>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ComponentInfo::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent.ProductStatus.ComponentInfo",
                    PROTO_2,
                    null
                ) {
                    // Enum values are sized as int32 varints, so negative numbers cost more. An
                    // UNKNOWN constant with value -1 takes 1 tag byte plus 10 payload bytes, while
                    // value 3 takes 1 plus 1.
                    override fun encodedSize(value: ComponentInfo): Int {
                        var size = value.unknownFields.size
                        size += Component.ADAPTER.encodedSizeWithTag(1, value.component)
                        size += ComponentStatus.ADAPTER.encodedSizeWithTag(2, value.status)
                        size += ComponentErrorReason.ADAPTER.encodedSizeWithTag(3, value.error_reason)
                        return size
                    }

                    // Writes tags 1, 2 and 3, skipping null fields, then the unknown bytes. An
                    // enum number kept in unknownFields therefore comes out after the known
                    // fields.
                    override fun encode(writer: ProtoWriter, value: ComponentInfo) {
                        Component.ADAPTER.encodeWithTag(writer, 1, value.component)
                        ComponentStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
                        ComponentErrorReason.ADAPTER.encodeWithTag(writer, 3, value.error_reason)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Each enum tag has its own try/catch, so an unrecognised number in one field
                    // still lets the others decode. The number is re-added as an unknown varint
                    // under the same tag, and the field stays null. Example: a status of 9 gives
                    // status null and an unknownFields entry of tag 2 with value 9.
                    override fun decode(reader: ProtoReader): ComponentInfo {
                        var component: Component? = null
                        var status: ComponentStatus? = null
                        var error_reason: ComponentErrorReason? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> try {
                                    component = Component.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                2 -> try {
                                    status = ComponentStatus.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                3 -> try {
                                    error_reason = ComponentErrorReason.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ComponentInfo(
                            component = component,
                            status = status,
                            error_reason = error_reason,
                            unknownFields = unknownFields
                        )
                    }

                    // Clears unknownFields, which also removes any unrecognised enum numbers that
                    // decode kept there.
                    override fun redact(value: ComponentInfo): ComponentInfo = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        /**
         * ADAPTER is this section's codec. The root adapter calls it for tag 9, and it calls
         * ComponentInfo's adapter for each list entry.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductStatus> = object : ProtoAdapter<ProductStatus>(
                FieldEncoding.LENGTH_DELIMITED,
                ProductStatus::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent.ProductStatus",
                PROTO_2,
                null
            ) {
                // Each list entry costs a tag byte, a length prefix and the entry's own size, and
                // a set boolean costs 2 bytes, 1 for the tag and 1 for the value. Example: with
                // only vps_auto_update and program_beta_channel set, the size is 4.
                override fun encodedSize(value: ProductStatus): Int {
                    var size = value.unknownFields.size
                    size += LicenseStatus.ADAPTER.encodedSizeWithTag(2, value.license_status)
                    size += ComponentInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.component_info)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.vps_auto_update)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.vps_streaming_updates)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.program_auto_update)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.program_beta_channel)
                    return size
                }

                // Writes the fields in ascending tag order, the list as consecutive tag-3 entries,
                // and the unknown bytes last.
                override fun encode(writer: ProtoWriter, value: ProductStatus) {
                    LicenseStatus.ADAPTER.encodeWithTag(writer, 2, value.license_status)
                    ComponentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.component_info)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.vps_auto_update)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.vps_streaming_updates)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.program_auto_update)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.program_beta_channel)
                    writer.writeBytes(value.unknownFields)
                }

                // Reads tags until the section ends. Tag-3 entries accumulate, while a repeated
                // tag for the license or a flag overwrites the earlier value.
                override fun decode(reader: ProtoReader): ProductStatus {
                    var license_status: LicenseStatus? = null
                    val component_info = mutableListOf<ComponentInfo>()
                    var vps_auto_update: Boolean? = null
                    var vps_streaming_updates: Boolean? = null
                    var program_auto_update: Boolean? = null
                    var program_beta_channel: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // An unknown license number, such as 5 or -2, leaves license_status
                            // null and is kept as an unknown tag-2 varint.
                            2 -> try {
                                license_status = LicenseStatus.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // Needs no catch here: a list entry's own unrecognised enum numbers
                            // are caught inside ComponentInfo's decode.
                            3 -> component_info.add(ComponentInfo.ADAPTER.decode(reader))
                            10 -> vps_auto_update = ProtoAdapter.BOOL.decode(reader)
                            11 -> vps_streaming_updates = ProtoAdapter.BOOL.decode(reader)
                            12 -> program_auto_update = ProtoAdapter.BOOL.decode(reader)
                            13 -> program_beta_channel = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable list built during decoding becomes an immutable copy in the
                    // constructor.
                    return ProductStatus(
                        license_status = license_status,
                        component_info = component_info,
                        vps_auto_update = vps_auto_update,
                        vps_streaming_updates = vps_streaming_updates,
                        program_auto_update = program_auto_update,
                        program_beta_channel = program_beta_channel,
                        unknownFields = unknownFields
                    )
                }

                // Unlike the other sections, this also redacts every list element through
                // ComponentInfo's adapter, so unknown fields are cleared at both levels. The
                // result is a new message, and the original is left unchanged.
                override fun redact(value: ProductStatus): ProductStatus = value.copy(
                    component_info =
                    value.component_info.redactElements(ComponentInfo.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Section at root tag 6: an optional string at tag 3 and an optional uint32 at tag 4. The
     * uint32 is held in a Kotlin Int, so wire values above 2,147,483,647 show as negative:
     * 3,000,000,000 reads back as -1,294,967,296 and encodes back to the same wire value.
     */
    class SystemInfo(
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val os_build: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        val sys_uptime: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SystemInfo, SystemInfo.Builder>(ADAPTER, unknownFields) {


        /**
         * Copies the non-null fields and the unknown bytes into a fresh Builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            if (os_build != null) builder.os_build = os_build
            if (sys_uptime != null) builder.sys_uptime = sys_uptime
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Leaving an argument out keeps the current value, and unknownFields are kept unless
         * replaced.
         */
        fun copy(
            os_build: String? = this.os_build,
            sys_uptime: Int? = this.sys_uptime,
            unknownFields: ByteString = this.unknownFields
        ): SystemInfo = SystemInfo(os_build, sys_uptime, unknownFields)

        /**
         * Compares the unknown bytes first, then the string and the Int value.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SystemInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (os_build != other.os_build) return false
            if (sys_uptime != other.sys_uptime) return false
            return true
        }

        /**
         * An Int hashes to its own value, so sys_uptime 5 adds exactly 5 at its step.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (os_build?.hashCode() ?: 0)
                result = result * 37 + (sys_uptime?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * os_build goes through sanitize. sys_uptime prints as a signed Int, so large uint32
         * values appear negative.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (os_build != null) result += """os_build=${sanitize(os_build)}"""
            if (sys_uptime != null) result += """sys_uptime=$sys_uptime"""
            return result.joinToString(prefix = "SystemInfo{", separator = ", ", postfix = "}")
        }

        /**
         * Mutable staging object for SystemInfo. Both fields start null, meaning absent.
         */
        class Builder : Message.Builder<SystemInfo, Builder>() {
            @JvmField
            var os_build: String? = null

            @JvmField
            var sys_uptime: Int? = null

            fun os_build(os_build: String?): Builder = apply {
                this.os_build = os_build
            }

            /**
             * Takes the signed Int form. To send a uint32 above Int.MAX_VALUE, pass its
             * two's-complement Int, for example (3_000_000_000L).toInt().
             */
            fun sys_uptime(sys_uptime: Int?): Builder = apply {
                this.sys_uptime = sys_uptime
            }

            /**
             * Builds the immutable section from the two fields and the unknown bytes gathered by
             * the Builder.
             */
            override fun build(): SystemInfo = SystemInfo(
                os_build = os_build,
                sys_uptime = sys_uptime,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * ADAPTER is this section's codec, and the root adapter calls it for tag 6.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SystemInfo> = object : ProtoAdapter<SystemInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                SystemInfo::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent.SystemInfo",
                PROTO_2,
                null
            ) {
                // UINT32 sizing treats the Int as unsigned, so a negative Int costs at most 5
                // varint bytes instead of the 10 that a signed int32 would take.
                override fun encodedSize(value: SystemInfo): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.os_build)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.sys_uptime)
                    return size
                }

                // Writes tag 3, then tag 4, then the unknown bytes. Null fields add no bytes.
                override fun encode(writer: ProtoWriter, value: SystemInfo) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.os_build)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sys_uptime)
                    writer.writeBytes(value.unknownFields)
                }

                // Reads tags until the section ends. A repeated tag 3 or tag 4 overwrites the
                // earlier value, and any other tag goes to unknownFields.
                override fun decode(reader: ProtoReader): SystemInfo {
                    var os_build: String? = null
                    var sys_uptime: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            3 -> os_build = ProtoAdapter.STRING.decode(reader)
                            4 -> sys_uptime = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SystemInfo(
                        os_build = os_build,
                        sys_uptime = sys_uptime,
                        unknownFields = unknownFields
                    )
                }

                // Clears only unknownFields, so os_build and sys_uptime are kept.
                override fun redact(value: SystemInfo): SystemInfo = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Section at root tag 10: optional strings at tags 1, 4, 5 and 6, an optional boolean at tag 2
     * and a repeated string at tag 3.
     */
    class EventData(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val reason: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val need_reboot: Boolean? = null,
        package_: List<String> = emptyList(),
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val server: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val old_version: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val new_version: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<EventData, EventData.Builder>(ADAPTER, unknownFields) {
        /**
         * declaredName records the schema name "package" because the Kotlin property cannot use
         * that name: package is a hard keyword, hence the trailing underscore.
         */
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            declaredName = "package"
        )
        /**
         * Holds an immutable copy of the constructor argument, so a caller's list cannot change
         * this message afterwards.
         */
        @JvmField
        val package_: List<String> = immutableCopyOf("package_", package_)

        /**
         * Copies the non-null scalars, the list and the unknown bytes. An empty list is passed
         * over as it is.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            if (reason != null) builder.reason = reason
            if (need_reboot != null) builder.need_reboot = need_reboot
            builder.package_ = package_
            if (server != null) builder.server = server
            if (old_version != null) builder.old_version = old_version
            if (new_version != null) builder.new_version = new_version
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * The positional arguments follow the constructor's order, with package_ third, between
         * need_reboot and server.
         */
        fun copy(
            reason: String? = this.reason,
            need_reboot: Boolean? = this.need_reboot,
            package_: List<String> = this.package_,
            server: String? = this.server,
            old_version: String? = this.old_version,
            new_version: String? = this.new_version,
            unknownFields: ByteString = this.unknownFields
        ): EventData = EventData(reason, need_reboot, package_, server, old_version, new_version, unknownFields)

        /**
         * The list is compared in order, so the same strings in a different order make the two
         * messages unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is EventData) return false
            if (unknownFields != other.unknownFields) return false
            if (reason != other.reason) return false
            if (need_reboot != other.need_reboot) return false
            if (package_ != other.package_) return false
            if (server != other.server) return false
            if (old_version != other.old_version) return false
            if (new_version != other.new_version) return false
            return true
        }

        /**
         * The list always contributes its ordered hash, which is 1 when the list is empty, while a
         * null scalar contributes 0.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (reason?.hashCode() ?: 0)
                result = result * 37 + (need_reboot?.hashCode() ?: 0)
                result = result * 37 + package_.hashCode()
                result = result * 37 + (server?.hashCode() ?: 0)
                result = result * 37 + (old_version?.hashCode() ?: 0)
                result = result * 37 + (new_version?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * All the strings go through sanitize, the list through its list overload. The boolean
         * prints as plain true or false.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (reason != null) result += """reason=${sanitize(reason)}"""
            if (need_reboot != null) result += """need_reboot=$need_reboot"""
            if (package_.isNotEmpty()) result += """package_=${sanitize(package_)}"""
            if (server != null) result += """server=${sanitize(server)}"""
            if (old_version != null) result += """old_version=${sanitize(old_version)}"""
            if (new_version != null) result += """new_version=${sanitize(new_version)}"""
            return result.joinToString(prefix = "EventData{", separator = ", ", postfix = "}")
        }

        /**
         * Mutable staging object for EventData. package_ starts as an empty list, and the other
         * fields start null.
         */
        class Builder : Message.Builder<EventData, Builder>() {
            @JvmField
            var reason: String? = null

            @JvmField
            var need_reboot: Boolean? = null

            @JvmField
            var package_: List<String> = emptyList()

            @JvmField
            var server: String? = null

            @JvmField
            var old_version: String? = null

            @JvmField
            var new_version: String? = null

            fun reason(reason: String?): Builder = apply {
                this.reason = reason
            }

            fun need_reboot(need_reboot: Boolean?): Builder = apply {
                this.need_reboot = need_reboot
            }

            fun package_(package_: List<String>): Builder = apply {
                checkElementsNotNull(package_)
                this.package_ = package_
            }

            fun server(server: String?): Builder = apply {
                this.server = server
            }

            fun old_version(old_version: String?): Builder = apply {
                this.old_version = old_version
            }

            fun new_version(new_version: String?): Builder = apply {
                this.new_version = new_version
            }

            /**
             * Builds the immutable section, and the constructor makes its own copy of package_.
             */
            override fun build(): EventData = EventData(
                reason = reason,
                need_reboot = need_reboot,
                package_ = package_,
                server = server,
                old_version = old_version,
                new_version = new_version,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * ADAPTER is this section's codec, and the root adapter calls it for tag 10.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EventData> = object : ProtoAdapter<EventData>(
                FieldEncoding.LENGTH_DELIMITED,
                EventData::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent.EventData",
                PROTO_2,
                null
            ) {
                // Each package_ string has its own tag and length prefix. Example: the list ["a",
                // "bc"] costs (1+1+1) + (1+1+2) = 7 bytes.
                override fun encodedSize(value: EventData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reason)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.need_reboot)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.package_)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.server)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.old_version)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.new_version)
                    return size
                }

                // Writes the fields in ascending tag order, the list as consecutive tag-3 entries,
                // and the unknown bytes last.
                override fun encode(writer: ProtoWriter, value: EventData) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reason)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.need_reboot)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.package_)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.server)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.old_version)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.new_version)
                    writer.writeBytes(value.unknownFields)
                }

                // Reads tags until the section ends. A repeated tag for a singular field
                // overwrites the earlier value, and unrecognised tags go to unknownFields.
                override fun decode(reader: ProtoReader): EventData {
                    var reason: String? = null
                    var need_reboot: Boolean? = null
                    val package_ = mutableListOf<String>()
                    var server: String? = null
                    var old_version: String? = null
                    var new_version: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> reason = ProtoAdapter.STRING.decode(reader)
                            2 -> need_reboot = ProtoAdapter.BOOL.decode(reader)
                            // Each tag-3 occurrence is appended, so duplicates and empty strings
                            // are kept as separate elements, in wire order.
                            3 -> package_.add(ProtoAdapter.STRING.decode(reader))
                            4 -> server = ProtoAdapter.STRING.decode(reader)
                            5 -> old_version = ProtoAdapter.STRING.decode(reader)
                            6 -> new_version = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return EventData(
                        reason = reason,
                        need_reboot = need_reboot,
                        package_ = package_,
                        server = server,
                        old_version = old_version,
                        new_version = new_version,
                        unknownFields = unknownFields
                    )
                }

                // Clears only unknownFields. The strings, the flag and the list are kept.
                override fun redact(value: EventData): EventData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    @Suppress("SpellCheckingInspection")
    enum class ProductCode(
        override val value: Int
    ) : WireEnum {
        AVAST_SECURITY(84),

        AVAST_BRASAREL(33),

        AVAST_PASSWORDS(53),

        AVG_ANTIVIRUS(85),

        AVG_CLEANER(67),

        HMA_VPN(80);

        /**
         * EnumAdapter with a null identity value. When fromValue returns null, decode throws
         * EnumConstantNotFoundException, which ProductInfo's decode catches to keep the number as
         * an unknown field.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductCode> = object : EnumAdapter<ProductCode>(
                ProductCode::class,
                PROTO_2,
                null
            ) {
                // Delegates to the static lookup, so the adapter and Java callers share one table.
                override fun fromValue(value: Int): ProductCode? =
                    ProductCode.fromValue(value)
            }

            /**
             * Explicit lookup from wire number to constant. Any number not listed, such as 0 or
             * 86, returns null.
             */
            @JvmStatic
            fun fromValue(value: Int): ProductCode? = when (value) {
                84 -> AVAST_SECURITY
                33 -> AVAST_BRASAREL
                53 -> AVAST_PASSWORDS
                85 -> AVG_ANTIVIRUS
                67 -> AVG_CLEANER
                80 -> HMA_VPN
                else -> null
            }
        }
    }

    /**
     * Values run from -1 to 4. -1 is a valid value and is written as a 10-byte varint because
     * enums are encoded as int32.
     */
    enum class LicenseStatus(
        override val value: Int
    ) : WireEnum {
        LICENSE_UNKNOWN(-1),

        LICENSE_OK(0),

        LICENSE_NONE(1),

        LICENSE_INVALID(2),

        LICENSE_EXPIRED(3),

        LICENSE_BLACKLISTED(4);

        /**
         * LICENSE_OK is passed as the adapter's identity value. The encode paths in this file do
         * not compare against it, so a non-null LICENSE_OK is still written.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LicenseStatus> = object : EnumAdapter<LicenseStatus>(
                LicenseStatus::class,
                PROTO_2,
                LICENSE_OK
            ) {
                // Delegates to the static lookup, so the adapter and Java callers share one table.
                override fun fromValue(value: Int): LicenseStatus? =
                    LicenseStatus.fromValue(value)
            }

            /**
             * Any number outside -1 to 4 returns null, which ProductStatus's decode turns into an
             * unknown tag-2 field.
             */
            @JvmStatic
            fun fromValue(value: Int): LicenseStatus? = when (value) {
                -1 -> LICENSE_UNKNOWN
                0 -> LICENSE_OK
                1 -> LICENSE_NONE
                2 -> LICENSE_INVALID
                3 -> LICENSE_EXPIRED
                4 -> LICENSE_BLACKLISTED
                else -> null
            }
        }
    }

    /**
     * The numbering skips 0, so a wire value of 0 has no constant and is kept as an unknown field
     * by ComponentInfo's decode.
     */
    enum class Component(
        override val value: Int
    ) : WireEnum {
        COMPONENT_UNKNOWN(-1),

        COMPONENT_NORRARO(1),

        COMPONENT_MAILSHIELD(2),

        COMPONENT_WEBSHIELD(3),

        COMPONENT_RANSOMWARE(4),

        COMPONENT_WIFIGUARD(5),

        COMPONENT_DAEMON(6),

        COMPONENT_SECUREDNS(7),

        COMPONENT_BELVIZA(8);

        /**
         * Uses a null identity, as ProductCode's adapter does. An unmatched number raises the
         * exception that ComponentInfo's decode catches for tag 1.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Component> = object : EnumAdapter<Component>(
                Component::class,
                PROTO_2,
                null
            ) {
                // Delegates to the static lookup, so the adapter and Java callers share one table.
                override fun fromValue(value: Int): Component? = Component.fromValue(value)
            }

            /**
             * Maps -1 and 1 to 8 to constants. Every other number, 0 included, returns null.
             */
            @JvmStatic
            fun fromValue(value: Int): Component? = when (value) {
                -1 -> COMPONENT_UNKNOWN
                1 -> COMPONENT_NORRARO
                2 -> COMPONENT_MAILSHIELD
                3 -> COMPONENT_WEBSHIELD
                4 -> COMPONENT_RANSOMWARE
                5 -> COMPONENT_WIFIGUARD
                6 -> COMPONENT_DAEMON
                7 -> COMPONENT_SECUREDNS
                8 -> COMPONENT_BELVIZA
                else -> null
            }
        }
    }

    /**
     * Value 0 is COMPONENT_STATUS_ERROR, and that constant is also the identity value given to the
     * adapter.
     */
    enum class ComponentStatus(
        override val value: Int
    ) : WireEnum {
        COMPONENT_STATUS_UNKNOWN(-1),

        COMPONENT_STATUS_ERROR(0),

        COMPONENT_STATUS_RUNNING(1),

        COMPONENT_STATUS_DISABLED(2),

        COMPONENT_STATUS_TEMPORARILY_DISABLED(3),

        COMPONENT_STATUS_FEATURE_DISABLED(4);

        /**
         * An unmatched status number raises the exception that ComponentInfo's decode catches for
         * tag 2.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ComponentStatus> = object : EnumAdapter<ComponentStatus>(
                ComponentStatus::class,
                PROTO_2,
                COMPONENT_STATUS_ERROR
            ) {
                // Delegates to the static lookup, so the adapter and Java callers share one table.
                override fun fromValue(value: Int): ComponentStatus? =
                    ComponentStatus.fromValue(value)
            }

            /**
             * Maps -1 to 4 to constants. Any other number returns null.
             */
            @JvmStatic
            fun fromValue(value: Int): ComponentStatus? = when (value) {
                -1 -> COMPONENT_STATUS_UNKNOWN
                0 -> COMPONENT_STATUS_ERROR
                1 -> COMPONENT_STATUS_RUNNING
                2 -> COMPONENT_STATUS_DISABLED
                3 -> COMPONENT_STATUS_TEMPORARILY_DISABLED
                4 -> COMPONENT_STATUS_FEATURE_DISABLED
                else -> null
            }
        }
    }

    /**
     * Values run from -1 to 8. The -1 constant costs 10 payload bytes on the wire, while the
     * others cost 1.
     */
    enum class ComponentErrorReason(
        override val value: Int
    ) : WireEnum {
        COMPONENT_ERROR_UNKNOWN(-1),

        COMPONENT_ERROR_NONE(0),

        COMPONENT_ERROR_DRIVER_BLOCKED(1),

        COMPONENT_ERROR_DRIVER(2),

        COMPONENT_ERROR_GENERAL(3),

        COMPONENT_ERROR_MISSING_FULL_DISK_ACCESS(4),

        COMPONENT_ERROR_SEXT_BLOCKED(5),

        COMPONENT_ERROR_SEXT_WAITING_FOR_ALLOW(6),

        COMPONENT_ERROR_SEXT_GENERAL(7),

        COMPONENT_ERROR_ROOT_CA_CERT_INSTALL(8);

        /**
         * COMPONENT_ERROR_NONE, value 0, is the identity value. An unmatched number raises the
         * exception that ComponentInfo's decode catches for tag 3.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ComponentErrorReason> = object : EnumAdapter<ComponentErrorReason>(
                ComponentErrorReason::class,
                PROTO_2,
                COMPONENT_ERROR_NONE
            ) {
                // Delegates to the static lookup, so the adapter and Java callers share one table.
                override fun fromValue(value: Int): ComponentErrorReason? =
                    ComponentErrorReason.fromValue(value)
            }

            /**
             * Maps -1 to 8 to constants. Any other number, such as 9, returns null.
             */
            @JvmStatic
            fun fromValue(value: Int): ComponentErrorReason? = when (value) {
                -1 -> COMPONENT_ERROR_UNKNOWN
                0 -> COMPONENT_ERROR_NONE
                1 -> COMPONENT_ERROR_DRIVER_BLOCKED
                2 -> COMPONENT_ERROR_DRIVER
                3 -> COMPONENT_ERROR_GENERAL
                4 -> COMPONENT_ERROR_MISSING_FULL_DISK_ACCESS
                5 -> COMPONENT_ERROR_SEXT_BLOCKED
                6 -> COMPONENT_ERROR_SEXT_WAITING_FOR_ALLOW
                7 -> COMPONENT_ERROR_SEXT_GENERAL
                8 -> COMPONENT_ERROR_ROOT_CA_CERT_INSTALL
                else -> null
            }
        }
    }

    /**
     * Root codec for a whole event, and the Message superclass receives it in the constructor.
     * Each section adapter is called from here.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MacAVLifecycleEvent> = object : ProtoAdapter<MacAVLifecycleEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            MacAVLifecycleEvent::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent",
            PROTO_2,
            null
        ) {
            // Each present section costs 1 tag byte, a varint length and the section's own size.
            // Example: a SystemInfo holding only sys_uptime 1 is 2 bytes, so tag 6 adds 1 + 1 + 2
            // = 4.
            override fun encodedSize(value: MacAVLifecycleEvent): Int {
                var size = value.unknownFields.size
                size += ProductInfo.ADAPTER.encodedSizeWithTag(5, value.product_info)
                size += SystemInfo.ADAPTER.encodedSizeWithTag(6, value.system_info)
                size += ProductStatus.ADAPTER.encodedSizeWithTag(9, value.product_status)
                size += EventData.ADAPTER.encodedSizeWithTag(10, value.event_data)
                return size
            }

            // Writes the sections at tags 5, 6, 9 and 10, then the unknown bytes. A tag such as 7,
            // read between 6 and 9 on input, is therefore moved to the end on re-encoding: the
            // content survives, but the byte order can change.
            override fun encode(writer: ProtoWriter, value: MacAVLifecycleEvent) {
                ProductInfo.ADAPTER.encodeWithTag(writer, 5, value.product_info)
                SystemInfo.ADAPTER.encodeWithTag(writer, 6, value.system_info)
                ProductStatus.ADAPTER.encodeWithTag(writer, 9, value.product_status)
                EventData.ADAPTER.encodeWithTag(writer, 10, value.event_data)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until the message ends, and each section adapter consumes its own
            // length-delimited bytes. A section tag seen twice is decoded twice, and the second
            // result replaces the first without merging.
            override fun decode(reader: ProtoReader): MacAVLifecycleEvent {
                var product_info: ProductInfo? = null
                var system_info: SystemInfo? = null
                var product_status: ProductStatus? = null
                var event_data: EventData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        5 -> product_info = ProductInfo.ADAPTER.decode(reader)
                        6 -> system_info = SystemInfo.ADAPTER.decode(reader)
                        9 -> product_status = ProductStatus.ADAPTER.decode(reader)
                        10 -> event_data = EventData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the event from whatever sections were found. If the input has none, the
                // result has all four sections null.
                return MacAVLifecycleEvent(
                    product_info = product_info,
                    system_info = system_info,
                    product_status = product_status,
                    event_data = event_data,
                    unknownFields = unknownFields
                )
            }

            // Redacts each present section through its own adapter and clears the root's
            // unknownFields. Null sections stay null because the let calls run only on non-null
            // values.
            override fun redact(value: MacAVLifecycleEvent): MacAVLifecycleEvent = value.copy(
                product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
                system_info = value.system_info?.let(SystemInfo.ADAPTER::redact),
                product_status = value.product_status?.let(ProductStatus.ADAPTER::redact),
                event_data = value.event_data?.let(EventData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
