/*
 * Snapshot state record that holds every input of a text layout together with the layout result
 * computed from them. assign copies all twelve fields from another record of the same class, and
 * create supplies a new record with default values. The fields are references, so records copied
 * with assign share the same text, style and result objects.
 */
package textfield

import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

class TextLayoutCacheRecord : StateRecord() {

    var visualText: CharSequence? = null
    var composingAnnotations: List<AnnotatedString.Range<out Any>>? = null
    var composition: TextRange? = null
    var textStyle: TextStyle? = null
    var singleLine = false
    var softWrap = false
    /**
     * NaN marks density and font scale as unset; since NaN never equals itself, an equality check
     * on a fresh record's value never matches.
     */
    var densityValue = Float.NaN
    var fontScale = Float.NaN
    var layoutDirection: LayoutDirection? = null
    var fontFamilyResolver: FontFamily.Resolver? = null
    /**
     * Starts as default Constraints until a layout stores real ones.
     */
    var constraints = Constraints()
    var layoutResult: TextLayoutResult? = null

    override fun assign(value: StateRecord) {
        // The cast throws ClassCastException if the record passed in is of another type.
        value as TextLayoutCacheRecord

        visualText = value.visualText
        composingAnnotations = value.composingAnnotations
        composition = value.composition
        textStyle = value.textStyle
        singleLine = value.singleLine
        softWrap = value.softWrap
        densityValue = value.densityValue
        fontScale = value.fontScale
        layoutDirection = value.layoutDirection
        fontFamilyResolver = value.fontFamilyResolver
        constraints = value.constraints
        layoutResult = value.layoutResult
    }

    override fun create(): StateRecord {
        return TextLayoutCacheRecord()
    }

    /**
     * Lists every field, which makes the full cache state visible in logs.
     */
    override fun toString(): String {
        return "CacheRecord(" +
                "visualText=$visualText, " +
                "composingAnnotations=$composingAnnotations, " +
                "composition=$composition, " +
                "textStyle=$textStyle, " +
                "singleLine=$singleLine, " +
                "softWrap=$softWrap, " +
                "densityValue=$densityValue, " +
                "fontScale=$fontScale, " +
                "layoutDirection=$layoutDirection, " +
                "fontFamilyResolver=$fontFamilyResolver, " +
                "constraints=$constraints, " +
                "layoutResult=$layoutResult)"
    }
}
