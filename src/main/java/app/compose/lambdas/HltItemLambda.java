/*
 * Draws the card body for one high level file type. invoke picks a folder icon and an accent color
 * from the error and success counts and from the value read from countState. It then hands these
 * to RoundedCard.ActionItem together with the type's label, a trailing badge and a nested content
 * slot. The badge and content slots are remembered composable lambdas, so they keep their identity
 * across recompositions while their captured values change. Clicking the card calls onClick as
 * given.
 */
package app.compose.lambdas;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FolderKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import com.torbelix.android.composables.commons.rounded.IconType;
import com.torbelix.android.composables.commons.rounded.RoundedCard;
import com.torbelix.android.ui.theme.SBATheme;
import com.torbelix.android.vault.data.model.FileInfo;
import com.torbelix.android.vault.ui.compose.DownloadsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.util.MiscUtils2;

/** Card for one high level file type on the downloads screen, coloured by error and success counts. */
public final class HltItemLambda implements Function2 {
    /**
     * Above zero, it selects the success color, unless errorCount is also above zero, and it
     * forces the filled folder.
     */
    public final int successCount;
    /**
     * Above zero, it outranks every other color choice; it is also passed to the trailing badge.
     */
    public final int errorCount;
    public final FileInfo.HighLevelType type;
    public final Function0 onClick;
    /**
     * Read through a DownloadsScreenKt accessor. A value of 0 selects the filled folder and, when
     * neither count is positive, the light on-background color. It is also passed on to
     * HltItemContent.
     */
    public final State countState;

    public HltItemLambda(int successCount, int errorCount, FileInfo.HighLevelType type, Function0 onClick, State countState) {
        this.successCount = successCount;
        this.errorCount = errorCount;
        this.type = type;
        this.onClick = onClick;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(610799999, $changed, -1, "com.torbelix.android.vault.ui.compose.HltItem.<anonymous> (DownloadsScreen.kt:371)");
            }
            RoundedCard card = RoundedCard.INSTANCE;
            IconType vector = IconType.VECTOR;
            ImageVector folder;
            // Filled folder when either count is positive or the state value is 0. The outlined
            // folder appears only for a non-zero state value with both counts at 0.
            if (DownloadsScreenKt._access$HltItem$lambda$28(this.countState) == 0 || this.successCount > 0 || this.errorCount > 0) {
                folder = androidx.compose.material.icons.filled.FolderKt.getFolder(Icons.Filled.INSTANCE);
            } else {
                folder = FolderKt.getFolder(Icons.Outlined.INSTANCE);
            }
            long color;
            // Precedence is error, then success, then a state value of 0, then the default. For
            // example, errorCount 1 with successCount 4 still gives the error color. Each branch
            // opens its own replace group with a distinct key because it calls a theme composable,
            // and the composer must see which branch ran to keep its slots aligned.
            if (this.errorCount > 0) {
                $composer.startReplaceGroup(-1431708828);
                ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable);
                color = colorScheme.getError_0d7_KjU();
                $composer.endReplaceGroup();
            } else if (this.successCount > 0) {
                $composer.startReplaceGroup(-1431706682);
                color = SBATheme.INSTANCE.getColorScheme($composer, SBATheme.$stable).getSuccess_0d7_KjU();
                $composer.endReplaceGroup();
            } else if (DownloadsScreenKt._access$HltItem$lambda$28(this.countState) == 0) {
                $composer.startReplaceGroup(-1431704528);
                color = SBATheme.INSTANCE.getColorScheme($composer, SBATheme.$stable).getOnBackgroundLight_0d7_KjU();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1431702229);
                // Falls back to MiscUtils2's on-background color when both counts are 0 and the
                // state value is not 0.
                color = MiscUtils2.getOnBackgroundColor(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable);
                $composer.endReplaceGroup();
            }
            // The label comes from the type's string resource, so it follows the app's current
            // resources and locale.
            String label = StringResources_androidKt.stringResource(this.type.getNameResource(), $composer, 0);
            // The test id is the enum constant's name, so renaming a constant changes it.
            String testId = this.type.name();
            // Remembering under a fixed key keeps one lambda instance across recompositions. The
            // badge receives errorCount and 0.
            Function3 slottrailingContent = ComposableLambdaKt.rememberComposableLambda(-1663831020, true, new CounterBadgeContent(this.errorCount, 0), $composer, 54);
            int stable = RoundedCard.$stable;
            card.ActionItem_OeatXZM(null, vector, color, folder, null, null, null, 0L, 0L, label, null, 0, false, false, false, false, true, (Function3) slottrailingContent, (Function2) ComposableLambdaKt.rememberComposableLambda(1947855562, true, new HltItemContent(this.type, this.successCount, this.countState), $composer, 54), this.onClick, testId, $composer, 48, 114819072, stable << 3, 65009);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
