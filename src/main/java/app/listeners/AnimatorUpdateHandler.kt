/*
 * Applies each frame of a ValueAnimator to one of several unrelated targets, with the kind fixed
 * at construction selecting both how target is cast and which update runs. target must match the
 * type expected for kind, or the cast throws ClassCastException on the first frame. Most branches
 * read animatedValue as a Float, kind 3 reads animatedFraction instead, and kind 8 expects an Int.
 */
package app.listeners

import android.animation.ValueAnimator
import android.view.View
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.graphics.ColorUtils
import androidx.drawerlayout.widget.DrawerLayout
import app.fade.AlphaTarget2
import app.scrim.FadingScrimView
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.internal.FadeThroughDrawable
import com.google.android.material.navigation.DrawerLayoutUtils
import com.torbelix.android.fragments.main.onboarding.OnboardingViewModel
import org.chromium.content.browser.selection.MagnifierAnimator

/**
 * ValueAnimator.AnimatorUpdateListener that applies the animated value to [target],
 * choosing the update by [kind].
 */
class AnimatorUpdateHandler(
    val target: Any,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Any kind outside 0 to 8 falls to the last branch, which hands both target and animation
        // to MagnifierAnimator.a.
        when (kind) {
            0 -> {
                val bar = target as DefaultTimeBar
                bar.F = animation.animatedValue as Float
                bar.invalidate(bar.a)
            }
            1 -> {
                val scrim = target as FadingScrimView
                val value = animation.animatedValue as Float
                // Scales the 0 to 1 value onto the drawable's 0 to 255 alpha range, truncating;
                // for example 0.5 gives 127.
                scrim.scrimDrawable.setAlpha((255.0f * value).toInt())
                scrim.fadeProgress = value
            }
            2 -> (target as ClippableRoundedCornerLayout).updateCornerRadius(animation.animatedValue as Float)
            3 -> {
                val layout = target as DrawerLayout
                // The fraction runs from 0 to 1 whatever values the animator was given, so lerp
                // moves the alpha from DrawerLayoutUtils.a at the start to 0 at the end.
                val animatedFraction = animation.animatedFraction
                // 0x99000000 with its alpha faded out over the animation
                layout.setScrimColor(
                    ColorUtils.setAlphaComponent(
                        -1728053248,
                        AnimationUtils.lerp(DrawerLayoutUtils.a, 0, animatedFraction),
                    ),
                )
            }
            // The animated value is not read: every frame sets the view's alpha to 0.
            4 -> (target as View).alpha = 0.0f
            5 -> (target as FadeThroughDrawable).setProgress(animation.animatedValue as Float)
            6 -> (target as DrawerArrowDrawable).setProgress(animation.animatedValue as Float)
            7 -> {
                val fadeTarget = target as AlphaTarget2
                val value = animation.animatedValue as Float
                fadeTarget.fadingView.setAlpha(value)
            }
            8 -> {
                val model = target as OnboardingViewModel
                val animatedValue = animation.animatedValue
                // Only Int values reach the model; a Float or any other value leaves it unchanged.
                if (animatedValue is Int) {
                    model.setProgress(animatedValue)
                }
            }
            else -> MagnifierAnimator.a(target as MagnifierAnimator, animation)
        }
    }
}
