/*
 * Collects standalone helpers with no state of their own, so calls can come in any order. The ten
 * append methods share one pattern: write a proto's string form onto the caller's StringBuilder,
 * then add a snapshot of the whole builder to infos. The rest compute Mojo field offsets, total
 * Wire sizes, build Ktor requests, convert dimensions to pixels, join strings and wrap Dagger
 * providers.
 */
package app.helpers

import android.content.res.Resources
import android.util.TypedValue
import androidx.camera.core.CameraControl
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.IntOffset
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.injection.providers.ModuleProvider
import com.avast.analytics.v4.proto.Browser
import com.avast.analytics.v4.proto.EnvelopeCommon
import com.avast.analytics.v4.proto.Event
import com.avast.analytics.v4.proto.Geo
import com.avast.analytics.v4.proto.Identity
import com.avast.analytics.v4.proto.Installation
import com.avast.analytics.v4.proto.License
import com.avast.analytics.v4.proto.Platform
import com.avast.analytics.v4.proto.Product
import com.avast.analytics.v4.proto.Shepherd
import com.squareup.wire.ProtoAdapter
import com.torbelix.android.AppComponent
import dagger.internal.DoubleCheck
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.Url
import io.ktor.http.takeFrom
import io.ktor.utils.io.core.internal.failLongToIntConversion
import java.util.Locale
import javax.inject.Provider
import kotlin.math.roundToInt
import okio.Path
import org.chromium.mojo.bindings.Decoder
import org.chromium.mojo.bindings.Encoder

object ProtoStringHelpers {
    // Proto string builders

    fun appendLicense(sb: StringBuilder, proto: License, infos: ArrayList<String>) {
        // The builder is never cleared here, so reusing one sb makes each new infos entry repeat
        // every earlier proto: appending License A, then Installation B, adds "A" and then "AB".
        sb.append(proto)
        infos.add(sb.toString())
    }

    fun appendInstallation(sb: StringBuilder, proto: Installation, infos: ArrayList<String>) {
        sb.append(proto)
        infos.add(sb.toString())
    }
    fun appendIdentity(sb: StringBuilder, proto: Identity, infos: ArrayList<String>) {
        sb.append(proto)
        infos.add(sb.toString())
    }

    fun appendGeo(sb: StringBuilder, proto: Geo, infos: ArrayList<String>) {
        sb.append(proto)
        infos.add(sb.toString())
    }

    fun appendEvent(sb: StringBuilder, proto: Event, infos: ArrayList<String>) {
        sb.append(proto)
        infos.add(sb.toString())
    }

    fun appendEnvelopeCommon(sb: StringBuilder, proto: EnvelopeCommon, infos: ArrayList<String>) {
        sb.append(proto)
        infos.add(sb.toString())
    }

    fun appendBrowser(sb: StringBuilder, proto: Browser, infos: ArrayList<String>) {
        sb.append(proto)
        infos.add(sb.toString())
    }

    fun appendShepherd(sb: StringBuilder, proto: Shepherd, infos: ArrayList<String>) {
        sb.append(proto)
        infos.add(sb.toString())
    }

    fun appendProduct(sb: StringBuilder, proto: Product, infos: ArrayList<String>) {
        sb.append(proto)
        infos.add(sb.toString())
    }

    fun appendPlatform(sb: StringBuilder, proto: Platform, infos: ArrayList<String>) {
        sb.append(proto)
        infos.add(sb.toString())
    }

    // Compose

    fun rememberFocusRequester(composer: Composer): FocusRequester {
        val remembered = composer.rememberedValue()
        // The is check also casts, so any other slot content, such as the empty marker on first
        // composition, counts as absent.
        if (remembered is FocusRequester) return remembered
        val requester = FocusRequester()
        // A new FocusRequester is made only when the current slot holds none, and is stored there;
        // otherwise the remembered value is read back.
        composer.updateRememberedValue(requester)
        return requester
    }

    // Ktor

    inline fun buildHttpRequest(urlString: String, init: HttpRequestBuilder.() -> Unit): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            url(urlString)
            init()
        }
    }

    // Libs
    fun readStringAt(index: Int, headerSize: Int, bodySize: Int, decoder: Decoder, nullable: Boolean): String? {
        // Reads at index * headerSize + bodySize; for example, index 2, headerSize 8 and bodySize
        // 8 give position 24.
        return decoder.readString(index * headerSize + bodySize, nullable)
    }

    fun readPointerAt(value: Int, headerSize: Int, byteOffset: Int, decoder: Decoder, nullable: Boolean): Decoder? {
        return decoder.readPointer(value * headerSize + byteOffset, nullable)
    }

    fun encodeStringField(
        parent: Int,
        byteIncrement: Int,
        encoder0: Encoder,
        value: String?,
        nullable: Boolean,
        pos: Int,
        increment: Int
    ): Int {
        // The string goes to parent + byteIncrement, while the return value only advances pos by
        // increment, whatever the write position was: pos 16 and increment 8 return 24.
        encoder0.encode(value, parent + byteIncrement, nullable)
        return pos + increment
    }

    fun addEncodedSizeWithTag(value: Int, adapter: ProtoAdapter<Int>, tag: Int, size: Int): Int {
        // Adds one field's tagged size to a running total, so calls can be chained: size 10 plus a
        // field costing 2 bytes returns 12.
        return adapter.encodedSizeWithTag(tag, value) + size
    }

    fun dimensionToPixels(type: Int, value: Float): Int {
        // Uses the system display metrics, not any Context, then rounds to the nearest pixel:
        // COMPLEX_UNIT_DIP with value 10 at density 2.0 gives 20.
        return TypedValue.applyDimension(
            type,
            value,
            Resources.getSystem().displayMetrics
        ).roundToInt()
    }

    fun concatLong(a: String, b: Long, c: String?): String {
        return StringBuilder(a).append(b).append(c).toString()
    }

    fun concatObject(a: String, b: Any?): String {
        return StringBuilder(a).append(b).toString()
    }

    fun concatStringInt(a: String, b: Int, c: String?, d: String?): String {
        return StringBuilder(a).append(b).append(c).append(d).toString()
    }

    fun concatPath(a: String, b: Path?): String {
        return StringBuilder(a).append(b).toString()
    }

    // localeName and resultName are only labels for null checks on the locale and the result.
    fun toLowerCaseLocale(localeName: String, value: String, resultName: String): String {
        return value.lowercase(Locale.getDefault())
    }

    fun shiftOffsetY(offset: IntOffset, dy: Int, x: Int): IntOffset {
        // x replaces the offset's own x, and only y is carried over and shifted: offset (3, 4), dy
        // 2 and x 7 give (7, 6).
        return IntOffset(x, offset.y + dy)
    }

    fun throwLongToIntOverflow(e: Long, msg: String): Nothing {
        failLongToIntConversion(e, msg)
    }

    fun failWithCancellation(message: String, completer: CallbackToFutureAdapter.Completer<*>) {
        completer.setException(CameraControl.OperationCanceledException(message))
    }

    fun <T> doubleCheckProvider(component: AppComponent, value: Int): Provider<T> {
        return DoubleCheck.provider(ModuleProvider<T>(component, value))
    }

    fun buildStringBuilder(a1: String, a2: Int, a3: String?): StringBuilder {
        return StringBuilder(a1).append(a2).append(a3)
    }

    fun applyUrlAndConfigure(
        builder: HttpRequestBuilder,
        url: Url,
        block: HttpRequestBuilder.() -> Unit,
        target: HttpRequestBuilder
    ) {
        // The URL is copied onto builder, but block runs on target, so target gets the URL only
        // when the caller passes the same builder for both.
        builder.url.takeFrom(url)
        target.block()
    }

    fun <K, V> putNewList(map: LinkedHashMap<K, in ArrayList<V>>, key: K): ArrayList<V> {
        val list = ArrayList<V>()
        // put replaces any list already under key, and the empty list is returned so the caller
        // can fill it in place.
        map.put(key, list)
        return list
    }
}
