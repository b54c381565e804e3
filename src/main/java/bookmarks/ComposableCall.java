/*
 * A function taking a composer that re-calls one of five composables with arguments captured at
 * construction: a bookmark folder item, the account card, the app theme, and the infected-files
 * screen's button and action bar. The kind field picks the target in invoke. Three constructors
 * fix kind at 0, 1 or 2, and the seven-argument one takes it from the caller. The composer arrives
 * as the first invoke argument, and the second argument is ignored.
 */
package bookmarks;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.antivirus.ui.compose.AvInfectedFilesScreenKt;
import com.torbelix.android.composables.myaccount.MyAccountCardKt;
import com.torbelix.android.repo.zone.model.BookmarkModel;
import com.torbelix.android.ui.theme.SBAThemeKt;
import com.torbelix.android.ui.viewmodel.DayNightViewModel;
import com.torbelix.android.zone.ui.compose.BookmarkKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final Object firstArg;
    public final Object secondArg;
    public final int kind;
    /**
     * Its meaning depends on kind. For kind 0 it is an ordinary int argument of the folder item;
     * for every other kind it is the changed mask that invoke ORs with 1.
     */
    public final int flags;
    public final boolean flag;
    /**
     * For kind 0 this is the changed mask. For kinds 1 to 4 it is passed through untouched as the
     * composable's last int argument.
     */
    public final int changedFlags;
    public final Object thirdArg;

    public ComposableCall(Context context, DayNightViewModel dayNightViewModel, boolean z, Function2 function2, int i, int i2) {
        this.kind = 2;
        this.firstArg = context;
        this.secondArg = dayNightViewModel;
        this.flag = z;
        this.thirdArg = function2;
        this.flags = i;
        this.changedFlags = i2;
    }

    public ComposableCall(Modifier modifier, BookmarkModel bookmarkModel, int i, boolean z, Function1 function1, int i2) {
        this.kind = 0;
        this.firstArg = modifier;
        this.secondArg = bookmarkModel;
        this.flags = i;
        this.flag = z;
        this.thirdArg = function1;
        this.changedFlags = i2;
    }

    /**
     * The caller-supplied kind must agree with the argument types. Invoke treats 3 as the button
     * and any value outside 0 to 3 as the action bar, and it casts the captured objects to that
     * branch's types, so a mismatch throws ClassCastException.
     */
    public ComposableCall(Modifier object, Object object2, Object object3, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.firstArg = object;
        this.secondArg = object2;
        this.thirdArg = object3;
        this.flag = z;
        this.flags = i;
        this.changedFlags = i2;
    }

    public ComposableCall(boolean z, Function0 function0, Function0 function02, String s, int i, int i2) {
        this.kind = 1;
        this.flag = z;
        this.firstArg = function0;
        this.secondArg = function02;
        this.thirdArg = s;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        switch (this.kind) {
            case 0:
                Object $composer = left;
                // Example: built with flags 3 and changedFlags 6, this calls BookmarkFolderItem
                // with 3 as its int argument and updateChangedFlags(7) as the changed mask.
                BookmarkKt.BookmarkFolderItem((Modifier)this.firstArg, (BookmarkModel)this.secondArg, this.flags, this.flag, (Function1)this.thirdArg, (Composer)$composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Object $composer2 = left;
                MyAccountCardKt.MyAccountCard(this.flag, (Function0)this.firstArg, (Function0)this.secondArg, (String)this.thirdArg, (Composer)$composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags|1), this.changedFlags);
                return Unit.INSTANCE;
            case 2:
                Object $composer3 = left;
                SBAThemeKt.SBATheme((Context)this.firstArg, (DayNightViewModel)this.secondArg, this.flag, (Function2)this.thirdArg, (Composer)$composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags|1), this.changedFlags);
                return Unit.INSTANCE;
            case 3:
                Object $composer4 = left;
                AvInfectedFilesScreenKt.Button((Modifier)this.firstArg, (Function0)this.secondArg, (String)this.thirdArg, this.flag, (Composer)$composer4, RecomposeScopeImplKt.updateChangedFlags(this.flags|1), this.changedFlags);
                return Unit.INSTANCE;
            default:
                Object $composer5 = left;
                AvInfectedFilesScreenKt.ActionBar((Modifier)this.firstArg, (List)this.secondArg, (List)this.thirdArg, this.flag, (Composer)$composer5, RecomposeScopeImplKt.updateChangedFlags(this.flags|1), this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
