/*
 * Restarts one of two composables that both take a string, a text style, a modifier and a color:
 * mode 0 draws TextWithIcons with an icon map, and mode 1 draws PasswordManagerDoneButton with a
 * done-click callback. The constructor used fixes the mode, and invoke casts iconsOrOnDone back to
 * Map or Function0 to match it. The two constructors take their arguments in different orders, and
 * each mirrors the parameter order of the composable it feeds.
 */
package app.compose.wrappers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.torbelix.android.composables.commons.TextWithIconsKt;
import com.torbelix.android.ui.compose.PasswordManagerDoneButtonKt;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconTextLambda implements Function2 {

    public final int mode;
    public final String text;
    // Icon map in mode 0, done-click callback in mode 1
    public final Object iconsOrOnDone;
    public final TextStyle textStyle;
    public final Modifier modifier;
    public final long color;
    public final int changedFlags;
    public final int changedFlagsExtra;

    /**
     * Chosen when a Function0 is passed; it sets mode 1 for the done button.
     */
    public IconTextLambda(Modifier modifier, String text, TextStyle textStyle, long color, Function0 onDoneClick, int changedFlags, int changedFlagsExtra) {
        mode = 1;
        this.modifier = modifier;
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.iconsOrOnDone = onDoneClick;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    /**
     * Chosen when a Map is passed; it sets mode 0 for the text with icons.
     */
    public IconTextLambda(String text, Map map, long color, TextStyle textStyle, Modifier modifier, int changedFlags, int changedFlagsExtra) {
        mode = 0;
        this.text = text;
        this.iconsOrOnDone = map;
        this.color = color;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        switch (mode) {
            case 0:
                Map map = (Map) this.iconsOrOnDone;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                ((Integer) $changed).intValue();
                // Both branches force recomposition by setting bit 0 of changedFlags and pass
                // changedFlagsExtra unchanged.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TextWithIconsKt.TextWithIcons_WxQOpUA(text, map, color, textStyle, modifier, composer, updatedFlags, changedFlagsExtra);
                return kotlin.Unit.INSTANCE;
            // Only mode 1 reaches here, because the constructors set no other value.
            default:
                Function0 onDoneClick = (Function0) this.iconsOrOnDone;
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) $composer;
                ((Integer) $changed).intValue();
                int updatedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                PasswordManagerDoneButtonKt.PasswordManagerDoneButton_uDo3WH8(modifier, text, textStyle, color, onDoneClick, composer1, updatedFlags1, changedFlagsExtra);
                return kotlin.Unit.INSTANCE;
        }
    }
}
