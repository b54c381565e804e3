/*
 * Groups stateless helpers that work only on their arguments. Some join ints, longs and strings in
 * a fixed order, and some append an analytics proto to a caller-owned StringBuilder and add a
 * snapshot of it to a list. Others add field sizes from a Wire ProtoAdapter to a running total, do
 * steps in building CameraX SurfaceCombination lists, check for a Compose trace, or create a
 * coroutine scope. The builder, list and combination helpers change the objects the caller passes
 * in rather than making copies.
 */
package app.interop

import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.text.TextStyle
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
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object CommonUtils {

    /**
     * Appends to the caller's builder without clearing it, so each list entry holds everything
     * appended to that builder so far. The other add*String helpers follow the same pattern.
     */
    fun addPlatformString(builder: StringBuilder, platform: Platform, list: ArrayList<String>) {
        builder.append(platform)
        list.add(builder.toString())
    }

    fun addProductString(builder: StringBuilder, product: Product, list: ArrayList<String>) {
        builder.append(product)
        list.add(builder.toString())
    }

    fun addShepherdString(builder: StringBuilder, shepherd: Shepherd, list: ArrayList<String>) {
        builder.append(shepherd)
        list.add(builder.toString())
    }

    /**
     * Runs the wrapper first and then checks whether a Compose trace is in progress, so the result
     * shows the state after the call.
     */
    @JvmStatic
    fun invokeAndCheckTrace(
        composer: Composer,
        value: Int,
        wrapper: (Composer, Int) -> Unit
    ): Boolean {
        wrapper(composer, value)
        return isTraceInProgress()
    }

    /**
     * With prefixIndex 5, hashPrefix 2, prefixSet 4 and uniqueness 1 the result is (5 - 2) * 4 + 1
     * = 13. Int overflow wraps without an error.
     */
    fun linearIndex(prefixIndex: Int, hashPrefix: Int, prefixSet: Int, uniqueness: Int): Int =
        (prefixIndex - hashPrefix) * prefixSet + uniqueness

    /**
     * Adds prime to the style's hash before multiplying, so hashCode 10, prime 31 and hash 3 give
     * (10 + 31) * 3 = 123.
     */
    fun combineStyleHash(prime: Int, hash: Int, textStyle: TextStyle): Int =
        (textStyle.hashCode() + prime) * hash

    /**
     * Adds one field's encoded size to the running total dontChange. changed is passed as the
     * field tag, so the tag's bytes are counted with the value, and chained calls add up a
     * message's size field by field.
     */
    fun computeFieldSize(
        fieldValue: Int,
        fieldAdapter: ProtoAdapter<Int>,
        changed: Int,
        dontChange: Int
    ): Int = dontChange + fieldAdapter.encodedSizeWithTag(changed, fieldValue)

    /**
     * Long-valued twin of computeFieldSize, with the same tag and running-total roles.
     */
    fun computeLongFieldSize(
        fieldValue: Long,
        fieldAdapter: ProtoAdapter<Long>,
        changed: Int,
        dontChange: Int
    ): Int = dontChange + fieldAdapter.encodedSizeWithTag(changed, fieldValue)

    /**
     * Adds the config to the first combination, stores the second combination in the list and
     * returns a new empty combination for the caller to fill next.
     */
    fun addConfigAndCollect(
        configType: SurfaceConfig.ConfigType,
        configSize: SurfaceConfig.ConfigSize,
        surfaceCombination1: SurfaceCombination,
        combinations: ArrayList<SurfaceCombination>,
        surfaceCombination2: SurfaceCombination
    ): SurfaceCombination {
        surfaceCombination1.addSurfaceConfig(
            SurfaceConfig.create(
                configType,
                configSize
            )
        )
        combinations.add(surfaceCombination2)
        return SurfaceCombination()
    }

    /**
     * Stores the current combination and returns an empty one, so the caller can replace its
     * working variable in one expression.
     */
    fun collectCombination(
        combinations: ArrayList<SurfaceCombination>,
        combination: SurfaceCombination
    ): SurfaceCombination {
        combinations.add(combination)
        return SurfaceCombination()
    }

    /**
     * Returns the builder's whole content, including any earlier text. With 1.5f and "x" on an
     * empty builder the result is "1.5x".
     */
    fun formatFloatWithLabel(
        labelValue: Float,
        labelName: String,
        builder: StringBuilder
    ): String {
        builder.append(labelValue)
        builder.append(labelName)
        return builder.toString()
    }

    /**
     * The order is startValue, value, midValue, endValue, so (3, "(", 7, ", ") gives "(3, 7".
     */
    fun buildIntPairString(
        value: Int,
        startValue: String,
        endValue: Int,
        midValue: String
    ): String {
        val builder = StringBuilder(startValue)
        builder.append(value)
        builder.append(midValue)
        builder.append(endValue)
        return builder.toString()
    }

    /**
     * Builds startValue + index + endValue, so (2, "item", "!") gives "item2!".
     */
    @JvmStatic
    fun concatIntString(
        index: Int,
        startValue: String,
        endValue: String
    ): String {
        val builder = StringBuilder(startValue).append(index)
        builder.append(endValue)
        return "$builder"
    }

    fun concatFourStrings(
        firstValue: String,
        secondValue: String,
        thirdValue: String,
        fourthValue: String
    ): String {
        val builder = StringBuilder(firstValue)
        builder.append(secondValue)
        builder.append(thirdValue)
        builder.append(fourthValue)
        return "$builder"
    }

    fun concatFiveStrings(
        value: String,
        secondValue: String,
        thirdValue: String,
        fourthValue: String,
        fifthValue: String
    ): String {
        val builder = StringBuilder(value)
        builder.append(secondValue)
        builder.append(thirdValue)
        builder.append(fourthValue)
        builder.append(fifthValue)
        return "$builder"
    }

    /**
     * The order differs from the parameters: colon, sampleSize, dropFirst, newLen, semicolon. (3,
     * 5, "[", ",", "]") yields "[3,5]", and the builder is returned for more appends.
     */
    @JvmStatic
    fun buildIntPairBuilder(
        sampleSize: Int,
        newLen: Int,
        colon: String,
        dropFirst: String,
        semicolon: String
    ): StringBuilder = StringBuilder(colon).append(sampleSize).append(dropFirst).append(newLen)
        .append(semicolon)

    fun buildIntBuilder(
        i: Int,
        built: String,
        arity: String
    ): StringBuilder = StringBuilder(built).append(i).append(arity)

    /**
     * Joins prefix, minLength, restrictedRes and sizeSuffix, in that order.
     */
    fun buildLongBuilder(
        minLength: Long,
        prefix: String,
        restrictedRes: String,
        sizeSuffix: String
    ): StringBuilder = StringBuilder(prefix).append(minLength).append(restrictedRes).append(sizeSuffix)

    fun buildStringBuilder(
        colString: String,
        colon: String,
        originalCapacity: String,
        capacity: String,
        normal: String
    ): StringBuilder {
        return StringBuilder(colString).append(colon)
            .append(originalCapacity)
            .append(capacity)
            .append(normal)
    }

    /**
     * Appends the int, adds a snapshot of the builder to the list, then returns a new builder that
     * starts with colon. The old builder is not returned.
     */
    fun appendIntAndCollect(
        builder: StringBuilder,
        semicolon: Int,
        array: ArrayList<String>,
        colon: String
    ): StringBuilder {
        builder.append(semicolon)
        array.add(builder.toString())
        return StringBuilder(colon)
    }

    /**
     * Its return type is Nothing, so a caller can use it as the failing branch of a Long range
     * check before narrowing to Int. It always throws.
     */
    fun throwLongToIntOverflow(value: Long, message: String): Nothing {
        throw IllegalArgumentException("Long value $value of $message doesn't fit into 32-bit integer")
    }

    // Bit 0 of the mask leaves the supervisor without a parent job.
    fun createSupervisorScope(
        coroutineContext: Job?,
        defaultMask: Int,
        marker: Any?,
        parent: CoroutineDispatcher
    ): CoroutineScope =
        CoroutineScope(parent + SupervisorJob(if ((defaultMask and 1) != 0) null else coroutineContext))

    /**
     * Adds type1/size1 first, so the combination holds the configs in argument order.
     */
    fun addTwoSurfaceConfigs(
        type1: SurfaceConfig.ConfigType,
        size1: SurfaceConfig.ConfigSize,
        combination: SurfaceCombination,
        type2: SurfaceConfig.ConfigType,
        size2: SurfaceConfig.ConfigSize
    ) {
        combination.addSurfaceConfig(SurfaceConfig.create(type1, size1))
        combination.addSurfaceConfig(SurfaceConfig.create(type2, size2))
    }

    /**
     * Uses the same append-and-snapshot pattern as addPlatformString; the builder keeps growing
     * across calls.
     */
    fun addBrowserString(builder: StringBuilder, browser: Browser, list: ArrayList<String>) {
        builder.append(browser)
        list.add(builder.toString())
    }

    fun addEnvelopeCommonString(
        builder: StringBuilder,
        envelopeCommon: EnvelopeCommon,
        list: ArrayList<String>
    ) {
        builder.append(envelopeCommon)
        list.add(builder.toString())
    }

    fun addEventString(builder: StringBuilder, event: Event, list: ArrayList<String>) {
        builder.append(event)
        list.add(builder.toString())
    }

    fun addGeoString(builder: StringBuilder, geo: Geo, list: ArrayList<String>) {
        builder.append(geo)
        list.add(builder.toString())
    }

    fun addIdentityString(builder: StringBuilder, identity: Identity, list: ArrayList<String>) {
        builder.append(identity)
        list.add(builder.toString())
    }

    fun addInstallationString(
        builder: StringBuilder,
        installation: Installation,
        list: ArrayList<String>
    ) {
        builder.append(installation)
        list.add(builder.toString())
    }

    fun addLicenseString(builder: StringBuilder, license: License, list: ArrayList<String>) {
        builder.append(license)
        list.add(builder.toString())
    }
}
