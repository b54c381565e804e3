/*
 * Lays out a 300 by 100 dp ConstraintLayout in a Robolectric activity, with a guideline at half
 * its width and a 50 dp lead box, then places a bar with OptionalEndBarConstraint whose first
 * argument is true. The parent's measured width and the bar's right edge are captured from layout
 * callbacks, and the test expects them to be equal within half a pixel.
 */
package app.layout.constrain

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The bar built to end at the parent reaches the parent's end, not the half-width guideline. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own, as in the other Compose tests.
@Config(application = Application::class, instrumentedPackages = ["app.layout.constrain"])
class OptionalEndBarConstraintTest {

    @Test
    fun barAskedToEndAtTheParentEndsThere() {
        var parentWidth = 0
        var barEnd = 0f
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            ConstraintLayout(Modifier.size(300.dp, 100.dp).onSizeChanged { parentWidth = it.width }) {
                val half = createGuidelineFromStart(0.5f)
                val (lead, bar) = createRefs()
                Box(Modifier.size(50.dp).constrainAs(lead) { start.linkTo(parent.start); top.linkTo(parent.top) })
                Box(Modifier.constrainAs(bar, OptionalEndBarConstraint(true, half, lead, lead))
                    .onGloballyPositioned { barEnd = it.boundsInParent().right })
            }
        }
        // Idling the main looper runs composition and layout, so both callbacks have fired before
        // the asserts.
        ShadowLooper.idleMainLooper()

        // With a zero width the end check below would pass trivially, since both values would
        // still be 0.
        assertTrue(parentWidth > 0)
        assertEquals(parentWidth.toFloat(), barEnd, 0.5f)
        // Destroying the activity and idling the looper for another second lets its pending
        // main-thread work finish inside this test.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
