/*
 * Dagger module binding the four props DAOs as singletons. Each provider takes the repository
 * qualified as PropsRepo, casts it to PropsRepository and returns the matching DAO from it. The
 * cast requires the PropsRepo binding to be a PropsRepository; otherwise a ClassCastException is
 * thrown on the first injection.
 */
package com.torbelix.android.repo.props;

import com.torbelix.android.repo.Repository;
import com.torbelix.android.repo.props.dao.GlobalPropsDao;
import com.torbelix.android.repo.props.dao.MessagingDao;
import com.torbelix.android.repo.props.dao.PrefPropsDao;
import com.torbelix.android.repo.props.dao.VpnPropsDao;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PropsDaoModule {
    @Provides
    @Singleton
    GlobalPropsDao globalPropsDao(@PropsRepoModule.PropsRepo Repository repo) {
        return ((PropsRepository) repo).global();
    }

    @Provides
    @Singleton
    PrefPropsDao prefPropsDao(@PropsRepoModule.PropsRepo Repository repo) {
        return ((PropsRepository) repo).pref();
    }

    @Provides
    @Singleton
    VpnPropsDao vpnPropsDao(@PropsRepoModule.PropsRepo Repository repo) {
        return ((PropsRepository) repo).vpn();
    }

    @Provides
    @Singleton
    MessagingDao messagingDao(@PropsRepoModule.PropsRepo Repository repo) {
        return ((PropsRepository) repo).messaging();
    }
}
