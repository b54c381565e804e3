package colors

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.torbelix.android.ui.theme.SBATheme

/**
 * Container colour of a confirming (allow) action, the counterpart of colorScheme.error for a
 * blocking one: the scheme's success colour of the enclosing SBATheme.
 */
@Composable
fun MaterialTheme.confirmColor(): Color = SBATheme.colorScheme.success
