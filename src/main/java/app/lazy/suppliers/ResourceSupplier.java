/*
 * Maps a fixed case index to a lazily evaluated Function0, so a caller can pass a message or value
 * producer that costs nothing until invoke runs. Most cases return a constant string; others
 * create a serializer, a log object or a random string, load a profile, or resolve SQLite methods
 * by reflection. Cases 9 and 10 belong together: 9 finds the declared getThreadSession method, and
 * 10 takes that method from the FrameworkSQLiteDatabase companion accessor and looks up
 * beginTransaction on its return type.
 */
package app.lazy.suppliers;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.avast.android.secure.browser.billing.BillingHelper;
import com.torbelix.android.client.model.ProfileUtils;
import com.torbelix.android.components.MainContentUtils;
import com.torbelix.android.logic.HostResolverDelegate;
import com.torbelix.android.logic.browser.TentaResourceClient;
import com.torbelix.android.logic.system.CloseDetectorService;
import com.torbelix.android.utils.Logger;
import com.torbelix.android.utils.LoggerExtKt;
import com.torbelix.android.utils.TentaLog;
import com.torbelix.android.vault.data.repository.FileManagerRepository;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

import org.apache.commons.lang3.RandomStringUtils;

/**
 * Supplies one of several fixed values, log messages or reflective lookups, selected by the case
 * index.
 */
public final class ResourceSupplier implements Function0<Object> {

    /**
     * Fixed at construction, so one instance keeps returning the same case's kind of value on
     * every invoke.
     */
    public final int caseIndex;

    public ResourceSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                // A new serializer object is built on each invoke rather than cached.
                return new ArrayListSerializer(IntSerializer.INSTANCE);

            case 1:
                BillingHelper.Companion billingCompanion = BillingHelper.Companion;
                return "initing billing SDK";

            case 2:
                return "onStoreFindLicenseFailed";

            case 3:
                Logger logger = Logger.INSTANCE;
                return null;

            case 4:
                // A fresh log object using the Logger's tag and the value 2 is created per call.
                return new TentaLog(LoggerExtKt.getTAG(Logger.INSTANCE), 2);

            case 5:
                return "Migrating from Preference Data Store to Proto";

            case 6:
                return "Migrating from SharedPreferences to Proto";

            case 7:
                return "migrating from prefs to proto";

            case 8:
                HostResolverDelegate.Companion hostResolverCompanion = HostResolverDelegate.Companion;
                return "";

            case 9:
                FrameworkSQLiteDatabase.Companion databaseCompanion = FrameworkSQLiteDatabase.Companion_2;
                try {
                    // getDeclaredMethod finds the method regardless of its visibility, and
                    // setAccessible(true) is what allows invoking it from this class.
                    Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    getThreadSession.setAccessible(true);
                    return getThreadSession;
                } catch (Throwable th) {
                    // Any failure, such as the method being absent or access being denied, is
                    // turned into a null result instead of an exception.
                    return null;
                }

            case 10:
                // Looks up beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the session class.
                try {
                    Method getThreadSession = FrameworkSQLiteDatabase.Companion._access$getGetThreadSessionMethod(
                            FrameworkSQLiteDatabase.Companion_2);
                    // Either guard failing skips the lookup and leads to the null returned below.
                    if (getThreadSession != null) {
                        Class<?> sessionClass = getThreadSession.getReturnType();
                        if (sessionClass != null) {
                            // The match is exact on all four parameter types; if the session class
                            // lacks that overload, getDeclaredMethod throws and the empty catch
                            // yields null.
                            return sessionClass.getDeclaredMethod("beginTransaction", int.class,
                                    SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                } catch (Throwable th) {
                }
                return null;

            case 11:
                TentaResourceClient.Companion resourceClientCompanion = TentaResourceClient.Companion;
                // Each call produces a new 10-character string of Latin letters and digits, for
                // example 'q3ZpA9rT1m'.
                return RandomStringUtils.randomAlphanumeric(10);

            case 12:
                TentaResourceClient.Companion networkCompanion = TentaResourceClient.Companion;
                return "no network!";

            case 13:
                FileManagerRepository.Companion fileManagerCompanion = FileManagerRepository.Companion;
                return "updating file count";

            case 14:
                return "delete successful";

            case 15:
                return "delete failed";

            case 16:
                ProfileUtils backgroundProfileUtils = ProfileUtils.INSTANCE;
                return "tried to load profile from a background thread! -- stack trace";

            case 17:
                ProfileUtils profileUtils = ProfileUtils.INSTANCE;
                // Unlike the message cases, this one has a side effect: loadProfile is called on
                // whichever thread calls invoke, and Unit is returned afterwards.
                ProfileUtils.loadProfile();
                return Unit.INSTANCE;

            case 18:
                CloseDetectorService.Companion closeDetectorCompanion = CloseDetectorService.Companion;
                return "Tenta closed by swiping!";

            case 19:
                CloseDetectorService.Companion createdCompanion = CloseDetectorService.Companion;
                return "created";

            case 20:
                CloseDetectorService.Companion destroyedCompanion = CloseDetectorService.Companion;
                return "destroyed";

            case 21:
                return "CACHE: bitmap not in cache...loading";

            case 22:
                return "bitmap loaded directly!";

            case 23:
                return "Service disconnected";

            case 24:
                MainContentUtils mainContentUtils = MainContentUtils.INSTANCE;
                return Unit.INSTANCE;

            case 25:
                return Unit.INSTANCE;

            case 26:
                // The '[x >= 0]' text is literal; no count is filled in by this supplier.
                return "removed [x >= 0] recent file entries";

            case 27:
                return "Path not found!";

            case 28:
                return "Files not found!";

            default:
                // Index 29 and every index outside 0 to 28, negatives included, end here.
                return "updated [x >= 0] recent file entries";
        }
    }
}
