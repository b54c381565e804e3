/*
 * Defines a proto2 message for one result record and its nested messages on the Wire runtime, plus
 * two number-backed enums. Values enter through a Builder, copy or a decoder, each ending in a
 * constructor that turns repeated parameters into null-checked immutable lists, and leave through
 * the companion ADAPTER. Each adapter's encodedSize must count exactly the bytes its encode
 * writes, since a parent writes that count as the length prefix of the nested body. Tags a decoder
 * does not know, and enum numbers with no constant, are kept in unknownFields and written back
 * after the known fields.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Immutable top-level message in which every singular field is nullable, with null meaning the tag
 * is absent, and the five repeated fields default to empty lists. The repeated values arrive as
 * plain constructor parameters rather than properties, so the class body can replace them with
 * validated copies. unknownFields is passed to Message, which stores it for equals, hashCode,
 * toString and the adapter's encode.
 */
class AnglerSushiResult(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val input_url: String? = null,

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val result_url: String? = null,

    @field:WireField(tag = 3, adapter = "com.avast.analytics.payload.dod.PhishingFeatures#ADAPTER")
    @JvmField
    val phishing_features: PhishingFeatures? = null,

    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val html_hash: String? = null,

    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val img_hash: String? = null,

    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val url_hash: String? = null,

    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val har_hash: String? = null,

    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val ip_address: String? = null,

    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val port: Int? = null,

    @field:WireField(tag = 10, adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}Confidence#ADAPTER")
    @JvmField
    val confidence: Confidence? = null,

    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val referrer: String? = null,

    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val url: String? = null,

    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val protocol: String? = null,

    image_candidates: List<ImageCandidate> = emptyList(),

    @field:WireField(tag = 15, adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}CertificateBasicInfo#ADAPTER")
    @JvmField
    val leaf_certificate: CertificateBasicInfo? = null,

    @field:WireField(tag = 16, adapter = "com.avast.analytics.payload.dod.OtherClassifiers#ADAPTER")
    @JvmField
    val other_classifiers: OtherClassifiers? = null,

    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val ts_matcher: Long? = null,

    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val ts_screenshot: Long? = null,

    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val ts_urlinfo: Long? = null,

    @field:WireField(tag = 20, adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}ImageMatcher#ADAPTER")
    @JvmField
    val matcher_info: ImageMatcher? = null,

    @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val tag: String? = null,

    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val target: String? = null,

    certificate_hash: List<String> = emptyList(),

    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val twitter_user: String? = null,

    http_headers: List<KeyValue> = emptyList(),

    cookies: List<Cookie> = emptyList(),

    @field:WireField(tag = 27, adapter = "com.avast.analytics.payload.dod.HAR#ADAPTER")
    @JvmField
    val har: HAR? = null,

    @field:WireField(tag = 28, adapter = "com.avast.analytics.payload.dod.WhoIs#ADAPTER")
    @JvmField
    val whois: WhoIs? = null,

    @field:WireField(tag = 29, adapter = "com.avast.analytics.payload.dod.ScreenshotMetadata#ADAPTER")
    @JvmField
    val screenshot_metadata: ScreenshotMetadata? = null,

    sushi_results: List<SushiResult> = emptyList(),

    unknownFields: ByteString = ByteString.EMPTY
) : Message<AnglerSushiResult, AnglerSushiResult.Builder>(ADAPTER, unknownFields) {
    // Tag 14 is repeated, so its annotation sits on this body property instead of on the
    // constructor parameter. immutableCopyOf copies the caller's list into an unmodifiable one and
    // throws IllegalArgumentException, naming image_candidates, if any element is null. An empty
    // input simply yields an empty list.
    @field:WireField(tag = 14, adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}ImageCandidate#ADAPTER",
            label = WireField.Label.REPEATED)
    @JvmField
    val image_candidates: List<ImageCandidate> = immutableCopyOf("image_candidates", image_candidates)

    // Strings cannot be packed, so each hash is written as its own tag-23 record; three hashes
    // mean three separate keys on the wire. The same null rule applies here, reported under the
    // name certificate_hash.
    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    @JvmField
    val certificate_hash: List<String> = immutableCopyOf("certificate_hash", certificate_hash)

    // List order is kept on the wire and in equals, so the same headers in a different order
    // produce unequal messages and different encodings.
    @field:WireField(tag = 25, adapter = "com.avast.analytics.payload.dod.KeyValue#ADAPTER", label = WireField.Label.REPEATED)
    @JvmField
    val http_headers: List<KeyValue> = immutableCopyOf("http_headers", http_headers)

    // Same copy and null rule as the other repeated fields; cookies decode in the order their
    // tag-26 records appear.
    @field:WireField(tag = 26, adapter = "com.avast.analytics.payload.dod.Cookie#ADAPTER", label = WireField.Label.REPEATED)
    @JvmField
    val cookies: List<Cookie> = immutableCopyOf("cookies", cookies)

    // Tag 30 is the highest tag in this message; its key is (30 << 3) | 2 = 242, which no longer
    // fits in one varint byte, so each entry costs two key bytes before its length prefix.
    @field:WireField(tag = 30, adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}SushiResult#ADAPTER",
            label = WireField.Label.REPEATED)
    @JvmField
    val sushi_results: List<SushiResult> = immutableCopyOf("sushi_results", sushi_results)

    // Hands every current value to a fresh Builder so a caller can change a few and build again.
    // The lists passed over are the immutable instances held here, so the builder must assign new
    // lists rather than mutate these.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.input_url = input_url
        builder.result_url = result_url
        builder.phishing_features = phishing_features
        builder.html_hash = html_hash
        builder.img_hash = img_hash
        builder.url_hash = url_hash
        builder.har_hash = har_hash
        builder.ip_address = ip_address
        builder.port = port
        builder.confidence = confidence
        builder.referrer = referrer
        builder.url = url
        builder.protocol = protocol
        builder.image_candidates = image_candidates
        builder.leaf_certificate = leaf_certificate
        builder.other_classifiers = other_classifiers
        builder.ts_matcher = ts_matcher
        builder.ts_screenshot = ts_screenshot
        builder.ts_urlinfo = ts_urlinfo
        builder.matcher_info = matcher_info
        builder.tag = tag
        builder.target = target
        builder.certificate_hash = certificate_hash
        builder.twitter_user = twitter_user
        builder.http_headers = http_headers
        builder.cookies = cookies
        builder.har = har
        builder.whois = whois
        builder.screenshot_metadata = screenshot_metadata
        builder.sushi_results = sushi_results
        // Without this step any tags kept from decoding would be lost as soon as the builder is
        // built again, because build() takes its unknown bytes only from the builder's own buffer.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Returns a new instance with the named arguments replaced and every other value taken from
    // this one. Because it goes through the constructor, replacement lists are copied and
    // null-checked again. Passing null removes a field: copy(port = null) yields a message whose
    // encoding has no tag-9 record at all.
    fun copy(
        input_url: String? = this.input_url,
        result_url: String? = this.result_url,
        phishing_features: PhishingFeatures? = this.phishing_features,
        html_hash: String? = this.html_hash,
        img_hash: String? = this.img_hash,
        url_hash: String? = this.url_hash,
        har_hash: String? = this.har_hash,
        ip_address: String? = this.ip_address,
        port: Int? = this.port,
        confidence: Confidence? = this.confidence,
        referrer: String? = this.referrer,
        url: String? = this.url,
        protocol: String? = this.protocol,
        image_candidates: List<ImageCandidate> = this.image_candidates,
        leaf_certificate: CertificateBasicInfo? = this.leaf_certificate,
        other_classifiers: OtherClassifiers? = this.other_classifiers,
        ts_matcher: Long? = this.ts_matcher,
        ts_screenshot: Long? = this.ts_screenshot,
        ts_urlinfo: Long? = this.ts_urlinfo,
        matcher_info: ImageMatcher? = this.matcher_info,
        tag: String? = this.tag,
        target: String? = this.target,
        certificate_hash: List<String> = this.certificate_hash,
        twitter_user: String? = this.twitter_user,
        http_headers: List<KeyValue> = this.http_headers,
        cookies: List<Cookie> = this.cookies,
        har: HAR? = this.har,
        whois: WhoIs? = this.whois,
        screenshot_metadata: ScreenshotMetadata? = this.screenshot_metadata,
        sushi_results: List<SushiResult> = this.sushi_results,
        unknownFields: ByteString = this.unknownFields
    ): AnglerSushiResult = AnglerSushiResult(input_url, result_url, phishing_features, html_hash,
            img_hash, url_hash, har_hash, ip_address, port, confidence, referrer, url, protocol,
            image_candidates, leaf_certificate, other_classifiers, ts_matcher, ts_screenshot,
            ts_urlinfo, matcher_info, tag, target, certificate_hash, twitter_user, http_headers,
            cookies, har, whois, screenshot_metadata, sushi_results, unknownFields)

    // Returns early on identity, then compares unknownFields before any declared field. Lists
    // compare element by element in order and nested messages through their own equals, so two
    // records decoded from bytes that differ only in an unrecognised tag are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AnglerSushiResult) return false
        if (unknownFields != other.unknownFields) return false
        if (input_url != other.input_url) return false
        if (result_url != other.result_url) return false
        if (phishing_features != other.phishing_features) return false
        if (html_hash != other.html_hash) return false
        if (img_hash != other.img_hash) return false
        if (url_hash != other.url_hash) return false
        if (har_hash != other.har_hash) return false
        if (ip_address != other.ip_address) return false
        if (port != other.port) return false
        if (confidence != other.confidence) return false
        if (referrer != other.referrer) return false
        if (url != other.url) return false
        if (protocol != other.protocol) return false
        if (image_candidates != other.image_candidates) return false
        if (leaf_certificate != other.leaf_certificate) return false
        if (other_classifiers != other.other_classifiers) return false
        if (ts_matcher != other.ts_matcher) return false
        if (ts_screenshot != other.ts_screenshot) return false
        if (ts_urlinfo != other.ts_urlinfo) return false
        if (matcher_info != other.matcher_info) return false
        if (tag != other.tag) return false
        if (target != other.target) return false
        if (certificate_hash != other.certificate_hash) return false
        if (twitter_user != other.twitter_user) return false
        if (http_headers != other.http_headers) return false
        if (cookies != other.cookies) return false
        if (har != other.har) return false
        if (whois != other.whois) return false
        if (screenshot_metadata != other.screenshot_metadata) return false
        if (sushi_results != other.sushi_results) return false
        return true
    }

    // Computes the hash once and keeps it in the hashCode field inherited from Message. Since 0
    // doubles as the not-yet-computed marker, a message whose hash really is 0 is recomputed on
    // every call. Each step is result * 37 + fieldHash with 0 for null: unknown bytes hashing to 5
    // and input_url hashing to 2 give 5 * 37 + 2 = 187 before result_url is folded in.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Int multiplication wraps on overflow without error, so long chains of fields still
            // give a defined value.
            result = result * 37 + (input_url?.hashCode() ?: 0)
            result = result * 37 + (result_url?.hashCode() ?: 0)
            result = result * 37 + (phishing_features?.hashCode() ?: 0)
            result = result * 37 + (html_hash?.hashCode() ?: 0)
            result = result * 37 + (img_hash?.hashCode() ?: 0)
            result = result * 37 + (url_hash?.hashCode() ?: 0)
            result = result * 37 + (har_hash?.hashCode() ?: 0)
            result = result * 37 + (ip_address?.hashCode() ?: 0)
            result = result * 37 + (port?.hashCode() ?: 0)
            result = result * 37 + (confidence?.hashCode() ?: 0)
            result = result * 37 + (referrer?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (protocol?.hashCode() ?: 0)
            // A list contributes its own hashCode, which for an empty list is 1 under the List
            // contract, so no null check is needed for repeated fields.
            result = result * 37 + image_candidates.hashCode()
            result = result * 37 + (leaf_certificate?.hashCode() ?: 0)
            result = result * 37 + (other_classifiers?.hashCode() ?: 0)
            result = result * 37 + (ts_matcher?.hashCode() ?: 0)
            result = result * 37 + (ts_screenshot?.hashCode() ?: 0)
            result = result * 37 + (ts_urlinfo?.hashCode() ?: 0)
            result = result * 37 + (matcher_info?.hashCode() ?: 0)
            result = result * 37 + (tag?.hashCode() ?: 0)
            result = result * 37 + (target?.hashCode() ?: 0)
            result = result * 37 + certificate_hash.hashCode()
            result = result * 37 + (twitter_user?.hashCode() ?: 0)
            result = result * 37 + http_headers.hashCode()
            result = result * 37 + cookies.hashCode()
            result = result * 37 + (har?.hashCode() ?: 0)
            result = result * 37 + (whois?.hashCode() ?: 0)
            result = result * 37 + (screenshot_metadata?.hashCode() ?: 0)
            result = result * 37 + sushi_results.hashCode()
            // Storing the value means later calls return at once from the zero check above.
            hashCode = result
        }
        return result
    }

    // Prints only fields that are set: null singular fields and empty lists are left out, so an
    // instance with only port = 443 prints as AnglerSushiResult{port=443}. String values go
    // through sanitize, which escapes backslashes, commas, braces and brackets so a value cannot
    // be read as part of the layout; numbers, enums and nested messages print as they are.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (input_url != null) result += """input_url=${sanitize(input_url)}"""
        if (result_url != null) result += """result_url=${sanitize(result_url)}"""
        if (phishing_features != null) result += """phishing_features=$phishing_features"""
        if (html_hash != null) result += """html_hash=${sanitize(html_hash)}"""
        if (img_hash != null) result += """img_hash=${sanitize(img_hash)}"""
        if (url_hash != null) result += """url_hash=${sanitize(url_hash)}"""
        if (har_hash != null) result += """har_hash=${sanitize(har_hash)}"""
        if (ip_address != null) result += """ip_address=${sanitize(ip_address)}"""
        if (port != null) result += """port=$port"""
        if (confidence != null) result += """confidence=$confidence"""
        if (referrer != null) result += """referrer=${sanitize(referrer)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (protocol != null) result += """protocol=${sanitize(protocol)}"""
        if (image_candidates.isNotEmpty()) result += """image_candidates=$image_candidates"""
        if (leaf_certificate != null) result += """leaf_certificate=$leaf_certificate"""
        if (other_classifiers != null) result += """other_classifiers=$other_classifiers"""
        if (ts_matcher != null) result += """ts_matcher=$ts_matcher"""
        if (ts_screenshot != null) result += """ts_screenshot=$ts_screenshot"""
        if (ts_urlinfo != null) result += """ts_urlinfo=$ts_urlinfo"""
        if (matcher_info != null) result += """matcher_info=$matcher_info"""
        if (tag != null) result += """tag=${sanitize(tag)}"""
        if (target != null) result += """target=${sanitize(target)}"""
        // The list overload of sanitize escapes each string and wraps the whole list in square
        // brackets.
        if (certificate_hash.isNotEmpty()) result +=
                """certificate_hash=${sanitize(certificate_hash)}"""
        if (twitter_user != null) result += """twitter_user=${sanitize(twitter_user)}"""
        if (http_headers.isNotEmpty()) result += """http_headers=$http_headers"""
        if (cookies.isNotEmpty()) result += """cookies=$cookies"""
        if (har != null) result += """har=$har"""
        if (whois != null) result += """whois=$whois"""
        if (screenshot_metadata != null) result += """screenshot_metadata=$screenshot_metadata"""
        if (sushi_results.isNotEmpty()) result += """sushi_results=$sushi_results"""
        // With nothing set the list is empty and the result is just AnglerSushiResult{}.
        return result.joinToString(prefix = "AnglerSushiResult{", separator = ", ", postfix = "}")
    }

    // Nested message with an enum and two strings, held by the parent's matcher_info under tag 20.
    // All three tags are at most 15, so each key fits in one byte.
    class ImageMatcher(
        @field:WireField(tag = 1, adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}ImageMatcher${'$'}MatcherType#ADAPTER")
        @JvmField
        val matcher_type: MatcherType? = null,

        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val matcher_version: String? = null,

        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val model_url: String? = null,

        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ImageMatcher, ImageMatcher.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the three fields and the unknown bytes into a new Builder; nothing is shared that
         * could be mutated afterwards.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.matcher_type = matcher_type
            builder.matcher_version = matcher_version
            builder.model_url = model_url
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Unspecified arguments keep the current values, including unknownFields; pass
         * ByteString.EMPTY explicitly to drop them.
         */
        fun copy(
            matcher_type: MatcherType? = this.matcher_type,
            matcher_version: String? = this.matcher_version,
            model_url: String? = this.model_url,
            unknownFields: ByteString = this.unknownFields
        ): ImageMatcher = ImageMatcher(matcher_type, matcher_version, model_url, unknownFields)

        /**
         * matcher_type compares enum constants; an unrecognised wire number never reaches this
         * field because the decoder keeps it in unknownFields, where it still takes part in the
         * first comparison.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ImageMatcher) return false
            if (unknownFields != other.unknownFields) return false
            if (matcher_type != other.matcher_type) return false
            if (matcher_version != other.matcher_version) return false
            if (model_url != other.model_url) return false
            return true
        }

        /**
         * With unknown-bytes hash u and all three fields null, the result is ((u * 37) * 37) * 37,
         * which is u * 50653.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (matcher_type?.hashCode() ?: 0)
                result = result * 37 + (matcher_version?.hashCode() ?: 0)
                result = result * 37 + (model_url?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * With matcher_type = SUSHI and matcher_version = 2 this returns
         * ImageMatcher{matcher_type=SUSHI, matcher_version=2}; the enum prints by constant name.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (matcher_type != null) result += """matcher_type=$matcher_type"""
            if (matcher_version != null) result +=
                    """matcher_version=${sanitize(matcher_version)}"""
            if (model_url != null) result += """model_url=${sanitize(model_url)}"""
            return result.joinToString(prefix = "ImageMatcher{", separator = ", ", postfix = "}")
        }

        class Builder : Message.Builder<ImageMatcher, Builder>() {
            @JvmField
            var matcher_type: MatcherType? = null

            @JvmField
            var matcher_version: String? = null

            @JvmField
            var model_url: String? = null

            fun matcher_type(matcher_type: MatcherType?): Builder {
                this.matcher_type = matcher_type
                return this
            }

            fun matcher_version(matcher_version: String?): Builder {
                this.matcher_version = matcher_version
                return this
            }

            fun model_url(model_url: String?): Builder {
                this.model_url = model_url
                return this
            }

            /**
             * buildUnknownFields returns the bytes appended so far, so a builder obtained from
             * newBuilder keeps the tags it started with.
             */
            override fun build(): ImageMatcher = ImageMatcher(matcher_type, matcher_version,
                    model_url, buildUnknownFields())
        }

        /**
         * Enum whose value is the number written on the wire; only 1 and 2 are defined, so any
         * other number, including 0, has no constant.
         */
        enum class MatcherType(
            override val value: Int
        ) : WireEnum {
            /**
             * The numbers in parentheses are the wire values and must stay fixed, or stored data
             * would decode to the other constant.
             */
            ANGLER(1),
            SUSHI(2);

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<MatcherType> = object : EnumAdapter<MatcherType>(
                    MatcherType::class,
                    Syntax.PROTO_2,
                  null
                ) {
                    // Routes the adapter's lookup to fromValue below; a null result makes
                    // EnumAdapter.decode throw EnumConstantNotFoundException, which the message
                    // decoders catch.
                    override fun fromValue(value: Int): MatcherType? = MatcherType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): MatcherType? = when (value) {
                    1 -> ANGLER
                    2 -> SUSHI
                    else -> null
                }
            }
        }

        /**
         * Serializer for ImageMatcher. LENGTH_DELIMITED tells a parent to write it as key, length
         * and body; the type URL names the message when it is wrapped, PROTO_2 sets the syntax,
         * and the trailing null gives no identity value.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ImageMatcher> = object : ProtoAdapter<ImageMatcher>(
                FieldEncoding.LENGTH_DELIMITED,
                ImageMatcher::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.AnglerSushiResult.ImageMatcher",
                PROTO_2,
              null
            ) {
                // Must count exactly what encode writes, since a parent writes this count as the
                // length prefix before calling encode. Null fields cost 0 bytes. Example:
                // matcher_type SUSHI costs 1 key byte plus 1 value byte, matcher_version "v1"
                // costs 1 + 1 + 2 = 4, so the body is 6 bytes plus any unknown bytes.
                override fun encodedSize(value: ImageMatcher): Int {
                    var size = value.unknownFields.size
                    size += MatcherType.ADAPTER.encodedSizeWithTag(1, value.matcher_type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.matcher_version)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model_url)
                    return size
                }

                // Writes fields in ascending tag order and skips nulls, then appends unknownFields
                // verbatim. A decode followed by encode therefore keeps unknown tags, though they
                // now come after the known ones.
                override fun encode(writer: ProtoWriter, value: ImageMatcher) {
                    MatcherType.ADAPTER.encodeWithTag(writer, 1, value.matcher_type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.matcher_version)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model_url)
                    // Unknown bytes are already complete tag-and-value records, so they are
                    // written without any extra framing.
                    writer.writeBytes(value.unknownFields)
                }

                // Every field starts at null and forEachTag walks the body once; a tag seen twice
                // keeps its last value. forEachTag returns the bytes of all tags routed to
                // readUnknownField or addUnknownField.
                override fun decode(reader: ProtoReader): ImageMatcher {
                    var matcher_type: MatcherType? = null
                    var matcher_version: String? = null
                    var model_url: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // An unknown enum number is not dropped: the exception carries the raw
                            // number, which is stored as a varint unknown field under the same
                            // tag. A value of 7 under tag 1 leaves matcher_type null but
                            // re-encodes as tag 1, value 7.
                            1 -> try {
                                matcher_type = MatcherType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // e.value is an Int, widened here because addUnknownField takes
                                // the varint as a Long.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> matcher_version = ProtoAdapter.STRING.decode(reader)
                            3 -> model_url = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ImageMatcher(matcher_type, matcher_version, model_url, unknownFields)
                }

                // No field here is marked redacted, so redaction only strips the unknown bytes;
                // the result equals the input whenever there were none.
                override fun redact(value: ImageMatcher): ImageMatcher = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Two-level grid of floats: coordinate holds Array rows and each row holds floats, so a 2 × 3
    // grid is two Array entries of three floats each. Nothing here makes rows the same length.
    class Matrix(
        coordinate: List<Array> = emptyList(),

        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Matrix, Matrix.Builder>(ADAPTER, unknownFields) {
        /**
         * Each row is its own tag-1 record; immutableCopyOf rejects a null row with
         * IllegalArgumentException naming coordinate.
         */
        @field:WireField(tag = 1, adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}Array#ADAPTER",
                label = WireField.Label.REPEATED)
        @JvmField
        val coordinate: List<Array> = immutableCopyOf("coordinate", coordinate)

        /**
         * Passes the immutable row list and the unknown bytes to a fresh builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.coordinate = coordinate
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Replacing coordinate goes through the constructor, so the new rows are copied and
         * null-checked again.
         */
        fun copy(coordinate: List<Array> = this.coordinate, unknownFields: ByteString =
                this.unknownFields): Matrix = Matrix(coordinate, unknownFields)

        /**
         * Rows compare in order and then elements in order, so a transposed grid is unequal even
         * when it holds the same numbers.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Matrix) return false
            if (unknownFields != other.unknownFields) return false
            if (coordinate != other.coordinate) return false
            return true
        }

        /**
         * For an empty grid the row list contributes 1, giving u * 37 + 1 where u is the
         * unknown-bytes hash.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + coordinate.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Rows print through Array.toString, e.g. Matrix{coordinate=[Array{element=[1.0, 2.0]}]};
         * an empty grid prints Matrix{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (coordinate.isNotEmpty()) result += """coordinate=$coordinate"""
            return result.joinToString(prefix = "Matrix{", separator = ", ", postfix = "}")
        }

        /**
         * Builder holding a single row list; the list is copied only when build() runs, so changes
         * to it before then show up in the result.
         */
        class Builder : Message.Builder<Matrix, Builder>() {
            @JvmField
            var coordinate: List<Array> = emptyList()

            /**
             * checkElementsNotNull throws NullPointerException naming the index of the first null
             * row, before the list is stored.
             */
            fun coordinate(coordinate: List<Array>): Builder {
                checkElementsNotNull(coordinate)
                this.coordinate = coordinate
                return this
            }

            /**
             * The constructor copies the rows here, so the built Matrix no longer depends on the
             * builder's list.
             */
            override fun build(): Matrix = Matrix(coordinate, buildUnknownFields())
        }

        /**
         * Serializer for Matrix, used by the three grid fields of ImageCandidate.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Matrix> = object : ProtoAdapter<Matrix>(
                FieldEncoding.LENGTH_DELIMITED,
                Matrix::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.AnglerSushiResult.Matrix",
                PROTO_2,
              null
            ) {
                // Each row costs key, length and body. A 3-float row has a 15-byte body (3 × 5),
                // so it costs 1 + 1 + 15 = 17 bytes in the grid, and two such rows give 34 bytes.
                override fun encodedSize(value: Matrix): Int {
                    var size = value.unknownFields.size
                    size += Array.ADAPTER.asRepeated().encodedSizeWithTag(1, value.coordinate)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Matrix) {
                    // asRepeated writes one tag-1 record per row, each with its own length prefix;
                    // an empty list writes nothing.
                    Array.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coordinate)
                    writer.writeBytes(value.unknownFields)
                }

                // Each tag-1 record becomes one row appended in arrival order, so row order
                // survives a round trip.
                override fun decode(reader: ProtoReader): Matrix {
                    val coordinate = mutableListOf<Array>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Array.ADAPTER.decode reads one whole length-delimited row body
                            // before the loop moves to the next tag.
                            1 -> coordinate.add(Array.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Matrix(coordinate, unknownFields)
                }

                // Rows are redacted one by one through Array.ADAPTER and the grid's own unknown
                // bytes are dropped.
                override fun redact(value: Matrix): Matrix = value.copy(
                    coordinate = value.coordinate.redactElements(Array.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Within AnglerSushiResult the name Array refers to this nested message, not kotlin.Array, so
    // List<Array> above means a list of these rows.
    class Array(
        element: List<Float> = emptyList(),

        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Array, Array.Builder>(ADAPTER, unknownFields) {
        /**
         * Repeated without packing, so each float is written as its own tag-1 record: a key of (1
         * << 3) | 5 = 13 in one byte plus 4 fixed bytes, 5 bytes per element.
         */
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
                label = WireField.Label.REPEATED)
        @JvmField
        val element: List<Float> = immutableCopyOf("element", element)

        /**
         * Copies the float list and unknown bytes into a fresh builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.element = element
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * A replacement element list is copied and null-checked by the constructor.
         */
        fun copy(element: List<Float> = this.element, unknownFields: ByteString =
                this.unknownFields): Array = Array(element, unknownFields)

        /**
         * Element lists compare in order through List equality.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Array) return false
            if (unknownFields != other.unknownFields) return false
            if (element != other.element) return false
            return true
        }

        /**
         * Same cached scheme as the other messages: u * 37 plus the list's hash.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + element.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Floats print in their Kotlin form, e.g. Array{element=[0.5, 1.0]}; an empty row prints
         * Array{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (element.isNotEmpty()) result += """element=$element"""
            return result.joinToString(prefix = "Array{", separator = ", ", postfix = "}")
        }

        /**
         * Builder holding one float list, copied only when build() runs.
         */
        class Builder : Message.Builder<Array, Builder>() {
            @JvmField
            var element: List<Float> = emptyList()

            /**
             * Rejects a list holding a null Float with NullPointerException before storing it.
             */
            fun element(element: List<Float>): Builder {
                checkElementsNotNull(element)
                this.element = element
                return this
            }

            /**
             * Unknown bytes appended to the builder carry into the built row.
             */
            override fun build(): Array = Array(element, buildUnknownFields())
        }

        /**
         * Serializer for one row of floats.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Array> = object : ProtoAdapter<Array>(
                FieldEncoding.LENGTH_DELIMITED,
                Array::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.AnglerSushiResult.Array",
                PROTO_2,
              null
            ) {
                // Three elements cost 3 × 5 = 15 bytes, plus any unknown bytes; an empty row costs
                // 0.
                override fun encodedSize(value: Array): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.FLOAT.asRepeated().encodedSizeWithTag(1, value.element)
                    return size
                }

                // Writes every float as its own tag-1 record, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: Array) {
                    ProtoAdapter.FLOAT.asRepeated().encodeWithTag(writer, 1, value.element)
                    writer.writeBytes(value.unknownFields)
                }

                // Each tag-1 record adds one float in arrival order.
                override fun decode(reader: ProtoReader): Array {
                    val element = mutableListOf<Float>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // FLOAT.decode reads 4 fixed bytes as an IEEE single-precision value.
                            1 -> element.add(ProtoAdapter.FLOAT.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Array(element, unknownFields)
                }

                // Only the unknown bytes are removed; the floats are kept.
                override fun redact(value: Array): Array = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Five string fields, held as text: validFrom and validTo are plain strings too, so this class
    // parses and checks none of them.
    class CertificateBasicInfo(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val issuer: String? = null,

        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val protocol: String? = null,

        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val subjectName: String? = null,

        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val validFrom: String? = null,

        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val validTo: String? = null,

        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CertificateBasicInfo, CertificateBasicInfo.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the five strings and unknown bytes into a fresh builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.issuer = issuer
            builder.protocol = protocol
            builder.subjectName = subjectName
            builder.validFrom = validFrom
            builder.validTo = validTo
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Any argument left out keeps its current value; passing null removes that field.
         */
        fun copy(
            issuer: String? = this.issuer,
            protocol: String? = this.protocol,
            subjectName: String? = this.subjectName,
            validFrom: String? = this.validFrom,
            validTo: String? = this.validTo,
            unknownFields: ByteString = this.unknownFields
        ): CertificateBasicInfo = CertificateBasicInfo(issuer, protocol, subjectName, validFrom,
                validTo, unknownFields)

        /**
         * Field-by-field string comparison after the unknown bytes; a field set to "" differs from
         * one left null.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CertificateBasicInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (issuer != other.issuer) return false
            if (protocol != other.protocol) return false
            if (subjectName != other.subjectName) return false
            if (validFrom != other.validFrom) return false
            if (validTo != other.validTo) return false
            return true
        }

        /**
         * With all five fields null the result is u * 37^5 = u * 69343957, so u = 1 gives
         * 69343957.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (issuer?.hashCode() ?: 0)
                result = result * 37 + (protocol?.hashCode() ?: 0)
                result = result * 37 + (subjectName?.hashCode() ?: 0)
                result = result * 37 + (validFrom?.hashCode() ?: 0)
                result = result * 37 + (validTo?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Each set string goes through sanitize, so an issuer containing a comma prints with that
         * comma escaped.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (issuer != null) result += """issuer=${sanitize(issuer)}"""
            if (protocol != null) result += """protocol=${sanitize(protocol)}"""
            if (subjectName != null) result += """subjectName=${sanitize(subjectName)}"""
            if (validFrom != null) result += """validFrom=${sanitize(validFrom)}"""
            if (validTo != null) result += """validTo=${sanitize(validTo)}"""
            return result.joinToString(prefix = "CertificateBasicInfo{", separator = ", ",
                postfix = "}")
        }

        /**
         * Builder with one public field and one chaining setter per string; none are validated.
         */
        class Builder : Message.Builder<CertificateBasicInfo, Builder>() {
            @JvmField
            var issuer: String? = null

            @JvmField
            var protocol: String? = null

            @JvmField
            var subjectName: String? = null

            @JvmField
            var validFrom: String? = null

            @JvmField
            var validTo: String? = null

            /**
             * Like every setter here, stores the value and returns the same builder for chaining.
             */
            fun issuer(issuer: String?): Builder {
                this.issuer = issuer
                return this
            }

            fun protocol(protocol: String?): Builder {
                this.protocol = protocol
                return this
            }

            fun subjectName(subjectName: String?): Builder {
                this.subjectName = subjectName
                return this
            }

            fun validFrom(validFrom: String?): Builder {
                this.validFrom = validFrom
                return this
            }

            fun validTo(validTo: String?): Builder {
                this.validTo = validTo
                return this
            }

            /**
             * Builds from current values plus buffered unknown bytes; the builder stays usable for
             * another build.
             */
            override fun build(): CertificateBasicInfo = CertificateBasicInfo(issuer, protocol,
                    subjectName, validFrom, validTo, buildUnknownFields())
        }

        /**
         * Serializer for CertificateBasicInfo, used by the parent's leaf_certificate under tag 15.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CertificateBasicInfo> = object :
                    ProtoAdapter<CertificateBasicInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                CertificateBasicInfo::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.AnglerSushiResult.CertificateBasicInfo",
                PROTO_2,
              null
            ) {
                // Each set string costs key, length varint and UTF-8 bytes: issuer "CA" costs 1 +
                // 1 + 2 = 4 bytes.
                override fun encodedSize(value: CertificateBasicInfo): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.issuer)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.protocol)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subjectName)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.validFrom)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.validTo)
                    return size
                }

                // Writes tags 1 to 5 in order, skipping nulls, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: CertificateBasicInfo) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.issuer)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.protocol)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subjectName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.validFrom)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.validTo)
                    writer.writeBytes(value.unknownFields)
                }

                // Each tag sets one local; a repeated tag keeps the last value read.
                override fun decode(reader: ProtoReader): CertificateBasicInfo {
                    var issuer: String? = null
                    var protocol: String? = null
                    var subjectName: String? = null
                    var validFrom: String? = null
                    var validTo: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> issuer = ProtoAdapter.STRING.decode(reader)
                            2 -> protocol = ProtoAdapter.STRING.decode(reader)
                            3 -> subjectName = ProtoAdapter.STRING.decode(reader)
                            4 -> validFrom = ProtoAdapter.STRING.decode(reader)
                            5 -> validTo = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CertificateBasicInfo(issuer, protocol, subjectName, validFrom, validTo,
                            unknownFields)
                }

                // No field is marked redacted, so only unknown bytes are removed.
                override fun redact(value: CertificateBasicInfo): CertificateBasicInfo = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Scores and geometry for one candidate image: a Confidence, float and integer measures, two
    // strings and three Matrix grids. All nineteen fields are optional, and the parent keeps any
    // number of these in image_candidates.
    class ImageCandidate(
        @field:WireField(tag = 1, adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}Confidence#ADAPTER")
        @JvmField
        val confidence: Confidence? = null,

        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
        @JvmField
        val criteria: Float? = null,

        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
        @JvmField
        val good_hits: Float? = null,

        @field:WireField(tag = 4, adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}Matrix#ADAPTER")
        @JvmField
        val homography: Matrix? = null,

        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val img_hash: String? = null,

        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
        @JvmField
        val jaccard: Float? = null,

        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        @JvmField
        val keypoints_after_pruning: Long? = null,

        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
        @JvmField
        val keypoints_candidate: Float? = null,

        @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        @JvmField
        val keypoints_query: Long? = null,

        @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
        @JvmField
        val rotation: Double? = null,

        @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        @JvmField
        val scHash: Long? = null,

        @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
        @JvmField
        val EMD: Float? = null,

        @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
        @JvmField
        val scale_x: Float? = null,

        @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
        @JvmField
        val scale_y: Float? = null,

        @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val data_set: String? = null,

        @field:WireField(tag = 16, adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}Matrix#ADAPTER")
        @JvmField
        val shifts: Matrix? = null,

        @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
        @JvmField
        val translate_x: Float? = null,

        @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
        @JvmField
        val translate_y: Float? = null,

        @field:WireField(tag = 19, adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}Matrix#ADAPTER")
        @JvmField
        val boxes: Matrix? = null,

        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ImageCandidate, ImageCandidate.Builder>(ADAPTER, unknownFields) {
        // Copies all nineteen fields and the unknown bytes into a new builder; nested Matrix
        // values are passed as the same instances.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.confidence = confidence
            builder.criteria = criteria
            builder.good_hits = good_hits
            builder.homography = homography
            builder.img_hash = img_hash
            builder.jaccard = jaccard
            builder.keypoints_after_pruning = keypoints_after_pruning
            builder.keypoints_candidate = keypoints_candidate
            builder.keypoints_query = keypoints_query
            builder.rotation = rotation
            builder.scHash = scHash
            builder.EMD = EMD
            builder.scale_x = scale_x
            builder.scale_y = scale_y
            builder.data_set = data_set
            builder.shifts = shifts
            builder.translate_x = translate_x
            builder.translate_y = translate_y
            builder.boxes = boxes
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Replacing a Matrix field takes any Matrix instance as is; its rows were already
        // validated when that Matrix was built.
        fun copy(
            confidence: Confidence? = this.confidence,
            criteria: Float? = this.criteria,
            good_hits: Float? = this.good_hits,
            homography: Matrix? = this.homography,
            img_hash: String? = this.img_hash,
            jaccard: Float? = this.jaccard,
            keypoints_after_pruning: Long? = this.keypoints_after_pruning,
            keypoints_candidate: Float? = this.keypoints_candidate,
            keypoints_query: Long? = this.keypoints_query,
            rotation: Double? = this.rotation,
            scHash: Long? = this.scHash,
            EMD: Float? = this.EMD,
            scale_x: Float? = this.scale_x,
            scale_y: Float? = this.scale_y,
            data_set: String? = this.data_set,
            shifts: Matrix? = this.shifts,
            translate_x: Float? = this.translate_x,
            translate_y: Float? = this.translate_y,
            boxes: Matrix? = this.boxes,
            unknownFields: ByteString = this.unknownFields
        ): ImageCandidate = ImageCandidate(confidence, criteria, good_hits, homography, img_hash,
                jaccard, keypoints_after_pruning, keypoints_candidate, keypoints_query, rotation,
                scHash, EMD, scale_x, scale_y, data_set, shifts, translate_x, translate_y, boxes,
                unknownFields)

        // Nested Matrix fields compare through Matrix.equals, so two grids with the same rows in
        // the same order match.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ImageCandidate) return false
            if (unknownFields != other.unknownFields) return false
            if (confidence != other.confidence) return false
            if (criteria != other.criteria) return false
            if (good_hits != other.good_hits) return false
            if (homography != other.homography) return false
            if (img_hash != other.img_hash) return false
            if (jaccard != other.jaccard) return false
            if (keypoints_after_pruning != other.keypoints_after_pruning) return false
            if (keypoints_candidate != other.keypoints_candidate) return false
            if (keypoints_query != other.keypoints_query) return false
            if (rotation != other.rotation) return false
            if (scHash != other.scHash) return false
            if (EMD != other.EMD) return false
            if (scale_x != other.scale_x) return false
            if (scale_y != other.scale_y) return false
            if (data_set != other.data_set) return false
            if (shifts != other.shifts) return false
            if (translate_x != other.translate_x) return false
            if (translate_y != other.translate_y) return false
            if (boxes != other.boxes) return false
            return true
        }

        // Each field folds in as result * 37 + hash with 0 for null; rotation contributes
        // Double.hashCode and the Long fields Long.hashCode.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (confidence?.hashCode() ?: 0)
                result = result * 37 + (criteria?.hashCode() ?: 0)
                result = result * 37 + (good_hits?.hashCode() ?: 0)
                result = result * 37 + (homography?.hashCode() ?: 0)
                result = result * 37 + (img_hash?.hashCode() ?: 0)
                result = result * 37 + (jaccard?.hashCode() ?: 0)
                result = result * 37 + (keypoints_after_pruning?.hashCode() ?: 0)
                result = result * 37 + (keypoints_candidate?.hashCode() ?: 0)
                result = result * 37 + (keypoints_query?.hashCode() ?: 0)
                // rotation is the one DOUBLE field; its hash comes from its 64-bit value.
                result = result * 37 + (rotation?.hashCode() ?: 0)
                result = result * 37 + (scHash?.hashCode() ?: 0)
                result = result * 37 + (EMD?.hashCode() ?: 0)
                result = result * 37 + (scale_x?.hashCode() ?: 0)
                result = result * 37 + (scale_y?.hashCode() ?: 0)
                result = result * 37 + (data_set?.hashCode() ?: 0)
                result = result * 37 + (shifts?.hashCode() ?: 0)
                result = result * 37 + (translate_x?.hashCode() ?: 0)
                result = result * 37 + (translate_y?.hashCode() ?: 0)
                result = result * 37 + (boxes?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // A candidate with confidence HIGH_RECALL and jaccard 0.5 prints as
        // ImageCandidate{confidence=HIGH_RECALL, jaccard=0.5}; grids print nested through
        // Matrix.toString.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (confidence != null) result += """confidence=$confidence"""
            if (criteria != null) result += """criteria=$criteria"""
            if (good_hits != null) result += """good_hits=$good_hits"""
            if (homography != null) result += """homography=$homography"""
            if (img_hash != null) result += """img_hash=${sanitize(img_hash)}"""
            if (jaccard != null) result += """jaccard=$jaccard"""
            // Only img_hash and data_set are strings and pass through sanitize; numeric fields
            // print directly.
            if (keypoints_after_pruning != null) result +=
                    """keypoints_after_pruning=$keypoints_after_pruning"""
            if (keypoints_candidate != null) result += """keypoints_candidate=$keypoints_candidate"""
            if (keypoints_query != null) result += """keypoints_query=$keypoints_query"""
            if (rotation != null) result += """rotation=$rotation"""
            if (scHash != null) result += """scHash=$scHash"""
            if (EMD != null) result += """EMD=$EMD"""
            if (scale_x != null) result += """scale_x=$scale_x"""
            if (scale_y != null) result += """scale_y=$scale_y"""
            if (data_set != null) result += """data_set=${sanitize(data_set)}"""
            if (shifts != null) result += """shifts=$shifts"""
            if (translate_x != null) result += """translate_x=$translate_x"""
            if (translate_y != null) result += """translate_y=$translate_y"""
            if (boxes != null) result += """boxes=$boxes"""
            return result.joinToString(prefix = "ImageCandidate{", separator = ", ", postfix = "}")
        }

        // Builder with one public var and one chaining setter per field; none of the setters
        // checks values, since every field is nullable.
        class Builder : Message.Builder<ImageCandidate, Builder>() {
            @JvmField
            var confidence: Confidence? = null

            @JvmField
            var criteria: Float? = null

            @JvmField
            var good_hits: Float? = null

            @JvmField
            var homography: Matrix? = null

            @JvmField
            var img_hash: String? = null

            @JvmField
            var jaccard: Float? = null

            @JvmField
            var keypoints_after_pruning: Long? = null

            @JvmField
            var keypoints_candidate: Float? = null

            @JvmField
            var keypoints_query: Long? = null

            @JvmField
            var rotation: Double? = null

            @JvmField
            var scHash: Long? = null

            @JvmField
            var EMD: Float? = null

            @JvmField
            var scale_x: Float? = null

            @JvmField
            var scale_y: Float? = null

            @JvmField
            var data_set: String? = null

            @JvmField
            var shifts: Matrix? = null

            @JvmField
            var translate_x: Float? = null

            @JvmField
            var translate_y: Float? = null

            @JvmField
            var boxes: Matrix? = null

            /**
             * Accepts null to clear the field; any of the three constants may be set.
             */
            fun confidence(confidence: Confidence?): Builder {
                this.confidence = confidence
                return this
            }

            fun criteria(criteria: Float?): Builder {
                this.criteria = criteria
                return this
            }

            fun good_hits(good_hits: Float?): Builder {
                this.good_hits = good_hits
                return this
            }

            fun homography(homography: Matrix?): Builder {
                this.homography = homography
                return this
            }

            fun img_hash(img_hash: String?): Builder {
                this.img_hash = img_hash
                return this
            }

            fun jaccard(jaccard: Float?): Builder {
                this.jaccard = jaccard
                return this
            }

            fun keypoints_after_pruning(keypoints_after_pruning: Long?): Builder {
                this.keypoints_after_pruning = keypoints_after_pruning
                return this
            }

            fun keypoints_candidate(keypoints_candidate: Float?): Builder {
                this.keypoints_candidate = keypoints_candidate
                return this
            }

            fun keypoints_query(keypoints_query: Long?): Builder {
                this.keypoints_query = keypoints_query
                return this
            }

            fun rotation(rotation: Double?): Builder {
                this.rotation = rotation
                return this
            }

            fun scHash(scHash: Long?): Builder {
                this.scHash = scHash
                return this
            }

            fun EMD(EMD: Float?): Builder {
                this.EMD = EMD
                return this
            }

            fun scale_x(scale_x: Float?): Builder {
                this.scale_x = scale_x
                return this
            }

            fun scale_y(scale_y: Float?): Builder {
                this.scale_y = scale_y
                return this
            }

            fun data_set(data_set: String?): Builder {
                this.data_set = data_set
                return this
            }

            fun shifts(shifts: Matrix?): Builder {
                this.shifts = shifts
                return this
            }

            fun translate_x(translate_x: Float?): Builder {
                this.translate_x = translate_x
                return this
            }

            fun translate_y(translate_y: Float?): Builder {
                this.translate_y = translate_y
                return this
            }

            fun boxes(boxes: Matrix?): Builder {
                this.boxes = boxes
                return this
            }

            /**
             * Passes all nineteen values in constructor order plus the buffered unknown bytes; the
             * argument order must match the constructor's parameter order.
             */
            override fun build(): ImageCandidate = ImageCandidate(confidence, criteria, good_hits,
                    homography, img_hash, jaccard, keypoints_after_pruning, keypoints_candidate,
                    keypoints_query, rotation, scHash, EMD, scale_x, scale_y, data_set, shifts,
                    translate_x, translate_y, boxes, buildUnknownFields())
        }

        // Serializer for ImageCandidate, used by the parent for tag 14 entries.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ImageCandidate> = object : ProtoAdapter<ImageCandidate>(
                FieldEncoding.LENGTH_DELIMITED,
                ImageCandidate::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.AnglerSushiResult.ImageCandidate",
                PROTO_2,
              null
            ) {
                // Fixed-width fields have fixed costs: a FLOAT at a tag up to 15 costs 1 + 4 = 5
                // bytes and the DOUBLE rotation costs 1 + 8 = 9. INT64 fields are varints, and any
                // negative value takes 10 value bytes. Matrix fields cost key, length and body,
                // e.g. a 2 × 3 homography costs 1 + 1 + 34 = 36 bytes.
                override fun encodedSize(value: ImageCandidate): Int {
                    var size = value.unknownFields.size
                    size += Confidence.ADAPTER.encodedSizeWithTag(1, value.confidence)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.criteria)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.good_hits)
                    size += Matrix.ADAPTER.encodedSizeWithTag(4, value.homography)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.img_hash)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.jaccard)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.keypoints_after_pruning)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.keypoints_candidate)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.keypoints_query)
                    // DOUBLE has wire type 1, so its key is (10 << 3) | 1 = 81, still one byte.
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.rotation)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.scHash)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.EMD)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.scale_x)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(14, value.scale_y)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.data_set)
                    size += Matrix.ADAPTER.encodedSizeWithTag(16, value.shifts)
                    // From tag 16 on keys need two bytes: translate_x has key (17 << 3) | 5 = 141,
                    // so it costs 2 + 4 = 6 bytes.
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(17, value.translate_x)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(18, value.translate_y)
                    size += Matrix.ADAPTER.encodedSizeWithTag(19, value.boxes)
                    return size
                }

                // Writes tags 1 to 19 in ascending order, skipping nulls, then the unknown bytes;
                // the order matches encodedSize so the length prefix stays correct.
                override fun encode(writer: ProtoWriter, value: ImageCandidate) {
                    Confidence.ADAPTER.encodeWithTag(writer, 1, value.confidence)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.criteria)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.good_hits)
                    Matrix.ADAPTER.encodeWithTag(writer, 4, value.homography)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.img_hash)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.jaccard)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.keypoints_after_pruning)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.keypoints_candidate)
                    ProtoAdapter.INT64.encodeWithTag(writer, 9, value.keypoints_query)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.rotation)
                    ProtoAdapter.INT64.encodeWithTag(writer, 11, value.scHash)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.EMD)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.scale_x)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 14, value.scale_y)
                    ProtoAdapter.STRING.encodeWithTag(writer, 15, value.data_set)
                    Matrix.ADAPTER.encodeWithTag(writer, 16, value.shifts)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 17, value.translate_x)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 18, value.translate_y)
                    Matrix.ADAPTER.encodeWithTag(writer, 19, value.boxes)
                    writer.writeBytes(value.unknownFields)
                }

                // Starts all nineteen locals at null and fills them as tags arrive; a tag seen
                // twice overwrites, and for Matrix fields the later grid replaces the earlier one
                // rather than merging.
                override fun decode(reader: ProtoReader): ImageCandidate {
                    var confidence: Confidence? = null
                    var criteria: Float? = null
                    var good_hits: Float? = null
                    var homography: Matrix? = null
                    var img_hash: String? = null
                    var jaccard: Float? = null
                    var keypoints_after_pruning: Long? = null
                    var keypoints_candidate: Float? = null
                    var keypoints_query: Long? = null
                    var rotation: Double? = null
                    var scHash: Long? = null
                    var EMD: Float? = null
                    var scale_x: Float? = null
                    var scale_y: Float? = null
                    var data_set: String? = null
                    var shifts: Matrix? = null
                    var translate_x: Float? = null
                    var translate_y: Float? = null
                    var boxes: Matrix? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A confidence number with no constant, such as 4, leaves confidence
                            // null and is kept as a varint unknown field under tag 1.
                            1 -> try {
                                confidence = Confidence.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> criteria = ProtoAdapter.FLOAT.decode(reader)
                            3 -> good_hits = ProtoAdapter.FLOAT.decode(reader)
                            // Matrix.ADAPTER.decode consumes the whole length-delimited grid body,
                            // rows included, before the next tag is read.
                            4 -> homography = Matrix.ADAPTER.decode(reader)
                            5 -> img_hash = ProtoAdapter.STRING.decode(reader)
                            6 -> jaccard = ProtoAdapter.FLOAT.decode(reader)
                            7 -> keypoints_after_pruning = ProtoAdapter.INT64.decode(reader)
                            8 -> keypoints_candidate = ProtoAdapter.FLOAT.decode(reader)
                            9 -> keypoints_query = ProtoAdapter.INT64.decode(reader)
                            10 -> rotation = ProtoAdapter.DOUBLE.decode(reader)
                            11 -> scHash = ProtoAdapter.INT64.decode(reader)
                            12 -> EMD = ProtoAdapter.FLOAT.decode(reader)
                            13 -> scale_x = ProtoAdapter.FLOAT.decode(reader)
                            14 -> scale_y = ProtoAdapter.FLOAT.decode(reader)
                            15 -> data_set = ProtoAdapter.STRING.decode(reader)
                            16 -> shifts = Matrix.ADAPTER.decode(reader)
                            17 -> translate_x = ProtoAdapter.FLOAT.decode(reader)
                            18 -> translate_y = ProtoAdapter.FLOAT.decode(reader)
                            19 -> boxes = Matrix.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ImageCandidate(confidence, criteria, good_hits, homography, img_hash,
                            jaccard, keypoints_after_pruning, keypoints_candidate, keypoints_query,
                            rotation, scHash, EMD, scale_x, scale_y, data_set, shifts, translate_x,
                            translate_y, boxes, unknownFields)
                }

                // The three Matrix grids are redacted through Matrix.ADAPTER, which in turn
                // redacts each row; scalar values and strings stay as they were.
                override fun redact(value: ImageCandidate): ImageCandidate = value.copy(
                    homography = value.homography?.let(Matrix.ADAPTER::redact),
                    shifts = value.shifts?.let(Matrix.ADAPTER::redact),
                    boxes = value.boxes?.let(Matrix.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Pairs two ResultValue entries, label and target, each carrying an id, a name and a float;
    // the parent holds a list of these under tag 30.
    class SushiResult(
        @field:WireField(tag = 1, adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}SushiResult${'$'}ResultValue#ADAPTER")
        @JvmField
        val label: ResultValue? = null,

        @field:WireField(tag = 2, adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}SushiResult${'$'}ResultValue#ADAPTER")
        @JvmField
        val target: ResultValue? = null,

        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SushiResult, SushiResult.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies both entries and the unknown bytes into a fresh builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.label = label
            builder.target = target
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Either entry can be replaced or cleared with null while the other is kept.
         */
        fun copy(
            label: ResultValue? = this.label,
            target: ResultValue? = this.target,
            unknownFields: ByteString = this.unknownFields
        ): SushiResult = SushiResult(label, target, unknownFields)

        /**
         * Entries compare through ResultValue.equals after the unknown bytes.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SushiResult) return false
            if (unknownFields != other.unknownFields) return false
            if (label != other.label) return false
            if (target != other.target) return false
            return true
        }

        /**
         * Example: unknown-bytes hash 5, label hash 2 and target null give 5 * 37 + 2 = 187, then
         * 187 * 37 + 0 = 6919.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (label?.hashCode() ?: 0)
                result = result * 37 + (target?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Nested entries print through ResultValue.toString, e.g.
         * SushiResult{label=ResultValue{id=1, value=0.5}}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (label != null) result += """label=$label"""
            if (target != null) result += """target=$target"""
            return result.joinToString(prefix = "SushiResult{", separator = ", ", postfix = "}")
        }

        /**
         * Builder with two nullable entries and chaining setters.
         */
        class Builder : Message.Builder<SushiResult, Builder>() {
            @JvmField
            var label: ResultValue? = null

            @JvmField
            var target: ResultValue? = null

            fun label(label: ResultValue?): Builder {
                this.label = label
                return this
            }

            fun target(target: ResultValue?): Builder {
                this.target = target
                return this
            }

            /**
             * Builds from both entries and the buffered unknown bytes.
             */
            override fun build(): SushiResult = SushiResult(label, target, buildUnknownFields())
        }

        /**
         * Leaf message of an INT32 id, a string name and a FLOAT value; all three are optional.
         */
        class ResultValue(
            @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
            @JvmField
            val id: Int? = null,

            @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
            @JvmField
            val name: String? = null,

            @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
            @JvmField
            val value: Float? = null,

            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<ResultValue, ResultValue.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies the three fields and unknown bytes into a fresh builder.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.id = id
                builder.name = name
                builder.value = value
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Here value is the float field, so copy(value = 0.5f) changes only that field.
             */
            fun copy(
                id: Int? = this.id,
                name: String? = this.name,
                value: Float? = this.value,
                unknownFields: ByteString = this.unknownFields
            ): ResultValue = ResultValue(id, name, value, unknownFields)

            /**
             * Field-by-field comparison after the unknown bytes.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ResultValue) return false
                if (unknownFields != other.unknownFields) return false
                if (id != other.id) return false
                if (name != other.name) return false
                if (value != other.value) return false
                return true
            }

            /**
             * With all fields null the result is u * 50653, as for any three-field message here.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (id?.hashCode() ?: 0)
                    result = result * 37 + (name?.hashCode() ?: 0)
                    result = result * 37 + (value?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            /**
             * name passes through sanitize; id and value print directly, e.g. ResultValue{id=1,
             * name=a, value=0.5}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (id != null) result += """id=$id"""
                if (name != null) result += """name=${sanitize(name)}"""
                if (value != null) result += """value=$value"""
                return result.joinToString(prefix = "ResultValue{", separator = ", ", postfix = "}")
            }

            /**
             * Builder with three nullable fields and chaining setters.
             */
            class Builder : Message.Builder<ResultValue, Builder>() {
                @JvmField
                var id: Int? = null

                @JvmField
                var name: String? = null

                @JvmField
                var value: Float? = null

                fun id(id: Int?): Builder {
                    this.id = id
                    return this
                }

                fun name(name: String?): Builder {
                    this.name = name
                    return this
                }

                fun value(value: Float?): Builder {
                    this.value = value
                    return this
                }

                /**
                 * Builds from current values plus buffered unknown bytes.
                 */
                override fun build(): ResultValue = ResultValue(id, name, value, buildUnknownFields())
            }

            /**
             * Serializer for ResultValue, used for both entries of SushiResult.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ResultValue> = object : ProtoAdapter<ResultValue>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ResultValue::class,
                    "type.googleapis.com/com.avast.analytics.payload.dod.AnglerSushiResult.SushiResult.ResultValue",
                    PROTO_2,
                  null
                ) {
                    // Here value is the message and value.value its float field. With id 1, name
                    // "a" and value 0.5 the body is (1 + 1) + (1 + 1 + 1) + (1 + 4) = 10 bytes; a
                    // negative id would take 10 varint bytes on its own.
                    override fun encodedSize(value: ResultValue): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.value)
                        return size
                    }

                    // Writes id, name and value in tag order, then the unknown bytes.
                    override fun encode(writer: ProtoWriter, value: ResultValue) {
                        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.value)
                        writer.writeBytes(value.unknownFields)
                    }

                    // The local named value holds the float field; the parameter here is only the
                    // reader, so nothing is shadowed.
                    override fun decode(reader: ProtoReader): ResultValue {
                        var id: Int? = null
                        var name: String? = null
                        var value: Float? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> id = ProtoAdapter.INT32.decode(reader)
                                2 -> name = ProtoAdapter.STRING.decode(reader)
                                3 -> value = ProtoAdapter.FLOAT.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ResultValue(id, name, value, unknownFields)
                    }

                    // Only unknown bytes are removed.
                    override fun redact(value: ResultValue): ResultValue = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        /**
         * Serializer for SushiResult entries in the parent's sushi_results list.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SushiResult> = object : ProtoAdapter<SushiResult>(
                FieldEncoding.LENGTH_DELIMITED,
                SushiResult::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.AnglerSushiResult.SushiResult",
                PROTO_2,
              null
            ) {
                // Each entry costs key, length and body: a label with a 10-byte body costs 1 + 1 +
                // 10 = 12 bytes.
                override fun encodedSize(value: SushiResult): Int {
                    var size = value.unknownFields.size
                    size += ResultValue.ADAPTER.encodedSizeWithTag(1, value.label)
                    size += ResultValue.ADAPTER.encodedSizeWithTag(2, value.target)
                    return size
                }

                // Writes label, then target, then unknown bytes.
                override fun encode(writer: ProtoWriter, value: SushiResult) {
                    ResultValue.ADAPTER.encodeWithTag(writer, 1, value.label)
                    ResultValue.ADAPTER.encodeWithTag(writer, 2, value.target)
                    writer.writeBytes(value.unknownFields)
                }

                // A second label or target record replaces the first rather than merging with it.
                override fun decode(reader: ProtoReader): SushiResult {
                    var label: ResultValue? = null
                    var target: ResultValue? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> label = ResultValue.ADAPTER.decode(reader)
                            2 -> target = ResultValue.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SushiResult(label, target, unknownFields)
                }

                // Both entries are redacted through ResultValue.ADAPTER and the unknown bytes
                // dropped.
                override fun redact(value: SushiResult): SushiResult = value.copy(
                    label = value.label?.let(ResultValue.ADAPTER::redact),
                    target = value.target?.let(ResultValue.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Mutable form used by newBuilder and by callers that set fields one at a time. Every field is
    // a public @JvmField var, so assigning a list directly skips the setter's null check, but the
    // constructor run by build() still rejects null elements with IllegalArgumentException.
    class Builder : Message.Builder<AnglerSushiResult, Builder>() {
        @JvmField
        var input_url: String? = null

        @JvmField
        var result_url: String? = null

        @JvmField
        var phishing_features: PhishingFeatures? = null

        @JvmField
        var html_hash: String? = null

        @JvmField
        var img_hash: String? = null

        @JvmField
        var url_hash: String? = null

        @JvmField
        var har_hash: String? = null

        @JvmField
        var ip_address: String? = null

        @JvmField
        var port: Int? = null

        @JvmField
        var confidence: Confidence? = null

        @JvmField
        var referrer: String? = null

        @JvmField
        var url: String? = null

        @JvmField
        var protocol: String? = null

        /**
         * Repeated fields start as empty lists and are never null, so build() always has a list to
         * copy.
         */
        @JvmField
        var image_candidates: List<ImageCandidate> = emptyList()

        @JvmField
        var leaf_certificate: CertificateBasicInfo? = null

        @JvmField
        var other_classifiers: OtherClassifiers? = null

        @JvmField
        var ts_matcher: Long? = null

        @JvmField
        var ts_screenshot: Long? = null

        @JvmField
        var ts_urlinfo: Long? = null

        @JvmField
        var matcher_info: ImageMatcher? = null

        @JvmField
        var tag: String? = null

        @JvmField
        var target: String? = null

        @JvmField
        var certificate_hash: List<String> = emptyList()

        @JvmField
        var twitter_user: String? = null

        @JvmField
        var http_headers: List<KeyValue> = emptyList()

        @JvmField
        var cookies: List<Cookie> = emptyList()

        @JvmField
        var har: HAR? = null

        @JvmField
        var whois: WhoIs? = null

        @JvmField
        var screenshot_metadata: ScreenshotMetadata? = null

        @JvmField
        var sushi_results: List<SushiResult> = emptyList()

        /**
         * Setters store the value and return this builder so calls chain; null clears the field.
         */
        fun input_url(input_url: String?): Builder {
            this.input_url = input_url
            return this
        }

        fun result_url(result_url: String?): Builder {
            this.result_url = result_url
            return this
        }

        fun phishing_features(phishing_features: PhishingFeatures?): Builder {
            this.phishing_features = phishing_features
            return this
        }

        fun html_hash(html_hash: String?): Builder {
            this.html_hash = html_hash
            return this
        }

        fun img_hash(img_hash: String?): Builder {
            this.img_hash = img_hash
            return this
        }

        fun url_hash(url_hash: String?): Builder {
            this.url_hash = url_hash
            return this
        }

        fun har_hash(har_hash: String?): Builder {
            this.har_hash = har_hash
            return this
        }

        fun ip_address(ip_address: String?): Builder {
            this.ip_address = ip_address
            return this
        }

        fun port(port: Int?): Builder {
            this.port = port
            return this
        }

        fun confidence(confidence: Confidence?): Builder {
            this.confidence = confidence
            return this
        }

        fun referrer(referrer: String?): Builder {
            this.referrer = referrer
            return this
        }

        fun url(url: String?): Builder {
            this.url = url
            return this
        }

        fun protocol(protocol: String?): Builder {
            this.protocol = protocol
            return this
        }

        /**
         * Checks for null elements first, then stores the caller's list itself; it is copied only
         * in build(), so changes to that list before then appear in the built message.
         */
        fun image_candidates(image_candidates: List<ImageCandidate>): Builder {
            checkElementsNotNull(image_candidates)
            this.image_candidates = image_candidates
            return this
        }

        fun leaf_certificate(leaf_certificate: CertificateBasicInfo?): Builder {
            this.leaf_certificate = leaf_certificate
            return this
        }

        fun other_classifiers(other_classifiers: OtherClassifiers?): Builder {
            this.other_classifiers = other_classifiers
            return this
        }

        fun ts_matcher(ts_matcher: Long?): Builder {
            this.ts_matcher = ts_matcher
            return this
        }

        fun ts_screenshot(ts_screenshot: Long?): Builder {
            this.ts_screenshot = ts_screenshot
            return this
        }

        fun ts_urlinfo(ts_urlinfo: Long?): Builder {
            this.ts_urlinfo = ts_urlinfo
            return this
        }

        fun matcher_info(matcher_info: ImageMatcher?): Builder {
            this.matcher_info = matcher_info
            return this
        }

        fun tag(tag: String?): Builder {
            this.tag = tag
            return this
        }

        fun target(target: String?): Builder {
            this.target = target
            return this
        }

        /**
         * Same rule: null strings in the list raise NullPointerException here, with the index of
         * the first one.
         */
        fun certificate_hash(certificate_hash: List<String>): Builder {
            checkElementsNotNull(certificate_hash)
            this.certificate_hash = certificate_hash
            return this
        }

        fun twitter_user(twitter_user: String?): Builder {
            this.twitter_user = twitter_user
            return this
        }

        /**
         * Header order is kept as given and affects equality of the built message.
         */
        fun http_headers(http_headers: List<KeyValue>): Builder {
            checkElementsNotNull(http_headers)
            this.http_headers = http_headers
            return this
        }

        /**
         * Same null check as the other list setters.
         */
        fun cookies(cookies: List<Cookie>): Builder {
            checkElementsNotNull(cookies)
            this.cookies = cookies
            return this
        }

        fun har(har: HAR?): Builder {
            this.har = har
            return this
        }

        fun whois(whois: WhoIs?): Builder {
            this.whois = whois
            return this
        }

        fun screenshot_metadata(screenshot_metadata: ScreenshotMetadata?): Builder {
            this.screenshot_metadata = screenshot_metadata
            return this
        }

        /**
         * Same null check; each entry becomes one tag-30 record in list order.
         */
        fun sushi_results(sushi_results: List<SushiResult>): Builder {
            checkElementsNotNull(sushi_results)
            this.sushi_results = sushi_results
            return this
        }

        /**
         * Each call builds a new instance from the current state, so one builder can produce
         * several messages; buffered unknown bytes go into every one of them.
         */
        override fun build(): AnglerSushiResult = AnglerSushiResult(input_url, result_url,
                phishing_features, html_hash, img_hash, url_hash, har_hash, ip_address, port,
                confidence, referrer, url, protocol, image_candidates, leaf_certificate,
                other_classifiers, ts_matcher, ts_screenshot, ts_urlinfo, matcher_info, tag, target,
                certificate_hash, twitter_user, http_headers, cookies, har, whois,
                screenshot_metadata, sushi_results, buildUnknownFields())
    }

    // Shared by the parent's confidence at tag 10 and ImageCandidate.confidence at tag 1; wire
    // numbers run from 1 to 3.
    enum class Confidence(
        override val value: Int
    ) : WireEnum {
        /**
         * These numbers are what encode writes; changing one would make stored records decode to a
         * different constant.
         */
        HIGH_PRECISION(1),
        HIGH_RECALL(2),
        NO_MATCH(3);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Confidence> = object : EnumAdapter<Confidence>(
                Confidence::class,
                Syntax.PROTO_2,
              null
            ) {
                // Routes lookups to fromValue; a null result makes EnumAdapter.decode throw
                // EnumConstantNotFoundException.
                override fun fromValue(value: Int): Confidence? = Confidence.fromValue(value)
            }

            /**
             * 1, 2 and 3 map to the three constants; 0, 4 or any other number gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): Confidence? = when (value) {
                1 -> HIGH_PRECISION
                2 -> HIGH_RECALL
                3 -> NO_MATCH
                else -> null
            }
        }
    }

    // Serializer for the top-level message, also reachable through the ADAPTER passed to Message
    // in the constructor.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AnglerSushiResult> = object : ProtoAdapter<AnglerSushiResult>(
            FieldEncoding.LENGTH_DELIMITED,
            AnglerSushiResult::class,
            "type.googleapis.com/com.avast.analytics.payload.dod.AnglerSushiResult",
            PROTO_2,
          null
        ) {
            // Sums the cost of every set field plus the unknown bytes; nulls and empty lists add
            // 0. Example: port 443 has key (9 << 3) | 0 = 72 in one byte and 443 as a two-byte
            // varint, 3 bytes in all; ts_matcher at tag 17 needs a two-byte key because (17 << 3)
            // = 136 exceeds 127.
            override fun encodedSize(value: AnglerSushiResult): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.input_url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.result_url)
                size += PhishingFeatures.ADAPTER.encodedSizeWithTag(3, value.phishing_features)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.html_hash)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.img_hash)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.url_hash)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.har_hash)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.ip_address)
                // INT32 encodes a negative port as a 10-byte sign-extended varint, so port = -1
                // costs 11 bytes.
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.port)
                size += Confidence.ADAPTER.encodedSizeWithTag(10, value.confidence)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.referrer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.protocol)
                // Each candidate costs key, length and body; two candidates with 36-byte bodies
                // cost 2 × (1 + 1 + 36) = 76 bytes.
                size += ImageCandidate.ADAPTER.asRepeated().encodedSizeWithTag(14,
                        value.image_candidates)
                size += CertificateBasicInfo.ADAPTER.encodedSizeWithTag(15,
                        value.leaf_certificate)
                size += OtherClassifiers.ADAPTER.encodedSizeWithTag(16, value.other_classifiers)
                // The three INT64 fields at tags 17 to 19 each start with a two-byte key before
                // their varint value.
                size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.ts_matcher)
                size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.ts_screenshot)
                size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.ts_urlinfo)
                size += ImageMatcher.ADAPTER.encodedSizeWithTag(20, value.matcher_info)
                size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.tag)
                size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.target)
                // Tag 23 has key (23 << 3) | 2 = 186, two bytes, so a 64-character hash costs 2 +
                // 1 + 64 = 67 bytes per entry.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(23,
                        value.certificate_hash)
                size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.twitter_user)
                size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(25, value.http_headers)
                size += Cookie.ADAPTER.asRepeated().encodedSizeWithTag(26, value.cookies)
                size += HAR.ADAPTER.encodedSizeWithTag(27, value.har)
                size += WhoIs.ADAPTER.encodedSizeWithTag(28, value.whois)
                size += ScreenshotMetadata.ADAPTER.encodedSizeWithTag(29, value.screenshot_metadata)
                size += SushiResult.ADAPTER.asRepeated().encodedSizeWithTag(30,
                        value.sushi_results)
                return size
            }

            // Writes tags 1 to 30 in ascending order, skipping nulls and empty lists, then the
            // unknown bytes; the sequence must match encodedSize one for one.
            override fun encode(writer: ProtoWriter, value: AnglerSushiResult) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.input_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.result_url)
                PhishingFeatures.ADAPTER.encodeWithTag(writer, 3, value.phishing_features)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.html_hash)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.img_hash)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url_hash)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.har_hash)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.ip_address)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.port)
                Confidence.ADAPTER.encodeWithTag(writer, 10, value.confidence)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.referrer)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.protocol)
                // asRepeated writes one tag-14 record per candidate in list order.
                ImageCandidate.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.image_candidates)
                CertificateBasicInfo.ADAPTER.encodeWithTag(writer, 15, value.leaf_certificate)
                OtherClassifiers.ADAPTER.encodeWithTag(writer, 16, value.other_classifiers)
                ProtoAdapter.INT64.encodeWithTag(writer, 17, value.ts_matcher)
                ProtoAdapter.INT64.encodeWithTag(writer, 18, value.ts_screenshot)
                ProtoAdapter.INT64.encodeWithTag(writer, 19, value.ts_urlinfo)
                ImageMatcher.ADAPTER.encodeWithTag(writer, 20, value.matcher_info)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.tag)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.target)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.certificate_hash)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.twitter_user)
                KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.http_headers)
                Cookie.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.cookies)
                HAR.ADAPTER.encodeWithTag(writer, 27, value.har)
                WhoIs.ADAPTER.encodeWithTag(writer, 28, value.whois)
                ScreenshotMetadata.ADAPTER.encodeWithTag(writer, 29, value.screenshot_metadata)
                SushiResult.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.sushi_results)
                // Unknown bytes go last, so an unknown tag kept from decoding is written after all
                // known fields.
                writer.writeBytes(value.unknownFields)
            }

            // Singular fields start at null and repeated fields as mutable lists that collect
            // entries in arrival order; the constructor then copies those lists into immutable
            // ones.
            override fun decode(reader: ProtoReader): AnglerSushiResult {
                var input_url: String? = null
                var result_url: String? = null
                var phishing_features: PhishingFeatures? = null
                var html_hash: String? = null
                var img_hash: String? = null
                var url_hash: String? = null
                var har_hash: String? = null
                var ip_address: String? = null
                var port: Int? = null
                var confidence: Confidence? = null
                var referrer: String? = null
                var url: String? = null
                var protocol: String? = null
                // This list is local to one decode call; it is handed to the constructor, which
                // copies it before the instance is used.
                val image_candidates = mutableListOf<ImageCandidate>()
                var leaf_certificate: CertificateBasicInfo? = null
                var other_classifiers: OtherClassifiers? = null
                var ts_matcher: Long? = null
                var ts_screenshot: Long? = null
                var ts_urlinfo: Long? = null
                var matcher_info: ImageMatcher? = null
                var tag: String? = null
                var target: String? = null
                val certificate_hash = mutableListOf<String>()
                var twitter_user: String? = null
                val http_headers = mutableListOf<KeyValue>()
                val cookies = mutableListOf<Cookie>()
                var har: HAR? = null
                var whois: WhoIs? = null
                var screenshot_metadata: ScreenshotMetadata? = null
                val sushi_results = mutableListOf<SushiResult>()
                // The field "tag" is a local here, so the wire tag gets its own name.
                val unknownFields = reader.forEachTag { nextTag ->
                    when (nextTag) {
                        1 -> input_url = ProtoAdapter.STRING.decode(reader)
                        2 -> result_url = ProtoAdapter.STRING.decode(reader)
                        3 -> phishing_features = PhishingFeatures.ADAPTER.decode(reader)
                        4 -> html_hash = ProtoAdapter.STRING.decode(reader)
                        5 -> img_hash = ProtoAdapter.STRING.decode(reader)
                        6 -> url_hash = ProtoAdapter.STRING.decode(reader)
                        7 -> har_hash = ProtoAdapter.STRING.decode(reader)
                        8 -> ip_address = ProtoAdapter.STRING.decode(reader)
                        9 -> port = ProtoAdapter.INT32.decode(reader)
                        // A confidence number with no constant, such as 5, leaves confidence null
                        // and is kept as a varint unknown field under tag 10, so it is written
                        // back on encode.
                        10 -> try {
                            confidence = Confidence.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(nextTag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        11 -> referrer = ProtoAdapter.STRING.decode(reader)
                        12 -> url = ProtoAdapter.STRING.decode(reader)
                        13 -> protocol = ProtoAdapter.STRING.decode(reader)
                        // Each tag-14 record adds one candidate; records for other tags may appear
                        // between them without affecting the order of candidates.
                        14 -> image_candidates.add(ImageCandidate.ADAPTER.decode(reader))
                        15 -> leaf_certificate = CertificateBasicInfo.ADAPTER.decode(reader)
                        16 -> other_classifiers = OtherClassifiers.ADAPTER.decode(reader)
                        17 -> ts_matcher = ProtoAdapter.INT64.decode(reader)
                        18 -> ts_screenshot = ProtoAdapter.INT64.decode(reader)
                        19 -> ts_urlinfo = ProtoAdapter.INT64.decode(reader)
                        20 -> matcher_info = ImageMatcher.ADAPTER.decode(reader)
                        21 -> tag = ProtoAdapter.STRING.decode(reader)
                        22 -> target = ProtoAdapter.STRING.decode(reader)
                        23 -> certificate_hash.add(ProtoAdapter.STRING.decode(reader))
                        24 -> twitter_user = ProtoAdapter.STRING.decode(reader)
                        25 -> http_headers.add(KeyValue.ADAPTER.decode(reader))
                        26 -> cookies.add(Cookie.ADAPTER.decode(reader))
                        27 -> har = HAR.ADAPTER.decode(reader)
                        28 -> whois = WhoIs.ADAPTER.decode(reader)
                        29 -> screenshot_metadata = ScreenshotMetadata.ADAPTER.decode(reader)
                        30 -> sushi_results.add(SushiResult.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(nextTag)
                    }
                }
                // Passes all thirty values in constructor order plus the collected unknown bytes;
                // the constructor's immutableCopyOf calls copy the four mutable lists.
                return AnglerSushiResult(input_url, result_url, phishing_features, html_hash,
                        img_hash, url_hash, har_hash, ip_address, port, confidence, referrer, url,
                        protocol, image_candidates, leaf_certificate, other_classifiers, ts_matcher,
                        ts_screenshot, ts_urlinfo, matcher_info, tag, target, certificate_hash,
                        twitter_user, http_headers, cookies, har, whois, screenshot_metadata,
                        sushi_results, unknownFields)
            }

            // Nested messages and message lists are redacted through their own adapters, and what
            // each of those removes is decided by that adapter. Strings, numbers, the enum and
            // certificate_hash are kept as they are, and the top-level unknown bytes are dropped.
            override fun redact(value: AnglerSushiResult): AnglerSushiResult = value.copy(
                phishing_features = value.phishing_features?.let(PhishingFeatures.ADAPTER::redact),
                image_candidates = value.image_candidates.redactElements(ImageCandidate.ADAPTER),
                leaf_certificate = value.leaf_certificate?.let(CertificateBasicInfo.ADAPTER::redact),
                other_classifiers = value.other_classifiers?.let(OtherClassifiers.ADAPTER::redact),
                matcher_info = value.matcher_info?.let(ImageMatcher.ADAPTER::redact),
                http_headers = value.http_headers.redactElements(KeyValue.ADAPTER),
                cookies = value.cookies.redactElements(Cookie.ADAPTER),
                har = value.har?.let(HAR.ADAPTER::redact),
                whois = value.whois?.let(WhoIs.ADAPTER::redact),
                screenshot_metadata = value.screenshot_metadata?.let(ScreenshotMetadata.ADAPTER::redact),
                sushi_results = value.sushi_results.redactElements(SushiResult.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
