/*
 * Draws a single decorative illustration as a lazy-list item; because it is a LazyItemScope
 * extension, it can only be invoked inside a lazy list's item content.
 */
package app.compose.wrappers

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torbelix.android.ui.R

internal object EmptyListItem {
    @Composable
    operator fun LazyItemScope.invoke() {
        Image(
            painter = painterResource(id = R.drawable.empty_view),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .width(296.dp)
                .height(140.dp)
                .testTag("empty_list_illustration")
        )
    }
}
