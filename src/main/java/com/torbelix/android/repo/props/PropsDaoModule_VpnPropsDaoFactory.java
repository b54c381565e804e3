/*
 * Dagger factory for the VpnPropsDao binding. get asks the repository provider for a Repository
 * and passes it to PropsDaoModule.vpnPropsDao. The static helper turns a null result into a
 * NullPointerException with the given message, because the provider method is not marked
 * @Nullable. The constructor and create only store both collaborators.
 */
package com.torbelix.android.repo.props;

import com.torbelix.android.repo.Repository;
import com.torbelix.android.repo.props.dao.VpnPropsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropsDaoModule_VpnPropsDaoFactory implements Factory<VpnPropsDao> {
    private final PropsDaoModule module;

    private final Provider<Repository> repoProvider;

    public PropsDaoModule_VpnPropsDaoFactory(PropsDaoModule module,
            Provider<Repository> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public VpnPropsDao get() {
        // Nothing is cached here; each call asks the repository provider and the module again.
        return vpnPropsDao(module, repoProvider.get());
    }

    public static PropsDaoModule_VpnPropsDaoFactory create(PropsDaoModule module,
            Provider<Repository> repoProvider) {
        return new PropsDaoModule_VpnPropsDaoFactory(module, repoProvider);
    }

    public static VpnPropsDao vpnPropsDao(PropsDaoModule instance, Repository repo) {
        return Preconditions.checkNotNull(instance.vpnPropsDao(repo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
