/*
 * Runs one unit of background work chosen by the type code fixed at construction. Types 0 and 2
 * run task or loader work at background priority and post a result, 1 runs a Runnable, 23 a
 * Callable under a gRPC Context, the default a BackgroundInitializer, 4 a host-name lookup, and
 * the rest Room reads and writes. call passes most Room codes to four helpers that switch on type
 * again, casting target to a DAO and arg to the query, value or entity that branch expects, so all
 * three fields must agree. finalize releases the held query for query codes.
 */
package app.data.tasks;

import android.database.Cursor;
import android.os.Binder;
import android.os.Process;

import androidx.collection.LongSparseArray;
import androidx.core.os.OperationCanceledException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.PreferenceDao_Impl;

import com.torbelix.android.adblock.data.LocalWhitelistEntity;
import com.torbelix.android.adblock.data.WhiteListDao_Impl;
import com.torbelix.android.amp.tiles.data.dao.AmpTileDao_Impl;
import com.torbelix.android.amp.tiles.data.entity.AmpTileEntity;
import com.torbelix.android.amp.tiles.data.model.AmpTileView;
import com.torbelix.android.belviza.data.dao.BelviZaDao_Impl;
import com.torbelix.android.belviza.data.entity.ExclusionEntity;
import com.torbelix.android.data.dao.AvScanResultDao_Impl;
import com.torbelix.android.data.dao.InfectedFileDao_Impl;
import com.torbelix.android.antivirus.data.entity.AvScanResultEntity;
import com.torbelix.android.antivirus.data.entity.InfectedFileEntity;
import com.torbelix.android.repo.DateConverter;
import com.torbelix.android.repo.main.dao.BookmarkDao_Impl;
import com.torbelix.android.repo.main.dao.ZoneDao_Impl;
import com.torbelix.android.repo.props.dao.GlobalPropsDao_Impl;
import com.torbelix.android.repo.props.dao.PrefPropsDao_Impl;
import com.torbelix.android.repo.props.dao.VpnPropsDao_Impl;
import com.torbelix.android.reward.repo.RewardsDao_Impl;
import com.torbelix.android.reward.repo.UnprocessedRewardEntity;
import com.torbelix.android.securityscanner.data.SecurityScanDao_Impl;
import com.torbelix.android.securityscanner.data.SecurityScanHeaderEntity;
import com.torbelix.android.securityscanner.model.SecurityScan;
import com.torbelix.android.speeddial.main.data.dao.CardsDao_Impl;
import com.torbelix.android.speeddial.main.data.entity.SpeedDialEntity;
import com.torbelix.android.sync.entities.BookmarkEntity;

import io.grpc.Context;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;

import loader.BackgroundTask;
import loader.LoaderTask;

import org.apache.commons.lang3.concurrent.BackgroundInitializer;

/**
 * Callable whose work is chosen by the type it was created with.
 */
public final class CallableTask implements Callable {
    /**
     * Selects the branch in call and again in each helper. The one-argument constructors fix it at
     * 0 or 2, and the three-argument one accepts any code.
     */
    public final int type;
    /**
     * The object the work acts on. Depending on type it is a task, a loader, a DAO, a gRPC Context
     * or a BackgroundInitializer.
     */
    public final Object target;
    /**
     * Type-dependent input: a RoomSQLiteQuery for query codes, an entity, list, String or Long for
     * writes, a host name for 4, a Runnable for 1, a Callable for 23, an ExecutorService or null
     * for the default. For type 0 it is the argument array.
     */
    public Object arg;

    /**
     * Type-0 work leaves arg null until it is assigned, and call passes it to doInBackground as an
     * Object array.
     */
    public CallableTask(VaultMediaListener task) {
        type = 0;
        target = task;
    }

    /**
     * call casts this loader to LoaderTask, so the object passed must be one.
     */
    public CallableTask(BackgroundTask loader) {
        type = 2;
        target = loader;
    }

    /**
     * The caller must pair the code with the classes that branch casts to. For example, type 16
     * needs a GlobalPropsDao_Impl target and a RoomSQLiteQuery arg; a mismatch fails with
     * ClassCastException only when call runs.
     */
    public CallableTask(int type, Object target, Object arg) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Returns the work's result. Write codes return Unit.INSTANCE, id codes a Long or null, query
     * codes a list, a string or a SecurityScan. Exceptions from the work propagate out of call.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object call() throws Exception {
        switch(type) {
            case 0: {
                final VaultMediaListener t = (VaultMediaListener) target;
                Object result = null;
                // Set before the try, so it is true even when doInBackground throws.
                t.taskInvoked.set(true);
                try {
                    // Drops the current pool thread to Android's background priority. The setting
                    // stays on that thread after call returns.
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

                    result = t.doInBackground((Object[]) arg);
                    // Sends Binder commands queued by this thread before it goes back to its
                    // executor.
                    Binder.flushPendingCommands();
                } catch (Throwable tr) {
                    // Any failure marks the task cancelled and is rethrown, with result still
                    // null.
                    t.cancelled.set(true);
                    throw tr;
                } finally {
                    // Runs on success and on failure, so postResult is called once per run: with
                    // the result, or with null when doInBackground threw.
                    t.postResult(result);
                }
                return result;
            }

            case 1: {
                // Type 1 ignores target and returns null once the Runnable finishes.
                Runnable r = (Runnable) arg;
                r.run();
                return null;
            }

            case 2: {
                final BackgroundTask t = (BackgroundTask) target;
                t.taskInvoked.set(true);
                Object result = null;
                try {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                    LoaderTask task = (LoaderTask) t;
                    try {
                        // OperationCanceledException is swallowed only when task.cancelled was
                        // already set; result then stays null and is posted normally. Otherwise it
                        // is rethrown, and the outer catch marks the task cancelled.
                        result = task.loader.loadInBackground();
                    } catch (OperationCanceledException e) {
                        // a cancelled load yields no result instead of failing
                        if (!task.cancelled.get()) throw e;
                    }
                    // Reached only when the load returned or its cancellation was swallowed.
                    Binder.flushPendingCommands();
                } catch (Throwable tr) {
                    t.cancelled.set(true);
                    throw tr;
                } finally {
                    // Posts null for both a cancelled load and a failed one.
                    t.postResult(result);
                }
                return result;
            }

            // Codes 3 to 22, except 20, go to a helper that switches on type again. That helper
            // must have a branch or default for the code; for example, 22 lands in the
            // CardsDao_Impl default of executeForId, and 12 in the InfectedFileDao_Impl default of
            // queryList.
            case 3: return executeForId();

            case 4: return queryList();

            case 5: return executeWrite();

            case 6: return executeWrite();

            case 7: return executeForId();

            case 8: return queryList();

            case 9: return executeWrite();

            case 10: return executeForId();

            case 11: return executeWrite();

            case 12: return queryList();

            case 13: return executeWrite();

            case 14: return executeWrite();

            case 15: return executeWrite();

            // Codes 16 to 18 read one string from a different properties DAO each; 18 takes the
            // VpnPropsDao_Impl default.
            case 16: return queryFirstString();

            case 17: return queryFirstString();

            case 18: return queryFirstString();

            case 19: return executeWrite();

            case 20: {
                // Type 20 reads the header row and its related rows in one transaction, so both
                // reads see the same database state.
                final SecurityScanDao_Impl dao = (SecurityScanDao_Impl) target;
                final RoomDatabase db = dao.db;
                db.beginTransaction();
                try {
                    // The cursor is opened inside the transaction and closed before it ends,
                    // matching the nesting of the two finally blocks.
                    final Cursor c = DBUtil.query(dao.db, (RoomSQLiteQuery) arg, true, null);
                    try {
                        final int _cursorIndexOfScanTime =
                                CursorUtil.getColumnIndexOrThrow(c, "scan_time");
                        final int _cursorIndexOfAnalysing =
                                CursorUtil.getColumnIndexOrThrow(c, "analysing");
                        final int _cursorIndexOfAvAnalysing =
                                CursorUtil.getColumnIndexOrThrow(c, "av_analysing");
                        final int _cursorIndexOfIpScanValid =
                                CursorUtil.getColumnIndexOrThrow(c, "ip_scan_valid");
                        final int _cursorIndexOfIsp =
                                CursorUtil.getColumnIndexOrThrow(c, "isp");
                        final int _cursorIndexOfCountryIso =
                                CursorUtil.getColumnIndexOrThrow(c, "country_iso");
                        final int _cursorIndexOfCountry =
                                CursorUtil.getColumnIndexOrThrow(c, "country");
                        final int _cursorIndexOfCity =
                                CursorUtil.getColumnIndexOrThrow(c, "city");
                        final int _cursorIndexOfIp =
                                CursorUtil.getColumnIndexOrThrow(c, "ip");
                        final int _cursorIndexOfActive =
                                CursorUtil.getColumnIndexOrThrow(c, "active");
                        // one list per key, filled by the DAO with the related rows
                        final LongSparseArray _relations = new LongSparseArray<>();
                        // The first pass registers each distinct active value as a key with an
                        // empty list; containsKey skips repeats. For example, rows with active 5,
                        // 5 and 7 give keys 5 and 7 with one list each.
                        while (c.moveToNext()) {
                            final long _key = c.getLong(_cursorIndexOfActive);
                            if (!_relations.containsKey(_key)) {
                                _relations.put(_key, new ArrayList<>());
                            }
                        }
                        // Puts the cursor back before the first row after the key scan; the result
                        // is then read from moveToFirst.
                        c.moveToPosition(-1);
                        // The DAO fills the lists in place, keyed by active value, with rows from
                        // the related table.
                        dao.fetchRelations(_relations);
                        final SecurityScan _result;
                        // Only the first row becomes the result; later rows only contribute keys.
                        // An empty cursor yields null, and the transaction is still marked
                        // successful.
                        if (c.moveToFirst()) {
                            final Long _tmp = c.getLong(_cursorIndexOfScanTime);
                            // scan_time is stored as a long and turned into a Date by the shared
                            // converter.
                            final Date _tmpScanTime = DateConverter.INSTANCE.toDate(_tmp);
                            // Flags are stored as integers, and any non-zero value reads as true.
                            final boolean _tmpAnalysing = c.getInt(_cursorIndexOfAnalysing) != 0;
                            final boolean _tmpAvAnalysing = c.getInt(_cursorIndexOfAvAnalysing) != 0;
                            final boolean _tmpIpScanValid = c.getInt(_cursorIndexOfIpScanValid) != 0;
                            // These text columns are nullable; an SQL NULL stays null in the
                            // header.
                            final String _tmpIsp = c.isNull(_cursorIndexOfIsp) ? null
                                    : c.getString(_cursorIndexOfIsp);
                            final String _tmpCountryIso = c.isNull(_cursorIndexOfCountryIso) ? null
                                    : c.getString(_cursorIndexOfCountryIso);
                            final String _tmpCountry = c.isNull(_cursorIndexOfCountry) ? null
                                    : c.getString(_cursorIndexOfCountry);
                            final String _tmpCity = c.isNull(_cursorIndexOfCity) ? null
                                    : c.getString(_cursorIndexOfCity);
                            final String _tmpIp = c.isNull(_cursorIndexOfIp) ? null
                                    : c.getString(_cursorIndexOfIp);
                            final long _tmpActive = c.getLong(_cursorIndexOfActive);
                            final SecurityScanHeaderEntity _header = new SecurityScanHeaderEntity(
                                    _tmpScanTime, _tmpAnalysing, _tmpAvAnalysing, _tmpIpScanValid,
                                    _tmpIsp, _tmpCountryIso, _tmpCountry, _tmpCity, _tmpIp, _tmpActive);
                            // The key was registered in the first pass, so this lookup finds the
                            // list that fetchRelations filled.
                            final ArrayList _related =
                                    (ArrayList) _relations.get(c.getLong(_cursorIndexOfActive));
                            _result = new SecurityScan(_header, _related);
                        } else {
                            _result = null;
                        }
                        // Marked successful only after the result is built. If mapping throws,
                        // endTransaction ends the transaction without that mark.
                        dao.db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        c.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }

            case 21: return executeWrite();

            case 22: return executeForId();

            case 23: {
                // Attaches the gRPC Context to the current thread only while the inner Callable
                // runs. The finally block restores the previous Context even when the Callable
                // throws.
                Context c = (Context) target;
                Context previous = c.attach();
                try {
                    return ((Callable) arg).call();
                } finally {
                    c.detach(previous);
                }
            }

            // The default runs the BackgroundInitializer. An ExecutorService held in arg is shut
            // down afterwards, whether or not initialize throws; a null arg skips the shutdown.
            default: {
                try {
                    return ((BackgroundInitializer) target).initialize();
                } finally {
                    final ExecutorService exec = (ExecutorService) this.arg;
                    if (exec != null) {
                        exec.shutdown();
                    }
                }
            }
        }
    }

    /**
     * Returns column 0 of the first row as a String, or null when the query yields no rows. Codes
     * 16 and 17 use their own DAO's database, and any other code uses VpnPropsDao_Impl.
     */
    public final String queryFirstString() {
        String str = null;
        switch (type) {
            case 16: {
                // false and null: the result is not copied first, and no cancellation signal is
                // passed.
                Cursor c = DBUtil.query(((GlobalPropsDao_Impl)target).db,
                        (RoomSQLiteQuery) arg,
                        false,
                        null);
                try {
                    if (c.moveToFirst()) {
                        // Only column 0 of the first row is read; extra rows or columns are
                        // ignored.
                        str = c.getString(0);
                    }
                } finally {
                    c.close();
                }
                // Without this break, execution would fall into case 17 and run the query a second
                // time against another DAO.
                break;
            }

            case 17: {
                Cursor c = DBUtil.query(((PrefPropsDao_Impl)target).db,
                        (RoomSQLiteQuery) arg,
                        false,
                        null);
                try {
                    if (c.moveToFirst()) {
                        str = c.getString(0);
                    }
                } finally {
                    c.close();
                }
                break;
            }

            default: {
                Cursor c = DBUtil.query(((VpnPropsDao_Impl)target).db,
                        (RoomSQLiteQuery) arg,
                        false,
                        null);
                try {
                    if (c.moveToFirst()) {
                        str = c.getString(0);
                    }
                } finally {
                    c.close();
                }
            }
        }

        return str;
    }

    /**
     * Releases the RoomSQLiteQuery held in arg for the codes that store one, so Room can reuse it.
     * This happens only when the object is finalized by the garbage collector.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (type) {
            case 3: ((RoomSQLiteQuery)arg).release(); break;
            case 8: ((RoomSQLiteQuery)arg).release(); break;
            case 12: ((RoomSQLiteQuery)arg).release(); break;
            case 16: ((RoomSQLiteQuery)arg).release(); break;
            case 17: ((RoomSQLiteQuery)arg).release(); break;
            case 18: ((RoomSQLiteQuery)arg).release(); break;
            case 20: ((RoomSQLiteQuery)arg).release(); break;
            // The remaining codes hold no query in arg and defer to Object.finalize.
            default: super.finalize();
        }
    }

    /**
     * Code 7 upserts an AmpTileEntity, 10 an AvScanResultEntity, and any other code except 3 a
     * SpeedDialEntity, each returning the id from the upsert adapter. Code 3 instead reads a Long
     * from PreferenceDao_Impl.
     */
    public final Long executeForId() {
        switch (type) {
            case 7: {
                final AmpTileDao_Impl __db = (AmpTileDao_Impl) target;
                // The upsert runs in a transaction. setTransactionSuccessful comes only after it
                // succeeds, so a throw ends the transaction without the mark and nothing is
                // committed.
                __db.db.beginTransaction();
                try {
                    Long _result = ((AmpTileDao_Impl)target)
                            .ampTileUpsertAdapter.upsertAndReturnId((AmpTileEntity)arg);
                    __db.db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.db.endTransaction();
                }
            }

            // Same transaction pattern as code 7, on the antivirus scan-result table.
            case 10: {
                final AvScanResultDao_Impl __db = (AvScanResultDao_Impl) target;
                __db.db.beginTransaction();
                try {
                    Long _result = ((AvScanResultDao_Impl)target)
                            .scanResultUpsertAdapter.upsertAndReturnId((AvScanResultEntity)arg);
                    __db.db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.db.endTransaction();
                }
            }

            // Switch order does not matter: code 3 still matches its own case below, so this
            // default serves only codes other than 3, 7 and 10.
            default: {
                final CardsDao_Impl __db = (CardsDao_Impl) target;
                __db.db.beginTransaction();
                try {
                    Long _result = ((CardsDao_Impl)target)
                            .speedDialUpsertAdapter.upsertAndReturnId((SpeedDialEntity)arg);
                    __db.db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.db.endTransaction();
                }
            }

            // Reads the first column of the first row as a Long. The isNull check keeps an SQL
            // NULL from coming back as a number, so the result is null for no rows or a NULL
            // value.
            case 3: {
                // This DAO exposes its database as __db, unlike the other DAOs here.
                final PreferenceDao_Impl __db = (PreferenceDao_Impl) target;
                Long str = null;
                Cursor c = androidx.room.util.DBUtil.query(__db.__db,
                        (RoomSQLiteQuery) arg,
                        false,
                        null);
                try {
                    if (c.moveToFirst() && !c.isNull(0)) {
                        str = c.getLong(0);
                    }
                } finally {
                    c.close();
                }
                return str;
            }
        }
    }

    /**
     * Code 4 resolves a host name, 8 maps AmpTileView rows, and any other code maps
     * InfectedFileEntity rows from InfectedFileDao_Impl.
     */
    public final List queryList() throws java.net.UnknownHostException {
        switch (type) {
            // arg is a host name or address literal, and every address returned is kept in order.
            // An unknown host throws UnknownHostException, which is why this method declares it.
            // Arrays.asList gives a fixed-size list.
            case 4: return Arrays.asList(InetAddress.getAllByName((String)arg));

            case 8: {
                final AmpTileDao_Impl target = (AmpTileDao_Impl) this.target;
                Cursor c = androidx.room.util.DBUtil.query(target.db,
                        (RoomSQLiteQuery) arg,
                        false,
                        null);
                try {
                    // Column indices are looked up once by name before the loop; a missing column
                    // throws instead of reading the wrong index.
                    final int _cursorIndexOfId =
                            androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_id");
                    final int _cursorIndexOfCrTime =
                            androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "cr_time");
                    final int _cursorIndexOfName =
                            androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "name");
                    final int _cursorIndexOfClickUrl =
                            androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "click_url");
                    final int _cursorIndexOfImpressionUrl =
                            androidx.room.util.CursorUtil.getColumnIndexOrThrow(c,
                                    "impression_url");
                    final int _cursorIndexOfFaviconId =
                            androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "favicon_id");
                    final int _cursorIndexOfFaviconUrl =
                            androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "favicon_url");
                    final int _cursorIndexOfFaviconPath =
                            androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "favicon_path");
                    // Presized to the row count, so one row per cursor row is added without
                    // growing the list.
                    final List<AmpTileView> _result =
                            new ArrayList<AmpTileView>(c.getCount());
                    while (c.moveToNext()) {
                        final long _tmpId;
                        _tmpId = c.getLong(_cursorIndexOfId);
                        final Date _tmpCrTime;
                        final Long _tmp;
                        // cr_time is read as a long and turned into a Date by the shared
                        // converter.
                        _tmp = c.getLong(_cursorIndexOfCrTime);
                        _tmpCrTime = DateConverter.INSTANCE.toDate(_tmp);
                        final String _tmpName;
                        _tmpName = c.getString(_cursorIndexOfName);
                        final String _tmpClickUrl;
                        _tmpClickUrl = c.getString(_cursorIndexOfClickUrl);
                        final String _tmpImpressionUrl;
                        // impression_url, favicon_url and favicon_path may be NULL and map to
                        // null; the other text columns are read directly.
                        if (c.isNull(_cursorIndexOfImpressionUrl)) {
                            _tmpImpressionUrl = null;
                        } else {
                            _tmpImpressionUrl = c.getString(_cursorIndexOfImpressionUrl);
                        }
                        final long _tmpFaviconId;
                        _tmpFaviconId = c.getLong(_cursorIndexOfFaviconId);
                        final String _tmpFaviconUrl;
                        if (c.isNull(_cursorIndexOfFaviconUrl)) {
                            _tmpFaviconUrl = null;
                        } else {
                            _tmpFaviconUrl = c.getString(_cursorIndexOfFaviconUrl);
                        }
                        final String _tmpFaviconPath;
                        if (c.isNull(_cursorIndexOfFaviconPath)) {
                            _tmpFaviconPath = null;
                        } else {
                            _tmpFaviconPath = c.getString(_cursorIndexOfFaviconPath);
                        }
                        _result.add(new AmpTileView(_tmpId, _tmpCrTime, _tmpName, _tmpClickUrl, _tmpImpressionUrl, _tmpFaviconId, _tmpFaviconUrl, _tmpFaviconPath));
                    }
                    return _result;
                } finally {
                    c.close();
                }
            }

            default: {
                // Serves code 12, and any other code that reaches this method besides 4 and 8.
                final InfectedFileDao_Impl target = (InfectedFileDao_Impl) this.target;
                Cursor c = androidx.room.util.DBUtil.query(target.db,
                        (RoomSQLiteQuery) arg,
                        false,
                        null);
                try {
                    final int _cursorIndexOfScanResultId =
                            androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "scan_result_id");
                    final int _cursorIndexOfFileName =
                            androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "file_name");
                    final int _cursorIndexOfDeleted =
                            androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "deleted");
                    final int _cursorIndexOfLocalId =
                            androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_id");
                    final List<InfectedFileEntity> _result =
                            new ArrayList<InfectedFileEntity>(c.getCount());
                    while (c.moveToNext()) {
                        final InfectedFileEntity _item;
                        final long _tmpScanResultId;
                        _tmpScanResultId = c.getLong(_cursorIndexOfScanResultId);
                        final String _tmpFileName;
                        _tmpFileName = c.getString(_cursorIndexOfFileName);
                        final int _tmpDeleted;
                        _tmpDeleted = c.getInt(_cursorIndexOfDeleted);
                        // The constructor takes no id, so the local _id column is set on the
                        // entity afterwards.
                        _item = new InfectedFileEntity(_tmpScanResultId,_tmpFileName,_tmpDeleted);
                        final long _tmpLocalId;
                        _tmpLocalId = c.getLong(_cursorIndexOfLocalId);
                        _item.setId(_tmpLocalId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    c.close();
                }
            }
        }
    }

    /**
     * Each branch runs its write in a transaction and returns Unit.INSTANCE. Codes 5, 13 and 14
     * use a prepared statement acquired from the DAO and released in an outer finally, so it is
     * returned even when the transaction fails.
     */
    public final Unit executeWrite() {
        switch (type) {
            case 5: {
                final WhiteListDao_Impl target = (WhiteListDao_Impl) this.target;
                // The statement is acquired before binding; SQLite parameters are numbered from 1.
                final SupportSQLiteStatement _stmt = target.whitelistStatement.acquire();
                int _argIndex = 1;
                // Unlike codes 13 and 14, there is no null branch, so arg is bound directly as a
                // String.
                _stmt.bindString(_argIndex, (String)arg);
                try {
                    target.db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        target.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        target.db.endTransaction();
                    }
                } finally {
                    // Released after the transaction has ended, in both the success and failure
                    // paths.
                    target.whitelistStatement.release(_stmt);
                }
            }

            case 6: {
                // Code 6 upserts one LocalWhitelistEntity in its own transaction.
                final WhiteListDao_Impl __db = (WhiteListDao_Impl) target;
                __db.db.beginTransaction();
                try {
                    ((WhiteListDao_Impl)target)
                            .whitelistUpsertAdapter.upsert((LocalWhitelistEntity)arg);
                    __db.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.db.endTransaction();
                }
            }

            case 9: {
                // Code 9 hands one ExclusionEntity to the DAO's exclusionChangeAdapter inside a
                // transaction.
                final BelviZaDao_Impl __db = (BelviZaDao_Impl) target;
                __db.db.beginTransaction();
                try {
                    ((BelviZaDao_Impl)target)
                            .exclusionChangeAdapter.handle((ExclusionEntity)arg);
                    __db.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.db.endTransaction();
                }
            }

            case 11: {
                // Code 11 upserts a whole list in one transaction, so either every row is
                // committed or, on a throw, none are.
                final InfectedFileDao_Impl __db = (InfectedFileDao_Impl) target;
                __db.db.beginTransaction();
                try {
                    ((InfectedFileDao_Impl)target)
                            .infectedFileUpsertAdapter.upsert((List) arg);
                    __db.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.db.endTransaction();
                }
            }

            // Code 13 binds the same arg to parameters 1 and 2. For example, arg 42L binds 42 to
            // both, and a null arg binds NULL to both.
            case 13: {
                final BookmarkDao_Impl target = (BookmarkDao_Impl) this.target;
                final SupportSQLiteStatement _stmt = target.bookmarkStatement.acquire();
                int _argIndex = 1;
                if (arg == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, (Long)arg);
                }
                _argIndex = 2;
                if (arg == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, (Long)arg);
                }
                try {
                    target.db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        target.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        target.db.endTransaction();
                    }
                } finally {
                    target.bookmarkStatement.release(_stmt);
                }
            }

            case 14: {
                // Code 14 binds a nullable String to the single parameter of the zone statement.
                final ZoneDao_Impl target = (ZoneDao_Impl) this.target;
                final SupportSQLiteStatement _stmt = target.zoneStatement.acquire();
                int _argIndex = 1;
                if (arg == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, (String)arg);
                }
                try {
                    target.db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        target.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        target.db.endTransaction();
                    }
                } finally {
                    target.zoneStatement.release(_stmt);
                }
            }

            case 15: {
                // Code 15 upserts a BookmarkEntity through the bookmarkUpsertAdapter held by
                // ZoneDao_Impl.
                final ZoneDao_Impl __db = (ZoneDao_Impl) target;
                __db.db.beginTransaction();
                try {
                    ((ZoneDao_Impl)target)
                            .bookmarkUpsertAdapter.upsert((BookmarkEntity)arg);
                    __db.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.db.endTransaction();
                }
            }

            case 19: {
                // Code 19 upserts one UnprocessedRewardEntity in its own transaction.
                final RewardsDao_Impl __db = (RewardsDao_Impl) target;
                __db.db.beginTransaction();
                try {
                    ((RewardsDao_Impl)target)
                            .rewardUpsertAdapter.upsert((UnprocessedRewardEntity)arg);
                    __db.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.db.endTransaction();
                }
            }

            // The default, reached by code 21, passes a list of speed-dial entities to
            // handleMultiple, so the whole batch shares one transaction.
            default: {
                final CardsDao_Impl __db = (CardsDao_Impl) target;
                __db.db.beginTransaction();
                try {
                    ((CardsDao_Impl)target)
                            .speedDialChangeAdapter.handleMultiple((List) (arg));
                    __db.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.db.endTransaction();
                }
            }
        }
    }
}
