/*
 * Builds a confirmation bottom sheet from three composables: a logo box, a content column with a
 * title, optional body and up to two buttons, and a wrapper that hands both to BottomSheet. The
 * wrapper passes its callbacks down and maps onDismiss to the column's onNegative, so dismissal
 * runs both from the negative button and after the positive action. The title comes from a string
 * resource unless an explicit string is given. Every test tag inside the column is built from one
 * base tag.
 */
package com.torbelix.android.composables.commons.bottomsheets

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.QuestionMark
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torbelix.android.composables.commons.rounded.RoundedTextButton
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.bottomSheetType

/**
 * Stacks the title, the optional caller content and the buttons top to bottom; each button appears
 * only when its text resource is non-null, so passing neither gives a title-only sheet.
 */
@Composable
@JvmName("ConfirmActionBottomSheetContent_DCUeDmo")
fun ConfirmActionBottomSheetContent(@StringRes titleRes: Int = R.string.empty, title: String? = null,
                                    @StringRes positiveTextRes: Int? = null, @StringRes negativeTextRes: Int? = null,
                                    positiveColor: Color = MaterialTheme.colorScheme.error,
                                    positiveContainer: Color = MaterialTheme.colorScheme.background,
                                    negativeColor: Color = MaterialTheme.colorScheme.primary,
                                    negativeContainer: Color = MaterialTheme.colorScheme.background,
                                    positiveEnabled: Boolean = true, negativeEnabled: Boolean = true,
                                    onPositive: () -> Unit = {},
                                    onNegative: () -> Unit = {},
                                    testTag: String = "confirmation_action_bottom_sheet_content",
                                    content: (@Composable ColumnScope.() -> Unit)? = null) {
  // A non-null title wins even when titleRes is also set; titleRes is read only when title is
  // null.
  val localTitle = title ?: stringResource(titleRes)
  // The title and button tags append suffixes to this base tag, so changing testTag renames all of
  // them, for example "x" gives "x_title" and "x_positive_button".
  Column(modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.bottom_sheet_padding_horizontal)).testTag(testTag),
         verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
    Text(text = localTitle, style = bottomSheetType.titleLarge, modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = dimensionResource(R.dimen.rounded_card_item_padding_vertical)).testTag("${testTag}_title"))
    // Runs in this Column's scope, between the title and the buttons; null adds nothing.
    content?.invoke(this)
    // The wrapper below always passes a non-null Int here, so its sheet always shows the positive
    // button.
    positiveTextRes?.also {
      // The positive action is followed by the negative one, which closes the sheet
      val onPositiveThenClose = remember(onPositive, onNegative) {
        {
          // onPositive runs first; if it throws, onNegative is skipped and nothing is closed.
          onPositive()
          onNegative()
        }
      }
      // Vertical padding puts space above and below the positive button, while the negative button
      // below gets only bottom padding.
      RoundedTextButton(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.bottom_sheet_padding_horizontal)).padding(horizontal = 0.dp, vertical = dimensionResource(R.dimen.bottom_sheet_text_button_padding_bottom)).testTag("${testTag}_positive_button"), contentColor = positiveColor,
                        containerColor = positiveContainer, enabled = positiveEnabled, onClick = onPositiveThenClose,
                        textResId = it, textStyle = bottomSheetType.titleSmall)
    }
    // The negative button calls onNegative alone, without onPositive.
    negativeTextRes?.also {
      RoundedTextButton(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.bottom_sheet_padding_horizontal)).padding(bottom = dimensionResource(R.dimen.bottom_sheet_text_button_padding_bottom)).testTag("${testTag}_negative_button"), contentColor = negativeColor,
                        containerColor = negativeContainer, enabled = negativeEnabled, onClick = onNegative,
                        textResId = it, textStyle = bottomSheetType.titleSmall)
    }
  }
}

/**
 * Fills a box with color and centres an icon of the medium icon size inside the set padding; the
 * icon is tinted with the theme background colour.
 */
@Composable
@JvmName("ConfirmActionSheetLogo_3J_VO9M")
fun ConfirmActionSheetLogo(color: Color = MaterialTheme.colorScheme.primary,
                           vector: ImageVector = Icons.Outlined.QuestionMark) {
  Box(modifier = Modifier
      .background(color = color)
      .padding(dimensionResource(R.dimen.bottomsheet_icon_padding))
      .size(dimensionResource(R.dimen.icon_size_med)),
      contentAlignment = Alignment.Center) {
    // A null contentDescription leaves the icon without a spoken label; the test tag stays the
    // same whatever vector is passed.
    Icon(imageVector = vector, contentDescription = null, tint = MaterialTheme.colorScheme.background,
         modifier = Modifier.testTag("sheet_logo_question_mark"))
  }
}

/**
 * Wraps the content column in BottomSheet with the logo on top; the buttons default to the ok and
 * cancel resources, and the title can only come from titleRes since no title string is forwarded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmDestructiveActionBottomSheet(sheetState: SheetState, @StringRes titleRes: Int, content:(@Composable ColumnScope.() -> Unit)? = null,
                                        @StringRes positiveTextRes: Int = R.string.ok, @StringRes negativeTextRes: Int = R.string.cancel,
                                        positiveColor: Color = MaterialTheme.colorScheme.error, positiveContainer: Color = MaterialTheme.colorScheme.background,
                                        negativeColor: Color = MaterialTheme.colorScheme.primary, negativeContainer: Color = MaterialTheme.colorScheme.background,
                                        positiveEnabled: Boolean = true, negativeEnabled: Boolean = true,
                                        onPositive: () -> Unit, onDismiss: () -> Unit) {
  // cornerRadius takes a dimension resource id, not a dp value, while logoShape is a rounded shape
  // built from a fixed size of 100.
  BottomSheet(sheetState = sheetState, cornerRadius = R.dimen.bottom_sheet_corner_radius,
              logoContent = { ConfirmActionSheetLogo() },
              logoShape = RoundedCornerShape(100f), sheetContent = {
                ConfirmActionBottomSheetContent(titleRes = titleRes, positiveTextRes = positiveTextRes, negativeTextRes = negativeTextRes,
                                                positiveColor = positiveColor, positiveContainer = positiveContainer,
                                                negativeColor = negativeColor, negativeContainer = negativeContainer,
                                                positiveEnabled = positiveEnabled, negativeEnabled = negativeEnabled,
                                                onPositive = onPositive, onNegative = onDismiss, content = content)
              })
}
