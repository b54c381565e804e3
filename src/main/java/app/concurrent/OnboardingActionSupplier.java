/*
 * Bundles three deferred actions behind one Function0, and the constructor used decides which one
 * runs. The download-task constructor sets kind 0, and invoke() returns a status change
 * description. The PririDex helper constructor sets kind 1, and invoke() builds a key change
 * message with both keys masked. The onboarding constructor sets kind 2, and invoke() advances
 * onboarding and returns Unit. The owner, first, second and third fields hold different types per
 * kind and are cast back in invoke(), so kind and field contents must match.
 */
package app.concurrent;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import app.bottomsheet.FallbackValueSupplier;

import app.interop.CommonUtils;

import app.util.MiscUtils2;

import com.torbelix.android.composables.onboarding.OnboardingScreenKt;
import com.torbelix.android.fragments.main.viewmodel.OnboardingViewModel;
import com.torbelix.android.priridex.logic.helper.APririDexHelper;
import com.torbelix.android.priridex.logic.helper.PririDexHelper;
import com.torbelix.android.utils.DownloadTask;
import com.torbelix.android.utils.Logger;
import com.torbelix.fs.MetaFileSystem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingActionSupplier implements Function0
{
    /**
     * Holds the status count for kind 0, the error code for kind 1, and the value passed to
     * onContinue for kind 2.
     */
    public final int count;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public Object invoke()
    {
        Object value;
        StringBuilder sb;
        switch ( kind )
        {
            case 0:
                value = DownloadTask.describeStatusChange( (DownloadTask) owner, (String) first, (String) second, (String) third, count );
                break;
            case 1:
                APririDexHelper helper = (PririDexHelper) owner;
                String oldKey = (String) first;
                String newKey = (String) second;
                MetaFileSystem oldSystem = (MetaFileSystem) third;
                int version = PririDexHelper.version;
                String dbName = helper.getDbName();
                // The count becomes an error name through the helper companion, and both keys are
                // written as "[hidden]", so the key strings in first and second never appear in
                // the message.
                String error = APririDexHelper.Companion.getErrorName( count );
                sb = CommonUtils.buildStringBuilder( "changed key of ", dbName, " from ", "[hidden]", " to " );
                MiscUtils2.appendStrings( sb, "[hidden]", ": ", error, " on old MFS " );
                // The old file system is appended through StringBuilder.append(Object), which uses
                // its toString().
                sb.append( oldSystem );

                value = sb.toString();
                break;
            default:
                OnboardingViewModel model = (OnboardingViewModel) owner;
                Context context = (Context) first;
                MutableState state = (MutableState) second;
                PagerState pagerState = (PagerState) third;
                // When the state read through this accessor is true, onContinue runs at once;
                // otherwise the current progress is compared with the pager's page count.
                if ( OnboardingScreenKt._access$OnboardingScreen$lambda$1( state ) )
                {
                    Logger.INSTANCE.getONBOARDING().i( new FallbackValueSupplier( 16 ) );
                    model.onContinue( context, count );
                }
                else
                {
                    // With a pager of 4 pages the last index is 3: progress of 3 or more calls
                    // onContinue, while progress 2 becomes 3.
                    Logger.INSTANCE.getONBOARDING().w( new FallbackValueSupplier( 17 ) );
                    // on the last page continue, otherwise advance one page
                    if ( model.getProgress() >= pagerState.getPageCount() - 1 )
                    {
                        model.onContinue( context, count );
                    }
                    else
                    {
                        model.setProgress( model.getProgress() + 1 );
                    }
                }
                // Kind 2 runs for its side effects, so it returns Unit rather than a message.
                value = Unit.INSTANCE;
                break;
        }
        return value;
    }

    // selects the branch in invoke()
    public final int kind;

    /**
     * Onboarding constructor; count is passed unchanged to onContinue.
     */
    public OnboardingActionSupplier( OnboardingViewModel owner, Context first, int count, MutableState second, PagerState third )
    {
        kind = 2;
        this.owner = owner;
        this.first = first;
        this.count = count;
        this.second = second;
        this.third = third;
    }

    public OnboardingActionSupplier( PririDexHelper owner, String first, String second, int count, MetaFileSystem third )
    {
        kind = 1;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.count = count;
        this.third = third;
    }

    public OnboardingActionSupplier( DownloadTask owner, String first, String second, String third, int count )
    {
        kind = 0;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.count = count;
    }

}
