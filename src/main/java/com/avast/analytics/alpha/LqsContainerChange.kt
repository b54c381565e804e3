/*
 * Defines an immutable proto2 message with thirteen tagged fields and converts it to and from the
 * protobuf wire format through Wire's ProtoAdapter. When bytes are decoded, ADAPTER.decode
 * collects each tag into locals and then calls the constructor. The constructor passes the five
 * repeated fields through immutableCopyOf. When a message is encoded, encodedSize and encode walk
 * the fields in the same tag order and then add the raw unknown-field bytes, so the two methods
 * must stay in step. The mutable Builder, newBuilder and copy all produce new instances through
 * the same constructor, and unknown fields carry through each of them unchanged.
 */
package com.avast.analytics.alpha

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
import kotlin.jvm.JvmField

/**
 * Nullable scalars and nested messages default to null, which means absent, and each is annotated
 * directly as a field. The repeated parameters have no annotation here because each is stored in a
 * separately annotated property in the class body. unknownFields holds the raw bytes of tags that
 * decode did not recognise, so they can be written back out.
 */
class LqsContainerChange(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val schemaId: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.alpha.ContainerMode#ADAPTER"
    )
    @JvmField
    val mode: ContainerMode? = null,
    recentCorrelationIds: List<String> = emptyList(),
    resources: List<LicensedResource> = emptyList(),
    features: List<LicensedFeature> = emptyList(),
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val origin: String? = null,
    productFamilyCodes: List<String> = emptyList(),
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val productName: String? = null,
    productEditions: List<String> = emptyList(),
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val created: Long? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val furthestExpiration: Long? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.avast.analytics.alpha.LicensingSubscription#ADAPTER"
    )
    @JvmField
    val licensingSubscription: LicensingSubscription? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LqsContainerChange, LqsContainerChange.Builder>(ADAPTER, unknownFields) {
    // Repeated fields use the REPEATED label, so each element is written under its own tag 4 and
    // is not packed. The constructor stores what immutableCopyOf returns for the argument, and the
    // name string labels that argument.
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val recentCorrelationIds: List<String> = immutableCopyOf("recentCorrelationIds", recentCorrelationIds)

    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.alpha.LicensedResource#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val resources: List<LicensedResource> = immutableCopyOf("resources", resources)

    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.alpha.LicensedFeature#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val features: List<LicensedFeature> = immutableCopyOf("features", features)

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val productFamilyCodes: List<String> = immutableCopyOf("productFamilyCodes", productFamilyCodes)

    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val productEditions: List<String> = immutableCopyOf("productEditions", productEditions)

    // The five list fields are handed to the builder as they are, and addUnknownFields seeds the
    // builder's unknown-field buffer. As a result, build() on an unchanged builder gives a message
    // that equals this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.schemaId = schemaId
        builder.mode = mode
        builder.recentCorrelationIds = recentCorrelationIds
        builder.resources = resources
        builder.features = features
        builder.origin = origin
        builder.productFamilyCodes = productFamilyCodes
        builder.productName = productName
        builder.productEditions = productEditions
        builder.created = created
        builder.furthestExpiration = furthestExpiration
        builder.licensingSubscription = licensingSubscription
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Any argument left out keeps this instance's value, and the result is built through the
    // primary constructor, so the lists pass through immutableCopyOf again. redact depends on this
    // to replace only a few fields.
    fun copy(
        id: String? = this.id,
        schemaId: String? = this.schemaId,
        mode: ContainerMode? = this.mode,
        recentCorrelationIds: List<String> = this.recentCorrelationIds,
        resources: List<LicensedResource> = this.resources,
        features: List<LicensedFeature> = this.features,
        origin: String? = this.origin,
        productFamilyCodes: List<String> = this.productFamilyCodes,
        productName: String? = this.productName,
        productEditions: List<String> = this.productEditions,
        created: Long? = this.created,
        furthestExpiration: Long? = this.furthestExpiration,
        licensingSubscription: LicensingSubscription? = this.licensingSubscription,
        unknownFields: ByteString = this.unknownFields
    ): LqsContainerChange = LqsContainerChange(
        id, schemaId, mode, recentCorrelationIds, resources, features, origin, productFamilyCodes, productName, productEditions, created, furthestExpiration, licensingSubscription, unknownFields
    )

    // Every field takes part, along with unknownFields, so two messages that differ only in tags
    // unknown to this class are not equal. Lists are compared element by element in order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LqsContainerChange) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (schemaId != other.schemaId) return false
        if (mode != other.mode) return false
        if (recentCorrelationIds != other.recentCorrelationIds) return false
        if (resources != other.resources) return false
        if (features != other.features) return false
        if (origin != other.origin) return false
        if (productFamilyCodes != other.productFamilyCodes) return false
        if (productName != other.productName) return false
        if (productEditions != other.productEditions) return false
        if (created != other.created) return false
        if (furthestExpiration != other.furthestExpiration) return false
        if (licensingSubscription != other.licensingSubscription) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". If
    // the mix happens to come out as 0, it is recomputed on every call. Each step multiplies by 37
    // before adding the next field's hash and treats null as 0. For example, with empty
    // unknownFields (hash h0) and only id set to a string with hash 5, the running value starts at
    // h0, then becomes h0*37+5, and every later null or empty step multiplies by 37 and adds that
    // field's hash.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (schemaId?.hashCode() ?: 0)
            result = result * 37 + (mode?.hashCode() ?: 0)
            result = result * 37 + recentCorrelationIds.hashCode()
            result = result * 37 + resources.hashCode()
            result = result * 37 + features.hashCode()
            result = result * 37 + (origin?.hashCode() ?: 0)
            result = result * 37 + productFamilyCodes.hashCode()
            result = result * 37 + (productName?.hashCode() ?: 0)
            result = result * 37 + productEditions.hashCode()
            result = result * 37 + (created?.hashCode() ?: 0)
            result = result * 37 + (furthestExpiration?.hashCode() ?: 0)
            result = result * 37 + (licensingSubscription?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Null scalars and empty lists are left out entirely. For example, a message with only id "x"
    // and created 7 prints LqsContainerChange{id=x, created=7}. Strings and string lists go
    // through sanitize, and nested messages and the enum use their own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (schemaId != null) result += """schemaId=${sanitize(schemaId)}"""
        if (mode != null) result += """mode=$mode"""
        if (recentCorrelationIds.isNotEmpty()) result += """recentCorrelationIds=${sanitize(recentCorrelationIds)}"""
        if (resources.isNotEmpty()) result += """resources=$resources"""
        if (features.isNotEmpty()) result += """features=$features"""
        if (origin != null) result += """origin=${sanitize(origin)}"""
        if (productFamilyCodes.isNotEmpty()) result += """productFamilyCodes=${sanitize(productFamilyCodes)}"""
        if (productName != null) result += """productName=${sanitize(productName)}"""
        if (productEditions.isNotEmpty()) result += """productEditions=${sanitize(productEditions)}"""
        if (created != null) result += """created=$created"""
        if (furthestExpiration != null) result += """furthestExpiration=$furthestExpiration"""
        if (licensingSubscription != null) result += """licensingSubscription=$licensingSubscription"""
        return result.joinToString(prefix = "LqsContainerChange{", separator = ", ", postfix = "}")
    }

    // This is a mutable counterpart of the message. Fields are public through @JvmField, so they
    // can be assigned directly, but direct assignment skips the element null checks done by the
    // list setters.
    class Builder : Message.Builder<LqsContainerChange, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var schemaId: String? = null

        @JvmField
        var mode: ContainerMode? = null

        /**
         * Defaults match the constructor's, so an unset list builds as an empty repeated field
         * rather than null.
         */
        @JvmField
        var recentCorrelationIds: List<String> = emptyList()

        @JvmField
        var resources: List<LicensedResource> = emptyList()

        @JvmField
        var features: List<LicensedFeature> = emptyList()

        @JvmField
        var origin: String? = null

        @JvmField
        var productFamilyCodes: List<String> = emptyList()

        @JvmField
        var productName: String? = null

        @JvmField
        var productEditions: List<String> = emptyList()

        @JvmField
        var created: Long? = null

        @JvmField
        var furthestExpiration: Long? = null

        @JvmField
        var licensingSubscription: LicensingSubscription? = null

        fun id(id: String?): Builder {
            this.id = id
            return this
        }

        fun schemaId(schemaId: String?): Builder {
            this.schemaId = schemaId
            return this
        }

        fun mode(mode: ContainerMode?): Builder {
            this.mode = mode
            return this
        }

        fun recentCorrelationIds(recentCorrelationIds: List<String>): Builder {
            // This rejects a list that contains a null element before storing it, so the message
            // constructor never receives one through this setter.
            checkElementsNotNull(recentCorrelationIds)
            this.recentCorrelationIds = recentCorrelationIds
            return this
        }

        fun resources(resources: List<LicensedResource>): Builder {
            checkElementsNotNull(resources)
            this.resources = resources
            return this
        }

        fun features(features: List<LicensedFeature>): Builder {
            checkElementsNotNull(features)
            this.features = features
            return this
        }

        fun origin(origin: String?): Builder {
            this.origin = origin
            return this
        }

        fun productFamilyCodes(productFamilyCodes: List<String>): Builder {
            checkElementsNotNull(productFamilyCodes)
            this.productFamilyCodes = productFamilyCodes
            return this
        }

        fun productName(productName: String?): Builder {
            this.productName = productName
            return this
        }

        fun productEditions(productEditions: List<String>): Builder {
            checkElementsNotNull(productEditions)
            this.productEditions = productEditions
            return this
        }

        fun created(created: Long?): Builder {
            this.created = created
            return this
        }

        fun furthestExpiration(furthestExpiration: Long?): Builder {
            this.furthestExpiration = furthestExpiration
            return this
        }

        fun licensingSubscription(licensingSubscription: LicensingSubscription?): Builder {
            this.licensingSubscription = licensingSubscription
            return this
        }

        /**
         * buildUnknownFields supplies the unknown bytes collected via addUnknownFields, for
         * example those copied in by newBuilder.
         */
        override fun build(): LqsContainerChange = LqsContainerChange(
            id, schemaId, mode, recentCorrelationIds, resources, features, origin, productFamilyCodes, productName, productEditions, created, furthestExpiration, licensingSubscription, buildUnknownFields()
        )
    }

    companion object {
        /**
         * This is the single codec shared by encode, decode, size and redact. Messages are
         * LENGTH_DELIMITED when nested in another message, and the type URL names the message for
         * Any-style lookup.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LqsContainerChange> = object : ProtoAdapter<LqsContainerChange>(
            FieldEncoding.LENGTH_DELIMITED,
            LqsContainerChange::class,
            "type.googleapis.com/com.avast.analytics.alpha.LqsContainerChange",
            Syntax.PROTO_2,
            null
        ) {
            // The result must equal the byte count that encode writes, because a caller can use it
            // to write a length prefix. A null field adds 0. For example, id "ab" adds 4 bytes:
            // one key byte for tag 1, one length byte, and two data bytes.
            override fun encodedSize(value: LqsContainerChange): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.schemaId)
                size += ContainerMode.ADAPTER.encodedSizeWithTag(3, value.mode)
                // For a repeated field, the size is the sum over all elements, each with its own
                // key and length, and an empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.recentCorrelationIds)
                size += LicensedResource.ADAPTER.asRepeated().encodedSizeWithTag(5, value.resources)
                size += LicensedFeature.ADAPTER.asRepeated().encodedSizeWithTag(6, value.features)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.origin)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.productFamilyCodes)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.productName)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.productEditions)
                size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.created)
                size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.furthestExpiration)
                size += LicensingSubscription.ADAPTER.encodedSizeWithTag(13, value.licensingSubscription)
                return size
            }

            // Fields are written in ascending tag order, and null fields or empty lists write
            // nothing.
            override fun encode(writer: ProtoWriter, value: LqsContainerChange) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schemaId)
                ContainerMode.ADAPTER.encodeWithTag(writer, 3, value.mode)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.recentCorrelationIds)
                LicensedResource.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.resources)
                LicensedFeature.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.features)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.origin)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.productFamilyCodes)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.productName)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.productEditions)
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.created)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.furthestExpiration)
                LicensingSubscription.ADAPTER.encodeWithTag(writer, 13, value.licensingSubscription)
                // Unknown fields are appended after all the known ones, so a round trip keeps
                // their bytes but can move them to the end of the encoded message.
                writer.writeBytes(value.unknownFields)
            }

            // Scalar fields keep the last value seen. For example, tag 1 read as "a" and then as
            // "b" leaves id "b". Repeated tags append in the order they are read, and a missing
            // tag leaves null or an empty list.
            override fun decode(reader: ProtoReader): LqsContainerChange {
                var id: String? = null
                var schemaId: String? = null
                var mode: ContainerMode? = null
                // The mutable accumulators are handed straight to the constructor at the end,
                // which copies them into the message's lists.
                val recentCorrelationIds = mutableListOf<String>()
                val resources = mutableListOf<LicensedResource>()
                val features = mutableListOf<LicensedFeature>()
                var origin: String? = null
                val productFamilyCodes = mutableListOf<String>()
                var productName: String? = null
                val productEditions = mutableListOf<String>()
                var created: Long? = null
                var furthestExpiration: Long? = null
                var licensingSubscription: LicensingSubscription? = null
                // forEachTag calls the lambda once per tag until the message ends and returns the
                // bytes that were recorded as unknown during the loop.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> schemaId = ProtoAdapter.STRING.decode(reader)
                        // An enum number that ContainerMode does not define leaves mode at its
                        // previous value. The number is kept as an unknown varint under tag 3
                        // instead of failing the whole decode.
                        3 -> try {
                            mode = ContainerMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Keeping the raw number means that re-encoding emits it again, though
                            // after the known fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each occurrence of tag 4 decodes exactly one string and adds it to the
                        // list, and the same pattern holds for tags 5, 6, 8 and 10.
                        4 -> recentCorrelationIds.add(ProtoAdapter.STRING.decode(reader))
                        5 -> resources.add(LicensedResource.ADAPTER.decode(reader))
                        6 -> features.add(LicensedFeature.ADAPTER.decode(reader))
                        7 -> origin = ProtoAdapter.STRING.decode(reader)
                        8 -> productFamilyCodes.add(ProtoAdapter.STRING.decode(reader))
                        9 -> productName = ProtoAdapter.STRING.decode(reader)
                        10 -> productEditions.add(ProtoAdapter.STRING.decode(reader))
                        11 -> created = ProtoAdapter.INT64.decode(reader)
                        12 -> furthestExpiration = ProtoAdapter.INT64.decode(reader)
                        13 -> licensingSubscription = LicensingSubscription.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its parameter, so reordering the constructor's
                // parameters cannot silently swap values here.
                return LqsContainerChange(
                    id = id,
                    schemaId = schemaId,
                    mode = mode,
                    recentCorrelationIds = recentCorrelationIds,
                    resources = resources,
                    features = features,
                    origin = origin,
                    productFamilyCodes = productFamilyCodes,
                    productName = productName,
                    productEditions = productEditions,
                    created = created,
                    furthestExpiration = furthestExpiration,
                    licensingSubscription = licensingSubscription,
                    unknownFields = unknownFields
                )
            }

            // Nested messages in resources, features and licensingSubscription are redacted by
            // their own adapters, and unknownFields is cleared because its contents cannot be
            // inspected. Strings, the enum and the two numbers are kept unchanged.
            override fun redact(value: LqsContainerChange): LqsContainerChange = value.copy(
                resources = value.resources.redactElements(LicensedResource.ADAPTER),
                features = value.features.redactElements(LicensedFeature.ADAPTER),
                licensingSubscription = value.licensingSubscription?.let(LicensingSubscription.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
