@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.vector.paths

import androidx.compose.runtime.composeRuntimeError
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import java.io.File
import java.util.Locale
import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.Intrinsics

/**
 * Shape helpers append commands to the receiver in the order written, starting from its current
 * point. Parameter names often do not match the axis they drive, so the notes inside each body
 * give each parameter's actual role. The file-level suppression lets this file compile calls to
 * members hidden from this module, such as composeRuntimeError. removeFromEnd counts its offset
 * from the end: with size 5 and offset 2 it removes index 3, and an offset of 0 or above the size
 * throws IndexOutOfBoundsException.
 */
object PathShapes {

    /** Vertical line, relative horizontal line, relative vertical line, horizontal line, then close. */
    @JvmStatic
    fun PathBuilder.addClosedVerticalStairs(
        midY: Float,
        midX: Float,
        endY: Float,
        endX: Float,
    ) {
        verticalLineTo(midY)
        // midX and endY are offsets from the current point; midY and endX are absolute.
        horizontalLineToRelative(midX)
        verticalLineToRelative(endY)
        horizontalLineTo(endX)
        // After close the current point returns to the subpath start, so a later relative command
        // measures from there.
        close()
    }

    /** New path at (startX, startY), then a horizontal and a vertical line. */
    @JvmStatic
    fun startHVPath(
        startX: Float,
        startY: Float,
        midX: Float,
        midY: Float,
    ): PathBuilder = PathBuilder().apply {
        moveTo(startX, startY)
        horizontalLineTo(midX)
        verticalLineTo(midY)
    }

    /** Vertical line, relative horizontal line, vertical line, horizontal line. */
    @JvmStatic
    fun PathBuilder.addVerticalStairs(
        y1: Float,
        midY: Float,
        end1: Float,
        endX: Float,
    ) {
        verticalLineTo(y1)
        // midY is used as a horizontal offset, not a y coordinate.
        horizontalLineToRelative(midY)
        verticalLineTo(end1)
        horizontalLineTo(endX)
    }

    /** Vertical line and close, then a new subpath at (endB, startX) with a vertical line. */
    @JvmStatic
    fun PathBuilder.addSplitRect(
        endR: Float,
        endB: Float,
        startX: Float,
        startY: Float,
    ) {
        verticalLineTo(endR)
        close()
        // endB is the x and startX the y of the new subpath start; startY is the y the vertical
        // line ends at.
        moveTo(endB, startX)
        verticalLineTo(startY)
    }

    /** New path at (prevX, prevY), a relative line, then a horizontal line. */
    @JvmStatic
    fun startRelativePath(
        prevX: Float,
        prevY: Float,
        vRel: Float,
        hRel: Float,
        endX: Float,
    ): PathBuilder = PathBuilder().apply {
        moveTo(prevX, prevY)
        // vRel is the x offset and hRel the y offset of this line.
        lineToRelative(vRel, hRel)
        horizontalLineTo(endX)
    }

    /** New path at (startX, startY), then horizontal, vertical and horizontal lines. */
    @JvmStatic
    fun startHVHPath(
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float,
        endW: Float,
    ): PathBuilder = PathBuilder().apply {
        moveTo(startX, startY)
        horizontalLineTo(endX)
        verticalLineTo(endY)
        horizontalLineTo(endW)
    }

    /** Relative vertical line, horizontal line, vertical line. */
    @JvmStatic
    fun PathBuilder.addVerticalNotch(dy: Float, dx: Float, y: Float) {
        verticalLineToRelative(dy)
        horizontalLineTo(dx)
        verticalLineTo(y)
    }

    /** Line to (x, y), vertical line, horizontal line, then close. */
    @JvmStatic
    fun PathBuilder.addLineClosedHV(
        x: Float,
        y: Float,
        dy: Float,
        endX: Float,
    ) {
        lineTo(x, y)
        verticalLineTo(dy)
        horizontalLineTo(endX)
        close()
    }

    /** Horizontal, vertical and horizontal lines, then close. */
    @JvmStatic
    fun PathBuilder.addHVClosedRect(
        midX: Float,
        startY: Float,
        endX: Float,
    ) {
        horizontalLineTo(midX)
        verticalLineTo(startY)
        horizontalLineTo(endX)
        close()
    }

    /** Relative line, relative vertical line, horizontal line. */
    @JvmStatic
    fun PathBuilder.addRelativeStepDown(
        y1: Float,
        offset: Float,
        start: Float,
        rel: Float,
    ) {
        // y1 is the x offset and offset the y offset of this line; start is a further vertical
        // offset and rel an absolute x.
        lineToRelative(y1, offset)
        verticalLineToRelative(start)
        horizontalLineTo(rel)
    }

    /** Relative horizontal line, relative vertical line, relative line, then close. */
    @JvmStatic
    fun PathBuilder.addRelativeSteps(
        h: Float,
        left: Float,
        vRel: Float,
        hRel: Float,
    ) {
        horizontalLineToRelative(h)
        verticalLineToRelative(left)
        lineToRelative(vRel, hRel)
        close()
    }

    /** Vertical line, horizontal line, vertical line, relative horizontal line. */
    @JvmStatic
    fun PathBuilder.addStairs(
        mid: Float,
        startX: Float,
        bottomY: Float,
        horizontalOffset: Float,
    ) {
        verticalLineTo(mid)
        horizontalLineTo(startX)
        verticalLineTo(bottomY)
        horizontalLineToRelative(horizontalOffset)
    }

    /** Horizontal line, then a new subpath at (bottom, startX) with a horizontal line. */
    @JvmStatic
    fun PathBuilder.addSplitHorizontal(
        h: Float,
        bottom: Float,
        startX: Float,
        startY: Float,
    ) {
        horizontalLineTo(h)
        // bottom is the x and startX the y of the new subpath start; startY is the x the final
        // horizontal line ends at.
        moveTo(bottom, startX)
        horizontalLineTo(startY)
    }

    /** Relative line, vertical line, horizontal line, then close. */
    @JvmStatic
    fun PathBuilder.addRelativeLineClosedVH(
        vTo1: Float,
        vTo2: Float,
        top: Float,
        bottom: Float,
    ) {
        lineToRelative(vTo1, vTo2)
        // top is an absolute y and bottom an absolute x.
        verticalLineTo(top)
        horizontalLineTo(bottom)
        close()
    }

    /** Line to (midY, midX), relative vertical line, relative horizontal line, then close. */
    @JvmStatic
    fun PathBuilder.addLineRelativeClosed(
        midY: Float,
        midX: Float,
        seg1X: Float,
        rel: Float,
    ) {
        // midY is the x and midX the y of this point; seg1X is a vertical offset.
        lineTo(midY, midX)
        verticalLineToRelative(seg1X)
        horizontalLineToRelative(rel)
        close()
    }

    /** Relative vertical line, horizontal line, vertical line, relative horizontal line. */
    @JvmStatic
    fun PathBuilder.addLineRelativeHV(
        r: Float,
        xA: Float,
        y: Float,
        yA: Float,
    ) {
        verticalLineToRelative(r)
        // xA is an absolute x; yA is a horizontal offset.
        horizontalLineTo(xA)
        verticalLineTo(y)
        horizontalLineToRelative(yA)
    }

    /** Relative horizontal line, vertical line, horizontal line, vertical line, then close. */
    @JvmStatic
    fun PathBuilder.addZigzagClosed(
        final1: Float,
        midY1: Float,
        midY2: Float,
        midY3: Float,
    ) {
        horizontalLineToRelative(final1)
        verticalLineTo(midY1)
        // midY2 is an x coordinate, lying between two y targets.
        horizontalLineTo(midY2)
        verticalLineTo(midY3)
        close()
    }

    /** Relative vertical line, relative line, vertical line, then close. */
    @JvmStatic
    fun PathBuilder.addRelativeNotchClosed(
        relY: Float,
        lineDx: Float,
        lineDy: Float,
        endY: Float,
    ) {
        verticalLineToRelative(relY)
        lineToRelative(lineDx, lineDy)
        verticalLineTo(endY)
        close()
    }

    /** Relative horizontal line, relative line, vertical line. */
    @JvmStatic
    fun PathBuilder.addRelativeHorizontalThenLine(
        relX: Float,
        lineDx: Float,
        lineDy: Float,
        endY: Float,
    ) {
        horizontalLineToRelative(relX)
        lineToRelative(lineDx, lineDy)
        verticalLineTo(endY)
    }

    /** Relative vertical line, line to (x, y), horizontal line. */
    @JvmStatic
    fun PathBuilder.addRelativeVerticalThenLine(
        relY: Float,
        x: Float,
        y: Float,
        endX: Float,
    ) {
        verticalLineToRelative(relY)
        lineTo(x, y)
        horizontalLineTo(endX)
    }

    /** Horizontal line, line to (lineX, lineY), horizontal line. */
    @JvmStatic
    fun PathBuilder.addHorizontalThenLine(
        x: Float,
        lineX: Float,
        lineY: Float,
        endX: Float,
    ) {
        horizontalLineTo(x)
        lineTo(lineX, lineY)
        horizontalLineTo(endX)
    }

    /** Horizontal, vertical, relative horizontal and vertical lines, closes and returns the nodes. */
    @JvmStatic
    fun PathBuilder.closeRelativeWidthRect(
        x: Float,
        y: Float,
        relX: Float,
        endY: Float,
    ): List<PathNode> {
        horizontalLineTo(x)
        verticalLineTo(y)
        horizontalLineToRelative(relX)
        verticalLineTo(endY)
        close()
        // nodes holds every command added to this builder so far, not just the five added here.
        return nodes
    }

    /** Removes and returns the element [offset] positions before the end of [list]. */
    @JvmStatic
    fun removeFromEnd(list: ArrayList<*>, offset: Int): Any? = list.removeAt(list.size - offset)

    /**
     * A null file is appended as the text null.
     */
    @JvmStatic
    fun appendFile(prefix: String, file: File?): String = StringBuilder(prefix).append(file).toString()

    /**
     * A null second or third value is appended as the text null.
     */
    @JvmStatic
    fun concatBuffered(first: String, second: String?, third: String?): String =
        StringBuffer(first).append(second).append(third).toString()

    @JvmStatic
    fun appendObjectAndChar(builder: StringBuilder, value: Any?, suffix: Char): String {
        // The builder keeps what is appended here, so the result also contains whatever it held
        // before the call.
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendStringAndChar(builder: StringBuilder, text: String?, suffix: Char): String {
        builder.append(text)
        builder.append(suffix)
        return builder.toString()
    }

    /** Formats with the first [count] entries of [args]; [message] names the value in the null check. */
    @JvmStatic
    fun formatCopied(
        args: Array<Any?>,
        count: Int,
        locale: Locale?,
        format: String,
        message: String,
    ): String {
        // copyOf(count) drops entries past count and pads with nulls when count exceeds the array
        // size. For example, 3 args with count 2 formats using only the first two. A negative
        // count throws. A null locale applies no localization.
        val result = String.format(locale, format, *args.copyOf(count))
        Intrinsics.checkNotNullExpressionValue(result, message)
        return result
    }

    /** Raises a Compose runtime error; never returns normally. */
    @JvmStatic
    fun composeError(message: String): Nothing = composeRuntimeError(message)
}
