/*
 * Collects stateless helpers that each repeat a fixed sequence of calls on objects the caller
 * passes in. The sequences end Compose groups, append to builders or sets, extend vector paths,
 * run SQL statements and format strings. The caller owns those objects and any order they need.
 * closeQuietly returns at once for null, and for other resources it calls close and drops any
 * exception that close throws.
 */
package app.util

import android.content.res.TypedArray
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import okio.Path

@Suppress("UNCHECKED_CAST")
object MiscUtils2 {

    /**
     * Ends five groups, innermost first: two replaceable groups, then three replace groups. The
     * caller must have opened matching groups in the reverse order, or the composer's group stack
     * is left unbalanced.
     */
    fun endComposeGroups(composer: Composer) {
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }

    /**
     * Ends three groups: two replaceable, then one replace group.
     */
    fun endComposeGroupsShort(composer: Composer) {
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceGroup()
    }

    fun appendStrings(builder: StringBuilder, a: String, b: String, c: String, d: String) {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
    }

    /**
     * Does the same appends as appendStrings, but returns the builder's whole content, including
     * anything it held before the call.
     */
    fun appendFourStrings(builder: StringBuilder, a: String, b: String, c: String, d: String): String {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
        return builder.toString()
    }

    fun appendIntStrings(builder: StringBuilder, a: Int, b: String, c: String, d: String) {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
    }

    /**
     * HashSet.add ignores an element equal to one already present, so the set grows by zero to
     * four.
     */
    inline fun <T> addFourToSet(set: HashSet<T>, a: T, b: T, c: T, d: T) {
        set.add(a)
        set.add(b)
        set.add(c)
        set.add(d)
    }

    @Composable
    fun getOnBackgroundColor(scheme: MaterialTheme): Color {
        val color = scheme.colorScheme.onBackground
        currentComposer.endReplaceGroup()
        return color
    }

    fun rememberMutableState(value: Unit, composer: Composer): MutableState<Unit> {
        // Under neverEqualPolicy every write counts as a change, even writing Unit over Unit, so
        // each write invalidates readers. The state is stored as the composer's remembered value
        // in its current slot.
        val state = mutableStateOf(value, neverEqualPolicy())
        composer.updateRememberedValue(state)
        return state
    }

    /**
     * Moves relatively along x, then absolutely to y=b, x=c and y=d, and closes. For example,
     * starting at (2,2) with a=4, b=6, c=2 and d=2, the path visits (6,2), (6,6), (2,6) and (2,2).
     */
    fun buildRectPath(builder: PathBuilder, a: Float, b: Float, c: Float, d: Float) {
        builder.horizontalLineToRelative(a)
        builder.verticalLineTo(b)
        builder.horizontalLineTo(c)
        builder.verticalLineTo(d)
        builder.close()
    }

    fun buildPathLine(builder: PathBuilder, a: Float, b: Float, c: Float, d: Float) {
        builder.lineTo(a, b)
        builder.verticalLineTo(c)
        builder.horizontalLineTo(d)
        builder.close()
    }

    /**
     * Unlike the two helpers above, this one does not close the path, so the caller can keep
     * extending the subpath.
     */
    fun buildSegmentPath(builder: PathBuilder, a: Float, b: Float, c: Float, d: Float) {
        builder.verticalLineToRelative(a)
        builder.lineTo(b, c)
        builder.horizontalLineTo(d)
    }

    /**
     * Runs the statements in order with no transaction here. If one throws, the earlier ones stay
     * applied unless the caller wrapped the calls in a transaction.
     */
    fun execSqlAll(db: SupportSQLiteDatabase, a: String, b: String, c: String, d: String) {
        db.execSQL(a)
        db.execSQL(b)
        db.execSQL(c)
        db.execSQL(d)
    }

    // Closes, shuts down or recycles the given resource depending on its type.
    @Throws(Exception::class)
    fun closeQuietly(closeable: AutoCloseable?) {
        when (closeable) {
            null -> return
            is AutoCloseable -> try {
                // Any exception from close is caught and dropped.
                closeable.close()
            } catch (e: Exception) {
            }
            is ExecutorService -> {
                if (closeable === ForkJoinPool.commonPool()) return
                var terminated = closeable.isTerminated
                if (terminated) return
                closeable.shutdown()
                var interrupted = false
                while (!terminated) {
                    try {
                        terminated = closeable.awaitTermination(1, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            closeable.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) Thread.currentThread().interrupt()
            }
            is TypedArray -> closeable.recycle()
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * The exception's toString follows the prefix directly, with no separator.
     */
    fun logException(prefix: String, e: IllegalArgumentException, crashlytics: FirebaseCrashlytics) {
        crashlytics.log("$prefix$e")
    }

    /**
     * Int arithmetic, which wraps on overflow. For example, mul=31, a=2, b=5 and offset=1 give
     * 62+5+1=68.
     */
    fun multiplyAndAdd(mul: Int, a: Int, b: Int, offset: Int) = mul * a + b + offset

    fun adapterFor(moshi: Moshi, type: Class<*>, name: String): JsonAdapter<Any> {
        // Moshi receives an empty qualifier-annotation set, and name as the field-name argument.
        return moshi.adapter<Any>(type, emptySet(), name) as JsonAdapter<Any>
    }

    /**
     * An empty list's hashCode is 1, so hash=1 and multiplier=31 give (1+1)*31=62.
     */
    fun hashListScaled(hash: Int, multiplier: Int, list: List<*>) = (hash + list.hashCode()) * multiplier

    fun newBuilder(value: String) = StringBuilder().append(value)

    fun formatString(args: Array<out Any?>, size: Int, format: String): String {
        // copyOf(size) truncates args or pads them with nulls. For example, one argument with size
        // 2 passes [x, null], which prints as "null". A negative size throws. The default locale
        // is used.
        return String.format(format, *args.copyOf(size))
    }

    /**
     * The form the Java callers use: name is the expression the result is checked under, and the
     * text is the same as formatString's.
     */
    @JvmStatic
    fun formatString(args: Array<out Any?>, size: Int, format: String, name: String): String {
        return formatString(args, size, format)
    }

    fun formatStringLocale(args: Array<out Any?>, size: Int, locale: Locale, format: String): String {
        // Applies the same truncate-or-pad rule, but uses the given locale for numbers and dates.
        return String.format(locale, format, *args.copyOf(size))
    }

    fun concatThree(a: String, b: String, c: String): String {
        return StringBuffer(a).append(b).append(c).toString()
    }

    fun removeFromEnd(i: Int, list: ArrayList<Any?>): Any? {
        // i counts from the end starting at 1. i=1 removes the last element and i=size removes the
        // first. i=0 or i>size throws IndexOutOfBoundsException.
        return list.removeAt(list.size - i)
    }

    fun getFromEnd(i: Int, list: List<Any?>): Any? {
        // Uses the same 1-based from-the-end index as removeFromEnd, with the same bounds.
        return list[list.size - i]
    }

    fun appendWithChar(ch: Char, s: String, builder: StringBuilder): String {
        builder.append(s)
        builder.append(ch)
        return builder.toString()
    }

    fun appendHex(value: Int, builder: StringBuilder): String {
        // Negative values print in two's-complement form, so -1 gives ffffffff.
        builder.append(Integer.toHexString(value))
        return builder.toString()
    }

    fun concatLong(a: Long, b: String): String {
        // b is the prefix and a the suffix, so a=7 and b="id=" give "id=7".
        return StringBuilder(b).append(a).toString()
    }

    fun concatTableInfo(a: String, info1: TableInfo, b: String, info2: TableInfo): String {
        return StringBuilder(a).append(info1).append(b).append(info2).toString()
    }

    fun appendObjectChar(builder: StringBuilder, obj: Any?, ch: Char): String {
        // A null obj is appended as the text "null".
        builder.append(obj)
        builder.append(ch)
        return builder.toString()
    }

    fun newBuilderPair(a: String, b: String): StringBuilder {
        return StringBuilder().append(a).append(b)
    }

    fun concatPath(path: Path, b: String): String {
        // b comes first, then the path's string form.
        return StringBuilder(b).append(path).toString()
    }
}
