/*
 * Immutable proto2 message with five optional fields, a nested Builder for step-by-step assembly,
 * and a companion ADAPTER that converts it to and from the protobuf wire format. Encoding goes
 * field by field through each nested type's own ADAPTER and then appends any unknown fields.
 * Decoding reads tags in whatever order they arrive and builds a new instance. newBuilder, copy
 * and build all carry unknownFields along, so bytes for tags this class does not know survive a
 * decode, edit and re-encode round trip, while redact drops them.
 */
package com.avast.analytics.smarthome_monitoring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent on the wire; decode, copy and
 * Builder.build all create instances through this constructor.
 */
class TestResult(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val timestamp_seconds: Long? = null,
    @field:WireField(tag = 2, adapter = "com.avast.analytics.smarthome_monitoring.TestCase#ADAPTER")
    @JvmField
    val test_case: TestCase? = null,
    @field:WireField(tag = 3, adapter = "com.avast.analytics.smarthome_monitoring.HTTPURLTestResult#ADAPTER")
    @JvmField
    val http_url_test_result: HTTPURLTestResult? = null,
    @field:WireField(tag = 5, adapter = "com.avast.analytics.smarthome_monitoring.HTTPTimeToDetectBenchmarkResult#ADAPTER")
    @JvmField
    val http_time2detect_benchmark_result: HTTPTimeToDetectBenchmarkResult? = null,
    @field:WireField(tag = 4, adapter = "com.avast.analytics.smarthome_monitoring.DUT#ADAPTER")
    @JvmField
    val product: DUT? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TestResult, TestResult.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies each field into a fresh Builder, unknown fields included, so building it unchanged
     * gives an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timestamp_seconds = timestamp_seconds
        builder.test_case = test_case
        builder.http_url_test_result = http_url_test_result
        builder.http_time2detect_benchmark_result = http_time2detect_benchmark_result
        builder.product = product
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(product = null) changes only product
     * and keeps the other fields and the unknown fields.
     */
    fun copy(
        timestamp_seconds: Long? = this.timestamp_seconds,
        test_case: TestCase? = this.test_case,
        http_url_test_result: HTTPURLTestResult? = this.http_url_test_result,
        http_time2detect_benchmark_result: HTTPTimeToDetectBenchmarkResult? = this.http_time2detect_benchmark_result,
        product: DUT? = this.product,
        unknownFields: ByteString = this.unknownFields,
    ): TestResult = TestResult(
        timestamp_seconds = timestamp_seconds,
        test_case = test_case,
        http_url_test_result = http_url_test_result,
        http_time2detect_benchmark_result = http_time2detect_benchmark_result,
        product = product,
        unknownFields = unknownFields
    )

    /**
     * Unknown fields count toward equality, so two results with the same known fields but
     * different extra tags on the wire are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TestResult) return false
        if (unknownFields != other.unknownFields) return false
        if (timestamp_seconds != other.timestamp_seconds) return false
        if (test_case != other.test_case) return false
        if (http_url_test_result != other.http_url_test_result) return false
        if (http_time2detect_benchmark_result != other.http_time2detect_benchmark_result) return false
        if (product != other.product) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode property, where 0 means not yet computed, so
     * a result whose hash really is 0 is recomputed on every call. Each field is folded in as
     * result * 37 plus its hash, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (timestamp_seconds?.hashCode() ?: 0)
            result = result * 37 + (test_case?.hashCode() ?: 0)
            result = result * 37 + (http_url_test_result?.hashCode() ?: 0)
            result = result * 37 + (http_time2detect_benchmark_result?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields; for example, a result with just timestamp_seconds = 5 prints
     * TestResult{timestamp_seconds=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (timestamp_seconds != null) result += """timestamp_seconds=$timestamp_seconds"""
        if (test_case != null) result += """test_case=$test_case"""
        if (http_url_test_result != null) result += """http_url_test_result=$http_url_test_result"""
        if (http_time2detect_benchmark_result != null) result +=
                """http_time2detect_benchmark_result=$http_time2detect_benchmark_result"""
        if (product != null) result += """product=$product"""
        return result.joinToString(prefix = "TestResult{", separator = ", ", postfix = "}")
    }

    /**
     * Fields can be set directly or through the chaining setters; unknown fields added through
     * addUnknownFields are collected by buildUnknownFields when build runs.
     */
    class Builder : com.squareup.wire.Message.Builder<TestResult, Builder>() {
        @JvmField
        var timestamp_seconds: Long? = null

        @JvmField
        var test_case: TestCase? = null

        @JvmField
        var http_url_test_result: HTTPURLTestResult? = null

        @JvmField
        var http_time2detect_benchmark_result: HTTPTimeToDetectBenchmarkResult? = null

        @JvmField
        var product: DUT? = null

        fun timestamp_seconds(timestamp_seconds: Long?): Builder {
            this.timestamp_seconds = timestamp_seconds
            return this
        }

        fun test_case(test_case: TestCase?): Builder {
            this.test_case = test_case
            return this
        }

        fun http_url_test_result(http_url_test_result: HTTPURLTestResult?): Builder {
            this.http_url_test_result = http_url_test_result
            return this
        }

        fun http_time2detect_benchmark_result(http_time2detect_benchmark_result: HTTPTimeToDetectBenchmarkResult?): Builder {
            this.http_time2detect_benchmark_result = http_time2detect_benchmark_result
            return this
        }

        fun product(product: DUT?): Builder {
            this.product = product
            return this
        }

        /**
         * Build does not reset the builder, so it can be called again to produce another equal
         * instance.
         */
        override fun build(): TestResult = TestResult(
            timestamp_seconds = timestamp_seconds,
            test_case = test_case,
            http_url_test_result = http_url_test_result,
            http_time2detect_benchmark_result = http_time2detect_benchmark_result,
            product = product,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TestResult> = object : ProtoAdapter<TestResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            TestResult::class, 
            "type.googleapis.com/com.avast.analytics.smarthome_monitoring.TestResult", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match what encode writes: the length of the unknown fields plus each field's
            // size with its tag, where a null field adds nothing.
            override fun encodedSize(value: TestResult): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_seconds)
                size += TestCase.ADAPTER.encodedSizeWithTag(2, value.test_case)
                size += HTTPURLTestResult.ADAPTER.encodedSizeWithTag(3, value.http_url_test_result)
                size += HTTPTimeToDetectBenchmarkResult.ADAPTER.encodedSizeWithTag(5, value.http_time2detect_benchmark_result)
                size += DUT.ADAPTER.encodedSizeWithTag(4, value.product)
                return size
            }

            // Fields are written in declaration order, so tag 5 comes before tag 4; decode matches
            // fields by tag, not by position. Unknown fields are written last, unchanged.
            override fun encode(writer: ProtoWriter, value: TestResult) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_seconds)
                TestCase.ADAPTER.encodeWithTag(writer, 2, value.test_case)
                HTTPURLTestResult.ADAPTER.encodeWithTag(writer, 3, value.http_url_test_result)
                HTTPTimeToDetectBenchmarkResult.ADAPTER.encodeWithTag(writer, 5, value.http_time2detect_benchmark_result)
                DUT.ADAPTER.encodeWithTag(writer, 4, value.product)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start as null, so any field missing from the input stays absent; if a tag
            // appears twice, the later value replaces the earlier one. forEachTag returns the
            // bytes of every tag handed to readUnknownField or addUnknownField.
            override fun decode(reader: ProtoReader): TestResult {
                var timestamp_seconds: Long? = null
                var test_case: TestCase? = null
                var http_url_test_result: HTTPURLTestResult? = null
                var http_time2detect_benchmark_result: HTTPTimeToDetectBenchmarkResult? = null
                var product: DUT? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timestamp_seconds = ProtoAdapter.INT64.decode(reader)
                        // If TestCase's adapter rejects a number it has no constant for, the raw
                        // number is kept as a varint unknown field under tag 2. The decode does
                        // not fail, and re-encoding still writes that number.
                        2 -> try {
                            test_case = TestCase.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> http_url_test_result = HTTPURLTestResult.ADAPTER.decode(reader)
                        5 -> http_time2detect_benchmark_result =
                                HTTPTimeToDetectBenchmarkResult.ADAPTER.decode(reader)
                        4 -> product = DUT.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TestResult(
                    timestamp_seconds = timestamp_seconds,
                    test_case = test_case,
                    http_url_test_result = http_url_test_result,
                    http_time2detect_benchmark_result = http_time2detect_benchmark_result,
                    product = product,
                    unknownFields = unknownFields
                )
            }

            // Nested messages go through their own redact, unknown fields are cleared, and
            // timestamp_seconds and test_case are kept unchanged.
            override fun redact(value: TestResult): TestResult = value.copy(
                http_url_test_result = value.http_url_test_result?.let(HTTPURLTestResult.ADAPTER::redact),
                http_time2detect_benchmark_result =
                        value.http_time2detect_benchmark_result?.let(HTTPTimeToDetectBenchmarkResult.ADAPTER::redact),
                product = value.product?.let(DUT.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
