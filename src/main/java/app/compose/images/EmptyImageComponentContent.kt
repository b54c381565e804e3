/*
 * Provides one shared object for wherever an (ImagePluginComponent, Composer, Int) -> Unit content
 * slot is expected.
 */
package app.compose.images

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.skydoves.landscapist.components.ImagePluginComponent

/**
 * Image component content that renders nothing; it only takes part in recomposition tracing.
 */
object EmptyImageComponentContent : Function3<ImagePluginComponent, Composer, Int, Unit> {
    override fun invoke(component: ImagePluginComponent, composer: Composer, changed: Int) {
        // With changed 16 and a skipping composer, the group is skipped. Changed 17, or a composer
        // that is not skipping, falls through to the empty traced body.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1443599613,
                    changed,
                    -1,
                    "com.skydoves.landscapist.glide.ComposableSingletons\$GlideImageKt.lambda-1.<anonymous> (GlideImage.kt:111)"
                )
            }
            // The start and end events enclose no work, so a trace shows an empty section.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
