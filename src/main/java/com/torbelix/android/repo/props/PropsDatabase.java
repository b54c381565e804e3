/*
 * Room database declaring one abstract accessor each for the global, pref, vpn and messaging props
 * DAOs; Room supplies the implementations.
 */
package com.torbelix.android.repo.props;

import androidx.room.RoomDatabase;

import com.torbelix.android.repo.props.dao.GlobalPropsDao;
import com.torbelix.android.repo.props.dao.MessagingDao;
import com.torbelix.android.repo.props.dao.PrefPropsDao;
import com.torbelix.android.repo.props.dao.VpnPropsDao;

public abstract class PropsDatabase extends RoomDatabase {
    abstract GlobalPropsDao global();
    abstract PrefPropsDao pref();
    abstract VpnPropsDao vpn();
    abstract MessagingDao messaging();
}
