/*
 * Declares the main Room database as an abstract TentaDatabase subclass, with one abstract
 * accessor per DAO. MainRepository builds it with Room.databaseBuilder, and Room supplies the
 * concrete DAO implementations behind these methods.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.repo.TentaDatabase;
import com.torbelix.android.repo.main.dao.BookmarkDao;
import com.torbelix.android.repo.main.dao.CardsDao;
import com.torbelix.android.repo.main.dao.PririDexDao;
import com.torbelix.android.repo.main.dao.SyncDao;
import com.torbelix.android.repo.main.dao.VpnCenterDao;
import com.torbelix.android.repo.main.dao.ZoneDao;

public abstract class MainDatabase extends TentaDatabase {

    public abstract VpnCenterDao vpnCenterDao();

    public abstract ZoneDao zoneDao();

    public abstract BookmarkDao bookmarkDao();

    public abstract CardsDao cardsDao();

    public abstract PririDexDao pririDexDao();

    public abstract SyncDao syncDao();

}
