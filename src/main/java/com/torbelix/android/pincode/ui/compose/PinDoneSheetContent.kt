package com.torbelix.android.pincode.ui.compose

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.torbelix.android.pincode.impl.R
import com.torbelix.android.ui.theme.bottomBarType
import com.torbelix.android.utils.annotateResource

/**
 * Body of the PIN-done sheet: the chosen lock option, a space, then the pin_set_body text. A null
 * [lockOption] picks the first option.
 */
@Composable
fun PinDoneSheetContent(context: Context, lockOption: Int?) {
    val options = stringArrayResource(R.array.pin_set_body_options)
    val text = buildAnnotatedString {
        append(options[lockOption ?: 0])
        append(" ")
        append(context.annotateResource(R.string.pin_set_body))
    }
    Text(
        text = text,
        style = bottomBarType.titleMedium.copy(fontWeight = FontWeight.Normal, textAlign = TextAlign.Center),
    )
}
