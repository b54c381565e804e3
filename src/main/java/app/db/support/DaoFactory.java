/*
 * Builds, on demand, one of nineteen data-access objects over a single database instance, chosen
 * by an integer code fixed at construction. A caller keeps the factory as a Kotlin Function0 and
 * calls invoke() when it needs the object. Each call constructs a new instance over the same
 * database rather than returning a cached one. Codes 0 through 17 each map to their own
 * implementation, and every other value, negatives included, falls through to the default branch.
 */
package app.db.support;

import com.torbelix.android.adblock.data.dao.WhiteListDao_Impl;
import com.torbelix.android.amp.data.dao.AmpTileDao_Impl;
import com.torbelix.android.belviza.data.dao.BelviZaDao_Impl;
import com.torbelix.android.antivirus.data.dao.AvScanResultDao_Impl;
import com.torbelix.android.antivirus.data.dao.InfectedFileDao_Impl;
import com.torbelix.android.favicons.data.dao.FaviconDao_Impl;
import com.torbelix.android.legacy.repo.LegacyDao_Impl;
import com.torbelix.android.messaging.data.dao.MessagingDao_Impl;
import com.torbelix.android.priridex.repo.dao.PririDexDao_Impl;
import com.torbelix.android.privacystatistics.data.dao.AdBlockStatisticsDao_Impl;
import com.torbelix.android.privacystatistics.data.dao.RealIpStatisticsDao_Impl;
import com.torbelix.android.privacystatistics.data.dao.VpnDataStatisticsDao_Impl;
import com.torbelix.android.privacystatistics.data.dao.WebShieldStatisticsDao_Impl;
import com.torbelix.android.repo.main.MainDatabase_Impl;
import com.torbelix.android.speeddial.data.dao.CardsDao_Impl;
import com.torbelix.android.sync.data.dao.SyncDao_Impl;
import com.torbelix.android.vpn.data.dao.VpnCenterDao_Impl;
import com.torbelix.android.widgets.data.dao.BlogNewsDao_Impl;
import com.torbelix.android.zone.data.dao.BookmarkDao_Impl;
import com.torbelix.android.zone.data.dao.ZoneDao_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 without a type argument, so invoke() can only declare Object and each
 * caller must cast the result to the implementation its code selects.
 */
public final class DaoFactory implements Function0 {
    // selects which DAO implementation invoke() creates
    public final int kind;
    /**
     * Passed unchanged to the constructor of whichever implementation invoke() builds; being
     * final, one factory always targets the same database.
     */
    public final MainDatabase_Impl database;

    /**
     * The database comes first and the code second in the arguments, though the fields are
     * assigned in the other order. No range check is done, so an unknown code is accepted here and
     * only resolves to the default branch when invoke() runs.
     */
    public DaoFactory(MainDatabase_Impl impl, int i) {
        kind = i;
        database = impl;
    }

    @Override
    public final Object invoke() {
        // The code-to-implementation mapping is the whole contract with callers, so renumbering a
        // case silently hands existing callers a different object. For example, kind 4 returns a
        // PririDexDao_Impl, while kind 18 or -1 returns a WhiteListDao_Impl.
        switch (kind) {
            case 0:
                {
                    int i = MainDatabase_Impl.VERSION;
                    return new VpnCenterDao_Impl(database);
                }
            case 1:
                {
                    int i = MainDatabase_Impl.VERSION;
                    return new ZoneDao_Impl(database);
                }
            case 2:
                {
                    int i = MainDatabase_Impl.VERSION;
                    return new BookmarkDao_Impl(database);
                }
            case 3:
                {
                    int i = MainDatabase_Impl.VERSION;
                    return new CardsDao_Impl(database);
                }
            case 4:
                {
                    int i = MainDatabase_Impl.VERSION;
                    return new PririDexDao_Impl(database);
                }
            case 5:
                {
                    int i = MainDatabase_Impl.VERSION;
                    return new SyncDao_Impl(database);
                }
            case 6:
                {
                    int i = MainDatabase_Impl.VERSION;
                    return new FaviconDao_Impl(database);
                }
            case 7:
                {
                    int i = MainDatabase_Impl.VERSION;
                    return new AmpTileDao_Impl(database);
                }
            case 8:
                {
                    int i = MainDatabase_Impl.VERSION;
                    return new BlogNewsDao_Impl(database);
                }
            case 9:
                {
                    int i = MainDatabase_Impl.VERSION;
                    return new MessagingDao_Impl(database);
                }
            case 10:
                {
                    int i = MainDatabase_Impl.VERSION;
                    return new LegacyDao_Impl(database);
                }
            case 11:
                {
                    int i = MainDatabase_Impl.VERSION;
                    // Codes 11 to 14 all build implementations imported from the same
                    // privacy-statistics package.
                    return new AdBlockStatisticsDao_Impl(database);
                }
            case 12:
                {
                    int i = MainDatabase_Impl.VERSION;
                    return new WebShieldStatisticsDao_Impl(database);
                }
            case 13:
                {
                    int i = MainDatabase_Impl.VERSION;
                    return new VpnDataStatisticsDao_Impl(database);
                }
            case 14:
                {
                    int i = MainDatabase_Impl.VERSION;
                    return new RealIpStatisticsDao_Impl(database);
                }
            case 15:
                {
                    int i = MainDatabase_Impl.VERSION;
                    // Codes 15 and 16 both come from the antivirus package.
                    return new InfectedFileDao_Impl(database);
                }
            case 16:
                {
                    int i = MainDatabase_Impl.VERSION;
                    return new AvScanResultDao_Impl(database);
                }
            case 17:
                {
                    int i = MainDatabase_Impl.VERSION;
                    return new BelviZaDao_Impl(database);
                }
            // Catches every code not matched above. A new implementation therefore needs its own
            // explicit case before this one, or its code would silently yield this default object.
            default:
                {
                    int i = MainDatabase_Impl.VERSION;
                    return new WhiteListDao_Impl(database);
                }
        }
    }
}
