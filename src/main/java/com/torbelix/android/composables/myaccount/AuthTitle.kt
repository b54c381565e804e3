package com.torbelix.android.composables.myaccount

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.torbelix.android.ui.R

/**
 * Auth screen top title
 * @param titleRes String resource id
 * @param modifier Modifier
 * @param color Color
 */
@Composable
fun AuthTitle(
    @StringRes titleRes: Int,
    modifier: Modifier,
    color: Color = MaterialTheme.colorScheme.onBackground,
) = Text(
    text = stringResource(id = titleRes),
    modifier = modifier
        .padding(
            top = dimensionResource(id = R.dimen.auth_margin),
            bottom = dimensionResource(id = R.dimen.auth_margin)
        ),
    color = color,
    fontSize = dimensionResource(id = R.dimen.auth_title_text_size).value.sp,
    fontWeight = FontWeight(500),
    textAlign = TextAlign.Center
)
