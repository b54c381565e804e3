/*
 * Implements VpnCenterDao over a Room database, turning its abstract reads and writes into SQL on
 * the mimics, locations, dnses and zones tables. Writes go through insertion and update adapters
 * or shared prepared statements, and each one runs inside its own transaction. Reads take a pooled
 * query, walk a cursor and build Location, Dns or MimicSetup models column by column. The LiveData
 * and paged reads keep their bound query and rerun it when the tables they name change, while the
 * plain getters run once and release the query at once. Every member shares the one database
 * handle given to the constructor, and dates and IP addresses are converted through DateConverter
 * and IpConverter.
 */
package com.torbelix.android.repo.main.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.repo.DateConverter;
import com.torbelix.android.repo.data.ParcelableIPAddress;
import com.torbelix.android.repo.main.IpConverter;
import com.torbelix.android.repo.main.entities.DnsEntity;
import com.torbelix.android.repo.main.entities.LocationEntity;
import com.torbelix.android.repo.main.entities.MimicEntity;
import com.torbelix.android.repo.main.models.Dns;
import com.torbelix.android.repo.main.models.Location;
import com.torbelix.android.repo.main.models.MimicSetup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Final subclass of VpnCenterDao that answers each abstract query with explicit SQL. Its only
 * state is the adapters and reusable statements, which the constructor creates once and every
 * later call shares.
 */
@SuppressWarnings("unchecked")
public final class VpnCenterDao_Impl extends VpnCenterDao {
    /**
     * The database that every adapter, statement and query in this class is bound to;
     * transactions, the query helpers and the invalidation tracker behind the LiveData reads all
     * come from it.
     */
    private final RoomDatabase __db;

    /**
     * Upsert adapter for mimics rows. Its statement is compiled once and rebound for each entity
     * when insertMimicInternal passes a whole list.
     */
    private final EntityInsertionAdapter<MimicEntity> __insertionAdapterOfMimicEntity;

    /**
     * Upsert adapter for dnses rows used by insertDnsesInternal; unlike the loose-value insert
     * statement, it also writes the active state.
     */
    private final EntityInsertionAdapter<DnsEntity> __insertionAdapterOfDnsEntity;

    /**
     * Whole-row update adapter for dnses, matched on _id, which updateDnsInternal drives with one
     * entity at a time.
     */
    private final EntityDeletionOrUpdateAdapter<DnsEntity> __updateAdapterOfDnsEntity;

    /**
     * Reusable UPDATE that sets the active value of one location; activateLocationInternal binds
     * it and must hand it back with release afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfActivateLocation;

    /**
     * Reusable parameterless UPDATE that clears active on every location row at once.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeactivateAllLocations;

    /**
     * Reusable plain INSERT for dnses that takes an explicit _id plus twelve other values; active
     * is not in its column list, so that column gets whatever default the table defines.
     */
    private final SharedSQLiteStatement __preparedStmtOfInsertDns;

    /**
     * Reusable DELETE of dnses rows by _id, used by deleteDnsInternal.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteDns;

    /**
     * Reusable UPDATE on the zones table that repoints zones from one dns_id to another;
     * resetZoneDnses decides which argument fills which placeholder.
     */
    private final SharedSQLiteStatement __preparedStmtOfResetZoneDnses;

    /**
     * Upsert adapter for locations rows, used by insertLocationsInternal.
     */
    private final EntityInsertionAdapter<LocationEntity> __insertionAdapterOfLocationEntity;

    /**
     * Builds every adapter and shared statement up front against the given database. Their SQL is
     * only compiled when a statement is first acquired, so constructing this object does no
     * database work.
     */
    public VpnCenterDao_Impl(RoomDatabase __db) {
        // The method bodies use this field, while the adapters below receive the same database
        // through the constructor parameter.
        this.__db = __db;
        // Maps a MimicEntity onto the mimics table; the order of the bind calls below must match
        // the column list in createQuery exactly, placeholder for placeholder.
        this.__insertionAdapterOfMimicEntity = new EntityInsertionAdapter<MimicEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends an id of 0 as NULL instead of 0, leaving the key to the
                // database for an entity that has not been stored yet. A nonzero id makes INSERT
                // OR REPLACE delete the row holding that id and insert the new one in its place.
                return "INSERT OR REPLACE INTO `mimics` (`_id`,`active`,`cr_time`,`location_id`,`ipversion`,`port`,`ipaddress`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MimicEntity value) {
                // Parameter 1 is the id that nullif examines; parameters 2 to 7 follow the order
                // active, cr_time, location_id, ipversion, port, ipaddress.
                stmt.bindLong(1, value.getId());
                // The entity's state is what lands in the active column; the mimic readers later
                // narrow it back to a byte.
                stmt.bindLong(2, value.getState());
                final Long _tmp;
                // A creation time that DateConverter maps to null is written as SQL NULL rather
                // than a number, because bindLong cannot take a null Long.
                _tmp = DateConverter.toTimestamp(value.getCreationTime());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                // location_id is the link that the readers follow through M.location_id = L._id to
                // attach a Location to the mimic.
                stmt.bindLong(4, value.getLocationId());
                // ipversion and port are primitives and so are never NULL; the readers take them
                // back with getInt.
                stmt.bindLong(5, value.getIpVersion());
                stmt.bindLong(6, value.getPort());
                final byte[] _tmp_1;
                // The address is stored as a blob produced by IpConverter; a null blob becomes SQL
                // NULL. getFittingMimicIdInternal later matches against this blob through SQLite's
                // hex().
                _tmp_1 = IpConverter.toBlob(value.getIpAddress());
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindBlob(7, _tmp_1);
                }
            }
        };
        // Maps a DnsEntity onto dnses with INSERT OR REPLACE. Since a replacement deletes the old
        // row and inserts a new one, every one of the fourteen columns is bound so the new row
        // carries the whole entity.
        this.__insertionAdapterOfDnsEntity = new EntityInsertionAdapter<DnsEntity>(__db) {
            @Override
            public String createQuery() {
                // The same zero-id rule as for mimics applies: an entity with _id 0 is inserted
                // with a NULL key.
                return "INSERT OR REPLACE INTO `dnses` (`_id`,`active`,`cr_time`,`name`,`ipv4_1`,`ipv4_2`,`ipv4_3`,`ipv6_1`,`ipv6_2`,`ipv6_3`,`hostname_1`,`hostname_2`,`hostname_3`,`tls_enabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DnsEntity value) {
                // Parameters follow the column list: id, active, cr_time, name, three IPv4
                // strings, three IPv6 strings, three hostnames, then tls_enabled.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getState());
                final Long _tmp;
                // The creation time goes through DateConverter; a null result leaves cr_time NULL.
                _tmp = DateConverter.toTimestamp(value.getCreationTime());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                // Each nullable text field is bound as NULL when absent, because bindString does
                // not accept null.
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getIpv4_1() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIpv4_1());
                }
                if (value.getIpv4_2() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIpv4_2());
                }
                if (value.getIpv4_3() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getIpv4_3());
                }
                if (value.getIpv6_1() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getIpv6_1());
                }
                if (value.getIpv6_2() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getIpv6_2());
                }
                if (value.getIpv6_3() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getIpv6_3());
                }
                if (value.getHostname_1() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getHostname_1());
                }
                if (value.getHostname_2() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getHostname_2());
                }
                if (value.getHostname_3() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getHostname_3());
                }
                final int _tmp_1;
                // The boolean TLS flag is stored as the integer 1 or 0; every reader in this class
                // treats any nonzero value as true.
                _tmp_1 = value.isTlsEnabled() ? 1 : 0;
                stmt.bindLong(14, _tmp_1);
            }
        };
        // Updates one dnses row in place. OR REPLACE means that if the new values clash with
        // another row on a unique constraint, that other row is removed instead of the update
        // failing.
        this.__updateAdapterOfDnsEntity = new EntityDeletionOrUpdateAdapter<DnsEntity>(__db) {
            @Override
            public String createQuery() {
                // _id appears both in SET and in WHERE and is bound from the same getId() each
                // time, so an update can rewrite the fields of row N but never move it to another
                // id.
                return "UPDATE OR REPLACE `dnses` SET `_id` = ?,`active` = ?,`cr_time` = ?,`name` = ?,`ipv4_1` = ?,`ipv4_2` = ?,`ipv4_3` = ?,`ipv6_1` = ?,`ipv6_2` = ?,`ipv6_3` = ?,`hostname_1` = ?,`hostname_2` = ?,`hostname_3` = ?,`tls_enabled` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DnsEntity value) {
                // Parameters 1 to 14 repeat the insert adapter's order, so the two bind bodies
                // must change together if a column is added.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getState());
                final Long _tmp;
                _tmp = DateConverter.toTimestamp(value.getCreationTime());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getIpv4_1() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIpv4_1());
                }
                if (value.getIpv4_2() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIpv4_2());
                }
                if (value.getIpv4_3() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getIpv4_3());
                }
                if (value.getIpv6_1() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getIpv6_1());
                }
                if (value.getIpv6_2() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getIpv6_2());
                }
                if (value.getIpv6_3() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getIpv6_3());
                }
                if (value.getHostname_1() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getHostname_1());
                }
                if (value.getHostname_2() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getHostname_2());
                }
                if (value.getHostname_3() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getHostname_3());
                }
                final int _tmp_1;
                _tmp_1 = value.isTlsEnabled() ? 1 : 0;
                stmt.bindLong(14, _tmp_1);
                // Parameter 15 selects the row to update; an id that no row has changes nothing
                // and raises no error.
                stmt.bindLong(15, value.getId());
            }
        };
        // Parameter 1 is the new active value and parameter 2 the location id, which is the order
        // activateLocationInternal binds them in.
        this.__preparedStmtOfActivateLocation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE locations SET active = ? WHERE _id = ?";
                return _query;
            }
        };
        // Touches every row of locations; deactivateAllLocations returns how many rows SQLite
        // reports as changed.
        this.__preparedStmtOfDeactivateAllLocations = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE locations SET active = 0";
                return _query;
            }
        };
        // Unlike the dnses adapter, this INSERT has neither OR REPLACE nor nullif, so the caller's
        // id is written exactly as given, including 0.
        this.__preparedStmtOfInsertDns = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "INSERT INTO dnses(_id, name, ipv4_1, ipv4_2, ipv4_3, ipv6_1, ipv6_2, ipv6_3, hostname_1, hostname_2, hostname_3, tls_enabled, cr_time) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                return _query;
            }
        };
        // Removes the dnses rows whose _id equals the bound value; zones referring to that id are
        // left alone by this statement.
        this.__preparedStmtOfDeleteDns = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM dnses WHERE _id = ?";
                return _query;
            }
        };
        // The first placeholder is the value written and the second the value searched for, so
        // zones whose dns_id equals the second argument are given the first.
        this.__preparedStmtOfResetZoneDnses = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE zones SET dns_id = ? WHERE dns_id = ?";
                return _query;
            }
        };
        // Maps a LocationEntity onto locations; the four text fields may be NULL, and latency is
        // bound as a plain integer.
        this.__insertionAdapterOfLocationEntity = new EntityInsertionAdapter<LocationEntity>(__db) {
            @Override
            public String createQuery() {
                // The zero-id rule holds here too: a location with id 0 is inserted with a NULL
                // key.
                return "INSERT OR REPLACE INTO `locations` (`_id`,`active`,`cr_time`,`country`,`country_short`,`city`,`flag`,`latency`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
                // Parameters follow the column list: id, active, cr_time, country, country_short,
                // city, flag, latency.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getState());
                final Long _tmp;
                _tmp = DateConverter.toTimestamp(value.getCreationTime());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCountry());
                }
                if (value.getCountryShort() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCountryShort());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCity());
                }
                if (value.getFlag() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFlag());
                }
                // Latency is a primitive and so is never NULL; none of the location readers in
                // this class select it.
                stmt.bindLong(8, value.getLatency());
            }
        };
    }

    @Override
    protected List<Long> insertLocationsInternal(final List<LocationEntity> locations) {
        // Throws when a suspending Room transaction is in progress, because this blocking call
        // must not run inside one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfLocationEntity.insertAndReturnIdsList(locations);
            // Marking success before returning is what makes endTransaction commit; without it
            // every insert in the batch would be rolled back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on both success and exception, so the transaction is always closed before
            // control leaves the method.
            __db.endTransaction();
        }
    }

    @Override
    protected List<Long> insertMimicInternal(final List<? extends MimicEntity> mimics) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One row id per entity in input order; for a replaced row, the id is the one that the
            // new row was written under.
            List<Long> _result = __insertionAdapterOfMimicEntity.insertAndReturnIdsList(mimics);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    protected List<Long> insertDnsesInternal(final List<DnsEntity> dnses) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfDnsEntity.insertAndReturnIdsList(dnses);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    protected void updateDnsInternal(final DnsEntity dnsEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the entity through the update adapter and runs the UPDATE once.
            __updateAdapterOfDnsEntity.handle(dnsEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    protected void activateLocationInternal(final long locationId, final byte state) {
        __db.assertNotSuspendingTransaction();
        // acquire returns the shared compiled statement when it is free, or compiles a new one
        // when another call is already holding it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfActivateLocation.acquire();
        int _argIndex = 1;
        // The byte state widens to long without loss, so -1 is stored as -1 and 1 as 1.
        _stmt.bindLong(_argIndex, state);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, locationId);
        __db.beginTransaction();
        try {
            // A locationId that matches no row updates nothing and is not reported, since the
            // returned count is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released only after endTransaction; without this call the shared statement stays
            // marked as in use and every later call compiles a fresh one.
            __preparedStmtOfActivateLocation.release(_stmt);
        }
    }

    @Override
    protected int deactivateAllLocations() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeactivateAllLocations.acquire();
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeactivateAllLocations.release(_stmt);
        }
    }

    @Override
    protected void insertDnsInternal(final long id, final String name, final String ipv4_1,
            final String ipv4_2, final String ipv4_3, final String ipv6_1, final String ipv6_2,
            final String ipv6_3, final String hostname_1, final String hostname_2,
            final String hostname_3, final boolean tlsEnabled, final Date creationTime) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired first, and all thirteen placeholders are filled in column-list
        // order before the transaction opens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertDns.acquire();
        int _argIndex = 1;
        // Bound with bindLong directly, without the nullif that the adapters use, so the given id
        // is the key written.
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        // A null name is bound as NULL explicitly, because bindString refuses null; the same
        // pattern repeats for each address and hostname.
        if (name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, name);
        }
        _argIndex = 3;
        if (ipv4_1 == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, ipv4_1);
        }
        _argIndex = 4;
        if (ipv4_2 == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, ipv4_2);
        }
        _argIndex = 5;
        if (ipv4_3 == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, ipv4_3);
        }
        _argIndex = 6;
        if (ipv6_1 == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, ipv6_1);
        }
        _argIndex = 7;
        if (ipv6_2 == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, ipv6_2);
        }
        _argIndex = 8;
        if (ipv6_3 == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, ipv6_3);
        }
        _argIndex = 9;
        if (hostname_1 == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, hostname_1);
        }
        _argIndex = 10;
        if (hostname_2 == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, hostname_2);
        }
        _argIndex = 11;
        if (hostname_3 == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, hostname_3);
        }
        _argIndex = 12;
        final int _tmp;
        // true becomes 1 and false 0, matching how every reader here decodes tls_enabled.
        _tmp = tlsEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 13;
        final Long _tmp_1;
        // A null creationTime, or one that DateConverter maps to null, leaves cr_time NULL.
        _tmp_1 = DateConverter.toTimestamp(creationTime);
        if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp_1);
        }
        __db.beginTransaction();
        try {
            // executeInsert returns the new rowid, which this method discards; callers already
            // know the key because they supplied it as id.
            _stmt.executeInsert();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement goes back to its owner even when the insert throws, because release
            // sits in finally.
            __preparedStmtOfInsertDns.release(_stmt);
        }
    }

    @Override
    protected void deleteDnsInternal(final long dnsEntityId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDns.acquire();
        int _argIndex = 1;
        // The only placeholder is the id; zones still pointing at it are handled, if at all, by a
        // separate call to resetZoneDnses.
        _stmt.bindLong(_argIndex, dnsEntityId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDns.release(_stmt);
        }
    }

    @Override
    protected void resetZoneDnses(final long fromId, final long toId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetZoneDnses.acquire();
        int _argIndex = 1;
        // fromId fills the SET placeholder because that placeholder comes first in the SQL text.
        _stmt.bindLong(_argIndex, fromId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, toId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfResetZoneDnses.release(_stmt);
        }
    }

    @Override
    public int countLocations() {
        final String _sql = "SELECT COUNT(DISTINCT _id) FROM locations";
        // Takes a query object from Room's pool sized for zero arguments; release in finally
        // returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query directly on the database, with no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT always yields exactly one row, 0 for an empty table, so the else branch only
            // covers a cursor that came back with no rows at all.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool, so the pooled object is
            // not handed out while a cursor still reads through it.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countActiveLocations() {
        final String _sql = "SELECT COUNT(DISTINCT _id) FROM locations WHERE active = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long getFirstLocationId() {
        final String _sql = "SELECT MIN(_id) FROM locations";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<Location> loadLocation(final long id) {
        // Selects just the six columns Location needs; the lookups by name below must stay in step
        // with this list, because a missing column makes getColumnIndexOrThrow throw.
        final String _sql = "SELECT _id, country, country_short, city, flag, active FROM locations WHERE _id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // false means the callable runs outside a transaction; the table array tells the
        // invalidation tracker which writes trigger a refresh.
        return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<Location>() {
            @Override
            public Location call() throws Exception {
                // Every refresh reuses the same bound _statement, which is why the finally block
                // below closes only the cursor and never releases the query.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name on each run, so the order of the
                    // columns in the SELECT does not matter.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfCountryShort = CursorUtil.getColumnIndexOrThrow(_cursor, "country_short");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final Location _result;
                    // At most the first row is read; an id is expected to match one row at most.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpCountry;
                        // Each text column is tested for NULL first so that a NULL stays null
                        // instead of going through getString.
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        final String _tmpCountryShort;
                        if (_cursor.isNull(_cursorIndexOfCountryShort)) {
                            _tmpCountryShort = null;
                        } else {
                            _tmpCountryShort = _cursor.getString(_cursorIndexOfCountryShort);
                        }
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        final String _tmpFlag;
                        if (_cursor.isNull(_cursorIndexOfFlag)) {
                            _tmpFlag = null;
                        } else {
                            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                        }
                        final byte _tmpState;
                        // active is read as a short and narrowed to byte: a stored 1 gives state
                        // 1, while a value such as 300 would wrap to 44.
                        _tmpState = (byte) _cursor.getShort(_cursorIndexOfState);
                        _result = new Location(_tmpId,_tmpCountry,_tmpCountryShort,_tmpCity,_tmpFlag,_tmpState);
                    } else {
                        // No matching row gives observers a null value rather than an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query once the callable is garbage collected, which is the only
            // point where no further refresh can use it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Location getLocation(final long id) {
        final String _sql = "SELECT _id, country, country_short, city, flag, active FROM locations WHERE _id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // The check happens after binding but before the query touches the database.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfCountryShort = CursorUtil.getColumnIndexOrThrow(_cursor, "country_short");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final Location _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpCountry;
                if (_cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpCountry = null;
                } else {
                    _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                }
                final String _tmpCountryShort;
                if (_cursor.isNull(_cursorIndexOfCountryShort)) {
                    _tmpCountryShort = null;
                } else {
                    _tmpCountryShort = _cursor.getString(_cursorIndexOfCountryShort);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                final String _tmpFlag;
                if (_cursor.isNull(_cursorIndexOfFlag)) {
                    _tmpFlag = null;
                } else {
                    _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                }
                final byte _tmpState;
                // Same narrowing as the observable read: the active value is cut to a byte.
                _tmpState = (byte) _cursor.getShort(_cursorIndexOfState);
                _result = new Location(_tmpId,_tmpCountry,_tmpCountryShort,_tmpCity,_tmpFlag,_tmpState);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    protected DataSource.Factory<Integer, Location> loadAllRemotesPaged(final long activeId) {
        final String _sql = "SELECT _id, country, country_short, city, flag, active FROM locations WHERE _id <> ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // activeId fills the single <> placeholder; an id that no row has excludes nothing.
        _statement.bindLong(_argIndex, activeId);
        return new DataSource.Factory<Integer, Location>() {
            @Override
            public LimitOffsetDataSource<Location> create() {
                // LimitOffsetDataSource wraps the query with LIMIT and OFFSET for each page and
                // invalidates itself when the locations table changes, after which the factory is
                // asked for a fresh source.
                return new LimitOffsetDataSource<Location>(__db, _statement, false, true, "locations") {
                    @Override
                    protected List<Location> convertRows(final Cursor cursor) {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                        final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                        final int _cursorIndexOfCountryShort = CursorUtil.getColumnIndexOrThrow(cursor, "country_short");
                        final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                        final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(cursor, "flag");
                        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "active");
                        // The list is presized to the page's row count, and moveToNext starts from
                        // before the first row, so no row is skipped.
                        final List<Location> _result = new ArrayList<Location>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            final Location _item;
                            final long _tmpId;
                            _tmpId = cursor.getLong(_cursorIndexOfId);
                            final String _tmpCountry;
                            if (cursor.isNull(_cursorIndexOfCountry)) {
                                _tmpCountry = null;
                            } else {
                                _tmpCountry = cursor.getString(_cursorIndexOfCountry);
                            }
                            final String _tmpCountryShort;
                            if (cursor.isNull(_cursorIndexOfCountryShort)) {
                                _tmpCountryShort = null;
                            } else {
                                _tmpCountryShort = cursor.getString(_cursorIndexOfCountryShort);
                            }
                            final String _tmpCity;
                            if (cursor.isNull(_cursorIndexOfCity)) {
                                _tmpCity = null;
                            } else {
                                _tmpCity = cursor.getString(_cursorIndexOfCity);
                            }
                            final String _tmpFlag;
                            if (cursor.isNull(_cursorIndexOfFlag)) {
                                _tmpFlag = null;
                            } else {
                                _tmpFlag = cursor.getString(_cursorIndexOfFlag);
                            }
                            final byte _tmpState;
                            // The location's state is narrowed from short to byte, as in the
                            // single-row reads.
                            _tmpState = (byte) cursor.getShort(_cursorIndexOfState);
                            _item = new Location(_tmpId,_tmpCountry,_tmpCountryShort,_tmpCity,_tmpFlag,_tmpState);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    @Override
    protected LiveData<List<Location>> loadAllRemotes(final long activeId) {
        final String _sql = "SELECT _id, country, country_short, city, flag, active FROM locations WHERE _id <> ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, activeId);
        return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<List<Location>>() {
            @Override
            public List<Location> call() throws Exception {
                // Each refresh opens a new cursor on the same bound query; activeId cannot change
                // without calling this method again.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfCountryShort = CursorUtil.getColumnIndexOrThrow(_cursor, "country_short");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    // An empty result gives an empty list, never null.
                    final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Location _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpCountry;
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        final String _tmpCountryShort;
                        if (_cursor.isNull(_cursorIndexOfCountryShort)) {
                            _tmpCountryShort = null;
                        } else {
                            _tmpCountryShort = _cursor.getString(_cursorIndexOfCountryShort);
                        }
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        final String _tmpFlag;
                        if (_cursor.isNull(_cursorIndexOfFlag)) {
                            _tmpFlag = null;
                        } else {
                            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                        }
                        final byte _tmpState;
                        _tmpState = (byte) _cursor.getShort(_cursorIndexOfState);
                        _item = new Location(_tmpId,_tmpCountry,_tmpCountryShort,_tmpCity,_tmpFlag,_tmpState);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the query stays bound for the next
                    // refresh and is freed in finalize.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    protected List<Location> getAllRemotes(final long activeId) {
        final String _sql = "SELECT _id, country, country_short, city, flag, active FROM locations WHERE _id <> ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, activeId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfCountryShort = CursorUtil.getColumnIndexOrThrow(_cursor, "country_short");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            // Presizing to getCount reads the whole result once before the loop begins.
            final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Location _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpCountry;
                if (_cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpCountry = null;
                } else {
                    _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                }
                final String _tmpCountryShort;
                if (_cursor.isNull(_cursorIndexOfCountryShort)) {
                    _tmpCountryShort = null;
                } else {
                    _tmpCountryShort = _cursor.getString(_cursorIndexOfCountryShort);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                final String _tmpFlag;
                if (_cursor.isNull(_cursorIndexOfFlag)) {
                    _tmpFlag = null;
                } else {
                    _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                }
                final byte _tmpState;
                _tmpState = (byte) _cursor.getShort(_cursorIndexOfState);
                _item = new Location(_tmpId,_tmpCountry,_tmpCountryShort,_tmpCity,_tmpFlag,_tmpState);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Released here because nothing else reuses the query after this single read.
            _statement.release();
        }
    }

    @Override
    public LiveData<MimicSetup> loadMimic(final long mimicId, final long dnsId) {
        // The l_ and d_ aliases keep the three tables' _id and active columns apart in one cursor
        // row. The dnses columns from ipv4_1 onward are unqualified, so they resolve only as long
        // as mimics and locations have no columns with those names.
        final String _sql = "SELECT M._id, M.ipversion, M.ipaddress, M.port, M.active, L._id as l__id, L.country as l_country, L.country_short as l_country_short, L.city as l_city, L.flag as l_flag, L.active as l_active,D._id as d__id, D.name as d_name, D.tls_enabled as d_tls_enabled, ipv4_1 as d_ipv4_1, ipv4_2 as d_ipv4_2, ipv4_3 as d_ipv4_3, ipv6_1 as d_ipv6_1, ipv6_2 as d_ipv6_2, ipv6_3 as d_ipv6_3, hostname_1 as d_hostname_1, hostname_2 as d_hostname_2, hostname_3 as d_hostname_3 FROM mimics M LEFT OUTER JOIN locations L ON (M.location_id = L._id) LEFT OUTER JOIN dnses D ON (D._id = ?) WHERE M._id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // dnsId is bound first because its placeholder in the join condition comes before the
        // WHERE placeholder for mimicId; swapping the two binds would look up the wrong rows.
        _statement.bindLong(_argIndex, dnsId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, mimicId);
        // Refreshes on writes to any of the three joined tables, so editing the DNS entry or the
        // location also updates observers of the mimic.
        return __db.getInvalidationTracker().createLiveData(new String[]{"mimics","locations","dnses"}, false, new Callable<MimicSetup>() {
            @Override
            public MimicSetup call() throws Exception {
                // The cursor yields at most one row when mimic ids are unique, and only that first
                // row is read.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The mimic's own columns are found by their plain names and the joined ones
                    // by their prefixed aliases.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfIpVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipversion");
                    final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipaddress");
                    final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "l__id");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "l_country");
                    final int _cursorIndexOfCountryShort = CursorUtil.getColumnIndexOrThrow(_cursor, "l_country_short");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "l_city");
                    final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "l_flag");
                    final int _cursorIndexOfState_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "l_active");
                    final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "d__id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_name");
                    final int _cursorIndexOfTlsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "d_tls_enabled");
                    final int _cursorIndexOfIpv4_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_ipv4_1");
                    final int _cursorIndexOfIpv4_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_ipv4_2");
                    final int _cursorIndexOfIpv4_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_ipv4_3");
                    final int _cursorIndexOfIpv6_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_ipv6_1");
                    final int _cursorIndexOfIpv6_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_ipv6_2");
                    final int _cursorIndexOfIpv6_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_ipv6_3");
                    final int _cursorIndexOfHostname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_hostname_1");
                    final int _cursorIndexOfHostname_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_hostname_2");
                    final int _cursorIndexOfHostname_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_hostname_3");
                    final MimicSetup _result;
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final int _tmpIpVersion;
                        _tmpIpVersion = _cursor.getInt(_cursorIndexOfIpVersion);
                        final ParcelableIPAddress _tmpAddress;
                        final byte[] _tmp;
                        if (_cursor.isNull(_cursorIndexOfIpAddress)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getBlob(_cursorIndexOfIpAddress);
                        }
                        // IpConverter turns the stored blob, or null, back into a
                        // ParcelableIPAddress.
                        _tmpAddress = IpConverter.toIp(_tmp);
                        final int _tmpPort;
                        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
                        final byte _tmpState;
                        // The mimic's own active value, narrowed to byte like every state read in
                        // this class.
                        _tmpState = (byte) _cursor.getShort(_cursorIndexOfState);
                        final long _tmpId_1;
                        _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                        final String _tmpCountry;
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        final String _tmpCountryShort;
                        if (_cursor.isNull(_cursorIndexOfCountryShort)) {
                            _tmpCountryShort = null;
                        } else {
                            _tmpCountryShort = _cursor.getString(_cursorIndexOfCountryShort);
                        }
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        final String _tmpFlag;
                        if (_cursor.isNull(_cursorIndexOfFlag)) {
                            _tmpFlag = null;
                        } else {
                            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                        }
                        final byte _tmpState_1;
                        _tmpState_1 = (byte) _cursor.getShort(_cursorIndexOfState_1);
                        final Location _tmpLocation;
                        // The Location is built without a null check, so the MimicSetup always
                        // carries a Location object, even when the join found no location row.
                        _tmpLocation = new Location(_tmpId_1,_tmpCountry,_tmpCountryShort,_tmpCity,_tmpFlag,_tmpState_1);
                        final Dns _tmpDns;
                        // When the join finds no dnses row, every d_ column is NULL, and only then
                        // is Dns left null; a real row whose text fields are all NULL still has a
                        // non-null d__id and yields a Dns.
                        if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfTlsEnabled) && _cursor.isNull(_cursorIndexOfIpv4_1) && _cursor.isNull(_cursorIndexOfIpv4_2) && _cursor.isNull(_cursorIndexOfIpv4_3) && _cursor.isNull(_cursorIndexOfIpv6_1) && _cursor.isNull(_cursorIndexOfIpv6_2) && _cursor.isNull(_cursorIndexOfIpv6_3) && _cursor.isNull(_cursorIndexOfHostname_1) && _cursor.isNull(_cursorIndexOfHostname_2) && _cursor.isNull(_cursorIndexOfHostname_3)) {
                            _tmpDns = null;
                        } else {
                            final long _tmpId_2;
                            _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                            }
                            final boolean _tmpTlsEnabled;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfTlsEnabled);
                            // Any nonzero tls_enabled reads as true and 0 as false, mirroring the
                            // 1/0 written on insert.
                            _tmpTlsEnabled = _tmp_1 != 0;
                            final String _tmpIpv4_1;
                            if (_cursor.isNull(_cursorIndexOfIpv4_1)) {
                                _tmpIpv4_1 = null;
                            } else {
                                _tmpIpv4_1 = _cursor.getString(_cursorIndexOfIpv4_1);
                            }
                            final String _tmpIpv4_2;
                            if (_cursor.isNull(_cursorIndexOfIpv4_2)) {
                                _tmpIpv4_2 = null;
                            } else {
                                _tmpIpv4_2 = _cursor.getString(_cursorIndexOfIpv4_2);
                            }
                            final String _tmpIpv4_3;
                            if (_cursor.isNull(_cursorIndexOfIpv4_3)) {
                                _tmpIpv4_3 = null;
                            } else {
                                _tmpIpv4_3 = _cursor.getString(_cursorIndexOfIpv4_3);
                            }
                            final String _tmpIpv6_1;
                            if (_cursor.isNull(_cursorIndexOfIpv6_1)) {
                                _tmpIpv6_1 = null;
                            } else {
                                _tmpIpv6_1 = _cursor.getString(_cursorIndexOfIpv6_1);
                            }
                            final String _tmpIpv6_2;
                            if (_cursor.isNull(_cursorIndexOfIpv6_2)) {
                                _tmpIpv6_2 = null;
                            } else {
                                _tmpIpv6_2 = _cursor.getString(_cursorIndexOfIpv6_2);
                            }
                            final String _tmpIpv6_3;
                            if (_cursor.isNull(_cursorIndexOfIpv6_3)) {
                                _tmpIpv6_3 = null;
                            } else {
                                _tmpIpv6_3 = _cursor.getString(_cursorIndexOfIpv6_3);
                            }
                            final String _tmpHostname_1;
                            if (_cursor.isNull(_cursorIndexOfHostname_1)) {
                                _tmpHostname_1 = null;
                            } else {
                                _tmpHostname_1 = _cursor.getString(_cursorIndexOfHostname_1);
                            }
                            final String _tmpHostname_2;
                            if (_cursor.isNull(_cursorIndexOfHostname_2)) {
                                _tmpHostname_2 = null;
                            } else {
                                _tmpHostname_2 = _cursor.getString(_cursorIndexOfHostname_2);
                            }
                            final String _tmpHostname_3;
                            if (_cursor.isNull(_cursorIndexOfHostname_3)) {
                                _tmpHostname_3 = null;
                            } else {
                                _tmpHostname_3 = _cursor.getString(_cursorIndexOfHostname_3);
                            }
                            _tmpDns = new Dns(_tmpId_2, _tmpName, _tmpTlsEnabled,_tmpIpv4_1,_tmpIpv4_2,_tmpIpv4_3,_tmpIpv6_1,_tmpIpv6_2,_tmpIpv6_3,_tmpHostname_1,_tmpHostname_2,_tmpHostname_3);
                        }
                        // MimicSetup takes the mimic's own state last, after the Location and Dns
                        // built from the joined columns.
                        _result = new MimicSetup(_tmpId,_tmpIpVersion,_tmpAddress,_tmpPort,_tmpLocation,_tmpDns,_tmpState);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public MimicSetup getMimic(final long mimicId, final long dnsId) {
        final String _sql = "SELECT M._id, M.ipversion, M.ipaddress, M.port, M.active, L._id as l__id, L.country as l_country, L.country_short as l_country_short, L.city as l_city, L.flag as l_flag, L.active as l_active,D._id as d__id, D.name as d_name, D.tls_enabled as d_tls_enabled, ipv4_1 as d_ipv4_1, ipv4_2 as d_ipv4_2, ipv4_3 as d_ipv4_3, ipv6_1 as d_ipv6_1, ipv6_2 as d_ipv6_2, ipv6_3 as d_ipv6_3, hostname_1 as d_hostname_1, hostname_2 as d_hostname_2, hostname_3 as d_hostname_3 FROM mimics M LEFT OUTER JOIN locations L ON (M.location_id = L._id) LEFT OUTER JOIN dnses D ON (D._id = ?) WHERE M._id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The same placeholder order as in loadMimic: the join's dnsId comes before the WHERE's
        // mimicId.
        _statement.bindLong(_argIndex, dnsId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, mimicId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfIpVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipversion");
            final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipaddress");
            final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "l__id");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "l_country");
            final int _cursorIndexOfCountryShort = CursorUtil.getColumnIndexOrThrow(_cursor, "l_country_short");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "l_city");
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "l_flag");
            final int _cursorIndexOfState_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "l_active");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "d__id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_name");
            final int _cursorIndexOfTlsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "d_tls_enabled");
            final int _cursorIndexOfIpv4_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_ipv4_1");
            final int _cursorIndexOfIpv4_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_ipv4_2");
            final int _cursorIndexOfIpv4_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_ipv4_3");
            final int _cursorIndexOfIpv6_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_ipv6_1");
            final int _cursorIndexOfIpv6_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_ipv6_2");
            final int _cursorIndexOfIpv6_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_ipv6_3");
            final int _cursorIndexOfHostname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_hostname_1");
            final int _cursorIndexOfHostname_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_hostname_2");
            final int _cursorIndexOfHostname_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_hostname_3");
            final MimicSetup _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final int _tmpIpVersion;
                _tmpIpVersion = _cursor.getInt(_cursorIndexOfIpVersion);
                final ParcelableIPAddress _tmpAddress;
                final byte[] _tmp;
                if (_cursor.isNull(_cursorIndexOfIpAddress)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getBlob(_cursorIndexOfIpAddress);
                }
                // A NULL ipaddress is passed to IpConverter as null instead of being skipped, so
                // the converter decides what a missing address becomes.
                _tmpAddress = IpConverter.toIp(_tmp);
                final int _tmpPort;
                _tmpPort = _cursor.getInt(_cursorIndexOfPort);
                final byte _tmpState;
                _tmpState = (byte) _cursor.getShort(_cursorIndexOfState);
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final String _tmpCountry;
                if (_cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpCountry = null;
                } else {
                    _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                }
                final String _tmpCountryShort;
                if (_cursor.isNull(_cursorIndexOfCountryShort)) {
                    _tmpCountryShort = null;
                } else {
                    _tmpCountryShort = _cursor.getString(_cursorIndexOfCountryShort);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                final String _tmpFlag;
                if (_cursor.isNull(_cursorIndexOfFlag)) {
                    _tmpFlag = null;
                } else {
                    _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                }
                final byte _tmpState_1;
                _tmpState_1 = (byte) _cursor.getShort(_cursorIndexOfState_1);
                final Location _tmpLocation;
                // As in loadMimic, a Location object is always built here, whatever the join
                // returned.
                _tmpLocation = new Location(_tmpId_1,_tmpCountry,_tmpCountryShort,_tmpCity,_tmpFlag,_tmpState_1);
                final Dns _tmpDns;
                // All twelve d_ columns must be NULL for Dns to be null; one non-null value, such
                // as a stored tls_enabled, is enough to build the object.
                if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfTlsEnabled) && _cursor.isNull(_cursorIndexOfIpv4_1) && _cursor.isNull(_cursorIndexOfIpv4_2) && _cursor.isNull(_cursorIndexOfIpv4_3) && _cursor.isNull(_cursorIndexOfIpv6_1) && _cursor.isNull(_cursorIndexOfIpv6_2) && _cursor.isNull(_cursorIndexOfIpv6_3) && _cursor.isNull(_cursorIndexOfHostname_1) && _cursor.isNull(_cursorIndexOfHostname_2) && _cursor.isNull(_cursorIndexOfHostname_3)) {
                    _tmpDns = null;
                } else {
                    final long _tmpId_2;
                    _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final boolean _tmpTlsEnabled;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfTlsEnabled);
                    _tmpTlsEnabled = _tmp_1 != 0;
                    final String _tmpIpv4_1;
                    if (_cursor.isNull(_cursorIndexOfIpv4_1)) {
                        _tmpIpv4_1 = null;
                    } else {
                        _tmpIpv4_1 = _cursor.getString(_cursorIndexOfIpv4_1);
                    }
                    final String _tmpIpv4_2;
                    if (_cursor.isNull(_cursorIndexOfIpv4_2)) {
                        _tmpIpv4_2 = null;
                    } else {
                        _tmpIpv4_2 = _cursor.getString(_cursorIndexOfIpv4_2);
                    }
                    final String _tmpIpv4_3;
                    if (_cursor.isNull(_cursorIndexOfIpv4_3)) {
                        _tmpIpv4_3 = null;
                    } else {
                        _tmpIpv4_3 = _cursor.getString(_cursorIndexOfIpv4_3);
                    }
                    final String _tmpIpv6_1;
                    if (_cursor.isNull(_cursorIndexOfIpv6_1)) {
                        _tmpIpv6_1 = null;
                    } else {
                        _tmpIpv6_1 = _cursor.getString(_cursorIndexOfIpv6_1);
                    }
                    final String _tmpIpv6_2;
                    if (_cursor.isNull(_cursorIndexOfIpv6_2)) {
                        _tmpIpv6_2 = null;
                    } else {
                        _tmpIpv6_2 = _cursor.getString(_cursorIndexOfIpv6_2);
                    }
                    final String _tmpIpv6_3;
                    if (_cursor.isNull(_cursorIndexOfIpv6_3)) {
                        _tmpIpv6_3 = null;
                    } else {
                        _tmpIpv6_3 = _cursor.getString(_cursorIndexOfIpv6_3);
                    }
                    final String _tmpHostname_1;
                    if (_cursor.isNull(_cursorIndexOfHostname_1)) {
                        _tmpHostname_1 = null;
                    } else {
                        _tmpHostname_1 = _cursor.getString(_cursorIndexOfHostname_1);
                    }
                    final String _tmpHostname_2;
                    if (_cursor.isNull(_cursorIndexOfHostname_2)) {
                        _tmpHostname_2 = null;
                    } else {
                        _tmpHostname_2 = _cursor.getString(_cursorIndexOfHostname_2);
                    }
                    final String _tmpHostname_3;
                    if (_cursor.isNull(_cursorIndexOfHostname_3)) {
                        _tmpHostname_3 = null;
                    } else {
                        _tmpHostname_3 = _cursor.getString(_cursorIndexOfHostname_3);
                    }
                    _tmpDns = new Dns(_tmpId_2, _tmpName, _tmpTlsEnabled,_tmpIpv4_1,_tmpIpv4_2,_tmpIpv4_3,_tmpIpv6_1,_tmpIpv6_2,_tmpIpv6_3,_tmpHostname_1,_tmpHostname_2,_tmpHostname_3);
                }
                _result = new MimicSetup(_tmpId,_tmpIpVersion,_tmpAddress,_tmpPort,_tmpLocation,_tmpDns,_tmpState);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    protected long getFittingMimicIdInternal(final String address) {
        final String _sql = "SELECT _id FROM mimics WHERE hex(ipaddress) = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null address binds NULL, and comparing with NULL is never true, so the result is then
        // 0.
        if (address == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, address);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            // Only the first matching row is read; the query has no ORDER BY, so the choice among
            // duplicates is left to SQLite.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public MimicSetup getFirstMimic(final long locationId, final long dnsId) {
        final String _sql = "SELECT M._id, M.ipversion, M.ipaddress, M.port, M.active, L._id as l__id, L.country as l_country, L.country_short as l_country_short, L.city as l_city, L.flag as l_flag, L.active as l_active,D._id as d__id, D.name as d_name, D.tls_enabled as d_tls_enabled, ipv4_1 as d_ipv4_1, ipv4_2 as d_ipv4_2, ipv4_3 as d_ipv4_3, ipv6_1 as d_ipv6_1, ipv6_2 as d_ipv6_2, ipv6_3 as d_ipv6_3, hostname_1 as d_hostname_1, hostname_2 as d_hostname_2, hostname_3 as d_hostname_3 FROM mimics M LEFT OUTER JOIN locations L ON (M.location_id = L._id) LEFT OUTER JOIN dnses D ON (D._id = ?) WHERE L._id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The join placeholder again comes first, so dnsId is bound before locationId.
        _statement.bindLong(_argIndex, dnsId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, locationId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfIpVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipversion");
            final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipaddress");
            final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "l__id");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "l_country");
            final int _cursorIndexOfCountryShort = CursorUtil.getColumnIndexOrThrow(_cursor, "l_country_short");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "l_city");
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "l_flag");
            final int _cursorIndexOfState_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "l_active");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "d__id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_name");
            final int _cursorIndexOfTlsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "d_tls_enabled");
            final int _cursorIndexOfIpv4_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_ipv4_1");
            final int _cursorIndexOfIpv4_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_ipv4_2");
            final int _cursorIndexOfIpv4_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_ipv4_3");
            final int _cursorIndexOfIpv6_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_ipv6_1");
            final int _cursorIndexOfIpv6_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_ipv6_2");
            final int _cursorIndexOfIpv6_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_ipv6_3");
            final int _cursorIndexOfHostname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_hostname_1");
            final int _cursorIndexOfHostname_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_hostname_2");
            final int _cursorIndexOfHostname_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_hostname_3");
            final MimicSetup _result;
            // A location with no mimics gives no row, so the method returns null.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final int _tmpIpVersion;
                _tmpIpVersion = _cursor.getInt(_cursorIndexOfIpVersion);
                final ParcelableIPAddress _tmpAddress;
                final byte[] _tmp;
                if (_cursor.isNull(_cursorIndexOfIpAddress)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getBlob(_cursorIndexOfIpAddress);
                }
                // The address conversion matches the one in loadMimic, so both readers give equal
                // MimicSetup values for the same row.
                _tmpAddress = IpConverter.toIp(_tmp);
                final int _tmpPort;
                _tmpPort = _cursor.getInt(_cursorIndexOfPort);
                final byte _tmpState;
                _tmpState = (byte) _cursor.getShort(_cursorIndexOfState);
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final String _tmpCountry;
                if (_cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpCountry = null;
                } else {
                    _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                }
                final String _tmpCountryShort;
                if (_cursor.isNull(_cursorIndexOfCountryShort)) {
                    _tmpCountryShort = null;
                } else {
                    _tmpCountryShort = _cursor.getString(_cursorIndexOfCountryShort);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                final String _tmpFlag;
                if (_cursor.isNull(_cursorIndexOfFlag)) {
                    _tmpFlag = null;
                } else {
                    _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                }
                final byte _tmpState_1;
                _tmpState_1 = (byte) _cursor.getShort(_cursorIndexOfState_1);
                final Location _tmpLocation;
                _tmpLocation = new Location(_tmpId_1,_tmpCountry,_tmpCountryShort,_tmpCity,_tmpFlag,_tmpState_1);
                final Dns _tmpDns;
                // Dns is left null only when no dnses row has dnsId; the mimic is still returned
                // with its location.
                if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfTlsEnabled) && _cursor.isNull(_cursorIndexOfIpv4_1) && _cursor.isNull(_cursorIndexOfIpv4_2) && _cursor.isNull(_cursorIndexOfIpv4_3) && _cursor.isNull(_cursorIndexOfIpv6_1) && _cursor.isNull(_cursorIndexOfIpv6_2) && _cursor.isNull(_cursorIndexOfIpv6_3) && _cursor.isNull(_cursorIndexOfHostname_1) && _cursor.isNull(_cursorIndexOfHostname_2) && _cursor.isNull(_cursorIndexOfHostname_3)) {
                    _tmpDns = null;
                } else {
                    final long _tmpId_2;
                    _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final boolean _tmpTlsEnabled;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfTlsEnabled);
                    _tmpTlsEnabled = _tmp_1 != 0;
                    final String _tmpIpv4_1;
                    if (_cursor.isNull(_cursorIndexOfIpv4_1)) {
                        _tmpIpv4_1 = null;
                    } else {
                        _tmpIpv4_1 = _cursor.getString(_cursorIndexOfIpv4_1);
                    }
                    final String _tmpIpv4_2;
                    if (_cursor.isNull(_cursorIndexOfIpv4_2)) {
                        _tmpIpv4_2 = null;
                    } else {
                        _tmpIpv4_2 = _cursor.getString(_cursorIndexOfIpv4_2);
                    }
                    final String _tmpIpv4_3;
                    if (_cursor.isNull(_cursorIndexOfIpv4_3)) {
                        _tmpIpv4_3 = null;
                    } else {
                        _tmpIpv4_3 = _cursor.getString(_cursorIndexOfIpv4_3);
                    }
                    final String _tmpIpv6_1;
                    if (_cursor.isNull(_cursorIndexOfIpv6_1)) {
                        _tmpIpv6_1 = null;
                    } else {
                        _tmpIpv6_1 = _cursor.getString(_cursorIndexOfIpv6_1);
                    }
                    final String _tmpIpv6_2;
                    if (_cursor.isNull(_cursorIndexOfIpv6_2)) {
                        _tmpIpv6_2 = null;
                    } else {
                        _tmpIpv6_2 = _cursor.getString(_cursorIndexOfIpv6_2);
                    }
                    final String _tmpIpv6_3;
                    if (_cursor.isNull(_cursorIndexOfIpv6_3)) {
                        _tmpIpv6_3 = null;
                    } else {
                        _tmpIpv6_3 = _cursor.getString(_cursorIndexOfIpv6_3);
                    }
                    final String _tmpHostname_1;
                    if (_cursor.isNull(_cursorIndexOfHostname_1)) {
                        _tmpHostname_1 = null;
                    } else {
                        _tmpHostname_1 = _cursor.getString(_cursorIndexOfHostname_1);
                    }
                    final String _tmpHostname_2;
                    if (_cursor.isNull(_cursorIndexOfHostname_2)) {
                        _tmpHostname_2 = null;
                    } else {
                        _tmpHostname_2 = _cursor.getString(_cursorIndexOfHostname_2);
                    }
                    final String _tmpHostname_3;
                    if (_cursor.isNull(_cursorIndexOfHostname_3)) {
                        _tmpHostname_3 = null;
                    } else {
                        _tmpHostname_3 = _cursor.getString(_cursorIndexOfHostname_3);
                    }
                    _tmpDns = new Dns(_tmpId_2, _tmpName, _tmpTlsEnabled,_tmpIpv4_1,_tmpIpv4_2,_tmpIpv4_3,_tmpIpv6_1,_tmpIpv6_2,_tmpIpv6_3,_tmpHostname_1,_tmpHostname_2,_tmpHostname_3);
                }
                _result = new MimicSetup(_tmpId,_tmpIpVersion,_tmpAddress,_tmpPort,_tmpLocation,_tmpDns,_tmpState);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<Dns> loadDns(final long id) {
        final String _sql = "SELECT * FROM dnses WHERE _id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Only writes to dnses invalidate this LiveData; changes to zones or mimics do not trigger
        // a refresh.
        return __db.getInvalidationTracker().createLiveData(new String[]{"dnses"}, false, new Callable<Dns>() {
            @Override
            public Dns call() throws Exception {
                // The query bound to id is reused on every refresh and released only in finalize.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIpv41 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv4_1");
                    final int _cursorIndexOfIpv42 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv4_2");
                    final int _cursorIndexOfIpv43 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv4_3");
                    final int _cursorIndexOfIpv61 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6_1");
                    final int _cursorIndexOfIpv62 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6_2");
                    final int _cursorIndexOfIpv63 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6_3");
                    final int _cursorIndexOfHostname1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hostname_1");
                    final int _cursorIndexOfHostname2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hostname_2");
                    final int _cursorIndexOfHostname3 = CursorUtil.getColumnIndexOrThrow(_cursor, "hostname_3");
                    final int _cursorIndexOfTlsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "tls_enabled");
                    final Dns _result;
                    // At most one row is expected for an id, and only the first is mapped.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpIpv4_1;
                        if (_cursor.isNull(_cursorIndexOfIpv41)) {
                            _tmpIpv4_1 = null;
                        } else {
                            _tmpIpv4_1 = _cursor.getString(_cursorIndexOfIpv41);
                        }
                        final String _tmpIpv4_2;
                        if (_cursor.isNull(_cursorIndexOfIpv42)) {
                            _tmpIpv4_2 = null;
                        } else {
                            _tmpIpv4_2 = _cursor.getString(_cursorIndexOfIpv42);
                        }
                        final String _tmpIpv4_3;
                        if (_cursor.isNull(_cursorIndexOfIpv43)) {
                            _tmpIpv4_3 = null;
                        } else {
                            _tmpIpv4_3 = _cursor.getString(_cursorIndexOfIpv43);
                        }
                        final String _tmpIpv6_1;
                        if (_cursor.isNull(_cursorIndexOfIpv61)) {
                            _tmpIpv6_1 = null;
                        } else {
                            _tmpIpv6_1 = _cursor.getString(_cursorIndexOfIpv61);
                        }
                        final String _tmpIpv6_2;
                        if (_cursor.isNull(_cursorIndexOfIpv62)) {
                            _tmpIpv6_2 = null;
                        } else {
                            _tmpIpv6_2 = _cursor.getString(_cursorIndexOfIpv62);
                        }
                        final String _tmpIpv6_3;
                        if (_cursor.isNull(_cursorIndexOfIpv63)) {
                            _tmpIpv6_3 = null;
                        } else {
                            _tmpIpv6_3 = _cursor.getString(_cursorIndexOfIpv63);
                        }
                        final String _tmpHostname_1;
                        if (_cursor.isNull(_cursorIndexOfHostname1)) {
                            _tmpHostname_1 = null;
                        } else {
                            _tmpHostname_1 = _cursor.getString(_cursorIndexOfHostname1);
                        }
                        final String _tmpHostname_2;
                        if (_cursor.isNull(_cursorIndexOfHostname2)) {
                            _tmpHostname_2 = null;
                        } else {
                            _tmpHostname_2 = _cursor.getString(_cursorIndexOfHostname2);
                        }
                        final String _tmpHostname_3;
                        if (_cursor.isNull(_cursorIndexOfHostname3)) {
                            _tmpHostname_3 = null;
                        } else {
                            _tmpHostname_3 = _cursor.getString(_cursorIndexOfHostname3);
                        }
                        final boolean _tmpTlsEnabled;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfTlsEnabled);
                        // A stored 1 reads as true; a NULL would also read as false, since getInt
                        // gives 0 for it.
                        _tmpTlsEnabled = _tmp != 0;
                        // The Dns constructor takes the TLS flag third, before the addresses, even
                        // though tls_enabled is the last column of the table.
                        _result = new Dns(_tmpId, _tmpName, _tmpTlsEnabled,_tmpIpv4_1,_tmpIpv4_2,_tmpIpv4_3,_tmpIpv6_1,_tmpIpv6_2,_tmpIpv6_3,_tmpHostname_1,_tmpHostname_2,_tmpHostname_3);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Frees the pooled query when no observer can rerun it any more.
                _statement.release();
            }
        });
    }

    @Override
    public Dns getDns(final long id) {
        final String _sql = "SELECT * FROM dnses WHERE _id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // The guard runs before the read so a blocking query is never started inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIpv41 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv4_1");
            final int _cursorIndexOfIpv42 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv4_2");
            final int _cursorIndexOfIpv43 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv4_3");
            final int _cursorIndexOfIpv61 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6_1");
            final int _cursorIndexOfIpv62 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6_2");
            final int _cursorIndexOfIpv63 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6_3");
            final int _cursorIndexOfHostname1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hostname_1");
            final int _cursorIndexOfHostname2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hostname_2");
            final int _cursorIndexOfHostname3 = CursorUtil.getColumnIndexOrThrow(_cursor, "hostname_3");
            final int _cursorIndexOfTlsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "tls_enabled");
            final Dns _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpIpv4_1;
                if (_cursor.isNull(_cursorIndexOfIpv41)) {
                    _tmpIpv4_1 = null;
                } else {
                    _tmpIpv4_1 = _cursor.getString(_cursorIndexOfIpv41);
                }
                final String _tmpIpv4_2;
                if (_cursor.isNull(_cursorIndexOfIpv42)) {
                    _tmpIpv4_2 = null;
                } else {
                    _tmpIpv4_2 = _cursor.getString(_cursorIndexOfIpv42);
                }
                final String _tmpIpv4_3;
                if (_cursor.isNull(_cursorIndexOfIpv43)) {
                    _tmpIpv4_3 = null;
                } else {
                    _tmpIpv4_3 = _cursor.getString(_cursorIndexOfIpv43);
                }
                final String _tmpIpv6_1;
                if (_cursor.isNull(_cursorIndexOfIpv61)) {
                    _tmpIpv6_1 = null;
                } else {
                    _tmpIpv6_1 = _cursor.getString(_cursorIndexOfIpv61);
                }
                final String _tmpIpv6_2;
                if (_cursor.isNull(_cursorIndexOfIpv62)) {
                    _tmpIpv6_2 = null;
                } else {
                    _tmpIpv6_2 = _cursor.getString(_cursorIndexOfIpv62);
                }
                final String _tmpIpv6_3;
                if (_cursor.isNull(_cursorIndexOfIpv63)) {
                    _tmpIpv6_3 = null;
                } else {
                    _tmpIpv6_3 = _cursor.getString(_cursorIndexOfIpv63);
                }
                final String _tmpHostname_1;
                if (_cursor.isNull(_cursorIndexOfHostname1)) {
                    _tmpHostname_1 = null;
                } else {
                    _tmpHostname_1 = _cursor.getString(_cursorIndexOfHostname1);
                }
                final String _tmpHostname_2;
                if (_cursor.isNull(_cursorIndexOfHostname2)) {
                    _tmpHostname_2 = null;
                } else {
                    _tmpHostname_2 = _cursor.getString(_cursorIndexOfHostname2);
                }
                final String _tmpHostname_3;
                if (_cursor.isNull(_cursorIndexOfHostname3)) {
                    _tmpHostname_3 = null;
                } else {
                    _tmpHostname_3 = _cursor.getString(_cursorIndexOfHostname3);
                }
                final boolean _tmpTlsEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfTlsEnabled);
                // Nonzero means enabled, the same rule as in the other Dns readers.
                _tmpTlsEnabled = _tmp != 0;
                _result = new Dns(_tmpId, _tmpName, _tmpTlsEnabled,_tmpIpv4_1,_tmpIpv4_2,_tmpIpv4_3,_tmpIpv6_1,_tmpIpv6_2,_tmpIpv6_3,_tmpHostname_1,_tmpHostname_2,_tmpHostname_3);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<Dns>> loadDnses() {
        final String _sql = "SELECT `_id`, `name`, `ipv4_1`, `ipv4_2`, `ipv4_3`, `ipv6_1`, `ipv6_2`, `ipv6_3`, `hostname_1`, `hostname_2`, `hostname_3`, `tls_enabled` FROM dnses";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Any write to dnses, including inserts through the loose-value statement, reruns this
        // query.
        return __db.getInvalidationTracker().createLiveData(new String[]{"dnses"}, false, new Callable<List<Dns>>() {
            @Override
            public List<Dns> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIpv41 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv4_1");
                    final int _cursorIndexOfIpv42 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv4_2");
                    final int _cursorIndexOfIpv43 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv4_3");
                    final int _cursorIndexOfIpv61 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6_1");
                    final int _cursorIndexOfIpv62 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6_2");
                    final int _cursorIndexOfIpv63 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6_3");
                    final int _cursorIndexOfHostname1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hostname_1");
                    final int _cursorIndexOfHostname2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hostname_2");
                    final int _cursorIndexOfHostname3 = CursorUtil.getColumnIndexOrThrow(_cursor, "hostname_3");
                    final int _cursorIndexOfTlsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "tls_enabled");
                    // An empty table gives an empty list, so observers never receive null from
                    // this LiveData.
                    final List<Dns> _result = new ArrayList<Dns>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Dns _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpIpv4_1;
                        if (_cursor.isNull(_cursorIndexOfIpv41)) {
                            _tmpIpv4_1 = null;
                        } else {
                            _tmpIpv4_1 = _cursor.getString(_cursorIndexOfIpv41);
                        }
                        final String _tmpIpv4_2;
                        if (_cursor.isNull(_cursorIndexOfIpv42)) {
                            _tmpIpv4_2 = null;
                        } else {
                            _tmpIpv4_2 = _cursor.getString(_cursorIndexOfIpv42);
                        }
                        final String _tmpIpv4_3;
                        if (_cursor.isNull(_cursorIndexOfIpv43)) {
                            _tmpIpv4_3 = null;
                        } else {
                            _tmpIpv4_3 = _cursor.getString(_cursorIndexOfIpv43);
                        }
                        final String _tmpIpv6_1;
                        if (_cursor.isNull(_cursorIndexOfIpv61)) {
                            _tmpIpv6_1 = null;
                        } else {
                            _tmpIpv6_1 = _cursor.getString(_cursorIndexOfIpv61);
                        }
                        final String _tmpIpv6_2;
                        if (_cursor.isNull(_cursorIndexOfIpv62)) {
                            _tmpIpv6_2 = null;
                        } else {
                            _tmpIpv6_2 = _cursor.getString(_cursorIndexOfIpv62);
                        }
                        final String _tmpIpv6_3;
                        if (_cursor.isNull(_cursorIndexOfIpv63)) {
                            _tmpIpv6_3 = null;
                        } else {
                            _tmpIpv6_3 = _cursor.getString(_cursorIndexOfIpv63);
                        }
                        final String _tmpHostname_1;
                        if (_cursor.isNull(_cursorIndexOfHostname1)) {
                            _tmpHostname_1 = null;
                        } else {
                            _tmpHostname_1 = _cursor.getString(_cursorIndexOfHostname1);
                        }
                        final String _tmpHostname_2;
                        if (_cursor.isNull(_cursorIndexOfHostname2)) {
                            _tmpHostname_2 = null;
                        } else {
                            _tmpHostname_2 = _cursor.getString(_cursorIndexOfHostname2);
                        }
                        final String _tmpHostname_3;
                        if (_cursor.isNull(_cursorIndexOfHostname3)) {
                            _tmpHostname_3 = null;
                        } else {
                            _tmpHostname_3 = _cursor.getString(_cursorIndexOfHostname3);
                        }
                        final boolean _tmpTlsEnabled;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfTlsEnabled);
                        _tmpTlsEnabled = _tmp != 0;
                        // Each row becomes its own Dns; the list keeps cursor order.
                        _item = new Dns(_tmpId, _tmpName, _tmpTlsEnabled,_tmpIpv4_1,_tmpIpv4_2,_tmpIpv4_3,_tmpIpv6_1,_tmpIpv6_2,_tmpIpv6_3,_tmpHostname_1,_tmpHostname_2,_tmpHostname_3);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The zero-argument query is returned to the pool only when the callable is
                // collected.
                _statement.release();
            }
        });
    }

    @Override
    public List<Dns> getDnses() {
        final String _sql = "SELECT `_id`, `name`, `ipv4_1`, `ipv4_2`, `ipv4_3`, `ipv6_1`, `ipv6_2`, `ipv6_3`, `hostname_1`, `hostname_2`, `hostname_3`, `tls_enabled` FROM dnses";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIpv41 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv4_1");
            final int _cursorIndexOfIpv42 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv4_2");
            final int _cursorIndexOfIpv43 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv4_3");
            final int _cursorIndexOfIpv61 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6_1");
            final int _cursorIndexOfIpv62 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6_2");
            final int _cursorIndexOfIpv63 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6_3");
            final int _cursorIndexOfHostname1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hostname_1");
            final int _cursorIndexOfHostname2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hostname_2");
            final int _cursorIndexOfHostname3 = CursorUtil.getColumnIndexOrThrow(_cursor, "hostname_3");
            final int _cursorIndexOfTlsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "tls_enabled");
            // Presized to the row count so that the list does not grow while the rows are read.
            final List<Dns> _result = new ArrayList<Dns>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Dns _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpIpv4_1;
                if (_cursor.isNull(_cursorIndexOfIpv41)) {
                    _tmpIpv4_1 = null;
                } else {
                    _tmpIpv4_1 = _cursor.getString(_cursorIndexOfIpv41);
                }
                final String _tmpIpv4_2;
                if (_cursor.isNull(_cursorIndexOfIpv42)) {
                    _tmpIpv4_2 = null;
                } else {
                    _tmpIpv4_2 = _cursor.getString(_cursorIndexOfIpv42);
                }
                final String _tmpIpv4_3;
                if (_cursor.isNull(_cursorIndexOfIpv43)) {
                    _tmpIpv4_3 = null;
                } else {
                    _tmpIpv4_3 = _cursor.getString(_cursorIndexOfIpv43);
                }
                final String _tmpIpv6_1;
                if (_cursor.isNull(_cursorIndexOfIpv61)) {
                    _tmpIpv6_1 = null;
                } else {
                    _tmpIpv6_1 = _cursor.getString(_cursorIndexOfIpv61);
                }
                final String _tmpIpv6_2;
                if (_cursor.isNull(_cursorIndexOfIpv62)) {
                    _tmpIpv6_2 = null;
                } else {
                    _tmpIpv6_2 = _cursor.getString(_cursorIndexOfIpv62);
                }
                final String _tmpIpv6_3;
                if (_cursor.isNull(_cursorIndexOfIpv63)) {
                    _tmpIpv6_3 = null;
                } else {
                    _tmpIpv6_3 = _cursor.getString(_cursorIndexOfIpv63);
                }
                final String _tmpHostname_1;
                if (_cursor.isNull(_cursorIndexOfHostname1)) {
                    _tmpHostname_1 = null;
                } else {
                    _tmpHostname_1 = _cursor.getString(_cursorIndexOfHostname1);
                }
                final String _tmpHostname_2;
                if (_cursor.isNull(_cursorIndexOfHostname2)) {
                    _tmpHostname_2 = null;
                } else {
                    _tmpHostname_2 = _cursor.getString(_cursorIndexOfHostname2);
                }
                final String _tmpHostname_3;
                if (_cursor.isNull(_cursorIndexOfHostname3)) {
                    _tmpHostname_3 = null;
                } else {
                    _tmpHostname_3 = _cursor.getString(_cursorIndexOfHostname3);
                }
                final boolean _tmpTlsEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfTlsEnabled);
                _tmpTlsEnabled = _tmp != 0;
                _item = new Dns(_tmpId, _tmpName, _tmpTlsEnabled,_tmpIpv4_1,_tmpIpv4_2,_tmpIpv4_3,_tmpIpv6_1,_tmpIpv6_2,_tmpIpv6_3,_tmpHostname_1,_tmpHostname_2,_tmpHostname_3);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Released straight after the read, as nothing reuses this query.
            _statement.release();
        }
    }

    @Override
    protected LiveData<List<Dns>> getCustomDnsesInternal(final long minId) {
        final String _sql = "SELECT * FROM dnses WHERE _id > ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // minId is fixed for this LiveData; a different boundary needs a new call.
        _statement.bindLong(_argIndex, minId);
        // Refreshes on dnses writes, so a newly inserted entry above minId shows up without
        // another call.
        return __db.getInvalidationTracker().createLiveData(new String[]{"dnses"}, false, new Callable<List<Dns>>() {
            @Override
            public List<Dns> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIpv41 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv4_1");
                    final int _cursorIndexOfIpv42 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv4_2");
                    final int _cursorIndexOfIpv43 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv4_3");
                    final int _cursorIndexOfIpv61 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6_1");
                    final int _cursorIndexOfIpv62 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6_2");
                    final int _cursorIndexOfIpv63 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6_3");
                    final int _cursorIndexOfHostname1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hostname_1");
                    final int _cursorIndexOfHostname2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hostname_2");
                    final int _cursorIndexOfHostname3 = CursorUtil.getColumnIndexOrThrow(_cursor, "hostname_3");
                    final int _cursorIndexOfTlsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "tls_enabled");
                    // Rows at or below minId never reach this loop, because the WHERE clause has
                    // already excluded them.
                    final List<Dns> _result = new ArrayList<Dns>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Dns _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpIpv4_1;
                        if (_cursor.isNull(_cursorIndexOfIpv41)) {
                            _tmpIpv4_1 = null;
                        } else {
                            _tmpIpv4_1 = _cursor.getString(_cursorIndexOfIpv41);
                        }
                        final String _tmpIpv4_2;
                        if (_cursor.isNull(_cursorIndexOfIpv42)) {
                            _tmpIpv4_2 = null;
                        } else {
                            _tmpIpv4_2 = _cursor.getString(_cursorIndexOfIpv42);
                        }
                        final String _tmpIpv4_3;
                        if (_cursor.isNull(_cursorIndexOfIpv43)) {
                            _tmpIpv4_3 = null;
                        } else {
                            _tmpIpv4_3 = _cursor.getString(_cursorIndexOfIpv43);
                        }
                        final String _tmpIpv6_1;
                        if (_cursor.isNull(_cursorIndexOfIpv61)) {
                            _tmpIpv6_1 = null;
                        } else {
                            _tmpIpv6_1 = _cursor.getString(_cursorIndexOfIpv61);
                        }
                        final String _tmpIpv6_2;
                        if (_cursor.isNull(_cursorIndexOfIpv62)) {
                            _tmpIpv6_2 = null;
                        } else {
                            _tmpIpv6_2 = _cursor.getString(_cursorIndexOfIpv62);
                        }
                        final String _tmpIpv6_3;
                        if (_cursor.isNull(_cursorIndexOfIpv63)) {
                            _tmpIpv6_3 = null;
                        } else {
                            _tmpIpv6_3 = _cursor.getString(_cursorIndexOfIpv63);
                        }
                        final String _tmpHostname_1;
                        if (_cursor.isNull(_cursorIndexOfHostname1)) {
                            _tmpHostname_1 = null;
                        } else {
                            _tmpHostname_1 = _cursor.getString(_cursorIndexOfHostname1);
                        }
                        final String _tmpHostname_2;
                        if (_cursor.isNull(_cursorIndexOfHostname2)) {
                            _tmpHostname_2 = null;
                        } else {
                            _tmpHostname_2 = _cursor.getString(_cursorIndexOfHostname2);
                        }
                        final String _tmpHostname_3;
                        if (_cursor.isNull(_cursorIndexOfHostname3)) {
                            _tmpHostname_3 = null;
                        } else {
                            _tmpHostname_3 = _cursor.getString(_cursorIndexOfHostname3);
                        }
                        final boolean _tmpTlsEnabled;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfTlsEnabled);
                        _tmpTlsEnabled = _tmp != 0;
                        _item = new Dns(_tmpId, _tmpName, _tmpTlsEnabled,_tmpIpv4_1,_tmpIpv4_2,_tmpIpv4_3,_tmpIpv6_1,_tmpIpv6_2,_tmpIpv6_3,_tmpHostname_1,_tmpHostname_2,_tmpHostname_3);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the bound query once the callable can no longer be run.
                _statement.release();
            }
        });
    }

    @Override
    protected long getMaxDnsId() {
        final String _sql = "SELECT COALESCE(MAX(_id),0) FROM dnses";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            // The aggregate always returns one row, so the value comes from the cursor, already 0
            // when the table is empty.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports no converter classes for Room to supply; DateConverter and IpConverter are called
     * only through static methods in this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
