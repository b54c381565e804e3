/*
 * Same shape as the identity bullets item, but passes the media protection title as text1 and the
 * media encryption title as text2 to UpsellV2BulletPoint.
 */
package app.upsell.intro

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torbelix.android.composables.upsell.upsellcommon.UpsellV2BulletPoint
import com.torbelix.android.ui.R

internal class UpsellIntroMediaBullets : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) = UpsellV2BulletPoint(
        text1 = R.string.pro_bullet_protect_media_title,
        text2 = R.string.pro_bullet_encrypt_media_title)
}
