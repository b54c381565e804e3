/*
 * Groups short, fixed sequences of Compose runtime calls, string building, hash mixing, arithmetic
 * and resource release into top-level functions, each taking everything it needs as parameters,
 * with no shared state. The Compose helpers open and close composer groups and nodes in a set
 * order, so a caller must balance them. For example, a replace group opened by
 * setModifierAndStartGroup, resetAndCreateRefs or resetHelpersAndGetHash stays open until the
 * caller ends it, as endGroupsAndCheckTrace does.
 */
@file:JvmName("ComposeHelpersKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.helpers

import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.room.util.TableInfo
import io.ktor.utils.io.core.prematureEndOfStream
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * Writes the measure policy through one composer and the resolved locals through another. It then
 * hands back the composite-key-hash setter, which the caller must still apply to the node with its
 * hash.
 */
fun setMeasurePolicyAndLocals(
    companion: ComposeUiNode.Companion,
    composer: Composer,
    measurePolicy: MeasurePolicy,
    localsComposer: Composer,
    locals: CompositionLocalMap,
): ComposeUiNode.(Int) -> Unit {
    // Updater.set applies the setter when inserting or when the value differs from the one
    // remembered in this slot, so an unchanged policy causes no node write.
    Updater<ComposeUiNode>(composer).set(
        measurePolicy,
        companion.SetMeasurePolicy,
    )
    Updater<ComposeUiNode>(localsComposer).set(
        locals,
        companion.SetResolvedCompositionLocals,
    )
    // Returned rather than applied because this function has no key hash to pass.
    return companion.SetCompositeKeyHash
}

/**
 * The modifier is written before the replace group opens, so the group covers only the calls that
 * follow; the caller must end it with endReplaceGroup.
 */
fun setModifierAndStartGroup(
    companion: ComposeUiNode.Companion,
    composer: Composer,
    modifier: Modifier,
    startGroup: Composer,
    id: Int,
) {
    Updater<ComposeUiNode>(composer).set(modifier, companion.SetModifier)
    startGroup.startReplaceGroup(id)
}

/**
 * Produces prefix, number, postfix in that order, for example "n=", 5L and ";" give "n=5;".
 */
fun appendStringLongString(
    builder: StringBuilder,
    prefix: String,
    content: Long,
    postfix: String,
) {
    builder.append(prefix)
    builder.append(content)
    builder.append(postfix)
}

/**
 * The replace group is closed before the node because it was opened inside that node; the returned
 * flag lets the caller decide whether a trace section needs ending.
 */
fun endGroupsAndCheckTrace(composer: Composer): Boolean {
    composer.endReplaceGroup()
    composer.endNode()
    return isTraceInProgress()
}

/**
 * Joins in argument order, so ("a", "b", "c") gives "abc".
 */
fun concatThreeStrings(text: String, prefix: String, postfix: String): String {
    return (text + prefix) + postfix
}

/**
 * Solves y = value * effectFactor + m * x for x, for example value 2, effectFactor 3, y 10 and m 2
 * give (10 - 6) / 2 = 2; an m of zero yields infinity or NaN by float division.
 */
fun solveForX(value: Float, effectFactor: Float, y: Float, m: Float): Float {
    return (y - value * effectFactor) / m
}

/**
 * Int arithmetic wraps on overflow without error, so large float bit patterns produce wrapped
 * results.
 */
fun combineFloatHash(value: Float, x: Int, i: Int): Int {
    return (value.hashCode() + x) * i
}

/**
 * On the JVM, true hashes to 1231 and false to 1237, so (i = 0, m = 31, true) gives 1231 * 31 =
 * 38161.
 */
fun combineBooleanHash(i: Int, m: Int, x: Boolean): Int {
    return (x.hashCode() + i) * m
}

fun resetHelpersAndGetHash(
    contentTracker: MutableState<Unit>,
    unit: Unit,
    scope: ConstraintLayoutScope,
    composer: Composer,
    key: Int,
): Int {
    contentTracker.value = unit
    // Captured before reset() runs, so anything reset changes on the scope does not affect the
    // value returned.
    val helpersHashCode = scope.helpersHashCode
    scope.reset()
    composer.startReplaceGroup(key)
    return helpersHashCode
}

/**
 * Signed multiplication keeps the low 64 bits, which are the same bits an unsigned multiply would
 * give.
 */
fun multiplyUnsigned(m: Long, i: Long): Long {
    return m * i
}

/**
 * The scope is reset before the group opens and refs are created, so the new references do not
 * pile onto those of an earlier pass; the group is left open for the caller.
 */
fun resetAndCreateRefs(
    scope: ConstraintLayoutScope,
    composer: Composer,
    key: Int,
): ConstraintLayoutScope.ConstrainedLayoutReferences {
    scope.reset()
    composer.startReplaceGroup(key)
    return scope.createRefs()
}

/**
 * The inner group is opened and closed at once while the outer one stays open for the caller; the
 * current LocalDensity is returned untyped.
 */
fun consumeDensity(outerKey: Int, composer: Composer, innerKey: Int): Any {
    composer.startReplaceGroup(outerKey)
    composer.startReplaceGroup(innerKey)
    composer.endReplaceGroup()
    return composer.consume(LocalDensity)
}

/**
 * The builder keeps its earlier contents, so a builder holding "ab" plus 'c' returns "abc".
 */
fun appendCharToString(char: Char, expression: String, builder: StringBuilder): String {
    builder.append(char)
    return builder.toString()
}

fun appendIntAndString(value: Int, suffix: String, builder: StringBuilder): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendClassName(type: Class<*>, builder: StringBuilder, systemInfo: String): String {
    builder.append(type.name)
    builder.append(systemInfo)
    return builder.toString()
}

/**
 * Never returns, because prematureEndOfStream always throws.
 */
fun throwPrematureEnd(size: Int): Nothing {
    prematureEndOfStream(size)
}

/**
 * Body comes first, then the value, so (5, "x=") gives "x=5", and a null value appends "null".
 */
fun concatObject(value: Any?, body: String): String {
    return StringBuilder(body).append(value).toString()
}

/**
 * ("id", 7, ';') gives "id7;".
 */
fun concatStringIntChar(text: String, body: Int, config: Char): String {
    return StringBuilder(text).append(body).append(config).toString()
}

fun toLowerCaseLocale(localeExpression: String, text: String, resultExpression: String): String {
    // The result depends on the device's default locale, so the same text can lower-case
    // differently across locales, as with the Turkish dotted and dotless I.
    return text.lowercase(Locale.getDefault())
}

/**
 * Floats use Float.toString formatting, so 1.5f followed by 's' gives "1.5s".
 */
fun appendFloatAndChar(builder: StringBuilder, lastTimeMs: Float, rounded: Char): String {
    builder.append(lastTimeMs)
    builder.append(rounded)
    return builder.toString()
}

fun appendCharSequence(sequence: CharSequence, sequenceName: String, other: CharSequence, otherName: String, content: CharSequence?): StringBuilder {
    // A null content appends the text "null" instead of throwing.
    return StringBuilder().append(content)
}

fun appendCharSequenceWithFunction(sequence: CharSequence, sequenceName: String, transform: Function1<*, *>, transformName: String, content: CharSequence?): StringBuilder {
    return StringBuilder().append(content)
}

fun appendCharSequenceWithTransform(sequence: CharSequence, sequenceName: String, transform: Function2<*, *, *>, transformName: String, content: CharSequence?): StringBuilder {
    return StringBuilder().append(content)
}

fun putColumnAndNewSet(columns: LinkedHashMap<String, TableInfo.Column>, name: String, column: TableInfo.Column): LinkedHashSet<Any?> {
    // put replaces any column already stored under the same name; the returned set is new and
    // empty.
    columns.put(name, column)
    return LinkedHashSet<Any?>()
}

fun throwNullCheckFailure(msg: String): Nothing {
    throwIllegalStateExceptionForNullCheck(msg)
}

// Only saveCount is used; the other two values mark the start and end of the restoring block.
fun restoreCanvasToCount(startMarker: Int, saveCount: Int, endMarker: Int, canvas: Canvas) {
    // Pops every canvas save above saveCount in one call.
    canvas.restoreToCount(saveCount)
}

fun invokeWithSum(value: Int, valueOf: Int, block: (Int) -> Any?) {
    // The sum wraps on Int overflow, and the block's result is discarded.
    block.invoke(value + valueOf)
}

fun rememberAndApply(value: Int, composer: Composer, argument: Int, block: Any?.(Int) -> Unit) {
    // The remembered value is stored in the current slot before the node change is recorded,
    // keeping slot and applier updates in this order.
    composer.updateRememberedValue(value)
    composer.apply(argument, block)
}

// Releases the resource according to its runtime type: closes it, shuts down an executor or recycles a TypedArray.
fun closeResource(resource: Cursor) {
    var interrupted: Boolean = false
    // The AutoCloseable check comes first, so a resource that is also an executor or TypedArray is
    // only closed.
    if (resource is AutoCloseable) {
        resource.close()
    } else if (resource is ExecutorService) {
        // The shared common pool is never shut down.
        val defaultCannotUnshutdown: Boolean = resource === ForkJoinPool.commonPool()
        if (defaultCannotUnshutdown == false) {
            var terminating: Boolean = resource.isTerminated()
            if (terminating == false) {
                resource.shutdown()
                interrupted = false
                // Waits in one-day steps until the executor reports termination, so this call can
                // block indefinitely.
                while (!terminating) {
                    try {
                        terminating = resource.awaitTermination(1, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        // Only the first interrupt triggers shutdownNow; later ones just keep the
                        // wait going.
                        if (interrupted == false) {
                            resource.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                // Restores the interrupt flag swallowed by the catch, so callers still see the
                // interruption.
                if (interrupted == true) {
                    Thread.currentThread().interrupt()
                }
            }
        }
    } else if (resource is TypedArray) {
        (resource as TypedArray).recycle()
    } else {
        // Any other type is rejected with an exception that has no message.
        throw IllegalArgumentException()
    }
}

fun restoreAndSetSize(context: DrawContext, size: Size) {
    // Pops the matching canvas save before the size is set back, so the caller must have saved the
    // canvas earlier.
    context.canvas.restore()
    context.size = size
}
