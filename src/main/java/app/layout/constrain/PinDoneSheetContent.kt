/*
 * Composes the sheet body for a finished pin step as one centered text. The text is the lock
 * option label selected by pinDoneType.lockOption, a space, then the pin_set_body resource
 * annotated through pinDoneType.context.
 */
package app.layout.constrain

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.torbelix.android.pincode.impl.R
import com.torbelix.android.pincode.ui.compose.PinDoneType
import com.torbelix.android.ui.theme.TypeKt
import com.torbelix.android.utils.TextUtilsKt

class PinDoneSheetContent(
    private val pinDoneType: PinDoneType
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        // Same skip rule as the card body: with (p3 and 17) equal to 16 and a skipping composer,
        // the earlier text is kept.
        if (p3 and 17 != 16 || !p2.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1371915112,
                    p3,
                    -1,
                    "com.torbelix.android.pincode.ui.compose.PinDoneType.SheetContent.<anonymous> (PinDoneType.kt:38)",
                )
            }
            p2.startReplaceGroup(144538859)
            val stringBuilder = AnnotatedString.Builder()
            val options = stringArrayResource(R.array.pin_set_body_options)
            val lockOption = pinDoneType.lockOption
            // A null lockOption falls back to index 0, so the first option is shown; lockOption 2
            // picks options[2]. A value outside the array's bounds throws
            // ArrayIndexOutOfBoundsException.
            stringBuilder.append(options[lockOption ?: 0])
            stringBuilder.append(" ")
            stringBuilder.append(
                TextUtilsKt.annotateResource(
                    pinDoneType.context,
                    R.string.pin_set_body
                )
            )
            val lock2: AnnotatedString = stringBuilder.toAnnotatedString()
            p2.endReplaceGroup()
            // The bottom-bar titleMedium style is copied with normal weight and centered
            // alignment, keeping its other attributes.
            Text(
                text = lock2,
                style = TypeKt.getBottomBarType().titleMedium.copy(
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                ),
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p2.skipToGroupEnd()
        }
    }
}
