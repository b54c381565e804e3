/*
 * Supplies a lazy list item that passes two string resource ids to UpsellV2BulletPoint: the
 * identity title as text1 and the unlimited VPN title as text2.
 */
package app.upsell.intro

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torbelix.android.composables.upsell.upsellcommon.UpsellV2BulletPoint
import com.torbelix.android.ui.R

internal class UpsellIntroIdentityBullets : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) = UpsellV2BulletPoint(
        text1 = R.string.pro_bullet_protect_identity_title,
        text2 = R.string.pro_bullet_unlimitedvpn_title)
}
