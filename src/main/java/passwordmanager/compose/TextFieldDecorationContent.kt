/*
 * Wraps a password entry's inner text field in a full-width ConstraintLayout. It chooses the
 * visibility icon from the current state and passes that icon, along with every other argument, to
 * ConstraintLayoutContent, which places the children.
 */
package passwordmanager.compose

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.composables.passwordmanager.isPasswordVisible

@Composable
fun TextFieldDecorationContent(
  visibleState: MutableState<Boolean>,
  isPassword: Boolean,
  context: Context,
  hasError: Boolean,
  onInputChange: (TextFieldValue) -> Unit,
  inputValue: TextFieldValue,
  toggleState: MutableState<Boolean>,
  innerTextField: @Composable () -> Unit,
) {
  // The icon shows the result of a tap: while visible, the crossed-out eye (VisibilityOff); while
  // hidden, the open eye (Visibility).
  val visibilityIcon = if (isPasswordVisible(visibleState)) {
    Icons.Filled.VisibilityOff
  } else {
    Icons.Filled.Visibility
  }
  val modifier = Modifier.fillMaxWidth()
  ConstraintLayout(modifier = modifier) {
    ConstraintLayoutContent(
      isPassword,
      context,
      hasError,
      innerTextField,
      onInputChange,
      inputValue,
      visibleState,
      visibilityIcon,
      toggleState
    )
  }
}
