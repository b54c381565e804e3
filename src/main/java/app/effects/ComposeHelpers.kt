/*
 * Small static helpers that each perform a short, fixed sequence of calls. There are four groups:
 * accumulating text snapshots into a list, opening composer groups and storing remembered values,
 * folding values into running hash or size totals, and setting inspector properties. The functions
 * share no state. A StringBuilder passed in is never cleared, so each snapshot added to a list
 * holds all text appended to that builder so far.
 */
package app.effects

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import com.google.android.exoplayer2.util.Log
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.internal.Internal
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import okio.ByteString
import org.chromium.mojo.bindings.Encoder
import org.chromium.url.internal.mojom.Origin

object ComposeHelpers {

    @JvmStatic
    fun appendByteString(
        stringBuilder: StringBuilder,
        string: ByteString,
        list: ArrayList<String>
    ) {
        // The whole builder text, not just the appended part, is added to the list.
        stringBuilder.append(string)
        list += stringBuilder.toString()
    }

    @JvmStatic
    fun appendSanitizedList(
        list: List<String>,
        stringBuilder: StringBuilder,
        list2: ArrayList<String>
    ) {
        // The list is sanitized before it is appended, and the resulting snapshot is stored.
        stringBuilder.append(Internal.sanitize(list))
        list2 += stringBuilder.toString()
    }

    // Checks the parameter, starts a replaceable group and reports whether tracing is on
    @JvmStatic
    fun startGroupForInsets(
        companion: WindowInsets.Companion,
        parameterName: String,
        composer: Composer,
        key: Int
    ): Boolean {
        // This throws if the companion is null, naming parameterName in the message.
        Intrinsics.checkNotNullParameter(companion, parameterName)
        // The caller has to end this group later.
        composer.startReplaceableGroup(key)

        return isTraceInProgress()
    }

    // Checks the parameter, starts a replaceable group and reports whether tracing is on
    @JvmStatic
    fun startGroupForModifier(
        modifier: Modifier,
        parameterName: String,
        composer: Composer,
        key: Int
    ): Boolean {
        Intrinsics.checkNotNullParameter(modifier, parameterName)
        composer.startReplaceableGroup(key)

        return isTraceInProgress()
    }

    /**
     * Adds the hash of the Dp to the seed, then multiplies by number3.
     */
    @JvmStatic
    fun hashDp(
        number: Float,
        number2: Int,
        number3: Int
    ): Int = (number2 + Dp(number).hashCode()) * number3

    /**
     * For example, hashInt(5, 2, 31) gives (2 + 5) * 31 = 217, because an Int hashes to itself.
     */
    @JvmStatic
    fun hashInt(
        number: Int,
        number2: Int,
        number3: Int
    ): Int = (number2 + number.hashCode()) * number3

    @JvmStatic
    fun encodeOrigin(
        number: Int,
        number2: Int,
        encoder: Encoder,
        origin: Origin,
        boolean: Boolean,
        total: Int,
        hashCode: Int
    ): Int {
        // The value is encoded at offset number + number2. The returned sum does not depend on the
        // encoding.
        encoder.encode(origin, number + number2, boolean)

        return hashCode + total
    }

    @JvmStatic
    fun protoSizeWithTag(
        long: Long,
        protoAdapter: ProtoAdapter<Long>,
        number: Int,
        total: Int
    ): Int = total + protoAdapter.encodedSizeWithTag(number, long)

    @JvmStatic
    fun hashString(
        string: String,
        number2: Int,
        number3: Int
    ): Int = (number2 + string.hashCode()) * number3

    @JvmStatic
    fun hashList(
        list: List<*>,
        number2: Int,
        number3: Int
    ): Int = (number2 + list.hashCode()) * number3

    @JvmStatic
    fun rememberScopeCanceller(
        scope: CoroutineScope,
        composer: Composer
    ): CompositionScopedCoroutineScopeCanceller {
        // Storing the canceller as the remembered value makes the composer keep it for this slot.
        val canceller = CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(canceller)

        return canceller
    }

    @JvmStatic
    fun setDpProperty(
        number: Float,
        properties: ValueElementSequence,
        name: String,
        info: InspectorInfo
    ): ValueElementSequence {
        // The entry goes into the sequence that was passed in, but the method returns
        // info.properties.
        properties[name] = Dp(number)

        return info.properties
    }

    @JvmStatic
    fun setBooleanProperty(
        boolean: Boolean,
        properties: ValueElementSequence,
        name: String,
        info: InspectorInfo
    ): ValueElementSequence {
        properties[name] = boolean

        return info.properties
    }

    @JvmStatic
    fun rememberConstraintLayoutScope(
        composer: Composer
    ): ConstraintLayoutScope {
        val scope = ConstraintLayoutScope()
        composer.updateRememberedValue(scope)

        return scope
    }

    @JvmStatic
    fun rememberMeasurer(
        composer: Composer
    ): Measurer {
        val measurer = Measurer()
        composer.updateRememberedValue(measurer)

        return measurer
    }

    // Closes the current group, opens a new one and returns its remembered value
    @JvmStatic
    fun restartGroupAndGetRemembered(
        composer: Composer,
        key: Int
    ): Any? {
        // The current group must already be open, because it is ended before the new group with
        // this key starts.
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)

        return composer.rememberedValue()
    }

    @JvmStatic
    fun String.trimSuffix(
        number: Int,
        number2: Int
    ): String = substring(
        number2,
        length - number
    )

    @JvmStatic
    fun StringBuilder.appendCharToString(
        number: Int,
        char: Char
    ): String {
        append(number).append(char)

        return toString()
    }

    @JvmStatic
    fun StringBuilder.replaceAndAppendChar(
        number: Int,
        number2: Int,
        string: String,
        char: Char
    ): String = replace(
        number,
        number2,
        string
    )
        .append(char)
        .toString()

    @JvmStatic
    fun appendSanitizeAndReset(
        string: String,
        stringBuilder: StringBuilder,
        list: ArrayList<String>,
        nextString: String
    ): StringBuilder {
        // The old builder is left as it is. The caller continues with the fresh builder returned
        // below, which is seeded with nextString.
        stringBuilder.append(Internal.sanitize(string))
        list += stringBuilder.toString()

        return StringBuilder(nextString)
    }

    @JvmStatic
    fun StringBuilder.appendIntAndReset(
        number: Int,
        list: ArrayList<String>,
        string: String
    ): StringBuilder {
        append(number)
        list += toString()

        return StringBuilder(string)
    }

    @JvmStatic
    fun createList(
        protoReader: ProtoReader,
        tag: String
    ): ArrayList<String> {
        // Fails fast when protoReader is null. Otherwise it returns a new, empty list.
        Intrinsics.checkNotNullParameter(protoReader, tag)

        return ArrayList()
    }

    @JvmStatic
    fun logWarning(
        string: String,
        string2: String,
        tag: String
    ) {
        // The two strings are joined with no separator.
        Log.w(tag, StringBuilder(string).append(string2).toString())
    }

    @JvmStatic
    fun appendSanitize(
        string: String,
        stringBuilder: StringBuilder,
        list: ArrayList<String>
    ) {
        stringBuilder.append(Internal.sanitize(string))
        list += stringBuilder.toString()
    }

    @JvmStatic
    fun StringBuilder.appendBoolean(
        boolean: Boolean?,
        list: ArrayList<String>
    ) {
        // A null value is appended as the text "null". The same holds for the sibling appenders
        // below.
        append(boolean)
        list += toString()
    }

    @JvmStatic
    fun StringBuilder.appendDouble(
        double: Double?,
        list: ArrayList<String>
    ) {
        append(double)
        list += toString()
    }

    @JvmStatic
    fun StringBuilder.appendFloat(
        float: Float?,
        list: ArrayList<String>
    ) {
        append(float)
        list += toString()
    }

    @JvmStatic
    fun StringBuilder.appendInt(
        int: Int?,
        list: ArrayList<String>
    ) {
        append(int)
        list += toString()
    }

    @JvmStatic
    fun StringBuilder.appendLong(
        long: Long?,
        list: ArrayList<String>
    ) {
        append(long)
        list += toString()
    }

    @JvmStatic
    fun StringBuilder.appendList(
        list: List<*>,
        list2: ArrayList<String>
    ) {
        append(list)
        list2 += toString()
    }
}
