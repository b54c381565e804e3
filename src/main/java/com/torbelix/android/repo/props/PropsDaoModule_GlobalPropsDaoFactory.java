/*
 * Dagger factory for the GlobalPropsDao binding. get asks the repository provider for a Repository
 * and passes it to PropsDaoModule.globalPropsDao. The static helper turns a null result into a
 * NullPointerException with the given message, because the provider method is not marked
 * @Nullable. The constructor and create only store the module and the provider.
 */
package com.torbelix.android.repo.props;

import com.torbelix.android.repo.Repository;
import com.torbelix.android.repo.props.dao.GlobalPropsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropsDaoModule_GlobalPropsDaoFactory implements Factory<GlobalPropsDao> {
    private final PropsDaoModule module;

    private final Provider<Repository> repoProvider;

    public PropsDaoModule_GlobalPropsDaoFactory(PropsDaoModule module,
            Provider<Repository> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public GlobalPropsDao get() {
        // Nothing is cached here; each call asks the repository provider and the module again.
        return globalPropsDao(module, repoProvider.get());
    }

    public static PropsDaoModule_GlobalPropsDaoFactory create(PropsDaoModule module,
            Provider<Repository> repoProvider) {
        return new PropsDaoModule_GlobalPropsDaoFactory(module, repoProvider);
    }

    public static GlobalPropsDao globalPropsDao(PropsDaoModule instance, Repository repo) {
        return Preconditions.checkNotNull(instance.globalPropsDao(repo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
