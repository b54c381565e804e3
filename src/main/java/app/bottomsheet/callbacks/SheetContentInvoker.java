/*
 * Wraps one receiver object, a flags int and a kind selector into a two-argument function that,
 * when invoked with a Composer, re-runs one of several composable calls for that receiver. The
 * kind given at construction picks the call. Most kinds cast the receiver to a sheet type and call
 * its SheetContent. A few pass the receiver to a top-level composable instead. Any kind without
 * its own case logs recompositions with the receiver as a String. All three fields are final, so
 * repeated invocations of one instance make the same call.
 */
package app.bottomsheet.callbacks;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import com.torbelix.android.components.bottomsheet.AccountUpdateType;
import com.torbelix.android.components.bottomsheet.ConfirmResetDefaultSettingsType;
import com.torbelix.android.components.bottomsheet.ConfirmResetType;
import com.torbelix.android.components.bottomsheet.ConfirmationActionSheetType;
import com.torbelix.android.components.bottomsheet.LaunchExternalLinkType;
import com.torbelix.android.components.bottomsheet.MalwareBlockType;
import com.torbelix.android.components.bottomsheet.ResetType;
import com.torbelix.android.components.bottomsheet.SyncPassphraseType;
import com.torbelix.android.composables.home.SpeedDialAddType;
import com.torbelix.android.composables.home.SpeedDialEditorType;
import com.torbelix.android.composables.spc.SpcSnackBarHostKt;
import com.torbelix.android.composables.spc.bottomsheet.AdBlockInfoSheetType;
import com.torbelix.android.composables.spc.bottomsheet.AdBlockStrictSheetType;
import com.torbelix.android.composables.spc.bottomsheet.FirstWhitelistedUrlSheetType;
import com.torbelix.android.composables.spc.sitesettings.SiteSettingsScreenKt;
import com.torbelix.android.composables.tabswitcher.TabZoneSwitcherType;
import com.torbelix.android.composables.utils.LogRecompostionsKt;
import com.torbelix.android.pincode.ui.compose.PinBiometricEnrollType;
import com.torbelix.android.pincode.ui.compose.PinDoneType;
import com.torbelix.android.privacystatistics.ui.compose.StatsSheetType;
import com.torbelix.android.vault.ui.compose.DeleteFileType;
import com.torbelix.android.vault.ui.compose.DownloadsItemKt;
import com.torbelix.android.widgets.ui.compose.AppWidgetsScreenKt;
import com.torbelix.android.zone.ui.compose.bottomsheet.CreateFolderType;
import com.torbelix.android.zone.ui.compose.bottomsheet.DeleteBookmarkType;
import com.torbelix.android.zone.ui.compose.bottomsheet.DeleteHistoryType;
import com.torbelix.android.zone.ui.compose.bottomsheet.RenameBookmarkType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the raw Function2 interface, so callers see Object parameters and an Object result;
 * the casts inside invoke are the only type checks.
 */
public final class SheetContentInvoker implements Function2
{
    /**
     * Object the selected call acts on; its runtime class must match what the case for kind casts
     * it to, or invoke throws ClassCastException.
     */
    public final Object receiver;
    /**
     * Changed-flags value captured at construction. Every case except 19 ORs in the lowest bit and
     * passes the result through updateChangedFlags, so flags 0 becomes 1 and flags 6 becomes 7
     * before that call.
     */
    public final int flags;
    /**
     * Selector for the switch in invoke. Values 0 to 26 have dedicated cases; any other value,
     * negative ones included, reaches the default logging call.
     */
    public final int kind;

    /**
     * Parameters arrive as receiver, flags, kind, which is not the order the fields are declared
     * in; callers must pass the selector last.
     */
    public SheetContentInvoker( Object target, int flag, int ord )
    {
        super();
        this.kind = ord;
        this.receiver = target;
        this.flags = flag;
    }

    /**
     * The first argument must be a Composer. The second is ignored by every case except 19. Each
     * case returns Unit.INSTANCE, apart from case 19, which returns whatever
     * updateAppWidgetsIllustration returns.
     */
    @Override
    public final Object invoke( Object CMP, Object NUM )
    {
        switch( kind )
        {
            // Each SheetContent case differs only in the type the receiver is cast to; the
            // composer and the adjusted flags are passed the same way every time.
            case 0:
            {
                ((AccountUpdateType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 1:
            {
                ((ConfirmResetDefaultSettingsType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 2:
            {
                ((ConfirmResetType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 3:
            {
                ((ConfirmationActionSheetType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 4:
            {
                ((LaunchExternalLinkType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 5:
            {
                ((MalwareBlockType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }

            case 6:
            {
                ((ResetType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 7:
            {
                ((SyncPassphraseType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 8:
            {
                ((DeleteFileType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 9:
            {
                // Here the receiver is a swipe-to-dismiss state handed as the first argument to a
                // top-level composable, rather than being the target of the call.
                DownloadsItemKt.DismissBackground((SwipeToDismissBoxState) this.receiver, (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ));
                return( Unit.INSTANCE );
            }
            case 10:
            {
                ((SpeedDialAddType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 11:
            {
                ((SpeedDialEditorType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 12:
            {
                ((CreateFolderType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 13:
            {
                ((DeleteBookmarkType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 14:
            {
                ((DeleteHistoryType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 15:
            {
                ((RenameBookmarkType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 16:
            {
                ((PinBiometricEnrollType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 17:
            {
                ((PinDoneType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 18:
            {
                // The receiver is a DialogNavigator passed into the navigation library's
                // DialogHost composable with the same adjusted flags.
                DialogHostKt.DialogHost((DialogNavigator) this.receiver, (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ));
                return( Unit.INSTANCE );
            }
            case 19:
            {
                // The only case that reads the second argument. Flags go through unchanged, with
                // no lowest bit and no updateChangedFlags. NUM must be a non-null Integer, or the
                // cast or unboxing throws. The callee's result is returned as is rather than
                // replaced by Unit.
                return( AppWidgetsScreenKt.updateAppWidgetsIllustration( (Painter) receiver, flags, (Composer) CMP, ((Integer) NUM).intValue() ) );
            }
            case 20:
            {
                // Receiver is a StateFlow handed to the snackbar host composable.
                SpcSnackBarHostKt.SpcSnackBarHost((StateFlow) this.receiver, (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ));
                return( Unit.INSTANCE );
            }
            case 21:
            {
                ((AdBlockInfoSheetType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 22:
            {
                ((AdBlockStrictSheetType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 23:
            {
                ((FirstWhitelistedUrlSheetType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 24:
            {
                ((StatsSheetType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 25:
            {
                // Receiver is a no-argument function passed as the first argument to
                // AllSitesWidget.
                SiteSettingsScreenKt.AllSitesWidget( (Function0) receiver, (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }
            case 26:
            {
                ((TabZoneSwitcherType) receiver).SheetContent( (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
            }

            // Reached for every kind outside 0 to 26; the receiver must be a String here or the
            // cast throws.
            default:
                LogRecompostionsKt.LogRecompositions( (String) receiver, (Composer) CMP, RecomposeScopeImplKt.updateChangedFlags( this.flags | 0x00000001 ) );
                return( Unit.INSTANCE );
        }
    }
}
